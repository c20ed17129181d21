/*
 * Builds receipt lines for many business documents and sends them to a thermal printer over USB,
 * Bluetooth, a raw TCP socket or a built-in printer SDK. A caller fills the public payload field
 * for its document, sets printMode and calls printWithSetting, which picks the transport from the
 * saved lj_dk_setting value. USB and Bluetooth connect first and continue from messageHandler case
 * 101, the network path prints on its connecting thread, and the built-in path prints at once.
 * printByMode then dispatches on printMode to one builder, which fills a list of PrintBean lines
 * and hands it to an output method chosen by the transport label. Connection flags, the socket,
 * the status task and the Bluetooth lists are static and shared by every instance.
 */
package com.sm.smSellPad5.util.print;

import android.app.Activity;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import printer.PrintBean;
import printer.PrintLine;
import printer.PrinterCommands;
import printer.PrinterConnection;
import printer.ReceiptFormatter;
import printer.UsbOperator;

/**
 * One instance carries one document: a payload field, printMode and the Android references, all
 * public and assigned by the caller. closeAllConnections later clears every one of them, so
 * printing again needs a new instance or freshly assigned fields.
 */
public class PrintUtils {
    /**
     * Converts an int style flag into the boolean that printBuiltIn passes to enableBold: 0 gives
     * false, and any other value, such as 1 or -1, gives true.
     */
    public final boolean isNonZero(int flag) {
        return flag != 0;
    }
    /**
     * Assigned from usbOperator.getPrinter() or btOperator.restoreReceiver() when messageHandler
     * receives message 101. The USB and Bluetooth output methods and PrinterStatusTask all use it.
     * closeAllConnections, resetConnection or a failed status read set it back to null.
     */
    public PrinterInstance printer;//打印机
    /**
     * Created lazily in printViaUsb with messageHandler attached. It is the source of printer for
     * the USB branch of message 101.
     */
    public UsbOperator usbOperator;
    /**
     * Created in connectBluetooth with messageHandler attached, so Bluetooth connection messages
     * arrive in the same handler as USB ones. Message 101 under the Bluetooth setting takes
     * printer from it.
     */
    public PrinterConnection btOperator;//蓝牙连接
    /**
     * Static, so every instance shares one TCP connection. connectNetworkPrinter creates it when
     * null, printToNetwork writes to it, and closeSocket sets it back to null after each network
     * print.
     */
    public static Socket socket;//网口连接
    /**
     * Filled lazily in printToNetwork from PrinterCommands.getInstance() and used there only to
     * build the feed and cut strings.
     */
    public PrinterCommands escCommand;//发送指令

    /**
     * Both DAO references are filled lazily in printWgoOrder from BaseApp. They are used only to
     * delete the printed order's master row.
     */
    public DaoSession daoSession;
    public Wgo_Order_Master_InfoDao masterInfoDao;

    /**
     * Registered for the device-found action in scanBluetoothDevices and removed again by
     * unregisterScanReceivers.
     */
    public DeviceReceiver deviceReceiver;
    /**
     * Static and reassigned on every scanBluetoothDevices call. connectBluetooth passes it to
     * btOperator.connect, so a scan has to run before connecting.
     */
    public static BluetoothAdapter bluetoothAdapter;
    /**
     * Static and shared by every instance. Message 101 sets it; messages 102, 103 and 104, a
     * failed status read, closeAllConnections and resetConnection clear it. printViaUsb and
     * connectBluetooth skip reconnecting only while it is true.
     */
    public static boolean isConnected;//打印机连接状态
    /**
     * Set by connectNetworkPrinter on the connecting thread and read there right away to choose
     * between printing and the error toast. The close and reset methods clear it.
     */
    public static boolean netConnected;//网口连接状态
    /**
     * When true, the next printByMode call prints the style preview from printCountSlip instead of
     * the printMode document, then clears the flag. A second call therefore prints the real
     * document.
     */
    public boolean isFirstPrint = false;

    /**
     * Scratch buffers that printToNetwork overwrites twice, first for the feed command and then
     * for the cut command. No other method reads them.
     */
    public byte[] bytes; //打印内容指定;
    public String printContent = "";//要打印的内容

    /**
     * Read by printShiftReport. Its first data entry supplies store, staff and totals; the three
     * detail lists supply per-payment lines and must not be null.
     */
    public JbDzBeanBody jbDzBody = null;//交班对账数据
    /**
     * Read by printLocalCheckout. Its master.oper value picks the normal, suspended or refund
     * title.
     */
    public JzBodyBean jzBody = null;//本地结账数据
    /**
     * Shared by printPointDeduct, printVipRechargeSlip and printPointExchange. Its cz_or_tk value
     * picks between the two title variants in the first two.
     */
    public VipCzBodyBean vipCzBody = null;//会员充值单数据
    /**
     * Read by printVipCheckSlip, which sums every entry for a purchase but uses only the first
     * entry for member and payment details.
     */
    public VipCzCkBodyBean vipCzCkBody = null;//会员次卡数据
    /**
     * Read by printHandoverSlip. Only the first entry prints, and jc_tq chooses between the
     * deposit and withdrawal layouts.
     */
    public VipJcSPBodyBean vipJcBody = null;//会员寄存数据
    /**
     * Read by printTakeoutTicket. The skus, propertys, combos and dis lists must be non-null.
     */
    public WmNoBodyBeam wmNoBody = null;//外卖订单数据
    /**
     * Read by printNetCheckout. The check data.master.state equal to "已退款" selects the refund
     * title.
     */
    public JzDataBodyBean jzDataBody = null;//前台结账单数据
    /**
     * Read by printWgoOrder through data.data.master, pro and pay.
     */
    public WgoSubBodyBean wgoSubBody = null;//微购订单数据
    /**
     * Read by printWmOrder. The check data.ord.io_mark equal to "1" selects the full order; any
     * other value selects the cancellation notice.
     */
    public WmDetialBodyBean wmDetailBody = null;//外卖订单明细数据
    /**
     * Consulted only by printWeGoSlip, and only on its USB or Bluetooth branch, to decide whether
     * the order number is uploaded after printing.
     */
    public boolean needUpload = false;

    /**
     * Read by printPurchaseSlip, which needs at least one entry in data and in gys.
     */
    public DetialBodyBean detailBody = null;//采购明细数据
    /**
     * Read by printWeGoSlip. master.get(0) supplies the header, totals and member fields.
     */
    public WeGoDetialBodyBean weGoDetailBody = null;//微购订单明细
    /**
     * Item rows for printShiftGoods. Null or empty leaves the item section out.
     */
    public List<JbProBodyBean.DataBean> proBeanList = null;//交班商品明细数据
    /**
     * Only the first element is read, for the header and the footer totals of printShiftGoods.
     */
    public List<JbProBodyBean.TotalBean> totalBeanList = null;//交班商品汇总数据

    /**
     * Static, so only one polling task runs across all instances. Each message 101 cancels and
     * replaces it; messages 102 and 103 and closeAllConnections cancel it.
     */
    public static PrinterStatusTask statusTask;
    /**
     * Timer(true) runs its thread as a daemon. A cancelled TimerTask cannot be scheduled again,
     * which is why case 101 builds a new PrinterStatusTask every time.
     */
    private static final Timer STATUS_TIMER = new Timer(true);
    /**
     * The key printByMode switches on. The default "前台结账" matches none of its cases, so with
     * isFirstPrint false nothing prints until a caller supplies a matching mode.
     */
    public String printMode = "前台结账";//打印格式
    /**
     * Read only by closeAllConnections, which interrupts the thread and then drops the reference.
     */
    public Thread printThread;
    /**
     * Compared with the saved USB name in findUsbDeviceName. When it is non-empty and differs from
     * that name, the connection references are reset.
     */
    public String lastUsbName = "";//上次使用的USB打印机名称
    /**
     * Used for string resources, system services and the printer SDK. closeAllConnections sets it
     * to null, after which any method that needs it throws.
     */
    public Context context;//上下文
    /**
     * Needed only by scanBluetoothDevices, to request that Bluetooth be enabled and to register
     * the scan receivers.
     */
    public Activity activity;//打印界面

    // USB打印任务线程池
    public static final ExecutorService singleExecutor = Executors.newSingleThreadExecutor();

    /**
     * A single background thread shared by all instances. Case 101 of messageHandler queues
     * printByMode here, so prints started by a connection never run on the handler's thread and
     * run one after another.
     */
    public static final ExecutorService queueExecutor;

    static {
        new LinkedBlockingQueue<>();
        queueExecutor = Executors.newSingleThreadExecutor();
    }

    /**
     * Assigned to printCallback. messageHandler calls it on message 1, which printShiftReport
     * always sends and several error paths send when printMode is "交班对账".
     */
    public interface PrintCallback {
        void onPrintFinished();
    }
    /**
     * Stores only the flag and the two Android references. printMode keeps its default, so the
     * caller sets printMode and a payload field before printing.
     */
    public PrintUtils(boolean isFirstTime, Context context, Activity activity) {
        this.isFirstPrint = isFirstTime;
        this.context = context;
        this.activity = activity;
    }
    /**
     * Like the shorter constructor but with printMode set; the payload field that the chosen
     * builder reads is still assigned by the caller.
     */
    public PrintUtils(boolean isFirstTime, Context context, Activity activity, String printMode) {
        this.isFirstPrint = isFirstTime;
        this.context = context;
        this.activity = activity;
        this.printMode = printMode;
    }
    /**
     * jzDataBody is read only by printNetCheckout, which printByMode reaches when printMode is
     * "网络前台结账".
     */
    public PrintUtils(boolean isFirstTime, Context context, Activity activity,JzDataBodyBean bodyBean,String printMode) {
        this.isFirstPrint = isFirstTime;
        this.context = context;
        this.activity = activity;
        this.jzDataBody = bodyBean;
        this.printMode = printMode;
    }
    /**
     * jzBody is read only by printLocalCheckout, which printByMode reaches when printMode is
     * "本地前台结账".
     */
    public PrintUtils(boolean isFirstTime, Context context, Activity activity,JzBodyBean bodyBean,String printMode) {
        this.isFirstPrint = isFirstTime;
        this.context = context;
        this.activity = activity;
        this.jzBody = bodyBean;
        this.printMode = printMode;
    }
    // 获取 USB 打印设备名称的方法，返回 List<String>
    public static List<String> getUsbDeviceNames(Context context) {
        // Returns a leading placeholder string resource followed by one "productId_vendorId" entry
        // per qualifying device. This is the same form findUsbDeviceName compares with the saved
        // setting; for example, product id 1234 and vendor id 5678 give "1234_5678".
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
        List<String> namesList = new ArrayList<>();
        namesList.add(BaseApp.getInstance().getString(R.string.base_wdk));
        // A device qualifies when one of its interfaces has the printer class and subclass 1. The
        // break after the first match adds each device at most once, even if several of its
        // interfaces qualify.
        for (UsbDevice device : deviceList.values()) {
            for (int i = 0; i < device.getInterfaceCount(); i++) {
                // 7: USB打印机类
                if (device.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER
                        && device.getInterface(i).getInterfaceSubclass() == 1) {
                    namesList.add(device.getProductId()+"_"+device.getVendorId());
                    break;
                }else {
                    // Interfaces that do not match are only logged, and the loop keeps trying the
                    // device's remaining interfaces.
                    AppLog.logInfo("应该连接接口3:"+device.getDeviceId()+"/"+device.getProductId()+"/"+device.getVendorId());
                }
            }
        }
        return namesList.size() == 0 ? null : namesList;
    }

    /**
     * Static list of (name, address) pairs from paired devices. scanBluetoothDevices appends to
     * it, and printWithSetting looks up the saved printer name in it to find the address.
     */
    public static List<PrintLine> bondedDevices = new ArrayList<PrintLine>() {};
    /**
     * Static. Each scan clears it and refills it with paired device names. bluetoothReceiver adds
     * "name|address" strings for found devices, skipping duplicates.
     */
    public static List<String> deviceNames = new ArrayList<String>() {};// 存储设备名称列表
    /**
     * Built with the no-argument Handler constructor, so it runs on the Looper of the thread that
     * constructs PrintUtils, which must have one. Messages posted by the worker threads are
     * handled there. Codes: 101 connected, 102 failed, 103 closed, 104 only clears the flag, 1
     * print finished. Every other code, including 3 and 55 used by the error paths, reaches the
     * default branch and shows msg.obj as a toast.
     */
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    case 101://连接成功
                        PrintUtils.isConnected = true;//连接状态监听

                        // The transport is read again from settings rather than carried in the
                        // message. A value other than the four labels matches neither branch, so
                        // printer is left unchanged and nothing is queued.
                        String devices = SharedPrefsHelper.readStringOrDefault("lj_dk_setting", "USB端口");
                        AppLog.logInfo("连接打印机成功!"+devices);
                        //给打印机赋值
                        switch (devices) {
                            case "USB端口"://USB
                            case "USB Port":
                                // printByMode runs on queueExecutor rather than on this handler's
                                // thread. Printer I/O and printAsync's wait of up to a minute
                                // therefore do not block the thread that handles messages.
                                printer = usbOperator.getPrinter();
                                queueExecutor.submit(() -> printByMode("USB端口"));
                                break;
                            case "蓝牙"://蓝牙
                            case "Bluetooth":
                                // Same as the USB branch, except that the printer object comes
                                // from the Bluetooth connection.
                                printer = btOperator.restoreReceiver();
                                queueExecutor.submit(() -> printByMode("蓝牙"));
                                break;
                        }
                        AppLog.logInfo("连接打印机成功!" + printer);
                        // Polling starts at once and repeats every 2000 ms. Each successful
                        // connection schedules a new task on the shared timer and replaces statusTask.
                        if (statusTask != null) {
                            statusTask.cancel();
                        }
                        statusTask = new PrinterStatusTask();
                        //每隔2秒读取打印机状态
                        STATUS_TIMER.schedule(statusTask, 0, 2000);
                        break;
                    // Failure and close both stop polling, so the timer does not keep reading a
                    // link that is gone. Message 104 only clears the flag and leaves the task
                    // running.
                    case 102:
                        if (statusTask != null) {
                            statusTask.cancel();
                        }
                        PrintUtils.isConnected = false;
                        AppLog.logInfo("连接打印机失败");
                        break;
                    case 103:
                        if (statusTask != null) {
                            statusTask.cancel();
                        }
                        PrintUtils.isConnected = false;
                        AppLog.logInfo("连接打印机关闭");

                        break;
                    case 104:
                        PrintUtils.isConnected = false;
                        break;
                    case 1://打印结束
                        // Copying the field to a local keeps the null check and the call on the
                        // same object, even if another thread reassigns printCallback in between.
                        PrintCallback currentCallback = printCallback;
                        if (currentCallback != null) {
                            currentCallback.onPrintFinished();
                        }
                        break;
                    default:
                        BaseApp.tost(msg.obj+"");
                        break;
                }
            } catch (Exception ep) {
                AppLog.logInfo("错误:" + ep);
            }
        }
    };

    /**
     * Optional; while it is null, message 1 does nothing.
     */
    public PrintCallback printCallback;

    // 异步打印USB
    public void printUsbAsync(String deviceName) {
        // An empty or null device name returns after logging, without queuing work and without
        // sending message 1.
        if (deviceName == null || deviceName.isEmpty()) {
            AppLog.logInfo("USB端口参数无效");
            return;
        }

        // 使用单一线程池保证USB操作的串行性
        singleExecutor.submit(() -> { printViaUsb(deviceName);});
    }

    // USB打印逻辑
    private void printViaUsb(String deviceName) {
        // Prints at once only when a USB printer is already connected. Otherwise it creates the
        // UsbOperator if needed and starts a connection; printing then continues when message 101
        // reaches messageHandler, which takes the printer from usbOperator and queues printByMode.
        try {
            if (isConnected && usbOperator != null && printer != null) {
                if (printer != null && isConnected) {
                    printByMode("USB端口");
                } else {
                    AppLog.logInfo("打印机未连接");
                }
            } else {
                // Creation and connect run while holding this instance's monitor, so no other
                // thread that synchronizes on the same object can interleave with them.
                synchronized (this) {
                    if (usbOperator == null) {
                        usbOperator = new UsbOperator(context, messageHandler);
                    }

                    UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
                    usbOperator.connect(usbManager, deviceName); // 连接USB端口
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("打印过程中发生错误: " + e.getMessage());
            // 交班对账错误恢复
            if ("交班对账".equals(printMode)) {
                Message msg = new Message();
                msg.what = 1;
                messageHandler.sendMessage(msg);
            }
        }
    }

    // 封装样式打印
    public void printCountSlip(String mode) {
        // Prints a preview of the saved receipt style with fixed sample values: user id "1001", a
        // fixed order number, 100.00 × 10.00 = 1000.00 per row, two product rows and totals of
        // 2000.00. This lets each XpCountBean switch be checked on paper. Only printByMode calls
        // it, while isFirstPrint is true.
        try {
            XpCountBean countBean = new XpCountBean();//默认样式
            // An empty setting keeps the defaults. Gson returns null for the JSON text "null", and
            // the next check replaces that with defaults too. Every builder below except
            // printTakeoutTicket loads the style the same way.
            String countStr = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(countStr)) {
                Gson gson = new Gson();
                countBean = gson.fromJson(countStr, XpCountBean.class);
            }
            if (countBean == null) {
                countBean = new XpCountBean();
            }

            //标题设置
            int titleJc = 0, titleWith = 0, titleHeight = 0;
            if (countBean.xp_tt_size_jc) {
                titleJc = 1;//标题加粗
            }
            if (countBean.xp_tt_size) {
                titleWith = 1;
                titleHeight = 1;
            }
            ArrayList<PrintBean> datas = new ArrayList<>();
            datas.add(new PrintBean(""+ countBean.xp_tt, 1, titleJc, titleWith, titleHeight));//小票标题
            datas.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
            // The cashier label ends up at the front exactly once. Name on and id on gives label +
            // " 1001 "; name off and id on builds "1001 " first and then prepends label + " ",
            // giving the same text.
            String info = "";
            if (countBean.sy_user_name) {
                info += context.getString(R.string.base_syy) + " ";
            }
            if (countBean.sy_user_id) {
                info += "1001" + " ";
            }
            if (!TextUtils.isEmpty(info) && !countBean.sy_user_name) {
                info = context.getString(R.string.base_syy) + " " + info;
            }

            String yw_info = "";
            if (countBean.yw_user_name) {
                yw_info += context.getString(R.string.base_yyy) + " ";
            }
            if (countBean.yw_user_id) {
                yw_info += "1001" + " ";
            }
            // The salesperson part is labelled in the same way and appended straight after the
            // cashier part, so both share one printed line.
            info = info + (!TextUtils.isEmpty(yw_info) && !countBean.yw_user_name ? context.getString(R.string.base_yyy) + " " + yw_info : yw_info);

            if (!TextUtils.isEmpty(info)) {
                datas.add(new PrintBean(""+ info, 0, 0, 0, 0));//收银员+业务员
            }
            if (countBean.dd_data_time) {
                datas.add(new PrintBean(context.getString(R.string.base_sj_kg) + ":" + DateUtil.nowDateTime(), 0, 0, 0, 0));//日期时间
            }
            if (countBean.dd_dh) {
                datas.add(new PrintBean(context.getString(R.string.orderMh) + "31789456120220606381574", 0, 0, 0, 0));//单号
            }
            datas.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线--

            // The header text comes from ReceiptFormatter and the style switches; an empty result
            // leaves the header line out.
            String price_head = ReceiptFormatter.buildPriceHeader(countBean);

            if (!TextUtils.isEmpty(price_head)) {
                datas.add(new PrintBean(""+price_head, 0, 0, 0, 0));//价格标题行“商品名称,单价,数量,金额,优惠”
            }
            // In this preview the product block appears twice: first the name from csSp1, with
            // "/kg" when dy_pro_unit is on, and later the same name through truncateName. Each
            // name is followed by the same column, style-number and discount rows.
            if (countBean.dy_pro_name) {
                if (countBean.dy_pro_unit) {
                    datas.add(new PrintBean(context.getString(R.string.csSp1)+"/kg", 0, 0, 0, 0));//商品名称
                } else {
                    datas.add(new PrintBean(""+ context.getString(R.string.csSp1), 0, 0, 0, 0));//商品名称
                }
            }
            String pro_msg = "";

            // The code column is always added, with empty text when dy_pro_id is off. The price,
            // quantity and amount columns are left out entirely when their switches are off.
            if (countBean.dy_pro_id) {
                pro_msg += ""+ReceiptFormatter.padNameColumn("000001");//条码
            } else {
                pro_msg += ""+ReceiptFormatter.padNameColumn("");//条码
            }
            if (countBean.dy_pro_price) {
                pro_msg += ReceiptFormatter.formatPriceColumn("100.00");//单价
            }
            if (countBean.dy_pro_num) {
                pro_msg += ReceiptFormatter.formatAmountColumn("10.00");//数量
            }
            if (countBean.dy_pro_total_price) {
                pro_msg += ReceiptFormatter.alignRightToEight("1000.00");//金额
            }
            String yh_info = "";
            // Original price, discount and discount rate are joined on one line; the line prints
            // only when at least one of the three switches is on.
            if (countBean.dy_pro_old_price) {
                yh_info += ""+ReceiptFormatter.padRightToPaperWidth1(context.getString(R.string.base_yuan_jia) + ":1000.00");//原价
            }
            if (countBean.dy_pro_yh_price) {
                yh_info += ReceiptFormatter.padRightToPaperWidth2(context.getString(R.string.base_you_hui) + ":0.00");//优惠
            }
            if (countBean.dy_pro_zk_value) {
                yh_info += ReceiptFormatter.padRightToPaperWidth3(context.getString(R.string.base_zhe_kou) + ":100%");//折扣
            }
            if (!TextUtils.isEmpty(pro_msg)) {
                datas.add(new PrintBean(""+pro_msg, 0, 0, 0, 0));
            }
            if (countBean.dy_pro_kw) {
                datas.add(new PrintBean(context.getString(R.string.kwMh) + ":", 0, 0, 0, 0));//款号
            }
            if (!TextUtils.isEmpty(yh_info)) {
                datas.add(new PrintBean(""+yh_info, 0, 0, 0, 0));
            }
            if (countBean.dy_pro_name) {
                datas.add(new PrintBean(""+ReceiptFormatter.truncateName(""+context.getString(R.string.csSp1)), 0, 0, 0, 0));//商品名称
            }
            if (!TextUtils.isEmpty(pro_msg)) {
                datas.add(new PrintBean(""+pro_msg, 0, 0, 0, 0));
            }
            if (countBean.dy_pro_kw) {
                datas.add(new PrintBean(context.getString(R.string.kwMh) + ":", 0, 0, 0, 0));//款号
            }
            if (!TextUtils.isEmpty(yh_info)) {
                datas.add(new PrintBean(""+yh_info, 0, 0, 0, 0));
            }

            datas.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));
            // Grand total and total quantity share one line when both are on. Discount and amount
            // received share the next line in the same way.
            String counts = "";
            if (countBean.dy_total_price) {
                counts += context.getString(R.string.base_zj) + ":" + ReceiptFormatter.formatRightColumn("2000.00");//总计
            }
            if (countBean.dy_total_num) {
                counts += context.getString(R.string.num) + ":" + ReceiptFormatter.formatRightColumn("20.00") ;//数量
            }
            if (!TextUtils.isEmpty(counts)) {
                datas.add(new PrintBean(""+counts, 0, 0, 0, 0));
            }
            String price_count = "";
            if (countBean.dy_yh_price) {
                price_count += context.getString(R.string.base_you_hui) + ":" + ReceiptFormatter.formatRightColumn("0.00") ;//优惠
            }
            if (countBean.dy_ss_price) {
                price_count +=context.getString(R.string.base_shi_shou) + ":" + ReceiptFormatter.formatRightColumn("2000.00");//实收
            }
            if (!TextUtils.isEmpty(price_count)) {
                datas.add(new PrintBean(""+price_count, 0, 0, 0, 0));
            }

            if (countBean.dy_pay_way) {
                datas.add(new PrintBean(context.getString(R.string.cash) + ":" + "2000.00", 0, 0, 0, 0));//支付方式
            }
            if (countBean.dy_zl_price) {
                datas.add(new PrintBean(context.getString(R.string.base_zl) + ":" + "0.00", 0, 0, 0, 0));//找零
            }

            // The member section prints if any member switch is on. It starts with a divider, then
            // shows sample name, card, phone, balance and points values.
            if (countBean.dy_vip_card_price || countBean.dy_vip_jf ||
                    countBean.dy_vip_jy || countBean.dy_vip_card_price ||
                    countBean.dy_vip_phone || countBean.dy_vip_name) {
                datas.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));

                String vip_one = "",vip_two = "";
                if (countBean.dy_vip_name) {
                    vip_one += context.getString(R.string.base_hyk) + ": xxx "+" ";
                    vip_two += context.getString(R.string.base_hyk) + ": x** "+" ";
                }
                if (countBean.dy_vip_card_id) {
                    vip_one += "123456987";
                    vip_two += "123***987";
                }
                // With masking on, the masked variants replace the plain ones: "xxx" becomes "x**"
                // and "123456987" becomes "123***987".
                if (countBean.dy_vip_name_xh) {
                   vip_one = vip_two;
                }
                if (!TextUtils.isEmpty(vip_one)) {
                    datas.add(new PrintBean(""+ vip_one, 0, 0, 0, 0));
                }

                String vip_phone = "";
                if (countBean.dy_vip_phone) {
                    vip_phone =  context.getString(R.string.base_sjh_mh) + "13222220222";
                    if (countBean.dy_vip_name_xh) {
                        vip_phone =  context.getString(R.string.base_sjh_mh) + " 132****0222";
                    }
                }

                if (!TextUtils.isEmpty(vip_phone)) {
                    datas.add(new PrintBean(""+ vip_phone, 0, 0, 0, 0));
                }
                if (countBean.dy_vip_card_price) {
                    datas.add(new PrintBean(context.getString(R.string.base_kye) + ": " + "100.00", 0, 0, 0, 0));//卡内余额

                }
                if (countBean.dy_vip_jf) {
                    datas.add(new PrintBean(context.getString(R.string.base_bc_jf) + ":" + ReceiptFormatter.alignRightToEight("100.00") , 0, 0, 0, 0));//本次获得积分
                }
                if (countBean.dy_vip_jy) {
                    datas.add(new PrintBean(context.getString(R.string.base_jy_jf) + ":" + ReceiptFormatter.alignRightToEight("100.00") , 0, 0, 0, 0));//历史积分
                }

            }
            datas.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));
            // The footer text xp_pw prints centered, and only when it is set.
            if (!TextUtils.isEmpty(countBean.xp_pw)) {
                datas.add(new PrintBean(""+countBean.xp_pw, 1, 0, 0, 0));
            }

            // Each transport label is compared in its Chinese and English forms, the same values
            // printWithSetting reads. USB and Bluetooth reach the last branch, which waits in
            // printAsync and asks for the cash drawer.
            if (mode.equals("网口") || mode.equals("Internet Port")) {//网络
                printToNetwork(datas);
            } else if (mode.equals("内置") || mode.equals("Build-In")) {
                printBuiltIn(datas,false);
            } else {
                //判断是否要打开钱箱
                printAsync(datas, true);
            }
        } catch (Exception e) {
            // Every failure while building or sending, including a bad style JSON, ends in this
            // toast.
            BaseApp.tost("连接异常,未连接到打印机");
        }
    }
    // 网口打印
    public void printToNetwork(ArrayList<PrintBean> printDatas) {
        // Writes the lines as GBK text to the shared socket, then feeds, cuts and closes the
        // socket, so each network receipt needs a new connectNetworkPrinter call. The socket must
        // already be connected. An empty list throws IndexOutOfBoundsException, which is not
        // caught here and reaches the caller's handler.
        try {
            // With autoflush on, the writer flushes on every println. The control values passed to
            // write() are all below 0x80, and GBK encodes those unchanged, so they reach the
            // printer as the same single bytes.
            PrintWriter writer = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), "GBK"), true);
            // 设置打印样式
            //设置字体大小
            if (printDatas.get(0).printWith == 1) {
                writer.write(0x1D);
                writer.write(0x21);
                writer.write(0x01);
            }
            //加粗
            if (printDatas.get(0).printBold == 1) {
                writer.write(0x1B);
                writer.write(0x45);
                writer.write(0x01);
            }
            //对齐方式
            byte[] alginByte = alignCommand((byte) 1);
            // The first line is sent centered, matching the centered title of every builder.
            for (int j = 0; j < alignCommand((byte) 1).length; j++) {
                writer.write(alginByte[j]);
            }
            writer.println("" + printDatas.get(0).printString);
            // The same size and bold prefixes are sent again with a 0 argument, and left alignment
            // follows, before the body lines are written.
            writer.write(0x1B);
            writer.write(0x45);
            writer.write(0);
            writer.write(0x1D);
            writer.write(0x21);
            writer.write(0x00);
            byte[] alginByte_left = alignCommand((byte) 0);
            for (int j = 0; j < alignCommand((byte) 0).length; j++) {
                writer.write(alginByte_left[j]);
            }

            // The body starts at index 1 because index 0 was already sent as the title. Each
            // println ends its line with a line break.
            for (int i = 1; i < printDatas.size(); i++) {//发送打印数据
                writer.println("" + printDatas.get(i).printString);
            }
            // pw_kh_setting defaults to "5" here but to "3" in printBuiltIn, printLines and
            // printInThread. Each pass prints "\n" with println, which is two line breaks, so the
            // default gives ten. A non-numeric setting throws NumberFormatException to the caller.
            int paper_kh = Integer.parseInt(SharedPrefsHelper.readStringOrDefault("pw_kh_setting", "5"));
            for (int i = 0; i < paper_kh; i++) {
                writer.println("" + "\n");
            }

            // The feed and cut strings go straight to the socket's output stream as ASCII bytes,
            // after the writer's last println has already flushed the text.
            OutputStream outputStream = socket.getOutputStream();

            if (escCommand == null) {
                escCommand = PrinterCommands.getInstance();
            }
            printContent = escCommand.feedLinesCommand(2) + escCommand.lineFeedCommand();
            bytes = printContent.getBytes(Charset.forName("ASCII"));
            outputStream.write(bytes);
            printContent = escCommand.partialCutCommand() + escCommand.lineFeedCommand();
            bytes = printContent.getBytes(Charset.forName("ASCII"));
            outputStream.write(bytes);
            // The socket is closed after every successful print, which leaves the static field
            // null.
            closeSocket();//关闭连接
        } catch (UnknownHostException e) {
            Message msg = new Message();
            msg.what = 3;
            msg.obj = "打印失败,连接错误!";
            messageHandler.sendMessage(msg);
            e.printStackTrace();
        } catch (IOException e1) {
            closeSocket();
            Message msg = new Message();
            msg.what = 3;
            msg.obj = "打印失败,连接错误";
            messageHandler.sendMessage(msg);
            e1.printStackTrace();
        }
    }

    /**
     * Returns a new three-byte alignment command on every call, with the alignment code from the
     * trailing comment as its last byte. The value is not checked.
     */
    public byte[] alignCommand(byte align) {//1居中,0居左,2居右
        byte[] center = new byte[3];
        center[0] = 0x1b;
        center[1] = 0x61;
        center[2] = align;
        return center;
    }

    // 连接网络打印机
    public void connectNetworkPrinter(String ipAddress) {
        // On a new thread, connects the shared socket to ipAddress on port 9100, waiting up to 10
        // seconds, and sets a 5-second read timeout. It then prints on that same thread with
        // printByMode("网口"). A failure closes the socket and shows the netWorkPortAddressError
        // string through message 3.
        try {
            Runnable startGbPrint = new Runnable() {
                @Override
                public void run() {
                    try {
                        // A socket object left over from an earlier connection makes connect
                        // throw, and the catch path closes it and reports failure. After a
                        // completed print, closeSocket has already set the field to null, so a new
                        // socket is made here.
                        if (socket == null) {
                            socket = new Socket();
                        }
                        InetSocketAddress socketAddress = new InetSocketAddress(ipAddress, 9100);
                        if (socket != null) {
                            socket.connect(socketAddress, 10000);
                            socket.setSoTimeout(5000);
                            netConnected = true;
                        }
                    } catch (Exception ex) {
                        AppLog.logInfo("连接错误:" + ex);
                        netConnected = false;
                        closeSocket();
                    }
                    // netConnected is static but is read here on the same thread that just set it,
                    // so this decision reflects this attempt.
                    if (!netConnected) {
                        Message msg = new Message();
                        msg.what = 3;
                        msg.obj = context.getString(R.string.netWorkPortAddressError);
                        messageHandler.sendMessage(msg);
                    } else {
                        printByMode("网口");
                    }
                }
            };
            Thread startThread = new Thread(startGbPrint);
            startThread.start();
        } catch (Exception ex) {
            AppLog.logInfo("错误" + ex);
        }
    }

    /**
     * The only dispatch point, reached from every transport with its label as mode. Builders use
     * mode only to choose the output method. A printMode that matches no case prints nothing and
     * sends no message.
     */
    public void printByMode(String mode) {
        try {
            if (isFirstPrint) {
                printCountSlip(mode);
                // printCountSlip catches its own exceptions, so the flag is cleared even when the
                // preview failed. The next call then prints the printMode document.
                isFirstPrint = false;
            } else {
                switch (printMode) {
                    case "本地前台结账":
                        printLocalCheckout(mode);
                        break;
                    case "网络前台结账":
                        printNetCheckout(mode);
                        break;
                    case "交班对账"://交班对账
                        printShiftReport(mode);
                        break;
                    case "交班商品"://交班商品
                        printShiftGoods(mode);
                        break;
                    case "会员充值"://会员充值
                        printVipRechargeSlip(mode);
                        break;
                    case "会员次卡":// 会员次卡
                        printVipCheckSlip(mode);
                        break;
                    case "会员寄存"://会员寄存
                        printHandoverSlip(mode);
                        break;
                    case "积分冲减"://积分冲减
                        printPointDeduct(mode);
                        break;
                    case "积分兑换"://积分兑换
                        printPointExchange(mode);
                        break;
                    case "外卖小票":
                        printTakeoutTicket(mode);
                        break;
                    case "采购小票":
                        printPurchaseSlip(mode);
                        break;
                    case "微商城订单":
                        printWgoOrder(mode);
                        break;
                    case "微商城订单未打":
                        printWeGoSlip(mode);
                        break;
                    case "外卖订单":
                        printWmOrder(mode);
                        break;
                    // initPrinter also calls closeAllConnections, which clears this instance's
                    // context and references.
                    case "打开钱箱":
                        //打开钱箱
                        initPrinter();
                        break;
                }
            }
        } catch (Exception e) {
            // For the shift report, message 1 is sent even on failure, so printCallback always
            // runs for that document.
            if (printMode.equals("交班对账")) {
                Message msg = new Message();
                msg.what = 1;
                messageHandler.sendMessage(msg);
            }
        }
    }

    /**
     * 积分冲减打印小票
     */
    public void printPointDeduct(String mode) {
        // Prints a points-change slip from vipCzBody. cz_or_tk 0 labels it as points added; any
        // other value labels it as points deducted. chg_jf is the amount and now_jf the new
        // balance. When vipCzBody or its data is null, nothing prints and no message is sent.
        try {
            XpCountBean countBean = new XpCountBean();//默认样式
            String countStr = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(countStr)) {
                Gson gson = new Gson();
                countBean = gson.fromJson(countStr, XpCountBean.class);
            }
            if (countBean == null) {
                countBean = new XpCountBean();
            }
            //标题设置
            int titleJc = 0, titleWith = 0, titleHeight = 0;
            if (countBean.xp_tt_size_jc) {
                titleJc = 1;//标题加粗
            }
            if (countBean.xp_tt_size) {
                titleWith = 1;
                titleHeight = 1;
            }
            ArrayList<PrintBean> datas = new ArrayList<>();
            if (vipCzBody != null && vipCzBody.data != null) {
                if (vipCzBody.cz_or_tk == 0) {
                    datas.add(new PrintBean(""+context.getString(R.string.base_hy_jf_zj), 1, titleJc, titleWith, titleHeight));//小票标题
                }else {
                    datas.add(new PrintBean(""+context.getString(R.string.base_hy_jf_kj), 1, titleJc, titleWith, titleHeight));//小票标题
                }
                datas.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线

                datas.add(new PrintBean(context.getString(R.string.dloag_hy) + vipCzBody.data.vip_name + " " +vipCzBody.data.vip_id, 0, 0, 0, 0));//会员
                datas.add(new PrintBean(context.getString(R.string.base_kn_ye) + NumberUtils.formatMoney(vipCzBody.data.yf_now_money), 0, 0, 0, 0));//卡内余额
                if (vipCzBody.cz_or_tk == 0) {
                    datas.add(new PrintBean(context.getString(R.string.addSoureColon) + NumberUtils.formatMoney(vipCzBody.data.chg_jf), 0, 0, 0, 0));//增加积分
                } else {
                    datas.add(new PrintBean(context.getString(R.string.base_kj_jf) + ":" + NumberUtils.formatMoney(vipCzBody.data.chg_jf), 0, 0, 0, 0));//扣减积分
                }
                datas.add(new PrintBean(context.getString(R.string.base_kn_jf) + ":" + NumberUtils.formatMoney(vipCzBody.data.now_jf), 0, 0, 0, 0));//卡内积分

                datas.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                if (!TextUtils.isEmpty(countBean.xp_pw)) {
                    datas.add(new PrintBean(""+countBean.xp_pw, 1, 0, 0, 0));
                }

                // On USB or Bluetooth, true is passed to printAsync, so the cash drawer opens
                // after this slip too.
                if (mode.equals("网口") || mode.equals("Internet Port")) {//网络
                    printToNetwork(datas);
                } else if (mode.equals("内置") || mode.equals("Build-In")) {
                    printBuiltIn(datas,false);
                } else {
                    //判断是否要打开钱箱
                    printAsync(datas, true);
                }
            }
        } catch (Exception e) {
            BaseApp.tost("连接异常,未连接到打印机");
        }
    }

    /**
     * 交班对账打印小票
     */
    public void printShiftReport(String mode) {
        // Unlike the other builders, this one sends message 1 after dispatching on every path,
        // even when jbDzBody is null or empty and only the title and one divider print.
        // printCallback therefore runs once per successful call. On the printAsync path the
        // message follows that method's wait of up to one minute.
        try {
            XpCountBean countBean = new XpCountBean();//默认样式
            String countStr = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(countStr)) {
                Gson gson = new Gson();
                countBean = gson.fromJson(countStr, XpCountBean.class);
            }
            if (countBean == null) {
                countBean = new XpCountBean();
            }

            //标题设置
            int titleJc = 0, titleWith = 0, titleHeight = 0;
            if (countBean.xp_tt_size_jc) {
                titleJc = 1;//标题加粗
            }
            if (countBean.xp_tt_size) {
                titleWith = 1;
                titleHeight = 1;
            }
            ArrayList<PrintBean> datas = new ArrayList<>();
            datas.add(new PrintBean(""+context.getString(R.string.base_jb_dz_d), 1, titleJc, titleWith, titleHeight));//小票标题
            datas.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
            if (jbDzBody != null && jbDzBody.data.size() > 0) {
                // Only the first data entry is used for the header and for every total below.
                JbDzBeanBody.DataBean bean = jbDzBody.data.get(0);
                datas.add(new PrintBean(context.getString(R.string.base_ks_sj_mh) + jbDzBody.start_time, 0, 0, 0, 0));//开始时间
                datas.add(new PrintBean(context.getString(R.string.base_js_sj_mh) + jbDzBody.over_time, 0, 0, 0, 0));//结束时间
                datas.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                datas.add(new PrintBean(context.getString(R.string.base_jb_md) + bean.mall_name + bean.mall_id, 0, 0, 0, 0));//交班门店
                datas.add(new PrintBean(context.getString(R.string.base_jb_yg) + bean.user_name + bean.user_id, 0, 0, 0, 0));//交班员工
                datas.add(new PrintBean(context.getString(R.string.base_sd_sj) + ":" + bean.start_dh_time, 0, 0, 0, 0));
                datas.add(new PrintBean(context.getString(R.string.base_wd_sj) + ":" + bean.over_dh_time, 0, 0, 0, 0));
                datas.add(new PrintBean("----" + context.getString(R.string.base_zyy_e) + "----", 0, 0, 0, 0));

                // Counts are formatted with formatMoney like the amounts, so they print in the
                // same money format.
                datas.add(new PrintBean(context.getString(R.string.base_xs_jin_e) + ":" + NumberUtils.formatMoney(bean.pos_dj_money) + " " + context.getString(R.string.base_bi_shu) + ":" + NumberUtils.formatMoney(bean.pos_dj_count), 0, 0, 0, 0));
                datas.add(new PrintBean(context.getString(R.string.base_th_je) + ":" + NumberUtils.formatMoney(bean.pot_dj_money) + " " + context.getString(R.string.base_bi_shu) + ":" + NumberUtils.formatMoney(bean.pot_dj_count), 0, 0, 0, 0));
                datas.add(new PrintBean(context.getString(R.string.base_zyy_e) + ":" + NumberUtils.formatMoney(bean.dj_total_money) + " " + context.getString(R.string.base_bi_shu) + ":" + NumberUtils.formatMoney(bean.dj_total_count), 0, 0, 0, 0));
                datas.add(new PrintBean(context.getString(R.string.base_kd_jj) + ":" + NumberUtils.formatMoney(bean.kdj), 0, 0, 0, 0));

                datas.add(new PrintBean("----" + context.getString(R.string.base_sr_hz) + "----", 0, 0, 0, 0));

                datas.add(new PrintBean(context.getString(R.string.base_xs_sr) + ":" + NumberUtils.formatMoney(bean.trade_sr_money), 0, 0, 0, 0));
                datas.add(new PrintBean(context.getString(R.string.base_cz_sr) + ":" + NumberUtils.formatMoney(bean.cz_sr_money), 0, 0, 0, 0));
                datas.add(new PrintBean(context.getString(R.string.base_ck_xs) + ":" + NumberUtils.formatMoney(bean.ck_xs_money), 0, 0, 0, 0));
                datas.add(new PrintBean(context.getString(R.string.base_zsr_e) + ":" + NumberUtils.formatMoney(bean.total_sr_money), 0, 0, 0, 0));
                datas.add(new PrintBean(context.getString(R.string.base_ying_jiao_xian_jin) + ":" + NumberUtils.formatMoney(bean.cash_money), 0, 0, 0, 0));
                // Each breakdown section prints only when its list is non-empty. size() is called
                // on the list directly, so these lists must not be null.
                if (jbDzBody.sr_total_detail.size() > 0) {
                    datas.add(new PrintBean("----" + context.getString(R.string.base_sr_zh_mx) + "----", 0, 0, 0, 0));

                    for (int i = 0; i < jbDzBody.sr_total_detail.size(); i++) {
                        String pay_way = jbDzBody.sr_total_detail.get(i).pay_way;
                        // echoValue's result is not used and pay_way is not reassigned, so the
                        // line shows the payment name exactly as received.
                        ContextHolder.getInstance(context).echoValue(pay_way);
                        datas.add(new PrintBean(pay_way + ": " + NumberUtils.formatTwoDecimals(jbDzBody.sr_total_detail.get(i).ss_money), 0, 0, 0, 0));
                    }
                }
                datas.add(new PrintBean("----" + context.getString(R.string.base_hy_xf_mx) + "----", 0, 0, 0, 0));

                datas.add(new PrintBean(context.getString(R.string.base_xf_je) + ":" + NumberUtils.formatMoney(bean.vip_xf_money) + " " + context.getString(R.string.base_ci_shu) + ":" + NumberUtils.formatMoney(bean.vip_xf_count), 0, 0, 0, 0));

                datas.add(new PrintBean(context.getString(R.string.base_cong_zhi_jin_e) + ":" + NumberUtils.formatMoney(bean.cz_money) + " " + context.getString(R.string.base_ci_shu) + ":" + NumberUtils.formatMoney(bean.cz_count), 0, 0, 0, 0));
                datas.add(new PrintBean(context.getString(R.string.base_ss_je) + ":" + NumberUtils.formatMoney(bean.cz_ss_money), 0, 0, 0, 0));
                datas.add(new PrintBean(context.getString(R.string.base_zs_je) + ":" + NumberUtils.formatMoney(bean.cz_zs_money), 0, 0, 0, 0));
                datas.add(new PrintBean(context.getString(R.string.tk_je) + ":" + NumberUtils.formatMoney(bean.cz_tk_money), 0, 0, 0, 0));
                datas.add(new PrintBean(context.getString(R.string.base_tk_bs) + ":" + NumberUtils.formatMoney(bean.cz_tk_count), 0, 0, 0, 0));
                datas.add(new PrintBean(context.getString(R.string.base_st_je) + ":" + NumberUtils.formatMoney(bean.cz_st_money), 0, 0, 0, 0));
                datas.add(new PrintBean(context.getString(R.string.base_cz_xj) + ":" + NumberUtils.formatMoney(bean.cz_sr_money), 0, 0, 0, 0));
                datas.add(new PrintBean(context.getString(R.string.base_xz_hy_table) + ":" + NumberUtils.formatMoney(bean.new_vip_count), 0, 0, 0, 0));

                if (jbDzBody.vip_czsk_detail.size() > 0) {
                    datas.add(new PrintBean("----------" + context.getString(R.string.base_cz_sr_mx) + "----------", 0, 0, 0, 0));

                    for (int i = 0; i < jbDzBody.vip_czsk_detail.size(); i++) {
                        String pay_way = jbDzBody.vip_czsk_detail.get(i).pay_way;
                        ContextHolder.getInstance(context).echoValue(pay_way);
                        datas.add(new PrintBean(pay_way + ": " + NumberUtils.formatTwoDecimals(jbDzBody.vip_czsk_detail.get(i).ss_money), 0, 0, 0, 0));
                    }
                }
                if (jbDzBody.trade_sk_detail.size() > 0) {
                    datas.add(new PrintBean("----------" + context.getString(R.string.base_jy_sk_mx) + "----------", 0, 0, 0, 0));

                    for (int i = 0; i < jbDzBody.trade_sk_detail.size(); i++) {
                        String pay_way = jbDzBody.trade_sk_detail.get(i).pay_way;
                        ContextHolder.getInstance(context).echoValue(pay_way);
                        datas.add(new PrintBean(pay_way + ": " + NumberUtils.formatTwoDecimals(jbDzBody.trade_sk_detail.get(i).ss_money), 0, 0, 0, 0));
                    }
                }
                // These fixed explanation lines are string literals rather than resources, so they
                // print in Chinese whatever the locale. They state how each total above is
                // defined.
                datas.add(new PrintBean("----------单据说明----------", 0, 0, 0, 0));

                datas.add(new PrintBean("销售金额:销售合计(含会员卡支付)", 0, 0, 0, 0));

                datas.add(new PrintBean("退货金额:退货合计(含会员卡支付)", 0, 0, 0, 0));

                datas.add(new PrintBean("总营业额=销售金额-退货金额", 0, 0, 0, 0));

                datas.add(new PrintBean("客单均价=销售金额/销售笔数", 0, 0, 0, 0));

                datas.add(new PrintBean("销售收入=销售合计-退货合计-会员卡支付", 0, 0, 0, 0));

                datas.add(new PrintBean("充值收入=充值实收-退款实收", 0, 0, 0, 0));

                datas.add(new PrintBean("总收入额=销售收入+充值收入", 0, 0, 0, 0));

                datas.add(new PrintBean("充值小计=充值实收+实退金额", 0, 0, 0, 0));
            }
            // The message follows dispatch on all three transports. It is sent after
            // printToNetwork has closed the socket, and after printAsync has returned.
            if (mode.equals("网口") || mode.equals("Internet Port")) {//网络
                printToNetwork(datas);
                Message msg = new Message();
                msg.what = 1;
                messageHandler.sendMessage(msg);
            } else if (mode.equals("内置") || mode.equals("Build-In")) {
                printBuiltIn(datas,false);
                Message msg = new Message();
                msg.what = 1;
                messageHandler.sendMessage(msg);
            } else {
                printAsync(datas, true);
                Message msg = new Message();
                msg.what = 1;
                messageHandler.sendMessage(msg);
            }
        } catch (Exception e) {
            BaseApp.tost("连接异常,未连接到打印机");
        }
    }

    /**
     * 交班商品数据套打小票
     */
    public void printShiftGoods(String mode) {
        // Prints per-item shift totals. The header and footer come from the first element of
        // totalBeanList, and each proBeanList entry adds a numbered name row, a column row and an
        // original-price/discount row. Either list may be null or empty, which leaves its section
        // out while the title and dividers still print. No cash drawer is requested.
        try {
            XpCountBean countBean = new XpCountBean();//默认样式
            String countStr = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(countStr)) {
                Gson gson = new Gson();
                countBean = gson.fromJson(countStr, XpCountBean.class);
            }
            if (countBean == null) {
                countBean = new XpCountBean();
            }
            //标题设置
            int titleJc = 0, titleWith = 0, titleHeight = 0;
            if (countBean.xp_tt_size_jc) {
                titleJc = 1;//标题加粗
            }
            if (countBean.xp_tt_size) {
                titleWith = 1;
                titleHeight = 1;
            }

            ArrayList<PrintBean> datas = new ArrayList<>();
            datas.add(new PrintBean(""+context.getString(R.string.base_sp_dz_d), 1, titleJc, titleWith, titleHeight));//小票标题
            datas.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
            if (totalBeanList != null && totalBeanList.size() > 0) {
                datas.add(new PrintBean(context.getString(R.string.base_jb_yg) + totalBeanList.get(0).user_name + " " + totalBeanList.get(0).user_id, 0, 0, 0, 0));
                datas.add(new PrintBean(context.getString(R.string.base_jb_md) + totalBeanList.get(0).mall_name + " " + totalBeanList.get(0).mall_id, 0, 0, 0, 0));
                datas.add(new PrintBean(context.getString(R.string.base_dy_sj_mh) + DateUtil.nowDateTime(), 0, 0, 0, 0));
            }
            datas.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线

            String msg_title = ReceiptFormatter.buildItemHeader(countBean);

            if (!TextUtils.isEmpty(msg_title)) {
                datas.add(new PrintBean(""+msg_title, 0, 0, 0, 0));
            }
            if (proBeanList != null && proBeanList.size() > 0) {
                for (int i = 0; i < proBeanList.size(); i++) {
                    //商品名称
                    datas.add(new PrintBean((i + 1) + "." + proBeanList.get(i).pro_name, 0, 0, 0, 0));
                    // The column helpers hold other data here: the price column shows t_num and
                    // the amount column shows pro_unit.
                    String pro_info = ""+ReceiptFormatter.padNameColumn(""+ proBeanList.get(i).pro_id);//条码
                    pro_info += ReceiptFormatter.formatPriceColumn(""+ proBeanList.get(i).t_num);//数量
                    pro_info += ReceiptFormatter.formatAmountColumn(""+ proBeanList.get(i).pro_unit);//单位
                    pro_info += ReceiptFormatter.alignRightToEight(""+ NumberUtils.formatMoney(proBeanList.get(i).t_money));//金额
                    if (!TextUtils.isEmpty(pro_info)) {
                        datas.add(new PrintBean(""+pro_info, 0, 0, 0, 0));
                    }
                    // t_now_money is printed under the discount label.
                    pro_info = ""+ReceiptFormatter.padRightToPaperWidth1(context.getString(R.string.base_yuan_jia) + ":" + NumberUtils.formatMoney(proBeanList.get(i).t_old_money));//原价
                    pro_info += ReceiptFormatter.padRightToPaperWidth2(context.getString(R.string.base_you_hui) + ":" + NumberUtils.formatMoney(proBeanList.get(i).t_now_money));//优惠
                    if (!TextUtils.isEmpty(pro_info)) {
                        datas.add(new PrintBean(""+pro_info, 0, 0, 0, 0));
                    }
                }
            }

            datas.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
            if (totalBeanList != null && totalBeanList.size() > 0) {
                String end_info = "";
                // The style switches control different fields on this slip: dy_total_price shows
                // total quantity, dy_total_num the t_zs_num total, dy_yh_price the total original
                // price, dy_ss_price the total t_now_money, and dy_zl_price the total amount.
                if (countBean.dy_total_price) {
                    end_info += context.getString(R.string.base_zsl) + ":" + ReceiptFormatter.formatRightColumn(""+ totalBeanList.get(0).t_num);//总数量
                }
                if (countBean.dy_total_num) {
                    end_info += context.getString(R.string.base_zzs) + ":" + ReceiptFormatter.formatRightColumn(""+ totalBeanList.get(0).t_zs_num);
                }
                if (!TextUtils.isEmpty(end_info)) {
                    datas.add(new PrintBean(""+end_info, 0, 0, 0, 0));
                }

                String end_sing = "";
                if (countBean.dy_yh_price) {
                    end_sing +=  context.getString(R.string.base_zyj) + ":" + ReceiptFormatter.formatRightColumn(""+NumberUtils.formatMoney( totalBeanList.get(0).t_old_money));//总原价
                }
                if (countBean.dy_ss_price) {
                    end_sing +=  context.getString(R.string.base_zyh) + ":" + ReceiptFormatter.formatRightColumn(""+NumberUtils.formatMoney( totalBeanList.get(0).t_now_money));
                }
                if (!TextUtils.isEmpty(end_sing)) {
                    datas.add(new PrintBean(""+end_sing, 0, 0, 0, 0));
                }

                if (countBean.dy_zl_price) {
                    datas.add(new PrintBean(context.getString(R.string.base_zje) + ":" + NumberUtils.formatMoney( totalBeanList.get(0).t_money), 0, 0, 0, 0));//总金额
                }
            }

            if (mode.equals("网口") || mode.equals("Internet Port")) {//网络
                printToNetwork(datas);
            } else if (mode.equals("内置") || mode.equals("Build-In")) {
                printBuiltIn(datas,false);
            } else {
                //判断是否要打开钱箱
                printAsync(datas, false);
            }
        } catch (Exception e) {
            BaseApp.tost("连接异常,未连接到打印机");
        }
    }

    // 本地结账套打格式
    public void printLocalCheckout(String mode) {
        // Prints a receipt for a locally stored checkout in jzBody: the title variant, a cashier
        // and salesperson line, item rows, totals, payments and an optional member block. Any
        // exception, such as a missing field or an empty member name, is logged and shown through
        // message 55.
        try {
            XpCountBean countBean = new XpCountBean();//默认样式
            String countStr = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(countStr)) {
                Gson gson = new Gson();
                countBean = gson.fromJson(countStr, XpCountBean.class);
            }
            if (countBean == null) {
                countBean = new XpCountBean();
            }

            //标题设置
            int titleJc = 0, titleWith = 0, titleHeight = 0;
            if (countBean.xp_tt_size_jc) {
                titleJc = 1;//标题加粗
            }
            if (countBean.xp_tt_size) {
                titleWith = 1;
                titleHeight = 1;
            }
            if (jzBody != null) {
                // The drawer flag starts as the opposite of xj_jz_tc_box (default true, so false),
                // and any cash payment found below turns it on. With the setting false the drawer
                // opens for every receipt; with it true, only for receipts that include cash.
                boolean open_box = !SharedPrefsHelper.readBoolean("xj_jz_tc_box", true);

                ArrayList<PrintBean> datas = new ArrayList<>();
                boolean have_tk = false;
                // "pot_check" marks a refund: it adds a refund subtitle and later switches the
                // received label to the refunded label. "pos_save" adds a suspended-order
                // subtitle. Any other value prints only the title.
                if (!jzBody.master.oper.equals("pot_check")) {
                    if (jzBody.master.oper.equals("pos_save")) {
                        //挂单小票
                        datas.add(new PrintBean("" + countBean.xp_tt, 1, titleJc, titleWith, titleHeight));//小票标题
                        datas.add(new PrintBean("(" + context.getString(R.string.base_gd_z) + ")", 1, titleJc, titleWith, titleHeight));//挂单标题
                    } else {
                        datas.add(new PrintBean(""+ countBean.xp_tt, 1, titleJc, titleWith, titleHeight));//小票标题
                    }
                } else {
                    datas.add(new PrintBean(""+ countBean.xp_tt, 1, titleJc, titleWith, titleHeight));//小票标题
                    datas.add(new PrintBean("(" + context.getString(R.string.base_ytk) + ")", 1, titleJc, titleWith, titleHeight));//退款小票标题
                    have_tk = true;
                }
                JzBodyBean.MasterBean master = jzBody.master;
                datas.add(new PrintBean(""+ ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                // Here the label and colon are added only once the cashier parts are joined. For
                // example, user_name "N" with syy_id "07" gives label + ":N07 ".
                String info = "";
                if (countBean.sy_user_name) {
                    info += "" + master.user_name;
                }
                if (countBean.sy_user_id) {
                    info += master.syy_id + " ";
                }
                if (!TextUtils.isEmpty(info)) {
                    info = context.getString(R.string.base_syy) + ":" + info;
                }

                String yw_info = "";
                if (countBean.yw_user_name) {
                    yw_info += " " + master.yw_user_name;
                }
                if (countBean.yw_user_id) {
                    yw_info += master.yw_user_id + " ";
                }
                info = info + (!TextUtils.isEmpty(yw_info) ? context.getString(R.string.base_yyy) + ":" + yw_info : yw_info);

                if (!TextUtils.isEmpty(info)) {
                    datas.add(new PrintBean(""+info, 0, 0, 0, 0));//收银员+业务员
                }

                if (countBean.dd_data_time) {
                    datas.add(new PrintBean(context.getString(R.string.base_sj_kg) + ":" + master.yw_time, 0, 0, 0, 0));//日期时间
                }
                if (countBean.dd_dh) {
                    // The local order number dh_id is preferred; when it is empty, dw_dh_id is
                    // printed instead.
                    if (TextUtils.isEmpty(master.dh_id)) {
                        datas.add(new PrintBean(context.getString(R.string.orderMh) + master.dw_dh_id, 0, 0, 0, 0));//单号
                    } else {
                        datas.add(new PrintBean(context.getString(R.string.orderMh) + master.dh_id, 0, 0, 0, 0));//单号
                    }
                }

                if (!TextUtils.isEmpty(master.user_memo)) {
                    datas.add(new PrintBean(""+ ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                    // The memo passes 1 and 1 in the two positions the title uses for its size
                    // switch, so it prints in the title's enlarged size.
                    datas.add(new PrintBean(context.getString(R.string.dloag_bei_zhu) + master.user_memo, 0, 0, 1, 1));//备注
                }
                datas.add(new PrintBean(""+ ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线

                String price_head = ReceiptFormatter.buildPriceHeader(countBean);

                if (!TextUtils.isEmpty(price_head)) {
                    datas.add(new PrintBean(""+price_head, 0, 0, 0, 0));//价格标题行“商品名称,单价,数量,金额,优惠”
                }
                List<JzBodyBean.ProBean> pros = jzBody.prodetail;
                if (pros != null && pros.size() > 0) {
                    for (int i = 0; i < pros.size(); i++) {
                        JzBodyBean.ProBean bean = pros.get(i);
                        if (countBean.dy_pro_name) {
                            // The name row is cds_id, a dot and the name, plus "/unit" when
                            // dy_pro_unit is on and the unit is not empty, for example
                            // "3.Tea/cup".
                            String pro_name = bean.cds_id + "." + bean.pro_name;
                            if (countBean.dy_pro_unit) {
                                if (!TextUtils.isEmpty(bean.pro_unit)) {
                                    pro_name += "/" + bean.pro_unit;
                                }
                            }
                            datas.add(new PrintBean(""+ pro_name, 0, 0, 0, 0));
                        }
                        // Every column is added here, with empty text when its switch is off.
                        String pro_msg = "";
                        if (countBean.dy_pro_id) {
                            pro_msg += "" + ReceiptFormatter.padNameColumn(""+ bean.pro_id);//条码
                        } else {
                            pro_msg += "" + ReceiptFormatter.padNameColumn("");//条码
                        }
                        if (countBean.dy_pro_price) {
                            pro_msg += ReceiptFormatter.formatPriceColumn(""+ NumberUtils.formatMoney(bean.pro_price));//单价
                        } else {
                            pro_msg += ReceiptFormatter.formatPriceColumn("");//单价
                        }
                        if (countBean.dy_pro_num) {
                            pro_msg += ReceiptFormatter.formatAmountColumn(""+ bean.pro_num);//数量
                        } else {
                            pro_msg += ReceiptFormatter.formatAmountColumn("");//数量
                        }
                        if (countBean.dy_pro_total_price) {
                            pro_msg += ReceiptFormatter.alignRightToEight(""+ NumberUtils.formatMoney(bean.pro_total_price));//金额
                        } else {
                            pro_msg += ReceiptFormatter.alignRightToEight("");//金额
                        }

                        String yh_info = "";
                        if (countBean.dy_pro_old_price) {
                            yh_info += "" + ReceiptFormatter.padRightToPaperWidth1(context.getString(R.string.base_yuan_jia) + ":" + NumberUtils.formatMoney(bean.old_total_price));//原价
                        }
                        if (countBean.dy_pro_yh_price) {
                            yh_info += ReceiptFormatter.padRightToPaperWidth2(context.getString(R.string.base_you_hui) + ":" + NumberUtils.formatMoney(bean.pro_yh_price));//优惠
                        }
                        if (countBean.dy_pro_zk_value) {
                            //折扣计算
                            float zk_value = (NumberUtils.parseMoney(bean.pro_total_price) / NumberUtils.parseMoney(bean.old_total_price) * 100);
                            yh_info += ReceiptFormatter.padRightToPaperWidth3(context.getString(R.string.base_zhe_kou) + ":" + NumberUtils.formatMoney(zk_value + "") + "%");//折扣
                        }
                        if (!TextUtils.isEmpty(pro_msg)) {
                            datas.add(new PrintBean(""+pro_msg, 0, 0, 0, 0));
                        }
                        if (countBean.dy_pro_kw) {
                            datas.add(new PrintBean(context.getString(R.string.kwMh) + bean.kw, 0, 0, 0, 0));//款号
                        }
                        if (!TextUtils.isEmpty(yh_info)) {
                            datas.add(new PrintBean(""+yh_info, 0, 0, 0, 0));
                        }
                    }
                }
                datas.add(new PrintBean(""+ ReceiptFormatter.getDivider(), 0, 0, 0, 0));

                String counts = "";
                if (countBean.dy_total_price) {
                    counts += context.getString(R.string.base_zj) + ":" + ReceiptFormatter.formatRightColumn(""+ NumberUtils.formatMoney(master.pro_old_total_money));//总计
                }
                if (countBean.dy_total_num) {
                    counts += context.getString(R.string.num) + ":" + ReceiptFormatter.formatRightColumn(""+ NumberUtils.formatMoney(master.pro_total_num));//数量
                }
                if (!TextUtils.isEmpty(counts)) {
                    datas.add(new PrintBean(""+counts, 0, 0, 0, 0));
                }
                String price_count = "";
                if (countBean.dy_yh_price) {
                    // A negative discount is printed as zero, so -5.00 shows as 0.00.
                    float yh_money = NumberUtils.parseMoney(master.pro_yh_money);
                    if (yh_money <= 0) {
                        yh_money = 0;
                    }
                    price_count += context.getString(R.string.base_you_hui) + ":" + ReceiptFormatter.formatRightColumn(""+ NumberUtils.formatTwoDecimals(yh_money));//优惠
                }
                if (countBean.dy_ss_price) {
                    // On a refund receipt the same yf_money amount is printed under the refunded
                    // label instead of the received label.
                    if (have_tk) {
                        price_count += context.getString(R.string.base_shi_tui) + ":" + ReceiptFormatter.formatRightColumn(""+ NumberUtils.formatMoney(master.yf_money));//金额
                    } else {
                        price_count += context.getString(R.string.base_shi_shou) + ":" + ReceiptFormatter.formatRightColumn(""+ NumberUtils.formatMoney(master.yf_money));//金额
                    }
                }
                if (!TextUtils.isEmpty(price_count)) {
                    datas.add(new PrintBean(""+price_count, 0, 0, 0, 0));
                }

                List<JzBodyBean.PayBean> pays = jzBody.pay;
                if (pays != null && pays.size() > 0) {
                    // The cash check runs for every payment whether or not dy_pay_way prints the
                    // line. It matches either the literal "现金" or the localized cash string.
                    for (int i = 0; i < pays.size(); i++) {
                        if (countBean.dy_pay_way) {
                            String pay_way = pays.get(i).pay_way;
                            ContextHolder.getInstance(context).echoValue(pay_way);
                            datas.add(new PrintBean(pay_way + ":" + NumberUtils.formatMoney(pays.get(i).pay_money), 0, 0, 0, 0));//支付方式

                        }
                        if (pays.get(i).pay_way.equals("现金") || pays.get(i).pay_way.equals(context.getString(R.string.base_xian_jin))) {
                            open_box = true;//打开钱箱
                        }
                    }
                }
                if (countBean.dy_zl_price) {
                    datas.add(new PrintBean(context.getString(R.string.base_zl) + ":" + NumberUtils.formatMoney(master.zl_money), 0, 0, 0, 0));//找零
                }

                // The member block is printed only when the checkout has a vip_id. Within it, each
                // item still depends on its own switch.
                if (!TextUtils.isEmpty(jzBody.master.vip_id)) {
                    if (countBean.dy_vip_card_price || countBean.dy_vip_jf ||
                            countBean.dy_vip_jy || countBean.dy_vip_card_price ||
                            countBean.dy_vip_phone || countBean.dy_vip_name) {
                        datas.add(new PrintBean(""+ ReceiptFormatter.getDivider(), 0, 0, 0, 0));

                        String vip_one = "";
                        String vip_two = "";
                        if (countBean.dy_vip_name) {
                            vip_one += context.getString(R.string.base_hyk) + ":" + jzBody.master.vip_name;
                            // The masked name keeps the first character and adds "**". An empty
                            // name makes substring throw, which ends in the message-55 toast.
                            vip_two += context.getString(R.string.base_hyk) + ":" + jzBody.master.vip_name.substring(0, 1) + "**";
                        }
                        if (countBean.dy_vip_card_id) {
                            vip_one += "" + jzBody.master.vip_id;
                            // Ids longer than 6 keep the first and last three characters, so
                            // "123456987" becomes "123***987". Ids of 1 to 6 characters keep only
                            // the first, so "12" becomes "1***".
                            if (jzBody.master.vip_id.length() > 6) {
                                vip_two += jzBody.master.vip_id.substring(0, 3) + "***" + jzBody.master.vip_id.substring(jzBody.master.vip_id.length() - 3, jzBody.master.vip_id.length());
                            } else {
                                vip_two += jzBody.master.vip_id.substring(0, 1) + "***";
                            }
                        }
                        if (countBean.dy_vip_name_xh) {
                            vip_one = vip_two;
                        }
                        if (!TextUtils.isEmpty(vip_one)) {
                            datas.add(new PrintBean(""+ vip_one, 0, 0, 0, 0));
                        }

                        String vip_phone = "";
                        // A masked phone keeps the first 3 and last 4 digits, so "13222220222"
                        // becomes "132***0222". A phone shorter than 4 characters makes substring
                        // throw.
                        if (countBean.dy_vip_phone && !TextUtils.isEmpty(jzBody.master.vip_phone)) {
                            vip_phone =  context.getString(R.string.base_sjh_mh) + ":" + jzBody.master.vip_phone;
                            if (countBean.dy_vip_name_xh) {
                                vip_phone =  context.getString(R.string.base_sjh_mh) + ":" + jzBody.master.vip_phone.substring(0, 3) + "***" + jzBody.master.vip_phone.substring(jzBody.master.vip_phone.length() - 4, jzBody.master.vip_phone.length());
                            }
                        }
                        if (!TextUtils.isEmpty(vip_phone)) {
                            datas.add(new PrintBean(""+ vip_phone, 0, 0, 0, 0));
                        }
                        if (countBean.dy_vip_card_price) {
                            // The balance is printed as the raw vip_now_money string, without
                            // formatMoney.
                            datas.add(new PrintBean(context.getString(R.string.base_kye) + ":" + jzBody.master.vip_now_money, 0, 0, 0, 0));//余额

                        }
                        if (countBean.dy_vip_jf) {//本次获得积分
                            // Points earned this time are the new total minus the old total, as
                            // floats. For example, 150 and 100 give "50.0", right-aligned to eight
                            // characters.
                            float vip_now_jf = NumberUtils.parseMoney(jzBody.master.vip_now_jf);//当前积分
                            float vip_old_jf = NumberUtils.parseMoney(jzBody.master.vip_old_jf);//原积分
                            float bc_jf = vip_now_jf - vip_old_jf;
                            datas.add(new PrintBean(context.getString(R.string.base_bc_jf) + ":" + ReceiptFormatter.alignRightToEight(bc_jf+""), 0, 0, 0, 0));//积分
                        }
                        if (countBean.dy_vip_jy) {//历史积分
                            datas.add(new PrintBean(context.getString(R.string.base_jy_jf) + ":" + ReceiptFormatter.alignRightToEight("" + jzBody.master.vip_now_jf), 0, 0, 0, 0));//积分
                        }
                    }

                }
                datas.add(new PrintBean(""+ ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                if (!TextUtils.isEmpty(countBean.xp_pw)) {
                    datas.add(new PrintBean(""+countBean.xp_pw, 1, 0, 0, 0));
                }

                if (mode.equals("网口") || mode.equals("Internet Port")) {//网络
                    printToNetwork(datas);
                } else if (mode.equals("内置") || mode.equals("Build-In")) {
                    // Unlike most builders, the drawer decision from the settings and the payments
                    // also reaches printBuiltIn here.
                    printBuiltIn(datas, open_box);
                } else {
                    //判断是否要打开钱箱
                    printAsync(datas, open_box);
                }
            }
        } catch (Exception e) {
            AppLog.logWarn("错误:" + e);
            Message msg = new Message();
            msg.what = 55;
            msg.obj = "打印小票内容异常!";
            messageHandler.sendMessage(msg);
        }
    }

    // 网络结账套打格式
    public void printNetCheckout(String mode) {
        // Counterpart of printLocalCheckout for a checkout fetched over the network, reading
        // jzDataBody.data. The refund title comes from master.state, a fast-food setting adds a
        // large pickup number, and the member block falls back to the first payment when master
        // has no vip_id. Errors end in the message-55 toast.
        try {
            XpCountBean countBean = new XpCountBean();//默认样式
            String countStr = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(countStr)) {
                Gson gson = new Gson();
                countBean = gson.fromJson(countStr, XpCountBean.class);
            }
            if (countBean == null) {
                countBean = new XpCountBean();
            }
            //标题设置
            int titleJc = 0, titleWith = 0, titleHeight = 0;
            if (countBean.xp_tt_size_jc) {
                titleJc = 1;//标题加粗
            }
            if (countBean.xp_tt_size) {
                titleWith = 1;
                titleHeight = 1;
            }
            if (jzDataBody != null) {
                boolean open_box = !SharedPrefsHelper.readBoolean("xj_jz_tc_box", true);

                ArrayList<PrintBean> datas = new ArrayList<>();
                boolean have_tk = false;
                if (jzDataBody.data.master.state.equals("已退款")) {
                    datas.add(new PrintBean(""+ countBean.xp_tt, 1, titleJc, titleWith, titleHeight));//小票标题
                    datas.add(new PrintBean("(" + context.getString(R.string.base_ytk) + ")", 1, titleJc, titleWith, titleHeight));//退款小票标题
                    have_tk = true;
                } else {
                    datas.add(new PrintBean(""+ countBean.xp_tt, 1, titleJc, titleWith, titleHeight));//小票标题
                }
                JzDataBodyBean.DataBean.MasterBean master = jzDataBody.data.master;
                datas.add(new PrintBean(""+ ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线

                // kd_ms_setting defaults to "桌台模式". Only "快餐模式" adds the pickup number line,
                // printed in enlarged size and followed by a divider.
                if (SharedPrefsHelper.readStringOrDefault("kd_ms_setting", "桌台模式").equals("快餐模式")) {
                    datas.add(new PrintBean("取餐号:" + master.lsh_id, 0, 0, 1, 1));
                    datas.add(new PrintBean(""+ ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线

                }

                String info = "";
                if (countBean.sy_user_name) {
                    info += "" + master.syy_name;
                }
                if (countBean.sy_user_id) {
                    info += master.syy_id + " ";
                }
                if (!TextUtils.isEmpty(info)) {
                    info = context.getString(R.string.base_syy) + ":" + info;
                }

                String yw_info = "";
                if (countBean.yw_user_name) {
                    yw_info += " " + master.yw_user_name;
                }
                if (countBean.yw_user_id) {
                    yw_info += master.yw_user_id + " ";
                }
                info = info + (!TextUtils.isEmpty(yw_info) ? context.getString(R.string.base_yyy) + ":" + yw_info : yw_info);

                if (!TextUtils.isEmpty(info)) {
                    datas.add(new PrintBean(""+info, 0, 0, 0, 0));//收银员+业务员
                }

                if (countBean.dd_data_time) {
                    datas.add(new PrintBean(context.getString(R.string.base_sj_kg) + ":" + master.chg_time, 0, 0, 0, 0));//日期时间
                }
                if (countBean.dd_dh) {
                    datas.add(new PrintBean(context.getString(R.string.base_dh_mh) + master.dh_id, 0, 0, 0, 0));//单号
                }

                if (!TextUtils.isEmpty(master.user_memo)) {
                    datas.add(new PrintBean(""+ ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                    datas.add(new PrintBean(context.getString(R.string.dloag_bei_zhu) + master.user_memo, 0, 0, 1, 1));//备注
                }
                datas.add(new PrintBean(""+ ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                String price_head = ReceiptFormatter.buildPriceHeader(countBean);

                if (!TextUtils.isEmpty(price_head)) {
                    datas.add(new PrintBean(""+price_head, 0, 0, 0, 0));//价格标题行“商品名称,单价,数量,金额,优惠”
                }
                List<JzDataBodyBean.DataBean.ProBean> pros = jzDataBody.data.pro;
                if (pros != null && pros.size() > 0) {
                    for (int i = 0; i < pros.size(); i++) {
                        JzDataBodyBean.DataBean.ProBean bean = pros.get(i);
                        if (countBean.dy_pro_name) {
                            String pro_name = bean.cds_id + "." + bean.pro_name;
                            if (countBean.dy_pro_unit) {
                                if (!TextUtils.isEmpty(bean.pro_unit)) {
                                    pro_name += "/" + bean.pro_unit;
                                }
                            }
                            datas.add(new PrintBean(""+ pro_name, 0, 0, 0, 0));
                        }
                        String pro_msg = "";
                        if (countBean.dy_pro_id) {
                            pro_msg += "" + ReceiptFormatter.padNameColumn(""+ bean.pro_id);//条码
                        } else {
                            pro_msg += "" + ReceiptFormatter.padNameColumn("");//条码
                        }
                        if (countBean.dy_pro_price) {
                            pro_msg += ReceiptFormatter.formatPriceColumn(""+ NumberUtils.formatMoney(bean.pro_price));//单价
                        } else {
                            pro_msg += ReceiptFormatter.formatPriceColumn("");//单价
                        }
                        if (countBean.dy_pro_num) {
                            pro_msg += ReceiptFormatter.formatAmountColumn(""+ bean.pro_num);//数量
                        } else {
                            pro_msg += ReceiptFormatter.formatAmountColumn("");//数量
                        }
                        if (countBean.dy_pro_total_price) {
                            pro_msg += ReceiptFormatter.alignRightToEight(""+ NumberUtils.formatMoney(bean.pro_total_price));//金额
                        } else {
                            pro_msg += ReceiptFormatter.alignRightToEight("");//金额
                        }

                        String yh_info = "";
                        if (countBean.dy_pro_old_price) {
                            yh_info += "" + ReceiptFormatter.padRightToPaperWidth1(context.getString(R.string.base_yuan_jia) + ":" + NumberUtils.formatMoney(bean.pro_old_total_price));//原价
                        }
                        if (countBean.dy_pro_yh_price) {
                            yh_info += ReceiptFormatter.padRightToPaperWidth2(context.getString(R.string.base_you_hui) + ":" + NumberUtils.formatMoney(bean.pro_yh_price));//优惠
                        }
                        if (countBean.dy_pro_zk_value) {
                            //折扣计算
                            float zk_value = (NumberUtils.parseMoney(bean.pro_total_price) / NumberUtils.parseMoney(bean.pro_old_total_price) * 100);
                            // Here the rate is printed without the "%" that printLocalCheckout
                            // adds.
                            yh_info += ReceiptFormatter.padRightToPaperWidth3(context.getString(R.string.base_zhe_kou) + ":" + NumberUtils.formatMoney(zk_value + ""));//折扣
                        }
                        if (!TextUtils.isEmpty(pro_msg)) {
                            datas.add(new PrintBean(""+pro_msg, 0, 0, 0, 0));
                        }
                        if (countBean.dy_pro_kw) {
                            datas.add(new PrintBean(context.getString(R.string.kwMh) + bean.kw, 0, 0, 0, 0));//款号
                        }
                        if (!TextUtils.isEmpty(yh_info)) {
                            datas.add(new PrintBean(""+yh_info, 0, 0, 0, 0));
                        }
                    }
                }
                datas.add(new PrintBean(""+ ReceiptFormatter.getDivider(), 0, 0, 0, 0));

                String counts = "";
                if (countBean.dy_total_price) {
                    counts += context.getString(R.string.base_zj) + ":" + ReceiptFormatter.formatRightColumn(""+ NumberUtils.formatMoney(master.pro_old_total_money));//总计
                }
                if (countBean.dy_total_num) {
                    counts += context.getString(R.string.num) + ":" + ReceiptFormatter.formatRightColumn(""+ NumberUtils.formatMoney(master.pro_total_num));//数量
                }
                if (!TextUtils.isEmpty(counts)) {
                    datas.add(new PrintBean(""+counts, 0, 0, 0, 0));
                }
                String price_count = "";
                if (countBean.dy_yh_price) {
                    float yh_money = NumberUtils.parseMoney(master.yh_money);
                    if (yh_money <= 0) {
                        yh_money = 0;
                    }
                    price_count += context.getString(R.string.base_you_hui) + ":" + ReceiptFormatter.formatRightColumn(""+ NumberUtils.formatTwoDecimals(yh_money));//优惠
                }
                if (countBean.dy_ss_price) {
                    if (have_tk) {
                        price_count += context.getString(R.string.base_shi_tui) + ":" + ReceiptFormatter.formatRightColumn(""+ NumberUtils.formatMoney(master.yf_money));//金额
                    } else {
                        price_count += context.getString(R.string.base_shi_shou) + ":" + ReceiptFormatter.formatRightColumn(""+ NumberUtils.formatMoney(master.yf_money));//金额
                    }
                }
                if (!TextUtils.isEmpty(price_count)) {
                    datas.add(new PrintBean(""+price_count, 0, 0, 0, 0));
                }

                List<JzDataBodyBean.DataBean.PayBean> pays = jzDataBody.data.pay;
                if (pays != null && pays.size() > 0) {
                    for (int i = 0; i < pays.size(); i++) {
                        if (countBean.dy_pay_way) {
                            String pay_way = pays.get(i).pay_way;
                            ContextHolder.getInstance(context).echoValue(pay_way);
                            datas.add(new PrintBean(pay_way + ":" + NumberUtils.formatMoney(pays.get(i).pay_money), 0, 0, 0, 0));//支付方式
                        }
                        if (pays.get(i).pay_way.equals("现金") || pays.get(i).pay_way.equals(context.getString(R.string.base_xian_jin))) {
                            open_box = true;//打开钱箱
                        }
                    }
                }
                if (countBean.dy_zl_price) {
                    datas.add(new PrintBean(context.getString(R.string.base_zl) + ":" + NumberUtils.formatMoney(master.zl_money), 0, 0, 0, 0));//找零
                }

                if (!TextUtils.isEmpty(jzDataBody.data.master.vip_id)) {
                    if (countBean.dy_vip_card_price || countBean.dy_vip_jf ||
                            countBean.dy_vip_jy || countBean.dy_vip_card_price ||
                            countBean.dy_vip_phone || countBean.dy_vip_name) {
                        datas.add(new PrintBean(""+ ReceiptFormatter.getDivider(), 0, 0, 0, 0));

                        String vip_one = "";
                        String vip_two = "";
                        if (countBean.dy_vip_name) {
                            vip_one += context.getString(R.string.base_hyk) + ":" + jzDataBody.data.master.vip_name;
                            vip_two += context.getString(R.string.base_hyk) + ":" + jzDataBody.data.master.vip_name.substring(0, 1) + "**";
                        }
                        if (countBean.dy_vip_card_id) {
                            vip_one += "" + jzDataBody.data.master.vip_id;
                            // Ids longer than 6 keep the first and last three characters with four
                            // stars, so "1234567" becomes "123****567". Ids of 1 to 6 characters
                            // keep only the first, so "1234" becomes "1****".
                            if (jzDataBody.data.master.vip_id.length() > 6) {
                                vip_two += jzDataBody.data.master.vip_id.substring(0, 3) + "****" + jzDataBody.data.master.vip_id.substring(jzDataBody.data.master.vip_id.length() - 3, jzDataBody.data.master.vip_id.length());
                            } else {
                                vip_two += jzDataBody.data.master.vip_id.substring(0, 1) + "****";
                            }
                        }
                        if (countBean.dy_vip_name_xh) {
                            vip_one = vip_two;
                        }
                        if (!TextUtils.isEmpty(vip_one)) {
                            datas.add(new PrintBean(""+ vip_one, 0, 0, 0, 0));
                        }

                        String vip_phone = "";
                        if (countBean.dy_vip_phone && !TextUtils.isEmpty(jzDataBody.data.master.vip_phone)) {
                            vip_phone =  context.getString(R.string.base_sjh_mh) + ":" + jzDataBody.data.master.vip_phone;
                            if (countBean.dy_vip_name_xh && countBean.dy_vip_name_xh) {
                                vip_phone =  context.getString(R.string.base_sjh_mh) + ":" + jzDataBody.data.master.vip_phone.substring(0, 3) + "***" + jzDataBody.data.master.vip_phone.substring(jzDataBody.data.master.vip_phone.length() - 4, jzDataBody.data.master.vip_phone.length());
                            }
                        }
                        if (!TextUtils.isEmpty(vip_phone)) {
                            datas.add(new PrintBean(""+ vip_phone, 0, 0, 0, 0));
                        }
                        if (countBean.dy_vip_card_price) {
                            datas.add(new PrintBean(context.getString(R.string.base_kye) + ":" + jzDataBody.data.master.vip_now_money, 0, 0, 0, 0));//余额

                        }
                        if (countBean.dy_vip_jf) {//本次获得积分
                            float vip_now_jf = NumberUtils.parseMoney(jzDataBody.data.master.vip_now_jf);//当前积分
                            float vip_old_jf = NumberUtils.parseMoney(jzDataBody.data.master.vip_old_jf);//原积分
                            float bc_jf = vip_now_jf - vip_old_jf;
                            // Points earned are printed as the plain float string, for example
                            // "50.0", without the eight-character alignment used in
                            // printLocalCheckout.
                            datas.add(new PrintBean(context.getString(R.string.base_bc_jf) + ":" + bc_jf, 0, 0, 0, 0));//积分
                        }
                        if (countBean.dy_vip_jy) {//历史积分
                            datas.add(new PrintBean(context.getString(R.string.base_jy_jf) + ":" + jzDataBody.data.master.vip_now_jf, 0, 0, 0, 0));//积分
                        }
                    }

                } else if (jzDataBody.data.pay != null && jzDataBody.data.pay.size() > 0 && !TextUtils.isEmpty(jzDataBody.data.pay.get(0).vip_id)) {
                    if (countBean.dy_vip_card_price || countBean.dy_vip_jf ||
                            countBean.dy_vip_jy || countBean.dy_vip_card_price ||
                            countBean.dy_vip_phone || countBean.dy_vip_name) {
                        datas.add(new PrintBean(""+ ReceiptFormatter.getDivider(), 0, 0, 0, 0));

                        String vip_one = "";
                        String vip_two = "";
                        if (countBean.dy_vip_name) {
                            vip_one += context.getString(R.string.base_hyk) + ":" + jzDataBody.data.pay.get(0).vip_name;
                            // A masked name is built only for names longer than two characters.
                            // With masking on, a shorter name is dropped from the member line.
                            if (jzDataBody.data.pay.get(0).vip_name.length() > 2) {
                                vip_two += context.getString(R.string.base_hyk)  + ":" + jzDataBody.data.pay.get(0).vip_name.substring(0, 1) + "**";
                            }
                        }
                        if (countBean.dy_vip_card_id) {
                            vip_one += "" + jzDataBody.data.pay.get(0).vip_id;
                            // Ids of 6 characters or fewer are not added to vip_two, so with
                            // masking on they are left out.
                            if (jzDataBody.data.pay.get(0).vip_id.length() > 6) {
                                vip_two += jzDataBody.data.pay.get(0).vip_id.substring(0, 3) + "****" + jzDataBody.data.pay.get(0).vip_id.substring(jzDataBody.data.pay.get(0).vip_id.length() - 3, jzDataBody.data.pay.get(0).vip_id.length());
                            }
                        }
                        if (countBean.dy_vip_name_xh) {
                            vip_one = vip_two;
                        }
                        if (!TextUtils.isEmpty(vip_one)) {
                            datas.add(new PrintBean(""+ vip_one, 0, 0, 0, 0));
                        }

                        String vip_phone = "";
                        if (countBean.dy_vip_phone) {
                            vip_phone =  context.getString(R.string.base_sjh_mh)  + ":" + jzDataBody.data.pay.get(0).vip_phone;
                            if (countBean.dy_vip_name_xh) {
                                // Phones of four characters or fewer stay unmasked even with
                                // masking on.
                                if (jzDataBody.data.pay.get(0).vip_phone.length() > 4) {
                                    vip_phone =  context.getString(R.string.base_sjh_mh)  + ":" + jzDataBody.data.pay.get(0).vip_phone.substring(0, 3) + "***" + jzDataBody.data.pay.get(0).vip_phone.substring(jzDataBody.data.pay.get(0).vip_phone.length() - 4, jzDataBody.data.pay.get(0).vip_phone.length());
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(vip_phone)) {
                            datas.add(new PrintBean(""+ vip_phone, 0, 0, 0, 0));
                        }
                        if (countBean.dy_vip_card_price) {
                            datas.add(new PrintBean(context.getString(R.string.base_kye) + ":" + jzDataBody.data.pay.get(0).vip_now_money, 0, 0, 0, 0));//余额

                        }
                        if (countBean.dy_vip_jf) {
                            // Points still come from master in this branch: now_jf 150 and old_jf
                            // 100 print "50.0".
                            datas.add(new PrintBean(context.getString(R.string.base_bc_jf) + ":" + ReceiptFormatter.alignRightToEight(NumberUtils.parseMoney(jzDataBody.data.master.vip_now_jf) - NumberUtils.parseMoney(jzDataBody.data.master.vip_old_jf) + ""), 0, 0, 0, 0));//本次获得
                        }
                        if (countBean.dy_vip_jy) {
                            datas.add(new PrintBean(context.getString(R.string.base_jy_jf) + ":" + ReceiptFormatter.alignRightToEight("" + jzDataBody.data.master.vip_now_jf), 0, 0, 0, 0));//历史积分
                        }

                    }
                }
                datas.add(new PrintBean(""+ ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                if (!TextUtils.isEmpty(countBean.xp_pw)) {
                    datas.add(new PrintBean(""+countBean.xp_pw, 1, 0, 0, 0));
                }

                if (mode.equals("网口") || mode.equals("Internet Port")) {//网络
                    printToNetwork(datas);
                } else if (mode.equals("内置") || mode.equals("Build-In")) {
                    printBuiltIn(datas, open_box);
                } else {
                    //判断是否要打开钱箱
                    printAsync(datas, open_box);
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
            Message msg = new Message();
            msg.what = 55;
            msg.obj = "打印小票内容异常!";
            messageHandler.sendMessage(msg);
        }
    }

    /**
     * 会员次卡
     *
     * @param mode
     */
    public void printVipCheckSlip(String mode) {
        // Prints a count-card purchase slip (cz_or_tk 0) or refund slip. Each data entry adds an
        // item line and a count line, and the member, payment method and time come from the first
        // entry. For a purchase the amount is the sum of every entry's pay_money, so 30.00 and
        // 20.00 give 50.00. For a refund only the first entry's pay_money prints, unformatted.
        try {
            XpCountBean countBean = new XpCountBean();//默认样式
            String countStr = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(countStr)) {
                Gson gson = new Gson();
                countBean = gson.fromJson(countStr, XpCountBean.class);
            }
            if (countBean == null) {
                countBean = new XpCountBean();
            }
            //标题设置
            int titleJc = 0, titleWith = 0, titleHeight = 0;
            if (countBean.xp_tt_size_jc) {
                titleJc = 1;//标题加粗
            }
            if (countBean.xp_tt_size) {
                titleWith = 1;
                titleHeight = 1;
            }

            ArrayList<PrintBean> datas = new ArrayList<>();
            if (vipCzCkBody != null && vipCzCkBody.data != null && vipCzCkBody.data.size() > 0) {
                VipCzCkBodyBean.DataBean bean = vipCzCkBody.data.get(0);
                if (vipCzCkBody.cz_or_tk == 0) {
                    datas.add(new PrintBean(""+context.getString(R.string.base_hy_ck_gm), 1, titleJc, titleWith, titleHeight));//小票标题
                } else {
                    datas.add(new PrintBean(""+context.getString(R.string.base_hy_ck_tk), 1, titleJc, titleWith, titleHeight));//小票标题
                }
                datas.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                datas.add(new PrintBean(context.getString(R.string.dloag_hy) + bean.vip_name + " " +bean.vip_id, 0, 0, 0, 0));
                float all_money = 0;
                for (int i = 0; i < vipCzCkBody.data.size(); i++) {
                    VipCzCkBodyBean.DataBean bean_two = vipCzCkBody.data.get(i);
                    datas.add(new PrintBean(context.getString(R.string.base_gm_xm) + ":" + bean_two.xm_name + "(" + bean_two.xm_id + ")", 0, 0, 0, 0));
                    datas.add(new PrintBean(context.getString(R.string.base_gm_cs) + ":" + bean_two.xm_num, 0, 0, 0, 0));
                    all_money +=  NumberUtils.parseMoney(bean_two.pay_money);
                }
                if (vipCzCkBody.cz_or_tk == 0) {
                    ContextHolder.getInstance(context).echoValue(bean.pay_way);
                    datas.add(new PrintBean(context.getString(R.string.base_zf_fs) + ":" + bean.pay_way, 0, 0, 0, 0));
                    datas.add(new PrintBean(context.getString(R.string.base_zf_jin_e) + ":" + NumberUtils.formatTwoDecimals(all_money), 0, 0, 0, 0));
                    datas.add(new PrintBean(context.getString(R.string.base_fk_sj) + ":" + bean.pay_time, 0, 0, 0, 0));
                } else {
                    ContextHolder.getInstance(context).echoValue(bean.pay_way);
                    datas.add(new PrintBean(context.getString(R.string.base_tk_fs) + ":" + bean.pay_way, 0, 0, 0, 0));
                    datas.add(new PrintBean(context.getString(R.string.base_tk_je) + ":" + bean.pay_money, 0, 0, 0, 0));
                }

                datas.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                if (!TextUtils.isEmpty(countBean.xp_pw)) {
                    datas.add(new PrintBean(""+countBean.xp_pw, 1, 0, 0, 0));
                }

                if (mode.equals("网口") || mode.equals("Internet Port")) {//网络
                    printToNetwork(datas);
                } else if (mode.equals("内置") || mode.equals("Build-In")) {
                    printBuiltIn(datas,false);
                } else {
                    //判断是否要打开钱箱
                    printAsync(datas, true);
                }
            }
        } catch (Exception e) {
            BaseApp.tost("连接异常,未连接到打印机");
        }
    }

    /**
     * 会员充值打印小票
     *
     * @param mode
     */
    public void printVipRechargeSlip(String mode) {
        // Prints a top-up slip (cz_or_tk 0) or refund slip from vipCzBody.data. It shows payment
        // method and amount, gift money and gift points, then the new balance and points. Nothing
        // prints when vipCzBody or its data is null.
        try {
            XpCountBean countBean = new XpCountBean();//默认样式
            String countStr = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(countStr)) {
                Gson gson = new Gson();
                countBean = gson.fromJson(countStr, XpCountBean.class);
            }
            if (countBean == null) {
                countBean = new XpCountBean();
            }
            //标题设置
            int titleJc = 0, titleWith = 0, titleHeight = 0;
            if (countBean.xp_tt_size_jc) {
                titleJc = 1;//标题加粗
            }
            if (countBean.xp_tt_size) {
                titleWith = 1;
                titleHeight = 1;
            }
            ArrayList<PrintBean> datas = new ArrayList<>();
            if (vipCzBody != null && vipCzBody.data != null) {
                if (vipCzBody.cz_or_tk == 0) {
                    datas.add(new PrintBean(""+context.getString(R.string.base_hy_cz_dj), 1, titleJc, titleWith, titleHeight));//小票标题
                } else {
                    datas.add(new PrintBean(""+context.getString(R.string.base_hy_tk_dj), 1, titleJc, titleWith, titleHeight));//小票标题
                }
                datas.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                datas.add(new PrintBean(context.getString(R.string.dloag_hy)+vipCzBody.data.vip_name + " " +vipCzBody.data.vip_id, 0, 0, 0, 0));
                ContextHolder.getInstance(context).echoValue(vipCzBody.data.pay_way);
                datas.add(new PrintBean(context.getString(R.string.base_cz_je_mh) + vipCzBody.data.pay_way+" " + NumberUtils.formatMoney(vipCzBody.data.cz_money), 0, 0, 0, 0));
                // Gift lines need a parsed value above zero, so a gift of "0.00" prints no line.
                if (NumberUtils.parseMoney(vipCzBody.data.zs_money) > 0) {
                    datas.add(new PrintBean(context.getString(R.string.base_zs_je_mh) + "" + NumberUtils.formatMoney(vipCzBody.data.zs_money), 0, 0, 0, 0));
                }
                if (NumberUtils.parseMoney(vipCzBody.data.zs_jf_value) > 0) {
                    datas.add(new PrintBean(context.getString(R.string.base_zs_jf_mh) + NumberUtils.formatMoney(vipCzBody.data.zs_jf_value), 0, 0, 0, 0));
                }
                datas.add(new PrintBean(context.getString(R.string.base_kn_ye) + NumberUtils.formatMoney(vipCzBody.data.yf_now_money), 0, 0, 0, 0));
                datas.add(new PrintBean(context.getString(R.string.base_ke_jf_mh) + NumberUtils.formatMoney(vipCzBody.data.now_jf), 0, 0, 0, 0));

                datas.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                if (!TextUtils.isEmpty(countBean.xp_pw)) {
                    datas.add(new PrintBean(""+countBean.xp_pw, 1, 0, 0, 0));
                }

                if (mode.equals("网口") || mode.equals("Internet Port")) {//网络
                    printToNetwork(datas);
                } else if (mode.equals("内置") || mode.equals("Build-In")) {
                    printBuiltIn(datas,false);
                } else {
                    //判断是否要打开钱箱
                    printAsync(datas, true);
                }
            }
        } catch (Exception e) {
            BaseApp.tost("连接异常,未连接到打印机");
        }
    }

    /**
     * 会员寄存
     *
     * @param mode
     */
    public void printHandoverSlip(String mode) {
        // Prints a deposit slip (jc_tq 0) or withdrawal slip for the first vipJcBody entry only.
        // Both show item, quantity with unit, fee and deposit time, followed by the expected
        // pickup time for a deposit or the actual pickup time for a withdrawal.
        try {
            XpCountBean countBean = new XpCountBean();//默认样式
            String countStr = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(countStr)) {
                Gson gson = new Gson();
                countBean = gson.fromJson(countStr, XpCountBean.class);
            }
            if (countBean == null) {
                countBean = new XpCountBean();
            }
            //标题设置
            int titleJc = 0, titleWith = 0, titleHeight = 0;
            if (countBean.xp_tt_size_jc) {
                titleJc = 1;//标题加粗
            }
            if (countBean.xp_tt_size) {
                titleWith = 1;
                titleHeight = 1;
            }

            ArrayList<PrintBean> datas = new ArrayList<>();
            if (vipJcBody != null && vipJcBody.data != null && vipJcBody.data.size() > 0) {
                VipJcSPBodyBean.DataBean bean = vipJcBody.data.get(0);
                if (vipJcBody.jc_tq == 0) {
                    datas.add(new PrintBean(""+context.getString(R.string.base_hy_jj_dj), 1, titleJc, titleWith, titleHeight));//小票标题
                } else {
                    datas.add(new PrintBean(""+context.getString(R.string.base_hy_qj_dj), 1, titleJc, titleWith, titleHeight));//小票标题
                }
                datas.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                datas.add(new PrintBean(context.getString(R.string.dloag_hy) + bean.vip_name + " " + bean.vip_id , 0, 0, 0, 0));
                if (vipJcBody.jc_tq == 0) {
                    datas.add(new PrintBean(context.getString(R.string.base_jc_sp) + ":" + bean.pro_name + "(" + bean.pro_id + ")", 0, 0, 0, 0));
                    datas.add(new PrintBean(context.getString(R.string.base_jc_sl) + ":" + bean.jc_num + " " + bean.pro_unit, 0, 0, 0, 0));
                    datas.add(new PrintBean(context.getString(R.string.base_jc_fy) + ":" + NumberUtils.formatMoney(bean.jc_money), 0, 0, 0, 0));
                    datas.add(new PrintBean(context.getString(R.string.base_jc_sj) + ":" + bean.jc_time, 0, 0, 0, 0));
                    datas.add(new PrintBean(context.getString(R.string.base_yj_tq_mh) + bean.yj_tq_time, 0, 0, 0, 0));
                    datas.add(new PrintBean(context.getString(R.string.base_bz_mh) + bean.user_memo, 0, 0, 0, 0));
                } else {
                    datas.add(new PrintBean(context.getString(R.string.base_qc_sp) + ":" + bean.pro_name + "(" + bean.pro_id + ")", 0, 0, 0, 0));
                    datas.add(new PrintBean(context.getString(R.string.base_qc_sl) + ":" + bean.jc_num + " " + bean.pro_unit, 0, 0, 0, 0));
                    datas.add(new PrintBean(context.getString(R.string.base_jc_fy) + ":" + NumberUtils.formatMoney(bean.jc_money), 0, 0, 0, 0));
                    datas.add(new PrintBean(context.getString(R.string.base_jc_sj) + ":" + bean.jc_time, 0, 0, 0, 0));
                    datas.add(new PrintBean(context.getString(R.string.base_tq_sj) + ":" + bean.tq_time, 0, 0, 0, 0));
                    datas.add(new PrintBean(context.getString(R.string.base_bz_mh) + bean.user_memo, 0, 0, 0, 0));
                }

                datas.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                if (!TextUtils.isEmpty(countBean.xp_pw)) {
                    datas.add(new PrintBean(""+countBean.xp_pw, 1, 0, 0, 0));
                }

                if (mode.equals("网口") || mode.equals("Internet Port")) {//网络
                    printToNetwork(datas);
                } else if (mode.equals("内置") || mode.equals("Build-In")) {
                    printBuiltIn(datas,false);
                } else {
                    //判断是否要打开钱箱
                    printAsync(datas, true);
                }
            }
        } catch (Exception e) {
            BaseApp.tost("连接异常,未连接到打印机");
        }
    }

    /**
     * 积分兑换小票
     */
    public void printPointExchange(String mode) {
        // Prints a points-redemption slip from vipCzBody.data. The title passes titleWith for both
        // width and height, which matches the other builders because xp_tt_size sets both
        // together.
        try {
            XpCountBean countBean = new XpCountBean();//默认样式
            String countStr = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(countStr)) {
                Gson gson = new Gson();
                countBean = gson.fromJson(countStr, XpCountBean.class);
            }
            if (countBean == null) {
                countBean = new XpCountBean();
            }
            //标题设置
            int titleJc = 0, titleWith = 0;
            if (countBean.xp_tt_size_jc) {
                titleJc = 1;//标题加粗
            }
            if (countBean.xp_tt_size) {
                titleWith = 1;
            }
            ArrayList<PrintBean> datas = new ArrayList<>();
            if (vipCzBody != null && vipCzBody.data != null) {
                datas.add(new PrintBean(""+ context.getString(R.string.base_hy_jf_dh_dj), 1, titleJc, titleWith, titleWith));//小票标题
                datas.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                datas.add(new PrintBean(context.getString(R.string.dloag_hy) + vipCzBody.data.vip_name + " " + vipCzBody.data.vip_id, 0, 0, 0, 0));
                datas.add(new PrintBean(context.getString(R.string.base_dh_sp) + ":" + vipCzBody.data.pro_name, 0, 0, 0, 0));//兑换商品
                datas.add(new PrintBean(context.getString(R.string.base_kn_ye) + NumberUtils.formatMoney(vipCzBody.data.yf_now_money), 0, 0, 0, 0));
                datas.add(new PrintBean(context.getString(R.string.base_kn_jf) + ":" + NumberUtils.formatMoney(vipCzBody.data.now_jf), 0, 0, 0, 0));
                datas.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                if (!TextUtils.isEmpty(countBean.xp_pw)) {
                    datas.add(new PrintBean(""+countBean.xp_pw, 1, 0, 0, 0));
                }

                if (mode.equals("网口") || mode.equals("Internet Port")) {//网络
                    printToNetwork(datas);
                } else if (mode.equals("内置") || mode.equals("Build-In")) {
                    printBuiltIn(datas,false);
                } else {
                    printAsync(datas, true);
                }
            }

        } catch (Exception e) {
            BaseApp.tost("连接异常,未连接到打印机");
        }
    }

    /**
     * Prints a mini-shop order from wgoSubBody.data.data and deletes its local master row.
     * connect_name is the transport label. On USB or Bluetooth it prints with printInThread, which
     * returns at once, and then uploads the order number with BaseApp.postUpDataWgOrder; the
     * network and built-in paths do not upload.
     */
    public void printWgoOrder(String connect_name) {
        try {
            XpCountBean countBean = new XpCountBean();//默认样式
            String countStr = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(countStr)) {
                Gson gson = new Gson();
                countBean = gson.fromJson(countStr, XpCountBean.class);
            }
            if (countBean == null) {
                countBean = new XpCountBean();
            }
            //标题设置
            int titleJc = 0, titleWith = 0, titleHeight = 0;
            if (countBean.xp_tt_size_jc) {
                titleJc = 1;//标题加粗
            }
            if (countBean.xp_tt_size) {
                titleWith = 1;
                titleHeight = 1;
            }
            if (wgoSubBody != null) {
                ArrayList<PrintBean> list = new ArrayList<>();
                list.add(new PrintBean(""+countBean.xp_tt, 1, titleJc, titleWith, titleHeight));//小票标题
                Wgo_Order_Master_Info masterInfo = wgoSubBody.data.data.master;
                list.add(new PrintBean("(" + masterInfo.sh_type + ")", 1, titleJc, titleWith, titleHeight));//送货类型
                list.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线

                list.add(new PrintBean(context.getString(R.string.base_sj_kg) + ":" + masterInfo.yw_time, 0, 0, 0, 0));//日期时间
                list.add(new PrintBean(context.getString(R.string.base_dh_mh) + masterInfo.dh_id, 0, 0, 0, 0));//单号
                if (!TextUtils.isEmpty(masterInfo.user_memo)) {
                    list.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                    list.add(new PrintBean(context.getString(R.string.dloag_bei_zhu) + masterInfo.user_memo, 0, 0, 1, 1));//备注
                }

                list.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                String price_head = ReceiptFormatter.buildPriceHeader(countBean);

                if (!TextUtils.isEmpty(price_head)) {
                    list.add(new PrintBean(""+price_head, 0, 0, 0, 0));//价格标题行“商品名称,单价,数量,金额,优惠”
                }
                List<Wgo_Order_Pro_Info> pros = wgoSubBody.data.data.pro;
                if (pros != null && pros.size() > 0) {
                    for (int i = 0; i < pros.size(); i++) {
                        Wgo_Order_Pro_Info bean = pros.get(i);
                        if (countBean.dy_pro_name) {
                            // Items whose color and size ids are both "001" and whose names are
                            // both "默认" print without a variant, for example "2.Shirt/pc". Any
                            // other item prints "2.Shirt(Red,L)/pc".
                            if (bean.color_id.equals("001") &&
                                    bean.size_id.equals("001") &&
                                    bean.color_name.equals("默认") &&
                                    bean.size_name.equals("默认")) {
                                list.add(new PrintBean(bean.cds_id + "." + bean.pro_name + "/" + bean.pro_unit, 0, 0, 0, 0));
                            } else {
                                list.add(new PrintBean(bean.cds_id + "." + bean.pro_name + "(" + bean.color_name + "," + bean.size_name + ")" + "/" + bean.pro_unit, 0, 0, 0, 0));
                            }
                        }
                        // All four columns print here regardless of the style switches.
                        String pro_msg = "" + ReceiptFormatter.padNameColumn("" + bean.pro_id);//条码
                        pro_msg += ReceiptFormatter.formatPriceColumn("" + NumberUtils.formatMoney(bean.pro_price));//单价
                        pro_msg += ReceiptFormatter.formatAmountColumn("" + bean.pro_num);//数量
                        pro_msg += ReceiptFormatter.alignRightToEight("" + NumberUtils.formatMoney(bean.pro_total_price));//金额
                        list.add(new PrintBean("" + pro_msg, 0, 0, 0, 0));
                        if (!TextUtils.isEmpty(bean.kw)) {
                            list.add(new PrintBean(""+bean.kw, 0, 0, 0, 0));//款号
                        }
                    }
                }
                list.add(new PrintBean(""+ ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                String counts = context.getString(R.string.base_yuan_jia) + ":" + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(masterInfo.pro_old_total_money));//原价
                counts += context.getString(R.string.num) + ":" + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(masterInfo.pro_total_num));//数量
                list.add(new PrintBean("" + counts, 0, 0, 0, 0));

                counts = context.getString(R.string.base_you_hui) + ":" + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(masterInfo.yh_money));//优惠
                counts += "应付:" + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(masterInfo.yf_money));//应付
                list.add(new PrintBean(""+counts, 0, 0, 0, 0));
                List<Wgo_Order_Pay_Info> pays = wgoSubBody.data.data.pay;
                if (pays != null && pays.size() > 0) {
                    for (int i = 0; i < wgoSubBody.data.data.pay.size(); i++) {
                        list.add(new PrintBean(wgoSubBody.data.data.pay.get(i).pay_way + ":" + NumberUtils.formatMoney(wgoSubBody.data.data.pay.get(i).pay_money), 0, 0, 0, 0));
                    }
                }

                list.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                // Orders of type "送货上门" print receiver, phone and address in enlarged size. Other
                // orders print member details only when vip_id is set.
                if (masterInfo.sh_type.equals("送货上门")) {
                    list.add(new PrintBean("收货人:" + masterInfo.user_name, 0, 0, 1, 1));
                    list.add(new PrintBean("联系电话:" + masterInfo.tel, 0, 0, 1, 1));
                    list.add(new PrintBean("收货地址:" + masterInfo.user_adr, 0, 0, 1, 1));
                    list.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                } else {
                    if (!TextUtils.isEmpty(masterInfo.vip_id)) {
                        list.add(new PrintBean("会员名:" + masterInfo.vip_name + " 卡号:" + masterInfo.vip_id, 0, 0, 0, 0));
                        list.add(new PrintBean(context.getString(R.string.base_kn_ye) + NumberUtils.formatMoney(masterInfo.vip_now_money), 0, 0, 0, 0));
                        list.add(new PrintBean("卡内积分:" + NumberUtils.formatMoney(masterInfo.vip_now_jf), 0, 0, 0, 0));
                        // Keeps the first 3 and last 4 digits, so "13222220222" becomes
                        // "132****0222". A phone shorter than 4 characters throws and ends in the
                        // message-55 toast.
                        String shouji_hao = masterInfo.vip_phone.substring(0, 3) + "****" + masterInfo.vip_phone.substring(masterInfo.vip_phone.length() - 4, masterInfo.vip_phone.length());//手机号
                        list.add(new PrintBean(context.getString(R.string.base_sjh_mh)+":" + shouji_hao, 0, 0, 0, 0));
                        list.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                    }
                }
                if (!TextUtils.isEmpty(countBean.xp_pw)) {
                    list.add(new PrintBean(""+countBean.xp_pw, 1, 0, 0, 0));
                }

                if (daoSession == null) {
                    daoSession = BaseApp.getInstance().getDaoSession();
                }
                if (masterInfoDao == null) {
                    masterInfoDao = daoSession.getWgo_Order_Master_InfoDao();
                }
                // deleteInTx removes the row in a transaction before the print is dispatched, so
                // the row is gone even if printing later fails.
                masterInfoDao.deleteInTx(masterInfo);//删除订单

                if (connect_name.equals("网口") || connect_name.equals("Internet Port")) {//网络
                    printToNetwork(list);
                } else if (connect_name.equals("内置") || connect_name.equals("Build-In")) {
                    printBuiltIn(list,false);
                } else {
                    // printInThread starts its own thread and returns, so the upload below starts
                    // while printing may still be in progress.
                    printInThread(list, false);
                    //上传数据
                    ArrayList<String> listDh = new ArrayList<>();
                    listDh.add(wgoSubBody.data.data.master.dh_id);
                    BaseApp.postUpDataWgOrder(listDh);
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
            Message msg = new Message();
            msg.what = 55;
            msg.obj = "打印小票内容异常!";
            messageHandler.sendMessage(msg);
        }
    }

    // 定时读取打印机状态
    public class PrinterStatusTask extends TimerTask {
        /**
         * Runs every 2 seconds while connected and only logs what printer.read() returns. Any
         * exception, such as a read on a dropped link, clears printer and isConnected, so the next
         * USB or Bluetooth print reconnects instead of using a stale printer.
         */
        @Override
        public void run() {
            try {
                if (isConnected && printer != null) {
                    byte[] status = printer.read();
                    if (status != null) {
                        System.out.println(printer.isConnected() + " read byte " + Arrays.toString(status));
                    }
                }
            } catch (Exception ex) {
                printer = null;
                isConnected = false;
            }
        }
    }

    /**
     * Opens the drawer of the device's built-in printer through the PrinterSdk default-printer
     * callback. onPrinters is empty, so only onDefPrinter acts. An SdkException there is rethrown
     * as RuntimeException.
     */
    public void openCashDrawer() {
        try {
            PrinterSdk.getInstance().getPrinter(context, new PrinterSdk.PrinterListen() {

                @Override
                public void onDefPrinter(PrinterSdk.Printer printer) {
                    try {//内置打印机
                        printer.cashDrawerApi().open(null);
                    } catch (SdkException e) {
                        throw new RuntimeException(e);
                    }
                }

                @Override
                public void onPrinters(List<PrinterSdk.Printer> printers) { }
            });
        } catch (Exception e) {
            AppLog.logInfo("打印报错" + e);
        }
    }

    /**
     * Prints on the built-in printer through the PrinterSdk line API. Each line sets centered
     * alignment when printSetting is 1 and left alignment otherwise, then adds its text with the
     * width and height ratios and bold from the PrintBean. printText runs once after the text and
     * once after the blank lines (pw_kh_setting, default 3). A null or empty list skips printing
     * but still opens the drawer when open is true.
     */
    public void printBuiltIn(ArrayList<PrintBean> list_data,boolean open) {
        try {
            PrinterSdk.getInstance().getPrinter(context, new PrinterSdk.PrinterListen() {

                @Override
                public void onDefPrinter(PrinterSdk.Printer printer) {

                    try {//内置打印机
                            if (list_data != null && list_data.size() > 0) {
                            LineApi api = printer.lineApi();
                            api.initLine(BaseStyle.getStyle());
                            for (PrintBean prList : list_data) {
                                if (prList.printSetting == 1) {
                                    printer.lineApi().initLine(BaseStyle.getStyle()
                                            .setAlign(Align.CENTER));
                                } else {
                                    printer.lineApi().initLine(BaseStyle.getStyle()
                                            .setAlign(Align.LEFT));
                                }
                                api.addText(prList.printString + "\n",
                                        TextStyle.getStyle()
                                                .setTextWidthRatio(prList.printWith)
                                                .setTextHeightRatio(prList.printHeight)
                                                .enableBold(isNonZero(prList.printBold)));
                            }
                            api.printText("", TextStyle.getStyle());

                            int paper_kh = Integer.parseInt(SharedPrefsHelper.readStringOrDefault("pw_kh_setting", "3"));
                            for (int i = 0; i < paper_kh; i++) {
                                api.addText("  \n", TextStyle.getStyle());
                            }

                            api.printText("", TextStyle.getStyle());
                        }
                        // 开箱
                        if (open) {
                            printer.cashDrawerApi().open(null);
                        }
                    } catch (SdkException e) {
                        throw new RuntimeException(e);
                    }
                }

                @Override
                public void onPrinters(List<PrinterSdk.Printer> printers) {
                }
            });

        } catch (Exception e) {
            AppLog.logInfo("打印报错" + e);
        }
    }

    /**
     * Worker for printAsync, run on that call's own executor. For each copy in dy_fs_setting
     * (default 1) it prints every line, feeds pw_kh_setting lines (default 3), cuts, opens the
     * drawer when isshop is true and rings the buzzer, so two copies give two cuts and two drawer
     * openings. The finally block closes every connection and shuts the executor down, which ends
     * printAsync's wait.
     */
    private void printLines(ArrayList<PrintBean> list_data, boolean isshop, ExecutorService executorService) {
        try {
            //打印份数
            int print_fs = Integer.parseInt(SharedPrefsHelper.readStringOrDefault("dy_fs_setting", "1"));
            String dyfs_type = SharedPrefsHelper.readStringOrDefault("xp_dy_fs", "");
            // With "按行打印" a line break follows each string. With any other value, strings print
            // back to back, so line breaks come only from the strings themselves.
            boolean print_by_line = dyfs_type.equals("按行打印");
            int blank_count = Integer.parseInt(SharedPrefsHelper.readStringOrDefault("pw_kh_setting", "3"));

            // setPrinter(0) runs once before all copies here, while printInThread runs it at the
            // start of each copy.
            printer.setPrinter(0);
            for (int i = 0; i < print_fs; i++) {
                for (PrintBean prList : list_data) {
                    printer.setPrinter(13, prList.printSetting);
                    printer.setFont(prList.printWith, prList.printHeight, prList.printBold, 0);
                    if (print_by_line) {
                        printer.printText(prList.printString + "\n");
                    } else {
                        printer.printText(prList.printString);
                    }
                }

                // 走纸 切纸
                printer.setPrinter(1, blank_count);
                printer.cutPaper();

                // 开箱
                if (isshop) {
                    printer.openCashbox(true, true);
                }

                //蜂鸣
                printer.ringBuzzer((byte) 2);
            }
        } catch (Exception e) {
            AppLog.logInfo("打印报错: " + e.getMessage());
        } finally {
            // 清理资源
            closeAllConnections();
            // The shutdown comes after closing, so printAsync returns only once the connections
            // are already released.
            executorService.shutdown();
        }
    }

    /**
     * Prints on a new raw thread and returns at once; the copy count is parsed with
     * parseIntTruncated rather than parseInt. Any exception inside the thread is logged, reported
     * through messageHandler, and followed by closeAllConnections.
     */
    public void printInThread(ArrayList<PrintBean> list_data, final boolean isshop) {
        try {
            new Thread() {
                @Override
                public void run() {
                    try {
                        // printer.init() runs once before the copies. printer must already be set
                        // by a connection; otherwise the NullPointerException goes to the catch
                        // below and shows message 3.
                        printer.init();
                        //打印份数
                        int print_fs = NumberUtils.parseIntTruncated(SharedPrefsHelper.readStringOrDefault("dy_fs_setting", "1"));
                        String dyfs_type = SharedPrefsHelper.readStringOrDefault("xp_dy_fs", "");
                        boolean print_by_line = dyfs_type.equals("按行打印");

                        for (int i = 0; i < print_fs; i++) {
                            printer.setPrinter(0);
                            for (int j = 0; j < list_data.size(); j++) {
                                printer.setPrinter(13, list_data.get(j).printSetting);
                                printer.setFont(list_data.get(j).printWith, list_data.get(j).printHeight, list_data.get(j).printBold, 0);
                                if (print_by_line) {
                                    printer.printText(list_data.get(j).printString + "\n");
                                } else {
                                    printer.printText("" + list_data.get(j).printString);
                                }
                                // After every line this path makes two extra setPrinter calls that
                                // printLines and printDirect do not make.
                                printer.setPrinter(6, 1);
                                printer.setPrinter(1, 0);
                            }
                            // The blank-line count is read again for each copy, with default "3".
                            int paper_kh = Integer.parseInt(SharedPrefsHelper.readStringOrDefault("pw_kh_setting", "3"));
                            printer.setPrinter(1, paper_kh);
                            printer.cutPaper();

                            //判断是否要开钱箱
                            if (isshop) {
                                printer.openCashbox(true, true);
                            }
                            // 蜂鸣器
                            printer.ringBuzzer((byte) 2);
                        }
                        // 关闭与打印机的连接
                        closeAllConnections();
                    } catch (Exception e) {
                        AppLog.logInfo("打印报错" + e);
                        Message msg = new Message();
                        msg.what = 3;
                        msg.obj = "打印失败,连接错误";
                        messageHandler.sendMessage(msg);
                        try {
                            closeAllConnections();
                        } catch (Exception ex) {
                            AppLog.logInfo("打印报错" + ex);
                        }
                    }
                }
            }.start();
        } catch (Exception e) {
            AppLog.logInfo("打印报错" + e);
        }
    }

    // 本地直接打印小票
    public void printDirect(ArrayList<PrintBean> list_data) {
        // Prints one copy on the calling thread, with no drawer, and does not close the connection
        // afterwards. printTakeoutTicket uses it for USB and Bluetooth. The blank-line count
        // defaults to "5" here. Errors are only logged and send no message.
        try {
            printer.init();
            String dyfs_type = SharedPrefsHelper.readStringOrDefault("xp_dy_fs", "");
            boolean print_by_line = dyfs_type.equals("按行打印");

            for (int j = 0; j < list_data.size(); j++) {
                printer.setPrinter(13, list_data.get(j).printSetting);
                printer.setFont(list_data.get(j).printWith, list_data.get(j).printHeight, list_data.get(j).printBold, 0);
                if (print_by_line) {
                    printer.printText(list_data.get(j).printString + "\n");
                } else {
                    printer.printText("" + list_data.get(j).printString);
                }
                // Each line is followed by setPrinter(1, 1).
                printer.setPrinter(1, 1);
            }

            int paper_kh = Integer.parseInt(SharedPrefsHelper.readStringOrDefault("pw_kh_setting", "5"));
            printer.setPrinter(1, paper_kh);
            printer.cutPaper();
            printer.ringBuzzer((byte) 2);
        } catch (Exception e) {
            AppLog.logInfo("打印报错" + e);
        }
    }

    /**
     * Runs printLines on its own single-thread executor and blocks the caller until printLines
     * shuts that executor down or one minute passes. When reached from messageHandler case 101,
     * this wait happens on the queueExecutor thread. A null or empty list returns at once, without
     * printing or closing any connection.
     */
    public void printAsync(ArrayList<PrintBean> list_data, boolean isshop) {
        try {
            if (list_data == null || list_data.isEmpty()) {
                AppLog.logInfo("打印列表为空");
                return;
            }

            // A new executor per call keeps each print's shutdown separate. printLines gets a
            // reference so it can shut the executor down from inside its own task.
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(() -> {printLines(list_data, isshop, executorService);});

            try {
                // If the minute passes first, this returns while printLines may still be running
                // on the executor thread, and that executor is never shut down here.
                executorService.awaitTermination(1, TimeUnit.MINUTES);
            } catch (InterruptedException e) {
                AppLog.logInfo("等待线程终止时出错: " + e.getMessage());
            }
        } catch (Exception e) {
            AppLog.logInfo("打印报错" + e);
        }
    }

    /**
     * 打印采购小票
     *
     * @param mode mode 通道
     */
    public void printPurchaseSlip(String mode) {
        // Prints a purchase receipt or purchase return from detailBody. The header and payments
        // come from data.get(0), totals are summed over the detail rows, and supplier data comes
        // from gys.get(0), so data and gys need at least one entry. A t_type other than the two
        // handled values prints no subtitle and no payable or unpaid lines. Errors end in the
        // message-55 toast.
        try {
            XpCountBean countBean = new XpCountBean();//默认样式
            String countStr = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(countStr)) {
                Gson gson = new Gson();
                countBean = gson.fromJson(countStr, XpCountBean.class);
            }
            if (countBean == null) {
                countBean = new XpCountBean();
            }
            //标题设置
            int titleJc = 0, titleWith = 0, titleHeight = 0;
            if (countBean.xp_tt_size_jc) {
                titleJc = 1;//标题加粗
            }
            if (countBean.xp_tt_size) {
                titleWith = 1;
                titleHeight = 1;
            }
            if (detailBody != null) {
                ArrayList<PrintBean> datas = new ArrayList<>();
                datas.add(new PrintBean(""+countBean.xp_tt, 1, titleJc, titleWith, titleHeight));//小票标题
                DetialBodyBean.DataBean bean = detailBody.data.get(0);
                if (bean.t_type.equals("采购进货")) {
                    datas.add(new PrintBean("(" + context.getString(R.string.makeGoodsNavigate) + ")", 1, titleJc, titleWith, titleHeight));//单据类型
                } else if (bean.t_type.equals("采购退货")) {
                    datas.add(new PrintBean("(" + context.getString(R.string.makeReturnGoodsNavigate) + ")", 1, titleJc, titleWith, titleHeight));//单据类型
                }
                datas.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                datas.add(new PrintBean(context.getString(R.string.base_sj_kg) + ":" + bean.yw_time, 0, 0, 0, 0));//日期时间
                datas.add(new PrintBean(context.getString(R.string.base_dh_mh) + bean.dh_id, 0, 0, 0, 0));//单号
                datas.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线

                String price_head = ReceiptFormatter.buildPriceHeader(countBean);
                if (!TextUtils.isEmpty(price_head)) {
                    datas.add(new PrintBean(""+price_head, 0, 0, 0, 0));//价格标题行“商品名称,单价,数量,金额,优惠”
                }
                // Totals are recomputed from the rows rather than read from the header. For
                // example, quantities 2 and 3 with line totals 10.00 and 15.00 give 5.00 and
                // 25.00.
                float now_money = 0;
                float pro_count = 0;
                if (detailBody.detail != null && detailBody.detail.size() > 0) {
                    for (int i = 0; i < detailBody.detail.size(); i++) {
                        pro_count += NumberUtils.parseMoney(detailBody.detail.get(i).pro_num);
                        now_money += NumberUtils.parseMoney(detailBody.detail.get(i).pro_total_price);//总金额

                        //商品小计
                        DetialBodyBean.DataBean bean_pro = detailBody.detail.get(i);
                        // The name row depends on dy_pro_name; the four-column row below always
                        // prints.
                        if (countBean.dy_pro_name) {
                            datas.add(new PrintBean(bean_pro.cds_id + "." + bean_pro.pro_name, 0, 0, 0, 0));
                        }
                        String pro_msg = "" + ReceiptFormatter.padNameColumn("" + bean_pro.pro_id);//条码
                        pro_msg += ReceiptFormatter.formatPriceColumn("" + NumberUtils.formatMoney(bean_pro.pro_price));//单价
                        pro_msg += ReceiptFormatter.formatAmountColumn("" + bean_pro.pro_num);//数量
                        pro_msg += ReceiptFormatter.alignRightToEight("" + NumberUtils.formatMoney(bean_pro.pro_total_price));//金额
                        datas.add(new PrintBean(""+pro_msg, 0, 0, 0, 0));
                    }
                }

                datas.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                String counts = context.getString(R.string.base_jin_e) + ":" + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatTwoDecimals(now_money));//总计
                counts += context.getString(R.string.num) + ":" + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatTwoDecimals(pro_count));//数量
                datas.add(new PrintBean("" + counts, 0, 0, 0, 0));

                if (!TextUtils.isEmpty(bean.qt_fy_name)) {
                    datas.add(new PrintBean(bean.qt_fy_name + ":" + NumberUtils.formatMoney(bean.qt_fy_money), 0, 0, 0, 0));

                }
                // The unpaid amount is the payable amount minus both payments: 500 − 300 − 100
                // leaves 100. For a purchase return the same value is printed as the amount not
                // yet refunded.
                float wf_money = NumberUtils.parseMoney(bean.yf_money) - NumberUtils.parseMoney(bean.pay_money) - NumberUtils.parseMoney(bean.pay_way1_money);

                String prices = context.getString(R.string.base_you_hui) + ":" + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(bean.yh_money));
                String nowm;
                if (bean.t_type.equals("采购进货")) {
                    nowm = context.getString(R.string.base_yf_mh_kg);//应付
                    prices += nowm + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(bean.yf_money));
                    datas.add(new PrintBean(""+prices, 0, 0, 0, 0));
                    datas.add(new PrintBean(context.getString(R.string.base_wf_mh_kg) + NumberUtils.formatMoney("" + wf_money), 0, 0, 0, 0));//未付金额
                } else if (bean.t_type.equals("采购退货")) {
                    nowm = context.getString(R.string.base_yin_tui_mh);//应退
                    prices += nowm + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(bean.yf_money));
                    datas.add(new PrintBean(""+prices, 0, 0, 0, 0));
                    datas.add(new PrintBean(context.getString(R.string.base_wei_tui) + NumberUtils.formatMoney("" + wf_money), 0, 0, 0, 0));//未退金额
                }
                if (!TextUtils.isEmpty(bean.pay_way)) {
                    ContextHolder.getInstance(context).echoValue(bean.pay_way);
                    datas.add(new PrintBean(bean.pay_way + ":" + NumberUtils.formatMoney(bean.pay_money), 0, 0, 0, 0));

                }
                if (!TextUtils.isEmpty(bean.pay_way1)) {
                    ContextHolder.getInstance(context).echoValue(bean.pay_way1);
                    datas.add(new PrintBean(bean.pay_way1 + ":" + NumberUtils.formatMoney(bean.pay_way1_money), 0, 0, 0, 0));

                }
                datas.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                datas.add(new PrintBean(context.getString(R.string.base_gys) + ":" + bean.gys_name + " " + bean.gys_id, 0, 0, 0, 0));
                datas.add(new PrintBean(context.getString(R.string.base_gys_zk) + ":" + NumberUtils.formatMoney(detailBody.gys.get(0).wl_money), 0, 0, 0, 0));
                // The payment term prints with a fixed "天" suffix after zq_day.
                datas.add(new PrintBean(context.getString(R.string.base_gys_zq) + ":" + detailBody.gys.get(0).zq_day + "天", 0, 0, 0, 0));
                datas.add(new PrintBean(context.getString(R.string.base_bg_dz_mh) + bean.gys_address, 0, 0, 0, 0));
                datas.add(new PrintBean(context.getString(R.string.base_sh_md_kg) + ":" + bean.mall_name + " " + bean.mall_id, 0, 0, 0, 0));
                if (!TextUtils.isEmpty(bean.user_memo)) {
                    // The document memo prints centered, and only when present.
                    datas.add(new PrintBean(context.getString(R.string.base_dj_bz) + ":" + bean.user_memo, 1, 0, 0, 0));
                }

                if (mode.equals("网口") || mode.equals("Internet Port")) {//网络
                    printToNetwork(datas);
                } else if (mode.equals("内置") || mode.equals("Build-In")) {
                    printBuiltIn(datas,false);
                } else {
                    printAsync(datas, true);
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
            Message msg = new Message();
            msg.what = 55;
            msg.obj = "打印小票内容异常!";
            messageHandler.sendMessage(msg);
        }
    }

    /**
     * 关闭网口连接
     */
    public void closeSocket() {
        // Closes the output stream, the input stream and the socket in turn, logging each failure
        // separately, then sets the static socket to null so the next connectNetworkPrinter opens
        // a new one. Closing a socket's output stream also closes the socket, so the input-stream
        // step can throw IOException, which is only printed.
        try {
            if (socket != null || socket.isConnected()) {
                AppLog.logInfo("TAG==-->socket关闭连接");
                try {
                    if (socket.getOutputStream() != null) {
                        socket.getOutputStream().close();
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
                try {
                    if (socket.getInputStream() != null) {
                        socket.getInputStream().close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    if (socket != null) {
                        socket.close();
                        socket = null;
                    }
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    // 关闭连接并释放资源
    public void closeAllConnections() {
        // Closes the printer, USB and Bluetooth links, cancels the shared status task, interrupts
        // printThread, then clears the shared flags and every payload, context and activity
        // reference. The finally block repeats each step in its own try, so the remaining steps
        // still run when one throws, before the RuntimeException from the catch leaves the method.
        try {
            // 关闭打印机
            if (printer != null) {
                printer.closeConnection();
            }

            // 关闭USB连接
            if (usbOperator != null) {
                usbOperator.close();
                usbOperator.release();
            }

            // 关闭蓝牙连接
            if (btOperator != null) {
                btOperator.disconnect();
            }

            // 取消可能存在的打印状态任务
            if (statusTask != null) {
                statusTask.cancel();
            }
            
            // 清理打印线程
            if (printThread != null) {
                printThread.interrupt();
                printThread = null;
            }

            // 释放引用
            isConnected = false;
            printer = null;
            usbOperator = null;
            btOperator = null;
            netConnected = false;

            // 释放上下文引用
            context = null;
            activity = null;

            // 释放数据引用
            jbDzBody = null;
            jzBody = null;
            vipCzBody = null;
            vipCzCkBody = null;
            vipJcBody = null;
            wmNoBody = null;
            jzDataBody = null;
            wgoSubBody = null;
            wmDetailBody = null;
            detailBody = null;
            weGoDetailBody = null;
            proBeanList = null;
            totalBeanList = null;
        } catch (Exception e) {
            // The error is logged and rethrown wrapped. The finally block below still runs first
            // and finishes the release.
            AppLog.logWarn("打印类closeGbPrint()错误：" + e.getMessage() + ", 类名: " + this.getClass().getName() + ", 方法名: closeGbPrint");
            throw new RuntimeException("关闭打印连接时发生错误", e);
        } finally {
            // 确保即使发生异常也关闭连接和取消任务
            try {
                // After a normal run these fields are already null and the repeats do nothing.
                // They take effect only when the try stopped part-way through.
                if (printer != null) {
                    printer.closeConnection();
                }
            } catch (Exception ex) {
                AppLog.logWarn("关闭 mPrinter 连接时发生错误：" + ex.getMessage());
            }

            try {
                if (usbOperator != null) {
                    usbOperator.close();
                    usbOperator.release();
                }
            } catch (Exception ex) {
                AppLog.logWarn("关闭 myOpertionUsb 时发生错误：" + ex.getMessage());
            }

            try {
                if (btOperator != null) {
                    btOperator.disconnect();
                }
            } catch (Exception ex) {
                AppLog.logWarn("关闭 myOpertionBt 时发生错误：" + ex.getMessage());
            }

            if (statusTask != null) {
                statusTask.cancel();
            }
            
            // 清理打印线程
            if (printThread != null) {
                printThread.interrupt();
                printThread = null;
            }

            // 释放引用
            isConnected = false;
            printer = null;
            usbOperator = null;
            btOperator = null;
            netConnected = false;

            // 释放上下文引用
            context = null;
            activity = null;

            // 释放数据引用
            jbDzBody = null;
            jzBody = null;
            vipCzBody = null;
            vipCzCkBody = null;
            vipJcBody = null;
            wmNoBody = null;
            jzDataBody = null;
            wgoSubBody = null;
            wmDetailBody = null;
            detailBody = null;
            weGoDetailBody = null;
            proBeanList = null;
            totalBeanList = null;
        }
    }
        
    /**
     * 重置连接状态
     */
    public void resetConnection() {
        // Drops the connection references and clears the shared flags without closing anything or
        // cancelling the status task. The next USB or Bluetooth print therefore builds a new
        // connection.
        try {
            // 释放引用
            isConnected = false;
            printer = null;
            usbOperator = null;
            btOperator = null;
            netConnected = false;
        } catch (Exception e) {
            AppLog.logInfo("打印类closeConnect()错误：" + e);
        }
    }

    /**
     * 查找USB设备名称
     *
     * @return USB设备名称，如果没有找到则返回空字符串
     */
    public String findUsbDeviceName() {
        // Matches each attached device's "productId_vendorId" against dk_usb_name_setting and
        // returns the matching device's system name. For example, saved "1234_5678" matches
        // product id 1234 and vendor id 5678. When several devices match, the last one in
        // iteration order wins. A failure also clears lastUsbName.
        try {
            // 从配置读取默认 USB 打印机名称
            String defaultUsbName = SharedPrefsHelper.readStringOrDefault("dk_usb_name_setting", "");
            
            // 如果上次使用的USB打印机名称与默认不同，则重置连接
            if (!TextUtils.isEmpty(lastUsbName) && !lastUsbName.equals(defaultUsbName)) {
                resetConnection();
            }
            
            // 查找所有USB设备
            UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
            HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
            Iterator<UsbDevice> ii = deviceList.values().iterator();
            String name = "";
            while (ii.hasNext()) {
                UsbDevice device = ii.next();
                String now_deviceName = device.getProductId() + "_" + device.getVendorId();
                if (now_deviceName.equals(defaultUsbName)) {
                    name = device.getDeviceName();
                }
                AppLog.logInfo("连接接口全部:" + device.getDeviceName() + "名称:" + device.getProductName());
            }
            AppLog.logInfo("应该连接接口3:"+name+"  "+defaultUsbName);
            return name;
        } catch (Exception e) {
            AppLog.logInfo("usb端口报错:" + e);
            lastUsbName = "";
            return "";
        }
    }
    
    /**
     * 根据打印机设备类型执行打印操作
     */
    public void printWithSetting() {
        // Main entry point. It reads lj_dk_setting (default "USB端口") and starts the matching
        // transport: USB through printUsbAsync, Bluetooth through a scan and connectBluetooth, the
        // network port through connectNetworkPrinter, and the built-in printer directly on the
        // calling thread. Any other setting value does nothing.
        try {
            // 读取当前选定的打印机设备
            String devices = SharedPrefsHelper.readStringOrDefault("lj_dk_setting", "USB端口");

            switch (devices) {
                case "USB端口":
                case "USB Port":
                    // 查找USB打印机
                    String usbDeviceName = findUsbDeviceName();
                    // No matching USB device: the shift report still receives message 1 so its
                    // callback runs, while other documents return silently.
                    if (TextUtils.isEmpty(usbDeviceName)) {
                        // 交班对账错误恢复
                        if (printMode.equals("交班对账")) {
                            Message msg = new Message();
                            msg.what = 1;
                            messageHandler.sendMessage(msg);
                        }
                        return;
                    }

                    printUsbAsync(usbDeviceName);
                    break;
                case "蓝牙":
                case "Bluetooth":
                    // 读取蓝牙打印机名称
                    String btDeviceName = SharedPrefsHelper.readStringOrDefault("dk_ly_bt_name_setting", "");

                    // The scan refreshes bondedDevices and starts discovery. The lookup below uses
                    // only paired devices, not ones found by discovery.
                    scanBluetoothDevices();

                    AppLog.logInfo("结果:" + btDeviceName);
                    // A saved name that matches a paired device is replaced by that device's
                    // address. When nothing matches, the saved string itself is passed to
                    // connectBluetooth.
                    for (int ii = 0; ii < bondedDevices.size(); ii++) {
                        if (bondedDevices.get(ii).key.equals(btDeviceName)) {
                            btDeviceName = bondedDevices.get(ii).value;
                        }
                    }
                    AppLog.logInfo("结果:" + btDeviceName);

                    if (TextUtils.isEmpty(btDeviceName)) {
                        BaseApp.tost("未找到可连接蓝牙打印机");
                        return;
                    }
                    connectBluetooth(btDeviceName);

                    break;
                case "网口":
                case "Internet Port":
                    String wk = SharedPrefsHelper.readStringOrDefault("dk_wk_name_setting", "");
                    if (TextUtils.isEmpty(wk)) {
                        BaseApp.tost("网口地址IP不正确!");
                        return;
                    }
                    // connectNetworkPrinter returns at once, so this log line runs before the
                    // connection result is known.
                    connectNetworkPrinter(wk);
                    AppLog.logLong("结果:" + wk);
                    break;
                case "内置":
                case "Build-In":
                    // The built-in path needs no connection step, so printing happens on the
                    // caller's thread.
                    printByMode("内置");
                    break;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
    
    /**
     * 初始化打印机并打开钱箱
     */
    public void initPrinter() {
        // Opens the drawer on any connected external printer and also, when the setting is the
        // built-in printer, through openCashDrawer. It then calls closeAllConnections, which
        // clears this instance's context and references.
        try {
            // 初始化打印机并打开钱箱
            if (printer != null) {
                printer.init();
                printer.openCashbox(true, true);
            }
            String devices = SharedPrefsHelper.readStringOrDefault("lj_dk_setting", "USB端口");
            if (devices.equals("内置") || devices.equals("Build-In")) {
                openCashDrawer();
            }
            closeAllConnections();
        } catch (Exception e) {
            BaseApp.tost("连接异常,打印机初始化异常!");
        }
    }

    // 蓝牙设备接收器
    public BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        // Collects devices found during discovery as "name|address" strings, skipping any already
        // in deviceNames, and unregisters both scan receivers when discovery finishes.
        // scanBluetoothDevices registers it only for the discovery-finished action.
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                if (!action.equals("android.bluetooth.device.action.FOUND")) {
                    if (action.equals("android.bluetooth.adapter.action.DISCOVERY_STARTED")) {

                    } else if (action.equals("android.bluetooth.adapter.action.DISCOVERY_FINISHED")) {
                        unregisterScanReceivers(context);
                    }
                } else {
                    BluetoothDevice findDevice = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                    String str = findDevice.getName() + "|" + findDevice.getAddress();
                    // 不重复添加
                    if (deviceNames.indexOf(str) == -1) {
                        deviceNames.add(str);
                    }
                }
            } catch (Exception e) {
                AppLog.logInfo("错误:" + e);
            }
        }
    };

    /**
     * Each unregister runs in its own try because unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered. Calling it before
     * registering keeps repeated scans from registering twice.
     */
    private void unregisterScanReceivers(Context ctx) {
        try {
            ctx.unregisterReceiver(deviceReceiver);
        } catch (Exception ignored) {
        }
        try {
            ctx.unregisterReceiver(bluetoothReceiver);
        } catch (Exception ignored) {
        }
    }

    /**
     * 扫描蓝牙设备
     *
     * @return 蓝牙设备名称列表
     */
    public List<String> scanBluetoothDevices() {
        // With Bluetooth off, it only asks to enable it (request code 1) and returns deviceNames
        // unchanged, without filling bondedDevices. Otherwise it starts discovery if idle,
        // registers both receivers on activity, and refills deviceNames with paired names.
        // bondedDevices is appended to without clearing, so it keeps entries from earlier scans.
        // The shared static list itself is returned.
        try {
            // 获取bluetooth适配器
            PrintUtils.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // 判断bluetooth是否打开
            if (!PrintUtils.bluetoothAdapter.isEnabled()) {
                Intent enableBtIntent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
                activity.startActivityForResult(enableBtIntent, 1);
            } else {
                if (!PrintUtils.bluetoothAdapter.isDiscovering()) {
                    PrintUtils.bluetoothAdapter.startDiscovery();
                }

                // 创建intent过滤器
                IntentFilter filter = new IntentFilter("android.bluetooth.device.action.FOUND");
                IntentFilter filter2 = new IntentFilter("android.bluetooth.adapter.action.DISCOVERY_FINISHED");
                // 注册接收器
                unregisterScanReceivers(activity);
                activity.registerReceiver(deviceReceiver, filter);
                activity.registerReceiver(bluetoothReceiver, filter2);

                Set<BluetoothDevice> pairedDevices = PrintUtils.bluetoothAdapter.getBondedDevices();
                PrintUtils.deviceNames.clear();
                // When there are no paired devices, a toast tells the user and both lists are left
                // as they are.
                if (pairedDevices != null && pairedDevices.size() > 0) {
                    for (BluetoothDevice device : pairedDevices) {
                        bondedDevices.add(new PrintLine(device.getName() + "", device.getAddress()));
                        deviceNames.add(device.getName() + "");
                    }
                } else {
                    BaseApp.tost(BaseApp.getInstance().getString(R.string.noContuntBtDevice));
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
        return PrintUtils.deviceNames;
    }

    /**
     * 连接蓝牙打印机
     *
     * @param macAddress 蓝牙地址
     */
    public void connectBluetooth(String macAddress) {
        // On a new thread, creates a fresh PrinterConnection and connects only when not connected
        // or when no connection object exists, then prints immediately if printer is already set.
        // If printer is still null here, nothing prints on this thread; message 101 takes the
        // printer from btOperator and queues the print.
        try {
            new Thread() {
                @Override
                public void run() {
                    try {
                        if (!PrintUtils.isConnected || btOperator == null) {
                            btOperator = new PrinterConnection(context, messageHandler);
                            btOperator.connect(context, macAddress, bluetoothAdapter, messageHandler);
                        }
                        //打印
                        if (printer != null) {
                            printByMode("蓝牙");
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("打印错误:" + e);
                    }
                }
            }.start();
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * 打印外卖小票
     */
    public void printTakeoutTicket(String mode) {
        // Prints a delivery-platform ticket from wmNoBody with a fixed layout that ignores the
        // saved style. USB and Bluetooth use printDirect, which prints on this thread and leaves
        // the connection open. Errors end in the message-55 toast.
        try {
            if (wmNoBody != null) {
                ArrayList<PrintBean> list = new ArrayList<>();
                WmNoBodyBeam.DataBean.MasterBean bean = wmNoBody.data.master;
                list.add(new PrintBean("*" + bean.storeName + "*", 1, 1, 1, 1));
                // fromType "mt" and "elm" each select their own platform banner; any other value
                // prints the generic third-party banner.
                if (bean.fromType.equals("mt")) {
                    list.add(new PrintBean("**美团外卖**", 1, 0, 1, 1));
                } else if (bean.fromType.equals("elm")) {
                    list.add(new PrintBean("**饿了么外卖**", 1, 0, 1, 1));
                } else {
                    list.add(new PrintBean("**第三方外卖单**", 1, 0, 1, 1));
                }
                list.add(new PrintBean(""+ReceiptFormatter.getDoubleDivider(), 0, 0, 0, 0));//双虚线
                list.add(new PrintBean("下单时间:" + bean.orderTime, 0, 0, 0, 0));
                list.add(new PrintBean("订单号:" + bean.orderId, 0, 0, 0, 0));
                list.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                list.add(new PrintBean("备注:" + bean.userNote, 0, 1, 1, 1));
                list.add(new PrintBean(""+ReceiptFormatter.getDoubleDivider(), 0, 0, 0, 0));//双虚线

                for (int i = 0; i < wmNoBody.data.pro.size(); i++) {
                    WmNoBodyBeam.DataBean.ProBean zLiao = wmNoBody.data.pro.get(i);

                    String pro_name = "" + zLiao.name;
                    // Names collect matching sku and property names in parentheses and combo names
                    // in brackets, matched by subPid. For example, "Rice" with sku "Large" and
                    // combo "Soup" gives "Rice(Large)[Soup]". Each list must be non-null; an empty
                    // list is skipped.
                    if (wmNoBody.data.skus.size() > 0) {
                        for (int j = 0; j < wmNoBody.data.skus.size(); j++) {
                            if (zLiao.subPid.equals(wmNoBody.data.skus.get(j).subPid)) {
                                pro_name += "(" + wmNoBody.data.skus.get(j).name + ")";
                            }
                        }
                    }
                    if (wmNoBody.data.propertys.size() > 0) {
                        for (int j = 0; j < wmNoBody.data.propertys.size(); j++) {
                            if (zLiao.subPid.equals(wmNoBody.data.propertys.get(j).subPid)) {
                                pro_name += "(" + wmNoBody.data.propertys.get(j).name + ")";
                            }
                        }
                    }
                    if (wmNoBody.data.combos.size() > 0) {
                        for (int j = 0; j < wmNoBody.data.combos.size(); j++) {
                            if (zLiao.subPid.equals(wmNoBody.data.combos.get(j).subPid)) {
                                pro_name += "[" + wmNoBody.data.combos.get(j).name + "]";
                            }
                        }
                    }
                    list.add(new PrintBean(""+pro_name, 0, 0, 0, 1));

                    // Quantity and amount share one line below the name, with the quantity
                    // prefixed by "*", for example "*2".
                    String pro_msg = ReceiptFormatter.padLeftByPaperWidthAlt("*" + zLiao.num);//数量
                    pro_msg += ReceiptFormatter.padLeftForItemWidth("" + NumberUtils.formatMoney(zLiao.totalPrice));//金额
                    list.add(new PrintBean(""+pro_msg, 0, 0, 0, 1));

                }
                list.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                list.add(new PrintBean("打包费" + ReceiptFormatter.padLeftByPaperWidth("" + NumberUtils.formatMoney(bean.mealFee)), 0, 0, 0, 0));
                list.add(new PrintBean("配送费" + ReceiptFormatter.padLeftByPaperWidth("" + NumberUtils.formatMoney(bean.deliveryFee)), 0, 0, 0, 0));

                // Each discount entry prints its title in brackets, then a line with the amount.
                for (int i = 0; i < wmNoBody.data.dis.size(); i++) {
                    WmNoBodyBeam.DataBean.DisBean zLiao = wmNoBody.data.dis.get(i);
                    list.add(new PrintBean("[" + zLiao.title + "]", 0, 0, 0, 1));

                    String pro_msg = ReceiptFormatter.padLeftByPaperWidthAlt(" ");
                    pro_msg += ReceiptFormatter.padLeftForItemWidth("" + NumberUtils.formatMoney(zLiao.price));//金额
                    list.add(new PrintBean(""+pro_msg, 0, 1, 0, 1));

                }

                list.add(new PrintBean(""+ReceiptFormatter.getDoubleDivider(), 0, 0, 0, 0));//双虚线
                list.add(new PrintBean("   " + ReceiptFormatter.padLeftForPaperCount(context.getString(R.string.base_yuan_jia)+":" + NumberUtils.formatMoney(bean.originPrice)), 0, 0, 0, 1));
                // The paid amount passes 1 and 1 in the positions the title uses for its size
                // switch, so it prints in the enlarged size.
                list.add(new PrintBean("" + ReceiptFormatter.padLeftForPaperWidth("实付:" + NumberUtils.formatMoney(bean.price)), 0, 0, 1, 1));//打印大字
                list.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线

                list.add(new PrintBean("" + bean.name, 0, 1, 1, 1));
                list.add(new PrintBean("顾客号码:" + bean.hiddenPhone, 0, 0, 0, 1));
                list.add(new PrintBean("虚拟号码:" + bean.phone, 0, 0, 0, 1));
                list.add(new PrintBean("备用号码:" + bean.backupPhone, 0, 0, 0, 1));
                list.add(new PrintBean("收货地址:" + bean.address + bean.backupAddress, 0, 1, 0, 1));
                list.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                if (mode.equals("网口") || mode.equals("Internet Port")) {//网络
                    printToNetwork(list);
                } else if (mode.equals("内置") || mode.equals("Build-In")) {
                    printBuiltIn(list,false);
                } else {
                    printDirect(list);
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
            Message msg = new Message();
            msg.what = 55;
            msg.obj = "打印小票内容异常!";
            messageHandler.sendMessage(msg);
        }
    }

    /**
     * 打印微购订单未打小票详情小票
     */
    public void printWeGoSlip(String connect_name) {
        // Prints an unprinted mini-shop order from weGoDetailBody. The header and totals come from
        // master.get(0), and rows are numbered from 1 using the discounted unit price and line
        // total. On USB or Bluetooth it waits in printAsync and then uploads the order number only
        // when needUpload is true; other transports never upload. Errors end in the message-55
        // toast.
        try {
            XpCountBean countBean = new XpCountBean();//默认样式
            String countStr = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(countStr)) {
                Gson gson = new Gson();
                countBean = gson.fromJson(countStr, XpCountBean.class);
            }
            if (countBean == null) {
                countBean = new XpCountBean();
            }
            //标题设置
            int titleJc = 0, titleWith = 0, titleHeight = 0;
            if (countBean.xp_tt_size_jc) {
                titleJc = 1;//标题加粗
            }
            if (countBean.xp_tt_size) {
                titleWith = 1;
                titleHeight = 1;
            }

            if (weGoDetailBody != null) {
                ArrayList<PrintBean> list = new ArrayList<>();
                list.add(new PrintBean(""+countBean.xp_tt, 1, titleJc, titleWith, titleHeight));//小票标题
                WeGoDetialBodyBean.MasterBean bean = weGoDetailBody.master.get(0);
                list.add(new PrintBean("（" + bean.sh_type+")", 1, titleJc, titleWith, titleHeight));//送货类型
                list.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                list.add(new PrintBean(context.getString(R.string.base_sj_kg) + ":" + bean.yw_time, 0, 0, 0, 0));//日期时间
                list.add(new PrintBean(context.getString(R.string.base_dh_mh) + bean.dh_id, 0, 0, 0, 0));//单号

                if (!TextUtils.isEmpty(bean.user_memo)) {
                    list.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                    list.add(new PrintBean(context.getString(R.string.dloag_bei_zhu) + bean.user_memo, 0, 0, 1, 1));//备注
                }

                list.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线

                String price_head = ReceiptFormatter.buildPriceHeader(countBean);

                if (!TextUtils.isEmpty(price_head)) {
                    list.add(new PrintBean(""+price_head, 0, 0, 0, 0));//价格标题行“商品名称,单价,数量,金额,优惠”
                }
                if (weGoDetailBody.data != null && weGoDetailBody.data.size() > 0) {
                    for (int i = 0; i < weGoDetailBody.data.size(); i++) {
                        WeGoDetialBodyBean.DataBean bean_pro = weGoDetailBody.data.get(i);
                        if (countBean.dy_pro_name) {

                            // Same variant rule as printWgoOrder: default color and size print the
                            // plain name, and anything else adds "(color,size)".
                            if (bean_pro.color_id.equals("001") &&
                                    bean_pro.size_id.equals("001") &&
                                    bean_pro.color_name.equals("默认") &&
                                    bean_pro.size_name.equals("默认")) {
                                list.add(new PrintBean((i + 1) + "." + bean_pro.pro_name + "/" + bean_pro.pro_unit, 0, 0, 0, 0));
                            } else {
                                list.add(new PrintBean((i + 1) + "." + bean_pro.pro_name + "(" + bean_pro.color_name + "," + bean_pro.size_name + ")" + "/" + bean_pro.pro_unit, 0, 0, 0, 0));
                            }
                        }
                        String pro_msg =ReceiptFormatter.padNameColumn("" + bean_pro.pro_id);//条码
                        pro_msg += ReceiptFormatter.formatPriceColumn("" + NumberUtils.formatMoney(bean_pro.pro_zked_price));//单价
                        pro_msg += ReceiptFormatter.formatAmountColumn("" + bean_pro.pro_num);//数量
                        pro_msg += ReceiptFormatter.alignRightToEight("" + NumberUtils.formatMoney(bean_pro.pro_zked_total_price));//金额
                        list.add(new PrintBean("" + pro_msg, 0, 0, 0, 0));
                        if (!TextUtils.isEmpty(bean_pro.kw)) {
                            list.add(new PrintBean(""+bean_pro.kw, 0, 0, 0, 0));//款号
                        }
                    }
                }

                list.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                String counts = context.getString(R.string.base_yuan_jia) + ":" + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(bean.pro_old_total_money));//原价
                counts += context.getString(R.string.num) + ":" + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(bean.pro_total_num));//数量
                list.add(new PrintBean("" + counts, 0, 0, 0, 0));
                counts = context.getString(R.string.base_you_hui) + ":" + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(bean.yh_money));//优惠
                counts += "应付:" + ReceiptFormatter.formatRightColumn("" + NumberUtils.formatMoney(bean.yf_money));//应付
                list.add(new PrintBean("" + counts, 0, 0, 0, 0));
                //支付方式显示
                if (weGoDetailBody.pay != null && weGoDetailBody.pay.size() > 0) {
                    for (int i = 0; i < weGoDetailBody.pay.size(); i++) {
                        list.add(new PrintBean(weGoDetailBody.pay.get(i).pay_way + ":" + NumberUtils.formatMoney(weGoDetailBody.pay.get(i).pay_money), 0, 0, 0, 0));
                    }
                }
                list.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线

                if (bean.sh_type.equals("送货上门")) {
                    list.add(new PrintBean("收货人:" + bean.user_name, 0, 0, 1, 1));//收货人
                    list.add(new PrintBean("联系电话:" + bean.tel, 0, 0, 1, 1));//联系电话
                    list.add(new PrintBean("收货地址:" + bean.user_adr, 0, 0, 1, 1));//收货地址
                    list.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                } else {
                    if (!TextUtils.isEmpty(bean.vip_id)) {
                        list.add(new PrintBean("会员名:" + bean.vip_name + " 卡号:" + bean.vip_id, 0, 0, 0, 0));
                        list.add(new PrintBean(context.getString(R.string.base_kn_ye) + NumberUtils.formatMoney(bean.vip_now_money), 0, 0, 0, 0));
                        list.add(new PrintBean("卡内积分:" + NumberUtils.formatMoney(bean.vip_now_jf), 0, 0, 0, 0));
                        // Keeps the first 3 and last 4 digits with four stars, so "13222220222"
                        // becomes "132****0222".
                        String shouji_hao = bean.vip_phone.substring(0, 3) + "****" + bean.vip_phone.substring(bean.vip_phone.length() - 4, bean.vip_phone.length());//手机号
                        list.add(new PrintBean(context.getString(R.string.base_sjh_mh)+":" + shouji_hao, 0, 0, 0, 0));
                        list.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                    }
                }

                if (!TextUtils.isEmpty(countBean.xp_pw)) {
                    list.add(new PrintBean(""+countBean.xp_pw, 1, 0, 0, 0));
                }


                if (connect_name.equals("网口") || connect_name.equals("Internet Port")) {//网络
                    printToNetwork(list);
                } else if (connect_name.equals("内置") || connect_name.equals("Build-In")) {
                    printBuiltIn(list,false);
                } else {
                    // printAsync blocks until printing ends or a minute passes, so the upload
                    // below starts after that wait.
                    printAsync(list, false);
                    //上传数据
                    if (needUpload) {
                        ArrayList<String> listDh = new ArrayList<>();
                        listDh.add(bean.dh_id);
                        BaseApp.postUpDataWgOrder(listDh);
                    }
                }

            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
            Message msg = new Message();
            msg.what = 55;
            msg.obj = "打印小票内容异常!";
            messageHandler.sendMessage(msg);
        }
    }

    /*
     * 打印外卖订单
     */
    public void printWmOrder(String connect_name) {
        // Prints a takeaway order from wmDetailBody.data.ord. io_mark "1" prints the full order
        // with items, fees, totals and buyer; any other value prints a short cancellation notice
        // with the order number and reason. No cash drawer is requested. Errors end in the
        // message-55 toast.
        try {
            XpCountBean countBean = new XpCountBean();//默认样式
            String countStr = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(countStr)) {
                Gson gson = new Gson();
                countBean = gson.fromJson(countStr, XpCountBean.class);
            }
            if (countBean == null) {
                countBean = new XpCountBean();
            }

            //标题设置
            int titleJc = 0, titleWith = 0, titleHeight = 0;
            if (countBean.xp_tt_size_jc) {
                titleJc = 1;//标题加粗
            }
            if (countBean.xp_tt_size) {
                titleWith = 1;
                titleHeight = 1;
            }
            if (wmDetailBody != null) {
                ArrayList<PrintBean> list = new ArrayList<>();
                WmDetialBodyBean.DataBean.OrdBean masterInfo = null;
                if (wmDetailBody.data.ord.io_mark.equals("1")) {
                    masterInfo = wmDetailBody.data.ord;//获取到要打印的内容
                    // The title is "#", the daily order index and the channel source name,
                    // followed by the channel type as a subtitle.
                    list.add(new PrintBean("#" + masterInfo.order_index + masterInfo.channel_source_name, 1, titleJc, titleWith, titleHeight));
                    list.add(new PrintBean(masterInfo.channel_type + "(外卖单)", 1, titleJc, titleWith, titleHeight));//标题送货类型
                    list.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                    list.add(new PrintBean(context.getString(R.string.base_sj_kg) + ":" + masterInfo.pay_time, 0, 0, 0, 0));//日期
                    list.add(new PrintBean(context.getString(R.string.base_dh_mh) + masterInfo.channel_ord_id, 0, 0, 0, 0));//单号
                    list.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线

                    list.add(new PrintBean("备注:" + masterInfo.remark, 0, 0, 1, 1));//备注
                    list.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线

                    String price_head = ReceiptFormatter.buildPriceHeader(countBean);
                    if (!TextUtils.isEmpty(price_head)) {
                        list.add(new PrintBean(""+price_head, 0, 0, 0, 0));//价格标题行“商品名称,单价,数量,金额,优惠”
                    }

                    if (wmDetailBody.data != null && wmDetailBody.data.pro.size() > 0) {

                        for (int i = 0; i < wmDetailBody.data.pro.size(); i++) {
                            WmDetialBodyBean.DataBean.ProBean bean_pro = wmDetailBody.data.pro.get(i);
                            list.add(new PrintBean((i + 1) + "." + bean_pro.sku_name + "(" + bean_pro.specification + ")", 0, 1, 0, 0));

                            // These rows have no item code: the code column is filled with empty
                            // text.
                            String pro_msg = ReceiptFormatter.padNameColumn("");//条码
                            pro_msg += ReceiptFormatter.formatPriceColumn("" + NumberUtils.formatMoney(bean_pro.price));//单价
                            pro_msg += ReceiptFormatter.formatAmountColumn("" + bean_pro.buy_amount);//数量
                            pro_msg += ReceiptFormatter.alignRightToEight("" + NumberUtils.formatMoney(bean_pro.total_fee));//金额
                            list.add(new PrintBean("" + pro_msg, 0, 1, 0, 0));
                        }
                    }
                    list.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                    // Packaging, delivery and discount amounts print as separate labelled lines,
                    // each padded by the same helper.
                    list.add(new PrintBean("包装费用:" + ReceiptFormatter.padLeftForPaperCount("" + NumberUtils.formatMoney(masterInfo.package_fee)), 0, 0, 0, 0));
                    list.add(new PrintBean("配送费用:" + ReceiptFormatter.padLeftForPaperCount("" + NumberUtils.formatMoney(masterInfo.post_fee)), 0, 0, 0, 0));
                    list.add(new PrintBean("优惠金额:" + ReceiptFormatter.padLeftForPaperCount("" + NumberUtils.formatMoney(masterInfo.discount_fee)), 0, 0, 0, 0));
                    list.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                    list.add(new PrintBean("合计:" + ReceiptFormatter.padLeftByPaperWidth("" + NumberUtils.formatMoney(masterInfo.total_fee)), 0, 0, 1, 1));//合计
                    list.add(new PrintBean("实付:" + ReceiptFormatter.padLeftByPaperWidth("" + NumberUtils.formatMoney(masterInfo.pay_fee)), 0, 0, 1, 1));//实付
                    list.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线

                    list.add(new PrintBean("收货人:" + masterInfo.buyer_name, 0, 0, 1, 1));//收货人
                    list.add(new PrintBean("联系电话:" + masterInfo.buyer_phone, 0, 0, 1, 1));//联系电话
                    list.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线
                    list.add(new PrintBean("收货地址:" + masterInfo.buyer_address, 0, 1, 0, 0));//收货地址
                    list.add(new PrintBean(""+ReceiptFormatter.getDivider(), 0, 0, 0, 0));//虚线

                    if (!TextUtils.isEmpty(countBean.xp_pw)) {
                        list.add(new PrintBean(""+countBean.xp_pw, 1, 0, 0, 0));
                    }

                } else {
                    masterInfo = wmDetailBody.data.ord;//获取到要打印的内容
                    // The cancellation notice carries only the order index, a large warning line,
                    // the order number and the reason, with no items or totals.
                    list.add(new PrintBean("#" + masterInfo.order_index + "订单已取消", 1, titleJc, titleWith, titleHeight));
                    list.add(new PrintBean("请勿继续备餐配送", 0, 0, 1, 1));
                    list.add(new PrintBean(context.getString(R.string.base_dh_mh) + masterInfo.channel_ord_id, 0, 0, 0, 0));//单号
                    list.add(new PrintBean("取消备注:" + masterInfo.reason, 0, 0, 0, 0));//取消备注
                    list.add(new PrintBean(" * * * * * * * *", 0, 0, 0, 1));

                }


                // The same three-way dispatch as the other builders. USB and Bluetooth wait in
                // printAsync with the drawer closed.
                if (connect_name.equals("网口") || connect_name.equals("Internet Port")) {//网络
                    printToNetwork(list);
                } else if (connect_name.equals("内置") || connect_name.equals("Build-In")) {
                    printBuiltIn(list,false);
                } else {
                    printAsync(list, false);
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
            Message msg = new Message();
            msg.what = 55;
            msg.obj = "打印小票内容异常!";
            messageHandler.sendMessage(msg);
        }
    }
}
