/*
 * Adds nothing to the item event: both map builders return the parent's maps unchanged, and the
 * nested builder only passes its type parameter on.
 */
package com.sybezo.reader.analytics.events.baseEvents

abstract class BaseCommonEvent : BaseItemEvent() {

    override fun generateFirebaseDataMap(): Map<String, String> {
        return super.generateFirebaseDataMap() as HashMap<String, String>
    }

    override fun generateSeldeLixMap(): HashMap<String, Any?> {
        return super.generateSeldeLixMap()
    }

    abstract class BaseCommonEventBuilder<T> : BaseItemEvent.BaseItemEventBuilder<T>()
}
