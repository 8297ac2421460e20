/*
 * Search results list built on MultiListWrapperView. It adds a sticky header to llStickyParentTop
 * showing the result count and a toggle between "show all" and "show recent". Each search builds
 * its URL by appending a filter to mDefaultSearchUrl and loads it through refreshDataFromSearch.
 * The overridden progress, populate, error and offline callbacks switch the list container, the
 * header and the no-data views on and off. HTTP status 417 is handled as an empty result rather
 * than as an error.
 */
package com.sybezo.reader.app.features.search.views;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.library.basemodels.BusinessObject;
import com.library.network.feed.FeedResponse;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.list.MultiListWrapperView;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class MixedSearchableNewsListView extends MultiListWrapperView {
    protected RelativeLayout mContainerSort;
    protected LanguageFontTextView mSortToggleText;
    protected boolean isInline = false;
    /**
     * An empty or null query makes showProgressBar return without changing anything.
     */
    protected String mCurrentQuery;
    /**
     * Base URL that every sorted search appends its filter to. It comes from the section's default
     * URL and is replaced by searchDefaultWithUrl.
     */
    private String mDefaultSearchUrl;

    private LanguageFontTextView mTVResults;
    /**
     * Holds the inflated sort header. It is hidden during loading, errors and empty results.
     */
    private FrameLayout mflTop;

    private final static String TAG = "SEARCH_NEWS";

    private void hideTopResultHeader(){
        mflTop.setVisibility(View.GONE);
    }

    private void showTopResultHeader(){
        mflTop.setVisibility(View.VISIBLE);
    }

    public MixedSearchableNewsListView(FragmentActivity pActivity, PublicationTranslationsInfo publicationTranslationsInfo) {
        super (pActivity,publicationTranslationsInfo);
    }

    public MixedSearchableNewsListView(FragmentActivity pActivity, Sections.Section pSection,
                                       Class<?> mClassOfItemView, String pCurrentQuery, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(pActivity, pSection, mClassOfItemView , publicationTranslationsInfo);

        mCurrentQuery = pCurrentQuery;


       // Runs after super, because it uses viewReference and mInflater from the parent. It ends
       // with showNoDataFound(""), so the view starts in the empty state until a search runs.
       initSearchUi();
        mDefaultSearchUrl = pSection.getDefaulturl();
    }

    @Override
    public void hideOfflineFullScreenView(){
        super.hideOfflineFullScreenView();
        mListContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        super.hideProgressBar();
        // Shows the list container and header again after showProgressBar hid them.
        mListContainer.setVisibility(View.VISIBLE);
        mflTop.setVisibility(View.VISIBLE);
    }

    public void initSearchUi(){
        mflTop = (FrameLayout)viewReference.findViewById(R.id.llStickyParentTop);
        // The header is inflated with attachToRoot false and then added explicitly. It stays
        // hidden until populateListView sees a total above zero.
        View view = mInflater.inflate(R.layout.layout_header_search_sort,
                mflTop, false);

        mflTop.addView(view);
        mflTop.setVisibility(View.GONE);

        mTVResults = (LanguageFontTextView) mflTop.findViewById(R.id.tv_no_results);
        mSortToggleText = (LanguageFontTextView) mflTop.findViewById(R.id.tv_search_toggle);
        mTVResults.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getNoResults(),publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        mSortToggleText.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getShowAll(),publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        mContainerSort = (RelativeLayout) mflTop.findViewById(R.id.ll_container_sort);
        mSortToggleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSortToggleClicked(MixedSearchableNewsListView.this);

            }
        });
        showNoDataFound("");
    }


    private void toggleSearch(){
        // Clicks are ignored while the toggle has no text. While offline, only the snackbar is
        // shown (when snackbar translations exist), and the label and the sort stay unchanged.
        if (mSortToggleText != null && !TextUtils.isEmpty(mSortToggleText.getText().toString())) {
            if(netwokState == MultiListWrapperView.NetworkState.OFF){
                if(publicationTranslationsInfo.getTranslations().getSnackBarTranslations() != null) {
                    showRetrySnackbar(publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getNoConnection());
                }
                return;
            }
            // If the label reads showAll, it switches to showRecent and the search reruns with the
            // relevance filter appended. Otherwise it goes back to showAll and reruns on the bare
            // default URL, because the filter is empty.
            if (mSortToggleText.getText().equals(publicationTranslationsInfo.getTranslations().getShowAll())) {
                mSortToggleText.setText(publicationTranslationsInfo.getTranslations().getShowRecent());

                if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
                    searchSortedWithFilter(publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getSearchByRelevance());
                }
            } else {
                mSortToggleText.setText(publicationTranslationsInfo.getTranslations().getShowAll());
                searchSortedWithFilter("");
            }
        }
    }

    public void setInline(boolean inline) {
        isInline = inline;
    }

    @Override
    public void showProgressBar() {
        // Without a query, the progress bar and the visibility changes are skipped entirely.
        if(TextUtils.isEmpty(mCurrentQuery)){
            // If Query is not set
            return;
        }
        super.showProgressBar();
        // INVISIBLE keeps the list's layout space while loading, unlike GONE.
        mListContainer.setVisibility(View.INVISIBLE);
        mflTop.setVisibility(View.GONE);
        hideNoDataFound();
    }

    public String getDefaultSearchFilter()
    {
        return "";
    }
    public void searchDefault()
    {
        // With no default URL, the method only logs and returns, so the network receiver is not
        // registered and no search runs.
        if(TextUtils.isEmpty(mDefaultSearchUrl)){
            Log.e(TAG, "Default url is empty");
            return;
        }
        initNetworkStateReciever();
        searchDefaultWithUrl(mDefaultSearchUrl);

    }

    public void searchDefaultWithUrl(String pUrl){
        updateAnalyticsOnInit();
        // Stores the URL so later toggles append their filters to it. The result header stays
        // hidden until populateListView reports results.
        mDefaultSearchUrl = pUrl;
        hideTopResultHeader();

        searchSortedWithFilter(getDefaultSearchFilter());
    }

    private void searchSortedWithFilter(String pFilter)
    {
        String searchUrl = mDefaultSearchUrl;
        // The filter is appended only when it is non-empty and not already at the end of the URL.
        // For example, base "…?q=x" with filter "sort=r" gives "…?q=x&sort=r", while a base
        // already ending in "sort=r" is used unchanged.
        if(!TextUtils.isEmpty(pFilter) && !searchUrl.endsWith(pFilter)){
            searchUrl = mDefaultSearchUrl +"&"+pFilter;
        }
        refreshDataFromSearch(searchUrl);
    }

    public void setCurrentQuery(String pQuery){
        mCurrentQuery = pQuery;
    }

    @Override
    public String getGASuffix(NewsItems.NewsItem item, BaseItemView baseItemView) {
        return "search";
    }

    @Override
    public void addHeaderAd() {
        // Header ads are not supported here; the method only logs, and only when a section is set.
        if (mSection != null)
            Log.d("AdManagerHeader", "No Support Header/Footer for Section:" + mSection.getName());
    }

    @Override
    public void updatePaginationCall(String eventActionPrefix) {

    }

    /**
     * Empty hook that searchDefaultWithUrl calls at the start of every default search; subclasses
     * may override it.
     */
    public void updateAnalyticsOnInit() {

    }

    @Override
    public void populateListView(BusinessObject businessObject) {
        NewsItems pNewsItems = (NewsItems) businessObject;
        // The count header is shown only when pagination reports totalItems > 0. An empty item
        // list shows the "no result found" message and skips super, so the adapter is not filled.
        if(pNewsItems.getPagination() != null
                && pNewsItems.getPagination().getTotalItems() > 0){
            mTVResults.setText(getResultText(pNewsItems.getPagination().getTotalItems()));
            showTopResultHeader();
        }else{
            hideTopResultHeader();
        }

        if(businessObject instanceof NewsItems
                && (pNewsItems.getArrlistItem() == null || pNewsItems.getArrlistItem().isEmpty())){
            showNoDataFound(publicationTranslationsInfo.getTranslations().getNoResultFound());
        }else{
            hideNoDataFound();
            super.populateListView(businessObject);
        }

    }

    @Override
    public void populateListViewForPagination(BusinessObject businessObject) {
        // Pagination pages with null or empty items are dropped, and the list already shown stays
        // unchanged.
        if(businessObject.getArrlistItem() != null && !businessObject.getArrlistItem().isEmpty())
        {
            super.populateListViewForPagination(businessObject);
        }
    }

    @Override
    public void setListMode(BusinessObject pObj) {
        // An empty NewsItems forces MULTI_ITEM mode instead of letting the parent choose.
        if(pObj instanceof NewsItems && (pObj.getArrlistItem() == null || pObj.getArrlistItem().isEmpty())){
            listMode = MultiListWrapperView.LIST_MODE.MULTI_ITEM;
        }else{
            super.setListMode(pObj);
        }
    }

    @Override
    public boolean isBOValid(BusinessObject businessObject){
        // Returns true before the parent's check, so an empty search result is accepted and
        // reaches populateListView, which shows the no-result message.
        if(businessObject instanceof NewsItems){
            if(((NewsItems) businessObject).getArrlistItem() == null || ((NewsItems) businessObject).getArrlistItem().isEmpty()){
                return true;
            }
        }
        return super.isBOValid(businessObject);
    }

    public String getResultText(int totalItems){
        String suffix = "";
        // The "recent" word is added while the label reads showAll. For example, totalItems 1
        // gives "1 <recent> <result>", and 5 with the other label gives "5 <results>".
        if(mSortToggleText.getText().equals(publicationTranslationsInfo.getTranslations().getShowAll())){
            suffix = " "+publicationTranslationsInfo.getTranslations().getRecent();
        }
        return (totalItems == 1) ? totalItems + suffix +" "+ publicationTranslationsInfo.getTranslations().getResult()
                : totalItems + suffix  +" "+ publicationTranslationsInfo.getTranslations().getResults();
    }

    /**
     * Static entry point used by the toggle's click listener.
     */
    public static void onSortToggleClicked(MixedSearchableNewsListView pListView) {
        pListView.toggleSearch();
    }

/*
                *******************
                        * Error UI
                *******************
                */
    @Override
    public void showNoDataFound(String pMsg){
        super.showNoDataFound(pMsg);
        // hideProgressBar makes the list and the header visible, so the two lines that hide them
        // again must stay after it.
        hideProgressBar();
        mListContainer.setVisibility(View.GONE);
        mflTop.setVisibility(View.GONE);
    }

    @Override
    public void onFeedResponseNoNetwork(FeedResponse response, boolean pagination) {
        // With no network, the full-screen offline view is shown, plus a retry snackbar when
        // snackbar translations exist.
        showOfflineFullScreenView();
        if(publicationTranslationsInfo.getTranslations().getSnackBarTranslations() != null) {
            showRetrySnackbar(publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getNoConnection());
        }
    }

    @Override
    public void onDefaultRequestFailed(FeedResponse pResponse){
        super.onDefaultRequestFailed(pResponse);

        // After the parent's failure handling, status 417 is shown as "no result found".
        if(pResponse != null && pResponse.getStatusCode() == 417){
            showNoDataFound(publicationTranslationsInfo.getTranslations().getNoResultFound());
        }
    }

    @Override
    public void onShowError(FeedResponse response){
        if(response != null){
             // Status 417 hides the feed-fail layout and shows the no-result message. Every other
             // status, and a null response, goes to the parent.
             if(response.getStatusCode() == 417){
                showFeedFailLayout(false);
                showNoDataFound(publicationTranslationsInfo.getTranslations().getNoResultFound());
        }else{
                 super.onShowError(response);
         }
        }else{
            super.onShowError(null);
        }
    }

    @Override
    public void showOfflineFullScreenView() {
        super.showOfflineFullScreenView();
        // The offline view is created here if it does not exist yet. Its "open saved stories"
        // button is always hidden for search.
        if(viewOfflineBackgroundfull == null){
            initOfflineView();
        }
        viewOfflineBackgroundfull.findViewById(R.id.tv_open_saved_stories).setVisibility(View.GONE);
        mListContainer.setVisibility(View.GONE);
        mflTop.setVisibility(View.GONE);
    }

/*
                ********************
                        *  Network States
                    ********************
                    */

    @Override
    public void onNetworkSwitchToOnline() {
        // Only delegates to the parent.
        super.onNetworkSwitchToOnline();
    }

/*
                ********************
                * Network State End
                ********************
                */
}
