/*
 * Shows one short video full screen by placing a ShortsFragment in content_frame. onCreate sets
 * the window flags and view model, wires both back routes, and then loads translations. Content is
 * chosen only after a successful translations result. Without the deep-link extra, the first short
 * already held in VideoDataCommunicator is shown at once. With it, the short is fetched by id
 * through HomeVideoModel, and two LiveData streams decide between showing the fragment and showing
 * the retry view.
 */
package com.sybezo.reader.app.features.videos.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProvider
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.ToolBarActivity
import com.sytador.timesnow.databinding.ShortVideoActivityBinding
import com.sybezo.entity.tnnews.ItemsItem
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.home_video.HomeVideoModel
import com.sybezo.reader.app.features.home_video.VideoSectionViewData
import com.sybezo.reader.app.features.home_video.video_section.ShortsFragment
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData

class ShortVideoActivity : ToolBarActivity() {

    lateinit var mViewModel: HomeVideoModel
    private lateinit var binding: ShortVideoActivityBinding

    @RequiresApi(Build.VERSION_CODES.R)
    override fun onCreate(savedInstanceState: Bundle?) {
        // The no-title feature has to be requested before any content is set, so this call comes
        // before super.onCreate and the layout inflation.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding = ShortVideoActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.let { win ->
            win.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            // From API 30 the status bar is hidden through the insets controller; older versions
            // fall back to FLAG_FULLSCREEN.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                win.insetsController?.hide(WindowInsets.Type.statusBars())
            } else {
                win.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            }
        }
        mViewModel = ViewModelProvider(this)[HomeVideoModel::class.java]
        handleClicks()
        changeStatusBar()
        // Nothing is shown until translations load, because the fragment launch depends on a
        // successful translations result.
        loadTranslations()
        handleOnBackPress()
    }

    override fun onDestroy() {
        super.onDestroy()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
    private fun handleClicks() {
        binding.imBack.setOnClickListener {
            performBackClick()
        }
    }

    private fun handleOnBackPress() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                performBackClick()
            }
        }
        // Registering with this activity as lifecycle owner ties the callback to its lifecycle, so
        // system back runs the same cleanup as the back icon.
        onBackPressedDispatcher.addCallback(this, callback)
    }

    private fun changeStatusBar() {
        TnUtil.setStatusBarBlack(this)
    }

    private fun loadTranslations() {
        val translationsObserver: DisposableOnNextObserver<Result<Translations>?> =
            object : DisposableOnNextObserver<Result<Translations>?>() {
                override fun onNext(translationsResult: Result<Translations>) {
                    // Failed results are ignored, so the content frame stays empty and no progress
                    // bar is shown.
                    if (translationsResult.success) {
                        handleTranslationsSuccess(translationsResult)
                    }
                }
            }
        translationsProvider.loadTranslations().subscribe(translationsObserver)
        addDisposable(translationsObserver)
    }

    private fun handleTranslationsSuccess(translationsResult: Result<Translations>) {
        // A successful result is expected to carry data; a null data here throws.
        publicationTranslationsInfo = PublicationTranslationsInfo(
            publicationInfo, (translationsResult.data)!!
        )
        if (!intent.getBooleanExtra("isFromDeepLink", false)){
            // If the communicator holds no list, createItemList returns an empty list and the
            // fragment gets true as its second argument.
            launchFragment(createItemList(VideoDataCommunicator.shortVideoList.value as ArrayList<TnBookMarkShareData>?))
        } else {
            showProgressBar()
            getShortsDataFromApi()
            // Empty or null emissions are skipped, and each non-empty emission replaces the
            // fragment and clears the retry flag.
            VideoDataCommunicator.shortVideoList.observe(this){ itemShortList ->
                if (!itemShortList.isNullOrEmpty()) {
                    binding.isRetry = false
                    launchFragment(createItemList(itemShortList))
                }
            }
            mViewModel.videoItem.observe(this){
                // Only ShowRetryView switches to the retry layout; other values from videoItem are
                // ignored here.
                if (it == VideoSectionViewData.ShowRetryView){
                    binding.isRetry = true
                    populateRetryView()
                    hideProgressBar()
                }
            }
        }
    }

    private fun getShortsDataFromApi(){
        // A missing short_id becomes an empty string, and a missing site extra defaults to "1".
        val shortId = intent.getStringExtra("short_id").orEmpty()
        val siteId = intent.getStringExtra("<siteId>") ?: "1"
        mViewModel.getShortsDataFromApi(shortId, siteId)
    }

    private fun createItemList(itemShortList: ArrayList<TnBookMarkShareData>?): ArrayList<ItemsItem> {
        val shortList = ArrayList<ItemsItem>()
        // Only the first entry is used: a list of three shorts yields one ItemsItem built from
        // index 0, and a null or empty list yields an empty list.
        if (itemShortList?.isNotEmpty() == true) {
            val headline = itemShortList?.get(0)?.headline
            val uniqueId = itemShortList?.get(0)?.eid
            val shareUrl = itemShortList?.get(0)?.shareUrl
            val image = itemShortList?.get(0)?.image
            val newsId = itemShortList?.get(0)?.newsId
            // The share URL goes into wu and the eid into eid; the other fields keep their
            // defaults.
            val item = ItemsItem(
                newsId, image, headline, wu = shareUrl, eid = uniqueId
            )
            shortList.add(item)
        }
        return shortList
    }

    private fun launchFragment(itemShortList: ArrayList<ItemsItem>?) {
        hideProgressBar()
        // An empty list passes true as the second argument. A non-empty or null list passes false,
        // because the isEmpty check is not true for null.
        if (itemShortList?.isEmpty() == true)
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_frame, ShortsFragment.newInstance(itemShortList, true, -2,
                    publicationInfo)).commit()
        else
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_frame, ShortsFragment.newInstance(itemShortList, itemShortList?.isEmpty() == true,
                    -2, publicationInfo)).commit()
    }

    private fun performBackClick() {
        // The player is stopped and the shared short list cleared before the activity finishes.
        TnUtil.stopSlikePlayer()
        VideoDataCommunicator.clearData()
        finish()
    }

    private fun showProgressBar(){
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun hideProgressBar(){
        binding.progressBar.visibility = View.GONE
    }
    private fun populateRetryView() {
        binding.retryView.apply {
            MessageHelper.showErrorMessage(
                this@ShortVideoActivity,
                this,
                !NetworkUtil.hasInternetAccess(mContext),
                Utils.isCurrentThemeDark(),
                { _: View? ->
                    showProgressBar()
                    // A retry refetches the same short_id and site. The retry flag is cleared only
                    // when a non-empty list arrives.
                    getShortsDataFromApi()
                    binding.isRetry = true
                },
                publicationTranslationsInfo,
                false
            )
        }
    }

}
