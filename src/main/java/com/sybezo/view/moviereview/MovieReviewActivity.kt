/*
 * Shows a movie review detail screen from a feed URL, taken from the launching intent or built
 * from its msid and hostId. Translations are loaded first if none are held, and then
 * DetailPageViewModel is asked for the page. Its homeEvents flow drives the RecyclerView, the
 * header image and the paywall. The clickEvents flow opens nested reviews, chrome tabs and deep
 * links, and sends analytics. Toolbar items toggle a bookmark through the view model and share the
 * headline, and tapping the header opens ShowCaseActivity with that one image. Once page data
 * arrives, sytaro is created and then receives the summed scroll depth and an access check on
 * every resume.
 */
package com.sybezo.view.moviereview

import ai.sytaro.registrationpaywall.RegistrationPaywall
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytaro.framework.callbacklistener.OnSytaroListener
import com.sytaro.framework.core.Sytaro
import com.example.new_meterbanner.MeterBanner
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.ToolBarActivity
import com.sytador.timesnow.databinding.ActivityMovieReviewBinding
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.router.PhotoShowHorizontalInfo
import com.sybezo.entity.router.PhotoShowHorizontalItem
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.utils.SytaroUtil
import com.sybezo.reader.app.common.utils.DeviceUtil
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.utils.ShareUtil
import com.sybezo.reader.app.common.utils.TnUrlUtil
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.common.webkit.WebPageLoader
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.app.features.photos.showcase.ShowCaseActivity
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.ShowCaseItems
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.dp
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.sybezo.view.tnviews.home.PersonaliseInteractor
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.xwray.groupie.Section
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.xwray.groupie.GroupieAdapter

/**
 * The activity is also an OnSytaroListener, and only onLoginSuccess and onSuccess act on a
 * callback, each passing the user id to SytaroUtil.updateSytaroUserId.
 */
class MovieReviewActivity : ToolBarActivity(), OnSytaroListener {

    internal lateinit var mBinding: ActivityMovieReviewBinding
    private lateinit var viewModel: DetailPageViewModel
    /**
     * Feed URL passed to viewModel.requestData; it is read from the "url" extra, or built in
     * assignUrl when that extra is missing or empty.
     */
    private var url: String = ""
    private var hostId: String = ""
    private var msId: String = ""
    /**
     * Set from page data in initUiData and then replaced in loadImage by the size-transformed URL;
     * the header click builds its showcase from whichever value is current.
     */
    private var movieImageUrl: String = ""
    /**
     * Share URL and headline stay empty until ShowPageData arrives, so sharing before that passes
     * empty strings.
     */
    private var movieShareUrl: String = ""
    private var movieHeadLine: String = ""
    /**
     * Null until showRegWall runs; every use goes through ?. so scroll updates and resume checks
     * do nothing before then.
     */
    private var sytaro: Sytaro? = null
    /**
     * Running sum of vertical scroll deltas, for example +300 then -100 gives 200, reported to
     * sytaro as scroll depth.
     */
    private var overAllYScroll = 0

    @Inject
    lateinit var personaliseInteractor: PersonaliseInteractor
    /**
     * Flipped by saveBookmark; setBookMarkStatus only ever sets it to true, never back to false.
     */
    internal var isBookmarked = false

    /**
     * Injection runs in the initializer, so personaliseInteractor is ready before onCreate and
     * before any NewsData event can use it.
     */
    init {
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    companion object {
        /**
         * Puts the extras under the same "url" and "msid" keys that assignUrl and trackFirebase
         * read back.
         */
        fun launchActivity(
            context: Context,
            url: String,
            msid: String,
        ) {
            val intent = Intent(context, MovieReviewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("msid", msid)
            context.startActivity(intent)
        }
    }

    /**
     * Takes the text after the first "=" up to the first "&", or to the end when there is no "&";
     * for "x.jpg?msid=42&w=10" it returns "42". With no "=", indexOf gives -1 and the substring
     * starts at 0.
     */
    private fun extractId(imageUrl: String): String {
        val index = if (imageUrl.contains("&")) imageUrl.indexOf("&") else imageUrl.length
        return imageUrl.substring(imageUrl.indexOf("=") + 1, index)
    }

    /**
     * Binding and view model are created before anything uses them, and assignUrl runs before
     * loadTranslations because requestData sends url. The collectors are started here, so events
     * emitted after requestData are received.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_movie_review) as ActivityMovieReviewBinding
        viewModel = ViewModelProvider(this).get(DetailPageViewModel::class.java)
        TnUtil.setStatusBarBlack(this)
        setContentView(mBinding.root)
        val appBarLayout = mBinding.appBarLayout
        setUpActionBar(appBarLayout)
        trackFirebase()
        assignUrl()
        tintToolbarWhite()
        observeViewModel()
        loadTranslations()
        observeClickEvents()
        setMenuItemClickListener()
        setImageClickListener()
        addScrollChangeListener()
    }

    private fun addScrollChangeListener() {
        // Each callback adds its dy to the total, so the depth sent to sytaro is net movement
        // since the list was shown, not the current offset.
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int,
            ) {
                super.onScrolled(recyclerView, dx, dy)
                overAllYScroll += dy
                sytaro?.setScrollDepth(overAllYScroll)
            }
        })
    }

    private fun setImageClickListener() {
        // The showcase is built from movieImageUrl when tapped, so it reflects the transformed URL
        // only once loadImage has run.
        mBinding.topImage.setOnClickListener {
            val showCaseItems = ArrayList<ShowCaseItems.ShowCaseItem>()
            // The clicked photo and the single list entry use the same URL, so the id match in
            // addImageInList selects index 0.
            val photoInfo = PhotoShowHorizontalInfo(
                null,
                PhotoShowHorizontalItem(movieImageUrl, "", "", "","", null),
                listOf(PhotoShowHorizontalItem(movieImageUrl, "", "", "","", null))
            )
            // Id of the clicked photo, compared against each list entry to find the starting pager
            // position.
            val id = extractId(photoInfo.clickedPhoto.imageUrl)
            var position = 0
            try {
                // Position ends as the last index whose id matches; with no match it stays 0.
                for (i in 0 until photoInfo.photoList.size) {
                    position = addImageInList(photoInfo, i, id, position, showCaseItems)
                }
                createIntent(showCaseItems, position, photoInfo)
            } catch (ex: Exception) {
                // Fall back to showing only the first image
                addImageInList(photoInfo, 0, id, 0, showCaseItems)
                // Sends a list holding only the first item with position 0, so the pager opens on
                // that image.
                val list: java.util.ArrayList<ShowCaseItems.ShowCaseItem> =
                    ArrayList<ShowCaseItems.ShowCaseItem>()
                list.add(showCaseItems[0])
                createIntent(list, 0, photoInfo)
            }
        }
    }

    /**
     * Packs the item list and start position for ShowCaseActivity; isBookmarkVisible is first set
     * true and only turned off, along with share, auto play and toolbar, when photoInfo.count is
     * non-null.
     */
    private fun createIntent(
        list: java.util.ArrayList<ShowCaseItems.ShowCaseItem>,
        position: Int,
        photoInfo: PhotoShowHorizontalInfo,
    ) {
        // Shrinks the list's capacity to its size before it is added to the intent.
        list.trimToSize()
        val intent = Intent(this@MovieReviewActivity, ShowCaseActivity::class.java)
        intent.putExtra("business_object", list)
        intent.putExtra("PagerPosition", position)
        intent.putExtra("isBookmarkVisible", true)
        if (photoInfo.count != null) {
            intent.putExtra("isBookmarkVisible", false)
            intent.putExtra("isShareVisible", false)
            intent.putExtra("extra_auto_play_disabled", true)
            intent.putExtra("SetToolbar", false)
        }
        intent.putExtra(
            "document_root_url",
            photoInfo.clickedPhoto.imageUrl + "?pageno=")
        intent.putExtra("document_Page", photoInfo.count)
        startActivity(intent)
    }

    /**
     * Appends one ShowCaseItem built from photoList[i] and returns i when its id equals id
     * ignoring case, otherwise the position passed in, so the caller threads the selected index
     * through the loop.
     */
    private fun addImageInList(
        photoInfo: PhotoShowHorizontalInfo,
        i: Int,
        id: String,
        position: Int,
        list: java.util.ArrayList<ShowCaseItems.ShowCaseItem>,
    ): Int {
        var selectedPosition = position
        // Assumes the list element is a PhotoShowHorizontalItem; any other type throws
        // ClassCastException.
        val photo = photoInfo.photoList[i] as PhotoShowHorizontalItem
        val nextId = extractId(photo.imageUrl)
        if (id.equals(nextId, ignoreCase = true)) {
            selectedPosition = i
        }
        val showCaseItem = ShowCaseItems.ShowCaseItem().apply {
            imageid = nextId
            this.id = nextId
            template = photo.template
            shareUrl = photo.shareUrl
            webUrl = photo.webUrl
            // Caption and publication info are copied only when present, otherwise the item keeps
            // its defaults.
            photo.caption?.let { caption = it }
            photo.pubInfo?.let { publicationInfo = mapPublicationInfo(it) }
        }
        list.add(showCaseItem)
        return selectedPosition
    }

    /**
     * Copies PubInfo fields in constructor order and passes false for the last argument.
     */
    private fun mapPublicationInfo(publicationInfo: PubInfo): PublicationInfo {
        return PublicationInfo(
            publicationInfo.name,
            publicationInfo.engName,
            publicationInfo.id,
            publicationInfo.image,
            publicationInfo.shortName,
            publicationInfo.langCode,
            false
        )
    }

    /**
     * Missing extras become empty strings; when no URL was given, one is built from the master
     * feed detailUrl with msid and hostId parsed as integers.
     */
    private fun assignUrl() {
        url = intent?.getStringExtra("url") ?: ""
        hostId = intent?.getStringExtra("hostId") ?: ""
        msId = intent?.getStringExtra("msid") ?: ""
        if (url.isEmpty()) {
            val detailUrl = MasterFeedConstants.tnAppUrlItems.detailUrl ?: ""
            url = TnUrlUtil.getDetailUrl(detailUrl, msId.toInt(), hostId.toInt()) ?: ""
        }

    }

    /**
     * Logs the tap first, then shares the headline with movieShareUrl passed in two argument
     * positions.
     */
    private fun launchShare() {
        viewModel.sendAnalytics("Share_tapped")
        ShareUtil.share(
            this, movieHeadLine, movieShareUrl, movieShareUrl,
            "detail", "", "", "", publicationTranslationsInfo, false
        )
    }

    private fun launchWhatsapp() {
        viewModel.sendAnalytics("Whatsapp_share_tapped")
        ShareUtil.whatsappLaunch(this, movieHeadLine, movieShareUrl)
    }

    /**
     * Runs in onCreate, before onResume overwrites sourceWidget, so the event carries the widget
     * set by the previous screen.
     */
    private fun trackFirebase() {
        val msid = intent.getStringExtra("msid")
        val event = AnalyticsEvent.movieReviewPage()
            .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget)
            .setMsid(msid).build()
        analytics.trackFirebase(event)
    }

    private fun setMenuItemClickListener() {
        mBinding.toolbar.setNavigationOnClickListener { finish() }
    }

    /**
     * Has to run after setUpActionBar has inflated the menu into the toolbar, because findItem
     * returns null for items not yet inflated.
     */
    private fun tintToolbarWhite() {
        mBinding.toolbar.background = ContextCompat.getDrawable(
            mBinding.toolbar.context, R.drawable.detail_actionbar_bg)
        mBinding.toolbar.menu.findItem(R.id.menu_bookmark).icon = ContextCompat.getDrawable(this, R.drawable.ic_bookmark_plus_white)
        mBinding.toolbar.menu.findItem(R.id.menu_share).icon = ContextCompat.getDrawable(this, R.drawable.ic_share_white)
        mBinding.toolbar.menu.findItem(R.id.menu_share_whatsapp).icon =
            ContextCompat.getDrawable(this, R.drawable.ic_whatsapp_w)
        mBinding.toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_back_arrow_white)
    }

    private fun setUpActionBar(appBarLayout: AppBarLayout) {
        appBarLayout.setExpanded(true)
        mBinding.toolbar.inflateMenu(R.menu.toolbar_menu_list_speakable)
    }

    /**
     * Selections from this menu go to onOptionsItemSelected, which returns true for every item id,
     * including ones it does not handle.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_menu_list_speakable, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_bookmark -> saveBookmark()
            R.id.menu_share -> launchShare()
            R.id.menu_share_whatsapp -> launchWhatsapp()
        }
        return true
    }

    private fun showSnackBar(message: String) {
        MessageHelper.showSnackbar(mBinding.root, message, Snackbar.LENGTH_SHORT)
    }

    /**
     * Toggles the local flag, the stored bookmark, the icon and a translated snackbar together; it
     * reads publicationTranslationsInfo, so it relies on translations having loaded.
     */
    private fun saveBookmark() {
        if (isBookmarked) {
            isBookmarked = false
            viewModel.removeBookmark()
            setBookmarkIcon(R.drawable.ic_bookmark_photo)
            showSnackBar(publicationTranslationsInfo.translations.removeSavedStories)
        } else {
            isBookmarked = true
            viewModel.saveMovieReviewBookmark()
            setBookmarkIcon(R.drawable.ic_bookmark_photo_filled)
            showSnackBar(publicationTranslationsInfo.translations.articleDetail.savedStories)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checks access on every resume. This does nothing until showRegWall has created
        // sytaro.
        sytaro?.checkContentAccess("")
        // Set on each resume so screens opened from here report this screen as their source
        // widget.
        AppNavigationAnalyticsParamsProvider.sourceWidget = "movie_review_detail"
    }

    /**
     * When translations are not yet held, requestData is called only after a successful result
     * with non-null data, so a failed load leaves the page unrequested and the loader visible.
     */
    private fun loadTranslations() {
        if (publicationTranslationsInfo == null) {
            val observer = object : DisposableOnNextObserver<Result<Translations>>() {
                public override fun onNext(translationsResult: Result<Translations>) {
                    if (translationsResult.success) {
                        translationsResult.data?.let {
                            publicationTranslationsInfo =
                                PublicationTranslationsInfo(publicationInfo, it)
                            requestData()
                        }
                    }
                }
            }
            translationsProvider.loadTranslations().subscribe(observer)
            // The observer is registered through addDisposable so it can be disposed with the
            // activity's other subscriptions.
            addDisposable(observer)
        } else {
            requestData()
        }
    }

    /**
     * Translations are handed to the view model before the request, so the data it builds can use
     * them.
     */
    private fun requestData() {
        viewModel.setTranslation(publicationTranslationsInfo.translations)
        viewModel.requestData(url)
    }

    /**
     * Each NewsData event creates a new GroupieAdapter and layout manager, replacing any earlier
     * list, and then rechecks the bookmark state.
     */
    internal fun setAdapter(section: Section) {
        val groupie = GroupieAdapter()
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MovieReviewActivity)
            groupie.add(section)
            adapter = groupie
        }
        setBookMarkStatus()

    }

    private fun setBookMarkStatus() {
        // Collects on the IO dispatcher and switches to Main only to change the icon, since menu
        // views must be updated on the main thread; false emissions change nothing.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.isMovieBookmarked()
                .collect {
                    if (it) {
                        isBookmarked = true
                        lifecycleScope.launch(Dispatchers.Main) {
                            setBookmarkIcon(R.drawable.ic_bookmark_photo_filled)
                        }
                    }
                }
        }
    }

    private fun observeViewModel() {
        // The collector runs in lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.homeEvents.collect {
                when (it) {
                    is NewsListingEvents.RemoveLoader -> mBinding.progressBar.visibility =
                        View.GONE
                    is NewsListingEvents.NewsData -> {
                        setAdapter(it.section)
                        sendPersonaliseIds(it.catAuthPair)
                    }
                    is NewsListingEvents.ShowPageData -> initUiData(it.detailData)
                    else -> {}
                }
            }
        }
    }

    private fun observeClickEvents() {
        lifecycleScope.launch {
            viewModel.clickEvents.collect {
                // Several click types produce null here and are not acted on by this screen.
                when (it) {
                    is HomeClickEvents.MovieShow -> launchMovieShow(it.url)
                    is HomeClickEvents.NewsDetailPage -> null
                    is HomeClickEvents.MultiTabListing -> null
                    is HomeClickEvents.TopicScreen -> null
                    is HomeClickEvents.MixedListing -> null
                    is HomeClickEvents.BookMarkedClicked -> null
                    is HomeClickEvents.Share -> null
                    is HomeClickEvents.SendAnalytics -> {
                        // The analytics event takes its name from the click event's data and is
                        // tagged with the current source widget.
                        val event =
                            AnalyticsEvent.eventName(it.eventData.eventName)
                                .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget)
                                .build()
                        analytics.trackFirebase(event)
                    }

                    is HomeClickEvents.OpenChromeTab -> openWebChromeTab(
                        it.url, it.eventActionSuffix, it.section
                    )
                    is HomeClickEvents.OpenFromDeepLink -> openFromDeepLink(it.url)
                    else -> {}
                }
            }

        }
    }

    internal fun openFromDeepLink(shareUrl: String) {
        // Resolves shareUrl with the loaded publication translations, passing false and two nulls
        // to the handler.
        DeepLinkFragmentManager(this, false, publicationTranslationsInfo).handleDeeplink(
            shareUrl,
            null,
            null
        )
    }

    internal fun openWebChromeTab(url: String, eventActionSuffix: String, section: String) {
        // Builds the loader with the section and action suffix taken from the click event, then
        // opens the URL in a Chrome custom tab.
        val webPageLoader = WebPageLoader.Builder(this, url).apply {
            section(section)
            setEventActionSuffix(eventActionSuffix)
        }.build()
        webPageLoader.loadWithChromeTab()
    }

    /**
     * The fields are stored before loadImage, which then overwrites movieImageUrl, and showRegWall
     * runs last once the data is in place.
     */
    internal fun initUiData(detailData: DetailPageData) {
        movieShareUrl = detailData.shareUrl
        movieHeadLine = detailData.heading
        movieImageUrl = detailData.imageUrl
        loadImage(detailData.imageUrl)
        showRegWall(detailData)
    }

    /**
     * The target size is the screen width by a fixed 212 dp. The stored URL is the transformed
     * one, and Glide gets that value transformed again with the same size, using the dark
     * placeholder for both loading and error.
     */
    private fun loadImage(imageUrl: String) {
        val devicewidth =
            DeviceUtil.getScreenWidth(this)
        val deviceheight = 212.dp(this)
        movieImageUrl = URLUtil.transformImageUrl(
            devicewidth,
            deviceheight,
            imageUrl
        )
        TnGlideImageLoader.loadImage(
            mBinding.topImage,
            URLUtil.transformImageUrl(
                devicewidth,
                deviceheight,
                movieImageUrl
            ),
            ContextCompat.getDrawable(this, R.drawable.placeholder_large_dark),
            ContextCompat.getDrawable(this, R.drawable.placeholder_large_dark))
    }

    private fun showRegWall(detailData: DetailPageData) {
        // sytaro must be assigned before the access check below and before scroll depth can be
        // reported.
        sytaro = SytaroUtil.requestPopUp(
            detailData,
            this, mBinding.frame, mBinding.popUp,
            mBinding.root, this
        )
        // Both components are initialised after sytaro is created and before its first access
        // check.
        RegistrationPaywall.initRegistrationPaywall()
        MeterBanner.initMeterBanner()
        sytaro?.checkContentAccess("")
    }

    /**
     * Looks the bookmark item up on each call, so it depends on the toolbar menu having been
     * inflated in setUpActionBar.
     */
    internal fun setBookmarkIcon(ic_bookmark_photo: Int) {
        mBinding.toolbar.menu.findItem(R.id.menu_bookmark).setIcon(ContextCompat.getDrawable(this, ic_bookmark_photo))
    }

    /**
     * Opens another instance of this screen with only a url extra, so assignUrl uses that URL
     * directly and does not build one from msid.
     */
    internal fun launchMovieShow(url: String) {
        val intent = Intent(this, MovieReviewActivity::class.java)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    /**
     * A null pair skips personalisation; otherwise the first and second values are passed in
     * order.
     */
    internal fun sendPersonaliseIds(catAuthPair: Pair<String, String>?) {
        catAuthPair?.let {
            personaliseInteractor.addPersonaliseId(it.first, it.second)
        }
    }

    override fun onLoginSuccess(
        message: String,
        userId: String,
        authToken: String,
    ) {
        // Keeps Sytaro's user id in step after a login through the paywall.
        SytaroUtil.updateSytaroUserId(userId)
    }

    /**
     * Like onLoginSuccess, this only forwards the user id; the other arguments are not used.
     */
    override fun onSuccess(clientId: String, contentId: String, userId: String, authToken: String,
accessType: String) {
        SytaroUtil.updateSytaroUserId(userId)
    }

    /**
     * The player is stopped before super.onStop so playback ends as the screen leaves view.
     */
    override fun onStop() {
        TnUtil.stopSlikePlayer()
        super.onStop()
    }

    override fun eventParams(
        paywallId: String,
        contentId: String,
        paywallType: String,
        clientId: String,
        anonId: String,
    ) {

    }

    override fun onGoogleLoginClick() {

    }

    override fun onError(clientId: String, contentId: String, errorMsg: String) {
    }

    override fun onAdFree(clientId: String, contentId: String?) {
    }

    override fun onSubscribe(clientId: String, contentId: String) {
    }

    override fun onBuyPass(clientId: String, contentId: String) {
    }

    override fun onSignIn(clientId: String, contentId: String) {
    }
}
