/*
 * Converts Story objects to and from JSON with Moshi's streaming reader and writer. fromJson reads
 * each name and maps it, by its index in the options table, to one local. It builds the Story only
 * after the object ends. toJson writes all fourteen keys in a fixed order. Two String adapters are
 * kept: a nullable one for the thirteen optional fields and a non-null one for id. id is the one
 * property whose null or absent value makes decoding fail.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class StoryJsonAdapter(moshi: Moshi) : JsonAdapter<Story>() {
    /**
     * selectName returns the position in this list, so "id" is 3 and "cd" is 13; the when branches
     * in fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cap", "dm", "hl", "id", "sec",
        "psalert", "shareUrl", "stn", "Story", "su",
        "syn", "upd", "wu", "cd"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "cap"
    )

    /**
     * Used only for id; its result is still checked for null in fromJson, because Story.id cannot
     * hold null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    override fun toJson(writer: JsonWriter, value: Story?) {
        // A null Story is refused outright, while null optional fields inside it are written as
        // JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cap")
        nullableStringAdapter.toJson(writer, value.cap)
        writer.name("dm")
        nullableStringAdapter.toJson(writer, value.dm)
        writer.name("hl")
        nullableStringAdapter.toJson(writer, value.hl)
        writer.name("id")
        // id goes through the non-null adapter, matching the String type of Story.id.
        stringAdapter.toJson(writer, value.id)
        writer.name("sec")
        nullableStringAdapter.toJson(writer, value.sec)
        writer.name("psalert")
        nullableStringAdapter.toJson(writer, value.psAlert)
        writer.name("shareUrl")
        nullableStringAdapter.toJson(writer, value.shareUrl)
        writer.name("stn")
        nullableStringAdapter.toJson(writer, value.stn)
        writer.name("Story")
        nullableStringAdapter.toJson(writer, value.story)
        writer.name("su")
        nullableStringAdapter.toJson(writer, value.su)
        writer.name("syn")
        nullableStringAdapter.toJson(writer, value.syn)
        writer.name("upd")
        nullableStringAdapter.toJson(writer, value.upd)
        writer.name("wu")
        nullableStringAdapter.toJson(writer, value.wu)
        writer.name("cd")
        nullableStringAdapter.toJson(writer, value.cd)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(27).append("GeneratedJsonAdapter(").append("Story").append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): Story {
        reader.beginObject()
        var cap: String? = null
        var dm: String? = null
        var hl: String? = null
        // Kept nullable so that a key never seen stays null, which the check when building the
        // Story relies on to report a missing id.
        var id: String? = null
        var sec: String? = null
        var psAlert: String? = null
        var shareUrl: String? = null
        var stn: String? = null
        var story: String? = null
        var su: String? = null
        var syn: String? = null
        var upd: String? = null
        var wu: String? = null
        var cd: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cap = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    dm = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    hl = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit "id": null fails here at once through Util.unexpectedNull,
                    // before the rest of the object is read.
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id", "id",
                            reader
                        )
                    }
                }
                4 -> {
                    sec = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    psAlert = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    shareUrl = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    stn = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    story = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    su = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    syn = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    upd = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    wu = nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    cd = nullableStringAdapter.fromJson(reader)
                }
                // Unknown name: skip it together with its value
                -1 -> {
                    // Both calls are needed: skipping only the name would leave the value to be
                    // read as the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Runs before the Story is built, so even a failed missing-id check happens with the whole
        // object consumed.
        reader.endObject()
        // If no "id" key appeared, id is still null and Util.missingProperty throws. For example,
        // {"hl":"x"} fails, while {"id":"7"} gives a Story with thirteen null fields.
        return Story(
            cap = cap,
            dm = dm,
            hl = hl,
            id = id ?: throw Util.missingProperty(
                "id", "id",
                reader
            ),
            sec = sec,
            psAlert = psAlert,
            shareUrl = shareUrl,
            stn = stn,
            story = story,
            su = su,
            syn = syn,
            upd = upd,
            wu = wu,
            cd = cd
        )
    }
}
