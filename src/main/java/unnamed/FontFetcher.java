package unnamed;

import org.jetbrains.annotations.NotNull;

public interface FontFetcher {

    /**
     * Returns an Observable2 for the font identified by the given int.
     */
    @NotNull
    Observable2 fetchFont(int i);

}
