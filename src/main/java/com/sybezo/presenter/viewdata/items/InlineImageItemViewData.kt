/*
 * Adds an image height, starting at 0, that only this module can set.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.InlineImageItem

class InlineImageItemViewData : BaseItemViewData<InlineImageItem>() {
    var imageHeight = 0
        internal set
}
