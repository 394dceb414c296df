/*
 * Static helpers for Android screens: a network-state check, a date-picker dialog that reports the
 * chosen day through a callback interface, conversion of EXIF orientation codes to degrees, hiding
 * the soft keyboard, and reading the telephony device ID behind a permission check. The methods
 * share no state. Each one takes the Context it needs, and keyboardClose expects that Context to
 * be an Activity.
 */
package com.obsaNex.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

import utils.UtilityMarshmallowNew;

public class CommonMethods {

    public static boolean isInternetWorking(Context context) {
        boolean success = false;
        // A null context skips every check and returns false.
        if (context != null) {
            ConnectivityManager connektManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo mobileInfo = connektManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // CONNECTING counts the same as CONNECTED, so true can come back before the link
            // carries traffic. Only the reported network state is read; reachability is never
            // tested.
            if (mobileInfo != null && (mobileInfo.getState() == NetworkInfo.State.CONNECTED || mobileInfo.getState() == NetworkInfo.State.CONNECTING)) {
                return true;
            } else if (connektManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTING ||
                    connektManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
                return true;
            } else {
                return false;
            }

        }
        return success;
    }

    public static void showDateDatePicker(Context context, Date date, final DialogDateTimePicker dateTimePicker) {
        final Calendar calendar = Calendar.getInstance();
        // A null date leaves the calendar at the current time. This same calendar also sets the
        // picker's upper limit below, so no day later than date can be chosen.
        if (date != null) {
            calendar.setTime(date);
        }
        int Year = calendar.get(Calendar.YEAR);
        int Month = calendar.get(Calendar.MONTH);
        int Day = calendar.get(Calendar.DAY_OF_MONTH);
        int Hour = calendar.get(Calendar.HOUR_OF_DAY);
        int Minute = calendar.get(Calendar.MINUTE);

        //Date Picker Dialog
        final DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar myCalendar = Calendar.getInstance();
                // Calling setTimeInMillis(0) clears the milliseconds, which set() leaves
                // untouched. The callback therefore gets local midnight of the picked day: picking
                // 20 Aug 2016 delivers 2016-08-20 00:00:00.000 in the device zone. The zero-based
                // month from the picker matches what Calendar.set expects.
                myCalendar.setTimeInMillis(0);
                myCalendar.set(year, month, dayOfMonth, 0, 0, 0);
                Date date1 = myCalendar.getTime();
                dateTimePicker.onDateTimeSelected(date1);
            }
        }, Year, Month, Day);
        // The limit is the calendar's full timestamp, including its time of day, so the given day
        // itself stays selectable.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        // Back presses and outside touches do not dismiss the dialog; the user must press one of
        // its buttons.
        datePickerDialog.setCancelable(false);
        datePickerDialog.show();
        // The dialog's buttons exist only after show(), so these calls must stay after it.
        datePickerDialog.getButton(AlertDialog.BUTTON_POSITIVE).setAllCaps(false);
        datePickerDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setAllCaps(false);
    }


    public interface DialogDateTimePicker {
        void onDateTimeSelected(Date date);
    }

    /**
     * The float argument is compared with the integer orientation constants. Any other value,
     * including normal, flipped or unknown orientations, maps to 0 degrees.
     */
    public static float exifToDegrees(float rotation) {
        if (rotation == ExifInterface.ORIENTATION_ROTATE_90)
            return 90;
        else if (rotation == ExifInterface.ORIENTATION_ROTATE_180)
            return 180;
        else if (rotation == ExifInterface.ORIENTATION_ROTATE_270)
            return 270;

        return 0;
    }

    public static void keyboardClose(Context mContext) {
        try {
            // If the context is not an Activity, the cast throws a ClassCastException, which is
            // caught and printed below. When no view has focus, nothing is done.
            if (((Activity) mContext).getCurrentFocus() != null) {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(((Activity) mContext).getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static String getDeviceId(Context mContext) {

        TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);

        String deviceID = null;

        // Without the permission the method returns null, so callers must handle a null ID.
        if (UtilityMarshmallowNew.checkPermission(mContext)) {
            deviceID = telephonyManager.getDeviceId();
            telephonyManager.getSubscriberId();
        }
        return deviceID;
    }


}
