/*
 * Turns a banner click into a click analytics event labelled by banner type and relays it to
 * current subscribers.
 */
package com.sybezo.controller.communicators

import com.sybezo.interactor.analytics.EventProps
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BannerClickCommunicator {
    private val analyticsPublisher = PublishSubject.create<EventProps>()

    fun sendClickEvent(bannerType: String) {
        // Example: bannerType "top" gives the label "articleshow/top".
        val props = EventProps(
            eventAction = "click",
            eventCategory = "banner",
            eventLabel = "articleshow/$bannerType"
        )
        // A PublishSubject keeps no replay, so a click sent before anyone subscribes is lost.
        analyticsPublisher.onNext(props)
    }

    fun observeAnalytics(): Observable<EventProps> = analyticsPublisher
}
