/*
 * Shows the user's bookmarked photo galleries as a two-column grid, or a "no saved stories" panel
 * when there are none. Calling initView inflates the layout and starts collecting the gallery list
 * from the activity-scoped MixedViewModel. Each list it receives either rebuilds the Groupie
 * adapter or clears it and shows the panel. Item callbacks either open a MixedListingFragment or
 * remove the bookmark and offer a snackbar undo that saves it again and re-adds the item.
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
import com.sytador.timesnow.databinding.PgBookmarkWrapperViewBinding
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.views.BaseView
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.mixed.MixedListingFragment
import com.sybezo.view.tnviews.mixed.MixedViewModel
import com.sybezo.view.tnviews.photostory.repo.PhotoAlbumData
import com.xwray.groupie.Section
import kotlinx.coroutines.launch
import com.xwray.groupie.GroupieAdapter

@SuppressLint("ViewConstructor")
class PhotoGalleryWrapperView(
    private val context: FragmentActivity,
    val publicationTransInfo: PublicationTranslationsInfo,
) : BaseView(context, publicationTransInfo) {

    /**
     * ViewModelProvider keyed on the activity returns the same MixedViewModel instance to every
     * caller using that activity.
     */
    private val mixedViewModel: MixedViewModel =
        ViewModelProvider(context)[MixedViewModel::class.java]
    /**
     * Assigned only in initView, so calling setAdapter before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: PgBookmarkWrapperViewBinding
    /**
     * Stays null until the first non-empty list arrives; collectDataFromRepo treats null as "needs
     * building".
     */
    internal var groupieAdapter: GroupieAdapter? = null
    /**
     * These four stay null until the stub is inflated, so noDataFoundVisibility does nothing
     * before the first showNoDataFound.
     */
    private var llNoDataFound: LinearLayout? = null
    private var imgNoDataFound: ImageView? = null
    private var tvNoDataFound: LanguageFontTextView? = null
    private var tvNoDataFound2: LanguageFontTextView? = null

    /**
     * Action keys that PhotoGalleryBookmarkView passes back through its click callback;
     * handleItemClicked ignores any other value.
     */
    companion object {
        const val BOOKMARK_DELETE = "bookmarkDelete"
        const val BOOKMARKED_CLICKED = "bookMarkClicked"
    }

    internal fun clearList() {
        groupieAdapter?.clear()
    }

    /**
     * Collection lasts until the owner's lifecycle scope is cancelled. Example: with 4 items
     * shown, an emission of 3 rebuilds the grid, while an emission of 4 leaves it as is.
     */
    private fun collectDataFromRepo(viewLifecycleOwner: LifecycleOwner) {
        viewLifecycleOwner.lifecycleScope.launch {
            mixedViewModel.getPhotoGalleryList().collect {
                if (!it.isNullOrEmpty()) {
                    noDataFoundVisibility(View.GONE)
                    // Rebuild the list only when there is no adapter yet or the item count changed
                    if (groupieAdapter == null || it.size != groupieAdapter!!.itemCount){
                        setAdapter(it)
                    }
                }else{
                    clearList()
                    showNoDataFound()
                }
            }
        }
    }

    private fun handleItemClicked(data: PhotoAlbumData?, itemClicked: String) {
        when (itemClicked) {
            BOOKMARKED_CLICKED -> {
                launchFragment(MixedListingFragment.getInstance(
                    "", data?.detailUrl ?: "", data?.msid.toString(), "photo_gallery_view",
                    data?.shareUrl ?: "", photoListingUrl = data?.detailUrl))
            }
            BOOKMARK_DELETE -> {
                mixedViewModel.removeBookmark(data?.msid.toString())
                undoBookMark(data)
            }
        }
    }

    /**
     * A ViewStub can be inflated only once, so showNoDataFound calls this only while llNoDataFound
     * is still null.
     */
    private fun inflateNoDataLayout() {
        val noDataStub = findViewById<ViewStub>(R.id.vs_no_data)
        noDataStub.layoutResource = R.layout.no_data_layout
        val noDataView = noDataStub.inflate()
        llNoDataFound = noDataView.findViewById(R.id.ll_NoDataFound)
        imgNoDataFound = noDataView.findViewById(R.id.img_NoDataFound)
        tvNoDataFound = noDataView.findViewById(R.id.tvNoDataFound)
        tvNoDataFound2 = noDataView.findViewById(R.id.tvNoDataFound2)
    }

    /**
     * The fragment is added over content_frame rather than replacing it, and the back stack entry
     * lets Back return to this view.
     */
    private fun launchFragment(fragment: MixedListingFragment) {
        context.supportFragmentManager
            .beginTransaction()
            .add(R.id.content_frame, fragment)
            .addToBackStack(null)
            .commit()
    }

    private fun noDataFoundVisibility(visibility: Int) {
        llNoDataFound?.visibility = visibility
        imgNoDataFound?.visibility = visibility
        tvNoDataFound?.visibility = visibility
    }

    /**
     * Each call makes a new adapter and layout manager, with one Section holding one item per
     * album. A null list gives an empty grid.
     */
    internal fun setAdapter(photoGalleryList: List<PhotoAlbumData>?) {
        val section = Section()
        groupieAdapter = GroupieAdapter()
        photoGalleryList?.forEach {
            section.add(PhotoGalleryBookmarkView(
                it,
                publicationTranslationsInfo,
            ) { data, itemClicked ->
                handleItemClicked(data, itemClicked)
            })
        }

        with(mBinding.rvListItem) {
            layoutManager = GridLayoutManager(context, 2)
            adapter = groupieAdapter
        }
        // The section is added after the adapter is attached, so the RecyclerView is notified of
        // the insert.
        groupieAdapter?.add(section)
    }


    internal fun showNoDataFound() {
        if (llNoDataFound == null) {
            inflateNoDataLayout()
        }

        tvNoDataFound?.text = publicationTranslationsInfo.translations.noSavedStories
        noDataFoundVisibility(View.VISIBLE)
    }


    /**
     * Nothing happens for null data. On UNDO the bookmark is saved again and its item is appended
     * in its own section at the end of the grid, not at its old position.
     */
    private fun undoBookMark(data: PhotoAlbumData?) {
        if (data != null) {
            MessageHelper.showSnackbar(
                (mContext as Activity).findViewById(android.R.id.content),
                publicationTranslationsInfo.translations.removeSavedStories,
                "UNDO",
                0
            ) {
                val section = Section()
                mixedViewModel.saveBookMark(data)

                section.add(PhotoGalleryBookmarkView(
                    data,
                    publicationTranslationsInfo,
                ) { photoStoryPhotoData, itemClicked ->
                    handleItemClicked(photoStoryPhotoData, itemClicked)
                })
                groupieAdapter?.add(section)
                noDataFoundVisibility(View.GONE)
            }
        }
    }

    /**
     * Inflates with attachToParent true, so the layout becomes this view's child, and then starts
     * the flow collection that drives every other method.
     */
    fun initView(viewLifecycleOwner: LifecycleOwner) {
        mBinding =
            DataBindingUtil.inflate(mInflater, R.layout.pg_bookmark_wrapper_view, this, true)

        collectDataFromRepo(viewLifecycleOwner)
    }
}
