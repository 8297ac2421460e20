/*
 * Resolves the plan page's named color slots to dark-mode color values. Each slot is a getter-only
 * property with no backing field, so every read looks the color up again through the stored
 * Context. Nothing is cached, and the Context is the only state. Several slots share one resource.
 * For example, planPageTopBackground, planPageTextExclusiveColor and inDeptDescColor all read
 * color_0D0D0D, so editing that resource changes all three at once.
 */
package com.sybezo.view.theme.planpage.dark

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.sytador.TimesNow.R
import com.sybezo.view.theme.planpage.PlanPageColorResource

class PlanPageDarkThemeColorResource(
    private val context: Context,
) : PlanPageColorResource {

    /**
     * Returns the packed ARGB Int from ContextCompat.getColor for the given id, resolved against
     * the Context passed in. Every caller here passes the stored context. If the id is missing
     * from the resources, the call throws instead of falling back to a default.
     */
    private fun getColorResource(
        context: Context,
        @ColorRes colorRes: Int,
    ): Int = ContextCompat.getColor(context, colorRes)

    override val planPageTopBackground: Int get() = getColorResource(context, R.color.color_0D0D0D)

    override val loginTextColor: Int get() = getColorResource(context, R.color.color_e6ffffff)

    override val bottomViewBgColor: Int get() = getColorResource(context, R.color.toi_default_black)

    override val adLiteFAQ: Int get() = getColorResource(context, R.color.color_e6ffffff)

    override val planLocalNewsTextColor: Int get() = getColorResource(context, R.color.color_grey_b3ff)

    override val darkThemeBg: Int get() = getColorResource(context, R.color.color_e7e7e7)

    override val headLineReverseColor: Int get() = getColorResource(context, R.color.black)

    override val planPageTextExclusiveColor: Int get() = getColorResource(context, R.color.color_0D0D0D)

    /**
     * greyColor and getwhiteGrey60() both read white_99, so in this theme they always return the
     * same value.
     */
    override val greyColor: Int get() = getColorResource(context, R.color.white_99)
    override val titleGreyColor: Int get() = getColorResource(context, R.color.white_66)

    override fun getwhiteGrey60(): Int = getColorResource(context, R.color.white_99)

    override val inDeptDescColor: Int get() = getColorResource(context, R.color.color_0D0D0D)

    override val descriptionTextColorRevers: Int get() = getColorResource(context, R.color.grey_80)

    /**
     * These two slots take white from com.library.R rather than this module's R, so both depend on
     * that library's resource.
     */
    override val headlineTextColor: Int get() = getColorResource(context, com.library.R.color.white)

    override val planPageBottomBackground: Int get() = getColorResource(context, com.library.R.color.white)
}
