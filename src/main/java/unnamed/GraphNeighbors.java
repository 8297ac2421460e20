/*
 * Static pass-throughs that return a Guava Graph's predecessors or successors of a node as an
 * Iterable. Guava rejects a node that is not in the graph with an IllegalArgumentException.
 */
package unnamed;

import com.google.common.graph.Graph;

public abstract class GraphNeighbors {
  public static <N> Iterable<N> predecessors(Graph<N> graph, N node) {
    return graph.predecessors(node);
  }

  public static <N> Iterable<N> successors(Graph<N> graph, N node) {
    return graph.successors(node);
  }
}
