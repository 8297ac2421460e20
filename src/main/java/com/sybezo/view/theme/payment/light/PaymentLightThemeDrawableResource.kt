/*
 * Returns the light payment drawables as R.drawable IDs, matching the dark class getter for
 * getter.
 */
package com.sybezo.view.theme.payment.light

import android.content.Context

import com.sytador.TimesNow.R
import com.sybezo.view.theme.payment.PaymentDrawableResource

import javax.inject.Inject

class PaymentLightThemeDrawableResource @Inject constructor(private val context: Context) : PaymentDrawableResource {
    override val inputTextDBackgroundDrawable: Int
        get() = R.drawable.input_background_light

    override val screenBackgroundDrawable: Int
        get() = R.drawable.dialog_background_rounded_light

    /**
     * The cross and loader IDs here are the unsuffixed names whose dark versions add _dark.
     */
    override val statusDialogCrossDrawable: Int
        get() = R.drawable.ic_dialog_cross

    override val statusLoadingDrawable: Int
        get() = R.drawable.ic_loader_please_wait

    override val tOIPlusBrandingLogo: Int
        get() = R.drawable.lb_ic_search_mic
}
