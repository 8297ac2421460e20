/*
 * Chooses which subsection of a widget to preselect, and stores the chosen subsection id in shared
 * preferences. The L1 section id is the preference key, and a value mapped by
 * CityMappingDataManager acts as a second source. For the two city widget ids, the user's saved
 * city from CityGeoUtil takes priority. The single instance is created on the first getInstance
 * call.
 */
package com.sybezo.reader.app.features.mixedwidget;

import android.content.Context;
import android.text.TextUtils;

import com.sybezo.reader.app.common.managers.CityMappingDataManager;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.model.Sections;

import java.util.ArrayList;

public class MixedWidgetDataManager {
    private static MixedWidgetDataManager instance;

    private MixedWidgetDataManager() {
    }

    public static MixedWidgetDataManager getInstance() {
        if (instance == null) {
            instance = new MixedWidgetDataManager();
        }
        return instance;
    }


    /**
     * Returns null when there is no L1 section or subsection list, or when neither a saved nor a
     * mapped id exists. For example, saved id "B", mapped id "C" and list [A, B, C] return B with
     * position 1.
     */
    public Sections.Section getSavedSelectedSection(
            final Context ctx, MixedWidgetData mixedWidgetData) {
        if (mixedWidgetData.getSectionL1() == null) return null;
        String sectionId = mixedWidgetData.getSectionL1().getSectionId();
        ArrayList<Sections.Section> listSubSec = mixedWidgetData.getSectionItems();
        String subSecId = TOISharedPreferenceUtil
                .getStringPrefrences(ctx, sectionId);
        String mappedSubId = CityMappingDataManager
                .getInstance().getSectionWidgetMappingValue(sectionId);

        if (listSubSec == null)
            return null;

        // The city lookup runs only when at least one of the two ids is present.
        if (!TextUtils.isEmpty(subSecId) || !TextUtils.isEmpty(mappedSubId)) {
            // City widgets prefer the saved city
            if ("CitizenReporter-01".equalsIgnoreCase(sectionId)
                    || "City-01".equalsIgnoreCase(sectionId)) {
                Sections.Section savedCity = CityGeoUtil.getSaveCitySection(ctx);
                for (int i = 0; i < listSubSec.size(); i++) {
                    if (savedCity != null
                            && listSubSec
                            .get(i)
                            .getSectionId()
                            .equalsIgnoreCase(savedCity.getSectionId())) {
                        // The position is set on the list entry before it is cloned, so the copy
                        // carries it too. If cloning throws, the stack trace is printed and the
                        // loop continues.
                        listSubSec.get(i).setPosition(i);
                        try {
                            return (Sections.Section) listSubSec.get(i).clone();
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            for (int index = 0; index < listSubSec.size(); index++) {
                Sections.Section secItem = listSubSec
                        .get(index);
                // Case-sensitive match; every subsection must have a non-null id.
                if (secItem.getSectionId().equals(subSecId)) {
                    secItem.setPosition(index);
                    return secItem;
                }
            }
            // The mapped id is used only when the saved id matched no subsection.
            for (int index = 0; index < listSubSec.size(); index++) {
                Sections.Section secItem = listSubSec
                        .get(index);
                if (secItem.getSectionId().equals(mappedSubId)) {
                    secItem.setPosition(index);
                    return secItem;
                }
            }
        }
        return null;
    }

    public String getSavedSubSectionId(
            final Context ctx, String sectionId) {
        return TOISharedPreferenceUtil.getStringPrefrences(ctx, sectionId);
    }

    /**
     * getSavedSelectedSection reads under the L1 section id, so that id must be the key for the
     * choice to be restored.
     */
    public void saveSelectedSection(Context ctx, String key, Sections.Section subSection) {
        TOISharedPreferenceUtil.writeToPreferences(ctx, key, subSection.getSectionId());
    }

}
