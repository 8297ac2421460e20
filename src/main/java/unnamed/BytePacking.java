/*
 * Packs three byte-sized values into one int and extracts each one again by shift and mask.
 */
package unnamed;

public abstract class BytePacking {
    public static final int packBytes(int i, int i2, int i3) {
        // Example: 1, 2, 3 gives 0x030201.
        return i | (i2 << 8) | (i3 << 16);
    }

    public static final int unpackByte1(int i) {
        return i & 255;
    }

    public static final int unpackByte2(int i) {
        return (i >> 8) & 255;
    }

    public static final int unpackByte3(int i) {
        return (i >> 16) & 255;
    }
}
