/*
 * An image view on top of TOIImageViewOld that can size itself from a height-to-width ratio. For
 * requests with a listener, or with only a URL, loadImage registers this view as the loader
 * listener. It keeps the caller's listener and forwards both callbacks to it. The ratio comes
 * either from setImageHeightRatio or, when resize-per-response is on, from the loaded drawable's
 * intrinsic size. onMeasure then sizes the view from the measured width or from the screen width.
 * Cropping and the default image setters do nothing.
 */
package com.fentatro.newspoint.npdesignlib.view.network

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.fentatro.newspoint.npdesignlib.view.network.widget.NetworkImageView
import com.sybezo.imageloader.TOIImageLoader
import com.sybezo.imageloader.imageview.TOIImageViewOld
import com.sybezo.imageloader.imageview.model.ImageParams
import com.sybezo.imageloader.imageview.model.ImageRequest
import com.sybezo.imageloader.imageview.model.checkParams
import com.sybezo.reader.app.common.utils.DeviceUtil

class SimpleNetworkImageView @JvmOverloads constructor(context: Context,
                                                       attrs: AttributeSet? = null,
                                                       defStyle: Int = 0) : TOIImageViewOld(context, attrs, defStyle), NetworkImageView, TOIImageLoader.ImageLoaderListener {

    /**
     * A value of 0 or below makes onMeasure defer entirely to the superclass.
     */
    private var heightRatio = 0f
    private var resizeViewAsPerResponse = false
    /**
     * The caller's listener; this view receives the loader callbacks itself and passes them on.
     */
    private var imageLoadListener: TOIImageLoader.ImageLoaderListener? = null
    /**
     * Set only after a response-driven resize. It makes onMeasure use the screen width and the
     * drawable's own proportions.
     */
    private var forceWidthOfScreen = false

    override fun enableCropping(isEnabled: Boolean) {
    }

    override fun setDefaultImage(defaultImageResId: Int) {
    }

    override fun getImageLayoutParams(): ViewGroup.LayoutParams {
        return layoutParams
    }


    override fun loadImage(request: ImageRequest) {

        when (request.checkParams()) {
            // The caller's listener may be null here. This view is still registered, so
            // onImageLoaded can resize even without one.
            ImageParams.URL_ONLY, ImageParams.WITH_IMAGE_LOADER -> {
                imageLoadListener = request.imageLoaderListener
                bindImageURL(request.url, this)
            }
            // This view is not registered for this request, so response-driven resizing cannot
            // happen. imageLoadListener keeps whatever an earlier request set.
            ImageParams.WITH_TRANSFORMATION -> {
                bindImageURLAndTransform(request.url, request.transformation)
            }
            ImageParams.ALL_SET -> {
                imageLoadListener = request.imageLoaderListener
                bindImageURLAndTransform(request.url, this, request.transformation)
            }
        }
    }

    override fun setBitmap(bitmap: Bitmap) {
        setImageBitmap(bitmap)
    }

    /**
     * Clearing both flags makes a fixed ratio take priority over any earlier sizing based on the
     * response.
     */
    override fun setImageHeightRatio(heightRatio: Float) {
        forceWidthOfScreen = false
        resizeViewAsPerResponse = false
        this.heightRatio = heightRatio
        requestLayout()
    }

    override fun setImageLayoutParams(layoutParams: ViewGroup.LayoutParams) {
        this.layoutParams = layoutParams
    }

    override fun setImageScaleType(scaleType: ImageView.ScaleType) {
        this.scaleType = scaleType
    }

    override fun setImageHeightRatio(heightRatio: Float, resizeViewAsPerResponse: Boolean) {
        forceWidthOfScreen = false
        this.resizeViewAsPerResponse = resizeViewAsPerResponse
        this.heightRatio = heightRatio
        requestLayout()
    }

    /**
     * The caller is notified before the view resizes. An 800x600 drawable gives a ratio of 0.75.
     */
    override fun onImageLoaded(drawable: Drawable?) {
        imageLoadListener?.onImageLoaded(drawable)
        if (resizeViewAsPerResponse && drawable != null) {
            // Float math avoids integer truncation: in integers, 600 / 800 would give 0 and
            // disable the ratio.
            heightRatio = (drawable.intrinsicHeight * 1.0f / (drawable.intrinsicWidth * 1.0f))
            forceWidthOfScreen = true
            requestLayout()
        }
    }

    override fun onImageLoadingFailed() {
        imageLoadListener?.onImageLoadingFailed()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (heightRatio > 0) {
            if (forceWidthOfScreen) {
                // In forced mode with no drawable, measurement falls through to super.onMeasure.
                if (drawable != null) {
                    val screenWidth = DeviceUtil.getScreenWidth(context)
                    val drawable = drawable
                    val intrinsicWidth = drawable.intrinsicWidth
                    // Integer math: for a screen 1080 wide and an 800x600 drawable, this gives
                    // 1080 * 600 / 800 = 810.
                    setMeasuredDimension(screenWidth, screenWidth * drawable.intrinsicHeight / intrinsicWidth)
                    return
                }
            } else {
                // The ratio applies to the width offered by the parent. For example, 1000 at a
                // ratio of 0.5 gives a height of 500.
                val viewWidth = View.MeasureSpec.getSize(widthMeasureSpec)
                val viewHeight = (viewWidth * heightRatio).toInt()
                // The height is also written into layoutParams. Once the current width and the
                // params height both match, the super.onMeasure path is taken.
                if (width != viewWidth || layoutParams.height != viewHeight) {
                    layoutParams.height = viewHeight
                    setMeasuredDimension(viewWidth, viewHeight)
                    return
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

}
