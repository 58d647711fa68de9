/*
 * Builds the two wrapped button-content lambdas once, during static initialization, pairing each
 * ButtonContent instance with a fixed integer and false in u0.c_2.
 */
package app.manualinput;

public abstract class ComposableSingletons {
    public static final u0.c_2 buttonIconContent;
    public static final u0.c_2 buttonTextContent;

    static {
        ButtonContent buttonContent = ButtonContent.TEXT_BUTTON;
        buttonTextContent = new u0.c_2(423099448, buttonContent, false);
        ButtonContent buttonContent2 = ButtonContent.ICON_BUTTON;
        buttonIconContent = new u0.c_2(1604985281, buttonContent2, false);
    }
}
