/*
 * Shows a news category as two levels of tabs, each tab opening a MixedListingFragment in the
 * home_pager container. Translations load first; on success the view model is asked for the
 * category's tabs from the bundle URL, and its L1Section events fill the L2 strip. Selecting an L2
 * tab whose dataUrl lacks "section=tabs" switches to L3 mode and requests that tab's sub-tabs; the
 * back image returns to L2. Through that same event stream, the isL3Selected flag decides whether
 * an incoming tab list fills the L2 or the L3 strip, so it must be set before each request whose
 * reply it routes.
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
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnFragmentSubSecTabBinding
import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.sybezo.view.tnviews.home.TnHomeViewModel
import com.sybezo.view.tnviews.mixed.MixedListingFragment
import io.reactivex.observers.DisposableObserver
import kotlinx.coroutines.launch
import javax.inject.Inject

class MultiL2TabListing : Fragment() {


    companion object {
        private const val UID = "uid"
        private const val TITLE = "title"
        private const val LISTING_URL = "url"
        /**
         * Stores listingUrl, uid and title under the keys above as fragment arguments. The URL
         * drives the first tab request, and the uid is the fallback in getUId.
         */
        fun getInstance(
            listingUrl: String,
            uid: String?,
            title: String?,
            source: String? = "",
        ): MultiL2TabListing {
            val multiL2TabListing = MultiL2TabListing()
            val bundle = Bundle()
            bundle.putString(LISTING_URL, listingUrl)
            bundle.putString(UID, uid)
            bundle.putString(TITLE, title)
            multiL2TabListing.arguments = bundle
            return multiL2TabListing
        }
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var translationsProvider: TranslationsProvider

    /**
     * Defaults to 1 until onCreateView reads the publication's language code, and is passed to
     * every TnUtil styling call.
     */
    private var langCode: Int = 1
    /**
     * Indexed by TabLayout position, so its order must match the order tabs were added to
     * tabsList.
     */
    private val homeL2TabList = mutableListOf<ItemsItem>()
    private lateinit var mBinding: TnFragmentSubSecTabBinding
    private lateinit var mViewModel: TnHomeViewModel
    private var publicationTranslationsInfo: PublicationTranslationsInfo? = null
    private val homeL3TabList = mutableListOf<ItemsItem>()
    /**
     * True while an L3 request or the L3 strip is active; setTabs and addTabsInTabLayout read it
     * to pick the target list and layout.
     */
    private var isL3Selected = false
    /**
     * Kept so setUpL3TabSelector can remove the previous L3 listener before adding a new one,
     * otherwise each L3 load would stack another listener.
     */
    private var l3TabSelectedListener: TabLayout.OnTabSelectedListener? = null
    /**
     * Held so onDestroyView can dispose the translations subscription.
     */
    private var translationsObserver: DisposableOnNextObserver<Result<Translations>>? = null

    /**
     * Injection runs at construction, so analytics and translationsProvider are set before
     * onCreateView uses them.
     */
    init {
        TNNApplication.getInstance().applicationInjector().inject(this)
    }


    /**
     * Rebuilds the L2 strip from homeL2TabList, then applies language-specific fonts with white
     * for the selected tab and grey for the rest.
     */
    private fun addCustomLanguageFontL2TabView() {

        mBinding.tabsList.removeAllTabs()
        addTabsInTabLayout(homeL2TabList)
        TnUtil.setCustomLanguageFontL2TabView(
            homeTabList = homeL2TabList,
            tabsLayout = mBinding.tabsList,
            selectedColor = com.library.R.color.white,
            unSelectedColor = R.color.c_525153,
            langCode = langCode
        )
    }

    private fun addCustomLanguageFontL3TabView() {

        mBinding.l3Section.tabsListL3.removeAllTabs()
        addTabsInTabLayout(homeL3TabList)
        TnUtil.setCustomLanguageFontL2TabView(
            homeTabList = homeL3TabList,
            tabsLayout = mBinding.l3Section.tabsListL3,
            selectedColor = R.color.black,
            unSelectedColor = R.color.c_525153,
            langCode = langCode,
            isForL3 = true
        )
    }

    /**
     * The target layout comes from isL3Selected, not from which list is passed, so the flag must
     * already match the list when this runs.
     */
    private fun addTabsInTabLayout(homeL2TabList: List<ItemsItem>) {
        when {
            !isL3Selected -> {
                homeL2TabList.forEach {
                    mBinding.tabsList.addTab(
                        mBinding.tabsList.newTab().apply {
                            text = it.title
                        }
                    )
                }
            }
            else -> {
                homeL2TabList.forEach {
                    mBinding.l3Section.tabsListL3.addTab(
                        mBinding.l3Section.tabsListL3.newTab().apply {
                            text = it.title
                        }
                    )
                }
            }
        }

    }

    private fun apiRequest() {
        mViewModel.requestCatTabs(getUrlFromBundle())
    }

    /**
     * A null dataUrl counts as empty and so enters L3 mode; the listing then loads only after the
     * sub-tab reply arrives. A URL containing "section=tabs" stays in L2 and loads directly.
     */
    private fun checkL3Section(position: Int) {
        if (!homeL2TabList[position].dataUrl.orEmpty().contains("section=tabs")) {
            setUpL3SectionVisibility(homeL2TabList[position])
        } else {
            setUpL2SectionVisibility()
            loadFragment(homeL2TabList[position])
        }
    }

    /**
     * Builds the child listing from the tab's dataUrl (empty if null), its msid as text and the
     * resolved uid.
     */
    private fun getMixedListFrag(it: ItemsItem): MixedListingFragment {
        return MixedListingFragment.getInstance(
            title = "",
            listingUrl = it.dataUrl.orEmpty(),
            msId = it.msid.toString(),
            screenName = "category_list",
            "",
            uid = getUId(it)
        )
    }

    /**
     * For an item with uid null or "", the fragment's uid argument is used, and "" if that is
     * absent too.
     */
    private fun getUId(it: ItemsItem): String = it.uid.orEmpty().ifEmpty { arguments?.getString(UID) ?: "" }

    private fun getUrlFromBundle(): String? {
        return arguments?.getString(LISTING_URL)
    }


    internal fun hideLoader() {
        mBinding.progressBar.visibility = View.GONE
    }

    private fun hideTabListView() {
        mBinding.tabsList.visibility = View.GONE
        mBinding.divider.visibility = View.GONE
    }

    private fun hideTryAgain() {
        mBinding.includeOptions.llSomethingWentWrong.visibility = View.GONE
    }


    /**
     * The listener is added before the tabs, so when TabLayout auto-selects the first added tab,
     * onTabSelected runs for position 0 and goes through checkL3Section.
     */
    private fun initHomePagerTabs() {
        mBinding.tabsList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab is treated as position 0.
                checkL3Section(tab?.position ?: 0)
                tab?.let {
                    styleL2TabForSelection(it)
                }
                // Analytics uses the selected tab's dataUrl, from which the view model derives the
                // three category names.
                sendAnalytics(homeL2TabList[tab?.position ?: 0].dataUrl.orEmpty())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    styleL2TabForUnSelection(it)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) { /*NA*/ }

        })
        addCustomLanguageFontL2TabView()
    }

    private fun loadData(pos: Int) {
        loadFragment(homeL3TabList[pos])
    }

    /**
     * Replaces whatever listing is in home_pager; commitAllowingStateLoss lets this commit even
     * after state has been saved.
     */
    private fun loadFragment(it: ItemsItem) {
        val mixedListFrag = getMixedListFrag(it)
        childFragmentManager.beginTransaction()
            .replace(R.id.home_pager, mixedListFrag)
            .commitAllowingStateLoss()
    }

    /**
     * Only a successful result with non-null data proceeds: it publishes translation info to the
     * view model and binding, resets to L2 mode, then requests the top-level tabs. Other results
     * are ignored.
     */
    private fun loadTranslations() {
        val observer: DisposableOnNextObserver<Result<Translations>> =
            object : DisposableOnNextObserver<Result<Translations>>() {
                override fun onNext(translationsResult: Result<Translations>) {
                    if (translationsResult.success) {
                        val translations = translationsResult.data
                        translations?.let {
                            publicationTranslationsInfo =
                                PublicationTranslationsInfo(
                                    PublicationUtils.getToiPublicationInfo(),
                                    translationsResult.data
                                )
                            mViewModel.setPubTranslationInfo(publicationTranslationsInfo)
                            mBinding.translations = translations
                            isL3Selected = false
                            apiRequest()
                        }
                    }
                }

            }
        translationsProvider.loadTranslations().subscribe(observer)
        translationsObserver = observer
    }

    private fun observeViewModel() {
        // Collection is bound to the view lifecycle, so it stops when the view is destroyed.
        // L1Section carries both L2 and L3 tab lists.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.homeEvents.collect {
                when (it) {
                    is NewsListingEvents.Failure -> showTryAgain()
                    is NewsListingEvents.Loader -> showLoader()
                    is NewsListingEvents.RemoveLoader -> hideLoader()
                    is NewsListingEvents.L1Section -> setTabs(it.tabsList)
                    else -> {}
                }
            }
        }
    }

    /**
     * Swaps the L2 strip for the L3 header and strip while keeping the divider visible.
     */
    private fun prepareL3TabPager() {
        hideTabListView()
        mBinding.l3Section.llL3SectionTab.visibility = View.VISIBLE
        mBinding.divider.visibility = View.VISIBLE
    }

    private fun prepareTabPager() {
        setUpL2SectionVisibility()
    }

    private fun requestL3Tabs(dataUrl: String?) {
        mViewModel.requestCatTabs(dataUrl)
    }

    /**
     * getCatNamesFromUrl returns three values, destructured into L1, L2 and L3 category names.
     */
    private fun sendAnalytics(listingUrl: String) {
        val (categoryL1, categoryL2, categoryL3) = mViewModel.getCatNamesFromUrl(listingUrl)
        val appNavigationGaModel =
            AnalyticsEvent.eventName("Feed_Listing")
                .setCategory(categoryL1)
                .setCategoryLTwo(categoryL2)
                .setCategoryLThree(categoryL3)
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget)
                .build()
        analytics.trackFirebase(appNavigationGaModel)
    }

    private fun setClicksOnViews() {
        // Acts only in L3 mode. If L2 tab 0 is already selected, select() reports a reselection,
        // whose handler is empty, so the first listing is loaded explicitly first.
        mBinding.l3Section.imgBack.setOnClickListener {
            if (isL3Selected) {
                setUpL2SectionVisibility()
                if (mBinding.tabsList.selectedTabPosition == 0) loadFragment(homeL2TabList[0])
                mBinding.tabsList.getTabAt(0)?.select()
            }
        }
    }

    /**
     * The same event feeds both levels; isL3Selected, set before the request, decides which level
     * gets the list.
     */
    internal fun setTabs(tabsList: List<ItemsItem>) {
        when {
            !isL3Selected -> {
                setUpL2Tabs(tabsList)
            }
            else -> {
                setUpL3Tabs(tabsList)
            }
        }
    }

    private fun setUpL2SectionVisibility() {
        isL3Selected = false
        mBinding.tabsList.visibility = View.VISIBLE
        mBinding.divider.visibility = View.VISIBLE
        mBinding.l3Section.llL3SectionTab.visibility = View.GONE
    }

    /**
     * Reads index 0, so tabsList must be non-empty. With exactly one tab the listing loads and the
     * strip is hidden; with two or more the tabs are built and the first is auto-selected.
     */
    private fun setUpL2Tabs(tabsList: List<ItemsItem>) {
        homeL2TabList.clear()
        homeL2TabList.addAll(tabsList)
        prepareTabPager()
        loadFragment(homeL2TabList[0])
        if (tabsList.size > 1) {
            initHomePagerTabs()
        } else hideTabListView()
    }

    /**
     * Sets the flag before requesting so the reply is routed to setUpL3Tabs; the title shows the
     * parent tab's name.
     */
    private fun setUpL3SectionVisibility(it: ItemsItem) {
        isL3Selected = true
        mBinding.l3Section.tvL3Title.text = it.title
        requestL3Tabs(it.dataUrl)
    }

    /**
     * Removes the earlier L3 listener, registers the new one, and only then adds tabs so the
     * auto-selected first tab triggers loadData(0).
     */
    private fun setUpL3TabSelector() {
        l3TabSelectedListener?.let { mBinding.l3Section.tabsListL3.removeOnTabSelectedListener(it) }
        mBinding.l3Section.tabsListL3.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                loadData(tab?.position ?: 0)
                tab?.let {
                    styleL3TabForSelection(it)
                }
                sendAnalytics(homeL3TabList[tab?.position ?: 0].dataUrl.orEmpty())
            }

            // Unselected L3 tabs reuse the L2 unselected style and its grey colour.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    styleL2TabForUnSelection(it)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                /*NA*/
            }

        }.also { l3TabSelectedListener = it })
        addCustomLanguageFontL3TabView()
    }

    /**
     * Reads index 0, so the list must be non-empty. With one sub-tab its listing loads but the L3
     * strip is not shown, while isL3Selected stays true.
     */
    private fun setUpL3Tabs(tabsList: List<ItemsItem>) {
        homeL3TabList.clear()

        homeL3TabList.addAll(tabsList)
        loadFragment(homeL3TabList[0])

        if (tabsList.size > 1) {
            prepareL3TabPager()
            setUpL3TabSelector()
        }
    }

    internal fun showLoader() {
        mBinding.progressBar.visibility = View.VISIBLE
    }

    internal fun showTryAgain() {
        mBinding.includeOptions.llSomethingWentWrong.visibility = View.VISIBLE
    }

    private fun styleL2TabForSelection(tab: TabLayout.Tab) {
        TnUtil.setSelectedL2TabStyle(
            tab.customView,
            langCode,
            com.library.R.color.white
        )
    }

    private fun styleL2TabForUnSelection(tab: TabLayout.Tab) {
        TnUtil.setUnSelectedL2TabStyle(
            tab.customView,
            langCode,
            R.color.c_525153
        )
    }

    private fun styleL3TabForSelection(tab: TabLayout.Tab) {
        TnUtil.setSelectedL2TabStyle(
            tab.customView,
            langCode,
            R.color.black,
            true,
        )
    }

    /**
     * Retry hides the error view, shows the loader and repeats the top-level request from the
     * bundle URL.
     */
    private fun tryAgainClicked() {
        mBinding.includeOptions.tvTryAgain.setOnClickListener {
            hideTryAgain()
            showLoader()
            apiRequest()
        }
    }

    /**
     * The binding and view model must exist before loadTranslations, since its success path writes
     * to both. The view model is scoped to this fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.tn_fragment_sub_sec_tab, container, false)
        mViewModel = ViewModelProvider(this).get(TnHomeViewModel::class.java)
        mViewModel.publicationObj.let {
            langCode = it?.publicationInfo?.languageCode ?: 1
        }
        loadTranslations()
        tryAgainClicked()
        observeViewModel()
        hideTryAgain()
        setClicksOnViews()
        return mBinding.root
    }

    /**
     * Disposes the translations observer before the view goes, so a late result cannot write to a
     * destroyed binding.
     */
    override fun onDestroyView() {
        translationsObserver?.dispose()
        translationsObserver = null
        super.onDestroyView()
    }
}
