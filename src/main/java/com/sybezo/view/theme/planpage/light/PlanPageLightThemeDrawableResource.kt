/*
 * Supplies the light plan-page drawables. loginArrow, tOIPlusBrandingLogo and backButton return
 * R.drawable ids that the caller resolves, while startFreeTrialBg loads a Drawable through the
 * stored Context.
 */
package com.sybezo.view.theme.planpage.light

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.sytador.TimesNow.R
import com.sybezo.view.theme.planpage.PlanPageDrawableResource

class PlanPageLightThemeDrawableResource(
    private val context: Context,
) : PlanPageDrawableResource {

    override val loginArrow: Int get() = R.drawable.ic_arrow_grey_light

    override val tOIPlusBrandingLogo: Int get() = R.drawable.lb_ic_search_mic

    override val backButton: Int get() = R.drawable.ic_arrow_back_black_24

    /**
     * The Drawable is fetched again on each read and is nullable because ContextCompat.getDrawable
     * is.
     */
    override val startFreeTrialBg: Drawable? get() =
        ContextCompat.getDrawable(context, R.drawable.button_background_rounded_black)
}
