/*
 * Gives two independent answers to whether the device has a network. isAvailable scans the local
 * network interfaces and needs no Context; isConnected asks the system's ConnectivityManager. Both
 * return false instead of throwing.
 */
package com.mitator.auth.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    /**
     * True unless no network interface is up.
     */
    public static boolean isAvailable() {
        try {
            java.util.Enumeration<java.net.NetworkInterface> interfaces = java.net.NetworkInterface.getNetworkInterfaces();
            while (interfaces != null && interfaces.hasMoreElements()) {
                java.net.NetworkInterface nif = interfaces.nextElement();
                // Loopback is skipped, so an up loopback interface alone does not count. The first
                // other interface that is up gives true, whether or not it can reach anything.
                if (nif.isUp() && !nif.isLoopback()) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * True when the system reports an active, connected network.
     */
    @SuppressWarnings("deprecation")
    public static boolean isConnected(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return false;
            }
            // This call is deprecated, hence the suppression. It returns null when no default
            // network exists, which gives false.
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
