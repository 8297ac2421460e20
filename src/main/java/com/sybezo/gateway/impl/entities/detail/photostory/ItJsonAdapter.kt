/*
 * Converts the JSON for a photo story entry to and from `It` objects, using Moshi's streaming
 * reader and writer. The constructor builds the nested adapters once from the given Moshi
 * instance. `fromJson` matches each key against the options table, stores the decoded value in a
 * local variable and builds `It` only after the whole object has been read, so keys may come in
 * any order. `toJson` writes the same keys back in table order. This means output from `toJson`
 * can be read again by `fromJson`.
 */
package com.sybezo.gateway.impl.entities.detail.photostory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.common.SectionInfoFeedResponse

class ItJsonAdapter(moshi: Moshi) : JsonAdapter<It>() {
  /**
   * Each name's position here is its case number in the `when` in `fromJson`, so "dm" at index 5
   * sets `domain`. Inserting or reordering a name shifts every later case, so this list and the
   * `when` must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ads", 
      "ag", 
      "au", 
      "cap", 
      "dl", 
      "dm", 
      "hl", 
      "id", 
      "items", 
      "lpt", 
      "psecid", 
      "pubInfo", 
      "sec", 
      "secinfo", 
      "su", 
      "syn", 
      "tn", 
      "upd", 
      "wu", 
      "cs", 
      "auimgurl", 
      "cd", 
      "nnc")

  private val nullableAdsAdapter: JsonAdapter<Ads?> = moshi.adapter<Ads>(Ads::class.java, emptySet(), "ads")

  /**
   * This one adapter serves every optional String field. The third argument, "agency", is only the
   * property name Moshi puts in error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
      emptySet(), "agency")

  /**
   * Used only for the required `domain`, `id`, `shareUrl` and `template`. Its result is still
   * null-checked at each call, because an explicit JSON null reaches this point.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "domain")

  /**
   * The parameterized type tells Moshi the element class, so each list element is decoded as an
   * `Item`.
   */
  private val listOfItemAdapter: JsonAdapter<List<Item>> =
      moshi.adapter<List<Item>>(Types.newParameterizedType(List::class.java, Item::class.java),
      emptySet(), "items")

  private val nullablePubFeedResponseAdapter: JsonAdapter<PubFeedResponse?> =
      moshi.adapter<PubFeedResponse>(PubFeedResponse::class.java, emptySet(), "pubInfo")

  private val nullableSectionInfoFeedResponseAdapter: JsonAdapter<SectionInfoFeedResponse?> =
      moshi.adapter<SectionInfoFeedResponse>(SectionInfoFeedResponse::class.java, emptySet(), "secinfo")

  public override fun toString(): String {
    val result = StringBuilder(24)
    result.append("GeneratedJsonAdapter(").append("It").append(")")
    return result.toString()
  }

  /**
   * Optional keys that are absent or null leave their fields null. `domain`, `id`, `items`,
   * `shareUrl` and `template` fail with `unexpectedNull` when given as JSON null, and with
   * `missingProperty` when absent. If a key repeats, its last value wins.
   */
  public override fun fromJson(reader: JsonReader): It {
    reader.beginObject()
    var ads: Ads? = null
    var agency: String? = null
    var author: String? = null
    var cap: String? = null
    var dl: String? = null
    var domain: String? = null
    var headline: String? = null
    var id: String? = null
    var items: List<Item>? = null
    var lpt: String? = null
    var psecid: String? = null
    var pubInfo: PubFeedResponse? = null
    var sec: String? = null
    var secinfo: SectionInfoFeedResponse? = null
    var shareUrl: String? = null
    var syn: String? = null
    var template: String? = null
    var upd: String? = null
    var webUrl: String? = null
    var contentStatus: String? = null
    var authorImageUrl: String? = null
    var commentDisabled: String? = null
    var noNewComment: String? = null
    // `selectName` returns the key's index in `options`, or -1 for a name not in the table.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ads = nullableAdsAdapter.fromJson(reader)
        1 -> agency = nullableStringAdapter.fromJson(reader)
        2 -> author = nullableStringAdapter.fromJson(reader)
        3 -> cap = nullableStringAdapter.fromJson(reader)
        4 -> dl = nullableStringAdapter.fromJson(reader)
        // For example, `"dm": null` throws here, and the error names both the property `domain`
        // and the JSON key `dm`.
        5 -> domain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domain", "dm",
            reader)
        6 -> headline = nullableStringAdapter.fromJson(reader)
        7 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        8 -> items = listOfItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
            reader)
        9 -> lpt = nullableStringAdapter.fromJson(reader)
        10 -> psecid = nullableStringAdapter.fromJson(reader)
        11 -> pubInfo = nullablePubFeedResponseAdapter.fromJson(reader)
        12 -> sec = nullableStringAdapter.fromJson(reader)
        13 -> secinfo = nullableSectionInfoFeedResponseAdapter.fromJson(reader)
        14 -> shareUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shareUrl", "su",
            reader)
        15 -> syn = nullableStringAdapter.fromJson(reader)
        16 -> template = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template", "tn",
            reader)
        17 -> upd = nullableStringAdapter.fromJson(reader)
        18 -> webUrl = nullableStringAdapter.fromJson(reader)
        19 -> contentStatus = nullableStringAdapter.fromJson(reader)
        20 -> authorImageUrl = nullableStringAdapter.fromJson(reader)
        21 -> commentDisabled = nullableStringAdapter.fromJson(reader)
        22 -> noNewComment = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed to leave the reader at the next key.
          // Unknown keys are therefore ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace, so the caller's reader continues after this object.
    reader.endObject()
    // Required values that never appeared are still null here, and arguments are evaluated in
    // order. An object with only "id" and "items", for instance, fails on `domain` first.
    return It(
        ads = ads,
        agency = agency,
        author = author,
        cap = cap,
        dl = dl,
        domain = domain ?: throw Util.missingProperty("domain", "dm", reader),
        headline = headline,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader),
        lpt = lpt,
        psecid = psecid,
        pubInfo = pubInfo,
        sec = sec,
        secinfo = secinfo,
        shareUrl = shareUrl ?: throw Util.missingProperty("shareUrl", "su", reader),
        syn = syn,
        template = template ?: throw Util.missingProperty("template", "tn", reader),
        upd = upd,
        webUrl = webUrl,
        contentStatus = contentStatus,
        authorImageUrl = authorImageUrl,
        commentDisabled = commentDisabled,
        noNewComment = noNewComment
    )
  }

  /**
   * A null value throws rather than writing JSON null, and callers needing null output must wrap
   * this adapter with `nullSafe()`.
   */
  public override fun toJson(writer: JsonWriter, value_: It?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order, whatever order the input used. Optional fields that are
    // null are passed to their adapters as null.
    writer.beginObject()
    writer.name("ads")
    nullableAdsAdapter.toJson(writer, value_.ads)
    writer.name("ag")
    nullableStringAdapter.toJson(writer, value_.agency)
    writer.name("au")
    nullableStringAdapter.toJson(writer, value_.author)
    writer.name("cap")
    nullableStringAdapter.toJson(writer, value_.cap)
    writer.name("dl")
    nullableStringAdapter.toJson(writer, value_.dl)
    writer.name("dm")
    stringAdapter.toJson(writer, value_.domain)
    writer.name("hl")
    nullableStringAdapter.toJson(writer, value_.headline)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("items")
    listOfItemAdapter.toJson(writer, value_.items)
    writer.name("lpt")
    nullableStringAdapter.toJson(writer, value_.lpt)
    writer.name("psecid")
    nullableStringAdapter.toJson(writer, value_.psecid)
    writer.name("pubInfo")
    nullablePubFeedResponseAdapter.toJson(writer, value_.pubInfo)
    writer.name("sec")
    nullableStringAdapter.toJson(writer, value_.sec)
    writer.name("secinfo")
    nullableSectionInfoFeedResponseAdapter.toJson(writer, value_.secinfo)
    writer.name("su")
    stringAdapter.toJson(writer, value_.shareUrl)
    writer.name("syn")
    nullableStringAdapter.toJson(writer, value_.syn)
    writer.name("tn")
    stringAdapter.toJson(writer, value_.template)
    writer.name("upd")
    nullableStringAdapter.toJson(writer, value_.upd)
    writer.name("wu")
    nullableStringAdapter.toJson(writer, value_.webUrl)
    writer.name("cs")
    nullableStringAdapter.toJson(writer, value_.contentStatus)
    writer.name("auimgurl")
    nullableStringAdapter.toJson(writer, value_.authorImageUrl)
    writer.name("cd")
    nullableStringAdapter.toJson(writer, value_.commentDisabled)
    writer.name("nnc")
    nullableStringAdapter.toJson(writer, value_.noNewComment)
    // This closes the object opened above, keeping the writer's nesting balanced.
    writer.endObject()
  }
}
