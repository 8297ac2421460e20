package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class IntArrayUtils2 {
    // Returns the index of key, or -(insertion point + 1) if it is absent.
    public static final int binarySearch(@NotNull int[] array, int key) {
        int high = array.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (key > midValue) {
                low = mid + 1;
            } else if (key >= midValue) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }
}
