package app.actions;

import D2.DeepLinkMatch;
import D2.NavArgument;
import D2.NavBackStackEntry;
import D2.NavController;
import D2.NavDestination;
import D2.NavType;

import W7.Unit;

import X7.ArrayDeque;

import android.os.Bundle;
import android.util.Log;

import com.beltalin.rrs.common.ui.MainActivity;

import m8.Function0;

import n8.Intrinsics;

import routes.DefaultRoute;
import routes.FirstRoute;
import routes.PopRoute;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

/**
 * Back-stack callback whose variant selects the action: 0 and 1 call p(), 2 pops to PopRoute, 3
 * uses FirstRoute and anything else uses DefaultRoute.
 */
public final class PopBackStackAction implements Function0 {
    public final int variant;
    public final NavController $navController;

    public PopBackStackAction(NavController navController, int variant) {
        this.variant = variant;
        this.$navController = navController;
    }

    @Override // m8.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavController navController = this.$navController;
        switch (variant) {
            case 0:
                {
                    int stable = MainActivity.$stable;
                    navController.p();
                    return unit;
                }
            case 1:
                {
                    int stable = MainActivity.$stable;
                    navController.p();
                    return unit;
                }
            case 2:
                {
                    // Pop the back stack down to PopRoute, keeping that entry on the stack
                    int stable = MainActivity.$stable;
                    Intrinsics.checkNotNullParameter(navController, "<this>");
                    PopRoute popRoute = PopRoute.INSTANCE;
                    Intrinsics.checkNotNullParameter(popRoute, "route");
                    // All matching below compares entries against this string form of PopRoute,
                    // not against the object.
                    String route = navController.f(popRoute);
                    ArrayDeque backQueue = navController.backQueue;
                    boolean popped;
                    // With an empty queue nothing is searched or logged, and b() is not called.
                    if (!backQueue.isEmpty()) {
                        ArrayList popOperations = new ArrayList<>();
                        // Walks the queue backwards with previous(), so the search stops at the
                        // matching entry nearest the end.
                        ListIterator iterator = backQueue.listIterator(backQueue.b());
                        Object found;
                        int hasRoute;
                        // Each pass tests one entry. The loop ends at the first match, or leaves
                        // found null when no earlier entry is left.
                        do {
                            if (!iterator.hasPrevious()) {
                                found = null;
                                break;
                            }
                            found = iterator.previous();
                            NavBackStackEntry entry = (NavBackStackEntry) found;
                            NavDestination destination = entry.destination;
                            Bundle arguments = entry.c();
                            destination.getClass();
                            Intrinsics.checkNotNullParameter(route, "route");
                            routeCheck: {
                                routeMatched: {
                                    // An exact route string match counts at once. Otherwise the
                                    // destination must resolve the route through j() to itself.
                                    if (!Intrinsics.areEqual(destination.route, route)) {
                                        DeepLinkMatch match = destination.j(route);
                                        if (destination.equals(match != null ? match.destination : null)) {
                                            // Without entry arguments or without matching
                                            // arguments, a resolved link still counts as no match.
                                            if (arguments != null) {
                                                Bundle matchingArgs = match.matchingArgs;
                                                if (matchingArgs != null) {
                                                    Set<String> keys = matchingArgs.keySet();
                                                    Intrinsics.checkNotNullExpressionValue(keys, "matchingArgs.keySet()");
                                                    Iterator keyIterator = ((Iterable) keys).iterator();
                                                    NavType type;
                                                    Object matchingValue;
                                                    Object entryValue;
                                                    // Every key the link extracted must exist in the
                                                    // entry's arguments. A missing key ends the loop
                                                    // with no match.
                                                    do {
                                                        if (!keyIterator.hasNext()) {
                                                            break routeMatched;
                                                        }
                                                        String key = (String) keyIterator.next();
                                                        if (!arguments.containsKey(key)) {
                                                            break;
                                                        }
                                                        NavArgument argument = (NavArgument) match.destination.j0.get(key);
                                                        if (argument != null) {
                                                            type = argument.a;
                                                        } else {
                                                            type = null;
                                                        }
                                                        // Keys with no declared type are accepted once
                                                        // present. Typed keys must compare equal through
                                                        // g(), or the entry does not match.
                                                        if (type != null) {
                                                            Intrinsics.checkNotNullExpressionValue(key, "key");
                                                            matchingValue = type.a(key, matchingArgs);
                                                        } else {
                                                            matchingValue = null;
                                                        }
                                                        if (type != null) {
                                                            Intrinsics.checkNotNullExpressionValue(key, "key");
                                                            entryValue = type.a(key, arguments);
                                                        } else {
                                                            entryValue = null;
                                                        }
                                                    } while (type == null || type.g(matchingValue, entryValue));
                                                }
                                            } else {
                                                match.getClass();
                                            }
                                        }
                                        hasRoute = 0;
                                        break routeCheck;
                                    }
                                }
                                hasRoute = 1;
                            }
                            // Only entries above the match are collected. The match itself is
                            // never added to popOperations.
                            if (hasRoute == 0) {
                                String navigatorName = entry.destination.navigatorName;
                                popOperations.add(navController.v.b(navigatorName));
                            }
                        } while (hasRoute == 0);
                        NavBackStackEntry foundEntry = (NavBackStackEntry) found;
                        NavDestination foundDestination;
                        if (foundEntry != null) {
                            foundDestination = foundEntry.destination;
                        } else {
                            foundDestination = null;
                        }
                        // A null here means no entry matched, so c() is skipped and only a log
                        // line is written.
                        if (foundDestination != null) {
                            popped = navController.c(popOperations, foundDestination, false, false);
                        } else {
                            Log.i("NavController",
                                    "Ignoring popBackStack to route " + route
                                    + " as it was not found on the current back stack");
                            popped = false;
                        }
                    } else {
                        popped = false;
                    }
                    // b() runs only when c() reported success.
                    if (popped) {
                        navController.b();
                    }
                    return unit;
                }
            case 3:
                Intrinsics.checkNotNullParameter(navController, "<this>");
                NavController.o(navController, FirstRoute.INSTANCE);
                return unit;
            // Every variant of 4 or more lands here.
            default:
                Intrinsics.checkNotNullParameter(navController, "<this>");
                NavController.o(navController, DefaultRoute.INSTANCE);
                return unit;
        }
    }
}
