/*
 * Adds swipe gestures for volume, screen brightness and seeking over an SLPlayer view. setControl
 * stores the config and player and, only for K.PLAYER_EXO, inflates an overlay holding an icon and
 * a seek bar beside the gesture view. It also registers this object with SWGestureCore, which
 * calls back with drag distances. Each callback first hides the main control, then acts only while
 * enableGesture is true; onStatus sets that flag, and ad and error events clear it. Volume uses
 * the music stream, brightness the window's screenBrightness on a 0–255 scale, and live streams
 * get no seek gesture.
 */
package in.slike.player.v3.gestures;

import unnamed.PlayerGestureHandler;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import in.slike.player.v3.R;
import in.slike.player.v3.SLControl;
import in.slike.player.v3.SLPlayer;
import in.sw.player.v3core.AdsStatus;
import in.slike.player.v3core.ConfigLoader;
import in.sw.player.v3core.Status;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.SAException;
import in.sw.player.v3.gestures.SWGestureCore;
import in.sw.player.v3core.K;

public class SlikeGestureControl implements PlayerGestureHandler, SLControl {

    private Activity mActivity;
    private ViewGroup mGestureView;

    private SWGestureCore slikeGesture;
    private MediaConfig mediaConfig;
    private float currentBrightness;
    private SeekBar sbGesturePercentage;
    private SLPlayer slPlayer;
    /**
     * Usable drag length in px, 70% of the gesture view height, recomputed on each volume or
     * brightness callback.
     */
    private int maxHeight;
    private View gestureViewLayout;
    private ImageView imgGestureControl;
    private float brightness;
    private int maxVolume;
    private int gestureType;
    private final String TAG = "sgcontrol";
    private SLControl mainControl;
    private final int maxBrightness = 255;
    private boolean isLive;
    /**
     * Kind of the last gesture: 1 volume, 2 brightness, 3 seek.
     */
    private int touchType = 0;
    /**
     * Cap in seconds on what a full-width swipe can seek; see calculateSeekDistance.
     */
    private final int maxValueForSeek = 90;
    private long currentPosition = 0;



    public SlikeGestureControl(Activity mActivity, ViewGroup mGestureView,SLControl mainControl) {
        this.mActivity = mActivity;
        this.mGestureView = mGestureView;
        this.mainControl = mainControl;
    }

    /**
     * mediaConfig must already be set. The live flag read here decides, through gestureSeekEnable,
     * whether SWGestureCore is given seeking.
     */
    private void buildGestureUI() {

        Stream stream =ConfigLoader.get().getStream(mediaConfig.getId());
        isLive = stream != null && stream.getIsLive() == 1;
        View gestureView = LayoutInflater.from(mActivity).inflate(R.layout.slike_gesture_view,null);
        gestureViewLayout = gestureView;
        // The overlay copies the gesture view's layout params and is added to that view's parent,
        // so it covers the same area as a sibling.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(mGestureView.getLayoutParams());

        gestureViewLayout.setLayoutParams(layoutParams);
        ((ViewGroup)mGestureView.getParent()).addView(gestureViewLayout);
        setGesture();

    }

    private void setGesture(){

        sbGesturePercentage = (SeekBar)gestureViewLayout.findViewById(R.id.seekBarGesture);
        int padding = CoreUtilsBase.dp2Pixel(15);
        sbGesturePercentage.setPadding(padding,padding,padding,padding);
        // The bar only displays progress, and disabling it keeps touches from moving it.
        sbGesturePercentage.setEnabled(false);
        imgGestureControl = gestureViewLayout.findViewById(R.id.imgGestureControl);
        // Consumes touches on the icon so they don't reach the views beneath.
        imgGestureControl.setOnTouchListener((v, event) -> true);
        // System brightness on a 0–255 scale, or -1 when the setting can't be read.
        brightness = Settings.System.getFloat(mActivity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1);
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // A window value of -1 means the window follows the system setting. The system value is
        // then scaled to 0..1, so 128 gives about 0.50.
        if(lp.screenBrightness != -1){
            currentBrightness = lp.screenBrightness;
        }else {
            lp.screenBrightness = brightness/255.0f;
        }

        // Volume works on the STREAM_MUSIC scale, 0 to the stream maximum.
        AudioManager audioManager = (AudioManager) mActivity.getSystemService(Context.AUDIO_SERVICE);
        // 100 is used when no AudioManager is available.
        maxVolume = audioManager != null ? audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) : 100;

        slikeGesture = new SWGestureCore();
        slikeGesture.registerSlikeGesture(mGestureView,gestureSeekEnable(),SlikeGestureControl.this);

    }


    /**
     * percentage is the drag in px and currentVolume the stream volume when the gesture started;
     * the new volume is the start plus drag divided by px per step, clamped to 0..maxVolume.
     */
    @Override
    public void onVolumeChange(float percentage,int currentVolume) {
        try {
            int volume;
            if(mainControl != null && mainControl.isControlShowing()){
                mainControl.hideControl(true);
            }
            if(!slikeGesture.enableGesture){
                return;
            }
            touchType = 1;
            int percentage2 = (int)percentage;
            int currentPercentage = currentVolume;
            // The bar spans 70% of the view height: with a maximum of 100, 1000 px gives 700, i.e.
            // 7 px per volume step, so a 35 px drag adds 5.
            maxHeight = ((int) ( mGestureView.getHeight() * 0.7 ));
            sbGesturePercentage.setMax(maxHeight);
            int value = maxHeight / maxVolume;
            // Bar progress is the starting volume in px plus the drag: at 7 px per step, volume 5
            // and a 35 px drag give 70.
            int currentProgress = (int) (value * currentPercentage + percentage);

            setProgressSeekBar(currentProgress);
            int volumeVal = percentage2;
            int finalValue;
            // A bar shorter than maxVolume px gives 0 px per step; volume then stays unchanged,
            // avoiding a division by zero.
            if(value == 0){
                finalValue = currentVolume;
            }else {
                // Integer division truncates toward zero, so a 6 px drag at 7 px per step changes
                // nothing, while a -14 px drag lowers the volume by 2.
                finalValue = volumeVal/value + currentVolume;
            }
            // An unchanged volume leaves the overlay hidden and skips the AudioManager call.
            if(currentVolume == finalValue){
                return;
            }

            show();
            // With maxVolume 15, a result of 18 sets 15 and a result of -2 sets 0.
            if(finalValue > 0 && finalValue < maxVolume){
                volume = finalValue;
            }else if(finalValue >= maxVolume){
                volume = maxVolume;
            }else {
                volume = 0;
            }

            setVolume(volume);

            if(volume <= 0){
                setImage(R.drawable.ic_gesture_volume_mute);
            }else {
                setImage(R.drawable.ic_gesture_volume);
            }

        } catch (Exception x) {
            if (ConfigLoader.showLogs) x.printStackTrace();
        }
    }

    private SLPlayer getCurrentPlayer() {
        return slPlayer;
    }

    @Override
    public void onBrightnessChange(float percentage, float currentInt) {
        if (mActivity == null || mGestureView == null) return;
        if(mainControl != null && mainControl.isControlShowing()){
            mainControl.hideControl(true);
        }
        if(!slikeGesture.enableGesture){
            return;
        }
        maxHeight = ((int) ( mGestureView.getHeight() * 0.7 ));
        touchType = 2;

        sbGesturePercentage.setMax(maxBrightness);
        float xx = percentage;

        // maxHeight/maxBrightness is integer division: 700/255 is 2, so a 50 px drag adds 25.
        // Below 510 px the divisor is taken as 1, so each px adds one step.
        float currentProgress = (xx/Math.max(maxHeight/maxBrightness, 1)) + currentInt;

        // If the value did not move, the overlay stays hidden. Otherwise the result is clamped to
        // 0..255 both for the window and for the bar.
        if(currentInt != currentProgress) {
            show();
            if (currentProgress > 0 && currentProgress < maxBrightness) {
                setWindowBrightness(currentProgress);
                setProgressSeekBar((int) currentProgress);
            } else if (currentProgress >= maxBrightness) {
                setWindowBrightness(maxBrightness);
                setProgressSeekBar(maxBrightness);
            } else if (currentProgress <= 0) {
                setWindowBrightness(0);
                setProgressSeekBar(0);
            }
        }
    }

    /**
     * Converts back to the window's 0..1 range, so 128 becomes about 0.50, and applies it with
     * setAttributes.
     */
    private void setWindowBrightness(float xx) {
        Window window = mActivity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.screenBrightness = xx / maxBrightness;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onSeekChange(float seekDistance, long currentPos) {
        if(getCurrentPlayer() == null) return;
        if(mainControl != null && mainControl.isControlShowing()){
            mainControl.hideControl(true);
        }
        if(!slikeGesture.enableGesture){
            return;
        }
        long xx = (long) calculateSeekDistance(seekDistance);

        // The sign of the swipe picks the clamp: forward swipes stop at the duration, backward
        // swipes at 0.
        if(seekDistance > 0) {
            if(slPlayer.getDuration() > slPlayer.getPosition()+xx) {
                getCurrentPlayer().seekTo(slPlayer.getPosition() + xx);
            }else {
                getCurrentPlayer().seekTo(slPlayer.getDuration());
            }

        }else {
            if(getCurrentPlayer().getPosition()+xx > 0) {
                getCurrentPlayer().seekTo(slPlayer.getPosition() + xx);
            }else {
                getCurrentPlayer().seekTo(0);
            }

        }


    }

    @Override
    public void setSeekUI(float seekDistance, long currentPos) {
        if(getCurrentPlayer() == null) return;
        touchType = 3;
    }

    @Override
    public void hideGestureView() {
        if(gestureViewLayout != null && gestureViewLayout.getVisibility() == View.VISIBLE){
            gestureViewLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void setGestureType(int gestureType) {
        this.gestureType = gestureType;
        switch (gestureType){
            case 2:
                setImage(R.drawable.ic_gesture_brightness);
                break;
            case 1:
                setImage(R.drawable.ic_gesture_volume);
                break;
        }
    }

    private void setImage(int id){
        if(imgGestureControl != null){
            imgGestureControl.setImageResource(id);
        }
    }

    @Override
    public int getGestureType() {
        return gestureType;
    }

    @Override
    public int getCurrentVolume() {
        if(mActivity == null){
            return 0;
        }
        AudioManager audioManager =
                (AudioManager) mActivity.getSystemService(Context.AUDIO_SERVICE);
        return audioManager != null ? audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) : 0;
    }

    @Override
    public float getCurrentBrightness() {
        if(mActivity != null) {
            currentBrightness = mActivity.getWindow().getAttributes().screenBrightness * maxBrightness;
        }
        return currentBrightness;
    }

    @Override
    public long getCurrentPlayerPosition() {
        if(getCurrentPlayer() != null) {
            currentPosition = getCurrentPlayer().getPosition();
        }
        return currentPosition;
    }

    @Override
    public int getTouchType() {
        return touchType;
    }

    @Override
    public void setTouchType(int touchType) {
        this.touchType = touchType;
    }

    private void setProgressSeekBar(int progress){
        if(sbGesturePercentage != null){
            sbGesturePercentage.setProgress(progress);
        }
    }

    public void show() {
        if(gestureViewLayout != null){
            gestureViewLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A full device-width swipe maps to the duration capped at 90 000 ms. A 540 px swipe on a 1080
     * px screen thus seeks 45 s in any video longer than 90 s, or half the duration in a shorter
     * one, and the sign follows the drag.
     */
    private float calculateSeekDistance(float distance){

        long duration = getCurrentPlayer().getDuration();
        if(duration > (1000*maxValueForSeek)){
            duration = 1000*maxValueForSeek;
        }

        return duration*(distance / CoreUtilsBase.getDeviceWidth() );

    }

    /**
     * Flag 0 changes the music stream volume without showing the system volume UI.
     */
    private void setVolume(float volume) {
        if(mActivity == null || volume<0) return;
        AudioManager audioManager = (AudioManager) mActivity.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) volume, 0);
        }
    }

    private boolean gestureSeekEnable(){
        if(isLive){
            return false;
        }
        return true;
    }

    /**
     * Unregisters from SWGestureCore and detaches the overlay from the gesture view's parent.
     */
    public void removeGestureControl(){
        if(slikeGesture != null){
            slikeGesture.unRegisterSlikeGesture();
        }
        if(gestureViewLayout != null && mGestureView != null) {
            ((ViewGroup) mGestureView.getParent()).removeView(gestureViewLayout);
        }
    }

    @Override
    public void onViewClicked() {
    }


    @Override
    public void setControl(MediaConfig config, SLPlayer player) {
        if (player.getPlayerType() != K.PLAYER_EXO) return;
        this.mediaConfig = config;
        this.slPlayer = player;
        buildGestureUI();

    }

    @Override
    public void onStatus(Status status) {
        if (slikeGesture != null) {
            // Only MEDIA_PROGRESS enables gestures; a null or any other status disables them, as do
            // ad events and errors.
            slikeGesture.enableGesture = status != null && status.currentState == K.MEDIA_PROGRESS;
        }
    }

    @Override
    public void onAdStatus(AdsStatus adsStatus) {
        if (slikeGesture != null) {
            slikeGesture.enableGesture = false;
        }
    }

    @Override
    public void onError(SAException e) {
        if (slikeGesture != null) {
            slikeGesture.enableGesture = false;
        }

    }

    @Override
    public void destroyControl() {

    }

}
