/*
 * Converts between JSON objects and RewardScreenCatalogueFeedResponse.Response values with Moshi's
 * streaming reader and writer. The constructor builds a fixed table of sixteen key names and looks
 * up the per-type adapters once. fromJson then walks the object's keys, matches each one to a
 * position in that table, and hands the value to the adapter for its type. Three keys may be
 * absent or null. The other thirteen must appear with non-null values, which is checked both while
 * reading and after the object closes. toJson writes every key back in the table's order.
 */
package com.sybezo.gateway.impl.interactors.timespoint.reward.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * All fields are set once in init and fromJson keeps its state in locals, so one instance can be
 * reused for any number of reads and writes.
 */
class RewardScreenCatalogueFeedResponse_ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RewardScreenCatalogueFeedResponse.Response>() {
    /**
     * fromJson's when branches rely on the order of these names: selectName gives 0 for
     * "categories" through 15 for "expiryDate", so reordering or inserting a name here shifts
     * every branch.
     */
    private val options: JsonReader.Options
    
    /**
     * Serves both "categories" and "category", and passes a null list through unchanged.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>>
    
    /**
     * Uses the same String lookup as stringAdapter; the two differ only in whether fromJson
     * accepts a null result.
     */
    private val nullableStringAdapter: JsonAdapter<String>
    
    /**
     * Reads the three flag keys exclusive, linkBasedOffer and stock, none of which may be null.
     */
    private val booleanAdapter: JsonAdapter<Boolean>
    
    /**
     * Reads the seven required text keys; fromJson rejects a null result from it.
     */
    private val stringAdapter: JsonAdapter<String>
    
    /**
     * Reads orderSequence, partnerId and point, all of them required.
     */
    private val intAdapter: JsonAdapter<Int>
    
    init {
        options = JsonReader.Options.of("categories", "category", "clientId", "exclusive", "imageURL", "linkBasedOffer", "orderSequence", "partnerId", "point", "productApplicability", "productDescription", "productId", "productName", "stock", "termsConditions", "expiryDate")
        // The trailing name argument only labels the property in lookup error messages; the String
        // element type comes from the parameterized List type.
        nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                "categories")
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "clientId")
        booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), "exclusive")
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "imageURL")
        intAdapter = moshi.adapter(Int::class.java, emptySet(), "orderSequence")
    }
    
    /**
     * Returns a fixed label naming the target type and includes no field values.
     */
    override fun toString(): String {
        val sb: java.lang.StringBuilder = java.lang.StringBuilder(64)
        sb.append("GeneratedJsonAdapter(").append("RewardScreenCatalogueFeedResponse.Response")
        sb.append(')')
        val string: String = sb.toString()
        return string
    }
    
    /**
     * Expects the reader to be positioned at an object; a JSON null or any other token there makes
     * beginObject throw instead of returning null.
     */
    override fun fromJson(reader: JsonReader): RewardScreenCatalogueFeedResponse.Response? {
        reader.beginObject()
        // Every slot starts null, so after the loop a null means the key never appeared; a key
        // that repeats overwrites its earlier value.
        var exclusive: Boolean? = null
        var linkBasedOffer: Boolean? = null
        var categories: List<String>? = null
        var orderSequence: Int? = null
        var partnerId: Int? = null
        var point: Int? = null
        var stock: Boolean? = null
        var category: List<String>? = null
        var clientId: String? = null
        var imageURL: String? = null
        var productApplicability: String? = null
        var productDescription: String? = null
        var productId: String? = null
        var productName: String? = null
        var termsConditions: String? = null
        var expiryDate: String? = null
        while (reader.hasNext()) {
            // Compares the next key against options and returns that key's index, or -1 when the
            // key is not in the table.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed as name and value together so the reader stays
                    // aligned on the next key; for example {"extra":[1,2],"point":5} skips the
                    // whole array and then matches point as 8.
                    reader.skipName()
                    reader.skipValue()
                }
                // For these nullable keys, an explicit null and a missing key both leave the local
                // null, and that null reaches the constructor unchanged.
                0 -> categories = this.nullableListOfStringAdapter.fromJson(reader)
                1 -> category = this.nullableListOfStringAdapter.fromJson(reader)
                2 -> clientId = this.nullableStringAdapter.fromJson(reader)
                3 -> {
                    // A required key that is present but null fails here with unexpectedNull,
                    // before the missing-key checks run, so {"exclusive":null} is reported as a
                    // null value and not as an absent key.
                    exclusive = this.booleanAdapter.fromJson(reader)
                    if (exclusive == null) {
                        var e: JsonDataException =
                            Util.unexpectedNull("exclusive", "exclusive", reader)
                        throw e
                    }
                }
                4 -> {
                    imageURL = this.stringAdapter.fromJson(reader)
                    if (imageURL == null) {
                        var e: JsonDataException =
                            Util.unexpectedNull("imageURL", "imageURL", reader)
                        throw e
                    }
                }
                5 -> {
                    linkBasedOffer = this.booleanAdapter.fromJson(reader)
                    if (linkBasedOffer == null) {
                        var e: JsonDataException =
                            Util.unexpectedNull("linkBasedOffer", "linkBasedOffer", reader)
                        throw e
                    }
                }
                6 -> {
                    // Integer keys go through Moshi's Int adapter, which rejects values that are
                    // not whole numbers that fit in an Int, such as 1.5 or 3000000000.
                    orderSequence = this.intAdapter.fromJson(reader)
                    if (orderSequence == null) {
                        var e: JsonDataException =
                            Util.unexpectedNull("orderSequence", "orderSequence", reader)
                        throw e
                    }
                }
                7 -> {
                    partnerId = this.intAdapter.fromJson(reader)
                    if (partnerId == null) {
                        var e: JsonDataException =
                            Util.unexpectedNull("partnerId", "partnerId", reader)
                        throw e
                    }
                }
                8 -> {
                    point = this.intAdapter.fromJson(reader)
                    if (point == null) {
                        var e: JsonDataException = Util.unexpectedNull("point", "point", reader)
                        throw e
                    }
                }
                9 -> {
                    productApplicability = this.stringAdapter.fromJson(reader)
                    if (productApplicability == null) {
                        var e: JsonDataException =
                            Util.unexpectedNull("productApplicability",
                                    "productApplicability", reader)
                        throw e
                    }
                }
                10 -> {
                    productDescription = this.stringAdapter.fromJson(reader)
                    if (productDescription == null) {
                        var e: JsonDataException =
                            Util.unexpectedNull("productDescription", "productDescription", reader)
                        throw e
                    }
                }
                11 -> {
                    productId = this.stringAdapter.fromJson(reader)
                    if (productId == null) {
                        var e: JsonDataException =
                            Util.unexpectedNull("productId", "productId", reader)
                        throw e
                    }
                }
                12 -> {
                    productName = this.stringAdapter.fromJson(reader)
                    if (productName == null) {
                        var e: JsonDataException =
                            Util.unexpectedNull("productName", "productName", reader)
                        throw e
                    }
                }
                13 -> {
                    stock = this.booleanAdapter.fromJson(reader)
                    if (stock == null) {
                        var e: JsonDataException = Util.unexpectedNull("stock", "stock", reader)
                        throw e
                    }
                }
                14 -> {
                    termsConditions = this.stringAdapter.fromJson(reader)
                    if (termsConditions == null) {
                        var e: JsonDataException =
                            Util.unexpectedNull("termsConditions", "termsConditions", reader)
                        throw e
                    }
                }
                15 -> {
                    expiryDate = this.stringAdapter.fromJson(reader)
                    if (expiryDate == null) {
                        var e: JsonDataException =
                            Util.unexpectedNull("expiryDate", "expiryDate", reader)
                        throw e
                    }
                }
            }
        }
        // Closes the object; the required-key checks below run only after the whole object has
        // been consumed.
        reader.endObject()
        // These checks run in a fixed order and stop at the first failure, so an object lacking
        // both imageURL and stock reports only imageURL.
        if (exclusive == null) {
            var e: JsonDataException = Util.missingProperty("exclusive", "exclusive", reader)
            throw e
        }
        if (imageURL == null) {
            var e: JsonDataException = Util.missingProperty("imageURL", "imageURL", reader)
            throw e
        }
        if (linkBasedOffer == null) {
            var e: JsonDataException =
                Util.missingProperty("linkBasedOffer", "linkBasedOffer", reader)
            throw e
        }
        if (orderSequence == null) {
            var e: JsonDataException =
                Util.missingProperty("orderSequence", "orderSequence", reader)
            throw e
        }
        if (partnerId == null) {
            var e: JsonDataException = Util.missingProperty("partnerId", "partnerId", reader)
            throw e
        }
        if (point == null) {
            var e: JsonDataException = Util.missingProperty("point", "point", reader)
            throw e
        }
        if (productApplicability == null) {
            var e: JsonDataException =
                Util.missingProperty("productApplicability", "productApplicability", reader)
            throw e
        }
        if (productDescription == null) {
            var e: JsonDataException =
                Util.missingProperty("productDescription", "productDescription", reader)
            throw e
        }
        if (productId == null) {
            var e: JsonDataException = Util.missingProperty("productId", "productId", reader)
            throw e
        }
        if (productName == null) {
            var e: JsonDataException = Util.missingProperty("productName", "productName", reader)
            throw e
        }
        if (stock == null) {
            var e: JsonDataException = Util.missingProperty("stock", "stock", reader)
            throw e
        }
        if (termsConditions == null) {
            var e: JsonDataException =
                Util.missingProperty("termsConditions", "termsConditions", reader)
            throw e
        }
        if (expiryDate == null) {
            var e: JsonDataException = Util.missingProperty("expiryDate", "expiryDate", reader)
            throw e
        }
        // At this point every required local is known to be non-null, while categories, category
        // and clientId may still be null; arguments are passed by position in the same order as
        // options.
        var instance: RewardScreenCatalogueFeedResponse.Response =
            RewardScreenCatalogueFeedResponse.Response(categories, category, clientId, exclusive,
                    imageURL, linkBasedOffer, orderSequence, partnerId, point, productApplicability,
                    productDescription, productId, productName, stock, termsConditions,
                    expiryDate)
        return instance
    }
    
    /**
     * Writes one object with all sixteen keys in the order of options, whatever keys were present
     * when the value was read.
     */
    override fun toJson(writer: JsonWriter,
            value_: RewardScreenCatalogueFeedResponse.Response?) {
        // Refuses null with a NullPointerException instead of writing JSON null.
        if (value_ == null) {
            var instance: NullPointerException =
                NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            throw instance
        }
        writer.beginObject()
        writer.name("categories")
        // Null lists and a null clientId are written as null values; whether the key then appears
        // with null or is dropped depends on the writer's serializeNulls setting.
        this.nullableListOfStringAdapter.toJson(writer, value_.categories)
        writer.name("category")
        this.nullableListOfStringAdapter.toJson(writer, value_.category)
        writer.name("clientId")
        this.nullableStringAdapter.toJson(writer, value_.clientId)
        writer.name("exclusive")
        this.booleanAdapter.toJson(writer, value_.exclusive)
        writer.name("imageURL")
        this.stringAdapter.toJson(writer, value_.imageURL)
        writer.name("linkBasedOffer")
        this.booleanAdapter.toJson(writer, value_.linkBasedOffer)
        writer.name("orderSequence")
        this.intAdapter.toJson(writer, value_.orderSequence)
        writer.name("partnerId")
        this.intAdapter.toJson(writer, value_.partnerId)
        writer.name("point")
        this.intAdapter.toJson(writer, value_.point)
        writer.name("productApplicability")
        this.stringAdapter.toJson(writer, value_.productApplicability)
        writer.name("productDescription")
        this.stringAdapter.toJson(writer, value_.productDescription)
        writer.name("productId")
        this.stringAdapter.toJson(writer, value_.productId)
        writer.name("productName")
        this.stringAdapter.toJson(writer, value_.productName)
        writer.name("stock")
        this.booleanAdapter.toJson(writer, value_.stock)
        writer.name("termsConditions")
        this.stringAdapter.toJson(writer, value_.termsConditions)
        writer.name("expiryDate")
        this.stringAdapter.toJson(writer, value_.expiryDate)
        writer.endObject()
    }
}
