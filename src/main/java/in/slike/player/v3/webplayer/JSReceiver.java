/*
 * Bridge object that a WebView exposes to page JavaScript. Each @JavascriptInterface method
 * forwards the call to the VideoEventListener given at construction. Methods that take a string
 * pass that payload through unchanged. Whenever the listener is null, every call is silently
 * dropped.
 */
package in.slike.player.v3.webplayer;

import unnamed.VideoEventListener;

import android.webkit.JavascriptInterface;

public class JSReceiver {
    private VideoEventListener jsInterface;
    private static String TAG = "JSReceiver";

    /**
     * The listener is fixed for this object's lifetime; there is no setter to swap it.
     */
    public JSReceiver(VideoEventListener jsInterface) {
        this.jsInterface = jsInterface;
    }


    @JavascriptInterface
    public void videoProgress(String data) {
        if (jsInterface != null)
            jsInterface.videoProgress(data);
    }

    @JavascriptInterface
    public void videoWaiting() {
        if (jsInterface != null)
            jsInterface.videoWaiting();
    }

    @JavascriptInterface
    public void videoStalled() {
        if (jsInterface != null)
            jsInterface.videoStalled();
    }

    @JavascriptInterface
    public void videoSeeking() {
        if (jsInterface != null)
            jsInterface.videoSeeking();
    }

    @JavascriptInterface
    public void videoSeeked() {
        if (jsInterface != null)
            jsInterface.videoSeeked();
    }

    @JavascriptInterface
    public void videoComplete() {
        if (jsInterface != null)
            jsInterface.videoComplete();
    }

    @JavascriptInterface
    public void videoNext() {
        if (jsInterface != null)
            jsInterface.videoNext();
    }

    @JavascriptInterface
    public void videoPrev() {
        if (jsInterface != null)
            jsInterface.videoPrev();
    }

    @JavascriptInterface
    public void videoFullScreen() {
        if (jsInterface != null)
            jsInterface.videoFullScreen();
    }

    @JavascriptInterface
    public void videoMuted() {
        if (jsInterface != null)
            jsInterface.videoMuted();
    }

    /**
     * The error payload is handed on as the raw string from the page, without parsing.
     */
    @JavascriptInterface
    public void videoError(String data) {
        if (jsInterface != null)
            jsInterface.videoError(data);
    }

    @JavascriptInterface
    public void videoStarted() {
        if (jsInterface != null)
            jsInterface.videoStarted();
    }

    @JavascriptInterface
    public void videoResumed() {
        if (jsInterface != null)
            jsInterface.videoResumed();
    }

    @JavascriptInterface
    public void videoPaused() {
        if (jsInterface != null)
            jsInterface.videoPaused();
    }

    @JavascriptInterface
    public void videoEnded() {
        if (jsInterface != null)
            jsInterface.videoEnded();
    }

    /**
     * Returns nothing; the page pushes its state string here and the listener handles it.
     */
    @JavascriptInterface
    public void getVideoState(String data) {
        if (jsInterface != null)
            jsInterface.getVideoState(data);
    }


}
