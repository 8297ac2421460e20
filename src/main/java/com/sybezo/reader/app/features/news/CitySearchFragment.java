/*
 * City listing screen whose wrapper is a CitySelectionWrapperView. Both refresh callbacks ignore
 * their arguments and reload the saved city. When a saved city exists, it becomes mSection, the
 * list is rebuilt and the action bar is set again, with the title taken from that section's name.
 */
package com.sybezo.reader.app.features.news;

import com.library.basemodels.BusinessObject;
import com.sybezo.reader.app.common.interfaces.IRefreshListener;
import com.sybezo.reader.app.common.list.MultiListWrapperView;
import com.sybezo.reader.app.features.mixedwidget.CityGeoUtil;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

public class CitySearchFragment extends MixedNewsFragment {

    @Override
    protected MultiListWrapperView getWrapperView(PublicationTranslationsInfo publicationTranslationsInfo) {
        return new CitySelectionWrapperView(mContext, mSection, new IRefreshListener() {
            @Override
            public void onRefresh(BusinessObject businessObject) {
                refreshCity();
            }

            @Override
            public void onCityRefresh(ArrayList<Sections.Section> sectionArrayList, Sections.Section mSelectedSection) {
                refreshCity();
            }
        }, publicationTranslationsInfo);
    }

    private void refreshCity() {
        Sections.Section sec = CityGeoUtil.getSaveCitySection(mContext);
        // With no saved city, the current section, list and title all stay as they are.
        if (sec != null) {
            mSection = sec;
            // resetView clears the wrapper, so setOnPageCreation builds a new one for the new
            // section.
            resetView();
            setActionBar();
        }

    }

    @Override
    protected String getActionBarTitle(String defTitle) {
        // Uses the plain name rather than the display name; with no section, the passed-in default
        // is returned unchanged.
        if (mSection != null ) {
            defTitle = mSection.getName();
        }
        return defTitle;
    }
}
