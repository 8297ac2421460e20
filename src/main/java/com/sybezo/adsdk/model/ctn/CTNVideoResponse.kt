/*
 * Holds a video ad's item and response and publishes its resume and pause calls as true and false
 * to observers of observeResumeState, dropping repeats.
 */
package com.sybezo.adsdk.model.ctn

import com.ixvevel.colombia.android.service.Item
import com.ixvevel.colombia.android.service.ItemResponse
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.adsdk.core.model.AdTemplateType
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class CTNVideoResponse(adModel: AdModel, success: Boolean, adType: AdTemplateType, val itemResponse: ItemResponse, val item: Item) : AdResponse(adModel, success, adType) {

    /**
     * Created without a seed, so subscribers get nothing until the first resume or pause, and then
     * the latest value.
     */
    private val resumePublisher: BehaviorSubject<Boolean> = BehaviorSubject.create()

    fun observeResumeState(): Observable<Boolean> {
        return resumePublisher.distinctUntilChanged()
    }

    override fun resume() {
        super.resume()
        resumePublisher.onNext(true)
    }

    override fun pause() {
        super.pause()
        resumePublisher.onNext(false)
    }
}
