/*
 * Relays a campaign id from whoever sets it to any observer through one app-scoped subject.
 */
package com.sybezo.reader.app.common.analytics.google.campaign

import com.sybezo.reader.di.AppScope
import io.reactivex.subjects.BehaviorSubject

@AppScope
class CampaignIdCommunicator {

    /**
     * A BehaviorSubject replays the latest id to late subscribers.
     */
    private val campaignIdSubject: BehaviorSubject<String> = BehaviorSubject.create()

    fun observeCampaignId(): BehaviorSubject<String> {
        return campaignIdSubject
    }

    fun setCampaignId(campaignId: String) {
        campaignIdSubject.onNext(campaignId)
    }
}
