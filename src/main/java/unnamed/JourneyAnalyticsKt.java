/*
 * Sends player analytics events through JourneyApi as suspend-style calls that take a
 * Continuation. Each function first checks the player config and returns null without sending
 * anything when analytics are to be skipped. Ad events go out with code "aj" and an empty
 * category. Media events go out with code "vj", and static data goes through sendStaticData.
 */
package unnamed;

import in.sw.player.v3core.ConfigLoader;
import in.sw.player.v3core.commoncore.JourneyApi;

import org.jetbrains.annotations.NotNull;

public abstract class JourneyAnalyticsKt {
    public static final Object onAdStatus(@NotNull JourneySession $this$onAdStatus, @NotNull String status, @NotNull Continuation<? super String> continuation) throws Exception {
        return ConfigLoader.get().getPlayerConfig().isSkipAnalytics() ? null : (new JourneyApi()).sendJourneyCode($this$onAdStatus, "aj", "", status, continuation);
    }

    public static final Object onMediaStatus(@NotNull JourneySession $this$onMediaStatus, @NotNull String category, @NotNull String action, @NotNull Continuation<? super String> continuation) throws Exception {
        if (ConfigLoader.get().getPlayerConfig().isSkipAnalytics()) {
            return null;
        }
        // Drops the "adt" key from the session's initial data before a media event is sent; ad and
        // static data events skip this step.
        $this$onMediaStatus.getInitialData().remove("adt");
        return (new JourneyApi()).sendJourneyCode($this$onMediaStatus, "vj", category, action, continuation);
    }

    public static final Object onStaticData(@NotNull JourneySession $this$onStaticData, @NotNull String extraRequestData, @NotNull Continuation<? super String> continuation) throws Exception {
        // Stays null when analytics are skipped; otherwise it takes the response, unless the
        // suspension marker was returned early.
        Object result = null;
        if (!ConfigLoader.get().getPlayerConfig().isSkipAnalytics()) {
            JourneyApi journeyApi = new JourneyApi();
            Object response = journeyApi.sendStaticData($this$onStaticData, extraRequestData, continuation);
            // A suspended call hands the marker back to the caller.
            if (response == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
                return response;
            }

            result = response;
        }

        return result;
    }

}
