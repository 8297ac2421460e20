// Stand-in for the Dailymotion player web view (the Dailymotion Android player SDK is not served).
// It loads nothing; no event is ever reported, so the Slike Dailymotion player stays idle.
package in.slike.player.v3.tp;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.Map;

public class SlikeDMWebView extends WebView {
    public interface EventListener {
        void onEvent(String event, Map<String, String> data);
    }

    private boolean muted;

    public SlikeDMWebView(Context context) {
        super(context);
    }

    public SlikeDMWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEventListener(EventListener listener) {
    }

    public void load(String videoId, Map<String, Object> params, Map<String, String> headers) {
    }

    public void play() {
    }

    public void pause() {
    }

    public void seek(double position) {
    }

    public void setVolume(float volume) {
    }

    public void mute() {
        muted = true;
    }

    public void unmute() {
        muted = false;
    }

    public boolean isMuted() {
        return muted;
    }

    public long getPosition() {
        return 0;
    }

    public double getDuration() {
        return 0;
    }

    public void setFullscreenButton(boolean fullscreen) {
    }

    public void setPlayWhenReady(boolean playWhenReady) {
    }

    public void release() {
    }
}
