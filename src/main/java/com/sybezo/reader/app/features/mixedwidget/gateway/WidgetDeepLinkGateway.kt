/*
 * Contract for acting on a news item's deep link using the current translations.
 */
package com.sybezo.reader.app.features.mixedwidget.gateway

import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.translations.Translations

interface WidgetDeepLinkGateway {

    fun handleDeepLink(newsItem: NewsItems.NewsItem, translations: Translations)

}
