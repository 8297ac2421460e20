/*
 * Reads a reflective field's value from a target and maps access failures to unchecked exceptions.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Objects;

public abstract class FieldValues {
   public static Object getFieldValue(Field field, Object target) {
      try {
         Objects.requireNonNull(field, "field");
         // For a static field the target is ignored.
         Object value = field.get(target);
         return value;
      } catch (IllegalAccessException e) {
         throw new IllegalArgumentException(e);
      }
   }
}
