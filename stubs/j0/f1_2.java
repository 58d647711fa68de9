// Stand-in for Material3 Button (a) and HorizontalDivider (d)
package j0;

public class f1_2 {
}
