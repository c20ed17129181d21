/*
 * Drives the member records dialog, which lists consumption, balance or points records for the
 * member card shown in the activity. onCreateBodyView binds the filter views, sets today's
 * full-day range, attaches the consumption adapter and runs a first query before registering its
 * listeners. Each listener is given this body and reaches its state through public fields and
 * accessors. loadVipRecords copies every filter from the views into one SetPostShop body, picks
 * the endpoint by tabType, and sends the isLoadMore flag along with QueryResultCallback. The three
 * set…Data methods take a parsed reply plus that flag and either replace or append to that tab's
 * list.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.sm.smSellPad5.activity.adapter.Table_Vip_Jf_Mx_ListAdapter;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Xf_Mx_ListAdapter;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Ye_Mx_ListAdapter;
import com.sm.smSellPad5.bean.bodyBean.BaoBiaoVipJfBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipXFYeMxBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipXfBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

/**
 * 会员"消费记录"弹窗Body
 * 展示会员的消费记录、余额明细、积分明细三类记录
 * 支持日期区间筛选、类型切换和分页加载
 */
public class VipRecordBody implements OnCreateBodyViewListener {

    /**
     * Supplies the member card id sent with every query, plus string resources, toasts and the
     * dialog reference.
     */
    public final SelVipActivity activity;
    public ImageView finishImage;
    public RadioGroup typeRadioGroup;
    public RadioButton radioToday, radioWeek, radioMonth;
    public RadioButton radioLastQuarter, radioRecent;
    public TextView searchButton;
    public EditText searchEdit;
    /**
     * The text of payWayView is the per-tab filter. It is sent as pay_way for consumption, t_memo
     * for balance and chg_type for points.
     */
    public TextView startTimeView, endTimeView, payWayView;
    /**
     * When checked, the query sends mh_yn as Y instead of N.
     */
    public CheckBox mergeCheckBox;
    public LinearLayout consumeLayout, balanceLayout, pointsLayout;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    /**
     * Sent as page_size and now_page; the constructor starts them at 50 rows and page 1.
     */
    public int pageSize, pageNumber;

    /**
     * Each tab keeps its own list and adapter. Only the consumption adapter is created in
     * onCreateBodyView; the balance and points adapters stay null until their setters are called.
     */
    public List<VipXfBodyBean.DataBean> consumeList;
    public Table_Vip_Xf_Mx_ListAdapter consumeAdapter;
    public List<VipXFYeMxBodyBean.DataBean> balanceList;
    public Table_Vip_Ye_Mx_ListAdapter balanceAdapter;
    public List<BaoBiaoVipJfBodyBean.DataBean> pointsList;
    public Table_Vip_Jf_Mx_ListAdapter pointsAdapter;
    /** 当前选中的Tab类型：0=消费记录，1=余额明细，2=积分明细 */
    public int tabType;

    /**
     * 构造函数，初始化所有列表数据和分页参数
     * @param activity 父Activity引用
     */
    public VipRecordBody(SelVipActivity activity) {
        this.activity = activity;
        // The first query asks for page 1 with 50 rows per page.
        pageSize = 50;
        pageNumber = 1;
        consumeList = new ArrayList<>();
        balanceList = new ArrayList<>();
        pointsList = new ArrayList<>();
        tabType = 0;
    }

    /**
     * 设置/追加消费记录数据
     * @param consumeBean 接口返回的消费记录实体
     * @param isLoadMore true=加载更多（追加数据），false=刷新（替换数据）
     */
    public final void setConsumeData(VipXfBodyBean consumeBean, boolean isLoadMore) {
        // Append mode copies each reply row onto the current list, so a 50-row page followed by a
        // 20-row page leaves 70 rows. A null data list in the reply throws here.
        if (isLoadMore) {
            for (int i = 0; i < consumeBean.data.size(); i++) {
                consumeList.add(consumeBean.data.get(i));
            }
        } else {
            // The new ArrayList is dropped on the next line; after that, consumeList is the
            // reply's own list, and later appends go into that object.
            consumeList = new ArrayList<>();
            consumeList = consumeBean.data;
        }
        consumeAdapter.setNewData(consumeList);
        consumeAdapter.notifyDataSetChanged();
        // Only the consumption list gets an item-child listener, and a new one is created and set
        // on every call.
        consumeAdapter.setOnItemChildClickListener(new VipRecordItemChildClickListener(this));
    }

    /**
     * 加载会员消费/余额变动/积分变动记录
     * @param isShowLoading 传给请求的加载标志
     * @param isLoadMore 交给回调的加载更多标志
     */
    public final void loadVipRecords(boolean isShowLoading, boolean isLoadMore) {
        try {
            Gson mainGson = new Gson();
            SetPostShop queryParam = new SetPostShop();
            queryParam.search_str = "" + searchEdit.getText().toString();
            queryParam.oper = "VIP_ID";
            // The default endpoint serves tab 0. Any tabType other than 1 or 2 also uses it, but
            // outside 0 it is sent with no pay_way, t_memo or chg_type.
            String apiPrefix = "GET_VIP_XF_DETAIL";
            // 根据tabType设置不同的接口和参数
            if (tabType == 0) {
                //消费记录
                ContextHolder holder = ContextHolder.getInstance(activity);
                String stateText = payWayView.getText().toString();
                holder.echoValue(stateText);
                queryParam.pay_way = "" + stateText;
            } else if (tabType == 1) {
                //余额明细
                ContextHolder holder = ContextHolder.getInstance(activity);
                String stateText = payWayView.getText().toString();
                holder.echoValue(stateText);
                queryParam.t_memo = "" + stateText;
                apiPrefix = "GET_VIP_MONEY_DETAIL";
            } else if (tabType == 2) {
                //积分明细
                ContextHolder holder = ContextHolder.getInstance(activity);
                String stateText = payWayView.getText().toString();
                holder.echoValue(stateText);
                queryParam.chg_type = "" + stateText;
                apiPrefix = "GET_VIP_JF_DETAIL";
            }
            queryParam.mh_yn = "N";
            if (mergeCheckBox.isChecked()) {
                queryParam.mh_yn = "Y";
            }
            // vip_id is read from the activity's card view at call time, so the query always
            // follows the card currently shown there.
            queryParam.vip_id = "" + activity.txVipCardId.getText().toString();
            queryParam.page_size = "" + pageSize;
            // pageNumber is read at call time, so it must be set before calling; it is not changed
            // here.
            queryParam.now_page = "" + pageNumber;
            // The document type is always sent as the fixed literal.
            queryParam.dj_type = "全部";
            // Both times are sent exactly as the views show them, for example the current date
            // followed by 00:00:01 after onCreateBodyView.
            queryParam.start_time = "" + startTimeView.getText().toString();
            queryParam.over_time = "" + endTimeView.getText().toString();
            queryParam.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            // isLoadMore is not part of the request body. It travels with QueryResultCallback,
            // together with the same Gson instance, so the reply can be appended or replaced.
            RetrofitUtils.setPostSmSellQuery(apiPrefix, mainGson.toJson(queryParam), activity, isShowLoading, new QueryResultCallback(this, mainGson, isLoadMore));

        } catch (Exception e) {

        }
    }

    /**
     * 绑定弹窗view与数据
     */
    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            activity.bjDloag(activity.xfMxDialog);
            finishImage = bodyView.findViewById(R.id.img_finish);
            typeRadioGroup = bodyView.findViewById(R.id.rad_group);
            RadioButton radioConsume = bodyView.findViewById(R.id.rad_xf_mx);
            RadioButton radioBalance = bodyView.findViewById(R.id.rad_ye_mx);
            RadioButton radioPoints = bodyView.findViewById(R.id.rad_jf_mx);
            startTimeView = bodyView.findViewById(R.id.tx_ksTime);
            endTimeView = bodyView.findViewById(R.id.tx_jsTime);
            radioToday = bodyView.findViewById(R.id.rad_jt);
            radioWeek = bodyView.findViewById(R.id.rad_zt);
            radioMonth = bodyView.findViewById(R.id.rad_by);
            radioLastQuarter = bodyView.findViewById(R.id.rad_jqt);
            radioRecent = bodyView.findViewById(R.id.rad_jsst);
            searchEdit = bodyView.findViewById(R.id.ed_query);
            searchButton = bodyView.findViewById(R.id.tx_query);
            mergeCheckBox = bodyView.findViewById(R.id.tx_mh_yn);
            payWayView = bodyView.findViewById(R.id.tx_yw_state);
            consumeLayout = bodyView.findViewById(R.id.lin_xf_mx);
            balanceLayout = bodyView.findViewById(R.id.lin_ye_mx);
            pointsLayout = bodyView.findViewById(R.id.lin_jf_mx);
            refreshLayout = bodyView.findViewById(R.id.refresh_layout);
            recyclerView = bodyView.findViewById(R.id.rec_lb);
            //顶部筛选设置
            startTimeView.setText(DateUtil.currentDate() + " 00:00:01");
            endTimeView.setText(DateUtil.currentDate() + " 23:59:59");
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            // Tab 0 is the starting tab, so only its adapter is made here.
            consumeAdapter = new Table_Vip_Xf_Mx_ListAdapter(activity);
            recyclerView.setAdapter(consumeAdapter);
            // The first query shows loading and replaces rather than appends.
            loadVipRecords(true, false);
            //顶部Tab切换监听
            typeRadioGroup.setOnCheckedChangeListener(new TabCheckedListener(this));
            payWayView.setOnClickListener(new PopSettingClickListener(this));
            // Text watchers sit on payWayView and both time views, so any later setText on them
            // reaches those watchers.
            payWayView.addTextChangedListener(new ResetAndQueryTextWatcher(this));
            // Each date shortcut has its own range listener. radioRecent uses
            // ResetTimeClickListener, whose two setText calls each fire the watcher on that time
            // view.
            radioToday.setOnClickListener(new DateRangePlus1Listener(this));
            radioWeek.setOnClickListener(new DateRangeMinus1Listener(this));
            radioMonth.setOnClickListener(new DateRangeLast30Listener(this));
            radioLastQuarter.setOnClickListener(new DateRangeLast7Listener(this));
            radioRecent.setOnClickListener(new ResetTimeClickListener(this));
            //选择开始时间
            startTimeView.setOnClickListener(new VipRecordStartTimeClickListener(this));
            endTimeView.setOnClickListener(new SelTimeClickListener(this));
            //结束时间文本变化监听
            endTimeView.addTextChangedListener(new RefreshOnTextChange(this));
            //开始时间文本变化监听
            startTimeView.addTextChangedListener(new RefreshOnTextChangeAlt(this));
            //刷新加载更多
            refreshLayout.setOnRefreshLoadMoreListener(new VipRecordRefreshLoadListener(this));
            //查询
            searchButton.setOnClickListener(new ResetSearchClickListener(this));
            // The close image gets its own dismiss listener built on this body.
            finishImage.setOnClickListener(new VipRecordDismissPopupClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Follows the same replace-or-append rule as setConsumeData for the balance tab.
     * balanceAdapter must have been set through setBalanceAdapter first, or this throws.
     */
    public final void setBalanceData(VipXFYeMxBodyBean balanceBean, boolean isLoadMore) {
        if (isLoadMore) {
            for (int i = 0; i < balanceBean.data.size(); i++) {
                balanceList.add(balanceBean.data.get(i));
            }
        } else {
            balanceList = new ArrayList<>();
            balanceList = balanceBean.data;
        }
        balanceAdapter.setNewData(balanceList);
        balanceAdapter.notifyDataSetChanged();
    }

    /**
     * Follows the same replace-or-append rule for the points tab. pointsAdapter must have been set
     * through setPointsAdapter first.
     */
    public final void setPointsData(BaoBiaoVipJfBodyBean pointsBean, boolean isLoadMore) {
        if (isLoadMore) {
            for (int i = 0; i < pointsBean.data.size(); i++) {
                pointsList.add(pointsBean.data.get(i));
            }
        } else {
            pointsList = new ArrayList<>();
            pointsList = pointsBean.data;
        }
        pointsAdapter.setNewData(pointsList);
        pointsAdapter.notifyDataSetChanged();
    }

    /**
     * These accessors let the separate listener classes read the views, adapters, list, page
     * number and tab.
     */
    public Table_Vip_Ye_Mx_ListAdapter getBalanceAdapter() {
        return balanceAdapter;
    }

    public LinearLayout getBalanceLayout() {
        return balanceLayout;
    }

    public Table_Vip_Xf_Mx_ListAdapter getConsumeAdapter() {
        return consumeAdapter;
    }

    public LinearLayout getConsumeLayout() {
        return consumeLayout;
    }

    public List<VipXfBodyBean.DataBean> getConsumeList() {
        return consumeList;
    }

    public TextView getEndTimeView() {
        return endTimeView;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public TextView getPayWayView() {
        return payWayView;
    }

    public Table_Vip_Jf_Mx_ListAdapter getPointsAdapter() {
        return pointsAdapter;
    }

    public LinearLayout getPointsLayout() {
        return pointsLayout;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public EditText getSearchEdit() {
        return searchEdit;
    }

    public TextView getStartTimeView() {
        return startTimeView;
    }

    public int getTabType() {
        return tabType;
    }

    /**
     * This is the only place in this class where the balance adapter gets a value.
     */
    public void setBalanceAdapter(Table_Vip_Ye_Mx_ListAdapter value) {
        this.balanceAdapter = value;
    }

    public void setConsumeAdapter(Table_Vip_Xf_Mx_ListAdapter value) {
        this.consumeAdapter = value;
    }

    /**
     * loadVipRecords sends whatever value this holds at the moment it is called.
     */
    public void setPageNumber(int value) {
        this.pageNumber = value;
    }

    public void setPointsAdapter(Table_Vip_Jf_Mx_ListAdapter value) {
        this.pointsAdapter = value;
    }

    /**
     * tabType selects the endpoint and filter field in loadVipRecords; 0, 1 and 2 are the values
     * it handles.
     */
    public void setTabType(int value) {
        this.tabType = value;
    }
}
