/*
 * Translates text by replacing fixed strings with mapped ones, matching the longest key that
 * starts at the current index. translate writes the replacement and returns how many chars it
 * consumed, or writes nothing and returns 0 when no key matches, leaving that char to the calling
 * translator.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.HashSet;

import org.apache.commons.lang3.text.translate.CharSequenceTranslator;

public class LookupTranslator extends CharSequenceTranslator {
    private final HashMap<String, String> lookupMap = new HashMap<>();
    /**
     * First chars of all keys, used to reject a position before any substring is built.
     */
    private final HashSet<Character> prefixSet = new HashSet<>();
    private final int shortest;
    private final int longest;

    /**
     * Each entry is a pair: index 0 the key, index 1 its replacement; a repeated key keeps the
     * last replacement. With no entries nothing can match and translate returns 0.
     */
    public LookupTranslator(CharSequence[]... charSequenceArr) {
        int i = Integer.MAX_VALUE;
        int i2 = 0;
        if (charSequenceArr != null) {
            for (CharSequence[] charSequenceArr2 : charSequenceArr) {
                this.lookupMap.put(charSequenceArr2[0].toString(), charSequenceArr2[1].toString());
                this.prefixSet.add(Character.valueOf(charSequenceArr2[0].charAt(0)));
                int length = charSequenceArr2[0].length();
                if (length < i) {
                    i = length;
                }
                if (length > i2) {
                    i2 = length;
                }
            }
        }
        this.shortest = i;
        this.longest = i2;
    }

    // Tries the longest matching key first, down to the shortest one.
    @Override
    public int translate(CharSequence charSequence, int i, Writer writer) throws IOException {
        if (this.prefixSet.contains(Character.valueOf(charSequence.charAt(i)))) {
            int i2 = this.longest;
            // Clips the window to the remaining text: longest 6, i 8, length 10 gives 2, and if
            // shortest is 3 the loop never runs and 0 is returned.
            if (i + i2 > charSequence.length()) {
                i2 = charSequence.length() - i;
            }
            while (i2 >= this.shortest) {
                CharSequence subSequence = charSequence.subSequence(i, i + i2);
                String str = this.lookupMap.get(subSequence.toString());
                if (str != null) {
                    writer.write(str);
                    return i2;
                }
                i2--;
            }
        }
        return 0;
    }
}
