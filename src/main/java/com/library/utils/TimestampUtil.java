/*
 * Parses, formats and reshapes date strings with SimpleDateFormat in the default locale and time
 * zone, and turns a past timestamp into a relative message. getDateFromDateByLine rewrites a
 * comma-separated date whose month is a three-letter name into numeric-month form. It passes that
 * through getTimeDiff and convertStringToDate to get elapsed milliseconds. getTimeMessage then
 * picks seconds, minutes, hours or days text, falling back to getDateFromDateTimeStamp on the
 * unconverted string. The month helpers convert between names and numbers for that path and for
 * the slash-date reformatters. Each call builds its own formatter, so no formatter state is shared
 * between calls.
 */
package com.library.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimestampUtil {

	/**
	 * Same pattern as the literal in getDateTime, which builds its formatter from its own copy, so
	 * reassigning this public non-final field does not change getDateTime output.
	 */
	public static String BOOKMARK_TIMESTAMP_FORMAT = "yyyy-MM-dd HH:mm:ss";

	/**
	 * Convert a string into date
	 *
	 * @param dateString - A date object in string format
	 * @return Date - A converted Date object
	 */
	public static Date convertStringToDate(String dateString) {
		Date date = null;
		// The month is numeric and the hour is on a 12-hour clock with an AM/PM marker read in the
		// default locale, so "1 05, 2020, 10.30AM" parses while "Jan 05, 2020, 10.30AM" fails and
		// yields null. A null dateString throws NullPointerException, which the ParseException
		// catch does not cover.
		SimpleDateFormat sdf = new SimpleDateFormat("MM dd', 'yyyy', 'hh.mma",
				Locale.getDefault());
		try {
			date = sdf.parse(dateString.trim());
		} catch (ParseException pe) {
			pe.printStackTrace();
		}
		return date;
	}

	public static Date getDate(String dateStr, String format) {
		Date date = null;
		// The formatter is built before the try, so a null or invalid pattern throws to the
		// caller; only failures while parsing are caught.
		SimpleDateFormat sdfInput = new SimpleDateFormat(format,
				Locale.getDefault());
		try {
			date = sdfInput.parse(dateStr);
		} catch (Exception e) {
			e.printStackTrace();
			// Any parse failure, including a null dateStr, yields the current time instead of
			// null, so callers cannot tell bad input from now.
			date = new Date(System.currentTimeMillis());
		}
		return date;
	}

	/**
	 * Accepts three comma parts (month-name date, year, time), or four, where the first part is
	 * dropped. For "Jan 05, 2020, 10.30AM" the loop builds "1 05, 2020, 10.30AM" for parsing,
	 * while newString keeps the text for the fallback message. Any other part count leaves both
	 * strings empty, so parsing fails and the result is "0 sec ago".
	 */
	public static String getDateFromDateByLine(String dateStr) {
		String[] dateStrArray = dateStr.split(",");
		String sDate = dateStrArray[0];
		String newDate = "";
		String newString = "";
		for (int i = 0; i < dateStrArray.length; i++) {
			if (dateStrArray.length == 3) {
				newString = dateStr;
				if (i == 0) {
					// After trimming, the date part must hold a space between month and day,
					// otherwise sDateArray[1] throws ArrayIndexOutOfBoundsException.
					String[] sDateArray = (dateStrArray[0]).trim().split(" ");
					String month = sDateArray[0];
					String day = sDateArray[1];
					int m = TimestampUtil.getMonthIntValue(month);
					newDate = String.valueOf(m) + " " + day + ",";
				} else {
					if (i == dateStrArray.length - 1) {
						// Year and time parts are appended untrimmed, keeping their leading space,
						// which lines up with the ", " literals in the parse pattern.
						newDate += dateStrArray[i];
					} else {
						newDate += dateStrArray[i] + ",";
					}
				}
			} else if (dateStrArray.length == 4) {
				// For "X, Jan 05, 2020, 10.30AM" this gives " Jan 05, 2020, 10.30AM", the text
				// later used if the date is shown instead of an elapsed count.
				newString = removeByLineFromDateByLine(dateStr);
				// Index 0, the dropped part, matches neither branch; the date part sits at index 1
				// here.
				if (i == 1) {
					String[] sDateArray = (dateStrArray[1]).trim().split(" ");
					String month = sDateArray[0];
					String day = sDateArray[1];
					int m = TimestampUtil.getMonthIntValue(month);
					newDate = String.valueOf(m) + " " + day + ",";
				} else if (i > 1) {
					if (i == dateStrArray.length - 1) {
						newDate += dateStrArray[i];
					} else {
						newDate += dateStrArray[i] + ",";
					}
				}
			}
		}
		String dateTime = TimestampUtil.getTimeDiff(newDate, newString);
		return dateTime;
	}

	/**
	 * Joins the first two comma parts with ", " without trimming, so "Jan 05, 2020, 10.30AM" gives
	 * "Jan 05,  2020" with two spaces; fewer than three parts give an empty string.
	 */
	public static String getDateFromDateTimeStamp(String dateStr) {
		String week = "";
		String temp = "";
		String finalDate = "";
		String[] dateStrArray = dateStr.split(",");
		if (dateStrArray.length > 2) {
			week = dateStrArray[0];
			temp = dateStrArray[1];
			finalDate = week + ", " + temp;
		}
		return finalDate;
	}

	public static int getMonthIntValue(String month) {
		// Matches only case-insensitive three-letter abbreviations; a full name such as "January"
		// takes the fallback below.
		if (month.equalsIgnoreCase("Jan")) {
			return 1;
		} else if (month.equalsIgnoreCase("Feb")) {
			return 2;
		} else if (month.equalsIgnoreCase("Mar")) {
			return 3;
		} else if (month.equalsIgnoreCase("Apr")) {
			return 4;
		} else if (month.equalsIgnoreCase("May")) {
			return 5;
		} else if (month.equalsIgnoreCase("Jun")) {
			return 6;
		} else if (month.equalsIgnoreCase("Jul")) {
			return 7;
		} else if (month.equalsIgnoreCase("Aug")) {
			return 8;
		} else if (month.equalsIgnoreCase("Sep")) {
			return 9;
		} else if (month.equalsIgnoreCase("Oct")) {
			return 10;
		} else if (month.equalsIgnoreCase("Nov")) {
			return 11;
		} else if (month.equalsIgnoreCase("Dec")) {
			return 12;
		} else {
			// A name that is not recognised falls back to the current Calendar.MONTH, counted
			// from 1 like the names above.
			Calendar cal = Calendar.getInstance();
			int m = cal.get(Calendar.MONTH) + 1;
			return m;
		}
	}

	public static String getMonthValue(String month) {
		// Matches the unpadded number exactly, so "01" or "13" is not found and falls to "Dec"
		// like any other text.
		if (month.equalsIgnoreCase("1")) {
			return "Jan";
		} else if (month.equalsIgnoreCase("2")) {
			return "Feb";
		} else if (month.equalsIgnoreCase("3")) {
			return "Mar";
		} else if (month.equalsIgnoreCase("4")) {
			return "Apr";
		} else if (month.equalsIgnoreCase("5")) {
			return "May";
		} else if (month.equalsIgnoreCase("6")) {
			return "June";
		} else if (month.equalsIgnoreCase("7")) {
			return "July";
		} else if (month.equalsIgnoreCase("8")) {
			return "Aug";
		} else if (month.equalsIgnoreCase("9")) {
			return "Sep";
		} else if (month.equalsIgnoreCase("10")) {
			return "Oct";
		} else if (month.equalsIgnoreCase("11")) {
			return "Nov";
		} else if (month.equalsIgnoreCase("12")) {
			return "Dec";
		} else {
			return "Dec";
		}
	}

	public static String getMonthValueFullName(String month) {
		// Same exact matching as getMonthValue, so "01" returns "December".
		if (month.equalsIgnoreCase("1")) {
			return "January";
		} else if (month.equalsIgnoreCase("2")) {
			return "February";
		} else if (month.equalsIgnoreCase("3")) {
			return "March";
		} else if (month.equalsIgnoreCase("4")) {
			return "April";
		} else if (month.equalsIgnoreCase("5")) {
			return "May";
		} else if (month.equalsIgnoreCase("6")) {
			return "June";
		} else if (month.equalsIgnoreCase("7")) {
			return "July";
		} else if (month.equalsIgnoreCase("8")) {
			return "August";
		} else if (month.equalsIgnoreCase("9")) {
			return "September";
		} else if (month.equalsIgnoreCase("10")) {
			return "October";
		} else if (month.equalsIgnoreCase("11")) {
			return "November";
		} else if (month.equalsIgnoreCase("12")) {
			return "December";
		} else {
			return "December";
		}
	}

	public static String getDateInCommonFormat(String date,
			String requiredFormat) {
		// requiredFormat is a slash pattern whose parts name the fields with lowercase d, m and y,
		// such as "dd/mm/yyyy".
		String[] formatArray = null;
		if (requiredFormat.contains("/")) {
			formatArray = requiredFormat.split("/");
		}
		if (formatArray != null) {
			if (formatArray.length == 3) {
				int indexMonth = 0;
				int indexDate = 0;
				int indexYear = 0;
				// Each part is tested for d first, then m, then y; a field whose letter never
				// appears, as with an uppercase "MM", keeps index 0.
				for (int i = 0; i < 3; i++) {
					if (formatArray[i].contains("d")) {
						indexDate = i;
					} else if (formatArray[i].contains("m")) {
						indexMonth = i;
					} else if (formatArray[i].contains("y")) {
						indexYear = i;
					}
				}
				// With "dd/mm/yyyy" and "5/1/2020" the indexes are day 0, month 1, year 2, giving
				// "Jan 5, 2020". A date without a slash is returned unchanged; one with fewer
				// parts than an index needs throws.
				if (date.contains("/")) {
					String[] dateParts = date.split("/");
					date = getMonthValue(dateParts[indexMonth]) + " " + dateParts[indexDate]
							+ ", " + dateParts[indexYear];
				}
			}
		} else {
			// Only a format without any slash returns empty; a slash format with other than three
			// parts returns the date unchanged.
			return "";
		}

		return date;
	}

	public String getDateInDaysOrHoursAgoFormat(String requiredFormat) {

		return null;
	}

	public static String getDateInCommonFormatFullName(String date,
			String requiredFormat) {
		String[] formatArray = null;
		if (requiredFormat.contains("/")) {
			formatArray = requiredFormat.split("/");
		}
		if (formatArray != null) {
			if (formatArray.length == 3) {
				int indexMonth = 0;
				int indexDate = 0;
				int indexYear = 0;
				for (int i = 0; i < 3; i++) {
					if (formatArray[i].contains("d")) {
						indexDate = i;
					} else if (formatArray[i].contains("m")) {
						indexMonth = i;
					} else if (formatArray[i].contains("y")) {
						indexYear = i;
					}
				}
				if (date.contains("/")) {
					String[] dateParts = date.split("/");
					// Same index search and fallbacks as getDateInCommonFormat, but the month is
					// spelled out, so "5/1/2020" becomes "January 5, 2020".
					date = getMonthValueFullName(dateParts[indexMonth]) + " "
							+ dateParts[indexDate] + ", " + dateParts[indexYear];
				}
			}
		} else {
			return "";
		}

		return date;
	}

	/**
	 * @return Gets the current dateTime in String format using the
	 *         pattern yyyy-MM-dd HH:mm:ss
	 */
	public static String getDateTime() {
		String date;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
				Locale.getDefault());
		Date dt = new Date();
		date = sdf.format(dt);
		return date;
	}

	public static Date getServerTime(String dateStrArray) {
		// For "Tue, 05 Jan 2021 10:30:00 GMT" the part after the first comma is read as day, month
		// name, year and 24-hour time, giving "1/05/2021 10:30:00". Tokens after the time are
		// ignored, so the result is read in the default time zone.
		String[] commaParts = dateStrArray.split(",");
		Date date = null;
		if (commaParts.length > 1) {
			String dateTimePart = commaParts[1];
			String trimmedDateTime = dateTimePart.trim();
			String[] dateTokens = trimmedDateTime.split(" ");
			// At least four space-separated tokens are needed after the comma, otherwise the array
			// reads throw ArrayIndexOutOfBoundsException.
			int month = TimestampUtil.getMonthIntValue(dateTokens[1]);
			String day = dateTokens[0];
			String year = dateTokens[2];
			String time = dateTokens[3];
			String dateText = month + "/" + day + "/" + year + " " + time;
			SimpleDateFormat format = new SimpleDateFormat(
					"MM/dd/yyyy HH:mm:ss", Locale.getDefault());
			try {
				date = format.parse(dateText);
			} catch (ParseException pe) {
				pe.printStackTrace();
			}
		} else {
			try {
				// Input without a comma only logs a stack trace and returns null, as a parse
				// failure also does.
				throw new Exception("Date Format Incorrect");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return date;
	}

	/**
	 * Gets a relative time message for the time elapsed since the given date
	 *
	 * @param dateStr
	 *            Date String of format (MM dd, yyyy, hh.mma)
	 * @return relative time message
	 */
	public static String getTimeDiff(String dateStr, String newString) {
		long currentTime = new Date().getTime();
		long dateTime = 0;
		Date date = convertStringToDate(dateStr);
		if (date != null) {
			dateTime = date.getTime();
			// A date in the future gives a negative difference, which getTimeMessage answers with
			// the date text instead of an elapsed count.
			long timeDiffInMillis = currentTime - dateTime;
			String message = getTimeMessage(timeDiffInMillis, newString);
			return message;
		} else {
			// An unparseable dateStr counts as zero elapsed time, so the message reads "0 sec ago"
			// rather than showing the date.
			long timeDiffInMillis = 0;
			String message = getTimeMessage(timeDiffInMillis, newString);
			return message;
		}
	}

	/**
	 * get messages based on time given
	 *
	 * @param difference
	 *            milliseconds
	 * @return messages such as x sec ago
	 */
	public static String getTimeMessage(long difference, String sortedDateStr) {
		// Integer division truncates: 90000 ms is 90 s, giving "1 min ago", and 7200 s gives "2
		// hours ago".
		long seconds = difference / 1000;
		String message = null;
		if ((seconds >= 0) && (seconds < 60)) {
			message = seconds + " sec ago";
		} else if ((60 <= seconds) && (seconds < 3600)) {
			long min = seconds / 60;
			if (min == 1) {
				message = min + " min ago";
			} else {
				message = min + " mins ago";
			}
		} else if (seconds >= 3600 && seconds < 86400) {
			long hour = seconds / 3600;
			if (hour == 1) {
				message = hour + " hour ago";
			} else {
				message = hour + " hours ago";
			}
		} else if (seconds >= 86400) {
			// One to three whole days give a count; from the fourth day on, the first two comma
			// parts of sortedDateStr are shown instead.
			long day = seconds / 86400;
			if (day == 1) {
				message = day + " day ago";
			} else if (day <= 3) {
				message = day + " days ago";
			} else {
				message = getDateFromDateTimeStamp(sortedDateStr);
			}
		} else {
			message = getDateFromDateTimeStamp(sortedDateStr);
		}
		return message;
	}

	/**
	 * Drops everything up to the first comma and rejoins the rest with commas, untrimmed; input
	 * without a comma yields an empty string.
	 */
	public static String removeByLineFromDateByLine(String dateStr) {
		String newString = "";
		String[] dateStrArray = dateStr.split(",");
		String sDate = dateStrArray[0];
		for (int i = 1; i < dateStrArray.length; i++) {
			if (i == dateStrArray.length - 1) {
				newString += dateStrArray[i];
			} else {
				newString += dateStrArray[i] + ",";
			}
		}
		return newString;
	}
}
