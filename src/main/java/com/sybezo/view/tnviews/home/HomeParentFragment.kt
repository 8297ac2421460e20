/*
 * Runs the home screen: a toolbar menu, a tab strip over a pager of section fragments, a header
 * banner ad, an error or offline panel, a notification badge and a user icon. onCreateView
 * inflates the binding, takes the activity-scoped TnHomeViewModel, reads the language code and
 * tabs URL, asks for the tabs when online and starts collecting the view model's event flows. An
 * L1Section event reaches setTabs, which refills homeTabList, rebuilds the pager adapter and tab
 * mediator, and then adds the tab selection listener. homeTabList is the shared state: the
 * mediator, the selection listener and analytics all index it by pager position. mViewModel and
 * mBinding must be assigned before any other helper runs.
 */
package com.sybezo.view.tnviews.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.iterator
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sytaro.framework.core.SytaroWrapper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnFragmentHomeParentBinding
import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.sybezo.reader.app.common.analytics.Firebase.ToiFireBaseUtils
import com.sybezo.reader.app.common.fragments.BaseSearchFragment
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.features.news.MultiL2TabListing
import com.sybezo.reader.app.features.search.activities.SearchPagerAdapter
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.templatewidget.observer.BannerItemObserver
import com.sybezo.view.tnviews.templatewidget.observer.CricketItemObserver
import com.sybezo.view.tnviews.templatewidget.observer.ElectionItemObserver
import com.sybezo.view.tnviews.templatewidget.observer.MyLifeCycleObserver
import com.sybezo.view.visibility
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import unnamed.TryAgainListener

class HomeParentFragment : BaseSearchFragment() {
    /**
     * Taken from the activity's ViewModelProvider, so every fragment using the same activity as
     * owner gets this same instance.
     */
    private lateinit var mViewModel: TnHomeViewModel
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: TnFragmentHomeParentBinding
    /**
     * Home tabs endpoint passed to requestHomeTabs; it is empty when the application has no app
     * URLs.
     */
    private var url = ""
    /**
     * Tabs in pager order. Position n of the pager, the TabLayout and this list refer to the same
     * item.
     */
    private val homeTabList = arrayListOf<ItemsItem>()

    /**
     * Falls back to 1 when the publication or its language code is null, and is passed to every
     * tab styling helper.
     */
    private var langCode: Int = 1
    /**
     * Held so that resubscribing and onDestroyView can dispose of the badge subscription.
     */
    private var notificationCountDisposable: Disposable? = null
    /**
     * Kept so initHomePagerTabs can remove the previous listener; otherwise each setTabs call
     * would stack another one, and a single selection would send analytics several times.
     */
    private var homeTabSelectedListener: TabLayout.OnTabSelectedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.tn_fragment_home_parent, container, false
        )

        // Must come before the calls below, because each of them reads mViewModel.
        mViewModel =
            ViewModelProvider(
                requireActivity()).get(TnHomeViewModel::class.java)

        // For example, a null publicationObj leaves langCode at 1.
        langCode = mViewModel.publicationObj?.publicationInfo?.languageCode ?: 1
        url = TNNApplication.getInstance().appUrls?.homeTabsUrl ?: ""

        // The observer follows the fragment's lifecycle, not the view's. Ads setup is skipped when
        // the fragment has no context.
        MyLifeCycleObserver().apply {
            registerLifecycle(lifecycle)
            context?.let {
                mViewModel.setUpAdsDependencies(this,it)
            }
        }
        TnUtil.stopSlikePlayer()
        // The retry handlers are wired before the first request, so a failure reported at any
        // point already has working buttons.
        tryAgainClicked()
        inflateNoInternet()
        apiRequest()
        inflateMenu(mBinding.toolbar)
        observeViewModel()
        hideTryAgain()
        registerObserverLifeCycle()
        observeNotificationCount()
        return mBinding.root
    }

    /**
     * The toolbar is never a null parameter here. Inflation is posted, so until this runnable
     * runs, findItem calls elsewhere return null and the ?. chains skip their visibility changes.
     */
    private fun inflateMenu(toolbar: Toolbar) {
        toolbar.post {
            toolbar.inflateMenu(R.menu.main_menu_my_feed)
            for (menuItem in toolbar.menu) {
                // Each item sends its clicks to onMenuItemClick below.
                menuItem.setOnMenuItemClickListener(this@HomeParentFragment)
            }
        }

    }

    /**
     * Registers the shared widget observers on the fragment lifecycle. onDestroy unregisters them.
     */
    private fun registerObserverLifeCycle() {
        ElectionItemObserver.registerLifecycle(lifecycle)
        BannerItemObserver.registerLifecycle(lifecycle)
        CricketItemObserver.registerLifecycle(lifecycle)
    }

    @SuppressLint("CheckResult")
    private fun observeNotificationCount() {
        notificationCountDisposable?.dispose()
        notificationCountDisposable = preferenceGateway.observeNotificationCount()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { word -> handleNotificationCount(word.orEmpty()) }
    }

    override fun onDestroyView() {
        // Stops badge updates before the view goes away; the next onCreateView subscribes again.
        notificationCountDisposable?.dispose()
        notificationCountDisposable = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerObserverLifeCycle, so the listeners last as long as the fragment
        // rather than its view.
        ElectionItemObserver.unRegisterListeners()
        BannerItemObserver.unRegisterListeners()
        CricketItemObserver.unRegisterListeners()
    }

    /**
     * The no-internet panel's retry runs the same hitServerRequest as tvTryAgain.
     */
    private fun inflateNoInternet() {
        mBinding.includeOptions.noInternet.let {
            TnUtil.bindNoInternetClick(
                it,
                false,
                mViewModel.publicationObj?.translations,
                object : TryAgainListener {
                    override fun tryAgainListener() {
                        hitServerRequest()
                    }
                }
            )
        }
    }

    /**
     * Only reacts to losing the connection; regaining it does not reload here.
     */
    override fun onNetworkStateChanged() {
        checkOffline()
    }

    /**
     * When offline, it hides the loader and shows the error container in its no-internet form. It
     * also sets isOffline, which setTabs resets to false.
     */
    private fun checkOffline() {
        if (!NetworkUtil.hasInternetAccess(requireContext())) {
            hideLoader()
            mBinding.includeOptions.llSomethingWentWrong.visibility = View.VISIBLE
            mBinding.includeOptions.noInternet.visibility(true)
            mBinding.isOffline = true
        }
    }

    /**
     * Both collectors run in the view lifecycle scope, so they are cancelled with the view and
     * started again with the next one. Events not listed are ignored.
     */
    private fun observeViewModel() {

        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.homeEvents.collect {
                when (it) {
                    is NewsListingEvents.Failure -> {
                        showTryAgain()
                    }

                    is NewsListingEvents.Loader -> {
                        showLoader()
                    }

                    is NewsListingEvents.RemoveLoader -> {
                        hideLoader()
                    }

                    is NewsListingEvents.L1Section -> {
                        setTabs(it.tabsList)
                    }
                    else -> {}
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.clickEvents.collect {
                when (it) {
                    is HomeClickEvents.SearchOpened -> {
                        // Jumps to the first page without animation.
                        mBinding.homePager.setCurrentItem(0, false)
                    }

                    is HomeClickEvents.HeaderAde -> {
                       // The event carries the ad unit id used for the header banner.
                       setHeaderFooter(it.code)
                    }

                    is HomeClickEvents.GetUserDetails -> {
                        showUserDetails()
                    }
                    is HomeClickEvents.LogoutUser -> {
                        hideUserIcon()
                    }

                    else -> {
                        // do Nothing
                    }
                }
            }

        }
    }

    /**
     * Swaps the user icon for the settings entry. This runs on logout and when fetching user
     * details fails.
     */
    fun hideUserIcon() {
        val statusItem = mBinding.toolbar.menu?.findItem(R.id.menu_user)
        val statusItemSettings = mBinding.toolbar.menu?.findItem(R.id.menu_settings)
        statusItem?.isVisible = false
        statusItemSettings?.isVisible = true
    }

    fun setTabs(tabsList: List<ItemsItem>) {
        mBinding.isOffline = false
        // Tabs are replaced, not appended, so a retry shows each tab once. homeTabList must stay in
        // the same order as the pager adapter, because the tab mediator and the tab selected
        // listener index it by pager position.
        homeTabList.clear()
        homeTabList.addAll(tabsList)
        // The adapter and mediator come first because attach creates the tabs that
        // initHomePagerTabs gives custom views and styles.
        prepareTabPager()
        initHomePagerTabs()
    }

    private fun initHomePagerTabs() {
        // Detaches the listener from the previous setTabs call before adding the new one.
        homeTabSelectedListener?.let { mBinding.tabsList.removeOnTabSelectedListener(it) }
        mBinding.tabsList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab selects page 0.
                mBinding.homePager.currentItem = tab?.position ?: 0
                tab?.run {
                    styleTabForSelection(this)
                }
                // This global is set before sendAnalytics reads it. Position 0 gives "home_list",
                // and position 2, for example, gives "Top_Navigation".
                AppNavigationAnalyticsParamsProvider.sourceWidget = if (tab?.position == 0) "home_list" else "Top_Navigation"
                // A null dataUrl is sent as "".
                sendAnalytics(homeTabList[tab?.position ?: 0].dataUrl ?: "")
                mViewModel.setCurrentTabPosition(tab?.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.run {
                    styleTabForUnSelection(this)
                }
            }

            // Reselecting a tab does nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }.also { homeTabSelectedListener = it })
        addCustomLanguageFontTabView()

    }

    /**
     * Each call makes a new BANNER-sized AdManagerAdView for the given unit id, starts loading it
     * with a default request, and adds it to headerAd.
     */
    fun setHeaderFooter(code:String) {
        mBinding.headerAd.visibility = View.VISIBLE
        val adView: com.google.android.gms.ads.BaseAdView =
            AdManagerAdView(mBinding.headerAd.context)
        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER)
        adView.adUnitId =code
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        mBinding.headerAd.addView(adView)
    }

    /**
     * Draws the language-specific tab views from homeTabList, using blackDeep and c_525153.
     */
    private fun addCustomLanguageFontTabView() {
        TnUtil.setCustomLanguageFontTabView(
            null,
            homeTabList,
            mBinding.tabsList,
            R.color.blackDeep,
            R.color.c_525153,
            langCode
        )
    }

    /**
     * Selected tabs get blackDeep; the unselected style below uses c_131415.
     */
    private fun styleTabForSelection(tab: TabLayout.Tab) {
        val customTextView: View? = tab.customView
        TnUtil.setSelectedTabStyle(
            customTextView,
            langCode,
            R.color.blackDeep
        )
    }

    private fun styleTabForUnSelection(tab: TabLayout.Tab) {
        val customTextView: View? = tab.customView
        TnUtil.setUnSelectedTabStyle(
            customTextView,
            langCode,
            R.color.c_131415
        )
    }

    /**
     * Does nothing when offline, leaving checkOffline to show the panel. When online, it also
     * binds the publication translations to the layout.
     */
    private fun apiRequest() {
        if (NetworkUtil.hasInternetAccess(requireContext())) {
            mViewModel.requestHomeTabs(url)
            mViewModel.setPubTranslationInfo(mViewModel.publicationObj)
            mBinding.translations = mViewModel.publicationObj?.translations
        }
    }

    private fun hitServerRequest() {
        // The error panel is hidden and the loader shown before the request, so a retry replaces
        // the error with a loading state unless the device is offline.
        hideTryAgain()
        showLoader()
        apiRequest()
        // Runs last, so when offline it hides the loader shown above and switches to the
        // no-internet panel.
        checkOffline()
    }

    /**
     * Hides only the outer container; showTryAgain and checkOffline pick which inner variant is
     * visible.
     */
    private fun hideTryAgain() {
        mBinding.includeOptions.llSomethingWentWrong.visibility = View.GONE
    }

    private fun tryAgainClicked() {
        mBinding.includeOptions.tvTryAgain.setOnClickListener {
            hitServerRequest()
        }
    }

    /**
     * Returns true for every id, so each click counts as consumed, even ids not handled here.
     * Settings and user both open login.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_search -> {
                mViewModel.addNewsItems.launchSearch()
            }

            R.id.menu_noti -> {
                mViewModel.addNewsItems.launchNotification()
            }

            R.id.menu_settings-> mViewModel.addNewsItems.launchLogin()
            R.id.menu_user-> mViewModel.addNewsItems.launchLogin()
            R.id.menu_feed_setting -> onMenuItemClicked(item)

        }
        return true
    }

    /**
     * Shows the tab strip and divider, then builds the pager.
     */
    private fun prepareTabPager() {
        mBinding.tabsList.visibility = View.VISIBLE
        mBinding.divider.visibility = View.VISIBLE
        setOnPageChangeListener()
    }

    /**
     * Builds one page per tab. uid "top-01" gives TnHomeFragment, "my-feed-01" gives
     * MyFeedFragment, and any other uid gives MultiL2TabListing. For example, {uid "top-01", title
     * "News"} is added as TnHomeFragment with page title "NEWS", and a null title becomes "ALL".
     */
    private fun setOnPageChangeListener() {
        mBinding.tabsList.visibility = View.VISIBLE
        mBinding.divider.visibility = View.VISIBLE
        val viewPagerAdapter = SearchPagerAdapter(mContext)
        for (ique in homeTabList) {
            when (ique.uid) {
                "top-01" -> {
                    viewPagerAdapter.addFragment(
                        TnHomeFragment.getInstance(ique.dataUrl ?: ""),
                        ique.title?.uppercase(Locale.getDefault()) ?: "ALL"
                    )
                }

                "my-feed-01" -> {
                    viewPagerAdapter.addFragment(
                        MyFeedFragment.getInstance(ique.dataUrl ?: ""),
                        ique.title?.uppercase(Locale.getDefault()) ?: "ALL"
                    )
                }

                else -> {
                    viewPagerAdapter.addFragment(
                        MultiL2TabListing.getInstance(
                            ique.dataUrl ?: "", ique.uid, ique.title, "Top_Navigation"
                        ),
                        ique.title?.uppercase(Locale.getDefault()) ?: "ALL"
                    )
                }
            }
        }
        // ViewPager2 keeps three pages on each side of the current one alive.
        mBinding.homePager.offscreenPageLimit = 3
        mBinding.homePager.adapter = viewPagerAdapter
        // attach creates one tab per adapter page, and the lambda indexes homeTabList by that
        // position. The tab text is the raw title, and the tag holds the whole ItemsItem.
        TabLayoutMediator(mBinding.tabsList, mBinding.homePager) { tab, position ->
            tab.text = homeTabList[position].title
            tab.tag = homeTabList[position]
        }.attach()
    }

    private fun sendAnalytics( listingUrl: String) {
        // Splits the listing URL into three category levels and sends them as a "Feed_Listing"
        // event with the current source widget.
        val (category, categoryLTwo, categoryLThree) = mViewModel.getCatNamesFromUrl(listingUrl)
        val eventBuilder = AnalyticsEvent.eventName("Feed_Listing")
            .setCategory(category).setCategoryLTwo(categoryLTwo)
            .setCategoryLThree(categoryLThree)
            .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget).build()
        analytics.trackFirebase(eventBuilder)
    }

    fun showLoader() {
        mBinding.progressBar.visibility = View.VISIBLE
    }

    fun hideLoader() {
        mBinding.progressBar.visibility = View.GONE
    }

    /**
     * Shows the API-failure form of the error panel and hides the no-internet form.
     */
    fun showTryAgain() {
        mBinding.includeOptions.llSomethingWentWrong.visibility = View.VISIBLE
        mBinding.includeOptions.llApiFailure.visibility = View.VISIBLE
        mBinding.includeOptions.noInternet.visibility(false)
    }

    /**
     * The badge is hidden only for exactly "0"; for example, "" or "3" shows it.
     */
    private fun handleNotificationCount(text: String) {
        if (text == "0") mBinding.ivNotificationBadge.visibility = View.GONE else mBinding.ivNotificationBadge.visibility =
            View.VISIBLE
    }

    /**
     * When isShowSytaroLogin is true, it fetches the user on the main dispatcher: success shows
     * the user icon with initials, and failure shows settings. Otherwise both items are hidden. It
     * runs on each onResume and on GetUserDetails.
     */
    fun showUserDetails() {
        if (ToiFireBaseUtils.isShowSytaroLogin()) {
            CoroutineScope(Dispatchers.Main).launch {
                SytaroWrapper.INSTANCE?.getUserDetails({
                    showUserIcon()
                    showUserName(getInitials(it?.name.orEmpty()))

                }, {
                    hideUserIcon()
                })
            }
        }else{
            val statusItem = mBinding.toolbar.menu?.findItem(R.id.menu_user)
            val userItem = mBinding.toolbar.menu?.findItem(R.id.menu_settings)
            statusItem?.isVisible = false
            userItem?.isVisible = false
        }
    }

    private fun showUserIcon() {
        val userItem = mBinding.toolbar.menu?.findItem(R.id.menu_user)
        val settingsItem = mBinding.toolbar.menu?.findItem(R.id.menu_settings)
        userItem?.isVisible = true
        settingsItem?.isVisible = false
    }

    /**
     * Writes the initials into the user item's action view and makes its icon layout open login.
     */
    private fun showUserName(name: String) {
        val shareItem = mBinding.toolbar.menu?.findItem(R.id.menu_user)
        val shareView = shareItem?.actionView
        val tvItemText = shareView?.findViewById<AppCompatTextView>(R.id.menu_item_text)
        tvItemText?.text = name
        setListenerOnView(shareView?.findViewById(R.id.userIconLayout))
    }

    /**
     * Uses the first letters of the first and last whitespace-separated words. For example, "
     * mary ann smith " splits into [mary, ann, smith] and gives "MS", and "mary" gives "M". An
     * empty name splits into one empty part, whose firstOrNull is null, so the result is "".
     */
    private fun getInitials(fullName: String): String {
        val nameParts = fullName.trim().split("\\s+".toRegex())
        if (nameParts.isEmpty()) return ""

        // Get first letter of the first name
        val firstInitial = nameParts[0].firstOrNull()?.toString()?.uppercase() ?: ""

        // Get first letter of the last name (if it exists)
        val lastInitial = if (nameParts.size > 1) nameParts.last().firstOrNull()?.toString()?.uppercase() ?: "" else ""

        return "$firstInitial$lastInitial"
    }

    /**
     * A null layout leaves no listener set.
     */
    private fun setListenerOnView(iconLayout: ConstraintLayout?) {
        iconLayout?.setOnClickListener {
            mViewModel.addNewsItems.launchLogin()
        }
    }


    override fun onResume() {
        super.onResume()
        // Refreshes the user menu on every resume, so login or logout done elsewhere shows up when
        // the user returns.
        showUserDetails()
    }
}
