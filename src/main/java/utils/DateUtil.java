/*
 * Pattern constants and static helpers for reformatting date strings, moving times between
 * device-local and UTC for server exchange, day start and end as Unix seconds, and comparing
 * dates. Each call makes its own SimpleDateFormat, so calls share nothing but the public pattern
 * fields, which are not final. Failures do not throw out of most helpers; they give "", null, -1
 * or a fixed placeholder instead.
 */
package utils;

import android.content.Context;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {
    public static String TAG = "DateUtil";
    public static String FORMAT_MONDAY_1_JAN_2016 = "EEEE d MMM yyyy";
    public static String FORMAT_YYYY_MM_DD = "yyyy-MM-dd";
    public static String FORMAT_DD_MM_YYYY = "dd-MM-yyyy";
    public static String FORMAT_DD_MM_YYYY_FRONT_SLASH = "dd/MM/yyyy";

    public static String FORMAT_MM_DD_YYYY_FRONT_SLASH = "MM/dd/yyyy";

    public static String FORMAT_MMM_DD_YYYY = "MMM dd yyyy";
    public static String FORMAT_AUGUST_20_2016 = "MMMM d, yyyy";
    public static String FORMAT_HH_mm = "HH:mm";
    public static String FORMAT_hh_mm_a = "hh:mm a";
    public static String FORMAT_h_mm_a = "h:mm a";
    public static String FORMAT_1_MONDAY_yyyy = "dd-MMM-yyyy";
    public static String FORMAT_yyyy_MM_dd_HH_mm_ss = "yyyy-MM-dd HH:mm:ss";
    public static String FORMAT_HH_mm_ss = "HH:mm:ss";
    /**
     * "aaa" prints the same AM/PM marker as a single "a".
     */
    public static String FORMAT_dd_MM_yy_HH_mm_aa = "dd/MM/yy, hh:mm aaa";

    public static String FORMAT_SUNDAY_AUGUST_20_2016 = "EEEE, MMMM d, yyyy";

    public static String FORMAT_SUNDAY_AUGUST_20 = "EEEE, MMMM d";
    public static String FORMAT_MM_DD_YYYY_hh_mm_ss_aa = "MM/dd/yyyy hh:mm:ss aaa";
    public static String FORMAT_yyyy_MM_dd_hh_mm_aa = "yyyy-MM-dd hh:mm aaa";

    public static String FORMAT_yyyy_MM_dd_HH_mm = "yyyy-MM-dd HH:mm";

    /**
     * Always formatted in UTC, so 86,400,000 gives "1970-01-02 00:00:00" whatever the device zone.
     */
    public static String getSleepTimestampToDate(long dateMiles, Context context) {

        try {
            Timestamp ts = new Timestamp(dateMiles);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            return sdf.format(ts);
        } catch (Exception e) {
            // Fixed placeholder returned when formatting throws.
            return "0000-00-00 00:00:00";
        }

    }

    /**
     * Pads a value with fewer than 13 digits up to 13 digits, the length of a millisecond
     * timestamp. For 1,600,000,000 (10 digits), diff is 3, so the value is multiplied by 1000 and
     * currentTimeMillis % 1000 fills the new low digits.
     */
    public static long correctTimestamp(long millis) {
        if ((String.valueOf(millis)).length() < 13) {
            int diff = 13 - (String.valueOf(millis)).length();

            String s = "1";
            for (int i = 0; i < diff; i++) {
                s = s + "0";
            }

            long nanos = System.currentTimeMillis() % (Long.parseLong(s));
            return (millis * Long.parseLong(s)) + nanos;
        } else {
            return millis;

        }

    }

    public static String changeLocalDateFormat(String dateTime, String format, String newformat) {
        // Parsing and formatting both use the default zone, so only the text layout changes, not
        // the time.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format); //input date format
        Date date = null;
        try {
            date = dateFormat.parse(dateTime);
            SimpleDateFormat df = new SimpleDateFormat(newformat);
            return df.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static Date parseDate(String dateTime, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format); //input date format
        Date date = null;
        try {
            // On failure the stack trace is printed and null is returned.
            date = dateFormat.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String changeLocalDateFormat(Date dateTime, String newformat) {
        try {
            SimpleDateFormat df = new SimpleDateFormat(newformat);
            return df.format(dateTime);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String changeLocalTimeFormat(String dateTime, String format, String newformat) {
        // Same steps as changeLocalDateFormat(String, String, String), under a name used for time
        // strings.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format); //input date format
        Date date = null;
        try {
            date = dateFormat.parse(dateTime);
            SimpleDateFormat df = new SimpleDateFormat(newformat);
            return df.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String changeDateFormat(String dateTime, String newformat) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd"); //input date format
        try {
            // The day is read as UTC midnight and shown in the device zone. In a UTC−5 zone, an
            // input day comes out as 19:00 on the day before when newformat shows that.
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date date = dateFormat.parse(dateTime);
            SimpleDateFormat df = new SimpleDateFormat(newformat);
            df.setTimeZone(TimeZone.getDefault());
            return df.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String changeDateFormat(String dateTime, String format, String newformat) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format); //input date format
        Date date = null;
        try {
            date = dateFormat.parse(dateTime);
            SimpleDateFormat df = new SimpleDateFormat(newformat);
            return df.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String changeDateFormat(Date date, String newformat) {
        try {
            SimpleDateFormat df = new SimpleDateFormat(newformat);
            df.setTimeZone(TimeZone.getDefault());
            return df.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String changeDateFormatToServer(String dateTime, String format, String newformat) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format); //input date format
        Date date = null;
        try {
            // Device-local to UTC. At UTC+5:30, an input of 10:00 comes out as 04:30.
            dateFormat.setTimeZone(TimeZone.getDefault());
            date = dateFormat.parse(dateTime);
            SimpleDateFormat df = new SimpleDateFormat(newformat);
            df.setTimeZone(TimeZone.getTimeZone("UTC"));
            return df.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String changeTimeFormatToServer(String dateTime, String format, String newformat) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format); //input date format
        // Same conversion as changeDateFormatToServer; the source zone is just set before the try
        // block.
        dateFormat.setTimeZone(TimeZone.getDefault());
        Date date = null;
        try {
            date = dateFormat.parse(dateTime);
            SimpleDateFormat df = new SimpleDateFormat(newformat);
            df.setTimeZone(TimeZone.getTimeZone("UTC"));
            return df.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getCurrentStartDateToUnix(String date) {
        SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd");
        dt.setTimeZone(TimeZone.getDefault());
        String currentDate = "";
        String timestamp = "";
        // An empty string means today. A null date throws NullPointerException here, and a parse
        // failure returns "" without printing anything.
        if (date.length() == 0) {
            currentDate = dt.format(Calendar.getInstance().getTime());
        } else {
            currentDate = date;
        }
        currentDate = currentDate + " 00:00:00";
        SimpleDateFormat dtt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        dtt.setTimeZone(TimeZone.getDefault());
        try {
            Date d1 = dtt.parse(currentDate);
            // Milliseconds are divided by 1000, so the result is whole Unix seconds as text.
            timestamp = "" + (d1.getTime() / 1000);
        } catch (ParseException e) {
        }
        return timestamp;
    }

    public static String getCurrentEndDateToUnix(String date) {
        SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd");
        dt.setTimeZone(TimeZone.getDefault());
        String currentDate = "";
        String timestamp = "";
        if (date.length() == 0) {
            currentDate = dt.format(Calendar.getInstance().getTime());
        } else {
            currentDate = date;
        }
        // Paired with getCurrentStartDateToUnix, the end value is 86,399 seconds after the start
        // on a day with no clock change.
        currentDate = currentDate + " 23:59:59";
        SimpleDateFormat dtt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        dtt.setTimeZone(TimeZone.getDefault());
        try {
            Date d1 = dtt.parse(currentDate);
            timestamp = "" + (d1.getTime() / 1000);
        } catch (ParseException e) {
        }
        return timestamp;
    }

    public static String getCurrentDateTime(Context context, String dateFormat) {
        try {
            Date date = Calendar.getInstance().getTime();
            SimpleDateFormat dateFormat1 = new SimpleDateFormat(dateFormat);
            String todayDate = dateFormat1.format(date);
            return todayDate;
        } catch (Exception e) {
            // The exception text is sent to Logger and "" is returned.
            Logger.e(TAG, e.toString());
            return "";
        }
    }

    public static Date getCurrentDateTime(Context context) {
        try {
            return Calendar.getInstance().getTime();
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
            return null;

        }
    }

    public static String getNextDateBySpecifiedNoOfDay(int no, String dateFormat) {
        String nextDate = "";
        try {
            Date date = new Date();
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // A negative count moves back. With no = 1, the result is tomorrow at the current
            // clock time, in dateFormat.
            cal.add(Calendar.DAY_OF_MONTH, no);
            date = cal.getTime();

            SimpleDateFormat dateFormat1 = new SimpleDateFormat(dateFormat);
            nextDate = dateFormat1.format(date);
            return nextDate;
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
            return "";
        }
    }

    public static int compareDate(String sDate1, String sDate2, String dateFormat) {
        Date date1 = null;
        Date date2 = null;

        try {
            // Locale.ENGLISH lets month and day names parse whatever the device language is.
            date1 = new SimpleDateFormat(dateFormat, Locale.ENGLISH)
                    .parse(sDate1);
            date2 = new SimpleDateFormat(dateFormat, Locale.ENGLISH)
                    .parse(sDate2);

            // Gives 2 if the first date is later, 0 if it is earlier, 1 if they are equal, and -1
            // if either string fails to parse.
            if (date1.compareTo(date2) > 0) {
                return 2;
            } else {
                if (date1.compareTo(date2) < 0) {
                    return 0;
                } else if (date1.compareTo(date2) == 0) {
                    return 1;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static int compareDate(Date date1, Date date2) {

        try {
            // Same result codes as the string version. A null on either side makes compareTo
            // throw, and the catch turns that into -1.
            if (date1.compareTo(date2) > 0) {
                return 2;
            } else {
                if (date1.compareTo(date2) < 0) {
                    return 0;
                } else if (date1.compareTo(date2) == 0) {
                    return 1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }
}
