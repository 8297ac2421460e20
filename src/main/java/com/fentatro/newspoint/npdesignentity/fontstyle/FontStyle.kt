package com.fentatro.newspoint.npdesignentity.fontstyle

import com.fentatro.newspoint.npdesignentity.Constants

/**
 * The font styles the app asks for; value is the style code that the font mapping is read with.
 */
enum class FontStyle(val value: Int) {
    NORMAL(Constants.NORMAL_FONT),
    LIGHT(Constants.LIGHT_FONT),
    MEDIUM(Constants.MEDIUM_FONT),
    BOLD(Constants.BOLD_FONT),
    P_BOLD(Constants.P_BOLD_FONT)
}
