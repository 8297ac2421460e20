/*
 * Wraps one MatchItem with a loading flag that the view can observe; start emits true and stop
 * emits false.
 */
package com.sybezo.reader.app.features.cricket.widget.viewdata

import com.sybezo.reader.app.features.cricket.widget.feed.model.MatchItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class MatchViewData(val item: MatchItem) {
    /**
     * Starts as false, and each new subscriber gets the latest state at once.
     */
    private val loadingAnimation = BehaviorSubject.createDefault<Boolean>(false)
    fun observeLoadingAnimation(): Observable<Boolean> = loadingAnimation

    fun startLoadingAnimation(){
        loadingAnimation.onNext(true)
    }

    fun stopLoadingAnimation(){
        loadingAnimation.onNext(false)
    }

}
