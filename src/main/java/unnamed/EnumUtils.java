/*
 * Finds the enum constant of enumClass by exact name through Enum.valueOf, which throws
 * IllegalArgumentException when no constant matches.
 */
package unnamed;

public abstract class EnumUtils {
   public static Object enumValueOf(Class enumClass, String name) {
      return Enum.valueOf(enumClass, name);
   }
}
