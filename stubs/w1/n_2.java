// Stand-in for Compose DialogProperties
package w1;

public class n_2 {
}
