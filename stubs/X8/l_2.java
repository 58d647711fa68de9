// Stand-in for Compose painterResource (I)
package X8;

public class l_2 {
}
