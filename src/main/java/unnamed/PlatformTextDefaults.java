/*
 * Holds one shared PlatformTextStyle, created once with font padding turned off, and returns that
 * same instance from the static accessor on every call.
 */
package unnamed;

import androidx.compose.ui.text.PlatformTextStyle;

import org.jetbrains.annotations.NotNull;

public abstract class PlatformTextDefaults {
    private static final boolean DefaultIncludeFontPadding = false;
    private static void getDefaultPlatformTextStyleAnnotations() {
    }

    @NotNull
    private static final PlatformTextStyle DefaultPlatformTextStyle = new PlatformTextStyle(false);

    public static final PlatformTextStyle defaultPlatformTextStyle() {
        return DefaultPlatformTextStyle;
    }
}
