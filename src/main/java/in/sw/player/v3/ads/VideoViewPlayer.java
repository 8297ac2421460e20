/*
 * Wraps VideoView as the ad player. Play, pause and resume drive the view and then notify every
 * registered callback in turn. Completion and errors reach the callbacks through listeners
 * installed once by the constructors.
 */
package in.sw.player.v3.ads;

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
public class VideoViewPlayer extends VideoView implements AdVideoPlayer {
    private final List<VideoPlayerCallback> callbacks = new ArrayList<>();

    public VideoViewPlayer(Context context) {
        super(context);
        init();
    }

    public VideoViewPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Registered through super because this class's own setOnCompletionListener discards
        // listeners. The MediaPlayer is reset and the surface holder re-attached before any
        // callback runs.
        super.setOnCompletionListener(mp -> {
            mp.reset();
            mp.setDisplay(getHolder());
            for (VideoPlayerCallback callback : callbacks) callback.onComplete();
        });
        super.setOnErrorListener((mp, what, extra) -> {
            for (VideoPlayerCallback callback : callbacks) callback.onError();
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener.
            return true;
        });
    }

    @Override
    public void play() {
        start();
        for (VideoPlayerCallback callback : callbacks) callback.onPlay();
    }

    @Override
    public void pause() {
        super.pause();
        for (VideoPlayerCallback callback : callbacks) callback.onPause();
    }

    @Override
    public void resume() {
        start();
        for (VideoPlayerCallback callback : callbacks) callback.onResume();
    }

    @Override
    public void addPlayerCallback(VideoPlayerCallback callback) {
        // Duplicates are kept, so a callback added twice hears each event twice, and remove drops
        // one occurrence.
        callbacks.add(callback);
    }

    @Override
    public void removePlayerCallback(VideoPlayerCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        // Completion is reported through the player callbacks.
    }
}
