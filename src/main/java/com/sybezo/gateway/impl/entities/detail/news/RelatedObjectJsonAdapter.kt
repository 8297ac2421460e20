/*
 * Reads and writes RelatedObject JSON for Moshi. Both fields are optional, so a missing or null
 * key is not an error. fromJson keeps the last value of each known key and skips unknown ones.
 * toJson always writes both keys back.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RelatedObjectJsonAdapter(
	moshi: Moshi
) : JsonAdapter<RelatedObject>() {
	private val options: JsonReader.Options = JsonReader.Options.of("title", "pitems")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

	/**
	 * Built from the parameterized List<NewsItem> type, so Moshi picks the element adapter for
	 * NewsItem instead of reading raw maps.
	 */
	private val nullableListOfNewsItemAdapter: JsonAdapter<List<NewsItem>?> = moshi.adapter(Types.newParameterizedType(
	    List::class.java, NewsItem::class.java), emptySet(), "pitems")

	override fun toString(): String = buildString(35) {
	    append("GeneratedJsonAdapter(").append("RelatedObject").append(')')
	}

	override fun fromJson(reader: JsonReader): RelatedObject {
	    var title: String? = null
	    var pitems: List<NewsItem>? = null
	    reader.beginObject()
	    while (reader.hasNext()) {
	      when (reader.selectName(options)) {
	        0 -> title = nullableStringAdapter.fromJson(reader)
	        1 -> pitems = nullableListOfNewsItemAdapter.fromJson(reader)
	        -1 -> {
	          // Unknown name, skip it.
	          reader.skipName()
	          reader.skipValue()
	        }
	      }
	    }
	    reader.endObject()
	    return RelatedObject(
	        title = title,
	        pitems = pitems
	    )
	  }

	/**
	 * A null record is rejected, but a null title or pitems is passed on to the delegate adapters.
	 */
	override fun toJson(writer: JsonWriter, value_: RelatedObject?) {
	    if (value_ == null) {
	      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
	    }
	    writer.beginObject()
	    writer.name("title")
	    nullableStringAdapter.toJson(writer, value_.title)
	    writer.name("pitems")
	    nullableListOfNewsItemAdapter.toJson(writer, value_.pitems)
	    writer.endObject()
	  }
}
