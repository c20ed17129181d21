/*
 * Opens, writes to, flushes and closes one serial link: either a device at a file path or one of
 * two USB serial adapters chosen by USB vendor and product id. open sets mode, and close,
 * isConnected and write dispatch on it to fileDevice, usbLink1 or usbLink2. Each open first closes
 * and drops the earlier link of the same kind, and write in modes 1 and 2 calls the link without a
 * null check.
 */
package com.ralveza.commands;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.SystemClock;

import app.usbserial.Pl2303Api;
import app.usbserial.SerialDevice;
import app.usbserial.UsbSerialApi;
import hexutil.HexUtils;
import util.Log2;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

        public class DeviceAPI {
        private final String TAG = "DeviceAPI";
        /**
         * Active link: -1 when nothing is open or no adapter was found, 0 for fileDevice, 1 for
         * usbLink1, 2 for usbLink2.
         */
        public int mode;
        public Context context;
        public SerialDevice fileDevice;
        public UsbDevice usbDevice;
        public UsbManager usbManager;
        public String deviceName;
        public UsbSerialApi usbLink1;        //技术1
        public Pl2303Api usbLink2;            //技术2

public DeviceAPI(Context context) {
        this.context = context;
        }

/**
 * The name "USB" takes the USB path; any other name is used as a file path. Returns 0 on success,
 * -2 when the file device's own open returns nonzero, and -1 otherwise.
 */
public int open(String name, int baudRate, int flags) {
        deviceName = name;
        mode = -1;
        if (name.equals("USB")) {
        //清理以前的设备
        if (usbLink2 != null && usbLink2.isOpen()) usbLink2.close();
        usbLink2 = null;
        if (usbLink1 != null && usbLink1.isOpen()) usbLink1.close();
        usbLink1 = null;

        //检测新设备
        usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (detectDeviceType() == 1) {
        // mode is set before the open is tried, so after a failure it stays 1 or 2 with a non-null
        // link that close can still release.
        mode = 1;
        usbLink1 = new UsbSerialApi(usbManager, context, "com.android.example.USB_PERMISSION");    //Link1设备存在
        try {
        Thread.sleep(1000);
        int ret;
        ret = usbLink1.open(baudRate, flags);
        if (ret != 0) {
        return -1;
        }
        Log2.debug(TAG, deviceName + " device is already connected");
        return 0;
        } catch (Exception e) {
        e.printStackTrace();
        return -1;
        }
        } else if (detectDeviceType() == 2) {
        mode = 2;
        usbLink2 = new Pl2303Api((UsbManager) context.getSystemService(Context.USB_SERVICE), context, "com.android.example.USB_PERMISSION");
        try {
        Thread.sleep(1000);
        int ret;
        ret = usbLink2.open(baudRate, flags);
        if (ret != 0) {
        return -1;
        }
        Log2.debug(TAG, deviceName + " device is already connected");
        return 0;
        } catch (Exception e) {
        e.printStackTrace();
        return -1;
        }
        }
        return -1;
        } else {
        mode = 0;
        if (fileDevice != null && fileDevice.isOpen()) fileDevice.close();
        fileDevice = null;
        fileDevice = new SerialDevice(new File(name), baudRate, flags);
        // A zero return from open that still leaves the device closed counts as -1.
        if (!fileDevice.isOpen()) {
        int ret;
        ret = fileDevice.open();
        if (ret != 0) return -2;
        if (!fileDevice.isOpen()) return -1;
        }
        Log2.debug(TAG, fileDevice.getPath() + " device is already connected");
        return 0;
        }
        }

/**
 * On a nonzero close from the link, returns -1 and keeps the link reference. mode is not reset.
 */
public int close() {
        clearBuffer();
        switch (mode) {
        case 0:
        if (fileDevice == null) return -1;
        if (fileDevice.isOpen()) {            //如果设备已打开，先关闭设备
        int ret;
        ret = fileDevice.close();
        if (ret != 0) return -1;//关闭不成功，返回
        }
        fileDevice = null;
        Log2.debug(TAG, deviceName + " device has been disconnected");
        return 0;
        case 1:
        if (usbLink1 == null) return -1;
        if (usbLink1.isOpen()) {            //如果设备已打开，先关闭设备
        int ret;
        ret = usbLink1.close();
        if (ret != 0) return -1;//关闭不成功，返回
        }
        usbLink1 = null;
        Log2.debug(TAG, deviceName + " device has been disconnected");
        return 0;
        case 2:
        if (usbLink2 == null) return -1;
        if (usbLink2.isOpen()) {            //如果设备已打开，先关闭设备
        int ret;
        ret = usbLink2.close();
        if (ret != 0) return -1;//关闭不成功，返回
        }
        usbLink2 = null;
        Log2.debug(TAG, deviceName + " device has been disconnected");
        return 0;
        case -1:
        default:
        return -1;
        }
        }

/**
 * Flushes every link still referenced, not only the one chosen by mode, then always sleeps 100 ms.
 */
public void clearBuffer() {
        if (usbLink1 != null) {
        Log2.debug(TAG, deviceName + " clearbuffer");
        usbLink1.clearBuffer();
        }
        if (usbLink2 != null) {
        Log2.debug(TAG, deviceName + " clearbuffer");
        usbLink2.clearBuffer();
        }
        if (fileDevice != null) {
        Log2.debug(TAG, fileDevice.getPath() + " clearbuffer");
        fileDevice.clearBuffer();
        }
        SystemClock.sleep(100);
        }


/**
 * Needs usbManager, which only open's USB path assigns. Returns 1 or 2 for the first attached
 * device, in map iteration order, whose ids match a pair below, else 0. usbDevice is left at the
 * last device examined.
 */
public final int detectDeviceType() {
        HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
        Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();
        while (deviceIterator.hasNext()) {
        usbDevice = deviceIterator.next();
        int vid = usbDevice.getVendorId();
        int pid = usbDevice.getProductId();
        Log2.debug(TAG, "vid: 0x" + HexUtils.bytesToHex(HexUtils.intToBytes(vid)) + " vid: 0x" + HexUtils.bytesToHex(HexUtils.intToBytes(pid)));
        if ((vid == 0x483 && pid == 0x5740) || (vid == 0x67B && pid == 0x2303)) return 1;
        if ((vid == 0x67B && pid == 0x23A3) || (vid == 0x67B && pid == 0x23D3)) return 2;
        }
        return 0;
        }

/**
 * Returns false for mode -1 or a missing link.
 */
public boolean isConnected() {
        boolean isConnected = false;
        switch (mode) {
        case 0:
        if (fileDevice != null) {
        isConnected = fileDevice.isOpen();
        }
        return isConnected;
        case 1:
        if (usbLink1 != null) {
        isConnected = usbLink1.isOpen();
        }
        return isConnected;
        case 2:
        if (usbLink2 != null) {
        isConnected = usbLink2.isOpen();
        }
        return isConnected;
        }
        return false;
        }

/**
 * size acts as the exclusive end index, so offset 2 and size 5 sends three bytes. Mode 0 returns 0
 * only when exactly size - offset bytes are reported written; modes 1 and 2 pass on writeData's
 * result.
 */
public int write(byte[] data, int offset, int size, int time) {
        switch (mode) {
        case 0:
        return size - offset == writeFileData(data, offset, size, time) ? 0 : -1;
        case 1:
        return usbLink1.writeData(Arrays.copyOfRange(data, offset, size));
        case 2:
        return usbLink2.writeData(Arrays.copyOfRange(data, offset, size));
        default:
        return -1;
        }
        }

/**
 * Returns -1 when there is no file device or the count is negative. The log prints the whole
 * array, not only the sent range.
 */
public final int writeFileData(byte[] data, int offset, int size, int time) {
        if (fileDevice == null) return -1;
        Log2.debug(TAG, fileDevice.getPath() + " writeIO 数据开始传输:" + HexUtils.bytesToHex(data));
        int len;
        len = fileDevice.write(data, offset, size, time);
        if (len < 0) return -1;
        Log2.debug(TAG, fileDevice.getPath() + " 数据传输结束 ");
        return len;
        }
        }
