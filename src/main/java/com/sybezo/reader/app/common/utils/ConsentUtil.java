/*
 * Keeps the consent prompt's state in shared preferences: whether consent was accepted, how many
 * times the prompt was shown, and when it was last skipped. isToShowConsent combines these with
 * the view-limit check from ViewCounterManager. onConsentDialogDisplayed resets that counter and
 * raises the display count.
 */
package com.sybezo.reader.app.common.utils;

import com.sytador.TimesNow.R;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.analytics.ViewCounterManager;

public class ConsentUtil {
    private ConsentUtil() {
    }

    public static boolean isConsentAccepted() {
        return TOISharedPreferenceUtil.getBoolPrefrences(TNNApplication.getAppContext(), "CONSENT_SCREEN_ACCEPTED", false);
    }

    /**
     * Also turns on the settings switch, which onConsentRemoved leaves on.
     */
    public static void onConsentAccepted() {
        TOISharedPreferenceUtil.writeToPreferencesAsync(TNNApplication.getAppContext(), "CONSENT_SCREEN_ACCEPTED", true);
        TOISharedPreferenceUtil.writeToPreferencesAsync(TNNApplication.getAppContext(), "CONSENT_ENABLE_SWITCH_IN_SETTINGS", true);
    }

    /**
     * Resets the display count to 0 and deletes the skipped time. lastConsentSkippedTime then
     * falls back to -1, the skip window counts as expired, and the prompt can show again. The
     * CONSENT_SCREEN_SKIPPED flag is left untouched.
     */
    public static void onConsentRemoved() {
        TOISharedPreferenceUtil.writeToPreferencesAsync(TNNApplication.getAppContext(), "CONSENT_SCREEN_ACCEPTED", false);
        TOISharedPreferenceUtil.writeToPreferencesAsync(TNNApplication.getAppContext(), "CONSENT_SCREEN_DISPLAY_COUNT", 0L);
        TOISharedPreferenceUtil.removeFromPreferences(TNNApplication.getAppContext(),"CONSENT_SCREEN_SKIPPED_TIME");
    }


    public static boolean isSwitchForSettingsEnabled() {
        return TOISharedPreferenceUtil.getBoolPrefrences(TNNApplication.getAppContext(),
                "CONSENT_ENABLE_SWITCH_IN_SETTINGS", false);
    }

    public static void onConsentSkipped() {
        TOISharedPreferenceUtil.writeToPreferencesAsync(TNNApplication.getAppContext(), "CONSENT_SCREEN_SKIPPED", true);
        updateConsentSkippedTime();
    }

    /**
     * A value of -1 means never skipped, or cleared, and counts as expired. Otherwise
     * DateUtil.isDaysOver checks the stored millis against the day count in
     * R.integer.consent_skip_expire_time_days.
     */
    public static boolean consentSkippedTimeExpired() {
        long skippedTime = lastConsentSkippedTime();
        if (skippedTime == -1) {
            return true;
        }
        return DateUtil.isDaysOver(skippedTime, TNNApplication.getAppContext().getResources().getInteger(R.integer.consent_skip_expire_time_days));
    }

    /**
     * All four conditions must hold: consent not accepted, the view limit reached, fewer displays
     * than the cap, and the skip window over. For example, after three displays 3 < 3 fails, so
     * the prompt stops.
     */
    public static boolean isToShowConsent() {
        return !ConsentUtil.isConsentAccepted() &&
                ViewCounterManager.getInstance().checkSytaroViewLimit()
                && ConsentUtil.consentDisplayCount() < ConsentUtil.maxConsentDisplayCount()
                && ConsentUtil.consentSkippedTimeExpired();
    }

    public static void onConsentDialogDisplayed() {
        ViewCounterManager.getInstance().resetCounter();
        updateConsentDisplayCount();
    }

    private static void updateConsentSkippedTime() {
        TOISharedPreferenceUtil.writeToPreferencesAsync(TNNApplication.getAppContext(), "CONSENT_SCREEN_SKIPPED_TIME", System.currentTimeMillis());
    }

    /**
     * Reads, adds one and writes back, so a stored count of 2 becomes 3.
     */
    private static void updateConsentDisplayCount() {
        long displayCount = TOISharedPreferenceUtil.getLongPrefrences(TNNApplication.getAppContext(), "CONSENT_SCREEN_DISPLAY_COUNT", 0L);
        TOISharedPreferenceUtil.writeToPreferencesAsync(TNNApplication.getAppContext(), "CONSENT_SCREEN_DISPLAY_COUNT", (displayCount + 1L));
    }

    public static long consentDisplayCount() {
        return TOISharedPreferenceUtil.getLongPrefrences(TNNApplication.getAppContext(), "CONSENT_SCREEN_DISPLAY_COUNT", 0L);
    }

    private static long lastConsentSkippedTime() {
        return TOISharedPreferenceUtil.getLongPrefrences(TNNApplication.getAppContext(), "CONSENT_SCREEN_SKIPPED_TIME", -1L);
    }

    /**
     * Cap on prompt displays, compared against consentDisplayCount in isToShowConsent.
     */
    public static long maxConsentDisplayCount() {
        return 3L;
    }

}
