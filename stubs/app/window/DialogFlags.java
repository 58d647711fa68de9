// Stand-in for DialogProperties
package app.window;

public class DialogFlags {
}
