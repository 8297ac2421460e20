/*
 * Converts one FlatBuffer event into a Gson-serializable Event, with JSON field names taken from
 * the SerializedName annotations. createFrom copies the scalar fields one to one and then calls
 * addPropertiesToEvent. That method rebuilds the properties object, using getStringList and
 * getJsonArray for list-valued entries. Every call to createFrom produces a fresh Event and a
 * fresh properties object.
 */
package com.seldelix.gatewayimpl.models

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.seldelix.flatbuffer.Property
import com.seldelix.flatbuffer.Event as EventFlatBuffer

data class Event(@SerializedName("projectCode") val projectId: String) {
    @SerializedName("name")
    var eventName: String? = null

    @SerializedName("userId")
    var userId: String? = null

    @SerializedName("platform")
    var platform: String? = null

    @SerializedName("sdkVersion")
    var sdkVersion: String? = null

    @SerializedName("sdkBuild")
    var sdkBuild: Int? = null

    /**
     * Serialized as "gid" but filled from the buffer's uid() field.
     */
    @SerializedName("gid")
    var deviceUUID: String? = null

    @SerializedName("insertId")
    var insertId: String? = null

    @SerializedName("type")
    var eventType: String? = null

    /**
     * Serialized under the JSON name "nonInteraction".
     */
    @SerializedName("nonInteraction")
    var isBackgroundEvent: Boolean? = null

    @SerializedName("properties")
    var properties: JsonObject? = null

    @SerializedName("sessionId")
    var sessionId: String? = null

    @SerializedName("createdAt")
    var createdAt: Long? = null

    companion object {
        fun createFrom(flatBufferEvent: EventFlatBuffer): Event {
            val event = Event(flatBufferEvent.projectCode())
            event.eventName = flatBufferEvent.name()
            event.deviceUUID = flatBufferEvent.uid()
            event.platform = flatBufferEvent.platform()
            event.sdkVersion = flatBufferEvent.sdkVersion()
            event.sdkBuild = flatBufferEvent.sdkBuild()
            event.createdAt = flatBufferEvent.createdAt()
            event.insertId = flatBufferEvent.insertId()
            event.eventType= flatBufferEvent.type()
            event.isBackgroundEvent =flatBufferEvent.isBackgroundEvent
            event.sessionId = flatBufferEvent.sessionId()
            // When the buffer carries no userId, the field keeps its default null.
            if(flatBufferEvent.userId()!=null){
                event.userId = flatBufferEvent.userId()
            }
            addPropertiesToEvent(flatBufferEvent, event)
            return event
        }

        // valueType: 0 = single string, 1 = list of strings, 2 = null value
        private fun addPropertiesToEvent(flatBufferEvent: EventFlatBuffer,
                                         event: Event) {
            // The object is replaced, not merged, so any earlier properties on this Event are
            // discarded.
            event.properties = JsonObject()
            (0 until flatBufferEvent.propertiesLength()).forEach { index ->
                val property = flatBufferEvent.properties(index)
                // A property with the same key as an earlier one replaces it in the JsonObject, so
                // the last one in buffer order wins.
                if (property.valueType() == 1.toByte()) {
                    // For example, key "tags" with list values a and b becomes "tags":["a","b"].
                    event.properties?.add(property.key(), getJsonArray(getStringList(property)))
                } else if (property.valueType() == 0.toByte()) {
                    event.properties?.addProperty(property.key(), property.value())
                } else if (property.valueType() == 2.toByte()) {
                    event.properties?.addProperty(property.key(), "null")
                }
            }
        }

        /**
         * Copies the list entries in index order. A length of zero yields an empty list, which
         * becomes an empty JSON array.
         */
        private fun getStringList(property: Property): List<String> {
            val returnList = mutableListOf<String>()
            (0 until property.listOfStringValueLength()).forEach { innerIndex ->
                returnList.add(property.listOfStringValue(innerIndex))
            }
            return returnList
        }

        private fun getJsonArray(properties: List<String>): JsonArray {
            val jsonArray = JsonArray()
            properties.forEach { jsonArray.add(it) }
            return jsonArray
        }
    }
}
