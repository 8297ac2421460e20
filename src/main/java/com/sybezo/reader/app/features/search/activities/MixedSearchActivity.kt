/*
 * Runs a search screen that also serves as a topic listing. After the translations load, it builds
 * a five-tab results pager and reads the launch extras. A non-empty host id requests a topic
 * listing for the keyword and shows the result tabs. Otherwise it requests trending topics, which
 * appear as wrapping chips once the view model emits them. Typed queries, tab switches and retries
 * all go through SearchViewModel, whose event flows drive the progress bar, the trending list and
 * navigation to other screens. A connectivity receiver, registered in onCreate and removed in
 * onDestroy, shows an offline panel whose retry repeats the request for the current mode.
 */
package com.sybezo.reader.app.features.search.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.ToolBarActivity
import com.sytador.timesnow.databinding.ActivitySearchBinding
import com.sybezo.liveblog.LiveblogActivity
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.controller.ModuleController
import com.sybezo.reader.app.common.utils.DeviceUtil
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.app.common.utils.TnActivityLauncher
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.deeplink.DeeplinkBackPressManager
import com.sybezo.reader.app.features.news.MultiTabListing
import com.sybezo.reader.app.features.search.SearchViewModel
import com.sybezo.reader.app.features.search.tnViews.AllSearchFragment
import com.sybezo.reader.app.features.search.tnViews.ArticleSearchFragment
import com.sybezo.reader.app.features.search.tnViews.ImageSearchFragment
import com.sybezo.reader.app.features.search.tnViews.LiveBlogSearchFragment
import com.sybezo.reader.app.features.search.tnViews.VideoSearchFragment
import com.sybezo.reader.app.features.search.views.listener.OnQueryTextListener
import com.sybezo.reader.app.features.search.views.listener.SearchViewListener
import com.sybezo.reader.comscore.ComScoreUtils
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils
import com.sybezo.view.tnviews.bookmarks.TnBookMarkViewModel
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import com.sybezo.view.visibility
import com.xwray.groupie.Section
import kotlinx.coroutines.launch
import unnamed.TryAgainListener
import androidx.databinding.DataBindingUtil
import com.xwray.groupie.GroupieAdapter

/**
 * The ViewPager.OnPageChangeListener callbacks only record the selected position in
 * mCurrentPosition; page selection for the ViewPager2 pager is handled by the callback registered
 * in initUI.
 */
class MixedSearchActivity : ToolBarActivity(), ViewPager.OnPageChangeListener {

    /**
     * Assigned in onCreate before any observer, request or UI setup reads it.
     */
    lateinit var mViewModel: SearchViewModel

    private lateinit var mTnBookMarkViewModel: TnBookMarkViewModel

    private var mCurrentQuery: String? = null
    private var mKeyword = ""
    private var mHostId = ""
    private var mScheme: String? = null
    /**
     * True when the launch intent carried a non-empty "scheme" extra; a submitted query sets it
     * back to false.
     */
    private var isInline = false

    /**
     * Gates the "all" request in updateSearchContentType: it stays false until the first page
     * selection or a retry sets it.
     */
    private var isPageLoadFirstTime = false
    /**
     * Set only when the view model delivers trending data; until then showTrending does nothing,
     * so the results view stays visible.
     */
    var isTrendingToShow = false

    private lateinit var mBinding: ActivitySearchBinding

    private var menu: Menu? = null

    private var selectedFragPos = 0

    private var mFromRecommended: Boolean = false
    /**
     * True while the results pager is shown instead of trending; hitServerRequest uses it to
     * decide what a retry requests.
     */
    private var isHideTrending: Boolean = false

    /**
     * Index of the selected tab, used by addLFTTabs to decide which custom tab view starts
     * highlighted.
     */
    var mCurrentPosition = 0
    private var mCurrentPagePosition = 0

    /**
     * Every connectivity broadcast only re-checks access and may show the offline panel; regaining
     * connectivity does not hide it, hitServerRequest does.
     */
    private val networkStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onNetworkStateChanged()
        }
    }

    /**
     * Replaces each tab's default view with a language-aware text view so labels render in the
     * publication's language and font. The translations must already be loaded, because
     * publicationTranslationsInfo is dereferenced with !!.
     */
    private fun addLFTTabs() {
        val appConfiguration = publicationTranslationsInfo!!.translations.appConfiguration
        val tabLayoutCount = mBinding.tabLayout.tabCount

        // The tab count comes from the mediator attached in populatePager, so this runs only
        // inside the posted block, after the tabs exist.
        for (i in 0 until tabLayoutCount) {
            val tabCustomView: LanguageFontTextView = LayoutInflater.from(this)
                .inflate(R.layout.custom_tab_textview, null) as LanguageFontTextView
            val pubLangCode = publicationTranslationsInfo!!.translations.appLanguageCode

            when (i) {
                0 -> {
                    // Each label falls back to an English default when the translation is null. A
                    // tab index above 4 would keep an empty text view.
                    tabCustomView.text = appConfiguration.all ?: "ALL"
                    tabCustomView.setLanguage(pubLangCode)
                }
                1 -> {
                    tabCustomView.text = appConfiguration.article ?: "ARTICLE"
                    tabCustomView.setLanguage(pubLangCode)
                }
                2 -> {
                    tabCustomView.text = appConfiguration.image ?: "IMAGE"
                    tabCustomView.setLanguage(pubLangCode)
                }
                3 -> {
                    tabCustomView.text = appConfiguration.video ?: "VIDEO"
                    tabCustomView.setLanguage(pubLangCode)
                }
                4 -> {
                    tabCustomView.text = appConfiguration.liveblog ?: "LIVE BLOG"
                    tabCustomView.setLanguage(pubLangCode)
                }
            }
            val tabLayout = mBinding.tabLayout.getTabAt(i)
            if (tabLayout != null) {
                // A tab counts as selected if it matches mCurrentPosition or the TabLayout already
                // marks it. It gets the themed tabSelected color, falling back to blackDeep, and
                // bold text; other tabs get medium weight and the grey color.
                if (i == mCurrentPosition || tabLayout.isSelected) {
                    tabCustomView.setTextColor(
                        Utils.themeAttributeToColor(
                            R.attr.tabSelected,
                            mContext,
                            R.color.blackDeep
                        )
                    )
                    tabCustomView.setCustomStyle(FontStyle.P_BOLD, pubLangCode)
                } else {
                    tabCustomView.setCustomStyle(FontStyle.MEDIUM, pubLangCode)
                    tabCustomView.setTextColor(
                        ContextCompat.getColor(
                            tabCustomView.context,
                            R.color.c_525153
                        )
                    )
                }
                tabLayout.customView = tabCustomView
            }
        }
    }

    /**
     * Shows trending topics as chips that flow left to right and wrap onto new lines. Each call
     * installs a fresh adapter holding only the given section, so earlier trending items are
     * replaced, not appended.
     */
    fun addTrendingTopics(section: Section?) {
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.flexWrap = FlexWrap.WRAP
        mBinding.flexboxLayout.layoutManager = layoutManager
        val adapter = GroupieAdapter()
        // A null section throws here.
        adapter.add(section!!)
        mBinding.flexboxLayout.adapter = adapter
    }

    /**
     * Only acts when there is no internet: it shows the error container with the no-internet view
     * and hides the keyboard. With a connection it changes nothing.
     */
    private fun checkForOffline() {
        if (!NetworkUtil.hasInternetAccess(this)) {
            mBinding.includeOptions.llSomethingWentWrong.visibility = View.VISIBLE
            val noInternet = mBinding.includeOptions.noInternet
            noInternet.visibility(true)
            DeviceUtil.hideKeyboard(this@MixedSearchActivity)
        }
    }

    /**
     * Chooses the screen mode from the host id read in initData. Topic mode requests the topic
     * listing, swaps the search box for a titled toolbar and shows the result tabs. Search mode
     * requests trending topics and tries to show them. In both modes the analytics source widget
     * is set before sendAnalytics reads it.
     */
    private fun handleViewVisibility() {
        if (mHostId.isNotEmpty()) {
            networkRequest(TNNApplication.getInstance().appUrls?.topicListingUrl, mKeyword, mHostId)
            AppNavigationAnalyticsParamsProvider.sourceWidget = "Topic"
            setToolbarIcon()
            hideTrending()
            sendAnalytics("Topic_Listing")
        } else {
            mBinding.searchView.setFocusable(true)
            AppNavigationAnalyticsParamsProvider.sourceWidget = "Search"
            requestTrending()
            showTrending()
            sendAnalytics("Search_Listing")
        }
    }

    fun hideProgressBar() {
        mBinding.progressBar.visibility = View.GONE
    }

    /**
     * Switches to the results view: trending header and chips hidden, pager, tabs and divider
     * shown. Recording isHideTrending makes a later retry re-request the selected tab instead of
     * trending.
     */
    fun hideTrending() {
        isHideTrending = true
        mBinding.lftTrending.visibility = View.GONE
        mBinding.flexboxLayout.visibility = View.GONE
        mBinding.viewPager.visibility = View.VISIBLE
        mBinding.tabLayout.visibility = View.VISIBLE
        mBinding.bottomDivider.visibility = View.VISIBLE
    }

    /**
     * Runs a keyword search against the search API URL. The stored host id is passed along, so it
     * is empty in plain search mode.
     */
    fun hitSearch(query: String?) {
        mCurrentQuery = query
        DeviceUtil.hideKeyboard(this@MixedSearchActivity)
        networkRequest(TNNApplication.getInstance().appUrls?.searchApiUrl, mCurrentQuery, mHostId)
        hideTrending()
    }

    /**
     * Retry path, triggered from the no-internet view. Without a connection it does nothing, so
     * the error panel stays. Otherwise it re-requests whichever view was showing and then hides
     * the panel and keyboard.
     */
    private fun hitServerRequest() {
        if (NetworkUtil.hasInternetAccess(this)) {
            // Setting the flag means the updateSearchContentType call below also sends a request
            // when the selected position is 0.
            isPageLoadFirstTime = true
            if (isHideTrending) {
                // With the flag set above, position 0 also re-requests "all". For example, after a
                // failure on the All tab, selectedFragPos 0 leads to setContentType("all", 1,
                // true).
                updateSearchContentType(selectedFragPos)
                hideTrending()
            } else {
                mBinding.searchView.setFocusable(true)
                AppNavigationAnalyticsParamsProvider.sourceWidget = "Search"
                requestTrending()
                showTrending()
            }
            mBinding.includeOptions.llSomethingWentWrong.visibility = View.GONE
            DeviceUtil.hideKeyboard(this)
        }
    }

    /**
     * Wires the no-internet view's try-again action to hitServerRequest.
     */
    private fun inflateNoInternet() {
        val noInternet = mBinding.includeOptions.noInternet
        TnUtil.bindNoInternetClick(
            noInternet,
            false,
            mViewModel.getTranslation(),
            object : TryAgainListener {
                override fun tryAgainListener() {
                    hitServerRequest()
                }
            })
    }

    /**
     * Reads the launch extras. Missing keyword or host id become empty strings, so an intent
     * without KEY_HOST_ID always opens in search mode.
     */
    private fun initData() {
        mCurrentQuery = intent.getStringExtra("KEY_QUERY_STRING")
        mKeyword = intent.getStringExtra("KEY_KEYWORD") ?: ""
        mHostId = intent.getStringExtra("KEY_HOST_ID") ?: ""
        mFromRecommended = intent.getBooleanExtra("isFromRecommended", false)
        mScheme = intent.getStringExtra("scheme")
        isInline = !TextUtils.isEmpty(mScheme)
        handleViewVisibility()
    }

    private fun initNetworkStateReceiver() {
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(networkStateReceiver, intentFilter)
    }

    private fun initSearchView() {
        setupCustomSearchViewListener()
        setupSearch()
    }

    /**
     * Registers the pager callback before populatePager sets the adapter, so the first page
     * selection already goes through updateSearchContentType.
     */
    private fun initUI() {
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // selectedFragPos keeps the page so a retry can re-request the same content type.
            override fun onPageSelected(position: Int) {
                selectedFragPos = position
                updateSearchContentType(position)
            }
        })
        DeviceUtil.showKeyboard(mBinding.searchView)
        populatePager()
        setupSearch()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        mCurrentPosition = position
    }

    /**
     * Items with the "newsvideo" template open the video watch screen; every other template opens
     * the article show page, which needs loaded translations.
     */
    private fun launchArticleShow(newsItem: NewsItemsUiData.NewsItemData) {
        if (newsItem.template == "newsvideo") {
            TnActivityLauncher.launchWatchShowActivity(mContext, newsItem)
        } else {
            ModuleController.launchSHowPageActivity(
                mContext,
                newsItem,
                publicationTranslationsInfo!!
            )
        }
    }

    /**
     * Adds the fragment on top of the activity's content root and puts it on the back stack, so
     * onBackPressed pops it instead of finishing.
     */
    fun launchFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment)
            .addToBackStack(null).commit()
    }

    /**
     * Routes a news tap by template. "liveblog" opens the live blog screen, with an empty URL when
     * detailUrl is null. "xhtml" opens the share URL in the default browser. Anything else goes to
     * launchArticleShow.
     */
    fun launchScreen(it: HomeClickEvents.NewsDetailPage) {
        val newsItem = it.newsItemsUiData
        when (newsItem.template) {
            "liveblog" -> {
                LiveblogActivity.startActivity(
                    newsItem.detailUrl ?: "",
                    newsItem.newsId.toString(),
                    this
                )
            }
            "xhtml" -> TnUtil.launchDefaultWebBrowser(this, newsItem.shareUrl)
            else -> launchArticleShow(newsItem)
        }
    }

    fun launchShareDialog(selectedItem: TnBookMarkShareData) {
        TnUtil.openShareDialog(mContext, selectedItem, publicationTranslationsInfo!!)
    }

    /**
     * Opens this same activity in topic mode for the tapped topic. The host id is passed as a
     * string because initData reads it with getStringExtra. FLAG_ACTIVITY_CLEAR_TOP removes
     * activities above an existing instance in the task.
     */
    fun launchTopicScreen(topic: String, hosId: Int) {
        val intent = Intent(this, MixedSearchActivity::class.java)
        intent.putExtra("KEY_KEYWORD", topic)
        intent.putExtra("KEY_HOST_ID", hosId.toString())
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * Starts the query in lifecycleScope, so it is cancelled when the activity is destroyed. The
     * current analytics source widget goes along with the request.
     */
    private fun networkRequest(url: String?, mCurrentQuery: String?, hosId: String) {
        lifecycleScope.launch {
            mViewModel.apiQueryRequest(
                url,
                mCurrentQuery,
                hosId,
                AppNavigationAnalyticsParamsProvider.sourceWidget
            )
        }
    }

    private fun observeClickEvents() {
        lifecycleScope.launch {
            // repeatOnLifecycle stops collecting when the activity drops below STARTED and resumes
            // on the next start, so navigation is not triggered while in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.clickEvents.collect {
                    // SearchKeyword has no branch here; the collector in observeVM handles it.
                    when (it) {
                        is HomeClickEvents.TopicScreen -> {
                            launchTopicScreen(it.topic, it.hosId)
                        }
                        is HomeClickEvents.MultiTabListing -> {
                            val fragment = MultiTabListing.getInstance(it.toolbarTitle, it.listingUrl)
                            launchFragment(fragment)
                        }
                        is HomeClickEvents.NewsDetailPage -> {
                            launchScreen(it)
                        }
                        is HomeClickEvents.Share -> {
                            launchShareDialog(it.selectedItem)
                        }
                        is HomeClickEvents.BookMarkedClicked -> {
                            saveBookMarked(it.selectedItem, it.bookMarkType)
                        }
                    }
                }
            }
        }
    }

    private fun observeLiveDataEvents() {
        mTnBookMarkViewModel.itemInsertInDB.observe(this, Observer {
            // The insert result is treated as a row id where -1 means failure. For example, 42 or
            // null shows "saved" and -1 shows "failed".
            if (it == null || it != -1L) {
                MessageHelper.showSnackbar(
                    mBinding.searchView,
                    publicationTranslationsInfo!!.translations.articleDetail.savedStories
                )
            } else {
                MessageHelper.showSnackbar(
                    mBinding.searchView,
                    publicationTranslationsInfo!!.translations.articleDetail.failedStories
                )
            }
        })
        mTnBookMarkViewModel.itemDeleteFromDB.observe(this, Observer {
            // True means the bookmark was removed; false shows the same failure message as a
            // failed insert.
            if (it) {
                MessageHelper.showSnackbar(
                    mBinding.searchView,
                    publicationTranslationsInfo!!.translations.removeSavedStories
                )
            } else {
                MessageHelper.showSnackbar(
                    mBinding.searchView,
                    publicationTranslationsInfo!!.translations.articleDetail.failedStories
                )
            }
        })
    }

    /**
     * Most setup waits for translations: only a successful result builds
     * publicationTranslationsInfo, hands it to the view model and data binding, and then runs UI
     * setup. A failed result leaves the screen without tabs or a search mode.
     */
    private fun observeTranslations() {
        val observerTranslation = object : DisposableOnNextObserver<Result<Translations>>() {
            override fun onNext(translationsResult: Result<Translations>) {
                if (translationsResult.success) {
                    publicationTranslationsInfo =
                        PublicationTranslationsInfo(
                            publicationInfo,
                            translationsResult.data!!
                        )
                    mViewModel.setPubTranslationInfo(publicationTranslationsInfo!!)
                    mBinding.translations = publicationTranslationsInfo!!.translations
                    // The order matters. initUI creates the pager and tabs, initSearchView sets
                    // listeners and the hint, and only then does initData pick the mode and start
                    // requests, which can switch views.
                    initUI()
                    initSearchView()
                    initData()
                    AppNavigationAnalyticsParamsProvider.initScreenSource("search")
                    val appConfiguration =
                        publicationTranslationsInfo!!
                            .translations.appConfiguration
                    mBinding.lftTrending.setTextWithLanguage(
                        appConfiguration.trendingSearch ?: "",
                        1
                    )
                }
            }
        }
        translationsProvider.loadTranslations().subscribe(observerTranslation)
        // Registering the observer lets the base activity dispose of the subscription.
        addDisposable(observerTranslation)
    }


    /**
     * Two collectors start here. The first reacts to search events: trending data, and loader
     * start and stop for the progress bar. The second listens for keyword taps. Neither collector
     * is tied to the STARTED state the way observeClickEvents is.
     */
    private fun observeVM() {
        lifecycleScope.launch {
            mViewModel.searchEvents.collect {
                when (it) {
                    is NewsListingEvents.NewsData -> {
                        // The flag must be set before showTrending, because showTrending ignores
                        // calls until trending data has arrived.
                        isTrendingToShow = true
                        showTrending()
                        addTrendingTopics(it.section)
                    }
                    is NewsListingEvents.RemoveLoader -> {
                        hideProgressBar()
                    }
                    is NewsListingEvents.Loader -> {
                        showProgressBar()
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launch {
            mViewModel.clickEvents.collect {
                when (it) {
                    is HomeClickEvents.SearchKeyword -> {
                        // Puts the tapped keyword into the search box so the visible query matches
                        // the search that runs next.
                        mBinding.searchView.setQuery(it.keyword, false)
                        hitSearch(it.keyword)
                        hideTrending()
                    }
                }
            }
        }
    }

    private fun onNetworkStateChanged() {
        checkForOffline()
    }

    /**
     * Builds the results pager. The fragments are added first, then the mediator creates one tab
     * per page. Custom tab views and the selection listener are added in a posted block, so they
     * run after attach() has created the tabs.
     */
    private fun populatePager() {
        mBinding.tabLayout.visibility = View.VISIBLE
        mBinding.bottomDivider.visibility = View.VISIBLE
        // Keeps one page on each side of the current one alive, so neighbouring result fragments
        // are not recreated on every swipe.
        mBinding.viewPager.offscreenPageLimit = 1
        setFragmentsInTabLayout()
        mBinding.tabLayout.post {
            mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    mCurrentPosition = tab.position
                    styleTabForSelection(tab)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    styleTabForUnSelection(tab)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }

            })
            addLFTTabs()
        }

        val appConfiguration = publicationTranslationsInfo!!.translations.appConfiguration
        // The labels here mirror addLFTTabs, but they are soon replaced by the custom views. The
        // else branch covers position 4.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = appConfiguration.all ?: "ALL"
                1 -> tab.text = appConfiguration.article ?: "ARTICLE"
                2 -> tab.text = appConfiguration.image ?: "IMAGE"
                3 -> tab.text = appConfiguration.video ?: "VIDEO"
                else -> tab.text = appConfiguration.liveblog ?: "LIVE BLOG"
            }
        }.attach()
    }

    private fun requestTrending() {
        lifecycleScope.launch {
            mViewModel.requestTrending()
        }
    }

    /**
     * The bookmark view model decides between adding and deleting. Its results come back through
     * the LiveData observed in observeLiveDataEvents.
     */
    fun saveBookMarked(shareItem: TnBookMarkShareData, bookMarkType: String) {
        mTnBookMarkViewModel.addOrDeleteBookMark(shareItem, bookMarkType)
    }

    /**
     * Sends a Firebase event with the given name, tagged with the current source widget.
     */
    private fun sendAnalytics(searchListing: String) {
        analytics.trackFirebase(
            AnalyticsEvent.eventName(searchListing).setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget).build()
        )
    }

    /**
     * The order of addFragment calls fixes the page positions. updateSearchContentType, the tab
     * mediator and addLFTTabs all assume 0 all, 1 article, 2 image, 3 video, 4 live blog.
     */
    private fun setFragmentsInTabLayout() {
        val appConfiguration = publicationTranslationsInfo!!.translations.appConfiguration
        val adapter = SearchPagerAdapter(this)

        adapter.addFragment(AllSearchFragment(), appConfiguration.all ?: "ALL")
        adapter.addFragment(ArticleSearchFragment(), appConfiguration.article ?: "ARTICLE")
        adapter.addFragment(ImageSearchFragment(), appConfiguration.image ?: "IMAGE")
        adapter.addFragment(VideoSearchFragment(), appConfiguration.video ?: "VIDEO")
        adapter.addFragment(LiveBlogSearchFragment(), appConfiguration.liveblog ?: "LIVEBLOG")

        mBinding.viewPager.adapter = adapter
    }

    /**
     * In topic mode the search box is replaced by a toolbar titled with the keyword in the
     * publication language, and its back arrow finishes the activity.
     */
    private fun setToolbarIcon() {
        mBinding.searchView.visibility = View.GONE
        mBinding.toolbar.visibility = View.VISIBLE
        BindingAdapterUtils.setTopicText(
            mBinding.toolbarTitle,
            mKeyword,
            publicationInfo.languageCode
        )
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow_black)
        mBinding.toolbar.setNavigationOnClickListener { finish() }
    }

    /**
     * Sets the search hint from translations, with an English fallback. It dereferences
     * publicationTranslationsInfo, so it must run after the translations load.
     */
    private fun setupCustomSearchView() {
        mBinding.searchView.setQueryHint(
            publicationTranslationsInfo!!.translations.appConfiguration.searchHint
                ?: "Search article, video, image..."
        )
    }

    private fun setupCustomSearchViewListener() {
        mBinding.searchView.setOnSearchViewListener(object : SearchViewListener {
            override fun onSearchViewClosed() {
                // Closing the search view is treated as a back press, which can pop a fragment or
                // finish the activity.
                onBackPressed()
            }

            override fun onSearchViewShown() {
            }
        })
        mBinding.searchView.setOnQueryTextListener(object : OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A submitted query leaves inline mode even when it is empty; only non-empty
                // queries start a search.
                isInline = false
                if (query.isNullOrEmpty()) return false
                hideTrending()
                hitSearch(query)
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Clearing the text returns to trending, but only if trending data has already
                // arrived.
                if (newText?.isEmpty() == true) {
                    showTrending()
                }
                return false
            }
        })
    }

    private fun setupSearch() {
        setupCustomSearchView()
    }

    fun showProgressBar() {
        mBinding.progressBar.visibility = View.VISIBLE
    }

    /**
     * Shows trending and hides the results pager, and only after trending data exists. It also
     * clears the view model's data so old results are not shown when the pager comes back.
     */
    fun showTrending() {
        if (isTrendingToShow) {
            isHideTrending = false
            mBinding.lftTrending.visibility = View.VISIBLE
            mBinding.flexboxLayout.visibility = View.VISIBLE
            mBinding.viewPager.visibility = View.GONE
            mBinding.bottomDivider.visibility = View.GONE
            mBinding.tabLayout.visibility = View.GONE
            mViewModel.clearData()
        }
    }

    /**
     * Applies the selected style to the tab's custom view in the publication language. The
     * unselected variant below mirrors it with the grey color.
     */
    fun styleTabForSelection(tab: TabLayout.Tab) {
        TnUtil.setSelectedTabStyle(
            tab.customView,
            publicationTranslationsInfo!!.publicationInfo.languageCode,
            R.color.blackDeep
        )
    }

    fun styleTabForUnSelection(tab: TabLayout.Tab) {
        TnUtil.setUnSelectedTabStyle(
            tab.customView,
            publicationTranslationsInfo!!.publicationInfo.languageCode,
            R.color.c_525153
        )
    }

    /**
     * Maps a page index to a content type and asks for page 1 of it. Position 0 is skipped until
     * the flag is set. For example, the first onPageSelected(0) after attach requests nothing and
     * sets the flag; a later move to 2 requests "image", and returning to 0 requests "all".
     */
    private fun updateSearchContentType(position: Int) {
        when (position) {
            // The "all" results are not requested again on the first selection of the first tab.
            0 -> if (isPageLoadFirstTime) {
                mViewModel.setContentType("all", 1, true)
            }
            1 -> mViewModel.setContentType("article", 1, true)
            2 -> mViewModel.setContentType("image", 1, true)
            3 -> mViewModel.setContentType("video", 1, true)
            else -> mViewModel.setContentType("liveblog", 1, true)
        }
        isPageLoadFirstTime = true
    }

    override fun onBackPressed() {
        // Read before super.onBackPressed, because that call may pop the entry and change the
        // count.
        val hasBackStack = supportFragmentManager.backStackEntryCount > 0
        super.onBackPressed()
        DeviceUtil.hideKeyboard(this)
        // When no fragment was popped, the activity finishes unless the deeplink manager decides,
        // from the launch scheme, that home should be launched.
        if (!hasBackStack && !DeeplinkBackPressManager.isLaunchHome(mScheme)) {
            finish()
        }
    }

    /**
     * View models are created before observers and requests use them. If translations are already
     * present, they are passed to the view model early. The full UI setup still waits for
     * observeTranslations.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search) as ActivitySearchBinding
        mViewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        mTnBookMarkViewModel = ViewModelProvider(this).get(TnBookMarkViewModel::class.java)
        publicationTranslationsInfo?.translations?.let {
            mViewModel.setTranslationObject(
                publicationTranslationsInfo!!.translations
            )
        }

        initNetworkStateReceiver()
        setContentView(mBinding.root)
        observeTranslations()
        inflateNoInternet()
        ComScoreUtils.sendScreenNameToComScore("Listing")
        observeLiveDataEvents()
        observeVM()
        observeClickEvents()
    }

    /**
     * Search view setup runs again when the menu is created, which reads the loaded translations.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        menuInflater.inflate(R.menu.menu_search, menu)
        initSearchView()
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registerReceiver call made in onCreate.
        unregisterReceiver(networkStateReceiver)
    }

    override fun onResume() {
        super.onResume()
        mViewModel.setListener()
    }
}
