/*
 * Supplies the dark manage-home palette as resolved color ints. Every getter calls
 * getColorResource with a fixed color resource id each time it is read, so nothing is cached here.
 * The result reflects the Context's resources at the moment of the read, and callers that store
 * the int keep that value.
 */
package com.sybezo.view.theme.managehome.dark

import android.content.Context
import com.sytador.TimesNow.R
import com.sybezo.reader.app.features.personalisehome.helper.getColorResource
import com.sybezo.view.theme.managehome.ManageHomeColorResource

/**
 * Keeps the Context for the object's whole lifetime, since each property read resolves its color
 * through it.
 */
class ManageHomeDarkThemeColorResource(private val context: Context) : ManageHomeColorResource {

    /**
     * Each property binds one screen slot (toolbar, header, item text and background, check tint,
     * headline) to one dark color id.
     */
    override val toolbarColor: Int get() {
        return context.getColorResource(R.color.manage_home_toolbar_bg_dark)
    }

    override val headerTextColor: Int get() {
        return context.getColorResource(R.color.manage_home_header_textColor_dark)
    }

    override val headerBackgroundColor: Int get() {
        return context.getColorResource(R.color.manage_home_header_background_dark)
    }

    override val itemBackgroundColor: Int get() {
        return context.getColorResource(R.color.manage_home_item_background_dark)
    }

    override val itemSideTextColor: Int get() {
        return context.getColorResource(R.color.manage_home_item_side_textColor_Dark)
    }

    override val itemTextColor: Int get() {
        return context.getColorResource(R.color.manage_home_item_textColor_Dark)
    }

    override val itemTextColorSecondary: Int get() {
        return context.getColorResource(R.color.manage_home_item_textColor_light_secondary)
    }

    override val itemCheckTintColor: Int get() {
        return context.getColorResource(R.color.manage_home_item_tint_dark)
    }

    override val itemHeadlineTextColor: Int get() {
        return context.getColorResource(R.color.manage_home_item_header_textColor_dark)
    }

    override val itemHeadlineBackgroundColor: Int get() {
        return context.getColorResource(R.color.manage_home_item_header_background_dark)
    }
}
