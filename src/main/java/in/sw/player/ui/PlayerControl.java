/*
 * Builds and drives the on-screen video controls laid over a player. The constructor inflates a
 * base layout holding the big play icon and poster. setControl then inflates a live or VOD control
 * layout, the settings popup and a seek bar controller, all bound to the given MediaPlayer2.
 * Player states arrive through onStatus and ad states through onAdStatus; each switches on the
 * current state to show or hide the controls, poster, live slate, recommendation end screen and
 * play, pause or replay icons. Every button routes through the single onClick, which calls the
 * player or lets a PipControlListener consume next, prev, pip and close. Auto-hide is a Runnable
 * posted on mHandler, and setControl must run before most other calls because it creates the views
 * they use.
 */
package in.sw.player.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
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

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.sw.player.ui.models.RecommendationAdapter;
import in.sw.player.v3.SWPlayer2;
import in.sw.player.v3.ads.AdWrapper;
import in.sw.player.v3.ads.ImaAdState;
import in.sw.player.v3.tracksetting.TracksInfoProvider;
import in.sw.player.v3.tracksetting.PlaybackQualityAdapter;
import in.sw.player.v3.tracksetting.PlaybackSpeedAdapter;
import in.sw.player.v3.tracksetting.SubtitleTrackAdapter;
import in.sw.player.v3core.AdsStatus;
import in.sw.player.v3core.ConfigLoader;
import in.sw.player.v3core.K;
import in.sw.player.v3core.PlayerConstants2;
import in.sw.player.v3core.Status;
import in.sw.player.v3core.Stream;
import in.sw.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.netkit.imageloader.SWImage;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.TrackSelectionAdapter;
import unnamed.LoadedCallback;
import slike.player.v3core.netkit.imageloader.BitmapCallback;
import unnamed.TrackInfoUpdater;
import unnamed.EventRecord;
import unnamed.LayoutIds;
import unnamed.StringResources2;
import androidx.lifecycle.LifecycleObserver;
import unnamed.PlayerControlHandler;
import unnamed.PipControlListener;
import unnamed.MediaPlayer2;
import com.sytador.TimesNow.R;
import in.slike.player.v3core.model.RecommendVidData;
import unnamed.SeekBarController;
import unnamed.PlayerControls;
import unnamed.ConfigResolver;
import unnamed.DrawableIds4;


/**
 * Implements PlayerControlHandler so the player can push status, ad status and button-visibility
 * calls into it. It is also the click listener for all of its buttons, and a LifecycleObserver so
 * onResume and onPause follow the host lifecycle.
 */
@SuppressWarnings("deprecation")
public class PlayerControl extends FrameLayout implements View.OnClickListener, LifecycleObserver, PlayerControlHandler {
    /**
     * Last code passed to updatePlayPauseButton: 1 play icon, 2 pause, 3 replay, 4 stop, and -1
     * for none yet. onStatus compares against it to skip redundant icon updates on progress ticks
     * and to run the MEDIA_ENDED handling once.
     */
    private int lastButtonStatus = -1;
    private FrameLayout controlContainer;
    private FrameLayout rootControlLayout;
    private View controlView;
    /**
     * config and player stay null until setControl accepts a player of type K.PLAYER_EXO; many
     * methods check player for null for that reason.
     */
    private MediaConfig config = null;
    private MediaPlayer2 player = null;
    /**
     * The last auto-hide Runnable posted by hideAfterTimeout. cancelControlTimer removes it from
     * mHandler and clears it, and only this stored one can be removed.
     */
    private Runnable mRunnable = null;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the view.
     * destroyControl sets it to null, and setControl then recreates it on the main looper.
     */
    private Handler mHandler = new Handler();
    private boolean isLive = false;
    private boolean isSettingShowing = false;
    private boolean isFullScreen = false;
    /**
     * Set on AD_REQUESTED and cleared on AD_LOADED. While it is true, the default branch of
     * onAdStatus leaves the poster in place.
     */
    private boolean showProgressForceful = false;
    private View settingView;
    private View topView;
    private View midView;
    private View bottomView;
    private RecyclerView rvSetting;
    private FrameLayout containerSetting;
    private ImageView crossButton, imgSetting;
    private ImageView bigPlayICon;
    private ImageView posterImage;
    /**
     * Remembered button choices. The show and hide methods at the end update both flag and view,
     * and initControlUI applies the flags to views inflated later by setControl, so a choice made
     * before setControl still takes effect.
     */
    private boolean isCloseBtn = true, isShareBtn = true, isFSBtn = true, isSettingsBtn = true, isMuteBtn = true;
    private boolean isFastSeek = false, showTitle = false, showPip = false, showNext = false, showPrev = false;

    /**
     * Set on MEDIA_REPLAY so the following MEDIA_PLAYER_DECIDED keeps the recommendation list;
     * reset at the end of MEDIA_ENDED handling.
     */
    private boolean isreplayed = false;

    private ArrayList<RecommendVidData> vidDataArrayList = null;

    /**
     * Recommendation auto-play countdown. onTick writes the remaining milliseconds to millileft so
     * onResume can restart the timer from where onPause cancelled it.
     */
    private CountDownTimer cTimer = null;
    private long millileft = 0;

    private TextView textViewAdResume;
    private LinearLayout morevideos;
    private TextView recomTimer;
    private RelativeLayout recycler_rel_layout;
    private RecyclerView recommendation_list;
    private ImageView replay_icon;
    private ImageView ivLeftArrow;
    private TextView tvSubSettingHeading;
    private View viewDevider;
    /**
     * Parallel lists with one entry per settings row: heading, current selection and icon share an
     * index. The row indexes are kept in the *PositionInSetting fields. A null headingTexts means
     * the rows have not been built yet.
     */
    private ArrayList<String> headingTexts, subHeadingTexts;
    private ArrayList<Drawable> drawables;
    private PopupWindow settingWindow;
    private SeekBarController slSeekBar;
    private LinearLayout timerLayout;

    private SubtitleTrackAdapter textTrackSelectionAdapter;
    private TrackSelectionAdapter audioTrackSelectionAdapter;
    private PlaybackSpeedAdapter playbackSpeedAdapter;
    private PlaybackQualityAdapter playbackQualityAdapter;
    private SettingsAdapter settingAdapter;
    private ImageView prev, next, fullscreen, pip;
    private TextView mediaTitle;
    private ImageButton liveCircle;
    private TextView timeCurrent;

    private StringBuilder formatBuilder;
    private Formatter formatter;
    private Stream stream;
    private long duration;
    private ThumbnailView thumbnailView;
    private boolean isDaiAdInProgress = false;
    private ImageView iv_subtitle_button;
    private ImageView play;
    private ImageView mute;
    private ImageView share;

    /**
     * Index of each settings row in the parallel lists, or -1 when that row does not exist, for
     * example speed on live streams.
     */
    private int audioPositionInSetting = -1, textPositionInSetting = -1, qualityPositionInSetting = -1, speedPositionInSetting = -1;

    /**
     * Last subtitle track reported through updateSettingsListener. The subtitle button re-selects
     * it when turning subtitles back on, so it is null until a report carries a track.
     */
    private TracksInfoProvider.TrackInformation track;
    /**
     * Pixel margins that place the settings popup above the bottom-right corner of this view and
     * cap its size in updateSettingsWindowSize.
     */
    private int settingWindowBottomMargin = CoreUtilsBase.dp2Pixel(34), settingWindowRightMargin = CoreUtilsBase.dp2Pixel(6);
    private RelativeLayout seekBack, seekForward;
    private TextView seekBackText, seekForwardText;
    private RelativeLayout liveSlateView;
    private RelativeLayout countdownTimerLayout, recommendationEndScreen;
    private TextView hours, minutes, seconds, liveStatus;
    private ImageView parentThumb, childThumb;
    private Button jumpToLiveDVR;
    private CountDownTimer countDownTimer;
    private ConfigResolver resolver = ConfigResolver.get();

    @Override
    public boolean isControlShowing() {
        // False before setControl has inflated a control layout, because rootControlLayout is only
        // found in initControlUI.
        return rootControlLayout != null && rootControlLayout.getVisibility() == VISIBLE;
    }

    /**
     * Refreshes the list from the player when it is an SWPlayer2, and otherwise keeps the list
     * already held. It then builds a new horizontal adapter on every call. A null or empty list
     * leaves the RecyclerView untouched.
     */
    public void loadRecommendationAdapter() {
        if (player instanceof SWPlayer2) {
            vidDataArrayList = ((SWPlayer2) player).getRecommendVidList();
        }
        if (vidDataArrayList != null && vidDataArrayList.size() > 0) {

            RecommendationAdapter recommendationAdapter = new RecommendationAdapter(vidDataArrayList, new RecommendationAdapter.RecommendationListener() {
                @Override
                public void onRecommendItem(@NonNull RecommendVidData recommendItem) {
                    // A tap on a recommendation hands the item to the player, and also stores its
                    // msid as a string in the shared user config.
                    if (player != null) {
                        player.onRecommendClick(recommendItem);
                    }
                    ConfigLoader.get().getUserConfig().setMsid(String.valueOf(recommendItem.getMsid()));
                }
            });
            recommendation_list.setHasFixedSize(true);
            final Context context = CoreUtilsBase.getLastContextUsingReflection();
            final LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            recommendation_list.setLayoutManager(layoutManager);
            recommendation_list.setAdapter(recommendationAdapter);
        }
    }

    @Override
    public void onAdStatus(AdsStatus status) {
        // Every ad status with an adType other than 4 force-hides the controls before the state is
        // handled.
        if (status.adType != 4) {
            hideControl(true);
        }

        switch (status.currentState) {
            case K.AD_REQUESTED:
                showProgressForceful = true;
                break;
            case K.AD_LOADED:
                showProgressForceful = false;
                break;
            case K.AD_TIMER:
                // adResumeTime is in milliseconds and is shown as whole seconds by integer
                // division: 5500 shows as 5. The pause icon (code 2) is set while the countdown
                // runs.
                textViewAdResume.setText(getContext().getString(StringResources2.ad_in) + " " + status.adResumeTime / 1000 + " ");
                textViewAdResume.setVisibility(VISIBLE);
                updatePlayPauseButton(2);
                break;
            case K.AD_START:
                showPoster(GONE, false);
                if (textViewAdResume != null) textViewAdResume.setVisibility(GONE);
                break;
            case K.AD_TIMER_END:
                if (textViewAdResume != null) textViewAdResume.setVisibility(GONE);
                break;
            case K.AD_BREAK_STARTED:
                // AD_BREAK_STARTED sets isDaiAdInProgress, which makes isAdInProgress true. Until
                // AD_BREAK_ENDED clears it, showControl, setVisibility and showPoster change
                // nothing.
                hideControl();
                isDaiAdInProgress = true;
                break;
            case K.AD_BREAK_ENDED:
                isDaiAdInProgress = false;
                break;
            case K.AD_ALL_COMPLETED:
                // After all ads of adType 3 finish, the controls hide and the player seeks to its
                // own position, but only when more than 1000 ms of content remain. With duration
                // 60000 and position 59500 the gap is 500, so no seek happens.
                if (player != null && player.getDuration() - player.getPosition() > 1000 && status.adType == 3) {
                    hideControl();
                    player.seekTo(player.getPosition());
                }
                break;
            default:
                // Any other ad state fades the poster out, but only when no ad request is pending.
                if (!showProgressForceful) {
                    showProgressForceful = false;
                    showPoster(GONE, false);
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bigPlayICon) {
            // The big play icon hides itself and starts playback. Until it is hidden, showControl
            // refuses to show the controls.
            setVisibility(bigPlayICon, false);
            player.play();
        } else if (view.getId() == R.id.play) {
            // MEDIA_COMPLETED and MEDIA_ALLCOMPLETED reset the time label to "00:00 / duration".
            // Simulive keeps its label.
            if (player != null && (player.getState() == K.MEDIA_COMPLETED || player.getState() == K.MEDIA_ALLCOMPLETED)) {
                // The "replay" tag is set on the time label here and in the replay icon branch.
                // The non-forced hide keeps the controls open only in the cases that hideControl
                // describes.
                timeCurrent.setTag("replay");
                String positionText = "00:00 / " + stringForTime(duration);
                if (!stream.isSimulive()) {
                    timeCurrent.setText(positionText);
                }
                showPoster(GONE, false);
                hideControl(false);
            } else if (player != null && player.getState() == K.MEDIA_ENDED) {
                player.restart();
                showPoster(GONE, false);
                hideControl(true);
                //if VOD, then simulive & isFastSeek are false
                if (!isLive && stream != null && !stream.isSimulive() && isFastSeek) {
                    setVisibility(seekBack, true);
                    setVisibility(seekForward, true);
                }
            } else {
                // In every other state the controls show with auto-hide. Then a progressing player
                // pauses and any other player plays.
                showControl(true);
                if (player != null && player.getState() == K.MEDIA_PROGRESS) {
                    player.pause();
                    // Cancels the auto-hide just scheduled by showControl(true), so the controls
                    // stay up while paused.
                    cancelControlTimer();
                    // When paused, in-player recommendations with a non-empty list open the end
                    // screen with the more-videos strip. rp and rsrc are set to 1, while media end
                    // sets rsrc to 2.
                    if (ConfigLoader.get().getPlayerConfig().isRecommendationOn() && ConfigLoader.get().getPlayerConfig().isRecommendInsidePlayer() && vidDataArrayList != null && vidDataArrayList.size() > 0) {
                        loadRecommendationAdapter();
                        ConfigLoader.get().getPlayerConfig().setRp(1);
                        ConfigLoader.get().getPlayerConfig().setRsrc(1);
                        if (recommendationEndScreen != null) {
                            recommendationEndScreen.setVisibility(VISIBLE);
                            if (morevideos != null) {
                                morevideos.setVisibility(VISIBLE);
                            }
                        }
                        // Pins the recommendation row to the parent bottom with no margin. The
                        // MEDIA_ENDED path instead centers it vertically with a 150 px bottom
                        // margin.
                        RelativeLayout.LayoutParams recparam = (RelativeLayout.LayoutParams) recycler_rel_layout.getLayoutParams();
                        recparam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        recparam.bottomMargin = 0;
                        recycler_rel_layout.setLayoutParams(recparam);
                    }
                } else {
                    if (player != null) player.play();
                }
            }
        } else if (view.getId() == R.id.replay_icon) {
            // The replay icon repeats the first two play-button branches and ignores clicks in any
            // other state.
            if (player != null && (player.getState() == K.MEDIA_COMPLETED || player.getState() == K.MEDIA_ALLCOMPLETED)) {
                timeCurrent.setTag("replay");
                String positionText = "00:00 / " + stringForTime(duration);
                if (!stream.isSimulive()) {
                    timeCurrent.setText(positionText);
                }
                showPoster(GONE, false);
                hideControl(false);
            } else if (player != null && player.getState() == K.MEDIA_ENDED) {
                player.restart();
                showPoster(GONE, false);
                hideControl(true);
                //if VOD, then simulive & isFastSeek are false
                if (!isLive && stream != null && !stream.isSimulive() && isFastSeek) {
                    setVisibility(seekBack, true);
                    setVisibility(seekForward, true);
                }
            }
        } else if (view.getId() == R.id.iv_left_arrow || view.getId() == R.id.tv_heading_sub_setting) {
            // The back arrow and sub-heading in the popup return to the top-level settings list by
            // rebuilding it.
            setSettingAdapter();
        } else if (view.getId() == R.id.iv_subtitle_button) {
            // An index other than -1 means a subtitle track is selected, so the button disables
            // subtitles. Otherwise it re-selects the last reported track, which may be null.
            if (textTrackSelectionAdapter != null && textTrackSelectionAdapter.getTrackSelectedIndex() != -1) {
                iv_subtitle_button.setImageResource(DrawableIds4.ic_subtitle_off);
                textTrackSelectionAdapter.disableSubtitle();
            } else if (textTrackSelectionAdapter != null) {
                iv_subtitle_button.setImageResource(DrawableIds4.ic_subtitle_on);
                textTrackSelectionAdapter.selectTrack(track);
            }
        } else if (view.getId() == R.id.next) {
            // The listener gets the click first, and a true result ends handling. Otherwise both
            // next and prev are hidden and a non-forced hide follows.
            if (handleClickEvents(view.getId())) return;
            prev.setVisibility(View.GONE);
            next.setVisibility(View.GONE);
            hideControl(false);
        } else if (view.getId() == R.id.fullscreen) {
            if (player != null) player.showFullscreen();
        } else if (view.getId() == R.id.share) {
            if (player != null) player.share();
        } else if (view.getId() == R.id.dvrButton) {
            // isDVRRunning tracks which source plays. Leaving DVR restores the LIVE label and live
            // dot and switches to live; entering DVR clears the label, hides the dot and switches
            // to the secondary source.
            if (isDVRRunning) {
                isDVRRunning = false;
                timeCurrent.setText("LIVE");
                if (liveCircle != null) liveCircle.setVisibility(VISIBLE);
                if (jumpToLiveDVR != null) jumpToLiveDVR.setText(StringResources2.gotodvr);
                player.switchToLive();
            } else {
                isDVRRunning = true;
                timeCurrent.setText("");
                if (liveCircle != null) liveCircle.setVisibility(GONE);
                if (jumpToLiveDVR != null) jumpToLiveDVR.setText(StringResources2.gotolive);
                //play from dvr
                player.switchToSecondary();
            }
        } else if (view.getId() == R.id.mute) {
            // Mute flips the shared SWPlayer2 instance from SWPlayer2.get(), not the bound player
            // field. The icon is then set from the state that results.
            SWPlayer2.get().mute(!SWPlayer2.get().isMuted());
            updateMute(SWPlayer2.get().isMuted());
        } else if (view.getId() == R.id.prev) {
            if (handleClickEvents(view.getId())) return;
            next.setVisibility(View.GONE);
            prev.setVisibility(View.GONE);
            hideControl(false);

        } else if (view.getId() == R.id.pip) {
            if (handleClickEvents(view.getId())) return;
            hideControl(false);

        } else if (view.getId() == R.id.crossButton) {
            // Unless the listener consumes it, close shuts the player. Outside fullscreen it also
            // finishes the host, so the view's context must be an Activity or the cast throws
            // ClassCastException.
            if (handleClickEvents(view.getId())) return;
            if (isFullScreen) {
                if (player != null) player.close();
            } else {
                if (player != null) player.close();
                ((Activity) getContext()).finish();
            }
        } else if (view.getId() == R.id.seek_back) {
            // The rewind and forward amounts live in the player; initControlUI only shows them,
            // from the same config, as labels.
            if (player != null) player.rewind();
        } else if (view.getId() == R.id.seek_forward) {
            if (player != null) player.fastForward();
        } else if (view.getId() == R.id.imgSetting) {
            setSettingAdapter();
        } else if (view.getId() == R.id.recommendation_end_screen) {
            // A tap on the end screen resumes only from MEDIA_PAUSE.
            if (player != null && player.getState() == K.MEDIA_PAUSE)
                player.play();
        }
    }

    // Keeps the settings sub headings in sync with the selected tracks.
    TrackInfoUpdater updateSettingsListener = new TrackInfoUpdater() {
        @Override
        public void updateItem(int type, @NonNull String currentTrackName, TracksInfoProvider.TrackInformation selectedTrack) {
            if (type == 1) {
                if (audioPositionInSetting == -1) {
                    audioPositionInSetting = subHeadingTexts.size();
                    subHeadingTexts.add(currentTrackName);
                } else {
                    subHeadingTexts.set(audioPositionInSetting, currentTrackName);
                }
            } else if (type == 4) {
                if (selectedTrack != null)
                    track = selectedTrack;

                // The subtitle icon turns off only for a track name equal to "none", ignoring
                // case.
                if (currentTrackName.equalsIgnoreCase("none")) {
                    iv_subtitle_button.setImageResource(DrawableIds4.ic_subtitle_off);
                } else {
                    iv_subtitle_button.setImageResource(DrawableIds4.ic_subtitle_on);
                }

                // With no subtitle row, a subtitle update only changes the button icon.
                if (textPositionInSetting == -1) {
                    return;
                }
                // An empty list with position 0 gets an add instead of a set, because set on an
                // empty ArrayList throws IndexOutOfBoundsException.
                if (subHeadingTexts.size() == 0 && textPositionInSetting == 0) {
                    subHeadingTexts.add(currentTrackName);
                } else {
                    subHeadingTexts.set(textPositionInSetting, currentTrackName);
                }

            } else if (type == 2) {
                if (qualityPositionInSetting == -1) {
                    qualityPositionInSetting = subHeadingTexts.size();
                    subHeadingTexts.add(currentTrackName);
                } else {
                    subHeadingTexts.set(qualityPositionInSetting, currentTrackName);
                }
            } else if (type == 3) {
                if (speedPositionInSetting == -1) {
                    speedPositionInSetting = subHeadingTexts.size();
                    subHeadingTexts.add(currentTrackName);
                } else {
                    subHeadingTexts.set(speedPositionInSetting, currentTrackName);
                }
            }

            // Each update closes the popup. Its dismiss listener then shows the controls again
            // with auto-hide.
            if (settingWindow != null) settingWindow.dismiss();
        }
    };

    private void setSettingAdapter() {
        // Rows are matched to sub-adapters by comparing the heading text with the localized
        // strings, ignoring case. Audio and subtitle adapters are fetched fresh from the player on
        // each tap, while quality and speed reuse the ones built in getSettingAdaptersIfAvailable.
        settingAdapter = new SettingsAdapter(subHeadingTexts, headingTexts, drawables, position -> {
            RecyclerView.Adapter adapter = null;
            if (headingTexts.get(position).equalsIgnoreCase(getContext().getResources().getString(StringResources2.txt_quality))) {
                adapter = playbackQualityAdapter;
            } else if (headingTexts.get(position).equalsIgnoreCase(getContext().getResources().getString(StringResources2.txt_audio))) {
                adapter = player.getAudioTrackSelectionAdapter(updateSettingsListener);
            } else if (headingTexts.get(position).equalsIgnoreCase(getContext().getResources().getString(StringResources2.txt_subtitle))) {
                adapter = player.getTextTrackAdapter(updateSettingsListener);
            } else if (headingTexts.get(position).equalsIgnoreCase(getContext().getResources().getString(StringResources2.txt_speed))) {
                adapter = playbackSpeedAdapter;
            }
            // A row with no adapter, such as speed when playbackSpeedAdapter is null, leaves the
            // top-level list showing.
            if (adapter != null) {
                settingWindow.dismiss();
                displaySettingsWindow(adapter, headingTexts.get(position));
            }
        });
        // An empty title marks the top-level list; displaySettingsWindow hides the header for any
        // SettingsAdapter.
        displaySettingsWindow(settingAdapter, "");
    }

    private void getSettingAdaptersIfAvailable() {
        // The body runs once, guarded by headingTexts being null. It is called on MEDIA_RENDERED
        // and on every MEDIA_PROGRESS, and destroyControl nulls headingTexts so the rows are
        // rebuilt later.
        if (headingTexts == null && player != null) {
            headingTexts = new ArrayList<>();
            subHeadingTexts = new ArrayList<>();
            drawables = new ArrayList<>();

            textTrackSelectionAdapter = player.getTextTrackAdapter(updateSettingsListener);
            audioTrackSelectionAdapter = player.getAudioTrackSelectionAdapter(updateSettingsListener);
            // Live and simulive streams never get a speed row. The VOD branch also needs a
            // non-null stream.
            if (!isLive && (stream != null && !stream.isSimulive()))
                playbackSpeedAdapter = player.getPlaybackSpeedAdapter(updateSettingsListener);
            else
                playbackSpeedAdapter = null;

            playbackQualityAdapter = player.getPlaybackQualityAdapter(updateSettingsListener);

            // Rows are appended in a fixed order, subtitle, audio, speed, quality, each only when
            // its adapter exists, and i numbers them. With no audio adapter on VOD, subtitle is 0,
            // speed 1 and quality 2.
            int i = -1;
            if (textTrackSelectionAdapter != null) {
                textPositionInSetting = ++i;
                headingTexts.add(getContext().getResources().getString(StringResources2.txt_subtitle));
                drawables.add(getContext().getResources().getDrawable(DrawableIds4.ic_subtitles));
                subHeadingTexts.add(textTrackSelectionAdapter.getSelectedTrackName());
            }
            if (audioTrackSelectionAdapter != null) {
                audioPositionInSetting = ++i;
                headingTexts.add(getContext().getResources().getString(StringResources2.txt_audio));
                drawables.add(getContext().getResources().getDrawable(DrawableIds4.ic_audio_setting));
                subHeadingTexts.add(audioTrackSelectionAdapter.getSelectedTrackName());
            }
            if (playbackSpeedAdapter != null) {
                speedPositionInSetting = ++i;
                headingTexts.add(getContext().getResources().getString(StringResources2.txt_speed));
                drawables.add(getContext().getResources().getDrawable(DrawableIds4.ic_playback_speed));
                subHeadingTexts.add(playbackSpeedAdapter.getSelectedText());
            }
            if (playbackQualityAdapter != null) {
                qualityPositionInSetting = ++i;
                headingTexts.add(getContext().getResources().getString(StringResources2.txt_quality));
                drawables.add(getContext().getResources().getDrawable(DrawableIds4.ic_video_quality));
                subHeadingTexts.add(playbackQualityAdapter.getSelectedText());
            }
            // The subtitle shortcut button shows only when a text track adapter exists.
            if (textTrackSelectionAdapter == null) {
                iv_subtitle_button.setVisibility(View.GONE);
            } else {
                iv_subtitle_button.setVisibility(View.VISIBLE);
            }
        }
    }

    // lets the control listener consume clicks on these buttons
    private boolean handleClickEvents(int id) {
        // Returns true only when a listener is set and its handler for pip, next, prev or close
        // returns true. Any other id returns false.
        if (slControlListener != null) {
            if (id == R.id.pip) {
                return slControlListener.onPipClick(id);
            } else if (id == R.id.next) {
                return slControlListener.onNextClick(id);
            } else if (id == R.id.prev) {
                return slControlListener.onPrevClick(id);
            } else if (id == R.id.crossButton) {
                return slControlListener.onCloseButton(id);
            }
        }
        return false;
    }

    public PlayerControl(Context context) {
        this(context, null);
    }

    public PlayerControl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the base layout into this view. It keeps controlContainer as the slot that
     * setControl later fills with the live or VOD control layout.
     */
    public PlayerControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(getContext()).inflate(LayoutIds.base_layout, this);
        controlContainer = view.findViewById(R.id.controlContainer);
        initBaseUI(view);
    }

    @Override
    public void setControl(MediaConfig config, MediaPlayer2 player, PipControlListener listener) {
        // The listener is stored before delegating, so clicks handled after setControl can already
        // reach it.
        this.slControlListener = listener;
        setControl(config, player);
    }

    @Override
    public void showControl(final boolean autoHide) {
        // Does nothing during ads, before a control layout exists, while the big play icon is
        // visible, or while isSettingShowing is true. autoHide schedules a hide through
        // hideAfterTimeout.
        if (isAdInProgress() || rootControlLayout == null || bigPlayICon.getVisibility() == VISIBLE
                || isSettingShowing) return;
        rootControlLayout.setVisibility(VISIBLE);
        if (autoHide) {
            hideAfterTimeout();
        }
    }

    @Override
    public void onStatus(Status status) {
        if (status == null) return;
        if (ConfigLoader.showLogs)
            Log.d("PlayerControl", "control status :: " + PlayerConstants2.getPlayerStateName(status.currentState));
        // The seek bar reads duration back through PlayerControls.getDuration, so the field is
        // updated before updateDuration is called.
        if (this.duration != status.duration) {
            duration = status.duration;
            if (slSeekBar != null) slSeekBar.updateDuration();
        }
        if (slSeekBar != null) slSeekBar.onStatusUpdate(status);
        switch (status.currentState) {
            case K.MEDIA_BUFFERING:
                hideControl(false);
                break;
            case K.LIVE_NOT_STARTED:
                showPoster(GONE, false);
                showLiveSlate();
                break;
            case K.MEDIA_START:
                if (stream != null && stream.isSimulive()) {
                    // Simulive starts playing at once. The icon is pause (2) when not live and
                    // stop (4) when live.
                    updatePlayPauseButton(!isLive ? 2 : 4);
                    player.play();
                }
                break;
            case K.MEDIA_RENDERED:
                getSettingAdaptersIfAvailable();
                break;
            case K.LIVE_RUNNING:
                showPoster(GONE, false);
                hideLiveSlate();
                break;
            case K.LIVE_PAUSED:
                showPoster(GONE, false);
                break;
            case K.LIVE_ENDED:
                showPoster(GONE, false);
                showLiveSlate();
                break;
            case K.MEDIA_PROGRESS: {
                setVisibility(imgSetting, isSettingsBtn);
                // Progress shows pause (2) for VOD and stop (4) for live. The lastButtonStatus
                // check avoids resetting the image on every progress tick.
                int buttonStatus = !isLive ? 2 : 4;
                if (lastButtonStatus != buttonStatus) {
                    updatePlayPauseButton(buttonStatus);
                }
                getSettingAdaptersIfAvailable();
                break;
            }
            case K.MEDIA_PAUSE:
                showControl(false);
                updatePlayPauseButton(1);
                break;
            case K.MEDIA_COMPLETED:
                hideControl(false);
                posterImage.setVisibility(GONE);
                break;
            case K.MEDIA_ENDED:
                // Handling for MEDIA_ENDED runs once per end, because it sets status 3 or skips
                // when already at 3. MEDIA_USER_EXIT resets it to -1.
                if (lastButtonStatus != 3) {
                    if (imgSetting != null) imgSetting.setVisibility(View.GONE);
                    // Simulive hides the controls, refreshes the live status and shows the live
                    // slate when the callback returns, whether or not it reports an exception.
                    if (stream != null && stream.isSimulive()) {
                        hideControl();
                        stream.updateLiveStatusForSimulive(new LoadedCallback() {
                            @Override
                            public void onLoaded(Object o, SAException exception) {
                                showLiveSlate();
                            }
                        });
                    } else {
                        // Otherwise the icon code is play (1) for live and replay (3) for VOD. The
                        // controls then show without auto-hide and the fast-seek buttons hide.
                        updatePlayPauseButton(isLive ? 1 : 3);
                        showControl();
                        if (seekBack != null && seekForward != null) {
                            seekBack.setVisibility(GONE);
                            seekForward.setVisibility(GONE);
                        }
                        // With in-player recommendations and a non-empty list, the end screen
                        // shows the countdown layout instead of the more-videos strip. The row is
                        // centered with a 150 px bottom margin, and the replay icon replaces the
                        // play button.
                        if (ConfigLoader.get().getPlayerConfig().isRecommendationOn() && ConfigLoader.get().getPlayerConfig().isRecommendInsidePlayer() && vidDataArrayList != null && vidDataArrayList.size() > 0) {
                            ConfigLoader.get().getPlayerConfig().setRe(1);
                            ConfigLoader.get().getPlayerConfig().setRsrc(2);
                            if (recommendationEndScreen != null) {
                                recommendationEndScreen.setVisibility(VISIBLE);
                                if (morevideos != null) {
                                    morevideos.setVisibility(GONE);
                                }
                                if (timerLayout != null) {
                                    timerLayout.setVisibility(VISIBLE);
                                }
                                loadRecommendationAdapter();
                                RelativeLayout.LayoutParams recparam = (RelativeLayout.LayoutParams) recycler_rel_layout.getLayoutParams();
                                recparam.addRule(RelativeLayout.CENTER_VERTICAL);
                                recparam.bottomMargin = 150;
                                recycler_rel_layout.setLayoutParams(recparam);
                                // 11 * 1000 gives an 11000 ms countdown. Each tick shows the
                                // remaining whole seconds, and when it ends the first
                                // recommendation plays.
                                startRecomTimer(11 * 1000);
                                play.setVisibility(GONE);
                                if (replay_icon != null) {
                                    replay_icon.setVisibility(VISIBLE);
                                }
                            }
                        }
                    }
                    isreplayed = false;
                }
                break;
            case K.MEDIA_FSENTER:
                updateFullscreenButton(2);
                break;
            case K.MEDIA_USER_EXIT:
                // Resetting to -1 also makes the next MEDIA_PROGRESS redraw the play icon, since
                // -1 matches no code.
                lastButtonStatus = -1;
                break;
            case K.MEDIA_FSEXIT:
                updateFullscreenButton(1);
                break;
            case K.MEDIA_LOADING:
                hideControl(false);
                break;
            case K.MEDIA_SEEKED:
            case K.MEDIA_SEEKING:
                // Seeking shows the fast-seek buttons again, for VOD with fast seek enabled, after
                // MEDIA_ENDED hid them.
                if (!isLive && (stream != null && !stream.isSimulive()) && isFastSeek) {
                    setVisibility(seekBack, true);
                    setVisibility(seekForward, true);
                }
                break;
            case K.RECOMMEND_DATA_LOADED:
                if (ConfigLoader.get().getPlayerConfig().isRecommendationOn() && ConfigLoader.get().getPlayerConfig().isRecommendInsidePlayer()) {
                    loadRecommendationAdapter();
                }
                break;
            case K.MEDIAREQUEST:
                // A new media request cancels the recommendation countdown, so its onFinish can no
                // longer start the first recommendation.
                if (cTimer != null) {
                    cTimer.cancel();
                    cTimer = null;
                }
                break;
            case K.MEDIA_PLAYER_DECIDED:
                // The recommendation list is kept when the play came from a replay (MEDIA_REPLAY).
                if (vidDataArrayList != null && !isreplayed && ConfigLoader.get().getPlayerConfig().isRecommendationOn()) {
                    vidDataArrayList.clear();
                }
                break;
            case K.MEDIA_REPLAY:
                // A replay refetches the list from an SWPlayer2 player so the recommendations
                // survive into the next play.
                isreplayed = true;
                if (player instanceof SWPlayer2 && ConfigLoader.get().getPlayerConfig().isRecommendationOn()) {
                    vidDataArrayList = ((SWPlayer2) player).getRecommendVidList();
                }
                break;
            case K.MEDIA_PLAY:
                // Playback clears the end-screen UI, restores the play button and hides the
                // poster. If the inline settings container was open, it is closed and the control
                // sections are shown again.
                if (recommendationEndScreen != null && ConfigLoader.get().getPlayerConfig().isRecommendationOn()) {
                    recommendationEndScreen.setVisibility(GONE);
                }
                if (morevideos != null) {
                    morevideos.setVisibility(GONE);
                }
                if (replay_icon != null) {
                    replay_icon.setVisibility(GONE);
                }
                if (timerLayout != null) {
                    timerLayout.setVisibility(GONE);
                    play.setVisibility(VISIBLE);
                }
                if (play != null) {
                    play.setVisibility(VISIBLE);
                }
                showPoster(GONE, false);
                if (isSettingShowing) {
                    containerSetting.setVisibility(GONE);
                    isSettingShowing = false;
                    hideControlItem(VISIBLE);
                }
                break;
        }
        // The thumbnail view gets the buffered position after every status, including states the
        // switch ignores.
        long bufferedPosition = player != null ? player.getBufferedPosition() : 0;
        if (thumbnailView != null)
            thumbnailView.onPositionChanged(bufferedPosition);
    }

    private void startRecomTimer(long millisInFuture) {
        // Cancels any running countdown first, so only one recommendation timer exists. onResume
        // calls this with millileft; after a pause at 6400 ms left it starts a new 6400 ms timer.
        if (cTimer != null) cTimer.cancel();
        cTimer = new CountDownTimer(millisInFuture, 1000) {
            public void onTick(long millisUntilFinished) {
                millileft = millisUntilFinished;
                // Integer division truncates to whole seconds: 6400 ms shows as 6.
                recomTimer.setText(String.valueOf(millisUntilFinished / 1000));
            }

            public void onFinish() {
                // When the countdown ends, the first recommendation plays, if the list is not
                // empty and a player is bound.
                if (vidDataArrayList != null && vidDataArrayList.size() > 0 && player != null)
                    player.onRecommendClick(vidDataArrayList.get(0));
            }
        }.start();

    }

    @Override
    public void onError(SAException exception) {

    }

    @Override
    public void setControl(MediaConfig config, MediaPlayer2 player) {
        // Only K.PLAYER_EXO players are bound. Any other type clears config and player and
        // returns, leaving the views already inflated in place.
        if (player.getPlayerType() != K.PLAYER_EXO) {
            this.config = null;
            this.player = null;
            return;
        }

        this.config = config;
        this.player = player;
        // mHandler is null only after destroyControl; the replacement is bound to the main looper.
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        if (config != null) {
            String mediaId = config.getId();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // The settings popup view is inflated each time a config is set, and its back arrow
            // and heading return to the top-level list through onClick.
            settingView = inflater.inflate(LayoutIds.layout_settings, null);
            rvSetting = settingView.findViewById(R.id.rv_setting);
            tvSubSettingHeading = settingView.findViewById(R.id.tv_heading_sub_setting);
            ivLeftArrow = settingView.findViewById(R.id.iv_left_arrow);
            viewDevider = settingView.findViewById(R.id.view_devider);
            rvSetting.setLayoutManager(new LinearLayoutManager(getContext()));
            ivLeftArrow.setOnClickListener(this);
            settingView.findViewById(R.id.tv_heading_sub_setting).setOnClickListener(this);
            // The popup is created focusable at wrap-content size. updateSettingsWindowSize resets
            // its size each time content is shown.
            settingWindow = new PopupWindow(settingView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            setSettingWindowDismiss(settingWindow);
            // Without a stream for the config id, no control layout, seek bar or thumbnail view is
            // created here.
            stream = ConfigLoader.get().getStream(config.getId());
            if (stream != null) {
                isLive = stream.getIsLive() == 1;
                // Simulive streams use the live layout even though isLive is false for them.
                controlView = inflater.inflate(isLive || stream.isSimulive() ? LayoutIds.slk_cntrl_live_view : LayoutIds.slk_cntrl_vod_view, null);
                // Old controls are removed before the new layout is added, so repeated setControl
                // calls do not stack layouts.
                controlContainer.removeAllViews();
                controlContainer.addView(controlView);
                thumbnailView = new ThumbnailView(getContext());
                // A bridge through which the seek bar controller calls back into this view for
                // timers, visibility, the play icon, duration and previews. getState and seekTo go
                // straight to the player.
                slSeekBar = new SeekBarController(config, isLive, stream.isSimulive(), new PlayerControls() {
                    @Override
                    public void cancelControlTimer() {
                        PlayerControl.this.cancelControlTimer();
                    }

                    @Override
                    public long getDuration() {
                        return PlayerControl.this.duration;
                    }


                    @Override
                    public int getState() {
                        return player.getState();
                    }

                    @Override
                    public void hideAfterTimeout() {
                        PlayerControl.this.hideAfterTimeout();
                    }

                    @Override
                    public void seekTo(int position) {
                        player.seekTo(position);
                    }

                    @Override
                    public void setVisibility(View view, boolean visibility) {
                        PlayerControl.this.setVisibility(view, visibility);
                    }

                    @Override
                    public void showControl() {
                        PlayerControl.this.showControl();
                    }

                    @Override
                    public void showHidePreview(int visibility) {
                        if (thumbnailView != null)
                            thumbnailView.updateVisibility(visibility);

                    }

                    @Override
                    public void updatePlayPauseButton(int state) {
                        PlayerControl.this.updatePlayPauseButton(state);
                    }

                    @Override
                    public void updatePreview(int value) {
                        if (thumbnailView != null)
                            thumbnailView.onSeekProgress(value);
                    }
                });
                // Views are bound before the first hide, because hideControl needs
                // rootControlLayout, which initControlUI finds.
                initControlUI(controlView, stream);
                hideControl(false);
                if (thumbnailView != null)
                    thumbnailView.setMedia(stream, mediaId);
            }
        }
    }

    /**
     * Unlike showControl(boolean), this skips the ad, big-icon and settings checks, and cancels
     * any pending auto-hide, so the controls stay until something hides them.
     */
    public void showControl() {
        if (rootControlLayout == null) return;
        cancelControlTimer();
        rootControlLayout.setVisibility(VISIBLE);
    }

    private void hideControl() {
        hideControl(false);
    }

    @Override
    public void hideControl(boolean forceHide) {
        if (rootControlLayout == null) return;
        if (forceHide) rootControlLayout.setVisibility(GONE);
        // A forced hide always hides the controls. A non-forced hide happens only when a player is
        // bound, its state is not -10 or MEDIA_ENDED, and a settings popup exists but is not open.
        // Before a config has been set, only a forced hide works.
        if (player != null && player.getState() != -10 && player.getState() != K.MEDIA_ENDED) {
            if (settingWindow != null && !settingWindow.isShowing()) {
                rootControlLayout.setVisibility(GONE);
            }
        }
    }

    private void hideControlItem(int visibility) {
        // topView, bottomView and midView are the three control sections; a missing section is
        // skipped.
        if (topView != null) topView.setVisibility(visibility);
        if (bottomView != null) bottomView.setVisibility(visibility);
        if (midView != null) midView.setVisibility(visibility);
    }

    public void setVisibility(View view, boolean visibile) {
        // During any ad the view keeps its current visibility, so visibility requests made while
        // an ad runs are dropped, not deferred.
        if (view == null || isAdInProgress()) return;

        if (visibile) {
            view.setVisibility(VISIBLE);
        } else {
            view.setVisibility(GONE);
        }
    }

    public void updatePlayPauseButton(int playButtonStatus) {
        if (play == null) return;
        // The code is recorded before the image is chosen, so code 3 counts as the replay state
        // even when the image is not changed.
        lastButtonStatus = playButtonStatus;
        if (playButtonStatus == 1) {
            play.setImageResource(DrawableIds4.ic_slike_player_play);
        } else if (playButtonStatus == 2) {
            play.setImageResource(DrawableIds4.ic_slike_player_pause);
        } else if (playButtonStatus == 3 && (!ConfigLoader.get().getPlayerConfig().isRecommendationOn() || vidDataArrayList == null || vidDataArrayList.size() <= 0)) {
            play.setImageResource(DrawableIds4.ic_slike_player_replay);
            lastButtonStatus = playButtonStatus;
            return;
        } else if (playButtonStatus == 4) {
            play.setImageResource(DrawableIds4.ic_slike_player_stop);
        }
    }

    @Override
    public void updateMute(boolean isMute) {
        if (mute == null) return;
        if (isMute) {
            mute.setImageResource(DrawableIds4.ic_baseline_volume_off_24);
        } else {
            mute.setImageResource(DrawableIds4.ic_baseline_volume_up_24);
        }
    }

    private boolean isAdInProgress() {
        // An ad counts as in progress if AdWrapper reports one, a DAI break is flagged, or
        // ImaAdState is Playing or Paused.
        return AdWrapper.get().isAdInProgress() || isDaiAdInProgress || ImaAdState.INSTANCE.getCurrentState() instanceof ImaAdState.AdState.Playing || ImaAdState.INSTANCE.getCurrentState() instanceof ImaAdState.AdState.Paused;
    }

    @Override
    public void toggleControlVisibility(boolean merge) {
        // Hides with a non-forced hide when the controls show; otherwise shows them, and merge
        // decides whether auto-hide is scheduled.
        if (isControlShowing()) {
            hideControl(false);
        } else {
            showControl(merge);
        }
    }

    /**
     * Hides the control after the configured control timeout.
     */
    public void hideAfterTimeout() {
        cancelControlTimer();
        // The timeout comes from the player config and is in milliseconds for postDelayed. The
        // posted hide is non-forced, so it does not hide the controls while the settings popup is
        // open.
        mRunnable = () -> hideControl();

        if (mHandler != null) mHandler.postDelayed(mRunnable, ConfigLoader.get().getPlayerConfig().getControlTimeout());
    }

    /**
     * This is to be called to cancel the pending timer to hide the control.
     */
    public void cancelControlTimer() {
        // Nothing is removed when no hide is pending or after destroyControl has nulled mHandler.
        if (mHandler != null && mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
            mRunnable = null;
        }
    }

    private void displaySettingsWindow(final RecyclerView.Adapter adapter, String title) {
        // The top-level list hides the header. Sub-lists show the back arrow, heading and divider,
        // and get 50 dp of extra height for them.
        int heightOffset = 0;

        if (adapter instanceof SettingsAdapter) {
            setHeaderVisibility(title, GONE);
        } else {
            heightOffset = CoreUtilsBase.dp2Pixel(50);
            setHeaderVisibility(title, VISIBLE);
        }

        rvSetting.setAdapter(adapter);
        updateSettingsWindowSize(heightOffset);

        // Dismissing first also fires the dismiss listener, which calls showControl(true), before
        // the popup is shown again.
        settingWindow.dismiss();

        // showAsDropDown anchors at this view's bottom-left corner. The x offset moves the popup
        // to the right edge less the margin: a 1080 px view, 600 px popup and 18 px margin give
        // 462. The negative y offset lifts it above the bottom edge by its own height plus the
        // bottom margin.
        int xOffset = getWidth() - settingWindow.getWidth() - settingWindowRightMargin;
        int yOffset = -settingWindow.getHeight() - settingWindowBottomMargin;

        settingWindow.showAsDropDown(this, xOffset, yOffset);
    }

    private void setSettingWindowDismiss(PopupWindow settingWindow) {
        if (settingWindow != null)
            settingWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Every close, including the dismissals made in code before re-showing, brings
                    // the controls back with auto-hide.
                    showControl(true);
                }
            });
    }

    private void setHeaderVisibility(String headerText, int visibility) {
        if (ivLeftArrow != null) ivLeftArrow.setVisibility(visibility);
        if (tvSubSettingHeading != null) {
            tvSubSettingHeading.setVisibility(visibility);
            tvSubSettingHeading.setText(headerText);
        }
        if (viewDevider != null) viewDevider.setVisibility(visibility);
    }

    private void updateSettingsWindowSize(int heightOffset) {
        // measure(0, 0) passes MeasureSpec.UNSPECIFIED for both sides, so the list reports its
        // natural size.
        rvSetting.measure(0, 0);

        // Width is capped at the view width less two right margins, and height at the view height
        // less two bottom margins. In a 600 px tall view with 100 px margins, 350 px of content
        // plus a 50 px header gives 400.
        int width = getWidth() - (settingWindowRightMargin * 2);

        width = Math.min(rvSetting.getMeasuredWidth(), width);
        settingWindow.setWidth(width);

        int height = getHeight() - (settingWindowBottomMargin * 2);
        height = Math.min(height, rvSetting.getMeasuredHeight() + heightOffset);
        settingWindow.setHeight(height);
    }

    private void initControlUI(View view, final Stream stream) {
        // Finds the controls in the inflated layout, sets this as their click listener and applies
        // the remembered flags. setVisibility skips views during an ad, so a layout built mid-ad
        // keeps its XML visibility.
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
        setVisibility(pip, showPip);

        mute = view.findViewById(R.id.mute);
        mute.setOnClickListener(this);
        setVisibility(mute, isMuteBtn);

        try {
            // Next, prev and fast-seek exist only for VOD. An exception in this block is
            // swallowed, so any later view in it stays unset.
            if (!isLive && stream != null && !stream.isSimulive()) {
                next = view.findViewById(R.id.next);
                next.setOnClickListener(this);
                setVisibility(next, showNext);

                prev = view.findViewById(R.id.prev);
                prev.setOnClickListener(this);
                setVisibility(prev, showPrev);

                seekBackText = view.findViewById(R.id.seek_back_text);
                if (seekBackText != null) {
                    // Seek labels show the configured millisecond amounts as whole seconds: 10000
                    // shows as 10.
                    seekBackText.setText(String.valueOf(ConfigLoader.get().getPlayerConfig().getRewind() / 1000));
                }

                seekBack = view.findViewById(R.id.seek_back);
                if (seekBack != null) seekBack.setOnClickListener(this);
                setVisibility(seekBack, isFastSeek);

                seekForwardText = view.findViewById(R.id.seek_forward_text);
                if (seekForwardText != null) {
                    seekForwardText.setText(String.valueOf(ConfigLoader.get().getPlayerConfig().getForward() / 1000));
                }

                seekForward = view.findViewById(R.id.seek_forward);
                if (seekForward != null) seekForward.setOnClickListener(this);
                setVisibility(seekForward, isFastSeek);
            }
        } catch (Exception ignored) {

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
        // The title is parsed as HTML. When hidden it is INVISIBLE, so it keeps its space in the
        // layout.
        mediaTitle.setText(Html.fromHtml(resolver.getMediaTitle(config)));
        if (showTitle)
            mediaTitle.setVisibility(View.VISIBLE);
        else
            mediaTitle.setVisibility(View.INVISIBLE);

        textViewAdResume = view.findViewById(R.id.textViewAdResume);
        SeekBar seekBar = view.findViewById(R.id.mediacontroller_progress);

        // Live streams show a fixed LIVE label and no seek bar. The DVR button appears only when
        // the video has a secondary source.
        if (stream.getIsLive() == 1) {
            timeCurrent.setText(StringResources2.live);
            seekBar.setVisibility(GONE);
            timeCurrent.setVisibility(VISIBLE);
            boolean showDVRButton = stream.getVideo(config).hasSecondary();
            if (showDVRButton) {
                jumpToLiveDVR = view.findViewById(R.id.dvrButton);
                jumpToLiveDVR.setText(StringResources2.gotodvr);
                jumpToLiveDVR.setVisibility(VISIBLE);
                jumpToLiveDVR.setOnClickListener(this);
            }
        }
        // Found through this view rather than the control layout, so the search covers the whole
        // tree including the base layout.
        containerSetting = findViewById(R.id.containerSetting);
        containerSetting.setVisibility(GONE);
        RelativeLayout containerPreview = view.findViewById(R.id.layoutPreview);
        ImageView imagePreview = view.findViewById(R.id.imgSeekPreview);
        TextView textViewPreview = view.findViewById(R.id.tvPreviewTime);
        // The config poster wins over the stream image. loadPosterImage ignores an empty URL.
        if (config.getPoster() != null)
            loadPosterImage(config.getPoster().toString());
        else
            loadPosterImage(stream.getImage());
        // The seek bar is bound for every non-live stream, simulive included.
        if (!isLive) {
            if (slSeekBar != null)
                slSeekBar.bind(seekBar, timeCurrent);
        }
        if (thumbnailView != null)
            thumbnailView.setViews(textViewPreview, imagePreview, seekBar, containerPreview);

        liveSlateView = view.findViewById(R.id.liveSlateView);
        parentThumb = view.findViewById(R.id.parentThumb);
        childThumb = view.findViewById(R.id.childThumb);
        liveStatus = view.findViewById(R.id.liveText);
        hours = view.findViewById(R.id.hours);
        minutes = view.findViewById(R.id.minutes);
        seconds = view.findViewById(R.id.seconds);
        countdownTimerLayout = view.findViewById(R.id.countDownTimer);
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

    private void showPoster(int visibility, boolean animate) {
        // The control layout becomes visible only when both VISIBLE and animate are passed. Every
        // call in this class passes false, so each call hides the controls.
        if (this.rootControlLayout != null) this.rootControlLayout.setVisibility(visibility == View.VISIBLE && animate ? View.VISIBLE : View.GONE);

        if (this.posterImage == null) return;
        // During an ad the poster is hidden outright, whatever visibility was asked for.
        if (isAdInProgress()) {
            this.posterImage.setVisibility(View.GONE);
            return;
        }

        // Showing is instant and hiding fades; nothing happens when the poster already has the
        // requested visibility.
        if (this.posterImage != null && this.posterImage.getVisibility() != visibility) {
            if (visibility == View.VISIBLE) {
                this.posterImage.setVisibility(visibility);
            } else {
                fadeOutAndHideImage(posterImage);
            }
        }
    }

    private void fadeOutAndHideImage(final ImageView img) {
        // A 200 ms accelerating fade from full to zero alpha. GONE is set in onAnimationEnd so the
        // image does not reappear when the animation finishes.
        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setDuration(200);

        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                img.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        img.startAnimation(fadeOut);
    }

    private void loadPosterImage(String url) {
        // An empty or null URL leaves the poster as it is and does not show it.
        if (TextUtils.isEmpty(url)) return;
        if (posterImage != null) {
            SWImage.INSTANCE.with(CoreUtilsBase.getLastContextUsingReflection()).load(url).into(posterImage);
        }
        showPoster(View.VISIBLE, false);
    }

    private void showLiveSlate() {
        // The controls are force-hidden and the slate shown even when no live status record
        // exists. In that case the method returns without a background or countdown.
        hideControl(true);
        if (liveSlateView != null)
            liveSlateView.setVisibility(VISIBLE);

        final Stream stream = ConfigLoader.get().getStream(config.getId());
        final EventRecord liveStatusMDO = stream.getLiveStatusMDO();
        if (liveStatusMDO == null) return;
        loadLiveSlateBackground(stream);
        // Event status -1 starts a countdown and 0 shows the ended text. Other values only set the
        // background.
        if (liveStatusMDO.getEvtstatus() == -1) { //upcoming event
            liveStatus.setVisibility(GONE);
            countdownTimerLayout.setVisibility(VISIBLE);
            if (stream.isSimulive()) {
                stream.getCurrentServerTime(new LoadedCallback() {
                    @Override
                    public void onLoaded(Object o, SAException e) {
                        try {
                            // The server time and evttime are in seconds, like the
                            // System.currentTimeMillis() / 1000 fallback. An event 1000 s ahead
                            // gives startTimer(1000). A server value that does not parse falls
                            // back to the device clock.
                            long timestamp = Long.parseLong(o.toString());
                            startTimer(stream, liveStatusMDO.getEvttime() - timestamp);
                        } catch (Exception ex) {
                            startTimer(stream, liveStatusMDO.getEvttime() - (System.currentTimeMillis() / 1000));
                        }
                    }
                });
            } else {
                startTimer(stream, liveStatusMDO.getEvttime() - (System.currentTimeMillis() / 1000));
            }
        } else if (liveStatusMDO.getEvtstatus() == 0) { // ended event
            liveStatus.setVisibility(VISIBLE);
            countdownTimerLayout.setVisibility(GONE);
            liveStatus.setText("Live event has been ended");
            // Ended events show the fixed text at 20 sp in place of the countdown.
            liveStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        }

    }

    private void hideLiveSlate() {
        // Stops any running countdown so it cannot start simulive playback after the slate is
        // gone.
        liveSlateView.setVisibility(GONE);
        if (countDownTimer != null) {
            //stopping CountDown Timer
            countDownTimer.cancel();
        }
    }

    private void loadLiveSlateBackground(Stream stream) {
        String url = getPosterUrl(stream);
        if (TextUtils.isEmpty(url)) {
            // With no URL, both layers are black. With one, only parentThumb gets the loaded
            // bitmap, and a load error changes nothing.
            parentThumb.setImageResource(R.color.black);
            childThumb.setImageResource(R.color.black);
        } else {
            SWImage.INSTANCE.with(CoreUtilsBase.getLastContextUsingReflection()).load(url).setBitmapCallbacks(new BitmapCallback() {
                @Override
                public void onSuccess(@NonNull Bitmap bitmap) {
                    if (parentThumb != null) parentThumb.setImageBitmap(bitmap);
                }

                @Override
                public void onError(@NonNull Exception e) {

                }
            });
        }
        // The alphas 0.3 and 0.5 apply in both cases, so the slate background is always dimmed.
        parentThumb.setAlpha(.3f);
        childThumb.setAlpha(.5f);
    }


    private String getPosterUrl(Stream stream) {
        // Returns the first non-empty of poster, thumb and image, or "" when all three are empty.
        return TextUtils.isEmpty(stream.getPoster()) ? TextUtils.isEmpty(stream.getThumb()) ? TextUtils.isEmpty(stream.getImage()) ? "" : stream.getImage() : stream.getThumb() : stream.getPoster();
    }

    private void startTimer(final Stream stream, long millisInFuture) {
        if (countDownTimer != null) {
            //stopping CountDown Timer
            countDownTimer.cancel();
        }
        // millisInFuture is in seconds here and becomes milliseconds for CountDownTimer. A zero or
        // negative value finishes at once, so a past simulive start plays immediately.
        countDownTimer = new CountDownTimer(millisInFuture * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Each tick splits the remainder into hh, mm and ss: 3725000 ms shows 01, 02, 05.
                // Hours do not wrap, so 90000 s shows 25.
                hours.setText(String.format("%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished)));
                minutes.setText(String.format("%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))));
                seconds.setText(String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {
                // Only simulive acts when the countdown ends: it removes the slate and asks the
                // player to play the config.
                if (stream.isSimulive()) {
                    hideLiveSlate();
                    if (player != null && config != null)
                        player.playSimulive(config);
                }
            }
        }.start();
    }

    @Override
    public void hideCloseButton() {
        if (crossButton != null) crossButton.setVisibility(GONE);
        isCloseBtn = false;
    }

    @Override
    public void showNextButton() {
        showNext = true;
        if (next != null) next.setVisibility(VISIBLE);
    }

    @Override
    public void showPipButton() {
        showPip = true;
        if (pip != null) pip.setVisibility(VISIBLE);
    }

    @Override
    public void showPrevButton() {
        showPrev = true;
        if (prev != null) prev.setVisibility(VISIBLE);
    }

    @Override
    public void hideNextButton() {
        showNext = false;
        if (next != null) next.setVisibility(GONE);
    }

    @Override
    public void hidePipButton() {
        showPip = false;
        if (pip != null) pip.setVisibility(GONE);
    }

    @Override
    public void hidePrevButton() {
        showPrev = false;
        if (prev != null) prev.setVisibility(GONE);
    }

    @Override
    public void hideShareButton() {
        if (share != null) share.setVisibility(GONE);
        isShareBtn = false;
    }

    @Override
    public void hideMuteButton() {
        if (mute != null) mute.setVisibility(GONE);
        isMuteBtn = false;
    }

    @Override
    public void hideFullScreenButton() {
        if (fullscreen != null) fullscreen.setVisibility(GONE);
        isFSBtn = false;
    }

    @Override
    public void hideSettingButton() {
        if (imgSetting != null) imgSetting.setVisibility(GONE);
        isSettingsBtn = false;
    }

    @Override
    public void showTitle() {
        showTitle = true;
        if (mediaTitle != null) mediaTitle.setVisibility(VISIBLE);
    }

    @Override
    public void enableFastSeek() {
        // seekBack and seekForward are found only for VOD layouts, so on live this usually only
        // sets the flag.
        isFastSeek = true;
        if (seekBack != null) seekBack.setVisibility(VISIBLE);
        if (seekForward != null) seekForward.setVisibility(VISIBLE);
    }

    private void updateFullscreenButton(int screenMode) {
        // screenMode is compared with Configuration orientations: onStatus passes 2 (landscape) on
        // MEDIA_FSENTER and 1 (portrait) on MEDIA_FSEXIT. isFullScreen decides whether close also
        // finishes the Activity.
        if (fullscreen == null) return;
        if (screenMode == Configuration.ORIENTATION_PORTRAIT) {
            isFullScreen = false;
            fullscreen.setImageResource(DrawableIds4.ic_fullscreen_enter);
            if (mediaTitle != null && mediaTitle.getVisibility() == VISIBLE)
                mediaTitle.setVisibility(VISIBLE);
        } else if (screenMode == Configuration.ORIENTATION_LANDSCAPE) {
            isFullScreen = true;
            fullscreen.setImageResource(DrawableIds4.ic_fullscreen_exit);
            if (mediaTitle != null && mediaTitle.getVisibility() == VISIBLE)
                mediaTitle.setVisibility(VISIBLE);
        }
    }

    private String stringForTime(long timeMs) {
        // One builder and formatter are reused. The formatter writes into formatBuilder, so
        // setLength(0) clears the previous result before each format.
        if (this.formatBuilder == null) {
            this.formatBuilder = new StringBuilder();
        } else {
            this.formatBuilder.setLength(0);
        }


        if (timeMs < 0) {
            timeMs = 0;
        }

        // Adding 500 rounds to the nearest second, after negatives are clamped to 0. 3661600 ms
        // gives 3662 s, shown as "1:01:02"; 59499 ms gives 59 s, shown as "00:59".
        long totalSeconds = (timeMs + 500) / 1000;

        long seconds = totalSeconds % 60;

        long minutes = totalSeconds / 60 % 60;

        long hours = totalSeconds / 3600;

        if (this.formatter == null) {
            this.formatter = new Formatter(this.formatBuilder, Locale.getDefault());
        }

        return hours > 0 ? this.formatter.format("%d:%02d:%02d", new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}).toString() : this.formatter.format("%02d:%02d", new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}).toString();
    }

    @Override
    public void destroyControl() {
        // Removes the control layout, drops all handler callbacks and the handler, and cancels
        // both timers. It also resets the thumbnail view and clears the poster. Clearing
        // headingTexts makes the settings rows rebuild on the next render.
        controlContainer.removeView(controlView);
        controlView = null;
        if (mHandler != null) mHandler.removeCallbacksAndMessages(null);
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
            thumbnailView.reset();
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
     * True while the secondary (DVR) source plays; the DVR button toggles it.
     */
    boolean isDVRRunning = false;

    private static final String TAG_CONTROL = "slike-control";


    //can manage these buttons by external app with listener
    private PipControlListener slControlListener;


    private void initBaseUI(View view) {
        bigPlayICon = view.findViewById(R.id.bigPlayICon);

        posterImage = view.findViewById(R.id.img_video_poster);

        bigPlayICon.setOnClickListener(this);
        // With autoplay off, the big play icon starts visible, and the controls cannot show until
        // it is tapped.
        boolean autoplay = ConfigLoader.get().getPlayerConfig().isAutoPlay();
        bigPlayICon.setVisibility(autoplay ? GONE : VISIBLE);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // onPause cancels the timer but keeps it, so a countdown in progress resumes from
        // millileft. Paused playback with no ad gets its controls back without auto-hide.
        if (cTimer != null) {
            startRecomTimer(millileft);
        }
        if (player == null) return;
        if (!isAdInProgress() && player.getState() == K.MEDIA_PAUSE) {
            showControl(false);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // Only the recommendation countdown stops here; the live-slate countdown keeps running.
        if (cTimer != null) {
            cTimer.cancel();
        }
        if (player != null && !AdWrapper.get().isAdInProgress()) {
            player.getState();
        }
    }
}
