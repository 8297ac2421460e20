/*
 * Holds one child image with its caption, links and a Long date.
 */
package com.sybezo.view.tnviews.home

data class ChildImages(
    val image: String,
    val msid: String,
    val caption: String,
    val shareUrl: String,
    val fullUrl: String,
    val date: Long
)
