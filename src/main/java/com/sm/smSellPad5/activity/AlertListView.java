/*
 * Builds and drives the body of the alert dialog: three tabs (stock, birthday, bzq), each with
 * filter radios, over a paged RecyclerView. onCreateBodyView binds the views, creates the adapter,
 * sends the first request for tab 0 and wires the listeners. Every later load goes through
 * fetchList, which turns tabIndex, the checked filter radios, pageSize and pageNumber into a
 * GET_USER_DESK query. AlertListCallback and the click listener classes read and change this
 * object's fields through the static accessors. Those fields are shared state, so dataList,
 * adapter and pageNumber must stay consistent across all of them.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.adapter.Table_Mr_TxAdapter;
import com.sm.smSellPad5.bean.bodyBean.MrTxBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.SharedPrefsHelper;
import app.util.AppLog;

public class AlertListView implements OnCreateBodyViewListener {
    public final CustomizeRetailUIActivity activity;
    public LinearLayout stockLayout, birthdayLayout, bzqLayout;
    public RadioGroup tabGroup, bzqGroup;
    public RadioButton stockRadio, birthdayRadio, bzqRadio;
    public RadioButton stockNegativeRadio, lowerLimitRadio, upperLimitRadio;
    public RadioButton todayRadio, sevenDayRadio, thirtyDayRadio;
    public RecyclerView recyclerView;
    public Table_Mr_TxAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    /**
     * The values are 0 for stock, 1 for birthday and 2 for bzq. The tab picks the query oper in
     * fetchList and the adapter mode in the callback.
     */
    public int tabIndex;
    /**
     * Rows requested per page; the constructor fixes it at 50.
     */
    public int pageSize;
    /**
     * The 1-based page sent with the next request. Load-more raises it before sending, and
     * AlertListCallback lowers it again if that page fails or comes back empty.
     */
    public int pageNumber;
    public ImageView finishButton;
    /**
     * AlertListCallback may replace this reference with a parsed list, so other code must re-read
     * it through getDataList instead of keeping a copy.
     */
    public List<MrTxBodyBean.DataBean> dataList;

    public AlertListView(CustomizeRetailUIActivity activity) {
        this.activity = activity;
        tabIndex = 0;
        pageSize = 50;
        pageNumber = 1;
        dataList = new ArrayList<>();
    }

    // Accessors used by the listener and callback classes.
    public static int getPageNumber(AlertListView alertList) {
        return alertList.pageNumber;
    }

    /**
     * Each setter returns the value it just stored.
     */
    public static int setPageNumber(AlertListView alertList, int pageNumber) {
        alertList.pageNumber = pageNumber;
        return pageNumber;
    }

    public static List<MrTxBodyBean.DataBean> getDataList(AlertListView alertList) {
        return alertList.dataList;
    }

    public static List<MrTxBodyBean.DataBean> setDataList(AlertListView alertList, List<MrTxBodyBean.DataBean> dataList) {
        alertList.dataList = dataList;
        return dataList;
    }

    public static Table_Mr_TxAdapter getAdapter(AlertListView alertList) {
        return alertList.adapter;
    }

    public static Table_Mr_TxAdapter setAdapter(AlertListView alertList, Table_Mr_TxAdapter adapter) {
        alertList.adapter = adapter;
        return adapter;
    }

    /**
     * Delegates to fetchList, whose second argument becomes the callback's append mode.
     */
    public static void refreshList(AlertListView alertList, boolean showDialog, boolean append) {
        alertList.fetchList(showDialog, append);
    }

    public static int getTabIndex(AlertListView alertList) {
        return alertList.tabIndex;
    }

    public static int setTabIndex(AlertListView alertList, int tabIndex) {
        alertList.tabIndex = tabIndex;
        return tabIndex;
    }

    public static RadioGroup getTabGroup(AlertListView alertList) {
        return alertList.tabGroup;
    }

    public static RadioGroup getBzqGroup(AlertListView alertList) {
        return alertList.bzqGroup;
    }

    public static LinearLayout getStockLayout(AlertListView alertList) {
        return alertList.stockLayout;
    }

    public static LinearLayout getBirthdayLayout(AlertListView alertList) {
        return alertList.birthdayLayout;
    }

    public static LinearLayout getBzqLayout(AlertListView alertList) {
        return alertList.bzqLayout;
    }

    public static RecyclerView getRecyclerView(AlertListView alertList) {
        return alertList.recyclerView;
    }

    public static RadioButton getStockNegativeRadio(AlertListView alertList) {
        return alertList.stockNegativeRadio;
    }

    public static RadioButton getLowerLimitRadio(AlertListView alertList) {
        return alertList.lowerLimitRadio;
    }

    public static RadioButton getUpperLimitRadio(AlertListView alertList) {
        return alertList.upperLimitRadio;
    }

    public static RadioButton getTodayRadio(AlertListView alertList) {
        return alertList.todayRadio;
    }

    public static RadioButton getSevenDayRadio(AlertListView alertList) {
        return alertList.sevenDayRadio;
    }

    public static RadioButton getThirtyDayRadio(AlertListView alertList) {
        return alertList.thirtyDayRadio;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            activity.bjDloag(CustomizeRetailUIActivity.getCouponDialog(activity));
            finishButton = bodyView.findViewById(R.id.img_finish);
            RadioGroup radioGroup = bodyView.findViewById(R.id.rad_vip_jc_sel);
            stockRadio = bodyView.findViewById(R.id.radbut_sp_yj);
            birthdayRadio = bodyView.findViewById(R.id.radbut_sr_tx);
            bzqRadio = bodyView.findViewById(R.id.radbut_bzq_tx);
            tabGroup = bodyView.findViewById(R.id.rad_group_yj);
            stockNegativeRadio = bodyView.findViewById(R.id.tx_fk_c);
            lowerLimitRadio = bodyView.findViewById(R.id.tx_dy_xx);
            upperLimitRadio = bodyView.findViewById(R.id.tx_gy_sx);
            bzqGroup = bodyView.findViewById(R.id.rad_group_sr_bzq);
            todayRadio = bodyView.findViewById(R.id.tx_this_day);
            sevenDayRadio = bodyView.findViewById(R.id.tx_zj_qi_day);
            thirtyDayRadio = bodyView.findViewById(R.id.tx_zj_ss_day);
            stockLayout = bodyView.findViewById(R.id.lin_sp_yj);
            birthdayLayout = bodyView.findViewById(R.id.lin_sr_tx);
            bzqLayout = bodyView.findViewById(R.id.lin_bzq_tx);
            refreshLayout = bodyView.findViewById(R.id.refresh_layout);
            recyclerView = bodyView.findViewById(R.id.rec_mr_tx_list);
            TextView pagerTx = bodyView.findViewById(R.id.tx_buttom_count);
            TextView pageSizeTx = bodyView.findViewById(R.id.tx_jc_gs);
            TextView pagerNumber = bodyView.findViewById(R.id.tx_tq_gs);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            adapter = new Table_Mr_TxAdapter(activity);
            recyclerView.setAdapter(adapter);
            // The dialog always opens on the stock tab with a replacing page-1 request. The
            // request is sent before the click listeners below are attached, so fetchList reads
            // the radios in their layout-defined checked state.
            tabIndex = 0;
            fetchList(true, false);
            stockNegativeRadio.setOnClickListener(new StockNegativeFilterClick(this));
            lowerLimitRadio.setOnClickListener(new LowerLimitFilterClick(this));
            upperLimitRadio.setOnClickListener(new UpperLimitFilterClick(this));
            todayRadio.setOnClickListener(new TodayFilterClick(this));
            sevenDayRadio.setOnClickListener(new SevenDayFilterClick(this));
            thirtyDayRadio.setOnClickListener(new ThirtyDayFilterClick(this));
            stockRadio.setOnClickListener(new SwitchToStockTabClick(this));
            birthdayRadio.setOnClickListener(new SwitchToBirthdayTabClick(this));
            bzqRadio.setOnClickListener(new SwitchToBzqTabClick(this));
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Pull-to-refresh restarts at page 1 and empties the shown list at once. It
                    // then requests in append mode, so the reply's rows are added to the emptied
                    // list, and an empty reply leaves the list blank without the empty view.
                    pageNumber = 1;
                    dataList.clear();
                    recyclerView.getAdapter().notifyDataSetChanged();
                    fetchList(true, true);
                    // The spinner is closed right after sending, not when the reply arrives.
                    refreshLayout.finishRefresh();
                }

                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // The page advances before the request is sent. For example, 2 becomes 3; if
                    // page 3 fails or is empty, the callback sets it back to 2.
                    pageNumber++;
                    fetchList(true, true);
                    refreshLayout.finishLoadMore();
                }
            });
            finishButton.setOnClickListener(new CustomizeRetailUIActivity$AlertListView$CloseClick(this));
        } catch (Exception e) {
            // A failure while binding views is only logged, so the dialog may be left partly
            // wired.
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * queryIndicator is handed to AlertListCallback as its append flag.
     */
    public final void fetchList(boolean showDialog, boolean queryIndicator) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            // Any tab value other than 0 or 1 falls through to BZQ.
            if (tabIndex == 0) {
                setPostShop.oper = "PRO_STOCK";
            } else if (tabIndex == 1) {
                setPostShop.oper = "VIP_BIR";
            } else {
                setPostShop.oper = "BZQ";
            }
            setPostShop.search_str = "";
            setPostShop.mh_yn = "Y";
            // If more than one stock radio were checked, the later test wins: lower limit over
            // upper limit over negative stock.
            if (stockNegativeRadio.isChecked()) {
                setPostShop.stock_type = "负库存";//负库存
            }
            if (upperLimitRadio.isChecked()) {
                setPostShop.stock_type = "高于上限";//高于上限
            }
            if (lowerLimitRadio.isChecked()) {
                setPostShop.stock_type = "低于下限";//低于下限
            }
            // The day filters fill both near_day and bzq_near_day with the same count (1, 7 or 30)
            // whatever the tab; the later test wins here too.
            if (todayRadio.isChecked()) {
                setPostShop.near_day = "1";
                setPostShop.bzq_near_day = "1";
            }
            if (sevenDayRadio.isChecked()) {
                setPostShop.near_day = "7";
                setPostShop.bzq_near_day = "7";
            }
            if (thirtyDayRadio.isChecked()) {
                setPostShop.near_day = "30";
                setPostShop.bzq_near_day = "30";
            }
            // Both paging pairs carry the same values as strings, for example "50" and "3" for
            // page 3.
            setPostShop.bir_page_size = "" + pageSize;
            setPostShop.bir_now_page = "" + pageNumber;
            setPostShop.page_size = "" + pageSize;
            setPostShop.now_page = "" + pageNumber;
            // The mall and user ids come from shared preferences and are empty strings when unset.
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.user_id = SharedPrefsHelper.readString("user_id", "");
            // Each request gets its own callback, which holds this view and the append flag.
            RetrofitUtils.setPostSmSellQuery("GET_USER_DESK", gson.toJson(setPostShop), activity, showDialog, new AlertListCallback(this, gson, queryIndicator));
        } catch (Exception e) {
            // Errors while building the request are toasted and logged. No callback runs, so a
            // load-more increment is not undone.
            activity.showTostView(e + "");
            AppLog.logInfo(e.toString());
        }
    }
}
