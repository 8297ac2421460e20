/*
 * Screen-scoped event bus for My Points tab changes: publishTabChange pushes a tab type into a
 * PublishSubject exposed by observeTabsChange, so only observers subscribed at publish time
 * receive it.
 */
package com.sybezo.controller.timespoint.communicators

import com.sybezo.controller.di.scopes.timespoint.TimesPointScreenScope
import com.sybezo.entity.timespoint.mypoints.MyPointsTabType

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

@TimesPointScreenScope
class MyPointsTabsChangeCommunicator @Inject constructor() {
    private val tabsChangePublisher: PublishSubject<MyPointsTabType> = PublishSubject.create()

    fun observeTabsChange(): Observable<MyPointsTabType> = tabsChangePublisher

    fun publishTabChange(tabType: MyPointsTabType) = tabsChangePublisher.onNext(tabType)
}
