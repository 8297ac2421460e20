/*
 * Gives the notification controller an accent color read from app resources through the held
 * context, plus a fixed small icon drawable.
 */
package com.sybezo.reader.app.features.notification

import android.content.Context
import androidx.core.content.ContextCompat
import com.sytador.TimesNow.R

class CTNotificationHandleImpl(private val context: Context) : NotificationController.OnNotiHandle{

    override fun getColor(): Int {
        return ContextCompat.getColor(context,R.color.app_launcher_icon)
    }

    override fun getSmallIconId(): Int {
        return R.drawable.ic_notification
    }

}
