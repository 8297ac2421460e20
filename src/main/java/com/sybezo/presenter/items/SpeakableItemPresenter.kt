/*
 * Presenter for speakable items that adds nothing to BaseItemPresenter beyond receiving injected
 * SpeakableItemViewData.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.SpeakableItem
import com.sybezo.presenter.viewdata.items.SpeakableItemViewData

import javax.inject.Inject

class SpeakableItemPresenter @Inject constructor(
    speakableDetailData: SpeakableItemViewData
) : BaseItemPresenter<SpeakableItem, SpeakableItemViewData>(speakableDetailData)
