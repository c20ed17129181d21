/*
 * Runs the order screen, which switches between retail orders (orderType 0) and takeout orders
 * (orderType 1). Filter widgets and buttons reset pageNum to 1 and call loadXsOrders or
 * loadWmOrders, which post a SetPostShop request through RetrofitUtils. Their handlers replace or
 * extend xsOrderList or wmOrderList, rebind the adapter, and install a row-click listener that
 * marks the row and loads its detail into the right-hand panel. The takeout detail is kept in
 * wmDetail for the accept and print buttons, and ConfirmOrderBody calls changeOrderState to
 * dispatch a retail order. pageNum, pageSize and both state filters are shared by every list and
 * detail request.
 */
package com.sm.smSellPad5.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.adapter.Order_Sm_Dc_ProMx_Wm_List_Adapter;
import com.sm.smSellPad5.activity.adapter.Order_Wm_Sp_mx_List_Adapter;
import com.sm.smSellPad5.activity.adapter.Order_Xs_Sp_mx_List_Adapter;
import com.sm.smSellPad5.activity.adapter.Order_Xs_We_Go_List_Adapter;
import com.sm.smSellPad5.base.BaseActivity;
import com.sm.smSellPad5.bean.bodyBean.WeGoDetialBodyBean;
import com.sm.smSellPad5.bean.bodyBean.WeGoXsOrderBodyBean;
import com.sm.smSellPad5.bean.bodyBean.WmDetialBodyBean;
import com.sm.smSellPad5.bean.bodyBean.WmOrderBoryBean;
import com.sm.smSellPad5.bean.bodyBean.WmTzBody;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.new_print.PrintReceipt;

import java.util.ArrayList;
import java.util.List;

import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

public class OrderActivity extends BaseActivity {

    @BindView(R.id.tx_gd_type)
    public TextView txGdType;
    @BindView(R.id.tx_gd_kssj)
    public TextView txGdKssj;
    @BindView(R.id.tx_gd_jssj)
    public TextView txGdJssj;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.ed_srk)
    public EditText edSrk;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.img_finsh)
    public TextView imgFinsh;
    @BindView(R.id.rad_xs_dd)
    public RadioButton radXsDd;
    @BindView(R.id.rad_wm)
    public RadioButton radWm;
    @BindView(R.id.rad_group)
    public RadioGroup radGroup;
    @BindView(R.id.rad_group_order_zt)
    public RadioGroup radGroupOrderZt;
    @BindView(R.id.rad_group_order_zt_xs)
    public RadioGroup radGroupOrderZtXs;
    @BindView(R.id.tx_hd_zc)
    public TextView txHdZc;
    @BindView(R.id.tx_je_hj)
    public TextView txJeHj;
    @BindView(R.id.tx_ps_f)
    public TextView txPsF;
    @BindView(R.id.tx_zf_zt)
    public TextView txZfZt;
    @BindView(R.id.tx_dd_zt)
    public TextView txDdZt;
    @BindView(R.id.tx_xd_time)
    public TextView txXdTime;
    @BindView(R.id.tx_dd_bh)
    public TextView txDdBh;
    @BindView(R.id.tx_sf_or_st_text)
    public TextView txSfOrStText;
    @BindView(R.id.tx_yj_sr)
    public TextView txYjSr;
    @BindView(R.id.tx_da_yin)
    public TextView txDaYin;
    @BindView(R.id.tx_sh_ren)
    public TextView txShRen;
    @BindView(R.id.tx_sh_address)
    public TextView txShAddress;
    @BindView(R.id.tx_wm_bzxx)
    public TextView txWmBzxx;
    @BindView(R.id.tx_jie_dan)
    public TextView txJieDan;
    @BindView(R.id.tx_jj_jd)
    public TextView txJjJd;
    @BindView(R.id.tx_jj_tk)
    public TextView txJjTk;
    @BindView(R.id.lin_wm_left)
    public LinearLayout linWmLeft;
    @BindView(R.id.lin_wm_right)
    public LinearLayout linWmRight;
    @BindView(R.id.rec_wm)
    public RecyclerView recWm;
    @BindView(R.id.rec_spmx)
    public RecyclerView recSpmx;
    @BindView(R.id.lin_wm)
    public LinearLayout linWm;
    @BindView(R.id.tx_xs_dd_bh)
    public TextView txXsDdBh;
    @BindView(R.id.tx_xs_xd_time)
    public TextView txXsXdTime;
    @BindView(R.id.tx_xs_zf_time)
    public TextView txXsZfTime;
    @BindView(R.id.tx_xs_old_total_price)
    public TextView txXsOldTotalPrice;
    @BindView(R.id.tx_xs_yh_total_money)
    public TextView txXsYhTotalMoney;
    @BindView(R.id.tx_xs_qt_fy)
    public TextView txXsQtFy;
    @BindView(R.id.tx_xs_wl_fy)
    public TextView txXsWlFy;
    @BindView(R.id.tx_xs_dd_je)
    public TextView txXsDdJe;
    @BindView(R.id.tx_xs_dd_zt)
    public TextView txXsDdZt;
    @BindView(R.id.tx_xs_dd_fh)
    public TextView txXsDdFh;
    @BindView(R.id.tx_xs_sh_rn)
    public TextView txXsShRn;
    @BindView(R.id.tx_xs_sh_address)
    public TextView txXsShAddress;
    @BindView(R.id.rad_xs_dfk)
    public RadioButton radXsDfk;
    @BindView(R.id.rad_xs_dfh)
    public RadioButton radXsDfh;
    @BindView(R.id.rad_xs_yfh)
    public RadioButton radXsYfh;
    @BindView(R.id.rad_xs_ywc)
    public RadioButton radXsYwc;
    @BindView(R.id.rad_xs_ygb)
    public RadioButton radXsYgb;
    @BindView(R.id.rad_xs_ytk)
    public RadioButton radXsYtk;
    @BindView(R.id.rec_xs)
    public RecyclerView recXs;
    @BindView(R.id.rec_xs_spmx)
    public RecyclerView recXsSpmx;
    @BindView(R.id.rad_wm_dfh)
    public RadioButton radWmDfh;
    @BindView(R.id.rad_wm_dtk)
    public RadioButton radWmDtk;
    @BindView(R.id.rad_wm_ywc)
    public RadioButton radWmYwc;
    @BindView(R.id.rad_wm_ygb)
    public RadioButton radWmYgb;
    @BindView(R.id.lin_xs_left)
    public LinearLayout linXsLeft;
    @BindView(R.id.lin_xs_right)
    public LinearLayout linXsRight;
    @BindView(R.id.tx_xs_da_yin)
    public TextView txXsDaYin;
    @BindView(R.id.lin_xs_order)
    public LinearLayout linXsOrder;
    @BindView(R.id.tx_tel)
    public TextView txTel;
    @BindView(R.id.tx_ty_tk)
    public TextView txTyTk;
    @BindView(R.id.tx_qx_dd)
    public TextView txQxDd;
    @BindView(R.id.tx_wc_dd)
    public TextView txWcDd;
    @BindView(R.id.rad_all_xs_order)
    public RadioButton radAllXsOrder;
    @BindView(R.id.tx_textView1)
    public TextView txTextView1;
    @BindView(R.id.tx_textView2)
    public TextView txTextView2;
    @BindView(R.id.tx_textView3)
    public TextView txTextView3;
    @BindView(R.id.tx_textView4)
    public TextView txTextView4;
    @BindView(R.id.refresh_layout_xs)
    public SmartRefreshLayout refreshLayoutXs;
    @BindView(R.id.tx_yy_bb)
    public CheckBox txYyBb;
    @BindView(R.id.tx_zd_dy_xp)
    public CheckBox txZdDyXp;
    @BindView(R.id.refresh_layout_wm)
    public SmartRefreshLayout refreshLayoutWm;
    @BindView(R.id.lin_lj_xf)
    public LinearLayout linLjXf;
    @BindView(R.id.tx_lx_dh)
    public TextView txLxDh;
    @BindView(R.id.cls_footer_clas)
    public ClassicsFooter clsFooterClas;
    @BindView(R.id.rad_all_wm_order)
    public RadioButton radAllWmOrder;

    /**
     * Static, so one callback is shared across activity instances; handleXsOrderResponse passes it
     * the t_count of the 已付款 state entry, or "0" when the response holds no state counts.
     */
    public static StateCountCallback stateCallback;

    /**
     * 设置零售订单状态统计回调
     */
    public static void setStateCallback(StateCountCallback stateCallback) {
        OrderActivity.stateCallback = stateCallback;
    }

    public interface StateCountCallback {
        void onStateCount(String allCount);
    }

    /**
     * Sent as page_size on every list and detail request, and multiplied by pageNum in the
     * load-more listeners to decide whether another page can exist.
     */
    public int pageSize = 50;                            //每页条数
    /**
     * One-based and shared by both order types. Every filter change, query, refresh and reload
     * sets it to 1; load-more raises it before the request, and the response handlers lower it
     * again when an appended page comes back empty.
     */
    public int pageNum = 1;                              //页码
    /**
     * Set only in handleWmOrderResponse, to the row count of the latest non-empty page, and it
     * starts equal to pageSize. The load-more listeners stop paging when their loaded list holds
     * fewer rows than pageNum * pageSize.
     */
    public int totalCount = 50;                           //最近一次返回的外卖订单条数
    /**
     * On a reload this field is pointed at the response's own list; on load-more the new rows are
     * appended. The same list is handed to xsWeGoAdapter, so row positions index into it.
     */
    public List<WeGoXsOrderBodyBean.MasterBean> xsOrderList = new ArrayList<>();   //零售订单主档集合
    /**
     * Same rules as xsOrderList; after a non-empty reload its first row is marked as selected.
     */
    public List<WmOrderBoryBean.DataBean> wmOrderList = new ArrayList<>();      //SaaS外卖集合
    public Order_Xs_We_Go_List_Adapter xsWeGoAdapter;         //零售订单列表Adapter
    public Order_Sm_Dc_ProMx_Wm_List_Adapter wmAdapter;    //外卖List适配器

    /**
     * Decides which loader the date and type watchers and the query button call; rad_xs_dd sets 0
     * and rad_wm sets 1.
     */
    public int orderType = 0; //0:零售订单 1:外卖
    /**
     * Sent as state on takeout list and detail requests. It also decides whether the accept button
     * is shown (only for 待出单 and 待退款) and whether accepting an order may print.
     */
    public String wmStateFilter = "待出单"; //外卖状态过滤，默认查询待出单
    /**
     * Sent as state on retail list and detail requests; each retail radio button sets it and
     * reloads page 1.
     */
    public String xsStateFilter = "全部"; //零售订单状态过滤
    /**
     * Empty until a retail row is clicked. The retail print button refuses to act while it is
     * empty, and ConfirmOrderBody sends it as dh_id.
     */
    public String selectedDhId = ""; //选中的订单号
    /**
     * Copied from the clicked row's ps_type; ConfirmOrderBody preselects pickup when it equals
     * 到店自取.
     */
    public String selectedPsType = ""; //选中的配送方式

    /**
     * Latest parsed takeout detail. It is set to null when a takeout reload returns no rows, and
     * the accept and print buttons do nothing useful while it is null.
     */
    public WmDetialBodyBean wmDetail;                  //外卖订单详情Bean
    /**
     * Null, or the dispatch dialog last opened by showConfirmDialog. The close icon and a
     * successful changeOrderState dismiss it and set it back to null.
     */
    public BaseCircleDialog confirmDialog;                   //确认对话框

    public Order_Wm_Sp_mx_List_Adapter wmSpmxAdapter;   //外卖商品明细Adapter

    public Order_Xs_Sp_mx_List_Adapter xsSpmxAdapter;   //零售商品明细Adapter

    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    public void onDestroys() {

    }

    /**
     * Sets the default date range, restores the two print-related checkboxes from preferences
     * (both default to true), and binds the four RecyclerViews to new adapters. Only the retail
     * list is requested here; the takeout list is first requested when rad_wm is clicked or a
     * filter changes while orderType is 1.
     */
    @Override
    public void getData() {
        // Any exception in this setup is swallowed without a log.
        try {
            // The text of these two views is sent as start_time and over_time by every list and
            // detail request.
            txGdKssj.setText("" + DateUtil.dayStartTime(1));
            txGdJssj.setText("" + DateUtil.dayEndTime(1));
            txYyBb.setChecked(SharedPrefsHelper.readBoolean("line_yy_bb", true));
            txZdDyXp.setChecked(SharedPrefsHelper.readBoolean("line_xp", true));
            recXs.setLayoutManager(new LinearLayoutManager(this));
            xsWeGoAdapter = new Order_Xs_We_Go_List_Adapter(this);
            recXs.setAdapter(xsWeGoAdapter);
            recXsSpmx.setLayoutManager(new LinearLayoutManager(this));
            xsSpmxAdapter = new Order_Xs_Sp_mx_List_Adapter(this);
            recXsSpmx.setAdapter(xsSpmxAdapter);
            // Shows progress and replaces the list rather than appending.
            loadXsOrders(true, false);

            recWm.setLayoutManager(new LinearLayoutManager(this));
            wmAdapter = new Order_Sm_Dc_ProMx_Wm_List_Adapter(this);
            recWm.setAdapter(wmAdapter);
            recSpmx.setLayoutManager(new LinearLayoutManager(this));
            wmSpmxAdapter = new Order_Wm_Sp_mx_List_Adapter(this);
            recSpmx.setAdapter(wmSpmxAdapter);

        } catch (Exception e) {

        }
    }

    @Override
    public void getViewsClick() {
        //过滤条件值改变
        txGdType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change to the type text restarts at page 1 and reloads whichever order type
                // is showing.
                pageNum=1;
                if (orderType == 0) {
                    loadXsOrders(true, false);
                } else {
                    loadWmOrders(true, false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        txGdKssj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A change to the start time, for example from the time picker, reloads page 1 of
                // the current order type.
                pageNum=1;

                if (orderType == 0) {
                    loadXsOrders(true, false);
                } else {
                    loadWmOrders(true, false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        txGdJssj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same as the start-time watcher, for the end time.
                pageNum=1;

                if (orderType == 0) {
                    loadXsOrders(true, false);
                } else {
                    loadWmOrders(true, false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //订单列表刷新控件监听器
        refreshLayoutXs.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A full page holds exactly pageSize rows, so fewer than pageNum * pageSize loaded
                // rows means the last page was short. Example: pageNum 2, pageSize 50 and 87 rows
                // give 87 < 100, so no more data is reported; with 100 rows pageNum becomes 3 and
                // page 3 is requested and appended.
                if (xsOrderList.size() < pageNum * pageSize) {
                    refreshLayoutXs.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayoutXs.finishLoadMore();
                    pageNum++;
                    // No progress dialog, and the result is appended. The footer is finished
                    // before the response arrives, because the request runs asynchronously.
                    loadXsOrders(false, true);
                    refreshLayout.finishLoadMore(true);

                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads page 1 without a progress dialog and re-enables load-more, which
                // finishLoadMoreWithNoMoreData switches off.
                pageNum = 1;
                loadXsOrders(false, false);
                refreshLayout.setNoMoreData(false);
                refreshLayout.finishRefresh(true);
            }
        });
        //订单列表刷新控件监听器
        refreshLayoutWm.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same page test as the retail list. pageNum is shared, but switching order type
                // resets it to 1.
                if (wmOrderList.size() < pageNum * pageSize) {
                    refreshLayoutWm.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayoutWm.finishLoadMore();
                    pageNum++;
                    loadWmOrders(false, true);
                    refreshLayout.finishLoadMore(true);

                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadWmOrders(false, false);
                refreshLayout.setNoMoreData(false);
                refreshLayout.finishRefresh(true);
            }
        });
        txYyBb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Saves the checkbox state under line_yy_bb as soon as it changes.
                SharedPrefsHelper.saveBoolean("line_yy_bb", txYyBb.isChecked());

            }
        });
        txZdDyXp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Saved under line_xp, the key confirmWmOrder reads to decide whether an accepted
                // order prints.
                SharedPrefsHelper.saveBoolean("line_xp", txZdDyXp.isChecked());

            }
        });
    }

    @OnClick({R.id.img_finsh, R.id.rad_xs_dd, R.id.rad_wm, R.id.rad_group, R.id.rad_xs_dfh, R.id.tx_gd_kssj, R.id.tx_gd_jssj, R.id.tx_query,
            R.id.tx_gd_type, R.id.rad_all_xs_order, R.id.rad_xs_dfk, R.id.rad_xs_yfh, R.id.rad_xs_ywc, R.id.rad_xs_ygb, R.id.tx_xs_dd_bh, R.id.tx_xs_xd_time, R.id.rad_xs_ytk,
            R.id.tx_xs_old_total_price, R.id.tx_xs_yh_total_money, R.id.tx_xs_qt_fy, R.id.tx_xs_wl_fy, R.id.tx_xs_dd_je, R.id.tx_xs_dd_zt, R.id.tx_xs_sh_rn, R.id.tx_xs_sh_address, R.id.tx_xs_zf_time,
            R.id.rec_xs_spmx, R.id.tx_xs_dd_fh, R.id.tx_xs_da_yin, R.id.lin_xs_order, R.id.lin_xs_left, R.id.rad_all_wm_order, R.id.rad_wm_dfh, R.id.rad_wm_dtk, R.id.rad_wm_ywc,
            R.id.rad_wm_ygb, R.id.rad_group_order_zt_xs, R.id.rec_wm, R.id.cls_footer_clas, R.id.refresh_layout_wm, R.id.lin_wm_left, R.id.tx_dd_bh, R.id.tx_xd_time, R.id.tx_je_hj,
            R.id.tx_zf_zt, R.id.tx_ps_f, R.id.tx_dd_zt, R.id.tx_hd_zc, R.id.tx_yj_sr, R.id.tx_sh_ren, R.id.tx_lx_dh, R.id.tx_sh_address, R.id.tx_wm_bzxx,
            R.id.rec_spmx, R.id.tx_da_yin, R.id.tx_jj_jd, R.id.tx_jj_tk, R.id.tx_qx_dd, R.id.tx_wc_dd, R.id.tx_ty_tk, R.id.tx_jie_dan, R.id.lin_wm_right,
            R.id.lin_wm, R.id.lin_lj_xf})
    public void onClick(View view) {
        // Butter Knife sends clicks on every listed id here; ids with no case below fall to
        // default and do nothing.
        switch (view.getId()) {
            case R.id.lin_lj_xf:
                setWmXfDialog("零售外卖");
                break;
            case R.id.tx_xs_da_yin:
                // Printing needs a selected order: the detail is fetched again and printed in that
                // request's success callback.
                if (TextUtils.isEmpty(selectedDhId)) {
                    showTostView(getString(R.string.pleaseSelectOrderPrint));
                    return;
                } else {
                    loadXsOrderDetail(true, "" + selectedDhId, "打印单据");
                }

                break;
            case R.id.tx_xs_dd_fh:
                showConfirmDialog();
                break;
            case R.id.tx_jie_dan:
                // Accepting needs a loaded detail that holds an ord; both missing cases show the
                // same message.
                if (wmDetail == null) {
                    showTostView("获取到的外卖信息为空,请刷新后重新发货");
                } else {
                    if (wmDetail.data.ord != null) {
                        confirmWmOrder();
                    } else {
                        showTostView("获取到的外卖信息为空,请刷新后重新发货");
                    }
                }
                break;
            case R.id.tx_da_yin:
                // Prints the cached takeout detail without fetching it again; with no detail
                // loaded the click does nothing.
                if (wmDetail != null) {
                    PrintReceipt print = new PrintReceipt(OrderActivity.this, OrderActivity.this);
                    print.postAfterPrint = false;
                    print.setWmDetailBody(wmDetail);
                }
                break;
            case R.id.tx_gd_jssj:
                selTimeDialog(txGdJssj);
                break;
            case R.id.tx_gd_kssj:
                selTimeDialog(txGdKssj);
                break;
            // Reloads page 1 of whichever order type is showing.
            case R.id.tx_query:
                pageNum = 1;
                if (orderType == 0) {
                    loadXsOrders(true, false);
                } else {
                    loadWmOrders(true, false);
                }
                break;
            // Shows the retail panel, hides the takeout panel and the pause banner, and resets the
            // retail filter to 全部 before reloading.
            case R.id.rad_xs_dd:
                linWm.setVisibility(View.GONE);
                linXsOrder.setVisibility(View.VISIBLE);
                linLjXf.setVisibility(View.GONE);
                xsStateFilter = "全部";
                pageNum = 1;
                orderType = 0;
                loadXsOrders(true, false);
                break;
            case R.id.rad_xs_ytk:
            // Both buttons send the same 已退款 filter.
            case R.id.rad_xs_ygb:
                xsStateFilter = "已退款";
                pageNum = 1;
                loadXsOrders(true, false);
                break;
            case R.id.rad_xs_ywc:
                xsStateFilter = "已完成";

                pageNum = 1;
                loadXsOrders(true, false);

                break;
            case R.id.rad_all_xs_order:
                xsStateFilter = "全部";
                pageNum = 1;
                loadXsOrders(true, false);
                break;

            case R.id.rad_xs_yfh:
                xsStateFilter = "已发货";

                pageNum = 1;
                loadXsOrders(true, false);

                break;
            // This button sends the 已付款 state, one of the two states for which the retail detail
            // shows the dispatch button.
            case R.id.rad_xs_dfh:
                xsStateFilter = "已付款";

                pageNum = 1;
                loadXsOrders(true, false);

                break;
            case R.id.rad_xs_dfk:
                xsStateFilter = "待付款";

                pageNum = 1;
                loadXsOrders(true, false);

                break;
            case R.id.rad_wm_ygb:
                wmStateFilter = "已退款";

                pageNum = 1;
                loadWmOrders(true, false);

                break;

            // This button sends the 已出单 state.
            case R.id.rad_wm_ywc:
                wmStateFilter = "已出单";

                pageNum = 1;
                loadWmOrders(true, false);

                break;
            case R.id.rad_wm_dtk:
                wmStateFilter = "待退款";

                pageNum = 1;
                loadWmOrders(true, false);


                break;

            case R.id.rad_wm_dfh:
                wmStateFilter = "待出单";

                pageNum = 1;
                loadWmOrders(true, false);


                break;
            // Switching to takeout resets the filter to 待出单. The pause banner keeps its current
            // visibility until upWmDq runs.
            case R.id.rad_wm:
                linXsOrder.setVisibility(View.GONE);
                linWm.setVisibility(View.VISIBLE);
                wmStateFilter = "待出单";
                pageNum = 1;
                orderType = 1;
                loadWmOrders(true, false);
                break;
            case R.id.img_finsh:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 显示零售订单确认对话框
     */
    public final void showConfirmDialog() {
        try {
            // Opens a dialog only when none is showing, so repeated taps do not stack dialogs. The
            // dialog returned by show is kept so that ConfirmOrderBody and changeOrderState can
            // dismiss it.
            if (confirmDialog == null || !confirmDialog.isVisible()) {
                CircleDialog.Builder builder = new CircleDialog.Builder();
                ConfirmOrderBody body = new ConfirmOrderBody(this);
                builder.setBodyView(R.layout.dloag_xs_dd_qr, body);
                confirmDialog = builder.show(getSupportFragmentManager());
            }
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }


    /**
     * 加载零售订单
     *
     * @param showProgress   显示进度条
     * @param flashAndUpData 追加加载下一页数据
     */
    public final void loadXsOrders(boolean showProgress, boolean flashAndUpData) {
        // Builds the retail list request from the search box, the fuzzy-match checkbox (mh_yn "Y"
        // when checked), the page fields, the date range and xsStateFilter. The result goes to
        // handleXsOrderResponse with the same flashAndUpData, and any error is only shown as a
        // toast, leaving the list as it was.
        try {
            Gson gson = new Gson();
            SetPostShop reqbody = new SetPostShop();
            reqbody.search_str = "" + edSrk.getText().toString();
            reqbody.mh_yn = "N";
            reqbody.oper = "ORDER_LIST";
            if (txMhYn.isChecked())
                reqbody.mh_yn = "Y";
            reqbody.page_size = "" + pageSize;
            reqbody.now_page = "" + pageNum;
            reqbody.start_time = "" + txGdKssj.getText().toString();
            reqbody.over_time = "" + txGdJssj.getText().toString();
            reqbody.dj_type = "全部";
            reqbody.t_type = "全部";
            reqbody.pay_way = "全部";
            reqbody.order_state = "全部";
            // click_type STATE pairs with the state field below, which carries the chosen retail
            // filter, while the other type fields are fixed to 全部.
            reqbody.click_type = "STATE";
            reqbody.state = "" + xsStateFilter;
            reqbody.user_type_yn = "Y";
            reqbody.mall_id = SharedPrefsHelper.readString("mall_id", "");
            RetrofitUtils.setPostWgo("GET_WGO_ORDER ", gson.toJson(reqbody), this, showProgress, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String bodys) {
                    Gson gson = new Gson();
                    WeGoXsOrderBodyBean body = gson.fromJson(bodys, WeGoXsOrderBodyBean.class);
                    handleXsOrderResponse(body, flashAndUpData);
                }

                @Override
                public void Error(String bodyError) {
                    showTostView("" + bodyError);
                }

                @Override
                public void ErrorNoNetWork(String bodyError) {
                    showTostView("" + bodyError);
                }
            });

        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 处理零售订单响应数据
     */
    public final void handleXsOrderResponse(WeGoXsOrderBodyBean body, boolean flashAndUpData) {
        // Non-empty results are appended for load-more or replace the list otherwise. Empty
        // results either undo the page step or show an empty-view adapter. A row-click listener is
        // then installed, and the paid-order count is reported.
        try {
            if (body != null && body.master.size() > 0) {
                if (flashAndUpData) {
                    for (int i = 0; i < body.master.size(); i++) {
                        xsOrderList.add(body.master.get(i));
                    }
                } else {
                    // The old list object is emptied before the field is pointed at the response's
                    // list.
                    xsOrderList.clear();
                    xsOrderList = body.master;
                }
                xsWeGoAdapter.setNewData(xsOrderList);

                xsWeGoAdapter.notifyDataSetChanged();
            } else {
                if (flashAndUpData) {
                    // Undoes the load-more increment so the next load-more asks for the same page
                    // again. Example: page 3 comes back empty and pageNum returns to 2. The early
                    // return also skips the listener and count update.
                    if (pageNum > 1) {
                        pageNum = pageNum - 1;
                    }
                    return;
                } else {
                    // A fresh adapter with an empty view replaces the old one, so the RecyclerView
                    // shows no rows.
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(this, R.mipmap.ic_null_data, getString(R.string.allEmpty));
                    xsWeGoAdapter = new Order_Xs_We_Go_List_Adapter(this);
                    recXs.setAdapter(xsWeGoAdapter);
                    xsWeGoAdapter.setEmptyView(emptyView);
                }

            }

            //选择
            xsWeGoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                    // Clears the flag on every row so only the clicked one is marked; position
                    // indexes xsOrderList, the list handed to the adapter.
                    for (int i = 0; i < xsOrderList.size(); i++) {
                        xsOrderList.get(i).aBoolean = false;
                    }
                    //选中点击的行
                    xsOrderList.get(position).aBoolean = true;
                    selectedDhId = xsOrderList.get(position).dh_id;
                    selectedPsType = xsOrderList.get(position).ps_type;
                    xsWeGoAdapter.notifyDataSetChanged();

                    // With this action the detail only fills the panel; only 打印单据 also prints.
                    loadXsOrderDetail(true, xsOrderList.get(position).dh_id, "查看商品明细");
                }
            });

            // 更新状态数量统计
            List<WeGoXsOrderBodyBean.StateCountBean> stateCount = body.state_count;

            // Only the 已付款 entry is reported; with no counts at all, 0 is reported. If several 已付款
            // entries came back, the callback would run once for each.
            if (stateCount != null && stateCount.size() > 0) {
                for (int i = 0; i < body.state_count.size(); i++) {
                    switch (body.state_count.get(i).state) {
                        case "已付款":
                            if (stateCallback != null) {
                                stateCallback.onStateCount("" + body.state_count.get(i).t_count);
                            }
                            break;

                    }
                }
            } else {
                if (stateCallback != null) {
                    stateCallback.onStateCount("" + 0);
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * 处理外卖订单响应数据
     */
    public final void handleWmOrderResponse(WmOrderBoryBean body, boolean flashAndUpData) {
        try {
            if (body.data != null && body.data.size() > 0) {
                totalCount = body.data.size();
            }

            if (body != null && body.data.size() > 0) {
                if (flashAndUpData) {
                    for (int i = 0; i < body.data.size(); i++) {
                        wmOrderList.add(body.data.get(i));
                    }
                } else {
                    // A reload points the field at the response's list, marks the first row and
                    // loads its detail, so the panel always shows the first order after a reload.
                    // Appending leaves the current selection as it is.
                    wmOrderList = body.data;
                    wmOrderList.get(0).aBoolean = true;
                    loadWmOrderDetail(true, 0);
                }

                wmAdapter.setNewData(wmOrderList);
                wmAdapter.notifyDataSetChanged();
            } else {
                if (flashAndUpData) {
                    // As for retail orders, an empty appended page steps pageNum back by one and
                    // returns before the listener is set.
                    if (pageNum > 1) {
                        pageNum = pageNum - 1;
                    }
                    return;
                } else {

                    // With no rows after a reload, the detail panel is cleared field by field.
                    txDdBh.setText("");
                    txXdTime.setText("");
                    txJeHj.setText("");
                    txZfZt.setText("");
                    txPsF.setText("");
                    txDdZt.setText("");
                    txHdZc.setText("");
                    // The label and print button follow the previous wmDetail, which is still set
                    // at this point: io_mark "1", or no detail, gives 实付金额 with the print button
                    // visible; any other value gives 实退金额 with it hidden.
                    if (wmDetail == null || wmDetail.data.ord == null || wmDetail.data.ord.io_mark.equals("1")) {
                        txSfOrStText.setText("实付金额");
                        txDaYin.setVisibility(View.VISIBLE);
                        txYjSr.setText("");
                    } else {
                        txSfOrStText.setText("实退金额");
                        txDaYin.setVisibility(View.GONE);
                        txYjSr.setText("");
                    }
                    txShRen.setText("");
                    txShAddress.setText("");
                    txWmBzxx.setText("");
                    wmDetail = null; // no order shown, none selected
                    wmSpmxAdapter.setNewData(new ArrayList<>()); // nor its goods
                    // The accept button follows the same filter rule as in loadWmOrderDetail.
                    switch (wmStateFilter) {
                        case "待出单":
                        case "待退款":
                            txJieDan.setVisibility(View.VISIBLE);
                            break;
                        default:
                            txJieDan.setVisibility(View.GONE);
                            break;
                    }

                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(this, R.mipmap.ic_null_data, getString(R.string.allEmpty));
                    // A fresh adapter with an empty view replaces the old one.
                    wmAdapter = new Order_Sm_Dc_ProMx_Wm_List_Adapter(this);
                    recWm.setAdapter(wmAdapter);
                    wmAdapter.setEmptyView(emptyView);

                }
            }
            // Installed on whichever adapter is current after each response, replacing any earlier
            // listener on that adapter.
            wmAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (wmOrderList.size() > 0) {
                        for (int i = 0; i < wmOrderList.size(); i++) {
                            wmOrderList.get(i).aBoolean = false;
                        }
                    }
                    // Marks the clicked row and loads its detail, which replaces wmDetail and the
                    // goods list.
                    wmOrderList.get(position).aBoolean = true;
                    wmAdapter.notifyDataSetChanged();
                    loadWmOrderDetail(true, position);

                }
            });


        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }


    /**
     * 更改零售订单状态
     */
    public final void changeOrderState(SetPostShop reqbody) {
        // Posts the dispatch body built by ConfirmOrderBody. On success it shows a toast, reloads
        // page 1 of the retail list with the current filter, and then closes the dialog. A server
        // error is shown while the dialog stays open.
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostWgo("ORDER_STATE_CHG", gson.toJson(reqbody), this, true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String bodys) {
                    try {

                        showTostView(getString(R.string.base_cz_cg));
                        pageNum = 1;
                        loadXsOrders(true, false);
                        if (confirmDialog != null && confirmDialog.isVisible()) {
                            confirmDialog.dialogDismiss();
                            confirmDialog = null;
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("错误" + e);
                    }
                }

                @Override
                public void Error(String bodyError) {
                    showTostView(bodyError);
                }

                @Override
                public void ErrorNoNetWork(String bodyError) {

                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 加载零售订单明细   订单选中状态改变
     */
    public final void loadXsOrderDetail(boolean showProgress, String dhid, String click_Action) {
        // Fetches one retail order by dh_id through the same endpoint as the list, with the list's
        // filters sent alongside. On success it fills the detail panel and goods list, and prints
        // when click_Action is 打印单据.
        try {
            Gson gson = new Gson();
            SetPostShop reqbody = new SetPostShop();
            reqbody.oper = "DH_ID";
            reqbody.dh_id = "" + dhid;
            reqbody.search_str = "" + edSrk.getText().toString();
            reqbody.mh_yn = "N";
            if (txMhYn.isChecked())
                reqbody.mh_yn = "Y";
            reqbody.page_size = "" + pageSize;
            reqbody.now_page = "" + pageNum;
            reqbody.start_time = "" + txGdKssj.getText().toString();
            reqbody.over_time = "" + txGdJssj.getText().toString();
            reqbody.dj_type = "全部";
            reqbody.t_type = "全部";
            reqbody.pay_way = "全部";
            reqbody.order_state = "全部";
            reqbody.state = "" + xsStateFilter;
            reqbody.user_type_yn = "Y";
            reqbody.mall_id = SharedPrefsHelper.readString("mall_id", "");
            RetrofitUtils.setPostWgo("GET_WGO_ORDER ", gson.toJson(reqbody), this, showProgress, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String bodys) {

                    try {
                        Gson gson = new Gson();
                        WeGoDetialBodyBean body = gson.fromJson(bodys, WeGoDetialBodyBean.class);


                        // An empty master list throws here. The catch below shows the error,
                        // leaving the panel unchanged.
                        WeGoDetialBodyBean.MasterBean masterBean = body.master.get(0);//零售订单详细信息

                        txXsDdBh.setText("" + masterBean.dh_id);       // 订单编号
                        txXsXdTime.setText("" + masterBean.yw_time);   // 下单时间
                        txXsOldTotalPrice.setText("" + NumberUtils.formatMoney(masterBean.pro_old_total_money));    //商品原总价
                        txXsYhTotalMoney.setText("" + NumberUtils.formatMoney(masterBean.yh_money));  //优惠总金额
                        txXsQtFy.setText("" + NumberUtils.formatMoney(masterBean.qt_fy_money));       //其他费用金额
                        txXsWlFy.setText("" + NumberUtils.formatMoney(masterBean.wl_money));    //物流费用
                        txXsDdJe.setText("" + NumberUtils.formatMoney(masterBean.yf_money));    //订单金额
                        txXsDdZt.setText("" + masterBean.state);        //订单状态
                        txXsZfTime.setText("" + masterBean.pay_time);   // 支付时间

                        txTel.setText("" + masterBean.tel);
                        // Hidden first, then shown only for 待发货 and 已付款, so the dispatch dialog
                        // can only be opened for orders in those states.
                        txXsDdFh.setVisibility(View.GONE);
                        // 待付款 and 已发货 get one text color and other states get another. The two
                        // dispatchable states only change the button, not the text color.
                        switch (masterBean.state) {
                            case "待付款":
                            case "已发货":
                                txXsDdZt.setTextColor(Color.parseColor("#2D6ADF"));
                                break;
                            case "待发货":
                            case "已付款":
                                txXsDdFh.setVisibility(View.VISIBLE);
                                break;
                            default :
                                txXsDdZt.setTextColor(Color.parseColor("#242424"));
                                break;
                        }

                        txXsShRn.setText("" + masterBean.user_name);//收货人
                        txXsShAddress.setText("" + masterBean.user_adr);//地址

                        // TextUtils.isEmpty treats null and "" alike. An empty address falls back
                        // to sh_type, an empty receiver name to vip_name, and an empty phone to
                        // vip_phone.
                        if (TextUtils.isEmpty(masterBean.user_adr)) {
                            txXsShAddress.setText("" + masterBean.sh_type);
                        }
                        if (TextUtils.isEmpty(masterBean.user_name)) {
                            txXsShRn.setText(masterBean.vip_name);
                        }
                        if (TextUtils.isEmpty(masterBean.tel)) {
                            txTel.setText(masterBean.vip_phone);
                        }

                        //商品明细更新
                        if (body.data.size() > 0) {
                            xsSpmxAdapter.setNewData(body.data);
                            xsSpmxAdapter.notifyDataSetChanged();
                        } else {
                            xsSpmxAdapter.setNewData(new ArrayList<>());
                        }

                        // Printing happens after the panel is filled, using the freshly fetched
                        // body.
                        if (click_Action.equals("打印单据")) {
                            PrintReceipt print = new PrintReceipt(OrderActivity.this, OrderActivity.this);
                            print.postAfterPrint = false;
                            print.setWeGoDetailBody(body);
                        }

                    } catch (Exception e) {
                        showTostView("" + e);
                        AppLog.logInfo("错误:" + e);
                    }
                }

                @Override
                public void Error(String bodyError) {
                    showTostView("" + bodyError);
                }

                @Override
                public void ErrorNoNetWork(String bodyError) {
                    showTostView("" + bodyError);
                }
            });

        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 确认接单
     */
    public void confirmWmOrder() {
        // The caller has already checked that wmDetail and its ord are non-null; io_mark and
        // channel_ord_id come from that detail, and mch_id comes from the stored user_phone.
        try {
            Gson gson = new Gson();
            SetPostShop reqbody = new SetPostShop();
            reqbody.org_id = "SmCloud";
            reqbody.mch_id = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
            reqbody.mall_id = SharedPrefsHelper.readString("mall_id", "");
            reqbody.io_mark = "" + wmDetail.data.ord.io_mark;
            reqbody.channel_ord_id = "" + wmDetail.data.ord.channel_ord_id;
            reqbody.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            // Sent to the takeout service path with oper SAAS_CONFIRM; errors are only shown as a
            // toast.
            RetrofitUtils.setPostToSmTakeOut("SAAS_CONFIRM", "/smTakeOut/axAdmin", gson.toJson(reqbody), this, true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String body) {
                    Gson gson = new Gson();
                    try {
                        WmDetialBodyBean wmDetial = gson.fromJson(body, WmDetialBodyBean.class);

                        // Auto-print needs all three: the filter is 待出单, the stored pos_id is
                        // "01", and line_xp is true (the value the receipt checkbox saves). The
                        // printed data is the parsed confirm response, not the cached wmDetail.
                        if (wmStateFilter.equals("待出单")) {
                            if (SharedPrefsHelper.readStringOrDefault("pos_id", "").equals("01")) {
                                if (SharedPrefsHelper.readBoolean("line_xp", true)) {
                                    PrintReceipt print = new PrintReceipt(OrderActivity.this, OrderActivity.this);
                                    print.setWmDetailBody(wmDetial);
                                }
                            }
                        }
                        // Reloads from page 1.
                        pageNum = 1;
                        // A reload replaces the list and selects and loads its first row.
                        loadWmOrders(true, false);
                    } catch (Exception e) {
                        AppLog.logInfo("错误" + e);
                    }
                }

                @Override
                public void Error(String e) {
                    showTostView("" + e);
                }

                @Override
                public void ErrorNoNetWork(String e) {
                    showTostView("" + e);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 获取外卖订单列表
     *
     * @param showProgress 显示进度条
     * @param flashAndUpData 追加加载下一页数据
     */
    public final void loadWmOrders(boolean showProgress, boolean flashAndUpData) {
        // Builds the takeout list request: oper ORD_LIST, the current wmStateFilter, the search
        // box, the page fields, the date range and a fixed io_mark "1". The parsed response goes
        // to handleWmOrderResponse with the same flashAndUpData.
        try {
            Gson gson = new Gson();
            SetPostShop reqbody = new SetPostShop();
            reqbody.oper = "ORD_LIST";
            reqbody.mall_id = SharedPrefsHelper.readString("mall_id", "");
            reqbody.state = "" + wmStateFilter;
            reqbody.search_str = "" + edSrk.getText().toString();
            reqbody.mh_yn = "N";
            reqbody.page_size = "" + pageSize;
            reqbody.now_page = "" + pageNum;
            reqbody.io_mark = "1";
            if (txMhYn.isChecked())
                reqbody.mh_yn = "Y";
            reqbody.start_time = "" + txGdKssj.getText().toString();
            reqbody.over_time = "" + txGdJssj.getText().toString();
            RetrofitUtils.setPostToSmTakeOut("GET_ORD_DETAIL", "/smTakeOut/tkQry", gson.toJson(reqbody), this, showProgress, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String body) {

                    WmOrderBoryBean orderBody = gson.fromJson(body, WmOrderBoryBean.class);
                    handleWmOrderResponse(orderBody, flashAndUpData);

                }

                @Override
                public void Error(String e) {
                    showTostView("" + e);
                }

                @Override
                public void ErrorNoNetWork(String e) {
                    showTostView("" + e);
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /***
     * 加载外卖详情
     *
     * @param position 订单选中改变
     */
    public final void loadWmOrderDetail(boolean showProgress, int position) {

        // position indexes wmOrderList; an index out of range throws before any request is sent
        // and is shown as a toast.
        try {

            Gson gson = new Gson();
            SetPostShop reqbody = new SetPostShop();
            reqbody.oper = "ORD_PRO";
            // Requests one order's products by its channel_ord_id and io_mark. search_str is
            // always empty here, so the search box does not narrow the detail.
            reqbody.ord_yn = "Y";
            reqbody.mall_id = SharedPrefsHelper.readString("mall_id", "");
            reqbody.state = "" + wmStateFilter;
            reqbody.search_str = "";
            reqbody.mh_yn = "N";
            reqbody.channel_ord_id = "" + wmOrderList.get(position).channel_ord_id;
            reqbody.page_size = "" + pageSize;
            reqbody.now_page = "" + pageNum;
            reqbody.io_mark = "" + wmOrderList.get(position).io_mark;
            if (txMhYn.isChecked())
                reqbody.mh_yn = "Y";
            reqbody.start_time = "" + txGdKssj.getText().toString();
            reqbody.over_time = "" + txGdJssj.getText().toString();
            RetrofitUtils.setPostToSmTakeOut("GET_ORD_DETAIL", "/smTakeOut/tkQry", gson.toJson(reqbody), this, showProgress, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String body) {

                    Gson gson = new Gson();
                    try {
                        // wmDetail is replaced even when the response has no ord. In that case the
                        // text fields keep the previous order's values while the goods list still
                        // updates.
                        wmDetail = gson.fromJson(body, WmDetialBodyBean.class);
                        if (wmDetail.data.ord != null) {
                            txDdBh.setText("" + wmDetail.data.ord.channel_ord_id);
                            txXdTime.setText("" + wmDetail.data.ord.pay_time);
                            txJeHj.setText("" + NumberUtils.formatMoney(wmDetail.data.ord.total_fee));
                            txZfZt.setText("" + wmDetail.data.ord.channel_type);
                            txPsF.setText("" + NumberUtils.formatMoney(wmDetail.data.ord.post_fee));
                            txDdZt.setText("" + wmDetail.data.ord.state);
                            txHdZc.setText("" + NumberUtils.formatMoney(wmDetail.data.ord.discount_fee));
                            // io_mark "1" shows the paid amount with the print button visible. Any
                            // other value shows the refunded amount, prefixed with a minus sign,
                            // and hides printing.
                            if (wmDetail.data.ord.io_mark.equals("1")) {
                                txSfOrStText.setText("实付金额");
                                txDaYin.setVisibility(View.VISIBLE);
                                txYjSr.setText("" + NumberUtils.formatMoney(wmDetail.data.ord.pay_fee));
                            } else {
                                txSfOrStText.setText("实退金额");
                                txDaYin.setVisibility(View.GONE);
                                txYjSr.setText("-" + NumberUtils.formatMoney(wmDetail.data.ord.refund_fee));
                            }
                            txShRen.setText("" + wmDetail.data.ord.buyer_name);
                            txShAddress.setText("" + wmDetail.data.ord.buyer_address);
                            txWmBzxx.setText("" + wmDetail.data.ord.remark);
                            // 界面按钮控制
                            switch (wmStateFilter) {
                                // The accept button shows only for 待出单 and 待退款, the states
                                // confirmWmOrder acts on.
                                case "待出单":
                                case "待退款":
                                    txJieDan.setVisibility(View.VISIBLE);
                                    break;
                                default:
                                    txJieDan.setVisibility(View.GONE);
                                    break;
                            }
                        }
                        wmSpmxAdapter.setNewData(wmDetail.data.pro);
                        wmSpmxAdapter.notifyDataSetChanged();

                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }

                @Override
                public void Error(String e) {
                    showTostView("" + e);
                }

                @Override
                public void ErrorNoNetWork(String e) {
                    showTostView("" + e);
                }
            });

        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }


    }

    /**
     * 从第一页重新加载订单，type 为 "0" 时加载零售订单，否则加载外卖订单
     */
    public void upData(String type) {
        // Reloads page 1 without a progress dialog; "0" means retail and any other value means
        // takeout. A null type throws, and the exception is only logged.
        try {
            pageNum = 1;
            if (type.equals("0")) {
                loadXsOrders(false, false);
            } else {
                loadWmOrders(false, false);
            }
        } catch (Exception e) {
            AppLog.logInfo("upData错误()" + e);
        }
    }

    /**
     * 外卖页面下按暂停营业状态显示暂停提示
     */
    public void upWmDq(WmTzBody body) {
        // Acts only while the takeout view is showing: stop_yn "Y" shows the pause banner with
        // stop_time, and anything else hides it.
        try {
            if (orderType == 1) {
                if (body.data.stop_yn.equals("Y")) {
                    linLjXf.setVisibility(View.VISIBLE);
                    txTextView2.setText("" + body.data.stop_time);
                } else {
                    linLjXf.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("upWmDq错误()" + e);
        }
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties and nulls both list fields after the base class has finished its own teardown.
        try {

            if (xsOrderList != null) {
                xsOrderList.clear();
                xsOrderList = null;
            }
            if (wmOrderList != null) {
                wmOrderList.clear();
                wmOrderList = null;
            }
        } catch (Exception e) {

        }
    }

}
