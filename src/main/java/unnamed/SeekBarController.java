/*
 * Connects a SeekBar and a time TextView to a PlayerControls instance. bind attaches the views and
 * registers this object as the seek listener. updateDuration sets the bar maximum and the first
 * time text, and onStatusUpdate moves progress and text from player status. A drag sets
 * isTracking, which stops status updates from overwriting the bar, until commitSeek seeks the
 * player. The time text's tag holds state: null until updateDuration runs, then "0", then "1" once
 * status updates start, and a "replay" tag blocks updates.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import in.sw.player.v3core.ConfigLoader;
import in.sw.player.v3core.Status;
import in.sw.player.v3core.Stream;
import in.sw.player.v3core.configs.MediaConfig;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.sw.player.v3core.K;

import java.util.Formatter;
import java.util.Locale;
import java.util.Objects;

public class SeekBarController implements SeekBar.OnSeekBarChangeListener {

    public final String TAG = "slike-control";
    public SeekBar seekBar;
    public TextView timeText;
    /**
     * Stays true from onStartTrackingTouch until commitSeek; while it is true, status updates
     * leave the progress and time text alone.
     */
    public boolean isTracking = false;
    public boolean isLive;
    public boolean hideTimeText;
    public MediaConfig mediaConfig;
    public PlayerControls playerControls;

    public SeekBarController(MediaConfig mediaConfig, boolean isLive, boolean hideTimeText, PlayerControls playerControls){
        this.mediaConfig = mediaConfig;
        this.isLive = isLive;
        this.hideTimeText = hideTimeText;
        this.playerControls = playerControls;
    }

   /**
    * The cast unboxes only a Long; any other type throws and yields -1, so toLongSafe(5L) is 5 and
    * toLongSafe("x") is -1.
    */
   public final long toLongSafe(Object value) {
        try {
            return (long)value;
        } catch ( Exception e ) {
            return -1;
        }
    }

    /**
     * Must run before updates can reach the views; the other methods skip a null seekBar or
     * timeText.
     */
    public void bind(SeekBar bar, TextView time) {
        seekBar = bar;
        timeText = time;
        configureSeekBar();
    }

    public final int toIntPosition(long ms) {
        return (int) ms;
    }

    public final void configureSeekBar() {
        // The padding is set in dp and converted to pixels: 14 on each side, 11 on top and 5 at
        // the bottom.
        int left = CoreUtilsBase.dp2Pixel(14.0F);
        int top = CoreUtilsBase.dp2Pixel(11.0F);
        int bottom = CoreUtilsBase.dp2Pixel(5.0F);
        seekBar.setPadding(left, top, left, bottom);
        seekBar.setOnSeekBarChangeListener(this);
    }

    public final void updateSeekBarVisibility(long duration) {
        Stream stream = ConfigLoader.get().getStream(mediaConfig.getId());
        if(seekBar==null){
            return;
        }
        // The bar is shown only when the stream's video has a secondary and the duration is over
        // 10000 ms; in every other case it is hidden.
        if (stream.getVideo(mediaConfig).hasSecondary() && duration > 10000) {
            seekBar.setVisibility(View.VISIBLE);
            return;
        }
        seekBar.setVisibility(View.GONE);
    }

    public void updateDuration() {
        long duration = playerControls.getDuration();
        if (isLive) {
            updateSeekBarVisibility(duration);
        }
        // This runs once, on the first call for a non-live stream: tag "0" blocks repeats. For
        // example, 125000 ms gives "00:00 / 02:05".
        if (timeText != null && timeText.getTag() == null && !isLive) {
            timeText.setTag("0");
            String timeDuration = "00:00 / " + formatTime(duration);
            timeText.setText(timeDuration);
        }
        // A duration of -1 is treated as unknown and leaves the bar maximum unchanged.
        if (seekBar != null && duration != -1) {
            seekBar.setMax((int) duration);
        }
    }

    public final void setSeekProgress(int progress) {
        if (seekBar != null)
            seekBar.setProgress(progress);
    }

    //formatTime converts time given in milliseconds to MM:SS, or H:MM:SS from one hour on
    public final String formatTime(long millis) {
        if (Objects.isNull(millis))
            return "";
        StringBuilder formatBuilder = new StringBuilder();
        Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());
        // A negative time is shown as "00:00".
        if (millis < 0) return "00:00";
        // Adding 500 rounds to the nearest second: 3725400 ms becomes 3725 s, which is 1 h, 2 min
        // and 5 s, shown as "1:02:05".
        long seconds = (millis + 500) / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        seconds %= 60;
        minutes %= 60;
        if (hours > 0) {
            return formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return formatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    public void onStatusUpdate(Status status) {
        try {
            long position = status.position;
            if (ConfigLoader.showLogs)
                Log.d(TAG, "status.currentState >>>>>>:: " + status.currentState);
            if (isLive) {
                // For live streams, text and progress follow the position only when the duration
                // is over 60000 ms, but the time text is made visible in every case.
                if (playerControls.getDuration() > 60000) {
                    if (!isTracking) {
                        String currentTime = formatTime((int) position) + " / " + formatTime(playerControls.getDuration());
                        if (!hideTimeText && timeText != null)
                            timeText.setText(currentTime);
                    }
                    if (seekBar != null) {
                        if (!isTracking) setSeekProgress(toIntPosition(position));
                        seekBar.setSecondaryProgress(toIntPosition(0));
                    }
                }
                playerControls.setVisibility(timeText, true);
            } else {
                if (timeText != null && playerControls.getDuration() != -1) {
                    // A null tag (updateDuration has not run) or a "replay" tag stops this status
                    // from touching the text or the bar.
                    if (timeText.getTag() == null || timeText.getTag().equals("replay")) {
                        return;
                    }
                    // Tag "1" marks that status updates have begun for this duration.
                    timeText.setTag("1");
                    playerControls.setVisibility(timeText, true);
                    if (!isTracking) {
                        String currentTime = formatTime((int) position) + " / " + formatTime(this.playerControls.getDuration());
                        timeText.setText(currentTime);
                    }
                    if (seekBar != null) {
                        if (!isTracking) {
                            setSeekProgress(toIntPosition(position));
                        }
                        seekBar.setSecondaryProgress(toIntPosition(toLongSafe(0)));
                    }
                    return;
                }
                // With an unknown duration and no tag yet, the time text is hidden.
                if (timeText != null && timeText.getTag() == null) {
                    playerControls.setVisibility(timeText, false);
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        try {
            // Only user drags on non-live streams update the text and the preview; progress set
            // from onStatusUpdate has fromUser false and is only logged.
            if (!isLive && fromUser && timeText != null) {
                playerControls.setVisibility(timeText, true);
                String time = formatTime(progress) + " / " + formatTime(playerControls.getDuration());
                timeText.setText(time);
                playerControls.updatePreview(progress);
            } else {
                if (ConfigLoader.showLogs)
                    Log.d(TAG, " progress :: " + progress);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // The control timer is cancelled so the controls stay on screen while the user drags.
        isTracking = true;
        playerControls.cancelControlTimer();
        playerControls.showHidePreview(View.VISIBLE);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        commitSeek(seekBar);
    }

    public final void commitSeek(SeekBar seekBar) {
        try {
            // isTracking is cleared first, so status updates resume even if a later player call
            // throws.
            isTracking = false;
            // When getState() is MEDIA_PAUSE the controls stay shown; in any other state they hide
            // after the timeout.
            if (playerControls.getState() == K.MEDIA_PAUSE) {
                playerControls.showControl();
            } else {
                playerControls.hideAfterTimeout();
            }
            // The play/pause button is updated only when the thumb is released before the end: 1
            // when paused, otherwise 2.
            if(seekBar.getProgress()<playerControls.getDuration()){
                playerControls.updatePlayPauseButton(playerControls.getState() == K.MEDIA_PAUSE ? 1 : 2);
            }
            // The released progress is passed to the player as the seek position, and the preview
            // is then hidden.
            playerControls.seekTo(seekBar.getProgress());
            playerControls.showHidePreview(View.GONE);
        } catch (Exception ignored) {
        }
    }
}
