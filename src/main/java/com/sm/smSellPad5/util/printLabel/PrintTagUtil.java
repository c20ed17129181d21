/*
 * Builds label-printer command streams with the gprinter LabelCommand API and sends them to a USB
 * or Bluetooth label printer. The label layout is read as JSON from shared preferences.
 * printLabelByPort reads the layout for the current labelType, resolves the saved port to a device
 * and connects on a one-shot worker thread under a static lock. A live connection prints at once;
 * a new one prints when printHandler gets message 101 and takes the PrinterInstance from the
 * connection object. printByLabelType then picks one builder by isPosMode and labelType, and the
 * builder draws each field whose YN flag is set from productList, mallProduct, printListEntity,
 * wmOrder or fixed sample text. Connection state (printer, usbPrinter, isPrinting, lastPort, the
 * Bluetooth lists, lock) is static and shared by every instance, while job data, dialog and
 * Context belong to one instance.
 */
package com.sm.smSellPad5.util.printLabel;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.ysy.pcpos.pad.R;

import com.android.print.sdk.PrinterInstance;
import com.gprinter.command.GpUtils;
import com.gprinter.command.LabelCommand;
import com.google.gson.Gson;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.TagPrintSettingBean;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.bodyBean.WmNoBodyBeam;
import com.sm.smSellPad5.greenDao.DaoSession;
import com.sm.smSellPad5.greenDao.PrintListDao;
import com.sm.smSellPad5.greenDao.PrintListDaoDao;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.util.print.DeviceReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TimerTask;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.util.DateUtil;
import app.util.DialogUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import printer.PrintLine;
import printer.PrinterConnection;
import printer.UsbOperator;

/**
 * Each instance carries one print job's data plus its Context, Activity and loading dialog. The
 * static fields hold the one printer connection that all instances share, so closing it from any
 * instance ends it for all of them.
 */
public class PrintTagUtil {

    /**
     * Shared PrinterInstance that every builder writes to with sendByteData. Message 101 sets it
     * from the USB or Bluetooth connection object, and closeConnection and
     * releasePrinterConnection set it to null. While it is null, a builder's send throws and that
     * builder's catch ends the print.
     */
    public static PrinterInstance printer;
    /**
     * Static USB connection created by initUsbPrinter and bound to the printHandler of the
     * instance that created it. connectUsb reuses it only while isPrinting is true and printer is
     * also set.
     */
    public static UsbOperator usbPrinter;
    /**
     * Held per instance, unlike printer and usbPrinter. The reuse test in connectBluetooth
     * therefore passes only on the instance that opened the Bluetooth connection; any other
     * instance opens a new one.
     */
    public PrinterConnection bluetoothPrinter;
    /**
     * Used for system services, strings and dialogs. closeConnection sets it to null, after which
     * calls on it from this instance throw: findUsbDeviceName then returns an empty name, and the
     * builders stop in their catch blocks.
     */
    public Context context;
    public Activity activity;
    /**
     * Set by searchBluetoothDevices from BluetoothAdapter.getDefaultAdapter and passed to
     * PrinterConnection.connect. Being static, it keeps the adapter from whichever instance
     * searched last, and it stays null until some instance has searched.
     */
    public static BluetoothAdapter bluetoothAdapter;
    /**
     * Display names for a device picker. searchBluetoothDevices replaces its contents with bonded
     * device names, and bluetoothReceiver appends discovered devices as name|address. The empty
     * braces only create an anonymous ArrayList subclass, which behaves as a plain ArrayList.
     */
    public static List<String> bluetoothDeviceNames = new ArrayList<String>() {
    };
    /**
     * Bonded devices as PrintLine pairs, with the name as key and the address as value. It is
     * filled in the same order as the names list. printLabelByPort looks a saved device name up
     * here to get the address it connects to.
     */
    public static List<PrintLine> bluetoothDevices = new ArrayList<PrintLine>() {
    };
    /**
     * Progress dialog for one print. Each error path dismisses it and sets it to null, and
     * printByLabelType cancels it after a builder returns, so the next print creates a fresh one.
     */
    public Dialog loadingDialog;//加载框
    /**
     * When true, printByLabelType ignores labelType and calls printSampleLabel, which draws fixed
     * preview values instead of job data.
     */
    public boolean isPosMode = false;
    /**
     * When run, it closes everything and posts message 104. Messages 102 and 103 and
     * closeConnection cancel it, so a failed or closed connection stops a pending timeout from
     * firing later.
     */
    public PrintTimeoutTask printTimeoutTask;
    /**
     * This is set only by message 101. It is cleared by messages 102 to 104, by
     * closeConnection and when findUsbDeviceName sees a changed port.
     */
    public static boolean isPrinting;//是否已连接打印机
    /**
     * Receiver that searchBluetoothDevices registers on the Activity for
     * BluetoothDevice.ACTION_FOUND broadcasts during discovery.
     */
    public DeviceReceiver deviceReceiver;

    /**
     * Items for printBarcodeLabel; each item is printed print_num times. While it is null,
     * printBarcodeLabel sends nothing and shows no message.
     */
    public List<ProBodyBean.DataBean> productList = null;
    /**
     * One pending dining-label row. printDiningLabel prints pro_num copies of it, then deletes the
     * row through greenDAO once the bytes have been sent.
     */
    public PrintListDao printListEntity = null;
    /**
     * Takeout order for printTakeoutLabel. Each product in data.pro is printed num times, with
     * flavour text built from data.skus, data.propertys and data.combos.
     */
    public WmNoBodyBeam wmOrder = null;

    /**
     * Chooses the builder in printByLabelType and the preferences key of the saved layout
     * (tm_tag_bq, hj_tag_bq or ybz_tag_bq). The default value selects printDiningLabel, which
     * reads tm_tag_bq.
     */
    public String labelType = "点餐标签";
    /**
     * Product for printPrepackLabel; while it is null that builder sends nothing and shows no
     * message.
     */
    public V_Mall_Pro_Info mallProduct = null;

    /**
     * 售价标签打印
     */
    public PrintTagUtil(boolean isPosMode, Context context, Activity activity, List<ProBodyBean.DataBean> productList, String labelType) {
        // Sets up a barcode or shelf-label job. productList feeds printBarcodeLabel, which
        // printByLabelType reaches only when labelType names one of those two label types and
        // isPosMode is false.
        this.context = context;
        this.isPosMode = isPosMode;
        this.activity = activity;
        this.productList = productList;
        this.labelType = labelType;
    }


    /**
     * Sets up a pre-packed label job for one product. printByLabelType reaches printPrepackLabel
     * only when labelType is exactly "预包装标签" and isPosMode is false.
     */
    public PrintTagUtil(boolean isPosMode, Context context, Activity activity, V_Mall_Pro_Info mallProduct, String labelType) {
        this.isPosMode = isPosMode;
        this.context = context;
        this.activity = activity;
        this.mallProduct = mallProduct;
        this.labelType = labelType;
    }

    /**
     * DAO used by printDiningLabel to delete the printed row. It is assigned again from daoSession
     * on every dining print that gets as far as sending.
     */
    public PrintListDaoDao printListDaoDao;
    /**
     * Fetched from BaseApp on a dining print if it is still null. closeConnection clears it, so
     * the next dining print fetches it again.
     */
    public DaoSession daoSession;

    /**
     * Sets up an instance with no job data. Callers set printListEntity, wmOrder, productList or
     * mallProduct through the public fields, and labelType through setLabelType, before printing.
     */
    public PrintTagUtil(Context context, Activity activity, boolean isPosMode) {
        this.context = context;
        this.activity = activity;
        this.isPosMode = isPosMode;
    }

    /**
     * Same as the (Context, Activity, boolean) constructor with the arguments in another order.
     * Job data and labelType are set afterwards.
     */
    public PrintTagUtil(boolean isPosMode, Context context, Activity activity) {
        this.isPosMode = isPosMode;
        this.context = context;
        this.activity = activity;
    }

    /**
     * Static productId_vendorId key of the USB port looked up most recently by any instance.
     * findUsbDeviceName compares each new key with it to decide whether to drop the current
     * connection first.
     */
    public static String lastPort = "";//上一次使用的端口

    /**
     * connectUsb and connectBluetooth take a parameter with this same name, which hides the field
     * inside them. The executor they shut down is the one made by the async method that called
     * them.
     */
    public static final ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
    /**
     * Static monitor held for a whole connect-or-print step in connectUsb and connectBluetooth.
     * Only one such step runs at a time across all instances, and a second caller waits until the
     * first one releases it.
     */
    public final static Object lock = new Object();

    /**
     * 查找已经连接的usb设备
     */
    public static List<String> getUsbDeviceNames(Context context) {
        // Lists the printers attached by USB as productId_vendorId keys, the same form
        // findUsbDeviceName matches. The first entry is the base_wdk string. After it, each device
        // with an interface of the USB printer class and subclass 1 adds one key.
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        HashMap<String, UsbDevice> devices = usbManager.getDeviceList();
        List<String> names = new ArrayList<>();
        names.add(BaseApp.getInstance().getString(R.string.base_wdk));
        for (UsbDevice usbDevice : devices.values()) {
            // Interfaces are checked in order. Each non-matching interface before a match is
            // logged, so a device with no printer interface logs one line per interface and adds
            // nothing.
            for (int i = 0; i < usbDevice.getInterfaceCount(); i++) {
                // 打印机类接口
                if (usbDevice.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER && usbDevice.getInterface(i).getInterfaceSubclass() == 1) {
                    String s = usbDevice.getProductId() + "_" + usbDevice.getVendorId();
                    names.add(s);
                    // Stops at the first matching interface, so a device with several printer
                    // interfaces is listed only once.
                    break;
                } else {
                    // The log names the device id, product id and vendor id, which helps tell
                    // which attached device lacks a printer interface.
                    AppLog.logInfo("应该连接接口3:" + usbDevice.getDeviceId() + "/" + usbDevice.getProductId() + "/" + usbDevice.getVendorId());
                }
            }
        }
        if (names.size() == 0) {
            names = null;
        }
        return names;
    }

    /**
     * Runs on the worker thread of connectBluetoothAsync while holding the static lock. With a
     * live connection it prints at once; otherwise it opens a new PrinterConnection that reports
     * to printHandler, and printing waits for message 101. An exception closes the dialog.
     * Shutting the executor down in finally lets the caller's awaitTermination return.
     */
    private void connectBluetooth(String address, ExecutorService singleThreadExecutor) {
        synchronized (lock) {
            try {
                // All three conditions must hold. After closeConnection or any of messages 102 to
                // 104, isPrinting is false, so a fresh connection is made even if the old objects
                // still exist.
                if (isPrinting && bluetoothPrinter != null && printer != null) {
                    printByLabelType("蓝牙");
                } else {
                    // The new connection replaces this instance's field before connect is called,
                    // so message 101 later takes the printer from this same object through
                    // restoreReceiver.
                    this.bluetoothPrinter = new PrinterConnection(context, printHandler);
                    bluetoothPrinter.connect(context, address, bluetoothAdapter, printHandler);
                }
            } catch (Exception e) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
                showPrintError(e);
            } finally {
                singleThreadExecutor.shutdown();
            }
        }
    }

    /**
     * Runs on the worker thread of connectUsbAsync while holding the static lock; address is the
     * system device name from findUsbDeviceName. Exceptions from initUsbPrinter or from a reused
     * print go to showPrintError. The finally block shuts the executor down so the waiting caller
     * can return.
     */
    private void connectUsb(String address, ExecutorService singleThreadExecutor) {
        synchronized (lock) {
            try {
                // Any one of these missing forces a new connection. That includes the case where
                // findUsbDeviceName saw a changed port and released the old connection.
                if (!isPrinting || usbPrinter == null || printer == null) {
                    initUsbPrinter(address);
                } else {
                    // A reused connection prints here. After a new connection, message 101 for
                    // a USB port calls printByLabelType.
                    printByLabelType("USB");
                }
            } catch (Exception e) {
                showPrintError(e);
            } finally {
                singleThreadExecutor.shutdown();
            }
        }
    }

    /**
     * Starts connectUsb on a fresh single-thread executor. The calling thread then waits until
     * that task shuts the executor down or one minute passes. A null or empty address is only
     * logged, and nothing is connected.
     */
    public void connectUsbAsync(String usbAddress) {
        if (usbAddress == null || usbAddress.isEmpty()) {
            AppLog.logInfo("USB端口参数无效");
            return;
        }

        try {
            // A new executor is made for each call because the task shuts it down when done. A
            // shut-down executor rejects new tasks, so sharing one across calls would fail on the
            // second print.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> connectUsb(usbAddress, executor));

            try {
                // Returns once connectUsb's finally has called shutdown and the task has ended, or
                // after one minute, whichever comes first.
                executor.awaitTermination(1, TimeUnit.MINUTES);
            } catch (InterruptedException e) {
                AppLog.logInfo("等待线程终止时出错: " + e.getMessage());
            }
        } catch (Exception e) {
            AppLog.logInfo("启动打印线程失败: " + e.getMessage());
        }
    }

    /**
     * Fills the shared Bluetooth lists from the bonded devices and starts discovery for others. If
     * Bluetooth is off, it only asks the user to turn it on and returns the lists unchanged, so a
     * caller must search again after the user agrees. It returns the static names list itself, so
     * entries added later by bluetoothReceiver appear in the same object.
     */
    public List<String> searchBluetoothDevices() {
        try {
            // getDefaultAdapter returns null on hardware without Bluetooth. isEnabled then throws,
            // and the catch returns the names list as it was.
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (!bluetoothAdapter.isEnabled()) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                // Request code 1: the user's answer arrives in the Activity's onActivityResult,
                // not here.
                activity.startActivityForResult(enableBtIntent, 1);
            } else {
                if (!bluetoothAdapter.isDiscovering()) {
                    bluetoothAdapter.startDiscovery();
                }
                IntentFilter filterBlueTooth = new IntentFilter(BluetoothDevice.ACTION_FOUND);
                IntentFilter filterFinished = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
                // Both receivers are registered again on every call made while the adapter is on;
                // bluetoothReceiver unregisters itself when discovery finishes.
                activity.registerReceiver(this.deviceReceiver, filterBlueTooth);
                activity.registerReceiver(this.bluetoothReceiver, filterFinished);
                // getBondedDevices lists paired devices whether or not they are in range. Devices
                // found by discovery arrive later through the receivers.
                Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
                // Both lists are cleared and refilled together, so index i in the names list and
                // in bluetoothDevices describes the same bonded device.
                bluetoothDeviceNames.clear();
                bluetoothDevices.clear();
                if (pairedDevices != null && pairedDevices.size() > 0) {
                    for (BluetoothDevice device : pairedDevices) {
                        // Concatenating with "" turns a null device name into the text "null", so
                        // no key in bluetoothDevices is null when printLabelByPort compares it.
                        bluetoothDevices.add(new PrintLine("" + device.getName(), device.getAddress()));
                        bluetoothDeviceNames.add("" + device.getName());
                    }
                } else {
                    // Only a toast is shown. The lists stay empty, and printLabelByPort then uses
                    // the saved port text as the address.
                    BaseApp.tost(BaseApp.getInstance().getString(R.string.noContuntBtDevice));
                }
            }
            return bluetoothDeviceNames;
        } catch (Exception e) {
            // A failure here leaves the lists as far as they got, closes the dialog and returns
            // the same static list.
            AppLog.logInfo("错误:" + e);
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
            return bluetoothDeviceNames;
        }
    }

    /**
     * 设置打印标签的类型
     */
    public void setLabelType(String labelType) {
        // labelType decides both the builder and the layout key. It has to be set before
        // printLabelByPort runs or before message 101 arrives.
        this.labelType = labelType;
    }

    /**
     * 释放资源
     */
    public void closeConnection() {
        // Closes the shared printer and USB connection, which every instance uses. It also stops
        // the timeout task and dialog, and drops this instance's job data, Context and Activity,
        // so the instance cannot print again afterwards.
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.cancel();
                loadingDialog = null;
            }
            if (printer != null) {
                printer.closeConnection();
            }
            if (usbPrinter != null) {
                usbPrinter.disconnect();
                usbPrinter.close();
            }
            if (printTimeoutTask != null) {
                printTimeoutTask.cancel();
            }
            isPrinting = false;
            printer = null;
            usbPrinter = null;
            context = null;
            activity = null;
            printListEntity = null;
            productList = null;
            daoSession = null;
            mallProduct = null;
        } catch (Exception e) {
            AppLog.logInfo("打印类closeConnect()错误：" + e);
        }
    }


    /**
     * 根据型号查找usb设备名称
     */
    public String findUsbDeviceName(String searchText) {
        try {
            // A non-empty lastPort that differs from searchText releases the current printer
            // connection before the new port is looked up.
            if (!TextUtils.isEmpty(lastPort) && !lastPort.equals(searchText)) {
                releasePrinterConnection();
            }
            lastPort = searchText;
            AppLog.logWarn("连接usb接口:" + searchText);
            UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
            HashMap<String, UsbDevice> devices = usbManager.getDeviceList();
            // Stays empty when no attached device has the key. If two devices have the same key,
            // the one visited last in the map wins.
            String deviceName = "";
            for (UsbDevice usbDevice : devices.values()) {
                String key = usbDevice.getProductId() + "_" + usbDevice.getVendorId();
                // Same key format as getUsbDeviceNames; for example, product id 1234 and vendor id
                // 5678 give "1234_5678".
                if (key.equals(searchText)) {
                    deviceName = usbDevice.getDeviceName();
                }
            }
            AppLog.logWarn("应该连接接口3:" + deviceName + "  " + searchText);
            return deviceName;
        } catch (Exception e) {
            AppLog.logInfo("usb端口报错:" + e);
            // Clearing lastPort means the next lookup does not release a connection because of
            // this failed one.
            lastPort = "";
            return "";
        }
    }

    /**
     * Works like closeConnection but keeps the Context, dialog, job data and timeout task, so the
     * same instance can go on to connect to the new port.
     */
    private void releasePrinterConnection() {
        try {
            if (printer != null) {
                printer.closeConnection();
            }
            if (usbPrinter != null) {
                usbPrinter.disconnect();
                usbPrinter.close();
            }
        } catch (Exception e) {
            AppLog.logInfo("打印类closeConnect()错误：" + e);
        }
        // These resets sit after the try, so they happen even if closing the printer or USB device
        // throws.
        isPrinting = false;
        printer = null;
        usbPrinter = null;
    }

    //打印超时
    public class PrintTimeoutTask extends TimerTask {
        /**
         * When scheduled on a java.util.Timer, this runs on the timer's thread. It closes
         * everything through closeConnection and then posts message 104. Its "打印超时" text is not
         * shown, because only the default branch of printHandler toasts msg.obj.
         */
        @Override
        public void run() {
            closeConnection();
            Message message = new Message();
            message.what = 104;
            message.obj = "打印超时";
            printHandler.sendMessage(message);
        }
    }

    /**
     * Logs the message and closes the dialog. It shows the user nothing and, unlike message 102,
     * leaves isPrinting unchanged.
     */
    public final void showPrintError(Exception e) {
        AppLog.logInfo("打印错误: " + e.getMessage());
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * A Handler made with no Looper argument binds to the Looper of the thread that constructs
     * this object, so handleMessage runs there. UsbOperator and PrinterConnection receive it as
     * their callback, and PrintTimeoutTask posts 104 to it. Code 101 marks the printer connected
     * and prints, 102 to 104 mark it disconnected, and any other code toasts msg.obj.
     */
    public Handler printHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    case 101:
                        AppLog.logWarn("进来了");
                        isPrinting = true;
                        // The stored layout also names the port type. If the key is missing, the
                        // default text is not a JSON object, so fromJson throws and the outer
                        // catch only closes the dialog.
                        String params = SharedPrefsHelper.readStringOrDefault("tm_tag_bq", "条码标签");
                        // A null labelType throws here and goes to the catch. Types outside the
                        // three listed, such as dining and takeout, keep the tm_tag_bq layout read
                        // above.
                        switch (labelType) {
                            case "条码标签":
                            case "Barcode Label":
                                params = SharedPrefsHelper.readStringOrDefault("tm_tag_bq", "条码标签");
                                break;
                            case "货架标签":
                            case "Shelf Label":
                                params = SharedPrefsHelper.readStringOrDefault("hj_tag_bq", "条码标签");
                                break;
                            case "预包装标签":
                            case "Pre-pack Label":
                                params = SharedPrefsHelper.readStringOrDefault("ybz_tag_bq", "条码标签");
                                break;
                            default:
                                break;
                        }
                        // USB is used when the stored text is empty or parses to null.
                        String port = "USB端口";
                        if (!TextUtils.isEmpty(params)) {
                            Gson gson = new Gson();
                            TagPrintSettingBean mTagPrintSettingBean = gson.fromJson(params, TagPrintSettingBean.class);
                            if (mTagPrintSettingBean != null) {
                                // A layout without a port field leaves this null, and the switch
                                // below then throws into the catch.
                                port = mTagPrintSettingBean.port;
                            }
                        }
                        // "网口" and any other port text fall to default, which sends nothing,
                        // although isPrinting is already true at this point.
                        switch (port) {
                            case "USB端口":
                            case "USB":
                                // usbPrinter is the connection that sent this message. If it is
                                // null, the call throws and the catch closes the dialog.
                                printer = usbPrinter.getPrinter();
                                printByLabelType("USB");
                                AppLog.logWarn("进来了");
                                break;
                            case "蓝牙":
                                // The Bluetooth PrinterInstance comes from restoreReceiver on this
                                // instance's own connection object.
                                printer = bluetoothPrinter.restoreReceiver();
                                printByLabelType("蓝牙");
                                break;
                            default:
                                break;
                        }
                        break;
                    // Connection failed: the timeout is cancelled, the user is told and the dialog
                    // is closed. Nothing is printed.
                    case 102:
                        if (printTimeoutTask != null) {
                            printTimeoutTask.cancel();
                        }
                        isPrinting = false;
                        AppLog.logInfo("连接打印机失败");
                        BaseApp.tost("连接打印机失败");
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                            loadingDialog = null;
                        }
                        break;
                    // Connection closed: same resets as 102, without a toast.
                    case 103:
                        if (printTimeoutTask != null) {
                            printTimeoutTask.cancel();
                        }
                        isPrinting = false;
                        AppLog.logInfo("连接打印机关闭");
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                            loadingDialog = null;
                        }
                        break;
                    // Timeout from PrintTimeoutTask, which has already closed the connection, so
                    // only the flag and the dialog are left to reset here.
                    case 104:
                        isPrinting = false;
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                            loadingDialog = null;
                        }
                        break;
                    default:
                        // A message without obj shows the text "null".
                        BaseApp.tost("" + msg.obj);
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                            loadingDialog = null;
                        }
                        break;
                }
            } catch (Exception e) {
                AppLog.logInfo("错误:" + e);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
            }
        }
    };

    /**
     * This creates a new UsbOperator bound to printHandler and connects it to usbcom1, a system
     * device name as returned by findUsbDeviceName. Any exception is passed on to the caller.
     */
    public final void initUsbPrinter(String usbcom1) throws Exception {
        try {
            // Replaces the static usbPrinter seen by every instance. The handler bound to it is
            // this instance's printHandler, so message 101 is handled with this instance's
            // labelType and job data.
            usbPrinter = new UsbOperator(context, this.printHandler);
            UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
            usbPrinter.connect(manager, usbcom1);
        } catch (Exception e) {
            // Rethrowing hands the failure to connectUsb, whose catch closes the dialog through
            // showPrintError.
            throw e;
        }
    }

    /**
     * 按标签设置中的端口连接打印机并打印
     */
    public void printLabelByPort() {
        // Entry point for a print. It reads the saved layout for labelType, then acts on the saved
        // port. For USB it maps the key to a device name and connects; for Bluetooth it maps a
        // saved device name to an address and connects; for network it only checks that an IP is
        // saved. A missing layout, missing portAddress or unresolved USB device ends it silently,
        // and the printing itself happens later in printByLabelType.
        try {
            // As in printHandler, a missing key leaves default text that fromJson rejects, so the
            // print ends in the catch.
            String params = SharedPrefsHelper.readStringOrDefault("tm_tag_bq", "条码标签");
            switch (labelType) {
                case "Barcode Label":
                case "条码标签":
                    params = SharedPrefsHelper.readStringOrDefault("tm_tag_bq", "条码标签");
                    break;
                case "货架标签":
                case "Shelf Label":
                    params = SharedPrefsHelper.readStringOrDefault("hj_tag_bq", "条码标签");
                    break;
                case "预包装标签":
                case "Pre-pack Label":
                    params = SharedPrefsHelper.readStringOrDefault("ybz_tag_bq", "条码标签");
                    break;
                default:
                    break;
            }
            if (!TextUtils.isEmpty(params)) {
                Gson gson = new Gson();
                TagPrintSettingBean mTagPrintSettingBean = gson.fromJson(params, TagPrintSettingBean.class);
                // No port is configured: it returns before any dialog is shown, so nothing needs
                // closing.
                if (mTagPrintSettingBean == null || TextUtils.isEmpty(mTagPrintSettingBean.portAddress)) {
                    return;
                }
                // Only "USB", "蓝牙" and "网口" are matched here. Any other port text, including
                // "USB端口", which printHandler accepts, ends the method with nothing connected. A
                // null port throws into the catch.
                switch (mTagPrintSettingBean.port) {
                    case "USB":
                        // For USB, portAddress holds a productId_vendorId key, the form
                        // findUsbDeviceName matches.
                        String usbAddress = findUsbDeviceName(mTagPrintSettingBean.portAddress);
                        AppLog.logInfo("进来了" + usbAddress);
                        // No attached device has the key: it returns with no message and no
                        // dialog.
                        if (TextUtils.isEmpty(usbAddress)) {
                            return;
                        }
                        // 异步连接USB打印机
                        connectUsbAsync(usbAddress);
                        return;
                    case "蓝牙":
                        // A dialog is created only if none is left from an earlier step.
                        // printByLabelType or an error path closes it.
                        if (loadingDialog == null) {
                            loadingDialog = DialogUtil.show(context);
                            loadingDialog.show();
                        }
                        // Starts as the saved text and becomes a bonded device's address when that
                        // device's name equals it, so either a name or an address can be saved. A
                        // saved address matches no name and passes through unchanged.
                        String address_result = mTagPrintSettingBean.portAddress;
                        // searchBluetoothDevices fills bluetoothDevices at once from the bonded
                        // set, so the loop below can use it in the same call. Discovered devices
                        // are not added to this list.
                        if (bluetoothDevices == null || bluetoothDevices.size() <= 0) {
                            searchBluetoothDevices();
                        }
                        AppLog.logInfo("结果:" + address_result);
                        for (int i = 0; i < bluetoothDevices.size(); i++) {
                            // If several bonded devices share the same name, the address of the
                            // last one is used.
                            if (bluetoothDevices.get(i).key.equals(address_result)) {
                                address_result = bluetoothDevices.get(i).value;
                                AppLog.logInfo("进来结果:" + address_result);
                            }
                        }
                        AppLog.logInfo("结果:" + address_result);
                        if (TextUtils.isEmpty(address_result)) {
                            BaseApp.tost("未找到可连接蓝牙打印机");
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                                loadingDialog = null;
                            }
                            return;
                        }
                        // 异步连接蓝牙打印机
                        connectBluetoothAsync(address_result);
                        return;
                    case "网口":
                        // The network printer's IP comes from dk_wk_name_setting, not from the
                        // layout's portAddress.
                        String ipAddress = SharedPrefsHelper.readStringOrDefault("dk_wk_name_setting", "");
                        if (TextUtils.isEmpty(ipAddress)) {
                            BaseApp.tost("网口地址IP不正确!");
                            return;
                        }
                        AppLog.logLong("结果:" + ipAddress);
                        // After logging, the method ends; no connection or print is started here
                        // for this port.
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            // Any exception closes the dialog this method may have opened.
            AppLog.logInfo("printBqTagUtil()错误:" + e);
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        }
    }

    /**
     * 蓝牙搜索广播
     */
    public BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        // On a found device, it adds name|address to the names list once, checked with indexOf.
        // DISCOVERY_STARTED is ignored, and DISCOVERY_FINISHED unregisters this receiver so the
        // next searchBluetoothDevices can register it again. It adds only to the names list, so
        // printLabelByPort's lookup in bluetoothDevices sees bonded devices only.
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                // These literals are the values of BluetoothDevice.ACTION_FOUND and of the
                // BluetoothAdapter discovery constants. A null action throws and goes to the
                // catch.
                if (action.equals("android.bluetooth.device.action.FOUND")) {
                    BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                    // A device with no name gives "null|" followed by its address.
                    String deviceNames = device.getName() + "|" + device.getAddress();
                    // indexOf keeps one entry per name|address text. A bonded device that is found
                    // again appears twice: once as its plain name and once in this form.
                    if (bluetoothDeviceNames.indexOf(deviceNames) == -1) {
                        bluetoothDeviceNames.add(deviceNames);
                    }
                } else if (!action.equals("android.bluetooth.adapter.action.DISCOVERY_STARTED")) {
                    if (action.equals("android.bluetooth.adapter.action.DISCOVERY_FINISHED")) {
                        context.unregisterReceiver(this);
                    }
                }
            } catch (Exception e) {
                AppLog.logInfo("错误:" + e);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
            }
        }
    };

    /**
     * Bluetooth counterpart of connectUsbAsync. It runs connectBluetooth on a fresh executor and
     * blocks the caller until that task shuts the executor down or one minute passes. There is no
     * check on address here; printLabelByPort passes a non-empty one.
     */
    public void connectBluetoothAsync(String address) {
        try {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> connectBluetooth(address, executor));

            try {
                executor.awaitTermination(1, TimeUnit.MINUTES);
            } catch (InterruptedException e) {
                // An interrupted wait closes the dialog. The connect task itself keeps running on
                // its own thread.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
                AppLog.logInfo("等待线程终止时出错: " + e.getMessage());
            }
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        }
    }

    /**
     * 通过标签类型打印
     */
    public void printByLabelType(String address) {
        // 根据isPosMode决定使用哪种打印方法
        if (isPosMode) {
            // 无数据的样本标签打印
            printSampleLabel(address);
        } else {
            // 根据标签类型决定使用哪种打印方法
            switch (labelType) {
                // Barcode and shelf labels also match their English names; the others match only
                // their Chinese names. The address argument only names
                // the connection kind; every print method sends through the shared printer.
                case "预包装标签":
                    // Pre-pack labels read mallProduct and the ybz_tag_bq layout.
                    printPrepackLabel(address);
                    break;
                case "外卖标签":
                    // Takeout labels read wmOrder and, like dining labels, the tm_tag_bq layout.
                    printTakeoutLabel(address);
                    break;
                case "点餐标签":
                    // Dining labels read printListEntity and the tm_tag_bq layout; this is the
                    // label type a new instance starts with.
                    printDiningLabel(address);
                    break;
                case "条码标签":
                case "货架标签":
                case "Barcode Label":
                case "Shelf Label":
                    // One builder serves both types. It reads productList and picks tm_tag_bq or
                    // hj_tag_bq itself from labelType.
                    printBarcodeLabel(address);
                    break;
                // Unmatched types print nothing, and the dialog is still closed below.
                default:
                    break;
            }
        }
        // This runs after the builder returns, whether or not it printed. printByLabelType itself
        // runs on printHandler's thread after message 101, or on the connect worker thread, still
        // holding the static lock, when a live connection is reused.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }


    /**
     * 打印样本标签
     */
    public void printSampleLabel(String address) {
        // Prints one preview label using the layout for labelType but with fixed sample values and
        // resource strings instead of job data, so a saved layout can be checked without an order.
        // Only fields whose YN flag is set are drawn, at the saved x and y, with size taken from
        // view_size. Any exception, including a null printer or a layout that cannot be parsed, is
        // logged and closes the dialog.
        try {
            String params = SharedPrefsHelper.readStringOrDefault("tm_tag_bq", "条码标签");
            switch (labelType) {
                case "条码标签":
                case "Barcode Label":
                    params = SharedPrefsHelper.readStringOrDefault("tm_tag_bq", "条码标签");
                    break;
                case "货架标签":
                case "Shelf Label":
                    params = SharedPrefsHelper.readStringOrDefault("hj_tag_bq", "条码标签");
                    break;
                case "预包装标签":
                case "Pre-pack Label":
                    params = SharedPrefsHelper.readStringOrDefault("ybz_tag_bq", "条码标签");
                    break;
                default:
                    break;
            }


            AppLog.logWarn("进来了:" + params);
            if (!TextUtils.isEmpty(params)) {
                Gson gson = new Gson();
                // A null parse result is not checked here; the first field access throws into the
                // catch.
                TagPrintSettingBean mTagPrintSettingBean = gson.fromJson(params, TagPrintSettingBean.class);
                // Unlike the other builders, this uses the no-argument constructor, and size and
                // gap reach the command list only through addSize and addGap.
                LabelCommand tsc = new LabelCommand();
                tsc.addSize(mTagPrintSettingBean.tagWidth, mTagPrintSettingBean.tagHeight);
                tsc.addGap(mTagPrintSettingBean.tagGap);
                tsc.addReference(0, 0);
                // addCls queues a clear of the printer's image buffer, so the fields below are
                // drawn on an empty label.
                tsc.addCls();

                // Only the value 1 selects BACKWARD; 0 or any other value prints FORWARD.
                if (mTagPrintSettingBean.direction == 1) {
                    tsc.addDirection(LabelCommand.DIRECTION.BACKWARD, LabelCommand.MIRROR.NORMAL);
                } else {
                    tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);
                }

                //名称
                if (mTagPrintSettingBean.proName.YN) {
                    // The preview name is the csSpName string resource, not a product name.
                    tsc.addText(mTagPrintSettingBean.proName.x, mTagPrintSettingBean.proName.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                            LabelCommand.ROTATION.ROTATION_0,
                            getWidthMultiple(mTagPrintSettingBean.proName.view_size),
                            getHeightMultiple(mTagPrintSettingBean.proName.view_size),
                            "" + context.getString(R.string.csSpName));
                }
                if (mTagPrintSettingBean.proCode.YN) {
                    // Bar height used when tagYwmHeight matches none of the texts below. A null
                    // tagYwmHeight throws at hashCode and ends in the catch.
                    int mHeight = 30;
                    int i = -1;
                    String heightText = mTagPrintSettingBean.tagYwmHeight;
                    // Turns the height text into an index from 0 to 9, pairing each 倍 text with
                    // the * text of the same step: "一倍" is 0 and "*1" is 1, up to "五倍" at 8 and
                    // "*5" at 9. The preview uses lower heights than the other builders; for
                    // example "*3" gives index 5 and a height of 50.
                    switch (heightText.hashCode()) {
                        case 1353:
                            if (heightText.equals("*3")) {
                                i = 5;
                                break;
                            }
                            break;
                        case 1354:
                            if (heightText.equals("*4")) {
                                i = 7;
                                break;
                            }
                            break;
                        case 1355:
                            if (heightText.equals("*5")) {
                                i = 9;
                                break;
                            }
                            break;
                        case 643841:
                            if (heightText.equals("二倍")) {
                                i = 2;
                                break;
                            }
                            break;
                        case 644089:
                            if (heightText.equals("五倍")) {
                                i = 8;
                                break;
                            }
                            break;
                        case 709778:
                            if (heightText.equals("四倍")) {
                                i = 6;
                                break;
                            }
                            break;
                        case 1351:
                            if (heightText.equals("*1")) {
                                i = 1;
                                break;
                            }
                            break;
                        case 1352:
                            if (heightText.equals("*2")) {
                                i = 3;
                                break;
                            }
                            break;
                        case 639501:
                            if (heightText.equals("一倍")) {
                                i = 0;
                                break;
                            }
                            break;
                        case 639780:
                            if (heightText.equals("三倍")) {
                                i = 4;
                                break;
                            }
                            break;
                    }
                    // Index 0 or 1 and the unmatched -1 all keep the default 30, so "一倍" and "*1"
                    // print the same as an unknown text. Index 2 or 3 gives 40, and 8 or 9 gives
                    // 70.
                    switch (i) {
                        case 2:
                        case 3:
                            mHeight = 40;
                            break;
                        case 4:
                        case 5:
                            mHeight = 50;
                            break;
                        case 6:
                        case 7:
                            mHeight = 60;
                            break;
                        case 8:
                        case 9:
                            mHeight = 70;
                            break;
                    }
                    // The sample barcode content is this prefix followed by "000010005"; with the
                    // default prefix it is "21000010005".
                    String prefix = SharedPrefsHelper.readString("ybz_code_qz", "21");
                    AppLog.logInfo(mTagPrintSettingBean.proCode.x + "/" + mTagPrintSettingBean.proCode.y);
                    // tagTmLx is passed as the barcode type text. Only "128" takes the branch with
                    // a literal readable flag of 1 and rotation 0. Every other type uses the
                    // EANBEL and ROTATION_0 constants. Both branches pass 2 and 2 as the two width
                    // arguments.
                    String code = "" + mTagPrintSettingBean.tagTmLx;
                    if (code.equals("128")) {
                        tsc.add1DBarcode(mTagPrintSettingBean.proCode.x, mTagPrintSettingBean.proCode.y, code,
                                mHeight, 1, 0, 0x02, 0x02, prefix + "000010005");
                    } else {
                        tsc.add1DBarcode(mTagPrintSettingBean.proCode.x, mTagPrintSettingBean.proCode.y, code,
                                mHeight, LabelCommand.READABEL.EANBEL,
                                LabelCommand.ROTATION.ROTATION_0,
                                0x02, 0x02, prefix + "000010005");
                    }
                }
                //口味
                if (mTagPrintSettingBean.proKw.YN) {
                    tsc.addText(mTagPrintSettingBean.proKw.x, mTagPrintSettingBean.proKw.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                            LabelCommand.ROTATION.ROTATION_0,
                            getWidthMultiple(mTagPrintSettingBean.proKw.view_size),
                            getHeightMultiple(mTagPrintSettingBean.proKw.view_size),
                            "" + context.getString(R.string.base_print_kw));
                }
                // 总价
                if (mTagPrintSettingBean.proTotalPrice.YN) {
                    // Preview fields use fixed texts in place of job values: "10.00" for prices,
                    // "1" for the copy number, "2" for the count and "8.00" for the member price.
                    tsc.addText(mTagPrintSettingBean.proTotalPrice.x, mTagPrintSettingBean.proTotalPrice.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                            LabelCommand.ROTATION.ROTATION_0,
                            getWidthMultiple(mTagPrintSettingBean.proTotalPrice.view_size),
                            getHeightMultiple(mTagPrintSettingBean.proTotalPrice.view_size),
                            "10.00");
                }
                // 第几个编号
                if (mTagPrintSettingBean.proDqNum.YN) {
                    // The copy-number field shows "1", as on the first copy of a real job.
                    tsc.addText(mTagPrintSettingBean.proDqNum.x, mTagPrintSettingBean.proDqNum.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                            LabelCommand.ROTATION.ROTATION_0,
                            getWidthMultiple(mTagPrintSettingBean.proDqNum.view_size),
                            getHeightMultiple(mTagPrintSettingBean.proDqNum.view_size),
                            "1");
                }
                // 自定义1
                if (mTagPrintSettingBean.proZdy1.YN) {
                    // Custom fields print the text saved in the layout itself, in this builder and
                    // in every other one.
                    tsc.addText(mTagPrintSettingBean.proZdy1.x, mTagPrintSettingBean.proZdy1.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                            LabelCommand.ROTATION.ROTATION_0,
                            getWidthMultiple(mTagPrintSettingBean.proZdy1.view_size),
                            getHeightMultiple(mTagPrintSettingBean.proZdy1.view_size),
                            "" + mTagPrintSettingBean.proZdy1.text);
                }
                // 总件数
                if (mTagPrintSettingBean.proNum.YN) {
                    // The total count is fixed at "2", so a preview shows a copy number and a
                    // count that differ.
                    tsc.addText(mTagPrintSettingBean.proNum.x, mTagPrintSettingBean.proNum.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                            LabelCommand.ROTATION.ROTATION_0,
                            getWidthMultiple(mTagPrintSettingBean.proNum.view_size),
                            getHeightMultiple(mTagPrintSettingBean.proNum.view_size),
                            "2");
                }
                //规格
                if (mTagPrintSettingBean.proSize.YN) {
                    tsc.addText(mTagPrintSettingBean.proSize.x, mTagPrintSettingBean.proSize.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                            LabelCommand.ROTATION.ROTATION_0,
                            getWidthMultiple(mTagPrintSettingBean.proSize.view_size),
                            getHeightMultiple(mTagPrintSettingBean.proSize.view_size),
                            "优质规格");
                }
                //单位
                if (mTagPrintSettingBean.proUnit.YN) {
                    tsc.addText(mTagPrintSettingBean.proUnit.x, mTagPrintSettingBean.proUnit.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                            LabelCommand.ROTATION.ROTATION_0,
                            getWidthMultiple(mTagPrintSettingBean.proUnit.view_size),
                            getHeightMultiple(mTagPrintSettingBean.proUnit.view_size),
                            "kg");
                }
                //单价表示
                if (mTagPrintSettingBean.proPriceText.YN) {
                    tsc.addText(mTagPrintSettingBean.proPriceText.x, mTagPrintSettingBean.proPriceText.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                            LabelCommand.ROTATION.ROTATION_0,
                            getWidthMultiple(mTagPrintSettingBean.proPriceText.view_size),
                            getHeightMultiple(mTagPrintSettingBean.proPriceText.view_size),
                            context.getString(R.string.base_dan_jia));
                }

                //单价
                if (mTagPrintSettingBean.proPrice.YN) {
                    // Unit price and total price both show "10.00" in the preview.
                    tsc.addText(mTagPrintSettingBean.proPrice.x, mTagPrintSettingBean.proPrice.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                            LabelCommand.ROTATION.ROTATION_0,
                            getWidthMultiple(mTagPrintSettingBean.proPrice.view_size),
                            getHeightMultiple(mTagPrintSettingBean.proPrice.view_size),
                            "10.00");
                }
                // 销售时间表示
                if (mTagPrintSettingBean.proXdTimeText.YN) {
                    tsc.addText(mTagPrintSettingBean.proXdTimeText.x, mTagPrintSettingBean.proXdTimeText.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                            LabelCommand.ROTATION.ROTATION_0,
                            getWidthMultiple(mTagPrintSettingBean.proXdTimeText.view_size),
                            getHeightMultiple(mTagPrintSettingBean.proXdTimeText.view_size),
                            context.getString(R.string.base_xd_sj) + ":");
                }
                // 订单时间
                if (mTagPrintSettingBean.proOrderTime.YN) {
                    // In the preview, order time and print time are fixed texts, not the current
                    // time.
                    tsc.addText(mTagPrintSettingBean.proOrderTime.x, mTagPrintSettingBean.proOrderTime.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                            LabelCommand.ROTATION.ROTATION_0,
                            getWidthMultiple(mTagPrintSettingBean.proOrderTime.view_size),
                            getHeightMultiple(mTagPrintSettingBean.proOrderTime.view_size),
                            "2022-09-19 14:44:41");
                }
                //流水号
                if (mTagPrintSettingBean.proOrderId.YN) {
                    tsc.addText(mTagPrintSettingBean.proOrderId.x, mTagPrintSettingBean.proOrderId.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                            LabelCommand.ROTATION.ROTATION_0,
                            getWidthMultiple(mTagPrintSettingBean.proOrderId.view_size),
                            getHeightMultiple(mTagPrintSettingBean.proOrderId.view_size),
                            "20220919178589426");
                }
                //会员价
                if (mTagPrintSettingBean.proVipPrice.YN) {
                    // The member price is a fixed sample value below the unit price.
                    tsc.addText(mTagPrintSettingBean.proVipPrice.x, mTagPrintSettingBean.proVipPrice.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                            LabelCommand.ROTATION.ROTATION_0,
                            getWidthMultiple(mTagPrintSettingBean.proVipPrice.view_size),
                            getHeightMultiple(mTagPrintSettingBean.proVipPrice.view_size),
                            "8.00");
                }
                // 打印时间表示
                if (mTagPrintSettingBean.proDyTimeText.YN) {
                    tsc.addText(mTagPrintSettingBean.proDyTimeText.x, mTagPrintSettingBean.proDyTimeText.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                            LabelCommand.ROTATION.ROTATION_0,
                            getWidthMultiple(mTagPrintSettingBean.proDyTimeText.view_size),
                            getHeightMultiple(mTagPrintSettingBean.proDyTimeText.view_size),
                            context.getString(R.string.base_dy_sj) + ":");
                }

                // 打印时间
                if (mTagPrintSettingBean.proPrintData.YN) {
                    tsc.addText(mTagPrintSettingBean.proPrintData.x, mTagPrintSettingBean.proPrintData.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                            LabelCommand.ROTATION.ROTATION_0,
                            getWidthMultiple(mTagPrintSettingBean.proPrintData.view_size),
                            getHeightMultiple(mTagPrintSettingBean.proPrintData.view_size),
                            "2022-09-19 14:44:41");
                }
                // 商户名称
                if (mTagPrintSettingBean.mall_name.YN) {
                    // The shop name comes from the xxMall resource here, while real labels read
                    // the mall_name preference.
                    tsc.addText(mTagPrintSettingBean.mall_name.x, mTagPrintSettingBean.mall_name.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                            LabelCommand.ROTATION.ROTATION_0,
                            getWidthMultiple(mTagPrintSettingBean.mall_name.view_size),
                            getHeightMultiple(mTagPrintSettingBean.mall_name.view_size),
                            "" + context.getString(R.string.xxMall));
                }
                // 自定义2
                if (mTagPrintSettingBean.proZdy2.YN) {
                    AppLog.logWarn("打印结果:" + mTagPrintSettingBean.proZdy2.text);
                    tsc.addText(mTagPrintSettingBean.proZdy2.x, mTagPrintSettingBean.proZdy2.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                            LabelCommand.ROTATION.ROTATION_0,
                            getWidthMultiple(mTagPrintSettingBean.proZdy2.view_size),
                            getHeightMultiple(mTagPrintSettingBean.proZdy2.view_size),
                            "" + mTagPrintSettingBean.proZdy2.text);
                }
                // 自定义3
                if (mTagPrintSettingBean.proZdy3.YN) {
                    tsc.addText(mTagPrintSettingBean.proZdy3.x, mTagPrintSettingBean.proZdy3.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                            LabelCommand.ROTATION.ROTATION_0,
                            getWidthMultiple(mTagPrintSettingBean.proZdy3.view_size),
                            getHeightMultiple(mTagPrintSettingBean.proZdy3.view_size),
                            "" + mTagPrintSettingBean.proZdy3.text);
                }
                //门店id
                if (mTagPrintSettingBean.storeId.YN) {
                    // The store id is the fixed text "001" in the preview.
                    tsc.addText(mTagPrintSettingBean.storeId.x, mTagPrintSettingBean.storeId.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                            LabelCommand.ROTATION.ROTATION_0,
                            getWidthMultiple(mTagPrintSettingBean.storeId.view_size),
                            getHeightMultiple(mTagPrintSettingBean.storeId.view_size),
                            "001");
                }

                // Queues printing of the single sample label. Every command queued so far is sent
                // in one sendByteData call below.
                tsc.addPrint(1, 1);
                // GpUtils.ByteTo_byte copies the Vector<Byte> command list into the byte array the
                // printer takes.
                byte data[] = GpUtils.ByteTo_byte(tsc.getCommand());
                // printer is the static instance set by message 101. If it is null, the call
                // throws into the catch.
                printer.sendByteData(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.logInfo("标签错误:" + e);
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        }
    }


    // 打印预包装标签
    public void printPrepackLabel(String address111) {
        // Prints one pre-packed label for mallProduct using the ybz_tag_bq layout. A missing
        // layout shows a toast, and a null mallProduct prints nothing without a message. The
        // barcode holds tm_pro_id, the total is price times quantity, and both dates are the
        // current time. Send errors go only to standard error; other errors go to showPrintError.
        try {
            // The empty default, unlike printSampleLabel's, lets a missing key reach the toast at
            // the end instead of a JSON error.
            String mParams = SharedPrefsHelper.readStringOrDefault("ybz_tag_bq", "");
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(mParams)) {
                if (this.mallProduct != null) {
                    TagPrintSettingBean mTagPrintSettingBean = gson.fromJson(mParams, TagPrintSettingBean.class);
                    // The layout's width, height and gap are given both to the constructor and, on
                    // the next lines, to addSize and addGap.
                    LabelCommand tsc = new LabelCommand(mTagPrintSettingBean.tagWidth, mTagPrintSettingBean.tagHeight, mTagPrintSettingBean.tagGap);
                    tsc.addSize(mTagPrintSettingBean.tagWidth, mTagPrintSettingBean.tagHeight);
                    tsc.addGap(mTagPrintSettingBean.tagGap);
                    if (mTagPrintSettingBean.direction == 1) {
                        tsc.addDirection(LabelCommand.DIRECTION.BACKWARD,
                                LabelCommand.MIRROR.NORMAL);
                    } else {
                        tsc.addDirection(LabelCommand.DIRECTION.FORWARD,
                                LabelCommand.MIRROR.NORMAL);
                    }
                    tsc.addReference(0, 0);
                    tsc.addCls();

                    //名称
                    if (mTagPrintSettingBean.proName.YN) {
                        // The product name is printed as is, so a null pro_name prints the text
                        // "null".
                        tsc.addText(mTagPrintSettingBean.proName.x, mTagPrintSettingBean.proName.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                LabelCommand.ROTATION.ROTATION_0,
                                getWidthMultiple(mTagPrintSettingBean.proName.view_size),
                                getHeightMultiple(mTagPrintSettingBean.proName.view_size),
                                "" + this.mallProduct.pro_name);
                    }

                    if (mTagPrintSettingBean.proCode.YN) {
                        int mHeight = 30;
                        int i = -1;
                        String heightText = mTagPrintSettingBean.tagYwmHeight;
                        // The case labels are String.hashCode values of the compared texts, as in
                        // printSampleLabel, for example "*2" = 42 × 31 + 50 = 1352. A null
                        // tagYwmHeight throws, and the catch logs it and drops the label.
                        switch (heightText.hashCode()) {
                            case 1353:
                                if (heightText.equals("*3")) {
                                    i = 5;
                                    break;
                                }
                                break;
                            case 1354:
                                if (heightText.equals("*4")) {
                                    i = 7;
                                    break;
                                }
                                break;
                            case 1355:
                                if (heightText.equals("*5")) {
                                    i = 9;
                                    break;
                                }
                                break;
                            case 643841:
                                if (heightText.equals("二倍")) {
                                    i = 2;
                                    break;
                                }
                                break;
                            case 644089:
                                if (heightText.equals("五倍")) {
                                    i = 8;
                                    break;
                                }
                                break;
                            case 709778:
                                if (heightText.equals("四倍")) {
                                    i = 6;
                                    break;
                                }
                                break;
                            case 1351:
                                if (heightText.equals("*1")) {
                                    i = 1;
                                    break;
                                }
                                break;
                            case 1352:
                                if (heightText.equals("*2")) {
                                    i = 3;
                                    break;
                                }
                                break;
                            case 639501:
                                if (heightText.equals("一倍")) {
                                    i = 0;
                                    break;
                                }
                                break;
                            case 639780:
                                if (heightText.equals("三倍")) {
                                    i = 4;
                                    break;
                                }
                                break;
                        }
                        // Heights here run from 50 for index 0 or 1 to 90 for index 8 or 9, and
                        // the unmatched -1 keeps 30. For example, "三倍" gives index 4 and a height
                        // of 70, while printSampleLabel draws the same setting at 50.
                        switch (i) {
                            case 0:
                            case 1:
                                mHeight = 50;
                                break;
                            case 2:
                            case 3:
                                mHeight = 60;
                                break;
                            case 4:
                            case 5:
                                mHeight = 70;
                                break;
                            case 6:
                            case 7:
                                mHeight = 80;
                                break;
                            case 8:
                            case 9:
                                mHeight = 90;
                                break;
                        }

                        // The barcode encodes tm_pro_id. The non-128 branch passes 2 and 1 as
                        // widths, where printSampleLabel passes 2 and 2.
                        String code = "" + mTagPrintSettingBean.tagTmLx;
                        AppLog.logInfo(mTagPrintSettingBean.proCode.x + "/" + mTagPrintSettingBean.proCode.y);
                        if (code.equals("128")) {
                            tsc.add1DBarcode(mTagPrintSettingBean.proCode.x, mTagPrintSettingBean.proCode.y, code,
                                    mHeight, 1, 0, 0x02, 0x02, this.mallProduct.tm_pro_id + "");
                        } else {
                            tsc.add1DBarcode(mTagPrintSettingBean.proCode.x, mTagPrintSettingBean.proCode.y, code,
                                    mHeight, LabelCommand.READABEL.EANBEL,
                                    LabelCommand.ROTATION.ROTATION_0,
                                    0x02, 0x01, this.mallProduct.tm_pro_id + "");
                        }
                    }
                    //口味
                    if (mTagPrintSettingBean.proKw.YN) {
                        // Flavour text is the product's kw field, printed as is.
                        tsc.addText(mTagPrintSettingBean.proKw.x, mTagPrintSettingBean.proKw.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                LabelCommand.ROTATION.ROTATION_0,
                                getWidthMultiple(mTagPrintSettingBean.proKw.view_size),
                                getHeightMultiple(mTagPrintSettingBean.proKw.view_size),
                                "" + this.mallProduct.kw);
                    }
                    // 总价
                    if (mTagPrintSettingBean.proTotalPrice.YN) {
                        // 解析价格和数量
                        float price = NumberUtils.parseMoney(mallProduct.pro_price);
                        // Quantity comes from pro_num through parseThreeDecimals and is multiplied
                        // by the unit price. For example, a price of 12.5 and a quantity of 0.4
                        // give about 5.0, which formatTwoDecimals then renders.
                        float quantity = NumberUtils.parseThreeDecimals(this.mallProduct.pro_num);
                        // 计算总价
                        float totalPrice = quantity * price;

                        tsc.addText(mTagPrintSettingBean.proTotalPrice.x, mTagPrintSettingBean.proTotalPrice.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                LabelCommand.ROTATION.ROTATION_0,
                                getWidthMultiple(mTagPrintSettingBean.proTotalPrice.view_size),
                                getHeightMultiple(mTagPrintSettingBean.proTotalPrice.view_size),
                                "" + NumberUtils.formatTwoDecimals(totalPrice));
                    }
                    // 第几个编号
                    if (mTagPrintSettingBean.proDqNum.YN) {
                        // The copy-number field shows pro_num here, the same text as the
                        // total-count field, because this builder prints a single label.
                        tsc.addText(mTagPrintSettingBean.proDqNum.x, mTagPrintSettingBean.proDqNum.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                LabelCommand.ROTATION.ROTATION_0,
                                getWidthMultiple(mTagPrintSettingBean.proDqNum.view_size),
                                getHeightMultiple(mTagPrintSettingBean.proDqNum.view_size),
                                "" + this.mallProduct.pro_num);
                    }
                    // 自定义1
                    if (mTagPrintSettingBean.proZdy1.YN) {
                        tsc.addText(mTagPrintSettingBean.proZdy1.x, mTagPrintSettingBean.proZdy1.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                LabelCommand.ROTATION.ROTATION_0,
                                getWidthMultiple(mTagPrintSettingBean.proZdy1.view_size),
                                getHeightMultiple(mTagPrintSettingBean.proZdy1.view_size),
                                "" + mTagPrintSettingBean.proZdy1.text);
                    }
                    // 总件数
                    if (mTagPrintSettingBean.proNum.YN) {
                        // The total count is pro_num as stored, unlike the total price, which uses
                        // its parsed value.
                        tsc.addText(mTagPrintSettingBean.proNum.x, mTagPrintSettingBean.proNum.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                LabelCommand.ROTATION.ROTATION_0,
                                getWidthMultiple(mTagPrintSettingBean.proNum.view_size),
                                getHeightMultiple(mTagPrintSettingBean.proNum.view_size),
                                "" + this.mallProduct.pro_num);
                    }
                    //单位
                    if (mTagPrintSettingBean.proUnit.YN) {
                        // 斤 replaces the product's unit only for weighed items (price_way 计重) when
                        // both the gj_z_sj and ybz_kq_gj_zsj switches are on. A null price_way
                        // throws, and the catch logs it and drops the label.
                        if (this.mallProduct.price_way.equals("计重") && SharedPrefsHelper.readBoolean("gj_z_sj", false) && SharedPrefsHelper.readBoolean("ybz_kq_gj_zsj", false)) {
                            tsc.addText(mTagPrintSettingBean.proUnit.x, mTagPrintSettingBean.proUnit.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                    LabelCommand.ROTATION.ROTATION_0,
                                    getWidthMultiple(mTagPrintSettingBean.proUnit.view_size),
                                    getHeightMultiple(mTagPrintSettingBean.proUnit.view_size),
                                    "斤");
                        } else {
                            tsc.addText(mTagPrintSettingBean.proUnit.x, mTagPrintSettingBean.proUnit.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                    LabelCommand.ROTATION.ROTATION_0,
                                    getWidthMultiple(mTagPrintSettingBean.proUnit.view_size),
                                    getHeightMultiple(mTagPrintSettingBean.proUnit.view_size),
                                    "" + mallProduct.unit_name);
                        }
                    }


                    //单价表示
                    if (mTagPrintSettingBean.proPriceText.YN) {
                        tsc.addText(mTagPrintSettingBean.proPriceText.x, mTagPrintSettingBean.proPriceText.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                LabelCommand.ROTATION.ROTATION_0,
                                getWidthMultiple(mTagPrintSettingBean.proPriceText.view_size),
                                getHeightMultiple(mTagPrintSettingBean.proPriceText.view_size),
                                context.getString(R.string.base_dan_jia));
                    }
                    //单价
                    if (mTagPrintSettingBean.proPrice.YN) {
                        // Unit price and member price pass through NumberUtils.formatMoney before
                        // printing.
                        tsc.addText(mTagPrintSettingBean.proPrice.x, mTagPrintSettingBean.proPrice.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                LabelCommand.ROTATION.ROTATION_0,
                                getWidthMultiple(mTagPrintSettingBean.proPrice.view_size),
                                getHeightMultiple(mTagPrintSettingBean.proPrice.view_size),
                                "" + NumberUtils.formatMoney(this.mallProduct.pro_price));
                    }
                    // 销售时间表示
                    if (mTagPrintSettingBean.proXdTimeText.YN) {
                        tsc.addText(mTagPrintSettingBean.proXdTimeText.x, mTagPrintSettingBean.proXdTimeText.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                LabelCommand.ROTATION.ROTATION_0,
                                getWidthMultiple(mTagPrintSettingBean.proXdTimeText.view_size),
                                getHeightMultiple(mTagPrintSettingBean.proXdTimeText.view_size),
                                context.getString(R.string.bae_xd_sj) + ":");
                    }
                    // 订单时间
                    if (mTagPrintSettingBean.proOrderTime.YN) {
                        // Order time and print time both show the current time from
                        // DateUtil.nowDateTime.
                        tsc.addText(mTagPrintSettingBean.proOrderTime.x, mTagPrintSettingBean.proOrderTime.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                LabelCommand.ROTATION.ROTATION_0,
                                getWidthMultiple(mTagPrintSettingBean.proOrderTime.view_size),
                                getHeightMultiple(mTagPrintSettingBean.proOrderTime.view_size),
                                "" + DateUtil.nowDateTime());
                    }
                    //流水号
                    if (mTagPrintSettingBean.proOrderId.YN) {
                        // On pre-packed labels, the serial-number field is drawn with empty text.
                        tsc.addText(mTagPrintSettingBean.proOrderId.x, mTagPrintSettingBean.proOrderId.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                LabelCommand.ROTATION.ROTATION_0,
                                getWidthMultiple(mTagPrintSettingBean.proOrderId.view_size),
                                getHeightMultiple(mTagPrintSettingBean.proOrderId.view_size),
                                "");
                    }
                    // 商户
                    if (mTagPrintSettingBean.mall_name.YN) {
                        // The shop name comes from the mall_name preference and is empty if that
                        // preference is unset.
                        tsc.addText(mTagPrintSettingBean.mall_name.x, mTagPrintSettingBean.mall_name.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                LabelCommand.ROTATION.ROTATION_0,
                                getWidthMultiple(mTagPrintSettingBean.mall_name.view_size),
                                getHeightMultiple(mTagPrintSettingBean.mall_name.view_size),
                                "" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
                    }
                    //会员价
                    if (mTagPrintSettingBean.proVipPrice.YN) {
                        tsc.addText(mTagPrintSettingBean.proVipPrice.x, mTagPrintSettingBean.proVipPrice.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                LabelCommand.ROTATION.ROTATION_0,
                                getWidthMultiple(mTagPrintSettingBean.proVipPrice.view_size),
                                getHeightMultiple(mTagPrintSettingBean.proVipPrice.view_size),
                                "" + NumberUtils.formatMoney(this.mallProduct.vip_price));
                    }
                    // 打印时间表示
                    if (mTagPrintSettingBean.proDyTimeText.YN) {
                        tsc.addText(mTagPrintSettingBean.proDyTimeText.x, mTagPrintSettingBean.proDyTimeText.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                LabelCommand.ROTATION.ROTATION_0,
                                getWidthMultiple(mTagPrintSettingBean.proDyTimeText.view_size),
                                getHeightMultiple(mTagPrintSettingBean.proDyTimeText.view_size),
                                context.getString(R.string.base_dy_sj) + ":");
                    }

                    // 打印时间
                    if (mTagPrintSettingBean.proPrintData.YN) {
                        tsc.addText(mTagPrintSettingBean.proPrintData.x, mTagPrintSettingBean.proPrintData.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                LabelCommand.ROTATION.ROTATION_0,
                                getWidthMultiple(mTagPrintSettingBean.proPrintData.view_size),
                                getHeightMultiple(mTagPrintSettingBean.proPrintData.view_size),
                                "" + DateUtil.nowDateTime());
                    }
                    // 自定义2
                    if (mTagPrintSettingBean.proZdy2.YN) {
                        tsc.addText(mTagPrintSettingBean.proZdy2.x, mTagPrintSettingBean.proZdy2.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                LabelCommand.ROTATION.ROTATION_0,
                                getWidthMultiple(mTagPrintSettingBean.proZdy2.view_size),
                                getHeightMultiple(mTagPrintSettingBean.proZdy2.view_size),
                                "" + mTagPrintSettingBean.proZdy2.text);
                    }
                    // 自定义3
                    if (mTagPrintSettingBean.proZdy3.YN) {
                        tsc.addText(mTagPrintSettingBean.proZdy3.x, mTagPrintSettingBean.proZdy3.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                LabelCommand.ROTATION.ROTATION_0,
                                getWidthMultiple(mTagPrintSettingBean.proZdy3.view_size),
                                getHeightMultiple(mTagPrintSettingBean.proZdy3.view_size),
                                "" + mTagPrintSettingBean.proZdy3.text);
                    }
                    //门店id
                    if (mTagPrintSettingBean.storeId.YN) {
                        // The store id is the product's store_id, printed as is.
                        tsc.addText(mTagPrintSettingBean.storeId.x, mTagPrintSettingBean.storeId.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                LabelCommand.ROTATION.ROTATION_0,
                                getWidthMultiple(mTagPrintSettingBean.storeId.view_size),
                                getHeightMultiple(mTagPrintSettingBean.storeId.view_size),
                                "" + this.mallProduct.store_id);
                    }

                    tsc.addPrint(1, 1);


                    // Send errors are only written to standard error. When this builder is called
                    // from printByLabelType, the dialog is closed there after it returns.
                    try {
                        Vector<Byte> commandList = tsc.getCommand();
                        // A null or empty command list returns without sending anything.
                        if (commandList == null || commandList.isEmpty()) {
                            System.out.println("No data to send.");
                            return;
                        }

                        byte[] data = GpUtils.ByteTo_byte(commandList);
                        printer.sendByteData(data);
                    } catch (Exception e) {
                        System.err.println("Error occurred while sending data: " + e.getMessage());
                    }
                }
            } else {
                BaseApp.tost("请先保存标签设置!");
            }
        } catch (Exception e) {
            showPrintError(e);
        }
    }

    /**
     * 获取高度倍数
     */
    public int getHeightMultiple(String value) {
        // Maps a view_size text to a font height multiplier from 1 to 4 for addText. The first
        // switch gives each known text an index, and the second folds the indexes into steps: "*2"
        // gives 5 and so 2, "四倍" gives 8 and so 4. "正常", "*1", "Normal" and unknown text give 1. A
        // null value throws in the switch, and the empty catch falls through to return 1.
        int multiplier = -1;
        try {
            switch (value) {
                case "正常":
                    multiplier = 0;
                    break;
                case "*1":
                    multiplier = 1;
                    break;
                case "Normal":
                    multiplier = 2;
                    break;
                case "二倍":
                    multiplier = 3;
                    break;
                case "倍高":
                    multiplier = 4;
                    break;
                case "*2":
                    multiplier = 5;
                    break;
                case "三倍":
                    multiplier = 6;
                    break;
                case "*3":
                    multiplier = 7;
                    break;
                case "四倍":
                    multiplier = 8;
                    break;
                case "*4":
                    multiplier = 9;
                    break;
                default:
                    break;
            }

            // Indexes 0 to 2 and the unmatched -1 fall to default, which returns 1.
            switch (multiplier) {
                case 3:
                case 4:
                case 5:
                    return 2;
                case 6:
                case 7:
                    return 3;
                case 8:
                case 9:
                    return 4;
                default:
                    return 1;
            }
        } catch (Exception e) {
        }
        return 1;
    }

    /**
     * 获取宽度倍数
     */
    public int getWidthMultiple(String value) {
        // Width counterpart of getHeightMultiple, also returning 1 to 4, but it accepts more
        // texts. "*1 width" folds to 2 and "*1 height" to 3, so a field sized "*1 height" is drawn
        // three times as wide but only once as high. Unknown text or null gives 1.
        int multiplier = -1;
        try {
            switch (value) {
                case "正常":
                    multiplier = 0;
                    break;
                case "Normal":
                    multiplier = 1;
                    break;
                case "*1":
                    multiplier = 2;
                    break;
                case "二倍":
                    multiplier = 3;
                    break;
                case "倍宽":
                    multiplier = 4;
                    break;
                case "*2":
                    multiplier = 5;
                    break;
                case "*1 width":
                    multiplier = 6;
                    break;
                case "三倍":
                    multiplier = 7;
                    break;
                case "*1 height":
                    multiplier = 8;
                    break;
                case "*3":
                    multiplier = 9;
                    break;
                case "四倍":
                    multiplier = 10;
                    break;
                case "*4":
                    multiplier = 11;
                    break;
                default:
                    break;
            }

            // For example, "*3" has index 9 and returns 3, and "倍宽" has index 4 and returns 2.
            switch (multiplier) {
                case 3:
                case 4:
                case 5:
                case 6:
                    return 2;
                case 7:
                case 8:
                case 9:
                    return 3;
                case 10:
                case 11:
                    return 4;
                default:
                    return 1;
            }
        } catch (Exception e) {
        }
        return 1;
    }

    /**
     * 打印餐饮标签
     */
    public void printDiningLabel(String address) {
        // Prints pro_num copies of printListEntity with the tm_tag_bq layout, then deletes the
        // row. Size, gap, direction, reference and clear are queued once before the loop; each
        // copy then adds its fields and a print command, with no clear between copies. A null
        // printListEntity or a count of zero or less still sends those setup commands and still
        // reaches the delete. The outer catch drops any other error without a log or a message.
        try {
            // The empty default lets a missing layout reach the toast at the end.
            String mParams = SharedPrefsHelper.readStringOrDefault("tm_tag_bq", "");
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(mParams)) {
                TagPrintSettingBean mTagPrintSettingBean = gson.fromJson(mParams, TagPrintSettingBean.class);
                LabelCommand tsc = new LabelCommand(mTagPrintSettingBean.tagWidth, mTagPrintSettingBean.tagHeight, mTagPrintSettingBean.tagGap);
                tsc.addSize(mTagPrintSettingBean.tagWidth, mTagPrintSettingBean.tagHeight);
                tsc.addGap(mTagPrintSettingBean.tagGap);

                if (mTagPrintSettingBean.direction == 1) {
                    tsc.addDirection(LabelCommand.DIRECTION.BACKWARD,
                            LabelCommand.MIRROR.NORMAL);
                } else {
                    tsc.addDirection(LabelCommand.DIRECTION.FORWARD,
                            LabelCommand.MIRROR.NORMAL);
                }
                tsc.addReference(0, 0);
                tsc.addCls();
                // Without a row, no label is queued, but the setup commands are still sent below.
                if (printListEntity != null) {
                    // The copy count comes from pro_num through parseIntTruncated; a result of
                    // zero or less queues no label.
                    int count = NumberUtils.parseIntTruncated(printListEntity.pro_num);
                    if (count > 0) {
                        for (int j = 0; j < count; j++) {
                            //名称
                            if (mTagPrintSettingBean.proName.YN) {
                                tsc.addText(mTagPrintSettingBean.proName.x, mTagPrintSettingBean.proName.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proName.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proName.view_size),
                                        "" + printListEntity.pro_name);
                            }
                            //口味
                            if (mTagPrintSettingBean.proKw.YN) {
                                tsc.addText(mTagPrintSettingBean.proKw.x, mTagPrintSettingBean.proKw.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proKw.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proKw.view_size),
                                        "" + printListEntity.pro_kw);
                            }
                            // 第几个编号
                            if (mTagPrintSettingBean.proDqNum.YN) {
                                // j + 1 is this copy's position, so the third of three labels
                                // shows "3", while the total-count field shows "3" on every copy.
                                tsc.addText(mTagPrintSettingBean.proDqNum.x, mTagPrintSettingBean.proDqNum.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proDqNum.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proDqNum.view_size),
                                        "" + (j + 1));
                            }
                            // 自定义1
                            if (mTagPrintSettingBean.proZdy1.YN) {
                                tsc.addText(mTagPrintSettingBean.proZdy1.x, mTagPrintSettingBean.proZdy1.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proZdy1.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proZdy1.view_size),
                                        "" + mTagPrintSettingBean.proZdy1.text);
                            }
                            // 总件数
                            if (mTagPrintSettingBean.proNum.YN) {
                                // The total count is the same parsed value that drives the loop.
                                tsc.addText(mTagPrintSettingBean.proNum.x, mTagPrintSettingBean.proNum.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proNum.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proNum.view_size),
                                        "" + NumberUtils.parseIntTruncated(printListEntity.pro_num));
                            }
                            //规格
                            if (mTagPrintSettingBean.proSize.YN) {
                                tsc.addText(mTagPrintSettingBean.proSize.x, mTagPrintSettingBean.proSize.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proSize.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proSize.view_size),
                                        "" + NumberUtils.parseIntTruncated(printListEntity.pro_size));
                            }
                            //单位
                            if (mTagPrintSettingBean.proUnit.YN) {
                                // The unit is printed as stored in pro_unit.
                                tsc.addText(mTagPrintSettingBean.proUnit.x, mTagPrintSettingBean.proUnit.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proUnit.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proUnit.view_size),
                                        "" + printListEntity.pro_unit);
                            }
                            //单价表示
                            if (mTagPrintSettingBean.proPriceText.YN) {
                                tsc.addText(mTagPrintSettingBean.proPriceText.x, mTagPrintSettingBean.proPriceText.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proPriceText.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proPriceText.view_size),
                                        context.getString(R.string.base_dan_jia));
                            }
                            //商户
                            if (mTagPrintSettingBean.mall_name.YN) {
                                tsc.addText(mTagPrintSettingBean.mall_name.x, mTagPrintSettingBean.mall_name.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.mall_name.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.mall_name.view_size),
                                        "" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
                            }
                            //单价
                            if (mTagPrintSettingBean.proPrice.YN) {
                                // The unit price is pro_price passed through formatMoney; the
                                // member-price field further down is drawn empty on dining labels.
                                tsc.addText(mTagPrintSettingBean.proPrice.x, mTagPrintSettingBean.proPrice.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proPrice.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proPrice.view_size),
                                        "" + NumberUtils.formatMoney(printListEntity.pro_price));
                            }
                            // 销售时间表示
                            if (mTagPrintSettingBean.proXdTimeText.YN) {
                                tsc.addText(mTagPrintSettingBean.proXdTimeText.x, mTagPrintSettingBean.proXdTimeText.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proXdTimeText.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proXdTimeText.view_size),
                                        context.getString(R.string.bae_xd_sj) + ":");
                            }
                            // 订单时间
                            if (mTagPrintSettingBean.proOrderTime.YN) {
                                // The order time here is the stored pro_dy_time, while the print
                                // time further down is the current time.
                                tsc.addText(mTagPrintSettingBean.proOrderTime.x, mTagPrintSettingBean.proOrderTime.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proOrderTime.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proOrderTime.view_size),
                                        "" + printListEntity.pro_dy_time);
                            }
                            //流水号
                            if (mTagPrintSettingBean.proOrderId.YN) {
                                // The serial number is the row's pro_dh_id.
                                tsc.addText(mTagPrintSettingBean.proOrderId.x, mTagPrintSettingBean.proOrderId.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proOrderId.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proOrderId.view_size),
                                        "" + printListEntity.pro_dh_id);
                            }
                            //会员价
                            if (mTagPrintSettingBean.proVipPrice.YN) {
                                tsc.addText(mTagPrintSettingBean.proVipPrice.x, mTagPrintSettingBean.proVipPrice.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proVipPrice.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proVipPrice.view_size),
                                        "");
                            }
                            // 打印时间表示
                            if (mTagPrintSettingBean.proDyTimeText.YN) {
                                tsc.addText(mTagPrintSettingBean.proDyTimeText.x, mTagPrintSettingBean.proDyTimeText.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proDyTimeText.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proDyTimeText.view_size),
                                        context.getString(R.string.base_dy_sj) + ":");
                            }

                            // 打印时间
                            if (mTagPrintSettingBean.proPrintData.YN) {
                                tsc.addText(mTagPrintSettingBean.proPrintData.x, mTagPrintSettingBean.proPrintData.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proPrintData.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proPrintData.view_size),
                                        "" + DateUtil.nowDateTime());
                            }
                            // 自定义2
                            if (mTagPrintSettingBean.proZdy2.YN) {
                                tsc.addText(mTagPrintSettingBean.proZdy2.x, mTagPrintSettingBean.proZdy2.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proZdy2.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proZdy2.view_size),
                                        "" + mTagPrintSettingBean.proZdy2.text);
                            }
                            // 自定义3
                            if (mTagPrintSettingBean.proZdy3.YN) {
                                tsc.addText(mTagPrintSettingBean.proZdy3.x, mTagPrintSettingBean.proZdy3.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proZdy3.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proZdy3.view_size),
                                        "" + mTagPrintSettingBean.proZdy3.text);
                            }
                            //打印门店id
                            if (mTagPrintSettingBean.storeId.YN) {
                                // The store id comes from the row itself, not from a preference.
                                tsc.addText(mTagPrintSettingBean.storeId.x, mTagPrintSettingBean.storeId.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.storeId.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.storeId.view_size),
                                        "" + printListEntity.store_id);
                            }
                            tsc.addPrint(1, 1);
                        }
                    }
                }


                try {
                    Vector<Byte> commandList = tsc.getCommand();
                    // A null command list or byte array returns without sending and without
                    // deleting the row.
                    if (commandList == null) {
                        AppLog.logInfo("Error: tsc.getCommand() returned null");
                        return;
                    }

                    byte[] data = GpUtils.ByteTo_byte(commandList);
                    if (data == null) {
                        AppLog.logInfo("Error: LabelUtils.ByteTo_byte returned null");
                        return;
                    }
                    AppLog.logLong("标签结果: " + data.length);
                    // The row is deleted only after sendByteData returns. If sending throws, the
                    // catch logs it and the row stays for a later print.
                    printer.sendByteData(data);
                    // closeConnection clears daoSession, so it is fetched from BaseApp again when
                    // needed.
                    if (daoSession == null) {
                        daoSession = BaseApp.getInstance().getDaoSession();
                    }
                    printListDaoDao = daoSession.getPrintListDaoDao();
                    printListDaoDao.delete(printListEntity);
                } catch (Exception e) {
                    AppLog.logInfo("Error during print operation: " + e.getMessage());
                    e.printStackTrace();
                }
            } else {
                BaseApp.tost("请先保存标签设置!");
            }
        } catch (Exception e) {
        }
    }

    /**
     * 打印外卖标签
     */
    public void printTakeoutLabel(String address) {
        // Prints every product of wmOrder num times with the tm_tag_bq layout. Setup commands are
        // queued once; then each copy adds its fields, a print command and, after the print, a
        // clear. No clear comes before the first copy. All labels go to the printer in one
        // sendByteData call. A null wmOrder sends nothing and shows no message, and errors go to
        // showPrintError.
        try {
            String mParams = SharedPrefsHelper.readStringOrDefault("tm_tag_bq", "");
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(mParams)) {
                TagPrintSettingBean mTagPrintSettingBean = gson.fromJson(mParams, TagPrintSettingBean.class);
                LabelCommand tsc = new LabelCommand(mTagPrintSettingBean.tagWidth, mTagPrintSettingBean.tagHeight, mTagPrintSettingBean.tagGap);
                tsc.addSize(mTagPrintSettingBean.tagWidth, mTagPrintSettingBean.tagHeight);
                tsc.addGap(mTagPrintSettingBean.tagGap);
                if (mTagPrintSettingBean.direction == 1) {
                    tsc.addDirection(LabelCommand.DIRECTION.BACKWARD,
                            LabelCommand.MIRROR.NORMAL);
                } else {
                    tsc.addDirection(LabelCommand.DIRECTION.FORWARD,
                            LabelCommand.MIRROR.NORMAL);
                }
                tsc.addReference(0, 0);
                if (wmOrder != null) {
                    List<WmNoBodyBeam.DataBean.ProBean> products = wmOrder.data.pro;
                    // An empty product list still sends the setup commands.
                    if (products.size() > 0) {
                        for (int i = 0; i < products.size(); i++) {
                            // The copy count comes from the product's num text. For example, "2"
                            // prints two labels numbered 1 and 2, each showing "2" as the total
                            // count.
                            int count = NumberUtils.parseIntTruncated(products.get(i).num);
                            if (count > 0) {
                                for (int j = 0; j < count; j++) {
                                    // The flavour text joins the names of every sku, property and
                                    // combo whose subPid equals the product's, in that order, each
                                    // followed by a comma. For example, one sku "A" and one
                                    // property "B" give "A,B,". It depends only on the product, so
                                    // every copy gets the same text. A null subPid throws, and the
                                    // catch logs it and drops the whole order.
                                    String kw = "";
                                    if (wmOrder.data.skus.size() > 0) {
                                        for (int k = 0; k < wmOrder.data.skus.size(); k++) {
                                            if (products.get(i).subPid.equals(wmOrder.data.skus.get(k).subPid)) {
                                                kw = kw + wmOrder.data.skus.get(k).name + ",";
                                            }
                                        }
                                    }

                                    if (wmOrder.data.propertys.size() > 0) {
                                        for (int k = 0; k < wmOrder.data.propertys.size(); k++) {
                                            if (products.get(i).subPid.equals(wmOrder.data.propertys.get(k).subPid)) {
                                                kw = kw + wmOrder.data.propertys.get(k).name + ",";
                                            }
                                        }
                                    }
                                    if (wmOrder.data.combos.size() > 0) {
                                        for (int k = 0; k < wmOrder.data.combos.size(); k++) {
                                            if (products.get(i).subPid.equals(wmOrder.data.combos.get(k).subPid)) {
                                                kw = kw + wmOrder.data.combos.get(k).name + ",";
                                            }
                                        }
                                    }

                                    //名称
                                    if (mTagPrintSettingBean.proName.YN) {
                                        // The product name is printed as is; a null name prints
                                        // "null".
                                        tsc.addText(mTagPrintSettingBean.proName.x, mTagPrintSettingBean.proName.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                                LabelCommand.ROTATION.ROTATION_0,
                                                getWidthMultiple(mTagPrintSettingBean.proName.view_size),
                                                getHeightMultiple(mTagPrintSettingBean.proName.view_size),
                                                "" + products.get(i).name);
                                    }
                                    //口味
                                    if (mTagPrintSettingBean.proKw.YN) {
                                        tsc.addText(mTagPrintSettingBean.proKw.x, mTagPrintSettingBean.proKw.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                                LabelCommand.ROTATION.ROTATION_0,
                                                getWidthMultiple(mTagPrintSettingBean.proKw.view_size),
                                                getHeightMultiple(mTagPrintSettingBean.proKw.view_size),
                                                "" + kw);
                                    }
                                    // 第几个编号
                                    if (mTagPrintSettingBean.proDqNum.YN) {
                                        tsc.addText(mTagPrintSettingBean.proDqNum.x, mTagPrintSettingBean.proDqNum.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                                LabelCommand.ROTATION.ROTATION_0,
                                                getWidthMultiple(mTagPrintSettingBean.proDqNum.view_size),
                                                getHeightMultiple(mTagPrintSettingBean.proDqNum.view_size),
                                                "" + (j + 1));
                                    }
                                    // 自定义1
                                    if (mTagPrintSettingBean.proZdy1.YN) {
                                        tsc.addText(mTagPrintSettingBean.proZdy1.x, mTagPrintSettingBean.proZdy1.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                                LabelCommand.ROTATION.ROTATION_0,
                                                getWidthMultiple(mTagPrintSettingBean.proZdy1.view_size),
                                                getHeightMultiple(mTagPrintSettingBean.proZdy1.view_size),
                                                "" + mTagPrintSettingBean.proZdy1.text);
                                    }
                                    // 总件数
                                    if (mTagPrintSettingBean.proNum.YN) {
                                        tsc.addText(mTagPrintSettingBean.proNum.x, mTagPrintSettingBean.proNum.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                                LabelCommand.ROTATION.ROTATION_0,
                                                getWidthMultiple(mTagPrintSettingBean.proNum.view_size),
                                                getHeightMultiple(mTagPrintSettingBean.proNum.view_size),
                                                "" + products.get(i).num);
                                    }
                                    //单价表示
                                    if (mTagPrintSettingBean.proPriceText.YN) {
                                        tsc.addText(mTagPrintSettingBean.proPriceText.x, mTagPrintSettingBean.proPriceText.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                                LabelCommand.ROTATION.ROTATION_0,
                                                getWidthMultiple(mTagPrintSettingBean.proPriceText.view_size),
                                                getHeightMultiple(mTagPrintSettingBean.proPriceText.view_size),
                                                context.getString(R.string.base_dan_jia));
                                    }
                                    //单价
                                    if (mTagPrintSettingBean.proPrice.YN) {
                                        // The unit price is the product's price passed through
                                        // formatMoney.
                                        tsc.addText(mTagPrintSettingBean.proPrice.x, mTagPrintSettingBean.proPrice.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                                LabelCommand.ROTATION.ROTATION_0,
                                                getWidthMultiple(mTagPrintSettingBean.proPrice.view_size),
                                                getHeightMultiple(mTagPrintSettingBean.proPrice.view_size),
                                                "" + NumberUtils.formatMoney(products.get(i).price));
                                    }
                                    // 销售时间表示
                                    if (mTagPrintSettingBean.proXdTimeText.YN) {
                                        tsc.addText(mTagPrintSettingBean.proXdTimeText.x, mTagPrintSettingBean.proXdTimeText.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                                LabelCommand.ROTATION.ROTATION_0,
                                                getWidthMultiple(mTagPrintSettingBean.proXdTimeText.view_size),
                                                getHeightMultiple(mTagPrintSettingBean.proXdTimeText.view_size),
                                                context.getString(R.string.bae_xd_sj) + ":");
                                    }
                                    // 商户
                                    if (mTagPrintSettingBean.mall_name.YN) {
                                        tsc.addText(mTagPrintSettingBean.mall_name.x, mTagPrintSettingBean.mall_name.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                                LabelCommand.ROTATION.ROTATION_0,
                                                getWidthMultiple(mTagPrintSettingBean.mall_name.view_size),
                                                getHeightMultiple(mTagPrintSettingBean.mall_name.view_size),
                                                "" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
                                    }
                                    // 订单时间
                                    if (mTagPrintSettingBean.proOrderTime.YN) {
                                        // Order time and serial number come from the order's
                                        // master record; the print time is the current time.
                                        tsc.addText(mTagPrintSettingBean.proOrderTime.x, mTagPrintSettingBean.proOrderTime.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                                LabelCommand.ROTATION.ROTATION_0,
                                                getWidthMultiple(mTagPrintSettingBean.proOrderTime.view_size),
                                                getHeightMultiple(mTagPrintSettingBean.proOrderTime.view_size),
                                                "" + wmOrder.data.master.orderTime);
                                    }
                                    //流水号
                                    if (mTagPrintSettingBean.proOrderId.YN) {
                                        tsc.addText(mTagPrintSettingBean.proOrderId.x, mTagPrintSettingBean.proOrderId.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                                LabelCommand.ROTATION.ROTATION_0,
                                                getWidthMultiple(mTagPrintSettingBean.proOrderId.view_size),
                                                getHeightMultiple(mTagPrintSettingBean.proOrderId.view_size),
                                                "" + wmOrder.data.master.orderId);
                                    }
                                    //会员价
                                    if (mTagPrintSettingBean.proVipPrice.YN) {
                                        tsc.addText(mTagPrintSettingBean.proVipPrice.x, mTagPrintSettingBean.proVipPrice.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                                LabelCommand.ROTATION.ROTATION_0,
                                                getWidthMultiple(mTagPrintSettingBean.proVipPrice.view_size),
                                                getHeightMultiple(mTagPrintSettingBean.proVipPrice.view_size),
                                                "");
                                    }
                                    // 打印时间表示
                                    if (mTagPrintSettingBean.proDyTimeText.YN) {
                                        tsc.addText(mTagPrintSettingBean.proDyTimeText.x, mTagPrintSettingBean.proDyTimeText.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                                LabelCommand.ROTATION.ROTATION_0,
                                                getWidthMultiple(mTagPrintSettingBean.proDyTimeText.view_size),
                                                getHeightMultiple(mTagPrintSettingBean.proDyTimeText.view_size),
                                                context.getString(R.string.base_dy_sj) + ":");
                                    }

                                    // 打印时间
                                    if (mTagPrintSettingBean.proPrintData.YN) {
                                        tsc.addText(mTagPrintSettingBean.proPrintData.x, mTagPrintSettingBean.proPrintData.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                                LabelCommand.ROTATION.ROTATION_0,
                                                getWidthMultiple(mTagPrintSettingBean.proPrintData.view_size),
                                                getHeightMultiple(mTagPrintSettingBean.proPrintData.view_size),
                                                "" + DateUtil.nowDateTime());
                                    }
                                    // 自定义2
                                    if (mTagPrintSettingBean.proZdy2.YN) {
                                        tsc.addText(mTagPrintSettingBean.proZdy2.x, mTagPrintSettingBean.proZdy2.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                                LabelCommand.ROTATION.ROTATION_0,
                                                getWidthMultiple(mTagPrintSettingBean.proZdy2.view_size),
                                                getHeightMultiple(mTagPrintSettingBean.proZdy2.view_size),
                                                "" + mTagPrintSettingBean.proZdy2.text);
                                    }
                                    // 自定义3
                                    if (mTagPrintSettingBean.proZdy3.YN) {
                                        tsc.addText(mTagPrintSettingBean.proZdy3.x, mTagPrintSettingBean.proZdy3.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                                LabelCommand.ROTATION.ROTATION_0,
                                                getWidthMultiple(mTagPrintSettingBean.proZdy3.view_size),
                                                getHeightMultiple(mTagPrintSettingBean.proZdy3.view_size),
                                                "" + mTagPrintSettingBean.proZdy3.text);
                                    }
                                    tsc.addPrint(1, 1);
                                    // Each copy's clear is queued after its print command, so the
                                    // next copy is drawn on an emptied buffer.
                                    tsc.addCls();
                                }
                            }
                        }
                    }
                    // A null shared printer throws here, and the catch logs it.
                    byte data[] = GpUtils.ByteTo_byte(tsc.getCommand());
                    // Logs the byte size of the whole batch before it is sent.
                    AppLog.logInfo("标签结果:" + data.length);
                    printer.sendByteData(data);
                }
            } else {
                BaseApp.tost("请先保存标签设置!");
            }
        } catch (Exception e) {
            showPrintError(e);
        }
    }

    /**
     * 打印条码标签
     */
    public void printBarcodeLabel(String address) {
        // Prints every item of productList print_num times with the barcode or shelf layout,
        // chosen by labelType. Unlike the dining and takeout builders, it queues size, gap,
        // direction, reference and clear again for each copy. The number of labels is the sum of
        // print_num; for example, items with 2 and 3 give five labels, all sent in one call. A
        // missing layout shows a toast, and a null productList sends nothing.
        try {
            String mParams = SharedPrefsHelper.readStringOrDefault("tm_tag_bq", "");
            // Only these four names change the key; any other labelType keeps tm_tag_bq.
            switch (labelType) {
                case "条码标签":
                case "Barcode Label":
                    mParams = SharedPrefsHelper.readStringOrDefault("tm_tag_bq", "");
                    break;
                case "货架标签":
                case "Shelf Label":
                    mParams = SharedPrefsHelper.readStringOrDefault("hj_tag_bq", "");
                    break;
                default:
                    break;
            }

            Gson gson = new Gson();
            if (!TextUtils.isEmpty(mParams)) {
                // A null list skips everything without a message; a missing layout shows a toast
                // instead.
                if (this.productList != null) {
                    TagPrintSettingBean mTagPrintSettingBean = gson.fromJson(mParams, TagPrintSettingBean.class);
                    LabelCommand tsc = new LabelCommand(mTagPrintSettingBean.tagWidth, mTagPrintSettingBean.tagHeight, mTagPrintSettingBean.tagGap);

                    for (int h = 0; h < this.productList.size(); h++) {
                        ProBodyBean.DataBean item = this.productList.get(h);
                        // A print_num of zero or less adds no label for that item.
                        for (int j = 0; j < item.print_num; j++) {
                            tsc.addSize(mTagPrintSettingBean.tagWidth, mTagPrintSettingBean.tagHeight);
                            tsc.addGap(mTagPrintSettingBean.tagGap);
                            if (mTagPrintSettingBean.direction == 1) {
                                tsc.addDirection(LabelCommand.DIRECTION.BACKWARD,
                                        LabelCommand.MIRROR.NORMAL);
                            } else {
                                tsc.addDirection(LabelCommand.DIRECTION.FORWARD,
                                        LabelCommand.MIRROR.NORMAL);
                            }
                            tsc.addReference(0, 0);
                            tsc.addCls();

                            //名称
                            if (mTagPrintSettingBean.proName.YN) {
                                // The item name is printed as is; a null pro_name prints "null".
                                tsc.addText(mTagPrintSettingBean.proName.x, mTagPrintSettingBean.proName.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proName.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proName.view_size),
                                        "" + item.pro_name);
                            }

                            if (mTagPrintSettingBean.proCode.YN) {
                                int mHeight = 30;
                                int i = -1;
                                String heightText = mTagPrintSettingBean.tagYwmHeight;
                                switch (heightText.hashCode()) {
                                    case 1353:
                                        if (heightText.equals("*3")) {
                                            i = 5;
                                            break;
                                        }
                                        break;
                                    case 1354:
                                        if (heightText.equals("*4")) {
                                            i = 7;
                                            break;
                                        }
                                        break;
                                    case 1355:
                                        if (heightText.equals("*5")) {
                                            i = 9;
                                            break;
                                        }
                                        break;
                                    case 643841:
                                        if (heightText.equals("二倍")) {
                                            i = 2;
                                            break;
                                        }
                                        break;
                                    case 644089:
                                        if (heightText.equals("五倍")) {
                                            i = 8;
                                            break;
                                        }
                                        break;
                                    case 709778:
                                        if (heightText.equals("四倍")) {
                                            i = 6;
                                            break;
                                        }
                                        break;
                                    case 1351:
                                        if (heightText.equals("*1")) {
                                            i = 1;
                                            break;
                                        }
                                        break;
                                    case 1352:
                                        if (heightText.equals("*2")) {
                                            i = 3;
                                            break;
                                        }
                                        break;
                                    case 639501:
                                        if (heightText.equals("一倍")) {
                                            i = 0;
                                            break;
                                        }
                                        break;
                                    case 639780:
                                        if (heightText.equals("三倍")) {
                                            i = 4;
                                            break;
                                        }
                                        break;
                                }
                                // Same height table as printPrepackLabel: unmatched text keeps 30,
                                // "*1" gives 50 and "*5" gives 90.
                                switch (i) {
                                    case 0:
                                    case 1:
                                        mHeight = 50;
                                        break;
                                    case 2:
                                    case 3:
                                        mHeight = 60;
                                        break;
                                    case 4:
                                    case 5:
                                        mHeight = 70;
                                        break;
                                    case 6:
                                    case 7:
                                        mHeight = 80;
                                        break;
                                    case 8:
                                    case 9:
                                        mHeight = 90;
                                        break;
                                }

                                // The barcode encodes the item's pro_id.
                                String code = "" + mTagPrintSettingBean.tagTmLx;
                                AppLog.logInfo(mTagPrintSettingBean.proCode.x + "/" + mTagPrintSettingBean.proCode.y);
                                if (code.equals("128")) {
                                    tsc.add1DBarcode(mTagPrintSettingBean.proCode.x, mTagPrintSettingBean.proCode.y, code,
                                            mHeight, 1, 0, 0x02, 0x02, item.pro_id + "");
                                } else {
                                    tsc.add1DBarcode(mTagPrintSettingBean.proCode.x, mTagPrintSettingBean.proCode.y, code,
                                            mHeight, LabelCommand.READABEL.EANBEL,
                                            LabelCommand.ROTATION.ROTATION_0,
                                            0x02, 0x01, item.pro_id + "");
                                }
                            }
                            //口味
                            if (mTagPrintSettingBean.proKw.YN) {
                                tsc.addText(mTagPrintSettingBean.proKw.x, mTagPrintSettingBean.proKw.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proKw.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proKw.view_size),
                                        "" + item.kw);
                            }
                            // 总价
                            if (mTagPrintSettingBean.proTotalPrice.YN) {
                                // The total-price field shows sale_price, the same value as the
                                // unit-price field, since this label type has no quantity.
                                tsc.addText(mTagPrintSettingBean.proTotalPrice.x, mTagPrintSettingBean.proTotalPrice.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proTotalPrice.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proTotalPrice.view_size),
                                        "" + NumberUtils.formatMoney(item.sale_price));
                            }
                            // 第几个编号
                            if (mTagPrintSettingBean.proDqNum.YN) {
                                // Copies are numbered from 1, as on dining and takeout labels.
                                tsc.addText(mTagPrintSettingBean.proDqNum.x, mTagPrintSettingBean.proDqNum.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proDqNum.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proDqNum.view_size),
                                        "" + (j + 1));
                            }
                            // 自定义1
                            if (mTagPrintSettingBean.proZdy1.YN) {
                                tsc.addText(mTagPrintSettingBean.proZdy1.x, mTagPrintSettingBean.proZdy1.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proZdy1.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proZdy1.view_size),
                                        "" + mTagPrintSettingBean.proZdy1.text);
                            }
                            // 总件数
                            if (mTagPrintSettingBean.proNum.YN) {
                                // The total count shows print_num, the number of copies made for
                                // this item.
                                tsc.addText(mTagPrintSettingBean.proNum.x, mTagPrintSettingBean.proNum.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proNum.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proNum.view_size),
                                        "" + item.print_num);
                            }
                            //规格
                            if (mTagPrintSettingBean.proSize.YN) {
                                tsc.addText(mTagPrintSettingBean.proSize.x, mTagPrintSettingBean.proSize.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proSize.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proSize.view_size),
                                        "" + item.size);
                            }
                            //单位
                            if (mTagPrintSettingBean.proUnit.YN) {
                                tsc.addText(mTagPrintSettingBean.proUnit.x, mTagPrintSettingBean.proUnit.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proUnit.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proUnit.view_size),
                                        "" + item.unit);
                            }
                            //单价表示
                            if (mTagPrintSettingBean.proPriceText.YN) {
                                tsc.addText(mTagPrintSettingBean.proPriceText.x, mTagPrintSettingBean.proPriceText.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proPriceText.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proPriceText.view_size),
                                        context.getString(R.string.base_dan_jia));
                            }
                            //单价
                            if (mTagPrintSettingBean.proPrice.YN) {
                                tsc.addText(mTagPrintSettingBean.proPrice.x, mTagPrintSettingBean.proPrice.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proPrice.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proPrice.view_size),
                                        "" + NumberUtils.formatMoney(item.sale_price));
                            }
                            // 销售时间表示
                            if (mTagPrintSettingBean.proXdTimeText.YN) {
                                tsc.addText(mTagPrintSettingBean.proXdTimeText.x, mTagPrintSettingBean.proXdTimeText.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proXdTimeText.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proXdTimeText.view_size),
                                        context.getString(R.string.bae_xd_sj) + ":");
                            }
                            // 订单时间
                            if (mTagPrintSettingBean.proOrderTime.YN) {
                                tsc.addText(mTagPrintSettingBean.proOrderTime.x, mTagPrintSettingBean.proOrderTime.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proOrderTime.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proOrderTime.view_size),
                                        "" + DateUtil.nowDateTime());
                            }
                            //流水号
                            if (mTagPrintSettingBean.proOrderId.YN) {
                                // The serial number is drawn empty; order time and print time both
                                // use the current time.
                                tsc.addText(mTagPrintSettingBean.proOrderId.x, mTagPrintSettingBean.proOrderId.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proOrderId.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proOrderId.view_size),
                                        "");
                            }
                            // 商户
                            if (mTagPrintSettingBean.mall_name.YN) {
                                tsc.addText(mTagPrintSettingBean.mall_name.x, mTagPrintSettingBean.mall_name.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.mall_name.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.mall_name.view_size),
                                        "" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
                            }

                            //会员价
                            if (mTagPrintSettingBean.proVipPrice.YN) {
                                tsc.addText(mTagPrintSettingBean.proVipPrice.x, mTagPrintSettingBean.proVipPrice.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proVipPrice.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proVipPrice.view_size),
                                        "" + NumberUtils.formatMoney(item.vip_price));
                            }
                            // 打印时间表示
                            if (mTagPrintSettingBean.proDyTimeText.YN) {
                                tsc.addText(mTagPrintSettingBean.proDyTimeText.x, mTagPrintSettingBean.proDyTimeText.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proDyTimeText.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proDyTimeText.view_size),
                                        context.getString(R.string.base_dy_sj) + ":");
                            }

                            // 打印时间
                            if (mTagPrintSettingBean.proPrintData.YN) {
                                tsc.addText(mTagPrintSettingBean.proPrintData.x, mTagPrintSettingBean.proPrintData.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proPrintData.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proPrintData.view_size),
                                        "" + DateUtil.nowDateTime());
                            }
                            // 自定义2
                            if (mTagPrintSettingBean.proZdy2.YN) {
                                tsc.addText(mTagPrintSettingBean.proZdy2.x, mTagPrintSettingBean.proZdy2.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proZdy2.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proZdy2.view_size),
                                        "" + mTagPrintSettingBean.proZdy2.text);
                            }
                            // 自定义3
                            if (mTagPrintSettingBean.proZdy3.YN) {
                                tsc.addText(mTagPrintSettingBean.proZdy3.x, mTagPrintSettingBean.proZdy3.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.proZdy3.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.proZdy3.view_size),
                                        "" + mTagPrintSettingBean.proZdy3.text);
                            }
                            //打印门店id
                            if (mTagPrintSettingBean.storeId.YN) {
                                // The store id comes from the item itself.
                                tsc.addText(mTagPrintSettingBean.storeId.x, mTagPrintSettingBean.storeId.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                                        LabelCommand.ROTATION.ROTATION_0,
                                        getWidthMultiple(mTagPrintSettingBean.storeId.view_size),
                                        getHeightMultiple(mTagPrintSettingBean.storeId.view_size),
                                        "" + item.store_id);
                            }
                            tsc.addPrint(1, 1);
                        }
                    }
                    // One send covers all items and copies; an empty productList still reaches
                    // this send.
                    byte data[] = GpUtils.ByteTo_byte(tsc.getCommand());
                    // A null printer throws here; the catch logs it and closes the dialog.
                    printer.sendByteData(data);
                }
            } else {
                BaseApp.tost("请先保存标签设置!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.logInfo("预包装标签错误:" + e);
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        }
    }
}
