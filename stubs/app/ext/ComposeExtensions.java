// Stand-in for sp
package app.ext;

public class ComposeExtensions {
}
