package com.sybezo.reader.app.features.personalisehome.gateways

import io.reactivex.Observable
import com.sybezo.entity.Response
import com.sybezo.entity.managehome.ManageHomeWidgetItem

/**
 * Supplies the widgets listed on the manage-home screen, as an Observable.
 */
interface LoadWidgetsForManageHomeGateway {
    fun load(): Observable<Response<ArrayList<ManageHomeWidgetItem>>>
}
