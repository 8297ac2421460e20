/*
 * Title-cases a space-separated string: each non-blank word is trimmed, lowercased and given an
 * uppercase first letter, and the words are rejoined with single spaces. For example, "hELLO
 * wORLD" becomes "Hello World". Null, empty or all-space input is returned unchanged.
 */
package com.sybezo.reader.app.common.utils;

import android.text.TextUtils;

public class StringUtils {
    private static final String WORD_SEPARATOR = " ";
    public static String convertToTitleCase(String title) {
        if (!TextUtils.isEmpty(title)) {
            String[] words = title.split(" ");
            if (words.length > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (String word : words) {
                    if (word != null && !TextUtils.isEmpty(word.trim())) {
                        word = word.trim().toLowerCase();
                        // A one-letter word becomes just that letter in uppercase.
                        String initiatorLetter = word.length() == 1 ? word.substring(0,1).toUpperCase(): word.substring(0, 1).toUpperCase() + word.substring(1);
                        stringBuilder.append(initiatorLetter);
                        stringBuilder.append(WORD_SEPARATOR);
                    }
                }
                String temp = stringBuilder.toString().trim();
                if (!TextUtils.isEmpty(temp)) {
                    title = temp;
                }
            }
        }
        return title;
    }
}
