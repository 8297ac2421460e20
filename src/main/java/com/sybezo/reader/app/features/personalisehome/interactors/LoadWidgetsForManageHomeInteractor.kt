/*
 * Supplies the ManageHomeWidgetItem list by returning LoadWidgetsForManageHomeGateway.load()
 * unchanged; ManageHomeContentInteractor zips this with tabs and translations and tolerates a
 * failed widget Response.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.Response
import com.sybezo.entity.managehome.ManageHomeWidgetItem
import com.sybezo.reader.app.features.personalisehome.gateways.LoadWidgetsForManageHomeGateway
import io.reactivex.Observable

class LoadWidgetsForManageHomeInteractor(
    private val loadWidgetsForManageHomeGateway: LoadWidgetsForManageHomeGateway
) {

    fun load(): Observable<Response<ArrayList<ManageHomeWidgetItem>>> = loadWidgetsForManageHomeGateway.load()
}
