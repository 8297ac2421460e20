/*
 * Pairs a language code with a priority; equality and hashing use only the code's integer value.
 */
package com.sybezo.reader.app.features.selectlanguage.utils

data class SelectedLanguage(
    val languageCode: String,
    val languagePriority: String,
)  {
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other == null)
            return false
        if (SelectedLanguage::class.java != other.javaClass)
            return false
        val selectedLanguage = other as SelectedLanguage
        // So "07" and "7" are equal whatever their priorities, and both hash to 31 * 1 + 7 = 38.
        return if (selectedLanguage.languageCode.toInt() != languageCode.toIntOrNull()) {
            false
        } else true
    }

    override fun hashCode(): Int {
        var result = 1
        result = 31 * result + Integer.parseInt(this.languageCode)
        return result
    }
}
