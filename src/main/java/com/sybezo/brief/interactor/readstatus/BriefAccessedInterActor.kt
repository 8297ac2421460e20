/*
 * Single-method contract to report that a BriefItem has been accessed.
 */
package com.sybezo.brief.interactor.readstatus

import com.sybezo.brief.entity.item.BriefItem

interface BriefAccessedInterActor {
    fun briefAccessed(briefItem: BriefItem)
}
