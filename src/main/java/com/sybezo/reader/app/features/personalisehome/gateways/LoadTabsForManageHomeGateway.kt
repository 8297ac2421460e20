package com.sybezo.reader.app.features.personalisehome.gateways

import io.reactivex.Observable as Observable2

/**
 * Supplies the tabs listed on the manage-home screen, as an Observable2.
 */
interface LoadTabsForManageHomeGateway {
    fun load(): Observable2
}
