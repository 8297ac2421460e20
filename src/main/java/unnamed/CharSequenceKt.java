/*
 * Copies chars from start up to endIndex into chars beginning at startIndex, using
 * TextFieldCharSequence's own copy when available.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldCharSequence;

import org.jetbrains.annotations.NotNull;

public abstract class CharSequenceKt {
   public static final void toCharArray(@NotNull CharSequence $this$toCharArray, @NotNull char[] chars, int startIndex, int start, int endIndex) {
      if ($this$toCharArray instanceof TextFieldCharSequence) {
         ((TextFieldCharSequence)$this$toCharArray).toCharArray(chars, startIndex, start, endIndex);
      } else {
         // startIndex is the destination cursor and index the source cursor, e.g. start 2,
         // endIndex 5, startIndex 0 fills chars[0..2].
         for(int index = start; index < endIndex; ++startIndex) {
            chars[startIndex] = $this$toCharArray.charAt(index);
            ++index;
         }

      }
   }
}
