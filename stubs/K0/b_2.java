// Stand-in for Compose Painter
package K0;

public class b_2 {
}
