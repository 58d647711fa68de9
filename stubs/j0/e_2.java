// Stand-in for Material3 ButtonDefaults
package j0;

public class e_2 {
}
