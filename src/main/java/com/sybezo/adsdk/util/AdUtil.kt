/*
 * Shortens call-to-action text for display, either by trimming and cutting to a limit the caller
 * gives, or by collapsing whitespace and cutting to 12 characters.
 */
package com.sybezo.adsdk.util

import android.text.TextUtils

internal class AdUtil {
    companion object {
        fun getShortText(ctaText: String?, max: Int): String? {
            var ctaText = ctaText
            if (ctaText != null) ctaText = ctaText.trim()
            // Text is cut only when max is positive and the trimmed text is longer; for example, "
            // Install now  " with max 7 becomes "Install". Null stays null.
            return if (max > 0 && ctaText != null && ctaText.length > max) ctaText.substring(
                0,
                max
            ) else ctaText
        }

        fun getCtaButtonText(ctaText: String?): String? {
            // The length check uses the untrimmed text, so any text of 12 characters or fewer
            // comes back unchanged.
            if (!TextUtils.isEmpty(ctaText) && ctaText!!.length > 12) try {
                val cTxt = ctaText.trim { it <= ' ' }
                return if (cTxt != null) cTxt.replace("\\s{2,}".toRegex(), " ")
                    .substring(0, 12) else ctaText
            } catch (e: Exception) {
                return ctaText
            }
            return ctaText
        }
    }
}
