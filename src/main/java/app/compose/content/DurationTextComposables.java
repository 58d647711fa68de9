/*
 * Keeps DurationTextContent.INSTANCE in a static u0.c_2, together with a fixed int and false.
 */
package app.compose.content;

public abstract class DurationTextComposables {
  public static final u0.c_2 durationLambda = new u0.c_2(-754219979, DurationTextContent.INSTANCE, false);
}
