/*
 * Returns the dark payment drawables as raw R.drawable IDs; nothing is loaded here, and each
 * getter just returns a constant resource ID.
 */
package com.sybezo.view.theme.payment.dark

import android.content.Context

import com.sytador.TimesNow.R
import com.sybezo.view.theme.payment.PaymentDrawableResource

import javax.inject.Inject

class PaymentDarkThemeDrawableResource @Inject constructor(private val context: Context) : PaymentDrawableResource {
    /**
     * Each getter is a custom get() returning a compile-time resource constant, so repeated reads
     * give the same ID.
     */
    override val inputTextDBackgroundDrawable: Int
        get() = R.drawable.input_background_dark

    override val screenBackgroundDrawable: Int
        get() = R.drawable.dialog_background_rounded_dark

    override val statusDialogCrossDrawable: Int
        get() = R.drawable.ic_dialog_cross_dark

    override val statusLoadingDrawable: Int
        get() = R.drawable.ic_loader_please_wait_dark

    override val tOIPlusBrandingLogo: Int
        get() = R.drawable.ic_dialog_cross_dark
}
