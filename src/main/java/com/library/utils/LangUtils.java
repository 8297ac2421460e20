/*
 * Null-tolerant helpers for building hash codes and comparing objects and arrays. Hashes chain as
 * seed*37+value, starting from a caller-chosen seed such as HASH_SEED.
 */
package com.library.utils;

import java.util.Objects;

/**
 * Class with some miscellaneous language utility methods
 */
public final class LangUtils {

    public static final int HASH_SEED = 17;
    public static final int HASH_OFFSET = 37;

    private LangUtils() {
        super();
    }

    public static int hashCode(int pSeed, Object pObject) {
        int hashvalue = pSeed;
        // null hashes as 0, so hashCode(17, null) = 629, the same as hashCode(17, false).
        hashvalue = hashCode(hashvalue, pObject != null ? pObject.hashCode() : 0);
        return hashvalue;
    }


    public static int hashCode(int pSeed, int pHashcode) {
        // Overflow wraps silently; for example, hashCode(17, 5) = 17*37+5 = 634.
        return pSeed * HASH_OFFSET + pHashcode;
    }

    public static int hashCode(int pSeed, boolean pFlag) {
        return hashCode(pSeed, pFlag ? 1 : 0);
    }

    public static boolean equals(Object pObjectA, Object pObjectB) {
        return Objects.equals(pObjectA, pObjectB);
    }

    /**
     * Two null arrays count as equal. Elements are compared one level deep, so nested arrays
     * compare by identity.
     */
    public static boolean equals(Object[] pArrayA, Object[] pArrayB) {
        if (pArrayA == null) {
            return (pArrayB == null);
        }
        if (pArrayB == null || pArrayA.length != pArrayB.length) {
            return false;
        }
        for (int i = 0; i < pArrayA.length; i++) {
            if (!equals(pArrayA[i], pArrayB[i])) {
                return false;
            }
        }
        return true;
    }
}
