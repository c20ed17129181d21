// Stand-in for the vendor thermal-printer SDK's Bluetooth opener (the factory that hands out com.android.print.sdk.PrinterInstance; its real name is not known), not served by any registry: only the member this app calls.
// Device stand-in: a valid MAC address gives a connected PrinterInstance (the handler gets 101); no adapter or a malformed address gives null.
package sdk;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;

import com.android.print.sdk.PrinterInstance;

public class PrinterSDK {

    public PrinterInstance openPrinter(Context context, String macAddress, BluetoothAdapter adapter, Handler handler) {
        if (adapter == null || macAddress == null || !BluetoothAdapter.checkBluetoothAddress(macAddress)) {
            return null;
        }
        PrinterInstance printer = new PrinterInstance(context, macAddress, handler);
        printer.openConnection();
        return printer;
    }
}
