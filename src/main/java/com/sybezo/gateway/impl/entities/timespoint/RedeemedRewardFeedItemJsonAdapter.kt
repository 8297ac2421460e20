/*
 * Converts RedeemedRewardFeedItem to and from a JSON object one field at a time. Reading stores
 * each known key in a local nullable variable. Once the object is closed, it builds the item and
 * throws for any required field that was null or absent. Writing emits the eleven keys in a fixed
 * order through two string adapters taken from the Moshi instance at construction.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class RedeemedRewardFeedItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<RedeemedRewardFeedItem>() {
  /**
   * The order of these names sets the indices that selectName returns and the when branches below
   * match on. Inserting a name shifts every later branch; index 4 is expireOn.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderId",
      "orderDate",
      "pointsRedeemed",
      "couponCode",
      "expireOn",
      "availOfferUrl",
      "productId",
      "productName",
      "productImageUrl",
      "tpStatus",
      "productTermsCondition")

  /**
   * One adapter serves all nine required fields; the orderId argument only names the field in
   * lookup errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "orderId")

  /**
   * Serves couponCode and availOfferUrl, where a JSON null and a missing key both end as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "couponCode")

  /**
   * The capacity of 44 is exactly the label length: a 21-character prefix, a 22-character class
   * name and the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("RedeemedRewardFeedItem").append(')') }

  override fun fromJson(reader: JsonReader): RedeemedRewardFeedItem {
    reader.beginObject()
    var orderId: String? = null
    var orderDate: String? = null
    var pointsRedeemed: String? = null
    var couponCode: String? = null
    var expiryDate: String? = null
    var availOfferUrl: String? = null
    var productId: String? = null
    var productName: String? = null
    var productImageUrl: String? = null
    var status: String? = null
    var termsConditions: String? = null
    // Duplicate keys are not rejected; a later occurrence overwrites the earlier value. A numeric
    // value such as 250 for pointsRedeemed is read as the string "250".
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field fails at once, naming both the property and the JSON
        // key, for example expiryDate and expireOn.
        0 -> orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
            "orderId", reader)
        1 -> orderDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderDate",
            "orderDate", reader)
        2 -> pointsRedeemed = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("pointsRedeemed", "pointsRedeemed", reader)
        3 -> couponCode = nullableStringAdapter.fromJson(reader)
        4 -> expiryDate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("expiryDate", "expireOn", reader)
        5 -> availOfferUrl = nullableStringAdapter.fromJson(reader)
        6 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
            "productId", reader)
        7 -> productName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("productName", "productName", reader)
        8 -> productImageUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("productImageUrl", "productImageUrl", reader)
        9 -> status = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("status", "tpStatus", reader)
        10 -> termsConditions = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("termsConditions", "productTermsCondition", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed: skipName drops the key and skipValue drops its whole value,
          // nested objects included, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Because the object is closed before the checks below, a missing field is reported only after
    // the whole object is consumed.
    reader.endObject()
    // Checks run in constructor order, so an object lacking both orderId and tpStatus fails on
    // orderId.
    var result = RedeemedRewardFeedItem(
        orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
        orderDate = orderDate ?: throw Util.missingProperty("orderDate", "orderDate", reader),
        pointsRedeemed = pointsRedeemed ?: throw Util.missingProperty("pointsRedeemed",
            "pointsRedeemed", reader),
        couponCode = couponCode,
        expiryDate = expiryDate ?: throw Util.missingProperty("expiryDate", "expireOn", reader),
        availOfferUrl = availOfferUrl,
        productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
        productName = productName ?: throw Util.missingProperty("productName", "productName",
            reader),
        productImageUrl = productImageUrl ?: throw Util.missingProperty("productImageUrl",
            "productImageUrl", reader),
        status = status ?: throw Util.missingProperty("status", "tpStatus", reader),
        termsConditions = termsConditions ?: throw Util.missingProperty("termsConditions",
            "productTermsCondition", reader)
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value: RedeemedRewardFeedItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written under their JSON names in options order, so a round trip keeps expireOn,
    // tpStatus and productTermsCondition.
    writer.beginObject()
    writer.name("orderId")
    stringAdapter.toJson(writer, value.orderId)
    writer.name("orderDate")
    stringAdapter.toJson(writer, value.orderDate)
    writer.name("pointsRedeemed")
    stringAdapter.toJson(writer, value.pointsRedeemed)
    writer.name("couponCode")
    nullableStringAdapter.toJson(writer, value.couponCode)
    writer.name("expireOn")
    stringAdapter.toJson(writer, value.expiryDate)
    writer.name("availOfferUrl")
    nullableStringAdapter.toJson(writer, value.availOfferUrl)
    writer.name("productId")
    stringAdapter.toJson(writer, value.productId)
    writer.name("productName")
    stringAdapter.toJson(writer, value.productName)
    writer.name("productImageUrl")
    stringAdapter.toJson(writer, value.productImageUrl)
    writer.name("tpStatus")
    stringAdapter.toJson(writer, value.status)
    writer.name("productTermsCondition")
    stringAdapter.toJson(writer, value.termsConditions)
    writer.endObject()
  }
}
