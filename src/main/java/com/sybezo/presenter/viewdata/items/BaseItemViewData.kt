/*
 * Holds one bound item and its view type for a list row, plus flags for data loading and the ads
 * stream. bindItem must run before item or viewType is read.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.presenter.entities.viewtypes.ViewType

open class BaseItemViewData<T> {
    lateinit var viewType: ViewType
        private set

    private val attachedIds = mutableSetOf<Int>()

    private var itemValue: Any? = null

    var isDataLoaded: Boolean = false
        private set

    private var isAdsStreamOpen: Boolean = false

    /**
     * The item is stored in an untyped field, so reading it before bindItem throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    @Suppress("UNCHECKED_CAST")
    val item: T
    get() = (itemValue ?: throw UninitializedPropertyAccessException("item")) as T

    internal fun markDataLoaded() {
        this.isDataLoaded = true
    }

    internal fun markAdsStreamOpened() {
        this.isAdsStreamOpen = true
    }

    fun markAdsStreamClosed() {
        this.isAdsStreamOpen = false
    }

    fun bindItem(item: T, viewType: ViewType) {
        // The cast to Any fails on null, so a nullable T cannot be bound with a null item.
        this.itemValue = item as Any
        this.viewType = viewType
    }

    fun addAttachId(attachId: Int) {
        attachedIds.add(attachId)
    }

    fun removeAttachedId(attachId: Int) {
        attachedIds.remove(attachId)
    }
}
