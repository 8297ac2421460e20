/*
 * Converts DfpAdsInfo to and from JSON objects with Moshi, handing each property to a child
 * adapter obtained once from the Moshi instance when the adapter is built. fromJson accepts keys
 * in any order, skips unknown ones and records in a bitmask which optional keys appeared. If all
 * of them appeared it calls the primary constructor; otherwise it reflectively calls a constructor
 * that also takes the mask and a marker, so absent values get defaults. toJson writes all six keys
 * in a fixed order.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.data.Size
import java.lang.reflect.Constructor

class DfpAdsInfoJsonAdapter(moshi: Moshi): JsonAdapter<DfpAdsInfo>() {
    /**
     * selectName returns a key's index in this list, so this order must match the branches in
     * fromJson; unmatched keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("adCode", "adSlot", "contentUrl", "adKeyword",
        "propertyMap", "sizes")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "adCode")
    private val adSlotAdapter: JsonAdapter<AdsResponse.AdSlot> =
        moshi.adapter(AdsResponse.AdSlot::class.java, emptySet(), "adSlot")
    /**
     * Shared by contentUrl and adKeyword, both of which allow null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "contentUrl")
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
        Any::class.java), emptySet(), "propertyMap")
    private val nullableListOfSizeAdapter: JsonAdapter<List<Size>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Size::class.java), emptySet(),
        "sizes")

    @Volatile
    private var constructorRef: Constructor<DfpAdsInfo>? = null

    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("DfpAdsInfo").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): DfpAdsInfo {
        var adCode: String? = null
        var adSlot: AdsResponse.AdSlot? = null
        var contentUrl: String? = null
        var adKeyword: String? = null
        var propertyMap: Map<String, Any>? = null
        var sizes: List<Size>? = null
        // Bits of optional parameters present in the JSON are cleared; the synthetic
        // constructor applies defaults for the ones still set.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails here, while a required key that never
                // appears fails later with missingProperty.
                0 -> adCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adCode",
                        "adCode", reader)
                1 -> adSlot = adSlotAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adSlot",
                        "adSlot", reader)
                // Each optional key clears its own bit even when its value is null, so an explicit
                // null is passed as given: contentUrl 0x4, adKeyword 0x8, propertyMap 0x10, sizes
                // 0x20.
                2 -> contentUrl = nullableStringAdapter.fromJson(reader).also {
                    mask = mask and 0xfffffffb.toInt() }
                3 -> adKeyword = nullableStringAdapter.fromJson(reader).also {
                    mask = mask and 0xfffffff7.toInt() }
                4 -> propertyMap = nullableMapOfStringAnyAdapter.fromJson(reader).also {
                    mask = mask and 0xffffffef.toInt() }
                5 -> sizes = nullableListOfSizeAdapter.fromJson(reader).also {
                    mask = mask and 0xffffffdf.toInt() }
                -1 -> {
                    // Unknown key: both name and value are consumed so that the next hasNext sees
                    // the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc3 is -1 with all four optional bits (0x3c) cleared, meaning every optional key
        // appeared. Example: only contentUrl and sizes present gives 0xffffffdb, so the else
        // branch runs and the constructor fills adKeyword and propertyMap with defaults.
        if (mask == 0xffffffc3.toInt()) {
            return DfpAdsInfo(
                adCode = adCode ?: throw Util.missingProperty("adCode", "adCode", reader),
                adSlot = adSlot ?: throw Util.missingProperty("adSlot", "adSlot", reader),
                contentUrl = contentUrl,
                adKeyword = adKeyword,
                propertyMap = propertyMap,
                sizes = sizes
            )
        } else {
            // Looked up with the six property types plus the Int mask and the marker type;
            // concurrent first calls may each look it up, but they store the same constructor.
            val localConstructor: Constructor<DfpAdsInfo> = this.constructorRef ?:
                    DfpAdsInfo::class.java.getDeclaredConstructor(String::class.java, AdsResponse.AdSlot::class.java, String::class.java, String::class.java, Map::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The final null fills the marker parameter slot.
            return localConstructor.newInstance(
                adCode ?: throw Util.missingProperty("adCode", "adCode", reader),
                adSlot ?: throw Util.missingProperty("adSlot", "adSlot", reader),
                contentUrl,
                adKeyword,
                propertyMap,
                sizes,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DfpAdsInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this order whatever the input order was; null optional values go
        // through the nullable adapters, and whether they appear depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("adCode")
        stringAdapter.toJson(writer, value_.adCode)
        writer.name("adSlot")
        adSlotAdapter.toJson(writer, value_.adSlot)
        writer.name("contentUrl")
        nullableStringAdapter.toJson(writer, value_.contentUrl)
        writer.name("adKeyword")
        nullableStringAdapter.toJson(writer, value_.adKeyword)
        writer.name("propertyMap")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.propertyMap)
        writer.name("sizes")
        nullableListOfSizeAdapter.toJson(writer, value_.sizes)
        writer.endObject()
    }
}
