package com.sybezo.reader.model

import com.seldelix.library.notifications.GrxNotificationProvider
import com.seldelix.library.notifications.GrxRichPushActionsListener

/**
 * Icon values are Int ids. All values are required.
 */
data class PushConfigOptions(val smallIconId: Int, val largeIconId: Int, val shareIconId: Int,
                             val notificationBuilderProvider: GrxNotificationProvider,
                             val notificationActionsListener: GrxRichPushActionsListener,
                             val isUserOptOut: Boolean)
