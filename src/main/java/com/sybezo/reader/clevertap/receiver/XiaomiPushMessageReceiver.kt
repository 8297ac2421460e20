/*
 * Holds a notification payload interactor, a Context and a notification handler, filled through
 * the application injector on construction.
 */
package com.sybezo.reader.clevertap.receiver

import android.content.Context
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.features.notification.CTNotificationHandleImpl
import com.sybezo.reader.clevertap.interactor.CtNotificationPayloadInteractor
import javax.inject.Inject

class XiaomiPushMessageReceiver {
    @Inject
    lateinit var ctNotificationPayloadInteractor: CtNotificationPayloadInteractor

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var ctNotificationHandle: CTNotificationHandleImpl

    init {
        // Runs during construction, so the three lateinit fields are set before any outside caller
        // can read them.
        TNNApplication.getInstance().applicationInjector().inject(this)
    }
}
