/*
 * Named node whose contents are set from two lists of nodes.
 */
package unnamed;

import java.util.List;

public interface TreeNode {
    String getName();

    void setContents(List<TreeNode> contents, List<TreeNode> otherContents);
}
