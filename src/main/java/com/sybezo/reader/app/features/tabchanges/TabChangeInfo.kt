/*
 * Relays home-tab switch requests through one shared PublishSubject: changeTab emits a tab type,
 * and only subscribers already attached through observeTabChanged receive it.
 */
package com.sybezo.reader.app.features.tabchanges

import com.sybezo.reader.app.common.constants.Constants.HOME_TAB_TYPE
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

object TabChangeInfo {

    private val tabChangeObserver: PublishSubject<HOME_TAB_TYPE> = PublishSubject.create()

    fun changeTab(tabType: HOME_TAB_TYPE) {
        tabChangeObserver.onNext(tabType)
    }

    fun observeTabChanged(): Observable<HOME_TAB_TYPE> {
        return this.tabChangeObserver
    }
}
