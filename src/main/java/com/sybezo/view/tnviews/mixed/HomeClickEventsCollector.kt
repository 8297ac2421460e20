/*
 * Routes home click events from a flow into the fragment. A share event stores the gallery item,
 * its share URL and headline on the fragment, refreshes the bookmark icon, sends analytics and
 * records personalisation ids. A full-screen event goes to the fragment's launcher, and every
 * other event type is ignored.
 */
package com.sybezo.view.tnviews.mixed

import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.flow.FlowCollector

class HomeClickEventsCollector(private val fragment: MixedListingFragment):FlowCollector<HomeClickEvents> {
    override suspend fun emit(events: HomeClickEvents) {

        when(events) {
            is HomeClickEvents.ShareData -> {
                // Stored before the following fragment calls, so the item is already in place when
                // they run.
                fragment.currentPGItem = events.photoGalleryItem
                fragment.updatedBookMarkIcon(events.photoGalleryItem)
                fragment.handleAnalyticsEvent()
                fragment.shareUrlPhoto = events.photoGalleryItem.shareUrl
                fragment.shareHeadLine = events.photoGalleryItem.parentHeadline

                fragment.personaliseInteractor.addPersonaliseId(events.photoGalleryItem.parentNewsId,events.photoGalleryItem.catgId)
            }

            is HomeClickEvents.FullScreenImage ->{
                fragment.launchPhotoFullScreen(events)
            }
            else -> {}
        }

    }

}
