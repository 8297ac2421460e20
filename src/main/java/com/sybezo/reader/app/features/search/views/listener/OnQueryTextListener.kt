/*
 * Callbacks for submitted and changed search query text, each returning a Boolean.
 */
package com.sybezo.reader.app.features.search.views.listener

interface OnQueryTextListener {
    fun onQueryTextSubmit(query: String?): Boolean
    fun onQueryTextChange(newText: String?): Boolean
}
