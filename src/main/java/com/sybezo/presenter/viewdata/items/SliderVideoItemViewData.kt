/*
 * Binds SliderVideoItem to the item view-data base and adds no members.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.SliderVideoItem

class SliderVideoItemViewData: BaseItemViewData<SliderVideoItem>()
