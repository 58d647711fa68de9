// Stand-in for AndroidSVG's PreserveAspectRatio under the shrunk name L3.s_2 (the stand-in always fits the view box to the viewport).
package L3;

public final class s_2 {
}
