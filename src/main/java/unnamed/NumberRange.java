/*
 * Range of Number bounds ordered by the given comparator, needed because Number itself is not
 * Comparable.
 */
package unnamed;

import java.util.Comparator;

import org.apache.commons.lang3.Range;

public class NumberRange extends Range<Number> {
    /** Required for serialization support. */
    private static final long serialVersionUID = 1L;


    public NumberRange(Number minimum, Number maximum, Comparator<Number> comparator) {
        super(minimum, maximum, comparator);
    }

}
