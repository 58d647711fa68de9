// Stand-in for ImmutableMap.Builder (dagger.internal.MapBuilder) under the name collect.MapBuilder.
package collect;

public final class MapBuilder {
    private final dagger.internal.MapBuilder<String, Object> builder;

    public MapBuilder(int expectedSize) {
        this.builder = dagger.internal.MapBuilder.newMapBuilder(expectedSize);
    }

    public MapBuilder put(String key, Object value) {
        builder.put(key, value);
        return this;
    }

    /**
     * Unlike ImmutableMap.Builder, which throws on a repeated key, the last put wins here.
     */
    public ReadOnlyMap build() {
        return new ReadOnlyMap(builder.build());
    }
}
