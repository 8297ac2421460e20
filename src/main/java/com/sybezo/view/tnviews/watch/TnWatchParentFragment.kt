/*
 * Shows a tabbed watch screen: once translations load, it asks the view model for tab data and
 * builds one child page per tab in a pager linked to a tab strip. Events collected from the view
 * model's uiStateFlow drive the tabs, the loader and the failure panel. The no-internet and
 * try-again buttons both lead to hitServerRequest, which clears the error, shows the loader,
 * requests again and then re-checks connectivity. An analytics event is sent for the first tab
 * once per instance and again on every tab selection.
 */
package com.sybezo.view.tnviews.watch

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnWatchParentFragBinding
import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.fragments.BaseSearchFragment
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.features.search.activities.SearchPagerAdapter
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.sybezo.view.visibility
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.TryAgainListener

class TnWatchParentFragment : BaseSearchFragment() {
    private lateinit var mBinding: TnWatchParentFragBinding
    private lateinit var mViewModel: TnWatchViewModel
    private var publicationTranslationsInfo: PublicationTranslationsInfo? = null
    /**
     * Indexes here match pager pages and tabs, so the selection listener and the mediator look up
     * tabs by position.
     */
    private val watchTabList = ArrayList<ItemsItem>()
    /**
     * Fixed at 1 in this class and passed to every tab styling call.
     */
    private var langCode: Int = 1
    /**
     * Lets only the first setTabs call of this instance send the first-tab analytics event.
     */
    private var isFirstTime = true
    /**
     * Kept so a rebuild can remove the old listener before adding a new one; otherwise each retry
     * would add duplicate callbacks and duplicate analytics.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    override fun initUIFirstTime() {
        loadTranslations()
    }

    override fun onNetworkStateChanged() {
        checkOffline()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.tn_watch_parent_frag, container, false)
        mViewModel = ViewModelProvider(this).get(TnWatchViewModel::class.java)
        TnUtil.stopSlikePlayer()
        changeStatusBar()
        observeViewModel()
        tryAgainClicked()

        return mBinding.root
    }

    private fun changeStatusBar() {
        TnUtil.setStatusBarBlack(requireActivity())
    }

    private fun observeViewModel() {
        // The view's lifecycleScope ties collection to the view's lifecycle, not the fragment's.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.uiStateFlow.collect {
                when (it) {
                    is NewsListingEvents.Failure -> showTryAgain()
                    is NewsListingEvents.L1Section -> setTabs(it.tabsList)
                    is NewsListingEvents.RemoveLoader -> hideLoader()
                    is NewsListingEvents.Loader -> showLoader()
                    else -> {}
                }
            }
        }
    }

    /**
     * Acts only when there is no internet access: it hides the loader and shows the shared error
     * container with its no-internet child. When online it leaves every panel as it is.
     */
    private fun checkOffline() {
        if (!NetworkUtil.hasInternetAccess(requireContext())) {
            hideLoader()
            mBinding.apply {
                includeOptions.llSomethingWentWrong.visibility = View.VISIBLE
                mBinding.includeOptions.run {
                    noInternet.visibility(true)
                    mBinding.isOffline = true
                }

            }
        }
    }

    /**
     * Each call replaces the held tabs and rebuilds the pager, so a repeated L1Section event never
     * duplicates pages.
     */
    internal fun setTabs(tabsList: List<ItemsItem>) {
        mBinding.isOffline = false
        // Replaces the tabs already held, so a retry shows each tab once.
        watchTabList.clear()
        watchTabList.addAll(tabsList)
        prepareTabPager()
        // With one tab, prepareTabPager first makes the strip visible and this branch then hides
        // it, leaving a single page with no strip.
        if (watchTabList.size > 1) {
            initWatchPagerTabs()
        } else {
            mBinding.tabsList.visibility = View.GONE
        }
        if (isFirstTime) {
            isFirstTime = false
            // Uses the title of tab 0 as the category, or an empty string when the title is null.
            sendAnalytics(watchTabList[0].title ?: "")
        }
    }

    private fun initWatchPagerTabs() {
        // Drops the listener from an earlier build before attaching the new one.
        tabSelectedListener?.let { mBinding.tabsList.removeOnTabSelectedListener(it) }
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0.
                mBinding.watchPager.currentItem = tab?.position ?: 0
                tab?.let { styleTabForSelection(it) }
                sendAnalytics(watchTabList[tab?.position ?: 0].title ?: "")
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { styleTabForUnSelection(it) }
            }

            // Reselecting a tab does nothing, so it sends no analytics.
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        }.also { mBinding.tabsList.addOnTabSelectedListener(it) }
        addCustomLanguageFontTabView()
    }

    private fun addCustomLanguageFontTabView() {
        // Puts language-aware custom views on the tabs, with white for both the selected and the
        // unselected colour.
        TnUtil.setCustomLanguageFontTabView(
            null,
            watchTabList,
            mBinding.tabsList,
            com.library.R.color.white,
            com.library.R.color.white,
            langCode
        )
    }

    private fun styleTabForSelection(tab: TabLayout.Tab) {
        TnUtil.setSelectedTabStyle(tab.customView, langCode, com.library.R.color.white)
    }

    private fun styleTabForUnSelection(tab: TabLayout.Tab) {
        TnUtil.setUnSelectedTabStyle(tab.customView, langCode, com.library.R.color.white)
    }

    private fun hideTryAgain() {
        mBinding.includeOptions.llSomethingWentWrong.visibility = View.GONE

    }

    internal fun hideLoader() {
        mBinding.progressBar.visibility = View.GONE
    }

    internal fun showLoader() {
        mBinding.progressBar.visibility = View.VISIBLE
    }

    /**
     * Shows the container and its API-failure child. It does not touch the loader or the
     * no-internet child.
     */
    internal fun showTryAgain() {
        mBinding.apply {
            includeOptions.llSomethingWentWrong.visibility = View.VISIBLE
            includeOptions.llApiFailure.visibility = View.VISIBLE
        }
    }

    /**
     * checkOffline runs after the request, so an offline retry ends with the loader hidden and the
     * no-internet view shown.
     */
    private fun hitServerRequest() {
        hideTryAgain()
        showLoader()
        requestWatchTabs()
        checkOffline()
    }

    private fun tryAgainClicked() {
        mBinding.includeOptions.tvTryAgain.setOnClickListener {
            hitServerRequest()
        }
    }

    /**
     * Sends nothing when offline. When online it requests tabs for the section's default URL and
     * then gives the view model the current translation info.
     */
    private fun requestWatchTabs() {
        if (NetworkUtil.hasInternetAccess(requireContext())) {
            mViewModel.getWatchTabs(mSection.defaulturl)
            mViewModel.setPubTranslationInfo(publicationTranslationsInfo)
        }
    }

    /**
     * Prefers a non-empty actionBarTitleName and otherwise uses name, which is asserted non-null.
     * Without a section the title is "Watch".
     */
    private fun getActionBarTitle(): String {
        return if (null != mSection) {
            (if (!TextUtils.isEmpty(mSection.actionBarTitleName))
                mSection.actionBarTitleName
            else
                mSection.name)!!
        } else {
            "Watch"
        }
    }

    /**
     * Acts only on a successful result with non-null data; failures are ignored, so no tab request
     * is made. The subscription is registered through addDisposable.
     */
    private fun loadTranslations() {
        val disposable = translationsProvider.loadTranslations().subscribeWith(
            object : DisposableOnNextObserver<Result<Translations>>() {
                override fun onNext(translationsResult: Result<Translations>) {
                    when {
                    translationsResult.success -> {
                        translationsResult.data?.let { translation ->
                            publicationTranslationsInfo =
                                PublicationTranslationsInfo(
                                    publicationInfo,
                                    translation
                                )
                            // Translation info is stored before requestWatchTabs, so the view
                            // model gets non-null info and the no-internet view is bound with
                            // these translations.
                            mBinding.translations = translation
                            inflateNoInternet()
                            requestWatchTabs()
                            setToolBarTittle()
                        }
                    }
                    else -> Unit
                }
                }
            }
        )
        addDisposable(disposable)
    }

    private fun prepareTabPager() {
        setOnPageChangeListener()
    }

    private fun sendAnalytics(cat: String) {
        analytics.trackFirebase(
            AnalyticsEvent.eventName("Watch_Listing")
                .setCategory(cat)
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget)
                .build()
        )
    }

    /**
     * Builds an adapter with one TnWatchFragment per tab. A null dataUrl becomes an empty string,
     * and the page title is the upper-cased name, or "ALL" when the name is null.
     */
    private fun setOnPageChangeListener() {
        mBinding.apply {
            tabsList.visibility = View.VISIBLE
            divider.visibility = View.VISIBLE
        }

        val tabs = SearchPagerAdapter(mContext)
        for (singleTab in watchTabList) {
            tabs.addFragment(
                TnWatchFragment.getInstance(singleTab.dataUrl ?: ""),
                singleTab.name?.uppercase(Locale.getDefault()) ?: "ALL"
            )
        }
        mBinding.watchPager.apply {
            // Keeps up to three pages on each side of the current one alive.
            offscreenPageLimit = 3 // TODO - Change if required
            adapter = tabs
        }

        // Tab text is the raw name, not the upper-cased adapter title. The mediator also keeps tab
        // selection and pager position in step.
        TabLayoutMediator(mBinding.tabsList, mBinding.watchPager) { tab, position ->
            tab.text = watchTabList[position].name
        }.attach()
    }

    private fun inflateNoInternet() {
        TnUtil.bindNoInternetClick(mBinding.includeOptions.noInternet, true,
            publicationTranslationsInfo?.translations,
            object : TryAgainListener {
                override fun tryAgainListener() {
                    hitServerRequest()
                }
            })
    }

    private fun setToolBarTittle() {
        mBinding.toolbarTitle.setTextWithLanguage(
            getActionBarTitle(),
            publicationTranslationsInfo?.publicationInfo?.languageCode ?: 1
        )
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so later analytics events from this screen carry this source
        // widget.
        AppNavigationAnalyticsParamsProvider.sourceWidget = "Bottom_tab_bar"
    }
}
