/*
 * Embeds a YouTube player view that fills this layout's width and sizes its height to its content,
 * and forwards the player's state to a ControllerEventListener. A listener registered in the
 * constructor keeps the last reported position in milliseconds, which getCurrentPosition returns.
 * The same listener turns the PLAYING, ENDED and error callbacks into START, COMPLETE and ERROR
 * events, each tagged "youtube". play converts its millisecond position to seconds and loads the
 * video once the player is ready. release frees the embedded player.
 */
package com.video.controls.video.videoad;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.video.controls.video.player.ControllerEventListener;

/**
 * Plays a YouTube video inside the player view and reports start, completion and errors with the
 * value "youtube".
 */
public class TOIYoutubePlayerView extends FrameLayout {

    public static final int RECOVERY_DIALOG_REQUEST = 1;

    private final YouTubePlayerView youTubePlayerView;
    private final ControllerEventListener eventListener;
    /**
     * Written only by onCurrentSecond, so it stays 0 until the player reports its first tick.
     */
    private int currentPositionMs;

    public TOIYoutubePlayerView(Context context, ControllerEventListener eventListener) {
        super(context);
        this.eventListener = eventListener;
        youTubePlayerView = new YouTubePlayerView(context);
        addView(youTubePlayerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onCurrentSecond(@NonNull YouTubePlayer youTubePlayer, float second) {
                // The cast truncates toward zero, so 12.3456 s becomes 12345 ms.
                currentPositionMs = (int) (second * 1000);
            }

            @Override
            public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
                // Every change to PLAYING sends EVENT_START, so a resume after a pause reports a
                // start again. Buffering, paused and the other states send nothing.
                if (state == PlayerConstants.PlayerState.PLAYING) {
                    TOIYoutubePlayerView.this.eventListener.onEvent(ControllerEventListener.EVENT_START, "youtube");
                } else if (state == PlayerConstants.PlayerState.ENDED) {
                    TOIYoutubePlayerView.this.eventListener.onEvent(ControllerEventListener.EVENT_COMPLETE, "youtube");
                }
            }

            @Override
            public void onError(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerError error) {
                // The error kind is dropped, and the listener only learns that the YouTube player
                // failed.
                TOIYoutubePlayerView.this.eventListener.onEvent(ControllerEventListener.EVENT_ERROR, "youtube");
            }
        });
    }

    /** Loads the video and starts it at the given position in ms. */
    public void play(String videoId, int seekPositionMs) {
        // The conversion is done in float, so 90500 ms becomes 90.5 s. The load runs in the
        // callback once the player is ready, so play can be called right after construction.
        youTubePlayerView.getYouTubePlayerWhenReady(player -> player.loadVideo(videoId, seekPositionMs / 1000f));
    }

    public int getCurrentPosition() {
        return currentPositionMs;
    }

    public void release() {
        youTubePlayerView.release();
    }
}
