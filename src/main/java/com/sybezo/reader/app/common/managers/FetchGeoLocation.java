/*
 * Keeps the device's geo location, fetched from a feed URL, in memory and in shared preferences
 * under KEY_GEO_LOCATION. When the stored value is a GeoLocation or absent, checkForGeoLocation
 * loads it and starts a network refresh. The asynchronous response replaces the cached value and
 * saves it, and also stores city and region as separate string preferences. Unless the app is
 * region sensitive, it updates push tags built from the location. getGeoLocation returns whatever
 * was last loaded or fetched, and this can be null before the first response.
 */
package com.sybezo.reader.app.common.managers;

import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.UAirshipUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.model.GeoLocation;

import java.util.HashSet;
import java.util.Set;

public class FetchGeoLocation {

    private GeoLocation geoLocation;
    private static FetchGeoLocation instance;

    public static FetchGeoLocation getInstance(){
        if(instance == null){
            instance = new FetchGeoLocation();
        }
        return instance;
    }

    private FetchGeoLocation(){
    }

    public void checkForGeoLocation(){
        Object storedLocation = TOISharedPreferenceUtil.getObjectPrefrences(TNNApplication.getAppContext(), "KEY_GEO_LOCATION");
        // A stored GeoLocation is served at once while the refresh runs. A stored value of any
        // other type leads to no fetch at all.
        if(storedLocation instanceof GeoLocation){
            geoLocation = (GeoLocation)storedLocation;
            fetchGeoLocation();
        } else if (storedLocation == null){
            fetchGeoLocation();
        }
    }

    public GeoLocation getGeoLocation() {
        return geoLocation;
    }

    private void fetchGeoLocation(){
        String url = URLUtil.replaceUrlParameters(MasterFeedConstants.LIVE_TV_GEO_URL);

        FeedParams.FeedParamBuilder builder = new
                FeedParams.GetParamBuilder(url, response -> {
            FeedResponse feedresponse = (FeedResponse) response;
            if (feedresponse.hasSucceeded()) {
                // A successful response without a parsed object sets the cache to null and writes
                // that null to preferences. City, state and tags are then left as they were.
                geoLocation = (GeoLocation) feedresponse.getBusinessObj();
                // This write is issued before updateGeoLocationTag reads the same key to get the
                // previous location.
                TOISharedPreferenceUtil.writeToPreferencesAsync(TNNApplication.getAppContext(),"KEY_GEO_LOCATION",geoLocation);
                if(geoLocation != null && !TNNApplication.getInstance().isRegionSensitive()) {
                    updateGeoLocationTag();
                }
                if(geoLocation != null){
                    saveCityAndStateInPref(geoLocation);
                }
            }

        }).setModelClassForJson(GeoLocation.class).isToBeRefreshed(true);
        FeedManager.getInstance().executeRequest(builder.build());
    }

    private void saveCityAndStateInPref(GeoLocation geoLocation) {
        // Each field is written only when present, so a response without a city keeps the userCity
        // saved earlier.
        if (geoLocation.getCity() != null){
            TOISharedPreferenceUtil.writeToPreferencesAsync(TNNApplication.getAppContext(),"userCity",geoLocation.getCity());
        }
        if (geoLocation.getRegion() != null){
            TOISharedPreferenceUtil.writeToPreferencesAsync(TNNApplication.getAppContext(),"userState",geoLocation.getRegion());
        }
    }

    private void updateGeoLocationTag(){
        UAirshipUtil.updateUATagForGeoLocation(getCurrentGeoLocation(),getPreviousStoreGeoLocation());
    }

    private Set<String> getCurrentGeoLocation(){
        // Builds one prefixed tag per non-null field. For example, country India, code IN, city
        // Pune and region Maharashtra give Country_India, CC_IN, City_Pune and Region_Maharashtra,
        // while a location with no fields gives an empty set.
        Set<String> currentGeoLocation = new HashSet<>();
        if(geoLocation.getCountry() != null){
            currentGeoLocation.add("Country_" + geoLocation.getCountry());
        }
        if(geoLocation.getCountryCode() != null){
            currentGeoLocation.add("CC_" + geoLocation.getCountryCode());
        }
        if(geoLocation.getCity() != null){
            currentGeoLocation.add("City_" + geoLocation.getCity());
        }
        if(geoLocation.getRegion() != null ){
            currentGeoLocation.add("Region_" + geoLocation.getRegion());
        }
        return currentGeoLocation;
    }

    private GeoLocation getPreviousStoreGeoLocation(){
        // Returns null when nothing is stored or the stored object is not a GeoLocation.
        Object storedLocation = TOISharedPreferenceUtil.getObjectPrefrences(TNNApplication.getAppContext(), "KEY_GEO_LOCATION");
        if(storedLocation instanceof GeoLocation){
            return (GeoLocation) storedLocation;
        }
        return null;
    }
}
