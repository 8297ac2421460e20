package unnamed;

import androidx.compose.ui.text.android.selection.WordIterator;

import org.jetbrains.annotations.NotNull;

public abstract class TextWordBoundaries {
   /**
    * If the next boundary follows punctuation, the end is the end of the punctuation run;
    * otherwise it is the next word end.
    */
   public static final int getWordEnd(@NotNull WordIterator iterator, int offset) {
      int wordEnd;
      if (iterator.isAfterPunctuation(iterator.nextBoundary(offset))) {
         wordEnd = iterator.getPunctuationEnd(offset);
      } else {
         wordEnd = iterator.getNextWordEndOnTwoWordBoundary(offset);
      }

      // Fall back to the given offset when no boundary was found
      return wordEnd != -1 ? wordEnd : offset;
   }

   /**
    * Mirror of getWordEnd: punctuation before the offset gives the punctuation start, otherwise
    * the previous word start.
    */
   public static final int getWordStart(@NotNull WordIterator iterator, int offset) {
      int wordStart;
      if (iterator.isOnPunctuation(iterator.prevBoundary(offset))) {
         wordStart = iterator.getPunctuationBeginning(offset);
      } else {
         wordStart = iterator.getPrevWordBeginningOnTwoWordsBoundary(offset);
      }

      // Fall back to the given offset when no boundary was found
      return wordStart != -1 ? wordStart : offset;
   }
}
