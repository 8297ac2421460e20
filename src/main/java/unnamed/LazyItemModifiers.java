/*
 * Declares modifiers for items in a lazy list. They animate an item's appearance, placement and
 * removal with separate specs, or use one spec for placement alone. Others fill a given fraction
 * of the parent's height, width or both.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;

public interface LazyItemModifiers {
    @NotNull
    Modifier animateItem(
        @NotNull Modifier modifier,
        ItemAnimationSpec fadeInSpec,
        ItemAnimationSpec placementSpec,
        ItemAnimationSpec fadeOutSpec
    );

    @RuntimeRetained2
    @NotNull
    Modifier animateItemPlacement(
        @NotNull Modifier modifier,
        @NotNull ItemAnimationSpec animationSpec
    );

    @NotNull
    Modifier fillParentMaxHeight(@NotNull Modifier modifier, float fraction);

    @NotNull
    Modifier fillParentMaxSize(@NotNull Modifier modifier, float fraction);

    @NotNull
    Modifier fillParentMaxWidth(@NotNull Modifier modifier, float fraction);
}
