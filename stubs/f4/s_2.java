// Stand-in for Google Mobile Ads' FullScreenContentCallback (shrunk f4.s_2): a full-screen ad tells it
// a onAdClicked, b onAdDismissedFullScreenContent, d onAdFailedToShowFullScreenContent, e onAdImpression,
// g onAdShowedFullScreenContent.
package f4;

public abstract class s_2 {
    public void a() {
    }

    public void b() {
    }

    public void d(a_2 adError) {
    }

    public void e() {
    }

    public void g() {
    }
}
