/*
 * Holds the latest daily check-in bonus widget item in a replaying subject, so each observer gets
 * the current item on subscribe and every later one passed to setData.
 */
package com.sybezo.presenter.viewdata.timespoint.widgets

import com.sybezo.presenter.entities.timespoint.items.DailyCheckInBonusWidgetItem
import com.sybezo.presenter.entities.timespoint.items.DailyCheckInBonusWidgetParams
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class DailyCheckInBonusWidgetViewData @Inject constructor() :
    BaseItemViewData<DailyCheckInBonusWidgetParams>() {

    /**
     * A BehaviorSubject replays only the last item; before any setData call, subscribers receive
     * nothing.
     */
    private val widgetDataPublisher = BehaviorSubject.create<DailyCheckInBonusWidgetItem>()

    fun observeData(): Observable<DailyCheckInBonusWidgetItem> {
        return widgetDataPublisher
    }

    fun setData(item: DailyCheckInBonusWidgetItem) {
        widgetDataPublisher.onNext(item)
    }
}
