/*
 * View data holding a BannerItem, with nothing beyond BaseItemViewData.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.BannerItem

class BannerItemViewData : BaseItemViewData<BannerItem>()
