/*
 * Shows a list screen whose first feed becomes a row of section tabs, and loads the selected tab's
 * feed into the inherited multi-item list. onFirstRequestSuccess builds the tab row, selects a
 * section and calls requestLevelOneSectionData. That method fetches the section's URL. If the
 * response carries child sections, it adds a carousel and fetches the first child through
 * requestLevelTwoSectionData; otherwise it binds the response directly. Shared state includes the
 * selected tab, the in-flight request URLs (whose callbacks are dropped when the tab changes) and
 * the page URLs and page number handed to opened articles. The tab's template ("photolist",
 * "videolist" or another) picks item views, column counts and list decoration.
 */
package com.sybezo.reader.app.common.list;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.library.basemodels.BusinessObject;
import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sybezo.entity.common.ScreenPathInfo;
import com.sybezo.presenter.entities.ArticleShowInputParams;
import com.sybezo.presenter.viewdata.ArticlesPageInfo;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.analytics.TransformUtil;
import com.sybezo.reader.analytics.events.autoValueEvents.ScreenNameOnlyEvent;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.common.views.SectionTabView;
import com.sybezo.reader.app.common.webkit.webview.HTMLItemView;
import com.sybezo.reader.app.features.photos.BaseSliderItemView;
import com.sybezo.reader.app.features.photos.FullWidthSliderItemView;
import com.sybezo.reader.app.features.photos.photolist.MixedSliderListItemView;
import com.sybezo.reader.app.features.videos.list.VideoListItemDecoration;
import com.sybezo.reader.comscore.ComScoreUtils;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.GridSpacingItemDecoration;

/**
 * Registers itself as the listener of the tab row it builds, so tab clicks arrive through
 * onTabClicked.
 */
public class MultiTabbedListWrapperView extends MultiListWrapperView implements SectionTabView.Listener {

    /**
     * URLs of requests tagged by addTaskId and not yet answered; each URL's hashCode is its
     * FeedManager task id, and a URL is held at most once.
     */
    private final ArrayList<String> requestsList = new ArrayList<>();

    /**
     * Detail links of the photo items on the most recently prepared page, in list order;
     * prepareSlideShowLinks clears and refills it.
     */
    private final ArrayList<String> mSlideShowLinks = new ArrayList<>();
    /**
     * The tab being shown; null until the first tab feed arrives. Templates, analytics, retries
     * and swipe refresh all read it.
     */
    private Sections.Section mCurrentSelectedL1Section;
    /**
     * Created on first use for a photolist tab and reused for every later position of that
     * template.
     */
    private FullWidthSliderItemView mFullWidthPhotoView;
    private MixedSliderListItemView mPhotoListItemView;
    private MixedSliderListItemView videoListItemView;
    /**
     * Page URLs loaded for the current section, in load order; resetMultiList clears it and
     * insertArticleShowInputParams turns it into article pages.
     */
    private final ArrayList<String> urlList = new ArrayList<>();
    /**
     * One-based page number; insertArticleShowInputParams passes pageNo - 1 as the page index.
     */
    private int pageNo = 1;

    /**
     * The decoration now attached to the list, kept so it can be removed before another is added
     * and spacing does not stack.
     */
    private RecyclerView.ItemDecoration itemDecoration;

    public MultiTabbedListWrapperView(final FragmentActivity mContext, final PublicationTranslationsInfo publicationTranslationsInfo) {
        super(mContext, publicationTranslationsInfo);
    }

    public MultiTabbedListWrapperView(final FragmentActivity mContext, final Sections.Section section,
                                      final Class<?> modelClass, final PublicationTranslationsInfo publicationTranslationsInfo) {
        super(mContext, section, modelClass, publicationTranslationsInfo);
        TAG = "MultiTabbedListWrapperV";

    }

    /**
     * Builds the screen name as provider screen name + "/" + section name + "/L" + level count;
     * for example "home", "Sports" and level 1 give "home/Sports/L1". The template is
     * "homelisting" when the provider name contains "home", otherwise "listing". Nothing is sent
     * while no tab is selected.
     */
    public void trackScreenView() {
        if (mCurrentSelectedL1Section != null) {
            String level = "/L" + mCurrentSelectedL1Section.getLevelCount();
            analytics.trackAll(ScreenNameOnlyEvent.builder().setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName() + "/" +  mCurrentSelectedL1Section.getName() + level)
                    .setTemplate(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName().contains("home") ? "homelisting" : "listing").setCategoryLThree(mCurrentSelectedL1Section.getAnalyticsName())
                    .setFeedUrl(mCurrentSelectedL1Section == null ? "" : mCurrentSelectedL1Section.getDefaulturl())
                    .setPublicationName(TransformUtil.publicationName(publicationTranslationsInfo))
                    .setPublicationLang(TransformUtil.publicationLangName(publicationTranslationsInfo))
                    .setSubSection(mCurrentSelectedL1Section.getSubsections())
                    .setScreenType("Listing Screen")
                    .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                    .build());
            ComScoreUtils.Companion.sendScreenNameToComScore("Listing");
        }
    }

    @Override
    public void clearMultiList() {
        super.clearMultiList();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public boolean isToLoadHeaderAd() {
        return false;
    }

    /**
     * Replaces the attached decoration with the new one. Returns false and changes nothing when
     * the decoration is null or the list view does not exist, which lets the caller fall back.
     */
    private boolean setDecoration(RecyclerView.ItemDecoration decoration) {
        if (decoration != null && mMultiItemListView != null) {
            if (itemDecoration != null) {
                mMultiItemListView.removeRecyclerViewDecoration(itemDecoration);
            }
            itemDecoration = decoration;
            mMultiItemListView.setRecyclerViewDecoration(decoration);
            return true;
        }
        return false;
    }

    /**
     * photolist gets a 2-column grid with 16dp spacing, videolist a 2-column decoration with 12dp
     * spacing, and every other template, or a missing template, a 1-column decoration with 0dp
     * spacing.
     */
    private void setRecyclerViewDecorationForSection(Sections.Section section) {
        boolean decorationSet = false;
        if (section != null && !TextUtils.isEmpty(section.getTemplate())) {
            switch (section.getTemplate()) {
                case "photolist":
                    decorationSet = setDecoration(new GridSpacingItemDecoration(2, Utils.convertDPToPixels(16f, mContext), true));
                    break;
                case "videolist":
                    decorationSet = setDecoration(new VideoListItemDecoration(2, Utils.convertDPToPixels(12f, mContext), true));
                    break;
                default:
                    break;
            }
        }

        // Also reached when setDecoration returned false for a known template.
        if (!decorationSet) {
            setDecoration(new VideoListItemDecoration(1, Utils.convertDPToPixels(0f, mContext), true));
        }
    }

    @Override
    public void setAdapterParams(int position, BaseItemView itemView, List<? extends BusinessObject> arrListBusinessObj, final NewsItems.NewsItem pubInfo) {
        BaseSliderItemView baseSliderItemView = null;
        if (mCurrentSelectedL1Section != null && !TextUtils.isEmpty(mCurrentSelectedL1Section.getTemplate())) {
            switch (mCurrentSelectedL1Section.getTemplate()) {
                case "photolist":
                    if (mFullWidthPhotoView == null) {
                        mFullWidthPhotoView = new FullWidthSliderItemView(mContext, publicationTranslationsInfo);
                    }

                    if (mPhotoListItemView == null) {
                        mPhotoListItemView = new MixedSliderListItemView(mContext, publicationTranslationsInfo);
                    }

                    // With mArrListAdapterParam null this is 0, so the full-width view is used;
                    // otherwise it is position plus the number of params already stored, so
                    // position 0 with 3 stored params gives 3 and the mixed view is used.
                    int adapterItemIndex = getCurrentAdapterIndex(position);
                    if (adapterItemIndex == 0) {
                        baseSliderItemView = mFullWidthPhotoView;
                    } else {
                        baseSliderItemView = mPhotoListItemView;
                    }

                    break;

                // Every videolist position shares one mixed slider view.
                case "videolist":
                    if (videoListItemView == null) {
                        videoListItemView = new MixedSliderListItemView(mContext, publicationTranslationsInfo);
                    }
                    baseSliderItemView = videoListItemView;
                    break;

                default:
                    break;
            }
        }

        super.setAdapterParams(position, baseSliderItemView != null ? baseSliderItemView : itemView, arrListBusinessObj, pubInfo);
    }

    /**
     * Returns 0 when no adapter param list exists yet; otherwise it returns the position offset by
     * the current param count.
     */
    private int getCurrentAdapterIndex(int position) {
        int startWidgetItemPos = 0;
        if (mArrListAdapterParam == null) {
            return startWidgetItemPos;
        }
        return position + mArrListAdapterParam.size();
    }

    @Override
    public void onFirstRequestSuccess(final FeedResponse feedResponse, final String url, final boolean isBg, final boolean isSwipe,
                                      final Sections.Section parentSection) {

        if (!isSwipe) {
            showProgressBar();
        }

        Log.d(TAG, "onFirstRequestSuccess: Sec Name:" + url + " forceFetch:" + isBg);

        if (feedResponse != null && feedResponse.getBusinessObj() instanceof NewsItems) {
            NewsItems feedResponseBO = (NewsItems) feedResponse.getBusinessObj();

            if (feedResponseBO != null && (feedResponseBO.getSectionItems() != null && !feedResponseBO.getSectionItems().isEmpty())) {
                for (Sections.Section item : feedResponseBO.getSectionItems()) {
                    item.setParentSection(parentSection);
                }

                // Clearing first means a repeated first response replaces the tab row instead of
                // adding a second one.
                mListTabContainer.removeAllViews();

                SectionTabView sectionTabItem = new SectionTabView(mContext, publicationTranslationsInfo);
                SectionTabView.ThisViewHolder viewHolder = sectionTabItem.onCreateHolder(mSectionsContainer, 0);

                sectionTabItem.setListener(MultiTabbedListWrapperView.this);
                mListTabContainer.addView(viewHolder.itemView);

                if (feedResponseBO != null && (feedResponseBO.getSectionItems() != null && !feedResponseBO.getSectionItems().isEmpty())) {
                    for (Sections.Section item : feedResponseBO.getSectionItems()) {
                        item.setParentSection(parentSection);
                    }
                }

                // An already selected tab survives a repeated first response; only the first call
                // picks item 0 and sends the screen view.
                if (mCurrentSelectedL1Section == null) {
                    mCurrentSelectedL1Section = feedResponseBO.getSectionItems().get(0);
                    trackScreenView();
                }

                // The selected section is set on the response before binding, so the tab row binds
                // with it.
                feedResponseBO.setCurrentSection(mCurrentSelectedL1Section);
                sectionTabItem.onBindViewHolder(viewHolder, feedResponseBO, false);
                if (mCurrentSelectedL1Section != null)
                    requestLevelOneSectionData(mCurrentSelectedL1Section, isBg, isSwipe);
                else {
                    onDefaultRequestFailed(null);
                }
            } else {
                onDefaultRequestFailed(null);
            }
        }
    }


    @Override
    public FeedParams.GetParamBuilder buildRequest(final String url, final int repeat,
                                                   final FeedManager.OnDataProcessed callback) {
        FeedParams.GetParamBuilder getParamBuilder = new FeedParams.GetParamBuilder(url, callback);
        getParamBuilder.setModelClassForJson(mModelClass);
        addTaskId(getParamBuilder, url);
        return getParamBuilder;
    }


    @Override
    public void requestData(String url, final boolean forceFetch, final boolean swipeToRefresh) {

        if (swipeToRefresh) {
            Log.d(TAG, "requestData: ");
            if (mCurrentSelectedL1Section != null)
                requestLevelOneSectionData(mCurrentSelectedL1Section, forceFetch, swipeToRefresh);
            else {
                onDefaultRequestFailed(null);
            }
        } else {
            super.requestData(url, forceFetch, swipeToRefresh);
        }
    }

    @Override
    public void onTabClicked(Sections.Section section, int position) {
        Log.d(TAG, "onTabClicked: " + section.getDefaultname() + " Pos-" + position);

        resetMultiList(false);
        clearAllRequests();
        mCurrentSelectedL1Section = section;
        trackScreenView();
        requestLevelOneSectionData(section, false, false);
    }

    /**
     * A section that supports a single item shows an HTML view and makes no feed request.
     * Otherwise it sets the decoration, shows progress unless swiping, and fetches the section URL
     * with its parameters replaced.
     */
    private void requestLevelOneSectionData(final Sections.Section section, final boolean isBg, final boolean isSwipe) {
        setSection(section);
        if (section.isSingleItemSupported()) {
            populateSingleItem(section);
            hideNoDataFound();
            hideOfflineFullScreenView();
            hideProgressBar();
            return;
        }

        String url = section.getDefaulturl();
        setRecyclerViewDecorationForSection(section);
        isRequestDataCompleted = false;
        if (!isSwipe) {
            showProgressBar();
        }

        Log.d(TAG, "requestLevelOneSectionData: forceFetch:" + isBg);

        final String requestUrl = URLUtil.replaceUrlParameters(url);
        FeedParams.GetParamBuilder getParamBuilder = buildRequest(
                requestUrl,
                1, new FeedManager.OnDataProcessed() {
                    @Override
                    public void onDataProcessed(final Response response) {
                        // Untags the URL first, so it can be tagged again by a later request and
                        // its stored callback is dropped.
                        removeTaskId(requestUrl);
                        FeedResponse feedResponse = (FeedResponse) response;
                        if (feedResponse.hasSucceeded()) {
                            // When child sections are present, the list is reset, the carousel is
                            // added and the first child's feed is requested. The level-one URL is
                            // not recorded as a page here; requestLevelTwoSectionData records the
                            // child URL.
                            if (containsLevelTwo(feedResponse)) {
                                // Level 2 data is available
                                NewsItems sectionData = (NewsItems) feedResponse.getBusinessObj();
                                for (Sections.Section item : ((NewsItems) feedResponse.getBusinessObj()).getSectionItems()) {
                                    item.setParentSection(section);
                                }

                                resetMultiList(isSwipe);
                                addSectionCarouselIfRequired(sectionData);

                                // Only the first child is loaded; containsLevelTwo has already
                                // checked that it is non-null.
                                Sections.Section childSection = sectionData.getSectionItems().get(0);
                                requestLevelTwoSectionData(childSection, isBg, isSwipe);
                            } else {
                                // Level two Data not available, but level 1 data
                                if (isBOValid(feedResponse.getBusinessObj())) {
                                    resetMultiList(isSwipe);
                                    isRequestDataCompleted = true;
                                    addPageUrl(url);
                                    setCurrentPageNumber(1);
                                    bindFirstResponse(feedResponse, isBg, isSwipe);
                                } else {
                                    onDefaultRequestFailed(feedResponse);
                                }
                            }
                        } else {//Call failure.
                            onDefaultRequestFailed(feedResponse);
                        }
                    }
                });

        // Defaults are applied with the same isBg and isSwipe flags before the request is run.
        populateRequestDefault(getParamBuilder, isBg, isSwipe);
        FeedManager.getInstance().executeRequest(getParamBuilder.build());
    }

    private void setCurrentPageNumber(int i) {
        pageNo = i;
    }

    /**
     * setSection points the base list at the child while mCurrentSelectedL1Section still names the
     * tab. The child URL is recorded as page 1 whether the response succeeds or fails.
     */
    private void requestLevelTwoSectionData(Sections.Section section, final boolean isBg, final boolean isSwipe) {
        String url = section.getDefaulturl();
        setSection(section);

        if (!isSwipe) {
            showProgressBar();
        }

        Log.d(TAG, "requestLevelTwoSectionData: forceFetch:" + isBg);

        isRequestDataCompleted = false;

        final String requestUrl = URLUtil.replaceUrlParameters(url);
        FeedParams.GetParamBuilder getParamBuilder = buildRequest(
                requestUrl,
                1, new FeedManager.OnDataProcessed() {
                    @Override
                    public void onDataProcessed(Response response) {
                        removeTaskId(requestUrl);
                        addPageUrl(url);
                        setCurrentPageNumber(1);
                        isRequestDataCompleted = true;
                        FeedResponse feedResponse = (FeedResponse) response;
                        if (feedResponse.hasSucceeded() && isBOValid(feedResponse.getBusinessObj())) {
                            bindFirstResponse(feedResponse, isBg, isSwipe);
                        } else {
                            onDefaultRequestFailed(feedResponse);
                        }
                    }
                });

        populateRequestDefault(getParamBuilder, isBg, isSwipe);
        FeedManager.getInstance().executeRequest(getParamBuilder.build());
    }

    @Override
    public void bindFirstResponse(final FeedResponse feedResponse, final boolean forceFetch, final boolean showProgress) {
        isRequestDataCompleted = true;
        super.bindFirstResponse(feedResponse, forceFetch, showProgress);
        hideProgressBar();

        Log.d(TAG, "bindFirstResponse: forceFetch:" + forceFetch);
    }

    @Override
    public int getNumColumn(int position, int viewType) {
        if (mCurrentSelectedL1Section != null) {
            if ("videolist".equalsIgnoreCase(mCurrentSelectedL1Section.getTemplate())) {
                return 2;
            } else if ("photolist".equalsIgnoreCase(mCurrentSelectedL1Section.getTemplate())) {
                return position == 0 ? 1 : 2;
            }
        }

        return super.getNumColumn(position, viewType);
    }

    @Override
    public void onDefaultRequestFailed(FeedResponse error) {
        isRequestDataCompleted = true;
        super.onDefaultRequestFailed(error);
        hideProgressBar();

        Log.d(TAG, "onDefaultRequestFailed: ");
    }

    @Override
    public void onFeedResponse(String id, FeedResponse response) {
        removeTaskId(id);
    }

    @Override
    public void prepareAdapterParams(BusinessObject bo) {
        super.prepareAdapterParams(bo);
        NewsItems newsItems = (NewsItems) bo;
        prepareSlideShowLinks(newsItems);
    }

    private void prepareSlideShowLinks(NewsItems newsItems) {
        // A null or empty item list returns early and leaves the earlier links in place.
        if (newsItems == null || newsItems.getArrlistItem() == null || newsItems.getArrlistItem().isEmpty()) {
            return;
        }

        mSlideShowLinks.clear();

        for (int i = 0; i < newsItems.getArrlistItem().size(); i++) {
            NewsItems.NewsItem newsItem = newsItems.getArrlistItem().get(i);
            if (newsItem != null) {
                String template = newsItem.getTemplate();
                String domain;
                // For a photo item, its detail URL is used when present. Otherwise the link is
                // built from the master feed photo gallery link, with "<msid>" filled by the item
                // id, domain "p" when the item has none, and the publication short name.
                if ("photo".equalsIgnoreCase(template)) {
                    domain = TextUtils.isEmpty(newsItem.getDomain()) ? "p" : newsItem.getDomain();
                    String url = !TextUtils.isEmpty(newsItem.getDetailUrl()) ? newsItem.getDetailUrl() : MasterFeedManager.getUrl(MasterFeedConstants.photoGalleryLink, "<msid>",
                            newsItem.getId(), domain, newsItem.getPubShortName());
                    mSlideShowLinks.add(url);
                }
            }
        }
    }

    /**
     * Appends without a duplicate check; resetMultiList is what empties the list.
     */
    private void addPageUrl(String pageUrl) {
        urlList.add(pageUrl);
    }

    @Override
    public void insertArticleShowInputParams(NewsItems.NewsItem newsItem) {
        if (newsItem.getMsid() == null) {
            return;
        }

        ArticlesPageInfo[] articlesPageInfos = new ArticlesPageInfo[urlList.size()];
        for (int i = 0; i < urlList.size(); i++) {
            String url = urlList.get(i);
            articlesPageInfos[i] = new ArticlesPageInfo.UrlPage(url);
        }

        ScreenPathInfo screenPathInfo = new ScreenPathInfo(
                AppNavigationAnalyticsParamsProvider.getSourceWidget(),
                AppNavigationAnalyticsParamsProvider.getActiveScreenStack())  ;

        ArticleShowInputParams articleShowInputParams = new ArticleShowInputParams(articlesPageInfos, this.pageNo-1, 0, newsItem.getMsid(),
                screenPathInfo);
        newsItem.setShowPageInputParams(articleShowInputParams);
    }

    private void populateSingleItem(Sections.Section section) {
        // The container is cleared before the null check, so a null section leaves it empty.
        mListContainer.removeAllViews();

        if (section == null) return;

        // setSection runs first because mUrl, passed to the HTML view, is read after it.
        setSection(section);
        HTMLItemView htmlItemView = new HTMLItemView(mContext, mContext.getLifecycle(), publicationTranslationsInfo);
        htmlItemView.setUrlAndHeading(mUrl, section.getName());
        mListContainer.addView(htmlItemView);
        mListContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRetry() {
        if (mCurrentSelectedL1Section != null) {
            Log.d(TAG, "onRetry: ");
            requestLevelOneSectionData(mCurrentSelectedL1Section, true, false);
        } else {
            super.onRetry();
        }
    }

    /**
     * When isFromBind is true (swipe refresh), the section header and the container and
     * fail-layout visibility are left alone. The list, pagination, list state callbacks, total
     * pages, page URLs and page number are always reset.
     */
    private void resetMultiList(boolean isFromBind) {

        if (mSectionsContainer != null && !isFromBind)
            mSectionsContainer.removeAllViews();
        clearMultiList();

        if (mMultiItemListView != null) {
            mMultiItemListView.resetPagination();
        }

        listStateCallbackArrayList.clear();

        if (!isFromBind) {
            showListContainer(false);
            showFeedFailLayout(false);
        }

        resetTotalPage();
        resetPageUrls();
        setCurrentPageNumber(1);
    }

    private void resetPageUrls() {
        if (urlList != null) {
            urlList.clear();
        }
    }

    /**
     * An empty URL, or one already pending, gets no task id. For example, a second request for a
     * URL still in flight is sent untagged.
     */
    private void addTaskId(FeedParams.GetParamBuilder getParamBuilder, String url) {
        if (!TextUtils.isEmpty(url) && !requestsList.contains(url)) {
            requestsList.add(url);
            int urlHashCode = url.hashCode();
            Log.d(TAG, "addTaskIdAtul: " + urlHashCode);
            getParamBuilder.setActivityTaskId(urlHashCode);
        }
    }

    /**
     * Removes one occurrence of the URL and every FeedManager callback registered under its hash.
     */
    private void removeTaskId(String taskId) {
        if (!TextUtils.isEmpty(taskId)) {
            requestsList.remove(taskId);
            Log.d(TAG, "removeTaskIdAtul: " + taskId.hashCode());
            FeedManager.getInstance().removeCallBacks(taskId.hashCode());
        }
    }

    private void clearAllRequests() {
        // Removing through the iterator empties the list while walking it; empty entries are
        // removed without a callback removal.
        Iterator<String> i = requestsList.iterator();
        while (i.hasNext()) {
            String task = i.next();
            if (!TextUtils.isEmpty(task)) {
                FeedManager.getInstance().removeCallBacks(task.hashCode());
            }

            i.remove();
        }
    }

    /**
     * True only for a NewsItems body whose section list is non-empty and whose first entry is
     * non-null; any other response means no child sections.
     */
    private boolean containsLevelTwo(final FeedResponse feedResponse) {
        if (feedResponse != null) {
            if (feedResponse.getBusinessObj() instanceof NewsItems) {
                NewsItems sectionData = (NewsItems) feedResponse.getBusinessObj();
                if (sectionData.getSectionItems() != null && !sectionData.getSectionItems().isEmpty() &&
                        sectionData.getSectionItems().get(0) != null) {

                    return true;
                }
            }
        }
        return false;
    }

}
