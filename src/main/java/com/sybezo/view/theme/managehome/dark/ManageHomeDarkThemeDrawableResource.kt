/*
 * Maps each manage-home drawable slot to a drawable resource id for the dark theme. Only the
 * separator differs from the light set, while the check, drag and pin icons are shared.
 */
package com.sybezo.view.theme.managehome.dark

import com.sytador.TimesNow.R
import com.sybezo.view.theme.managehome.ManageHomeDrawableResource

class ManageHomeDarkThemeDrawableResource : ManageHomeDrawableResource {
    /**
     * Returns raw resource ids rather than loaded drawables, so callers must resolve them against
     * a Context themselves.
     */
    override val checkDrawableResource: Int get() {
        return R.drawable.ic_item_check
    }

    override val dragDrawableResource: Int get() {
        return R.drawable.ic_drag_icon
    }

    override val separatorDrawableResource: Int get() {
        return R.drawable.line_divider_dark
    }

    override val pinDrawableResource: Int get() {
        return R.drawable.ic_push_pin
    }
}
