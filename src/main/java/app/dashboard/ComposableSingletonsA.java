/*
 * Holds PreviewContent.ICON_PREVIEW in one static u0.c_2, created once.
 */
package app.dashboard;

public abstract class ComposableSingletonsA {

    public static final u0.c_2 iconContent = new u0.c_2(
            -1466932887,
            PreviewContent.ICON_PREVIEW,
            false
    );
}
