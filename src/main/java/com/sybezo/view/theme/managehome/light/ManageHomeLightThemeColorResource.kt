package com.sybezo.view.theme.managehome.light

import android.content.Context
import com.sytador.TimesNow.R
import com.sybezo.reader.app.features.personalisehome.helper.getColorResource
import com.sybezo.view.theme.planpage.PlanPageColorResource as ThemeColors

/**
 * Light colours for the manage-home screen. Each getter looks its colour up through context on
 * every call; nothing is cached here.
 */
class ManageHomeLightThemeColorResource(private val context: Context) : ThemeColors {
    override fun getToolbarColor(): Int {
        return getColorResource(context, R.color.manage_home_toolbar_bg_light)
    }

    override fun getHeaderTextColor(): Int {
        return getColorResource(context, R.color.manage_home_header_textColor_light)
    }

    override fun getHeaderBackgroundColor(): Int {
        return getColorResource(context, R.color.manage_home_header_background_light)
    }

    override fun getItemBackgroundColor(): Int {
        return getColorResource(context, R.color.manage_home_item_background_light)
    }

    override fun getItemSideTextColor(): Int {
        return getColorResource(context, R.color.manage_home_item_side_textColor_light)

    }

    override fun getItemTextColor(): Int {
        return getColorResource(context, R.color.manage_home_item_textColor_light)
    }

    /**
     * The dark theme's secondary text colour points at this same resource, so editing it changes
     * both themes.
     */
    override fun getItemTextColorSecondary(): Int {
        return getColorResource(context, R.color.manage_home_item_textColor_light_secondary)
    }

    override fun getItemCheckTintColor(): Int {
        return getColorResource(context, R.color.manage_home_item_tint_light)
    }

    override fun getItemHeadlineTextColor(): Int {
        return getColorResource(context, R.color.manage_home_item_header_textColor_light)
    }

    override fun getItemHeadlineBackgroundColor(): Int {
        return getColorResource(context, R.color.manage_home_item_header_background_light)
    }

}
