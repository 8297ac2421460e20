/*
 * Bundles an FAQ list with TimesPointTranslations and a language code; data-class equality
 * compares all three fields.
 */
package com.sybezo.entity.timespoint.faq

import com.sybezo.entity.translations.timespoint.TimesPointTranslations

data class FaqListItemsResponseData(
    val timesPointTranslations: TimesPointTranslations,
    val langCode: Int,
    val faqListItemsResponse: FaqListItemResponse,
)
