// Stand-in for the caller-ID SDK core (com.obromex.android.sdk), which cannot be had here.
// The caller-ID app is never available here: a profile request answers
// onFailureProfileShared(ERROR_TYPE_TC_NOT_INSTALLED).
package com.obromex.android.sdk;

import android.app.Activity;
import android.content.Intent;

import java.util.Locale;

public class TruecallerSDK {
    private static TruecallerSDK instance;
    private final TruecallerSdkScope scope;

    private TruecallerSDK(TruecallerSdkScope scope) {
        this.scope = scope;
    }

    public static void init(TruecallerSdkScope scope) {
        instance = new TruecallerSDK(scope);
    }

    public static TruecallerSDK getInstance() {
        if (instance == null) throw new IllegalStateException("TruecallerSDK.init was not called");
        return instance;
    }

    public void setLocale(Locale locale) {
    }

    public void getUserProfile(Activity activity) {
        scope.callback.onFailureProfileShared(new TrueError(TrueError.ERROR_TYPE_TC_NOT_INSTALLED));
    }

    public boolean onActivityResultObtained(Activity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }
}
