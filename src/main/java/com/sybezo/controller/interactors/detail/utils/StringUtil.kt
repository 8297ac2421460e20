package com.sybezo.controller.interactors.detail.utils

import java.util.Locale

/**
 * Strips all whitespace, even inside words, then lowercases independently of the device locale.
 */
fun String.removeSpaceAndToLowerCase(): String {
    if (this.isEmpty()) return this
    return replace("\\s+".toRegex(), "")
        .lowercase(Locale.ROOT)
}
