package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import com.sybezo.inapprating.theme.LightAppResources

/**
 * The drawables of the current theme; CustomJetPackComposeTheme provides the dark or light set.
 */
val LocalAppResources = staticCompositionLocalOf { LightAppResources }
