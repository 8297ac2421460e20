/*
 * A grid cell for one web story or photo gallery. bind sets the caption and langCode binding
 * variables, then three extension helpers load the thumbnail, attach the tap handler and show or
 * hide the dash line. The template string decides both the image loading mode and whether the dash
 * line appears. A tap opens PhotoFullScreenActivity with detailUrl, msid and parentShareUrl.
 */
package com.sybezo.view.tnviews.tnshowpage.webstory

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnWebStoryGridItemBinding
import com.sybezo.reader.app.common.utils.DeviceUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.features.photogallery.fullscreenphoto.PhotoFullScreenActivity
import com.sybezo.view.dp
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.TnViewUtils
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class TnWebStoryGridItem(
    private val msid: String,
    private val image: String,
    private val caption: String,
    private val detailUrl: String,
    private val template: String,
    private val langCode: Int? = null,
    private val parentShareUrl: String? = null
) : NewsListBaseItem<TnWebStoryGridItemBinding>(R.layout.tn_web_story_grid_item) {

    override fun bind(viewBinding: TnWebStoryGridItemBinding, position: Int) {
        super.bind(viewBinding, position)
        viewBinding.caption = caption
        viewBinding.langCode = langCode
        viewBinding.tivThumb.bindImages()
        viewBinding.visualStory.handleClickListeners()
        viewBinding.llLine.showDashLine()
    }

    // Two items per row: half the screen width minus spacing, in a 9:16 ratio
    private fun AppCompatImageView.bindImages(){
        // Example: a 1080 px screen with 6.dp at 18 px gives 540 - 18 = 522, and the next line
        // gives 522 * 16 / 9 = 928.
        val imageHeight = ((DeviceUtil.getScreenWidth(context))/2).minus(6.dp(context))
        val imageWidth = (imageHeight * 16)/9
        val imgUrl = URLUtil.getResizedUrl(image, imageHeight, imageWidth)
        // Only the exact template "photogallery" gets the center-crop loader. Every other value,
        // including an empty string, uses plain loading.
        if ("photogallery" == template){
            TnGlideImageLoader.loadImageWithCenterCrop(this,imgUrl)
        } else{
            TnGlideImageLoader.loadImage(this,imgUrl)
        }
    }

    private fun ConstraintLayout.handleClickListeners() {
        setOnClickListener { _ ->
            MainScope().launch {
                PhotoFullScreenActivity.launchActivity(context,detailUrl,msid, parentShareUrl)
            }
        }
    }

    private fun LinearLayout.showDashLine() {
        // This is the inverse of the image case: dash lines are drawn for every template except
        // "photogallery", where the whole row is removed from the layout.
        if ("photogallery" != template) {
            TnViewUtils.addImageCountLines(this)
        } else {
            visibility = View.GONE
        }
    }
}
