/*
 * Shows photo galleries as one vertical list that keeps growing, a page at a time and then an
 * album at a time, and opens the full-screen viewer when a photo is tapped. Nothing is built until
 * translations load; then init creates the views and adapter, and openAlbum finds the starting
 * album and requests its first page. Each successful loadFeedData response is turned into adapter
 * rows: an optional next-gallery divider, an album header, numbered photo rows and inline MREC ad
 * rows. ShowCaseScrollListener asks for the next page near the end of the list, or for the next
 * album once the last page is shown. The scroll listener and the feed callback share mCurrentPage,
 * mTotalPages, mCurrentAlbumIndex, the per-album arrays and the row list, whose last entry may be
 * a loader or reload row.
 */
package com.sybezo.reader.app.features.photos.vertical;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.basemodels.BusinessObject;
import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.obbenor.recyclerview.BaseRecyclerView;
import com.obbenor.recyclerview.TOILinearLayoutManager;
import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.NavigationFragmentActivity;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.constants.Constants;
import com.sybezo.reader.app.common.interfaces.IRetryListener;
import com.sybezo.reader.app.common.list.LoadMoreView;
import com.sybezo.reader.app.common.list.ReloadPaginationView;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.AdLoaderUtils;
import com.sybezo.reader.app.common.utils.DeviceUtil;
import com.sybezo.reader.app.common.utils.ImageUtils;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.utils.extra.ExtraHolder;
import com.sybezo.reader.app.common.utils.extra.ShowPageExtraManager;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseMrecAdView;
import com.sybezo.reader.app.common.views.TOITextView;
import com.sybezo.reader.app.features.ads.dfp.views.ListDfpMrecAdView;
import com.sybezo.reader.app.features.detail.actionbar.DetailActionBarView;
import com.sybezo.reader.app.features.detail.prime.GaForStableView;
import com.sybezo.reader.app.features.detail.views.AdExtraFromFeed;
import com.sybezo.reader.app.features.news.CoachMarkNewsViewVertical;
import com.sybezo.reader.app.features.photos.showcase.ShowCaseActivity;
import com.sybezo.reader.app.features.publications.PublicationUtils;
import com.sybezo.reader.app.features.videos.DeailOnBackPressEnum;
import com.sybezo.reader.model.DetailAdItem;
import com.sybezo.reader.model.FooterAdRequestItem;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.ShowCaseItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.reader.app.features.nudges.ShowCaseVerticalBlockerHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import com.obbenor.recyclerview.adapter.RecycleAdapterParams;
import dagger.android.AndroidInjection;

public class ShowCaseVerticalActivity extends ToolBarActivity implements OnBindViewListener,
        ReloadPaginationView.OnReloadPaginationClick, ShowCaseVerticalItemView.ViewInteractor {
    /**
     * Filled by AndroidInjection.inject in onCreate.
     */
    @Inject
    ShowCaseVerticalBlockerHelper blockerHelper;
    public static final String EXTRA_ACTION_BAR_NAME = "ActionBarName";
    public static final String EXTRA_KEY_SOURCE = "source";
    public static final String EXTRA_ONBACKPRESS = "onbackpress";
    private static final String TAG = "ShowCaseVActivity";
    /**
     * Built in init from the screen width and appended to every thumbnail URL used for image
     * prefetching; it is null until init runs.
     */
    private String URL_PREFIX;
    private boolean isFromDeepLink;
    /**
     * Read in initExtras from an int intent extra used as an index into the enum's values;
     * LAUNCH_HOME makes the back press start the home screen first.
     */
    private DeailOnBackPressEnum deailOnBackPressEnum;
    private boolean isTOIArticleFromDeeplink;
    /**
     * Copied onto every photo item as its section GTM string; empty when the opening item has
     * none.
     */
    private String SECTION_GTM = "";
    protected DetailActionBarView mToolBar;
    protected CoachMarkNewsViewVertical coachMarkNewsView;
    /**
     * Set to hashCode() in init and passed as the activity task id of every feed request.
     */
    private int mActivityTaskId;
    private BaseRecyclerView rvShowcaseList;
    private MultiItemRecycleAdapter mMultiItemRowAdapter;
    /**
     * Backing list of the multi-item adapter; every change is followed by updateParamsListItems.
     * The footer loader and reload rows are always appended last, and their removal depends on
     * that.
     */
    private ArrayList<RecycleAdapterParams> mArrListAdapterParam;
    private ShowCaseScrollListener onScrollListener;
    private Handler mHandler;
    private ProgressBar progressBar;
    private String mSourcePath;
    private ViewGroup llRetryContainer;
    private final int mRateWidgetIndex = -1;
    private DetailAdItem mDetailAdItem;
    private String mAnalyticsString;
    private GaForStableView gaForRateWidget;
    private boolean isRateWidgetAlreadyInViewPort = false;

    // ShowCase Albums
    private ArrayList<String> mSlideShowLinks;
    /**
     * Index into mSlideShowLinks of the album being paged. It stays 0 unless openAlbum matches the
     * opening item's URL, and the scroll listener increments it when an album's last page is
     * reached.
     */
    private int mCurrentAlbumIndex;
    /**
     * Entry per album: total items reported by that album's first page.
     */
    private int[] itemsPerAlbum;
    /**
     * Entry per album: total pages reported by that album's first page.
     */
    private int[] pagesPerAlbum;
    /**
     * Entry per album: number of photo rows numbered so far, so the next page continues the count.
     * For example, a first page of 10 photos stores 10, and the first photo of page 2 becomes
     * record 11.
     */
    private int[] itemsLoadedTillAlbum;

    // ShowCase Items
    private ArrayList<ShowCaseItems.ShowCaseItem> mShowCaseItems;
    /**
     * Items of the most recently loaded page only; addFooterAd uses its first entry for ad extras.
     */
    private ArrayList<ShowCaseItems.ShowCaseItem> mLocalShowCaseItems;
    /**
     * Task id for inline ads on this screen, made from the instance hash and the current section.
     */
    private String mPrefetchColombiaTaskId;
    /**
     * Domain used to build the first-page URL, kept as "p" unless the opening item supplies one.
     */
    private String mDomain = "p";
    /**
     * -1 means unknown. It is reset before each new album so that album's first page sets it, and
     * onRetry reads -1 as a failed album load.
     */
    private int mTotalPages = -1;
    /**
     * Page number the feed reported as its count page; the next page request uses this value plus
     * 1.
     */
    private int mCurrentPage = -1;
    private NewsItems.NewsItem currentItem;
    private ShowCaseAlbumHeaderView showCaseAlbumHeaderView;
    private ShowCaseNextGalleryView showCaseNextGalleryView;
    private ShowCaseVerticalItemView showCaseVerticalItemView;
    private LoadMoreView loadMoreView;
    private ReloadPaginationView reloadPaginationView;
    private final int mLoadingItemPos = -1;
    private PublicationTranslationsInfo publicationTranslationsInfo;
    /**
     * Total item count reported by the latest response's pagination; it is stored into
     * itemsPerAlbum on page 1.
     */
    private int mTotalShowCaseItems = -1;
    /**
     * Footer refresh threshold: the counter must go above this value, so the footer ad refreshes
     * on every sixth bind.
     */
    private final int SCROLL_COUNTER_LIMIT = 4;
    private int scrollCounter;
    /**
     * One set shared by every call to ImageUtils.downloadImagesForCaching on this screen, so it
     * persists across pages and albums.
     */
    private Set<String> fakeDownloadImageSet;

    @Override
    public int getActivityTheme() {
        return R.style.NightModeTheme;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields are set before the base
        // activity runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_case_vertical);
        mPrefetchColombiaTaskId = hashCode() + "_ShowCasePage_" + TNNApplication.instance.getCurrentSection();
        // View setup and the first feed load wait until translations arrive.
        observeTranslations();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the MREC ads held by ad rows once the activity is gone.
        doCleanUpOnDestroy();
    }

    private void doCleanUpOnDestroy() {
        destroyDfpMRecAds();
    }

    private void destroyDfpMRecAds() {
        // getViewClassName returns the view object of a row, so any row rendered by a
        // BaseMrecAdView gets its ads destroyed.
        if (mArrListAdapterParam != null && !mArrListAdapterParam.isEmpty()) {
            for (int iCount = 0; iCount < mArrListAdapterParam.size(); iCount++) {
                if (mArrListAdapterParam.get(iCount) != null) {
                    if (mArrListAdapterParam.get(iCount).getViewClassName() != null && mArrListAdapterParam.get(iCount)
                            .getViewClassName() instanceof BaseMrecAdView) {
                        ((BaseMrecAdView) mArrListAdapterParam.get(iCount).getViewClassName()).destroyMrecAds();
                    }
                }
            }
        }
    }

    /**
     * Runs from the translation observer. Views must be found first, then the intent read, because
     * the item views below need publicationTranslationsInfo and currentItem.
     */
    private void init() {
        initViews();
        initExtras();

        mMultiItemRowAdapter = new MultiItemRecycleAdapter();
        mArrListAdapterParam = new ArrayList<>();
        mShowCaseItems = new ArrayList<>();
        mActivityTaskId = hashCode();
        // A single instance of each view class renders all rows of its kind; rows differ only in
        // the business object they carry.
        showCaseVerticalItemView = new ShowCaseVerticalItemView(ShowCaseVerticalActivity.this, this, this, publicationTranslationsInfo,currentItem);
        showCaseAlbumHeaderView = new ShowCaseAlbumHeaderView(ShowCaseVerticalActivity.this, publicationTranslationsInfo);
        showCaseNextGalleryView = new ShowCaseNextGalleryView(ShowCaseVerticalActivity.this, publicationTranslationsInfo);
        loadMoreView = new LoadMoreView(ShowCaseVerticalActivity.this, Color.parseColor("#151515"), publicationTranslationsInfo);
        mHandler = new Handler();
        // For a screen width of 1080 this gives "&width=1080&resizemode=" followed by the showcase
        // resize mode and "&quality=100".
        URL_PREFIX = "&width=" + DeviceUtil.getScreenWidth(mContext) + "&resizemode=" + Constants.RESIZE_MODE_SHOWCASE_IMAGE + "&quality=100";
        fakeDownloadImageSet = new HashSet<>(16);
    }

    private void initExtras() {
        isTOIArticleFromDeeplink = getIntent().getBooleanExtra("key_toi_article", false);
        // The int extra is used directly as an index into values(), so it must be a valid position
        // in the enum.
        deailOnBackPressEnum = DeailOnBackPressEnum.values()[getIntent().getIntExtra(EXTRA_ONBACKPRESS, DeailOnBackPressEnum.DEFAULT.getValue())];
        mSlideShowLinks = (ArrayList<String>) getIntent().getSerializableExtra("EXTRA_SHOWCASE_LINKS");
        mAnalyticsString = getIntent().getStringExtra("EXTRA_ANALYTICS_TEXT");
        currentItem = (NewsItems.NewsItem) getIntent().getSerializableExtra("EXTRA_MODEL");
        // Passed as the source in the footer ad extras.
        isFromDeepLink = getIntent().getBooleanExtra("isFromDeepLink", false);
        mSourcePath = getIntent().getStringExtra(EXTRA_KEY_SOURCE);
        if (currentItem != null) {
            SECTION_GTM = !TextUtils.isEmpty(currentItem.getSectionGtmStr()) ?
                    currentItem.getSectionGtmStr() : "";
        }

        // A TOI article opened from a deep link is given the TOI publication info before any
        // request is made.
        if (isTOIArticleFromDeeplink && currentItem != null) {
            currentItem.setPublicationInfo(PublicationUtils.getToiPublicationInfo());
        }
    }

    private void initViews() {
        setStatusBar();

        rvShowcaseList = (BaseRecyclerView) findViewById(R.id.rv_showcase_vertical_list);
        rvShowcaseList.setLayoutManager(new TOILinearLayoutManager(mContext));
        llRetryContainer = (ViewGroup) findViewById(R.id.llRetryContainer);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar_showcase_vertical);
        mMultiItemRowAdapter = new MultiItemRecycleAdapter();
        mArrListAdapterParam = new ArrayList<>();
        // The listener is created and attached only once, even if initViews runs again.
        if (onScrollListener == null) {
            onScrollListener = new ShowCaseScrollListener();
            rvShowcaseList.addOnScrollListener(onScrollListener);
        }
        // An empty title leaves the toolbar title unchanged.
        setToolBarId(R.id.toolbar, "");
    }

    private boolean isContentPrime() {
        if (currentItem == null) {
            return false;
        }
        return true;
    }

    private void showPrimePlug() {
        ViewStub viewStub = (ViewStub) findViewById(R.id.prime_plug_stub);
        if (viewStub != null) {
            View primePlugView = viewStub.inflate();
            if (currentItem != null && TextUtils.isEmpty(currentItem.getId())) {
                String id = currentItem.getId();
                String headline;
                if (TextUtils.isEmpty(currentItem.getHeadLine())) {
                    headline = currentItem.getTitle();
                } else {
                    headline = currentItem.getHeadLine();
                }
            }
        }
    }

    private void checkForPrime() {
        if (isContentPrime()) {
        }
    }

    private void showPrimeUnavailableError() {
        ViewGroup mItemView = (ViewGroup) findViewById(android.R.id.content);
        MessageHelper.showContentNotAvailableError(mContext, mItemView, publicationTranslationsInfo);
    }

    /**
     * Also sets the back arrow icon; the toolbar must exist in the current layout.
     */
    public void setToolBarId(int toolbarId, String title) {
        mToolBar = findViewById(toolbarId);
        mToolBar.setNavigationIcon(R.drawable.ic_back_arrow_black);
        if (!TextUtils.isEmpty(title))
            mToolBar.setTitle(title);
    }

    /**
     * Shows the spinner and hides the list until the first page arrives. The per-album arrays are
     * sized from mSlideShowLinks, so the links extra must be present. With a null currentItem no
     * request is made and the spinner stays.
     */
    private void openAlbum() {
        progressBar.setVisibility(View.VISIBLE);
        rvShowcaseList.setVisibility(View.GONE);
        itemsPerAlbum = new int[mSlideShowLinks.size()];
        pagesPerAlbum = new int[mSlideShowLinks.size()];
        itemsLoadedTillAlbum = new int[mSlideShowLinks.size()];
        if (currentItem != null) {
            if (currentItem != null && mSlideShowLinks != null) {
                // Finds the album whose link equals the opening item's URL, ignoring case. The
                // item's own detail URL is used, or one built from the gallery link template with
                // its id, domain and publication. If nothing matches, the first album is used.
                for (int i = 0; i < mSlideShowLinks.size(); i++) {
                    String domain = !TextUtils.isEmpty(currentItem.getDomain()) ?
                            currentItem.getDomain() : "p";
                    String detailUrl = TextUtils.isEmpty(currentItem.getDetailUrl()) ?
                            MasterFeedManager.getUrl(MasterFeedConstants.photoGalleryLink,
                                    "<msid>", currentItem.getId(), domain, currentItem.getPubShortName()) :
                            currentItem.getDetailUrl();

                    if (detailUrl.equalsIgnoreCase(mSlideShowLinks.get(i))) {
                        mCurrentAlbumIndex = i;
                        break;
                    }
                }
            }
            if (currentItem != null) {
                if (!TextUtils.isEmpty(currentItem.getDomain())) {
                    mDomain = currentItem.getDomain();
                }
                // Loads page 1 of the opening item's own URL, without forcing a refresh.
                loadFeedData(TextUtils.isEmpty(currentItem.getDetailUrl()) ?
                        MasterFeedManager.getUrl(MasterFeedConstants.photoGalleryLink, "<msid>",
                                currentItem.getId(), mDomain, currentItem.getPubShortName()) :
                        currentItem.getDetailUrl(), false, 1);

            }
        }
    }

    /**
     * Copies the total page count only when pagination exists and the total is above -1; otherwise
     * mTotalPages keeps its current value.
     */
    private void setTotalPages(BusinessObject responseData) {
        if ((responseData instanceof ShowCaseItems)) {
            if (responseData != null && ((ShowCaseItems) responseData).getPagination() != null
                    && (((ShowCaseItems) responseData).getPagination()).getTotalPages() > -1) {
                try {
                    this.mTotalPages = ((ShowCaseItems) responseData).getPagination().getTotalPages();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else {
                return;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Sets a shared flag in Constants before leaving.
        Constants.BOOLPHOTODESC = true;
        // With LAUNCH_HOME, the home activity is started with CLEAR_TOP before this activity
        // finishes.
        if (deailOnBackPressEnum == DeailOnBackPressEnum.LAUNCH_HOME) {
            Intent intent = new Intent(this, NavigationFragmentActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        super.onBackPressed();
    }

    /**
     * Requests one page of a gallery feed and turns the result into list rows. pageCount 1 means a
     * new album, and the callback then adds the divider, header and footer ad.
     */
    private void loadFeedData(final String url, boolean isToBeRefreshed, final int pageCount) {
        // A URL that already contains "curpg=" plus the page number is used as it is; otherwise
        // URLUtil adds the page. For pageCount 3 on a plain album URL, the paginated form is
        // requested.
        String contentUrl = url.contains("curpg=" + pageCount) ?
                url : URLUtil.getPaginationUrl(url, pageCount);
        final boolean isForPagination = pageCount != 1;
        final String userUrl = contentUrl;
        FeedParams.FeedParamBuilder feedParams = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(contentUrl),
                new FeedManager.OnDataProcessed() {

                    @Override
                    public void onDataProcessed(Response response) {
                        // The spinner is hidden on every response, success or failure.
                        progressBar.setVisibility(View.GONE);
                        FeedResponse feedResponse = (FeedResponse) response;
                        if (feedResponse != null & feedResponse.hasSucceeded()) {
                            boolean isListEmpty = false;
                            // A loader row exists for later pages, and also for a later album's
                            // first page because loadNextAlbum adds one, so it is removed first.
                            if (isForPagination || !mShowCaseItems.isEmpty()) {
                                removeFooterLoader();
                            }
                            ShowCaseItems responseData = (ShowCaseItems) feedResponse.getBusinessObj();

                            // A response without pagination or items is handled like a failure: a
                            // full-screen retry that repeats the same URL and page.
                            if (responseData == null || responseData.getPagination() == null
                                    || responseData.getArrListShowCaseItems() == null
                                    || responseData.getArrListShowCaseItems().isEmpty()) {
                                showFeedError(userUrl, pageCount);
                            } else {
                                // Prefetch showcase items images
                                downloadImagesForCaching(responseData.getArrListShowCaseItems(), 0,
                                        5);

                                if (rvShowcaseList.getVisibility() != View.VISIBLE) {
                                    rvShowcaseList.setVisibility(View.VISIBLE);
                                }
                                // Only the first page of each album sets the page total, because
                                // loadNextAlbum resets it to -1.
                                if (mTotalPages == -1) {
                                    setTotalPages(responseData);
                                }
                                int lastIndex = 0;

                                // True only for the first page of the first album loaded; it gates
                                // the coach mark.
                                if (mShowCaseItems != null && mShowCaseItems.isEmpty()) {
                                    isListEmpty = true;
                                }
                                // New items are appended after this index, and only those are
                                // turned into rows below.
                                lastIndex = mShowCaseItems.size();
                                try {
                                    // Any exception leaves mCurrentPage unchanged.
                                    mCurrentPage = responseData.getPagination().getCountPage();
                                } catch (Exception e) {
                                }
                                mTotalShowCaseItems = responseData.getPagination().getTotalItems();
                                mLocalShowCaseItems = new ArrayList<>();
                                mLocalShowCaseItems = responseData.getArrListShowCaseItems();
                                updateAdDetailItem(responseData);

                                // Continues the photo numbering of the current album from earlier
                                // pages.
                                int iCount = itemsLoadedTillAlbum[mCurrentAlbumIndex];
                                // The first page of an album records its totals and restarts
                                // numbering. It adds a next-gallery divider only when earlier
                                // albums are already listed, then the album header and that
                                // album's footer ad.
                                if (pageCount == 1) {
                                    itemsPerAlbum[mCurrentAlbumIndex] = mTotalShowCaseItems;
                                    pagesPerAlbum[mCurrentAlbumIndex] = mTotalPages;
                                    iCount = 0;
                                    if (lastIndex > 0) {
                                        mArrListAdapterParam.add(new RecycleAdapterParams(responseData, showCaseNextGalleryView));
                                    }
                                    mArrListAdapterParam.add(new RecycleAdapterParams(responseData, showCaseAlbumHeaderView));
                                    mDetailAdItem = responseData.getDetailAdItem();
                                    addFooterAd();
                                }
                                // Utils inserts inline ad items among this page's photos, and each
                                // item's template decides its row type below.
                                mShowCaseItems.addAll(Utils.getUpdatedItemsAfterAddingInlineAds(mLocalShowCaseItems,
                                        responseData.getDetailAdItem(), true, mPrefetchColombiaTaskId, ShowCaseVerticalActivity.this));
                                int lastPosition = mShowCaseItems.size();
                                for (int i = lastIndex; i < lastPosition; i++) {
                                    ShowCaseItems.ShowCaseItem showCaseItem = mShowCaseItems.get(i);
                                    // Items with an empty template, or a template other than photo
                                    // or dfpmrec, get no row. For example, with 24 album items and
                                    // 10 photos already numbered, the next photo is shown as
                                    // record "11" of 24.
                                    if (showCaseItem != null && !TextUtils.isEmpty(showCaseItem.getTemplate())) {
                                        switch (showCaseItem.getTemplate()) {
                                            case "photo":
                                                showCaseItem.setParentTotalRecords(responseData.getPagination().getTotalItems());
                                                iCount++;
                                                showCaseItem.setCurrentRecord("" + iCount);
                                                showCaseItem.setSectionGtmStr(SECTION_GTM);
                                                mArrListAdapterParam.add(new RecycleAdapterParams(showCaseItem, showCaseVerticalItemView));
                                                break;
                                            case "dfpmrec":
                                                // Ad rows take their section and publication info
                                                // from the first item of the running list, which
                                                // belongs to the first album loaded.
                                                showCaseItem.setSection(mShowCaseItems.get(0).getSection());
                                                showCaseItem.setPublicationInfo(mShowCaseItems.get(0).getPublicationInfo());
                                                mArrListAdapterParam.add(new RecycleAdapterParams(showCaseItem,
                                                        new ListDfpMrecAdView(mContext, ShowCaseVerticalActivity.this, "ShowCaseVertical", publicationTranslationsInfo)));
                                                break;
                                        }
                                    }
                                }
                                // Saves the photo count so the next page of this album continues
                                // numbering.
                                itemsLoadedTillAlbum[mCurrentAlbumIndex] = iCount;
                                // The adapter is attached on the first successful page only; later
                                // pages just refresh the shared row list.
                                if (rvShowcaseList.getAdapter() == null) {
                                    mMultiItemRowAdapter.setAdapterParams(mArrListAdapterParam);
                                    rvShowcaseList.setAdapter(mMultiItemRowAdapter);
                                }
                                mMultiItemRowAdapter.updateParamsListItems();
                                if (isListEmpty) {
                                    // Check if coach mark needs to be displayed
                                    showCoachMarkIfRequired();
                                }
                            }
                        } else if (mShowCaseItems.isEmpty()) {
                            // Failure with nothing listed yet shows a full-screen retry; status
                            // code -1002 selects the offline layout and text.
                            showErrorMessage(publicationTranslationsInfo.getTranslations(), mContext, llRetryContainer,
                                    feedResponse.getStatusCode() == -1002,
                                    new IRetryListener() {
                                        @Override
                                        public void onReTry(View view) {
                                            progressBar.setVisibility(View.VISIBLE);
                                            loadFeedData(userUrl, true, pageCount);
                                        }
                                    });
                        } else {
                            // Failure after content exists replaces the loader with an inline
                            // reload row.
                            onPaginationFailed(pageCount);
                        }
                    }
                }).setModelClassForJson(ShowCaseItems.class)
                .setActivityTaskId(mActivityTaskId)
                .isToBeRefreshed(isToBeRefreshed);
        FeedManager.getInstance().executeRequest(feedParams.build());
    }

    /**
     * Builds each prefetch URL from the thumbnail URL template with the photo id, plus URL_PREFIX
     * so the image is sized to the screen width.
     */
    private void downloadImagesForCaching(ArrayList<ShowCaseItems.ShowCaseItem> showCaseItems,
                                          int currentPos, int prefetchNumber) {
        ImageUtils.downloadImagesForCaching(this, showCaseItems, fakeDownloadImageSet,
                currentPos, prefetchNumber, new GetUrlListener() {
                    @Override
                    public String getUrl(String id, String size) {
                        return URLUtil.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", id) + URL_PREFIX;
                    }
                });
    }

    /**
     * isLoading keeps more than one page request from starting. removeFooterLoader clears it when
     * a response arrives, and addPaginationFailedView sets it while the reload row is showing.
     */
    public class ShowCaseScrollListener extends RecyclerView.OnScrollListener {
        protected int lastVisibleItem;
        protected int totalItemCount;
        protected int visibleThreshold = 1;
        protected boolean isLoading;
        protected int mPageCount = 2;

        public ShowCaseScrollListener() {
        }

        public void onLoadMore(int pageNo) {
        }

        /**
         * Resets the page total so the new album's first page sets it. This uses
         * mCurrentAlbumIndex after the caller has already moved it forward.
         */
        public void loadNextAlbum(boolean isToBeRefreshed) {
            isLoading = true;
            addFooterLoader();
            mTotalPages = -1;
            loadFeedData(mSlideShowLinks.get(mCurrentAlbumIndex), isToBeRefreshed, 1);
        }

        /**
         * Requests the page after the last reported count page of the current album.
         */
        public void loadNextPage(boolean isToBeRefreshed) {
            isLoading = true;
            addFooterLoader();
            loadFeedData(mSlideShowLinks.get(mCurrentAlbumIndex), isToBeRefreshed, mCurrentPage + 1);
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Once scrolling stops, every attached view holder is notified and the stable-view
            // check runs again.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                dispatchScrollIdle(recyclerView);
                evaluateGaForStableView();
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // A downward scroll counts the coach mark as seen and hides it at once.
            if (dy > 0) {
                updateCoachMarkCount();
                hideCoachMarkWithOutAnimation();
            }

            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (linearLayoutManager == null) return;
            totalItemCount = linearLayoutManager.getItemCount();
            lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

            if (!isLoading) {
                // For example, with 30 rows a next page is requested once row 25 or later is
                // visible and pages remain.
                final int pageLoadIndex = totalItemCount - 5; //at 5th last item trigger load in next pages
                if ((mCurrentPage < mTotalPages) && (lastVisibleItem >= pageLoadIndex) &&
                        (mCurrentAlbumIndex < mSlideShowLinks.size())) {
                    loadNextPage(false);
                } else {
                    // The next album starts only when the current album's last page is loaded and
                    // one of the last two rows is visible; with 30 rows, row 28 or later. When the
                    // index passes the last album, nothing loads.
                    final int albumLoadIndex = totalItemCount - 2; //at 2nd last item
                    if ((mCurrentPage == mTotalPages) && (lastVisibleItem >= albumLoadIndex)) {
                        mCurrentAlbumIndex++;
                        if (mCurrentAlbumIndex < mSlideShowLinks.size()) {
                            loadNextAlbum(false);
                        }
                    }
                }
            }
        }

        public void onPageLoaded() {
            mPageCount++;
        }

        public void setLoading(boolean isLoading) {
            this.isLoading = isLoading;
        }
    }

    @Override
    public void openShowCase(ShowCaseItems.ShowCaseItem showCaseItem) {
        if (showCaseItem == null) return;
        startActivity(prepareIntent(showCaseItem));
    }

    private void hideCoachMarkWithOutAnimation() {
        if (coachMarkNewsView != null && coachMarkNewsView.getVisibility() == View.VISIBLE) {
            coachMarkNewsView.hideViewWithOutAnimation();
        }
    }

    /**
     * When the list is non-empty, the running list is stored in ShowPageExtraManager and only its
     * key goes into the intent. The pager position is the item's index in that list, ad items
     * included. When the list is empty, a one-item list is passed directly at position 0.
     */
    private Intent prepareIntent(ShowCaseItems.ShowCaseItem showCaseItem) {

        Intent showcaseVertialIntent = new Intent(this, ShowCaseActivity.class);
        int indexToPass = 0;
        if (mShowCaseItems != null && !mShowCaseItems.isEmpty()) {
            ExtraHolder extrasBusinessObject = new ExtraHolder().putExtra("business_object", mShowCaseItems);
            showcaseVertialIntent.putExtra("singleton_hash", ShowPageExtraManager
                    .getInstance().putExtraHolder(extrasBusinessObject));
            indexToPass = mShowCaseItems.indexOf(showCaseItem);
        } else {
            ArrayList<ShowCaseItems.ShowCaseItem> list = new ArrayList<>();
            list.add(showCaseItem);
            showcaseVertialIntent.putExtra("business_object", list);
        }
        showcaseVertialIntent.putExtra("PagerPosition", indexToPass);
        // The action bar title is the translated photo label, or empty when the translations fail
        // verification.
        if (Utils.verifyActionBarTranslations(publicationTranslationsInfo) != null) {
            showcaseVertialIntent.putExtra(EXTRA_ACTION_BAR_NAME, Utils.verifyActionBarTranslations(publicationTranslationsInfo).getPhoto());
        } else {
            showcaseVertialIntent.putExtra(EXTRA_ACTION_BAR_NAME, "");
        }

        showcaseVertialIntent.putExtra("isPhotoCountVisible", false);

        return PublicationUtils.addPublicationInfoToIntent(showcaseVertialIntent, publicationTranslationsInfo.getPublicationInfo());
    }

    /**
     * Appends a loading row backed by an empty business object; removeFooterLoader expects it to
     * stay last.
     */
    private void addFooterLoader() {
        RecycleAdapterParams adapterParam = new RecycleAdapterParams(new BusinessObject() {
        }, loadMoreView);
        mArrListAdapterParam.add(adapterParam);
        mMultiItemRowAdapter.updateParamsListItems();
    }

    /**
     * Also clears the scroll listener's loading flag. It removes the last row only when that row
     * is the loader, and needs at least one row to exist.
     */
    private void removeFooterLoader() {
        onScrollListener.setLoading(false);
        int size = mArrListAdapterParam.size();
        if (mArrListAdapterParam.get(size - 1).getViewClassName() instanceof LoadMoreView) {
            mArrListAdapterParam.remove(size - 1);
        }
        mMultiItemRowAdapter.updateParamsListItems();
    }

    public void onPaginationFailed(int pageCount) {
        removeFooterLoader();
        addPaginationFailedView();
    }

    /**
     * Adds at most one reload row. It marks the listener as loading so scrolling cannot trigger
     * requests until the user retries.
     */
    private void addPaginationFailedView() {
        if (reloadPaginationView == null) {
            reloadPaginationView = new ReloadPaginationView(mContext, publicationTranslationsInfo);
            onScrollListener.setLoading(true);
            RecycleAdapterParams adapterParam = new RecycleAdapterParams(new BusinessObject() {
            }, reloadPaginationView);
            mArrListAdapterParam.add(adapterParam);
            mMultiItemRowAdapter.updateParamsListItems();
        }
    }

    /**
     * Drops the last row, which is the reload row added by addPaginationFailedView, and clears the
     * field so a later failure can add it again.
     */
    public void removePaginationFailedView() {
        int size = mArrListAdapterParam.size();
        reloadPaginationView = null;
        mArrListAdapterParam.remove(size - 1);
        mMultiItemRowAdapter.updateParamsListItems();
    }

    @Override
    public void onRetry() {
        removePaginationFailedView();
        if (mTotalPages == -1)
            onScrollListener.loadNextAlbum(true);
        else
            onScrollListener.loadNextPage(true);
        // The scroll to the new last row (the loader) is posted 50 ms later rather than run in
        // this call.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                rvShowcaseList.scrollToPosition(mArrListAdapterParam.size() - 1);
            }
        }, 50);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The footer ad is rebuilt when AdLoaderUtils reports a footer refresh; header refreshes
        // do nothing here.
        AdLoaderUtils.refreshAds(mContext, mMultiItemRowAdapter, mColombiaTaskId, null, new AdLoaderUtils.OnAdRefresh() {
            @Override
            public void onHeaderRefresh() {

            }

            @Override
            public void onFooterRefresh() {
                addFooterAd();
            }
        });
        isRateWidgetAlreadyInViewPort = false;
        evaluateGaForStableView();
    }

    /**
     * Reads the first and last visible positions when the list and its layout manager exist.
     */
    private void evaluateGaForStableView() {
        if (rvShowcaseList != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) rvShowcaseList.getLayoutManager();
            if (layoutManager != null) {
                int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                fireRateWidgetGA(lastVisiblePosition, firstVisiblePosition);
            }
        }
    }

    private void fireRateWidgetGA(int lastVisiblePosition, int firstVisiblePosition) {
        isRateWidgetAlreadyInViewPort = false;
    }

    /**
     * Only views currently attached to the RecyclerView are visited, so off-screen holders get no
     * onScrollIdle call.
     */
    private void dispatchScrollIdle(RecyclerView recyclerView) {

        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View view = recyclerView.getChildAt(i);
            RecyclerView.ViewHolder holder = recyclerView.findContainingViewHolder(view);
            if (holder instanceof BaseViewHolder) {
                ((BaseViewHolder) holder).onScrollIdle();
            }

        }
    }

    /**
     * Stops the translucent status bar and colors it with the dark toolbar color.
     */
    private void setStatusBar() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.color_toolbar_dark));
    }

    /**
     * The offline layout gets the no-connection text and any other failure gets the
     * unable-to-fetch-gallery text. Both get the translated retry label, and MessageHelper places
     * the view in the retry container with the listener.
     */
    public static void showErrorMessage(final Translations translations, Context context, ViewGroup llRetryContainer, boolean isOffline, IRetryListener retryListener) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View retryView;
        if (isOffline) {
            retryView = layoutInflater.inflate(R.layout.offline_view_layout_transparent, null);
            setOfflineText(retryView, R.id.tv_offline, translations.getSnackBarTranslations().getNoConnectionTryLater(), translations.getAppLanguageCode());
        } else {
            retryView = layoutInflater.inflate(R.layout.showcase_vertical_feed_error_layout, null);
            setOfflineText(retryView, R.id.tv_offline, translations.getMasterFeedStringTranslation().getUnableToFetchGallery(), translations.getAppLanguageCode());
        }
        setOfflineText(retryView, R.id.tv_try_again, translations.getMasterFeedStringTranslation().getRetry(), translations.getAppLanguageCode());
        MessageHelper.setErrorView(context, llRetryContainer, retryView, retryListener, true);
    }

    /**
     * Sets the text on the TOITextView with the given id, using the app language code.
     */
    private static void setOfflineText(View retryView, int tvOffline, String noConnectionTryLater, int appLanguageCode) {
        TOITextView tvOfflineView = (TOITextView) retryView.findViewById(tvOffline);
        tvOfflineView.setTextWithLanguage(noConnectionTryLater, appLanguageCode);
    }

    private void observeTranslations() {
        // Every successful emission builds publicationTranslationsInfo, runs init and opens the
        // album; unsuccessful results change nothing, so the screen stays empty.
        addDisposable(translationsProvider
                .loadTranslations().subscribeWith(new DisposableOnNextObserver<Result<Translations>>() {
                    @Override
                    public void onNext(Result<Translations> result) {
                        if (result.getSuccess()) {
                            publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo, result.getData());
                            init();
                            openAlbum();
                        }
                    }
                }));
    }

    /**
     * Full-screen retry for an empty or malformed response; retrying shows the spinner and repeats
     * the same URL and page with a forced refresh.
     */
    private void showFeedError(String userUrl, int pageCount) {
        showErrorMessage(publicationTranslationsInfo.getTranslations(), mContext, llRetryContainer, false, new IRetryListener() {
            @Override
            public void onReTry(View view) {
                progressBar.setVisibility(View.VISIBLE);
                loadFeedData(userUrl, true, pageCount);
            }
        });
    }

    /**
     * Builds the footer ad request from the current album's ad item, adding ad extras from the
     * first item of the latest page when one exists. A missing or disabled footer clears the
     * footer view instead.
     */
    public void addFooterAd() {
        NewsItems.NewsItem firstNewsItem = (mLocalShowCaseItems == null || mLocalShowCaseItems.isEmpty()) ? null :
                mLocalShowCaseItems.get(0);
        if (mContext instanceof ToolBarActivity && mDetailAdItem != null && !mDetailAdItem.isFooterDisabled()) {
            FooterAdRequestItem.Builder footerRequestBuilder = new FooterAdRequestItem
                    .Builder(mDetailAdItem.getFooter())
                    .setCtnAdUnitId(mDetailAdItem.getCtnFooter())
                    .setFanAdUnitId(mDetailAdItem.getFanFooter())
                    .setColombiaTaskId(mColombiaTaskId)
                    .setFooterAdSizeFromFeed(mDetailAdItem.getFooterSizes())
                    .setScreenTitle("ShowCaseVertical")
                    .setContentUrl(mDetailAdItem.getSecurl()).setFromPhotoShow(true)
                    .setEventLabelPrefix(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName());
            if (firstNewsItem != null) {
                footerRequestBuilder.setAdExtra(new AdExtraFromFeed().setSource(String.valueOf(isFromDeepLink)).buildAdExtra(firstNewsItem));
            }
            ((ToolBarActivity) mContext).setFooterAdView(footerRequestBuilder.build());
        } else if (mContext instanceof ToolBarActivity) {
            ((ToolBarActivity) mContext).setFooterAdView(null);
        }
    }

    @Override
    public void onBindView(int i){
        downloadImagesForCaching(mShowCaseItems, i+5, 1);
        checkRefreshFooter();
    }

    private void checkRefreshFooter() {
        // The counter goes from 0 to 5 on five binds; the sixth bind finds it above 4, resets it
        // and refreshes the footer.
        if (scrollCounter > SCROLL_COUNTER_LIMIT) {
            scrollCounter = 0;
            addFooterAd();
            Log.d(TAG, "refreshFooter after 4 items scrolled");
        } else {
            scrollCounter++;
        }
    }

    /**
     * Gives every item of the page the response's ad item; it returns early when the response or
     * its item list is null.
     */
    private void updateAdDetailItem(ShowCaseItems responseData){
        if (responseData == null || responseData.getArrListShowCaseItems() == null) return;

        for (ShowCaseItems.ShowCaseItem item : responseData.getArrListShowCaseItems()) {
            item.setDetailAdItem(responseData.getDetailAdItem());
        }
    }

    public void showCoachMarkIfRequired() {
        // Check if coach mark has to shown
        if(TOISharedPreferenceUtil.getIntPrefrences(mContext, "KEY_PHOTOGALLERY_COACH_MARK_COUNT" ,0) >= 1){
            return;
        }
        // The stub is inflated only once and placed at the bottom center, 70 dp above the bottom
        // edge. Later calls just show it and restart the animation.
        if (coachMarkNewsView == null) {
            ViewStub stub = (ViewStub) findViewById(R.id.coachmark_view_stub);
            coachMarkNewsView = (CoachMarkNewsViewVertical) stub.inflate();
            coachMarkNewsView.setTranslations(publicationTranslationsInfo);
            if(publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
                coachMarkNewsView.updateTitleHeading(publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getSwipeUpPhoto());
            }
            CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams) coachMarkNewsView.getLayoutParams();
            coordinatorParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            coordinatorParams.bottomMargin = Utils.convertDPToPixels(70, mContext);
            coachMarkNewsView.setLayoutParams(coordinatorParams);
        }
        coachMarkNewsView.setVisibility(View.VISIBLE);
        coachMarkNewsView.startAnimation();
    }

    // Update coach mark count
    private void updateCoachMarkCount() {
        // Counts only when the coach mark was inflated; the stored count goes from 0 to 1 on the
        // first downward scroll and then stays there.
        if(coachMarkNewsView != null){
            int coachMarkCount = TOISharedPreferenceUtil.getIntPrefrences(mContext, "KEY_PHOTOGALLERY_COACH_MARK_COUNT" ,0) ;
            if(coachMarkCount>=1){
                return;
            }
            TOISharedPreferenceUtil.writeToPreferences(mContext, "KEY_PHOTOGALLERY_COACH_MARK_COUNT", ++coachMarkCount) ;
        }
    }
}
