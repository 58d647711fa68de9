// Stand-in for Compose text TextSpanStyle
package text;

public class TextSpanStyle {
}
