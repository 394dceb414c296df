/*
 * Static helpers shared by the screens. They reorder hyphenated date strings for requests and
 * display, hand out a Gson instance, show message, success and alert dialogs, and convert between
 * dp and pixels using the screen density. Each method stands alone and none keeps state between
 * calls.
 */
package com.Ixdador.superintendent.others;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;
import android.util.Log;

import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.dialog.SuccessMessageDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixvivex.TribalApp.R;

public class HelpUtility {
    /**
     * Reverses the three hyphen-separated parts and appends a midnight time, so A-B-C becomes
     * C-B-A followed by T00:00:00. Input with fewer than two hyphens throws
     * ArrayIndexOutOfBoundsException, and any parts after the third are dropped.
     */
    public static String getFormattedRequestingDate(String inputDate) {
        String[] dateComponent = inputDate.split("-");
        String requestingDate = dateComponent[2] + "-" + dateComponent[1] + "-" + dateComponent[0] + "T00:00:00";
        Log.d("R", "Converted Date : " + requestingDate);
        return requestingDate;
    }

    /**
     * Does the same reordering without the time suffix, so A-B-C becomes C-B-A. Applying it twice
     * gives back a three-part input unchanged.
     */
    public static String reversDateFormatter(String inputDate) {
        String[] dateComponent = inputDate.split("-");
        String requestingDate = dateComponent[2] + "-" + dateComponent[1] + "-" + dateComponent[0];
        Log.d("R", "Converted Date : " + requestingDate);
        return requestingDate;
    }


    /**
     * Builds a new Gson with default settings on every call.
     */
    public static Gson getGsonInstance() {

        return new GsonBuilder().create();
    }

    /**
     * <p>
     * Dialog which show default error message to user.
     */
    public static void showDefaultErrorMessage(Context context) {
        MessageDialog messageDialog = new MessageDialog(context);
        messageDialog.setMessage(context.getResources().getString(R.string.unable_to_process));
        messageDialog.show();
    }

    /**
     * <p>
     * Dialog which show {@param message} as message.
     */
    public static void showCustomMessageDialog(Context context, String message) {
        MessageDialog messageDialog = new MessageDialog(context);
        messageDialog.setMessage(message);
        messageDialog.show();
    }

    /**
     * Unlike the two-argument form, this dialog cannot be dismissed by the back key or by a touch
     * outside it. The given callback is handed to the dialog.
     */
    public static void showCustomMessageDialog(Context context, String message, MessageDialog.OnUserClickOkay onUserClickOkay) {
        MessageDialog messageDialog = new MessageDialog(context);
        messageDialog.setMessage(message);
        messageDialog.setCancelable(false);
        messageDialog.setOnUserClickOkay(onUserClickOkay);
        messageDialog.setCanceledOnTouchOutside(false);
        messageDialog.show();
    }

    /**
     * <p>
     * Dialog which show {@param message} as message.
     */
    public static void showSuccessMessageDialog(Context context, String message) {
        SuccessMessageDialog messageDialog = new SuccessMessageDialog(context);
        messageDialog.setMessage(message);
        messageDialog.show();
    }


    /**
     * Scales by densityDpi over the 160 dpi baseline. At 320 dpi the factor is 2, so 10 dp gives
     * 20 px.
     */
    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    /**
     * Inverse of convertDpToPixel, truncated toward zero by the int cast. For example, 25 px at
     * 320 dpi is 12.5, which is returned as 12.
     */
    public static int convertPixelsToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int dp = (int) (px / (metrics.densityDpi / 160f));
        return dp;
    }

    /**
     * @param context : Context Of source page.
     * @param title   : Title of message, if no title required then pass the title as null.
     * @param message : Message text.
     */
    public static void showAlertDialog(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
        // The dialog is created before the title check, so a non-null title is set on the dialog
        // object itself.
        AlertDialog alert = builder.create();
        if (title == null) {
            builder.setTitle(null);
            builder.setIcon(0);
        } else {
            alert.setTitle(title);
        }
        alert.setMessage(message);
        alert.setButton(AlertDialog.BUTTON_POSITIVE, context.getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        /**
                         * dont perform any action
                         */
                    }
                });
        alert.show();
        // getButton is called only after show, because AlertDialog creates its button views while
        // it is being shown.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setAllCaps(false);
    }
}
