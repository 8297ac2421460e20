/*
 * Wraps one lazily built ExoPlayer in a frame that holds a single full-size VideoSurfaceView, and
 * turns the player's playing, ended and error events into IMA ad callbacks. prepareExoPlayer
 * records the ad and loads the stream, then play, pause, toggle and seekTo drive that same player.
 * releasePlayer drops the player, so the next call that needs one builds a new one. Ad callbacks
 * and plain listeners are kept in lists on the view, so they carry over from one player to the
 * next. setAdDisplaying decides whether events are reported as ad events or as content events.
 */
package com.sybelix.exoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * ExoPlayer on a VideoSurfaceView that plays either content or an IMA ad; while an ad is shown,
 * the player's events go to the IMA ad player callbacks.
 */
public class SimpleVideoPlayer extends FrameLayout implements VideoPlayer {
    private final VideoSurfaceView mSurfaceView;
    /**
     * These callbacks carry over to each new player. They are only read while player events fire.
     */
    private final List<VideoAdPlayer.VideoAdPlayerCallback> mAdCallbacks = new ArrayList<>();
    /**
     * These listeners are kept so that player() can add them again to every new player built after
     * releasePlayer.
     */
    private final List<Player.Listener> mListeners = new ArrayList<>();
    private ExoPlayer mPlayer;
    private AdMediaInfo mAdMediaInfo;
    private boolean isAdDisplaying;
    /**
     * This tells the first play of an ad apart from a later resume. prepareExoPlayer clears it.
     */
    private boolean isAdStarted;
    /**
     * It starts true because no stream has been prepared yet.
     */
    private boolean isVideoReset = true;

    /**
     * player() adds this listener to every player it builds, before the listeners in mListeners.
     */
    private final Player.Listener mAdEvents = new Player.Listener() {
        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            if (!isAdDisplaying) {
                return;
            }
            // Example: play, pause, then play of one ad gives onPlay, onPause, onResume, because
            // isAdStarted only turns true after the first playing event.
            for (VideoAdPlayer.VideoAdPlayerCallback callback : mAdCallbacks) {
                if (!isPlaying) {
                    callback.onPause(mAdMediaInfo);
                } else if (isAdStarted) {
                    callback.onResume(mAdMediaInfo);
                } else {
                    callback.onPlay(mAdMediaInfo);
                }
            }
            // This is set after the loop, so every callback sees onPlay for the first playing
            // event.
            isAdStarted |= isPlaying;
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            if (playbackState != Player.STATE_ENDED) {
                return;
            }
            for (VideoAdPlayer.VideoAdPlayerCallback callback : mAdCallbacks) {
                // If the stream ends while no ad is shown, the callbacks are told that the content
                // is complete.
                if (isAdDisplaying) {
                    callback.onEnded(mAdMediaInfo);
                } else {
                    callback.onContentComplete();
                }
            }
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            // Errors in content playback are not passed to the ad callbacks.
            if (isAdDisplaying) {
                for (VideoAdPlayer.VideoAdPlayerCallback callback : mAdCallbacks) {
                    callback.onError(mAdMediaInfo);
                }
            }
        }
    };

    public SimpleVideoPlayer(Context context) {
        this(context, null);
    }

    public SimpleVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurfaceView = new VideoSurfaceView(context);
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /**
     * This builds the player on first use and again after releasePlayer. getDuration,
     * getCurrentPosition and pause read mPlayer directly, so they never create a player.
     */
    private ExoPlayer player() {
        if (mPlayer == null) {
            mPlayer = new ExoPlayer.Builder(getContext()).build();
            mPlayer.setVideoSurfaceView(mSurfaceView);
            mPlayer.addListener(mAdEvents);
            for (Player.Listener listener : mListeners) {
                mPlayer.addListener(listener);
            }
        }
        return mPlayer;
    }

    public void prepareExoPlayer(String url, VIDEO_TYPE type, AdMediaInfo adMediaInfo) {
        prepareExoPlayer(url, type, true, adMediaInfo);
    }

    /**
     * Loads the stream; with resetPosition false, playback goes on from the current position.
     */
    public void prepareExoPlayer(String url, VIDEO_TYPE type, boolean resetPosition, AdMediaInfo adMediaInfo) {
        mAdMediaInfo = adMediaInfo;
        // A new ad starts as not yet played, so its first playing event is reported as onPlay.
        isAdStarted = false;
        DataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(getContext());
        MediaItem mediaItem = MediaItem.fromUri(url);
        // Any type other than HLS, such as MP4, is loaded as a progressive stream.
        MediaSource mediaSource = type == VIDEO_TYPE.HLS
                ? new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
                : new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
        player().setMediaSource(mediaSource, resetPosition);
        // Preparing only starts loading. Playback waits for play().
        player().prepare();
        isVideoReset = false;
    }

    public void play() {
        player().setPlayWhenReady(true);
    }

    public void pause() {
        if (mPlayer != null) {
            mPlayer.setPlayWhenReady(false);
        }
    }

    public void toggle() {
        // Both calls reach the same player, so this flips playWhenReady.
        player().setPlayWhenReady(!player().getPlayWhenReady());
    }

    public void seekTo(long positionMs) {
        player().seekTo(positionMs);
    }

    /** Duration in ms, 0 while unknown. */
    public int getDuration() {
        // ExoPlayer reports an unknown duration as a negative value, and Math.max turns that into
        // 0.
        return mPlayer == null ? 0 : (int) Math.max(0, mPlayer.getDuration());
    }

    public int getCurrentPosition() {
        return mPlayer == null ? 0 : (int) mPlayer.getCurrentPosition();
    }

    public void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        // This flag tells callers that a stream must be prepared again.
        isVideoReset = true;
    }

    /** True until a stream is prepared, and again after releasePlayer. */
    public boolean isVideoReset() {
        return isVideoReset;
    }

    public ExoPlayer getSimpleExoPlayer() {
        return mPlayer;
    }

    public void setAdDisplaying(boolean adDisplaying) {
        isAdDisplaying = adDisplaying;
    }

    public boolean isAdDisplaying() {
        return isAdDisplaying;
    }

    public void addPlayerCallback(VideoAdPlayer.VideoAdPlayerCallback callback) {
        mAdCallbacks.add(callback);
    }

    public void removePlayerCallback(VideoAdPlayer.VideoAdPlayerCallback callback) {
        mAdCallbacks.remove(callback);
    }

    /** Adds a listener of the player's events, also for players made later. */
    public void adEventListener(Player.Listener listener) {
        mListeners.add(listener);
        if (mPlayer != null) {
            // The list keeps the listener for later players. The current player, if there is one,
            // gets it now.
            mPlayer.addListener(listener);
        }
    }

    public void setVideoWidthHeightRatio(float widthHeightRatio) {
        mSurfaceView.setVideoWidthHeightRatio(widthHeightRatio);
    }
}
