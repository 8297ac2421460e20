/*
 * Supplies three non-null resource objects, one for each kind of page.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface PageDataProvider {
  @NotNull
  Theme getArticleShow();

  @NotNull
  ResourceProvider getPlanPage();

  @NotNull
  ResourceProvider2 getTimesPoint();
}
