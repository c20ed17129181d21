/*
 * Shows a paged table of records fetched from the server for a chosen time range, mall, user and
 * search text, with pull-to-refresh and pull-up loading. initViewsAndEvents binds views, fills
 * default filters and wires the scroll sync and refresh listeners; once the fragment becomes
 * visible, refreshIfAuthorized either shows a no-permission message or starts a refresh. Refresh,
 * load-more and the query button all go through queryOperLog, which posts the filters and hands
 * the parsed reply to updateTable. nowPage and dataList are the shared paging state: refresh
 * resets the page to 1 and replaces the list, load-more advances the page and appends, and a
 * failed or empty load-more steps the page back.
 */
package com.sm.smSellPad5.activity.fragment.ht10_xt.fragment;

import android.text.Editable;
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
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht10_xt.adapter.Table_Cz_Rz_CountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.CzRzBodyBean;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;
import app.util.DateUtil;
import app.util.AppLog;

public class Xt3_Cz_Rz_Fragment extends BaseFragment {

    /**
     * Set by ButterKnife.bind in initViewsAndEvents and cleared after the single unbind in
     * DestroyViewAndThing.
     */
    public Unbinder unbinder;
    public Table_Cz_Rz_CountAdapter countAdapter;
    /**
     * Rows requested per call, sent as page_size.
     */
    public int pageSize = 50;
    /**
     * Page number sent as now_page, starting at 1. Refresh and the query button reset it to 1 and
     * load-more increments it. A load-more that fails or returns no rows decrements it again, so
     * the next pull asks for the same page.
     */
    public int nowPage = 1;
    /**
     * Rows handed to the adapter. Load-more appends to it, refresh replaces it with the reply's
     * own list, and clearDataList empties and nulls it on destroy.
     */
    public List<CzRzBodyBean.DataBean> dataList = new ArrayList<>();
    /**
     * Last parsed reply, overwritten on every successful call.
     */
    public CzRzBodyBean bodyBean;
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_by)
    public RadioButton radBy;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
    @BindView(R.id.tx_mall)
    public TextView txMall;
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    @BindView(R.id.tx_user_id)
    public TextView txUserId;
    @BindView(R.id.ed_query)
    public EditText edQuery;			//模糊查询内容
    @BindView(R.id.tx_query)
    public TextView txQuery;			//查询按钮
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;				//是否模糊查询
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.lin_table_top)
    public LinearLayout linTableTop;
    @BindView(R.id.hor_scrollview)
    public CustomHorizontalScrollView horScrollview;	//横向滚动
    @BindView(R.id.ll_top_root)
    public LinearLayout llTopRoot;			//顶部
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    //底部合计数据
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;				//显示权限

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_cz_rz;
    }

    @Override
    public void initViewsAndEvents(View rootView) {
        try{
            // Binding must come first: every view field used below is null until this call fills
            // it.
            unbinder = ButterKnife.bind(this, rootView);
            // Default filters are filled before the text watchers are added further down, so these
            // setText calls do not start a refresh. The first load comes from refreshIfAuthorized
            // when the fragment becomes visible.
            txKsTime.setText("" + DateUtil.dayStartTime(1));					//开始时间
            txJsTime.setText("" + DateUtil.dayEndTime(1));						//结束时间
            txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));		//商场id
            txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));	//商场名称
            txUserId.setText("" + SharedPrefsHelper.readStringOrDefault("user_id", ""));		//操作员工号
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(layoutManager);
            recTableCount.setHasFixedSize(true);
            countAdapter = new Table_Cz_Rz_CountAdapter(getContext());
            recTableCount.setAdapter(countAdapter);
            // On vertical scroll, rows bound since the last horizontal move are pushed to the
            // adapter's stored scroll offset, so every held row lines up horizontally.
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    List<Table_Cz_Rz_CountAdapter.ItemViewHolder> viewHolders = countAdapter.getViewHolders();
                    if (viewHolders != null) {
                        for (int i = 0, len = viewHolders.size(); i < len; i++) {
                            viewHolders.get(i).horItemScrollview.scrollTo(countAdapter.getScrollPosition(), 0);
                        }
                    }
                }
            });
            // Dragging the header scroll view moves every held row's scroll view to the same x
            // offset l.
            horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int l, int t, int oldl, int oldt) {
                    List<Table_Cz_Rz_CountAdapter.ItemViewHolder> viewHolders = countAdapter.getViewHolders();
                    if (viewHolders != null) {
                        for (int i = 0, len = viewHolders.size(); i < len; i++) {
                            viewHolders.get(i).horItemScrollview.scrollTo(l, 0);
                        }
                    }
                }
            });

            // This is the reverse direction: when a row scrolls, the header follows, so the header
            // columns stay over the row cells. The null check covers calls made after unbind has
            // cleared the field.
            countAdapter.setScrollListener(new Table_Cz_Rz_CountAdapter.ScrollListener() {
                @Override
                public void onScrolled(int scrollX) {
                    if (horScrollview != null) {
                        horScrollview.scrollTo(scrollX, 0);
                    }
                }
            });
            //设置上拉加载、下拉刷新
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                // Load-more advances the page before querying in append mode, and finishLoadMore
                // runs without waiting for the reply. For example, with nowPage 2 a pull asks for
                // page 3, and an empty or failed reply returns nowPage to 2.
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    nowPage++;
                    queryOperLog(false, true, false);
                    refreshLayout.finishLoadMore(true);
                }

                // Refresh restarts from page 1 in replace mode and re-enables load-more in case an
                // earlier pull marked that there is no more data.
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    nowPage = 1;
                    queryOperLog(false, false, false);
                    refreshLayout.setNoMoreData(false);//恢复上拉状态
                    refreshLayout.finishRefresh(true);
                }
            });

            // Any text change in the end time, the start time or the mall name triggers
            // autoRefresh, which reaches onRefresh and reloads page 1 with the new filters. This
            // includes the preset buttons' setText calls in onClick, which change both time
            // fields.
            txJsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            txKsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            txMall.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }catch(Exception E){
            AppLog.logInfo("错误");
        }
    }

    /**
     * The first visit and every later visit both recheck permission before loading.
     */
    @Override
    public void onFirstUserVisible() {
        //第一次加载
        refreshIfAuthorized();
    }

    @Override
    public void onUserVisible() {
        //之后点击加载
        refreshIfAuthorized();
    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * The preset buttons only set the start and end text. Reloading comes from the text watchers
     * registered in initViewsAndEvents.
     */
    @OnClick({R.id.tx_ksTime, R.id.tx_jsTime, R.id.rad_jt, R.id.rad_zt,
            R.id.rad_by, R.id.rad_jqt, R.id.rad_jsst, R.id.tx_mall, R.id.tx_query})
    public void onClick(View v){
        switch(v.getId()){
            case R.id.tx_ksTime:
                //开始时间
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime:
                //结束时间
                selTimeDialog(txJsTime);
                break;
            case R.id.rad_jt:
                //今天
                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_zt:
                //昨天
                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));
                break;
            case R.id.rad_by:
                 //本月
                txKsTime.setText("" + DateUtil.dayStartTime(30));
                txJsTime.setText("" + DateUtil.dayEndTime(30));
                break;
            case R.id.rad_jqt:
                //近七天
                txKsTime.setText("" + DateUtil.dayStartTime(-7));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_jsst:
                //近三十天
                txKsTime.setText("" + DateUtil.dayStartTime(-29));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            // If popMallNameOrId changes txMall's text, that field's watcher starts a refresh.
            case R.id.tx_mall:
                //商场选择或者输入ID
                popMallNameOrId(txMallId, txMall);
                break;
            case R.id.tx_query:
                //查询: from page 1, as the pull does
                nowPage = 1;
                // Unlike the pull paths, this passes true as the first flag. It also uses replace
                // mode, so the table shows only the rows of page 1.
                queryOperLog(true, false, false);
                break;
        }
    }

    //刷新界面
    public final void refreshIfAuthorized() {
        //判断权限  是否可查看  查询权限
        boolean sTrue = PermissionChecker.checkPermissionSilently("操作日志");
        // Without permission, linQxXs is hidden, the message text is set, and no query runs.
        if(!sTrue){
            //不可看
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "操作日志" + getString(R.string.pleaseContactManage));
        } else{
            linQxXs.setVisibility(View.VISIBLE);
            // autoRefresh goes through onRefresh, so this load uses page 1 and replace mode.
            refreshLayout.autoRefresh();
        }
    }

    /**
     * 操作日志查询
     */
    public final void queryOperLog(boolean isCanDialog, boolean xlst, boolean lastPageData){
        // Builds the request from the current screen values, so it must run after the views are
        // bound. xlst selects append (load-more) or replace. The first flag is only forwarded to
        // RetrofitUtils, and lastPageData is only passed on to updateTable.
        try{
            Gson gson = new Gson();
            CwPostBean pbean = new CwPostBean();
            pbean.oper = "OPER_LIST";
            pbean.start_time = "" + txKsTime.getText().toString();			//开始日期
            pbean.over_time = "" + txJsTime.getText().toString();
            pbean.search_str = "" + edQuery.getText().toString();
            // The search-mode flag is sent as "Y" only when txMhYn is checked.
            pbean.mh_yn = "N";
            if(txMhYn.isChecked()){
                pbean.mh_yn = "Y";
            }
            // Numbers are sent as strings, for example page_size "50" and now_page "1" on a
            // refresh.
            pbean.page_size = "" + pageSize;
            pbean.only_show_tc_yn = "N";
            pbean.user_yn = "N";
            pbean.user_id = "" + txUserId.getText().toString();
            pbean.now_page = "" + nowPage;
            pbean.mall_id = "" + txMallId.getText().toString();
            // chg_user_id is read from stored preferences. user_id comes from the txUserId text,
            // which initViewsAndEvents filled from the same stored key.
            pbean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            RetrofitUtils.setPostSmSellQuery("GET_OPER_LOG", gson.toJson(pbean),
                    getContext(), isCanDialog, new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Success(String success) {
                            // The reply text is parsed into CzRzBodyBean and kept in bodyBean
                            // before the table update.
                            bodyBean = gson.fromJson(success, CzRzBodyBean.class);
                            updateTable(bodyBean, xlst, lastPageData);
                        }

                        @Override
                        public void Error(String error) {
                            // Only a failed load-more undoes its page increment, and the nowPage >
                            // 1 guard keeps the page at 1 or above. For example, load-more raised
                            // nowPage to 4, the call fails, and nowPage returns to 3.
                            if (xlst && nowPage > 1) {
                                nowPage--;
                            }
                            showTostView("" + error);
                        }

                        @Override
                        public void ErrorNoNetWork(String error) {
                            // The same rollback applies when no network is available.
                            if (xlst && nowPage > 1) {
                                nowPage--;
                            }
                            showTostView("" + error);
                        }
                    });
        }catch(Exception e){
            // Errors while building or sending the request are shown as a toast and logged;
            // nowPage is left as it is here.
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    //表格刷新
    public final void updateTable(CzRzBodyBean body, boolean xlst, boolean lastPageData) {
        try {
            // Rows are applied only when the reply holds at least one row. An exception inside
            // this block is only logged by the catch below.
            if (body != null && body.data.size() > 0) {
                if (xlst) {
                    //添加
                    for (int m = 0; m < body.data.size(); m++) {
                        dataList.add(body.data.get(m));
                    }
                } else {
                    // The old list, which the adapter also holds, is emptied first. The field then
                    // points at the reply's own list, so later appends add to that list.
                    dataList.clear();
                    dataList = body.data;
                }
                // notifyDataSetChanged redraws every row after setItems.
                countAdapter.setItems(dataList);
                countAdapter.notifyDataSetChanged();
            } else {
                if (xlst) {
                    //上拉加载
                    if (nowPage > 1) {
                        nowPage--;
                    }
                } else {
                    // An empty result on refresh empties the list held by the adapter, so old rows
                    // disappear.
                    dataList.clear();
                    countAdapter.setItems(dataList);
                    countAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    //销毁
    @Override
    public void DestroyViewAndThing() {
        // Releases the adapter, then the list, then the views. The view-binding unbind nulls every
        // bound view field in this fragment.
        try {
            releaseAdapter();
            clearDataList();
            releaseTimers();
            releaseListeners();
            // unbind throws if it is called a second time, so the reference is nulled after the
            // first call and the check skips any repeat destroy.
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    /**
     * 释放内存
     */
    public final void releaseAdapter() {
        try {
            if (countAdapter != null) {
                countAdapter.setItems(null);
                countAdapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 清空数据集合
     */
    public final void clearDataList() {
        try {
            if (dataList != null) {
                dataList.clear();
                dataList = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void releaseTimers() {
    }

    public final void releaseListeners() {
    }
}
