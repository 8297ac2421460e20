/*
 * Sealed list of row states for a photo category screen: loading, retry, a category header, two ad
 * slot kinds, and a page of photos.
 */
package com.sybezo.reader.app.features.photogallery.model

import com.sybezo.reader.model.DetailAdItem

sealed class AllCategoriesPhotos {
    object Loading: AllCategoriesPhotos()
    data class CatName(val catName: String, val template: String): AllCategoriesPhotos()
    data class MastAd(val adCode: String, val adSize: String): AllCategoriesPhotos()
    data class MrecAd(val adCode: String, val adSize: String): AllCategoriesPhotos()
    /**
     * The ad is null when the page carries no ad.
     */
    data class PhotosList(val photoData: List<PhotosData>, val totalPages: Int,
                          val ad: DetailAdItem?): AllCategoriesPhotos()
    object Retry: AllCategoriesPhotos()
}
