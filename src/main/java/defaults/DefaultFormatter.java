package defaults;

import app.data.AssetProvider;

import storage.Provider;

/**
 * The input screens' fill-input provider, built by the graph for both input view models.
 */
public final class DefaultFormatter extends app.feature.ColorTable implements AssetProvider, Provider {
}
