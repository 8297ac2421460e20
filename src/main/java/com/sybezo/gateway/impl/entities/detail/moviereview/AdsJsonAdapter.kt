/*
 * Converts the Ads model to and from a JSON object with Moshi. fromJson walks the object once and
 * matches each key against a fixed name table by its index. It holds each value in a local and
 * builds Ads at the end, while toJson writes the same keys in the same order. Two keys differ from
 * the property names: header_size and footer_size fill headerSizes and footerSizes. Three delegate
 * adapters, built once from the Moshi instance, do the per-value work, so the rules for strings,
 * lists and Inlinefullscreen come from whatever Moshi has registered.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AdsJsonAdapter(moshi: Moshi) : JsonAdapter<Ads>() {
    /**
     * Order matters here: selectName returns a key's position in this list, and the when branches
     * in fromJson are keyed by those positions. Inserting or reordering a name shifts every later
     * branch; for example, header_size is index 19 and must stay paired with headerSizes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ctnbackShowfill", "ctnbackfill", "ctnfooter", "ctnfootershow", "ctnheader",
        "ctnheadershow", "ctnmrec", "ctnrecommended", "fanAdCode", "fanVideo", "fanfooter",
        "fanheader", "footer", "header", "inlinefullscreen", "mrec", "mrec1", "mrec2", "mreclist",
        "header_size", "footer_size", "mrecSizes", "appnextFooter")

    /**
     * One nullable String adapter serves every string-valued key, not only ctnbackShowfill; the
     * third argument only names the field in Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "ctnbackShowfill")

    private val nullableInlinefullscreenAdapter: JsonAdapter<Inlinefullscreen?> =
        moshi.adapter(Inlinefullscreen::class.java, emptySet(), "inlinefullscreen")

    /**
     * A parameterized List<String> adapter shared by header_size and footer_size; mrecSizes is
     * read through the plain String adapter instead.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "headerSizes")

    /**
     * Capacity 25 is exactly the length of GeneratedJsonAdapter(Ads): 21 characters of prefix, 3
     * for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Ads").append(')') }

    override fun fromJson(reader: JsonReader): Ads {
        reader.beginObject()
        // Every property starts as null, so a key absent from the JSON yields null in the result
        // rather than an error at this level.
        var ctnbackShowfill: String? = null
        var ctnbackfill: String? = null
        var ctnfooter: String? = null
        var ctnfootershow: String? = null
        var ctnheader: String? = null
        var ctnheadershow: String? = null
        var ctnmrec: String? = null
        var ctnrecommended: String? = null
        var fanAdCode: String? = null
        var fanVideo: String? = null
        var fanfooter: String? = null
        var fanheader: String? = null
        var footer: String? = null
        var header: String? = null
        var inlinefullscreen: Inlinefullscreen? = null
        var mrec: String? = null
        var mrec1: String? = null
        var mrec2: String? = null
        var mreclist: String? = null
        var headerSizes: List<String>? = null
        var footerSizes: List<String>? = null
        var mrecSizes: String? = null
        var appnextFooter: String? = null
        while (reader.hasNext()) {
            // A key seen twice is read twice, and the later value overwrites the earlier one,
            // since each branch just reassigns its local.
            when (reader.selectName(options)) {
                0 -> ctnbackShowfill = nullableStringAdapter.fromJson(reader)
                1 -> ctnbackfill = nullableStringAdapter.fromJson(reader)
                2 -> ctnfooter = nullableStringAdapter.fromJson(reader)
                3 -> ctnfootershow = nullableStringAdapter.fromJson(reader)
                4 -> ctnheader = nullableStringAdapter.fromJson(reader)
                5 -> ctnheadershow = nullableStringAdapter.fromJson(reader)
                6 -> ctnmrec = nullableStringAdapter.fromJson(reader)
                7 -> ctnrecommended = nullableStringAdapter.fromJson(reader)
                8 -> fanAdCode = nullableStringAdapter.fromJson(reader)
                9 -> fanVideo = nullableStringAdapter.fromJson(reader)
                10 -> fanfooter = nullableStringAdapter.fromJson(reader)
                11 -> fanheader = nullableStringAdapter.fromJson(reader)
                12 -> footer = nullableStringAdapter.fromJson(reader)
                13 -> header = nullableStringAdapter.fromJson(reader)
                14 -> inlinefullscreen = nullableInlinefullscreenAdapter.fromJson(reader)
                15 -> mrec = nullableStringAdapter.fromJson(reader)
                16 -> mrec1 = nullableStringAdapter.fromJson(reader)
                17 -> mrec2 = nullableStringAdapter.fromJson(reader)
                18 -> mreclist = nullableStringAdapter.fromJson(reader)
                19 -> headerSizes = nullableListOfStringAdapter.fromJson(reader)
                20 -> footerSizes = nullableListOfStringAdapter.fromJson(reader)
                21 -> mrecSizes = nullableStringAdapter.fromJson(reader)
                22 -> appnextFooter = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its whole value, nested objects included, are
                    // consumed so the reader lands on the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for any
        // enclosing adapter.
        reader.endObject()
        // The result is built only after the whole object is read, because values may arrive in
        // any key order.
        return Ads(
            ctnbackShowfill = ctnbackShowfill,
            ctnbackfill = ctnbackfill,
            ctnfooter = ctnfooter,
            ctnfootershow = ctnfootershow,
            ctnheader = ctnheader,
            ctnheadershow = ctnheadershow,
            ctnmrec = ctnmrec,
            ctnrecommended = ctnrecommended,
            fanAdCode = fanAdCode,
            fanVideo = fanVideo,
            fanfooter = fanfooter,
            fanheader = fanheader,
            footer = footer,
            header = header,
            inlinefullscreen = inlinefullscreen,
            mrec = mrec,
            mrec1 = mrec1,
            mrec2 = mrec2,
            mreclist = mreclist,
            headerSizes = headerSizes,
            footerSizes = footerSizes,
            mrecSizes = mrecSizes,
            appnextFooter = appnextFooter
        )
    }

    override fun toJson(writer: JsonWriter, value_: Ads?) {
        // A null Ads cannot be written directly; callers wanting null output must wrap this
        // adapter with nullSafe(), which handles null before delegating here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, null or not; whether null-valued keys appear in the output is
        // decided by the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("ctnbackShowfill")
        nullableStringAdapter.toJson(writer, value_.ctnbackShowfill)
        writer.name("ctnbackfill")
        nullableStringAdapter.toJson(writer, value_.ctnbackfill)
        writer.name("ctnfooter")
        nullableStringAdapter.toJson(writer, value_.ctnfooter)
        writer.name("ctnfootershow")
        nullableStringAdapter.toJson(writer, value_.ctnfootershow)
        writer.name("ctnheader")
        nullableStringAdapter.toJson(writer, value_.ctnheader)
        writer.name("ctnheadershow")
        nullableStringAdapter.toJson(writer, value_.ctnheadershow)
        writer.name("ctnmrec")
        nullableStringAdapter.toJson(writer, value_.ctnmrec)
        writer.name("ctnrecommended")
        nullableStringAdapter.toJson(writer, value_.ctnrecommended)
        writer.name("fanAdCode")
        nullableStringAdapter.toJson(writer, value_.fanAdCode)
        writer.name("fanVideo")
        nullableStringAdapter.toJson(writer, value_.fanVideo)
        writer.name("fanfooter")
        nullableStringAdapter.toJson(writer, value_.fanfooter)
        writer.name("fanheader")
        nullableStringAdapter.toJson(writer, value_.fanheader)
        writer.name("footer")
        nullableStringAdapter.toJson(writer, value_.footer)
        writer.name("header")
        nullableStringAdapter.toJson(writer, value_.header)
        writer.name("inlinefullscreen")
        nullableInlinefullscreenAdapter.toJson(writer, value_.inlinefullscreen)
        writer.name("mrec")
        nullableStringAdapter.toJson(writer, value_.mrec)
        writer.name("mrec1")
        nullableStringAdapter.toJson(writer, value_.mrec1)
        writer.name("mrec2")
        nullableStringAdapter.toJson(writer, value_.mrec2)
        writer.name("mreclist")
        nullableStringAdapter.toJson(writer, value_.mreclist)
        // Writes headerSizes under header_size, mirroring index 19 of the read table, so the
        // output reads back through fromJson.
        writer.name("header_size")
        nullableListOfStringAdapter.toJson(writer, value_.headerSizes)
        writer.name("footer_size")
        nullableListOfStringAdapter.toJson(writer, value_.footerSizes)
        writer.name("mrecSizes")
        nullableStringAdapter.toJson(writer, value_.mrecSizes)
        writer.name("appnextFooter")
        nullableStringAdapter.toJson(writer, value_.appnextFooter)
        writer.endObject()
    }
}
