/*
 * Maps Plan to and from a JSON object whose planType and planId keys fill Plan's type and id, both
 * read and written through one String adapter. Both keys are required, unknown keys are skipped,
 * and toJson writes planType then planId.
 */
package com.sybezo.entity.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Plan>() {
    private val options: JsonReader.Options = JsonReader.Options.of("planType", "planId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(Plan)"

    override fun fromJson(reader: JsonReader): Plan? {
        reader.beginObject()
        var type: String? = null
        var id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        // Errors name the Kotlin property first and the JSON key second, here type
                        // and planType; this fires on an explicit null, while a key left out fails
                        // at construction below.
                        throw Util.unexpectedNull("type", "planType", reader)
                    }
                }
                1 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "planId", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value, because each read overwrites the local.
        return Plan(
            type = type ?: throw Util.missingProperty("type", "planType", reader),
            id =  id ?: throw Util.missingProperty("id", "planId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Plan?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("planType")
        stringAdapter.toJson(writer, value.type)
        writer.name("planId")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }


}
