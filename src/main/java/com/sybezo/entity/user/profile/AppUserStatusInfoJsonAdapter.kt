/*
 * Converts AppUserStatusInfo to and from JSON with Moshi's reader and writer, using the short keys
 * declared on that class. fromJson reads key by key into nullable locals, then builds the object,
 * throwing if a required key was null or never seen. toJson writes all six keys in a fixed order.
 * Two string adapters taken from the given Moshi do the value work: one rejects null and one
 * accepts it.
 */
package com.sybezo.entity.user.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/*ktlint-disable*/
@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class AppUserStatusInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AppUserStatusInfo>() {
    /**
     * selectName returns a key's index in this list, so the when branches 0 to 5 depend on this
     * exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appname", "andver", "pc", "ssec",
            "ticketid", "ssoid")
    private val stringAdapter: JsonAdapter<kotlin.String> =
            moshi.adapter<kotlin.String>(kotlin.String::class.java, kotlin.collections.setOf(), "appName")
    /**
     * Used only for the three optional fields, so a JSON null there becomes a Kotlin null rather
     * than an error.
     */
    private val nullableStringAdapter: JsonAdapter<kotlin.String?> =
            moshi.adapter<kotlin.String?>(kotlin.String::class.java, kotlin.collections.setOf(), "sSec")
    override fun toString(): kotlin.String = "GeneratedJsonAdapter(AppUserStatusInfo)"
    override fun fromJson(reader: JsonReader): AppUserStatusInfo {
        reader.beginObject()
        var appName: String? = null
        var androidVersion: String? = null
        var userPrimeStatusCode: String? = null
        var sSec: String? = null
        var ticketId: String? = null
        var ssoId: String? = null
        // A key that appears twice keeps its last value, since each branch just overwrites its
        // local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appName",
                        "appname", reader)
                1 -> androidVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("androidVersion",
                        "andver", reader)
                2 -> userPrimeStatusCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userPrimeStatusCode",
                        "pc", reader)
                3 -> sSec = nullableStringAdapter.fromJson(reader)
                4 -> ticketId = nullableStringAdapter.fromJson(reader)
                5 -> ssoId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // input don't stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared throws here, naming both the Kotlin property and the
        // JSON key; optional keys that were absent stay null.
        return AppUserStatusInfo(
                appName = appName ?: throw Util.missingProperty("appName", "appname", reader),
                androidVersion = androidVersion ?: throw Util.missingProperty("androidVersion", "andver", reader),
                userPrimeStatusCode = userPrimeStatusCode ?: throw Util.missingProperty("userPrimeStatusCode",
                        "pc", reader),
                sSec = sSec,
                ticketId = ticketId,
                ssoId = ssoId
        )
    }

    override fun toJson(writer: JsonWriter, value_: AppUserStatusInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appname")
        stringAdapter.toJson(writer, value_.appName)
        writer.name("andver")
        stringAdapter.toJson(writer, value_.androidVersion)
        writer.name("pc")
        stringAdapter.toJson(writer, value_.userPrimeStatusCode)
        writer.name("ssec")
        // With the writer's serializeNulls off, which is Moshi's default, a null value drops this
        // key as well; with it on, an explicit null is written.
        nullableStringAdapter.toJson(writer, value_.sSec)
        writer.name("ticketid")
        nullableStringAdapter.toJson(writer, value_.ticketId)
        writer.name("ssoid")
        nullableStringAdapter.toJson(writer, value_.ssoId)
        writer.endObject()
    }
}
