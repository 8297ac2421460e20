package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;

/**
 * Gives access to a sub-composition view and to the root view.
 */
public interface ComposeViewHost {
    /**
     * Typed as AbstractComposeView, unlike getViewRoot, which returns any View.
     */
    AbstractComposeView getSubCompositionView();

    View getViewRoot();
}
