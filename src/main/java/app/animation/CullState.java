/*
 * Settings Animator reads for GL face culling and for the timer period in milliseconds between
 * animation ticks.
 */
package app.animation;

public final class CullState {
    public int cullFace;
    public boolean enabled;
    public long period;
    public int frontFace;
}
