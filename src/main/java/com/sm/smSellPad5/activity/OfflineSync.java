/*
 * Lists a merchant's locally stored orders in a dialog body and uploads them. onCreateBodyView
 * binds the views, builds the three adapters and loads the orders not yet uploaded.
 * loadOrdersFromDb later reloads the list according to syncMode. Each upload method copies master,
 * product and payment rows from the greenDAO session into JzBodyBean objects stored on the
 * activity, opens a loading dialog and sends body 0 through uploadOrderAt, which hands that index
 * to UploadCallback. The activity, the loading dialog and the adapters are shared state, so
 * onCreateBodyView has to run before any reload.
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

import app.util.DialogUtil;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 单据列表
 */
public class OfflineSync implements OnCreateBodyViewListener {
    
    /**
     * Host activity; it owns the order DAO session, the offline order list and the JzBodyBean list
     * that the upload methods fill and uploadOrderAt reads.
     */
    public final CustomizeRetailActivity activity;

    /**
     * These views are bound in onCreateBodyView and stay null until it has run.
     */
    public ImageView finishImage;
    public RadioButton unsyncedRadio;
    public RadioButton syncedRadio;
    public RadioButton failedRadio;
    public LinearLayout syncLayout;

    /**
     * pendingRecycler shows master rows, detailRecycler product lines and payRecycler payment
     * lines.
     */
    public RecyclerView pendingRecycler;
    public RecyclerView detailRecycler;
    public RecyclerView payRecycler;


    public LinearLayout   bottomLayout;
    public TextView       countText;
    public TextView       syncButton;

    /**
     * Created once in onCreateBodyView and refilled by loadOrdersFromDb, which calls them without
     * null checks.
     */
    public Lx_SJ_Master_List_Adapter masterAdapter;
    public Lx_Sj_ProMx_List_Adapter proAdapter;
    public Lx_Sj_PayMx_List_Adapter payAdapter;

    /**
     * Master rows currently shown; each reload replaces the list instead of appending to it.
     */
    public List<Order_Master_Info> orders;
    /**
     * 0 selects orders whose IsUpLoad is false; any other value selects uploaded ones. The
     * constructor starts it at 0.
     */
    public int                     syncMode;
    /**
     * Progress dialog of an upload run, or null when none is open; uploadOrderAt writes progress
     * into it only when it is non-null, and the catch paths dismiss it and reset it to null.
     */
    public Dialog                  loadingDialog;

    // 刷新
    public final void loadOrdersFromDb() {
        
        // Needs the session and adapters set up by onCreateBodyView: unlike the upload methods
        // there is no fallback session here, so a null session or adapter throws. With no stored
        // phone the merchant filter compares against an empty string.
        String phone = SharedPrefsHelper.readStringOrDefault("user_phone", "");

        // Mode 0 lists the orders with IsUpLoad false. Every other syncMode value lists the
        // uploaded ones, newest Yw_time first, and hides the sync button.
        if (syncMode == 0) {
            // 未同步数据
            syncLayout.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.GONE);
            // The sync button is shown only in mode 0, next to the orders it would send.
            syncButton.setVisibility(View.VISIBLE);
            // greenDAO's DaoSession.clear empties its identity cache, so the query builds fresh
            // entities from the database and sees IsUpLoad flags written since the last load.
            activity.getOrderDaoSession().clear();
            // greenDAO ANDs the two where calls: merchant id matches and IsUpLoad is false, newest
            // Yw_time first.
            orders = activity.getOrderDaoSession().getOrder_Master_InfoDao().queryBuilder()
                    .where(Order_Master_InfoDao.Properties.Mch_id.eq(phone))
                    .orderDesc(Order_Master_InfoDao.Properties.Yw_time)
                    .where(Order_Master_InfoDao.Properties.IsUpLoad.eq(false)).list();
            // Rows are checkable only in mode 0; the uploaded list is shown without checkboxes.
            masterAdapter.setCheckable(true);
            masterAdapter.setNewData(orders);
            masterAdapter.notifyDataSetChanged();
        } else {
            syncLayout.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.GONE);
            syncButton.setVisibility(View.GONE);
            activity.getOrderDaoSession().clear();
            // Same merchant filter and order as mode 0, but with IsUpLoad true.
            orders = activity.getOrderDaoSession().getOrder_Master_InfoDao().queryBuilder()
                    .where(Order_Master_InfoDao.Properties.Mch_id.eq(phone))
                    .orderDesc(Order_Master_InfoDao.Properties.Yw_time)
                    .where(Order_Master_InfoDao.Properties.IsUpLoad.eq(true)).list();
            masterAdapter.setCheckable(false);
            masterAdapter.setNewData(orders);
            masterAdapter.notifyDataSetChanged();
        }

        // The detail panes are emptied on every reload, so product and payment lines of a
        // previously selected order do not stay on screen.
        List<Order_Pro_Info> proList = new ArrayList<>();
        List<Order_Pay_Info> payList = new ArrayList<>();


        proAdapter.setNewData(proList);
        proAdapter.notifyDataSetChanged();
        payAdapter.setNewData(payList);
        payAdapter.notifyDataSetChanged();


        // With 3 orders the label is base_gong_mh, then 3, then base_tiao_kg; with none it is
        // base_glin_tiao alone.
        if (orders.size() > 0) {
            countText.setText(activity.getString(R.string.base_gong_mh) + orders.size() + activity.getString(R.string.base_tiao_kg));
        } else {
            countText.setText(activity.getString(R.string.base_glin_tiao));
        }
    }
    
    /**
     * Sends body i of activity.getJzBodies() and hands i to UploadOrderCallback. An i outside the list
     * throws inside the try, which dismisses the dialog.
     */
    public void uploadOrderAt(int i) {



        try {
            // A null or empty body list sends nothing and leaves the loading dialog as it is.
            if (activity.getJzBodies() != null && activity.getJzBodies().size() > 0) {
                if (loadingDialog != null) {
                    // Progress is 1-based: for i = 0 of 5 bodies the message ends in "1/5".
                    DialogUtil.setMessage( activity.getString(R.string.base_zz_sc)+(i + 1) + "/" + activity.getJzBodies().size());
                }
                // The whole body, master plus product and payment lists, becomes one JSON string,
                // and the same Gson instance is handed to the callback.
                Gson gson = new Gson();
                String postBody = gson.toJson(activity.getJzBodies().get(i));

                // Function name sent with the body: "POS_SAVE_OR_CHECK" when the master oper
                // equals "pos_check", otherwise "POT_SAVE_OR_CHECK". A null oper throws here and
                // ends in the catch below.
                String funName = "POT_SAVE_OR_CHECK";
                if (activity.getJzBodies().get(i).master.oper.equals("pos_check")) {
                    funName = "POS_SAVE_OR_CHECK";
                }
                // Posts under the body's own mch_id. UploadCallback gets this instance and index
                // i, so the response can be tied to body i of the current list.
                RetrofitUtils.setPostShAdMainBeOfflineCustome(funName,
                        activity.getJzBodies().get(i).master.mch_id, postBody, activity, false,
                        new UploadCallback(this, gson, i));
            }
        } catch (Exception e) {
            // Any exception, an index outside the list included, is only logged. The loading
            // dialog is then closed, so no progress dialog stays open after a failed send.
            AppLog.logInfo("错误:" + e);

            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }

            
        }
    }

    /**
     * Builds one JzBodyBean per unuploaded order of the current merchant, then starts sending at
     * index 0. The query has no orderDesc, so bodies follow the query's default row order rather
     * than the newest-first order of the list.
     */
    public void uploadUnsyncedOrders() {


        try {

            // Falls back to the application's order session when the activity has none yet.
            if (activity.getOrderDaoSession() == null) {
                activity.setDaoSession(BaseApp.getInstance().getOrderDaoSession());
            }
            String phone = SharedPrefsHelper.readStringOrDefault("user_phone", "");
            // Both filters apply together: this merchant and IsUpLoad false. The matches replace
            // the activity's offline order list.
            activity.setOfflineOrders(activity.getOrderDaoSession().getOrder_Master_InfoDao().queryBuilder().where(Order_Master_InfoDao.Properties.Mch_id.eq(phone)).where(Order_Master_InfoDao.Properties.IsUpLoad.eq(false)).list());
            if (activity.getOfflineOrders() != null && activity.getOfflineOrders().size() > 0) {
                // A fresh body list replaces the previous one, so indexes given to uploadOrderAt
                // start at 0 for this run and match positions in getOfflineOrders.
                activity.setJzBodies(new ArrayList<JzBodyBean>());
                for (int k = 0; k < activity.getOfflineOrders().size(); k++) {
                    // Master fields are copied one by one, so a field added to Order_Master_Info
                    // is sent only once it is copied here and in uploadOrderByDocNo.
                    JzBodyBean jzBodyBean = new JzBodyBean();
                    JzBodyBean.MasterBean masterBean = new JzBodyBean.MasterBean();
                    Order_Master_Info order_master_info = activity.getOfflineOrders().get(k);
                    masterBean.oper = order_master_info.oper;
                    masterBean.req_id = order_master_info.req_id;
                    masterBean.cart_type = order_master_info.cart_type;
                    masterBean.pos_id = order_master_info.pos_id;
                    masterBean.ck_id = order_master_info.ck_id ;
                    masterBean.user_id = order_master_info.user_id ;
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
                    masterBean.pro_yh_money= order_master_info.pro_yh_money;
                    masterBean.link_dj_type= order_master_info.link_dj_type;
                    masterBean.yw_user_id = order_master_info.yw_user_id;
                    masterBean.syy_id = order_master_info.syy_id;
                    masterBean.user_memo = order_master_info.user_memo;
                    masterBean.yf_money  = order_master_info.yf_money;
                    masterBean.no_pay_money = order_master_info.no_pay_money;
                    masterBean.pro_old_money = order_master_info.pro_old_money;
                    masterBean.pro_total_money = order_master_info.pro_total_money;

                    masterBean.pro_total_num = order_master_info.pro_total_num;
                    masterBean.pro_zs_num = order_master_info.pro_zs_num;
                    masterBean.qt_fy_name = order_master_info.qt_fy_name;
                    masterBean.yw_time = order_master_info.yw_time;
                     JzBodyBean.MasterBean masterBean1 = masterBean;

                    jzBodyBean.master = masterBean1;
                    // Product lines are joined by Dw_dh_id as text: "" + dw_dh_id turns an id such
                    // as 1024 into "1024" before the comparison.
                    List<Order_Pro_Info> order_pro_infos = activity.getOrderDaoSession().getOrder_Pro_InfoDao().queryBuilder().where(Order_Pro_InfoDao.Properties.Dw_dh_id.eq("" + order_master_info.dw_dh_id)).list();
                    // An order with no product rows is still sent, with nothing added to
                    // prodetail.
                    if (order_pro_infos != null && order_pro_infos.size() > 0) {
                        for (int i = 0; i < order_pro_infos.size(); i++) {
                            JzBodyBean.ProBean proBean = new JzBodyBean.ProBean();
                            Order_Pro_Info order_pro_info = order_pro_infos.get(i);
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
                            proBean.pro_old_total_price = order_pro_info.old_total_price;

                            proBean.unit_id= order_pro_info.unit_id;
                            proBean.pro_unit= order_pro_info.pro_unit;
                            proBean.color_id= order_pro_info.color_id;
                            proBean.size_id= order_pro_info.size_id;
                            proBean.pro_memo= order_pro_info.pro_memo;
                            proBean.yh_memo= order_pro_info.yh_memo;
                            proBean.kw= order_pro_info.kw;
                            proBean.cx_dh_id = order_pro_info.cx_dh_id;

                            JzBodyBean.ProBean proBean1 = proBean;
                            jzBodyBean.prodetail.add(proBean1);
                        }
                    }
                    // Payment rows are joined by the same text match on Dw_dh_id.
                    List<Order_Pay_Info> order_pay_infos = activity.getOrderDaoSession().getOrder_Pay_InfoDao().queryBuilder().where(Order_Pay_InfoDao.Properties.Dw_dh_id.eq("" + order_master_info.dw_dh_id)).list();

                    if (order_pay_infos != null && order_pay_infos.size() > 0) {
                        for (int i = 0; i < order_pay_infos.size(); i++) {
                            JzBodyBean.PayBean payBean = new JzBodyBean.PayBean();
                            Order_Pay_Info order_pay_info = order_pay_infos.get(i);
                            payBean.pay_kq_id = order_pay_info.pay_kq_id;
                            payBean.pay_vip_id = order_pay_info.pay_vip_id;
                            payBean.pay_way = order_pay_info.pay_way;
                            // pay_money and pay_dh_id are sent as strings built by concatenation;
                            // a pay_money of 12.5 goes out as "12.5".
                            payBean.pay_money = "" + order_pay_info.pay_money;
                            payBean.pay_dh_id = "" + order_pay_info.pay_dh_id;
                            payBean.user_memo= "" + order_pay_info.user_memo;

                            JzBodyBean.PayBean payBean1 = payBean;

                            jzBodyBean.pay.add(payBean1);
                        }
                    }
                    JzBodyBean jzBodyBean1 = jzBodyBean;

                    // Bodies are appended in the same order as getOfflineOrders, so index k in
                    // both lists refers to the same order.
                    activity.getJzBodies().add(jzBodyBean1);
                }
                //  上传
                if (activity.getJzBodies().size() > 0) {

                    // The dialog is shown before the first send so uploadOrderAt can write
                    // progress into it. Only body 0 is sent from here; its UploadCallback receives
                    // that index.
                    loadingDialog = DialogUtil.show(activity);
                    loadingDialog.show();
                    uploadOrderAt(0);
                } else {
                    activity.showHint(activity.getString(R.string.base_my_cx_d_wsc_lx_sj));
                }

            }
        } catch (Exception e) {
            // A failure while reading rows or building bodies is only logged.
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Sends the documents whose Dw_dh_id equals offsetDocNo for the current merchant, whatever
     * their IsUpLoad flag, so an already uploaded order can be sent again. Bodies are built
     * exactly as in uploadUnsyncedOrders.
     */
    public void uploadOrderByDocNo(String offsetDocNo) {
        try {

            if (activity.getOrderDaoSession() == null) {
                activity.setDaoSession(BaseApp.getInstance().getOrderDaoSession());
            }
            String phone = SharedPrefsHelper.readStringOrDefault("user_phone", "");
            // Every matching row becomes its own body and counts in the progress total. With no
            // match the method returns with neither dialog nor hint.
            activity.setOfflineOrders(activity.getOrderDaoSession().getOrder_Master_InfoDao().queryBuilder().where(Order_Master_InfoDao.Properties.Mch_id.eq(phone)).where(

                    Order_Master_InfoDao.Properties.Dw_dh_id.eq(offsetDocNo)
            ).list());
            if (activity.getOfflineOrders() != null && activity.getOfflineOrders().size() > 0) {
                activity.setJzBodies(new ArrayList<JzBodyBean>());
                for (int k = 0; k < activity.getOfflineOrders().size(); k++) {
                    JzBodyBean jzBodyBean = new JzBodyBean();
                    JzBodyBean.MasterBean masterBean = new JzBodyBean.MasterBean();
                    Order_Master_Info order_master_info = activity.getOfflineOrders().get(k);
                    masterBean.oper = order_master_info.oper;
                    masterBean.req_id = order_master_info.req_id;
                    masterBean.cart_type = order_master_info.cart_type;
                    masterBean.pos_id = order_master_info.pos_id;
                    masterBean.ck_id = order_master_info.ck_id ;
                    masterBean.user_id = order_master_info.user_id ;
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

                    masterBean.pro_yh_money= order_master_info.pro_yh_money;
                    masterBean.link_dj_type= order_master_info.link_dj_type;
                    masterBean.yw_user_id = order_master_info.yw_user_id;
                    masterBean.syy_id = order_master_info.syy_id;
                    masterBean.user_memo = order_master_info.user_memo;
                    masterBean.yf_money  = order_master_info.yf_money;
                    masterBean.no_pay_money = order_master_info.no_pay_money;
                    masterBean.pro_old_money = order_master_info.pro_old_money;
                    masterBean.pro_total_money = order_master_info.pro_total_money;

                    masterBean.pro_total_num = order_master_info.pro_total_num;
                    masterBean.pro_zs_num = order_master_info.pro_zs_num;
                    masterBean.qt_fy_name = order_master_info.qt_fy_name;
                    masterBean.yw_time = order_master_info.yw_time;
                    JzBodyBean.MasterBean masterBean1 = masterBean;
                    jzBodyBean.master = masterBean1;



                    // Product and payment lines are found by the same text match on Dw_dh_id as in
                    // uploadUnsyncedOrders.
                    List<Order_Pro_Info> order_pro_infos = activity.getOrderDaoSession().getOrder_Pro_InfoDao().queryBuilder().where(Order_Pro_InfoDao.Properties.Dw_dh_id.eq("" + order_master_info.dw_dh_id)).list();
                    if (order_pro_infos != null && order_pro_infos.size() > 0) {
                        for (int i = 0; i < order_pro_infos.size(); i++) {
                            JzBodyBean.ProBean proBean = new JzBodyBean.ProBean();
                            Order_Pro_Info order_pro_info = order_pro_infos.get(i);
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
                            proBean.pro_old_total_price = order_pro_info.old_total_price;
                            proBean.unit_id= order_pro_info.unit_id;
                            proBean.pro_unit= order_pro_info.pro_unit;
                            proBean.color_id= order_pro_info.color_id;
                            proBean.size_id= order_pro_info.size_id;
                            proBean.pro_memo= order_pro_info.pro_memo;
                            proBean.yh_memo= order_pro_info.yh_memo;
                            proBean.kw= order_pro_info.kw;
                            proBean.cx_dh_id = order_pro_info.cx_dh_id;

                            JzBodyBean.ProBean proBean1 = proBean;
                            jzBodyBean.prodetail.add(proBean1);

                        }
                    }
                    List<Order_Pay_Info> order_pay_infos = activity.getOrderDaoSession().getOrder_Pay_InfoDao().queryBuilder().where(Order_Pay_InfoDao.Properties.Dw_dh_id.eq("" + order_master_info.dw_dh_id)).list();


                    if (order_pay_infos != null && order_pay_infos.size() > 0) {
                        for (int i = 0; i < order_pay_infos.size(); i++) {
                            JzBodyBean.PayBean payBean = new JzBodyBean.PayBean();
                            Order_Pay_Info order_pay_info = order_pay_infos.get(i);
                            payBean.pay_kq_id = order_pay_info.pay_kq_id;
                            payBean.pay_vip_id = order_pay_info.pay_vip_id;
                            payBean.pay_way = order_pay_info.pay_way;
                            // Payment amounts and ids become strings by concatenation, as in
                            // uploadUnsyncedOrders.
                            payBean.pay_money = "" + order_pay_info.pay_money;
                            payBean.pay_dh_id = "" + order_pay_info.pay_dh_id;
                            payBean.user_memo= "" + order_pay_info.user_memo;

                            JzBodyBean.PayBean payBean1 = payBean;

                            jzBodyBean.pay.add(payBean1);
                        }
                    }
                    JzBodyBean jzBodyBean1 = jzBodyBean;
                    activity.getJzBodies().add(jzBodyBean1);
                }
                //  上传
                if (activity.getJzBodies().size() > 0) {

                    // The loading dialog opens before body 0 is sent, and uploadOrderAt reports
                    // progress as 1/n into it.
                    loadingDialog = DialogUtil.show(activity);
                    loadingDialog.show();
                    uploadOrderAt(0);
                } else {
                    activity.showHint(activity.getString(R.string.thisDocumentBeenDeleted));
                }

            }
        } catch (Exception ex) {
            // A failure while building or sending is logged, and the loading dialog, if one was
            // opened, is closed and cleared.
            AppLog.logInfo("错误:" + ex);

            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }

            
        }
    }

    /**
     * Views and adapters stay null until onCreateBodyView runs. orders starts empty and syncMode
     * at 0, so the first reload lists unsynced orders.
     */
    public OfflineSync(CustomizeRetailActivity activity) {
        this.activity = activity;
        syncMode = 0;
        orders = new ArrayList<>();
    }

    /**
     * Receives the inflated body view, binds the views, loads the unsynced orders and wires
     * adapters and click listeners. It has to finish before loadOrdersFromDb or refreshOrders is
     * used.
     */
    @Override
    public void onCreateBodyView(View bodyView) {


        try {
            activity.bjDloag(activity.getBodyDialog());



            // findViewById returns null for an id missing from this layout; the first use of such
            // a field throws inside the try and skips the rest of the setup.
            finishImage = bodyView.findViewById(R.id.img_finish);


            RadioGroup bodyCountView = bodyView.findViewById(R.id.rad_vip_jc_sel);
            unsyncedRadio = bodyView.findViewById(R.id.rad_wsc_sj);
            syncedRadio = bodyView.findViewById(R.id.rad_ysc_sj);
            failedRadio = bodyView.findViewById(R.id.rad_scsb_sj);

            syncLayout = bodyView.findViewById(R.id.lin_bd_sc_sj);

            SmartRefreshLayout refreshLayout = bodyView.findViewById(R.id.refresh_layout_gd);
            pendingRecycler = bodyView.findViewById(R.id.rec_gua_dan);
            detailRecycler = bodyView.findViewById(R.id.rec_dj_mx);
            payRecycler = bodyView.findViewById(R.id.rec_fk_mx);


            bottomLayout = bodyView.findViewById(R.id.lin_sb_dj);
            RecyclerView rawBottomList = bodyView.findViewById(R.id.rec_sb_dj_list);
            countText = bodyView.findViewById(R.id.tx_buttom_count);
            TextView jcGsText = bodyView.findViewById(R.id.tx_jc_gs);
            syncButton = bodyView.findViewById(R.id.tx_sc_sj);


            // Falls back to the application's order session when the activity has none yet.
            if (activity.getOrderDaoSession() == null) {
                activity.setDaoSession(BaseApp.getInstance().getOrderDaoSession());
            }
            String phone = SharedPrefsHelper.readStringOrDefault("user_phone", "");
            // The first content matches mode 0 of loadOrdersFromDb, unuploaded orders of this
            // merchant with newest Yw_time first, but the session cache is not cleared beforehand.
            orders = activity.getOrderDaoSession().getOrder_Master_InfoDao().queryBuilder().where(Order_Master_InfoDao.Properties.Mch_id.eq(phone)).orderDesc(Order_Master_InfoDao.Properties.Yw_time).where(Order_Master_InfoDao.Properties.IsUpLoad.eq(false)).list();


            pendingRecycler.setLayoutManager(new LinearLayoutManager(activity));
            masterAdapter = new Lx_SJ_Master_List_Adapter(activity);
            // The adapter starts checkable, matching the initial syncMode of 0.
            masterAdapter.setCheckable(true);
            masterAdapter.setNewData(orders);
            pendingRecycler.setAdapter(masterAdapter);

            // The product and payment adapters start with no data.
            detailRecycler.setLayoutManager(new LinearLayoutManager(activity));
            proAdapter = new Lx_Sj_ProMx_List_Adapter(activity);
            detailRecycler.setAdapter(proAdapter);



            payRecycler.setLayoutManager(new LinearLayoutManager(activity));
            payAdapter = new Lx_Sj_PayMx_List_Adapter(activity);
            payRecycler.setAdapter(payAdapter);


            // Both item listeners keep this instance, so they can reach its adapters and fields.
            masterAdapter.setOnItemChildClickListener(new OrderItemChildClickListener(this));
            masterAdapter.setOnItemClickListener(new OrderItemClickListener(this));
           
            // 查询单据数量
            if (orders.size() > 0) {
                countText.setText(activity.getString(R.string.base_gong_mh) + orders.size() + activity.getString(R.string.base_tiao_kg));
            }

            // Each radio button and each of the two action views gets its own listener class
            // holding this instance.
            unsyncedRadio.setOnClickListener(new ModeZeroClickListener(this));
            syncedRadio.setOnClickListener(new ModeOneClickListener(this));
            failedRadio.setOnClickListener(new ModeTwoClickListener(this));

            finishImage.setOnClickListener(new DismissPendingClickListener(this));
            syncButton.setOnClickListener(new RefreshClickListener(this));


        } catch ( Exception e) {
            // A failure anywhere above is logged and stops the setup there; fields not yet
            // assigned stay null.
            AppLog.logInfo("错误:"+e);
        }

    }

    //================================ 静态访问器 ================================//

    public static LinearLayout getBottomLayout(OfflineSync a) {
        // The static accessors take the instance as an argument and return fields as they are,
        // null before onCreateBodyView has bound them.
        return a.bottomLayout;
    }

    public static TextView getCountText(OfflineSync a) {
        return a.countText;
    }

    public static Dialog getLoadingDialog(OfflineSync a) {
        return a.loadingDialog;
    }

    public static Lx_SJ_Master_List_Adapter getMasterAdapter(OfflineSync a) {
        return a.masterAdapter;
    }

    public static Lx_Sj_PayMx_List_Adapter getPayAdapter(OfflineSync a) {
        return a.payAdapter;
    }

    public static Lx_Sj_ProMx_List_Adapter getProAdapter(OfflineSync a) {
        return a.proAdapter;
    }

    public static TextView getSyncButton(OfflineSync a) {
        return a.syncButton;
    }

    public static LinearLayout getSyncLayout(OfflineSync a) {
        return a.syncLayout;
    }

    public static void setLoadingDialog(OfflineSync a, Dialog value) {
        // Only replaces the reference; a dialog held before is not dismissed.
        a.loadingDialog = value;
    }

    public static void refreshOrders(OfflineSync a) {
        // Reloads with the current syncMode and needs the same setup as loadOrdersFromDb.
        a.loadOrdersFromDb();
    }
}
