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
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sm.smSellPad5.bean.bodyBean.BaseCxInfoBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.KwBodyBean;
import com.sm.smSellPad5.bean.bodyBean.KwProBodyBean;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ProUnitBodyBean;
import com.sm.smSellPad5.bean.bodyBean.TableInfoBodyBean;
import com.sm.smSellPad5.bean.bodyBean.UserBodyBean;
import com.sm.smSellPad5.bean.bodyBean.WgoSubBodyBean;
import com.sm.smSellPad5.bean.bodyBean.User_Cls_Qx_InfoBean;
import com.sm.smSellPad5.bean.bodyBean.XtCsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ZjZhBeanBody;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.bean.postBean.GysInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.greenDao.Cy_Pro_Info;
import com.sm.smSellPad5.greenDao.Cy_Pro_InfoDao;
import com.sm.smSellPad5.greenDao.DaoMaster;
import com.sm.smSellPad5.greenDao.DaoSession;
import com.sm.smSellPad5.greenDao.DbOpenHelper;
import com.sm.smSellPad5.greenDao.Kw_Info;
import com.sm.smSellPad5.greenDao.Kw_Info_Pro;
import com.sm.smSellPad5.greenDao.Mall_Info;
import com.sm.smSellPad5.greenDao.Pro_Cls_Info;
import com.sm.smSellPad5.greenDao.Pro_Unit;
import com.sm.smSellPad5.greenDao.Sk_Zh_Info;
import com.sm.smSellPad5.greenDao.T_Cx_Detail;
import com.sm.smSellPad5.greenDao.T_Cx_Mall_List;
import com.sm.smSellPad5.greenDao.T_Cx_No_Pro_List;
import com.sm.smSellPad5.greenDao.T_Cx_Pro_List;
import com.sm.smSellPad5.greenDao.T_Cx_Pro_List_Tc;
import com.sm.smSellPad5.greenDao.T_Cx_Vip_List;
import com.sm.smSellPad5.greenDao.T_System_Option;
import com.sm.smSellPad5.greenDao.Table_Cls_Info;
import com.sm.smSellPad5.greenDao.Table_Info;
import com.sm.smSellPad5.greenDao.User_Cls_Qx_Info;
import com.sm.smSellPad5.greenDao.User_Info;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_InfoDao;
import com.sm.smSellPad5.network.HttpUrlApi;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.fp_view.FpScreenView;
import com.sm.smSellPad5.util.new_print.PrintReceipt;
import com.sm.smSellPad5.util.x5web.X5ProcessInitService;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.util.AppLog;
import cn.ysy.pcpos.pad.R;
import app.util.DateUtil;
import app.util.DeviceIdUtils;
import app.util.SharedPrefsHelper;
import kxdevice.KxDeviceUtil;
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
    /**
     * Set to 2 after a write to the server's master data and after a login: a cashier screen that comes back
     * with it set runs downloadData. 0 when the till is bound again.
     */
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
        download = null; // a start of the app: no download runs, none is waiting
        isDowload = 0;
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

    // ------------------------------------------------------------------ data download

    /** Rows asked for per page of the paged queries. */
    private static final int DW_PAGE_SIZE = 500;
    /** The till's time when the last download began: GET_LAST_CHG_PRO asks for the goods changed since. */
    public static final String DW_TIME = "dw_last_time";
    private static Download download;

    /**
     * Downloads the shop's data into the local tables the screens read: goods (all, or with full false
     * and an earlier download only those changed since, GET_LAST_CHG_PRO), classes, units, promotions,
     * staff and their permissions, system options, stores, flavours, fund accounts and the store's tables
     * with their classes. A download asked
     * for while one runs joins it, and one more then brings what changed meanwhile. done runs on the main thread when they end.
     */
    public static void downloadData(Context context, boolean full, Runnable done) {
        isDowload = 0;
        if (download == null) {
            String since = SharedPrefsHelper.readStringOrDefault(DW_TIME, "");
            download = new Download(context, full || TextUtils.isEmpty(since) ? "" : since);
            if (done != null) {
                download.done.add(done);
            }
            download.next();
        } else {
            download.again = true;
            if (done != null) {
                download.done.add(done);
            }
        }
    }

    /** One download: its steps run one after the other, each query page by page. */
    private static final class Download implements RetrofitUtils.onSussceeOrError {
        final Context context;
        /** Empty for a full download, else the time of the last one. */
        final String since;
        final String startTime = DateUtil.nowDateTime();
        final List<Runnable> done = new ArrayList<>();
        final Gson gson = new Gson();
        final DaoSession db = getInstance().getDaoSession();
        final String mallId = SharedPrefsHelper.readStringOrDefault("mall_id", "");
        final List<String> cxIds = new ArrayList<>();
        int step;
        int page = 1;
        String api;
        /** Asked for again while it ran: a good saved after its goods step comes down in one more download. */
        boolean again;

        Download(Context context, String since) {
            this.context = context;
            this.since = since;
        }

        /** Asks for the current page of the current step. */
        void next() {
            Object q;
            switch (step) {
                case 0: q = pageQuery(since.isEmpty() ? "PRO_LIST" : "MALL_PRO"); api = since.isEmpty() ? "GET_PRO_INFO" : "GET_LAST_CHG_PRO"; break;
                case 1: q = clsQuery("ALL"); api = "GET_PRO_CLS_DATA"; break;
                case 2: q = pageQuery("UNIT_LIST"); api = "GET_PRO_UNIT"; break;
                case 3: q = pageQuery("CX_LIST"); api = "GET_CX_DATA"; break;
                case 4: {
                    if (page > cxIds.size()) {
                        step++;
                        page = 1;
                        next();
                        return;
                    }
                    SetPostShop one = new SetPostShop();
                    one.oper = "DH_ID";
                    one.search_str = cxIds.get(page - 1);
                    q = one;
                    api = "GET_CX_DATA";
                    break;
                }
                case 5: q = pageQuery("USER_LIST"); api = "GET_USER_INFO"; break;
                case 6: {
                    GysInfoBean qx = new GysInfoBean();
                    qx.oper = "QX_LIST";
                    qx.mall_id = mallId;
                    qx.last_chg_time = "1990-08-08 00:00:01";
                    qx.page_size = "" + DW_PAGE_SIZE;
                    qx.now_page = "" + page;
                    q = qx;
                    api = "GET_USER_CLS_QX";
                    break;
                }
                case 7: {
                    CwPostBean option = new CwPostBean();
                    option.oper = "DETAIL_LIST";
                    option.mh_yn = "N";
                    option.mall_id = mallId;
                    option.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
                    option.api_user_phone = SharedPrefsHelper.readStringOrDefault("user_phone", "");
                    q = option;
                    api = "GET_SYS_OPTION";
                    break;
                }
                case 8: q = pageQuery("MALL_LIST"); api = "GET_MALL_INFO"; break;
                case 9: q = clsQuery("KW_LIST"); api = "GET_KW_INFO"; break;
                case 10: q = pageQuery("KW_LIST"); api = "GET_KW_INFO_PRO"; break;
                case 11: q = pageQuery("ZJZH_LIST"); api = "GET_ZJZH_INFO"; break;
                case 12: q = clsQuery("TABLE_CLS_LIST"); api = "GET_CY_TABLE_CLS_INFO"; break;
                case 13: q = pageQuery("TABLE_LIST"); api = "GET_CY_TABLE_INFO"; break;
                default:
                    finish(null);
                    return;
            }
            RetrofitUtils.setPostDlowadData(api, gson.toJson(q), context, false, this);
        }

        SetPostShop pageQuery(String oper) {
            SetPostShop q = new SetPostShop();
            q.oper = oper;
            q.mall_id = mallId;
            q.cls_id = "00";
            q.search_str = "";
            q.mh_yn = "N";
            q.zc_yn = "Y";
            q.page_size = "" + DW_PAGE_SIZE;
            q.now_page = "" + page;
            if (step == 0 && !since.isEmpty()) {
                q.start_time = since;
                q.order_by = "chg_time desc";
            }
            return q;
        }

        ClsInfoBean clsQuery(String oper) {
            ClsInfoBean q = new ClsInfoBean();
            q.oper = oper;
            q.mall_id = mallId;
            q.cls_id = "00";
            q.zc_yn = "Y";
            q.page_size = "" + DW_PAGE_SIZE;
            q.now_page = "" + page;
            return q;
        }

        @Override
        public void Success(String json) {
            int rows;
            try {
                rows = keep(json);
            } catch (Exception e) {
                AppLog.logInfo("下载数据错误:" + api + " " + e);
                finish("" + e);
                return;
            }
            if (rows >= DW_PAGE_SIZE || step == 4) {
                page++;
            } else {
                step++;
                page = 1;
            }
            next();
        }

        @Override
        public void Error(String err) {
            finish(err);
        }

        @Override
        public void ErrorNoNetWork(String err) {
            finish(err);
        }

        /** Keeps one answer page in its tables; returns the rows it held. */
        int keep(String json) {
            boolean first = page == 1;
            switch (step) {
                case 0: {
                    ProBodyBean bean = gson.fromJson(json, ProBodyBean.class);
                    List<JsonElement> data = bean.data == null ? null : gson.fromJson(json, JsonObject.class).getAsJsonArray("data").asList(); // every field the tables keep (sale_chg_price_yn ...), more than the bean reads
                    List<V_Mall_Pro_Info> pros = rows(data, V_Mall_Pro_Info.class);
                    List<Cy_Pro_Info> goods = rows(data, Cy_Pro_Info.class); // the goods list of the stock, purchase and label screens
                    if (since.isEmpty() && first) {
                        db.getV_Mall_Pro_InfoDao().deleteAll();
                        db.getCy_Pro_InfoDao().deleteAll();
                    }
                    for (V_Mall_Pro_Info pro : pros) {
                        if (!since.isEmpty()) { // a changed product's old rows go
                            db.getV_Mall_Pro_InfoDao().queryBuilder().where(V_Mall_Pro_InfoDao.Properties.Pro_id.eq(pro.pro_id))
                                    .buildDelete().executeDeleteWithoutDetachingEntities();
                            db.getCy_Pro_InfoDao().queryBuilder().where(Cy_Pro_InfoDao.Properties.Pro_id.eq(pro.pro_id))
                                    .buildDelete().executeDeleteWithoutDetachingEntities();
                        }
                    }
                    db.getV_Mall_Pro_InfoDao().insertInTx(pros);
                    db.getCy_Pro_InfoDao().insertInTx(goods);
                    return size(bean.data);
                }
                case 1: {
                    ClsBodyBean bean = gson.fromJson(json, ClsBodyBean.class);
                    if (first) {
                        db.getPro_Cls_InfoDao().deleteAll();
                    }
                    db.getPro_Cls_InfoDao().insertInTx(rows(bean.data, Pro_Cls_Info.class));
                    return size(bean.data);
                }
                case 2: {
                    ProUnitBodyBean bean = gson.fromJson(json, ProUnitBodyBean.class);
                    if (first) {
                        db.getPro_UnitDao().deleteAll();
                    }
                    db.getPro_UnitDao().insertInTx(rows(bean.data, Pro_Unit.class));
                    return size(bean.data);
                }
                case 3: {
                    BaseCxInfoBodyBean bean = gson.fromJson(json, BaseCxInfoBodyBean.class);
                    if (first) {
                        db.getT_Cx_DetailDao().deleteAll();
                        db.getT_Cx_Pro_ListDao().deleteAll();
                        db.getT_Cx_No_Pro_ListDao().deleteAll();
                        db.getT_Cx_Vip_ListDao().deleteAll();
                        db.getT_Cx_Mall_ListDao().deleteAll();
                        db.getT_Cx_Pro_List_TcDao().deleteAll();
                    }
                    if (bean.data != null) {
                        for (BaseCxInfoBodyBean.DataBean cx : bean.data) {
                            cxIds.add(cx.dh_id);
                        }
                    }
                    return size(bean.data);
                }
                case 4:
                    keepCx(gson.fromJson(json, BaseCxInfoBodyBean.class));
                    return 1;
                case 5: {
                    UserBodyBean bean = gson.fromJson(json, UserBodyBean.class);
                    if (first) {
                        db.getUser_InfoDao().deleteAll();
                    }
                    db.getUser_InfoDao().insertInTx(rows(bean.data, User_Info.class));
                    return size(bean.data);
                }
                case 6: {
                    User_Cls_Qx_InfoBean bean = gson.fromJson(json, User_Cls_Qx_InfoBean.class);
                    if (first) {
                        db.getUser_Cls_Qx_InfoDao().deleteAll();
                    }
                    db.getUser_Cls_Qx_InfoDao().insertInTx(rows(bean.data, User_Cls_Qx_Info.class));
                    return size(bean.data);
                }
                case 7: {
                    XtCsBodyBean bean = gson.fromJson(json, XtCsBodyBean.class);
                    if (first) {
                        db.getT_System_OptionDao().deleteAll();
                    }
                    db.getT_System_OptionDao().insertInTx(rows(bean.data, T_System_Option.class));
                    return size(bean.data);
                }
                case 8: {
                    MallBodyBean bean = gson.fromJson(json, MallBodyBean.class);
                    if (first) {
                        db.getMall_InfoDao().deleteAll();
                    }
                    for (Mall_Info mall : rows(bean.data, Mall_Info.class)) { // the id is always bound: each row its own
                        mall.id = db.getMall_InfoDao().count() + 1;
                        db.getMall_InfoDao().insert(mall);
                    }
                    return size(bean.data);
                }
                case 9: {
                    KwBodyBean bean = gson.fromJson(json, KwBodyBean.class);
                    if (first) {
                        db.getKw_InfoDao().deleteAll();
                    }
                    db.getKw_InfoDao().insertInTx(rows(bean.data, Kw_Info.class));
                    return size(bean.data);
                }
                case 10: {
                    KwProBodyBean bean = gson.fromJson(json, KwProBodyBean.class);
                    if (first) {
                        db.getKw_Info_ProDao().deleteAll();
                    }
                    db.getKw_Info_ProDao().insertInTx(rows(bean.data, Kw_Info_Pro.class));
                    return size(bean.data);
                }
                case 12: {
                    ClsBodyBean bean = gson.fromJson(json, ClsBodyBean.class);
                    if (first) {
                        db.getTable_Cls_InfoDao().deleteAll();
                    }
                    db.getTable_Cls_InfoDao().insertInTx(rows(bean.data == null ? null : gson.fromJson(json, JsonObject.class).getAsJsonArray("data").asList(), Table_Cls_Info.class)); // with asc_desc, more than the bean reads
                    return size(bean.data);
                }
                case 13: {
                    TableInfoBodyBean bean = gson.fromJson(json, TableInfoBodyBean.class);
                    if (first) {
                        db.getTable_InfoDao().deleteAll();
                    }
                    db.getTable_InfoDao().insertInTx(rows(bean.data == null ? null : gson.fromJson(json, JsonObject.class).getAsJsonArray("data").asList(), Table_Info.class)); // with dh_id and user_phone, more than the bean reads
                    return size(bean.data);
                }
                default: {
                    ZjZhBeanBody bean = gson.fromJson(json, ZjZhBeanBody.class);
                    if (first) {
                        db.getSk_Zh_InfoDao().deleteAll();
                    }
                    db.getSk_Zh_InfoDao().insertInTx(rows(bean.data, Sk_Zh_Info.class));
                    return size(bean.data);
                }
            }
        }

        /** One promotion: its head (T_Cx_Detail) and the goods, classes, brands, members and stores it names. */
        void keepCx(BaseCxInfoBodyBean bean) {
            if (bean.data == null || bean.data.isEmpty()) {
                return;
            }
            db.getT_Cx_DetailDao().insertInTx(rows(bean.data, T_Cx_Detail.class));
            String dhId = bean.data.get(0).dh_id;
            List<T_Cx_Pro_List> pros = new ArrayList<>();
            if (bean.pro_detail != null) {
                for (BaseCxInfoBodyBean.ProDetailBean p : bean.pro_detail) {
                    pros.add(cxPoint(T_Cx_Pro_List.class, p, "指定商品", p.pro_id));
                }
            }
            if (bean.pro_cls_detail != null) {
                for (BaseCxInfoBodyBean.ProClsDetailBean p : bean.pro_cls_detail) {
                    pros.add(cxPoint(T_Cx_Pro_List.class, p, "指定分类", p.cls_id));
                }
            }
            if (bean.pro_pp_detail != null) {
                for (BaseCxInfoBodyBean.ProPpDetailBean p : bean.pro_pp_detail) {
                    pros.add(cxPoint(T_Cx_Pro_List.class, p, "指定品牌", p.pp_id));
                }
            }
            db.getT_Cx_Pro_ListDao().insertInTx(pros);
            List<T_Cx_No_Pro_List> noPros = new ArrayList<>();
            if (bean.no_pro_detail != null) {
                for (BaseCxInfoBodyBean.NoProDetailBean p : bean.no_pro_detail) {
                    noPros.add(cxPoint(T_Cx_No_Pro_List.class, p, "指定商品", p.pro_id));
                }
            }
            if (bean.no_pro_cls_detail != null) {
                for (BaseCxInfoBodyBean.NoProClsDetailBean p : bean.no_pro_cls_detail) {
                    noPros.add(cxPoint(T_Cx_No_Pro_List.class, p, "指定分类", p.cls_id));
                }
            }
            if (bean.no_pro_pp_detail != null) {
                for (BaseCxInfoBodyBean.NoProPpDetailBean p : bean.no_pro_pp_detail) {
                    noPros.add(cxPoint(T_Cx_No_Pro_List.class, p, "指定品牌", p.pp_id));
                }
            }
            db.getT_Cx_No_Pro_ListDao().insertInTx(noPros);
            List<T_Cx_Vip_List> vips = new ArrayList<>();
            if (bean.vip_detail != null) {
                for (BaseCxInfoBodyBean.VipDetailBean v : bean.vip_detail) {
                    vips.add(cxPoint(T_Cx_Vip_List.class, v, "指定会员", TextUtils.isEmpty(v.vip_id) ? v.vip_cls_id : v.vip_id));
                }
            }
            db.getT_Cx_Vip_ListDao().insertInTx(vips);
            db.getT_Cx_Mall_ListDao().insertInTx(rows(bean.mall_detail, T_Cx_Mall_List.class));
            List<T_Cx_Pro_List_Tc> tcs = new ArrayList<>();
            if (bean.tc_json != null) {
                for (BaseCxInfoBodyBean.TcJsonBean tc : bean.tc_json) {
                    List<Object> items = new ArrayList<>();
                    if (tc.tc_mx_pro != null) {
                        items.addAll(tc.tc_mx_pro);
                    }
                    if (tc.tc_kx_pro != null) {
                        items.addAll(tc.tc_kx_pro);
                    }
                    for (T_Cx_Pro_List_Tc row : rows(items, T_Cx_Pro_List_Tc.class)) {
                        row.dh_id = dhId;
                        row.tc_id = tc.tc_id;
                        row.tc_name = tc.tc_name;
                        tcs.add(row);
                    }
                }
            }
            db.getT_Cx_Pro_List_TcDao().insertInTx(tcs);
        }

        /** A promotion's goods, class, brand or member line: point_id the id it names, point_type what kind (when the answer has none). */
        <T> T cxPoint(Class<T> table, Object answer, String type, String pointId) {
            JsonObject o = gson.toJsonTree(answer).getAsJsonObject();
            if (!o.has("point_type") || TextUtils.isEmpty(o.get("point_type").getAsString())) {
                o.addProperty("point_type", type);
            }
            o.addProperty("point_id", pointId);
            return table(o, table);
        }

        /** The answer rows as rows of a local table: each answer field goes to the table field of its name. */
        <T> List<T> rows(List<?> answer, Class<T> table) {
            List<T> out = new ArrayList<>();
            if (answer != null) {
                for (Object row : answer) {
                    out.add(table(gson.toJsonTree(row).getAsJsonObject(), table));
                }
            }
            return out;
        }

        <T> T table(JsonObject row, Class<T> table) {
            row.remove("id");
            for (String key : new ArrayList<>(row.keySet())) { // empty values leave the table's own defaults
                JsonElement v = row.get(key);
                if (v.isJsonNull() || v.isJsonPrimitive() && v.getAsString().isEmpty()) {
                    row.remove(key);
                }
            }
            return gson.fromJson(row, table);
        }

        int size(List<?> rows) {
            return rows == null ? 0 : rows.size();
        }

        void finish(String err) {
            if (download != this) {
                return;
            }
            download = null;
            if (err == null) {
                SharedPrefsHelper.saveStringSync(DW_TIME, startTime);
                if (again) { // one more, from this one's start: its callers wait for that one
                    downloadData(context, false, null);
                    download.done.addAll(done);
                    return;
                }
                tost(context.getString(R.string.downloadSucess));
            } else {
                isDowload = 2;
                tost("" + err);
            }
            for (Runnable r : done) {
                try {
                    r.run();
                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);
                }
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
            KxDeviceUtil.show(context, ysPrice, "总价");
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
                            try {
                                SetPostShop cmd = new Gson().fromJson(msg, SetPostShop.class);
                                if ("smSellDataUpdate".equals(cmd.msg_type)) { // the back office's 数据更新
                                    mainHandler.post(() -> downloadData(instance, false, null));
                                }
                                WgoSubBodyBean wgo = new Gson().fromJson(msg, WgoSubBodyBean.class);
                                if (wgo.data != null && wgo.data.data != null && wgo.data.data.master != null) { // an order of the online mall (微商城订单)
                                    mainHandler.post(() -> printWgoOrder(wgo));
                                }
                            } catch (Exception e) {
                                AppLog.logInfo("MQTT消息错误:" + e);
                            }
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

    /**
     * Keeps a pushed mall order in Wgo_Order_Master_Info / Wgo_Order_Pro_Info / Wgo_Order_Pay_Info and prints it:
     * PrintReceipt deletes the master row and reports the order printed (postUpDataWgOrder).
     */
    public static void printWgoOrder(WgoSubBodyBean wgo) {
        try {
            DaoSession db = instance.getDaoSession();
            db.getWgo_Order_Master_InfoDao().insert(wgo.data.data.master);
            if (wgo.data.data.pro != null) {
                db.getWgo_Order_Pro_InfoDao().insertInTx(wgo.data.data.pro);
            }
            if (wgo.data.data.pay != null) {
                db.getWgo_Order_Pay_InfoDao().insertInTx(wgo.data.data.pay);
            }
            new PrintReceipt(instance).setWgoSubBody(wgo);
        } catch (Exception e) {
            AppLog.logInfo("微商城订单错误:" + e);
        }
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
            final boolean again = reconnect && isLyYns;
            if (manager != null) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            manager.release();
                        } catch (Exception e) {
                            AppLog.logInfo("错误:" + e);
                        }
                        if (MqttManager.mqttMgr == manager) {
                            MqttManager.mqttMgr = null;
                        }
                        if (again && isLyYns) {
                            mqttConnect();
                        }
                    }
                }).start();
            } else if (again) {
                mqttConnect();
            }
            if (again) {
                startTimer();
            } else {
                isLyYns = false;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
