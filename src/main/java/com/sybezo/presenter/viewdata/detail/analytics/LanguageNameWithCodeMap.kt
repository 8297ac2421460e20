/*
 * Turns numeric language codes into display names using a table filled once when the object is
 * first loaded.
 */
package com.sybezo.presenter.viewdata.detail.analytics

object LanguageNameWithCodeMap {

    var map = HashMap<Int, String>()

    init {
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
        // Code 12 also yields "English", just like code 1.
        map[12] = "English"
        map[13] = "Punjabi"
        map[14] = "Assamese"
    }

    /**
     * Unknown codes, such as 0 or 15, return "NA".
     */
    fun getLangName(langCode: Int): String {
        return map[langCode] ?: "NA"
    }
}
