/*
 * Loaded detail content, with article item controllers and photo story controllers kept in
 * separate lists.
 */
package com.sybezo.presenter.entities

import com.sybezo.presenter.items.BaseStoryItemController

class DetailScreenData(
    val articleItemsList: List<BaseStoryItemController>,
    val photoStoriesList: List<BaseStoryItemController>
)
