/*
 * Fetches a paged JSON feed through FeedManager and shows its items in a multi-item RecyclerView,
 * switching between progress, list, no-data and error panels. loadList builds the page URL and
 * sends the request, and its callback routes to onFeedSuccess or onFeedFail. Those fill
 * mArrListAdapterParam through the subclass's getItemView, then either create the adapter or
 * notify it. Scrolling to the end calls onPagination, which appends a "Load More" row and requests
 * the next page while mTotalPages allows it. A connectivity receiver, registered by
 * initNetworkStateReciever and unregistered on detach, flips networkState and adds or removes an
 * "offline_view" row at the top of the list.
 */
package com.sybezo.reader.app.common.list;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.library.basemodels.BusinessObject;
import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.obbenor.recyclerview.MultiItemRecycleView;
import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ViewGenericMultiListBinding;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.list.MultiListWrapperView.NetworkState;
import com.sybezo.reader.app.common.utils.ActivityLaunchHelper;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;
import java.util.List;

import com.obbenor.recyclerview.adapter.RecycleAdapterParams;
import androidx.databinding.DataBindingUtil;
import unnamed.LoadMoreListener;
import unnamed.PullToRefreshListener;

/**
 * Subclasses supply getItemView to turn each ITEM into a row view, and may override isBOValid,
 * getNumColumn and setRecyclerViewDecoration; LIST is the model type each page's JSON is parsed
 * into.
 */
public abstract class GenericMultiListView<ITEM, LIST extends Listable<ITEM>> extends FrameLayout {

    protected Context mContext;
    protected MultiItemRecycleAdapter mMultiItemRowAdapter;
    protected MultiItemRecycleView mMultiItemListView;
    /**
     * The adapter is handed this same list, so every add or remove here must be followed by a
     * notify call on mMultiItemRowAdapter; index 0 may hold the "offline_view" row and the last
     * index may hold the "Load More" row.
     */
    protected ArrayList<RecycleAdapterParams> mArrListAdapterParam;
    protected RecycleAdapterParams mAdapterParam;
    protected Class<LIST> listClass;
    protected ViewGroup mListContainer;
    protected ProgressBar progressBar;
    protected LinearLayout viewNoDataFound;
    protected LinearLayout viewSomethingWentWrong;
    private String listURL;
    /**
     * 365 * 24 * 60 = 525600 minutes, passed to FeedManager as the caching time of every request.
     */
    private final int mCacheTimeMins = 365 * 24 * 60; //1 year
    /**
     * Stays -1 until a successful response sets it from listable.pages(); while it is -1 every
     * pageNumber of 1 or more fails the check in loadMoreData, so no further page is requested.
     */
    private int mTotalPages = -1;
    private final PublicationTranslationsInfo publicationTranslationsInfo;
    private Snackbar snackbar;
    protected View viewOfflineBackground, viewOfflineBackgroundFull;
    /**
     * INITIALIZE means no connectivity check has run yet; onNetworkStateChanged always acts in
     * that state, and afterwards only on a real change between ON and OFF.
     */
    protected MultiListWrapperView.NetworkState networkState = NetworkState.INITIALIZE;

    /**
     * Receives nothing until initNetworkStateReciever registers it.
     */
    BroadcastReceiver networkStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onNetworkStateChanged();
        }
    };

    public GenericMultiListView(Context context, Class<LIST> listClass, String url,PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context);
        this.listClass = listClass;
        this.listURL = url;
        // Assigned before initView, because the binding reads its translations from this object.
        this.publicationTranslationsInfo = publicationTranslationsInfo;
        initView(context);
    }

    private void initView(Context context) {
        this.mContext = context;
        // attachToRoot is true, so the layout becomes this FrameLayout's child and the
        // findViewById calls below can find its views.
        ViewGenericMultiListBinding binding = (ViewGenericMultiListBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_generic_multi_list, this, true);
        binding.setTranslations(publicationTranslationsInfo.getTranslations());

        mListContainer = findViewById(R.id.list_container);
        viewNoDataFound = findViewById(R.id.ll_NoDataFound);
        progressBar = findViewById(R.id.list_progressBar);

        // Created in code rather than taken from the layout; its view only enters mListContainer
        // in initMultiListAdapter.
        mMultiItemListView = new MultiItemRecycleView(mContext);
        viewOfflineBackground = findViewById(R.id.offline_header);
        viewOfflineBackgroundFull = findViewById(R.id.ll_offline_view);
        setListeners();

        //custom error views
        viewSomethingWentWrong = findViewById(R.id.ll_somethingWentWrong);
        viewSomethingWentWrong.setVisibility(GONE);
        setUpTextViews();

        setRecyclerViewDecoration();
        mArrListAdapterParam = new ArrayList<>();
    }

    private void setListeners() {
        // A crash inside the list is logged and the app jumps to the home page instead of failing.
        mMultiItemListView.setOnCrashListener(new MultiItemRecycleView.CrashListener() {
            @Override
            public void onCrashObserved(Exception e) {
                ToiCrashlyticsUtil.logException(e);
                ActivityLaunchHelper.openHomePage(mContext);
            }
        });
        mMultiItemListView.setScrollListner(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // While offline, the offline header shows only while the first row is on screen
                // and hides once it scrolls away.
                if (networkState == NetworkState.OFF) {
                    if (mMultiItemListView.isFirstItemVisible()) {
                        viewOfflineBackground.setVisibility(VISIBLE);
                    } else {
                        viewOfflineBackground.setVisibility(GONE);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    private void setUpTextViews() {
        TextView tryAgainTextView = findViewById(R.id.tv_try_again);
        TextView textRespnseTextView = findViewById(R.id.tv_textResponse);
        TextView oopsTextView = findViewById(R.id.tv_oops);
        tryAgainTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Try again reloads page 1 with the full-screen progress bar.
                refresh(true);
            }
        });
    }

    public void setRecyclerViewDecoration() {
    }


    /**
     * Runs when a first page arrives and mMultiItemRowAdapter is null, either on the first load or
     * after a refresh nulled it; it builds a new adapter over mArrListAdapterParam and replaces
     * whatever view the container held.
     */
    private void initMultiListAdapter() {
        mMultiItemRowAdapter = new MultiItemRecycleAdapter();
        mMultiItemListView.setOnLoadMoreListner(new LoadMoreListener() {
            @Override
            public void loadMoreData(int pageNumber) {
                Log.d("PAGINATION", " TotalPages:" + getTotalPages(GenericMultiListView.this));
                // Example: with mTotalPages 5, requests for pages 2 to 5 go through onPagination;
                // a request for page 6 removes the load-more listener, so scrolling triggers no
                // more pages.
                if (getTotalPages(GenericMultiListView.this) >= pageNumber) {
                    onPagination(pageNumber);
                } else {
                    mMultiItemListView.removeLoadMoreListener();
                }
            }
        });
        mMultiItemListView.setPullToRefreshListener(new PullToRefreshListener() {
            @Override
            public void onPulltoRefreshCalled() {
                // Pull-to-refresh reloads page 1 without the full-screen progress bar, so the
                // current list stays visible meanwhile.
                refresh(false);
            }
        });

        mMultiItemRowAdapter.setAdapterParams(mArrListAdapterParam);
        mMultiItemListView.setAdapter(mMultiItemRowAdapter);
        if (mListContainer != null) {
            try {
                mListContainer.removeAllViews();
            } catch (Exception ignored) {

            }
            mListContainer.addView(mMultiItemListView.getPopulatedView());
        }
    }

    private void showFeedFail() {
        mListContainer.setVisibility(GONE);
        progressBar.setVisibility(GONE);
        viewNoDataFound.setVisibility(GONE);
        viewSomethingWentWrong.setVisibility(VISIBLE);
    }

    private void showNoItemsInList() {
        mListContainer.setVisibility(GONE);
        progressBar.setVisibility(GONE);
        viewSomethingWentWrong.setVisibility(GONE);
        viewNoDataFound.setVisibility(VISIBLE);
    }

    private void showListProgressLoader() {
        mListContainer.setVisibility(GONE);
        viewNoDataFound.setVisibility(GONE);
        viewSomethingWentWrong.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);
    }


    private void showLoadedList() {
        viewSomethingWentWrong.setVisibility(GONE);
        viewNoDataFound.setVisibility(GONE);
        progressBar.setVisibility(GONE);
        mListContainer.setVisibility(VISIBLE);
    }

    public String appendPageNo(String url, int mCurrentPageNo) {
        return com.sybezo.reader.app.common.utils.URLUtil.getPaginationUrl(url, mCurrentPageNo);
    }

    /**
     * Does nothing before the row list exists; otherwise it switches to the offline or online
     * handler.
     */
    public void checkForOffline(boolean hasInternetAccess) {
        if (mArrListAdapterParam == null)
            return;
        if (!hasInternetAccess) {
            onNetworkSwitchToOffline();
        } else {
            onNetworkSwitchToOnline();
        }
    }

    public void hideOfflineFullScreenView() {
        if (viewOfflineBackgroundFull != null)
            viewOfflineBackgroundFull.setVisibility(View.GONE);
    }

    public void hideRetrySnackbar() {

        if (snackbar != null)
            snackbar.dismiss();
    }

    public void initNetworkStateReciever() {
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        intentFilter.addAction("android.net.wifi.STATE_CHANGE");
        mContext.registerReceiver(networkStateReceiver, intentFilter);
    }

    /**
     * Stores the URL so later refresh and pagination calls reuse it.
     */
    public void loadList(String url, boolean isToBeRefreshed, boolean isToShowProgressBar, int pageNo) {
        listURL = url;
        loadList(isToBeRefreshed, isToShowProgressBar, pageNo);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            if (networkStateReceiver != null) {
                mContext.unregisterReceiver(networkStateReceiver);
            }
        } catch (Exception e) {

        }
        // Requests were tagged with hashCode() through setActivityTaskId, so this drops pending
        // callbacks for this view.
        FeedManager.getInstance().removeCallBacks(hashCode());
    }

    /**
     * For a failed later page, pagination is reset after 100 ms and the trailing "Load More" row
     * is dropped, so a later scroll can request the page again.
     */
    public void onFeedFail(FeedResponse feedResponse, final int pageNo) {
        if (pageNo != 1) {
            this.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mMultiItemListView.resetPaginationForFail();
                }
            }, 100);

            if (!mArrListAdapterParam.isEmpty() && "Load More".equals(mArrListAdapterParam.get(mArrListAdapterParam.size() - 1).getDataObject())) {
                mArrListAdapterParam.remove(mArrListAdapterParam.size() - 1);
            }
            mMultiItemRowAdapter.notifyDatahasChanged();
        }

        try {
            // Responses whose body contains "html" skip all handling. Status -1002 goes to the
            // no-network path, a failed first page with no adapter shows the error panel, and any
            // other failure keeps the list and shows a message.
            if (feedResponse == null || TextUtils.isEmpty(feedResponse.getResonseString()) || !feedResponse.getResonseString().contains("html")) {
                if (feedResponse.getStatusCode() == -1002) {
                    onFeedResponseNoNetwork(feedResponse, pageNo != 1);
                } else if (mMultiItemRowAdapter == null && pageNo == 1) {
                    showFeedFail();
                } else {
                    viewSomethingWentWrong.setVisibility(GONE);
                    MessageHelper.showFeedErrorMsg(feedResponse, mContext, this, publicationTranslationsInfo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * hasListelements is true for any page after 1; with a list already built or paging under way
     * only a message is shown, otherwise the full-screen offline view and a retry snackbar appear.
     */
    public void onFeedResponseNoNetwork(FeedResponse feedResponse, boolean hasListelements) {
        if ((mMultiItemRowAdapter != null || hasListelements)) {
            hideOfflineFullScreenView();
            MessageHelper.showFeedErrorMsg(feedResponse, mContext, this, publicationTranslationsInfo);
        } else {
            showOfflineFullScreenView();
            if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations().getSnackBarTranslations() != null)
                showRetrySnackbar(publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getRetry());
        }
    }

    public void onFeedSuccess(FeedResponse feedResponse, final int pageNo, boolean isToBeRefreshed) {
        // A refresh clears all rows and nulls the adapter so populateListView builds a new one.
        if (isToBeRefreshed) {
            mArrListAdapterParam.clear();
            mMultiItemRowAdapter = null;
        }
        // Index of the last row, where the "Load More" row sits; e.g. 10 item rows plus that row
        // give size 11 and start 10, that row is removed and the new items are appended from index
        // 10.
        int loadMoreview = mArrListAdapterParam.isEmpty() ? 0 : mArrListAdapterParam.size() - 1;
        if (!mArrListAdapterParam.isEmpty()) {
            mArrListAdapterParam.remove(mArrListAdapterParam.size() - 1);
        }

        // The cast relies on setModelClassForJson(listClass) in loadList having parsed the JSON
        // into LIST.
        LIST listable = (LIST) feedResponse.getBusinessObj();
        mTotalPages = listable.pages();
        if (pageNo != 1) {
            populateListViewForPagination(listable, loadMoreview);
            mMultiItemListView.removeFooterLoader();
        } else if (listable.list().isEmpty()) {
            showNoItemsInList();
        } else {
            showLoadedList();
            populateListView(listable);

        }
    }

    /**
     * Marks the state OFF, shows the no-connection snackbar and header, and puts the offline row
     * at the top of the list.
     */
    public void onNetworkSwitchToOffline() {
        networkState = NetworkState.OFF;
        if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations().getSnackBarTranslations() != null)
            showRetrySnackbar(publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getNoConnection());
        viewOfflineBackground.setVisibility(VISIBLE);
        addOfflineViewToList();
    }

    public void onNetworkSwitchToOnline() {
        networkState = NetworkState.ON;
        hideOfflineFullScreenView();
        hideRetrySnackbar();
        viewOfflineBackground.setVisibility(GONE);
        removeOfflineViewFromList();
    }

    /**
     * Acts only on transitions; e.g. state ON and still online, or OFF and still offline, does
     * nothing.
     */
    public void onNetworkStateChanged() {
        boolean hasInternetAccess = NetworkUtil.hasInternetAccess(mContext);
        if (networkState == NetworkState.INITIALIZE) {
            checkForOffline(hasInternetAccess);
        } else if (hasInternetAccess && networkState == NetworkState.OFF) {
            checkForOffline(hasInternetAccess);
        } else if (!hasInternetAccess && networkState == NetworkState.ON) {
            checkForOffline(hasInternetAccess);
        }
    }

    /**
     * The "Load More" row is added and shown before the request; the load itself is posted 10 ms
     * later on the view's queue.
     */
    public void onPagination(final int mCurrentPageNo) {

        RecycleAdapterParams adp = getLoadMoreAdapterParam(mContext, publicationTranslationsInfo);
        mArrListAdapterParam.add(adp);
        mMultiItemRowAdapter.notifyDatahasChanged();

        this.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadList(false, false, mCurrentPageNo);
            }
        }, 10);

    }

    /**
     * Skips when there are no rows yet or the top row already is the offline row, so at most one
     * offline row exists.
     */
    private void addOfflineViewToList() {
        if (mArrListAdapterParam == null || mArrListAdapterParam.isEmpty() || mArrListAdapterParam.get(0).getDataObject().toString().equals("offline_view"))
            return;
        mAdapterParam = new RecycleAdapterParams("offline_view", new OfflineItemView(mContext, publicationTranslationsInfo));
        mAdapterParam.setNumOfColumn(1);
        mArrListAdapterParam.add(0, mAdapterParam);
        mMultiItemRowAdapter.notifyDatahasChanged();

    }

    /**
     * Removes the top row only if it is the offline row.
     */
    private void removeOfflineViewFromList() {
        if (mArrListAdapterParam == null)
            return;
        if (mArrListAdapterParam.isEmpty() || !mArrListAdapterParam.get(0).getDataObject().toString().equals("offline_view"))
            return;
        mArrListAdapterParam.remove(0);
        mMultiItemRowAdapter.notifyDatahasChanged();
    }


    public void populateListView(LIST listable) {

        prepareAdapterParams(listable);

        if (mMultiItemRowAdapter == null) {
            initMultiListAdapter();
        } else {
            mMultiItemRowAdapter.notifyDatahasChanged();
        }
        // Rechecks connectivity against the new rows, so a fresh list gets its offline row when
        // already offline.
        onNetworkStateChanged();
    }

    public void refresh(boolean isToShowProgressBar) {
        loadList(true, isToShowProgressBar, 1);
    }

    public void showOfflineFullScreenView() {
        if (viewOfflineBackgroundFull != null) {
            viewOfflineBackgroundFull.setVisibility(View.VISIBLE);
            viewOfflineBackground.setVisibility(View.GONE);
        }
        if (viewNoDataFound != null)
            viewNoDataFound.setVisibility(View.GONE);
    }

    public void showRetrySnackbar(String msg) {
        snackbar = MessageHelper.showSnackbar(this, msg, Snackbar.LENGTH_LONG);
    }


    public void populateListViewForPagination(LIST listable, int start) {

        prepareAdapterParams(listable);
        // Notifies only the rows from the old "Load More" position to the end instead of the whole
        // list.
        mMultiItemRowAdapter.notifyItemRangeHasChanged(start, mArrListAdapterParam.size() - 1);

    }

    public void prepareAdapterParams(LIST listable) {
        List<ITEM> list = listable.list();
        if (mArrListAdapterParam == null)
            mArrListAdapterParam = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // The index passed is the row's absolute position in the whole list, counting earlier
            // pages and any offline row; items whose view is null are skipped.
            BaseItemView baseItemView = getItemView(list.get(i), mArrListAdapterParam.size());
            if (baseItemView != null) {
                mAdapterParam = new RecycleAdapterParams(list.get(i), baseItemView);
                mAdapterParam.setNumOfColumn(getNumColumn(mArrListAdapterParam.size()));
                mArrListAdapterParam.add(mAdapterParam);
            }
        }

    }

    /**
     * isToBeRefreshed goes both to FeedManager and on to onFeedSuccess, where it also clears the
     * existing rows.
     */
    public void loadList(final boolean isToBeRefreshed, boolean isToShowProgressBar, final int pageNo) {
        viewSomethingWentWrong.setVisibility(GONE);
        if (isToShowProgressBar)
            showListProgressLoader();
        // URL parameters are replaced first, then the page number is added to the result.
        String updatedUrl = appendPageNo(URLUtil.replaceUrlParameters(listURL), pageNo);
        FeedParams.FeedParamBuilder builder = new FeedParams.GetParamBuilder(updatedUrl
                , new FeedManager.OnDataProcessed() {
            @Override
            public void onDataProcessed(Response response) {
                if (mMultiItemListView != null) {
                    mMultiItemListView.pullToRefreshComplete();
                }
                FeedResponse feedResponse = (FeedResponse) response;
                // Subclasses can reject a parsed page through isBOValid, sending it down the
                // failure path.
                if (feedResponse.hasSucceeded() && isBOValid(feedResponse.getBusinessObj())) {
                    onFeedSuccess(feedResponse, pageNo, isToBeRefreshed);
                } else {
                    onFeedFail(feedResponse, pageNo);
                }
            }
        }).setModelClassForJson(listClass).setActivityTaskId(hashCode())
                .setCachingTimeInMins(mCacheTimeMins)
                .isToBeRefreshed(isToBeRefreshed);
        FeedManager.getInstance().executeRequest(builder.build());
    }

    public boolean isBOValid(BusinessObject object) {
        return true;
    }

    public static int getTotalPages(GenericMultiListView genericMultiListView) {
        return genericMultiListView.mTotalPages;
    }

    public int getNumColumn(int size) {
        return 1;
    }

    /**
     * The "Load More" data object is the marker that onFeedFail checks for before removing the
     * row.
     */
    public static RecycleAdapterParams getLoadMoreAdapterParam(Context mContext, PublicationTranslationsInfo publicationTranslationInfo) {
        BaseItemView loadMoreView = new LoadMoreView(mContext, publicationTranslationInfo);
        RecycleAdapterParams loadMoreParam = new RecycleAdapterParams("Load More", loadMoreView);
        loadMoreParam.setNumOfColumn(1);

        return loadMoreParam;
    }

    public abstract BaseItemView getItemView(ITEM item, int index);
}
