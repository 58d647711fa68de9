/*
 * Links one MainActivity to the app component and the retained component, and answers the
 * view-model key query with a fixed set of flags.
 */
package di;

import actions.ResumeAction;

import collect.MapBuilder;
import collect.ReadOnlyMap;

import com.beltalin.rrs.common.ui.MainActivity;

import component.ComponentMarker;

import entry.FlagSource;
import entry.ViewModelEntry;

import preconditions.ArgumentChecks;

import provision.FlagSet;

/**
 * The activity's component of the graph: what MainActivity.generatedComponent() gives.
 * Keeps references to the app component, the retained component and one MainActivity. It adds no
 * state of its own.
 */
public final class ActivityGraph implements ResumeAction, FlagSource, ViewModelEntry, ComponentMarker {
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponent retainedComponent;
    public final MainActivity activity;

    public ActivityGraph(AppComponent singletonComponent,
            ActivityRetainedComponent retainedComponent,
            MainActivity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    /**
     * Builds a fixed map of six keys, each mapped to TRUE. The 6 passed to the check and to the
     * builder is the expected size and should follow the number of put calls.
     */
    public final FlagSet getViewModelKeys() {
        // Each call builds a new map and a new FlagSet; nothing is cached between calls.
        ArgumentChecks.checkNonNegative(6, "expectedSize");
        MapBuilder builder = new MapBuilder(6);
        builder.put("G7.D", Boolean.TRUE);
        builder.put("E7.z", Boolean.TRUE);
        builder.put("D7.f", Boolean.TRUE);
        builder.put("I7.q", Boolean.TRUE);
        builder.put("O6.d", Boolean.TRUE);
        // "K7.r" is the key EmptyViewModel's comment names. Removing a put here removes that key
        // from the flags returned, and a new key needs both a put and a matching expected size.
        builder.put("K7.r", Boolean.TRUE);
        ReadOnlyMap flags = builder.build();
        return new FlagSet(flags);
    }
}
