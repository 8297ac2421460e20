/*
 * Stores and reads app settings in one SharedPreferences file, named by the home_settings_file
 * string resource, through static typed getters and setters. Nearly every accessor opens that file
 * into the shared static mSettings the first time it is null, so the Context of whichever call
 * comes first is used to open it. Each writer ends in an editor apply(), so the plain and Async
 * public variants make the same call. Objects are stored as strings through Serializer and read
 * back by getObjectPrefrences. saveHomeTabs rebuilds the saved home-tab order under HOME_TABS and
 * returns the visible sections in that order.
 */
package com.sybezo.reader.app.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.library.utils.Serializer;
import com.sytador.TimesNow.R;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.features.mixedwidget.CityGeoUtil;
import com.sybezo.reader.model.Sections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TOISharedPreferenceUtil {

    /**
     * Shared handle to the settings file, filled lazily by the accessors and reassigned by each
     * removeFromPreferences call. The typed SharedPreferences getters throw ClassCastException
     * when a key holds a value of another type, so each key must be read with the type it was
     * written with.
     */
    private static SharedPreferences mSettings;

    public static void clearPreferences(Context context, final String key) {
        clearPreferences(context, key, false);
    }

    public static String getABCategory() {
        // Reads through the two-argument getStringPrefrences, so a missing category comes back as
        // an empty string, not null.
        return getStringPrefrences(TNNApplication.getAppContext(),"key_ab_category");
    }

    public static int getArticlePageCount() {
        // Returns 0 until setArticlePageSwipeCount has stored a count.
        return getIntPrefrences(TNNApplication.getAppContext(),"article_page_swipe_count",0);
    }

    public static boolean getBoolPrefrences(Context context, final String key, final boolean defaultValue) {
        if (mSettings == null)
            mSettings = context.getSharedPreferences(context.getResources().getString(R.string.home_settings_file), Context.MODE_PRIVATE);
        if (mSettings != null)
            return mSettings.getBoolean(key, defaultValue);
        return defaultValue;
    }

    /**
     * A missing key reads as an empty string, which this maps to null; a profile saved as an empty
     * string also comes back as null.
     */
    public static String getCTProfile() {
        String profile = getStringPrefrences(TNNApplication.getAppContext(),"key_clevertap_profile");
        if (profile.isEmpty()) return null;
        return profile;
    }

    /**
     * Same mapping as getCTProfile: both a missing id and a saved empty id return null.
     */
    public static String getCleverTapId() {
        String id = getStringPrefrences(TNNApplication.getAppContext(),"key_clevertap_id");
        if (id.isEmpty()) return null;
        return id;
    }

    public static float getFloatPreferences(Context context, final String key, final float defaultValue) {
        if (mSettings == null)
            mSettings = context.getSharedPreferences(context.getResources().getString(R.string.home_settings_file), Context.MODE_PRIVATE);
        if (mSettings != null)
            return mSettings.getFloat(key, defaultValue);
        return defaultValue;
    }

    public static int getIntPrefrences(Context context, final String key, final int defaultValue) {
        if (mSettings == null)
            mSettings = context.getSharedPreferences(context.getResources().getString(R.string.home_settings_file), Context.MODE_PRIVATE);
        int value = defaultValue;
        if (mSettings != null)
            value = mSettings.getInt(key, defaultValue);
        return value;
    }

    public static long getLongPrefrences(Context context, final String key) {
        return getLongPrefrences(context, key, 0);
    }

    /**
     * Returns null when the key is missing or holds an empty string; otherwise the stored text
     * goes to Serializer.deserialize, and the caller must cast the result to the type that was
     * written, for example the ArrayList<String> stored by writeObjectToPreferences.
     */
    public static Object getObjectPrefrences(Context context, final String key) {
        if (mSettings == null)
            mSettings = context.getSharedPreferences(context.getResources().getString(R.string.home_settings_file), Context.MODE_PRIVATE);
        if (mSettings != null) {
            if (TextUtils.isEmpty(mSettings.getString(key, "")))
                return null;
            else
                return Serializer.deserialize(mSettings.getString(key, ""));
        }

        return null;
    }

    /**
     * Opens the same file as the other accessors but returns a fresh handle and leaves mSettings
     * unchanged.
     */
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getResources().getString(R.string.home_settings_file), Context.MODE_PRIVATE);
    }

    /**
     * Turns saved tab entries into Section objects in entry order. Entries written by saveHomeTabs
     * have the form sectionId + ",true"; an entry is kept only when splitDataValue yields "true",
     * ignoring case, and its splitData part matches a section id, also ignoring case.
     */
    private static List<Sections.Section> getSection(Context context, ArrayList<String> sectionsEntries,
                                                     List<Sections.Section> allsections) {
        String prefValue = null;
        List<Sections.Section> iterator = new ArrayList<>();
        for (String entry : sectionsEntries) {
            prefValue = Utils.splitDataValue(entry);
            // Entries with a missing or non-true value are skipped here, so restored entries with
            // other values never reach the result.
            if (prefValue == null || !prefValue.equalsIgnoreCase("true")) {
                continue;
            }
            prefValue = Utils.splitData(entry);
            for (Sections.Section section : allsections) {
                if (section.getSectionId().equalsIgnoreCase(prefValue)) {
                    // The City-01 tab is replaced by the city section saved through CityGeoUtil
                    // when there is one, and falls back to the generic section otherwise.
                    if (prefValue.equalsIgnoreCase("City-01")) {
                        Sections.Section citySection = CityGeoUtil.getSaveCitySection(context);
                        if (citySection != null)
                            iterator.add(citySection);
                        else
                            iterator.add(section);
                    }
                    else
                        iterator.add(section);
                    // Stops at the first matching section, so each entry adds at most one section
                    // even if ids repeat in allsections.
                    break;
                }
            }
        }
        return iterator;
    }

    public static String getStringPrefrences(Context context, final String key, final String defaultValue) {
        if (mSettings == null)
            mSettings = context.getSharedPreferences(context.getResources().getString(R.string.home_settings_file), Context.MODE_PRIVATE);
        if (mSettings != null)
            return mSettings.getString(key, defaultValue);
        return defaultValue;
    }

    public static String getUserCity() {
        return getStringPrefrences(TNNApplication.getAppContext(),"userCity");
    }

    public static String getUserState() {
        return getStringPrefrences(TNNApplication.getAppContext(),"userState");
    }

    public static boolean hasCTUserLoginStatusUpdated() {
        return getBoolPrefrences(TNNApplication.getAppContext(),"key_clevertap_user_login_status", false);
    }

    /**
     * Checks only that the key exists, so a category saved as an empty string still counts as
     * saved.
     */
    public static boolean isABCategorySavedAlready() {
        return prefrencesContains(TNNApplication.getAppContext(),"key_ab_category");
    }

    public static boolean isABMigrationCompleted() {
        return getBoolPrefrences(TNNApplication.getAppContext(),"key_ab_category_migrated", false);
    }

    public static boolean prefrencesContains(Context context, String key) {
        if (mSettings == null)
            mSettings = context.getSharedPreferences(context.getResources().getString(R.string.home_settings_file), Context.MODE_PRIVATE);
        boolean hasKey = false;
        if (mSettings != null && mSettings.contains(key)) {
            hasKey = true;
        }
        return hasKey;
    }

    public static void removeFromPreferences(Context context, final String key) {
        removeFromPreferences(context, key, false);
    }

    public static void removeFromPreferencesAsync(Context context, final String key) {
        removeFromPreferences(context, key, true);
    }

    public static void saveABCategory(@NotNull String abCategory) {
        writeToPreferences(TNNApplication.getAppContext(),"key_ab_category", abCategory);
    }

    /**
     * Merges the saved tab order with the current section list, saves the merged list under
     * HOME_TABS and returns the sections it makes visible. Example: saved [A, B, C], sections [A
     * unpinned, D default, B pinned, E new unpinned]; D goes first, pinned B next, new E after it,
     * A keeps its old place among the rest and C is dropped, giving [D, B, E, A].
     */
    public static List<Sections.Section> saveHomeTabs(Context context, ArrayList<String> sectionsEntries,
                                                      List<Sections.Section> allsections) {
        // referenceList starts as the saved section ids; it ends up holding only the saved, still
        // existing, unpinned, non-default ids.
        ArrayList<String> referenceList = new ArrayList<>();
        for (int i = 0; i < sectionsEntries.size(); i++) {
            referenceList.add(Utils.splitData(sectionsEntries.get(i)));
        }

        ArrayList<String> serializeList = new ArrayList<>();
        ArrayList<String> allSectionKeys = new ArrayList<>();

        ArrayList<String> allNewUnpinnedTabs = new ArrayList<>();
        ArrayList<String> allNewPinnedTabs = new ArrayList<>();

        for (int i = 0; i < allsections.size(); i++) {
            final Sections.Section section = allsections.get(i);
            // Marks the passed-in Section objects themselves, reading default_section on every
            // pass; when no default is stored the empty string matches no id.
            section.setDefault(section.getSectionId().equalsIgnoreCase(
                    TOISharedPreferenceUtil.getStringPrefrences(context, "default_section")));

            if (section.isDefault()) {
                // The default tab is put at index 0 no matter how many tabs were added before it.
                serializeList.add(0, section.getSectionId() + ",true");
                // The default is taken out of the reference list so its old entry is not added a
                // second time among the remaining tabs.
                referenceList.remove(section.getSectionId());
            } else {
                if (!referenceList.contains(section.getSectionId())) {
                    //New section
                    if (section.isPinned()) {
                        // A section that was not saved before is new; new pinned tabs are placed
                        // ahead of new unpinned ones.
                        allNewPinnedTabs.add(section.getSectionId() + ",true");
                    } else
                        allNewUnpinnedTabs.add(section.getSectionId() + ",true");
                } else if (section.isPinned()) {
                    // Pinned sections that were saved before are moved up after the default, in
                    // allsections order rather than their old saved order.
                    serializeList.add(section.getSectionId() + ",true");
                    referenceList.remove(section.getSectionId());
                }
            }
            // All possible sectionIDs are added to the list. We use this below to track which of the old tabs have been removed
            allSectionKeys.add(section.getSectionId());
        }

        // Removes sections which have been deleted from referencelist
        for (int j = referenceList.size() - 1; j >= 0; j--) {
            // Walks backwards so that removing an entry does not shift the ones still to be
            // checked.
            String tempSectionID = referenceList.get(j);
            if (!allSectionKeys.contains(tempSectionID))
                referenceList.remove(tempSectionID);
        }

        //Retains the positioning of the unpinned sections
        ArrayList<String> restOfTheTabs = new ArrayList<>();
        // Copies the original saved entry strings, not rebuilt ones, so each remaining tab keeps
        // its old relative order and its saved value.
        for (int j = 0; j < sectionsEntries.size(); j++) {
            String tempSectionID = Utils.splitData(sectionsEntries.get(j));
            if (referenceList.contains(tempSectionID))
                restOfTheTabs.add(sectionsEntries.get(j));
        }

        if (!allNewPinnedTabs.isEmpty())
            serializeList.addAll(allNewPinnedTabs);
        if (!allNewUnpinnedTabs.isEmpty())
            serializeList.addAll(allNewUnpinnedTabs);
        serializeList.addAll(restOfTheTabs);
        // Stored as a serialized string through writeObjectToPreferences and read back with
        // getObjectPrefrences.
        writeObjectToPreferences(context, serializeList, "HOME_TABS", false);
        // The visible sections come from serializeList, so unpinned new tabs and kept old tabs
        // appear after the default and pinned ones.
        return getSection(context, serializeList, allsections);
    }

    public static void setABMigrationCompleted(boolean status) {
        writeToPreferences(TNNApplication.getAppContext(),"key_ab_category_migrated", status);
    }

    public static void setABMigrationStatus(@NotNull String abMigrationStatus) {
        writeToPreferences(TNNApplication.getAppContext(),"key_ab_category_migration_status", abMigrationStatus);
    }

    public static void setArticlePageSwipeCount(int count) {
        writeToPreferences(TNNApplication.getAppContext(),"article_page_swipe_count", count);
    }

    public static void setCTProfile(@NotNull String profile) {
        writeToPreferences(TNNApplication.getAppContext(),"key_clevertap_profile", profile);
    }

    public static void setCTUserLoginStatus(boolean status) {
        writeToPreferences(TNNApplication.getAppContext(),"key_clevertap_user_login_status", status);
    }

    public static void setCleverTapId(@NotNull String key) {
        writeToPreferences(TNNApplication.getAppContext(),"key_clevertap_id", key);
    }

    /**
     * Serializes the whole list into one string under key; performAsyncSaving is passed in but the
     * write always goes through apply().
     */
    public static void writeObjectToPreferences(Context context, final ArrayList<String> value,
                                                final String key, final boolean performAsyncSaving) {
        if (mSettings == null)
            mSettings = context.getSharedPreferences(context.getResources().getString(R.string.home_settings_file),
                    Context.MODE_PRIVATE);
        if (mSettings != null) {
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putString(key, Serializer.serialize(value));
            editor.apply();
        }
    }


    public static void writeToPreferences(Context context,  String key, final boolean value) {
        writeToPreferences(context, key, value, false);
    }

    public static void writeToPreferencesAsync(Context context,  String key, final boolean value) {
        writeToPreferences(context, key, value, true);
    }


    /**
     * Deletes one key through apply(), the same edit that removeFromPreferences makes.
     */
    private static void clearPreferences(Context context, final String key, boolean performAsyncSaving) {
        if (mSettings == null)
            mSettings = context.getSharedPreferences(context.getResources().getString(R.string.home_settings_file), Context.MODE_PRIVATE);
        if (mSettings != null) {
            SharedPreferences.Editor editor = mSettings.edit();
            editor.remove(key);
            editor.apply();
        }
    }


    public static long getLongPrefrences(Context context, final String key, final long defaultValue) {
        if (mSettings == null)
            mSettings = context.getSharedPreferences(context.getResources().getString(R.string.home_settings_file), Context.MODE_PRIVATE);
        if (mSettings != null)
            return mSettings.getLong(key, defaultValue);
        return defaultValue;
    }

    private static void removeFromPreferences(Context context, final String key, boolean performAsyncSaving) {
        // Unlike the other accessors, this reopens the file and reassigns mSettings on every call,
        // whether or not it was already set.
        mSettings = context.getSharedPreferences(context.getResources().getString(R.string.home_settings_file), Context.MODE_PRIVATE);
        if (mSettings != null) {
            SharedPreferences.Editor editor = mSettings.edit();
            editor.remove(key);
            editor.apply();
        }
    }

    private static void writeToPreferences(Context context, final String key, final boolean value,
                                           boolean performAsyncSaving) {
        if (mSettings == null)
            mSettings = context.getSharedPreferences(context.getResources().getString(R.string.home_settings_file),
                    Context.MODE_PRIVATE);
        if (mSettings != null) {
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putBoolean(key, value);
            editor.apply();
        }
    }

    public static void writeToPreferencesAsync(Context context,  String key, String value) {
        writeToPreferences(context, key, value, true);
    }

    public static void writeToPreferencesAsync(Context context,  String key, int value) {
        writeToPreferences(context, key, value, true);
    }

    public static void writeToPreferencesAsync(Context context,  String key, final float value) {
        writeToPreferences(context, key, value, true);
    }

    /**
     * Defaults to an empty string, which the context-free getters such as getCTProfile and
     * getCleverTapId then turn into null.
     */
    public static String getStringPrefrences(Context context, final String key) {
        if (mSettings == null)
            mSettings = context.getSharedPreferences(context.getResources().getString(R.string.home_settings_file), Context.MODE_PRIVATE);
        if (mSettings != null)
            return mSettings.getString(key, "");
        return "";
    }

    public static void writeToPreferencesAsync(Context context, String key, Object value) {
        writeToPreferences(context, key, value, true);

    }

    public static void writeToPreferencesAsync(Context context, String key, long value) {
        writeToPreferences(context, key, value, true);
    }

    /**
     * Uses the application context so it can be called without a Context.
     */
    public static void clearPreferences(@NotNull String key) {
        clearPreferences(TNNApplication.getAppContext(),key);
    }

    public static void writeToPreferences(Context context,  String key, String value) {
        writeToPreferences(context, key, value, false);
    }

    /**
     * Every String write, including serialized objects from the Object overload, ends here.
     */
    private static void writeToPreferences(Context context,  String key, String value, boolean performAsyncSaving) {
        if (mSettings == null)
            mSettings = context.getSharedPreferences(context.getResources().getString(R.string.home_settings_file), Context.MODE_PRIVATE);
        if (mSettings != null) {
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putString(key, value);
            editor.apply();
        }
    }

    public static void writeToPreferences(Context context,  String key, int value) {
        writeToPreferences(context, key, value, false);
    }

    private static void writeToPreferences(Context context,  String key, int value, boolean performAsyncSaving) {
        if (mSettings == null)
            mSettings = context.getSharedPreferences(context.getResources().getString(R.string.home_settings_file), Context.MODE_PRIVATE);
        if (mSettings != null) {
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(key, value);
            editor.apply();
        }
    }

    public static void writeToPreferences(Context context,  String key, float value) {
        writeToPreferences(context, key, value, false);
    }

    private static void writeToPreferences(Context context,  String key, final float value, boolean performAsyncSaving) {
        if (mSettings == null)
            mSettings = context.getSharedPreferences(context.getResources().getString(R.string.home_settings_file), Context.MODE_PRIVATE);
        if (mSettings != null) {
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putFloat(key, value);
            editor.apply();
        }
    }

    public static void writeToPreferences(Context context, String key, Object value) {
        writeToPreferences(context, key, value, false);
    }

    private static void writeToPreferences(Context context, String key, Object value, boolean performAsyncSaving) {
        // The cast throws ClassCastException when value does not implement Serializable; the
        // serialized text is then stored as an ordinary string under key.
        String data = Serializer.serialize((Serializable) value);
        writeToPreferences(context, key, data, performAsyncSaving);
    }

    public static void writeToPreferences(Context context, String key, long value) {
        writeToPreferences(context, key, value, false);
    }

    /**
     * Values written here must be read back with getLongPrefrences, which returns 0 for a missing
     * key when called without a default.
     */
    private static void writeToPreferences(Context context, String key, long value, boolean performAsyncSaving) {
        if (mSettings == null)
            mSettings = context.getSharedPreferences(context.getResources().getString(R.string.home_settings_file),
                    Context.MODE_PRIVATE);
        if (mSettings != null) {
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putLong(key, value);
            editor.apply();
        }
    }
}
