/*
 * Declares two feed loads, bubble and TimesPoint master, each returning a raw Observable.
 */
package unnamed;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface FeedRepository {
   @NotNull
   Observable loadBubbleFeed();

   @NotNull
   Observable loadTimesPointMasterFeed();
}
