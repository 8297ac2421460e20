package unnamed;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.upstream.DataSpec;

/**
 * Ad event notification hooks; every method is a no-op.
 */
public abstract class AdsEventNotifier {
    /**
     * Do nothing
     */
    public static void notifyAdPlaybackState(AdsLoader.EventListener eventListener,
                                             AdPlaybackState adPlaybackState) {
    }

    /**
     * Do nothing
     */
    public static void notifyAdLoadError(AdsLoader.EventListener eventListener,
                                         AdsMediaSource.AdLoadException adLoadException,
                                         DataSpec dataSpec) {
    }

    /**
     * Do nothing
     */
    public static void notifyAdClicked(AdsLoader.EventListener eventListener) {
    }

    /**
     * Do nothing
     */
    public static void notifyAdTapped(AdsLoader.EventListener eventListener) {
    }
}
