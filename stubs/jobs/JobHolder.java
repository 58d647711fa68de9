// Stand-in for CameraX's CameraControl under the name jobs.JobHolder: the torch is a flag (setTorchActive = enableTorch).
package jobs;

public final class JobHolder {
    /** Whether the torch is on: the last value enableTorch was given. */
    public boolean torch;

    /**
     * Unlike enableTorch, returns no future.
     */
    public void setTorchActive(boolean on) {
        this.torch = on;
    }
}
