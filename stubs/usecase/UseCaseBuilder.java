// Stand-in for CameraX's ImageAnalysis.Builder under the name usecase.UseCaseBuilder.
package usecase;

public final class UseCaseBuilder {
    public final int kind;
    public final impl.ImmutableOptions.Mutable mutableConfig = new impl.ImmutableOptions.Mutable();

    public UseCaseBuilder(int kind) {
        this.kind = kind;
    }
}
