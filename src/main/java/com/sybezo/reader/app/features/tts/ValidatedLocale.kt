/*
 * Pairs a Locale with a flag recording whether it was validated.
 */
package com.sybezo.reader.app.features.tts

import com.library.basemodels.BusinessObject
import java.util.Locale

data class ValidatedLocale (
    var isValidated: Boolean = false,
    var locale: Locale? = null
) : BusinessObject()
