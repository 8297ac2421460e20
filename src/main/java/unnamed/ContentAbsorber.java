package unnamed;

import java.util.ListIterator;

/**
 * Exposes the ability to absorb content from another list iterator.
 */
public interface ContentAbsorber {
    /**
     * Absorbs content from another list iterator.
     *
     * @param listIterator iterator to absorb content from
     */
    void absorbContent(ListIterator listIterator);
}
