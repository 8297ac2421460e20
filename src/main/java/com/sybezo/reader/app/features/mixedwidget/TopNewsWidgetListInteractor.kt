/*
 * Picks the source of the top-news widget list. A feature-enable check runs first, and its Boolean
 * result decides inside flatMap whether widgets come from the load interactor or the fetch
 * gateway. Only one of the two sources is called for each value the check emits.
 */
package com.sybezo.reader.app.features.mixedwidget

import com.sybezo.reader.app.features.mixedwidget.gateway.FetchWidgetListGateway
import com.sybezo.reader.app.features.personalisehome.gateways.ManageHomeFeatureEnableGateway
import com.sybezo.reader.app.features.personalisehome.interactors.LoadWidgetsForTopNewsInteractor

class TopNewsWidgetListInteractor(
        private val manageHomeFeatureEnableGateway: ManageHomeFeatureEnableGateway,
        private val fetchWidgetListGateway: FetchWidgetListGateway,
        private val loadWidgetsForTopNewsInteractor: LoadWidgetsForTopNewsInteractor,
) {

    // Personalised home enabled: load the user's widgets; otherwise fetch the default list.
    fun provideWidgets() =
        manageHomeFeatureEnableGateway.check().flatMap {
            // `it` is the Boolean from check(). Both branches must return the same stream type so
            // that flatMap can flatten whichever one is chosen.
            return@flatMap if (it){
                loadWidgetsForTopNewsInteractor.load()
            } else {
                fetchWidgetListGateway.fetch()
            }
        }
}
