/*
 * Base type for one analytics event: subclasses supply the event name, type and interaction flag,
 * and override the map builders to add parameters for Firebase or SeldeLix.
 */
package com.sybezo.reader.analytics

import android.text.TextUtils

abstract class AnalyticsData {

    private val DEFAULT = ""

    abstract val eventName: String

    abstract val eventType: String?

    abstract val seldeLixEventName: String?

    abstract fun getIsNonInteraction(): Boolean?

    open fun generateSeldeLixMap(): HashMap<String, Any?>? {
        return HashMap()
    }

    open fun generateFirebaseDataMap(): Map<String, String> {
        return HashMap()
    }

    /**
     * Maps a null or empty value to DEFAULT, so map values built with it are never null.
     */
    fun getValue(value: String?): String {
        return if (TextUtils.isEmpty(value)) DEFAULT else value!!
    }

    fun checkCompulsoryDebug(key: String, value: String?) {
    }

    abstract class AnalyticsDataBuilder<T> {
        abstract fun setEventName(eventName: String): T
        abstract fun setEventType(eventType: String?): T
        abstract fun setSeldeLixEventName(seldeLixEventName: String?): T
        abstract fun setIsNonInteraction(isBackgroundEvent: Boolean?): T
    }

}
