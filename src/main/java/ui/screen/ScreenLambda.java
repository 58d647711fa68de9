/*
 * Captures every argument of one LazyLayouts.content call and repeats that call with the composer
 * it is given. Both flag words go through updateFlags, but only changedFlags first gets bit 0 set.
 * The Integer passed as the second argument is unboxed, so a null there throws before content is
 * called.
 */
package ui.screen;

import kotlin.Unit;
import composition.ComposeHelpers;
import composition.ComposeState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import hosting.LazyLayouts;
import java.util.Map;
import jvminternal.Lambda;
import modifiers.Alignment;
import modifiers.Modifier;
import navigation.NavController;
import routes.PopRoute;
import types.RouteType;

public final class ScreenLambda extends Lambda implements Function2 {
    public final NavController navController;
    public final PopRoute route;
    public final Modifier modifier;
    public final Alignment alignment;
    public final RouteType routeType;
    public final Map map;
    /**
     * The six handlers are forwarded to content in field order, so that order must be kept when
     * one is added or removed.
     */
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final Function1 fifthHandler;
    public final Function1 sixthHandler;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenLambda(NavController navController, PopRoute input, Modifier modifier, Alignment alignment, RouteType routeType, Map map, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, int i, int i2) {
        // Arity 2 matches the composer and changed arguments that invoke takes.
        super(2);
        this.navController = navController;
        this.route = input;
        this.modifier = modifier;
        this.alignment = alignment;
        this.routeType = routeType;
        this.map = map;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.thirdHandler = function13;
        this.fourthHandler = function14;
        this.fifthHandler = function15;
        this.sixthHandler = function16;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeState composer = (ComposeState) obj;
        ((Number) obj2).intValue();
        // For example, changedFlags 0 becomes 1 and 4 becomes 5 before updateFlags.
        int i = ComposeHelpers.updateFlags(this.changedFlags | 1);
        // Unlike changedFlags, defaultFlags goes through updateFlags without bit 0 added.
        int v = ComposeHelpers.updateFlags(this.defaultFlags);
        Function1 function1 = this.thirdHandler;
        Function1 function12 = this.fourthHandler;
        // Arguments follow the parameter order of content, with the composer placed after the six
        // handlers.
        LazyLayouts.content(this.navController, this.route, this.modifier, this.alignment, this.routeType, this.map, this.firstHandler, this.secondHandler, function1, function12, this.fifthHandler, this.sixthHandler, composer, i, v);
        return Unit.INSTANCE;
    }
}
