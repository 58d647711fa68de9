// Stand-in for kotlin.Function (the marker every Kotlin function type extends) under its shrunk name W7.e_2.
package W7;

public interface e_2 extends kotlin.Function {
}
