/*
 * Returns a new RetainedState on every get() call.
 */
package di;

import entry.RetainedState;

import provision.InstanceProvider;

public final class HelperProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new RetainedState();
    }
}
