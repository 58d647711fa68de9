/*
 * Composes the given content under a restartable group. The dirty bits record whether content
 * differs, the body is either skipped or runs content with dirty & 14, and the restart lambda
 * calls apply again with changed | 1.
 */
package theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambda;

/**
 * The app's theme (MaterialTheme around the content): ComposableCase 4 wraps the activity's content
 * in it. The theme's colour scheme and typography are composition locals of the material toolkit
 * (material.ThemeColorsLocal / TypographyLocal); the content reads their defaults.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static void apply(ComposableLambda content, runtime.ComposeState composer, int changed) {
        m0.o_2 composeState = ((m0.o_2) composer).U(-1971294523);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // With changed 0, dirty becomes 4 when content differs and 2 when it doesn't; when
            // changed already has a bit of 6 set, those bits stand as given.
            dirty |= composeState.i(content) ? 4 : 2;
        }
        // Skip the body when the composer reports nothing changed
        if ((dirty & 3) == 2 && composeState.x()) {
            composeState.N();
        } else {
            // dirty & 14 keeps only the bits 2, 4 and 8, so a dirty of 5 passes 4.
            content.invoke(composeState, Integer.valueOf(dirty & 14));
        }
        m0.m0_2 scope = composeState.r();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (next, ignored) -> {
                // The restart uses the original changed plus its lowest bit, not the dirty value.
                apply(content, (runtime.ComposeState) next, m0.b_2.v(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
