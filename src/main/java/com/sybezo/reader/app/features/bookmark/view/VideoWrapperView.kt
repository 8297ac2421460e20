/*
 * Lists video bookmarks from TnBookMarkViewModel in a two-column staggered grid and swaps in a
 * no-data layout when the list is empty. After construction, initView must be called with a
 * lifecycle owner: it shows the progress bar and collects getAllVideoBookMark in that owner's
 * scope, so collection ends with that owner. The first non-empty emission builds the adapter, and
 * later emissions replace its list only under the refresh rule in collectDataFromRepo. Removing an
 * item in the adapter goes through callSnackbar, which deletes the bookmark at once and offers
 * UNDO to restore it.
 */
package com.sybezo.reader.app.features.bookmark.view

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class VideoWrapperView(
    mContext: FragmentActivity,
    publicationTranslationsInfo: PublicationTranslationsInfo
) : BaseView(mContext, publicationTranslationsInfo) {
    /**
     * The list the adapter was built with or last given; callSnackbar does nothing while this is
     * still null, that is, before setAdapter has run.
     */
    internal var arrlistItem: ArrayList<TnBookMarkShareData>? = null
    private val tnBookMarkViewModel = ViewModelProvider(mContext)[TnBookMarkViewModel::class.java]
    internal var mAdapter: VideoBookmarkAdapter? = null
    /**
     * Inflated and attached during construction, so rvListItem and progressBar already exist when
     * initView runs.
     */
    private var mBinding: VideoBookmarkViewBinding =
        DataBindingUtil.inflate(mInflater, R.layout.video_bookmark_view, this, true)
    /**
     * These no-data views stay null until inflateNoDataLayout runs; the null-safe calls in
     * setTextOnViews make hiding them before then a no-op.
     */
    private var img_NoDataFound: ImageView? = null
    private var ll_NoDataFound: LinearLayout? = null
    private var tvNoDataFound: LanguageFontTextView? = null
    private var tvNoDataFound2: LanguageFontTextView? = null

    private fun callSnackbar(
        position: Int,
        mVideoItem: TnBookMarkShareData
    ) {
        arrlistItem?.let {
            // The bookmark is deleted right away, not when the snackbar closes; UNDO re-adds it
            // instead.
            tnBookMarkViewModel.deleteVideoBookMark(mVideoItem)
            MessageHelper.showSnackbar(
                (mContext as Activity).findViewById(android.R.id.content),
                publicationTranslationsInfo.translations.removeSavedStories,
                "UNDO",
                0
            ) {
                // Undo: restore the bookmark and put the item back in the list
                tnBookMarkViewModel.addOrDeleteBookMark(
                    mVideoItem,
                    if (!mVideoItem.type.equals("shorts", true)) "video" else "shorts"
                )
                // Puts the item back at its former adapter position, then hides the no-data views
                // because the list is no longer empty.
                mAdapter?.updateList(position, mVideoItem)
                setTextOnViews(View.GONE)
            }
        }
    }

    private fun collectDataFromRepo(viewLifecycleOwner: LifecycleOwner) {
        viewLifecycleOwner.lifecycleScope.launch {
            tnBookMarkViewModel.getAllVideoBookMark().collect { videoBookmarksList ->
                if (videoBookmarksList is ArrayList<TnBookMarkShareData>) {
                    if (videoBookmarksList.isEmpty()) {
                        clearList()
                        showNoDataLayout()
                    } else {
                        setTextOnViews(View.GONE)
                        if (mAdapter == null) {
                            setAdapter(videoBookmarksList)
                            setProgressBasrVisibility(View.GONE)
                        } else {
                            mAdapter?.let {
                                // The list is replaced only when the launch flag is set or the
                                // count differs. For example, if the adapter holds 5 and the flow
                                // emits 4 after a delete, the list is replaced; an emission of 5
                                // with the flag cleared leaves it untouched.
                                if (VideoBookmarkAdapter.isActivityLaunch || mAdapter == null || videoBookmarksList.size != it.itemCount) {
                                    arrlistItem?.clear()
                                    arrlistItem = videoBookmarksList
                                    mAdapter?.updateList(videoBookmarksList)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun inflateNoDataLayout() {
        // A ViewStub can be inflated only once, so showNoDataLayout checks ll_NoDataFound before
        // calling this.
        val stub: ViewStub = findViewById(R.id.vs_no_data)
        stub.layoutResource = R.layout.no_data_layout
        val inflated: View = stub.inflate()
        ll_NoDataFound = inflated.findViewById(R.id.ll_NoDataFound)
        img_NoDataFound = inflated.findViewById(R.id.img_NoDataFound)
        tvNoDataFound = inflated.findViewById(R.id.tvNoDataFound)
        tvNoDataFound2 = inflated.findViewById(R.id.tvNoDataFound2)
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun setAdapter(videoBookmarksList: List<TnBookMarkShareData>?) {
        videoBookmarksList?.let {
            // Throws ClassCastException if the list is not an ArrayList; the collector only passes
            // ArrayLists.
            arrlistItem = it as ArrayList<TnBookMarkShareData>
            mAdapter = VideoBookmarkAdapter(mContext, it, publicationTranslationsInfo) { pos, item ->
                VideoBookmarkAdapter.isActivityLaunch = false
                callSnackbar(pos, item)
            }
            mBinding.rvListItem.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            mBinding.rvListItem.adapter = mAdapter
        }
    }

    internal fun setProgressBasrVisibility(visibility: Int) {
        mBinding.progressBar.visibility = visibility
    }

    private fun setTextOnViews(visibility: Int) {
        ll_NoDataFound?.visibility = visibility
        img_NoDataFound?.visibility = visibility

        tvNoDataFound?.text = publicationTranslationsInfo.translations.noSavedStories
        tvNoDataFound?.visibility = visibility
    }

    internal fun showNoDataLayout() {
        if (ll_NoDataFound == null) inflateNoDataLayout()
        setTextOnViews(View.VISIBLE)
        setProgressBasrVisibility(View.GONE)
    }

    fun clearList(){
        mAdapter?.clearList()
    }

    fun initView(viewLifecycleOwner: LifecycleOwner) {
        setProgressBasrVisibility(View.VISIBLE)
        collectDataFromRepo(viewLifecycleOwner)
    }
}
