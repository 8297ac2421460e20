/*
 * Request value pairing a tab item with a refresh type; the deep-link item defaults to null.
 */
package com.sybezo.brief.entity.common

import com.sybezo.brief.entity.tab.TabItem

data class SectionPageRequest(val tabItem: TabItem,
                              val refreshType: RefreshType,
                              val deepLinkItem: DeepLinkItem? = null)
