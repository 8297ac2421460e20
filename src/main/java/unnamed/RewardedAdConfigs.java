/*
 * Static helpers that ask a rewarded interstitial ad API for its load-config and show-config
 * builders; each call forwards straight to the API and returns its builder.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedInterstitialAdApi;

public abstract class RewardedAdConfigs {

    public static Ad.LoadConfigBuilder createLoadConfig(RewardedInterstitialAdApi rewardedInterstitialAdApi) {
        return rewardedInterstitialAdApi.buildLoadAdConfig();
    }

    public static FullScreenAd.ShowConfigBuilder createShowConfig(RewardedInterstitialAdApi rewardedInterstitialAdApi) {
        return rewardedInterstitialAdApi.buildShowAdConfig();
    }
}
