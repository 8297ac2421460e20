/*
 * Converts between JSON objects and Ads values with Moshi. fromJson walks the object's keys once
 * and matches each against a fixed key list by position. It then hands the value to one of three
 * shared delegate adapters, while toJson writes every property back under the same keys. The
 * delegates are built once from the Moshi instance at construction and reused on every call: one
 * for plain strings, one for the nested Inlinefullscreen object and one for lists of strings. Most
 * keys equal the Ads property names. header_size and footer_size are the exceptions, mapped to
 * headerSizes and footerSizes in both directions.
 */
package com.sybezo.gateway.impl.entities.detail.photostory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet

class AdsJsonAdapter(moshi: Moshi) : JsonAdapter<Ads>() {

  /**
   * A name's position in this list is the index selectName returns, so the branches in fromJson
   * depend on this exact order. Inserting or moving a name shifts every later index; for example,
   * a new key placed first would send ctnbackfill to branch 2 and store it in ctnfooter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ctnbackShowfill", "ctnbackfill",
      "ctnfooter", "ctnfootershow", "ctnheader", "ctnheadershow", "ctnmrec", "ctnrecommended",
      "fanAdCode", "fanVideo", "fanfooter", "fanheader", "footer", "header", "inlinefullscreen",
      "mrec", "mrec1", "mreclist", "header_size", "footer_size", "mrecSizes", "appnextFooter")
  /**
   * A single string adapter serves every String? property for both reading and writing. The last
   * argument is a field label handed to Moshi, not a JSON key.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "ctnbackShowfill")
  private val nullableInlinefullscreenAdapter: JsonAdapter<Inlinefullscreen?> = moshi.adapter<Inlinefullscreen?>(
      Inlinefullscreen::class.java, emptySet(), "inlinefullscreen")
  /**
   * Built from a parameterized List<String> type so Moshi resolves a collection adapter for string
   * elements. It is used only for header_size and footer_size; mrecSizes stays a plain string.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "headerSizes")

  override fun toString(): String = "GeneratedJsonAdapter(Ads)"

    /**
     * Each local starts as null and stays null if its key never appears, so an empty object {}
     * yields an Ads with every property null. When a key repeats, the later value overwrites the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader): Ads {
      var ctnbackShowfill: String? = null
      var ctnbackfill: String? = null
      var ctnfooter: String? = null
      var ctnfootershow: String? = null
      var ctnheader: String? = null
      var ctnheadershow: String? = null
      var ctnmrec: String? = null
      var ctnrecommended: String? = null
      var fanAdCode: String? = null
      var fanVideo: String? = null
      var fanfooter: String? = null
      var fanheader: String? = null
      var footer: String? = null
      var header: String? = null
      var inlinefullscreen: Inlinefullscreen? = null
      var mrec: String? = null
      var mrec1: String? = null
      var mreclist: String? = null
      var headerSizes: List<String>? = null
      var footerSizes: List<String>? = null
      var mrecSizes: String? = null
      var appnextFooter: String? = null
      // Throws if the next token is not the start of an object, so an array or primitive at this
      // position fails instead of being skipped.
      reader.beginObject()
      while (reader.hasNext()) {
        // selectName consumes a matching name and returns its index in options. It returns -1 when
        // there is no match and leaves the name unread.
        when (reader.selectName(options)) {
          0 -> {
            ctnbackShowfill = nullableStringAdapter.fromJson(reader)
          }
          1 -> {
            ctnbackfill = nullableStringAdapter.fromJson(reader)
          }
          2 -> {
            ctnfooter = nullableStringAdapter.fromJson(reader)
          }
          3 -> {
            ctnfootershow = nullableStringAdapter.fromJson(reader)
          }
          4 -> {
            ctnheader = nullableStringAdapter.fromJson(reader)
          }
          5 -> {
            ctnheadershow = nullableStringAdapter.fromJson(reader)
          }
          6 -> {
            ctnmrec = nullableStringAdapter.fromJson(reader)
          }
          7 -> {
            ctnrecommended = nullableStringAdapter.fromJson(reader)
          }
          8 -> {
            fanAdCode = nullableStringAdapter.fromJson(reader)
          }
          9 -> {
            fanVideo = nullableStringAdapter.fromJson(reader)
          }
          10 -> {
            fanfooter = nullableStringAdapter.fromJson(reader)
          }
          11 -> {
            fanheader = nullableStringAdapter.fromJson(reader)
          }
          12 -> {
            footer = nullableStringAdapter.fromJson(reader)
          }
          13 -> {
            header = nullableStringAdapter.fromJson(reader)
          }
          14 -> {
            inlinefullscreen = nullableInlinefullscreenAdapter.fromJson(reader)
          }
          15 -> {
            mrec = nullableStringAdapter.fromJson(reader)
          }
          16 -> {
            mrec1 = nullableStringAdapter.fromJson(reader)
          }
          17 -> {
            mreclist = nullableStringAdapter.fromJson(reader)
          }
          // The JSON key for this branch is header_size (index 18), not headerSizes. A value that
          // is not an array fails inside the list adapter.
          18 -> {
            headerSizes = nullableListOfStringAdapter.fromJson(reader)
          }
          19 -> {
            footerSizes = nullableListOfStringAdapter.fromJson(reader)
          }
          20 -> {
            mrecSizes = nullableStringAdapter.fromJson(reader)
          }
          21 -> {
            appnextFooter = nullableStringAdapter.fromJson(reader)
          }
          -1 -> { // Unknown name, skip it.
            // selectName did not consume the unknown name, so it has to be skipped before its
            // value. skipValue then discards a nested object or array whole.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      // Consumes the closing brace; the loop above has already read every name/value pair up to
      // it.
      reader.endObject()
      // Named arguments bind each local to its property regardless of the constructor's parameter
      // order.
      return Ads(
          ctnbackShowfill = ctnbackShowfill,
          ctnbackfill = ctnbackfill,
          ctnfooter = ctnfooter,
          ctnfootershow = ctnfootershow,
          ctnheader = ctnheader,
          ctnheadershow = ctnheadershow,
          ctnmrec = ctnmrec,
          ctnrecommended = ctnrecommended,
          fanAdCode = fanAdCode,
          fanVideo = fanVideo,
          fanfooter = fanfooter,
          fanheader = fanheader,
          footer = footer,
          header = header,
          inlinefullscreen = inlinefullscreen,
          mrec = mrec,
          mrec1 = mrec1,
          mreclist = mreclist,
          headerSizes = headerSizes,
          footerSizes = footerSizes,
          mrecSizes = mrecSizes,
          appnextFooter = appnextFooter
      )
    }

    /**
     * A null top-level value is refused here. Wrapping the adapter with nullSafe() writes a JSON
     * null before this method would run.
     */
    override fun toJson(writer: JsonWriter, value_: Ads?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Every key is written even when its value is null. Whether a null pair reaches the output
      // depends on the writer's serializeNulls setting, which drops such pairs by default.
      writer.beginObject()
      writer.name("ctnbackShowfill")
      nullableStringAdapter.toJson(writer, value_.ctnbackShowfill)
      writer.name("ctnbackfill")
      nullableStringAdapter.toJson(writer, value_.ctnbackfill)
      writer.name("ctnfooter")
      nullableStringAdapter.toJson(writer, value_.ctnfooter)
      writer.name("ctnfootershow")
      nullableStringAdapter.toJson(writer, value_.ctnfootershow)
      writer.name("ctnheader")
      nullableStringAdapter.toJson(writer, value_.ctnheader)
      writer.name("ctnheadershow")
      nullableStringAdapter.toJson(writer, value_.ctnheadershow)
      writer.name("ctnmrec")
      nullableStringAdapter.toJson(writer, value_.ctnmrec)
      writer.name("ctnrecommended")
      nullableStringAdapter.toJson(writer, value_.ctnrecommended)
      writer.name("fanAdCode")
      nullableStringAdapter.toJson(writer, value_.fanAdCode)
      writer.name("fanVideo")
      nullableStringAdapter.toJson(writer, value_.fanVideo)
      writer.name("fanfooter")
      nullableStringAdapter.toJson(writer, value_.fanfooter)
      writer.name("fanheader")
      nullableStringAdapter.toJson(writer, value_.fanheader)
      writer.name("footer")
      nullableStringAdapter.toJson(writer, value_.footer)
      writer.name("header")
      nullableStringAdapter.toJson(writer, value_.header)
      writer.name("inlinefullscreen")
      nullableInlinefullscreenAdapter.toJson(writer, value_.inlinefullscreen)
      writer.name("mrec")
      nullableStringAdapter.toJson(writer, value_.mrec)
      writer.name("mrec1")
      nullableStringAdapter.toJson(writer, value_.mrec1)
      writer.name("mreclist")
      nullableStringAdapter.toJson(writer, value_.mreclist)
      // Written as header_size and footer_size so that output read back through fromJson lands in
      // the same properties.
      writer.name("header_size")
      nullableListOfStringAdapter.toJson(writer, value_.headerSizes)
      writer.name("footer_size")
      nullableListOfStringAdapter.toJson(writer, value_.footerSizes)
      writer.name("mrecSizes")
      nullableStringAdapter.toJson(writer, value_.mrecSizes)
      writer.name("appnextFooter")
      nullableStringAdapter.toJson(writer, value_.appnextFooter)
      writer.endObject()
    }
}
