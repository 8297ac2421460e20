/*
 * Holds the single shared INSTANCE; the private constructor prevents others, and $stable is fixed
 * at 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StableSingleton {
    public static final int $stable = 0;
    @NotNull
    public static final StableSingleton INSTANCE = new StableSingleton();

    private StableSingleton() {
    }
}
