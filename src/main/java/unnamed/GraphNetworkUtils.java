/*
 * Static wrappers that return the successors or predecessors of a node in a Guava Network.
 */
package unnamed;

import com.google.common.graph.Network;

public abstract class GraphNetworkUtils {
  public static <N> Iterable<N> getSuccessors(Network<N, ?> network, N node) {
    return network.successors(node);
  }

  public static <N> Iterable<N> getPredecessors(Network<N, ?> network, N node) {
    return network.predecessors(node);
  }
}
