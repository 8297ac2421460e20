/*
 * Converts Recoarr to and from JSON for Moshi. The constructor gets one delegate adapter per value
 * type from the given Moshi instance. fromJson matches each key against a fixed option table,
 * keeps values in locals, then builds the record. toJson writes every field back under its JSON
 * key, in constructor order. A required string fails in two ways: as an explicit null while
 * reading, and as a missing key after the object is closed.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.gateway.impl.entities.common.PubFeedResponse

class RecoarrJsonAdapter(
	moshi: Moshi
) : JsonAdapter<Recoarr>() {
	/**
	 * selectName returns the index in this list, so the order must match the when branches in
	 * fromJson; for example, "su" is 7.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("dm", "hl", "id", "imageid", "tn", "cs", "fu", "su",
	    "wu", "pubInfo", "isLiveBlog")

	/**
	 * Serves dm, hl, id, imageid, tn and su; fromJson turns a null result into an error.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "dm")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
	    "contentStatus")

	private val nullablePubFeedResponseAdapter: JsonAdapter<PubFeedResponse?> = moshi.adapter(PubFeedResponse::class.java,
	    emptySet(), "pubInfo")

	/**
	 * Uses the boxed Boolean type so that a JSON null becomes a Kotlin null instead of an error.
	 */
	private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isLiveBlog")

	override fun toString(): String = buildString(29) {
	    append("GeneratedJsonAdapter(").append("Recoarr").append(')')
	}

	/**
	 * Locals start as null so a missing key can be detected after the loop; a repeated key
	 * overwrites the earlier value.
	 */
	override fun fromJson(reader: JsonReader): Recoarr {
	    var dm: String? = null
	    var hl: String? = null
	    var id: String? = null
	    var imageid: String? = null
	    var tn: String? = null
	    var contentStatus: String? = null
	    var fullUrl: String? = null
	    var su: String? = null
	    var wu: String? = null
	    var pubInfo: PubFeedResponse? = null
	    var isLiveBlog: Boolean? = null
	    reader.beginObject()
	    while (reader.hasNext()) {
	      when (reader.selectName(options)) {
	        // An explicit JSON null for a required key throws here, before the rest of the object
	        // is read.
	        0 -> dm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dm", "dm", reader)
	        1 -> hl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hl", "hl", reader)
	        2 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
	        3 -> imageid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageid", "imageid", reader)
	        4 -> tn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tn", "tn", reader)
	        5 -> contentStatus = nullableStringAdapter.fromJson(reader)
	        6 -> fullUrl = nullableStringAdapter.fromJson(reader)
	        7 -> su = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("su", "su", reader)
	        8 -> wu = nullableStringAdapter.fromJson(reader)
	        9 -> pubInfo = nullablePubFeedResponseAdapter.fromJson(reader)
	        10 -> isLiveBlog = nullableBooleanAdapter.fromJson(reader)
	        -1 -> {
	          // Unknown name, skip it.
	          reader.skipName()
	          // Both the name and the value are skipped, so unknown keys are ignored and the
	          // reader stays in position.
	          reader.skipValue()
	        }
	      }
	    }
	    // The object is closed before the required checks, so a missing key is reported only after
	    // the whole object has been consumed.
	    reader.endObject()
	    // A required field that is still null was never in the input; for example, an object
	    // without "su" throws missingProperty. Optional fields stay null.
	    return Recoarr(
	        dm = dm ?: throw Util.missingProperty("dm", "dm", reader),
	        hl = hl ?: throw Util.missingProperty("hl", "hl", reader),
	        id = id ?: throw Util.missingProperty("id", "id", reader),
	        imageid = imageid ?: throw Util.missingProperty("imageid", "imageid", reader),
	        tn = tn ?: throw Util.missingProperty("tn", "tn", reader),
	        contentStatus = contentStatus,
	        fullUrl = fullUrl,
	        su = su ?: throw Util.missingProperty("su", "su", reader),
	        wu = wu,
	        pubInfo = pubInfo,
	        isLiveBlog = isLiveBlog
	    )
	  }

	/**
	 * Optional fields go to their nullable adapters even when null, so the writer's own null
	 * handling decides how those keys appear.
	 */
	override fun toJson(writer: JsonWriter, value_: Recoarr?) {
	    if (value_ == null) {
	      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
	    }
	    writer.beginObject()
	    writer.name("dm")
	    stringAdapter.toJson(writer, value_.dm)
	    writer.name("hl")
	    stringAdapter.toJson(writer, value_.hl)
	    writer.name("id")
	    stringAdapter.toJson(writer, value_.id)
	    writer.name("imageid")
	    stringAdapter.toJson(writer, value_.imageid)
	    writer.name("tn")
	    stringAdapter.toJson(writer, value_.tn)
	    writer.name("cs")
	    nullableStringAdapter.toJson(writer, value_.contentStatus)
	    writer.name("fu")
	    nullableStringAdapter.toJson(writer, value_.fullUrl)
	    writer.name("su")
	    stringAdapter.toJson(writer, value_.su)
	    writer.name("wu")
	    nullableStringAdapter.toJson(writer, value_.wu)
	    writer.name("pubInfo")
	    nullablePubFeedResponseAdapter.toJson(writer, value_.pubInfo)
	    writer.name("isLiveBlog")
	    nullableBooleanAdapter.toJson(writer, value_.isLiveBlog)
	    writer.endObject()
	  }
}
