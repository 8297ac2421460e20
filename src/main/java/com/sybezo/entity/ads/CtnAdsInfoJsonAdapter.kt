/*
 * Reads and writes CtnAdsInfo as a JSON object with Moshi. fromJson matches each key against
 * options by index and decodes it with the per-type adapter built in the constructor. For each
 * defaulted field it finds, it clears a bit in mask0. If all five defaulted fields were present it
 * calls the primary constructor; otherwise it calls the defaults constructor, looked up by
 * reflection once and cached in constructorRef. toJson writes all eight fields in declaration
 * order.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CtnAdsInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CtnAdsInfo>() {
    /**
     * The position of each name here is the value selectName returns, so this order must match the
     * branches in fromJson, and a new key needs a new branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "adCode", "sectionId", "adSlot", "position",
        "gender", "videoAutoPlay", "referrer", "property"
    )

    /**
     * Serves both adCode and sectionId, which are non-null, so a JSON null for either throws in
     * fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "adCode")

    private val adSlotAdapter: JsonAdapter<AdsResponse.AdSlot> = moshi.adapter(AdsResponse.AdSlot::class.java,
        emptySet(), "adSlot")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "position")

    private val genderAdapter: JsonAdapter<Gender> = moshi.adapter(Gender::class.java,
        emptySet(), "gender")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "videoAutoPlay")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "referrer")

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java,
            String::class.java, String::class.java), emptySet(), "property")

    /**
     * Holds the defaults constructor after its first reflective lookup. Two threads reaching the
     * lookup together may each do it, and each stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CtnAdsInfo>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(CtnAdsInfo)"
    }

    override fun fromJson(reader: JsonReader): CtnAdsInfo {
        var adCode: String? = null
        var sectionId: String? = null
        var adSlot: AdsResponse.AdSlot? = null
        var position: Int? = 0
        var gender: Gender? = null
        var videoAutoPlay: Boolean? = false
        var referrer: String? = null
        var property: Map<String, String>? = null
        // One bit per defaulted parameter; a cleared bit means the value was read from JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not in options is dropped along with its value, so extra JSON fields
                    // are ignored instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required field throws here. A field that is absent throws
                    // later, as missing, when the object is built.
                    adCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adCode",
                            "adCode", reader)
                }
                1 -> {
                    sectionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionId",
                            "sectionId", reader)
                }
                2 -> {
                    adSlot = adSlotAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adSlot",
                        "adSlot", reader)
                }
                3 -> {
                    position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
                        "position", reader)
                    // The bit number is the constructor parameter index, so position clears bit 3,
                    // gender clears bit 4, and so on up to property at bit 7.
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    gender = genderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender",
                        "gender", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    videoAutoPlay = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoAutoPlay",
                        "videoAutoPlay", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    // An explicit null is kept and its bit is cleared, so {"referrer": null} gives
                    // referrer null rather than the declared default of an empty string.
                    referrer = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    property = nullableMapOfStringStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF07 is -1 with bits 3 through 7 cleared, which happens only when all five
        // defaulted fields were read. With gender missing, mask0 ends as 0xFFFFFF17, the else
        // branch runs, and the set bit 0x10 makes gender Gender.UNKNOWN.
        return if (mask0 == 0xFFFFFF07.toInt()) {
            CtnAdsInfo(
                adCode = adCode ?: throw Util.missingProperty("adCode", "adCode", reader),
                sectionId = sectionId ?: throw Util.missingProperty("sectionId", "sectionId", reader),
                adSlot = adSlot ?: throw Util.missingProperty("adSlot", "adSlot", reader),
                position = position as Int,
                gender = gender as Gender,
                videoAutoPlay = videoAutoPlay as Boolean,
                referrer = referrer,
                property = property)
        } else {
            // The eight field types are followed by an int mask and the marker type, matching the
            // Kotlin defaults constructor; a mismatch throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CtnAdsInfo> = constructorRef ?:
            CtnAdsInfo::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java,
                    AdsResponse.AdSlot::class.java,
                    Int::class.javaPrimitiveType,
                    Gender::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Map::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }

            // Required fields are still checked before the call. mask0 tells the constructor which
            // values to replace with defaults, and the trailing null fills the marker parameter.
            localConstructor.newInstance(adCode ?: throw Util.missingProperty("adCode", "adCode", reader),
                sectionId ?: throw Util.missingProperty("sectionId", "sectionId", reader),
                adSlot ?: throw Util.missingProperty("adSlot", "adSlot", reader),
                position,
                gender,
                videoAutoPlay,
                referrer,
                property,
                mask0,
                null)
        }
    }

    /**
     * Writes all eight names in declaration order. Whether a null referrer or property shows up in
     * the output depends on the writer's null setting.
     */
    override fun toJson(writer: JsonWriter, value: CtnAdsInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adCode")
        stringAdapter.toJson(writer, value.adCode)
        writer.name("sectionId")
        stringAdapter.toJson(writer, value.sectionId)
        writer.name("adSlot")
        adSlotAdapter.toJson(writer, value.adSlot)
        writer.name("position")
        intAdapter.toJson(writer, value.position)
        writer.name("gender")
        genderAdapter.toJson(writer, value.gender)
        writer.name("videoAutoPlay")
        booleanAdapter.toJson(writer, value.videoAutoPlay)
        writer.name("referrer")
        nullableStringAdapter.toJson(writer, value.referrer)
        writer.name("property")
        nullableMapOfStringStringAdapter.toJson(writer, value.property)
        writer.endObject()
    }
}
