/*
 * Holds VERSION_PREVIEW in one static u0.c_2, used by BoxContentLambda's version row.
 */
package app.dashboard;

public abstract class ComposableSingletonsB {

    public static final u0.c_2 versionText = new u0.c_2(
            1094890319,
            PreviewContent.VERSION_PREVIEW,
            false
    );
}
