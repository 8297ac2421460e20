/*
 * Decodes a batch of serialized FlatBuffer events into an EventModel, whose dataList serializes
 * under the JSON name "data". Each byte array is parsed and converted on its own through
 * Event.createFrom.
 */
package com.seldelix.gatewayimpl.models

import com.google.gson.annotations.SerializedName
import java.nio.ByteBuffer
import com.seldelix.flatbuffer.Event as EventFlatBuffer

class EventModel {

    @SerializedName("data")
    var dataList : ArrayList<Event> = ArrayList()
    companion object{
        fun transformByteArrayToEventModel(eventsList: ArrayList<ByteArray>?): EventModel? {
            // Null or empty input returns null rather than an empty model.
            if (eventsList != null && eventsList.size > 0)
            {
                val list = arrayListOf<Event>()
                (0 until eventsList.size).forEach { index ->
                    try {

                        val rootAsEvent = EventFlatBuffer.getRootAsEvent(
                            ByteBuffer.wrap(eventsList[index])
                        )
                        list.add(Event.createFrom(rootAsEvent))
                    }
                    catch (exception: Exception){
                        exception.printStackTrace()
                    }
                }
                val model = EventModel()
                model.dataList = list
                return model
            }
            return null
        }
    }
}
