package com.sybezo.view.tnviews

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.sytador.TimesNow.R

/**
 * Loads feed images into image views with Glide. The Int the callers pass picks the placeholder:
 * 8 for small list thumbnails, anything else for the large default.
 */
object TnGlideImageLoader {

    fun loadImage(imageView: ImageView, url: String?, placeholderDrawableRes: Int = 1) {
        val placeholder =
            if (placeholderDrawableRes == 8) R.drawable.placeholder_default else R.drawable.placeholder_large_default
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }

    fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(error).into(imageView)
    }

    fun loadCircleImage(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).circleCrop().into(imageView)
    }

    fun loadImageWithCenterCrop(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).centerCrop().placeholder(R.drawable.placeholder_large_default)
            .into(imageView)
    }
}
