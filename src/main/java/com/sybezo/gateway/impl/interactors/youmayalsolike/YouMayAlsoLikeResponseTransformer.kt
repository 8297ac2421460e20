/*
 * Turns a YouMayAlsoLikeFeedResponse into a YouMayAlsoLikeResponse in which every feed item
 * becomes a NewsRow tagged with the caller's screen path. The call chain is transform, then
 * createYouMayAlsoLikeResponse, transformItems and mapYouMayAlsoLikeItem per item, with
 * createPubInfo supplying publication info. The result is always a Success, even for an empty item
 * list.
 */
package com.sybezo.gateway.impl.interactors.youmayalsolike

import com.sybezo.entity.Response
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.categories.YouMayAlsoLikeItem
import com.sybezo.entity.items.data.NewsRowItemData
import com.sybezo.entity.youmayalsolike.YouMayAlsoLikeResponse
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.youmayalsolike.Item
import com.sybezo.gateway.impl.entities.youmayalsolike.YouMayAlsoLikeFeedResponse
import javax.inject.Inject

class YouMayAlsoLikeResponseTransformer @Inject constructor() {

    fun transform(
        response: YouMayAlsoLikeFeedResponse,
        path: ScreenPathInfo
    ): Response<YouMayAlsoLikeResponse> {
        return Response.Success(createYouMayAlsoLikeResponse(response, path))
    }

    private fun createYouMayAlsoLikeResponse(
        response: YouMayAlsoLikeFeedResponse,
        path: ScreenPathInfo
    ): YouMayAlsoLikeResponse {
        return YouMayAlsoLikeResponse(transformItems(response.items, path))
    }


    private fun transformItems(items: List<Item>, path: ScreenPathInfo): List<YouMayAlsoLikeItem> {
        // Order is kept one to one, so an empty feed list yields a response with an empty list.
        return items.map { mapYouMayAlsoLikeItem(it, path) }
    }

    private fun mapYouMayAlsoLikeItem(item: Item, path: ScreenPathInfo): YouMayAlsoLikeItem {
        return with(item) {
            // The NewsRowItemData arguments are positional, so their order must track its
            // constructor. hasvideo is passed as its string form, and the live-blog flag treats a
            // null value as an empty string, which gives false.
            YouMayAlsoLikeItem.NewsRow(
                newsRowItem = NewsRowItemData(
                    id,
                    msid,
                    headline,
                    shareUrl,
                    webUrl,
                    imageId,
                    fu,
                    createPubInfo(pubInfo),
                    upd,
                    dl,
                    hasvideo.toString(),
                    du,
                    ItemViewTemplate.from(
                        template
                    ),
                    path,
                    firebaseDeeplink,
                    (isLiveBlog ?: "").isLiveBlog()
                )
            )
        }
    }

    /**
     * The match ignores case, so "yes" and "YES" give true, while "true" or an empty string give
     * false.
     */
    private fun String.isLiveBlog(): Boolean {
        return "yes".equals(this, true)
    }

    /**
     * The feed's name value fills both the third and the sixth PubInfo positions.
     */
    private fun createPubInfo(response: PubFeedResponse?): PubInfo {
        return if (response != null) {
            PubInfo(
                response.id,
                response.url,
                response.name,
                response.engName,
                response.langId,
                response.name,
                response.lang
            )
        } else {
            createDefaultPubInfo()
        }
    }

    /**
     * This fixed fallback, with id and language id both 1, is used for any item whose pubInfo is
     * null.
     */
    private fun createDefaultPubInfo() =
        PubInfo(1, "", "Times Now", "Times Now", 1, "tn", "english")

}
