/*
 * Runs one-time cleanup of stored preferences when the app is updated. It is started either by the
 * broadcast handled in onReceive or by a direct call to onUpgrade(Context). The upgrade path
 * clears notifications and compares the last stored version code with the fixed new code 149. For
 * older versions it prunes the saved section lists and the saved city, then it updates the stored
 * tag flags and finally stores the new version code.
 */
package com.sybezo.reader.app.common.controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.utils.MiretixUtils;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.mixedwidget.CityGeoUtil;
import com.sybezo.reader.model.Sections;

import java.util.ArrayList;

public class TOIAppUpdateHandler extends BroadcastReceiver {

    private static void clearUnwantedSharedPreferences(Context context) {
        removeSections(context, "HOME_TABS");
        removeSections(context, "WIDGET_SECTIONS");

        // Drops the saved city only when it is the AllCities-01 section, matched ignoring case.
        Sections.Section section = CityGeoUtil.getSaveCitySection(context);
        if (section != null && !TextUtils.isEmpty(section.getSectionId()) &&
                section.getSectionId().equalsIgnoreCase("AllCities-01")) {
            TOISharedPreferenceUtil.removeFromPreferences(context, "saved_settings_city");
        }
    }

    public static void onUpgrade(Context context) {
        Utils.clearAllNotifications();

        // -1 means no version code was ever stored. That value skips the cleanup but still lets
        // 149 be written.
        int oldVersion = TOISharedPreferenceUtil.getIntPrefrences(context, "KEY_APP_LAST_UPDATED_VERSION_CODE", -1);
        onUpgrade(context, oldVersion, 149);
    }

    /**
     * remove some unwanted section entries from shared prefs of the app
     * @param context
     * @param key
     */
    private static void removeSections(Context context,String key){
        // The stored object is cast to a list, so a value of any other type fails here with
        // ClassCastException. A missing value gives null and nothing changes.
        Object storedSections = TOISharedPreferenceUtil.getObjectPrefrences(context,key);
        ArrayList<String> array = (ArrayList<String>) storedSections;
        ArrayList<String> newSections = new ArrayList<>();
        // Entries starting with Notification-01, in any case, are dropped, AllCities-01 entries
        // are renamed to City-01, and empty entries are skipped. The list is written back only if
        // something was dropped or renamed. For example, ['Notification-01x', 'Top-01'] becomes
        // ['Top-01'], while a list whose only odd entries are empty keeps them.
        boolean isDataChanged = false;
        if (array != null) {
            for (int i = 0; i < array.size(); i ++) {
                String sectionEntry = array.get(i);
                if(!TextUtils.isEmpty(sectionEntry)){
                    if (sectionEntry.toLowerCase().startsWith("Notification-01".toLowerCase())) {
                        isDataChanged = true;
                        continue;
                    }
                    else if (sectionEntry.toLowerCase().startsWith("AllCities-01".toLowerCase())) {
                        sectionEntry = sectionEntry.replace("AllCities-01", "City-01");
                        isDataChanged = true;
                    }

                    newSections.add(sectionEntry);
                }
            }
        }
        if(isDataChanged) {
            TOISharedPreferenceUtil.writeObjectToPreferences(context, newSections, key, false);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("OnUpgradeReceiver","Application Updated 3.3.26 149");
        onUpgrade(context);
    }
    private static void onUpgrade(Context context,int oldVersion,int newVersion) {

        // Only stored codes from 1 to 5109 trigger the cleanup. For example, a stored 149 runs it,
        // while a missing value (-1) does not.
        if( (oldVersion > 0 && oldVersion < 5110 )) {
            clearUnwantedSharedPreferences(context);
        }

        resetUrbanNotificationToDefaultIfCorruptedFromBackUp();
        // The code is written only when it rises: a stored -1 becomes 149, while a stored 149 is
        // left as it is.
        if (newVersion > oldVersion) {
            TOISharedPreferenceUtil.writeToPreferences(context,"KEY_APP_LAST_UPDATED_VERSION_CODE",newVersion);
        }
    }

    private static void updateUATagsForRequiredCategoryWithSA() {
    }

    private static void resetUrbanNotificationToDefaultIfCorruptedFromBackUp() {

        // The flag defaults to true, so the first run only sets it to false and does nothing else.
        // Every later run takes the else branch.
        if (TOISharedPreferenceUtil.getBoolPrefrences(TNNApplication.getAppContext(), "KEY_RESET_CORRUPTED_URBAN_TAGS", true)) {
            TOISharedPreferenceUtil.writeToPreferences(TNNApplication.getAppContext(), "KEY_RESET_CORRUPTED_URBAN_TAGS", false);

        } else {

            updateUATagsForRequiredCategoryWithSA();

            // The education key is written at most once. After that, prefrencesContains is true
            // and this branch is skipped. It is never written while the user is opted out.
            if(!MiretixUtils.isUserOptedOut()
                    && !TOISharedPreferenceUtil.prefrencesContains(TNNApplication.getAppContext(), "KEY_UA_TAG_EDUCATION_IS_TAKEN_INTO_ACCOUNT")) {

                TOISharedPreferenceUtil.writeToPreferences(TNNApplication.getAppContext(), "KEY_UA_TAG_EDUCATION_IS_TAKEN_INTO_ACCOUNT", true);

            }
        }
    }
}
