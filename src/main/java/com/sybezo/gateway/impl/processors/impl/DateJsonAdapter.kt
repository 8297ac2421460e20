/*
 * Moshi adapter that stores a Date as a JSON number of milliseconds since the epoch. It reads with
 * nextLong, writes from Date.time, and writes JSON null for a null Date.
 */
package com.sybezo.gateway.impl.processors.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.util.Date

class DateJsonAdapter : JsonAdapter<Date>() {
    override fun fromJson(reader: JsonReader): Date? {
        return if (reader.hasNext()) {
            Date(reader.nextLong())
        } else {
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: Date?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.value(value.time)
        }
    }
}
