/*
 * Draws a two-line button label: a fixed "T" stacked over the text passed to the constructor, both
 * 13sp semi-bold black. The class holds only that text, and because invoke is an operator, an
 * instance is called directly as a composable that receives a RowScope.
 */
package com.sybezo.journey

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sybezo.inapprating.theme.MyColor
import com.sybezo.inapprating.theme.MyFont
import androidx.compose.foundation.layout.RowScope

internal class CustomDialogButtonContent1(private val fontText: String) {

    /***
     * Purpose: Content of a dialog button, a "T" label above the button text
     * @param rowScope: scope of the button content
     */
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // fillMaxSize makes the column take all the space its parent offers. CenterHorizontally
        // centers each line across that full width, and Top stacks both lines from the upper edge.
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "T",
                style = androidx.compose.ui.text.TextStyle(
                    fontSize = 13.sp,
                    fontFamily = MyFont.SEMI_BOLD,
                    color = MyColor.colorblack,
                ),
            )
            // TextAlign.Center only shows when fontText wraps onto several lines. The 2dp start
            // and end padding keeps wrapped text from touching the column's sides.
            Text(
                //Button text
                text = fontText,
                style = androidx.compose.ui.text.TextStyle(
                    fontSize = 13.sp,
                    fontFamily = MyFont.SEMI_BOLD,
                    color = MyColor.colorblack,
                    textAlign = TextAlign.Center
                ),
                modifier = Modifier.padding(start = 2.dp, end = 2.dp)
            )

        }

    }
}
