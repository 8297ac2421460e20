/*
 * Passes footer ad requests to observers. The BehaviorSubject keeps the latest request, so a
 * subscriber that attaches later still receives it at once.
 */
package com.sybezo.controller

import com.sybezo.entity.ads.FooterAdRequest
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class FooterAdCommunicator {

    private val footerAdPublisher: BehaviorSubject<FooterAdRequest> = BehaviorSubject.create()

    fun setFooterAdData(footerAdItems: FooterAdRequest) {
        footerAdPublisher.onNext(footerAdItems)
    }

    fun observeFooterAdResponse(): Observable<FooterAdRequest> {
        return footerAdPublisher
    }
}
