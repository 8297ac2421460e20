/*
 * Converts article-show navigation input (ArticleShowInputParams) to and from org.json objects so
 * it can be stored and rebuilt. toJsonObject writes itemId, pageIndex and a "pages" array in which
 * every page is a {"type", "value"} pair, where type is a PageType constant name. parsePages reads
 * that same shape back. Single-article pages nest their DetailParams, with a path object and an
 * optional subSource. Item-list pages nest each ListItem under a key that names its subtype.
 * Reading and writing must stay in step, because every key and type name written here is matched
 * by a string literal in the parser.
 */
package com.sybezo.reader.app.features.detail

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.news.SourceUrl
import com.sybezo.entity.detail.news.SubSource
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.presenter.entities.ArticleShowInputParams
import com.sybezo.presenter.viewdata.ArticlesPageInfo
import com.sybezo.presenter.viewdata.detail.parent.ArticleViewTemplateType
import com.sybezo.presenter.viewdata.detail.parent.DetailParams
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ArticleShowParamHelper {

    companion object {

        /**
         * Rebuilds input from the shape written by toJsonObject. getString, getInt and
         * getJSONArray throw JSONException when itemId, pageIndex or pages is missing or has the
         * wrong type, so a partial object cannot be restored.
         */
        fun fromJson(jsonObject: JSONObject): ArticleShowInputParams {
            val itemId = jsonObject.getString("itemId")
            val pageIndex = jsonObject.getInt("pageIndex")
            val pagesJson = jsonObject.getJSONArray("pages")
            val pages = parsePages(pagesJson)
            // The screen path is not stored in the JSON. It is taken from the navigation analytics
            // provider at the time of reading, so it reflects the screen stack at that moment, not
            // the one at saving time.
            val pathInfo = ScreenPathInfo(
                AppNavigationAnalyticsParamsProvider.sourceWidget,
                AppNavigationAnalyticsParamsProvider.getActiveScreenStack()
            )
            // The fourth argument is always the fixed 0, since toJsonObject writes no such value.
            return ArticleShowInputParams(pages, pageIndex, 0, itemId, pathInfo)
        }

        /**
         * Writes only itemId, pageIndex and pages. The path info and the other constructor value
         * are not saved, and fromJson supplies them itself.
         */
        fun toJsonObject(input: ArticleShowInputParams): JSONObject {
            return JSONObject().apply {
                put("itemId", input.itemId)
                put("pageIndex", input.pageIndex)
                put("pages", toJsonArray(input.pages))
            }
        }

        /**
         * createListItem returns null for an entry that holds none of the known subtype keys, and
         * mapNotNull drops it, so the result can be shorter than the array. An element that is not
         * a JSON object makes getJSONObject throw.
         */
        private fun transformToListItems(jsonArray: JSONArray): List<ListItem> {
            return (0 until jsonArray.length()).mapNotNull { index ->
                val json = jsonArray.getJSONObject(index)
                createListItem(json)
            }
        }

        /**
         * Keeps element order and duplicates, unlike toStringSet.
         */
        private fun toStringList(array: JSONArray): List<String> {
            val list = ArrayList<String>()
            for (i in 0 until array.length()) {
                list.add(array.getString(i))
            }
            return list
        }

        /**
         * LinkedHashSet keeps first-seen order and drops duplicates, so ["a","b","a"] reads back
         * as {a, b}.
         */
        private fun toStringSet(array: JSONArray): Set<String> {
            val set = LinkedHashSet<String>()
            for (i in 0 until array.length()) {
                set.add(array.getString(i))
            }
            return set
        }

        /**
         * The when covers all six page subtypes. NOTIFICATIONS and BOOKMARKS entries carry no
         * "value" key because BlankPage and EmptyPage hold no data, and parsePages reads none for
         * them.
         */
        private fun toJsonArray(pages: Array<ArticlesPageInfo>): JSONArray {
            return JSONArray().apply {
                pages.forEach {
                    val pageInfo = JSONObject()
                    when (it) {
                        is ArticlesPageInfo.UrlPage -> {
                            pageInfo.put("type", PageType.URL.name)
                            pageInfo.put("value", toJsonObject(it))
                        }
                        is ArticlesPageInfo.Briefs -> {
                            pageInfo.put("type", PageType.BRIEFS.name)
                            pageInfo.put("value", toJsonObject(it))
                        }
                        is ArticlesPageInfo.BlankPage -> {
                            // BlankPage is written under the NOTIFICATIONS name and EmptyPage
                            // under BOOKMARKS. parsePages maps those names back to the same
                            // objects.
                            pageInfo.put("type", PageType.NOTIFICATIONS.name)
                        }
                        is ArticlesPageInfo.EmptyPage -> {
                            pageInfo.put("type", PageType.BOOKMARKS.name)
                        }
                        is ArticlesPageInfo.SingletonPage -> {
                            pageInfo.put("type", PageType.SINGLETON.name)
                            pageInfo.put("value", toJsonObject(it))
                        }
                        is ArticlesPageInfo.ArrayItemsPage -> {
                            pageInfo.put("type", PageType.ARRAY_ITEMS.name)
                            pageInfo.put("value", toJsonObject(it))
                        }
                    }
                    put(pageInfo)
                }
            }
        }

        /**
         * Wraps the item under a key naming its subtype, so a News item becomes {"news": {...}}
         * and a DailyBrief uses "db". Any other ListItem subtype gives an empty object, which
         * createListItem turns into null, so such items are lost on a round trip.
         */
        private fun toJsonData(listItem: ListItem): JSONObject {
            return JSONObject().apply {
                when (listItem) {
                    is ListItem.News -> {
                        put(
                            "news",
                            ListItem.run { listItem.toJsonObject() }
                        )
                    }
                    is ListItem.PhotoStory -> {
                        put(
                            "photoStory",
                            ListItem.run { listItem.toJsonObject() }
                        )
                    }
                    is ListItem.MovieReview -> {
                        put(
                            "movieReview",
                            ListItem.run { listItem.toJsonObject() }
                        )
                    }
                    is ListItem.Html -> {
                        put(
                            "html",
                            ListItem.run { listItem.toJsonObject() }
                        )
                    }
                    is ListItem.Market -> {
                        put(
                            "market",
                            ListItem.run { listItem.toJsonObject() }
                        )
                    }
                    is ListItem.DailyBrief -> {
                        put(
                            "db",
                            ListItem.run { listItem.toJsonObject() }
                        )
                    }
                    else -> {
                    }
                }
            }
        }

        /**
         * Dispatches on each entry's "type" string against the PageType names and keeps array
         * order. This means the page at index pageIndex is the same page after a round trip.
         */
        private fun parsePages(jsonArray: JSONArray): Array<ArticlesPageInfo> {
            val pages = mutableListOf<ArticlesPageInfo>()
            (0 until jsonArray.length()).forEach {
                val json = jsonArray.getJSONObject(it)
                when (json.getString("type")) {
                    PageType.URL.name -> {
                        val urlPageVal = json.getJSONObject("value").let { value ->
                            ArticlesPageInfo.UrlPage(value.getString("url"))
                        }
                        pages.add(urlPageVal)
                    }
                    PageType.BRIEFS.name -> {
                        val briefsVal = json.getJSONObject("value").let { value ->
                            ArticlesPageInfo.Briefs(value.getString("url"), toStringSet(value.getJSONArray("readItems")))
                        }
                        pages.add(briefsVal)
                    }
                    PageType.NOTIFICATIONS.name -> {
                        pages.add(ArticlesPageInfo.BlankPage)
                    }
                    PageType.BOOKMARKS.name -> {
                        pages.add(ArticlesPageInfo.EmptyPage)
                    }
                    PageType.SINGLETON.name -> {
                        // Every detailParams key except subSource is read with a throwing getter.
                        // A singleton entry missing id, position, url, path, headline, pubInfo, cs
                        // or type aborts the whole parse, and path must hold both sourceWidget and
                        // parentPathQueue.
                        val singletonPageVal = json.getJSONObject("value").let { value ->
                            value.getJSONObject("detailParams").let { detailParams ->
                                val id: String = detailParams.getString("id")
                                val position: Int =
                                    detailParams.getInt("position")
                                val url: String = detailParams.getString("url")
                                val pathJson: JSONObject =
                                    detailParams.getJSONObject("path")
                                val headline: String =
                                    detailParams.getString("headline")
                                val pubInfoJson: JSONObject =
                                    detailParams.getJSONObject("pubInfo")
                                val pubInfo: PubInfo = PubInfo.fromJson(pubInfoJson)
                                val cs: String = detailParams.getString("cs")
                                val sourceWidget: String =
                                    pathJson.getString("sourceWidget")
                                val parentPathQueue: List<String> =
                                    toStringList(pathJson.getJSONArray("parentPathQueue"))

                                // subSource is optional
                                val subSource: String? = try {
                                    // A missing key throws JSONException here and becomes null.
                                    // The empty string written for plain news sources stays "",
                                    // and it also resolves to SourceUrl.News.
                                    detailParams.getString("subSource")
                                } catch (ex: JSONException) {
                                    null
                                }
                                // The stored type name picks the DetailParams subtype through
                                // getArticleViewTemplateType, and an unrecognised name falls back
                                // to NEWS.
                                val templateKey = detailParams.getString("type")
                                val screenPathInfo =
                                    ScreenPathInfo(sourceWidget, parentPathQueue)
                                val detailParam = createDetailParams(
                                    id,
                                    position,
                                    url,
                                    screenPathInfo,
                                    headline,
                                    pubInfo,
                                    getArticleViewTemplateType(templateKey),
                                    ContentStatus.fromContentStatus(cs),
                                    subSource
                                )
                                ArticlesPageInfo.SingletonPage(detailParam)
                            }
                        }
                        pages.add(singletonPageVal)
                    }
                    PageType.ARRAY_ITEMS.name -> {
                        val arrayItemsPage = json.getJSONObject("value").let { value ->
                            val jsonArray = value.getJSONArray("items")
                            val listItems = transformToListItems(jsonArray)
                            ArticlesPageInfo.ArrayItemsPage(listItems)
                        }
                        pages.add(arrayItemsPage)
                    }
                    else -> TODO("${json.getString("type")} not implemented")
                }
            }
            return pages.toTypedArray()
        }

        private fun toJsonObject(urlPage: ArticlesPageInfo.UrlPage): JSONObject {
            return JSONObject().apply {
                put("url", urlPage.url)
            }
        }

        private fun toJsonObject(briefs: ArticlesPageInfo.Briefs): JSONObject {
            return JSONObject().apply {
                put("url", briefs.url)
                // The readItems set is written as a JSON array in the set's iteration order, and
                // toStringSet reads it back into an ordered set.
                put("readItems", JSONArray(briefs.readItems.toTypedArray()))
            }
        }

        /**
         * News params go to the News overload, which adds subSource. All other DetailParams use
         * the general overload and carry no subSource, which reads back as null. The cast is
         * needed because overloads are chosen by static type, not runtime type.
         */
        private fun toJsonObject(singleton: ArticlesPageInfo.SingletonPage): JSONObject {
            return JSONObject().apply {
                when(singleton.item) {
                    is DetailParams.News -> put("detailParams", toJsonObject(singleton.item as DetailParams.News))
                    else -> put("detailParams", toJsonObject(singleton.item))
                }
            }
        }

        private fun toJsonObject(arrayItems: ArticlesPageInfo.ArrayItemsPage): JSONObject {
            return JSONObject().apply {
                put("items", toJsonArray(arrayItems.items))
            }
        }

        /**
         * Each item becomes one wrapper object from toJsonData, in list order.
         */
        private fun toJsonArray(items: List<ListItem>): JSONArray {
            return JSONArray().apply {
                items.forEach {
                    this.put(toJsonData(it))
                }
            }
        }

        /**
         * Takes position before id, the reverse of createDetailParams, so arguments must follow
         * this order. The source is resolved from subSource, so the same news entry can end up
         * with a movie-review source.
         */
        private fun createDetailParamForNewsType(
            position: Int,
            id: String,
            url: String,
            headline: String,
            pubInfo: PubInfo,
            pathInfo: ScreenPathInfo,
            cs: ContentStatus,
            subSource: String?
        ): DetailParams.News {
            val source = resolveNewsSource(subSource, id, url, pathInfo)
            return DetailParams.News(position, source, pathInfo, headline, pubInfo, cs)
        }

        /**
         * Maps the template type to a DetailParams subtype. NEWS and any type without its own
         * branch both go through createDetailParamForNewsType, so only that path uses subSource.
         * For example, PHOTO_STORY gives DetailParams.PhotoStory and ignores subSource.
         */
        private fun createDetailParams(
            id: String,
            position: Int,
            url: String,
            pathInfo: ScreenPathInfo,
            headline: String,
            pubInfo: PubInfo,
            type: ArticleViewTemplateType,
            cs: ContentStatus,
            subSource: String?
        ): DetailParams = when (type) {
            ArticleViewTemplateType.NEWS -> createDetailParamForNewsType(
                position,
                id,
                url,
                headline,
                pubInfo,
                pathInfo,
                cs,
                subSource
            )
            ArticleViewTemplateType.PHOTO_STORY -> DetailParams.PhotoStory(
                id,
                position,
                url,
                pathInfo,
                headline,
                pubInfo,
                cs
            )
            ArticleViewTemplateType.MOVIE_REVIEW -> DetailParams.MovieReview(
                id,
                position,
                url,
                pathInfo,
                headline,
                pubInfo,
                cs
            )
            ArticleViewTemplateType.DAILY_BRIEF -> DetailParams.DailyBrief(
                id,
                position,
                url,
                pathInfo,
                headline,
                pubInfo,
                cs
            )
            ArticleViewTemplateType.MARKET -> DetailParams.Market(
                id,
                position,
                url,
                pathInfo,
                headline,
                pubInfo,
                cs
            )
            ArticleViewTemplateType.HTML -> DetailParams.HTML(
                id,
                position,
                url,
                pathInfo,
                headline,
                pubInfo,
                cs
            )
            else -> createDetailParamForNewsType(
                position,
                id,
                url,
                headline,
                pubInfo,
                pathInfo,
                cs,
                subSource
            )
        }

        /**
         * Writes the fields that parsePages reads for a singleton page. type is the enum name,
         * which getArticleViewTemplateType reads back. cs is the ContentStatus string, read back
         * through ContentStatus.fromContentStatus.
         */
        private fun toJsonObject(params: DetailParams): JSONObject {
            return JSONObject().apply {
                put("id", params.id)
                put("position", params.position)
                put("url", params.url)
                put("path", toJsonObject(params.path))
                put("type", params.type.name)
                put("headline", params.headline)
                put("cs", params.cs.cs)
                put("pubInfo", PubInfo.toJsonObject(params.pubInfo))
            }
        }

        /**
         * Writes the same fields as the general overload, plus a subSource taken from the news
         * source.
         */
        private fun toJsonObject(news: DetailParams.News): JSONObject {
            return JSONObject().apply {
                put("id", news.id)
                put("position", news.position)
                put("url", news.url)
                put("path", toJsonObject(news.path))
                put("type", news.type.name)
                put("headline", news.headline)
                put("cs", news.cs.cs)
                put("pubInfo", PubInfo.toJsonObject(news.pubInfo))
                // A News source writes "" and a MovieReview source writes its subSource, while any
                // other source type adds no key. On reading, only BOX_OFFICE, TWITTER_REACTIONS,
                // TRIVIA_GOOFS and SUMMARY_ANALYSIS rebuild a MovieReview source.
                when (news.source) {
                    is SourceUrl.News -> put("subSource", "")
                    is SourceUrl.MovieReview -> put("subSource", (news.source as SourceUrl.MovieReview).subSource)
                }
            }
        }

        /**
         * parentPathQueue is written in list order, matching the toStringList read in parsePages.
         */
        private fun toJsonObject(pathInfo: ScreenPathInfo): JSONObject {
            return JSONObject().apply {
                val parentQueueArray = JSONArray().apply {
                    pathInfo.parentPathQueue.forEach {
                        this.put(it)
                    }
                }
                put("sourceWidget", pathInfo.sourceWidget)
                put("parentPathQueue", parentQueueArray)
            }
        }

        /**
         * Keys are tested in a fixed order and the first present JSON object wins. An object
         * holding both "news" and "html" is read as news, and one holding none gives null.
         */
        private fun createListItem(json: JSONObject): ListItem? {
            return when {
                json.optJSONObject("news") != null -> ListItem.newsFromJson(
                    json.getJSONObject(
                        "news"
                    )
                )
                json.optJSONObject("photoStory") != null -> ListItem.photoStoryFromJson(
                    json.getJSONObject("photoStory")
                )
                json.optJSONObject("movieReview") != null -> ListItem.movieReviewFromJson(
                    json.getJSONObject("movieReview")
                )
                json.optJSONObject("market") != null -> ListItem.marketsFromJson(
                    json.getJSONObject(
                        "market"
                    )
                )
                json.optJSONObject("html") != null -> ListItem.htmlFromJson(
                    json.getJSONObject(
                        "html"
                    )
                )
                json.optJSONObject("db") != null -> ListItem.dailyBriefFromJson(
                    json.getJSONObject(
                        "db"
                    )
                )
                else -> null
            }
        }

        /**
         * Matches the exact enum names written by toJsonObject. Lower-case or unknown names such
         * as "news" map to NEWS, so parsing never fails on this field.
         */
        private fun getArticleViewTemplateType(type: String): ArticleViewTemplateType {
            return when(type) {
                "MARKET" -> ArticleViewTemplateType.MARKET
                "DAILY_BRIEF" -> ArticleViewTemplateType.DAILY_BRIEF
                "MOVIE_REVIEW" -> ArticleViewTemplateType.MOVIE_REVIEW
                "HTML" -> ArticleViewTemplateType.HTML
                "NEWS" -> ArticleViewTemplateType.NEWS
                "PHOTO_STORY" -> ArticleViewTemplateType.PHOTO_STORY
                else -> ArticleViewTemplateType.NEWS
            }
        }

        /**
         * For example, subSource "BOX_OFFICE" gives SourceUrl.MovieReview(id, url,
         * SubSource.BOX_OFFICE, pathInfo), while null, "" or any other string gives
         * SourceUrl.News(id, url, pathInfo).
         */
        private fun resolveNewsSource(subSource: String?, id: String, url: String, pathInfo: ScreenPathInfo): SourceUrl {
            return when (subSource) {
                "BOX_OFFICE" -> SourceUrl.MovieReview(
                    id,
                    url,
                    SubSource.BOX_OFFICE,
                    pathInfo
                )
                "TWITTER_REACTIONS" -> SourceUrl.MovieReview(
                    id,
                    url,
                    SubSource.TWITTER_REACTIONS,
                    pathInfo
                )
                "TRIVIA_GOOFS" -> SourceUrl.MovieReview(
                    id,
                    url,
                    SubSource.TRIVIA_GOOFS,
                    pathInfo
                )
                "SUMMARY_ANALYSIS" -> SourceUrl.MovieReview(
                    id,
                    url,
                    SubSource.SUMMARY_ANALYSIS,
                    pathInfo
                )
                else -> SourceUrl.News(id, url, pathInfo)
            }
        }

        /**
         * The constant names are the "type" strings stored in the JSON. Renaming one stops data
         * written under the old name from parsing.
         */
        enum class PageType {
            URL,
            BRIEFS,
            NOTIFICATIONS,
            BOOKMARKS,
            SINGLETON,
            ARRAY_ITEMS
        }
    }
}
