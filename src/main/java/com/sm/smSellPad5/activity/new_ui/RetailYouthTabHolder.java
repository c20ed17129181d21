/*
 * Backs the reminder dialog, which has three tabs: product warnings, birthday reminders and
 * shelf-life reminders. onCreateBodyView finds the views, installs the table adapter, loads the
 * first page and attaches a listener to each filter radio, tab, the refresh layout and the close
 * icon. Listeners share state with the holder through the static accessors: they change tabType or
 * nowPage, clear dataList and call reloadData. loadShopData turns tabType, the checked radios and
 * the paging values into one GET_USER_DESK query and passes the append flag to
 * WarningDataCallback.
 */
package com.sm.smSellPad5.activity.new_ui;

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

/**
 * 零售青年弹窗处理
 */
public class RetailYouthTabHolder implements OnCreateBodyViewListener {
    /**
     * The owning activity supplies the dialog to style, the adapter and request context, and
     * toasts.
     */
    public final CustomizeRetailYouthActivity activity;
    /**
     * Each tab listener replaces this with a new instance, so callers should read it again through
     * getTableAdapter rather than keep an old reference.
     */
    public Table_Mr_TxAdapter tableAdapter;                         // 表格适配器
    /**
     * getDataList hands this list out as is, so clearing the returned list in a filter or tab
     * listener empties this list in place.
     */
    public List<MrTxBodyBean.DataBean> dataList;                   // 数据列表

    /**
     * In loadShopData, 0 sends PRO_STOCK, 1 sends VIP_BIR, and any other value sends BZQ.
     */
    public int tabType;        // 标签类型
    /**
     * Starts at 1. Every filter and tab listener resets it to 1, and it is sent as both now_page
     * and bir_now_page.
     */
    public int nowPage;        // 当前页码
    /**
     * The constructor fixes this at 50, and it is sent as both page_size and bir_page_size.
     */
    public int pageSize;       // 每页数量

    /**
     * All view fields stay null until onCreateBodyView runs, so loadShopData and the listeners
     * depend on the body being built first.
     */
    public ImageView finishButton;
    /**
     * The tab listeners toggle visibility here: yjRadioGroup is shown for the product tab, and
     * srBzqRadioGroup for the birthday and shelf-life tabs.
     */
    public RadioGroup yjRadioGroup;
    public  RadioButton spYjRadio;
    public  RadioButton srTxRadio;
    public  RadioButton bzqTxRadio;
    public  RadioButton fkRadio;
    public  RadioButton dyXxRadio;
    public  RadioButton gySxRadio;
    public RadioGroup srBzqRadioGroup;
    public  RadioButton thisDayRadio;
    public  RadioButton zjQiDayRadio;
    public  RadioButton zjSsDayRadio;
    public LinearLayout spYjLayout;
    public LinearLayout srTxLayout;
    public LinearLayout bzqTxLayout;
    /**
     * Refresh and load-more gestures on this layout go to RetailYouthTabRefreshLoadListener with
     * this holder.
     */
    public SmartRefreshLayout refreshLayout;
    public RecyclerView mrTxList;

    public RetailYouthTabHolder(CustomizeRetailYouthActivity activity) {
        this.activity = activity;
        this.tabType = 0;
        this.pageSize = 50;
        this.nowPage = 1;
        // dataList starts empty, so listeners can clear it before any response has arrived.
        this.dataList = new ArrayList<>();
    }

    // 供各监听器读写状态的静态方法
    public static int getNowPage(RetailYouthTabHolder holder) {
        return holder.nowPage;
    }

    /**
     * Each setter stores the value and returns the same value unchanged.
     */
    public static int setNowPage(RetailYouthTabHolder holder, int nowPage) {
        holder.nowPage = nowPage;
        return nowPage;
    }

    public static List getDataList(RetailYouthTabHolder holder) {
        return holder.dataList;
    }

    public static List setDataList(RetailYouthTabHolder holder, List dataList) {
        holder.dataList = dataList;
        return dataList;
    }

    public static Table_Mr_TxAdapter getTableAdapter(RetailYouthTabHolder holder) {
        return holder.tableAdapter;
    }

    /**
     * This does not update the RecyclerView. The tab listeners also call setAdapter on mrTxList
     * after using it.
     */
    public static Table_Mr_TxAdapter setTableAdapter(RetailYouthTabHolder holder, Table_Mr_TxAdapter tableAdapter) {
        holder.tableAdapter = tableAdapter;
        return tableAdapter;
    }

    /**
     * appendData is only passed on to the callback. The filter listeners pass true and the tab
     * listeners pass false.
     */
    public static void reloadData(RetailYouthTabHolder holder, boolean showProgress, boolean appendData) {
        holder.loadShopData(showProgress, appendData);
    }

    public static int getTabType(RetailYouthTabHolder holder) {
        return holder.tabType;
    }

    public static int setTabType(RetailYouthTabHolder holder, int tabType) {
        holder.tabType = tabType;
        return tabType;
    }

    public static RadioGroup getYjRadioGroup(RetailYouthTabHolder holder) {
        return holder.yjRadioGroup;
    }

    public static RadioGroup getSrBzqRadioGroup(RetailYouthTabHolder holder) {
        return holder.srBzqRadioGroup;
    }

    public static LinearLayout getSpYjLayout(RetailYouthTabHolder holder) {
        return holder.spYjLayout;
    }

    public static LinearLayout getSrTxLayout(RetailYouthTabHolder holder) {
        return holder.srTxLayout;
    }

    public static LinearLayout getBzqTxLayout(RetailYouthTabHolder holder) {
        return holder.bzqTxLayout;
    }

    public static RecyclerView getMrTxList(RetailYouthTabHolder holder) {
        return holder.mrTxList;
    }

    public static RadioButton getFkRadio(RetailYouthTabHolder holder) {
        return holder.fkRadio;
    }

    public static RadioButton getDyXxRadio(RetailYouthTabHolder holder) {
        return holder.dyXxRadio;
    }

    public static RadioButton getGySxRadio(RetailYouthTabHolder holder) {
        return holder.gySxRadio;
    }

    public static RadioButton getThisDayRadio(RetailYouthTabHolder holder) {
        return holder.thisDayRadio;
    }

    public static RadioButton getZjQiDayRadio(RetailYouthTabHolder holder) {
        return holder.zjQiDayRadio;
    }

    public static RadioButton getZjSsDayRadio(RetailYouthTabHolder holder) {
        return holder.zjSsDayRadio;
    }

    @Override
    public void onCreateBodyView(View rootView) {
        try {
            // 初始化RootView
            activity.bjDloag(CustomizeRetailYouthActivity.getReminderDialog(activity));
            finishButton = rootView.findViewById(R.id.img_finish);
            RadioGroup mainRadioGroup = rootView.findViewById(R.id.rad_vip_jc_sel);
            spYjRadio = rootView.findViewById(R.id.radbut_sp_yj);
            srTxRadio = rootView.findViewById(R.id.radbut_sr_tx);
            bzqTxRadio = rootView.findViewById(R.id.radbut_bzq_tx);

            yjRadioGroup = rootView.findViewById(R.id.rad_group_yj);
            fkRadio = rootView.findViewById(R.id.tx_fk_c);
            dyXxRadio = rootView.findViewById(R.id.tx_dy_xx);
            gySxRadio = rootView.findViewById(R.id.tx_gy_sx);
            srBzqRadioGroup = rootView.findViewById(R.id.rad_group_sr_bzq);
            thisDayRadio = rootView.findViewById(R.id.tx_this_day);
            zjQiDayRadio = rootView.findViewById(R.id.tx_zj_qi_day);
            zjSsDayRadio = rootView.findViewById(R.id.tx_zj_ss_day);
            spYjLayout = rootView.findViewById(R.id.lin_sp_yj);
            srTxLayout = rootView.findViewById(R.id.lin_sr_tx);
            bzqTxLayout = rootView.findViewById(R.id.lin_bzq_tx);

            refreshLayout = rootView.findViewById(R.id.refresh_layout);
            mrTxList = rootView.findViewById(R.id.rec_mr_tx_list);
            TextView bottomCount = rootView.findViewById(R.id.tx_buttom_count);
            TextView jcGsText = rootView.findViewById(R.id.tx_jc_gs);
            TextView tqGsText = rootView.findViewById(R.id.tx_tq_gs);

            // 创建线性布局管理器
            LinearLayoutManager tableLayoutManager = new LinearLayoutManager(activity);
            tableLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mrTxList.setLayoutManager(tableLayoutManager);
            // 初始化适配器
            tableAdapter = new Table_Mr_TxAdapter(activity);
            mrTxList.setAdapter(tableAdapter);
            // 重新加载数据
            this.tabType = 0;
            // This runs after every radio button has been found, because loadShopData reads their
            // checked state. appendData is false for the first page.
            loadShopData(true, false);
            // 库存过滤
            fkRadio.setOnClickListener(new NegativeStockFilterListener(this));
            // 库存过滤
            dyXxRadio.setOnClickListener(new BelowMinStockFilterListener(this));
            // 库存过滤
            gySxRadio.setOnClickListener(new AboveMaxStockFilterListener(this));
            // 天数过滤
            thisDayRadio.setOnClickListener(new TodayFilterListener(this));
            // 天数过滤
            zjQiDayRadio.setOnClickListener(new LastSevenDaysFilterListener(this));
            // 天数过滤
            zjSsDayRadio.setOnClickListener(new LastThirtyDaysFilterListener(this));
            // 商品预警
            spYjRadio.setOnClickListener(new SpYjTabClickListener(this));
            // 生日提醒
            srTxRadio.setOnClickListener(new SrTxTabClickListener(this));
            // 保质期
            bzqTxRadio.setOnClickListener(new SrBzqTabClickListener(this));
            // 刷新
            refreshLayout.setOnRefreshLoadMoreListener(new RetailYouthTabRefreshLoadListener(this));
            // The close icon is handled by CancelClickListener, which receives this holder.
            finishButton.setOnClickListener(new CancelClickListener(this));
        } catch (Exception ex) {
            // A failure here is only logged, so any listeners after the failing step stay unset.
            AppLog.logInfo("错误:" + ex);
        }
    }

    // 加载列表数据
    public final void loadShopData(boolean showProgress, boolean appendData) {
        // A new SetPostShop is built on every call, so no filter value carries over from an
        // earlier request except through the radio buttons' checked state.
        try {
            Gson gson = new Gson();
            SetPostShop postData = new SetPostShop();
            // 按标签类型选择查询
            if (tabType == 0) {
                postData.oper = "PRO_STOCK";
            } else if (tabType == 1) {
                postData.oper = "VIP_BIR";
            } else {
                // Any tabType other than 0 or 1 falls here. The shelf-life tab uses 2.
                postData.oper = "BZQ";
            }
            // Every call sends an empty search string with mh_yn set to Y, so this dialog applies
            // no text filter.
            postData.search_str = "";
            postData.mh_yn = "Y";
            // 负库存
            if (fkRadio.isChecked()) {
                // The three stock checks run in order, so if more than one were checked, the last
                // one would win. If none is checked, stock_type is not set by this method.
                postData.stock_type = "负库存";
            }
            // 高于上限
            if (gySxRadio.isChecked()) {
                postData.stock_type = "高于上限";
            }
            // 低于下限
            if (dyXxRadio.isChecked()) {
                postData.stock_type = "低于下限";
            }
            // 今天
            if (thisDayRadio.isChecked()) {
                // Each day filter sets near_day and bzq_near_day to the same count. For example,
                // the seven-day radio sends 7 for both, and a later check overwrites an earlier
                // one.
                postData.near_day = "1";
                postData.bzq_near_day = "1";
            }
            // 近7天
            if (zjQiDayRadio.isChecked()) {
                postData.near_day = "7";
                postData.bzq_near_day = "7";
            }
            // 近30天
            if (zjSsDayRadio.isChecked()) {
                postData.near_day = "30";
                postData.bzq_near_day = "30";
            }
            // 每页大小
            postData.bir_page_size = pageSize + "";
            // For example, nowPage 3 with pageSize 50 sends page_size and bir_page_size as 50, and
            // now_page and bir_now_page as 3.
            postData.bir_now_page = nowPage + "";
            postData.page_size = pageSize + "";
            postData.now_page = nowPage + "";
            // 商户ID
            postData.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // 操作员
            postData.user_id = SharedPrefsHelper.readString("user_id", "");
            // 调用接口
            RetrofitUtils.setPostSmSellQuery("GET_USER_DESK", gson.toJson(postData), activity, showProgress, new WarningDataCallback(this, gson, appendData));
        } catch (Exception ex) {
            // A failure while building the request, such as a null radio before the body exists,
            // is shown as a toast and logged instead of being thrown.
            activity.showTostView("" + ex);
            AppLog.logInfo("" + ex.toString());
        }
    }
}
