/*
 * Slider entries are a photo, a video or a more-stories item, each wrapping its own type, and the
 * sealed class makes a when over them exhaustive.
 */
package com.sybezo.entity.items.categories

import com.sybezo.entity.items.MoreStoriesSliderItem
import com.sybezo.entity.items.SliderPhotoItem
import com.sybezo.entity.items.SliderVideoItem

sealed class SliderItem {
    class Photo(val photoItem: SliderPhotoItem) : SliderItem()
    class Video(val videoItem: SliderVideoItem) : SliderItem()
    class MoreStoriesItem(val moreStoriesItem: MoreStoriesSliderItem) : SliderItem()
}
