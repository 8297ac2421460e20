// STAND-IN for Xiaomi's GetApps install-referrer client (an optional add-on that the AppsFlyer SDK
// calls when the class is there; no served artifact has it). It answers as a device without the
// GetApps store does: the referrer service is unavailable.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
