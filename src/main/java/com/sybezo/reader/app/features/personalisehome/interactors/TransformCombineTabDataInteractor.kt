/*
 * Forwards the server tabs and the file-stored tabs unchanged to
 * RearrangeCombineTabsDataInteractor and returns its list, so all merge and ordering behaviour
 * comes from that delegate.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.managehome.ManageHomeSectionItem
import com.sybezo.reader.model.Sections

class TransformCombineTabDataInteractor(private val rearrangeCombineTabsData: RearrangeCombineTabsDataInteractor) {

    fun transformCombineData(
        serverTabsList: ArrayList<Sections.Section>,
        fileTabsList: ArrayList<ManageHomeSectionItem>
    )
            : ArrayList<ManageHomeSectionItem> {
        return rearrangeCombineTabsData.rearrangeCombineData(serverTabsList, fileTabsList)
    }

}
