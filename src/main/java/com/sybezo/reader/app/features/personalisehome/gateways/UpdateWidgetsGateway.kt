package com.sybezo.reader.app.features.personalisehome.gateways

import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeSaveContentInfo
import io.reactivex.Observable as Observable2

/**
 * Stores the reordered widget list; the result arrives as an Observable2.
 */
interface UpdateWidgetsGateway {
    fun update(manageHomeWidgetList: List<ManageHomeSaveContentInfo>): Observable2<Boolean>
}
