/*
 * Shows nudge text that may mark a struck-through part with <strike> tags. Below Android N, when
 * the tag is present, the text is split around the first <strike>…</strike> pair and a
 * StrikethroughSpan covers the middle part. If that throws, and in every other case, the text goes
 * through Utils.fromHtml instead. Both paths then apply the language code to the view.
 */
package com.sybezo.view.utils

import android.os.Build
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.widget.TextView

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView

class NudgeTextUtils {
    companion object {
        fun setStrikeText(textView: LanguageFontTextView, text: String, langCode: Int) {
            if (checkAndroidVersion() && checkIfStrikePresent(text)) {
                try {
                    setStrikeBelowN(text, textView, langCode)
                }catch (e:Exception){
                    setStrikeAboveNAndAbove(text, textView, langCode)
                }
            }else {
                setStrikeAboveNAndAbove(text, textView, langCode)
            }
        }

        private fun setStrikeAboveNAndAbove(strikeRate: String, textView: LanguageFontTextView, langCode:Int) {
            textView.text = Utils.fromHtml(strikeRate)
            textView.setLanguage(langCode)
        }

        private fun setStrikeBelowN(strikeRate: String, textView: LanguageFontTextView, langCode: Int) {
            val start: Int = startIndex(strikeRate)
            val end: Int = endIndex(strikeRate)
            // This keeps everything before <strike>.
            val textBeforeStrike: String = strikeRate.substring(0, start).trim()
            // Offsets 8 and 9 are the lengths of "<strike>" and "</strike>". For example, "Rs 100
            // <strike>200</strike> off" gives start 7 and end 18, which yields "Rs 100", "200" and
            // "off".
            val struckText: String = strikeRate.substring((startIndex(strikeRate)+8) , (end)).trim()
            val textAfterStrike: String = strikeRate.substring((end + 9), strikeRate.length).trim()
            val message = "$textBeforeStrike $struckText $textAfterStrike"
            // The single space after the trimmed prefix puts the struck part at index 7 of "Rs 100
            // 200 off", so the span covers 7 to 10.
            val struckTextStart: Int = textBeforeStrike.length + 1
            val ssb: SpannableString = SpannableString(message)
            ssb.setSpan(
                StrikethroughSpan(), struckTextStart, (struckTextStart + struckText.length),
                0
            )
            textView.setText(ssb, TextView.BufferType.SPANNABLE)
            textView.setLanguage(langCode)
        }

        private fun checkIfStrikePresent(strikeRate: String):Boolean{
            return strikeRate.contains("<strike>",true)
        }

        private fun checkAndroidVersion() = Build.VERSION.SDK_INT < Build.VERSION_CODES.N

        private fun startIndex(txt: String): Int {
            return txt.indexOf("<strike>")
        }

        private fun endIndex(txt: String): Int {
            return txt.indexOf("</strike>")
        }
    }
}
