package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Utility class for working with the hierarchy of views.
 */
public class ViewHierarchyUtils {

  private ViewHierarchyUtils() {}

  /**
   * Determines whether the specified {@code child} view is a descendant (direct or indirect) of the specified
   * {@code potentialAncestor} view.
   *
   * @param potentialAncestor the {@link ViewGroup} that may be an ancestor of the {@code child} view
   * @param child the view that may be a descendant of {@code potentialAncestor}
   *
   * @return {@code true} if {@code child} is a descendant of {@code potentialAncestor}, {@code false} otherwise
   */
  public static boolean isDescendant(ViewGroup potentialAncestor, View child) {
    // child itself counts as a descendant, and a null child returns false.
    while (child != null) {
      if (child == potentialAncestor) {
        return true;
      }

      ViewParent parent = child.getParent();
      // The climb stops at the top of the tree, where the parent is null or not a View.
      if (!(parent instanceof View)) {
        return false;
      }

      child = (View)parent;
    }

    return false;
  }
}
