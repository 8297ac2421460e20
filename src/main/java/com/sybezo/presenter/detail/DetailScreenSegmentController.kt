/*
 * Abstract contract for a detail-screen segment. Subclasses must implement every StatefulComponent
 * lifecycle callback, plus bindArgs for the DetailParams and updateNextItem for the next story
 * item.
 */
package com.sybezo.presenter.detail

import com.sybezo.entity.items.NextStoryItem
import com.sybezo.presenter.viewdata.detail.parent.DetailParams
import unnamed.StatefulComponent

abstract class DetailScreenSegmentController : StatefulComponent {
    abstract override fun onCreate()
    abstract override fun onResume()
    abstract override fun onPause()
    abstract override fun onDestroy()
    abstract override fun onStop()
    abstract override fun onStart()
    abstract fun bindArgs(detailParams: DetailParams)
    abstract fun updateNextItem(nextStoryItem: NextStoryItem)
}
