/*
 * Converts RatingSubmitRequest to and from a JSON object whose keys match the property names.
 * toJson writes all eight fields in a fixed order through one shared String adapter. fromJson
 * accepts the fields in any order and skips unknown names. It rejects an explicit null as soon as
 * it is read, and a missing field only after the whole object has been consumed. options and
 * stringAdapter are built once per adapter instance and reused on every call.
 */
package com.sybezo.inapprating

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class RatingSubmitRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RatingSubmitRequest>() {

    /**
     * selectName returns a name's position in this list, and the when branches 0 to 7 in fromJson
     * rely on it. Reordering these names without renumbering the branches would store values in
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rating", "comment", "appVersion",
            "deviceId", "osVersion", "platform", "deviceName", "date")
    /**
     * This plain String adapter, with no qualifier annotations, serves all eight fields, although
     * it is requested under the name of the first one.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "rating")

    override fun toJson(writer: JsonWriter, value_: RatingSubmitRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, even when it is an empty string, so the output always has all
        // eight keys in this order.
        writer.beginObject()
        writer.name("rating")
        stringAdapter.toJson(writer, value_.rating)
        writer.name("comment")
        stringAdapter.toJson(writer, value_.comment)
        writer.name("appVersion")
        stringAdapter.toJson(writer, value_.appVersion)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("osVersion")
        stringAdapter.toJson(writer, value_.osVersion)
        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)
        writer.name("deviceName")
        stringAdapter.toJson(writer, value_.deviceName)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity matches the result exactly: 21 characters for "GeneratedJsonAdapter(", 19
        // for "RatingSubmitRequest" and 1 for ")" make 41.
        return StringBuilder(41)
                .append("GeneratedJsonAdapter(")
                .append("RatingSubmitRequest")
                .append(')')
                .toString()
    }

    override fun fromJson(reader: JsonReader): RatingSubmitRequest {
        // Every local starts as null, so after the loop a null means the key never appeared.
        var rating: String? = null
        var comment: String? = null
        var appVersion: String? = null
        var deviceId: String? = null
        var osVersion: String? = null
        var platform: String? = null
        var deviceName: String? = null
        var date: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name occurs twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    rating = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here through unexpectedNull, which is a separate
                    // error from the missing-key check after the loop.
                    if (rating == null) {
                        throw Util.unexpectedNull("rating", "rating", reader)
                    }
                }
                1 -> {
                    comment = stringAdapter.fromJson(reader)
                    if (comment == null) {
                        throw Util.unexpectedNull("comment", "comment", reader)
                    }
                }
                2 -> {
                    appVersion = stringAdapter.fromJson(reader)
                    if (appVersion == null) {
                        throw Util.unexpectedNull("appVersion", "appVersion", reader)
                    }
                }
                3 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        throw Util.unexpectedNull("deviceId", "deviceId", reader)
                    }
                }
                4 -> {
                    osVersion = stringAdapter.fromJson(reader)
                    if (osVersion == null) {
                        throw Util.unexpectedNull("osVersion", "osVersion", reader)
                    }
                }
                5 -> {
                    platform = stringAdapter.fromJson(reader)
                    if (platform == null) {
                        throw Util.unexpectedNull("platform", "platform", reader)
                    }
                }
                6 -> {
                    deviceName = stringAdapter.fromJson(reader)
                    if (deviceName == null) {
                        throw Util.unexpectedNull("deviceName", "deviceName", reader)
                    }
                }
                7 -> {
                    date = stringAdapter.fromJson(reader)
                    if (date == null) {
                        throw Util.unexpectedNull("date", "date", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before validation, so missing-field errors are raised only after
        // the reader has moved past the whole object.
        reader.endObject()
        // The checks run in declaration order, so only the first absent key is reported. For
        // example, JSON holding only rating and comment fails on appVersion.
        if (rating == null) {
            throw Util.missingProperty("rating", "rating", reader)
        }
        if (comment == null) {
            throw Util.missingProperty("comment", "comment", reader)
        }
        if (appVersion == null) {
            throw Util.missingProperty("appVersion", "appVersion", reader)
        }
        if (deviceId == null) {
            throw Util.missingProperty("deviceId", "deviceId", reader)
        }
        if (osVersion == null) {
            throw Util.missingProperty("osVersion", "osVersion", reader)
        }
        if (platform == null) {
            throw Util.missingProperty("platform", "platform", reader)
        }
        if (deviceName == null) {
            throw Util.missingProperty("deviceName", "deviceName", reader)
        }
        if (date == null) {
            throw Util.missingProperty("date", "date", reader)
        }
        // Every variable has passed a null check by this point, so Kotlin smart-casts each one to
        // a non-null String for the constructor.
        return RatingSubmitRequest(
                rating = rating,
                comment = comment,
                appVersion = appVersion,
                deviceId = deviceId,
                osVersion = osVersion,
                platform = platform,
                deviceName = deviceName,
                date = date
        )
    }
}
