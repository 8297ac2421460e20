package in.slike.player.analytics.lite;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.VolleyURLLoader;

import java.util.Locale;

import org.json.JSONObject;

import in.slike.player.analytics.lite.utils.SAException;

/**
 * Entry point of the lite analytics: fills the caller's SAStatus for one player event.
 */
public final class SAConfigLoader {

    private static final SAConfigLoader instance = new SAConfigLoader();
    /** When set, the lite analytics workers log what they send. */
    public static boolean showLogs = false;

    private final Config config = new Config();

    private SAConfigLoader() {
    }

    /** Settings of the stats sending. */
    public static final class Config {
        /** Most stats lines sent in one request. */
        public int batchSize = 10;
    }

    public Config getConfig() {
        return config;
    }

    public static SAConfigLoader getInstance() {
        return instance;
    }

    /**
     * Writes the event into status and returns it, so the caller's snapshot always holds the
     * latest state.
     */
    public SAStatus getStatus(Context context, String id, SAStatus status, int position, SAPlayerState state,
                              SAException error, int mediaLoadTime, int replayCount, boolean isAudio) {
        status.id = id;
        status.position = position;
        status.currentState = state;
        status.error = error;
        status.mediaLoadTime = mediaLoadTime;
        status.replayCount = replayCount;
        status.isAudio = isAudio ? 1 : 0;
        return status;
    }

    public SAStatus getStatus(Context context, String id, SAStatus status, int position, SAPlayerState state,
                              SAException error, long mediaLoadTime, int replayCount, boolean isAudio) {
        return getStatus(context, id, status, position, state, error, (int) mediaLoadTime, replayCount, isAudio);
    }

    /** Told when the stream of a media id is loaded, or why it is not. */
    public interface IStreamListener {
        void onStreamLoaded(SAStream stream, SAException e);
    }

    /**
     * Loads the media info of mediaId (the player service's mediainfo feed, whose path is built
     * from the lower-cased id) and hands the parsed stream, tagged with the screen, page section
     * and prime flag, to the listener on the main thread.
     */
    public void loadStreamData(Context context, String screenName, String pageSection, boolean isPrime,
                               String mediaId, IStreamListener listener) {
        if (mediaId == null || mediaId.length() < 6) {
            listener.onStreamLoaded(null, new SAException("Invalid media id", 409));
            return;
        }
        String id = mediaId.toLowerCase(Locale.ROOT);
        String url = String.format("%sapi/mediainfo/%s/%s/%s/%s.json", CoreUtilsBase.getAppBaseURL(),
                id.substring(2, 4), id.substring(4, 6), id, id);
        long start = System.currentTimeMillis();
        VolleyURLLoader loader = VolleyURLLoader.getInstance(context);
        loader.addToRequestQueue(new StringRequest(Request.Method.GET, url, response -> {
            try {
                SAStream stream = SAStream.parseStream(null, new JSONObject(response), start);
                stream.screenName = screenName;
                stream.pageSection = pageSection;
                stream.isPrime = isPrime;
                listener.onStreamLoaded(stream, null);
            } catch (Exception e) {
                listener.onStreamLoaded(null, new SAException("Media info not parsable", 208));
            }
        }, error -> listener.onStreamLoaded(null, new SAException("Media info not loaded", 404))));
    }
}
