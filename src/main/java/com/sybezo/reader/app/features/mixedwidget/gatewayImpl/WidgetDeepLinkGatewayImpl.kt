/*
 * Opens a mixed widget's deep link through DeepLinkFragmentManager, appending the news item's name
 * as a displayName parameter unless the link already contains one.
 */
package com.sybezo.reader.app.features.mixedwidget.gatewayImpl

import android.content.Context
import android.text.TextUtils
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.app.features.mixedwidget.gateway.WidgetDeepLinkGateway
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations

class WidgetDeepLinkGatewayImpl(var mContext: Context) : WidgetDeepLinkGateway {

    override fun handleDeepLink(newsItem: NewsItems.NewsItem, translations: Translations) {
        // Does nothing when the URL is empty or already contains displayName. When the link is
        // opened, publicationInfo must be non-null because it is read with !!.
        if (!TextUtils.isEmpty(newsItem.mixedWidgetData.deeplinkurl) && validDeepLinkSectionName(newsItem)) {
            val deepLinkFragmentManager = DeepLinkFragmentManager(mContext, PublicationTranslationsInfo(newsItem.publicationInfo!!, translations))
            deepLinkFragmentManager.handleDeeplink(getDeepLink(newsItem), "", "NotificationCenter")
        }
    }

    private fun getDeepLink(newsItem: NewsItems.NewsItem): String {
        // For example, a link x for an item named Sports becomes x-$|$-displayName=Sports.
        return newsItem.mixedWidgetData.deeplinkurl + "-$|$-displayName=" + newsItem.getName()
    }

    private fun validDeepLinkSectionName(newsItem: NewsItems.NewsItem): Boolean {
        // A case-sensitive substring test, so displayName appearing anywhere in the URL blocks the
        // link.
        return !newsItem.mixedWidgetData.deeplinkurl.contains("displayName")
    }
}
