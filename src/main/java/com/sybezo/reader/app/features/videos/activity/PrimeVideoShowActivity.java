/*
 * Shows one video channel item in a scrolling list, with recommended videos that play
 * automatically, and gates it on the prime subscription status. Startup is a chain: translations
 * load first, then the intent extras and views are set up, and the video feed is fetched only if
 * the prime feature is enabled. A successful feed may start a second request for recommended
 * videos, whose result is merged into the first menu item before the list is built and bound.
 * Non-prime users get a full-screen blocker over the list, and a subscription to prime status
 * changes removes it and starts playback once the user becomes prime. Orientation and back-press
 * handling toggle scrolling and fullscreen state on the shared layout manager.
 */
package com.sybezo.reader.app.features.videos.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.sytador.timesnow.databinding.ActivityPrimeVideoshowBinding;
import com.sybezo.gateway.payment.PrimeStatusGateway;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.ActivityLaunchHelper;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.mixedwidget.MixedWidgetData;
import com.sybezo.reader.app.features.nudges.PrimeVideoBlockerHelper;
import com.sybezo.reader.app.features.prime.TOIPrimeV1Wrapper;
import com.sybezo.reader.app.features.videos.CustomLayoutManager;
import com.sybezo.reader.app.features.videos.exoplayer.adapter.AutoPlayRecyclerViewAdapter;
import com.sybezo.reader.app.features.videos.exoplayer.ui.ScrollToPositionRecyclerView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.VideoMenuItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;
import com.video.controls.video.videoad.OrientationManager;
import com.video.controls.video.videoad.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Views and helpers are assigned in initViews, which runs only after translations load; onDestroy,
 * onPause and hideTopProgressBar check for null before using them.
 */
public class PrimeVideoShowActivity extends ToolBarActivity {

    private static final String TAG = "PrimeVideoShowActivity";
    private ScrollToPositionRecyclerView autoPlayRecylerView;
    private LinearLayout ll_somethingWentWrong;
    private ProgressBar progressBar;
    private View overlay;
    private PublicationTranslationsInfo publicationTranslationsInfo;
    private CustomLayoutManager customLayoutManager;
    private ActivityPrimeVideoshowBinding mBinding;
    private NestedScrollView offline_view_layout;
    private OrientationManager mOrientationManager;
    /**
     * Channel item read from the intent; its detail URL or id decides which feed URL
     * prepareVideoList requests.
     */
    private NewsItems.NewsItem mCurrentNewsItem;
    /**
     * True until the first startPlaying call, so the player is attached only once per activity
     * instance.
     */
    private boolean firstTime = true;
    private boolean isFromDeepLink;
    private String screenName;
    /**
     * Progress of the recommended-videos request: it starts null, becomes LOADING, then LOADED or
     * FAILED.
     */
    private MixedWidgetData.State stateCTNRecommended;
    /**
     * Holds the prime-status subscription so onDestroy can dispose it.
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    PrimeVideoBlockerHelper blockerHelper;
    @Inject
    PrimeStatusGateway primeStatusGateway;
    /**
     * Content root returned by inflating the blocker layout; hideBlocker searches it for the
     * blocker container.
     */
    private View blockerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields, including the base class's
        // translationsProvider and analytics, are set before anything uses them.
        TNNApplication.getInstance().applicationInjector().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_prime_videoshow);
        // The rest of setup, including the view lookup and the feed request, happens inside the
        // translation callback.
        loadTranslations();
        compositeDisposable = new CompositeDisposable();
    }

    private void loadTranslations() {
        DisposableOnNextObserver<Result<Translations>> observer = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(Result<Translations> translationsResult) {
                // On failure nothing else is initialised, so the screen keeps its bare layout and
                // only an error event is sent.
                if (translationsResult.getSuccess()) {
                    // publicationInfo comes from the base activity; pairing it with the loaded
                    // translations gives the object that every later view and adapter uses.
                    publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo, translationsResult.getData());
                    if (mBinding != null) {
                        mBinding.setTranslations(publicationTranslationsInfo.getTranslations());
                    }
                    // Extras must be read before prepareVideoList, which builds its URL from
                    // mCurrentNewsItem.
                    initExtras();
                    initViews();
                    // A false result means the prime feature is off: an error is shown and no feed
                    // is requested.
                    if (restrictContentIfRequired()) {
                        prepareVideoList();
                    }
                }else {
                    sendVideoErrorEvent("Prime Video Show Language Change not success", "Translation error");
                }
            }
        };

        translationsProvider.loadTranslations().subscribe(observer);
        addDisposable(observer);
    }

    /**
     * Reports setup and feed failures as a video error event; the action carries the failure
     * detail and the label its category.
     */
    private void sendVideoErrorEvent(String action, String error) {
        analytics.trackAll(AnalyticsEvent.videoErrorBuilder()
                .setEventAction(action)
                .setEventLabel(error)
                .build());
    }

    private void initExtras() {
        if (getIntent() != null) {
            // Expects the NewsItem under the channel_item extra; every later feed request is built
            // from it.
            mCurrentNewsItem = (NewsItems.NewsItem) getIntent().getExtras().get("channel_item");
            // Defaults to false, which leaves back press with its normal behaviour.
            isFromDeepLink = getIntent().getBooleanExtra("isFromDeeplink", false);
            // May be null; it is passed straight to the recycler view in setAdapter.
            screenName = getIntent().getStringExtra("screen_name");
        }
    }

    private void initViews() {
        // Created here rather than in onCreate, so onPause must tolerate it being null when
        // translations never loaded.
        mOrientationManager = new OrientationManager(this);
        overlay = findViewById(R.id.ll_AutoPlay);
        autoPlayRecylerView = (ScrollToPositionRecyclerView) findViewById(R.id.autoplay_recyler_view);
        autoPlayRecylerView.setTranslations(publicationTranslationsInfo);
        progressBar = findViewById(R.id.list_progressBar);
        ll_somethingWentWrong = findViewById(R.id.ll_somethingWentWrong);
        offline_view_layout = (NestedScrollView) findViewById(R.id.nsOfflineContainer);
        LanguageFontTextView tvTryAgainBtn = (LanguageFontTextView) findViewById(R.id.tv_try_again);
        LanguageFontTextView tvTextResponse = (LanguageFontTextView) findViewById(R.id.tv_textResponse);
        LanguageFontTextView tvOops = (LanguageFontTextView) findViewById(R.id.tv_oops);
        LanguageFontTextView tvOfflineText = (LanguageFontTextView) findViewById(R.id.tv_offline);
        // The four error and offline labels keep their layout text when the snack bar translations
        // are missing.
        if (publicationTranslationsInfo.getTranslations().getSnackBarTranslations() != null) {
            tvTryAgainBtn.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getTryAgain(),
                    publicationTranslationsInfo.getTranslations().getAppLanguageCode());
            tvTextResponse.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getSomethingWentWrong(),
                    publicationTranslationsInfo.getTranslations().getAppLanguageCode());
            tvOops.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getOops(),
                    publicationTranslationsInfo.getTranslations().getAppLanguageCode());
            tvOfflineText.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getYouOffline(),
                    publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        }
        // This label is always set from the article detail translations.
        LanguageFontTextView tvSaveStory = (LanguageFontTextView) findViewById(R.id.tv_open_saved_stories);
        tvSaveStory.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getArticleDetail()
                .getReadSavedStory(), publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        // Shared with onConfigurationChanged and onBackPressed, which toggle its scrolling.
        customLayoutManager = new CustomLayoutManager(this);
        // Retry hides both error views, shows the spinner and repeats the main feed request; the
        // recommended request is guarded separately by stateCTNRecommended.
        tvTryAgainBtn.setOnClickListener(v -> {
            offline_view_layout.setVisibility(View.GONE);
            ll_somethingWentWrong.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            prepareVideoList();
        });
    }

    private void prepareVideoList() {
        // An empty detail URL falls back to the master feed VIDEO_FEED template, filled from the
        // item's id, domain and publication short name; otherwise the detail URL is used.
        String feedUrl = TextUtils.isEmpty(mCurrentNewsItem.getDetailUrl())
                ? MasterFeedManager.getUrl(MasterFeedConstants.VIDEO_FEED,
                "<msid>", mCurrentNewsItem.getId(), mCurrentNewsItem.getDomain(), mCurrentNewsItem.getPubShortName())
                : URLUtil.replaceUrlParameters(mCurrentNewsItem.getDetailUrl());
        // Both branches then pass through replaceUrlParameters before the request is built.
        FeedParams.FeedParamBuilder params = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(feedUrl),
                response -> handleVideoShowResponse((FeedResponse) response))
                .setModelClassForJson(VideoMenuItems.class).setActivityTaskId(hashCode()).isToBeRefreshed(true)
                .isToBeCached(false);
        FeedManager.getInstance().executeRequest(params.build());
    }

    /**
     * Routes the main feed result: failures, null data and an empty list end in an error view; a
     * first item without a recommended URL is shown directly; otherwise a second request runs
     * first.
     */
    private void handleVideoShowResponse(FeedResponse feedResponse) {
        if (feedResponse.hasSucceeded()) {
            final VideoMenuItems menuItems = (VideoMenuItems) feedResponse.getBusinessObj();
            if (menuItems != null) {
                if (menuItems.getVideoMenuItem().size() > 0) {
                    // Only the first menu item is used, and curateData likewise ignores any later
                    // items.
                    VideoMenuItems.VideoMenuItem menuItem = menuItems.getVideoMenuItem().get(0);
                    if (TextUtils.isEmpty(menuItem.getRecommendedVideoUrl())) {
                        hideTopProgressBar();
                        setFinalList(menuItems);
                    } else {
                        // The spinner stays visible here and is hidden when the recommended
                        // response arrives.
                        loadRecommendedVideos(menuItems, menuItem.getRecommendedVideoUrl());
                    }
                } else {
                    // An empty list shows the error view but sends no analytics event, unlike the
                    // null-data and failure cases.
                    hideTopProgressBar();
                    showError(feedResponse);
                }
            } else {
                hideTopProgressBar();
                showError(feedResponse);
                sendVideoErrorEvent("Feed Success. Data null", "Feed error");
            }
        } else {
            hideTopProgressBar();
            showError(feedResponse);
            // The status code is appended to the action; for example, a failure with code 404 is
            // tracked as "Feed Fail 404".
            sendVideoErrorEvent("Feed Fail "+feedResponse.getStatusCode(), "Feed error");
        }
    }

    private void loadRecommendedVideos(VideoMenuItems menuItems, String feedUrl) {
        Log.i(TAG, "trying recommended videos");
        // Only a LOADED state skips the request; null, LOADING and FAILED all send it, so a retry
        // after a failure fetches again.
        if (stateCTNRecommended != MixedWidgetData.State.LOADED) {
            stateCTNRecommended = MixedWidgetData.State.LOADING;
            // Unlike the main request, no refresh or cache flags are set, so FeedManager's
            // defaults apply.
            FeedParams.GetParamBuilder builder = new FeedParams.GetParamBuilder(feedUrl
                    , feedResponse -> {
                hideTopProgressBar();
                handleRecommendedVideoResponse(menuItems, (FeedResponse) feedResponse);
            }).setModelClassForJson(VideoMenuItems.class).
                    setActivityTaskId(hashCode());
            FeedManager.getInstance().executeRequest(builder.build());
        }
    }

    private void handleRecommendedVideoResponse(VideoMenuItems menuItems, FeedResponse
            feedResponse) {
        // Success needs both a succeeded response and a parsed body; anything else marks the state
        // FAILED.
        if (feedResponse.hasSucceeded() && feedResponse.getBusinessObj() != null) {
            stateCTNRecommended = MixedWidgetData.State.LOADED;
            final VideoMenuItems recommended = (VideoMenuItems) feedResponse.getBusinessObj();
            ArrayList<VideoMenuItems.VideoMenuItem> recommendedVideoMenuItems = recommended.getVideoMenuItem();
            Log.i(TAG, "success recommended videos : " + recommendedVideoMenuItems);
            if (recommendedVideoMenuItems != null && recommendedVideoMenuItems.size() > 0) {
                if (menuItems.getVideoMenuItem() != null && !menuItems.getVideoMenuItem().isEmpty()) {
                    // Recommendations replace the first item's moreVideos, which curateData
                    // prefers over relatedVideos.
                    menuItems.getVideoMenuItem().get(0).setMoreVideos(recommendedVideoMenuItems);
                }
            }
        } else {
            Log.i(TAG, "failed recommended videos : null");
            stateCTNRecommended = MixedWidgetData.State.FAILED;
        }
        // Runs on success and failure alike, so the main video is shown even when recommendations
        // fail.
        setAdapter(menuItems);
    }

    private void showError(FeedResponse feedResponse) {
        // -1002 is the no-network status: show the offline view
        if (feedResponse != null && feedResponse.getStatusCode() == -1002) {
            offline_view_layout.setVisibility(View.VISIBLE);
        } else {
            // A null response, or any other status, shows the generic something-went-wrong view.
            ll_somethingWentWrong.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same as setAdapter; used when no recommendations were requested.
     */
    private void setFinalList(VideoMenuItems menuItems) {
        setAdapter(menuItems);
    }

    private void hideTopProgressBar() {
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
    }

    /**
     * Builds the playlist and binds it; when curation yields nothing, the list stays unbound and
     * nothing plays.
     */
    private void setAdapter(VideoMenuItems menuItems) {
        ArrayList<VideoMenuItems.VideoMenuItem> videoInfoList = new ArrayList<>();
        curateData(menuItems, videoInfoList);
        // For example, a main item with three moreVideos, one of them without resolution items,
        // gives a list of three: the main item and two recommendations.
        if (videoInfoList.size() > 0) {
            autoPlayRecylerView.setVideoInfoList(videoInfoList);
            autoPlayRecylerView.setScreenName(screenName);
            AutoPlayRecyclerViewAdapter adapter = new AutoPlayRecyclerViewAdapter(videoInfoList, publicationTranslationsInfo, false);
            autoPlayRecylerView.setLayoutManager(customLayoutManager);
            autoPlayRecylerView.setItemAnimator(new DefaultItemAnimator());
            autoPlayRecylerView.setAdapter(adapter);
            // Non-prime users see the blocker for the first video, identified by its msid and
            // headline; prime users start playback at once.
            if (blockContentIfRequired()) {
                blockContent(videoInfoList.get(0).getMsid(), videoInfoList.get(0).getHeadLine());
            } else {
                startPlaying();
            }

        }
    }

    private void blockContent(String msid, String headLine) {
        // The blocker is shown first, then status changes are observed so it can be lifted.
        showPrimeContentBlockedPlug(msid, headLine);
        observePrimeStatus();
    }

    private void observePrimeStatus() {
        // Updates are delivered on the main thread because the handler touches views.
        Disposable disposable = primeStatusGateway.observePrimeStatusChange()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userStatus -> handlePrimeStatusChange());

        compositeDisposable.add(disposable);
    }

    private void handlePrimeStatusChange() {
        // The status is rechecked rather than read from the event, so only a change to prime lifts
        // the blocker; other changes do nothing.
        if (primeStatusGateway.isPrimeUser()) {
            hideBlocker();
            startPlaying();
        }
    }

    private void hideBlocker() {
        if (blockerView != null) {
            // Only the container inside the content root is hidden; the inflated views stay
            // attached.
            View view = blockerView.findViewById(R.id.prime_blocker_container);
            if (view != null)
                view.setVisibility(View.GONE);
        }

    }

    /**
     * Fills videoInfoList with the first menu item followed by its recommendations; leaves it
     * empty when the menu list is null or empty.
     */
    private void curateData(VideoMenuItems menuItems, ArrayList<VideoMenuItems.VideoMenuItem> videoInfoList) {
        if (menuItems.getVideoMenuItem() != null && menuItems.getVideoMenuItem().size() > 0) {
            VideoMenuItems.VideoMenuItem videoMenuItem = menuItems.getVideoMenuItem().get(0);
            videoInfoList.add(videoMenuItem);
            addRecommendationsInList(videoInfoList, videoMenuItem);
        }
    }

    private void addRecommendationsInList(ArrayList<VideoMenuItems.VideoMenuItem> videoInfoList,
                                          VideoMenuItems.VideoMenuItem videoMenuItem) {
        // moreVideos wins whenever it is non-empty; relatedVideos is used only as the fallback,
        // never both.
        if (videoMenuItem.getMoreVideos() != null && videoMenuItem.getMoreVideos().size() > 0) {
            for (VideoMenuItems.VideoMenuItem videoItem : videoMenuItem.getMoreVideos()) {
                // Entries with null resolution items are skipped in both lists; the main item
                // itself is added without this check.
                if (videoItem.getVideoResolutionItems() != null) {
                    videoInfoList.add(videoItem);
                }
            }
        } else if (videoMenuItem.getRelatedVideos() != null && videoMenuItem.getRelatedVideos().size() > 0) {
            for (VideoMenuItems.VideoMenuItem videoItem : videoMenuItem.getRelatedVideos()) {
                if (videoItem.getVideoResolutionItems() != null) {
                    videoInfoList.add(videoItem);
                }
            }
        }
    }

    /**
     * Returns true for any non-prime user, meaning the blocker must be shown.
     */
    private boolean blockContentIfRequired() {
        if (!primeStatusGateway.isPrimeUser()) {
            return true;
        }

        return false;
    }

    private void startPlaying() {
        // The player attach is posted so it runs in a later main-thread message, after the current
        // call returns; firstTime limits it to one post.
        if (firstTime) {
            new Handler(Looper.getMainLooper()).post(() -> autoPlayRecylerView.attachPlayerInVisiblePosition());
            firstTime = false;
        }
        // Runs on every call, so lifting the blocker also returns the list to the first video.
        autoPlayRecylerView.scrollToPosition(0);
    }

    @Override
    public void onDestroy() {
        // Null when translations never loaded and initViews never ran.
        if (autoPlayRecylerView != null) {
            autoPlayRecylerView.onRelease();
        }
        // Stops prime status updates before the helper and views go away.
        compositeDisposable.dispose();
        blockerHelper.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape removes the padding, applies the fullscreen UI flags and locks scrolling while
        // keeping the visible item in place; any other orientation restores the bottom padding and
        // scrolling.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            autoPlayRecylerView.setPadding(0, 0, 0, 0);
            Utils.setUIFlags(this, overlay);
            customLayoutManager.setScrollEnabled(false);
            // A negative position skips the scroll.
            if (autoPlayRecylerView.getVisibleItemAt() > -1) {
                autoPlayRecylerView.scrollToPosition(autoPlayRecylerView.getVisibleItemAt());
            }
        } else {
            // Bottom padding of 100 dp, converted to pixels, for the non-landscape layout.
            autoPlayRecylerView.setPadding(0, 0, 0, Utils.convertDPToPixels(100, mContext));
            Utils.clearUIFlags(this, overlay);
            customLayoutManager.setScrollEnabled(true);
        }
    }

    @Override
    public void onBackPressed() {
        // In fullscreen, back only leaves fullscreen and re-enables scrolling; the activity stays
        // open.
        if (Util.isFullscreen(this)) {
            mOrientationManager.setFullScreenToggle();
            customLayoutManager.setScrollEnabled(true);
            return;
        } else {
            // A deep-link launch opens the home page and then finishes this activity.
            if (isFromDeepLink) {
                ActivityLaunchHelper.openHomePage(mContext);
                super.onBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Null if translations never loaded.
        if (mOrientationManager != null) {
            mOrientationManager.disable();
        }
    }

    /**
     * Returns true when the prime feature is enabled and the feed may load; otherwise it shows a
     * content-not-available message over the content root and returns false.
     */
    private boolean restrictContentIfRequired() {
        if (!TOIPrimeV1Wrapper.getInstance().isPrimeFeatureEnabled()) {
            showPrimeUnavailableError();
            return false;
        }

        return true;
    }

    private void showPrimeUnavailableError() {
        MessageHelper.showContentNotAvailableError(mContext, (ViewGroup) findViewById(android.R.id.content), publicationTranslationsInfo);
    }

    private void showPrimeContentBlockedPlug(String msid, String headLine) {
        // Inflating with a root attaches the blocker to the content view and returns that root
        // rather than the blocker itself, which is why hideBlocker searches it by id.
        blockerView = LayoutInflater.from(mContext).inflate(R.layout.prime_full_screen_blocker, (ViewGroup) findViewById(android.R.id.content));
        // The helper receives the msid and title of the first video after its views are
        // initialised.
        blockerHelper.initView(mContext, blockerView, publicationTranslationsInfo);
        blockerHelper.setMsid(msid);
        blockerHelper.setTitle(headLine);
    }

    @Override
    public void setOrientation() {
    }
}
