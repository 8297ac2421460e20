/*
 * Finds and caches the device's country code as one shared instance that also listens for location
 * updates. init runs once in the constructor and again whenever a getCountryCode call finds the
 * cached code missing, a disabled flag, or expired. If the network provider is on, it registers
 * for network updates and, on a background thread, reverse-geocodes the last known location
 * through an HTTP JSON service. The country short_name and the retrieval date are then stored in
 * shared preferences. If the provider is off, a disabled flag is stored instead of a code. The
 * volatile isLocationRetrieinving flag keeps a second fetch from starting while one runs;
 * forceFetchLocation makes the cache count as expired until a geocode attempt clears it.
 */
package com.library.manager;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.library.utils.DeviceResourceManager;
import com.library.utils.HttpUtil;
import com.library.utils.Serializer;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class LocManager implements LocationListener {

    /**
     * These two values are stored in place of a country code when the network provider is off;
     * getCountryCode treats them like a missing code and runs init again.
     */
    public static final String LOCATION_SERVICE_DISABLED = "LOCATION_SERVICE_DISABLED";
    public static final String LOCATION_SERVICE_MOBILE_DISABLED = "LOCATION_SERVICE_MOBILE_DISABLED";
    private static final String PREF_COUNTRY_CODE = "PREF_COUNTRY_CODE";
    private static final String PREF_LAST_RETRIEVAL_DATE = "PREF_LAST_RETRIEVAL_DATE";
    private static LocManager mLocManager = null;
    /**
     * Static and replaced by each constructor run; it holds both stored preferences, the country
     * code and the serialized retrieval date.
     */
    private static DeviceResourceManager mDeviceResourceManager;

    /**
     * Given in hours; hasLocationExpired turns it into seconds, so a change affects every later
     * expiry check.
     */
    private static int cachingTime = 10;// default set to 10 hour
    private static LocationManager mLocationManager = null;
    private static final String HTTP_BASE_URL = "http://maps.googleapis.com/maps/api/geocode/json?latlng=";

    private Context mContext;
    /**
     * Set to true in init just before the fetch thread starts and cleared in the finally blocks of
     * retrieveAddress and getAdress. If retrieveLocation finds no last known location, neither
     * runs, and the flag stays true until an onLocationChanged lookup finishes.
     */
    private volatile boolean isLocationRetrieinving = false;
    private boolean forceFetchLocation;

    /**
     * init(null) runs right away, so creating the instance may start a fetch whose result is
     * stored but has no callback.
     */
    private LocManager(Context context, boolean forceFetchLocation) {
        mContext = context;
        this.forceFetchLocation = forceFetchLocation;
        mDeviceResourceManager = new DeviceResourceManager(context);
        mLocationManager = (LocationManager) mContext
                .getSystemService(Context.LOCATION_SERVICE);
        init(null);
    }

    public static void setCachingTime(int cachingTime) {
        LocManager.cachingTime = cachingTime;
    }

    public interface OnCountryRetrieved {

        public void onCountryRetrieved(final String countryCode);

    }

    /**
     * The stored context is replaced by the latest caller's on every call, including the one that
     * creates the instance.
     */
    public static LocManager getInstance(Context context) {
        if (mLocManager == null) {
            mLocManager = new LocManager(context, false);
        }
        mLocManager.mContext = context;
        return mLocManager;
    }

    /**
     * For an existing instance the force flag can only be switched on here, never off. Switching
     * it on starts no fetch by itself; the next getCountryCode call sees the cache as expired and
     * runs init.
     */
    public static LocManager getInstance(Context context, boolean forceFetchLocation) {
        if (mLocManager == null) {
            mLocManager = new LocManager(context, forceFetchLocation);
        } else if (forceFetchLocation) {
            mLocManager.forceFetchLocation = true;
        }
        mLocManager.mContext = context;
        return mLocManager;
    }

    /**
     * Asks the platform Geocoder for one English-locale address, joins its lines from index 0 up
     * to but not including getMaxAddressLineIndex for the log, and returns the list. Like
     * retrieveAddress, it clears both fetch flags whatever the outcome.
     */
    private List<Address> getAdress(Location location) {
        Geocoder geocoder;
        List<Address> addresses = null;
        geocoder = new Geocoder(mContext, Locale.ENGLISH);
        StringBuilder builder = new StringBuilder();
        try {
            addresses = geocoder.getFromLocation(location.getLatitude(),
                    location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {

                Address address = addresses.get(0);
                for (int i = 0; i < address.getMaxAddressLineIndex(); i++) {
                    builder.append(address.getAddressLine(i)).append("\n");
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            forceFetchLocation = false;
            isLocationRetrieinving = false;
        }
        Log.i("Test", "Address is: " + builder);
        return addresses;
    }

    /**
     * The cached code and date change only when a code was found, so a failed lookup keeps the
     * earlier values. The callback runs in both cases and receives null on failure.
     */
    private void getAddress(Location location, OnCountryRetrieved countryRetrieved) {

        String countryCode = retrieveAddress(location);
        if (null != countryCode) {
            mDeviceResourceManager.clearSharedPref(PREF_COUNTRY_CODE);
            mDeviceResourceManager.addToSharedPrefAsync(PREF_COUNTRY_CODE, countryCode);

            mDeviceResourceManager.clearSharedPref(PREF_LAST_RETRIEVAL_DATE);
            // The date is stored in serialized form; hasLocationExpired reads it back through
            // Serializer.deserialize.
            mDeviceResourceManager.addToSharedPrefAsync(PREF_LAST_RETRIEVAL_DATE, Serializer.serialize(new Date()));
        }
        sendCallbackToUI(countryRetrieved, countryCode);
    }

    /**
     * Posting to the main looper runs the callback on the UI thread whichever thread finished the
     * lookup. A null callback is ignored there.
     */
    private void sendCallbackToUI(final OnCountryRetrieved countryRetrieved,
                                  final String countryCode) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                if (null != countryRetrieved) {
                    countryRetrieved.onCountryRetrieved(countryCode);
                }
            }
        });

    }

    /**
     * The geocoding request does network I/O, so it runs on a new thread instead of the one that
     * delivers the update. Removing the listener afterwards makes each registration in init yield
     * at most one lookup from updates.
     */
    @Override
    public void onLocationChanged(final Location location) {
        new Thread(new Runnable() {

            @Override
            public void run() {
                getAddress(location, null);
            }
        }).start();

        mLocationManager.removeUpdates(this);
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    /**
     * Requests the reverse-geocoding JSON for "lat,lng", requires status "OK", and walks the
     * address_components of the first result, looking only at each component's first type. For
     * example, a component with types ["country", "political"] and short_name "IN" gives "IN". If
     * several components are countries, the last one wins. Any exception, including a null
     * response, a missing key or an empty results array, ends in null.
     */
    private String retrieveAddress(Location location) {
        String countryCode = null;

        try {
            String httpUrl = HTTP_BASE_URL + location.getLatitude() + ","
                    + location.getLongitude() + "&sensor=true";
            Log.d("Test", "Url is " + httpUrl);
            JSONObject jsonResult = HttpUtil.getJSONfromURL(httpUrl, mContext);
            if (jsonResult.getString("status").equalsIgnoreCase("OK")) {

                JSONObject resultsJSONObj = jsonResult.getJSONArray("results")
                        .getJSONObject(0);
                JSONArray address_components = resultsJSONObj
                        .getJSONArray("address_components");

                String streetAddress = "";
                for (int i = 0; i < address_components.length(); i++) {
                    JSONObject addressComponent = address_components.getJSONObject(i);
                    String long_name = addressComponent.getString("long_name");
                    JSONArray mtypes = addressComponent.getJSONArray("types");
                    String Type = mtypes.getString(0);
                    if (!TextUtils.isEmpty(long_name)
                            || (!long_name.equals(null) || !long_name.isEmpty() || long_name != "")) {
                        if (Type.equalsIgnoreCase("street_number")) {
                            streetAddress = long_name + " ";
                        } else if (Type.equalsIgnoreCase("route")) {
                            streetAddress = streetAddress + long_name;
                        } else if (Type.equalsIgnoreCase("sublocality")) {
                            continue;
                        } else if (Type.equalsIgnoreCase("locality")) {
                            continue;
                        } else if (Type.equalsIgnoreCase("administrative_area_level_2")) {
                            continue;
                        } else if (Type.equalsIgnoreCase("administrative_area_level_1")) {
                            continue;
                        } else if (Type.equalsIgnoreCase("country")) {
                            countryCode = addressComponent.getString("short_name");

                        } else if (Type.equalsIgnoreCase("postal_code")) {

                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Clearing both flags here, even on failure, lets the next getCountryCode call start a
            // new fetch and stops a forced fetch from repeating.
            forceFetchLocation = false;
            isLocationRetrieinving = false;
        }
        return countryCode;
    }

    /**
     * When the network provider is on but the cache has not expired, this returns without calling
     * the callback, so a caller that came here with an empty code gets no answer.
     */
    private void init(final OnCountryRetrieved countryRetrieved) {
        if (mLocationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            if (hasLocationExpired()) {
                try {
                    // A missing location permission is swallowed here. The fetch thread still
                    // starts, and getLastKnownLocation then yields null, which is passed to the
                    // callback.
                    mLocationManager.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER, 0, 0, this);
                } catch (SecurityException ex) {
                }
                // Set before the thread starts so that getCountryCode calls made meanwhile see a
                // fetch already running and do not start another.
                isLocationRetrieinving = true;
                new Thread(new Runnable() {

                    @Override
                    public void run() {
                        retrieveLocation(countryRetrieved);
                    }

                }).start();
            } else {
                return;
            }
        } else {
            // If only GPS is on, the flag becomes LOCATION_SERVICE_MOBILE_DISABLED; otherwise it
            // is LOCATION_SERVICE_DISABLED. The date is removed so the next check counts as
            // expired. Unlike the fetch path, the callback here runs at once on the caller's
            // thread.
            String serviceFlag = LOCATION_SERVICE_DISABLED;
            if (mLocationManager
                    .isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                serviceFlag = LOCATION_SERVICE_MOBILE_DISABLED;
            }
            mDeviceResourceManager.clearSharedPref(PREF_COUNTRY_CODE);
            mDeviceResourceManager.clearSharedPref(PREF_LAST_RETRIEVAL_DATE);
            mDeviceResourceManager.addToSharedPrefAsync(PREF_COUNTRY_CODE, serviceFlag);
            if (null != countryRetrieved) {
                countryRetrieved.onCountryRetrieved(serviceFlag);
            }
        }
    }

    /**
     * A fetch starts only when none is running and the cached code is empty, a disabled flag, or
     * expired. Otherwise the callback runs at once with the cached value, which while a fetch is
     * running may be empty or stale. In that branch countryRetrieved must not be null, since it is
     * called directly.
     */
    public void getCountryCode(OnCountryRetrieved countryRetrieved) {
        String countryCode = mDeviceResourceManager.getDataFromSharedPref(PREF_COUNTRY_CODE);
        if (!isLocationRetrieinving
                && (TextUtils.isEmpty(countryCode)
                || countryCode.equals(LOCATION_SERVICE_DISABLED)
                || countryCode.equals(LOCATION_SERVICE_MOBILE_DISABLED)
                || hasLocationExpired())) {
            init(countryRetrieved);
        } else {
            countryRetrieved.onCountryRetrieved(countryCode);
        }
        Log.d("Test", "country code " + countryCode);
    }

    /**
     * Always returns the value cached now. A fetch started here stores its result only for later
     * calls.
     */
    public String getCountryCode() {
        String countryCode = mDeviceResourceManager.getDataFromSharedPref(PREF_COUNTRY_CODE);
        if (!isLocationRetrieinving
                && (TextUtils.isEmpty(countryCode)
                || countryCode.equals(LOCATION_SERVICE_DISABLED)
                || countryCode.equals(LOCATION_SERVICE_MOBILE_DISABLED)
                || hasLocationExpired())) {
            init(null);
        }
        Log.d("Test", "country code " + countryCode);
        return countryCode;
    }

    public void setForceFetchLocation(boolean forceFetchLocation) {
        this.forceFetchLocation = forceFetchLocation;
    }

    /**
     * A forced fetch, or a missing or unreadable date, counts as expired. For example, with
     * cachingTime 10 the limit is 36000 seconds: a date 11 hours old (39600 s) is expired, while
     * one exactly 10 hours old is not, because the test is strictly greater. A stored date later
     * than now gives a negative elapsed time and does not expire.
     */
    private boolean hasLocationExpired() {
        boolean hasExpired = true;
        if (forceFetchLocation) {
            return hasExpired;
        }
        String stringDate = mDeviceResourceManager.getDataFromSharedPref(PREF_LAST_RETRIEVAL_DATE);
        Date lastRetrievelDate = (Date) Serializer.deserialize(stringDate);
        if (null == lastRetrievelDate) {
            return hasExpired;
        }
        long t1 = lastRetrievelDate.getTime();
        long t2 = new Date().getTime();

        // Whole seconds since the last retrieval, truncated to an int.
        int timeElapsed = (int) ((t2 - t1) / 1000);

        hasExpired = timeElapsed > (cachingTime * 60 * 60) ? true : false;
        return hasExpired;
    }

    /**
     * Uses only the last known network location. A null location, or a permission denial that
     * leaves it null, is passed to the callback as a null code, and nothing is stored.
     */
    private void retrieveLocation(OnCountryRetrieved countryRetrieved) {
        Location newLocation = null;
        try {
            newLocation = mLocationManager
                    .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException ex) {

        }
        if (null != newLocation) {
            getAddress(newLocation, countryRetrieved);
        } else {
            sendCallbackToUI(countryRetrieved, null);
        }
    }
}
