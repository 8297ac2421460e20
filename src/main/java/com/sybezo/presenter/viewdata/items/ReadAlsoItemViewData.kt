/*
 * Typed view data for a ReadAlsoItem, with nothing beyond its base.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.ReadAlsoItem

class ReadAlsoItemViewData : BaseItemViewData<ReadAlsoItem>()
