package com.sybezo.view.theme.planpage.dark

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.sytador.TimesNow.R
import com.sybezo.view.theme.planpage.PlanPageDrawableResource as DrawableResource2

/**
 * Int getters return raw drawable ids for the caller to resolve. Only getStartFreeTrialBg resolves
 * a Drawable here.
 */
class PlanPageDarkThemeDrawableResource(
    private val context: Context,
) : DrawableResource2 {

    override fun getLoginArrow(): Int = R.drawable.ic_arrow_dark_white

    override fun getTOIPlusBrandingLogo(): Int = R.drawable.ic_dialog_cross_dark

    override fun getBackButton(): Int = R.drawable.ic_arrow_white_back_24

    override fun getStartFreeTrialBg(): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.button_background_rounded_grey)
}
