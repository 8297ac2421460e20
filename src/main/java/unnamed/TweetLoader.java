package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TweetLoader {
    /**
     * id is a boxed Long and may be null. pos is passed alongside it.
     */
    @NotNull
    Observable2 loadTweet(Long id, int pos);
}
