/*
 * Converts JSON objects to NewsItem values and back using Moshi. fromJson reads keys in any order
 * through one options table and hands each value to a per-type delegate adapter. It also records
 * in a bitmask which defaulted properties appeared. That mask picks between the plain constructor
 * and Kotlin's defaults constructor, which is looked up by reflection once and then cached. toJson
 * writes all fourteen properties in a fixed order.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Collections

class NewsItemJsonAdapter(moshi: Moshi) : JsonAdapter<NewsItem>() {
  /**
   * selectName returns a key's position in this list, so the when branches in fromJson depend on
   * this exact order; a key not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("msid", "hl", "su", "fu", "topic",
      "hostid", "category", "viewType", "hasvideo", "dl", "tn", "wu", "duration", "imageUrl")

  /**
   * Shared by msid and hostid; the one String adapter below likewise serves all nine String
   * properties.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      Collections.emptySet(), "msid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      Collections.emptySet(), "hl")

  private val nullableCategoryDataAdapter: JsonAdapter<CategoryData?> =
      moshi.adapter(CategoryData::class.java, Collections.emptySet(), "category")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, Collections.emptySet(), "hasvideo")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      Collections.emptySet(), "dl")

  @Volatile
  private var constructorRef: Constructor<NewsItem>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("NewsItem").append(')')
  }

  override fun fromJson(reader: JsonReader): NewsItem {
    var msid: Int? = null
    var hl: String? = null
    var su: String? = null
    var fu: String? = null
    var topic: String? = null
    var hostid: Int? = null
    var category: CategoryData? = null
    var viewType: String? = null
    var hasvideo: Boolean? = null
    var dl: Long? = null
    var tn: String? = null
    var wu: String? = null
    var duration: String? = null
    var imageUrl: String? = null
    // Bit i stands for constructor parameter i. Every bit starts set, and reading a key clears its
    // bit, so a set bit among 7 to 13 means that property was absent and its default applies. Bits
    // 0 to 6 are never cleared because those parameters have no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present as JSON null and a missing key both leave null here, so for the first
        // seven properties the two cases cannot be told apart; a repeated key keeps its last
        // value.
        0 -> msid = nullableIntAdapter.fromJson(reader)
        1 -> hl = nullableStringAdapter.fromJson(reader)
        2 -> su = nullableStringAdapter.fromJson(reader)
        3 -> fu = nullableStringAdapter.fromJson(reader)
        4 -> topic = nullableStringAdapter.fromJson(reader)
        5 -> hostid = nullableIntAdapter.fromJson(reader)
        6 -> category = nullableCategoryDataAdapter.fromJson(reader)
        7 -> {
          viewType = nullableStringAdapter.fromJson(reader)
          // Clears bit 7 (0x80); each later branch clears the next bit, up to bit 13 (0x2000) for
          // imageUrl.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          hasvideo = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          dl = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          tn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          wu = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          duration = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the unknown key and skipValue its whole
          // value, nested objects or arrays included, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffc07f is -1 with bits 7 to 13 cleared, meaning all seven defaulted keys were present.
    // Example: if only viewType is absent, mask0 is 0xffffc0ff, the test fails, and the defaults
    // constructor sees bit 7 set and gives viewType its default null.
    if (mask0 == 0xffffc07f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return NewsItem(
          msid = msid,
          hl = hl,
          su = su,
          fu = fu,
          topic = topic,
          hostid = hostid,
          category = category,
          viewType = viewType,
          hasvideo = hasvideo,
          dl = dl,
          tn = tn,
          wu = wu,
          duration = duration,
          imageUrl = imageUrl
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<NewsItem> = this.constructorRef ?:
          NewsItem::class.java.getDeclaredConstructor(Integer::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Integer::class.java,
          CategoryData::class.java, String::class.java, Boolean::class.javaObjectType,
          Long::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The last two arguments are the mask, which tells the constructor which parameters take
      // defaults, and null for the marker parameter. Values at set-bit positions are ignored, so
      // an absent hasvideo ends up false rather than the local null.
      return localConstructor.newInstance(
          msid,
          hl,
          su,
          fu,
          topic,
          hostid,
          category,
          viewType,
          hasvideo,
          dl,
          tn,
          wu,
          duration,
          imageUrl,
          mask0,
          null
      )
    }
  }

  /**
   * Writes keys in the same order as options, passing null properties to the delegates as values.
   * A null NewsItem itself is rejected, so callers that need to write one use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: NewsItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("msid")
    nullableIntAdapter.toJson(writer, value_.msid)
    writer.name("hl")
    nullableStringAdapter.toJson(writer, value_.hl)
    writer.name("su")
    nullableStringAdapter.toJson(writer, value_.su)
    writer.name("fu")
    nullableStringAdapter.toJson(writer, value_.fu)
    writer.name("topic")
    nullableStringAdapter.toJson(writer, value_.topic)
    writer.name("hostid")
    nullableIntAdapter.toJson(writer, value_.hostid)
    writer.name("category")
    nullableCategoryDataAdapter.toJson(writer, value_.category)
    writer.name("viewType")
    nullableStringAdapter.toJson(writer, value_.viewType)
    writer.name("hasvideo")
    nullableBooleanAdapter.toJson(writer, value_.hasvideo)
    writer.name("dl")
    nullableLongAdapter.toJson(writer, value_.dl)
    writer.name("tn")
    nullableStringAdapter.toJson(writer, value_.tn)
    writer.name("wu")
    nullableStringAdapter.toJson(writer, value_.wu)
    writer.name("duration")
    nullableStringAdapter.toJson(writer, value_.duration)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }
}
