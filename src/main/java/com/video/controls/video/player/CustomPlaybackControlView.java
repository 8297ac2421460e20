package com.video.controls.video.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.google.android.exoplayer2.Player;
import com.sybelix.exoplayer.video.SimpleVideoPlayer;

/**
 * Playback controls of the video player: a play/pause (replay once ended) button and a seek bar over the
 * {@link SimpleVideoPlayer} set with {@link #setVideoPlayer}, whose events it listens to. Also holds the
 * shared mute state and the listeners the controls report to.
 */
public class CustomPlaybackControlView extends FrameLayout implements Player.Listener {

    /** Whether the user has switched the sound on; shared by every player screen. */
    public static boolean isUnMute;

    protected final Context mContext;
    protected SimpleVideoPlayer mSampleVideoPlayer;
    protected boolean isLiveSteaming;
    protected final ImageView playButton;
    private final SeekBar seekBar;
    private SeekChangeListener seekChangeListener;
    private boolean isReset;
    private long seekStartPos;

    public CustomPlaybackControlView(Context context) {
        this(context, null);
    }

    public CustomPlaybackControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        playButton = new ImageView(context);
        playButton.setImageResource(android.R.drawable.ic_media_play);
        playButton.setOnClickListener(v -> {
            if (isReset) {
                onResetClick();
            } else if (mSampleVideoPlayer != null) {
                mSampleVideoPlayer.toggle();
            }
        });
        addView(playButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                seekStartPos = mSampleVideoPlayer == null ? 0 : mSampleVideoPlayer.getCurrentPosition();
                if (seekChangeListener != null) {
                    seekChangeListener.seekDragStarted(getParent());
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (mSampleVideoPlayer != null) {
                    mSampleVideoPlayer.seekTo(bar.getProgress());
                }
                if (seekChangeListener != null) {
                    seekChangeListener.onSeekChanged(seekStartPos, bar.getProgress());
                    seekChangeListener.seekDragEnd(getParent());
                }
            }
        });
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Controls this player and follows its events. */
    public void setVideoPlayer(SimpleVideoPlayer videoPlayer) {
        mSampleVideoPlayer = videoPlayer;
        videoPlayer.adEventListener(this);
    }

    public void setSeekChangeListener(SeekChangeListener seekChangeListener) {
        this.seekChangeListener = seekChangeListener;
    }

    /** Shows the controls with the player's current state. */
    public void show() {
        setVisibility(VISIBLE);
        if (mSampleVideoPlayer != null) {
            seekBar.setMax(mSampleVideoPlayer.getDuration());
            seekBar.setProgress(mSampleVideoPlayer.getCurrentPosition());
        }
    }

    /** Turns the play button into a replay button. */
    protected void setResetButton() {
        isReset = true;
        playButton.setImageResource(android.R.drawable.ic_menu_rotate);
    }

    /** Replays the video from the start. */
    public void onResetClick() {
        isReset = false;
        if (mSampleVideoPlayer != null) {
            mSampleVideoPlayer.seekTo(0);
            mSampleVideoPlayer.play();
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (!isReset) {
            playButton.setImageResource(isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    /** Called as the playback position advances. */
    public interface OnMediaProgressListener {
        void onUpdateDuration();
    }

    /** Called when the user drags the seek bar. */
    public interface SeekChangeListener {
        void onSeekChanged(long beforeSeekPos, long postSeekPos);

        default void seekDragStarted(ViewParent viewParent) {
        }

        default void seekDragEnd(ViewParent viewParent) {
        }
    }
}
