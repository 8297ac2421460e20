/*
 * Wraps VideoView so playback calls fan out to a list of PlayerCallback objects. init() installs
 * completion and error listeners from each constructor. play, pause and resume first act on the
 * VideoView, then notify every callback in the order it was added.
 */
package in.slike.player.v3.ads;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * A VideoView that plays the ad and tells its callbacks when it plays, pauses, resumes, completes
 * or fails.
 */
public class VideoViewPlayer extends VideoView implements VideoPlayer {
    private final List<PlayerCallback> callbacks = new ArrayList<>();

    public VideoViewPlayer(Context context) {
        super(context);
        init();
    }

    public VideoViewPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Calls super because this class's own setOnCompletionListener ignores its argument. On
        // completion the MediaPlayer is reset and reattached to this view's surface before the
        // callbacks run.
        super.setOnCompletionListener(mp -> {
            mp.reset();
            mp.setDisplay(getHolder());
            for (PlayerCallback callback : callbacks) callback.onComplete();
        });
        super.setOnErrorListener((mp, what, extra) -> {
            for (PlayerCallback callback : callbacks) callback.onError();
            // Returning true marks the error as handled, so VideoView neither shows its own error
            // dialog nor calls its completion listener.
            return true;
        });
    }

    @Override
    public void play() {
        start();
        for (PlayerCallback callback : callbacks) callback.onPlay();
    }

    @Override
    public void pause() {
        super.pause();
        for (PlayerCallback callback : callbacks) callback.onPause();
    }

    @Override
    public void resume() {
        // Resume is a plain start() from the paused position; only the callback it fires differs
        // from play().
        start();
        for (PlayerCallback callback : callbacks) callback.onResume();
    }

    @Override
    public void addPlayerCallback(PlayerCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removePlayerCallback(PlayerCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * Ignores outside listeners, so a caller cannot replace the completion handling that init()
     * set.
     */
    @Override
    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        // Completion is reported through the player callbacks.
    }
}
