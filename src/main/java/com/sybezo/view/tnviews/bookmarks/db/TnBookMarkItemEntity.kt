/*
 * Mutable record for a saved bookmark; cacheMetaData, version and detailData default to null, zero
 * and null when omitted.
 */
package com.sybezo.view.tnviews.bookmarks.db

data class TnBookMarkItemEntity(
        var mBookMarkId: Int,
        var mBookMarkItem: String,
        var mBookMarkTimeStamp: String,
        var mBookMarkString: String,
        var mBookMarkType: Int,
        var cacheMetaData: String?= null,
        var version: Int = 0,
        var detailData: ByteArray? = null,
        var mBookMarkItemId: String
)
