/*
 * Holds one-line and two-line placeholder strings.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class PlaceholderText {
    @NotNull
    public static final String EmptyTextReplacement = StringExtensions.repeat("H", 10);
    /**
     * Relies on EmptyTextReplacement being initialized first, since static fields initialize in
     * textual order.
     */
    @NotNull
    public static final String TwoLineTextReplacement = EmptyTextReplacement + "\n" + EmptyTextReplacement;
    private static final int DefaultWidthCharCount = 10;
}
