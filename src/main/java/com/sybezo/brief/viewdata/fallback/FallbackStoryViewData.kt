/*
 * Injectable view data for a single FallbackStoryItem, using the inherited lateinit item and
 * bindItem.
 */
package com.sybezo.brief.viewdata.fallback

import com.sybezo.brief.entity.fallback.FallbackStoryItem
import javax.inject.Inject

class FallbackStoryViewData @Inject constructor() :
    FallbackItemViewData<FallbackStoryItem>()
