/*
 * Static helpers that forward to Character's code-point methods: how many UTF-16 units a code
 * point needs, and the code point at or before an index.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class CodePoints {
    public static final int charCount(int codePoint) {
        return Character.charCount(codePoint);
    }
    
    public static final int codePointAt(@NotNull CharSequence sequence, int index) {
        return Character.codePointAt(sequence, index);
    }
    
    public static final int codePointBefore(@NotNull CharSequence sequence, int index) {
        return Character.codePointBefore(sequence, index);
    }
}
