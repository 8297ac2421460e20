/*
 * Maps Item to and from a JSON object with four string keys, using one shared String adapter for
 * every field. fromJson stores each value in a nullable local as its name is matched and skips
 * unknown names. It builds Item only after the object closes, so a missing key fails with
 * missingProperty and an explicit null fails with unexpectedNull. toJson writes the four keys in a
 * fixed order.
 */
package com.sybezo.gateway.impl.entities.timespoint.faq

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public class ItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Item>() {
    /**
     * Positions 0 to 3 must line up with the when branches in fromJson; reordering only these
     * names would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("question",
            "questionHeader",
            "answer",
            "answerHeader")

    /**
     * This one String adapter serves all four fields, and "question" only labels it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "question")

    public override fun toJson(writer: JsonWriter, value: Item?) {
        // A null Item is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("question")
        stringAdapter.toJson(writer, value.question)
        writer.name("questionHeader")
        stringAdapter.toJson(writer, value.questionHeader)
        writer.name("answer")
        stringAdapter.toJson(writer, value.answer)
        writer.name("answerHeader")
        stringAdapter.toJson(writer, value.answerHeader)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): Item {
        // Each local stays null until its key is read, and a duplicate key overwrites the earlier
        // value.
        var question: String? = null
        var questionHeader: String? = null
        var answer: String? = null
        var answerHeader: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> question = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("question", "question", reader)
                1 -> questionHeader = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("questionHeader", "questionHeader", reader)
                2 -> answer = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("answer", "answer", reader)
                3 -> answerHeader = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("answerHeader", "answerHeader", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"question":"Q","answer":"A"} leaves questionHeader null, so missingProperty is
        // thrown for questionHeader before answerHeader is checked.
        return Item(
                question = question ?: throw Util.missingProperty("question", "question", reader),
                questionHeader = questionHeader ?: throw
                        Util.missingProperty("questionHeader", "questionHeader", reader),
                answer = answer ?: throw Util.missingProperty("answer", "answer", reader),
                answerHeader = answerHeader ?: throw
                        Util.missingProperty("answerHeader", "answerHeader", reader)
        )
    }

    /**
     * 26 is the exact length of "GeneratedJsonAdapter(Item)".
     */
    public override fun toString(): String = buildString(26) {
            append("GeneratedJsonAdapter(").append("Item").append(')') }
}
