/*
 * Builds and drives the order list dialog: when the dialog creates its body view, this class binds
 * the views, sets a default date range, attaches three list adapters and listeners, and requests
 * the first page. List responses are handled by fillDataList, which appends to or replaces the
 * rows, selects the first row and requests that row's details as either a cart or a bill lookup.
 * The other methods serialize a request bean with Gson and post it for payment, refund queries,
 * deletion and check saves, each passing the result to its own callback class. The dialog-opening
 * methods store their dialog in a slot on the activity and return early while that slot's dialog
 * is visible. Paging state and rows live in public fields that fillDataList and the static
 * accessors read and change.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * 辅助类：订单详情视图逻辑初始化
 * 负责挂单订单详情弹窗的 UI 初始化、数据加载和各种子弹窗管理。
 */
public class OrderDetailHelper implements OnCreateBodyViewListener {

    /**
     * Host activity that supplies the context, the fragment manager and the dialog slots that each
     * show method checks before it opens a dialog.
     */
    public final CustomizeRetailYouthActivity activity;
    /**
     * Initial state filter written into typeText when the view is created; queries later read the
     * text back, so changes to that text, not this field, drive the requests.
     */
    public final String typeValue;
    /**
     * Held for the static accessors getUnverifyIds and setUnverifyIds, which return or replace
     * this list object itself.
     */
    public ArrayList<String> idList = new ArrayList<>();

    // 视图引用
    public ImageView imgFinish;
    /**
     * These view fields and the adapters below stay null until onCreateBodyView binds them, so
     * every query and fill method here depends on that callback having run first.
     */
    public TextView startTimeText, endTimeText, typeText, queryText, orderNumText;
    public EditText searchEdit;
    public CheckBox mhCheckBox, ycOrderCheckBox;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView guaDanRecycler, djMxRecycler, fkMxRecycler;
    /**
     * fillDataList can replace this adapter when a refresh returns no rows, so code must read the
     * field again rather than keep an earlier reference.
     */
    public Gd_Master_List_Adapter masterAdapter;
    public Gd_ProMx_List_Adapter proMxAdapter;
    public Gd_PayMx_List_Adapter payMxAdapter;

    // 分页数据
    public int pageSize = 50;
    /**
     * One-based page number sent as now_page; fillDataList moves it back by one when a load-more
     * page comes back empty, but never below 1.
     */
    public int nowPage = 1;
    /**
     * Starts equal to pageSize (50) and is overwritten with the tr value of the first row of each
     * non-empty response; it is exposed through getTotalCount.
     */
    public int totalCount = pageSize;
    /**
     * Rows shown in the master list; a refresh points this field at the response's own list, and
     * load-more appends to whatever list is current.
     */
    public List<DJMxBodyBean.DataBean> dataList = new ArrayList<>();

    /**
     * Stores only the host and the initial type, because no views exist until the dialog builds
     * its body.
     */
    public OrderDetailHelper(CustomizeRetailYouthActivity activity, String typeValue) {
        this.activity = activity;
        this.typeValue = typeValue;
    }

    @Override
    public void onCreateBodyView(View v) {
        try {
            activity.bjDloag(activity.getOrderListDialog());
            imgFinish = (ImageView) v.findViewById(R.id.img_finish);
            startTimeText = (TextView) v.findViewById(R.id.tx_gd_kssj);
            endTimeText = (TextView) v.findViewById(R.id.tx_gd_jssj);
            typeText = (TextView) v.findViewById(R.id.tx_gd_type);
            searchEdit = (EditText) v.findViewById(R.id.ed_srk);
            queryText = (TextView) v.findViewById(R.id.tx_query);
            mhCheckBox = (CheckBox) v.findViewById(R.id.ck_mh);
            ycOrderCheckBox = (CheckBox) v.findViewById(R.id.ck_yc_order);

            refreshLayout = (SmartRefreshLayout) v.findViewById(R.id.refresh_layout_gd);
            guaDanRecycler = (RecyclerView) v.findViewById(R.id.rec_gua_dan);
            orderNumText = (TextView) v.findViewById(R.id.tx_order_num);
            djMxRecycler = (RecyclerView) v.findViewById(R.id.rec_dj_mx);
            fkMxRecycler = (RecyclerView) v.findViewById(R.id.rec_fk_mx);

            // Default range comes from DateUtil; these texts are later sent unchanged as
            // start_time and over_time.
            startTimeText.setText("" + DateUtil.dayStartTime(1));
            endTimeText.setText("" + DateUtil.dayEndTime(1));
            ContextHolder.getInstance(activity).echoValue(typeValue);
            typeText.setText("" + typeValue);

            // Each listener gets this helper so that it can reach the fields and static accessors
            // below.
            imgFinish.setOnClickListener(new OrderListDialogCloseClickListener(this));
            startTimeText.setOnClickListener(new StartTimeClickListener(this));
            endTimeText.setOnClickListener(new EndTimeClickListener(this));
            typeText.setOnClickListener(new StateSettingClickListener(this));
            ycOrderCheckBox.setOnCheckedChangeListener(new YcOrderCheckListener(this));

            // Adapters must be attached before the first query, because queryOrderList clears
            // proMxAdapter and fillDataList notifies masterAdapter; a null adapter there throws,
            // and the catch only logs it.
            guaDanRecycler.setLayoutManager(new LinearLayoutManager(activity));
            masterAdapter = new Gd_Master_List_Adapter(activity);
            guaDanRecycler.setAdapter(masterAdapter);
            djMxRecycler.setLayoutManager(new LinearLayoutManager(activity));
            proMxAdapter = new Gd_ProMx_List_Adapter(activity);
            djMxRecycler.setAdapter(proMxAdapter);
            fkMxRecycler.setLayoutManager(new LinearLayoutManager(activity));
            payMxAdapter = new Gd_PayMx_List_Adapter(activity);
            fkMxRecycler.setAdapter(payMxAdapter);

            // Text watchers are added after the default texts are set, so setting those defaults
            // does not fire them.
            startTimeText.addTextChangedListener(new PageResetWatcher(this));
            endTimeText.addTextChangedListener(new SearchTextWatcher(this));
            typeText.addTextChangedListener(new FilterTextWatcher(this));

            queryText.setOnClickListener(new QueryClickListener(this));

            refreshLayout.setOnRefreshLoadMoreListener(new RefreshLoadListener(this));

            // First load passes isLoad false, so the result replaces the list.
            queryOrderList(true, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    //查询订单列表
    public final void queryOrderList(boolean isView, boolean isLoad) {
        try {
            // Emptying the product detail list first keeps the previous order's lines off screen
            // until the newly selected row's details arrive.
            ArrayList<JzDataBodyBean.DataBean.ProBean> progressList = new ArrayList<>();
            proMxAdapter.setNewData(progressList);
            proMxAdapter.notifyDataSetChanged();
            Gson gson = new Gson();
            SetPostShop shop = new SetPostShop();
            shop.search_str = "" + searchEdit.getText().toString();
            shop.mh_yn = "N";
            shop.oper = "ORDER_LIST";
            // The cart checkbox switches oper from ORDER_LIST to CART_LIST; fillDataList reads the
            // same checkbox to pick a req_id or a dh_id detail lookup, so both steps depend on one
            // checkbox state.
            if (ycOrderCheckBox.isChecked()) {
                shop.oper = "CART_LIST";
            }
            if (mhCheckBox.isChecked()) {
                shop.mh_yn = "Y";
            }
            // Paging goes as strings; for example page 3 with size 50 sends page_size "50" and
            // now_page "3".
            shop.page_size = "" + pageSize;
            shop.now_page = "" + nowPage;
            shop.start_time = "" + startTimeText.getText().toString();
            shop.over_time = "" + endTimeText.getText().toString();
            shop.dj_type = "全部";
            String state = typeText.getText().toString();
            ContextHolder.getInstance(activity).echoRaw(state);
            shop.state = "" + state;
            String stateText = typeText.getText().toString();
            ContextHolder.getInstance(activity).echoRaw(stateText);
            // The 全部 label means no state filter, so an empty string is sent in place of the label
            // text.
            if (stateText.equals("全部")) {
                shop.state = "";
            }
            shop.user_type_yn = "N";
            shop.user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            shop.mall_id = SharedPrefsHelper.readString("mall_id", "");

            // DetailDataCallback receives isLoad, which fillDataList needs in order to decide
            // between appending and replacing.
            RetrofitUtils.setPostSmSellQuery("GET_POS_ORD_QUERY", gson.toJson(shop), activity, isView, new DetailDataCallback(OrderDetailHelper.this, isLoad));
        } catch (Exception e) {
            activity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    // 设置数据刷新
    public final void fillDataList(DJMxBodyBean bean, boolean isLoad) {
        try {
            // totalCount changes only when rows come back; an empty page keeps the previous total.
            if (bean.data != null && bean.data.size() > 0) {
                totalCount = NumberUtils.parseIntTruncated(bean.data.get(0).tr);
            }

            if (bean != null && bean.data != null && bean.data.size() > 0) {
                // Load-more appends row by row; for example 50 rows plus a second page of 20
                // leaves 70 rows in dataList.
                if (isLoad) {
                    for (int i = 0; i < bean.data.size(); i++) {
                        dataList.add(bean.data.get(i));
                    }
                } else {
                    // On refresh the old rows are cleared and the field then points at the
                    // response's list, which later load-more calls extend.
                    dataList.clear();
                    dataList = bean.data;
                }
                masterAdapter.setNewData(dataList);
                masterAdapter.notifyDataSetChanged();
            } else {
                // An empty load-more returns early, which skips the row selection, the listener
                // setup and the count text below.
                if (isLoad) {
                    // 加载更多无数据时退回上一页
                    if (nowPage > 1) {
                        // For example, a load-more at nowPage 3 that found nothing sets nowPage
                        // back to 2, so the next load-more asks for page 3 again.
                        nowPage--;
                    }
                    return;
                } else {
                    // An empty refresh puts in a new adapter that carries the empty view; the item
                    // listeners further down are then attached to this new adapter.
                    dataList.clear();
                    View view = EmptyViewFactory.createEmptyViewNoSize(activity, R.mipmap.ic_null_data, activity.getString(R.string.base_kk_ry));
                    masterAdapter = new Gd_Master_List_Adapter(activity);
                    guaDanRecycler.setAdapter(masterAdapter);
                    masterAdapter.setEmptyView(view);
                }
            }
            // Exactly one row ends up selected, always the first, and its details are requested so
            // the detail lists match the highlighted row.
            if (dataList.size() > 0) {
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).selClick = false;
                }
                dataList.get(0).selClick = true;
                masterAdapter.notifyDataSetChanged();

                // 查询订单明细
                if (ycOrderCheckBox.isChecked()) {
                    queryOrderDetail(true, "REQ_ID", dataList.get(0).req_id, activity.getString(R.string.base_ck_sp_mx));
                } else {
                    queryBillDetail(true, dataList.get(0).dh_id, activity.getString(R.string.base_ck_sp_mx));
                }
            }

            // Listeners are set on every pass that reaches here, because masterAdapter may have
            // just been replaced above.
            masterAdapter.setOnItemChildClickListener(new ItemChildClickListener(this));

            masterAdapter.setOnItemClickListener(new ItemClickListener(this));

            // The text counts the rows loaded so far, not totalCount; for example after two full
            // pages of 50 it shows 100.
            if (bean.total != null && bean.total.size() > 0) {
                orderNumText.setText(activity.getString(R.string.base_gong) + " " + dataList.size() + " " + activity.getString(R.string.base_tiao));
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    //查询订单详情
    public final void queryOrderDetail(boolean isView, String oper, String req_id, String title) {
        // Sends only oper, req_id and mall_id; ReceiptDataCallback gets the title and shares this
        // Gson instance.
        try {
            Gson gson = new Gson();
            SetPostShop shop = new SetPostShop();
            shop.oper = oper;
            shop.req_id = "" + req_id;
            shop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            RetrofitUtils.setPostSmSellQuery("GET_POS_ORD_QUERY", gson.toJson(shop), activity, isView, new ReceiptDataCallback(this, gson, title));
        } catch (Exception e) {
            activity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    // 查询小票详情
    public final void queryBillDetail(boolean isView, String dh_id, String title) {
        // Posts the same POS_BILL request as queryBillData; the two differ only in their callback,
        // which here receives a title and there a payment bean.
        try {
            Gson gson = new Gson();
            SetPostShop shop = new SetPostShop();
            shop.oper = "POS_BILL";
            shop.dh_id = "" + dh_id;
            shop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            RetrofitUtils.setPostSmSellQuery("GET_BILL_DATA", gson.toJson(shop), activity, isView, new BillDetailCallback(this, gson, title));
        } catch (Exception e) {
            activity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    // 查询小票数据
    public final void queryBillData(boolean isView, String dh_id, BasePayBodyBean bean) {
        try {
            Gson gson = new Gson();
            SetPostShop shop = new SetPostShop();
            shop.oper = "POS_BILL";
            shop.dh_id = "" + dh_id;
            shop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // The payment bean is not sent; it travels with BillDataCallback alongside the bill
            // response.
            RetrofitUtils.setPostSmSellQuery("GET_BILL_DATA", gson.toJson(shop), activity, isView, new BillDataCallback(this, gson, bean));
        } catch (Exception e) {
            activity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    // 查询支付结果
    public final void queryPotCheck(String dh_id) {
        // Unlike the bill queries, no mall_id is set; oper GET_PAY goes to POT_SAVE_OR_CHECK, the
        // same action that saveJzCheck and saveJzRecord post to.
        try {
            Gson gson = new Gson();
            SetPostShop shop = new SetPostShop();
            shop.dh_id = "" + dh_id;
            shop.oper = "GET_PAY";
            RetrofitUtils.setPostShAdMainSucess("POT_SAVE_OR_CHECK", gson.toJson(shop), activity, true, new PayCheckCallback(this, gson, dh_id));
        } catch (Exception e) {
            activity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    public final void showQrDialog(String dh_id) {
        try {
            // showRefundQrDialog uses the same activity QR slot, so while either dialog is visible,
            // the other cannot open.
            if (activity.getQrDialog() != null && activity.getQrDialog().isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setCancelable(false);
            // The dh_id goes to the YdRefundDialog body, which receives the view when the dialog
            // creates it.
            dialogBuilder.setBodyView(R.layout.dloag_tk_qr, new YdRefundDialog(this, dh_id));
            // The returned dialog is stored in the activity slot, which is the one the visibility
            // check above reads on the next call.
            activity.setQrDialog(dialogBuilder.show(activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public final void doPrePay(PayPostBean bean) {
        try {
            // The channel name comes from the stored zh_name preference; an unset value falls
            // through to the default branch.
            String current = SharedPrefsHelper.readStringOrDefault("zh_name", "");
            Gson gson = new Gson();
            // json is taken before bean changes, so the default branch sends the bean as passed
            // in, while the channel branch serializes again after setting pay_ord_id.
            String json = gson.toJson(bean);
            // 这些支付通道走 fUPay 接口，其余走 POT_PRE_PAY
            switch (current) {
                case "星驿付":
                case "国铁吉讯2":
                case "嘉联支付":
                case "好哒支付":
                case "通联支付":
                case "尚米PAY":
                    // Each call on these six channels sets a new pay_ord_id built by
                    // NumberUtils.buildSerialNumber from "0" and 32.
                    bean.pay_ord_id = NumberUtils.buildSerialNumber("0", 32);
                    // The flag depends on bean.pay_way, not on the zh_name that the switch reads,
                    // so it is set only when the bean's own pay way has that name.
                    if (bean.pay_way.equals("好哒支付")) {
                        bean.isHdPayN7 = true;
                    }
                    RetrofitNewUtils.fUPay("TRADE_REFUND", gson.toJson(bean), activity, false, new TradeRefundCallback(OrderDetailHelper.this, gson, bean));
                    break;
                default:
                    RetrofitUtils.setPostShAdMainSucess("POT_PRE_PAY", json, activity, false, new PotPrePayCallback(OrderDetailHelper.this, gson, bean));
            }
        } catch (Exception e) {
            AppLog.logInfo(e.toString());
        }
    }

    // 查询预支付结果
    public final void prePayQuery(PayPostBean smTzdPayPostBean, int type, boolean isView) {
        try {
            Gson gson = new Gson();
            // type and the bean go to PrePayQueryCallback together with the POS_PRE_PAY_QUERY
            // request.
            RetrofitUtils.setPostShAdMainPayQuery("POS_PRE_PAY_QUERY", gson.toJson(smTzdPayPostBean), activity, isView, new PrePayQueryCallback(this, gson, type, smTzdPayPostBean));
        } catch (Exception e) {
        }
    }

    public final void doRefundQuery(PayPostBean bean) {
        try {
            String current = SharedPrefsHelper.readStringOrDefault("zh_name", "");
            Gson gson = new Gson();
            String json = gson.toJson(bean);
            // Uses the same six-name channel split as doPrePay: those names query with
            // REFUND_QUERY through fUPay, and others with POT_PRE_PAY_QUERY; the bean is not
            // changed, so one json serves both branches.
            switch (current) {
                case "星驿付":
                case "国铁吉讯2":
                case "嘉联支付":
                case "好哒支付":
                case "通联支付":
                case "尚米PAY":
                    RetrofitNewUtils.fUPay("REFUND_QUERY", json, activity, false, new RefundQueryResultCallback(OrderDetailHelper.this, gson, bean));
                    break;
                default:
                    RetrofitUtils.setPostShAdMainSucess("POT_PRE_PAY_QUERY", json, activity, false, new PotPrePayQueryCallback(OrderDetailHelper.this, gson, bean));
            }
        } catch (Exception e) {
            AppLog.logInfo(e.toString());
        }
    }

    public final void showScanLoadDialog(DhTkBodyBean bean) {
        try {
            // Guards on the scan-load slot; unlike the other dialogs here, this builder keeps its
            // default cancelable setting.
            if (activity.getScanLoadDialog() != null && activity.getScanLoadDialog().isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_sao_ma_load, new PayCancelBodyCallback(this, bean));
            activity.setScanLoadDialog(dialogBuilder.show(activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public final void showRefundQrDialog(String dh_id) {
        try {
            // Shares the QR slot with showQrDialog but fills the body with RefundOrderDialog.
            if (activity.getQrDialog() != null && activity.getQrDialog().isVisible()) {
                return;
            }

            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setCancelable(false);
            dialogBuilder.setBodyView(R.layout.dloag_tk_qr, new RefundOrderDialog(this, dh_id));
            activity.setQrDialog(dialogBuilder.show(activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public final void showRefundDialog(DhTkBodyBean bean) {
        try {
            // Uses the activity's back-dialog slot, so only one refund detail dialog can be
            // visible at a time.
            if (activity.getBackDialog() != null && activity.getBackDialog().isVisible()) {
                return;
            }

            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setCancelable(false);
            dialogBuilder.setBodyView(R.layout.dloag_tk_dial, new RefundDetailDialog(this, bean));
            activity.setBackDialog(dialogBuilder.show(activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public final void checkCart(SmYjzPostBean smYjzPostBean, int p2) {
        // There is no try block, so a failure in serialization or in starting the request reaches
        // the caller; p2 is passed on to RepairResultCallback.
        Gson gson = new Gson();
        RetrofitUtils.setPostShAdMainPayQuery("POS_CART_CHECK", gson.toJson(smYjzPostBean), activity, false, new RepairResultCallback(OrderDetailHelper.this, gson, p2));
    }

    public final void deleteDjItem(SetPostShop shop, int position) {
        try {
            // position is passed with the DJ_DEL_ZF request to DeleteItemCallback.
            RetrofitUtils.setPostShAdMain5837("DJ_DEL_ZF", new Gson().toJson(shop), activity, true, new DeleteItemCallback(this, position));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    // 保存检查单
    public final void saveJzCheck(JzBodyBean smYjzPostBean) {
        try {
            Gson gson = new Gson();
            // 保存检查单
            RetrofitUtils.setPostShAdMainSucess("POT_SAVE_OR_CHECK", gson.toJson(smYjzPostBean), activity, true, new PotSaveOrCheckCallback(this, gson));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public final void showShopDialog(int position, SetPostShop shop) {
        try {
            // The tost slot check keeps a second delete confirmation from opening while one is
            // visible; the shop request and row position go to its body.
            if (activity.getTostDloag() != null && activity.getTostDloag().isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setCancelable(false);
            dialogBuilder.setBodyView(R.layout.dloag_tost_edit, new DeleteConfirmDialogCallback(this, shop, position));
            activity.setTostDloag(dialogBuilder.show(activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public final void saveJzRecord(JzBodyBean smYjzPostBean) {
        try {
            Gson gson = new Gson();
            // 保存检查单
            RetrofitUtils.setPostShAdMainSucess("POT_SAVE_OR_CHECK", gson.toJson(smYjzPostBean), activity, true, new JzDataCallback(OrderDetailHelper.this, gson, smYjzPostBean));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * The static methods below take the helper as an explicit owner and read, write or forward to
     * its members directly, with no checks.
     */
    public static List<DJMxBodyBean.DataBean> getDataList(OrderDetailHelper owner) {
        return owner.dataList;
    }

    public static SmartRefreshLayout getRefreshLayout(OrderDetailHelper owner) {
        return owner.refreshLayout;
    }

    public static int getTotalCount(OrderDetailHelper owner) {
        return owner.totalCount;
    }

    public static void handleDetailData(OrderDetailHelper owner, DJMxBodyBean bean, boolean isLoad) {
        owner.fillDataList(bean, isLoad);
    }

    public static int getPageNo(OrderDetailHelper owner) {
        return owner.nowPage;
    }

    public static void setPageNo(OrderDetailHelper owner, int value) {
        owner.nowPage = value;
    }

    /**
     * setPageNo and setPageStatus both assign nowPage.
     */
    public static void setPageStatus(OrderDetailHelper owner, int value) {
        owner.nowPage = value;
    }

    /**
     * loadData and refreshList both run queryOrderList with the flags given; it sends whatever
     * nowPage holds, so restarting at page 1 needs setPageNo before the call.
     */
    public static void loadData(OrderDetailHelper owner, boolean isView, boolean isLoad) {
        owner.queryOrderList(isView, isLoad);
    }

    public static void refreshList(OrderDetailHelper owner, boolean isView, boolean isLoad) {
        owner.queryOrderList(isView, isLoad);
    }

    public static ArrayList<String> getUnverifyIds(OrderDetailHelper owner) {
        return owner.idList;
    }

    public static void setUnverifyIds(OrderDetailHelper owner, ArrayList<String> value) {
        owner.idList = value;
    }

    public static TextView getStartTime(OrderDetailHelper owner) {
        return owner.startTimeText;
    }

    public static TextView getEndTime(OrderDetailHelper owner) {
        return owner.endTimeText;
    }

    public static TextView getStateView(OrderDetailHelper owner) {
        return owner.typeText;
    }

    public static CheckBox getRefreshCheckBox(OrderDetailHelper owner) {
        return owner.ycOrderCheckBox;
    }

    /**
     * showOrderDialog and refundWithType both run queryBillDetail and send the same request.
     */
    public static void showOrderDialog(OrderDetailHelper owner, boolean isView, String dh_id, String title) {
        owner.queryBillDetail(isView, dh_id, title);
    }

    public static void refundWithType(OrderDetailHelper owner, boolean isView, String dh_id, String title) {
        owner.queryBillDetail(isView, dh_id, title);
    }

    public static void showProductDetail(OrderDetailHelper owner, boolean isView, String oper, String req_id, String title) {
        owner.queryOrderDetail(isView, oper, req_id, title);
    }

    /**
     * Runs queryBillData, which sends POS_BILL for dh_id and hands bean to the callback.
     */
    public static void handlePayResult(OrderDetailHelper owner, boolean isView, String dh_id, BasePayBodyBean bean) {
        owner.queryBillData(isView, dh_id, bean);
    }

    /**
     * Runs the GET_PAY check in queryPotCheck.
     */
    public static void refundOrder(OrderDetailHelper owner, String dh_id) {
        owner.queryPotCheck(dh_id);
    }

    /**
     * Opens the QR dialog through showQrDialog, which is subject to the shared QR slot check.
     */
    public static void showPayPending(OrderDetailHelper owner, String dh_id) {
        owner.showQrDialog(dh_id);
    }

    /**
     * This overload takes a dh_id and opens the refund QR dialog; the one-argument
     * showRefundDialog takes a bean instead.
     */
    public static void showRefundDialog(OrderDetailHelper owner, String dh_id) {
        owner.showRefundQrDialog(dh_id);
    }

    /**
     * pollPayStatus and the two-argument queryPayStatus both run doRefundQuery; the four-argument
     * overload runs prePayQuery instead.
     */
    public static void pollPayStatus(OrderDetailHelper owner, PayPostBean bean) {
        owner.doRefundQuery(bean);
    }

    public static void queryPayStatus(OrderDetailHelper owner, PayPostBean bean) {
        owner.doRefundQuery(bean);
    }

    public static void queryPayStatus(OrderDetailHelper owner, PayPostBean bean, int type, boolean isView) {
        owner.prePayQuery(bean, type, isView);
    }

    /**
     * Opens the scan-load dialog for bean through showScanLoadDialog.
     */
    public static void finishRefund(OrderDetailHelper owner, DhTkBodyBean bean) {
        owner.showScanLoadDialog(bean);
    }

    public static void showRefundDetail(OrderDetailHelper owner, DhTkBodyBean bean) {
        owner.showRefundDialog(bean);
    }

    /**
     * Forwards to checkCart, so exceptions from that method reach this caller.
     */
    public static void callCheckCart(OrderDetailHelper owner, SmYjzPostBean bean, int position) {
        owner.checkCart(bean, position);
    }

    /**
     * Forwards to deleteDjItem, which sends DJ_DEL_ZF for this position.
     */
    public static void deleteOrder(OrderDetailHelper owner, SetPostShop shop, int position) {
        owner.deleteDjItem(shop, position);
    }

    public static void showDeleteDialog(OrderDetailHelper owner, int position, SetPostShop shop) {
        owner.showShopDialog(position, shop);
    }

    /**
     * callSaveJzCheck and postRefund both post through saveJzCheck, while submitPotCheck uses
     * saveJzRecord.
     */
    public static void callSaveJzCheck(OrderDetailHelper owner, JzBodyBean bean) {
        owner.saveJzCheck(bean);
    }

    public static void postRefund(OrderDetailHelper owner, JzBodyBean bean) {
        owner.saveJzCheck(bean);
    }

    public static void submitPotCheck(OrderDetailHelper owner, JzBodyBean bean) {
        owner.saveJzRecord(bean);
    }
}
