/*
 * Returns a new, empty EditorBoundsInfo.Builder on each call to createBuilder.
 */
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public abstract class EditorBoundsInfoBuilderFactory {
   public static EditorBoundsInfo.Builder createBuilder() {
      return new EditorBoundsInfo.Builder();
   }
}
