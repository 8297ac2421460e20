/*
 * Static form of a jsoup head-visit callback that takes the visitor, node and depth explicitly.
 */
package unnamed;

import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

public abstract class NodeVisitorHelper {
    // Default implementation does nothing.
    public static void visitHead(NodeVisitor visitor, Node node, int depth) {
    }
}
