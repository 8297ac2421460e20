/*
 * Shows the discover news list and its loading, error and offline panels. After translations load
 * successfully, the fragment stores them, shares them with the activity-scoped home view model,
 * sets up the no-internet retry and asks its own view model to fetch mSection.defaulturl. The view
 * model answers on uiStateFlow with loader, failure, data and remove-loader events, which
 * collectionUiData maps onto the progress bar, error panel and RecyclerView. onCreateView must run
 * first, because every other method reads mBinding or mViewModel.
 */
package com.sybezo.view.tnviews.discover

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnFragmentHomeBinding
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.fragments.BaseSearchFragment
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.sybezo.view.tnviews.home.TnHomeViewModel
import com.sybezo.view.visibility
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import kotlinx.coroutines.launch
import unnamed.TryAgainListener

class TnDiscoverFragment : BaseSearchFragment() {
    /**
     * Stays null until a successful translations result arrives, so a retry before then passes
     * null to the no-internet binding and to the view model.
     */
    private var publicationTranslationsInfo: PublicationTranslationsInfo? = null

    private lateinit var homeViewModel: TnHomeViewModel

    private lateinit var mBinding : TnFragmentHomeBinding

    private lateinit var mViewModel: TnDiscoverViewModel

    companion object {
        const val NOTIFICATION_ID = 101
        const val BOOKMARKS_ID = 102
        const val CHANGE_LANG_ID = 103
        const val SETTING_ID = 104
        const val WHATS_NEW = 105
    }

    private fun changeStatusBar() {
        TnUtil.setStatusBarWhite(requireActivity())
    }

    /**
     * Only handles the offline case and changes nothing when online; isOffline is cleared only
     * when setAdapter receives data.
     */
    private fun checkOffline() {
        if (!NetworkUtil.hasInternetAccess(requireContext())) {
            hideLoader()
            mBinding.includeOptions.llSomethingWentWrong.visibility = View.VISIBLE
            mBinding.includeOptions.noInternet.visibility(true)
            mBinding.isOffline = true
        }
    }

    private fun collectionUiData() {
        this.viewLifecycleOwner.lifecycleScope.launch {
            // The flow replays its latest value, so the first item seen is the view model's
            // initial Loader.
            mViewModel.uiStateFlow.collect{
                when(it){
                    is NewsListingEvents.Failure -> {
                        showTryAgain()
                    }

                    is NewsListingEvents.Loader -> {
                        showLoader()
                    }

                    is NewsListingEvents.RemoveLoader -> {
                        hideLoader()
                    }

                    is NewsListingEvents.NewsData -> {
                        setAdapter(it.section)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun hideLoader() {
        mBinding.progressBar.visibility = View.GONE
    }

    private fun hideTryAgain() {
        mBinding.includeOptions.llSomethingWentWrong.visibility = View.GONE
    }

    /**
     * Order matters: the loader and error panel are reset first, then checkOffline undoes that
     * when there is no connection. For example, a retry tap while offline shows the loader, makes
     * no request, then hides the loader and shows the no-internet panel again.
     */
    private fun hitServerRequest() {
        showLoader()
        hideTryAgain()
        networkRequest()
        checkOffline()
    }

    private fun inflateNoInternet() {
        TnUtil.bindNoInternetClick(
            mBinding.includeOptions.noInternet,
            translations = publicationTranslationsInfo?.translations,
            listener = object : TryAgainListener {
                override fun tryAgainListener() {
                    hitServerRequest()
                }
            }
        )
    }

    /**
     * A failed result or null data is ignored, so no request is made and the loader stays up. The
     * subscriber is registered with addDisposable so it is disposed together with the fragment's
     * other subscriptions.
     */
    private fun loadTranslations() {
        val subscriber =  object : DisposableOnNextObserver<Result<Translations>>(){
            override fun onNext(translationsResult: Result<Translations>) {
                if (translationsResult.success) {
                    translationsResult.data?.also { translations ->
                        publicationTranslationsInfo = PublicationTranslationsInfo(publicationInfo, translations)
                        homeViewModel.setPubTranslationInfo(publicationTranslationsInfo)
                        mBinding.includeOptions.translations = translations
                        inflateNoInternet()
                        networkRequest()
                    }
                }
            }

        }
        translationsProvider.loadTranslations().subscribe(subscriber)
        addDisposable(subscriber)
    }

    /**
     * Does nothing when offline; the callers rely on checkOffline to show the offline UI in that
     * case.
     */
    private fun networkRequest() {
        if (NetworkUtil.hasInternetAccess(requireContext())) {
            val url = mSection.defaulturl
            mViewModel.apiRequest(url)
            mViewModel.setPubTranslationInfo(publicationTranslationsInfo)
        }
    }


    /**
     * Each NewsData event builds a new adapter and layout manager, so the new section replaces the
     * whole list rather than adding to it.
     */
    private fun setAdapter(section: Section) {
        mBinding.isOffline = false
        val adapter = GroupieAdapter()
        mBinding.progressBar.visibility = View.GONE
        mBinding.rv.layoutManager = LinearLayoutManager(context)
        mBinding.rv.adapter = adapter
        adapter.add(section)


    }

    private fun showLoader() {
        mBinding.progressBar.visibility = View.VISIBLE
    }

    /**
     * Shows both the container and the API failure view, while hideTryAgain hides only the
     * container.
     */
    private fun showTryAgain() {
        mBinding.includeOptions.llSomethingWentWrong.visibility = View.VISIBLE
        mBinding.includeOptions.llApiFailure.visibility = View.VISIBLE
    }

    private fun tryAgainClicked() {
        mBinding.includeOptions.tvTryAgain.setOnClickListener {
            hitServerRequest()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.tn_fragment_home, container,false)
        mViewModel = ViewModelProvider(this).get(TnDiscoverViewModel::class.java)
        homeViewModel = ViewModelProvider(requireActivity()).get(TnHomeViewModel::class.java)
        // Hands the activity-scoped home view model's click flow to addNewsItems, so clicks on
        // discover items reach the same home view model that other screens of the activity share.
        mViewModel.addNewsItems.setFlow(homeViewModel._clickEvents)
        mBinding.swipeReferesh.isEnabled = false
        TnUtil.stopSlikePlayer()
        changeStatusBar()
        return mBinding.root
    }

    /**
     * Entry point for data loading: everything else waits until translations have loaded.
     */
    override fun initUIFirstTime() {
        loadTranslations()
    }

    override fun onNetworkStateChanged() {
        checkOffline()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so analytics events sent afterwards are tagged with the discover
        // source.
        AppNavigationAnalyticsParamsProvider.sourceWidget = "discover"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collector is bound to the view lifecycle, so a recreated view collects again and
        // gets the replayed latest event.
        collectionUiData()
        tryAgainClicked()
    }

    /**
     * Every broadcast re-runs the offline check, so losing connectivity shows the no-internet
     * panel, while regaining it changes nothing until a retry.
     */
    var networkStateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onNetworkStateChanged()
        }
    }

}
