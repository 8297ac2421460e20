/*
 * Builds one FlatBuffers buffer per event. Property tables are written first, then the event's
 * strings, then the Event table, which is finished as the root and copied out. FlatBuffers needs
 * every string, vector and table an object points to to be complete before that object's table is
 * started, so this order is required and cannot be reshuffled.
 */
package com.seldelix.gatewayimpl.flatbuffer

import com.google.flatbuffers.FlatBufferBuilder
import com.seldelix.entity.tracker.SeldeLixEventDetailModel
import com.seldelix.flatbuffer.Event
import com.seldelix.flatbuffer.EventPropertyTypes
import com.seldelix.flatbuffer.Property
import com.seldelix.gateway.ByteArrayGateway

import javax.inject.Inject

/**
 * Writes an event as a FlatBuffers Event for the disk queue. Property values become strings; a
 * list keeps its items as strings and a null value is written with the NULL type.
 */
class FlatBufferGatewayImpl @Inject constructor() : ByteArrayGateway {

    override fun toByteArray(seldeLixEventDetailModel: SeldeLixEventDetailModel): ByteArray {
        // Starts with an initial size of 0; the builder grows its buffer as data is added.
        val builder = FlatBufferBuilder(0)
        // A null property map gives an empty list, and so an empty properties vector rather than
        // an absent one.
        val properties = seldeLixEventDetailModel.properties?.entries?.map { (key, value) ->
            writeProperty(builder, key, value)
        } ?: emptyList()
        // The vector is created before createEvent, because no other object may be written while
        // the Event table is open.
        val propertiesOffset = Event.createPropertiesVector(builder, properties.toIntArray())
        // All string arguments are evaluated before createEvent opens the table, which keeps the
        // nesting rule. Unlike the other strings, projectID goes straight to builder.createString
        // and is not passed through the null check.
        val event = Event.createEvent(
            builder,
            builder.createString(seldeLixEventDetailModel.projectID),
            createString(builder, seldeLixEventDetailModel.userUUID),
            0,
            createString(builder, seldeLixEventDetailModel.name),
            createString(builder, seldeLixEventDetailModel.platform),
            createString(builder, seldeLixEventDetailModel.eventType),
            seldeLixEventDetailModel.isBackgroundEvent,
            createString(builder, seldeLixEventDetailModel.getSDKVersion()),
            seldeLixEventDetailModel.getSDKBuild(),
            createString(builder, seldeLixEventDetailModel.insertID),
            createString(builder, seldeLixEventDetailModel.sessionID),
            seldeLixEventDetailModel.createdAt,
            propertiesOffset
        )
        // finish marks Event as the root of the buffer; sizedByteArray then copies out only the
        // bytes in use.
        builder.finish(event)
        return builder.sizedByteArray()
    }

    /**
     * Returns the offset of a Property table whose type byte tells a reader which value field is
     * set. NULL sets neither field, STRING_LIST sets the list vector, and any other value sets the
     * string field. Example: the value 3 is written as "3" with type STRING, and listOf(1, null)
     * becomes ["1", "null"].
     */
    private fun writeProperty(builder: FlatBufferBuilder, key: String, value: Any?): Int {
        val keyOffset = builder.createString(key)
        return when (value) {
            null -> Property.createProperty(builder, keyOffset, EventPropertyTypes.NULL.toByte(), 0, 0)
            is List<*> -> {
                // The item strings are created before their vector, and the vector before the
                // Property table.
                val items = value.map { builder.createString(it.toString()) }.toIntArray()
                val listOffset = Property.createListOfStringValueVector(builder, items)
                Property.createProperty(builder, keyOffset, EventPropertyTypes.STRING_LIST.toByte(), 0, listOffset)
            }
            else -> Property.createProperty(
                builder, keyOffset, EventPropertyTypes.STRING.toByte(), builder.createString(value.toString()), 0
            )
        }
    }

    /**
     * Returns 0 for null, and createEvent then leaves that field absent.
     */
    private fun createString(builder: FlatBufferBuilder, value: String?): Int =
        if (value != null) builder.createString(value) else 0
}
