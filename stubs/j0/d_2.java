// Stand-in for Material3 ButtonColors
package j0;

public class d_2 {
}
