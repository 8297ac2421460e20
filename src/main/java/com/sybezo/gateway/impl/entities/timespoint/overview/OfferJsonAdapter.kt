/*
 * Converts Offer values to and from JSON objects with Moshi, one field at a time. The options
 * table, the per-type delegate adapters and both methods share one key order: productId, title,
 * point, imageurl, partnerId, awaypoints, targetUrl, exclusive, featured, expiryDate. fromJson
 * stores each known key in a nullable local and skips unknown keys. It then checks that all nine
 * required values arrived before calling the Offer constructor. expiryDate is the only field that
 * may be null or absent.
 */
package com.sybezo.gateway.impl.entities.timespoint.overview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class OfferJsonAdapter(moshi: Moshi) : JsonAdapter<Offer>() {
    /**
     * selectName returns an index into this list, so the numbered branches in fromJson must follow
     * this exact order; reordering only one side would put values into the wrong fields. The JSON
     * key is "imageurl" in lower case, while the property is imageUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId", "title", "point", "imageurl", "partnerId", "awaypoints", "targetUrl", "exclusive", "featured", "expiryDate")
    /**
     * One instance serves productId, title, imageurl and targetUrl, even though it was looked up
     * under the productId name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "productId")
    /**
     * Serves point, partnerId and awaypoints.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "point")
    /**
     * Serves exclusive and featured.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "exclusive")
    /**
     * Only expiryDate uses this, and its result is stored without a null check, so a JSON null
     * becomes a null expiryDate.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "expiryDate")
    override fun toJson(writer: JsonWriter, value_: Offer?) {
        // This adapter cannot write a null Offer; callers that need JSON null must wrap it with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order under their JSON names, not the property names.
        writer.beginObject()
        writer.name("productId")
        this.stringAdapter.toJson(writer, value_.productId)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("point")
        this.intAdapter.toJson(writer, value_.point)
        writer.name("imageurl")
        this.stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("partnerId")
        this.intAdapter.toJson(writer, value_.partnerId)
        writer.name("awaypoints")
        this.intAdapter.toJson(writer, value_.awayPoints)
        writer.name("targetUrl")
        this.stringAdapter.toJson(writer, value_.targetUrl)
        writer.name("exclusive")
        this.booleanAdapter.toJson(writer, value_.exclusive)
        writer.name("featured")
        this.booleanAdapter.toJson(writer, value_.featured)
        writer.name("expiryDate")
        this.nullableStringAdapter.toJson(writer, value_.expiryDate)
        writer.endObject()
    }

    /**
     * The capacity 27 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 5 for "Offer" and 1 for ")".
     */
    override fun toString() = StringBuilder(27).append("GeneratedJsonAdapter(").append("Offer").append(')').toString()
    override fun fromJson(reader: JsonReader): Offer {
        val _reader = reader
        _reader.beginObject()
        // Each local starts as null, so after the loop null means the key never appeared; a key
        // repeated in the input overwrites the earlier value.
        var productId: String? = null
        var title: String? = null
        var point: Int? = null
        var imageUrl: String? = null
        var partnerId: Int? = null
        var awayPoints: Int? = null
        var targetUrl: String? = null
        var exclusive: Boolean? = null
        var featured: Boolean? = null
        var expiryDate: String? = null
        while (reader.hasNext()) {
            when (_reader.selectName(this.options)) {
                -1 -> {
                    _reader.skipName()
                    _reader.skipValue()
                }
                0 -> {
                    productId = this.stringAdapter.fromJson(_reader)
                    // An explicit JSON null for a required field fails here at once, before the
                    // rest of the object is read, not at the missing-property checks below.
                    if (productId == null) {
                        throw Util.unexpectedNull("productId", "productId", _reader)
                    }
                }
                1 -> {
                    title = this.stringAdapter.fromJson(_reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", _reader)
                    }
                }
                2 -> {
                    point = this.intAdapter.fromJson(_reader)
                    if (point == null) {
                        throw Util.unexpectedNull("point", "point", _reader)
                    }
                }
                3 -> {
                    imageUrl = this.stringAdapter.fromJson(_reader)
                    if (imageUrl == null) {
                        throw Util.unexpectedNull("imageUrl", "imageurl", _reader)
                    }
                }
                4 -> {
                    partnerId = this.intAdapter.fromJson(_reader)
                    if (partnerId == null) {
                        throw Util.unexpectedNull("partnerId", "partnerId", _reader)
                    }
                }
                5 -> {
                    awayPoints = this.intAdapter.fromJson(_reader)
                    if (awayPoints == null) {
                        throw Util.unexpectedNull("awayPoints", "awaypoints", _reader)
                    }
                }
                6 -> {
                    targetUrl = this.stringAdapter.fromJson(_reader)
                    if (targetUrl == null) {
                        throw Util.unexpectedNull("targetUrl", "targetUrl", _reader)
                    }
                }
                7 -> {
                    exclusive = this.booleanAdapter.fromJson(_reader)
                    if (exclusive == null) {
                        throw Util.unexpectedNull("exclusive", "exclusive", _reader)
                    }
                }
                8 -> {
                    featured = this.booleanAdapter.fromJson(_reader)
                    if (featured == null) {
                        throw Util.unexpectedNull("featured", "featured", _reader)
                    }
                }
                // With no null check, both an explicit null and a missing key leave expiryDate
                // null.
                9 -> expiryDate = this.nullableStringAdapter.fromJson(_reader)
            }
        }
        // Required fields are checked only after the whole object has been consumed.
        _reader.endObject()
        // Checks run in constructor order and stop at the first gap, so input lacking both title
        // and point reports only title.
        if (productId == null) {
            throw Util.missingProperty("productId", "productId", _reader)
        } else if (title == null) {
            throw Util.missingProperty("title", "title", _reader)
        } else if (point == null) {
            throw Util.missingProperty("point", "point", _reader)
        } else {
            // point_, partnerId_, awayPoints_, exclusive_ and featured_ carry the checked non-null
            // values into the constructor call below.
            val point_ = point as Int
            if (imageUrl == null) {
                throw Util.missingProperty("imageUrl", "imageurl", _reader)
            } else if (partnerId == null) {
                throw Util.missingProperty("partnerId", "partnerId", _reader)
            } else {
                val partnerId_ = partnerId as Int
                if (awayPoints == null) {
                    throw Util.missingProperty("awayPoints", "awaypoints", _reader)
                } else {
                    val awayPoints_ = awayPoints as Int
                    if (targetUrl == null) {
                        throw Util.missingProperty("targetUrl", "targetUrl", _reader)
                    } else if (exclusive == null) {
                        throw Util.missingProperty("exclusive", "exclusive", _reader)
                    } else {
                        val exclusive_ = exclusive as Boolean
                        if (featured == null) {
                            throw Util.missingProperty("featured", "featured", _reader)
                        } else {
                            val featured_ = featured as Boolean
                            // Arguments follow the Offer constructor's parameter order; a new
                            // field needs an options entry, a when branch, a missing check and an
                            // argument here.
                            return Offer(productId, title, point_, imageUrl, partnerId_, awayPoints_, targetUrl, exclusive_, featured_, expiryDate)
                        }
                    }
                }
            }
        }
    }
}
