/*
 * Module-scoped bus for single filter changes. Each setSelectedFilterId call emits a FilterId
 * paired with a Boolean to the current observers of observeFilterId. Values are not stored, so a
 * subscriber sees only pairs sent after it subscribed.
 */
package com.sybezo.controller.timespoint.reward.communicator

import com.sybezo.controller.di.scopes.timespoint.TimesPointModuleScope
import com.sybezo.entity.timespoint.reward.filter.FilterId
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@TimesPointModuleScope
class FilterListItemCommunicator @Inject constructor() {

    private val filterItemObservable: PublishSubject<Pair<FilterId, Boolean>> =
        PublishSubject.create()

    fun observeFilterId(): Observable<Pair<FilterId, Boolean>> = filterItemObservable

    fun setSelectedFilterId(filterInfo: Pair<FilterId, Boolean>) {
        filterItemObservable.onNext(filterInfo)
    }

}
