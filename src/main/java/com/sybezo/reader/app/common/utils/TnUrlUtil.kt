/*
 * Fills angle-bracket tokens in server URL templates, such as <matchId>, <msid>, <hostid>, <uid>
 * and <lang>, with runtime values, and adds or strips query text. Each token is replaced only when
 * it is present. String.replace swaps every occurrence, so a template without a given token passes
 * through unchanged. The file also returns the class names of eight fragments as a list of tags.
 */
package com.sybezo.reader.app.common.utils

import android.net.Uri
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.features.detail.ArticleShowFragment
import com.sybezo.reader.app.features.home_video.video_section.ShortsFragment
import com.sybezo.reader.app.features.news.MultiTabListing
import com.sybezo.view.tnviews.mixed.MixedListingFragment
import com.sybezo.view.tnviews.mixed.NewsShortsListing
import com.sybezo.view.tnviews.notification.TnNotificationListFragment
import com.sybezo.view.tnviews.tnshowpage.webstory.WebStoryViewAllFragment
import com.sybezo.view.tnviews.whatsnew.TnWhatsNewFragment

class TnUrlUtil {

    companion object {


        /**
         * A null url returns null. Each token check looks at the original url, while the
         * replacements build on scoreCardUrl, so both tokens are applied. For example,
         * "s/<matchId>/<lang>" with matchId 42 and langCode en gives "s/42/en".
         */
        fun getScoreCardUrl(url: String?, matchId: String, langCode: String): String? {
            var scoreCardUrl: String? = url
            if (url != null) {
                if (url.contains("<matchId>")) {
                    scoreCardUrl = url.replace("<matchId>", matchId)
                }
                if (url.contains("<lang>")) {
                    scoreCardUrl = scoreCardUrl?.replace("<lang>", langCode)
                }
            }
            return scoreCardUrl
        }


        /**
         * Works like the String overload but turns the Int ids into decimal text. For example,
         * msid 101 and hostId 3 turn "d?id=<msid>&h=<hostid>" into "d?id=101&h=3".
         */
        fun getDetailUrl(url: String?, msid: Int, hostId: Int): String? {
            var detailUrl: String? = url
            if (url != null) {
                if (url.contains("<msid>")) {
                    detailUrl = url.replace("<msid>", "" + msid)
                }

                if (url.contains("<hostid>")) {
                    detailUrl = detailUrl?.replace("<hostid>", "" + hostId)
                }
            }
            return detailUrl
        }
        fun getDetailUrl(url: String?, msid: String, hostId: String): String? {
            var detailUrl: String? = url
            if (url != null) {
                if (url.contains("<msid>")) {
                    detailUrl = url.replace("<msid>", msid)
                }
                if (url.contains("<hostid>")) {
                    detailUrl = detailUrl?.replace("<hostid>", hostId)
                }
            }
            return detailUrl
        }

        /**
         * The device id is fetched from the application instance only when <uid> is present, so
         * templates without that token skip the lookup.
         */
        fun getUrl(url: String, langCode: String): String {
            var resultUrl: String = url
            if (url.contains("<uid>")) {
                resultUrl =
                    url.replace("<uid>", DeviceUtil.getDeviceId(TNNApplication.instance))
            }
            if (url.contains("<lang>")) {
                resultUrl = resultUrl.replace("<lang>", langCode)
            }
            return resultUrl
        }

        /**
         * The separator depends on whether any "?" is already present. For example, "a?b=1"
         * becomes "a?b=1&fromWidget=true" and "a" becomes "a?fromWidget=true".
         */
        fun updateWidgetUrl(url: String): String {
            return url.plus(if (url.contains("?")) "&fromWidget=true" else "?fromWidget=true")
        }

        /**
         * Uri.Builder encodes the value and appends it after any existing query without removing
         * an earlier pageNo. For example, "h/list?x=1" with page 3 gives "h/list?x=1&pageNo=3".
         */
        fun appendPageNoInUrl(url: String, pageNo: Int): String {
            val builder = Uri.parse(url)
                .buildUpon()
            builder.appendQueryParameter("pageNo", pageNo.toString())
            return builder.build().toString()
        }

        /**
         * Tokens are replaced in this order: keyword, content type, host id, language. Each check
         * runs against the text already rewritten, so a token that appears inside an earlier
         * inserted value is also replaced. langCode defaults to empty, which removes <lang> when
         * no language is given.
         */
        fun replaceSearchUrlParameter(
            url: String,
            keyword: String,
            contentType: String,
            hostId: String, langCode:String=""
        ): String {
            var customUrl = url
            if (customUrl.contains("<keyword>"))
                customUrl = customUrl.replace("<keyword>", keyword)
            if (customUrl.contains("<contenttype>"))
                customUrl = customUrl.replace("<contenttype>", contentType)
            if (customUrl.contains("<hostid>"))
                customUrl = customUrl.replace("<hostid>", hostId)
            if (customUrl.contains("<lang>"))
                customUrl = customUrl.replace("<lang>", langCode)
            return customUrl
        }

        /**
         * Only the first match, checked in the order en, hi, mr, is removed along with its leading
         * "&". For example, "p?id=5&<deeplinklang>hi" becomes "p?id=5".
         */
        fun replaceDeepLinkLang(url: String): String {
            var langCode = url
            if (url.contains("&<deeplinklang>en")) {
                langCode = url.replace("&<deeplinklang>en", "")
            }
            else
                if (url.contains("&<deeplinklang>hi")) {
                    langCode = url.replace("&<deeplinklang>hi", "")
                }
            else
                if (url.contains("&<deeplinklang>mr")) {
                    langCode = url.replace("&<deeplinklang>mr", "")
                }
            return langCode
        }

        /**
         * A new list is built on every call, so a caller can change the returned list without
         * affecting any other caller.
         */
        fun getFragmentTagList(): ArrayList<String> {
            val arrayList = ArrayList<String>()
            arrayList.add(ArticleShowFragment::class.java.name)
            arrayList.add(NewsShortsListing::class.java.name)
            arrayList.add(MixedListingFragment::class.java.name)
            arrayList.add(TnNotificationListFragment::class.java.name)
            arrayList.add(WebStoryViewAllFragment::class.java.name)
            arrayList.add(ShortsFragment::class.java.name)
            arrayList.add(MultiTabListing::class.java.name)
            arrayList.add(TnWhatsNewFragment::class.java.name)
            return arrayList
        }
    }

}
