/*
 * Returns a new java.util.StringJoiner built from the given delimiter, prefix and suffix, with no
 * elements added.
 */
package unnamed;

import java.util.StringJoiner;

public abstract class StringJoinerFactory {
    public static StringJoiner createJoiner(final CharSequence delimiter, final CharSequence prefix, final CharSequence suffix) {
        return new StringJoiner(delimiter, prefix, suffix);
    }
}
