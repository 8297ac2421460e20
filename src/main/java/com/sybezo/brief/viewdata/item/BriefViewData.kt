/*
 * Base view data for a brief item. It binds one item, derives id and template from it, and tracks
 * paused, resumed and ads-stream flags. Equality and hashing use only the item id, so instances
 * bound to items with the same id compare equal. Reading id, type or hashCode before bindItem
 * throws.
 */
package com.sybezo.brief.viewdata.item

import com.sybezo.brief.entity.item.BriefItem
import com.sybezo.brief.entity.item.BriefTemplate

open class BriefViewData<T : BriefItem> {
    lateinit var item: T
        private set
    private var isArgSet = false
    val id: Long get() = item.id
    val type: BriefTemplate get() = item.template
    var isPaused: Boolean = false
        private set
    var isResumed: Boolean = false
        private set
    var isAdsStreamOpen = false
        private set

    /**
     * Binding is one-shot: a second call on the same instance throws IllegalAccessException.
     */
    internal fun bindItem(item: T) {
        if (isArgSet) {
            throw IllegalAccessException("Argument already set.")
        } else {
            isArgSet = true
        }
        this.item = item
    }

    override fun hashCode(): Int = this.id.hashCode()

    override fun equals(other: Any?): Boolean {
        return this.id == (other as? BriefViewData<*>)?.id
    }

    /**
     * isPaused and isResumed both start false; after either of these calls they always hold
     * opposite values.
     */
    internal fun setPaused() {
        this.isPaused = true
        this.isResumed = false
    }

    internal fun setResumed() {
        this.isPaused = false
        this.isResumed = true
    }

    fun markAdsStreamClosed() {
        isAdsStreamOpen = false
    }

    internal fun markAdsStreamOpened() {
        isAdsStreamOpen = true
    }
}
