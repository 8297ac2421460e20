/*
 * Shows a local-city news listing inside the mixed news screen. onCreate reads the Section from
 * the fragment arguments. When the base asks for a wrapper view, the action bar title is set and a
 * CitySelectionWrapperView is built for the saved city if one exists, otherwise for the argument
 * section. Both the title and the wrapper choice read the saved city afresh, so a stored city
 * overrides the argument section in each. A city change reported by the wrapper resets the view.
 */
package com.sybezo.reader.app.features.home

import android.os.Bundle
import android.text.TextUtils

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.library.basemodels.BusinessObject
import com.sytador.timesnow.helper.toolbar.ToolbarHelper
import com.sybezo.reader.app.common.interfaces.IRefreshListener
import com.sybezo.reader.app.common.list.MultiListWrapperView
import com.sybezo.reader.app.features.mixedwidget.CityGeoUtil
import com.sybezo.reader.app.features.news.CitySelectionWrapperView
import com.sybezo.reader.app.features.news.MixedNewsFragment
import com.sybezo.reader.model.Sections
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

import java.util.ArrayList

class LocalCityFragment: MixedNewsFragment() {
    private var localSection: Sections.Section? = null
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        arguments?.let {
            // When arguments exist, they must hold a Section under this key, because a missing
            // value makes the cast throw.
            localSection = it.getSerializable("SectionItem") as Sections.Section
        }
    }
    override fun getWrapperView(publicationTranslationsInfo: PublicationTranslationsInfo): MultiListWrapperView {
        setActionBarTitle()
        return createViewForCity(localSection, localSection?.sectionId)
    }
    private fun createViewForCity(section: Sections.Section?, sectionId: String?) : MultiListWrapperView {
        // A saved city takes precedence over the section passed in the arguments
        val savedCity = CityGeoUtil.getSaveCitySection(mContext)
        return if (savedCity != null) {
            createCitySelectionWrapperView(savedCity)
        } else {
            // Reached only when no city is saved, so the arguments must have supplied a section or
            // this throws.
            createCitySelectionWrapperView(section!!)
        }
    }
    override fun setActionBar() {
        super.setActionBar()
        setActionBarTitle()
    }
    private fun setActionBarTitle() {
        // The title is skipped when there is no action bar yet, but the font step still runs.
        if (mActionBar != null) {
            mActionBar.setTitle(actionBarTitle)
        }
        applyFontOnToolbar()
    }
    private fun applyFontOnToolbar() {
        publicationTranslationsInfo?.publicationInfo?.let { publicationInfo ->
            val langCode = publicationInfo.languageCode
            ToolbarHelper.applyFontOnTitle(
                mActionBar, langCode,
                FontStyle.BOLD
            )
        }
    }
    /**
     * For example, with no saved city and a section whose actionBarTitleName is empty, the title
     * is the section's name. With no section either, it is "Local".
     */
    private val actionBarTitle: String
        private get() {
            val citySection = CityGeoUtil.getSaveCitySection(mContext)
            return if (citySection == null) {
                if (mSection != null) {
                    if (!TextUtils.isEmpty(mSection.actionBarTitleName)) mSection.actionBarTitleName else mSection.name
                } else {
                    "Local"
                }
            } else {
                citySection.name
            }
        }
    private fun createCitySelectionWrapperView(section: Sections.Section): MultiListWrapperView {
        val citySelectionWrapperView = CitySelectionWrapperView(
            mContext,
            section,
            object : IRefreshListener{
                // Plain refreshes need nothing here, and only a city change rebuilds the view.
                override fun onRefresh(businessObject: BusinessObject){}
                override fun onCityRefresh(
                    cachedData: ArrayList<Sections.Section>,
                    cachedSelectedCityItem: Sections.Section
                ) {
                    resetView()
                }
            },publicationTranslationsInfo

        )
        // Prefetch, user-timing logging and cache calls are set up before the view is returned,
        // with cached data kept for 3 minutes.
        citySelectionWrapperView.setPrefetchListener()
        citySelectionWrapperView.setIsToLogUserTimings(true)
        citySelectionWrapperView.setCahceCallPref()
        citySelectionWrapperView.setCacheTimeMins(3)
        return citySelectionWrapperView
    }
}
