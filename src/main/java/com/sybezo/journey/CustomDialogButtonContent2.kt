/*
 * Draws a two-line button label: a fixed "T" over the constructor's text, both 14sp semi-bold
 * black. Because invoke is an operator, an instance is called like a composable with a RowScope.
 */
package com.sybezo.journey

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.sybezo.inapprating.theme.MyColor
import com.sybezo.inapprating.theme.MyFont
import androidx.compose.foundation.layout.RowScope

internal class CustomDialogButtonContent2(private val fontText: String) {

    /***
     * Purpose: Content of a dialog button, a "T" label above the button text
     * @param rowScope: scope of the button content
     */
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // The column fills whatever space its parent gives it. Top stacks the two lines from the
        // upper edge, and CenterHorizontally centers each line's box across the full width.
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "T",
                style = androidx.compose.ui.text.TextStyle(
                    fontSize = 14.sp,
                    fontFamily = MyFont.SEMI_BOLD,
                    color = MyColor.colorblack,
                ),
            )
            // This text has no padding, so a long fontText can reach the column's edges.
            // TextAlign.Center centers each line when it wraps.
            Text(
                //Button text
                text = fontText,
                style = androidx.compose.ui.text.TextStyle(
                    fontSize = 14.sp,
                    fontFamily = MyFont.SEMI_BOLD,
                    color = MyColor.colorblack,
                    textAlign = TextAlign.Center
                )
            )
        }

    }
}
