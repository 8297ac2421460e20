/*
 * Typed view data for a StoryCreditItem, with nothing beyond its base.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.StoryCreditItem

class StoryCreditViewData: BaseItemViewData<StoryCreditItem>()
