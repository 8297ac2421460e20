/*
 * Reflection helpers for inspecting modifier elements. Objects are keyed and compared by their
 * exact runtime class. tryPopulateReflectively copies each field declared by the element's own
 * class into the inspector properties, under the field's name.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt___ArraysKt;
import kotlin.comparisons.ComparisonsKt;

import org.jetbrains.annotations.NotNull;

public abstract class InspectorUtils {
   @NotNull
   public static final Object classKeyForObject(@NotNull Object value) {
      return value.getClass();
   }

   public static final boolean areObjectsOfSameType(@NotNull Object a, @NotNull Object b) {
      // Requires an exact class match, so a subclass instance does not count as the same type.
      return a.getClass() == b.getClass();
   }

   public static final void tryPopulateReflectively(@NotNull InspectorInfo info, @NotNull ModifierNodeElement<?> element) {
      Field[] declaredFields = element.getClass().getDeclaredFields();
      // declared fields ordered by name
      List fields = ArraysKt___ArraysKt.sortedWith(declaredFields, (Comparator)(new Comparator() {
         @Override
         public int compare(Object first, Object second) {
            return ComparisonsKt.compareValues(((Field)first).getName(), ((Field)second).getName());
         }
      }));
      int i = 0;

      for(int size = fields.size(); i < size; ++i) {
         Field field = (Field)fields.get(i);
         // Skips a field whose declaring class is ModifierNodeElement or one of its supertypes.
         if (!field.getDeclaringClass().isAssignableFrom(ModifierNodeElement.class)) {
            // A field that cannot be read is left out silently, and the loop moves on to the next
            // one.
            try {
               field.setAccessible(true);
               info.getProperties().set(field.getName(), field.get(element));
            } catch (SecurityException e) {
            } catch (IllegalAccessException e) {
            }
         }
      }

   }
}
