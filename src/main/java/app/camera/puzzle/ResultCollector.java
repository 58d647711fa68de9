/*
 * Reports a solve error: invokeSuspend passes the view model's context and the SolveError's
 * message to w6.a_2.H0. CameraEventCollector builds this class only from its SolveError branch,
 * and the cast in invokeSuspend relies on that.
 */
package app.camera.puzzle;

import com.beltalin.rrs.ui.input.camera.CameraInputViewModel;

import app.cube.CameraEvent;
import app.cube.SolveError;

public final class ResultCollector extends aa.i_2 implements ea.e_2 {
    public final CameraEvent event;
    public final CameraInputViewModel viewModel;

    public ResultCollector(CameraInputViewModel cameraInputViewModel, CameraEvent cameraEvent, y9.e_2 continuation) {
        super(2, continuation);
        this.viewModel = cameraInputViewModel;
        this.event = cameraEvent;
    }

    @Override
    public final y9.e_2 create(Object obj, y9.e_2 continuation) {
        // obj is ignored; the copy keeps the same view model and event, so the only new value per
        // call is the continuation.
        return new ResultCollector(this.viewModel, this.event, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultCollector resultCollector = (ResultCollector) create((pa.z_2) obj, (y9.e_2) obj2);
        v9.l_2 unit = v9.l_2.a;
        resultCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v6.a_2.S(obj);
        w6.a_2.H0(this.viewModel.context, ((SolveError) this.event).message);
        return v9.l_2.a;
    }
}
