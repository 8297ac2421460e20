/*
 * Playback control overlay that turns player events into loader, placeholder and visibility
 * changes, reported through the onVideoLoaderCallBack given to setOnLoaderCallBack. Buffering
 * shows the loader and hides the play button. Ready hides the loader and shows the player, hides
 * the placeholder if playback is requested, and shows the controls when no ad is on screen. Ended
 * shows the placeholder and, outside ads, the reset button. A player error outside an ad reports a
 * translated message chosen by network access and then hides the control. Without a callback, the
 * loader, placeholder and error updates are skipped, so the callback and setTranslation must be
 * set before playback events arrive.
 */
package com.sybezo.reader.app.common.views.player;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.videoad.onVideoLoaderCallBack;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.video.controls.video.player.CustomPlaybackControlView;

public class PlaceHolderControlView extends CustomPlaybackControlView {
    private onVideoLoaderCallBack mOnLoaderCallBack;
    /**
     * Becomes true on the first non-ad READY state and is never reset in this class. It gates
     * setControlerVisibility(VISIBLE).
     */
    protected boolean isLayoutVisible;
    private PublicationTranslationsInfo publicationTranslationsInfo;


    public PlaceHolderControlView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public PlaceHolderControlView(Context context) {
        super(context);
    }


    public void setOnLoaderCallBack(onVideoLoaderCallBack onLoaderCallBack) {
        this.mOnLoaderCallBack = onLoaderCallBack;
    }

    /**
     * These empty overrides discard the events, so the superclass does nothing with them.
     */
    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {

    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlayerError(PlaybackException error) {

        // Errors while an ad is displayed, or with no callback set, leave the control as it is.
        if (mSampleVideoPlayer != null && !mSampleVideoPlayer.isAdDisplaying() && mOnLoaderCallBack != null) {
            // Without translations no message is sent, but the control is still hidden.
            if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
                if(!NetworkUtil.hasInternetAccess(mContext))
                    mOnLoaderCallBack.onErrorOccur(publicationTranslationsInfo.getTranslations().getNoInternetConnection());
                else
                    mOnLoaderCallBack.onErrorOccur(publicationTranslationsInfo.getTranslations().getStreamNotAvailable());

            }

            setVisibility(View.GONE);
        }

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        switch (playbackState) {
            case ExoPlayer.STATE_BUFFERING:
                setProgressVisibility(View.VISIBLE);
                break;
            case ExoPlayer.STATE_ENDED:
                setProgressVisibility(View.GONE);
                setPlaceHolderVisibility(View.VISIBLE);
                // The reset button is skipped while an ad is playing, so ad completion does not
                // offer a replay.
                if (mSampleVideoPlayer != null && !mSampleVideoPlayer.isAdDisplaying()) {
                    setResetButton();
                }
                break;
            case ExoPlayer.STATE_IDLE:
                setProgressVisibility(View.GONE);
                break;
            case ExoPlayer.STATE_READY:

                setProgressVisibility(View.GONE);
                mSampleVideoPlayer.setVisibility(View.VISIBLE);
                if (playWhenReady) {
                    setPlaceHolderVisibility(View.GONE);
                }
                if (mSampleVideoPlayer != null && !mSampleVideoPlayer.isAdDisplaying()) {
                    // In landscape on non-live content the control stays hidden, but it is still
                    // marked visible-ready and show() is still called.
                    if (isOrientationMatch()) {
                        setVisibility(View.VISIBLE);
                    }
                    isLayoutVisible = true;
                    show();
                }
                break;
            default:
                Log.d("CUSTOM_PLAYER", "default:" + playbackState);
        }

    }


    public boolean isOrientationMatch() {
        // Live streams match either orientation; other content matches only in portrait.
        return isLiveSteaming || getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * VISIBLE is applied only after playback has reached READY outside an ad. GONE is always
     * applied. Any other value, such as INVISIBLE, is ignored.
     */
    public void setControlerVisibility(int visibility) {
        if (visibility == View.VISIBLE && isLayoutVisible) {
            setVisibility(visibility);
        } else if (View.GONE == visibility) {
            setVisibility(visibility);
        }
    }

    @Override
    public void onResetClick() {
        // The superclass handles the reset before the listener is told about it.
        super.onResetClick();
        if (mOnLoaderCallBack != null) {
            mOnLoaderCallBack.onResetClick();
        }
    }

    public void setProgressVisibility(int visibility) {
        if (mOnLoaderCallBack != null) {
            mOnLoaderCallBack.setLoaderVisibility(visibility);
            // The play button is the inverse of the loader: a VISIBLE loader hides it, and any
            // other value shows it.
            playButton.setVisibility(visibility == VISIBLE ? GONE : VISIBLE);
        }
    }

    public void setPlaceHolderVisibility(int visibility) {
        if (mOnLoaderCallBack != null) {
            mOnLoaderCallBack.setPlaceHolderVisibility(visibility);
        }
    }

    /**
     * Only onPlayerError reads these translations.
     */
    public void setTranslation(PublicationTranslationsInfo publicationTranslationsInfo) {
        this.publicationTranslationsInfo = publicationTranslationsInfo;
    }
}
