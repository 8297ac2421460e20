/*
 * Returns true for any code point in the UTF-16 surrogate range 55296 to 57343, and never writes
 * to writer.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public class SurrogateRangeTranslator extends CodePointTranslator {
   public SurrogateRangeTranslator() {
   }

   @Override
   public boolean translate(int codePoint, Writer writer) throws IOException {
      return codePoint >= 55296 && codePoint <= '\udfff';
   }
}
