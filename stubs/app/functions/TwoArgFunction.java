// Stand-in for kotlin.jvm.functions.Function2 under the name app.functions.TwoArgFunction.
package app.functions;

public interface TwoArgFunction extends functions.Function2 {
}
