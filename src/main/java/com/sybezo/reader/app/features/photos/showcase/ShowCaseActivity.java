/*
 * Shows a full-screen, swipeable photo gallery in a custom view pager. The items come from the
 * intent, either directly or through a holder keyed by a hash, or they are fetched from a feed
 * URL. onCreate starts loading translations. A successful result (after the priority publication
 * is fetched, if needed) runs initActivity, then openAlbum, then populateShowCase, which wires
 * view recycling, view creation and page listeners. Near the end of the list a loader item is
 * appended while the next page of the same feed, or the next album in the slideshow links, is
 * fetched. mCounterList stores each loaded batch size so every view can show its index within its
 * batch. Connectivity changes retry that same loading.
 */
package com.sybezo.reader.app.features.photos.showcase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.library.basemodels.BusinessObject;
import com.library.basemodels.Response;
import com.library.controls.custompager.CustomViewPager;
import com.library.controls.custompager.ShowcaseCustomViewPager;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.BaseActivity;
import com.sytador.timesnow.activities.NavigationFragmentActivity;
import com.sytador.timesnow.databinding.ActivityShowcaseBinding;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.TransformUtil;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.NewsItemReadManager;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.constants.Constants;
import com.sybezo.reader.app.common.interfaces.OnPagerFrontView;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.managers.WidgetsVisiblityManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.utils.RecycleBin;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.utils.extra.ShowPageExtraManager;
import com.sybezo.reader.app.features.ads.dfp.DFPAdBooster;
import com.sybezo.reader.app.features.deeplink.DeeplinkBackPressManager;
import com.sybezo.reader.app.features.publications.PriorityPublicationProvider;
import com.sybezo.reader.model.DetailAdItem;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.ShowCaseItems;
import com.sybezo.reader.model.publications.PublicationInfo;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.reader.app.features.nudges.ShowCaseBlockerHelper;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import androidx.databinding.DataBindingUtil;
import unnamed.ShowcasePageTransformer;

public class ShowCaseActivity extends BaseActivity {

    /**
     * Filled by AndroidInjection.inject at the start of onCreate.
     */
    @Inject
    ShowCaseBlockerHelper blockerHelper;

    /**
     * Action of the local broadcast sent by showFooterAd and hideFooterAd, which carries a boolean
     * "show" extra.
     */
    public static final String ACTION_UPDATE_AD = "ACTION_UPDATE_AD";
    private static final String TAG = "ShowCaseActivity";
    /**
     * Delay in milliseconds between a page becoming current and onPageHolded telling that page it
     * was held.
     */
    private static final long PAGE_HOLD_THRESHOLD_TIME = 500;
    /**
     * Kept as one instance so checkForPageHold can remove the pending post before reposting it,
     * which makes the hold timer restartable.
     */
    private final Runnable mRunnablePageHold = ShowCaseActivity.this::onPageHolded;
    /**
     * Scroll state from the previous onPageScrollStateChanged call. It separates settling or idle
     * that follows a user drag from settling or idle after a programmatic page change.
     */
    private int previousState;
    /**
     * Position of the view most recently built by the adapter callback, which can be an off-screen
     * neighbour rather than the selected page. The pagination thresholds in onPageSelected and
     * checkForOffline compare against this value.
     */
    private int mPagerPosition;
    private View mPRSlideShowItemView;
    private boolean isFromRecommended;
    private boolean isFromDeepLink;
    private String mActionBarName;
    /**
     * Ordered album feed URLs. mCurrentAlbumIndex marks the album open now, and loadExtraFeedData
     * fetches the one after it.
     */
    private ArrayList<String> mSlideShowLinks;
    private int mCurrentAlbumIndex;
    /**
     * Page to open at, taken from the "PagerPosition" extra. The view built at this position is
     * marked as front.
     */
    private int mCurrentPagerPosition;
    private String mAnalyticsString;
    private boolean mPhotosCountVisible;
    private boolean mShareVisible;
    private boolean mBookmarkVisible;
    private boolean mAutoPlayDisabled;
    /**
     * Backing list for the pager. It holds photo items, inline ad items, and a loading placeholder
     * appended while the next batch is fetched.
     */
    private ArrayList<ShowCaseItems.ShowCaseItem> mShowCaseItems;
    private PublicationTranslationsInfo publicationTranslationsInfo;
    private RecycleBin recycleBin;
    private String mPrefetchColombiaTaskId;
    private String mScheme;
    private NewsItems.NewsItem mPhotoItem;
    private int extraHash;
    /**
     * Domain used to build the gallery URL when the photo item has none.
     */
    private String mDomain = "p";
    private final Handler mHandler = new Handler();

    //Used for 5 screen Paging
    private int mTotalPages = -1;
    /**
     * Feed that pagination requests are built from. loadExtraFeedData switches it to the next
     * album once that album loads.
     */
    private String mFeedUrl;
    /**
     * Stays -1 until a feed response with pagination arrives, like mTotalPages.
     * isValidPaginationData requires both to be set.
     */
    private int mCurrentPage = -1;
    //Position of the pagination loader item
    private int mLoadingItemPos = -1;
    /**
     * Total item count from the latest pagination block. It is appended to mCounterList as the
     * size of a batch.
     */
    private int mTotalShowCaseItems = -1;
    /**
     * Blocks a second loader and a second request while one is in flight. It is cleared only when
     * removeShowCaseLoader actually removes a loader.
     */
    private boolean isAddTempView; // true: if temp view added
    private DetailAdItem mDetailAdItem;
    /**
     * Batch sizes in load order. getCurrentPageCount turns a global pager position into a position
     * within its batch.
     */
    private ArrayList<Integer> mCounterList;
    /**
     * Position last made front by setOnFront. The lifecycle callbacks tell the view at this
     * position whether it is front.
     */
    private int initialPosition = 0;
    private ActivityShowcaseBinding mBinding;

    /**
     * Once setOnFront has notified a view, views built afterwards no longer call onFront while
     * being created.
     */
    private boolean isOnFrontCalled = false;
    /**
     * Set after a user drag, so screenName ends with "/swipe" instead of "/auto-play". It is reset
     * on every page selection.
     */
    private boolean isDraggingForGA = false;
    /**
     * Exposed through isTimerEnabled and setTimerEnabled. It is not read anywhere else in this
     * activity.
     */
    private boolean isTimerEnabled = true;
    /**
     * Registered in initNetworkStateReciever for connectivity broadcasts and unregistered in
     * onDestroy. Every change re-runs the pagination retry in checkForOffline.
     */
    BroadcastReceiver networkStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onNetworkStateChanged();
        }
    };

    /**
     * Marks the opened photo item as read by its id. It does nothing when no item came in the
     * intent.
     */
    private void addReadItem() {
        if (mPhotoItem != null) {
            NewsItemReadManager.getInstance(mContext).markNewsItemAsRead(mPhotoItem.getId());
        }
    }

    /**
     * Appends a placeholder flagged as loading and records its index. Active views are scrapped
     * before the adapter count grows, so the pager rebuilds its pages with the loader at the end.
     */
    private void addShowCaseLoader() {
        ShowCaseItems.ShowCaseItem showCaseItem = new ShowCaseItems.ShowCaseItem();
        showCaseItem.markAsShowCaseLoading();
        mShowCaseItems.add(showCaseItem);
        mLoadingItemPos = mShowCaseItems.size() - 1;
        recycleBin.scrapActiveViews();
        mBinding.pagerShowcase.setAdapterCount(mShowCaseItems.size());
        isAddTempView = true;
    }

    /**
     * Takes the application's analytics text only when items exist and the intent supplied no
     * "analyticsText".
     */
    private void callGA() {
        if (mShowCaseItems != null && !mShowCaseItems.isEmpty() && mAnalyticsString == null) {
            mAnalyticsString = TNNApplication.instance.analyticText;
        }
    }

    /**
     * Returns true and shows the retry UI when there is nothing to display, including an empty
     * list. Retry reloads page 1 of mFeedUrl with refresh on.
     */
    private boolean checkForErrors() {
        if (mShowCaseItems == null || mShowCaseItems.isEmpty()) {
            MessageHelper.showErrorMessage(mContext, mBinding.llRetryContainer, !NetworkUtil.hasInternetAccess(mContext), true, view -> loadFeedData(mFeedUrl, true, 1), publicationTranslationsInfo);
            return true;
        }
        return false;
    }

    /**
     * Restarting the timer means only the latest page selection reaches onPageHolded,
     * PAGE_HOLD_THRESHOLD_TIME after it happens.
     */
    private void checkForPageHold() {
        mHandler.removeCallbacks(mRunnablePageHold);
        mHandler.postDelayed(mRunnablePageHold, PAGE_HOLD_THRESHOLD_TIME);
    }

    /**
     * Fetches the priority publication and then continues with the translations already received.
     * On a failed result handleTranslationResult is not called, so initActivity is not reached.
     */
    private void fetchPriorityPub(Translations translations) {
        addDisposable(new PriorityPublicationProvider().fetchPriorityPublication(this).subscribeWith(new DisposableOnNextObserver<Result<PublicationInfo>>() {
            @Override
            public void onNext(Result<PublicationInfo> result) {
                if (result.getSuccess()) {
                    publicationInfo = result.getData();
                    handleTranslationResult(translations);
                }
            }
        }));
    }

    /**
     * Finishes, then picks the exit animation from the last swipe direction. A vertical swipe uses
     * the left-out animation and a horizontal one uses the up-out animation. With no recorded
     * direction the default transition applies.
     */
    private void finishActivityWithTransition() {
        finish();
        if (mBinding.pagerShowcase != null && mBinding.pagerShowcase.getDirection() != null) {
            if (mBinding.pagerShowcase.getDirection() == ShowcaseCustomViewPager.Direction.up || mBinding.pagerShowcase.getDirection() == ShowcaseCustomViewPager.Direction.down) {
                overridePendingTransition(0, R.anim.transition_left_out_alpha);
            } else if (mBinding.pagerShowcase.getDirection() == ShowcaseCustomViewPager.Direction.left || mBinding.pagerShowcase.getDirection() == ShowcaseCustomViewPager.Direction.right) {
                overridePendingTransition(0, R.anim.transition_up_out_alpha);
            }
        }
    }

    /**
     * Walks the batch sizes until the running total passes position, then returns {1-based index
     * within that batch, batch size}. Example with mCounterList [10, 12] and position 14: the
     * first batch gives total 10, which is not above 14. The second batch gives total 22, so the
     * loop stops with itemsPerPage 12. The result is {12-(22-14)+1 = 5, 12}, meaning photo 5 of
     * 12.
     */
    private ArrayList<Integer> getCurrentPageCount(int position) {
        int totalItems = 0;
        int itemsPerPage = 0;
        for (int index = 0; index < mCounterList.size(); index++) {
            itemsPerPage = mCounterList.get(index);
            totalItems += mCounterList.get(index);
            if (position < totalItems) {
                break;
            }
        }
        ArrayList<Integer> integerArrayList = new ArrayList<>();
        integerArrayList.add((itemsPerPage - (totalItems - position)) + 1);
        integerArrayList.add(itemsPerPage);
        return integerArrayList;
    }

    /**
     * Finds the current page's view by the tag "detailView" plus its position and returns the feed
     * stored under R.string.detailFeed. It returns null when no such view exists.
     */
    private BusinessObject getCurrentViewFeed() {
        if (mBinding.pagerShowcase != null) {
            View view = mBinding.pagerShowcase.findViewWithTag("detailView" + mBinding.pagerShowcase.getCurrentItem());
            if (view != null) {
                return (BusinessObject) view.getTag(R.string.detailFeed);
            }

        }
        return null;
    }

    /**
     * Pairs the publication with the translations that every slide view receives, then builds the
     * screen. This runs on each successful translations emission.
     */
    private void handleTranslationResult(Translations translations) {
        publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo, translations);
        initActivity();
    }

    /**
     * Swaps the loading layout back for the pager. It is skipped when the loading layout is
     * absent.
     */
    private void hideProgressBar() {
        if (mBinding.includedPhotoLoading.llPhotoLoading != null) {
            mBinding.includedPhotoLoading.llPhotoLoading.setVisibility(View.GONE);
            mBinding.pagerShowcase.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the global photo flag, prepares recycling and the connectivity receiver, and colours
     * the status bar. initViews must run before openAlbum because openAlbum relies on the extras
     * initExtras reads, such as mSlideShowLinks.
     */
    private void initActivity() {
        Constants.IS_PHOTO_TAPPED = true;
        initRecycleBin();
        initNetworkStateReciever();
        Window window = getWindow();
        // setStatusBarColor only takes effect when the window draws system bar backgrounds and the
        // status bar is not translucent, so both flags are set first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(mContext, R.color.statusbar_dark));
        initViews();
        openAlbum();
        mPrefetchColombiaTaskId = hashCode() + "_ShowCasePage_" + TNNApplication.instance.getCurrentSection();
    }

    /**
     * Reads the launch options. Bookmark, share and photo count default to visible, the boolean
     * flags default to false, and absent strings or lists stay null.
     */
    private void initExtras() {
        mActionBarName = (String) getIntent().getSerializableExtra("ActionBarName");
        isFromRecommended = getIntent().getBooleanExtra("isFromRecommended", false);
        isFromDeepLink = getIntent().getBooleanExtra("isFromDeepLink", false);
        mScheme = getIntent().getStringExtra("scheme");
        mSlideShowLinks = (ArrayList<String>) getIntent().getSerializableExtra("slideShowLinks");
        mAnalyticsString = getIntent().getStringExtra("analyticsText");
        mAutoPlayDisabled = getIntent().getBooleanExtra("extra_auto_play_disabled", false);
        mBookmarkVisible = getIntent().getBooleanExtra("isBookmarkVisible", true);
        mShareVisible = getIntent().getBooleanExtra("isShareVisible", true);
        mPhotosCountVisible = getIntent().getBooleanExtra("isPhotoCountVisible", true);
    }

    /**
     * Listens for the platform connectivity-change broadcast through a context-registered
     * receiver.
     */
    private void initNetworkStateReciever() {
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(networkStateReceiver, intentFilter);
    }

    private void initRecycleBin() {
        recycleBin = new RecycleBin();
        // One view type means every scrapped slide view can be reused at any position.
        recycleBin.setViewTypeCount(1);
    }

    private void initViews() {
        initExtras();
        // Clears batch sizes from an earlier initialisation so counters start from the batches
        // loaded now.
        if (mCounterList != null) {
            mCounterList.clear();
        }
        if (TextUtils.isEmpty(mActionBarName)) {
            // Falls back to a default title when the intent gives none.
            mActionBarName = "Photos";
        }
        setPager();
    }

    /**
     * True for i = 1, 6, 11, …, that is, whenever i-1 is a multiple of 5. If an exception is
     * logged it also returns true.
     */
    private boolean isSendAnalytics(int i) {
        try {
            i = i - 1;

            int rFactor = 5;

            if (i % rFactor != 0) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            ToiCrashlyticsUtil.logException(e);
        }
        return true;
    }

    /**
     * Both values come from a feed pagination block. Until one arrives, no pagination or album hop
     * is triggered.
     */
    private boolean isValidPaginationData() {
        if (mCurrentPage != -1 && mTotalPages != -1) {
            return true;
        }
        return false;
    }

    /**
     * Loads the album after mCurrentAlbumIndex, and only when that link exists and is non-null. On
     * success it appends the items with inline ads, updates the page counters, records the batch,
     * refreshes the adapter, removes the loader and makes the link the new mFeedUrl for later
     * pages. On failure the index is not advanced, so a retry targets the same link.
     */
    private void loadExtraFeedData() {
        if (mSlideShowLinks != null && mSlideShowLinks.size() > mCurrentAlbumIndex + 1 && mSlideShowLinks.get(mCurrentAlbumIndex + 1) != null) {
            FeedParams.FeedParamBuilder feedParamBuilder = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(mSlideShowLinks.get(mCurrentAlbumIndex + 1)), new FeedManager.OnDataProcessed() {
                @Override
                public void onDataProcessed(Response response) {
                    hideProgressBar();
                    FeedResponse feedResponse = (FeedResponse) response;
                    if (feedResponse.hasSucceeded()) {
                        ShowCaseItems showCaseItems = (ShowCaseItems) feedResponse.getBusinessObj();
                        updateAdDetailItem(showCaseItems);
                        if (showCaseItems != null && showCaseItems.getArrListShowCaseItems() != null) {
                            mDetailAdItem = showCaseItems.getDetailAdItem();
                            mShowCaseItems.addAll(Utils.getUpdatedItemsAfterAddingInlineAds(showCaseItems.getArrListShowCaseItems(), mDetailAdItem, mBinding.pagerShowcase != null, mPrefetchColombiaTaskId, ShowCaseActivity.this));
                            setTotalPages(showCaseItems);
                            updateSourceForItems(showCaseItems.getArrListShowCaseItems());
                            if (showCaseItems.getPagination() != null) {
                                mCurrentPage = showCaseItems.getPagination().getCountPage();
                                mTotalShowCaseItems = showCaseItems.getPagination().getTotalItems();
                            }
                            // Records the new album's total as a batch, so photo counters restart
                            // at 1 for this album.
                            updatePagerCounterList(mTotalShowCaseItems);
                            recycleBin.scrapActiveViews();
                            mBinding.pagerShowcase.setAdapterCount(mShowCaseItems.size());
                            // New items were appended after the loader, so it still sits at
                            // mLoadingItemPos. Removing it shifts the new items down by one.
                            removeShowCaseLoader();
                            mFeedUrl = mSlideShowLinks.get(mCurrentAlbumIndex + 1);
                        } else {
                            removeShowCaseLoader();
                        }
                        // The index moves on even when the response had no item list, so later
                        // hops go past that link.
                        mCurrentAlbumIndex = mCurrentAlbumIndex + 1;
                    } else {
                        MessageHelper.showFeedErrorMsg(feedResponse, getApplicationContext(), findViewById(android.R.id.content), publicationTranslationsInfo);
                        removeShowCaseLoader();
                    }
                }
            }).setModelClassForJson(ShowCaseItems.class).setActivityTaskId(hashCode());
            FeedParams feedParams = feedParamBuilder.build();
            FeedManager.getInstance().executeRequest(feedParams);
        }
    }

    /**
     * Page 1 is the initial load and every other page is pagination. For example, pageNumber 3
     * builds the pagination URL for page 3 and appends its items rather than populating the pager.
     */
    private void loadFeedData(String feedUrl, boolean refresh, int pageNumber) {
        loadFeedData(refresh, pageNumber != 1, URLUtil.getPaginationUrl(feedUrl, pageNumber));
    }

    /**
     * Every successful translations result drives setup, fetching the priority publication first
     * if publicationInfo is still null. The observer is registered with addDisposable.
     */
    private void observeTranslations() {
        DisposableOnNextObserver<Result<Translations>> disposableObserver = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(Result<Translations> result) {
                if (result.getSuccess()) {
                    if (publicationInfo == null) {
                        fetchPriorityPub(result.getData());
                    } else {
                        handleTranslationResult(result.getData());
                    }
                }
            }
        };
        translationsProvider.loadTranslations().subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    /**
     * Slide views carry their position as an Integer tag, so the current page and both neighbours
     * are found and their ads paused while the user drags.
     */
    private void onPageDragging() {
        int currentPagePosition = mBinding.pagerShowcase.getCurrentItem();
        View viewCurrentPage = mBinding.pagerShowcase.findViewWithTag(currentPagePosition);
        View viewPreviousPage = mBinding.pagerShowcase.findViewWithTag(currentPagePosition - 1);
        View viewNextPage = mBinding.pagerShowcase.findViewWithTag(currentPagePosition + 1);
        pauseAd(viewCurrentPage);
        pauseAd(viewPreviousPage);
        pauseAd(viewNextPage);
    }

    /**
     * Runs PAGE_HOLD_THRESHOLD_TIME after the last selection and notifies only slideshow views.
     */
    private void onPageHolded() {
        View view = mBinding.pagerShowcase.findViewWithTag(mBinding.pagerShowcase.getCurrentItem());
        if (view instanceof PRSlideShowItemView) {
            PRSlideShowItemView slideShowItemView = (PRSlideShowItemView) view;
            slideShowItemView.onPageHold();
        }
    }

    /**
     * Dragging pauses the current slide's timer, and settling or idle resumes it. onPause and
     * onResume reuse this by passing DRAGGING and SETTLING.
     */
    private void onPageScrollStateChangedVirtual(int state) {
        int currentPagePosition = mBinding.pagerShowcase.getCurrentItem();
        View view = mBinding.pagerShowcase.findViewWithTag(currentPagePosition);
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            if (view instanceof PRSlideShowItemView) {
                PRSlideShowItemView slideShowItemView = (PRSlideShowItemView) view;
                slideShowItemView.timerPause();
            }
        }

        if (state == ViewPager.SCROLL_STATE_SETTLING || state == ViewPager.SCROLL_STATE_IDLE) {
            if (view instanceof PRSlideShowItemView) {
                PRSlideShowItemView slideShowItemView = (PRSlideShowItemView) view;
                slideShowItemView.timerResume();
            }
        }
    }

    /**
     * First locates the opened item within mSlideShowLinks by building its URL the same way as the
     * feed URL and comparing case-insensitively. Then it takes the item list from the intent or
     * from the feed. Any exception is only printed, and the code carries on.
     */
    private void openAlbum() {
        startProgressBar();
        try {
            mPhotoItem = (NewsItems.NewsItem) getIntent().getSerializableExtra("business_object");
            if (mPhotoItem != null && mSlideShowLinks != null) {
                for (int i = 0; i < mSlideShowLinks.size(); i++) {
                    String domain = "p";
                    if (!TextUtils.isEmpty(mPhotoItem.getDomain())) {
                        domain = mPhotoItem.getDomain();
                    }
                    String uri;
                    if (TextUtils.isEmpty(mPhotoItem.getDetailUrl())) {
                        uri = MasterFeedManager.getUrl(MasterFeedConstants.photoGalleryLink,
                                "<msid>", mPhotoItem.getId(), domain, mPhotoItem.getPubShortName());
                    } else {
                        uri = mPhotoItem.getDetailUrl();
                    }
                    if (uri.equalsIgnoreCase(mSlideShowLinks.get(i))) {
                        mCurrentAlbumIndex = i;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // -1 means the list came directly under "business_object". Otherwise it lives in
            // ShowPageExtraManager under this hash, which onDestroy removes. If anything throws
            // before the assignment, mShowCaseItems stays null and the feed path below runs.
            extraHash = getIntent().getIntExtra("singleton_hash", -1);
            if (extraHash == -1) {
                mShowCaseItems = (ArrayList<ShowCaseItems.ShowCaseItem>) getIntent().getSerializableExtra("business_object");
            } else {
                mShowCaseItems = (ArrayList<ShowCaseItems.ShowCaseItem>) ShowPageExtraManager.getInstance().
                        getExtra(extraHash, "business_object");
            }
            // May append generated document pages before the counters are recorded, so the batch
            // size includes them.
            setDocumentPages();
            if (!mShowCaseItems.isEmpty()) {
                // The whole passed list counts as one batch for the photo counters.
                mCurrentPagerPosition = getIntent().getIntExtra("PagerPosition", 0);
                updatePagerCounterList(mShowCaseItems.size());
            }
            // Reading the item back and taking indexOf maps the position to the first equal item.
            // A position outside the list throws here, and the catch below handles it.
            ShowCaseItems.ShowCaseItem currentFeed = mShowCaseItems.get(mCurrentPagerPosition);
            mCurrentPagerPosition = mShowCaseItems.indexOf(currentFeed);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // A non-null list populates even when empty, and checkForErrors then shows the retry UI.
        // With neither a list nor a photo item, no request starts.
        if (mShowCaseItems != null) {
            populateShowCase();
            hideProgressBar();
        } else {
            if (mPhotoItem != null) {
                if (!TextUtils.isEmpty(mPhotoItem.getDomain())) {
                    mDomain = mPhotoItem.getDomain();
                }
                if (TextUtils.isEmpty(mPhotoItem.getDetailUrl())) {
                    mFeedUrl = MasterFeedManager.getUrl(MasterFeedConstants.photoGalleryLink,
                            "<msid>", mPhotoItem.getId(), mDomain, mPhotoItem.getPubShortName());
                } else {
                    mFeedUrl = mPhotoItem.getDetailUrl();
                }
                loadFeedData(mFeedUrl, false, 1);
            }
        }
        addReadItem();
    }

    /**
     * Only slideshow views hold an ad view, and that view may be null.
     */
    private void pauseAd(View view) {
        if (view instanceof PRSlideShowItemView) {
            PRSlideShowItemView slideshowItemView = (PRSlideShowItemView) view;
            if (slideshowItemView.getmBinding().toiAdView != null) {
                slideshowItemView.getmBinding().toiAdView.onPause();
            }
        }
    }

    /**
     * Stops at the error UI when there are no items. Listeners are installed before the pager's
     * first view is built. Because the page-change listener is added after setCurrentItem, the
     * initial position is handled by calling onPageSelectedVirtual directly.
     */
    private void populateShowCase() {
        if (checkForErrors()) return;
        checkForPageHold();
        // A destroyed slide releases its image and ad, then goes to the recycle bin, where
        // getScrapView can hand it out again.
        mBinding.pagerShowcase.setOnViewDestroyedListener(new CustomViewPager.OnViewDestroyedListener() {
            @Override
            public void onViewDestroyed(ViewGroup tabs, int destroyedView, Object itemView) {
                if (itemView instanceof PRSlideShowItemView) {
                    PRSlideShowItemView slideShowItemView = (PRSlideShowItemView) itemView;
                    slideShowItemView.getmBinding().tgivShowcaseImage.clear();
                    if (slideShowItemView.getmBinding().toiAdView != null) {
                        slideShowItemView.getmBinding().toiAdView.onDestroy();
                    }
                    recycleBin.addScrapView((View) itemView, destroyedView, 1);
                }
            }
        });

        // A slide reports the position in its Integer tag. Any other view gets POSITION_NONE,
        // PagerAdapter's value for an item no longer present, so the pager recreates it.
        mBinding.pagerShowcase.setOnGetViewPositionListener(new CustomViewPager.OnGetViewPositionListener() {
            @Override
            public int onGetViewPosition(Object itemView) {
                if (itemView instanceof PRSlideShowItemView) {
                    Object tag = ((PRSlideShowItemView) itemView).getTag();
                    if (tag instanceof Integer) {
                        return (int) tag;
                    }
                } else if (itemView instanceof ShowCaseLoadingView) {
                }
                return PagerAdapter.POSITION_NONE;
            }

        });
        // Builds each page from its item. The ad template gets an ad view, a loader item gets a
        // loading view, and anything else gets a recycled or new slideshow view filled with the
        // options read in initExtras.
        mBinding.pagerShowcase.setAdapterParams(mShowCaseItems.size(), new CustomViewPager.OnGetViewCalledListner() {
            @Override
            public View onGetViewCalled(final int position, ViewGroup container) {
                ShowCaseItems.ShowCaseItem showCaseItem = mShowCaseItems.get(position);
                if (mPhotoItem != null) {
                    showCaseItem.setContentStatus(mPhotoItem.getContentStatus());
                }
                mPRSlideShowItemView = null;
                if ("dfpmrec".equalsIgnoreCase(showCaseItem.getTemplate())) {
                    mPRSlideShowItemView = new DFPDetailAdView(ShowCaseActivity.this, "ShowCaseDetail", publicationTranslationsInfo);
                    ((DFPDetailAdView) mPRSlideShowItemView).setPageData(showCaseItem);
                } else if (showCaseItem.isShowCaseLoading()) {
                    mPRSlideShowItemView = new ShowCaseLoadingView(ShowCaseActivity.this, position, getCurrentPageCount(position), showCaseItem, publicationTranslationsInfo);
                } else {
                    mPRSlideShowItemView = recycleBin.getScrapView(position, 1);
                    if (mPRSlideShowItemView == null) {
                        mPRSlideShowItemView = new PRSlideShowItemView(ShowCaseActivity.this, mBinding.pagerShowcase, publicationTranslationsInfo);
                    }
                    // A single-item gallery turns autoplay off. The flag stays off for the rest of
                    // the activity because it is stored in the field.
                    if (mShowCaseItems.size() == 1) {
                        mAutoPlayDisabled = true;
                    }
                    ((PRSlideShowItemView) mPRSlideShowItemView).setAutoPlayDisabled(mAutoPlayDisabled);
                    ((PRSlideShowItemView) mPRSlideShowItemView).setBookmarkVisible(mBookmarkVisible);
                    ((PRSlideShowItemView) mPRSlideShowItemView).setShareVisible(mShareVisible);
                    ((PRSlideShowItemView) mPRSlideShowItemView).setPhotoCountVisible(mPhotosCountVisible);
                    ((PRSlideShowItemView) mPRSlideShowItemView).setPageData(position, getCurrentPageCount(position), mShowCaseItems.get(position));
                }
                mPagerPosition = position;
                // The plain Integer tag is what every findViewWithTag(position) lookup in this
                // activity matches.
                mPRSlideShowItemView.setTag(position);
                mPRSlideShowItemView.setTag(R.string.key_view_adapter_position, position);
                // Until setOnFront first runs, each built view is told whether it is the initial
                // page.
                if (!isOnFrontCalled && mPRSlideShowItemView instanceof OnPagerFrontView) {
                    ((OnPagerFrontView) mPRSlideShowItemView).onFront(position == initialPosition);
                }
                if (position == mCurrentPagerPosition) {
                    setFrontValue(mPRSlideShowItemView, true);
                }
                // The screen name is fixed when the view is built, using the drag flag at that
                // moment.
                showCaseItem.setPosition(String.valueOf(position));
                showCaseItem.setFromScreen(screenName(showCaseItem));
                return mPRSlideShowItemView;
            }
        });
        mBinding.pagerShowcase.setCurrentItem(mCurrentPagerPosition);
        onPageSelectedVirtual(mCurrentPagerPosition);
        mBinding.pagerShowcase.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int position) {
                setGtmEvents();
                ShowCaseActivity.this.checkForPageHold();
                ShowCaseActivity.this.onPageSelectedVirtual(position);
                isDraggingForGA = false;
                //Keep a buffer value
                int thresholdCount = mShowCaseItems.size() - 5;
                if (isValidPaginationData() && mCurrentPage < mTotalPages && mPagerPosition == thresholdCount && !isAddTempView) {
                    addShowCaseLoader();
                    loadFeedData(mFeedUrl, false, mCurrentPage + 1);
                }
                if (mSlideShowLinks != null && mShowCaseItems != null && mSlideShowLinks.size() > mCurrentAlbumIndex + 1) {
                    // On the feed's last page, reaching size-2 (28 of 30) with another album link
                    // available appends a loader and loads that album.
                    int totalPhotosCount = mShowCaseItems.size() - 2;
                    if (isValidPaginationData() && mCurrentPage == mTotalPages && mPagerPosition == totalPhotosCount && !isAddTempView) {
                        addShowCaseLoader();
                        loadExtraFeedData();
                    }
                }
                setOnFront(position);
                DFPAdBooster.getInstance().doPrefetchIfRequired();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    onPageDragging();
                }
                // A user drag, or settling or idle right after a drag, counts as a swipe. Settling
                // after a programmatic change does not pass this test, so isDraggingForGA stays
                // false.
                if (state == ViewPager.SCROLL_STATE_DRAGGING || previousState == ViewPager.SCROLL_STATE_DRAGGING && state == ViewPager.SCROLL_STATE_SETTLING ||
                        previousState == ViewPager.SCROLL_STATE_DRAGGING && state == ViewPager.SCROLL_STATE_IDLE) {
                    onPageScrollStateChangedVirtual(state);
                    isDraggingForGA = true;
                }
                previousState = state;
            }
        });

        callGA();
    }

    /**
     * Reloads the ad of the current slide. onResume calls it.
     */
    private void refreshFooterAds() {
        View view = mBinding.pagerShowcase.findViewWithTag(mBinding.pagerShowcase.getCurrentItem());
        if (view instanceof PRSlideShowItemView) {
            PRSlideShowItemView slideShowItemView = (PRSlideShowItemView) view;
            slideShowItemView.refreshAd();
        }
    }

    /**
     * Does nothing if no loader was ever recorded. The index is clamped to the last item, and the
     * item is removed only if it is still a loader, so a stale index never removes a photo.
     */
    private void removeShowCaseLoader() {
        if (mShowCaseItems == null || mShowCaseItems.isEmpty() || mLoadingItemPos == -1) {
            return;
        }
        int loaderPosition = mLoadingItemPos;
        if (loaderPosition >= mShowCaseItems.size()) {
            loaderPosition = mShowCaseItems.size() - 1;
        }
        ShowCaseItems.ShowCaseItem showCaseItem = mShowCaseItems.get(loaderPosition);
        if (showCaseItem.isShowCaseLoading()) {
            mShowCaseItems.remove(showCaseItem);
            recycleBin.scrapActiveViews();
            mBinding.pagerShowcase.setAdapterCount(mShowCaseItems.size());
            isAddTempView = false;
        }
    }

    /**
     * Appends the interaction type to the detail screen name, "/auto-play" by default.
     */
    private String screenName(ShowCaseItems.ShowCaseItem showCaseItem) {
        String autoPlay_Swipe = "/auto-play";
        if (isDraggingForGA) {
            autoPlay_Swipe = "/swipe";
        }
        return
                TransformUtil.getScreenNameDetail(showCaseItem, -1, false) + autoPlay_Swipe;

    }

    /**
     * "document_Page" gives a page count n, and items with image URLs root+1 … root+n are
     * appended. For example, n=3 gives root1, root2, root3. A leading item without an image URL is
     * dropped first.
     */
    private void setDocumentPages() {
        String number = getIntent().getStringExtra("document_Page");
        if (number == null || TextUtils.isEmpty(number)) {
            return;
        }
        if (mShowCaseItems.get(0) != null && mShowCaseItems.get(0).getImageurl() == null) {
            mShowCaseItems.remove(0);
        }
        int startPosition = 0;
        int endPosition = Utils.parseIntValue(number);

        String imageurl = getIntent().getStringExtra("document_root_url");
        for (int itr = startPosition; itr < endPosition; ) {
            ShowCaseItems.ShowCaseItem item = new ShowCaseItems.ShowCaseItem();
            // The pre-increment both advances the loop and makes the URL suffixes start at 1.
            item.setImageurl(imageurl + ++itr);
            mShowCaseItems.add(item);
        }
    }

    /**
     * Only slideshow views track the front state.
     */
    private void setFrontValue(View v, boolean front) {
        if (v instanceof PRSlideShowItemView) {
            PRSlideShowItemView slideShowItemView = (PRSlideShowItemView) v;
            slideShowItemView.setFront(front);
        }
    }

    /**
     * Marks the page at position as front and its neighbours as not front. It records
     * initialPosition even when none of these views exist.
     */
    private void setOnFront(int position) {
        if (mBinding != null && mBinding.pagerShowcase != null) {
            View v = mBinding.pagerShowcase.findViewWithTag(position);
            if (v instanceof OnPagerFrontView) {
                OnPagerFrontView view = (OnPagerFrontView) v;
                view.onFront(true);
                isOnFrontCalled = true;
            }

            View previousView = mBinding.pagerShowcase.findViewWithTag(position - 1);
            if (previousView instanceof OnPagerFrontView) {
                OnPagerFrontView view = (OnPagerFrontView) previousView;
                view.onFront(false);
            }

            View nextView = mBinding.pagerShowcase.findViewWithTag(position + 1);
            if (nextView instanceof OnPagerFrontView) {
                OnPagerFrontView view = (OnPagerFrontView) nextView;
                view.onFront(false);
            }
        }
        initialPosition = position;
    }

    /**
     * Swiping past the last page closes the gallery. Deep links go through onBackPressed for home
     * routing, and other launches finish with a directional exit. Swiping out at the start does
     * nothing.
     */
    private void setPager() {
        if (mBinding.pagerShowcase != null) {
            mBinding.pagerShowcase.setOffset(150);
            mBinding.pagerShowcase.setOnSwipeOutListener(new ShowcaseCustomViewPager.OnSwipeOutListener() {
                @Override
                public void onSwipeOutAtStart() {
                }

                @Override
                public void onSwipeOutAtEnd() {
                    if (isFromDeepLink) {
                        onBackPressed();
                    } else {
                        finishActivityWithTransition();
                    }
                }
            });
            mBinding.pagerShowcase.setPageTransformer(true, new ShowcasePageTransformer());
        }

    }

    /**
     * Only a ShowCaseItems response with a pagination block changes mTotalPages.
     */
    private void setTotalPages(BusinessObject businessObject) {
        if (!(businessObject instanceof ShowCaseItems)) return;
        ShowCaseItems items = (ShowCaseItems) businessObject;
        if (items.getPagination() != null) {
            mTotalPages = items.getPagination().getTotalPages();
        }
    }

    private void startProgressBar() {
        if (mBinding.includedPhotoLoading.llPhotoLoading != null) {
            mBinding.pagerShowcase.setVisibility(View.GONE);
            mBinding.includedPhotoLoading.llPhotoLoading.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies the response's ad item onto each of its items.
     */
    private void updateAdDetailItem(ShowCaseItems businessObject) {
        if (businessObject != null && businessObject.getArrListShowCaseItems() != null) {
            for (ShowCaseItems.ShowCaseItem showCaseItem : businessObject.getArrListShowCaseItems()) {
                showCaseItem.setDetailAdItem(businessObject.getDetailAdItem());
            }
        }
    }

    /**
     * Creates the list on first use, then appends one batch size.
     */
    private void updatePagerCounterList(int size) {
        if (mCounterList == null) {
            mCounterList = new ArrayList<>();
        }
        mCounterList.add(size);
    }

    /**
     * Copies the opened item's section string to each new item, so it expects mPhotoItem to be
     * set.
     */
    private void updateSourceForItems(ArrayList<ShowCaseItems.ShowCaseItem> showCaseItemList) {
        for (ShowCaseItems.ShowCaseItem item : showCaseItemList) {
            item.setSectionGtmStr(mPhotoItem.getSectionGtmStr());
        }
    }

    /**
     * When connectivity is available and the last built view is the final item, it requests the
     * next page, or the next album once the last page is reached. At most one of the two
     * conditions can hold.
     */
    public void checkForOffline() {
        if (NetworkUtil.hasInternetAccess(this) && mShowCaseItems != null) {
            if (NetworkUtil.hasInternetAccess(mContext) && mPagerPosition == mShowCaseItems.size() - 1) {
                if (isValidPaginationData() && mCurrentPage < mTotalPages) {
                    loadFeedData(mFeedUrl, false, mCurrentPage + 1);
                }
                if (isValidPaginationData() && mCurrentPage == mTotalPages) {
                    loadExtraFeedData();
                }
            }
        }
    }

    /**
     * Called when the device rotates to landscape.
     */
    public void hideFooterAd() {
        Intent intent = new Intent(ACTION_UPDATE_AD);
        intent.putExtra("show", false);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    public boolean isTimerEnabled() {
        return isTimerEnabled;
    }

    /**
     * Finishes for recommended launches and for schemes that do not launch home. A deep link whose
     * scheme does launch home opens the main navigation activity instead. Afterwards the front
     * view is told it is no longer front.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (isFromRecommended) {
            finish();
        } else if (!DeeplinkBackPressManager.isLaunchHome(mScheme)) {
            finish();
        } else if (isFromDeepLink) {
            startActivity(new Intent(this, NavigationFragmentActivity.class));
        }
        if (mBinding != null && mBinding.pagerShowcase != null) {
            OnPagerFrontView view = (OnPagerFrontView) mBinding.pagerShowcase.findViewWithTag(initialPosition);
            if (view != null)
                view.onFront(false);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Requests a delayed re-layout of the pager's second child after the configuration change.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                View view = mBinding.pagerShowcase.getChildAt(1);
                if (view != null) {
                    view.requestLayout();
                }

            }
        }, 300);
        // The footer ad is hidden in landscape and shown in portrait.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            hideFooterAd();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            showFooterAd();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // dagger-android requires injection before super.onCreate. All other setup waits for
        // observeTranslations to deliver a result.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_ACTION_MODE_OVERLAY);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_showcase);
        observeTranslations();
    }

    @Override
    public void onDestroy() {
        // Removes the holder entry keyed by extraHash. unregisterReceiver throws if the receiver
        // was never registered, for example when initActivity never ran, so the call is guarded.
        super.onDestroy();
        ShowPageExtraManager.getInstance().removeExtraHolder(extraHash);
        try {
            if (networkStateReceiver != null) {
                unregisterReceiver(networkStateReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        doCleanUpOnDestroy();
    }

    public void onNetworkStateChanged() {
        checkForOffline();
    }

    /**
     * Refreshes the current slide and updates the front flags of it and its neighbours.
     * populateShowCase and onPageSelected both call this.
     */
    public void onPageSelectedVirtual(final int position) {
        callGA();
        View view = mBinding.pagerShowcase.findViewWithTag(position);
        View previousView = mBinding.pagerShowcase.findViewWithTag(position - 1);
        View nextView = mBinding.pagerShowcase.findViewWithTag(position + 1);
        if (view instanceof PRSlideShowItemView) {
            PRSlideShowItemView slideShowItemView = (PRSlideShowItemView) view;
            slideShowItemView.refreshViews();
        }
        setFrontValue(view, true);
        setFrontValue(previousView, false);
        setFrontValue(nextView, false);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Reuses the drag branch to pause the current slide's timer while the activity is paused.
        onPageScrollStateChangedVirtual(ViewPager.SCROLL_STATE_DRAGGING);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the timer and, once a slideshow view has been built, tells the initialPosition
        // view it is front again.
        onPageScrollStateChangedVirtual(ViewPager.SCROLL_STATE_SETTLING);
        if (mBinding != null && mBinding.pagerShowcase != null && mPRSlideShowItemView != null && mPRSlideShowItemView instanceof PRSlideShowItemView) {
            OnPagerFrontView view = (OnPagerFrontView) mBinding.pagerShowcase.findViewWithTag(initialPosition);
            if (view != null) {
                view.onFront(true);
            }
        }
        refreshFooterAds();
    }

    @Override
    public void onStop() {
        // Tells the front view it is no longer front while the activity is stopped.
        super.onStop();
        if (mBinding != null && mBinding.pagerShowcase != null) {
            OnPagerFrontView view = (OnPagerFrontView) mBinding.pagerShowcase.findViewWithTag(initialPosition);
            if (view != null) {
                view.onFront(false);
            }
        }

    }

    @Override
    public void setExitTransition() {
        overridePendingTransition(0, R.anim.transition_up_out_alpha);
    }

    /**
     * Calls for pages other than the one currently shown are ignored.
     */
    public void setGtmCall(int currentPage, ShowCaseItems.ShowCaseItem showCaseItem) {
        if (mBinding.pagerShowcase.getCurrentItem() == currentPage)
            setGtmEvents(showCaseItem);
    }

    public void setGtmEvents() {
        setGtmEvents(null);
    }

    /**
     * Prefers the feed tagged on the current view over the item passed in. It sends a "Slideshow"
     * event with the item's section and counts a photo page view. Exceptions are printed and
     * swallowed.
     */
    public void setGtmEvents(ShowCaseItems.ShowCaseItem showCaseItem) {
        BusinessObject currentViewFeed = getCurrentViewFeed();
        callGA();
        if (currentViewFeed != null || showCaseItem != null) {
            try {
                if (currentViewFeed != null) {
                    showCaseItem = (ShowCaseItems.ShowCaseItem) currentViewFeed;
                }
                MasterFeedManager.getUrl(MasterFeedConstants.URL_PHOTO, "<photoid>", showCaseItem.getId());
                appsFlyerGateway.sendAppsFlyerEvent("Slideshow", "section", showCaseItem.getSection());
                WidgetsVisiblityManager.getInstance().addPageCount(mContext, "photo");
                WidgetsVisiblityManager.getInstance().markPhotoView(mContext);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setOrientation() {
        // Lets the user's rotation setting choose the orientation, which is what triggers
        // onConfigurationChanged.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
    }

    public void setTimerEnabled(boolean timerEnabled) {
        isTimerEnabled = timerEnabled;
    }

    public void showFooterAd() {
        Intent intent = new Intent(ACTION_UPDATE_AD);
        intent.putExtra("show", true);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Creates the list if needed and appends the response's items with inline ads. The total page
     * count is set only once. For pagination it refreshes the adapter and drops the loader. For
     * the first load it records the batch size when known and then populates, even after a
     * failure, so checkForErrors can show retry on an empty list.
     */
    private void loadFeedData(boolean isToBeRefresh, boolean isForPagination, String feedUrl) {
        Log.d(TAG, "loadFeedData: isTobeRefresh" + isToBeRefresh + " isForPagination " + isForPagination + " feedUrl " + feedUrl);
        if (mShowCaseItems == null) {
            mShowCaseItems = new ArrayList<>();
            mBinding.pagerShowcase.setVisibility(View.VISIBLE);
        }
        FeedParams.FeedParamBuilder listingParamBuilder = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(feedUrl),
                new FeedManager.OnDataProcessed() {
                    @Override
                    public void onDataProcessed(Response response) {
                        hideProgressBar();
                        FeedResponse feedResponse = (FeedResponse) response;
                        if (feedResponse.hasSucceeded()) {
                            ShowCaseItems showCaseItems = (ShowCaseItems) feedResponse.getBusinessObj();
                            updateAdDetailItem(showCaseItems);
                            if (showCaseItems != null && showCaseItems.getArrListShowCaseItems() != null) {
                                mDetailAdItem = showCaseItems.getDetailAdItem();
                                if (mTotalPages == -1) {
                                    setTotalPages(showCaseItems);
                                }
                                updateSourceForItems(showCaseItems.getArrListShowCaseItems());
                                if (showCaseItems.getPagination() != null) {
                                    mCurrentPage = showCaseItems.getPagination().getCountPage();
                                    mTotalShowCaseItems = showCaseItems.getPagination().getTotalItems();
                                }
                                mShowCaseItems.addAll(Utils.getUpdatedItemsAfterAddingInlineAds(showCaseItems.getArrListShowCaseItems(), mDetailAdItem, mBinding.pagerShowcase != null, mPrefetchColombiaTaskId, ShowCaseActivity.this));

                                // The first load skips the adapter update because populateShowCase
                                // sets the adapter with the full size.
                                if (isForPagination) {
                                    recycleBin.scrapActiveViews();
                                    mBinding.pagerShowcase.setAdapterCount(mShowCaseItems.size());
                                    removeShowCaseLoader();
                                }
                            } else {
                                removeShowCaseLoader();
                            }
                        } else {
                            removeShowCaseLoader();
                        }
                        // Page-1 loads always reach populateShowCase, whether or not the request
                        // succeeded.
                        if (!isForPagination) {
                            if (mTotalShowCaseItems != -1) {
                                updatePagerCounterList(mTotalShowCaseItems);
                            }
                            populateShowCase();
                        }
                    }
                }).setModelClassForJson(ShowCaseItems.class).setActivityTaskId(hashCode()).isToBeRefreshed(isToBeRefresh);
        FeedParams feedParams = listingParamBuilder.build();
        FeedManager.getInstance().executeRequest(feedParams);
    }

    @Override
    public int getActivityTheme() {
        // The gallery always uses the night-mode theme.
        return R.style.NightModeTheme;
    }

    private void doCleanUpOnDestroy() {
    }
}
