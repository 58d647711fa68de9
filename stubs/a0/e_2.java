// Stand-in for Compose's Arrangement.Horizontal/Vertical under its shrunk name a0.e_2; root of the arrangement names (uitree.Arrange is all of them).
package a0;

public interface e_2 {
}
