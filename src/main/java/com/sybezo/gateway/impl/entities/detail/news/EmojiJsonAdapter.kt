/*
 * Converts an Emoji to and from a JSON object with nine keys: msid and total as integers, and
 * seven reaction fields as nullable strings. fromJson reads keys in any order into locals and
 * skips unknown ones. When total was present it builds Emoji through the primary constructor;
 * otherwise it uses a reflectively found default-arguments constructor cached in constructorRef.
 * toJson writes all nine keys in a fixed order through the same delegate adapters.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Collections
import java.lang.reflect.Constructor

class EmojiJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Emoji>() {
    /**
     * Positions here are the indexes selectName returns, so the when branches in fromJson depend
     * on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("msid", "like", "love", "lol",
            "foldedHands", "clappingHands", "neutral", "fire", "total")

    /**
     * Boxed Integer type, so a JSON null for msid yields null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, Collections.emptySet(), "msid")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, Collections.emptySet(), "like")

    /**
     * Primitive int delegate; total is the only field in this adapter that rejects null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, Collections.emptySet(), "total")

    /**
     * Caches the reflective constructor lookup; concurrent first calls may each look it up, and
     * the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<Emoji>? = null

    /**
     * Capacity 27 is exactly the length of GeneratedJsonAdapter(Emoji).
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Emoji").append(')')
    }

    override fun fromJson(reader: JsonReader): Emoji {
        reader.beginObject()
        var msid: Int? = null
        var like: String? = null
        var love: String? = null
        var lol: String? = null
        var foldedHands: String? = null
        var clappingHands: String? = null
        var neutral: String? = null
        var fire: String? = null
        // Placeholder: if total never appears, this 0 reaches the default-arguments constructor
        // with bit 8 still set in mask.
        var total: Int? = 0
        // Bit 8 is cleared once "total" has been read; otherwise the default-arguments constructor is used
        var mask: kotlin.Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both the name and its value (even a nested object) must
                    // be consumed to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key simply overwrites the earlier value.
                0 -> msid = nullableIntAdapter.fromJson(reader)
                1 -> like = nullableStringAdapter.fromJson(reader)
                2 -> love = nullableStringAdapter.fromJson(reader)
                3 -> lol = nullableStringAdapter.fromJson(reader)
                4 -> foldedHands = nullableStringAdapter.fromJson(reader)
                5 -> clappingHands = nullableStringAdapter.fromJson(reader)
                6 -> neutral = nullableStringAdapter.fromJson(reader)
                7 -> fire = nullableStringAdapter.fromJson(reader)
                8 -> {
                    total = intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("total", "total", reader)
                    mask = mask and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffeff is -1 with bit 8 (256) cleared, so equality holds only after a non-null total
        // was read: {"msid":3,"total":7} takes this branch, and {"msid":3} takes the other.
        // total!! cannot fail here because bit 8 is cleared only after a non-null read.
        return if (mask == (0xfffffeff).toInt()) {
            com.sybezo.gateway.impl.entities.detail.news.Emoji(msid, like, love, lol, foldedHands, clappingHands, neutral, fire, total!!)
        } else {
            // Parameter list is the nine fields, then the Int mask and the marker type; it must
            // match Emoji's synthetic constructor or getDeclaredConstructor throws
            // NoSuchMethodException.
            val constructor = constructorRef ?: com.sybezo.gateway.impl.entities.detail.news.Emoji::class.java.getDeclaredConstructor(kotlin.Int::class.javaObjectType, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.Int::class.java, kotlin.Int::class.java, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The trailing null fills the marker parameter.
            constructor.newInstance(msid, like, love, lol, foldedHands, clappingHands, neutral, fire, total, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Emoji?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, including those with null values; whether a null is actually
        // emitted depends on the writer's serializeNulls setting.
        writer.name("msid")
        nullableIntAdapter.toJson(writer, value_.msid)
        writer.name("like")
        nullableStringAdapter.toJson(writer, value_.like)
        writer.name("love")
        nullableStringAdapter.toJson(writer, value_.love)
        writer.name("lol")
        nullableStringAdapter.toJson(writer, value_.lol)
        writer.name("foldedHands")
        nullableStringAdapter.toJson(writer, value_.foldedHands)
        writer.name("clappingHands")
        nullableStringAdapter.toJson(writer, value_.clappingHands)
        writer.name("neutral")
        nullableStringAdapter.toJson(writer, value_.neutral)
        writer.name("fire")
        nullableStringAdapter.toJson(writer, value_.fire)
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}
