/*
 * Builds the detail request for a news row and relays bookmark state, elapsed timestamp and
 * snackbar messages to its view. All three streams are PublishSubjects, so values sent before the
 * view subscribes are not replayed and must be sent again after binding.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.detail.news.NewsDetailRequest
import com.sybezo.entity.items.NewsRowItem
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class NewsRowItemViewData : BaseItemViewData<NewsRowItem>() {

    private val checkItemBookmarkObservable = PublishSubject.create<Boolean>()
    private val snackBarMessagesObservable = PublishSubject.create<String>()
    private val elapsedTimeStamp = PublishSubject.create<String>()

    /**
     * Copies the item's id, show-page URL and path info into a news detail request.
     */
    fun createRequest(): NewsDetailRequest.News {
        return NewsDetailRequest.News(
            newsId = item.id,
            detailUrl = item.showPageUrl,
            detailPath = item.pathInfo
        )
    }

    fun showSnackBarMessage(message: String) {
        snackBarMessagesObservable.onNext(message)
    }

    fun setItemBookmarkState(isBookmarked: Boolean) {
        checkItemBookmarkObservable.onNext(isBookmarked)
    }

    /**
     * The string is forwarded unchanged, and any colour markup in it is passed through as is.
     */
    fun setTimeStamp(timeStampWithColor: String) {
        elapsedTimeStamp.onNext(timeStampWithColor)
    }

    fun observeItemBookmarked(): Observable<Boolean> = checkItemBookmarkObservable

    fun observeSnackBarMessage(): Observable<String> = snackBarMessagesObservable

    fun observeTimeStamp(): Observable<String> = elapsedTimeStamp
}
