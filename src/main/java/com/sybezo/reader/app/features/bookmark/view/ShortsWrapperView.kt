/*
 * Shows the user's saved video and shorts bookmarks in a two-column grid, with an empty-state
 * layout and removal that can be undone. initView shows the progress bar and starts collecting the
 * view model's bookmark flow. Each emission either clears the adapter and shows the no-data views,
 * or builds the adapter once and later replaces its list. Removing an item through the adapter's
 * callback deletes it in the view model and offers a snackbar whose undo re-adds it, while
 * arrlistItem and mAdapter keep the shown list between emissions.
 */
package com.sybezo.reader.app.features.bookmark.view

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.VideoBookmarkViewBinding
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.views.BaseView
import com.sybezo.reader.app.features.bookmark.adapter.VideoBookmarkAdapter
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.bookmarks.TnBookMarkViewModel
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import kotlinx.coroutines.launch
import androidx.databinding.DataBindingUtil

@SuppressLint("ViewConstructor")
class ShortsWrapperView(
    mContext: FragmentActivity,
    publicationTranslationsInfo: PublicationTranslationsInfo
) : BaseView(mContext, publicationTranslationsInfo) {
    private var mBinding: VideoBookmarkViewBinding
    /**
     * Scoped to the hosting activity, so this instance is shared with anything else that asks the
     * same activity for it.
     */
    private val tnBookMarkViewModel = ViewModelProvider(mContext)[TnBookMarkViewModel::class.java]

    init {
        // Inflates and attaches to this view at construction, so every later method can rely on
        // mBinding being set.
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.video_bookmark_view, this, true)
    }

    internal var arrlistItem: ArrayList<TnBookMarkShareData>? = null
    internal var mAdapter: VideoBookmarkAdapter? = null

    private var ll_NoDataFound: LinearLayout? = null
    private var img_NoDataFound: ImageView? = null
    private var tvNoDataFound: LanguageFontTextView? = null
    private var tvNoDataFound2: LanguageFontTextView? = null


    /**
     * Does nothing until a list has been set; the delete runs at once and the undo action reverses
     * it.
     */
    private fun callSnackbar(position: Int, mVideoItem: TnBookMarkShareData) {
        if (arrlistItem != null) {
            tnBookMarkViewModel.deleteVideoBookMark(mVideoItem)
            MessageHelper.showSnackbar(
                (mContext as Activity).findViewById(android.R.id.content),
                publicationTranslationsInfo.translations.removeSavedStories,
                "UNDO", 0
            ) {
                // re-add the removed bookmark on undo
                val source =
                    if (!mVideoItem.type.equals("shorts", ignoreCase = true))
                        "video"
                    else "shorts"
                // Type "Shorts" in any case gives "shorts"; "video" or any other type gives
                // "video".
                tnBookMarkViewModel.addOrDeleteBookMark(mVideoItem, source)
                // Puts the item back at its old position, and the list is no longer empty, so the
                // no-data views are hidden.
                mAdapter?.updateList(position, mVideoItem)
                setTextOnViews(GONE)
            }
        }
    }

    private fun collectDataFromRepo(viewLifecycleOwner: LifecycleOwner) {
        viewLifecycleOwner.lifecycleScope.launch {
            tnBookMarkViewModel.getAllVideoBookMarkShorts().collect {
                // Only ArrayList emissions are handled; any other emitted type is ignored.
                if (it is ArrayList<*>) {
                    if (it.isEmpty()) {
                        clearList()
                        showNoDataLayout()
                    } else {
                        setTextOnViews(GONE)
                        // The first non-empty emission builds the adapter and ends the loading
                        // state; later emissions update the existing adapter.
                        if (mAdapter == null) {
                            setAdapter(it as ArrayList<TnBookMarkShareData>)
                            setProgressBasrVisibility(GONE)
                        } else {
                            // The list is replaced only when isActivityLaunch is set or the size
                            // differs: with 5 items shown and 5 emitted and the flag clear, the
                            // emission is skipped.
                            if (VideoBookmarkAdapter.isActivityLaunch || mAdapter == null ||
                                (it.size != mAdapter?.itemCount)
                            ) {
                                arrlistItem?.clear()
                                arrlistItem = it as ArrayList<TnBookMarkShareData>?
                                mAdapter?.updateList(it)
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * A ViewStub inflates only once, so callers reach this only while ll_NoDataFound is still
     * null.
     */
    private fun inflateNoDataLayout() {
        val mStub = findViewById<ViewStub>(R.id.vs_no_data)
        mStub.layoutResource = R.layout.no_data_layout
        val inflated = mStub.inflate()
        ll_NoDataFound = inflated.findViewById(R.id.ll_NoDataFound)
        img_NoDataFound = inflated.findViewById(R.id.img_NoDataFound)
        tvNoDataFound = inflated.findViewById(R.id.tvNoDataFound)
        tvNoDataFound2 = inflated.findViewById(R.id.tvNoDataFound2)
    }


    /**
     * A null list returns early and leaves any existing adapter in place.
     */
    internal fun setAdapter(videoBookmarksList: List<TnBookMarkShareData>?) {
        if (videoBookmarksList == null) {
            return
        }
        arrlistItem = videoBookmarksList as ArrayList<TnBookMarkShareData>?
        mAdapter = VideoBookmarkAdapter(mContext, arrlistItem, publicationTranslationsInfo) { pos: Int, shareData: TnBookMarkShareData ->
            VideoBookmarkAdapter.isActivityLaunch = false
            // The flag is cleared before removal, so the next emission replaces the list only if
            // its size differs.
            callSnackbar(pos, shareData)
        }
        // Two vertical columns of staggered height.
        mBinding.rvListItem.setLayoutManager(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))
        mBinding.rvListItem.adapter = mAdapter
    }

    internal fun setProgressBasrVisibility(visibility: Int) {
        mBinding.progressBar.visibility = visibility
    }

    /**
     * Views that have not been inflated yet are skipped, so this is harmless before the first
     * empty state.
     */
    private fun setTextOnViews(visibility: Int) {
        if (ll_NoDataFound != null) {
            ll_NoDataFound!!.visibility = visibility
        }
        if (img_NoDataFound != null) {
            img_NoDataFound!!.visibility = visibility
        }
        tvNoDataFound?.setText(publicationTranslationsInfo.translations.noSavedStories)
        if (tvNoDataFound != null) {
            tvNoDataFound!!.visibility = visibility
        }
    }

    internal fun showNoDataLayout() {
        // The empty-state layout is inflated lazily, the first time there is nothing to show.
        if (ll_NoDataFound == null) inflateNoDataLayout()
        setTextOnViews(VISIBLE)
        setProgressBasrVisibility(GONE)
    }

    fun clearList() {
        mAdapter?.clearList()
    }

    /**
     * The progress bar stays visible until the first emission either builds the adapter or shows
     * the empty state.
     */
    fun initView(viewLifecycleOwner: LifecycleOwner) {
        setProgressBasrVisibility(VISIBLE)
        collectDataFromRepo(viewLifecycleOwner)
    }

}
