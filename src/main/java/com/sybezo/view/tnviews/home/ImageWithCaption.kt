/*
 * Holds an image with caption, requiring detail URL, template and msid, with optional paging,
 * time, movie and category fields.
 */
package com.sybezo.view.tnviews.home

import com.sybezo.entity.tnnews.Category

/**
 * Fields declared var can change after construction and still count in equals and hashCode.
 */
data class ImageWithCaption(
    val image: String,
    val caption: String,
    val childCount: String?,
    val detailUrl: String,
    val shareUrl: String?,
    val template: String,
    val msid: String,
    val listUrl: String? = null,
    val lastPageNum: Int? = null,
    val currentPageNum: Int? = null,
    var uID:String? = null,
    val time: Long? = null,
    var criticRating:String?=null,
    var movieCast:String?=null,
    var movieReleaseDate:String?=null,
    var movieGenere:String?=null,
    var category: Category? = null

)
