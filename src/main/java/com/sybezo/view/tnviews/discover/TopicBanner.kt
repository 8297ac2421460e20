/*
 * Immutable value holding a banner's ids, headline, URLs and template; only slikeId may be null.
 */
package com.sybezo.view.tnviews.discover

data class TopicBanner(val hostId: Int,val newsId: String, val headline: String, val detailUrl:String, val webUrl: String, val template:String, val slikeId: String?)
