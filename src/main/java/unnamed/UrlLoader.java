package unnamed;

import io.reactivex.Observable;
import org.jetbrains.annotations.NotNull;

/**
 * The url and the returned Observable are both declared non-null.
 */
public interface UrlLoader {
  @NotNull
  Observable load(@NotNull String url);
}
