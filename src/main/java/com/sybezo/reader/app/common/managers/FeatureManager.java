/*
 * Decides whether each named app feature is on and caches that answer per feature.
 * Feature.isEnabled resolves an unknown state by requiring three sources to agree: a static
 * boolean in MasterFeedConstants found by reflection, a Firebase Remote Config string, and a
 * region check through TNNApplication. A running timed disable forces the feature off without
 * consulting them. The answer stays cached as ENABLED or DISABLED until reset or until a timer
 * expires, and any change against the value persisted in shared preferences is saved and reported
 * through onStateChange. Timed keeps a disable deadline in preferences and reloads it from there.
 */
package com.sybezo.reader.app.common.managers;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.features.ctnpersonalisation.PersonalisationUtil;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class FeatureManager {

    private static FeatureManager instance;
    private static final String TAG = "FeatureManager";

    /**
     * Lazily creates the single instance on the first call. The manager itself holds no state; all
     * cached state lives in the Feature constants.
     */
    public static FeatureManager getInstance() {
        if (instance == null) {
            instance = new FeatureManager();
        }
        return instance;
    }

    private FeatureManager() {

    }

    private boolean isFeatureEnabled(Feature feature) {
        // All three checks must pass. Because && stops at the first false, a master feed switch
        // that is off means Remote Config is never read, so the analytics user property and status
        // tracking are skipped too.
        return featureEnabledFromMasterFeed(feature) && featureEnabledFromFirebase(feature)&& isEnabledForEU(feature);
    }


    private boolean featureEnabledFromMasterFeed(Feature feature) {
        try {
            if (feature.isSkipMasterFeed())
                return true;
            // The field name comes from getMasterFeedSwitchName, e.g. Personalization gives
            // isPersonalizationEnabled. It must be a static boolean because getBoolean is called
            // with no instance; a missing field or a wrong type lands in the catch and counts as
            // off.
            Field field = MasterFeedConstants.class.getDeclaredField(feature.getMasterFeedSwitchName());
            field.setAccessible(true);
            boolean enabled = field.getBoolean(null);

            Log.i(TAG, "feature " + feature.name + " enabled from masterfeed " + enabled);
            return enabled;
        } catch (Exception | Error e) {
            Log.e(TAG, "Exception while accessing feature from masterfeed :" + e.getMessage());
            return false;
        }

    }

    private boolean featureEnabledFromFirebase(Feature feature) {
        if (feature.isSkipFirebase())
            return true;
        boolean enabled;

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // Remote Config returns an empty string for an unset key, and the check below treats that
        // as off.
        String featureState = remoteConfig.getString(feature.name);
        Log.i(TAG, "feature " + feature.name + " enabled from firebase " + featureState);
        FirebaseAnalytics.getInstance(TNNApplication.getAppContext()).setUserProperty(feature.getFeatureUser(), featureState);
        // The match is case-insensitive against getFeatureEnabledString. Both constants here
        // override that to Enabled; without an override it would be the name plus _Enabled.
        enabled = !TextUtils.isEmpty(featureState) && featureState.equalsIgnoreCase(feature.getFeatureEnabledString());


        sendGAIfRequired(feature, featureState);
        return enabled;
    }

    private boolean isEnabledForEU(Feature feature) {
        return  feature.isEnabledForEU();

    }

    private void sendGAIfRequired(Feature feature, String featureState) {
        if (!feature.sendGA) {
            return;
        }

        // An empty value is never stored or reported. Otherwise the value is compared
        // case-insensitively with the one last kept under the name_Status key, so sendGA runs once
        // per distinct value, not on every check.
        if (!TextUtils.isEmpty(featureState)) {
            String storedFeatureState = TOISharedPreferenceUtil.getStringPrefrences(TNNApplication.getAppContext(), feature.getGAStatusKey());

            if (!featureState.equalsIgnoreCase(storedFeatureState)) {
                TOISharedPreferenceUtil.writeToPreferencesAsync(TNNApplication.getAppContext(), feature.getGAStatusKey(), featureState);
                feature.sendGA(featureState);
            }
        }
    }

    public enum FeatureState {
        ENABLED,
        DISABLED,
        UNKNOWN
    }

    public void reset() {
        // Only the cached states are cleared; timed disables and persisted states are kept. The
        // next isEnabled call on each feature therefore queries the sources again, unless its
        // timer is still running.
        for (Feature feature : Feature.values()) {
            feature.reset();
        }
    }


    public enum Feature {
        PERSONALIZATION("Personalization") {
            @Override
            public boolean isEnabled() {
                // The base resolution already checks region sensitivity through isEnabledForEU.
                // This extra check also applies while the cached state is ENABLED, so a later
                // region change turns the feature off without a reset.
                return super.isEnabled() && !TNNApplication.getInstance().isRegionSensitive();
            }

            @Override
            public void sendGA(String state) {
            }

            @Override
            public void onStateChange(boolean enabled) {
                super.onStateChange(enabled);
                // Runs only when checkForStateChange finds the new value differs from the
                // persisted one. It passes the new state on to PersonalisationUtil.updateUATags
                // after the base method logs it.
                PersonalisationUtil.updateUATags(enabled);
            }

            @Override
            public String getFeatureEnabledString() {
                return "Enabled";
            }
        },

        STICKY_NOTIFICATIONS("StickyNotifications") {
            @Override
            public boolean isSkipMasterFeed() {
                // The master feed is never consulted, so this feature depends only on Remote
                // Config and the region check.
                return true;
            }

            @Override
            public String getFeatureEnabledString() {
                return "Enabled";
            }

            @Override
            public void sendGA(String state) {
            }
        };

        private final Timed mTimedDisabled;
        private FeatureState featureState = FeatureState.UNKNOWN;
        /**
         * Both constants use the one-argument constructor, so this is true for each of them.
         */
        private final boolean sendGA;
        private final String name;

        Feature(String name, boolean sendGA) {
            this.name = name;
            this.sendGA = sendGA;
            // Each feature gets its own deadline key in preferences, e.g.
            // Personalization_timed_disabled.
            mTimedDisabled = new Timed(name + "_timed_disabled");
        }

        Feature(String name) {
            this(name, true);
        }

        public void reset() {
            featureState = FeatureState.UNKNOWN;
        }

        public void enable() {
            featureState = FeatureState.ENABLED;
            // enable and disable set the cache directly without consulting any source, yet they
            // still persist and report a change.
            checkForStateChange(true);
        }

        public void disable() {
            featureState = FeatureState.DISABLED;
            checkForStateChange(false);
        }

        public void disable(int minutes) {
            // The deadline is written before the state flips. For example, disable(30) sets it to
            // now plus 1,800,000 ms, and isEnabled returns false until that time has passed.
            mTimedDisabled.start(TimeUnit.MINUTES.toMillis(minutes));
            disable();
        }

        public boolean isEnabledByConfig() {
            return isEnabled();
        }

        public boolean isEnabled() {
            switch (featureState) {
                case UNKNOWN:
                    Log.i(TAG, "feature " + this.name + " in unknown state,accessing state");
                    boolean enabled = false;
                    // While a timed disable is running, the sources are skipped and the feature
                    // resolves to DISABLED. That cached DISABLED is revisited only once the timer
                    // reads EXPIRED.
                    if (mTimedDisabled.getState() != Timed.TimedState.RUNNING) {
                        enabled = FeatureManager.getInstance().isFeatureEnabled(this);
                    }
                    featureState = enabled ? FeatureState.ENABLED : FeatureState.DISABLED;
                    checkForStateChange(enabled);
                    return enabled;
                case ENABLED:
                    Log.i(TAG, "feature " + this.name + " is enabled and showing");
                    return true;
                case DISABLED:
                    // An expired timed disable is cleared and the state is resolved again from the
                    // sources. DISABLED without expiry falls through to
                    // default.
                    if (mTimedDisabled.getState() == Timed.TimedState.EXPIRED) {
                        mTimedDisabled.clear();
                        featureState = FeatureState.UNKNOWN;
                        // The recursion ends because the state is now UNKNOWN and the cleared
                        // timer reads NOT_STARTED, so the sources are queried.
                        return isEnabled();
                    }
                default:
                    Log.i(TAG, "feature " + this.name + " is disabled and not showing");
                    return false;
            }
        }

        private void checkForStateChange(boolean isEnabled) {
            // The previous value defaults to false. As a result, a first resolution to off is not
            // reported as a change, while a first resolution to on is.
            boolean isPreviouslyEnabled = TOISharedPreferenceUtil.getBoolPrefrences(TNNApplication.getAppContext(), getFeatureStateKey(), false);
            if (isEnabled != isPreviouslyEnabled) {

                TOISharedPreferenceUtil.writeToPreferencesAsync(TNNApplication.getAppContext(), getFeatureStateKey(), isEnabled);
                onStateChange(isEnabled);
            }
        }

        public void onStateChange(boolean isEnabled) {
            Log.i(TAG, "feature " + this.name + " state changed to : " + isEnabled);
        }

        public String getName() {
            return name;
        }

        public String toString() {
            return name;
        }

        public String getGAStatusKey() {
            return name + "_Status";
        }

        public String getFeatureStateKey() {
            return name + "_feature_state";
        }

        public String getFeatureUser() {
            return name + "_User";
        }

        public String getFeatureEnabledString() {
            return name + "_Enabled";
        }

        public String getFeatureDisabledString() {
            return name + "_Disabled";
        }

        public String getMasterFeedSwitchName() {
            return "is" + name + "Enabled";
        }

        public boolean isEnabledForEU() {
            TNNApplication.getInstance().restoreContinentToSavedIfRequired();
            return !TNNApplication.getInstance().isRegionSensitive();
        }

        public boolean isSkipFirebase() {
            return false;
        }

        public boolean isSkipMasterFeed() {
            return false;
        }


        public void sendGA(String state) {
        }
    }

    static class Timed {
        /**
         * -1 means the deadline is not yet loaded from preferences, and 0 means no timer. clear
         * writes 0, so after a clear the value is never reloaded.
         */
        private long mExpiresAt = -1;
        private TimedState mTimedState = TimedState.NOT_STARTED;
        private final String name;

        public Timed(String name) {
            this.name = name;
        }

        public void start(long millis) {
            this.mExpiresAt = System.currentTimeMillis() + millis;
            this.mTimedState = TimedState.RUNNING;
            TOISharedPreferenceUtil.writeToPreferencesAsync(TNNApplication.getAppContext(), name, mExpiresAt);
            Log.i(TAG, "feature " + name + " is timed disabled for millis : " + millis);

        }

        private void clear() {
            this.mExpiresAt = 0;
            this.mTimedState = TimedState.NOT_STARTED;
            TOISharedPreferenceUtil.writeToPreferencesAsync(TNNApplication.getAppContext(), name, 0L);
        }

        public TimedState getState() {
            // Only the first call reads preferences. Later calls use the in-memory deadline, which
            // start and clear keep current.
            if (mExpiresAt == -1) {
                mExpiresAt = TOISharedPreferenceUtil.getLongPrefrences(TNNApplication.getAppContext(), name);
            }
            if (mExpiresAt == 0) {
                mTimedState = TimedState.NOT_STARTED;
            } else if (System.currentTimeMillis() > mExpiresAt) {
                mTimedState = TimedState.EXPIRED;
            } else {
                mTimedState = TimedState.RUNNING;
            }

            // Formatting the deadline as a Date is wrapped so that a failure there cannot keep the
            // state from being returned.
            try {
                Log.i(TAG, "feature " + name + " is with timed disable state : " + mTimedState.name() +
                        " has to expire at : " + (new Date(mExpiresAt)));
            } catch (AssertionError | Exception e) {
                e.printStackTrace();
            }

            return mTimedState;
        }

        enum TimedState {
            NOT_STARTED,
            RUNNING,
            EXPIRED
        }
    }
}
