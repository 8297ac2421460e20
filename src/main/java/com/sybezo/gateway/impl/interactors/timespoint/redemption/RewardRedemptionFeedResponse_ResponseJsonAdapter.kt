/*
 * Converts a redemption feed response between JSON and RewardRedemptionFeedResponse.Response using
 * Moshi's streaming reader and writer. A single options table maps each expected JSON key to an
 * index; fromJson matches keys against it and hands each value to one of four shared value
 * adapters built once in the constructor. fromJson keeps every field in a nullable local and only
 * builds the object once the whole JSON object has been read, so a required field that is absent
 * fails at the end. toJson writes the same keys back in table order.
 */
package com.sybezo.gateway.impl.interactors.timespoint.redemption

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only to build the value adapters below and is not stored as a field.
 */
public class RewardRedemptionFeedResponse_ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RewardRedemptionFeedResponse.Response>() {
  /**
   * The position of each key is its index, and the when branches in fromJson rely on that order,
   * so inserting or reordering a key shifts every later branch. The JSON key "brandURL" at index
   * 16 feeds the property brandUrl.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("couponCode", "couponRequired",
      "deliveryDate", "email", "encodedTwURLWithEncryptedData",
      "encodedUrlWithEncryptedDataFBGPlus", "gcConsumed", "gcPointReddeem", "linkBasedOffer",
      "orderDate", "orderNumber", "orderSuccess", "statusCode", "successMessage", "tpTxnId",
      "userPointRedeem", "brandURL")

  /**
   * The name string passed to each adapter call only labels it in Moshi's error messages. This
   * adapter is shared by couponCode, deliveryDate and brandUrl, the fields that accept JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "couponCode")

  /**
   * Non-null adapter, so a JSON null for any boolean field reaches the unexpectedNull branch
   * instead of being stored.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "couponRequired")

  /**
   * Used for every required string field, not only email.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  /**
   * Shared by gcPointReddeem and userPointRedeem.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "gcPointReddeem")

  /**
   * 59 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 37 for the
   * class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("RewardRedemptionFeedResponse.Response").append(')') }

  public override fun fromJson(reader: JsonReader): RewardRedemptionFeedResponse.Response {
    // A null local means the key has not been seen yet. If a key appears twice, the later value
    // overwrites the earlier one.
    var couponCode: String? = null
    var couponRequired: Boolean? = null
    var deliveryDate: String? = null
    var email: String? = null
    var encodedTwURLWithEncryptedData: String? = null
    var encodedUrlWithEncryptedDataFBGPlus: String? = null
    var gcConsumed: Boolean? = null
    var gcPointReddeem: Int? = null
    var linkBasedOffer: Boolean? = null
    var orderDate: String? = null
    var orderNumber: String? = null
    var orderSuccess: Boolean? = null
    var statusCode: String? = null
    var successMessage: String? = null
    var tpTxnId: String? = null
    var userPointRedeem: Int? = null
    var brandUrl: String? = null

    // Throws if the next token is not the start of an object, so a top-level array or primitive is
    // rejected before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes the key only when it matches. On -1 the key is left in place, which is
      // why the unknown branch calls skipName before skipValue.
      when (reader.selectName(options)) {
        0 -> couponCode = nullableStringAdapter.fromJson(reader)
        // A JSON null here fails immediately with the key's name, while an absent key fails later
        // with missingProperty, so the two cases give different errors.
        1 -> couponRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponRequired",
            "couponRequired", reader)
        2 -> deliveryDate = nullableStringAdapter.fromJson(reader)
        3 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        4 -> encodedTwURLWithEncryptedData = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("encodedTwURLWithEncryptedData", "encodedTwURLWithEncryptedData",
            reader)
        5 -> encodedUrlWithEncryptedDataFBGPlus = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("encodedUrlWithEncryptedDataFBGPlus",
            "encodedUrlWithEncryptedDataFBGPlus", reader)
        6 -> gcConsumed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gcConsumed",
            "gcConsumed", reader)
        7 -> gcPointReddeem = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gcPointReddeem",
            "gcPointReddeem", reader)
        8 -> linkBasedOffer = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkBasedOffer",
            "linkBasedOffer", reader)
        9 -> orderDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderDate",
            "orderDate", reader)
        10 -> orderNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderNumber",
            "orderNumber", reader)
        11 -> orderSuccess = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderSuccess",
            "orderSuccess", reader)
        12 -> statusCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
            "statusCode", reader)
        13 -> successMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("successMessage",
            "successMessage", reader)
        14 -> tpTxnId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tpTxnId",
            "tpTxnId", reader)
        15 -> userPointRedeem = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userPointRedeem",
            "userPointRedeem", reader)
        // The optional fields only reach this code by their own key, so leaving one out simply
        // keeps it null in the result.
        16 -> brandUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the whole value, including nested objects or arrays, so extra server fields
          // never break parsing.
          reader.skipValue()
        }
      }
    }
    // Must run before the constructor call so the reader is positioned after the object whether or
    // not a required field turns out to be missing.
    reader.endObject()
    // Required fields are checked in argument order, so when several are missing the error names
    // the first one in this list, couponRequired.
    return RewardRedemptionFeedResponse.Response(
        couponCode = couponCode,
        couponRequired = couponRequired ?: throw Util.missingProperty("couponRequired",
            "couponRequired", reader),
        deliveryDate = deliveryDate,
        email = email ?: throw Util.missingProperty("email", "email", reader),
        encodedTwURLWithEncryptedData = encodedTwURLWithEncryptedData ?:
            throw Util.missingProperty("encodedTwURLWithEncryptedData",
            "encodedTwURLWithEncryptedData", reader),
        encodedUrlWithEncryptedDataFBGPlus = encodedUrlWithEncryptedDataFBGPlus ?:
            throw Util.missingProperty("encodedUrlWithEncryptedDataFBGPlus",
            "encodedUrlWithEncryptedDataFBGPlus", reader),
        gcConsumed = gcConsumed ?: throw Util.missingProperty("gcConsumed", "gcConsumed", reader),
        gcPointReddeem = gcPointReddeem ?: throw Util.missingProperty("gcPointReddeem",
            "gcPointReddeem", reader),
        linkBasedOffer = linkBasedOffer ?: throw Util.missingProperty("linkBasedOffer",
            "linkBasedOffer", reader),
        orderDate = orderDate ?: throw Util.missingProperty("orderDate", "orderDate", reader),
        orderNumber = orderNumber ?: throw Util.missingProperty("orderNumber", "orderNumber",
            reader),
        orderSuccess = orderSuccess ?: throw Util.missingProperty("orderSuccess", "orderSuccess",
            reader),
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
        successMessage = successMessage ?: throw Util.missingProperty("successMessage",
            "successMessage", reader),
        tpTxnId = tpTxnId ?: throw Util.missingProperty("tpTxnId", "tpTxnId", reader),
        userPointRedeem = userPointRedeem ?: throw Util.missingProperty("userPointRedeem",
            "userPointRedeem", reader),
        brandUrl = brandUrl
        )
  }

  public override fun toJson(writer: JsonWriter, value_: RewardRedemptionFeedResponse.Response?) {
    // This adapter rejects null; callers who need null support wrap it with nullSafe(), as the
    // message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are always written in this fixed order, whatever order the input JSON used.
    writer.name("couponCode")
    nullableStringAdapter.toJson(writer, value_.couponCode)
    writer.name("couponRequired")
    booleanAdapter.toJson(writer, value_.couponRequired)
    writer.name("deliveryDate")
    nullableStringAdapter.toJson(writer, value_.deliveryDate)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("encodedTwURLWithEncryptedData")
    stringAdapter.toJson(writer, value_.encodedTwURLWithEncryptedData)
    writer.name("encodedUrlWithEncryptedDataFBGPlus")
    stringAdapter.toJson(writer, value_.encodedUrlWithEncryptedDataFBGPlus)
    writer.name("gcConsumed")
    booleanAdapter.toJson(writer, value_.gcConsumed)
    writer.name("gcPointReddeem")
    intAdapter.toJson(writer, value_.gcPointReddeem)
    writer.name("linkBasedOffer")
    booleanAdapter.toJson(writer, value_.linkBasedOffer)
    writer.name("orderDate")
    stringAdapter.toJson(writer, value_.orderDate)
    writer.name("orderNumber")
    stringAdapter.toJson(writer, value_.orderNumber)
    writer.name("orderSuccess")
    booleanAdapter.toJson(writer, value_.orderSuccess)
    writer.name("statusCode")
    stringAdapter.toJson(writer, value_.statusCode)
    writer.name("successMessage")
    stringAdapter.toJson(writer, value_.successMessage)
    writer.name("tpTxnId")
    stringAdapter.toJson(writer, value_.tpTxnId)
    writer.name("userPointRedeem")
    intAdapter.toJson(writer, value_.userPointRedeem)
    // Written as "brandURL" so the output matches the key that fromJson reads.
    writer.name("brandURL")
    nullableStringAdapter.toJson(writer, value_.brandUrl)
    // Closes the object opened by beginObject; omitting it would leave the writer mid-object.
    writer.endObject()
  }
}
