/*
 * Extends the item event with a time-spent getter and setter. Both map builders return the
 * parent's maps unchanged, so the time spent is not written to either map here.
 */
package com.sybezo.reader.analytics.events.baseEvents

abstract class BaseScreenViewEvent : BaseItemEvent() {

    abstract fun getTimeSpent(): String?

    override fun generateFirebaseDataMap(): Map<String, String> {
        return super.generateFirebaseDataMap() as HashMap<String, String>
    }

    override fun generateSeldeLixMap(): HashMap<String, Any?> {
        return super.generateSeldeLixMap()
    }

    abstract class BaseScreenViewBuilder<T> : BaseItemEvent.BaseItemEventBuilder<T>() {

        abstract fun setTimeSpent(timeSpent: String): T

    }
}
