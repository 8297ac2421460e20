/*
 * Draws a two-line button label: a fixed "T" over the constructor's text, both 15sp semi-bold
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

internal class CustomDialogButtonContent3(private val fontText: String) {

    /***
     * Purpose: Content of a dialog button, a "T" label above the button text
     * @param rowScope: scope of the button content
     */
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // The column fills the space its parent offers, so CenterHorizontally centers each line
        // across the whole area. Top keeps the two lines at the upper edge.
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // TextAlign.End acts only inside this Text's own bounds, which by default wrap the
            // single letter. The column's CenterHorizontally still decides where that box sits.
            Text(
                text = "T",
                style = androidx.compose.ui.text.TextStyle(
                    fontSize = 15.sp,
                    fontFamily = MyFont.SEMI_BOLD,
                    color = MyColor.colorblack,
                    textAlign = TextAlign.End
                ),
            )
            // TextAlign.Center matters once fontText wraps. Without padding, the lines can span
            // the column's full width.
            Text(
                //Button text
                text = fontText,
                style = androidx.compose.ui.text.TextStyle(
                    fontSize = 15.sp,
                    fontFamily = MyFont.SEMI_BOLD,
                    color = MyColor.colorblack,
                    textAlign = TextAlign.Center
                )
            )
        }

    }
}
