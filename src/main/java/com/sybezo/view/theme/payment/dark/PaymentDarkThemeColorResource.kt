/*
 * Resolves the dark payment colors from color resources through the injected Context; each getter
 * calls ContextCompat.getColor again on every read, so nothing is cached.
 */
package com.sybezo.view.theme.payment.dark

import android.content.Context

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.sytador.TimesNow.R
import com.sybezo.view.theme.payment.PaymentColorResource

import javax.inject.Inject

class PaymentDarkThemeColorResource @Inject constructor(
    private val context: Context
) : PaymentColorResource {
    /**
     * primaryTextColor, buttonTextColor and needHelpContactColor all resolve the same color_e7e7e7
     * resource.
     */
    override val primaryTextColor: Int
        get() = getColorResource(context, R.color.color_e7e7e7)

    override val secondaryTextColor: Int
        get() = getColorResource(context, R.color.color_9E9E9E)

    override val screenBackgroundColor: Int
        get() = getColorResource(context, R.color.payment_screen_dark)

    override val buttonTextColor: Int
        get() = getColorResource(context, R.color.color_e7e7e7)

    override val backToPaymentsColor: Int
        get() = getColorResource(context, R.color.color_CFCFCF)

    override val needHelpContactColor: Int
        get() = getColorResource(context, R.color.color_e7e7e7)

    /**
     * Turns a color resource ID into a packed ARGB Int; ContextCompat.getColor throws
     * Resources.NotFoundException for an unknown ID.
     */
    private fun getColorResource(context: Context, @ColorRes colorRes: Int) = ContextCompat.getColor(context, colorRes)
}
