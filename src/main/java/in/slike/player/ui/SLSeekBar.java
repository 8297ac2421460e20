/*
 * Drives a playback seek bar and its time label as the bar's change listener, and reports drags
 * back through a SeekBarCallback that supplies the duration, the player state, seeking, previews
 * and control visibility. initUI attaches the views and installs the padding and listener. setMax
 * then sizes the bar to the media duration in its raw units and seeds the label's tag, after which
 * updatePlaybackProgress moves the bar and label with each Status unless the user is dragging.
 * Live streams take a separate path, where the bar appears only when the stream has a secondary
 * video and enough duration.
 */
package in.slike.player.ui;

import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import in.slike.player.v3core.ConfigLoader;
import in.sw.player.v3core.Status;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.sw.player.v3core.K;

import java.util.Formatter;
import java.util.Locale;
import java.util.Objects;

class SLSeekBar implements SeekBar.OnSeekBarChangeListener {
    private final String TAG_CONTROL = "slike-control";
    private TextView timeCurrent;
    private SeekBar seekBar;
    private MediaConfig config;
    /**
     * Switches to the live path: drags update no label, and playback updates move the bar only
     * when the duration is over 60000.
     */
    private boolean isLive;
    /**
     * True between touch start and release; while it is set, playback updates leave the bar
     * position and label alone so they do not fight the user's drag.
     */
    private boolean isSeeking = false;
    private SeekBarCallback seekBarCallback;
    /**
     * Set only by the four-argument constructor; when true, the live path still moves the bar but
     * never writes the time label.
     */
    private boolean isSimulive;

    public SLSeekBar(MediaConfig config, boolean isLive, SeekBarCallback seekBarCallback) {
        this.config = config;
        this.isLive = isLive;
        this.seekBarCallback = seekBarCallback;
    }

    public SLSeekBar(MediaConfig config, boolean isLive, boolean isSimulive, SeekBarCallback seekBarCallback) {
        this.config = config;
        this.isLive = isLive;
        this.isSimulive = isSimulive;
        this.seekBarCallback = seekBarCallback;
    }

    public void initUI(SeekBar seekBar, TextView timeCurrent) {
        this.seekBar = seekBar;
        this.timeCurrent = timeCurrent;
        set();
    }

    /**
     * Requires initUI to have stored a non-null seek bar; the padding values are converted from dp
     * to pixels before they are applied.
     */
    private void set() {

        int padding_14dp = CoreUtilsBase.dp2Pixel(14);
        int padding_11dp_top = CoreUtilsBase.dp2Pixel(11);
        int padding_5dp_bottom = CoreUtilsBase.dp2Pixel(5);

        seekBar.setPadding(padding_14dp, padding_11dp_top, padding_14dp, padding_5dp_bottom);
        seekBar.setOnSeekBarChangeListener(this);

    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        try {
            // Only user drags on non-live media update the label, showing the dragged position
            // against the full duration and asking for a preview at that position; programmatic
            // changes just log. Because setMax sizes the bar in the duration's units, progress is
            // used directly as a time.
            if (!isLive && fromUser && timeCurrent != null) {
                seekBarCallback.setVisibility(timeCurrent, true);
                String cTime = stringForTime(progress);
                String tTime = stringForTime(seekBarCallback.getDuration());
                String time = cTime + " / " + tTime;
                timeCurrent.setText(time);
                seekBarCallback.updatePreview(progress);
            } else {
                if (ConfigLoader.showLogs)
                    Log.d(TAG_CONTROL, " progress :: " + progress);
            }
        } catch (Exception ex) {
        }

    }


    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Cancels the control timer so the controls stay visible during the drag.
        isSeeking = true;
        seekBarCallback.cancelControlTimer();
        seekBarCallback.showHidePreview(View.VISIBLE);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        onStopTracking(seekBar);
    }

    private void onStopTracking(SeekBar seekBar) {
        try {
            isSeeking = false;
            // A paused player keeps its controls shown; otherwise they are hidden after a timeout.
            if (seekBarCallback.getState() == K.MEDIA_PAUSE) {
                seekBarCallback.showControl();
            } else {
                seekBarCallback.hideAfterTimeout();
            }

            // Releasing anywhere short of the duration refreshes the play/pause button (1 when
            // paused, 2 otherwise); releasing at the end skips this.
            if (seekBar.getProgress() < seekBarCallback.getDuration()) {
                seekBarCallback.updatePlayPauseButton(seekBarCallback.getState() == K.MEDIA_PAUSE ? 1 : 2);
            }
            // The raw progress is the seek target, which relies on setMax having set the bar's
            // maximum to the duration.
            seekBarCallback.seekTo(seekBar.getProgress());
            seekBarCallback.showHidePreview(View.GONE);

        } catch (Exception e) {
        }
    }

    private void setSeekBarProgress(int value) {
        if (seekBar != null)
            seekBar.setProgress(value);
    }

    public void updatePlaybackProgress(Status status) {
        try {
            if (ConfigLoader.showLogs)
                Log.d(TAG_CONTROL, "status.currentState >>>>>>:: " + status.currentState);
            long runningPosition = status.position;
            if (isLive) {
                long totalDuration = seekBarCallback.getDuration();
                // Live time and bar updates happen only when the duration exceeds 60000, but the
                // label is made visible either way.
                if (totalDuration > 60 * 1000) {
                    if (!isSeeking) {
                        String cTime = SLSeekBar.this.stringForTime((int) runningPosition);
                        String tTime = SLSeekBar.this.stringForTime(seekBarCallback.getDuration());
                        String time = cTime + " / " + tTime;

                        if (!isSimulive && timeCurrent != null)
                            timeCurrent.setText(time);
                    }
                    if (seekBar != null) {
                        if (!isSeeking)
                            setSeekBarProgress(progressBarValue(runningPosition));
                        seekBar.setSecondaryProgress(progressBarValue(0));
                    }
                }
                seekBarCallback.setVisibility(timeCurrent, true);

            } else if (timeCurrent != null && seekBarCallback.getDuration() != -1) {
                // The label is driven only after setMax has tagged it; an untagged label, or one
                // tagged "replay", is left as it is, and otherwise the tag becomes "1".
                if (timeCurrent.getTag() == null || timeCurrent.getTag().equals("replay")) {
                    return;
                }
                timeCurrent.setTag("1");
                seekBarCallback.setVisibility(timeCurrent, true);
                if (!isSeeking) {
                    String cTime = SLSeekBar.this.stringForTime((int) runningPosition);
                    String tTime = SLSeekBar.this.stringForTime(seekBarCallback.getDuration());
                    String time = cTime + " / " + tTime;
                    timeCurrent.setText(time);
                }
                if (seekBar != null) {
                    if (!isSeeking)
                        setSeekBarProgress(progressBarValue(runningPosition));
                    seekBar.setSecondaryProgress(progressBarValue(getLongValue(0)));
                }
            } else if (timeCurrent != null && timeCurrent.getTag() == null) {
                // Reached when the duration is -1; the label is hidden only if setMax never tagged
                // it.
                seekBarCallback.setVisibility(timeCurrent, false);
            }
        } catch (Exception ignored) {

        }
    }

    private void setDvrSeekBar(long duration) {
        Stream stream = ConfigLoader.get().getStream(config.getId());
        if (seekBar == null) return;

        // The bar is shown only when the stream's video for this config has a secondary source and
        // the duration is over 10000: 9000 hides it, and 15000 shows it.
        if (stream.getVideo(config).hasSecondary() && duration > (10 * 1000))
            seekBar.setVisibility(View.VISIBLE);
        else
            seekBar.setVisibility(View.GONE);
    }

    public void setMax() {

        long duration = seekBarCallback.getDuration();
        if (isLive) {
            setDvrSeekBar(duration);

        }
        // Seeds the non-live label once, with "00:00" against the total, and tags it "0" so that
        // updatePlaybackProgress starts driving it.
        if (timeCurrent != null && timeCurrent.getTag() == null && !isLive) {
            timeCurrent.setTag("0");
            String cTime = "00:00";
            String tTime = stringForTime(duration);
            String time = cTime + " / " + tTime;
            timeCurrent.setText(time);
        }

        // A duration of -1 leaves the bar's maximum unchanged; otherwise the duration is cast to
        // int, so the bar works in the duration's own units.
        if (seekBar != null && duration != -1l) {
            seekBar.setMax((int) duration);
        }
    }

    /**
     * Rounds to the nearest second before splitting the value: 59499 gives "00:59", 59500 gives
     * "01:00", and 3725400 gives 3725 seconds, or "1:02:05". The hour field appears only when it
     * is nonzero, and negative input gives "00:00".
     */
    private String stringForTime(long timeMs) {

        if (Objects.isNull(timeMs)) return "";

        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        if (timeMs < 0) {
            return "00:00";
        }
        long totalSeconds = (timeMs + 500) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        return hours > 0 ? mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
                : mFormatter.format("%02d:%02d", minutes, seconds).toString();
    }

    private long getLongValue(Object value) {
        try {
            return (long) value;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Narrows a position to the int range that the bar's progress uses.
     */
    private int progressBarValue(long position) {
        return (int) position;
    }
}
