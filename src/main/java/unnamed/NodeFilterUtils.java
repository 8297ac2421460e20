/*
 * jsoup filter helper that ignores its arguments and always returns CONTINUE, so traversal goes on
 * past every node.
 */
package unnamed;

import org.jsoup.nodes.Node;
import org.jsoup.select.NodeFilter;

public abstract class NodeFilterUtils {
    public static NodeFilter.FilterResult continueFilter(NodeFilter nodeFilter, Node node, int depth) {
        return NodeFilter.FilterResult.CONTINUE;
    }
}
