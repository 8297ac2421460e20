/*
 * Callbacks a media player reports to: init, start, stop, completion or progress for a URL, and
 * errors.
 */
package unnamed;

import in.slike.player.analytics.lite.utils.SAException;

public interface MediaPlayerCallback {
    void onComplete(String url);
    void onError(SAException exception);
    void onRange(String url, int currentPosition, int duration, int remainPlayTime);
    void onStart();
    void onStop();
    void onInit();
}
