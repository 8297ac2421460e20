/*
 * View data for a no-latest-comment item, adding nothing beyond its base type.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.NoLatestCommentItem

class NoLatestCommentItemViewData : BaseItemViewData<NoLatestCommentItem>()
