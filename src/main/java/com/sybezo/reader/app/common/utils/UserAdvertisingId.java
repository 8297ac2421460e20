/*
 * Caches the device's advertising ID in one eagerly created instance. The ID comes from Google
 * Play services when available, otherwise from the ANDROID_ID setting. The fields are volatile
 * because a background thread writes them while callers read them.
 */
package com.sybezo.reader.app.common.utils;

import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public class UserAdvertisingId {

    private static final UserAdvertisingId instance = new UserAdvertisingId();
    private volatile String userAdvertisingId = null;
    private volatile boolean isUserOptOut = true;

    private  UserAdvertisingId(){

    }

    public static UserAdvertisingId getInstance(){
        return instance;
    }

    /**
     * Does not wait for the lookup. Each call made while the value is null starts a new thread and
     * returns the current value, so early calls can return null. Each call that finds a value
     * stores it in preferences asynchronously.
     */
    public String getId(Context context){
        if (userAdvertisingId == null) {
            Thread threadAdId = new Thread(() -> {
                try {
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());
                    userAdvertisingId = adInfo.getId();
                    isUserOptOut = adInfo.isLimitAdTrackingEnabled();
                } catch (IOException | NullPointerException | GooglePlayServicesRepairableException |
                        GooglePlayServicesNotAvailableException e) {
                    userAdvertisingId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                    isUserOptOut = true;
                }
            });
            threadAdId.start();
        }
        if (userAdvertisingId!=null)
            TOISharedPreferenceUtil.writeToPreferencesAsync(context, "user_advertisement_id", userAdvertisingId);

        return userAdvertisingId;
    }
}
