/*
 * Ties a disposable effect to the remember lifecycle. When remembered, the block runs with the
 * shared internal scope and its handle is kept; when forgotten, that handle is disposed and
 * cleared.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectHandler implements RememberObserver {
    public final Function1 effectBlock;
    public DisposableHandle disposable;

    public DisposableEffectHandler(Function1 effectBlock) {
        this.effectBlock = effectBlock;
    }

    @Override
    public void onRemembered() {
        this.disposable = (DisposableHandle) this.effectBlock.invoke(EffectsKt.InternalDisposableEffectScope);
    }

    @Override
    public void onForgotten() {
        DisposableHandle current = this.disposable;
        if (current != null) {
            current.dispose();
        }
        // Clearing the field makes a second onForgotten do nothing.
        this.disposable = null;
    }

    @Override
    public void onAbandoned() {
    }
}
