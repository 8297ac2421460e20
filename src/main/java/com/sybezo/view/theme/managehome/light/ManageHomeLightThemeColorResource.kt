/*
 * Supplies the light manage-home palette as resolved color ints, mirroring the dark class slot for
 * slot. Each getter resolves its fixed color id through getColorResource on every read, with no
 * caching. The values therefore follow the Context's current resources, and any int a caller
 * stores stays as it was when read.
 */
package com.sybezo.view.theme.managehome.light

import android.content.Context
import com.sytador.TimesNow.R
import com.sybezo.reader.app.features.personalisehome.helper.getColorResource
import com.sybezo.view.theme.managehome.ManageHomeColorResource

/**
 * Keeps the Context for the object's whole lifetime, since every property read needs it to resolve
 * a color id.
 */
class ManageHomeLightThemeColorResource(private val context: Context) : ManageHomeColorResource {
    /**
     * Each property binds one screen slot (toolbar, header, item text and background, check tint,
     * headline) to one light color id.
     */
    override val toolbarColor: Int get() {
        return context.getColorResource(R.color.manage_home_toolbar_bg_light)
    }

    override val headerTextColor: Int get() {
        return context.getColorResource(R.color.manage_home_header_textColor_light)
    }

    override val headerBackgroundColor: Int get() {
        return context.getColorResource(R.color.manage_home_header_background_light)
    }

    override val itemBackgroundColor: Int get() {
        return context.getColorResource(R.color.manage_home_item_background_light)
    }

    override val itemSideTextColor: Int get() {
        return context.getColorResource(R.color.manage_home_item_side_textColor_light)

    }

    override val itemTextColor: Int get() {
        return context.getColorResource(R.color.manage_home_item_textColor_light)
    }

    override val itemTextColorSecondary: Int get() {
        return context.getColorResource(R.color.manage_home_item_textColor_light_secondary)
    }

    override val itemCheckTintColor: Int get() {
        return context.getColorResource(R.color.manage_home_item_tint_light)
    }

    override val itemHeadlineTextColor: Int get() {
        return context.getColorResource(R.color.manage_home_item_header_textColor_light)
    }

    override val itemHeadlineBackgroundColor: Int get() {
        return context.getColorResource(R.color.manage_home_item_header_background_light)
    }

}
