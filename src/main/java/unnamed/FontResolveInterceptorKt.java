/*
 * Builds a Compose AndroidFontResolveInterceptor from the font weight adjustment that
 * FontWeightAdjustmentHelper reads from the given Context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;
import androidx.compose.ui.text.font.FontWeightAdjustmentHelper;

import org.jetbrains.annotations.NotNull;

public abstract class FontResolveInterceptorKt {
    @NotNull
    public static final AndroidFontResolveInterceptor AndroidFontResolveInterceptor(@NotNull Context context) {
        // The adjustment is read once per call, here, and handed to the new interceptor.
        return new AndroidFontResolveInterceptor(FontWeightAdjustmentHelper.INSTANCE.getFontWeightAdjustment(context));
    }
}
