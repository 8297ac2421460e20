/*
 * Describes an image load as a URL plus an optional listener and transformation. The outer
 * constructor is private, so instances come only from the nested WithURL builder.
 */
package com.sybezo.imageloader.imageview.model

import com.sybezo.imageloader.TOIImageLoader
import com.sybezo.imageloader.Transformation

class ImageRequest private constructor(
    val url: String,
    val imageLoaderListener: TOIImageLoader.ImageLoaderListener?,
    val transformation: Transformation?,
) {
    /**
     * Each setter changes this builder and returns it so calls can chain. build copies the current
     * values, so setter calls made after build do not change an already built request.
     */
    data class WithURL(
        private var url: String,
        private var imageLoaderListener: TOIImageLoader.ImageLoaderListener? = null,
        private var transformation: Transformation? = null,
    ) {
        fun setImageLoaderListener(imageLoaderListener: TOIImageLoader.ImageLoaderListener): WithURL {
            this.imageLoaderListener = imageLoaderListener
            return this
        }
        fun setTransformation(transformation: Transformation): WithURL {
            this.transformation = transformation
            return this
        }

        fun build(): ImageRequest {
            return ImageRequest(this.url, this.imageLoaderListener, this.transformation)
        }
    }
}
