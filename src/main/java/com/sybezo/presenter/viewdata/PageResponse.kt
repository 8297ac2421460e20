/*
 * Result for one page index: its segment controllers, an optional next-story item, and an optional
 * last-story controller; compared by identity.
 */
package com.sybezo.presenter.viewdata

import com.sybezo.entity.items.NextStoryItem
import com.sybezo.presenter.detail.DetailScreenSegmentController

class PageResponse(
    val pageIndex: Int,
    val content: List<DetailScreenSegmentController>,
    val firstItemAsNextStory: NextStoryItem?,
    val lastStoryItemController: DetailScreenSegmentController?
)
