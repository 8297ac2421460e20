/*
 * Runs the home screen: a tab layout over a pager of news sections. Each page's view is built from
 * its section's template, and a special ticker feed is polled while the top section is current.
 * Loading is a chain: initUIFirstTime calls loadTranslations, whose success handler calls
 * fetchTabsData, and a valid tab list goes through prepareHome into preparePager; a separate
 * tab-change stream rebuilds the list through handleTabChangeSuccess. mHomeSectionList is shared
 * by all of these and indexed by pager position. Pages are tagged with PREFIX_HOME_TAG plus their
 * position so they can be found again by index. The scroll receiver is registered in onResume and
 * unregistered in onPause, and the selected position is saved per language in onDestroy for the
 * next preparePager.
 */
package com.sybezo.reader.app.features.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.library.basemodels.BusinessObject;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.sytador.timesnow.databinding.LayoutFragHomeBinding;
import com.sytador.timesnow.databinding.LayoutSpecialTickerBinding;
import com.sytador.timesnow.helper.HomeLoadStatus;
import com.sytador.timesnow.helper.HomeStatusCommunicator;
import com.sytador.timesnow.helper.toolbar.ToolbarHelper;
import com.sybezo.entity.Response;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.AnalyticsUtil;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.analytics.TransformUtil;
import com.sybezo.reader.analytics.events.autoValueEvents.ScreenNameOnlyEvent;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.constants.Constants;
import com.sybezo.reader.app.common.controller.HandleTemplateParams;
import com.sybezo.reader.app.common.controller.HandleTemplates;
import com.sybezo.reader.app.common.controller.ModuleController;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.fragments.BaseSearchFragment;
import com.sybezo.reader.app.common.interfaces.IRefreshListener;
import com.sybezo.reader.app.common.interfaces.OnPagerFrontView;
import com.sybezo.reader.app.common.list.MultiListWrapperView;
import com.sybezo.reader.app.common.list.MultiTabbedListWrapperView;
import com.sybezo.reader.app.common.list.PersonalisedMultiListWrapperView;
import com.sybezo.reader.app.common.list.TiledListView;
import com.sybezo.reader.app.common.list.helper.DisposeHelper;
import com.sybezo.reader.app.common.managers.AppIndexingManager;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.managers.SectionProvider;
import com.sybezo.reader.app.common.utils.DeviceUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.webkit.WebPageLoader;
import com.sybezo.reader.app.common.webkit.webview.HTMLItemView;
import com.sybezo.reader.app.features.home_video.HomeVideoModel;
import com.sybezo.reader.app.features.livetv.ChannelVisibilityManager;
import com.sybezo.reader.app.features.mixedwidget.CityGeoUtil;
import com.sybezo.reader.app.features.news.CitySelectionWrapperView;
import com.sybezo.reader.app.features.personalisehome.interactors.HomeTabsProvider;
import com.sybezo.reader.app.features.personalisehome.interactors.ManageHomeTabsChangeObserver;
import com.sybezo.reader.app.features.videos.list.VideoListView;
import com.sybezo.reader.app.livetvnew.LiveTvViewModel;
import com.sybezo.reader.comscore.ComScoreUtils;
import com.sybezo.reader.di.MainThreadScheduler;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.SpecialTickerItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Stack;

import org.jetbrains.annotations.NotNull;

import androidx.databinding.DataBindingUtil;
import io.reactivex.disposables.Disposable;
import dagger.android.support.AndroidSupportInjection;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Implements View.OnClickListener so the try-again button on the error layout, wired in
 * onCreateView, can restart loading; onClick hands every click to the base class first.
 */
public class HomeFragment extends BaseSearchFragment implements View.OnClickListener {

    /**
     * Local broadcast action this fragment handles while resumed; the intent carries a section id
     * under KEY_SECTION_TAB, and that tab is selected only if the id is in the current list.
     */
    public static final String ACTION_SCROLL_TO_TAB = "ACTION_SCROLL_TO_TAB";
    /**
     * Sent through LocalBroadcastManager on every onResume, right after the scroll receiver is
     * registered.
     */
    public static final String ACTION_HOME_RESUMED = "ACTION_HOME_RESUMED";
    public static final String KEY_SECTION_TAB = "KEY_SECTION_TAB";

    /**
     * Each page view is tagged with this prefix plus its position, e.g. "home_fragment3" for index
     * 3, which is how findViewWithTag finds a live page by index.
     */
    private static final String PREFIX_HOME_TAG = "home_fragment";
    /**
     * Keeps one page on each side of the current page alive, so setHomeSubSection can usually find
     * the pages at current-1 and current+1 and tell them they are no longer in front.
     */
    private final int OFF_SCREEN_PAGE_LIMIT = 1;
    /**
     * Sections in pager order: tab index, pager position and list index are the same number, so
     * every lookup by position reads from here. prepareHome appends to it, and it is cleared only
     * before a tab-change rebuild.
     */
    private final List<Sections.Section> mHomeSectionList = new ArrayList<>();
    private PublicationTranslationsInfo publicationTranslationsInfo;
    @MainThreadScheduler
    Scheduler mainThreadScheduler;
    Scheduler backGroundThreadScheduler;
    ManageHomeTabsChangeObserver manageHomeTabsChangeObserver;
    HomeTabsProvider homeTabsProvider;

    private Sections.Section section;
    private boolean isSpecialEnabled;
    private LayoutFragHomeBinding mBinding;
    private boolean isFragmentReUsed;
    private LayoutSpecialTickerBinding mTickerBinding;
    private boolean tickerLoaded;
    private Handler mHandler;
    private boolean isResumed;
    /**
     * Delay between special ticker polls: 60 × 1000 ms, i.e. one minute, until a ticker response
     * supplies a duration in seconds.
     */
    private int defaultPollingTime = 60 * 1000;
    /**
     * Fallback wait after the ticker is removed before it may show again: 60 × 60 × 1000 × 2 =
     * 7,200,000 ms, two hours. It is used when a ticker response has no next show time.
     */
    private final int defaultNst = 60 * 60 * 1000 * 2;
    /**
     * Set once the initial screen view has been tracked and reset in onPause, so each resume
     * tracks that view at most once.
     */
    private boolean isGAAlreadySent;
    /**
     * Action read from the arguments; updateAnalytics resets it to empty the first time it equals
     * NAVIGATE, ignoring case.
     */
    private String action;
    /**
     * Index the pager opens on. preparePager sets it from the deep link section and the city
     * refresh callback sets it again; addCustomLanguageFontTabView bolds the tab at this index.
     */
    private int sectionPosition;
    /**
     * Index of the page that onResume and the analytics code treat as current; those reads need it
     * to stay below mHomeSectionList.size().
     */
    private int lastPosition;
    private boolean isDataLoaded;
    private HomeVideoModel mViewModel;
    private LiveTvViewModel mLiveTvViewModel;
    /**
     * Publication language code taken from the translations. It is passed to every tab label style
     * call and is the key under which the retained section position is stored.
     */
    private int langCode = 0;
    private boolean isTabChanged;
    /**
     * Page index saved per language in onDestroy and restored once by preparePager.
     */
    private int sectionRetainPos = 0;
    PreferenceGateway preferenceGateway;
    private Disposable cityChangeObserver;
    /**
     * Section id from the deep link arguments, empty when absent; preparePager opens on that tab
     * when getSection finds it.
     */
    private String mDeepLinkSecId;
    private boolean isTabSelectedCalled,isPageSelectedCalled;


    private void addCustomLanguageFontTabView() {

        // Replaces each tab's view with a custom label. The loop reads mHomeSectionList at every
        // tab index, so the list must hold at least as many sections as the tab layout has tabs.
        for (int i = 0; i < mBinding.tabsList.getTabCount(); i++) {
            Sections.Section section = mHomeSectionList.get(i);
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            View view = inflater.inflate(R.layout.custom_tab_textview_with_new_indicator, null);
            LanguageFontTextView textView = (LanguageFontTextView) view.findViewById(R.id.tab_title_text_view);
            textView.setLanguage(section.getLangCode());
            // A sub-section is matched through its parent, so a child of "City-01" gets the same
            // label treatment as the city tab itself.
            String sectionId = section.getParentSection() != null ? section.getParentSection().getSectionId()
                    : section.getSectionId();
            if ("City-01".equalsIgnoreCase(sectionId)) {
                // Shows the saved city's name in place of the generic city section name when a
                // city has been saved; observeCityChange then keeps this label current.
                Sections.Section citySection = CityGeoUtil.getSaveCitySection(getContext());
                if (citySection != null) {
                    textView.setText(citySection.getName().toUpperCase());
                } else {
                    textView.setText(section.getName().toUpperCase());
                }
                observeCityChange(textView);
            } else {
                textView.setText(section.getName().toUpperCase());
            }

            View newIndicatorTextView = view.findViewById(R.id.newIndicatorTextView);
            // The indicator is shown only when the section's new value is exactly 1; see
            // updateNewIndicatorForSection.
            updateNewIndicatorForSection(newIndicatorTextView, section.getIsValueNew());

            if (mBinding.tabsList.getTabAt(i) == null) {
                continue;
            }
            TabLayout.Tab tabAt = mBinding.tabsList.getTabAt(i);
            boolean isSelected = false;
            // A tab is drawn selected when it is the opening position or the tab layout already
            // reports it selected; every other tab gets normal grey text. Example: with
            // sectionPosition 2 and tab 0 selected, tabs 0 and 2 are bold and the rest grey.
            if (i != sectionPosition) {
                if (!tabAt.isSelected()) {
                    textView.setCustomStyle(FontStyle.NORMAL,langCode);
                    textView.setTextColor(mContext.getResources().getColor(R.color.toi_grey_999999));
                } else {
                    isSelected = true;
                }
            } else {
                isSelected = true;
            }
            if (isSelected) {
                textView.setTextColor(Utils.themeAttributeToColor(R.attr.tabSelected, mContext, R.color.blackDeep));
                textView.setCustomStyle(FontStyle.BOLD, langCode);
            }
            mBinding.tabsList.getTabAt(i).setCustomView(view);
        }
    }

    private void addOnPagerViewDestroyListener() {
        // When the pager destroys a page, the page is found by its tag and, if it implements
        // OnPagerFrontView, told that it was destroyed.
        mBinding.homePager.setOnViewDestroyedListener((container, position, objet) -> {
            View child = findViewWithTag(position);
            if (child instanceof OnPagerFrontView) {
                ((OnPagerFrontView) child).onPagerViewDestroyed();
            }
            muteVideoInVideoSection(position);
        });
    }

    private void applyFontOnToolbar() {
        // The title font depends on langCode, which is only set once translations exist, so
        // nothing is applied before then.
        if (publicationTranslationsInfo == null) {
            return;
        }
        ToolbarHelper.INSTANCE.applyFontOnTitle(mActionBar, langCode, FontStyle.BOLD);
    }

    @NotNull
    private View createCitySelectionWrapperView(Sections.Section section,
            String sectionId) {
        CitySelectionWrapperView cityView = new CitySelectionWrapperView(mContext, section,
                new IRefreshListener() {
                    @Override
                    public void onCityRefresh(ArrayList<Sections.Section> areaList,
                            Sections.Section defaultArea) {
                        // Runs when the city page refreshes; it reads the saved city again because
                        // the user may have chosen a different one since this view was built.
                        Sections.Section updatedCitySection = CityGeoUtil
                                .getSaveCitySection(mContext);
                        // Logs a screen view only for the top-level City-01 id, and only after a
                        // page change has set isTabChanged.
                        if (isTabChanged && "City-01".equalsIgnoreCase(sectionId)) {
                            updateAnalytics(updatedCitySection);
                        }
                        // If the saved city's id differs from the id this view was built with, the
                        // city slot in the list is swapped for the saved city. The adapter count
                        // is reset, sectionPosition is set from the original id, and the tab
                        // labels are redrawn.
                        if (!updatedCitySection.getSectionId().equalsIgnoreCase(sectionId)) {
                            //refresh pager adapter
                            replaceSavedCitySection();
                            mBinding.homePager.setAdapterCount(mHomeSectionList.size());
                            int currentIndex = getSectionTabIndex(sectionId);
                            sectionPosition = currentIndex;
                            FragmentActivity activity = getActivity();
                            if (activity != null) {
                                addCustomLanguageFontTabView();
                            }
                            // The new city's tab is selected 100 ms later, on a handler bound to
                            // the calling thread's looper, after the adapter count and tab views
                            // above have been reset.
                            new Handler().postDelayed(() -> scrollToSectionTab(updatedCitySection.getSectionId()), 100);
                        }
                    }

                    @Override
                    public void onRefresh(BusinessObject object) {

                    }

                }, publicationTranslationsInfo);
        // Setup runs before initView: prefetch listener, user-timing logging, cache preference and
        // a three-minute cache lifetime.
        cityView.setPrefetchListener();
        cityView.setIsToLogUserTimings(true);
        cityView.setCahceCallPref();
        cityView.setCacheTimeMins(3);
        cityView.initView();
        return cityView;
    }

    @NotNull
    private View createHtmlView(Sections.Section section) {
        // Fallback page for any template no other branch matches; it loads the section's default
        // URL and shows the section name as heading.
        HTMLItemView web = new HTMLItemView(mContext, getLifecycle(), publicationTranslationsInfo);
        web.setUrlAndHeading(section.getDefaulturl(), section.getName());
        return web;
    }

    private View createLiveTvListingNewView() {
        return null;
    }

    @NotNull
    private View createMixedListView(Sections.Section section) {
        MultiListWrapperView listView;
        // Only the TOP-01 section (ignoring case) gets the personalised list; every other mixed or
        // prmixed section gets the plain list.
        if ("TOP-01".equalsIgnoreCase(section.getSectionId())) {
            listView = new PersonalisedMultiListWrapperView(mContext, section,
                    NewsItems.class, publicationTranslationsInfo);
        } else {
            listView = new MultiListWrapperView(mContext, section, NewsItems.class,
                    publicationTranslationsInfo);
        }
        listView.setPrefetchListener();
        listView.setIsToLogUserTimings(true);
        listView.setCahceCallPref();
        // Trending-01 responses are cached for 30 minutes; all other mixed sections for 3.
        if (section.getSectionId().equalsIgnoreCase("Trending-01")) {
            listView.setCacheTimeMins(30);
        } else {
            listView.setCacheTimeMins(3);
        }
        listView.initView();
        return listView;
    }

    @NotNull
    private View createPhotoHomeView(Sections.Section section) {
        MultiListWrapperView listView = new MultiListWrapperView(mContext, section,
                NewsItems.class, publicationTranslationsInfo);
        // Photo pages use a 10-minute cache. The saved-photo snackbar text is set only when
        // translations are loaded, and the full-screen offline state is enabled.
        listView.setCacheTimeMins(10);
        if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
            listView.setReadSavedStoriesText(publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getViewSavedPhoto());
        }
        listView.setShowFullScreenOffline(true);
        listView.initView();
        return listView;
    }

    @NotNull
    private View createTabbedSection(Sections.Section section) {
        // Tabbed sections use the same cache rules as mixed lists: 30 minutes for Trending-01, 3
        // minutes otherwise.
        MultiListWrapperView listView = new MultiTabbedListWrapperView(mContext, section,
                NewsItems.class, publicationTranslationsInfo);
        listView.setPrefetchListener();
        listView.setIsToLogUserTimings(true);
        listView.setCahceCallPref();
        if (section.getSectionId().equalsIgnoreCase("Trending-01")) {
            listView.setCacheTimeMins(30);
        } else {
            listView.setCacheTimeMins(3);
        }
        listView.initView();
        return listView;
    }

    @NotNull
    private View createTiledListView(Sections.Section section) {
        MultiListWrapperView listView = new TiledListView(mContext, section, publicationTranslationsInfo);
        // Tiled lists use a 10-minute cache and log user timings; no prefetch listener or cache
        // preference is set.
        listView.setCacheTimeMins(10);
        listView.setIsToLogUserTimings(true);
        listView.initView();
        return listView;
    }

    @NotNull
    private View createVideoListView(Sections.Section section) {
        MultiListWrapperView listWrapperView = new VideoListView(mContext, section, publicationTranslationsInfo);
        // Video lists use the same 10-minute cache and timing setup as tiled lists.
        listWrapperView.setCacheTimeMins(10);
        listWrapperView.setIsToLogUserTimings(true);
        listWrapperView.initView();
        return listWrapperView;
    }

    @NotNull
    private View createViewBasedOnTemplate(int position, Sections.Section section) {
        View view;
        String template = section.getTemplate();
        String sectionItemId = section.getSectionId();
        // The order of checks decides the page type. The tabbed flag wins over everything, a city
        // section wins over its template, and a template matching no branch falls through to an
        // HTML page. Example: a non-tabbed, non-city section with template "tiledhlmixed" becomes
        // a tiled list.
        if (section.isTabbed()) {
            view = createTabbedSection(section);
        } else if (isCitySection(section, sectionItemId)) {
            view = createViewForCity(section, sectionItemId);
        } else if (template.equalsIgnoreCase("mixed") || template.equalsIgnoreCase("prmixed")) {
            view = createMixedListView(section);
        } else if (section.getTemplate().equalsIgnoreCase("videolist")) {
            view = createVideoListView(section);
        } else if (isTitledListView(section)) {
            view = createTiledListView(section);
        } else if (section.getTemplate().equalsIgnoreCase("channels")) {
            view = createLiveTvListingNewView();
        }  else if (section.getTemplate().equalsIgnoreCase("photohome")) {
            view = createPhotoHomeView(section);
        } else {
            view = createHtmlView(section);
        }
        // Only the page built at position 0 is told it is in front as soon as it is created; other
        // pages get that call from setHomeSubSection.
        if (position == 0 && view instanceof OnPagerFrontView) {
            ((OnPagerFrontView) view).onFront(true);
        }
        return view;
    }

    private View createViewForCity(Sections.Section home, String sectionItemId) {
        // Builds the city page for the saved city when one exists, otherwise for the home list's
        // own section. The refresh callback later compares the saved city against the id passed
        // here.
        Sections.Section section = CityGeoUtil.getSaveCitySection(getContext());
        if (section != null) {
            return createCitySelectionWrapperView(section, section.getSectionId());
        } else {
            return createCitySelectionWrapperView(home, sectionItemId);
        }
    }

    private void fetchTabsData() {
        DisposableOnNextObserver<Response<ArrayList<Sections.Section>>> observer = new DisposableOnNextObserver<Response<ArrayList<Sections.Section>>>() {
            @Override
            public void onNext(Response<ArrayList<Sections.Section>> response) {
                handleFetchTabResponse(response);
            }
        };
        // Tabs are fetched on the background scheduler and delivered on the main thread scheduler.
        // The observer is added to the fragment's disposables so it ends with them.
        homeTabsProvider.provideTabs().subscribeOn(backGroundThreadScheduler).observeOn(mainThreadScheduler)
                .subscribe(observer);
        addDisposable(observer);
    }

    private View findViewWithTag(int position) {
        // Returns null before the binding or pager exists, and also when no live page carries the
        // tag, since pages beyond the off-screen limit are destroyed.
        if (mBinding != null && mBinding.homePager != null) {
            String tag = PREFIX_HOME_TAG + position;
            return mBinding.homePager.findViewWithTag(tag);
        }
        return null;
    }

    private String getAnalyticsStringForSection(Sections.Section tabsSection) {
        // Builds a path from the root section down, lowercasing each name. Example: "India" under
        // a parentless "News" gives "" + "/news" + "/india" = "/news/india". A null section gives
        // "".
        if (tabsSection == null) {
            return "";
        }
        return getAnalyticsStringForSection(tabsSection.getParentSection()) + "/" + tabsSection.getName().toLowerCase();
    }

    private Sections.Section getSection(String sectionId) {
        for (int i = 0; i < mHomeSectionList.size(); i++) {
            Sections.Section section = mHomeSectionList.get(i);
            // Matches ids ignoring case and returns the first hit in list order; an empty or null
            // id matches nothing, so the result is null.
            if (!TextUtils.isEmpty(sectionId)) {
                if (section != null && sectionId.equalsIgnoreCase(section.getSectionId())) {
                    return section;
                }
            }
        }
        return null;
    }

    private int getSectionTabIndex(final String sectionTabId) {
        for (int i = 0; i < mHomeSectionList.size(); i++) {
            // Exact, case-sensitive match, unlike getSection; returns -1 when the id is not in the
            // list.
            if (mHomeSectionList.get(i).getSectionId().equals(sectionTabId)) {
                return i;
            }
        }
        return -1;
    }

    private void getSpecialTicker() {
        // Two gates apply. The current home sub-section must be the top section, and the ticker
        // must either be enabled or due again; isScheduledAgain also enables it as a side effect.
        if (!isCurrentSectionForTicker()) {
            return;
        }
        if (!isSpecialEnabled && !isScheduledAgain()) {
            return;
        }
        FeedParams.FeedParamBuilder builder = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(MasterFeedConstants.SPECIALS_TICKER_URL),
                response -> {
                    FeedResponse tickerFeedResponse = (FeedResponse) response;
                    // A successful response is parsed into SpecialTickerItem and handed to
                    // setSpecialTicker; a failed one only schedules another attempt after the
                    // polling delay.
                    if (tickerFeedResponse.hasSucceeded()) {
                        setSpecialTicker(tickerFeedResponse.getBusinessObj());
                    } else {
                        nextSpecialScheduledRun();
                    }
                })
                .setActivityTaskId(hashCode())
                .setModelClassForJson(SpecialTickerItem.class)
                .isToBeRefreshed(Boolean.TRUE);
        FeedManager.getInstance().executeRequest(builder.build());
    }

    private void handleFetchTabResponse(Response<ArrayList<Sections.Section>> response) {
        // Tabs are built only from a successful, non-null, non-empty list; anything else switches
        // to the error layout.
        if (isValidResult(response)) {
            prepareHome(response);
        } else {
            showError();
        }
    }

    private void handleTabChangeSuccess(Response<ArrayList<Sections.Section>> response) {
        // The list is cleared first because prepareHome appends, and keeping the old sections
        // would duplicate every tab.
        mHomeSectionList.clear();
        prepareHome(response);
    }

    private void handleTranslationsSuccess(Result<Translations> result) {
        // Translations are stored before tabs are requested, so every page and tab label is built
        // with publication info and langCode already set.
        publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo, result.getData());
        langCode = publicationTranslationsInfo.getPublicationInfo().getLanguageCode();
        if (mBinding != null) {
            mBinding.setTranslations(publicationTranslationsInfo.getTranslations());
        }
        fetchTabsData();
    }

    private void initAndTrackScreenView() {
        // Nothing is tracked for an empty list, so an early call before tabs load leaves
        // isGAAlreadySent false and the next call can still track.
        if (mHomeSectionList.isEmpty()) {
            return;
        }
        AppNavigationAnalyticsParamsProvider.INSTANCE.initScreenSource("home");

        // Skipped when lastPosition is out of range. Otherwise the screen stack is rebuilt root
        // first and one screen event is sent for that page, with any exception from building or
        // sending it printed and swallowed.
        if (lastPosition >= 0 && mHomeSectionList.size() > lastPosition) {
            Sections.Section subSection = mHomeSectionList.get(lastPosition);
            if (subSection != null) {
                Stack<String> screenStack = pushToScreenViewStack(subSection);
                for (String screenStackValue : screenStack) {
                    AppNavigationAnalyticsParamsProvider.INSTANCE.addScreenStackValue(screenStackValue);
                }
            }

            try {
                analytics.trackAll(ScreenNameOnlyEvent.builder()
                        .setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                        .setFeedUrl(mHomeSectionList.get(lastPosition) != null ?
                                mHomeSectionList.get(lastPosition).getDefaulturl() : "")
                        .setTemplate("homelisting")
                        .setCategoryLThree(mHomeSectionList.get(lastPosition).getName())
                        .setScreenType("Listing Screen")
                        .setSubSection(mHomeSectionList.get(lastPosition).getSubsections())
                        .setPublicationLang(TransformUtil.publicationLangName(publicationTranslationsInfo))
                        .setPublicationName(TransformUtil.publicationName(publicationTranslationsInfo))
                        .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                        .build());
            } catch (Exception e) {
                e.printStackTrace();
            }
            isGAAlreadySent = true;
        }
    }

    private void initHomePagerTabs() {
        mBinding.homePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int position) {
                ((ToolBarActivity) mContext).expandToolbar();
                TNNApplication.instance.analyticText = "/home/" + mHomeSectionList.get(position).getAnalyticsName().toLowerCase();
                if (isTabSelectedCalled){
                    isTabSelectedCalled = false;
                    isPageSelectedCalled = false;
                }else {
                    isPageSelectedCalled = true;
                }
                lastPosition = position;
                setHomeSubSection(mHomeSectionList.get(position), false);
                if (position == 0){
                    if (isTabChanged){
                        updateAnalytics(mHomeSectionList.get(position));
                    }
                }else {
                    try {
                        if (!mHomeSectionList.get(position).getTemplate().equalsIgnoreCase("html")) {
                            if (!mHomeSectionList.get(lastPosition).getName().equalsIgnoreCase("videolist")) {
                                updateAnalytics(mHomeSectionList.get(position));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                Constants.BRIEF_SECTION_COUNTER = 0;
                isTabChanged = true;
                sectionRetainPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private boolean isCitySection(Sections.Section home, String sectionItemId) {
        // True when the section's own id or its parent's id is City-01, ignoring case, so both the
        // city tab and a saved city placed under it count.
        return (home != null && home.getParentSection() != null &&
                home.getParentSection().getSectionId() != null &&
                home.getParentSection().getSectionId().equalsIgnoreCase("City-01"))
                || "City-01".equalsIgnoreCase(sectionItemId);
    }

    private boolean isCurrentSectionForTicker() {
        Sections.Section currHomeSection = TNNApplication.instance.getHomeSubSection();
        // Compares against "top-01" ignoring case, so the ticker only runs while the top section
        // is the current home sub-section.
        return currHomeSection != null && "top-01".equalsIgnoreCase(currHomeSection.getSectionId());
    }

    private boolean isFromDeepLink() {
        return !TextUtils.isEmpty(mDeepLinkSecId);
    }

    private boolean isScheduledAgain() {
        // The interval is stored as an int and read into a long. Example: the ticker was removed
        // at time T with a 7,200,000 ms interval; at T + 7,200,001 the check passes and the ticker
        // is enabled again.
        long nextScheduleTime = preferenceGateway
                .getIntPreferences("KEY_SPECIAL_NEXT_SCHEDULED_TIME");
        long lastShowTime = preferenceGateway
                .getLongPreferences("KEY_SPECIAL_LAST_SHOW_TIME");
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastShowTime > nextScheduleTime) {
            isSpecialEnabled = true;
            return true;
        }
        return false;
    }

    private boolean isSupportedTickerItem(SpecialTickerItem specialTicker) {
        // No item means not supported. An item missing either a template or a channel id is
        // accepted as is.
        if (specialTicker == null) {
            return false;
        }
        String template = specialTicker.getTemplate();
        String channelId = specialTicker.getChannelId();
        if (TextUtils.isEmpty(template) || TextUtils.isEmpty(channelId)) {
            return true;
        }
        // For the exact templates "livetv" and "ls", the item is shown only if
        // ChannelVisibilityManager reports video for its channel; any other template is accepted.
        switch (template) {
            case "livetv":
            case "ls":
                return ChannelVisibilityManager.getInstance()
                        .videoAvailableForChannel(channelId);
        }
        return true;
    }

    private boolean isTitledListView(Sections.Section section) {
        return section.getTemplate().equalsIgnoreCase("tiledmixed")
                || section.getTemplate().equalsIgnoreCase("tiledhlmixed");
    }

    private boolean isValidResult(Response<ArrayList<Sections.Section>> response) {
        return response.isSuccessful() && response.getData() != null && !response
                .getData().isEmpty();
    }

    private void muteVideoInVideoSection(int position) {
        View objectNext = findViewWithTag(position + 1);
        View objectPrevious = findViewWithTag(position - 1);
    }

    private void nextSpecialScheduledRun() {
        // Before initUIFirstTime creates the handler there is nothing to post to, so no poll is
        // scheduled.
        if (mHandler == null) {
            return;
        }

        // The posted run checks isResumed when it fires, not when it is posted, so a poll falling
        // due while the fragment is paused is dropped; onDestroy removes any pending runs.
        mHandler.postDelayed(() -> {
            if (isResumed) {
                getSpecialTicker();
            }

        }, defaultPollingTime);
    }

    private void observeCityChange(LanguageFontTextView tabView) {
        Observable<String> observable = preferenceGateway.observeCurrentCity();
        if (observable != null) {
            // Only one city subscription is kept in the field: each call disposes the previous
            // one, so only the most recently built city label receives updates. Empty values are
            // ignored, and onDestroyView disposes the last subscription.
            if (cityChangeObserver != null) {
                cityChangeObserver.dispose();
            }
            cityChangeObserver = observable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableOnNextObserver<String>() {
                        @Override
                        public void onNext(String value) {
                            if (tabView != null && !TextUtils.isEmpty(value)) {
                                tabView.setText(value.toUpperCase());
                            }
                        }
                    });
        }
    }

    private void observeTabsChanges() {
        DisposableOnNextObserver<Response<ArrayList<Sections.Section>>> observer = new DisposableOnNextObserver<Response<ArrayList<Sections.Section>>>() {
            @Override
            public void onNext(Response<ArrayList<Sections.Section>> response) {
                // No schedulers are set here, so changes are handled on whatever thread the stream
                // emits on. requireNonNull throws if a successful response carries null data.
                if (response.isSuccessful() && !Objects.requireNonNull(response.getData()).isEmpty()) {
                    handleTabChangeSuccess(response);
                }
            }
        };
        manageHomeTabsChangeObserver.observeTabsChanges().subscribe(observer);
        addDisposable(observer);
    }

    private void prepareHome(Response<ArrayList<Sections.Section>> response) {
        // The current and L1 sections come from the raw first element, before a leading
        // notification entry is removed. After that the list is filled, the pager built, the first
        // screen view tracked once, and success reported.
        setCurrentAndL1Section(response);
        mHomeSectionList.addAll(response.getData());
        removeNotificationCenterFromSectionList();
        preparePager();
        if (!isGAAlreadySent) {
            initAndTrackScreenView();
        }
        HomeStatusCommunicator.INSTANCE.setHomeStatus(HomeLoadStatus.SUCCESS);
    }



    private void preparePager() {
        // Marks data as loaded, shows the tabs, and installs the title provider and page factory
        // straight away. The rest is posted to the tab layout's queue so it runs after the adapter
        // set above is in place.
        isDataLoaded = true;
        mBinding.tabsList.setVisibility(View.VISIBLE);
        mBinding.divider.setVisibility(View.VISIBLE);
        setTitleChangeListener();
        setOnPageChangeListener();
        mBinding.tabsList.post(() -> {
            // A deep link section found in the list overrides the opening index. A non-zero
            // retained position for this language overrides both and is then reset to 0, so it is
            // used only once. Example: retained 3 opens page 3 and stores 0.
            if (mHomeSectionList != null && sectionPosition < mHomeSectionList.size()) {
                Sections.Section deepLinkSection = getSection(mDeepLinkSecId);
                if (deepLinkSection != null) {
                    sectionPosition = mHomeSectionList.indexOf(deepLinkSection);
                }

                int currentSectionRetain = TNNApplication.instance.getRetainSectionPos(langCode);
                if (currentSectionRetain == 0) {
                    mBinding.homePager.setCurrentItem(sectionPosition);
                } else {
                    mBinding.homePager.setCurrentItem(currentSectionRetain);
                    TNNApplication.instance.setRetainSectionPos(langCode,0);
                }
            }

            // setupWithViewPager rebuilds the tabs from the pager's adapter, which is why the
            // custom label views are installed after it.
            mBinding.tabsList.setupWithViewPager(mBinding.homePager);
            mBinding.tabsList.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Handshake with the page listener: if the page callback already ran for this
                    // selection, both flags are cleared; otherwise this callback marks that the
                    // tab side ran first.
                    if (isPageSelectedCalled){
                        isTabSelectedCalled = false;
                        isPageSelectedCalled = false;
                    }else {
                        isTabSelectedCalled = true;
                    }
                    if (tab.getCustomView() != null) {
                        View childView = tab.getCustomView().findViewById(R.id.tab_title_text_view);
                        if (childView instanceof LanguageFontTextView) {
                            LanguageFontTextView mTabTextview = (LanguageFontTextView) childView;
                            mTabTextview.
                                    setTextColor(Utils.themeAttributeToColor(R.attr.tabSelected, mContext, R.color.blackDeep));
                            mTabTextview.setCustomStyle(FontStyle.BOLD, langCode);
                        }
                    }
                    resumedVideoPlayer(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    // Restores the unselected look of normal weight and grey text, the same style
                    // addCustomLanguageFontTabView gives unselected tabs.
                    if (tab.getCustomView() != null) {
                        View childView = tab.getCustomView().findViewById(R.id.tab_title_text_view);
                        if (childView instanceof LanguageFontTextView) {
                            LanguageFontTextView mTabTextview = (LanguageFontTextView) childView;
                            mTabTextview.setCustomStyle(FontStyle.NORMAL, langCode);
                            mTabTextview.setTextColor(mContext.getResources().getColor(R.color.toi_grey_999999));
                        }
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            FragmentActivity activity = getActivity();
            // getActivity() is null once the fragment is detached; the labels are then left alone,
            // since they use the activity for inflation.
            if (activity != null) {
                addCustomLanguageFontTabView();
            }
            mBinding.homePager.setVisibility(View.VISIBLE);
            mBinding.progressBar.setVisibility(View.INVISIBLE);

        });
    }

    private Stack<String> pushToScreenViewStack(Sections.Section section) {
        // Recurses to the root first, so the stack holds names root to leaf, and iterating a Stack
        // walks it in that same order. The root's name is pushed only when it is not empty, but
        // each child's name is always pushed.
        if (section.getParentSection() != null) {
            Stack<String> stack = pushToScreenViewStack(section.getParentSection());
            stack.push(section.getAnalyticsName());
            return stack;
        } else {
            if (!TextUtils.isEmpty(section.getAnalyticsName())) {
                Stack<String> stack = new Stack<>();
                stack.push(section.getAnalyticsName());
                return stack;
            } else {
                return new Stack<>();
            }
        }
    }

    private void removeNotificationCenterFromSectionList() {
        if (mHomeSectionList != null && !mHomeSectionList.isEmpty()) {
            // Only the first entry is checked, with an exact, case-sensitive id match; a
            // notification section anywhere else stays in the list.
            if (mHomeSectionList.get(0).getSectionId().equals("Notification-01")) {
                mHomeSectionList.remove(0);
            }
        }
    }

    private void removeSpecialTicker() {
        // Hides the ticker and drops its click handler, then records now as the last show time, so
        // isScheduledAgain waits one full interval before it returns true.
        isSpecialEnabled = false;
        if (mTickerBinding != null) {
            mTickerBinding.rootSplTicker.setVisibility(View.GONE);
            mTickerBinding.rootSplTicker.setOnClickListener(null);
        }
        preferenceGateway.writeLongToPreference("KEY_SPECIAL_LAST_SHOW_TIME", System.currentTimeMillis());
    }

    private Sections.Section replaceSavedCitySection() {
        // Finds the first slot whose own id or parent id is City-01 and replaces it with the saved
        // city. A saved city without a parent gets that slot's section as parent, so isCitySection
        // still matches it later. Returns the saved city, or null if there is none.
        Sections.Section couple = CityGeoUtil.getSaveCitySection(mContext);
        if (couple != null && mHomeSectionList != null) {
            int index = -1;
            for (int i = 0; i < mHomeSectionList.size(); i++) {
                String sectionItemId = mHomeSectionList.get(i).getSectionId();
                if (sectionItemId.equalsIgnoreCase("City-01") ||
                        (mHomeSectionList.get(i).getParentSection() != null && "City-01"
                                .equalsIgnoreCase(mHomeSectionList.get(i).getParentSection().getSectionId()))) {
                    index = i;
                    if (couple.getParentSection() == null) {
                        couple.setParentSection(mHomeSectionList.get(i));
                    }
                    break;
                }
            }
            if (index != -1) {
                mHomeSectionList.remove(index);
                mHomeSectionList.add(index, couple);
            }
        }
        return couple;
    }

    private void resumedVideoPlayer(int position) {
        View objectCurrent = findViewWithTag(position);
    }

    private void scrollToSectionTab(String sectionName) {
        // An id not in the list is ignored. Selecting a tab fires the tab listener, which restyles
        // the labels.
        int index = getSectionTabIndex(sectionName);
        if(index == -1){
            return;
        }
        TabLayout.Tab tabLayout = mBinding.tabsList.getTabAt(index);
        if(tabLayout != null){
            tabLayout.select();
        }
    }

    private void setCurrentAndL1Section(Response<ArrayList<Sections.Section>> response) {
        // Both the current and the L1 section are set to the first section of the raw response.
        TNNApplication.instance.setCurrentSection(Objects.requireNonNull(response.getData()).get(0));
        TNNApplication.instance.setCurrentL1Section(Objects.requireNonNull(response.getData()).get(0));
    }

    private void setCurrentSection() {
        // On resume both app-wide sections are reset to the publication's home section, but only
        // after translations have loaded.
        if (publicationTranslationsInfo != null) {
            Sections.Section homeSection = SectionProvider.getInstance().getHomeSection(publicationTranslationsInfo);
            TNNApplication.instance.setCurrentSection(homeSection);
            TNNApplication.instance.setCurrentL1Section(homeSection);
        }
    }

    private void setHomeSubSection(final Sections.Section homeSubSection, boolean refreshPages) {
        // Publishes the sub-section app-wide, shows the ticker bar only for the top section, and
        // may start a ticker request. The pages on either side are then told they are out of front
        // and the current page that it is in front.
        TNNApplication.instance.setHomeSubSection(homeSubSection);
        setSplTickerVisibility(isCurrentSectionForTicker());
        getSpecialTicker();
        final int currentItem = mBinding.homePager.getCurrentItem();
        final View mCurrentView = findViewWithTag(currentItem);
        View objectNext = findViewWithTag(currentItem - 1);
        View objectPrevious = findViewWithTag(currentItem + 1);

        if (objectNext instanceof OnPagerFrontView) {
            ((OnPagerFrontView) objectNext).onFront(false);
        }
        if (objectPrevious instanceof OnPagerFrontView) {
            ((OnPagerFrontView) objectPrevious).onFront(false);
        }
        if (mCurrentView != null && mCurrentView instanceof OnPagerFrontView) {
            ((OnPagerFrontView) mCurrentView).onFront(true);
        }
    }

    private void setLogo() {
        if (mActionBar != null) {
            // Picks the dark header drawable only when the current theme is the night theme.
            mActionBar.setLogo(ThemeChanger.getCurrentTheme() == R.style.NightModeTheme ?
                    R.drawable.tn_header_dark_mode : R.drawable.tn_header_light_mode);
        }
    }

    private void setOnPageChangeListener() {
        addOnPagerViewDestroyListener();
        // The adapter count is fixed to the list size here; a later size change needs
        // setAdapterCount, as the city callback does. Pages are built lazily: each build hides the
        // keyboard, creates the view from the template and tags it with its position.
        mBinding.homePager.setAdapterParams(mHomeSectionList.size(), (position, parent) -> {
                    Sections.Section section = mHomeSectionList.get(position);
                    DeviceUtil.hideKeyboard(mBinding.getRoot());
                    View view = createViewBasedOnTemplate(position, section);
                    view.setTag(PREFIX_HOME_TAG + position);
                    return view;
                }
        );
        mBinding.homePager.setVisibility(View.VISIBLE);
        mBinding.progressBar.setVisibility(View.INVISIBLE);
    }

    private void setSpecialTicker(BusinessObject bo) {
        // Anything other than a SpecialTickerItem, or an item isSupportedTickerItem rejects, is
        // ignored without scheduling another poll.
        if (!(bo instanceof SpecialTickerItem)) {
            return;
        }

        SpecialTickerItem specialTicker = (SpecialTickerItem) bo;
        if (!isSupportedTickerItem(specialTicker)) {
            return;
        }

        // The next show time is given in seconds. Example: "300" becomes 300,000 ms; an empty
        // value keeps the two-hour default. Integer.parseInt throws on text that is not a number.
        int nextSchedule = defaultNst;
        if (!TextUtils.isEmpty(specialTicker.getNextShowTime())) {
            nextSchedule = Integer.parseInt(specialTicker.getNextShowTime()) * 1000;
        }
        preferenceGateway
                .writeIntToPreference("KEY_SPECIAL_NEXT_SCHEDULED_TIME", nextSchedule);

        // The ticker is removed, restarting the wait, when the fragment is not resumed or when the
        // status is not exactly the string "true".
        if (!isResumed || TextUtils.isEmpty(specialTicker.getStatus()) || !specialTicker.getStatus().equals("true")) {
            removeSpecialTicker();
            return;
        }
        // Content needs a headline or a story; an item with neither skips straight to the polling
        // step below.
        if (!TextUtils.isEmpty(specialTicker.getHeadLine()) || !TextUtils.isEmpty(specialTicker.getStory())) {
            tickerLoaded = true;
            // When the ticker is not to be shown, the method returns here, before the poll
            // duration is read and before the next poll is scheduled.
            if (!getTickerVisibility()) {
                return;
            }
            if (!TextUtils.isEmpty(specialTicker.getHeadLine())) {
                mTickerBinding.tvSpecialHeading.setVisibility(View.VISIBLE);
                mTickerBinding.tvSpecialHeading.setText(specialTicker.getHeadLine());
            } else {
                mTickerBinding.tvSpecialHeading.setVisibility(View.GONE);
            }
            mTickerBinding.tvSpecialStory.setText(specialTicker.getStory());
            mTickerBinding.rootSplTicker.setOnClickListener(v -> {
                // The click is routed by template, ignoring case. livetv needs a channel id;
                // htmlview and browser need a web URL; store and news need nothing extra; html
                // needs a non-null web URL. An empty template does nothing.
                if (!TextUtils.isEmpty(specialTicker.getTemplate())) {
                    if (specialTicker.getTemplate().equalsIgnoreCase("livetv") && !TextUtils.isEmpty(specialTicker.getChannelId())) {
                        HandleTemplateParams handle = HandleTemplateParams.builder()
                                .setContext(mContext)
                                .setChannelId(specialTicker.getChannelId())
                                .setFromDeepLink(false)
                                .setPublicationInfo(publicationTranslationsInfo.getPublicationInfo())
                                .build();
                        new HandleTemplates().handleType(handle);
                    } else if (specialTicker.getTemplate().equalsIgnoreCase("htmlview") && !TextUtils.isEmpty(specialTicker.getWeburl())) {
                        new WebPageLoader.Builder(getActivity(), specialTicker.getWeburl()).
                                title(specialTicker.getHeadLine()).
                                build().loadWithChromeTab();
                    }else if (specialTicker.getTemplate().equalsIgnoreCase("browser") && !TextUtils.isEmpty(specialTicker.getWeburl())){
                        Intent intent = new Intent("android.intent.action.VIEW",
                                Uri.parse(specialTicker.getWeburl()));
                        try {
                            // Opening the URL in another app can fail when no activity handles it,
                            // so the exception is printed and the tap does nothing.
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (specialTicker.getTemplate().equalsIgnoreCase("store")) {
                        // Opens the store page for a fixed package id.
                        final String appPackageName = "com.example.newsreader";
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + appPackageName));
                        startActivity(intent);
                    }  else if (specialTicker.getTemplate().equalsIgnoreCase("news")) {
                        // Builds a minimal news item from the ticker's id and domain and opens its
                        // show page.
                        NewsItems.NewsItem item = new NewsItems.NewsItem();
                        item.setDomain(specialTicker.getDomain());
                        item.setId(specialTicker.getId());
                        item.setTemplate("news");
                        ModuleController.launchShowPageFragment(item, publicationTranslationsInfo);
                    } else if (specialTicker.getWeburl() != null && specialTicker.getTemplate().equalsIgnoreCase("html")) {
                        // Uses the ticker's domain, falling back to the default domain from the
                        // master feed when it is null.
                        String domain = specialTicker.getDomain() != null ? specialTicker.getDomain() : MasterFeedManager.getDefaultDomainName();
                        HandleTemplateParams handle = HandleTemplateParams.builder()
                                .setContext(mContext)
                                .setNewsID(specialTicker.getId())
                                .setDomain(domain)
                                .setTemplate(specialTicker.getTemplate())
                                .setWebUrl(specialTicker.getWeburl())
                                .setWebPageTitle(specialTicker.getHeadLine())
                                .setFromDeepLink(false)
                                .setPublicationInfo(publicationTranslationsInfo.getPublicationInfo())
                                .build();
                        new HandleTemplates().handleType(handle);
                    }
                }
            });

            // The cross button removes the ticker, which also records the removal time.
            mTickerBinding.ivSpecialCross.setOnClickListener(v -> removeSpecialTicker());
        }

        // The duration is given in seconds and becomes the polling delay, e.g. "120" gives 120,000
        // ms; it is kept for all later polls.
        if (!TextUtils.isEmpty(specialTicker.getDuration())) {
            defaultPollingTime = Integer.parseInt(specialTicker.getDuration()) * 1000;
        }
        nextSpecialScheduledRun();
    }

    private boolean getTickerVisibility() {
        return false;
    }

    private void setSplTickerVisibility(boolean shouldShow) {
        // Does nothing while the ticker layout is not bound.
        if (mTickerBinding != null && mTickerBinding.rootSplTicker != null) {
            mTickerBinding.rootSplTicker.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        }
    }

    private void setTitleChangeListener() {
        mBinding.homePager.setTitleChangeListner(position -> {
            // Page titles are the section names in upper case, read by position from the shared
            // list.
            String title = mHomeSectionList.get(position).getName();
            return title.toUpperCase();
        });
    }

    private void showError() {
        // Hides the progress bar and tabs, shows the try-again layout, reports the failure to
        // HomeStatusCommunicator and logs an error screen.
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.tabsList.setVisibility(View.GONE);
        mBinding.divider.setVisibility(View.GONE);
        mBinding.includeOptions.llSomethingWentWrong.setVisibility(View.VISIBLE);
        HomeStatusCommunicator.INSTANCE.setHomeStatus(HomeLoadStatus.FAILURE);
        AnalyticsUtil.logErrorScreen(mContext);
    }

    private void showLoading() {
        // Shows only the progress bar and hides the tabs, divider and error layout; onClick uses
        // it before retrying.
        if(mBinding.progressBar != null){
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.tabsList.setVisibility(View.GONE);
            mBinding.divider.setVisibility(View.GONE);
            mBinding.includeOptions.llSomethingWentWrong.setVisibility(View.GONE);
        }
    }

    private void updateAnalytics(Sections.Section home) {
        // Briefs-01 is never tracked here. For every other section the screen stack is rebuilt
        // root first, then one event is sent.
        boolean isBriefSection = home != null && "Briefs-01".equalsIgnoreCase(home.getSectionId());
        if (!isBriefSection) {
            AppNavigationAnalyticsParamsProvider.INSTANCE.initScreenSource("home");
            if (home != null) {
                Stack<String> stack = pushToScreenViewStack(home);
                for (String value : stack) {
                    AppNavigationAnalyticsParamsProvider.INSTANCE.addScreenStackValue(value);
                }
            }
            // The feed URL comes from the given section, but the category and sub-section fields
            // come from the section at lastPosition.
            analytics.trackAll(ScreenNameOnlyEvent.builder()
                    .setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                    .setFeedUrl(home != null ? home.getDefaulturl() : "")
                    .setTemplate("homelisting")
                    .setCategoryLThree(mHomeSectionList.get(lastPosition).getName())
                    .setScreenType("Listing Screen")
                    .setSubSection(mHomeSectionList.get(lastPosition).getSubsections())
                    .setPublicationLang(TransformUtil.publicationLangName(publicationTranslationsInfo))
                    .setPublicationName(TransformUtil.publicationName(publicationTranslationsInfo))
                    .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                    .build());

            // A NAVIGATE action is consumed here: it is reset to empty after the first tracked
            // screen.
            if (!TextUtils.isEmpty(action) && action.equalsIgnoreCase("NAVIGATE")) {
                getAnalyticsStringForSection(home);
                action = "";
            } else
                getAnalyticsStringForSection(home);

            ComScoreUtils.Companion.sendScreenNameToComScore("Listing");
        }
    }

    private void updateNewIndicatorForSection(View view, int isNew) {
        // Only the value 1 counts as new. The indicator is set invisible rather than gone, so
        // every label keeps the same space.
        final boolean isNewSection = isNew == 1;
        if (view instanceof LanguageFontTextView) {
            LanguageFontTextView textView = (LanguageFontTextView) view;
            if (isNewSection) {
                String newText = mContext.getResources().getString(R.string.new_text);
                textView.setTextWithLanguage(newText, langCode);
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.INVISIBLE);
            }
        }
    }

    public String getActionBarTitle() {
        // Uses the base class's section: its action bar title when set, else its name, and "Home"
        // when there is no section.
        String title = "Home";
        if (mSection != null) {
            if (!TextUtils.isEmpty(mSection.getActionBarTitleName())) {
                return mSection.getActionBarTitleName();
            } else {
                return mSection.getName();
            }
        }
        return title;
    }

    @Override
    public void initUIFirstTime() {
        // A reused binding already holds the pager and loaded pages, so the whole setup and
        // loading chain is skipped.
        if (isFragmentReUsed) {
            return;
        }
        showLoading();

        isDataLoaded = false;
        // Swiping is turned off on the pager, and one off-screen page is kept on each side.
        mBinding.homePager.setOffscreenPageLimit(OFF_SCREEN_PAGE_LIMIT);
        mBinding.homePager.setSwipeEnabled(Boolean.FALSE);
        // The handler is created here; ticker polls cannot be scheduled before this point.
        mHandler = new Handler();
        isSpecialEnabled = false;
        // Translations start the tab-loading chain, while tab changes are observed separately from
        // now on.
        loadTranslations();
        observeTabsChanges();
    }

    private void loadTranslations() {
        DisposableOnNextObserver observer= new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(Result<Translations> result) {
                // Success continues the chain into fetching tabs; failure shows the error layout.
                // langCode is then refreshed from whatever translations are held.
                if (result.getSuccess()) {
                    handleTranslationsSuccess(result);
                } else {
                    showError();
                }
                if (publicationTranslationsInfo != null) {
                    langCode = publicationTranslationsInfo.getPublicationInfo().getLanguageCode();
                }
            }
        };
        translationsProvider.loadTranslations().subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, the order Dagger's Android support expects.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Try-again restarts from translations, the first step of the loading chain.
        if (v.getId() == R.id.tv_try_again) {
            showLoading();
            loadTranslations();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing deep link keys default to empty strings, so isFromDeepLink and getSection
            // treat them as absent.
            mDeepLinkSecId = bundle.getString("deepLinkSectionId", "");
            action = bundle.getString("deepLinkNotification", "");
            section = (Sections.Section) bundle.getSerializable("SectionItem");
        }
        // The view models are created only once per fragment instance and scoped to this fragment.
        if (mViewModel == null) {
            mViewModel = new ViewModelProvider(this).get(HomeVideoModel.class);
        }
        if (mLiveTvViewModel == null) {
            mLiveTvViewModel = new ViewModelProvider(this).get(LiveTvViewModel.class);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreations. A reused root is detached from its old
        // parent first, because an Android View can belong to only one parent and adding it again
        // would throw.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_frag_home, container, false);
            isFragmentReUsed = false;
        } else {
            isFragmentReUsed = true;
            View view = mBinding.getRoot();
            if (view.getParent() != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
        mBinding.includeOptions.tvTryAgain.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the observers held by DisposeHelper, then removes pending ticker polls so none
        // run after destruction.
        if (DisposeHelper.INSTANCE.hasObservers()) {
            DisposeHelper.INSTANCE.disposeObserver(true);
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        // Saves the retained page per language; preparePager reads it once on the next load.
        TNNApplication.instance.setRetainSectionPos(langCode, sectionRetainPos);
    }

    @Override
    public void onDestroyView() {
        // The city label subscription references a tab view, so it is disposed along with the
        // view.
        if (cityChangeObserver != null) {
            cityChangeObserver.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing these makes the next resume track a screen view again and makes pending ticker
        // polls skip.
        isResumed = false;
        isGAAlreadySent = false;
        // Unregisters the receiver registered in onResume, so scroll broadcasts are handled only
        // while resumed.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(scrollToSectionReceiver);
    }

    @Override
    public void onPrimeHomeMenuClicked() {
        AppNavigationAnalyticsParamsProvider.INSTANCE.initScreenSource("home");
        AppNavigationAnalyticsParamsProvider.INSTANCE.addScreenStackValue("action-bar");
        super.onPrimeHomeMenuClicked();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppNavigationAnalyticsParamsProvider.setSourceWidget("Home L1 Tabs");

        // Resets the app-wide sections, registers the scroll receiver, then announces the resume.
        setCurrentSection();
        LocalBroadcastManager.getInstance(mContext)
                .registerReceiver(scrollToSectionReceiver, new IntentFilter(ACTION_SCROLL_TO_TAB));
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent(ACTION_HOME_RESUMED));
        try {
            // Before tabs load the list is empty, so get(lastPosition) throws and the catch skips
            // the sub-section, tracking and analytic path steps.
            setHomeSubSection(mHomeSectionList.get(lastPosition), true);
            // Pages named "videolist" and the Briefs-01 section are not tracked here.
            if (!mHomeSectionList.get(lastPosition).getName().equalsIgnoreCase("videolist")
                    && !"Briefs-01".equalsIgnoreCase(mHomeSectionList.get(lastPosition).getSectionId())) {
                if (!isGAAlreadySent) {
                    initAndTrackScreenView();
                }
            }
            // The app-wide analytic path becomes "/home" plus the section path, e.g.
            // "/home/news/india".
            TNNApplication.instance.analyticText = "/home" + getAnalyticsStringForSection(mHomeSectionList.get(lastPosition));

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set only after the block above has run. The ticker response handler and delayed polls
        // read it when they run.
        isResumed = true;
        ComScoreUtils.Companion.sendScreenNameToComScore("Listing");
    }

    private final BroadcastReceiver scrollToSectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String id = intent.getStringExtra(KEY_SECTION_TAB);
            // Broadcasts without a section id are ignored.
            if (!TextUtils.isEmpty(id)) {
                scrollToSectionTab(id);
            }
        }
    };

    @Override
    public void onStart() {
        // App indexing is opened with this key before super.onStart and closed with the same key
        // in onStop.
        AppIndexingManager.getInstance(mContext.getApplicationContext()).setAppIndexing(mContext,
                "Toi.Home", "https://www.newsportal.example/", "Daily Newsroom");

        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        AppIndexingManager.getInstance(mContext.getApplicationContext()).closeAppIndexing(mContext,
                "Toi.Home");
    }

    @Override
    public void setActionBar() {
        super.setActionBar();
        if (mActionBar == null) {
            return;
        }
        // Language codes 1, 2 and 3 show the logo; every other code shows a text title, with the
        // toolbar font applied once translations are loaded.
        if (publicationInfo.getLanguageCode() != 1 &&
                publicationInfo.getLanguageCode() != 2 &&
                publicationInfo.getLanguageCode() != 3) {
            mActionBar.setTitle(getActionBarTitle());
            applyFontOnToolbar();
        } else  setLogo();
    }

}
