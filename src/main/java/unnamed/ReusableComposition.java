/*
 * Adds setContentWithReuse and deactivate to Composition and redeclares four of its members,
 * dispose, getHasInvalidations, isDisposed and setContent, without changing them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface ReusableComposition extends Composition {

    void setContentWithReuse(@NotNull Function2<? super Composer, ? super Integer, Unit> content);

    void deactivate();

    @Override
    void dispose();

    @Override
    boolean getHasInvalidations();

    @Override
    boolean isDisposed();

    @Override
    void setContent(@NotNull Function2 content);
}
