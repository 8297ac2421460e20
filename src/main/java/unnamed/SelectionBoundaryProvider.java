/*
 * Computes a selection boundary, returned as a long, for a selectable and offset.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectableInfo;

public interface SelectionBoundaryProvider {
    long getBoundary_fzxv0v0(SelectableInfo info, int offset);
}
