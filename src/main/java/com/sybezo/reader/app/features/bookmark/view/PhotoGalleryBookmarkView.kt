/*
 * Binds one bookmarked photo album as a list row: a rounded thumbnail sized to half the screen
 * width, an optional image-count badge and two click targets. Clicks are not handled here. They go
 * to the optional onItemClick callback with a string naming the action.
 */
package com.sybezo.reader.app.features.bookmark.view

import android.view.View
import android.widget.ImageView
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.PhotoGalleryBookmarkBinding
import com.sybezo.imageloader.imageview.customviews.TOIImageView4x3
import com.sybezo.reader.app.common.utils.DeviceUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.photostory.repo.PhotoAlbumData
import com.sybezo.imageloader.glide.transformation.RoundedCornersTransformation

class PhotoGalleryBookmarkView(
    private val photoAlbum: PhotoAlbumData, private val pubInfo: PublicationTranslationsInfo? = null,
    private val index: Int? = null, private var onItemClick: ((data: PhotoAlbumData, clickType: String) -> Unit)? = null) : NewsListBaseItem<PhotoGalleryBookmarkBinding>(R.layout.photo_gallery_bookmark) {


    override fun bind(viewBinding: PhotoGalleryBookmarkBinding, position: Int) {
        with(viewBinding) {
            bindImage(imageThumb)
            bindChildCount(imageCount)
            bindItemClick(imageThumb, bookmarkDelete)
        }
    }

    private fun bindChildCount(imageCount: LanguageFontTextView) {
        // An empty count hides the view.
        if (photoAlbum.imageCount.isNotEmpty()) {
            imageCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_photos_white, 0, 0, 0)
            imageCount.text = photoAlbum.imageCount
            imageCount.visibility = View.VISIBLE
        } else {
            imageCount.visibility = View.GONE
        }
    }

    private fun bindImage(imageView: TOIImageView4x3) {
        // The height keeps a 4:3 ratio using integer division; for example, a 1080-pixel screen
        // gives 540 by 405.
        val width =
                DeviceUtil.getScreenWidth(imageView.context) / 2
        val height =  width * 3 / 4
        // With an empty URL nothing is bound, and the image view is left as it is.
        if (photoAlbum.imageUrl.isNotEmpty()) {
            // Swaps the photo path segment for the thumb one before requesting a resized URL.
            val imageUrl = photoAlbum.imageUrl.replace("/photo/", "/thumb/")
            imageView.setTransformation(
                     RoundedCornersTransformation(12, 0)
             )

            imageView.bindImageURL(URLUtil.getResizedUrl(imageUrl, width, height))
        }
    }



    /**
     * Thumbnail taps report bookMarkClicked and delete taps report bookmarkDelete; with no
     * callback set, both taps do nothing.
     */
    private fun bindItemClick(imageThumb: TOIImageView4x3, bookmarkDelete: ImageView) {
        imageThumb.setOnClickListener {
            onItemClick?.invoke(photoAlbum, "bookMarkClicked")
        }
        bookmarkDelete.setOnClickListener {
            onItemClick?.invoke(photoAlbum, "bookmarkDelete")
        }
    }


}
