/*
 * Immutable value holder pairing a language code with ad and text strings.
 */
package com.sybezo.presenter.entities

data class AroundTheWebData(
        val langCode: Int,
        val adCode: String,
        val aroundWebText: String,
        val recommendedBy: String
)
