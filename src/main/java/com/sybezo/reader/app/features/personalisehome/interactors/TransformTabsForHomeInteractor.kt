/*
 * Passes the server sections and the saved tab list straight to RearrangeTabsForHomeInteractor and
 * returns its list unchanged, so the home tab order is decided there.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.managehome.ManageHomeSectionItem
import com.sybezo.reader.model.Sections

import java.util.ArrayList

class TransformTabsForHomeInteractor(private val rearrangeTabsForHomeInteractor: RearrangeTabsForHomeInteractor) {

    fun transformCombineData(serverTabsList : ArrayList<Sections.Section>, fileTabsList: List<ManageHomeSectionItem>) : ArrayList<Sections.Section> {
       return rearrangeTabsForHomeInteractor.rearrange(serverTabsList , fileTabsList)
    }

}
