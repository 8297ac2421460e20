/*
 * Keeps two insertion-ordered LinkedHashMaps in step. addIndication writes both directions.
 * removeIndication looks up the view before deleting, so both maps lose the pair together.
 */
package unnamed;

import androidx.compose.material.ripple.RippleHostView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Two-way mapping between ripple instances and the host views drawing them.
 */
public final class RippleHostViewRegistry {
    public final Map viewByIndication = new LinkedHashMap<>();
    public final Map indicationByView = new LinkedHashMap<>();

    public final RippleInstance indicationForView(RippleHostView view) {
        return (RippleInstance) indicationByView.get(view);
    }

    public final RippleHostView viewForIndication(RippleInstance indication) {
        return (RippleHostView) viewByIndication.get(indication);
    }

    public final void removeIndication(RippleInstance indication) {
        // The forward entry must still exist here to find which reverse entry to drop; removing it
        // first would leave the view mapped. For an unknown indication, both removals do nothing.
        RippleHostView view = (RippleHostView) viewByIndication.get(indication);
        if (view != null) {
            indicationByView.remove(view);
        }
        viewByIndication.remove(indication);
    }

    public final void addIndication(RippleInstance indication, RippleHostView hostView) {
        viewByIndication.put(indication, hostView);
        indicationByView.put(hostView, indication);
    }
}
