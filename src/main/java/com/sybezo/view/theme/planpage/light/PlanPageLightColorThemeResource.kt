package com.sybezo.view.theme.planpage.light

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.sytador.TimesNow.R
import com.sybezo.view.theme.planpage.PlanPageColorResource as ThemeColors

/**
 * Each getter resolves its color on every call against the held context. Nothing is cached.
 */
class PlanPageLightColorThemeResource(
    private val context: Context,
) : ThemeColors {

    /**
     * Yields an ARGB color, not an id. A missing id throws Resources.NotFoundException.
     */
    private fun getColorResource(
        context: Context,
        @ColorRes colorRes: Int,
    ): Int = ContextCompat.getColor(context, colorRes)

    /**
     * White comes from the library module's R. Most other ids come from the app's R.
     */
    override fun getPlanPageTopBackground(): Int = getColorResource(context, com.library.R.color.white)

    override fun getLoginTextColor(): Int = getColorResource(context, R.color.toi_default_black)

    override fun getAdLiteFAQ(): Int = getColorResource(context, R.color.color_0D0D0D)

    override fun getBottomViewBgColor(): Int = getColorResource(context, com.library.R.color.white)

    override fun getPlanLocalNewsTextColor(): Int = getColorResource(context, R.color.color_0D0D0D)

    override fun getDarkThemeBg(): Int = getColorResource(context, R.color.black)

    override fun getHeadLineReverseColor(): Int = getColorResource(context, com.library.R.color.white)

    override fun getPlanPageTextExclusiveColor(): Int = getColorResource(context, com.library.R.color.white)

    /**
     * Uses the same color as getLoginTextColor, so both change together.
     */
    override fun getGreyColor(): Int = getColorResource(context, R.color.toi_default_black)

    override fun getTitleGreyColor(): Int = getColorResource(context, R.color.grey_66)

    override fun getwhiteGrey60(): Int = getColorResource(context, R.color.color_991A1A1A)

    override fun getInDeptDescColor(): Int = getColorResource(context, com.library.R.color.white)

    override fun getDescriptionTextColorRevers(): Int = getColorResource(context, R.color.white_70)

    override fun getHeadlineTextColor(): Int = getColorResource(context, R.color.black)

    override fun getPlanPageBottomBackground(): Int = getColorResource(context, R.color.color_0D0D0D)
}
