/*
 * Single-method callback that hands an implementer a catName and a url string.
 */
package com.sybezo.view.tnviews.home.homeviewItem

interface OnUpdateCatList {
    fun onUpdateList(catName: String, url: String)
}
