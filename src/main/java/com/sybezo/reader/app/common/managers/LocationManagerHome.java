/*
 * Resolves administrative-area and locality names for the device from the network location
 * provider through a reverse-geocoding service, caching them in shared preferences for 10 hours.
 * The first getInstance creates the singleton, whose constructor runs init at once. When the
 * network provider is off, init stores a disabled marker. When the cache has expired and location
 * permission is held, it registers for updates and starts a thread that reads the last known
 * location. Both paths lead to getAddress, which performs two lookups, stores the results with the
 * retrieval date and posts one value to the callback on the main thread. The getters return stored
 * values, or rerun init when the value is missing, a disabled marker or expired, unless a
 * retrieval is in progress.
 */
package com.sybezo.reader.app.common.managers;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.library.utils.DeviceResourceManager;
import com.library.utils.HttpUtil;
import com.library.utils.Serializer;
import com.sybezo.reader.TNNApplication;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class LocationManagerHome implements LocationListener {

	/**
	 * Hours; hasLocationExpired compares elapsed seconds against 10 * 60 * 60 = 36000.
	 */
	private static final int cachingTime = 10; // in hours

	/**
	 * Stored under PREF_STATE_CODE in place of a name when both the network and GPS providers are
	 * off.
	 */
	public static final String LOCATION_SERVICE_DISABLED = "LOCATION_SERVICE_DISABLED_HOME";
	/**
	 * Stored when the network provider is off but GPS is on.
	 */
	public static final String LOCATION_SERVICE_MOBILE_DISABLED = "LOCATION_SERVICE_MOBILE_DISABLED_HOME";
	private static final String PREF_STATE_CODE = "PREF_STATE_CODE_HOME";
	private static final String PREF_LAST_RETRIEVAL_DATE = "PREF_LAST_RETRIEVAL_DATE_HOME";
	private static final String PREF_CITY_CODE = "PREF_CITY_CODE_HOME";
	/**
	 * Created by whichever getInstance runs first; once it exists, a later forceFetchLocation
	 * argument has no effect.
	 */
	private static LocationManagerHome mLocationManagerHome;
	private DeviceResourceManager mDeviceResourceManager;
	private LocationManager mLocationManager;
	/**
	 * While true, hasLocationExpired reports expired; both lookups reset it in their finally
	 * blocks.
	 */
	private boolean forceFetchLocation = false;
	/**
	 * Set by the retrieval thread and cleared after each lookup; while it is true, the getters
	 * return the stored value instead of calling init again.
	 */
	private boolean isLocationRetrieinving = false;

	public interface OnCountryRetrieved {
		void onCountryRetrieved(String code);
	}

	public static LocationManagerHome getInstance() {
		if (mLocationManagerHome == null) {
			mLocationManagerHome = new LocationManagerHome(false);
		}
		return mLocationManagerHome;
	}

	public static LocationManagerHome getInstance(boolean forceFetchLocation) {
		if (mLocationManagerHome == null) {
			mLocationManagerHome = new LocationManagerHome(forceFetchLocation);
		}
		return mLocationManagerHome;
	}

	private LocationManagerHome() {
		forceFetchLocation = false;
		isLocationRetrieinving = false;
	}

	/**
	 * Creating the instance runs init(null) immediately, so it may start a location request
	 * without any callback.
	 */
	private LocationManagerHome(boolean forceFetchLocation) {
		this.forceFetchLocation = forceFetchLocation;
		mDeviceResourceManager = new DeviceResourceManager(
				TNNApplication.getAppContext());
		mLocationManager = (LocationManager) TNNApplication.getAppContext()
				.getSystemService(Context.LOCATION_SERVICE);
		init(null);
	}

	/**
	 * When the location is still fresh, the callback gets null at once: the getters only come
	 * here then for a stored code they cannot use.
	 */
	private void init(OnCountryRetrieved onCountryRetrieved) {
		// Only the network provider decides between lookup and marker; GPS only selects which
		// marker is stored.
		boolean networkEnabled = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		if (!networkEnabled) {
			String locationStatus;
			if (mLocationManager
					.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
				locationStatus = LocationManagerHome.LOCATION_SERVICE_MOBILE_DISABLED;
			} else {
				locationStatus = LocationManagerHome.LOCATION_SERVICE_DISABLED;
			}
			// Clearing the date makes hasLocationExpired true on the next call, so a fresh lookup
			// happens once the provider is back.
			mDeviceResourceManager.clearSharedPref(PREF_STATE_CODE);
			mDeviceResourceManager.clearSharedPref(PREF_LAST_RETRIEVAL_DATE);
			mDeviceResourceManager.addToSharedPrefAsync(PREF_STATE_CODE,
					locationStatus);
			if (onCountryRetrieved != null)
				onCountryRetrieved.onCountryRetrieved(locationStatus);
		} else {
			if (hasLocationExpired()) {

				if (ContextCompat.checkSelfPermission(TNNApplication.getAppContext(), Manifest.permission.ACCESS_FINE_LOCATION) !=
						PackageManager.PERMISSION_GRANTED &&
						ContextCompat.checkSelfPermission(TNNApplication.getAppContext(), Manifest.permission.ACCESS_COARSE_LOCATION) !=
								PackageManager.PERMISSION_GRANTED) {
					if (onCountryRetrieved != null)
						onCountryRetrieved.onCountryRetrieved(null);
					return;
				}
				try{
					// Registers this object with a minimum time of 0 ms and a minimum distance of
					// 0 m; the one-shot read below runs whether or not registration succeeds.
					mLocationManager.requestLocationUpdates(
							LocationManager.NETWORK_PROVIDER, 0, 0f, this);
				}catch(Exception e){

				}


				// The flag is set inside the new thread, just before it reads the last known
				// location.
				new Thread(() -> {
					isLocationRetrieinving = true;
					retrieveLocation(onCountryRetrieved);
				}).start();

			} else if (onCountryRetrieved != null) {
				onCountryRetrieved.onCountryRetrieved(null);
			}
		}
	}

	/**
	 * Reads PREF_CITY_CODE, but when init runs, the callback later gets the same values as in
	 * getCountryCode: a marker, null, or the value getAddress posts. A null stored code counts as
	 * empty.
	 */
	public void getCountryCityCode(OnCountryRetrieved onCountryRetrieved) {
		String code = mDeviceResourceManager.getDataFromSharedPref(PREF_CITY_CODE);
		if (!isLocationRetrieinving && (TextUtils.isEmpty(code)
				|| code.equals(LOCATION_SERVICE_DISABLED)
				|| code.equals(LOCATION_SERVICE_MOBILE_DISABLED)
				|| hasLocationExpired())) {
			init(onCountryRetrieved);
		} else {
			onCountryRetrieved.onCountryRetrieved(code);
		}
		Log.d("Test", "CITY code " + code);
	}

	/**
	 * Example: a stored LOCATION_SERVICE_DISABLED value makes init run again, which stores and
	 * reports a fresh marker or starts a lookup.
	 */
	public void getCountryCode(OnCountryRetrieved onCountryRetrieved) {
		String code = mDeviceResourceManager.getDataFromSharedPref(PREF_STATE_CODE);
		if (!isLocationRetrieinving && (TextUtils.isEmpty(code)
				|| code.equals(LOCATION_SERVICE_DISABLED)
				|| code.equals(LOCATION_SERVICE_MOBILE_DISABLED)
				|| hasLocationExpired())) {
			init(onCountryRetrieved);
		} else {
			onCountryRetrieved.onCountryRetrieved(code);
		}
		Log.d("Test", "country code " + code);
	}

	/**
	 * Example: a date saved 11 hours ago gives 39600 s, which is more than 36000, so the data has
	 * expired; 9 hours gives 32400 s, so it has not. A missing or unreadable date counts as
	 * expired.
	 */
	private boolean hasLocationExpired() {
		if (forceFetchLocation) {
			return true;
		}
		int numOfHoursSinceSaved = 0;
		Date lastFetchTime = (Date) Serializer.deserialize(mDeviceResourceManager.getDataFromSharedPref(PREF_LAST_RETRIEVAL_DATE));
		if (null == lastFetchTime) {
			return true;
		}
		long timeInSeconds = lastFetchTime.getTime();
		// Holds elapsed seconds despite its name.
		numOfHoursSinceSaved = (int) (((new Date()).getTime() - timeInSeconds) / 1000);
		return numOfHoursSinceSaved > cachingTime * 60 * 60;
	}

	/**
	 * Runs on the retrieval thread. Without permission it calls the callback directly on that
	 * thread; with no last known location, null is posted to the main thread.
	 */
	private void retrieveLocation(OnCountryRetrieved onCountryRetrieved) {

		if (ContextCompat.checkSelfPermission(TNNApplication.getAppContext(), Manifest.permission.ACCESS_FINE_LOCATION) !=
				PackageManager.PERMISSION_GRANTED &&
				ContextCompat.checkSelfPermission(TNNApplication.getAppContext(), Manifest.permission.ACCESS_COARSE_LOCATION) !=
						PackageManager.PERMISSION_GRANTED) {
			onCountryRetrieved.onCountryRetrieved(null);
			return;
		}
		Location location = mLocationManager
				.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		if (null != location) {
			getAddress(location, onCountryRetrieved);
		} else {
			sendCallbackToUI(onCountryRetrieved, null);
		}
	}

	@Override
	public void onLocationChanged(final Location location) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				getAddress(location, null);
			}
		}).start();

		if (ContextCompat.checkSelfPermission(TNNApplication.getAppContext(), Manifest.permission.ACCESS_FINE_LOCATION) !=
				PackageManager.PERMISSION_GRANTED &&
				ContextCompat.checkSelfPermission(TNNApplication.getAppContext(), Manifest.permission.ACCESS_COARSE_LOCATION) !=
						PackageManager.PERMISSION_GRANTED) {

			return;
		}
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
	 * Posts to the main looper so that callbacks run on the UI thread; a null callback is skipped.
	 */
	private void sendCallbackToUI(final OnCountryRetrieved onCountryRetrieved,
			final String code) {
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (onCountryRetrieved != null) {
					onCountryRetrieved.onCountryRetrieved(code);
				}
			}
		});
	}

	/**
	 * Makes two separate network lookups on the calling thread, so it must not run on the main
	 * thread. The callback always gets cityCode, which is null after a failed lookup.
	 */
	private void getAddress(Location location,
			OnCountryRetrieved onCountryRetrieved) {
		String code = "", cityCode = "";

		// cityCode holds the administrative-area name; code, from the next line, holds the
		// locality name.
		cityCode = retrieveAddress(location);
		code = retrieveCityAddress(location);
		// A failed lookup gives null: nothing is stored and the retrieval date is left as it was.
		if (null != cityCode && null != code) {
			// The administrative-area name goes under PREF_STATE_CODE and the locality under
			// PREF_CITY_CODE.
			mDeviceResourceManager.clearSharedPref(PREF_STATE_CODE);
			mDeviceResourceManager.addToSharedPrefAsync(
					PREF_STATE_CODE, cityCode);
			mDeviceResourceManager.clearSharedPref(PREF_CITY_CODE);
			mDeviceResourceManager.addToSharedPrefAsync(
					PREF_CITY_CODE, code);
			mDeviceResourceManager
					.clearSharedPref(PREF_LAST_RETRIEVAL_DATE);
			mDeviceResourceManager.addToSharedPrefAsync(
					PREF_LAST_RETRIEVAL_DATE, Serializer.serialize(new Date()));
		}
		sendCallbackToUI(onCountryRetrieved, cityCode);
	}

	/**
	 * Returns the administrative_area_level_1 long name from the first result, "" when it has none.
	 * Returns null when the status is not OK or any step throws.
	 */
	private String retrieveAddress(Location location) {
		// Stays null unless the response status is OK.
		String state = null;
		StringBuilder strBuild = new StringBuilder();
		try {
			String url = "https://maps.googleapis.com/maps/api/geocode/json?latlng="
					+ location.getLatitude() + "," + location.getLongitude()
					+ "&sensor=true";
			Log.d("Test", "Url is " + url);
			JSONObject jsonObject = HttpUtil.getJSONfromURL(url, TNNApplication.instance.getApplicationContext());
			// A missing key or failed request throws into the catch, so the method returns null.
			if (jsonObject.getString("status").equalsIgnoreCase("OK")) {
				state = "";
				JSONArray jsonAdressArray = jsonObject.getJSONArray("results")
						.getJSONObject(0).getJSONArray("address_components");

				for (int i = 0; i < jsonAdressArray.length(); i++) {
					JSONObject innerObject = jsonAdressArray.getJSONObject(i);
					String long_name = innerObject.getString("long_name");
					JSONArray jsonAddressTypes = innerObject
							.getJSONArray("types");
					// Only the first entry in types is matched, so a component typed ["locality",
					// "political"] counts as locality.
					String address_type = jsonAddressTypes.getString(0);
					if (TextUtils.isEmpty(long_name) || long_name.isEmpty()) {
						continue;
					}
					if (address_type.equalsIgnoreCase("street_number")) {
						strBuild = new StringBuilder(long_name + " ");
					} else if (address_type.equalsIgnoreCase("route")) {
						strBuild.append(long_name);
					} else if (address_type.equalsIgnoreCase("sublocality")) {
					} else if (address_type.equalsIgnoreCase("locality")) {
					} else if (address_type
							.equalsIgnoreCase("administrative_area_level_1")) {
						// Overwritten by each later matching component, so the last
						// administrative_area_level_1 wins.
						state = long_name;
					} else if (address_type.equalsIgnoreCase("country")) {
						innerObject.getString("short_name");
					} else if (address_type.equalsIgnoreCase("postal_code")) {
					} else if (address_type
							.equalsIgnoreCase("administrative_area_level_2")) {
					}

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			state = null;
		} finally {
			// Runs after every lookup, so the first lookup in getAddress already clears both flags
			// before the second one starts.
			forceFetchLocation = false;
			isLocationRetrieinving = false;
		}
		return state;
	}

	/**
	 * Sends the same request as retrieveAddress. It returns the long name of the last locality
	 * component in the first result, "" when there is none, and null when the status is not OK or
	 * any step throws.
	 */
	private String retrieveCityAddress(Location location) {
		String city = null;
		StringBuilder strBuild = new StringBuilder();
		try {
			String url = "https://maps.googleapis.com/maps/api/geocode/json?latlng="
					+ location.getLatitude() + "," + location.getLongitude()
					+ "&sensor=true";
			Log.d("Test", "Url is " + url);
			JSONObject jsonObject = HttpUtil.getJSONfromURL(url, TNNApplication.instance.getApplicationContext());
			if (jsonObject.getString("status").equalsIgnoreCase("OK")) {
				city = "";
				JSONArray jsonAdressArray = jsonObject.getJSONArray("results")
						.getJSONObject(0).getJSONArray("address_components");

				for (int i = 0; i < jsonAdressArray.length(); i++) {
					JSONObject innerObject = jsonAdressArray.getJSONObject(i);
					String long_name = innerObject.getString("long_name");
					JSONArray jsonAddressTypes = innerObject
							.getJSONArray("types");
					String address_type = jsonAddressTypes.getString(0);
					if (TextUtils.isEmpty(long_name) || long_name.isEmpty()) {
						continue;
					}
					if (address_type.equalsIgnoreCase("street_number")) {
						strBuild = new StringBuilder(long_name + " ");
					} else if (address_type.equalsIgnoreCase("route")) {
						strBuild.append(long_name);
					} else if (address_type.equalsIgnoreCase("sublocality")) {
					} else if (address_type.equalsIgnoreCase("locality")) {
						// Overwritten by each later locality component, so the last one is
						// returned.
						city = long_name;
					} else if (address_type
							.equalsIgnoreCase("administrative_area_level_1")) {
					} else if (address_type.equalsIgnoreCase("country")) {
						innerObject.getString("short_name");
					} else if (address_type.equalsIgnoreCase("postal_code")) {
					} else if (address_type
							.equalsIgnoreCase("administrative_area_level_2")) {
					}

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			city = null;
		} finally {
			forceFetchLocation = false;
			isLocationRetrieinving = false;
		}
		return city;
	}
}
