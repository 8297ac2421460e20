/*
 * Holds one album's image, count, links and ids as non-null strings.
 */
package com.sybezo.view.tnviews.photostory.repo

data class PhotoAlbumData(
    val imageUrl: String,
    val imageCount:String,
    val shareUrl:String,
    val webUrl:String,
    val msid:String,
    val detailUrl:String,
    val hostId: String,
    val langId : String
)
