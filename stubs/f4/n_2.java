// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (shrunk f4.n_2; e = onUserEarnedReward).
package f4;

public interface n_2 {
    void e(com.google.android.gms.internal.ads.U9 reward);
}
