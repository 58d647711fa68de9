// Stand-in for androidx.compose.runtime.ComposerImpl: the one composer, an instance of every composer alias.
package uitree;

/** The composer object of a Composition; the engine keeps its public fields in step. */
public final class RecordingComposer extends androidx.compose.runtime.Composer {
    RecordingComposer(Engine engine) {
        super(engine);
    }

    void sync(boolean inserting, int hash) {
        O = inserting;
        this.inserting = inserting;
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
    }

    public Engine engine() {
        return engine;
    }
}
