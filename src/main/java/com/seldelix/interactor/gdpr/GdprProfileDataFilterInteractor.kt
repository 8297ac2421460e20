/*
 * Rebuilds a profile SeldeLixProjectEvent without personal details. Event type and project id are
 * copied, the base event is cast to SeldeLixEvent and rebuilt with its flags, name and user id,
 * and its properties pass through GdprProfilePropertiesFilterInteractor before being re-added one
 * by one according to their value type.
 */
package com.seldelix.interactor.gdpr

import com.seldelix.entity.tracker.SeldeLixBaseEvent
import com.seldelix.entity.tracker.SeldeLixEvent
import com.seldelix.entity.tracker.SeldeLixProjectEvent

import javax.inject.Inject

class GdprProfileDataFilterInteractor @Inject constructor(private val gdprProfilePropertiesFilterInteractor: GdprProfilePropertiesFilterInteractor) {

    fun filterData(seldeLixProjectEvent: SeldeLixProjectEvent): SeldeLixProjectEvent {
        return createFilteredProfileModel(seldeLixProjectEvent)
    }

    private fun createFilteredProfileModel(seldeLixProjectEvent: SeldeLixProjectEvent): SeldeLixProjectEvent {
        val filteredProfileModel = SeldeLixProjectEvent.builder()
                .setEventType(seldeLixProjectEvent.eventType)
                .setProjectID(seldeLixProjectEvent.projectID)
        // Throws ClassCastException when the base event is not a SeldeLixEvent.
        val filteredSeldeLixEvent = seldeLixProjectEvent.seldeLixBaseEvent as SeldeLixEvent
        // The outer builder receives the rebuilt inner event, so the returned project event never
        // shares the original base event object.
        return filteredProfileModel
                .setSeldeLixBaseEvent(getFilteredProfileEvent(filteredSeldeLixEvent))
                .build()
    }


    private fun getFilteredProfileEvent(filteredSeldeLixEvent: SeldeLixEvent): SeldeLixBaseEvent {

        val seldeLixEventBuilder = SeldeLixEvent.builder()
                .setAutoCollectedEvent(filteredSeldeLixEvent.isAutoCollectedEvent)
                .setBackGroundEvent(filteredSeldeLixEvent.isBackGroundEvent)
                .setEventName(filteredSeldeLixEvent.eventName)
                .setUserId(filteredSeldeLixEvent.userId)
        // With null properties nothing is set on the builder, so the rebuilt event gets whatever
        // default the builder has.
        filteredSeldeLixEvent.properties?.let {
            filterProperties(seldeLixEventBuilder, it)
        }
        return seldeLixEventBuilder.build()
    }

    private fun filterProperties(filteredSeldeLixEvent: SeldeLixEvent.Builder, properties: Map<String, Any>) {
        val gdprCompliantProperties = gdprProfilePropertiesFilterInteractor.getGdprCompliantProperties(properties)
        for ((key, value) in gdprCompliantProperties) {
            // Int, String and Boolean values are kept as they are, and lists are kept only if
            // every element is a String. Any other type, such as a Long or Double, keeps its key
            // but with a null value, so 3L becomes null.
            when (value) {
                is Int -> filteredSeldeLixEvent.setProperties(key, value)
                is String -> filteredSeldeLixEvent.setProperties(key, value)
                is Boolean -> filteredSeldeLixEvent.setProperties(key, value)
                is List<*> -> checkAndAddStringList(key, filteredSeldeLixEvent, value)
                else -> filteredSeldeLixEvent.setProperties(key, null as String?)
            }
        }
    }

    private fun checkAndAddStringList(key: String, seldeLixEventBuilder: SeldeLixEvent.Builder, list: List<*>) {
        val filterIsInstance = list.filterIsInstance<String>()
        // Sizes match only when every element is a String: ["a", 1] gives 1 against 2 and is
        // stored as null, while an empty list gives 0 against 0 and is kept.
        if (filterIsInstance.size == list.size) {
            seldeLixEventBuilder.setProperties(key, filterIsInstance)
        } else {
            seldeLixEventBuilder.setProperties(key, null as String?)
        }
    }
}
