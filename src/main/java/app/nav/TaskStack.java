/*
 * Builds an ordered back stack of intents and launches it as one batch. addIntent appends an
 * intent after first inserting its chain of parent activities ahead of it. startActivities then
 * hands the whole list to the activity starter, with extra flags on the root intent.
 */
package app.nav;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import compat.ActivityHelper;
import compat.ActivityStarter;
import navigation.ParentIntentResolver;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStack implements Iterable {
    public final Context context;
    public final ArrayList intents = new ArrayList();

    public TaskStack(Context context) {
        this.context = context;
    }

    public final void addIntent(Intent intent) {
        ComponentName component = intent.getComponent();
        Context context = this.context;
        // With no explicit component, the intent is resolved through the package manager. If that
        // also gives nothing, no parents are added and the intent is simply appended.
        if (component == null) {
            component = intent.resolveActivity(context.getPackageManager());
        }
        if (component != null) {
            int size = this.intents.size();
            try {
                // Parents are inserted before the intent, so the oldest ancestor ends up first
                for (Intent parent = ParentIntentResolver.getParentActivityIntent(context, component); parent != null; parent = ParentIntentResolver.getParentActivityIntent(context, parent.getComponent())) {
                    // Each parent is inserted at the same index, which pushes the earlier ones
                    // back. For C with parent B whose parent is A, the list goes [B], then [A, B],
                    // and adding C afterwards gives [A, B, C].
                    this.intents.add(size, parent);
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A parent component the package manager cannot find is reported as an
                // IllegalArgumentException.
                throw new IllegalArgumentException(e);
            }
        }
        this.intents.add(intent);
    }

    public final void startActivities() {
        if (this.intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        Intent[] intentArray = (Intent[]) this.intents.toArray(new Intent[0]);
        // The root intent is copied before the flags are added, so the intent the caller supplied
        // is left unchanged.
        intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
        Object lock = ActivityHelper.lock;
        ActivityStarter.startActivities(this.context, intentArray, null);
    }

    @Override
    public final Iterator iterator() {
        // Returns the live list iterator, so removing through it changes the stack.
        return this.intents.iterator();
    }
}
