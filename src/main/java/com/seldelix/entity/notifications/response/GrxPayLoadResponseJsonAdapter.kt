/*
 * Converts GrxPayLoadResponse to and from JSON with Moshi. The constructor asks the Moshi instance
 * for one delegate adapter per distinct property type, and several properties share a delegate.
 * fromJson matches each key against options by index, reads its value into a local variable, and
 * builds the object only after the whole JSON object is consumed, enforcing the four required
 * properties. toJson writes all sixteen keys in the same order as options, passing nulls for empty
 * optional values to the writer.
 */
package com.seldelix.entity.notifications.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GrxPayLoadResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GrxPayLoadResponse>() {
  /**
   * The position of each name here is what selectName returns and what fromJson's branches match
   * on, so inserting or reordering a name shifts every branch after it; for example "projectId"
   * sits at index 12.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actions",
      "channelId",
      "channelName",
      "contentMessage",
      "contentTitle",
      "customParams",
      "deeplink",
      "notificationId",
      "notificationIdInt",
      "notificationbindingid",
      "isstickynotification",
      "closebutton",
      "projectId",
      "style",
      "timeBound",
      "timeRange")

  /**
   * Moshi needs the parameterized List<Action> type, not the raw List, to pick an adapter for the
   * elements.
   */
  private val nullableListOfActionAdapter: JsonAdapter<List<Action>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Action::class.java), emptySet(),
      "actions")

  /**
   * Shared by all eight nullable string properties; "channelId" is only the label handed to Moshi
   * for this lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "channelId")

  /**
   * Shared by the three required strings contentTitle, notificationId and projectId; a JSON null
   * read through it is turned into an exception in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contentTitle")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "notificationIdInt")

  /**
   * javaObjectType (boxed Integer) is used here so that a JSON null can be held, unlike the
   * primitive int adapter above.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "notificationbindingid")

  private val nullableStyleAdapter: JsonAdapter<Style?> = moshi.adapter(Style::class.java,
      emptySet(), "style")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "timeBound")

  /**
   * Each local starts null so that, after the loop, null means the key never appeared; a key seen
   * twice keeps its last value.
   */
  override fun fromJson(reader: JsonReader): GrxPayLoadResponse {
    var actions: List<Action>? = null
    var channelId: String? = null
    var channelName: String? = null
    var contentMessage: String? = null
    var contentTitle: String? = null
    var customParams: String? = null
    var deeplink: String? = null
    var notificationId: String? = null
    var notificationIdInt: Int? = null
    var notificationbindingid: Int? = null
    var isstickynotification: String? = null
    var closebutton: String? = null
    var projectId: String? = null
    var style: Style? = null
    var timeBound: Boolean? = null
    var timeRange: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any key not listed there.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys and their values are consumed rather than rejected, so extra fields in
          // the payload are tolerated.
          reader.skipName()
          reader.skipValue()
        }
        0 -> actions = nullableListOfActionAdapter.fromJson(reader)
        1 -> channelId = nullableStringAdapter.fromJson(reader)
        2 -> channelName = nullableStringAdapter.fromJson(reader)
        3 -> contentMessage = nullableStringAdapter.fromJson(reader)
        // An explicit null fails here at once, e.g. {"contentTitle": null} throws with path
        // $.contentTitle, which is distinct from the key being missing altogether.
        4 -> contentTitle = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'contentTitle' was null at ${reader.path}")
        5 -> customParams = nullableStringAdapter.fromJson(reader)
        6 -> deeplink = nullableStringAdapter.fromJson(reader)
        7 -> notificationId = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'notificationId' was null at ${reader.path}")
        8 -> {
          notificationIdInt = intAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'notificationIdInt' was null at ${reader.path}")
        }
        9 -> notificationbindingid = nullableIntAdapter.fromJson(reader)
        10 -> isstickynotification = nullableStringAdapter.fromJson(reader)
        11 -> closebutton = nullableStringAdapter.fromJson(reader)
        12 -> projectId = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'projectId' was null at ${reader.path}")
        13 -> style = nullableStyleAdapter.fromJson(reader)
        14 -> timeBound = nullableBooleanAdapter.fromJson(reader)
        15 -> timeRange = nullableStringAdapter.fromJson(reader)
      }
    }
    // Missing required keys are checked only after the object is closed, so the path in those
    // messages points at the object, not a field.
    reader.endObject()
    // Arguments are evaluated in order, so for an empty JSON object {} the error reports
    // contentTitle first, even though notificationId, notificationIdInt and projectId are also
    // missing.
    return GrxPayLoadResponse(
        actions = actions,
        channelId = channelId,
        channelName = channelName,
        contentMessage = contentMessage,
        contentTitle = contentTitle ?: throw
            JsonDataException("Required property 'contentTitle' missing at ${reader.path}"),
        customParams = customParams,
        deeplink = deeplink,
        notificationId = notificationId ?: throw
            JsonDataException("Required property 'notificationId' missing at ${reader.path}"),
        notificationIdInt = notificationIdInt ?: throw
            JsonDataException("Required property 'notificationIdInt' missing at ${reader.path}"),
        notificationbindingid = notificationbindingid,
        isstickynotification = isstickynotification,
        closebutton = closebutton,
        projectId = projectId ?: throw
            JsonDataException("Required property 'projectId' missing at ${reader.path}"),
        style = style,
        timeBound = timeBound,
        timeRange = timeRange
    )
  }

  /**
   * A null value is rejected instead of written; callers wanting null support must wrap the
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: GrxPayLoadResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actions")
    nullableListOfActionAdapter.toJson(writer, value.actions)
    writer.name("channelId")
    nullableStringAdapter.toJson(writer, value.channelId)
    writer.name("channelName")
    nullableStringAdapter.toJson(writer, value.channelName)
    writer.name("contentMessage")
    nullableStringAdapter.toJson(writer, value.contentMessage)
    writer.name("contentTitle")
    stringAdapter.toJson(writer, value.contentTitle)
    writer.name("customParams")
    nullableStringAdapter.toJson(writer, value.customParams)
    writer.name("deeplink")
    nullableStringAdapter.toJson(writer, value.deeplink)
    writer.name("notificationId")
    stringAdapter.toJson(writer, value.notificationId)
    writer.name("notificationIdInt")
    intAdapter.toJson(writer, value.notificationIdInt)
    writer.name("notificationbindingid")
    nullableIntAdapter.toJson(writer, value.notificationbindingid)
    writer.name("isstickynotification")
    nullableStringAdapter.toJson(writer, value.isstickynotification)
    writer.name("closebutton")
    nullableStringAdapter.toJson(writer, value.closebutton)
    writer.name("projectId")
    stringAdapter.toJson(writer, value.projectId)
    writer.name("style")
    nullableStyleAdapter.toJson(writer, value.style)
    writer.name("timeBound")
    nullableBooleanAdapter.toJson(writer, value.timeBound)
    writer.name("timeRange")
    nullableStringAdapter.toJson(writer, value.timeRange)
    writer.endObject()
  }

  /**
   * The string is only a readable label for the adapter; 47 is just the builder's starting
   * capacity.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("GrxPayLoadResponse").append(')') }
}
