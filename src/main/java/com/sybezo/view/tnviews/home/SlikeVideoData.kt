/*
 * Holds a video's ids, image, title, type, URL and resume position.
 */
package com.sybezo.view.tnviews.home

data class SlikeVideoData(
    val eid: String,
    val image: String,
    val title: String,
    val videoType: String,
    val currentPos: Long = 0,
    val webUrl:String
)
