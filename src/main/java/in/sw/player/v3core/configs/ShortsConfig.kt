/*
 * Holds mutable settings for a shorts player: swipe and playlist behaviour, logo and sharing
 * visibility, prefetch limits, ad placement and text styling. Most fields are plain values with
 * defaults, but setting skipAd, isPrime, pageSection or pageTpl also writes the value through to
 * the matching ConfigLoader configuration.
 */
package `in`.sw.player.v3core.configs

import android.graphics.Bitmap
import `in`.sw.player.v3core.ConfigLoader

class ShortsConfig {

    var swipeUpCount: Int = 3
    var autoContinue: Boolean = true

    var endPlaylist: EndPlaylistAction? = null


    var logoBitmap: Bitmap? = null
    var logoURL: String = ""
    var logoCTR: String = ""

    var gdpr: Boolean = false
    var skipAd: Boolean = true
        /**
         * Each write calls ConfigLoader.get() at once, so the field and the player config receive
         * the same value at assignment time. The default of true is not pushed until the property
         * is first set.
         */
        @JvmName("setSkipAd") set(value) {
            field = value
            ConfigLoader.get().playerConfig.skipAds(value)
        }

    var isPrime: Boolean = false
        @JvmName("setPrime") set(value) {
            field = value
            ConfigLoader.get().userConfig.setPrime(value)
        }
    var pid: String = ""
    var pageSection: String = ""
        @JvmName("setPageSection") set(value) {
            field = value
            ConfigLoader.get().userConfig.setSection(value)
        }
    var pageUrl: String = ""
    var pageTpl: String = ""
        @JvmName("setPageTpl") set(value) {
            field = value
            ConfigLoader.get().pageConfig.setPageTemplate(value)
        }

    var hideLogo: Boolean = false
    var hideShare: Boolean = false
    var hideWhatsapp: Boolean = false
    var recoverOnError: Boolean = true
    var startId: String = ""
    var mediaId: String = ""
    var playlistId: String = ""
    var fallbackplaylist: String = ""

    enum class EndPlaylistAction {
        LOOP,
        NEXT_PLAYLIST,
        RECO,
    }

    var prefetchVideocount: Int = 7
    /**
     * 1 * 1024 * 1024 is 1,048,576 bytes.
     */
    var prefetchSizeinBytes: Long = 1 * 1024 * 1024 // 1 MB

    var adStartIndex = 3
    var adFrequency = 5
    var adRetry = 3
    var viewsShowAbove: Long = 999
    var nextPlaylistID: ArrayList<String> = ArrayList()
    var adTimeout = 8000L

    // sizes value should be in sp
    var titleSizeSp: Float = -1f
    var descSizeSp: Float = -1f

    var textFontAssetPath: String = ""

}
