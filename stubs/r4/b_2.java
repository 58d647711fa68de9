// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (shrunk r4.b_2): c onAdFailedToLoad, f onAdLoaded.
package r4;

public abstract class b_2 {
    public void c(f4.k_2 error) {
    }

    public void f(Object ad) {
    }
}
