/*
 * Converts LikePostSubmitRequest to and from JSON objects with the five keys msid, isUpdated,
 * previousEmoji, emojiType and count, using Moshi adapters for Int, Boolean and String values.
 * Reading fills local variables and tracks in a bit mask which of isUpdated and previousEmoji were
 * present. When both were present the constructor is called directly; otherwise a defaults
 * constructor, found by reflection, receives the mask so it can supply the missing values. Writing
 * emits every property in a fixed order.
 */
package com.sybezo.gateway.impl.interactors.LikePost

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LikePostSubmitRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<LikePostSubmitRequest>() {
  /**
   * Key order here fixes the indices that selectName returns below: 0 is msid and 4 is count.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("msid", "isUpdated",
      "previousEmoji", "emojiType", "count")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "msid")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isUpdated")

  /**
   * One String adapter serves previousEmoji, emojiType and count.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "previousEmoji")

  @Volatile
  private var constructorRef: Constructor<LikePostSubmitRequest>? = null

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("LikePostSubmitRequest").append(')') }

  public override fun fromJson(reader: JsonReader): LikePostSubmitRequest {
    var msid: Int? = null
    var isUpdated: Boolean = false
    var previousEmoji: String? = null
    var emojiType: String? = null
    var count: String? = null
    // Bits stay set for parameters with defaults that were not read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any of the five keys throws rather than being stored, and a repeated
          // key overwrites the earlier value.
          msid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msid", "msid",
              reader)
        }
        1 -> {
          isUpdated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUpdated",
              "isUpdated", reader)
          // Clears bit 1, the isUpdated slot; msid, emojiType and count never touch the mask.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          previousEmoji = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("previousEmoji",
              "previousEmoji", reader)
          // Clears bit 2, the previousEmoji slot.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          emojiType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emojiType",
              "emojiType", reader)
        }
        4 -> {
          count = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Worked values: reading both isUpdated and previousEmoji gives -1 & ~2 & ~4 = 0xfffffff9, so
    // the direct path runs. If previousEmoji is absent the mask stays 0xfffffffd, and the defaults
    // constructor fills that value because bit 2 is still set.
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LikePostSubmitRequest(
          msid = msid ?: throw Util.missingProperty("msid", "msid", reader),
          isUpdated = isUpdated,
          previousEmoji = previousEmoji as String,
          emojiType = emojiType ?: throw Util.missingProperty("emojiType", "emojiType", reader),
          count = count ?: throw Util.missingProperty("count", "count", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<LikePostSubmitRequest> = this.constructorRef
          ?: LikePostSubmitRequest::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The synthetic constructor takes the five values, the mask and a null marker; a missing
      // msid, emojiType or count throws before any instance is built.
      return localConstructor.newInstance(
          msid ?: throw Util.missingProperty("msid", "msid", reader),
          isUpdated,
          previousEmoji,
          emojiType ?: throw Util.missingProperty("emojiType", "emojiType", reader),
          count ?: throw Util.missingProperty("count", "count", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: LikePostSubmitRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five keys are written every time, in the same order that the reader's options list them.
    writer.beginObject()
    writer.name("msid")
    intAdapter.toJson(writer, value_.msid)
    writer.name("isUpdated")
    booleanAdapter.toJson(writer, value_.isUpdated)
    writer.name("previousEmoji")
    stringAdapter.toJson(writer, value_.previousEmoji)
    writer.name("emojiType")
    stringAdapter.toJson(writer, value_.emojiType)
    writer.name("count")
    stringAdapter.toJson(writer, value_.count)
    writer.endObject()
  }
}
