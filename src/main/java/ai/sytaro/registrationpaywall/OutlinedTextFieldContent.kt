/*
 * Renders one line of hint text inside a Box, with every visible property read from the
 * contentDivBtn typography block of the paywall configuration. Text, colour and font family are
 * each paired with a literal default ("Enter Email or Mobile Number", "#ADADAD", "Roboto") through
 * the shared helpers, while size and style are fixed at 14sp and normal.
 */
package ai.sytaro.registrationpaywall

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.googlefonts.Font
import androidx.compose.ui.text.googlefonts.GoogleFont
import androidx.compose.ui.unit.sp

import com.sytaro.models.paywallConfig.PaywallConfig

/**
 * Being a BoxScope extension, it can only be called inside a Box; that scope is what makes
 * Modifier.align available here, and fillMaxWidth gives textAlign the full row width to act on.
 */
@Composable
fun BoxScope.outlinedTextFieldDecoration(paywallConfig: PaywallConfig) {
    // The configured textAlign is read twice, once to place the Text within the Box and once to
    // align the glyphs inside it. The configured fontWeight is likewise passed both to the
    // TextStyle and to the GoogleFont request, so the requested face and the rendered weight come
    // from the same value.
    Text(
        text = getTextWithTransform(
            toDefaultOrValue(
                paywallConfig.data.configuration.mobile.json.styleForText.typography.contentDivBtn.text,
                "Enter Email or Mobile Number"
            ), paywallConfig.data.configuration.mobile.json.styleForText.typography.contentDivBtn.textTransform
        ),
        modifier = Modifier.align(getAlignment(paywallConfig.data.configuration.mobile.json.styleForText.typography.contentDivBtn.textAlign)).fillMaxWidth(),
        style = TextStyle(
            color = Color(
                toColorInt(
                    paywallConfig.data.configuration.mobile.json.styleForText.typography.contentDivBtn.color,
                    "#ADADAD"
                )
            ),
            fontSize = 14.sp,
            fontWeight = getFontWeight(
                paywallConfig.data.configuration.mobile.json.styleForText.typography.contentDivBtn.fontWeight
            ),
            fontStyle = FontStyle.Normal,
            fontFamily = FontFamily(
                Font(
                    googleFont = GoogleFont(
                        toDefaultOrValue(
                            paywallConfig.data.configuration.mobile.json.styleForText.typography.contentDivBtn.fontFamily,
                            "Roboto"
                        )
                    ),
                    fontProvider = getProvider(),
                    weight = getFontWeight(
                        paywallConfig.data.configuration.mobile.json.styleForText.typography.contentDivBtn.fontWeight
                    )
                )
            ),
            textDecoration = getTextDecoration(
                paywallConfig.data.configuration.mobile.json.styleForText.typography.contentDivBtn.textDecoration
            ),
            textAlign = getTextAlign(
                paywallConfig.data.configuration.mobile.json.styleForText.typography.contentDivBtn.textAlign
            )
        )
    )
}
