/*
 * Keeps the device's geo-resolved country and city as a process-wide singleton, filled first from
 * shared preferences and then from two feed requests. fetchGeoDataIfRequired loads stored items on
 * a background job, and only when that job completes does it issue the country and city requests.
 * Each successful response replaces the in-memory item, refreshes feed parameters and starts
 * follow-up work: channel visibility for the country, city mapping data for the city. Only network
 * responses, not cached ones, raise a change event and are written back to preferences. The
 * getters read mCountryItem and mCityItem, which background jobs and feed callbacks both write.
 */
package com.sybezo.reader.app.common.managers;

import android.text.TextUtils;

import com.library.asynctask.TaskManager;
import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.event.ToiAppEventsUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.livetv.ChannelVisibilityManager;
import com.sybezo.reader.model.GeoCityCountry;

public class GeoLocationDataManager {
    private static GeoLocationDataManager sInstance;
    /**
     * Hours; the request builders multiply by 60, so each geo feed response is cached for 12 * 60
     * = 720 minutes.
     */
    private static final int mGeoLocationCacheTimeHrs = 12;
    /**
     * Last known country item; null until preferences or a feed response supply one, and compared
     * against each fresh network response to detect a change.
     */
    private GeoCityCountry mCountryItem;
    /**
     * Last known city item, filled and compared the same way as mCountryItem.
     */
    private GeoCityCountry mCityItem;

    /**
     * Receives the country code, or "" when none is known.
     */
    public interface Listener {
        void onDataLoaded(String code);
    }

    private GeoLocationDataManager() {
    }

    /**
     * Synchronized so that concurrent first calls share one instance.
     */
    public static synchronized GeoLocationDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new GeoLocationDataManager();
        }
        return sInstance;
    }

    /**
     * The URL placeholders are filled by URLUtil, and GeoLocationParser turns the whole response
     * body into a GeoCityCountry whose value is that raw text.
     */
    private FeedParams.GetParamBuilder buildCityRequest(FeedManager.OnDataProcessed onDataProcessed) {
        return new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(MasterFeedConstants.GEO_URL_CITY), onDataProcessed)
                .setCachingTimeInMins(mGeoLocationCacheTimeHrs * 60L)
                .setModelClassForJson(GeoCityCountry.class)
                .setCustomParsing(new GeoLocationParser());
    }

    /**
     * Same settings as the city request, against the country endpoint.
     */
    private FeedParams.GetParamBuilder buildCountryRequest(FeedManager.OnDataProcessed onDataProcessed) {
        return new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(MasterFeedConstants.GEO_URL_COUNTRY), onDataProcessed)
                .setCachingTimeInMins(mGeoLocationCacheTimeHrs * 60L)
                .setModelClassForJson(GeoCityCountry.class)
                .setCustomParsing(new GeoLocationParser());
    }

    private void fetchCityIfRequired() {
        // Until the master feed and its URLs are available nothing is requested, and mCityItem
        // keeps whatever preferences supplied.
        if (!TNNApplication.instance.isMasterFeedAvailable() || TNNApplication.instance.getUrls() == null) {
            return;
        }
        FeedParams params = buildCityRequest(feedResponse -> {
            FeedResponse feedResponse1 = (FeedResponse) feedResponse;
            if (feedResponse1.hasSucceeded() && feedResponse1.getBusinessObj() != null) {
                GeoCityCountry geoCityCountry = (GeoCityCountry) feedResponse1.getBusinessObj();
                // A cached response only updates memory; only fresh network data is compared,
                // announced and persisted, so replaying the cache never re-fires the change event.
                if (!feedResponse1.isDataFromCache()) {
                    // Must run before mCityItem is overwritten below, since it compares against
                    // the previous value, which may be the one loaded from preferences.
                    if (isCityChanged(geoCityCountry)) {
                        ToiAppEventsUtil.triggerAppEvent(3, geoCityCountry);
                    }
                    TOISharedPreferenceUtil.writeToPreferencesAsync(TNNApplication.getAppContext(),
                            "KEY_GEO_LOCATION_CITY", geoCityCountry);
                }
                // Assigned before setFeedParams and the city-specific fetch so that both see the
                // new city.
                mCityItem = geoCityCountry;
                Utils.setFeedParams();
                // Uses getCityCode, which now returns this response's value, or "" when the value
                // is empty, in which case nothing is fetched.
                fetchCitySpecificDataIfRequired();
            }
        })
                .setCustomParsing(new GeoLocationParser())
                .build();
        FeedManager.getInstance().executeRequest(params);
    }

    private void fetchCitySpecificDataIfRequired() {
        String cityCode = getCityCode();
        if (!TextUtils.isEmpty(cityCode)) {
            CityMappingDataManager.getInstance().fetchGeoFetchedCityMappingData(cityCode, false);
        }
    }

    private void fetchCountrySpecificDataIfRequired() {
        // The country code arrives asynchronously through the listener, after a background load
        // from preferences when nothing is in memory yet.
        getCountryCode(countryCode -> {
            if (!TextUtils.isEmpty(countryCode)) {
                ChannelVisibilityManager.getInstance().fetchChannelVisibilityForCountry(countryCode);
            }
        });
    }

    private boolean isCountryChanged(GeoCityCountry geoCityCountry) {
        // True for any non-null item that GeoCityCountry.equals finds different from the stored
        // one, including when nothing is stored; a null item is never a change.
        return (mCountryItem == null && geoCityCountry != null) || (geoCityCountry != null && !geoCityCountry.equals(mCountryItem));
    }

    private boolean isCityChanged(GeoCityCountry geoCityCountry) {
        return (mCityItem == null && geoCityCountry != null) || (geoCityCountry != null && !geoCityCountry.equals(mCityItem));
    }

    /**
     * The precondition check and response handling mirror fetchCityIfRequired, with the country
     * key, item and follow-up.
     */
    public void fetchCountryIfRequired() {
        if (!TNNApplication.instance.isMasterFeedAvailable() || TNNApplication.instance.getUrls() == null) {
            return;
        }
        FeedParams params = buildCountryRequest(feedResponse -> {
            FeedResponse feedResponse1 = (FeedResponse) feedResponse;
            if (feedResponse1.hasSucceeded() && feedResponse1.getBusinessObj() != null) {
                GeoCityCountry geoCityCountry = (GeoCityCountry) feedResponse1.getBusinessObj();
                if (!feedResponse1.isDataFromCache()) {
                    if (isCountryChanged(geoCityCountry)) {
                        ToiAppEventsUtil.triggerAppEvent(2, geoCityCountry);
                    }
                    TOISharedPreferenceUtil.writeToPreferencesAsync(TNNApplication.getAppContext(),
                            "KEY_GEO_LOCATION_COUNTRY", geoCityCountry);
                }
                mCountryItem = geoCityCountry;
                Utils.setFeedParams();
                fetchCountrySpecificDataIfRequired();
            }
        })
                .build();
        FeedManager.getInstance().executeRequest(params);
    }

    /**
     * The order matters: stored items are loaded first, so that the network responses handled
     * afterwards are compared against the value saved on an earlier run.
     */
    public void fetchGeoDataIfRequired() {
        TaskManager.getInstanse().queueJob(new TaskManager.TaskListener() {
            @Override
            public Object doBackGroundTask() {
                Object geoLocationObj;
                // result is not used here
                TNNApplication.instance.getUrls();
                // Preferences are read only while memory is empty, so an item already received
                // from a feed is not replaced by an older stored one.
                if (mCountryItem == null) {
                    geoLocationObj = TOISharedPreferenceUtil.getObjectPrefrences(TNNApplication.getAppContext(),
                            "KEY_GEO_LOCATION_COUNTRY");
                    // The instanceof check leaves the field null when the key is missing or holds
                    // another type.
                    if (geoLocationObj instanceof GeoCityCountry) {
                        mCountryItem = (GeoCityCountry) geoLocationObj;
                    }
                }
                if (mCityItem == null) {
                    geoLocationObj = TOISharedPreferenceUtil.getObjectPrefrences(TNNApplication.getAppContext(),
                            "KEY_GEO_LOCATION_CITY");
                    if (geoLocationObj instanceof GeoCityCountry) {
                        mCityItem = (GeoCityCountry) geoLocationObj;
                    }
                }

                return null;
            }

            @Override
            public void onBackGroundTaskCompleted(Object o) {
                // Runs after the background load has finished, so the change checks see any stored
                // items.
                fetchCountryIfRequired();
                fetchCityIfRequired();
            }
        });
    }

    /**
     * Returns "" when there is no city item or its value is empty.
     */
    public String getCityCode() {
        return (mCityItem != null && !TextUtils.isEmpty(mCityItem.getValue())) ? mCityItem.getValue() : "";
    }

    public void getCountryCode(Listener listener) {
        TaskManager.getInstanse().queueJob(new TaskManager.TaskListener() {
            @Override
            public Object doBackGroundTask() {
                Object geoLocationObj;
                if (mCountryItem == null) {
                    geoLocationObj = TOISharedPreferenceUtil.getObjectPrefrences(TNNApplication.getAppContext(),
                            "KEY_GEO_LOCATION_COUNTRY");
                    if (geoLocationObj instanceof GeoCityCountry) {
                        mCountryItem = (GeoCityCountry) geoLocationObj;
                    }
                }
                // The completion callback reads mCountryItem directly instead of this return
                // value.
                return mCountryItem;
            }

            @Override
            public void onBackGroundTaskCompleted(Object o) {
                if (listener != null) {
                    listener.onDataLoaded((mCountryItem != null && !TextUtils.isEmpty(mCountryItem.getValue())) ? mCountryItem.getValue() : "");
                }
            }
        });
    }

    /**
     * Reads memory only, with no preference load, so it returns "" until something has filled
     * mCountryItem.
     */
    public String getCountryIfAvailable() {
        return (mCountryItem != null && !TextUtils.isEmpty(mCountryItem.getValue())) ? mCountryItem.getValue() : "";
    }

    /**
     * An unknown country counts as "IN": a null item gives true; otherwise only a value equal to
     * "IN" ignoring case gives true, so "in" gives true and "" gives false.
     */
    public boolean isIndia() {
        if (mCountryItem == null) {
            return true;
        }
        return "IN".equalsIgnoreCase(mCountryItem.getValue());
    }

    /**
     * Same lookup as getCountryIfAvailable, but falls back to "NA" instead of "".
     */
    public String getCountryCode() {
        if (mCountryItem != null && !TextUtils.isEmpty(mCountryItem.getValue())) {
            return mCountryItem.getValue();
        }
        return "NA";
    }

}
