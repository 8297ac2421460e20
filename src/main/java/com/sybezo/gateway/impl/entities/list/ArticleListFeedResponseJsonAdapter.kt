/*
 * Reads and writes ArticleListFeedResponse as a JSON object with keys "ads", "pg" and "items",
 * handing each value to an adapter that Moshi supplies when the adapter is built. fromJson
 * collects the values in locals and uses mask0 to note whether "ads" appeared. If it did, the
 * primary constructor is called. If not, a reflective constructor that takes the mask is called,
 * so the class's own default for ads applies. That constructor is looked up once and cached in
 * constructorRef. toJson always writes all three keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class ArticleListFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleListFeedResponse>() {
    /**
     * The order of these names sets the selectName results 0, 1 and 2 used below; reordering them
     * would route values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ads", "pg", "items")
    private val nullableAdsAdapter: JsonAdapter<Ads?> = moshi.adapter(Ads::class.java, emptySet(), "ads")
    private val pgAdapter: JsonAdapter<Pg> = moshi.adapter(Pg::class.java, emptySet(), "pg")
    private val listOfItemsItemAdapter: JsonAdapter<List<ItemsItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, ItemsItem::class.java), emptySet(), "items")

    /**
     * Volatile lets a constructor cached by one thread be seen by others; a race at worst repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ArticleListFeedResponse>? = null

    override fun toString(): String = StringBuilder(45).apply {
        append("GeneratedJsonAdapter(").append("ArticleListFeedResponse").append(')')
    }.toString()

    override fun fromJson(reader: JsonReader): ArticleListFeedResponse {
        var ads: Ads? = null
        var pg: Pg? = null
        var items: List<ItemsItem>? = null
        // Bit 0 stands for "ads": it stays set while the key is absent. If ads is read, -1 and
        // 0xfffffffe gives 0xfffffffe, which matches the check after the loop.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here is kept as null and still counts as present, so the default
                    // is not used.
                    ads = nullableAdsAdapter.fromJson(reader)
                    // Clear the bit of "ads" so its default value is not used.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit null for pg or items throws at once, while a key that never
                    // appears is reported after the loop by missingProperty.
                    pg = pgAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pg", "pg", reader)
                }
                2 -> {
                    items = listOfItemsItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            return ArticleListFeedResponse(ads, pg ?: throw Util.missingProperty("pg", "pg", reader), items ?: throw Util.missingProperty("items", "items", reader))
        }
        // "ads" was absent: use the synthetic constructor that applies its default value.
        val localConstructor: Constructor<ArticleListFeedResponse> = this.constructorRef
            ?: ArticleListFeedResponse::class.java.getDeclaredConstructor(
                Ads::class.java, Pg::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask tells the constructor which defaults to apply, and the trailing null fills the
        // DEFAULT_CONSTRUCTOR_MARKER parameter.
        return localConstructor.newInstance(
            ads,
            pg ?: throw Util.missingProperty("pg", "pg", reader),
            items ?: throw Util.missingProperty("items", "items", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ArticleListFeedResponse?) {
        // A null value is rejected rather than written; callers that need null output wrap this
        // adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ads")
        nullableAdsAdapter.toJson(writer, value_.ads)
        writer.name("pg")
        pgAdapter.toJson(writer, value_.pg)
        writer.name("items")
        listOfItemsItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
