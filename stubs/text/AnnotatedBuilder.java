// Stand-in for Compose text AnnotatedBuilder
package text;

public class AnnotatedBuilder {
}
