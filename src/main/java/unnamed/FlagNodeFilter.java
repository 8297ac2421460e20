/*
 * Wraps a shared AtomicBoolean in a jsoup NodeFilter. On entering a node, head hands the flag,
 * node and depth to a helper, and on leaving, tail defers to NodeFilterUtils.continueFilter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeFilter;

public final class FlagNodeFilter implements NodeFilter {
    /**
     * Held by reference, so a value the caller later sets is seen on the next visit.
     */
    public final AtomicBoolean stopFlag;

    public FlagNodeFilter(AtomicBoolean stopFlag) {
        this.stopFlag = stopFlag;
    }

    @Override
    public final NodeFilter.FilterResult head(Node node, int depth) {
        return Element.a(this.stopFlag, node, depth);
    }

    @Override
    public NodeFilter.FilterResult tail(Node node, int depth) {
        return NodeFilterUtils.continueFilter(this, node, depth);
    }
}
