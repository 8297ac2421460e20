/*
 * Shared helpers for the news screens: they style language-aware tab labels and live-blog rows,
 * map between numeric language codes and two-letter tags, convert deep-link, detail and feed
 * models into NewsItemData, ItemsItem or bookmark data, build ad extras and MRec sizes, and launch
 * store or browser intents. The only mutable state is one home click flow held in the companion
 * object, written through setHomeListener or setClickEvents and read through getClickEvents. A
 * deep-link language travels through a URL: getDetailUrl(DeeplinkInfo) appends a marker that
 * getUserSaveLanguage later splits back out, so the two must agree on the marker text.
 */
package com.sybezo.reader.app.common.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.text.isDigitsOnly
import androidx.databinding.ViewStubProxy
import androidx.recyclerview.widget.RecyclerView
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.NavigationFragmentActivity
import com.sytador.timesnow.databinding.NoInternetLayoutBinding
import com.sytador.timesnow.databinding.TnLiveHeadlineItemBinding
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.tnnews.Category
import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.gateway.impl.entities.detail.news.CategoryData
import com.sybezo.gateway.impl.entities.detail.news.NewsItem
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.managers.MasterFeedManager
import com.sybezo.reader.app.common.views.CustomTabLayout
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdHelper
import com.sybezo.reader.app.features.deeplink.DeeplinkInfo
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.tnviews.home.NewsItemsUiData.LiveBlogData
import com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData
import com.sybezo.view.tnviews.home.TnHomeViewModel
import com.sybezo.view.tnviews.home.WebStories
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import `in`.sw.player.v3.SWPlayer2
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import androidx.databinding.DataBindingUtil
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.appcompat.widget.TooltipCompat
import unnamed.TryAgainListener
import com.sytador.timesnow.helper.getColorCompat

/**
 * A shared flow of home click events; the companion object keeps at most one at a time.
 */
typealias HomeClickListener = MutableSharedFlow<HomeClickEvents>
/**
 * Up to three category path segments from getCatName, with empty strings for any level that is
 * missing.
 */
typealias CategoryNameTriple = Triple<String, String, String>

class TnUtil {
    companion object {

        /**
         * Process-wide holder, null until the first set call; each later set call replaces the
         * previous flow rather than adding to it.
         */
        private var clickEvents: HomeClickListener? = null

        /**
         * Every label gets MEDIUM weight first, and L3 labels are then overridden to P_BOLD; a
         * null view or any view that is not a LanguageFontTextView is left unchanged.
         */
        @JvmStatic
        fun setSelectedL2TabStyle(
            view: View?,
            langCode: Int,
            colorCode: Int,
            isForL3: Boolean = false,
        ) {
            if (view is LanguageFontTextView) {
                view.setTextColor(ContextCompat.getColor(view.context, colorCode))
                view.setCustomStyle(FontStyle.MEDIUM, langCode)
                if (isForL3) {
                    view.setCustomStyle(FontStyle.P_BOLD, langCode)
                }
            }
        }

        /**
         * Selected look for top-level tabs: the given color resource with P_BOLD weight, the same
         * pair that setCustomLanguageFontTabView gives the selected tab.
         */
        @JvmStatic
        fun setSelectedTabStyle(
            view: View?,
            langCode: Int,
            colorCode: Int,
        ) {
            if (view is LanguageFontTextView) {
                view.setTextColor(ContextCompat.getColor(view.context, colorCode))
                view.setCustomStyle(FontStyle.P_BOLD, langCode)
            }
        }

        /**
         * Unselected top-level tabs use LIGHT weight, matching the unselected branch of
         * setCustomLanguageFontTabView.
         */
        @JvmStatic
        fun setUnSelectedTabStyle(
            view: View?,
            langCode: Int,
            colorCode: Int,
        ) {
            if (view is LanguageFontTextView) {
                view.setCustomStyle(FontStyle.LIGHT, langCode)
                view.setTextColor(ContextCompat.getColor(view.context, colorCode))
            }
        }

        /**
         * Unselected L2 tabs keep MEDIUM weight, so on plain L2 tabs only the color separates
         * selected from unselected.
         */
        fun setUnSelectedL2TabStyle(
            view: View?,
            langCode: Int,
            colorCode: Int,
        ) {
            if (view is LanguageFontTextView) {
                view.setCustomStyle(FontStyle.MEDIUM, langCode)
                view.setTextColor(ContextCompat.getColor(view.context, colorCode))
            }
        }

        /**
         * Non-null entry point that stores the flow through setClickEvents.
         */
        fun setHomeListener(onListener: HomeClickListener) {
            setClickEvents(onListener)
        }

        /**
         * The month abbreviation comes from the device's default locale, so the text changes with
         * the device language.
         */
        fun getCurrentDate(): String {
            val c = Calendar.getInstance()
            val df = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
            return df.format(c.time)
        }

        /**
         * Nothing is bound until the stub inflates. Texts then fall back to English literals when
         * no translation is present, and Try Again calls the listener only if NetworkUtil reports
         * access at tap time; otherwise the tap does nothing.
         */
        fun bindNoInternetClick(
            noInternet: ViewStubProxy,
            isFromWatch: Boolean = false,
            translations: Translations?,
            listener: TryAgainListener,
        ) {
            noInternet.setOnInflateListener { stub: ViewStub?, inflated: View ->
                val binding: NoInternetLayoutBinding? = DataBindingUtil.bind(inflated)
                // DataBindingUtil.bind returns null for a layout without data binding, and the !!
                // then throws, so the stub must point at a data-binding layout.
                binding!!.isFromWatch = isFromWatch
                binding.langCode = translations?.appLanguageCode
                binding.tvNoConnection.text =
                    translations?.snackBarTranslations?.noConnection ?: "No Connection "
                binding.tvTryAgain.text =
                    translations?.snackBarTranslations?.tryAgain ?: "TRY AGAIN"
                binding.tvOffline.text =
                    translations?.snackBarTranslations?.offlineTxt
                        ?: "Looks you're offline"
                binding.tvTryAgain.setOnClickListener {
                    val context: Context = binding.tvTryAgain.context
                    if (NetworkUtil.hasInternetAccess(context)) {
                        listener.tryAgainListener()
                    }
                }
            }
        }

        fun getClickEvents(): HomeClickListener? {
            return clickEvents
        }

        /**
         * The caller's thread must have a Looper, because myLooper()!! throws otherwise.
         */
        fun scrollRVToTop(
            rv: RecyclerView,
            mViewModel: TnHomeViewModel,
            pos: Int = 0,
        ) {
            // A smooth scroll starts first. The hard scrollToPosition 300 ms later makes the list
            // end exactly at pos, even if the smooth scroll was interrupted or has not arrived
            // yet.
            rv.smoothScrollToPosition(pos)
            mViewModel.resetScrollToTop()
            val mainHandler = Handler(Looper.myLooper()!!)
            mainHandler.postDelayed({
                rv.scrollToPosition(pos)
            }, 300)
        }

        fun setClickEvents(clickEvents: HomeClickListener?) {
            this.clickEvents = clickEvents
        }

        /**
         * The target is resolved before launching, so a device without a market handler gets a
         * toast and not an exception; launchPlayStore instead falls back to the web store page.
         */
        fun openPlayStore(context: Context) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.sytador.TimesNow")
            )
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                Toast.makeText(
                    context, "No Intent available to handle action",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        fun blinkAnimation(imgLiveDot: AppCompatImageView) {
            // The alpha goes from 0 to 1 over 700 ms after a 20 ms offset, then runs in reverse
            // and repeats forever, so the dot keeps pulsing until its animation is cleared.
            val anim: Animation = AlphaAnimation(0.0f, 1.0f)
            anim.duration = 700 //You can manage the blinking time with this parameter
            anim.startOffset = 20
            anim.repeatMode = Animation.REVERSE
            anim.repeatCount = Animation.INFINITE
            imgLiveDot.startAnimation(anim)
        }

        fun stopSlikePlayer() {
            // The stop is posted 500 ms later on the caller's looper thread, which must have a
            // Looper.
            val mainHandler = Handler(Looper.myLooper()!!)
            mainHandler.postDelayed({
                SWPlayer2.get().stop()
            }, 500)
        }

        /**
         * A language marker in the URL wins over the saved preference. Otherwise the saved code
         * maps as "2"→"hi", "3"→"mr", "4"→"te", and anything else, including a missing value,
         * gives "en".
         */
        fun getUserSaveLanguage(url: String = ""): String {
            val lang = getDeepLinkLang(url)
            if (lang != null)
                return lang
            return when (Utils.getSavedLanguageCode(TNNApplication.getAppContext())) {
                "2" -> "hi"
                "3" -> "mr"
                "4" -> "te"
                else -> "en"
            }
        }

        /**
         * Returns everything after the first "<deeplinklang>", so the marker must be the last part
         * of the URL. For example, "x?id=5&<deeplinklang>hi" splits into ["x?id=5&", "hi"] and
         * yields "hi", while a URL holding "deeplinklang" without the angle brackets yields null.
         */
        private fun getDeepLinkLang(url: String): String? {
            if (url.contains("deeplinklang")) {
                val splitUrl =
                    url.split("<deeplinklang>")
                if (splitUrl.isNotEmpty() && splitUrl.size > 1) {
                    return splitUrl[1]
                }
            }
            return null
        }

        /**
         * Inverse of getLangTextFromCode for the four known tags; any other tag falls back to 1,
         * the code for "en".
         */
        fun getLangCodeFromText(langText: String): Int {
            return when (langText) {
                "en" -> 1
                "hi" -> 2
                "mr" -> 3
                "te" -> 4
                else -> 1
            }
        }

        /**
         * Unknown codes map to "en", so a round trip through getLangCodeFromText only holds for
         * codes 1 to 4.
         */
        fun getLangTextFromCode(langText: Int): String {
            return when (langText) {
                1 -> "en"
                2 -> "hi"
                3 -> "mr"
                4 -> "te"
                else -> "en"
            }
        }

        /**
         * One headline row is inflated per entry and appended; existing children of llLiveHeadLine
         * are kept, so each call adds rows, and an empty list adds none.
         */
        fun setLiveBlogList(
            liveNewsItem: LiveBlogData,
            pubInfo: PublicationTranslationsInfo?,
            llLiveHeadLine: LinearLayoutCompat,
        ) {
            if (liveNewsItem.list.isNotEmpty()) {
                liveNewsItem.list.forEachIndexed { index, liveBlogUiData ->
                    val binding: TnLiveHeadlineItemBinding = TnLiveHeadlineItemBinding.inflate(
                        LayoutInflater.from(llLiveHeadLine.context),
                        llLiveHeadLine, false
                    )
                    binding.imgLiveDot.setImageResource(R.drawable.ic_news_not_live)
                    binding.tvDateTimeLine.apply {
                        // Only the first row shows an absolute time, the live icon and, when
                        // isLiveFlag is set, the blinking dot; later rows show a grey relative
                        // time.
                        if (index == 0) {
                            // A null date gives null text. An all-digit value is treated as a
                            // millisecond timestamp and rendered as time, " (IST), ", then month
                            // and day; any other value is shown as it is.
                            var text = liveBlogUiData.date?.toString()
                            if (!text.isNullOrBlank() && text.isDigitsOnly()) {
                                text = DateUtil.formatString(
                                    text.toLong(),
                                    DateUtil.DATE_FORMAT.TIME_WITHOUT_AM_PM
                                ) + " (IST), " + DateUtil.formatString(
                                    text.toLong(), DateUtil.DATE_FORMAT.MMM_DD
                                )
                            }
                            this.text = text
                            this.isAllCaps = true
                            setTextColor(binding.root.context.getColorCompat(R.color.c_ed2029))
                            binding.imgLiveDot.setImageResource(R.drawable.ic_news_live_blog)
                            if (liveNewsItem.isLiveFlag) blinkAnimation(binding.imgLiveDot)
                        } else {
                            setTextColor(binding.root.context.getColorCompat(R.color.toi_grey_999999))
                            this.text =
                                DateUtil.msToTimePeriod(
                                    liveBlogUiData.date.toString(),
                                    DateUtil.TIMESTAMP_TYPE.LIST
                                )
                        }
                        // Rows after the first are explicitly not upper-cased.
                        if (index != 0) this.isAllCaps = false
                        // The dateline always uses language code 1, whatever the publication
                        // language.
                        setLanguage(1)
                    }
                    binding.tvFeedTextCaption.apply {
                        this.text = liveBlogUiData.title
                        // A missing publication or translation falls back to code 1.
                        val langCode = pubInfo?.translations?.appLanguageCode ?: 1
                        setLanguage(langCode)
                        val uid = liveNewsItem.uID
                        // Three cases: a null uid gives c_525153, "entertainment-01" gives
                        // c_f4f4f4, and any other uid keeps the layout's default caption color.
                        if (uid != null) {
                            if (uid.isNotEmpty() && uid == "entertainment-01")
                                setTextColor(binding.root.context.getColorCompat(R.color.c_f4f4f4))
                        } else
                            setTextColor(binding.root.context.getColorCompat(R.color.c_525153))
                    }
                    llLiveHeadLine.addView(binding.root)
                }
            }

        }

        /**
         * The cast throws ClassCastException if the context is not an AppCompatActivity, for
         * example a wrapped context.
         */
        fun setStatusBarBlack(context: Context) {
            (context as AppCompatActivity).window.statusBarColor =
                ContextCompat.getColor(context, R.color.toolbar_color_night)
        }

        /**
         * Same cast requirement as setStatusBarBlack.
         */
        fun setStatusBarWhite(context: Context) {
            (context as AppCompatActivity).window.statusBarColor =
                ContextCompat.getColor(context, com.library.R.color.white)
        }

        fun openShareDialog(
            mContext: Context,
            selectedItem: TnBookMarkShareData,
            publicationTranslationsInfo: PublicationTranslationsInfo,
        ) {
            // Shares only the headline and share URL under the "detail" label; the other slots are
            // passed as null, empty or false.
            ShareUtil.share(
                mContext, selectedItem.headline, null,
                selectedItem.shareUrl,
                "detail", "", "", null, publicationTranslationsInfo,
                false
            )
        }

        /**
         * Adds the build type and the application's ppid to AdHelper's extras bundle and attaches
         * that bundle to the request as AdMob network extras.
         */
        fun populateBuilder(builder: AdManagerAdRequest.Builder) {
            val adExtraBundle: Bundle = AdHelper.getInstance().adExtraBundle
            adExtraBundle.putString("TN_APP_BuildType", "Prod")
            adExtraBundle.putString("tg_ppid", TNNApplication.getInstance().ppId)
            builder.addNetworkExtrasBundle(AdMobAdapter::class.java, adExtraBundle)
        }

        /**
         * Only headline, id, share URL, image and video id are carried over; every other ItemsItem
         * field keeps its default.
         */
        fun transformedNewsItemObj(newsItem: NewsItemData): ItemsItem {
            return ItemsItem(
                hl = newsItem.headLine, msid = newsItem.newsId, fu = newsItem.shareUrl,
                imageUrl = newsItem.image, eid = newsItem.slikeId
            )
        }

        /**
         * The caption and video id are blanked, and the publication is always the TOI publication
         * info, whatever the source item; a missing host id becomes 0.
         */
        fun transformedNewsObject(newsItem: NewsItem): NewsItemData {
            return NewsItemData(
                newsId = newsItem.msid, image = newsItem.imageUrl,
                headLine = newsItem.hl, caption = "", category = Category(
                    title = newsItem.category?.title, dataUrl = newsItem.category?.dataUrl
                ),
                isVideo = newsItem.hasvideo,
                articleTopic = newsItem.topic, shareUrl = newsItem.su ?: "",
                duration = newsItem.duration, template = newsItem.tn ?: "", slikeId = "",
                detailUrl = newsItem.fu,
                publication = PublicationUtils.getToiPublicationInfo(),
                hostId = newsItem.hostid?.toInt() ?: 0
            )
        }

        /**
         * dp is scaled by the screen density and then truncated; for example, 16 dp at density 2.0
         * gives 32 px, and 10.5 dp at 1.5 gives 15 px from 15.75.
         */
        fun getPx(dp: Float, context: Context): Int {
            val r: Resources = context.resources
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp, r.displayMetrics
            ).toInt()
        }

        /**
         * Only NavigationFragmentActivity is checked for destroyed or finishing; every other
         * context, including other activities, counts as valid.
         */
        fun isValidContextForGlide(context: Context): Boolean {
            if (context is NavigationFragmentActivity) {
                val activity: Activity = context
                return !activity.isDestroyed && !activity.isFinishing
            }
            return true
        }

        /**
         * When no market handler exists, the web store page for the running package is opened
         * instead; that second launch has no catch of its own.
         */
        fun launchPlayStore(mContext: Context) {
            try {
                mContext.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.sytador.TimesNow")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                mContext.startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=" + mContext.packageName
                        )
                    )
                )
            }
        }

        /**
         * Auto-play is off until updateAutoPlay writes the same key.
         */
        fun isAutoPlayEnable(context: Context): Boolean {
            return TOISharedPreferenceUtil.getBoolPrefrences(
                context,
                "AUTO_PLAY_VIDEO",
                false
            )
        }

        fun updateAutoPlay(context: Context, isChecked: Boolean) {
            TOISharedPreferenceUtil.writeToPreferences(
                context,
                "AUTO_PLAY_VIDEO",
                isChecked
            )
        }

        /**
         * The item shows by default when the key has never been written.
         */
        fun isShowAppUpdateItem(context: Context): Boolean {
            return TOISharedPreferenceUtil.getBoolPrefrences(
                context,
                "isShowAppUpdate",
                true
            )
        }

        fun launchDefaultWebBrowser(context: Context, url: String) {
            // No resolve check is made, so startActivity throws ActivityNotFoundException when no
            // app handles the URL.
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(browserIntent)
        }

        /**
         * A null id becomes 0, and a null topic, video id or detail URL becomes an empty string,
         * so the bookmark never holds those as null.
         */
        fun getBookmarkData(
            newsItem: NewsItemData,
            type: String,
            screenName: String
        ): TnBookMarkShareData {
            return TnBookMarkShareData(
                newsItem.newsId?.toInt() ?: 0,
                newsItem.category,
                newsItem.articleTopic ?: "",
                newsItem.hostId,
                newsItem.shareUrl,
                newsItem.slikeId ?: "",
                newsItem.detailUrl ?: "",
                screenName = screenName,
                image = newsItem.image,
                type = type,
                headline = newsItem.headLine,
                duration = newsItem.duration
            )
        }


        /**
         * Fills the master feed detail template with the response id and host id, each 0 when
         * missing; a null result becomes an empty string. getNewsItemData uses it when the
         * response has no detail URL.
         */
        private fun getDetailUrl(item: NewsDetailResponse?): String {
            return TnUrlUtil.getDetailUrl(
                MasterFeedConstants.tnAppUrlItems.detailUrl,
                item?.id?.toInt() ?: 0,
                item?.hostId?.toInt() ?: 0
            ) ?: ""
        }

        /**
         * The id and site id are used only when they are all digits, otherwise 0. The deep-link language is
         * appended as a marker so getUserSaveLanguage can recover it from this URL later.
         */
        fun getDetailUrl(deeplinkInfo: DeeplinkInfo?): String {
            // Example: id "123", siteID "x9" and deepLinkLang "hi" give the template filled with
            // 123 and 0, followed by "&<deeplinklang>hi".
            return TnUrlUtil.getDetailUrl(
                MasterFeedConstants.tnAppUrlItems.detailUrl,
                if (deeplinkInfo?.id != null && deeplinkInfo.id.isDigitsOnly()) deeplinkInfo.id.toInt() else 0,
                (if (deeplinkInfo?.siteID?.isDigitsOnly() == true) deeplinkInfo.siteID?.toInt() else 0) ?: 0
            ) + (deeplinkInfo?.deepLinkLang?.let { "&<deeplinklang>$it" } ?: "")
        }


        /**
         * An input like "300_250|320_50" gives two sizes; a null input parses to an empty array,
         * which is replaced by a single 300x250.
         */
        fun getMRecSize(sizes: String?): Array<AdSize> {
            val feedSizes = parseFeedMRecSizes(sizes)
            return feedSizes.ifEmpty {
                arrayOf(AdSize(300, 250))
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun parseFeedMRecSizes(sizes: String?): Array<AdSize> {
            val list = sizes?.split("|")
            return arrayOfNulls<AdSize>(list?.size ?: 0).apply {
                list?.forEachIndexed { index, s ->
                    this[index] = toMRecAdSize(s)
                }
            } as Array<AdSize>
        }

        /**
         * "728_90" gives 728x90. "abc_90", "300" or "" fall back to 300x250, and any parts after
         * the second are ignored, so "320_50_x" gives 320x50.
         */
        private fun toMRecAdSize(dimension: String): AdSize {
            val split = dimension.split("_")
            return if (split.size >= 2) {
                val w = split[0].toIntOrNull()
                val h = split[1].toIntOrNull()
                if (w != null && h != null) AdSize(w, h)
                else AdSize(300, 250)
            } else {
                AdSize(300, 250)
            }
        }


        /**
         * catList wins when it is non-null and has a name at that position. Either list throws
         * IndexOutOfBoundsException if it is shorter than the tab count, and a null name in
         * catList falls through to homeTabList.
         */
        private fun getTitle(
            catList: List<WebStories>?,
            homeTabList: List<ItemsItem>?,
            position: Int
        ): String? {
            return catList?.get(position)?.catName ?: homeTabList?.get(position)?.title
        }

        /**
         * Styles reflect each tab's selection at the moment of this call; later selection changes
         * need setSelectedL2TabStyle or setUnSelectedL2TabStyle, which apply the same weights and
         * colors.
         */
        fun setCustomLanguageFontL2TabView(
            catList: List<WebStories>? = null,
            homeTabList: List<ItemsItem>? = null,
            tabsLayout: CustomTabLayout,
            selectedColor: Int,
            unSelectedColor: Int,
            langCode: Int,
            isForL3: Boolean = false,
        ) {
            for (i in 0 until tabsLayout.tabCount) {
                val view = LayoutInflater.from(tabsLayout.context)
                    .inflate(R.layout.custom_sub_sec_tab, null) as LanguageFontTextView
                val title = getTitle(catList, homeTabList, i) ?: ""
                view.setTextWithLanguage(
                    title,
                    langCode
                )
                val tab = tabsLayout.getTabAt(i)
                view.setCustomStyle(FontStyle.MEDIUM, langCode)
                if (tab != null) {
                    if (tab.isSelected) {
                        if (isForL3) {
                            view.setCustomStyle(FontStyle.P_BOLD, langCode)
                        }
                        view.setTextColor(tabsLayout.context.getColorCompat(selectedColor))
                    } else
                        view.setTextColor(tabsLayout.context.getColorCompat(unSelectedColor))
                    tab.customView = view
                    // Clearing the tooltip stops a long press from showing the tab title.
                    TooltipCompat.setTooltipText(tab.view, null)
                }
            }
        }

        /**
         * Titles are upper-cased with the default locale; the selected tab gets P_BOLD and the
         * others LIGHT, so the weight changes with selection as well as the color.
         */
        fun setCustomLanguageFontTabView(
            catList: List<WebStories>? = null,
            homeTabList: List<ItemsItem>? = null,
            tabsLayout: CustomTabLayout,
            selectedColor: Int,
            unSelectedColor: Int,
            langCode: Int,
        ) {
            for (i in 0 until tabsLayout.tabCount) {
                val binding = LayoutInflater.from(tabsLayout.context)
                    .inflate(R.layout.custom_tab_textview, null) as LanguageFontTextView

                binding.setTextWithLanguage(
                    getTitle(catList, homeTabList, i)?.uppercase(Locale.getDefault()) ?: "",
                    langCode
                )
                val tab = tabsLayout.getTabAt(i)
                if (tab != null) {
                    if (tab.isSelected) {
                        binding.setTextColor(tabsLayout.context.getColorCompat(selectedColor))
                        binding.setCustomStyle(FontStyle.P_BOLD, langCode)
                    } else {
                        binding.setCustomStyle(FontStyle.LIGHT, langCode)
                        binding.setTextColor(tabsLayout.context.getColorCompat(unSelectedColor))
                    }
                    tab.customView = binding
                    TooltipCompat.setTooltipText(tab.view, null)
                }
            }
        }

        /**
         * A missing id, host id or dateline timestamp becomes 0, the template defaults to "html",
         * and a missing detail URL is rebuilt from the id and host id through the private
         * getDetailUrl.
         */
        fun getNewsItemData(
            item: NewsDetailResponse?,
            publication: PublicationInfo,
        ): NewsItemData {
            return NewsItemData(
                newsId = item?.id?.toInt() ?: 0,
                image = item?.imageId,
                headLine = item?.headline,
                category = getCategoryData(item?.category),
                isVideo = item?.hasVideo,
                articleTopic = item?.articleSource,
                dateLine = item?.dateLineTimeStamp?.toLong() ?: 0,
                shareUrl = item?.shortUrl ?: "",
                duration = "",
                slikeId = "",
                template = item?.template ?: "html",
                detailUrl = item?.detailUrl ?: getDetailUrl(item),
                hostId = item?.hostId?.toInt() ?: 0,
                publication = publication
            )
        }

        /**
         * A null item still yields NewsItemData, with null fields, an empty share URL and
         * duration, and the "html" template.
         */
        fun getNewsItemUi(it: ItemsItem?): NewsItemData {
            return NewsItemData(
                newsId = it?.msid,
                image = it?.imageUrl,
                headLine = it?.hl,
                caption = it?.caption,
                category = it?.category,
                isVideo = it?.hasvideo,
                articleTopic = it?.topic,
                shareUrl = it?.su ?: "",
                slikeId = it?.eid,
                template = it?.tn ?: "html",
                detailUrl = it?.fu,
                duration = it?.duration ?: ""
            )
        }

        /**
         * Uses the same all-digits rule as getDetailUrl(DeeplinkInfo), so an id such as "12a"
         * becomes 0 here and in the URL alike.
         */
        fun getNewsItemDataFromDeepInfo(
            item: DeeplinkInfo?,
            template: String,
        ): NewsItemData {
            return NewsItemData(
                newsId = if (item?.id != null && item.id.isDigitsOnly()) item.id.toInt() else 0,
                template = template,
                detailUrl = getDetailUrl(item),
                publication = item?.publicationInfo,
                hostId = (if (item?.siteID?.isDigitsOnly() == true) item.siteID?.toInt() else 0) ?: 0,
                shareUrl = item?.webUrl ?: "",
                duration = "",
                slikeId = ""
            )
        }

        private fun getCategoryData(category: CategoryData?): Category {
            return Category(
                title = category?.title,
                dataUrl = category?.dataUrl,
            )
        }

        /**
         * url is treated as an image id: it is first filled into the thumbnail template and then
         * resized for 16:9 full screen.
         */
        fun get16X9ImageUrl(url: String, context: Context): String {
            return URLUtil.get16x9FullScreenURLDynamicResizeMode(context, getImageUrl(url))
        }

        /**
         * Reads the seopath query parameter. "news/india/delhi" gives all three segments, and
         * "news/india" gives ("news", "india", ""); a missing parameter gives three empty strings,
         * and four or more segments keep only the first.
         */
        fun getCatName(url: String): CategoryNameTriple {
            val pathStr = url.toUri().getQueryParameter("seopath")
            val catArray = pathStr?.split("/")
            return when {
                catArray?.count() == 3 -> {
                    CategoryNameTriple(catArray[0], catArray[1], catArray[2])
                }
                catArray?.count() == 2 -> {
                    CategoryNameTriple(catArray[0], catArray[1], "")
                }
                else -> {
                    val firstCat = catArray?.firstOrNull() ?: ""
                    CategoryNameTriple(firstCat, "", "")
                }
            }
        }

        /**
         * An empty url gives just [title]. Otherwise segments are added until the first empty one,
         * so a url without seopath yields a single empty string.
         */
        fun getCatNameList(url: String, title: String): ArrayList<String> {
            val catList = ArrayList<String>()
            if (url.isNotEmpty()) {
                val (cat1, cat2, cat3) = getCatName(url)
                catList.add(cat1)
                if (cat2.isNotEmpty()) {
                    catList.add(cat2)
                    if (cat3.isNotEmpty()) catList.add(cat3)
                }
            } else catList.add(title)
            return catList
        }

        fun getHTMParsedText(text: String): String {
            // toString drops any span styling and keeps only the text.
            return Utils.fromHtml(text).toString()
        }

        fun getImageUrl(imageId: String?): String? {
            // Fills imageId into the "<photoid>" slot of the master feed thumbnail template.
            return MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", imageId)
        }

        fun getHeaderListWithETag(
            eTag: String? = null,
            lastModified: Date,
            url: String,
        ): List<HeaderItem> {
            // Conditional headers from the ETag and last-modified date.
            val eTagHeaders = HeaderItem.createWithETag(eTag, lastModified)
            // The base headers for url come first, followed by the ETag headers.
            return NetworkUtil.createHeaderList(url) + eTagHeaders
        }
    }
}
