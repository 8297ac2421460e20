/*
 * Produces a text field border stroke whose colour follows the field's indicator colour for its
 * enabled, error and focus state. Its thickness eases over 150 ms between the unfocused and
 * focused widths as focus changes. The stroke is returned as a Compose State and rebuilt on each
 * recomposition.
 */
package unnamed

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

@Composable
private fun animateBorderStrokeAsState(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    colors: TextFieldColors,
    focusedBorderThickness: Dp,
    unfocusedBorderThickness: Dp
): State<BorderStroke> {
    val focused by interactionSource.collectIsFocusedAsState()
    val indicatorColor = colors.indicatorColor(enabled, isError, interactionSource)

    val targetThickness = if (focused) focusedBorderThickness else unfocusedBorderThickness
    // The two branches call different composables, so each toggle of enabled starts a new
    // animation state, which begins at its target rather than animating to it.
    val animatedThickness = if (enabled) {
        animateDpAsState(targetThickness, tween(durationMillis = 150)).value
    } else {
        // When disabled, focus is ignored and the thickness stays at the unfocused width.
        rememberUpdatedState(unfocusedBorderThickness).value
    }
    return rememberUpdatedState(BorderStroke(animatedThickness, SolidColor(indicatorColor.value)))
}
