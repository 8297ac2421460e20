package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * load() hands back an event stream rather than a finished value.
 */
public interface DataLoader {
    @NotNull
    EventStream load();
}
