/*
 * Groups a template type with the article, slider and photo story lists for one detail.
 */
package com.sybezo.entity.detail

import com.sybezo.entity.items.categories.ArticleItem
import com.sybezo.entity.items.categories.PhotoStoriesListItem
import com.sybezo.entity.items.categories.SliderItem

/**
 * As a data class, equals, hashCode and copy cover all five fields, including list contents.
 */
data class DetailResponse(
    val templateType: ArticleTemplateType,
    val articleItemsList: List<ArticleItem>,
    val movieImagesList: List<SliderItem>,
    val movieVideosList: List<SliderItem>,
    val photoStoriesList: List<PhotoStoriesListItem>
)
