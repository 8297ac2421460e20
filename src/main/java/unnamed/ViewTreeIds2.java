package unnamed;

/**
 * <p>Resource ids of ids resources in the project</p>
 */
public final class ViewTreeIds2 {
  /**
   * Compile-time constant; readers hold a copied value and need recompiling if it changes.
   */
  public static final int view_tree_view_model_store_owner=2131430771;

  private ViewTreeIds2() {
  }
}
