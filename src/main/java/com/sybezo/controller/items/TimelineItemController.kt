/*
 * Forwards user actions on a timeline item straight to its presenter: toggling how the timestamp
 * is shown, section clicks, and reading or writing an article's reaction data. Each method only
 * delegates one call, so any state or threading lives in the presenter.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.TimelineItem
import com.sybezo.interactor.AppInfoInteractor
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.timer.TimestampConverterInteractor
import com.sybezo.interactor.timer.TimestampElapsedTimeInteractor
import com.sybezo.presenter.items.TimelineItemPresenter
import com.sybezo.presenter.viewdata.items.TimelineItemViewData
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class TimelineItemController(
    private val presenter: TimelineItemPresenter,
    private val timestampElapsedTimeInteractor: TimestampElapsedTimeInteractor,
    private val timestampConverterInteractor: TimestampConverterInteractor,
    private val appInfo: AppInfoInteractor,
    private val analytics: DetailAnalyticsInteractor,
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler
) : BaseItemController<TimelineItem, TimelineItemViewData, TimelineItemPresenter>(presenter) {

    private var userPointsObserveDisposable: Disposable? = null


    fun toogleTimestamp() {
        presenter.toogleElapsedTimeStamp()
    }

    fun onSectionClick() {
        presenter.onSectionClick()
    }

    /**
     * The article id is passed through unchanged, and the presenter alone decides where the like
     * data comes from and how it reaches the view.
     */
    fun getLikeDataFromDB(articleId: String) {
        presenter.getLikeData(articleId)
    }

    /**
     * All four values go to the presenter in the same order; the controller neither checks nor
     * changes isUpdated or totalCount.
     */
    fun updateDataInDB(
        articleId: String,
        emojiId: String,
        isUpdated: Boolean,
        totalCount: Int
    ) {
        presenter.updateReactionInDB(
            articleId,
            emojiId,
            isUpdated,
            totalCount
        )
    }
}
