/*
 * Holds text to be read aloud, with its message id, optional headline and locale, and speech rate
 * and pitch that default to 1.0.
 */
package com.sybezo.entity.items

import java.util.Locale

data class SpeakableItem(
        val id: String? = null,
        val headLine: String? = null,
        val msid: String,
        val readableText: String,
        val mLocale: Locale?,
        val mSpeechRateValue: Float = 1.0f,
        val mPitchValue: Float = 1.0f
)
