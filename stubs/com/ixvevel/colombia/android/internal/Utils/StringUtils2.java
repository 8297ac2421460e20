// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.internal.Utils;

public class StringUtils2 {
    public static boolean isEmpty(String s) { return s == null || s.trim().isEmpty(); }
}
