/*
 * A sealed list row type with a single case, which wraps photo-story data.
 */
package com.sybezo.entity.items.categories

import com.sybezo.entity.items.data.PhotoStoryItemData

sealed class PhotoStoriesListItem {
    class PhotoStory(val item: PhotoStoryItemData) : PhotoStoriesListItem()
}
