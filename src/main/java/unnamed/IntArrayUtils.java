/*
 * Addresses int array elements by offset from index length / 2.
 */
package unnamed;

public abstract class IntArrayUtils
{

    public static final int middleIndex(int ai[])
    {
        return ai.length / 2;
    }

    /**
     * The offset is added to length / 2: for length 5, offset -1 reads index 1. An empty array
     * throws for an offset of 0, and for any offset that lands outside the array.
     */
    public static final int getMiddle(int ai[], int i)
    {
        return ai[middleIndex(ai) + i];
    }

    public static final void setMiddle(int ai[], int i, int j)
    {
        ai[middleIndex(ai) + i] = j;
    }

    public static int[] identity(int ai[])
    {
        return ai;
    }
}
