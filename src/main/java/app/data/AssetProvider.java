package app.data;

/**
 * The camera view model's name for the fill-input provider (defaults.DefaultFormatter).
 */
public interface AssetProvider {
}
