/*
 * Plays one video item full screen, either from a direct stream or a YouTube id, starting from a
 * position saved for that item in one of two shared state holders (BriefVideoHelper for brief
 * items, VideoActions otherwise), and saves the position back when the user leaves. Startup is
 * chained: onCreate loads translations, and only a successful translations result runs
 * initActivity, which binds the player view, reads the intent, loads the video and attaches a
 * player listener; a language change runs that chain again. Controller events and player-state
 * changes are reported as analytics statuses that getStatus builds from the embed id, load time
 * and replay count. On Android O and later, leaving the screen can switch it to
 * picture-in-picture, and the lifecycle overrides use the onStopCalled, isInPictureInPictureMode
 * and isVideoPaused flags to pause, resume or close the task.
 */
package com.sybezo.reader.app.features.detail;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.NavigationFragmentActivity;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.utils.ShareUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.brief.BriefVideoHelper;
import com.sybezo.reader.app.features.publications.PublicationUtils;
import com.sybezo.reader.app.features.videos.activity.VideoShowDetailActivity;
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator;
import com.sybezo.reader.app.features.videos.exoplayer.VideoActions;
import com.sybezo.reader.comscore.ComScoreUtils;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.VideoMenuItems;
import com.sybezo.reader.model.VideoResolutionItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;
import com.sybelix.exoplayer.video.VideoPlayer;
import com.video.controls.video.model.VideoResolution;
import com.video.controls.video.model.VideoStateData;
import com.video.controls.video.player.ControllerEventListener;
import com.video.controls.video.player.CustomPlaybackControlView;
import com.video.controls.video.player.ResolutionManager;
import com.video.controls.video.videoad.TOIVideoPlayerView;
import com.video.controls.video.videoad.VideoPlayerController;

import in.slike.player.analytics.lite.SA;
import in.slike.player.analytics.lite.SAConfigLoader;
import in.slike.player.analytics.lite.SAPlayerState;
import in.slike.player.analytics.lite.SAStatus;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.IStreamListener;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.StreamUnit;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.ArrayList;
import java.util.HashMap;

public class FullScreenVideoActivity extends ToolBarActivity implements ControllerEventListener {

    private static final String TAG = "FullScreenVideo";
    /**
     * Counts replay events; while it is still 0, a start event also stamps mediaLoadTime and
     * reports MEDIA_LOADED, so the load is reported only for the first start.
     */
    private int replayCount = 0;
    /**
     * Each player builder gets this listener; the first progress callback marks the stream as
     * non-YouTube, which enables the start and completion reports in onEvent.
     */
    private final CustomPlaybackControlView.OnMediaProgressListener onMediaProgressListener = () -> {
        isNotYoutube = true;
        SA.getInstance().sendData(getStatus(SAPlayerState.MEDIA_PROGRESS), null);
    };

    public static final String EXTRA_KEY_SOURCE = "source";

    public static final String EXTRA_ACTION_BAR_NAME = "ActionBarName";

    private VideoMenuItems.VideoMenuItem mVideoMenuItem;
    private TOIVideoPlayerView mVideoPlayerView;
    private VideoActions videoActions;
    /**
     * Start position for playback, copied from the saved VideoStateData duration of the current
     * item and passed to each builder's seekTo.
     */
    private int seekPos;
    private boolean isBrief;
    private ProgressBar progressBar;
    private PublicationTranslationsInfo publicationTranslationsInfo;
    private Stream stream;
    /**
     * Id sent with every analytics status; playVideo sets it to the embedded id, or to the item id
     * when the embedded id is null.
     */
    private String embedId = "";
    private boolean isNotYoutube = false;
    /**
     * Millisecond timestamps: mediaInitialize is taken when the player request starts and
     * mediaLoadTime at the first start event; getStatus reports their difference.
     */
    private long mediaLoadTime = 0;
    private long mediaInitialize = 0;
    /**
     * Set in onStop and never cleared; from then on finish removes the task and restarts the home
     * activity instead of doing a plain finish.
     */
    private boolean onStopCalled = false;
    private final SAStatus currentStatus = new SAStatus();
    private boolean isInPictureInPictureMode = false;
    /**
     * True when onPause or onStop paused the controller, so onResume resumes playback instead of
     * applying the saved seek position again.
     */
    private boolean isVideoPaused = false;

    /**
     * Load time is mediaLoadTime minus mediaInitialize, cast to int; for example, a stream
     * initialised at 1000 ms and started at 1850 ms reports 850.
     */
    private SAStatus getStatus(SAPlayerState playerState) {
        int loadTime = (int) (mediaLoadTime - mediaInitialize);
        int curPosition = mVideoPlayerView != null ? mVideoPlayerView.getCurrentSeekPosition() : 0;
        return SAConfigLoader.getInstance().getStatus(this, embedId, currentStatus, curPosition, playerState, null, loadTime, replayCount, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, because the platform rejects window
        // features requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_fullscreen_inline_video);
        progressBar = findViewById(R.id.progress_bar);
        Window window = getWindow();
        if (window != null) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // The inherited publicationInfo is read here because loadTranslations later combines it
        // with the loaded translations.
        publicationInfo = PublicationUtils.retrievePublicationInfoFromIntent(getIntent());
        observeChangeLanguage();
        loadTranslations();
        observePipClose();
        ComScoreUtils.Companion.sendScreenNameToComScore("Other");
    }

    private void observePipClose() {
        DisposableOnNextObserver<String> observer = new DisposableOnNextObserver<String>() {
            @Override
            public void onNext(String value) {
                // Any value other than "pip_autoplay" ends this screen together with its task.
                if (!"pip_autoplay".equals(value)) {
                    finishAndRemoveTask();
                }
            }
        };
        VideoDataCommunicator.getCurrentPipActiveScreen().subscribe(observer);
        addDisposable(observer);
    }

    private void observeChangeLanguage() {
        DisposableOnNextObserver<Result<String>> observer = new DisposableOnNextObserver<Result<String>>() {
            @Override
            public void onNext(Result<String> stringResult) {
                // A successful language change shows the spinner and reloads translations; the
                // translations observer then hides the spinner and re-initialises the screen.
                if (stringResult.getSuccess()) {
                    if (progressBar != null) {
                        Log.d("slike_test", "true");
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    loadTranslations();
                }
            }
        };
        languageInfo.observeLanguages().subscribe(observer);
        addDisposable(observer);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent replaces the item and plays it in the existing view without running
        // initViews again, so initActivity must already have run, because getDataFromIntent uses
        // videoActions for non-brief items.
        getDataFromIntent(intent);
        loadVideo();
    }

    private void getDataFromIntent(Intent intent) {
        mVideoMenuItem = (VideoMenuItems.VideoMenuItem) intent.getSerializableExtra("channel_item");

        // isBrief is only ever set to true here, so once one intent marks the screen as brief,
        // later intents keep that setting.
        if ("BRIEF".equalsIgnoreCase((String) intent.getSerializableExtra("from"))) {
            isBrief = true;
        }

        // For non-brief items, the shared VideoActions records that playback came from full screen
        // and saves the current state for this item.
        if (!isBrief) {
            videoActions.setFromFullScreen(true);
            videoActions.saveVideoStateData(mVideoMenuItem, mVideoPlayerView);
        }
    }

    private void loadTranslations() {
        DisposableOnNextObserver<Result<Translations>> observer = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(Result<Translations> translationsResult) {
                // Only a successful result initialises the screen, but the spinner is hidden in
                // every case; each later success runs initActivity again, re-reading the intent
                // and reloading the video.
                if (translationsResult.getSuccess()) {
                    publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo, translationsResult.getData());
                    initActivity();
                    Log.d("slike_test", "init");
                }
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        };
        translationsProvider.loadTranslations().subscribe(observer);
        addDisposable(observer);
    }

    /**
     * Order matters: initViews must set videoActions and the player view before getDataFromIntent
     * uses them, and the item must be read before loadVideo checks it.
     */
    private void initActivity() {
        initViews();
        getDataFromIntent(getIntent());
        loadVideo();
        videoListeners();
    }

    private void initViews() {
        mVideoPlayerView = findViewById(R.id.toi_youtube_player_view);
        mVideoPlayerView.addControllerEventListener(this);
        View container = findViewById(R.id.container);
        videoActions = VideoActions.Companion.getInstance();
        Utils.setUIFlags(this, container);
    }

    /**
     * Plays only when the matching holder has saved state under the item id; if the map has no
     * entry or a null entry, nothing is played. YouTube items go to requestYoutubeVideoPlay with
     * the saved position, and all other items go through playVideo.
     */
    private void loadVideo() {

        if (mVideoMenuItem == null) {
            return;
        }

        // Brief items read from the BriefVideoHelper map, and all others from the VideoActions
        // map; the two branches are otherwise the same.
        if (isBrief) {
            BriefVideoHelper briefVideoHelper = BriefVideoHelper.getInstance();
            if (briefVideoHelper.getVideoSeekPosStateMap().containsKey(mVideoMenuItem.getId())) {
                VideoStateData videoStateData = briefVideoHelper.getVideoSeekPosStateMap().get(mVideoMenuItem.getId());
                if (videoStateData != null) {
                    seekPos = videoStateData.getDuration();
                    if ("youtube".equalsIgnoreCase(mVideoMenuItem.getViewType())) {
                        mVideoPlayerView.requestYoutubeVideoPlay(mVideoMenuItem.getYoutube(), videoStateData.getDuration());
                    } else {
                        playVideo();
                    }
                }
            }
        } else {
            if (videoActions.getVideoSeekPosStateMap().containsKey(mVideoMenuItem.getId())) {
                VideoStateData videoStateData = videoActions.getVideoSeekPosStateMap().get(mVideoMenuItem.getId());
                if (videoStateData != null) {
                    seekPos = videoStateData.getDuration();
                    if ("youtube".equalsIgnoreCase(mVideoMenuItem.getViewType())) {
                        mVideoPlayerView.requestYoutubeVideoPlay(mVideoMenuItem.getYoutube(), videoStateData.getDuration());
                    } else {
                        playVideo();
                    }
                }
            }
        }
    }

    /**
     * Chooses the source: a non-empty m3u8 URL is played at once as HLS. Otherwise a non-empty
     * embedded id is resolved asynchronously into a Stream, and launchVideo runs in the callback.
     * With neither, nothing is played.
     */
    private void playVideo() {
        if (mVideoMenuItem.getEmbededid() == null) {
            embedId = mVideoMenuItem.getId();
        } else {
            embedId = mVideoMenuItem.getEmbededid();
        }
        if (mVideoMenuItem.getM3u8Url() != null && !mVideoMenuItem.getM3u8Url().isEmpty()) {
            VideoPlayerController.Builder builder = new VideoPlayerController.Builder(FullScreenVideoActivity.this, mVideoMenuItem.getM3u8Url(), VideoPlayer.VIDEO_TYPE.HLS)
                    .setPublisherAdId("PUBLISHER_ID")
                    .seekTo(seekPos)
                    .setVideoTitle(mVideoMenuItem.getHeadLine())
                    .setEnableVideoInSameScreen(false)
                    .setHideControlAfterDur(true);
            setMuteUnMuteVideo(builder);
            // Marks the start of loading just before the request, so the load time reported later
            // covers ads and player start-up.
            mediaInitialize = System.currentTimeMillis();
            mVideoPlayerView.showVideoLayout();
            mVideoPlayerView.requestAndPlayAds(builder);
            builder.setMediaProgressListener(onMediaProgressListener);
        } else if (mVideoMenuItem != null && !TextUtils.isEmpty(mVideoMenuItem.getEmbededid())) {
            MediaConfig mediaConfig = new MediaConfig(mVideoMenuItem.getEmbededid());
            // The callback may deliver a null stream; launchVideo handles that case by showing the
            // error layout.
            ConfigLoader.get().getStream(mediaConfig, null, new IStreamListener() {
                @Override
                public void onStreamLoaded(Stream stream, SAException e) {
                    FullScreenVideoActivity.this.stream = stream;
                    FullScreenVideoActivity.this.mediaInitialize = System.currentTimeMillis();
                    launchVideo();
                }

                @Override
                public void onStreamLoaded(ArrayList<Stream> streams, SAException e) {
                    // The list form only defers to the interface default, so only the
                    // single-stream callback starts playback.
                    IStreamListener.super.onStreamLoaded(streams, e);
                }
            });
        }
    }

    /**
     * Only the stream entry under key 2 is used, paired with the label of the first resolution
     * item, so the list holds at most one entry. A missing stream, missing entries, a missing or
     * empty key-2 URL, or no resolution items all lead to the error layout.
     */
    private void launchVideo() {
        if (stream == null || stream.getStreams() == null || stream.getStreams().size() <= 0) {
            mVideoPlayerView.showErrorLayout();
            return;
        }
        HashMap<Integer, StreamUnit> allUrls = stream.getStreams();
        ArrayList<VideoResolution> videoResolution = new ArrayList<>();
        if (mVideoMenuItem.getVideoResolutionItems() != null && !mVideoMenuItem.getVideoResolutionItems().isEmpty() && allUrls.get(2) != null && !TextUtils.isEmpty(allUrls.get(2).getURL())) {
            videoResolution.add(new VideoShowDetailActivity.VideoItem(allUrls.get(2).getURL(), mVideoMenuItem.getVideoResolutionItems().get(0).getRes()));
        }
        if (videoResolution.size() == 0) {
            mVideoPlayerView.showErrorLayout();
            return;
        }
        int currentQualityPos = ResolutionManager.getCurrentQualityPos(this, videoResolution);
        // A resolution label of "Auto" in any letter case plays as HLS; any other label plays as
        // MP4.
        VideoPlayer.VIDEO_TYPE video_type = "Auto".equalsIgnoreCase(videoResolution.get(currentQualityPos).getRes()) ? VideoPlayer.VIDEO_TYPE.HLS : VideoPlayer.VIDEO_TYPE.MP4;
        VideoPlayerController.Builder builder = new VideoPlayerController.Builder(FullScreenVideoActivity.this, videoResolution.get(currentQualityPos).getUrl(), video_type)
                .setPublisherAdId("PUBLISHER_ID")
                .setVideoResolutions(videoResolution)
                .seekTo(seekPos)
                .setVideoTitle(mVideoMenuItem.getHeadLine())
                .setEnableVideoInSameScreen(false)
                .setHideControlAfterDur(true);
        setMuteUnMuteVideo(builder);
        mVideoPlayerView.showVideoLayout();
        mVideoPlayerView.requestAndPlayAds(builder);
        builder.setMediaProgressListener(onMediaProgressListener);
    }

    private void setMuteUnMuteVideo(VideoPlayerController.Builder videoPlayerBuilder) {
        // Playback starts muted unless the shared static unmute flag of the control view is set.
        videoPlayerBuilder.setMute(!CustomPlaybackControlView.isUnMute);
    }

    /**
     * The retry action runs loadVideo again, and the message shown depends on whether internet
     * access is available.
     */
    private void showError() {
        MessageHelper.showErrorMessage(mContext, (ViewGroup) findViewById(R.id.container),
                !NetworkUtil.hasInternetAccess(mContext), view -> loadVideo(), publicationTranslationsInfo);
    }

    /**
     * Dispatches controller events by id: 4 shares the item, 6 saves state and closes, 2 counts a
     * replay, 12 and 11 report completion and start only after a progress callback has marked the
     * stream as non-YouTube, and 17 goes through whatsappLaunch. Id 14, which onResume and onPause
     * pass along with an exception, matches no branch.
     */
    @Override
    public void onEvent(int eventId, Object eventData) {
        if (eventId == 4) {
            // The share link is the video feed URL with the item id filled in, together with its
            // domain and publication short name.
            String url = MasterFeedManager.getUrl(MasterFeedConstants.VIDEO_FEED, "<msid>", mVideoMenuItem.getId(), mVideoMenuItem.getDomain(), mVideoMenuItem.getPubShortName());
            ShareUtil.share(mContext, mVideoMenuItem.getHeadLine(),
                    mVideoMenuItem.getShareUrl(), null, "detail",
                    url, "", mVideoMenuItem.getPublicationName(),
                    publicationTranslationsInfo, false);
        } else if (eventId == 6) {
            // Brief items save state to the brief helper and keep the player until onDestroy
            // releases it; non-brief items save to VideoActions and release the player at once.
            if (isBrief) {
                BriefVideoHelper briefVideoHelper = BriefVideoHelper.getInstance();
                briefVideoHelper.saveVideoStateData(mVideoMenuItem, mVideoPlayerView);
            } else {
                videoActions.setFromFullScreen(true);
                videoActions.saveVideoStateData(mVideoMenuItem, mVideoPlayerView);
                // Release must follow the save, because saveVideoStateData reads the player view,
                // which becomes null after release.
                releasePlayer();
            }
            finish();

        } else if (eventId == 2) {
            replayCount = replayCount + 1;
            SA.getInstance().sendData(getStatus(SAPlayerState.MEDIA_REPLAY), null);
        } else if (eventId == 12) {
            if (isNotYoutube) {
                SA.getInstance().sendData(getStatus(SAPlayerState.MEDIA_COMPLETED), null);
                SA.getInstance().sendData(getStatus(SAPlayerState.MEDIA_ENDED), null);
            }
        } else if (eventId == 11) {
            if (isNotYoutube) {
                // Later starts after a replay send only MEDIA_START, leaving the first load time
                // unchanged.
                if (replayCount == 0) {
                    mediaLoadTime = System.currentTimeMillis();
                    SA.getInstance().sendData(getStatus(SAPlayerState.MEDIA_LOADED), null);
                }
                SA.getInstance().sendData(getStatus(SAPlayerState.MEDIA_START), null);
            }
        } else if (eventId == 17) {
            ShareUtil.whatsappLaunch(mContext, mVideoMenuItem.getHeadLine(), mVideoMenuItem.getShareUrl());
        }
    }

    /**
     * Clearing the field makes the null checks in onResume, onPause and onDestroy skip the
     * released view.
     */
    private void releasePlayer() {
        if (mVideoPlayerView != null) {
            mVideoPlayerView.releasePlayer();
            mVideoPlayerView = null;
        }
    }


    /**
     * Reports a pause when the player is ready but not set to play, and reports buffering; any
     * exception while attaching is swallowed, and these two reports are then never sent.
     */
    private void videoListeners() {
        try {
            mVideoPlayerView.getSampleVideoPlayer().adEventListener(new Player.Listener() {
                @Override
                public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

                }

                @Override
                public void onLoadingChanged(boolean isLoading) {
                }

                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playerState) {
                    if (playerState == Player.STATE_READY) {
                        if (playWhenReady) {
                            Log.d("slike", "PLAY");

                        } else {
                            Log.d("slike", "PAUSE");
                            SA.getInstance().sendData(getStatus(SAPlayerState.MEDIA_PAUSE), null);
                        }
                    } else if (playerState == Player.STATE_BUFFERING) {
                        SA.getInstance().sendData(getStatus(SAPlayerState.MEDIA_BUFFERING), null);
                        Log.d("slike", "BUFFERING");
                    } else if (playerState == Player.STATE_ENDED) {
                        Log.d("slike", "Ended");
                    }
                }

                @Override
                public void onPlayerError(PlaybackException error) {

                }

                @Override
                public void onPositionDiscontinuity(int reason) {

                }

                @Override
                public void onTimelineChanged(Timeline timeline, int reason) {

                }

            });
        } catch (Exception ignored) {
        }
    }


    @Override
    public void onResume() {
        try {
            super.onResume();
            // Returning after a stop while in picture-in-picture closes the screen.
            if (onStopCalled && isInPictureInPictureMode) {
                finish();
            }
            if (!isInPictureInPictureMode) {
                this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                // A controller that was paused here is resumed; otherwise the saved position from
                // VideoActions is applied again.
                if (mVideoPlayerView != null && mVideoPlayerView.getVideoController() != null && isVideoPaused) {
                    mVideoPlayerView.getVideoController().resume();
                } else if (mVideoPlayerView != null && mVideoPlayerView.getVideoController() != null) {
                    setSeekPos();
                }
                isVideoPaused = false;
            }
            // With sound on, background music is stopped so the two do not play together.
            if (CustomPlaybackControlView.isUnMute) {
                Utils.stopBackgroundMusic();
            }
        } catch (Exception e) {
            onEvent(14, e);
        }
    }

    /**
     * Reads only the VideoActions map, so brief items resumed here get no seek unless VideoActions
     * also holds an entry for them.
     */
    private void setSeekPos() {
        if (videoActions.getVideoSeekPosStateMap().containsKey(mVideoMenuItem.getId())) {
            VideoStateData videoSeekPos = videoActions.getVideoSeekPosStateMap().get(mVideoMenuItem.getId());
            if (videoSeekPos != null) {
                seekPos = videoSeekPos.getDuration();
                mVideoPlayerView.setSeekPos(seekPos);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Saves the VideoActions state for every item, between forcing portrait and returning to
        // sensor orientation; brief items are also saved to the brief helper before their task is
        // closed.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        videoActions.saveVideoStateData(mVideoMenuItem, mVideoPlayerView);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        VideoDataCommunicator.INSTANCE.refresh(true);
        if (isBrief) {
            BriefVideoHelper briefVideoHelper = BriefVideoHelper.getInstance();
            briefVideoHelper.saveVideoStateData(mVideoMenuItem, mVideoPlayerView);
            finishAndRemoveTask();
        } else {
            // On Android O and later, a player that has not been reset goes to picture-in-picture
            // through onUserLeaveHint instead of closing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !mVideoPlayerView.getSampleVideoPlayer().isVideoReset()) {
                onUserLeaveHint();
            } else {
                finish();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        releasePlayer();
    }

    @Override
    public void setOrientation() {

    }

    @Override
    public void onStop() {
        // A stop while in picture-in-picture pauses playback, clears keep-screen-on, clears the
        // flag and marks the video as paused, so a later onResume resumes it.
        super.onStop();
        onStopCalled = true;
        if (isInPictureInPictureMode) {
            isInPictureInPictureMode = false;

            if (mVideoPlayerView.getVideoController() != null) {
                mVideoPlayerView.getVideoController().pause();
            }

            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            isVideoPaused = true;
        }
    }

    @Override
    public void onPause() {
        try {
            super.onPause();
            // Outside picture-in-picture, pausing the activity pauses playback; inside it,
            // playback is resumed so the small window keeps playing.
            if (!isInPictureInPictureMode) {
                if (mVideoPlayerView != null && mVideoPlayerView.getVideoController() != null) {
                    mVideoPlayerView.getVideoController().pause();
                }
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                isVideoPaused = true;
            } else {
                if (mVideoPlayerView != null && mVideoPlayerView.getVideoController() != null) {
                    mVideoPlayerView.getVideoController().resume();
                }
            }

        } catch (Exception e) {
            onEvent(14, e);
        }
    }

    @Override
    public void finish() {
        // After any stop, the task is removed and the home activity is restarted as the root of a
        // new task instead of returning to the previous screen.
        if (onStopCalled) {
            finishAndRemoveTask();
            //set home screen
            startActivity(Intent.makeRestartActivityTask(new ComponentName(this, NavigationFragmentActivity.class)));
        } else {
            super.finish();
        }
    }

    @Override
    protected void onUserLeaveHint() {
        // The flag is set before enterPictureInPictureMode so that the onPause which follows sees
        // picture-in-picture and keeps playing; the controller is hidden for the small window.
        super.onUserLeaveHint();
        // Use Picture-in-Picture handled only if the device SDK supports
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                    mVideoPlayerView.hideController(true);
                    isInPictureInPictureMode = true;
                    enterPictureInPictureMode();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        this.isInPictureInPictureMode = isInPictureInPictureMode;

        videoActions.saveVideoStateData(mVideoMenuItem, mVideoPlayerView);

        if (!isInPictureInPictureMode && onStopCalled) {
            finishAndRemoveTask();
        }
    }
}
