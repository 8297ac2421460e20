/*
 * Shows a tabbed "news in shorts" screen. On view creation it reads the listing URL from its
 * arguments and takes publication translations from the activity-scoped TnHomeViewModel. It then
 * asks MixedViewModel for the tab list, and the collected events switch the loader, the error
 * panel and the tabs. Each tab that arrives becomes a NewsShortsListing page in a ViewPager2
 * linked to the TabLayout, and selecting a tab restyles it and logs an analytics event. Try again
 * repeats the tab request, and the toolbar back button restores a white status bar before
 * navigating back.
 */
package com.sybezo.view.tnviews.mixed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sytador.timesnow.databinding.TnWatchParentFragBinding
import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.search.activities.SearchPagerAdapter
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.sybezo.view.tnviews.home.TnHomeViewModel
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

/**
 * Create it through Factory.getInstance so the arguments hold the url, position and title; without
 * them the URL is empty and the position is 0.
 */
class ParentNewsShortsListing : Fragment() {
    private lateinit var mBinding: TnWatchParentFragBinding
    private lateinit var mixedViewModel: MixedViewModel
    private lateinit var homeViewModel: TnHomeViewModel
    private var adapter: SearchPagerAdapter? = null

    @Inject
    lateinit var translationsProvider: TranslationsProvider

    @Inject
    lateinit var analytics: Analytics
    private var translations: Translations? = null
    private val newsShortTabList = mutableListOf<ItemsItem>()
    /**
     * Falls back to 1 when the translations carry no app language code; it is passed to every tab
     * styling helper.
     */
    private var langCode = 1
    /**
     * Makes the first-tab analytics event fire only on the first tab list delivered, not again
     * when tabs arrive after a retry.
     */
    private var isFirstTime: Boolean = true
    /**
     * Set from the arguments in onCreateView before requestShortTabs reads it; it is an empty
     * string when no url argument exists.
     */
    private var url: String = ""

    init {
        // Injecting at construction fills translationsProvider and analytics before any lifecycle
        // callback can use them.
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    private fun addCustomLanguageFontTabView() {
        TnUtil.setCustomLanguageFontTabView(
            null,
            newsShortTabList,
            mBinding.tabsList,
            com.library.R.color.white,
            com.library.R.color.white,
            langCode
        )
    }

    private fun changeStatusBar() {
        TnUtil.setStatusBarBlack(requireActivity())
    }

    private fun getPosFromBundle(): Int = arguments?.getInt(POSITION) ?: 0

    /**
     * The title falls back to the publication's newsInShorts translation, then to a fixed English
     * string; it reads homeViewModel, so call it only after onCreateView.
     */
    private fun getTitleFromBundle(): String =
        arguments?.getString(TITLE) ?: homeViewModel.publicationObj?.translations?.appConfiguration
            ?.newsInShorts ?: "News in short"

    private fun hideLoader() {
        mBinding.progressBar.visibility = View.GONE
    }

    private fun hideTryAgain() {
        mBinding.includeOptions.llSomethingWentWrong.visibility = View.GONE
    }

    private fun initWatchPagerTabs() {
        mBinding.tabsList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Keeps the pager in step with tab taps; a null tab moves to page 0.
                mBinding.watchPager.currentItem = tab?.position ?: 0
                tab?.let {
                    styleTabForSelection(it)
                }
                // Tab positions match list indexes because TabLayoutMediator builds exactly one
                // tab per entry of newsShortTabList.
                sendAnalytics(newsShortTabList[tab?.position ?: 0].title)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    styleTabForUnSelection(it)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        addCustomLanguageFontTabView()

        mBinding.watchPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The cast holds because setOnPageChangeListener adds only NewsShortsListing pages
                // to the adapter.
                adapter?.createFragment(position)?.let { (it as NewsShortsListing).fragmentVisible() }
            }
        })
    }

    private fun newsInShortUrl() {
        url = arguments?.getString(LISTING_URL) ?: ""
    }

    private fun observeViewModel() {
        // Collection is bound to the view lifecycle, so it stops when the view is destroyed and
        // starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            mixedViewModel.homeEvents.collect {
                when (it) {
                    is NewsListingEvents.L1Section -> { setTabs(it.tabsList) }
                    is NewsListingEvents.Failure -> showTryAgain()
                    is NewsListingEvents.Loader -> showLoader()
                    is NewsListingEvents.RemoveLoader -> hideLoader()
                    else -> {}
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = TnWatchParentFragBinding.inflate(inflater, container, false)
        // This ViewModel is scoped to the fragment, while homeViewModel below is scoped to the
        // activity and shared with other screens.
        mixedViewModel = ViewModelProvider(this).get(MixedViewModel::class.java)
        homeViewModel = ViewModelProvider(requireActivity()).get(TnHomeViewModel::class.java)
        // The url must be read first, because setTranslations ends by calling requestShortTabs,
        // which uses it.
        newsInShortUrl()
        setTranslations()
        changeStatusBar()
        observeViewModel()
        return mBinding.root
    }

    private fun prepareTabPager() {
        mBinding.tabsList.visibility = View.VISIBLE
        mBinding.divider.visibility = View.VISIBLE
        mBinding.dummyView.visibility = View.INVISIBLE
        setOnPageChangeListener()
    }

    private fun requestShortTabs() {
        mixedViewModel.getNewsShortsTabs(url)
    }

    private fun sendAnalytics(catName: String?) {
        val analyticsEvent =
            AnalyticsEvent.eventName("News_In_shorts_Listing").setCategory(catName)
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget).build()
        analytics.trackFirebase(analyticsEvent)
    }

    private fun setMarginToTitleBar() {
        val params =
            Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The margin values are in pixels, so the 4 is not scaled to screen density.
        params.setMargins(4, 0, 0, 0)
        mBinding.toolbarTitle.layoutParams = params
    }

    private fun setOnPageChangeListener() {
        // A new adapter is built on each call, so a later tab list replaces all earlier pages.
        adapter = SearchPagerAdapter(requireActivity())
        newsShortTabList.forEach {
            adapter?.addFragment(
                NewsShortsListing.getInstance(
                    listingUrl = it.dataUrl ?: "",
                    pos = getPosFromBundle(),
                    isHome = false,
                    isTabs = true,
                ),
                it.name?.uppercase(Locale.getDefault()) ?: "ALL"
            )
        }

        // Keeps up to 3 pages on each side of the current one alive.
        mBinding.watchPager.offscreenPageLimit = 3
        mBinding.watchPager.adapter = adapter

        TabLayoutMediator(
            mBinding.tabsList,
            mBinding.watchPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = newsShortTabList[position].name
        }.attach()
    }

    private fun setTabs(tabsList: List<ItemsItem>) {
        newsShortTabList.clear()
        newsShortTabList.addAll(tabsList)
        prepareTabPager()
        // With a single tab the strip is hidden again and no listeners are added, so there is no
        // tab styling and no selection analytics; the pager still shows the one page.
        if (newsShortTabList.size > 1) initWatchPagerTabs() else mBinding.tabsList.visibility = View.GONE
        if (isFirstTime) {
            isFirstTime = false
            // Reports the first tab's title as the starting category, since no selection event
            // fires for it.
            sendAnalytics(newsShortTabList[0].title)
        }
    }

    private fun setTranslations() {
        // A null publication still triggers the request, with null translations and langCode set
        // to 1.
        homeViewModel.publicationObj.also { pubObj ->
            translations = pubObj?.translations
            mBinding.translations = translations
            mixedViewModel.setPubTranslationInfo(pubObj)
            langCode = translations?.appLanguageCode ?: 1
            requestShortTabs()
        }
    }

    private fun showLoader() {
        mBinding.progressBar.visibility = View.VISIBLE
    }

    private fun showTryAgain() {
        mBinding.includeOptions.llSomethingWentWrong.visibility = View.VISIBLE
    }

    private fun styleTabForSelection(tab: TabLayout.Tab) {
        TnUtil.setSelectedTabStyle(tab.customView, langCode, com.library.R.color.white)
    }

    private fun styleTabForUnSelection(tab: TabLayout.Tab) {
        TnUtil.setUnSelectedTabStyle(tab.customView, langCode, com.library.R.color.white)
    }

    private fun toolbarHandle() {
        mBinding.toolbarTitle.setTextWithLanguage(
            getTitleFromBundle(),
            Utils.getPrimaryLanguageCode(TNNApplication.getAppContext())
        )
        setMarginToTitleBar()
        mBinding.toolbar.setNavigationIcon(com.sytador.TimesNow.R.drawable.ic_back_arrow_white)
        mBinding.toolbar.setNavigationOnClickListener {
            // Undoes the black status bar that changeStatusBar set while this screen was shown.
            TnUtil.setStatusBarWhite(requireActivity())
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun tryAgainClicked() {
        mBinding.includeOptions.tvTryAgain.setOnClickListener {
            hideTryAgain()
            // The loader shows at once; it is hidden only when a RemoveLoader event arrives.
            showLoader()
            requestShortTabs()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarHandle()
        tryAgainClicked()
    }

    companion object Factory {
        private const val LISTING_URL = "url"
        private const val POSITION = "pos"
        private const val TITLE = "title"

        /**
         * Packs all three values into the arguments, so they survive fragment recreation and are
         * read back by the bundle helpers above.
         */
        fun getInstance(title: String, listingUrl: String, position: Int): ParentNewsShortsListing {
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            bundle.putString(LISTING_URL, listingUrl)
            bundle.putInt(POSITION, position)
            return ParentNewsShortsListing().apply {
                arguments = bundle
            }
        }
    }
}
