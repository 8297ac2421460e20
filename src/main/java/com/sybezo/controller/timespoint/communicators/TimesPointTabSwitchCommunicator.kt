/*
 * Module-scoped event bus for switching TimesPoint section tabs: publishTabSwitch emits into a
 * PublishSubject exposed by observeTabSwitch, which replays nothing, so only observers already
 * subscribed, such as the screen controller, see a switch.
 */
package com.sybezo.controller.timespoint.communicators

import com.sybezo.controller.di.scopes.timespoint.TimesPointModuleScope
import com.sybezo.entity.timespoint.TimesPointSectionType

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

@TimesPointModuleScope
class TimesPointTabSwitchCommunicator @Inject constructor() {
    private val tabSwitchPublisher: PublishSubject<TimesPointSectionType> = PublishSubject.create()

    fun observeTabSwitch(): Observable<TimesPointSectionType> = tabSwitchPublisher

    fun publishTabSwitch(tabType: TimesPointSectionType) =
        tabSwitchPublisher.onNext(tabType)
}
