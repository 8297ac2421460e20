/*
 * Static helpers that get load and show config builders from a RewardedVideoAdApi by calling its
 * buildLoadAdConfig_2 and buildShowAdConfig_2 methods.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedVideoAdApi;

public abstract class RewardedAdConfigs {
    @NonNull
    public static Ad.LoadConfigBuilder buildLoadConfig(@NonNull RewardedVideoAdApi rewardedVideoAdApi) {
        return rewardedVideoAdApi.buildLoadAdConfig_2();
    }

    @NonNull
    public static FullScreenAd.ShowConfigBuilder buildShowConfig(@NonNull RewardedVideoAdApi rewardedVideoAdApi) {
        return rewardedVideoAdApi.buildShowAdConfig_2();
    }
}
