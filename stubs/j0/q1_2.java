// Stand-in for Material3 SheetValue
package j0;

public class q1_2 {
}
