package com.sybezo.reader.app.features.personalisehome.gateways

import io.reactivex.Observable
import com.sybezo.entity.Response
import com.sybezo.entity.managehome.ManageHomeSectionItem

/**
 * Supplies the tabs listed on the manage-home screen, as an Observable.
 */
interface LoadTabsForManageHomeGateway {
    fun load(): Observable<Response<ArrayList<ManageHomeSectionItem>>>
}
