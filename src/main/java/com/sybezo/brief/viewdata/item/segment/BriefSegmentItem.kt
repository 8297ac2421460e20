/*
 * Base type for list item controllers that receive their data as a BriefItem through bindArgs.
 */
package com.sybezo.brief.viewdata.item.segment

import com.sybezo.brief.entity.item.BriefItem
import com.sybezo.segment.controller.common.Controller

abstract class BriefSegmentItem : Controller {
    abstract fun bindArgs(args: BriefItem)
}
