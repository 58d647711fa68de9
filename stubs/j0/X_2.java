// Stand-in for Material3 Icon (a)
package j0;

public class X_2 {
}
