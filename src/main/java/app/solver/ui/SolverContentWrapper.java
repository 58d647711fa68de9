/*
 * Records the arguments of one ParentIntentResolver.solverContent call so the call can be replayed
 * on whatever composer invoke receives. These are the view model, options, title, subtitle, icon
 * resource, click callback and two integers.
 */
package app.solver.ui;

import androidx.compose.runtime.Composer;
import com.beltalin.rrs.ui.solver.SolverScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.ParentIntentResolver;
import options.SolverOptions;

public final class SolverContentWrapper extends Lambda implements Function2 {

    public final SolverScreenViewModel model;
    public final SolverOptions options;
    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public SolverContentWrapper(SolverScreenViewModel model, SolverOptions options, String title,
                                String subtitle, int iconRes, Function0 onClick,
                                int changed, int defaults) {
        super(2);
        this.model = model;
        this.options = options;
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // changed gets its lowest bit set before the call, while defaults passes through
        // unchanged; the integer given to invoke is read but not used.
        ParentIntentResolver.solverContent(model, options, title, subtitle, iconRes, onClick,
                composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
