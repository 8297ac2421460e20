/*
 * Single-method callback interface with no arguments or return value; implementers supply
 * onLoadMore.
 */
package com.sybezo.reader.app.features.home_video.interfaces

interface OnLoadMoreListener {
    fun onLoadMore()
}
