/*
 * Pairs one news item with its sub-section list bundle; data-class equality compares both
 * properties.
 */
package com.sybezo.reader.app.features.mixedwidget.entities

import com.sybezo.reader.model.NewsItems

data class SubSectionListWithDefaultItemParent(
                                               val item: NewsItems.NewsItem,
                                               val subSectionListWithDefaultItems: SubSectionListWithDefaultItems)
