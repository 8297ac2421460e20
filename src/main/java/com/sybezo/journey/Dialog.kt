package com.sybezo.journey

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.sybezo.inapprating.theme.MyColor
import com.sybezo.inapprating.theme.MyFont
import unnamed.AlignmentScope

/**
 * All labels share this style (16sp, SemiBold, default font) except where noted below.
 */
internal val englishButtonText: @Composable AlignmentScope.() -> Unit = {
    Text(
        "English", style = TextStyle(
            color = MyColor.colorblack,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default
        )
    )
}

internal val hindiButtonText: @Composable AlignmentScope.() -> Unit = {
    Text(
        "Hindi", style = TextStyle(
            color = MyColor.colorblack,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default
        )
    )
}

internal val marathiButtonText: @Composable AlignmentScope.() -> Unit = {
    Text(
        "Marathi", style = TextStyle(
            color = MyColor.colorblack,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default
        )
    )
}

internal val lightButtonText: @Composable AlignmentScope.() -> Unit = {
    Text(
        "Light", style = TextStyle(
            color = MyColor.colorblack,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default
        )
    )
}

/**
 * Dark is the only language or theme label drawn in white. All the others use black.
 */
internal val darkButtonText: @Composable AlignmentScope.() -> Unit = {
    Text(
        "Dark", style = TextStyle(
            color = MyColor.colorWhite,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default
        )
    )
}

internal val systemButtonText: @Composable AlignmentScope.() -> Unit = {
    Text(
        "System", style = TextStyle(
            color = MyColor.colorblack,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default
        )
    )
}

/**
 * This label takes its color and bold font as direct Text arguments instead of a TextStyle, and
 * sets no font size, so it falls back to the default size.
 */
internal val takeMeHomeButtonText: @Composable AlignmentScope.() -> Unit = {
    Text("Take me home", color = MyColor.colorblack,fontFamily = MyFont.BOLD)
}
