/*
 * Modifier node that carries an alignment and a match-parent-size flag as parent data for a layout
 * child. Both fields are public and have setters, so an existing node can be updated in place.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class AlignmentParentDataNode extends Modifier.Node implements ParentDataModifier {
    public Alignment alignment;
    public boolean matchParentSize;

    public AlignmentParentDataNode(Alignment alignment2, boolean matchParentSize2) {
        this.alignment = alignment2;
        this.matchParentSize = matchParentSize2;
    }

    public final Alignment getAlignment() {
        return this.alignment;
    }

    public final boolean getMatchParentSize() {
        return this.matchParentSize;
    }

    @Override
    public AlignmentParentDataNode modifyParentData(Density modifyParentData, Object parentData) {
        return this;
    }

    public final void setAlignment(Alignment alignment2) {
        this.alignment = alignment2;
    }

    public final void setMatchParentSize(boolean z) {
        this.matchParentSize = z;
    }
}
