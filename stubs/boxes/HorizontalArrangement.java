// Stand-in for Compose's Arrangement under the name boxes.HorizontalArrangement (one of the arrangement names; uitree.Arrange is all of them).
package boxes;

public interface HorizontalArrangement extends a0.e_2 {
}
