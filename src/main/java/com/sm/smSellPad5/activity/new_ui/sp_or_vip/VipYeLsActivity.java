/*
 * Lists one member's balance changes for a chosen time range and document type, 50 rows per
 * request, in a table whose header and rows scroll sideways together. A row action with a positive
 * paid amount starts a refund: qrDialog leads either to the order detail dialog (refundDialog) or
 * to a manual amount dialog (payDialog). Both paths lead to scanDialog, which sends the refund at
 * once through submitRefund. Pending results are polled by queryRefund, and a success calls
 * submitVipRefund to record the deduction, print and close the dialogs. These steps share
 * selectedBean, refundResult_new, countDownTimer and the dialog fields.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.new_ui.adapter.Vip_Ye_Dj_List_CountAdapter;
import com.sm.smSellPad5.base.BaseActivity;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipCzBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipYueBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.BasePayBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.network.RetrofitNewUtils;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;
import com.sm.smSellPad5.util.new_print.PrintReceipt;
import com.sm.smSellPad5.view.key_word.KeyBoradNewBaseView;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import vipdialog.VipRefundDialog;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import com.lzy.okgo.OkGo;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Vip余额流水。
 */
public class VipYeLsActivity extends BaseActivity {
    @BindView(R.id.img_finsh)
    public TextView imgFinsh;
    @BindView(R.id.tx_vip_name)
    public TextView txVipName;
    @BindView(R.id.tx_mall_name)
    public TextView txMallName;
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
    @BindView(R.id.rad_by)
    public RadioButton radBy;
    @BindView(R.id.linearLayout1)
    public LinearLayout linearLayout1;
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    @BindView(R.id.linearLayout2)
    public LinearLayout linearLayout2;
    @BindView(R.id.tx_yw_state)
    public TextView txYwState;
    @BindView(R.id.linearLayout3)
    public LinearLayout linearLayout3;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.linearLayout4)
    public LinearLayout linearLayout4;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.ll_top_root)
    public LinearLayout llTopRoot;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_vip_cz)
    public TextView txVipCz;
    @BindView(R.id.view1)
    public View view1;
    @BindView(R.id.tx_title)
    public TextView txTitle;
    @BindView(R.id.tx_title1)
    public TextView txTitle1;
    @BindView(R.id.tx_title2)
    public TextView txTitle2;
    @BindView(R.id.tx_title3)
    public TextView txTitle3;
    @BindView(R.id.tx_title4)
    public TextView txTitle4;
    @BindView(R.id.linearLayout7)
    public LinearLayout linearLayout7;
    @BindView(R.id.lin_table_top)
    public LinearLayout linTableTop;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.hor_scrollview)
    public CustomHorizontalScrollView horScrollview;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_buttom_tiao)
    public TextView txButtomTiao;
    /**
     * Member id from the "vip_id" intent extra. It is sent as vip_id in the list query, and as
     * both vip_id and search_str in loadVipInfo.
     */
    public String vipId;//会员ID
    /**
     * Row picked for refund, set only by the row action. showPayDialog and submitVipRefund read
     * the member, mall and pay way from it. It is cleared only after a refund succeeds while
     * scanDialog is still showing.
     */
    public VipYueBodyBean.DataBean selectedBean;//点击的对象。
    /**
     * Refund-choice dialog. Its listeners dismiss it and set this to null, and showQrRefundDialog
     * opens a new one only when this is null or not visible.
     */
    public BaseCircleDialog qrDialog;
    /**
     * pageNo is 1-based. Load-more raises it before the request, and it is lowered again when that
     * page fails or comes back empty, so the same page is asked for next time.
     */
    public int pageNo = 1, pageSize = 50;//分页相关。
    /**
     * True after a date is picked by hand, false after a quick range button. The date watchers
     * reload only when it is true, because the quick buttons set both dates and then reload once
     * themselves.
     */
    public boolean timeFilter = false;//时间过滤开关。
    /**
     * Rows shown in the table. Load-more appends to it; a refresh replaces it with the response's
     * own list.
     */
    public List<VipYueBodyBean.DataBean> dataList = new ArrayList<>();
    public Vip_Ye_Dj_List_CountAdapter adapter;
    /**
     * Order refund detail dialog, closed and nulled by its cancel, close and confirm handlers.
     */
    public BaseCircleDialog refundDialog;

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_ye_ls;
    }

    /**
     * Reads the member from the intent, preselects today's range and sets up the table with its
     * scroll sync. It then triggers the first list load through autoRefresh and loads member
     * details for the manual refund dialog. Any exception here is swallowed, so a failure partway
     * through leaves the later setup undone.
     */
    @Override
    public void getData() {//获取上一个界面传过来的值.
        try {
            vipId = getIntent().getStringExtra("vip_id");
            String vipName = getIntent().getStringExtra("vip_name");
            txVipName.setText(vipName + "(" + vipId + ")");
            txMallName.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            // These are the same start and end values the today button writes, so the first load
            // covers today.
            txKsTime.setText("" + DateUtil.dayStartTime(1));
            txJsTime.setText("" + DateUtil.dayEndTime(1));
            //初始化recycleView。
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recTableCount.setLayoutManager(layoutManager);//设置布局管理器
            recTableCount.setHasFixedSize(true);
            adapter = new Vip_Ye_Dj_List_CountAdapter(this);
            recTableCount.setAdapter(adapter);
            //当标题栏和上层的表格一集下层的列表都需要同时进行滚动的时候，使用这个recyclerView的滚动事件。
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    final List<Vip_Ye_Dj_List_CountAdapter.ItemViewHolder> itemHolders = adapter.getItemHolders();
                    if (itemHolders != null) {
                        int count = itemHolders.size();
                        for (int i = 0; i < count; i++) {
                            itemHolders.get(i).horItemScrollview.scrollTo(adapter.getScrollOffsetValue(), 0);
                        }
                    }
                }
            });
            //当标题栏和上层的表格一集下层的列表都需要同时进行滚动的时候，标题刷新作用。
            horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int x, int y, int oldx, int oldy) {
                    final List<Vip_Ye_Dj_List_CountAdapter.ItemViewHolder> itemHolders = adapter.getItemHolders();
                    if (itemHolders != null) {
                        int count = itemHolders.size();
                        for (int i = 0; i < count; i++) {
                            itemHolders.get(i).horItemScrollview.scrollTo(x, 0);
                        }
                    }
                }
            });
            // Load-more and pull-to-refresh both go through loadDetailList without the loading
            // flag. The indicators are finished at once as successful, without waiting on the
            // request's callbacks.
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // Raised before the call so the query asks for the next page. bindDetailData
                    // or the error callbacks lower it again if that page brings nothing.
                    pageNo++;
                    loadDetailList(false, true);
                    refreshLayout.finishLoadMore(true);//(传入true表示加载成功)
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // A refresh restarts at page 1 and replaces the list. Clearing the
                    // no-more-data state lets load-more work again after an earlier end.
                    pageNo = 1;
                    loadDetailList(false, false);
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);//(传入true表示刷新成功)
                }
            });
            // Fires onRefresh, which makes the first page-1 request.
            refreshLayout.autoRefresh();//刚进来自动刷新。
            // Loads balance, points and coupon count for showPayDialog; vipInfo stays null until
            // this answer arrives.
            loadVipInfo(false);
        } catch (Exception ex) {
        }
    }

    /**
     * Attaches text watchers so that changes to the two date views and the document type view
     * reload page 1 with the loading flag. Exceptions while attaching are ignored.
     */
    @Override
    public void getViewsClick() {
        try {
            txJsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Only hand-picked dates reload here. The quick range buttons clear timeFilter
                    // first; otherwise their two setText calls would add two more requests on top
                    // of their own.
                    if (timeFilter) {
                        pageNo = 1;
                        loadDetailList(true, false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            //条件查询。开始时间。
            txKsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (timeFilter) {
                        pageNo = 1;
                        loadDetailList(true, false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // Reloads on every change with no timeFilter check. Any text written into the document
            // type view, such as a pick from the popup, refreshes the list from page 1.
            txYwState.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    pageNo = 1;
                    loadDetailList(true, false);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } catch (Exception ex) {

        }
    }

    @OnClick({R.id.img_finsh, R.id.tx_vip_cz, R.id.tx_ksTime, R.id.tx_jsTime, R.id.tx_yw_state, R.id.tx_query, R.id.rad_jt, R.id.rad_zt,
            R.id.rad_by, R.id.rad_jqt, R.id.rad_jsst})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_finsh://返回按钮
                // Returns the intent this screen was started with to the caller, under result code
                // 1001.
                setResult(1001, getIntent());
                finish();
                break;

            case R.id.tx_jsTime://选择结束时间。
                // Set before the picker opens, so that when the picked date is written into the
                // view, its watcher reloads the list.
                timeFilter = true;
                selTimeDialog(txJsTime);
                break;

            case R.id.tx_ksTime://选择开始时间。
                timeFilter = true;
                selTimeDialog(txKsTime);
                break;
            case R.id.rad_jt://今天。
                // Cleared before the two setText calls so the date watchers skip them, leaving
                // only the explicit reload below.
                timeFilter = false;
                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                pageNo = 1;
                loadDetailList(true, false);
                break;

            case R.id.rad_zt://昨天。
                timeFilter = false;
                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));
                pageNo = 1;
                loadDetailList(true, false);
                break;
            case R.id.rad_jqt://近七天。
                timeFilter = false;
                // The start goes back with -7, while the end reuses today's end value.
                txKsTime.setText("" + DateUtil.dayStartTime(-7));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                pageNo = 1;
                loadDetailList(true, false);
                break;

            case R.id.rad_jsst://近30天。
                timeFilter = false;
                txKsTime.setText("" + DateUtil.dayStartTime(-29));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                pageNo = 1;
                loadDetailList(true, false);
                break;

            case R.id.rad_by://本月。
                timeFilter = false;
                txKsTime.setText("" + DateUtil.dayStartTime(30));
                txJsTime.setText("" + DateUtil.dayEndTime(30));
                pageNo = 1;
                loadDetailList(true, false);
                break;

            case R.id.tx_yw_state://业务单据。
                popSetting(txYwState, getResources().getStringArray(R.array.vipStateList), 1);
                break;

            case R.id.tx_query://查询。
                // Restarts at page 1 so the filters apply to a fresh list.
                pageNo = 1;
                loadDetailList(true, false);
                break;
        }
    }

    //数据绑定。
    public final void bindDetailData(VipYueBodyBean vipYeLs, boolean page) {
        try {
            if (vipYeLs.total != null && vipYeLs.total.size() > 0) {
                // Only the first totals entry is used.
                txTitle1.setText(NumberUtils.formatMoney(vipYeLs.total.get(0).t_cz_money) + "");
                txTitle2.setText(NumberUtils.formatMoney(vipYeLs.total.get(0).t_ss_oney) + "");
                txTitle3.setText(NumberUtils.formatMoney(vipYeLs.total.get(0).t_zs_money) + "");
                txTitle4.setText(NumberUtils.formatMoney(vipYeLs.total.get(0).t_zs_jf) + "");
                txButtomTiao.setText("共: " + NumberUtils.formatMoney(vipYeLs.total.get(0).t_count) + " 条");
            }
            if (vipYeLs.data != null && vipYeLs.data.size() > 0) {
                // When rows exist, the count from the first row's tr field overwrites the t_count
                // text set just above.
                txButtomTiao.setText("共: " + vipYeLs.data.get(0).tr + " 条");
            }
            if (vipYeLs != null && vipYeLs.data != null && vipYeLs.data.size() > 0) {//如果数据中有内容。
                //无论是添加分页或者更新，都添加在这个列表里面，添加以后，无论如何都刷新一下表。
                if (page) {
                    // Appends in response order, after the rows already shown.
                    for (int i = 0; i < vipYeLs.data.size(); i++) {
                        dataList.add(vipYeLs.data.get(i));
                    }
                } else {
                    // Empties the old list, which the adapter still holds, then points dataList at
                    // the response's list; later pages append to that list.
                    dataList.clear();
                    dataList = vipYeLs.data;
                }
                //更新,或刷新adapter。
                adapter.setData(dataList);
                adapter.notifyDataSetChanged();
            } else {//如果数据中没有内容。
                if (page) {//若传过来的page是true。表示在加载更多。
                    // Example: load-more raised pageNo from 2 to 3 and page 3 is empty. pageNo
                    // goes back to 2, and the next load-more asks for page 3 again.
                    if (pageNo > 1) {
                        pageNo--;//加载更多没有数据给还回去。
                    }
                    return;
                }
                //否则刷新adapter
                adapter = new Vip_Ye_Dj_List_CountAdapter(this);
                recTableCount.setAdapter(adapter);
            }
            adapter.setListener(new Vip_Ye_Dj_List_CountAdapter.OnRowActionListener() {
                @Override
                public void onScrollChanged(int scrollX) {
                    // A row scrolled sideways drags the header along; the header listener then
                    // moves the other rows.
                    if (horScrollview != null) {
                        horScrollview.scrollTo(scrollX, 0);
                    }
                }

                @Override
                public void onRowAction(VipYueBodyBean.DataBean item, int position, String action) {
                    try {
                        //退款。
                        if (NumberUtils.parseMoney(item.ss_money) <= 0) {
                            showTostView("实收金额小于等于0无法退款!");
                            return;
                        }
                        // Stored before the dialog opens, because later steps read the member and
                        // pay way from selectedBean rather than from the dialog's row.
                        selectedBean = item;
                        showQrRefundDialog(item);

                    } catch (Exception ex) {

                    }
                }
            });
        } catch (Exception ex) {
            AppLog.logInfo("错误:dataAdapter" + ex);
        }
    }

    /**
     * 退款选项
     */
    public final void showRefundDialog(VipYueBodyBean.DataBean item) {
        try {
            if (refundDialog != null && refundDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setCancelable(false);
            dialogBuilder.setBodyView(R.layout.dloag_tk_dial, new RefundDialBody(this, item));
            refundDialog = dialogBuilder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 是否按订单退款
     */
    public final void showQrRefundDialog(VipYueBodyBean.DataBean item) {
        try {
            if (qrDialog != null && qrDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setCancelable(false);
            dialogBuilder.setBodyView(R.layout.dloag_tk_qr, new QrRefundBody(this, item));
            qrDialog = dialogBuilder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Progress and result dialog of a running refund. jzLayout is its loading panel and errorText
     * its error line; both are bound when its body is created.
     */
    public BaseCircleDialog scanDialog;
    public LinearLayout jzLayout;
    public TextView errorText;

    /**
     * Swaps the loading panel for the message, but only while scanDialog is visible; a message
     * that arrives after the dialog was closed is dropped.
     */
    private void showRefundError(String msg) {
        if (scanDialog != null && scanDialog.isVisible()) {
            errorText.setText("" + msg);
            jzLayout.setVisibility(View.GONE);
            errorText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the refund progress dialog unless one is visible, and sends the refund as soon as its
     * body is built. The request is built from the row: pay_money and refund_amount both come from
     * ss_money, and pay_ord_id and refund_ord_id both come from pay_dh_id. Coming from the manual
     * dialog, ss_money already holds the entered amount; for example, a record of 100 with 60
     * entered refunds 60.
     */
    public final void showScanDialog(VipYueBodyBean.DataBean dataBean) {
        try {
            if (scanDialog != null && scanDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_sao_ma_load, new OnCreateBodyViewListener() {
                public TextView titleText, amountText, cancelText;

                @Override
                public void onCreateBodyView(View body) {
                    try {
                        bjDloag(scanDialog);
                        titleText = body.findViewById(R.id.tx_title_top);
                        amountText = body.findViewById(R.id.tx_zfje_price);
                        // These two activity fields must be set before submitRefund below, since
                        // its failure paths write into them.
                        jzLayout = body.findViewById(R.id.lin_jz_jiazai);
                        errorText = body.findViewById(R.id.tx_sb_tx_view);
                        cancelText = body.findViewById(R.id.but_qu_xiao);
                        titleText.setText(getString(R.string.base_tk_je));
                        amountText.setText(NumberUtils.formatMoney(dataBean.ss_money));
                        PayPostBean payBean = new PayPostBean();
                        payBean.pay_org_name = "" + SharedPrefsHelper.readStringOrDefault("zh_name", "");
                        payBean.dh_id = dataBean.dh_id;
                        payBean.pay_money = dataBean.ss_money;
                        payBean.zs_money = dataBean.zs_money;
                        payBean.mall_id = dataBean.mall_id;
                        payBean.pay_ord_id = dataBean.pay_dh_id;
                        payBean.refund_ord_id = dataBean.pay_dh_id;
                        payBean.third_ord_id = dataBean.third_dh_id;//原业务单号。 原交易流水号。
                        payBean.refund_amount = payBean.pay_money;//退款金额。
                        payBean.pay_way = dataBean.pay_way;
                        payBean.order_title = "" + SharedPrefsHelper.readStringOrDefault("mall_name", "");
                        // Called inside body creation, so the request starts only once the views
                        // above are bound.
                        submitRefund(payBean);
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closing here does not stop the request. Later callbacks see
                                // scanDialog as null, so no error is shown, and a success still
                                // records the refund but skips the receipt and message.
                                scanDialog.dialogDismiss();
                                scanDialog = null;
                            }
                        });
                    } catch (Exception ex) {
                        AppLog.logInfo("错误:" + ex);
                    }
                }
            });
            scanDialog = dialogBuilder.show(getSupportFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }


    //查询会员详细流水。
    public final void loadDetailList(boolean loading, boolean page) {
        try {
            Gson gson = new Gson();
            SetPostShop postShop = new SetPostShop();
            postShop.search_str = "";
            postShop.mh_yn = "N";
            postShop.oper = "VIP_ID";//VIP号查询。
            postShop.page_size = "" + pageSize;//每页 条数。
            postShop.now_page = "" + pageNo;//第几页。
            // Dates and document type are read from the view texts, so those views hold the filter
            // state.
            postShop.start_time = "" + txKsTime.getText().toString();//开始时间。
            postShop.over_time = "" + txJsTime.getText().toString();//结束时间。
            postShop.dj_type = "" + txYwState.getText().toString();//单据类型。
            postShop.vip_id = "" + vipId;//会员ID
            postShop.user_type_yn = "Y";
            postShop.order_by = "chg_time DESC";//按时间顺便查询。
            postShop.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            RetrofitUtils.setPostSmSellQuery("GET_VIP_MONEY_DETAIL", gson.toJson(postShop), this, loading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String err) {
                    if (page && pageNo > 1) {
                        pageNo--;
                    }
                    showTostView("" + err);
                }

                @Override
                public void ErrorNoNetWork(String noNet) {
                    if (page && pageNo > 1) {
                        pageNo--;
                    }
                    showTostView("" + noNet);
                }

                @Override
                public void Success(String success) {
                    try {
                        // A parse failure is swallowed, leaving the table as it was and, for
                        // load-more, pageNo still raised.
                        VipYueBodyBean vipYeLs = new Gson().fromJson(success, VipYueBodyBean.class);
                        bindDetailData(vipYeLs, page);
                    } catch (Exception ex) {

                    }
                }
            });
        } catch (Exception ex) {
            showTostView("" + ex);
            AppLog.logInfo("" + ex.toString());
        }
    }

    //提交退款。
    public SmSkSuccessBodyBean refundResult_new;
    /**
     * Two-second timer between status queries in the default query path; it is cancelled after a
     * recorded refund and on destroy.
     */
    public CountDownTimer countDownTimer;

    //提交线下退款。
    public final void submitRefund(PayPostBean payBean) {
        try {
            Gson gson = new Gson();
            String payWay = SharedPrefsHelper.readStringOrDefault("zh_name", "");
            // Serialised before the first case edits the bean; only the default path uses this
            // string.
            String json = gson.toJson(payBean);
            switch (payWay) {
                case "星驿付": case "国铁吉讯2": case "尚米PAY": case "嘉联支付": case "好哒支付": case "通联支付":
                    // Replaces the pay_dh_id copied in showScanDialog with a generated number; the
                    // bean is serialised again below so the new value is sent.
                    payBean.pay_ord_id = NumberUtils.buildSerialNumber("0", 32);
                    // This check uses the row's pay_way, not the zh_name setting the switch is
                    // based on.
                    if(payBean.pay_way.equals("好哒支付")){
                        payBean.isHdPayN7 = true;
                    }
                    // total_amount becomes refund_money of the result and is read again by
                    // queryRefund on success.
                    payBean.total_amount = payBean.refund_amount;
                    RetrofitNewUtils.fUPay("TRADE_REFUND", gson.toJson(payBean), this,
                            false, new RetrofitNewUtils.OnSuccessOrError() {
                        @Override
                        public void Success(String json) {
                            BasePayBodyBean basePayBodyBean = gson.fromJson(json, BasePayBodyBean.class);
                            if (basePayBodyBean.getResult().equals("sucess")) {
                                refundResult_new = new SmSkSuccessBodyBean();
                                refundResult_new.refund_ord_id = basePayBodyBean.getPay_ord_id();
                                refundResult_new.third_ord_id = basePayBodyBean.getThird_ord_id();
                                refundResult_new.pay_way = payBean.pay_way;
                                refundResult_new.refund_money = payBean.total_amount;
                                JzBodyBean refundBodyBean = new JzBodyBean();
                                refundBodyBean.req_id = refundResult_new.req_id;
                                refundBodyBean.oper = "DH_ID";
                                refundBodyBean.dh_id = payBean.dh_id;
                                refundBodyBean.return_bill = "Y";
                                submitVipRefund(refundBodyBean, payBean);
                            } else {
                                // On PAYING, the gateway's third_ord_id is kept in the bean and
                                // the status is queried straight away, with no wait.
                                if (basePayBodyBean.getMsg().equals("PAYING")) {
                                    payBean.third_ord_id = basePayBodyBean.getThird_ord_id();
                                    queryRefund(payBean);
                                } else {
                                    showRefundError(basePayBodyBean.getMsg());//退款失败！
                                }
                            }
                        }

                        @Override
                        public void Error(String err) {
                            showRefundError(err);//退款失败！
                        }

                        @Override
                        public void ErrorNoNetWork(String noNet) {
                            showRefundError(noNet);//退款失败！
                        }
                    });
                    break;
                default:
                    // Default path: the reply is parsed as SmSkSuccessBodyBean, whose result and
                    // msg decide the branch.
                    RetrofitUtils.setPostSmSellPay("SMSELL_PAY_REFUND", json, this, false, new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String err) {
                            showRefundError(err);//退款失败！
                        }

                        @Override
                        public void ErrorNoNetWork(String noNet) {
                            showRefundError(noNet);//退款失败！
                        }

                        @Override
                        public void Success(String success) {
                            try {
                                refundResult_new = gson.fromJson(success, SmSkSuccessBodyBean.class);
                                if (refundResult_new.result.equals("sucess")) {
                                    JzBodyBean refundBodyBean = new JzBodyBean();
                                    refundBodyBean.req_id = refundResult_new.req_id;
                                    refundBodyBean.oper = "DH_ID";
                                    refundBodyBean.dh_id = payBean.dh_id;
                                    refundBodyBean.return_bill = "Y";
                                    submitVipRefund(refundBodyBean, payBean);//退款成功回调
                                } else {
                                    // REFUNDING starts polling with a new bean. It takes the
                                    // refund ids, pay way and money from the reply, and the mall
                                    // and pay order from the request.
                                    if (refundResult_new.msg.equals("REFUNDING")) {
                                        PayPostBean payPostBean = new PayPostBean();
                                        payPostBean.third_ord_id = refundResult_new.third_ord_id;
                                        payPostBean.refund_ord_id = refundResult_new.refund_ord_id;
                                        payPostBean.pay_way = refundResult_new.refund_way;
                                        payPostBean.mall_id = payBean.mall_id;
                                        payPostBean.pay_ord_id = payBean.pay_ord_id;
                                        payPostBean.pay_money = refundResult_new.refund_money;
                                        queryRefund(payPostBean);
                                    } else {//退款失败
                                        if (scanDialog != null && scanDialog.isVisible()) {
                                            // The failure text prefers pay_msg and falls back to
                                            // msg when pay_msg is empty.
                                            if (!TextUtils.isEmpty(refundResult_new.pay_msg)) {//如果second的错误不为空的话。优先第二个
                                                errorText.setText("" + refundResult_new.pay_msg);//退款失败！
                                            } else {//第一个错误！
                                                errorText.setText("" + refundResult_new.msg);//退款失败！
                                            }
                                            jzLayout.setVisibility(View.GONE);
                                            errorText.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            } catch (Exception ex) {

                            }
                        }
                    });
                    break;
            }
        } catch (Exception e) {
            AppLog.logInfo(e.toString());
        }
    }

    //查询退款
    public final void queryRefund(PayPostBean payBean) {
        try {
            Gson gson = new Gson();
            //付款查询
            String json = gson.toJson(payBean);
            String payWay = SharedPrefsHelper.readStringOrDefault("zh_name", "");
            switch (payWay) {
                case "星驿付": case "国铁吉讯2": case "嘉联支付": case "尚米PAY": case "好哒支付": case "通联支付":
                    RetrofitNewUtils.fUPay("REFUND_QUERY", json, this, false, new RetrofitNewUtils.OnSuccessOrError() {
                        @Override
                        public void Success(String json) {
                            try {
                                BasePayBodyBean basePayBodyBean = gson.fromJson(json, BasePayBodyBean.class);
                                // Reset before the check, so a failed query leaves an empty result
                                // rather than the older one.
                                refundResult_new = new SmSkSuccessBodyBean();
                                if (basePayBodyBean.getResult().equals("sucess")) {
                                    refundResult_new = new SmSkSuccessBodyBean();
                                    refundResult_new.refund_ord_id = basePayBodyBean.getPay_ord_id();
                                    refundResult_new.third_ord_id = basePayBodyBean.getThird_ord_id();
                                    refundResult_new.pay_way = payBean.pay_way;
                                    refundResult_new.refund_money = payBean.total_amount;
                                    JzBodyBean refundBodyBean = new JzBodyBean();
                                    refundBodyBean.req_id = refundResult_new.req_id;
                                    refundBodyBean.oper = "DH_ID";
                                    refundBodyBean.dh_id = payBean.dh_id;
                                    refundBodyBean.return_bill = "Y";
                                    submitVipRefund(refundBodyBean, payBean);//查询成功！ 退款成功回调
                                } else {
                                    if (basePayBodyBean.getMsg().equals("PAYING")) {
                                        payBean.third_ord_id = basePayBodyBean.getThird_ord_id();
                                        queryRefund(payBean);
                                    } else {
                                        showRefundError(basePayBodyBean.getMsg());//退款失败！
                                    }
                                }
                            } catch (Exception ex) {

                            }
                        }

                        @Override
                        public void Error(String err) {
                            showRefundError(err);//退款失败！
                        }

                        @Override
                        public void ErrorNoNetWork(String noNet) {
                            showRefundError(noNet);//退款失败！
                        }
                    });
                    break;
                default:
                    RetrofitUtils.setPostSmSellPay("SMSELL_REFUND_QUERY", json, this, false, new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String err) {
                            showRefundError(err);//退款失败！
                        }

                        @Override
                        public void ErrorNoNetWork(String noNet) {
                            showRefundError(noNet);//退款失败！
                        }

                        @Override
                        public void Success(String success) {
                            try {
                                refundResult_new = gson.fromJson(success, SmSkSuccessBodyBean.class);
                                if (refundResult_new.result.equals("sucess")) {
                                    JzBodyBean refundBodyBean = new JzBodyBean();
                                    refundBodyBean.req_id = refundResult_new.req_id;
                                    refundBodyBean.oper = "DH_ID";
                                    refundBodyBean.dh_id = payBean.dh_id;
                                    refundBodyBean.return_bill = "Y";
                                    submitVipRefund(refundBodyBean, payBean);//退款成功回调
                                } else {
                                    if (refundResult_new.msg.equals("REFUNDING")) {//每两秒提交一次。
                                        // A 2000 ms timer whose only work is in onFinish. Each
                                        // reply starts a new one, so polling lasts until the
                                        // status changes or the activity is destroyed.
                                        countDownTimer = new CountDownTimer(2000, 1000) {
                                            @Override
                                            public void onTick(long millisUntilFinished) {
                                            }

                                            public void onFinish() {
                                                //两秒后扫状态。
                                                queryRefund(payBean);
                                            }
                                        };
                                        countDownTimer.start();
                                    } else {//退款失败
                                        // Unlike submitRefund, this path shows only pay_msg, with
                                        // no fallback to msg.
                                        showRefundError(refundResult_new.pay_msg);//退款失败！
                                    }
                                }
                            } catch (Exception ex) {

                            }
                        }
                    });
                    break;
            }
        } catch (Exception e) {
            AppLog.logInfo(e.toString());
        }
    }

    /**
     * Manual refund amount dialog, opened from the rebates choice. submitVipRefund reads its memo
     * while it is showing and closes it after a recorded refund.
     */
    public VipRefundDialog payDialog;

    /**
     * Opens the manual refund dialog unless one is showing, and fills it from selectedBean and the
     * first record of vipInfo. Its keypad types into the refund or gift input depending on
     * focusIndex. The confirm key checks the refund input, writes both inputs back into the row
     * and opens the scan dialog. In the normal flow, item and selectedBean are the same row
     * object.
     */
    public final void showPayDialog(VipYueBodyBean.DataBean item) {
        try {
            if (payDialog != null && payDialog.isShowing()) {
                return;
            }
            payDialog = new VipRefundDialog(VipYeLsActivity.this, this);
            payDialog.show();
            if (selectedBean != null) {
                payDialog.vipNameText.setText("" + selectedBean.vip_name);
                payDialog.vipIdText.setText("" + selectedBean.vip_id);
                // Balance, points and coupon count stay blank if loadVipInfo has not answered yet.
                if (vipInfo != null && vipInfo.data.size() > 0) {
                    VipDataBodyBean.DataBean vip = vipInfo.data.get(0);
                    payDialog.balanceText.setText("" + NumberUtils.formatMoney(vip.yf_now_money));
                    payDialog.pointsText.setText("" + NumberUtils.formatMoney(vip.now_jf));
                    payDialog.couponCountText.setText("" + NumberUtils.formatMoney(vip.kq_count));
                }
                payDialog.refundMoneyText.setText("" + NumberUtils.formatMoney(selectedBean.ss_money));//需要退的钱。
                payDialog.giftMoneyText.setText("" + NumberUtils.formatMoney(selectedBean.zs_money));//赠送金额。
                payDialog.timeText.setText("" + selectedBean.chg_time);
                payDialog.payOrderText.setText("" + selectedBean.pay_dh_id);
                payDialog.mallNameText.setText("" + selectedBean.mall_name);
                payDialog.payWayText.setText("" + selectedBean.pay_way);
            }
            payDialog.keyboardView.setOnKeyBordClickListener(new KeyBoradNewBaseView.OnKeyBoardClickListener() {
                @Override
                public void onClickItemListener(String ItemStr) {
                    try {
                        switch (ItemStr) {
                            case "确认":
                                if (TextUtils.isEmpty(payDialog.refundMoneyInput.getText().toString())) {
                                    showTostView("实退金额不能为空!");
                                    return;
                                }
                                // Example: a record of 100 with 120 entered is refused; 60 passes.
                                if (NumberUtils.parseMoney(payDialog.refundMoneyInput.getText().toString()) > NumberUtils.parseMoney(selectedBean.ss_money)) {
                                    showTostView("实退金额不能大于本单充值金额!");
                                    return;
                                }
                                // This overwrites the row's own amounts, so a second confirm is
                                // checked against the new value; after entering 60, a later 80
                                // would be refused.
                                item.ss_money = NumberUtils.formatMoney(payDialog.refundMoneyInput.getText().toString());//实收
                                item.zs_money = NumberUtils.formatMoney(payDialog.giftMoneyInput.getText().toString());//赠送
                                //提交退款。
                                showScanDialog(item);
                                break;
                            default:
                                // focusIndex 0 means the refund input has the cursor; any other
                                // value sends the key to the gift input.
                                if (payDialog.focusIndex == 0) {//实退上的光标。
                                    keyBoardSetWu(payDialog.refundMoneyInput, ItemStr);
                                } else {//！= 赠送上的光标。
                                    keyBoardSetWu(payDialog.giftMoneyInput, ItemStr);
                                }
                                break;
                        }
                    } catch (Exception ex) {

                    }
                }
            });
        } catch (Exception ex) {

        }
    }

    /**
     * Member details from GET_VIP_INFO. Only its first data record is used, and it is reloaded
     * after each recorded refund.
     */
    public VipDataBodyBean vipInfo;

    //查询会员信息
    public final void loadVipInfo(boolean loding) {
        try {
            Gson gson = new Gson();
            SetPostShop postShop = new SetPostShop();
            postShop.oper = "VIP_ID";
            postShop.vip_id = "" + vipId;//会员ID
            postShop.search_str = "" + vipId;
            postShop.mh_yn = "N";
            postShop.zc_yn = "Y";
            postShop.page_size = "50";
            postShop.now_page = "1";
            postShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            postShop.cls_id = "00";
            RetrofitUtils.setPostSmSellQuery("GET_VIP_INFO", gson.toJson(postShop), this, loding, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String err) {
                    showTostView("" + err);
                }

                @Override
                public void ErrorNoNetWork(String noNet) {

                }

                @Override
                public void Success(String success) {
                    vipInfo = gson.fromJson(success, VipDataBodyBean.class);
                }
            });
        } catch (Exception ex) {
            showTostView("" + ex);
            AppLog.logInfo("" + ex.toString());
        }
    }

    //提交会员退款。
    public final void submitVipRefund(JzBodyBean bodyBean, PayPostBean bean) {
        try {
            VipChongBean postBean = new VipChongBean();
            postBean.oper = "DESC";
            postBean.t_memo = "线下退款";//备注
            postBean.vip_id = "" + selectedBean.vip_id;
            postBean.mall_id = "" + selectedBean.mall_id;
            postBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");//从本地读取用户名即可。
            postBean.dh_id = "";
            postBean.cz_money = "" + bean.pay_money;//充值金额。
            postBean.zs_money = "" + bean.zs_money;//充值赠送。
            postBean.user_memo = "";//用户备注。
            // The cashier's memo is taken only while the manual refund dialog is showing;
            // otherwise it stays empty.
            if (payDialog != null && payDialog.isShowing()) {
                postBean.user_memo = "" + payDialog.memoInput.getText().toString();
            }
            postBean.pay_way_no = "";//第三方交易流水号。
            if (!TextUtils.isEmpty(refundResult_new.third_ord_id)) {
                postBean.pay_way_no = "" + refundResult_new.third_ord_id;//第三方交易流水号。
            }
            postBean.pay_way_memo = "";//支付方式备注。
            postBean.cz_rule_id = "";//充值规则ID。
            postBean.pay_way = "" + selectedBean.pay_way;//支付方式
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMain5837("VIP_MONEY_MANGER", gson.toJson(postBean), this, true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String err) {
                    showTostView("" + err);
                }

                @Override
                public void ErrorNoNetWork(String noNet) {
                    showTostView("" + noNet);
                }

                @Override
                public void Success(String success) {
                    try {
                        VipCzBodyBean vipCzBodyBean = gson.fromJson(success, VipCzBodyBean.class);
                        //退款成功！并且仅仅退款选项窗口还在那，展示提示
                        if (scanDialog != null && scanDialog.isVisible()) {
                            // Printing is on unless the "vip_cz_dy_xp" setting is stored as false.
                            if (SharedPrefsHelper.readBoolean("vip_cz_dy_xp", true)) {//默认打印小票开启。
                                vipCzBodyBean.cz_or_tk = 1;
                                new PrintReceipt(VipYeLsActivity.this, VipYeLsActivity.this).setVipCzBody(vipCzBodyBean);//打印小票。
                            }
                            showTostView(getString(R.string.base_tk_cg));//退款成功！
                            refundResult_new = null;
                            selectedBean = null;
                        }
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
                        if (payDialog != null && payDialog.isShowing()) {
                            payDialog.dismissDialog();
                            payDialog = null;
                        }
                        if (scanDialog != null && scanDialog.isVisible()) {
                            scanDialog.dialogDismiss();
                            scanDialog = null;
                        }
                        // Refreshes vipInfo so the next manual refund dialog shows the new
                        // balance.
                        loadVipInfo(false);
                    } catch (Exception ex) {

                    }
                }
            });
        } catch (Exception ex) {
            try {
                AppLog.logInfo("错误:" + ex);
            } catch (Exception e) {
                AppLog.logInfo("错误:" + e);
            }
        }
    }

    /**
     * Cancels every OkGo request so no callback reaches this screen after it is gone, and stops
     * the polling timer. It then dismisses the choice, detail and manual dialogs and drops the
     * adapter's data. Any exception is ignored.
     */
    @Override
    public void onDestroys() {
        try {
            //清空正在执行的Http请求。回收完毕。
            //取消所有正在执行的请求
            OkGo.getInstance().cancelAll();
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            // 销毁在线程中可能引用的Activity对象
            if (payDialog != null && payDialog.isShowing()) {
                payDialog.dismiss();
                payDialog = null;
            }
            if (qrDialog != null && qrDialog.isVisible()) {
                qrDialog.dismiss();
                qrDialog = null;
            }
            if (refundDialog != null && refundDialog.isVisible()) {
                refundDialog.dismiss();
                refundDialog = null;
            }
            if (adapter != null) {
                adapter.setData(null);
                adapter = null;
            }
            ButterKnife.bind(this).unbind();
        } catch (Exception ex) {

        }
    }

}
