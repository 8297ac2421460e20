/*
 * Live-blog entry needing only a title; date defaults to 0L and headline to null.
 */
package com.sybezo.view.tnviews.home

data class LiveBlogUiData (
    val date: Long? =0L,
    val title: String,
    val headline: String? = null
    )
