package helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers the address of the last Bluetooth receipt printer opened (printer.PrinterConnection).
 */
public class PrintSdkUtil {

    public static final String PREFS_NAME = "print_sdk";
    public static final String ADDRESS_KEY = "address";

    public static void saveAddress(Context context, String address) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit().putString(ADDRESS_KEY, address).apply();
    }
}
