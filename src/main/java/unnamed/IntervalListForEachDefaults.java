/*
 * Fills in Kotlin default arguments for IntervalList.forEach: mask bit 1 sets the start to 0, and
 * bit 2 sets the end to the last index.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;

import kotlin.jvm.functions.Function1;

public abstract class IntervalListForEachDefaults {
    public static void forEach$default(IntervalList intervalList, int i, int i2, Function1 function1, int i3, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: forEach");
        }
        // For example, mask 3 on a five-item list gives forEach(0, 4, f); on an empty list bit 2
        // makes the end -1.
        if ((i3 & 1) != 0) {
            i = 0;
        }
        if ((i3 & 2) != 0) {
            i2 = intervalList.getSize() - 1;
        }
        intervalList.forEach(i, i2, function1);
    }
}
