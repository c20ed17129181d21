/*
 * Shows a paged sales summary table with two tabs, filtered by a date range and a mall, fetched
 * from the server into one RecyclerView. Tab 0 sends oper XL and fills xlAdapter from xlData; tab
 * 1 sends oper LB and fills clsAdapter from clsData. tabIndex decides which pair requestSummary,
 * its callbacks and the load-more check use. Date edits, tab switches and visibility all lead to
 * refreshLayout.autoRefresh, whose onRefresh resets nowPage to 1, while onLoadMore raises nowPage
 * and appends rows. Each non-empty response also sets pageCount, which the next load-more compares
 * with the loaded row count, and fills the six total labels.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Table_Pro_Cls_Adapter;
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Table_Pro_Xl_Adapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.JbProBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;
import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * ButterKnife fills the bound views in initViewsAndEvents, and they are null until then; onDestroy
 * later unbinds them and drops the adapters and lists.
 */
public class Ls7_Sp_Xs_HzFragment extends BaseFragment {


    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tabs_jb)
    public XTabLayout tabsJb;
    @BindView(R.id.rad_by)
    public RadioButton radBy;
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    @BindView(R.id.tx_query)
    public TextView txQuery;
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
    @BindView(R.id.tx_title6)
    public TextView txTitle6;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_mall)
    public TextView txMall;
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    @BindView(R.id.lin_jc_hz_top_title)
    public LinearLayout linJcHzTopTitle;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.tx_top1)
    public TextView txTop1;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_top3)
    public TextView txTop3;
    @BindView(R.id.tx_top4)
    public TextView txTop4;
    @BindView(R.id.tx_top7)
    public TextView txTop7;
    @BindView(R.id.tx_top8)
    public TextView txTop8;
    @BindView(R.id.lin_lb_hz)
    public LinearLayout linLbHz;
    @BindView(R.id.lin_xl_hz)
    public LinearLayout linXlHz;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    /**
     * Set by ButterKnife.bind in initViewsAndEvents, then unbound and set to null in
     * DestroyViewAndThing so a second call does not unbind twice.
     */
    public Unbinder unbinder;
    /**
     * Only dismissCircleDialog acts on this field, and only while the dialog is visible.
     */
    public BaseCircleDialog circleDialog;


    /**
     * Rows requested per page; every query sends it as page_size, and this class never changes it.
     */
    public int pageSize = 50;
    /**
     * 1-based page to request; onRefresh, the query button and tab switches reset it to 1, and
     * onLoadMore raises it. A failed or empty load-more steps it back, never below 1.
     */
    public int nowPage = 1;
    /**
     * Set from the first data row's tr field on each non-empty response, and onLoadMore stops
     * paging once it equals the loaded list's size. It starts at 50 and is reset to 50 on a tab
     * switch.
     */
    public int pageCount = 50;
    /**
     * 0 for the XL table and 1 for the LB table; requestSummary picks oper and the target adapter
     * from it.
     */
    public int tabIndex = 0;

    public Table_Pro_Xl_Adapter xlAdapter; //表格一
    public Table_Pro_Cls_Adapter clsAdapter; //表格二
    public List<JbProBodyBean.DataBean> xlData = new ArrayList<>(); //表格一
    public List<JbProBodyBean.DataBean> clsData = new ArrayList<>(); //表格二

    /**
     * initViewsAndEvents replaces this with the spXsHzList string array, which must hold at least
     * two entries because indexes 0 and 1 are read.
     */
    public static String[] tabTitles = {"销量汇总","类别汇总"};

    @Override
    public void DestroyViewAndThing() {
        try {
            releaseAdapters();
            clearData();
            dismissCircleDialog();
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.error("错误: " + e);
        }
    }

    @Override
    public void initViewsAndEvents(View view) {
        try {
            // Binding must come first, because every view field used below is null until this
            // call.
            unbinder = ButterKnife.bind(this, view);
            // The initial dates are set before the TextWatchers are attached below, so these
            // setText calls do not trigger a refresh.
            txKsTime.setText("" + DateUtil.getStartTime(1));
            txJsTime.setText("" + DateUtil.getEndTime(1));
            txMallId.setText(""+ SharedPrefsHelper.getString("mall_id", ""));
            txMall.setText(""+SharedPrefsHelper.getString("mall_name", ""));

            tabTitles = getResources().getStringArray(R.array.spXsHzList);
            tabsJb.addTab(tabsJb.newTab().setText(tabTitles[0]));
            tabsJb.addTab(tabsJb.newTab().setText(tabTitles[1]));


            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(layoutManager);
            xlAdapter = new Table_Pro_Xl_Adapter(getContext());
            // Tab 0's adapter is installed up front to match tabIndex's initial value of 0.
            recTableCount.setAdapter(xlAdapter);


            tabsJb.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    // Each branch resets paging, shows the header layout for its table and
                    // installs a fresh empty adapter; the autoRefresh after the switch then loads
                    // page 1 through onRefresh.
                    switch (tab.getPosition()) {
                        case 0://销量汇总
                            tabIndex = 0;
                            nowPage = 1;
                            pageCount = 50;
                            linXlHz.setVisibility(View.VISIBLE);
                            linLbHz.setVisibility(View.GONE);
                            // The new adapter starts empty even though xlData may still hold rows;
                            // the refresh response replaces that list.
                            xlAdapter = new Table_Pro_Xl_Adapter(getContext());
                            recTableCount.setAdapter(xlAdapter);
                            break;
                        case 1://类别汇总
                            tabIndex = 1;
                            nowPage = 1;
                            pageCount = 50;
                            linXlHz.setVisibility(View.GONE);
                            linLbHz.setVisibility(View.VISIBLE);
                            clsAdapter = new Table_Pro_Cls_Adapter(getContext());
                            recTableCount.setAdapter(clsAdapter);
                            break;
                    }
                    refreshLayout.autoRefresh();
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {

                }
            });
            //查询使用
            txJsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Any change to the end date starts a refresh, including a change made by the
                    // quick-range buttons in onClick.
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
            txKsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // A quick-range button sets both dates, so it fires this watcher and the
                    // end-date watcher in turn.
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            //刷新
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(final RefreshLayout refreshLayout) {
                    // Worked case: with pageSize 50 and tr giving 120, the list holds 50, then
                    // 100, then 120 after three pages. Only at 120 does pageCount match, and
                    // paging stops.
                    if (tabIndex == 0) {
                        if (pageCount == xlData.size()) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                            return;
                        } else {
                            // The indicator is finished here and again after the request is sent,
                            // so it closes without waiting for the response.
                            refreshLayout.finishLoadMore();
                        }
                    } else if (tabIndex == 1) {
                        if (pageCount == clsData.size()) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                            return;
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                    }
                    // nowPage is raised before the request so now_page carries the next page; the
                    // error callbacks and the adapter-data methods undo it if that page fails or
                    // comes back empty.
                    nowPage++;
                    requestSummary(false,true);
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // A refresh always starts over at page 1 and clears the no-more-data state so
                    // load-more works again.
                    nowPage = 1;
                    requestSummary(false,false);
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }
            });


        } catch (Exception e) {
            AppLog.error("错误:" + e);
        }
    }


    /**
     * The quick-range buttons only rewrite the two date fields; the refresh comes from the
     * TextWatchers on those fields, not from here.
     */
    @OnClick({R.id.rad_by, R.id.rad_jt, R.id.rad_zt, R.id.rad_jqt, R.id.rad_jsst, R.id.tx_ksTime, R.id.tx_jsTime, R.id.tx_query, R.id.tx_mall})
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.tx_query: //搜索
                nowPage = 1;
                // The query button is the only caller that passes true for show; like a refresh,
                // it starts at page 1 and replaces the rows.
                requestSummary(true,false);
                break;
            case R.id.rad_by: //本月
                txKsTime.setText("" + DateUtil.getStartTime(30));
                txJsTime.setText("" + DateUtil.getEndTime(30));
                break;
            case R.id.rad_jqt: //近七天
                txKsTime.setText("" + DateUtil.getStartTime(-7));
                txJsTime.setText("" + DateUtil.getEndTime(1));
                break;
            case R.id.rad_jsst: //近三十天
                txKsTime.setText("" + DateUtil.getStartTime(-29));
                txJsTime.setText("" + DateUtil.getEndTime(1));
                break;
            case R.id.rad_jt: //今天
                txKsTime.setText("" + DateUtil.getStartTime(1));
                txJsTime.setText("" + DateUtil.getEndTime(1));
                break;
            case R.id.rad_zt: //昨天
                txKsTime.setText("" + DateUtil.getStartTime(-1));
                txJsTime.setText("" + DateUtil.getEndTime(-1));
                break;
            case R.id.tx_ksTime: //起始时间
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime: //结束时间
                selTimeDialog(txJsTime);
                break;
            case R.id.tx_mall://门店
                // requestSummary later reads the mall id from txMallId's text, so the query uses
                // whatever value is left there.
                popMallNameOrId(txMallId, txMall);
                break;
            default:
                break;
        }
    }


    /// ----------------------- 汇总查询
    public final void requestSummary(boolean show , final boolean more) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostVipStoredValue = new SetPostShop();
            String funName = "GET_USER_JB_TOTAL";
            if (tabIndex == 0) {
                setPostVipStoredValue.oper = "XL";
                funName = "GET_LS_SP_TOTAL";
            } else if (tabIndex == 1) {
                setPostVipStoredValue.oper = "LB";
                funName = "GET_LS_SP_TOTAL";
            }
            setPostVipStoredValue.search_str = "" + edQuery.getText().toString();
            setPostVipStoredValue.mh_yn = "N";
            // mh_yn is Y only while the checkbox is ticked, and N otherwise.
            if (txMhYn.isChecked()) {
                setPostVipStoredValue.mh_yn = "Y";
            }
            setPostVipStoredValue.page_size = "" + pageSize;
            setPostVipStoredValue.now_page = "" + nowPage;
            // The dates are sent exactly as the text views show them, with no parsing here.
            setPostVipStoredValue.start_time = "" + txKsTime.getText().toString();
            setPostVipStoredValue.over_time = "" + txJsTime.getText().toString();
            ContextHolder contextHolder = ContextHolder.getInstance(getContext());
            String mallId = txMallId.getText().toString();
            contextHolder.echoRaw(mallId);
            setPostVipStoredValue.mall_id = mallId;
            // tabIndex is copied at send time so the callbacks can tell whether the user switched
            // tabs while the request was out.
            final int reqTab = tabIndex;
            RetrofitUtils.setPostSmSellQuery(
                    funName,
                    gson.toJson(setPostVipStoredValue),
                    getContext(),
                    show,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Success(String data) {
                            // A response for a tab that is no longer selected is dropped, so it
                            // never fills the other tab's table.
                            if (reqTab != tabIndex) {
                                return;
                            }
                            if (tabIndex == 0) {//销量汇总
                                Gson gson = new Gson();
                                JbProBodyBean jbProBodyBean = gson.fromJson(data, JbProBodyBean.class);
                                xlAdapterData(jbProBodyBean, more);
                            } else if (tabIndex == 1) {//类别汇总
                                Gson gson = new Gson();
                                JbProBodyBean jbProBodyBean = gson.fromJson(data, JbProBodyBean.class);
                                clsAdapterData(jbProBodyBean, more);
                            }
                        }

                        @Override
                        public void Error(String error) {
                            // Only a failed load-more rolls back the page it raised, and only
                            // while the same tab is still selected, so the paging of a newly
                            // chosen tab is left alone. Example: page 3 fails, nowPage drops to 2,
                            // and the next load-more asks for 3 again.
                            if (more && reqTab == tabIndex && nowPage > 1) {
                                nowPage--;
                            }
                            showTostView("" + error);
                        }

                        @Override
                        public void ErrorNoNetWork(String error) {
                            // Same rollback as in Error, for the no-network case.
                            if (more && reqTab == tabIndex && nowPage > 1) {
                                nowPage--;
                            }
                            showTostView("" + error);
                        }
                    }
            );

        } catch (Exception e) {
            showTostView("" + e);
            AppLog.error("" + e.toString());
        }
    }

    //更新数据 表格一
    public final void xlAdapterData(JbProBodyBean goodGetBodyBean, boolean more) {
        try {
            if (goodGetBodyBean.data != null && goodGetBodyBean.data.size() > 0) {
                // NumberUtils.parseIntTruncated parses the first row's tr; pageCount keeps its old
                // value when the response has no rows.
                pageCount = NumberUtils.parseIntTruncated(goodGetBodyBean.data.get(0).tr);
            }
            if (goodGetBodyBean == null || goodGetBodyBean.data == null || goodGetBodyBean.data.size() <= 0) {
                // An empty extra page means the raised nowPage had nothing, so it is stepped back
                // and a later load-more asks for the same page again.
                if (more) {
                    if (nowPage > 1) {
                        nowPage--;
                    }
                    return;
                } else {
                    // An empty first page gets a new adapter carrying the empty view, so rows from
                    // an earlier query are no longer shown even though xlData still holds them.
                    View view = EmptyViewFactory.createEmptyView(getActivity(),R.mipmap.ic_null_data,getString(R.string.allEmpty));
                    xlAdapter = new Table_Pro_Xl_Adapter(getContext());
                    recTableCount.setAdapter(xlAdapter);
                    xlAdapter.setEmptyView(view);
                }
            } else {
                if (more) {
                    for (int k = 0; k < goodGetBodyBean.data.size(); k++) {
                        xlData.add(goodGetBodyBean.data.get(k));
                    }
                } else {
                    // On replace, xlData becomes the response's own list, so later appends and
                    // clearData act on that list.
                    xlData.clear();
                    xlData = goodGetBodyBean.data;
                }
                xlAdapter.setNewData(xlData);
                xlAdapter.notifyDataSetChanged();
            }

            // Totals come from the first entry of total; when total is null or empty, the labels
            // keep their previous values.
            if (goodGetBodyBean.total != null && goodGetBodyBean.total.size() > 0) {
                txTitle1.setText("" + NumberUtils.format(goodGetBodyBean.total.get(0).t_num));
                txTitle2.setText("" + NumberUtils.format(goodGetBodyBean.total.get(0).t_zs_num));
                txTitle3.setText("" + NumberUtils.format(goodGetBodyBean.total.get(0).t_old_money));
                txTitle4.setText("" + NumberUtils.format(goodGetBodyBean.total.get(0).t_now_money));
                txTitle5.setText("" + NumberUtils.format(goodGetBodyBean.total.get(0).t_money));
                txTitle6.setText("" + NumberUtils.format(goodGetBodyBean.total.get(0).t_mrl_money));
                // Without the 查看毛利 permission, labels 5 and 6 are filled and then masked.
                if (!PermissionChecker.checkPermissionSilently("查看毛利")) {
                    txTitle5.setText("*.**");
                    txTitle6.setText("*.**");
                }

            }
        } catch (Exception e) {
            AppLog.error("错误:dataAdapter" + e);
        }
    }

    //更新数据 表格二
    public final void clsAdapterData(JbProBodyBean goodGetBodyBean, boolean more) {
        try {
            if (goodGetBodyBean.data != null && goodGetBodyBean.data.size() > 0) {
                pageCount = NumberUtils.parseIntTruncated(goodGetBodyBean.data.get(0).tr);
            }
            if (goodGetBodyBean == null || goodGetBodyBean.data == null || goodGetBodyBean.data.size() <= 0) {
                if (more) {
                    if (nowPage > 1) {
                        nowPage--;
                    }
                    return;
                } else {
                    View view = EmptyViewFactory.createEmptyView(getActivity(),R.mipmap.ic_null_data,getString(R.string.allEmpty));
                    clsAdapter = new Table_Pro_Cls_Adapter(getContext());
                    recTableCount.setAdapter(clsAdapter);
                    clsAdapter.setEmptyView(view);
                }
            } else {
                if (more) {
                    for (int k = 0; k < goodGetBodyBean.data.size(); k++) {
                        clsData.add(goodGetBodyBean.data.get(k));
                    }
                } else {
                    clsData.clear();
                    // As in xlAdapterData, clsData now refers to the response's list.
                    clsData = goodGetBodyBean.data;
                }
                clsAdapter.setNewData(clsData);
                clsAdapter.notifyDataSetChanged();
            }

            if (goodGetBodyBean.total != null && goodGetBodyBean.total.size() > 0) {
                txTitle1.setText("" + NumberUtils.format(goodGetBodyBean.total.get(0).t_num));
                txTitle2.setText("" + NumberUtils.format(goodGetBodyBean.total.get(0).t_zs_num));
                txTitle3.setText("" + NumberUtils.format(goodGetBodyBean.total.get(0).t_old_money));
                txTitle4.setText("" + NumberUtils.format(goodGetBodyBean.total.get(0).t_now_money));
                txTitle5.setText("" + NumberUtils.format(goodGetBodyBean.total.get(0).t_money));
                txTitle6.setText("" + NumberUtils.format(goodGetBodyBean.total.get(0).t_mrl_money));
                if (!PermissionChecker.checkPermissionSilently("查看毛利")) {
                    txTitle5.setText("*.**");
                    txTitle6.setText("*.**");
                }

            }
        } catch (Exception e) {
            AppLog.error("错误:dataAdapter" + e);
        }
    }


    @Override
    public int getContentViewLayoutID() {
        // Every @BindView id above must exist in this layout, or ButterKnife.bind fails in
        // initViewsAndEvents and the error is only logged.
        return R.layout.item_cp_xs_mx;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public void onFirstUserVisible() {
        // The first and every later visibility event run the same permission check and reload.
        refreshIfPermitted();
    }

    @Override
    public void onUserVisible() {
        refreshIfPermitted();
    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, then this fragment's own cleanup.
        DestroyViewAndThing();
    }

    /** 释放Adapter资源 */
    public final void releaseAdapters() {
        try {
            if (xlAdapter != null) {
                xlAdapter.setNewData(null);
                xlAdapter = null;
            }
            if (clsAdapter != null) {
                clsAdapter.setNewData(null);
                clsAdapter = null;
            }
        } catch (Exception e) {
            AppLog.error("错误: " + e.toString());
        }
    }

    /** 关闭对话框 */
    public final void dismissCircleDialog() {
        try {
            // The dialog is dismissed and cleared only while visible; a hidden dialog keeps its
            // reference.
            if (circleDialog != null && circleDialog.isVisible()) {
                circleDialog.dialogDismiss();
                circleDialog = null;
            }
        } catch (Exception e) {
            AppLog.error("错误: " + e.toString());
        }
    }

    /** 清理数据资源 */
    public final void clearData() {
        try {
            if (xlData != null) {
                xlData.clear();
                xlData = null;
            }
            if (clsData != null) {
                clsData.clear();
                clsData = null;
            }
        } catch (Exception e) {
            AppLog.error("错误: " + e.toString());
        }
    }

    /** 根据商品汇总权限决定是否发起请求 */
    public final void refreshIfPermitted() {
        if (PermissionChecker.checkPermissionSilently("商品汇总")) {
            linQxXs.setVisibility(View.VISIBLE);
            // A view made again has its tabs at 0, so the page goes back to tab 0 before the query.
            tabIndex = 0;
            // The autoRefresh below starts the page-1 load through onRefresh whether or not this
            // select actually changes the tab.
            tabsJb.getTabAt(tabIndex).select();
            refreshLayout.autoRefresh();
        } else {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "商品汇总" + getString(R.string.pleaseContactManage));
        }
    }
}
