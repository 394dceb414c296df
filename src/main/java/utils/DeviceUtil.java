package utils;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class DeviceUtil {
    private static final String TAG = "DeviceUtil";
    /**
     * Logcat cuts a single entry at about 4000 characters.
     */
    private static final int LOG_CHUNK = 4000;

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Logs a long text (a whole server reply) in pieces, so none of it is cut off.
     */
    public static void logDLong(String message) {
        String text = "" + message;
        for (int start = 0; start < text.length(); start += LOG_CHUNK) {
            Log.d(TAG, text.substring(start, Math.min(text.length(), start + LOG_CHUNK)));
        }
    }

    /**
     * The device's ANDROID_ID, sent as the "imei" of a request.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
