/*
 * Shows a first-run setup dialog in Jetpack Compose where the user picks a language, a text size
 * and a theme, and also defines reusable styled button labels and a tick overlay. Each tap writes
 * twice: into fields of the mutable settings object, and into the theme SnapshotStateList, whose
 * changes trigger recomposition so the ticks and the dialog's own colours update at once. The
 * settings object is handed back through appSettings only when Done is pressed, and the dialog
 * then closes itself through setShowDialog(false).
 */
package com.sybezo.journey

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.sybezo.inapprating.theme.MyColor
import com.sybezo.inapprating.theme.MyFont
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.sytador.TimesNow.R
import com.sybezo.entity.AppBasicSettings
import com.sybezo.gateway.theme.AppThemeInterActor

/**
 * Labels are typed as RowScope extensions so they fit straight into a Button's content slot; each
 * uses a 16sp semibold default font in black.
 */
internal val englishButtonText: @Composable RowScope.() -> Unit = {
    Text(
        "English", style = TextStyle(
            color = MyColor.colorblack,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default
        )
    )
}

internal val hindiButtonText: @Composable RowScope.() -> Unit = {
    Text(
        "Hindi", style = TextStyle(
            color = MyColor.colorblack,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default
        )
    )
}

internal val marathiButtonText: @Composable RowScope.() -> Unit = {
    Text(
        "Marathi", style = TextStyle(
            color = MyColor.colorblack,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default
        )
    )
}

internal val lightButtonText: @Composable RowScope.() -> Unit = {
    Text(
        "Light", style = TextStyle(
            color = MyColor.colorblack,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default
        )
    )
}

/**
 * Unlike the other labels this one is white, so it stays readable on a dark button background.
 */
internal val darkButtonText: @Composable RowScope.() -> Unit = {
    Text(
        "Dark", style = TextStyle(
            color = MyColor.colorWhite,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default
        )
    )
}

internal val systemButtonText: @Composable RowScope.() -> Unit = {
    Text(
        "System", style = TextStyle(
            color = MyColor.colorblack,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default
        )
    )
}

/**
 * No fontSize is given here, so the size comes from the surrounding text style, and the bold
 * weight comes from MyFont.BOLD rather than FontWeight.
 */
internal val takeMeHomeButtonText: @Composable RowScope.() -> Unit = {
    Text("Take me home", color = MyColor.colorblack,fontFamily = MyFont.BOLD)
}

// theme holds the selections: [0] language, [1] text size, [2] applied theme (0 light, 1 dark), [3] chosen theme option
@Composable
fun CustomDialog(
    appThemeInterActor: AppThemeInterActor,
    settings: AppBasicSettings,
    theme: SnapshotStateList<Int>,
    setShowDialog: (Boolean) -> Unit,
    appSettings: (AppBasicSettings) -> Unit,
) {
    // Any theme[2] value other than 0 counts as dark and gives white text; theme[2] is snapshot
    // state, so tapping Light or Dark recomposes and swaps this colour at once.
    val mythemeTextColor = if (theme[2]==0)
        MyColor.colorblack
    else MyColor.colorWhite

    // All three text-size buttons show this same sentence, so only the font size (10, 12 or 14 sp)
    // differs and the user can compare them side by side.
    val fontText = "This font size is good for me"

    // The background uses the same theme[2] test as the text colour, so background and text switch
    // together between light and dark.
    Surface(
        color = if (theme[2] == 0) {
            MyColor.background_white_eeeeee
        } else {
            MyColor.background_black_222222
        }
    ) {

        // The column stacks the heading, three numbered steps and the Done button, left-aligned
        // with 12dp side padding; only the Done box overrides this alignment.
        Column(
            modifier = Modifier
                .padding(start = 12.dp, end = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "Welcome to the Newsline App",
                    style = TextStyle(
                        color = mythemeTextColor,
                        fontSize = 16.sp,
                        fontFamily = MyFont.BOLD,
                    )
                )
            }

            // A 34sp line height on 16sp text adds vertical space around the line without adding a
            // padding modifier.
            Text(
                text = "Personalize your app experience in 3 easy steps",
                modifier = Modifier
                    .padding(top = 16.dp),
                style = TextStyle(
                    color = mythemeTextColor,
                    fontSize = 16.sp,
                    fontFamily = MyFont.SEMI_BOLD,
                    lineHeight = 34.sp
                )
            )

            // Putting the icon in the same Row places it right after the text on one line.
            Row(
                modifier = Modifier
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "It takes only a few seconds",
                    style = TextStyle(
                        color = mythemeTextColor,
                        fontSize = 16.sp,
                        fontFamily = MyFont.SEMI_BOLD,
                        lineHeight = 34.sp
                    )
                )
                // A null content description makes accessibility services skip the icon, and the
                // blue tint recolours the whole drawable.
                Icon(
                    painterResource(R.drawable.ic_smily_emoji), null,
                    modifier = Modifier.padding(start = 4.dp), tint = MyColor.blue
                )
            }

            // The larger 36dp top gap separates the introduction from the numbered steps.
            Row(
                modifier = Modifier
                    .padding(top = 36.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "1. Select your preferred language",
                    style = TextStyle(
                        color = mythemeTextColor,
                        fontSize = 16.sp,
                        fontFamily = MyFont.SEMI_BOLD
                    )
                )

            }

            // The row has a fixed 60dp height, and each of its three Boxes takes weight 1f, so
            // every language option gets one third of the width.
            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .height(60.dp)
                    ,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A Box draws its children in order, so the Button is drawn first and the TickIcon
                // after it paints on top of the button.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // langCode is one higher than the tick index: English stores "1" with
                    // theme[0]=0, Hindi "2" with 1, Marathi "3" with 2. Only theme[0] moves the
                    // tick; settings is passed back later by Done.
                    Button(
                        onClick = {
                            settings.langName = "English"
                            settings.langCode = "1"
                            theme[0] = 0
                        },
                        modifier = Modifier
                            .fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = MyColor.grey_eee
                        )
                    ) {
                        // One line with ellipsis keeps a long label from wrapping and growing the
                        // button.
                        Text(
                            text = "English",
                            color = MyColor.colorblack,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                    // A tap sets theme[0] to 0, 1 or 2, so exactly one language shows a tick
                    // afterwards; if the caller starts theme[0] at any other value, no language is
                    // ticked.
                    if (theme[0] == 0) {
                        TickIcon()
                    }
                }

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The padding is applied before fillMaxWidth, so the 6dp gap between buttons
                    // sits inside this Box's third of the row.
                    Button(
                        onClick = {
                            settings.langName = "Hindi"
                            settings.langCode = "2"
                            theme[0] = 1
                        },
                        modifier = Modifier
                            .padding(start = 6.dp)
                            .fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = MyColor.grey_eee
                        )
                    ) {
                        // The label is shown in Devanagari, while the stored langName stays
                        // "Hindi" in Latin letters.
                        Text(
                            text = "हिंदी",
                            color = MyColor.colorblack,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )

                    }
                    if (theme[0] == 1) {
                        TickIcon()
                    }
                }

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Marathi stores langCode "3" and tick index 2, keeping the same offset of
                    // one.
                    Button(
                        onClick = {
                            settings.langName = "Marathi"
                            settings.langCode = "3"
                            theme[0] = 2
                        },
                        modifier = Modifier
                            .padding(start = 6.dp)
                            .fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = MyColor.grey_eee
                        )
                    ) {
                        // Like Hindi, this label is in Devanagari while langName is stored as
                        // "Marathi".
                        Text(
                            text = "मराठी",
                            color = MyColor.colorblack,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )

                    }
                    if (theme[0] == 2) {
                        TickIcon()
                    }
                }
            }

            // Step two follows the language row with a 16dp gap.
            Text(
                text = "2. Select text size", modifier = Modifier
                    .padding(top = 16.dp),
                style = TextStyle(
                    color = mythemeTextColor,
                    fontSize = 16.sp,
                    fontFamily = MyFont.SEMI_BOLD
                )
            )

            // height(IntrinsicSize.Max) makes the row as tall as its tallest child's intrinsic
            // height, so the buttons using fillMaxHeight stretch to that height.
            Row(
                modifier = Modifier
                    .padding(top = 26.dp)
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // These Boxes set only a weight and no fillMaxWidth, so each holds one third of
                // the row.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The stored textSize equals the tick index directly ("0" with theme[1]=0),
                    // unlike the language codes, which are offset by one.
                    Button(
                        onClick = {
                            settings.textSize = "0"
                            theme[1] = 0

                        },
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = MyColor.grey_eee
                        )
                    ) {
                        // At 10sp this is the smallest preview; maxLines 1 with ellipsis cuts the
                        // sentence to fit a third of the width instead of wrapping it.
                        Text(
                            text = fontText,
                            fontSize = 10.sp,
                            color = MyColor.colorblack,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                    // theme[1] is 0, 1 or 2 after any tap, so exactly one size shows a tick.
                    if (theme[1] == 0) {
                        TickIcon()
                    }
                }

                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The medium option stores "1" and previews at 12sp; fillMaxHeight matches it
                    // to the row's intrinsic height.
                    Button(
                        onClick = {
                            settings.textSize = "1"
                            theme[1] = 1
                        },
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(start = 4.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = MyColor.grey_eee
                        )
                    ) {
                        Text(
                            text = fontText,
                            fontSize = 12.sp,
                            color = MyColor.colorblack,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                    if (theme[1] == 1) {
                        TickIcon()
                    }
                }

                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The largest option stores "2" and previews at 14sp, the size most likely to
                    // be shortened by ellipsis.
                    Button(
                        onClick = {
                            settings.textSize = "2"
                            theme[1] = 2
                        },
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(start = 4.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = MyColor.grey_eee
                        )
                    ) {
                        Text(
                            text = fontText,
                            fontSize = 14.sp,
                            color = MyColor.colorblack,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                    if (theme[1] == 2) {
                        TickIcon()
                    }
                }


            }


            // Step three gets a larger 30dp top gap after the text-size row.
            Text(
                text = "3. Select theme",
                modifier = Modifier
                    .padding(top = 30.dp),
                style = TextStyle(
                    color = mythemeTextColor,
                    fontSize = 16.sp,
                    fontFamily = MyFont.SEMI_BOLD
                )
            )

            // The theme row uses the same fixed 60dp height and equal thirds as the language row.
            Row(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .height(60.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Choosing Light applies it to the dialog at once through theme[2]=0, and
                    // resets theme[3] to 0 to clear any earlier Follow System choice so the Light
                    // tick can show.
                    Button(
                        onClick = {
                            settings.theme = "0"
                            theme[2] = 0
                            theme[3] = 0

                        },
                        modifier = Modifier
                            .fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = MyColor.grey_eee
                        )
                    ) {
                        Text(
                            text = "Light",
                            color = MyColor.colorblack,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                    // The theme[3] != 2 check is needed because Follow System also sets theme[2];
                    // without it, Light or Dark would be ticked together with System. Example:
                    // System on a dark device gives theme[3]=2 and theme[2]=1, so only System is
                    // ticked.
                    if (theme[2] == 0 && theme[3] != 2) {
                        TickIcon()
                    }
                }

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Dark works like Light but sets theme[2]=1; its button uses blackLightShade
                    // as the background, while the label keeps black text.
                    Button(
                        onClick = {
                            settings.theme = "1"
                            theme[2] = 1
                            theme[3] = 0

                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 6.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = MyColor.blackLightShade
                        )
                    ) {
                        Text(
                            text = "Dark",
                            color = MyColor.colorblack,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                    // Dark is ticked only when dark is applied and the choice did not come from
                    // Follow System.
                    if (theme[2] == 1 && theme[3] != 2) {
                        TickIcon()
                    }
                }

                // fillMaxHeight lets this Box fill the full 60dp row, giving the two-line label
                // room.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth()
                        .weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Follow System stores "2" and sets theme[3]=2, then resolves theme[2] from
                    // isMobileDarkThemeDark() at tap time, so the dialog's own colours match the
                    // device.
                    Button(
                        onClick = {
                            settings.theme = "2"
                            theme[3] = 2
                            if (appThemeInterActor.isMobileDarkThemeDark()) {
                                // A dark device theme maps to 1, the same index the Dark button
                                // sets, so the colour checks need no extra case for System.
                                theme[2] = 1
                            } else
                                theme[2] = 0

                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 6.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = MyColor.grey_eee
                        )
                    ) {
                        // This longer label uses 14sp and up to two centred lines so it wraps
                        // instead of being cut with ellipsis.
                        Text(
                            text = "Follow System Default",
                            fontSize = 14.sp,
                            color = MyColor.colorblack,
                            maxLines = 2,
                            textAlign = TextAlign.Center
                        )
                    }
                    // This tick depends only on theme[3], which is why the Light and Dark ticks
                    // exclude theme[3] == 2.
                    if (theme[3] == 2) {
                        TickIcon()
                    }

                }


            }

            // align(Alignment.End) moves the box to the right edge, overriding the column's Start
            // alignment; width IntrinsicSize.Max sizes the box to the button, and BottomEnd places
            // the button in the box's bottom-right corner.
            Box(
                modifier = Modifier
                    .width(IntrinsicSize.Max)
                    .padding(bottom = 10.dp)
                    .fillMaxHeight()
                    .align(Alignment.End),
                contentAlignment = Alignment.BottomEnd
            ) {
                // In this dialog only Done calls appSettings; the other taps only change settings
                // and theme. The settings are handed back first, then setShowDialog(false) closes
                // the dialog.
                Button(
                    onClick = {
                        appSettings(settings)
                        setShowDialog(false)
                    },
                    modifier = Modifier.padding(
                        start = 0.dp
                    ),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = MyColor.grey_eee
                    )
                ) {
                    // maxLines 1 keeps the Done label on a single line.
                    Text(
                        text = "Done",
                        color = MyColor.colorblack,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * Draws a blue check-circle icon, placed after each option's Button inside its Box so it paints
 * over the selected button.
 */
@Composable
fun TickIcon() {
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // The icon fills the Box width but is pushed 108dp from the left edge, a fixed offset that
        // does not depend on the width of the button it marks.
        Icon(
            painterResource(R.drawable.ic_check_circle), null, modifier = Modifier
                .fillMaxWidth()
                .padding(start = 108.dp), tint = MyColor.blue
        )

    }
}
