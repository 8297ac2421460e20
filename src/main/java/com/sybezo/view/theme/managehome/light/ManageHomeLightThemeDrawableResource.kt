/*
 * Maps each manage-home drawable slot to a drawable resource id for the light theme. The check,
 * drag and pin icons match the dark set, and only the separator uses a different divider.
 */
package com.sybezo.view.theme.managehome.light

import com.sytador.TimesNow.R
import com.sybezo.view.theme.managehome.ManageHomeDrawableResource

class ManageHomeLightThemeDrawableResource : ManageHomeDrawableResource {
    /**
     * Returns raw resource ids, not loaded drawables, so callers must resolve them themselves.
     */
    override val checkDrawableResource: Int get() {
        return R.drawable.ic_item_check
    }

    override val dragDrawableResource: Int get() {
        return R.drawable.ic_drag_icon
    }

    override val separatorDrawableResource: Int get() {
        return R.drawable.line_divider
    }

    override val pinDrawableResource: Int get() {
        return R.drawable.ic_push_pin
    }
}
