/*
 * Tags each daily brief entry as a story, a video or an ad, and each case wraps its own data type.
 */
package com.sybezo.entity.items.categories

import com.sybezo.entity.items.DailyBriefColombiaAdItem
import com.sybezo.entity.items.data.DailyBriefStoryItemData
import com.sybezo.entity.items.data.DailyBriefVideoItemData

/**
 * The class is sealed, so a when over these three cases needs no else branch.
 */
sealed class DailyBriefItem {
    class Story(val data: DailyBriefStoryItemData) : DailyBriefItem()
    class Video(val data: DailyBriefVideoItemData) : DailyBriefItem()
    class Ads(val data: DailyBriefColombiaAdItem) : DailyBriefItem()
}
