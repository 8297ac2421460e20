/*
 * Shared Compose pieces for the reader screens: a top app bar with a centered title and a
 * back-arrow button that calls a supplied callback, horizontal and vertical separator lines, and a
 * centered progress spinner shown only on demand. The toolbar takes its colors from the
 * CustomColors passed in. The other three read them from CustomThemeManager.getColors() each time
 * they compose.
 */
package com.sybezo.reader.app.composeui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sybezo.inapprating.theme.CustomColors
import com.sybezo.inapprating.theme.CustomThemeManager
import com.sybezo.inapprating.theme.MyFont
import unnamed.LocalAppResources

@Composable
fun CreateToolbar(customTheme: CustomColors, title: String, finish: () -> Unit) {
    TopAppBar(
        title = {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The text fills the row and is centered, but the 36 dp end padding narrows that
                // area, so the title's center sits 18 dp left of the row's center.
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 36.dp),
                    color = customTheme.headingColor,
                    fontSize = 16.sp,
                    fontFamily = MyFont.BASKERVALD_BOLD,
                    textAlign = TextAlign.Center
                )
            }
        },
        navigationIcon = {
            val bitmap = BitmapFactory.Options().let { opt ->
                opt.inPreferredConfig = Bitmap.Config.ARGB_8888
                // The resource id from LocalAppResources must point to a decodable bitmap;
                // decodeResource returns null otherwise. ARGB_8888 keeps a full alpha channel for
                // the tint below.
                BitmapFactory.decodeResource(
                    LocalContext.current.resources,
                    LocalAppResources.current.backArrow,
                    opt
                ).asImageBitmap()
            }
            IconButton(onClick = { finish() }) {
                // The tint repaints the arrow in headingColor, so it matches the title whatever
                // colors the image itself has.
                Icon(
                    bitmap = bitmap,
                    contentDescription = "Back",
                    modifier = Modifier
                        .padding(0.dp),
                    tint = customTheme.headingColor
                )
            }
        },
        backgroundColor = customTheme.activityBg
    )
}

@Composable
fun CustomDivider() {
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .padding(start = 16.dp, end = 16.dp),
        color = CustomThemeManager.getColors().separatorColor
    )
}

@Composable
fun CustomProgressBar(showProgress: Boolean) {
    // When false, nothing is emitted, so the spinner takes no space in the layout.
    if (showProgress) {
        Box(
            Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(Modifier.height(40.dp), color = CustomThemeManager.getColors().redE2)
        }
    }
}

@Composable
fun CustomVerticalDivider() {
    // The 6 dp bottom padding comes out of the 40 dp height, which keeps the line off the bottom
    // of its space.
    Divider(
        modifier = Modifier
            .width(2.dp)
            .height(40.dp)
            .padding(bottom = 6.dp),
        color = CustomThemeManager.getColors().separatorColor
    )
}
