/*
 * Replaces every occurrence of one substring with another, and returns the text unchanged when it
 * is empty or lacks that substring.
 */
package com.sybezo.entity.utils

class StringUtils {

    companion object {
        @JvmStatic
        fun replaceParams(text: String, valueToReplace: String, replacementValue: String): String {
            return if (text.isNotEmpty() && text.contains(valueToReplace)) {
                text.replace(valueToReplace, replacementValue)
            } else text
        }
    }
}
