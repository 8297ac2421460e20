/*
 * Carries the tab header state for a movie story item as three streams: header visibility, the
 * review list for the tabs, and the selected tab position.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.detail.moviereview.ReviewsData
import com.sybezo.entity.items.MovieStoryItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class MovieStoryItemViewData : BaseItemViewData<MovieStoryItem>() {

    /**
     * Starts hidden and replays the latest visibility, so a view that binds later still gets the
     * current state.
     */
    private val tabHeaderVisibilityPubisher = BehaviorSubject.createDefault<Boolean>(false)
    /**
     * PublishSubject: reviews sent before the view subscribes are lost, so data must be set after
     * binding.
     */
    private val tabHeaderDataPubisher = PublishSubject.create<List<ReviewsData>>()
    private val selectedTabPosPublisher = PublishSubject.create<Int>()

    fun setTabHeaderData(reviews: List<ReviewsData>) {
        tabHeaderDataPubisher.onNext(reviews)
    }

    fun showTabHeader() {
        tabHeaderVisibilityPubisher.onNext(true)
    }

    fun hideTabHeader() {
        tabHeaderVisibilityPubisher.onNext(false)
    }

    /**
     * The position is passed through as given and is not checked against the size of the last
     * review list.
     */
    fun selectTab(pos: Int) {
        selectedTabPosPublisher.onNext(pos)
    }

    fun observeTabHeaderData(): Observable<List<ReviewsData>> = tabHeaderDataPubisher

    fun observeTabHeaderVisibility(): Observable<Boolean> = tabHeaderVisibilityPubisher

    fun observeSelectedTabPos(): Observable<Int> = selectedTabPosPublisher
}
