// Stand-in for Material3 CircularProgressIndicator (a)
package j0;

public class d1_2 {
}
