/*
 * A zero-argument callback that replaces the view model's inputState with an adjusted copy and
 * hands it to inputState.j. Indices 0 and 1 move selectedFace down by one and clear turning. Index
 * 2 and any other index clear turning only. ManualInputCubeAction creates this with index 0 after
 * playNext and with index 2 after rotate.
 */
package app.manualinput;

import com.beltalin.rrs.ui.input.manual.ManualInputViewModel;

import core.NoValue;

import functions.Callback;

import lambdas.LambdaBase;

public final class ManualInputStepAction extends LambdaBase implements Callback {
    public final int index;
    public final ManualInputViewModel model;
    public ManualInputStepAction(ManualInputViewModel model,int index) {
        super(0);
        this.index = index;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        NoValue unit = NoValue.INSTANCE;
        // Every branch calls applyAction; the index only matters there.
        switch (index) {
            case 0:
                applyAction();
                return unit;
            case 1:
                applyAction();
                return unit;
            case 2:
                applyAction();
                return unit;
            default:
                applyAction();
                return unit;
        }
    }

    public final void applyAction() {
        switch (index) {
            case 0:
            // Mask 62 keeps image, color, progressing, solution and consumed, so only the face and
            // turning change. For example, selectedFace 3 becomes 2 with turning false; nothing
            // here bounds the result, so 0 becomes -1.
            model.inputState.j(ManualInputScreenState.copy((ManualInputScreenState) model.inputState.getValue(), ((ManualInputScreenState) model.inputState.getValue()).selectedFace-1,null, 0, false,  null, false, false, 62 ));
                return ;
            case 1:
                model.inputState.j(ManualInputScreenState.copy((ManualInputScreenState) model.inputState.getValue(), ((ManualInputScreenState) model.inputState.getValue()).selectedFace-1,null, 0, false,  null, false, false, 62 ));
                return;
            case 2:
                // Mask 63 keeps every field except turning (bit 64), which is set to false.
                model.inputState.j(ManualInputScreenState.copy((ManualInputScreenState) model.inputState.getValue(), 0, null, 0, false, null, false, false, 63));
                return;
            default:
                model.inputState.j(ManualInputScreenState.copy((ManualInputScreenState) model.inputState.getValue(), 0,null , 0, false, null, false, false, 63));
                return;
        }
    }
}
