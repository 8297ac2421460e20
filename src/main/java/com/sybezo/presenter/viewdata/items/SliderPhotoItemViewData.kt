/*
 * Typed view data for a SliderPhotoItem, with nothing beyond its base.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.SliderPhotoItem

class SliderPhotoItemViewData: BaseItemViewData<SliderPhotoItem>()
