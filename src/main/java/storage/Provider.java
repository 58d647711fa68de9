package storage;

/**
 * The manual-input view model's name for the fill-input provider (defaults.DefaultFormatter).
 */
public interface Provider {
}
