// Stand-in for androidx.navigation.compose.NavHostControllerKt (rememberNavController) under its real name.
package androidx.navigation.compose;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import uitree.UiTree;

public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    /** rememberNavController(vararg navigators): one NavHostController (with the ComposeNavigator) per place in the composition. */
    public static D2.K_2 rememberNavController(Object[] navigators, runtime.ComposeState composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // This uses remember, not rememberSaveable, so unlike the library's controller the back
        // stack is not kept when the activity is recreated.
        return (D2.K_2) UiTree.remember(composer, null, () -> {
            D2.K_2 controller = new D2.K_2(context);
            if (navigators != null) {
                for (Object navigator : navigators) {
                    controller.navigatorProvider.addNavigator(navigator);
                }
            }
            return controller;
        });
    }
}
