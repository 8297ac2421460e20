/*
 * Turns a project event plus a map of changed profile values into a response that holds a new
 * project event of type PROFILE, or a failure response when there is nothing to send. Both public
 * methods share the same gate and property copying and differ only in the event name on the
 * builder, "Profile" or "push_refresh". Each copies the auto-collected, background and user id
 * fields from the incoming base event, adds the typed properties and wraps the result under the
 * incoming project ID.
 */
package com.seldelix.interactor.profile

import com.seldelix.entity.keys.SeldeLixEventTypes
import com.seldelix.entity.sdk.ResponseModel
import com.seldelix.entity.tracker.SeldeLixEvent
import com.seldelix.entity.tracker.SeldeLixProjectEvent
import com.seldelix.log.SeldeLixLog

import java.util.HashMap

import javax.inject.Inject

class ProfileEventCreationInteractor @Inject constructor() {

    fun createProfileEvent(seldeLixProjectEvent: SeldeLixProjectEvent,
                           properties: HashMap<String, Any?>): ResponseModel<SeldeLixProjectEvent> {
        // An empty map is rejected only for events that were not auto-collected; an auto-collected
        // event passes with no properties and still produces an event, just with none set.
        if (properties.size <= 0 && !seldeLixProjectEvent.getSeldeLixBaseEvent().isAutoCollectedEvent) {
            SeldeLixLog.d("Profile", "Create Response false")
            // A failed response holds null data and the exception; nothing is thrown.
            return ResponseModel.createResponse(
                false, null, Exception("No change in profile")
            )
        }

        SeldeLixLog.d("Profile", "Create Response check check")
        val seldeLixEventBuilder: SeldeLixEvent.Builder = getSeldeLixEventBuilder(seldeLixProjectEvent)
        createSeldeLixProperties(seldeLixEventBuilder, properties)
        return createSucessProfileEvent(seldeLixProjectEvent, seldeLixEventBuilder.build())
    }

    fun createPushRefreshEvent(
        seldeLixProjectEvent: SeldeLixProjectEvent,
        properties: HashMap<String, Any?>
    ): ResponseModel<SeldeLixProjectEvent> {
        // Same gate and same "No change in profile" failure as createProfileEvent.
        if (properties.size <= 0 && !seldeLixProjectEvent.getSeldeLixBaseEvent().isAutoCollectedEvent) {
            SeldeLixLog.d("Profile", "Create Response false")
            return ResponseModel.createResponse(
                false, null, Exception("No change in profile")
            )
        }

        SeldeLixLog.d("Profile", "Create Response check check")
        val seldeLixEventBuilder: SeldeLixEvent.Builder =
            getSeldeLixPushRefreshEventBuilder(seldeLixProjectEvent)
        createSeldeLixProperties(seldeLixEventBuilder, properties)
        // The result is tagged PROFILE through createSucessProfileEvent even though the event name
        // here is "push_refresh".
        return createSucessProfileEvent(seldeLixProjectEvent, seldeLixEventBuilder.build())
    }

    private fun getSeldeLixEventBuilder(seldeLixProjectEvent: SeldeLixProjectEvent): SeldeLixEvent.Builder {
        return SeldeLixEvent.builder()
            .setEventName("Profile")
            .setAutoCollectedEvent(seldeLixProjectEvent.seldeLixBaseEvent.isAutoCollectedEvent)
            .setBackGroundEvent(seldeLixProjectEvent.seldeLixBaseEvent.isBackGroundEvent)
            .setUserId(seldeLixProjectEvent.seldeLixBaseEvent.userId)
    }

    private fun getSeldeLixPushRefreshEventBuilder(seldeLixProjectEvent: SeldeLixProjectEvent): SeldeLixEvent.Builder {
        return SeldeLixEvent.builder()
            .setEventName("push_refresh")
            .setAutoCollectedEvent(seldeLixProjectEvent.seldeLixBaseEvent.isAutoCollectedEvent)
            .setBackGroundEvent(seldeLixProjectEvent.seldeLixBaseEvent.isBackGroundEvent)
            .setUserId(seldeLixProjectEvent.seldeLixBaseEvent.userId)
    }

    private fun createSeldeLixProperties(
        seldeLixEventBuilder: SeldeLixEvent.Builder,
        properties: HashMap<String, Any?>
    ) {
        for ((key, value) in properties) {
            // Only Boolean, Int and String values are copied as they are; a Long, Double, map,
            // null or any other type falls to the else branch and clears the key, so 5 is kept but
            // 5L becomes a null property.
            when (value) {
                is Boolean -> {
                    seldeLixEventBuilder.setProperties(key, value)
                }
                is Int -> {
                    seldeLixEventBuilder.setProperties(key, value)
                }
                is String -> {
                    seldeLixEventBuilder.setProperties(key, value)
                }
                is List<*> -> {
                    checkAndAddStringList(key, seldeLixEventBuilder, value)
                }
                else -> {
                    // The cast selects the String overload of setProperties, so the key is still
                    // set, with a null value.
                    seldeLixEventBuilder.setProperties(key, null as String?)
                }
            }
        }
    }

    // Only lists made entirely of strings are kept; any other list clears the property
    private fun checkAndAddStringList(
        key: String,
        seldeLixEventBuilder: SeldeLixEvent.Builder,
        value: List<*>
    ) {
        // filterIsInstance drops non-strings, null entries included, so a size mismatch means a
        // mixed list: ["a", "b"] keeps both, ["a", 1] keeps one of two and clears the key, and an
        // empty list matches 0 == 0 and is stored empty.
        val stringList = value.filterIsInstance<String>().takeIf {
            it.size == value.size
        }
        if (stringList != null) {
            seldeLixEventBuilder.setProperties(key, stringList)
        } else {
            seldeLixEventBuilder.setProperties(key, null as String?)
        }
    }

    private fun createSucessProfileEvent(
        seldeLixProjectEvent: SeldeLixProjectEvent,
        seldeLixEvent: SeldeLixEvent
    ) = ResponseModel.createResponse(
        true,
        SeldeLixProjectEvent.createResponse(
            seldeLixProjectEvent.projectID,
            seldeLixEvent,
            SeldeLixEventTypes.PROFILE
        ),
        null
    )

}
