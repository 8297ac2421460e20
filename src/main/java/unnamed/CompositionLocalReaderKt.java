/*
 * Reads a CompositionLocal value for a modifier node from its layout node's composition-local map.
 * It first checks that the node is attached and fails through _Preconditions if it is not.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import org.jetbrains.annotations.NotNull;

public abstract class CompositionLocalReaderKt {
	public static final <T> T currentValueOf(@NotNull final ComposeNodeProvider composeNodeProvider,
			@NotNull final CompositionLocal<T> compositionLocal) {
		if (!composeNodeProvider.getNode().isAttached()) {
			_Preconditions.throwIllegalStateException(
					"Cannot read CompositionLocal because the Modifier node is not currently attached.");
		}
		return LayoutNodeKt.requireLayoutNode(composeNodeProvider).getCompositionLocalMap()
				.get(compositionLocal);
	}
}
