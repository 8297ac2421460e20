/*
 * Renders HTML lists as indented spans for an Android Html.TagHandler. First, overrideTags
 * rewrites ul, ol and li tags to escaped names, and handleTag then receives those names while the
 * text is built. Opening tags push the list kind and a per-list counter onto parallel stacks, and
 * leave a zero-width marker span at the current end. Closing li tags find the newest marker of the
 * matching kind, remove it, and cover the item's text with a leading margin plus a bullet, number
 * or letter span. The stacks are shared across calls, so each opening list tag must be matched by
 * its closing tag in order.
 */
package com.sybezo.gateway.impl.interactors.detail.news

import android.content.Context
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextPaint
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import android.util.Log
import android.util.TypedValue
import java.util.Stack
import org.xml.sax.XMLReader
import unnamed.CharPrefixLeadingMarginSpan
import unnamed.OrderedNumberMarginSpan

class HtmlTagHandler(val context: Context, private val mTextPaint: TextPaint) : Html.TagHandler {

    /**
     * Marker types carry no data; their class alone tells end which pending list item to close.
     */
    class BulletMarker
    class OrderedNumberMarker
    class AlphabetMarker

    /**
     * Stack of open list kinds, innermost on top; its size is the nesting depth used for indents.
     */
    var lists = Stack<String>()
    /**
     * Next number for each open numeric list; olaNextIndex does the same with letters for lists
     * whose type attribute is a.
     */
    var olNextIndex = Stack<Int>()
    var olaNextIndex = Stack<Char>()

    /**
     * Escaped names are substituted by overrideTags and matched case-insensitively in handleTag;
     * the alphabet name is only pushed onto lists, never written into the HTML.
     */
    val UNORDERED_LIST = "HTML_TEXTVIEW_ESCAPED_UL_TAG"
    val ORDERED_LIST = "HTML_TEXTVIEW_ESCAPED_OL_TAG"
    val ORDERED_LIST_ALPAHABET = "HTML_TEXTVIEW_ESCAPED_OLA_TAG"
    val LIST_ITEM = "HTML_TEXTVIEW_ESCAPED_LI_TAG"

    /**
     * Base indent of 8 dp in pixels; at density 2.0 that is 16 px, which makes listItemIndent 32
     * px.
     */
    private val indent = convertDPToPixels(8f, context)
    private val listItemIndent = indent * 2
    private val bullet = BulletSpan(indent)
    private var attr = ""

    /**
     * Closes the newest marker of the given kind. The replacement spans cover the text from where
     * the marker sat to the current end, and nothing is set when no text was added after the
     * marker.
     */
    private fun end(output: Editable, kind: Class<*>, paragraphStyle: Boolean, vararg replaces: Any) {
        val obj = getLast(output, kind)
        val where = output.getSpanStart(obj)
        var len = output.length
        output.removeSpan(obj)
        if (where != len) {
            // Every caller in this class passes false, so no newline is appended here.
            if (paragraphStyle) {
                output.append("\n")
                len++
            }

            for (replace in replaces)
                output.setSpan(replace, where, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Reads an attribute of the element being parsed by reflecting into the reader's private
     * fields. It returns defaultAttr when the name is absent or any step throws.
     */
    private fun getAttribute(attr: String, reader: XMLReader, defaultAttr: String): String {
        var value = defaultAttr
        try {
            val elementField = reader.javaClass.getDeclaredField("theNewElement")
            elementField.isAccessible = true
            val element = elementField.get(reader)
            val attsField = element.javaClass.getDeclaredField("theAtts")
            attsField.isAccessible = true
            val atts = attsField.get(element)
            val dataField = atts.javaClass.getDeclaredField("data")
            dataField.isAccessible = true
            // Attributes are stored flat in groups of five strings, with the name at offset 1 and
            // the value at offset 4, so attribute i is read at i * 5 + 1 and i * 5 + 4.
            val data = dataField.get(atts) as Array<String>
            val lengthField = atts.javaClass.getDeclaredField("length")
            lengthField.isAccessible = true
            val len = lengthField.get(atts) as Int

            for (i in 0 until len)
            // If the attribute name matches, return the attribute value
                if (attr == data[i * 5 + 1]) {
                    value = data[i * 5 + 4]
                    break
                }
        } catch (e: Exception) {
            Log.e("HtmlTagHandler", "handleTag: ", e)
        }

        return value


    }

    /**
     * Returns the last span of the kind that is still flagged as a mark, or null if there is none;
     * scanning backwards picks the innermost pending item.
     */
    private fun getLast(text: Editable, kind: Class<*>): Any? {
        val objs = text.getSpans(0, text.length, kind)

        if (objs.size == 0)
            return null

        for (i in objs.size downTo 1) {
            if (text.getSpanFlags(objs[i - 1]) == Spanned.SPAN_MARK_MARK)
                return objs[i - 1]
        }
        return null
    }

    private fun start(output: Editable, mark: Any) {
        val len = output.length
        // A zero-length span with SPAN_MARK_MARK stays at this offset while text is appended after
        // it, so end can later read where the item began.
        output.setSpan(mark, len, len, Spanned.SPAN_MARK_MARK)
    }

    fun convertDPToPixels(dps: Float, context: Context): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, context.resources.displayMetrics)
            .toInt()
    }

    /**
     * For each tag, the opening call sets up list state and a marker, and the closing call
     * consumes them; the else branch handles closing tags.
     */
    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        val t = tag
        if (opening) {
            if (t.equals(UNORDERED_LIST, true)) {
                lists.push(t)
            } else if (t.equals(ORDERED_LIST, true)) {
                // The type attribute decides the numbering; anything other than a, including the
                // default "0" when the attribute is missing, gives a numeric list.
                attr = getAttribute("type", xmlReader, "0")

                if (attr.equals("a", true)) {
                    lists.push(ORDERED_LIST_ALPAHABET)
                    olaNextIndex.push('a')
                } else {
                    lists.push(t)
                    olNextIndex.push(1)
                }
            } else if (t.equals(LIST_ITEM, true)) {
                val len = output.length

                // Each item starts on its own line, so a newline is added unless the text is empty
                // or already ends in one.
                if (len > 0 && output[len - 1] != '\n') {
                    output.append("\n")
                }

                if (!lists.isEmpty()) {
                    val pnth = lists.peek()

                    if (pnth.equals(ORDERED_LIST, true)) {
                        start(
                            output,
                            HtmlTagHandler.OrderedNumberMarker()
                        )
                        // The counter is advanced when the item opens, so it already holds the
                        // following number, and the close uses that value minus one. For the first
                        // item, 1 becomes 2 here and the span shows 1.
                        olNextIndex.push(olNextIndex.pop() + 1)
                    } else if (pnth.equals(ORDERED_LIST_ALPAHABET, true)) {
                        start(
                            output,
                            HtmlTagHandler.AlphabetMarker()
                        )
                        // Adding one to a Char steps the letter, so a becomes b when the first
                        // item opens.
                        olaNextIndex.push(olaNextIndex.pop() + 1)
                    } else if (pnth.equals(UNORDERED_LIST, true)) {
                        start(
                            output,
                            HtmlTagHandler.BulletMarker()
                        )
                    }
                } else {
                    // A list item with no enclosing list still gets a bullet marker.
                    start(
                        output,
                        HtmlTagHandler.BulletMarker()
                    )

                    if (!olaNextIndex.empty())
                        olNextIndex.push(olNextIndex.pop() + 1)
                }


            }
        } else {
            if (t.equals(UNORDERED_LIST, true)) {
                lists.pop()
            } else if (t.equals(ORDERED_LIST, true)) {
                // The closing tag of an alphabet list arrives under the ordered list name, because
                // overrideTags maps every closing ol the same way, so the top of lists decides
                // which counter stack to pop.
                if (lists.peek().equals(ORDERED_LIST_ALPAHABET, true))
                    olaNextIndex.pop()
                else
                    olNextIndex.pop()

                lists.pop()
            } else if (t.equals(LIST_ITEM, true)) {
                // An item outside any list closes its bullet marker with a zero leading margin.
                if (lists.isEmpty()) {
                    val len = output.length
                    if (len > 0 && output[len - 1] != '\n') {
                        output.append("\n")

                    }

                    var indent = this.indent

                    if (lists.size > 1) {
                        indent =
                            this.indent - bullet.getLeadingMargin(true)
                        if (lists.size > 2) {
                            indent -=
                                (lists.size - 2) * listItemIndent
                        }
                    }

                    val radius = (convertDPToPixels(3f, context))
                    val span = BulletSpanWithRadius(radius, indent)

                    end(
                        output,
                        HtmlTagHandler.BulletMarker::class.java, false,
                        LeadingMarginSpan.Standard(0),
                        span
                    )
                } else {
                    // Inside a list, the leading margin grows by listItemIndent for each nesting
                    // level beyond the first, while the marker span's own offset comes from
                    // indent.
                    if (lists.peek().equals(UNORDERED_LIST, true)) {
                        val len = output.length
                        if (len > 0 && output[len - 1] != '\n') {
                            output.append("\n")

                        }

                        // For an unordered list, indent works out to the base indent at any depth:
                        // at depth 3 with 16 px, 16 * 2 - 1 * 16 = 16.
                        var indent = this.indent
                        if (lists.size > 1) {
                            indent = this.indent * (lists.size - 1)
                            if (lists.size > 2) {
                                indent -=
                                    (lists.size - 2) * this.indent
                            }
                        }
                        val radius = (convertDPToPixels(3f, context))
                        val span =
                            BulletSpanWithRadius(radius, indent)
                        end(
                            output,
                            BulletMarker::class.java, false,
                            LeadingMarginSpan.Standard(listItemIndent * (lists.size - 1)),
                            span
                        )
                    } else if (lists.peek().equals(ORDERED_LIST, true)) {
                        val len = output.length
                        if (len > 0 && output[len - 1] != '\n') {
                            output.append("\n")

                        }
                        // For numeric and letter lists, indent equals listItemIndent at any depth:
                        // at depth 3 with 32 px, 32 * 2 - 1 * 32 = 32, while the leading margin
                        // passed to end is 32 * 2 = 64.
                        var indent = this.listItemIndent
                        if (lists.size > 1) {
                            indent = this.listItemIndent * (lists.size - 1)
                        }
                        if (lists.size > 2) {
                            indent -=
                                (lists.size - 2) * listItemIndent
                        }
                        val span =
                            OrderedNumberMarginSpan(
                                mTextPaint,
                                olNextIndex.lastElement() - 1,
                                indent
                            )
                        end(
                            output,
                            OrderedNumberMarker::class.java, false,
                            LeadingMarginSpan.Standard(listItemIndent * (lists.size - 1)),
                            span
                        )
                    } else if (lists.peek().equals(ORDERED_LIST_ALPAHABET, true)) {
                        val len = output.length
                        if (len > 0 && output[len - 1] != '\n') {
                            output.append("\n")
                        }
                        var indent = this.listItemIndent
                        if (lists.size > 1) {
                            indent = this.listItemIndent * (lists.size - 1)
                        }
                        if (lists.size > 2) {
                            indent -=
                                (lists.size - 2) * listItemIndent
                        }
                        // Peek gives the letter after the current item, so one is subtracted, as
                        // with numbers.
                        val span =
                            CharPrefixLeadingMarginSpan(mTextPaint, olaNextIndex.peek() - 1, indent)
                        end(
                            output,
                            AlphabetMarker::class.java, false,
                            LeadingMarginSpan.Standard(listItemIndent * (lists.size - 1)),
                            span
                        )
                    }
                }


            }
        }


    }

    /**
     * Null input gives null. Replacement is case-sensitive and only matches the lowercase opening
     * prefixes and closing tags, so attributes after <ol, such as type, stay in place for
     * getAttribute.
     */
    fun overrideTags(html: String?): String? {
        if (html == null) return null

        return html.replace("<ul", "<" + UNORDERED_LIST, false).replace("</ul>", "</" + UNORDERED_LIST + ">", false)
            .replace("<ol", "<" + ORDERED_LIST, false).replace("</ol>", "</" + ORDERED_LIST + ">", false)
            .replace("<li", "<" + LIST_ITEM, false).replace("</li>", "</" + LIST_ITEM + ">", false)
    }
}
