// Stand-in for kotlin.jvm.functions.Function0 under the name app.functions.NoArgFunction.
package app.functions;

public interface NoArgFunction extends m8.Function0 {
}
