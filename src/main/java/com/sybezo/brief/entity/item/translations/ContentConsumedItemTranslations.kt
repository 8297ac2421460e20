/*
 * Holds three labels for the content-consumed item; as a plain class it gets no generated equals
 * or copy.
 */
package com.sybezo.brief.entity.item.translations

import com.sybezo.brief.entity.common.translations.BaseItemTranslations

class ContentConsumedItemTranslations(
    val textGoToTopNews: String,
    val textGreat: String,
    val textReadAllStories: String
) : BaseItemTranslations()
