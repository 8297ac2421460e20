/*
 * Shows the notification list screen. The binding is inflated, a fragment-scoped notification view
 * model and the activity-scoped home view model are obtained, and the toolbar title and
 * empty-state text are filled from the home publication's translations. The notification view
 * model's UI state flow is collected on the view lifecycle and switches the screen between a
 * loader, a Groupie list built from a Section, and a no-data panel. Collection is launched in
 * onCreateView and the data request is sent later, in onViewCreated. Creating the view also clears
 * a stored notification count and sets the analytics source widget.
 */
package com.sybezo.view.tnviews.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat
import androidx.core.view.iterator
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnFragmentNotificationBinding
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.sybezo.view.tnviews.home.TnHomeViewModel
import com.xwray.groupie.Section
import kotlinx.coroutines.launch
import com.xwray.groupie.GroupieAdapter

class TnNotificationListFragment : Fragment(), MenuItem.OnMenuItemClickListener {
    private lateinit var mViewModel: TnNotificationViewModel
    private lateinit var mBinding: TnFragmentNotificationBinding
    private lateinit var mHomeVM: TnHomeViewModel

    private fun clearNotificationCount() {
        TOISharedPreferenceUtil.clearPreferences("notification_count")
    }

    private fun inflateMenu(toolbar: Toolbar) {
        toolbar.post {
            toolbar.inflateMenu(R.menu.main_menu_my_feed)
            for (item in toolbar.menu) {
                if (item.itemId == R.id.menu_noti)
                    item.setIcon(R.drawable.ic_tn_notif_fill)

                item.setOnMenuItemClickListener(this)
            }
        }
    }

    /**
     * A new adapter and layout manager are built on each NewsData event, so a later emission
     * replaces the shown Section rather than adding to it.
     */
    internal fun initViews(section: Section) {
        val groupAdapter = GroupieAdapter()
        mBinding.rv.layoutManager = LinearLayoutManager(context)
        mBinding.rv.adapter = groupAdapter
        groupAdapter.add(section)
        mBinding.progressBar.visibility = View.GONE
        mBinding.llNoDataFound.visibility = View.GONE
    }

    private fun networkCall() {
        mViewModel.requestNotificationData()
    }

    internal fun noDataView() {
        mBinding.progressBar.visibility = View.GONE
        mBinding.rv.visibility = View.GONE
        mBinding.llNoDataFound.visibility = View.VISIBLE
        mBinding.llNoDataFound.setOnClickListener {
        }
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.uiStateFlow.collect {
                // Events other than these three are ignored, leaving the current views as they
                // are.
                when (it) {
                    is NewsListingEvents.NewsData -> {
                        initViews(it.section)
                    }
                    is NewsListingEvents.NoData -> {
                        noDataView()
                    }
                    is NewsListingEvents.Loader -> {
                        showLoader()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setToolBarTitle() {
        // If the publication or its translations are null, the title falls back to "Notifications"
        // with language code 1.
        val translation: Translations? = mHomeVM.publicationObj?.translations
        mBinding.toolbarTitle.setTextWithLanguage(
            translation?.appConfiguration?.notification ?: "Notifications",
            translation?.appLanguageCode ?: 1
        )

        mBinding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun setTranslation() {
        val translation: Translations? = mHomeVM.publicationObj?.translations
        // With no translation, the empty-state text is set to an empty string rather than a
        // default.
        mBinding.tvNoDataFound2.setTextWithLanguage(
            translation?.noNewNotification ?: "",
            translation?.appLanguageCode ?: 1
        )
    }


    internal fun showLoader() {
        mBinding.progressBar.visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting sourceWidget here and again in onResume means returning to this screen from
        // another one restores the value.
        AppNavigationAnalyticsParamsProvider.sourceWidget = "Notification"

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.tn_fragment_notification, container, false
        )
        // Both view models are fetched before the translation and toolbar setup, because those
        // read publicationObj from the home view model.
        mBinding.rv.setBackgroundColor(ContextCompat.getColor(requireContext(), com.library.R.color.white))
        mViewModel =
            ViewModelProvider(this).get(TnNotificationViewModel::class.java)
        mHomeVM =
            ViewModelProvider(requireActivity()).get(
                TnHomeViewModel::class.java
            )
        // The publication info and home listener are handed over before observing starts.
        mViewModel.addNewsItems.setPubInfo(mHomeVM.publicationObj)
        mViewModel.setHomeListener(mHomeVM)
        setTranslation()
        setToolBarTitle()
        observeViewModel()
        clearNotificationCount()
        return mBinding.root
    }

    /**
     * Returns true for every item, so clicks on ids other than menu_noti are also reported as
     * handled.
     */
    override fun onMenuItemClick(itemId: MenuItem): Boolean {
        when (itemId.itemId) {
            R.id.menu_noti -> requireActivity().onBackPressed()
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        AppNavigationAnalyticsParamsProvider.sourceWidget = "Notification"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request runs each time a view is created, so the list is fetched again when the
        // fragment's view is rebuilt.
        networkCall()
    }
}
