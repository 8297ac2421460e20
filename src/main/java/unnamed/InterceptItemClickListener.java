package unnamed;

/**
 * Click interceptor that BaseRecyclerView holds.
 */
public interface InterceptItemClickListener {
}
