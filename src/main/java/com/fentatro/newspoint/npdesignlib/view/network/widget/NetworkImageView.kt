/*
 * Declares what an image view backed by network loading must offer: loading an ImageRequest,
 * showing a bitmap or drawable resource directly, sizing its height by a ratio, setting the scale
 * type and layout params, and turning cropping on or off.
 */
package com.fentatro.newspoint.npdesignlib.view.network.widget

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.sybezo.imageloader.imageview.model.ImageRequest

interface NetworkImageView {

    fun loadImage(imageRequest: ImageRequest)

    fun setBitmap(bitmap: Bitmap)

    fun setDefaultImage(@DrawableRes resId: Int)

    fun setImageHeightRatio(ratio: Float)

    fun setImageHeightRatio(ratio: Float, resizeAsPerResponse: Boolean)

    fun setImageScaleType(scaleType: ImageView.ScaleType)

    fun setImageLayoutParams(layoutParams: ViewGroup.LayoutParams)

    fun getImageLayoutParams(): ViewGroup.LayoutParams

    fun enableCropping(enable: Boolean)
}
