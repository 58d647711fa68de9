// Stand-in for Compose text StyleRange
package text;

public class StyleRange {
}
