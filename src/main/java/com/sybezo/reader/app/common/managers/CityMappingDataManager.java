/*
 * Resolves the user's city section and the city-to-widget mapping data, and stores both in shared
 * preferences. A geo-located city name is mapped to a city ID through the city-mapping feed. Once
 * the city list for section "City-01" is loaded, the matching section is stored under
 * "saved_settings_city_geo_fetched" and promoted to the saved city. The saved city's name then
 * fetches the mapping response, which is stored under "KEY_CITY_MAPPING_ITEMS" and announced on a
 * subject. In-memory geo fields are shared between the feed callbacks, and a change of primary
 * language clears all of it and refetches geo data.
 */
package com.sybezo.reader.app.common.managers;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.library.basemodels.BusinessObject;
import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sybezo.reader.TNNApplication;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.mixedwidget.CityGeoUtil;
import com.sybezo.reader.app.features.publications.PriorityPublicationProvider;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.WidgetMappingResponse;
import com.sybezo.reader.model.publications.PublicationInfo;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class CityMappingDataManager {

    /**
     * The value 12 is passed to setCachingTimeInMins in buildRequest.
     */
    private static final int mCacheTimeHrs = 12;

    private static CityMappingDataManager sInstance;

    private ArrayList<Sections.Section> mCitySectionsArrayList;
    private Sections.Section mParentSection;
    private String mGeoFetchedCityName;
    private String mGeoFethedCityId;
    /**
     * -1 means no publication language has been recorded yet. In that state refreshDataIfRequired
     * only adopts the current language and does not clear the saved city.
     */
    private int preferredLanguage = -1;

    @Inject
    LanguageInfo languageInfo;

    private final PublishSubject<Pair<String, Boolean>> cityChangeUserTriggeredSubject = PublishSubject.create();

    /**
     * LanguageInfo must be injected first because the language subscription below uses it. The
     * priority publication supplies the starting language code, and each later language emission
     * runs refreshDataIfRequired.
     */
    private CityMappingDataManager() {
        TNNApplication.instance.applicationInjector().inject(this);
        DisposableOnNextObserver<Result<PublicationInfo>> observer = fetchDefaultPublication();
        PriorityPublicationProvider priorityPublicationProvider = new PriorityPublicationProvider();
        priorityPublicationProvider
                .fetchPriorityPublication(TNNApplication.getAppContext()).subscribe(observer);
        languageInfo.observeLanguages()
                .subscribe(new DisposableOnNextObserver<Result<String>>() {
                    @Override
                    public void onNext(Result<String> stringResult) {
                        refreshDataIfRequired();
                    }
                });
    }

    @NotNull
    private DisposableOnNextObserver<Result<PublicationInfo>> fetchDefaultPublication() {
        return new DisposableOnNextObserver<Result<PublicationInfo>>() {
            @Override
            public void onNext(Result<PublicationInfo> publicationInfoResult) {
                // Only the first emission is used, because the observer disposes itself right
                // after reading the language code.
                if(publicationInfoResult.getData()!=null) {
                    preferredLanguage = publicationInfoResult.getData().getLanguageCode();
                }
                dispose();
            }
        };
    }

    public static synchronized CityMappingDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new CityMappingDataManager();

        }

        return sInstance;
    }

    /**
     * The order of checks matters. A stored geo-fetched section is promoted first; if that does
     * not happen, an already saved city stops further work. Only the "City-01" section then
     * triggers a network fetch of its city list.
     */
    public void fetchLocalSection(Sections.Section section, boolean userTriggered) {
        if (section == null) {
            return;
        }

        if (saveCity(userTriggered)) {
            // Do Nothing.
        } else if (isCityAlreadyFetched()) {
            //Do Nothing
        } else if (section.getSectionId().equalsIgnoreCase("City-01")) {
            hitLocalSectionAPI(section.getDefaulturl(), section, userTriggered);
        }
    }

    private void hitLocalSectionAPI(String defaulturl, final Sections.Section section, final boolean isUserTriggered) {
        // The result is kept only when the feed succeeds with a non-empty list. The list and its
        // parent section stay in fields so that validateAndSaveSection can match them now, or
        // later from the geo mapping callback.
        FeedManager.getInstance().executeRequest(new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(defaulturl), (FeedManager.OnDataProcessed)
                businessObj -> {
                    FeedResponse feedResponse = (FeedResponse) businessObj;
                    if (feedResponse.hasSucceeded()) {
                        NewsItems newsItems = (NewsItems) feedResponse.getBusinessObj();
                        if (newsItems != null && newsItems.getSectionItems() != null && !newsItems.getSectionItems().isEmpty()) {
                            mCitySectionsArrayList = newsItems.getSectionItems();
                            mParentSection = section;
                            validateAndSaveSection(isUserTriggered);
                        }
                    }
                }).isToBeRefreshed(false).setModelClassForJson(NewsItems.class).build());

    }

    private boolean isCityAlreadyFetched() {
        Sections.Section savedCitySection = CityGeoUtil.getSaveCitySection(TNNApplication.getAppContext());
        // Either a saved city or a stored geo-fetched section counts as already fetched.
        return savedCitySection != null || getSavedCitySectionGeoLocation() != null;
    }

    private void refreshDataIfRequired() {
        int currentPrimaryLanguageCode = Utils.getPrimaryLanguageCode(TNNApplication.getAppContext());
        // Example: with preferredLanguage 1 and a current code of 3, the saved city is removed,
        // geo data is refetched and preferredLanguage becomes 3. With preferredLanguage -1, only
        // the assignment happens.
        if(currentPrimaryLanguageCode!=preferredLanguage) {
            if(preferredLanguage != -1) {
                removeSavedCity();
                GeoLocationDataManager.getInstance().fetchGeoDataIfRequired();
            }
            preferredLanguage=currentPrimaryLanguageCode;
        }
    }

    private boolean saveCity(boolean userTriggered) {
        // Promotes the stored geo-fetched section to the saved city only when no city is saved
        // yet, and returns true only in that case.
        if (CityGeoUtil.getSaveCitySection(TNNApplication.getAppContext()) == null && getSavedCitySectionGeoLocation() != null) {
            CityGeoUtil.saveCity(TNNApplication.getAppContext(), null, getSavedCitySectionGeoLocation(), userTriggered);
            return true;
        }

        return false;
    }

    /**
     * A match needs both halves: the geo city ID from fetchGeoFetchedCityMappingData, and the list
     * plus parent from hitLocalSectionAPI. Whichever arrives second completes the match. Example:
     * with ID "c1" and list sections "C0" and "C1", "C1" matches because case is ignored, gets its
     * parent attached, is stored and is promoted by saveCity.
     */
    private void validateAndSaveSection(boolean isUserTriggered) {

        if (isCityAlreadyFetched())
            return;
        if (!TextUtils.isEmpty(mGeoFetchedCityName) && !TextUtils.isEmpty(mGeoFethedCityId)) {
            if (mCitySectionsArrayList != null && mParentSection != null) {
                for (Sections.Section section : mCitySectionsArrayList) {
                    if (mGeoFethedCityId.equalsIgnoreCase(section.getSectionId())) {
                        section.setParentSection(mParentSection);
                        TOISharedPreferenceUtil.writeToPreferences(TNNApplication.getAppContext(), "saved_settings_city_geo_fetched", section);
                        saveCity(isUserTriggered);
                        // After a match the name, list and parent are cleared, but the city ID is
                        // kept.
                        mGeoFetchedCityName = null;
                        mCitySectionsArrayList = null;
                        mParentSection = null;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless the master feed, its URLs and a non-empty city name are all available.
     */
    public void fetchGeoFetchedCityMappingData(String cityName, final boolean isUserTriggered) {

        if (!TNNApplication.instance.isMasterFeedAvailable() || TNNApplication.instance.getUrls() == null || TextUtils.isEmpty(cityName)) {
            return;
        }

        FeedManager.getInstance().executeRequest(buildRequest(cityName, businessObj -> {
            FeedResponse feedResponse = (FeedResponse) businessObj;
            if (feedResponse.hasSucceeded()) {
                WidgetMappingResponse widgetMappingResponse = (WidgetMappingResponse) feedResponse.getBusinessObj();
                if (widgetMappingResponse == null || widgetMappingResponse.getLocalInfo() == null || TextUtils.isEmpty(widgetMappingResponse.getLocalInfo().getValue()))
                    return;

                // The mapping's local value is taken as the city section ID. If a city is already
                // saved, the mapping data for that saved city is refreshed instead of matching.
                mGeoFetchedCityName = cityName;
                mGeoFethedCityId = widgetMappingResponse.getLocalInfo().getValue();
                if (CityGeoUtil.getSaveCitySection(TNNApplication.getAppContext()) == null) {
                    validateAndSaveSection(isUserTriggered);
                } else {
                    fetchSavedCityMappingData(isUserTriggered);
                }
            }
        }).build());
    }


    private FeedParams.GetParamBuilder buildRequest(String cityName, FeedManager.OnDataProcessed onDataProcessed) {
        // The city name replaces the "<city>" placeholder in the master-feed city-mapping URL.
        String url = MasterFeedManager.getUrl(MasterFeedConstants.CITY_MAPPING_URL, "<city>", cityName);
        return new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(url), onDataProcessed)
                .setCachingTimeInMins(mCacheTimeHrs)
                .setModelClassForJson(WidgetMappingResponse.class);
    }

    public void fetchSavedCityMappingData(final boolean isUserTriggered) {
        if (!TNNApplication.instance.isMasterFeedAvailable() || TNNApplication.instance.getUrls() == null) {
            return;
        }
        Sections.Section savedCitySection = CityGeoUtil.getSaveCitySection(TNNApplication.getAppContext());
        // The request uses the English section name when it has one, and otherwise the default
        // name.
        if (savedCitySection != null && !TextUtils.isEmpty(savedCitySection.getDefaultname())) {
            String defaultName = savedCitySection.getDefaultname();
            String engName = savedCitySection.getSecNameInEnglish();
            if (TextUtils.isEmpty(engName)) {
                engName = defaultName;
            }

            FeedManager.getInstance().executeRequest(buildRequest(engName, businessObj -> {
                FeedResponse feedResponse = (FeedResponse) businessObj;
                if (feedResponse.hasSucceeded()) {

                    // A cached response is ignored when mapping items are already stored. The
                    // subject therefore fires for fresh data, or for the first time data is
                    // stored.
                    if (feedResponse.isDataFromCache() && TOISharedPreferenceUtil.prefrencesContains(TNNApplication.getAppContext(), "KEY_CITY_MAPPING_ITEMS")) {
                        return; // do nothing because data already available
                    }

                    BusinessObject widgetMappingResponse = feedResponse.getBusinessObj();
                    if (widgetMappingResponse != null) {
                        TOISharedPreferenceUtil.writeToPreferencesAsync(TNNApplication.getAppContext(), "KEY_CITY_MAPPING_ITEMS", widgetMappingResponse);

                    }

                    // Emits ("CityChange", isUserTriggered) even when the response object was
                    // null, so observers can tell whether the user caused the change.
                    cityChangeUserTriggeredSubject.onNext(Pair.create("CityChange",isUserTriggered));

                }
            }).build());
        }
    }


    /**
     * Answers "" when the url or the city name is empty, or when the fetch fails. Otherwise it
     * looks the url up in the stored mapping, and fetches the mapping first only when none is
     * stored. A fetched response is passed to the listener but is not saved here.
     */
    public void getCityMappingForWidget(String url, String key, final OnCityMappingFetched onCityMappingFetchedListener) {
        Sections.Section saveSection = CityGeoUtil.getSaveCitySection(TNNApplication.getAppContext());
        String cityName = "";
        if (saveSection != null) {
            if (!TextUtils.isEmpty(saveSection.getSecNameInEnglish())) {
                cityName = saveSection.getSecNameInEnglish();
            }
        }

        // The saved city's default name is the fallback when it has no English name.
        if (saveSection != null && TextUtils.isEmpty(cityName)) {
            cityName = saveSection.getDefaultname();
        }
        if (!TextUtils.isEmpty(url) && (!TextUtils.isEmpty(cityName) || !TextUtils.isEmpty(cityName))) {
            if (getSavedWidgetMappingResponse() == null) {
                FeedManager.getInstance().executeRequest(buildRequest(cityName, new FeedManager.OnDataProcessed() {
                    @Override
                    public void onDataProcessed(Response data) {
                        FeedResponse feedResponse = (FeedResponse) data;

                        if (feedResponse.hasSucceeded() && feedResponse.getBusinessObj() != null) {
                            BusinessObject businessObject = feedResponse.getBusinessObj();
                            if (onCityMappingFetchedListener != null)
                                onCityMappingFetchedListener.onMappingLoaded(getWidgetMappingValue(url, ((WidgetMappingResponse) businessObject).getCityMappingItems()));
                        } else {
                            if (onCityMappingFetchedListener != null)
                                onCityMappingFetchedListener.onMappingLoaded("");
                        }
                    }

                }).build());
                return;
            } else {
                if (onCityMappingFetchedListener != null)
                    onCityMappingFetchedListener.onMappingLoaded(getWidgetMappingValue(url));
                return;
            }


        }
        if (onCityMappingFetchedListener != null)
            onCityMappingFetchedListener.onMappingLoaded("");


    }


    public String getSectionWidgetMappingValue(String key) {
        if (!TextUtils.isEmpty(key)) {
            WidgetMappingResponse savedWidgetMappingResponse = getSavedWidgetMappingResponse();
            if(savedWidgetMappingResponse!=null)
            return getWidgetMappingValue(key, savedWidgetMappingResponse.getSectionWidgetItems());
        }
        return "";
    }

    public String getWidgetMappingValue(String key) {
        if (!TextUtils.isEmpty(key)) {
            WidgetMappingResponse savedWidgetMappingResponse = getSavedWidgetMappingResponse();
            if(savedWidgetMappingResponse!=null)
            return getWidgetMappingValue(key, savedWidgetMappingResponse.getCityMappingItems());
        }
        return "";
    }


    private String getWidgetMappingValue(String key, ArrayList<WidgetMappingResponse.WidgetMappingItem> cityMapppingItems) {
        if (cityMapppingItems != null && !cityMapppingItems.isEmpty()) {
            for (WidgetMappingResponse.WidgetMappingItem item : cityMapppingItems) {
                if (item != null && !TextUtils.isEmpty(item.getKey())) {
                    // Matching is by substring, and the first item in list order wins. Example:
                    // key "delhi" matches the lookup "/news/delhi/top".
                    if (key.contains(item.getKey())) {
                        return item.getValue();
                    }
                }
            }
        }
        return "";
    }


    private WidgetMappingResponse getSavedWidgetMappingResponse() {
        return (WidgetMappingResponse) TOISharedPreferenceUtil.getObjectPrefrences(TNNApplication.getAppContext(), "KEY_CITY_MAPPING_ITEMS");
    }

    private Sections.Section getSavedCitySectionGeoLocation() {
        return (Sections.Section) TOISharedPreferenceUtil.getObjectPrefrences(TNNApplication.getAppContext(), "saved_settings_city_geo_fetched");
    }

    /**
     * The subject is a PublishSubject, so subscribers receive only events emitted after they
     * subscribe.
     */
    public Observable<Pair<String, Boolean>> observeUserTriggeredCityChangeData() {
        return cityChangeUserTriggeredSubject;
    }

    /**
     * Clears the in-memory geo state and all three stored preference entries, so the next fetch
     * starts from nothing.
     */
    public void removeSavedCity() {
        mGeoFetchedCityName = null;
        mGeoFethedCityId = null;
        mCitySectionsArrayList = null;
        mParentSection = null;
        TOISharedPreferenceUtil.removeFromPreferences(TNNApplication.getAppContext(), "KEY_CITY_MAPPING_ITEMS");
        TOISharedPreferenceUtil.removeFromPreferences(TNNApplication.getAppContext(), "saved_settings_city");
        TOISharedPreferenceUtil.removeFromPreferences(TNNApplication.getAppContext(), "saved_settings_city_geo_fetched");
    }


    /**
     * Callback for getCityMappingForWidget. It receives "" when nothing was found or the load
     * failed.
     */
    public interface OnCityMappingFetched {
        public void onMappingLoaded(String value);
    }


}
