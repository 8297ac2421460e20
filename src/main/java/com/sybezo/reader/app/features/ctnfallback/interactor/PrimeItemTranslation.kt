/*
 * Holds the title, message and call-to-action text chosen by prime status.
 */
package com.sybezo.reader.app.features.ctnfallback.interactor

data class PrimeItemTranslation(
        var title: String,
        var headline: String,
        var ctaText: String
)
