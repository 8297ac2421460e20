/*
 * Declares loading one tweet by id and position, returned as an RxJava Observable.
 */
package unnamed;

import io.reactivex.Observable;
import org.jetbrains.annotations.NotNull;

public interface TweetLoader {
    @NotNull
    Observable loadTweet(Long id, int pos);
}
