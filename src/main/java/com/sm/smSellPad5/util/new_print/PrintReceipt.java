/*
 * Builds receipt text for checkout, shift, member, purchase, Wgo and delivery records, and prints
 * it by one of four routes chosen by the saved "lj_dk_setting": USB, Bluetooth, a raw network
 * socket, or the built-in printerx SDK. Most builders read a bean stored in a field, usually by a
 * setter that then calls them. They turn it into a list of PrintBean lines, shaped by flags from
 * the "xp_count_setting" JSON, record their kind in pendingTitle, and wrap the lines in a
 * PrintTask on the static queue. A single executor thread takes the tasks and calls handleTask on
 * the instance that queued each one, which dispatches by connection type. USB and Bluetooth tasks
 * that arrive before a connection exists are parked and queued again when uiHandler receives
 * message 101; printLineList then drives the connected PrinterInstance. The connection flags,
 * socket, queue and Bluetooth lists are static and shared by every instance, while the beans,
 * printer helpers and handler belong to one instance.
 */
package com.sm.smSellPad5.util.new_print;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.ysy.pcpos.pad.R;

import com.android.print.sdk.PrinterInstance;
import com.google.gson.Gson;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.JbDzBeanBody;
import com.sm.smSellPad5.bean.XpCountBean;
import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;
import com.sm.smSellPad5.bean.bodyBean.JbProBodyBean;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipCzBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipCzCkBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipJcSPBodyBean;
import com.sm.smSellPad5.bean.bodyBean.WeGoDetialBodyBean;
import com.sm.smSellPad5.bean.bodyBean.WgoSubBodyBean;
import com.sm.smSellPad5.bean.bodyBean.WmDetialBodyBean;
import com.sm.smSellPad5.bean.bodyBean.WmNoBodyBeam;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.greenDao.DaoSession;
import com.sm.smSellPad5.greenDao.Wgo_Order_Master_Info;
import com.sm.smSellPad5.greenDao.Wgo_Order_Master_InfoDao;
import com.sm.smSellPad5.greenDao.Wgo_Order_Pay_Info;
import com.sm.smSellPad5.greenDao.Wgo_Order_Pro_Info;
import com.sm.smSellPad5.util.print.DeviceReceiver;
import com.sunmi.printerx.PrinterSdk;
import com.sunmi.printerx.SdkException;
import com.sunmi.printerx.api.LineApi;
import com.sunmi.printerx.enums.Align;
import com.sunmi.printerx.style.BaseStyle;
import com.sunmi.printerx.style.TextStyle;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import drawer.PrinterUtil;

import task.PrintTask;

import printer.CashDrawerHelper;
import printer.PrintBean;
import printer.PrintLine;
import printer.PrinterCommands;
import printer.PrinterConnection;
import printer.ReceiptFormatter;
import printer.UsbOperator;

public class PrintReceipt {
    /**
     * Created once by sendToNetPrinter and reused by every later network task. It goes back to
     * null when connecting or writing fails, so the next task connects again.
     */
    public static Socket socket;
    /**
     * Static flag set after a socket connects. A failed connect, a failed write or closeConnection
     * clears it. While it is false, sendToNetPrinter does not write and sends message 3 instead.
     */
    public static boolean socketConnected;
    /**
     * Default adapter, stored by scanBluetoothDevices and handed to PrinterConnection.connect. It
     * stays null until a scan has run on some instance, and every instance shares it.
     */
    public static BluetoothAdapter bluetoothAdapter;
    /**
     * Unbounded and shared by all instances.
     */
    public static final BlockingQueue<PrintTask> printQueue = new LinkedBlockingQueue<>();
    /**
     * One worker thread runs all printing, one task at a time. consumePrintQueue returns only when
     * interrupted, so the first loop submitted holds this thread for good and loops submitted by
     * later instances never start; that loop hands each task to the instance that queued it.
     */
    public static final ExecutorService printExecutor = Executors.newSingleThreadExecutor();
    /**
     * Paired devices as PrintLine pairs, with the name as key and the address as value.
     * scanBluetoothDevices fills it and dispatchByConnectType searches it by name. Every scan
     * appends the bonded set again and nothing here removes entries, so one device can appear many
     * times.
     */
    public static List<PrintLine> boundDevices = new ArrayList<PrintLine>() {
    };
    /**
     * Static, so a connect or disconnect message on one instance changes what every instance sees,
     * while printerInstance belongs to one instance. Message 101 sets it. Messages 102, 103 and
     * 104, closeConnection and a failed status read clear it.
     */
    public static boolean printerConnected = false;
    /**
     * Names returned to the caller of scanBluetoothDevices. Each scan replaces the contents with
     * bonded names, then the discovery receiver appends "name|address" strings as devices are
     * found, so the list mixes both forms.
     */
    public static List<String> foundDeviceNames = new ArrayList<String>() {
    };
    /**
     * Bytes of the last command block that writeToSocket wrote to the socket. Only that method
     * sets it.
     */
    public byte[] dataBytes;
    /**
     * Fetched lazily through PrinterCommands.getInstance by the network paths, which take the
     * feed, cut and drawer command strings from it.
     */
    public PrinterCommands printerCommands;
    /**
     * The poller started by message 101 under the network setting. Messages 102 and 103 cancel the
     * one held here. Each 101 replaces the reference, so only the newest poller can be cancelled
     * through this field.
     */
    public ReadPrinterTask readTimerTask;
    /**
     * Run through message 1 after a receipt titled "交班退出" has printed by printLineList. It may be
     * null; the handler checks before calling it.
     */
    public PrintCallback callback;
    /**
     * Resolved lazily from BaseApp by printWgoOrderReceipt, together with masterInfoDao below, and
     * kept for later orders, so the session lookup runs once per instance.
     */
    public DaoSession daoSession;
    public Wgo_Order_Master_InfoDao masterInfoDao;
    /**
     * Bluetooth connection helper. connectNetOrBtPrinter builds a new one for every connection
     * attempt, message 101 takes printerInstance from it, and closeConnection drops the reference.
     */
    public PrinterConnection netPrinterHelper;
    /**
     * Registered by scanBluetoothDevices for the ACTION_FOUND broadcast only, using the reference
     * held here.
     */
    public DeviceReceiver deviceReceiver;
    /**
     * Keeps the two discovery receivers from being registered twice. It is set by
     * scanBluetoothDevices, and the discovery-finished broadcast clears it.
     */
    private boolean btReceiversRegistered = false;
    /**
     * USB helper created on first use by connectUsbPrinter and reused after that. closeConnection
     * disconnects, releases and drops it. Message 101 takes printerInstance from it.
     */
    public UsbOperator usbPrinterHelper;
    /**
     * Connected printer used by printLineList, openCashDrawer and ReadPrinterTask. Only message
     * 101 sets it; closeConnection or a failed status read sets it back to null.
     */
    public PrinterInstance printerInstance;
    /**
     * These bean fields keep the last data handed to each builder. They stay after printing, so
     * printByPendingTitle can build the same receipt again from them.
     */
    public JzBodyBean jzBody = null;
    public JzDataBodyBean jzDataBody = null;
    public JbDzBeanBody jbDzBody = null;
    /**
     * Set together with jbProTotals by setJbProBody: the per-product rows and the first-row totals
     * of the shift goods receipt.
     */
    public List<JbProBodyBean.DataBean> jbProList = null;
    public List<JbProBodyBean.TotalBean> jbProTotals = null;
    /**
     * Shared by three setters: recharge, points adjustment and points exchange each write this
     * field, so the setter called last decides what a rebuild prints.
     */
    public VipCzBodyBean vipCzBody = null;
    public VipCzCkBodyBean vipCzCkBody = null;
    public VipJcSPBodyBean vipJcBody = null;
    public WmNoBodyBeam wmNoBody = null;
    public WgoSubBodyBean wgoSubBody = null;
    public WmDetialBodyBean wmDetailBody = null;
    /**
     * When true, printWgoUnpaidReceipt also reports the order number through
     * BaseApp.postUpDataWgOrder after queuing the print. printWgoOrderReceipt reports it whatever
     * this holds.
     */
    public boolean postAfterPrint = false;
    public DetialBodyBean detailBody = null;
    public WeGoDetialBodyBean weGoDetailBody = null;
    /**
     * The "dk_usb_name_setting" value seen on the last findUsbDeviceName call. If the setting
     * later differs from it, the current connection is closed before the new device is looked up.
     */
    public String usbDeviceName = "";
    /**
     * Names the kind of receipt built last. printByPendingTitle uses this name to rebuild the same
     * receipt from the stored bean. printLineList and message 1 clear it.
     */
    public String pendingTitle = "";
    /**
     * Tasks the USB and Bluetooth paths could not print because the printer was not connected yet;
     * message 101 queues them again, in order.
     */
    public final BlockingQueue<PrintTask> waitingTasks = new LinkedBlockingQueue<>();
    /**
     * Last command string that writeToSocket built, kept next to dataBytes. Each write overwrites
     * it.
     */
    public String lastSentText = "";
    /**
     * Keeps found devices unique by their "name|address" string, and unregisters itself when
     * discovery finishes. A null action or device throws inside the try and is only logged.
     */
    public BroadcastReceiver bluetoothFoundReceiver = new BroadcastReceiver() {
        // Reached for both actions because filter1 in scanBluetoothDevices lists both ACTION_FOUND
        // and ACTION_DISCOVERY_FINISHED.
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                if (action.equals(BluetoothDevice.ACTION_FOUND)) {
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    String deviceName = device.getName() + "|" + device.getAddress();
                    // indexOf on the string list keeps one entry per name and address pair. A
                    // device with no name is added as "null|address", because string concatenation
                    // turns null into "null".
                    if (foundDeviceNames.indexOf(deviceName) == -1) {
                        foundDeviceNames.add(deviceName);
                    }
                } else if (action.equals(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)) {
                    // Clearing the flag before unregistering lets the next scanBluetoothDevices
                    // call register the receivers again.
                    btReceiversRegistered = false;
                    activity.unregisterReceiver(this);
                }
            } catch (Exception ex) {
                AppLog.logInfo("错误:" + ex);
            }
        }
    };
    /**
     * Built with the no-argument Handler constructor, so it binds to the Looper of the thread that
     * constructs this object. Every message below runs on that thread, not on the print thread
     * that sends most of them. Constructing on a thread with no Looper makes that constructor
     * throw.
     */
    public Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    // Message 1 comes from printLineList after a "交班退出" receipt. Clearing
                    // pendingTitle stops a later printByPendingTitle from printing that receipt
                    // again. The caller's callback runs after that.
                    case 1:
                        pendingTitle = "";
                        if (callback != null) {
                            callback.onComplete();
                        }
                        break;
                    case 101://打印机连接成功
                        printerConnected = true;
                        // The connection type is read again here, not passed along with the
                        // message, so the branch follows the setting as it stands when the message
                        // arrives.
                        String c_type2 = SharedPrefsHelper.readStringOrDefault("lj_dk_setting", "USB端口");
                        AppLog.logInfo("连接打印机成功!" + c_type2);
                        switch (c_type2) {
                            case "USB端口":
                            case "USB Port":
                                // USB: the helper created in connectUsbPrinter holds the connected
                                // PrinterInstance.
                                printerInstance = usbPrinterHelper.getPrinterInstance();
                                break;
                            case "网口":
                            case "Internet Port":
                                // Network setting: every message 101 starts a new Timer that runs
                                // ReadPrinterTask at once and then every 2000 ms. Only the newest
                                // task is stored in readTimerTask.
                                Timer timer = new Timer();
                                readTimerTask = new ReadPrinterTask();
                                timer.schedule(readTimerTask, 0L, 2000L);
                                break;
                            case "蓝牙":
                            case "Bluetooth":
                                // Bluetooth: the PrinterConnection made in connectNetOrBtPrinter
                                // supplies the instance through restoreReceiver.
                                printerInstance = netPrinterHelper.restoreReceiver();
                                break;
                            default:
                                break;
                        }
                        // Logged after the switch, so under the network setting this shows
                        // whatever instance was already held, possibly null.
                        AppLog.logInfo("连接打印机成功!" + printerInstance);
                        // The connect calls did not print the tasks that triggered them, so
                        // every task kept in waitingTasks is queued again.
                        waitingTasks.drainTo(printQueue);
                        break;
                    case 102:
                        // Messages 102 and 103 stop the newest poller and clear the shared flag,
                        // so the next USB or Bluetooth task starts a fresh connection attempt
                        // rather than printing.
                        if (readTimerTask != null) {
                            readTimerTask.cancel();
                        }
                        printerConnected = false;
                        AppLog.logInfo("连接打印机失败");
                        break;
                    case 103:
                        if (readTimerTask != null) {
                            readTimerTask.cancel();
                        }
                        printerConnected = false;
                        AppLog.logInfo("连接打印机关闭");
                        break;
                    case 104://打印机关闭
                        // Unlike 102 and 103, this leaves the poller scheduled. ReadPrinterTask
                        // checks printerConnected on each run and reads nothing while it is false.
                        printerConnected = false;
                        break;
                    default:
                        // Every other code lands here, among them 3 from the network path and 55
                        // from the builders and handleTask, and msg.obj is shown as a toast. A
                        // null obj shows the text "null".
                        BaseApp.tost("" + msg.obj);
                        break;
                }
            } catch (Exception e) {
                // An exception inside a branch, for example a null helper on message 101, is
                // logged, and the rest of that branch is skipped. On message 101 that includes the
                // requeue of waitingTasks.
                AppLog.logInfo("错误:" + e);
            }
        }
    };
    public Context context;
    public Activity activity;

    /**
     * Keeps the Activity, which scanBluetoothDevices needs to ask for Bluetooth and to register
     * receivers. Like the other constructor, it submits a consumer loop to the shared executor.
     */
    public PrintReceipt(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        startPrintThread();
    }

    /**
     * activity stays null with this constructor. The parts of scanBluetoothDevices that use it
     * throw inside its try and are only logged, so the Bluetooth route cannot scan through this
     * instance.
     */
    public PrintReceipt(Context context) {
        this.context = context;
        startPrintThread();
    }

    /**
     * Body of the print thread. take blocks until a task arrives, and each task runs on the
     * instance stored in task.receipt by enqueuePrintTask, not on the instance that submitted this
     * loop. Tasks run one after another in queue order, so a slow connect or write delays every
     * later task.
     */
    private void consumePrintQueue() {
        while (true) {
            try {
                PrintTask task = printQueue.take(); // 阻塞直到有任务
                task.receipt.handleTask(task);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before the loop ends, so the executor can see the
                // interrupt. No more tasks are taken after that.
                Thread.currentThread().interrupt();
                AppLog.logInfo("打印任务队列消费者线程中断: " + e.getMessage());
                break;
            }
        }
    }

    /**
     * Member count-card receipt from vipCzCkBody. cz_or_tk 0 selects the purchase title and
     * payment lines; any other value selects the refund ones. The member line is followed by one
     * item and count pair per data entry. Nothing is queued when the list is null or empty. Any
     * exception, including a malformed settings string, only shows the connection toast.
     */
    public void printVipCheckReceipt() {//会员次卡
        try {
            XpCountBean xpCountBean = new XpCountBean();
            // Layout settings are stored as JSON. An empty string keeps the defaults of a new
            // XpCountBean, and a JSON "null" makes Gson return null, which the next check
            // replaces.
            String cs_xpSetting = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(cs_xpSetting)) {
                Gson gson = new Gson();
                xpCountBean = gson.fromJson(cs_xpSetting, XpCountBean.class);
            }
            if (xpCountBean == null) {
                xpCountBean = new XpCountBean();
            }

            // Title style: xp_tt_size_jc picks bold 1 or 0, and xp_tt_size sets width and height
            // to 1 or 0 together. Only title lines use these values; body lines pass zeros.
            boolean size_ant = xpCountBean.xp_tt_size_jc;
            int print_size_ttlx;
            int print_size_with;
            int print_size_height;
            if (size_ant) {
                print_size_ttlx = 1;
            } else {
                print_size_ttlx = 0;
            }
            boolean size_num = xpCountBean.xp_tt_size;
            if (size_num) {
                print_size_height = print_size_with = 1;
            } else {
                print_size_height = print_size_with = 0;
            }
            ArrayList<PrintBean> lines = new ArrayList<>();
            if (vipCzCkBody != null && vipCzCkBody.data != null && vipCzCkBody.data.size() > 0) {
                // Member name and id come from the first entry only; every entry adds its own item
                // and count lines below.
                VipCzCkBodyBean.DataBean bodyBean = vipCzCkBody.data.get(0);
                String printString = "";

                if (vipCzCkBody.cz_or_tk == 0) {
                    printString = "" + context.getString(R.string.base_hy_ck_gm);
                    lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));
                } else {
                    printString = "" + context.getString(R.string.base_hy_ck_tk);
                    lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));
                }
                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));//分割线
                printString = (context.getString(R.string.dloag_hy) + bodyBean.vip_name + " " + bodyBean.vip_id);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));

                // Sum of pay_money over every entry, used on the purchase branch. For example,
                // entries of "30" and "20.5" add up to 50.5, which goes to formatTwoDecimals. The
                // refund branch prints the first entry's pay_money instead of the sum.
                float total_money = 0;
                for (int i = 0; i < vipCzCkBody.data.size(); i++) {
                    VipCzCkBodyBean.DataBean dataBean = vipCzCkBody.data.get(i);

                    printString = (context.getString(R.string.base_gm_xm) + ":" +
                            dataBean.xm_name + "(" + dataBean.xm_id + ")");
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                    printString = (context.getString(R.string.base_gm_cs) + ":" +
                            dataBean.xm_num);
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                    total_money += NumberUtils.parseMoney(dataBean.pay_money);
                }
                if (vipCzCkBody.cz_or_tk == 0) {
                    printString = context.getString(R.string.base_zf_fs) + ":";
                    ContextHolder.getInstance(context).echoValue(bodyBean.pay_way);
                    printString += bodyBean.pay_way;
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    printString = (context.getString(R.string.base_zf_jin_e) + ":" +
                            NumberUtils.formatTwoDecimals(total_money));
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    printString = (context.getString(R.string.base_fk_sj) + ":" +
                            bodyBean.pay_time);
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                } else {
                    printString = context.getString(R.string.base_tk_fs) + ":";
                    ContextHolder.getInstance(context).echoValue(bodyBean.pay_way);
                    printString += bodyBean.pay_way;
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    printString = (context.getString(R.string.base_tk_je) + ":" +
                            bodyBean.pay_money);
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }
                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));//分割线

                // The xp_pw footer uses setting 1, as titles do, and is added only when it is not
                // empty.
                if (!TextUtils.isEmpty(xpCountBean.xp_pw)) {
                    printString = "" + xpCountBean.xp_pw;
                    lines.add(new PrintBean(printString, 1, 0, 0, 0));
                }
                // Set before queuing, so that printByPendingTitle can rebuild this receipt by
                // name.
                pendingTitle = "会员次卡";
                enqueuePrintTask(new PrintTask(lines, false));
            }
        } catch (Exception e) {
            BaseApp.tost("连接异常,未连接到打印机");
        }
    }

    /**
     * Recharge or refund slip from vipCzBody.data. cz_or_tk picks the title. The slip then lists
     * the member, the amount with its payment method, gift money and gift points only when above
     * zero, and the balance and points after the change.
     */
    public void printVipRechargeReceipt() {//会员充值（退款）
        try {
            XpCountBean xpCountBean = new XpCountBean();
            String cs_xpSetting = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(cs_xpSetting)) {
                Gson gson = new Gson();
                xpCountBean = gson.fromJson(cs_xpSetting, XpCountBean.class);
            }
            if (xpCountBean == null) {
                xpCountBean = new XpCountBean();
            }

            // Same title styling as the other builders. These values go only into the first
            // PrintBean.
            boolean size_ant = xpCountBean.xp_tt_size_jc;
            int print_size_ttlx;
            int print_size_with;
            int print_size_height;
            if (size_ant) {
                print_size_ttlx = 1;
            } else {
                print_size_ttlx = 0;
            }
            boolean size_num = xpCountBean.xp_tt_size;
            if (size_num) {
                print_size_height = print_size_with = 1;
            } else {
                print_size_height = print_size_with = 0;
            }

            ArrayList<PrintBean> lines = new ArrayList<>();
            // data here is a single object, not a list, so only a null check is needed before
            // building.
            if (vipCzBody != null && vipCzBody.data != null) {
                VipCzBodyBean.DataBean bodyBean = vipCzBody.data;
                String printString = "";
                if (vipCzBody.cz_or_tk == 0) {
                    printString = "" + context.getString(R.string.base_hy_cz_dj);
                    lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));
                } else {
                    printString = "" + context.getString(R.string.base_hy_tk_dj);
                    lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));
                }

                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));//分割线

                printString = (context.getString(R.string.dloag_hy) + vipCzBody.data.vip_name +
                        " " + vipCzBody.data.vip_id);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));

                ContextHolder.getInstance(context).echoValue(bodyBean.pay_way);
                printString = (context.getString(R.string.base_cz_je_mh) + bodyBean.pay_way +
                        " " + NumberUtils.formatMoney(bodyBean.cz_money));
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                // parseMoney turns the text into a float. A gift of "0" or "0.00" skips the line,
                // so only positive gifts are printed; the same test guards the gift points below.
                if (NumberUtils.parseMoney(bodyBean.zs_money) > 0.0F) {
                    printString = (context.getString(R.string.base_zs_je_mh) + NumberUtils.formatMoney(bodyBean.zs_money));
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }
                if (NumberUtils.parseMoney(bodyBean.zs_jf_value) > 0.0F) {
                    printString = (context.getString(R.string.base_zs_jf_mh) + NumberUtils.formatMoney(bodyBean.zs_jf_value));
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }
                // Balance and points are printed as they are stored after the change; nothing here
                // computes them.
                printString = (context.getString(R.string.base_kn_ye) + NumberUtils.formatMoney(bodyBean.yf_now_money));
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = (context.getString(R.string.base_ke_jf_mh) + NumberUtils.formatMoney(bodyBean.now_jf));
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));//分割线

                if (!TextUtils.isEmpty(xpCountBean.xp_pw)) {
                    printString = "" + xpCountBean.xp_pw;
                    lines.add(new PrintBean(printString, 1, 0, 0, 0));
                }

                // Sets the title that lets printByPendingTitle rebuild this slip from vipCzBody.
                pendingTitle = "会员充值";
                enqueuePrintTask(new PrintTask(lines, false));
            }
        } catch (Exception e) {
            BaseApp.tost("连接异常,未连接到打印机");
        }
    }

    /**
     * Member storage receipt from the first entry of vipJcBody.data. jc_tq 0 prints the deposit
     * labels and yj_tq_time. Any other value prints the other item and quantity labels with
     * tq_time. Both branches print the fee, the deposit time jc_time and the memo.
     */
    public void printVipPurchaseReceipt() {//会员寄存
        try {
            XpCountBean xpCountBean = new XpCountBean();
            String cs_xpSetting = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(cs_xpSetting)) {
                Gson gson = new Gson();
                xpCountBean = gson.fromJson(cs_xpSetting, XpCountBean.class);
            }
            if (xpCountBean == null) {
                xpCountBean = new XpCountBean();
            }

            // Title bold and enlargement flags, read the same way in every builder of this class.
            boolean size_ant = xpCountBean.xp_tt_size_jc;
            int print_size_ttlx;
            int print_size_with;
            int print_size_height;
            if (size_ant) {
                print_size_ttlx = 1;
            } else {
                print_size_ttlx = 0;
            }
            boolean size_num = xpCountBean.xp_tt_size;
            if (size_num) {
                print_size_height = print_size_with = 1;
            } else {
                print_size_height = print_size_with = 0;
            }

            ArrayList<PrintBean> lines = new ArrayList<>();
            // Only the first entry is printed, even when the list holds more.
            if (vipJcBody != null && vipJcBody.data != null && vipJcBody.data.size() > 0) {
                VipJcSPBodyBean.DataBean bodyBean = vipJcBody.data.get(0);
                String printString = "";
                if (vipJcBody.jc_tq == 0) {
                    printString = "" + context.getString(R.string.base_hy_jj_dj);
                    lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));
                } else {
                    printString = "" + context.getString(R.string.base_hy_qj_dj);
                    lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));
                }
                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));//分割线
                printString = (context.getString(R.string.dloag_hy) + bodyBean.vip_name +
                        " " + bodyBean.vip_id);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                // The same jc_tq test as the title, so the body always matches the heading.
                if (vipJcBody.jc_tq == 0) {
                    printString = context.getString(R.string.base_jc_sp) + ":" + bodyBean.pro_name + "(" + bodyBean.pro_id + ")";
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    printString = context.getString(R.string.base_jc_sl) + ":" + bodyBean.jc_num + " " + bodyBean.pro_unit;
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    printString = context.getString(R.string.base_jc_fy) + ":" + NumberUtils.formatMoney(bodyBean.jc_money);
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    printString = context.getString(R.string.base_jc_sj) + ":" + bodyBean.jc_time;
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    printString = context.getString(R.string.base_yj_tq_mh) + bodyBean.yj_tq_time;
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    printString = context.getString(R.string.base_bz_mh) + bodyBean.user_memo;
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                } else {
                    printString = context.getString(R.string.base_qc_sp) + ":" + bodyBean.pro_name + "(" + bodyBean.pro_id + ")";
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    printString = context.getString(R.string.base_qc_sl) + ":" + bodyBean.jc_num + " " + bodyBean.pro_unit;
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    printString = context.getString(R.string.base_jc_fy) + ":" + NumberUtils.formatMoney(bodyBean.jc_money);
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    printString = context.getString(R.string.base_jc_sj) + ":" + bodyBean.jc_time;
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    printString = context.getString(R.string.base_tq_sj) + ":" + bodyBean.tq_time;
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    printString = context.getString(R.string.base_bz_mh) + bodyBean.user_memo;
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }

                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));//分割线
                if (!TextUtils.isEmpty(xpCountBean.xp_pw)) {
                    printString = "" + xpCountBean.xp_pw;
                    lines.add(new PrintBean(printString, 1, 0, 0, 0));
                }
                // Title used by printByPendingTitle to rebuild this receipt from vipJcBody.
                pendingTitle = "会员寄存";
                enqueuePrintTask(new PrintTask(lines, false));
            }
        } catch (Exception e) {
            BaseApp.tost("连接异常,未连接到打印机");
        }
    }

    /**
     * Points adjustment slip from vipCzBody. cz_or_tk 0 picks the add title and the addSoureColon
     * label; any other value picks the deduct ones. Both branches print the balance, the changed
     * points chg_jf and the points now.
     */
    public void printPointsRedeemReceipt() {//积分冲减
        try {
            XpCountBean xpCountBean = new XpCountBean();
            String cs_xpSetting = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(cs_xpSetting)) {
                Gson gson = new Gson();
                xpCountBean = gson.fromJson(cs_xpSetting, XpCountBean.class);
            }
            if (xpCountBean == null) {
                xpCountBean = new XpCountBean();
            }

            // Same two style switches as elsewhere; they only shape the title line.
            boolean size_ant = xpCountBean.xp_tt_size_jc;
            int print_size_ttlx;
            int print_size_with;
            int print_size_height;
            if (size_ant) {
                print_size_ttlx = 1;
            } else {
                print_size_ttlx = 0;
            }
            boolean size_num = xpCountBean.xp_tt_size;
            if (size_num) {
                print_size_height = print_size_with = 1;
            } else {
                print_size_height = print_size_with = 0;
            }

            ArrayList<PrintBean> lines = new ArrayList<>();
            // Reads the same field as the recharge and exchange slips, so whichever setter ran
            // last decides the data.
            if (vipCzBody != null && vipCzBody.data != null) {
                VipCzBodyBean.DataBean bodyBean = vipCzBody.data;
                String printString = "";
                if (vipCzBody.cz_or_tk == 0) {
                    printString = "" + context.getString(R.string.base_hy_jf_zj);
                    lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));
                } else {
                    printString = "" + context.getString(R.string.base_hy_jf_kj);
                    lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));
                }

                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));//分割线

                printString = (context.getString(R.string.dloag_hy) + vipCzBody.data.vip_name + " " + vipCzBody.data.vip_id);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));

                printString = (context.getString(R.string.base_kn_ye) + NumberUtils.formatMoney(bodyBean.yf_now_money));
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                // Both labels print the same chg_jf value; only the wording changes with cz_or_tk.
                if (vipCzBody.cz_or_tk == 0) {
                    printString = (context.getString(R.string.addSoureColon) + NumberUtils.formatMoney(bodyBean.chg_jf));
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                } else {
                    printString = (context.getString(R.string.base_kj_jf) + ":" + NumberUtils.formatMoney(bodyBean.chg_jf));
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }
                printString = (context.getString(R.string.base_kn_jf) + ":" + NumberUtils.formatMoney(bodyBean.now_jf));
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));//分割线

                if (!TextUtils.isEmpty(xpCountBean.xp_pw)) {
                    printString = "" + xpCountBean.xp_pw;
                    lines.add(new PrintBean(printString, 1, 0, 0, 0));
                }
                // Rebuilt by printByPendingTitle from whatever vipCzBody then holds.
                pendingTitle = "积分冲减";
                enqueuePrintTask(new PrintTask(lines, false));
            }
        } catch (Exception e) {
            BaseApp.tost("连接异常,未连接到打印机");
        }
    }

    /**
     * Points exchange slip from vipCzBody. It has a single title and no cz_or_tk branch, and lists
     * member, product name, balance and points.
     */
    public void printPointsExchangeReceipt() {//积分兑换
        try {
            XpCountBean xpCountBean = new XpCountBean();
            String cs_xpSetting = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(cs_xpSetting)) {
                Gson gson = new Gson();
                xpCountBean = gson.fromJson(cs_xpSetting, XpCountBean.class);
            }
            if (xpCountBean == null) {
                xpCountBean = new XpCountBean();
            }

            // Title style switches, as in the other member slips.
            boolean size_ant = xpCountBean.xp_tt_size_jc;
            int print_size_ttlx;
            int print_size_with;
            int print_size_height;
            if (size_ant) {
                print_size_ttlx = 1;
            } else {
                print_size_ttlx = 0;
            }
            boolean size_num = xpCountBean.xp_tt_size;
            if (size_num) {
                print_size_height = print_size_with = 1;
            } else {
                print_size_height = print_size_with = 0;
            }
            ArrayList<PrintBean> lines = new ArrayList<>();
            if (vipCzBody != null && vipCzBody.data != null) {
                VipCzBodyBean.DataBean bodyBean = vipCzBody.data;
                String printString = "";
                printString = "" + context.getString(R.string.base_hy_jf_dh_dj);
                lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));
                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));//分割线
                printString = (context.getString(R.string.dloag_hy) + vipCzBody.data.vip_name + " " + vipCzBody.data.vip_id);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                // pro_name is printed as stored; a null prints as "null".
                printString = (context.getString(R.string.base_dh_sp) + ":" + bodyBean.pro_name);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));

                printString = (context.getString(R.string.base_kn_ye) + NumberUtils.formatMoney(bodyBean.yf_now_money));
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = (context.getString(R.string.base_kn_jf) + ":" + NumberUtils.formatMoney(bodyBean.now_jf));
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));//分割线
                if (!TextUtils.isEmpty(xpCountBean.xp_pw)) {
                    printString = "" + xpCountBean.xp_pw;
                    lines.add(new PrintBean(printString, 1, 0, 0, 0));
                }
                // Rebuild key for printByPendingTitle.
                pendingTitle = "积分兑换";
                enqueuePrintTask(new PrintTask(lines, false));
            }
        } catch (Exception e) {
            BaseApp.tost("连接异常,未连接到打印机");
        }
    }

    /**
     * Wgo order receipt from wgoSubBody.data.data, which holds master for the header and totals,
     * pro for the item lines and pay for the payments. Before queuing, the master row is deleted
     * from the local database. After queuing, the order number goes to BaseApp.postUpDataWgOrder,
     * without waiting for the print. A missing nested object or field throws and ends in message
     * 55.
     */
    public void printWgoOrderReceipt() {//微商城订单
        try {
            XpCountBean xpCountBean = new XpCountBean();
            String xpSetting = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(xpSetting)) {
                Gson gson = new Gson();
                xpCountBean = gson.fromJson(xpSetting, XpCountBean.class);
            }
            if (xpCountBean == null) {
                xpCountBean = new XpCountBean();
            }
            // Title style switches, applied to the xp_tt heading and to the sh_type line.
            boolean size_ant = xpCountBean.xp_tt_size_jc;
            int print_size_ttlx;
            int print_size_with;
            int print_size_height;
            if (size_ant) {
                print_size_ttlx = 1;
            } else {
                print_size_ttlx = 0;
            }
            boolean size_num = xpCountBean.xp_tt_size;
            if (size_num) {
                print_size_height = print_size_with = 1;
            } else {
                print_size_height = print_size_with = 0;
            }

            if (wgoSubBody != null) {
                ArrayList<PrintBean> lines = new ArrayList<>();
                String printString = "" + xpCountBean.xp_tt;
                lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));
                // The nested data chain is not null-checked; a null at any step throws here and
                // ends in message 55.
                Wgo_Order_Master_Info wgoMasterInfo = wgoSubBody.data.data.master;
                // sh_type is printed in brackets as a second title line, and it later decides
                // between the delivery block and the member block.
                printString = "(" + wgoMasterInfo.sh_type + ")";
                lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));
                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_sj_kg) + ":" + wgoMasterInfo.yw_time;
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_dh_mh) + wgoMasterInfo.dh_id;
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                // The memo is printed in enlarged text under its own divider, and only when it is
                // not empty.
                if (!TextUtils.isEmpty(wgoMasterInfo.user_memo)) {
                    printString = ReceiptFormatter.getDivider();
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                    printString = context.getString(R.string.dloag_bei_zhu) + wgoMasterInfo.user_memo;
                    lines.add(new PrintBean(printString, 0, 0, 1, 1));
                }

                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                // A header row is added only when buildPriceHeader returns text for the current
                // flags.
                String priceInfo = ReceiptFormatter.buildPriceHeader(xpCountBean);
                if (!TextUtils.isEmpty(priceInfo)) {
                    printString = "" + priceInfo;
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }
                List<Wgo_Order_Pro_Info> body_data = wgoSubBody.data.data.pro;
                if (body_data != null && body_data.size() > 0) {
                    for (int i = 0; i < body_data.size(); i++) {
                        Wgo_Order_Pro_Info bodyDataDate = body_data.get(i);
                        // With dy_pro_name off, each item prints only its column row and any kw
                        // line.
                        if (xpCountBean.dy_pro_name) {
                            // Items whose colour and size ids are both "001" and whose names are
                            // both "默认" print without the colour and size part. For example,
                            // pro_name "A" and unit "kg" give "cds_id.A/kg"; other items print
                            // "cds_id.A(colour,size)/kg". A null id or name throws.
                            if (bodyDataDate.color_id.equals("001") && bodyDataDate.size_id.equals("001") && bodyDataDate.color_name.equals("默认") && bodyDataDate.size_name.equals("默认")) {
                                printString = (bodyDataDate.cds_id + "." + bodyDataDate.pro_name + "/" + bodyDataDate.pro_unit);
                            } else {
                                printString = (bodyDataDate.cds_id + "." + bodyDataDate.pro_name + "(" + bodyDataDate.color_name + "," + bodyDataDate.size_name + ")" + "/" + bodyDataDate.pro_unit);
                            }
                            lines.add(new PrintBean(printString, 0, 0, 0, 0));
                        }
                        // Fixed-width row of padded id, unit price, quantity and line total, built
                        // from the four column helpers in the same order as the other item
                        // receipts.
                        printString = (ReceiptFormatter.padNameColumn("" + bodyDataDate.pro_id))
                                + (ReceiptFormatter.formatPriceColumn("" + NumberUtils.formatMoney(bodyDataDate.pro_price)))
                                + (ReceiptFormatter.formatAmountColumn("" + bodyDataDate.pro_num))
                                + (ReceiptFormatter.alignRightToEight("" + NumberUtils.formatMoney(bodyDataDate.pro_total_price)));
                        lines.add(new PrintBean(printString + "", 0, 0, 0, 0));

                        if (!TextUtils.isEmpty(bodyDataDate.kw)) {
                            printString = "" + bodyDataDate.kw;
                            lines.add(new PrintBean(printString, 0, 0, 0, 0));
                        }
                    }
                }
                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));

                // Totals come from the master record: original total and item count on one line,
                // discount and amount due on the next.
                printString = context.getString(R.string.base_yuan_jia) + ":"
                        + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(wgoMasterInfo.pro_old_total_money))
                        + context.getString(R.string.num) + ":"
                        + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(wgoMasterInfo.pro_total_num));
                lines.add(new PrintBean(printString + "", 0, 0, 0, 0));

                printString = context.getString(R.string.base_you_hui) + ":"
                        + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(wgoMasterInfo.yh_money))
                        + "应付:"
                        + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(wgoMasterInfo.yf_money));
                lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
                List<Wgo_Order_Pay_Info> body_pay = wgoSubBody.data.data.pay;
                // One line per payment, showing pay_way and the formatted amount.
                if (body_pay != null && body_pay.size() > 0) {
                    for (int j = 0; j < wgoSubBody.data.data.pay.size(); j++) {
                        Wgo_Order_Pay_Info payBean = wgoSubBody.data.data.pay.get(j);
                        printString = payBean.pay_way + ":" + NumberUtils.formatMoney(payBean.pay_money);
                        lines.add(new PrintBean(printString, 0, 0, 0, 0));
                    }
                }
                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));

                // Delivery orders ("送货上门") print recipient, phone and address in enlarged text.
                // Otherwise a member block prints only when vip_id is set. A null sh_type throws.
                if (wgoMasterInfo.sh_type.equals("送货上门")) {
                    printString = "收货人:" + wgoMasterInfo.user_name;
                    lines.add(new PrintBean(printString, 0, 0, 1, 1));

                    printString = "联系电话:" + wgoMasterInfo.tel;
                    lines.add(new PrintBean(printString, 0, 0, 1, 1));

                    printString = "收货地址:" + wgoMasterInfo.user_adr;
                    lines.add(new PrintBean(printString, 0, 0, 1, 1));

                    printString = ReceiptFormatter.getDivider();
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                } else if (!TextUtils.isEmpty(wgoMasterInfo.vip_id)) {
                    printString = "会员名:" + wgoMasterInfo.vip_name + " 卡号:" + wgoMasterInfo.vip_id;
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    printString = context.getString(R.string.base_kn_ye) + NumberUtils.formatMoney(wgoMasterInfo.vip_now_money);
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    printString = "卡内积分:" + NumberUtils.formatMoney(wgoMasterInfo.vip_now_jf);
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    // Shows the first three and last four characters, so "13812345678" prints as
                    // "138****5678". A phone shorter than four characters, or null, throws and
                    // ends in message 55.
                    String phonePre = wgoMasterInfo.vip_phone.substring(0, 3);
                    String phoneSuff = wgoMasterInfo.vip_phone.substring(wgoMasterInfo.vip_phone.length() - 4, wgoMasterInfo.vip_phone.length());
                    printString = context.getString(R.string.base_sjh_mh) + ":" + phonePre + "****" + phoneSuff;
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    printString = ReceiptFormatter.getDivider();
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }
                if (!TextUtils.isEmpty(xpCountBean.xp_pw)) {
                    printString = "" + xpCountBean.xp_pw;
                    lines.add(new PrintBean(printString, 1, 0, 0, 0));
                }
                // The DAO is resolved once and cached in the fields for later orders.
                if (daoSession == null) {
                    daoSession = BaseApp.getInstance().getDaoSession();
                }
                if (masterInfoDao == null) {
                    masterInfoDao = daoSession.getWgo_Order_Master_InfoDao();
                }

                // deleteInTx removes the master row before the task is queued. A later rebuild
                // through printByPendingTitle reads wgoSubBody, not the database.
                masterInfoDao.deleteInTx(wgoMasterInfo);
                pendingTitle = "微商城订单";
                enqueuePrintTask(new PrintTask(lines, false));
                ArrayList<String> list = new ArrayList<>();
                list.add(wgoSubBody.data.data.master.dh_id);
                // Runs right after queuing, on the calling thread, before the print thread has
                // handled the task.
                BaseApp.postUpDataWgOrder(list);
            }
        } catch (Exception e) {
            // Any failure while building sends message 55; the handler shows its text as a toast.
            e.printStackTrace();
            AppLog.logInfo("错误:" + e);
            Message error = new Message();
            error.what = 55;
            error.obj = "打印小票内容异常!";
            uiHandler.sendMessage(error);
        }
    }

    /**
     * Same layout as printWgoOrderReceipt, but built from weGoDetailBody. Items are numbered 1, 2
     * and so on, and the discounted price fields are used. It deletes nothing locally and reports
     * the order number only when postAfterPrint is true.
     */
    public void printWgoUnpaidReceipt() {//微商城订单未打
        try {
            XpCountBean xpCountBean = new XpCountBean();
            String xpSetting = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(xpSetting)) {
                Gson gson = new Gson();
                xpCountBean = gson.fromJson(xpSetting, XpCountBean.class);
            }
            if (xpCountBean == null) {
                xpCountBean = new XpCountBean();
            }

            // Title style switches, as in the other Wgo receipt.
            boolean size_ant = xpCountBean.xp_tt_size_jc;
            int print_size_ttlx;
            int print_size_with;
            int print_size_height;
            if (size_ant) {
                print_size_ttlx = 1;
            } else {
                print_size_ttlx = 0;
            }
            boolean size_num = xpCountBean.xp_tt_size;
            if (size_num) {
                print_size_height = print_size_with = 1;
            } else {
                print_size_height = print_size_with = 0;
            }

            if (weGoDetailBody != null) {
                ArrayList<PrintBean> lines = new ArrayList<>();
                String printString = "" + xpCountBean.xp_tt;
                lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));

                // Header data comes from the first master entry; an empty or null list throws and
                // ends in message 55.
                WeGoDetialBodyBean.MasterBean masterInfo = weGoDetailBody.master.get(0);
                printString = "（" + masterInfo.sh_type + ")";
                lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));
                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_sj_kg) + ":" + masterInfo.yw_time;
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_dh_mh) + masterInfo.dh_id;
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                if (!TextUtils.isEmpty(masterInfo.user_memo)) {
                    printString = ReceiptFormatter.getDivider();
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                    printString = context.getString(R.string.dloag_bei_zhu) + masterInfo.user_memo;
                    lines.add(new PrintBean(printString, 0, 0, 1, 1));
                }

                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));

                String priceInfo = ReceiptFormatter.buildPriceHeader(xpCountBean);
                if (!TextUtils.isEmpty(priceInfo)) {
                    printString = "" + priceInfo;
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }
                List<WeGoDetialBodyBean.DataBean> body_data = weGoDetailBody.data;
                if (body_data != null && body_data.size() > 0) {
                    for (int i = 0; i < body_data.size(); i++) {
                        WeGoDetialBodyBean.DataBean bodyDataDate = body_data.get(i);
                        if (xpCountBean.dy_pro_name) {//商品信息
                            if (bodyDataDate.color_id.equals("001") && bodyDataDate.size_id.equals("001") && bodyDataDate.color_name.equals("默认") && bodyDataDate.size_name.equals("默认")) {
                                // Items are numbered by their position in the list, starting at 1,
                                // not by cds_id.
                                printString = ((i + 1) + "." + bodyDataDate.pro_name + "/" + bodyDataDate.pro_unit);
                            } else {
                                printString = ((i + 1) + "." + bodyDataDate.pro_name + "(" + bodyDataDate.color_name + "," + bodyDataDate.size_name + ")" + "/" + bodyDataDate.pro_unit);
                            }
                            lines.add(new PrintBean(printString, 0, 0, 0, 0));
                        }
                        // Uses pro_zked_price and pro_zked_total_price where the other Wgo receipt
                        // uses pro_price and pro_total_price.
                        printString = (ReceiptFormatter.padNameColumn("" + bodyDataDate.pro_id))
                                + (ReceiptFormatter.formatPriceColumn("" + NumberUtils.formatMoney(bodyDataDate.pro_zked_price)))
                                + (ReceiptFormatter.formatAmountColumn("" + bodyDataDate.pro_num))
                                + (ReceiptFormatter.alignRightToEight("" + NumberUtils.formatMoney(bodyDataDate.pro_zked_total_price)));
                        lines.add(new PrintBean(printString + "", 0, 0, 0, 0));

                        if (!TextUtils.isEmpty(bodyDataDate.kw)) {
                            printString = ("" + bodyDataDate.kw);
                            lines.add(new PrintBean(printString, 0, 0, 0, 0));
                        }
                    }
                }
                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                // Master totals: original total and count, then discount and amount due, each
                // padded by formatRightColumn.
                printString = context.getString(R.string.base_yuan_jia) + ":"
                        + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(masterInfo.pro_old_total_money))
                        + context.getString(R.string.num) + ":"
                        + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(masterInfo.pro_total_num));
                lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
                printString = context.getString(R.string.base_you_hui) + ":"
                        + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(masterInfo.yh_money))
                        + "应付:"
                        + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(masterInfo.yf_money));
                lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
                List<WeGoDetialBodyBean.PayBean> body_pay = weGoDetailBody.pay;
                if (body_pay != null && body_pay.size() > 0) {
                    for (int j = 0; j < weGoDetailBody.pay.size(); j++) {
                        WeGoDetialBodyBean.PayBean payBean = weGoDetailBody.pay.get(j);
                        printString = (payBean.pay_way + ":" + NumberUtils.formatMoney(payBean.pay_money));
                        lines.add(new PrintBean(printString, 0, 0, 0, 0));
                    }
                }
                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));

                // Same choice as the other Wgo receipt: the delivery block first, else the member
                // block when a vip_id is present.
                if (masterInfo.sh_type.equals("送货上门")) {
                    printString = "收货人:" + masterInfo.user_name;
                    lines.add(new PrintBean(printString, 0, 0, 1, 1));

                    printString = "联系电话:" + masterInfo.tel;
                    lines.add(new PrintBean(printString, 0, 0, 1, 1));

                    printString = "收货地址:" + masterInfo.user_adr;
                    lines.add(new PrintBean(printString, 0, 0, 1, 1));

                    printString = ReceiptFormatter.getDivider();
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                } else if (!TextUtils.isEmpty(masterInfo.vip_id)) {
                    printString = "会员名:" + masterInfo.vip_name + " 卡号:" + masterInfo.vip_id;
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    printString = context.getString(R.string.base_kn_ye) + NumberUtils.formatMoney(masterInfo.vip_now_money);
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    printString = "卡内积分:" + NumberUtils.formatMoney(masterInfo.vip_now_jf);
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    // The first three and last four characters are kept around "****". A phone
                    // shorter than four characters throws into the catch below.
                    String phonePre = masterInfo.vip_phone.substring(0, 3);
                    String phoneSuff = masterInfo.vip_phone.substring(masterInfo.vip_phone.length() - 4, masterInfo.vip_phone.length());
                    printString = context.getString(R.string.base_sjh_mh) + ":" + phonePre + "****" + phoneSuff;
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    printString = ReceiptFormatter.getDivider();
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }
                if (!TextUtils.isEmpty(xpCountBean.xp_pw)) {
                    printString = "" + xpCountBean.xp_pw;
                    lines.add(new PrintBean(printString, 1, 0, 0, 0));
                }
                // Rebuild key; the order number is reported below only if postAfterPrint allows
                // it.
                pendingTitle = "微商城订单未打";
                enqueuePrintTask(new PrintTask(lines, false));
                if (postAfterPrint) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(weGoDetailBody.master.get(0).dh_id);
                    BaseApp.postUpDataWgOrder(list);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.logInfo("错误:" + e);
            Message error = new Message();
            error.what = 55;
            error.obj = "打印小票内容异常!";
            uiHandler.sendMessage(error);
        }
    }

    /**
     * Network route. It connects once to ipPort, reuses the static socket for later tasks, then
     * writes the receipt text and, if requested, the drawer command. A failed connect clears the
     * socket and sends message 3, so the user sees netWorkPortAddressError.
     */
    public void sendToNetPrinter(PrintTask task, String ipPort) {
        try {
            if (socket == null) {
                socket = new Socket();
                // ipPort is used as the host only; the port is fixed at 9100. connect waits up to
                // 10 seconds, and reads then time out after 5 seconds.
                InetSocketAddress socketAddress = new InetSocketAddress(ipPort, 9100);
                if (socket != null && !socket.isConnected()) {
                    socket.connect(socketAddress, 10000);
                    socket.setSoTimeout(5000);
                    socketConnected = true;
                }
            }
        } catch (Exception e) {
            try {
                AppLog.logInfo("连接错误:" + e);
                // Clearing the socket here makes the next task start a new connection rather than
                // reuse a failed one.
                socketConnected = false;
                // 连接失败的套接字不可复用，下次重新创建
                socket = null;
            } catch (Exception e2) {
                AppLog.logInfo("错误" + e2);
                return;
            }
        }
        try {
            // After an earlier successful connect, socketConnected is still true and the socket is
            // reused without checking it again.
            if (!socketConnected) {
                Message error = new Message();
                error.what = 3;
                error.obj = context.getString(R.string.netWorkPortAddressError);
                uiHandler.sendMessage(error);
                return;
            }
            if (socket != null && socket.isConnected()) {
                // writeToSocket reads lines.get(0), so an empty list skips it. The empty drawer
                // task then sends only the drawer command.
                if (!task.getLines().isEmpty()) {
                    writeToSocket(task.getLines());
                }
                if (task.isOpenDrawer()) {
                    if (printerCommands == null) {
                        printerCommands = PrinterCommands.getInstance();
                    }
                    // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the command
                    // characters reach the printer unchanged.
                    socket.getOutputStream().write(printerCommands.openCashDrawerCommand().getBytes(Charset.forName("ISO-8859-1")));
                }
            }
        } catch (Exception ex) {
            // Failures here, outside writeToSocket, are only logged; the socket and the flags are
            // left as they are.
            AppLog.logInfo("错误" + ex);
        }
    }

    /**
     * Delivery order slip from wmDetailBody.data. io_mark "1" prints the full order with items,
     * fees, totals and buyer details. Any other value prints a short cancellation notice with the
     * order index, order number and reason. Build errors end in message 55.
     */
    public void printWmOrderReceipt() {//外卖订单
        try {
            XpCountBean xpCountBean = new XpCountBean();
            String xpSetting = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(xpSetting)) {
                Gson gson = new Gson();
                xpCountBean = gson.fromJson(xpSetting, XpCountBean.class);
            }

            if (xpCountBean == null) {
                xpCountBean = new XpCountBean();
            }

            // Title style switches; both title lines of the full order and the cancellation
            // heading use them.
            boolean size_ant = xpCountBean.xp_tt_size_jc;
            int print_size_ttlx;
            int print_size_with;
            int print_size_height;
            if (size_ant) {
                print_size_ttlx = 1;
            } else {
                print_size_ttlx = 0;
            }
            boolean size_num = xpCountBean.xp_tt_size;
            if (size_num) {
                print_size_height = print_size_with = 1;
            } else {
                print_size_height = print_size_with = 0;
            }
            if (wmDetailBody != null) {
                ArrayList<PrintBean> lines = new ArrayList<>();
                // A null data, ord or io_mark throws here and ends in message 55.
                if (wmDetailBody.data.ord.io_mark.equals("1")) {
                    String printString;

                    WmDetialBodyBean.DataBean.OrdBean wmDetailOrdBodyBean = wmDetailBody.data.ord;

                    // The first title joins "#", the order index and the channel source name with
                    // no separator.
                    printString = "#" + wmDetailOrdBodyBean.order_index + wmDetailOrdBodyBean.channel_source_name;
                    lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));

                    printString = wmDetailOrdBodyBean.channel_type + "(外卖单)";
                    lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));

                    printString = ReceiptFormatter.getDivider();
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    printString = context.getString(R.string.base_sj_kg) + ":" + wmDetailOrdBodyBean.pay_time;
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                    printString = context.getString(R.string.base_dh_mh) + wmDetailOrdBodyBean.channel_ord_id;
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    printString = ReceiptFormatter.getDivider();
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    // The remark is always printed, in enlarged text, even when empty or null.
                    printString = "备注:" + wmDetailOrdBodyBean.remark;
                    lines.add(new PrintBean(printString, 0, 0, 1, 1));

                    printString = ReceiptFormatter.getDivider();
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    String priceInfo = ReceiptFormatter.buildPriceHeader(xpCountBean);
                    if (!TextUtils.isEmpty(priceInfo)) {
                        printString = "" + priceInfo;
                        lines.add(new PrintBean(printString, 0, 0, 0, 0));
                    }
                    WmDetialBodyBean.DataBean body_data = wmDetailBody.data;
                    if (body_data != null && body_data.pro.size() > 0) {
                        List<WmDetialBodyBean.DataBean.ProBean> proBeans = wmDetailBody.data.pro;
                        for (int i = 0; i < proBeans.size(); i++) {
                            WmDetialBodyBean.DataBean.ProBean bodyDataDate = proBeans.get(i);
                            // Each item gets a numbered name line with its specification in
                            // brackets, then a row whose id column is padded empty. Both lines
                            // pass 1 as the bold value.
                            printString = ((i + 1) + "." + bodyDataDate.sku_name + "(" + bodyDataDate.specification + ")");
                            lines.add(new PrintBean(printString, 0, 1, 0, 0));
                            printString = (ReceiptFormatter.padNameColumn(""))
                                    + ReceiptFormatter.formatPriceColumn("" + NumberUtils.formatMoney(bodyDataDate.price))
                                    + ReceiptFormatter.formatAmountColumn("" + bodyDataDate.buy_amount)
                                    + ReceiptFormatter.alignRightToEight("" + NumberUtils.formatMoney(bodyDataDate.total_fee));
                            lines.add(new PrintBean(printString + "", 0, 1, 0, 0));
                        }
                    }

                    printString = ReceiptFormatter.getDivider();
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                    // Fees are padded by padLeftForPaperCount. The total and paid lines below use
                    // padLeftByPaperWidth and enlarged text.
                    printString = "包装费用:" + ReceiptFormatter.padLeftForPaperCount("" + NumberUtils.formatMoney(wmDetailOrdBodyBean.package_fee));
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                    printString = ("配送费用" + ":" + ReceiptFormatter.padLeftForPaperCount("" + NumberUtils.formatMoney(wmDetailOrdBodyBean.post_fee)));
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                    printString = ("优惠金额" + ":" + ReceiptFormatter.padLeftForPaperCount("" + NumberUtils.formatMoney(wmDetailOrdBodyBean.discount_fee)));
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    printString = ReceiptFormatter.getDivider();
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                    printString = ("合计:" + ReceiptFormatter.padLeftByPaperWidth("" + NumberUtils.formatMoney(wmDetailOrdBodyBean.total_fee)));
                    lines.add(new PrintBean(printString, 0, 0, 1, 1));
                    printString = "实付:" + ReceiptFormatter.padLeftByPaperWidth("" + NumberUtils.formatMoney(wmDetailOrdBodyBean.pay_fee));
                    lines.add(new PrintBean(printString, 0, 0, 1, 1));
                    printString = ReceiptFormatter.getDivider();
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    // Buyer name and phone are printed in full and enlarged; this builder masks
                    // nothing.
                    printString = "收货人:" + wmDetailOrdBodyBean.buyer_name;
                    lines.add(new PrintBean(printString, 0, 0, 1, 1));

                    printString = "联系电话:" + wmDetailOrdBodyBean.buyer_phone;
                    lines.add(new PrintBean(printString, 0, 0, 1, 1));
                    printString = ReceiptFormatter.getDivider();
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                    printString = "收货地址:" + wmDetailOrdBodyBean.buyer_address;
                    lines.add(new PrintBean(printString, 0, 1, 0, 0));

                    printString = ReceiptFormatter.getDivider();
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    // The footer is added only on the full-order branch; the cancellation slip
                    // ends with the starred line.
                    if (!TextUtils.isEmpty(xpCountBean.xp_pw)) {
                        printString = "" + xpCountBean.xp_pw;
                        lines.add(new PrintBean(printString, 1, 0, 0, 0));
                    }
                } else {
                    String printString;

                    WmDetialBodyBean.DataBean.OrdBean wmDetailOrdBodyBean = wmDetailBody.data.ord;

                    // The cancellation heading uses the title styling; the warning line below is
                    // enlarged but uses setting 0.
                    printString = "#" + wmDetailOrdBodyBean.order_index + "订单已取消";
                    lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));
                    printString = "请勿继续备餐配送";
                    lines.add(new PrintBean(printString, 0, 0, 1, 1));

                    printString = context.getString(R.string.base_dh_mh) + wmDetailOrdBodyBean.channel_ord_id;
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    printString = "取消备注:" + wmDetailOrdBodyBean.reason;
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                    printString = " * * * * * * * *";
                    lines.add(new PrintBean(printString, 0, 0, 0, 1));
                }
                // The same rebuild key covers both the full order and the cancellation slip.
                pendingTitle = "外卖订单";
                enqueuePrintTask(new PrintTask(lines, false));
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
            Message error = new Message();
            error.what = 55;
            error.obj = "打印小票内容异常!";
            uiHandler.sendMessage(error);
        }
    }

    /**
     * Delivery ticket from wmNoBody. It ignores xp_count_setting: the store name title is fixed at
     * setting 1, bold and enlarged, and fromType picks the banner. Each item line is built from
     * the matching sku, property and combo entries. Build errors end in message 55.
     */
    public void printWmNoReceipt() {//外卖小票
        try {
            if (wmNoBody != null) {
                ArrayList<PrintBean> lines = new ArrayList<>();
                String printString;

                WmNoBodyBeam.DataBean.MasterBean wmDetailOrdBodyBean = wmNoBody.data.master;

                printString = "*" + wmDetailOrdBodyBean.storeName + "*";
                lines.add(new PrintBean(printString, 1, 1, 1, 1));
                // Two fromType codes get their own banner. Any other value, including an empty
                // one, gets the third-party banner. A null fromType throws.
                if (wmDetailOrdBodyBean.fromType.equals("mt")) {
                    printString = "**美团外卖**";
                    lines.add(new PrintBean(printString, 1, 0, 1, 1));
                } else if (wmDetailOrdBodyBean.fromType.equals("elm")) {
                    printString = "**饿了么外卖**";
                    lines.add(new PrintBean(printString, 1, 0, 1, 1));
                } else {
                    printString = "**第三方外卖单**";
                    lines.add(new PrintBean(printString, 1, 0, 1, 1));
                }
                printString = ReceiptFormatter.getDoubleDivider();
                lines.add(new PrintBean(printString + "", 0, 0, 0, 0));

                printString = "下单时间:" + wmDetailOrdBodyBean.orderTime;
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = "订单号:" + wmDetailOrdBodyBean.orderId;
                lines.add(new PrintBean(printString, 0, 0, 0, 0));

                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));

                printString = "备注:" + wmDetailOrdBodyBean.userNote;
                lines.add(new PrintBean(printString, 0, 1, 1, 1));

                printString = ReceiptFormatter.getDoubleDivider();
                lines.add(new PrintBean(printString + "", 0, 0, 0, 0));

                for (int i = 0; i < wmNoBody.data.pro.size(); i++) {
                    WmNoBodyBeam.DataBean.ProBean proBean = wmNoBody.data.pro.get(i);
                    printString = "" + proBean.name;

                    // Each item name collects every sku and property whose subPid matches, in
                    // round brackets, and every matching combo in square brackets. For example,
                    // name "N" with sku "S", property "P" and combo "C" prints "N(S)(P)[C]". A
                    // null list or subPid throws.
                    if (wmNoBody.data.skus.size() > 0) {
                        for (int i1 = 0; i1 < wmNoBody.data.skus.size(); i1++) {
                            if (proBean.subPid.equals(wmNoBody.data.skus.get(i1).subPid)) {
                                printString += "(" + wmNoBody.data.skus.get(i1).name + ")";
                            }
                        }
                    }
                    if (wmNoBody.data.propertys.size() > 0) {
                        for (int i1 = 0; i1 < wmNoBody.data.propertys.size(); i1++) {
                            if (proBean.subPid.equals(wmNoBody.data.propertys.get(i1).subPid)) {
                                printString += "(" + wmNoBody.data.propertys.get(i1).name + ")";
                            }
                        }
                    }
                    if (wmNoBody.data.combos.size() > 0) {
                        for (int i1 = 0; i1 < wmNoBody.data.combos.size(); i1++) {
                            if (proBean.subPid.equals(wmNoBody.data.combos.get(i1).subPid)) {
                                printString += "[" + wmNoBody.data.combos.get(i1).name + "]";
                            }
                        }
                    }

                    lines.add(new PrintBean(printString + "", 0, 0, 0, 1));
                    // Second row: "*" with the quantity, then the line total, both padded to fixed
                    // widths by the formatter.
                    printString = ReceiptFormatter.padLeftForItemWidth("*" + proBean.num);
                    printString += ReceiptFormatter.padLeftToTwentyA("" + NumberUtils.formatMoney(proBean.totalPrice));
                    lines.add(new PrintBean(printString, 0, 0, 0, 1));
                }

                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = ("打包费" + ReceiptFormatter.padLeftByPaperWidth("" + NumberUtils.formatMoney(wmDetailOrdBodyBean.mealFee)));
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = ("配送费" + ReceiptFormatter.padLeftByPaperWidth("" + NumberUtils.formatMoney(wmDetailOrdBodyBean.deliveryFee)));
                lines.add(new PrintBean(printString, 0, 0, 0, 0));

                // Each discount takes two lines: its title in square brackets, then its amount
                // padded into the total column and printed with bold value 1.
                for (int i = 0; i < wmNoBody.data.dis.size(); i++) {
                    WmNoBodyBeam.DataBean.DisBean disBean = wmNoBody.data.dis.get(i);
                    printString = "[" + disBean.title + "]";
                    lines.add(new PrintBean(printString, 0, 0, 0, 1));
                    printString = ReceiptFormatter.padLeftForItemWidth(" ");
                    printString += ReceiptFormatter.padLeftToTwentyA("" + NumberUtils.formatMoney(disBean.price));
                    lines.add(new PrintBean(printString, 0, 1, 0, 1));
                }
                printString = ReceiptFormatter.getDoubleDivider();
                lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
                // Three leading spaces come before the padded original price; the paid amount
                // below is enlarged.
                printString = "   ";
                printString += ReceiptFormatter.padLeftForPaperCount(context
                        .getString(R.string.base_yuan_jia) + ":" + NumberUtils.formatMoney(wmDetailOrdBodyBean.originPrice));
                lines.add(new PrintBean(printString, 0, 0, 0, 1));

                printString = "" + ReceiptFormatter.padLeftForPaperWidth("实付:"
                        + NumberUtils.formatMoney(wmDetailOrdBodyBean.price));
                lines.add(new PrintBean(printString, 0, 0, 1, 1));

                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));

                // Customer name, the three phone fields and the joined address are printed as
                // stored, without masking.
                printString = "" + wmDetailOrdBodyBean.name;
                lines.add(new PrintBean(printString, 0, 1, 1, 1));

                printString = "顾客号码:" + wmDetailOrdBodyBean.hiddenPhone;
                lines.add(new PrintBean(printString, 0, 0, 0, 1));
                printString = "虚拟号码:" + wmDetailOrdBodyBean.phone;
                lines.add(new PrintBean(printString, 0, 0, 0, 1));
                printString = "备用号码:" + wmDetailOrdBodyBean.backupPhone;
                lines.add(new PrintBean(printString, 0, 0, 0, 1));
                printString = "收货地址:" + wmDetailOrdBodyBean.address + wmDetailOrdBodyBean.backupAddress;
                lines.add(new PrintBean(printString, 0, 1, 0, 1));

                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
                // Rebuild key; printByPendingTitle rebuilds from the wmNoBody still held.
                pendingTitle = "外卖小票";
                enqueuePrintTask(new PrintTask(lines, false));
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.logInfo("错误:" + e);
            Message error = new Message();
            error.what = 55;
            error.obj = "打印小票内容异常!";
            uiHandler.sendMessage(error);
        }
    }

    /**
     * Prints one task through printerInstance, which must already be connected. An empty or null
     * list prints nothing: it only opens the cash box when asked, which is how the empty "打开钱箱"
     * task is served, and it leaves pendingTitle alone. After printing, pendingTitle is cleared.
     */
    public void printLineList(ArrayList<PrintBean> line_title, boolean openBox) {
        try {
            if (line_title == null || line_title.isEmpty()) {
                if (openBox) {
                    printerInstance.init();
                    printerInstance.openCashbox(true, true);//控制开钱箱
                }
                AppLog.logInfo("打印列表为空");
                return;
            }

            // Settings are read on every print, so changes to copies, mode or blank lines take
            // effect on the next task.
            AppLog.logInfo("执行:打印列表:" + line_title.toString());
            // Copies per task, from "dy_fs_setting" (default 1). A non-numeric value throws
            // NumberFormatException, which the catch logs, and nothing prints. Zero or a negative
            // value prints nothing.
            int int_fs = Integer.parseInt(SharedPrefsHelper.readStringOrDefault("dy_fs_setting", "1"));
            // 打印方式：1按行 2逐行 3爱印 0其他
            int printMode;
            if (SharedPrefsHelper.readStringOrDefault("xp_dy_fs", "").equals("按行打印")) {
                printMode = 1;
            } else if (SharedPrefsHelper.readStringOrDefault("xp_dy_fs", "").equals("逐行打印")) {
                printMode = 2;
            } else if (SharedPrefsHelper.readStringOrDefault("xp_dy_fs", "").equals("爱印打印")) {
                printMode = 3;
            } else {
                printMode = 0;
            }
            // Parsed before any output, so a non-numeric value also stops the print. The value is
            // passed to setPrinter(1, ...) once after each copy's lines.
            int int_pw_num = Integer.parseInt(SharedPrefsHelper.readStringOrDefault("pw_kh_setting", "3"));

            printerInstance.setPrinter(0);
            for (int i = 0; i < int_fs; i++) {
                // Mode 3 sends each line with a trailing newline and no per-line setPrinter calls,
                // then one setPrinter(3) per copy. The other modes call setPrinter(6, 1) after
                // each line, then setPrinter(0, 1) in mode 2 or setPrinter(1, 0) in modes 0 and 1.
                if (printMode == 3) {
                    for (PrintBean bean2 : line_title) {
                        printerInstance.setPrinter(13, bean2.printSetting);
                        printerInstance.setFont(bean2.printWith, bean2.printHeight, bean2.printBold, 0);
                        printerInstance.printText(bean2.printString + "\n");
                    }
                    printerInstance.setPrinter(1, int_pw_num);
                    printerInstance.setPrinter(3);
                } else {
                    for (PrintBean bean2 : line_title) {
                        printerInstance.setPrinter(13, bean2.printSetting);
                        printerInstance.setFont(bean2.printWith, bean2.printHeight, bean2.printBold, 0);
                        // 按行打印时末尾加换行符
                        printerInstance.printText(printMode == 1 ? bean2.printString + "\n" : bean2.printString);
                        printerInstance.setPrinter(6, 1);
                        if (printMode == 2) {
                            printerInstance.setPrinter(0, 1);
                            continue;
                        }
                        printerInstance.setPrinter(1, 0);
                    }
                    printerInstance.setPrinter(1, int_pw_num);
                }
                // Each copy ends with its own cut, a drawer opening when requested and a buzzer,
                // so two copies open the drawer twice.
                printerInstance.cutPaper();
                if (openBox) {
                    openCashDrawer();
                }
                printerInstance.ringBuzzer((byte) 2);
            }

            // Checked once, after all copies: a "交班退出" receipt tells the handler thread, through
            // message 1, to run the callback.
            if (pendingTitle.equals("交班退出")) {
                Message error = new Message();
                error.what = 1;
                uiHandler.sendMessage(error);
            }
            // Cleared here even though message 1 clears it again, so every title, not only the
            // shift one, is reset after a print.
            pendingTitle = "";
        } catch (Exception ex) {
            // Failures, including a null printerInstance, are only logged; the task is not parked
            // or queued again.
            AppLog.logInfo("打印报错" + ex);
        }
    }

    /**
     * Called on the print thread by consumePrintQueue for tasks this instance queued.
     * dispatchByConnectType catches its own errors, so this catch sees failures such as a null
     * line list in the log call, and turns them into message 55.
     */
    public final void handleTask(PrintTask task) {
        try {
            AppLog.logLong("执行:处理任务: " + task.getLines().toString());
            dispatchByConnectType(task);
            AppLog.logLong("执行:任务处理完成: " + task.getLines().toString());
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.logInfo("处理打印任务时出错: " + e.getMessage());
            Message error = new Message();
            error.what = 55;
            error.obj = "打印小票内容异常!";
            uiHandler.sendMessage(error);
        }
    }

    /**
     * Each setter below stores its bean and at once builds and queues the matching receipt, so
     * calling a setter is also the print request. A null bean throws here, because this setter
     * reads bean.data directly.
     */
    public void setJbProBody(JbProBodyBean bean) {
        jbProList = bean.data;
        jbProTotals = bean.total;
        printShiftGoodsReceipt();
    }

    /**
     * A null bean is stored as is; printPurchaseReceipt then queues nothing.
     */
    public void setDetailBody(DetialBodyBean bean) {
        detailBody = bean;
        printPurchaseReceipt();
    }

    /**
     * Both jbDzBody setters fill the same field; they differ only in the receipt built. The exit
     * receipt later triggers the callback on the USB and Bluetooth routes.
     */
    public void setJbDzBodyAndPrintDz(JbDzBeanBody bean) {
        jbDzBody = bean;
        printShiftCheckReceipt();
    }

    public void setJbDzBodyAndPrintShift(JbDzBeanBody bean) {
        jbDzBody = bean;
        printShiftExitReceipt();
    }

    /**
     * The local checkout bean; printLocalCheckoutReceipt may also write old_total_price back into
     * its item rows.
     */
    public void setJzBody(JzBodyBean bean) {
        jzBody = bean;
        printLocalCheckoutReceipt();
    }

    public void setJzDataBody(JzDataBodyBean bean) {
        jzDataBody = null;
        jzDataBody = bean;
        printNetCheckoutReceipt();
    }

    /**
     * The callback is reached only after a "交班退出" receipt prints through printLineList.
     */
    public void setCallback(PrintCallback cb) {
        this.callback = cb;
    }

    public void setVipCzBody(VipCzBodyBean bean) {
        vipCzBody = bean;
        printVipRechargeReceipt();
    }

    public void setVipCzCkBody(VipCzCkBodyBean bean) {
        vipCzCkBody = bean;
        printVipCheckReceipt();
    }

    public void setVipJcBody(VipJcSPBodyBean bean) {
        vipJcBody = bean;
        printVipPurchaseReceipt();
    }

    /**
     * setVipCzBody, setVipPointsBody and setVipRedeemBody all write vipCzBody; they differ only in
     * which slip they build.
     */
    public void setVipPointsBody(VipCzBodyBean bean) {
        vipCzBody = bean;
        printPointsRedeemReceipt();
    }

    public void setVipRedeemBody(VipCzBodyBean bean) {
        vipCzBody = bean;
        printPointsExchangeReceipt();
    }

    /**
     * Whether this print also reports the order depends on postAfterPrint, which should be set
     * before this call.
     */
    public void setWeGoDetailBody(WeGoDetialBodyBean bean) {
        weGoDetailBody = bean;
        printWgoUnpaidReceipt();
    }

    /**
     * This print also deletes the local master row and reports the order number.
     */
    public void setWgoSubBody(WgoSubBodyBean bean) {
        wgoSubBody = bean;
        printWgoOrderReceipt();
    }

    /**
     * The io_mark of the bean decides between the full order and the cancellation slip.
     */
    public void setWmDetailBody(WmDetialBodyBean bean) {
        wmDetailBody = bean;
        printWmOrderReceipt();
    }

    /**
     * Submits another consumer loop to the shared single-thread executor. The first loop never
     * returns, so only the first instance constructed ever takes tasks. Each task is handled by
     * the instance that queued it, with its context, printer fields, handler and pendingTitle.
     */
    public final void startPrintThread() {
        printExecutor.submit(this::consumePrintQueue);
    }

    /**
     * Stamps the task with this instance before queuing, so the shared print thread hands it back
     * to this object's printer fields and handler. put on the unbounded queue never waits for
     * space, but can still throw if the calling thread is interrupted; the task is then not
     * queued.
     */
    public void enqueuePrintTask(PrintTask task) {
        try {
            AppLog.logLong("执行:添加任务到队列: " + task.getLines().toString());
            task.receipt = this;
            printQueue.put(task);
            AppLog.logLong("执行:任务已添加到队列: " + task.getLines().toString());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt(); // 恢复中断
            AppLog.logInfo("添加打印任务到队列时出错: " + e.getMessage());
        }
    }

    /**
     * Needs the Activity from the two-argument constructor. When Bluetooth is off, it only asks
     * the user to enable it (request code 1) and returns the list unchanged. When it is on, it
     * starts discovery, registers both receivers once until discovery finishes, refills foundDeviceNames
     * with the bonded names, and appends the bonded devices to boundDevices. On a device without
     * Bluetooth, getDefaultAdapter returns null; the resulting exception is logged and the current
     * list is returned.
     */
    public List<String> scanBluetoothDevices() {
        try {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (!bluetoothAdapter.isEnabled()) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                activity.startActivityForResult(enableBtIntent, 1);
            } else {
                // Discovery starts only when it is not already running, so calls that follow each
                // other reuse one discovery.
                if (!bluetoothAdapter.isDiscovering()) {
                    bluetoothAdapter.startDiscovery();
                }
                IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
                // filter1 covers both the found and the finished events for
                // bluetoothFoundReceiver; deviceReceiver gets found events only.
                IntentFilter filter1 = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
                filter1.addAction(BluetoothDevice.ACTION_FOUND);
                if (!btReceiversRegistered) {
                    activity.registerReceiver(deviceReceiver, filter);
                    activity.registerReceiver(bluetoothFoundReceiver, filter1);
                    btReceiversRegistered = true;
                }
                Set<BluetoothDevice> devices = bluetoothAdapter.getBondedDevices();
                // Cleared before refilling, so names that the receiver added during an earlier
                // discovery are dropped here.
                foundDeviceNames.clear();
                if (devices != null && devices.size() > 0) {
                    for (BluetoothDevice device : devices) {
                        // The name becomes the key and the address the value;
                        // dispatchByConnectType swaps a saved name for this address.
                        boundDevices.add(new PrintLine("" + device.getName(), device.getAddress()));
                        foundDeviceNames.add("" + device.getName());
                    }
                } else {
                    BaseApp.tost(BaseApp.getInstance().getString(R.string.noContuntBtDevice));
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
        return foundDeviceNames;
    }

    /**
     * Clears the USB and Bluetooth state of this instance and the shared flags, so the next task
     * connects again. It also sets context to null, which is why findUsbDeviceName saves and
     * restores context around its call. Errors are only logged.
     */
    public void closeConnection() {
        try {
            printerConnected = false;
            if (printerInstance != null) {
                printerInstance.closeConnection();
            }
            // Set to null whether or not closing succeeded, so the next USB or Bluetooth task
            // cannot reuse it.
            printerInstance = null;
            if (usbPrinterHelper != null) {
                usbPrinterHelper.disconnect();
                usbPrinterHelper.release();
            }
            usbPrinterHelper = null;
            netPrinterHelper = null;
            // Clears the shared network flag; the static socket reference is left as it is.
            socketConnected = false;
            context = null;
        } catch (Exception e) {
            AppLog.logInfo("打印类closeConnect()错误：" + e);
        }
    }

    /**
     * With "qx_dk_setting" at its default printer-port value, the drawer opens through the
     * connected printer, or through a queued empty task when no printer is connected. Otherwise a
     * standalone drawer helper chosen by "qx_dk_pp" opens it. Errors only show a toast.
     */
    public void openCashDrawer() {
        try {
            SharedPrefsHelper.readStringOrDefault("lj_dk_setting", "USB端口");
            boolean printerFlag = SharedPrefsHelper.readStringOrDefault("qx_dk_setting", "打印机端口").equals("打印机端口");
            if (printerFlag) {
                // A connected printer opens the drawer at once, without going through the queue.
                if (printerConnected && printerInstance != null) {
                    printerInstance.init();
                    printerInstance.openCashbox(true, true);
                    return;
                }
                // Not connected, so an empty task with the drawer flag is queued. The connection
                // it starts ends in message 101, which queues the kept task again, and
                // printLineList then opens the drawer.
                pendingTitle = "打开钱箱";
                ArrayList<PrintBean> lines = new ArrayList<>();
                enqueuePrintTask(new PrintTask(lines, true));
            } else {
                // One named value selects PrinterUtil. Every other value, including the default
                // "其他", uses CashDrawerHelper with this instance's context.
                String kpp = SharedPrefsHelper.readStringOrDefault("qx_dk_pp", "其他");
                switch (kpp) {
                    case "和成东":
                        PrinterUtil.openDrawer();
                        break;
                    case "耐克斯":
                    default:
                        CashDrawerHelper.openDrawer(context);
                        break;
                }
            }
        } catch (Exception e) {
            BaseApp.tost("连接异常,打印机初始化异常!");
        }
    }

    /**
     * Maps the saved "dk_usb_name_setting", stored as productId_vendorId, to the system device
     * name of the matching attached device. For example, product 1234 and vendor 5678 match
     * "1234_5678". Returns "" when nothing matches or on error. When the saved value differs from
     * the one seen last time, the current connection is closed first, so the new device connects
     * fresh.
     */
    public String findUsbDeviceName() {
        try {
            String displayName = SharedPrefsHelper.readStringOrDefault("dk_usb_name_setting", "");
            if (!TextUtils.isEmpty(usbDeviceName) && !usbDeviceName.equals(displayName)) {
                // closeConnection sets context to null; it is restored so getSystemService below
                // still has a context.
                Context keptContext = context;
                closeConnection();
                context = keptContext;
            }
            usbDeviceName = displayName;
            UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
            String deviceName = "";
            // Every attached device is logged. If several match, the last one in the map's order
            // wins.
            for (UsbDevice device : usbManager.getDeviceList().values()) {
                String uidName2 = device.getProductId() + "_" + device.getVendorId();
                if (uidName2.equals(displayName)) {
                    deviceName = device.getDeviceName();
                }
                AppLog.logInfo("连接接口全部:" + device.getDeviceName() + "名称:" + device.getProductName());
            }
            AppLog.logInfo("应该连接接口3:" + deviceName + "  " + displayName);
            return deviceName;
        } catch (Exception e) {
            AppLog.logInfo("usb端口报错:" + e);
            // Forgetting the last name makes the next call skip the change check and keep the
            // current connection.
            usbDeviceName = "";
            return "";
        }
    }

    /**
     * Routes one task by "lj_dk_setting", USB by default, and accepts the Chinese and English
     * spelling of each type. An unknown value drops the task without notice. Runs on the print
     * thread, so the toasts below are called from that thread.
     */
    public void dispatchByConnectType(PrintTask task) {
        try {
            String c_type = SharedPrefsHelper.readStringOrDefault("lj_dk_setting", "USB端口");
            switch (c_type) {
                case "USB端口":
                case "USB Port":
                    // findUsbDeviceName runs for every USB task, so a changed device setting takes
                    // effect on the next print.
                    connectUsbPrinter(task, findUsbDeviceName());
                    break;
                case "蓝牙":
                case "Bluetooth": {
                    // A scan runs for every Bluetooth task. The saved name is swapped for an
                    // address from the bonded list; if no bonded name matches, the saved text
                    // itself is passed on as the address.
                    String btName = SharedPrefsHelper.readStringOrDefault("dk_ly_bt_name_setting", "");
                    scanBluetoothDevices();
                    AppLog.logInfo("结果:" + btName);
                    // 将设备名替换为已配对设备的地址
                    for (int i = 0; i < boundDevices.size(); i++) {
                        if (boundDevices.get(i).key.equals(btName)) {
                            btName = boundDevices.get(i).value;
                        }
                    }
                    AppLog.logInfo("结果:" + btName);
                    // Only an empty setting stops here; the task is dropped with a toast and not
                    // parked.
                    if (TextUtils.isEmpty(btName)) {
                        BaseApp.tost("未找到可连接蓝牙打印机");
                        return;
                    }
                    connectNetOrBtPrinter(task, btName);
                    break;
                }
                case "网口":
                case "Internet Port": {
                    String nkRmu = SharedPrefsHelper.readStringOrDefault("dk_wk_name_setting", "");
                    // An empty host drops the task with a toast; nothing is parked for the network
                    // route.
                    if (TextUtils.isEmpty(nkRmu)) {
                        BaseApp.tost("网口地址IP不正确!");
                        return;
                    }
                    sendToNetPrinter(task, nkRmu);
                    AppLog.logLong("结果:" + nkRmu);
                    break;
                }
                // The built-in path prints through the printerx SDK. It does not clear
                // pendingTitle and never sends message 1.
                case "内置":
                case "Build-In":
                    printViaSunmiSdk(task.getLines(), task.isOpenDrawer());
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Purchase receipt from detailBody. The header, payments and supplier lines come from the
     * first entry of data, the items from detail, and the supplier account and term from the first
     * gys entry. The t_type values "采购进货" and "采购退货" pick the subtitle and the due or refund
     * wording; any other value prints neither.
     */
    public void printPurchaseReceipt() {//采购进货/退货
        try {
            XpCountBean xpCountBean = new XpCountBean();
            String xpSetting = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(xpSetting)) {
                Gson gson = new Gson();
                xpCountBean = gson.fromJson(xpSetting, XpCountBean.class);
            }
            if (xpCountBean == null) {
                xpCountBean = new XpCountBean();
            }

            // Title style switches for the xp_tt heading and the t_type subtitle.
            boolean size_ant = xpCountBean.xp_tt_size_jc;
            int print_size_ttlx;
            int print_size_with;
            int print_size_height;
            if (size_ant) {
                print_size_ttlx = 1;
            } else {
                print_size_ttlx = 0;
            }
            boolean size_num = xpCountBean.xp_tt_size;
            if (size_num) {
                print_size_height = print_size_with = 1;
            } else {
                print_size_height = print_size_with = 0;
            }
            if (detailBody != null) {
                ArrayList<PrintBean> lines = new ArrayList<>();
                String printString = "" + xpCountBean.xp_tt;
                lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));
                // data.get(0) throws on an empty or null list and ends in message 55.
                DetialBodyBean.DataBean firstData = detailBody.data.get(0);
                if (firstData.t_type.equals("采购进货")) {
                    printString = "(" + context.getString(R.string.makeGoodsNavigate) + ")";
                    lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));
                } else if (firstData.t_type.equals("采购退货")) {
                    printString = "(" + context.getString(R.string.makeReturnGoodsNavigate) + ")";
                    lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));
                }
                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_sj_kg) + ":" + firstData.yw_time;
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_dh_mh) + firstData.dh_id;
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));

                String priceInfo = ReceiptFormatter.buildPriceHeader(xpCountBean);
                if (!TextUtils.isEmpty(priceInfo)) {
                    printString = "" + priceInfo;
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }
                List<DetialBodyBean.DataBean> body_data = detailBody.detail;
                // The totals are summed from the item lines as floats, not read from the header.
                float totalNum = 0F;
                float totalMoney = 0F;
                if (body_data != null && body_data.size() > 0) {
                    for (int i = 0; i < body_data.size(); i++) {
                        totalNum += NumberUtils.parseMoney(body_data.get(i).pro_num);
                        totalMoney += NumberUtils.parseMoney(body_data.get(i).pro_total_price);
                        DetialBodyBean.DataBean bodyBean = body_data.get(i);
                        // With dy_pro_name off, only the column row prints for each item.
                        if (xpCountBean.dy_pro_name) {
                            printString = bodyBean.cds_id + "." + bodyBean.pro_name;
                            lines.add(new PrintBean(printString, 0, 0, 0, 0));
                        }
                        printString = ReceiptFormatter.padNameColumn("" + bodyBean.pro_id)
                                + ReceiptFormatter.formatPriceColumn("" + NumberUtils.formatMoney(bodyBean.pro_price))
                                + ReceiptFormatter.formatAmountColumn("" + bodyBean.pro_num)
                                + ReceiptFormatter.alignRightToEight("" + NumberUtils.formatMoney(bodyBean.pro_total_price));
                        lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
                    }
                }
                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_jin_e) + ":"
                        + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatTwoDecimals(totalMoney))
                        + context.getString(R.string.num) + ":"
                        + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatTwoDecimals(totalNum));
                lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
                // The extra fee line appears only when qt_fy_name is set.
                if (!TextUtils.isEmpty(firstData.qt_fy_name)) {
                    printString = firstData.qt_fy_name + ":" + NumberUtils.formatMoney(firstData.qt_fy_money);
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }
                // Unpaid amount = yf_money - pay_money - pay_way1_money; for example 100 - 60 - 30
                // = 10. It is printed with the due or refund label that t_type picks.
                float money_no = (NumberUtils.parseMoney(firstData.yf_money) - NumberUtils.parseMoney(firstData.pay_money)) - NumberUtils.parseMoney(firstData.pay_way1_money);
                String discountPart = context.getString(R.string.base_you_hui) + ":"
                        + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(firstData.yh_money));
                if (firstData.t_type.equals("采购进货")) {
                    printString = discountPart + context.getString(R.string.base_yf_mh_kg) + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(firstData.yf_money));
                    lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
                    printString = context.getString(R.string.base_wf_mh_kg) + NumberUtils.formatMoney("" + money_no);
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                } else if (firstData.t_type.equals("采购退货")) {
                    printString = discountPart + context.getString(R.string.base_yin_tui_mh) + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(firstData.yf_money));
                    lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
                    printString = context.getString(R.string.base_wei_tui) + NumberUtils.formatMoney("" + money_no);
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }
                // Up to two payment lines, each only when its method name is set.
                if (!TextUtils.isEmpty(firstData.pay_way)) {
                    ContextHolder.getInstance(context).echoValue(firstData.pay_way);
                    printString = (firstData.pay_way + ":") + NumberUtils.formatMoney(firstData.pay_money);
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }
                if (!TextUtils.isEmpty(firstData.pay_way1)) {
                    ContextHolder.getInstance(context).echoValue(firstData.pay_way1);
                    printString = (firstData.pay_way1 + ":") + NumberUtils.formatMoney(firstData.pay_way1_money);
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }
                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_gys) + ":" + firstData.gys_name + " " + firstData.gys_id;
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                // gys.get(0) throws on an empty or null list and ends in message 55.
                printString = context.getString(R.string.base_gys_zk) + ":" + NumberUtils.formatMoney(detailBody.gys.get(0).wl_money);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_gys_zq) + ":" + detailBody.gys.get(0).zq_day + "天";
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_bg_dz_mh) + firstData.gys_address;
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_sh_md_kg) + ":" + firstData.mall_name + " " + firstData.mall_id;
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                // The memo uses setting 1, like the titles, and is printed only when not empty.
                if (!TextUtils.isEmpty(firstData.user_memo)) {
                    printString = context.getString(R.string.base_dj_bz) + ":" + firstData.user_memo;
                    lines.add(new PrintBean(printString, 1, 0, 0, 0));
                }
                pendingTitle = "采购小票";
                enqueuePrintTask(new PrintTask(lines, false));
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.logInfo("错误:" + e);
            Message error = new Message();
            error.what = 55;
            error.obj = "打印小票内容异常!";
            uiHandler.sendMessage(error);
        }
    }

    /**
     * Shift summary from jbDzBody: totals from the first data entry, then the per-payment detail
     * lists. When jbDzBody is null or its data empty, a title and divider alone are still queued.
     * Its title "交班退出" makes printLineList send message 1 after printing, which runs the callback;
     * the network and built-in routes do not send it.
     */
    public void printShiftExitReceipt() {//交班退出
        try {
            XpCountBean xpCountBean = new XpCountBean();
            String cs_xpSetting = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(cs_xpSetting)) {
                Gson gson = new Gson();
                xpCountBean = gson.fromJson(cs_xpSetting, XpCountBean.class);
            }

            if (xpCountBean == null) {
                xpCountBean = new XpCountBean();
            }

            // Title style switches; only the heading line uses them.
            boolean size_ant = xpCountBean.xp_tt_size_jc;
            int print_size_ttlx;
            int print_size_with;
            int print_size_height;
            if (size_ant) {
                print_size_ttlx = 1;
            } else {
                print_size_ttlx = 0;
            }
            boolean size_num = xpCountBean.xp_tt_size;
            if (size_num) {
                print_size_height = print_size_with = 1;
            } else {
                print_size_height = print_size_with = 0;
            }
            ArrayList<PrintBean> lines = new ArrayList<>();
            String title = "" + context.getString(R.string.base_jb_dz_d);
            lines.add(new PrintBean(title, 1, print_size_ttlx, print_size_with, print_size_height));
            String printString = ReceiptFormatter.getDivider();
            lines.add(new PrintBean(printString, 0, 0, 0, 0));
            // A null data list throws here and only shows the connection toast.
            if (jbDzBody != null && jbDzBody.data.size() > 0) {
                JbDzBeanBody.DataBean headBean = jbDzBody.data.get(0);
                printString = context.getString(R.string.base_ks_sj_mh) + jbDzBody.start_time;
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_js_sj_mh) + jbDzBody.over_time;
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_jb_md) + headBean.mall_name + headBean.mall_id;
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_jb_yg) + headBean.user_name + headBean.user_id;
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_sd_sj) + ":" + headBean.start_dh_time;
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_wd_sj) + ":" + headBean.over_dh_time;
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = ("----" + context.getString(R.string.base_zyy_e) + "----");
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_xs_jin_e) + ":" + NumberUtils.formatMoney(headBean.pos_dj_money) + " " +
                        context.getString(R.string.base_bi_shu) + ":" + NumberUtils.formatMoney(headBean.pos_dj_count);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_th_je) + ":" + NumberUtils.formatMoney(headBean.pot_dj_money) + " " +
                        context.getString(R.string.base_bi_shu) + ":" + NumberUtils.formatMoney(headBean.pot_dj_count);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_zyy_e) + ":" + NumberUtils.formatMoney(headBean.dj_total_money) + " " +
                        context.getString(R.string.base_bi_shu) + ":" + NumberUtils.formatMoney(headBean.dj_total_count);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_kd_jj) + ":" + NumberUtils.formatMoney(headBean.kdj);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = ("----" + context.getString(R.string.base_sr_hz) + "----");
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_xs_sr) + ":" + NumberUtils.formatMoney(headBean.trade_sr_money);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_cz_sr) + ":" + NumberUtils.formatMoney(headBean.cz_sr_money);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_ck_xs) + ":" + NumberUtils.formatMoney(headBean.ck_xs_money);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_zsr_e) + ":" + NumberUtils.formatMoney(headBean.total_sr_money);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_ying_jiao_xian_jin) + ":" + NumberUtils.formatMoney(headBean.cash_money);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                // Each detail section prints only when its list has entries; a null list throws
                // and ends in the toast.
                if (jbDzBody.sr_total_detail.size() > 0) {
                    printString = ("----" + context.getString(R.string.base_sr_zh_mx) + "----");
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                    for (int i = 0; i < jbDzBody.sr_total_detail.size(); i++) {
                        ContextHolder.getInstance(context).echoValue(jbDzBody.sr_total_detail.get(i).pay_way);
                        printString = jbDzBody.sr_total_detail.get(i).pay_way + ": " + NumberUtils.formatTwoDecimals(jbDzBody.sr_total_detail.get(i).ss_money);
                        lines.add(new PrintBean(printString, 0, 0, 0, 0));
                    }
                }

                printString = ("----" + context.getString(R.string.base_hy_xf_mx) + "----");
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_xf_je) + ":" + NumberUtils.formatMoney(headBean.vip_xf_money) + " " +
                        context.getString(R.string.base_ci_shu) + ":" + NumberUtils.formatMoney(headBean.vip_xf_count);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_cong_zhi_jin_e) + ":" + NumberUtils.formatMoney(headBean.cz_money) + " " +
                        context.getString(R.string.base_ci_shu) + ":" + NumberUtils.formatMoney(headBean.cz_count);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_ss_je) + ":" + NumberUtils.formatMoney(headBean.cz_ss_money);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_zs_je) + ":" + NumberUtils.formatMoney(headBean.cz_zs_money);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.tk_je) + ":" + NumberUtils.formatMoney(headBean.cz_tk_money);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_tk_bs) + ":" + NumberUtils.formatMoney(headBean.cz_tk_count);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_st_je) + ":" + NumberUtils.formatMoney(headBean.cz_st_money);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_cz_xj) + ":" + NumberUtils.formatMoney(headBean.cz_sr_money);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_xz_hy_table) + ":" + NumberUtils.formatMoney(headBean.new_vip_count);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                if (jbDzBody.vip_czsk_detail.size() > 0) {
                    printString = ("----------" + context.getString(R.string.base_cz_sr_mx) + "----------");
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                    for (int i = 0; i < jbDzBody.vip_czsk_detail.size(); i++) {
                        ContextHolder.getInstance(context).echoValue(jbDzBody.vip_czsk_detail.get(i).pay_way);
                        printString = jbDzBody.vip_czsk_detail.get(i).pay_way + ": " + NumberUtils.formatTwoDecimals(jbDzBody.vip_czsk_detail.get(i).ss_money);
                        lines.add(new PrintBean(printString, 0, 0, 0, 0));
                    }
                }
                if (jbDzBody.trade_sk_detail.size() > 0) {
                    printString = ("----------" + context.getString(R.string.base_jy_sk_mx) + "----------");
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                    for (int i = 0; i < jbDzBody.trade_sk_detail.size(); i++) {
                        ContextHolder.getInstance(context).echoValue(jbDzBody.trade_sk_detail.get(i).pay_way);
                        printString = jbDzBody.trade_sk_detail.get(i).pay_way + ": " + NumberUtils.formatTwoDecimals(jbDzBody.trade_sk_detail.get(i).ss_money);
                        lines.add(new PrintBean(printString, 0, 0, 0, 0));
                    }
                }
                // Fixed lines that explain how the figures above relate to each other.
                lines.add(new PrintBean("----------单据说明----------", 0, 0, 0, 0));
                lines.add(new PrintBean("销售金额:销售合计(含会员卡支付)", 0, 0, 0, 0));
                lines.add(new PrintBean("退货金额:退货合计(含会员卡支付)", 0, 0, 0, 0));
                lines.add(new PrintBean("总营业额=销售金额-退货金额", 0, 0, 0, 0));
                lines.add(new PrintBean("客单均价=销售金额/销售笔数", 0, 0, 0, 0));
                lines.add(new PrintBean("销售收入=销售合计-退货合计-会员卡支付", 0, 0, 0, 0));
                lines.add(new PrintBean("充值收入=充值实收-退款实收", 0, 0, 0, 0));
                lines.add(new PrintBean("总收入额=销售收入+充值收入", 0, 0, 0, 0));
                lines.add(new PrintBean("充值小计=充值实收+实退金额", 0, 0, 0, 0));
            }
            // Set even for a header-only receipt, so the callback still runs after it prints.
            pendingTitle = "交班退出";
            enqueuePrintTask(new PrintTask(lines, false));
        } catch (Exception e) {
            BaseApp.tost("连接异常,未连接到打印机");
        }
    }

    /**
     * Same content as printShiftExitReceipt; only the title in pendingTitle differs, so this
     * receipt does not trigger the callback.
     */
    public void printShiftCheckReceipt() {//交班对账
        try {
            XpCountBean xpCountBean = new XpCountBean();
            String cs_xpSetting = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(cs_xpSetting)) {
                Gson gson = new Gson();
                xpCountBean = gson.fromJson(cs_xpSetting, XpCountBean.class);
            }
            if (xpCountBean == null) {
                xpCountBean = new XpCountBean();
            }
            // Title style switches, the same as in the exit receipt.
            boolean size_ant = xpCountBean.xp_tt_size_jc;
            int print_size_ttlx;
            int print_size_with;
            int print_size_height;
            if (size_ant) {
                print_size_ttlx = 1;
            } else {
                print_size_ttlx = 0;
            }
            boolean size_num = xpCountBean.xp_tt_size;
            if (size_num) {
                print_size_height = print_size_with = 1;
            } else {
                print_size_height = print_size_with = 0;
            }

            ArrayList<PrintBean> lines = new ArrayList<>();
            String title = "" + context.getString(R.string.base_jb_dz_d);
            lines.add(new PrintBean(title, 1, print_size_ttlx, print_size_with, print_size_height));
            String printString = ReceiptFormatter.getDivider();
            lines.add(new PrintBean(printString, 0, 0, 0, 0));
            if (jbDzBody != null && jbDzBody.data.size() > 0) {
                JbDzBeanBody.DataBean headBean = jbDzBody.data.get(0);
                printString = context.getString(R.string.base_ks_sj_mh) + jbDzBody.start_time;
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_js_sj_mh) + jbDzBody.over_time;
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_jb_md) + headBean.mall_name + headBean.mall_id;
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_jb_yg) + headBean.user_name + headBean.user_id;
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_sd_sj) + ":" + headBean.start_dh_time;
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_wd_sj) + ":" + headBean.over_dh_time;
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = ("----" + context.getString(R.string.base_zyy_e) + "----");
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_xs_jin_e) + ":" + NumberUtils.formatMoney(headBean.pos_dj_money) + " " +
                        context.getString(R.string.base_bi_shu) + ":" + NumberUtils.formatMoney(headBean.pos_dj_count);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_th_je) + ":" + NumberUtils.formatMoney(headBean.pot_dj_money) + " " +
                        context.getString(R.string.base_bi_shu) + ":" + NumberUtils.formatMoney(headBean.pot_dj_count);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_zyy_e) + ":" + NumberUtils.formatMoney(headBean.dj_total_money) + " " +
                        context.getString(R.string.base_bi_shu) + ":" + NumberUtils.formatMoney(headBean.dj_total_count);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_kd_jj) + ":" + NumberUtils.formatMoney(headBean.kdj);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = ("----" + context.getString(R.string.base_sr_hz) + "----");
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_xs_sr) + ":" + NumberUtils.formatMoney(headBean.trade_sr_money);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_cz_sr) + ":" + NumberUtils.formatMoney(headBean.cz_sr_money);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_ck_xs) + ":" + NumberUtils.formatMoney(headBean.ck_xs_money);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_zsr_e) + ":" + NumberUtils.formatMoney(headBean.total_sr_money);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_ying_jiao_xian_jin) + ":" + NumberUtils.formatMoney(headBean.cash_money);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                if (jbDzBody.sr_total_detail.size() > 0) {
                    printString = ("----" + context.getString(R.string.base_sr_zh_mx) + "----");
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                    for (int i = 0; i < jbDzBody.sr_total_detail.size(); i++) {
                        ContextHolder.getInstance(context).echoValue(jbDzBody.sr_total_detail.get(i).pay_way);
                        printString = jbDzBody.sr_total_detail.get(i).pay_way + ": " + NumberUtils.formatTwoDecimals(jbDzBody.sr_total_detail.get(i).ss_money);
                        lines.add(new PrintBean(printString, 0, 0, 0, 0));
                    }
                }
                printString = ("----" + context.getString(R.string.base_hy_xf_mx) + "----");
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_xf_je) + ":" + NumberUtils.formatMoney(headBean.vip_xf_money) + " " +
                        context.getString(R.string.base_ci_shu) + ":" + NumberUtils.formatMoney(headBean.vip_xf_count);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_cong_zhi_jin_e) + ":" + NumberUtils.formatMoney(headBean.cz_money) + " " +
                        context.getString(R.string.base_ci_shu) + ":" + NumberUtils.formatMoney(headBean.cz_count);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_ss_je) + ":" + NumberUtils.formatMoney(headBean.cz_ss_money);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_zs_je) + ":" + NumberUtils.formatMoney(headBean.cz_zs_money);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.tk_je) + ":" + NumberUtils.formatMoney(headBean.cz_tk_money);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_tk_bs) + ":" + NumberUtils.formatMoney(headBean.cz_tk_count);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_st_je) + ":" + NumberUtils.formatMoney(headBean.cz_st_money);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_cz_xj) + ":" + NumberUtils.formatMoney(headBean.cz_sr_money);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_xz_hy_table) + ":" + NumberUtils.formatMoney(headBean.new_vip_count);
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                if (jbDzBody.vip_czsk_detail.size() > 0) {
                    printString = ("----------" + context.getString(R.string.base_cz_sr_mx) + "----------");
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                    for (int i = 0; i < jbDzBody.vip_czsk_detail.size(); i++) {
                        ContextHolder.getInstance(context).echoValue(jbDzBody.vip_czsk_detail.get(i).pay_way);
                        printString = jbDzBody.vip_czsk_detail.get(i).pay_way + ": " + NumberUtils.formatTwoDecimals(jbDzBody.vip_czsk_detail.get(i).ss_money);
                        lines.add(new PrintBean(printString, 0, 0, 0, 0));
                    }
                }
                if (jbDzBody.trade_sk_detail.size() > 0) {
                    printString = ("----------" + context.getString(R.string.base_jy_sk_mx) + "----------");
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                    for (int i = 0; i < jbDzBody.trade_sk_detail.size(); i++) {
                        ContextHolder.getInstance(context).echoValue(jbDzBody.trade_sk_detail.get(i).pay_way);
                        printString = jbDzBody.trade_sk_detail.get(i).pay_way + ": " + NumberUtils.formatTwoDecimals(jbDzBody.trade_sk_detail.get(i).ss_money);
                        lines.add(new PrintBean(printString, 0, 0, 0, 0));
                    }
                }
                lines.add(new PrintBean("----------单据说明----------", 0, 0, 0, 0));
                lines.add(new PrintBean("销售金额:销售合计(含会员卡支付)", 0, 0, 0, 0));
                lines.add(new PrintBean("退货金额:退货合计(含会员卡支付)", 0, 0, 0, 0));
                lines.add(new PrintBean("总营业额=销售金额-退货金额", 0, 0, 0, 0));
                lines.add(new PrintBean("客单均价=销售金额/销售笔数", 0, 0, 0, 0));
                lines.add(new PrintBean("销售收入=销售合计-退货合计-会员卡支付", 0, 0, 0, 0));
                lines.add(new PrintBean("充值收入=充值实收-退款实收", 0, 0, 0, 0));
                lines.add(new PrintBean("总收入额=销售收入+充值收入", 0, 0, 0, 0));
                lines.add(new PrintBean("充值小计=充值实收+实退金额", 0, 0, 0, 0));
            }
            // Rebuilds this receipt from jbDzBody, which the exit receipt shares.
            pendingTitle = "交班对账";
            enqueuePrintTask(new PrintTask(lines, false));
        } catch (Exception e) {
            BaseApp.tost("连接异常,未连接到打印机");
        }
    }

    /**
     * Per-product shift sales from jbProList and jbProTotals. Employee, store and the current time
     * come from the first total. Each product then gets a block, followed by optional grand totals
     * switched by xp_count_setting flags. When both lists are null, the title and dividers are
     * still queued.
     */
    public void printShiftGoodsReceipt() {//交班商品
        try {
            XpCountBean xpCountBean = new XpCountBean();
            String cs_xpSetting = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(cs_xpSetting)) {
                Gson gson = new Gson();
                xpCountBean = gson.fromJson(cs_xpSetting, XpCountBean.class);
            }
            if (xpCountBean == null) {
                xpCountBean = new XpCountBean();
            }
            // Title style switches for the heading line.
            boolean size_ant = xpCountBean.xp_tt_size_jc;
            int print_size_ttlx;
            int print_size_with;
            int print_size_height;
            if (size_ant) {
                print_size_ttlx = 1;
            } else {
                print_size_ttlx = 0;
            }
            boolean size_num = xpCountBean.xp_tt_size;
            if (size_num) {
                print_size_height = print_size_with = 1;
            } else {
                print_size_height = print_size_with = 0;
            }
            ArrayList<PrintBean> lines = new ArrayList<>();
            String printString = "" + context.getString(R.string.base_sp_dz_d);
            lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));
            printString = ReceiptFormatter.getDivider();
            lines.add(new PrintBean(printString, 0, 0, 0, 0));
            if (jbProTotals != null && jbProTotals.size() > 0) {
                printString = context.getString(R.string.base_jb_yg) + jbProTotals.get(0).user_name + " " + jbProTotals.get(0).user_id;
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                printString = context.getString(R.string.base_jb_md) + jbProTotals.get(0).mall_name + " " + jbProTotals.get(0).mall_id;
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                // The print time is taken now, at build time, not from the data.
                printString = context.getString(R.string.base_dy_sj_mh) + DateUtil.nowDateTime();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
            }
            printString = ReceiptFormatter.getDivider();
            lines.add(new PrintBean(printString, 0, 0, 0, 0));

            // Uses buildItemHeader, where the sale receipts use buildPriceHeader; the rows below
            // put t_num and pro_unit in the price and amount columns.
            String priceInfo = ReceiptFormatter.buildItemHeader(xpCountBean);
            if (!TextUtils.isEmpty(priceInfo)) {
                printString = "" + priceInfo;
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
            }
            if (jbProList != null && jbProList.size() > 0) {
                for (int i = 0; i < jbProList.size(); i++) {
                    printString = ((i + 1) + "." + jbProList.get(i).pro_name);
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    printString = "" + ReceiptFormatter.padNameColumn("" + jbProList.get(i).pro_id);
                    printString += ReceiptFormatter.formatPriceColumn("" + jbProList.get(i).t_num);
                    printString += ReceiptFormatter.formatAmountColumn("" + jbProList.get(i).pro_unit);
                    printString += ReceiptFormatter.alignRightToEight("" + NumberUtils.formatMoney(jbProList.get(i).t_money));
                    if (!TextUtils.isEmpty(printString)) {
                        lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
                    }

                    printString = "";
                    // Second row per product: original total and discount total, padded by two
                    // width helpers.
                    printString += ReceiptFormatter.padRightToPaperWidth1(context.getString(R.string.base_yuan_jia) + ":" + NumberUtils.formatMoney(jbProList.get(i).t_old_money));
                    printString += ReceiptFormatter.padRightToPaperWidth2(context.getString(R.string.base_you_hui) + ":" + NumberUtils.formatMoney(jbProList.get(i).t_now_money));

                    if (!TextUtils.isEmpty(printString)) {
                        lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
                    }
                }
            }

            printString = ReceiptFormatter.getDivider();
            lines.add(new PrintBean(printString, 0, 0, 0, 0));
            // Grand totals come from the first total row; each line is added only when at least
            // one of its flags is on.
            if (jbProTotals != null && jbProTotals.size() > 0) {
                printString = "";
                if (xpCountBean.dy_total_price) {
                    printString += context.getString(R.string.base_zsl) + ":" + ReceiptFormatter.formatRightColumn("" + jbProTotals.get(0).t_num);
                }
                if (xpCountBean.dy_total_num) {
                    printString += context.getString(R.string.base_zzs) + ":" + ReceiptFormatter.formatRightColumn("" + jbProTotals.get(0).t_zs_num);
                }
                if (!TextUtils.isEmpty(printString)) {
                    lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
                }

                printString = "";
                if (xpCountBean.dy_yh_price) {
                    printString += context.getString(R.string.base_zyj) + ":" + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(jbProTotals.get(0).t_old_money));
                }
                if (xpCountBean.dy_ss_price) {
                    printString += context.getString(R.string.base_zyh) + ":" + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(jbProTotals.get(0).t_now_money));
                }
                if (!TextUtils.isEmpty(printString)) {
                    lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
                }

                if (xpCountBean.dy_zl_price) {
                    printString = context.getString(R.string.base_zje) + ":" + NumberUtils.formatMoney(jbProTotals.get(0).t_money);
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }
            }

            // Rebuild key; printByPendingTitle uses jbProList and jbProTotals as they then stand.
            pendingTitle = "交班商品";
            enqueuePrintTask(new PrintTask(lines, false));
        } catch (Exception e) {
            BaseApp.tost("连接异常,未连接到打印机");
        }
    }

    /**
     * Checkout receipt for jzDataBody.data: header, items, totals, payments, change and an
     * optional member block, each part switched by xp_count_setting flags. The state "已退款" adds a
     * refund subtitle and swaps the received label for the refunded one. The task opens the drawer
     * when "xj_jz_tc_box" is false or any payment is cash.
     */
    public void printNetCheckoutReceipt() {//网络前台结账
        try {
            XpCountBean xpCountBean = new XpCountBean();

            String xpSetting = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(xpSetting)) {
                Gson gson = new Gson();
                xpCountBean = gson.fromJson(xpSetting, XpCountBean.class);
            }
            if (xpCountBean == null) {
                xpCountBean = new XpCountBean();
            }

            boolean size_ant = xpCountBean.xp_tt_size_jc;
            int print_size_ttlx;//标题加粗
            int print_size_with;//横向放大
            int print_size_height;//纵向放大
            if (size_ant) {
                print_size_ttlx = 1;
            } else {
                print_size_ttlx = 0;
            }
            boolean size_num = xpCountBean.xp_tt_size;
            if (size_num) {
                print_size_height = print_size_with = 1;
            } else {
                print_size_height = print_size_with = 0;
            }

            if (jzDataBody != null) {
                // Starts true only when "xj_jz_tc_box" is saved as false. The default is true,
                // which gives false here.
                boolean isOpenMoneyBox = !(SharedPrefsHelper.readBoolean("xj_jz_tc_box", true));
                String printString;
                ArrayList<PrintBean> lines = new ArrayList<>();
                boolean backTk;
                if (jzDataBody.data.master.state.equals("已退款")) {
                    printString = "" + xpCountBean.xp_tt;
                    lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));

                    printString = "(" + context.getString(R.string.base_ytk) + ")";
                    lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));
                    backTk = true;
                } else {
                    printString = "" + xpCountBean.xp_tt;
                    lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));
                    backTk = false;
                }
                JzDataBodyBean.DataBean.MasterBean masterBean = jzDataBody.data.master;
                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));//分割线

                // In "快餐模式" the pickup number lsh_id is printed in enlarged text under the title.
                if (SharedPrefsHelper.readStringOrDefault("kd_ms_setting", "桌台模式").equals("快餐模式")) {
                    printString = "取餐号:" + masterBean.lsh_id;
                    lines.add(new PrintBean(printString, 0, 0, 1, 1));
                    printString = ReceiptFormatter.getDivider();
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }
                //拼接收银员
                String head_sh_id;
                // Cashier part: with both flags on, name "A" and id "01" give the label, then
                // ":A01 ". With neither flag on, the part stays empty and no label is added.
                if (xpCountBean.sy_user_name) {
                    head_sh_id = "" + masterBean.syy_name;
                } else {
                    head_sh_id = "";
                }
                if (xpCountBean.sy_user_id) {
                    head_sh_id = head_sh_id + masterBean.syy_id + " ";
                }
                if (!TextUtils.isEmpty(head_sh_id)) {
                    head_sh_id = context.getString(R.string.base_syy) + ":" + head_sh_id;
                }

                //拼接业务员
                String yw_user_head;
                // The salesperson part starts with a space and gets its label only when not empty;
                // both parts share one line.
                if (xpCountBean.yw_user_name) {
                    yw_user_head = " " + masterBean.yw_user_name;
                } else {
                    yw_user_head = "";
                }
                if (xpCountBean.yw_user_id) {
                    yw_user_head = yw_user_head + masterBean.yw_user_id + " ";
                }
                String user_name = head_sh_id + (!TextUtils.isEmpty(yw_user_head) ? context.getString(R.string.base_yyy) + ":" + yw_user_head : yw_user_head);
                if (!TextUtils.isEmpty(user_name)) {
                    printString = "" + user_name;
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }
                if (xpCountBean.dd_data_time) {
                    printString = context.getString(R.string.base_sj_kg) + ":" + masterBean.chg_time;
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }
                if (xpCountBean.dd_dh) {
                    printString = context.getString(R.string.base_dh_mh) + masterBean.dh_id;
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }
                if (!TextUtils.isEmpty(masterBean.user_memo)) {
                    printString = ReceiptFormatter.getDivider();
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    printString = context.getString(R.string.dloag_bei_zhu) + masterBean.user_memo;
                    lines.add(new PrintBean(printString, 0, 0, 1, 1));
                }
                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));

                String priceInfo = ReceiptFormatter.buildPriceHeader(xpCountBean);
                if (!TextUtils.isEmpty(priceInfo)) {
                    printString = "" + priceInfo;
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }
                List<JzDataBodyBean.DataBean.ProBean> proBeanList = jzDataBody.data.pro;
                if (proBeanList != null && proBeanList.size() > 0) {
                    for (int i = 0; i < proBeanList.size(); i++) {
                        JzDataBodyBean.DataBean.ProBean proBean = proBeanList.get(i);
                        if (xpCountBean.dy_pro_name) {//商品信息
                            printString = proBean.cds_id + "." + proBean.pro_name;
                            if (xpCountBean.dy_pro_unit && !TextUtils.isEmpty(proBean.pro_unit)) {
                                printString = printString + "/" + proBean.pro_unit;
                            }
                            lines.add(new PrintBean("" + printString, 0, 0, 0, 0));
                        }
                        // Disabled columns still get padded empty strings, so the later columns
                        // keep their positions.
                        if (xpCountBean.dy_pro_id) {//商品编码
                            printString = "" + ReceiptFormatter.padNameColumn("" + proBean.pro_id);
                        } else {
                            printString = "" + ReceiptFormatter.padNameColumn("");
                        }

                        if (xpCountBean.dy_pro_price) {//商品价格
                            printString = printString + ReceiptFormatter.formatPriceColumn("" + NumberUtils.formatMoney(proBean.pro_price));
                        } else {
                            printString = printString + ReceiptFormatter.formatPriceColumn("");
                        }
                        if (xpCountBean.dy_pro_num) {//商品数量
                            printString = printString + ReceiptFormatter.formatAmountColumn("" + proBean.pro_num);
                        } else {
                            printString = printString + ReceiptFormatter.formatAmountColumn("");
                        }
                        if (xpCountBean.dy_pro_total_price) {//商品金额
                            printString += ReceiptFormatter.alignRightToEight("" + NumberUtils.formatMoney(proBean.pro_total_price));
                        } else {
                            printString += ReceiptFormatter.alignRightToEight("");
                        }
                        //原价、优惠、折扣
                        String printString2;
                        // Second line per item: original total, discount and discount percent,
                        // each behind its own flag. It prints after any kw line.
                        if (xpCountBean.dy_pro_old_price) {
                            printString2 = "" + ReceiptFormatter.padRightToPaperWidth1(context.getString(R.string.base_yuan_jia) + ":" + NumberUtils.formatMoney(proBean.pro_old_total_price));
                        } else {
                            printString2 = "";
                        }
                        if (xpCountBean.dy_pro_yh_price) {
                            printString2 += ReceiptFormatter.padRightToPaperWidth2(context.getString(R.string.base_you_hui) + ":" + NumberUtils.formatMoney(proBean.pro_yh_price));
                        }
                        if (xpCountBean.dy_pro_zk_value) {
                            // Discount percent = line total / original total * 100; for example 80
                            // / 100 * 100 = 80. A zero original total makes the float division
                            // give Infinity or NaN instead of throwing.
                            float zhekou = NumberUtils.parseMoney(proBean.pro_total_price) / NumberUtils.parseMoney(proBean.pro_old_total_price) * 100.0F;
                            printString2 += ReceiptFormatter.padRightToPaperWidth3(context.getString(R.string.base_zhe_kou) + ":" + NumberUtils.formatMoney("" + zhekou));
                        }

                        if (!TextUtils.isEmpty(printString)) {
                            lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
                        }
                        // kw is printed after the label even when empty or null.
                        if (xpCountBean.dy_pro_kw) {
                            printString = context.getString(R.string.kwMh) + proBean.kw;
                            lines.add(new PrintBean(printString, 0, 0, 0, 0));
                        }
                        if (!TextUtils.isEmpty(printString2)) {
                            lines.add(new PrintBean(printString2 + "", 0, 0, 0, 0));
                        }
                    }
                }
                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                // Totals use the master's original total and item count; the discount and paid
                // figures follow on a second line.
                if (xpCountBean.dy_total_price) {//合计金额
                    printString = context.getString(R.string.base_zj) + ":" + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(masterBean.pro_old_total_money));
                } else {
                    printString = "";
                }
                if (xpCountBean.dy_total_num) {//合计数量
                    printString += context.getString(R.string.num) + ":" + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(masterBean.pro_total_num));
                }
                if (!TextUtils.isEmpty(printString)) {
                    lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
                }

                if (xpCountBean.dy_yh_price) {//优惠金额，负数按0处理
                    float yhMoney = NumberUtils.parseMoney(masterBean.yh_money);
                    if (yhMoney <= 0.0F) {
                        yhMoney = 0.0F;
                    }
                    printString = context.getString(R.string.base_you_hui) + ":" + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatTwoDecimals(yhMoney));
                } else {
                    printString = "";
                }
                if (xpCountBean.dy_ss_price) {//实收或实退
                    if (backTk) {
                        printString += context.getString(R.string.base_shi_tui) + ":" + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(masterBean.yf_money));
                    } else {
                        printString += context.getString(R.string.base_shi_shou) + ":" + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(masterBean.yf_money));
                    }
                }
                if (!TextUtils.isEmpty(printString)) {
                    lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
                }

                List<JzDataBodyBean.DataBean.PayBean> payBeanList = jzDataBody.data.pay;
                if (payBeanList != null && payBeanList.size() > 0) {
                    for (int i = 0; i < jzDataBody.data.pay.size(); i++) {
                        if (xpCountBean.dy_pay_way) {
                            JzDataBodyBean.DataBean.PayBean payBean = jzDataBody.data.pay.get(i);
                            ContextHolder.getInstance(context).echoValue(payBean.pay_way);
                            printString = payBean.pay_way + ":" + NumberUtils.formatMoney(payBean.pay_money);
                            lines.add(new PrintBean(printString, 0, 0, 0, 0));
                        }
                        //如果支付方式包含现金就开钱箱
                        if (jzDataBody.data.pay.get(i).pay_way.equals("现金") || jzDataBody.data.pay.get(i).pay_way.equals(context.getString(R.string.base_xian_jin))) {
                            isOpenMoneyBox = true;
                        }
                    }
                }
                if (xpCountBean.dy_zl_price) {
                    printString = context.getString(R.string.base_zl) + ":" + NumberUtils.formatMoney(masterBean.zl_money);
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }
                // Member data comes from the master vip_id. When that is empty, the first
                // payment's vip_id is checked next, and that branch prints the name, id and phone
                // from the payment record.
                if (!TextUtils.isEmpty(jzDataBody.data.master.vip_id)) {//会员信息
                    // The block prints when any member flag is set; dy_vip_card_id alone does not
                    // open it.
                    if (xpCountBean.dy_vip_card_price || xpCountBean.dy_vip_jf || xpCountBean.dy_vip_jy || xpCountBean.dy_vip_card_price || xpCountBean.dy_vip_phone || xpCountBean.dy_vip_name) {
                        printString = ReceiptFormatter.getDivider();
                        lines.add(new PrintBean(printString, 0, 0, 0, 0));
                        String printString2;
                        if (xpCountBean.dy_vip_name) {
                            printString = context.getString(R.string.base_hyk) + ":" + jzDataBody.data.master.vip_name;
                            // The masked name keeps only the first character followed by "**", so
                            // "Abc" gives "A**". An empty name throws and ends in message 55.
                            String vip_name = jzDataBody.data.master.vip_name.substring(0, 1);
                            printString2 = context.getString(R.string.base_hyk) + ":" + vip_name + "**";
                        } else {
                            printString = "";
                            printString2 = "";
                        }
                        if (xpCountBean.dy_vip_card_id) {
                            printString += jzDataBody.data.master.vip_id;
                            // Ids longer than six characters keep their first three and last
                            // three: "123456789" becomes "123****789". Shorter ids keep one
                            // character: "123456" becomes "1****".
                            if (jzDataBody.data.master.vip_id.length() > 6) {
                                String idPre = jzDataBody.data.master.vip_id.substring(0, 3);
                                String idSuff = jzDataBody.data.master.vip_id.substring(jzDataBody.data.master.vip_id.length() - 3, jzDataBody.data.master.vip_id.length());
                                printString2 += idPre + "****" + idSuff;
                            } else {
                                printString2 += jzDataBody.data.master.vip_id.substring(0, 1) + "****";
                            }
                        }
                        if (xpCountBean.dy_vip_name_xh) {//小票隐藏会员信息
                            printString = printString2;
                        }

                        if (!TextUtils.isEmpty(printString)) {
                            lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
                        }
                        if (xpCountBean.dy_vip_phone && !TextUtils.isEmpty(jzDataBody.data.master.vip_phone)) {
                            printString = context.getString(R.string.base_sjh_mh) + ":" + jzDataBody.data.master.vip_phone;
                            // The masked phone keeps the first three and last four characters with
                            // "***" between them. A phone shorter than four characters throws.
                            if (xpCountBean.dy_vip_name_xh) {
                                String phonePre = jzDataBody.data.master.vip_phone.substring(0, 3);
                                String phoneSuff = jzDataBody.data.master.vip_phone.substring(jzDataBody.data.master.vip_phone.length() - 4, jzDataBody.data.master.vip_phone.length());
                                printString = context.getString(R.string.base_sjh_mh) + ":" + phonePre + "***" + phoneSuff;
                            }
                        } else {
                            printString = "";
                        }
                        if (!TextUtils.isEmpty(printString)) {
                            lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
                        }
                        // The balance is printed as stored text, without formatMoney.
                        if (xpCountBean.dy_vip_card_price) {
                            printString = context.getString(R.string.base_kye) + ":" + jzDataBody.data.master.vip_now_money;
                            lines.add(new PrintBean(printString, 0, 0, 0, 0));
                        }
                        if (xpCountBean.dy_vip_jf) {
                            // Points earned this time = vip_now_jf - vip_old_jf; for example 150 -
                            // 120 = 30.
                            float subJf = NumberUtils.parseMoney(jzDataBody.data.master.vip_now_jf) - NumberUtils.parseMoney(jzDataBody.data.master.vip_old_jf);
                            printString = context.getString(R.string.base_bc_jf) + ":" + NumberUtils.formatTwoDecimals(subJf);
                        } else {
                            printString = "";
                        }
                        if (xpCountBean.dy_vip_jy) {
                            printString += context.getString(R.string.base_jy_jf) + ":" + jzDataBody.data.master.vip_now_jf;
                        }
                        if (!TextUtils.isEmpty(printString)) {
                            lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
                        }
                    }
                } else if (payBeanList != null && payBeanList.size() > 0 && !TextUtils.isEmpty(jzDataBody.data.pay.get(0).vip_id)) {//会员支付时的会员信息
                    if (xpCountBean.dy_vip_card_price || xpCountBean.dy_vip_jf || xpCountBean.dy_vip_jy || xpCountBean.dy_vip_card_price || xpCountBean.dy_vip_phone || xpCountBean.dy_vip_name) {
                        JzDataBodyBean.DataBean.PayBean firstPay = jzDataBody.data.pay.get(0);
                        printString = ReceiptFormatter.getDivider();
                        lines.add(new PrintBean(printString, 0, 0, 0, 0));
                        String printString2;
                        if (xpCountBean.dy_vip_name) {
                            printString = context.getString(R.string.base_hyk) + ":" + firstPay.vip_name;
                            // In the payment-based block, only names longer than two characters
                            // get a masked form; shorter names leave it empty.
                            if (firstPay.vip_name.length() > 2) {
                                String vip_name = firstPay.vip_name.substring(0, 1);
                                printString2 = context.getString(R.string.base_hyk) + ":" + vip_name + "**";
                            } else {
                                printString2 = "";
                            }
                        } else {
                            printString = "";
                            printString2 = "";
                        }
                        if (xpCountBean.dy_vip_card_id) {
                            printString += firstPay.vip_id;
                            // Ids of six characters or fewer add nothing to the masked form, so
                            // with dy_vip_name_xh set the line can end up empty and is skipped.
                            if (firstPay.vip_id.length() > 6) {
                                String idPre = firstPay.vip_id.substring(0, 3);
                                String idSuff = firstPay.vip_id.substring(firstPay.vip_id.length() - 3, firstPay.vip_id.length());
                                printString2 += idPre + "****" + idSuff;
                            }
                        }
                        if (xpCountBean.dy_vip_name_xh) {//小票隐藏会员信息
                            printString = printString2;
                        }

                        if (!TextUtils.isEmpty(printString)) {
                            lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
                        }
                        if (xpCountBean.dy_vip_phone) {
                            printString = context.getString(R.string.base_sjh_mh) + ":" + firstPay.vip_phone;
                            // The length check stops short phone numbers from throwing; they print
                            // unmasked.
                            if (xpCountBean.dy_vip_name_xh && firstPay.vip_phone.length() > 4) {
                                String phonePre = firstPay.vip_phone.substring(0, 3);
                                String phoneSuff = firstPay.vip_phone.substring(firstPay.vip_phone.length() - 4, firstPay.vip_phone.length());
                                printString = context.getString(R.string.base_sjh_mh) + ":" + phonePre + "***" + phoneSuff;
                            }
                        } else {
                            printString = "";
                        }
                        if (!TextUtils.isEmpty(printString)) {
                            lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
                        }
                        if (xpCountBean.dy_vip_card_price) {
                            printString = context.getString(R.string.base_kye) + ":" + jzDataBody.data.master.vip_now_money;
                            lines.add(new PrintBean(printString, 0, 0, 0, 0));
                        }
                        if (xpCountBean.dy_vip_jf) {
                            float subJf = NumberUtils.parseMoney(jzDataBody.data.master.vip_now_jf) - NumberUtils.parseMoney(jzDataBody.data.master.vip_old_jf);
                            // Unlike the master-based block, the points values here go to
                            // alignRightToEight unformatted and each takes its own line.
                            printString = context.getString(R.string.base_bc_jf) + ":" + ReceiptFormatter.alignRightToEight("" + subJf);
                            lines.add(new PrintBean(printString, 0, 0, 0, 0));
                        }
                        if (xpCountBean.dy_vip_jy) {
                            printString = context.getString(R.string.base_jy_jf) + ":" + ReceiptFormatter.alignRightToEight("" + jzDataBody.data.master.vip_now_jf);
                            lines.add(new PrintBean(printString, 0, 0, 0, 0));
                        }
                    }
                }
                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));//分割线

                if (!TextUtils.isEmpty(xpCountBean.xp_pw)) {
                    printString = "" + xpCountBean.xp_pw;
                    lines.add(new PrintBean(printString, 1, 0, 0, 0));
                }
                // Rebuild key; the drawer flag is worked out again on every rebuild.
                pendingTitle = "网络前台结账";
                enqueuePrintTask(new PrintTask(lines, isOpenMoneyBox));
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.logInfo("错误:" + e);
            Message error = new Message();
            error.what = 55;
            error.obj = "打印小票内容异常!";
            uiHandler.sendMessage(error);
        }
    }

    /**
     * Checkout receipt from jzBody, with the same sections and flags as printNetCheckoutReceipt
     * but reading the local field names. oper "pot_check" marks a refund and adds its subtitle;
     * "pos_save" adds the held-order subtitle. The drawer rule matches the network receipt:
     * "xj_jz_tc_box" false, or any cash payment.
     */
    public void printLocalCheckoutReceipt() {//本地前台结账
        try {
            XpCountBean xpCountBean = new XpCountBean();
            String cs_xpSetting = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(cs_xpSetting)) {
                Gson gson = new Gson();
                xpCountBean = gson.fromJson(cs_xpSetting, XpCountBean.class);
            }
            if (xpCountBean == null) {
                xpCountBean = new XpCountBean();
            }

            // Title style switches; every title and subtitle line below uses them.
            boolean size_ant = xpCountBean.xp_tt_size_jc;
            int print_size_ttlx;
            int print_size_with;
            int print_size_height;
            if (size_ant) {
                print_size_ttlx = 1;
            } else {
                print_size_ttlx = 0;
            }
            boolean size_num = xpCountBean.xp_tt_size;
            if (size_num) {
                print_size_height = print_size_with = 1;
            } else {
                print_size_height = print_size_with = 0;
            }

            if (jzBody != null) {
                boolean isOpenMoneyBox = !(SharedPrefsHelper.readBoolean("xj_jz_tc_box", true));
                String printString;
                ArrayList<PrintBean> lines = new ArrayList<>();
                boolean backTk;
                // A null oper throws here and ends in message 55.
                if ((jzBody.master.oper).equals("pot_check")) {
                    printString = "" + xpCountBean.xp_tt;
                    lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));

                    printString = "(" + context.getString(R.string.base_ytk) + ")";
                    lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));
                    backTk = true;
                } else {
                    if ((jzBody.master.oper).equals("pos_save")) {//挂单
                        printString = "" + xpCountBean.xp_tt;
                        lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));

                        printString = "(" + context.getString(R.string.base_gd_z) + ")";
                        lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));
                    } else {
                        printString = "" + xpCountBean.xp_tt;
                        lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));
                    }
                    backTk = false;
                }
                JzBodyBean.MasterBean masterBean = jzBody.master;
                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));//分割线
                //拼接收银员
                String head_sh_id;
                // The cashier name comes from user_name here, where the network receipt uses
                // syy_name.
                if (xpCountBean.sy_user_name) {
                    head_sh_id = "" + masterBean.user_name;
                } else {
                    head_sh_id = "";
                }
                if (xpCountBean.sy_user_id) {
                    head_sh_id = head_sh_id + masterBean.syy_id + " ";
                }
                if (!TextUtils.isEmpty(head_sh_id)) {
                    head_sh_id = context.getString(R.string.base_syy) + ":" + head_sh_id;
                }

                //拼接业务员
                String yw_user_head;
                if (xpCountBean.yw_user_name) {
                    yw_user_head = " " + masterBean.yw_user_name;
                } else {
                    yw_user_head = "";
                }
                if (xpCountBean.yw_user_id) {
                    yw_user_head = yw_user_head + masterBean.yw_user_id + " ";
                }
                String user_name = head_sh_id + (!TextUtils.isEmpty(yw_user_head) ? context.getString(R.string.base_yyy) + ":" + yw_user_head : yw_user_head);
                if (!TextUtils.isEmpty(user_name)) {
                    printString = "" + user_name;
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }
                if (xpCountBean.dd_data_time) {
                    printString = context.getString(R.string.base_sj_kg) + ":" + masterBean.yw_time;
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }
                // Falls back to dw_dh_id when dh_id is empty.
                if (xpCountBean.dd_dh) {
                    if (TextUtils.isEmpty(masterBean.dh_id)) {
                        printString = context.getString(R.string.orderMh) + masterBean.dw_dh_id;
                    } else {
                        printString = context.getString(R.string.orderMh) + masterBean.dh_id;
                    }
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }
                if (!TextUtils.isEmpty(masterBean.user_memo)) {
                    printString = ReceiptFormatter.getDivider();
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));

                    printString = context.getString(R.string.dloag_bei_zhu) + masterBean.user_memo;
                    lines.add(new PrintBean(printString, 0, 0, 1, 1));
                }
                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));

                String priceInfo = ReceiptFormatter.buildPriceHeader(xpCountBean);
                if (!TextUtils.isEmpty(priceInfo)) {
                    printString = "" + priceInfo;
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }
                List<JzBodyBean.ProBean> body_data = jzBody.prodetail;
                if (body_data != null && body_data.size() > 0) {
                    for (int i = 0; i < body_data.size(); i++) {
                        JzBodyBean.ProBean proBean = body_data.get(i);
                        if (xpCountBean.dy_pro_name) {//商品信息
                            printString = proBean.cds_id + "." + proBean.pro_name;
                            if (xpCountBean.dy_pro_unit && !TextUtils.isEmpty(proBean.pro_unit)) {
                                printString = printString + "/" + proBean.pro_unit;
                            }
                            lines.add(new PrintBean("" + printString, 0, 0, 0, 0));
                        }
                        if (xpCountBean.dy_pro_id) {//商品编码
                            printString = "" + ReceiptFormatter.padNameColumn("" + proBean.pro_id);
                        } else {
                            printString = "" + ReceiptFormatter.padNameColumn("");
                        }
                        if (xpCountBean.dy_pro_price) {//商品价格
                            printString = printString + ReceiptFormatter.formatPriceColumn("" + NumberUtils.formatMoney(proBean.pro_price));
                        } else {
                            printString = printString + ReceiptFormatter.formatPriceColumn("");
                        }
                        if (xpCountBean.dy_pro_num) {//商品数量
                            printString = printString + ReceiptFormatter.formatAmountColumn("" + proBean.pro_num);
                        } else {
                            printString = printString + ReceiptFormatter.formatAmountColumn("");
                        }
                        if (xpCountBean.dy_pro_total_price) {//商品金额
                            printString += ReceiptFormatter.alignRightToEight("" + NumberUtils.formatMoney(proBean.pro_total_price));
                        } else {
                            printString += ReceiptFormatter.alignRightToEight("");
                        }

                        // Fills old_total_price from pro_old_total_price when it is empty. This
                        // writes into the stored bean, so a rebuild sees the filled value.
                        if (TextUtils.isEmpty(proBean.old_total_price)) {
                            proBean.old_total_price = proBean.pro_old_total_price;
                        }
                        //原价、优惠、折扣
                        String printString2;
                        if (xpCountBean.dy_pro_old_price) {
                            printString2 = "" + ReceiptFormatter.padRightToPaperWidth1(context.getString(R.string.base_yuan_jia) + ":" + NumberUtils.formatMoney(proBean.old_total_price));
                        } else {
                            printString2 = "";
                        }
                        if (xpCountBean.dy_pro_yh_price) {
                            printString2 += ReceiptFormatter.padRightToPaperWidth2(context.getString(R.string.base_you_hui) + ":" + NumberUtils.formatMoney(proBean.pro_yh_price));
                        }
                        if (xpCountBean.dy_pro_zk_value) {
                            // The same percentage as on the network receipt, but followed by "%";
                            // a zero original total again gives Infinity or NaN.
                            float zhekou = NumberUtils.parseMoney(proBean.pro_total_price) / NumberUtils.parseMoney(proBean.old_total_price) * 100.0F;
                            printString2 += ReceiptFormatter.padRightToPaperWidth3(context.getString(R.string.base_zhe_kou) + ":" + NumberUtils.formatMoney("" + zhekou) + "%");
                        }

                        if (!TextUtils.isEmpty(printString)) {
                            lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
                        }
                        if (xpCountBean.dy_pro_kw) {//商品口味
                            printString = context.getString(R.string.kwMh) + proBean.kw;
                            lines.add(new PrintBean(printString, 0, 0, 0, 0));
                        }

                        if (!TextUtils.isEmpty(printString2)) {
                            lines.add(new PrintBean(printString2 + "", 0, 0, 0, 0));
                        }
                    }
                }
                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                if (xpCountBean.dy_total_price) {//合计金额
                    printString = context.getString(R.string.base_zj) + ":" + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(masterBean.pro_old_total_money));
                } else {
                    printString = "";
                }
                if (xpCountBean.dy_total_num) {//合计数量
                    printString += context.getString(R.string.num) + ":" + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(masterBean.pro_total_num));
                }
                if (!TextUtils.isEmpty(printString)) {
                    lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
                }

                if (xpCountBean.dy_yh_price) {//优惠金额，负数按0处理
                    float yhMoney = NumberUtils.parseMoney(masterBean.yh_money);
                    if (yhMoney <= 0.0F) {
                        yhMoney = 0.0F;
                    }
                    printString = context.getString(R.string.base_you_hui) + ":" + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatTwoDecimals(yhMoney));
                } else {
                    printString = "";
                }
                if (xpCountBean.dy_ss_price) {//实收或实退
                    if (backTk) {
                        printString += context.getString(R.string.base_shi_tui) + ":" + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(masterBean.yf_money));
                    } else {
                        printString += context.getString(R.string.base_shi_shou) + ":" + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(masterBean.yf_money));
                    }
                }
                if (!TextUtils.isEmpty(printString)) {
                    lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
                }

                // Each payment is checked for cash, whether or not its line is printed.
                List<JzBodyBean.PayBean> payBeanList = jzBody.pay;
                if (payBeanList != null && payBeanList.size() > 0) {
                    for (int i = 0; i < jzBody.pay.size(); i++) {
                        if (xpCountBean.dy_pay_way) {
                            JzBodyBean.PayBean payBean = jzBody.pay.get(i);
                            ContextHolder.getInstance(context).echoValue(payBean.pay_way);
                            printString = payBean.pay_way + ":" + NumberUtils.formatMoney(payBean.pay_money);
                            lines.add(new PrintBean(printString, 0, 0, 0, 0));
                        }
                        //如果支付方式包含现金就开钱箱
                        if (jzBody.pay.get(i).pay_way.equals("现金") || jzBody.pay.get(i).pay_way.equals(context.getString(R.string.base_xian_jin))) {
                            isOpenMoneyBox = true;
                        }
                    }
                }
                if (xpCountBean.dy_zl_price) {
                    printString = context.getString(R.string.base_zl) + ":" + NumberUtils.formatMoney(masterBean.zl_money);
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }

                if (!TextUtils.isEmpty(jzBody.master.vip_id)) {//会员信息
                    if (xpCountBean.dy_vip_card_price || xpCountBean.dy_vip_jf || xpCountBean.dy_vip_jy || xpCountBean.dy_vip_card_price || xpCountBean.dy_vip_phone || xpCountBean.dy_vip_name) {
                        printString = ReceiptFormatter.getDivider();
                        lines.add(new PrintBean(printString, 0, 0, 0, 0));
                        String printString2;
                        if (xpCountBean.dy_vip_name) {
                            printString = context.getString(R.string.base_hyk) + ":" + jzBody.master.vip_name;
                            // An empty or null vip_name throws here and ends in message 55.
                            printString2 = context.getString(R.string.base_hyk) + ":" + jzBody.master.vip_name.substring(0, 1) + "**";
                        } else {
                            printString = "";
                            printString2 = "";
                        }
                        if (xpCountBean.dy_vip_card_id) {
                            printString += jzBody.master.vip_id;
                            // Ids longer than six characters keep their first three and last
                            // three with "***", so "1234567" becomes "123***567". Ids of six
                            // characters or fewer keep only the first character.
                            if (jzBody.master.vip_id.length() > 6) {
                                String idPre = jzBody.master.vip_id.substring(0, 3);
                                String idSuff = jzBody.master.vip_id.substring(jzBody.master.vip_id.length() - 3, jzBody.master.vip_id.length());
                                printString2 += idPre + "***" + idSuff;
                            } else {
                                printString2 += jzBody.master.vip_id.substring(0, 1) + "***";
                            }
                        }
                        if (xpCountBean.dy_vip_name_xh) {//小票隐藏会员信息
                            printString = printString2;
                        }

                        if (!TextUtils.isEmpty(printString)) {
                            lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
                        }
                        if (xpCountBean.dy_vip_phone && !TextUtils.isEmpty(jzBody.master.vip_phone)) {
                            printString = context.getString(R.string.base_sjh_mh) + ":" + jzBody.master.vip_phone;
                            if (xpCountBean.dy_vip_name_xh) {
                                // A phone shorter than four characters throws here, as on the
                                // network receipt.
                                String phonePre = jzBody.master.vip_phone.substring(0, 3);
                                String phoneSuff = jzBody.master.vip_phone.substring(jzBody.master.vip_phone.length() - 4, jzBody.master.vip_phone.length());
                                printString = context.getString(R.string.base_sjh_mh) + ":" + phonePre + "***" + phoneSuff;
                            }
                        } else {
                            printString = "";
                        }
                        if (!TextUtils.isEmpty(printString)) {
                            lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
                        }
                        if (xpCountBean.dy_vip_card_price) {
                            printString = context.getString(R.string.base_kye) + ":" + jzBody.master.vip_now_money;
                            lines.add(new PrintBean(printString, 0, 0, 0, 0));
                        }
                        if (xpCountBean.dy_vip_jf) {
                            float subJf = NumberUtils.parseMoney(jzBody.master.vip_now_jf) - NumberUtils.parseMoney(jzBody.master.vip_old_jf);
                            // Here the points difference is formatted to two decimals before it is
                            // right-aligned.
                            printString = context.getString(R.string.base_bc_jf) + ":" + ReceiptFormatter.alignRightToEight("" + NumberUtils.formatTwoDecimals(subJf));
                            lines.add(new PrintBean(printString, 0, 0, 0, 0));
                        }
                        if (xpCountBean.dy_vip_jy) {
                            printString = context.getString(R.string.base_jy_jf) + ":" + ReceiptFormatter.alignRightToEight("" + jzBody.master.vip_now_jf);
                            lines.add(new PrintBean(printString, 0, 0, 0, 0));
                        }
                    }
                }
                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));//分割线

                if (!TextUtils.isEmpty(xpCountBean.xp_pw)) {
                    printString = "" + xpCountBean.xp_pw;
                    lines.add(new PrintBean(printString, 1, 0, 0, 0));
                }
                // Rebuild key; printByPendingTitle reads jzBody again, including any
                // old_total_price filled in above.
                pendingTitle = "本地前台结账";
                enqueuePrintTask(new PrintTask(lines, isOpenMoneyBox));
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.logWarn("错误:" + e);
            Message error = new Message();
            error.what = 55;
            error.obj = "打印小票内容异常!";
            uiHandler.sendMessage(error);
        }
    }

    /**
     * Only the Bluetooth branch calls this. When a Bluetooth connection is live, it prints at
     * once. Otherwise it keeps the task in waitingTasks, starts a new connection and returns
     * without printing, and message 101 later queues the task again.
     */
    public void connectNetOrBtPrinter(PrintTask task, String address) {
        try {
            // Read once, so both checks below see the same value of the shared flag.
            boolean connected = printerConnected;
            if (connected && netPrinterHelper != null) {
                if (connected && printerInstance != null) {
                    printLineList(task.getLines(), task.isOpenDrawer());
                }
            } else {
                waitingTasks.add(task);
                // A new helper is made for every attempt and given context, uiHandler and the
                // adapter from the last scan.
                netPrinterHelper = new PrinterConnection(context, uiHandler);
                netPrinterHelper.connect(context, address, bluetoothAdapter, uiHandler);
            }
        } catch (Exception e) {
            try {
                AppLog.logInfo("打印错误:" + e);
            } catch (Exception th) {
                AppLog.logInfo("错误" + th);
            }
        }
    }

    /**
     * Built-in route: asks the printerx SDK for the default printer and prints in its onDefPrinter
     * callback. Lines with printSetting 1 are centred, the rest left-aligned, and width, height
     * and bold come from each PrintBean. After the lines come as many blank lines as
     * "pw_kh_setting" says, 3 by default. The drawer opens whenever requested, even for an empty
     * list.
     */
    public void printViaSunmiSdk(ArrayList<PrintBean> lines, boolean openDrawer) {
        try {
            PrinterSdk.getInstance().getPrinter(context, new PrinterSdk.PrinterListen() {
                @Override
                public void onDefPrinter(PrinterSdk.Printer printer) {
                    try {
                        // An empty or null list skips the text; the drawer request below is still
                        // handled.
                        if (lines != null && lines.size() > 0) {
                            LineApi api = printer.lineApi();
                            api.initLine(BaseStyle.getStyle());
                            for (PrintBean bean : lines) {
                                if (bean.printSetting == 1) {
                                    printer.lineApi().initLine(BaseStyle.getStyle().setAlign(Align.CENTER));
                                } else {
                                    printer.lineApi().initLine(BaseStyle.getStyle().setAlign(Align.LEFT));
                                }
                                api.addText(bean.printString + "\n",
                                        TextStyle.getStyle().setTextWidthRatio(bean.printWith).setTextHeightRatio(bean.printHeight)
                                                .enableBold(intToBoolean(bean.printBold)));
                            }
                            api.printText("", TextStyle.getStyle());
                            // The blank-line count is read inside the callback; a non-numeric
                            // value throws NumberFormatException out of the callback.
                            int int_pw_num = Integer.parseInt(SharedPrefsHelper.readStringOrDefault("pw_kh_setting", "3"));
                            for (int i = 0; i < int_pw_num; i++) {
                                api.addText("  \n", TextStyle.getStyle());
                            }
                            api.printText("", TextStyle.getStyle());
                        }
                        if (openDrawer) {
                            printer.cashDrawerApi().open(null);
                        }
                    } catch (SdkException e) {
                        throw new RuntimeException(e);
                    }
                }

                @Override
                public void onPrinters(List<PrinterSdk.Printer> list) {
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("打印报错" + e);
        }
    }

    /**
     * Sample receipt for checking the layout settings. It follows the same flags as the checkout
     * receipts but prints fixed sample values, and its task also opens the drawer.
     */
    public void printTestReceipt() {//测试打印
        try {
            XpCountBean xpCountBean = new XpCountBean();
            String xpSetting = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(xpSetting)) {
                Gson gson = new Gson();
                xpCountBean = gson.fromJson(xpSetting, XpCountBean.class);
            }
            if (xpCountBean == null) {
                xpCountBean = new XpCountBean();
            }

            // Title style switches, so the sample also shows the configured heading size.
            boolean size_ant = xpCountBean.xp_tt_size_jc;
            int print_size_ttlx;
            int print_size_with;
            int print_size_height;
            if (size_ant) {
                print_size_ttlx = 1;
            } else {
                print_size_ttlx = 0;
            }
            boolean size_num = xpCountBean.xp_tt_size;
            if (size_num) {
                print_size_height = print_size_with = 1;
            } else {
                print_size_height = print_size_with = 0;
            }

            ArrayList<PrintBean> lines = new ArrayList<>();
            String printString = "" + xpCountBean.xp_tt;
            lines.add(new PrintBean(printString, 1, print_size_ttlx, print_size_with, print_size_height));

            printString = ReceiptFormatter.getDivider();
            lines.add(new PrintBean(printString, 0, 0, 0, 0));
            String syName;
            // Labels differ from the real receipts: with the name flag, the label stands in for
            // the name, and with only the id flag, the label is put before the sample id "1001".
            if (xpCountBean.sy_user_name) {
                syName = context.getString(R.string.base_syy) + " ";
            } else {
                syName = "";
            }
            if (xpCountBean.sy_user_id) {
                syName = syName + "1001 ";
            }
            if (!TextUtils.isEmpty(syName) && !xpCountBean.sy_user_name) {
                syName = context.getString(R.string.base_syy) + " " + syName;
            }

            String ywyName;
            if (xpCountBean.yw_user_name) {
                ywyName = context.getString(R.string.base_yyy) + " ";
            } else {
                ywyName = "";
            }
            if (xpCountBean.yw_user_id) {
                ywyName = ywyName + "1001 ";
            }

            String user_name = syName + (!TextUtils.isEmpty(ywyName) && !xpCountBean.yw_user_name ? context.getString(R.string.base_yyy) + " " + ywyName : ywyName);
            if (!TextUtils.isEmpty(user_name)) {
                printString = "" + user_name;
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
            }
            if (xpCountBean.dd_data_time) {
                // The current time stands in for an order time.
                printString = context.getString(R.string.base_sj_kg) + ":" + DateUtil.nowDateTime();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
            }
            if (xpCountBean.dd_dh) {
                // A fixed sample order number shows the width of the field.
                printString = context.getString(R.string.orderMh) + "31789456120220606381574";
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
            }
            printString = ReceiptFormatter.getDivider();
            lines.add(new PrintBean(printString, 0, 0, 0, 0));

            String priceInfo = ReceiptFormatter.buildPriceHeader(xpCountBean);
            if (!TextUtils.isEmpty(priceInfo)) {
                printString = "" + priceInfo;
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
            }

            if (xpCountBean.dy_pro_name) {//商品信息
                if (xpCountBean.dy_pro_unit) {
                    printString = context.getString(R.string.csSp1) + "/kg";
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                } else {
                    printString = "" + context.getString(R.string.csSp1);
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }
            }
            String productLine;
            if (xpCountBean.dy_pro_id) {//商品编码
                productLine = "" + ReceiptFormatter.padNameColumn("000001");
            } else {
                productLine = "" + ReceiptFormatter.padNameColumn("");
            }
            // Unlike the checkout receipts, disabled columns are left out instead of padded.
            if (xpCountBean.dy_pro_price) {//商品价格
                productLine += ReceiptFormatter.formatPriceColumn("100.00");
            }
            if (xpCountBean.dy_pro_num) {//商品数量
                productLine += ReceiptFormatter.formatAmountColumn("10.00");
            }
            if (xpCountBean.dy_pro_total_price) {//商品金额
                productLine += ReceiptFormatter.alignRightToEight("1000.00");
            }

            String printString2;
            if (xpCountBean.dy_pro_old_price) {
                printString2 = "" + ReceiptFormatter.padRightToPaperWidth1(context.getString(R.string.base_yuan_jia) + ":1000.00");
            } else {
                printString2 = "";
            }
            if (xpCountBean.dy_pro_yh_price) {
                printString2 += ReceiptFormatter.padRightToPaperWidth2(context.getString(R.string.base_you_hui) + ":0.00");
            }
            if (xpCountBean.dy_pro_zk_value) {//商品折扣
                printString2 += ReceiptFormatter.padRightToPaperWidth3(context.getString(R.string.base_zhe_kou) + ":100%");
            }
            if (!TextUtils.isEmpty(productLine)) {
                lines.add(new PrintBean("" + productLine, 0, 0, 0, 0));
            }
            if (xpCountBean.dy_pro_kw) {
                printString = (context.getString(R.string.kwMh) + ":");
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
            }
            if (!TextUtils.isEmpty(printString2)) {
                lines.add(new PrintBean("" + printString2, 0, 0, 0, 0));
            }

            // 第二个示例商品
            if (xpCountBean.dy_pro_name) {
                // The second sample item name goes through truncateName; its row and extra lines
                // repeat the first item's.
                printString = "" + ReceiptFormatter.truncateName("" + context.getString(R.string.csSp1));
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
            }
            if (!TextUtils.isEmpty(productLine)) {
                lines.add(new PrintBean("" + productLine, 0, 0, 0, 0));
            }
            if (xpCountBean.dy_pro_kw) {
                printString = (context.getString(R.string.kwMh) + ":");
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
            }
            if (!TextUtils.isEmpty(printString2)) {
                lines.add(new PrintBean("" + printString2, 0, 0, 0, 0));
            }
            printString = ReceiptFormatter.getDivider();
            lines.add(new PrintBean(printString, 0, 0, 0, 0));

            if (xpCountBean.dy_total_price) {//合计金额
                printString = context.getString(R.string.base_zj) + ":" + ReceiptFormatter.formatRightColumn("2000.00");
            } else {
                printString = "";
            }
            if (xpCountBean.dy_total_num) {//合计数量
                printString += context.getString(R.string.num) + ":" + ReceiptFormatter.formatRightColumn("20.00");
            }
            if (!TextUtils.isEmpty(printString)) {
                lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
            }

            if (xpCountBean.dy_yh_price) {
                printString = context.getString(R.string.base_you_hui) + ":" + ReceiptFormatter.formatRightColumn("0.00");
            } else {
                printString = "";
            }
            if (xpCountBean.dy_ss_price) {//实收
                printString += context.getString(R.string.base_shi_shou) + ":" + ReceiptFormatter.formatRightColumn("2000.00");
            }
            if (!TextUtils.isEmpty(printString)) {
                lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
            }
            if (xpCountBean.dy_pay_way) {//支付方式
                printString = (context.getString(R.string.cash) + ":2000.00");
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
            }

            if (xpCountBean.dy_zl_price) {
                printString = (context.getString(R.string.base_zl) + ":0.00");
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
            }
            // The member block uses fixed sample values, with masked forms that show what
            // dy_vip_name_xh would print.
            if (xpCountBean.dy_vip_card_price || xpCountBean.dy_vip_jf || xpCountBean.dy_vip_jy || xpCountBean.dy_vip_card_price || xpCountBean.dy_vip_phone || xpCountBean.dy_vip_name) {
                printString = ReceiptFormatter.getDivider();
                lines.add(new PrintBean(printString, 0, 0, 0, 0));
                if (xpCountBean.dy_vip_name) {
                    printString = context.getString(R.string.base_hyk) + ": xxx  ";
                    printString2 = context.getString(R.string.base_hyk) + ": x**  ";
                } else {
                    printString = "";
                    printString2 = "";
                }
                if (xpCountBean.dy_vip_card_id) {
                    printString += "123456987";
                    printString2 += "123***987";
                }
                if (xpCountBean.dy_vip_name_xh) {//小票隐藏会员信息
                    printString = printString2;
                }

                if (!TextUtils.isEmpty(printString)) {
                    lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
                }

                if (xpCountBean.dy_vip_phone) {
                    printString = context.getString(R.string.base_sjh_mh) + "13000000000";
                    if (xpCountBean.dy_vip_name_xh) {
                        printString = context.getString(R.string.base_sjh_mh) + " 130****0000";
                    }
                } else {
                    printString = "";
                }
                if (!TextUtils.isEmpty(printString)) {
                    lines.add(new PrintBean(printString + "", 0, 0, 0, 0));
                }

                if (xpCountBean.dy_vip_card_price) {
                    printString = context.getString(R.string.base_kye) + ": 100.00";
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }
                if (xpCountBean.dy_vip_jf) {
                    printString = context.getString(R.string.base_bc_jf) + ":" + ReceiptFormatter.alignRightToEight("100.00");
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }
                if (xpCountBean.dy_vip_jy) {
                    printString = context.getString(R.string.base_jy_jf) + ":" + ReceiptFormatter.alignRightToEight("100.00");
                    lines.add(new PrintBean(printString, 0, 0, 0, 0));
                }
            }

            printString = ReceiptFormatter.getDivider();
            lines.add(new PrintBean(printString, 0, 0, 0, 0));

            if (!TextUtils.isEmpty(xpCountBean.xp_pw)) {
                printString = "" + xpCountBean.xp_pw;
                lines.add(new PrintBean(printString, 1, 0, 0, 0));
            }
            pendingTitle = "测试打印";
            // true makes the test print also open the drawer.
            enqueuePrintTask(new PrintTask(lines, true));
        } catch (Exception e) {
            BaseApp.tost("连接异常,未连接到打印机");
        }
    }

    /**
     * Writes one receipt as GBK text over the open socket. The first line goes out with its width
     * and bold settings and alignment 1, the rest plain with alignment 0. Blank lines, a feed and
     * a partial cut follow. Callers must pass a non-empty list, because lines.get(0) is read
     * directly.
     */
    public void writeToSocket(ArrayList<PrintBean> lines) {
        try {
            // autoflush is true, so each println flushes to the socket. GBK encodes the Chinese
            // text as multi-byte sequences.
            PrintWriter pw = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), "GBK"), true);
            // Only the first line's width and bold flags are used; its height and every later
            // line's flags are not.
            if (lines.get(0).printWith == 1) {
                // GS ! 1：放大字体
                pw.write(0x1D);
                pw.write(0x21);
                pw.write(0x01);
            }
            if (lines.get(0).printBold == 1) {
                // ESC E 1：加粗
                pw.write(0x1B);
                pw.write(0x45);
                pw.write(0x01);
            }
            // Under ESC/POS, ESC a 1 centres the first line; the ESC a 0 below returns to left
            // alignment for the rest.
            for (int i = 0; i < escAlignCommand((byte) 1).length; i++) {
                pw.write(escAlignCommand((byte) 1)[i]);
            }
            pw.println("" + lines.get(0).printString);
            // 恢复为不加粗、正常大小
            pw.write(0x1B);
            pw.write(0x45);
            pw.write(0x00);
            pw.write(0x1D);
            pw.write(0x21);
            pw.write(0x00);
            for (int i = 0; i < escAlignCommand((byte) 0).length; i++) {
                pw.write(escAlignCommand((byte) 0)[i]);
            }
            for (int i = 1; i < lines.size(); i++) {
                pw.println("" + lines.get(i).printString);
            }
            // The blank-line count comes from "pw_kh_setting", default 5 on this route; each
            // println("\n") gives two line breaks.
            int int_pw_num = Integer.parseInt(SharedPrefsHelper.readStringOrDefault("pw_kh_setting", "5"));
            for (int i = 0; i < int_pw_num; i++) {
                pw.println("\n");
            }
            OutputStream outputStream = socket.getOutputStream();
            if (printerCommands == null) {
                printerCommands = PrinterCommands.getInstance();
            }
            // The feed and partial-cut commands are encoded as ASCII and written straight to the
            // socket stream after the text.
            lastSentText = printerCommands.feedLinesCommand(2) + printerCommands.lineFeedCommand();
            dataBytes = lastSentText.getBytes(Charset.forName("ASCII"));
            outputStream.write(dataBytes);
            lastSentText = printerCommands.partialCutCommand() + printerCommands.lineFeedCommand();
            dataBytes = lastSentText.getBytes(Charset.forName("ASCII"));
            outputStream.write(dataBytes);
        } catch (UnknownHostException e1) {
            Message error = new Message();
            error.what = 3;
            error.obj = "打印失败,连接错误!";
            uiHandler.sendMessage(error);
            e1.printStackTrace();
        } catch (IOException e) {
            Message error = new Message();
            error.what = 3;
            error.obj = "打印失败,连接错误";
            uiHandler.sendMessage(error);
            e.printStackTrace();
            try {
                socket.close();
            } catch (IOException closeError) {
                AppLog.logInfo("错误" + closeError);
            }
            socket = null;
            socketConnected = false;
        }
    }

    // 按待打印的小票类型重新生成并打印
    public void printByPendingTitle() {
        try {
            // Each case calls the builder that first set the title. That builder reads the bean
            // still held in its field and queues a new task. An empty or unknown title does
            // nothing, and every exception is swallowed.
            switch (pendingTitle) {
                case "测试打印":
                    printTestReceipt();
                    break;
                case "本地前台结账":
                    printLocalCheckoutReceipt();
                    break;
                case "网络前台结账":
                    printNetCheckoutReceipt();
                    break;
                case "交班对账":
                    printShiftCheckReceipt();
                    break;
                case "交班退出":
                    printShiftExitReceipt();
                    break;
                case "交班商品":
                    printShiftGoodsReceipt();
                    break;
                case "会员充值":
                    printVipRechargeReceipt();
                    break;
                case "会员次卡":
                    printVipCheckReceipt();
                    break;
                case "会员寄存":
                    printVipPurchaseReceipt();
                    break;
                case "积分冲减":
                    printPointsRedeemReceipt();
                    break;
                case "积分兑换":
                    printPointsExchangeReceipt();
                    break;
                case "外卖小票":
                    printWmNoReceipt();
                    break;
                case "采购小票":
                    printPurchaseReceipt();
                    break;
                case "微商城订单":
                    printWgoOrderReceipt();
                    break;
                case "微商城订单未打":
                    printWgoUnpaidReceipt();
                    break;
                case "外卖订单":
                    printWmOrderReceipt();
                    break;
                case "打开钱箱":
                    openCashDrawer();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
        }
    }

    /**
     * deviceName is the system USB device name returned by findUsbDeviceName. An empty name only
     * logs and drops the task. When a USB printer is connected, the task prints at once. Otherwise
     * the helper, created only once, starts connecting and the task is kept in waitingTasks, not
     * printed here; message 101 queues it again.
     */
    public void connectUsbPrinter(PrintTask task, String deviceName) {
        // A null or empty name means findUsbDeviceName found no matching device; the task is
        // logged and dropped.
        if (deviceName != null && !deviceName.isEmpty()) {
            try {
                boolean connected = printerConnected;
                // All three must hold: the shared flag, this instance's helper, and the
                // printerInstance set by message 101.
                if (connected && usbPrinterHelper != null && printerInstance != null) {
                    if (printerInstance != null && connected) {
                        printLineList(task.getLines(), task.isOpenDrawer());
                    }
                    return;
                }
                if (usbPrinterHelper == null) {
                    usbPrinterHelper = new UsbOperator(context, uiHandler);
                }
                // Parked before connect, so the requeue on message 101 finds it.
                waitingTasks.add(task);
                UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
                usbPrinterHelper.connect(usbManager, deviceName);
            } catch (Exception e) {
                AppLog.logInfo("连接打印机出错: " + e.getMessage());
            }
            return;
        }
        AppLog.logInfo("USB端口参数无效");
    }

    /**
     * Any non-zero PrintBean flag counts as true; for example, 2 turns bold on.
     */
    public final boolean intToBoolean(int value) {
        return value != 0;
    }

    // ESC a n：对齐方式
    public byte[] escAlignCommand(byte alignStyle) {
        return new byte[]{0x1B, 0x61, alignStyle};
    }

    /**
     * Status poller for the network setting, run on its Timer's own thread every 2000 ms while
     * printerConnected holds. It only reads bytes and prints them to standard output. A read
     * failure drops printerInstance and clears the shared flag, so the next USB or Bluetooth task
     * reconnects.
     */
    public class ReadPrinterTask extends TimerTask {
        @Override
        public void run() {
            try {
                if (printerConnected) {
                    // Copied to a local, so a concurrent reset of the field does not change the
                    // object between the null check and the read.
                    PrinterInstance instance = printerInstance;
                    if (instance != null) {
                        byte[] bs = instance.read();
                        if (bs != null) {
                            System.out.println(printerInstance.isConnected() + " read byte " + Arrays.toString(bs));
                        }
                    }
                }
            } catch (Exception e) {
                printerInstance = null;
                printerConnected = false;
            }
        }
    }

    /**
     * Run on the handler's thread after a "交班退出" receipt prints through printLineList.
     */
    public interface PrintCallback {
        void onComplete();
    }
}
