// STAND-IN for androidx.compose.ui:ui-text-google-fonts, which the registry does not serve.
// Only the members the paywall UIs call. Font() asks the device for a font of that family name
// (no download through the Play-services provider); when there is none, Compose falls back to
// its default font, as the real library does when the provider is unreachable.
package androidx.compose.ui.text.googlefonts

import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

class GoogleFont(val name: String, val bestEffort: Boolean = true) {
    class Provider(
        val providerAuthority: String,
        val providerPackage: String,
        val certificates: List<List<ByteArray>>
    )
}

fun Font(
    googleFont: GoogleFont,
    fontProvider: GoogleFont.Provider,
    weight: FontWeight = FontWeight.W400,
    style: FontStyle = FontStyle.Normal
): androidx.compose.ui.text.font.Font =
    androidx.compose.ui.text.font.Font(DeviceFontFamilyName(googleFont.name), weight, style)
