/*
 * Adapts TOIImageView to the NetworkImageView interface and draws images as circles. init turns on
 * round-image mode. loadImage uses a CropCircleTransformation unless the request supplies its own
 * transformation. It chooses the bind call according to which request fields checkParams reports
 * as set. The remaining interface methods forward to the base view's setters, except the
 * two-argument height ratio method, which ignores its arguments.
 */
package com.fentatro.newspoint.npdesignlib.view.network

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import com.fentatro.newspoint.npdesignlib.view.network.widget.NetworkImageView
import com.sybezo.imageloader.imageview.TOIImageView
import com.sybezo.imageloader.imageview.model.ImageParams
import com.sybezo.imageloader.glide.transformation.CropCircleTransformation
import com.sybezo.imageloader.imageview.model.ImageRequest
import com.sybezo.imageloader.imageview.model.checkParams

class CircleNetworkImageView @JvmOverloads constructor(context: Context,
                                                       attrs: AttributeSet? = null,
                                                       defStyle: Int = 0) : TOIImageView(context, attrs, defStyle), NetworkImageView {


    override fun enableCropping(isEnabled: Boolean) {
        setIsCroppingEnabled(isEnabled)
    }


    override fun setDefaultImage(defaultImageResId: Int) {
        setDefaultImageResId(defaultImageResId)
    }

    override fun getImageLayoutParams(): ViewGroup.LayoutParams {
        return layoutParams
    }

    /**
     * Kotlin runs this after the superclass constructor, so round mode is set before any loadImage
     * call.
     */
    init {
        setIsRoundImage(true)
    }

    override fun loadImage(request: ImageRequest) {
        // URL_ONLY and WITH_IMAGE_LOADER always get a fresh circle crop. WITH_TRANSFORMATION and
        // ALL_SET use the request's transformation and fall back to a circle crop only when it is
        // null. For example, a request with only a URL and a listener takes the WITH_IMAGE_LOADER
        // branch.
        when (request.checkParams()) {
            ImageParams.URL_ONLY -> {
                bindImageURLAndTransform(request.url, CropCircleTransformation())
            }
            ImageParams.WITH_IMAGE_LOADER -> {
                bindImageURLAndTransform(request.url, request.imageLoaderListener, CropCircleTransformation())
            }
            ImageParams.WITH_TRANSFORMATION -> {
                bindImageURLAndTransform(request.url, request.transformation ?: CropCircleTransformation())
            }
            ImageParams.ALL_SET -> {
                bindImageURLAndTransform(request.url, request.imageLoaderListener, request.transformation ?: CropCircleTransformation())
            }
        }
    }

    override fun setBitmap(bitmap: Bitmap) {
        setImageBitmap(bitmap)
    }

    /**
     * Neither argument is stored; only the one-argument overload sets a height ratio.
     */
    override fun setImageHeightRatio(heightRatio: Float, resizeViewAsPerResponse: Boolean) {
        //dummy
    }

    override fun setImageLayoutParams(layoutParams: ViewGroup.LayoutParams) {
        this.layoutParams = layoutParams
    }

    override fun setImageScaleType(scaleType: ImageView.ScaleType) {
        this.scaleType = scaleType
    }

    /**
     * Forwards the ratio to the base view's setHeightRatio.
     */
    override fun setImageHeightRatio(heightRatio: Float) {
        setHeightRatio(heightRatio)
    }

}
