/*
 * Date and time helpers built on SimpleDateFormat and Calendar: shared pattern strings, conversion
 * of date strings between patterns, parsing, start- and end-of-day Unix seconds, today's date
 * shifted by a day count, and three-way date comparison. Each call builds its own
 * SimpleDateFormat, so no formatter is shared between threads. Most converters read and write in
 * the device's default time zone, but changeDateFormat(String, String) reads UTC and writes local
 * time, while the ToServer variants read local time and write UTC. Parse failures come back as an
 * empty string, null or -1, depending on the method, instead of being thrown.
 */
package com.obsaNex.utils;

import android.content.Context;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {
    /**
     * Log tag passed to Logger.e when a failure is logged below.
     */
    public static String TAG = "DateUtil";

    /**
     * These are SimpleDateFormat patterns, meant as the inputFormat or requiredFormat arguments
     * below. For example, this one gives "20-Aug-2016". Month and day names follow the device's
     * default locale, except in compareDate, which fixes English.
     */
    public static String FORMAT_1_MONDAY_yyyy = "dd-MMM-yyyy";
    /**
     * "hh" is the 12-hour clock, "HH" the 24-hour clock, and "aaa" adds the AM/PM marker.
     */
    public static String FORMAT_MM_DD_YYYY_hh_mm_ss_aa = "MM/dd/yyyy hh:mm:ss aaa";
    public static String FORMAT_HH_mm_ss = "HH:mm:ss";
    public static String FORMAT_hh_mm_a = "hh:mm a";
    public static String FORMAT_h_mm_a = "h:mm a";
    public static String FORMAT_DD_MM_YYYY_FRONT_SLASH = "dd/MM/yyyy";
    public static String FORMAT_MM_DD_YYYY_FRONT_SLASH = "MM/dd/yyyy";
    public static String FORMAT_YYYY_MM_DD = "yyyy-MM-dd";
    public static String FORMAT_MMM_DD_YYYY = "MMM dd yyyy";
    public static String FORMAT_SUNDAY_AUGUST_20 = "EEEE, MMMM d";
    public static String FORMAT_SUNDAY_AUGUST_20_2016 = "EEEE, MMMM d, yyyy";
    public static String FORMAT_AUGUST_20_2016 = "MMMM d, yyyy";
    public static String FORMAT_MONDAY_1_JAN_2016 = "EEEE d MMM yyyy";
    public static String FORMAT_yyyy_MM_dd_HH_mm = "yyyy-MM-dd HH:mm";
    public static String FORMAT_yyyy_MM_dd_hh_mm_aa = "yyyy-MM-dd hh:mm aaa";
    public static String FORMAT_yyyy_MM_dd_HH_mm_ss = "yyyy-MM-dd HH:mm:ss";
    /**
     * The output has a two-digit year and a comma before the time, for example "20/08/16, 10:05
     * PM".
     */
    public static String FORMAT_dd_MM_yy_HH_mm_aa = "dd/MM/yy, hh:mm aaa";
    public static String FORMAT_HH_mm = "HH:mm";
    public static String FORMAT_DD_MM_YYYY = "dd-MM-yyyy";

    public static String getSleepTimestampToDate(long unixSeconds, Context mContext) {
        try {
            // Timestamp takes the value as milliseconds since the epoch, and the result is always
            // formatted in UTC whatever the device zone is, so 0 becomes "1970-01-01 00:00:00".
            Timestamp stamp = new Timestamp(unixSeconds);
            SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            spf.setTimeZone(TimeZone.getTimeZone("UTC"));
            return spf.format(stamp);

        } catch (Exception e) {
            // Any exception returns this fixed all-zero string instead of a date.
            return "0000-00-00 00:00:00";
        }
    }

    public static long correctTimestamp(long timestamp) {
        String multiplier = "1";
        // The digit count comes from the decimal string, so a minus sign counts as a digit. Values
        // with 13 or more characters are returned unchanged.
        if (String.valueOf(timestamp).length() < 13) {
            int difference = 13 - String.valueOf(timestamp).length();
            for (int i = 0; i < difference; i++) {
                multiplier += "0";
            }
            Date date = new Date();
            // Example: 1700000000 has 10 digits, so the multiplier is 1000 and the result is
            // 1700000000000 plus the current time modulo 1000. Three or fewer digits need a
            // multiplier beyond int range, so it is parsed as a long.
            timestamp = timestamp * Long.parseLong(multiplier) + (date.getTime() % Long.parseLong(multiplier));
        }
        return timestamp;
    }

    /**
     * Change the date from one format to another
     *
     * @return Formatted Date
     */
    public static String changeLocalDateFormat(String dateStr, String inputFormat, String requiredFormat) {
        // The input formatter is built outside the try block, and only ParseException is caught.
        // An invalid inputFormat or requiredFormat therefore throws IllegalArgumentException to
        // the caller. Parsing is lenient, so "32-01-2016" with dd-MM-yyyy becomes 1 Feb 2016, and
        // text after a matching start is ignored.
        SimpleDateFormat inputSDFormat = new SimpleDateFormat(inputFormat);
        try {
            Date date1 = inputSDFormat.parse(dateStr);
            SimpleDateFormat outputFormat = new SimpleDateFormat(requiredFormat);
            return outputFormat.format(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An empty string means parsing failed, so callers must check for it before using the
        // result.
        return "";
    }

    /**
     * convert string to date
     *
     * @return date
     */
    public static Date parseDate(String dateStr, String inputFormat) {
        // Parsing is lenient, as in the converters above. On a ParseException the method returns
        // null rather than throwing.
        SimpleDateFormat dateFormat = new SimpleDateFormat(inputFormat);
        Date parsedDate = null;
        try {
            parsedDate = dateFormat.parse(dateStr);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parsedDate;
    }

    /**
     * Change the date from one format to another
     *
     * @return Formatted Date
     */
    public static String changeLocalDateFormat(Date date1, String requiredFormat) {
        try {
            // The formatter is built inside the try block, so an invalid pattern or a null date
            // also yields "" instead of an exception.
            SimpleDateFormat sdf = new SimpleDateFormat(requiredFormat);
            return sdf.format(date1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Change the time from one format to another
     *
     * @return Formatted Date
     */
    public static String changeLocalTimeFormat(String timeStr, String inputFormat, String requiredFormat) {
        SimpleDateFormat inputSDFormat = new SimpleDateFormat(inputFormat);
        try {
            // A pattern that holds only time fields leaves the date part at 1 Jan 1970, so any
            // date fields in requiredFormat print that day.
            Date date1 = inputSDFormat.parse(timeStr);
            SimpleDateFormat outputFormat = new SimpleDateFormat(requiredFormat);
            return outputFormat.format(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Change the date from one format to another
     *
     * @return Formatted Date
     */
    public static String changeDateFormat(String dateStr, String requiredFormat) {

        // The input pattern is fixed, so dateStr must start with yyyy-MM-dd. The day is read as
        // UTC midnight.
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date utcDate = utcFormat.parse(dateStr);
            SimpleDateFormat outputFormat = new SimpleDateFormat(requiredFormat);
            // Formatting in the device zone can shift the day. In UTC+5:30, "2016-08-20" becomes
            // 20 Aug at 05:30, while in UTC-5 it becomes 19 Aug at 19:00.
            outputFormat.setTimeZone(TimeZone.getDefault());
            return outputFormat.format(utcDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Change the date from one format to another
     *
     * @return Formatted Date
     */
    public static String changeDateFormat(String dateStr, String inputFormat, String requiredFormat) {
        // This behaves like changeLocalDateFormat(String, String, String): both sides use the
        // default zone and the default locale.
        SimpleDateFormat inputSDFormat = new SimpleDateFormat(inputFormat);
        try {
            Date date1 = inputSDFormat.parse(dateStr);
            SimpleDateFormat outputFormat = new SimpleDateFormat(requiredFormat);
            return outputFormat.format(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Change the date from one format to another
     *
     * @return Formatted Date
     */
    public static String changeDateFormat(Date date, String requiredFormat) {
        try {
            SimpleDateFormat outputFormat = new SimpleDateFormat(requiredFormat);
            // Setting the default zone explicitly matches what the constructor already uses, so
            // the output is device-local time.
            outputFormat.setTimeZone(TimeZone.getDefault());
            return outputFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Change the date from one format to another
     *
     * @return Formatted Date
     */
    public static String changeDateFormatToServer(String dateStr, String inputFormat, String requiredFormat) {
        SimpleDateFormat inputSDFormat = new SimpleDateFormat(inputFormat);
        try {
            // The input is read as device-local time and written in UTC. For example, "2016-08-20
            // 10:00" with yyyy-MM-dd HH:mm in UTC+5:30 becomes "2016-08-20 04:30".
            inputSDFormat.setTimeZone(TimeZone.getDefault());
            Date date1 = inputSDFormat.parse(dateStr);
            SimpleDateFormat outputFormat = new SimpleDateFormat(requiredFormat);
            outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            return outputFormat.format(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Change the time from one format to another
     *
     * @return Formatted Date
     */
    public static String changeTimeFormatToServer(String timeStr, String inputFormat, String requiredFormat) {
        SimpleDateFormat inputSDFormat = new SimpleDateFormat(inputFormat);
        inputSDFormat.setTimeZone(TimeZone.getDefault());
        try {
            // A time-only input is placed on 1 Jan 1970, so the UTC shift uses the zone's offset
            // on that date, which can differ from today's. In UTC+5:30, "10:00" with HH:mm becomes
            // "04:30".
            Date date1 = inputSDFormat.parse(timeStr);
            SimpleDateFormat outputFormat = new SimpleDateFormat(requiredFormat);
            outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            return outputFormat.format(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getCurrentStartDateToUnix(String mDate) {
        String tsLong = "";
        // An empty string means today in the device zone. A null argument throws a
        // NullPointerException from length().
        if (mDate.length() == 0) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            sdf.setTimeZone(TimeZone.getDefault());
            mDate = sdf.format(Calendar.getInstance().getTime());
        }
        // mDate must be in yyyy-MM-dd form. For example, "2016-08-20" becomes "2016-08-20
        // 00:00:00", local midnight.
        String status_date = mDate + " 00:00:00";
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf1.setTimeZone(TimeZone.getDefault());
        try {
            // Dividing milliseconds by 1000 gives whole Unix seconds, returned as a decimal
            // string. A parse failure leaves the string empty.
            tsLong = "" + (sdf1.parse(status_date).getTime() / 1000);
        } catch (ParseException e) {

        }
        return tsLong;
    }

    public static String getCurrentEndDateToUnix(String mDate) {
        String tsLong = "";
        if (mDate.length() == 0) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            sdf.setTimeZone(TimeZone.getDefault());
            mDate = sdf.format(Calendar.getInstance().getTime());
        }
        // The end of day is the last whole second, so on a day without a clock change the end
        // value minus the start value is 86399.
        String status_date = mDate + " 23:59:59";
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf1.setTimeZone(TimeZone.getDefault());
        try {
            tsLong = "" + (sdf1.parse(status_date).getTime() / 1000);
        } catch (ParseException e) {

        }
        return tsLong;
    }


    /**
     * get Current Date Time
     *
     * @return returns currentDateTime String format
     */
    public static String getCurrentDateTime(Context mActivity, String _format) {
        String currentDate = "";
        try {
            Date currentTime = Calendar.getInstance().getTime();

            // The current time is formatted in the device zone and locale. An invalid pattern
            // throws IllegalArgumentException here, which is caught and logged, and "" is
            // returned.
            SimpleDateFormat dateFormat = new SimpleDateFormat(_format);
            currentDate = dateFormat.format(currentTime);

        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }
        return currentDate;
    }

    /**
     * @return current date and time, or null on failure
     */
    public static Date getCurrentDateTime(Context mActivity) {
        Date currentDate = null;
        try {
            currentDate = Calendar.getInstance().getTime();
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }
        return currentDate;
    }


    /**
     * get next date of current date by specified no of day
     *
     * @return formatted date, or an empty string on failure
     */
    public static String getNextDateBySpecifiedNoOfDay(int _count, String _format) {
        String nextDate = "";
        try {
            Date date = new Date();
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // Adding to DAY_OF_MONTH rolls over months and years while the time of day is kept, so
            // 30 Jan plus 3 gives 2 Feb. A negative count moves back in time.
            cal.add(Calendar.DAY_OF_MONTH, _count);
            date = cal.getTime();
            SimpleDateFormat dateFormat = new SimpleDateFormat(_format);
            nextDate = dateFormat.format(date);

        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }
        return nextDate;
    }

    //returns 2 if the first date is later, 0 if earlier, 1 if equal, -1 on failure
    public static int compareDate(String d1, String d2, String format) {
        // Locale.ENGLISH makes month and day names parse in English whatever the device locale,
        // while the time zone stays the device default. For example, "01/02/2016" against
        // "31/01/2016" with dd/MM/yyyy returns 2.
        SimpleDateFormat sdf1 = new SimpleDateFormat(format, Locale.ENGLISH);
        SimpleDateFormat sdf2 = new SimpleDateFormat(format, Locale.ENGLISH);

        try {
            Date date1 = sdf1.parse(d1);
            Date date2 = sdf2.parse(d2);

            if (date1.compareTo(date2) > 0) {
                return 2;
            } else if (date1.compareTo(date2) < 0) {
                return 0;
            } else if (date1.compareTo(date2) == 0) {
                return 1;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The three branches above cover every compareTo result, so -1 is reached only after a
        // ParseException.
        return -1;
    }

    //returns 2 if the first date is later, 0 if earlier, 1 if equal, -1 on failure
    public static int compareDate(Date date1, Date date2) {

        // A null argument throws a NullPointerException inside the try block, which is caught, so
        // the method returns -1.
        try {
            if (date1.compareTo(date2) > 0) {
                return 2;
            } else if (date1.compareTo(date2) < 0) {
                return 0;
            } else if (date1.compareTo(date2) == 0) {
                return 1;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }
}
