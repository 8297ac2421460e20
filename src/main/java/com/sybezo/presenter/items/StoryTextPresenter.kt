/*
 * Binds the story text item to its view data, which is also exposed as a public property.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.StoryTextItem
import com.sybezo.presenter.viewdata.items.StoryTextViewData

class StoryTextPresenter(val storyTextViewData: StoryTextViewData) : BaseItemPresenter<StoryTextItem, StoryTextViewData>(storyTextViewData) {

}
