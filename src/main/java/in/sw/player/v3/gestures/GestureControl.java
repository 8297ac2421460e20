/*
 * Turns drags over a player container into screen-brightness, music-volume and seek changes, shown
 * in an overlay with an icon and a progress bar. The two-argument setControl, given an EXO-type
 * player, stores the config and player and builds the overlay: it is inflated, given the
 * container's layout params, added to the container's parent, and the touch core is registered on
 * the container with this object as its handler. The core reads touchType, gestureType and the
 * current volume, brightness and position, and calls onVolumeChange, onBrightnessChange and
 * onSeekChange during and after a drag. onStatus, onAdStatus and onError switch the core's
 * enableGesture flag, which each change handler checks before acting. Many remaining overrides
 * only hand this instance to PlayerListenerHelper.
 */
package in.sw.player.v3.gestures;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import in.sw.player.v3core.AdsStatus;
import in.sw.player.v3core.ConfigLoader;
import in.sw.player.v3core.K;
import in.sw.player.v3core.Status;
import in.sw.player.v3core.Stream;
import in.sw.player.v3core.configs.MediaConfig;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.SAException;

import unnamed.DrawableResources;
import unnamed.LayoutResources;
import unnamed.MediaPlayer2;
import unnamed.PipControlListener;
import unnamed.PlayerControlHandler;
import unnamed.PlayerGestureHandler;
import unnamed.PlayerListenerHelper;
import com.sytador.TimesNow.R;

/**
 * touchType records which change owns the current drag (1 volume, 2 brightness, 3 seek, 0 none);
 * the core resets it to 0 on each first touch and only forwards changes of the kind already set,
 * so one drag drives one kind.
 */
public class GestureControl implements PlayerGestureHandler, PlayerControlHandler {

    private final String TAG = "sgcontrol";
    /**
     * Brightness is handled on a 0..255 scale; the window's 0..1 value is divided or multiplied by
     * 255 at the edges.
     */
    private final int maxBrightness = 255;
    private ViewGroup mGestureView;
    private View gestureViewLayout;
    private Activity mActivity;
    private ImageView imgGestureControl;
    private SeekBar sbGesturePercentage;
    private int maxVolume;
    private float brightness, currentBrightness;
    private int maxHeight;
    private int touchType = 0;
    private int gestureType;
    /**
     * Seconds of media covered by one full device-width drag; calculateSeekDistance uses it as 90
     * 000 ms.
     */
    private final int maxValueForSeek = 90;
    private MediaPlayer2 slPlayer;
    private SWGestureCore slikeGesture;
    /**
     * Last known position, returned unchanged when no player is set.
     */
    private long currentPosition = 0;
    private MediaConfig mediaConfig;
    private PlayerControlHandler mainControl;
    /**
     * Set in buildGestureUI; a live stream registers the core with seeking off.
     */
    private boolean isLive;

    public GestureControl(@NonNull Activity activity, @NonNull ViewGroup mainContainer, PlayerControlHandler mainControl) {
        this.mActivity = activity;
        this.mGestureView = mainContainer;
        this.mainControl = mainControl;
    }

    /**
     * Precondition: mediaConfig and slPlayer are already set, as done by setControl, and the
     * container has a ViewGroup parent, since that parent is cast directly.
     */
    private void buildGestureUI() {

        Stream stream = ConfigLoader.get().getStream(mediaConfig.getId());
        // A missing stream counts as not live, so seeking stays on.
        this.isLive = stream != null && stream.getIsLive() == 1;

        // Inflated with a null root, so the container's params are copied onto it explicitly next
        // to give it the same size.
        gestureViewLayout = LayoutInflater.from(mActivity).inflate(LayoutResources.slike_gesture_view, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(this.mGestureView.getLayoutParams());
        gestureViewLayout.setLayoutParams(params);

        // The overlay is appended to the container's parent as a sibling, not placed inside the
        // container.
        final ViewParent mGestureParent = this.mGestureView.getParent();
        ((ViewGroup) mGestureParent).addView(gestureViewLayout);
        // Must run after inflation, because setGesture looks up views inside gestureViewLayout.
        setGesture();
    }

    private boolean gestureSeekEnable() {
        return !this.isLive;
    }

    private MediaPlayer2 getCurrentPlayer() {
        return slPlayer;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setGesture() {
        sbGesturePercentage = gestureViewLayout.findViewById(R.id.seekBarGesture);
        // 15 dp of padding on every side of the percentage bar.
        int p = CoreUtilsBase.dp2Pixel(15);
        sbGesturePercentage.setPadding(p, p, p, p);
        // Disabled so the bar only displays a value and cannot be dragged itself.
        sbGesturePercentage.setEnabled(false);
        imgGestureControl = gestureViewLayout.findViewById(R.id.imgGestureControl);
        // Returns true for every touch on the icon, consuming it there.
        imgGestureControl.setOnTouchListener((view, event) -> true);
        // System brightness on its 0..255 scale, or -1 when the setting cannot be read.
        brightness = Settings.System.getFloat(mActivity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1);
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // A window value other than -1 is an existing override and is kept; otherwise the system
        // value is scaled into the window's 0..1 range, 128 becoming about 0.502.
        if (lp.screenBrightness != -1) {
            currentBrightness = lp.screenBrightness;
        } else {
            lp.screenBrightness = brightness / 255.0f;
        }
        // Volume is clamped to 0..maxVolume, the music stream maximum, in onVolumeChange.
        AudioManager audioManager = (AudioManager) mActivity.getSystemService(Context.AUDIO_SERVICE);
        // Falls back to 100 steps when no audio service is available.
        maxVolume = audioManager != null ? audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) : 100;

        slikeGesture = new SWGestureCore();
        // The listener goes on the container, not the overlay; the seek flag is false for live
        // streams.
        slikeGesture.registerSlikeGesture(mGestureView,gestureSeekEnable(),this);
    }

    /**
     * Maps a horizontal pixel drag to milliseconds: the drag's share of the device width times at
     * most 90 000 ms. Example: width 1080, drag 540 px, duration 600 000 ms gives 0.5 × 90 000 =
     * 45 000; with a 60 000 ms clip it gives 30 000. Requires a non-null player.
     */
    private float calculateSeekDistance(float fractionalDiff) {

        long durSeekValue = 0;
        long duration = getCurrentPlayer().getDuration();

        // Media no longer than 90 s uses its own duration, so a full-width drag spans the whole
        // clip.
        if (duration > maxValueForSeek * 1000) {
            durSeekValue = maxValueForSeek * 1000;

        } else {
            durSeekValue = duration;
        }

        fractionalDiff /= CoreUtilsBase.getDeviceWidth();
        float skipMS = fractionalDiff * durSeekValue;

        return skipMS;
    }

    private void setImage(int resID) {
        if (imgGestureControl != null) {
            imgGestureControl.setImageResource(resID);
        }
    }

    private void setProgressSeekBar(int progress) {
        if (sbGesturePercentage != null) {
            sbGesturePercentage.setProgress(progress);
        }
    }

    /**
     * Negative values are ignored; fractions are truncated by the int cast, and flag 0 shows no
     * system volume UI.
     */
    private void setVolume(float newVol) {
        if (mActivity != null) {
            if (newVol < 0) {
                return;
            }
            AudioManager audioManager = (AudioManager) mActivity.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) newVol, 0);
            }
        }
    }

    /**
     * Takes 0..255 and applies it as 0..1 through setAttributes, so 255 gives full brightness and
     * 0 gives 0.0.
     */
    private void setWindowBrightness(float brightness) {
        Window window = mActivity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.screenBrightness = brightness / 255.0f;
        window.setAttributes(layoutParams);
    }

    @Override
    public void enableFastSeek() {
        PlayerListenerHelper.onPlayerPrepared(this);
    }

    /**
     * Converts the window's 0..1 value back to 0..255, e.g. 0.5 gives 127.5; without an activity
     * the last computed value is returned.
     */
    @Override
    public float getCurrentBrightness() {
        if (mActivity != null) {
            Window window = mActivity.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            currentBrightness = layoutParams.screenBrightness * 255;
        }
        return currentBrightness;
    }

    /**
     * The core stores this at touch down and passes it back into setSeekUI and onSeekChange.
     */
    @Override
    public long getCurrentPlayerPosition() {
        if (getCurrentPlayer() != null) {
            currentPosition = getCurrentPlayer().getPosition();
        }
        return currentPosition;
    }

    @Override
    public int getCurrentVolume() {

        int volume = 0;
        if (mActivity == null) {
            return volume;
        }

        AudioManager audioManager = (AudioManager) mActivity.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
        return volume;
    }

    @Override
    public int getGestureType() {
        return gestureType;
    }

    @Override
    public int getTouchType() {
        return touchType;
    }

    @Override
    public void hideCloseButton() {
        PlayerListenerHelper.onPlayerStarted(this);
    }

    @Override
    public void hideControl(boolean b) {
        PlayerListenerHelper.onPlaybackChanged(this, b);
    }

    @Override
    public void hideFullScreenButton() {
        PlayerListenerHelper.onPlayerPaused(this);
    }

    @Override
    public void hideGestureView() {
        if (gestureViewLayout != null && gestureViewLayout.getVisibility() == View.VISIBLE) {
            gestureViewLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideMuteButton() {
        PlayerListenerHelper.onPlayerStopped(this);
    }

    @Override
    public void hideNextButton() {
        PlayerListenerHelper.onPlayerResumed(this);
    }

    @Override
    public void hidePipButton() {
        PlayerListenerHelper.onPlayerCompleted(this);
    }

    @Override
    public void hidePrevButton() {
        PlayerListenerHelper.onPlayerError(this);
    }

    @Override
    public void hideSettingButton() {
        PlayerListenerHelper.onPlayerBuffering(this);
    }

    @Override
    public void hideShareButton() {
        PlayerListenerHelper.onPlayerSeeked(this);
    }

    @Override
    public boolean isControlShowing() {
        return PlayerListenerHelper.isPlayerReady(this);
    }

    @Override
    public void onAdStatus(AdsStatus adsStatus) {
        if (slikeGesture != null)
            slikeGesture.enableGesture = false;
    }

    @Override
    public void onBrightnessChange(float differenceY, float brightness) {
        if (mActivity == null || mGestureView == null)
            return;

        if (this.mainControl != null && this.mainControl.isControlShowing()) {
            this.mainControl.hideControl(true);
        }

        if (!slikeGesture.enableGesture)
            return;

        // Each 255 brightness steps span 70% of the container height. Example: height 1000 gives
        // 700 px and 700/255 = 2 px per step, so a 100 px upward drag from 100 gives 150. Short
        // containers fall back to 1 px per step.
        maxHeight = (int) (mGestureView.getHeight() * 0.7);
        touchType = 2;
        sbGesturePercentage.setMax(maxBrightness);
        float newBrightness = differenceY / Math.max(maxHeight / maxBrightness, 1) + brightness;

        // An unchanged value returns before the overlay is shown.
        if (brightness == newBrightness) {
            return;
        }
        show();

        // Values outside 1..254 are clamped, so a result of 300 sets 255 and a result of -20 or 0
        // sets 0.
        if (newBrightness > 0 && newBrightness < maxBrightness) {
            setWindowBrightness(newBrightness);
            setProgressSeekBar((int) newBrightness);
        } else if (newBrightness >= maxBrightness) {
            setWindowBrightness(maxBrightness);
            setProgressSeekBar(maxBrightness);
        } else if (newBrightness <= 0) {
            setWindowBrightness(0);
            setProgressSeekBar(0);
        }

    }

    @Override
    public void onError(SAException e) {
        if (slikeGesture != null)
            slikeGesture.enableGesture = false;
    }

    @Override
    public void onSeekChange(float differenceX, long playerDuration) {
        if (getCurrentPlayer() == null)
            return;

        if (this.mainControl != null && this.mainControl.isControlShowing()) {
            this.mainControl.hideControl(true);
        }

        if (!slikeGesture.enableGesture)
            return;

        float mSkipInMs = calculateSeekDistance(differenceX);
        // Truncated toward zero, so a leftward drag keeps its negative sign.
        long skipInMs = (long) mSkipInMs;
        if (differenceX > 0) {
            // Forward seeks that would reach or pass the end go to the duration itself.
            if (slPlayer.getDuration() > (slPlayer.getPosition() + skipInMs)) {
                getCurrentPlayer().seekTo(slPlayer.getPosition() + skipInMs);
            } else {
                getCurrentPlayer().seekTo(slPlayer.getDuration());
            }

        } else {
            //Back
            if ((getCurrentPlayer().getPosition() + skipInMs) > 0) {
                getCurrentPlayer().seekTo(slPlayer.getPosition() + skipInMs);
            } else {
                getCurrentPlayer().seekTo(0);
            }
        }
    }

    @Override
    public void onStatus(Status status) {
        if (slikeGesture != null)
            slikeGesture.enableGesture = status != null && status.currentState == K.MEDIA_PROGRESS;
    }

    @Override
    public void onVolumeChange(float differenceY, int volume) {
        try {
            if (this.mainControl != null && this.mainControl.isControlShowing()) {
                this.mainControl.hideControl(true);
            }

            if (!slikeGesture.enableGesture)
                return;

            touchType = 1;
            // For example, with a maximum of 100, height 1000 gives 700 px and 7 px per volume step. A 70 px upward drag
            // from 5 then gives bar 105 of 700 and volume 15.
            maxHeight = (int) (mGestureView.getHeight() * 0.7);
            // The bar counts pixels of the 70% height rather than volume steps, matching
            // progressDiff below.
            sbGesturePercentage.setMax(maxHeight);

            // Pixels per volume step, by integer division.
            int progress = maxHeight / maxVolume;
            // Bar position: the anchor volume converted to pixels, plus the drag.
            int progressDiff = (int) ((progress * volume) + differenceY);

            setProgressSeekBar(progressDiff);
            // The zero check keeps the integer division from throwing when 70% of the height is
            // under maxVolume px; the drag then counts one step per px.
            int newVolume = (progress == 0 ? (int) differenceY : (int) differenceY / progress) + volume;

            // An unchanged volume returns before the overlay is shown.
            if (volume == newVolume) {
                return;
            }
            show();

            // The volume is clamped to 0..maxVolume.
            if (newVolume <= 0) {
                newVolume = 0;
            } else if (newVolume >= maxVolume) {
                newVolume = maxVolume;
            }

            setVolume(newVolume);

            // The icon shows the muted image only at 0.
            if (newVolume <= 0) {
                setImage(DrawableResources.ic_gesture_volume_mute);
            } else {
                setImage(DrawableResources.ic_gesture_volume);
            }
        } catch (Exception e) {
            if (ConfigLoader.showLogs)
                e.printStackTrace();
        }
    }

    @Override
    public void onViewClicked() {

    }

    public void removeGestureControl() {
        // Removes the touch listener first, so no drag can arrive while the overlay is being
        // detached.
        if (slikeGesture != null) {
            slikeGesture.unRegisterSlikeGesture();
        }
        if (gestureViewLayout != null && mGestureView != null) {
            // The container must still have a ViewGroup parent, because that parent is cast
            // directly.
            ViewParent mGestureParent = this.mGestureView.getParent();
            ((ViewGroup) mGestureParent).removeView(gestureViewLayout);
        }
    }

    @Override
    public void setControl(MediaConfig mediaConfig, MediaPlayer2 slPlayer, PipControlListener pipControlListener) {
        PlayerListenerHelper.setupPlayer(this, mediaConfig, slPlayer, pipControlListener);
    }

    @Override
    public void setControl(@NonNull MediaConfig mediaConfig, @NonNull MediaPlayer2 slPlayer) {
        // Players of any other type return here, leaving no overlay and no touch listener.
        if (slPlayer.getPlayerType() != K.PLAYER_EXO)
            return;
        this.mediaConfig = mediaConfig;
        this.slPlayer = slPlayer;
        buildGestureUI();
    }

    @Override
    public void setGestureType(int i) {
        gestureType = i;
        if (gestureType == 1) {
            setImage(DrawableResources.ic_gesture_volume);
        } else if (gestureType == 2) {
            setImage(DrawableResources.ic_gesture_brightness);
        }
    }

    @Override
    public void setSeekUI(float v, long l) {
        if (getCurrentPlayer() == null)
            return;
        touchType = 3;
    }

    @Override
    public void setTouchType(int i) {
        touchType = i;
    }

    public void show() {
        // Called only after a volume or brightness change actually alters the value.
        if (gestureViewLayout != null) {
            gestureViewLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showControl(boolean b) {
        PlayerListenerHelper.setMuted(this, b);
    }

    @Override
    public void showNextButton() {
        PlayerListenerHelper.onPlayerReleased(this);
    }

    @Override
    public void showPipButton() {
        PlayerListenerHelper.onPlayerReset(this);
    }

    @Override
    public void showPrevButton() {
        PlayerListenerHelper.onAdStarted(this);
    }

    @Override
    public void showTitle() {
        PlayerListenerHelper.onAdCompleted(this);
    }

    @Override
    public void toggleControlVisibility(boolean b) {
        PlayerListenerHelper.setFullscreen(this, b);
    }

    @Override
    public void destroyControl() {

    }

    @Override
    public void updateMute(boolean b) {
        PlayerListenerHelper.setLooping(this, b);
    }

}
