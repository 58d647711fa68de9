// Stand-in for kotlin.jvm.functions.Function1 under the name app.functions.EventHandler.
package app.functions;

public interface EventHandler extends m8.Function1 {
}
