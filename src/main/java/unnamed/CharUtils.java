package unnamed;

/**
 * Utility methods for {@code char} values.
 */
public abstract class CharUtils {
   /**
    * Determines whether the two chars form a UTF-16 surrogate pair.
    */
   public static final boolean isSurrogatePair(char high, char low) {
      // Order matters: high must come first, and a reversed pair returns false.
      return Character.isHighSurrogate(high) && Character.isLowSurrogate(low);
   }
}
