/*
 * Opens a Bluetooth printer through PrinterSDK, stores its address, and closes the link when an
 * ACL disconnect broadcast arrives. The constructor registers disconnectReceiver. disconnect
 * closes the printer and unregisters the receiver. restoreReceiver registers it again once a
 * connected printer exists. Results reach the caller's Handler as message 104 when opening fails
 * and message 103 on each matching disconnect broadcast.
 */
package printer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.android.print.sdk.PrinterInstance;

import helper.PrintSdkUtil;
import sdk.PrinterSDK;

/**
 * Holds one printer link and listens for Bluetooth ACL disconnects. Each instance keeps its own
 * registration flag, registeredHere.
 */
public class PrinterConnection {
	public Context context;
	public PrinterInstance printer;
	public BluetoothDevice device;
	public Handler handler;
	private boolean registeredHere = false;
	public IntentFilter filter;

	public PrinterConnection(Context context,Handler handler) {
		try {
			BluetoothAdapter.getDefaultAdapter();
			this.context = context;
			this.handler = handler;

			filter = new IntentFilter();
			filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
			// If registration throws, the exception is swallowed and registeredHere stays
			// false. filter is already set by then, so restoreReceiver can still register later.
			this.context.registerReceiver(disconnectReceiver, filter);
			registeredHere = true;
		}catch (Exception exception) {
		}
	}

	/**
	 * Opening failure always sends message 104. When openPrinter returns null, the handler
	 * argument is used without a null check; when it throws, the handler is checked first. The
	 * address is saved before the null check, so it is stored even when no printer opens. The SDK
	 * gets this.context, while saving uses the context argument.
	 */
	public void connect(Context context, String macAddress, BluetoothAdapter adapter, Handler handler) {
		try {
			printer = new PrinterSDK().openPrinter(this.context, macAddress, adapter, handler);
			PrintSdkUtil.saveAddress(context, macAddress);
			if (printer == null) {
				handler.obtainMessage(104).sendToTarget();
			}
		}catch (Exception exception) {
			if (handler != null) {
				handler.obtainMessage(104).sendToTarget();
			}
		}
	}

	/**
	 * If closeConnection throws, the catch skips the unregister step, so printer stays set and the
	 * receiver stays registered.
	 */
	public void disconnect() {
		try {
			if (printer != null) {
				printer.closeConnection();
				printer = null;
			}
			// A second unregisterReceiver on the same receiver throws, and the per-instance flag
			// makes sure it is only unregistered once.
			if (registeredHere) {
				context.unregisterReceiver(disconnectReceiver);
				registeredHere = false;
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Registers again only when a connected printer exists and no registration is active, for
	 * example after disconnect has run. It returns printer, which may be null.
	 */
	public PrinterInstance restoreReceiver() {
		if (printer != null && printer.isConnected() && !registeredHere) {
			context.registerReceiver(disconnectReceiver, filter);
			registeredHere = true;
		}
		return printer;
	}

	public BroadcastReceiver disconnectReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
			if (action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
				try {
					// disconnect runs only when the broadcast's device equals the stored device
					// and the printer is still connected. Message 103 is sent whichever device
					// dropped.
					if (device != null && getPrinter(PrinterConnection.this) != null && getPrinter(PrinterConnection.this).isConnected() && device.equals(getDevice(PrinterConnection.this))) {
						disconnect();
					}
					getHandler(PrinterConnection.this).obtainMessage(103).sendToTarget();
				} catch (Exception exception) {
				}
			}
		}
	};

	/**
	 * Static accessors that the anonymous receiver uses to read the outer instance's fields.
	 */
	public static PrinterInstance getPrinter(PrinterConnection connection) {
		return connection.printer;
	}

	public static BluetoothDevice getDevice(PrinterConnection connection) {
		return connection.device;
	}

	public static Handler getHandler(PrinterConnection connection) {
		return connection.handler;
	}
}
