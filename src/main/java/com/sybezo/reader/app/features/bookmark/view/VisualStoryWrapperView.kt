/*
 * Lists bookmarked visual stories from PhotoGalleryViewModel in a two-column grid and shows a
 * no-data layout when there are none. initView must run first: it inflates the lateinit binding
 * and only then starts collecting getPhotosFromRepo in the given owner's lifecycle scope. Each
 * non-empty emission hides the no-data views and builds a new adapter when none exists or the item
 * count has changed. As the adapter's listener, the view deletes a bookmark by share URL, offers a
 * snackbar UNDO that re-bookmarks it, and opens a tapped story full screen.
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
import androidx.recyclerview.widget.GridLayoutManager
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ActivityPhotoGalleryGridListingActivtiyBinding
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.views.BaseView
import com.sybezo.reader.app.features.photogallery.AllPhotosAdapter
import com.sybezo.reader.app.features.photogallery.fullscreenphoto.PhotoFullScreenActivity
import com.sybezo.reader.app.features.photogallery.model.PhotosData
import com.sybezo.reader.app.features.photogallery.viewmodel.PhotoGalleryViewModel
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
open class VisualStoryWrapperView(
    mContext: FragmentActivity,
    val publicationTranslationsInfo: PublicationTranslationsInfo
) : BaseView(mContext, publicationTranslationsInfo),
    AllPhotosAdapter.OnPhotoItemClickListener {
    private val mPhotoViewModel = ViewModelProvider(mContext)[PhotoGalleryViewModel::class.java]
    /**
     * lateinit, so any use before initView throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityPhotoGalleryGridListingActivtiyBinding
    internal var photosDataAdapter: AllPhotosAdapter? = null
    private var imgNoDataFound: ImageView? = null
    private var llNoDataFound: LinearLayout? = null
    private var tvNoDataFound: LanguageFontTextView? = null
    private var tvNoDataFound2: LanguageFontTextView? = null

    internal fun clearList() {
        photosDataAdapter?.clearList()
    }
    private fun collectDataFromRepo(viewLifecycleOwner: LifecycleOwner) {
        viewLifecycleOwner.lifecycleScope.launch {
            mPhotoViewModel.getPhotosFromRepo().collect { list ->
                if (!list.isNullOrEmpty()) {
                    noDataFoundVisibility(View.GONE)
                    photosDataAdapter?.let {
                        // For example, if the adapter shows 6 and the flow emits 5 after a delete,
                        // a new adapter with 5 items is built; an emission of 6 keeps the current
                        // adapter.
                        if (list.size != it.itemCount) {
                            setAdapter(list)
                        }
                    } ?: run {
                        setAdapter(list)
                    }
                } else {
                    clearList()
                    showNoDataFound()
                }
            }
        }
    }

    /**
     * A ViewStub inflates only once; the llNoDataFound null check in showNoDataFound limits this
     * to a single call.
     */
    private fun inflateNoDataLayout() {
        val stub: ViewStub = findViewById(R.id.vs_no_data)
        stub.layoutResource = R.layout.no_data_layout
        val inflated: View = stub.inflate()
        llNoDataFound = inflated.findViewById(R.id.ll_NoDataFound)
        imgNoDataFound = inflated.findViewById(R.id.img_NoDataFound)
        tvNoDataFound = inflated.findViewById(R.id.tvNoDataFound)
        tvNoDataFound2 = inflated.findViewById(R.id.tvNoDataFound2)
    }

    /**
     * Before the stub is inflated these fields are null, so the safe calls do nothing.
     */
    private fun noDataFoundVisibility(visible: Int) {
        llNoDataFound?.visibility = visible
        imgNoDataFound?.visibility = visible
        tvNoDataFound?.visibility = visible
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun setAdapter(photosList: List<PhotosData>?) {
        // The cast throws on null or on a list that is not an ArrayList; collectDataFromRepo only
        // passes non-empty lists.
        val list = photosList as ArrayList<PhotosData>
        val languageCode = publicationTranslationsInfo.translations.appLanguageCode
        val addMessage = publicationTranslationsInfo.translations.articleDetail.advertisement
        // Each call builds a fresh adapter that replaces the old one, and this view registers
        // itself as its listener.
        photosDataAdapter = AllPhotosAdapter(list, languageCode, addMessage, true)
        photosDataAdapter?.setListener(this)
        mBinding.rvPhotosGrid.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(mContext, 2)
            adapter = photosDataAdapter
        }
    }

    internal fun showNoDataFound() {
        if (llNoDataFound == null) inflateNoDataLayout()
        tvNoDataFound?.text = publicationTranslationsInfo.translations.noSavedStories
        noDataFoundVisibility(View.VISIBLE)
    }

    fun initView(viewLifecycleOwner: LifecycleOwner) {
        mBinding = DataBindingUtil.inflate(
            mInflater,
            R.layout.activity_photo_gallery_grid_listing_activtiy,
            this,
            true
        )
        // The included clParent section is hidden before any data arrives.
        mBinding.included.clParent.visibility = View.GONE
        collectDataFromRepo(viewLifecycleOwner)
    }

     override fun onPhotosBookMarkDelete(
        absoluteAdapterPosition: Int,
        photosData: PhotosData
    ) {
        // The bookmark is removed at once by shareUrl; UNDO re-bookmarks the whole PhotosData,
        // reinserts it at its former adapter position and hides the no-data views.
        mPhotoViewModel.deleteBookMark(photosData.shareUrl)
        MessageHelper.showSnackbar(
            (mContext as Activity).findViewById(android.R.id.content),
            publicationTranslationsInfo.translations.removeSavedStories,
            "UNDO",
            0
        ) {
            // Undo: restore the bookmark and put the item back in the grid
            mPhotoViewModel.bookMarkVisualStory(photosData)
            photosDataAdapter?.updateList(absoluteAdapterPosition, photosData)
            noDataFoundVisibility(View.GONE)
        }
    }

    override fun onPhotosClicked(photosData: PhotosData) {
        // The communicator's visual list is cleared before the full-screen activity opens with the
        // story's full URL, msid, share URL and language id.
        VideoDataCommunicator.clearVisualList()
        PhotoFullScreenActivity.launchActivity(
            mContext,
            photosData.fullUrl,
            photosData.msid,
            photosData.shareUrl,
            photosData.languageId
        )
    }
}
