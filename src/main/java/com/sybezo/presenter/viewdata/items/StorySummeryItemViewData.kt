/*
 * Binds StorySummeryItem to the item view-data base and adds no members.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.StorySummeryItem

class StorySummeryItemViewData : BaseItemViewData<StorySummeryItem>()
