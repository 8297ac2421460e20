/*
 * Bundles a mixed widget's news items with optional sub-sections and a selected tab index.
 */
package com.sybezo.reader.app.features.mixedwidget.entities

import com.sybezo.reader.model.NewsItems

/**
 * When omitted, sub-sections default to null and the selected tab to position 0.
 */
data class SubSectionListWithDefaultItems(val mixedWidgetItemList: ArrayList<NewsItems.NewsItem>,
                                          val subSections: ArrayList<MixedWidgetSubSection>? = null,
                                          val selectedTabPos: Int = 0)
