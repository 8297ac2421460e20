/*
 * Holds the settings for a short-video feed: where it starts, prefetching, ad placement and retry,
 * branding, and what happens when a video or playlist ends. Most fields are plain values, but
 * skipAd, isPrime, pageSection and pageTpl also copy each assigned value into the player, user or
 * page config held by ConfigLoader.get().
 */
package `in`.slike.player.v3core.configs

import `in`.slike.player.v3core.ConfigLoader
import java.util.ArrayList

@Suppress("MemberVisibilityCanBePrivate","unused")
class ShortsConfig {

    //".next" | ".loop"
    var videoendAction: EndVideoAction? = null

    var startId = ""
    var playlistId = ""

    var prefetchVideocount = 4
    var prefetchDuration:Long = 600L


    /**
     * A property initializer writes the backing field directly and skips the setter, so these
     * defaults reach ConfigLoader only when the property is assigned explicitly.
     */
    var skipAd = true
        set(value) {
            field = value
            ConfigLoader.get().getPlayerConfig().skipAds(value)
        }

    var isPrime = false
        set(value) {
            field = value
            ConfigLoader.get().getUserConfig().setPrime(value)
        }

    var pageSection  = ""
        set(value) {
            field = value
            ConfigLoader.get().getUserConfig().setSection(value)
        }

    var pageTpl= ""
        set(value) {
            field = value
            ConfigLoader.get().getPageConfig().setPageTemplate(value)
        }

    var pageUrl = ""
    var adStartIndex = 3
    var adFrequency = 5
    var adScrollLock: Long = 5000
    var adRetry = 3
    var viewsShowAbove: Long = 999
    var endPlaylist: EndPlaylistAction? = null
    var nextPlaylistID: ArrayList<String> = ArrayList()

    var logoURL = ""
    var logoCTR = ""
    var gdpr = false

    var adTimeout: Long = 8000
    var pid = ""

    var swipeUpCount = 3

    enum class EndVideoAction {
        LOOP,
        NEXT
    }

    enum class EndPlaylistAction{
        LOOP,
        NEXT_PLAYLIST,
        RECO
    }
}
