/*
 * Shows the top-news list and adds personalised section widgets to it. After the first feed page
 * loads or the list auto-refreshes, it fetches the widget list, then fetches each widget's
 * contents one after another and appends them to the adapter, with single items placed between
 * widgets. initView subscribes to personalisation, city, widget-layout and language-CTA streams,
 * each of which rebuilds the feed URL and reloads. Those subscriptions live in a
 * CompositeDisposable that onViewDestroyed tears down. Users in AB category "D" get plain paging
 * and an empty view instead of widgets.
 */
package com.sybezo.reader.app.common.list;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.library.basemodels.BusinessObject;
import com.library.network.feed.FeedResponse;
import com.sytador.TimesNow.R;
import com.sybezo.entity.Response;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.constants.Constants;
import com.sybezo.reader.app.common.controller.ViewTemplate;
import com.sybezo.reader.app.common.list.helper.ViewportHelper;
import com.sybezo.reader.app.common.managers.CityMappingDataManager;
import com.sybezo.reader.app.common.managers.WidgetsVisiblityManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.language.LanguageChangeCTAClickCommunicator;
import com.sybezo.reader.app.features.mixedwidget.CityGeoUtil;
import com.sybezo.reader.app.features.mixedwidget.TopNewsWidgetListInteractor;
import com.sybezo.reader.app.features.mixedwidget.entities.SectionWidgetData;
import com.sybezo.reader.app.features.mixedwidget.entities.SubSectionListWithDefaultItemParent;
import com.sybezo.reader.app.features.mixedwidget.entities.SubSectionListWithDefaultItems;
import com.sybezo.reader.app.features.mixedwidget.interactors.FetchMixedWidgetForTopNewsInteractor;
import com.sybezo.reader.app.features.personalise.UserCustomPreference;
import com.sybezo.reader.app.features.personalise.UserPersonaliseUpdatedSettings;
import com.sybezo.reader.app.features.personalisehome.interactors.ManageHomeWidgetChangeObserver;
import com.sybezo.reader.app.features.photos.HorizontalRowListView;
import com.sybezo.reader.app.features.selectlanguage.changelanguage.ChangeLanguageDialog;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.SectionWidgetListItem;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PersonalisedMultiListWrapperView extends MultiListWrapperView {
    /**
     * Passes everything to the base view; the injected fields below stay null until initView runs
     * the application injector.
     */
    public PersonalisedMultiListWrapperView(FragmentActivity activity, Sections.Section section, Class<?> cls, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(activity, section, cls, publicationTranslationsInfo);
    }
    /**
     * Supplies the list of section widgets that loadWidgets numbers and then expands one by one.
     */
    @Inject
    TopNewsWidgetListInteractor topNewsWidgetListInteractor;
    /**
     * Fetches one widget's contents; fetchWidget calls it once per widget, in order.
     */
    @Inject
    FetchMixedWidgetForTopNewsInteractor fetchMixedWidgetForTopNewsInteractor;
    /**
     * Emits a Boolean; only true triggers a full pull-to-refresh.
     */
    @Inject
    ManageHomeWidgetChangeObserver manageHomeWidgetChangeObserver;
    @Inject
    TPDailyCheckInWidgetHelper tpDailyCheckInWidgetHelper;
    /**
     * Emits language-CTA clicks, which remove the change-language row from the list.
     */
    @Inject
    LanguageChangeCTAClickCommunicator languageChangeCTAClickCommunicator;
    /**
     * Holds the stream subscriptions; it is null after dispose(), and addDisposable creates a new
     * one on demand.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Copied onto each widget item in fetchWidget; modifyCityAtCreation sets it from the saved
     * city name before each refresh and widget load.
     */
    private boolean isCitySelectedAtCreation = false;
    /**
     * The chain that fetches each widget's contents; kept apart from the composite so
     * disposeWidgetFetchObserver can cancel it before a new load starts.
     */
    private DisposableOnNextObserver<Result<SubSectionListWithDefaultItemParent>> widgetFetchObserver;
    /**
     * Subscription to the widget-list request, cancelled together with widgetFetchObserver.
     */
    private Disposable widgetListObserver;

    @Override
    public void initView() {
        compositeDisposable = new CompositeDisposable();
        TNNApplication.instance.applicationInjector().inject(this);
        observePersonalisationStatus();
        observeCityChange();
        observeWidgetChanges();
        observePersonalizationValue();
        observeLanguageChangeCTAClick();
        updateDailyCheckInWidgetSession();
        super.initView();
    }

    private void updateDailyCheckInWidgetSession() {
        tpDailyCheckInWidgetHelper.checkFirstSessionForTPWidget();
    }

    /**
     * Uses the first-session position while the daily check-in widget has not been shown yet, and
     * the regular position after that.
     */
    private int getDailyCheckInWidgetIndex() {
        if (tpDailyCheckInWidgetHelper.isTimesPointWidgetNotShown()) {
            return MasterFeedConstants.TIMES_POINT_DAILY_CHECK_IN_WIDGET_DATA.getDailyCheckInWidgetPositionFirstSession();
        }
        return MasterFeedConstants.TIMES_POINT_DAILY_CHECK_IN_WIDGET_DATA.getDailyCheckInWidgetPosition();
    }

    private void observeLanguageChangeCTAClick() {
        // Adds straight to compositeDisposable, which is non-null here only because initView
        // created it first.
        Disposable disposable = languageChangeCTAClickCommunicator
                .observeLanguageCTAClick()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    removeChangeLanguageItem();
                });
        compositeDisposable.add(disposable);
    }

    /**
     * No observeOn here, so onPullToRefresh runs on whichever thread the change stream emits on;
     * false values are ignored.
     */
    private void observeWidgetChanges() {
        DisposableOnNextObserver onNextObserver = new DisposableOnNextObserver<Boolean>() {
            @Override
            public void onNext(Boolean data) {
                if (data) {
                    onPullToRefresh();
                }

            }
        };
        manageHomeWidgetChangeObserver.observeWidgetChanges().subscribe(onNextObserver);
        addDisposable(onNextObserver);
    }

    private void observeCityChange() {
        // Only user-triggered changes whose second flag is true reload the list; null pairs are
        // skipped.
        addDisposable(CityMappingDataManager.getInstance().observeUserTriggeredCityChangeData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableOnNextObserver<Pair<String, Boolean>>() {
                    @Override
                    public void onNext(Pair<String, Boolean> data) {
                        if (data != null && data.second) {
                            // onPullToRefresh then recomputes this flag from the saved city name
                            // through modifyCityAtCreation.
                            isCitySelectedAtCreation = true;
                            onPullToRefresh();
                        }
                    }
                }));
    }

    private void observePersonalisationStatus() {
        // Any emission, whatever its value, rebuilds the URL and reloads the data.
        DisposableOnNextObserver onNextObserver = new DisposableOnNextObserver<Boolean>() {

            @Override
            public void onNext(Boolean updated) {
                onPersonalizationPrefUpdate();

            }
        };
        UserPersonaliseUpdatedSettings.INSTANCE.observeUserPersonaliseStatus()
                .subscribe(onNextObserver);
        addDisposable(onNextObserver);
    }

    private void observePersonalizationValue() {
        // Same reaction as the status stream, so a new preference value also forces a rebuilt URL
        // and a reset.
        DisposableOnNextObserver onNextObserver = new DisposableOnNextObserver<UserCustomPreference>() {

            @Override
            public void onNext(UserCustomPreference userCustomPreference) {
                onPersonalizationPrefUpdate();
            }
        };
        UserPersonaliseUpdatedSettings.INSTANCE.observeUserPersonaliseSetting()
                .subscribe(onNextObserver);
        addDisposable(onNextObserver);
    }

    /**
     * Re-applying the current section rebuilds mUrl with the latest parameters before
     * refreshAndResetData reloads the list.
     */
    private void onPersonalizationPrefUpdate() {
        setSection(getSection());
        refreshAndResetData();
    }

    /**
     * A disposed CompositeDisposable disposes anything added to it right away, so a fresh one is
     * created to keep subscriptions made after dispose() alive.
     */
    private void addDisposable(Disposable disposable) {
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    @Override
    public void calculateAnalyticsForTopNewsItems(int fromIndex, int toIndex) {
        // Analytics for the index range run only once the helper has been set.
        if (listItemAnalyticsHelper != null) {
            listItemAnalyticsHelper.calculateGA(fromIndex, toIndex);
        }
    }

    @Override
    public void prepareAdapterParams(BusinessObject businessObject) {
        super.prepareAdapterParams(businessObject);
        addWidgetView(WidgetsVisiblityManager.getInstance().getWidget(mContext));
        addChangeLanguageItem("TopNews");
    }

    private void addWidgetView(String widget) {
        // Any widget value other than "noview", compared without case, resets the visibility
        // counter.
        if (!"noview".equalsIgnoreCase(widget)) {
            WidgetsVisiblityManager.getInstance().resetCounter(mContext);
        }


        switch (widget) {
            case "briefreadnow":

                break;
            case "setashome":

                break;
            default:
                break;
        }
    }

    @Override
    public void setSection(Sections.Section section) {
        this.mSection = section;
        modifyCityParamsInUrl();
        mScreenTitle = mSection.getName();
    }

    private void modifyCityParamsInUrl() {
        // Each step overwrites mUrl: the section's default URL gets its parameters replaced, then
        // the country parameter, then language handling.
        mUrl = extractUrlBasedOnDifferentRules();
        mUrl = URLUtil.replaceCountryParam(mUrl);
        modifyURlWithLanguages();
    }

    @Override
    public String getGASuffix(NewsItems.NewsItem newsItem, BaseItemView baseItemView) {
        // Rows inside a horizontal widget get their own GA suffix; every other row uses the plain
        // one.
        if (baseItemView instanceof HorizontalRowListView) {
            return "top-stories-widget";
        }
        return "top-stories";
    }

    @Override
    public boolean isTopNewsItem() {
        return true;
    }

    @Override
    public boolean isToAddEmptyView() {
        // An empty trailing view is added up front only for category D; other users get it after
        // their widgets load.
        return isDCategory();
    }

    @Override
    public void onPullToRefresh() {
        modifyCityAtCreation();
        setSection(mSection);
        super.onPullToRefresh();
        mTemplateUtil.refreshTriggered();
    }

    @Override
    public void listAutoRefreshed() {
        super.listAutoRefreshed();
        loadWidgetsIfRequired();
    }

    @Override
    public void onRequestSuccessful(FeedResponse feedResponse, int requestType) {
        // The response's personalisation details are saved after the base handler has processed
        // it.
        super.onRequestSuccessful(feedResponse, requestType);
        savePersonalisationParams(feedResponse.getBusinessObj());
    }

    private void savePersonalisationParams(BusinessObject businessObj) {
        // Only NewsItems responses are handled; each value is written only when present, so
        // earlier stored values survive a response that lacks them.
        if (businessObj instanceof NewsItems) {
            NewsItems newsItems = (NewsItems) businessObj;
            if (newsItems.getPsnAlgorithm() != null)
                preferenceGateway.writeStringToPreference("personalisation_algo", newsItems.getPsnAlgorithm());
            if (newsItems.getPsnBucket() != null)
                preferenceGateway.writeStringToPreference("personalisation_bucket", newsItems.getPsnBucket());
            if (newsItems.getSliderInfo() != null) {
                preferenceGateway.writeIntToPreference("PERSONALISE_TRACK", newsItems.getSliderInfo().getExternal());
            }
        }
    }

    private boolean isDCategory() {
        // Compared without case against the stored AB category; a null category gives false.
        return "D".equalsIgnoreCase(preferenceGateway.getABCategory());
    }


    private void loadWidgetsIfRequired() {
        // In-flight widget requests are cancelled first so their late results cannot append onto a
        // reloaded list; category D never loads widgets.
        disposeWidgetFetchObserver();
        if (!isDCategory()) {
            loadWidgets();
        }
    }

    private void loadWidgets() {
        // The city flag is refreshed here because fetchWidget copies it onto every widget item.
        modifyCityAtCreation();
        DisposableOnNextObserver<Response<SectionWidgetData>> disposableObserver = new DisposableOnNextObserver<Response<SectionWidgetData>>() {
            @Override
            public void onNext(Response<SectionWidgetData> sectionWidgetDataResponse) {
                // Unsuccessful widget-list responses are ignored, leaving the list without
                // widgets.
                if (sectionWidgetDataResponse.isSuccessful()) {
                    SectionWidgetData sectionWidgetData = sectionWidgetDataResponse.getData();
                    markFirstItemForGa(sectionWidgetData.getItems());
                    initSectionPosition(sectionWidgetData.getItems());
                    loadIndividualWidgetData(sectionWidgetData);
                }
            }
        };
        // Kept both in widgetListObserver, for targeted cancelling, and in the composite, for
        // teardown.
        widgetListObserver = disposableObserver;
        topNewsWidgetListInteractor.provideWidgets()
                .subscribe(disposableObserver);

        addDisposable(disposableObserver);
    }

    private void markFirstItemForGa(ArrayList<NewsItems.NewsItem> items) {
        // Null lists and other exceptions are printed and swallowed so the widget load continues.
        try {
            if (!items.isEmpty()) {
                NewsItems.NewsItem newsItem = items.get(0);
                newsItem.setFirstSectionWidgetItem(true);
                // Puts the same object back after flagging it, so the list content is unchanged
                // apart from the flag.
                items.set(0, newsItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initSectionPosition(ArrayList<NewsItems.NewsItem> items) {
        // Numbers widgets from 1: widgets A, B, C get 1, 2, 3. handleWidgetResponse uses these
        // numbers to place the in-between items.
        int startPosition = 1;
        for (NewsItems.NewsItem item : items) {
            item.setSectionWidgetPos(startPosition);
            startPosition++;
        }
    }

    @Override
    public void onFront(boolean isFront) {
        super.onFront(isFront);
        // Scroll-depth analytics and the viewport flag update only when the view comes to the
        // front, not when it leaves.
        if (isFront) {
            sendScrollDepthAnalytics();
            ViewportHelper.INSTANCE.setViewOnFront(true);
        }
    }

    private void sendScrollDepthAnalytics() {
        // Time of the last scroll-depth event; the arithmetic below treats it as epoch
        // milliseconds.
        long scrollDepthTime = preferenceGateway.getLongPreferences("SCROLL_DEPTH_ANALYTICS_TIME");
        // The remote value is a number of minutes; a value that is not numeric makes parseInt
        // throw.
        int intervalTime = Integer.parseInt(FirebaseRemoteConfig.getInstance().getString("Scroll_Depth_Time_Interval"));
        // The long literal keeps the multiplication in long; with T stored and an interval of
        // "15", the next event is due after T + 900000 ms.
        long nextAnalyticsTime = scrollDepthTime + (intervalTime * 60000L);
        Date date = new Date();
        if (date.getTime() > nextAnalyticsTime) {
            SharedPreferences sharedPreferences = mContext.getSharedPreferences("SCROLL_DEPTH", Context.MODE_PRIVATE);
            int position = sharedPreferences.getInt("last_scrolled_pos", -1);
            // The stored position is -1 when nothing was scrolled since the last event; resetting
            // it to -1 below stops the same scroll being reported twice.
            if (position != -1) {
                analytics.trackAll(AnalyticsEvent.scrollDepthListingBuilder().build());
                preferenceGateway.writeLongToPreference("SCROLL_DEPTH_ANALYTICS_TIME", date.getTime());
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("last_scrolled_pos", -1);
                editor.apply();
            }
        }
    }

    private void loadIndividualWidgetData(SectionWidgetData sectionWidgetData) {
        // concatMap fetches one widget at a time in list order, so widgets are appended in their
        // numbered order; failed results are skipped.
        widgetFetchObserver = Observable.fromIterable(sectionWidgetData.getItems())
                .concatMap(this::fetchWidget)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableOnNextObserver<Result<SubSectionListWithDefaultItemParent>>() {
                    @Override
                    public void onNext(Result<SubSectionListWithDefaultItemParent> subSectionListWithDefaultItemsResult) {
                        if (subSectionListWithDefaultItemsResult.getSuccess()) {
                            handleWidgetResponse(subSectionListWithDefaultItemsResult.getData()
                                    .getSubSectionListWithDefaultItems(), subSectionListWithDefaultItemsResult.getData().getItem(), sectionWidgetData);
                        }

                    }
                });
        // Runs right after subscribing; it only acts when the widget list is empty, in which case
        // concatMap emits nothing.
        addItemIfSectionsNotPresent(sectionWidgetData);
    }

    private void addItemIfSectionsNotPresent(SectionWidgetData sectionWidgetData) {
        // An empty widget list still inserts the items placed at position 0 and closes the list
        // with the empty view.
        if (sectionWidgetData != null && sectionWidgetData.getItems().isEmpty()) {
            addNewsItemInBetweenSectionWidget(0, sectionWidgetData);
            addEmptyView();
        }
    }

    private Observable<Result<SubSectionListWithDefaultItemParent>> fetchWidget(NewsItems.NewsItem
                                                                                        newsItem) {
        // Stamps the current city flag on the widget item before its contents are requested.
        newsItem.setCitySelected(isCitySelectedAtCreation);
        return fetchMixedWidgetForTopNewsInteractor.fetch(newsItem);
    }

    private void handleWidgetResponse(SubSectionListWithDefaultItems
                                              subSectionListWithDefaultItems, NewsItems.NewsItem item, SectionWidgetData sectionWidgetData) {
        ArrayList<NewsItems.NewsItem> arrNewsItem = subSectionListWithDefaultItems.getMixedWidgetItemList();
        item.getMixedWidgetData().setArrListNewsItem(arrNewsItem);
        item.setSubSectionListWithDefaultItems(subSectionListWithDefaultItems);
        item.setCurrentSection(mSection);
        updateWidgetItemForToiPlus(arrNewsItem, item);
        setGtmForMixedWidget(item);
        ArrayList<NewsItems.NewsItem> newsItems;
        // For the "mixedetimessliderNew" template only the title item is added; its children
        // remain in its mixed-widget data.
        if (!"mixedetimessliderNew".equalsIgnoreCase(item.getTemplate())) {
            newsItems = new ArrayList<>(arrNewsItem);
        } else {
            newsItems = new ArrayList<>();
        }
        // Read before the loop, because the loop resets this item's position to 1 when it sits at
        // index 0.
        int sectionWidgetPos = item.getSectionWidgetPos();
        //Add current widget item to show title item
        newsItems.add(0, item);
        int size = mArrListAdapterParam.size();

        //Add section item to ga data
        listItemAnalyticsHelper.addSectionWidgetAnalyticsData(new ListAnalyticsData(size + 1, false, item.getMixedWidgetData().getName()));
        for (int i = 0; i < newsItems.size(); i++) {
            //setting current Section and section name and item position in section and should show separator details
            NewsItems.NewsItem newsItem = newsItems.get(i);
            newsItem.setCurrentSection(mSection);
            newsItem.setSectionWidgetName(getWidgetEnglishName(item));
            newsItem.setSectionWidgetPos(i + 1);
            // Every row but the widget's last one shows a separator.
            newsItem.setToShowSeparator(i != newsItems.size() - 1);
            newsItem.setCurrentScreenListName(getCurrentListName(item));
            setGtmForMixedWidget(newsItem);
            insertArticleShowInputParams(newsItem);
            String viewTemplate = ViewTemplate.fromValue(newsItem.getTemplate());
            BaseItemView baseItemView = getItemView(viewTemplate, newsItem.getViewType(), newsItem.getContentStatus());
            //insert all sections new items to recyclerView
            setAdapterParams(i, size + i, baseItemView, newsItems, newsItem);
        }
        // Notifies only the inserted range, starting at the old size.
        mMultiItemRowAdapter.notifyItemRangeHasInserted(size, newsItems.size());
        updateCollection();
        // The in-between items that belong after this widget's number are inserted now, after its
        // rows.
        addNewsItemInBetweenSectionWidget(sectionWidgetPos, sectionWidgetData);
        // Compared by identity with the last widget in the list; the empty view is added once that
        // widget has been handled here.
        if (item == sectionWidgetData.getItems().get(sectionWidgetData.getItems().size() - 1)) {
            addEmptyView();
        }
    }

    private void addNewsItemInBetweenSectionWidget(int i, SectionWidgetData
            sectionWidgetData) {
        try {
            for (SectionWidgetListItem listItem : sectionWidgetData.getListItems()) {
                if (i == listItem.getPosition() || (listItem.getPosition() > sectionWidgetData.getItems().size() && i == sectionWidgetData.getItems().size())) {
                    int size = mArrListAdapterParam.size();
                    ArrayList<NewsItems.NewsItem> newsItems = new ArrayList<>();
                    newsItems.add(listItem.getNewsItem());
                    String viewTemplate = ViewTemplate.fromValue(newsItems.get(0).getTemplate());
                    BaseItemView baseItemView = getItemView(viewTemplate, newsItems.get(0).getViewType(), newsItems.get(0).getContentStatus());
                    setAdapterParams(0, mArrListAdapterParam.size(), baseItemView, newsItems, newsItems.get(0));

                    mMultiItemRowAdapter.notifyItemRangeHasInserted(size, newsItems.size());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void modifyCityAtCreation() {
        String cityName = CityGeoUtil.getSavedCityName(TNNApplication.getAppContext());
        // True only for a non-empty saved name other than "NA", compared without case.
        isCitySelectedAtCreation = !TextUtils.isEmpty(cityName) && !"NA".equalsIgnoreCase(cityName);
    }

    private String extractUrlBasedOnDifferentRules() {
        // Replaces the parameters in the section's default URL; modifyCityParamsInUrl then adjusts
        // the result further.
        return URLUtil.replaceUrlParameters(mSection.getDefaulturl());
    }

    @Override
    public void onFirstRequestSuccess(FeedResponse requestObject, String defaultUrl, boolean
            showPopups, boolean isFirstPage, Sections.Section currentSection) {
        super.onFirstRequestSuccess(requestObject, defaultUrl, showPopups, isFirstPage, currentSection);
        // Widgets load only after the first feed page succeeds, so they follow the feed rows.
        loadWidgetsIfRequired();
    }

    @Override
    public void onViewDestroyed() {
        // Subscriptions are released before the base teardown runs.
        dispose();
        super.onViewDestroyed();
    }

    private void dispose() {
        disposeWidgetFetchObserver();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            // Nulled so that a later addDisposable creates a fresh composite.
            compositeDisposable = null;
        }
    }

    private void disposeWidgetFetchObserver() {
        if (widgetListObserver != null) {
            widgetListObserver.dispose();
            // Nulling each field makes repeated calls no-ops.
            widgetListObserver = null;
        }
        if (widgetFetchObserver != null) {
            widgetFetchObserver.dispose();
            widgetFetchObserver = null;
        }
    }

    @Override
    public boolean isToLoadNextPage(int firstVisibleItemPosition) {
        // Only category D pages through the feed; other users see one page followed by widgets.
        if (isDCategory()) {
            return super.isToLoadNextPage(firstVisibleItemPosition);
        }
        return false;
    }

    @Override
    public void inflateFeedFailLayout(FeedResponse feedResponse) {
        Log.d(TAG, "inflateFeedFailLayout: ");
        // A ViewStub can be inflated only once, so this expects a single call per view.
        ViewStub vsFeedFailNw = viewReference.findViewById(R.id.vs_feed_fail);
        View inflated = vsFeedFailNw.inflate();
        ll_somethingWentWrong = inflated.findViewById(R.id.ll_somethingWentWrong);
        ll_somethingWentWrong.setVisibility(View.VISIBLE);
        tv_try_again = inflated.findViewById(R.id.tv_try_again);
        tv_textResponse = inflated.findViewById(R.id.tv_textResponse);
        tv_oops = inflated.findViewById(R.id.tv_oops);

        // For the content-not-available code, the button offers a language change instead of a
        // retry, and the oops label is hidden.
        if (feedResponse != null && feedResponse.getStatusCode() == Constants.CONTENT_NOT_AVAILABLE_ERROR_CODE) {
            tv_try_again.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getSettingsTranslations().getChangeLanguage(),
                    publicationTranslationsInfo.getTranslations().getAppLanguageCode());

            String response = publicationTranslationsInfo.getTranslations().getSettingsTranslations().getContentNotAvailableForLanguage();
            // The response text is set only when a translation exists; otherwise the layout's text
            // stays.
            if (null != response) {
                tv_textResponse.setTextWithLanguage(response, publicationTranslationsInfo.getTranslations().getAppLanguageCode());
            }

            tv_oops.setVisibility(View.GONE);

        } else {
            // Without snack-bar translations the three labels keep their layout text.
            if (publicationTranslationsInfo.getTranslations().getSnackBarTranslations() != null) {
                tv_try_again.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getTryAgain(),
                        publicationTranslationsInfo.getTranslations().getAppLanguageCode());
                tv_textResponse.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getSomethingWentWrong(),
                        publicationTranslationsInfo.getTranslations().getAppLanguageCode());
                tv_oops.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getOops(),
                        publicationTranslationsInfo.getTranslations().getAppLanguageCode());
            }
        }

        tv_try_again.setOnClickListener(v -> {
            // Repeats the status check above, so the button's action matches its label.
            if (feedResponse != null && feedResponse.getStatusCode() == Constants.CONTENT_NOT_AVAILABLE_ERROR_CODE) {
                openChangeLanguageDialog();
            } else {
                onRetry();
            }
        });

    }

    private void openChangeLanguageDialog() {
        Bundle bundle = new Bundle();
        // The promotion flag is false, so the dialog opens in its plain change-language form.
        bundle.putBoolean("Language_Dialog_Type_Promotion", false);
        ChangeLanguageDialog changeLanguageDialogs = new ChangeLanguageDialog();
        changeLanguageDialogs.setArguments(bundle);
        // mContext is used here as a FragmentActivity to get its support fragment manager.
        changeLanguageDialogs.show(mContext.getSupportFragmentManager(), "add_dialog");
    }
}
