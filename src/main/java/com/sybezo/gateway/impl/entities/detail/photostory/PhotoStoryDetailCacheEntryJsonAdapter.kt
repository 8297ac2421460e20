/*
 * Converts PhotoStoryDetailCacheEntry to and from a JSON object through Moshi. The constructor
 * gets one delegate adapter per field type from the given Moshi, and several fields of the same
 * type share one delegate. fromJson matches each key against options by position, keeps values in
 * local nullable variables, and builds the entry only after the whole object is read. toJson
 * writes every field back under the same JSON names in the same order. Eight fields are required
 * and fail on both a JSON null and a missing key.
 */
package com.sybezo.gateway.impl.entities.detail.photostory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.SectionInfo

public class PhotoStoryDetailCacheEntryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PhotoStoryDetailCacheEntry>() {
  /**
   * Each name's position is the index selectName returns, and that index picks the branch in
   * fromJson: "id" is at position 4, so it lands in branch 4. Reordering this list without
   * renumbering the branches would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "photoStories",
      "headline",
      "synopsis",
      "section",
      "id",
      "ag",
      "au",
      "caption",
      "template",
      "domain",
      "updatedTimeStamp",
      "auimgurl",
      "dl",
      "webUrl",
      "shareUrl",
      "cs",
      "sectionInfo",
      "publicationInfo",
      "adItems",
      "nnc",
      "cd")

  private val listOfPhotoStoryListItemSerializedAdapter:
      JsonAdapter<List<PhotoStoryListItemSerialized>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PhotoStoryListItemSerialized::class.java), emptySet(), "photoStoryItems")

  /**
   * One instance serves every optional string field, so a JSON null simply leaves that field null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "headline")

  /**
   * Serves the required strings id, template and domain; any null it yields is turned into an
   * error by the caller.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "updatedTimeStamp")

  private val nullableSectionInfoAdapter: JsonAdapter<SectionInfo?> =
      moshi.adapter(SectionInfo::class.java, emptySet(), "sectionInfo")

  private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java, emptySet(),
      "publicationInfo")

  private val nullableAdItemsAdapter: JsonAdapter<AdItems?> =
      moshi.adapter(AdItems::class.java, emptySet(), "adItems")

  /**
   * Shared by the two required flags read from "nnc" and "cd".
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "noNewComment")

  /**
   * The capacity 48 is the exact length of the result: 21 characters for the prefix, 26 for the
   * class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PhotoStoryDetailCacheEntry").append(')') }

  public override fun fromJson(reader: JsonReader): PhotoStoryDetailCacheEntry {
    // Every local starts as null so that, after the loop, a key that never appeared can be told
    // apart from one that was read.
    var photoStoryItems: List<PhotoStoryListItemSerialized>? = null
    var headline: String? = null
    var synopsis: String? = null
    var section: String? = null
    var id: String? = null
    var agency: String? = null
    var author: String? = null
    var caption: String? = null
    var template: String? = null
    var domain: String? = null
    var updatedTimeStamp: Long? = null
    var authorImageUrl: String? = null
    var dateLine: String? = null
    var webUrl: String? = null
    var shareUrl: String? = null
    var contentStatus: String? = null
    var sectionInfo: SectionInfo? = null
    var publicationInfo: PubInfo? = null
    var adItems: AdItems? = null
    var noNewComment: Boolean? = null
    var commentDisabled: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for the list is rejected at once, and the error names both the property and
        // its JSON key.
        0 ->
            photoStoryItems = listOfPhotoStoryListItemSerializedAdapter.fromJson(reader) ?:
                throw
                Util.unexpectedNull("photoStoryItems", "photoStories", reader)
        // Optional fields take JSON null as is; if a key repeats, the last value read replaces the
        // earlier one.
        1 -> headline = nullableStringAdapter.fromJson(reader)
        2 -> synopsis = nullableStringAdapter.fromJson(reader)
        3 -> section = nullableStringAdapter.fromJson(reader)
        4 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        5 -> agency = nullableStringAdapter.fromJson(reader)
        6 -> author = nullableStringAdapter.fromJson(reader)
        7 -> caption = nullableStringAdapter.fromJson(reader)
        8 -> template = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template",
            "template", reader)
        9 -> domain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domain",
            "domain", reader)
        10 -> updatedTimeStamp = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("updatedTimeStamp", "updatedTimeStamp", reader)
        11 -> authorImageUrl = nullableStringAdapter.fromJson(reader)
        12 -> dateLine = nullableStringAdapter.fromJson(reader)
        13 -> webUrl = nullableStringAdapter.fromJson(reader)
        14 -> shareUrl = nullableStringAdapter.fromJson(reader)
        15 -> contentStatus = nullableStringAdapter.fromJson(reader)
        16 -> sectionInfo = nullableSectionInfoAdapter.fromJson(reader)
        17 -> publicationInfo = pubInfoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("publicationInfo", "publicationInfo", reader)
        18 -> adItems = nullableAdItemsAdapter.fromJson(reader)
        19 -> noNewComment = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noNewComment",
            "nnc", reader)
        20 -> commentDisabled = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("commentDisabled", "cd", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields still null here never appeared in the object, so missingProperty is thrown
    // instead of unexpectedNull; for example, an object with no "cd" key fails on commentDisabled.
    return PhotoStoryDetailCacheEntry(
        photoStoryItems = photoStoryItems ?: throw Util.missingProperty("photoStoryItems",
            "photoStories", reader),
        headline = headline,
        synopsis = synopsis,
        section = section,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        agency = agency,
        author = author,
        caption = caption,
        template = template ?: throw Util.missingProperty("template", "template", reader),
        domain = domain ?: throw Util.missingProperty("domain", "domain", reader),
        updatedTimeStamp = updatedTimeStamp ?: throw
            Util.missingProperty("updatedTimeStamp", "updatedTimeStamp", reader),
        authorImageUrl = authorImageUrl,
        dateLine = dateLine,
        webUrl = webUrl,
        shareUrl = shareUrl,
        contentStatus = contentStatus,
        sectionInfo = sectionInfo,
        publicationInfo = publicationInfo ?: throw
            Util.missingProperty("publicationInfo", "publicationInfo", reader),
        adItems = adItems,
        noNewComment = noNewComment ?: throw Util.missingProperty("noNewComment", "nnc",
            reader),
        commentDisabled = commentDisabled ?: throw
            Util.missingProperty("commentDisabled", "cd", reader)
    )
  }

  /**
   * A null entry is rejected rather than written; callers that need null support must use the
   * nullSafe wrapper.
   */
  public override fun toJson(writer: JsonWriter, value: PhotoStoryDetailCacheEntry?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written under their JSON names, so "agency" goes out as "ag" and "noNewComment" as
    // "nnc", which lets fromJson read the output back.
    writer.beginObject()
    writer.name("photoStories")
    listOfPhotoStoryListItemSerializedAdapter.toJson(writer, value.photoStoryItems)
    writer.name("headline")
    nullableStringAdapter.toJson(writer, value.headline)
    writer.name("synopsis")
    nullableStringAdapter.toJson(writer, value.synopsis)
    writer.name("section")
    nullableStringAdapter.toJson(writer, value.section)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("ag")
    nullableStringAdapter.toJson(writer, value.agency)
    writer.name("au")
    nullableStringAdapter.toJson(writer, value.author)
    writer.name("caption")
    nullableStringAdapter.toJson(writer, value.caption)
    writer.name("template")
    stringAdapter.toJson(writer, value.template)
    writer.name("domain")
    stringAdapter.toJson(writer, value.domain)
    writer.name("updatedTimeStamp")
    longAdapter.toJson(writer, value.updatedTimeStamp)
    writer.name("auimgurl")
    nullableStringAdapter.toJson(writer, value.authorImageUrl)
    writer.name("dl")
    nullableStringAdapter.toJson(writer, value.dateLine)
    writer.name("webUrl")
    nullableStringAdapter.toJson(writer, value.webUrl)
    writer.name("shareUrl")
    nullableStringAdapter.toJson(writer, value.shareUrl)
    writer.name("cs")
    nullableStringAdapter.toJson(writer, value.contentStatus)
    writer.name("sectionInfo")
    nullableSectionInfoAdapter.toJson(writer, value.sectionInfo)
    writer.name("publicationInfo")
    pubInfoAdapter.toJson(writer, value.publicationInfo)
    writer.name("adItems")
    nullableAdItemsAdapter.toJson(writer, value.adItems)
    writer.name("nnc")
    booleanAdapter.toJson(writer, value.noNewComment)
    writer.name("cd")
    booleanAdapter.toJson(writer, value.commentDisabled)
    writer.endObject()
  }
}
