package unnamed;

import io.reactivex.Observable;
import org.jetbrains.annotations.NotNull;

public interface FontFetcher {

    /**
     * Returns an Observable for the font identified by the given int.
     */
    @NotNull
    Observable fetchFont(int i);

}
