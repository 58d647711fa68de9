/*
 * Wraps one navigation step on a NavController as a no-argument function chosen by the variant
 * given at construction. Variants 0 and 1 both call p() on the controller. Variant 2 calls
 * popBackStack toward the PopRoute destination and then calls b() if that call reported success.
 * Variant 3 passes FirstRoute to NavController.o, and every other variant passes DefaultRoute the
 * same way. Each branch returns Unit.
 */
package app.actions;

import D2.DeepLinkMatch;
import D2.NavArgument;
import D2.NavBackStackEntry;
import D2.NavController;
import D2.NavDestination;
import D2.NavType;

import kotlin.Unit;

import kotlin.collections.ArrayDeque;

import android.os.Bundle;
import android.util.Log;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import routes.DefaultRoute;
import routes.FirstRoute;
import routes.PopRoute;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

public final class PopBackStackAction implements Function0 {
    public final int variant;
    public final NavController navController;

    public PopBackStackAction(NavController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        // Variants 0 and 1 behave identically.
        switch (variant) {
            case 0:
                {
                    navController.p();
                    return unit;
                }
            case 1:
                {
                    navController.p();
                    return unit;
                }
            case 2:
                {
                    // Pop the back stack down to PopRoute, keeping that entry on the stack
                    Intrinsics.checkNotNullParameter(navController, "<this>");
                    PopRoute popRoute = PopRoute.INSTANCE;
                    Intrinsics.checkNotNullParameter(popRoute, "route");
                    // popBackStack is given the string form of PopRoute produced by f, not the
                    // route object.
                    String route = navController.f(popRoute);
                    ArrayDeque backQueue = navController.backQueue;
                    boolean popped;
                    // An empty back queue skips popBackStack and counts as not popped, so b() is
                    // not called either.
                    if (!backQueue.isEmpty()) {
                        popped = navController.popBackStack(route, false);
                    } else {
                        popped = false;
                    }
                    // b() runs only when popBackStack() reported success.
                    if (popped) {
                        navController.b();
                    }
                    return unit;
                }
            case 3:
                Intrinsics.checkNotNullParameter(navController, "<this>");
                NavController.o(navController, FirstRoute.INSTANCE);
                return unit;
            // Any variant above 3, or a negative one, ends up here.
            default:
                Intrinsics.checkNotNullParameter(navController, "<this>");
                NavController.o(navController, DefaultRoute.INSTANCE);
                return unit;
        }
    }
}
