/*
 * Treats opening a brief as reading it: each briefAccessed call goes straight to the gateway's
 * markAsRead, with no check of the current read state.
 */
package com.sybezo.reader.app.features.home.brief.interactor

import com.sybezo.brief.entity.item.BriefItem
import com.sybezo.brief.interactor.readstatus.BriefAccessedInterActor
import com.sybezo.reader.app.features.home.brief.gateway.BriefReadGateway
import javax.inject.Inject

class BriefAccessedInterActorImpl @Inject constructor(
    private val briefReadGateway: BriefReadGateway,
) : BriefAccessedInterActor {
    override fun briefAccessed(briefItem: BriefItem) {
        briefReadGateway.markAsRead(briefItem)
    }
}
