/*
 * Exposes the widget list by delegating straight to FetchWidgetListGateway, with no logic of its
 * own.
 */
package com.sybezo.reader.app.features.mixedwidget.interactors

import com.sybezo.reader.app.features.mixedwidget.gateway.FetchWidgetListGateway

class FetchWidgetListInteractor(
    private val fetchWidgetListGateway: FetchWidgetListGateway
) {
    fun fetch() = fetchWidgetListGateway.fetch()
}
