/*
 * Drives one SimpleVideoPlayer for a content stream. start prepares the stream named by the shared
 * Builder, then applies aspect ratio, mute and start position before playing. A Player.Listener
 * handed over in the constructor turns player changes into ControllerEventListener and
 * EventListener events. While content is playing, a main-thread Handler runs a one-second progress
 * loop. Callbacks are ignored while the player flags an ad or after release. The Builder stays
 * mutable: setContentVideo rewrites its url and type, which changeQuality and getCurrentRes then
 * read.
 */
package com.video.controls.video.videoad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.sybelix.exoplayer.video.SimpleVideoPlayer;
import com.sybelix.exoplayer.video.VideoPlayer;
import com.sybezo.reader.app.common.videoad.VideoPlayerWithAdPlayback;
import com.video.controls.video.model.VideoResolution;
import com.video.controls.video.player.ControllerEventListener;
import com.video.controls.video.player.CustomPlaybackControlView;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays one video (built by {@link Builder}) in the {@link SimpleVideoPlayer} of a
 * {@link TOIVideoPlayerView} and reports its progress to the listeners the builder names.
 */
public class VideoPlayerController {

    /**
     * Used both as the delay before the first progress tick after playback begins and as the gap
     * between ticks.
     */
    private static final long PROGRESS_INTERVAL_MS = 1000;

    /**
     * Read when each call is made rather than copied, so Builder changes made after construction
     * take effect.
     */
    private final Builder builder;
    private final SimpleVideoPlayer videoPlayer;
    private final ControllerEventListener controllerEventListener;
    /**
     * Bound to the main looper, so progress ticks always run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True from the first STATE_READY until STATE_ENDED. A rebuffer that returns to READY mid-play
     * therefore does not resend EVENT_START, while a replay after the end does.
     */
    private boolean started;
    /**
     * Set once by release and never cleared. Every listener callback checks it first.
     */
    private boolean released;

    /**
     * Reposts itself each second even when no progress listener is set. It stops only when
     * onIsPlayingChanged or release removes it.
     */
    private final Runnable progressUpdate = new Runnable() {
        @Override
        public void run() {
            if (builder.mediaProgressListener != null) {
                builder.mediaProgressListener.onUpdateDuration();
            }
            handler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    private final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            if (released || videoPlayer.isAdDisplaying()) {
                return;
            }
            // Removing first keeps at most one pending loop. Without it, two true changes in a row
            // would run two loops and double the ticks.
            handler.removeCallbacks(progressUpdate);
            if (isPlaying) {
                handler.postDelayed(progressUpdate, PROGRESS_INTERVAL_MS);
            }
            // There is no separate start type here, so the first start of playback also arrives as
            // VIDEO_CONTENT_RESUMED.
            sendVideoEvent(isPlaying ? EventListener.VideoEventType.VIDEO_CONTENT_RESUMED
                    : EventListener.VideoEventType.VIDEO_CONTENT_PAUSED);
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            if (released || videoPlayer.isAdDisplaying()) {
                return;
            }
            // The started flag makes READY count only once per playthrough.
            if (playbackState == Player.STATE_READY && !started) {
                started = true;
                controllerEventListener.onEvent(ControllerEventListener.EVENT_START, null);
            } else if (playbackState == Player.STATE_ENDED) {
                // Cleared so a later READY, such as after a replay, reports EVENT_START again.
                started = false;
                controllerEventListener.onEvent(ControllerEventListener.EVENT_COMPLETE, null);
                sendVideoEvent(EventListener.VideoEventType.VIDEO_CONTENT_COMPLETED);
            }
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            if (!released && !videoPlayer.isAdDisplaying()) {
                // The PlaybackException itself is passed as the event data.
                controllerEventListener.onEvent(ControllerEventListener.EVENT_ERROR, error);
            }
        }
    };

    VideoPlayerController(Builder builder, SimpleVideoPlayer videoPlayer, ControllerEventListener controllerEventListener) {
        this.builder = builder;
        this.videoPlayer = videoPlayer;
        this.controllerEventListener = controllerEventListener;
        // Without this registration, none of the callbacks above would run.
        videoPlayer.adEventListener(playerListener);
    }

    /** Plays the content. No ad is played: an ad tag is reported as skipped. */
    void start(int seekPositionMs) {
        // No ad is requested here. A non-empty ad tag only produces AD_LOAD_SKIPPED before the
        // content is prepared.
        if (!TextUtils.isEmpty(builder.adTagUrl)) {
            sendVideoEvent(EventListener.VideoEventType.AD_LOAD_SKIPPED);
        }
        // The default of 0 leaves the player's own ratio. A value such as 1.777f is applied.
        if (builder.aspectRatio > 0) {
            videoPlayer.setVideoWidthHeightRatio(builder.aspectRatio);
        }
        // Cleared before playing so the listener callbacks are not suppressed for this content.
        videoPlayer.setAdDisplaying(false);
        videoPlayer.prepareExoPlayer(builder.url, builder.videoType, null);
        videoPlayer.getSimpleExoPlayer().setVolume(builder.mute ? 0f : 1f);
        // The argument wins over the Builder. start(5000) with a Builder value of 2000 seeks to
        // 5000. start(0) with 2000.7 seeks to 2000, because the cast to long truncates. When both
        // are 0, no seek is made.
        if (seekPositionMs > 0 || builder.seekPosition > 0) {
            videoPlayer.seekTo(seekPositionMs > 0 ? seekPositionMs : (long) builder.seekPosition);
        }
        videoPlayer.play();
    }

    /** Plays the content of a controller made by {@link Builder#build()}. */
    public void requestAndPlayAds() {
        // Passing 0 lets the Builder's seekTo position apply.
        start(0);
    }

    /** Sets the stream that {@link #changeQuality()} switches to. */
    public void setContentVideo(String url, VideoPlayer.VIDEO_TYPE videoType) {
        // Only stores the values. Nothing changes in playback until changeQuality runs.
        builder.url = url;
        builder.videoType = videoType;
    }

    /** Switches to the stream set last, going on from the current position. */
    public void changeQuality() {
        // Unlike start, this skips the ad-skip event, the aspect ratio, the volume and the seek
        // steps.
        videoPlayer.prepareExoPlayer(builder.url, builder.videoType, false, null);
        videoPlayer.play();
    }

    public void releasePlayer() {
        release();
    }

    public void pause() {
        videoPlayer.pause();
    }

    public void resume() {
        videoPlayer.play();
    }

    /** Seeks to the given second. */
    public void seek(int seconds) {
        // Multiplying by a long avoids int overflow. For example, 90 s becomes 90000 ms.
        videoPlayer.seekTo(seconds * 1000L);
    }

    /** Drops any ad and goes on with the content. */
    public void releaseAdManagerAndPlayContent() {
        // When an ad is flagged, the content restarts through start(0), using the Builder's start
        // position rather than the current one. It sends AD_LOAD_SKIPPED again if an ad tag is
        // set. Otherwise playback simply resumes.
        if (videoPlayer.isAdDisplaying()) {
            videoPlayer.setAdDisplaying(false);
            start(0);
        } else {
            videoPlayer.play();
        }
    }

    String getCurrentRes() {
        // Matches on the exact url. It returns null when no list was set or when the current url,
        // for example one set by setContentVideo, is not in the list.
        if (builder.videoResolutions != null) {
            for (VideoResolution resolution : builder.videoResolutions) {
                if (TextUtils.equals(resolution.getUrl(), builder.url)) {
                    return resolution.getRes();
                }
            }
        }
        return null;
    }

    void release() {
        // Set before the player is released, so any listener callback arriving from then on is
        // ignored.
        released = true;
        handler.removeCallbacks(progressUpdate);
        videoPlayer.releasePlayer();
    }

    private void sendVideoEvent(EventListener.VideoEventType type) {
        // With no listener set, the event is dropped.
        if (builder.eventListener != null) {
            builder.eventListener.onVideoEvent(type);
        }
    }

    /** Receives the video and ad events of the controller. */
    public interface EventListener {

        /**
         * This controller sends the three VIDEO_CONTENT_* types and AD_LOAD_SKIPPED.
         */
        enum VideoEventType {
            VIDEO_CONTENT_RESUMED, VIDEO_CONTENT_PAUSED, VIDEO_CONTENT_COMPLETED, AD_IMA_INIT_REQUESTED,
            AD_REQUESTED, AD_LOADED, AD_LOAD_FAILED, AD_LOAD_SKIPPED, AD_PLAYING, AD_PLAY_COMPLETED, DEFAULT
        }

        void onVideoEvent(VideoEventType videoEventType);

        /**
         * A default no-op, so implementers need to provide only onVideoEvent.
         */
        default void onAdError(AdErrorEvent adErrorEvent) {
        }
    }

    /** What to play and how. */
    public static class Builder {

        private final Context context;
        /**
         * Mutable: setContentVideo replaces this value and videoType after the build.
         */
        private String url;
        private VideoPlayer.VIDEO_TYPE videoType;
        private VideoPlayerWithAdPlayback videoPlayerWithAdPlayback;
        /**
         * Start position in milliseconds. 0 means no seek.
         */
        private double seekPosition;
        private boolean enableForwardAndRewind;
        private String publisherAdId;
        private String videoTitle;
        private String adTagUrl;
        private String fanAdCode;
        private String thumbnailUrl;
        private ArrayList<String> adPrioritySequence;
        private List<? extends VideoResolution> videoResolutions;
        private EventListener eventListener;
        private AdEvent.AdEventListener adEventListener;
        private CustomPlaybackControlView.SeekChangeListener seekDragListener;
        private CustomPlaybackControlView.OnMediaProgressListener mediaProgressListener;
        private boolean mute;
        private boolean backButton;
        private boolean enableVideoInSameScreen;
        private boolean hideControlAfterDur;
        private boolean showHideController;
        private boolean showShareBtn;
        private boolean fullScreenEnable;
        /**
         * 0 means unset, so start leaves the player's ratio alone.
         */
        private float aspectRatio;

        /**
         * build() needs the view from the four-argument constructor. With this one, that view
         * stays null.
         */
        public Builder(Context context, String url, VideoPlayer.VIDEO_TYPE videoType) {
            this.context = context;
            this.url = url;
            this.videoType = videoType;
        }

        /** For a controller of the given view's player, made by {@link #build()}. */
        public Builder(Context context, String url, VideoPlayer.VIDEO_TYPE videoType, VideoPlayerWithAdPlayback videoPlayerWithAdPlayback) {
            this(context, url, videoType);
            this.videoPlayerWithAdPlayback = videoPlayerWithAdPlayback;
        }

        /** A controller of the player of the view given to the constructor; it reports no player events. */
        public VideoPlayerController build() {
            // EventListener and the media progress listener still receive their events.
            return new VideoPlayerController(this, videoPlayerWithAdPlayback.getVideoPlayer(), (eventId, eventData) -> {
            });
        }

        /** Position (ms) the video starts at. */
        public Builder seekTo(double seekPosition) {
            this.seekPosition = seekPosition;
            return this;
        }

        public Builder enableForwardAndRewindVideo(boolean enableForwardAndRewind) {
            this.enableForwardAndRewind = enableForwardAndRewind;
            return this;
        }

        public Builder setPublisherAdId(String publisherAdId) {
            this.publisherAdId = publisherAdId;
            return this;
        }

        public Builder setVideoTitle(String videoTitle) {
            this.videoTitle = videoTitle;
            return this;
        }

        public Builder setAdTagUrl(String adTagUrl) {
            this.adTagUrl = adTagUrl;
            return this;
        }

        public Builder setFanAdCode(String fanAdCode) {
            this.fanAdCode = fanAdCode;
            return this;
        }

        public Builder setThumbnailUrl(String thumbnailUrl) {
            this.thumbnailUrl = thumbnailUrl;
            return this;
        }

        public Builder setAdPrioritySequence(ArrayList<String> adPrioritySequence) {
            this.adPrioritySequence = adPrioritySequence;
            return this;
        }

        public Builder setVideoResolutions(List<? extends VideoResolution> videoResolutions) {
            this.videoResolutions = videoResolutions;
            return this;
        }

        public Builder setEventListener(EventListener eventListener) {
            this.eventListener = eventListener;
            return this;
        }

        public Builder setAdEventListener(AdEvent.AdEventListener adEventListener) {
            this.adEventListener = adEventListener;
            return this;
        }

        public Builder setSeekDragListener(CustomPlaybackControlView.SeekChangeListener seekDragListener) {
            this.seekDragListener = seekDragListener;
            return this;
        }

        public Builder setMediaProgressListener(CustomPlaybackControlView.OnMediaProgressListener mediaProgressListener) {
            this.mediaProgressListener = mediaProgressListener;
            return this;
        }

        public Builder setMute(boolean mute) {
            this.mute = mute;
            return this;
        }

        public Builder setBackButton(boolean backButton) {
            this.backButton = backButton;
            return this;
        }

        public Builder setEnableVideoInSameScreen(boolean enableVideoInSameScreen) {
            this.enableVideoInSameScreen = enableVideoInSameScreen;
            return this;
        }

        public Builder setHideControlAfterDur(boolean hideControlAfterDur) {
            this.hideControlAfterDur = hideControlAfterDur;
            return this;
        }

        public Builder setShowHideController(boolean showHideController) {
            this.showHideController = showHideController;
            return this;
        }

        public Builder setShowShareBtn(boolean showShareBtn) {
            this.showShareBtn = showShareBtn;
            return this;
        }

        public Builder setFullScreenEnable(boolean fullScreenEnable) {
            this.fullScreenEnable = fullScreenEnable;
            return this;
        }

        public Builder setAspectRatio(float aspectRatio) {
            this.aspectRatio = aspectRatio;
            return this;
        }
    }
}
