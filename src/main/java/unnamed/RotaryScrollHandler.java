package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.rotary.RotaryScrollEvent;

import org.jetbrains.annotations.NotNull;

/**
 * A {@link Modifier.Node} that receives {@link RotaryScrollEvent}s.
 */
public interface RotaryScrollHandler extends Delegatable {

    /**
     * The node that receives the rotary events; never null.
     */
    @Override
    @NotNull
    Modifier.Node getNode();

    /**
     * Called when a {@link RotaryScrollEvent} is first received.
     *
     * Implementations should return {@code true} if they consume the event.
     */
    boolean onPreRotaryScrollEvent(@NotNull RotaryScrollEvent event);

    /**
     * Called when a {@link RotaryScrollEvent} reached this node.
     *
     * Implementations should return {@code true} if they consume the event.
     */
    boolean onRotaryScrollEvent(@NotNull RotaryScrollEvent event);
}
