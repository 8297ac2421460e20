/*
 * Converts PubmaticAdsInfo to and from JSON objects with Moshi. The constructor builds one
 * delegate adapter per property type up front. fromJson reads keys through a fixed name table into
 * local slots and records in a bit mask which optional keys appeared. It then builds the object
 * either through the primary constructor or through a defaults constructor that is found by
 * reflection and cached across calls. Required keys that are absent or null raise an error,
 * unknown keys are skipped, and toJson writes all eight properties back in a fixed order.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.data.Size
import unnamed.AnnotationSets
import java.lang.reflect.Constructor

class PubmaticAdsInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PubmaticAdsInfo>() {

    /**
     * Each name's position here is the index selectName returns, so the numbered branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "adCode",
        "adSlot",
        "profileId",
        "pubId",
        "contentUrl",
        "adKeyword",
        "propertyMap",
        "sizes"
    )

    /**
     * Shared by adCode and pubId, both of which must be non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        AnnotationSets.noAnnotations(),
        "adCode"
    )

    private val adSlotAdapter: JsonAdapter<AdsResponse.AdSlot> = moshi.adapter(
        AdsResponse.AdSlot::class.java,
        AnnotationSets.noAnnotations(),
        "adSlot"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        AnnotationSets.noAnnotations(),
        "profileId"
    )

    /**
     * Same Java type as stringAdapter but typed nullable, so contentUrl and adKeyword may hold
     * JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        AnnotationSets.noAnnotations(),
        "contentUrl"
    )

    /**
     * Values are typed Any, so Moshi's object adapter yields maps, lists, strings, doubles,
     * booleans or null, depending on the JSON.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            Any::class.java
        ),
        AnnotationSets.noAnnotations(),
        "propertyMap"
    )

    private val nullableListOfSizeAdapter: JsonAdapter<List<Size>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Size::class.java
        ),
        AnnotationSets.noAnnotations(),
        "sizes"
    )

    /**
     * Filled on first use of the defaults path and shared by later calls. Two threads racing may
     * both look it up, but they store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PubmaticAdsInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PubmaticAdsInfo)"

    override fun fromJson(reader: JsonReader): PubmaticAdsInfo {
        reader.beginObject()
        // Bits 0x10 to 0x80 stand for contentUrl, adKeyword, propertyMap and sizes, in that order.
        // Starting at -1 treats every optional property as absent until its key is read.
        var mask = -1
        var adCodeRef: String? = null
        var adSlotRef: AdsResponse.AdSlot? = null
        var profileIdRef: Int? = null
        var pubIdRef: String? = null
        var contentUrlRef: String? = null
        var adKeywordRef: String? = null
        var propertyMapRef: Map<String, Any>? = null
        var sizesRef: List<Size>? = null

        while (reader.hasNext()) {
            // A key not in options gives -1, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required key fails here at once, while an absent key is
                    // reported only after the whole object is read.
                    adCodeRef = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "adCode",
                        "adCode",
                        reader
                    )
                }

                1 -> {
                    adSlotRef = adSlotAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "adSlot",
                        "adSlot",
                        reader
                    )
                }

                2 -> {
                    profileIdRef = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "profileId",
                        "profileId",
                        reader
                    )
                }

                3 -> {
                    pubIdRef = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pubId",
                        "pubId",
                        reader
                    )
                }

                4 -> {
                    // An explicit JSON null still clears the bit, so null is passed to the
                    // constructor instead of the property's default.
                    contentUrlRef = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    adKeywordRef = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    propertyMapRef = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    sizesRef = nullableListOfSizeAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                -1 -> {
                    // Consumes the unknown name and its whole value, nested content included, so
                    // the loop can continue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All optional properties were present, so the primary constructor can be used directly
        if (mask == -241) {
            return PubmaticAdsInfo(
                adCode = adCodeRef ?: throw Util.missingProperty("adCode", "adCode", reader),
                adSlot = adSlotRef ?: throw Util.missingProperty("adSlot", "adSlot", reader),
                profileId = profileIdRef
                    ?: throw Util.missingProperty("profileId", "profileId", reader),
                pubId = pubIdRef ?: throw Util.missingProperty("pubId", "pubId", reader),
                contentUrl = contentUrlRef,
                adKeyword = adKeywordRef,
                propertyMap = propertyMapRef,
                sizes = sizesRef
            )
        } else {
            // Example: if only contentUrl was read, mask is -1 and not 0x10 = -17, not -241, so
            // this path runs. Bits 0x20, 0x40 and 0x80 stay set and make the constructor use
            // defaults for adKeyword, propertyMap and sizes.
            val localConstructor =
                constructorRef ?: PubmaticAdsInfo::class.java.getDeclaredConstructor(
                    String::class.java,
                    AdsResponse.AdSlot::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Map::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }
            // The required values are checked again here, so an absent adCode, adSlot, profileId
            // or pubId raises a missing-property error on this path too. The trailing null fills
            // the marker parameter.
            val instance = localConstructor.newInstance(
                adCodeRef ?: throw Util.missingProperty("adCode", "adCode", reader),
                adSlotRef ?: throw Util.missingProperty("adSlot", "adSlot", reader),
                profileIdRef ?: throw Util.missingProperty("profileId", "profileId", reader),
                pubIdRef ?: throw Util.missingProperty("pubId", "pubId", reader),
                contentUrlRef,
                adKeywordRef,
                propertyMapRef,
                sizesRef,
                mask,
                null
            )
            return instance
        }
    }

    override fun toJson(writer: JsonWriter, value_: PubmaticAdsInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adCode")
        stringAdapter.toJson(writer, value_.adCode)
        writer.name("adSlot")
        adSlotAdapter.toJson(writer, value_.adSlot)
        writer.name("profileId")
        intAdapter.toJson(writer, value_.profileId)
        writer.name("pubId")
        stringAdapter.toJson(writer, value_.pubId)
        // The nullable properties are always named. Whether a null value appears in the output
        // depends on the writer's serializeNulls setting.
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
