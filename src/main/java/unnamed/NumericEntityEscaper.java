package unnamed;

import java.io.IOException;
import java.io.Writer;

/**
 * Escapes a code point as a decimal numeric entity, for example 233 becomes "&#233;". Both bounds
 * are inclusive. The default constructor escapes every code point from 0 to Integer.MAX_VALUE.
 */
public class NumericEntityEscaper extends CodePointTranslator {

    private final int below;
    private final int above;
    private final boolean between;

    public NumericEntityEscaper() {
        this(0, Integer.MAX_VALUE, true);
    }

    /**
     * Escapes only code points strictly less than codepoint.
     */
    public static NumericEntityEscaper below(int codepoint) {
        return outsideOf(codepoint, Integer.MAX_VALUE);
    }

    /**
     * Escapes only code points strictly greater than codepoint.
     */
    public static NumericEntityEscaper above(int codepoint) {
        return outsideOf(0, codepoint);
    }

    public static NumericEntityEscaper between(int codepointLow, int codepointHigh) {
        return new NumericEntityEscaper(codepointLow, codepointHigh, true);
    }

    public static NumericEntityEscaper outsideOf(int codepointLow, int codepointHigh) {
        return new NumericEntityEscaper(codepointLow, codepointHigh, false);
    }

    private NumericEntityEscaper(int below, int above, boolean between) {
        this.below = below;
        this.above = above;
        this.between = between;
    }

    @Override
    public boolean translate(int codepoint, Writer out) throws IOException {
        // True means this translator leaves the code point alone and returns false. In outsideOf
        // mode that happens for code points inside the inclusive range.
        boolean outsideRange = false;
        if (between) {
            if (codepoint < below || codepoint > above) {
                outsideRange = true;
            }
        } else {
            if (codepoint >= below && codepoint <= above) {
                outsideRange = true;
            }
        }

        // only code points selected by the range setting are escaped
        if (outsideRange) {
            return false;
        }
        out.write("&#");
        out.write(Integer.toString(codepoint, 10));
        out.write(';');
        return true;

    }


}
