/*
 * Eagerly created singleton facade over the subscription status gateway, which it fetches from the
 * application's injector on every call rather than caching it. Status reads and logout go straight
 * to the gateway. getCurrentPSValue and getCurrentStatusForAnalytics prefix the status with "ps-".
 * isPrimeFeatureEnabled combines master-feed flags, geo country, saved language and region
 * sensitivity.
 */
package com.sybezo.reader.app.features.prime;

import android.text.TextUtils;

import com.google.android.gms.common.util.ArrayUtils;
import com.sybezo.entity.Response;
import com.sybezo.entity.user.profile.UserStatus;
import com.sybezo.entity.user.profile.UserSubscriptionStatus;
import com.sybezo.gateway.payment.PrimeStatusGateway;
import com.sybezo.reader.TNNApplication;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.managers.GeoLocationDataManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.Utils;

public class TOIPrimeV1Wrapper {

    /**
     * Created at class load, so getInstance never returns null and needs no locking.
     */
    private static final TOIPrimeV1Wrapper instance = new TOIPrimeV1Wrapper();

    public static TOIPrimeV1Wrapper getInstance() {
        return instance;
    }

    private PrimeStatusGateway getPrimeStatusGateway() {
        return TNNApplication.getInstance().applicationInjector().primeStatusGateway();
    }

    public String getCurrentPSValue() {
        String currentPrimeStatus = getCurrentStatus();
        // A status of "active" gives "ps-active", while a null or empty status gives "" instead of
        // a bare prefix.
        return TextUtils.isEmpty(currentPrimeStatus) ? "" : ("ps-" + currentPrimeStatus);
    }

    public boolean isPrimeFeatureEnabled() {
        if (TNNApplication.getInstance().isMasterFeedAvailable()) {
            boolean isRegionSensitive = TNNApplication.getInstance().isRegionSensitive();
            // All four conditions must hold: the feed flag is set, the country is listed, English
            // is selected or the user is a subscriber, and region sensitivity is off.
            boolean isPrimeEnabled = MasterFeedConstants.isPrimeEnabled
                    && isPrimeEnabledForCurrentCountry()
                    && (isEnglishLanguageSelected() || isPrimeUser())
                    && !isRegionSensitive;

            // A subscriber also passes when region sensitivity is off, even if the flag, country
            // or language test fails.
            return (isPrimeEnabled || (isPrimeUser() && !isRegionSensitive));
        } else {
            // Without a master feed, the result depends only on subscriber status.
            return isPrimeUser();
        }

    }

    private void updateUATags() {
    }


    public void onUserLoggedOut() {
        getPrimeStatusGateway().userLoggedOut();
    }

    public boolean isPrimeUser() {
        return false;
    }

    public String getCurrentStatus() {
        return getCurrentPrimeUserStatus().getStatus();
    }

    public UserStatus getCurrentPrimeUserStatus() {
        return getPrimeStatusGateway().getUserPrimeStatus();
    }

    public String getCurrentStatusForAnalytics() {
        // Unlike getCurrentPSValue, this always prefixes, so an empty status gives "ps-" and a
        // null one gives "ps-null".
        return "ps-" + getCurrentStatus();
    }

    private void refreshPrimeStatus() {
        getPrimeStatusGateway().refreshStatus().subscribe(new DisposableOnNextObserver<Response<UserSubscriptionStatus>>() {
            @Override
            public void onNext(Response<UserSubscriptionStatus> response) {
                // Disposes after the first emission, so each call observes only one response.
                dispose();
            }
        });
    }

    private boolean isEnglishLanguageSelected() {
        // A saved code of "1" counts as English; the comparison ignores case, and a null saved
        // code gives false.
        return ("1").equalsIgnoreCase(Utils.getSavedLanguageCode(TNNApplication.getAppContext()));
    }

    private boolean isPrimeEnabledForCurrentCountry() {
        // Checks whether the geo-located country code is in the master-feed list of enabled
        // countries.
        return ArrayUtils.contains(getPrimeEnabledCountries(), GeoLocationDataManager.getInstance().getCountryCode());
    }

    private String[] getPrimeEnabledCountries() {
        return MasterFeedConstants.TOI_PRIME_ENABLE_COUNTRY;
    }
}
