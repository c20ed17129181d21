package com.sm.smSellPad5.util.dzc;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.serialport.SerialPort;
import android.text.TextUtils;

import cn.ysy.pcpos.pad.R;

import com.hoho.android.usbserial.driver.UsbSerialDriver;
import com.hoho.android.usbserial.driver.UsbSerialPort;
import com.hoho.android.usbserial.driver.UsbSerialProber;
import com.hoho.android.usbserial.util.SerialInputOutputManager;
import com.sunmi.scalelibrary.ScaleManager;
import com.sunmi.scalelibrary.ScaleResult;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.usbserial.SerialDevice;

import app.util.SharedPrefsHelper;
import app.util.NumberUtils;
import app.util.NumericStrings;
import app.util.AppLog;
import hexutil.HexUtils;
import usbdriver.UsbDriverProber;

public class DzcCountUtil {
    private static final String INTENT_ACTION_GRANT_USB = "cn.ysy.pcpos.pad.GRANT_USB";
    private static final String HEX_PATTERN = "";
    public static DzcCountUtil dzcCountUtil;
    public static int iGap = 300;
    private WeightCallback weightCallback;
    public Handler mWorkHandler;
    public boolean _isOpen = false;
    private volatile boolean isClosed = false;
    public SerialDevice mBaseSerial;
    public InputStream mInputStream;
    public OutputStream mOutputStream;
    public Thread mReadThread;

    private String TAG_END = "";
    public String mFullData = "";
    public SerialPort mSerialPort;
    private ScaleManager scaleManager;


    private Context mContext;
    private UsbSerialPort usbSerialPort;
    private SerialInputOutputManager usbIoManager;
    private UsbPermission usbPermission = UsbPermission.Unknown;
    public enum UsbPermission {Unknown, Requested, Granted, Denied}
    /**
     * 单例模式，获取实例
     */
    public static DzcCountUtil getInstance() {
        if (dzcCountUtil == null) {
            synchronized (DzcCountUtil.class) {
                if (dzcCountUtil == null) {
                    dzcCountUtil = new DzcCountUtil();
                }
            }
        }
        switch (SharedPrefsHelper.readStringOrDefault("dzc_dq_pl", ""))
        {
            case "正常":
            case "Normal":
                iGap = 300;break;
            case "较快":
            case "Fast":
                iGap = 100;break;
            case "较慢":
            case "Slow":
                iGap = 500;break;
            case "很快":
            case "Very fast":
                iGap = 50;break;
        }
        return dzcCountUtil;
    }

    public static boolean isHex(String strIn) {
        Pattern p = Pattern.compile(HEX_PATTERN);
        Matcher m = p.matcher(strIn);
        return m.matches();
    }

    public void DzcLjCountSpor(WeightCallback callback, Context context) {
        try {
            this.weightCallback = callback;
            this.mContext = context;
            String dzc_type = SharedPrefsHelper.readString("dzc_type_setting", "");        // 根据型号选择相应的地址端口
            dzc_id = SharedPrefsHelper.readString("dzc_Lj_dk_setting", context.getString(R.string.dloag_yjsz_wdk));        // 获取保存的地址端口
            int dzc_hton = Integer.parseInt(SharedPrefsHelper.readString("dzc_btl_setting", "9600"));
            // 未配置秤型号时直接返回
            if (dzc_type.equals("") || dzc_type.equals("Non Pricing Scale")) {
                return;
            }
            // 未选择串口时报错
            if (dzc_id.equals("") || dzc_id.equals("None port")) {
                callback.onError("");
                return;
            }
            if (dzc_id.indexOf("USB/") != -1) {
                String[] strUrl = dzc_id.split("/");
                int iUsbDevice = NumberUtils.parseIntTruncated(strUrl[1]);
                int iport = NumberUtils.parseIntTruncated(strUrl[2]);
                UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
                // 获取所有连接的USB设备列表
                HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
                UsbDevice usbDevice = null;
                // 遍历USB设备列表，查找匹配设备ID的设备
                Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();
                while (deviceIterator.hasNext()) {
                    UsbDevice device = deviceIterator.next();
                    if (device.getDeviceId() == iUsbDevice) {
                        usbDevice = device;
                    }
                }
                if (usbDevice == null) {
                    callback.onError("连接错误:设备不存在");
                    return;
                }
                UsbSerialDriver UsbSerialDriver = UsbSerialProber.getDefaultProber().probeDevice(usbDevice);
                if (UsbSerialDriver == null) {
                    UsbSerialDriver = UsbDriverProber.getProber().probeDevice(usbDevice);
                }
                if (UsbSerialDriver == null) {
                    callback.onError("连接错误:设备不存在");
                    return;
                }
                if (UsbSerialDriver.getPorts().size() < iport) {
                    callback.onError("连接错误:设备不存在");
                    return;
                }
                 try {
                     usbSerialPort=UsbSerialDriver.getPorts().get(iport);
                     if(usbPermission == UsbPermission.Unknown || usbPermission == UsbPermission.Requested)
                     {
                         if(usbManager.hasPermission(UsbSerialDriver.getDevice()) == false)
                         {
                             // 注册USB权限请求广播接收器
                             IntentFilter filter = new IntentFilter(INTENT_ACTION_GRANT_USB);
                             context.registerReceiver(usbPermissionReceiver, filter);
                             usbPermission = UsbPermission.Requested;
                            // 权限在未授权时请求，并指定广播接收器
                             int flags = 0;
                             if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                                  flags = PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
                             else
                                  flags = PendingIntent.FLAG_UPDATE_CURRENT;
                            // 显式intent，只发给本应用
                            Intent request = new Intent(INTENT_ACTION_GRANT_USB)
                                    .setPackage(context.getPackageName());
                            PendingIntent usbPermissionIntent = PendingIntent.getBroadcast(context, 0, request, flags);
                            usbManager.requestPermission(UsbSerialDriver.getDevice(), usbPermissionIntent);
                             return;
                         }else
                         {
                             usbPermission = UsbPermission.Granted;
                         }
                    }
                    if (usbPermission == UsbPermission.Granted) {
                         UsbDeviceConnection connection = usbManager.openDevice(UsbSerialDriver.getDevice());
                         if (connection == null) {
                             callback.onError("无法打开USB设备连接");
                             return;
                         }
                         usbSerialPort.open(connection);
                         usbSerialPort.setParameters(dzc_hton, 8, UsbSerialPort.STOPBITS_1, UsbSerialPort.PARITY_NONE);
                         usbIoManager = new SerialInputOutputManager(usbSerialPort, mStateListener);
                         usbIoManager.start();
                     } else if (usbPermission == UsbPermission.Denied) {
                         callback.onError("");
                     }
                 } catch (UnsupportedOperationException e) {
                          e.printStackTrace();
                          callback.onError("不支持的操作：" + e.getMessage());
                 }catch (SecurityException  ex) {
                          callback.onError("" + ex.getMessage());
                 } catch (IOException e) {
                          callback.onError("USB设备打开失败：" + e.getMessage());
                 }
                return;
            }
            if (dzc_type.equals("商米s2收银一体秤")) {
                this.scaleManager = ScaleManager.getInstance(this.mContext);
                scaleManager.connectService(new ScaleManager.ScaleServiceConnection() {
                    @Override
                    public void onServiceConnected() {
                        try {
                            scaleManager.getData(new com.sunmi.scalelibrary.ScaleResult() {
                                @Override
                                public void getResult(int net, int tare, boolean isStable) {
                                    Message message = new Message();
                                    message.obj = "" + net;
                                    mHandler.sendMessage(message);
                                }

                                @Override
                                public void getStatus(boolean isLightWeight, boolean overload, boolean clearZeroErr, boolean calibrationErr) {

                                }
                            });
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onServiceDisconnect() {
                        AppLog.logInfo("服务解绑绑定成功!");
                    }
                });
                return;
            }
            this._isOpen = true;
            if (mSerialPort == null || mOutputStream == null || mInputStream == null || mReadThread == null) {
                this.mSerialPort = new SerialPort(new File(dzc_id), dzc_hton, this.mStopBits, this.mDataBits, this.mParity, this.mFlowCon, 0);
                this.mOutputStream = this.mSerialPort.getOutputStream();
                this.mInputStream = this.mSerialPort.getInputStream();
            }
            this.mReadThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    while (_isOpen) {
                        try {
                            InputStream inputStream = mInputStream;
                            if (inputStream == null) {
                                return;
                            }
                            int size = inputStream.available();
                            if (size > 0) {
                                byte[] readData = new byte[size];
                                mInputStream.read(readData);
                                    String data = HexUtils.bytesToHex(readData).trim();
                                    Message message = new Message();
                                    message.obj = data;
                                    mHandler.sendMessage(message);
                            }
                            else
                            {
                                parseData(TAG_END);
                            }
                            try {
                                Thread.sleep(iGap);
                             } catch (Exception ex) {
                                AppLog.logWarn("断开线程时处理休眠异常。");
                                Thread.currentThread().interrupt();
                             }
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                }
            };
            this.mReadThread.start();
        } catch (Exception e) {
            AppLog.logInfo( "" + e);
            if (this.weightCallback != null) {
                this.weightCallback.onError("" + e.getMessage());
            }
        }
    }

    @SuppressLint({"HandlerLeak"})
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            try
            {
                String data = (String) message.obj;
                reportWeight(data);
            }catch (Exception e)
            {
                AppLog.logInfo( "" + e);
            }

        }
    };

    public void clearPeel() {

        try {
            String dzc_type = SharedPrefsHelper.readString("dzc_type_setting", "");
            if (dzc_type.equals("商米s2收银一体秤")) {
                if (this.scaleManager != null) {
                    this.scaleManager.tare();
                }
            } else {
                send(new byte[0]);
            }
        } catch (Exception e) {
            AppLog.logInfo("" + e);
        }
    }

    public void clearZero() {
        try {
            String dzc_type = SharedPrefsHelper.readString("dzc_type_setting", "");
            if (dzc_type.equals("商米s2收银一体秤")) {
                if (this.scaleManager != null) {
                    this.scaleManager.zero();
                }
            } else {
                send(new byte[0]);
            }
        } catch (Exception e) {
            AppLog.logInfo( "" + e);
        }
    }

    public synchronized void closeDzc() {
        try {
            this._isOpen = false;
            if (mReadThread != null) {
            if(mReadThread.isAlive()){
                try {
                    mReadThread.interrupt();
                    mReadThread.join(200);   //等待线程退出
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
     }
            if (this.mInputStream != null) {
                try {
                    this.mInputStream.close();
                } catch (IOException e) {
                    AppLog.logInfo("" + e.toString());
                }
                this.mInputStream = null;
            }
            if (this.mOutputStream != null) {
                try {
                    this.mOutputStream.close();
                } catch (IOException e) {
                    AppLog.logInfo("关闭输出流异常" + e.toString());
                }
                this.mOutputStream = null;
            }
            if (this.mSerialPort != null) {
                try {
                    this.mSerialPort.close();
                } catch (Exception e) {
                    AppLog.logInfo("关闭串口时发生异常: " + e);
                }
                this.mSerialPort = null;
            }
            if (this.scaleManager != null) {
                try {
                    this.scaleManager.cancelGetData();
                    this.scaleManager.onDestroy();
                } catch (Exception e) {
                    AppLog.logInfo("关闭秤管理器时发生异常: " + e);
                }
                this.scaleManager = null;
            }

            if (usbIoManager != null) {
                  usbIoManager.stop();
                  usbIoManager.setListener(null);
                  usbIoManager = null;
           }
            if (usbSerialPort != null) {
                  try {
                      usbSerialPort.close();
                  } catch (IOException e) {
                      AppLog.logInfo("关闭USB串口时发生异常: " + e);
                  }
                  usbSerialPort = null;
             }

            if(mContext != null ) {
               try {
                    mContext.unregisterReceiver(usbPermissionReceiver);
                } catch (Exception e){}
            }
            usbPermission = UsbPermission.Unknown;
        }catch (Exception e)
        {
            e.printStackTrace();
            AppLog.logInfo("" + e);
        }
    }

    public int getDataBits() {
        return this.mDataBits;
    }

    public int getFlowCon() {
        return this.mFlowCon;
    }

    public int getParity() {
        return this.mParity;
    }

    public int getStopBits() {
        return this.mStopBits;
    }

    public boolean isOpen() {
        return this._isOpen;
    }

    public String parseData(String data) {
        if (data.equals(TAG_END) && TextUtils.isEmpty(this.mFullData)) {
            return "";
        }
        if (data.equals(TAG_END) && !TextUtils.isEmpty(this.mFullData)) {
            String fullData = this.mFullData.trim().replaceAll(" ", "");
            this.mFullData = "";
            return fullData;
        }
        this.mFullData += data;
        return this.mFullData;
    }

    public void send(byte[] buff) {
        try {
            if (!this._isOpen) {
                return;
            }
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        mOutputStream.write(buff);
                        mOutputStream.flush();
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppLog.logInfo("" + e);
                    }
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.logInfo("" + e);
        }
    }

    public void reportWeight(String reading) {
        try {
            String dzc_type = SharedPrefsHelper.readString("dzc_type_setting", "");
            if (TextUtils.isEmpty(reading.trim())) {
                return;
            }
            String value = "0.00";
            switch (dzc_type) {
                case "大华计价秤":
                case "京东收银一体秤":
                case "容大计价秤":
                case "JINGDONG Pricing Scale":
                case "DAHUA Pricing Scale":
                case "RONGDA Pricing Scale":
                    String text = HexUtils.hexToGbkString(reading.trim());
                    value = text.trim().replaceAll(" ", "");
                    if (text.trim().length() > 5) {
                        value = text.trim().substring(0, 6);
                    }
                    if (!TextUtils.isEmpty(value) && NumericStrings.isNumeric(value.trim())) {
                        value = "" + NumberUtils.parseMoney(value.trim()) / 1000.0f;
                    }
                    break;
                case "商米s2收银一体秤":
                    value = "" + NumberUtils.parseMoney(reading) / 1000.0f;
                    break;
                case "顶尖计价秤":
                case "DINGJIAN Pricing Scale":
                    String frame = HexUtils.hexToGbkString(reading.trim());
                    // ETX (0x03, end of text) ends each frame of this scale: the weight runs from
                    // after the state and sign up to it.
                    value = frame.trim().substring(2, frame.trim().indexOf("\u0003")).replace(" ", "");
                    break;
                case "香山-CAS15计价秤":
                    value = "" + NumberUtils.parseMoney(UsbDriverProber.decodeCasData(reading)) / 1000.0f;
                    break;
            }
            this.weightCallback.onWeight(value);
        } catch (Exception e) {
            AppLog.logWarn("" + e);
        }
    }

    public void setDataBits(int dataBits) {
        this.mDataBits = dataBits;
    }

    public void setFlowCon(int flowControl) {
        this.mFlowCon = flowControl;
    }

    public void setGap(int gap) {
        iGap = gap;
    }

    public void setParity(int parity) {
        this.mParity = parity;
    }

    public void setStopBits(int stopBits) {
        this.mStopBits = stopBits;
    }

    public interface WeightCallback {
        void onWeight(String str);

        void onError(String str);
    }

    public int mStopBits = 1;
    public int mDataBits = 8;
    public int mParity = 0;
    public int mFlowCon = 0;
    private String dzc_id;

    // 用于接收USB权限授予结果的广播接收器
    private final BroadcastReceiver usbPermissionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (INTENT_ACTION_GRANT_USB.equals(intent.getAction())) {
                synchronized (this) {
                    // 获取权限结果
                    UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        // 权限授予成功
                        usbPermission = UsbPermission.Granted;
                        // 重新尝试连接设备
                        if (weightCallback != null && mContext != null) {
                            DzcLjCountSpor(weightCallback, mContext);
                        }
                    } else {
                        // 权限授予失败
                        usbPermission = UsbPermission.Denied;
                        if (weightCallback != null) {
                            weightCallback.onError("");
                        }
                    }
                }
            }
        }
    };
    private final SerialInputOutputManager.Listener  mStateListener = new SerialInputOutputManager.Listener() {
        @Override
        public void onNewData(byte[] data) {
            try {
                String entry = HexUtils.bytesToHex(data).trim();
                // 发送消息到Handler
                Message message = new Message();
                message.obj = entry;
                mHandler.sendMessage(message);
            } catch (Exception e) {
                AppLog.logInfo("" + e.getMessage());
             }
        }

        @Override
        public void onRunError(Exception e) {
            weightCallback.onError("" + e.toString());
        }
    };
}
