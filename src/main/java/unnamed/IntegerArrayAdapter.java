/*
 * Array-pool adapter for int[]. It creates arrays, reports their length and pool tag, and sizes
 * each element at 4 bytes, the width of a Java int.
 */
package unnamed;

public final class IntegerArrayAdapter implements ArrayPoolAdapter {
    private static final String TAG = "IntegerArrayPool";

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public int getArrayLength(Object obj) {
        // Throws ClassCastException if the pool hands over anything but an int[].
        return getArrayLength((int[]) obj);
    }

    public int getArrayLength(int[] ints) {
        return ints.length;
    }

    @Override
    public int[] newArray(int length) {
        return new int[length];
    }

    @Override
    public int getElementSizeInBytes() {
        return 4;
    }
}
