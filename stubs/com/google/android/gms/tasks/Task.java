// Stand-in for Play services' Task: a result or failure that listeners are told about once it completes.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Consumer<Task<T>>> listeners = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // The real getResult wraps a failure in RuntimeExecutionException, but this stub
            // throws a plain RuntimeException.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<T> addOnCompleteListener(Consumer<Task<T>> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        // This runs the listener at once on the calling thread, whereas the real Task posts it to
        // the main thread.
        listener.accept(this);
        return this;
    }

    void complete(T result, Exception exception) {
        List<Consumer<Task<T>>> toCall;
        synchronized (this) {
            this.complete = true;
            this.result = result;
            this.exception = exception;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Consumer<Task<T>> listener : toCall) {
            listener.accept(this);
        }
    }
}
