/*
 * Supplies fixed option lists for settings screens and builds selection lists at run time: a
 * 31-day picker with earlier choices marked, and device paths found from USB serial adapters and
 * serial ports. Instance lists are reached through the shared object from getInstance. Both path
 * builders put the localized base_wdk text at index 0, ahead of any real device.
 */
package com.sm.smSellPad5.util;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.serialport.SerialPortFinder;

import cn.ysy.pcpos.pad.R;

import com.hoho.android.usbserial.driver.UsbSerialDriver;
import com.hoho.android.usbserial.driver.UsbSerialProber;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.cxbean.BaseDateSelBean;

import java.util.ArrayList;
import java.util.List;

import usbdriver.UsbDriverProber;

public class SettingDataUtil {

    public static SettingDataUtil instance;

    /**
     * Each list here is an anonymous ArrayList subclass whose initializer adds values in the order
     * shown; it stays mutable, so an edit by one caller is seen by every user of the shared
     * instance.
     */
    public List<String> operators = new ArrayList<String>() {{
        add(">=");
        add(">");
        add("=");
        add("<");
        add("<=");
        add("<>");
    }};

    public List<String> dataBitOptions = new ArrayList<String>() {{
        add("3");
        add("4");
        add("5");
    }};

    public List<String> defaultSelection = new ArrayList<String>() {{
        add("3");
    }};

    /**
     * Builds a new list on each call, so a caller may change it without affecting others.
     */
    public static List<String> getIndexList() {
        List<String> result = new ArrayList<>();
        result.add("0");
        result.add("1");
        result.add("2");
        result.add("3");
        return result;
    }

    public List<String> speedLevels = new ArrayList<String>() {{
        add("300");
        add("320");
        add("350");
        add("370");
        add("400");
        add("420");
        add("450");
        add("470");
        add("500");
        add("520");
        add("550");
        add("600");
        add("650");
        add("700");
        add("750");
        add("800");
    }};

    public List<String> barcodeTypes = new ArrayList<String>() {{
        add("EAN128");
        add("128");
        add("128M");
        add("128A");
        add("EAN8");
        add("EAN8+2");
        add("EAN8+5");
        add("EAN13");
        add("EAN13+2");
        add("EAN13+5");
        add("EAN14");
        add("25");
        add("25C");
        add("39");
        add("39C");
        add("39S");
        add("93");
        add("CODA");
        add("POST");
        add("UPCA");
        add("UPCA+2");
        add("UPCA+5");
        add("UPCE13");
        add("UPCE13+2");
        add("UPCE13+5");
        add("CPOST");
        add("MSI");
        add("MSIC");
        add("PLESSEY");
        add("ITF14");
    }};

    public List<String> fontSizes = new ArrayList<String>() {{
        add("12");
        add("13");
        add("14");
        add("15");
        add("16");
        add("17");
        add("18");
        add("19");
        add("20");
        add("21");
        add("22");
    }};

    public List<String> baudRates = new ArrayList<String>() {{
        add("1200");
        add("1800");
        add("2400");
        add("4800");
        add("9600");
        add("19200");
        add("38400");
        add("57600");
        add("115200");
        add("230400");
        add("460800");
    }};

    public List<String> timeoutOptions = new ArrayList<String>() {{
        add("30");
        add("20");
        add("10");
    }};

    /**
     * Creates the shared object on first use; the second null check inside the lock stops a thread
     * that waited on the lock from building another instance after one was made.
     */
    public static SettingDataUtil getInstance() {
        if (instance == null) {
            synchronized (SettingDataUtil.class) {
                if (instance == null) {
                    instance = new SettingDataUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Returns 31 entries, "01" to "31", each unselected unless its moth_id equals the moth_id of
     * some entry in selected. For example, selected holding "05" sets sel_check on the fifth
     * entry, and duplicates only set the same flag again.
     */
    public List<BaseDateSelBean> buildDaySelection(List<BaseDateSelBean> selected) {
        List<BaseDateSelBean> result = new ArrayList<>();

        try {
            for (int i = 1; i < 32; i++) {
                if (i < 10) {
                    // Pads one-digit days with a leading zero so every id has two characters, e.g.
                    // 7 becomes "07".
                    result.add(new BaseDateSelBean("0" + i, false));
                } else {
                    result.add(new BaseDateSelBean(i + "", false));
                }
            }
            // A null selected throws here and the exception is swallowed, so the 31 entries come
            // back with none checked.
            if (selected.size() > 0) {
                for (int i = 0; i < result.size(); i++) {
                    for (int j = 0; j < selected.size(); j++) {
                        if (result.get(i).moth_id.equals(selected.get(j).moth_id)) {
                            result.get(i).sel_check = true;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Order of the result is the base_wdk text, then the ports of each recognized USB device, then
     * the serial device paths.
     */
    public List<String> listDevicePaths(Context context) {
        List<String> paths = new ArrayList<>();

        paths.add(BaseApp.getInstance().getString(R.string.base_wdk));
        //USB设备扫描
        UsbManager mUsbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        UsbSerialProber defaultProber = UsbSerialProber.getDefaultProber();
        UsbSerialProber customTypeProber = UsbDriverProber.getProber();
        for (UsbDevice device_ : mUsbManager.getDeviceList().values()) {
            // The custom prober is asked only when the default one finds no driver; a device that
            // neither recognizes adds nothing.
            UsbSerialDriver driver = defaultProber.probeDevice(device_);
            if (driver == null) {
                driver = customTypeProber.probeDevice(device_);
            }
            if (driver != null) {
                for (int port = 0; port < driver.getPorts().size(); port++) {
                    // For example, a device with id 1002 and two ports adds "USB/1002/0" and
                    // "USB/1002/1".
                    paths.add("USB/" + device_.getDeviceId() + "/" + port);
                }
            }
        }
        //串口扫描
        try {
            // Serial scan failures are swallowed and keep the entries already added; the USB scan
            // above has no such guard, so its exceptions reach the caller.
            SerialPortFinder serialPortFinder = new SerialPortFinder();
            String[] devices_serial = serialPortFinder.getAllDevicesPath();
            if (devices_serial.length > 0) {
                for (int i = 0; i < devices_serial.length; i++) {
                    paths.add("" + devices_serial[i]);
                }
            }
        } catch (Exception e) {
        }

        return paths;
    }

    /**
     * Does no USB probing: mode 1 adds one literal "USB" entry after base_wdk, and any other mode
     * leaves it out, before the serial paths.
     */
    public List<String> listPortPathsByMode(int mode) {
        List<String> paths = new ArrayList<>();

        paths.add(BaseApp.getInstance().getString(R.string.base_wdk));
        if (mode == 1) {
            paths.add("USB");
        }
        //串口扫描
        try {
            SerialPortFinder serialPortFinder = new SerialPortFinder();
            String[] devices_serial = serialPortFinder.getAllDevicesPath();
            if (devices_serial.length > 0) {
                for (int i = 0; i < devices_serial.length; i++) {
                    paths.add("" + devices_serial[i]);
                }
            }
        } catch (Exception e) {
        }

        return paths;
    }
}
