/*
 * Converts FeedEmojiData to and from JSON with Moshi, using three delegate adapters created once
 * from the given Moshi instance. fromJson matches each key by its index in options and keeps a bit
 * mask of whether total was present. It then builds the object either through the primary
 * constructor or through Kotlin's synthetic defaults constructor, which is looked up by reflection
 * and cached. toJson writes all nine fields in a fixed order.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet
import java.lang.reflect.Constructor

class FeedEmojiDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeedEmojiData>() {
  /**
   * The order of these names fixes the indices that selectName returns, so it must stay in step
   * with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("msid", "like", "love", "lol",
      "foldedHands", "clappingHands", "neutral", "fire", "total")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "msid")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "like")

  /**
   * A null read for total makes fromJson throw rather than fall back to the default.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "total")

  /**
   * Holds the defaults constructor after the first lookup; if two threads race, both only repeat
   * the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FeedEmojiData>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("FeedEmojiData").append(')')
  }

  override fun fromJson(reader: JsonReader): FeedEmojiData {
    var msid: Int? = null
    var like: String? = null
    var love: String? = null
    var lol: String? = null
    var foldedHands: String? = null
    var clappingHands: String? = null
    var neutral: String? = null
    var fire: String? = null
    var total: Int = 0
    // Bit 8 stands for total, the ninth parameter, and all bits start set, meaning "use default".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> msid = nullableIntAdapter.fromJson(reader)
        1 -> like = nullableStringAdapter.fromJson(reader)
        2 -> love = nullableStringAdapter.fromJson(reader)
        3 -> lol = nullableStringAdapter.fromJson(reader)
        4 -> foldedHands = nullableStringAdapter.fromJson(reader)
        5 -> clappingHands = nullableStringAdapter.fromJson(reader)
        6 -> neutral = nullableStringAdapter.fromJson(reader)
        7 -> fire = nullableStringAdapter.fromJson(reader)
        8 -> {
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
          // Clears bit 8, since -1 and 0xfffffeff gives 0xfffffeff, so the value just read is used
          // instead of the default.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask keeps bit 8 set when the JSON had no total key, so Kotlin's default must be applied
    // by the synthetic constructor.
    return if (mask0 == 0xfffffeff.toInt()) {
      // Every defaulted parameter was read, so the primary constructor can be called directly
      FeedEmojiData(
          msid = msid,
          like = like,
          love = love,
          lol = lol,
          foldedHands = foldedHands,
          clappingHands = clappingHands,
          neutral = neutral,
          fire = fire,
          total = total
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<FeedEmojiData> = this.constructorRef ?:
          FeedEmojiData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // The mask tells the constructor which parameters take defaults, and the final null fills
      // the marker slot. For example, {"msid":5} leaves mask0 at -1, so total becomes 0.
      localConstructor.newInstance(
          msid,
          like,
          love,
          lol,
          foldedHands,
          clappingHands,
          neutral,
          fire,
          total,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FeedEmojiData?) {
    if (value_ == null) {
      // Only non-null values can be written here; null handling must come from a nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The nullable fields go to the nullable delegates as they are, so null values reach the
    // writer unchanged.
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
