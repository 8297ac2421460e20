/*
 * Holds topics whose equality and hash ignore order.
 */
package unnamed

import java.util.Objects

class TopicsList(
  val topics: List<Topic>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TopicsList) return false
    // Sizes must match and the sets must match, so [a,a,b] equals [a,b,b].
    return topics.size == other.topics.size && HashSet(topics) == HashSet(other.topics)
  }

  override fun hashCode(): Int {
    return Objects.hash(HashSet(topics))
  }

  override fun toString(): String {
    return "Topics=$topics"
  }
}
