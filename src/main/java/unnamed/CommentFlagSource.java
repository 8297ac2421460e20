package unnamed;

import io.reactivex.Observable;
import org.jetbrains.annotations.NotNull;

/**
 * Implementations must return a non-null Observable, as annotated.
 */
public interface CommentFlagSource {

   @NotNull
   Observable observeCommentFlag();
}
