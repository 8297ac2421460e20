package unnamed;

import org.jetbrains.annotations.NotNull;

public interface FeedRepository {
   @NotNull
   Observable2 loadBubbleFeed();

   @NotNull
   Observable2 loadTimesPointMasterFeed();
}
