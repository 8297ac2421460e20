/*
 * Maps a font index to a display label by resolving it to a FontType, then matching that to fixed
 * text.
 */
package com.sybezo.interactor

import com.sybezo.entity.fonts.FontType

class FontSizeNameInteractor {

    private fun transformName(fontType: FontType): String {
        // The when is exhaustive over FontType, so any new constant needs a label here.
        return when(fontType) {
            FontType.SMALL -> "Small"
            FontType.REGULAR -> "Regular"
            FontType.LARGE -> "Large"
            FontType.EXTRA_LARGE -> "Extra Large"
            FontType.MAXIMUM -> "Maximum"
        }
    }

    fun getFontName(fontIndex: Int): String {
        return transformName(FontType.fromIndexValue(fontIndex))
    }
}
