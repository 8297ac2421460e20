/*
 * Stores the user's chosen city as a whole Sections.Section object in shared preferences under
 * "saved_settings_city", and a separate city default URL as a plain string under
 * "city_default_url". Both saveCity overloads follow the same order: clear the saved city in
 * CityMappingDataManager, write the new section, then ask that manager to fetch mapping data with
 * the caller's reload flag. The fetch is therefore requested only after the new section is stored.
 * The getters re-read preferences on every call and treat a null result as no saved city.
 */
package com.sybezo.reader.app.features.mixedwidget;

import android.content.Context;

import com.sybezo.reader.app.common.managers.CityMappingDataManager;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.model.Sections;

import java.util.ArrayList;

public class CityGeoUtil {

    /**
     * @param listPos 0 based index of the city in arrlist
     */
    public static void saveCity(Context context, ArrayList<Sections.Section> arrlist, int listPos,
                                boolean reload) {
        CityMappingDataManager.getInstance().removeSavedCity();
        // arrlist.get throws IndexOutOfBoundsException when listPos is outside the list, for
        // example 3 in a three-item list. By then removeSavedCity has already run, but nothing has
        // been written.
        TOISharedPreferenceUtil.writeToPreferences(context,
                "saved_settings_city", arrlist.get(listPos));
        CityMappingDataManager.getInstance().fetchSavedCityMappingData(reload);
    }

    public static void setCityDefaultUrl(String url, Context context) {
        TOISharedPreferenceUtil.writeToPreferences(context, "city_default_url",
                url);
    }

    public static String getCityDefaultUrl(Context context) {
        return TOISharedPreferenceUtil.getStringPrefrences(context,
                "city_default_url");
    }

    public static void saveCity(Context context, ArrayList<Sections.Section> arrlist,
                                Sections.Section selectedSection, boolean reload) {
        CityMappingDataManager.getInstance().removeSavedCity();
        // When the list is non-empty, selectedSection and its id must be non-null, because that id
        // is compared against each entry.
        if (arrlist != null && !arrlist.isEmpty()) {
            int i = 0;
            for (i = 0; i < arrlist.size(); i++) {
                if (selectedSection.getSectionId().equalsIgnoreCase(arrlist.get(i).getSectionId())) {
                    break;
                }
            }
        }

        // selectedSection is stored as given, whether or not it matched an entry in arrlist.
        TOISharedPreferenceUtil.writeToPreferences(context,
                "saved_settings_city", selectedSection);
        CityMappingDataManager.getInstance().fetchSavedCityMappingData(reload);
    }

    public static Sections.Section getSaveCitySection(final Context context) {
        return (Sections.Section) TOISharedPreferenceUtil.getObjectPrefrences(context,
                "saved_settings_city");
    }

    public static boolean isCitySaved(Context context) {
        return getSaveCitySection(context) != null;
    }

    /**
     * Returns "NA" when no city is stored; otherwise the stored section's display name.
     */
    public static String getSavedCityName(final Context context) {
        if (getSaveCitySection(context) == null)
            return "NA";
        return getSaveCitySection(context).getName();
    }
    /**
     * Falls back to the display name when the English name is null, so a section with only a name
     * still yields a value.
     */
    public static String getSavedCityNameInEnglish(final Context context) {
        if (getSaveCitySection(context) == null)
            return "NA";
        if (getSaveCitySection(context).getSecNameInEnglish() != null){
            return getSaveCitySection(context).getSecNameInEnglish();
        }else
            return getSaveCitySection(context).getName();
    }
}
