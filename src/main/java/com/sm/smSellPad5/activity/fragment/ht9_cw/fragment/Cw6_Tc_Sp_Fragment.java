/*
 * Shows a paged, horizontally scrollable table of per-product commission rows and their totals for
 * a chosen time range, mall and user. Each load builds a CwPostBean from the current on-screen
 * filters and page number, posts it as JSON, parses the reply into YgTcBodyBean and hands it to
 * bindData. bindData then fills the six total cells and either replaces or extends the row list.
 * Pull-to-refresh, load-more, filter clicks, text watchers and the permission check all funnel
 * into loadData. They share nowPage and dataList, so page bookkeeping depends on which path
 * started the load.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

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
import com.sm.smSellPad5.activity.fragment.ht9_cw.adapter.Table_Tc_Sp_CountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.YgTcBodyBean;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;
import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.NumberUtils;
import app.util.AppLog;

public class Cw6_Tc_Sp_Fragment extends BaseFragment {
    public Unbinder unbinder;
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_by)
    public RadioButton radBy;
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    @BindView(R.id.tx_mall)
    public TextView txMall;
    @BindView(R.id.tx_user_id)
    public TextView txUserId;
    @BindView(R.id.tx_user_name)
    public TextView txUserName;
    @BindView(R.id.lin_tj_go)
    public LinearLayout linTjGo;
    @BindView(R.id.ll_top_root)
    public LinearLayout llTopRoot;
    @BindView(R.id.tx_title1)
    public TextView txTitle1;
    @BindView(R.id.tx_title2)
    public TextView txTitle2;
    @BindView(R.id.tx_title3)
    public TextView txTitle3;
    @BindView(R.id.tx_title4)
    public TextView txTitle4;
    @BindView(R.id.tx_title5)
    public TextView txTitle5;
    @BindView(R.id.lin_table_top)
    public LinearLayout linTableTop;
    @BindView(R.id.tx_title6)
    public TextView txTitle6;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.tx_sy_user_name)
    public RadioButton txSyUserName;
    @BindView(R.id.tx_yy_user_name)
    public RadioButton txYyUserName;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.tx_j_xs_tc_sj)
    public CheckBox txJXsTcSj;
    @BindView(R.id.hor_scrollview)
    public CustomHorizontalScrollView horScrollview;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.tx_tiao_jian)
    public TextView txTiaoJian;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    public Table_Tc_Sp_CountAdapter adapter;
    public int pageSize = 50;
    /**
     * One-based page index sent as now_page. Refresh, query and user changes reset it to 1, and
     * load-more raises it before the request. It is stepped back when an appended load fails or
     * returns no rows, so it keeps pointing at the last page actually shown.
     */
    public int nowPage = 1;
    /**
     * Rows currently given to the adapter. Append mode adds to this list, and replace mode swaps
     * in the response's own list. It is null after teardown.
     */
    public List<YgTcBodyBean.DataBean> dataList = new ArrayList<>();
    /**
     * Last parsed response, overwritten on every successful load.
     */
    public YgTcBodyBean tcBody;

    @Override
    public float getSizeInDp() {
        return 0;
    }


    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_tc_sp;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown runs after the superclass has finished its own destroy work.
        DestroyViewAndThing();
    }

    @Override
    public void DestroyViewAndThing() {
        try {
            // The adapter drops its list before the list is cleared and nulled. The views stay
            // bound until unbind runs last. Each release helper catches and logs its own
            // exceptions, so one failing step does not stop the next.
            releaseAdapter();
            clearDataList();
            releaseResources();
            releaseExtras();
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    public final void releaseAdapter() {
        try {
            if (adapter != null) {
                // Passing null makes the adapter let go of the row list before the field itself is
                // cleared.
                adapter.setData(null);
                adapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void clearDataList() {
        try {
            if (dataList != null) {
                // clear() empties the list object itself, so anything else holding the same
                // reference also sees it empty.
                dataList.clear();
                dataList = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void releaseResources() {

    }

    public final void releaseExtras() {

    }

    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            // Binding must come first because every view field used below is null until then. Any
            // exception in this block is logged with a bare message and the rest of the setup is
            // skipped.
            unbinder = ButterKnife.bind(this, rootView);
            //默认当天
            txKsTime.setText("" + DateUtil.dayStartTime(1));
            txJsTime.setText("" + DateUtil.dayEndTime(1));
            // Mall and user ids and names come from shared preferences, or are empty if absent.
            // The id texts are later read back as request fields.
            txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
            txUserId.setText("" + SharedPrefsHelper.readStringOrDefault("user_id", ""));
            txUserName.setText("" + SharedPrefsHelper.readStringOrDefault("user_name", ""));
            {
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recTableCount.setLayoutManager(layoutManager);
                recTableCount.setHasFixedSize(true);
            }
            adapter = new Table_Tc_Sp_CountAdapter(getContext());
            recTableCount.setAdapter(adapter);

            // 设置RecyclerView的滚动监听
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // On vertical scrolling, every holder the adapter tracks is realigned to the
                    // adapter's stored horizontal offset. This keeps rows that come into view in
                    // the same column position as the rest.
                    List<Table_Tc_Sp_CountAdapter.ItemViewHolder> holders = adapter.getHolders();
                    if (holders != null) {
                        int size = holders.size();
                        for (int i = 0; i < size; i++) {
                            holders.get(i).horItemScrollview.scrollTo(adapter.getScrollX(), 0);
                        }
                    }
                }
            });
            // 设置水平滚动监听器来同步所有item的滚动
            horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int x, int y, int oldX, int oldY) {
                    // 同步所有可见item的滚动位置
                    List<Table_Tc_Sp_CountAdapter.ItemViewHolder> holders = adapter.getHolders();
                    if (holders != null) {
                        int size = holders.size();
                        for (int i = 0; i < size; i++) {
                            // Moving the header scroller pushes the same x offset into every
                            // tracked row.
                            holders.get(i).horItemScrollview.scrollTo(x, 0);
                        }
                    }
                }
            });

            // A row's own horizontal scroll moves the header, and the header's listener above then
            // moves all rows. Together the three listeners keep the header and all rows aligned.
            adapter.setListener(new Table_Tc_Sp_CountAdapter.OnHorizontalScrollListener() {
                @Override
                public void onScrolled(int scrollX) {

                    if (horScrollview != null) {
                        horScrollview.scrollTo(scrollX, 0);
                    }
                }
            });
            // 刷新与加载监听
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                    //上拉加载
                    nowPage = nowPage + 1;
                    loadData(false, true, false);
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {

                    //下拉刷新
                    nowPage = 1;
                    loadData(false, false, false);
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }
            });
            //结束时间
            txJsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Any change to the end-time text starts autoRefresh, which lands in
                    // onRefresh. A preset button rewrites both time texts, so it triggers this
                    // watcher and the start-time one.
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            //时间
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
            //查询人
            txUserName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // A user change reloads page 1 directly, with the loading dialog, instead of
                    // going through autoRefresh. Because of this, the no-more-data state is not
                    // reset here.
                    nowPage = 1;
                    loadData(true, false, false);

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            //商户变更
            txMall.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // A mall name change refreshes through the refresh layout, just like the time
                    // changes.
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误");
        }
    }

    @OnClick({R.id.rad_jt, R.id.rad_jqt, R.id.rad_by, R.id.rad_zt, R.id.rad_jsst, R.id.tx_ksTime, R.id.tx_jsTime, R.id.tx_query, R.id.tx_mall, R.id.tx_user_name, R.id.tx_j_xs_tc_sj})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rad_jt:
                // Preset buttons only rewrite the two time texts. The watchers on those texts
                // perform the reload.
                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_jqt:
                txKsTime.setText("" + DateUtil.dayStartTime(-7));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_by:
                txKsTime.setText("" + DateUtil.dayStartTime(30));
                txJsTime.setText("" + DateUtil.dayEndTime(30));
                break;
            case R.id.rad_zt:
                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));
                break;
            case R.id.rad_jsst:
                txKsTime.setText("" + DateUtil.dayStartTime(-29));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.tx_query:
            // Query and the only-commission checkbox reload from page 1 with the loading dialog.
            // The fuzzy checkbox and the two user radio buttons are not in the click list. They
            // are only read when the next request is built.
            case R.id.tx_j_xs_tc_sj:
                nowPage = 1;
                loadData(true, false, false);
                break;
            case R.id.tx_ksTime:
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime:
                selTimeDialog(txJsTime);
                break;
            case R.id.tx_mall:
                popMallNameOrId(txMallId, txMall);
                break;
            case R.id.tx_user_name:
                selUserDloagShow(txUserId, txUserName, null);
                break;

        }
    }

    @Override
    public void onUserVisible() {
        // Both visibility callbacks go through the permission check, so the table refreshes every
        // time the fragment becomes visible and access is allowed.
        checkPermissionAndRefresh();
    }

    @Override
    public void onFirstUserVisible() {
        checkPermissionAndRefresh();
    }

    @Override
    public void onUserInvisible() {
    }

    public final void checkPermissionAndRefresh() {
        String tag = "提成商品";
        // When access is denied, no request is sent: linQxXs is hidden and a message built from
        // two string resources around the tag is written. When access is allowed, linQxXs is shown
        // and a refresh is started.
        boolean x = PermissionChecker.checkPermissionSilently(tag);
        if (!x) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + tag + getString(R.string.pleaseContactManage));
            return;
        }
        linQxXs.setVisibility(View.VISIBLE);
        refreshLayout.autoRefresh();
    }

    /**
     * showSmallLoadingDialog is passed to the network call. addMoreData chooses append or replace,
     * and it also decides whether a failure rolls nowPage back. close is only passed through to
     * bindData.
     */
    public final void loadData(boolean showSmallLoadingDialog, boolean addMoreData, boolean close) {
        try {
            Gson gson = new Gson();
            CwPostBean postBodyBean = new CwPostBean();
            // Every field is read from the current views on each call. Each Y/N flag defaults to
            // N. For example, fuzzy checked, only-commission unchecked and the second user radio
            // checked gives mh_yn Y, only_show_tc_yn N and user_yn Y.
            postBodyBean.oper = "SP_DETAL_LIST";
            postBodyBean.start_time = "" + txKsTime.getText().toString();
            postBodyBean.over_time = "" + txJsTime.getText().toString();
            postBodyBean.search_str = "" + edQuery.getText().toString();
            postBodyBean.mh_yn = "N";
            if (txMhYn.isChecked()) {
                postBodyBean.mh_yn = "Y";
            }
            postBodyBean.page_size = "" + pageSize;
            postBodyBean.only_show_tc_yn = "N";
            if (txJXsTcSj.isChecked()) {
                postBodyBean.only_show_tc_yn = "Y";
            }
            postBodyBean.user_yn = "N";
            if (txYyUserName.isChecked()) {
                postBodyBean.user_yn = "Y";
            }
            // user_id and chg_user_id both take the user id text, and mall_id takes the mall id
            // text.
            postBodyBean.user_id = "" + txUserId.getText().toString();
            postBodyBean.now_page = "" + nowPage;
            String mallId = txMallId.getText().toString();
            ContextHolder.getInstance(getContext()).echoRaw(mallId);
            postBodyBean.mall_id = "" + mallId;
            String chgUserId = txUserId.getText().toString();
            ContextHolder.getInstance(getContext()).echoRaw(chgUserId);
            postBodyBean.chg_user_id = "" + chgUserId;
            // The bean is posted as JSON under GET_USER_TC, carrying oper SP_DETAL_LIST and
            // page_size from pageSize.
            RetrofitUtils.setPostSmSellQuery("GET_USER_TC", gson.toJson(postBodyBean), getContext(), showSmallLoadingDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String json) {
                    // The whole reply is parsed and stored in tcBody before binding. The
                    // addMoreData and close values captured from this call are forwarded.
                    tcBody = gson.fromJson(json, YgTcBodyBean.class);
                    bindData(tcBody, addMoreData, close);
                }

                @Override
                public void Error(String msg) {
                    // Only appended loads roll back. For example, if loading page 3 fails, nowPage
                    // drops back to 2 and the next load-more asks for page 3 again. A failed
                    // refresh leaves nowPage at 1.
                    if (addMoreData && nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    showTostView("" + msg);
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    if (addMoreData && nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    showTostView("" + msg);
                }
            });
        } catch (Exception e) {
            // Any exception while building or sending the request is shown as a toast and logged.
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    public final void bindData(YgTcBodyBean tcBody, boolean addDataBool, boolean closeDialog) {
        try {
            // Only the first total entry is used, and each of the six header cells is formatted
            // with NumberUtils.formatMoney. When total is null or empty, the previous totals stay
            // on screen.
            if (tcBody.total != null && tcBody.total.size() > 0) {
                txTitle1.setText("" + NumberUtils.formatMoney(tcBody.total.get(0).tProNum));
                txTitle2.setText("" + NumberUtils.formatMoney(tcBody.total.get(0).tZsNum));
                txTitle3.setText("" + NumberUtils.formatMoney(tcBody.total.get(0).tMoney));
                txTitle4.setText("" + NumberUtils.formatMoney(tcBody.total.get(0).tZkedMoney));
                txTitle5.setText("" + NumberUtils.formatMoney(tcBody.total.get(0).tMlMoney));
                txTitle6.setText("" + NumberUtils.formatMoney(tcBody.total.get(0).tTcMoney));
            }
            // In append mode each row is added to the existing list. In replace mode the old list
            // is cleared and the response's list becomes dataList, so later appends write into
            // that list.
            if (tcBody != null && tcBody.data.size() > 0) {
                //是否添加数据
                if (addDataBool) {
                    for (int i = 0; i < tcBody.data.size(); i++) {
                        dataList.add(tcBody.data.get(i));
                    }
                } else {
                    dataList.clear();
                    dataList = tcBody.data;
                }
                // The adapter gets the current list and a full redraw after either mode.
                adapter.setData(dataList);
                adapter.notifyDataSetChanged();
            } else {
                // An empty appended page keeps the rows already shown and steps the page back. For
                // example, if page 4 comes back empty, nowPage becomes 3.
                if (addDataBool) {
                    if (nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    return;
                }
                // An empty first page empties the shown list so the table shows no rows.
                dataList.clear();
                adapter.setData(dataList);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

}
