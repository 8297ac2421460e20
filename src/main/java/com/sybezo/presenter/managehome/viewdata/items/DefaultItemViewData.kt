/*
 * Holds a default-settable row's bound item, its two label texts and whether it is the default.
 * The flag starts false, and every change goes through one method that updates the field and emits
 * the value on a replaying subject.
 */
package com.sybezo.presenter.managehome.viewdata.items

import com.sybezo.entity.items.managehome.ManageHomeItemType
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class DefaultItemViewData : ManageHomeItemViewData<DefaultSetableItem>() {

    var isSelectedAsDefault: Boolean = false
        private set

    /**
     * Replays the latest flag to each new subscriber, so a view that subscribes late still sees
     * the current state; it starts at false.
     */
    private val defaultStatusPublisher = BehaviorSubject.createDefault<Boolean>(false)

    lateinit var defaultTextNotSelected: String
        private set

    lateinit var defaultTextSelected: String
        private set

    /**
     * Binding leaves the default flag as it was; only markAsDefault and removeAsDefault change it.
     */
    override fun bindArgs(args: DefaultSetableItem, viewType: ManageHomeItemType) {
        super.bindArgs(args, viewType)
        defaultTextNotSelected = args.translations.setAsDefault
        defaultTextSelected = args.translations.alreadyDefault
    }

    private fun updateSelectedAsDefault(value: Boolean) {
        isSelectedAsDefault = value
        defaultStatusPublisher.onNext(value)
    }

    fun getSectionId(): String = item.manageableItem.id

    fun getTitleInfo(): ManageableItem = item.manageableItem

    fun observeDefaultStatus(): Observable<Boolean> = defaultStatusPublisher

    internal fun removeAsDefault() {
        updateSelectedAsDefault(false)
    }

    internal fun markAsDefault() {
        updateSelectedAsDefault(true)
    }

}
