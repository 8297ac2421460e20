/*
 * Binds TopicsItem to the shared item view data base and adds no state.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.TopicsItem

class TopicsItemViewData: BaseItemViewData<TopicsItem>()
