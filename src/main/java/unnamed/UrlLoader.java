package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The url and the returned Observable2 are both declared non-null.
 */
public interface UrlLoader {
  @NotNull
  Observable2 load(@NotNull String url);
}
