package com.sybezo.reader.app.features.personalisehome.gateways

import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeSaveContentInfo
import io.reactivex.Observable as Observable2

/**
 * Stores the reordered tab list; the result arrives as an Observable2.
 */
interface UpdateManageTabsListGateway {
    fun update(manageHomeList: List<ManageHomeSaveContentInfo>): Observable2<Boolean>
}
