/*
 * Adapts an android.graphics.PathEffect to the Compose PathEffect interface by holding it and
 * returning it from getNativePathEffect.
 */
package unnamed;

import androidx.compose.ui.graphics.PathEffect;

import org.jetbrains.annotations.NotNull;

public final class NativePathEffectWrapper implements PathEffect {
    @NotNull
    private final android.graphics.PathEffect nativePathEffect;

    public NativePathEffectWrapper(@NotNull android.graphics.PathEffect pathEffect) {
        this.nativePathEffect = pathEffect;
    }

    @NotNull
    public final android.graphics.PathEffect getNativePathEffect() {
        return this.nativePathEffect;
    }
}
