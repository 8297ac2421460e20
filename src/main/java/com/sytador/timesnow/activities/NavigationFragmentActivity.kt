/*
 * Runs the app's main screen through a chain of Rx observers: the priority publication loads
 * first, then its translations, then the bottom-bar section list, and only then is the bottom bar
 * built and the selected tab's fragment shown. Each step starts the next: fetchPublication,
 * loadTranslations, loadBottomBar, handleTabResultSuccess, initActivity, afterOnCreate and
 * launchSelectedFragment. A failure at any step shows the error layout, and its try-again button
 * restarts the chain from the publication. Two fields carry the navigation state:
 * bottomBarSectionSelected holds the current tab as a Constants.BOTTOM_BAR_SECTIONS value, and
 * bottomBarDataMap maps section ids such as "Home-01" to their Section. The map must be filled
 * before any tab is launched. Bottom-bar clicks, launcher shortcut actions, deep-link extras and
 * back presses all end in handleBottomBarSectionClick or the handle*Click methods, which set the
 * tab, swap the content fragment and save the choice.
 */
package com.sytador.timesnow.activities

import android.content.DialogInterface
import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.miretix.mireTix
import com.sytador.TimesNow.R
import com.sytador.timesnow.helper.HomeLoadStatus
import com.sytador.timesnow.helper.HomeStatusCommunicator
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.liveblog.LiveblogActivity
import com.sybezo.presenter.entities.ArticleShowInputParams
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.AnalyticsUtil
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.constants.Constants
import com.sybezo.reader.app.common.controller.FragmentChanger
import com.sybezo.reader.app.common.managers.CityMappingDataManager
import com.sybezo.reader.app.common.utils.ActivityLaunchHelper
import com.sybezo.reader.app.common.utils.SytaroUtil
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import com.sybezo.reader.app.common.utils.TnActivityLauncher
import com.sybezo.reader.app.common.utils.TnUrlUtil
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.common.views.PrimeCoachMarkDialog
import com.sybezo.reader.app.features.bookmark.BookMarkActivity
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager.DL_SOURCE
import com.sybezo.reader.app.features.detail.ArticleShowActivity
import com.sybezo.reader.app.features.detail.ArticleShowFragment
import com.sybezo.reader.app.features.detail.ArticleShowParamHelper
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator
import com.sybezo.reader.app.features.home.coachmark.HomeCustomFeedCoachMark
import com.sybezo.reader.app.features.home_video.video_section.ShortsFragment
import com.sybezo.reader.app.features.language.LanguageChangeItemInteractor
import com.sybezo.reader.app.features.photogallery.fullscreenphoto.PhotoFullScreenActivity
import com.sybezo.reader.app.features.poll.PollViewRow
import com.sybezo.reader.app.features.publications.PriorityPublicationProvider
import com.sybezo.reader.app.features.search.activities.MixedSearchActivity
import com.sybezo.reader.app.features.search.tnViews.TnSearchSuggestionFragment
import com.sybezo.reader.app.features.selectlanguage.changelanguage.ChangeLanguageDialog
import com.sybezo.reader.app.features.settings.activities.SettingsParallaxActivity
import com.sybezo.reader.app.features.tabchanges.TabChangeInfo
import com.sybezo.reader.app.fonts.CustomFontTextApplier
import com.sybezo.reader.bottomBar.BottomBarSectionDataInteractor
import com.sybezo.reader.bottomBar.BottomBarView
import com.sybezo.reader.bottomBar.entity.BottomBarSectionData
import com.sybezo.reader.gateway.PreferenceGateway
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.Sections
import com.sybezo.reader.model.Sections.Section
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.moviereview.MovieReviewActivity
import com.sybezo.view.tnviews.bookmarks.TnBookMarkViewModel
import com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData
import com.sybezo.view.tnviews.home.SlikeVideoData
import com.sybezo.view.tnviews.home.TnHomeFragment
import com.sybezo.view.tnviews.home.TnHomeViewModel
import com.sybezo.view.tnviews.livetv.TnLiveTvFragment
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import com.sybezo.view.tnviews.watch.TnWatchViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import io.reactivex.schedulers.Schedulers
import `in`.sw.player.v3.SWPlayer2
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.sybezo.gateway.ApplicationInfoGateway
import dagger.android.HasAndroidInjector
import dagger.android.AndroidInjection
import com.sytador.timesnow.activities.LiveNotificationOptOutDialog
import com.sytador.timesnow.activities.LoginConsentListener
import com.sytador.timesnow.activities.LogoutConsentListener
import io.reactivex.android.schedulers.AndroidSchedulers

class NavigationFragmentActivity : FragmentActivity(), View.OnClickListener, HasAndroidInjector {

    /**
     * Created with the looper of the thread that builds the activity. onStop clears its pending
     * callbacks, so a delayed prime coach-mark check posted by showPrimeCoachMark does not run
     * after the screen has stopped.
     */
    private val primeCoachHandler = Handler(Looper.myLooper()!!)

    /**
     * Set by the first back press on the home tab's first top tab and cleared 2000 ms later by a
     * posted callback. A second press while it is still set finishes the activity.
     */
    private var doubleBackToExitPressedOnce: Boolean = false
    private var isDrawerToggleEnabled = false

    private var mWatchVideoModel: TnWatchViewModel? = null
    private var mTnBookMarkViewModel: TnBookMarkViewModel? = null
    /**
     * Copy of the launching intent's action, taken in initActivity. setBundleWithAdditionalData
     * puts it into every section fragment's arguments under "deepLinkNotification".
     */
    private var action: String? = null

    /**
     * Section id read from the "BottomNavLink" extra. When it is not empty, it decides the first
     * tab instead of the saved one and keeps observeVideoAMP from switching to the video tab.
     */
    private var bottomBarDeepLink: String? = null
    /**
     * Current tab, as a Constants.BOTTOM_BAR_SECTIONS value. The handle*Click methods compare
     * against it before launching, so a second tap on the current tab does not rebuild its
     * fragment. It is saved under "bottom_bar_section_value" and read back on the next launch.
     */
    private var bottomBarSectionSelected: Int = 0
    private var bottomBar: BottomBarView? = null
    /**
     * Null until the section list arrives. Keys are section ids in feed order (LinkedHashMap), so
     * the index of a key in the key list is the tab's position, which checkNeedToShowDialog relies
     * on. Most launch methods dereference it with !!, so they may only run after
     * handleTabResultSuccess.
     */
    private var bottomBarDataMap: LinkedHashMap<String, Sections.Section>? = null
    /**
     * Makes the language selection dialog open at most once per activity, even if the home load
     * status emits SUCCESS again.
     */
    private var lssViaDeeplinkHandled = false
    /**
     * Taken from the "key_open_lss" extra in observeHomeLoadStatus. When true, the language dialog
     * opens once home has loaded.
     */
    private var openLssViaDeeplink: Boolean = false

    /**
     * Parsed from the "EXTRA_DEEP_LINK_SOURCE" ordinal in initActivity. When it is APP_BROWSER,
     * back finishes the activity at once instead of walking the back stack or tabs.
     */
    private var mDeepLinkSource: DL_SOURCE? = null
    private var mPrimeCoachMarkDialog: PrimeCoachMarkDialog? = null

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var preferenceGateway: PreferenceGateway

    @Inject
    lateinit var detailAnalyticsInteractor: DetailAnalyticsInteractor

    @Inject
    lateinit var languageChangeItemInteractor: LanguageChangeItemInteractor

    @Inject
    lateinit var applicationInfoGateway: ApplicationInfoGateway

    private var newStories: LanguageFontButton? = null

    private var tvResponse: LanguageFontTextView? = null

    private var tvOops: LanguageFontTextView? = null

    private var tvTryAgain: LanguageFontTextView? = null
    /**
     * Null until translations load. The error, toast and menu paths guard it with null checks.
     * loadBottomBar, showBottomBar and createFeedCoachMarkInstance use !!, so they must only run
     * after loadTranslations has set it.
     */
    private var publicationTranslations: PublicationTranslationsInfo? = null

    internal var mViewModel: TnHomeViewModel? = null
    /**
     * The coroutine that collects view-model click events. observeClickEvents cancels the old job
     * before launching a new one, so reloading translations after a language change does not leave
     * two collectors handling each click.
     */
    private var clickEventsJob: Job? = null

    @Inject
    lateinit var bottomBarSectionDataInteractor: BottomBarSectionDataInteractor

    /**
     * Runs once the bottom bar exists. For a poll deep link, the options dialog for the serialized
     * "newsItem" extra opens first. The selected tab's fragment is then launched, unless no
     * section map has been built.
     */
    private fun afterOnCreate() {
        val newsItem: NewsItems.NewsItem? = intent.getSerializableExtra("newsItem") as NewsItems.NewsItem?
        if (intent.getBooleanExtra("isPollDeeplink", false)) {
            PollViewRow(mContext, publicationTranslations).openOptionsDialog(null, newsItem)
        }
        if (bottomBarDataMap == null) {
            return
        }
        launchSelectedFragment()
    }

    /**
     * Only the "photogallery" template is handled here. The story ids come from string extras that
     * default to "0" and are parsed with toInt, so a non-numeric extra throws
     * NumberFormatException. In onCreate mViewModel is still null, so that call does nothing.
     * loadTranslations calls this again after initViewModel and then removes "template" so it is
     * not handled twice.
     */
    private fun checkDeepLink(intent: Intent) {
        val template = intent.getStringExtra("template")
        val photoGallery = publicationTranslations?.translations?.appConfiguration?.photoGallery ?: ""

        if (template == "photogallery") {
            val msid = intent.getStringExtra("story_msid") ?: "0"
            val hostId = intent.getStringExtra("story_hostid") ?: "0"
            mViewModel?.launchPhotoGallery(msid.toInt(), hostId.toInt(), photoGallery)
        }
    }

    private fun checkForBottomBarNavDeepLink() {
        if (intent != null) {
            bottomBarDeepLink = intent.getStringExtra("BottomNavLink")
        }
    }

    /**
     * Returns true when the section id is a key of the map, meaning the feed contains that tab.
     * Callers launch the tab on true and fall back to home on false. Throws if the map has not
     * been built yet.
     */
    private fun checkIfSectionNotPresentInFeed(secId: String): Boolean {
        return bottomBarDataMap!!.containsKey(secId)
    }

    /**
     * Pauses the player only while the live TV fragment is attached under the "channel_fragment"
     * tag. launchScreen calls this before opening an article or video screen over it.
     */
    private fun checkLiveTVFragmentTag() {
        if (supportFragmentManager.findFragmentByTag("channel_fragment") is TnLiveTvFragment) {
            SWPlayer2.get().pause()
        }
    }

    private fun checkNeedToShowDialog(anchor: View) {
        try {
            // The shown flag is written right after show(), so the mark appears only once across
            // launches. Any exception from building or showing the dialog is printed, not
            // rethrown.
            if (needToShowPrimeCoachMark() && !preferenceGateway.getBooleanPreference("prime_coach_mark_shown") && !this.isDestroyed) {
                mPrimeCoachMarkDialog = PrimeCoachMarkDialog(this.mContext, publicationTranslations)
                mPrimeCoachMarkDialog!!.setOnShowListener {
                    // Highlights the live TV position, which is the index of "Live-01" in the
                    // map's key order. indexOf gives -1 when the key is absent.
                    bottomBar!!.highlightItem(
                        ArrayList(
                            bottomBarDataMap!!.keys
                        ).indexOf("Live-01")
                    )
                }
                mPrimeCoachMarkDialog!!.onDialogDismissListener = DialogInterface.OnDismissListener { bottomBar!!.deHighlight() }
                mPrimeCoachMarkDialog!!.show()
                writePrimeCoachValueToPreference()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A non-empty stored user id (the default is empty) counts as signed in and opens the profile
     * screen with a logout consent listener. Otherwise the login screen opens with a login consent
     * listener.
     */
    internal fun checkUserLogin() {
        val userId =
            TOISharedPreferenceUtil.getStringPrefrences(this, "sytaro_user_id", "")!!

        if (userId.isNotEmpty()) {
            SytaroUtil.showProfileScreen(this) {
                LogoutConsentListener(this)
            }
        } else {
            SytaroUtil.launchLoginScreen(this) {
                LoginConsentListener(this)
            }
        }
    }

    /**
     * Runs after the briefs tab has launched. setBundleWithAdditionalData copies "key_url" and
     * "analyticsText" from the intent into each new fragment, so removing them here keeps later
     * tab launches from receiving the same brief URL.
     */
    private fun clearBriefBundle() {
        if (intent != null) {
            intent.removeExtra("key_url")
            intent.removeExtra("analyticsText")
        }
    }

    /**
     * Anchors the coach mark to the toolbar's navigation icon view. Throws if that view cannot be
     * found or translations have not loaded.
     */
    private fun createFeedCoachMarkInstance(): HomeCustomFeedCoachMark {
        return HomeCustomFeedCoachMark(
            this,
            getToolbarNavigationIcon(mToolbar)!!,
            publicationTranslations!!
        )
    }

    /**
     * Keys are sectionId. A later section with the same id replaces the earlier entry but keeps
     * its position, because LinkedHashMap keeps first insertion order on re-put.
     */
    private fun createMapOfTabsData(tabLists: ArrayList<Sections.Section>): LinkedHashMap<String, Sections.Section> {
        val hashMap: LinkedHashMap<String, Sections.Section> = LinkedHashMap()
        for (option in tabLists) {
            hashMap[option.sectionId] = option
        }
        return hashMap
    }

    /**
     * The first press shows a snackbar (falling back to built-in English text when translations
     * are missing) and arms the flag for 2000 ms. A second press inside that window finishes the
     * activity; after the window, the next press counts as a first press again.
     */
    private fun doubleBackPress() {
        val mainLayout = findViewById<CoordinatorLayout>(R.id.main_content)

        if (!doubleBackToExitPressedOnce) {
            doubleBackToExitPressedOnce = true
            val message = publicationTranslations?.translations?.snackBarTranslations?.pressBackAgain
                ?: "Press back again to exit the app"
            Snackbar.make(mainLayout, message, Snackbar.LENGTH_LONG).show()
            val mHandler = Handler(Looper.myLooper()!!)
            mHandler.postDelayed({ doubleBackToExitPressedOnce = false }, 2000L)
        } else {
            finish()
        }
    }

    /**
     * First link of the load chain. The result goes to handlePublicationResponse, and the observer
     * is added to the disposable set, so onStop's disposeAll cancels a load still in flight.
     */
    private fun fetchPublication() {
        val publicationObserver = object : DisposableOnNextObserver<Result<PublicationInfo>>() {
            override fun onNext(publicationInfoResult: Result<PublicationInfo>) {
                handlePublicationResponse(publicationInfoResult)
            }
        }

        PriorityPublicationProvider().fetchPriorityPublication(this).subscribe(publicationObserver)
        addDisposable(publicationObserver)
    }

    /**
     * A bottom-nav deep link takes priority over the saved or feed-default tab. Both branches set
     * bottomBarSectionSelected as a side effect.
     */
    private fun getDefaultSelectedSectionId(bottomBarSectionData: BottomBarSectionData?): String {
        return if (isBottomNavDeepLink()) getSectionSelectedFromDeepLink() else getSectionSelectedForNormalLaunch(
            bottomBarSectionData
        )
    }

    /**
     * -1 means no tab has been saved yet. Preferences are read again on every access, not cached.
     */
    private val lastSelectedBottomBarSection: Int
        get() = TOISharedPreferenceUtil.getIntPrefrences(
            mContext, "bottom_bar_section_value",
            -1
        )

    /**
     * Maps the current tab constant back to a section id, returning that id only when its fixed
     * key is in the map. Anything else falls through to "Home-01", which must be present or this
     * throws. Example: a saved LIVE_TV tab with no "Live-01" entry in today's feed returns the
     * home section's id.
     */
    private fun getSectionId(): String {
        if (bottomBarSectionSelected == Constants.BOTTOM_BAR_SECTIONS.HOME && bottomBarDataMap!!["Home-01"] != null) {
            return bottomBarDataMap!!["Home-01"]!!.sectionId
        }
        if (bottomBarSectionSelected == Constants.BOTTOM_BAR_SECTIONS.LOCAL && bottomBarDataMap!!["City-01"] != null) {
            return bottomBarDataMap!!["City-01"]!!.sectionId
        }
        if (bottomBarSectionSelected == Constants.BOTTOM_BAR_SECTIONS.BRIEFS && bottomBarDataMap!!["Briefs-01"] != null) {
            return bottomBarDataMap!!["Briefs-01"]!!.sectionId
        }
        if (bottomBarSectionSelected == Constants.BOTTOM_BAR_SECTIONS.MYFEED && bottomBarDataMap!!["MyFeed-01"] != null) {
            return bottomBarDataMap!!["MyFeed-01"]!!.sectionId
        }
        if (bottomBarSectionSelected == Constants.BOTTOM_BAR_SECTIONS.LIVE_TV && bottomBarDataMap!!.containsKey("Live-01") && bottomBarDataMap!!["Live-01"] != null) {
            return bottomBarDataMap!!["Live-01"]!!.sectionId
        }
        if (bottomBarSectionSelected == Constants.BOTTOM_BAR_SECTIONS.PHOTOS && bottomBarDataMap!!.containsKey("Photos-01") && bottomBarDataMap!!["Photos-01"] != null) {
            return bottomBarDataMap!!["Photos-01"]!!.sectionId
        }
        if (bottomBarSectionSelected == Constants.BOTTOM_BAR_SECTIONS.VIDEO && bottomBarDataMap!!.containsKey("Watch-01") && bottomBarDataMap!!["Watch-01"] != null) {
            return bottomBarDataMap!!["Watch-01"]!!.sectionId
        }

        if (bottomBarSectionSelected == Constants.BOTTOM_BAR_SECTIONS.SHORTS && bottomBarDataMap!!.containsKey("Shorts-01") && bottomBarDataMap!!["Shorts-01"] != null) {
            return bottomBarDataMap!!["Shorts-01"]!!.sectionId
        }

        if (bottomBarSectionSelected == Constants.BOTTOM_BAR_SECTIONS.DISCOVER && bottomBarDataMap!!.containsKey("Discover-01") && bottomBarDataMap!!["Discover-01"] != null) {
            return bottomBarDataMap!!["Discover-01"]!!.sectionId
        }
        return bottomBarDataMap!!["Home-01"]!!.sectionId
    }

    /**
     * The saved tab is used only when one exists and the feed does not set isToRetainUserSelection
     * to true. Otherwise the feed's defaultSelectedSectionId is used and mapped to a tab constant,
     * which needs bottomBarSectionData to be non-null.
     */
    private fun getSectionSelectedForNormalLaunch(bottomBarSectionData: BottomBarSectionData?): String {
        val secId: String
        if (lastSelectedBottomBarSection != -1 && bottomBarSectionData?.isToRetainUserSelection != true) {
            bottomBarSectionSelected = lastSelectedBottomBarSection
            secId = getSectionId()
        } else {
            bottomBarSectionSelected = getSelection(bottomBarSectionData!!.defaultSelectedSectionId)
            secId = bottomBarSectionData.defaultSelectedSectionId
        }
        return secId
    }

    /**
     * The extra is overwritten with an empty string, so code that later reads "BottomNavLink" from
     * this intent sees no deep link. The field keeps its value.
     */
    private fun getSectionSelectedFromDeepLink(): String {
        bottomBarSectionSelected = getSelection(bottomBarDeepLink)

        if (intent != null) {
            intent.putExtra("BottomNavLink", "")
        }

        return getSectionId()
    }

    /**
     * Matching ignores case, so "city-01" gives LOCAL. Any id not listed here, including null,
     * maps to HOME.
     */
    private fun getSelection(sectionId: String?): Int {
        return when {
            "Home-01".equals(sectionId, ignoreCase = true) -> Constants.BOTTOM_BAR_SECTIONS.HOME
            "City-01".equals(sectionId, ignoreCase = true) -> Constants.BOTTOM_BAR_SECTIONS.LOCAL
            "Briefs-01".equals(sectionId, ignoreCase = true) -> Constants.BOTTOM_BAR_SECTIONS.BRIEFS
            "MyFeed-01".equals(sectionId, ignoreCase = true) -> Constants.BOTTOM_BAR_SECTIONS.MYFEED
            "Live-01".equals(sectionId, ignoreCase = true) -> Constants.BOTTOM_BAR_SECTIONS.LIVE_TV
            "Photos-01".equals(sectionId, ignoreCase = true) -> Constants.BOTTOM_BAR_SECTIONS.PHOTOS
            "Discover-01".equals(sectionId, ignoreCase = true) -> Constants.BOTTOM_BAR_SECTIONS.DISCOVER
            else -> Constants.BOTTOM_BAR_SECTIONS.HOME
        }
    }


    /**
     * Finds the toolbar's navigation button through its content description. If the toolbar has
     * none, a temporary "navigationIcon" description is set so findViewsWithText can match it,
     * then cleared again so the toolbar's accessibility text stays unchanged. Returns the first
     * match, or null.
     */
    private fun getToolbarNavigationIcon(toolbar: Toolbar): View? {
        var hadContentDescription = true
        var contentDescription = toolbar.navigationContentDescription

        if (TextUtils.isEmpty(contentDescription)) {
            hadContentDescription = false
            contentDescription = "navigationIcon"
        }

        toolbar.navigationContentDescription = contentDescription
        val potentialViews = ArrayList<View>()
        toolbar.findViewsWithText(potentialViews, contentDescription, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        var navIcon: View? = null
        if (potentialViews.size > 0) {
            navIcon = potentialViews[0]
        }

        if (!hadContentDescription) {
            toolbar.navigationContentDescription = null
        }
        return navIcon
    }

    /**
     * Like the other handle*Click methods, this sets the tab and launches it only when it is not
     * already current, so a repeated tap leaves the shown fragment alone.
     */
    private fun handleBottomBaWebStoryClick() {
        if (bottomBarSectionSelected != Constants.BOTTOM_BAR_SECTIONS.PHOTOS) {
            bottomBarSectionSelected = Constants.BOTTOM_BAR_SECTIONS.PHOTOS
            launchPhotosIfAvailable()
        }
    }

    private fun handleBottomBarBriefClick() {
        if (bottomBarSectionSelected != Constants.BOTTOM_BAR_SECTIONS.BRIEFS) {
            bottomBarSectionSelected = Constants.BOTTOM_BAR_SECTIONS.BRIEFS
            // Expands the app bar before the briefs fragment replaces the content, so the new tab
            // does not open under a collapsed header.
            mAppBarLayout.setExpanded(true)
            launchBriefIfAvailable()
        }
    }

    private fun handleBottomBarDiscoverClick() {
        if (bottomBarSectionSelected != Constants.BOTTOM_BAR_SECTIONS.DISCOVER) {
            bottomBarSectionSelected = Constants.BOTTOM_BAR_SECTIONS.DISCOVER
            launchDiscoverIfAvailable()
        }
    }

    /**
     * Home is the only tab whose repeated tap does something: it scrolls the home list to the top
     * instead of relaunching.
     */
    private fun handleBottomBarHomeClick() {
        if (bottomBarSectionSelected != Constants.BOTTOM_BAR_SECTIONS.HOME) {
            bottomBarSectionSelected = Constants.BOTTOM_BAR_SECTIONS.HOME
            launchInternalPubFragment()
        } else {
            mViewModel?.scrollViewToTop()
        }
    }

    private fun handleBottomBarLiveTvClick() {
        if (bottomBarSectionSelected != Constants.BOTTOM_BAR_SECTIONS.LIVE_TV) {
            bottomBarSectionSelected = Constants.BOTTOM_BAR_SECTIONS.LIVE_TV
            launchLiveTVIfAvailable()
        }
    }

    private fun handleBottomBarLocalClick() {
        if (bottomBarSectionSelected != Constants.BOTTOM_BAR_SECTIONS.LOCAL) {
            bottomBarSectionSelected = Constants.BOTTOM_BAR_SECTIONS.LOCAL
            mAppBarLayout.setExpanded(true)
            launchLocalCityFragment()
        }
    }

    private fun handleBottomBarMyFeedClick() {
        if (bottomBarSectionSelected != Constants.BOTTOM_BAR_SECTIONS.MYFEED) {
            bottomBarSectionSelected = Constants.BOTTOM_BAR_SECTIONS.MYFEED
            mAppBarLayout.setExpanded(true)
            launchMyFeedIfAvailable()
        }
    }

    /**
     * Central dispatch for bottom-bar section ids. The source widget is set first, so analytics
     * from screens opened here credit the bottom bar. Home, Briefs, Shorts, Live, Watch, Discover
     * and Photos first pop every back-stack entry named in TnUrlUtil.getFragmentTagList; City and
     * MyFeed do not. An unknown id matches no branch, and the unchanged tab is saved again.
     */
    private fun handleBottomBarSectionClick(sectionId: String) {
        AppNavigationAnalyticsParamsProvider.sourceWidget = "Bottom_tab_bar"
        when {
            "Home-01".equals(sectionId, ignoreCase = true) -> {
                removeFragment()
                handleBottomBarHomeClick()
                this@NavigationFragmentActivity.bottomBar?.setHomeSectionSelectedInBottomBar()
            }
            "City-01".equals(sectionId, ignoreCase = true) -> {
                handleBottomBarLocalClick()
                this@NavigationFragmentActivity.bottomBar?.setLocalSectionSelectedInBottomBar()
            }
            "Briefs-01".equals(sectionId, ignoreCase = true) -> {
                removeFragment()
                hideRefreshButton()
                handleBottomBarBriefClick()
                this@NavigationFragmentActivity.bottomBar?.setBriefSectionSelectedInBottomBar()
            }
            "Shorts-01".equals(sectionId, ignoreCase = true) -> {
                removeFragment()
                hideRefreshButton()
                // Shorts goes through launchShortsFromBottomBar, which runs the click handler and
                // marks the Shorts item in the bar.
                launchShortsFromBottomBar()
            }
            "Live-01".equals(sectionId, ignoreCase = true) -> {
                removeFragment()
                handleBottomBarLiveTvClick()
                hideRefreshButton()
                this@NavigationFragmentActivity.bottomBar?.setLiveTVSectionSelectedInBottomBar()
            }
            "MyFeed-01".equals(sectionId, ignoreCase = true) -> {
                handleBottomBarMyFeedClick()
                this@NavigationFragmentActivity.bottomBar?.setMyFeedSectionSelectedInBottomBar()
            }
            "Watch-01".equals(sectionId, ignoreCase = true) -> {
                removeFragment()
                hideRefreshButton()
                handleBottomBarVideoClick()
                this@NavigationFragmentActivity.bottomBar?.setVideoSectionSelectedInBottomBar()
            }
            "Discover-01".equals(sectionId, ignoreCase = true) -> {
                removeFragment()
                hideRefreshButton()
                handleBottomBarDiscoverClick()
                this@NavigationFragmentActivity.bottomBar?.setDiscoverSectionSelectedInBottomBar()
            }
            "Photos-01".equals(sectionId, ignoreCase = true) -> {
                removeFragment()
                hideRefreshButton()
                handleBottomBaWebStoryClick()
                this@NavigationFragmentActivity.bottomBar?.setWebStorySectionSelectedInBottomBar()
            }
        }
        // Runs after every branch, so the next launch restores the tab the user last chose.
        saveSelectedBottomBarSection()
    }

    private fun handleBottomBarShortsClick() {
        if (bottomBarSectionSelected != Constants.BOTTOM_BAR_SECTIONS.SHORTS) {
            bottomBarSectionSelected = Constants.BOTTOM_BAR_SECTIONS.SHORTS
            launchShortsFragment()
        }
    }

    private fun handleBottomBarVideoClick() {
        if (bottomBarSectionSelected != Constants.BOTTOM_BAR_SECTIONS.VIDEO) {
            bottomBarSectionSelected = Constants.BOTTOM_BAR_SECTIONS.VIDEO
            launchVideoIfAvailable()
        }
    }

    /**
     * Puts the screen back into its loading state before a retry: spinner on, error layout hidden.
     */
    private fun handleLayoutVisibility() {
        progressBar.visibility = View.VISIBLE
        errorLayout.visibility = View.GONE
    }

    private fun handlePublicationFailureResult(publicationInfoResult: Result<PublicationInfo>) {
        showError()
        // The failure's exception is printed. The toast text is null when no translations have
        // loaded yet.
        publicationInfoResult.exception?.printStackTrace()
        val message =
            publicationTranslations?.translations?.somethingWentWrongTryAgain
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun handlePublicationResponse(publicationInfoResult: Result<PublicationInfo>) {
        if (publicationInfoResult.success) {
            handlePublicationSuccessResult(publicationInfoResult)
        } else {
            handlePublicationFailureResult(publicationInfoResult)
        }
    }

    /**
     * publicationInfo must be stored before loadTranslations, because its success handler builds
     * publicationTranslations from it.
     */
    private fun handlePublicationSuccessResult(publicationInfoResult: Result<PublicationInfo>) {
        publicationInfo = publicationInfoResult.data
        loadTranslations()
    }

    /**
     * The toast needs translated text, so it is skipped when translations are missing. The error
     * layout is shown either way.
     */
    private fun handleTabResultFailure() {
        if (publicationTranslations != null) {
            Toast.makeText(
                this, publicationTranslations!!.translations.somethingWentWrongTryAgain,
                Toast.LENGTH_SHORT
            ).show()
        }
        showError()
    }

    /**
     * The map is built first because showBottomBar, getSectionId and initActivity all read it. The
     * local city section is fetched with the "City-01" entry, which is null when the feed has no
     * such tab.
     */
    private fun handleTabResultSuccess(tabList: BottomBarSectionData) {
        bottomBarDataMap = createMapOfTabsData(tabList.bottomBarSections)
        CityMappingDataManager.getInstance().fetchLocalSection(bottomBarDataMap!!["City-01"], false)

        showBottomBar(tabList)
        languageChangeItemInteractor.updatePreferenceForChangeLanguageWidget(bottomBar)
        initActivity()
    }

    /**
     * Retry always restarts from the publication, not from the step that failed.
     */
    private fun handleTryAgainClick() {
        handleLayoutVisibility()
        fetchPublication()
    }

    private fun hideRefreshButton() {
        if (newStories != null) {
            newStories!!.visibility = View.GONE
            // Keeps the button's language in step with the current translations as it is hidden.
            newStories!!.setLanguage(publicationTranslations?.translations?.appLanguageCode ?: 1)
        }
    }

    /**
     * A STOP_NOTIFICATION action opens the opt-out dialog unless NOTIFICATION_ID is -1.
     * Bundle.getInt returns 0 for a missing key, so a missing id still opens it. afterOnCreate
     * launches the first tab before observeShortcutActions and observeVideoAMP, so those two can
     * still switch to another tab.
     */
    private fun initActivity() {
        if (intent != null && intent.action != null) {
            action = intent.action
            val bundle = intent.extras
            if ("STOP_NOTIFICATION".equals(intent.action, ignoreCase = true) && bundle != null) {
                if (bundle.getInt("NOTIFICATION_ID") != -1) {
                    popupDialog(
                        bundle.getInt("NOTIFICATION_ID"), bundle.getString("message"),
                        bundle.getString("is_from")
                    )
                }
            }
        }

        if (intent != null) {
            val mDeepLinkSourceIndex = intent.getIntExtra("EXTRA_DEEP_LINK_SOURCE", -1)
            if (mDeepLinkSourceIndex != -1) {
                // The extra is read as an ordinal of DL_SOURCE; an index outside values() throws.
                mDeepLinkSource = DL_SOURCE.values()[mDeepLinkSourceIndex]
            }
        }
        afterOnCreate()
        printFCMToken()
        progressBar.visibility = View.GONE
        showActionBarTitle()
        observeHomeLoadStatus()
        observeShortcutActions()
        observeVideoAMP()
    }

    private fun initErrorLayoutViews() {
        tvResponse = errorLayout.findViewById(R.id.tv_textResponse)
        tvOops = errorLayout.findViewById(R.id.tv_oops)
        tvTryAgain = errorLayout.findViewById(R.id.tv_try_again)
    }

    /**
     * ViewModelProvider(this) scopes the view models to this activity, so they survive
     * configuration changes. Calling this again after a language change returns the same
     * instances.
     */
    private fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(TnHomeViewModel::class.java)
        mWatchVideoModel = ViewModelProvider(this).get(TnWatchViewModel::class.java)
        mTnBookMarkViewModel = ViewModelProvider(this).get(TnBookMarkViewModel::class.java)
    }

    private fun isBottomNavDeepLink(): Boolean {
        return !TextUtils.isEmpty(bottomBarDeepLink)
    }

    /**
     * True only for the "home_list" and "Tile" source widgets. sendAnalytics logs
     * home_story_tapped only in that case.
     */
    internal fun isHomeEvent(): Boolean {
        return AppNavigationAnalyticsParamsProvider.sourceWidget == "home_list" || AppNavigationAnalyticsParamsProvider.sourceWidget == "Tile"
    }

    private fun launchArticleShow(newsItem: NewsItemData) {
        // Stamps the current publication onto the item before it is turned into article input for
        // the article screen.
        newsItem.publication = publicationTranslationsInfo.publicationInfo
        val bundle = Bundle()
        val params: ArticleShowInputParams = ArticleShowActivity.prepareInput(newsItem)
        val fragment: Fragment = ArticleShowFragment()
        bundle.putString(
            "showPageParams",
            ArticleShowParamHelper.toJsonObject(params).toString()
        )
        fragment.setArguments(bundle)
        startActivity(
            ArticleShowActivity.getTnArticleShowIntent(
                this.mContext,
                ArticleShowActivity.prepareInput(newsItem),
                publicationTranslationsInfo.publicationInfo
            )
        )
    }

    internal fun launchBookMarkActivity() {
        BookMarkActivity.launchActivity(mContext, publicationInfo)
    }

    /**
     * The briefs tab is the only one that shows the brief footer. clearBriefBundle runs after the
     * launch because the launch copies "key_url" from the intent into the briefs fragment first.
     */
    private fun launchBriefIfAvailable() {
        if (checkIfSectionNotPresentInFeed("Briefs-01")) {
            changeBriefFooterVisibility(true)
            setTemplateAndLaunchFragment(bottomBarDataMap!!["Briefs-01"]!!, "briefs")
            clearBriefBundle()
        } else {
            launchInternalPubFragment()
        }
    }


    private fun launchDiscoverIfAvailable() {
        if (checkIfSectionNotPresentInFeed("Discover-01")) {
            changeBriefFooterVisibility(false)
            setTemplateAndLaunchFragment(
                bottomBarDataMap!!["Discover-01"]!!,
                "discover"
            )
        } else {
            launchInternalPubFragment()
        }
    }

    /**
     * Adds the fragment over the whole window content (android.R.id.content), not content_frame,
     * and pushes a back-stack entry named by tag so back or removeFragment can pop it.
     * commitAllowingStateLoss does not throw after onSaveInstanceState, but such a commit can be
     * lost on restore. A null fragment throws.
     */
    internal fun launchFragment(
        fragment: Fragment?,
        tag: String?
    ) {
        supportFragmentManager.beginTransaction().add(
            android.R.id.content,
            fragment!!
        ).addToBackStack(tag)
            .commitAllowingStateLoss()
    }

    /**
     * Fallback for every tab whose section is missing; requires "Home-01" in the map.
     */
    private fun launchInternalPubFragment() {
        setTemplateAndLaunchFragment(bottomBarDataMap!!["Home-01"]!!, "home")
        changeBriefFooterVisibility(false)
    }

    private fun launchLiveTVIfAvailable() {
        if (checkIfSectionNotPresentInFeed("Live-01")) {
            changeBriefFooterVisibility(false)
            setTemplateAndLaunchFragment(bottomBarDataMap!!["Live-01"]!!, "channels")
        } else {
            launchInternalPubFragment()
        }
    }


    /**
     * Does no presence check itself and needs "City-01" in the map. launchSelectedFragment checks
     * for it before calling.
     */
    private fun launchLocalCityFragment() {
        changeBriefFooterVisibility(false)
        setTemplateAndLaunchFragment(bottomBarDataMap!!["City-01"]!!, "local")
    }

    private fun launchMovieShow(url: String, msid: String) {
        MovieReviewActivity.launchActivity(this, url, msid)
    }

    private fun launchMyFeedIfAvailable() {
        if (checkIfSectionNotPresentInFeed("MyFeed-01")) {
            changeBriefFooterVisibility(false)
            setTemplateAndLaunchFragment(bottomBarDataMap!!["MyFeed-01"]!!, "myfeed")
        } else {
            launchInternalPubFragment()
        }
    }

    internal fun launchPhotosFullScreen(detailUrl: String, msid: String) {
        PhotoFullScreenActivity.launchActivity(mContext, detailUrl, msid, "")
    }

    private fun launchPhotosIfAvailable() {
        if (checkIfSectionNotPresentInFeed("Photos-01")) {
            changeBriefFooterVisibility(false)
            setTemplateAndLaunchFragment(bottomBarDataMap!!["Photos-01"]!!, "photos")
        } else {
            launchInternalPubFragment()
        }
    }

    /**
     * Dispatches on the item's template. "liveblog" opens the live blog with the detail URL.
     * "xhtml" opens the share URL in the default browser. Anything else pauses live TV and opens
     * the video or article screen.
     */
    internal fun launchScreen(newsObj: NewsItemData) {
        when (newsObj.template) {
            "liveblog" -> {
                openLiveBlogActivity(newsObj.detailUrl ?: "", newsObj.newsId.toString())
            }
            "xhtml" -> {
                TnUtil.launchDefaultWebBrowser(this, newsObj.shareUrl)
            }
            else -> {
                checkLiveTVFragmentTag()
                redirectNewsArticle(newsObj)
            }
        }
    }

    internal fun launchSearchScreen() {
        val intent = Intent(mContext, MixedSearchActivity::class.java)
        intent.putExtra("KEY_QUERY_STRING", "")
        mContext.startActivity(intent)
    }

    /**
     * Used for the first tab after loading. A tab constant not listed here launches nothing. LOCAL
     * is checked here because launchLocalCityFragment does not check for its section.
     */
    private fun launchSelectedFragment() {
        if (bottomBarSectionSelected == Constants.BOTTOM_BAR_SECTIONS.HOME) {
            launchInternalPubFragment()
        } else if (bottomBarSectionSelected == Constants.BOTTOM_BAR_SECTIONS.SHORTS) {
            launchShortsFragment()
        } else if (bottomBarSectionSelected == Constants.BOTTOM_BAR_SECTIONS.BRIEFS) {
            launchBriefIfAvailable()
        } else if (bottomBarSectionSelected == Constants.BOTTOM_BAR_SECTIONS.LIVE_TV) {
            launchLiveTVIfAvailable()
        } else if (bottomBarSectionSelected == Constants.BOTTOM_BAR_SECTIONS.MYFEED) {
            launchMyFeedIfAvailable()
        } else if (bottomBarSectionSelected == Constants.BOTTOM_BAR_SECTIONS.LOCAL) {
            if (checkIfSectionNotPresentInFeed("City-01")) launchLocalCityFragment() else launchInternalPubFragment()
        } else if (bottomBarSectionSelected == Constants.BOTTOM_BAR_SECTIONS.VIDEO) {
            launchVideoIfAvailable()
        } else if (bottomBarSectionSelected == Constants.BOTTOM_BAR_SECTIONS.PHOTOS) {
            launchPhotosIfAvailable()
        } else if (bottomBarSectionSelected == Constants.BOTTOM_BAR_SECTIONS.DISCOVER) {
            launchDiscoverIfAvailable()
        }
    }

    internal fun launchShareDialog(selectedItem: TnBookMarkShareData) {
        trackFirebase("Share_tapped", selectedItem.type)
        TnUtil.openShareDialog(mContext, selectedItem, publicationTranslationsInfo)
    }

    /**
     * Without a slike id, the share URL goes through deep-link handling. Otherwise overlays are
     * popped, the Shorts tab is marked, and content_frame is replaced with a one-item
     * ShortsFragment that starts at that id. No back-stack entry is added, so back falls to
     * onBackPressed's tab handling. updateCurrentSection accepts the null entry when the feed
     * lacks "Shorts-01".
     */
    internal fun launchShortsFragment(newsItem: NewsItemData) {
        if (newsItem.slikeId.isNullOrEmpty()) {
            openFromDeepLink(newsItem.shareUrl)
        } else {
            removeFragment()
            setBottomBarShortIconSelected()
            updateCurrentSection(bottomBarDataMap!!["Shorts-01"])
            val items: ArrayList<ItemsItem> = ArrayList()
            items.add(TnUtil.transformedNewsItemObj(newsItem))
            val fragment = ShortsFragment.newInstance(
                items,
                false,
                publicationInfo = publicationInfo,
                selectedSlikeId = newsItem.slikeId ?: ""
            )

            supportFragmentManager.beginTransaction()
                .replace(R.id.content_frame, fragment, ShortsFragment::class.java.name)
                .commitAllowingStateLoss()
        }
    }

    private fun launchShortsFromBottomBar() {
        handleBottomBarShortsClick()
        this@NavigationFragmentActivity.bottomBar?.setShortsSectionSelectedInBottomBar()
    }

    private fun launchShortsIfAvailable() {
        if (checkIfSectionNotPresentInFeed("Shorts-01")) {
            changeBriefFooterVisibility(false)
            setTemplateAndLaunchFragment(
                bottomBarDataMap!!["Shorts-01"]!!,
                "shorts"
            )
        } else {
            launchInternalPubFragment()
        }
    }

    internal fun launchSuggestionSearchScreen(
        suggestionUrl: String,
        keyword: String?
    ) {
        // Opened as an overlay with the fragment's class name as the back-stack tag, so back or
        // removeFragment can pop it.
        launchFragment(
            TnSearchSuggestionFragment.getInstance(keyword ?: "", suggestionUrl),
            TnSearchSuggestionFragment::class.java.name
        )
    }

    internal fun launchTopicScreen(
        topic: String,
        hosId: Int
    ) {
        val intent = Intent(this, MixedSearchActivity::class.java)
        intent.putExtra("KEY_KEYWORD", topic)
        // The host id is passed on as a string extra.
        intent.putExtra("KEY_HOST_ID", hosId.toString())
        startActivity(intent)
    }

    internal fun launchVideoFullScreen(item: SlikeVideoData) {
        TnActivityLauncher.launchInlineSlikePlayerVideo(this.mContext, item, "", this.publicationInfo, null)
    }

    private fun launchVideoIfAvailable() {
        if (checkIfSectionNotPresentInFeed("Watch-01")) {
            changeBriefFooterVisibility(false)
            setTemplateAndLaunchFragment(bottomBarDataMap!!["Watch-01"]!!, "video")
        } else {
            launchInternalPubFragment()
        }
    }

    internal fun launchWatchShow(newsItem: NewsItemData) {
        TnActivityLauncher.launchWatchShowActivity(mContext, newsItem)
    }

    /**
     * Fetches on the io scheduler and delivers on the main thread, because the success path builds
     * views. The !! holds because this is called only from loadTranslations, after
     * publicationTranslations is set.
     */
    private fun loadBottomBar() {
        val tabListObserver = object : DisposableOnNextObserver<Result<BottomBarSectionData>>() {
            override fun onNext(bottomBarSectionData: Result<BottomBarSectionData>) {
                if (bottomBarSectionData.success) {
                    handleTabResultSuccess(bottomBarSectionData.data!!)
                } else {
                    handleTabResultFailure()
                }
            }
        }

        bottomBarSectionDataInteractor.fetch(publicationTranslations!!.publicationInfo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(tabListObserver)
        addDisposable(tabListObserver)
    }

    /**
     * On success the order matters. publicationTranslations is set first because everything after
     * reads it. The bottom-bar load starts asynchronously. initViewModel must run before the
     * click, LiveData and deep-link steps, which use the view models. A language change runs this
     * again, which is why those steps remove or cancel their earlier observers first.
     */
    private fun loadTranslations() {
        val translationsObserver = object : DisposableOnNextObserver<Result<Translations>>() {
            override fun onNext(translationsResult: Result<Translations>) {
                if (translationsResult.success) {
                    publicationTranslations =
                        PublicationTranslationsInfo(publicationInfo, translationsResult.data!!)
                    loadBottomBar()
                    initViewModel()
                    observeClickEvents()
                    observeLiveDataEvents()
                    mViewModel?.setPubTranslationInfo(publicationTranslations)
                    checkDeepLink(intent)
                    intent.removeExtra("template")
                } else {
                    showError()
                }
            }
        }

        translationsProvider.loadTranslations().subscribe(translationsObserver)
        addDisposable(translationsObserver)
    }

    private fun needToShowPrimeCoachMark(): Boolean {
        preferenceGateway.getIntPreferences("Session_count_for_coach_mark")
        preferenceGateway.getBooleanPreference("Toi_Plus_Accessed")
        return false
    }

    /**
     * On a successful language change, the current content fragment is removed and the whole load
     * chain is restarted from the publication. Subscribed in onStart and disposed in onStop.
     */
    private fun observeChangeLanguages() {
        val languageChangedObserver = object : DisposableOnNextObserver<Result<String>>() {
            override fun onNext(stringResult: Result<String>) {
                if (stringResult.success) {
                    resetTabs()
                    fetchPublication()
                }
            }
        }

        languageInfo.observeLanguages().subscribe(languageChangedObserver)
        addDisposable(languageChangedObserver)
    }

    private fun observeClickEvents() {
        clickEventsJob?.cancel()
        clickEventsJob = lifecycleScope.launch {
            mViewModel?.clickEvents?.collect(ClickEventCollector<HomeClickEvents>(this@NavigationFragmentActivity))
        }
    }

    /**
     * distinctUntilChanged drops repeated identical statuses, and the 1-second delay opens the
     * dialog a moment after home has loaded. The observer disposes itself after the first handled
     * SUCCESS, and the flag guards against a second one.
     */
    private fun observeHomeLoadStatus() {
        val intent = intent
        setLssDeeplinkFlag(intent)

        val homeLoadObserver: DisposableOnNextObserver<HomeLoadStatus> = object: DisposableOnNextObserver<HomeLoadStatus>() {
            override fun onNext(homeLoadStatus: HomeLoadStatus) {
                if (!lssViaDeeplinkHandled && openLssViaDeeplink && homeLoadStatus == HomeLoadStatus.SUCCESS) {
                    lssViaDeeplinkHandled = true
                    openLSS()
                    dispose()
                }
            }
        }

        HomeStatusCommunicator.observeHomeLoadStatus()
            .distinctUntilChanged()
            .delay(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(homeLoadObserver)
        addDisposable(homeLoadObserver)
    }

    /**
     * Existing observers are removed first, so running this again after a language change does not
     * show each snackbar twice. An insert result of null or any id other than -1 counts as saved;
     * -1 counts as failed. A delete result of true counts as removed.
     */
    private fun observeLiveDataEvents() {
        mTnBookMarkViewModel?.itemInsertInDB?.removeObservers(this)
        mTnBookMarkViewModel?.itemDeleteFromDB?.removeObservers(this)
        mTnBookMarkViewModel?.itemInsertInDB
            ?.observe(this) {
                if (it == null || it != -1L)
                    MessageHelper.showSnackbar(bottomBar, publicationTranslationsInfo.translations.articleDetail.savedStories)
                else
                    MessageHelper.showSnackbar(bottomBar, publicationTranslationsInfo.translations.articleDetail.failedStories)
            }

        mTnBookMarkViewModel?.itemDeleteFromDB
            ?.observe(this) {
                if (it)
                    MessageHelper.showSnackbar(bottomBar, publicationTranslationsInfo.translations.removeSavedStories)
                else
                    MessageHelper.showSnackbar(bottomBar, publicationTranslationsInfo.translations.articleDetail.failedStories)
            }

        VideoDataCommunicator.articleShowData.observeForever(articleShowObserver)
    }

    /**
     * A story a list hands on opens once: cleared here, it is not replayed to a recreated screen. Observed until
     * home is destroyed, not only while it is started, so a list on a screen over a stopped home opens it too.
     */
    val articleShowObserver = Observer<String?> {
        // Setting null inside the observer notifies it again with null, which this check skips.
        if (it != null) {
            VideoDataCommunicator.articleShowData.value = null
            startActivity(
                ArticleShowActivity.getTnArticleShowIntent(
                    this.mContext,
                    ArticleShowParamHelper.fromJson(JSONObject(it)),
                    publicationTranslationsInfo.publicationInfo
                )
            )
        }
    }

    override fun onDestroy() {
        VideoDataCommunicator.articleShowData.removeObserver(articleShowObserver)
        super.onDestroy()
    }

    /**
     * Launcher shortcut actions are matched ignoring case. The bar item is selected first, then
     * the tab's click handler runs, and the handler does nothing when that tab is already current.
     * An action that matches none of these leaves the tab alone.
     */
    private fun observeShortcutActions() {
        if (intent != null && intent.action != null) {
            val action = intent.action
            if (!TextUtils.isEmpty(action) && "BRIEF_ACTION".equals(action, ignoreCase = true)) {
                bottomBar?.setBriefSectionSelectedInBottomBar()
                handleBottomBarBriefClick()
            } else if (!TextUtils.isEmpty(action) && "VISIUAL_ACTION".equals(
                    action,
                    ignoreCase = true
                )
            ) {
                bottomBar?.setDiscoverSectionSelectedInBottomBar()
                handleBottomBarDiscoverClick()
            } else if (!TextUtils.isEmpty(action) && "VIDEOS_ACTION".equals(
                    action,
                    ignoreCase = true
                )
            ) {
                bottomBar?.setVideoSectionSelectedInBottomBar()
                handleBottomBarVideoClick()
            } else if (!TextUtils.isEmpty(action) && "LIVE_TV_ACTION".equals(
                    action,
                    ignoreCase = true
                )
            ) {
                bottomBar?.setLiveTVSectionSelectedInBottomBar()
                handleBottomBarLiveTvClick()
            } else if (!TextUtils.isEmpty(action) && "SHORTS_ACTION".equals(
                    action,
                    ignoreCase = true
                )
            ) {
                bottomBar?.setShortsSectionSelectedInBottomBar()
                handleBottomBarShortsClick()
            }
        }
    }

    /**
     * Every emission switches to Home through the normal bottom-bar path, whatever tab type it
     * carries.
     */
    private fun observeTabChanges() {
        val tabChangeObserver: DisposableOnNextObserver<Constants.HOME_TAB_TYPE> = object: DisposableOnNextObserver<Constants.HOME_TAB_TYPE>() {
            override fun onNext(homeTabType: Constants.HOME_TAB_TYPE) {
                handleBottomBarSectionClick("Home-01")
            }
        }

        TabChangeInfo.observeTabChanged().subscribe(tabChangeObserver)
        addDisposable(tabChangeObserver)
    }

    /**
     * Switches to the video tab for an "OpenVideo" intent only when no bottom-nav deep link has
     * already chosen a tab.
     */
    private fun observeVideoAMP() {
        if (TextUtils.isEmpty(bottomBarDeepLink) && intent.getBooleanExtra("OpenVideo", false)) {
            handleBottomBarSectionClick("Watch-01")
        }
    }

    internal fun openFromDeepLink(shareUrl: String) {
        DeepLinkFragmentManager(this, false, publicationTranslationsInfo)
            .handleDeeplink(
                shareUrl, null, null
            )
    }

    /**
     * The "key_lss_via_deeplink" argument tells the dialog it was opened from a deep link. The
     * dialog is shown on the activity's fragment manager under the change_dialog_fragment tag.
     */
    internal fun openLSS() {
        val changeLanguageDialog = ChangeLanguageDialog()
        val bundle = Bundle()
        bundle.putBoolean("key_lss_via_deeplink", true)
        changeLanguageDialog.arguments = bundle
        changeLanguageDialog.show(supportFragmentManager, getString(R.string.change_dialog_fragment))
    }

    internal fun openLiveBlogActivity(
        detailUrl: String?,
        newsId: String,
        fromScoreCard: Boolean = false
    ) {
        LiveblogActivity.startActivity(detailUrl ?: "", newsId, this, fromScoreCard)
    }

    internal fun openSettingsScreen() {
        val intent = Intent(mContext, SettingsParallaxActivity::class.java)
        intent.putExtra("isThemeChanged", true)
        startActivity(intent)
    }

    /**
     * Lets a new intent that carries "section_id" switch tabs the same way a bottom-bar tap does.
     */
    private fun performBottomBarClicked(intent: Intent) {
        if (intent.getStringExtra("section_id") != null) {
            handleBottomBarSectionClick(intent.getStringExtra("section_id")!!)
        }
    }

    private fun popupDialog(
        id: Int,
        message: String?,
        isFrom: String?
    ) {
        // Needs translations for the dialog text, and skips a destroyed activity so show() is not
        // called on a dead window.
        if (publicationTranslations != null && !this.isDestroyed) {
            LiveNotificationOptOutDialog(
                mContext,
                id,
                message,
                isFrom,
                publicationTranslations
            ).show()
        }
    }

    private fun printFCMToken() {
        val token = FirebaseMessaging.getInstance().token
        // The listener is registered with the activity, so Play Services removes it when the
        // activity stops, and it only logs the token.
        token.addOnSuccessListener(this) { newToken -> Log.v("TOI_FCM", "FCM Token1: $newToken") }
    }

    /**
     * Prompts through mireTix for push permission, then attaches the saved app language and fixed
     * flags as user properties.
     */
    private fun pushNotificationPermission() {
        mireTix.promptForPushNotifications()

        val userProperties = HashMap<String, Any>()
        userProperties["app_language"] = TnUtil.getUserSaveLanguage()
        userProperties["isDebug"] = false
        userProperties["appVersion"] = 149
        userProperties["testuser"] = "no"
        mireTix.addUserProperty(userProperties)
    }

    private fun redirectNewsArticle(newsItemsUiData: NewsItemData) {
        // Video stories open the watch screen; every other template opens the article screen.
        if (newsItemsUiData.template == "newsvideo") {
            launchWatchShow(newsItemsUiData)
        } else {
            launchArticleShow(newsItemsUiData)
        }
    }

    internal fun redirectToPlayStore() {
        TnUtil.openPlayStore(this)
    }

    /**
     * POP_BACK_STACK_INCLUSIVE pops the named entry and everything above it. popBackStack is
     * asynchronous, so the entries are gone only once the queued transactions run.
     */
    private fun removeFragment() {
        val fragmentTagList = TnUrlUtil.getFragmentTagList()
        for (tag in fragmentTagList) {
            supportFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /**
     * Removes whatever fragment is in content_frame before the reload after a language change. The
     * !! throws when none is there, and that exception is caught and printed.
     */
    private fun resetTabs() {
        try {
            supportFragmentManager.beginTransaction().remove(
                supportFragmentManager.findFragmentById(
                    R.id.content_frame
                )!!
            ).commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun saveBookMarked(shareItem: TnBookMarkShareData, bookMarkType: String) {
        // Logs the tap before the view model adds or deletes the bookmark. The result comes back
        // through itemInsertInDB or itemDeleteFromDB.
        trackFirebase("Bookmark_tapped", shareItem.type)
        mTnBookMarkViewModel?.addOrDeleteBookMark(shareItem, bookMarkType)
    }

    private fun saveSelectedBottomBarSection() {
        TOISharedPreferenceUtil.writeToPreferences(
            this.mContext,
            "bottom_bar_section_value",
            bottomBarSectionSelected
        )
    }

    /**
     * Only home-sourced taps are logged. getCatName splits the category URL into three category
     * levels, and a missing category URL is passed as an empty string.
     */
    internal fun sendAnalytics(newsObj: NewsItemData) {
        if (isHomeEvent()) {
            val (categoryName, categoryLTwo, categoryLThree) = TnUtil.getCatName(newsObj.category?.dataUrl ?: "")
            analytics.trackFirebase(
                AnalyticsEvent.eventName("home_story_tapped")
                    .setCategory(categoryName)
                    .setCategoryLTwo(categoryLTwo)
                    .setCategoryLThree(categoryLThree)
                    .setTemplate(newsObj.template)
                    .setWidgetName(newsObj.widgetName)
                    .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget)
                    .build()
            )
        }
    }

    /**
     * Logs a listing view with the three category levels that getCatName derives from the listing
     * URL.
     */
    internal fun sendListingAnalytics(listingUrl: String) {
        val (categoryName, categoryLTwo, categoryLThree) = TnUtil.getCatName(listingUrl)
        analytics.trackFirebase(
            AnalyticsEvent.eventName("Feed_Listing")
                .setCategory(categoryName)
                .setCategoryLTwo(categoryLTwo)
                .setCategoryLThree(categoryLThree)
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget)
                .build()
        )
    }

    /**
     * Marks Shorts as current without launching anything; the caller shows the fragment itself.
     */
    private fun setBottomBarShortIconSelected() {
        if (bottomBarSectionSelected != Constants.BOTTOM_BAR_SECTIONS.SHORTS) {
            bottomBarSectionSelected = Constants.BOTTOM_BAR_SECTIONS.SHORTS
        }
        this@NavigationFragmentActivity.bottomBar?.setShortsSectionSelectedInBottomBar()
    }

    /**
     * Reuses arguments already on the fragment, so values that FragmentChanger may have set are
     * kept and the extras are added on top.
     */
    private fun setBundleData(
        fragment: Fragment,
        section: Section
    ): Bundle {
        var bundle = fragment.arguments
        if (bundle == null) {
            bundle = Bundle()
        }

        setBundleWithAdditionalData(bundle, section)
        return bundle
    }

    /**
     * Copies launch-intent extras into each section fragment. The intent is read on every launch,
     * so an extra reaches every later tab until it is removed from the intent. clearBriefBundle
     * does that for the briefs URL.
     */
    private fun setBundleWithAdditionalData(bundle: Bundle, section: Section) {
        bundle.putString(
            "deepLinkSectionId",
            intent.getStringExtra("deepLinkSectionId")
        )
        bundle.putString("deepLinkNotification", action)
        bundle.putString("key_url", intent.getStringExtra("key_url"))
        bundle.putString(
            "analyticsText",
            intent.getStringExtra("analyticsText")
        )
        bundle.putSerializable("NewsItem", intent.getSerializableExtra("NewsItem"))
        bundle.putSerializable("SectionItem", section)
    }


    private fun setDefaultTranslationInErrorLayout() {
        tvResponse!!.setText(R.string.somethingWrong)
        tvOops!!.setText(R.string.Oops)
        tvTryAgain!!.setText(R.string.try_again)
    }

    /**
     * The template string is used as the ad unit id for a banner. Old views in the placeholder are
     * removed before the new ad view is added, so repeated calls leave one ad.
     */
    internal fun setHeaderFooter(template: String, placeHolder: LinearLayout) {
        placeHolder.visibility = View.VISIBLE
        val adView = AdManagerAdView(placeHolder.context)
        adView.adSize = (AdSize.BANNER)
        adView.adUnitId = template
        adView.loadAd(AdRequest.Builder().build())
        placeHolder.removeAllViews()
        placeHolder.addView(adView)
    }


    /**
     * Sets each error text together with the app language code, so the view can render it in that
     * language.
     */
    private fun setLangTranslationsInErrorLayout(translations: Translations) {
        tvOops!!.setTextWithLanguage(translations.snackBarTranslations.oops, translations.appLanguageCode)
        tvResponse!!.setTextWithLanguage(
            translations.snackBarTranslations.somethingWentWrong,
            translations.appLanguageCode
        )
        tvTryAgain!!.setTextWithLanguage(
            translations.snackBarTranslations.tryAgain,
            translations.appLanguageCode
        )
    }

    private fun setLssDeeplinkFlag(intent: Intent) {
        openLssViaDeeplink = intent.getBooleanExtra("key_open_lss", false)
    }

    /**
     * Writes the template into the Section object held in bottomBarDataMap, so the change stays on
     * that entry. launchFragment then uses the template to pick the fragment.
     */
    private fun setTemplateAndLaunchFragment(section: Section, fragType: String) {
        section.template = fragType
        launchFragment(section)
    }

    /**
     * Uses the publication's translations when loaded, else built-in string resources. The views
     * are looked up again on every call.
     */
    private fun setTranslationInErrorLayout() {
        initErrorLayoutViews()
        if (publicationTranslations != null) {
            setLangTranslationsInErrorLayout(publicationTranslations!!.translations)
        } else {
            setDefaultTranslationInErrorLayout()
        }
    }

    private fun showActionBarTitle() {
        val actionBar = supportActionBar
        actionBar?.setDisplayShowTitleEnabled(true)
    }

    /**
     * Does nothing if the layout has no bottom_bar_layout. The deep link is read before the
     * default section is computed, and translations are handed to the bar before initData builds
     * its items.
     */
    private fun showBottomBar(bottomBarSectionData: BottomBarSectionData) {
        bottomBar = findViewById(R.id.bottom_bar_layout)
        if (bottomBar != null) {
            bottomBar!!.visibility = View.VISIBLE
            checkForBottomBarNavDeepLink()
            bottomBar!!.defaultSelectedSectionId = getDefaultSelectedSectionId(bottomBarSectionData)
            bottomBar!!.publicationTranslationsInfo = publicationTranslations!!
            if (bottomBarDataMap != null) {
                bottomBar!!.initData(bottomBarDataMap!!, this)
            }
        }
    }

    /**
     * Hides the spinner, shows the error layout with translated or default text, and makes this
     * activity the try-again click listener, which onClick routes to handleTryAgainClick.
     */
    private fun showError() {
        progressBar.visibility = View.GONE
        errorLayout.visibility = View.VISIBLE
        setTranslationInErrorLayout()
        tvTryAgain!!.setOnClickListener(this)
        AnalyticsUtil.logErrorScreen(mContext)
    }

    /**
     * Shared event for share and bookmark taps, tagged with the current source widget and the item
     * type as template.
     */
    private fun trackFirebase(eventName: String, type: String) {
        analytics.trackFirebase(
            AnalyticsEvent.eventName(eventName)
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget)
                .setTemplate(type)
                .build()
        )
    }

    /**
     * Records the section as both the current section and current L1 section on the application
     * object.
     */
    private fun updateCurrentSection(section: Section?) {
        TNNApplication.getInstance().setCurrentSection(section)
        TNNApplication.getInstance().setCurrentL1Section(section)
    }

    private fun writePrimeCoachValueToPreference() {
        preferenceGateway.writeBooleanToPreference("prime_coach_mark_shown", true)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun changeFragment(
        fragment: Fragment,
        tag: String,
        addToBackStack: Boolean,
        transitionType: Int
    ) {
        super.changeFragment(fragment, tag, addToBackStack, transitionType)
    }

    fun setDrawerIndicatorEnabled(isEnabled: Boolean) { isDrawerToggleEnabled = isEnabled }

    /**
     * Closes the drawers 200 ms later on the main looper rather than at once.
     */
    fun closeDrawer() {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                mDrawerLayout.closeDrawers()
            },
            200
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A successful home refresh reopens the home page, then forwards the result to the home
        // list fragment if one is attached under "home_list_frag". For VIDEO_BOOKMARK any result
        // code updates the bookmark icon, with an empty id when none came back.
        if (requestCode == HOME_REFRESH_CODE && resultCode == RESULT_OK) {
            ActivityLaunchHelper.openHomePage(this)
            val fragment = supportFragmentManager.findFragmentByTag("home_list_frag")
            if (fragment is TnHomeFragment) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        } else if (requestCode == VIDEO_BOOKMARK) {
            val bookMarkId = data?.getStringExtra("bookmark_id") ?: ""
            mWatchVideoModel?.addNewsItems?.updateBookMarkIcon(bookMarkId)
        }
    }

    /**
     * Order of precedence: leave at once for an APP_BROWSER deep link; otherwise pop an overlay if
     * the back stack has any; otherwise return to the Home tab; on Home's first top tab, use the
     * double-press exit; otherwise select the home top tab.
     */
    override fun onBackPressed() {
        if (mDeepLinkSource != null && mDeepLinkSource === DL_SOURCE.APP_BROWSER) {
            finish()
            return
        }
        if (supportFragmentManager.backStackEntryCount >= 1) {
            supportFragmentManager.popBackStack()
        } else if (bottomBar?.isHomeSelected == false) {
            bottomBar?.setHomeSectionSelectedInBottomBar()
            handleBottomBarHomeClick()
            saveSelectedBottomBarSection()
        } else if (mViewModel != null && mViewModel!!.currentTabPos == 0) {
            doubleBackPress()
        } else {
            mViewModel?.setTopTabSelected()
        }
    }

    override fun onClick(v: View) {
        // Bottom-bar item views carry their section id in the view tag. A missing or non-string
        // tag becomes an empty id, which matches no tab.
        val secId = v.tag as? String ?: ""

        when (v.id) {
            R.id.first_section, R.id.second_section, R.id.third_section, R.id.forth_section, R.id.fifth_section, R.id.sixth_section -> {
                // Six fixed section views can be present in the bar. Analytics are enabled before
                // the click is handled, so the tab switch is tracked.
                bottomBar?.enableCtAnalytics()
                handleBottomBarSectionClick(secId)
            }
            R.id.tv_try_again -> handleTryAgainClick()
            else -> { }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning false means the options menu is not shown.
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so injected fields are ready for fragments
        // restored during it. The theme must also be set before super.
        AndroidInjection.inject(this) //Dependency Injection in activities
        setTheme(R.style.DefaultTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container)
        progressBar?.visibility = View.VISIBLE
        AndroidInjection.inject(this)
        // Starts the load chain; the spinner stays visible until initActivity hides it or an error
        // replaces it.
        fetchPublication()
        pushNotificationPermission()
        checkDeepLink(intent)
    }

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        // Logs the overflow menu opening with the current screen's navigation parameters.
        analytics.trackAll(
            AnalyticsEvent.appOverflowIconBuilder()
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                .setChannelName(AppNavigationAnalyticsParamsProvider.getScreenSource())
                .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget)
                .build()
        )
        return super.onMenuOpened(featureId, menu)
    }

    /**
     * setIntent is not called here, so the intent property still returns the launching intent. The
     * new intent is used only for these two calls.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        checkDeepLink(intent)
        performBottomBarClicked(intent)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
    }

    @SuppressLint("CheckResult")
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Menu titles and fonts are localized only after translations have loaded. Before that the
        // menu keeps its resource titles.
        if (publicationTranslations != null) {
            if (menu.findItem(R.id.menu_noti) != null) {
                menu.findItem(R.id.menu_noti)
                    .setTitle(publicationTranslations!!.translations.settingsTranslations.notifications)
            }
            if (menu.findItem(R.id.menu_search) != null) {
                menu.findItem(R.id.menu_search)
                    .setTitle(publicationTranslations!!.translations.search)
            }
            if (menu.findItem(R.id.menu_settings) != null) {
                menu.findItem(R.id.menu_settings)
                    .setTitle(publicationTranslations!!.translations.settingsTranslations.settings)
            }
            CustomFontTextApplier.applyFontMenuItems(
                menu,
                publicationTranslations!!.translations.appLanguageCode,
                FontStyle.MEDIUM
            )
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Copies the stored home tab index into "Tab_Source_Ga" each time the screen resumes.
        if (preferenceGateway.homeTabSelected != null) {
            val homeTabSelected: Int? = preferenceGateway.homeTabSelected
            val tabIndex: Int
            tabIndex = homeTabSelected!!
            preferenceGateway.writeIntToPreference("Tab_Source_Ga", tabIndex)
        }
        (this.mViewModel?.addNewsItems)?.setHomeListeners()
    }

    /**
     * The language and tab-change observers are subscribed here and disposed in onStop, so they
     * are active only while the screen is started.
     */
    override fun onStart() {
        observeChangeLanguages()
        observeTabChanges()
        super.onStart()
    }


    override fun onStop() {
        // disposeAll disposes every observer added with addDisposable, including a load still in
        // flight and the home load status observer. onStart re-subscribes only the language and
        // tab-change observers.
        disposeAll()
        super.onStop()
        primeCoachHandler.removeCallbacksAndMessages(null)
    }

    fun performLeftMenuClick(clickedItem: Section?, parentGAParam: String) {
        mParentGAParam = parentGAParam
    }

    /**
     * The coach mark is built at once, which needs the toolbar icon and translations, but shown
     * after 1 s and only if the activity has not been destroyed by then.
     */
    fun showHomeCoachMark() {
        if (mToolbar != null) {
            val coachMark = createFeedCoachMarkInstance()

            Handler(Looper.getMainLooper()).postDelayed({
                mAppBarLayout.setExpanded(true)
                if (!this.isDestroyed) {
                    coachMark.show()
                }
            }, 1000)
        }
    }

    fun showPrimeCoachMark(anchor: View) {
        // The 500 ms delay goes through primeCoachHandler, so onStop can cancel it.
        primeCoachHandler.postDelayed({
            checkNeedToShowDialog(anchor)
        }, 500L)
    }

    /**
     * FragmentChanger picks the fragment and its tag for the section, and the arguments get the
     * intent extras and the section. The section is recorded on the application before the change.
     * The change adds no back-stack entry, so switching tabs does not build up back history. The
     * tag must be non-null.
     */
    private fun launchFragment(section: Section) {
        val changer =
            FragmentChanger(this)
        val fragment = changer.getFragmentForSection(
            section,
            publicationTranslations?.publicationInfo
        )
        val bundle = setBundleData(fragment, section)
        fragment.arguments = bundle
        val tag = changer.getFragmentTag(section)

        TNNApplication.getInstance().setCurrentSection(section)
        TNNApplication.getInstance().setCurrentL1Section(section)

        changeFragment(fragment, tag!!, false, FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
    }

    /**
     * Launches Shorts without checking that the feed contains it; requires "Shorts-01" in the map.
     */
    private fun launchShortsFragment() {
        changeBriefFooterVisibility(false)
        setTemplateAndLaunchFragment(
            bottomBarDataMap!!["Shorts-01"]!!,
            "shorts"
        )
    }

    internal fun updateSectionList() { }

    companion object {
        /**
         * Request codes that onActivityResult uses to tell a home refresh result from a video
         * bookmark result.
         */
        const val HOME_REFRESH_CODE = 999
        const val VIDEO_BOOKMARK = 1000
    }
}
