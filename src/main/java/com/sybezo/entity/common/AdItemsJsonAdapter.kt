/*
 * Converts AdItems to and from JSON objects with Moshi, using one adapter per field type built
 * once from the given Moshi. fromJson matches each key against a fixed name table, passes the
 * value to the adapter for its type, and records in a bit mask which defaulted parameters
 * appeared. If all five appeared, it calls the primary constructor. Otherwise it calls the Kotlin
 * synthetic defaults constructor by reflection and caches that constructor. toJson writes all nine
 * fields in table order.
 */
package com.sybezo.entity.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.gateway.impl.entities.detail.news.MastHeadAd
import java.lang.reflect.Constructor
import unnamed.AnnotationSets

class AdItemsJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AdItems>() {

    /**
     * selectName returns a position in this table, so the when branches in fromJson must match
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "headerDfpAdCode", "headerCtnAdCode", "headerDfpAdsize", "footerDfpAdCode",
            "footerCtnAdCode", "footerDfpAdsize", "aroundTheWeb", "footerAppnextAdCode",
            "mastHeadAd"
    )

    /**
     * One adapter serves all five string fields; the name passed is just the first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            AnnotationSets.empty(), "headerDfpAdCode")

    private val nullableListOfStringAdapter: JsonAdapter<MutableList<String>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
                    AnnotationSets.empty(),
                    "headerDfpAdsize")

    private val nullableMastHeadAdAdapter: JsonAdapter<MastHeadAd?> = moshi.adapter(MastHeadAd::class.java,
            AnnotationSets.empty(), "mastHeadAd")

    /**
     * Set on the first reflective read and then reused; two first calls racing may both look it
     * up.
     */
    @Volatile
    private var constructorRef: Constructor<AdItems>? = null

    /**
     * Capacity 29 is the exact length of GeneratedJsonAdapter(AdItems), which is 21 + 7 + 1
     * characters.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("AdItems").append(')')
    }

    override fun fromJson(reader: JsonReader): AdItems {
        var headerDfpAdCode: String? = null
        var headerCtnAdCode: String? = null
        var headerDfpAdsize: MutableList<String>? = null
        var footerDfpAdCode: String? = null
        var footerCtnAdCode: String? = null
        var footerDfpAdsize: MutableList<String>? = null
        var aroundTheWeb: String? = null
        var footerAppnextAdCode: String? = null
        var mastHeadAd: MastHeadAd? = null
        // Starts with all 32 bits set, and each defaulted parameter read clears the bit at its
        // constructor position (1, 2, 4, 5, 8). Fields without defaults are not tracked.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value are skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> headerDfpAdCode = this.nullableStringAdapter.fromJson(reader)
                1 -> {
                    headerCtnAdCode = this.nullableStringAdapter.fromJson(reader)
                    // A JSON null still counts as present, so it clears the bit and passes null
                    // explicitly.
                    mask0 = mask0 and (0xfffffffd.toInt())
                }
                2 -> {
                    headerDfpAdsize = this.nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffffb.toInt())
                }
                3 -> footerDfpAdCode = this.nullableStringAdapter.fromJson(reader)
                4 -> {
                    footerCtnAdCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffffef.toInt())
                }
                5 -> {
                    footerDfpAdsize = this.nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffffdf.toInt())
                }
                6 -> aroundTheWeb = this.nullableStringAdapter.fromJson(reader)
                7 -> footerAppnextAdCode = this.nullableStringAdapter.fromJson(reader)
                8 -> {
                    mastHeadAd = this.nullableMastHeadAdAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffeff.toInt())
                }
            }
        }
        reader.endObject()
        // 0xfffffec9 is -1 with bits 1, 2, 4, 5 and 8 cleared (2+4+16+32+256 = 0x136), so every
        // defaulted field was seen. If only headerCtnAdCode is missing, mask0 stays 0xfffffecb and
        // the reflective path runs.
        if (mask0 == 0xfffffec9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AdItems(headerDfpAdCode, headerCtnAdCode, headerDfpAdsize, footerDfpAdCode,
                    footerCtnAdCode, footerDfpAdsize, aroundTheWeb, footerAppnextAdCode, mastHeadAd)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<AdItems>? = this.constructorRef ?:
            AdItems::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    MutableList::class.java, String::class.java, String::class.java,
                    MutableList::class.java, String::class.java, String::class.java,
                    MastHeadAd::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Each set bit in mask0 makes the synthetic constructor use that parameter's declared
            // default, and the trailing null fills the marker slot.
            return localConstructor!!.newInstance(headerDfpAdCode, headerCtnAdCode,
                    headerDfpAdsize, footerDfpAdCode, footerCtnAdCode, footerDfpAdsize, aroundTheWeb,
                    footerAppnextAdCode, mastHeadAd, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AdItems?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written in options-table order, nulls included; Moshi's JsonWriter omits
        // null-valued names unless serializeNulls is on.
        writer.beginObject()
        writer.name("headerDfpAdCode")
        this.nullableStringAdapter.toJson(writer, value_.headerDfpAdCode)
        writer.name("headerCtnAdCode")
        this.nullableStringAdapter.toJson(writer, value_.headerCtnAdCode)
        writer.name("headerDfpAdsize")
        this.nullableListOfStringAdapter.toJson(writer, value_.headerDfpAdsize)
        writer.name("footerDfpAdCode")
        this.nullableStringAdapter.toJson(writer, value_.footerDfpAdCode)
        writer.name("footerCtnAdCode")
        this.nullableStringAdapter.toJson(writer, value_.footerCtnAdCode)
        writer.name("footerDfpAdsize")
        this.nullableListOfStringAdapter.toJson(writer, value_.footerDfpAdsize)
        writer.name("aroundTheWeb")
        this.nullableStringAdapter.toJson(writer, value_.aroundTheWeb)
        writer.name("footerAppnextAdCode")
        this.nullableStringAdapter.toJson(writer, value_.footerAppnextAdCode)
        writer.name("mastHeadAd")
        this.nullableMastHeadAdAdapter.toJson(writer, value_.mastHeadAd)
        writer.endObject()
    }
}
