/*
 * Looks up, once when the class loads, the public Throwable method addSuppressed that takes one
 * Throwable, and keeps it for reflective calls.
 */
package app.reflect;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

// Cerca via reflection i metodi di soppressione delle eccezioni in Throwable
public abstract class SuppressedMethods {
    /**
     * Stays null when no matching method exists, so a caller must check it before calling invoke.
     */
    public static final Method addSuppressed;

    static {
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        Method method = null;

        for (int index = 0, length = methods.length; index < length; index++) {
            Method candidate = methods[index];
            if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // Both the name and a single Throwable parameter must match, and the first such
                // method ends the search.
                if (parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
                    method = candidate;
                    break;
                }
            }
        }
        addSuppressed = method;

        for (int index = 0, length = methods.length; index < length; index++) {
            if (Intrinsics.areEqual(methods[index].getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
