/*
 * Reports whether the device currently has a usable network connection.
 */
package com.fenvetia.tshirtphotoframe;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkUtil {
    public static boolean isNetworkAvailable(Context c) {
        ConnectivityManager manager = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Starts false, so no active network, or one that is unavailable or not connected, yields
        // false; all three checks must pass to return true.
        boolean isAvailable = false;

        // Check if an active network is available and connected
        if (manager.getActiveNetworkInfo() != null
                && manager.getActiveNetworkInfo().isAvailable()
                && manager.getActiveNetworkInfo().isConnected()) {
            isAvailable = true;}
        return isAvailable;
    }
}
