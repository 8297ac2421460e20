package com.seldelix.entity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date to text and back with a given pattern; null in or a parse failure gives null.
 */
public class DateUtils {

    public static String parseDateToString(Date date, String pattern) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    public static Date parseStringToDate(String date, String pattern) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
