/*
 * Plain holder of an owner, a settings helper and a flag. owner is typed Object, so one class
 * serves both consent use cases.
 */
package app.usecase;

import app.data.DataHelper;

/**
 * A consent use case over the settings helper. owner is the activity, or for the privacy use case
 * the consent use case it wraps.
 */
public final class DataUseCase {
    public final Object owner;
    public final DataHelper dataHelper;
    public final boolean flag;

    public DataUseCase(Object owner, DataHelper dataHelper, boolean flag) {
        this.owner = owner;
        this.dataHelper = dataHelper;
        this.flag = flag;
    }
}
