/*
 * Static helpers that turn epoch milliseconds or date strings into display text, and answer
 * whether a given amount of time has passed. Each formatting call builds its own SimpleDateFormat.
 * Several of them fix the zone to Asia/Kolkata and append "IST". Most string-parsing helpers catch
 * failures and return an empty string, null or 0 instead of throwing; getAge is the exception and
 * lets a NumberFormatException escape. The isSecondsOver to isYearsOver checks all delegate to
 * isTimeOver, passing one of the millisecond constants below as the unit. The class keeps no
 * state, and the private constructor prevents instantiation.
 */
package com.sybezo.reader.app.common.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.text.DateFormat;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {
    /**
     * Used only by formatint12To24: the 12-hour pattern parses the input and the 24-hour pattern
     * formats the output.
     */
    private static final String TIME_FORMAT_12_HRS = "h:mm a";
    private static final String TIME_FORMAT_24_HRS = "HH:mm";

    public static final int ONE_SECOND_MILLIS = 1000;
    public static final int ONE_MINUTE_MILLIS = 60 * 1000;
    /**
     * Works out to 3,600,000. The product fits in an int before it is widened to long.
     */
    public static final long ONE_HOUR_MILLIS = 60 * ONE_MINUTE_MILLIS;
    public static final long ONE_DAY_MILLIS = 24 * ONE_HOUR_MILLIS;
    public static final long ONE_WEEK_MILLIS = 7 * ONE_DAY_MILLIS;
    /**
     * A fixed 365-day year with no leap day, so isYearsOver measures elapsed milliseconds rather
     * than calendar years.
     */
    public static final long ONE_YEAR_MILLIS = 365 * ONE_DAY_MILLIS;
    /**
     * Computed in long arithmetic because ONE_DAY_MILLIS is a long: 30 × 86,400,000 =
     * 2,592,000,000, which is larger than the int range.
     */
    public static final long THIRTY_DAY_MILLIS = 30 * ONE_DAY_MILLIS;

    /**
     * Marks the timeUnit parameter of isTimeOver. It declares no members, so it only documents the
     * parameter.
     */
    public @interface TIMEUNIT {
    }

    private DateUtil() {
    }

    /**
     * Each constant wraps a SimpleDateFormat pattern. getPattern and toString both return that
     * pattern, so a constant can be used wherever the pattern string is needed.
     */
    public enum DATE_FORMAT {
        MM_DD_YYYY("MMM dd yyyy"),
        /**
         * The TIME pattern contains a newline, so the hour and minute print on one line and the
         * AM/PM marker on the next.
         */
        MM_DD_YYYY_COMMA("MMM dd, yyyy, HH:mm "), TIME("hh:mm\naa"),
        DD_MM_YYYY("dd MM yyyy"),
        DD_MMM_YYYY("dd MMM yyyy"),// 02 Feb 2019
        MMMM_DD_YYYY("MMMM dd, yyyy"), // September 16, 2019
        DD_MMM_YYYY_ZONE("dd MMM yyyy, hh:mm aaa z"),
        TIME_WITHOUT_AM_PM("HH:mm"),
        MMM_DD("MMM dd"),
        DD_MM_YYYY_SLASH("dd/MM/yyyy"),
        EEE_dd_MMM("EEE dd MMM"),
        /**
         * 'T' and 'Z' are quoted literals, so the time is printed in the formatter's own zone, not
         * converted to UTC.
         */
        YYYY_MM_DD_ZONE("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

        private final String dateFomat;

        DATE_FORMAT(String format) {
            this.dateFomat = format;
        }

        public static String getPattern(DATE_FORMAT format) {
            return format.dateFomat;
        }

        @Override
        public String toString() {
            return this.dateFomat;
        }
    }


    /**
     * Expects year-month-day separated by hyphens and keeps only the first two characters of the
     * day part. Example: "2019-02-05 10:30" splits into "2019", "02" and "05 10:30", giving day 5;
     * with DD_MMM_YYYY the result is "05 Feb 2019". A string with no hyphen, or any parse failure,
     * returns "".
     */
    public static String getFormattedDate(String srcDateString, DATE_FORMAT format) {
        if (TextUtils.isEmpty(srcDateString))
            return "";
        String[] dateAndTime = null;
        String formattedDateString = "";
        String temp;
        try {
            if (srcDateString.contains("-")) {
                dateAndTime = srcDateString.split("-");
            }
            if (null != dateAndTime) {
                int year = Integer.parseInt(dateAndTime[0]);
                int month = Integer.parseInt(dateAndTime[1]);
                if (dateAndTime[2].length() > 2) {
                    // The trim handles a one-digit day followed by a space, for example "7 "
                    // becomes "7".
                    temp = dateAndTime[2].substring(0, 2);
                    temp = temp.trim();
                    int date = Integer.parseInt(temp);
                    Date msgDate = new Date(year - 1900, month - 1, date);
                    temp = DATE_FORMAT.getPattern(format);
                    formattedDateString = new SimpleDateFormat(temp, Locale.ENGLISH)
                            .format(msgDate);
                } else {
                    int date = Integer.parseInt(dateAndTime[2]);
                    Date msgDate = new Date(year - 1900, month - 1, date);
                    temp = DATE_FORMAT.getPattern(format);
                    formattedDateString = new SimpleDateFormat(temp, Locale.ENGLISH)
                            .format(msgDate);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDateString;
    }

    /**
     * No zone is set on the formatter, so the device default zone is used.
     */
    public static String formatString(long date, DATE_FORMAT format) {
        Date time = new Date(date);
        return new SimpleDateFormat(DATE_FORMAT.getPattern(format), Locale.ENGLISH).format(time);
    }

    /**
     * Uses the device locale with a fixed Kolkata zone; for example, 0 gives "01/01/1970 05:30:00
     * IST". A null timeMillis throws when it is unboxed.
     */
    public static String getAnalyticsDate(Long timeMillis) {
        Date date = new Date(timeMillis);
        DateFormat df = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        df.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        return df.format(date) + " IST";
    }

    public static String getCurrentDateInSpecificFormat(long timeStamp) {

        SimpleDateFormat df;
        String sndDate;
        TimeZone tz = TimeZone.getTimeZone("Asia/Kolkata");
        // The day of month is read in the same zone as the formatter. Otherwise, near midnight,
        // the suffix could belong to the neighbouring day.
        Calendar cal = Calendar.getInstance(tz);
        cal.setTimeInMillis(timeStamp);
        int day = cal.get(Calendar.DATE);
        String daySuffix = getDayNumberSuffix(day);
        // The suffix is quoted so the formatter prints it literally; day 22 produces text starting
        // "22nd". The pattern ends in a space, so the result has two spaces before "IST".
        df = new SimpleDateFormat("d" + "'" + daySuffix + "'" + " MMM, yy HH:mm ", Locale.ENGLISH);
        df.setTimeZone(tz);
        sndDate = df.format(cal.getTime()) + " IST";
        return sndDate;
    }

    public static String getDateInFormat(long timeStamp) {

        SimpleDateFormat df;
        String sndDate;
        TimeZone tz = TimeZone.getTimeZone("Asia/Kolkata");
        Calendar cal = Calendar.getInstance(tz);
        cal.setTimeInMillis(timeStamp);
        int day = cal.get(Calendar.DATE);
        String daySuffix = getDayNumberSuffix(day);
        // Same suffix logic as getCurrentDateInSpecificFormat, but with a four-digit year and no
        // time.
        df = new SimpleDateFormat("d" + "'" + daySuffix + "'" + " MMM yyyy", Locale.ENGLISH);
        df.setTimeZone(tz);
        sndDate = df.format(cal.getTime());
        return sndDate;
    }

    /**
     * 11, 12 and 13 are checked before the last-digit switch, so 12 gives "th" rather than "nd",
     * while 21 gives "st" and 23 gives "rd".
     */
    private static String getDayNumberSuffix(int day) {
        if (day >= 11 && day <= 13) {
            return "th";
        }
        switch (day % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    public static String getDate(String dateFormat, TimeZone timeZone, long timeStamp) {
        Date date = new Date(timeStamp);
        final DateFormat format = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        format.setTimeZone(timeZone);
        return format.format(date);
    }

    public static String getPrimeFormattedDate(long timeStamp) {
        TimeZone timeZone = TimeZone.getTimeZone("Asia/Kolkata");
        // hh:mm is a 12-hour clock with no AM/PM marker, so morning and evening times print alike.
        return getDate("MMM dd, yyyy", timeZone, timeStamp) + ", "
                + getTime("hh:mm", timeZone, timeStamp) + " IST";
    }

    /**
     * The Calendar only passes the zone on to the formatter, so the output matches getDate called
     * with the same arguments.
     */
    public static String getTime(String dateFormat, TimeZone gmtTimeZone, long timeStamp) {
        final DateFormat format = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance(gmtTimeZone);
        Date date = new Date(timeStamp);
        calendar.setTime(date);
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }

    public static String getTodaysDay(String pattern, TimeZone gmtTimeZone) {
        Date date = new Date();
        DateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        dateFormat.setTimeZone(gmtTimeZone);
        // Uses the device locale and then uppercases the result, for example "EEE" gives "MON" in
        // an English locale.
        return dateFormat.format(date).toUpperCase();
    }

    /**
     * convert a duration in minutes to hours and minutes
     *
     * @param minutes
     * @return time in hours and minutes format
     */
    public static String minutesToHm(String minutes) {
        String hm = "";
        try {
            // Only the first space-separated token is parsed. Example: "135 min" gives h = 2 and m
            // = 15, producing "2 h 15 min". 60 gives "1 h " with a trailing space, and 0 or
            // unparsable text gives "".
            int time = Integer.parseInt(minutes.split(" ")[0]);
            int h = time / 60; //since both are ints, you get an int
            int m = time % 60;
            hm = (h > 0) ? h + " h " : "";
            hm += (m > 0) ? m + " min" : "";
        } catch (Exception e) {
            e.printStackTrace();
        }

        return hm;
    }

    /**
     * Rounds off the date to show relative time with date.
     *
     * @param timeInMillisStr
     */
    @NonNull
    public static String msToTimePeriod(String timeInMillisStr, TIMESTAMP_TYPE timestampType) {
        // Empty, unparsable or future timestamps all return "".
        if (TextUtils.isEmpty(timeInMillisStr)) {
            return "";
        }
        String time = "";
        long timeInMillis;
        try {
            timeInMillis = Long.parseLong(timeInMillisStr);
        } catch (NumberFormatException e) {
            return time;
        }
        long nowMillis, thenMillis;
        nowMillis = System.currentTimeMillis();
        thenMillis = timeInMillis;
        TimeZone gmtTimeZone = TimeZone.getTimeZone("Asia/Kolkata");
        if (nowMillis >= thenMillis) {
            long diff = nowMillis - thenMillis;

            double diffTime = diff * 1.0;
            double diffTimeSec = Math.round(diffTime / ONE_SECOND_MILLIS);
            double diffSeconds = diffTimeSec;
            // Seconds and then hours are rounded to the nearest whole number. So 30 minutes (1800
            // s → 0.5) counts as 1 hour and prints "1 hr ago", while 29 minutes (0.48) stays in
            // the minutes branch.
            long diffHours = Math.round(diffSeconds * 1.0 / 3600);

            // Minutes within the current hour, rounded. For example, 1780 s gives 1780 % 3600 / 60
            // = 29.67, which rounds to 30.
            double diffMinutes = (Math.round(diffSeconds % 3600 / 60));
            String timestamp = "";
            if (diffHours > 0) {
                // Beyond 96 hours, DETAIL switches to an absolute Kolkata-zone date with AM/PM
                // uppercased. The other types show rounded days, for example 100 hours → 4.17 → "4
                // days ago".
                if (diffHours > 96) {
                    if (timestampType == TIMESTAMP_TYPE.DETAIL) {
                        final DateFormat dateFormat = new SimpleDateFormat("dd MMM, yyyy hh.mm a zzz", Locale.getDefault());
                        dateFormat.setTimeZone(gmtTimeZone);
                        timestamp = dateFormat.format(new Date(Long.parseLong(timeInMillisStr))).replace("pm", "PM").replace("am", "AM");
                    } else {
                        diffHours = Math.round(diffHours * 1.0 / 24);
                        timestamp = diffHours + " days ago";
                    }
                }
                else if (diffHours == 1) {
                    timestamp = diffHours + " hr ago";
                }
                else if (diffHours < 24) {
                    timestamp = diffHours + " hrs ago";
                }
                else if (diffHours < 48) {
                    diffHours = Math.round(diffHours * 1.0 / 24);
                    if (diffHours == 1) {
                        timestamp = diffHours + " day ago";
                    }
                    else {
                        timestamp = diffHours + " days ago";
                    }
                }
                else {
                    diffHours = Math.round(diffHours * 1.0 / 24);
                    timestamp = diffHours + " days ago";
                }
            }
            else{
                // Under about 30 seconds, diffMinutes rounds to 0. At 45 seconds it rounds to 1,
                // which prints "1 mins ago".
                if(diffMinutes>0){
                    timestamp = Math.round(diffMinutes) + " mins ago";
                } else{
                    if(timestampType== TIMESTAMP_TYPE.LIVE_BLOG){
                        timestamp = "1 min ago";
                    }else {
                        timestamp = "Just now";
                    }

                }

            }
            return timestamp;

        }
        return time;
    }

    /**
     * DETAIL changes only the over-96-hours text, LIVE_BLOG changes only the under-a-minute text,
     * and LIST keeps the default wording.
     */
    public enum TIMESTAMP_TYPE {
        LIST,
        DETAIL,
        LIVE_BLOG
    }

    /**
     * convert a date string from one pattern to another
     *
     * @param date e.g 19/11/2014
     * @return the date in the output pattern, or null if it cannot be parsed
     */
    public static String getDateString(String date, String inputPattern, String outputPattern) {
        final String INPUT_PATTERN = inputPattern;
        final String OUTPUT_PATTERN = outputPattern;
        String formattedDate = null;
        // The input is parsed with English month names, but the output uses the device locale. The
        // method returns null when parsing fails.
        SimpleDateFormat inputFormat = new SimpleDateFormat(INPUT_PATTERN, Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat(OUTPUT_PATTERN, Locale.getDefault());
        Date tempDate;
        try {
            tempDate = inputFormat.parse(date);
            if (tempDate != null) {
                formattedDate = outputFormat.format(tempDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Parses an "h:mm a" time and returns its 24-hour hour when part is "hour" (case-insensitive),
     * otherwise its minute. Example: "2:05 PM" becomes "14:05", giving 14 or 5. AM/PM markers are
     * read in the device locale, and any failure returns 0.
     */
    public static int formatint12To24(String time12Hour, String part) {

        SimpleDateFormat parseFormat = new SimpleDateFormat(TIME_FORMAT_24_HRS, Locale.getDefault());
        SimpleDateFormat displayFormat = new SimpleDateFormat(TIME_FORMAT_12_HRS, Locale.getDefault());
        try {
            Date date = displayFormat.parse(time12Hour);
            String[] splited = parseFormat.format(date).split(":");
            if (part.equalsIgnoreCase("hour")) {
                return Integer.parseInt(splited[0]);
            }
            return Integer.parseInt(splited[1]);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;


    }

    public static boolean isTimeOver(long currTime, long time, long timeOffset, @TIMEUNIT long timeUnit) {
        // A time of zero or less is treated as unset and is never over.
        if (time <= 0) {
            return false;
        }
        // Both comparisons are strict, so a time in the future, or exactly the offset elapsed,
        // returns false. Example: 61,000 ms elapsed against 1 minute gives 61,000 > 60,000, which
        // is true.
        return currTime > time && currTime - time > timeOffset * timeUnit;
    }

    public static boolean isSecondsOver(long time, long seconds) {
        return isTimeOver(System.currentTimeMillis(), time, seconds, ONE_SECOND_MILLIS);
    }

    public static boolean isMinutesOver(long time, long minutes) {
        return isTimeOver(System.currentTimeMillis(), time, minutes, ONE_MINUTE_MILLIS);
    }

    public static boolean isDaysOver(long time, long days) {
        return isTimeOver(System.currentTimeMillis(), time, days, ONE_DAY_MILLIS);
    }

    public static boolean isHoursOver(long time, long hours) {
        return isTimeOver(System.currentTimeMillis(), time, hours, ONE_HOUR_MILLIS);
    }

    public static boolean isYearsOver(long time, long years) {
        return isTimeOver(System.currentTimeMillis(), time, years, ONE_YEAR_MILLIS);
    }

    /**
     * True once time falls on a later calendar day than myTime (in the device zone), even if only
     * minutes apart across midnight.
     */
    public static boolean isOneDateOver(long myTime, long time) {
        return isDatesOver(myTime, time, 1);
    }

    /**
     * Compare two dates by year, month and day of month
     *
     * @param myTime
     * @param time
     * @param monthsDiff
     * @return true if time is in a later month or year than myTime, or at least monthsDiff days
     * later within the same month, else false
     */
    public static boolean isDatesOver(long myTime, long time, int monthsDiff) {
        if (time <= myTime) {
            return false;
        }

        // mCal holds the later timestamp, time, and cal holds myTime; both use the device default
        // zone.
        Calendar mCal = new GregorianCalendar();
        mCal.setTimeInMillis(time);

        Calendar cal = new GregorianCalendar();
        cal.setTimeInMillis(myTime);

        if (mCal.get(Calendar.YEAR) < cal.get(Calendar.YEAR) || (mCal.get(Calendar.YEAR) == cal.get(Calendar.YEAR) && mCal.get(Calendar.MONTH) < cal.get(Calendar.MONTH))) {
            return false;
        }

        // Any later year or month counts as over regardless of the day gap; for example, the 31st
        // followed by the 1st of the next month returns true.
        if (mCal.get(Calendar.YEAR) > cal.get(Calendar.YEAR) || mCal.get(Calendar.MONTH) > cal.get(Calendar.MONTH)) {
            return true;
        }

        // Within the same month, the day-of-month difference is compared against monthsDiff as a
        // number of days: the 10th to the 12th with monthsDiff 1 gives 2 ≥ 1, which is true.
        return mCal.get(Calendar.DAY_OF_MONTH) - cal.get(Calendar.DAY_OF_MONTH) >= monthsDiff;
    }

    /**
     * Calculate age from a date string in year-month-date format
     *
     * @param myTime
     * @return age
     */
    public static int getAge(String myTime) {
        Date d = new Date();
        Calendar cal = Calendar.getInstance();
        // Calendar months are zero-based, so one is added to compare against the one-based month
        // in the string.
        int currentMon = cal.get(Calendar.MONTH) + 1;
        int userAge = cal.get(Calendar.YEAR) - Integer.parseInt(getAgeData(myTime, "year"));
        // The birthday counts as reached on the day itself: if the birth month is later, or it is
        // the same month and the day is still ahead, one year is subtracted. Non-numeric parts
        // throw NumberFormatException.
        if ((Integer.parseInt(getAgeData(myTime, "month")) <= currentMon) &&
                (Integer.parseInt(getAgeData(myTime, "month")) != currentMon || Integer.parseInt(getAgeData(myTime, "date")) <= cal.get(Calendar.DAY_OF_MONTH))) {
            return userAge;
        }

        return userAge - 1;
    }

    private static String getAgeData(String date, String type) {
        String data;

        // Splits on "-". The day is taken as the third part up to the first space, so a trailing
        // time is ignored. An unknown type returns "".
        String[] temp = date.split("-");
        if (type.equalsIgnoreCase("year")) {
            data = temp[0];
        } else if (type.equalsIgnoreCase("month")) {
            data = temp[1];
        } else if (type.equalsIgnoreCase("date")) {
            data = temp[2].split(" ")[0];
        } else data = "";

        return data;
    }

    public static String getCricketItemDate(String itemDate) {
        // Parses a dd/MM/yyyy string and reformats it as EEE_dd_MMM in the device locale. Any
        // parse or format failure returns "".
        DateFormat originalFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        Format formatter;

        formatter = new SimpleDateFormat(DATE_FORMAT.getPattern(DATE_FORMAT.EEE_dd_MMM), Locale.getDefault());

        try {
            Date date = originalFormat.parse(itemDate);
            return formatter.format(date != null ? date : "");
        } catch (Exception e) {
            return "";
        }
    }
}
