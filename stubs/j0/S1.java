// Stand-in for Material3 Text (b) under its shrunk name
package j0;

public class S1 {
}
