/*
 * Shows a toolbar, an optional logo, a tab strip and a pager of category listings built from a
 * listing URL passed in the arguments. onCreateView inflates the binding, gets TnHomeViewModel,
 * reads the language code and subscribes to translations; only a successful translations result
 * triggers the first tab request through the view model. The view model's homeEvents then drive
 * the loader, the try-again panel and, on L1Section, the rebuild of homeTabList, the pager and the
 * tabs. The translations subscription is kept in a field so onDestroyView can dispose it.
 */
package com.sybezo.reader.app.features.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnFragmentMultitabBinding
import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.app.features.search.activities.SearchPagerAdapter
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.planpage.getDpToPx
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.sybezo.view.tnviews.home.TnHomeViewModel
import com.sybezo.view.tnviews.mixed.MixedListingFragment
import io.reactivex.observers.DisposableObserver
import java.util.Locale
import kotlinx.coroutines.launch

class MultiTabListing : Fragment() {
    /**
     * Both are set by the injector call in the init block, so they are ready before any lifecycle
     * callback uses them.
     */
    lateinit var translationsProvider: TranslationsProvider
    lateinit var analytics: Analytics

    companion object {
        private const val LISTING_URL = "url"
        private const val TITLE = "title"
        private const val FROM_ARTICLE = "from_article"

        /**
         * Arguments survive fragment recreation; toolbarHandling reads TITLE and FROM_ARTICLE, and
         * getUrlFromBundle reads LISTING_URL.
         */
        fun getInstance(
            title: String,
            listingUrl: String,
            fromArticle: Boolean? = false
        ): MultiTabListing {
            val fragment = MultiTabListing()
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            bundle.putString(LISTING_URL, listingUrl)
            // A caller passing an explicit null throws here; the default is false.
            bundle.putBoolean(FROM_ARTICLE, fromArticle!!)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mBinding: TnFragmentMultitabBinding
    private lateinit var mViewModel: TnHomeViewModel
    /**
     * Falls back to 1 when the publication has no language code; used for the toolbar title and
     * tab styling.
     */
    private var langCode = 1
    private var publicationTranslationsInfo: PublicationTranslationsInfo? = null
    /**
     * Contents are replaced in place on each L1Section, so the tab listener and mediator lambdas
     * index the current list by tab position.
     */
    private val homeTabList = mutableListOf<ItemsItem>()
    /**
     * Kept so onDestroyView can dispose the subscription and stop onNext from touching a destroyed
     * binding.
     */
    private var translationsObserver: DisposableOnNextObserver<Result<Translations>>? = null

    init {
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.tn_fragment_multitab, container, false)
        mViewModel = ViewModelProvider(this).get(TnHomeViewModel::class.java)
        // Must be read before toolbarHandling and any tab setup, which both pass langCode on.
        langCode = mViewModel.publicationObj?.publicationInfo?.languageCode ?: 1
        changeStatusBar()
        // No tab request is made directly here; it waits for translations, and the try-again
        // button repeats it.
        loadTranslations()
        tryAgainClicked()
        observeViewModel()
        // The error panel starts hidden and appears only on a Failure event.
        hideTryAgain()
        toolbarHandling()
        return mBinding.root
    }

    override fun onDestroyView() {
        translationsObserver?.dispose()
        translationsObserver = null
        super.onDestroyView()
    }

    private fun toolbarHandling() {
        val title = arguments?.getString(TITLE)
        // A missing or empty title hides the whole toolbar, and with it the back icon.
        if (title != null && title.isNotEmpty()) {
            mBinding.toolbarTitle.setTextWithLanguage(title, langCode)
            mBinding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow_black)
        } else mBinding.toolbar.visibility = View.GONE
        mBinding.toolbar.setNavigationOnClickListener {
            val bundle = arguments
            // When opened from an article the host activity is finished; otherwise only this
            // fragment's back-stack entry is popped.
            if (bundle != null && bundle.getBoolean(FROM_ARTICLE)) activity?.finish()
            else {
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    private fun changeStatusBar() {
        requireActivity().run {
            TnUtil.setStatusBarWhite(this)
        }
    }


    /*
    Try Again handling
    */

    private fun tryAgainClicked() {
        // Retries just the tab request; translations are not reloaded.
        mBinding.includeOptions.tvTryAgain.setOnClickListener {
            hideTryAgain()
            showLoader()
            apiRequest()
        }
    }

    private fun loadTranslations() {
        val observer: DisposableOnNextObserver<Result<Translations>> =
            object : DisposableOnNextObserver<Result<Translations>>() {
                override fun onNext(translationsResult: Result<Translations>) {
                    // Failed or empty results are ignored, so nothing is requested and no error
                    // panel is shown.
                    if (translationsResult.success && translationsResult.data != null) {
                        publicationTranslationsInfo = PublicationTranslationsInfo(
                            PublicationUtils.getToiPublicationInfo(),
                            translationsResult.data
                        )
                        mViewModel.setPubTranslationInfo(publicationTranslationsInfo)
                        mBinding.translations = translationsResult.data
                        // Every successful emission issues a new tab request.
                        apiRequest()
                    }
                }
            }
        translationsProvider.loadTranslations().subscribe(observer)
        translationsObserver = observer
    }

    private fun getUrlFromBundle(): String? {
        // Null when arguments or the key are missing; passed to requestCatTabs as is.
        return arguments?.getString(LISTING_URL)
    }

    private fun apiRequest() {
        mViewModel.requestCatTabs(getUrlFromBundle())
    }

    private fun setBranding(logourl: String) {
        // An empty URL leaves imgSec in its layout state.
        if (logourl.isNotEmpty()) {
            mBinding.imgSec.visibility = View.VISIBLE
            mBinding.imgSec.setImageHeightRatio(1.0f, false)
            // The logo is requested at 100dp square in pixels, e.g. 200 by 200 on a density of
            // 2.0.
            mBinding.imgSec.bindImageURL(
                URLUtil.getResizedUrl(
                    logourl,
                    100.getDpToPx(requireContext()),
                    100.getDpToPx(requireContext())
                )
            )
        }
    }

    /*
    To show loader and error
    */

    internal fun showLoader() {
        mBinding.progressBar.visibility = View.VISIBLE
    }

    internal fun hideLoader() {
        mBinding.progressBar.visibility = View.GONE
    }

    internal fun showTryAgain() {
        mBinding.includeOptions.llSomethingWentWrong.visibility = View.VISIBLE
    }

    private fun hideTryAgain() {
        mBinding.includeOptions.llSomethingWentWrong.visibility = View.GONE
    }

    /*
    Viewmodel observers
    * */
    private fun observeViewModel() {
        // Collection is tied to the view's lifecycle scope, so it stops when the fragment's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Events not listed below are ignored.
            mViewModel.homeEvents.collect {
                when (it) {
                    is NewsListingEvents.Failure -> showTryAgain()
                    is NewsListingEvents.Loader -> showLoader()
                    is NewsListingEvents.RemoveLoader -> hideLoader()
                    is NewsListingEvents.L1Section -> setTabs(it.tabsList, it.logoUrl)
                    else -> {}
                }
            }
        }
    }

    /*
    Set CAT Tabs
    * */
    internal fun setTabs(tabsList: List<ItemsItem>, logoUrl: String) {
        // Tabs are rebuilt from the new list before the tab strip is wired.
        homeTabList.clear()
        homeTabList.addAll(tabsList)
        prepareTabPager()
        // With one tab or none the pager is still built, but the strip is hidden and no selection
        // listener, custom tab views or analytics are set up.
        if (tabsList.size > 1) {
            initHomePagerTabs()
        } else
            mBinding.tabsList.visibility = View.GONE
        setBranding(logoUrl)
    }


    private fun initHomePagerTabs() {
        mBinding.tabsList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0 for both the pager and the analytics lookup.
                mBinding.homePager.currentItem = tab?.position ?: 0
                tab?.let {
                    styleTabForSelection(it)
                }
                // Each selection sends one Feed_Listing event for the chosen tab's data URL.
                sendAnalytics(homeTabList[tab?.position ?: 0].dataUrl)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    styleTabForUnSelection(it)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        // Runs after the listener is attached and uses the same two colors as the selection and
        // unselection styles.
        addCustomLanguageFontTabView()
    }

    private fun addCustomLanguageFontTabView() {
        TnUtil.setCustomLanguageFontTabView(
            null,
            homeTabList,
            mBinding.tabsList,
            R.color.color_0a0a0a,
            R.color.c_131415,
            langCode
        )
    }

    private fun styleTabForSelection(tab: TabLayout.Tab) {
        TnUtil.setSelectedTabStyle(tab.customView, langCode, R.color.color_0a0a0a)
    }

    private fun styleTabForUnSelection(tab: TabLayout.Tab) {
        TnUtil.setUnSelectedTabStyle(tab.customView, langCode, R.color.c_131415)
    }

    private fun prepareTabPager() {
        mBinding.tabsList.visibility = View.VISIBLE
        mBinding.divider.visibility = View.VISIBLE
        setOnPageChangeListener()
    }

    private fun setOnPageChangeListener() {
        mBinding.tabsList.visibility = View.VISIBLE
        mBinding.divider.visibility = View.VISIBLE

        val adapter = SearchPagerAdapter(requireActivity())
        var fragment: Fragment
        var catTitle: String?
        for (tabData: ItemsItem in homeTabList) {
            // URLs containing "section=tabs" open a MixedListingFragment as a category_list; all
            // others open a MultiL2TabListing.
            if (tabData.dataUrl?.contains("section=tabs") == true) {
                fragment = MixedListingFragment.getInstance(
                    "",
                    tabData.dataUrl ?: "",
                    tabData.msid.toString(),
                    "category_list",
                    tabData.su ?: "",
                    uid = tabData.uid
                )
                // Null titles become an empty adapter title; the rest are uppercased with the
                // default locale.
                catTitle = tabData.title?.uppercase(Locale.getDefault()) ?: ""
            } else {
                fragment =
                    MultiL2TabListing.getInstance(tabData.dataUrl ?: "", tabData.uid, tabData.title)
                catTitle = tabData.title?.uppercase(Locale.getDefault()) ?: ""
            }
            adapter.addFragment(fragment, catTitle)
        }

        // Keeps up to three pages on each side of the current one alive.
        mBinding.homePager.offscreenPageLimit = 3
        mBinding.homePager.adapter = adapter

        // Tab labels come from homeTabList titles as given, not from the uppercased catTitle
        // passed to the adapter.
        TabLayoutMediator(
            mBinding.tabsList,
            mBinding.homePager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = homeTabList[position].title
        }.attach()

    }

    private fun sendAnalytics(dataUrl: String?) {
        // The URL is split into three category names, which fill category levels one to three; a
        // null URL is looked up as an empty string.
        val triple = mViewModel.getCatNamesFromUrl(dataUrl ?: "")
        val analyticsEvent = AnalyticsEvent.eventName("Feed_Listing")
            .setCategory(triple.first)
            .setCategoryLTwo(triple.second)
            .setCategoryLThree(triple.third)
            .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget)
            .build()
        analytics.trackFirebase(analyticsEvent)
    }
}
