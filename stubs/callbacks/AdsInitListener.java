// Stand-in for the app's OnInitializationCompleteListener of Google Mobile Ads; the app does
// nothing when initialisation completes.
package callbacks;

public class AdsInitListener {
    public void onInitializationComplete(Object status) {
    }
}
