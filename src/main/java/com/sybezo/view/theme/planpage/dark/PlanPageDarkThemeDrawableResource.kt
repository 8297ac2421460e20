/*
 * Supplies the dark plan-page drawables. Three members return raw R.drawable ids for the caller to
 * resolve. startFreeTrialBg loads the Drawable itself through the stored Context.
 */
package com.sybezo.view.theme.planpage.dark

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.sytador.TimesNow.R
import com.sybezo.view.theme.planpage.PlanPageDrawableResource

class PlanPageDarkThemeDrawableResource(
    private val context: Context,
) : PlanPageDrawableResource {

    override val loginArrow: Int get() = R.drawable.ic_arrow_dark_white

    override val tOIPlusBrandingLogo: Int get() = R.drawable.ic_dialog_cross_dark

    override val backButton: Int get() = R.drawable.ic_arrow_white_back_24

    /**
     * This Drawable is loaded again on every read. Its type is nullable to match
     * ContextCompat.getDrawable.
     */
    override val startFreeTrialBg: Drawable? get() =
        ContextCompat.getDrawable(context, R.drawable.button_background_rounded_grey)
}
