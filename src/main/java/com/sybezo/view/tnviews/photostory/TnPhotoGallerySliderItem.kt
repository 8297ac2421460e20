/*
 * Binds one photo gallery slider card. It sets the caption, shows or hides the photo count badge,
 * loads a resized thumbnail and attaches a tap handler that emits a navigation event. The bind
 * method is the entry point: it runs the parent bind, fills the binding fields, then calls
 * bindImages and handleClickListeners, which read only constructor values. On a tap, the item
 * first stores sourceWidget in the analytics params provider and then emits a MixedListing event,
 * but only if a clickEvents flow was supplied.
 */
package com.sybezo.view.tnviews.photostory

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnPhotoGallerySliderItemBinding
import com.sybezo.entity.tnnews.Pagination
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.common.utils.DeviceUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TnPhotoGallerySliderItem(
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
    private var sourceWidget: String? = "",
) : NewsListBaseItem<TnPhotoGallerySliderItemBinding>(R.layout.tn_photo_gallery_slider_item) {

    /**
     * The thumbnail is requested at half the screen width with a 4:3 aspect ratio, using integer
     * division. For example, a 1080 px wide screen asks for 540 by 405.
     */
    private fun bindImages(tivThumb: AppCompatImageView) = tivThumb.run {
        val wid = DeviceUtil.getScreenWidth(context)/2
        val screenWidth = wid
        val screenHeight = screenWidth * 3 / 4
        val url = URLUtil.getResizedUrl(image, screenWidth, screenHeight)
        TnGlideImageLoader.loadImage(this, url!!)
    }

    /**
     * The listener reads the var fields when the tap happens, not when the item is bound. So any
     * later change to photoStoryDetailsUrl, parentPagination or parentCatUrl is carried in the
     * event.
     */
    private fun handleClickListeners(visualStory: ConstraintLayout) {
        visualStory.setOnClickListener {
            // This is set before the emit is launched, so the provider already holds this item's
            // widget when the event goes out. A null sourceWidget is stored as an empty string.
            AppNavigationAnalyticsParamsProvider.sourceWidget = sourceWidget ?: ""
            // emit is a suspend function, so it needs a coroutine. When clickEvents is null, the
            // safe call skips the emit and nothing is sent.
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

    override fun bind(viewBinding: TnPhotoGallerySliderItemBinding, position: Int) {
        super.bind(viewBinding, position)
        viewBinding.caption = caption
        // An empty childCount hides the badge entirely. A non-empty value is shown as given, with
        // the photos icon drawn on its left.
        if (childCount.isNotEmpty()) {
            viewBinding.imageCount.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_photos_white, 0, 0, 0
            )
            viewBinding.imageCount.text = childCount
            viewBinding.imageCount.visibility = View.VISIBLE
        } else viewBinding.imageCount.visibility = View.GONE
        viewBinding.langCode = langCode
        bindImages(viewBinding.tivThumb)
        handleClickListeners(viewBinding.visualStory)
    }

}
