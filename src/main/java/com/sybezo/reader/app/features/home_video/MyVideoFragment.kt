/*
 * Shows the video listing screen as a ViewPager2 with an "all" page, an optional shorts page and a
 * history page, each tied to a tab. Setup runs in order: translations load first, and a successful
 * load starts the section fetch on an activity-scoped HomeVideoModel. The first OnVideoSectionItem
 * the model emits builds the pager, tabs and page listener; every later one only refreshes the
 * footer ad. A connectivity broadcast toggles an offline view, and a ShowRetryView result swaps
 * the pager for a retry view. onDestroy undoes the registrations, observers and player that setup
 * created.
 */
package com.sybezo.reader.app.features.home_video

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.BaseActivity
import com.sytador.timesnow.activities.ToolBarActivity
import com.sytador.timesnow.databinding.VideoPlaySectionBinding
import com.sytador.timesnow.helper.toolbar.ToolbarHelper
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.TransformUtil
import com.sybezo.reader.analytics.events.autoValueEvents.ScreenNameOnlyEvent
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.fragments.BaseSearchFragment
import com.sybezo.reader.app.common.utils.ActivityLaunchHelper
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.home_video.VideoSectionViewData.OnVideoSectionItem
import com.sybezo.reader.app.features.home_video.VideoSectionViewData.ShowRetryView
import com.sybezo.reader.app.features.home_video.video_section.AllSectionFragment
import com.sybezo.reader.app.features.home_video.video_section.HistoryVideoFragment
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator
import com.sybezo.reader.comscore.ComScoreUtils
import com.sybezo.reader.model.DetailAdItem
import com.sybezo.reader.model.FooterAdRequestItem
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.Sections
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations

import java.util.ArrayList

class MyVideoFragment : BaseSearchFragment() {
    private var mBinding: VideoPlaySectionBinding? = null
    private var mViewModel: HomeVideoModel? = null
    /**
     * Section passed in by the caller; setPagerAdapter forwards it to the all-videos page under
     * "SectionData".
     */
    private var videoSection: Sections.Section? = null
    private var videoPagerAdapter: VideoPagerAdapter? = null
    /**
     * Kept so page changes can pause its player and onDestroy can release it.
     */
    private var allSectionFragment: AllSectionFragment? = null
    /**
     * Null until translations load successfully; tab titles, the offline view and the retry view
     * read it, and HistoryVideoFragment requires it non-null.
     */
    private var publicationTranslationsInfo: PublicationTranslationsInfo? = null
    /**
     * Stays 0 until a translations emission arrives with publication info set; every tab title is
     * styled with it.
     */
    private var langCode = 0
    /**
     * Latest ad item from the view model, kept so the ad can be requested again when the history
     * page is selected.
     */
    private var detailAdItem: DetailAdItem? = null

    /**
     * Registered in initUIFirstTime and unregistered in onDestroy; every connectivity broadcast
     * re-runs the offline check.
     */
    var networkStateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onNetworkStateChanged()
        }
    }

    /**
     * Cached so later onCreateView calls return the same view and binding instead of inflating
     * again.
     */
    private var mView: View? = null
    /**
     * Held so onDestroy can unregister exactly the callback that was registered.
     */
    private var mPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Works as a once flag: the pager is built only while it is 0, and onDestroy resets it.
     */
    private var curPage = 0

    companion object {
        const val CONNECTIVITY_ACTION = "android.net.conn.CONNECTIVITY_CHANGE"

        /**
         * Companion level, so it is shared by all instances; it stores the last non-shorts page (0
         * or 2) that the pager returns to after the shorts screen.
         */
        var lastPos = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the section stored under "SectionItem"; without arguments videoSection stays null.
        if (arguments != null) {
            videoSection = arguments!!.getSerializable("SectionItem") as Sections.Section
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation and the screen-name report happen only on the first call.
        if (mView == null) {
            mBinding =
                DataBindingUtil.inflate(inflater, R.layout.video_play_section, container, false)
            mView = mBinding?.root
            ComScoreUtils.sendScreenNameToComScore("Listing")
        }
        return mView
    }

    /**
     * Registers the receiver, then gets the view model from the activity's store, so it is shared
     * with anything else in that activity. loadTranslations must come before the fetch, because
     * the fetch starts only in handleTranslationsSuccess.
     */
    override fun initUIFirstTime() {
        mBinding?.progressBar?.visibility = View.VISIBLE
        VideoDataCommunicator.currentPipScreen("pip_autoplay")
        mBinding?.isRetry = true
        initNetworkStateReceiver()
        // Keeps one page on each side of the current page alive.
        mBinding?.viewPager?.offscreenPageLimit = 1
        if (mViewModel == null) {
            mViewModel = ViewModelProvider(requireActivity()).get(
                HomeVideoModel::class.java
            )
        }
        loadTranslations()
        observeViewModel(mViewModel!!)
    }

    /**
     * Builds the footer ad request from the feed's footer id, its sizes and its content URL.
     */
    private fun addFooterAd(adItem: DetailAdItem) {
        buildFooterAdRequest(
            FooterAdRequestItem.Builder(adItem.footer).setFooterAdSizeFromFeed(adItem.footerSizes)
                .setContentUrl(adItem.securl).setScreenTitle("Video Listing Screen").setViewInFront(
                    true
                )
        )
    }

    /**
     * Page roles depend on shorts: with shorts enabled they are 0 = all, 1 = shorts placeholder, 2
     * = history. Without shorts, history is at position 1 and takes the position-1 branch: nothing
     * launches, the app bar is left alone, the player pauses and lastPos is unchanged.
     */
    private fun addViewPagerListener(item: OnVideoSectionItem?) {
        mBinding?.apply {
            viewPager?.visibility = View.VISIBLE
        }
        mPageChangeCallback =
            object : OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> {
                            lastPos = 0
                            tabLayoutVisibility(View.VISIBLE, item)
                        }
                        1 -> {
                            // The shorts page is only an empty Fragment; selecting it opens a
                            // separate activity, and launchActivity moves the pager back to
                            // lastPos.
                            if (isShortEnable(item)) {
                                launchActivity()
                            }
                            // Hides the app bar, but only when shorts are enabled (see
                            // tabLayoutVisibility).
                            tabLayoutVisibility(View.GONE, item)
                            allSectionFragment?.pausePlayer()
                        }
                        2 -> {
                            lastPos = 2
                            tabLayoutVisibility(View.VISIBLE, item)
                            // The footer ad is requested again each time the history page is
                            // selected.
                            showFooterAd()
                            allSectionFragment?.pausePlayer()
                        }
                    }
                }
            }
        mBinding?.apply {
            viewPager?.registerOnPageChangeCallback((mPageChangeCallback as OnPageChangeCallback))
        }
    }

    /**
     * Must run after a TabLayoutMediator is attached, because the tabs it styles are created by
     * the mediator. Each tab gets an inflated view whose title is copied from the tab's text and
     * set to langCode.
     */
    @SuppressLint("InflateParams")
    private fun addCustomLanguageFontTabView() {
        val tabLayout = mBinding?.tabLayout!!
        val tabCount = tabLayout.tabCount
        for (i in 0 until tabCount) {
            if (tabLayout.getTabAt(i) != null) {
                val tabAt = tabLayout.getTabAt(i)
                val tabView = LayoutInflater.from(activity)
                    .inflate(R.layout.custom_tab_textview_with_new_indicator, null)
                val tabTitle = tabView.findViewById<LanguageFontTextView>(R.id.tab_title_text_view)
                tabTitle.setLanguage(langCode)
                tabTitle.text = tabLayout.getTabAt(
                    i
                )!!.text
                // Tab 0 is styled as selected because the pager starts on page 0; after that, any
                // tab that reports itself selected gets the same style.
                if (i == 0 || tabAt != null && tabAt.isSelected) {
                    tabTitle.setTextColor(
                        Utils.themeAttributeToColor(
                            R.attr.tabSelected,
                            mContext, R.color.blackDeep
                        )
                    )
                    tabTitle.setCustomStyle(FontStyle.BOLD, langCode)
                } else {
                    tabTitle.setCustomStyle(FontStyle.NORMAL, langCode)
                    tabTitle.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.toi_grey_999999
                        )
                    )
                }
                tabLayout.getTabAt(i)?.customView = tabView
            }
        }
    }

    /**
     * Does nothing until translations have produced publication info.
     */
    private fun applyFontOnToolbar() {
        publicationTranslationsInfo?.publicationInfo?.let {
            ToolbarHelper.applyFontOnTitle(mActionBar, it.languageCode, FontStyle.BOLD)
        }
    }

    /**
     * Tags the request with the current screen name and hands it to the host activity; the cast
     * fails if mContext is not a ToolBarActivity.
     */
    private fun buildFooterAdRequest(footerAdRequestItemBuilder: FooterAdRequestItem.Builder) {
        footerAdRequestItemBuilder.setEventLabelPrefix(
            AppNavigationAnalyticsParamsProvider.getScreenName()
        )
        (mContext as ToolBarActivity).setFooterAdView(footerAdRequestItemBuilder.build())
    }

    private fun analyticsOnResume() {
        TextUtils.isEmpty(analyticsText)
        // Tracking happens only with a section; the template becomes "homelisting" when the
        // current screen name contains "home", and "listing" otherwise.
        if (mSection != null) {
            analytics.trackAll(
                ScreenNameOnlyEvent.builder()
                    .setScreenName("/home/Videos")
                    .setTemplate(if (AppNavigationAnalyticsParamsProvider.getScreenName().contains("home")) "homelisting" else "listing")
                    .setCategoryLThree(mSection.analyticsName)
                    .setFeedUrl(if (mSection == null) "" else mSection.defaulturl)
                    .setPublicationLang(
                        TransformUtil.publicationLangName(
                            publicationTranslationsInfo
                        )
                    )
                    .setPublicationName(
                        TransformUtil.publicationName(
                            publicationTranslationsInfo
                        )
                    )
                    .setSubSection(mSection.subsections)
                    .setScreenType("Listing Screen")
                    .setEventName("BN_Watch")
                    .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget)
                    .build()
            )
        }
    }

    /**
     * The binding flag and both offline containers are switched together; only the offline branch
     * fills in the texts.
     */
    private fun checkForOffline() {
        if (NetworkUtil.hasInternetAccess(mContext)) {
            mBinding?.isOffine = false
            mBinding?.layoutOfflineViewLayout?.nsOfflineContainer?.visibility = View.GONE
            mBinding?.layoutOfflineViewLayout?.llOfflineView?.visibility = View.GONE
        } else {
            mBinding?.isOffine = true
            mBinding?.layoutOfflineViewLayout?.nsOfflineContainer!!.visibility = View.VISIBLE
            mBinding?.layoutOfflineViewLayout?.llOfflineView!!.visibility = View.VISIBLE
            initOfflineView()
        }
    }

    private fun createVideoSectionView() {
        // The result does not come back here; it arrives through the videoItem observer in
        // observeViewModel.
        mViewModel?.fetchVideoSectionList(mSection.defaulturl)
    }

    private fun getActionBarTitle(): String {
        // Fallback order: the section's action bar title if it is not empty, then the section
        // name, and "Videos" when there is no section.
        return if (mSection != null) if (!TextUtils.isEmpty(mSection.actionBarTitleName)) mSection.actionBarTitleName else mSection.name else "Videos"
    }

    /**
     * The fetch starts only after translations succeed, which is what makes the non-null assertion
     * on publicationTranslationsInfo in setPagerAdapter hold.
     */
    private fun handleTranslationsSuccess(translationsResult: Result<Translations>) {
        publicationTranslationsInfo = PublicationTranslationsInfo(
            publicationInfo,
            translationsResult.data!!
        )
        createVideoSectionView()
    }

    private fun initNetworkStateReceiver() {
        val filter = IntentFilter(CONNECTIVITY_ACTION)
        mContext.registerReceiver(networkStateReceiver, filter)
    }

    private fun initOfflineView() {
        // Returns early while translations are missing, so the containers are shown with their
        // texts left unfilled.
        val translations = publicationTranslationsInfo?.translations ?: return
        val offlineContainer = mBinding?.layoutOfflineViewLayout?.nsOfflineContainer!!
        val tvOffline = offlineContainer.findViewById<LanguageFontTextView>(R.id.tv_offline)
        tvOffline.text = translations?.snackBarTranslations?.youOffline

        // The offline view is only filled in once translations have loaded.
        tvOffline.setLanguage(translations.appLanguageCode)
        val llOfflineView = offlineContainer.findViewById<View>(R.id.ll_offline_view)
        llOfflineView.visibility = View.VISIBLE
        val tvOpenSavedStories =
            offlineContainer.findViewById<LanguageFontTextView>(R.id.tv_open_saved_stories)
        tvOpenSavedStories.text = translations.articleDetail.readSavedStory
        tvOpenSavedStories.setLanguage(translations.appLanguageCode)
        tvOpenSavedStories.findViewById<View>(R.id.tv_open_saved_stories)
            .setOnClickListener {
                // Saved stories open only when the context is a BaseActivity; any other context
                // ignores the click.
                if (mContext is BaseActivity) ActivityLaunchHelper.callSavedStoriesFragment(
                    mContext as BaseActivity?, publicationTranslationsInfo
                )
            }
    }

    /**
     * Chooses between two mediators: three tab titles (all, shorts, history) when shorts are
     * enabled, otherwise two (all, history). Each title uses its translation and falls back to the
     * English default. The styling and the selection listener are added after attach, once the
     * tabs exist.
     */
    private fun initTabLayout(item: OnVideoSectionItem?) {
        val shortEnable = isShortEnable(item)
        if (shortEnable) TabLayoutMediator(
            mBinding?.tabLayout!!,
            mBinding?.viewPager!!,
            TabConfigurationStrategy { tab: Tab, position: Int ->
                var title =
                    publicationTranslationsInfo?.translations?.articleDetail?.all ?: "ALL"
                tab.text = title
                when (position) {
                    1 -> {
                        title =
                            publicationTranslationsInfo?.translations?.articleDetail?.shorts
                                ?: "SHORTS"
                        tab.text = title
                    }
                    2 -> {
                        title =
                            publicationTranslationsInfo?.translations?.articleDetail?.history
                                ?: "HISTORY"
                        tab.text = title
                    }
                }
            }).attach() else TabLayoutMediator(
            mBinding?.tabLayout!!, mBinding?.viewPager!!
        ) { tab, position ->
            var title =
                publicationTranslationsInfo?.translations?.articleDetail?.all ?: "ALL"
            tab.text = title
            when (position) {

                1 -> {
                    title =
                        publicationTranslationsInfo?.translations?.articleDetail?.history
                            ?: "HISTORY"
                    tab.text = title
                }
            }
        }.attach()
        addCustomLanguageFontTabView()
        // Repeats the styling of addCustomLanguageFontTabView as the selection changes: the
        // selected tab is bold in the themed color, and the tab being left is normal and grey.
        mBinding?.tabLayout!!.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                if (tab.customView != null) {
                    val customView = tab.customView
                    val tvTitle = customView!!.findViewById<View>(R.id.tab_title_text_view)
                    if (tvTitle is LanguageFontTextView) {
                        tvTitle.text = tab.text
                        tvTitle.setTextColor(
                            Utils.themeAttributeToColor(
                                R.attr.tabSelected,
                                mContext, R.color.blackDeep
                            )
                        )
                        tvTitle.setCustomStyle(FontStyle.BOLD, langCode)
                    }
                }
            }

            override fun onTabUnselected(tab: Tab) {
                if (tab.customView != null) {
                    val customView = tab.customView
                    val tvTitle = customView!!.findViewById<View>(R.id.tab_title_text_view)
                    if (tvTitle is LanguageFontTextView) {
                        tvTitle.text = tab.text
                        tvTitle.setCustomStyle(FontStyle.NORMAL, langCode)
                        tvTitle.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.toi_grey_999999
                            )
                        )
                    }
                }
            }

            override fun onTabReselected(tab: Tab) {}
        })
    }

    /**
     * Returns true if any item has template "videoshorts" with a non-empty shorts list and the
     * global shorts switch is on. For example, one such item with 3 shorts gives true when the
     * switch is on and false when it is off; a null item gives false.
     */
    private fun isShortEnable(item: OnVideoSectionItem?): Boolean {
        if (item != null) {
            for (videoItem in item.itemsList) {
                if ("videoshorts" == videoItem.template) {
                    val shortList = videoItem.shorts
                    if (!shortList.isEmpty() && Utils.getIsShortsEnable()) {
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun launchActivity() {
        // Clears the shared shorts list before launching, passing null to the launcher.
        VideoDataCommunicator.setShortItemList(ArrayList())
        ActivityLaunchHelper.launchShortVideoActivity(context, null)
        // Move the pager back to the last non-shorts page once the shorts screen is opened
        Handler(Looper.getMainLooper()).postDelayed({
            mBinding?.apply {
                viewPager?.setCurrentItem(lastPos, false)
            }
        }, 100)
    }

    /**
     * Failed results skip the section fetch, but langCode is still refreshed whenever an earlier
     * success has set publicationTranslationsInfo. The observer is added to the fragment's
     * disposables so it can be disposed with them.
     */
    private fun loadTranslations() {
        val disposableOnNextObserver: DisposableOnNextObserver<Result<Translations>> =
            object : DisposableOnNextObserver<Result<Translations>>() {
                override fun onNext(translationsResult: Result<Translations>) {
                    if (translationsResult.success) {
                        handleTranslationsSuccess(translationsResult)
                    }
                    publicationTranslationsInfo?.let {
                        langCode = it.publicationInfo.languageCode
                    }
                }
            }
        translationsProvider.loadTranslations().subscribe(disposableOnNextObserver)
        addDisposable(disposableOnNextObserver)
    }

    private fun observeViewModel(viewModel: HomeVideoModel) {
        // The activity is the lifecycle owner, so these observers outlive the fragment's view;
        // onDestroy removes them by hand.
        viewModel.videoItem
            .observe((mContext as com.sytador.timesnow.activities.FragmentActivity), { item: VideoSectionViewData? ->
                if (item != null) {
                    if (item is OnVideoSectionItem) {
                        // Only the first content result builds the pager; later ones skip this
                        // block.
                        if (curPage == 0) {
                            ++curPage
                            setPagerAdapter(item)
                            initTabLayout(item)
                            addViewPagerListener(item)
                        }
                        mBinding?.isRetry = false
                        detailAdItem = item.detailAd
                        // Every content result re-sends the footer ad and hides the retry state.
                        addFooterAd(item.detailAd)
                    } else if (item is ShowRetryView) {
                        mBinding?.isRetry = true
                        mBinding?.viewPager?.visibility = View.GONE
                        populateRetryView()
                    }
                    // The progress bar is hidden for any non-null result, content or retry.
                    mBinding?.progressBar?.visibility = View.GONE
                }
            })
        viewModel.finishShorts
            .observe((mContext as com.sytador.timesnow.activities.FragmentActivity), { count: Int? ->
                if (count != null) {
                    // Once the shorts screen reports it is done, the pager returns to the last
                    // non-shorts page with animation.
                    mBinding?.viewPager?.setCurrentItem(lastPos, true)
                }
            })
    }

    /**
     * The error message depends on connectivity and the theme; its retry action shows the progress
     * bar and fetches the same URL again, and the result arrives through the same observer.
     */
    private fun populateRetryView() {
        val v = mBinding?.retryView
        MessageHelper.showErrorMessage(
            context,
            v,
            !NetworkUtil.hasInternetAccess(mContext),
            Utils.isCurrentThemeDark(),
            { view: View? ->
                mBinding?.progressBar?.visibility = View.VISIBLE
                mViewModel?.fetchVideoSectionList(mSection.defaulturl)
            },
            publicationTranslationsInfo, false
        )
    }

    /**
     * Pages are added in order (all, optional placeholder, history), and this order fixes the
     * positions that addViewPagerListener and the tab titles rely on.
     */
    private fun setPagerAdapter(item: OnVideoSectionItem?) {
        videoPagerAdapter = VideoPagerAdapter(mContext)
        allSectionFragment = AllSectionFragment()
        val allSectionBundle = Bundle()
        allSectionBundle.putSerializable("SectionData", videoSection)
        allSectionBundle.putSerializable("video_section_data", item)
        PublicationUtils.addPublicationInfoToBundle(allSectionBundle, publicationInfo)
        allSectionFragment!!.arguments = allSectionBundle
        videoPagerAdapter!!.add(allSectionFragment)
        if (item != null && isShortEnable(item)) {
            val shortSectionFragment = Fragment()
            videoPagerAdapter!!.add(shortSectionFragment)
        }
        // Needs translations loaded; this holds because the fetch that leads here starts only
        // after a successful translations load.
        val hisSectionFragment = HistoryVideoFragment(
            publicationTranslationsInfo!!
        )
        videoPagerAdapter!!.add(hisSectionFragment)
        mBinding?.viewPager?.adapter = videoPagerAdapter
    }

    private fun showFooterAd() {
        detailAdItem?.let { addFooterAd(it) }
    }

    /**
     * Changes the app bar only when shorts are enabled; otherwise the call does nothing.
     */
    private fun tabLayoutVisibility(visibility: Int, item: OnVideoSectionItem?) {
        if (isShortEnable(item)) mBinding?.appbar?.visibility = visibility
    }

    override fun onNetworkStateChanged() {
        checkForOffline()
    }

    override fun onResume() {
        super.onResume()
        analyticsOnResume()
    }

    /**
     * Unregisters the page callback, resets the once flag so a new view can rebuild the pager,
     * removes the activity-owned observers, releases the player, asks the shared model to clear
     * its item and unregisters the receiver registered in initUIFirstTime.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mPageChangeCallback != null)
            mBinding?.viewPager?.unregisterOnPageChangeCallback(mPageChangeCallback as OnPageChangeCallback)
        curPage = 0
        mViewModel?.videoItem?.removeObservers(mContext as FragmentActivity)
        mViewModel?.videoItemClick?.removeObservers(mContext as FragmentActivity)
        mViewModel?.finishShorts?.removeObservers(mContext as FragmentActivity)
        allSectionFragment?.releasePlayer()

        mViewModel?.clearViewItem()
        mContext.unregisterReceiver(networkStateReceiver)
    }
}
