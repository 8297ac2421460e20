/*
 * Forwards load() to LoadWidgetsForTopNewsGateway, its return type inferred from that gateway's
 * load().
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.reader.app.features.personalisehome.gateways.LoadWidgetsForTopNewsGateway

class LoadWidgetsForTopNewsInteractor(
    private val loadWidgetsForTopNewsGateway: LoadWidgetsForTopNewsGateway
) {

    fun load() = loadWidgetsForTopNewsGateway.load()
}
