/*
 * Turns Unicode escapes (a backslash, one or more letter u, an optional plus and four hex digits)
 * into single characters for the commons-lang translator chain. translate returns how many input
 * characters it consumed, or 0 to leave the character at index to other translators.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

import org.apache.commons.lang3.text.translate.CharSequenceTranslator;

public class UnicodeUnescaper extends CharSequenceTranslator {
    @Override
    public int translate(CharSequence input, int index, Writer out) throws IOException {
        if (input.charAt(index) == '\\' && index + 1 < input.length() && input.charAt(index + 1) == 'u') {
            int i = 2;
            // Repeated u letters are accepted, so i counts past all of them before looking for the
            // digits.
            while (index + i < input.length() && input.charAt(index + i) == 'u') {
                i++;
            }
            if (index + i < input.length() && input.charAt(index + i) == '+') {
                i++;
            }
            // Example: for backslash, u, plus, 0041 at index 0, i ends at 3, the characters at 3
            // to 6 parse as hex 41, and 7 characters are consumed.
            if (index + i + 4 <= input.length()) {
                CharSequence unicode = input.subSequence(index + i, index + i + 4);
                try {
                    int value = Integer.parseInt(unicode.toString(), 16);
                    out.write((char) value);
                } catch (NumberFormatException nfe) {
                    throw new IllegalArgumentException("Unable to parse unicode value: " + unicode, nfe);
                }
                return i + 4;
            }
            // Reached when fewer than four characters remain after the prefix.
            throw new IllegalArgumentException("Less than 4 hex digits in unicode value: '" + input.subSequence(index, input.length()) + "' due to end of CharSequence");
        }
        return 0;
    }

}
