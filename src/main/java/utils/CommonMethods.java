/*
 * Static helpers for Android screens: a network check, date-picker and yes/no dialogs that report
 * back through the two nested callback interfaces, hiding the keyboard, reading the device ID
 * after a permission check, date text conversion, locale switching, validation of a bank-code
 * pattern and EXIF orientation to degrees. The methods share no state, so each can be called on
 * its own.
 */
package utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AlertDialog;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;

import com.ixvivex.TribalApp.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonMethods {

	/**
	 * Implemented by callers of showAlertDialogWithYesNoCallBack; one method fires per button
	 * click, before the dialog is dismissed.
	 */
	public interface  DialogCallBackAlert {
		void dialogCallBackPositive();
		void dialogCallBackNegative();
	}

	/**
	 * Receives the day picked in showDateDatePicker, as a Date at local midnight.
	 */
	public interface  DialogDateTimePicker {
		void onDateTimeSelected(Date pDate);
	}

	public static boolean isInternetWorking(Context context){
		boolean connected = false;
			// A null context gives false without querying any system service.
			if(context != null) {
				ConnectivityManager connec =(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
				// Only the mobile and Wi-Fi networks are checked. A network that is still
				// connecting already counts as connected.
				NetworkInfo mobileInfo = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
				NetworkInfo wifiInfo = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
				if((mobileInfo != null && (mobileInfo.getState() == NetworkInfo.State.CONNECTED || mobileInfo.getState() == NetworkInfo.State.CONNECTING)) ||
						(wifiInfo != null && (wifiInfo.getState() == NetworkInfo.State.CONNECTING ||	wifiInfo.getState() == NetworkInfo.State.CONNECTED))) {
					connected = true;
				}else{
					connected = false;
				}
		}
		return connected;
	}

	/**
	 * Show Date Picker dialog.
	 *
	 */
	public static void showDateDatePicker(Context context,Date selectedDate , final DialogDateTimePicker dateTimePicker) {

		// Starts at the current time, or at selectedDate when one is given. This one calendar both
		// seeds the picker and sets its upper limit below.
		final Calendar c = Calendar.getInstance();

		if(selectedDate!= null){
			c.setTime(selectedDate);
		}

		int year = c.get(Calendar.YEAR);
		int month = c.get(Calendar.MONTH);
		int day = c.get(Calendar.DAY_OF_MONTH);
		int hour = c.get(Calendar.HOUR_OF_DAY);
		int minute = c.get(Calendar.MINUTE);

		DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {

			@Override
			public void onDateSet(DatePicker self, int year, int month, int day) {
				// The date is rebuilt on a calendar zeroed by setTimeInMillis(0), so milliseconds
				// are 0 too. Picking day 5 of month index 2 gives that day at 00:00:00.000 in the
				// default time zone.
				Calendar c = Calendar.getInstance();
				c.setTimeInMillis(0);
				c.set(year, month, day, 0, 0, 0);
				Date chosenDate = c.getTime();
				dateTimePicker.onDateTimeSelected(chosenDate);
			}
		}, year, month, day);

		// No day later than the starting date can be chosen; with no selectedDate, today is the
		// last selectable day.
		datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
		// The back key cannot dismiss the picker; only its buttons close it.
		datePickerDialog.setCancelable(false);
		datePickerDialog.show();

		// The dialog's buttons are only available once show() has run, so these calls must stay
		// after it.
		datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
		datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
	}


	/**
	 * Close the soft keyboard
	 *
	 */
	public static void keyboardClose(Context context) {
		try{
			// The context is cast to Activity; any other context throws here, and the catch prints
			// the error and does nothing else. When no view has focus, nothing is done.
			if(((Activity) context).getCurrentFocus() != null){
				InputMethodManager inputManager = (InputMethodManager) 
						context.getSystemService(Context.INPUT_METHOD_SERVICE); 
				inputManager.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), 0);	
			}
		}catch(Exception e){
			e.printStackTrace();
		}

	}

	/**
	 * @param pContext
	 * @return imei no
	 */
	public static String getDeviceId(Context pContext) {
		TelephonyManager telephonyManager = (TelephonyManager) pContext.getSystemService(Context.TELEPHONY_SERVICE);
		String deviceId = null;

		// The ID is read only when UtilityMarshmallowNew.checkPermission returns true; otherwise
		// null is returned.
		if(UtilityMarshmallowNew.checkPermission(pContext)){
			deviceId  = telephonyManager.getDeviceId();
			telephonyManager.getSubscriberId();
		}

		return deviceId;
	}

	/**
	 * Show Alert dialog with Yes/No with delegate call back
	 *
	 */
	public static void showAlertDialogWithYesNoCallBack(Context context,String title,String message,
														Boolean isCancelable,String strPositiveButton,
														String strNegativeButton,final DialogCallBackAlert callback) 
	{

		// create() builds the dialog at once so the buttons can be set on it directly.
		// isCancelable controls both the back key and taps outside the dialog.
		final AlertDialog builder = new AlertDialog.Builder(context,R.style.AlertDialogStyle).create();
		builder.setCancelable(isCancelable);
		builder.setCanceledOnTouchOutside(isCancelable);
		builder.setTitle(title);
		builder.setMessage(message);

		builder.setButton(DialogInterface.BUTTON_POSITIVE, strPositiveButton, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// With a null callback the button only dismisses the dialog.
				if(callback!=null){
					callback.dialogCallBackPositive();
				}
				dialog.dismiss();
			}
		});

		builder.setButton(DialogInterface.BUTTON_NEGATIVE, strNegativeButton, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if(callback!=null){
					callback.dialogCallBackNegative();
				}
				dialog.dismiss();
			}
		});
		builder.show();
		// Like the date picker, the buttons exist only after show(), so these calls depend on the
		// step before them.
		builder.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
		builder.getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
	}

	public static String getConvertedDate(String pScheduleStartDate) {
		// Example: "2016-08-20T10:15:30" becomes "20/08/2016". Gives "" if parsing fails.
		DateFormat inputDF_SQL_DateTime  = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss");
		// Both formats use the default time zone, so the calendar day in the text is kept and not
		// shifted.
		DateFormat outputDF  = new SimpleDateFormat("dd/MM/yyyy");

		Date date = null;
		try {
			date = inputDF_SQL_DateTime.parse(pScheduleStartDate);
		} catch (ParseException e) {
			e.printStackTrace();
			return "";
		}

		return outputDF.format(date);
	}
	
	   public static void setLocale(String lang, Resources res) {
	    	try{
	    		// Any failure is printed and swallowed, so callers get no sign that the locale was
	    		// not applied.
	    		Locale locale = new Locale(lang);
	    		DisplayMetrics dm = res.getDisplayMetrics();
	    		Configuration conf = res.getConfiguration();
	    		conf.locale = locale;
	    		res.updateConfiguration(conf, dm);

	    	}catch(Exception e){
	    		e.printStackTrace();
	    	}
		
	}

	public static boolean isValidIFSCode(String ifscCode) {
		boolean isValid = false;

		// Four letters of either case, then the digit 0, then six uppercase letters or digits.
		// "ABCD0123456" matches; "ABCD1123456" fails because its fifth character is not 0.
		String expression = "^[A-Za-z]{4}0[A-Z0-9]{6}$";
		CharSequence inputStr = ifscCode;

		Pattern pattern = Pattern.compile(expression);
		// A null input returns false before the matcher is built.
		if(inputStr == null) {
			return false;
		}
		Matcher matcher = pattern.matcher(inputStr);
		if (matcher.matches()) {
			isValid = true;
		}
		return isValid;
	}

	/**
	 * The float is compared with ExifInterface's integer constants. Any other value, including the
	 * normal and mirrored orientations, gives 0.
	 */
	public static float exifToDegrees(float exifOrientation) {
		if (exifOrientation == android.media.ExifInterface.ORIENTATION_ROTATE_90) {
			return 90;
		} else if (exifOrientation == android.media.ExifInterface.ORIENTATION_ROTATE_180) {
			return 180;
		} else if (exifOrientation == android.media.ExifInterface.ORIENTATION_ROTATE_270) {
			return 270;
		}

		return 0;
	}
}
