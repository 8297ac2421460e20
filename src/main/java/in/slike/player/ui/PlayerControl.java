/*
 * Draws a player control overlay and keeps it in step with the playback and ad states a player
 * reports. The constructor inflates only a big play icon and a poster. Once setControl receives an
 * EXO player and a config, it inflates a live or VOD layout, wires its buttons and creates
 * seek-bar and thumbnail helpers. onStatus and onAdStatus then show or hide the controls, the
 * poster, a live-event countdown slate and a recommendation end screen. Fields such as
 * lastButtonStatus, isreplayed, vidDataArrayList and isDaiAdInProgress carry state between those
 * callbacks and the click handler. Null checks let most methods run harmlessly before setControl
 * has built the views.
 */
package in.slike.player.ui;

import unnamed.EventRecord;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.slike.player.ui.models.RecommendationAdapter;
import in.slike.player.v3.SLControl;
import in.slike.player.v3.SLControlListener;
import in.slike.player.v3.SLPlayer;
import in.slike.player.v3.SlikePlayer2;
import in.slike.player.v3.ads.AdWrapper;
import in.slike.player.v3.ads.ImaAdState;
import in.slike.player.v3.player.AudioTrackSelectionAdapter;
import in.slike.player.v3.player.PlaybackQualityAdapter;
import in.slike.player.v3.player.PlaybackSpeedAdapter;
import in.slike.player.v3.player.TextTrackSelectionAdapter;
import in.slike.player.v3.player.TracksInfoProvider;
import in.slike.player.v3.player.UpdateSettingsListener;
import in.sw.player.v3core.AdsStatus;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.IGenericListener;
import in.sw.player.v3core.K;
import in.sw.player.v3core.Status;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.configs.ConfigResolver;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.v3core.model.RecommendVidData;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import slike.player.v3core.netkit.imageloader.BitmapCallback;
import slike.player.v3core.netkit.imageloader.SlikeImage;

/**
 * Implements SLControl so a player can drive it. The ON_RESUME and ON_PAUSE handlers take effect
 * only once a lifecycle owner adds this view as an observer.
 */
public class PlayerControl extends FrameLayout implements View.OnClickListener, LifecycleObserver, SLControl {

    private static final String TAG_CONTROL = "slike-control";
    private FrameLayout controlContainer;
    private FrameLayout rootControlLayout;
    private View topView;
    private View bottomView;
    private View midView;
    private ImageView pip;
    private TextView mediaTitle;
    private ImageView play;
    private ImageView next;
    private ImageView prev;
    private ImageView fullscreen;
    private ImageView crossButton;
    private ImageView imgSetting;
    private ImageView mute;
    private ImageView iv_subtitle_button;
    private RecyclerView rvSetting;
    private TextView tvSubSettingHeading;
    private View viewDevider;
    private ImageView ivLeftArrow;
    private View settingView;
    private FrameLayout containerSetting;
    private PopupWindow settingWindow;
    private ImageView share;
    private SettingsAdapter settingAdapter;
    /**
     * Last code passed to updatePlayPauseButton: 1 play icon, 2 pause icon, 3 replay icon, 4 stop
     * icon, and -1 before any update or after MEDIA_USER_EXIT. onStatus compares against it so the
     * icon is not reset on every progress tick, and so the end-of-playback handling runs once.
     */
    private int lastButtonStatus = -1;
    /**
     * headingTexts being null means the settings menu has not been built yet.
     * getSettingAdaptersIfAvailable fills the three lists together, one entry per available
     * setting, so the same index refers to the same entry in each list. destroyControl nulls
     * headingTexts so the menu is built again after the next render.
     */
    private ArrayList<String> subHeadingTexts, headingTexts;
    private ArrayList<Drawable> drawables;
    private TextTrackSelectionAdapter textTrackSelectionAdapter;
    private AudioTrackSelectionAdapter audioTrackSelectionAdapter;
    private PlaybackSpeedAdapter playbackSpeedAdapter;
    private PlaybackQualityAdapter playbackQualityAdapter;
    private MediaConfig config = null;
    private SLPlayer player = null;


    private Runnable mRunnable = null;
    /**
     * Created on the thread that constructs the view. destroyControl sets it to null, and
     * setControl recreates it on the main looper.
     */
    private Handler mHandler = new Handler();
    /**
     * showProgressForceful is true from AD_REQUESTED until AD_LOADED. While it is set, ad states
     * not handled by name leave the poster alone instead of hiding it.
     */
    private boolean isLive = false, isSettingShowing = false, isFullScreen = false, showProgressForceful = false;
    /**
     * Remember which optional buttons the host asked to show or hide, so that initControlUI can
     * apply the choice to views inflated later. The hide and show methods update these flags even
     * when the views do not exist yet.
     */
    private boolean isCloseBtn = true, isShareBtn = true, isFSBtn = true, isSettingsBtn = true, isMuteBtn = true, isFastSeek = false, showTitle = false, showPip = false, showNext = false, showPrev = false;
    /**
     * Set by MEDIA_REPLAY and cleared at MEDIA_ENDED. While it is set, MEDIA_PLAYER_DECIDED keeps
     * the recommendation list instead of clearing it.
     */
    private boolean isreplayed = false;

    private View controlView;
    private ImageView bigPlayICon;
    private ImageView posterImage;
    private TextView timeCurrent;
    private ImageButton liveCircle;
    private TextView textViewAdResume;
    private SLSeekBar slSeekBar;
    private ThumbnailView thumbnailView;
    /**
     * Media duration in milliseconds from the last Status. The seek bar reads it through its
     * callback, and the replay label formats it.
     */
    private long duration;
    private ImageView replay_icon;
    private RecyclerView recommendation_list;
    /**
     * Recommendation entries taken from SlikePlayer2. A non-empty list turns on the end screen,
     * the paused strip, and the auto-advance at the end of the countdown.
     */
    private ArrayList<RecommendVidData> vidDataArrayList = null;
    private CountDownTimer cTimer = null;
    private RelativeLayout recommendationEndScreen, recycler_rel_layout;
    private LinearLayout morevideos, timerLayout;
    private TextView recomTimer;
    /**
     * Milliseconds left on the recommendation countdown, updated on every tick. onResume restarts
     * the countdown from this value after onPause cancelled it.
     */
    private long millileft = 0;
    private boolean isDaiAdInProgress = false;
    private Button jumpToLiveDVR;
    private RelativeLayout seekForward, seekBack, liveSlateView, countdownTimerLayout;
    private TextView seekForwardText, seekBackText, hours, minutes, seconds, liveStatus;
    private CountDownTimer countDownTimer;
    private ImageView parentThumb, childThumb;
    private SLControlListener slControlListener;
    private TracksInfoProvider.TrackInformation track;
    /**
     * Index of each entry in the settings lists, or -1 when the player offered no adapter for it.
     * UpdateSettingsListener uses these indexes to replace the right subtitle text.
     */
    private int audioPositionInSetting = -1, textPositionInSetting = -1, qualityPositionInSetting = -1, speedPositionInSetting=-1;
    /**
     * Gaps in pixels that keep the settings popup off the right and bottom edges of this view.
     * They are used both for placing the popup and for capping its size.
     */
    private int settingWindowBottomMargin = CoreUtilsBase.dp2Pixel(34),settingWindowRightMargin = CoreUtilsBase.dp2Pixel(6);
    private ConfigResolver resolver = ConfigResolver.get();

    public PlayerControl(Context context) {
        this(context, null);
    }

    public PlayerControl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates base_layout straight into this view, so the big play icon and the poster exist from
     * construction. The real controls are added to controlContainer later, by setControl.
     */
    public PlayerControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View base = inflater.inflate(R.layout.base_layout, this);

        controlContainer = base.findViewById(R.id.controlContainer);
        initBaseUI(base);
    }

    /**
     * The big play icon is shown only when autoplay is off. While it is visible,
     * showControl(boolean) refuses to show the controls, so the first tap has to go through the
     * icon.
     */
    private void initBaseUI(View view) {

        bigPlayICon = view.findViewById(R.id.bigPlayICon);
        posterImage = view.findViewById(R.id.img_video_poster);
        bigPlayICon.setOnClickListener(this);

        boolean autoPlay = ConfigLoader.get().getPlayerConfig().isAutoPlay();
        bigPlayICon.setVisibility(autoPlay ? View.GONE : View.VISIBLE);
    }

    /**
     * Expects config and stream to be non-null, since both are dereferenced without checks further
     * down. The optional-button flags are read here, so hide or show calls made before setControl
     * still apply once the layout exists.
     */
    private void initControlUI(View view, Stream stream) {

        rootControlLayout = view.findViewById(R.id.rootControlLayout);

        topView = view.findViewById(R.id.header_view);
        bottomView = view.findViewById(R.id.centerControl);
        midView = view.findViewById(R.id.bottom_holder);

        iv_subtitle_button = view.findViewById(R.id.iv_subtitle_button);
        iv_subtitle_button.setOnClickListener(this);
        play = view.findViewById(R.id.play);
        play.setOnClickListener(this);

        replay_icon = view.findViewById(R.id.replay_icon);
        if (replay_icon != null) {
            replay_icon.setOnClickListener(this);
        }

        pip = view.findViewById(R.id.pip);
        pip.setOnClickListener(this);
        // setVisibility does nothing while an ad is in progress, so buttons keep their current
        // state during ads.
        setVisibility(pip, showPip);

        mute = view.findViewById(R.id.mute);
        mute.setOnClickListener(this);
        setVisibility(mute, isMuteBtn);

        // Next, previous and fast-seek views are wired only for non-live, non-simulive streams.
        // Any exception while wiring them is ignored, so the buttons that follow are still set up.
        try{
            if (!isLive && stream != null && !stream.isSimulive()) {
                next = view.findViewById(R.id.next);
                next.setOnClickListener(this);
                setVisibility(next, showNext);

                prev = view.findViewById(R.id.prev);
                prev.setOnClickListener(this);
                setVisibility(prev, showPrev);

                seekBackText = view.findViewById(R.id.seek_back_text);
                if (seekBackText != null) {
                    // The configured rewind step is in milliseconds and the label shows whole
                    // seconds: 10000 becomes "10", and 2500 becomes "2" because of integer
                    // division.
                    seekBackText.setText(String.valueOf(ConfigLoader.get().getPlayerConfig().getRewind()/1000));
                }

                seekBack = view.findViewById(R.id.seek_back);
                if (seekBack != null) {
                    seekBack.setOnClickListener(this);
                }
                setVisibility(seekBack, isFastSeek);

                seekForwardText = view.findViewById(R.id.seek_forward_text);
                if (seekForwardText != null) {
                    seekForwardText.setText(String.valueOf(ConfigLoader.get().getPlayerConfig().getForward()/1000));
                }

                seekForward = view.findViewById(R.id.seek_forward);
                if (seekForward != null) {
                    seekForward.setOnClickListener(this);
                }
                setVisibility(seekForward, isFastSeek);
            }
        } catch (Exception ignore){
        }
        fullscreen = view.findViewById(R.id.fullscreen);
        fullscreen.setOnClickListener(this);
        setVisibility(fullscreen, isFSBtn);

        share = view.findViewById(R.id.share);
        share.setOnClickListener(this);
        setVisibility(share, isShareBtn);

        crossButton = view.findViewById(R.id.crossButton);
        crossButton.setOnClickListener(this);
        setVisibility(crossButton, isCloseBtn);

        imgSetting = view.findViewById(R.id.imgSetting);
        imgSetting.setOnClickListener(this);
        setVisibility(imgSetting, isSettingsBtn);

        timeCurrent = view.findViewById(R.id.tv_video_time);
        liveCircle = view.findViewById(R.id.liveCircle);
        mediaTitle = view.findViewById(R.id.tv_media_title);
        // The title from the resolver is parsed as HTML. It stays INVISIBLE rather than GONE when
        // hidden, so it keeps its space in the header.
        mediaTitle.setText(Html.fromHtml(resolver.getMediaTitle(config)));
        if (showTitle) {
            mediaTitle.setVisibility(View.VISIBLE);
        } else {
            mediaTitle.setVisibility(View.INVISIBLE);
        }
        textViewAdResume = view.findViewById(R.id.textViewAdResume);


        SeekBar seekBarProgress = view.findViewById(R.id.mediacontroller_progress);

        // For live streams the time label shows the live text instead of a position, and the
        // progress bar is hidden. The DVR button appears only when the video has a secondary
        // source.
        if (stream.getIsLive() == 1) {
            timeCurrent.setText(R.string.live);
            seekBarProgress.setVisibility(View.GONE);
            timeCurrent.setVisibility(View.VISIBLE);
            if (stream.getVideo(config).hasSecondary()) {
                jumpToLiveDVR = view.findViewById(R.id.dvrButton);
                jumpToLiveDVR.setText(R.string.gotodvr);
                jumpToLiveDVR.setVisibility(View.VISIBLE);

                jumpToLiveDVR.setOnClickListener(this);
            }
        }

        // Looked up on this whole view rather than on the control layout, because the settings
        // container is outside controlView.
        containerSetting = (FrameLayout) findViewById(R.id.containerSetting);
        containerSetting.setVisibility(GONE);

        RelativeLayout layoutPreview = view.findViewById(R.id.layoutPreview);
        ImageView imgSeekPreview = view.findViewById(R.id.imgSeekPreview);
        TextView tvPreviewTime = view.findViewById(R.id.tvPreviewTime);

        // The config poster takes priority over the stream image. loadPosterImage ignores an empty
        // URL, so the poster can stay blank.
        if (config.getPoster() != null) {
            loadPosterImage(config.getPoster().toString());
        } else {
            loadPosterImage(stream.getImage());
        }


        // The seek bar is attached only for non-live media. isLive was already set by setControl
        // before this method runs.
        if (!isLive && slSeekBar != null) {
            slSeekBar.initUI(seekBarProgress, timeCurrent);
        }
        if (thumbnailView != null)
            thumbnailView.initUI(tvPreviewTime, imgSeekPreview, seekBarProgress, layoutPreview);


        liveSlateView = view.findViewById(R.id.liveSlateView);
        parentThumb = view.findViewById(R.id.parentThumb);
        childThumb = view.findViewById(R.id.childThumb);
        liveStatus = view.findViewById(R.id.liveText);
        hours = view.findViewById(R.id.hours);
        minutes = view.findViewById(R.id.minutes);
        seconds = view.findViewById(R.id.seconds);
        countdownTimerLayout = view.findViewById(R.id.countDownTimer);

        // Recommendation views are missing from some layouts, so every use of them elsewhere is
        // null-checked.
        recommendationEndScreen = view.findViewById(R.id.recommendation_end_screen);
        if (recommendationEndScreen != null) {
            recommendationEndScreen.setOnClickListener(this);
        }
        recycler_rel_layout = view.findViewById(R.id.recycler_rel_layout);
        recommendation_list = view.findViewById(R.id.recommendation_recycler);
        morevideos = view.findViewById(R.id.morevideos);
        recomTimer = view.findViewById(R.id.recomTimer);
        timerLayout = view.findViewById(R.id.timerLayout);
    }

    /**
     * Restarts a countdown that onPause cancelled, using the time left. Controls come back in
     * state MEDIA_PAUSE unless an ad is running.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // cTimer stays non-null after onPause cancels it, so this restarts the recommendation
        // countdown from millileft. MEDIAREQUEST and destroyControl null the field, which stops
        // the restart.
        if (cTimer != null) {
            startRecomTimer(millileft);
        }
        if (player == null) return;
        if (!isAdInProgress() && player.getState() == K.MEDIA_PAUSE) {
            showControl(false);
        }
    }

    /**
     * Cancels the recommendation countdown but keeps the timer and millileft, so onResume can
     * continue from the same second.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (cTimer != null) {
            cTimer.cancel();
        }
        if (player != null && !AdWrapper.get().isAdInProgress()) {
            player.getState();
        }
    }

    /**
     * Stores the listener before delegating, so clicks on pip, next, previous and close can be
     * consumed by the host.
     */
    @Override
    public void setControl(MediaConfig config, SLPlayer player, SLControlListener slControlListener) {
        this.slControlListener = slControlListener;
        setControl(config, player);
    }

    /**
     * Only EXO players get controls. For any other type, config and player are cleared, and the
     * null checks elsewhere turn most callbacks into no-ops.
     */
    @Override
    public void setControl(MediaConfig config, SLPlayer player) {

        if (player.getPlayerType() != K.PLAYER_EXO) {
            this.config = null;
            this.player = null;
            return;
        }

        this.config = config;
        this.player = player;

        // destroyControl sets the handler to null. Recreating it here keeps the control auto-hide
        // working after the control is set up again.
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        if (config != null) {
            String msid = config.getId();
            LayoutInflater inflater = LayoutInflater.from(getContext());

            // The settings popup is built once per setControl. Because it is focusable, a tap
            // outside dismisses it, and the dismiss listener then brings the controls back.
            settingView = inflater.inflate(R.layout.layout_settings, null);
            rvSetting = settingView.findViewById(R.id.rv_setting);
            tvSubSettingHeading = settingView.findViewById(R.id.tv_heading_sub_setting);
            ivLeftArrow = settingView.findViewById(R.id.iv_left_arrow);
            viewDevider = settingView.findViewById(R.id.view_devider);
            rvSetting.setLayoutManager(new LinearLayoutManager(getContext()));

            ivLeftArrow.setOnClickListener(this);
            settingView.findViewById(R.id.tv_heading_sub_setting).setOnClickListener(this);

            settingWindow = new PopupWindow(settingView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            setSettingWindowDismiss(settingWindow);
            // The stream field is shared with onStatus, onClick and the settings code to tell
            // live, simulive and VOD apart.
            stream = ConfigLoader.get().getStream(config.getId());
            if (stream != null) {
                isLive = stream.getIsLive() == 1;

                // Live and simulive streams use the live layout. Removing all views first replaces
                // any control view from an earlier setControl.
                controlView = inflater.inflate(isLive || stream.isSimulive() ? R.layout.slk_cntrl_live_view : R.layout.slk_cntrl_vod_view, null);
                controlContainer.removeAllViews();
                controlContainer.addView(controlView);

                thumbnailView = new ThumbnailView(getContext());
                // The callback bridges the seek bar to the player and back to this view.
                // getDuration returns the duration field that onStatus keeps current.
                slSeekBar = new SLSeekBar(config, isLive, stream.isSimulive(), new SeekBarCallback() {
                    @Override
                    public void seekTo(int seekValue) {
                        player.seekTo(seekValue);
                    }

                    @Override
                    public int getState() {
                        return player.getState();
                    }

                    @Override
                    public long getDuration() {
                        return duration;
                    }

                    @Override
                    public void showControl() {
                        PlayerControl.this.showControl();
                    }

                    @Override
                    public void hideAfterTimeout() {
                        PlayerControl.this.hideAfterTimeout();
                    }

                    @Override
                    public void cancelControlTimer() {
                        PlayerControl.this.cancelControlTimer();
                    }

                    @Override
                    public void updatePlayPauseButton(int state) {
                        PlayerControl.this.updatePlayPauseButton(state);
                    }

                    @Override
                    public void setVisibility(View view, boolean show) {
                        PlayerControl.this.setVisibility(view, show);
                    }

                    @Override
                    public void showHidePreview(int show) {
                        if (thumbnailView != null)
                            thumbnailView.showHidePreview(show);
                    }

                    @Override
                    public void updatePreview(int sec) {
                        if (thumbnailView != null)
                            thumbnailView.updatePreview(sec);
                    }
                });
                // Called after slSeekBar and thumbnailView exist, because initControlUI attaches
                // both to the inflated views.
                initControlUI(controlView, stream);

                // Starts with the controls hidden. This does not force a hide, so it is skipped
                // when the player state is -10 or MEDIA_ENDED.
                hideControl(false);

                if (thumbnailView != null)
                    thumbnailView.init(stream, msid);
            }
        }
    }

    /**
     * Every dismissal shows the controls again with auto-hide. This includes the dismiss that
     * displaySettingsWindow does just before reopening the popup.
     */
    private void setSettingWindowDismiss(PopupWindow settingWindow) {
        if (settingWindow != null) {
            settingWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    showControl(true);
                }
            });
        }
    }

    /**
     * Tapping while the controls are visible does a non-forced hide, so the controls stay up while
     * settings are open or after media has ended.
     */
    @Override
    public void toggleControlVisibility(boolean hideAfterTimeout) {
        if (isControlShowing()) {
            hideControl(false);
        } else {
            showControl(hideAfterTimeout);
        }
    }

    /**
     * The player pushes each state change here. The duration and seek progress are updated first,
     * then one branch reacts to the state. MEDIA_PLAY is handled after the chain, and a thumbnail
     * is requested for the buffered position at the end.
     */
    @Override
    public void onStatus(Status status) {

        if (ConfigLoader.showLogs && status != null) {
            Log.d("PlayerControl", "control status :: " + K.getPlayerStateName(status.currentState));
        }

        if (status == null) {
            return;
        }

        // A new duration resizes the seek bar before this status's progress is applied, so
        // progress is never drawn against an old maximum.
        if (duration != status.duration) {
            duration = status.duration;

            if (slSeekBar != null) {
                slSeekBar.setMax();
            }
        }

        if (slSeekBar != null) {
            slSeekBar.updatePlaybackProgress(status);
        }

        // Branches on the player state code. Only the first matching code acts, except
        // MEDIA_PLAY, which is checked separately below.
        if (status.currentState == K.MEDIA_BUFFERING) {
            hideControl(false);
        } else if (status.currentState == K.LIVE_NOT_STARTED) {
            showPoster(View.GONE, false);
            showLiveSlate();
        } else if (status.currentState == K.MEDIA_START) {
            // For simulive, MEDIA_START sets the button to its playing look and starts playback
            // immediately.
            if (stream != null && stream.isSimulive()) {
                // Live simulive shows the stop icon (4) and VOD shows the pause icon (2).
                updatePlayPauseButton(isLive ? 4 : 2);
                player.play();
            }
        } else if (status.currentState == K.MEDIA_RENDERED) {

            // The first render is the earliest point at which the player can supply track and
            // quality adapters for the settings menu.
            getSettingAdaptersIfAvailable();

        } else if (status.currentState == K.LIVE_RUNNING) {
            showPoster(View.GONE, false);
            hideLiveSlate();
        } else if (status.currentState == K.LIVE_PAUSED) {
            showPoster(GONE, false);
        } else if (status.currentState == K.LIVE_ENDED) {
            showPoster(GONE, false);
            showLiveSlate();
        } else if (status.currentState == K.MEDIA_PROGRESS) {
            // Brings back the settings button that MEDIA_ENDED hid. The play button icon changes
            // only when it differs from lastButtonStatus, and the settings menu is built here as
            // well if rendering did not build it.
            setVisibility(imgSetting, isSettingsBtn);
            int playbackState = isLive ? 4 : 2;
            if (lastButtonStatus != playbackState) {
                updatePlayPauseButton(playbackState);
            }
            getSettingAdaptersIfAvailable();

        } else if (status.currentState == K.MEDIA_PAUSE) {
            // A pause shows the controls without a timeout and switches the button to the play
            // icon.
            showControl(false);
            updatePlayPauseButton(1);
        } else if (status.currentState == K.MEDIA_COMPLETED) {
            hideControl(false);
            posterImage.setVisibility(GONE);
        } else if (status.currentState == K.MEDIA_ENDED) {
            // The end-of-playback handling runs only while the button is not already in state 3.
            // MEDIA_USER_EXIT resets lastButtonStatus to -1, which allows it to run again on the
            // next play-through.
            if (lastButtonStatus != 3) {
                if (imgSetting != null) {
                    imgSetting.setVisibility(GONE);
                }
                if(stream != null && stream.isSimulive()){
                    // For simulive, the control is hidden while the live status is fetched again,
                    // and the slate is shown when the fetch completes, whatever the result.
                    hideControl();
                    stream.updateLiveStatusForSimulive(new IGenericListener() {
                        @Override
                        public void onLoaded(Object response, SAException e) {
                            showLiveSlate();
                        }
                    });
                }else{
                    // Live shows the play icon (1). VOD asks for the replay icon (3), which
                    // updatePlayPauseButton leaves unchanged when recommendations are shown.
                    updatePlayPauseButton(isLive ? 1 : 3);
                    showControl();
                    if (seekBack != null && seekForward != null) {
                        seekBack.setVisibility(GONE);
                        seekForward.setVisibility(GONE);
                    }
                    // The end screen is used only when recommendations are enabled inside the
                    // player and the list is not empty. It sets flags re=1 and rsrc=2 on the
                    // player config, centres the strip with a 150 px bottom gap, and swaps play
                    // for replay. An 11000 ms countdown then opens the first recommendation when
                    // it finishes.
                    if (ConfigLoader.get().getPlayerConfig().isRecommendationOn() && ConfigLoader.get().getPlayerConfig().isRecommendInsidePlayer())
                        if (vidDataArrayList != null && vidDataArrayList.size() > 0) {
                            ConfigLoader.get().getPlayerConfig().setRe(1);
                            ConfigLoader.get().getPlayerConfig().setRsrc(2);
                            if (recommendationEndScreen != null)
                                recommendationEndScreen.setVisibility(VISIBLE);
                            if (morevideos != null)
                                morevideos.setVisibility(GONE);
                            if (timerLayout != null)
                                timerLayout.setVisibility(VISIBLE);
                            loadRecommendationAdapter();
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recycler_rel_layout.getLayoutParams();
                            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                            layoutParams.bottomMargin = 150;
                            recycler_rel_layout.setLayoutParams(layoutParams);
                            startRecomTimer(11000);
                            play.setVisibility(GONE);
                            if (replay_icon != null)
                                replay_icon.setVisibility(VISIBLE);
                        }
                }

            }
            // Clearing the replay flag here lets the next MEDIA_PLAYER_DECIDED empty the
            // recommendation list again.
            isreplayed = false;
        } else if (status.currentState == K.MEDIA_FSENTER) {
            updateFullscreenButton(2);
        } else if (status.currentState == K.MEDIA_USER_EXIT) {
            // Reset to -1 so that the MEDIA_ENDED guard lets end-of-playback handling run again
            // next time.
            lastButtonStatus = -1;
        } else if (status.currentState == K.MEDIA_FSEXIT) {
            updateFullscreenButton(1);
        } else if (status.currentState == K.MEDIA_LOADING) {
            hideControl(false);
        } else if (status.currentState == K.MEDIA_SEEKED || status.currentState == K.MEDIA_SEEKING) {
            // MEDIA_ENDED hides the fast-seek buttons; a seek brings them back when fast seek is
            // enabled for VOD.
            if (!isLive && stream != null && !stream.isSimulive() && isFastSeek) {
                setVisibility(seekBack, true);
                setVisibility(seekForward, true);
            }
        } else if (status.currentState == K.RECOMMEND_DATA_LOADED) {
            if (ConfigLoader.get().getPlayerConfig().isRecommendationOn() && ConfigLoader.get().getPlayerConfig().isRecommendInsidePlayer())
                loadRecommendationAdapter();
        } else if (status.currentState == K.MEDIAREQUEST) {
            // Dropping the timer reference as well as cancelling it stops onResume from restarting
            // an old countdown for a new media request.
            if (cTimer != null) {
                cTimer.cancel();
                cTimer = null;
            }
        } else if (status.currentState == K.MEDIA_PLAYER_DECIDED) {
            // MEDIA_REPLAY marks a replay and refetches the recommendation list.
            // MEDIA_PLAYER_DECIDED clears the list unless a replay is flagged, and MEDIA_ENDED
            // clears that flag.
            if (vidDataArrayList != null && !isreplayed) {
                vidDataArrayList.clear();
            }
        } else if (status.currentState == K.MEDIA_REPLAY) {
            isreplayed = true;
            // Takes the list again from the player so that the replayed item keeps
            // recommendations.
            if (player instanceof SlikePlayer2) {
                vidDataArrayList = ((SlikePlayer2) player).getRecommendVidList();
            }
        }
        // MEDIA_PLAY removes the end screen, restores the play button, hides the poster and closes
        // an open settings panel.
        if (status.currentState == K.MEDIA_PLAY) {
            // Leaving play removes everything the end screen or the paused strip added, and puts
            // back the play button that the end screen hid.
            if (recommendationEndScreen != null)
                recommendationEndScreen.setVisibility(GONE);
            if (morevideos != null)
                morevideos.setVisibility(GONE);
            if (replay_icon != null)
                replay_icon.setVisibility(GONE);
            if (timerLayout != null)
                timerLayout.setVisibility(GONE);
            if (play != null)
                play.setVisibility(VISIBLE);

            showPoster(View.GONE, false);
            if (isSettingShowing) {
                containerSetting.setVisibility(GONE);
                isSettingShowing = false;
                hideControlItem(View.VISIBLE);
            }
        }
        // Stays 0 when there is no player. The thumbnail helper gets the buffered position to
        // prepare a preview image.
        long position = 0;
        if (player != null) {
            position = player.getBufferedPosition();
        }

        if (thumbnailView != null) thumbnailView.getImage(position);
    }

    /**
     * Builds the menu entries in the fixed order subtitle, audio, speed, quality, and records
     * where each one lands. With only audio and quality adapters, for example, audio is 0, quality
     * is 1, and text and speed stay -1. Speed is requested only for non-live, non-simulive
     * streams.
     */
    private void getSettingAdaptersIfAvailable() {
        // Builds the settings menu entries once, from the adapters the player offers
        if (headingTexts == null && player != null) {
            headingTexts = new ArrayList<>();
            subHeadingTexts = new ArrayList<>();
            drawables = new ArrayList<>();

            textTrackSelectionAdapter = player.getTextTrackAdapter(updateSettingsListener);
            audioTrackSelectionAdapter = player.getAudioTrackSelectionAdapter(updateSettingsListener);
            if (!isLive && stream != null && !stream.isSimulive()) {
                playbackSpeedAdapter = player.getPlaybackSpeedAdapter(updateSettingsListener);
            }
            playbackQualityAdapter = player.getPlaybackQualityAdapter(updateSettingsListener);

            int totalItemCount = 0;

            if (textTrackSelectionAdapter != null) {
                totalItemCount++;
                textPositionInSetting = totalItemCount-1;
                headingTexts.add(getContext().getResources().getString(R.string.txt_subtitle));
                drawables.add(getContext().getResources().getDrawable(R.drawable.ic_subtitles));
                subHeadingTexts.add(textTrackSelectionAdapter.getSelectedTrackName());
            }
            if (audioTrackSelectionAdapter != null) {
                totalItemCount++;
                audioPositionInSetting = totalItemCount-1;
                headingTexts.add(getContext().getResources().getString(R.string.txt_audio));
                drawables.add(getContext().getResources().getDrawable(R.drawable.ic_audio_setting));
                subHeadingTexts.add(audioTrackSelectionAdapter.getSelectedTrackName());
            }
            if (playbackSpeedAdapter != null) {
                totalItemCount++;
                speedPositionInSetting = totalItemCount-1;
                headingTexts.add(getContext().getResources().getString(R.string.txt_speed));
                drawables.add(getContext().getResources().getDrawable(R.drawable.ic_playback_speed));
                subHeadingTexts.add(playbackSpeedAdapter.getSelectedText());
            }
            if (playbackQualityAdapter != null) {
                totalItemCount++;
                qualityPositionInSetting = totalItemCount-1;
                headingTexts.add(getContext().getResources().getString(R.string.txt_quality));
                drawables.add(getContext().getResources().getDrawable(R.drawable.ic_video_quality));
                subHeadingTexts.add(playbackQualityAdapter.getSelectedText());
            }
            if (textTrackSelectionAdapter == null) {
                // The separate subtitle toggle appears only when the player offers a text track
                // adapter.
                iv_subtitle_button.setVisibility(GONE);
            } else {
                iv_subtitle_button.setVisibility(VISIBLE);
            }
        }
    }
    /**
     * Adapters call back here after a selection. Item numbers are 1 audio, 2 quality, 3 speed and
     * 4 text. The matching subtitle text is replaced in place, or appended and indexed when that
     * entry had no index yet.
     */
    UpdateSettingsListener updateSettingsListener = new UpdateSettingsListener() {

        @Override
        public void updateItem(int itemNumber, String selectedItemTxt, TracksInfoProvider.TrackInformation track) {
            // 1: audio track, 4: text track, 2: playback quality, 3: playback speed
            if (itemNumber == 1) {
                if (audioPositionInSetting == -1) {
                    audioPositionInSetting = subHeadingTexts.size();
                    subHeadingTexts.add(selectedItemTxt);
                } else {
                    subHeadingTexts.set(audioPositionInSetting, selectedItemTxt);
                }
            } else if (itemNumber == 4) {
                // Remembers the last reported track, which the subtitle toggle selects again when
                // subtitles are switched back on.
                if (track != null) {
                    PlayerControl.this.track = track;
                }
                if (selectedItemTxt.equalsIgnoreCase("none")) {
                    iv_subtitle_button.setImageResource(R.drawable.ic_subtitle_off);
                } else {
                    iv_subtitle_button.setImageResource(R.drawable.ic_subtitle_on);
                }
                if (textPositionInSetting == -1) {
                    // With no subtitle entry in the menu, this returns early, before the popup
                    // dismiss below, so only the toggle icon changes.
                    return;
                } else {
                    // Calling set on an empty list would throw IndexOutOfBoundsException, so the
                    // first text entry at index 0 is added instead.
                    if (subHeadingTexts.size() == 0 && textPositionInSetting == 0) {
                        subHeadingTexts.add(selectedItemTxt);
                    } else {
                        subHeadingTexts.set(textPositionInSetting, selectedItemTxt);
                    }
                }
            } else if (itemNumber == 2) {
                if (qualityPositionInSetting == -1) {
                    qualityPositionInSetting = subHeadingTexts.size();
                    subHeadingTexts.add(selectedItemTxt);
                } else {
                    subHeadingTexts.set(qualityPositionInSetting, selectedItemTxt);
                }
            } else if (itemNumber == 3) {
                if (speedPositionInSetting == -1) {
                    speedPositionInSetting = subHeadingTexts.size();
                    subHeadingTexts.add(selectedItemTxt);
                } else {
                    subHeadingTexts.set(speedPositionInSetting, selectedItemTxt);
                }
            }
            // The dismiss triggers the popup's dismiss listener, which shows the controls again.
            if (settingWindow != null)
                settingWindow.dismiss();
        }
    };

    /**
     * Every ad state with an ad type other than 4 force-hides the controls before the state is
     * handled.
     */
    @Override
    public void onAdStatus(AdsStatus adsStatus) {
        if( adsStatus.adType != 4){
            hideControl(true);
        }
        if (adsStatus.currentState == K.AD_REQUESTED) {
            showProgressForceful = true;
        } else if (adsStatus.currentState == K.AD_LOADED) {
            showProgressForceful = false;
        } else if (adsStatus.currentState == K.AD_TIMER) {
            // The countdown label shows whole seconds: adResumeTime 5000 shows the ad text
            // followed by 5.
            textViewAdResume.setText(getContext().getString(R.string.ad_in) + " " + adsStatus.adResumeTime / 1000 + " ");
            textViewAdResume.setVisibility(View.VISIBLE);
            updatePlayPauseButton(2);
        } else if (adsStatus.currentState == K.AD_START) {
            showPoster(GONE, false);
            if(textViewAdResume != null){
                textViewAdResume.setVisibility(View.GONE);
            }
        } else if (adsStatus.currentState == K.AD_TIMER_END) {
            if(textViewAdResume != null){
                textViewAdResume.setVisibility(View.GONE);
            }
        }else if (adsStatus.currentState == K.AD_BREAK_STARTED) {
            hideControl();
            // Marks a DAI break, which isAdInProgress counts until AD_BREAK_ENDED.
            isDaiAdInProgress = true;
        }else if (adsStatus.currentState == K.AD_BREAK_ENDED) {
            isDaiAdInProgress = false;
        } else if (adsStatus.currentState == K.AD_ALL_COMPLETED) {
            // For ad type 3, with more than one second of content left, the controls are hidden
            // and the player seeks to its current position. For example, 60000 − 59500 = 500 ms
            // left skips this.
            if(player != null && player.getDuration() - player.getPosition()>1000 && adsStatus.adType == 3) {
                hideControl();
                player.seekTo(player.getPosition());
            }
        } else if (showProgressForceful) {

        } else {
            // Ad states not handled above hide the poster, unless an ad request is still waiting
            // to load.
            showProgressForceful = false;
            showPoster(GONE, false);
        }
    }

    /**
     * Undoes setControl. It removes the control view, drops pending hide callbacks, cancels both
     * countdowns, clears the poster and the settings headings. The handler stays null, so
     * auto-hide is not scheduled until setControl runs again.
     */
    @Override
    public void destroyControl() {
        if (controlView != null) {
            controlContainer.removeView(controlView);
            controlView = null;
        }

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        mHandler = null;

        if (cTimer != null) {
            cTimer.cancel();
            cTimer = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (thumbnailView != null) {
            thumbnailView.resetPreviewParams();
        }

        if (posterImage != null) {
            posterImage.setImageDrawable(null);
        }
        if (headingTexts != null) {
            headingTexts.clear();
            headingTexts = null;
        }
    }

    /**
     * These setters change the view if it exists and always record the choice in a flag. The flag
     * is applied again when initControlUI inflates a fresh layout.
     */
    @Override
    public void hideCloseButton() {
        if (crossButton != null) {
            crossButton.setVisibility(GONE);
        }
        isCloseBtn = false;
    }

    @Override
    public void hideShareButton() {
        if (share != null) {
            share.setVisibility(GONE);
        }
        isShareBtn = false;
    }

    @Override
    public void hideSettingButton() {
        if (imgSetting != null) {
            imgSetting.setVisibility(GONE);
        }
        isSettingsBtn = false;
    }

    @Override
    public void hideFullScreenButton() {
        if (fullscreen != null) {
            fullscreen.setVisibility(GONE);
        }
        isFSBtn = false;
    }

    @Override
    public void hideMuteButton() {
        if (mute != null) {
            mute.setVisibility(GONE);
        }
        isMuteBtn = false;
    }

    /**
     * Applies at once if the seek views exist. The flag also lets MEDIA_SEEKED and replay show
     * them again later.
     */
    @Override
    public void enableFastSeek() {
        isFastSeek = true;
        if (seekBack != null) {
            seekBack.setVisibility(VISIBLE);
        }
        if (seekForward != null) {
            seekForward.setVisibility(VISIBLE);
        }
    }

    @Override
    public void showTitle() {
        showTitle = true;
        if (mediaTitle != null) {
            mediaTitle.setVisibility(VISIBLE);
        }
    }

    @Override
    public void showPipButton() {
        showPip = true;
        if (pip != null) {
            pip.setVisibility(VISIBLE);
        }
    }
    @Override
    public void showNextButton() {
        showNext = true;
        if (next != null) {
            next.setVisibility(VISIBLE);
        }
    }
    @Override
    public void showPrevButton() {
        showPrev = true;
        if (prev != null) {
            prev.setVisibility(VISIBLE);
        }
    }
    @Override
    public void hidePipButton() {
        showPip = false;
        if (pip != null) {
            pip.setVisibility(GONE);
        }
    }
    @Override
    public void hideNextButton() {
        showNext = false;
        if (next != null) {
            next.setVisibility(GONE);
        }
    }
    @Override
    public void hidePrevButton() {
        showPrev = false;
        if (prev != null) {
            prev.setVisibility(GONE);
        }
    }

    /**
     * Handles every button in the control and the settings header. Most actions go to the player;
     * pip, next, previous and close first give slControlListener a chance to consume the click.
     */
    @Override
    public void onClick(View v) {

        int id = v.getId();
        // The back arrow and the sub-menu heading both return to the main settings list.
        if (id == R.id.iv_left_arrow || id == R.id.tv_heading_sub_setting) {

            setSettingAdapter();

        } else if (id == R.id.iv_subtitle_button) {

            // A selected index other than -1 means subtitles are on, so they are turned off.
            // Otherwise the remembered track is selected again; it may still be null if no track
            // was ever reported.
            if (textTrackSelectionAdapter != null && textTrackSelectionAdapter.getTrackSelectedIndex() != -1) {

                iv_subtitle_button.setImageResource(R.drawable.ic_subtitle_off);
                textTrackSelectionAdapter.disableSubtitle();
            } else if (textTrackSelectionAdapter != null) {
                iv_subtitle_button.setImageResource(R.drawable.ic_subtitle_on);

                textTrackSelectionAdapter.selectTrack(track);
            }
        } else if (id == R.id.bigPlayICon) {

            // Hides the big play icon, which lets showControl show the controls from then on.
            setVisibility(bigPlayICon, false);
            if (player != null) {
                player.play();
            }

        } else if (id == R.id.mute) {

            // Mute goes through the SlikePlayer2 singleton rather than the player field, and the
            // icon is then set from the state read back.
            SlikePlayer2.get().mute(!SlikePlayer2.get().isMuted());
            updateMute(SlikePlayer2.get().isMuted());
        } else if (id == R.id.play) {

            // MEDIA_COMPLETED and MEDIA_ALLCOMPLETED reset the time label to zero with a "replay"
            // tag. For simulive the text is left alone.
            if (player != null && (player.getState() == K.MEDIA_COMPLETED || player.getState() == K.MEDIA_ALLCOMPLETED)) {
                // Set the video info
                timeCurrent.setTag("replay");
                // Resets the label to zero with the full length: a duration of 125000 ms gives
                // "00:00 / 02:05".
                String text = "00:00 / " + stringForTime(duration);
                if( !stream.isSimulive() )
                    timeCurrent.setText(text);
                showPoster(GONE, false);
                hideControl(false);
            } else if (player != null && player.getState() == K.MEDIA_ENDED) {
                // After the end, the media restarts and the controls are force-hidden. Fast-seek
                // buttons come back for VOD when enabled.
                player.restart();
                showPoster(GONE, false);
                hideControl(true);
                if (!isLive && stream != null && !stream.isSimulive() && isFastSeek) {
                    setVisibility(seekBack, true);
                    setVisibility(seekForward, true);
                }
            } else {
                showControl(true);

                // Pausing from MEDIA_PROGRESS also shows the recommendation strip pinned to the
                // bottom, when recommendations are enabled inside the player.
                if (player != null && player.getState() == K.MEDIA_PROGRESS) {
                    // Cancelling the timer that showControl(true) just started keeps the controls
                    // up while paused.
                    player.pause();
                    cancelControlTimer();
                    Log.d("jdoe", "onClick:out " + vidDataArrayList);
                    if (ConfigLoader.get().getPlayerConfig().isRecommendationOn() && ConfigLoader.get().getPlayerConfig().isRecommendInsidePlayer())
                        if (vidDataArrayList != null) {
                            if (vidDataArrayList.size() > 0) {
                                Log.d("jdoe", "onClick:in ");
                                loadRecommendationAdapter();
                                // Marks the recommendation source as a pause (rp=1, rsrc=1),
                                // unlike the end screen, which sets re=1, rsrc=2. The strip is
                                // pinned to the bottom with no gap.
                                ConfigLoader.get().getPlayerConfig().setRp(1);
                                ConfigLoader.get().getPlayerConfig().setRsrc(1);
                                if (recommendationEndScreen != null)
                                    recommendationEndScreen.setVisibility(VISIBLE);
                                if (morevideos != null)
                                    morevideos.setVisibility(VISIBLE);
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recycler_rel_layout.getLayoutParams();
                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                layoutParams.bottomMargin = 0;
                                recycler_rel_layout.setLayoutParams(layoutParams);
                            }
                        }
                } else if (player != null) {
                    // Any other state, paused for example, resumes playback.
                    player.play();
                }
            }
        } else if (id == R.id.replay_icon) {
            // Replay acts like the play button in its completed and ended cases, but does nothing
            // in other states.
            if (player != null && (player.getState() == K.MEDIA_COMPLETED || player.getState() == K.MEDIA_ALLCOMPLETED)) {
                timeCurrent.setTag("replay");
                String text = "00:00 / " + stringForTime(duration);
                if( !stream.isSimulive() )
                    timeCurrent.setText(text);
                showPoster(GONE, false);
                hideControl(false);
            } else if (player != null && player.getState() == K.MEDIA_ENDED) {
                player.restart();
                showPoster(GONE, false);
                hideControl(true);
                if (!isLive && stream != null && !stream.isSimulive() && isFastSeek) {
                    setVisibility(seekBack, true);
                    setVisibility(seekForward, true);
                }
            }
        } else if (id == R.id.next) {
            // When the listener consumes the click, the buttons stay as they are. Otherwise both
            // navigation buttons are hidden until shown again.
            if(handleClickEvents(id)) return;
            prev.setVisibility(GONE);
            next.setVisibility(GONE);
            hideControl(false);
        } else if (id == R.id.prev) {
            if(handleClickEvents(id)) return;
            next.setVisibility(GONE);
            prev.setVisibility(GONE);
            hideControl(false);
        } else if (id == R.id.pip) {
            if(handleClickEvents(id)) return;
            hideControl(false);
        } else if (id == R.id.fullscreen) {
            if (player != null) {
                player.showFullscreen();
            }
        } else if (id == R.id.share) {
            if (player != null) {
                player.share();
            }
        } else if (id == R.id.crossButton) {
            if(handleClickEvents(id)) return;
            // Both branches close the player. Outside fullscreen the hosting Activity is also
            // finished, which requires the view's context to be an Activity.
            if (isFullScreen) {
                if (player != null) {
                    player.close();
                }
            } else {
                if (player != null) {
                    player.close();
                }
                ((Activity) getContext()).finish();
            }
        } else if (id == R.id.imgSetting) {
            setSettingAdapter();

        } else if (id == R.id.dvrButton) {
            // isDVRRunning tracks which source is playing. Each tap flips it, updates the label,
            // live dot and button text, and then switches the player.
            if (isDVRRunning) {
                isDVRRunning = false;
                timeCurrent.setText("LIVE");
                if (liveCircle != null) {
                    liveCircle.setVisibility(View.VISIBLE);
                }
                if (jumpToLiveDVR != null) {
                    jumpToLiveDVR.setText(R.string.gotodvr);
                }
                player.switchToLive();
            } else {
                isDVRRunning = true;
                timeCurrent.setText("");
                if (liveCircle != null) {
                    liveCircle.setVisibility(View.GONE);
                }
                if (jumpToLiveDVR != null) {
                    jumpToLiveDVR.setText(R.string.gotolive);
                }
                player.switchToSecondary();
            }
        } else if (id == R.id.seek_back) {
            if (player != null)
                player.rewind();
        } else if (id == R.id.seek_forward) {
            if (player != null)
                player.fastForward();
        } else if (id == R.id.recommendation_end_screen) {
            // Tapping the paused recommendation overlay outside its items resumes playback.
            if (player != null && player.getState() == K.MEDIA_PAUSE) {
                player.play();
            }
        }
    }

    /**
     * Returns true only when a listener is set and it consumed a pip, next, previous or close
     * click. With no listener, or any other id, the default action runs.
     */
    private boolean handleClickEvents(int id) {
        if( slControlListener != null){
            if(R.id.pip == id){
                return slControlListener.onPipClick(id);
            }else if(R.id.next == id){
                return slControlListener.onNextClick(id);
            }else if(R.id.prev == id){
                return slControlListener.onPrevClick(id);
            }else if(R.id.crossButton == id){
                return slControlListener.onCloseButton(id);
            }
        }
        return false;
    }

    /**
     * Shows the main menu. Choosing a heading matches its text against the string resources to
     * pick the sub-list. Audio and subtitle adapters are fetched fresh from the player, while
     * quality and speed reuse the adapters cached at build time.
     */
    private void setSettingAdapter() {
        // when user selects a heading, the matching sub setting list is shown
        settingAdapter = new SettingsAdapter(subHeadingTexts, headingTexts, drawables, itemNumber -> {
            RecyclerView.Adapter adapter = null;

            if (headingTexts.get(itemNumber).equalsIgnoreCase(getContext().getResources().getString(R.string.txt_quality))) {
                adapter = playbackQualityAdapter;
            } else if (headingTexts.get(itemNumber).equalsIgnoreCase(getContext().getResources().getString(R.string.txt_audio))) {
                adapter = player.getAudioTrackSelectionAdapter(updateSettingsListener);
            } else if (headingTexts.get(itemNumber).equalsIgnoreCase(getContext().getResources().getString(R.string.txt_subtitle))) {
                adapter = player.getTextTrackAdapter(updateSettingsListener);
            } else if (headingTexts.get(itemNumber).equalsIgnoreCase(getContext().getResources().getString(R.string.txt_speed))) {
                adapter = playbackSpeedAdapter;
            }
            if (adapter != null) {
                // Closing the main menu before opening the sub-list lets displaySettingsWindow
                // size and place the popup again for the new content.
                settingWindow.dismiss();
                displaySettingsWindow(adapter, headingTexts.get(itemNumber));
            }
        });
        displaySettingsWindow(settingAdapter,"");
    }

    /**
     * Unlike showControl(boolean), this shows the controls even during an ad or while the big play
     * icon is up, and it schedules no auto-hide.
     */
    public void showControl() {
        if (rootControlLayout == null) {
            return;
        }

        cancelControlTimer();
        rootControlLayout.setVisibility(View.VISIBLE);
    }

    /**
     * A forced hide always hides the controls. Otherwise they stay as they are when there is no
     * player, when the state is -10 or MEDIA_ENDED, or when the settings popup is missing or
     * showing.
     */
    @Override
    public void hideControl(boolean hideByForce) {
        if (rootControlLayout == null) {
            return;
        }

        if (hideByForce) {
            rootControlLayout.setVisibility(View.GONE);
        }

        if (player == null || player.getState() == -10 || player.getState() == K.MEDIA_ENDED) {
            return;
        }

        if (settingWindow == null || settingWindow.isShowing()) {
            return;
        }

        rootControlLayout.setVisibility(View.GONE);
    }

    /**
     * this::hideControl resolves to the no-argument overload, because a Runnable takes no
     * arguments, so the delayed hide is a non-forced one. The delay comes from the player config,
     * and nothing is scheduled while the handler is null.
     */
    public void hideAfterTimeout() {
        cancelControlTimer();

        mRunnable = this::hideControl;

        if (mHandler != null) {
            mHandler.postDelayed(mRunnable, ConfigLoader.get().getPlayerConfig().getControlTimeout());
        }
    }

    /**
     * Forgetting the runnable after removing it keeps a later cancel from removing anything twice.
     */
    public void cancelControlTimer() {
        if (mHandler != null && mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
            mRunnable = null;
        }
    }

    /**
     * Refuses to show the controls during an ad, before the layout exists, while the big play icon
     * is visible, or while settings are showing. Otherwise the controls are shown, with an
     * optional timed hide.
     */
    @Override
    public void showControl(boolean hideAfterTimeout) {
        if (isAdInProgress() || rootControlLayout == null || bigPlayICon.getVisibility() == View.VISIBLE) return;

        if (isSettingShowing) return;

        rootControlLayout.setVisibility(View.VISIBLE);

        if (hideAfterTimeout) {
            hideAfterTimeout();
        }
    }

    @Override
    public boolean isControlShowing() {
        return rootControlLayout != null && rootControlLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * Records the state before drawing. Code 3 leaves the icon unchanged when in-player
     * recommendations exist and the list is not empty, because the end screen hides play and shows
     * replay instead. Unknown codes only update lastButtonStatus.
     */
    public void updatePlayPauseButton(int state) {
        if (play == null) {
            return;
        }

        lastButtonStatus = state;

        if (state == 1) {
            play.setImageResource(R.drawable.ic_slike_player_play);
        } else if (state == 2) {
            play.setImageResource(R.drawable.ic_slike_player_pause);
        } else if (state == 3 && ((ConfigLoader.get().getPlayerConfig().isRecommendationOn()) && ConfigLoader.get().getPlayerConfig().isRecommendInsidePlayer() && vidDataArrayList != null && vidDataArrayList.size() > 0)) {

        } else if (state == 3) {
            play.setImageResource(R.drawable.ic_slike_player_replay);
            lastButtonStatus = state;
        } else if (state == 4) {
            play.setImageResource(R.drawable.ic_slike_player_stop);
        }
    }

    /**
     * Does nothing for a missing view or while an ad is running. Hidden views use GONE, so they
     * give up their space in the layout.
     */
    public void setVisibility(View view, boolean isShow) {
        if (view == null || isAdInProgress()) return;
        if (isShow) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Code 1 is leaving fullscreen and code 2 is entering it. The isFullScreen flag set here
     * decides whether close also finishes the Activity.
     */
    private void updateFullscreenButton(int state) {
        if (fullscreen == null) {
            return;
        }

        if (state == 1) {
            isFullScreen = false;
            fullscreen.setImageResource(R.drawable.ic_fullscreen_enter);
            if (mediaTitle != null && mediaTitle.getVisibility() == View.VISIBLE) {
                mediaTitle.setVisibility(View.VISIBLE);
            }
        } else if (state == 2) {
            isFullScreen = true;
            fullscreen.setImageResource(R.drawable.ic_fullscreen_exit);
            if (mediaTitle != null && mediaTitle.getVisibility() == View.VISIBLE) {
                mediaTitle.setVisibility(View.VISIBLE);
            }
        }
    }

    private void hideControl() {
        hideControl(false);
    }

    /**
     * Applies one visibility to the header, centre and bottom groups together.
     */
    private void hideControlItem(int visibility) {
        if (topView != null) {
            topView.setVisibility(visibility);
        }
        if (bottomView != null) {
            bottomView.setVisibility(visibility);
        }
        if (midView != null) {
            midView.setVisibility(visibility);
        }
    }

    /**
     * Any one of four sources counts as an ad in progress: the wrapper, the DAI flag set by ad
     * states AD_BREAK_STARTED and AD_BREAK_ENDED, or IMA reporting LOADED or PLAYING.
     */
    private boolean isAdInProgress() {
        return (AdWrapper.get().isAdInProgress() || isDaiAdInProgress || ImaAdState.INSTANCE.getCurrentState() instanceof ImaAdState.State.LOADED || ImaAdState.INSTANCE.getCurrentState() instanceof ImaAdState.State.PLAYING);
    }

    /**
     * Reused between calls so that formatting a time does not allocate a new builder and formatter
     * each time.
     */
    private StringBuilder formatBuilder;
    private Formatter formatter;

    /**
     * <p>Converts a millisecond time to a formatted string.</p>
     *
     * @param timeMs The time to convert in milliseconds.
     * @return The time as a formatted string.
     */
    private String stringForTime(long timeMs) {
        if (formatBuilder == null) {
            formatBuilder = new StringBuilder();
        } else {
            formatBuilder.setLength(0);
        }
        if (formatter == null) {
            formatter = new Formatter(formatBuilder, Locale.getDefault());
        }

        if (timeMs < 0) {
            timeMs = 0;
        }

        // Rounds to the nearest second. For example, 3725600 ms gives 3726 s and "1:02:06", 59600
        // ms gives 60 s and "01:00", and a negative time gives "00:00". Because the builder is
        // cleared first, toString returns only this result.
        long totalSeconds = (timeMs + 500) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;

        return hours > 0 ? formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString() : formatter.format("%02d:%02d", minutes, seconds).toString();
    }

    /**
     * The controls stay visible only when visibility is VISIBLE and forceHide is true; every other
     * call hides them. During an ad the poster is hidden at once. Otherwise showing is immediate
     * and hiding fades out, but only when the visibility would actually change.
     */
    private void showPoster(int visibility, boolean forceHide) {

        if (rootControlLayout != null) {
            rootControlLayout.setVisibility(visibility == View.VISIBLE && forceHide ? View.VISIBLE : View.GONE);
        }
        if (posterImage == null) {
            return;
        }

        if (isAdInProgress()) {
            posterImage.setVisibility(GONE);
            return;
        }

        if (posterImage != null && posterImage.getVisibility() != visibility) {
            if (visibility == View.VISIBLE) {
                posterImage.setVisibility(visibility);
            } else {
                fadeOutAndHideImage(posterImage);
            }
        }
    }

    /**
     * An AlphaAnimation changes only how the view is drawn, not its visibility, so the view is set
     * to GONE when the 200 ms fade ends.
     */
    private void fadeOutAndHideImage(final ImageView img) {
        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setDuration(200);

        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                img.setVisibility(View.GONE);
            }
        });

        img.startAnimation(fadeOut);
    }

    /**
     * An empty or null URL leaves the poster as it is. Otherwise the image loads asynchronously,
     * and the poster is shown right away while the controls are hidden.
     */
    private void loadPosterImage(String posterImageUrl) {
        if (TextUtils.isEmpty(posterImageUrl)) {
            return;
        }

        if (posterImage != null) {
            SlikeImage.INSTANCE.with(CoreUtilsBase.getLastContextUsingReflection()).load(posterImageUrl).into(posterImage);
        }
        showPoster(View.VISIBLE, false);
    }

    /**
     * The stream field is set by setControl. isDVRRunning tells which source the DVR button
     * switched to: true means the secondary source.
     */
    private Stream stream;
    boolean isDVRRunning = false;
    /**
     * Force-hides the controls and shows the slate, then reads the stream again from ConfigLoader
     * by config id. Status -1 counts down to the event time in seconds: an event 3725 s away gives
     * a 3725000 ms timer. Status 0 shows an ended message. With no status record, or any other
     * value, only the slate stays up.
     */
    private void showLiveSlate() {
        hideControl(true);
        if (liveSlateView != null) {
            liveSlateView.setVisibility(View.VISIBLE);
        }
        Stream stream = ConfigLoader.get().getStream(config.getId());

        EventRecord liveStatusMDO = stream.getLiveStatusMDO();
        if (liveStatusMDO == null) return;

        loadLiveSlateBackground(stream);
        if (liveStatusMDO.getEvtstatus() == -1) {
            liveStatus.setVisibility(View.GONE);
            countdownTimerLayout.setVisibility(View.VISIBLE);
            if(stream.isSimulive()){
                stream.getCurrentServerTime(new IGenericListener() {
                    @Override
                    public void onLoaded(Object response, SAException e) {
                        // Simulive counts against the server time. If the response cannot be
                        // parsed, the device clock in seconds is used instead, so the countdown
                        // still starts.
                        long timeInSec = 0;
                        try{
                            timeInSec = Long.parseLong(response.toString());
                            startTimer(stream, liveStatusMDO.getEvttime() - timeInSec);
                        }catch (Exception ignore){
                            timeInSec = System.currentTimeMillis() / 1000;
                            startTimer(stream, liveStatusMDO.getEvttime() - timeInSec);
                        }
                    }
                });
            } else {
                long timeInSec = System.currentTimeMillis() / 1000;
                startTimer(stream, liveStatusMDO.getEvttime() - timeInSec);
            }
        } else if (liveStatusMDO.getEvtstatus() == 0) {
            liveStatus.setVisibility(View.VISIBLE);
            liveStatus.setText("Live event has been ended");
            liveStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            countdownTimerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Cancels the countdown but keeps its reference; startTimer cancels it again before making a
     * new one.
     */
    private void hideLiveSlate() {
        liveSlateView.setVisibility(GONE);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void loadImageResource(int imageResourceId, ImageView imageView) {
        imageView.setImageResource(imageResourceId);
    }

    /**
     * With no URL both images use the bundled background. Otherwise only the parent image gets the
     * downloaded bitmap, and a failed download leaves it unchanged. The alphas are applied in both
     * cases.
     */
    private void loadLiveSlateBackground(Stream stream) {
        String posterImageUrl = getPosterUrl(stream);

        if (TextUtils.isEmpty(posterImageUrl)) {
            loadImageResource(R.drawable.background, parentThumb);
            loadImageResource(R.drawable.background, childThumb);
        } else {

            SlikeImage.INSTANCE.with(CoreUtilsBase.getLastContextUsingReflection()).load(posterImageUrl).setBitmapCallbacks(new BitmapCallback() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                     if (parentThumb != null) {
                        parentThumb.setImageBitmap(bitmap);
                    }
                }

                @Override
                public void onError(Exception e) {

                }
            });
        }
        parentThumb.setAlpha(0.3f);
        childThumb.setAlpha(0.5f);
    }

    /**
     * Tries poster, then thumb, then image, and returns the first non-empty value, or an empty
     * string when none is set.
     */
    private String getPosterUrl(Stream stream) {
        if (!TextUtils.isEmpty(stream.getPoster())) {
            return stream.getPoster();
        }
        if (!TextUtils.isEmpty(stream.getThumb())) {
            return stream.getThumb();
        }
        if (!TextUtils.isEmpty(stream.getImage())) {
            return stream.getImage();
        }

        return "";
    }

    /**
     * Takes seconds and counts down in milliseconds, ticking once a second. A tick at 3725000 ms
     * shows 01, 02 and 05. A zero or negative time finishes immediately, and only simulive starts
     * playback when the countdown finishes.
     */
    private void startTimer(Stream stream, long timeForSimulive) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(timeForSimulive * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                hours.setText(String.format("%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished)));
                minutes.setText(String.format(
                    "%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished))));
                seconds.setText(String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {
                if (stream.isSimulive()) {
                    hideLiveSlate();
                    if (player != null && config != null) {
                        player.playSimulive(config);
                    }
                }
            }
        }.start();
    }

    /**
     * Sets the icon from the given state only and does not change the audio itself.
     */
    @Override
    public void updateMute(boolean isMute) {
        if (mute == null) {
            return;
        }
        if (isMute) {
            mute.setImageResource(R.drawable.ic_baseline_volume_off_24);
        } else {
            mute.setImageResource(R.drawable.ic_baseline_volume_up_24);
        }
    }
    /**
     * Takes the list from the player again each time, when the player is a SlikePlayer2. An empty
     * list leaves the current adapter in place. Choosing an item sends it to the player and stores
     * its msid in the user config.
     */
    public void loadRecommendationAdapter() {
        if (player instanceof SlikePlayer2) {
            vidDataArrayList = ((SlikePlayer2) player).getRecommendVidList();
        }
        if (vidDataArrayList != null && vidDataArrayList.size() > 0) {
            RecommendationAdapter recommendationAdapter = new RecommendationAdapter(vidDataArrayList, new RecommendationAdapter.RecommendListener() {
                @Override
                public void onRecommendItem(RecommendVidData vid) {
                    if (player != null) {
                        player.onRecommendClick(vid);
                    }
                    ConfigLoader.get().getUserConfig().setMsid(String.valueOf(vid.getMsid()));
                }
            });
            recommendation_list.setHasFixedSize(true);
            LinearLayoutManager horizontalLayoutManager
                    = new LinearLayoutManager(CoreUtilsBase.getLastContextUsingReflection(), LinearLayoutManager.HORIZONTAL, false);
            recommendation_list.setLayoutManager(horizontalLayoutManager);
            recommendation_list.setAdapter(recommendationAdapter);
        }
    }
    /**
     * Counts down the given milliseconds and shows whole seconds: 10500 ms left shows 10. When it
     * finishes, the first recommendation is opened if the list is not empty.
     */
    private void startRecomTimer(long timeForSimulive) {
        if (cTimer != null) {
            cTimer.cancel();
        }
        cTimer = new CountDownTimer(timeForSimulive, 1000) {
            public void onTick(long millisUntilFinished) {
                millileft = millisUntilFinished;
                recomTimer.setText(String.valueOf(millisUntilFinished / 1000));
            }
            public void onFinish() {
                if (vidDataArrayList != null && vidDataArrayList.size() > 0) {
                    if (player != null) {
                        player.onRecommendClick(vidDataArrayList.get(0));
                    }
                }
            }
        }.start();
    }

    @Override
    public void onError(SAException e) {

    }

    /**
     * The main menu shows no header. Sub-lists show the back arrow and the heading, with 50 dp
     * added to the height for them. The popup is measured, closed and opened again against this
     * view. x aligns its right edge with this view's right edge less the margin; for example, 1080
     * − 600 − m for a 600 px popup. A negative y places it above the anchor's bottom edge.
     */
    private void displaySettingsWindow(RecyclerView.Adapter adapter, String settingHeading) {

        int topPaddingFromTop = 0;
        if (adapter instanceof SettingsAdapter) {

            setHeaderVisibility(settingHeading, GONE);
        } else {

            topPaddingFromTop = CoreUtilsBase.dp2Pixel(50);
            setHeaderVisibility(settingHeading, VISIBLE);
        }

        rvSetting.setAdapter(adapter);

        updateSettingsWindowSize(topPaddingFromTop);

        settingWindow.dismiss();


        int x = getWidth() - settingWindow.getWidth() - settingWindowRightMargin;   // right aligned
        int y = -settingWindow.getHeight() - settingWindowBottomMargin;

        settingWindow.showAsDropDown(this, x, y);
    }


    /**
     * Shows or hides the back arrow, heading and divider together, and sets the heading text even
     * when it is hidden.
     */
    private void setHeaderVisibility(String tvText, int visibility) {

        if (ivLeftArrow != null) {
            ivLeftArrow.setVisibility(visibility);
        }
        if (tvSubSettingHeading != null) {
            tvSubSettingHeading.setVisibility(visibility);
            tvSubSettingHeading.setText(tvText);
        }
        if (viewDevider != null) {
            viewDevider.setVisibility(visibility);
        }
    }

    /**
     * Measures the list with no limits, then caps the width at this view's width less two right
     * margins, and the height at this view's height less two bottom margins. For example, a 400 px
     * list with 150 px of header padding in a 500 px view with 100 px margins gets min(300, 550) =
     * 300.
     */
    private void updateSettingsWindowSize(int topPadding) {
        rvSetting.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);

        // update width
        int max = getWidth() - settingWindowRightMargin * 2;
        int width = Math.min(rvSetting.getMeasuredWidth(), max);
        settingWindow.setWidth(width);

        // update height
        max = getHeight() - settingWindowBottomMargin * 2;
        int height = Math.min(max, rvSetting.getMeasuredHeight() + topPadding);
        settingWindow.setHeight(height);
    }
}
