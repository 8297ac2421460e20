package com.video.controls.video.videoad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.sybelix.exoplayer.video.SimpleVideoPlayer;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.video.controls.video.player.ControllerEventListener;
import com.video.controls.video.player.CustomPlaybackControlView;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's video player: plays a stream through a {@link VideoPlayerController} or a YouTube video
 * through a {@link TOIYoutubePlayerView}, and passes their events to the added
 * {@link ControllerEventListener}s.
 */
public class TOIVideoPlayerView extends FrameLayout {

    private final SimpleVideoPlayer videoPlayer;
    private final View errorLayout;
    private TOIImageView imagePlaceHolder;
    private final CustomPlaybackControlView controlView;
    private final List<ControllerEventListener> controllerEventListeners = new ArrayList<>();
    private long mediaLoadTime;
    private final ControllerEventListener eventDispatcher = (eventId, eventData) -> {
        if (eventId == ControllerEventListener.EVENT_START && mediaLoadTime == 0) {
            mediaLoadTime = System.currentTimeMillis();
        }
        if (eventId == ControllerEventListener.EVENT_START) {
            imagePlaceHolder.setVisibility(GONE);
        }
        for (ControllerEventListener listener : new ArrayList<>(controllerEventListeners)) {
            listener.onEvent(eventId, eventData);
        }
    };
    private VideoPlayerController videoController;
    private TOIYoutubePlayerView youtubePlayerView;
    private String apiKey;
    private int seekPos;

    public TOIVideoPlayerView(Context context) {
        this(context, null);
    }

    public TOIVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoPlayer = new SimpleVideoPlayer(context);
        addView(videoPlayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imagePlaceHolder = new TOIImageView(context);
        addView(imagePlaceHolder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controlView = new CustomPlaybackControlView(context);
        controlView.setVideoPlayer(videoPlayer);
        addView(controlView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        errorLayout = new View(context);
        errorLayout.setVisibility(GONE);
        addView(errorLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addControllerEventListener(ControllerEventListener listener) {
        if (!controllerEventListeners.contains(listener)) {
            controllerEventListeners.add(listener);
        }
    }

    public void setAPIKey(String apiKey) {
        this.apiKey = apiKey;
    }

    /** Position (ms) the next video starts at. */
    public void setSeekPos(int seekPos) {
        this.seekPos = seekPos;
    }

    /** Plays the built video; the previous one is released first. */
    public void requestAndPlayAds(VideoPlayerController.Builder builder) {
        releasePlayer();
        mediaLoadTime = 0;
        videoController = new VideoPlayerController(builder, videoPlayer, eventDispatcher);
        imagePlaceHolder.setVisibility(VISIBLE);
        videoController.start(seekPos);
        seekPos = 0;
    }

    /** Plays a YouTube video from the given position (ms) in place of the stream player. */
    public void requestYoutubeVideoPlay(String youtubeId, int seekPosition) {
        releasePlayer();
        mediaLoadTime = 0;
        videoPlayer.setVisibility(GONE);
        youtubePlayerView = new TOIYoutubePlayerView(getContext(), eventDispatcher);
        addView(youtubePlayerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        youtubePlayerView.play(youtubeId, seekPosition);
    }

    public void showVideoLayout() {
        errorLayout.setVisibility(GONE);
        videoPlayer.setVisibility(VISIBLE);
    }

    public void showErrorLayout() {
        videoPlayer.setVisibility(GONE);
        errorLayout.setVisibility(VISIBLE);
    }

    public void releasePlayer() {
        if (videoController != null) {
            videoController.release();
            videoController = null;
        }
        if (youtubePlayerView != null) {
            youtubePlayerView.release();
            removeView(youtubePlayerView);
            youtubePlayerView = null;
            videoPlayer.setVisibility(VISIBLE);
        }
    }

    /** Called when the brief's video leaves full screen; the YouTube view here is never full screen. */
    public void setYoutubeScreenFullScreenFalse() {
    }

    public VideoPlayerController getVideoController() {
        return videoController;
    }

    /** The player the ads and the content play in. */
    public SimpleVideoPlayer getVideoPlayerWithAdPlayback() {
        return videoPlayer;
    }

    /** The image shown until the video starts. */
    public TOIImageView getImagePlaceHolder() {
        return imagePlaceHolder;
    }

    public void hideController(boolean hide) {
        controlView.setVisibility(hide ? GONE : VISIBLE);
    }

    public SimpleVideoPlayer getSampleVideoPlayer() {
        return videoPlayer;
    }

    /** Position (ms) of the stream being played, 0 without one. */
    public int getCurrentSeekPosition() {
        return videoController == null ? 0 : videoPlayer.getCurrentPosition();
    }

    /** Position (ms) of the YouTube video being played, 0 without one. */
    public int getYoutubeSeekPosition() {
        return youtubePlayerView == null ? 0 : youtubePlayerView.getCurrentPosition();
    }

    /** When (wall-clock ms) the current video first started, 0 before that. */
    public long getMediaLoadTime() {
        return mediaLoadTime;
    }

    public String getCurrentVideoRes() {
        return videoController == null ? null : videoController.getCurrentRes();
    }
}
