/*
 * Answers network-state questions from the active network that ConnectivityManager reports. Every
 * check returns false when there is no context, no manager or no active network.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态工具类：只查询系统的 ConnectivityManager，不访问外网。
 */
public class NetworkUtil {

    /**
     * Shared lookup; null stands for no context, no connectivity service or no active network.
     */
    private static NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        return manager.getActiveNetworkInfo();
    }

    /**
     * 是否有可用的网络（有当前网络且可用）
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Makes the same test as isAvailable below.
        return info != null && info.isAvailable();
    }

    /**
     * 当前网络是否已连接。Only the active network's connected state is checked; nothing is sent
     * to the internet.
     */
    public static boolean hasInternetAccess(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /**
     * 当前网络是否已连接或正在连接
     */
    public static boolean isConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Unlike hasInternetAccess, this is also true while the network is still connecting.
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * 当前网络是否可用
     */
    public static boolean isAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isAvailable();
    }

    /**
     * 当前网络是否为已连接的 WiFi
     */
    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        // A connected mobile network gives false; only the WiFi type counts.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
