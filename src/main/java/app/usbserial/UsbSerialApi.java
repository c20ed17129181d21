/*
 * Finds a supported USB serial adapter, obtains permission for it, and opens it asynchronously.
 * The constructor registers a broadcast receiver and scans attached devices. When a device
 * matches, it asks for permission. When permission arrives, the receiver opens a connection and
 * starts OpenThread, which creates the driver, opens it and applies 9600 8N1 defaults. Callers
 * then use open to reconfigure, and readData and writeData to transfer bytes. The driver,
 * connection and connected fields are written by the receiver and OpenThread and read by callers,
 * and progress is reported through app broadcasts.
 */
package app.usbserial;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import hexutil.HexUtils;
import util.Log2;

import java.util.HashMap;
import java.util.Map;

import com.felhr.usbserial.CDCSerialDevice;
import com.felhr.usbserial.UsbSerialDevice;

public class UsbSerialApi {

	// 成员变量
	public UsbManager usbManager;
	/**
	 * The matched adapter; it stays null when no attached device matches.
	 */
	public UsbDevice device;
	public UsbDeviceConnection connection;
	/**
	 * Non-null only after OpenThread opens the device successfully, and cleared again by close or
	 * a failed open.
	 */
	public UsbSerialDevice driver;
	public Context context;
	public boolean connected;
	/**
	 * Registered in the constructor and unregistered by close, after which this instance no longer
	 * sees permission or detach broadcasts.
	 */
	public final UsbEventReceiver permissionReceiver;

	public UsbSerialApi(UsbManager usbManager, Context context, String driverName) {

		this.context = context;
		this.usbManager = usbManager;

		permissionReceiver = new UsbEventReceiver();
		// The receiver is registered before the scan so it can hear the permission reply that
		// findUsbDevice may request.
		registerReceiver();
		findUsbDevice();
	}

	/**
	 * 请求USB打开权限
	 */
	public final void requestPermission() {
		// The broadcast action matches the one registerReceiver filters for. This is called only
		// after a device has matched, so device is non-null.
		PendingIntent permissionIntent = PendingIntent.getBroadcast(context, 0,
																	new Intent("com.android.example.USB_PERMISSION"), 0);
		usbManager.requestPermission(device, permissionIntent);
	}

	/**
	 * 搜索可打开的USB设备
	 */
	public final void findUsbDevice() {
		HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();

		// Each entry is assigned to device in turn. The first entry matching one of the two
		// vendor/product pairs triggers a permission request and keeps device set; every non-match
		// resets device and connection to null, and running out of entries broadcasts NO_USB.
		if (!deviceList.isEmpty()) {
			for (Map.Entry<String, UsbDevice> entry : deviceList.entrySet()) {

				device = entry.getValue();
				int deviceVID = device.getVendorId();
				int devicePID = device.getProductId();

				Log2.info("UsbSerialAPI", "vid: 0x" + HexUtils.toHex(HexUtils.intToBytes(deviceVID)) +
									   " vid: 0x" + HexUtils.toHex(HexUtils.intToBytes(devicePID)));
				if ((deviceVID == 1155)
						&& (devicePID == 22336)) {
					requestPermission();
					return;
				} else if ((deviceVID == 1659)
						   && ((devicePID == 8963))) {
					requestPermission();
					return;
				}

				connection = null;
				device = null;
			}

			Intent intent = new Intent("com.usbservice.NO_USB");
			context.sendBroadcast(intent);
		} else {
			Intent intent = new Intent("com.usbservice.NO_USB");
			context.sendBroadcast(intent);
		}
	}

	/**
	 * 清空USB传输数据缓冲
	 */
	public void clearBuffer(){

		// Discards up to 1024 bytes of pending input within about 100 ms and ignores the result.
		if (null == driver) return;
		if (!connected) return ;
		Log2.info("UsbSerialAPI", "USB clear buffer");
		byte[] buf = new byte[1 * 1024];
		readData(buf, 0, 1 * 1024, 100, false, (byte) 0x00);
	}

	/**
	 * 关闭USB串口设备
	 */
	public int close() {

		// The receiver is unregistered on every close; a second close finds it already
		// unregistered and ignores that.
		if (null != driver) {
			// Only the driver is closed here; connection and device are not reset.
			driver.syncClose();
			driver = null;
			connected = false;
		}
		try {
			context.unregisterReceiver(permissionReceiver);
		} catch (IllegalArgumentException e) {
			// already unregistered
		}

		Log2.info("UsbSerialAPI", "UsbSerial is closed");
		return 0;
	}

	/**
	 * USB串口是否已被打开
	 * 
	 * @return 驱动存在时返回连接状态，驱动不存在时返回true
	 */
	public Boolean isOpen() {
		if (null != driver) return connected;
		Log2.info("UsbSerialAPI", "UsbSerial is not opened");
		return true;
	}

	/**
	 * 初始化USB串口设备
	 * 
	 * @param baudRate = 波特率
	 * @param flow = 流控方式
	 */
	public int open(int baudRate, int  flow) {

		Log2.debug("UsbSerialAPI", "Enter openUsbSerial");
		// The driver exists only after permission was granted and OpenThread succeeded, so calling
		// open before that returns -1.
		if (driver == null) {
			Log2.debug("UsbSerialAPI", "No mUsbSerial");
			return -1;
		}

		// Reapplies 8N1 with the given baud rate, and passes the flow value straight to the driver
		// without mapping it.
		if (connected) {
			Log2.debug("UsbSerialAPI", "openUsbSerial : isConnected ");

			Log2.debug("UsbSerialAPI", "baudRate:" + baudRate);

			driver.setBaudRate(baudRate);
			driver.setDataBits(8);
			driver.setStopBits(1);
			driver.setParity(0);
			driver.setFlowControl(flow);

			Log2.debug("UsbSerialAPI", "connected : OK");

			Log2.debug("UsbSerialAPI", "Exit  openUsbSerial");

		}
		else {
			// A driver that exists without a connection is dropped; both branches return -1 and
			// differ only in the log message.
			UsbSerialDevice failedDriver = driver;
			driver = null;
			if (failedDriver instanceof CDCSerialDevice) {
				Log2.debug("UsbSerialAPI", "connected failed, ACTION_CDC_DRIVER_NOT_WORKING!");

				return -1;
			}

			Log2.debug("UsbSerialAPI", "connected failed, ACTION_USB_DEVICE_NOT_WORKING!");
			return -1;
		}
		return 0;
	}

	/////////////////////////////////////////////////////////////////////////////////
	////////////////////////// UART - Rx  ////////////////////////////////

	public int readData(byte[] readBuff, int readBuffLen, int maxDataLen, int timeout, boolean timeoutCharEnabled, byte timeoutChar) {

		// Same contract as the PL2303 version, except that a thrown read error returns -1 and
		// negative read counts are treated as zero bytes, so the loop keeps polling until another
		// stop condition holds.
		Log2.debug("UsbSerialAPI", "Enter readDataFromSerial");
		if (driver == null)
			return -1;

		if (!connected) {
			return -2;
		}

		int tmplen = 0;
		int len = 0;
		byte[] tmpBuf = new byte[readBuff.length];
		boolean timeoutStatus = false;
		long startTS = System.currentTimeMillis();/*get start timestamp*/
		do {
			if ((System.currentTimeMillis() - startTS) >= timeout) {
				timeoutStatus = true;
				break;
			}

			if (len >= maxDataLen) {
				break;
			}

			if (timeoutCharEnabled) {
				if (tmplen > 0) {
					if (tmpBuf[tmplen - 1] == timeoutChar) {
						break;
					}
				}
			}
			tmplen = 0;

			try{
				// Each read receives the full timeout again, so the call can take longer than
				// timeout in total. For example, with a timeout of 100, a check passing at 90 ms
				// followed by a read that waits its limit ends near 190 ms and returns -2.
				tmplen = driver.syncRead(tmpBuf, timeout);
			}catch (Exception ex) {
				return -1;
			}

			// Clipping happens before negative counts are clamped, so it never turns a negative
			// count positive.
			if (tmplen > readBuff.length - len) {
				tmplen = readBuff.length - len;
			}
			if(tmplen < 0){
				tmplen=0;
			}
			if (tmplen > 0) {
				for (int i=len; i<(tmplen+len); i++) {
					readBuff[i] = tmpBuf[i-len];
				}
			}

			len += tmplen;
			Log2.debug("UsbSerialAPI", "readDataFromSerial tmplen:"+ tmplen  + " len:"+ len + ":" +  HexUtils.toHex(HexUtils.copyRange(readBuff, 0, len)));
		} while (true);


		if (timeoutStatus) {
			Log2.debug("UsbSerialAPI", "read data timeout");
			return -2;
		}

		if (len < 0)
		{
			Log2.debug("UsbSerialAPI", "Fail to bulkTransfer(read data)");
			return -3;
		}

		Log2.debug("UsbSerialAPI", "read len=" + len + " :" + HexUtils.toHex(HexUtils.copyRange(readBuff, 0, len)));
		Log2.debug("UsbSerialAPI", "Leave readDataFromSerial");
		return len;
	}

		////////////////////////////
		//Write data
	/**
	 * 发送数据到设备
	 *
	 * @param	writeBuff	写缓冲
	 *
	 * @return 0 - 发送成功
	 * @return -1 - 设备未打开
	 * @return -2 - 设备未连接
	 * @return -3 - 发送失败
	 */
	public int writeData(byte[] writeBuff)
	{

		Log2.debug("UsbSerialAPI", "Enter writeDataToSerial");

		if (driver == null)
			return -1;

		if (!connected) {
			return -2;
		}
		Log2.debug("UsbSerialAPI", "UsbSerial Write 2("+ writeBuff.length +") : " +  HexUtils.toHex(writeBuff));

		// Uses a fixed 100 ms write timeout, and any non-negative result is reported as success
		// (0).
		int setup = driver.syncWrite(writeBuff,100);

		if (setup <0)
		{
			Log2.debug("UsbSerialAPI", "setup2: fail to controlTransfer: "+ setup);
			return -3 ;
		}
		Log2.debug("UsbSerialAPI", "Leave writeDataToSerial");

		return 0;
	}

	// 处理USB授权及设备拔出广播
	public class UsbEventReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {

			// The granted flag is read from the "permission" extra, the key UsbManager uses for
			// this result.
			if (intent.getAction().equals("com.android.example.USB_PERMISSION")) {

				if (intent.getExtras().getBoolean("permission")) {

					Intent usbIntent = new Intent("com.usbservice.USB_PERMISSION_GRANTED");
					UsbSerialApi.this.context.sendBroadcast(usbIntent);

					// The connection is opened here, and driver creation and opening run on a new
					// thread, off the receiver's thread.
					connection = usbManager.openDevice(device);

					new OpenThread().start();
				} else {

					Intent usbIntent = new Intent("com.usbservice.USB_PERMISSION_NOT_GRANTED");
					UsbSerialApi.this.context.sendBroadcast(usbIntent);
				}

			} else if (intent.getAction().equals("android.hardware.usb.action.USB_DEVICE_ATTACHED")) {

				// 设备插入时不做处理
			} else if (intent.getAction().equals(
				"android.hardware.usb.action.USB_DEVICE_DETACHED")) {

				// Any detach triggers this, without checking which device left. When connected,
				// close also unregisters this receiver.
				Intent usbIntent = new Intent("com.usbservice.USB_DISCONNECTED");
				UsbSerialApi.this.context.sendBroadcast(usbIntent);

				if(connected)
				{
					close();
				}

				connected = false;
			}
		}
	}

	// 注册设备广播
	public final void registerReceiver() {

		IntentFilter filter = new IntentFilter();

		filter.addAction("com.android.example.USB_PERMISSION");
		filter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
		filter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");

		context.registerReceiver(permissionReceiver, filter);
	}

	public class OpenThread extends Thread {
		@Override
		public void run() {
			Log2.info("UsbSerialAPI", "Enter UsbSerial Open");

			// A null driver means the device is not a supported serial adapter; the connection is
			// then closed and USB_NOT_SUPPORTED is broadcast.
			driver = UsbSerialDevice.createUsbSerialDevice(device, connection);

			if (driver != null) {

				if (driver.syncOpen()) {

					Log2.info("UsbSerialAPI", "UsbSerial is opened");
					// connected is set before the defaults are applied, and USB_READY is broadcast
					// only after they are; open can override them later.
					connected = true;
					driver.setBaudRate(9600);
					driver.setDataBits(8);
					driver.setStopBits(1);
					driver.setParity(0);
					driver.setFlowControl(0);
					Intent intent = new Intent("com.connectivityservices.USB_READY");
					context.sendBroadcast(intent);

				} else {
					Log2.info("UsbSerialAPI", "UsbSerial is not opened");
					// On open failure the driver and connection are released, and the broadcast
					// sent depends on whether the driver was a CDC device.
					UsbSerialDevice failedDriver = driver;
					driver = null;
					if (connection != null) {
						connection.close();
						connection = null;
					}

					if (failedDriver instanceof CDCSerialDevice) {
						Intent intent = new Intent("com.connectivityservices.ACTION_CDC_DRIVER_NOT_WORKING");
						context.sendBroadcast(intent);
					} else {
						Intent intent = new Intent("com.connectivityservices.ACTION_USB_DEVICE_NOT_WORKING");
						context.sendBroadcast(intent);
					}
				}
			} else {
				Log2.info("UsbSerialAPI", "UsbSerial is not supported");
				if (connection != null) {
					connection.close();
					connection = null;
				}

				Intent usbintent = new Intent("com.usbservice.USB_NOT_SUPPORTED");
				context.sendBroadcast(usbintent);
			}
		}
	}
}
