/*
 * Implements BriefReadGateway by asking the BriefReadManager singleton, fetched with the injected
 * context on every call, about read status. Status is keyed by the item's id turned into a string,
 * so items with equal ids share one read state.
 */
package com.sybezo.reader.app.features.home.brief.gateway.impl

import android.content.Context
import com.sybezo.brief.entity.item.BriefItem
import com.sybezo.reader.app.features.brief.BriefReadManager
import com.sybezo.reader.app.features.home.brief.gateway.BriefReadGateway
import javax.inject.Inject

class BriefReadGatewayImpl @Inject constructor(
    private val context: Context,
) : BriefReadGateway {
    override fun isRead(briefItem: BriefItem): Boolean {
        return BriefReadManager.getInstance(context).isBriefMarkedAsRead(briefItem.id.toString())
    }

    override fun markAsRead(briefItem: BriefItem) {
        BriefReadManager.getInstance(context).markBriefAsRead(briefItem.id.toString())
    }

}
