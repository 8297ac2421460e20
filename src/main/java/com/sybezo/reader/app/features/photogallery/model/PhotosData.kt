/*
 * Holds one gallery photo or video item. Every field except languageId has a default, so any
 * construction must pass at least languageId.
 */
package com.sybezo.reader.app.features.photogallery.model

/**
 * Fields declared var can be changed after construction, and that also changes the results of the
 * generated equals and hashCode.
 */
data class PhotosData(
    val categoryName: String = "",
    var isBookMarked: Boolean = false,
    var msid: String = "",
    val photoId: String = "",
    val thumbnail: String = "",
    val caption: String = "",
    val captionTop: String = "",
    val isVideo: Boolean = false,
    val isLiked: Boolean = false,
    var shareUrl: String = "",
    val date: Long = 0,
    val sectId: String = "",
    var fullUrl: String = "",
    var categoryUrl: String = "",
    val channelLogo: String = "",
    val adCode: String = "",
    val adSize: String = "",
    val languageId: String,
    val catgId: String = "",
    val authorId: String = ""
)
