/*
 * Shows a live blog, or a cricket score card page, as a RecyclerView list built from
 * LiveBlogViewModel data. The companion's builders start it with a url, an msid and a card flag.
 * onCreate wires the view models, the network receiver and the listeners. The first request is
 * sent only from the translations callback, so nothing loads until translations arrive. Two
 * lifecycle-scoped collectors react to the view model: one routes click events to navigation or to
 * view model updates, the other turns loading events into view visibility and adapter changes.
 * groupieAdapter is shared state: while it is null, the next NewsData event builds a new adapter,
 * so every refresh nulls it first.
 */
package com.sybezo.liveblog

import ai.sytaro.registrationpaywall.RegistrationPaywall
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytaro.framework.callbacklistener.OnSytaroListener
import com.sytaro.framework.core.Sytaro
import com.example.new_meterbanner.MeterBanner
import com.google.android.material.appbar.AppBarLayout
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.ToolBarActivity
import com.sytador.timesnow.databinding.ActivityLiveblogBinding
import com.sybezo.liveblog.observer.LBCricketScoresCardObserver
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.utils.SytaroUtil
import com.sybezo.reader.app.common.utils.DeviceUtil
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.app.common.utils.ShareUtil
import com.sybezo.reader.app.common.utils.TnUrlUtil
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.common.webkit.WebPageLoader
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.app.features.news.MultiTabListing
import com.sybezo.reader.app.features.search.activities.MixedSearchActivity
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.moviereview.DetailPageData
import com.sybezo.view.tnviews.bookmarks.TnBookMarkViewModel
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.sybezo.view.tnviews.home.PersonaliseInteractor
import com.sybezo.view.tnviews.home.TnHomeViewModel
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import com.sybezo.view.visibility
import com.xwray.groupie.Group
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dagger.android.AndroidInjection
import com.xwray.groupie.GroupieAdapter
import unnamed.TryAgainListener
import com.sybezo.gateway.TwitterGateway

/**
 * Implements OnSytaroListener so that showRegWall can pass the activity itself as the listener;
 * only onSuccess and onLoginSuccess act on their callbacks.
 */
class LiveblogActivity : ToolBarActivity(), OnSytaroListener {

    /**
     * Decides whether the next bookmark tap removes or saves. saveBookmark flips it, and
     * setBookMarkStatus sets it to true when the view model reports 1.
     */
    internal var isBookmarked = false
    lateinit var personaliseInteractor: PersonaliseInteractor
    @Inject
    lateinit var twitterGateway: TwitterGateway

    private var homeViewModel: TnHomeViewModel? = null
    internal var mBinding: ActivityLiveblogBinding? = null
    private var liveBlogViewModel: LiveBlogViewModel? = null
    /**
     * Adapter position of the cricket tab page, captured when the new-updates button is tapped. It
     * is null when the view model or the adapter has none, and the next NewsData event consumes
     * it.
     */
    internal var scrollPosition:Int? = 0
    private var tnBookMarkViewModel: TnBookMarkViewModel? = null
    /**
     * Ensures the scroll restore in the NewsData handler runs only once per tap of the new-updates
     * button.
     */
    internal var isNewUpdateClicked = false
    /**
     * Filled from the "url" extra in onCreate; every apiCall reuses it, and it stays empty when
     * the extra is missing.
     */
    private var url: String = ""
    /**
     * Running sum of vertical scroll deltas. For example, scrolls of 120 and then -40 leave 80. A
     * refresh never resets it.
     */
    private var overAllYScroll = 0
    private var sytaro: Sytaro? = null
    /**
     * True for card and score card entries; it hides the bookmark item and skips the registration
     * wall.
     */
    private var isFromCard = false

    /**
     * Null until the first NewsData event, and again after each refreshData, which makes the next
     * data event call setAdapter.
     */
    internal var groupieAdapter: GroupieAdapter? = null

    companion object LiveblogLauncher {

        /**
         * Passes the given url through unchanged, unlike getIntent and getScoreIntent, which build
         * their urls from ids.
         */
        fun startActivity(url: String,
                          msid: String,
                          activity: Context,
                          isFromCard: Boolean = false) {

            val intent = Intent(activity, LiveblogActivity::class.java)
            intent.apply {
                putExtra("url", url)
                putExtra("msid", msid)
                // the "is from card" flag travels under the key "false"
                putExtra("false", isFromCard)
            }
            activity.startActivity(intent)
        }

        /**
         * Builds the detail url from the id and siteId. No card flag is put, so the activity reads
         * it as false and shows the bookmark item and the registration wall.
         */
        fun getIntent(id: String,
                      siteId: String,
                      context: Context) : Intent{
            val url = createUrl(id, siteId)
            val intent = Intent(context, LiveblogActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("msid", id)
            return intent
        }

        /**
         * Sets the card flag to true, so score card pages hide the bookmark item and never show
         * the registration wall.
         */
        fun getScoreIntent(matchId: String, context: Context): Intent {
            val url = createScoreCardUrl(matchId, context)
            val intent = Intent(context, LiveblogActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("msid", matchId)
            intent.putExtra("false", true)
            return intent
        }

        private fun createScoreCardUrl(matchId: String, context: Context): String {
            val appUrls = TNNApplication.getInstance().appUrls
            val scoreCardUrl = appUrls?.cricketDetailURL
            // Only the first saved language code is used; text such as "en" throws.
            val langCode = TnUtil.getLangTextFromCode(Utils.getPrimaryLanguageCode(context))
            // A null result from the url helper becomes an empty string, and the request then runs
            // with an empty url.
            return TnUrlUtil.getScoreCardUrl(scoreCardUrl, matchId, langCode) ?: ""
        }

        private fun createUrl(msid: String, hostID: String): String {
            val appUrls = TNNApplication.getInstance().appUrls
            val liveblogDetailUrl = appUrls?.liveblogDetailUrl
            // As with the score card url, a null detail url falls back to an empty string.
            return TnUrlUtil.getDetailUrl(liveblogDetailUrl, msid, hostID) ?: ""
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected gateway is set before the view
        // model's init receives it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
         mBinding= DataBindingUtil.setContentView(this, R.layout.activity_liveblog) as ActivityLiveblogBinding
        liveBlogViewModel = ViewModelProvider(this).get(LiveBlogViewModel::class.java)
        tnBookMarkViewModel = ViewModelProvider(this).get(TnBookMarkViewModel::class.java)
        homeViewModel = ViewModelProvider(this).get(TnHomeViewModel::class.java)
        // Hands the live blog view model's flow of events to the home view model's addNewsItems.
        liveBlogViewModel?.flowEvents?.let { homeViewModel?.addNewsItems?.setFlow(it) }
        // end drawable of the "new updates" button, given as a raw resource id
        mBinding?.newStories?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 2131232468, 0)
        // Reads the "msid" extra directly from the intent; it is null when the extra is absent.
        sendAnalytics()
        initNetworkStateReceiver()
        liveBlogViewModel?.init(twitterGateway)
        url = intent.getStringExtra("url") ?: ""
        // Must be read before setUpActionBar, because hideBookMark checks this flag while the
        // toolbar menu is set up.
        isFromCard = intent.getBooleanExtra("false", false)
        setContentView(mBinding?.root)
        setUpActionBar(mBinding?.appBarLayout)
        mBinding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(mContext)
            setHasFixedSize(true)
        }
        observeLiveViewModel()
        // The first apiCall happens only inside the translations callback reached from here, not
        // directly in onCreate.
        loadTranslations()
        setMenuItemClickListener()
        setOnClickListener()
        registerObserverLifeCycle()
        pullToRefresh()
        addScrollChangeListener()
    }

    private fun addScrollChangeListener(){
        mBinding?.recyclerView?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // dy is positive when scrolling down and negative when scrolling up, so the sum
                // tracks the net depth from the top of the list.
                overAllYScroll += dy
                // Until showRegWall() has created sytaro, the depth is tracked but not reported.
                sytaro?.setScrollDepth(overAllYScroll)
            }
        })
    }

    private fun pullToRefresh() {
        mBinding?.refresh?.setOnRefreshListener {
            refreshData()
        }
    }

    /**
     * Clears the adapter and nulls it so the next NewsData event goes through setAdapter, which
     * also reloads the bookmark state. Resetting the page makes the request start from the first
     * page again.
     */
    private fun refreshData() {
        groupieAdapter?.clear()
        groupieAdapter = null
        liveBlogViewModel?.clearSection()
        liveBlogViewModel?.resetPage()
        liveBlogViewModel?.apiCall(url, isFromCard)
        mBinding?.newStories?.visibility = View.GONE
    }

    private fun registerObserverLifeCycle() {
        // Paired with unRegisterListeners in onDestroy.
        LBCricketScoresCardObserver.registerLifecycle(lifecycle)
    }

    private fun setOnClickListener() {
        mBinding?.includeOptions?.tvTryAgain?.setOnClickListener {
            hitServerRequest()
        }
        // Records the tap so the next NewsData event can scroll back to the saved position.
        mBinding?.newStories?.setOnClickListener {
            isNewUpdateClicked = true
            updateScrollPos()
        }
    }

    private fun updateScrollPos() {
        // The position is computed against the current adapter before refreshData clears it. The
        // result is null if the view model has no cricket tab page or there is no adapter.
        val pair = liveBlogViewModel?.getCricketTabPage()?.let { groupieAdapter?.getAdapterPosition(it) }
            scrollPosition= pair

        refreshData()
    }

    private fun setMenuItemClickListener() {
        mBinding?.toolbar?.setNavigationOnClickListener {
            finish()
        }
    }

    private fun initNetworkStateReceiver() {
        val filter = IntentFilter()
        // onReceive only shows the offline state; coming back online does not hide it. The
        // try-again actions do that through hitServerRequest.
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(networkStateReceiver, filter)
    }

    private fun loadTranslations() {
        val translationsObserver = object : DisposableOnNextObserver<Result<Translations>>() {
            override fun onNext(translationsResult: Result<Translations>) {
                if (translationsResult.success) {
                    translationsResult.data?.let {
                        // Combines the inherited publicationInfo with the loaded translations; the
                        // menu actions, snack bars and share dialogs read this value later.
                        publicationTranslationsInfo = PublicationTranslationsInfo(publicationInfo, it)
                        liveBlogViewModel?.setTranslation(publicationTranslationsInfo.translations)
                        liveBlogViewModel?.setPubInfo(publicationTranslationsInfo)
                        mBinding?.translations = publicationTranslationsInfo.translations
                        // The no-internet view is bound before the request so its try-again action
                        // is ready if the request cannot run.
                        inflateNoInternet()
                        networkCall()
                    }
                }
            }
        }
        translationsProvider.loadTranslations().subscribe(translationsObserver)
        translationsObserver.dispose()
    }

    private fun networkCall() {
        // When offline, no request is made, and the screen stays as it is until the network
        // receiver or a try-again action acts.
        if (NetworkUtil.hasInternetAccess(this@LiveblogActivity)) {
            liveBlogViewModel?.apiCall(url, isFromCard)
        }
    }

    private fun sendToPersonaliseIds(catAuthPair: Pair<String, String>?) {
        // A null pair adds nothing.
        catAuthPair?.let {
            personaliseInteractor.addPersonaliseId(it.first, it.second)
        }
    }

    private val networkStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onNetworkStateChanged()
        }
    }

    private fun onNetworkStateChanged() {
        checkForOffline()
    }

    private fun checkForOffline() {
        // Offline is shown by making both the error container and the no-internet view visible,
        // then hiding the list, the toolbar and the new-updates button.
        if (!NetworkUtil.hasInternetAccess(this@LiveblogActivity)) {
            mBinding?.includeOptions?.llSomethingWentWrong?.visibility = View.VISIBLE
            mBinding?.includeOptions?.noInternet?.let { it.visibility(true) }
            hideOtherViews()
            DeviceUtil.hideKeyboard(this@LiveblogActivity)
        }
    }

    private fun hideOtherViews() {
        hideToolBar()
        mBinding?.recyclerView?.visibility = View.GONE
        mBinding?.newStories?.visibility = View.GONE
        // Disabled so pull-to-refresh cannot start while offline; setUpViewVisibility enables it
        // again when data arrives.
        mBinding?.refresh?.isEnabled = false
    }

    internal fun hideToolBar() {
        mBinding?.toolbar?.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver registered in onCreate, which keeps the registration paired
        // with this activity's lifetime.
        unregisterReceiver(networkStateReceiver)
        LBCricketScoresCardObserver.unRegisterListeners()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_menu_list_speakable_black, menu)
        return true
    }

    private fun setUpActionBar(appBarLayout: AppBarLayout?) {
        appBarLayout?.setExpanded(true)
        mBinding?.toolbar?.inflateMenu(R.menu.toolbar_menu_list_speakable_black)
        hideBookMark()
        mBinding?.toolbar?.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_back_arrow_black)
        mBinding?.toolbar?.setNavigationOnClickListener { finish() }
    }

    private fun hideBookMark() {
        // Called from setUpActionBar and again from showToolBar, since the toolbar becomes visible
        // again after each NewsData event.
        if(isFromCard) {
            mBinding?.toolbar?.menu?.findItem(R.id.menu_bookmark)?.isVisible = false
        }
    }

    internal fun hideTryAgain() {
        mBinding?.includeOptions?.llSomethingWentWrong?.visibility = View.GONE
    }

    internal fun showTryAgain() {
        mBinding?.includeOptions?.llSomethingWentWrong?.visibility = View.VISIBLE
        mBinding?.includeOptions?.llApiFailure?.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        mBinding?.progressBar?.visibility = View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // True is returned for every item, including ones not matched here.
        when (item.itemId) {
            R.id.menu_share -> launchShare()
            R.id.menu_bookmark -> saveBookmark()
            R.id.menu_share_whatsapp -> launchWhatsapp()
        }
        return true
    }

    /**
     * Toggles the saved state through the view model, then updates the toolbar icon and shows the
     * matching translated snack bar. The tap is tracked before either branch runs.
     */
    private fun saveBookmark() {
        sendTapAnalytics("Bookmark_tapped")
        if (isBookmarked) {
            isBookmarked = false
            liveBlogViewModel?.removeBookmark()
            setBookmarkIcon(R.drawable.ic_bookmark_plus_black)
            showSnackBar(publicationTranslationsInfo.translations.removeSavedStories)
        } else {
            isBookmarked = true
            liveBlogViewModel?.saveLiveBlogBookMark()
            setBookmarkIcon(R.drawable.ic_bookmark_black_filled)
            showSnackBar(publicationTranslationsInfo.translations.articleDetail.savedStories)
        }
    }

    private fun sendTapAnalytics(evenName: String) {
        analytics.trackFirebase(
            AnalyticsEvent.eventName(evenName).setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget).build())
    }

    private fun sendAnalytics() {
        // Fires once per onCreate with the "msid" extra and the current source widget.
        val analyticEvent = AnalyticsEvent.liveBlogPage()
            .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget)
            .setMsid(intent.getStringExtra("msid"))
            .build()

        analytics.trackFirebase(analyticEvent)
    }

    private fun launchWhatsapp() {
        sendTapAnalytics("Whatsapp_share_tapped")
        val headline = liveBlogViewModel?.headline
        ShareUtil.whatsappLaunch(this, headline, liveBlogViewModel?.getShareUrl())
    }

    private fun launchShare() {
        sendTapAnalytics("Share_tapped")
        val headline = liveBlogViewModel?.headline
        val shareUrl = liveBlogViewModel?.getShareUrl()
        // The share url is passed twice: once from the local value and once from a fresh call to
        // getShareUrl.
        ShareUtil.share(
            this,
            headline,
            shareUrl,
            liveBlogViewModel?.getShareUrl(),
            "detail",
            "",
            "",
            "",
            publicationTranslationsInfo,
            false
        )

    }

    private fun observeLiveViewModel() {

        // launchWhenStarted suspends collection while the activity is stopped and resumes it on
        // start.
        lifecycleScope.launchWhenStarted {
            liveBlogViewModel?.clickEvents?.collect { events ->
                if (events == HomeClickEvents.ResumeVideo) {
                    liveBlogViewModel?.newPageRequest(intent.getStringExtra("url") ?: "")
                    val list = liveBlogViewModel?.section as MutableList<Group>
                    liveBlogViewModel?.getSeeMoreItem()?.let { list.remove(it) }
                    liveBlogViewModel?.getLiveBlogSlider()?.let { list.remove(it) }

                    groupieAdapter?.update(list)

                } else {
                    when (events) {
                        is HomeClickEvents.OpenFromDeepLink -> openFromDeepLink(events.url)
                        is HomeClickEvents.OpenChromeTab -> openWebChromeTab(
                            events.url,
                            events.eventActionSuffix,
                            events.section
                        )
                        is HomeClickEvents.LiveSliderRefresh -> liveBlogViewModel?.fetchLiveSliderData(events.url)
                        is HomeClickEvents.CommentaryClicked -> liveBlogViewModel?.addCommentaryData(
                            events.groupList,
                            events.oldGroupList
                        )
                        is HomeClickEvents.ScorecardClicked -> liveBlogViewModel?.addScorecardData(
                            events.groupList,
                            events.oldGroupList
                        )
                        is HomeClickEvents.MatchInfoClicked -> liveBlogViewModel?.addMatchInfoData(
                            events.groupList,
                            events.oldGroupList
                        )
                        is HomeClickEvents.TeamInfoClicked -> liveBlogViewModel?.addTeamInfoData(
                            events.groupList,
                            events.oldGroupList
                        )
                        is HomeClickEvents.NewsDetailPage -> {
                            // Only a liveblog template opens a new LiveblogActivity, with its
                            // detail url and id.
                            if (events.newsItemsUiData.template == "liveblog") {
                                LiveblogLauncher.startActivity(events.newsItemsUiData.detailUrl ?: "",
                                    events.newsItemsUiData.newsId.toString(),
                                    this@LiveblogActivity)
                            }
                            // The current screen closes for every NewsDetailPage event, whatever
                            // its template.
                            finish()
                        }
                        is HomeClickEvents.TopicScreen -> launchTopicScreen(
                            events.topic,
                            events.hosId
                        )
                        is HomeClickEvents.MultiTabListing -> launchFragment(
                            MultiTabListing.getInstance(
                                events.toolbarTitle,
                                events.listingUrl
                            )
                        )
                        is HomeClickEvents.BookMarkedClicked -> saveBookMarked(
                            events.selectedItem,
                            events.bookMarkType
                        )
                        is HomeClickEvents.Share -> launchShareDialog(events.selectedItem)
                        is HomeClickEvents.LiveBlogScoreCardRefresh -> liveBlogViewModel?.fetchLiveBlogScoreCard(
                            events.url
                        )
                        else -> {}
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            liveBlogViewModel?.homeEvents?.collect { events ->
                when (events) {
                    is NewsListingEvents.Failure -> {
                        // Stops the pull-to-refresh spinner so a failed refresh does not keep
                        // spinning.
                        mBinding?.refresh?.isRefreshing = false
                        hideToolBar()
                        showTryAgain()
                        hideNewStories()
                    }
                    NewsListingEvents.Loader -> {
                        mBinding?.progressBar?.visibility = View.VISIBLE
                        hideTryAgain()
                    }
                    is NewsListingEvents.NewsData -> {
                        showToolBar()
                        setUpViewVisibility()
                        // A null adapter means this is the first load or the first load after a
                        // refresh, so a new adapter is built. Otherwise the existing one is
                        // updated in place.
                        if (groupieAdapter == null) {
                            setAdapter(events.mutableList)
                        } else {
                            // A null list leaves the current adapter contents unchanged.
                            events.mutableList?.let {
                                groupieAdapter?.update(events.mutableList)
                            }
                        }
                        sendToPersonaliseIds(events.catAuthPair)
                        // The timer starts again on every NewsData event.
                        liveBlogViewModel?.startTimer()
                        hideNewStories()
                        if (isNewUpdateClicked) {
                            isNewUpdateClicked = false
                            // For example, a saved position of 3 scrolls the list to item 3, a
                            // value of 0 or below resets it to 0, and null skips the scroll.
                            scrollPosition?.also {
                                if(it >0 )
                                    mBinding?.recyclerView?.scrollToPosition(it)
                                else
                                    scrollPosition = 0
                            }
                        }
                    }
                    NewsListingEvents.RemoveLoader -> {
                        mBinding?.progressBar?.visibility = View.GONE
                    }
                    is NewsListingEvents.AvailableStories -> {
                        // The count sets the button text and shows the button.
                        setUpdateCount(events.count)
                    }
                    is NewsListingEvents.ShowPageData -> {
                        // Each ShowPageData event goes through showRegWall, which creates a new
                        // sytaro unless the page came from a card.
                        showRegWall(events.detailData)
                    }
                    else -> {}
                }
            }
        }
    }

    internal fun saveBookMarked(
        shareItem: TnBookMarkShareData,
        bookMarkType: String
    ) {
        // The snack bar text follows shareItem.isBookMarked after the call; a null value counts as
        // removed.
        tnBookMarkViewModel?.addOrDeleteBookMark(shareItem, bookMarkType)
        if (shareItem.isBookMarked == true) {
            showSnackBar(publicationTranslationsInfo.translations.articleDetail.savedStories)
        } else
            showSnackBar(publicationTranslationsInfo.translations.removeSavedStories)
    }

    private fun showSnackBar(savedStories: String) {
        MessageHelper.showSnackbar(mBinding?.root, savedStories, -1)
    }

    internal fun launchShareDialog(selectedItem: TnBookMarkShareData) {
        TnUtil.openShareDialog(
            mContext,
            selectedItem,
            publicationTranslationsInfo
        )
    }

    internal fun launchTopicScreen(topic: String,hostID: Int) {
        val intent =
            Intent(this@LiveblogActivity, MixedSearchActivity::class.java)
        intent.putExtra("KEY_KEYWORD", topic)
        // The host id is passed as a string extra.
        intent.putExtra("KEY_HOST_ID", hostID.toString())
        startActivity(intent)
    }

    internal fun launchFragment(fragment: Fragment) {
        // The fragment replaces the content_frame view and is added to the back stack, so pressing
        // back returns to the live blog list.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.content_frame,
                fragment
            ).addToBackStack(null).commit()
    }


    internal fun openWebChromeTab(url: String, eventActionSuffix: String, section: String) {
        WebPageLoader.Builder(this@LiveblogActivity, url).apply {
            this.section(section)
            this.setEventActionSuffix(eventActionSuffix)
            build().loadWithChromeTab()
        }
    }

    internal fun openFromDeepLink(shareUrl: String) {
        DeepLinkFragmentManager(
            this@LiveblogActivity,
            false,
            publicationTranslationsInfo
        ).handleDeeplink(shareUrl, null, null)
    }

    internal fun setAdapter(section: List<Group>?) {
        // A new adapter is created on each call; a null section leaves it empty but still
        // attached.
        groupieAdapter = GroupieAdapter()
        mBinding?.recyclerView?.apply {
            section?.let { groupieAdapter?.addAll(it) }
            adapter = groupieAdapter
        }
        // The bookmark state is reloaded each time the list is rebuilt.
        setBookMarkStatus()
    }

    private fun setBookMarkStatus() {
        // The flow is collected on IO. Only the value 1 sets isBookmarked to true; other values
        // leave it unchanged. The icon change is posted to the Main dispatcher because it touches
        // views.
        lifecycleScope.launch(Dispatchers.IO) {
            when (liveBlogViewModel?.isLiveBlogBookMarked()?.collect {
                if (it == 1) {
                    isBookmarked = true
                    lifecycleScope.launch(Dispatchers.Main) {
                        setBookmarkIcon(R.drawable.ic_bookmark_black_filled)
                    }
                }
            })
            { else -> {} }
        }
    }

    internal fun setBookmarkIcon(@DrawableRes icBookmarkPhoto: Int) {
        mBinding?.toolbar?.menu?.findItem(R.id.menu_bookmark)?.icon = ContextCompat.getDrawable(
            this,
            icBookmarkPhoto
        )
    }

    /**
     * The order is hide the error, show the loader, then clear and request again through
     * refreshData.
     */
    private fun hitServerRequest() {
        hideTryAgain()
        showLoader()
        refreshData()
    }

    internal fun hideNewStories() {
        mBinding?.newStories?.visibility = View.GONE
    }

    /**
     * For example, a count of 0 shows "NEW UPDATE", 1 shows "1 NEW UPDATE" and 5 shows "5 NEW
     * UPDATES", each set with the app language code from the translations.
     */
    internal fun setUpdateCount(count: Int) {
        when {
            count <= 0 -> mBinding?.newStories?.setTextWithLanguage("NEW UPDATE",publicationTranslationsInfo.translations.appLanguageCode)
            count == 1 -> mBinding?.newStories?.setTextWithLanguage("$count NEW UPDATE",publicationTranslationsInfo.translations.appLanguageCode)
            else -> mBinding?.newStories?.setTextWithLanguage("$count NEW UPDATES",publicationTranslationsInfo.translations.appLanguageCode)
        }
        mBinding?.newStories?.visibility = View.VISIBLE
    }

    private fun inflateNoInternet() {
        mBinding?.includeOptions?.noInternet?.let {
            // The try-again action of the no-internet view runs the same hitServerRequest as the
            // try-again text.
            TnUtil.bindNoInternetClick(it, false, publicationTranslationsInfo.translations,
                object : TryAgainListener {
                    override fun tryAgainListener() {
                        hitServerRequest()
                    }
                })
        }
    }

    private fun showLoader() {
        mBinding?.progressBar?.visibility = View.VISIBLE
    }

    private fun showToolBar() {
        mBinding?.toolbar?.visibility = View.VISIBLE
        hideBookMark()
    }

    /**
     * Re-enables the pull-to-refresh that hideOtherViews disabled while offline, and stops any
     * running spinner.
     */
    internal fun setUpViewVisibility() {
        mBinding?.recyclerView?.visibility = View.VISIBLE
        mBinding?.refresh?.isRefreshing = false
        mBinding?.refresh?.isEnabled = true
    }

    internal fun showRegWall(detailData: DetailPageData) {
        // Card and score card entries never show the registration wall, so sytaro stays null for
        // them.
        if (!isFromCard) {
            mBinding?.let { binding ->
                sytaro = SytaroUtil.requestPopUp(
                    detailData, this, containerView = binding.frame, popUpContainer = binding.popUp,
                    parentView = binding.root, sytaroListener = this
                )
                // The paywall and banner are set up after sytaro is created and before the first
                // access check.
                RegistrationPaywall.initRegistrationPaywall()
                MeterBanner.initMeterBanner()
                // The first access check for this page data. onResume repeats it on later resumes.
                sytaro?.checkContentAccess("")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This is a no-op until the first ShowPageData event creates sytaro. After that, access
        // is checked again each time the screen resumes.
        sytaro?.checkContentAccess("")
    }

    /**
     * A successful access check and a login both pass the returned user id to SytaroUtil.
     */
    override fun onSuccess(clientId: String, contentId: String, userId: String, authToken: String, accessType: String) {
        SytaroUtil.updateSytaroUserId(userId)
    }

    override fun onLoginSuccess(message: String, userId: String, authToken: String) {
        SytaroUtil.updateSytaroUserId(userId)
    }

    override fun onAdFree(clientId: String, contentId: String?) {
    }

    override fun onBuyPass(clientId: String, contentId: String) {
    }

    override fun onError(clientId: String, contentId: String, errorMsg: String) {
    }

    override fun eventParams(paywallId: String, contentId: String, paywallType: String, clientId: String, anonId: String) {
    }

    override fun onGoogleLoginClick() {
    }

    override fun onSignIn(clientId: String, contentId: String) {
    }

    override fun onSubscribe(clientId: String, contentId: String) {
    }
}
