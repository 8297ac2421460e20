/*
 * Plays IMA ads and the content video through one SimpleVideoPlayer, using the player's
 * ad-displaying flag to tell which kind of media is currently loaded. After inflation, init finds
 * the player and ad container and builds the VideoAdPlayer and ContentProgressProvider that the
 * IMA SDK polls. Both read the same player, and each reports not-ready while the other mode is
 * active. Saved ad and content positions let content pick up where it stopped once an ad or a
 * stream change has replaced the player's media. The player field stays null until onFinishInflate
 * runs, so most methods need the view to be inflated first.
 */
package com.sybezo.reader.app.common.videoad;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import com.google.android.exoplayer2.Player;
import com.sybelix.exoplayer.video.SimpleVideoPlayer;
import com.sybelix.exoplayer.video.VideoPlayer;
import com.sytador.TimesNow.R;

/**
 * Plays IMA video ads and the content video through a shared {@link SimpleVideoPlayer}.
 */
public class VideoPlayerWithAdPlayback extends FrameLayout {

    private ViewGroup mAdUiContainer;
    private ContentProgressProvider mContentProgressProvider;
    private VideoAdPlayer mVideoAdPlayer;
    private SimpleVideoPlayer mSampleVideoPlayer;
    private int mSavedContentPosition;
    private int mSavedAdPosition;
    /**
     * When true, loadAd, stopAd, pauseAd, addCallback and removeCallback return without touching
     * the player, while playAd and getAdProgress still run.
     */
    private boolean isAdForceDestoryed;

    private OnContentCompleteListener mOnContentCompleteListener;


    public VideoPlayerWithAdPlayback(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoPlayerWithAdPlayback(final Context context) {
        super(context);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    private void init() {
        mSavedAdPosition = 0;
        mSavedContentPosition = 0;
        // Both views are searched from the root view rather than among this layout's own children.
        mSampleVideoPlayer = getRootView().findViewById(R.id.videoPlayer);

        mAdUiContainer = getRootView().findViewById(R.id.adUiContainer);
        // Create a VideoAdPlayer to play video ads within the SampleVideoPlayer.
        mVideoAdPlayer = new VideoAdPlayer() {
            @Override
            public void playAd(AdMediaInfo adMediaInfo) {
                mSampleVideoPlayer.play();
            }

            @Override
            public void loadAd(AdMediaInfo adMediaInfo, AdPodInfo adPodInfo) {
                if (isAdForceDestoryed)
                    return;
                // Loading an ad replaces the media in the shared player, so the content position
                // can only be recovered if it was saved beforehand, as pauseContentForAdPlayback
                // does.
                mSampleVideoPlayer.prepareExoPlayer(adMediaInfo.getUrl(), VideoPlayer.VIDEO_TYPE.MP4, adMediaInfo);
                // Setting this flag flips isAdDisplaying, which decides which of the two progress
                // reporters returns real values and which saved slot savePosition writes.
                mSampleVideoPlayer.setAdDisplaying(true);
            }

            @Override
            public void stopAd(AdMediaInfo adMediaInfo) {
                if (isAdForceDestoryed)
                    return;
                mSampleVideoPlayer.pause();
            }

            @Override
            public void pauseAd(AdMediaInfo adMediaInfo) {
                if (isAdForceDestoryed)
                    return;
                mSampleVideoPlayer.pause();
            }

            @Override
            public void release() {

                // Do nothing
            }

            @Override
            public void addCallback(VideoAdPlayerCallback videoAdPlayerCallback) {
                if (isAdForceDestoryed)
                    return;
                mSampleVideoPlayer.addPlayerCallback(videoAdPlayerCallback);
            }

            @Override
            public void removeCallback(VideoAdPlayerCallback videoAdPlayerCallback) {
                if (isAdForceDestoryed)
                    return;
                mSampleVideoPlayer.removePlayerCallback(videoAdPlayerCallback);
            }

            @Override
            public VideoProgressUpdate getAdProgress() {
                // Reports not-ready until the player knows a positive duration, and also while
                // content is loaded, so content time is never reported as ad progress.
                if (!isAdDisplaying() || mSampleVideoPlayer.getDuration() <= 0) {
                    return VideoProgressUpdate.VIDEO_TIME_NOT_READY;
                }
                return new VideoProgressUpdate(mSampleVideoPlayer.getCurrentPosition(), mSampleVideoPlayer.getDuration());
            }

            @Override
            public int getVolume() {
                int volume = 0;
                AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
                if (audioManager != null) {
                    double currentVolume = (double) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    double maxVolume = (double) audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    // Converts the music stream volume to a percentage and truncates it; for
                    // example, 7 of 15 gives 46.67, which becomes 46. The maxVolume check avoids
                    // dividing by zero.
                    volume = maxVolume <= 0 ? 0 : (int) ((currentVolume / maxVolume) * 100);
                }
                return volume;
            }
        };

        mContentProgressProvider = new ContentProgressProvider() {
            @Override
            public VideoProgressUpdate getContentProgress() {
                // Mirror of getAdProgress: real values are returned only while content, not an ad,
                // is loaded and the duration is positive.
                if (isAdDisplaying() || mSampleVideoPlayer.getDuration() <= 0) {
                    return VideoProgressUpdate.VIDEO_TIME_NOT_READY;
                }
                return new VideoProgressUpdate(mSampleVideoPlayer.getCurrentPosition(),
                        mSampleVideoPlayer.getDuration());
            }
        };
    }

    /**
     * With isReset, both saved positions are zeroed. Otherwise the current player position goes
     * into the ad slot or the content slot depending on the mode, and the other slot is left
     * unchanged.
     */
    public void savePosition(boolean isReset) {
        if (isReset) {
            mSavedContentPosition = 0;
            mSavedAdPosition = 0;
            return;
        }
        if (isAdDisplaying()) {
            mSavedAdPosition = mSampleVideoPlayer.getCurrentPosition();
        } else {
            mSavedContentPosition = mSampleVideoPlayer.getCurrentPosition();
        }
    }

    /**
     * @return - The {@link ViewGroup} used to display ad UI.
     */
    public ViewGroup getAdUiContainer() {
        return mAdUiContainer;
    }

    /**
     * @return - A {@link ContentProgressProvider} that will be used to poll the current
     * position of the content video.
     */
    public ContentProgressProvider getContentProgressProvider() {
        return mContentProgressProvider;
    }

    /**
     * @return - The current position of the content video player.
     */
    public int getCurrentContentTime() {
        // While an ad is loaded, the player's position belongs to the ad, so the saved content
        // position is returned instead.
        if (isAdDisplaying()){
            return mSavedContentPosition;
        } else {
            return mSampleVideoPlayer.getCurrentPosition();
        }
    }

    /**
     * @return - A {@link VideoAdPlayer} that provides the support for the IMA SDK.
     */
    public VideoAdPlayer getVideoAdPlayer() {
        return mVideoAdPlayer;
    }

    /**
     * @return - Whether an ad is currently playing.
     */
    public boolean isAdDisplaying() {
        // The null check lets this be called before inflation, in which case it returns false.
        return mSampleVideoPlayer != null && mSampleVideoPlayer.isAdDisplaying();
    }

    /**
     * Pause the content video for ad playback.
     */
    public void pauseContentForAdPlayback() {
        savePosition(false);
        mSampleVideoPlayer.pause();
    }

    /**
     * Used to play content video from its last saved position.
     */
    public void resumeContentAfterAdPlayback(String streamUrl, VideoPlayer.VIDEO_TYPE type, AdMediaInfo mediaInfo) {
        // Loads the content stream, clears the ad flag and then seeks to the saved content
        // position, so content resumes where pauseContentForAdPlayback stopped it.
        mSampleVideoPlayer.play();
        mSampleVideoPlayer.prepareExoPlayer(streamUrl, type, mediaInfo);
        mSampleVideoPlayer.setAdDisplaying(false);
        mSampleVideoPlayer.seekTo(mSavedContentPosition);
    }

    public void resumeContentForQuality(String streamUrl, VideoPlayer.VIDEO_TYPE type, AdMediaInfo mediaInfo) {
        // An empty or null URL is logged and ignored, leaving the player unchanged.
        if (TextUtils.isEmpty(streamUrl)) {
            Log.w("ImaExample", "No content URL specified.");
            return;
        }
        mSampleVideoPlayer.play();
        // Reloads content at the saved content position; the caller must have saved it first with
        // savePosition(false).
        mSampleVideoPlayer.seekTo(mSavedContentPosition);
        mSampleVideoPlayer.prepareExoPlayer(streamUrl, type, false, mediaInfo);
        mSampleVideoPlayer.setAdDisplaying(false);
    }

    public SimpleVideoPlayer getVideoPlayer() {
        return mSampleVideoPlayer;
    }

    public void play() {
        mSampleVideoPlayer.play();
    }

    public void pause() {
        this.mSampleVideoPlayer.pause();
    }

    /**
     * Releases the underlying video player, if there is one.
     */
    public void releasePlayer() {
        // The guard makes this a no-op when the view was never inflated.
        if (mSampleVideoPlayer != null) {
            mSampleVideoPlayer.releasePlayer();
        }
    }

    /**
     * Seeks back to the saved ad or content position when playback has moved away from it.
     */
    public void restorePosition() {
        // Compares whole seconds using integer division, so drift under a second is ignored. At
        // 12,400 ms with 12,900 ms saved, both give 12 and no seek happens. At 13,100 ms they give
        // 13 and 12, so the player seeks back to 12,900.
        final int currentPosition = mSampleVideoPlayer.getCurrentPosition() / 1000;
        if (isAdDisplaying() && (currentPosition != (mSavedAdPosition / 1000))) {
            mSampleVideoPlayer.seekTo(mSavedAdPosition);
        } else if (!isAdDisplaying() && currentPosition != (mSavedContentPosition / 1000)) {
            mSampleVideoPlayer.seekTo(mSavedContentPosition);
        }
    }

    public void seek(int position) {
        // During an ad, seeking only changes the saved content position, which takes effect when
        // content resumes. Otherwise the player seeks directly.
        if (isAdDisplaying()) {
            this.mSavedContentPosition = position;
        } else {
            mSampleVideoPlayer.seekTo(position);
        }
    }

    public void toggle() {
        mSampleVideoPlayer.toggle();
    }

    public void setAdForceDestoryed(boolean adForceDestoryed) {
        isAdForceDestoryed = adForceDestoryed;
    }

    public void setOnContentCompleteListener(OnContentCompleteListener listener) {
        this.mOnContentCompleteListener = listener;
        // Registers a player listener, so the player must already be inflated; the callback reads
        // the stored listener field when playback ends.
        this.mSampleVideoPlayer.adEventListener(new Player.Listener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // The ad flag is checked when the end event arrives, so an ad that finishes is not
                // reported as content completion.
                if ((Player.STATE_ENDED == playbackState) && !mSampleVideoPlayer.isAdDisplaying())
                    mOnContentCompleteListener.onContentComplete();
            }
        });
    }

    public void setVideoAspectRatio(float i) {
        mSampleVideoPlayer.setVideoWidthHeightRatio(i);
    }

    /**
     * Interface to allow clients to subscribe to notifications that all content for this provider
     * has been played through to completion.
     */
    public interface OnContentCompleteListener {
        void onContentComplete();
    }
}
