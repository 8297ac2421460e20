/*
 * Relays manage-home events through RxJava PublishSubjects: callers push a clicked position, or a
 * section item with its icon visibility, and subscribers of the matching observe method receive
 * it. Nothing is replayed, so a listener must subscribe before the push or it misses the event.
 * Because the class is scoped to ManageHomeScope, classes injected within one such scope share a
 * single instance.
 */
package com.sybezo.controller.managehome.communicator

import com.sybezo.entity.managehome.ManageHomeSectionItem
import com.sybezo.reader.app.features.personalisehome.di.ManageHomeScope
import com.sybezo.reader.app.features.personalisehome.entity.TabItemInfo
import com.sybezo.reader.app.features.personalisehome.entity.TabItemVisibility
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlin.Pair

@ManageHomeScope
class ManageHomeSectionCommunicator @Inject constructor() {

    /**
     * Exposed only as an Observable, so subscribers cannot emit into it.
     */
    private val positionObservable: PublishSubject<Int> = PublishSubject.create<Int>()
    fun observeItemPosition(): Observable<Int> = positionObservable
    private val itemObservable: PublishSubject<TabItemInfo> = PublishSubject.create<TabItemInfo>()
    fun observeItem(): Observable<TabItemInfo> = itemObservable
    private val draggedItemObservable: PublishSubject<Pair<Int, Int>> =
        PublishSubject.create<Pair<Int, Int>>()
    fun observeDraggedItem(): Observable<Pair<Int, Int>> = draggedItemObservable

    fun handleDefaultClick(position: Int) {
       setPosition(position)
    }
    private fun setPosition(position: Int) {
        positionObservable.onNext(position)
    }

    private fun setItem(tabItemInfo: TabItemInfo) {
        itemObservable.onNext(tabItemInfo)
    }

    private fun setDraggedItem(pair: Pair<Int, Int>){
        draggedItemObservable.onNext(pair)
    }

    /**
     * Bundles the item and its visibility into one TabItemInfo so observers get both in a single
     * emission.
     */
    fun handleItemClick(sectionItem: ManageHomeSectionItem, iconVisibility : TabItemVisibility) {
        setItem(getTabItemInfo(sectionItem,iconVisibility))
    }

    private fun getTabItemInfo(
        sectionItem: ManageHomeSectionItem,
        iconVisibility: TabItemVisibility
    ): TabItemInfo {
        return TabItemInfo(iconVisibility, sectionItem)
    }

}
