/*
 * Static string helpers: one rejects empty or placeholder values, the other swaps the path segment
 * after "/ps-" in a profile URL.
 */
package com.melrodor.library.configs;

import android.text.TextUtils;

public class SSOUtils {


    /**
     * Null is invalid too, since TextUtils.isEmpty treats it as empty; the placeholder checks
     * ignore case, so "NULL" also returns false.
     */
    public static boolean isValidString(String input) {
        return !TextUtils.isEmpty(input)
                && !input.equalsIgnoreCase("unknown")
                && !input.equalsIgnoreCase("null")
                && !input.equalsIgnoreCase("select");
    }

    /**
     * For "a/ps-123/x.jpg" and PUrl "9" the parts are "a", "123/x.jpg" and "/x.jpg", giving
     * "a/ps-9/x.jpg". With no slash after the segment, "a/ps-123" gives "a/ps-9". Any exception
     * returns profileUrl as given.
     */
    public static String modifyPrimeProfile(String PUrl, String profileUrl) {

        try {
            if (!profileUrl.contains("/ps-")) {
                return profileUrl;
            }

            String subString1 = profileUrl.substring(0, profileUrl.indexOf("/ps-"));
            String subString2 = profileUrl.substring(profileUrl.indexOf("/ps-") + 4);
            String subString3 = "";
            if (subString2.contains("/")) {
                subString3 = subString2.substring(subString2.indexOf("/"));
            }
            profileUrl = subString1 + "/ps-" + PUrl + subString3;

        } catch (Exception e) {
        }

        return profileUrl;
    }
}
