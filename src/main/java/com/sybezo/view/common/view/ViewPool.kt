/*
 * Keeps views keyed by ids from View.generateViewId, and putView overwrites any view already
 * stored under the same id.
 */
package com.sybezo.view.common.view

import android.view.View

class ViewPool {

    private val viewMap: HashMap<Int, View> = HashMap()

    fun generateUid(): Int {
        return View.generateViewId()
    }

    /**
     * This is an unchecked cast, so callers check hasView first.
     */
    fun <T : View> getView(uid: Int): T {
        return viewMap[uid] as T
    }

    fun hasView(uid: Int): Boolean {
        return viewMap.containsKey(uid)
    }

    fun putView(uid: Int, view: View) {
        viewMap[uid] = view
    }
}
