/*
 * Wraps an ad markup string into an inline web view controller. The whole string goes in as the
 * web view url, and the redirection url comes from the markup's dlhref attribute, parsed with
 * Jsoup and then url-decoded.
 */
package com.sybezo.controller.interactors

import com.sybezo.entity.items.InlineWebviewItem
import com.sybezo.entity.utils.UrlUtils
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleShowViewType
import com.sybezo.presenter.items.BaseStoryItemController
import org.jsoup.Jsoup
import javax.inject.Provider
import com.sybezo.presenter.entities.viewtypes.ViewType

class MgIdTransformer(private val map: Map<ArticleItemType, @JvmSuppressWildcards Provider<com.sybezo.presenter.items.BaseStoryItemController>>) {

    /**
     * Requires an INLINEWEBVIEW provider in the map; the item is marked with the mg_id_ads
     * template and no fade effect.
     */
    fun transform(mgIdAdString: String): BaseStoryItemController =
        (map[ArticleItemType.INLINEWEBVIEW]?.get() as BaseStoryItemController?)!!
            .bindArguments(
                InlineWebviewItem(
                    baseUrl = "https://www.newsportal.example/",
                    url = mgIdAdString,
                    redirectionUrl = UrlUtils.decodeURL(getAttribute(mgIdAdString, "dlhref")),
                    template = "mg_id_ads",
                    primeBlockerFadeEffect = false
                ), ArticleShowViewType(ArticleItemType.INLINEWEBVIEW)
            )

    /**
     * Calls bindArgs and returns the receiver so that transform stays a single expression.
     */
    private fun BaseStoryItemController.bindArguments(
        baseItem: Any,
        viewType: ViewType
    ): BaseStoryItemController {
        this.bindArgs(baseItem, viewType)
        return this
    }

    // Reads the attribute from the last element of the parsed markup.
    private fun getAttribute(value: Any?, attr: String): String {
        // The value is cast to String, so a non-string input throws; Jsoup wraps the markup in
        // html, head and body, and for input like a single anchor tag the anchor is last in
        // document order; a missing attribute gives an empty string, which is then decoded.
        val elements = Jsoup.parse(value as String).allElements
        return elements[elements.size - 1].attr(attr)
    }
}
