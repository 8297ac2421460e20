/*
 * Converts server sections into manage-home section items by delegating to
 * RearrangeTabsResponseForManageHomeInteractor.rearrangeServerData, and returns that list as is
 * with no extra filtering.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.managehome.ManageHomeSectionItem
import com.sybezo.reader.model.Sections

import java.util.ArrayList

class TransformTabsForManageHomeInteractor(private val rearrangeTabsResponseForManageHomeInteractor: RearrangeTabsResponseForManageHomeInteractor) {

    fun transformServerData(serverTabsList : ArrayList<Sections.Section>) : ArrayList<ManageHomeSectionItem> {
        return rearrangeTabsResponseForManageHomeInteractor.rearrangeServerData(serverTabsList)
    }
}
