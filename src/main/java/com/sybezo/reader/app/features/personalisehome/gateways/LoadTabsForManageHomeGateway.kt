package com.sybezo.reader.app.features.personalisehome.gateways

import io.reactivex.Observable as Observable2
import com.sybezo.entity.Response
import com.sybezo.entity.managehome.ManageHomeSectionItem

/**
 * Supplies the tabs listed on the manage-home screen, as an Observable2.
 */
interface LoadTabsForManageHomeGateway {
    fun load(): Observable2<Response<ArrayList<ManageHomeSectionItem>>>
}
