package app.reflect;

import java.lang.reflect.Method;

import n8.j_2;

// Cerca via reflection i metodi di soppressione delle eccezioni in Throwable
public abstract class SuppressedMethods {
    /**
     * This stays null if Throwable has no public addSuppressed taking exactly one Throwable, so
     * callers must check it.
     */
    public static final Method addSuppressed;

    static {
        Method[] methods = Throwable.class.getMethods();
        j_2.c(methods);
        Method method = null;

        for (int index = 0, length = methods.length; index < length; index++) {
            Method candidate = methods[index];
            if (j_2.a(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                j_2.e(parameterTypes, "getParameterTypes(...)");
                // The match needs one parameter of exactly Throwable, not a subtype.
                if (parameterTypes.length == 1 && j_2.a(parameterTypes[0], Throwable.class)) {
                    method = candidate;
                    break;
                }
            }
        }
        addSuppressed = method;

        for (int index = 0, length = methods.length; index < length; index++) {
            if (j_2.a(methods[index].getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
