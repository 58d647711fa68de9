// Stand-in for androidx.navigation.NavDestination under the name D2.NavDestination (fields route, j0 = arguments; j = matchRoute).
package D2;

import android.net.Uri;
import android.os.Bundle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A destination of the graph: its route pattern, built from a typed route's serializer as
 * Navigation does (serial name, then "/{arg}" for each required argument and "?arg={arg}" for each
 * optional one), its arguments' NavTypes and the content the navigator shows for it.
 */
public class NavDestination {
    public final String navigatorName;
    /** The route pattern, e.g. "routes.SolutionRoute/{solution}/{state}". */
    public final String route;
    /** The declared arguments by name (the same map as arguments). */
    public final Map<String, NavArgument> j0;
    public final Map<String, NavArgument> arguments;
    /** What the navigator shows: for ComposeNavigator a composable (scope, entry, composer, changed) function. */
    public final Object content;

    public NavDestination(String navigatorName, String route, Map<String, NavArgument> arguments, Object content) {
        this.navigatorName = navigatorName;
        this.route = route;
        this.j0 = Collections.unmodifiableMap(new LinkedHashMap<>(arguments));
        this.arguments = this.j0;
        this.content = content;
    }

    /** The destination a typed route class stands for. */
    public static NavDestination forRoute(KSerializer<?> serializer, String navigatorName, Object content) {
        SerialDescriptor descriptor = serializer.getDescriptor();
        StringBuilder path = new StringBuilder(descriptor.getSerialName());
        StringBuilder query = new StringBuilder();
        Map<String, NavArgument> arguments = new LinkedHashMap<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            String name = descriptor.getElementName(i);
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            arguments.put(name, new NavArgument(NavType.of(element), element.isNullable()));
            if (descriptor.isElementOptional(i)) {
                query.append(query.length() == 0 ? '?' : '&').append(name).append("={").append(name).append('}');
            } else {
                path.append("/{").append(name).append('}');
            }
        }
        return new NavDestination(navigatorName, path.append(query).toString(), arguments, content);
    }

    /** matchRoute: the arguments a route string gives this destination, or null if it is not this destination's. */
    public final DeepLinkMatch j(String target) {
        String[] pattern = split(route);
        String[] given = split(target);
        String[] patternPath = pattern[0].split("/", -1);
        String[] givenPath = given[0].split("/", -1);
        if (patternPath.length != givenPath.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < patternPath.length; i++) {
            String name = placeholder(patternPath[i]);
            if (name == null) {
                if (!patternPath[i].equals(givenPath[i])) {
                    return null;
                }
            } else if (!read(name, Uri.decode(givenPath[i]), args)) {
                return null;
            }
        }
        if (given[1] != null) {
            for (String pair : given[1].split("&")) {
                int eq = pair.indexOf('=');
                String name = Uri.decode(eq < 0 ? pair : pair.substring(0, eq));
                if (arguments.containsKey(name) && !read(name, eq < 0 ? "" : Uri.decode(pair.substring(eq + 1)), args)) {
                    return null;
                }
            }
        }
        for (Map.Entry<String, NavArgument> argument : arguments.entrySet()) {
            if (!args.containsKey(argument.getKey()) && !isOptional(argument.getKey())) {
                return null;
            }
        }
        return new DeepLinkMatch(this, args);
    }

    private boolean isOptional(String name) {
        return split(route)[1] != null && split(route)[1].contains(name + "={");
    }

    private boolean read(String name, String text, Bundle into) {
        NavArgument argument = arguments.get(name);
        if (argument == null) {
            return false;
        }
        try {
            Object value = argument.a.parseValue(text);
            if (value == null && !argument.isNullable) {
                return false;
            }
            argument.a.put(into, name, value);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static String placeholder(String segment) {
        return segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}") ? segment.substring(1, segment.length() - 1) : null;
    }

    private static String[] split(String route) {
        int q = route.indexOf('?');
        return q < 0 ? new String[] {route, null} : new String[] {route.substring(0, q), route.substring(q + 1)};
    }

    @Override
    public String toString() {
        return "Destination(" + route + ")";
    }
}
