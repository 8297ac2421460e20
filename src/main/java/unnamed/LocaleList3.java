/*
 * Abstracts a locale list: indexed access, lookup, size, emptiness, language-tag conversion and
 * access to the wrapped object.
 */
package unnamed;

import java.util.Locale;

public interface LocaleList3 {
   Object getWrapped();

   Locale get(int index);

   Locale forLanguageTags(String[] tags);

   boolean isEmpty();

   int size();

   int indexOf(Locale locale);

   String toLanguageTags();
}
