/*
 * A rewarded adapter variant that reports the rewarded-interstitial experience type; construction
 * and all other behavior come unchanged from RewardedAdapter.
 */
package ads.init;

import com.facebook.ads.AdExperienceType;

import mediation.AdConfig;
import mediation.LoadCallback;

public final class RewardedInterstitialAdapter extends RewardedAdapter {
    @Override
    public final AdExperienceType getExperienceType() {
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL;
    }

    public RewardedInterstitialAdapter(AdConfig adConfig, LoadCallback loadCallback) {
        super(adConfig, loadCallback);
    }
}
