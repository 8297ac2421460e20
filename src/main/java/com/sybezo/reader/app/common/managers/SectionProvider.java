/*
 * Supplies the app's navigation sections and keeps one process-wide copy of the parsed sections
 * feed in memory. A load first asks PriorityPublicationProvider for a publication. It then
 * requests the sections feed through FeedManager, stamps that publication on every home section,
 * caches the result and hands a filtered copy to the OnSectionsFetched callback. Later loads
 * answer from the cache until a language change clears it or the stored master-feed update time
 * stops matching. The lookup methods read the same cache and return null while it is empty, and
 * Home, More Apps, Recommended Apps and Saved Stories sections are built locally and merged in for
 * detail lookups.
 */
package com.sybezo.reader.app.common.managers;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.Analytics;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.features.publications.PriorityPublicationProvider;
import com.sybezo.reader.bottomBar.BottomBarSectionDataInteractor;
import com.sybezo.reader.bottomBar.entity.BottomBarSectionData;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationInfo;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;
import java.util.Iterator;

import io.reactivex.Observable;

public class SectionProvider {

    /**
     * Feed cache lifetime handed to FeedManager: 3 × 24 × 60 = 4320 minutes.
     */
    private static final int SECTION_CACHING_TIME_IN_MINUTES = 3 * 24 * 60; // 3 days Caching time
    /**
     * Error code reported to OnSectionsFetched when the feed yields no usable home sections,
     * either none at all or none left after filtering.
     */
    private static final int NULL_SECTION_ERROR = -1001;

    /**
     * Package-private so SectionProvider_MembersInjector can assign it during the injection done
     * in the constructor.
     */
    LanguageInfo languageInfo;

    Analytics analytics;

    BottomBarSectionDataInteractor bottomBarSectionDataInteractor;

    /**
     * Built eagerly when the class loads, so the constructor's injection and language subscription
     * happen once per process.
     */
    private static final SectionProvider mInstance = new SectionProvider();
    /**
     * Last successfully parsed feed. It is null until the first network success and again after a
     * language change, and every lookup method returns null while it is.
     */
    private Sections mSections;

    private SectionProvider() {
        // Injection must run before observeLanguageChange, which dereferences the injected
        // languageInfo field.
        TNNApplication.instance.applicationInjector().inject(this);
        observeLanguageChange();
    }


    public static SectionProvider getInstance() {
        return mInstance;
    }

    /**
     * Uses the cache only when one exists and no refresh is due. In that case the callback runs
     * synchronously on the caller's thread, while the other branch reports later from the
     * publication and feed callbacks.
     */
    public void loadSections(final OnSectionsFetched onSectionsFetched) {
        boolean isToBeRefresh = isToBeRefresh();
        if (mSections == null || isToBeRefresh) {
            loadDefaultPublicationInfo(onSectionsFetched,isToBeRefresh);
        } else {
            ArrayList<Sections.Section> sectionList = getHomeSections(mSections);
            // A cached feed whose home sections are all filtered out still reports
            // NULL_SECTION_ERROR rather than an empty list.
            if (!sectionList.isEmpty()) {
                onSectionsFetched.onSectionFetched(sectionList);
            } else {
                onSectionsFetched.onSectionFeedFail(NULL_SECTION_ERROR);
            }
        }
    }

    /**
     * Skips the cache check and passes a true refresh flag, but the publication lookup still runs
     * first.
     */
    public void loadSectionFromNetwork(OnSectionsFetched onSectionsFetched) {
        loadDefaultPublicationInfo(onSectionsFetched,true);
    }

    /**
     * Any failure, whatever its cause, is reported as error code 500 after printing the exception.
     * Success passes the publication on so it can be attached to each section.
     */
    private void handlePublicationResponse(@NonNull Result<PublicationInfo> publicationInfoResult, OnSectionsFetched onSectionsFetched, boolean isToBeRefresh) {
        if (publicationInfoResult.getSuccess()) {
            fetchSections(onSectionsFetched,isToBeRefresh,publicationInfoResult.getData());
        } else {
            if (publicationInfoResult.getException() != null) {
                publicationInfoResult.getException().printStackTrace();
            }
            if (onSectionsFetched != null){
                onSectionsFetched.onSectionFeedFail(500);
            }
        }
    }
    /**
     * Clearing mSections on each successful language event makes the next loadSections take the
     * network path; failed events leave the cache untouched.
     */
    private void observeLanguageChange() {
        languageInfo.observeLanguages().subscribe(new DisposableOnNextObserver<Result<String>>() {
            @Override
            public void onNext(Result<String> result) {
                if (result.getSuccess()) {
                    // Resetting section
                    mSections = null;
                }
            }
        });
    }

    private void fetchSections(OnSectionsFetched onSectionsFetched,boolean isToBeRefresh,PublicationInfo publicationInfo) {
        final String sectionUrl = URLUtil.replaceUrlParameters(MasterFeedConstants.URL_SECTIONS_ALL);
        // The feed is parsed into Sections with a 4320-minute caching time and the caller's
        // refresh flag. The response lambda captures the callback and publication for
        // handleSectionResponse.
        FeedParams.FeedParamBuilder feedParamBuilder = new FeedParams.GetParamBuilder(sectionUrl,
                response -> handleSectionResponse((FeedResponse) response, onSectionsFetched, publicationInfo, sectionUrl))
                .setModelClassForJson(Sections.class)
                .isToBeRefreshed(isToBeRefresh)
                .setCachingTimeInMins(SECTION_CACHING_TIME_IN_MINUTES);
        FeedManager.getInstance().executeRequest(feedParamBuilder.build());
    }

    private void handleSectionResponse(FeedResponse response, OnSectionsFetched onSectionsFetched,
                                       PublicationInfo publicationInfo, String sectionUrl) {
        // Success here only means FeedManager reported success; empty content is still checked in
        // handleSectionSuccessResponse.
        if (response.hasSucceeded()) {
            handleSectionSuccessResponse(response, onSectionsFetched,publicationInfo);
        } else {
            handleFailureSectionResponse(response, onSectionsFetched, sectionUrl);
        }
    }

    private void handleSectionSuccessResponse(FeedResponse response, OnSectionsFetched onSectionsFetched,
                                              PublicationInfo publicationInfo) {
        // Only a network response records the current master-feed update time, so isToBeRefresh
        // later compares against the value in effect at the last real download. Cache hits leave
        // the marker alone.
        if (!response.isDataFromCache()) {
            TOISharedPreferenceUtil.writeToPreferencesAsync(TNNApplication.instance.getApplicationContext(),
                    "FEED_URL_AFTER_SUCCESS", MasterFeedConstants.FEEDURL_UPDATE_TIME);
        }
        Sections mSection = (Sections) response.getBusinessObj();
        // A feed with a null or empty home list fails here and leaves any earlier cached copy in
        // place.
        if ((mSection == null) || (mSection.getArrListHomeSection() == null) ||
                (mSection.getArrListHomeSection().isEmpty())) {
            onSectionsFetched.onSectionFeedFail(NULL_SECTION_ERROR);
        } else {
            // The publication is written onto the Section objects before caching, so later lookups
            // return sections that already carry it.
            addPublicationInfoInSections(publicationInfo,mSection);
            // The cache is replaced even if the filtering below leaves nothing to show.
            this.mSections = mSection;
            ArrayList<Sections.Section> sectionList = getHomeSections(mSection);
            if (!sectionList.isEmpty()) {
                onSectionsFetched.onSectionFetched(sectionList);
            } else {
                onSectionsFetched.onSectionFeedFail(NULL_SECTION_ERROR);
            }
        }
    }

    private void handleFailureSectionResponse(FeedResponse response, OnSectionsFetched onSectionsFetched, String sectionUrl) {
        // Passes FeedManager's status code straight through as the error code.
        onSectionsFetched.onSectionFeedFail(response.getStatusCode());
    }

    private void addPublicationInfoInSections(PublicationInfo publicationInfo,Sections sections) {
        if (sections.getArrListHomeSection() != null) {
            for (Sections.Section section:sections.getArrListHomeSection()) {
                section.setPublicationInfo(publicationInfo);
            }
        }
    }

    private String getSectionUrl(Context mContext,PublicationInfo publicationInfo) {
        return URLUtil.replaceUrlParameters(MasterFeedConstants.URL_SECTIONS_ALL);
    }

    /**
     * Builds a City section whose id "City-01" is the id findCitySection looks for. The city name
     * is stored as the default URL, not as the display name.
     */
    public Sections.Section getCitySectionDefault(String cityName) {
        Sections.Section sectionCitySection = new Sections.Section();
        sectionCitySection.setSectionId("City-01");
        sectionCitySection.setName("City");
        sectionCitySection.setDefaultname("City");
        sectionCitySection.setTemplate("local");
        sectionCitySection.setDefaulturl(cityName);
        sectionCitySection.setSubsections("no");
        return sectionCitySection;
    }

    /**
     * Fixed Home section with untranslated names; getHomeSection(PublicationTranslationsInfo)
     * builds the same section with translated ones.
     */
    public Sections.Section getHomeSectionDefault() {
        Sections.Section homeSection = new Sections.Section();
        homeSection.setSectionId("Home-01");
        homeSection.setName("Home");
        homeSection.setDefaultname("Home");
        homeSection.setTemplate("Home");
        homeSection.setDefaulturl(MasterFeedConstants.HOME_PAGE_URL);
        homeSection.setSubsections("no");
        return homeSection;
    }

    /**
     * Falls back to "Home" when no translations are given; otherwise the action-bar home
     * translation supplies both the name and the default name. Its id "Home-01" is what
     * getArrayListHomeSection checks before inserting it.
     */
    public Sections.Section getHomeSection(PublicationTranslationsInfo publicationTranslationsInfo) {
        final Sections.Section homeSection = new Sections.Section();
        homeSection.setSectionId("Home-01");
        homeSection.setName(publicationTranslationsInfo == null?"Home":
                publicationTranslationsInfo.getTranslations().getActionBarTranslations().getHome());
        homeSection.setDefaultname(publicationTranslationsInfo == null?"Home":
                publicationTranslationsInfo.getTranslations().getActionBarTranslations().getHome());
        homeSection.setTemplate("Home");
        homeSection.setDefaulturl(MasterFeedConstants.HOME_PAGE_URL);
        homeSection.setSubsections("no");
        return homeSection;
    }

    /**
     * Leaves the name unset when translations are null. The "<version>" placeholder in the link
     * constant is replaced by a fixed value.
     */
    public Sections.Section getMoreAppSection(PublicationTranslationsInfo publicationTranslationsInfo) {
        final Sections.Section moreAppSection = new Sections.Section();
        if (publicationTranslationsInfo != null) {
            moreAppSection.setName(publicationTranslationsInfo.getTranslations().getActionBarTranslations().getMoreApps());
        }
        moreAppSection.setSectionId("MoreApp-01");
        moreAppSection.setTemplate("More Apps");
        moreAppSection.setDefaulturl(MasterFeedConstants.URL_OTHER_APPS_LINK.replace("<version>", "149"));
        moreAppSection.setSubsections("no");
        return moreAppSection;
    }

    /**
     * Saved Stories entry with no default URL; getArrayListHomeSection inserts it at index 1 of
     * the list.
     */
    @NonNull
    public Sections.Section getBookMarkSection(String name) {
        Sections.Section bookmarkSection = new Sections.Section();
        bookmarkSection.setName(name);
        bookmarkSection.setSectionId("SavedStories-01");
        bookmarkSection.setTemplate("savedstories");
        return bookmarkSection;
    }

    /**
     * Returns null while nothing is cached.
     */
    public Sections.Section getMyFeedSection() {
        if (mSections != null && mSections.getMyFeedSection() != null)
            return mSections.getMyFeedSection();
        else
            return null;
    }

    private Sections.Section getRecommendedApps(String name){
        Sections.Section recommendedAppsSection = new Sections.Section();
        recommendedAppsSection.setName(name);
        recommendedAppsSection.setSectionId("RecommendedApp-01");
        recommendedAppsSection.setTemplate("recommendapps");
        recommendedAppsSection.setDefaulturl(MasterFeedConstants.URL_RECOMMENDED_APPS);
        recommendedAppsSection.setSubsections("no");
        return recommendedAppsSection;
    }

    /**
     * Searches the merged list from getArrayListHomeSection, so the locally built Home, Saved
     * Stories, More Apps and Recommended Apps sections can also be found. Ids are compared trimmed
     * and case-insensitively, so " home-01 " matches "Home-01". Both arguments must be non-null,
     * because sectionId is trimmed and the translations are read for the Saved Stories name.
     */
    public Sections.Section getSectionDetails(String sectionId,PublicationTranslationsInfo publicationTranslationsInfo) {
        if (mSections == null) {
            return null;
        }
        if (mSections.getArrListHomeSection() != null) {
            for (Sections.Section section : getArrayListHomeSection(mSections,publicationTranslationsInfo)) {
                if (section.getSectionId().trim().equalsIgnoreCase(sectionId.trim())) {
                    return section;
                }
            }
        }
        return null;
    }



    /**
     * Unlike getSectionDetails, this searches only the feed's own home sections after filtering,
     * without the locally added ones. A null or empty id returns null at once.
     */
    public Sections.Section getHomeSection(String sectionId) {
        if (mSections == null) {
            return null;
        }

        if (TextUtils.isEmpty(sectionId)) {
            return null;
        } else {
            ArrayList<Sections.Section> sectionList = getHomeSections(mSections);
            for (Sections.Section section : sectionList) {
                if (section.getSectionId().trim().equalsIgnoreCase(sectionId.trim())) {
                    return section;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first widget section flagged as prime content, in feed order; widget sections
     * are not filtered.
     */
    public Sections.Section getPrimeSection() {
        if (mSections != null && mSections.getArrlistItem() != null) {
            ArrayList<Sections.Section> widgetSectionArray = getWidgetSections(mSections);
            for (Sections.Section section : widgetSectionArray) {
                if (section.isContentStatusPrime()) {
                    return section;
                }
            }
        }
        return null;
    }

    /**
     * Uses the same trimmed, case-insensitive id match as the home lookups, but over the widget
     * list; sectionId must be non-null.
     */
    public Sections.Section getHomeWidgetData(String sectionId) {
        if (mSections == null || mSections.getArrlistItem() == null) {
            return null;
        } else {
            ArrayList<Sections.Section> widgetSectionArray = getWidgetSections(mSections);
            for (Sections.Section section : widgetSectionArray) {
                if (section.getSectionId().trim().equalsIgnoreCase(sectionId.trim())) {
                    return section;
                }
            }
        }
        return null;
    }

    /**
     * A failed interactor result becomes a failed Result carrying the same exception, so
     * subscribers get the same Result shape either way.
     */
    private Observable transformToCitySection(Result<BottomBarSectionData> result) {
        if (result.getSuccess()) {
            return findCitySection(result);
        } else {
            return Observable.just(new Result<>(false, null, result.getException(), 0));
        }
    }

    /**
     * Returns the first bottom-bar section whose id is "City-01", matched case-insensitively. When
     * none exists, the Result fails with its own exception instead of the stream erroring.
     */
    private Observable findCitySection(Result<BottomBarSectionData> result) {
        for (Sections.Section section : result.getData().getBottomBarSections()) {
            if ("City-01".equalsIgnoreCase(section.getSectionId())) {
                return Observable.just(new Result<>(true, section, null, 0));
            }
        }
        return Observable.just(new Result<>(false, null, new Exception("City Section not present"), 0));
    }

    /**
     * Copies the list before filtering so removals never touch the cached mSections list; the copy
     * still shares the Section objects.
     */
    private ArrayList<Sections.Section> getHomeSections(Sections sections) {
        ArrayList<Sections.Section> sectionList = new ArrayList<>(sections.getArrListHomeSection());
        filterSectionsFromList(sectionList);
        return sectionList;
    }

    /**
     * Copy of the widget list, left unfiltered.
     */
    private ArrayList<Sections.Section> getWidgetSections(Sections sections) {
        return new ArrayList<>(sections.getArrlistItem());
    }

    /**
     * Example: a feed of [Home-01, News] becomes [Home-01, SavedStories-01, News, MoreApp-01,
     * RecommendedApp-01] when the recommended-apps URL is set. Home goes in first, so Saved
     * Stories at index 1 follows it whenever Home was inserted or already first. Each fixed
     * section is skipped if the feed already has that id.
     */
    private ArrayList<Sections.Section> getArrayListHomeSection(Sections sections, PublicationTranslationsInfo publicationTranslationsInfo) {
        ArrayList<Sections.Section> sectionList = new ArrayList<>(sections.getArrListHomeSection());
        Sections.Section homeSection = getHomeSection(publicationTranslationsInfo);
        if (!isSectionPresent(sectionList, "Home-01")) {
            sectionList.add(0, homeSection);
        }

        Sections.Section moreAppsSection = getMoreAppSection(publicationTranslationsInfo);
        if (!isSectionPresent(sectionList, "MoreApp-01")) {
            sectionList.add(moreAppsSection);
        }

        // Recommended Apps is offered only when its URL constant is non-empty.
        if (!TextUtils.isEmpty(MasterFeedConstants.URL_RECOMMENDED_APPS)) {
            Sections.Section recommendedApps = getRecommendedApps(publicationTranslationsInfo.getTranslations().getActionBarTranslations().getRecommendedApps());
            if (!isSectionPresent(sectionList, "RecommendedApp-01")) {
                sectionList.add(recommendedApps);
            }
        }

        Sections.Section bookMarkSection = getBookMarkSection(publicationTranslationsInfo.getTranslations().getActionBarTranslations().getBookmarks());
        if (!isSectionPresent(sectionList, "SavedStories-01")) {
            sectionList.add(1, bookMarkSection);
        }
        // Filtering runs after the merge so the same removal rules apply to feed and local
        // sections alike.
        filterSectionsFromList(sectionList);
        return sectionList;
    }

    /**
     * A null list or an empty id counts as absent; ids compare case-insensitively.
     */
    private boolean isSectionPresent(ArrayList<Sections.Section> sectionList, String sectionId) {
        if ((sectionList == null) || TextUtils.isEmpty(sectionId)) {
            return false;
        } else {
            for (Sections.Section section : sectionList) {
                if (sectionId.equalsIgnoreCase(section.getSectionId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The error passed to onSectionFeedFail is NULL_SECTION_ERROR, 500 for a failed publication
     * lookup, or the feed's status code.
     */
    public interface OnSectionsFetched {
        void onSectionFetched(ArrayList<Sections.Section> sectionList);

        void onSectionFeedFail(int errorCode);

    }

    /**
     * True only when the master-feed update time is set, a value was stored after an earlier
     * network success, and the two differ ignoring case. On first run nothing is stored yet, so
     * this returns false and loadSections relies on mSections alone.
     */
    private boolean isToBeRefresh() {
        String updateTimeString = MasterFeedConstants.FEEDURL_UPDATE_TIME;
        return (!TextUtils.isEmpty(updateTimeString) &&
                (!TextUtils.isEmpty(TOISharedPreferenceUtil.getStringPrefrences(TNNApplication.instance.getApplicationContext(),
                        "FEED_URL_AFTER_SUCCESS"))) &&
                (!updateTimeString.equalsIgnoreCase(TOISharedPreferenceUtil.getStringPrefrences(TNNApplication.instance.getApplicationContext(),
                        "FEED_URL_AFTER_SUCCESS"))));
    }

    private void loadDefaultPublicationInfo(final OnSectionsFetched onSectionsFetched,final boolean isToBeRefresh) {
        new PriorityPublicationProvider().fetchPriorityPublication(TNNApplication.getAppContext()).subscribe(new DisposableOnNextObserver<Result<PublicationInfo>>() {
            @Override
            public void onNext(Result<PublicationInfo> result) {
                // Disposing on the first emission means only one publication result is handled per
                // load, even if the provider emits again.
                dispose();
                handlePublicationResponse(result,onSectionsFetched,isToBeRefresh);
            }
        });
    }

    /**
     * Removes Trivia-01, sections marked not to show in the EU when the app is region-sensitive,
     * template "nc" (exact case) and template "prmixed" (any case). Iterator.remove avoids
     * ConcurrentModificationException. Every section needs a non-null id and template, because
     * equals is called on them.
     */
    private void filterSectionsFromList(ArrayList<Sections.Section> sectionList) {
        for (Iterator<Sections.Section> iterator = sectionList.iterator(); iterator.hasNext();) {
            final Sections.Section section = iterator.next();
            if ((section.getSectionId().equals("Trivia-01"))
                    || ((TNNApplication.instance.isRegionSensitive()) && section.isDontShowInEU())) {
                iterator.remove();
            } else if (section.getTemplate().equals("nc")) {
                iterator.remove();
            } else if ("prmixed".equalsIgnoreCase(section.getTemplate())) {
                iterator.remove();
            }
        }
    }

    /**
     * publicationTranslationsInfo must be non-null. Its publication drives the bottom-bar fetch,
     * and transformToCitySection maps each result into a Result holding the City section or a
     * failure.
     */
    public Observable observeCitySection(PublicationTranslationsInfo publicationTranslationsInfo) {
        return bottomBarSectionDataInteractor.fetch(publicationTranslationsInfo.getPublicationInfo())
                .flatMap(result -> transformToCitySection((Result) result));
    }
}
