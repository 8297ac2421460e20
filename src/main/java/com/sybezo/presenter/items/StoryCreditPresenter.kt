/*
 * Binds the story credit item to its view data through BaseItemPresenter and adds no behaviour.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.StoryCreditItem
import com.sybezo.presenter.viewdata.items.StoryCreditViewData

class StoryCreditPresenter(private val storyCreditViewData: StoryCreditViewData) : BaseItemPresenter<StoryCreditItem, StoryCreditViewData>(storyCreditViewData)
