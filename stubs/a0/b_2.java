// Stand-in for Compose's Arrangement.HorizontalOrVertical under its shrunk name a0.b_2 (one of the arrangement names; uitree.Arrange is all of them).
package a0;

public interface b_2 extends e_2 {
}
