/*
 * Builds the body of a dialog that lists orders, or remote carts when the remote-order box is
 * checked, filtered by a time range, a state label and search text. onCreateBodyView must run
 * first: it finds the views, fills in the default times and state, creates the three adapters,
 * wires the listeners and runs the first query, and every query and display method depends on
 * those fields. Each request hands its reply to a callback object built with this panel.
 * showOrderList replaces or extends the page, selects the first row and loads that row's details.
 * Paging state, the row list and the views are exposed to other classes through static accessors
 * at the end.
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
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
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

public class OrderListPanel implements OnCreateBodyViewListener {

    public ImageView imgFinish;
    public TextView startTimeView;
    public TextView endTimeView;
    public TextView typeView;
    public EditText searchInput;
    public TextView queryButton;
    public CheckBox mhCheck;
    public CheckBox remoteOrderCheck;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView guaDanList;
    public Gd_Master_List_Adapter masterAdapter;
    public TextView orderNumView;
    public RecyclerView djDetailList;
    public Gd_ProMx_List_Adapter proDetailAdapter;
    public RecyclerView payDetailList;
    public Gd_PayMx_List_Adapter payDetailAdapter;
    /**
     * Ids chosen in the list; starts empty and is read or replaced through getSelectedIds and
     * setSelectedIds.
     */
    public ArrayList<String> selectedIds;
    /**
     * Rows per page, sent as page_size; the constructor fixes it at 50.
     */
    public int pageSize;
    /**
     * 1-based page number, sent as now_page; showOrderList steps it back when a load-more page
     * comes back empty.
     */
    public int pageNo;
    /**
     * Rows bound to the master adapter; a fresh query makes it the response list, and load-more
     * appends to it.
     */
    public List<DJMxBodyBean.DataBean> dataList;
    /**
     * Row total parsed from the first row's tr field of each non-empty reply; it holds 50 until
     * the first reply arrives.
     */
    public int totalCount;

    public final CustomizeRetailActivity activity;

    /**
     * Label put into the type view when the body is created; that label becomes the state filter
     * of the first query.
     */
    public final String initialType;

    public OrderListPanel(CustomizeRetailActivity activity, String initialType) {
        this.activity = activity;
        this.initialType = initialType;
        this.selectedIds = new ArrayList<>();
        this.pageSize = 50;
        this.pageNo = 1;
        this.totalCount = 50;
        this.dataList = new ArrayList<>();
    }

    /**
     * Binds a list reply: a non-empty reply replaces or extends dataList, and an empty reply
     * clears it or undoes the page step. It then highlights the first row, loads that row's
     * details and shows the count. Any exception is logged and not rethrown.
     */
    public final void showOrderList(DJMxBodyBean responseBean, boolean isLoadMore) {
        try {
            // The total comes from the tr field of row 0, so a reply with no rows leaves
            // totalCount unchanged.
            if (responseBean.data != null && responseBean.data.size() > 0) {
                totalCount = NumberUtils.parseIntTruncated(responseBean.data.get(0).tr);
            }

            if (responseBean != null && responseBean.data != null && responseBean.data.size() > 0) {

                if (isLoadMore) {
                    for (int i = 0; i < responseBean.data.size(); i++) {
                        dataList.add(responseBean.data.get(i));
                    }
                } else {
                    // The old list object was given to the adapter by setNewData, so it is emptied
                    // first. The response list then becomes dataList, and later load-more pages
                    // are appended to it.
                    dataList.clear();
                    dataList = responseBean.data;
                }

                masterAdapter.setNewData(dataList);
                masterAdapter.notifyDataSetChanged();
            } else {
                if (isLoadMore) {
                    // An empty load-more page undoes the page step, so the next load-more asks for
                    // the same page again. For example, if page 3 comes back empty, pageNo returns
                    // to 2 and the next load-more requests 3 again. Returning here skips the
                    // reselect and listener setup.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    return;
                } else {
                    dataList.clear();
                    View view = EmptyViewFactory.createEmptyViewNoSize(activity, R.mipmap.ic_null_data,
                            activity.getString(R.string.base_kk_ry));
                    // A fresh query with no rows installs a new adapter with an empty view. From
                    // here on, masterAdapter points to that new adapter, which the listeners below
                    // are attached to.
                    masterAdapter = new Gd_Master_List_Adapter(activity);
                    guaDanList.setAdapter(masterAdapter);
                    masterAdapter.setEmptyView(view);
                }
            }

            // 查询首条记录
            if (dataList.size() > 0) {
                // Only the first row is marked selected. Its details are then loaded by req_id
                // with oper REQ_ID for remote carts, or by dh_id as a POS bill otherwise.
                for (int i1 = 0; i1 < dataList.size(); i1++) {
                    dataList.get(i1).selClick = false;
                }
                dataList.get(0).selClick = true;
                masterAdapter.notifyDataSetChanged();

                if (remoteOrderCheck.isChecked()) {
                    queryCartDetail(true, "REQ_ID", dataList.get(0).req_id, activity.getString(R.string.base_ck_sp_mx));
                } else {
                    queryBillDetail(true, dataList.get(0).dh_id, activity.getString(R.string.base_ck_sp_mx));
                }
            }

            // The listeners are set again on each call because masterAdapter may have just been
            // replaced by a new instance.
            masterAdapter.setOnItemChildClickListener(new ItemChildClickListener(this));

            masterAdapter.setOnItemClickListener(new ItemClickListener(this));

            // The count shows the loaded rows, not totalCount; after two full pages it reads 100.
            // It is updated only when the reply has a non-empty total array.
            if (responseBean.total != null && responseBean.total.size() > 0) {
                // 数量
                orderNumView.setText(activity.getString(R.string.base_gong) + " " + dataList.size() + " " + activity.getString(R.string.base_tiao));
            }

        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * Opens a non-cancelable delete confirmation with the dloag_tost_edit layout and stores it in
     * the activity's edit-dialog slot. No second dialog opens while the stored one is visible, so
     * repeated clicks don't stack them. anInt and setPostShop are passed through to
     * DeleteConfirmDialog.
     */
    public final void showDeleteConfirmDialog(int anInt, SetPostShop setPostShop) {
        try {
            if (CustomizeRetailActivity.getEditDialog(activity) != null && CustomizeRetailActivity.getEditDialog(activity).isVisible()) {
                // 界面已显示
            } else {
                CircleDialog.Builder builder = new CircleDialog.Builder();
                builder.setCancelable(false);
                builder.setBodyView(R.layout.dloag_tost_edit, new DeleteConfirmDialog(this, setPostShop, anInt));
                CustomizeRetailActivity.setEditDialog(activity, builder.show(activity.getSupportFragmentManager()));
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Same guard-then-show pattern as the delete dialog, but it uses the refund slot with the
     * dloag_tk_qr layout and a RefundDialogBody for the given dhId.
     */
    public final void showRefundConfirmDialog(String dhId) {
        try {
            if (CustomizeRetailActivity.getRefundDialog(activity) != null && CustomizeRetailActivity.getRefundDialog(activity).isVisible()) {
                // 界面已显示
            } else {
                CircleDialog.Builder builder = new CircleDialog.Builder();
                builder.setCancelable(false);
                builder.setBodyView(R.layout.dloag_tk_qr, new RefundDialogBody(this, dhId));
                CustomizeRetailActivity.setRefundDialog(activity, builder.show(activity.getSupportFragmentManager()));
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Shows a non-cancelable payment-detail dialog for dhTkBodyBean in the activity's pay-detail
     * slot, unless that slot's dialog is already visible.
     */
    public final void showPayDetailDialog(DhTkBodyBean dhTkBodyBean) {
        try {
            if (CustomizeRetailActivity.getPayDetailDialog(activity) != null && CustomizeRetailActivity.getPayDetailDialog(activity).isVisible()) {
                // 界面已显示
            } else {
                CircleDialog.Builder builder = new CircleDialog.Builder();
                builder.setCancelable(false);
                builder.setBodyView(R.layout.dloag_tk_dial, new PayDetailDialogBody(this, dhTkBodyBean));
                CustomizeRetailActivity.setPayDetailDialog(activity, builder.show(activity.getSupportFragmentManager()));
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Uses the same dloag_tk_qr layout as showRefundConfirmDialog, but with a RefundDialog body
     * and the activity's error-dialog slot, so the two are guarded separately.
     */
    public final void showRefundDialog(String dhId) {
        try {
            if (CustomizeRetailActivity.getErrorDialog(activity) != null && CustomizeRetailActivity.getErrorDialog(activity).isVisible()) {
                // 界面已显示
            } else {
                CircleDialog.Builder builder = new CircleDialog.Builder();
                builder.setCancelable(false);
                builder.setBodyView(R.layout.dloag_tk_qr, new RefundDialog(this, dhId));
                CustomizeRetailActivity.setErrorDialog(activity, builder.show(activity.getSupportFragmentManager()));
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Unlike the other dialogs here, it does not call setCancelable(false). It shows the
     * dloag_sao_ma_load body for bodyBean in the hold-dialog slot.
     */
    public final void showPayWaitDialog(DhTkBodyBean bodyBean) {
        try {
            if (CustomizeRetailActivity.getHoldDialog(activity) != null && CustomizeRetailActivity.getHoldDialog(activity).isVisible()) {
                // 界面已显示
            } else {
                CircleDialog.Builder builder = new CircleDialog.Builder();
                builder.setBodyView(R.layout.dloag_sao_ma_load, new PayWaitDialogBody(this, bodyBean));
                CustomizeRetailActivity.setHoldDialog(activity, builder.show(activity.getSupportFragmentManager()));
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Sends the list query built from the current filter views and paging state. DetailCallback
     * receives the reply with isLoadMore and passes it on to showOrderList.
     */
    public final void queryOrderList(boolean isShowLoad, boolean isLoadMore) {
        try {
            // 查询订单
            ArrayList<JzDataBodyBean.DataBean.ProBean> dataBeans = new ArrayList<>();
            // The product-detail list is emptied first, so details of the previously selected row
            // don't stay on screen while the new list loads.
            proDetailAdapter.setNewData(dataBeans);
            proDetailAdapter.notifyDataSetChanged();

            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.search_str = "" + searchInput.getText().toString();
            setPostShop.mh_yn = "N";
            setPostShop.oper = "ORDER_LIST";
            // The remote-order box switches oper from ORDER_LIST to CART_LIST, and the fuzzy box
            // switches mh_yn from N to Y.
            if (remoteOrderCheck.isChecked()) {
                setPostShop.oper = "CART_LIST";
            }
            if (mhCheck.isChecked()) {
                setPostShop.mh_yn = "Y";
            }
            setPostShop.page_size = "" + pageSize;
            setPostShop.now_page = "" + pageNo;
            setPostShop.start_time = "" + startTimeView.getText().toString();
            setPostShop.over_time = "" + endTimeView.getText().toString();
            setPostShop.dj_type = "全部";
            ContextHolder holder1 = ContextHolder.getInstance(activity);
            String charSequence1 = typeView.getText().toString();
            holder1.echoRaw(charSequence1);
            setPostShop.state = "" + charSequence1;
            ContextHolder holder2 = ContextHolder.getInstance(activity);
            String charSequence2 = typeView.getText().toString();
            holder2.echoRaw(charSequence2);
            // The label 全部 means no state filter, so state is sent empty. For example, the label
            // 全部 is sent as "", while any other label is sent unchanged.
            if (charSequence2.equals("全部")) {
                setPostShop.state = "";
            }
            setPostShop.user_type_yn = "Y";
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");

            RetrofitUtils.setPostSmSellQuery("GET_POS_ORD_QUERY", gson.toJson(setPostShop),
                    activity, isShowLoad, new DetailCallback(this, isLoadMore));
        } catch (Exception e) {
            activity.showTostView(e + "");
            AppLog.logInfo(e.toString());
        }
    }

    // 查询订单
    public final void queryCartDetail(boolean isShowLoad, String oper, String req_id, String title) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            // The caller picks oper; showOrderList passes REQ_ID with the row's req_id.
            // ReceiptCallback receives the title and the same Gson.
            setPostShop.oper = oper;
            setPostShop.req_id = "" + req_id;
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");

            RetrofitUtils.setPostSmSellQuery("GET_POS_ORD_QUERY", gson.toJson(setPostShop),
                    activity, isShowLoad, new ReceiptCallback(this, gson, title));
        } catch (Exception e) {
            activity.showTostView(e + "");
            AppLog.logInfo(e.toString());
        }
    }

    /**
     * Loads one bill by dh_id with oper POS_BILL through GET_BILL_DATA. JzDataCallback handles the
     * reply with the given title.
     */
    public final void queryBillDetail(boolean isShowLoad, String id, String title) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "POS_BILL";
            setPostShop.dh_id = "" + id;
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");

            RetrofitUtils.setPostSmSellQuery("GET_BILL_DATA", gson.toJson(setPostShop),
                    activity, isShowLoad, new JzDataCallback(this, gson, title));
        } catch (Exception e) {
            activity.showTostView(e + "");
            AppLog.logInfo(e.toString());
        }
    }

    /**
     * Asks for the payment state of one bill with oper GET_PAY, always with the loader shown.
     * Unlike the list and detail queries, it sends no mall_id.
     */
    public final void queryPayState(String dhId) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.dh_id = "" + dhId;
            setPostShop.oper = "GET_PAY";

            RetrofitUtils.setPostShAdMainSucess("POT_SAVE_OR_CHECK", gson.toJson(setPostShop),
                    activity, true, new DhTkCallback(this, gson, dhId));
        } catch (Exception e) {
            activity.showTostView(e + "");
            AppLog.logInfo(e.toString());
        }
    }

    /**
     * Posts payPostBean to POS_PRE_PAY_QUERY through setPostShAdMainPayQuery. time is handed to
     * OrderListPayQueryCallback with the bean.
     */
    public final void queryPrePay(PayPostBean payPostBean, int time, boolean isLoad) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMainPayQuery("POS_PRE_PAY_QUERY", gson.toJson(payPostBean),
                    activity, isLoad, new OrderListPayQueryCallback(this, gson, time, payPostBean));
        } catch (Exception ignored) {
        }
    }

    /**
     * Starts a prepayment through POT_PRE_PAY without a loader. OrderListPayResultCallback gets
     * the bean back along with the reply.
     */
    public final void startPrePay(PayPostBean payPostBean) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMainSucess("POT_PRE_PAY", gson.toJson(payPostBean),
                    activity, false, new OrderListPayResultCallback(this, gson, payPostBean));
        } catch (Exception e) {
            AppLog.logInfo(e.toString());
        }
    }

    /**
     * Queries a prepayment's result through POT_PRE_PAY_QUERY without a loader. This is a
     * different endpoint and call path from queryPrePay.
     */
    public final void pollPrePay(PayPostBean payPostBean) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMainSucess("POT_PRE_PAY_QUERY", gson.toJson(payPostBean),
                    activity, false, new OrderListPrePayQueryCallback(this, gson, payPostBean));
        } catch (Exception e) {
            AppLog.logInfo(e.toString());
        }
    }

    /**
     * Unlike its neighbours, it has no try block, so exceptions from serialising or posting reach
     * the caller. position is passed on to RepairOrderCallback.
     */
    public final void checkCart(SmYjzPostBean requestBean, int position) {
        Gson gson = new Gson();
        RetrofitUtils.setPostShAdMainPayQuery("POS_CART_CHECK", gson.toJson(requestBean),
                activity, false, new RepairOrderCallback(this, gson, position));
    }

    /**
     * Posts the bill to DJ_DEL_ZF with the loader shown. DeleteCallback receives pos along with
     * the reply.
     */
    public final void deleteOrder(SetPostShop setPostShop, int pos) {
        try {
            RetrofitUtils.setPostShAdMain5837("DJ_DEL_ZF", new Gson().toJson(setPostShop),
                    activity, true, new DeleteCallback(this, pos));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Posts bodyBean to POT_SAVE_OR_CHECK with the loader shown. PotCheckCallback handles the
     * reply.
     */
    public final void saveOrCheck(JzBodyBean bodyBean) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMainSucess("POT_SAVE_OR_CHECK", gson.toJson(bodyBean),
                    activity, true, new PotCheckCallback(this, gson));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            // Passes the stored order-list dialog to the activity's bjDloag before any views are
            // bound.
            activity.bjDloag(CustomizeRetailActivity.getOrderListDialog(activity));

            // 查找控件
            imgFinish = view.findViewById(R.id.img_finish);
            startTimeView = view.findViewById(R.id.tx_gd_kssj);
            endTimeView = view.findViewById(R.id.tx_gd_jssj);
            typeView = view.findViewById(R.id.tx_gd_type);
            searchInput = view.findViewById(R.id.ed_srk);
            queryButton = view.findViewById(R.id.tx_query);
            mhCheck = view.findViewById(R.id.ck_mh);
            remoteOrderCheck = view.findViewById(R.id.ck_yc_order);
            refreshLayout = view.findViewById(R.id.refresh_layout_gd);
            guaDanList = view.findViewById(R.id.rec_gua_dan);
            orderNumView = view.findViewById(R.id.tx_order_num);
            djDetailList = view.findViewById(R.id.rec_dj_mx);
            payDetailList = view.findViewById(R.id.rec_fk_mx);

            // 设置值
            startTimeView.setText("" + DateUtil.dayStartTime(1));
            // The default range comes from DateUtil.dayStartTime(1) and dayEndTime(1), and it is
            // sent as start_time and over_time.
            endTimeView.setText("" + DateUtil.dayEndTime(1));
            {
                TextView ed_zf_type = typeView;
                ContextHolder holder = ContextHolder.getInstance(activity);
                String stringExtra = initialType;
                holder.echoValue(stringExtra);
                ed_zf_type.setText("" + stringExtra);
            }

            // 绑定事件
            imgFinish.setOnClickListener(new OrderListDialogCloseListener(this));
            // The time views and the type view open pickers through these click listeners.
            // Toggling the remote-order box goes to FilterCheckedChangeListener.
            startTimeView.setOnClickListener(new StartTimeClickListener(this));
            endTimeView.setOnClickListener(new EndTimeClickListener(this));
            typeView.setOnClickListener(new OrderListStateClickListener(this));
            remoteOrderCheck.setOnCheckedChangeListener(new FilterCheckedChangeListener(this));

            // 布局管理器
            guaDanList.setLayoutManager(new LinearLayoutManager(activity));
            // These adapters must exist before queryOrderList, which clears proDetailAdapter, and
            // before showOrderList, which binds masterAdapter.
            masterAdapter = new Gd_Master_List_Adapter(activity);
            guaDanList.setAdapter(masterAdapter);

            djDetailList.setLayoutManager(new LinearLayoutManager(activity));
            proDetailAdapter = new Gd_ProMx_List_Adapter(activity);
            djDetailList.setAdapter(proDetailAdapter);

            payDetailList.setLayoutManager(new LinearLayoutManager(activity));
            payDetailAdapter = new Gd_PayMx_List_Adapter(activity);
            payDetailList.setAdapter(payDetailAdapter);

            // 绑定事件
            startTimeView.addTextChangedListener(new SearchTextWatcher(this));
            // The text watchers are added after the default texts are set, so filling in the
            // defaults does not fire them.
            endTimeView.addTextChangedListener(new KeywordTextWatcher(this));
            typeView.addTextChangedListener(new OrderListQuantityTextWatcher(this));
            queryButton.setOnClickListener(new OrderListSearchClickListener(this));
            refreshLayout.setOnRefreshLoadMoreListener(new RefreshLoadListener(this));

            // The first load asks for page 1 as a fresh list with the loader shown.
            queryOrderList(true, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    //================================ 静态访问器 ================================//

    public static void callCheckCart(OrderListPanel a, SmYjzPostBean requestBean, int position) {
        a.checkCart(requestBean, position);
    }

    /**
     * Static forwarders and accessors let listener and callback classes that hold this panel reach
     * its methods and fields.
     */
    public static void callQueryBillDetail(OrderListPanel a, boolean isShowLoad, String id, String title) {
        a.queryBillDetail(isShowLoad, id, title);
    }

    public static void callQueryPrePay(OrderListPanel a, PayPostBean payPostBean, int time, boolean isLoad) {
        a.queryPrePay(payPostBean, time, isLoad);
    }

    public static void callSaveOrCheck(OrderListPanel a, JzBodyBean bodyBean) {
        a.saveOrCheck(bodyBean);
    }

    public static void callShowRefundDialog(OrderListPanel a, String dhId) {
        a.showRefundDialog(dhId);
    }

    /**
     * This overload opens the payment-detail dialog, not the refund dialog, even though it shares
     * the name of the String overload.
     */
    public static void callShowRefundDialog(OrderListPanel a, DhTkBodyBean dhTkBodyBean) {
        a.showPayDetailDialog(dhTkBodyBean);
    }

    public static List<DJMxBodyBean.DataBean> getDataList(OrderListPanel a) {
        return a.dataList;
    }

    public static TextView getEndTimeView(OrderListPanel a) {
        return a.endTimeView;
    }

    public static int getPageNo(OrderListPanel a) {
        return a.pageNo;
    }

    public static SmartRefreshLayout getRefreshLayout(OrderListPanel a) {
        return a.refreshLayout;
    }

    public static CheckBox getRemoteOrderCheck(OrderListPanel a) {
        return a.remoteOrderCheck;
    }

    public static ArrayList<String> getSelectedIds(OrderListPanel a) {
        return a.selectedIds;
    }

    public static TextView getStartTimeView(OrderListPanel a) {
        return a.startTimeView;
    }

    /**
     * totalCount is the server-reported total, and the row count shown on screen can differ from
     * it.
     */
    public static int getTotalCount(OrderListPanel a) {
        return a.totalCount;
    }

    public static TextView getTypeView(OrderListPanel a) {
        return a.typeView;
    }

    /**
     * Sets the page number used by the next queryOrderList without starting a query.
     */
    public static void setPageNo(OrderListPanel a, int value) {
        a.pageNo = value;
    }

    public static void setSelectedIds(OrderListPanel a, ArrayList<String> value) {
        a.selectedIds = value;
    }

    public static void callBindOrderData(OrderListPanel a, DJMxBodyBean responseBean, boolean isLoadMore) {
        a.showOrderList(responseBean, isLoadMore);
    }

    /**
     * Despite its name, this forwards to deleteOrder, which posts to DJ_DEL_ZF.
     */
    public static void callDeletePayment(OrderListPanel a, SetPostShop setPostShop, int pos) {
        a.deleteOrder(setPostShop, pos);
    }

    public static void callQueryOrderByReqId(OrderListPanel a, boolean isShowLoad, String oper, String req_id, String title) {
        a.queryCartDetail(isShowLoad, oper, req_id, title);
    }

    public static void callQueryOrders(OrderListPanel a, boolean isShowLoad, boolean isLoadMore) {
        a.queryOrderList(isShowLoad, isLoadMore);
    }

    public static void callQueryPayStatus(OrderListPanel a, String dhId) {
        a.queryPayState(dhId);
    }

    /**
     * Forwards to pollPrePay, which uses POT_PRE_PAY_QUERY, not the POS_PRE_PAY_QUERY of
     * callQueryPrePay.
     */
    public static void callQueryPrePayResult(OrderListPanel a, PayPostBean payPostBean) {
        a.pollPrePay(payPostBean);
    }

    /**
     * Opens the delete confirmation dialog held in the activity's edit-dialog slot.
     */
    public static void callShowEditDialog(OrderListPanel a, int anInt, SetPostShop setPostShop) {
        a.showDeleteConfirmDialog(anInt, setPostShop);
    }

    /**
     * Opens the refund confirmation dialog held in the activity's refund slot.
     */
    public static void callShowPayQrDialog(OrderListPanel a, String dhId) {
        a.showRefundConfirmDialog(dhId);
    }

    public static void callShowScanLoadDialog(OrderListPanel a, DhTkBodyBean bodyBean) {
        a.showPayWaitDialog(bodyBean);
    }

    /**
     * Does the same as callShowRefundDialog with a String: the refund dialog in the error-dialog
     * slot.
     */
    public static void callShowTkQrDialog(OrderListPanel a, String dhId) {
        a.showRefundDialog(dhId);
    }

    public static void callSubmitPrePay(OrderListPanel a, PayPostBean payPostBean) {
        a.startPrePay(payPostBean);
    }
}
