/*
 * Module-scoped bus for the chosen sort. setSortingId emits a SortRule to everyone subscribed
 * through observeSortingId at that moment, which is how SortItemController's picks reach their
 * receivers. Nothing is replayed to later subscribers.
 */
package com.sybezo.controller.timespoint.reward.communicator

import com.sybezo.controller.di.scopes.timespoint.TimesPointModuleScope
import com.sybezo.entity.timespoint.reward.sort.SortRule
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@TimesPointModuleScope
class SortCommunicator @Inject constructor() {

    private val sortIdObservable: PublishSubject<SortRule> = PublishSubject.create()

    fun observeSortingId(): Observable<SortRule> = sortIdObservable

    fun setSortingId(sortRule: SortRule) {
        sortIdObservable.onNext(sortRule)
    }

}
