/*
 * Keeps the CANCEL_BUTTON ButtonContent in a static u0.c_2, together with a fixed int and false.
 */
package app.compose.content;

public abstract class SecondButtonComposables {
  public static final u0.c_2 secondButtonLambda = new u0.c_2(-1506342255, ButtonContent.CANCEL_BUTTON, false);
}
