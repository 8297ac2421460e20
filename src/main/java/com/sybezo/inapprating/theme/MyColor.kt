/*
 * Named, fixed colors held in a companion object, so they are read as MyColor.name without an
 * instance.
 */
package com.sybezo.inapprating.theme

import androidx.compose.ui.graphics.Color

class MyColor {
    companion object {
        /**
         * Each Color here takes a 32-bit ARGB literal. With FF as the top byte, every one of them
         * is fully opaque.
         */
        val red = Color(0xFFE21B22)
        val colorWhite = Color(0xFFFFFFFF)
        val colorblack = Color(0xFF000000)
        val starColor = Color(0xFFEA2318)
        val textHintColor = Color(0xFF8E8E93)
        /**
         * Holds the same literal as greyLight. The two are separate values, so editing one leaves
         * the other unchanged.
         */
        val greyF3 = Color(0xFFF3F3F5)
        val black2c = Color(0xFF2C2C2C)
        val colorGray = Color(0xFFDBCACB)
        val greyshade = Color(0xFFE2E2E2)
        val blackLightShade = Color(0xFF0d0d0d)
        val fbBlue = Color(0xFF2553B4)
        val blue = Color(0xFF4C80CF)
        val blueLogin = Color(0xFF224099)
        val lowWhite = Color(0xFFEBEBEB)
        /**
         * Holds the same literal as background_black_222222.
         */
        val greyDim = Color(0xFF222222)
        val darkGrey = Color(0xFF545454)
        val green = Color(0xFF008B07)
        val grey_4040 = Color(0xFF404040)
        val greyDark = Color(0xFF272727)
        val greyLight = Color(0xFFF3F3F5)
        val toolbarDark = Color(0xFF181818)
        val grey_e5 = Color(0xFFE5E5E5)
        val grey_eee = Color(0xFFEEEEEE)
        val white_ccc = Color(0xFFCCCCCC)
        val grey_88 = Color(0xFF888888)
        val orange =  Color(0xFFFF9800)
        val background_white_eeeeee =  Color(0xFFDDDDDD)
        val background_black_222222 =  Color(0xFF222222)
    }
}
