/*
 * Displays a swipeable full-screen photo gallery with a bookmark toggle for the visible photo. The
 * photos come from the shared LiveData VideoDataCommunicator.photosData. Each emission replaces
 * photosList, installs a new adapter of FullScreenImageFragment pages and jumps to the start index
 * from the intent extras. Swiping updates currentPos and starts a background bookmark lookup that
 * refreshes the icon. Tapping save toggles the bookmark for the photo at currentPos and shows the
 * snackbar text passed in the extras. onCreate must set mBinding before loadPhotos and
 * clickListeners, because both use it.
 */
package com.sybezo.view.tnviews.photostory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.library.db.managers.BookmarkManager
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.FullscreenPhotosVpBinding
import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.reader.app.common.utils.BookmarkUtil
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.ShowCaseItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FullScreenViewPagerActivity : AppCompatActivity(),
    View.OnClickListener {
    private lateinit var mBinding: FullscreenPhotosVpBinding
    /**
     * Stays null until the first LiveData emission; bookmark actions do nothing before then.
     */
    private var photosList: ArrayList<ItemsItem>? = null
    /**
     * Index of the visible page. The observer and the page callback write it, and the bookmark
     * code reads it.
     */
    private var currentPos: Int = 0

    companion object {
        private const val CURRENT_INDEX = "current_index"
        private const val BOOKMARK_ADDED = "bookmark_added"
        private const val BOOKMARK_DELETED = "bookmark_deleted"

        /**
         * Starts the activity itself and returns nothing. SINGLE_TOP with CLEAR_TOP reuses an
         * existing instance and finishes the activities above it.
         */
        fun getIntent(
            context: Context,
            currentItem: Int,
            bookmarkAdded: String,
            bookmarkDeleted: String
        ) {
            val intent = Intent(context, FullScreenViewPagerActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            val bundle = Bundle()
            bundle.putInt(CURRENT_INDEX, currentItem)
            bundle.putString(BOOKMARK_ADDED, bookmarkAdded)
            bundle.putString(BOOKMARK_DELETED, bookmarkDeleted)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private fun loadPhotos() {
        VideoDataCommunicator.photosData.observe(this, Observer {
            this.photosList = it
            // Throws if the LiveData emits null.
            val pagerAdapter = ScreenSlidePagerAdapter(this, it!!)
            currentPos = intent.extras?.getInt(CURRENT_INDEX) ?: 0

            mBinding.apply {
                viewPager.adapter = pagerAdapter
                // Passing false jumps without animation, and ViewPager2 clamps an out-of-range
                // index to the valid pages.
                viewPager.setCurrentItem(intent.extras?.getInt(CURRENT_INDEX) ?: 0, false)
                // Keeps two pages on each side of the current one built and attached.
                viewPager.offscreenPageLimit = 2
            }
        })
        // This callback is registered once, outside the observer, so later emissions that swap the
        // adapter do not add more callbacks.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPos = position
                updateBookMarkIcon()
            }
        })
    }

    /**
     * Builds the bookmark record for a photo, with template "photo", domain "p" and empty share
     * and web URLs.
     */
    private fun getShowCaseItem(fullScreenPhotoItemItems: ItemsItem): ShowCaseItems.ShowCaseItem {
        val showCaseItem = ShowCaseItems.ShowCaseItem()
        showCaseItem.imageid = fullScreenPhotoItemItems.imageUrl
        // A null msid becomes the string "null" here.
        showCaseItem.id = fullScreenPhotoItemItems.msid.toString()
        showCaseItem.template = "photo"
        showCaseItem.shareUrl = ""
        showCaseItem.webUrl = ""
        showCaseItem.domain = "p"
        val caption = fullScreenPhotoItemItems.caption
        // When the caption is null, the ShowCaseItem keeps its default caption.
        if(caption!=null) {
            showCaseItem.caption = caption
        }
        showCaseItem.publicationInfo =
            PublicationUtils.getToiPublicationInfo()
        return showCaseItem
    }

    private fun showSnackBar(mssg: String?) {
        MessageHelper.showSnackbar(mBinding.root, mssg,-1)
    }

    private fun saveBookMark(showCaseItem: NewsItems.NewsItem) {
        BookmarkUtil.addBookmark(showCaseItem, BookmarkManager.BusinessObjectType.PHOTO,showCaseItem.domain)
        // Sets the icon right away instead of querying the bookmark store again.
        mBinding.ivPhotoSave.setImageResource(R.drawable.ic_bookmarked)
        showSnackBar(intent.extras?.getString(BOOKMARK_ADDED))

    }

    private fun deleteBookmark(showCaseItem: NewsItems.NewsItem) {
        BookmarkUtil.deleteBookmark(showCaseItem)
        mBinding.ivPhotoSave.setImageResource(R.drawable.ic_bookmark)
        showSnackBar(intent.extras?.getString(BOOKMARK_DELETED))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.fullscreen_photos_vp)
        loadPhotos()
        clickListeners()
    }

    private fun clickListeners() {
        mBinding.apply {
            backButton.setOnClickListener(this@FullScreenViewPagerActivity)
            ivPhotoSave.setOnClickListener(this@FullScreenViewPagerActivity)
        }
    }

    private fun updateBookMarkIcon() {
        val pos = currentPos
        // The lookup runs on the IO dispatcher, and pos is captured first. If the user swipes from
        // page 3 to page 4 before the result arrives, pos (3) no longer equals currentPos (4), and
        // the stale result is dropped.
        CoroutineScope(Dispatchers.IO).launch {
            // When photosList is null, item is null and the string "null" is looked up.
            val item = photosList?.get(pos)
            val bookmarked = (BookmarkUtil.isBookmarked(item?.msid.toString()))
            withContext(Dispatchers.Main) {
                if (pos == currentPos) updateIcon(bookmarked)
            }
        }
    }

    private fun bookMarkPhoto() {

        this.photosList?.let {
            // Assumes currentPos is within the list.
            val fullScreenPhotoItemItems = it[currentPos]
            val showCaseItem = getShowCaseItem(fullScreenPhotoItemItems)
            val id = fullScreenPhotoItemItems.msid
            // Photos without an msid cannot be toggled.
            if(id!=null) {
                // Unlike updateBookMarkIcon, this check runs synchronously on the main thread.
                val bookMarked = BookmarkUtil.isBookmarked(id.toInt().toString())
                if (bookMarked)
                    deleteBookmark(showCaseItem)
                else
                    saveBookMark(showCaseItem)
            }
        }
    }

    internal fun updateIcon(bookMarked: Boolean) {
        val res = if (bookMarked) R.drawable.ic_bookmarked else R.drawable.ic_bookmark
        mBinding.ivPhotoSave.setImageResource(res)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backButton -> {
                finish()
            }
            R.id.iv_photo_save -> {
                bookMarkPhoto()
            }
        }
    }

    /**
     * Each adapter keeps the list it was built with. A new emission builds a new adapter rather
     * than changing this one.
     */
    inner class ScreenSlidePagerAdapter(fa: FullScreenViewPagerActivity,private val photosList: ArrayList<ItemsItem>) :
        FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = photosList.size
        override fun createFragment(position: Int): Fragment =
            FullScreenImageFragment.getInstance(photosList[position].imageUrl ?: "")

    }
}
