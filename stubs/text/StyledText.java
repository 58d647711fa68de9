// Stand-in for Compose text StyledText
package text;

public class StyledText {
}
