// Stand-in for Firebase Remote Config's info (see FirebaseRemoteConfig.java).
package com.google.firebase.remoteconfig;

/**
 * Lacks the library's fetch-time and fetch-status getters.
 */
public class FirebaseRemoteConfigInfo {
    private final FirebaseRemoteConfigSettings configSettings;

    FirebaseRemoteConfigInfo(FirebaseRemoteConfigSettings configSettings) {
        this.configSettings = configSettings;
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return configSettings;
    }
}
