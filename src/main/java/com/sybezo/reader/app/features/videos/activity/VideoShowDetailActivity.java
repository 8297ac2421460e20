/*
 * Shows one video in a 4:3 player above a list of related or recommended videos, and chains
 * playback from one video to the next. Startup loads translations first, then reads the launching
 * intent and fetches the video feed. It then picks either the YouTube player or a stream resolved
 * through the Slike ConfigLoader, and builds a VideoPlayerController with pre-roll ad settings. A
 * LinkedList of up-next items drives autoplay through the waiting overlay; playNextVideo and
 * onRelatedItemClick rotate it, and mPlayedVideosCount bounds it. Player callbacks arrive through
 * onEvent and several listener fields, which feed the analytics trackers and SA status reports,
 * while the lifecycle and back-press code moves video into picture-in-picture and finishes or
 * rebuilds the task when that window closes.
 */
package com.sybezo.reader.app.features.videos.activity;

import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Rational;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.library.basemodels.BusinessObject;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.obbenor.recyclerview.MultiItemRecycleView;
import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter;
import com.obbenor.recyclerview.adapter.RecycleAdapterParams;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.NavigationFragmentActivity;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.analytics.TransformUtil;
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent;
import com.sybezo.reader.analytics.events.autoValueEvents.ScreenNameOnlyEvent;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.analytics.AnalyticsConstants;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.analytics.dmp.DMPUtils;
import com.sybezo.reader.app.common.constants.Constants;
import com.sybezo.reader.app.common.controller.TemplateUtil;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.managers.OemManager;
import com.sybezo.reader.app.common.utils.AdLoaderUtils;
import com.sybezo.reader.app.common.utils.DeviceUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.utils.ShareUtil;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.video.controls.video.videoad.Util;
import com.sybezo.reader.app.features.ads.AdErrorResponse;
import com.sybezo.reader.app.features.ads.AdLogger;
import com.sybezo.reader.app.features.ads.colombia.views.header_footer.BaseColombiaHeaderFooterAdView;
import com.sybezo.reader.app.features.ads.common.AdExtra;
import com.sybezo.reader.app.features.ads.dfp.DFPAdController;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdRequest;
import com.sybezo.reader.app.features.ads.dfp.adshelper.MixedPartnersAdListener;
import com.sybezo.reader.app.features.ads.dfp.views.ListDfpMrecAdView;
import com.sybezo.reader.app.features.ads.dfp.views.ListHeaderAdView;
import com.sybezo.reader.app.features.ctnpersonalisation.CTNMultiListRecyclerAdapter;
import com.sybezo.reader.app.features.deeplink.DeeplinkBackPressManager;
import com.sybezo.reader.app.features.detail.views.AdExtraFromFeed;
import com.sybezo.reader.app.features.mixedwidget.MixedWidgetData;
import com.sybezo.reader.app.features.prime.TOIPrimeV1Wrapper;
import com.sybezo.reader.app.features.videos.DeailOnBackPressEnum;
import com.sybezo.reader.app.features.videos.IVideoWaitingListener;
import com.sybezo.reader.app.features.videos.VideoAnalytics;
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator;
import com.sybezo.reader.app.features.videos.exoplayer.VideoActions;
import com.sybezo.reader.app.features.videos.helper.PreRollAdPlatformPriorityProvider;
import com.sybezo.reader.app.features.videos.views.VideoDetailHeaderItemView;
import com.sybezo.reader.app.features.videos.views.VideoDetailRelatedItemView;
import com.sybezo.reader.app.features.videos.views.WaitingOverlayView;
import com.sybezo.reader.comscore.ComScoreUtils;
import com.sybezo.reader.model.DetailAdItem;
import com.sybezo.reader.model.FooterAdRequestItem;
import com.sybezo.reader.model.NewsItems;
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
import com.video.controls.video.queue.QueueInterface;
import com.video.controls.video.queue.VideoQueueManager;
import com.video.controls.video.videoad.OrientationManager;
import com.video.controls.video.videoad.TOIVideoPlayerView;
import com.video.controls.video.videoad.TOIYoutubePlayerView;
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
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Queue;

/**
 * Acts as the player's ControllerEventListener, receiving the numeric codes handled in onEvent. It
 * is also the waiting overlay's IVideoWaitingListener (onWaitingFinised, onPlay, onCancel) and the
 * header ad's MixedPartnersAdListener. Members such as analytics, languageInfo,
 * translationsProvider, publicationInfo, mContext and mColombiaTaskId are not declared here and
 * come from ToolBarActivity's class chain.
 */
public class VideoShowDetailActivity extends ToolBarActivity implements ControllerEventListener, IVideoWaitingListener,
        MixedPartnersAdListener {

    public static final String EXTRA_ACTION_BAR_NAME = "ActionBarName";
    public static final String EXTRA_KEY_SOURCE = "source";
    private static final String TAG = "VideoShowDetailActivity";
    public static final String EXTRA_ONBACKPRESS = "onbackpress";

    /**
     * The item passed in the 'channel_item' extra. The feed URL, story position, parent template
     * and the section and screen-source values used in analytics are read from it.
     */
    private NewsItems.NewsItem mListItem;
    private ViewGroup mListContainer;
    private MultiItemRecycleView mMultiItemListView;
    private MultiItemRecycleAdapter mMultiItemRowAdapter;
    private LanguageFontTextView mNoRelatedFoundError;
    private TOIVideoPlayerView mToiVideoPlayerView;
    private OrientationManager mOrientationManager;
    private String screenName;
    private ViewGroup mTopContainer;
    private boolean isFromWidget;
    private boolean isFromDeepLink;
    private boolean isFromRecommended;
    private WaitingOverlayView mWaitingView;
    private ProgressBar mRelatedProgress;
    private TOIImageView mNextVideoThumb;
    /**
     * Chosen from the 'onbackpress' int extra; LAUNCH_HOME makes the portrait back press also
     * start NavigationFragmentActivity with FLAG_ACTIVITY_CLEAR_TOP.
     */
    private DeailOnBackPressEnum deailOnBackPressEnum;
    /**
     * Set when a back press in landscape only rotates to portrait; the following portrait
     * onConfigurationChanged clears it and re-enables the OrientationManager.
     */
    private boolean onBackPressConfigChange;
    private VideoActions videoActions;
    /**
     * Set by an AD_REQUESTED or AD_LOAD_SKIPPED callback and cleared when the ad loads, errors, or
     * the user backs out. Each of those three outcomes is therefore reported at most once per
     * request.
     */
    private boolean isAdLoading;
    private boolean isAdDisplayed;

    /**
     * Holds the item that showError's retry reloads and that onEvent codes 8 and 9 advance from.
     * It starts with the dummy item and is moved with overrideCurrent when a tap or autoplay
     * switches videos.
     */
    private QueueInterface<VideoMenuItems.VideoMenuItem> mVideoQueueManager;
    /**
     * Cleared before each stream play and set by the first 'video started' event, so view
     * analytics fire once per playback.
     */
    private boolean isvideoViewGaSent;
    /**
     * Up-next queue: the head is the next video to autoplay, and the video being left is offered
     * to the tail, so the queue rotates instead of draining.
     */
    private Queue<VideoMenuItems.VideoMenuItem> mRelatedVideos;
    private String mAnalyticsString;
    private String scheme;
    /**
     * Once set by a related-item tap or an autoplay, it replaces the intent's screen_name as the
     * analytics source in getSource.
     */
    private String screenNameHere;
    private VideoMenuItems.VideoMenuItem mVideoCurrentItem;
    /**
     * Built once from mListItem to seed the queue manager before the feed answers;
     * resetAutoPlaySettings clears it so a later initExtras can rebuild it.
     */
    private VideoMenuItems.VideoMenuItem mDummyVideoItem;
    private PublicationTranslationsInfo publicationTranslationsInfo;
    /**
     * Set when the user cancels the waiting overlay. While it is true, onVideoComplete offers no
     * autoplay, and a related-item tap clears it.
     */
    private boolean isCancelled;
    private String secInfo;
    /**
     * Counts videos played in the current chain; resetAutoPlaySettings puts it back to 1 and
     * autoplay stops once it exceeds the queue size.
     */
    private int mPlayedVideosCount;
    private String playUrl;
    /**
     * Guards loadRecommendedVideos: once the state is LOADED, later calls send no request.
     */
    private MixedWidgetData.State stateRecommendedVideos;
    private List<VideoMenuItems.VideoMenuItem> mRecommendedVideos;
    /**
     * Pre-roll ad tag for the current stream, taken from the detail-ad config and then extended by
     * appendGenericParamsToVideoAd and addAdUnitExtras.
     */
    private String mVideoAdUrl;
    private String mFanAdUrl;
    private AdManagerAdView publisherAdViewInRequest;
    private AdManagerAdView mHeaderPublisherAd;
    private View mDummyBackground;
    private AdsLoader adsLoader;
    private AdsManager adManager;
    private ImaSdkFactory sdkFactory;

    private Stream stream;
    /**
     * Set by the ad timeout runnable when no player controller exists yet. While it is true,
     * playVideoStream skips the description_url substitution; removeAdTimeCheck clears it.
     */
    private boolean forceSkipAd;
    private Runnable mTimeOutAdRunnable;
    private Handler mTimeOutAdHandler;
    private final String strLastCampaignID = "";

    /**
     * Incremented on each replay. While it is zero, the 'video started' event also reports
     * MEDIA_LOADED to SA, and the count goes into every SA status.
     */
    private int replayCount = 0;
    private long mediaLoadTime = 0;
    private long mediaInitialize = 0;
    /**
     * Net seek distance in ms, changed by mSeekChangeListener and reset by sendVideoViewTimings.
     */
    private long seekOffset = 0;

    /**
     * True while the activity is in or entering picture-in-picture; onPause, onStop and onResume
     * branch on it.
     */
    private boolean isInPictureInPictureMode = false;
    private PictureInPictureParams.Builder pictureInPictureParamsBuilder;
    /**
     * Set when onPause or onStop pauses the player, so that onResume resumes playback instead of
     * applying a saved seek position.
     */
    private boolean isVideoPaused = false;
    /**
     * Starts true so dispatchTouchEvent swallows every touch until the first feed response or
     * setMiniVideoData clears it.
     */
    private boolean isDataLoading = true;
    /**
     * Start position handed to the player builder. setSeekPos fills it from saved state, and
     * setMiniVideoData resets it to 0.
     */
    private int seekPos;
    /**
     * Marks that view timings were already handled for this playback; a replay clears it.
     */
    private boolean isTimingSent;

    private final int activityType = 0;
    private final int loadType = 0;
    private final int PLAYER_VIDEO_PREROLL = 2;
    private final int PLAYER_VIDEO_PRE_POST = 3;
    private final int PREROLL = 1;
    private final int MIDROLL = 2;
    private final int POSTROLL = 3;
    private final int currentAdType = 1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_video_show_detail);
        // The PiP builder and the views are created before the translation observers because the
        // translation callback uses mToiVideoPlayerView, mNoRelatedFoundError and videoActions.
        createRefrence();
        initViews();
        observeLanguageChange();
        // Video loading starts only inside this translation callback, so nothing is fetched until
        // translations succeed.
        loadTranslations(getIntent());
        observePipClose();
        ComScoreUtils.Companion.sendScreenNameToComScore("Detail");
    }

    private void observePipClose() {
        // The communicator reports which screen owns picture-in-picture; any value other than
        // 'pip_video' finishes this activity and removes its task.
        VideoDataCommunicator.getCurrentPipActiveScreen().subscribe(new DisposableOnNextObserver<String>() {
            @Override
            public void onNext(String screen) {
                if (!"pip_video".equals(screen)) {
                    finishAndRemoveTask();
                }
            }
        });

    }

    private void createRefrence() {
        // PictureInPictureParams exists from API 26 only; on older devices the builder stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            pictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent for the running instance reloads translations, which re-reads this intent's
        // extras and fetches its video.
        loadTranslations(intent);
    }

    private void observeLanguageChange() {
        DisposableOnNextObserver<Result<String>> disposableOnNextObserver = new DisposableOnNextObserver<Result<String>>() {
            @Override
            public void onNext(Result<String> t) {
                // A successful language switch reloads the whole screen from the current intent,
                // with the related-list spinner shown meanwhile.
                if (t.getSuccess()) {
                    if (mRelatedProgress != null) {
                        mRelatedProgress.setVisibility(View.VISIBLE);
                    }
                    loadTranslations(getIntent());
                } else {
                    sendVideoErrorEvent("Language Change not success", "Translation error");
                }
            }
        };
        languageInfo.observeLanguages().subscribe(disposableOnNextObserver);
        addDisposable(disposableOnNextObserver);
    }

    private void loadTranslations(final Intent intent) {
        DisposableOnNextObserver<Result<Translations>> disposable =
                new DisposableOnNextObserver<Result<Translations>>() {
                    @Override
                    public void onNext(Result<Translations> t) {
                        if (t.getSuccess()) {
                            // Translations are stored before initExtras, which reads the no-data
                            // text from them, and before loadVideoData, which may show a localized
                            // toast.
                            publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo, t.getData());
                            initExtras(intent);
                            loadVideoData(mListItem);
                        } else {
                            sendVideoErrorEvent("Translation not loaded", "Translation error");
                        }
                    }
                };
        translationsProvider.loadTranslations().subscribe(disposable);
        addDisposable(disposable);
    }

    private void adjustViewScreen() {
        // The cast requires the player to sit in a RelativeLayout; its height becomes DeviceUtil's
        // 4:3 height.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mToiVideoPlayerView.getLayoutParams();
        params.height = DeviceUtil.get4x3Height(mContext);
        mToiVideoPlayerView.setLayoutParams(params);
    }

    private void initExtras(Intent intent) {
        mNoRelatedFoundError.setText(publicationTranslationsInfo.getTranslations().getVideoInfoNotAvailable());
        mNoRelatedFoundError.setLanguage(publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        // Without extras, mListItem keeps its earlier value, which is null on a first launch;
        // loadVideoData then shows an error toast and finishes.
        if (intent.getExtras() != null) {
            screenName = intent.getStringExtra("screen_name");
            scheme = intent.getStringExtra("scheme");
            isFromWidget = intent.getBooleanExtra("isFromWidget", false);
            isFromDeepLink = intent.getBooleanExtra("isFromDeeplink", false);
            isFromRecommended = intent.getBooleanExtra("isFromRecommended", false);

            BusinessObject businessObject = (BusinessObject) intent.getSerializableExtra("channel_items");
            if (businessObject != null) {
                businessObject.getArrlistItem();
            }

            // The int extra is used directly as an index into values(), so it must be a valid
            // ordinal of DeailOnBackPressEnum.
            deailOnBackPressEnum = DeailOnBackPressEnum
                    .values()[intent.getIntExtra(EXTRA_ONBACKPRESS, DeailOnBackPressEnum.DEFAULT.getValue())];
            mListItem = (NewsItems.NewsItem) intent.getExtras().get("channel_item");

            mAnalyticsString = intent.getStringExtra("analyticsText");
            createDummyVideoItem();

            // The queue manager starts with the dummy item so its buttons and the retry path have
            // an item before the feed returns.
            mVideoQueueManager = new VideoQueueManager<>(mDummyVideoItem, null);
            videoActions.saveVideoStateData(mDummyVideoItem, mToiVideoPlayerView);
        }
        // A fresh queue is created on every call, so reloading translations drops any earlier
        // up-next state.
        mRelatedVideos = new LinkedList<>();

        mOrientationManager = new OrientationManager(this);
        mToiVideoPlayerView.setAPIKey(Utils.getMetaDataString(Constants.YOUTUBE_API_META_DATA_KEY));
    }

    private void createDummyVideoItem() {
        // Builds the item only once per chain. On the first call secInfo is still unset, because
        // it is filled from the feed response.
        if (mDummyVideoItem == null) {
            if (mListItem != null) {
                mDummyVideoItem = new VideoMenuItems.VideoMenuItem();
                mDummyVideoItem.setId(mListItem.getId());
                mDummyVideoItem.setHeadLine(mListItem.getHeadLine());
                mDummyVideoItem.setDateLine(mListItem.getDateLine());
                mDummyVideoItem.setStory(mListItem.getStory());
                mDummyVideoItem.setImageid(mListItem.getImageid());
                mDummyVideoItem.setResizemode(mListItem.getResizemode());
                mDummyVideoItem.setDomain(mListItem.getDomain());
                mDummyVideoItem.setWebUrl(mListItem.getWebUrl());
                mDummyVideoItem.setShareUrl(mListItem.getShareUrl());
                mDummyVideoItem.setSection(secInfo);
                mDummyVideoItem.setDetailUrl(mListItem.getDetailUrl());
                mDummyVideoItem.setPosition(mListItem.getPosition());
            }
        }
    }

    private void initViews() {
        mToiVideoPlayerView = findViewById(R.id.toi_video_player_view);
        mNextVideoThumb = findViewById(R.id.next_video_thumb);
        mListContainer = findViewById(R.id.ll_recycer_container);
        mRelatedProgress = findViewById(R.id.relatedProgressbar);
        mNoRelatedFoundError = findViewById(R.id.txtNodataFound);
        mTopContainer = findViewById(com.miretix.R.id.container);
        mDummyBackground = findViewById(R.id.dummy_background);
         videoActions = VideoActions.Companion.getInstance();
        // The overlay counts down 5000 ms before calling onWaitingFinised on this listener.
        mWaitingView = new WaitingOverlayView(this, mTopContainer, this);
        mWaitingView.setDuration(5000L);
        mMultiItemListView = new MultiItemRecycleView(mContext);

        // Registers this activity for the numeric player events handled in onEvent.
        mToiVideoPlayerView.addControllerEventListener(this);
        adjustViewScreen();
    }


    @Override
    public void onPause() {
        try {
            super.onPause();
            // Entering picture-in-picture also triggers onPause, so the player is resumed in that
            // case to keep playing in the PiP window.
            if (!isInPictureInPictureMode) {
                if (mToiVideoPlayerView != null && mToiVideoPlayerView.getVideoController() != null)
                    mToiVideoPlayerView.getVideoController().pause();
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                isVideoPaused = true;
            } else {
                if (mToiVideoPlayerView != null && mToiVideoPlayerView.getVideoController() != null)
                    mToiVideoPlayerView.getVideoController().resume();
            }
        } catch (Exception e) {
            // Lifecycle exceptions are routed to onEvent code 14, which logs them to crash
            // reporting and sends a fatal player error event.
            onEvent(14, e);
        }
    }

    boolean isInAppPIPMode = false;
    /**
     * Set by onStop and cleared by onResume. While it is set, finish() and a closed PiP window
     * remove the task instead of returning to it.
     */
    private boolean onStopCalled = false;

    @Override
    public void onStop() {
        super.onStop();
        onStopCalled = true;
        // Stopping while in PiP means the PiP window was dismissed or hidden, so the PiP flags are
        // cleared and playback paused.
        if (isInPictureInPictureMode) {
            isInPictureInPictureMode = isInAppPIPMode = false;
            if (mToiVideoPlayerView.getVideoController() != null)
                mToiVideoPlayerView.getVideoController().pause();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            isVideoPaused = true;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        try {
            super.onSaveInstanceState(outState);
        } catch (Exception e) {
            onEvent(14, e);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        try {
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception e) {
            onEvent(14, e);
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // Resuming after a stop while still flagged as PiP finishes through the overridden
            // finish(), which removes this task and restarts home.
            if (onStopCalled && isInPictureInPictureMode) {
                finish();
            }
            onStopCalled = false;
            if (!isInPictureInPictureMode) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                // A player paused by onPause resumes where it was; otherwise the saved start
                // position for the current item is applied through setSeekPos.
                if (mToiVideoPlayerView != null && mToiVideoPlayerView.getVideoController() != null && isVideoPaused) {
                    mToiVideoPlayerView.getVideoController().resume();
                } else if (mToiVideoPlayerView != null && mToiVideoPlayerView.getVideoController() != null) {
                    setSeekPos();
                }
                isVideoPaused = false;
            }
        } catch (Exception e) {
            onEvent(14, e);
        }
        // The screen view and the ad refresh run on every resume, even when the block above threw.
        sendGAScreenView();

        refreshAds();

    }

    private void refreshAds() {
        // AdLoaderUtils decides whether header and footer need refreshing and calls back into the
        // same loaders that setAdapter uses.
        AdLoaderUtils.refreshAds(mContext, mMultiItemRowAdapter, mColombiaTaskId, new TemplateUtil(mContext, publicationTranslationsInfo), new AdLoaderUtils.OnAdRefresh() {
            @Override
            public void onHeaderRefresh() {
                loadHeaderAd();
            }

            @Override
            public void onFooterRefresh() {
                loadFooterAd();
            }
        });
    }

    private void setSeekPos() {
         // Saved state is keyed by the video's id, so only a video whose state videoActions stored
         // earlier, for example in onUserLeaveHint, gets a start position.
         if( videoActions.getVideoSeekPosStateMap().containsKey(mVideoCurrentItem.getId())){
           VideoStateData videoStateData= videoActions.getVideoSeekPosStateMap().get(mVideoCurrentItem.getId());
             if(videoStateData!=null)
             {
                 // The saved state's duration value is used as the start position.
                 seekPos= videoStateData.getDuration();
                 mToiVideoPlayerView.setSeekPos(seekPos);
             }
         }

    }

    private void addAdUnitExtras() {
        // Replaces the literal 'description_url=[placeholder]' in the ad tag with the video's web
        // URL. Nothing changes when there is no tag, no current item or an empty web URL.
        if (!TextUtils.isEmpty(mVideoAdUrl)) {
            if (mVideoCurrentItem != null) {
                if (TextUtils.isEmpty(mVideoCurrentItem.getWebUrl()))
                    return;
                mVideoAdUrl = mVideoAdUrl.replace("description_url=[placeholder]", "description_url=" + mVideoCurrentItem.getWebUrl());
            }
        }
    }

    private String getSource() {
        return !TextUtils.isEmpty(screenNameHere) ? screenNameHere : screenName;
    }


    private void loadRecommendedVideos() {
        Log.i(TAG, "trying recommended videos");
        // Once recommendations are LOADED, later calls do nothing, so the list keeps the same
        // recommended set.
        if (stateRecommendedVideos != MixedWidgetData.State.LOADED) {
            stateRecommendedVideos = MixedWidgetData.State.LOADING;
            String url = mVideoCurrentItem==null ?"": mVideoCurrentItem.getRecommendedVideoUrl();
            // With no recommendation URL the state becomes FAILED, and the list is built at once
            // from the item's own more or related videos.
            if (!TextUtils.isEmpty(url)) {
                FeedParams.GetParamBuilder feedParamBuilder = new FeedParams.GetParamBuilder(url, (response) -> {
                    FeedResponse feedResponse = (FeedResponse) response;
                    if (feedResponse.hasSucceeded() && feedResponse.getBusinessObj() != null) {
                        ArrayList<VideoMenuItems.VideoMenuItem> items = ((VideoMenuItems) feedResponse.getBusinessObj()).getVideoMenuItem();
                        Log.e(TAG, "success recommended videos : " + items);
                        // A successful but empty answer leaves the state LOADING, yet setAdapter
                        // below still builds the list from the fallbacks.
                        if (items != null && items.size() > 0) {
                            stateRecommendedVideos = MixedWidgetData.State.LOADED;
                            mRecommendedVideos = items;
                            addAdsObjectInRecommendationIfRequired();
                        }
                    } else {
                        Log.e(TAG, "failed recommended videos : null");
                        stateRecommendedVideos = MixedWidgetData.State.FAILED;
                    }
                    setAdapter();
                });
                feedParamBuilder.setModelClassForJson(VideoMenuItems.class);
                // Tagging the request with this activity's hash lets the back press cancel pending
                // callbacks through FeedManager.removeCallBacks(hashCode()).
                feedParamBuilder.setActivityTaskId(this.hashCode());
                FeedManager.getInstance().executeRequest(feedParamBuilder.build());
            } else {
                stateRecommendedVideos = MixedWidgetData.State.FAILED;
                setAdapter();
            }
        }
    }

    private void addAdsObjectInRecommendationIfRequired() {
        // Each recommended item gets the current video's detail-ad config unless it has a YouTube
        // id or already has a config. The 'Recommended' parent template is set only when the
        // current video has such a config.
        DetailAdItem detailItem = mVideoCurrentItem.getDetailAdItem();
        for (VideoMenuItems.VideoMenuItem item : mRecommendedVideos) {
            if (detailItem != null) {
                if (TextUtils.isEmpty(item.getYoutube()) && item.getDetailAdItem() == null) {
                    item.setDetailAdItem(detailItem);
                }
                item.setParentTemplate("Recommended");
            }
        }
    }
    private void setAdapter() {
        // The list is built only once a current video is known, because its header row shows that
        // item.
        if (mVideoCurrentItem == null) {
            return;
        }
        ArrayList<RecycleAdapterParams> recycleAdapterParams = new ArrayList<>();

        ArrayList<VideoMenuItems.VideoMenuItem> list = new ArrayList<>();
        // Source priority is recommended videos, then the item's moreVideos, then its
        // relatedVideos; only the first non-empty list is used.
        if (mRecommendedVideos != null && !mRecommendedVideos.isEmpty())
            list.addAll(mRecommendedVideos);
        else if (mVideoCurrentItem.getMoreVideos() != null && !mVideoCurrentItem.getMoreVideos().isEmpty())
            list.addAll(mVideoCurrentItem.getMoreVideos());
        else if (mVideoCurrentItem.getRelatedVideos() != null && !mVideoCurrentItem.getRelatedVideos().isEmpty())
            list.addAll(mVideoCurrentItem.getRelatedVideos());

        // The queue is filled only when it is empty, so rebuilds after a tap or autoplay keep the
        // rotated order. The first entry whose id matches the current video (ignoring case) is
        // dropped so it is not queued behind itself. The loop breaks right after remove so the
        // for-each does not continue over a modified list.
        if (!list.isEmpty() && mRelatedVideos.isEmpty()) {
            for (VideoMenuItems.VideoMenuItem item : list) {
                if (item.getId() != null && item.getId().equalsIgnoreCase(mVideoCurrentItem.getId())) {
                    list.remove(item);
                    break;
                }
            }
            mRelatedVideos.addAll(list);
        }
        List<VideoMenuItems.VideoMenuItem> filteredItems = new ArrayList<>(16);
        filteredItems.addAll(mRelatedVideos);

        Translations translations = publicationTranslationsInfo.getTranslations();
        // A blank label replaces the 'Up next' text when nothing is queued.
        String upNext = (filteredItems.isEmpty() ? " " : translations.getUpNext());
        recycleAdapterParams.add(new RecycleAdapterParams(mVideoCurrentItem,
                new VideoDetailHeaderItemView(mContext, upNext, mMultiItemListView, publicationTranslationsInfo)));


        for (int i = 0; i < filteredItems.size(); i++) {
            // Rows with template 'dfpmrec' become MREC ad rows; every other queued item becomes a
            // related-video row, in queue order below the header row.
            if (filteredItems.get(i).getTemplate().equals("dfpmrec"))
                recycleAdapterParams.add(new RecycleAdapterParams(filteredItems.get(i), new ListDfpMrecAdView(mContext, "test", publicationTranslationsInfo)));
            else
            recycleAdapterParams.add(new RecycleAdapterParams(filteredItems.get(i), new VideoDetailRelatedItemView(mContext, publicationTranslationsInfo)));
        }
        mNoRelatedFoundError.setVisibility(View.GONE);
        mListContainer.setVisibility(View.VISIBLE);

        // The adapter and its view are created and attached once; later calls only swap the row
        // params and notify.
        if (mMultiItemListView.getListView().getAdapter() == null) {
            mMultiItemRowAdapter = new CTNMultiListRecyclerAdapter();
            mMultiItemListView.isPullRefrshEnabled(false);
            mMultiItemRowAdapter.setAdapterParams(recycleAdapterParams);
            mMultiItemListView.setAdapter(mMultiItemRowAdapter);
            mListContainer.addView(mMultiItemListView.getPopulatedView());
        } else {
            mMultiItemRowAdapter.setAdapterParams(recycleAdapterParams);
            mMultiItemRowAdapter.notifyDatahasChanged();
        }
        // keep the player drawn above the list
        mToiVideoPlayerView.bringToFront();

        // Header and footer ads are requested after every rebuild, because the header ad row is
        // inserted into the adapter built here.
        loadHeaderAd();
        loadFooterAd();
    }

    private void loadHeaderAd() {
        String currentSection = null;
        // The section name stored under the 'secion_name' preference becomes the ad keyword.
        currentSection = TOISharedPreferenceUtil.getStringPrefrences(mContext, "secion_name");
        String contentUrl = (mVideoCurrentItem == null || TextUtils.isEmpty(mVideoCurrentItem.getHeadLine())) ? "" : mVideoCurrentItem.getHeadLine();
        // A header ad is requested only when the video carries a detail-ad config that does not
        // disable the header. Success comes back to onPartnerAdSuccess through
        // setAdListener(this).
        if (mVideoCurrentItem != null
                && mVideoCurrentItem.getDetailAdItem() != null
                && !mVideoCurrentItem.getDetailAdItem().isHeaderDisabled()) {
            publisherAdViewInRequest = new AdManagerAdView(TNNApplication.getAppContext());
            // The ad view is tagged with the launching item's id under the detail_header_ad key.
            publisherAdViewInRequest.setTag(R.string.detail_header_ad, mListItem.getId());
            AdRequest adRequest = new AdRequest.AdRequestBuilder(publisherAdViewInRequest, mVideoCurrentItem.getDetailAdItem().getHeader(), 1, publicationTranslationsInfo)
                    .setKeyword(currentSection)
                    .setContentUrl(mVideoCurrentItem.getHeadLine())
                    .setAdListener(this)
                    .setCtnAdCode(mVideoCurrentItem.getDetailAdItem().getCtnHeader())
                    .setFanAdCode(mVideoCurrentItem.getDetailAdItem().getFanHeader())
                    .setAdSizeFromFeed(mVideoCurrentItem.getDetailAdItem().getHeaderSizes())
                    .setTaksId(hashCode())
                    .setViewInFront(true)
                    .setActivity(mContext)
                    .setAdExtra(new AdExtraFromFeed().setSource(String.valueOf(isFromDeepLink)).buildAdExtra(mVideoCurrentItem))
                    .setEventLabelPrefix(TransformUtil.getEventLabelPrefix(mVideoCurrentItem))
                    .setLogTitle("HEADER " + contentUrl).build();
            DFPAdController.getInstance().requestAd(adRequest);
        }
    }

    private void loadFooterAd() {
        // The footer follows the same rule as the header: it is requested only when the detail-ad
        // config exists and does not disable the footer. The inherited setFooterAdView then shows
        // it.
        if(mVideoCurrentItem != null &&
                mVideoCurrentItem.getDetailAdItem() != null
                && !mVideoCurrentItem.getDetailAdItem().isFooterDisabled()) {
            FooterAdRequestItem footerAdRequestItem = new FooterAdRequestItem.Builder(mVideoCurrentItem
                    .getDetailAdItem().getFooter())
                    .setCtnAdUnitId(mVideoCurrentItem.getDetailAdItem().getCtnFooter())
                    .setFanAdUnitId(mVideoCurrentItem.getDetailAdItem().getFanFooter())
                    .setColombiaTaskId(mColombiaTaskId)
                    .setFooterAdSizeFromFeed(mVideoCurrentItem.getDetailAdItem().getFooterSizes())
                    .setScreenTitle("Video Detail")
                    .setContentUrl(mVideoCurrentItem.getDetailAdItem().getSecurl())
                    .setFromPhotoShow(true)
                    .setAdExtra(new AdExtraFromFeed().setSource(String.valueOf(isFromDeepLink)).buildAdExtra(mVideoCurrentItem))
                    .setEventLabelPrefix(TransformUtil.getEventLabelPrefix(mVideoCurrentItem)).build();
            setFooterAdView(footerAdRequestItem);
        }
    }

    private void playYoutubeVideo() {
        // YouTube playback always starts at 0, whatever seekPos holds.
        mToiVideoPlayerView.requestYoutubeVideoPlay(mVideoCurrentItem.getYoutube(), 0);
        sendAppsFlyerEvent();
        VideoAnalytics.sendAnalyticsEventForYoutube(analytics, mVideoCurrentItem, AnalyticsEvent.videoRequestBuilder()
                .setFeedUrl(MasterFeedManager.getUrl(MasterFeedConstants.VIDEO_FEED, "<id>", mVideoCurrentItem.getMsid(), mVideoCurrentItem.getDomain())));
        DMPUtils.pushDmpUserActionEvent(AnalyticsConstants.DMP_USER_ACTION_TYPE.VIDEO_WATCH, secInfo);
    }

    private void startTiming(String action) {
        if (!TextUtils.isEmpty(action)) {
            switch (action) {
                case "Ad_Loadima_init":
                    break;
                case "Ad_Loadima_request":
                    break;
                case "Ad_Loadad_buffering":
                    break;
                case "Video_Load":
                    break;
                case "Show_ScreensVideo_Show":
                    break;
            }
        }
    }

    private void stopTiming(String action) {
        if (!TextUtils.isEmpty(action)) {
            switch (action) {
                case "Ad_Loadima_init":
                    break;
                case "Ad_Loadima_request":
                    break;
                case "Ad_Loadad_buffering":
                    break;
                case "Video_Load":
                    break;
                case "Show_ScreensVideo_Show":
                    break;
            }
        }
    }

    private void setListViewEnable(boolean enable) {
        // Only the disable path notifies the adapter. Enabling does nothing here; touches are
        // gated separately through isDataLoading.
        if (!enable && mMultiItemRowAdapter != null) {
            mMultiItemRowAdapter.notifyDataSetChanged();
        }
    }

    private void loadVideoData(NewsItems.NewsItem listItem) {
        // A missing item cannot be fetched, so the user sees a localized toast, an error event is
        // sent and the screen closes.
        if (listItem == null) {
            Toast.makeText(this, publicationTranslationsInfo.getTranslations().getCouldNotLoadVideo(), Toast.LENGTH_SHORT).show();
            sendVideoErrorEvent("Could not load video. list item null ", "Code error");
            finish();
            return;
        }
        // From here until the response arrives, dispatchTouchEvent swallows touches and the
        // spinner is shown.
        isDataLoading = true;
        mRelatedProgress.setVisibility(View.VISIBLE);
        mVideoQueueManager.updateButtons(mToiVideoPlayerView);
        // An explicit detail URL wins; otherwise the video feed template is filled with the item's
        // id, domain, publication short name and site id.
        if (!TextUtils.isEmpty(listItem.getDetailUrl())) {
            playUrl = URLUtil.replaceUrlParameters(listItem.getDetailUrl());
        } else {
            playUrl = MasterFeedManager.getUrl(MasterFeedConstants.VIDEO_FEED, "<id>", listItem.getId(), listItem.getDomain(), listItem.getPubShortName(), listItem.getSiteId());
        }

        setListViewEnable(false);
        startTiming("Show_ScreensVideo_Show");
        FeedParams.FeedParamBuilder feedParamBuilder = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(playUrl),
                (response) -> {
                    // The response handler first undoes the loading state, whether or not the
                    // request succeeded.
                    mNextVideoThumb.setVisibility(View.GONE);
                    setListViewEnable(true);
                    mRelatedProgress.setVisibility(View.GONE);
                    isDataLoading = false;
                    FeedResponse feedResponse = (FeedResponse) response;
                    if (feedResponse.hasSucceeded()) {
                        // A new feed load starts a fresh autoplay chain: the queue is emptied, the
                        // count goes back to 1 and the dummy item is cleared.
                        resetAutoPlaySettings();
                        final VideoMenuItems finalFeed = (VideoMenuItems) feedResponse.getBusinessObj();
                        if (finalFeed != null && finalFeed.getVideoMenuItem() != null && finalFeed.getVideoMenuItem().size() != 0) {
                            if (finalFeed.getVideoMenuItem() != null) {
                                // Only the first item in the feed is played; it inherits the
                                // launching item's parent template and list position.
                                mVideoCurrentItem = finalFeed.getVideoMenuItem().get(0);
                                mVideoCurrentItem.setParentTemplate(mListItem.getParentTemplate());
                                mVideoCurrentItem.setPosition(mListItem.getPosition());
                            }
                            if (mVideoCurrentItem != null) {

                                secInfo = mVideoCurrentItem.getSection() != null ? mVideoCurrentItem.getSection() : "";
                                sendGAScreenView();


                                // The stream player is used when there is no YouTube id and the
                                // agency is not 'YouTube'. An agency of 'YouTube' without an id
                                // logs 'Youtube ID Not Found' and still goes to the YouTube
                                // player.
                                if (TextUtils.isEmpty(mVideoCurrentItem.getYoutube()) && !isYouTubeVideo()) {
                                    playVideo();
                                } else {
                                    if (TextUtils.isEmpty(mVideoCurrentItem.getYoutube())) {
                                        VideoAnalytics.sendAnalyticsWithDifferentLabels(analytics, mVideoCurrentItem, AnalyticsEvent.videoErrorBuilder().setFeedUrl(playUrl), "Youtube ID Not Found");
                                    }
                                    playYoutubeVideo();
                                }
                            }
                        } else {
                            showError();
                            sendVideoErrorEvent(getGAAction("Parsing Failed", listItem), "Feed error");
                        }
                        // Recommendations are tried after any successful response, even one that
                        // yielded no item, and their callback builds the list.
                        loadRecommendedVideos();
                    } else {
                        showError();
                        sendVideoErrorEvent(getGAAction(String.valueOf(feedResponse.getStatusCode()), listItem), "Feed error");
                    }
                });
        feedParamBuilder.setModelClassForJson(VideoMenuItems.class);
        feedParamBuilder.setActivityTaskId(this.hashCode());
        // Each load forces a network refresh and does not cache the response.
        feedParamBuilder.isToBeRefreshed(true).isToBeCached(false);
        FeedManager.getInstance().executeRequest(feedParamBuilder.build());
    }

    private String getAuthor() {
        String author = "";
        if (mVideoCurrentItem.getAuthor() != null) {
            author = mVideoCurrentItem.getAuthor();
        }
        return author;
    }

    private String getAgency() {
        String author = "";
        if (mVideoCurrentItem.getAgency() != null)
            author = mVideoCurrentItem.getAgency();
        return author;
    }

    private boolean isYouTubeVideo() {
        // Case-insensitive, so 'youtube' or 'YOUTUBE' also count.
        return mVideoCurrentItem != null &&
                !TextUtils.isEmpty(mVideoCurrentItem.getAgency()) &&
                "YouTube".equalsIgnoreCase(mVideoCurrentItem.getAgency());
    }

    private String getGAAction(String errorCode, NewsItems.NewsItem newsItem) {
        // Joins the error code, the PS value and the item's fields with '/', skipping empty parts;
        // the agency goes last with no slash. For example, code '404' with an empty PS value and
        // status, template 'video', section 'S', headline 'H', msid '7' and agency 'A' gives
        // '404/video/S/H/7/A'.
        StringBuilder gaError = new StringBuilder();
        gaError.append(getGAActionParam(errorCode));
        gaError.append(getGAActionParam(TOIPrimeV1Wrapper.getInstance().getCurrentPSValue()));
        gaError.append(getGAActionParam(newsItem.getContentStatus()));
        gaError.append(getGAActionParam(newsItem.getTemplate()));
        gaError.append(getGAActionParam(newsItem.getSectionName()));
        gaError.append(getGAActionParam(newsItem.getHeadLine()));
        gaError.append(getGAActionParam(newsItem.getMsid()));
        gaError.append(getGAActionParamForLast(newsItem.getAgency()));
        return gaError.toString();
    }

    private String getGAActionParam(String data) {
        return TextUtils.isEmpty(data) ? "" : data + "/";
    }

    private String getGAActionParamForLast(String data) {
        return TextUtils.isEmpty(data) ? "" : data;
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        // Landscape makes the player and the next-video thumbnail fill the parent and hides the
        // list behind a dummy background. Portrait restores the 4:3 height, shows the list and
        // scrolls it to the top.
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Utils.setUIFlags(this, mTopContainer);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mToiVideoPlayerView.getLayoutParams();
            params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            mToiVideoPlayerView.setLayoutParams(params);
            mNextVideoThumb.setLayoutParams(params);
            mListContainer.setVisibility(View.GONE);
            mDummyBackground.setVisibility(View.VISIBLE);
        } else {

            Utils.clearUIFlags(this, mTopContainer);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mToiVideoPlayerView.getLayoutParams();
            params.height = DeviceUtil.get4x3Height(mContext);
            mToiVideoPlayerView.setLayoutParams(params);
            mNextVideoThumb.setLayoutParams(params);
            mListContainer.setVisibility(View.VISIBLE);
            mDummyBackground.setVisibility(View.GONE);
            mMultiItemListView.setScrolltoTop();

            // When the rotation came from a landscape back press, orientation tracking that
            // saveVideoTimeAndFinishTask switched to portrait is enabled again.
            if (onBackPressConfigChange) {
                onBackPressConfigChange = false;
                mOrientationManager.enable();
            }
        }
    }

    private void sendGAScreenView() {
        // Nothing is sent without a current video. The same screen name goes to both trackers and
        // is then stored on the item as its fromScreen.
        if (mVideoCurrentItem != null) {
            DMPUtils.addReferer(mVideoCurrentItem.getWebUrl());
            String screenName = TransformUtil.getScreenNameDetail(mVideoCurrentItem, -1, false);
            ScreenNameOnlyEvent.Builder gRxBuilder = ScreenNameOnlyEvent.seldeLixBuilder()
                    .setScreenName(screenName)
                    .setScreenSource(getScreenSource())
                    .setScreenType("StoryShow-" + mVideoCurrentItem.getTemplate())
                    .setSection(sectionName())
                    .setStoryPos(mListItem.getPosition());


            // Send To Firebase
            analytics.trackFirebase(
                    TransformUtil.listItemBuilder(mVideoCurrentItem, ScreenNameOnlyEvent.firebaseBuilder()
                            .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                            .setScreenName(screenName)
                            .setScreenSource(getScreenSource())
                            .setPublicationName(TransformUtil.publicationName(this.publicationTranslationsInfo)))
                            .setPublicationLang(TransformUtil.publicationLangName(this.publicationTranslationsInfo))
                            .build()
            );

            // Send  To GRX
            analytics.trackSeldeLix(
                    TransformUtil.listItemBuilder(
                            mVideoCurrentItem,
                            gRxBuilder
                                    .setPublicationName(TransformUtil.publicationName(publicationTranslationsInfo))

                    )
                            .setPublicationLang(TransformUtil.publicationLangName(this.publicationTranslationsInfo))
                            .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                            .build()

            );

            mVideoCurrentItem.setFromScreen(screenName);

        }
    }

    private String sectionName() {
        // Falls back to 'NA' when the launching item has no named parent.
        return (mListItem.getParentNewsItem() != null &&
                mListItem.getParentNewsItem().getName() != null)
                ? mListItem.getParentNewsItem().getName() : "NA";
    }


    private String getScreenSource() {
        // Uses the parent's current screen-list name when there is one, else the app-wide current
        // screen name.
        if (mListItem.getParentNewsItem() != null &&
                !TextUtils.isEmpty(mListItem.getParentNewsItem().getCurrentScreenListName()))
            return mListItem.getParentNewsItem().getCurrentScreenListName();
        return AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName();
    }

    private void setMiniVideoData(VideoMenuItems.VideoMenuItem item) {
        // Plays an item already held in memory, without a feed request.
        isDataLoading = false;
        mRelatedProgress.setVisibility(View.VISIBLE);
        mVideoQueueManager.updateButtons(mToiVideoPlayerView);
        // When item is null the spinner stays visible and nothing plays.
        if (item != null) {
            mRelatedProgress.setVisibility(View.GONE);
            isDataLoading = false;
            mNextVideoThumb.setVisibility(View.GONE);
            mVideoCurrentItem = item;
            // seekPos is reset so the new video starts at the beginning instead of at the previous
            // video's position.
            seekPos=0;
            mVideoCurrentItem.setCurrentScreenListName(getScreenSource());
            // Here only the YouTube id decides the player, unlike loadVideoData, which also checks
            // the agency.
            if (!TextUtils.isEmpty(mVideoCurrentItem.getYoutube()))
                playYoutubeVideo();
            else
                playVideo();

            mMultiItemListView.setScrolltoTop();
            // The list is rebuilt so its header row shows the new current video.
            setAdapter();
        }
    }

    private void showError() {
        mListContainer.setVisibility(View.GONE);
        // The message is the offline variant when there is no internet. Retry refetches the queue
        // manager's current item through loadVideoData.
        MessageHelper.showVideoErrorMessage(mContext, (ViewGroup) findViewById(R.id.ll_retry_container),
                !NetworkUtil.hasInternetAccess(mContext), view -> loadVideoData(mVideoQueueManager.getCurrent()), publicationTranslationsInfo, true);
    }

    private void sendVideoErrorEvent(String action, String apiFailed) {
        analytics.trackAll(AnalyticsEvent.videoErrorBuilder().setEventAction(action).setEventLabel(apiFailed).build());
    }

    public void onRelatedItemClick(View view) {

        // Timings are handled with the click flag before switching, so they are not marked as
        // sent.
        sendVideoViewTimings(true);
        // A tap re-allows autoplay even if the overlay was cancelled earlier.
        isCancelled = false;
        // Offline, the tap only shows a snackbar and leaves the current video untouched.
        if (!NetworkUtil.hasInternetAccess(mContext)) {
            MessageHelper.showSnackbar(mListContainer, publicationTranslationsInfo.getTranslations().getNoInternetTryLater());
            return;
        }
        hideWaitingOverlay();
        screenNameHere = getResources().getString(R.string.label_related_screen);
        if (view.getTag() != null)
            mVideoQueueManager.overrideCurrent((VideoMenuItems.VideoMenuItem) view.getTag());
        mToiVideoPlayerView.setVisibility(View.INVISIBLE);
        mToiVideoPlayerView.releasePlayer();
        mMultiItemRowAdapter.notifyDatahasChanged();

        mPlayedVideosCount++;
        // The outgoing video goes to the tail of the up-next queue, and the tapped one is then
        // taken out of it.
        mRelatedVideos.offer(this.mVideoCurrentItem);
        if (mVideoCurrentItem != null) {
            // The outgoing video's events are sent before mVideoCurrentItem changes, so they carry
            // its time spent and screen name.
            sendSeldeLixEvent(mVideoCurrentItem, MasterFeedManager.getUrl(MasterFeedConstants.VIDEO_FEED, "<id>", mVideoCurrentItem.getMsid(), mVideoCurrentItem.getDomain()));
            sendGAScreenView();
        }
        mVideoCurrentItem = (VideoMenuItems.VideoMenuItem) view.getTag();
        mRelatedVideos.remove(mVideoCurrentItem);

        setMiniVideoData(mVideoCurrentItem);
    }

    /**
     * When connectivity returns, it unregisters itself, releases the player and replays the
     * current item from memory.
     */
    BroadcastReceiver networkStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (NetworkUtil.hasInternetAccess(mContext)) {
                unRegisterNetworkReciever();
                if (mVideoCurrentItem != null) {
                    if (mToiVideoPlayerView != null)
                        mToiVideoPlayerView.releasePlayer();
                    setMiniVideoData(mVideoCurrentItem);
                }
            }
        }
    };

    protected void initNetworkStateReciever(){
        // Listens to both the connectivity broadcast and the Wi-Fi network-state broadcast.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        mContext.registerReceiver(networkStateReceiver, filter);
    }

    private void unRegisterNetworkReciever() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; that exception is swallowed here.
        if (networkStateReceiver != null)
            try {
                unregisterReceiver(networkStateReceiver);
            } catch (Exception ignored) {}
    }

    private void playVideo() {
        mToiVideoPlayerView.showVideoLayout();
        getVideoStreamFromSlike();
    }

    private void getVideoStreamFromSlike() {
        // Three sources, tried in order: a Slike embed id resolved asynchronously, a direct m3u8
        // URL played as HLS, or else the error view.
        if (mVideoCurrentItem != null && !TextUtils.isEmpty(mVideoCurrentItem.getEmbededid())) {
            MediaConfig mediaConfig = new MediaConfig(mVideoCurrentItem.getEmbededid());
            ConfigLoader.get().getStream(mediaConfig, null, new IStreamListener() {
                @Override
                public void onStreamLoaded(Stream streamData, SAException e) {
                    stream = streamData;
                    mediaInitialize = System.currentTimeMillis();
                    playVideoStream();
                }

                @Override
                public void onStreamLoaded(ArrayList<Stream> arrayList, SAException e) {
                    // The list overload only defers to the interface default.
                    IStreamListener.super.onStreamLoaded(arrayList, e);
                }
            });
        } else if (mVideoCurrentItem != null && mVideoCurrentItem.getM3u8Url() != null && !mVideoCurrentItem.getM3u8Url().isEmpty()) {
            // The HLS path builds the controller straight from the item's m3u8 URL, using the
            // current seekPos and mVideoAdUrl and mFanAdUrl as they stand.
            VideoPlayerController.Builder builder = new VideoPlayerController.Builder(this, mVideoCurrentItem.getM3u8Url(), VideoPlayer.VIDEO_TYPE.HLS)
                    .setEventListener(mVideoPlayerListener).setBackButton(true).setVideoTitle(mVideoCurrentItem.getHeadLine())
                    .setAdEventListener(mAdEventListener)
                    .setSeekDragListener(mSeekChangeListener)
                    .setShowHideController(true)
                    .setMediaProgressListener(onMediaProgressListener)
                    .setEnableVideoInSameScreen(true)
                    .seekTo(seekPos)
                    .setAdTagUrl(OemManager.getInstance().modifyVideoDfpAdIfApplicable(mVideoAdUrl))
                    .setFanAdCode(mFanAdUrl)
                    .setAdPrioritySequence(PreRollAdPlatformPriorityProvider.getInstance().getPreRollAdSequence());

            mToiVideoPlayerView.requestAndPlayAds(builder);
            // After play is requested, ExoPlayer state listeners are attached for SA reporting.
            simpleVideoPlayerListeners();
        } else {
            showError();
            VideoAnalytics.sendAnalyticsWithDifferentLabels(analytics, mVideoCurrentItem, AnalyticsEvent.videoErrorBuilder().setFeedUrl(playUrl), "Slike ID Not Found");

        }
    }

    private void playVideoStream() {
        // A stream with no units shows the player's own error layout instead of the shared error
        // view.
        if (stream != null && stream.getStreams() != null && stream.getStreams().size() > 0) {
            HashMap<Integer, StreamUnit> streamMap = stream.getStreams();
            ArrayList<VideoResolution> resolutionItemArrayList = new ArrayList<>();
            ArrayList<VideoResolutionItem> videoResolutionItems = mVideoCurrentItem.getVideoResolutionItems();
            // The feed's resolution items are required, because the first one labels the preferred
            // URL.
            if (videoResolutionItems == null) {
                showError();
                VideoAnalytics.sendAnalyticsWithDifferentLabels(analytics, mVideoCurrentItem, AnalyticsEvent.videoErrorBuilder().setFeedUrl(playUrl), "Slike play URL fetch error");
                return;
            }
            // The stream unit stored under key 2, if it has a URL, becomes the only choice and is
            // labelled with the feed's first resolution. Otherwise every unit from getStreamList
            // is offered through Utils.resolutions, and an empty result is an error.
            if (streamMap.get(2) != null && !TextUtils.isEmpty(streamMap.get(2).getURL()))
                resolutionItemArrayList.add(new VideoItem(streamMap.get(2).getURL(), videoResolutionItems.get(0).getRes()));
            if (resolutionItemArrayList.isEmpty()) {
                resolutionItemArrayList = Utils.resolutions(stream.getStreamList());
                if (resolutionItemArrayList.isEmpty()) {
                    showError();
                    VideoAnalytics.sendAnalyticsWithDifferentLabels(analytics, mVideoCurrentItem, AnalyticsEvent.videoErrorBuilder().setFeedUrl(playUrl), "Slike resolution not found");
                    return;
                }
            }

            // The ad tag and the alternate ad code are rebuilt for each stream from the current
            // item's detail-ad config, and are null when there is none.
            mVideoAdUrl = (mVideoCurrentItem == null  || mVideoCurrentItem.getDetailAdItem() == null) ? null : mVideoCurrentItem.getDetailAdItem().getVideoadshow();
            appendGenericParamsToVideoAd();
            mFanAdUrl = (mVideoCurrentItem == null || mVideoCurrentItem.getDetailAdItem() == null) ? null : mVideoCurrentItem.getDetailAdItem().getFanVideo();
            String agency = mVideoCurrentItem != null ? mVideoCurrentItem.getAgency() : "";
            // ResolutionManager picks the stored quality index. A label of 'Auto' in any case
            // plays as HLS, and any other label plays as MP4; for example, entries 'Auto' and
            // '360p' with position 0 give HLS.
            int position = ResolutionManager.getCurrentQualityPos(this, resolutionItemArrayList);
            VideoPlayer.VIDEO_TYPE video_type = "Auto".equalsIgnoreCase(resolutionItemArrayList.get(position).getRes()) ? VideoPlayer.VIDEO_TYPE.HLS : VideoPlayer.VIDEO_TYPE.MP4;

            VideoPlayerController.Builder builder = new VideoPlayerController.Builder(this, resolutionItemArrayList.get(position).getUrl(), video_type)
                    .setPublisherAdId(agency).setEventListener(mVideoPlayerListener).setBackButton(true).setVideoTitle(mVideoCurrentItem.getHeadLine())
                    .setAdEventListener(mAdEventListener)
                    .seekTo(seekPos)
                    .setHideControlAfterDur(true)
                    .setSeekDragListener(mSeekChangeListener)
                    .setMediaProgressListener(onMediaProgressListener)
                    .setVideoResolutions(resolutionItemArrayList)
                    .setEnableVideoInSameScreen(true)
                    .setAdTagUrl(OemManager.getInstance().modifyVideoDfpAdIfApplicable(mVideoAdUrl))
                    .setFanAdCode(mFanAdUrl)
                    .setAdPrioritySequence(PreRollAdPlatformPriorityProvider.getInstance().getPreRollAdSequence());

            // Reports whether a pre-roll tag exists for this video.
            if (!TextUtils.isEmpty(mVideoAdUrl))
                VideoAnalytics.sendAnalyticsWithDifferentLabels(analytics, mVideoCurrentItem, AnalyticsEvent.preRollAdCodeAvailableuilder(), "available");
            else
                VideoAnalytics.sendAnalyticsWithDifferentLabels(analytics, mVideoCurrentItem, AnalyticsEvent.preRollAdCodeAvailableuilder(), "unavailable");

            // The description_url substitution and the re-applied tag happen only for videos whose
            // duration passes Util.videoLengthCheck, and only when the ad timeout has not forced a
            // skip.
            if (Util.videoLengthCheck(mListItem.getDuration()) && !forceSkipAd) {
                addAdUnitExtras();
                builder.setAdTagUrl(OemManager.getInstance().modifyVideoDfpAdIfApplicable(mVideoAdUrl));
            }

            mToiVideoPlayerView.requestAndPlayAds(builder);
            // Cleared so that the next 'video started' event counts a view for this stream.
            isvideoViewGaSent = false;
            sendAppsFlyerEvent();
            DMPUtils.pushDmpUserActionEvent(AnalyticsConstants.DMP_USER_ACTION_TYPE.VIDEO_WATCH, secInfo);

            if (mVideoCurrentItem != null) {
                VideoAnalytics.sendAnalyticsEvent(analytics, mVideoCurrentItem, AnalyticsEvent.videoRequestBuilder().setFeedUrl(playUrl));
            }
            simpleVideoPlayerListeners();
        } else {
            if (mToiVideoPlayerView != null)
                mToiVideoPlayerView.showErrorLayout();
            VideoAnalytics.sendAnalyticsWithDifferentLabels(analytics, mVideoCurrentItem, AnalyticsEvent.videoErrorBuilder().setFeedUrl(playUrl), "Slike Stream null");

        }
    }

    private void appendGenericParamsToVideoAd() {
        // Parameters are appended only when the ad tag is non-empty, and each only when its value
        // is non-empty (Lang only when non-null). For example, a tag ending '?iu=x' with lang
        // 'en', publication 'p' and section 'Top News' gains '&Lang=en&PubId=p&Section=topnews'.
        AdExtra adExtra = new AdExtraFromFeed().setSource(String.valueOf(isFromDeepLink)).buildAdExtra(mVideoCurrentItem);

        if (!TextUtils.isEmpty(mVideoAdUrl)) {

            if(adExtra.getLang() != null)
                mVideoAdUrl = mVideoAdUrl+"&Lang="+adExtra.getLang();



            if (!TextUtils.isEmpty(adExtra.getPublication())) {
                mVideoAdUrl = mVideoAdUrl + "&PubId=" + adExtra.getPublication();
            }
            if (!(TextUtils.isEmpty(adExtra.getSection()))) {
                mVideoAdUrl = mVideoAdUrl + "&Section=" + createSectionValue(adExtra.getSection(), adExtra.getSubSection());
            }
            // User language, home super tab and AB category come from app-wide settings rather
            // than from the video item.
            if(!TextUtils.isEmpty(Utils.getPrimaryLanguageCode(TNNApplication.getAppContext()).toString())){
                mVideoAdUrl = mVideoAdUrl + "&UserLang=" + Utils.getPrimaryLanguageCode(TNNApplication.getAppContext()).toString();
            }
            if(!TextUtils.isEmpty(Utils.getHomeTabSelected().getValue())){
                mVideoAdUrl = mVideoAdUrl + "&SuperTab=" + Utils.getHomeTabSelected().getValue();
            }
            if(!TextUtils.isEmpty(TOISharedPreferenceUtil.getABCategory())){
                mVideoAdUrl = mVideoAdUrl + "&AB=" + TOISharedPreferenceUtil.getABCategory();
            }
        }

    }

    private String createSectionValue(String section, String subSection) {
        // Spaces are removed and letters lowered; with a subsection the two parts are joined by
        // '_'. For example, 'Top News' and 'Delhi NCR' give 'topnews_delhincr'.
        String sectionValue = null;
        if (!TextUtils.isEmpty(section)) {
            sectionValue = removeSpaceAndToLowerCase(section);
        }
        if (!TextUtils.isEmpty(subSection)) {
            sectionValue = removeSpaceAndToLowerCase(sectionValue + "_" + subSection);
        }
        return sectionValue;
    }

    private String removeSpaceAndToLowerCase(String value) {
        if (!TextUtils.isEmpty(value)) {
            // \s+ removes every run of whitespace, and Locale.ROOT keeps the lowering independent
            // of the device language.
            value = value.replaceAll("\\s+", "");
            value = value.toLowerCase(Locale.ROOT);
        }
        return value;
    }

    private void sendSeldeLixEvent(VideoMenuItems.VideoMenuItem item, String urlReq) {
        // The name is the status prefix, template and section, then '/headline/msid', then the
        // source forced to start with '/', then getPosString. For example, template 'video',
        // section 'S', headline 'H', msid '7' and source 'home' give 'videoS/H/7/home'.
        String dataLine1 = TextUtils.isEmpty(item.getContentStatus()) ? "" : item.getContentStatus() + "/";
        String source = !TextUtils.isEmpty(getSource()) && getSource().startsWith("/") ? getSource() : "/" + getSource();
        String name = dataLine1 + item.getTemplate() + item.getSection() + "/" + item.getHeadLine() + "/" + item.getMsid() + source + getPosString();

        ScreenNameOnlyEvent.Builder gRxBuilder = TransformUtil.listItemBuilder(item, ScreenNameOnlyEvent.seldeLixBuilder())
                .setScreenName(name)
                .setScreenSource(getScreenSource())
                .setTimeSpent(!TextUtils.isEmpty(item.getYoutube())
                        ? "" + mToiVideoPlayerView.getYoutubeSeekPosition() : "" + mToiVideoPlayerView.getCurrentSeekPosition())
                .setFeedUrl(urlReq);
        gRxBuilder = gRxBuilder
                .setScreenType("StoryShow-" + mVideoCurrentItem.getTemplate())
                .setStoryPos(mListItem.getPosition())
                .setSection(sectionName());
        analytics.trackSeldeLix(gRxBuilder
                .setPublicationName(TransformUtil.publicationName(publicationTranslationsInfo))
                .setPublicationLang(TransformUtil.publicationLangName(this.publicationTranslationsInfo))
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                .build()
        );
        mVideoCurrentItem.setFromScreen(name);

    }

    private void playNextVideo() {

        // Called from the autoplay paths; the click flag leaves timings unmarked before the
        // switch.
        sendVideoViewTimings(true);
        if (mRelatedVideos != null && !mRelatedVideos.isEmpty()) {
            // Limits the autoplay chain. With 3 queued items and the count reset to 1, each switch
            // raises the count to 2, 3 and then 4, so three videos autoplay. When the fourth video
            // completes, onVideoComplete sees 4 > 3 and resets instead of showing the overlay.
            if (mPlayedVideosCount > mRelatedVideos.size()) {
                resetAutoPlaySettings();

            } else {
                mToiVideoPlayerView.setVisibility(View.INVISIBLE);
                mToiVideoPlayerView.releasePlayer();
                mPlayedVideosCount++;
                // The finished video goes to the tail and the head becomes current, rotating the
                // queue.
                mRelatedVideos.offer(mVideoCurrentItem);
                mVideoCurrentItem = mRelatedVideos.poll();
                mVideoQueueManager.overrideCurrent(mVideoCurrentItem);
                setMiniVideoData(mVideoCurrentItem);
            }
        }
    }

    private void resetAutoPlaySettings() {
        // Starts a new chain. The count restarts at 1, which together with the <= check in
        // onVideoComplete allows as many autoplays as there are queued items.
        mDummyVideoItem = null;
        mRelatedVideos = new LinkedList<>();
        mPlayedVideosCount = 1;
    }

    @Override
    public void finish() {
        // After onStop with no resume since (for example a closed picture-in-picture window), this
        // task is removed.
        // Home is started as a new root task so the user does not return to an empty task.
        if (onStopCalled) {
            finishAndRemoveTask();
            Intent intent = Intent.makeRestartActivityTask(new ComponentName(this, NavigationFragmentActivity.class));
            startActivity(intent);
        } else {
            super.finish();

        }
    }

    public boolean isListEnable() {
        // Reports whether the list may be used: false while a video feed load is pending.
        return !isDataLoading;
    }

    private void sendAppsFlyerEvent() {
        // A generic VideoView event goes out for every play. The section type of secInfo may add
        // one named event (sports, politics, lifestyle, world or city) carrying the headline.
        appsFlyerGateway.sendAppsFlyerEvent("VideoView", "section", secInfo);
        if (!TextUtils.isEmpty(secInfo)) {
            String feedEvent = "";
            switch (Utils.getSectionType(secInfo)) {
                case SPORTS:
                    feedEvent = "SportsStoryWatched";
                    break;
                case POLITICS_VIDEO:
                    feedEvent = "PoliticsStoryWatched";
                    break;
                case LIFESTYLE:
                    feedEvent = "LifestyleStoryWatched";
                    break;
                case WORLD:
                    feedEvent = "WorldStoryWatched";
                    break;
                case CITY:
                    feedEvent = "LocalStoryWatched";
                    break;
                default:
                    break;
            }
            if (!TextUtils.isEmpty(feedEvent))
                appsFlyerGateway.sendAppsFlyerEvent(feedEvent, "name", mVideoCurrentItem.getHeadLine());

        }
    }

    @Override
    public void onBackPressed() {
        // On API 24+, back for a non-YouTube video tries picture-in-picture first. API 26+ uses
        // inAppPIPMode with aspect-ratio params, and API 24-25 goes through onUserLeaveHint;
        // YouTube videos and older devices exit directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !isInAppPIPMode && mVideoCurrentItem != null
                && TextUtils.isEmpty(mVideoCurrentItem.getYoutube())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                inAppPIPMode();
            } else {
                onUserLeaveHint();
            }
        } else {
            saveVideoTimeAndFinishTask();
        }
    }

    private void saveVideoTimeAndFinishTask() {
        sendVideoViewTimings(false);

        // An ad that is still loading when the user leaves is reported as a skipped pre-roll load.
        if (isAdLoading) {
            if (mVideoCurrentItem != null)
                VideoAnalytics.sendAdAnalytics(analytics, mVideoCurrentItem, AnalyticsEvent.preRollAdLoadSkipBuilder());
            isAdLoading = false;
        }

        // In landscape the first back only rotates to portrait and the screen stays;
        // onConfigurationChanged later re-enables orientation tracking.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            onBackPressConfigChange = true;
            mOrientationManager.isOnBackPressed(true);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            // After the default back handling, the orientation manager is disabled and dropped,
            // the player released, and pending feed callbacks for this activity's hash removed.
            super.onBackPressed();
            if (mOrientationManager != null) {
                mOrientationManager.disable();
                mOrientationManager = null;
            }
            if (mToiVideoPlayerView != null) {
                mToiVideoPlayerView.releasePlayer();
                FeedManager.getInstance().removeCallBacks(hashCode());
            }

            if (deailOnBackPressEnum == DeailOnBackPressEnum.LAUNCH_HOME) {
                Intent intent = new Intent(this, NavigationFragmentActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }

            // The recommended case and the last branch call the overridden finish. A scheme that
            // DeeplinkBackPressManager marks as launch-home opens NavigationFragmentActivity when
            // launched from a widget (passing the flag) or from a deep link.
            if (isFromRecommended) {
                finish();
            } else if (DeeplinkBackPressManager.isLaunchHome(scheme)) {
                if (isFromWidget) {
                    Intent intent = new Intent(this, NavigationFragmentActivity.class);
                    intent.putExtra("isFromWidget", isFromWidget);
                    startActivity(intent);
                } else if (isFromDeepLink) {
                    Intent intent = new Intent(this, NavigationFragmentActivity.class);
                    startActivity(intent);
                }
            } else {
                finish();

            }
            cleanUserTiming();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Only the YouTube recovery dialog result is forwarded to the player view.
            if (requestCode == TOIYoutubePlayerView.RECOVERY_DIALOG_REQUEST) {
                mToiVideoPlayerView.onActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception e) {
            onEvent(14, e);
        }

    }

    @Override
    public void onEvent(int eventType, Object obj) {
        switch (eventType) {

            // video started
            case 11:
                // Runs once per playback. It sends view analytics, using the YouTube variant when
                // obj is 'youtube'. For items with no YouTube id it then sends SA MEDIA_LOADED
                // when replayCount is 0, followed by MEDIA_START.
                if (!isvideoViewGaSent) {
                    stopTiming("Video_Load");
                    if (mVideoCurrentItem != null) {
                        if (!TextUtils.isEmpty((String) obj) && obj.equals("youtube"))
                            VideoAnalytics.sendAnalyticsEventForYoutube(analytics, mVideoCurrentItem, AnalyticsEvent.videoViewBuilder().setFeedUrl(playUrl));
                        else
                            VideoAnalytics.sendAnalyticsEvent(analytics, mVideoCurrentItem, AnalyticsEvent.videoViewBuilder().setFeedUrl(playUrl));
                    }
                    isvideoViewGaSent = true;
                    if (mVideoCurrentItem != null && mVideoCurrentItem.getYoutube() == null) {
                        Log.d("slike", "video start");
                        if (replayCount == 0) {
                            SA.getInstance().sendData(mContext, getStatus(SAPlayerState.MEDIA_LOADED, null), null);
                            mediaLoadTime = System.currentTimeMillis();
                        }
                        SA.getInstance().sendData(mContext, getStatus(SAPlayerState.MEDIA_START, null), null);
                    }
                }
                break;

            case 0:
                Log.d("slike", "video progress");
                break;
            // fatal player error
            case 14:
                // For this code obj must be a Throwable. It is logged to crash reporting and
                // reported as 'Player Error Fatal', with the thrown message as action when there
                // is no current video.
                Throwable throwable = (Throwable) obj;
                ToiCrashlyticsUtil.logException(throwable);
                if (mVideoCurrentItem != null)
                    VideoAnalytics.sendAnalyticsWithDifferentLabels(analytics, mVideoCurrentItem, AnalyticsEvent.videoErrorBuilder().setFeedUrl(playUrl), "Player Error Fatal");
                else
                    sendVideoErrorEvent(throwable.getMessage(), "Player Error Fatal");
                break;

            case 8:
            case 9:
                // Both codes fetch the queue manager's next item through a full feed load.
                loadVideoData(mVideoQueueManager.getNext());
                break;
            // share
            case 4:
                if (mVideoCurrentItem != null) {
                    // The share feed URL is built from the video's id, domain and publication
                    // short name.
                    final String feedUrl = MasterFeedManager.getUrl(MasterFeedConstants.VIDEO_FEED, "<id>", mVideoCurrentItem.getId(), mVideoCurrentItem.getDomain(), mVideoCurrentItem.getPubShortName());
                    ShareUtil.share(mContext,
                            mVideoCurrentItem.getHeadLine(),
                            mVideoCurrentItem.getShareUrl(), mVideoCurrentItem.getWebUrl(), "detail",
                            feedUrl, "", mVideoCurrentItem.getPublicationName(), publicationTranslationsInfo, false);

                    mVideoCurrentItem.setFromScreen(screenName);

                }
                analytics.trackAll(AnalyticsEvent.shareBuilder()
                        .setSourceWidget(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenSourceWidget())
                        .setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenType())
                        .setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource())
                        .setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                        .setEventAction("Videoshow_top_bar")
                        .setEventLabel(mListItem.getTemplate() + mVideoCurrentItem.getSection() + "/" + mVideoCurrentItem.getHeadLine() + "/" + mVideoCurrentItem.getId())
                        .build());

                break;
            // share to WhatsApp
            case 17:
                if (mVideoCurrentItem != null) {
                    ShareUtil.whatsappLaunch(mContext,
                            mVideoCurrentItem.getHeadLine(),
                            mVideoCurrentItem.getShareUrl());
                    mVideoCurrentItem.setFromScreen(screenName);
                }
                break;
            // replay
            case 2:
                // A replay raises replayCount, so the next start event skips MEDIA_LOADED, and
                // clears isTimingSent so timings can be handled again.
                replayCount++;
                SA.getInstance().sendData(mContext, getStatus(SAPlayerState.MEDIA_REPLAY, null), null);
                isTimingSent = false;
                if (mVideoCurrentItem != null) {
                    analytics.trackFirebase(
                            TransformUtil.listItemBuilder(mVideoCurrentItem, ScreenNameOnlyEvent.firebaseBuilder()
                                    .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                                    .setScreenSource(getScreenSource())
                                    .setScreenName(mVideoCurrentItem.getTemplate() + secInfo + "/" + mVideoCurrentItem.getHeadLine() + "/" + mVideoCurrentItem.getId() + "/" + getSource() +
                                            getPosString())
                                    .setPublicationName(TransformUtil.publicationName(this.publicationTranslationsInfo))).build()
                    );
                }

                break;
            // playback error
            case 3:
                // An empty URL on the first resolution item is reported as 'Media not found',
                // through the YouTube or the regular label helper depending on obj. Otherwise an
                // offline device is reported as 'No Network', and the raw message is logged to
                // crash reporting in every case.
                boolean isYoutube = obj instanceof String && !TextUtils.isEmpty((String) obj) && obj.equals("youtube");
                if (isYoutube && mVideoCurrentItem != null && mVideoCurrentItem.getVideoResolutionItems() != null
                        && TextUtils.isEmpty(mVideoCurrentItem.getVideoResolutionItems().get(0).getUrl())) {
                    VideoAnalytics.sendAnalyticsForYoutubeLabels(analytics, mVideoCurrentItem, AnalyticsEvent.videoErrorBuilder().setFeedUrl(playUrl), " Media not found ");
                } else if (!isYoutube && mVideoCurrentItem != null && mVideoCurrentItem.getVideoResolutionItems() != null
                        && TextUtils.isEmpty(mVideoCurrentItem.getVideoResolutionItems().get(0).getUrl())) {
                    VideoAnalytics.sendAnalyticsWithDifferentLabels(analytics, mVideoCurrentItem, AnalyticsEvent.videoErrorBuilder().setFeedUrl(playUrl), " Media not found ");
                } else if (mVideoCurrentItem != null && !NetworkUtil.hasInternetAccess(mContext)) {
                    sendVideoErrorEvent(getGAAction("No Network", mVideoCurrentItem), "Feed error");
                }
                ToiCrashlyticsUtil.logMessage("E/Youtube Player : " + (obj != null ? obj.toString() : ""));
                break;
            // video completed
            case 12:
                if (mVideoCurrentItem != null)
                    VideoAnalytics.sendAnalyticsEvent(analytics, mVideoCurrentItem, AnalyticsEvent.videoCompleteBuilder());
                // Timings use the non-click flag, so they are marked as sent. SA completed and
                // ended events follow only for items with no YouTube id, and then onVideoComplete
                // decides on autoplay.
                sendVideoViewTimings(false);

                if (mVideoCurrentItem.getYoutube() == null) {
                    Log.d("slike", "video completed");
                    SA.getInstance().sendData(mContext, getStatus(SAPlayerState.MEDIA_COMPLETED, null), null);
                    SA.getInstance().sendData(mContext, getStatus(SAPlayerState.MEDIA_ENDED, null), null);
                }
                onVideoComplete();
                break;
            // youtube full screen toggled
            case 13:
                mWaitingView.setYoutubePlayerFullScreen((Boolean) obj);
                break;
            default:
                break;
        }
    }

    private void sendVideoViewTimings(boolean onVideoClick) {
        // Only a playback that has advanced past 0 and is not yet marked counts. seekOffset
        // resets, and a click (true) leaves isTimingSent false while a completion or exit (false)
        // sets it.
        if (mToiVideoPlayerView.getCurrentSeekPosition() > 0) {
            if (!isTimingSent) {
                seekOffset = 0;
                isTimingSent = !onVideoClick;
            }
        }
    }

    private void cleanUserTiming() {
    }

    private final VideoPlayerController.EventListener mVideoPlayerListener = new VideoPlayerController.EventListener() {
        @Override
        public void onVideoEvent(VideoPlayerController.EventListener.VideoEventType eventType) {
            if (eventType == null) {
                return;
            }
            switch (eventType) {
                // AD_LOAD_SKIPPED has no break, so after its skip event it also runs the
                // AD_REQUESTED steps and sets isAdLoading.
                case AD_LOAD_SKIPPED:
                    VideoAnalytics.sendAdAnalytics(analytics, mVideoCurrentItem, AnalyticsEvent.preRollAdLoadSkipBuilder());
                case AD_REQUESTED:
                    stopTiming("Ad_Loadima_init");
                    startTiming("Ad_Loadima_request");
                    VideoAnalytics.sendAdAnalytics(analytics, mVideoCurrentItem, AnalyticsEvent.preRollAdRequestBuilder());
                    isAdLoading = true;
                    break;
                case AD_IMA_INIT_REQUESTED:
                    startTiming("Ad_Loadima_init");
                    break;
                case VIDEO_CONTENT_RESUMED:
                    // Content resuming after an ad cancels any pending ad timeout.
                    startTiming("Video_Load");
                    removeAdTimeCheck();
                    break;
                case AD_LOADED:
                    VideoAnalytics.sendAdAnalytics(analytics, mVideoCurrentItem, AnalyticsEvent.preRollAdResponseBuilder());
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onAdError(AdErrorEvent adEvent) {
            try {
                // Only the first error during a pending load is reported. The error code name's
                // underscores become spaces, so FOO_BAR is sent as 'FOO BAR'; exceptions from the
                // event accessors are logged, not thrown.
                if (isAdLoading) {
                    String errorLabel = adEvent.getError().getErrorCode().name().replace("_", " ");
                    VideoAnalytics.sendAnalyticsWithDifferentLabels(analytics, mVideoCurrentItem, AnalyticsEvent.preRollAdErrorBuilder(), errorLabel);
                    isAdLoading = false;
                }
            } catch (Exception e) {
                ToiCrashlyticsUtil.logException(e);
            }
        }
    };

    AdEvent.AdEventListener mAdEventListener = new AdEvent.AdEventListener() {
        @Override
        public void onAdEvent(AdEvent adEvent) {
            switch (adEvent.getType()) {
                case LOADED:
                    startTiming("Ad_Loadad_buffering");
                    stopTiming("Ad_Loadima_request");
                    // The view event is sent once per load, because isAdLoading is cleared here.
                    if(isAdLoading){
                        VideoAnalytics.sendAdAnalytics(analytics, mVideoCurrentItem, AnalyticsEvent.preRollAdViewBuilder());
                        isAdLoading=false;
                    }

                    break;
                case COMPLETED:
                    VideoAnalytics.sendAdAnalytics(analytics, mVideoCurrentItem, AnalyticsEvent.preRollAdCompleteBuilder());
                    break;
                case SKIPPED:
                    VideoAnalytics.sendAdAnalytics(analytics, mVideoCurrentItem, AnalyticsEvent.preRollAdSkipBuilder());
                    break;

                default:
                    break;
            }
        }
    };

    private void addAdTimeCheck() {
        // The configured value is parsed as whole seconds and scheduled in ms, so '5' gives 5000
        // ms. An empty value disables the check.
        final String timeInMillis = MasterFeedConstants.VDO_TIMEOUT;
        if (TextUtils.isEmpty(timeInMillis)) {
            return;
        }
        final int seconds = Integer.parseInt(timeInMillis);
        // Any earlier timer is cancelled first, so at most one timeout runnable is pending.
        removeAdTimeCheck();
        mTimeOutAdHandler = new Handler();
        // On expiry with a controller, the ad manager is released and content plays. With no
        // controller yet, forceSkipAd is set for the next stream setup.
        mTimeOutAdRunnable = () -> {
            if (mToiVideoPlayerView != null && mToiVideoPlayerView.getVideoController() != null) {
                if ((mToiVideoPlayerView.getVideoPlayerWithAdPlayback() != null) && !mToiVideoPlayerView.getVideoPlayerWithAdPlayback().isAdDisplaying()) {
                    Log.d(TAG, "addAdTimeCheck: ");
                }
                mToiVideoPlayerView.getVideoController().releaseAdManagerAndPlayContent();
            } else {
                forceSkipAd = true;
            }
            Log.d("TimeoutCheck", timeInMillis + "sec expired");
        };
        mTimeOutAdHandler.postDelayed(mTimeOutAdRunnable, seconds * 1000L);
    }

    private void removeAdTimeCheck() {
        // Also clears forceSkipAd, so the ad tag substitution applies again on the next stream.
        forceSkipAd = false;
        if (mTimeOutAdHandler != null) {
            if (mTimeOutAdRunnable != null) {
                mTimeOutAdHandler.removeCallbacks(mTimeOutAdRunnable);
            }
            mTimeOutAdHandler = null;
            mTimeOutAdRunnable = null;
        }
    }

    @Override
    public ViewGroup getAdContainer() {
        return null;
    }

    private void onVideoComplete() {

        // A cancelled overlay ends the chain without resetting it.
        if (isCancelled) {
            return;
        }
        // The overlay is offered while the count has not passed the queue size; otherwise the
        // chain resets to an empty queue with the count at 1.
        if (!mRelatedVideos.isEmpty() && mPlayedVideosCount <= mRelatedVideos.size()) {
            showWaitingOverlay();
        } else {
            resetAutoPlaySettings();
        }

    }

    /**
     * One SAStatus object is reused for every SA report.
     */
    private final SAStatus currentStatus = new SAStatus();

    private SAStatus getStatus(SAPlayerState type, in.slike.player.analytics.lite.utils.SAException exception) {
        // Each SA report carries the current item's embed id, the player's seek position and media
        // load time, and replayCount, so mVideoCurrentItem must be set.
        return SAConfigLoader.getInstance().getStatus(this, mVideoCurrentItem.getEmbededid(),
                currentStatus, mToiVideoPlayerView.getCurrentSeekPosition(),
                type, exception, mToiVideoPlayerView.getMediaLoadTime(), replayCount, false);
    }

    @Override
    public void onWaitingStart() {
    }

    private void hideWaitingOverlay() {
        mWaitingView.cancelAnimation();
    }

    private void showWaitingOverlay() {
        // Shown only when the autoplay setting is on, previewing the head of the queue.
        if (Utils.isAutoPlayEnabledForNextVideo())
            mWaitingView.showWaitingOverlay(mTopContainer, mRelatedVideos.peek());
    }

    @Override
    public void onCancel() {
        isCancelled = true;
    }

    @Override
    public void onWaitingFinised() {
        // The overlay countdown can end after the activity is gone; then nothing happens.
        if (Utils.isActivityDead(this)) {
            return;
        }
        if (mRelatedVideos != null) {
            // Shows the next item's thumbnail before playNextVideo switches; setMiniVideoData
            // hides it again once an item is chosen.
            setThumbImage(mRelatedVideos.peek());
        }
        // Marks the source as autoplayed for the analytics of the coming video.
        screenNameHere = getResources().getString(R.string.label_video_autoplayed);
        playNextVideo();
    }

    private void setThumbImage(NewsItems.NewsItem newsItem) {
        if (newsItem != null) {
            mNextVideoThumb.setVisibility(View.VISIBLE);
            // The thumbnail URL comes from the URL_THUMB template with the item id as photo id,
            // then is sized as a 4:3 full-screen image.
            String imageUrl = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", newsItem.getId());
            imageUrl = URLUtil.get4x3FullScreenURL(mContext, imageUrl);
            mNextVideoThumb.bindImageURL(imageUrl);
        }
    }

    @Override
    public void onPlay() {

        // The overlay's play callback skips the remaining countdown. It does what onWaitingFinised
        // does, minus the liveness check and the autoplayed label.
        if (mRelatedVideos != null) {
            setThumbImage(mRelatedVideos.peek());
        }
        playNextVideo();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // While a feed load is pending every touch is consumed and ignored. Exceptions from normal
        // dispatch are logged, and the touch still counts as handled.
        if (isDataLoading)
            return true;
        try {
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            ToiCrashlyticsUtil.logException(e);
        }
        return true;
    }

    private String getGAPrefix(VideoMenuItems.VideoMenuItem item) {
        if (item == null)
            return "";
        return TextUtils.isEmpty(item.getContentStatus()) ? "" : item.getContentStatus() + "/";
    }

    @Override
    public void onNoAdFilled(AdRequest adRequest) {
    }

    @Override
    public void onPartnerAdSuccess(View view, String type, AdRequest adRequest) {
        // On success the pending request reference is dropped and any earlier header-ad rows are
        // removed. The new view is then inserted as row 0, above the video header row.
        AdLogger.logAdSuccess(1, mListItem.getId());
        publisherAdViewInRequest = null;
        removeDuplicateHeaders();
        mMultiItemRowAdapter.getArrListAdpaterParams().add(0, new RecycleAdapterParams(view, new ListHeaderAdView(mContext, publicationTranslationsInfo)));
        mMultiItemRowAdapter.notifyDatahasChanged();
        if (view instanceof AdManagerAdView) {
            mHeaderPublisherAd = (AdManagerAdView) view;
        }
    }

    private void removeDuplicateHeaders() {
        ArrayList<RecycleAdapterParams> adapterParams = mMultiItemRowAdapter.getArrListAdpaterParams();
        if (adapterParams != null && adapterParams.size() > 0) {
            // Iterator.remove lets rows be deleted while walking the list.
            Iterator<RecycleAdapterParams> iterator = adapterParams.iterator();
            while (iterator.hasNext()) {
                RecycleAdapterParams recycleAdapterParams = iterator.next();
                if (recycleAdapterParams.getViewClassName() instanceof ListHeaderAdView ||
                        recycleAdapterParams.getViewClassName() instanceof BaseColombiaHeaderFooterAdView)
                    iterator.remove();
            }
        }
    }

    @Override
    public void onPartnerAdFailed(AdErrorResponse adErrorResponse, String type, AdRequest adRequest) {
    }

    public String getPosString() {
        // Always empty, so names built with it carry no position suffix.
        return "";
    }

    /**
     * Pairs a stream URL with its resolution label for
     * VideoPlayerController.Builder.setVideoResolutions.
     */
    public static class VideoItem implements VideoResolution {
        String resolution, url;

        public VideoItem(String url, String resolution) {
            this.url = url;
            this.resolution = resolution;
        }

        @Override
        public String getUrl() {
            return url;
        }

        @Override
        public String getRes() {
            return resolution;
        }
    }


    private void simpleVideoPlayerListeners() {

        // Listens on the sample ExoPlayer and reports a READY but paused player as MEDIA_PAUSE and
        // buffering as MEDIA_BUFFERING to SA. READY while playing and ENDED are only logged.
        mToiVideoPlayerView.getSampleVideoPlayer().adEventListener(new Player.Listener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                if (com.google.android.exoplayer2.Player.STATE_READY == playbackState) {
                    if (playWhenReady)
                        Log.d("slike","PLAY");
                    else {
                        Log.d("slike","PAUSE");
                        SA.getInstance().sendData(mContext, getStatus(SAPlayerState.MEDIA_PAUSE, null), null);
                    }
                } else if (com.google.android.exoplayer2.Player.STATE_BUFFERING == playbackState) {
                    SA.getInstance().sendData(mContext, getStatus(SAPlayerState.MEDIA_BUFFERING, null), null);
                    Log.d("slike","BUFFERING");
                } else if (Player.STATE_ENDED == playbackState) {
                    Log.d("slike","Ended");
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                // Every player error goes to SA; the analytics error with the ExoPlayer error code
                // name is sent only when online.
                SA.getInstance().sendData(mContext, getStatus(SAPlayerState.MEDIA_ERROR, null), null);
                if (mVideoCurrentItem != null && NetworkUtil.hasInternetAccess(mContext)) {
                    sendVideoErrorEvent(getGAAction(error.getErrorCodeName(), mVideoCurrentItem), "Media play Error");
                }
            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }
        });
    }



    private final CustomPlaybackControlView.SeekChangeListener mSeekChangeListener = new CustomPlaybackControlView.SeekChangeListener() {
        @Override
        public void seekDragStarted(ViewParent pView) {
        }

        @Override
        public void onSeekChanged(long beforeSeekPos, long postSeekPos) {
            Log.d("SEEK_CHANGED", "onSeekChanged beforeSeekPos= " + beforeSeekPos + " postSeekPos= " + postSeekPos);
            // Accumulates backward distance: a seek from 10000 to 4000 adds 6000, and a seek
            // forward from 4000 to 10000 subtracts 6000.
            seekOffset += beforeSeekPos - postSeekPos;
        }

        @Override
        public void seekDragEnd(ViewParent pView) {
        }
    };


    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();

        // Leaving the app (Home, or back on API 24-25) saves a non-YouTube video's state and moves
        // it into picture-in-picture when the device supports it. Without that feature the screen
        // exits as on back, and exceptions from entering PiP are printed and ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && mVideoCurrentItem != null && TextUtils.isEmpty(mVideoCurrentItem.getYoutube())) {
            try {
                if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                    videoActions.saveVideoStateData(mVideoCurrentItem, mToiVideoPlayerView);
                    isInPictureInPictureMode = true;
                    mToiVideoPlayerView.hideController(true);
                    enterPictureInPictureMode();
                } else {
                    saveVideoTimeAndFinishTask();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // State is saved on every PiP change. Leaving PiP after onStop means the window was
        // closed, so the task is removed.
        this.isInPictureInPictureMode = isInPictureInPictureMode;
        videoActions.saveVideoStateData(mVideoCurrentItem, mToiVideoPlayerView);
        if (!isInPictureInPictureMode && onStopCalled) {
            finishAndRemoveTask();
        }
    }

    private void inAppPIPMode(){
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            if (pictureInPictureParamsBuilder != null) {
                // The aspect ratio is the player view's current width over its height.
                isInAppPIPMode = false;
                isInPictureInPictureMode = true;
                Rational rational = new Rational(mToiVideoPlayerView.getWidth(), mToiVideoPlayerView.getHeight());
                pictureInPictureParamsBuilder.setAspectRatio(rational).build();
                mToiVideoPlayerView.hideController(true);
                enterPictureInPictureMode(pictureInPictureParamsBuilder.build());
            }
        } else {
            saveVideoTimeAndFinishTask();
        }
    }

    private final CustomPlaybackControlView.OnMediaProgressListener onMediaProgressListener = new CustomPlaybackControlView.OnMediaProgressListener() {
        @Override
        public void onUpdateDuration() {
            // Each progress update reports MEDIA_PROGRESS to SA.
            SA.getInstance().sendData(mContext, getStatus(SAPlayerState.MEDIA_PROGRESS, null), null);
        }
    };


}
