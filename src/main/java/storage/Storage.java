package storage;

/**
 * The manual-input view model's name for the image mapper (defaults.DefaultAction).
 */
public interface Storage {
}
