/*
 * Renders one page of a photo album as a list item and sends user actions through a shared
 * click-event flow. Each bind emits the album as share data, fills the binding, shows a padded
 * page counter and loads a resized image. Two tap handlers follow: the share button shares the
 * parent story, and an image tap hands photosList to VideoDataCommunicator before emitting a
 * full-screen event with a zero-based index.
 */
package com.sybezo.view.tnviews.photostory

import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.PhotostoryImageBinding
import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.reader.app.common.utils.ShareUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.dp
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import com.sybezo.imageloader.imageview.model.ImageRequest

/**
 * photos drives this page's image and counter, parentPhoto only feeds sharing, and photosList is
 * only forwarded for full-screen viewing.
 */
class TnPhotosView(
    private val lang: Int,
    private val photosList: List<ItemsItem>?,
    private val _clickEvents: MutableSharedFlow<HomeClickEvents>,
    private val photos: NewsItemsUiData.PhotoAlbum,
    private val pubTranslationInfo: PublicationTranslationsInfo?,
    private val parentPhoto: ItemsItem?
) : NewsListBaseItem<PhotostoryImageBinding>(R.layout.photostory_image) {

    override fun bind(viewBinding: PhotostoryImageBinding, position: Int) {
        super.bind(viewBinding, position)
        // Runs on every bind, so collectors get share data again whenever the item is rebound.
        updateShareData(photos)
        viewBinding.photoAlbum = photos
        viewBinding.dynamicImage.setImageHeightRatio(1.0f, true)
        val photosStory = photos
        viewBinding.imageCount.setTextWithLanguage(getImageNumber(photosStory), lang)
        val mContext = viewBinding.dynamicImage.context
        val screenWidth: Int = 0.dp(mContext)

        val resizedUrl: String =
            URLUtil.getResizedUrl(photosStory.image, screenWidth, screenWidth)

        val networkImageView: SimpleNetworkImageView = viewBinding.dynamicImage
        networkImageView.loadImage(
            ImageRequest.WithURL(resizedUrl).build()
        )
        // Shares the parent story's caption and links as photogallery rather than this single
        // photo; missing fields pass on as null.
        viewBinding.whatsapp.setOnClickListener {

            // Photo Story share
            ShareUtil.share(
                viewBinding.whatsapp.context,
                parentPhoto?.caption,
                parentPhoto?.su,
                parentPhoto?.wu,
                "photogallery",
                "",
                "",
                "",
                pubTranslationInfo,
                true
            )
        }
        viewBinding.dynamicImage.setOnClickListener {
            MainScope().launch {
                // Stored before the emit so the list is already set when the full-screen event is
                // handled.
                VideoDataCommunicator.setPhotoStoryData(photosList as ArrayList<ItemsItem>)
                // currentImageIndex counts from 1, so page 3 emits index 2.
                _clickEvents.emit(
                    HomeClickEvents.FullScreenImage(
                        photos.currentImageIndex.toInt() - 1
                    )
                )
            }

        }

    }

    /**
     * Pads to two digits: with 12 total, page 3 gives 03/12 and page 11 gives 11/12; with 5 total,
     * page 3 gives 03/05.
     */
    private fun getImageNumber(photASelectedSlideItem: NewsItemsUiData.PhotoAlbum): String {
        return if (photASelectedSlideItem.totalImages.toInt() >= 10) {
            if (photASelectedSlideItem.currentImageIndex.toInt() < 10) {
                "0" + photASelectedSlideItem.currentImageIndex + "/" + photASelectedSlideItem.totalImages
            } else {
                photASelectedSlideItem.currentImageIndex + "/" + photASelectedSlideItem.totalImages
            }
        } else {
            "0" + photASelectedSlideItem.currentImageIndex + "/0" + photASelectedSlideItem.totalImages
        }
    }

    private fun updateShareData(photos: NewsItemsUiData.PhotoAlbum) {
        MainScope().launch {
            _clickEvents.emit(HomeClickEvents.ShareData(photos))
        }
    }

}
