/*
 * Shows locally stored sales orders in a dialog body and uploads them to the server.
 * onCreateBodyView binds the views and loads the first list of orders from the greenDAO order
 * session. It also installs adapters for master rows, product details and payment rows, and hooks
 * listener objects to the tabs, the close button and the upload button. queryOrders reloads the
 * master list for the current tab and page and empties both detail lists. uploadPendingOrders and
 * uploadOrderByDocId turn stored master, product and payment rows into JzBodyBean objects held on
 * the activity, then hand index 0 to uploadOrder. The loadingDialog field is shared by these
 * upload methods and the static accessors.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Lx_SJ_Master_List_Adapter;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Lx_Sj_PayMx_List_Adapter;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Lx_Sj_ProMx_List_Adapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.greenDao.Order_Master_Info;
import com.sm.smSellPad5.greenDao.Order_Master_InfoDao;
import com.sm.smSellPad5.greenDao.Order_Pay_Info;
import com.sm.smSellPad5.greenDao.Order_Pay_InfoDao;
import com.sm.smSellPad5.greenDao.Order_Pro_Info;
import com.sm.smSellPad5.greenDao.Order_Pro_InfoDao;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.DialogUtil;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * 本地单据上传对话框的内容视图
 */
public class PendingOrderUploader implements OnCreateBodyViewListener {
    /**
     * Owning screen: it supplies strings and the fragment manager, and through static
     * CustomizeRetailUIActivity accessors it holds the order DAO session, the pending order list,
     * the body list being uploaded and the dialog references.
     */
    public final CustomizeRetailUIActivity activity;
    /**
     * Selects which query queryOrders runs. Only 0, 1 and 2 have a case, so any other value leaves
     * the result empty and the view visibility as it was.
     */
    public int tabIndex;               // 0:未提交  1:已提交  2:失败
    public ImageView finishImage;      //关闭按钮
    public RadioButton unsubmittedRadio, submittedRadio, uploadFailedRadio; //未提交,已提交,上传失败
    public LinearLayout uploadLayout;  //上传布局
    public SmartRefreshLayout refreshLayout; //主表控件
    public RecyclerView pendingOrderList;   //未完成列表
    public LinearLayout emptyLayout;
    public RecyclerView detailList, paymentList;        //从表控件
    /**
     * countText shows how many master rows are loaded. clearText is visible only on tab 0 and
     * starts an upload through UploadClickListener.
     */
    public TextView countText, clearText;               //计数, 上传按钮

    /**
     * The same list object is given to masterAdapter. On page 1 it is replaced by the fresh query
     * result, and on later pages rows are appended to it.
     */
    public List<Order_Master_Info> orders;         //订单头集合
    /**
     * One-based page number; queryOrders turns it into a row offset of (pageNo - 1) * pageSize.
     */
    public int pageNo;                           //分页码
    public int pageSize = 10;                   //分页大小
    public Lx_SJ_Master_List_Adapter masterAdapter;//主表适配器

    public Lx_Sj_ProMx_List_Adapter proAdapter;
    public Lx_Sj_PayMx_List_Adapter payAdapter;
    /**
     * Progress dialog for an upload run. It is null when no upload is running and is set back to
     * null when an upload step fails, so every use checks for null first.
     */
    public Dialog loadingDialog;

    /**
     * Starts on tab 0, page 1, with an empty list. The views and adapters stay null until
     * onCreateBodyView has run, so queryOrders must not be called before then or its first view
     * call throws NullPointerException.
     */
    public PendingOrderUploader(CustomizeRetailUIActivity activity) {
        this.activity = activity;
        tabIndex = 0;
        orders = new ArrayList<>();
        pageNo = 1;
    }

    /**
     * Builds one page for the current tab from the local order table, merges it into orders
     * according to pageNo, and refreshes all three lists and the count text. Every branch filters
     * on the merchant id (read from the "user_phone" preference) and the mall id, and sorts newest
     * first by Yw_time.
     */
    public final void queryOrders() {
        String mobile = SharedPrefsHelper.readStringOrDefault("user_phone", "");
        String mallId = SharedPrefsHelper.readStringOrDefault("mall_id", "");
        List<Order_Master_Info> currentOrders = new ArrayList<>();
        // Worked example: pageNo 3 with pageSize 10 gives pageStart 20, so the query skips 20 rows
        // and returns at most rows 21 to 30.
        int pageStart = (pageNo - 1) * pageSize;
        // Drops the entities greenDAO has cached for the master DAO. The query then builds fresh
        // objects from the database, so flags such as IsUpLoad that were changed after the last
        // load are read again rather than served from the cache.
        CustomizeRetailUIActivity.getOrderDaoSession().getOrder_Master_InfoDao().detachAll();
        switch (tabIndex) {
            case 0: {
                uploadLayout.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
                clearText.setVisibility(View.VISIBLE);
                // Tab 0 keeps orders that settled successfully (IsJzSucess true) but are not
                // uploaded. The two-condition where is ANDed with the other conditions, and its
                // place after limit does not change the SQL because the builder collects all
                // clauses before list runs.
                currentOrders = CustomizeRetailUIActivity.getOrderDaoSession().getOrder_Master_InfoDao()
                        .queryBuilder()
                        .where(Order_Master_InfoDao.Properties.Mch_id.eq(mobile))
                        .where(Order_Master_InfoDao.Properties.Mall_id.eq(mallId))
                        .orderDesc(Order_Master_InfoDao.Properties.Yw_time).offset(pageStart).limit(pageSize)
                        .where(
                                Order_Master_InfoDao.Properties.IsJzSucess.eq(true)
                                , Order_Master_InfoDao.Properties.IsUpLoad.eq(false)
                        )
                        .list();
                // Only the unsubmitted tab turns on row checking in the master adapter; tabs 1 and
                // 2 switch it off.
                masterAdapter.setCheckable(true);
            }
            break;
            case 1: {
                uploadLayout.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
                clearText.setVisibility(View.GONE);
                // Tab 1 filters by merchant and mall and takes only orders that were uploaded.
                currentOrders = CustomizeRetailUIActivity.getOrderDaoSession().getOrder_Master_InfoDao()
                        .queryBuilder()
                        .where(Order_Master_InfoDao.Properties.Mch_id.eq(mobile))
                        .where(Order_Master_InfoDao.Properties.Mall_id.eq(mallId))
                        .where(Order_Master_InfoDao.Properties.IsUpLoad.eq(true))
                        .orderDesc(Order_Master_InfoDao.Properties.Yw_time).offset(pageStart).limit(pageSize)
                        .list();
                masterAdapter.setCheckable(false);
            }
            break;
            case 2: {
                uploadLayout.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
                clearText.setVisibility(View.GONE);
                // Tab 2 keeps orders whose settlement flag IsJzSucess is false and that are not
                // uploaded.
                currentOrders = CustomizeRetailUIActivity.getOrderDaoSession().getOrder_Master_InfoDao()
                        .queryBuilder()
                        .where(Order_Master_InfoDao.Properties.Mch_id.eq(mobile))
                        .where(Order_Master_InfoDao.Properties.Mall_id.eq(mallId))
                        .where(
                                Order_Master_InfoDao.Properties.IsJzSucess.eq(false)
                                , Order_Master_InfoDao.Properties.IsUpLoad.eq(false)
                        )
                        .orderDesc(Order_Master_InfoDao.Properties.Yw_time).offset(pageStart).limit(pageSize)
                        .list();
                masterAdapter.setCheckable(false);
            }
            break;
        }
        // Page 1 replaces the list, and a load-more page appends to it. For example, page 1 holds
        // 10 rows and page 2 adds up to 10 more, for at most 20.
        if (pageNo == 1) {
            orders.clear();
            orders = currentOrders;
        } else {
            for (Order_Master_Info order : currentOrders) {
                orders.add(order);
            }
        }
        // The adapter gets the list again because page 1 assigns a new list object to orders. The
        // notify call then redraws the rows.
        masterAdapter.setNewData(orders);
        masterAdapter.notifyDataSetChanged();
        // Both detail lists get new empty lists, so no product or payment rows of an order from
        // the previous list stay on screen after a reload.
        List<Order_Pro_Info> currentProGoods = new ArrayList<>();
        List<Order_Pay_Info> currentPays = new ArrayList<>();
        proAdapter.setNewData(currentProGoods);
        proAdapter.notifyDataSetChanged();
        payAdapter.setNewData(currentPays);
        payAdapter.notifyDataSetChanged();
        // Builds the count from two string resources around the number, e.g. 12 loaded rows give
        // base_gong_mh + "12" + base_tiao_kg. An empty result shows base_glin_tiao instead.
        if (orders.size() > 0) {
            countText.setText(activity.getString(R.string.base_gong_mh) + orders.size() + activity.getString(R.string.base_tiao_kg));
        } else {
            countText.setText(activity.getString(R.string.base_glin_tiao));
        }
    }

    //上传一笔单据, 完成后由回调继续上传下一笔
    public void uploadOrder(int curentUpoadNum) {
        // Sends the body at index curentUpoadNum of getJzBodyList(activity). The call is asynchronous, and
        // UploadOrderCallback gets the same Gson and index so it can go on with the next body. The
        // index must be below the list size; an index past the end throws and lands in the catch
        // below.
        try {
            // With a null or empty body list, nothing is sent, and the loading dialog is left as
            // it is.
            if (CustomizeRetailUIActivity.getJzBodyList(activity) != null) {
                if (CustomizeRetailUIActivity.getJzBodyList(activity).size() > 0) {
                    // The progress text counts from 1, so index 2 of a five-body list shows "3/5"
                    // after the base_zz_sc text.
                    if (loadingDialog != null)
                        DialogUtil.setMessage(activity.getString(R.string.base_zz_sc)
                                + (curentUpoadNum + 1)
                                + "/" + CustomizeRetailUIActivity.getJzBodyList(activity).size());
                    // The serialized body is the exact JzBodyBean at this index, so only fields
                    // copied into it by the builder methods reach the server.
                    Gson gson = new Gson();
                    String json = gson.toJson(CustomizeRetailUIActivity.getJzBodyList(activity).get(curentUpoadNum));
                    String url;
                    // The endpoint name depends only on master.oper: "pos_check" selects
                    // POS_SAVE_OR_CHECK, and any other value selects POT_SAVE_OR_CHECK. A null
                    // oper throws here and ends in the catch.
                    if (CustomizeRetailUIActivity.getJzBodyList(activity).get(curentUpoadNum).master.oper.equals("pos_check")) {
                        url = "POS_SAVE_OR_CHECK";
                    } else {
                        url = "POT_SAVE_OR_CHECK";
                    }
                    // The merchant id is taken from the body itself rather than from the
                    // preferences, so each request carries the mch_id stored with that order.
                    RetrofitUtils.setPostShAdMainBeOfflineCustome(url,
                            CustomizeRetailUIActivity.getJzBodyList(activity).get(curentUpoadNum).master.mch_id,
                            json, activity, false, new PendingOrderUploaderUploadCallback(this, gson, curentUpoadNum));
                }
            }
        } catch (Exception ex) {
            // On any failure the error is logged and the progress dialog is dismissed and cleared,
            // so no progress dialog is left on screen. The remaining bodies are not sent.
            AppLog.logInfo("错误:" + ex);
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        }
    }

    /**
     * 上传所有未提交单据
     */
    public void uploadPendingOrders() {
        try {
            // When the "dw_xs" preference is true, nothing is queried and a message is shown
            // instead (see the else branch).
            if (!SharedPrefsHelper.readBoolean("dw_xs", false)) {
                // Restores the order DAO session from the application if the activity does not
                // hold one yet, because every query below goes through it.
                if (CustomizeRetailUIActivity.getOrderDaoSession() == null) {
                    CustomizeRetailUIActivity.setOrderDaoSession(BaseApp.getInstance()
                            .getOrderDaoSession());
                }
                String mobileStr = SharedPrefsHelper.readStringOrDefault(
                        "user_phone", "");
                String mallId = SharedPrefsHelper.readStringOrDefault(
                        "mall_id", "");
                // Reads every unsubmitted order for this merchant and mall, with the same
                // conditions as tab 0 but without paging, and stores the list on the activity.
                CustomizeRetailUIActivity.setPendingOrders(activity, CustomizeRetailUIActivity.getOrderDaoSession().getOrder_Master_InfoDao()
                        .queryBuilder()
                        .where(Order_Master_InfoDao.Properties.Mch_id.eq(mobileStr)) //商家ID
                        .where(Order_Master_InfoDao.Properties.Mall_id.eq(mallId))  //商场ID
                        .where(
                                Order_Master_InfoDao.Properties.IsJzSucess
                                        .eq(true),
                                Order_Master_InfoDao.Properties.IsUpLoad.eq(false)
                        )   //未提交的单据.
                        .list());
                //需要上传的单据集合
                if (CustomizeRetailUIActivity.getPendingOrders(activity) != null) {
                    if (CustomizeRetailUIActivity.getPendingOrders(activity).size() > 0) {
                        // 上传本地所有未提交单据
                        CustomizeRetailUIActivity.setJzBodyList(activity, new ArrayList<>());
                        // Builds one JzBodyBean per pending order. Bodies are appended in list
                        // order, so body index i always belongs to pending order i, and
                        // uploadOrder relies on that order when it steps through the list.
                        for (int i = 0; i < CustomizeRetailUIActivity.getPendingOrders(activity).size(); i++) {
                            JzBodyBean bodyBean = new JzBodyBean();
                            JzBodyBean.MasterBean masterBean = new JzBodyBean.MasterBean();
                            Order_Master_Info order_master_info = CustomizeRetailUIActivity.getPendingOrders(activity).get(i);
                            // Copies the master fields one by one. A column not named here is not
                            // part of the uploaded body.
                            masterBean.oper = order_master_info.oper;
                            masterBean.req_id = order_master_info.req_id;
                            masterBean.cart_type = order_master_info.cart_type;
                            masterBean.pos_id = order_master_info.pos_id;
                            masterBean.ck_id = order_master_info.ck_id;
                            masterBean.user_id = order_master_info.user_id;
                            masterBean.vip_id = order_master_info.vip_id;
                            masterBean.eat_user_count = order_master_info.eat_user_count;
                            masterBean.qc_cx_dh_id = order_master_info.qc_cx_dh_id;
                            masterBean.mch_id = order_master_info.mch_id;
                            masterBean.return_bill = order_master_info.return_bill;
                            masterBean.dw_dh_id = order_master_info.dw_dh_id;
                            masterBean.vip_name = order_master_info.vip_name;
                            masterBean.table_name = order_master_info.table_name;
                            masterBean.user_name = order_master_info.user_name;
                            masterBean.chg_user_id = order_master_info.chg_user_id;
                            masterBean.pro_yh_money = order_master_info.pro_yh_money;
                            masterBean.link_dj_type = order_master_info.link_dj_type;
                            masterBean.yw_user_id = order_master_info.yw_user_id;
                            masterBean.syy_id = order_master_info.syy_id;
                            masterBean.user_memo = order_master_info.user_memo;
                            masterBean.yf_money = order_master_info.yf_money;
                            masterBean.no_pay_money = order_master_info.no_pay_money;
                            masterBean.pro_old_money = order_master_info.pro_old_money;
                            masterBean.pro_total_money = order_master_info.pro_total_money;
                            masterBean.pro_total_num = order_master_info.pro_total_num;
                            masterBean.pro_zs_num = order_master_info.pro_zs_num;
                            masterBean.qt_fy_name = order_master_info.qt_fy_name;
                            masterBean.yw_time = order_master_info.yw_time;
                            bodyBean.master = masterBean;
                            //商品明细
                            List<Order_Pro_Info> list_gd_order_pro = CustomizeRetailUIActivity.getOrderDaoSession()
                                    .getOrder_Pro_InfoDao()
                                    .queryBuilder()
                                    .where(Order_Pro_InfoDao.Properties.Dw_dh_id.eq(order_master_info.dw_dh_id + ""))
                                    .list();
                            // Product rows are matched by the order's dw_dh_id turned into text
                            // with + "". An order with no product rows still gets a body with an
                            // empty prodetail list.
                            if (list_gd_order_pro != null && list_gd_order_pro.size() > 0) {
                                for (int j = 0; j < list_gd_order_pro.size(); j++) {
                                    JzBodyBean.ProBean proBean = new JzBodyBean.ProBean();
                                    Order_Pro_Info order_pro_info = list_gd_order_pro.get(j);
                                    proBean.cds_id = order_pro_info.cds_id;
                                    proBean.pro_id = order_pro_info.pro_id;
                                    proBean.pro_name = order_pro_info.pro_name;
                                    proBean.pro_num = order_pro_info.pro_num;
                                    proBean.zs_num = order_pro_info.zs_num;
                                    proBean.old_price = order_pro_info.old_price;
                                    proBean.pro_price = order_pro_info.pro_price;
                                    proBean.pro_yh_price = order_pro_info.pro_yh_price;
                                    proBean.pro_total_price = order_pro_info.pro_total_price;
                                    proBean.old_total_price = order_pro_info.old_total_price;
                                    proBean.unit_id = order_pro_info.unit_id;
                                    proBean.pro_unit = order_pro_info.pro_unit;
                                    proBean.color_id = order_pro_info.color_id;
                                    proBean.size_id = order_pro_info.size_id;
                                    proBean.pro_memo = order_pro_info.pro_memo;
                                    proBean.yh_memo = order_pro_info.yh_memo;
                                    proBean.kw = order_pro_info.kw;
                                    proBean.cx_dh_id = order_pro_info.cx_dh_id;
                                    bodyBean.prodetail.add(proBean);
                                }
                            }
                            // Payment rows are looked up by the same dw_dh_id text; no payment
                            // rows leave the pay list empty.
                            List<Order_Pay_Info> list_gd_order_pay = CustomizeRetailUIActivity.getOrderDaoSession()
                                    .getOrder_Pay_InfoDao()
                                    .queryBuilder()
                                    .where(Order_Pay_InfoDao.Properties.Dw_dh_id.eq(order_master_info.dw_dh_id + ""))
                                    .list();
                            if (list_gd_order_pay != null && list_gd_order_pay.size() > 0) {
                                for (int j = 0; j < list_gd_order_pay.size(); j++) {
                                    JzBodyBean.PayBean payBean = new JzBodyBean.PayBean();
                                    Order_Pay_Info order_pay_info = list_gd_order_pay.get(j);
                                    payBean.pay_kq_id = order_pay_info.pay_kq_id;
                                    payBean.pay_vip_id = order_pay_info.pay_vip_id;
                                    payBean.pay_way = order_pay_info.pay_way;
                                    // The + "" turns these values into text for the body. A null
                                    // field becomes the text "null" rather than staying null.
                                    payBean.pay_money = order_pay_info.pay_money + "";
                                    payBean.pay_dh_id = order_pay_info.pay_dh_id + "";
                                    payBean.user_memo = order_pay_info.user_memo + "";
                                    bodyBean.pay.add(payBean);
                                }
                            }
                            // Adds the finished body to the list that uploadOrder reads from by
                            // index.
                            CustomizeRetailUIActivity.getJzBodyList(activity).add(bodyBean);
                        }
                        if (CustomizeRetailUIActivity.getJzBodyList(activity).size() > 0) {
                            // The dialog is created and shown before the first send, so
                            // uploadOrder finds it non-null and can write the "1/n" progress text
                            // into it.
                            loadingDialog = DialogUtil.show(activity);
                            loadingDialog.show();
                            uploadOrder(0);
                        } else {
                            CustomizeRetailUIActivity.showToast(activity, activity.getString(R.string.base_my_cx_d_wsc_lx_sj));
                        }
                    }
                }
            } else {
                activity.showTostView("断网模式无法上传!");
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    // 上传一个单据
    public void uploadOrderByDocId(String docNumber) {
        // Uploads the single order whose dw_dh_id equals docNumber for this merchant and mall.
        // Unlike uploadPendingOrders it does not filter on IsJzSucess or IsUpLoad, so an order in
        // any state with that number is sent.
        try {
            // The same "dw_xs" preference check as the bulk upload blocks this path too.
            if (!SharedPrefsHelper.readBoolean("dw_xs", false)) {
                if (CustomizeRetailUIActivity.getOrderDaoSession() == null) {
                    CustomizeRetailUIActivity.setOrderDaoSession(BaseApp.getInstance()
                            .getOrderDaoSession());
                }
                String mobileStr = SharedPrefsHelper.readStringOrDefault(
                        "user_phone", "");
                String mallId = SharedPrefsHelper.readStringOrDefault(
                        "mall_id", "");
                CustomizeRetailUIActivity.setPendingOrders(activity, CustomizeRetailUIActivity.getOrderDaoSession().getOrder_Master_InfoDao()
                        .queryBuilder()
                        .where(Order_Master_InfoDao.Properties.Mch_id.eq(mobileStr)) //商家ID
                        .where(Order_Master_InfoDao.Properties.Mall_id.eq(mallId))  //商场ID
                        .where(Order_Master_InfoDao.Properties.Dw_dh_id.eq(docNumber))   //单据号
                        .list());
                //需要上传的单据集合
                if (CustomizeRetailUIActivity.getPendingOrders(activity) != null) {
                    if (CustomizeRetailUIActivity.getPendingOrders(activity).size() > 0) {
                        // Empties the previous body list and then installs a new one, so bodies
                        // from an earlier run cannot be sent again with this order.
                        CustomizeRetailUIActivity.getJzBodyList(activity).clear();
                        CustomizeRetailUIActivity.setJzBodyList(activity, new ArrayList<>());
                        // If several stored rows share the document number, each one becomes its
                        // own body and all of them are sent in turn.
                        for (int i = 0; i < CustomizeRetailUIActivity.getPendingOrders(activity).size(); i++) {
                            JzBodyBean bodyBean = new JzBodyBean();
                            JzBodyBean.MasterBean masterBean = new JzBodyBean.MasterBean();
                            Order_Master_Info order_master_info = CustomizeRetailUIActivity.getPendingOrders(activity).get(i);
                            masterBean.oper = order_master_info.oper;
                            masterBean.req_id = order_master_info.req_id;
                            masterBean.cart_type = order_master_info.cart_type;
                            masterBean.pos_id = order_master_info.pos_id;
                            masterBean.ck_id = order_master_info.ck_id;
                            masterBean.user_id = order_master_info.user_id;
                            masterBean.vip_id = order_master_info.vip_id;
                            masterBean.eat_user_count = order_master_info.eat_user_count;
                            masterBean.qc_cx_dh_id = order_master_info.qc_cx_dh_id;
                            masterBean.mch_id = order_master_info.mch_id;
                            masterBean.return_bill = order_master_info.return_bill;
                            masterBean.dw_dh_id = order_master_info.dw_dh_id;
                            masterBean.vip_name = order_master_info.vip_name;
                            masterBean.table_name = order_master_info.table_name;
                            masterBean.user_name = order_master_info.user_name;
                            masterBean.chg_user_id = order_master_info.chg_user_id;
                            masterBean.pro_yh_money = order_master_info.pro_yh_money;
                            masterBean.link_dj_type = order_master_info.link_dj_type;
                            masterBean.yw_user_id = order_master_info.yw_user_id;
                            masterBean.syy_id = order_master_info.syy_id;
                            masterBean.user_memo = order_master_info.user_memo;
                            masterBean.yf_money = order_master_info.yf_money;
                            masterBean.no_pay_money = order_master_info.no_pay_money;
                            masterBean.pro_old_money = order_master_info.pro_old_money;
                            masterBean.pro_total_money = order_master_info.pro_total_money;
                            masterBean.pro_total_num = order_master_info.pro_total_num;
                            masterBean.pro_zs_num = order_master_info.pro_zs_num;
                            masterBean.qt_fy_name = order_master_info.qt_fy_name;
                            masterBean.yw_time = order_master_info.yw_time;
                            bodyBean.master = masterBean;
                            //商品明细
                            List<Order_Pro_Info> list_gd_order_pro = CustomizeRetailUIActivity.getOrderDaoSession()
                                    .getOrder_Pro_InfoDao()
                                    .queryBuilder()
                                    .where(Order_Pro_InfoDao.Properties.Dw_dh_id.eq(order_master_info.dw_dh_id + ""))
                                    .list();
                            if (list_gd_order_pro != null && list_gd_order_pro.size() > 0) {
                                for (int j = 0; j < list_gd_order_pro.size(); j++) {
                                    JzBodyBean.ProBean proBean = new JzBodyBean.ProBean();
                                    Order_Pro_Info order_pro_info = list_gd_order_pro.get(j);
                                    proBean.cds_id = order_pro_info.cds_id;
                                    proBean.pro_id = order_pro_info.pro_id;
                                    proBean.pro_name = order_pro_info.pro_name;
                                    proBean.pro_num = order_pro_info.pro_num;
                                    proBean.zs_num = order_pro_info.zs_num;
                                    proBean.old_price = order_pro_info.old_price;
                                    proBean.pro_price = order_pro_info.pro_price;
                                    proBean.pro_yh_price = order_pro_info.pro_yh_price;
                                    proBean.pro_total_price = order_pro_info.pro_total_price;
                                    proBean.old_total_price = order_pro_info.old_total_price;
                                    proBean.unit_id = order_pro_info.unit_id;
                                    proBean.pro_unit = order_pro_info.pro_unit;
                                    proBean.color_id = order_pro_info.color_id;
                                    proBean.size_id = order_pro_info.size_id;
                                    proBean.pro_memo = order_pro_info.pro_memo;
                                    proBean.yh_memo = order_pro_info.yh_memo;
                                    proBean.kw = order_pro_info.kw;
                                    proBean.cx_dh_id = order_pro_info.cx_dh_id;
                                    bodyBean.prodetail.add(proBean);
                                }
                            }
                            List<Order_Pay_Info> list_gd_order_pay = CustomizeRetailUIActivity.getOrderDaoSession()
                                    .getOrder_Pay_InfoDao()
                                    .queryBuilder()
                                    .where(Order_Pay_InfoDao.Properties.Dw_dh_id.eq(order_master_info.dw_dh_id + ""))
                                    .list();
                            if (list_gd_order_pay != null && list_gd_order_pay.size() > 0) {
                                for (int j = 0; j < list_gd_order_pay.size(); j++) {
                                    JzBodyBean.PayBean payBean = new JzBodyBean.PayBean();
                                    Order_Pay_Info order_pay_info = list_gd_order_pay.get(j);
                                    payBean.pay_kq_id = order_pay_info.pay_kq_id;
                                    payBean.pay_vip_id = order_pay_info.pay_vip_id;
                                    payBean.pay_way = order_pay_info.pay_way;
                                    payBean.pay_money = order_pay_info.pay_money + "";
                                    payBean.pay_dh_id = order_pay_info.pay_dh_id + "";
                                    payBean.user_memo = order_pay_info.user_memo + "";
                                    bodyBean.pay.add(payBean);
                                }
                            }
                            CustomizeRetailUIActivity.getJzBodyList(activity).add(bodyBean);
                        }
                        // Progress starts at the first body, just as in the bulk upload.
                        if (CustomizeRetailUIActivity.getJzBodyList(activity).size() > 0) {
                            loadingDialog = DialogUtil.show(activity);
                            loadingDialog.show();
                            uploadOrder(0);
                        } else {
                            CustomizeRetailUIActivity.showToast(activity, activity.getString(R.string.thisDocumentBeenDeleted));
                        }
                    }
                }
            } else {
                activity.showTostView("断网模式无法上传!");
            }
        } catch (Exception ex) {
            // Logs the error and dismisses and clears the progress dialog, as uploadOrder does.
            AppLog.logInfo("错误:" + ex);
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        }
    }

    //打开编辑框
    public final void openEditDialog(int redNum) {
        // Opens the edit dialog for redNum, unless one is already visible, in which case it
        // returns without opening a second one.
        try {
            // The check reads the dialog stored on the activity, so it still works across separate
            // calls.
            if (CustomizeRetailUIActivity.getOfflineEditDialog(activity) != null) {
                if (CustomizeRetailUIActivity.getOfflineEditDialog(activity).isVisible()) {
                    return;
                }
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // The dialog cannot be cancelled, so the back key and taps outside it do not close it.
            builder.setCancelable(false);
            // The body comes from the dloag_tost_edit layout and is filled by
            // ManualRepairDialogView, which receives this instance and redNum.
            builder.setBodyView(R.layout.dloag_tost_edit, new ManualRepairDialogView(this, redNum));
            // The shown dialog is passed to setOfflineEditDialog so the visibility check above can find it on the
            // next call.
            CustomizeRetailUIActivity.setOfflineEditDialog(activity, builder.show(activity.getSupportFragmentManager()));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            // Passes the offline dialog that the activity holds to bjDloag before any view is
            // bound.
            activity.bjDloag(CustomizeRetailUIActivity.getOfflineDialog(activity));
            finishImage = view.findViewById(R.id.img_finish);
            RadioGroup singleChoiceRadio = view.findViewById(R.id.rad_vip_jc_sel);
            unsubmittedRadio = view.findViewById(R.id.rad_wsc_sj);         //未提交
            submittedRadio = view.findViewById(R.id.rad_ysc_sj);           //已提交
            uploadFailedRadio = view.findViewById(R.id.rad_scsb_sj);       //提交失败
            uploadLayout = view.findViewById(R.id.lin_bd_sc_sj);           //上传按钮布局
            refreshLayout = view.findViewById(R.id.refresh_layout_gd);     //主表控件
            pendingOrderList = view.findViewById(R.id.rec_gua_dan);     //未完成列表
            detailList = view.findViewById(R.id.rec_dj_mx);             //从表控件
            paymentList = view.findViewById(R.id.rec_fk_mx);
            emptyLayout = view.findViewById(R.id.lin_sb_dj);
            RecyclerView sb_dj_list = view.findViewById(R.id.rec_sb_dj_list);
            countText = view.findViewById(R.id.tx_buttom_count);
            TextView jcGsText = view.findViewById(R.id.tx_jc_gs);
            // clearText serves as the upload button for the unsubmitted tab.
            clearText = view.findViewById(R.id.tx_sc_sj);

            // Restores the DAO session first, because the first load right below reads through it.
            if (CustomizeRetailUIActivity.getOrderDaoSession() == null) {
                CustomizeRetailUIActivity.setOrderDaoSession(BaseApp.getInstance()
                        .getOrderDaoSession());
            }
            // 设置主表控件刷新事件
            refreshLayout.setOnRefreshLoadMoreListener(new OrderListRefreshListener(this));
            //首次加载订单
            String mobileStr = SharedPrefsHelper.readStringOrDefault(
                    "user_phone", "");
            // The first load matches tab 0 by status but filters on the merchant id only, with no
            // mall filter and no offset or limit. It can therefore hold more rows than a later
            // page-1 reload from queryOrders.
            orders = CustomizeRetailUIActivity.getOrderDaoSession().getOrder_Master_InfoDao()
                    .queryBuilder()
                    .where(Order_Master_InfoDao.Properties.Mch_id.eq(mobileStr)) //商家ID
                    .orderDesc(Order_Master_InfoDao.Properties.Yw_time)
                    .where(
                            Order_Master_InfoDao.Properties.IsJzSucess
                                    .eq(true),
                            Order_Master_InfoDao.Properties.IsUpLoad.eq(false)
                    )   //未提交的单据.
                    .list();


            //设置主表控件显示信息
            pendingOrderList.setLayoutManager(new LinearLayoutManager(activity));
            // The master adapter opens in checkable mode to match tab 0, which the dialog shows
            // first.
            masterAdapter = new Lx_SJ_Master_List_Adapter(activity);
            //默认未提交状态
            masterAdapter.setCheckable(true);
            masterAdapter.setNewData(orders);
            pendingOrderList.setAdapter(masterAdapter);

            detailList.setLayoutManager(new LinearLayoutManager(activity));
            // The product and payment adapters start with no data.
            proAdapter = new Lx_Sj_ProMx_List_Adapter(activity);
            detailList.setAdapter(proAdapter);

            paymentList.setLayoutManager(new LinearLayoutManager(activity));
            payAdapter = new Lx_Sj_PayMx_List_Adapter(activity);
            paymentList.setAdapter(payAdapter);


            // Row clicks and row child clicks go to listener objects that receive this instance,
            // so they can reach the fields and static accessors below.
            masterAdapter.setOnItemChildClickListener(new PendingOrderUploaderItemChildClickListener(this));
            masterAdapter.setOnItemClickListener(new PendingOrderUploaderItemClickListener(this));
            //更新底部数量
            if (orders.size() > 0) {
                // Sets the count only when rows exist; otherwise countText keeps the text from the
                // layout.
                countText.setText(activity.getString(R.string.base_gong_mh) + orders.size() + activity.getString(R.string.base_tiao_kg));
            }

            // Each status radio gets its own listener object, which works on this instance.
            unsubmittedRadio.setOnClickListener(new FilterAllClickListener(this));

            submittedRadio.setOnClickListener(new FilterUploadedClickListener(this));

            uploadFailedRadio.setOnClickListener(new FilterFailedClickListener(this));

            // The close icon uses a separate listener object that also receives this instance.
            finishImage.setOnClickListener(new PendingOrderUploaderDismissDialogClickListener(this));

            // Starts the upload through UploadClickListener. clearText is shown only while tab 0
            // is active.
            clearText.setOnClickListener(new UploadClickListener(this));


        } catch (Exception ex) {
            // Any failure while binding is only logged, so the dialog can open with some views or
            // adapters still null.
            AppLog.logInfo("错误:" + ex);
        }
    }

    //================================ 静态访问器 ================================//

    public static Dialog getLoadingDialog(PendingOrderUploader a) {
        return a.loadingDialog;
    }

    public static Lx_SJ_Master_List_Adapter getMasterAdapter(PendingOrderUploader a) {
        return a.masterAdapter;
    }

    public static Lx_Sj_PayMx_List_Adapter getPayAdapter(PendingOrderUploader a) {
        return a.payAdapter;
    }

    public static Lx_Sj_ProMx_List_Adapter getProAdapter(PendingOrderUploader a) {
        return a.proAdapter;
    }

    public static SmartRefreshLayout getRefreshLayout(PendingOrderUploader a) {
        return a.refreshLayout;
    }

    public static void setLoadingDialog(PendingOrderUploader a, Dialog value) {
        a.loadingDialog = value;
    }

    public static TextView getCountText(PendingOrderUploader a) {
        return a.countText;
    }

    /**
     * Same as calling queryOrders on the given instance, with its current tab and page.
     */
    public static void loadOrders(PendingOrderUploader a) {
        a.queryOrders();
    }

    /**
     * Same as calling openEditDialog on the given instance, including its check against opening a
     * second dialog.
     */
    public static void openEditDialogAt(PendingOrderUploader a, int redNum) {
        a.openEditDialog(redNum);
    }
}
