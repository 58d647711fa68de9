/*
 * A suspendable task that shows a SolveError's message as a toast on the view model's application.
 * invoke builds a fresh copy bound to the given Resumable through create, runs invokeSuspend on it
 * at once and returns NoValue.INSTANCE. ManualInputStateCollector launches this task when it
 * receives a SolveError.
 */
package app.manualinput;

import com.beltalin.rrs.ui.input.manual.ManualInputViewModel;

import app.coroutines.Resumable;

import app.cube.CameraEvent;

import app.cube.SolveError;

import async.TaskScope;

import core.NoValue;

import functions.ContentFunction;

import helpers.CharOps;

import tasks.SuspendTask;

import util.Debug;

public final class ManualInputSaveSolution extends SuspendTask implements ContentFunction {
    public final ManualInputViewModel model;
    public final CameraEvent event;

    public ManualInputSaveSolution(ManualInputViewModel model, CameraEvent cameraEvent, Resumable resumable) {
        super(2, resumable);
        this.model = model;
        this.event = cameraEvent;
    }

    @Override
    public final Resumable create(Object obj, Resumable resumable) {
        // The scope argument is ignored; only model, event and the new continuation carry over.
        return new ManualInputSaveSolution(this.model, this.event, resumable);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ManualInputSaveSolution manualInputSaveSolution = (ManualInputSaveSolution) create((TaskScope) obj, (Resumable) obj2);
        NoValue unit = NoValue.INSTANCE;
        // Whatever invokeSuspend returns is discarded, and the caller always gets NoValue.
        manualInputSaveSolution.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Debug.throwOnFailure(obj);
        ManualInputSaveSolution manualInputSaveSolution = this;
        // The cast requires event to be a SolveError, which is the only event type the collector
        // passes in; any other type throws ClassCastException.
        CharOps.showToast(manualInputSaveSolution.model.application, ((SolveError) manualInputSaveSolution.event).message);
        return NoValue.INSTANCE;
    }
}
