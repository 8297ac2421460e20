/*
 * Hosts a watch-show screen whose onCreate injects dependencies, binds the layout, obtains three
 * activity-scoped view models, then starts translation loading, back handling and event
 * collection, and finally places a TnWatchShowFragment built from the intent extras. Translations
 * arrive asynchronously, and only when they do are the toolbar title and the watch view model's
 * publication info set. Home click events route to other screens, share dialogs or bookmark
 * toggles, while the watch view model's flow hides or shows the toolbar. Back navigation finishes
 * the activity and stops the player.
 */
package com.sybezo.view.tnviews.watch.consumption

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.ToolBarActivity
import com.sytador.timesnow.databinding.TnWatchShowActivityBinding
import com.sybezo.reader.TNNApplication
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.utils.TnActivityLauncher
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.features.news.MultiTabListing
import com.sybezo.reader.app.features.search.activities.MixedSearchActivity
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.tnviews.bookmarks.TnBookMarkViewModel
import com.sybezo.view.tnviews.home.TnHomeViewModel
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import com.sybezo.view.tnviews.watch.TnWatchViewModel
import kotlinx.coroutines.launch

class TnWatchShowActivity : ToolBarActivity() {

    private lateinit var mBinding: TnWatchShowActivityBinding

    var mBookMarkViewModel: TnBookMarkViewModel? = null
    private var mViewModel: TnWatchViewModel? = null
    private var mHomeViewModel: TnHomeViewModel? = null

    /**
     * Stays null until a successful translations result arrives, so the toolbar title falls back
     * to its defaults before then.
     */
    private var publicationTranslations: PublicationTranslationsInfo? = null

    private fun changeStatusBar() = TnUtil.setStatusBarBlack(this)

    /**
     * Carries the toggled item's id under "bookmark_id" and is paired with result code 1000 when a
     * bookmark click is handled.
     */
    fun getDataIntent(id: String?): Intent {
        val intent = Intent()
        intent.putExtra("bookmark_id", id)
        return intent
    }

    private fun handleOnBackPress() {
        // Registered as enabled and bound to this activity's lifecycle, so both the system back
        // gesture and the toolbar arrow, which dispatches through the same dispatcher, finish the
        // screen and stop the player.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
                TnUtil.stopSlikePlayer()
            }
        })
    }

    fun launchFragment(fragment: Fragment) {
        // The replace removes whatever fragment is in content_frame and adds no back stack entry,
        // so a later back press finishes the activity instead of returning to the previous
        // fragment.
        supportFragmentManager.beginTransaction().replace(R.id.content_frame, fragment).commit()
    }

    fun launchShareDialog(selectedItem: TnBookMarkShareData) = TnUtil.openShareDialog(mContext, selectedItem, publicationTranslationsInfo)

    fun launchTopicScreen(topic: String, hosId: Int) {
        val intent = Intent(this, MixedSearchActivity::class.java)
        intent.putExtra("KEY_KEYWORD", topic)
        intent.putExtra("KEY_HOST_ID", hosId.toString())
        startActivity(intent)
    }

    private fun loadTranslations() {
        val observer = object : DisposableOnNextObserver<Result<Translations>>() {
            override fun onNext(translationsResult: Result<Translations>) {
                // A failed result, or a missing publicationInfo, leaves the title and view model
                // untouched.
                if (translationsResult.success && publicationInfo != null) {
                    publicationTranslations = PublicationTranslationsInfo(publicationInfo, translationsResult.data!!)
                    setToolBarTittle()
                    setPubInfo()
                }
            }
        }
        translationsProvider.loadTranslations().subscribe(observer)
        addDisposable(observer)
    }

    private fun observeFlowEvents() {
        // Each flow gets its own coroutine because collect suspends for the life of the flow; in a
        // single coroutine the later collectors would never start.
        lifecycleScope.launch {
            mViewModel?.hideShowToolBar?.collect {
                // A true value hides the toolbar and a false value shows it again.
                if (it) {
                    mBinding.toolbar.visibility = View.GONE
                } else {
                    mBinding.toolbar.visibility = View.VISIBLE
                }
            }
        }

        lifecycleScope.launch {
            mHomeViewModel?.clickEvents?.collect {
                when (it) {
                    is HomeClickEvents.WatchShowScreen -> {
                        // Finishing after launching means a newly opened show replaces this screen
                        // rather than stacking on top of it.
                        TnActivityLauncher.launchWatchShowActivity(this@TnWatchShowActivity, it.newsItemsUiData)
                        finish()
                    }
                    is HomeClickEvents.BookMarkedClicked -> {
                        mBookMarkViewModel?.addOrDeleteBookMark(it.selectedItem, it.bookMarkType)
                        MessageHelper.showSnackbar(mBinding.contentFrame, publicationTranslationsInfo.translations.articleDetail.savedStories)
                        // Each toggle overwrites the previous result, so the caller receives only
                        // the last toggled news id, for example 1000 with "bookmark_id" set to
                        // "42".
                        setResult(1000, getDataIntent(it.selectedItem.newsId.toString()))
                    }
                    is HomeClickEvents.TopicScreen -> {
                        launchTopicScreen(it.topic, it.hosId)
                    }
                    is HomeClickEvents.MultiTabListing -> {
                        launchFragment(MultiTabListing.getInstance(it.toolbarTitle, it.listingUrl))
                    }
                    is HomeClickEvents.Share -> {
                        launchShareDialog(it.selectedItem)
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            // The snackbar appears only for a true value, which marks a deletion.
            mBookMarkViewModel?.itemDeleteFromDB?.observe(this@TnWatchShowActivity) {
                if (it) {
                    MessageHelper.showSnackbar(mBinding.contentFrame, publicationTranslationsInfo.translations.removeSavedStories)
                }
            }
        }
    }

    private fun setIntentData() {
        // Without extras, no fragment is placed and content_frame stays empty.
        intent.extras?.let {
            val detailUrl = it.getString("detail_url")
            val slikeId = it.getString("slikeId")
            val imageId = it.getString("imageId")
            // Bundle getInt and getLong return 0 for absent keys, so a missing "current_pos"
            // starts playback at position 0, while absent string keys give null.
            val newsId = it.getInt("newsId")
            val hostId = it.getInt("hostId")
            val currentPos = it.getLong("current_pos")

            launchFragment(TnWatchShowFragment.newInstance(detailUrl, slikeId, imageId, newsId, hostId, currentPos))
        }
    }

    private fun setPubInfo(){
        mViewModel?.setPubTranslationInfo(publicationTranslationsInfo)
    }

    private fun setToolBarTittle() {
        // Uses "Watch" and language code 1 when the translation or publication fields are null.
        mBinding.toolbarTitle.setTextWithLanguage(publicationTranslations?.translations?.appConfiguration?.watch
                ?: "Watch", publicationTranslationsInfo?.publicationInfo?.languageCode ?: 1)
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow_white)
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TNNApplication.getInstance().applicationInjector().inject(this)
        // The new screen slides in from the bottom while the previous one stays in place.
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.hold)

        mBinding = DataBindingUtil.setContentView(this, R.layout.tn_watch_show_activity)
        // Activity-scoped view models survive configuration changes, so the flows collected below
        // keep their state across recreation.
        mViewModel = ViewModelProvider(this).get(TnWatchViewModel::class.java)
        mHomeViewModel = ViewModelProvider(this).get(TnHomeViewModel::class.java)
        mBookMarkViewModel = ViewModelProvider(this)[TnBookMarkViewModel::class.java]

        loadTranslations()
        // Keeps the display awake for as long as this window is showing.
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        changeStatusBar()
        handleOnBackPress()
        observeFlowEvents()
        // The fragment is added last, after the collectors have been launched.
        setIntentData()
    }
}
