/*
 * Value type pairing a page description with its index and screen path.
 */
package com.sybezo.presenter.viewdata

import com.sybezo.entity.common.ScreenPathInfo

data class PageRequest(val pageIndex: Int, val page: ArticlesPageInfo, val path: ScreenPathInfo)
