/*
 * Drives the order-query dialog. onCreateBodyView binds the dialog's views and adapters, then
 * queryOrderList posts a paged search built from the time range, the state label, the search box
 * and two checkboxes. bindOrderData fills or extends the master list, selects its first row and
 * fetches that row's details by req_id or dh_id. The refund, pay-check, cart-check, delete and
 * save calls each serialize a bean with Gson and pass the reply to a callback object that receives
 * this controller. Dialog handles are kept in the activity through static getters and setters, and
 * the static accessors below let listeners and callbacks read and change the shared paging and
 * view state.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Gd_Master_List_Adapter;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Gd_PayMx_List_Adapter;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Gd_ProMx_List_Adapter;
import com.sm.smSellPad5.bean.bodyBean.DJMxBodyBean;
import com.sm.smSellPad5.bean.bodyBean.DhTkBodyBean;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SmYjzPostBean;
import com.sm.smSellPad5.network.localPay.payBean.BasePayBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitNewUtils;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import com.mylhyl.circledialog.CircleDialog;

/**
 * 单据查询弹窗的视图回调
 */
public class HoldOrderController implements OnCreateBodyViewListener {

    /**
     * Paging state for the order search. pageIndex starts at 1 and is sent as now_page, and
     * pageSize is sent as page_size. totalCount starts at 50 and is overwritten with the tr value
     * of the first row of each non-empty reply.
     */
    public int pageSize ,pageIndex , totalCount ;
    public final CustomizeRetailUIActivity activity;
    public final String typeName;
    public  EditText searchInput;
    public  Gd_Master_List_Adapter masterAdapter;
    public Gd_ProMx_List_Adapter proMxAdapter;
    public  Gd_PayMx_List_Adapter payMxAdapter;
    /**
     * Starts empty; in this class it is only read and replaced through getIdList and setIdList.
     */
    public  ArrayList<String> idList ;
    public  TextView typeView;
    public  TextView queryButton;
    public  RecyclerView holdOrderRecycler ,detailRecycler ,payRecycler;
    /**
     * Rows shown in the master list. After a fresh load this field holds the reply's own list
     * object, so later appends and selection flags are written into that list.
     */
    public List<DJMxBodyBean.DataBean> dataList;
    public TextView orderNumView;
    public ImageView finishImage;
    public  TextView startTimeView;
    public  CheckBox mhCheckBox ,remoteOrderCheckBox;
    public  SmartRefreshLayout refreshLayout ;
    public  TextView endTimeView;
    /**
     * Only sets up state. The views and adapters stay null until onCreateBodyView runs, and the
     * query and bind methods depend on that call having run first.
     */
    public  HoldOrderController(CustomizeRetailUIActivity activity , String type) {
         this.activity = activity;
        typeName = type ;
        idList = new ArrayList<>();
        pageSize = 50 ;
        pageIndex = 1 ;
        totalCount = 50;
        dataList = new ArrayList<>();
    }
    //更新单据列表
    public final void bindOrderData(DJMxBodyBean proMode, boolean isAddClick){
        try{
            // totalCount comes from the tr field of the first row, parsed with
            // NumberUtils.parseIntTruncated; an empty reply keeps the previous value.
            if(proMode.data != null && proMode.data.size() > 0) {
                totalCount = NumberUtils.parseIntTruncated(proMode.data.get(0).tr);
            }
            if (proMode != null && proMode.data != null && proMode.data.size()>0) {
                // A load-more appends the new page after the rows already shown, while a fresh
                // query replaces the list with the reply's rows.
                if (isAddClick){
                    for (int i = 0; i < proMode.data.size(); i++) {
                        dataList.add(proMode.data.get(i));
                    }
                }else{
                    // After this branch, dataList and the master adapter both refer to the reply's
                    // list object.
                    dataList.clear();
                    dataList = proMode.data;
                }
                masterAdapter.setNewData(dataList);
                masterAdapter.notifyDataSetChanged();
            } else {
                // When there are no rows, a load-more decrements pageIndex (never below 1) and
                // returns before the selection and listener steps, so the shown list stays as it
                // was.
                if (isAddClick){
                    if (pageIndex > 1){
                        pageIndex -= 1;
                    }
                    return;
                }else{
                    // A fresh query with no rows swaps in a new, empty master adapter that carries
                    // an empty-state view; the listeners are attached to it further down.
                    dataList.clear();
                    View footerView = EmptyViewFactory.createEmptyViewNoSize(activity, R.mipmap.ic_null_data, activity.getString(R.string.base_kk_ry));
                    masterAdapter = new Gd_Master_List_Adapter(activity);
                    holdOrderRecycler.setAdapter(masterAdapter);
                    masterAdapter.setEmptyView(footerView);
                }
            }
            // Selects exactly the first row: every selClick is cleared, then row 0 is set, and
            // that row's detail is loaded with the loading dialog shown.
            if (dataList.size()>0){
                for (int i =0;i<dataList.size();i++){
                    dataList.get(i).selClick = false;
                }
                dataList.get(0).selClick = true;
                masterAdapter.notifyDataSetChanged();
                // Remote orders are looked up by req_id with oper REQ_ID through
                // queryOrderByReqId; other orders are looked up by dh_id through queryBillByDh.
                if (remoteOrderCheckBox.isChecked()){
                    queryOrderByReqId(true,"REQ_ID",dataList.get(0).req_id,activity.getString(R.string.base_ck_sp_mx));
                }else{
                    queryBillByDh(true, dataList.get(0).dh_id, activity.getString(R.string.base_ck_sp_mx));
                }
            }
            // Listeners are set on every bind because the empty branch may have replaced the
            // adapter with a new one.
            masterAdapter.setOnItemChildClickListener(new HoldOrderItemChildClickListener(this));
            masterAdapter.setOnItemClickListener(new HoldOrderItemClickListener(this));

            // The count label shows how many rows are loaded so far, not totalCount, and it only
            // changes when the reply's total list is non-empty.
            if (proMode.total != null && proMode.total.size()>0){
                orderNumView.setText(activity.getString(R.string.base_gong)+" "+dataList.size()+" "+activity.getString(R.string.base_tiao));
            }
        }catch (Exception ex){
            AppLog.logInfo("错误:dataAdapter" + ex);
        }
    }

    //编辑确认框
    public final void showEditDialog(int position, SetPostShop setPostShop){
        try{
            // Returns early while the edit dialog stored in the activity is visible, so repeated
            // taps open only one dialog. The new dialog is stored back into the same slot.
            if (CustomizeRetailUIActivity.getEditShopDialog(activity) != null && CustomizeRetailUIActivity.getEditShopDialog(activity).isVisible()){
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            // The body callback receives this controller, the request bean and the row position.
            builder.setBodyView(R.layout.dloag_tost_edit, new DeleteDialogCallback(this, setPostShop, position));
            CustomizeRetailUIActivity.setEditShopDialog(activity, builder.show(activity.getSupportFragmentManager()));

        }catch (Exception ex){
            AppLog.logInfo("错误:" + ex);
        }
    }
    //退款确认框
    public final void showRefundQrDialog(String state){
        try{
            // Shares the activity's cancel-dialog slot with showScanQrDialog, so while either one
            // is visible neither opens. Both use the same layout with different body callbacks.
            if (CustomizeRetailUIActivity.getCancelDialog(activity) != null && CustomizeRetailUIActivity.getCancelDialog(activity).isVisible()){
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tk_qr, new ReturnDialogBody(this, state));
            CustomizeRetailUIActivity.setCancelDialog(activity, builder.show(activity.getSupportFragmentManager()));

        }catch (Exception ex){
            AppLog.logInfo("错误:" + ex);
        }
    }
    //退款详单
    public final void showDialDialog(DhTkBodyBean dhTkBodyBean){
        try{
            // Guarded by its own detail-dialog slot; the refund bean is handed to the body
            // callback.
            if (CustomizeRetailUIActivity.getDhDetailDialog(activity) != null && CustomizeRetailUIActivity.getDhDetailDialog(activity).isVisible()){
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tk_dial, new RefundDetailDialogBody(this, dhTkBodyBean));
            CustomizeRetailUIActivity.setDhDetailDialog(activity, builder.show(activity.getSupportFragmentManager()));

        }catch (Exception ex){
            AppLog.logInfo("错误:" + ex);
        }
    }
    //退款确认框
    public final void showScanQrDialog(String state){
        try{
            if (CustomizeRetailUIActivity.getCancelDialog(activity) != null && CustomizeRetailUIActivity.getCancelDialog(activity).isVisible()){
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            // Uses the same slot and layout as showRefundQrDialog, but the body is
            // RefundByOrderBody.
            builder.setBodyView(R.layout.dloag_tk_qr, new RefundByOrderBody(this, state));
            CustomizeRetailUIActivity.setCancelDialog(activity, builder.show(activity.getSupportFragmentManager()));

        }catch (Exception ex){
            AppLog.logInfo("错误:" + ex);
        }
    }
    //退款加载中弹窗
    public final void showScanLoadDialog(DhTkBodyBean bean){
        try{
            if (CustomizeRetailUIActivity.getScanLoadDialog(activity) != null && CustomizeRetailUIActivity.getScanLoadDialog(activity).isVisible()){
                return;
            }
            // Unlike the other dialogs, this one does not call setCancelable(false).
            // RefundDialogCallback receives the refund bean.
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_sao_ma_load, new RefundDialogCallback(this, bean));
            CustomizeRetailUIActivity.setScanLoadDialog(activity, builder.show(activity.getSupportFragmentManager()));

        }catch (Exception ex){
            AppLog.logInfo("错误:" + ex);
        }
    }

    //获取单据详情
    public final void queryBillData(final boolean isloadDloag, String dh_id, BasePayBodyBean basePayBodyBean) {
        try {
            Gson gson = new Gson();
            // Sends the same POS_BILL request as queryBillByDh, built from dh_id and the stored
            // mall_id, but the reply goes to HoldOrderPotCheckCallback together with the pay bean.
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "POS_BILL";
            setPostShop.dh_id = "" + dh_id;
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            String json = gson.toJson(setPostShop);
            RetrofitUtils.setPostSmSellQuery("GET_BILL_DATA", json, activity, isloadDloag, new HoldOrderPotCheckCallback(this, gson, basePayBodyBean));
        } catch (Exception ex) {
            // Failures while building or sending the request are shown as a toast and logged, not
            // rethrown.
            activity.showTostView("" + ex);
            AppLog.logInfo("" + ex.toString());
        }
    }

    //查询单据
    public final void queryOrderList(final boolean isLoadDloag, boolean isAddClick) {
        try {
            // Empties the detail list first, so the details of the previous selection are not
            // shown beside the new result.
            ArrayList<JzDataBodyBean.DataBean.ProBean> data = new ArrayList<>();
            proMxAdapter.setNewData(data);
            proMxAdapter.notifyDataSetChanged();
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.search_str = "" + searchInput.getText().toString();
            setPostShop.mh_yn = "N";
            setPostShop.oper = "ORDER_LIST";
            // The remote-order checkbox switches the operation to CART_LIST, and the other
            // checkbox turns mh_yn from N to Y.
            if (remoteOrderCheckBox.isChecked()){
                setPostShop.oper = "CART_LIST";
            }
            if (mhCheckBox.isChecked()){
                setPostShop.mh_yn = "Y";
            }
            // Page values are sent as strings; for example, the first page of 50 rows sends
            // page_size 50 and now_page 1.
            setPostShop.page_size = ""+pageSize;
            setPostShop.now_page = ""+pageIndex;
            setPostShop.start_time = ""+startTimeView.getText().toString();
            setPostShop.over_time = ""+endTimeView.getText().toString();
            // dj_type is always sent as 全部.
            setPostShop.dj_type = "全部";
            String stateText = typeView.getText().toString();
            ContextHolder.getInstance(activity).echoRaw(stateText);
            setPostShop.state = ""+stateText;
            String stateCheck = typeView.getText().toString();
            ContextHolder.getInstance(activity).echoRaw(stateCheck);
            // The label value 全部 means no state filter and is sent as an empty state; any other
            // label text is sent as it is.
            if (stateCheck.equals("全部")){
                setPostShop.state = "";
            }
            // user_type_yn is always N, and user_id and mall_id come from shared preferences.
            setPostShop.user_type_yn = "N";
            setPostShop.user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            String json = gson.toJson(setPostShop);
            // The reply goes to DJMxCallback together with isAddClick, which says whether the page
            // is appended or replaces the list.
            RetrofitUtils.setPostSmSellQuery("GET_POS_ORD_QUERY", json, activity, isLoadDloag, new DJMxCallback(this , isAddClick));
        } catch (Exception ex) {
            activity.showTostView("" + ex);
            AppLog.logInfo("" + ex.toString());
        }
    }


    //获取单据详情
    public final void queryOrderByReqId(final boolean isloadDloag, String oper, String req_id, String tag) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            // oper is passed in by the caller, and bindOrderData uses REQ_ID. The tag string goes
            // to ProDataCallback along with the reply.
            setPostShop.oper = oper;
            setPostShop.req_id = "" + req_id;
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            String json = gson.toJson(setPostShop);
            RetrofitUtils.setPostSmSellQuery("GET_POS_ORD_QUERY", json, activity, isloadDloag, new ProDataCallback(this, gson, tag));
        } catch (Exception ex) {
            activity.showTostView("" + ex);
            AppLog.logInfo("" + ex.toString());
        }
    }

    //获取单据详情
    public final void queryBillByDh(final boolean isloadDloag, String dh_id, String tag) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            // Sends the same POS_BILL request as queryBillData, but the reply and the tag go to
            // HoldOrderJzDataCallback.
            setPostShop.oper = "POS_BILL";
            setPostShop.dh_id = "" + dh_id;
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            String json = gson.toJson(setPostShop);
            RetrofitUtils.setPostSmSellQuery("GET_BILL_DATA", json, activity, isloadDloag, new HoldOrderJzDataCallback(this,gson, tag));
        } catch (Exception ex) {
            activity.showTostView("" + ex);
            AppLog.logInfo("" + ex.toString());
        }
    }


    //查询支付状态
    public final void queryPayState(String dh_id) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.dh_id = ""+dh_id;
            // Pay state is requested with oper GET_PAY on the POT_SAVE_OR_CHECK call. Only dh_id
            // is set, with no mall_id, and the loading dialog is always shown.
            setPostShop.oper = "GET_PAY";
            String json = gson.toJson(setPostShop);
            RetrofitUtils.setPostShAdMainSucess("POT_SAVE_OR_CHECK", json, activity, true, new PayCheckCallback(this, gson, dh_id));
        } catch (Exception ex) {
            activity.showTostView("" + ex);
            AppLog.logInfo("" + ex.toString());
        }
    }


    /**
     * 查询是否支付成功
     * @param isLoadDloag
     * @param position
     */
    public final void queryPrePay(PayPostBean postBean, int position ,boolean isLoadDloag) {
        try {
            Gson gson = new Gson();
            // Sends the pay bean unchanged; the callback receives the row position and the bean.
            RetrofitUtils.setPostShAdMainPayQuery("POS_PRE_PAY_QUERY", gson.toJson(postBean), activity, isLoadDloag, new HoldOrderPrePayQueryCallback(this,gson,position,postBean));
        }catch (Exception ex){
        }
    }
    /**
     *执行退款操作
     */
    public final void refundPay(final PayPostBean postBean) {
        try {
            int zhType = -1;
            // The account name stored under zh_name picks the refund route. Six fixed names map to
            // indices 0 to 5, and any other name, or none, leaves -1.
            String userName = SharedPrefsHelper.readStringOrDefault("zh_name", "");
            Gson gson = new Gson();
            // payBody is serialized before pay_ord_id is changed, so only the default route sends
            // the bean's original pay_ord_id.
            String payBody = gson.toJson(postBean);
            switch (userName){
                case "国铁吉讯2":
                    zhType = 0;
                    break;
                case "嘉联支付":
                    zhType = 1;
                    break;
                case "通联支付":
                    zhType = 2;
                    break;
                case "尚米PAY":
                    zhType = 3;
                    break;
                case "星驿付":
                    zhType = 4;
                    break;
                case "好哒支付":
                    zhType = 5;
                    break;
            }
            switch (zhType){
                case 0: // 国铁吉讯
                case 1: // 嘉联
                case 2: // 通联
                case 3: // 尚米
                case 4: // 星驿
                case 5: //好哒
                    // Each refund on this route gets a new pay order id from
                    // NumberUtils.buildSerialNumber with arguments 0 and 32. The bean is then
                    // serialized again so that it carries the new id.
                    postBean.pay_ord_id = NumberUtils.buildSerialNumber("0", 32);
                    // pay_way, not the account name, decides isHdPayN7; the flag is set only when
                    // pay_way equals the sixth name.
                    if (postBean.pay_way.equals("好哒支付")){
                        postBean.isHdPayN7 = true;
                    }
                    RetrofitNewUtils.fUPay("TRADE_REFUND", gson.toJson(postBean), activity, false,new HoldOrderPayResultCallback(this, gson,postBean));
                    break;
                // Example: an empty zh_name gives zhType -1, so the refund goes to POT_PRE_PAY and
                // the reply to HoldOrderPayQueryCallback.
                default:
                    RetrofitUtils.setPostShAdMainSucess("POT_PRE_PAY", payBody, activity, false, new HoldOrderPayQueryCallback(this,gson,postBean));
                    break;
            }
        }catch (Exception ex){
            AppLog.logInfo(""+ex.toString());
        }
    }

    //查询退款状态
    public final void queryRefund(PayPostBean postBean) {
        try {
            int zhType = -1;
            // Uses the same account-name mapping as refundPay, so a refund and its status query
            // take matching routes.
            String userName = SharedPrefsHelper.readStringOrDefault("zh_name", "");
            Gson gson = new Gson();
            String payBody = gson.toJson(postBean);
            switch (userName){
                case "国铁吉讯2":
                    zhType = 0;
                    break;
                case "嘉联支付":
                    zhType = 1;
                    break;
                case "通联支付":
                    zhType = 2;
                    break;
                case "尚米PAY":
                    zhType = 3;
                    break;
                case "星驿付":
                    zhType = 4;
                    break;
                case "好哒支付":
                    zhType = 5;
                    break;
            }
            switch (zhType){
                case 0: // 国铁吉讯
                case 1: // 嘉联
                case 2: // 通联
                case 3: // 尚米
                case 4: // 星驿
                case 5: //好哒
                    // Unlike refundPay, this query reuses the bean as received and assigns no new
                    // pay order id.
                    RetrofitNewUtils.fUPay("REFUND_QUERY", payBody, activity, false,new PayStatusCallback(this, gson,postBean));
                    break;
                default:
                    // The fallback status query uses POT_PRE_PAY_QUERY, and the reply goes to
                    // SaleQueryCallback.
                    RetrofitUtils.setPostShAdMainSucess("POT_PRE_PAY_QUERY", payBody, activity, false, new SaleQueryCallback(this,gson,postBean));
                    break;
            }
        }catch (Exception ex){
            AppLog.logInfo(""+ex.toString());
        }
    }

    //检测购物车
    public final void checkCart(SmYjzPostBean bean, int position) {
        // Has no try block, so any exception thrown here reaches the caller. The reply and the row
        // position go to RepairResultCallback.
        Gson gson = new Gson();
        RetrofitUtils.setPostShAdMainPayQuery("POS_CART_CHECK", gson.toJson(bean), activity, false, new RepairResultCallback(this, gson,position));
    }
    public final void deleteDjPay(SetPostShop myPostShop, int position) {
        try {
            Gson gson = new Gson();
            // The row position is handed to RemoveItemCallback together with the reply, and the
            // loading dialog is shown.
            RetrofitUtils.setPostShAdMain5837("DJ_DEL_ZF", gson.toJson(myPostShop), activity, true, new RemoveItemCallback(this, position));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    public final void saveOrCheckJz(JzBodyBean bean) {
        try {
            Gson gson = new Gson();
            // Uses the same endpoint as saveOrCheckOrder; this one differs in its callback and
            // does not pass the bean on.
            RetrofitUtils.setPostShAdMainSucess("POT_SAVE_OR_CHECK", gson.toJson(bean), activity, true, new PotCheckResultCallback(this, gson));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    public final void saveOrCheckOrder(JzBodyBean bean) {
        try {
            Gson gson = new Gson();
            // The sent bean is passed to HoldOrderSaveOrCheckCallback together with the reply.
            RetrofitUtils.setPostShAdMainSucess("POT_SAVE_OR_CHECK", gson.toJson(bean), activity, true, new HoldOrderSaveOrCheckCallback(this, gson, bean));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }





    @Override
    public void onCreateBodyView(View view) {
        try{
            // Hands the stored hold-order dialog to activity.bjDloag before the body views are
            // bound.
            activity.bjDloag(CustomizeRetailUIActivity.getHoldOrderDialog(activity));
            // 控件绑定
            finishImage = view.findViewById(R.id.img_finish);
            startTimeView = view.findViewById(R.id.tx_gd_kssj);
            endTimeView = view.findViewById(R.id.tx_gd_jssj);
            typeView = view.findViewById(R.id.tx_gd_type);
            searchInput = view.findViewById(R.id.ed_srk);
            queryButton = view.findViewById(R.id.tx_query);
            mhCheckBox = view.findViewById(R.id.ck_mh);
            remoteOrderCheckBox = view.findViewById(R.id.ck_yc_order);
            refreshLayout = view.findViewById(R.id.refresh_layout_gd);
            holdOrderRecycler = view.findViewById(R.id.rec_gua_dan);
            orderNumView = view.findViewById(R.id.tx_order_num);
            detailRecycler = view.findViewById(R.id.rec_dj_mx);
            payRecycler = view.findViewById(R.id.rec_fk_mx);

            // 初始化时间
            startTimeView.setText(""+ DateUtil.dayStartTime(1));
            endTimeView.setText(""+ DateUtil.dayEndTime(1));
            // 设置状态文本
            ContextHolder.getInstance(activity).echoValue(typeName);
            // The initial state label is the type passed to the constructor, and that text becomes
            // the query's state filter.
            typeView.setText(""+ typeName);
            // 监听器绑定
            finishImage.setOnClickListener(new DismissDialogListener(this));
            startTimeView.setOnClickListener(new HoldOrderStartTimeClickListener(this));
            endTimeView.setOnClickListener(new HoldOrderEndTimeClickListener(this));
            typeView.setOnClickListener(new StateSettingClickListener(this));
            remoteOrderCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this));

            // 主列表
            holdOrderRecycler.setLayoutManager(new LinearLayoutManager(activity));
            // All three adapters are created before any query, because queryOrderList empties
            // proMxAdapter and bindOrderData uses masterAdapter.
            masterAdapter = new Gd_Master_List_Adapter(activity);
            holdOrderRecycler.setAdapter(masterAdapter);

            // 详情列表
            detailRecycler.setLayoutManager(new LinearLayoutManager(activity));
            proMxAdapter = new Gd_ProMx_List_Adapter(activity);
            detailRecycler.setAdapter(proMxAdapter);

            // 支付记录列表
            payRecycler.setLayoutManager(new LinearLayoutManager(activity));
            payMxAdapter = new Gd_PayMx_List_Adapter(activity);
            payRecycler.setAdapter(payMxAdapter);

            //创建TextWatcher
            startTimeView.addTextChangedListener(new QtyTextWatcher(this));
            endTimeView.addTextChangedListener(new ResetTextWatcher(this));
            typeView.addTextChangedListener(new ClearTextWatcher(this));
            //点击查询事件
            queryButton.setOnClickListener(new ModeClickListener(this));
             // 添加智能刷新监听器
            refreshLayout.setOnRefreshLoadMoreListener(new HoldOrderRefreshLoadListener(this));
            // The first search loads page 1 as a fresh list, with the loading dialog shown.
            queryOrderList(true ,false);
        }catch (Exception ex){
            AppLog.logInfo("错误:" + ex);
        }
    }

    //================================ 静态访问器 ================================//

    public static List<DJMxBodyBean.DataBean> getDataList(HoldOrderController a) {
        return a.dataList;
    }

    public static TextView getEndTimeView(HoldOrderController a) {
        return a.endTimeView;
    }

    public static SmartRefreshLayout getRefreshLayout(HoldOrderController a) {
        return a.refreshLayout;
    }

    public static TextView getStartTimeView(HoldOrderController a) {
        return a.startTimeView;
    }

    public static TextView getTypeView(HoldOrderController a) {
        return a.typeView;
    }

    public static void invokeBindOrderData(HoldOrderController a, DJMxBodyBean proMode, boolean isAddClick) {
        a.bindOrderData(proMode, isAddClick);
    }

    public static void invokeCheckCart(HoldOrderController a, SmYjzPostBean bean, int position) {
        a.checkCart(bean, position);
    }

    public static void invokeQueryRefund(HoldOrderController a, PayPostBean postBean) {
        a.queryRefund(postBean);
    }

    public static void invokeRefundPay(HoldOrderController a, PayPostBean postBean) {
        a.refundPay(postBean);
    }

    public static void invokeSaveOrCheckJz(HoldOrderController a, JzBodyBean bean) {
        a.saveOrCheckJz(bean);
    }

    /**
     * Instance versions of the static invokers; both forms call the same method.
     */
    public void invokeCheckCart(SmYjzPostBean bean, int position) {
        checkCart(bean, position);
    }

    public void invokeSaveOrCheckJz(JzBodyBean bean) {
        saveOrCheckJz(bean);
    }

    public ArrayList<String> getIdList() {
        return idList;
    }

    public void setIdList(ArrayList<String> value) {
        this.idList = value;
    }

    public static int getPageIndex(HoldOrderController a) {
        return a.pageIndex;
    }

    public static int getTotalCount(HoldOrderController a) {
        return a.totalCount;
    }

    /**
     * Setting pageIndex changes the now_page sent by the next queryOrderList call.
     */
    public static void setPageIndex(HoldOrderController a, int value) {
        a.pageIndex = value;
    }

    public static void invokeQueryBill(HoldOrderController a, boolean isloadDloag, String dh_id, BasePayBodyBean basePayBodyBean) {
        a.queryBillData(isloadDloag, dh_id, basePayBodyBean);
    }

    public static void invokeQueryOrders(HoldOrderController a, boolean isLoadDloag, boolean isAddClick) {
        a.queryOrderList(isLoadDloag, isAddClick);
    }

    public void invokeQueryOrders(boolean isLoadDloag, boolean isAddClick) {
        queryOrderList(isLoadDloag, isAddClick);
    }
}
