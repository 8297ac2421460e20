/*
 * Converts between JSON objects and Item values with Moshi, matching keys against a fixed option
 * table and writing them back under the same short names. fromJson collects each value into a
 * local and keeps a bit mask of whether du, the only defaulted property, was seen. It then builds
 * the Item through the primary constructor or through a cached reflective constructor that applies
 * the default. toJson writes the properties in the same order as the option table, and both
 * directions share the four delegate adapters fetched once from Moshi.
 */
package com.sybezo.gateway.impl.entities.youmayalsolike

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {

    /**
     * selectName returns the index of the matching key in this list, so the list order must stay
     * in step with the branch numbers in fromJson; for example, "tn" is index 12.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dl", "dm", "fu", "hl",
            "id", "imageid", "lang", "lpt", "msid", "pubInfo", "source", "su", "tn", "upd",
            "wu", "hasvideo", "du", "fdsUrl", "isLiveBlog")

    /**
     * One adapter serves every nullable String property, and a JSON null reads as a null value.
     */
    private val nullableStringAdapter: JsonAdapter<kotlin.String?> = moshi.adapter(kotlin.String::class.java,
            emptySet(), "dl")

    /**
     * Used for the non-null String properties; it can still return null for a JSON null, which
     * fromJson checks after each call.
     */
    private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java,
            emptySet(), "fu")

    private val nullablePubFeedResponseAdapter: JsonAdapter<PubFeedResponse?> =
            moshi.adapter(PubFeedResponse::class.java, emptySet(), "pubInfo")

    /**
     * The boxed Boolean class is requested so that hasvideo can hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "hasvideo")

    /**
     * The capacity 26 is the exact length of the result: 21 characters for the prefix, 4 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Item").append(')')
    }

    /**
     * A missing nullable key leaves its local null. A required key that is absent throws
     * missingProperty after the loop, and one present with a JSON null throws unexpectedNull as
     * soon as it is read.
     */
    override fun fromJson(reader: JsonReader): Item {
        var dl: kotlin.String? = null
        var dm: kotlin.String? = null
        var fu: kotlin.String? = null
        var hl: kotlin.String? = null
        var id: kotlin.String? = null
        var imageid: kotlin.String? = null
        var lang: kotlin.String? = null
        var lpt: kotlin.String? = null
        var msid: kotlin.String? = null
        var pubInfo: PubFeedResponse? = null
        var source: kotlin.String? = null
        var shareUrl: kotlin.String? = null
        var tn: kotlin.String? = null
        var upd: kotlin.String? = null
        var wu: kotlin.String? = null
        var hasvideo: Boolean? = null
        var du: kotlin.String? = null
        var fdsUrl: kotlin.String? = null
        var isLiveBlog: kotlin.String? = null
        // All bits start set. Bit 16 matches du, the seventeenth constructor parameter, and is
        // cleared once du is read, so a bit that is still set means the default is used.
        var mask: Int = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // A repeated key is read again and its last value wins; clearing the du bit gives the
            // same mask however often it runs.
            when (reader.selectName(options)) {
                0 -> dl = nullableStringAdapter.fromJson(reader)
                1 -> dm = nullableStringAdapter.fromJson(reader)
                2 -> {
                    fu = stringAdapter.fromJson(reader)
                    if (fu == null) {
                        throw unexpectedNull("fu", "fu", reader)
                    }
                }
                3 -> {
                    hl = stringAdapter.fromJson(reader)
                    if (hl == null) {
                        throw unexpectedNull("headline", "hl", reader)
                    }
                }
                4 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw unexpectedNull("id", "id", reader)
                    }
                }
                5 -> imageid = nullableStringAdapter.fromJson(reader)
                6 -> lang = nullableStringAdapter.fromJson(reader)
                7 -> lpt = nullableStringAdapter.fromJson(reader)
                8 -> msid = nullableStringAdapter.fromJson(reader)
                9 -> pubInfo = nullablePubFeedResponseAdapter.fromJson(reader)
                10 -> source = nullableStringAdapter.fromJson(reader)
                11 -> shareUrl = nullableStringAdapter.fromJson(reader)
                12 -> {
                    tn = stringAdapter.fromJson(reader)
                    if (tn == null) {
                        throw unexpectedNull("template", "tn", reader)
                    }
                }
                13 -> upd = nullableStringAdapter.fromJson(reader)
                14 -> wu = nullableStringAdapter.fromJson(reader)
                15 -> hasvideo = nullableBooleanAdapter.fromJson(reader)
                16 -> {
                    du = stringAdapter.fromJson(reader)
                    if (du == null) {
                        throw unexpectedNull("du", "du", reader)
                    }
                    // -1 and 0xfffeffff leaves 0xfffeffff, which is the value the check after the
                    // loop compares against.
                    mask = mask and 0xfffeffff.toInt()
                }
                17 -> fdsUrl = nullableStringAdapter.fromJson(reader)
                18 -> isLiveBlog = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // The name is skipped first and then its value, so an unknown key is dropped
                    // whatever its value holds, even a nested object, and the loop moves on to the
                    // next name.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // With du present the mask is exactly 0xfffeffff and the primary constructor is called
        // directly; {"fu":"a","hl":"b","id":"c","tn":"d","du":"e"} takes this branch. The cast of
        // du cannot fail here because reading du rejected null.
        return if (mask == 0xfffeffff.toInt()) {
            Item(
                    dl = dl,
                    domain = dm,
                    fu = fu ?: throw missingProperty("fu", "fu", reader),
                    headline = hl ?: throw missingProperty("headline", "hl", reader),
                    id = id ?: throw missingProperty("id", "id", reader),
                    imageId = imageid,
                    lang = lang,
                    lpt = lpt,
                    msid = msid,
                    pubInfo = pubInfo,
                    source = source,
                    shareUrl = shareUrl,
                    template = tn ?: throw missingProperty("template", "tn", reader),
                    upd = upd,
                    webUrl = wu,
                    hasvideo = hasvideo,
                    du = du as kotlin.String,
                    firebaseDeeplink = fdsUrl,
                    isLiveBlog = isLiveBlog
            )
        } else {
            // Reached when du was absent and the mask is still -1. The constructor taking the
            // nineteen property types, an Int mask and a marker is looked up on first use and then
            // kept in constructorRef.
            val localConstructor: Constructor<Item> = this.constructorRef ?:

            Item::class.java.getDeclaredConstructor(kotlin.String::class.java,
                    kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                    kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, PubFeedResponse::class.java, kotlin.String::class.java,
                    kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, Boolean::class.javaObjectType,
                    kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            // du is passed as null here, and the set bit 16 makes the constructor use the
            // empty-string default instead; the trailing null fills the marker parameter. Required
            // values are still checked for presence first.
            localConstructor.newInstance(
                    dl, dm, fu ?: throw missingProperty("fu", "fu", reader),
                    hl ?: throw missingProperty("headline", "hl", reader),
                    id ?: throw missingProperty("id", "id", reader), imageid, lang, lpt, msid,
                    pubInfo, source, shareUrl, tn ?: throw missingProperty("template", "tn", reader),
                    upd, wu, hasvideo, du, fdsUrl, isLiveBlog, mask, null
            )
        }
    }

    // Cached synthetic constructor, used when default values have to be applied
    @Volatile private var constructorRef: Constructor<Item>? = null

    override fun toJson(writer: JsonWriter, value: Item?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written in option-table order under the key it is read from. Null
        // values go through the nullable adapters, so whether such a key appears depends on the
        // writer's null setting.
        writer.beginObject()
        writer.name("dl")
        nullableStringAdapter.toJson(writer, value.dl)
        writer.name("dm")
        nullableStringAdapter.toJson(writer, value.domain)
        writer.name("fu")
        stringAdapter.toJson(writer, value.fu)
        writer.name("hl")
        stringAdapter.toJson(writer, value.headline)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("imageid")
        nullableStringAdapter.toJson(writer, value.imageId)
        writer.name("lang")
        nullableStringAdapter.toJson(writer, value.lang)
        writer.name("lpt")
        nullableStringAdapter.toJson(writer, value.lpt)
        writer.name("msid")
        nullableStringAdapter.toJson(writer, value.msid)
        writer.name("pubInfo")
        nullablePubFeedResponseAdapter.toJson(writer, value.pubInfo)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value.source)
        writer.name("su")
        nullableStringAdapter.toJson(writer, value.shareUrl)
        writer.name("tn")
        stringAdapter.toJson(writer, value.template)
        writer.name("upd")
        nullableStringAdapter.toJson(writer, value.upd)
        writer.name("wu")
        nullableStringAdapter.toJson(writer, value.webUrl)
        writer.name("hasvideo")
        nullableBooleanAdapter.toJson(writer, value.hasvideo)
        writer.name("du")
        // du goes through the non-null adapter, so a defaulted empty string is written out as an
        // empty string rather than left out.
        stringAdapter.toJson(writer, value.du)
        writer.name("fdsUrl")
        nullableStringAdapter.toJson(writer, value.firebaseDeeplink)
        writer.name("isLiveBlog")
        nullableStringAdapter.toJson(writer, value.isLiveBlog)
        writer.endObject()
    }
}
