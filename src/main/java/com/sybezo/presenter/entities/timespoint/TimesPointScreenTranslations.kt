/*
 * Holds a numeric language code and a single translated text string.
 */
package com.sybezo.presenter.entities.timespoint

data class TimesPointScreenTranslations(
    val langCode: Int,
    val textTimesPoints: String,
)
