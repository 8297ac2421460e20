/*
 * View data for a movie review extra-content item, adding nothing beyond its base type.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.MovieReviewExtraContentItem

class MovieReviewExtraContentViewData : BaseItemViewData<MovieReviewExtraContentItem>()
