// Stand-in for an androidx.compose.runtime key type (MovableContent) under its shrunk name m0.V_2, named only by a library branch of app/core/TaskHolder.kt.
package m0;

public final class V_2 {
}
