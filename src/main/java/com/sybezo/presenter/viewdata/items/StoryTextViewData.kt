/*
 * Typed view data for a StoryTextItem, with nothing beyond its base.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.StoryTextItem

class StoryTextViewData : BaseItemViewData<StoryTextItem>()
