// Stand-in for painterResource
package painters;

public class Painters {
}
