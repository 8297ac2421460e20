/*
 * Supplies the ManageHomeSectionItem list by returning LoadTabsForManageHomeGateway.load()
 * unchanged, so emissions, errors and scheduling all come from that gateway.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.Response
import com.sybezo.entity.managehome.ManageHomeSectionItem
import com.sybezo.reader.app.features.personalisehome.gateways.LoadTabsForManageHomeGateway
import io.reactivex.Observable

class LoadTabsForManageHomeInteractor(
    private val loadTabsForManageHomeGateway: LoadTabsForManageHomeGateway
) {

    fun load(): Observable<Response<ArrayList<ManageHomeSectionItem>>> = loadTabsForManageHomeGateway.load()
}
