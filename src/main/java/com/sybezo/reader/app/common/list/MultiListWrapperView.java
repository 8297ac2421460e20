/*
 * Runs one section listing from the first feed request to the rows on screen. requestData sends
 * the request through FeedManager. Its callback sets the list mode and passes the business object
 * to populateView. That method either builds RecycleAdapterParams rows into mArrListAdapterParam
 * and binds them through mMultiItemRowAdapter, or shows a section list or a single HTML item. Page
 * loads, timer refreshes and mixed-widget callbacks all edit that same list by index and then
 * notify the adapter, so row positions move as offline, header, carousel and load-more rows come
 * and go. Attach, detach, front and destroy callbacks register and release receivers, the refresh
 * timer and the ads.
 */
package com.sybezo.reader.app.common.list;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.library.basemodels.BusinessObject;
import com.library.basemodels.Response;
import com.library.db.managers.UserBehaviorManager;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedManager.OnDataProcessed;
import com.library.network.feed.FeedParams.GetParamBuilder;
import com.library.network.feed.FeedResponse;
import com.obbenor.recyclerview.MultiItemRecycleView;
import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter;
import com.obbenor.recyclerview.adapter.MultiItemSearchableRecyclerAdapter;
import com.sybelix.utils.AnimationUtil;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.BaseActivity;
import com.sytador.timesnow.activities.NavigationFragmentActivity;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.sytador.timesnow.databinding.ViewWrapperMultiListBinding;
import com.sybezo.entity.common.ScreenPathInfo;
import com.sybezo.presenter.entities.ArticleShowInputParams;
import com.sybezo.presenter.viewdata.ArticlesPageInfo;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.AnalyticsUtil;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.constants.Constants;
import com.sybezo.reader.app.common.controller.TemplateUtil;
import com.sybezo.reader.app.common.controller.ViewTemplate;
import com.sybezo.reader.app.common.interfaces.IRefreshListener;
import com.sybezo.reader.app.common.interfaces.OnPagerFrontView;
import com.sybezo.reader.app.common.interfaces.OverflowMenuListener;
import com.sybezo.reader.app.common.list.helper.DisposeHelper;
import com.sybezo.reader.app.common.managers.PrefetchManager;
import com.sybezo.reader.app.common.toitimer.CustomTimer;
import com.sybezo.reader.app.common.toitimer.TimerListener;
import com.sybezo.reader.app.common.toitimer.TimerManager;
import com.sybezo.reader.app.common.utils.ActivityLaunchHelper;
import com.sybezo.reader.app.common.utils.AdLoaderUtils;
import com.sybezo.reader.app.common.utils.AdLoaderUtils.AD_REFRESHABLE_STATE;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.common.views.BaseMrecAdView;
import com.sybezo.reader.app.common.views.BaseView;
import com.sybezo.reader.app.common.views.SectionBubbleView;
import com.sybezo.reader.app.common.views.SectionListItem;
import com.sybezo.reader.app.common.views.TOISearchView;
import com.sybezo.reader.app.common.webkit.webview.HTMLItemView;
import com.sybezo.reader.app.features.ads.AdErrorResponse;
import com.sybezo.reader.app.features.ads.common.AdExtra;
import com.sybezo.reader.app.features.ads.dfp.DFPAdBooster;
import com.sybezo.reader.app.features.ads.dfp.DFPAdController;
import com.sybezo.reader.app.features.ads.dfp.ImpressionManager;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdHelper;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdRequest;
import com.sybezo.reader.app.features.ads.dfp.adshelper.MixedPartnersAdListener;
import com.sybezo.reader.app.features.ads.dfp.views.ListDfpMrecAdView;
import com.sybezo.reader.app.features.ads.dfp.views.ListHeaderAdView;
import com.sybezo.reader.app.features.ctnpersonalisation.list.ListDataHelper;
import com.sybezo.reader.app.features.detail.prime.GaForStableView;
import com.sybezo.reader.app.features.detail.views.AdExtraFromSection;
import com.sybezo.reader.app.features.detail.views.DummyView;
import com.sybezo.reader.app.features.language.LanguageChangeItemView;
import com.sybezo.reader.app.features.mixedwidget.CityGeoUtil;
import com.sybezo.reader.app.features.mixedwidget.MixedWidgetListCallback;
import com.sybezo.reader.app.features.mixedwidget.gateway.MixedWidgetDataCallback;
import com.sybezo.reader.app.features.news.NewsItemView;
import com.sybezo.reader.app.features.news.PersonaliseContentView;
import com.sybezo.reader.app.features.photos.HorizontalRowListView;
import com.sybezo.reader.bottomBar.BottomBarCoachMark;
import com.sybezo.reader.comscore.ComScoreUtils;
import com.sybezo.reader.model.DetailAdItem;
import com.sybezo.reader.model.DummyBusinessObject;
import com.sybezo.reader.model.FooterAdRequestItem;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.NewsItems.NewsItem;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.Sections.Section;
import com.sybezo.reader.model.publications.PublicationInfo;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import com.obbenor.recyclerview.adapter.RecycleAdapterParams;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleObserver;
import unnamed.PullToRefreshListener;
import unnamed.ScreenRefreshTracker;

/**
 * Listing view for one section. It fetches the section feed, picks a LIST_MODE from the response
 * and fills a MultiItemRecycleView with one RecycleAdapterParams per row. It also places the header
 * and footer ads, offline banners, the load-more row and mixed-widget rows, and schedules
 * auto-refresh through TimerManager.
 */
public class MultiListWrapperView extends BaseView implements OnPagerFrontView,
		MixedWidgetListCallback, TimerListener, MixedPartnersAdListener, LifecycleObserver,
		PrefetchManager.OnPrefetchStatusChange, MixedWidgetDataCallback {

	/**
	 * Log tag used by the progress, offline and error-view methods. It is protected and not final,
	 * so a subclass can replace it.
	 */
	protected static String TAG = "MultiListWrapperView";

	private static final int DEFAULT_POOL_COUNT = 20;

	/**
	 * setListMode picks the mode from each response, and populateView and handleDataUpdate act on
	 * it. MULTI_ITEM renders news rows, SECTION_LISTING lists sub-sections and SINGLE_ITEM shows
	 * one HTML view. UNDEFINED ends in the error layout. onNetworkStateChanged reacts only in
	 * MULTI_ITEM or UNDEFINED.
	 */
	public enum LIST_MODE {
		MULTI_ITEM, SINGLE_ITEM, SECTION_LISTING, UNDEFINED
	};

	/**
	 * Last connectivity state seen by onNetworkStateChanged. It is INITIALIZE until the first
	 * check. After that, onNetworkSwitchToOffline and onNetworkSwitchToOnline set it to OFF or ON,
	 * so only a real change repeats the switch handling.
	 */
	public enum NetworkState{
		INITIALIZE, ON, OFF
	};

	@Override
	public ViewGroup getAdContainer() {
		return null;
	}

	/**
	 * updateAndNotifyState sends these to every registered MultiListCallback: LOADING when
	 * requestData starts, and LOADED once populateView has bound the data.
	 */
	public enum STATE {
		LOADING, LOADED
	};

	/**
	 * Passed to item views that implement ListStateCallback. VISIBLE and INVISIBLE come from
	 * onListVisibilityChanged and refreshAndResetData; DETACHED_FROM_WINDOW comes from
	 * onDetachedFromWindow.
	 */
	public enum LIST_VISIBILITY_STATE {
		VISIBLE, INVISIBLE, DETACHED_FROM_WINDOW
	};

	public interface MultiListCallback {
		public void onListStateChanged(STATE state);
	}

	public interface ListStateCallback {
		public void onStateChanged(LIST_VISIBILITY_STATE state);
	}

	/**
	 * Listeners added by registerListStateCallback. Null is refused on add, and each listener is
	 * called on every LOADING or LOADED change.
	 */
	protected final ArrayList<MultiListCallback> multiListCallbackArrayList = new ArrayList<>();

	public View getView() {
		return viewReference;
	}

	protected View viewReference = null;

	protected ViewGroup mListContainer, mSectionsContainer, mListTabContainer,
			mCityContainer;

	protected ProgressBar list_progressBar;

	protected MultiItemRecycleView mMultiItemListView;
	/**
	 * The adapter also serves as a flag. It stays null until the first MULTI_ITEM bind, and
	 * clearMultiList and the new-stories reload set it back to null. Whenever populateListView
	 * finds it null, it builds a new adapter through initMultiListAdapter. onDefaultRequestFailed
	 * and onFeedResponseNoNetwork treat null as nothing shown yet.
	 */
	protected MultiItemSearchableRecyclerAdapter mMultiItemRowAdapter;

	protected String mUrl;
	/**
	 * Row model shared with the adapter; each entry pairs a data object with the BaseItemView that
	 * draws it. Methods insert and remove rows by index and then notify the adapter. Index 0 may
	 * therefore hold the offline row, a section bubble, the header ad or its DummyView placeholder
	 * before any news row.
	 */
	protected ArrayList<RecycleAdapterParams> mArrListAdapterParam;
	/**
	 * Scratch holder reused for the row a method is about to insert; its value carries no meaning
	 * between calls.
	 */
	protected RecycleAdapterParams mAdapterParam;
	protected Class<?> mModelClass;
	protected String mScreenTitle;
	protected Sections.Section mSection;
	protected BusinessObject mBusinessObject;
	protected View dummy_view_select_photos;
	protected NetworkState netwokState = NetworkState.INITIALIZE;
	protected boolean isToReportGA = true;
	/**
	 * News items of the current rows. prepareAdapterParams appends to it, and updateCollection
	 * rebuilds it from mArrListAdapterParam after widget inserts. clearMultiList and the
	 * new-stories reload empty it.
	 */
	protected List<BusinessObject> mCollection;
	protected ArrayList<ListStateCallback> listStateCallbackArrayList = new ArrayList<>();
	protected String mColombiaTaskId;
	protected OverflowMenuListener bookMarkListener;
	protected TemplateUtil mTemplateUtil;
	protected LIST_MODE listMode = LIST_MODE.UNDEFINED;
	/**
	 * Timestamp of the last bound response. onListVisibilityChanged reschedules the refresh timer
	 * from it only when it is not empty.
	 */
	protected String lastFetchTime = null;
	private ViewWrapperMultiListBinding mBinding;
	protected boolean isAdDataLoaded = false;

	/**
	 * Latest refreshed response. handleDataUpdate stores it, and setNewData or the new-stories
	 * click binds it.
	 */
	protected FeedResponse cachedResponse;

	protected BroadcastReceiver networkStateReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			onNetworkStateChanged();
		}
	};
	/**
	 * Cache lifetime in minutes for refresh and page requests, and also the auto-refresh period.
	 * With 3, the timer gets 3 * 60 * 1000 = 180000 ms. setCacheTimeMins changes it only after
	 * setCahceCallPref.
	 */
	private int mNewCacheTimeMins = 3;
	/**
	 * Total page count from a bound response, or -1 while unknown. populateView fills it only
	 * while it is -1. isToLoadNextPage compares against it, so while it is -1 no further page is
	 * requested.
	 */
	private int mTotalPages = -1;
	private STATE mListState = STATE.LOADING;
	/**
	 * Guards showLoadMoreView so the list holds at most one load-more row; hideLoadMoreView clears
	 * it when it removes that row.
	 */
	private boolean isLoadMoreShowing = false;
	/**
	 * Row index of the rate widget for fireRateWidgetGA, or -1 when the list has none. Subclasses
	 * set it together with gaForRateWidget.
	 */
	protected int mRateWidgetIndex = -1;
    protected GaForStableView gaForRateWidget;
	/**
	 * True while the rate widget row is on screen, so its event fires once each time the row
	 * enters view. onFront resets it.
	 */
	private boolean isRateWidgetAlreadyInViewPort = false;

	ScreenRefreshTracker mRecRefreshDelayProviderGateway;
	/**
	 * Pagination screen names recorded while the view was not in front. sendQueuedAnalytics sends
	 * them and then empties the list.
	 */
	private final ArrayList<String> screenViewQueue = new ArrayList<>();
	/**
	 * Moves from DEFAULT to MODIFIABLE when addHeaderAd runs, and to REFRESHABLE once the view is
	 * in front. Only in REFRESHABLE does onFront ask AdLoaderUtils to refresh the ads.
	 */
	private AdLoaderUtils.AD_REFRESHABLE_STATE mAdRefreshableState = AD_REFRESHABLE_STATE.DEFAULT;
	/**
	 * URLs of the pages loaded so far, in page order. Each first-page or refresh load resets it to
	 * that one URL, and each page success appends its URL. insertArticleShowInputParams turns it
	 * into the page list given to each news item.
	 */
	private final ArrayList<String> urlList = new ArrayList<>();
	/**
	 * Current 1-based page number. insertArticleShowInputParams passes pageNo - 1 as the index
	 * into urlList.
	 */
	private int pageNo = 1;

	protected TPDailyCheckInWidgetHelper tpDailyCheckInWidgetHelper;

	protected ListItemAnalyticsHelper listItemAnalyticsHelper;

	protected FragmentActivity mContext;
	protected DetailAdItem detailAdItem;
	private AdManagerAdView mPublisherHeaderAd;
	/**
	 * Holds the dispose-signal subscription from observeDispose. Only the section constructor
	 * creates it, and disposing sets it back to null, so observeDispose relies on that constructor
	 * having run.
	 */
	private CompositeDisposable compositeDisposable;
	protected IRefreshListener iRefreshListener;

	private TOISearchView mSearchView;

	private String readSavedStoriesText;

	protected PrefetchManager mPrefetchManager;
	protected PrefetchManager.OnPrefetchStatusChange onPrefetchStatusChangeListener;
	/**
	 * Last retry snackbar, kept so hideRetrySnackbar can dismiss it when the network returns.
	 */
	private Snackbar snackbar;

	/**
	 * Set once the first requestData callback has run. Until then requestNewData(String,
	 * NewsItems) returns at once, which keeps timer and reconnect refreshes from running before
	 * the first load.
	 */
	protected boolean isRequestDataCompleted;

	BroadcastReceiver snackbarReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			callSnackbar();
		}
	};
	/**
	 * Seconds the "new stories" bar stays before it slides out. The constructor overwrites it from
	 * the remote config key "new_stories_seconds" (3 in R.xml.default_config until a fetched value
	 * arrives).
	 */
	private long mNewStoriesTimes = 3;
	/**
	 * Set when the view first comes to front; offlineManagerCall starts prefetching only after
	 * that.
	 */
	private boolean viewAlreadyCameToFront;

	private String GASuffix;
	/**
	 * Pagination URL held back for analytics; updatePaginationBackground reports it once and then
	 * clears it.
	 */
	private String backgroundPaginationUrl;
	private String initialPrimeStatus;
	private boolean isToLogUserTimings;
	/**
	 * Chooses how going offline is shown. True replaces the list with the full-screen offline
	 * view; false inserts an offline row at the top of the list.
	 */
	private boolean showFullScreenOffline = false;

	/**
	 * Short constructor that sets only the context and a task id from hashCode. It builds no
	 * layout, list view, param list or disposable container, so the loading and populate methods
	 * need the section constructor instead.
	 */
	public MultiListWrapperView(FragmentActivity context,
								PublicationTranslationsInfo publicationTranslationsInfo) {
		super(context, publicationTranslationsInfo);
		mColombiaTaskId = String.valueOf(hashCode());
		mContext = context;
	}

	public MultiListWrapperView(FragmentActivity context, Sections.Section section,
			Class<?> modelClass,
			PublicationTranslationsInfo publicationTranslationsInfo) {
		super(context, publicationTranslationsInfo);
		mContext = context;
		compositeDisposable = new CompositeDisposable();
		// Registered here, and again on each attach after an unregister, so one "Call.Snackbar"
		// local broadcast shows the autoplay snackbar once.
		LocalBroadcastManager.getInstance(context).registerReceiver(snackbarReceiver,
				new IntentFilter("Call.Snackbar"));
		if (null != section) {
			// setSection fills mUrl and mScreenTitle before setColombiaAdManager builds the task
			// id from the title, so this order matters.
			setSection(section);
		}
		if (mContext != null && mContext.getLifecycle() != null) {
			// As a lifecycle observer, this view has onViewDestroyed called on the activity's
			// ON_DESTROY.
			mContext.getLifecycle().addObserver(this);
		}
		if (null != publicationTranslationsInfo
				&& null != publicationTranslationsInfo.getTranslations()) {
			readSavedStoriesText = publicationTranslationsInfo.getTranslations()
					.getArticleDetail().getReadSavedStory();
		}
		setColombiaAdManager();
		mModelClass = modelClass;
		// Inflating with attachToRoot true places the layout under this view. The containers and
		// the stubs looked up later all come from this root.
		mBinding = (ViewWrapperMultiListBinding) DataBindingUtil.inflate(mInflater,
				R.layout.view_wrapper_multi_list, this, true);
		mBinding.setTranslations(publicationTranslationsInfo.getTranslations());
		viewReference = mBinding.getRoot();
		mListContainer = (ViewGroup) viewReference.findViewById(R.id.list_container);
		mSectionsContainer = (ViewGroup) viewReference.findViewById(R.id.container_sections);
		mListTabContainer = (ViewGroup) viewReference.findViewById(R.id.list_tab);
		mCityContainer = (ViewGroup) viewReference.findViewById(R.id.container_city);

		list_progressBar = (ProgressBar) viewReference.findViewById(R.id.list_progressBar);

		dummy_view_select_photos = viewReference.findViewById(R.id.dummy_view_select_photos);
		// initMulitiListView must run before any populate call, because those calls write into the
		// list view and the param list it creates.
		initMulitiListView();
		setRecyclerViewDecoration();
		mCollection = new ArrayList<>();
		mPrefetchManager = new PrefetchManager();
		// currentSectionPath is built here from the section's parent chain. setCurrentSectionPath
		// appends to the field, so a second call would lengthen the path.
		setCurrentSectionPath(mSection);
		mNewStoriesTimes = FirebaseRemoteConfig.getInstance().getLong(
				"new_stories_seconds");
		tpDailyCheckInWidgetHelper = new TPDailyCheckInWidgetHelper();
		listItemAnalyticsHelper = new ListItemAnalyticsHelper();
	}

	/**
	 * Empty hook called by the constructor once the list view exists; subclasses add item
	 * decorations here.
	 */
	public void setRecyclerViewDecoration() {

	}

	/**
	 * Precondition: section is not null. modifyURlWithLanguages fills the <lang> and <fv>
	 * placeholders of the default URL before any request uses mUrl.
	 */
	public void setSection(Sections.Section section) {
		mSection = section;
		mUrl = mSection.getDefaulturl();
		modifyURlWithLanguages();
		mScreenTitle = mSection.getName();
	}

	/**
	 * Collombia Ad Helper
	 */
	public void setColombiaAdManager() {
		// Example: title "Sports" and hashCode 12345 give "Sports_12345"; an empty title gives
		// "_12345". The same id tags the header, footer and refresh ad requests.
		mColombiaTaskId = "" + (TextUtils.isEmpty(mScreenTitle) ? "" : mScreenTitle) + "_"
				+ hashCode();
		// TemplateUtil receives this view as two listeners and the iRefreshListener current at
		// this moment. A listener set later by setItemClick is not passed to this instance.
		mTemplateUtil = new TemplateUtil(mContext, mColombiaTaskId, mSection, this, this,
				iRefreshListener, publicationTranslationsInfo);
		mTemplateUtil.setLogTitle(mScreenTitle);
	}

	/**
	 * Initializes the TOIMultiList View container
	 */
	private void initMulitiListView() {
		mMultiItemListView = new MultiItemRecycleView(mContext);
		mArrListAdapterParam = new ArrayList<>();
		// A null adapter makes the next populateListView build and attach a new one for this new
		// list view.
		mMultiItemRowAdapter = null;
		mMultiItemListView.setOnCrashListener(new MultiItemRecycleView.CrashListener() {
			@Override
			public void onCrashObserved(Exception e) {
				// A crash reported by the recycler is logged, and the user is sent to the home
				// page.
				ToiCrashlyticsUtil.logException(e);
				ActivityLaunchHelper.openHomePage(mContext);
			}
		});

		// Tracks one scroll gesture. The first nonzero dy records the edge item in the scroll
		// direction. When scrolling stops, the same edge is read again, which gives the range of
		// items that came into view. Both reads cast the layout manager to GridLayoutManager, so
		// the list must use one.
		mMultiItemListView.getListView().addOnScrollListener(new RecyclerView.OnScrollListener() {
			private boolean isMovingDown;
			private boolean moving;
			private int firstItem;
			private int lastItem;

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// moving stops further recording until the list is idle, so firstItem is taken
				// only at the start of the gesture.
				if (dy != 0 && !moving) {
					if (dy > 0) {
						GridLayoutManager layoutManager = ((GridLayoutManager) recyclerView
								.getLayoutManager());
						// When scrolling down (dy > 0), the last visible item is the starting
						// edge; when scrolling up, the first visible item is.
						firstItem = layoutManager.findLastVisibleItemPosition();
						isMovingDown = true;
					} else {
						GridLayoutManager layoutManager = ((GridLayoutManager) recyclerView
								.getLayoutManager());
						firstItem = layoutManager.findFirstVisibleItemPosition();
						isMovingDown = false;
					}
					moving = true;
				}
			}

			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				// Trigger analytics for top news items
				switch (newState) {
					case RecyclerView.SCROLL_STATE_IDLE:
						// Example: scrolling down from last-visible 6 to last-visible 14 passes
						// the range 6..14 to calculateAnalyticsForTopNewsItems, which is an empty
						// hook here that subclasses fill.
						evaluateGaForStableView();
						lastItem = findLastVisibleItemIndex(
								recyclerView.getLayoutManager(), isMovingDown);
						calculateAnalyticsForTopNewsItems(firstItem, lastItem);
						moving = false;
						break;
				}
			}
		});
	}

	/**
	 * Returns -1 for any layout manager that is not a GridLayoutManager. Otherwise it uses the
	 * same edge rule as onScrolled.
	 */
	private int findLastVisibleItemIndex(RecyclerView.LayoutManager layoutManager,
			boolean isMovingDown) {
		int lastItem = -1;
		if (layoutManager instanceof GridLayoutManager) {
			if (isMovingDown) {
				lastItem =
						((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
			} else {
				lastItem = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
			}
		}
		return lastItem;
	}

	/**
	 * Only every fifth news story up to the 25th is tracked: counts 5, 10, 15, 20 and 25.
	 */
	private boolean isTopNewsItemEligibleForGa(int topNewsStoryCount) {
		return (topNewsStoryCount == 5 || topNewsStoryCount == 10
				|| topNewsStoryCount == 15
				|| topNewsStoryCount == 20 || topNewsStoryCount == 25);
	}

	private boolean isNewsStoryItem(BaseItemView baseItemView) {
		return listItemAnalyticsHelper != null && baseItemView instanceof NewsItemView;
	}

	/**
	 * Maps those counts to labels: 5 gives TopNews_1, 10 gives TopNews_2, and so on up to 25
	 * giving TopNews_5. Any other count gives an empty string.
	 */
	private String getTemplateForAnalytics(int topNewsStoryCount) {
		String templateVarient = "";
		if (topNewsStoryCount == 5) {
			templateVarient = "TopNews_1";
		} else if (topNewsStoryCount == 10) {
			templateVarient = "TopNews_2";
		} else if (topNewsStoryCount == 15) {
			templateVarient = "TopNews_3";
		} else if (topNewsStoryCount == 20) {
			templateVarient = "TopNews_4";
		} else if (topNewsStoryCount == 25) {
			templateVarient = "TopNews_5";
		}
		return templateVarient;
	}

	/**
	 * Inserts the loaded header ad row just below an offline row or section bubble at index 0. Old
	 * header rows and the DummyView placeholder are removed first, so a reload replaces the header
	 * instead of stacking a second one. Nothing is inserted when the list is empty, including when
	 * removing the placeholder left it empty.
	 */
	private void addHeaderToList(RecycleAdapterParams mAdapterParam) {

		if (null == mArrListAdapterParam || mArrListAdapterParam.isEmpty()) {
			return;
		}

		removeDuplicateHeader();

		if (mArrListAdapterParam.isEmpty()) {
			return;
		}

		int position = 0;
		if (mArrListAdapterParam.get(0).getViewClassName() instanceof OfflineItemView) {
			position = 1;
		}

		if (mArrListAdapterParam.get(0).getViewClassName() instanceof SectionBubbleView) {
			position = 1;
		}
		mArrListAdapterParam.add(position, mAdapterParam);
		mMultiItemRowAdapter.notifyItemRangeHasChanged(position, position + 1);
		// Destroys the previous header ad. onPartnerAdSuccess stores the new one only after this
		// method returns.
		AdHelper.destroyDFPAd(mPublisherHeaderAd);
	}

	/**
	 * Removes up to two ListHeaderAdView rows, the first match in each pass, and then the first
	 * DummyView row.
	 */
	private void removeDuplicateHeader() {
		if (mArrListAdapterParam != null && !mArrListAdapterParam.isEmpty()) {
			for (int i = 0; i < mArrListAdapterParam.size(); i++) {
				if (mArrListAdapterParam.get(i).getViewClassName() instanceof ListHeaderAdView) {
					mArrListAdapterParam.remove(i);
					break;
				}
			}
			for (int i = 0; i < mArrListAdapterParam.size(); i++) {
				if (mArrListAdapterParam.get(i).getViewClassName() instanceof ListHeaderAdView) {
					mArrListAdapterParam.remove(i);
					break;
				}
			}
			for (int i = 0; i < mArrListAdapterParam.size(); i++) {
				if (mArrListAdapterParam.get(i).getViewClassName() instanceof DummyView) {
					mArrListAdapterParam.remove(i);
					return;
				}
			}
		}
	}


	/**
	 * Inflates the offline stub. A ViewStub can be inflated only once, so callers check
	 * viewOfflineBackgroundfull before calling. The saved-stories click acts only when the context
	 * is a BaseActivity.
	 */
	public void initOfflineView() {
		ViewStub offline_view_layout = (ViewStub) findViewById(R.id.vs_offline_view_layout);
		offline_view_layout.setLayoutResource(R.layout.offline_view_layout);
		View offlineView = offline_view_layout.inflate();

		LanguageFontTextView tvOffline = (LanguageFontTextView) offlineView.findViewById(R.id.tv_offline);
		if (null != publicationTranslationsInfo.getTranslations().getSnackBarTranslations()) {
			tvOffline.setText(publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getYouOffline());
			tvOffline.setLanguage(publicationTranslationsInfo.getTranslations().getAppLanguageCode());
		}

		viewOfflineBackgroundfull = offlineView.findViewById(R.id.ll_offline_view);

		final LanguageFontTextView tvReadSavedStories = (LanguageFontTextView) offlineView
				.findViewById(R.id.tv_open_saved_stories);
		tvReadSavedStories.setText(publicationTranslationsInfo.getTranslations()
				.getArticleDetail()
				.getReadSavedStory());
		tvReadSavedStories
				.setLanguage(publicationTranslationsInfo.getTranslations().getAppLanguageCode());

		tvReadSavedStories.findViewById(R.id.tv_open_saved_stories)
				.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (mContext instanceof BaseActivity) {
							ActivityLaunchHelper.callSavedStoriesFragment(mContext, publicationTranslationsInfo);
						}
					}
				});
	}

	/**
	 * Shows the full screen offline view with the Saved Stories button
	 */
	public void showOfflineFullScreenView() {
		Log.d(TAG, "showOfflineFullScreenView: ");
		// The offline view is inflated on first use.
		if (viewOfflineBackgroundfull == null) {
			initOfflineView();
		}
		if (viewOfflineBackgroundfull != null) {
			viewOfflineBackgroundfull.setVisibility(View.VISIBLE);
		}
		// Hides the list and any no-data layout so that only the offline view shows.
		showListContainer(false);
		if (ll_NoDataFound != null) {
			ll_NoDataFound.setVisibility(GONE);
		}
		AnalyticsUtil.logErrorScreen(mContext);
	}

	public void hideOfflineFullScreenView() {
		Log.d(TAG, "hideOfflineFullScreenView: ");
		if (viewOfflineBackgroundfull != null) {
			viewOfflineBackgroundfull.setVisibility(GONE);
		}
		showListContainer(true);
	}

	public void showListContainer(final boolean shouldShow) {
		if (mListContainer != null) {
			mListContainer.setVisibility(shouldShow ? VISIBLE : GONE);
		}
	}

	/**
	 * This shows the Error layout
	 */
	public void showFeedFailLayout(boolean show) {
		if (ll_somethingWentWrong != null) {
			ll_somethingWentWrong.setVisibility((show) ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * Shows the list progress bar
	 */
	public void showProgressBar() {
		if (list_progressBar != null) {
			Log.d(TAG, "showProgressBar: ");
			list_progressBar.setVisibility(View.VISIBLE);
		}
	}

	public void hideProgressBar() {
		Log.d(TAG, "hideProgressBar: ");
		list_progressBar.setVisibility(GONE);
	}

	public void showDummyViewOnPhotoSelection(boolean mShowDummyView) {
		if (dummy_view_select_photos != null) {
			dummy_view_select_photos.setVisibility(mShowDummyView ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * Offline View Image
	 */
	protected View viewOfflineBackgroundfull;

	/**
	 * Listens for system connectivity and Wi-Fi state broadcasts; each one calls
	 * onNetworkStateChanged. Both initView and every attach call this method.
	 */
	public void initNetworkStateReciever() {
		IntentFilter intentFilter = new IntentFilter(
				ConnectivityManager.CONNECTIVITY_ACTION);
		intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
		mContext.registerReceiver(networkStateReceiver,
				intentFilter);
	}

	/**
	 * Views of the NoData Found Layout
	 */
	protected LinearLayout ll_NoDataFound;
	protected ImageView img_NoDataFound;
	protected LanguageFontTextView tvNoDataFound,tvNoDataFound2;

	/**
	 * Inflated on the first showNoDataFound. The stub can be inflated only once, so ll_NoDataFound
	 * also serves as the check that inflation has happened.
	 */
	private void inflateNoDataLayout() {
		Log.d(TAG, "inflateNoDataLayout: ");
		ViewStub viewStub = (ViewStub) findViewById(R.id.vs_no_data);
		viewStub.setLayoutResource(R.layout.no_data_layout);
		View inflateView = viewStub.inflate();
		ll_NoDataFound = inflateView.findViewById(R.id.ll_NoDataFound);
		img_NoDataFound = inflateView.findViewById(R.id.img_NoDataFound);
		tvNoDataFound = inflateView.findViewById(R.id.tvNoDataFound);
		tvNoDataFound2 = inflateView.findViewById(R.id.tvNoDataFound2);
	}

	public void hideNoDataFound() {
		Log.d(TAG, "hideNoDataFound: ");
		if (ll_NoDataFound != null) {
			ll_NoDataFound.setVisibility(GONE);
		}
	}

	/**
	 * Shows the no data found layout with the given message
	 */
	public void showNoDataFound(String message) {
		if (ll_NoDataFound == null) {
			inflateNoDataLayout();
		}
		Log.d(TAG, "showNoDataFound: ");
		ll_NoDataFound.setVisibility(View.VISIBLE);
		img_NoDataFound.setVisibility(View.VISIBLE);

		tvNoDataFound.setText(message);
		tvNoDataFound.setVisibility(View.VISIBLE);
	}


	/**
	 * Acts only in MULTI_ITEM or UNDEFINED mode. In state INITIALIZE it always runs the full
	 * check; after that it runs it only when connectivity differs from netwokState, for example
	 * OFF changing to connected. When the device was offline and still is, it inserts the offline
	 * row again, which brings the row back after a rebind cleared the list. The no-argument
	 * checkForOffline hook runs on every pass.
	 */
	public void onNetworkStateChanged() {

		if (listMode != LIST_MODE.MULTI_ITEM
				&& listMode != LIST_MODE.UNDEFINED) {
			return;
		}

		boolean internetAvailableNow = NetworkUtil.hasInternetAccess(mContext);

		if (netwokState == NetworkState.INITIALIZE) {

			checkForOffline(internetAvailableNow);

		} else if (internetAvailableNow && netwokState == NetworkState.OFF) {

			checkForOffline(internetAvailableNow);

		} else if (!internetAvailableNow && netwokState == NetworkState.ON) {

			checkForOffline(internetAvailableNow);

		} else if (!internetAvailableNow && netwokState == NetworkState.OFF) {

			addOfflineViewToList();
		}

		checkForOffline();
	}

	public void checkForOffline() {
	}

	/**
	 * Returns at once when there is no param list. Connectivity is read again here before the
	 * online or offline switch is applied. When AnalyticsUtil allows error-screen logging, it
	 * records a message and a non-fatal exception with the current states.
	 */
	public void checkForOffline(boolean showMessage) {
		if (mArrListAdapterParam == null) {
			return;
		}

		boolean hasInternetAccess = NetworkUtil.hasInternetAccess(mContext);

		if (!hasInternetAccess) {

			onNetworkSwitchToOffline();

		} else {

			onNetworkSwitchToOnline();
		}

		if (AnalyticsUtil.isErrorScreenLoggable()) {
			final StringBuilder logMsg = new StringBuilder();
			logMsg.append("HasInternetAccess: ").append(hasInternetAccess)
					.append(", ConnectionType: ").append(NetworkUtil.getNetworkClass(mContext))
					.append(", netwokState: ").append(netwokState.name())
					.append(", showFullScreenOffline: ").append(showFullScreenOffline);
			Log.i("ErrorLoggable", "checkForOffline :: " + logMsg);
			ToiCrashlyticsUtil.logMessage(logMsg.toString());
			ToiCrashlyticsUtil.logException(new IllegalStateException("Error screen loggable : checkForOffline"));
		}
	}

	/**
	 * Shows the autoplay snackbar; its DISABLE action writes false to the AUTO_PLAY_VIDEO
	 * preference.
	 */
	private void callSnackbar() {
		if (null != publicationTranslationsInfo && null != publicationTranslationsInfo.getTranslations()) {
			if (null != publicationTranslationsInfo.getTranslations().getSnackBarTranslations())
				MessageHelper.showSnackbar(getSnackBarAnchorView(),
						publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getVideoAutoplayDefault(),
						"DISABLE", Snackbar.LENGTH_LONG, new OnClickListener() {
							@Override
							public void onClick(View v) {
								preferenceGateway.writeBooleanToPreference("AUTO_PLAY_VIDEO", false);
							}
						});
		}

	}

	/**
	 * This is called when the network changes from online to offline.
	 */
	public void onNetworkSwitchToOffline() {
		// OFF is set before anything is shown, so a following broadcast that still has no internet
		// takes the offline-to-offline branch.
		netwokState = NetworkState.OFF;
		if (null != publicationTranslationsInfo
				&& null != publicationTranslationsInfo.getTranslations().getSnackBarTranslations()) {
			showRetrySnackbar(
					publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getNoConnection());
		}
		if (showFullScreenOffline) {
			showOfflineFullScreenView();
		} else {
			addOfflineViewToList();
		}
	}

	/**
	 * Clears all offline UI. removeOfflineViewFromList starts a reload when there is no offline
	 * row to remove.
	 */
	public void onNetworkSwitchToOnline() {
		netwokState = NetworkState.ON;
		hideOfflineFullScreenView();
		hideRetrySnackbar();
		removeOfflineViewFromList();
		if (onPrefetchStatusChangeListener != null) {
			onPrefetchStatusChangeListener.onStateChange(PrefetchManager.PrefetchStatus.PREFETCH_INTERNET_ON,
					mScreenTitle, 0);
		}
	}

	public void setShowFullScreenOffline(boolean showFullScreenOffline) {
		this.showFullScreenOffline = showFullScreenOffline;
	}

	/**
	 * Initializes the RecyclerView pool
	 */
	public void initRecyclerPool() {
		// Assumes a GridLayoutManager. With recycleChildrenOnDetach, the layout manager recycles
		// its children when the RecyclerView is detached, so their views return to the pool.
		GridLayoutManager layoutManager = (GridLayoutManager) mMultiItemListView.getListView().getLayoutManager();
		layoutManager.setRecycleChildrenOnDetach(true);
		boolean isNavigationActivity = mContext instanceof NavigationFragmentActivity;
	}

	/**
	 * Connects load-more and pull-to-refresh, adds the header ad rows, binds a new adapter over
	 * mArrListAdapterParam, and places the list view in mListContainer.
	 */
	private void initMultiListAdapter(final BusinessObject bo) {

		mMultiItemListView
				.setOnLoadMoreListner(pageNumberToBeLoaded -> {
					// Example: with mTotalPages 3, a request for page 3 builds the page URL and
					// loads it. A request for page 4 removes the load-more listener and appends an
					// empty-view row when isToAddEmptyView allows.
					String paginationUrl;
					Log.d("PAGINATION", " TotalPages:" + mTotalPages);
					if (isToLoadNextPage(pageNumberToBeLoaded)) {
						paginationUrl = URLUtil.getPaginationUrl(mUrl, pageNumberToBeLoaded);
						onPagination(paginationUrl, pageNumberToBeLoaded);
					} else {
						mMultiItemListView.removeLoadMoreListener();

						if (isToAddEmptyView()) {
							addEmptyView();
						}
					}
				});

		mMultiItemListView
				.setPullToRefreshListener(new PullToRefreshListener() {
					@Override
					public void onPulltoRefreshCalled() {
						onPullToRefresh();
					}
				});


		addHeaderAd();

		mMultiItemRowAdapter = new MultiItemSearchableRecyclerAdapter();
		mMultiItemRowAdapter.setAdapterParams(mArrListAdapterParam);
		mMultiItemListView.setAdapter(mMultiItemRowAdapter);

		if (mListContainer != null) {
			try{
				mListContainer.removeAllViews();
				// The populated view is first removed from any old parent, because adding a view
				// that already has a parent throws.
				if( mMultiItemListView != null && mMultiItemListView.getPopulatedView() != null)
				if(mMultiItemListView.getPopulatedView().getParent()!=null){
					ViewGroup group = (ViewGroup) (mMultiItemListView.getPopulatedView().getParent());
					group.removeView(mMultiItemListView.getPopulatedView());
				}
				showListContainer(true);
				mListContainer.addView(mMultiItemListView.getPopulatedView());
			}catch (Exception e){
				// On failure a new list view is built, which also resets the param list and the
				// adapter, and bo is populated into it again.
				initMulitiListView();
				populateListView(bo);
				ToiCrashlyticsUtil.logException(e);
			}

		}
		initRecyclerPool();
	}

	/**
	 * Sets up the header in three steps. A DummyView placeholder at index 0 reserves the header
	 * slot. detailAdItem is then read from the business object and the header request is sent.
	 * Last, the footer is updated. The placeholder check uses detailAdItem as it stood before this
	 * call reads it again.
	 */
	public void addHeaderAd() {
		setAdStateToModifiable();
		if (isToLoadHeaderAd()
				&& (mArrListAdapterParam.isEmpty() || !(mArrListAdapterParam
						.get(0).getViewClassName() instanceof DummyView))) {
			mArrListAdapterParam.add(0, new RecycleAdapterParams(new DummyBusinessObject(), new DummyView(mContext,
					publicationTranslationsInfo)));
		}
		if (mBusinessObject instanceof NewsItems
				&& ((NewsItems) mBusinessObject).getListItemAds() != null) {
			detailAdItem = ((NewsItems) mBusinessObject).getListItemAds();
			loadHeaderAd();
		}
		// isAdDataLoaded gates addFooterAd, so a footer is built only after a header setup has
		// run.
		isAdDataLoaded = true;
		addFooterAd();
	}

	public boolean isToLoadHeaderAd() {
		return detailAdItem != null && !detailAdItem.isHeaderDisabled();
	}

	public void addFooterAd() {
		// Needs ad data, the view in front and a BaseActivity context. The context must also be a
		// ToolBarActivity for the casts below. A missing or disabled footer clears the activity's
		// footer.
		if (!isAdDataLoaded || !isViewOnFront || !(mContext instanceof BaseActivity)) {
			return;
		}
		if (detailAdItem == null || detailAdItem.isFooterDisabled()) {
			((ToolBarActivity) mContext).setFooterAdView(null);
			return;
		}
		Log.d(TAG, "addFooterAd: " + mScreenTitle);
		FooterAdRequestItem.Builder adRequestBuilder = new FooterAdRequestItem.Builder(
				detailAdItem.getFooter())
				.setCtnAdUnitId(detailAdItem.getCtnFooter())
				.setColombiaTaskId(mColombiaTaskId)
				.setAppNextFooter(detailAdItem.getAppnextFooter())
				.setFooterAdSizeFromFeed(detailAdItem.getFooterSizes())
				.setContentUrl(detailAdItem.getSecurl()).setScreenTitle(mScreenTitle)
				.setViewInFront(isViewOnFront);
		buildFooterAdRequest(mContext, adRequestBuilder);
	}

	private void loadHeaderAd() {
		// Runs only for a NewsItems without section items, so section listings send no header
		// request. The result arrives in onPartnerAdSuccess or onPartnerAdFailed, since this view
		// is the ad listener. Keywords come from the "secion_name" preference. Example request id:
		// task id "Sports_12345" with header unit U gives "Sports_12345_U_1".
		if (isToLoadHeaderAd()
				&& mBusinessObject != null
				&& mBusinessObject instanceof NewsItems
				&& ((NewsItems) mBusinessObject).getSectionItems() == null
				&& detailAdItem != null) {
			String keyWords = preferenceGateway
					.getStringPreferences("secion_name");
			String sectionName = "";
			if (mSection != null) {
				Log.d("AdManagerHeader", "Call made for Section:" + mSection.getName());
				if (!TextUtils.isEmpty(mSection.getName())) {
					sectionName = mSection.getName();
				}
			}
			AdRequest.AdRequestBuilder adRequest = new AdRequest.AdRequestBuilder(
					new AdManagerAdView(TNNApplication.getAppContext()),
					detailAdItem.getHeader(),
					1, publicationTranslationsInfo)
					.setContentUrl(detailAdItem.getSecurl()).setKeyword(keyWords)
					.setCtnAdCode(detailAdItem.getCtnHeader())
					.setAdListener(this).setActivity(mContext)
					.setAdSizeFromFeed(detailAdItem.getHeaderSizes())
					.setFanAdCode(detailAdItem.getFanHeader())
					.setLogTitle(mScreenTitle)
					.setRequestId(mColombiaTaskId + "_" + detailAdItem.getHeader() + "_1")
					.setViewInFront(isViewOnFront).setSection(mScreenTitle)
					.setLogTitle("HEADER " + sectionName);
			buildHeaderAdRequest(mContext, adRequest);
		}

	}

	/**
	 * Builds the parameter to fetch Header ads. Create or modify this method in
	 * case of header ad items like DFP, adMob etc.
	 */
	public void buildHeaderAdRequest(Context context,
			AdRequest.AdRequestBuilder builder) {
		// Ad extras are derived from mSection, so the section should be set before a header
		// request is built.
		builder.setAdExtra(getAdData(mSection));
		builder.setEventLabelPrefix(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName());
		DFPAdController.getInstance().requestAd(builder.build());
	}

	/**
	 * Builds the parameter to fetch footer ads. Create or modify this method in
	 * case of footer ad items like DFP, adMob etc.
	 */
	public void buildFooterAdRequest(Context context,
			FooterAdRequestItem.Builder builder) {
		// The built footer request goes to the ToolBarActivity through setFooterAdView.
		builder.setAdExtra(getAdData(mSection))
				.setEventLabelPrefix(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName());
		((ToolBarActivity) context).setFooterAdView(builder.build());
	}

	private AdExtra getAdData(Section section) {
		return new AdExtraFromSection().getAdData(section);
	}

	public void initView() {
		// Injection runs first so injected fields are ready before the first request. The first
		// load is neither forced nor a prefetch, so the progress bar shows.
		TNNApplication.instance.applicationInjector().inject(this);
		observeDispose();
		initNetworkStateReciever();
		requestData(mUrl, false, false);
	}


	/**
	 * Requests carry hashCode as their activity task id, which onDetachedFromWindow passes to
	 * FeedManager.removeCallBacks. The page itself is in the URL, built by
	 * URLUtil.getPaginationUrl.
	 */
	public GetParamBuilder buildRequest(String url, int pageNumber,
			OnDataProcessed onDataProcessed) {
		GetParamBuilder builder = new GetParamBuilder(url, onDataProcessed);
		builder.setModelClassForJson(mModelClass)
				.setActivityTaskId(hashCode());
		return builder;
	}


	public void refreshDataFromSearch(String url) {
		mSection.setDefaulturl(url);
		mUrl = url;
		// Resetting mTotalPages to -1 lets populateView read the page count of the new search
		// feed.
		mTotalPages = -1;
		mMultiItemListView.resetPagination();
		requestData(mUrl, true, false);
	}

	public void refreshDataForNewLanguage(String url) {
		mUrl = url;
		mMultiItemListView.resetPagination();
		requestData(mUrl, true, false);
	}

	public void refreshDataWithUpdatedUrl(String url) {
		// The section's default URL is updated too, so later refreshes and retries use the new
		// URL.
		mSection.setDefaulturl(url);
		mUrl = url;
		mMultiItemListView.resetPagination();
		requestData(mUrl, true, false);
	}


	/**
	 * Only a NewsItems can be valid. Without default items, it is valid only when it has
	 * subsections. With default items, the list must be non-empty and hold no null entry. For
	 * example, [A, null, B] is rejected.
	 */
	public boolean isBOValid(BusinessObject bo) {
		if (bo instanceof NewsItems) {
			NewsItems newsItems = (NewsItems) bo;
			if (bo == null) {
				return false;
			}
			List<?> listBo = bo.getArrlistItem();

			if (!newsItems.hasDefaultItems()) {
				return newsItems.hasSubsections();
			}

			if (listBo == null || listBo.isEmpty()) {
				return false;
			}

			// Some instances where having null objects
			for (int i = 0; i < listBo.size(); i++) {
				if (listBo.get(i) == null) {
					return false;
				}
			}
			return true;
		}
		return false;
	}


	/**
	 * Checks in this order. Horizontal rows use the app-wide analyticText. Section Trending-01
	 * gives "trending", and any child of City-01 gives "local". Otherwise the English section name
	 * is used, falling back to the display name. "listing" is returned only when there is no
	 * section.
	 */
	public String getGASuffix(NewsItems.NewsItem item, BaseItemView baseItemView) {
		if (baseItemView instanceof HorizontalRowListView) {
			return TNNApplication.instance.analyticText;
		}
		if (mSection != null && !TextUtils.isEmpty(mSection.getSectionId())
				&& mSection.getSectionId().equalsIgnoreCase("Trending-01")) {
			return "trending";
		} else if (mSection != null && Utils.isAChildOfParentSection(mSection, "City-01")) {
			return "local";
		} else if (mSection != null) {
			if (!TextUtils.isEmpty(mSection.getSecNameInEnglish())) {
				return mSection.getSecNameInEnglish();
			} else {
				return mSection.getName();
			}
		}
		return "listing";
	}

	/**
	 * Reads the visible range from the list's layout manager and passes it to the rate-widget
	 * check. It runs when scrolling stops and when the view comes to front.
	 */
	public void evaluateGaForStableView() {
		if (mMultiItemListView != null) {
			LinearLayoutManager layoutManager = mMultiItemListView.getLayoutManager();
			// Fire for rate widget based on index
			if (layoutManager != null) {
				int lastVisibleItemPos = layoutManager.findLastVisibleItemPosition();
				int firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition();
				fireRateWidgetGA(lastVisibleItemPos, firstVisibleItemPos);
			}
		}
	}

	private void fireRateWidgetGA(int lastVisibleItemPos, int firstVisibleItemPos) {
		// Example: with mRateWidgetIndex 7 and visible rows 3..9, the event fires once. Scrolling
		// to 10..15 clears the flag, so coming back over row 7 fires it again.
		if (mRateWidgetIndex != -1 && firstVisibleItemPos <= mRateWidgetIndex
				&& mRateWidgetIndex <= lastVisibleItemPos) {
			if (!isRateWidgetAlreadyInViewPort) {
				isRateWidgetAlreadyInViewPort = true;
				if (gaForRateWidget != null) {
					gaForRateWidget.fireGa();
				}
			}
		} else {
			isRateWidgetAlreadyInViewPort = false;
		}
	}

	private boolean isValidSession() {
		return TOISharedPreferenceUtil.getBoolPrefrences(mContext,
				"Change_Language_Widget_Session", false);
	}

	private boolean isLanguageBannerShown() {
		return TOISharedPreferenceUtil.getBoolPrefrences(mContext,
				"Change_Language_widget_Shown", false);
	}

	private boolean isLanguageAutomaticSelected() {
		return preferenceGateway
				.getBooleanPreference("key_prefs_language_auto_selected");
	}

	/**
	 * The language-change banner is offered only in a flagged session, when it has not been shown
	 * yet and the language was picked automatically.
	 */
	private boolean checkPreferenceForLanguageWidget() {
		return (isValidSession() && !isLanguageBannerShown() && isLanguageAutomaticSelected());
	}

	private boolean isBottomBarCoachMarkNotShownYet() {
		return !TOISharedPreferenceUtil.getBoolPrefrences(mContext, "bottom_bar_coach_mark", false);
	}

	private boolean isTopOrMyFeedSection() {
		return mSection != null && ("MyFeed-01".equalsIgnoreCase(mSection.getSectionId())
				|| "top-01".equalsIgnoreCase(mSection.getSectionId()));
	}

	private void setBottomCoachMarkShowStatus(boolean isShowing) {
		TOISharedPreferenceUtil.writeToPreferences(mContext, "is_bottom_bar_coach_mark_showing", isShowing);
	}

	private void showBottomBarCoachMarkIfNeeded() {
		// Shows the coach mark only for section MyFeed-01 or top-01, while the
		// bottom_bar_coach_mark preference is false. is_bottom_bar_coach_mark_showing is true
		// while the dialog is up and is reset on dismiss or cancel.
		if (isBottomBarCoachMarkNotShownYet() && isTopOrMyFeedSection()) {
			setBottomCoachMarkShowStatus(true);
			Dialog dialog = new BottomBarCoachMark(mContext, publicationTranslationsInfo);
			dialog.setOnDismissListener(dialogInterface -> setBottomCoachMarkShowStatus(false));
			dialog.setOnCancelListener(dialogInterface -> setBottomCoachMarkShowStatus(false));
			dialog.show();
		}
	}

	/**
	 * Starts the circular-section fetch when the feed names one. It then rebuilds the section
	 * bubble strip in mSectionsContainer, outside the recycler, from a copy of the feed's section
	 * list.
	 */
	public void addSectionCarouselIfRequired(NewsItems newsItems) {
		if(newsItems.getCirSecItmUrl()!=null){
			fetchCircularSection(newsItems);
		}

		if (newsItems.getSectionItems() != null) {
			mSectionsContainer.removeAllViews();
			Sections sections = new Sections();
			// The list is copied so that the removals below leave the feed's own list unchanged.
			ArrayList<Section> listCloneSections = (ArrayList<Section>) newsItems.getSectionItems().clone();
			modifycrousalList(listCloneSections);
			// The first section is dropped from the bubbles. The copy must not be empty at this
			// point, because remove(0) throws on an empty list.
			listCloneSections.remove(0);
			sections.setArrListSection(listCloneSections);
			BaseItemView baseItemView = new SectionBubbleView(mContext, mSection, publicationTranslationsInfo, false);
			ViewHolder holder = baseItemView.onCreateHolder(mSectionsContainer, 0);
			mSectionsContainer.addView(holder.itemView);
			baseItemView.onBindViewHolder(holder, sections, false);
		}
	}

	/**
	 * Fetches the circular section feed and inserts its bubbles as a list row at index 0, or at 1
	 * below an offline row. It inserts nothing when the list is empty or already starts with a
	 * bubble row. The response is cached for 6 * 60 = 360 minutes and is not forced to refresh.
	 * Its task id is -1 instead of this view's hashCode.
	 */
	private void fetchCircularSection(NewsItems newsItems) {
		final String url = newsItems.getCirSecItmUrl();
		GetParamBuilder builder = new GetParamBuilder(
				URLUtil.replaceUrlParameters(url), new OnDataProcessed() {
			@Override
			public void onDataProcessed(Response response) {
				FeedResponse feedResponse = (FeedResponse) response;
				if (feedResponse.hasSucceeded()) {
					BusinessObject businessObj = feedResponse.getBusinessObj();
					if (businessObj instanceof NewsItems) {
						NewsItems newsItems = (NewsItems) businessObj;
						ArrayList<Sections.Section> listCloneSections= newsItems.getCircularSectionItems();
						if (listCloneSections != null && !listCloneSections.isEmpty()) {
							Sections sections = new Sections();
							sections.setArrListSection((ArrayList<Sections.Section>) listCloneSections.clone());
							BaseItemView baseItemView=new SectionBubbleView(mContext,mSection, publicationTranslationsInfo, true);
							if(mArrListAdapterParam != null && !mArrListAdapterParam.isEmpty() &&
									!(mArrListAdapterParam.get(0).getViewClassName() instanceof SectionBubbleView)) {
								mAdapterParam = new RecycleAdapterParams(sections, baseItemView);
								mAdapterParam.setNumOfColumn(1);

								int pos=0;
								if(mArrListAdapterParam!=null && !mArrListAdapterParam.isEmpty() &&
										mArrListAdapterParam.get(0).getViewClassName() instanceof OfflineItemView) {
									pos=1;
								}
								mArrListAdapterParam.add(pos, mAdapterParam);
								mMultiItemRowAdapter.notifyDatahasChanged();
							}
						}

					}
				}
			}
		});
		builder.setModelClassForJson(NewsItems.class)
				.setActivityTaskId(-1)
				.setCachingTimeInMins(6 * 60L).isToBeRefreshed(false);
		FeedManager.getInstance().executeRequest(builder.build());

	}


	public void offlineManagerCall(NewsItems business) {
		// Prefetching starts only once the view has been in front at least once.
		if (viewAlreadyCameToFront) {
			makeOfflineCall();
		}
	}

	private void makeOfflineCall() {
		// Needs a prefetch listener (see isPrefetchAvailableOnSection), a bound business object
		// and a section. The false argument asks for a prefetch that is not forced.
		if (isPrefetchAvailableOnSection() && mBusinessObject != null && getSection() != null) {
			mPrefetchManager.setSectionName(getSection().getName());
			mPrefetchManager.initializePrefetchingCall(mBusinessObject, false);
		}
	}

	/**
	 * Forces a prefetch whether or not a listener is set. When nothing is loaded yet, it only
	 * shows the "please wait" snackbar.
	 */
	public void makeForceOfflineCall() {
		if (mBusinessObject != null && getSection() != null) {
			mPrefetchManager.setSectionName(getSection().getName());
			mPrefetchManager.initializePrefetchingCall(mBusinessObject, true);
		} else if (publicationTranslationsInfo != null
				&& publicationTranslationsInfo.getTranslations().getSnackBarTranslations() != null) {
			MessageHelper.showSnackbar(getView(),
					publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getPlsWaitPrepareNews());
		}
	}

	/**
	 * Inserts one offline row at index 0, with data "offline_view", when the list has rows and
	 * does not already start with one. The prefetch listener hears PREFETCH_NO_INTERNET either
	 * way.
	 */
	private void addOfflineViewToList() {

		if (mArrListAdapterParam != null && !mArrListAdapterParam.isEmpty()
				&& !(mArrListAdapterParam.get(0).getViewClassName() instanceof OfflineItemView)) {
			mAdapterParam = new RecycleAdapterParams("offline_view", new OfflineItemView(mContext,
					publicationTranslationsInfo));
			mAdapterParam.setNumOfColumn(1);
			mArrListAdapterParam.add(0, mAdapterParam);
			mMultiItemRowAdapter.notifyDatahasChanged();
		}
		if (onPrefetchStatusChangeListener != null) {
			onPrefetchStatusChangeListener.onStateChange(PrefetchManager.PrefetchStatus.PREFETCH_NO_INTERNET,
					mScreenTitle, 0);
		}
	}

	/**
	 * Removes the offline view from the listing when the network switches
	 * from offline to online mode, otherwise refreshes the data.
	 */
	private void removeOfflineViewFromList() {
		if (mArrListAdapterParam == null) {
			return;
		}
		// The offline row is recognised by its data object's toString being "offline_view". Any
		// other first row starts a reload with a progress bar; refreshData does nothing until the
		// first request has completed.
		if (mArrListAdapterParam.isEmpty()
				|| mArrListAdapterParam.get(0) == null
				|| mArrListAdapterParam.get(0).getDataObject() == null
				|| mArrListAdapterParam.get(0).getDataObject().toString() == null
				|| !mArrListAdapterParam.get(0).getDataObject().toString()
						.equals("offline_view")) {
			showProgressBar();
			refreshData();
		} else {
			mArrListAdapterParam.remove(0);
			mMultiItemRowAdapter.notifyDatahasChanged();
		}
	}

	/**
	 * Marks the business object with whether it came from cache; subclasses build on this.
	 */
	public void onRequestSuccessful(FeedResponse fResponse, int pageNumber) {
		if (fResponse != null) {
			BusinessObject businessObject = fResponse.getBusinessObj();
			if (businessObject != null) {
				businessObject.setFromCache(fResponse.isDataFromCache());
			}
		}
	}


	public void onPullToRefresh() {
		refreshAndResetData();
		// set GA
		updatePullToRefreshGTM();
	}

	public void updatePullToRefreshGTM() {
		Utils.isChildOfHomeSection(TNNApplication.instance.getCurrentSection());
	}

	/**
	 * The fail layout is inflated from its stub on first use.
	 */
	public void onShowError(FeedResponse fResponse) {
		Log.d(TAG, "onShowError: ");
		if (ll_somethingWentWrong != null) {
			ll_somethingWentWrong.setVisibility(View.VISIBLE);
		} else {
			inflateFeedFailLayout(fResponse);
			ll_somethingWentWrong.setVisibility(View.VISIBLE);
		}
	}

	public void hideRetrySnackbar() {
		if (snackbar != null) {
			snackbar.dismiss();
		}
	}

	/**
	 * Shows a Snackbar with the given message, used for network failures.
	 */
	public void showRetrySnackbar(String text) {
		snackbar = MessageHelper.showSnackbar(getSnackBarAnchorView(), text, Snackbar.LENGTH_LONG);
	}

	public void setGtmForMixedWidget(NewsItem item) {
	}

	public void setAdapterParams(int position, BaseItemView baseItemView,
			List<? extends BusinessObject> list, NewsItems.NewsItem item) {
		// Marks the item as cross-publication with the saved languages, then appends it (index
		// -1).
		item.setPubWithLanguages(Constants.ACROSS_PUBLICATION);
		item.setSelectedLanguages(Utils.getSavedLanguageName(mContext));
		setAdapterParams(position, -1, baseItemView, list, item);
	}

	/**
	 * Configures the item for this section, then wraps it in a row. The row's data is
	 * list.get(position) when list is given, otherwise the item itself. Index -1 appends the row.
	 * An index up to the current size inserts it there. A larger index adds no row. The item's
	 * position string is set only when empty; getColombiaAdPosition later matches rows by it.
	 */
	public void setAdapterParams(int position, int index,
			BaseItemView baseItemView, List<? extends BusinessObject> list, NewsItems.NewsItem item) {
		if (null != baseItemView) {
			baseItemView.setBookMarkListener(bookMarkListener);
			NewsItems.NewsItem newsItem = item;
			newsItem.setSectionName(mScreenTitle);
			newsItem.setCitySectionRowItem(mSection != null && mSection.isCitySection());
			if (newsItem.getSectionGtmStr() == null) {
				newsItem.setSectionGtmStr(getGASuffix(newsItem, baseItemView));
			}
			if (mBusinessObject != null
					&& ((NewsItems) mBusinessObject).getListItemAds() != null) {
				newsItem.setListingAdItem(((NewsItems) mBusinessObject).getListItemAds());
			}

			setBottomSeparatorVisibility(position, item, list);

			newsItem.setNewsCollection((ArrayList) mCollection);

			// Update position for later use
			if (TextUtils.isEmpty(item.getPosition())) {
				item.setPosition(String.valueOf(position));
			}

			mAdapterParam = new RecycleAdapterParams(
					(list != null) ? list.get(position) : item, baseItemView);
			mAdapterParam.setNumOfColumn(getNumColumn(mArrListAdapterParam.size(),
					baseItemView.getEnforcedSpan()));
			if (index == -1) {
				mArrListAdapterParam.add(mAdapterParam);
			} else if (index <= mArrListAdapterParam.size()) {
				mArrListAdapterParam.add(index, mAdapterParam);
			}
		}
	}

	/**
	 * Example: for the list [A, B] where B's template is "photo", A gets no separator because B
	 * suppresses it, and B gets one because it is last. Every entry of list must be a NewsItem for
	 * the casts.
	 */
	private void setBottomSeparatorVisibility(final int position, NewsItem item,
			List<? extends BusinessObject> list) {
		if (list == null) {
			return;
		}
		if (position == list.size() - 1) {
			((NewsItem) list.get(position)).setToShowSeparator(true);
		} else {
			((NewsItem) list.get(position)).setToShowSeparator(isToShowSeparatorAboveItem((NewsItem) list.get(position + 1)));
		}
	}

	/**
	 * Views that implement ListStateCallback are recorded so visibility changes reach them.
	 * refreshAndResetData clears that record.
	 */
	public BaseItemView getItemView(String template, String viewType, String contentStatus) {
		BaseItemView view = mTemplateUtil.getItemViewByTemplate(template, viewType, contentStatus);
		if (view instanceof ListStateCallback) {
			listStateCallbackArrayList.add((ListStateCallback) view);
		}
		return view;
	}

	/**
	 * The base layout is a single column. Subclasses with grids override this using the current
	 * row count and the view's enforced span.
	 */
	public int getNumColumn(int currentListSize, int defaultColumnCount) {
		return 1;
	}

	/**
	 * Returns false, meaning no separator above item2, for primeNudge and plus_blocker templates,
	 * for the featured view type, and for slider, separator, photo, carousel and mixed-widget
	 * templates. Every other item gets a separator.
	 */
	public boolean isToShowSeparatorAboveItem(NewsItem item2) {

		if ("primeNudge".equals(item2.getTemplate())
				|| "plus_blocker".equals(item2.getTemplate())) {
			return false;
		}
		/**
		 * Do not show separator if there is viewType featured
		 */
		if (!TextUtils.isEmpty(item2.getViewType())
				&& "featured".equalsIgnoreCase(item2.getViewType())) {
			return false;
		}
		/**
		 * Do not show on below templates
		 */
		if ("mixedsliderlarge".equals(item2.getTemplate())
				|| "separator".equals(item2.getTemplate())
				|| "photo".equals(item2.getTemplate())
				|| "photostory".equals(item2.getTemplate())
				|| !TextUtils.isEmpty(item2.getTemplate()) && item2.getTemplate()
				.equals("topnewsmixedwidget")
				|| !TextUtils.isEmpty(item2.getTemplate()) && item2.getTemplate()
				.equals("relnewscarousal")) {
			return false;
		}
		return true;

	}

	/**
	 * Removes duplicates by id against the rows already listed, except for items with template
	 * "newslistdAd", which may repeat. The region check still applies to every item.
	 */
	private boolean isToList(NewsItem item) {
		if (!"newslistdAd".equalsIgnoreCase(item.getTemplate())) {
			for (RecycleAdapterParams itemParam : mArrListAdapterParam) {
				if (itemParam.getDataObject() instanceof NewsItem
						&& ((NewsItem) itemParam.getDataObject()).getId() != null
						&& ((NewsItem) itemParam.getDataObject()).getId().equals(item.getId())) {
					return false;
				}
			}
		}
		return isToList(item, null);
	}

	/**
	 * Region support is the only filter here; subclasses may also use bo.
	 */
	public boolean isToList(NewsItem item, BusinessObject bo) {
		return Utils.isSupportedItemInRegion(item);
	}

	public boolean isTopNewsItem() {
		return false;
	}

	/**
	 * Example: for [A, B, C, ...] where A is unsupported in the region and B is an ad, C moves to
	 * the front, giving [C, A, B, ...]. C is marked featured when its template is news, video, ls,
	 * livetv, html or htmlview. Lists shorter than three items are left as they are.
	 */
	public void modifyForUnavailableItems(ArrayList<NewsItems.NewsItem> listNews) {
		if (listNews == null || listNews.size() < 3) {
			return;
		}
		NewsItems.NewsItem newsItem1 = listNews.get(0);
		NewsItems.NewsItem newsItem2 = listNews.get(1);
		NewsItems.NewsItem newsItem3 = listNews.get(2);
		if (!Utils.isSupportedItemInRegion(newsItem1) && ListDataHelper.isAd(newsItem2)) {
			listNews.remove(newsItem3);
			listNews.add(0, newsItem3);
			if (isFeaturedContent(newsItem3)) {
				newsItem3.setViewType("featured");
			}
		}
	}

	private boolean isFeaturedContent(NewsItems.NewsItem newsItem) {
		return hasTemplateIn(newsItem, Arrays.asList("news", "video", "ls", "livetv", "html", "htmlview"));
	}


	/**
	 * Filters items in place and keeps their order; only items that pass isToList stay.
	 */
	public void dedupLogicForWidgetItem(ArrayList<NewsItems.NewsItem> items) {
		List<NewsItems.NewsItem> list = new ArrayList<>();
		for (int i = 0; i < items.size(); i++) {
			NewsItems.NewsItem item = items.get(i);
			if (isToList(item)) {
				list.add(item);
			}

		}
		items.clear();
		items.addAll(list);
	}

	public void dedupSectionWidgetForTopNewsItems(ArrayList<NewsItem> items) {
	}

	public void addTimesPointDailyCheckInWidget(ArrayList<NewsItem> items) {

	}

	private boolean hasTemplateIn(NewsItem item, List<String> viewTypes) {
		if (item == null) {
			return false;
		}
		String viewType = item.getTemplate();
		if (TextUtils.isEmpty(viewType)) {
			return false;
		}
		return viewTypes.contains(viewType);
	}

	/**
	 * Personalisation widget rows are skipped once the widget has been shown, or when the app is
	 * region sensitive.
	 */
	public boolean isToShowPersonalisationWidget() {
		return !preferenceGateway
				.getBooleanPreference("Personalise_Widget_Shown")
				&& !TNNApplication.instance.isRegionSensitive();

	}

	@Override
	public boolean isPrefetchAvailableOnSection() {

		return (onPrefetchStatusChangeListener != null);

	}

	public Section getSection() {
		return mSection;
	}

	/**
	 * Populates the list with the section items.
	 */

	private void populateSectionListing(BusinessObject bo) {

		// Replaces the whole param list and the adapter with one row per section, and turns off
		// pull-to-refresh. The header ad rows are added after the list view is in place. A
		// response without section items changes nothing beyond mBusinessObject.
		if (!(bo instanceof NewsItems)) {
			return;
		}

		mBusinessObject = bo;
		ArrayList<Section> arrListSections = ((NewsItems) bo).getSectionItems();

		if (arrListSections == null) {
			return;
		}
		mMultiItemListView.isPullRefrshEnabled(false);
		mMultiItemRowAdapter = new MultiItemSearchableRecyclerAdapter();
		mArrListAdapterParam = new ArrayList<>();
		prepareSectionAdapterParams(arrListSections);
		mMultiItemRowAdapter.setAdapterParams(mArrListAdapterParam);
		mMultiItemListView.setAdapter(mMultiItemRowAdapter);
		mListContainer.removeAllViews();
		if (mMultiItemListView.getPopulatedView() != null
				&& mMultiItemListView.getPopulatedView().getParent() != null) {
			ViewGroup group = (ViewGroup) (mMultiItemListView.getPopulatedView().getParent());
			group.removeView(mMultiItemListView.getPopulatedView());
		}
		showListContainer(true);
		mListContainer.addView(mMultiItemListView.getPopulatedView());
		addHeaderAd();
	}

	public void prepareSectionAdapterParams(
			ArrayList<Section> listSections) {

		// Each section row gets its own SectionListItem, which also holds the full section list.
		for (Section sec : listSections) {
			mArrListAdapterParam.add(new RecycleAdapterParams(sec, new SectionListItem(mContext,
					mSection, listSections, mScreenTitle, iRefreshListener, publicationTranslationsInfo)));
		}
	}

	/**
	 * Populates the Single Item Detail View
	 */
	private void populateSingleItem(BusinessObject bo) {
		// Precondition: bo is a NewsItems. The bubble strip is set up before the container is
		// cleared; it lives in mSectionsContainer, so the clear does not touch it. Without a
		// default section the container stays empty and no header ad is requested.
		mBusinessObject = bo;
		NewsItems newsItems = (NewsItems) bo;
		Section defaultSection = newsItems.getDefaultSection();
		addSectionCarouselIfRequired(newsItems);
		mListContainer.removeAllViews();
		if (defaultSection == null) {
			return;
		}
		HTMLItemView view = new HTMLItemView(mContext, mContext.getLifecycle(),
				publicationTranslationsInfo);
		view.setUrlAndHeading(mUrl, defaultSection.getName());
		mListContainer.addView(view);
		// Method overridable
		addHeaderAd();
	}

	/**
	 * Pauses the header ad and every DFP MREC row while the view is detached; resumeAds undoes
	 * this on attach.
	 */
	private void pauseAds() {
		if (mPublisherHeaderAd != null) {
			mPublisherHeaderAd.pause();
			if (mSection != null) {
				Log.d("AdManagerHeader", "Header Ad Paused for section:" + mSection.getName());
			}
		}
		pauseDfpMRecAds();
	}

	/**
	 * Each MREC row is paused with its own data object passed to pausePublisherAd.
	 */
	private void pauseDfpMRecAds() {
		if (mArrListAdapterParam != null && !mArrListAdapterParam.isEmpty()) {
			for (int i = 0; i < mArrListAdapterParam.size(); i++) {
				if (mArrListAdapterParam.get(i) != null
						&& mArrListAdapterParam.get(i).getViewClassName() != null
						&& mArrListAdapterParam.get(i).getViewClassName() instanceof ListDfpMrecAdView) {
					((ListDfpMrecAdView) mArrListAdapterParam.get(i).getViewClassName())
							.pausePublisherAd(mArrListAdapterParam.get(i).getDataObject());
				}
			}
		}
	}

	private void resumeAds() {
		if (mPublisherHeaderAd != null) {
			mPublisherHeaderAd.resume();
			if (mSection != null) {
				Log.d("AdManagerHeader", "Header Ad Resumed for section:" + mSection.getName());
			}
		}
		resumeDfpMRecAds();
	}

	/**
	 * Same walk as the pause, calling resumePublisherAd with each row's data object.
	 */
	private void resumeDfpMRecAds() {
		if (mArrListAdapterParam != null && !mArrListAdapterParam.isEmpty()) {
			for (int i = 0; i < mArrListAdapterParam.size(); i++) {
				if (mArrListAdapterParam.get(i) != null
						&& mArrListAdapterParam.get(i).getViewClassName() != null
						&& mArrListAdapterParam.get(i).getViewClassName() instanceof ListDfpMrecAdView) {
					((ListDfpMrecAdView) mArrListAdapterParam.get(i).getViewClassName())
							.resumePublisherAd(mArrListAdapterParam.get(i).getDataObject());
				}
			}
		}
	}

	/**
	 * Destroys the header ad and clears the reference, so later pause and resume calls skip it.
	 * Every BaseMrecAdView row releases its ads, including those that are not DFP rows.
	 */
	private void destroyAds() {
		if (mSection != null) {
			Log.d("LifeCycle", "onViewDestroyed for section:" + mSection.getName());
		}
		if (mPublisherHeaderAd != null) {
			if (mSection != null) {
				Log.d("AdManagerHeader",
						"Header Ad Destroyed for section:" + mSection.getName());
			}
			AdHelper.destroyDFPAd(mPublisherHeaderAd);
			mPublisherHeaderAd = null;
		}
		destroyDfpMRecAds();
	}

	private void destroyDfpMRecAds() {
		if (mArrListAdapterParam != null && !mArrListAdapterParam.isEmpty()) {
			for (int i = 0; i < mArrListAdapterParam.size(); i++) {
				if (mArrListAdapterParam.get(i) != null
						&& mArrListAdapterParam.get(i).getViewClassName() != null
						&& mArrListAdapterParam.get(i).getViewClassName() instanceof BaseMrecAdView) {
					((BaseMrecAdView) mArrListAdapterParam.get(i).getViewClassName())
							.destroyMrecAds();
				}
			}
		}
	}

	public ArrayList<RecycleAdapterParams> getArrListAdapterParam() {
		return mArrListAdapterParam;
	}

	public MultiItemSearchableRecyclerAdapter getMultiItemRowAdapter() {
		return mMultiItemRowAdapter;
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// The network receiver is registered on every attach, and onDetachedFromWindow unregisters
		// it.
		initNetworkStateReciever();
		// Unregistering first means a view attached again holds one snackbar registration, so each
		// broadcast shows one snackbar.
		LocalBroadcastManager.getInstance(mContext).unregisterReceiver(snackbarReceiver);
		LocalBroadcastManager.getInstance(mContext).registerReceiver(snackbarReceiver,
				new IntentFilter("Call.Snackbar"));
		resumeAds();
	}

	@Override
	public void onDetachedFromWindow() {
		// Tears down in this order: item views are told, the impression session ends, receivers
		// are unregistered, prefetch callbacks are dropped, the refresh timer stops, ads are
		// paused and pending feed callbacks for this view's task id are removed. The list and its
		// data stay in place for a later attach.
		super.onDetachedFromWindow();
		notifyListVisibilityChanged(LIST_VISIBILITY_STATE.DETACHED_FROM_WINDOW);
		ImpressionManager.getInstance().invalidateSession(getSessionName());
		if (networkStateReceiver != null) {
			// Unregistering a receiver that is not registered throws IllegalArgumentException,
			// which is caught here. The snackbar receiver is registered again on each attach.
			try {
				mContext.unregisterReceiver(networkStateReceiver);
				LocalBroadcastManager.getInstance(mContext).unregisterReceiver(snackbarReceiver);
			} catch (Exception e) {
			}
		}
		removePrefetchListener();
		TimerManager.getInstance().unRegister(this);
		pauseAds();
		FeedManager.getInstance().removeCallBacks(hashCode());
	}

	@Override
	public void onPagerViewDestroyed() {
		onViewDestroyed();
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	public void onViewDestroyed() {
		disposeObservers();
		Log.d(TAG, "onViewDestroyed: ");
		if (mContext != null && mContext.getLifecycle() != null) {
			mContext.getLifecycle().removeObserver(this);
		}
		destroyAds();
	}


	private void disposeObservers() {
		if (compositeDisposable != null) {
			compositeDisposable.dispose();
			compositeDisposable = null;
		}
	}

	public void setItemClick(IRefreshListener click) {
		this.iRefreshListener = click;
	}

	/**
	 * Loads page 1 of url. isToBeRefreshed asks FeedManager to refresh and makes the success path
	 * end the pull-to-refresh. isFuturePrefetch hides the progress bar, as pull-to-refresh shows
	 * its own spinner.
	 */
	public void requestData(final String url, boolean isToBeRefreshed, boolean isFuturePrefetch) {

		updateAndNotifyState(STATE.LOADING);
		Log.d(TAG, "requestData: ");
		if (ll_somethingWentWrong != null) {
			ll_somethingWentWrong.setVisibility(View.GONE);
		}
		if (!isFuturePrefetch) {
			showProgressBar();
		}

		// Example: a top-level section with path "/Sports", while the current L1 section is named
		// home, gives "/home/sports".
		String finalSectionName = currentSectionPath.toLowerCase();
		Section currentSection = TNNApplication.instance.getCurrentL1Section();
		if ((getSection()!=null && getSection().getParentSection() == null)
				&&  (currentSection != null && "home".equalsIgnoreCase(currentSection.getName())))
			finalSectionName = "/home" + finalSectionName;
		final String sectionName = finalSectionName;

		final Section sec = getSection();

		GetParamBuilder builder = buildRequest(
				URLUtil.replaceUrlParameters(url), 1, new OnDataProcessed() {
					@Override
					public void onDataProcessed(Response response) {
						hideProgressBar();
						isRequestDataCompleted = true;
						FeedResponse fResponse = (FeedResponse) response;
						// A first page resets page tracking to this one URL and page 1 before
						// binding, so insertArticleShowInputParams sees a single page.
						mFirstPageResponse = fResponse;
						resetPageUrls();
						addPageUrl(url);
						setCurrentPageNumber(1);
						onFeedResponse(url, fResponse);
						// Success needs both a succeeded response and a business object that
						// isBOValid accepts. Otherwise the 404 hook runs and the failure path
						// follows.
						if (fResponse.hasSucceeded() && isBOValid(fResponse.getBusinessObj())) {
							onFirstRequestSuccess(fResponse, sectionName, isToBeRefreshed, isFuturePrefetch,sec);

						} else {
							send404Analytics(fResponse.getStatusCode(), URLUtil.replaceUrlParameters(url));
							onDefaultRequestFailed(fResponse);
						}
					}
				});
		populateRequestDefault(builder, isToBeRefreshed, isFuturePrefetch);
		FeedManager.getInstance().executeRequest(builder.build());
	}

	/**
	 * On First Request Success populate data in the view
	 */
	public void onFirstRequestSuccess(FeedResponse fResponse, String sectionName, boolean isToBeRefreshed, boolean isFuturePrefetch, Section section) {

		onRequestSuccessful(fResponse, 1);

		bindFirstResponse(fResponse, isToBeRefreshed, isFuturePrefetch);
		if (isToBeRefreshed && (null != mMultiItemListView)) {
			mMultiItemListView.pullToRefreshComplete();
		}

		lastFetchTime = fResponse.getTimeStamp();

		// The timer is scheduled once per view. Later rescheduling happens in
		// onListVisibilityChanged.
		if (!timerStarted) {
			timerStarted = true;
			TimerManager.getInstance().schedule(lastFetchTime, mNewCacheTimeMins * 60 * 1000L, MultiListWrapperView.this);
			Log.d("AutoRefresh", "RegisterListener--> " + mSection.getDefaultname() + " Expiry Time: " + mNewCacheTimeMins);
		}
	}

	/**
	 * On Default Request FAiled
	 */
	public void onDefaultRequestFailed(final FeedResponse fResponse) {
		hideProgressBar();
		try {
			// Status -1002 goes the no-network way.
			if (fResponse != null && fResponse.getStatusCode() == -1002) {
				onFeedResponseNoNetwork(fResponse, false);
			} else {
				// Check to show offline full screen view and set items for the
				// first page of the section if the first response is not
				// received for that section
				if (mMultiItemRowAdapter == null) {
					onShowError(fResponse);
				} else {
					if (ll_somethingWentWrong != null) {
						ll_somethingWentWrong.setVisibility(View.GONE);
					}
					MessageHelper.showFeedErrorMsg(fResponse, mContext, viewReference, publicationTranslationsInfo);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Pull-to-refresh is ended on every failure so its spinner stops.
		if (this.mMultiItemListView != null) {
			this.mMultiItemListView.pullToRefreshComplete();
		}

	}

	public void onFeedResponseNoNetwork(FeedResponse fResponse, boolean showMessageOnly) {
		// With nothing shown yet, the full-screen offline view and a snackbar appear. Otherwise
		// the current list stays and only an error message is shown.
		if (mMultiItemRowAdapter == null && !showMessageOnly) {
			showOfflineFullScreenView();
			if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
				showRetrySnackbar(publicationTranslationsInfo.getTranslations().getNoInternetConnection());
			}
		} else {
			hideOfflineFullScreenView();
			MessageHelper.showFeedErrorMsg(fResponse, mContext, viewReference, publicationTranslationsInfo);
		}
	}

	public void onFeedResponse(String url, FeedResponse fResponse) {

	}

	public void onPaginationRequestFailed(int pageNumber, final FeedResponse fResponse) {
		// The load-more row is removed, and 100 ms later the list's pagination is reset so
		// scrolling can ask for the same page again.
		hideLoadMoreView();
		postDelayed(new Runnable() {

			@Override
			public void run() {
				// Reset pagination to allow another request
				mMultiItemListView.resetPaginationForFail();
			}
		}, 100);
	}

	public void onPaginationSuccess(String url, NewsItems newsItems, int pageNumber) {
		// Reports the page to analytics, removes the footer loader, then appends the new rows
		// through populateView.
		updatePaginationCall(url);
		if (mMultiItemListView != null) {
			mMultiItemListView.removeFooterLoader();
		}
		if (newsItems != null) {
			populateView(newsItems, false, true);
		}
	}

	public void onRetry() {
		// Retry from the error layout reloads the current URL with a forced refresh.
		requestData(mUrl, true, false);
	}

	public void onAutoRefreshRequestFailed(final FeedResponse fResponse) {

	}

	/**
	 * Add Loader Ad At The End of List When Listing has More stories
	 */
	public void showLoadMoreView() {
		// Appends the "Load More" row at the end and notifies only that inserted index.
		if (!isLoadMoreShowing && mMultiItemRowAdapter != null) {
			RecycleAdapterParams param = getLoadMoreAdapterParam(mContext,
					publicationTranslationsInfo);
			mArrListAdapterParam.add(param);
			mMultiItemRowAdapter.notifyItemHasInserted(mArrListAdapterParam.size() - 1);
			isLoadMoreShowing = true;
		}
	}

	/**
	 * Hide Load More View When 2nd Request Fails With Already Received Data Set
	 */
	public void hideLoadMoreView() {
		// Removes the first LoadMoreView row. Errors are logged instead of thrown.
		try {
			for (int i = 0; mArrListAdapterParam != null
					&& i < mArrListAdapterParam.size(); i++) {

				if (mArrListAdapterParam.get(i) != null
						&& mArrListAdapterParam.get(i).getViewClassName() instanceof LoadMoreView) {
					isLoadMoreShowing = false;
					mArrListAdapterParam.remove(i);
					mMultiItemRowAdapter.notifyItemHasRemoved(i);
					break;
				}
			}
		} catch (Exception e) {
			ToiCrashlyticsUtil.logException(e);
		}
	}

	/**
	 * Add Loader Item At here..
	 */
	public static RecycleAdapterParams getLoadMoreAdapterParam(Context mContext,
			PublicationTranslationsInfo publicationTranslationsInfo) {

		LoadMoreView loadMoreView = new LoadMoreView(mContext,
				publicationTranslationsInfo);

		RecycleAdapterParams param = new RecycleAdapterParams("Load More", loadMoreView);

		param.setNumOfColumn(1);

		return param;
	}

	public void refreshData() {
		// Refreshes page 1 against the bound object. mBusinessObject must be a NewsItems or null
		// for the cast.
		requestNewData(mUrl, (NewsItems) mBusinessObject);
	}

	public void resetTotalPage() {
		mTotalPages = -1;
	}

	public void requestNewData(final String url, NewsItems oldBusinessObj) {
		// Returns at once until the first requestData callback has run.
		if (!isRequestDataCompleted) {
			return;
		}

		requestNewData(url, 1, oldBusinessObj, true);
	}

	/**
	 * pageNumber 1 is a refresh and is compared with oldBusinessObj through handleDataUpdate. Any
	 * other page number is a page load that is appended. On success the page URL list and page
	 * number are updated before binding. On failure, a page load restores its retry ability, while
	 * a refresh calls the onAutoRefreshRequestFailed hook.
	 */
	public void requestNewData(final String url, final int pageNumber, final NewsItems oldBusinessObj, final boolean isToBeRefreshed) {
		Log.d(TAG, "requestNewData: " + url);
		final boolean isPaginationCall = (pageNumber != 1);
		Log.d("AutoRefresh", "Request new Data--> " + mSection.getDefaultname());
		GetParamBuilder builder = buildRequest(URLUtil.replaceUrlParameters(url),
				pageNumber, new OnDataProcessed() {

					@Override
					public void onDataProcessed(Response response) {
						FeedResponse fResponse = (FeedResponse) response;
						onFeedResponse(url, fResponse);
						hideLoadMoreView();

						if (fResponse.hasSucceeded() && isBOValid(fResponse.getBusinessObj())) {
							onRequestSuccessful(fResponse, pageNumber);
							NewsItems newsItems = (NewsItems) fResponse.getBusinessObj();
							if (isPaginationCall) {
								addPageUrl(url);
								setCurrentPageNumber(pageNumber);
								onPaginationSuccess(url, newsItems, pageNumber);
							} else {
								setCurrentPageNumber(1);
								resetPageUrls();
								addPageUrl(url);
								handleDataUpdate(fResponse, oldBusinessObj, newsItems);
							}
						} else {
							send404Analytics(fResponse.getStatusCode(), URLUtil.replaceUrlParameters(url));
							if (isPaginationCall) {
								onPaginationRequestFailed(pageNumber, fResponse);
							} else {
								onAutoRefreshRequestFailed(fResponse);
							}
						}

						// Common network request completion. Hide
						// progress here.
						hideProgressBar();
					}

				});

		if (isPaginationCall) {
			populateRequestPagination(builder, pageNumber);
		} else {
			populateRequestAutoRefresh(builder);
		}
		builder.isToBeRefreshed(isToBeRefreshed).setCacheLoadDelay(500);
		FeedManager.getInstance().executeRequest(builder.build());
	}

	public void populateRequestAutoRefresh(GetParamBuilder builder) {
		builder.setCachingTimeInMins(mNewCacheTimeMins);
	}

	public void populateRequestPagination(GetParamBuilder builder, int pageNumber) {
		builder.setCachingTimeInMins(mNewCacheTimeMins);
	}

	/**
	 * First-page requests use mCacheTimeMins, 365 * 24 * 60 = 525600 minutes by default. Refresh
	 * and page requests use mNewCacheTimeMins.
	 */
	public void populateRequestDefault(GetParamBuilder builder, boolean isToBeRefreshed, boolean isFuturePrefetch) {
		builder.isToBeRefreshed(isToBeRefreshed).
				setCachingTimeInMins(mCacheTimeMins);
	}

	private FeedResponse mFirstPageResponse;
	private boolean isViewOnFront;

	private void addPageUrl(String url) {
		urlList.add(url);
	}

	private void resetPageUrls() {
		if (urlList != null) {
			urlList.clear();
		}
	}

	/**
	 * Page requests are marked to be refreshed only when the first page came from the network and
	 * not from cache.
	 */
	private boolean isFirstPageFresh() {
		return mFirstPageResponse != null && !mFirstPageResponse.isDataFromCache();
	}

	public void bindFirstResponse(FeedResponse fResponse, boolean isToBeRefreshed, boolean isFuturePrefetch) {
		Log.d(TAG, "bindFirstResponse: ");
		// The mode must be set before populateView, which branches on it.
		setListMode(fResponse.getBusinessObj());
		if (fResponse.getBusinessObj() != null) {
			populateView(fResponse.getBusinessObj(), isToBeRefreshed, false);
		}
	}

	/**
	 * Pagination call for the given url and page number
	 */
	private void onPagination(final String paginationUrl, final int pageNumberToBeLoaded) {
		Log.d("PAGINATION", "MultiListWrapperViewV2 OnPagination " + paginationUrl);
		// The load-more row goes in first. The request runs 10 ms later, and the scroll is stopped
		// after 100 ms.
		showLoadMoreView();
		postDelayed(new Runnable() {

			@Override
			public void run() {
				onPaginationCall(paginationUrl, pageNumberToBeLoaded);
			}

		}, 10);

		postDelayed(new Runnable() {

			@Override
			public void run() {
				mMultiItemListView.getListView().stopScroll();
			}

		}, 100);
	}

	public void onPaginationCall(String paginationUrl, int pageNumberToBeLoaded) {
		requestNewData(paginationUrl, pageNumberToBeLoaded, null, isFirstPageFresh());
	}

	/**
	 * Example: with mTotalPages 3, pages 2 and 3 load and page 4 does not. While mTotalPages is
	 * -1, no page loads.
	 */
	public boolean isToLoadNextPage(int pageNumberToBeLoaded) {
		return mTotalPages >= pageNumberToBeLoaded;
	}

	@Override
	public void onMixedWidgetListLoaded(ArrayList<NewsItems.NewsItem> modifiedList,
										ArrayList<NewsItems.NewsItem> responseList, final NewsItems.NewsItem mixedWidgetItem) {
		// The widget's items go into the rows right after the widget's own row.
		insertItems(modifiedList, responseList, getItemPosition(mixedWidgetItem) + 1);
	}

	/**
	 * Linear search by id over rows whose data is a NewsItem; rows with an empty id do not match.
	 * Returns -1 when no row matches.
	 */
	public int getItemPosition(final NewsItem newsItem) {
		if (mArrListAdapterParam == null && TextUtils.isEmpty(newsItem.getId())) {
			return -1;
		}
		Object baseItem;
		for (int i = 0; i < mArrListAdapterParam.size(); i++) {
			baseItem = mArrListAdapterParam.get(i).getDataObject();
			if (!(baseItem instanceof NewsItem)) {
				continue;
			}
			NewsItem item = (NewsItem) baseItem;
			if (!TextUtils.isEmpty(item.getId()) && item.getId().equals(newsItem.getId())) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Finds the row whose item carries the given position string set by setAdapterParams. Returns
	 * Constants.NO_POSITION when no row does or when there is no adapter yet.
	 */
	private int getColombiaAdPosition(String position) {
		if (mMultiItemRowAdapter != null && mArrListAdapterParam != null && !mArrListAdapterParam.isEmpty()) {
			for (int i = 0; i < mArrListAdapterParam.size(); i++) {
				NewsItem newsItem = (NewsItem) mArrListAdapterParam.get(i).getDataObject();
				if (newsItem != null && !TextUtils.isEmpty(newsItem.getPosition())
						&& newsItem.getPosition().equalsIgnoreCase(position)) {
					return i;
				}
			}
		}
		return Constants.NO_POSITION;
	}

	public int getLoaderPosition() {
		for (int i = 0; i < mArrListAdapterParam.size(); i++) {
			String string = (mArrListAdapterParam.get(i).getDataObject() instanceof String) ? mArrListAdapterParam
					.get(i).getDataObject().toString() : null;
			if (!TextUtils.isEmpty(string) && string.equals("Load More"))
				return i;
		}
		return -1;
	}

	public int getNewsItemPosition(String id) {
		if (mArrListAdapterParam == null && TextUtils.isEmpty(id)) {
			return -1;
		}
		Object baseItem;
		for (int i = 0; i < mArrListAdapterParam.size(); i++) {
			baseItem = mArrListAdapterParam.get(i).getDataObject();
			if (!(baseItem instanceof NewsItem)) {
				continue;
			}
			NewsItem item = (NewsItem) baseItem;
			if (!TextUtils.isEmpty(item.getId()) && item.getId().equals(id)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * position is where the batch starts. When a cached batch was shown before, that many rows
	 * from position are removed first. Example: position 4 with 3 cached items clears rows 4 to 6
	 * before the new items go in at 4 onward. Items outside the region are skipped. The adapter is
	 * notified on the UI thread, and mCollection is rebuilt at the end.
	 */
	public void insertItems(final ArrayList<NewsItem> list, final ArrayList<NewsItem> dfpCachedList, final int position) {
		if (position == -1) {
			return;
		}
		if (dfpCachedList != null) {
			mArrListAdapterParam.subList(position, position + dfpCachedList.size()).clear();
		}
		for (int i = 0; i < list.size(); i++) {
			NewsItems.NewsItem newsItem = list.get(i);
			if (!isToList(newsItem, null)) {
				continue;
			}
			newsItem.setToShowSeparator((i != list.size() - 1));

			setGtmForMixedWidget(newsItem);
			setAdapterParams(i, position + i, getItemView(ViewTemplate.fromValue(newsItem.getTemplate()),
					newsItem.getViewType(), newsItem.getContentStatus()), list, newsItem);

		}
		postOnUI(new Runnable() {

			@Override
			public void run() {
				mMultiItemRowAdapter.notifyDatahasChanged();
				onMixedWidgetInsertionComplete(position, dfpCachedList == null);
			}
		});
		updateCollection();
	}

	public void onMixedWidgetInsertionComplete(int position, boolean isToAnimate) {
	}

	public void populateView(BusinessObject bo, boolean isToBeRefreshed, boolean isPagination) {
		// Every bind hides the progress bar, the fail layout and the full-screen offline view
		// first. SINGLE_ITEM and SECTION_LISTING return after their own bind. MULTI_ITEM
		// optionally clears the list, reads the page count once, then appends a page or rebuilds.
		// UNDEFINED is reported LOADED and then shows the error layout.
		hideProgressBar();
		showFeedFailLayout(false);
		hideOfflineFullScreenView();
		if (listMode == LIST_MODE.SINGLE_ITEM) {
			populateSingleItem(bo);
			updateAndNotifyState(STATE.LOADED);
			return;
		}
		if (listMode == LIST_MODE.SECTION_LISTING) {
			populateSectionListing(bo);
			updateAndNotifyState(STATE.LOADED);
			return;
		}
		if (listMode == LIST_MODE.MULTI_ITEM) {
			if (isToBeRefreshed) {
				clearMultiList();
			}
			if (mTotalPages == -1) {
				setTotalPages(bo);
			}
			if (isPagination) {
				populateListViewForPagination(bo);
			} else {
				populateListView(bo);
			}
		}
		updateAndNotifyState(STATE.LOADED);
		if (listMode == LIST_MODE.UNDEFINED) {
			onShowError(null);
		}
	}

	public void populateListView(BusinessObject bo) {
		// Builds rows, then either attaches a new adapter or notifies the existing one. The
		// network check then places the offline row on the fresh rows, and the bubble strip is
		// refreshed last.
		mBusinessObject = bo;
		prepareAdapterParams(bo);
		if (mMultiItemRowAdapter == null) {
			initMultiListAdapter(bo);
		} else {
			mMultiItemRowAdapter.notifyDatahasChanged();
		}
		onNetworkStateChanged();

		if (bo instanceof NewsItems) {
			addSectionCarouselIfRequired((NewsItems) bo);
		}
	}

	public void setScreenTitle(String screenTitle) {
		mScreenTitle = screenTitle;
	}

	@Override
	public String getScreenTitle() {
		return mScreenTitle;
	}

	public void populateListViewForPagination(BusinessObject bo) {
		// Example: with 20 rows before this page and 10 added, the notified range starts at 20.
		int positionStart = Math.max(mArrListAdapterParam.size(), 0);
		prepareAdapterParams(bo);
		mMultiItemRowAdapter.notifyItemRangeHasChanged(positionStart, (mArrListAdapterParam.size() - 1));
	}

	public boolean isToAddEmptyView() {
		return true;
	}

	/**
	 * Appends one emptyView row at the end of the list; errors are only printed.
	 */
	public void addEmptyView() {
		try {
			int startRange = mArrListAdapterParam.size();

			ArrayList<NewsItem> listItems = new ArrayList<>();
			NewsItem newsItem = createEmptyItem();
			listItems.add(newsItem);
			BaseItemView baseItemView = getItemView(ViewTemplate.fromValue(newsItem.getTemplate()),
					newsItem.getViewType(),
					newsItem.getContentStatus());
			setAdapterParams(0, mArrListAdapterParam.size(), baseItemView, listItems, newsItem);
			mMultiItemRowAdapter.notifyItemRangeHasInserted(startRange, listItems.size());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public NewsItem createEmptyItem() {
		NewsItem newsItem = new NewsItem();
		newsItem.setTemplate("emptyView");
		newsItem.setViewType("regular");
		return newsItem;
	}

	/**
	 * Builds rows from bo in steps: expand nested widget items, filter templates, move the first
	 * story forward when needed, then let subclasses add check-in widgets. Each item that passes
	 * isToList is tagged with its section, publication and page info, added to mCollection and
	 * given a row. Personalisation rows are skipped when the widget should not show.
	 */
	public void prepareAdapterParams(BusinessObject bo) {
		NewsItems newsItems;
		newsItems = expandItems((NewsItems) bo);

		if (newsItems == null || newsItems.getArrlistItem() == null) {
			return;
		}
		final ArrayList<NewsItems.NewsItem> listNews = filterList(newsItems.getArrlistItem());

		// Rearrange list if first item is unavailable
		modifyForUnavailableItems(listNews);

		addTimesPointDailyCheckInWidget(listNews);

		if (mArrListAdapterParam == null) {
			mArrListAdapterParam = new ArrayList<>();
		}

		offlineManagerCall(newsItems);
		listItemAnalyticsHelper.resetData();
		// Counts news-story rows from 1. Every fifth one, up to 25, is recorded for GA with its
		// list index.
		int topNewsCount = 1;
		for (int i = 0; i < listNews.size(); i++) {
			NewsItem newsItem = listNews.get(i);
			if (!isToList(newsItem, bo)) {
				continue;
			}
			addPublicationInfoToItemIfRequired(newsItem);
			newsItem.setCurrentSection(mSection);
			newsItem.setIsTopNewsItem(isTopNewsItem());
			// The top-news position is the 1-based index in the filtered list, including items
			// skipped before this one.
			newsItem.setTopNewsItemPos(i+1);
			insertArticleShowInputParams(newsItem);
			mCollection.add(newsItem);
			BaseItemView baseItemView = getItemView(
					ViewTemplate.fromValue(newsItem.getTemplate()),
					newsItem.getViewType(), newsItem.getContentStatus());
			//Determine the analytics params for the list item
			if (isNewsStoryItem(baseItemView)) {
				if (isTopNewsItemEligibleForGa(topNewsCount)) {
					listItemAnalyticsHelper.addTopNewsStoryForGa(new ListAnalyticsData(i,false, getTemplateForAnalytics(topNewsCount)));
				}
				topNewsCount++;
			}
			if (!isToShowPersonalisationWidget()
					&& baseItemView instanceof PersonaliseContentView) {
				continue;
			}
			setAdapterParams(i, baseItemView, listNews, newsItem);
		}
	}

	public final void addPublicationInfoToItemIfRequired(NewsItem newsItem) {
		// Items without publication info get the current publication's info; items that have their
		// own keep it.
		if (newsItem.getPublicationInfo() == null) {
			PublicationInfo publicationInfo = publicationTranslationsInfo.getPublicationInfo();
			newsItem.setPublicationInfo(publicationInfo);
			newsItem.setPublicationName(publicationInfo.getName());
			newsItem.setPublicationId(publicationInfo.getCode());
			newsItem.setPublicationImageUrl(publicationInfo.getPubImageUrl());
		}
	}

	/**
	 * Example: after page 2 loads, urlList holds two URLs and pageNo is 2. Each item gets both
	 * pages with start index 1 and its msid, so the article screen knows the page list and the
	 * page the item came from. Items without an msid get no input params.
	 */
	public void insertArticleShowInputParams(NewsItems.NewsItem newsItem) {
		if (newsItem.getMsid() != null) {
			ArticlesPageInfo[] pageInfos = new ArticlesPageInfo[urlList.size()];
			for (int i = 0; i < urlList.size(); i++) {
				pageInfos[i] = new ArticlesPageInfo.UrlPage(urlList.get(i));
			}
			newsItem.setShowPageInputParams(new ArticleShowInputParams(
					pageInfos,
					pageNo - 1,
					0,
					newsItem.getMsid(),
					new ScreenPathInfo(
							AppNavigationAnalyticsParamsProvider.getSourceWidget(),
							AppNavigationAnalyticsParamsProvider.getActiveScreenStack()
					)
			));
		}
	}

	/**
	 * Keeps items whose template ViewTemplate knows, and drops "allstatetable". The result is a
	 * new list, so the input is left as it was.
	 */
	public ArrayList<NewsItems.NewsItem> filterList(ArrayList<NewsItems.NewsItem> listNews) {
		ArrayList<NewsItems.NewsItem> listItems = new ArrayList<>();
		for (int i = 0; i < listNews.size(); i++) {
			String template = ViewTemplate.fromValue(listNews.get(i).getTemplate());
			if (template != null && !template.equals("allstatetable")) {
				listItems.add(listNews.get(i));
			}
		}
		return listItems;
	}

	/**
	 * Builds a copy in which each item is followed by its nested default items. The expanded list
	 * is set on the copy, not on the input. An empty or null list returns the input object itself.
	 * If cloning fails, null is returned, and prepareAdapterParams then adds nothing.
	 */
	public NewsItems expandItems(NewsItems newsItems) {
		if (newsItems == null || newsItems.getArrlistItem() == null || newsItems.getArrlistItem().isEmpty()) {
			return newsItems;
		}
		NewsItems clonedItems = null;
		try {
			clonedItems = (NewsItems) newsItems.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		ArrayList<NewsItems.NewsItem> expandedList = new ArrayList<>();
		for (NewsItems.NewsItem item : newsItems.getArrlistItem()) {
			expandedList.add(item);
			ArrayList<NewsItems.NewsItem> extractedWidgetList = getExpandableItemsForTemplate(item);
			if (extractedWidgetList != null) {
				expandedList.addAll(extractedWidgetList);
			}
		}
		if (clonedItems != null) {
			clonedItems.setArrListNewsItem(expandedList);
		}
		return clonedItems;
	}

	/**
	 * An item of template "mixedwidgetslider" expands to one wrapper item, template
	 * "mixedetimesslider", that holds all its children. Any other template with default items
	 * expands to those items in order.
	 */
	private ArrayList<NewsItems.NewsItem> getExpandableItemsForTemplate(NewsItems.NewsItem item) {
		if (item.getDefaultItems() == null || TextUtils.isEmpty(item.getTemplate())) {
			return null;
		}
		ArrayList<NewsItem> exapndedList;
		String template = item.getTemplate();
		if (template.equals("mixedwidgetslider")) {
			exapndedList = new ArrayList<NewsItem>();
			NewsItem wrapItem = new NewsItem();
			wrapItem.setTemplate("mixedetimesslider");
			wrapItem.setItems(item.getDefaultItems());
			exapndedList.add(wrapItem);
		} else {
			exapndedList = item.getDefaultItems();
		}
		return exapndedList;
	}

	/**
	 * Default items give MULTI_ITEM, except for section City-01. Otherwise a default section picks
	 * SINGLE_ITEM or SECTION_LISTING by whether it supports single items. With no default section,
	 * City-01 still gives MULTI_ITEM and anything else UNDEFINED. A non-NewsItems keeps the
	 * previous mode.
	 */
	public void setListMode(BusinessObject bo) {
		if (bo instanceof NewsItems) {
			NewsItems newsItems = (NewsItems) bo;
			boolean isToPopualteMultiListOfCities = (mSection != null && "City-01"
					.equalsIgnoreCase(mSection.getSectionId()));
			if (newsItems.hasDefaultItems() && !isToPopualteMultiListOfCities) {
				listMode = LIST_MODE.MULTI_ITEM;
			} else {
				Section defaultSection = newsItems.getDefaultSection();
				if (defaultSection != null) {
					if (defaultSection.isSingleItemSupported()) {
						listMode = LIST_MODE.SINGLE_ITEM;
					} else {
						listMode = LIST_MODE.SECTION_LISTING;
					}
				} else {
					if (isToPopualteMultiListOfCities) {
						listMode = LIST_MODE.MULTI_ITEM;
					} else {
						listMode = LIST_MODE.UNDEFINED;
					}
				}
			}
		}
	}

	/**
	 * Rebuilds mCollection from the rows in row order, keeping only rows whose data is a NewsItem.
	 */
	public void updateCollection() {
		mCollection.clear();
		for (RecycleAdapterParams param : mArrListAdapterParam) {
			Object object = param.getDataObject();
			if (object instanceof NewsItem) {
				NewsItems.NewsItem item = (NewsItems.NewsItem) object;
				mCollection.add(item);
			}
		}
	}

	/**
	 * Empties the items and rows and drops the adapter, so the next populateListView attaches a
	 * new one. The ad reset flags make the template views request new ads.
	 */
	public void clearMultiList() {
		if (mCollection != null) {
			mCollection.clear();
		}
		if (mArrListAdapterParam != null) {
			mArrListAdapterParam.clear();
		}
		mMultiItemRowAdapter = null;
		resetAds();
	}

	private void resetAds() {
		resetColombia();
		if (mTemplateUtil != null) {
			mTemplateUtil.setResetDfpMrecListAd(true);
			mTemplateUtil.setResetDfpSrecListAd(true);
			mTemplateUtil.setResetDfpMastHeadListAd(true);
		}
	}

	private void resetColombia() {
	}

	public View getSnackBarAnchorView() {
		return mContext.findViewById(android.R.id.content);
	}

	/**
	 * Counts as refreshed when either list is null, the sizes differ, or any pair of ids at the
	 * same index differs, ignoring case. Pairs where either id is null are skipped. Example: [a,
	 * b] against [A, c] is refreshed, because b differs from c.
	 */
	public boolean isNewsListRefreshed(List<NewsItem> list1,
			List<NewsItem> list2) {
		if (list1 == null || list2 == null || (list1.size() != list2.size())) {
			return true;
		}
		for (int i = 0; i < list1.size(); i++) {
			if (list1.get(i).getId() == null || list2.get(i).getId() == null) {
				continue;
			}
			if (!list1.get(i).getId().equalsIgnoreCase(list2.get(i).getId())) {
				return true;
			}
		}
		return false;
	}

	public boolean isSectionsRefreshed(ArrayList<Section> list1,
			ArrayList<Section> list2) {
		return !Objects.equals(list1, list2);
	}

	/**
	 * Example: no old default section and a new one counts as refreshed. Both missing does not
	 * count.
	 */
	private boolean isDefaultSectionRefreshed(NewsItems oldItem, NewsItems newItem) {
		Section oldSection = oldItem.getDefaultSection();
		Section newSection = newItem.getDefaultSection();
		if (oldSection == null) {
			return newSection != null;
		}
		return !oldSection.equals(newSection);
	}

	/**
	 * Example: "…/<lang>/feed?v=<fv>" with saved language code "EN" and feed version 9 becomes
	 * "…/en/feed?v=9".
	 */
	public void modifyURlWithLanguages() {
		if (!TextUtils.isEmpty(mUrl) && mUrl.contains("<lang>")) {
			mUrl = mUrl.replace("<lang>",
					Utils.getSavedLanguageCode(getContext()).toLowerCase());
		}
		if (!TextUtils.isEmpty(mUrl) && mUrl.contains("<fv>")) {
			mUrl = mUrl.replace("<fv>",
					TNNApplication.instance.getFeedVersion());
		}
	}

	/**
	 * A pull-to-refresh reload. It resets ads and impressions, hides the new-stories bar and
	 * pagination, and tells the item views they are invisible before forgetting them. It then
	 * requests page 1 with a forced refresh and no progress bar.
	 */
	public void refreshAndResetData() {
		resetAds();
		ImpressionManager.getInstance().invalidateSession(getSessionName());
		hideProgressBar();
		if (ll_NewStories != null) {
			ll_NewStories.setVisibility(GONE);
		}
		mMultiItemListView.resetPagination();
		notifyListVisibilityChanged(LIST_VISIBILITY_STATE.INVISIBLE);
		listStateCallbackArrayList.clear();
		requestData(mUrl, true, true);
	}

	/**
	 * Impression sessions are keyed by the section name, or by an empty string without one.
	 */
	private String getSessionName() {
		return mSection != null && !TextUtils.isEmpty(mSection.getName()) ? mSection.getName() : "";
	}

	/**
	 * Before setCahceCallPref, this sets the first-page cache time. After it, it sets the refresh
	 * and page cache time that also drives the timer.
	 */
	public void setCacheTimeMins(int timeMins) {
		if (cacheCall) {
			mNewCacheTimeMins = timeMins;
		} else {
			mCacheTimeMins = timeMins;
		}
	}

	@Override
	public void insertWidgetItems(@NotNull ArrayList<NewsItems.NewsItem> items, @NotNull NewsItems.NewsItem newsItem) {
		// A position of 0 means the parent widget row was not found (-1 + 1), so nothing is
		// inserted.
		postOnUI(() -> {
			int position = getNewsItemPosition(newsItem.getId()) + 1;
			if (position == 0) {
				return;
			}
			insertNewItems(items, position, newsItem);
		});
	}

	/**
	 * Inserts items starting at position. The last item gets no separator, and each item gets a
	 * list name taken from its parent widget. The adapter is notified, the insertion hook runs,
	 * and mCollection is rebuilt.
	 */
	private void insertNewItems(@NotNull ArrayList<NewsItem> items, int position, NewsItem parentData) {
		int size = items.size();
		for (int i = 0; i < size; i++) {
			NewsItem item = items.get(i);
			item.setCurrentSection(mSection);
			item.setToShowSeparator((i != size - 1));
			item.setCurrentScreenListName(getCurrentListName(parentData));
			setGtmForMixedWidget(item);
			BaseItemView baseItemView = getItemView(ViewTemplate.fromValue(item.getTemplate()), item.getViewType(), item.getContentStatus());
			setAdapterParams(i, position + i, baseItemView, items, item);
		}
		mMultiItemRowAdapter.notifyItemRangeHasInserted(position, position + items.size());

		onMixedWidgetInsertionComplete(position, false);

		updateCollection();
	}

	@Override
	public void failedToLoadMixedWidgetData(@NotNull String url, @NotNull int statusCode) {
		if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
			// Status -1002 shows the no-connection text; any other status shows the generic error
			// text.
			if (statusCode == -1002) {
				showRetrySnackbar(publicationTranslationsInfo.getTranslations().getNoInternetConnection());
			} else {
				showRetrySnackbar(publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getSomethingWentWrong());
			}
		}
	}

	@Override
	public void replaceWidgetItems(final int replaceCount, @NotNull ArrayList<NewsItem> items,
			@NotNull NewsItem newsItem) {
		postOnUI(() -> {
			// Removes the replaceCount rows after the widget, but only when they all exist, then
			// inserts the new items in their place. Example: widget row 5 and replaceCount 3 clear
			// rows 6 to 8.
			int position = getNewsItemPosition(newsItem.getId()) + 1;
			if (position == 0) {
				return;
			}
			if (replaceCount != 0 && replaceCount + position <= mArrListAdapterParam.size()) {
				mArrListAdapterParam.subList(position, replaceCount + position).clear();
				mMultiItemRowAdapter.notifyItemRangeHasRemoved(position, replaceCount + position);
			}
			updateWidgetItemForToiPlus(items, newsItem);
			insertNewItems(items, position, newsItem);
		});
	}

	public void updateWidgetItemForToiPlus(ArrayList<NewsItem> items,
			NewsItem newsItem) {
		// Items are flagged as widget-section items only for the Plushome-01 section.
		if (isToiPlusSection(newsItem)){
			for (NewsItem item : items) {
				item.setToiWidgetSection(true);
			}
		}
	}

	private boolean isToiPlusSection(NewsItem newsItem) {
		return "Plushome-01".equalsIgnoreCase(newsItem.getMixedWidgetData().getSectionId());
	}

	@NotNull
	public String getCurrentListName(NewsItem newsItem) {
		// Example: a widget named "Sports", shown while the current list name is "home", gives
		// "home-Sports-widget". A "citywidget" template gives "home-city-widget". Items without
		// widget data get the screen name.
		if (newsItem != null && newsItem.getMixedWidgetData() != null) {
			if (newsItem.getTemplate().equalsIgnoreCase("citywidget")) {
				return AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenListName() + "-city-widget";
			} else {
				return AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenListName() + "-"
						+ getWidgetEnglishName(newsItem) + "-widget";
			}
		}
		return AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName();
	}

	public String getWidgetEnglishName(NewsItem newsItem) {
		// Prefers the widget's English name and falls back to its display name.
		if (!TextUtils.isEmpty(newsItem.getMixedWidgetData().getEnglishName())){
			return newsItem.getMixedWidgetData().getEnglishName();
		}else{
			return newsItem.getMixedWidgetData().getName();
		}
	}

	@Override
	public void onMixedWidgetListUpdated(@NotNull final NewsItems.NewsItem mixedWidgetItem) {
		postOnUI(new Runnable() {
			@Override
			public void run() {
				// Redraws the widget's own row on the UI thread.
				mMultiItemRowAdapter.notifyItemHasChanged(getItemPosition(mixedWidgetItem));
			}
		});
	}

	@Override
	public void onMixedWidgetListLoadingFailed(final NewsItem mixedWidgetItem, FeedResponse feedResponse, boolean isToAnimate) {
		// The widget row is redrawn whether or not the load failed. A snackbar is shown only when
		// isToAnimate is false; status -1002 picks the no-connection text.
		postOnUI(new Runnable() {
			@Override
			public void run() {
				mMultiItemRowAdapter.notifyItemHasChanged(getItemPosition(mixedWidgetItem));

			}
		});
		if (!isToAnimate && publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
			if (feedResponse != null && feedResponse.getStatusCode() == -1002) {
				showRetrySnackbar(publicationTranslationsInfo.getTranslations().getNoInternetConnection());
			} else {
				showRetrySnackbar(publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getSomethingWentWrong());
			}
		}
	}

	@Override
	public void onFront(boolean isOnFront) {
		isViewOnFront = isOnFront;
		if (isOnFront) {
			mRecRefreshDelayProviderGateway.recordScreenStarted();
		}
		setSectionDataInAdapterData(mMultiItemRowAdapter);
		if (isOnFront) {
			if (mAdRefreshableState == AD_REFRESHABLE_STATE.REFRESHABLE) {
				AdLoaderUtils.refreshAds(mContext, mMultiItemRowAdapter, mColombiaTaskId, mTemplateUtil, new AdLoaderUtils.OnAdRefresh() {
					@Override
					public void onHeaderRefresh() {
						loadHeaderAd();
					}

					@Override
					public void onFooterRefresh() {

					}
				});
			} else {
				updateRefreshableState();
			}
			addFooterAd();
			ImpressionManager.getInstance().triggerActiveImpressionsAndInvalidate(
					getSessionName());
			if (onPrefetchStatusChangeListener != null) {
				onPrefetchStatusChangeListener.onStateChange(PrefetchManager.PrefetchStatus.PREFETCH, mScreenTitle, 0);
			}
			viewAlreadyCameToFront = true;
			makeOfflineCall();
			onNetworkStateChanged();
			sendQueuedAnalytics();
			DFPAdBooster.getInstance().prefetchNextProbableSectionAds(mSection);
			if (mSection != null) {
				UserBehaviorManager.updateCount(
						TNNApplication.getAppContext(), mSection.getSectionId());
			}
			DFPAdBooster.getInstance().doPrefetchIfRequired();
			isRateWidgetAlreadyInViewPort = false;
			// On front of view pager, view will always be there, just calculate again
			evaluateGaForStableView();
		}
	}

	private void sendQueuedAnalytics() {
		// Sends each non-empty queued label, then empties the queue; nothing is sent unless the
		// view is in front.
		if (isViewOnFront && screenViewQueue != null && !screenViewQueue.isEmpty()) {
			for (String widgetLabel : screenViewQueue) {
				if (widgetLabel != null && !TextUtils.isEmpty(widgetLabel)) {
					sendScreenViewAnalytics(widgetLabel);
				}
			}
			screenViewQueue.clear();
		}
	}

	private void sendScreenViewAnalytics(String screenName) {
		// Sends the fixed screen name "Listing" to the analytics helper.
		ComScoreUtils.Companion.sendScreenNameToComScore("Listing");
	}

	public void send404Analytics(int statusCode, final String url) {

	}

	/**
	 * Example: path "/sports", with home as the L1 section, and URL "...&curpg=2" gives
	 * "/home/sports/2". The six characters skipped are "curpg" and the following separator. The
	 * name is sent when the view is in front, and queued otherwise.
	 */
	public void updatePaginationCall(String url) {
		if (!isToReportGA) {
			return;
		}
		try {
			if (!TextUtils.isEmpty(url) && url.contains("curpg")) {
				String screenPath = currentSectionPath.toLowerCase();
				if ("home".equalsIgnoreCase(TNNApplication.instance.getCurrentL1Section().getName())) {
					screenPath = "/home" + screenPath;
				} else if (!Utils.isChildOfHomeSection(TNNApplication.instance.getCurrentL1Section())) {
					screenPath = "listing" + screenPath;
				}
				String screenName = screenPath + "/" + url.substring(url.indexOf("curpg") + 6);
				if (isViewOnFront) {
					sendScreenViewAnalytics(screenName);
				} else {
					screenViewQueue.add(screenName);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void updatePaginationBackground() {
		// Reports a held-back page URL once, then clears it so it is not reported again.
		if (!TextUtils.isEmpty(backgroundPaginationUrl)) {
			updatePaginationCall(backgroundPaginationUrl);
			backgroundPaginationUrl = null;
		}
	}

	private void updateRefreshableState() {
		// Becomes REFRESHABLE only from MODIFIABLE while the view is in front.
		if (mAdRefreshableState == AD_REFRESHABLE_STATE.MODIFIABLE && isViewOnFront) {
			mAdRefreshableState = AD_REFRESHABLE_STATE.REFRESHABLE;
		}
	}

	private void setAdStateToModifiable() {
		// Once REFRESHABLE, the state stays there. Any other state becomes MODIFIABLE and moves up
		// at once if the view is already in front.
		if (mAdRefreshableState != AD_REFRESHABLE_STATE.REFRESHABLE) {
			mAdRefreshableState = AD_REFRESHABLE_STATE.MODIFIABLE;
			updateRefreshableState();
		}
	}

	/**
	 * Every NewsItem row is pointed at this section, because items may be shared with other
	 * listings.
	 */
	private void setSectionDataInAdapterData(MultiItemRecycleAdapter mMultiItemAdapter) {
		if (mMultiItemAdapter == null) {
			return;
		}
		for (int i = 0; i < mMultiItemAdapter.getArrListAdpaterParams().size(); i++) {
			if (mMultiItemAdapter.getArrListAdpaterParams().get(i).getDataObject() instanceof NewsItem) {
				((NewsItem) mMultiItemAdapter.getArrListAdpaterParams().get(i).getDataObject()).setCurrentSection(mSection);
			}
		}
	}

	/**
	 * Keeps -1 when the response has no pagination block.
	 */
	private void setTotalPages(BusinessObject object) {
		if (!(object instanceof NewsItems)) {
			return;
		}
		NewsItems newsItems = (NewsItems) object;
		if (newsItems.getPagination() != null) {
			mTotalPages = newsItems.getPagination().getTotalPages();
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		super.onWindowFocusChanged(hasWindowFocus);
		Log.d("onWindowFocusChanged", "" + hasWindowFocus);
	}

	/**
	 * Builds the path root-first by recursing to the parent before appending. Example: "Cricket"
	 * under "Sports" gives "/Sports/Cricket". Errors in the chain are logged, and the part built
	 * so far stays.
	 */
	public void setCurrentSectionPath(Sections.Section section) {
		if (section == null) {
			return;
		}
		try {
			setCurrentSectionPath(section.getParentSection());
			currentSectionPath += ("/" + section.getName());
		} catch (Exception e) {
			ToiCrashlyticsUtil.logException(e);
		}

	}


	private String currentSectionPath = "";

	public void calculateAnalyticsForTopNewsItems(int firstVisibleItemIndex, int lastVisibleItemIndex) {

	}

	protected LinearLayout ll_somethingWentWrong;

	protected LanguageFontTextView tv_try_again, tv_textResponse, tv_oops;

	/**
	 * Inflates the fail layout once from its stub, fills its texts when snackbar translations
	 * exist, and wires Try Again to onRetry.
	 */
	public void inflateFeedFailLayout(final FeedResponse fResponse) {
		Log.d(TAG, "inflateFeedFailLayout: ");
		ViewStub viewStub = (ViewStub) viewReference.findViewById(R.id.vs_feed_fail);
		final View inflateView = viewStub.inflate();
		ll_somethingWentWrong = (LinearLayout) inflateView.findViewById(R.id.ll_somethingWentWrong);
		ll_somethingWentWrong.setVisibility(View.VISIBLE);

		tv_try_again = (LanguageFontTextView)
				inflateView.findViewById(R.id.tv_try_again);
		tv_textResponse = (LanguageFontTextView) inflateView
				.findViewById(R.id.tv_textResponse);
		tv_oops = (LanguageFontTextView) inflateView
				.findViewById(R.id.tv_oops);

		if (null != publicationTranslationsInfo.getTranslations().getSnackBarTranslations()) {
			tv_try_again.setTextWithLanguage(publicationTranslationsInfo.getTranslations()
							.getSnackBarTranslations().getTryAgain(),
					publicationTranslationsInfo.getTranslations().getAppLanguageCode());
			tv_textResponse.setTextWithLanguage(publicationTranslationsInfo.getTranslations()
							.getSnackBarTranslations().getSomethingWentWrong(),
					publicationTranslationsInfo.getTranslations().getAppLanguageCode());
			tv_oops.setTextWithLanguage(
					publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getOops(),
					publicationTranslationsInfo.getTranslations().getAppLanguageCode());
		}
		tv_try_again.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				onRetry();
			}
		});


	}

	private void setCurrentPageNumber(int pageNo) {
		this.pageNo = pageNo;
	}

	@Override
	public void onPartnerAdSuccess(final View adView, final String from, final AdRequest adRequest) {
		if (mSection != null) {
			Log.d("AdManagerHeader", "onPartnerAdSuccess for section:" + mSection.getName());
		}
		mAdapterParam = new RecycleAdapterParams(adView, new ListHeaderAdView(
				mContext, publicationTranslationsInfo)
		);
		addHeaderToList(mAdapterParam);
		if (adView instanceof AdManagerAdView) {
			mPublisherHeaderAd = (AdManagerAdView) adView;
		}
	}

	@Override
	public void onPartnerAdFailed(AdErrorResponse errorCode, String from,
			AdRequest adRequest) {
		if (mSection != null) {
			Log.d("AdManagerHeader", "onPartnerAdFailed for Section:" + mSection.getName() + " errorcode:" + errorCode);
		}
	}

	@Override
	public void onNoAdFilled(AdRequest adRequest) {

	}

	public void setGaUserTimingCategory(String userCategory) {
		this.gaUserTimingCategory = userCategory;
	}

	public void setIsPrimeListing() {
		mTemplateUtil.setIsPrimeListing();
	}

	public void setIsToLogUserTimings(boolean isToLogUserTimings) {
		this.isToLogUserTimings = isToLogUserTimings;
	}

	private String gaUserTimingCategory = "Home_Tabs";

	/**
	 * Runs only when this section is City-02, and only when a city has been saved. It removes the
	 * first section in items with the saved city's id.
	 */
	private void modifycrousalList(ArrayList<Section> items) {
		Section myCity = CityGeoUtil.getSaveCitySection((mContext));
		if (myCity == null) {
			return;
		}
		for (int i = 0; i < items.size(); i++) {
			if ("City-02".equalsIgnoreCase(mSection.getSectionId())) {
				if (myCity.getSectionId().equalsIgnoreCase(
						items.get(i).getSectionId())) {
					items.remove(i);
					break;
				}
			}
		}
	}

	public void setReadSavedStoriesText(String readSavedStoriesText) {
		// Updates the visible text when the offline view exists. Otherwise it inflates the offline
		// view, which reads its text from the translations.
		this.readSavedStoriesText = readSavedStoriesText;
		TextView tvReadSavedStories = (TextView) viewReference.findViewById(R.id.tv_open_saved_stories);
		if (tvReadSavedStories == null) {
			initOfflineView();
		} else {
			tvReadSavedStories.setText(readSavedStoriesText);
		}
	}

	public void postOnUI(Runnable runnable) {
		// The runnable is dropped when the view has no handler, which is the case while it is not
		// attached.
		if (getHandler() != null && runnable != null) {
			getHandler().post(runnable);
		}
	}

	private void observeDispose() {
		// A true value from DisposeHelper destroys this view as ON_DESTROY would. The subscription
		// is held in compositeDisposable so onViewDestroyed can dispose it.
		DisposableOnNextObserver<Boolean> observer = new DisposableOnNextObserver<Boolean>() {
			@Override
			public void onNext(Boolean shouldDispose) {
				if (shouldDispose) {
					onViewDestroyed();
				}
			}
		};
		DisposeHelper.INSTANCE.observeDispose().subscribe(observer);
		compositeDisposable.add(observer);
	}

	public void registerListStateCallback(MultiListCallback multiListCallback) {
		if (null != multiListCallback) {
			multiListCallbackArrayList.add(multiListCallback);
		}
	}

	public void unRegisterListStateCallback(MultiListCallback multiListCallback) {
		if (null != multiListCallback) {
			multiListCallbackArrayList.remove(multiListCallback);
		}
	}

	private void updateAndNotifyState(STATE state) {
		// The stored state is what getListState returns; listeners are called in the order they
		// registered.
		this.mListState = state;

		if (multiListCallbackArrayList != null && !multiListCallbackArrayList.isEmpty()) {
			for (MultiListCallback music : multiListCallbackArrayList) {
				if (music != null) {
					music.onListStateChanged(state);
				}
			}
		}
	}

	public STATE getListState() {
		return mListState;
	}

	private boolean timerStarted = false;

	@Override
	public void onTimeExpired(CustomTimer timer) {
		Log.d("AutoRefresh" + mSection.getDefaultname(), "timeExpire--> " + mSection.getDefaultname());
		refreshData();
	}

	@Override
	public void onCancel(CustomTimer timer) {
		Log.d("AutoRefresh" + mSection.getDefaultname(), "Cancled--> " + mSection.getDefaultname());
	}

	public void notifyListVisibilityChanged(LIST_VISIBILITY_STATE state) {
		for (ListStateCallback it : listStateCallbackArrayList) {
			if (null != it) it.onStateChanged(state);
		}
	}

	@Override
	public void onListVisibilityChanged(boolean visibility) {
		if (visibility) {
			if (!TextUtils.isEmpty(lastFetchTime))
				TimerManager.getInstance().schedule(lastFetchTime, mNewCacheTimeMins * 60 * 1000L, MultiListWrapperView.this);
			if (mSection != null) {
				Log.d("AutoRefresh" + mSection.getDefaultname(), "onVisibilityChanged ---  Visible - " + mSection.getDefaultname() + " Expiry Time: "+mNewCacheTimeMins);
			}
			notifyListVisibilityChanged(LIST_VISIBILITY_STATE.VISIBLE);
		} else {
			TimerManager.getInstance().unRegister(MultiListWrapperView.this);
			if (mSection != null) {
				Log.d("AutoRefresh" + mSection.getDefaultname(), "onVisibilityChanged ---  Gone - " + mSection.getDefaultname());
			}
			notifyListVisibilityChanged(LIST_VISIBILITY_STATE.INVISIBLE);
		}
	}

	public void setPrefetchListener() {
		// Makes this view its own prefetch listener. This also enables makeOfflineCall, which
		// checks for a listener.
		onPrefetchStatusChangeListener = this;
		if (mPrefetchManager != null) {
			mPrefetchManager.setOnPrefetchStatusChangeListener(this);
		}
	}

	private void removePrefetchListener() {
		if (mPrefetchManager != null) {
			mPrefetchManager.setOnPrefetchStatusChangeListener(null);
		}
	}

	@Override
	public void onStateChange(final PrefetchManager.PrefetchStatus status, String screenName, int prefetchDataCount) {
		switch (status) {
			case PREFETCH_NO_INTERNET:
			case PREFETCH_INTERNET_ON:
			case PREFETCH:
				break;

			case PREFETCHED:
				showSnackBarWithSAction(prefetchDataCount, getSnackBarAnchorView());
				break;
		}
	}

	private void showSnackBarWithSAction(int storiesCount, View coordinatorLayout) {
		// Example: 1 gives "1 story downloaded" and 4 gives "4 stories downloaded". A count of 0
		// shows nothing.
		if (storiesCount == 0) {
			return;
		}
		String message = null;
		if (storiesCount == 1) {
			message = storiesCount + " story downloaded";
		} else {
			message = storiesCount + " stories downloaded";
		}

		MessageHelper.showLongSnackbar(coordinatorLayout, message);
	}

	public void showNewStoriesButton() {
		// Slides the bar in and slides it out after mNewStoriesTimes seconds. For example, 3 gives
		// a 3000 ms delay.
		if (ll_NewStories == null) {
			initNewStoriesView();
		}
		if (ll_NewStories != null) {
			AnimationUtil.topIn(ll_NewStories);
			postDelayed(new Runnable() {
				@Override
				public void run() {
					AnimationUtil.topOut(ll_NewStories);
				}
			}, mNewStoriesTimes * 1000);
		}
	}

	private View ll_NewStories;

	private void hideNewStoriesButton() {
		if (ll_NewStories != null) {
			AnimationUtil.topOut(ll_NewStories);
		}
	}

	private void initNewStoriesView() {
		// Inflates the new-stories bar once and fills its texts from the translations.
		ViewStub viewStub = (ViewStub) viewReference
				.findViewById(R.id.snackbar_new_stories);
		View view = viewStub.inflate();
		ll_NewStories = view.findViewById(R.id.ll_snackBar);

		if (null != publicationTranslationsInfo.getTranslations().getSnackBarTranslations()) {

			((TextView) ll_NewStories.findViewById(R.id.tv_action))
					.setText(publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getReload());
			((TextView) ll_NewStories.findViewById(R.id.tv_message))
					.setText(publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getNewStoryAvailable());
		}

		ll_NewStories
				.findViewById(R.id.tv_action).setVisibility(VISIBLE);
		ll_NewStories
				.findViewById(R.id.tv_action)
				.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Reload applies cachedResponse as a fresh list. It clears items and rows,
						// drops the adapter so a new one is built, resets pagination and ads, and
						// then repopulates.
						mCollection.clear();
						mArrListAdapterParam.clear();
						mMultiItemRowAdapter = null;
						lastFetchTime = cachedResponse.getTimeStamp();
						mFirstPageResponse = cachedResponse;
						mMultiItemListView.resetPagination();
						hideNewStoriesButton();
						resetAds();
						if (cachedResponse != null)
							populateListView(cachedResponse.getBusinessObj());
						mTemplateUtil.refreshTriggered();
						listAutoRefreshed();
					}
				});
	}

	public void listAutoRefreshed() {
	}

	public void addChangeLanguageItem(String languageCode) {
		// Puts the language banner row at index 0 when the preference check allows. The adapter is
		// not notified here.
		if (null == mArrListAdapterParam)
			return;
		if (checkPreferenceForLanguageWidget()) {
			mAdapterParam = new RecycleAdapterParams("Change_Language_View",
					new LanguageChangeItemView(mContext, publicationTranslationsInfo, languageCode));
			mAdapterParam.setNumOfColumn(1);
			mArrListAdapterParam.add(0, mAdapterParam);
		}
	}

	public void removeChangeLanguageItem() {
		// Looks at the first two rows for the banner, identified by the "Change_Language_View"
		// data string, and removes it.
		for (int i = 0; i <= 1; i++) {
			if (null != mArrListAdapterParam) {
				if (mArrListAdapterParam.size() > i && mArrListAdapterParam.get(i).getDataObject().toString() != null && mArrListAdapterParam.get(i).getDataObject().toString().equalsIgnoreCase("Change_Language_View")) {
					mArrListAdapterParam.remove(i);
					mMultiItemRowAdapter.notifyDatahasChanged();
				}
			}
		}
	}

	/**
	 * With no previous object, the new response is bound directly. Otherwise each mode binds only
	 * when its own content changed: news ids for MULTI_ITEM, the section list for SECTION_LISTING,
	 * the default section for SINGLE_ITEM. A changed MULTI_ITEM list may only show the new-stories
	 * bar. MULTI_ITEM, and SINGLE_ITEM with changed sections, also refresh the bubble strip.
	 */
	private void handleDataUpdate(FeedResponse fResponse, NewsItems oldBusinessObj, NewsItems newsItems) {
		if (oldBusinessObj == null) {
			cachedResponse = fResponse;
			setNewData();
		} else {
			if (listMode == LIST_MODE.MULTI_ITEM && isNewsListRefreshed(oldBusinessObj.getArrlistItem(), newsItems.getArrlistItem())) {
				cachedResponse = fResponse;
				updateViewForNewData();
			} else if (listMode == LIST_MODE.SECTION_LISTING && isSectionsRefreshed(oldBusinessObj.getSectionItems(), newsItems.getSectionItems())) {
				cachedResponse = fResponse;
				setNewData();
			} else if (listMode == LIST_MODE.SINGLE_ITEM && isDefaultSectionRefreshed(oldBusinessObj, newsItems)) {
				cachedResponse = fResponse;
				setNewData();
			}

			if (listMode == LIST_MODE.MULTI_ITEM
					|| (listMode == LIST_MODE.SINGLE_ITEM && isSectionsRefreshed(oldBusinessObj.getSectionItems(), newsItems.getSectionItems()))) {
				cachedResponse = fResponse;
				addSectionCarouselIfRequired(newsItems);
			}
		}
	}

	private void updateViewForNewData() {
		// When the user has scrolled down, new data is offered through the new-stories bar. At the
		// top of the list it is applied at once.
		if (!isToShowNewsStories()) {
			setNewData();
		} else {
			// Show new storied Button
			showNewStoriesButton();
		}
	}

	public void setNewData() {
		// Binds cachedResponse as a refresh. The mode is recomputed and lastFetchTime and the
		// first-page response are updated before populateView clears and rebuilds the list.
		hideNewStoriesButton();
		mTemplateUtil.refreshTriggered();
		if (cachedResponse != null) {
			setListMode(cachedResponse.getBusinessObj());
			lastFetchTime = cachedResponse.getTimeStamp();
			mFirstPageResponse = cachedResponse;
			populateView(mFirstPageResponse.getBusinessObj(), true, false);
			listAutoRefreshed();
		}
	}

	public boolean isToShowNewsStories() {
		// A past-visible count of -1 or 0 means the list is at its top, so no bar is needed.
		return !(mMultiItemListView.getPastVisiblesItems() == -1 || mMultiItemListView.getPastVisiblesItems() == 0);
	}

	public void setOnFront() {
		// Marks the view as having been in front, which allows prefetching, and rebuilds the
		// footer.
		viewAlreadyCameToFront = true;
		addFooterAd();
	}

	public void setCahceCallPref() {
		// Switches setCacheTimeMins to set the refresh cache time instead of the first-page one.
		cacheCall = true;
	}

	private boolean cacheCall;

	/**
	 * Default first-page cache time of one year in minutes, 365 * 24 * 60 = 525600.
	 */
	private int mCacheTimeMins = 365 * 24 * 60;
}
