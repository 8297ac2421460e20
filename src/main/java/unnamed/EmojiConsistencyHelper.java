/*
 * Returns a set of int arrays read from android.text.EmojiConsistency by reflection, and an empty
 * set when the class or method is absent, the call throws, it returns null, or any element is not
 * an int[]. The API 34 branch and the older branch both end up in the same reflective lookup.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class EmojiConsistencyHelper {
  
  public static Set getEmojiConsistencySet() {
    if (Build.VERSION.SDK_INT >= 34) {
      return Api34EmojiConsistency.getEmojiConsistencySet();
    } else {
      return ReflectiveEmojiConsistency.getEmojiConsistencySet();
    }
  }
  
  public abstract static class ReflectiveEmojiConsistency {
    
    public static Set getEmojiConsistencySet() {
      try {
        Class emojiConsistencyClazz = Class.forName("android.text.EmojiConsistency");
        Method getEmojiConsistencySetMethod = emojiConsistencyClazz.getMethod("getEmojiConsistencySet");

        Object set = getEmojiConsistencySetMethod.invoke(null);
        if (set == null) return Collections.emptySet();
        
        // every element has to be an int[]
        Iterator iterator = ((Set) set).iterator();
        // A single element of another type makes the whole result empty rather than a filtered
        // set.
        while (iterator.hasNext()) {
          if (!(iterator.next() instanceof int[])) {
            return Collections.emptySet();
          }
        }
        return (Set) set;
      } catch (Throwable ignore) {
        // lookup or call failed
      }

      return Collections.emptySet();
    }
  }

  public abstract static class Api34EmojiConsistency  {

    @NonNull
    public static Set<int[]> getEmojiConsistencySet(){
      return ReflectiveEmojiConsistency.getEmojiConsistencySet();
    }
  }
}
