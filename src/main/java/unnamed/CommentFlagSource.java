package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Implementations must return a non-null Observable2, as annotated.
 */
public interface CommentFlagSource {

   @NotNull
   Observable2 observeCommentFlag();
}
