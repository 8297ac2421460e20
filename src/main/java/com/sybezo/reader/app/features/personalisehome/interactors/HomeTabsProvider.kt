/*
 * Chooses where home tabs come from. provideTabs uses LoadTabsForHomeInteractor when the
 * manage-home feature check emits true, and uses FetchHomeTabsInteractor otherwise.
 * provideTabsFromNetwork always uses LoadHomeTabsFromNetworkInteractor and never runs the check.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.Response
import com.sybezo.reader.app.features.personalisehome.gateways.ManageHomeFeatureEnableGateway
import com.sybezo.reader.model.Sections
import io.reactivex.Observable

class HomeTabsProvider(
        private val manageHomeFeatureEnableGateway: ManageHomeFeatureEnableGateway,
        private val loadTabsForHomeInteractor: LoadTabsForHomeInteractor,
        private val fetchHomeTabsInteractor: FetchHomeTabsInteractor,
        private val loadHomeTabsFromNetworkInteractor: LoadHomeTabsFromNetworkInteractor
) {
    /*This will provide home tabs after checking if the logic for manage home tabs is enabled or disabled*/
    fun provideTabs(): Observable<Response<ArrayList<Sections.Section>>> {
        // flatMap starts a new inner load for every value the check emits. If the check emits more
        // than once, results from several loads can interleave.
        return manageHomeFeatureEnableGateway.check().flatMap {
            // Only true selects the manage-home path. Any other value uses the plain fetch.
            if (it == true) {
                loadTabsForHomeInteractor.load()
            } else {
                fetchHomeTabsInteractor.fetchHomeTabs()
            }
        }
    }

    fun provideTabsFromNetwork(): Observable<Response<ArrayList<Sections.Section>>>{
        return loadHomeTabsFromNetworkInteractor.load()
    }
}
