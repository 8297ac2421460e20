/*
 * Resolves the plan page's named color slots to light-mode color values and mirrors the dark
 * provider slot for slot behind PlanPageColorResource. Every property getter and getwhiteGrey60()
 * resolves its color on each access through the stored Context, and nothing is kept between calls.
 * Which resource a slot reads is the only difference between the two themes.
 */
package com.sybezo.view.theme.planpage.light

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.sytador.TimesNow.R
import com.sybezo.view.theme.planpage.PlanPageColorResource

class PlanPageLightColorThemeResource(
    private val context: Context,
) : PlanPageColorResource {

    /**
     * Wraps ContextCompat.getColor to return a packed ARGB Int. It throws when the id is not found
     * in the Context's resources.
     */
    private fun getColorResource(
        context: Context,
        @ColorRes colorRes: Int,
    ): Int = ContextCompat.getColor(context, colorRes)

    /**
     * planPageTopBackground, bottomViewBgColor, headLineReverseColor, planPageTextExclusiveColor
     * and inDeptDescColor all read the library's white, so they change together.
     */
    override val planPageTopBackground: Int get() = getColorResource(context, com.library.R.color.white)

    override val loginTextColor: Int get() = getColorResource(context, R.color.toi_default_black)

    override val adLiteFAQ: Int get() = getColorResource(context, R.color.color_0D0D0D)

    override val bottomViewBgColor: Int get() = getColorResource(context, com.library.R.color.white)

    override val planLocalNewsTextColor: Int get() = getColorResource(context, R.color.color_0D0D0D)

    override val darkThemeBg: Int get() = getColorResource(context, R.color.black)

    override val headLineReverseColor: Int get() = getColorResource(context, com.library.R.color.white)

    override val planPageTextExclusiveColor: Int get() = getColorResource(context, com.library.R.color.white)

    /**
     * Unlike the dark provider, greyColor and getwhiteGrey60() read different resources here,
     * toi_default_black and color_991A1A1A. Callers cannot treat them as the same value.
     */
    override val greyColor: Int get() = getColorResource(context, R.color.toi_default_black)

    override val titleGreyColor: Int get() = getColorResource(context, R.color.grey_66)

    override fun getwhiteGrey60(): Int = getColorResource(context, R.color.color_991A1A1A)

    override val inDeptDescColor: Int get() = getColorResource(context, com.library.R.color.white)

    override val descriptionTextColorRevers: Int get() = getColorResource(context, R.color.white_70)

    override val headlineTextColor: Int get() = getColorResource(context, R.color.black)

    /**
     * planPageBottomBackground reads color_0D0D0D, which is also used by adLiteFAQ and
     * planLocalNewsTextColor in this theme.
     */
    override val planPageBottomBackground: Int get() = getColorResource(context, R.color.color_0D0D0D)
}
