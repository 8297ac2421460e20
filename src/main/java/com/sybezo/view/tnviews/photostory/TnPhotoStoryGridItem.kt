/*
 * Binds one photo story grid cell. It sets the caption, shows or hides the photo count badge,
 * optionally loads a resized thumbnail and attaches a tap handler that emits a navigation event.
 * The bind method calls bindImages and handleClickListeners after the parent bind. Unlike the
 * slider item, the tap writes no analytics source. The isPhotoGallery flag only decides whether
 * the thumbnail is loaded.
 */
package com.sybezo.view.tnviews.photostory

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnPhotoStoryGridItemBinding
import com.sybezo.entity.tnnews.Pagination
import com.sybezo.reader.app.common.utils.DeviceUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TnPhotoStoryGridItem(
    val msid: String,
    private val image: String,
    private val caption: String,
    private val childCount: String,
    val detailUrl: String,
    private val langCode: Int? = null,
    val parentShareUrl: String? = null,
    val toolbarTitle: String? = null,
    val clickEvents: MutableSharedFlow<HomeClickEvents.MixedListing>? = null,
    var photoStoryDetailsUrl: ArrayList<String>? = null,
    var parentPagination: Pagination? = null,
    var parentCatUrl: String = "",
    private var isPhotoGallery:Boolean = false
) : NewsListBaseItem<TnPhotoStoryGridItemBinding>(R.layout.tn_photo_story_grid_item) {

    /**
     * The image is requested at half the screen width with a 4:3 aspect ratio. For example, a 720
     * px screen asks for 360 by 270.
     */
    private fun bindImages(tivThumb: AppCompatImageView) = tivThumb.run {
        val width = DeviceUtil.getScreenWidth(context)/2
        val screenWidth = width
        val screenHeight = screenWidth * 3 / 4
        val url = URLUtil.getResizedUrl(image, screenWidth, screenHeight)
        TnGlideImageLoader.loadImage(this, url!!)
    }

    /**
     * On each tap, the current var field values are packed into a MixedListing event. If
     * clickEvents is null, nothing is emitted.
     */
    private fun handleClickListeners(visualStory: ConstraintLayout) {
        visualStory.setOnClickListener {
            MainScope().launch {
                clickEvents?.emit(
                    HomeClickEvents.MixedListing(
                        toolbarTitle = toolbarTitle ?: "", listingUrl = detailUrl,
                        msid = msid, screenName = "photo_gallery_view",
                        webUrl = parentShareUrl ?: "", photoStoryDetailsUrl = photoStoryDetailsUrl,
                        parentPagination = parentPagination, parentCatUrl = parentCatUrl
                    )
                )
            }
        }
    }
    override fun bind(viewBinding: TnPhotoStoryGridItemBinding, position: Int) {
        super.bind(viewBinding, position)
        viewBinding.caption = caption
        // An empty count hides the badge. Any other value is shown with the photos icon to its
        // left.
        if (childCount.isNotEmpty()) {
            viewBinding.imageCount.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_photos_white, 0, 0, 0
            )
            viewBinding.imageCount.text = childCount
            viewBinding.imageCount.visibility = View.VISIBLE
        } else viewBinding.imageCount.visibility = View.GONE
        viewBinding.langCode = langCode
        // Only the bindImages call depends on this flag; handleClickListeners below runs on every
        // bind. When isPhotoGallery is true, the image view is left untouched here.
        if(!isPhotoGallery)
        bindImages(viewBinding.tivThumb)
        handleClickListeners(viewBinding.visualStory)
    }

}
