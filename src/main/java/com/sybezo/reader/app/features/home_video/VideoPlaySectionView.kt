/*
 * Shows the video section as a two-page pager, all sections and then watch history, and switches
 * to an offline view when the internet is unreachable. The init block inflates the binding,
 * registers a connectivity receiver and installs the pager adapter, and each connectivity
 * broadcast re-runs checkForOffline. onPagerViewDestroyed undoes the registration and detaches
 * from the shared model, so it must run once for each construction or the receiver stays
 * registered.
 */
package com.sybezo.reader.app.features.home_video

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.BaseActivity
import com.sytador.timesnow.databinding.VideoPlaySectionBinding
import com.sybezo.reader.app.common.interfaces.OnPagerFrontView
import com.sybezo.reader.app.common.utils.ActivityLaunchHelper
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.app.common.views.BaseView
import com.sybezo.reader.app.features.home_video.video_section.AllSectionFragment
import com.sybezo.reader.app.features.home_video.video_section.HistoryVideoFragment
import com.sybezo.reader.model.Sections
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

@SuppressLint("ViewConstructor")
class VideoPlaySectionView(
    private val context: FragmentActivity,
    private val section: Sections.Section,
    private val publicationTransInfo: PublicationTranslationsInfo,
    private val mViewModel: HomeVideoModel
) : BaseView(context, publicationTransInfo), OnPagerFrontView {

    /**
     * Holds the two fragments added in setPagerAdapter; page 0 is the all-sections fragment.
     */
    private var videoPagerAdapter: VideoPagerAdapter? = null

    private var mBinding: VideoPlaySectionBinding
    /**
     * Assigned in init before initNetworkStateReceiver, which registers it, and unregistered in
     * onPagerViewDestroyed.
     */
    var networkStateReceiver: BroadcastReceiver

    /**
     * removeObservers with the host activity as owner drops every observer that activity has on
     * both LiveData streams, not just this view's. The model's current item is then cleared, and
     * the receiver is unregistered.
     */
    override fun onPagerViewDestroyed() {
        mViewModel.videoItem.removeObservers(mContext as FragmentActivity)
        mViewModel.videoItemClick.removeObservers(mContext as FragmentActivity)
        mViewModel.clearViewItem()
        mContext.unregisterReceiver(networkStateReceiver)
    }

    companion object {
        private const val CONNECTIVITY_ACTION = "android.net.conn.CONNECTIVITY_CHANGE"
    }

    init {
        mBinding = DataBindingUtil.inflate(
            mInflater,
            R.layout.video_play_section,
            this,
            true
        )

        // Re-evaluates the offline state whenever connectivity changes
        networkStateReceiver = object: BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                onNetworkStateChanged()
            }
        }

        initNetworkStateReceiver()
        setPagerAdapter()
    }

    /**
     * Online, it hides both offline layers and scrolls the pager back to its first page; offline,
     * it shows them and fills in their text and button.
     */
    private fun checkForOffline() {
        if (NetworkUtil.hasInternetAccess(mContext)) {
            mBinding.setIsOffine(false)
            mBinding.layoutOfflineViewLayout.nsOfflineContainer.visibility = View.GONE
            mBinding.layoutOfflineViewLayout.llOfflineView.visibility = View.GONE
            mBinding.viewPager.setCurrentItem(0, true)
        } else {
            mBinding.setIsOffine(true)
            mBinding.layoutOfflineViewLayout.nsOfflineContainer.visibility = View.VISIBLE
            mBinding.layoutOfflineViewLayout.llOfflineView.visibility = View.VISIBLE
            initOfflineView()
        }
    }

    private fun initNetworkStateReceiver() {
        val filter = IntentFilter(CONNECTIVITY_ACTION)
        mContext.registerReceiver(networkStateReceiver, filter)
    }

    /**
     * Reads translations through BaseView's publicationTranslationsInfo. The saved-stories button
     * opens the saved stories only when the context is a BaseActivity; in any other context the
     * tap does nothing.
     */
    private fun initOfflineView() {
        val nsOfflineContainer =  mBinding.layoutOfflineViewLayout.nsOfflineContainer;
        val youOfflineText = nsOfflineContainer.findViewById<LanguageFontTextView>(R.id.tv_offline)
        youOfflineText.setText(publicationTranslationsInfo.translations.snackBarTranslations.youOffline)
        youOfflineText.setLanguage(publicationTranslationsInfo.translations.appLanguageCode)
        nsOfflineContainer.findViewById<View>(R.id.ll_offline_view).visibility = View.VISIBLE

        val openSavedStoriesText =
            nsOfflineContainer.findViewById<LanguageFontTextView>(R.id.tv_open_saved_stories)
        openSavedStoriesText.setText(publicationTranslationsInfo.translations.articleDetail.readSavedStory)
        openSavedStoriesText.setLanguage(publicationTranslationsInfo.translations.appLanguageCode)
        // findViewById on the text view returns the view itself, since it matches its own id.
        openSavedStoriesText.findViewById<View>(R.id.tv_open_saved_stories).setOnClickListener() {
            if(mContext is BaseActivity) {
                ActivityLaunchHelper.callSavedStoriesFragment(mContext, publicationTranslationsInfo);
            }
        }
    }

    private fun onNetworkStateChanged() {
        checkForOffline()
    }

    /**
     * Page order is fixed by the order of the add calls: all sections first, then history.
     */
    private fun setPagerAdapter() {
        videoPagerAdapter = VideoPagerAdapter(context)

        videoPagerAdapter?.add(AllSectionFragment())

        videoPagerAdapter?.add(HistoryVideoFragment( publicationTranslationsInfo!!))

        mBinding.viewPager.adapter = videoPagerAdapter
    }

    override fun onFront(isOnFront: Boolean) {

    }

    /**
     * Always reports false for this section.
     */
    override fun isPrefetchAvailableOnSection(): Boolean {
        return false
    }
}
