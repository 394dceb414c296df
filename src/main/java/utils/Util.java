package utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Util {

    /**
     * The connection state as text: "true" when a network is connected, otherwise "false".
     */
    public static String isInternetExist(Context context) {
        return String.valueOf(isInternetWorking(context));
    }

    /**
     * True when the active network is connected. A null context gives false.
     */
    public static boolean isInternetWorking(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager connec = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connec.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
