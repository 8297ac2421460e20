/*
 * Converts the Ads object to and from one flat JSON object of 26 optional properties using Moshi.
 * fromJson looks up each key's position in the options table, passes its value to one of the
 * delegate adapters built once in the constructor, and keeps every field null until its key
 * appears, so any subset of keys yields an Ads. toJson writes the same keys back in the table's
 * order, so header_size and footer_size map back to headerSizes and footerSizes. The order of the
 * options list and the index branches in fromJson must always change together.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet

@Suppress("unused", "DEPRECATION")
class AdsJsonAdapter constructor(moshi: Moshi) : JsonAdapter<Ads>() {
  /**
   * selectName returns a key's position in this list, so index 19 is header_size and fills
   * headerSizes, and a name not listed returns -1. Inserting or reordering a name shifts every
   * later index, and each when branch in fromJson must be shifted to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ctnbackShowfill", "ctnbackfill",
          "ctnfooter", "ctnfootershow", "ctnheader", "ctnheadershow", "ctnmrec", "ctnrecommended",
          "fanAdCode", "fanVideo", "fanfooter", "fanheader", "footer", "header", "inlinefullscreen",
          "mrec", "mreclist", "mreclist1", "mreclist2", "header_size", "footer_size", "mrecSizes",
          "appnextFooter", "mastHeadAd", "mgid", "native")

  /**
   * One delegate serves all 20 plain string properties, including mrecSizes, which is read as a
   * single string rather than a list. The last argument only names a property for Moshi's error
   * messages; ctnbackShowfill is simply the first of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ctnbackShowfill")

  private val nullableInlinefullscreenAdapter: JsonAdapter<Inlinefullscreen?> =
      moshi.adapter(Inlinefullscreen::class.java, emptySet(), "inlinefullscreen")

  /**
   * Built from a parameterized List<String> type so the element type is kept despite erasure. It
   * is shared by header_size and footer_size, which are JSON arrays.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
          emptySet(), "headerSizes")

  private val nullableMastHeadAdAdapter: JsonAdapter<MastHeadAd?> =
      moshi.adapter(MastHeadAd::class.java, emptySet(), "mastHeadAd")

  private val nullableAdCodeConfigAdapter: JsonAdapter<AdCodeConfig?> =
      moshi.adapter(AdCodeConfig::class.java, emptySet(), "mgid")

  private val nullableNativeAdeAdapter: JsonAdapter<NativeAde?> =
      moshi.adapter(NativeAde::class.java, emptySet(), "native")

  /**
   * Capacity 25 is the exact length of GeneratedJsonAdapter(Ads): the prefix is 21 characters, Ads
   * adds 3, and the closing parenthesis adds 1.
   */
  override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("Ads").append(')') }

  /**
   * Requires the reader to be at the start of an object and leaves it just past the matching end.
   * A missing key, or one whose value is JSON null, leaves that field null. A repeated key
   * overwrites the earlier value, so the last one wins. A value of the wrong shape, such as an
   * array for a string field, makes the delegate throw, and no Ads is returned.
   */
  override fun fromJson(reader: JsonReader): Ads {
    reader.beginObject()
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
    var mreclist: String? = null
    var mreclist1: String? = null
    var mreclist2: String? = null
    var headerSizes: List<String>? = null
    var footerSizes: List<String>? = null
    var mrecSizes: String? = null
    var appnextFooter: String? = null
    var mastHeadAd: MastHeadAd? = null
    var mgid: AdCodeConfig? = null
    var native: NativeAde? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ctnbackShowfill = nullableStringAdapter.fromJson(reader)
        1 -> ctnbackfill = nullableStringAdapter.fromJson(reader)
        2 -> ctnfooter = nullableStringAdapter.fromJson(reader)
        3 -> ctnfootershow = nullableStringAdapter.fromJson(reader)
        4 -> ctnheader = nullableStringAdapter.fromJson(reader)
        5 -> ctnheadershow = nullableStringAdapter.fromJson(reader)
        6 -> ctnmrec = nullableStringAdapter.fromJson(reader)
        7 -> ctnrecommended = nullableStringAdapter.fromJson(reader)
        8 -> fanAdCode = nullableStringAdapter.fromJson(reader)
        9 -> fanVideo = nullableStringAdapter.fromJson(reader)
        10 -> fanfooter = nullableStringAdapter.fromJson(reader)
        11 -> fanheader = nullableStringAdapter.fromJson(reader)
        12 -> footer = nullableStringAdapter.fromJson(reader)
        13 -> header = nullableStringAdapter.fromJson(reader)
        14 -> inlinefullscreen = nullableInlinefullscreenAdapter.fromJson(reader)
        15 -> mrec = nullableStringAdapter.fromJson(reader)
        16 -> mreclist = nullableStringAdapter.fromJson(reader)
        17 -> mreclist1 = nullableStringAdapter.fromJson(reader)
        18 -> mreclist2 = nullableStringAdapter.fromJson(reader)
        // JSON key header_size lands in headerSizes. Here and at footer_size the Kotlin name
        // differs from the key, so a search for headerSizes in the JSON finds nothing.
        19 -> headerSizes = nullableListOfStringAdapter.fromJson(reader)
        20 -> footerSizes = nullableListOfStringAdapter.fromJson(reader)
        21 -> mrecSizes = nullableStringAdapter.fromJson(reader)
        22 -> appnextFooter = nullableStringAdapter.fromJson(reader)
        23 -> mastHeadAd = nullableMastHeadAdAdapter.fromJson(reader)
        24 -> mgid = nullableAdCodeConfigAdapter.fromJson(reader)
        25 -> native = nullableNativeAdeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array whole, so the next selectName sees the
          // following key. Skipping only the name would leave the value to be misread as a key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so a caller reading an enclosing array or object continues at
    // the next token.
    reader.endObject()
    // Every constructor argument may be null, so no key is required and no missing-property check
    // is made, unlike BannerDataJsonAdapter.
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
        mreclist = mreclist,
        mreclist1 = mreclist1,
        mreclist2 = mreclist2,
        headerSizes = headerSizes,
        footerSizes = footerSizes,
        mrecSizes = mrecSizes,
        appnextFooter = appnextFooter,
        mastHeadAd = mastHeadAd,
        mgid = mgid,
        native = native
    )
  }

  /**
   * A null Ads is rejected rather than written as JSON null; callers who need that use the
   * nullSafe() wrapper named in the message. Every property is written, even null ones, and the
   * writer's serializeNulls setting decides whether a null property actually appears in the
   * output.
   */
  override fun toJson(writer: JsonWriter, value_: Ads?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
    writer.name("mreclist")
    nullableStringAdapter.toJson(writer, value_.mreclist)
    writer.name("mreclist1")
    nullableStringAdapter.toJson(writer, value_.mreclist1)
    writer.name("mreclist2")
    nullableStringAdapter.toJson(writer, value_.mreclist2)
    // Written under header_size, not headerSizes, to match the key fromJson reads at index 19, so
    // the output parses back into the same fields.
    writer.name("header_size")
    nullableListOfStringAdapter.toJson(writer, value_.headerSizes)
    writer.name("footer_size")
    nullableListOfStringAdapter.toJson(writer, value_.footerSizes)
    writer.name("mrecSizes")
    nullableStringAdapter.toJson(writer, value_.mrecSizes)
    writer.name("appnextFooter")
    nullableStringAdapter.toJson(writer, value_.appnextFooter)
    writer.name("mastHeadAd")
    nullableMastHeadAdAdapter.toJson(writer, value_.mastHeadAd)
    writer.name("mgid")
    nullableAdCodeConfigAdapter.toJson(writer, value_.mgid)
    writer.name("native")
    nullableNativeAdeAdapter.toJson(writer, value_.native)
    writer.endObject()
  }
}
