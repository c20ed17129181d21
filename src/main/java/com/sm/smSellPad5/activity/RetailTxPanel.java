/*
 * Builds and drives a dialog body that lists desk reminders in three tabs, whose requests use oper
 * PRO_STOCK, VIP_BIR or BZQ. onCreateBodyView binds the views, installs an adapter and loads tab
 * 0. The listener classes in this package then change tabType, pageNumber, dataList and adapter
 * through the static accessors and call loadPage, which forwards to requestDesk. requestDesk
 * builds a SetPostShop from the tab, the checked filter radios and the paging fields, and posts it
 * as GET_USER_DESK. A DeskQueryCallback then fills dataList and the counter labels.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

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
import com.sm.smSellPad5.activity.adapter.Table_Mr_TxAdapter;
import com.sm.smSellPad5.bean.bodyBean.MrTxBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class RetailTxPanel implements OnCreateBodyViewListener {


    /**
     * The owning activity, used for resources and toasts, as the adapter's context and as the
     * request's context.
     */
    public final CustomizeRetailActivity activity;

    /**
     * Holds the three stock-limit filters. The tab listeners show it only on tab 0.
     */
    public RadioGroup yjRadioGroup;
    /**
     * Holds the day-range filters, which tabs 1 and 2 share.
     */
    public RadioGroup bzqRadioGroup;
    public LinearLayout spYjLayout;
    public LinearLayout srTxLayout;
    public LinearLayout bzqTxLayout;
    /**
     * requestDesk reads the checked state of these filter radios, and DeskQueryCallback appends
     * counts to their labels.
     */
    public RadioButton stockWarnRadio;
    public RadioButton lowerLimitRadio;
    public RadioButton upperLimitRadio;
    public RadioButton todayRadio;
    public RadioButton nearWeekRadio;
    public RadioButton nearMonthRadio;
    public RadioButton spYjRadio;
    public RadioButton srTxRadio;
    public RadioButton bzqTxRadio;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public ImageView finishButton;
    /**
     * Replaced by a new instance on every tab switch and on an empty replacing load, so read it
     * through getAdapter each time.
     */
    public Table_Mr_TxAdapter adapter;

    /**
     * Selects the request oper: 0 gives PRO_STOCK, 1 gives VIP_BIR and any other value gives BZQ.
     * The tab listeners also copy it into the adapter's mode.
     */
    public int tabType;
    /**
     * Rows per request. It is sent as both page_size and bir_page_size.
     */
    public int pageSize;
    /**
     * Page index starting at 1. Every filter and tab listener resets it to 1, and
     * DeskQueryCallback steps it back when an appended page above 1 comes back empty.
     */
    public int pageNumber;
    /**
     * DeskQueryCallback may swap this reference for the parsed list, so fetch it through
     * getDataList instead of keeping a copy.
     */
    public List<MrTxBodyBean.DataBean> dataList;

    public RetailTxPanel(CustomizeRetailActivity activity) {
        this.activity = activity;
        tabType = 0;
        pageSize = 50;
        pageNumber = 1;
        dataList = new ArrayList<>();
    }

    /**
     * Static accessors used by the listener and callback classes. Each setter returns the value it
     * assigned.
     */
    public static int getPageNumber(RetailTxPanel $this) {
        return $this.pageNumber;
    }

    public static int setPageNumber(RetailTxPanel $this, int pageNumber) {
        return $this.pageNumber = pageNumber;
    }

    public static List getDataList(RetailTxPanel $this) {
        return $this.dataList;
    }

    public static List setDataList(RetailTxPanel $this, List dataList) {
        return $this.dataList = dataList;
    }

    public static Table_Mr_TxAdapter getAdapter(RetailTxPanel $this) {
        return $this.adapter;
    }

    public static Table_Mr_TxAdapter setAdapter(RetailTxPanel $this, Table_Mr_TxAdapter adapter) {
        return $this.adapter = adapter;
    }

    /**
     * The entry point the listeners use to query. It passes both flags unchanged to requestDesk.
     */
    public static void loadPage(RetailTxPanel $this, boolean refresh, boolean append) {
        $this.requestDesk(refresh, append);
    }

    public static int getTabType(RetailTxPanel $this) {
        return $this.tabType;
    }

    public static int setTabType(RetailTxPanel $this, int tabType) {
        return $this.tabType = tabType;
    }

    public static RadioGroup getYjRadioGroup(RetailTxPanel $this) {
        return $this.yjRadioGroup;
    }

    public static RadioGroup getBzqRadioGroup(RetailTxPanel $this) {
        return $this.bzqRadioGroup;
    }

    public static LinearLayout getSpYjLayout(RetailTxPanel $this) {
        return $this.spYjLayout;
    }

    public static LinearLayout getSrTxLayout(RetailTxPanel $this) {
        return $this.srTxLayout;
    }

    public static LinearLayout getBzqTxLayout(RetailTxPanel $this) {
        return $this.bzqTxLayout;
    }

    public static RecyclerView getRecyclerView(RetailTxPanel $this) {
        return $this.recyclerView;
    }

    public static RadioButton getStockWarnRadio(RetailTxPanel $this) {
        return $this.stockWarnRadio;
    }

    public static RadioButton getLowerLimitRadio(RetailTxPanel $this) {
        return $this.lowerLimitRadio;
    }

    public static RadioButton getUpperLimitRadio(RetailTxPanel $this) {
        return $this.upperLimitRadio;
    }

    public static RadioButton getTodayRadio(RetailTxPanel $this) {
        return $this.todayRadio;
    }

    public static RadioButton getNearWeekRadio(RetailTxPanel $this) {
        return $this.nearWeekRadio;
    }

    public static RadioButton getNearMonthRadio(RetailTxPanel $this) {
        return $this.nearMonthRadio;
    }

    @Override
    public void onCreateBodyView(View view) {
        // Views must be bound before requestDesk runs, because requestDesk reads the radios'
        // checked state. Any exception, such as a missing view, is only logged and leaves the
        // panel partly set up.
        try {
            activity.bjDloag(CustomizeRetailActivity.getSearchDialog2(activity));
            finishButton = view.findViewById(R.id.img_finish);
            RadioGroup selectRadioGroup = view.findViewById(R.id.rad_vip_jc_sel);
            spYjRadio = view.findViewById(R.id.radbut_sp_yj);
            srTxRadio = view.findViewById(R.id.radbut_sr_tx);
            bzqTxRadio = view.findViewById(R.id.radbut_bzq_tx);
            yjRadioGroup = view.findViewById(R.id.rad_group_yj);
            stockWarnRadio = view.findViewById(R.id.tx_fk_c);
            lowerLimitRadio = view.findViewById(R.id.tx_dy_xx);
            upperLimitRadio = view.findViewById(R.id.tx_gy_sx);
            bzqRadioGroup = view.findViewById(R.id.rad_group_sr_bzq);
            todayRadio = view.findViewById(R.id.tx_this_day);
            nearWeekRadio = view.findViewById(R.id.tx_zj_qi_day);
            nearMonthRadio = view.findViewById(R.id.tx_zj_ss_day);
            spYjLayout = view.findViewById(R.id.lin_sp_yj);
            srTxLayout = view.findViewById(R.id.lin_sr_tx);
            bzqTxLayout = view.findViewById(R.id.lin_bzq_tx);
            refreshLayout = view.findViewById(R.id.refresh_layout);
            recyclerView = view.findViewById(R.id.rec_mr_tx_list);
            TextView buttomCountText = view.findViewById(R.id.tx_buttom_count);
            TextView totalJcText = view.findViewById(R.id.tx_jc_gs);
            TextView totalTqText = view.findViewById(R.id.tx_tq_gs);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new Table_Mr_TxAdapter(activity);
            recyclerView.setAdapter(adapter);
            // Starts on tab 0 and loads its first page with append false, replacing the list.
            tabType = 0;
            requestDesk(true, false);
            // Each filter radio restarts from page 1. The stock radio and the today radio pass
            // refresh true, and the other four pass false; all six pass append true.
            stockWarnRadio.setOnClickListener(new ReloadAllClickListener(this));
            lowerLimitRadio.setOnClickListener(new ReloadPageClickListener(this));
            upperLimitRadio.setOnClickListener(new ReloadPageOnlyClickListener(this));
            todayRadio.setOnClickListener(new ReloadAllAltClickListener(this));
            nearWeekRadio.setOnClickListener(new ReloadPageAltClickListener(this));
            nearMonthRadio.setOnClickListener(new ReloadPageThirdClickListener(this));
            // The tab buttons set tabType, toggle the layouts and swap in a new adapter before
            // loading.
            spYjRadio.setOnClickListener(new ProStockTabClickListener(this));
            srTxRadio.setOnClickListener(new VipBirthdayTabClickListener(this));
            bzqTxRadio.setOnClickListener(new BzqTabClickListener(this));
            // Refresh and load-more gestures go to PanelRefreshListener, and the close image goes
            // to ClearClickListener.
            refreshLayout.setOnRefreshLoadMoreListener(new PanelRefreshListener(this));
            finishButton.setOnClickListener(new ClearClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    // Queries the desk reminders for the current tab; append adds the page to the list instead of replacing it
    public final void requestDesk(boolean refresh, boolean append) {
        try {

            Gson gson = new Gson();
            SetPostShop ss = new SetPostShop();
            // Any tabType other than 0 or 1 falls through to BZQ.
            if (tabType == 0) {
                ss.oper = "PRO_STOCK";
            } else if (tabType == 1) {
                ss.oper = "VIP_BIR";
            } else {
                ss.oper = "BZQ";
            }
            ss.search_str = "";
            ss.mh_yn = "Y";
            // stock_type and the day fields stay unset when no radio in their group is checked. If
            // several were checked, the last test wins, so the lower limit overrides the upper
            // limit, which overrides stockWarnRadio.
            if (stockWarnRadio.isChecked()) {
                ss.stock_type = "负库存";
            }
            if (upperLimitRadio.isChecked()) {
                ss.stock_type = "高于上限";
            }
            if (lowerLimitRadio.isChecked()) {
                ss.stock_type = "低于下限";
            }
            // near_day and bzq_near_day always get the same value, so one day-range group serves
            // both the birthday and BZQ tabs. For example, with nearWeekRadio checked, both are
            // sent as "7".
            if (todayRadio.isChecked()) {
                ss.near_day = "1";
                ss.bzq_near_day = "1";
            }
            if (nearWeekRadio.isChecked()) {
                ss.near_day = "7";
                ss.bzq_near_day = "7";
            }
            if (nearMonthRadio.isChecked()) {
                ss.near_day = "30";
                ss.bzq_near_day = "30";
            }
            // Paging is sent twice, under the bir_ names and the plain names. With pageSize 50 and
            // pageNumber 2, both pairs read "50" and "2".
            ss.bir_page_size = "" + pageSize;
            ss.bir_now_page = "" + pageNumber;
            ss.page_size = "" + pageSize;
            ss.now_page = "" + pageNumber;
            // mall_id and user_id are read from shared preferences.
            ss.mall_id = SharedPrefsHelper.readString("mall_id", "");
            ss.user_id = SharedPrefsHelper.readString("user_id", "");
            // The result comes later through DeskQueryCallback, not as a return value. The
            // callback gets the same Gson and the append flag.
            RetrofitUtils.setPostSmSellQuery("GET_USER_DESK", gson.toJson(ss), activity, refresh, new DeskQueryCallback(this, gson, append));


        } catch (Exception e1) {
            // A failure while building or posting the request is shown as a toast and logged
            // instead of being thrown.
            activity.showTostView("" + e1);
            AppLog.logInfo("" + e1.toString());
        }
    }


}
