/*
 * Builds ModifierLocalMap instances shaped by how many locals or local-value pairs are given. None
 * gives EmptyMap.INSTANCE, one gives a single-entry map, and two or more give a MultiLocalMap of a
 * first pair plus an array of the rest. Locals passed without values are paired with null. The
 * fixed-arity multi overloads need at least two entries, while the vararg overloads choose the
 * shape from the array length.
 */
package unnamed;

import androidx.compose.ui.modifier.EmptyMap;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalMap;
import androidx.compose.ui.modifier.MultiLocalMap;
import androidx.compose.ui.modifier.SingleLocalMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.ArraysKt___ArraysKt;

import org.jetbrains.annotations.NotNull;

public abstract class ModifierLocalMaps {
   @NotNull
   public static final ModifierLocalMap modifierLocalMapOf() {
      return EmptyMap.INSTANCE;
   }

   @NotNull
   public static final <T> ModifierLocalMap modifierLocalMapOf(@NotNull ModifierLocal<T> local) {
      return new SingleLocalMap(local);
   }

   @NotNull
   public static final <T> ModifierLocalMap modifierLocalMapOf(@NotNull Pair<? extends ModifierLocal<T>, ? extends T> pair) {
      // The key is passed to SingleLocalMap, and then the pair's second element is set as its
      // value through set$ui_release.
      SingleLocalMap map = new SingleLocalMap(pair.getFirst());
      map.set$ui_release(pair.getFirst(), pair.getSecond());
      return map;
   }

   @NotNull
   public static final ModifierLocalMap modifierLocalMapOf(@NotNull ModifierLocal<?> local, @NotNull ModifierLocal<?> local1, @NotNull ModifierLocal<?>... locals) {
      // Example: locals a, b and c give first (a, null) and rest [(b, null), (c, null)].
      Pair first = TuplesKt.to(local, null);
      SpreadBuilder spread = new SpreadBuilder(2);
      spread.add(TuplesKt.to(local1, null));
      Collection collection = new ArrayList(locals.length);

      for(int i = 0; i < locals.length; ++i) {
         collection.add(TuplesKt.to(locals[i], null));
      }

      spread.addSpread(collection.toArray(new Pair[0]));
      Pair[] rest = (Pair[])spread.toArray(new Pair[spread.size()]);
      return new MultiLocalMap(first, rest);
   }

   @NotNull
   public static final ModifierLocalMap modifierLocalMapOf(@NotNull Pair<? extends ModifierLocal<?>, ? extends Object> pair, @NotNull Pair<? extends ModifierLocal<?>, ? extends Object> pair1, @NotNull Pair<? extends ModifierLocal<?>, ? extends Object>... pairs) {
      // pair1 goes in before the spread pairs, so rest holds pair1 first and then pairs in array
      // order.
      SpreadBuilder spread = new SpreadBuilder(2);
      spread.add(pair1);
      spread.addSpread(pairs);
      Pair[] rest = (Pair[])spread.toArray(new Pair[spread.size()]);
      return new MultiLocalMap(pair, rest);
   }

   @RuntimeRetained2
   public static final ModifierLocalMap modifierLocalMapOf(ModifierLocal... locals) {
      ModifierLocalMap map;
      // Length 0 gives the shared empty map, and length 1 gives a SingleLocalMap with no value
      // set. Longer arrays give a MultiLocalMap whose entries all carry null values.
      switch(locals.length) {
      case 0:
         map = EmptyMap.INSTANCE;
         break;
      case 1:
         map = new SingleLocalMap((ModifierLocal)ArraysKt___ArraysKt.U(locals));
         break;
      default:
         Pair first = TuplesKt.to(ArraysKt___ArraysKt.U(locals), null);
         List list = ArraysKt___ArraysKt.R(locals, 1);
         Collection collection = new ArrayList(list.size());

         for(int i = 0, size = list.size(); i < size; ++i) {
            collection.add(TuplesKt.to((ModifierLocal)list.get(i), null));
         }

         Pair[] pairs = (Pair[])collection.toArray(new Pair[0]);
         Pair[] rest = Arrays.copyOf(pairs, pairs.length);
         map = new MultiLocalMap(first, rest);
      }

      return map;
   }

   @RuntimeRetained2
   public static final ModifierLocalMap modifierLocalMapOf(Pair... pairs) {
      ModifierLocalMap map;
      switch(pairs.length) {
      case 0:
         map = EmptyMap.INSTANCE;
         break;
      case 1:
         // Unlike the locals overload, a single pair is handed to MultiLocalMap together with its
         // value rather than to SingleLocalMap.
         map = new MultiLocalMap((Pair)ArraysKt___ArraysKt.U(pairs));
         break;
      default:
         Pair first = (Pair)ArraysKt___ArraysKt.U(pairs);
         Pair[] others = (Pair[])((Collection)ArraysKt___ArraysKt.R(pairs, 1)).toArray(new Pair[0]);
         Pair[] rest = Arrays.copyOf(others, others.length);
         map = new MultiLocalMap(first, rest);
      }

      return map;
   }
}
