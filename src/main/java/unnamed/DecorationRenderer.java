/*
 * Single-method contract receiving a composable content lambda plus the composer and change-flag
 * parameters that Compose passes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface DecorationRenderer {
    public void Decoration(@NotNull Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed);
}
