/*
 * Keeps the OK_BUTTON ButtonContent in a static u0.c_2, together with a fixed int and false.
 */
package app.compose.content;

public abstract class ButtonComposables {
  public static final u0.c_2 buttonLambda = new u0.c_2(2016680621, ButtonContent.OK_BUTTON, false);
}
