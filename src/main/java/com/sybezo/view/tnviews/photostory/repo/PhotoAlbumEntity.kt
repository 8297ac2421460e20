/*
 * Same fields as PhotoAlbumData in another order, with languageId instead of langId.
 */
package com.sybezo.view.tnviews.photostory.repo

data class PhotoAlbumEntity(
    val msid: String,
    val languageId: String,
    val imageUrl: String,
    val imageCount: String,
    val shareUrl: String,
    val webUrl: String,
    val detailUrl: String,
    val hostId: String
)
