/*
 * Carries clicks on manage-home widget items to subscribers: handleItemClick pairs the item with
 * its icon visibility in a TabItemInfo and pushes it through a PublishSubject that observeItem
 * exposes. Subscribers only see clicks made after they subscribe, since nothing is replayed.
 * Because the class is scoped to ManageHomeScope, injectors within one scope share the instance.
 */
package com.sybezo.controller.managehome.communicator

import com.sybezo.entity.managehome.ManageHomeWidgetItem
import com.sybezo.reader.app.features.personalisehome.di.ManageHomeScope
import com.sybezo.reader.app.features.personalisehome.entity.TabItemInfo
import com.sybezo.reader.app.features.personalisehome.entity.TabItemVisibility
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlin.Pair

@ManageHomeScope
class ManageHomeWidgetCommunicator @Inject constructor() {

    private val itemObservable: PublishSubject<TabItemInfo> = PublishSubject.create<TabItemInfo>()
    fun observeItem(): Observable<TabItemInfo> = itemObservable
    private val draggedItemObservable: PublishSubject<Pair<Int, Int>> =
        PublishSubject.create<Pair<Int, Int>>()
    fun observeDraggedItem(): Observable<Pair<Int, Int>> = draggedItemObservable

    private fun setItem(tabItemInfo: TabItemInfo) {
        itemObservable.onNext(tabItemInfo)
    }

    private fun setDraggedItem(pair: Pair<Int, Int>){
        draggedItemObservable.onNext(pair)
    }

    /**
     * Emits synchronously, on the caller's thread, to every current subscriber.
     */
    fun handleItemClick(sectionItem: ManageHomeWidgetItem, iconVisibility: TabItemVisibility) {
        setItem(getTabItemInfo(sectionItem,iconVisibility))
    }

    private fun getTabItemInfo(
        sectionItem: ManageHomeWidgetItem,
        iconVisibility: TabItemVisibility
    ): TabItemInfo {
        return TabItemInfo(iconVisibility, sectionItem)
    }

}
