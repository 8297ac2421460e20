/*
 * Sealed UI states: a photo page with its total page count and a nullable footer ad, a singleton
 * ad marker, or retry.
 */
package com.sybezo.reader.app.features.photogallery.model

import com.sybezo.reader.model.DetailAdItem

sealed class PhotosUiData {
    data class PhotosList(
        val data: List<AllCategoriesPhotos>,
        val totalPages: Int,
        val footerAds: DetailAdItem?
    ) : PhotosUiData()

    object MrecAde : PhotosUiData()

    object Retry : PhotosUiData()
}
