/*
 * Adapts a ResultLauncherCallback to the a0.m_2 base class. b0 forwards each input string
 * unchanged to the callback's launch. v0 always throws, so registration through this wrapper is
 * refused.
 */
package app.ui.callbacks;

import x0.h1_2;

public final class ActivityLauncherWrapper extends a0.m_2 {
    public final ResultLauncherCallback launcher;

    public ActivityLauncherWrapper(ResultLauncherCallback resultLauncherCallback, h1_2 contractState) {
        super();
        p6.i_2.v(resultLauncherCallback, "launcher");
        this.launcher = resultLauncherCallback;
    }

    @Override
    public final void b0(String input) {
        this.launcher.launch(input);
    }

    @Override
    public final void v0() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
