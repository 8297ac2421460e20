/*
 * Sends tab select and unselect events to the header view, with true meaning selected and false
 * meaning unselected.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.TabHeaderItem
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class TabHeaderItemViewData: BaseItemViewData<TabHeaderItem>() {

    /**
     * A PublishSubject keeps no value, so a view that subscribes later does not learn the current
     * selection.
     */
    private val tabSelectStatePublisher: PublishSubject<Boolean> = PublishSubject.create()

    fun tabSelectState() {
        tabSelectStatePublisher.onNext(true)
    }

    fun tabUnSelectState() {
        tabSelectStatePublisher.onNext(false)
    }

    fun observeTabSelectState():Observable<Boolean> {
        return tabSelectStatePublisher
    }
}
