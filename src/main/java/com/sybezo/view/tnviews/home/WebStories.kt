/*
 * Holds one web-story category's details, optional photo list, share URL and toolbar title.
 */
package com.sybezo.view.tnviews.home

data class WebStories(
    val catName: String,
    val catImage: String,
    val catUrl: String,
    val catgId: String,
    val authorId: String,
    val photosList: List<ImageWithCaption>?,
    val shareUrl:String?,
    val toolbarTitle:String
)
