package com.sybezo.reader.app.features.personalisehome.gateways

import unnamed.Observable2

/**
 * Supplies the widgets listed on the manage-home screen, as an Observable2.
 */
interface LoadWidgetsForManageHomeGateway {
    fun load(): Observable2
}
