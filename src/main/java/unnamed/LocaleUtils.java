/*
 * Holds only the constant string exposed as TAG; the class has no methods.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class LocaleUtils {

    @NotNull
    public static final String TAG = "Locale";
}
