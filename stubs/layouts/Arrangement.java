// Stand-in for Compose's Arrangement under the name layouts.Arrangement (one of the arrangement names; uitree.Arrange is all of them).
package layouts;

public interface Arrangement extends a0.e_2 {
}
