/*
 * Holds a banner ad's item and response and turns lifecycle calls into a running flag that
 * observers of observeAdViewRunner receive, with repeated values dropped.
 */
package com.sybezo.adsdk.model.ctn

import com.ixvevel.colombia.android.service.Item
import com.ixvevel.colombia.android.service.ItemResponse
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.adsdk.core.model.AdTemplateType
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class CTNBannerResponse(adModel: AdModel, success: Boolean, adType: AdTemplateType, val itemResponse: ItemResponse, val item: Item) : AdResponse(adModel, success, adType) {

    /**
     * Seeded with false, so a subscriber gets false at once even before any resume; two resumes in
     * a row reach it as one true.
     */
    private val adViewRunner : BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    fun observeAdViewRunner(): Observable<Boolean> {
        return adViewRunner.distinctUntilChanged()
    }

    override fun resume() {
        super.resume()
        adViewRunner.onNext(true)
    }

    override fun pause() {
        super.pause()
        adViewRunner.onNext(false)
    }
}
