/*
 * Module-scoped bus with two independent streams for reward filtering. One carries
 * FilterSelectionData sent through setFilter. The other carries a Boolean flag sent through
 * setFilterApplied. Both are PublishSubjects, so only observers subscribed at the time of the call
 * receive a value, and nothing is cached. No order between the two streams is enforced.
 */
package com.sybezo.controller.timespoint.reward.communicator

import com.sybezo.controller.di.scopes.timespoint.TimesPointModuleScope
import com.sybezo.entity.timespoint.reward.filter.FilterSelectionData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@TimesPointModuleScope
class FilterCommunicator @Inject constructor() {
    private val filterSelectionObservable: PublishSubject<FilterSelectionData> =
        PublishSubject.create()

    private val filterAppliedObservable: PublishSubject<Boolean> = PublishSubject.create()


    fun observeFilterSelection(): Observable<FilterSelectionData> = filterSelectionObservable
    /**
     * Gives the flag stream as a plain Observable, so observers cannot emit into it.
     */
    fun observeFilterApplied(): Observable<Boolean> = filterAppliedObservable

    fun setFilter(filterSelectionData: FilterSelectionData) {
        filterSelectionObservable.onNext(filterSelectionData)
    }

    fun setFilterApplied(applied: Boolean) {
        filterAppliedObservable.onNext(applied)

    }
}
