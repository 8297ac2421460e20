package in.slike.player.analytics.lite.medialoader;

/**
 * The lite analytics' media loader; LogUtil logs under its tag.
 */
public final class MediaLoader {
    public static final String TAG = "MediaLoader";

    private MediaLoader() {
    }
}
