/*
 * Loads Compose Font objects either suspending or blocking, and exposes a cache key.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;

import org.jetbrains.annotations.NotNull;

public interface FontLoader {
    Object awaitLoad(@NotNull Font font, @NotNull Continuation<Object> continuation);

    Object getCacheKey();

    Object loadBlocking(@NotNull Font font);
}
