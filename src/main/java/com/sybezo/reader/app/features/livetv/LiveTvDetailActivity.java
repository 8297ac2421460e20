/*
 * Shows one live TV channel: a SlikePlayer2 stream on top and the channel's programme schedule
 * below, with next/previous channel switching, fullscreen layouts and picture-in-picture on back.
 * The channel comes from the launching intent, and an optional channel list sets currentPosition.
 * Playback starts only after translations load, because observeTranslations calls bindTvDetails.
 * bindTvDetails requests the schedule feed, which setAdapter turns into the list, and calls
 * createSlikePlayer, which reinflates the player and posts a delayed playMedia that an
 * availability check can cancel. Player and ad events come back through onStatus and onAdStatus.
 * The flags onStopCalled, isInPictureInPictureMode and isInAppPIPMode, shared across the lifecycle
 * callbacks, decide when to pause, finish or remove the task.
 */
package com.sybezo.reader.app.features.livetv;

import android.annotation.SuppressLint;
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
import android.os.Looper;
import android.text.TextUtils;
import android.util.Rational;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.obbenor.recyclerview.MultiItemRecycleView;
import com.obbenor.recyclerview.MultiListInterfaces;
import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter;
import com.obbenor.recyclerview.adapter.RecycleAdapterParams;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.NavigationFragmentActivity;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.analytics.TransformUtil;
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent;
import com.sybezo.reader.analytics.events.autoValueEvents.ScreenNameOnlyEvent;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.ActivityLaunchHelper;
import com.sybezo.reader.app.common.utils.DeviceUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.utils.ShareUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.video.controls.video.videoad.OrientationManager;
import com.video.controls.video.videoad.Util;
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator;
import com.sybezo.reader.app.features.videos.helper.VideoUserTiming;
import com.sybezo.reader.comscore.ComScoreUtils;
import com.sybezo.reader.model.ChannelItem;
import com.sybezo.reader.model.ChannelScheduleItems;
import com.sybezo.reader.model.ChannelVisibilityInfos;
import com.sybezo.reader.model.ProgrammeItem;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

import org.jetbrains.annotations.NotNull;

import in.slike.player.ui.views.PlayerView;
import in.slike.player.v3.SLControlListener;
import in.slike.player.v3.SlikePlayer2;
import in.sw.player.v3core.AdsStatus;
import in.sw.player.v3core.K;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.IMediaStatus;
import in.sw.player.v3core.Status;
import in.slike.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.ui.RenderingObjects;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * This instance is passed to playMedia and to playerView.setLifeCycle, so status, ad, error and
 * control callbacks from the player come back to methods on this activity. It also handles every
 * click registered in the layout and the orientation callbacks.
 */
public class LiveTvDetailActivity extends ToolBarActivity implements View.OnClickListener,
        OrientationManager.OrientationChangeListener, IMediaStatus, SLControlListener {

    /**
     * Intent extra keys read by getDataFromIntent: the single ChannelItem to show, an optional
     * ArrayList of ChannelItem used for next/previous switching, and the source screen name used
     * as the analytics label in getSource.
     */
    public static final String INTENT_DATA_CHANNEL_ITEM = "channel_item";
    public static final String INTENT_DATA_CHANNEL_ITEMS = "channel_items";
    public static final String INTENT_DATA_SCREEN_NAME = "screen_name";

    /**
     * Placeholders in the now-playing URL template. getCurrentProgramName replaces them with the
     * channel name and a time window that runs from now to 120 minutes ahead.
     */
    private static final String TAG_CHANNEL_NAME = "{channelname}";
    private static final String TAG_FROM_DATE = "{fromdate}";
    private static final String TAG_TO_DATE = "{todate}";

    /**
     * The channel currently shown. It is set from the intent and replaced on next/previous. Later
     * methods read it without a null check, relying on onCreate finishing early when no channel
     * was supplied.
     */
    private ChannelItem mCurrentChannelItem;
    private MultiItemRecycleView mMultiItemListView;
    private MultiItemRecycleAdapter mMultiItemRowAdapter;
    private RecycleAdapterParams mAdapterParam;

    private TextView mErrorMessage;
    private FrameLayout playerErrorContainer;
    private FrameLayout containerView;
    private ImageView mArrowBack;
    private ImageView mRetry;
    private OrientationManager mOrientationManager;
    private FrameLayout flAdUIContainer;
    private FrameLayout flVideoContainer;
    /**
     * Reset to false each time createSlikePlayer builds a new player for a channel.
     */
    private boolean isErrorEventLogged;
    private String VIDEO_AD_URL;

    private Boolean mBackStack = false;
    private ProgressBar mPlayerProgress;
    private TOIImageView mPlaceHolder;
    private FrameLayout mContainerVideoPlayerWithAdPlayback;
    private MediaConfig mediaConfig;
    private SlikePlayer2 videoPlayer;
    private PlayerView playerView;
    private boolean isAdLoading;
    private ChannelVisibilityInfos channelVisibilityInfos;
    private PublicationTranslationsInfo publicationTranslationsInfo;
    private FrameLayout playerViewContainer;
    private RelativeLayout overlay;
    private LayoutInflater layoutInflater;
    /**
     * Index of mCurrentChannelItem inside mChannelItems. It stays at its previous value (0 at
     * start) when no id matches, and moves by exactly one on next or previous.
     */
    private int currentPosition;
    /**
     * Holds only non-null items with a non-empty channel id, so initPlayPosition and the
     * navigation code can read getChannelId on any entry.
     */
    private ArrayList<ChannelItem> mChannelItems;
    private View offlineContainer;
    /**
     * Tracks the layout applied by landscapeUIChange/portraitUIChange. While true, back presses
     * and back-arrow taps call showFullscreen on the player instead of leaving the screen.
     */
    private boolean isFullScreen = false;
    private String webUrl = "";
    private String title_video = "";
    /**
     * Label from the launching intent. screenNameHere is set only after a next/previous switch,
     * and getSource picks between the two.
     */
    private String screenName;
    private String screenNameHere;
    private String programmsLable = "UPCOMING PROGRAMME";
    /**
     * Cleared by the fullscreen button so that the next orientation callback only re-arms it; any
     * other callback disables the orientation manager.
     */
    private boolean isOrientationUser = true;
    private boolean isInPictureInPictureMode = false;
    private final int mReadId = -1;
    private boolean isFromDeeplink;
    private PictureInPictureParams.Builder pictureInPictureParamsBuilder;
    /**
     * True while picture-in-picture is entered through back; onBackPressed checks it so a back
     * press does not request picture-in-picture again.
     */
    private boolean isInAppPIPMode = false;
    /**
     * Set on the first onStop and never reset here. From then on it changes finish(), lets onPause
     * pause the player, and makes leaving picture-in-picture remove the task.
     */
    private boolean onStopCalled;
    private boolean videoStateOnSetting;
    private boolean isVideoPaused;
    private VideoUserTiming videoContentTiming;
    /**
     * Set in onStatus when the chosen player type is not PLAYER_EXO; while true, status and ad
     * events are not forwarded to playerView and onDestroy skips destroyControl.
     */
    private boolean isTP = false;
    private RelativeLayout mListContainer;
    /**
     * Player container height captured after the first layout pass; exitFullscreen uses it as the
     * portrait player height.
     */
    private int measuredHeight = 0;
    private boolean isListEnable;
    private ArrayList<RecycleAdapterParams> mArrListAdapterParam;
    private boolean isvideoViewGaSent;
    private final int selectedResolutionIndex = 0;
    /**
     * Main-looper handler that holds the delayed playMedia block from createSlikePlayer. Clearing
     * it on an availability error, on back and in onDestroy stops playback from starting after
     * those points.
     */
    private final Handler mPlayHandler = new Handler(Looper.getMainLooper());


    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_tv_detail);
        // Visibility info is read once per activity; createSlikePlayer uses it to decide whether a
        // channel's video may be played.
        channelVisibilityInfos = ChannelVisibilityManager.getInstance().getInfo();
        layoutInflater = LayoutInflater.from(this);
        // A true result means the intent carried no channel item. Everything set up below reads
        // mCurrentChannelItem, so the screen is finished and onCreate stops here; no views,
        // orientation manager or translation observer are created.
        if (getDataFromIntent(getIntent())) {
            finish();
            return;
        }
        // The picture-in-picture builder and the shared player instance must exist before the
        // views bind and before any translations emission triggers bindTvDetails.
        createRefrence();
        initUIViews();
        mOrientationManager = new OrientationManager(this);
        mOrientationManager.setOrientationChangedListener(this);
        // Nothing plays here; the first successful translations emission calls bindTvDetails,
        // which fetches the schedule and builds the player.
        observeTranslations();
        observePipClose();
        ComScoreUtils.Companion.sendScreenNameToComScore("Detail");
    }

    /**
     * Subscribes to the screen name published as the active picture-in-picture screen. Any value
     * other than "pip_live_tv" finishes this activity and removes its task. A matching value
     * leaves it running.
     */
    private void observePipClose() {
        DisposableOnNextObserver<String> observer = new DisposableOnNextObserver<String>() {
                    @Override
                    public void onNext(@NotNull String screen) {
                        if (!"pip_live_tv".equals(screen)) {
                            finishAndRemoveTask();
                        }
                    }
                };
        VideoDataCommunicator.getCurrentPipActiveScreen().subscribe(observer);
        addDisposable(observer);
    }

    /**
     * PictureInPictureParams.Builder exists only on API 26 and above. On older versions it stays
     * null, and inAppPIPMode then falls back to saveVideoTimeAndFinishTask.
     */
    private void createRefrence() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
        }
        videoPlayer = SlikePlayer2.get();

    }

    /**
     * Returns true when no channel is known after reading the intent, which makes onCreate finish.
     * An intent without the channel extra keeps the previous mCurrentChannelItem, so a new intent
     * that lacks it keeps the old channel.
     */
    private boolean getDataFromIntent(Intent intent) {
        isFromDeeplink = intent.getBooleanExtra("isFromDeepLink", false);

        if (intent != null) {
            ChannelItem channelItem = (ChannelItem) intent.getSerializableExtra(INTENT_DATA_CHANNEL_ITEM);
            if (channelItem != null) {
                mCurrentChannelItem = channelItem;
            }

            // The list is rebuilt from scratch on every call. Entries that are null or have an
            // empty id are dropped, e.g. [A, null, B with id ""] becomes [A].
            if (intent.getSerializableExtra(INTENT_DATA_CHANNEL_ITEMS) != null) {
                ArrayList<ChannelItem> channelItemArrayList =
                        (ArrayList<ChannelItem>) intent.getSerializableExtra(INTENT_DATA_CHANNEL_ITEMS);
                mChannelItems = new ArrayList<>();
                for (ChannelItem item : channelItemArrayList) {
                    if (item != null && !TextUtils.isEmpty(item.getChannelId())) {
                        mChannelItems.add(item);
                    }
                }

                // Runs only when a list was supplied and after it was rebuilt, so the position
                // refers to the new list. Without a list, currentPosition keeps its old value.
                initPlayPosition();
            }
        }

        if (mCurrentChannelItem == null) {
            return true;
        }
        // The screen name is read only when a channel exists. An intent without it sets screenName
        // to null, and getSource then reports "others".
        screenName = intent.getStringExtra(INTENT_DATA_SCREEN_NAME);

        return false;
    }

    /**
     * Each successful emission rebuilds publicationTranslationsInfo and calls bindTvDetails again,
     * which restarts the player and the schedule request. Failed results are ignored, so if no
     * emission succeeds nothing is ever played.
     */
    private void observeTranslations() {
        DisposableOnNextObserver<Result<Translations>> observer = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(@NotNull Result<Translations> result) {

                if (result.getSuccess()) {
                    publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo, result.getData());
                    bindTvDetails();
                }
            }
        };
        translationsProvider.loadTranslations().subscribe(observer);
        addDisposable(observer);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getDataFromIntent(intent);
        if (isFromDeeplink || isInPictureInPictureMode) {
            // The picture-in-picture flag is cleared before rebinding, so onPause and onResume
            // treat the screen as a full window again.
            isInPictureInPictureMode = false;
            bindTvDetails();
        }

    }

    private void initUIViews() {
        findViewById(R.id.tv_open_saved_stories).setOnClickListener(this);
        offlineContainer = findViewById(R.id.nsOfflineContainer);
        overlay = (RelativeLayout) findViewById(R.id.overlay);
        // The saved-stories button inside the offline container is hidden, although its click
        // listener from the line above stays set.
        offlineContainer.findViewById(R.id.tv_open_saved_stories).setVisibility(View.GONE);


        mPlaceHolder = (TOIImageView) findViewById(R.id.placeHolder);
        mPlayerProgress = (ProgressBar) findViewById(R.id.progressPlayer);
        mContainerVideoPlayerWithAdPlayback = (FrameLayout) findViewById(R.id.containerPlayerWithAdPlayback);
        findViewById(R.id.preLoaderWithPlaceHolder).setVisibility(View.GONE);
        mListContainer = (RelativeLayout) findViewById(R.id.ll_listview_container);
        // Player view fields are bound here once; createSlikePlayer binds them again after each
        // reinflation of the player layout.
        initPlayerUIViews();

        // Picks the layout from the orientation the activity was created in, e.g. recreation while
        // in landscape applies the fullscreen layout at once.
        if (isFullscreen()) {
            landscapeUIChange();
        } else {
            portraitUIChange();
        }

    }

    /**
     * Looks up the views of the player layout that is inflated at that moment. It runs once from
     * initUIViews and again from createSlikePlayer after livetv_player_layout is reinflated, so
     * every player field points at the newest views.
     */
    private void initPlayerUIViews() {
        mErrorMessage = (TextView) findViewById(R.id.errorMessage);
        playerErrorContainer = (FrameLayout) findViewById(R.id.errorContainer);
        mArrowBack = (ImageView) findViewById(R.id.backArrow);
        mRetry = (ImageView) findViewById(R.id.retry);
        playerViewContainer = findViewById(in.slike.player.ui.R.id.videoPlayerWithAdPlayback);
        playerView = findViewById(in.slike.player.ui.R.id.videoPlayer);
        // Posted so the height is read after layout has measured the container. Reading it
        // directly here would give 0 on the first call.
        mContainerVideoPlayerWithAdPlayback
                .post(() -> measuredHeight = mContainerVideoPlayerWithAdPlayback.getMeasuredHeight());
        playerView.setLifeCycle(this.getLifecycle(), this);
        containerView = playerView.findViewById(com.miretix.R.id.container);
        // createSlikePlayer builds RenderingObjects from this id and view, so each reinflated
        // container gets its own generated id before playback is requested.
        containerView.setId(View.generateViewId());
        mPlaceHolder = (TOIImageView) findViewById(R.id.placeHolder);
        mPlayerProgress = (ProgressBar) findViewById(R.id.progressPlayer);
        mRetry.setOnClickListener(this);
        mArrowBack.setOnClickListener(this);
        findViewById(R.id.imBackArrow).setOnClickListener(this);
    }


    /**
     * Shows mCurrentChannelItem. When online it hides the offline view, requests the schedule and
     * rebuilds the player. When offline it shows the offline view and registers a receiver that
     * calls back here once the network returns.
     */
    private void bindTvDetails() {
        webUrl = mCurrentChannelItem.getWebUrl();
        if (NetworkUtil.hasInternetAccess(mContext)) {
            offlineContainer.setVisibility(View.GONE);
            // The schedule request runs before the player is rebuilt; both show the placeholder
            // image of the same channel.
            getCurrentProgramName(mCurrentChannelItem.getChannelName());
            if (!TextUtils.isEmpty(mCurrentChannelItem.getAdUrl())) {
                VIDEO_AD_URL = mCurrentChannelItem.getAdUrl();
            }
            createSlikePlayer();
        } else {
            offlineContainer.setVisibility(View.VISIBLE);
            // The receiver unregisters itself and calls bindTvDetails on the first broadcast that
            // finds internet access.
            initNetworkStateReciever();
        }
    }

    /**
     * Left empty, so whatever ToolBarActivity does in setOrientation does not run for this screen.
     * Orientation here follows the fullscreen button and player events.
     */
    @Override
    public void setOrientation() {
    }

    @Override
    public void setExitTransition() {
        overridePendingTransition(R.anim.hold, R.anim.slide_out_down_notime);
    }

    /**
     * Pauses only when not in picture-in-picture and after at least one onStop. Before the first
     * stop a pause leaves the video playing, and in picture-in-picture the video keeps running
     * while the activity is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (!isInPictureInPictureMode && onStopCalled) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            isVideoPaused = true;
            videoPlayer.pause();
        }
    }

    /**
     * A stop while in picture-in-picture clears both picture-in-picture flags and pauses the
     * player. The keep-screen-on flag is cleared on every stop.
     */
    @Override
    public void onStop() {
        super.onStop();
        onStopCalled = true;
        if (isInPictureInPictureMode) {
            isInPictureInPictureMode = false;
            isInAppPIPMode = false;
            if (videoPlayer != null)
                videoPlayer.pause();
            isVideoPaused = true;
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming after a stop while still flagged as picture-in-picture ends the screen. Because
        // onStopCalled is true, the overridden finish also removes the task and restarts
        // NavigationFragmentActivity.
        if (onStopCalled && isInPictureInPictureMode) {
            finish();
        }
        // A player state of AD_PAUSED or MEDIA_PAUSE makes isPlayerPause call play(). The same
        // check runs again 300 ms later.
        boolean isPlaying = SlikePlayer2.get().getState() == K.AD_PAUSED ||
                SlikePlayer2.get().getState() == K.MEDIA_PAUSE;
        isPlayerPause(isPlaying);
        if (!isInPictureInPictureMode) {
            // The delayed recheck and the return of the back arrow, which is hidden when entering
            // picture-in-picture, apply only when the screen is shown as a full window.
            new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    boolean isPlaying = SlikePlayer2.get().getState() == K.AD_PAUSED ||
                            SlikePlayer2.get().getState() == K.MEDIA_PAUSE;
                    isPlayerPause(isPlaying);
                }

            }, 300);
            findViewById(R.id.imBackArrow).setVisibility(View.VISIBLE);
            isVideoPaused = false;
        }
        Utils.stopBackgroundMusic();
    }


    /**
     * A true argument calls videoPlayer.play(); false leaves the player as it is. onResume passes
     * whether the state is AD_PAUSED or MEDIA_PAUSE.
     */
    private void isPlayerPause(boolean AD_PAUSED) {
        if (AD_PAUSED) {
            videoPlayer.play();
        }
    }

    /**
     * Requests the schedule again for the current channel; the feed callback ends the refresh
     * indicator through pullToRefreshComplete.
     */
    private void onPullToRefresh() {
        getCurrentProgramName(mCurrentChannelItem.getChannelName());
    }

    /**
     * Defers building the list until translations are available, since the header, row and error
     * views all take them.
     */
    private void setAdapter(final ArrayList<ProgrammeItem> programmeItems) {
        observeTranslations(programmeItems);
    }

    /**
     * Builds the schedule list. A header is made from the first programme, followed by up to three
     * more programmes as rows, or an error view when there is no second programme. For example, 6
     * programmes give a header for item 0 and rows for items 1 to 3. One programme gives a header
     * with no label plus the error view. A null or empty list gives only the error view.
     */
    private void observeTranslations(ArrayList<ProgrammeItem> programmeItems) {
        DisposableOnNextObserver<Result<Translations>> observer = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(@NotNull Result<Translations> result) {

                if (result.getSuccess()) {
                    PublicationTranslationsInfo translations = new PublicationTranslationsInfo(publicationInfo, result.getData());

                    // With fewer than two programmes the header has no label.
                    String headerLable = programmsLable;
                    if (programmeItems != null && programmeItems.size() < 2) {
                        headerLable = null;
                    }

                    mArrListAdapterParam = new ArrayList();

                    if (programmeItems != null && programmeItems.size() > 0) {
                        mAdapterParam = new RecycleAdapterParams(programmeItems.get(0),
                                new LiveTvDetailHeaderItemView(mContext, headerLable,
                                        mCurrentChannelItem.getChannelName(), translations
                                ));
                        mArrListAdapterParam.add(mAdapterParam);
                        if (programmeItems.size() > 1) {

                            // count caps the end of the sublist, so at most three rows follow the
                            // header, e.g. 3 programmes give subList(1, 3), which holds items 1
                            // and 2.
                            int count = Math.min(4, programmeItems.size());

                            LiveTvProgramItemView itemView =
                                    new LiveTvProgramItemView(mContext, translations);
                            // Rows receive the current channel so each programme row can refer to
                            // it.
                            itemView.setChannelItem(mCurrentChannelItem);

                            mAdapterParam = new RecycleAdapterParams(
                                    programmeItems.subList(1, count), itemView);
                            mArrListAdapterParam.add(mAdapterParam);
                        } else {
                            // The string "Error" is the data item for this entry, and the caption
                            // value of the channel is passed to the error view.
                            mAdapterParam = new RecycleAdapterParams("Error", new LiveTvErrorView(mContext,
                                    translations, mCurrentChannelItem.getCaptionValue()));
                            mArrListAdapterParam.add(mAdapterParam);
                        }
                    } else {
                        mAdapterParam = new RecycleAdapterParams("Error", new LiveTvErrorView(mContext,
                                translations, mCurrentChannelItem.getCaptionValue()));
                        mArrListAdapterParam.add(mAdapterParam);
                    }

                    // A new list view and adapter are built on every emission. mMultiItemListView
                    // is also the view the schedule callback tells to finish refreshing.
                    mMultiItemListView = new MultiItemRecycleView(mContext);
                    mMultiItemRowAdapter = new MultiItemRecycleAdapter();

                    //Disable PullToRefersh
                    mMultiItemListView.isPullRefrshEnabled(false);
                    // A crash inside the list is logged and the home page is opened instead of
                    // letting it propagate.
                    mMultiItemListView.setOnCrashListener(new MultiItemRecycleView.CrashListener() {
                        @Override
                        public void onCrashObserved(Exception exception) {
                            ToiCrashlyticsUtil.logException(exception);
                            ActivityLaunchHelper.openHomePage(mContext);
                        }
                    });

                    // Register PullToRefresh Listener
                    mMultiItemListView.setPullToRefreshListener(new MultiListInterfaces.OnPullToRefreshListener() {
                        @Override
                        public void onPulltoRefreshCalled() {
                            onPullToRefresh();
                        }
                    });

                    //Add Multiple List Adapters
                    mMultiItemRowAdapter.setAdapterParams(mArrListAdapterParam);

                    //Attach Adapter
                    mMultiItemListView.setAdapter(mMultiItemRowAdapter);

                    // The old list is removed first, so repeated emissions or refreshes replace
                    // the schedule instead of stacking copies.
                    mListContainer.removeAllViews();
                    mListContainer.addView(mMultiItemListView.getPopulatedView());
                }
            }
        };
        translationsProvider.loadTranslations().subscribe(observer);
        addDisposable(observer);
    }

    /**
     * Stops any current playback and reinflates the player layout. It then schedules playMedia 500
     * ms later, and the availability check below can cancel that before it runs. Request analytics
     * and the view event are sent only when the check passes. Retry calls this method directly
     * without requesting the schedule again.
     */
    private void createSlikePlayer() {
        if (videoPlayer != null) {
            videoPlayer.stop();
        }
        isErrorEventLogged = false;
        // Old player views are thrown away, so initPlayerUIViews must run next to point the fields
        // at the new inflation before anything touches them.
        mContainerVideoPlayerWithAdPlayback.removeAllViews();
        layoutInflater.inflate(R.layout.livetv_player_layout,
                mContainerVideoPlayerWithAdPlayback, true);
        initPlayerUIViews();
        bindPlaceHolder();
        mediaConfig = new MediaConfig();
        // The channel's getEid value is the only media identifier given to the player here.
        mediaConfig.setSwID(mCurrentChannelItem.getEid());

        // This block is posted before the availability check below. When that check returns
        // early, it removes the block again and shows the error message instead.
        mPlayHandler.postDelayed(() -> {
            updateUi();
            RenderingObjects views = new RenderingObjects(containerView.getId(), containerView);
            // The shared player config is set to not skip ads, with the section "LiveTV", before
            // playMedia is called.
            ConfigLoader.get().getPlayerConfig().skipAds(false);
            ConfigLoader.get().getUserConfig().setSection("LiveTV");
            videoPlayer.playMedia(mediaConfig, views, new Pair<>(0, 0L), LiveTvDetailActivity.this);
            ConfigLoader.get().getPlayerConfig().setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
            // Close and mute buttons are hidden on the control after each play request.
            bindPlayerButtons();
        }, 500);


        // Runs only once translations are loaded, since every error message comes from them.
        // Without translations this check is skipped and playback goes ahead.
        if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
            // Fails when there is no visibility info, no entry for this channel id, an entry
            // marked unavailable, or an empty video URL for the channel.
            if (channelVisibilityInfos == null ||
                    channelVisibilityInfos.getChannelVisibilityInfo(mCurrentChannelItem.getChannelId()) == null ||
                    !channelVisibilityInfos.getChannelVisibilityInfo(mCurrentChannelItem.getChannelId()).isVideoAvailable()
                    || TextUtils.isEmpty(mCurrentChannelItem.getVideoUrl())) {
                String subText;
                // Message order: an explicit unavailable flag wins, then a missing internet
                // connection, then the generic stream-not-available text, which also covers
                // missing info and an empty video URL.
                if (channelVisibilityInfos != null &&
                        channelVisibilityInfos.getChannelVisibilityInfo(mCurrentChannelItem.getChannelId()) != null &&
                        !channelVisibilityInfos.getChannelVisibilityInfo(mCurrentChannelItem.getChannelId()).isVideoAvailable()) {
                    mCurrentChannelItem.getChannelName();
                    subText = publicationTranslationsInfo.getTranslations()
                            .getSnackBarTranslations().getTvNotAvailable();

                } else if (!NetworkUtil.hasInternetAccess(mContext)) {
                    subText = publicationTranslationsInfo.getTranslations().getNoInternetConnection();
                } else {
                    subText = publicationTranslationsInfo.getTranslations().getStreamNotAvailable();
                }
                // In this class mPlayHandler only holds the play block posted above, so clearing
                // it cancels playback before it starts.
                mPlayHandler.removeCallbacksAndMessages(null);
                mErrorMessage.setText(subText);
                playerErrorContainer.setVisibility(View.VISIBLE);
                return;
            }
        }

        // The view event flag is reset for each new channel request.
        isvideoViewGaSent = false;
        // Event action is "livetv/" plus the channel name, e.g. channel "News" gives
        // "livetv/News"; the label comes from getSource.
        String channelName = "livetv/" + mCurrentChannelItem.getChannelName();
        analytics.trackAll(AnalyticsEvent.videoRequestBuilder()
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenSourceWidget())
                .setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenType())
                .setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource())
                .setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                .setEventAction(channelName).setEventLabel(getSource()).build());

        analytics.trackSeldeLix(ScreenNameOnlyEvent.seldeLixBuilder().setSourceWidget(
                AppNavigationAnalyticsParamsProvider.getSourceWidget())
                .setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource())
                .setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                .setScreenType("StoryShow-livetv")
                .setPublicationName(TransformUtil.publicationName(publicationTranslationsInfo)).build());

        Utils.stopBackgroundMusic();
        appsFlyerGateway.sendAppsFlyerEvent("LiveTVView", "channel name", mCurrentChannelItem.getChannelName());
    }

    private void bindPlayerButtons() {
        playerView.hideCloseButton();
        playerView.hideMuteButton();
    }

    /**
     * Takes the first entry whose id matches the current channel's id, ignoring case, e.g. ids [a,
     * B, c] with current "b" give position 1. With no match the position is left unchanged.
     */
    private void initPlayPosition() {
        if (mChannelItems != null && mChannelItems.size() > 0) {
            for (int i = 0; i < mChannelItems.size(); i++) {
                if (mChannelItems.get(i).getChannelId().equalsIgnoreCase(mCurrentChannelItem.getChannelId())) {
                    currentPosition = i;
                    break;
                }
            }
        }
    }

    /**
     * The running view timer is closed before the bound check, so it ends even when there is no
     * next channel. At the last index nothing else changes.
     */
    private void playNexClick() {
        sendLiveTvViewTimings();
        int newIndex = currentPosition + 1;
        ArrayList<ChannelItem> items = mChannelItems != null ? mChannelItems : null;
        if (items == null || newIndex >= items.size()) {
            return;
        }
        currentPosition = newIndex;
        mCurrentChannelItem = items.get(newIndex);
        // Marks later analytics labels as coming from next/previous navigation; getSource prefers
        // this over the intent's screen name.
        screenNameHere = getResources().getString(R.string.label_next_previous);
        bindTvDetails();
    }

    private void playPreviousClick() {
        sendLiveTvViewTimings();
        int newIndex = currentPosition - 1;

        if (mChannelItems == null || newIndex <= -1) {
            return;
        }
        // The old stream is paused before the switch; createSlikePlayer then stops it in either
        // direction.
        videoPlayer.pause();
        currentPosition = newIndex;
        mCurrentChannelItem = mChannelItems.get(newIndex);
        screenNameHere = getResources().getString(R.string.label_next_previous);
        bindTvDetails();
    }

    /**
     * In fullscreen, back asks the player to toggle fullscreen. On API 24 and above, when
     * picture-in-picture was not already requested, it enters picture-in-picture: with params on
     * API 26 and above, through onUserLeaveHint on API 24 and 25. Otherwise it records timing and
     * leaves.
     */
    @Override
    public void onBackPressed() {
        if (isFullScreen) {
            SlikePlayer2.get().showFullscreen();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !isInAppPIPMode) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    inAppPIPMode();
                } else {
                    onUserLeaveHint();
                }
            } else {
                saveVideoTimeAndFinishTask();
            }
        }
    }

    /**
     * Timing is sent before super.onBackPressed leaves. Then the player, the orientation manager,
     * the network receiver and any pending play block are released. For a deep-link launch,
     * NavigationFragmentActivity is started with CLEAR_TOP.
     */
    private void saveVideoTimeAndFinishTask() {
        sendLiveTvViewTimings();
        super.onBackPressed();
        if (isAdLoading) {
            isAdLoading = false;
        }
        if (videoPlayer != null) {
            videoPlayer.stop();
        }
        if (mOrientationManager != null) {
            mOrientationManager.disable();
            mOrientationManager = null;
        }
        unRegisterNetworkReciever();
        mPlayHandler.removeCallbacksAndMessages(null);
        if (isFromDeeplink) {
            Intent homeActivity = new Intent(this, NavigationFragmentActivity.class);
            homeActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(homeActivity);
        }

        cleanUserTiming();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The orientation manager is set to null after disabling, and unregistering ignores the
        // exception thrown for an unregistered receiver. Both steps can therefore run here even
        // after back has released them.
        if (mOrientationManager != null) {
            mOrientationManager.disable();
            mOrientationManager = null;
        }
        unRegisterNetworkReciever();
        if (videoPlayer != null) {
            videoPlayer.stop();
        }
        mPlayHandler.removeCallbacksAndMessages(null);
        // When isTP is set, onStatus has already called destroyControl on the player control, so
        // this call is skipped.
        if (playerView != null && !isTP) {
            playerView.destroyControl();
        }
    }

    /**
     * Loads the schedule for the current channel. Without a now-playing URL, a single placeholder
     * programme made from the channel name and caption, marked as no info, goes straight to the
     * list. That single item then shows as an unlabelled header plus the error view.
     */
    private void getCurrentProgramName(String channelName) {
        String url = mCurrentChannelItem.getNowPlayingInfo();

        if (TextUtils.isEmpty(url)) {
            isListEnable = true;
            ArrayList<ProgrammeItem> programItemList = new ArrayList<>();
            ProgrammeItem programItem = new ProgrammeItem();
            programItem.setProgrammename(mCurrentChannelItem.getChannelName());
            programItem.setDescription(mCurrentChannelItem.getCaptionValue());
            programItem.setNoInfo(true);
            programItemList.add(programItem);
            setAdapter(programItemList);
            return;
        }
        // fromdate is now and todate is 120 minutes later, both as yyyyMMddHHmm, e.g. at 14:05 the
        // last four digits are 1405 and 1605.
        url = url.replace(TAG_CHANNEL_NAME, channelName)
                .replace(TAG_FROM_DATE, getDateTime(0))
                .replace(TAG_TO_DATE, getDateTime(120));


        bindPlaceHolder();
        // Disabling notifies the adapter while the request runs; the callback enables the list
        // again after it has been rebuilt.
        setListViewEnable(false);

        FeedParams.FeedParamBuilder feedParamBuilder = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(url),
                new FeedManager.OnDataProcessed() {
                    @Override
                    public void onDataProcessed(Response response) {
                        // The refresh indicator ends first. The schedule is used only when the
                        // response succeeded and its object is ChannelScheduleItems; otherwise
                        // null goes to setAdapter and the error view is shown.
                        if (mMultiItemListView != null) {
                            mMultiItemListView.pullToRefreshComplete();
                        }
                        FeedResponse feedResponse = (FeedResponse) response;
                        ArrayList<ChannelScheduleItems.ChannelScheduleItem> scheduleItems = feedResponse.hasSucceeded() &&
                                feedResponse.getBusinessObj() != null &&
                                feedResponse.getBusinessObj() instanceof ChannelScheduleItems
                                ? ((ChannelScheduleItems) feedResponse.getBusinessObj()).getChannelSchedule() : null;

                        if (scheduleItems != null && scheduleItems.size() > 0
                                && scheduleItems.get(0) != null) {
                            // The first schedule entry's display name becomes the text that
                            // shareChannel shares, taking the place of the channel name.
                            title_video = scheduleItems.get(0).getDisplayName();

                        }
                        setAdapter(scheduleItems != null && scheduleItems.size() > 0
                                && scheduleItems.get(0).getProgramme() != null ?
                                scheduleItems.get(0).getProgramme() : null);
                        setListViewEnable(true);
                    }
                })
                .setModelClassForJson(ChannelScheduleItems.class)
                .setActivityTaskId(hashCode()).isToBeRefreshed(true);
        FeedManager.getInstance().executeRequest(feedParamBuilder.build());
    }

    /**
     * Formats the device's local time shifted by the given number of minutes as yyyyMMddHHmm with
     * an English locale. Calendar.add carries over, so 120 minutes from 23:30 gives 0130 on the
     * next day.
     */
    public String getDateTime(int minutes) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmm", Locale.ENGLISH);
        Calendar calender = Calendar.getInstance();
        calender.add(Calendar.MINUTE, minutes);
        Date date = new Date();
        date.setTime(calender.getTimeInMillis());
        return sdf.format(date);
    }

    /**
     * Only delegates to the superclass; layout changes come from the player's fullscreen events
     * and the requested orientation, not from this callback.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Switches the window to fullscreen, stretches the player container to fill its parent and
     * locks landscape. It is applied on creation in landscape and on the player's MEDIA_FSENTER
     * event.
     */
    private void landscapeUIChange() {
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mContainerVideoPlayerWithAdPlayback.setLayoutParams(Util.getLayoutParamsBasedOnParent(mContainerVideoPlayerWithAdPlayback,
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        isFullScreen = true;
    }

    /**
     * The height is chosen before isFullScreen is cleared. Coming from fullscreen it uses
     * DeviceUtil.get4x3Width, otherwise get4x3Height, and the schedule list is made visible in
     * both cases.
     */
    private void portraitUIChange() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mListContainer.setVisibility(View.VISIBLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        int height = isFullScreen ? DeviceUtil.get4x3Width(getBaseContext()) : DeviceUtil.get4x3Height(getBaseContext());
        mContainerVideoPlayerWithAdPlayback.setLayoutParams(Util.getLayoutParamsBasedOnParent(mContainerVideoPlayerWithAdPlayback,
                LinearLayout.LayoutParams.MATCH_PARENT, height));
        isFullScreen = false;
    }

    /**
     * Puts the channel's image id into the master feed thumb URL at "<photoid>" and converts the
     * result with get4x3FullScreenURL. It does nothing when there is no channel or its id is
     * empty.
     */
    private void bindPlaceHolder() {
        if (mCurrentChannelItem != null && !TextUtils.isEmpty(mCurrentChannelItem.getChannelId())) {
            String url = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>",
                    mCurrentChannelItem.getImageid());
            String imageURL = URLUtil.get4x3FullScreenURL(mContext, url);
            mPlaceHolder.bindImageURL(imageURL);
        }
    }

    /**
     * For example, with 5 channels, position 0 shows only next, 4 shows only previous and 2 shows
     * both. Without a list both buttons are hidden.
     */
    private void updateNextPrivious() {
        boolean showNext = mChannelItems != null &&
                currentPosition >= 0 && currentPosition < mChannelItems.size() - 1;
        boolean showPrevious = mChannelItems != null &&
                currentPosition > 0 && currentPosition < mChannelItems.size();

        if (showNext) {
            playerView.getControl().showNextButton();
        } else {
            playerView.getControl().hideNextButton();
        }

        if (showPrevious) {
            playerView.getControl().showPrevButton();
        } else {
            playerView.getControl().hidePrevButton();
        }
    }

    @Override
    public void onClick(View view) {
        // The prev1 and next1 cases repeat the bound checks of playPreviousClick and playNexClick.
        // An out-of-range press therefore returns before sendLiveTvViewTimings and leaves the
        // running timer alone.
        switch (view.getId()) {
            case R.id.prev1:
                int newIndex = currentPosition - 1;
                if (mChannelItems == null || newIndex <= -1) {
                    return;
                }
                playPreviousClick();
                break;
            case R.id.next1:
                newIndex = currentPosition + 1;
                ArrayList<ChannelItem> items = mChannelItems != null ? mChannelItems : null;
                if (items == null || newIndex >= items.size()) {
                    return;
                }
                playNexClick();
                break;
            case R.id.fullscreen:
                // Enables the orientation manager and marks the next orientation callback as
                // caused by this button. It then requests the opposite of the current
                // configuration's orientation.
                mOrientationManager.enable();
                isOrientationUser = false;
                if (isFullscreen()) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                break;
            case R.id.share:
                // This share uses the channel id, while the player's MEDIA_SHARE event goes
                // through shareChannel, which uses the programme title or the channel name.
                String msid = "";
                if (mCurrentChannelItem != null) {
                    msid = mCurrentChannelItem.getChannelId();
                }
                ShareUtil.share(mContext, msid, null, webUrl, "detail",
                        null, "", null, publicationTranslationsInfo, true);
                break;
            case R.id.backArrow:
            case R.id.imBackArrow:
                if (isFullScreen) {
                    SlikePlayer2.get().showFullscreen();
                } else {
                    onBackPressed();
                }
                break;
            case R.id.retry:
                // Retry hides the error view and rebuilds the player for the same channel without
                // requesting the schedule again.
                playerErrorContainer.setVisibility(View.GONE);
                createSlikePlayer();
                break;
            case R.id.tv_open_saved_stories:
                ActivityLaunchHelper.callSavedStoriesFragment(this, publicationTranslationsInfo);
                break;
        }
    }

    /**
     * Registered only while offline. The first broadcast that finds internet access unregisters it
     * and rebinds the channel; broadcasts without internet are ignored.
     */
    BroadcastReceiver networkStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (NetworkUtil.hasInternetAccess(mContext)) {
                unRegisterNetworkReciever();
                bindTvDetails();
            }
        }
    };

    protected void initNetworkStateReciever() {
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Listens for both general connectivity changes and Wi-Fi network state changes.
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        mContext.registerReceiver(networkStateReceiver, intentFilter);
    }

    private void unRegisterNetworkReciever() {
        // Ignores the exception thrown when the receiver is not registered, so this can run from
        // back, from onDestroy and from the receiver itself in any order.
        try {
            if (networkStateReceiver != null)
                unregisterReceiver(networkStateReceiver);
        } catch (Exception e) {
        }
    }

    /**
     * Reads the live configuration rather than isFullScreen, so it reflects the actual orientation
     * even before a layout method has run.
     */
    public boolean isFullscreen() {
        return getResources()
                .getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public void onOrientationChanged(int newOrientationMode) {
        // The first callback after the fullscreen button only re-arms the flag. Any later callback
        // disables mOrientationManager until the button enables it again.
        if (!isOrientationUser) {
            isOrientationUser = true;
        } else {
            if (mOrientationManager != null) {
                mOrientationManager.disable();
            }
        }
    }

    /**
     * Only disabling notifies the adapter. Enabling just sets the flag that isListEnable()
     * reports.
     */
    private void setListViewEnable(boolean isEnable) {
        isListEnable = isEnable;
        if (!isEnable && mMultiItemRowAdapter != null) {
            mMultiItemRowAdapter.notifyDataSetChanged();
        }
    }

    public boolean isListEnable() {
        return isListEnable;
    }

    private String getSource() {

        // Without an intent screen name the label is always "others". Otherwise the next/previous
        // label wins once set, and before that the intent's name is used.
        return TextUtils.isEmpty(screenName) ?
                "others" : TextUtils.isEmpty(screenNameHere) ? screenName
                : screenNameHere;
    }

    private void pausePlayer() {
        if (videoPlayer != null) {
            videoPlayer.pause();
        }
    }

    private void resumePlayer() {
        isPlayerPause(videoPlayer != null);
    }


    private void startTiming(String contentType) {

        if (TextUtils.isEmpty(contentType)) {
            return;
        }

        switch (contentType) {

            case "LiveTV_View":
                if (this.videoContentTiming == null) {
                    this.videoContentTiming = new VideoUserTiming();
                }
                this.videoContentTiming.start();
                break;
        }
    }

    private void stopTiming(String contentType) {

        if (TextUtils.isEmpty(contentType)) {
            return;
        }

        switch (contentType) {

            case "LiveTV_View":
                if (this.videoContentTiming != null) {
                    this.videoContentTiming.stop();
                }
                break;
        }
    }

    /**
     * Stops a running timer and drops it, so the next startTiming creates a new VideoUserTiming.
     * It runs before each channel switch and when leaving through back.
     */
    private void sendLiveTvViewTimings() {
        if (videoContentTiming != null) {
            if (videoContentTiming.isStarted()) {
                videoContentTiming.stop();
            }
            videoContentTiming = null;
        }
    }


    @Override
    public void finish() {
        // After any stop, finishing removes the task and restarts it at
        // NavigationFragmentActivity. Before the first stop it is a plain finish, as with
        // onCreate's early finish.
        if (onStopCalled) {
            finishAndRemoveTask();
            Intent intentRst = Intent.makeRestartActivityTask(
                    new ComponentName(this,
                            NavigationFragmentActivity.class));
            startActivity(intentRst);
        } else {
            super.finish();
        }
    }

    @Override()
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Runs when the user leaves the app, and back also calls it on API 24 and 25. Without the
        // picture-in-picture system feature it leaves as back does. Exceptions are printed and the
        // activity stays as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                if (getPackageManager()
                        .hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                    findViewById(R.id.imBackArrow).setVisibility(View.GONE);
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
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
        // Both picture-in-picture flags follow the system state, and leaving picture-in-picture
        // after a stop removes the task.
        this.isInPictureInPictureMode = isInPictureInPictureMode;
        isInAppPIPMode = isInPictureInPictureMode;
        mBackStack = true;
        if (!isInPictureInPictureMode && onStopCalled) {
            finishAndRemoveTask();
        }
    }

    /**
     * Sets isInPictureInPictureMode before the system call, so onPause does not pause playback
     * during the transition. The ratio comes from the player view's size. A 0 by 0 view gives a
     * Rational whose text is "NaN", which ends the task instead. Any exception, such as a ratio
     * out of the allowed range, clears the flag and leaves as back does.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void inAppPIPMode() {
        if (pictureInPictureParamsBuilder != null) {
            try {
                isInAppPIPMode = false;
                isInPictureInPictureMode = true;
                Rational ratio = new Rational(playerView.getWidth(), playerView.getHeight());
                if ("NaN".equals(ratio.toString())) {
                    finishAndRemoveTask();
                } else {
                    pictureInPictureParamsBuilder.setAspectRatio(ratio).build();
                    findViewById(R.id.imBackArrow).setVisibility(View.GONE);
                    enterPictureInPictureMode(pictureInPictureParamsBuilder.build());
                }
            } catch (Exception e) {
                isInPictureInPictureMode = false;
                saveVideoTimeAndFinishTask();
            }
        } else {
            saveVideoTimeAndFinishTask();
        }
    }

    private void observeCubeTranslations() {
        DisposableOnNextObserver<Result<Translations>> observer = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(@NotNull Result<Translations> result) {
                result.getSuccess();
            }
        };
        translationsProvider.loadTranslations().subscribe(observer);
        addDisposable(observer);
    }


    private void cleanUserTiming() {
    }


    @Override
    public void onStatus(int event, Status status) {
        // The switch adjusts this screen for each event. Afterwards every event except -10, which
        // returns at once, is passed to playerView unless isTP is set.
        switch (event) {
            case -10:
                return;
            case K.MEDIA_PLAYER_DECIDED:
                playerView.showPlayerBackground(false);
                // Any player type other than PLAYER_EXO sets isTP. In that case the built-in
                // control is hidden and destroyed, and status and ad events are no longer forwarded
                // to playerView.
                isTP = SlikePlayer2.get().getPlayerType() != K.PLAYER_EXO;
                if (!isTP) {
                    playerView.showProgress(true);
                    ((View) playerView.getControl()).setVisibility(View.VISIBLE);
                    playerView.getControl().setControl(mediaConfig, SlikePlayer2.get());
                    // Tapping the layout container toggles the visibility of the player control.
                    playerView.getLayoutContainer().setOnClickListener(
                            v -> playerView.getControl().toggleControlVisibility(true));
                } else {
                    ((View) playerView.getControl()).setVisibility(View.GONE);
                    playerView.getControl().destroyControl();
                }
                break;
            case K.MEDIA_START:
                // The next and previous buttons are refreshed for the current position on
                // MEDIA_START.
                updateNextPrivious();
                playerView.showProgress(false);
                break;
            case K.MEDIA_PLAY:
                // Playing hides the placeholder and the loading bar and shows the player view, the
                // same as the delayed play block does.
                updateUi();
                playerView.showProgress(false);
                break;
            case K.MEDIA_PAUSE:
                playerView.showProgress(false);
                break;
            case K.MEDIA_BUFFERING:
                playerView.showProgress(true);
                break;
            case K.MEDIA_PROGRESS:
                playerView.showProgress(false);
                playerView.showHideErrorView(false);
                break;
            case K.MEDIA_SHARE:
                // The player's share action shares the current programme title or channel through
                // shareChannel.
                shareChannel();
                break;
            // The player's events MEDIA_FSENTER and MEDIA_FSEXIT drive the switch between the
            // landscape and portrait layouts.
            case K.MEDIA_FSENTER:
                landscapeUIChange();
                break;
            case K.MEDIA_FSEXIT:
                portraitUIChange();
                break;
        }
        if (!isTP) {
            playerView.onStatus(status);
        }
    }

    /**
     * The share text prefers the programme display name from the schedule feed, then the channel
     * name, e.g. an empty title_video with channel "News" shares "News".
     */
    private void shareChannel() {
        String msid = "";
        if (!TextUtils.isEmpty(title_video)) {
            msid = title_video;
        } else if (mCurrentChannelItem != null) {
            msid = mCurrentChannelItem.getChannelName();
        }
        ShareUtil.share(mContext, msid, null, webUrl, "detail",
                null, "", null, publicationTranslationsInfo, true);
    }

    /**
     * Called from the delayed play block, MEDIA_PLAY and ad events; repeated calls reapply the
     * same visibility.
     */
    private void updateUi() {
        mPlaceHolder.setVisibility(View.GONE);
        mPlayerProgress.setVisibility(View.GONE);
        playerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(SAException err) {
        // Errors are always handed to playerView, including when isTP is set.
        playerView.onError(err);
    }

    @Override
    public void onAdStatus(AdsStatus status) {
        if (status != null) {
            // AD_START, AD_ERROR and AD_PROGRESS hide the progress bar and the placeholder, and
            // show the player.
            switch (status.currentState) {
                case K.AD_START:
                case K.AD_ERROR:
                case K.AD_PROGRESS:
                    playerView.showProgress(false);
                    updateUi();
                    break;
            }
            // As in onStatus, forwarding to playerView stops once isTP is set; a null status is
            // ignored entirely.
            if (!isTP) {
                playerView.onAdStatus(status);
            }
        }
    }

    private void enterFullscreen() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN); // hide status bar
        playerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        isFullScreen = true;
        mListContainer.setVisibility(View.GONE);
    }

    private void exitFullscreen() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        playerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                measuredHeight));
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        isFullScreen = false;
        mListContainer.setVisibility(View.VISIBLE);
    }
}
