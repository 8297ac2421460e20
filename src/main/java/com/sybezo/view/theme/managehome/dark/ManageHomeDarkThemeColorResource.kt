package com.sybezo.view.theme.managehome.dark

import android.content.Context
import com.sytador.TimesNow.R
import com.sybezo.reader.app.features.personalisehome.helper.getColorResource
import com.sybezo.view.theme.planpage.PlanPageColorResource as ThemeColors

/**
 * Dark colours for the manage-home screen. Each getter looks its colour up through context on
 * every call; nothing is cached here.
 */
class ManageHomeDarkThemeColorResource(private val context: Context) : ThemeColors {

    override fun getToolbarColor(): Int {
        return getColorResource(context, R.color.manage_home_toolbar_bg_dark)
    }

    override fun getHeaderTextColor(): Int {
        return getColorResource(context, R.color.manage_home_header_textColor_dark)
    }

    override fun getHeaderBackgroundColor(): Int {
        return getColorResource(context, R.color.manage_home_header_background_dark)
    }

    override fun getItemBackgroundColor(): Int {
        return getColorResource(context, R.color.manage_home_item_background_dark)
    }

    override fun getItemSideTextColor(): Int {
        return getColorResource(context, R.color.manage_home_item_side_textColor_Dark)
    }

    override fun getItemTextColor(): Int {
        return getColorResource(context, R.color.manage_home_item_textColor_Dark)
    }

    /**
     * This uses the same colour resource as the light theme's secondary text colour, so editing
     * that resource changes both themes.
     */
    override fun getItemTextColorSecondary(): Int {
        return getColorResource(context, R.color.manage_home_item_textColor_light_secondary)
    }

    override fun getItemCheckTintColor(): Int {
        return getColorResource(context, R.color.manage_home_item_tint_dark)
    }

    override fun getItemHeadlineTextColor(): Int {
        return getColorResource(context, R.color.manage_home_item_header_textColor_dark)
    }

    override fun getItemHeadlineBackgroundColor(): Int {
        return getColorResource(context, R.color.manage_home_item_header_background_dark)
    }
}
