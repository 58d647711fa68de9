// Stand-in for androidx.navigation.NavigatorProvider under the name D2.NavigatorProvider (b = getNavigator(KClass)).
package D2;

import java.util.LinkedHashMap;
import java.util.Map;

/** The navigators a NavController has, by class (here: the ComposeNavigator E2.i). */
public final class NavigatorProvider {
    private final Map<Class<?>, Object> navigators = new LinkedHashMap<>();

    public void addNavigator(Object navigator) {
        // Keyed by the navigator's class, unlike Navigation, which keys navigators by their name.
        navigators.put(navigator.getClass(), navigator);
    }

    /** getNavigator(navigatorClass) */
    public Object b(kotlin.reflect.KClass<?> navigatorClass) {
        Object navigator = navigators.get(kotlin.jvm.JvmClassMappingKt.getJavaClass(navigatorClass));
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + navigatorClass + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
