package com.sybezo.reader.app.features.personalisehome.gateways

import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeSaveContentInfo
import io.reactivex.Observable

/**
 * Stores the reordered widget list; the result arrives as an Observable.
 */
interface UpdateWidgetsGateway {
    fun update(manageHomeWidgetList: List<ManageHomeSaveContentInfo>): Observable<Boolean>
}
