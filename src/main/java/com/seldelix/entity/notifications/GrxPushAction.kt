/*
 * A serializable push action: button type plus optional share URL and message.
 */
package com.seldelix.entity.notifications

import java.io.Serializable

data class GrxPushAction(
        val type: GrxPushActionButtonType,
        val shareUrl: String?,
        val shareMessage: String?
) : Serializable
