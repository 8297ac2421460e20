/*
 * Shows an election data hub screen. Once translations load, it reads the intent extras, builds an
 * election page URL and chains up to three feed requests: the election page, then the datahub feed
 * named in it, then an optional filter feed. It then fills a RecyclerView with template-driven
 * item views. Slot 0 of the list starts as a placeholder that a successful header ad replaces;
 * footer ads go through ToolBarActivity. While any item has a polling time, a scroll listener
 * switches auto-refresh on the map and star-candidate views by their visibility. The map view can
 * call back with a new year to rebuild the URL and reload.
 */
package com.sybezo.reader.app.features.election.v2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.BaseActivity;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.sybezo.reader.TNNApplication;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.interfaces.IRetryListener;
import com.sybezo.reader.app.common.utils.AdLoaderUtils;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.ShareUtil;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.ads.AdErrorResponse;
import com.sybezo.reader.app.features.ads.dfp.DFPAdController;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdHelper;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdRequest;
import com.sybezo.reader.app.features.ads.dfp.adshelper.MixedPartnersAdListener;
import com.sybezo.reader.app.features.ads.dfp.views.ListDfpMasAdView;
import com.sybezo.reader.app.features.ads.dfp.views.ListDfpMrecAdView;
import com.sybezo.reader.app.features.ads.dfp.views.ListDfpSrecAdView;
import com.sybezo.reader.app.features.ads.dfp.views.ListHeaderAdView;
import com.sybezo.reader.app.features.detail.actionbar.DetailActionBarView;
import com.sybezo.reader.app.features.detail.actionbar.MenuItemTranslation;
import com.sybezo.reader.app.features.detail.views.DummyView;
import com.sybezo.reader.app.features.election.v2.controller.ElectionTemplateUtil;
import com.sybezo.reader.app.features.election.v2.interfaces.DataHubInteractionListener;
import com.sybezo.reader.app.features.election.v2.interfaces.OnViewAutoRefresh;
import com.sybezo.reader.app.features.election.v2.maps.ElectionMapsView;
import com.sybezo.reader.app.features.election.v2.model.DataHub;
import com.sybezo.reader.app.features.election.v2.model.ElectionItems;
import com.sybezo.reader.app.features.election.v2.model.FilterItems;
import com.sybezo.reader.app.features.election.v2.views.StarCandidateSlider;
import com.sybezo.reader.model.DetailAdItem;
import com.sybezo.reader.model.DummyBusinessObject;
import com.sybezo.reader.model.FooterAdRequestItem;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.app.features.publications.PriorityPublicationProvider;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

import java.util.ArrayList;

import com.obbenor.recyclerview.adapter.RecycleAdapterParams;

/**
 * Acts as listener for three sources: map views report year changes and scroll locks through
 * DataHubInteractionListener, the error view calls onReTry, and the DFP controller delivers the
 * header ad through MixedPartnersAdListener.
 */
public class ElectionDetailActivity extends BaseActivity implements DataHubInteractionListener, IRetryListener, MixedPartnersAdListener {

    private RecyclerView mDataHubListView;
    private ElectionTemplateUtil templateUtil;
    private DetailActionBarView mToolbar;
    private SwipeRefreshLayout refreshLayout;
    /**
     * year starts from the intent (default 2014). The datahub feed overwrites it with its first
     * year entry, and onRefresh sets it too, so later items and URLs use the latest value.
     */
    private int year, dataHubViewType;
    /**
     * mColombiaTaskId is this activity's hashCode as a string; it is set before initExtras and
     * used to key ad refreshes and the footer ad.
     */
    private String regionId, mColombiaTaskId, listName, fromSource, electionPageUrl;
    /**
     * 2 keeps the URL passed in the intent; any other value makes createElectionPageUrl build it
     * from the master-feed template (onRefresh sets 1).
     */
    private int openedFrom;
    private ProgressBar progressBar;
    private FrameLayout errorContainer;
    private DetailAdItem detailAdItem;
    /**
     * Index 0 is reserved for the header slot (placeholder or header ad); setData replaces the
     * whole list on each load.
     */
    protected ArrayList<RecycleAdapterParams> mArrListAdapterParam = new ArrayList<>();
    private AdManagerAdView mPublisherHeaderAd;
    private MultiItemRecycleAdapter multiItemRecycleAdapter;
    private PublicationTranslationsInfo publicationTranslationsInfo;
    private LinearLayoutManager layoutManager;
    private ElectionItems electionItems;
    /**
     * Flipped in onPause/onResume and forwarded to the footer ad request so it knows whether the
     * screen is showing.
     */
    private boolean isViewInFront;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_election_detail);
        // Everything past the layout waits for translations, so views, extras and the first fetch
        // are not set up until a successful result arrives.
        observeTranslations();
    }

    private void observeTranslations() {
        DisposableOnNextObserver<Result<Translations>> disposableOnNextObserver = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(Result<Translations> result) {
                // A failed result does nothing, which leaves the screen with only its base layout.
                // The order below matters: the toolbar needs translations, initExtras must build
                // electionPageUrl, and initViews must find progressBar and refreshLayout before
                // fetchData touches them.
                if (result.getSuccess()) {
                    // opened without a publication in the intent (ActivityLaunchHelper): the priority one, as ToolBarActivity does
                    if (publicationInfo == null) publicationInfo = new PriorityPublicationProvider().fetchPriorityPublication(mContext).blockingFirst().getData();
                    publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo, result.getData());
                    initToolBar();
                    // Same hashCode that tags every feed and ad request from this screen.
                    mColombiaTaskId = String.valueOf(hashCode());
                    initExtras();
                    initViews();
                    // First load: shows the full-screen spinner, uses full-screen errors instead
                    // of snackbars and allows cached data.
                    fetchData(false, false, false);
                }
            }
        };
        // The observer is registered with addDisposable so the subscription is tied to the
        // activity's disposables.
        translationsProvider.loadTranslations().subscribe(disposableOnNextObserver);
        addDisposable(disposableOnNextObserver);
    }

    private void initToolBar() {
        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTranslations(menuTranslations(publicationTranslationsInfo));
        if (null != mToolbar) {
            // Fixed starting title; updateToolbarTitle can replace it later. Share stays hidden
            // until setData finds a share URL.
            mToolbar.setTitle("Data Hub");
            mToolbar.setShowShare(false);
        }
    }

    private void initViews() {
        templateUtil = new ElectionTemplateUtil(this, publicationTranslationsInfo);
        refreshLayout = findViewById(R.id.refresh_layout);
        mDataHubListView = findViewById(R.id.data_hub_list);
        progressBar = findViewById(R.id.progress_bar);
        errorContainer = findViewById(R.id.error_container);
        // The keyboard does not resize the layout while this screen is shown.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // Pull-to-refresh path: errors appear as a snackbar over the existing list, and the
        // request is forced to the network.
        refreshLayout.setOnRefreshListener(() -> fetchData(true, false, true));
    }

    /**
     * Builds the toolbar menu labels from the loaded translations and the publication's language
     * code; both the more-menu and TTS labels come from getRead.
     */
    private MenuItemTranslation menuTranslations(PublicationTranslationsInfo mPubInfo) {
        Translations translations = mPubInfo.getTranslations();
        int languageCode = mPubInfo.getPublicationInfo().getLanguageCode();
        return MenuItemTranslation.builder()
                .setMoreMenu(translations.getRead())
                .setShare(translations.getShare())
                .setComment(translations.getArticleDetail().getCommentSmall())
                .setFontSize(translations.getFontSize())
                .setBookmark(translations.getSave())
                .setImageDownload(translations.getDownloadImage())
                .setTTS(translations.getRead())
                .setLanguageCode(languageCode)
                .build();
    }

    private void initExtras() {
        Intent intent = getIntent();
        if (intent == null)
            return;

        // Missing extras fall back to year 2014, view type 11 and openedFrom 2, meaning the intent
        // URL is used as-is.
        year = intent.getIntExtra("ELECTION_YEAR", 2014);
        dataHubViewType = intent.getIntExtra("ELECTION_DATAHUB_VIEW_TYPE", 11);
        regionId = intent.getStringExtra("ELECTION_DATAHUB_REGION_ID");
        electionPageUrl = intent.getStringExtra("ELECTION_PAGE_URL");
        openedFrom = intent.getIntExtra("ELECTION_FROM_KEY", 2);
        listName = intent.getStringExtra("ELECTION_LIST_ITEM_NAME_KEY");
        fromSource = intent.getStringExtra("ELECTION_OPEN_FROM_SOURCE_KEY");
        // Must run after all extras are read because the URL depends on openedFrom, year, view
        // type and regionId.
        createElectionPageUrl();
    }

    /**
     * Example with regionId "12x345" and year 2019: type 11 gives only the template with <year>
     * replaced by 2019, type 12 appends &states=12, and type 13 appends &states=12&ecid=345. A
     * non-empty regionId is expected to have at least three characters for type 13 and two for the
     * others.
     */
    private void createElectionPageUrl() {
        // With openedFrom 2, electionPageUrl from the intent is kept unchanged and the view type
        // is forced to 11.
        if (openedFrom == 2) {
            dataHubViewType = 11;
            return;
        }
        electionPageUrl = MasterFeedConstants.ELECTION_PAGE_URL;
        electionPageUrl = electionPageUrl.replace("<year>", year + "");
        if (dataHubViewType != 11) {
            String pcId = TextUtils.isEmpty(regionId) ? "" : regionId.substring(0, 2);
            electionPageUrl = electionPageUrl + "&states=" + pcId;
        }
        if (dataHubViewType == 13) {
            String ecId = TextUtils.isEmpty(regionId) ? "" : regionId.substring(3);
            electionPageUrl = electionPageUrl + "&ecid=" + ecId;
        }
    }

    /**
     * isToBeRefreshed chooses snackbar errors and no spinner; isForceFromNetwork becomes the
     * feed's refresh flag. The call starts stage one, and each later stage is started from the
     * previous stage's callback.
     */
    private void fetchData(boolean isToBeRefreshed, boolean setting, boolean isForceFromNetwork) {
        if (!isToBeRefreshed) {
            // bringToFront keeps the spinner drawn above the list and error container in the
            // shared layout.
            progressBar.bringToFront();
            progressBar.setVisibility(View.VISIBLE);
        }
        FeedParams.FeedParamBuilder feedParamBuilder = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(electionPageUrl),
                new FeedManager.OnDataProcessed() {
                    @Override
                    public void onDataProcessed(Response response) {
                        FeedResponse feedResponse = (FeedResponse) response;
                        Log.d("ElectionFeed", "ElectionDetailActivity, fetchData, onDataProcessed, from cache : "
                                + feedResponse.isDataFromCache() + ", success : " + feedResponse.hasSucceeded());
                        if (feedResponse.hasSucceeded() && feedResponse.getBusinessObj() != null) {
                            // The cast matches setModelClassForJson(ElectionItems.class) below; an
                            // empty or missing item list falls through to a full error.
                            electionItems = (ElectionItems) feedResponse.getBusinessObj();
                            if (electionItems != null && electionItems.getElectionItems() != null && !electionItems.getElectionItems().isEmpty()) {
                                boolean dataHubTypeFound = false;
                                ElectionItems.ElectionItem electionDataHubItem = null;
                                // The first item with template "datahub" and a non-empty URL wins;
                                // later matches are ignored.
                                for (ElectionItems.ElectionItem item : electionItems.getElectionItems()) {
                                    if ("datahub".equalsIgnoreCase(item.getTemplate())) {
                                        if (!TextUtils.isEmpty(item.getUrl())) {
                                            dataHubTypeFound = true;
                                            electionDataHubItem = item;
                                            break;
                                        }
                                    }
                                }
                                if (dataHubTypeFound) {
                                    // Its filter URL is carried along so stage three can run after
                                    // the datahub feed returns.
                                    getElectionDataHubData(electionDataHubItem.getUrl(), isToBeRefreshed, setting, isForceFromNetwork, electionDataHubItem.getFilterUrl());
                                } else {
                                    showError(false, isToBeRefreshed, true);
                                }
                            } else {
                                showError(false, isToBeRefreshed, true);
                            }
                        } else {
                            // Status code -1002 is passed as the network-error flag, which selects
                            // which error the error view shows.
                            showError(feedResponse.getStatusCode() == -1002, isToBeRefreshed, true);
                        }
                    }
                }).setModelClassForJson(ElectionItems.class).setActivityTaskId(hashCode()).isToBeRefreshed(isForceFromNetwork);

        Log.d("ElectionFeed", "ElectionDetailActivity, fetchData, url : " + electionPageUrl);
        FeedManager.getInstance().executeRequest(feedParamBuilder.build());
    }

    /**
     * Stage two reads only the year of the first yearData entry from the datahub feed; the feed
     * object itself is not put in the list.
     */
    private void getElectionDataHubData(String dataHubUrl, boolean isToBeRefreshed, boolean setting, boolean isForceFromNetwork, String filterUrl) {
        FeedParams.FeedParamBuilder feedParamBuilder = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(dataHubUrl),
                new FeedManager.OnDataProcessed() {
                    @Override
                    public void onDataProcessed(Response response) {
                        FeedResponse feedResponse = (FeedResponse) response;
                        Log.d("ElectionFeed", "ElectionDetailActivity, getElectionDataHubData, onDataProcessed, from cache : "
                                + feedResponse.isDataFromCache() + ", success : " + feedResponse.hasSucceeded());
                        // Any exception, such as an empty yearData list or an unexpected model
                        // type, is routed to the same error handling as a failed response.
                        try {
                            if (feedResponse.hasSucceeded() && feedResponse.getBusinessObj() != null) {
                                DataHub dataHubItem = (DataHub) feedResponse.getBusinessObj();
                                year = dataHubItem.getYearData().get(0).getYear();
                                // Stage three gets the same refresh flags so its errors follow the
                                // same snackbar or full-screen choice.
                                getElectionFilterData(filterUrl, isToBeRefreshed, isForceFromNetwork);
                            } else {
                                showError(feedResponse.getStatusCode() == -1002, isToBeRefreshed, true);
                            }
                        } catch (Exception e) {
                            showError(feedResponse.getStatusCode() == -1002, isToBeRefreshed, true);
                        }
                    }
                }).setModelClassForJson(DataHub.class).setActivityTaskId(hashCode()).isToBeRefreshed(isForceFromNetwork);

        Log.d("ElectionFeed", "ElectionDetailActivity, fetchData, url : " + dataHubUrl);
        FeedManager.getInstance().executeRequest(feedParamBuilder.build());
    }

    /**
     * The filter response is only checked for success; the list is always built from the stage-one
     * electionItems. An empty filter URL skips the request and builds the list at once.
     */
    private void getElectionFilterData(String filterUrl, boolean isToBeRefreshed, boolean isForceFromNetwork) {
        if (TextUtils.isEmpty(filterUrl)) {
            progressBar.setVisibility(View.GONE);
            setData(electionItems.getElectionItems(), false);
            loadHeaderFooterAd(electionItems);
        } else {
            FeedParams.FeedParamBuilder feedParamBuilder = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(filterUrl),
                    new FeedManager.OnDataProcessed() {
                        @Override
                        public void onDataProcessed(Response response) {
                            FeedResponse feedResponse = (FeedResponse) response;
                            Log.d("ElectionFeed", "ElectionDetailActivity, getElectionFilterData, onDataProcessed, from cache : "
                                    + feedResponse.isDataFromCache() + ", success : " + feedResponse.hasSucceeded());
                            // The spinner is hidden before the result is checked, so it also goes
                            // away on failure.
                            progressBar.setVisibility(View.GONE);
                            try {
                                if (feedResponse.hasSucceeded() && feedResponse.getBusinessObj() != null) {
                                    setData(electionItems.getElectionItems(), false);
                                    loadHeaderFooterAd(electionItems);
                                } else {
                                    showError(feedResponse.getStatusCode() == -1002, isToBeRefreshed, true);
                                }
                            } catch (Exception e) {
                                showError(feedResponse.getStatusCode() == -1002, isToBeRefreshed, true);
                            }
                        }
                    }).setModelClassForJson(FilterItems.class).setActivityTaskId(hashCode()).isToBeRefreshed(isForceFromNetwork);

            Log.d("ElectionFeed", "ElectionDetailActivity, fetchData, Filterurl : " + filterUrl);
            FeedManager.getInstance().executeRequest(feedParamBuilder.build());
        }
    }

    /**
     * Rebuilds the layout manager, adapter and item list from scratch on every load, so a refresh
     * resets slot 0 to the placeholder and drops any shown header ad. The setting argument is not
     * read here.
     */
    private void setData(ArrayList<ElectionItems.ElectionItem> electionItems, boolean setting) {
        // The share URL comes only from the first item; fetchData has already checked that the
        // list is not empty.
        if (TextUtils.isEmpty(electionItems.get(0).getShareUrl())) {
            mToolbar.setShowShare(false);
        } else {
            mToolbar.setShowShare(true);
            // Each tap shares the first item's URL with type "list" and the current translations.
            mToolbar.observeShareClick().doOnNext(aVoid -> ShareUtil.share(mContext, null, null, electionItems.get(0).getShareUrl(), "list", null, "", null, publicationTranslationsInfo, false)).subscribe();
        }
        refreshLayout.setRefreshing(false);
        refreshLayout.setVisibility(View.VISIBLE);
        layoutManager = new ElectionLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mDataHubListView.setLayoutManager(layoutManager);
        multiItemRecycleAdapter = new MultiItemRecycleAdapter();
        this.mArrListAdapterParam = new ArrayList<>();
        // The list was just recreated and is empty, so the DummyView placeholder is always
        // inserted at index 0 for onPartnerAdSuccess to replace.
        if (mArrListAdapterParam.isEmpty() || !(mArrListAdapterParam.get(0).getViewClassName() instanceof DummyView)) {
            mArrListAdapterParam.add(0, new RecycleAdapterParams(new DummyBusinessObject(), new DummyView(mContext, publicationTranslationsInfo)));
        }
        boolean autoRefresh = false;
        for (ElectionItems.ElectionItem electionItem : electionItems) {
            // Only "dfpmrec" items or items with a non-empty URL become rows; all others are
            // skipped.
            if (electionItem != null && ("dfpmrec".equalsIgnoreCase(electionItem.getTemplate()) || !TextUtils.isEmpty(electionItem.getUrl()))) {
                if (!autoRefresh) {
                    // Once any kept item has a polling time, autoRefresh stays true and the scroll
                    // listener below is installed.
                    autoRefresh = !TextUtils.isEmpty(electionItem.getDefaultPollingTime());
                }
                // Copies the screen's year, view type, region, source and list name into each item
                // so its view can build its own requests.
                electionItem.setElectionYear(year);
                electionItem.setDataHubViewType(dataHubViewType);
                electionItem.setRegionId(regionId);
                electionItem.setFromSource(fromSource);
                electionItem.setListName(listName);
                BaseItemView baseItemView = templateUtil.getItemViewByTemplate(electionItem.getTemplate(), "");
                if (baseItemView != null) {
                    if (baseItemView instanceof ElectionMapsView) {
                        ((ElectionMapsView) baseItemView).setDataHubInteractionListener(this);
                    }
                    // Views that support auto-refresh are switched on with true when they are
                    // added; the scroll listener adjusts this flag afterwards.
                    if (baseItemView instanceof OnViewAutoRefresh) {
                        ((OnViewAutoRefresh) baseItemView).autoRefreshView(true);
                    }
                    RecycleAdapterParams adapterLiveBlogItemParam = new RecycleAdapterParams(electionItem, templateUtil.getItemViewByTemplate(electionItem.getTemplate(), ""));
                    mArrListAdapterParam.add(adapterLiveBlogItemParam);
                }
            }
        }
        // Clears earlier listeners so repeated loads do not stack several scroll listeners on the
        // list.
        mDataHubListView.clearOnScrollListeners();
        if (autoRefresh) {
            mDataHubListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                // Positions keep their last found value and start at 0 if no such view exists.
                int dataHubPosition, starCandidatePosition;
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    OnViewAutoRefresh dataHubView = null, starCandidateView = null;
                    int j = 0;
                    // Rescans the whole param list on each scroll event; if several maps or
                    // sliders exist, the last one found is used.
                    for (RecycleAdapterParams p : mArrListAdapterParam) {
                        if (p.getViewClassName() instanceof ElectionMapsView) {
                            dataHubPosition = j;
                            dataHubView = (OnViewAutoRefresh) p.getViewClassName();
                        }
                        if (p.getViewClassName() instanceof StarCandidateSlider) {
                            starCandidatePosition = j;
                            starCandidateView = (OnViewAutoRefresh) p.getViewClassName();
                        }
                        j++;
                    }
                    // findViewHolderForAdapterPosition returns null for rows that are not laid
                    // out, which is treated like off-screen.
                    RecyclerView.ViewHolder datahub = recyclerView.findViewHolderForAdapterPosition(dataHubPosition);
                    RecyclerView.ViewHolder starctandidate = recyclerView.findViewHolderForAdapterPosition(starCandidatePosition);
                    if (dataHubView != null) {
                        // The first check asks whether the row is fully visible and the second
                        // whether it is partly visible; true is passed only when the row is not
                        // visible at all or has no holder.
                        dataHubView.autoRefreshView(datahub == null || (!layoutManager.isViewPartiallyVisible(datahub.itemView, true, true) &&
                                !layoutManager.isViewPartiallyVisible(datahub.itemView, false, true)));

                    }
                    if (starCandidateView != null) {
                        starCandidateView.autoRefreshView(starctandidate == null ||
                                (!layoutManager.isViewPartiallyVisible(starctandidate.itemView, true, true) &&
                                !layoutManager.isViewPartiallyVisible(starctandidate.itemView, false, true)));

                    }
                }
            });
        }

        // The adapter is attached only after the list is complete, so the first bind sees every
        // row.
        multiItemRecycleAdapter.setAdapterParams(mArrListAdapterParam);
        mDataHubListView.setAdapter(multiItemRecycleAdapter);
    }

    /**
     * isSnackbar keeps the current list and shows a try-again snackbar (refresh path). Otherwise
     * the list is hidden and the full error view appears with this activity as the retry listener.
     * Example: a failed pull-to-refresh gives the snackbar, and a failed first load gives the
     * full-screen error.
     */
    private void showError(boolean isNetworkError, boolean isSnackbar, boolean isErrorRetry) {
        refreshLayout.setRefreshing(false);
        if (isSnackbar) {
            progressBar.setVisibility(View.GONE);
            // The snackbar is skipped when translations are missing, since its text comes from
            // them.
            if (null != publicationTranslationsInfo && null != publicationTranslationsInfo.getTranslations()) {
                MessageHelper.showSnackbar(errorContainer, publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getTryAgain());
            }

        } else {
            refreshLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            MessageHelper.showElectionErrorMessage(this, errorContainer,
                    isNetworkError, isErrorRetry, this, publicationTranslationsInfo);
        }
    }

    @Override
    public void onReTry(View view) {
        // Retry behaves like a first load but forces the network.
        fetchData(false, false, true);
    }

    /**
     * A map view picked another year: openedFrom 1 makes createElectionPageUrl build the URL from
     * the template with the new year, and the whole stage chain reruns with the full-screen
     * spinner.
     */
    @Override
    public void onRefresh(int year) {
        this.year = year;
        this.openedFrom = 1;
        createElectionPageUrl();
        fetchData(false, true, false);
    }

    @Override
    public void disableParentScroll(boolean isDisabled) {
        ((ElectionLinearLayoutManager) layoutManager).setCanScrollVertically(!isDisabled);
        // Swipe-to-refresh is disabled along with scrolling so the pull gesture goes to the child.
        refreshLayout.setEnabled(!isDisabled);
    }

    @Override
    public void updateToolbarTitle(String title) {
        // Empty titles are ignored and the current title is kept.
        if (TextUtils.isEmpty(title)) {
            return;
        }
        if (null != mToolbar) {
            mToolbar.setTitle(title);
        }
    }

    @Override
    public void onDataLoaded(boolean isNetworkError, boolean showSnackBar) {
        if (!isNetworkError) {
            showError(false, false, showSnackBar);
        }
    }

    @Override
    public void onPartnerAdSuccess(View adToShow, String partner, AdRequest adRequest) {
        // The previous header ad is destroyed before the new one is stored, so only one is kept.
        AdHelper.destroyDFPAd(mPublisherHeaderAd);
        if (adToShow instanceof AdManagerAdView) {
            mPublisherHeaderAd = (AdManagerAdView) adToShow;
        }
        RecycleAdapterParams adapterItemParam = new RecycleAdapterParams(adToShow, new ListHeaderAdView(mContext, publicationTranslationsInfo));
        // Replaces the placeholder in slot 0 and refreshes only that first row.
        mArrListAdapterParam.set(0, adapterItemParam);
        if (multiItemRecycleAdapter != null) {
            multiItemRecycleAdapter.notifyItemRangeHasChanged(0, 1);
        }
    }

    /**
     * A failed header ad leaves the placeholder in slot 0.
     */
    @Override
    public void onPartnerAdFailed(AdErrorResponse adErrorResponse, String partner, AdRequest adRequest) {
    }

    /**
     * No fill also leaves the placeholder unchanged.
     */
    @Override
    public void onNoAdFilled(AdRequest adRequest) {

    }

    @Override
    public void onDestroy() {
        // Releases the header ad and the MREC-type template ads, then drops pending feed callbacks
        // tagged with this activity's hashCode.
        super.onDestroy();
        if (mPublisherHeaderAd != null) {
            mPublisherHeaderAd.destroy();
        }
        destroyDFPMRecView();
        FeedManager.getInstance().removeCallBacks(hashCode());
    }

    private void addHeaderAd() {
        // Saved section name used as the ad keyword.
        String section_name = TOISharedPreferenceUtil.getStringPrefrences(mContext, "secion_name");
        if (detailAdItem != null && !detailAdItem.isHeaderDisabled()) {
            // The result comes back through onPartnerAdSuccess or onPartnerAdFailed on this
            // activity. The request is tagged with the same hashCode task id.
            AdRequest adRequest = new AdRequest.AdRequestBuilder(new AdManagerAdView(TNNApplication.getAppContext()), detailAdItem.getHeader(), 1, publicationTranslationsInfo)
                    .setContentUrl(detailAdItem.getSecurl())
                    .setKeyword(section_name)
                    .setCtnAdCode(detailAdItem.getCtnHeader())
                    .setFanAdCode(detailAdItem.getFanHeader())
                    .setAdListener(this)
                    .setActivity(mContext)
                    .setAdSizeFromFeed(detailAdItem.getHeaderSizes())
                    .setTaksId(hashCode())
                    .setLogTitle("HEADER ElectionDetail")
                    .build();
            // Runs only when ad config was found and the header is not disabled; otherwise slot 0
            // keeps its placeholder.
            DFPAdController.getInstance().requestAd(adRequest);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the screen as hidden for any footer ad requests built while paused.
        isViewInFront = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isViewInFront = true;
        // Resumes the stored header ad.
        if (mPublisherHeaderAd != null) {
            mPublisherHeaderAd.resume();
        }
        // The refresh callbacks re-request the header and footer using the ad config from the last
        // load.
        AdLoaderUtils.refreshAds(mContext, multiItemRecycleAdapter, mColombiaTaskId, null, new AdLoaderUtils.OnAdRefresh() {
            @Override
            public void onHeaderRefresh() {
                addHeaderAd();
            }

            @Override
            public void onFooterRefresh() {
                addFooterAd();
            }
        });

    }

    @Override
    public ViewGroup getAdContainer() {
        // No separate container is returned; the header ad lives in list slot 0.
        return null;
    }

    /**
     * Acts only when mContext is a ToolBarActivity. A missing or disabled footer config passes
     * null to clear the footer.
     */
    public void addFooterAd() {
        if (mContext instanceof ToolBarActivity) {
            if (detailAdItem != null && !detailAdItem.isFooterDisabled()) {
                ((ToolBarActivity) mContext).setFooterAdView(
                        new FooterAdRequestItem.Builder(detailAdItem.getFooter())
                                .setCtnAdUnitId(detailAdItem.getCtnFooter())
                                .setColombiaTaskId(mColombiaTaskId)
                                .setScreenTitle("ElectionDetail")
                                .setViewInFront(isViewInFront)
                                .setContentUrl(detailAdItem.getSecurl())
                                .build());
            } else {
                ((ToolBarActivity) mContext).setFooterAdView(null);
            }
        }
    }

    /**
     * The ad config comes from the stage-one feed. If it is null, neither ad is requested and
     * detailAdItem keeps its previous value for onResume refreshes.
     */
    private void loadHeaderFooterAd(ElectionItems electionItems) {
        if (electionItems.getListItemAds() != null) {
            this.detailAdItem = electionItems.getListItemAds();
            addHeaderAd();
            addFooterAd();
        }
    }

    /**
     * Skipped when templateUtil is null, meaning translations never loaded. Otherwise it asks for
     * each ad template's view and destroys its ads if the view has the expected type.
     */
    private void destroyDFPMRecView() {
        if (templateUtil != null) {
            BaseItemView itemView = templateUtil.getItemViewByTemplate("dfpmrec", null);
            if (itemView instanceof ListDfpMrecAdView) {
                ((ListDfpMrecAdView) itemView).destroyMrecAds();
            }
            itemView = templateUtil.getItemViewByTemplate("dfpsrec", null);
            if (itemView instanceof ListDfpSrecAdView) {
                ((ListDfpSrecAdView) itemView).destroyMrecAds();
            }
            itemView = templateUtil.getItemViewByTemplate("dfpmasthead", null);
            if (itemView instanceof ListDfpMasAdView) {
                ((ListDfpMasAdView) itemView).destroyMrecAds();
            }
        }
    }
}
