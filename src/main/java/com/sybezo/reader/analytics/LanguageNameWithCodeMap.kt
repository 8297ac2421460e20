/*
 * Holds a mutable table from integer language code to language name. getLangName returns "NA" for
 * any code that is not in the table, which is every code until setLangNameWithCode has run.
 */
package com.sybezo.reader.analytics

object LanguageNameWithCodeMap {
    var map = HashMap<Int, String>()

    @JvmStatic
    fun getLangName(langCode: Int): String = map[langCode] ?: "NA"

    fun setLangNameWithCode() {
        map[1] = "English"
        map[2] = "Hindi"
        map[3] = "Marathi"
        map[4] = "Bengali"
        map[5] = "Kannada"
        map[6] = "Gujarati"
        map[7] = "Malayalam"
        map[8] = "Tamil"
        map[9] = "Telugu"
        map[10] = "Urdu"
        map[11] = "Odia"
        map[12] = "English"
        map[13] = "Punjabi"
        map[14] = "Assamese"
    }
}
