/*
 * A zero-argument callback that drives the Puzzle for the manual-input view model, with index
 * choosing the command. Index 0 calls playNext, and any other index calls rotate using entry 4 of
 * model.rotations. Each command is handed a ManualInputStepAction built on the same model: index 0
 * for playNext and index 2 for rotate.
 */
package app.manualinput;

import com.beltalin.rrs.ui.input.manual.ManualInputViewModel;

import core.NoValue;

import core.ValuePair;

import telvonex.Axis;

import telvonex.Puzzle;

import functions.Callback;

import lambdas.LambdaBase;

public final class ManualInputCubeAction extends LambdaBase implements Callback {
    public final Puzzle controller;
    public final ManualInputViewModel model;
    public final int index;

    public ManualInputCubeAction(Puzzle controller, ManualInputViewModel model, int index) {
        super(0);
        this.controller = controller;
        this.model = model;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing; index only matters inside dispatch.
        switch (this.index) {
            case 0:
                dispatch();
                return NoValue.INSTANCE;
            default:
                dispatch();
                return NoValue.INSTANCE;
        }
    }

    public final void dispatch() {
        switch (index) {
            case 0:
                controller.playNext(new ManualInputStepAction(model,0));
                return ;
            default:
                // Entry 4 of rotations must be a ValuePair whose first value is an Axis and whose
                // second value is a Number. The Number is passed to rotate as a float. The entry
                // is fetched once for each half of the pair.
                controller.rotate((Axis) ((ValuePair) model.rotations.get(4)).first, ((Number) ((ValuePair) model.rotations.get(4)).second).floatValue(), new ManualInputStepAction(model,2));
                return ;
        }
    }
}
