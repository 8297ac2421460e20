/*
 * Adapts ExpandableImageView to the NetworkImageView interface. loadImage passes the URL, plus
 * whichever of the listener and the transformation checkParams reports as set, to the matching
 * loadImageURL overload. No default transformation is added. setDefaultImage, enableCropping and
 * both height ratio setters have empty bodies, so calls to them have no effect. Layout params,
 * scale type and bitmaps go directly to the base view.
 */
package com.fentatro.newspoint.npdesignlib.view.network

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import com.fentatro.newspoint.npdesignlib.view.network.widget.NetworkImageView
import com.sybezo.imageloader.imageview.ExpandableImageView
import com.sybezo.imageloader.imageview.model.ImageParams
import com.sybezo.imageloader.imageview.model.ImageRequest
import com.sybezo.imageloader.imageview.model.checkParams
import unnamed.RuntimeRetained

class ExpandableNetworkImageView @JvmOverloads constructor(context: Context,
                                                           attrs: AttributeSet? = null,
                                                           defStyle: Int = 0) : ExpandableImageView(context, attrs, defStyle), NetworkImageView {

    /**
     * The resource id is dropped, so no placeholder is set through this interface.
     */
    @RuntimeRetained
    override fun setDefaultImage(defaultImageResId: Int) {

    }

    override fun getImageLayoutParams(): ViewGroup.LayoutParams {
        return layoutParams
    }


    override fun loadImage(request: ImageRequest) {

        // The transformation is passed exactly as the request holds it, even if it is null; no
        // circle crop or other default is substituted.
        when (request.checkParams()) {
            ImageParams.URL_ONLY -> {
                loadImageURL(request.url)
            }
            ImageParams.WITH_IMAGE_LOADER -> {
                loadImageURL(request.url, request.imageLoaderListener)
            }
            ImageParams.WITH_TRANSFORMATION -> {
                loadImageURL(request.url, request.transformation)
            }
            ImageParams.ALL_SET -> {
                loadImageURL(request.url, request.imageLoaderListener, request.transformation)
            }
        }
    }

    /**
     * The bitmap is shown directly, without going through loadImageURL.
     */
    override fun setBitmap(bitmap: Bitmap) {
        setImageBitmap(bitmap)
    }

    @RuntimeRetained
    override fun setImageHeightRatio(heightRatio: Float) {

    }

    /**
     * The whole params object is replaced, and a new layout pass follows from the standard View
     * setter.
     */
    override fun setImageLayoutParams(layoutParams: ViewGroup.LayoutParams) {
        this.layoutParams = layoutParams
    }

    override fun setImageScaleType(scaleType: ImageView.ScaleType) {
        this.scaleType = scaleType
    }

    override fun setImageHeightRatio(heightRatio: Float, resizeViewAsPerResponse: Boolean) {
        // dummy
    }

    @RuntimeRetained
    override fun enableCropping(isEnabled: Boolean) {
    }

}
