/*
 * Keeps the selected theme as observable state, starting at LIGHT, and returns the palette
 * supplied by LocalColorProvider.
 */
package com.sybezo.inapprating.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

object CustomThemeManager {
    var customTheme by mutableStateOf(CustomTheme.LIGHT)

    @Composable
    fun getColors(): CustomColors {
        return LocalColorProvider.current
    }


}
