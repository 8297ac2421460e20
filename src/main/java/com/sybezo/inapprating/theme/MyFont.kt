/*
 * Font families built from bundled font resources, each family holding exactly one Font, kept in a
 * companion object for shared use in text styles.
 */
package com.sybezo.inapprating.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.sytador.TimesNow.R

class MyFont {
    companion object {
        val SEMI_BOLD = FontFamily(
            Font(R.font.noto_sans_semibold)
        )
        val BOLD = FontFamily(
            Font(R.font.noto_sans_bold)
        )
        val NORMAL = FontFamily(
            Font(R.font.noto_sans_regular)
        )
        val BASKERVALD_BOLD = FontFamily(
            Font(R.font.gelasio_bold)
        )
    }
}
