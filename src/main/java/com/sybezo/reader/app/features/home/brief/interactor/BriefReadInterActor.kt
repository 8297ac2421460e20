/*
 * Answers whether a brief item has already been read by passing it straight to the injected
 * BriefReadGateway.
 */
package com.sybezo.reader.app.features.home.brief.interactor

import com.sybezo.brief.entity.item.BriefItem
import com.sybezo.reader.app.features.home.brief.gateway.BriefReadGateway
import javax.inject.Inject

class BriefReadInterActor @Inject constructor(
    private val briefReadGateway: BriefReadGateway
) {

    fun isRead(briefItem: BriefItem): Boolean = briefReadGateway.isRead(briefItem)

}
