/*
 * Converts between JSON objects and TopPagerVideoData values with Moshi. The required strings id
 * and domain go through a non-null adapter, and the other eight go through a nullable one.
 * fromJson tracks in a bit mask which of the five defaulted properties appeared. It uses the plain
 * constructor only when all five did; otherwise it uses a cached reflective constructor that fills
 * the rest from their defaults.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet
import java.lang.reflect.Constructor

class TopPagerVideoDataJsonAdapter(moshi: Moshi) : JsonAdapter<TopPagerVideoData>() {

    /**
     * Index order here (id 0 through fu 9) is what the when branches in fromJson match on.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "imageid", "caption", "width", "height",
                    "domain", "duration", "eid", "hostId", "fu")

    /**
     * Serves id and domain, the two non-null properties; a JSON null for either is rejected while
     * reading.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "imageid")

    @Volatile
    private var constructorRef: Constructor<TopPagerVideoData>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TopPagerVideoData").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TopPagerVideoData {
        var id: String? = null
        var imageid: String? = null
        var caption: String? = null
        var width: String? = null
        var height: String? = null
        var domain: String? = null
        var duration: String? = null
        var eid: String? = null
        var hostId: String? = null
        var fu: String? = null
        // Cleared bits mark defaulted parameters whose keys were present: bit 3 width, bit 4
        // height, bit 7 eid, bit 8 hostId, bit 9 fu, matching their parameter positions.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null throws unexpectedNull here; a missing id is reported later
                    // by missingProperty in whichever constructor branch runs.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> imageid = nullableStringAdapter.fromJson(reader)
                2 -> caption = nullableStringAdapter.fromJson(reader)
                3 -> {
                    // An explicit "width": null clears the bit too, so the object gets null rather
                    // than the default "0".
                    width = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    height = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    domain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domain",
                        "domain", reader)
                }
                6 -> duration = nullableStringAdapter.fromJson(reader)
                7 -> {
                    eid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    hostId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    fu = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffc67 is -1 with bits 3, 4, 7, 8 and 9 cleared (0x398 removed); JSON carrying all
        // five except eid leaves bit 7 (0x80) set, giving 0xfffffce7 and the reflective path.
        if (mask0 == 0xfffffc67.toInt()) {
            return TopPagerVideoData(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    imageid = imageid,
                    caption = caption,
                    width = width,
                    height = height,
                    domain = domain ?: throw Util.missingProperty("domain", "domain", reader),
                    duration = duration,
                    eid = eid,
                    hostId = hostId,
                    fu = fu
            )
        } else {
            // Ten String parameters are followed by the Int mask and the marker; this list must
            // match TopPagerVideoData's constructor exactly, and the result is cached in
            // constructorRef for later calls.
            @Suppress("RemoveExplicitTypeArguments")
            val localConstructor: Constructor<TopPagerVideoData> = this.constructorRef 
                ?: TopPagerVideoData::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // id and domain are checked here too because they have no defaults; the bits still set
            // in mask0 decide which of width, height, eid, hostId and fu take their defaults.
            return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader),
                imageid,
                caption, width, height,
                domain ?: throw Util.missingProperty("domain", "domain", reader),
                duration,
                eid, hostId, fu, mask0, null)
        }
    }

    /**
     * Emits all ten keys in options order; a null optional value becomes a JSON null, which the
     * writer omits along with its name unless serializeNulls is set.
     */
    override fun toJson(writer: JsonWriter, value_: TopPagerVideoData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("imageid")
        nullableStringAdapter.toJson(writer, value_.imageid)
        writer.name("caption")
        nullableStringAdapter.toJson(writer, value_.caption)
        writer.name("width")
        nullableStringAdapter.toJson(writer, value_.width)
        writer.name("height")
        nullableStringAdapter.toJson(writer, value_.height)
        writer.name("domain")
        stringAdapter.toJson(writer, value_.domain)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value_.duration)
        writer.name("eid")
        nullableStringAdapter.toJson(writer, value_.eid)
        writer.name("hostId")
        nullableStringAdapter.toJson(writer, value_.hostId)
        writer.name("fu")
        nullableStringAdapter.toJson(writer, value_.fu)
        writer.endObject()
    }
}
