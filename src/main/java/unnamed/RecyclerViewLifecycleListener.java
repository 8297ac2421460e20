package unnamed;

/**
 * Lifecycle listener that CustomRecyclerView accepts.
 */
public interface RecyclerViewLifecycleListener {
}
