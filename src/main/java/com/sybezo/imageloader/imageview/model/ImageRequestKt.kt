/*
 * Extension helpers that sort an ImageRequest into an ImageParams value by which optional parts
 * are present.
 */
@file:JvmName("ImageRequestKt")

package com.sybezo.imageloader.imageview.model

import com.sybezo.imageloader.TOIImageLoader
import com.sybezo.imageloader.Transformation

/**
 * True only when the string has at least one non-whitespace character.
 */
fun String.isSet() = (length > 0) && (!isBlank())

/**
 * A blank URL always gives URL_ONLY. For example, a set URL and listener with a null
 * transformation gives WITH_IMAGE_LOADER.
 */
fun ImageRequest.checkParams() : ImageParams =
    if (url.isSet() && imageLoaderListener.isSet() && transformation.isSet()) ImageParams.ALL_SET
    else if  (url.isSet() && imageLoaderListener.isSet() && (transformation == null)) ImageParams.WITH_IMAGE_LOADER
    else if (url.isSet() && (imageLoaderListener == null) && transformation.isSet()) ImageParams.WITH_TRANSFORMATION
    else ImageParams.URL_ONLY


fun TOIImageLoader.ImageLoaderListener?.isSet() = this != null


fun Transformation?.isSet() = this != null
