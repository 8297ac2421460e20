/*
 * Exposes news detail screen state as observable streams. Two BehaviorSubjects hold the article
 * and photo story item arrays, and both start empty. Three PublishSubjects carry visibility flags
 * for the progress bar, the data container and the pull-to-refresh loader. The show, hide and set
 * methods push values, and the observe methods return the subjects typed as Observable. Because a
 * BehaviorSubject replays its latest value, a late subscriber still gets the current items, while
 * a visibility flag reaches only the subscribers present when it is emitted.
 */
package com.sybezo.presenter.viewdata.detail

import com.sybezo.presenter.entities.DetailScreenData
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.viewdata.detail.parent.DetailParams
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class DetailScreenViewData @Inject constructor() : BaseDetailScreenViewData<DetailParams.News>() {

    /**
     * Starting with an empty array means a new subscriber gets an empty list at once instead of
     * waiting for the first load.
     */
    private val articleItems: BehaviorSubject<Array<BaseStoryItemController>> =
            BehaviorSubject.createDefault(emptyArray())

    private val photoStoriesListItems: BehaviorSubject<Array<BaseStoryItemController>> =
            BehaviorSubject.createDefault(emptyArray())

    private val progressBarVisibilityObservable = PublishSubject.create<Boolean>()
    private val dataContainerVisibilityObserver = PublishSubject.create<Boolean>()
    private val pullToRefreshRequestObserver = PublishSubject.create<Boolean>()

    fun observeArticleItems(): Observable<Array<BaseStoryItemController>> = articleItems
    fun observePhotoStoriesListItems(): Observable<Array<BaseStoryItemController>> = photoStoriesListItems
    fun observeProgressBarVisibility(): Observable<Boolean> = progressBarVisibilityObservable
    fun observeDataContainerVisibility(): Observable<Boolean> = dataContainerVisibilityObserver
    fun observePullToRefresh(): Observable<Boolean> = pullToRefreshRequestObserver

    fun showProgressBar() {
        progressBarVisibilityObservable.onNext(true)
    }

    fun hideProgressBar() {
        progressBarVisibilityObservable.onNext(false)
    }

    fun showDataContainer() {
        dataContainerVisibilityObserver.onNext(true)
    }

    fun hideDataContainer() {
        dataContainerVisibilityObserver.onNext(false)
    }

    fun showPullToRefreshLoader() {
        pullToRefreshRequestObserver.onNext(true)
    }

    fun hidePullToRefreshLoader() {
        pullToRefreshRequestObserver.onNext(false)
    }

    fun setPhotoStoriesListItems(items: List<BaseStoryItemController>) {
        photoStoriesListItems.onNext(items.toTypedArray())
    }

    /**
     * Pushes both item arrays before hiding the pull-to-refresh loader, so the loader goes away
     * only after the fresh items are emitted.
     */
    fun handleDataLoadSuccess(data: DetailScreenData) {
        articleItems.onNext(data.articleItemsList.toTypedArray())
        photoStoriesListItems.onNext(data.photoStoriesList.toTypedArray())
        hidePullToRefreshLoader()
    }
}
