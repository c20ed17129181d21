package com.sm.smSellPad5.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.greenDao.DaoMaster;
import com.sm.smSellPad5.greenDao.DaoSession;
import com.sm.smSellPad5.greenDao.DbOpenHelper;
import com.sm.smSellPad5.network.HttpUrlApi;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.fp_view.FpScreenView;
import com.sm.smSellPad5.util.x5web.X5ProcessInitService;

import java.util.List;
import java.util.UUID;

import app.util.AppLog;
import app.util.DateUtil;
import app.util.DeviceIdUtils;
import app.util.SharedPrefsHelper;
import mqtt.MessageListener;
import mqtt.MqttConfig;
import mqtt.MqttManager;

/**
 * The Application. It opens the preferences and the two local databases, shows toasts for code
 * that has no screen at hand, wraps every server request in its envelope (setPost*), drives the
 * customer display (Fp) and keeps the MQTT link of shops with an online store (ws_yn = Y).
 */
public class BaseApp extends Application {

    /** Name of the preferences file that SharedPrefsHelper reads and writes. */
    public static final String PREFS_NAME = "sm_pad5";
    /** Master data (products, classes, users, options...): dropped and rebuilt when the till is bound again. */
    public static final String DB_NAME = "sm_pad5.db";
    /**
     * Orders kept on the till (offline orders waiting for upload, scale barcodes). A database of
     * its own, opened with DbOpenHelper, whose upgrade keeps the rows instead of dropping them.
     */
    public static final String ORDER_DB_NAME = "sm_pad5_order.db";

    /** Set by the login when the merchant's custom config is 购便力; the sale screens then also push to custom_url. */
    public static boolean isSetPostGbl = false;
    /** Set to 2 after a write to the server's master data, 0 when the till is bound again. */
    public static int isDowload = 0;
    /** Scale weights shown in jin (the gj_z_sj setting). */
    public static boolean smKgToJin = false;
    /** Hidden functions switch (kq_yc_gn), read at login. */
    public static boolean kqYcGn = false;
    /** Produce recognition in use: "sf", "yg" or "yy". */
    public static String aiType = "sf";
    /** The shop has an online store (ws_yn = Y): the MQTT link is kept. */
    public static boolean isLyYns = false;

    /** Reconnect check of the MQTT link while isLyYns, in ms. */
    private static final long TIMER_PERIOD = 60 * 1000;

    private static BaseApp instance;
    private static Handler mainHandler;
    private static Runnable timerTask;

    private DaoSession daoSession;
    private DaoSession orderDaoSession;

    public static BaseApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mainHandler = new Handler(Looper.getMainLooper());
        SharedPrefsHelper.initPrefs(PREFS_NAME, this);
        smKgToJin = SharedPrefsHelper.readBoolean("gj_z_sj", false);
        kqYcGn = SharedPrefsHelper.readBoolean("kq_yc_gn", false);
        // X5 内核：由进程初始化服务在创建时启动（清单中声明的 X5ProcessInitService）
        startService(new Intent(this, X5ProcessInitService.class));
    }

    /** Shows a short toast; may be called from any thread. */
    public static void tost(String msg) {
        if (instance == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    Toast.makeText(instance, "" + msg, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);
                }
            }
        });
    }

    public DaoSession getDaoSession() {
        if (daoSession == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession;
    }

    public DaoSession getOrderDaoSession() {
        if (orderDaoSession == null) {
            DbOpenHelper helper = new DbOpenHelper(this, ORDER_DB_NAME);
            orderDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return orderDaoSession;
    }

    // ------------------------------------------------------------------ request envelopes

    /**
     * The envelope of the shop server and of the vendor's main service (bean/postBean/BasePostBean):
     * METHOD_NAME the API name, JSON_STR the request JSON as a string, PHONE_NO the merchant,
     * USER_ID the cashier, USER_TOKEN the login token (left out when withToken is false), T_FROM
     * the till kind, POST_TIME and RANDOM_STR. The sign fields (ORG_AK, USER_SIGN) are not filled.
     */
    private static String envelope(String json, String api, String phone, boolean withToken) {
        com.sm.smSellPad5.bean.postBean.BasePostBean bean = new com.sm.smSellPad5.bean.postBean.BasePostBean();
        bean.setMethod_name(api);
        bean.setJson_str(json);
        bean.setPhone_no(phone);
        bean.setUser_id(SharedPrefsHelper.readStringOrDefault("user_id", ""));
        if (withToken) {
            bean.setUser_token(SharedPrefsHelper.readStringOrDefault("token", ""));
        }
        bean.setT_from(HttpUrlApi.reqFrom);
        bean.setPost_time(DateUtil.nowDateTime());
        bean.setRandom_str(UUID.randomUUID().toString().replace("-", ""));
        return new Gson().toJson(bean);
    }

    private static String envelope(String json, String api) {
        return envelope(json, api, SharedPrefsHelper.readStringOrDefault("user_phone", ""), true);
    }

    /**
     * The envelope of the newer services (bean/base/BasePostBean): API_NAME the service
     * ("queryApi" / "adminApi"), METHOD_NAME the API name, REQ_JSON_STR the request JSON as a
     * string, API_USER_PHONE, API_USER_ID, API_REQ_TOKEN, API_REQ_FROM, API_REQ_TIME, API_RANDOM_STR.
     */
    private static String envelopeNew(String json, String apiName, String api) {
        com.sm.smSellPad5.bean.base.BasePostBean bean = new com.sm.smSellPad5.bean.base.BasePostBean();
        bean.API_NAME = apiName;
        bean.METHOD_NAME = api;
        bean.REQ_JSON_STR = json;
        bean.API_USER_PHONE = SharedPrefsHelper.readStringOrDefault("user_phone", "");
        bean.API_USER_ID = SharedPrefsHelper.readStringOrDefault("user_id", "");
        bean.API_REQ_TOKEN = SharedPrefsHelper.readStringOrDefault("token", "");
        bean.API_REQ_FROM = HttpUrlApi.reqFrom;
        bean.API_REQ_TIME = DateUtil.nowDateTime();
        bean.API_RANDOM_STR = UUID.randomUUID().toString().replace("-", "");
        return new Gson().toJson(bean);
    }

    /** Queries (5835). */
    public static String setPostQuery(String json, String api) {
        return envelope(json, api);
    }

    /** Login, checkout, documents (5837) and master data (6837). */
    public static String setPostAdmin(String json, String api) {
        return envelope(json, api);
    }

    /** As setPostAdmin, without the token. */
    public static String setPostNoTokenAdmin(String json, String api) {
        return envelope(json, api, SharedPrefsHelper.readStringOrDefault("user_phone", ""), false);
    }

    /** Upload of an offline order: the merchant is the order's own mch_id, not the stored user_phone. */
    public static String setPostUpLoadAdmin(String json, String api, String mchId) {
        return envelope(json, api, mchId, true);
    }

    /** Shop payments (SMSELL_PAY_*). */
    public static String setPostBasePay(String json, String api) {
        return envelope(json, api);
    }

    /** Poll of a QR payment at the sm_pay_url of the previous reply (AGGPAY_TRADE_QUERY). */
    public static String setPostPay(String json, String tag) {
        return envelope(json, tag);
    }

    /** The vendor's main service and /smSellAdmin/adminApi. */
    public static String setPost(String json, String api) {
        return envelope(json, api);
    }

    public static String setPostEwm(String json, String api) {
        return envelope(json, api);
    }

    public static String setPostALiPayVip(String json, String api) {
        return envelope(json, api);
    }

    /** Take-out and Douyin coupon services. */
    public static String setPostTakeOut(String json, String api) {
        return envelope(json, api);
    }

    /** Online store (Wgo) orders. */
    public static String setPostWgo(String json, String api) {
        return envelope(json, api);
    }

    /** Push to the merchant's own system at custom_url (购便力). */
    public static String setPostGbl(String json, String api) {
        return envelope(json, api);
    }

    /** /smSellQuery/queryApi/ and /smSellAdmin/adminApi/: apiName is "queryApi" or "adminApi". */
    public static String setPostNew(String json, String apiName, String api) {
        return envelopeNew(json, apiName, api);
    }

    /** /smUnionQuery/queryApi/ of the main service. */
    public static String setPostNewAip(String json, String apiName, String api) {
        return envelopeNew(json, apiName, api);
    }

    /** /smSellMainQuery/queryApi/ (device SN check). */
    public static String setPostNewEwmAip(String json, String apiName, String api) {
        return envelopeNew(json, apiName, api);
    }

    /**
     * Reports the online store orders just printed (their dh_id) to the shop server, one
     * ORDER_STATE_CHG each.
     */
    public static void postUpDataWgOrder(List<String> list) {
        if (instance == null || list == null) {
            return;
        }
        for (String dhId : list) {
            try {
                SetPostShop reqbody = new SetPostShop();
                reqbody.oper = "PRINT";
                reqbody.dh_id = "" + dhId;
                reqbody.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
                reqbody.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
                RetrofitUtils.setPostWgo("ORDER_STATE_CHG", new Gson().toJson(reqbody), instance, false, new RetrofitUtils.onSussceeOrError() {
                    @Override
                    public void Success(String json) {
                    }

                    @Override
                    public void Error(String err) {
                        AppLog.logInfo("微商城订单上报失败:" + err);
                    }

                    @Override
                    public void ErrorNoNetWork(String err) {
                        AppLog.logInfo("微商城订单上报失败:" + err);
                    }
                });
            } catch (Exception e) {
                AppLog.logInfo("错误:" + e);
            }
        }
    }

    // ------------------------------------------------------------------ customer display (Fp)

    /**
     * Shows the customer display on the second screen when jm_fp_kq_setting is on and a
     * presentation display exists; otherwise closes it.
     */
    public static void fpShowWindow() {
        if (instance == null) {
            return;
        }
        try {
            DisplayManager displayManager = (DisplayManager) instance.getSystemService(Context.DISPLAY_SERVICE);
            Display[] displays = displayManager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION);
            if (SharedPrefsHelper.readBoolean("jm_fp_kq_setting", false) && displays.length > 0) {
                FpScreenView view = FpScreenView.getInstance(instance, displays[0]);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    view.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
                } else {
                    view.getWindow().setType(WindowManager.LayoutParams.TYPE_PHONE);
                }
                if (!view.isShowing()) {
                    view.show();
                }
            } else if (FpScreenView.show != null) {
                FpScreenView.show.dismiss();
                FpScreenView.show.release();
                FpScreenView.show = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("副屏错误:" + e);
        }
    }

    /** Reloads the customer display's slides (fp_banner_img1..5) after they were saved. */
    public static void setShopImgList() {
        try {
            if (FpScreenView.show != null) {
                FpScreenView.show.loadContent();
            }
        } catch (Exception e) {
            AppLog.logInfo("副屏错误:" + e);
        }
    }

    /** Shows the two totals of the checkout on the customer display. */
    public static void setTotalPrice(Context context, String yhPrice, String ysPrice) {
        try {
            if (FpScreenView.show != null) {
                FpScreenView.show.setTotals(yhPrice, ysPrice);
            }
        } catch (Exception e) {
            AppLog.logInfo("副屏错误:" + e);
        }
    }

    // ------------------------------------------------------------------ MQTT link (ws_yn = Y)

    /**
     * Connects to the MQTT broker at fwq_ip (MqttConfig.HOST) off the main thread and subscribes to
     * the shop's topic (MqttConfig.PUSH_TOPIC). The client id is the device id; the user is the
     * merchant (user_phone) and the password the login token.
     */
    public static void mqttConnect() {
        if (instance == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (MqttManager.mqttMgr != null && MqttManager.mqttMgr.isConnected()) {
                        return;
                    }
                    String fwqIp = SharedPrefsHelper.readStringOrDefault("fwq_ip", "");
                    if (TextUtils.isEmpty(fwqIp)) {
                        return;
                    }
                    MqttManager manager = MqttManager.getInstance(instance, DeviceIdUtils.getDeviceId(instance),
                            SharedPrefsHelper.readStringOrDefault("user_phone", ""),
                            SharedPrefsHelper.readStringOrDefault("token", ""), MqttConfig.HOST);
                    manager.setListener(new MessageListener() {
                        @Override
                        public void messageSuccess(String topic, String msg) {
                            AppLog.logInfo("MQTT消息:" + topic + " " + msg);
                        }

                        @Override
                        public void messageError(String msg) {
                            AppLog.logInfo("MQTT:" + msg);
                        }
                    });
                    manager.connect();
                    manager.subscribe(MqttConfig.PUSH_TOPIC, 1);
                } catch (Exception e) {
                    AppLog.logInfo("MQTT连接错误:" + e);
                }
            }
        }).start();
    }

    /** Checks the MQTT link every minute while isLyYns and connects it again when it dropped. */
    public static void startTimer() {
        if (mainHandler == null || timerTask != null) {
            return;
        }
        timerTask = new Runnable() {
            @Override
            public void run() {
                if (!isLyYns) {
                    timerTask = null;
                    return;
                }
                if (MqttManager.mqttMgr == null || !MqttManager.mqttMgr.isConnected()) {
                    mqttConnect();
                }
                mainHandler.postDelayed(this, TIMER_PERIOD);
            }
        };
        mainHandler.postDelayed(timerTask, TIMER_PERIOD);
    }

    /**
     * Ends the MQTT link and its timer (logout). With reconnect true the link is opened again
     * straight away.
     */
    public static void closeHomeConnect(boolean reconnect) {
        try {
            if (mainHandler != null && timerTask != null) {
                mainHandler.removeCallbacks(timerTask);
                timerTask = null;
            }
            final MqttManager manager = MqttManager.mqttMgr;
            if (manager != null) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        manager.disconnect();
                        manager.release();
                    }
                }).start();
            }
            if (reconnect && isLyYns) {
                mqttConnect();
                startTimer();
            } else {
                isLyYns = false;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
