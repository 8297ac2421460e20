/*
 * Builds StaticLayout objects from TextLayoutParams and answers whether fallback line spacing
 * applies to a layout.
 */
package unnamed;

import android.text.StaticLayout;

import org.jetbrains.annotations.NotNull;

public interface StaticLayoutFactory {
    @NotNull
    StaticLayout create(@NotNull TextLayoutParams textLayoutParams);

    boolean isFallbackLineSpacingEnabled(StaticLayout staticLayout, boolean z);
}
