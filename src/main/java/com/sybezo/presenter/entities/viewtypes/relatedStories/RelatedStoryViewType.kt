/*
 * Exposes a RelatedStoryItemType's ordinal as its ViewType id, so RELATED_STORY_ITEM gives 1.
 */
package com.sybezo.presenter.entities.viewtypes.relatedStories

import com.sybezo.presenter.entities.viewtypes.ViewType

class RelatedStoryViewType(itemType: RelatedStoryItemType): ViewType {
    override val id: Int = itemType.ordinal
}
