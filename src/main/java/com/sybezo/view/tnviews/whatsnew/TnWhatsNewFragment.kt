/*
 * Shows release notes for the latest and the current release, using data from the activity-scoped
 * home view model. onCreateView inflates the binding, wires the click handlers and toolbar, and
 * starts collecting homeEvents. It then hides the latest group and requests the data. A
 * WhatsNewData event passes its response to setUi, which fills the text fields and rebuilds the
 * note lists from inflated rows. mBinding and mHomeVM are set in onCreateView before any other
 * method uses them.
 */
package com.sybezo.view.tnviews.whatsnew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemReleaseFeatureBinding
import com.sytador.timesnow.databinding.TnFragmentWhatsnewBinding
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.sybezo.view.tnviews.home.TnHomeViewModel
import kotlinx.coroutines.launch
import androidx.databinding.DataBindingUtil

class TnWhatsNewFragment : Fragment(), MenuItem.OnMenuItemClickListener, View.OnClickListener {

    private lateinit var mBinding: TnFragmentWhatsnewBinding
    private lateinit var mHomeVM: TnHomeViewModel

    /**
     * The latest group is shown only when latest notes exist. Otherwise the version and date
     * fields fall back to current, so version 5.2 with build 310 reads "Version 5.2 (310)". The
     * current section is filled whenever current is non-null. The logo is shown in every case,
     * even when the response is null.
     */
    internal fun setUi(response: Response?) {
        val latestNotes = response?.latest?.notes
        if (latestNotes == null) {
            hideLatestFeatures()
            response?.current?.let {
                mBinding.lftVersion.setTextWithLanguage(
                    "Version ${it.version} (${it.buildNo})",
                    1
                )
                mBinding.lftReleaseDate.setTextWithLanguage(it.date ?: "", 1)
            }
        } else {
            showLatestFeatures()
            val latest = response.latest
            mBinding.lftVersion.setTextWithLanguage("Version ${latest?.version} (${latest?.buildNo})", 1)
            mBinding.lftReleaseDate.setTextWithLanguage(latest?.date ?: "", 1)
            mBinding.lftTitle.setTextWithLanguage(latest?.hl ?: "", 1)
            bindLatestFeatures(
                latestNotes,
                mBinding.latestFeatures
            )
        }

        response?.current?.let {
            mBinding.currentBuildNo.setTextWithLanguage("Version ${it.version}", 1)
            mBinding.currentVersion.setTextWithLanguage(it.title ?: "", 1)
            mBinding.lftCurrentTitle.setTextWithLanguage(it.hl ?: "", 1)
            bindLatestFeatures(
                it.notes,
                mBinding.currentFeatures
            )
        }
        showLogo()
    }

    private fun bindLatestFeatures(
        latestFeaturesList: List<String>?,
        llFeatures: LinearLayout
    ) {
        // Rows are rebuilt only when the list is null or its size differs from the child count.
        // Three notes over three rows redraw nothing. Blank notes are skipped, so they leave fewer
        // rows than notes, and the next call rebuilds again.
        if (latestFeaturesList == null || llFeatures.childCount != latestFeaturesList.size) {
            llFeatures.removeAllViews()
            latestFeaturesList?.forEach {
                if (!it.isNullOrEmpty()) {
                    llFeatures.addView(updatedFeatures(it))
                }
            }
        }
    }

    private fun updatedFeatures(highlight: String): View {
        // The row is inflated with no parent, so addView gives it the LinearLayout's default
        // layout params.
        val itemBinding = ItemReleaseFeatureBinding.inflate(layoutInflater, null, false)
        itemBinding.highlighttxt.setTextWithLanguage(highlight, 1)
        return itemBinding.root
    }

    private fun showLatestFeatures() {
        mBinding.newFeaturesGroup.visibility = View.VISIBLE
    }

    private fun hideLatestFeatures() {
        mBinding.newFeaturesGroup.visibility = View.GONE
    }

    private fun observeVM() {
        // Collection is bound to the view lifecycle, so it ends with the view and starts again in
        // each onCreateView. Events other than these two are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            mHomeVM.homeEvents.collect {
                when (it) {
                    is NewsListingEvents.RemoveLoader ->
                        hideLoader()
                    is NewsListingEvents.WhatsNewData ->
                        setUi(it.response)
                    else -> {}
                }
            }
        }
    }

    internal fun hideLoader() {
        mBinding.progressBar.visibility = View.GONE
    }

    private fun showLogo() {
        mBinding.logoContainer.visibility = View.VISIBLE
    }

    private fun clickListener() {
        mBinding.updateNow.setOnClickListener(this)
    }

    /**
     * Returns true for every item, not only the notification entry.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_noti) {
            mHomeVM.addNewsItems.launchNotification()
        }
        return true
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.tn_fragment_whatsnew, container, false)
        mHomeVM = ViewModelProvider(requireActivity()).get(TnHomeViewModel::class.java)
        clickListener()
        observeVM()
        setToolbar()
        hideLatestFeatures()
        // The request is issued after the collector has launched and the latest group is hidden.
        // The group stays hidden until a response carries latest notes.
        mHomeVM.requestWhatsNew()
        return mBinding.root
    }

    private fun setToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow_black)
        mBinding.toolbar.setNavigationOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    /**
     * Only the update button registers this listener. A click opens the store through TnUtil, but
     * only while the fragment still has a context.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.updateNow ->
                context?.let {
                    TnUtil.launchPlayStore(it)
                }
        }
    }
}
