/*
 * A Groupie adapter that tells a sticky-header layout which positions to pin. A position sticks
 * only when its item implements Stickable and reports isSticky as true.
 */
package com.sybezo.view.tnviews.layoutmanager

import com.xwray.groupie.GroupieAdapter
import unnamed.Stickable
import unnamed.StickyHeaderCallback

class FooAdapter : GroupieAdapter(), StickyHeaderCallback {



    override fun isStickyHeader(position: Int): Boolean {
        val item = getItem(position)

        return item is Stickable && item.isSticky
    }
}
