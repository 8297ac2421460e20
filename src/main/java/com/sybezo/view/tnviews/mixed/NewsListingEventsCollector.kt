/*
 * Maps news listing events onto fragment UI calls: failure, loader, data, loader removal and
 * no-data each trigger one fragment method. A second, separate when handles ServerResponse.
 */
package com.sybezo.view.tnviews.mixed

import com.sybezo.view.tnviews.home.NewsListingEvents
import kotlinx.coroutines.flow.FlowCollector

class NewsListingEventsCollector(private val fragment: MixedListingFragment): FlowCollector<NewsListingEvents> {

    override suspend fun emit(newsListingEvents: NewsListingEvents) {

        when (newsListingEvents) {
            is NewsListingEvents.Failure -> {
                fragment.showTryAgain()
            }
            is NewsListingEvents.Loader -> {
                fragment.showLoader()
            }
            is NewsListingEvents.NewsData -> {
                fragment.setAdapter(newsListingEvents.section)
            }
            is NewsListingEvents.RemoveLoader -> {
                fragment.hideLoader()
            }
            is NewsListingEvents.NoData -> {
                fragment.showNoData()
            }
            else -> {}
        }

        // This check runs after the first when whatever it matched, so a ServerResponse reaches
        // addDetailUrl here with its response and pagination after falling through the first
        // when's else branch.
        when(newsListingEvents) {
            is NewsListingEvents.ServerResponse -> {
                fragment.addDetailUrl(newsListingEvents.response, newsListingEvents.pagination)
            }
            else -> {}
        }
    }
}
