/*
 * Converts the Response object of a reward-detail feed to and from JSON with Moshi. The
 * constructor resolves one delegate adapter per value type from the given Moshi. fromJson walks
 * the object's keys, matches each against options by position, decodes the value with the matching
 * delegate and rejects nulls for non-nullable properties. When the object closes, a bit mask shows
 * whether inrValue and redemtionCount appeared. If both did, Response is built directly; otherwise
 * it is built through a constructor found by reflection and cached in constructorRef, and toJson
 * writes every property back under the same key names.
 */
package com.sybezo.gateway.impl.interactors.timespoint.reward.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.gateway.impl.interactors.timespoint.reward.detail.RewardDetailFeedResponse.Response
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while the delegate adapters below are resolved; it is not kept
 * as a field.
 */
class RewardDetailFeedResponse_ResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Response>() {
    /**
     * The order of these names fixes the index that selectName returns, so the when branches 0 to
     * 25 in fromJson depend on it; inserting or moving a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "brand", "brandURL", "canRedeem", "catdname", "categories", "cathero",
        "catid", "checkPin", "exclusive", "featured", "inrValue", "itemDetails",
        "largeImg", "mediumImg", "partnerDetails", "partnerId", "partnerName",
        "point", "productId", "productName", "productType", "redemtionCount",
        "smallImg", "specification", "stock", "tags"
    )

    /**
     * One adapter per value type is shared by all properties of that type, and the name argument
     * is only the first property that uses it; this one serves optional strings, where a JSON null
     * stays null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "brand"
        )

    /**
     * Shared by every Boolean property; fromJson still checks each result for null and fails with
     * unexpectedNull.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "canRedeem"
    )

    /**
     * Serves both categories and tags; an absent or null list stays null in Response.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "categories"
        )

     /**
      * Shared by inrValue, partnerId, point and redemtionCount, each of which is null-checked
      * after reading.
      */
     private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "inrValue"
    )

    /**
     * Serves the string properties Response requires; a null read through it is turned into an
     * unexpectedNull failure by the calling branch.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "itemDetails"
    )

    @Volatile
    private var constructorRef: Constructor<Response>? = null

    /**
     * Never returns null: each required property either gets a value or causes an exception from
     * Util, raised at once for a JSON null and after endObject for a missing key.
     */
    override fun fromJson(reader: JsonReader): Response? {

        // The reader must be positioned at an object start; any other token makes beginObject fail
        // before any property is read.
        reader.beginObject()
        // Locals start as null so that, once the object ends, a key that never appeared can be
        // told apart from one that did.
        var brand: String? = null
        var brandURL: String? = null
        var canRedeem: Boolean? = null
        var catdname: String? = null
        var categories: List<String>? = null
        var cathero: String? = null
        var catid: String? = null
        var checkPin: Boolean? = null
        var exclusive: Boolean? = null
        var featured: Boolean? = null
        // Starts at 0 rather than null because, when the key is absent, this value is still passed
        // to the reflective constructor's int parameter, which cannot take null; the bit still set
        // in mask0 makes Response use its own default instead.
        var inrValue: Int? = 0
        var itemDetails: String? = null
        var largeImg: String? = null
        var mediumImg: String? = null
        var partnerDetails: String? = null
        var partnerId: Int? = null
        var partnerName: String? = null
        var point: Int? = null
        var productId: String? = null
        var productName: String? = null
        var productType: String? = null
        // Plays the same placeholder role as inrValue, but is tied to mask bit 21.
        var redemtionCount: Int? = 0
        var smallImg: String? = null
        var specification: String? = null
        var stock: Boolean? = null
        var tags: List<String>? = null
           // All 32 bits start set, and a bit still set at the end marks a constructor parameter
           // that Response must default. Only bits 10 and 21 are ever cleared, which are the
           // parameter positions of inrValue and redemtionCount.
           var mask0 = -1
        // A repeated key overwrites the earlier value, so the last occurrence in the object wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> brand = nullableStringAdapter.fromJson(reader)
                1 -> brandURL = nullableStringAdapter.fromJson(reader)
                // This is a required property: a JSON null fails here at once, while a missing key
                // fails only after the whole object has been read.
                2 -> {
                    canRedeem = booleanAdapter.fromJson(reader)
                    if(canRedeem == null){
                        throw Util.unexpectedNull("canRedeem","canRedeem",reader)
                    }
                }
                3 -> catdname = nullableStringAdapter.fromJson(reader)
                4 -> categories = nullableListOfStringAdapter.fromJson(reader)
                5 -> cathero = nullableStringAdapter.fromJson(reader)
                6 -> catid = nullableStringAdapter.fromJson(reader)
                7 ->  {
                    checkPin = booleanAdapter.fromJson(reader)
                    if(checkPin == null){
                        throw Util.unexpectedNull("checkPin","checkPin",reader)
                    }
                }
                8 -> {
                    exclusive = booleanAdapter.fromJson(reader)
                    if(exclusive == null){
                        throw Util.unexpectedNull("exclusive","exclusive",reader)
                    }
                }
                9 -> {
                    featured = booleanAdapter.fromJson(reader)
                    if(featured == null){
                        throw Util.unexpectedNull("featured","featured",reader)
                    }
                }
                10 -> {
                    inrValue = intAdapter.fromJson(reader)
                    if(inrValue == null){
                        throw Util.unexpectedNull("inrValue","inrValue",reader)
                    }
                    // Clears bit 10 (0x400), so an untouched mask of -1 becomes 0xFFFFFBFF,
                    // recording that inrValue was supplied.
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    itemDetails = stringAdapter.fromJson(reader)
                    if (itemDetails == null){
                        throw Util.unexpectedNull("itemDetails","itemDetails",reader)
                    }
                }
                12 -> {
                    largeImg = stringAdapter.fromJson(reader)
                    if (largeImg==null){
                        throw Util.unexpectedNull("largeImg","largeImg",reader)
                    }
                }
                13 -> mediumImg = nullableStringAdapter.fromJson(reader)
                14 -> partnerDetails = nullableStringAdapter.fromJson(reader)
                // partnerId has no mask bit, so it must be present; an absent key ends in
                // missingProperty.
                15 -> {
                    partnerId = intAdapter.fromJson(reader)
                    if (partnerId == null){
                        throw Util.unexpectedNull("partnerId","partnerId",reader)
                    }
                }
                16 -> {
                    partnerName = stringAdapter.fromJson(reader)
                    if (partnerName==null){
                        throw Util.unexpectedNull("partnerName","partnerName",reader)
                    }
                }
                17 -> {
                    point = intAdapter.fromJson(reader)
                    if (point == null){
                        throw Util.unexpectedNull("point","point",reader)
                    }
                }
                18 -> {
                    productId = stringAdapter.fromJson(reader)
                    if (productId == null){
                        throw Util.unexpectedNull("productId","productId",reader)
                    }
                }
                19 -> {
                    productName = stringAdapter.fromJson(reader)
                    if (productName == null){
                        throw Util.unexpectedNull("productName","productName",reader)
                    }
                }
                20 -> {
                    productType = stringAdapter.fromJson(reader)
                    if(productType==null){
                        throw Util.unexpectedNull("productType","productType",reader)
                    }
                }
                21 -> {
                    redemtionCount = intAdapter.fromJson(reader)
                    if(redemtionCount == null){
                        throw Util.unexpectedNull("redemtionCount","redemtionCount",reader)
                    }
                    // Clears bit 21 (0x200000); if bit 10 was also cleared, mask0 is now
                    // 0xFFDFFBFF.
                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    smallImg = stringAdapter.fromJson(reader)
                    if (smallImg == null) {
                        throw Util.unexpectedNull("smallImg","smallImg",reader)
                    }
                }
                23 -> {
                    specification = stringAdapter.fromJson(reader)
                    if(specification==null) {
                        throw Util.unexpectedNull("specification", "specification",reader)
                    }
                }
                24 -> {
                    stock = booleanAdapter.fromJson(reader)
                    if (stock == null){
                        throw  Util.unexpectedNull("stock","stock",reader)
                    }
                }
                25 -> tags = nullableListOfStringAdapter.fromJson(reader)
                else -> {
                    // A key not in options is consumed together with its value, whatever its
                    // shape, so unknown fields are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closes the object; the loop has consumed every name and value, so no tokens remain
        // inside it.
        reader.endObject()
        // inrValue and redemtionCount were both read, so no constructor defaults are needed
        if (mask0 == 0x00200400.inv()) {
            // In this direct call, the casts on inrValue and redemtionCount cannot fail because
            // both were null-checked when read. Required properties that never appeared throw
            // missingProperty, checked in argument order.
            return Response(
                brand = brand,
                brandURL = brandURL,
                canRedeem = canRedeem ?: throw Util.missingProperty("canRedeem","canRedeem",reader),
                catdname =catdname,
                categories = categories,
                cathero = cathero,
                catid = catid,
                checkPin = checkPin ?: throw Util.missingProperty("checkPin","checkPin",reader),
                exclusive = exclusive?:throw Util.missingProperty("exclusive","exclusive",reader),
                featured = featured ?: throw Util.missingProperty("featured","featured",reader),
                inrValue = inrValue as Int,
                itemDetails = itemDetails?: throw Util.missingProperty("itemDetails","itemDetails",reader),
                largeImg = largeImg?: throw Util.missingProperty("largeImg","largeImg",reader),
                mediumImg = mediumImg,
                partnerDetails = partnerDetails,
                partnerId = partnerId?: throw Util.missingProperty("partnerId","partnerId",reader),
                partnerName = partnerName?:throw Util.missingProperty("partnerName","partnerName",reader),
                point = point?: throw Util.missingProperty("point","point",reader),
                productId = productId?: throw Util.missingProperty("productId","productId",reader),
                productName = productName?:throw Util.missingProperty("productName","productName",reader),
                productType = productType?:throw Util.missingProperty("productType","productType",reader),
                redemtionCount = redemtionCount as Int,
                smallImg = smallImg?:throw Util.missingProperty("smallImg","smallImg",reader),
                specification = specification?:throw Util.missingProperty("specification","specification",reader),
                stock = stock?: throw Util.missingProperty("stock","stock",reader),
                tags = tags
            )
        } else {
            // Looks up Kotlin's default-argument constructor, which takes every property plus an
            // int mask and a marker. Int and Boolean here are the primitive types, so the list
            // must match Response's parameters exactly in type and order, or the lookup throws.
            val localConstructor: Constructor<Response> =
                this.constructorRef ?: Response::class.java.getDeclaredConstructor(
                    String::class.java/* brand */,
                    String::class.java/* brandURL */,
                    Boolean::class.java /* canRedeem */,
                    String::class.java/* catdname */,
                    List::class.java/* categories */,
                    String::class.java/* cathero */,
                    String::class.java/* catid */,
                    Boolean::class.java/* checkPin */,
                    Boolean::class.java/* exclusive */,
                    Boolean::class.java/* featured */,
                    Int::class.java/* inrValue */,
                    String::class.java/* itemDetails */,
                    String::class.java/* largeImg */,
                    String::class.java /* mediumImg */,
                    String::class.java /* partnerDetails */,
                    Int::class.java/* partnerId */,
                    String::class.java/* partnerName */,
                    Int::class.java/* point */,
                    String::class.java/* productId */,
                    String::class.java/* productName */,
                    String::class.java/* productType */,
                    Int::class.java/* redemtionCount */,
                    String::class.java/* smallImg */,
                    String::class.java/* specification */,
                    Boolean::class.java/* stock */,
                    List::class.java/* tags */,
                    Int::class.java /* mask0 */,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    // Stored after the first successful lookup; concurrent first calls may each
                    // perform the lookup, and each finds and stores the same constructor.
                    this.constructorRef = it
                }

            // Arguments follow the parameter order above. mask0 tells the constructor which
            // parameters to replace with defaults, and the trailing null fills the marker slot.
            // Required properties are still checked with missingProperty before the call.
            return localConstructor.newInstance(
                brand, /* 0 */
                brandURL,/* 1 */
                canRedeem ?: throw Util.missingProperty("canRedeem","canRedeem",reader),/* 2 */
                catdname, /* 3 */
                categories,/* 4 */
                cathero,/* 5 */
                catid,/* 6 */
                checkPin ?: throw Util.missingProperty("checkPin","checkPin",reader), /* 7 */
                exclusive?:throw Util.missingProperty("exclusive","exclusive",reader), /* 8 */
                featured ?: throw Util.missingProperty("featured","featured",reader), /* 9 */
                inrValue, /* 10 */
                itemDetails?: throw Util.missingProperty("itemDetails","itemDetails",reader),/* 11 */
                largeImg?: throw Util.missingProperty("largeImg","largeImg",reader),/* 12 */
                mediumImg,/* 13 */
                partnerDetails,/* 14 */
                partnerId?: throw Util.missingProperty("partnerId","partnerId",reader), /* 15 */
                partnerName?:throw Util.missingProperty("partnerName","partnerName",reader), /* 16 */
                point?: throw Util.missingProperty("point","point",reader), /* 17 */
                productId?: throw Util.missingProperty("productId","productId",reader), /* 18 */
                productName?:throw Util.missingProperty("productName","productName",reader), /* 19 */
                productType?:throw Util.missingProperty("productType","productType",reader), /* 20 */
                redemtionCount, /* 21 */
                smallImg?:throw Util.missingProperty("smallImg","smallImg",reader), /* 22 */
                specification?:throw Util.missingProperty("specification","specification",reader), /* 23 */
                stock?: throw Util.missingProperty("stock","stock",reader), /* 24 */
                tags, /* 25 */

                mask0, /* 26 */

                null /* 27 */
            )
        }
    }

    /**
     * Writes all 26 keys in the same order as options, each through the same adapter that fromJson
     * uses for that key.
     */
    override fun toJson(writer: JsonWriter, value_: Response?) {
        // A null Response is refused rather than written as a JSON null; only a nullSafe() wrapper
        // around this adapter can emit one.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brand")
        nullableStringAdapter.toJson(writer, value_.brand)
        writer.name("brandURL")
        nullableStringAdapter.toJson(writer, value_.brandURL)
        writer.name("canRedeem")
        booleanAdapter.toJson(writer, value_.canRedeem)
        writer.name("catdname")
        nullableStringAdapter.toJson(writer, value_.catdname)
        writer.name("categories")
        nullableListOfStringAdapter.toJson(writer, value_.categories)
        writer.name("cathero")
        nullableStringAdapter.toJson(writer, value_.cathero)
        writer.name("catid")
        nullableStringAdapter.toJson(writer, value_.catid)
        writer.name("checkPin")
        booleanAdapter.toJson(writer, value_.checkPin)
        writer.name("exclusive")
        booleanAdapter.toJson(writer, value_.exclusive)
        writer.name("featured")
        booleanAdapter.toJson(writer, value_.featured)
        // inrValue and redemtionCount are always written, even when they hold Response's defaults,
        // so reading this output back always takes the direct constructor path.
        writer.name("inrValue")
        intAdapter.toJson(writer, value_.inrValue)
        writer.name("itemDetails")
        stringAdapter.toJson(writer, value_.itemDetails)
        writer.name("largeImg")
        stringAdapter.toJson(writer, value_.largeImg)
        writer.name("mediumImg")
        nullableStringAdapter.toJson(writer, value_.mediumImg)
        writer.name("partnerDetails")
        nullableStringAdapter.toJson(writer, value_.partnerDetails)
        writer.name("partnerId")
        intAdapter.toJson(writer, value_.partnerId)
        writer.name("partnerName")
        stringAdapter.toJson(writer, value_.partnerName)
        writer.name("point")
        intAdapter.toJson(writer, value_.point)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("productName")
        stringAdapter.toJson(writer, value_.productName)
        writer.name("productType")
        stringAdapter.toJson(writer, value_.productType)
        writer.name("redemtionCount")
        intAdapter.toJson(writer, value_.redemtionCount)
        writer.name("smallImg")
        stringAdapter.toJson(writer, value_.smallImg)
        writer.name("specification")
        stringAdapter.toJson(writer, value_.specification)
        writer.name("stock")
        booleanAdapter.toJson(writer, value_.stock)
        writer.name("tags")
        nullableListOfStringAdapter.toJson(writer, value_.tags)
        writer.endObject()
    }

    /**
     * The capacity of 55 equals the label length, 21 + 33 + 1 characters, so the builder never has
     * to grow.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("RewardDetailFeedResponse.Response").append(')')
    }
}
