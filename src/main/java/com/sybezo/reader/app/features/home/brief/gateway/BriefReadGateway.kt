/*
 * Declares how to check and record whether a brief item has been read.
 */
package com.sybezo.reader.app.features.home.brief.gateway

import com.sybezo.brief.entity.item.BriefItem

interface BriefReadGateway {
    fun isRead(briefItem: BriefItem): Boolean
    fun markAsRead(briefItem: BriefItem)
}
