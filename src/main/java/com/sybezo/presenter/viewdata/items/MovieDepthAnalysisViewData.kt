/*
 * Holds one observable flag for a movie depth analysis item; it starts as true and replays its
 * latest value to each new subscriber.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.MovieDepthAnalysisItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class MovieDepthAnalysisViewData : BaseItemViewData<MovieDepthAnalysisItem>() {

    private val storycollapsePubisher = BehaviorSubject.createDefault<Boolean>(true)

    fun observeStoryCollapsed(): Observable<Boolean> = storycollapsePubisher
}
