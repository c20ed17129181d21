/*
 * Exposes a PL2303G driver as a serial port that reports integer status codes. The constructor
 * creates and enumerates the driver. open maps a numeric baud rate onto the driver's enum and
 * initializes the link, and readData and writeData then move bytes through it. The driver field
 * and the connected flag are the shared state. open, readData and writeData all return -1 once the
 * driver is null, which happens when USB host support is missing or after close. A closed object
 * cannot be reopened, because close discards the driver.
 */
package app.usbserial;

import android.content.Context;
import android.hardware.usb.UsbManager;

import hexutil.HexUtils;
import util.Log2;
import tw.com.prolific.driver.pl2303g.PL2303GDriver;
import tw.com.prolific.driver.pl2303g.PL2303GDriver.BaudRate;
import tw.com.prolific.driver.pl2303g.PL2303GDriver.DataBits;
import tw.com.prolific.driver.pl2303g.PL2303GDriver.FlowControl;
import tw.com.prolific.driver.pl2303g.PL2303GDriver.Parity;
import tw.com.prolific.driver.pl2303g.PL2303GDriver.StopBits;

public class Pl2303Api {
	/**
	 * Set to true only by a successful open and cleared by close; readData and writeData check the
	 * driver's own isConnected instead of this flag.
	 */
	public boolean connected;
	/**
	 * Starts at 9600; open overwrites it, and any unlisted rate also ends up as 9600.
	 */
	public BaudRate baudRate;
	/**
	 * Null when USB host support is missing or after close; most methods test it first and return
	 * early.
	 */
	public PL2303GDriver mSerial;

	/**
	 * 构造函数
	 * 
	 * @param	manager		UsbManager对象
	 * @param	context		上下文环境
	 * @param	driverName	传给驱动的字符串参数
	 */
	public Pl2303Api(UsbManager manager, Context context, String driverName) {
		baudRate = BaudRate.B9600;
		DataBits dataBits = DataBits.D8;
		Parity parity = Parity.NONE;
		StopBits stopBits = StopBits.S1;
		FlowControl flowControl = FlowControl.OFF;
		mSerial = new PL2303GDriver(manager, context, driverName);
		// Without USB host support the driver is dropped, so later open, readData and writeData
		// calls return -1.
		if(!mSerial.PL2303USBFeatureSupported()) {
			Log2.debug("PL2303gAPI", "No Support USB host API");
			mSerial = null;
		}
		// A failed enumeration is only logged; open checks isConnected later to decide whether a
		// port is present.
		if(mSerial != null && !mSerial.enumerate())
		{
			Log2.debug("PL2303gAPI", "no more devices found");
		}
	}

	/**
	 * 清空USB传输数据缓冲
	 */
	public void clearBuffer(){
		if(mSerial == null) return;
		// Both the driver's link and this object's connected flag must hold; the non-short-circuit
		// & evaluates both, which is harmless here because mSerial was checked above.
		if(mSerial.isConnected() & connected){
			Log2.info("PL2303gAPI", "USB clear buffer");
			byte[] buf = new byte[2 * 1024];
			// Drains pending input by reading up to 2048 bytes for at most 100 ms and discarding
			// the result; when no data arrives, readData times out and returns -2, which is
			// ignored.
			readData(buf, 0, 2 * 1024, 100, false, (byte)0x00);
		}
	}

	/**
	 * 关闭USB串口设备
	 */
	public int close() {

		// Once mSerial is null, open can only return -1, so a new instance is needed to use the
		// port again.
		if(mSerial != null) {
			mSerial.end();
			mSerial = null;
		}
		connected = false;
		Log2.info("PL2303gAPI", "USB is closed");
		return 0;
	}

	/**
	 * USB串口是否已被打开
	 * 
	 * @return 驱动存在时返回连接状态，驱动不存在时返回false
	 */
	public Boolean isOpen() {
		if(mSerial != null) {
			return connected;
		} else {
			Log2.info("PL2303gAPI", "PL2303 is not opened");
			return false;
		}
	}

	/**
	 * 初始化USB串口设备
	 * 
	 * @param baud = 波特率
	 * @param flowCtrl = 流控方式
	 */
	public int open(int baud, int flowCtrl) {
		
		Log2.debug("PL2303gAPI", "Enter openUsbSerial");
		if(mSerial == null) {
			Log2.debug("PL2303gAPI", "No mSerial");
			return -1;
		}


		// Configuration happens only when the driver reports a connected device; otherwise the
		// call returns -1 and leaves the connected flag as it was.
		if (mSerial.isConnected()) {
			Log2.debug("PL2303gAPI", "openUsbSerial : isConnected ");
			
			//波特率
			switch (baud) {
				case 2400:
					baudRate = BaudRate.B2400;
					break;
				case 4800:
					baudRate = BaudRate.B4800;
					break;
				case 9600:
					baudRate = BaudRate.B9600;
					break;
				case 19200:
					baudRate = BaudRate.B19200;
					break;
				case 38400:
					baudRate = BaudRate.B38400;
					break;
				case 57600:
					baudRate = BaudRate.B57600;
					break;
				case 115200:
					baudRate = BaudRate.B115200;
					break;
				case 230400:
					baudRate = BaudRate.B230400;
					break;
				case 460800:
					baudRate = BaudRate.B460800;
					break;
				case 614400:
					baudRate = BaudRate.B614400;
					break;
				case 921600:
					baudRate = BaudRate.B921600;
					break;
				case 1228800:
					baudRate = BaudRate.B1228800;
					break;
				case 2457600:
					baudRate = BaudRate.B2457600;
					break;
				case 3000000:
					baudRate = BaudRate.B3000000;
					break;
				case 6000000:
					baudRate = BaudRate.B6000000;
					break;
				case 12000000:
					baudRate = BaudRate.B12000000;
					break;
				default:
					baudRate = BaudRate.B9600;
					break;
			}

			//流控
			FlowControl flowControl;
			switch (flowCtrl) {
			case 0:flowControl = FlowControl.OFF;
				break;
			case 1:flowControl = FlowControl.RTSCTS;
				break;
			case 2:flowControl = FlowControl.RFRCTS;
				break;
			case 3:flowControl = FlowControl.DTRDSR;
				break;
			case 4:flowControl = FlowControl.RTSCTSDTRDSR;
				break;
			case 5:flowControl = FlowControl.XONXOFF;
				break;
			}

			Log2.debug("PL2303gAPI", "baudRate:" + baud);

			// If this call fails, the port is not marked connected and a negative code is returned.
			if (!mSerial.InitByBaudRate(baudRate, 700)) {
				// Failure codes: -2 when permission is missing, -3 when permission exists but the
				// chip is not supported, and -1 for any other init failure.
				if (!mSerial.PL2303Device_IsHasPermission()) {
					Log2.debug("PL2303gAPI", "cannot open, maybe no permission");
					return -2;
				} 
				if (mSerial.PL2303Device_IsHasPermission() && !mSerial.PL2303Device_IsSupportChip()) {
					Log2.debug("PL2303gAPI", "cannot open, maybe this chip has no support, please use PL2303G chip.");
					return -3;
				}
				Log2.debug("PL2303gAPI", "cannot open");
				return -1;
			} else {
				Log2.debug("PL2303gAPI", "connected : OK");
				Log2.debug("PL2303gAPI", "Exit  openUsbSerial");
			}

			// This is the only place that sets connected, and it runs only after InitByBaudRate
			// succeeds.
			connected = true;
			return 0;
		} 
		else {
			Log2.debug("PL2303gAPI", "connected failed, Please plug in PL2303 cable again!");
			return -1;
		}
	}

	/////////////////////////////////////////////////////////////////////////////////
	////////////////////////// UART - Rx  ////////////////////////////////
	public int readData(byte[] readBuff, int readBuffLen, int maxDataLen, int timeout, boolean timeoutCharEnabled, byte timeoutChar) 
	{
		
		// Returns -1 with no driver, -2 when not connected or on timeout, -3 when the driver read
		// fails, and otherwise the number of bytes copied into readBuff. The loop stops on
		// timeout, on reaching maxDataLen, when the last byte of the previous chunk equals
		// timeoutChar (if enabled), on a negative read, or on interrupt.
		Log2.debug("PL2303gAPI", "Enter readDataFromSerial");
		if (mSerial == null)
			return -1;

		if (!mSerial.isConnected()) {
			return -2;
		}

        // The driver's comm timeout is reset to 100 on every call, before any read.
        mSerial.PL2303Device_SetCommTimeouts(100);
		
		int tmplen = 0;
		int len = 0;
		// The scratch buffer matches readBuff's size, so one driver read never returns more than
		// the caller's array can hold.
		byte[] tmpBuf = new byte[readBuff.length];
		boolean timeoutStatus = false;
		long startTS = System.currentTimeMillis();/*get start timestamp*/
		do {
			// Timeout is checked before each read, and a timeout returns -2 even when bytes were
			// already copied, so those bytes are not reported.
			if ((System.currentTimeMillis() - startTS) >= timeout) {
															timeoutStatus = true;
															break;
														   }
			// maxDataLen is tested only between reads, so one read can push len past it. For
			// example, with maxDataLen 10, a 64-byte read returns 64.
			if (len >= maxDataLen)						   break;

			if (timeoutCharEnabled) {
										// Only the final byte of the most recent chunk is
										// compared, so a terminator in the middle of a chunk does
										// not stop the loop.
										if (tmplen > 0)	if (tmpBuf[tmplen - 1] == timeoutChar)							 break;
									}
			tmplen = 0;
			tmplen = mSerial.read(tmpBuf);

			if (tmplen < 0) {
				len = tmplen;
				break;
			}
			// Clipping keeps the copy inside readBuff. For example, with a length of 16, len 12
			// and an 8-byte read, only 4 bytes are copied, and once the buffer is full every
			// further chunk becomes 0.
			if (tmplen > readBuff.length - len) {
				tmplen = readBuff.length - len;
			}
			if (tmplen > 0) {
				for (int i=len; i<(tmplen+len); i++) {
					readBuff[i] = tmpBuf[i-len];
				}
			}
			len += tmplen;           

			// Requests a 100 ns pause; an interrupt restores the flag and ends the loop.
			try {Thread.sleep(0, 100);} 
			catch (InterruptedException e) {Thread.currentThread().interrupt(); break;}
		} while (true);
		
		
		// Timeout takes precedence over any bytes collected.
		if (timeoutStatus) {
			Log2.debug("PL2303gAPI", "read data timeout");
			return -2;
		}

		// A negative count from the driver read is stored in len and ends the loop, which is how
		// this -3 can be reached.
		if (len < 0)
		{
			Log2.debug("PL2303gAPI", "Fail to bulkTransfer(read data)");
			return -3;
		}       
		
		// Logs the entire readBuff, not just the first len bytes.
		Log2.debug("PL2303gAPI", "read len=" + len + " :" + HexUtils.toHex(readBuff));
		Log2.debug("PL2303gAPI", "Leave readDataFromSerial"); 
		return len;        
	}

		///////////////////////////
		//Write data
	/**
	 * 发送数据到设备
	 * 
	 * @param	writeBuff	写缓冲
	 * 
	 * @return 0 - 发送成功
	 * @return -1 - 未打开设备
	 * @return -2 - 设备未连接
	 * @return -3 - 发送失败
	 */
	public int writeData(byte[] writeBuff)
	{
		// Uses the driver's isConnected rather than the connected flag, so a write can go ahead
		// before open has succeeded.
		Log2.debug("PL2303gAPI", "Enter writeDataToSerial");

		if (mSerial == null)
			return -1;

		if (!mSerial.isConnected()) {
			return -2;
		}
		
		Log2.debug("PL2303gAPI", "PL2303Driver Write 2("+ writeBuff.length +") : " +  HexUtils.toHex(writeBuff));
		
		
		// The whole array goes out in one call; any non-negative count, including a short write,
		// is reported as 0.
		int setup = mSerial.write(writeBuff, writeBuff.length);
		
		
		if (setup <0)
		{
			Log2.debug("PL2303gAPI", "setup2: fail to controlTransfer: "+ setup);
			return -3 ; 
		} 
		
		Log2.debug("PL2303gAPI", "Leave writeDataToSerial");
		return 0;
	}
}
