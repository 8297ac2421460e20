/*
 * Callbacks fired when a search view is shown or closed.
 */
package com.sybezo.reader.app.features.search.views.listener

interface SearchViewListener {
    fun onSearchViewShown()

    fun onSearchViewClosed()
}
