/*
 * Reads and writes `Item` objects as JSON objects through Moshi, using adapters that are fetched
 * once when this adapter is built. `fromJson` reads each listed key into its own nullable local
 * and drops any other key. It then builds the `Item`, which requires `dm`, `id` and `tn` and
 * leaves every other field null when its key is absent. `toJson` writes all fourteen keys back in
 * a fixed order, and the `author` property goes out under the key "au".
 */
package com.sybezo.gateway.impl.entities.detail.photostory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.gateway.impl.entities.common.PubFeedResponse

class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {
    /**
     * Each name's position here is the number its `when` branch in `fromJson` matches, from 0 for
     * "ag" to 13 for "au". Reordering this list without renumbering those branches would put
     * values into the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ag",
            "cap",
            "dl",
            "dm",
            "hl",
            "id",
            "lpt",
            "pubInfo",
            "sec",
            "su",
            "tn",
            "upd",
            "wu",
            "au")

    /**
     * One instance serves every optional string key, not only "ag".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "ag")

    /**
     * Used only for the required keys `dm`, `id` and `tn`; `fromJson` rejects any null it returns.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "dm")

    private val nullablePubFeedResponseAdapter: JsonAdapter<PubFeedResponse?> =
            moshi.adapter(PubFeedResponse::class.java, emptySet(), "pubInfo")

    /**
     * The capacity of 26 is the exact length of "GeneratedJsonAdapter(Item)": 21 characters for
     * the prefix, 4 for the name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Item").append(')') }

    override fun fromJson(reader: JsonReader): Item {
        // Every key starts as null so that absence can be detected after the loop. If a key
        // appears twice, the last value read wins.
        var ag: String? = null
        var cap: String? = null
        var dl: String? = null
        var dm: String? = null
        var hl: String? = null
        var id: String? = null
        var lpt: String? = null
        var pubInfo: PubFeedResponse? = null
        var sec: String? = null
        var su: String? = null
        var tn: String? = null
        var upd: String? = null
        var wu: String? = null
        var au: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // `selectName` returns the key's index in `options`, or -1 for any name not listed
            // there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader positioned on the next
                    // key.
                    reader.skipValue()
                }
                0 -> ag = nullableStringAdapter.fromJson(reader)
                1 -> cap = nullableStringAdapter.fromJson(reader)
                2 -> dl = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for `dm`, `id` or `tn` fails here at once, with an error
                // that names the key and the reader's path.
                3 -> dm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dm", "dm",
                        reader)
                4  -> hl = nullableStringAdapter.fromJson(reader)
                5 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                6 -> lpt = nullableStringAdapter.fromJson(reader)
                // Decoding `pubInfo` is left entirely to the `PubFeedResponse` adapter, and a JSON
                // null leaves it null.
                7 -> pubInfo =  nullablePubFeedResponseAdapter.fromJson(reader)
                8 -> sec = nullableStringAdapter.fromJson(reader)
                9 -> su = nullableStringAdapter.fromJson(reader)
                10 -> tn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tn", "tn",
                        reader)
                11 -> upd = nullableStringAdapter.fromJson(reader)
                12 -> wu = nullableStringAdapter.fromJson(reader)
                13 -> au = nullableStringAdapter.fromJson(reader)
            }
        }
        // This consumes the closing brace, so the caller's reader continues after this object.
        reader.endObject()
        // A missing required key is found only here, after the whole object has been read. For
        // example, {"id":"1","tn":"t"} fails with `missingProperty` for `dm`.
        return Item(ag = ag, cap = cap, dl = dl, dm = dm ?: throw Util.missingProperty("dm", "dm",
                reader), hl = hl, id = id ?: throw Util.missingProperty("id", "id", reader), lpt =
                lpt, pubInfo = pubInfo, sec = sec, su = su, tn = tn ?: throw Util.missingProperty("tn",
                "tn", reader), upd = upd, wu = wu, author = au)
    }

    /**
     * A null `Item` is refused, so callers that need null output must wrap the adapter in
     * `nullSafe()`.
     */
    override fun toJson(writer: JsonWriter, value_: Item?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        // Keys go out in the same order as `options`. Each null value is written or dropped
        // according to the writer's `serializeNulls` setting.
        writer.beginObject()
        writer.name("ag")
        nullableStringAdapter.toJson(writer, value_.ag)
        writer.name("cap")
        nullableStringAdapter.toJson(writer, value_.cap)
        writer.name("dl")
        nullableStringAdapter.toJson(writer, value_.dl)
        writer.name("dm")
        stringAdapter.toJson(writer, value_.dm)
        writer.name("hl")
        nullableStringAdapter.toJson(writer, value_.hl)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("lpt")
        nullableStringAdapter.toJson(writer, value_.lpt)
        writer.name("pubInfo")
        nullablePubFeedResponseAdapter.toJson(writer, value_.pubInfo)
        writer.name("sec")
        nullableStringAdapter.toJson(writer, value_.sec)
        writer.name("su")
        nullableStringAdapter.toJson(writer, value_.su)
        writer.name("tn")
        stringAdapter.toJson(writer, value_.tn)
        writer.name("upd")
        nullableStringAdapter.toJson(writer, value_.upd)
        writer.name("wu")
        nullableStringAdapter.toJson(writer, value_.wu)
        writer.name("au")
        nullableStringAdapter.toJson(writer, value_.author)
        writer.endObject()
    }
}
