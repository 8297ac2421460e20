/*
 * Forwards to StringJoiner.merge, which appends the other joiner's content and returns the first.
 */
package unnamed;

import java.util.StringJoiner;

public abstract class StringJoinerCombiner {

    public static StringJoiner merge(StringJoiner thisStringJoiner, StringJoiner other) {
        return thisStringJoiner.merge(other);
    }

}
