/*
 * Resolves the light payment colors through the injected Context; each getter calls
 * ContextCompat.getColor on every read, so values follow the Context's current resources.
 */
package com.sybezo.view.theme.payment.light

import android.content.Context

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.sytador.TimesNow.R
import com.sybezo.view.theme.payment.PaymentColorResource

import javax.inject.Inject

class PaymentLightThemeColorResource @Inject constructor(
    private val context: Context
) : PaymentColorResource {
    override val primaryTextColor: Int
        get() = getColorResource(context,
            R.color.toi_default_black
        )

    override val secondaryTextColor: Int
        get() = getColorResource(context,
            R.color.color_767676
        )

    /**
     * White is referenced through the com.miretix R class rather than this app's R; background and
     * button text both resolve that same white.
     */
    override val screenBackgroundColor: Int
        get() = getColorResource(
            context,
            com.miretix.R.color.white
        )

    override val buttonTextColor: Int
        get() = getColorResource(
            context,
            com.miretix.R.color.white
        )

    override val backToPaymentsColor: Int
        get() = getColorResource(context,
            R.color.color_484848
        )

    override val needHelpContactColor: Int
        get() = getColorResource(context,
            R.color.color_767676
        )


    /**
     * Same helper as the dark class: maps a color resource ID to an ARGB Int, throwing
     * Resources.NotFoundException if the ID is absent.
     */
    private fun getColorResource(context: Context, @ColorRes colorRes: Int) = ContextCompat.getColor(context, colorRes)
}
