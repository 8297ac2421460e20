/*
 * Converts MrecAdData to and from a five-key JSON object through Moshi. Reading records in a bit
 * mask which keys appeared. With all five present the plain constructor runs; otherwise a
 * reflected constructor gets the mask so absent fields take their declared defaults.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MrecAdDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MrecAdData>() {
    /**
     * selectName returns indices into this list, so its order must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dfpAdCode", "dfpAdSizes",
            "ctnAdCode", "isToRefresh", "appnextAdCode")

    /**
     * Shared by all four string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "dfpAdCode")

    /**
     * Reads and writes dfpAdSizes as a nullable List of Size.
     */
    private val nullableListOfSizeAdapter: JsonAdapter<List<Size>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Size::class.java),
            emptySet(), "dfpAdSizes")

    /**
     * Reflected constructor, looked up on the first incomplete object and then reused; volatile so
     * other threads see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<MrecAdData>? = null

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): MrecAdData {
        // Every bit starts set and each key read clears its own bit, so the low bits still set
        // mark absent keys. A JSON null still clears the bit.
        var mask = 0xFFFFFFFF.toInt()
        var dfpAdCode: String? = null
        var dfpAdSizes: List<Size>? = null
        var ctnAdCode: String? = null
        var isToRefresh: String? = null
        var appnextAdCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dfpAdCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    dfpAdSizes = nullableListOfSizeAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    ctnAdCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    isToRefresh = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    appnextAdCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All five low bits cleared means every key appeared. Example: with only dfpAdCode and
        // isToRefresh present the mask is 0xFFFFFFF6, which takes the else branch.
        if (mask == 0xFFFFFFE0.toInt()) {
            return MrecAdData(
                        dfpAdCode,
                        dfpAdSizes,
                        ctnAdCode,
                        isToRefresh,
                        appnextAdCode
            )
        } else {
            // Kotlin's default-argument constructor takes the five values, the mask and a marker.
            val localConstructor: Constructor<MrecAdData> = this.constructorRef ?:
                    MrecAdData::class.java.getDeclaredConstructor(String::class.java,
                            List::class.java, String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Fields whose bit is still set get their declared defaults instead of the null passed
            // here; the last null fills the marker slot.
            return localConstructor.newInstance(
                    dfpAdCode,
                    dfpAdSizes,
                    ctnAdCode,
                    isToRefresh,
                    appnextAdCode,
                    mask,
                    null
            )
        }
    }

    /**
     * Writes all five keys in a fixed order, nulls included; a null object throws rather than
     * becoming JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: MrecAdData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dfpAdCode")
        nullableStringAdapter.toJson(writer, value_.dfpAdCode)
        writer.name("dfpAdSizes")
        nullableListOfSizeAdapter.toJson(writer, value_.dfpAdSizes)
        writer.name("ctnAdCode")
        nullableStringAdapter.toJson(writer, value_.ctnAdCode)
        writer.name("isToRefresh")
        nullableStringAdapter.toJson(writer, value_.isToRefresh)
        writer.name("appnextAdCode")
        nullableStringAdapter.toJson(writer, value_.appnextAdCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MrecAdData)"
}
