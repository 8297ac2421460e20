package com.sybezo.reader.app.features.personalisehome.gateways

import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeSaveContentInfo
import io.reactivex.Observable

/**
 * Stores the reordered tab list; the result arrives as an Observable.
 */
interface UpdateManageTabsListGateway {
    fun update(manageHomeList: List<ManageHomeSaveContentInfo>): Observable<Boolean>
}
