// Stand-in for sp/dp
package units;

public class ComposeExtensions {
}
