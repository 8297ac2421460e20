/*
 * Combines several translators into one: at each input position they are tried in the order given,
 * and the first one that consumes any characters decides the output.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.text.translate.CharSequenceTranslator;

public class AggregateTranslator extends CharSequenceTranslator {
    private final CharSequenceTranslator[] translators;


    public AggregateTranslator(final CharSequenceTranslator... translators) {
        // The array is copied so that later changes to the caller's array cannot alter which
        // translators run or their order.
        this.translators = ArrayUtils.clone(translators);
    }

    @Override
    public int translate(final CharSequence input, final int index, final Writer out) throws IOException {
        for (CharSequenceTranslator translator : translators) {
            int consumed = translator.translate(input, index, out);
            if (consumed != 0) {
                return consumed;
            }
        }
        // Zero tells the base class that nothing matched here, so it writes the current code point
        // through unchanged.
        return 0;
    }

}
