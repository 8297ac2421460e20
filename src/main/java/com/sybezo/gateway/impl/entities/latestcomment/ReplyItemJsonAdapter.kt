/*
 * Maps a JSON object with short keys such as "_id", "C_T" and "Mine" to a ReplyItem and back.
 * fromJson reads fields in any order and records which defaulted properties appeared as cleared
 * bits in mask0. It then calls the primary constructor when all six appeared, and otherwise a
 * reflected defaults constructor that is looked up once and cached in constructorRef. toJson
 * writes all eleven keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReplyItemJsonAdapter(moshi: Moshi) : JsonAdapter<ReplyItem>() {
  /**
   * The position of each name in this list is the index selectName returns, and it equals the
   * ReplyItem constructor parameter position and the mask0 bit used below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "C_T", "A_U_I", "AC_D_C",
      "AC_A_C", "A_DT", "Mine", "FL_N", "profile", "Agreed", "Disagreed")

  /**
   * Shared by every non-null String property; a JSON null read through it is turned into
   * Util.unexpectedNull for that property.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Used for objectId, agreed and disagreed, which accept an explicit JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "objectId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isMine")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ReplyItem" + ")"

  override fun fromJson(reader: JsonReader): ReplyItem {
    var id: String? = null
    var comment: String? = null
    var objectId: String? = null
    var downVoteCount: String? = null
    var upVoteCount: String? = null
    var commentPostedTime: String? = null
    // This false is only a placeholder when "Mine" is absent, because bit 6 then stays set and the
    // defaults constructor supplies the real default.
    var isMine: Boolean? = false
    var name: String? = null
    var profilePicUrl: String? = null
    var agreed: String? = null
    var disagreed: String? = null
    // All bits start set; bits 2, 3, 4, 6, 9 and 10 are cleared when the matching defaulted
    // property is read, so a set bit means the default should be used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("id", "_id", reader)
        }
        1 -> {
            comment = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("comment", "C_T", reader)
        }
        2 -> {
            objectId = nullableStringAdapter.fromJson(reader)
            // The bit is cleared even when the value is JSON null, so an explicit null replaces
            // the default instead of falling back to it.
            mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
            downVoteCount = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("downVoteCount", "AC_D_C", reader)
            mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
            upVoteCount = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("upVoteCount", "AC_A_C", reader)
            mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
            commentPostedTime = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("commentPostedTime", "A_DT", reader)
        }
        6 -> {
            isMine = booleanAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("isMine", "Mine", reader)
            mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
            name = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("name", "FL_N", reader)
        }
        8 -> {
            profilePicUrl = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("profilePicUrl", "profile", reader)
        }
        9 -> {
            agreed = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
            disagreed = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000400.inv()
        }
        -1 -> {
          // selectName returns -1 for any key not in options, so unknown keys and their values are
          // skipped rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property with a default value was present, so the primary constructor can be used
    if (mask0 == 0xfffff9a3.toInt()) {
        return ReplyItem(
          id ?: throw Util.missingProperty("id", "_id", reader),
          comment ?: throw Util.missingProperty("comment", "C_T", reader),
          objectId,
          downVoteCount!!, upVoteCount!!,
          commentPostedTime ?: throw Util.missingProperty("commentPostedTime", "A_DT", reader),
          isMine!!,
          name ?: throw Util.missingProperty("name", "FL_N", reader),
          profilePicUrl ?: throw Util.missingProperty("profilePicUrl", "profile", reader),
          agreed, disagreed
      )
    } else {
        // A property absent from the JSON is passed as null or false, and mask0 tells the defaults
        // constructor which parameters to replace with their defaults.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<ReplyItem> =
            this.constructorRef ?: ReplyItem::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing mask0 and null match the Int and DEFAULT_CONSTRUCTOR_MARKER parameter types
        // that were requested in getDeclaredConstructor.
        return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "_id", reader),
          comment ?: throw Util.missingProperty("comment", "C_T", reader),
          objectId, downVoteCount, upVoteCount,
          commentPostedTime ?: throw Util.missingProperty("commentPostedTime", "A_DT", reader),
          isMine,
          name ?: throw Util.missingProperty("name", "FL_N", reader),
          profilePicUrl ?: throw Util.missingProperty("profilePicUrl", "profile", reader),
          agreed, disagreed, mask0, null)
    }
  }

  /**
   * A null value is rejected with a NullPointerException; callers that need to write null must
   * wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ReplyItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("C_T")
    stringAdapter.toJson(writer, value_.comment)
    writer.name("A_U_I")
    nullableStringAdapter.toJson(writer, value_.objectId)
    writer.name("AC_D_C")
    stringAdapter.toJson(writer, value_.downVoteCount)
    writer.name("AC_A_C")
    stringAdapter.toJson(writer, value_.upVoteCount)
    writer.name("A_DT")
    stringAdapter.toJson(writer, value_.commentPostedTime)
    writer.name("Mine")
    booleanAdapter.toJson(writer, value_.isMine)
    writer.name("FL_N")
    stringAdapter.toJson(writer, value_.name)
    writer.name("profile")
    stringAdapter.toJson(writer, value_.profilePicUrl)
    writer.name("Agreed")
    nullableStringAdapter.toJson(writer, value_.agreed)
    writer.name("Disagreed")
    nullableStringAdapter.toJson(writer, value_.disagreed)
    writer.endObject()
  }

  /**
   * Filled on the first read that lacks a defaulted property, so later reads reuse it instead of
   * repeating the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ReplyItem>? = null
}
