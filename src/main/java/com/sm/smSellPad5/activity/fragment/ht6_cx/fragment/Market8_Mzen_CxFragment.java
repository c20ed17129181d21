/*
 * Lists promotions of the cx_type used in this fragment's permission checks, page by page from the
 * server, and lets the user filter, edit, add and delete them. The filter views feed loadList,
 * which builds the request, and its success callback hands the parsed body to handleListResult,
 * which either replaces or appends to dataList and the adapter. pageNo, totalCount and dataList
 * are shared by the refresh/load-more listener, the request callbacks and the delete flow, so
 * every path that moves pageNo forward must step it back when no rows arrive. Filter texts are
 * saved when the page is hidden and written back before each permission-gated refresh.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Zk_Cx_ListAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.CxBaseBodyBean;
import com.sm.smSellPad5.bean.postBean.CxPostAddBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

public class Market8_Mzen_CxFragment extends BaseFragment {

    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.tx_add_xj)
    public TextView txAddXj;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    @BindView(R.id.tx_mall)
    public TextView txMall;
    @BindView(R.id.tx_cx_state)
    public TextView txCxState;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_fzc_yn)
    public CheckBox txFzcYn;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.tx_top1)
    public TextView txTop1;
    @BindView(R.id.lin_xl_hz)
    public LinearLayout linXlHz;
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
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;

    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;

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




    /**
     * pageSize rows are requested per call. pageNo is 1-based, and it is stepped back by one when
     * a load-more page comes back empty or fails.
     */
    public int pageSize = 50;
    public int pageNo = 1;
    /**
     * Starts at 50 and is overwritten from the first returned row's tr value; load-more stops once
     * dataList.size() equals it, so a wrong value here stops paging early or lets it go on.
     */
    public int totalCount = 50;
    /**
     * After a refresh this references the server's own list object, because handleListResult
     * assigns bean.data rather than copying it.
     */
    public List<CxBaseBodyBean.DataBean> dataList = new ArrayList<>();
    public Table_Zk_Cx_ListAdapter adapter;
    /**
     * Holds the open delete dialog so showDeleteDialog can refuse to open a second one and
     * dismissDialog can close it.
     */
    public BaseCircleDialog dialog;


    // 用于保存 UI 状态
    public String startTime, endTime, mallName, mallId, cxState;

    /**
     * Every filter is read from the views at call time, not from the saved fields, so
     * restoreFilters must run before a refresh for the saved values to take effect.
     */
    public final void loadList(boolean isShowLoadingDialog, final boolean isLoadMore) {
        try {
            Gson gson = new Gson();
            SetPostShop bean = new SetPostShop();
            bean.oper = "CX_LIST";
            bean.search_str = "" + edQuery.getText().toString();
            bean.mh_yn = "N";
            // The fuzzy-match flag is sent as Y only when the checkbox is ticked, otherwise N.
            if (txMhYn.isChecked()) {
                bean.mh_yn = "Y";
            }
            bean.page_size = "" + pageSize;
            bean.now_page = "" + pageNo;
            bean.start_time = "" + txKsTime.getText().toString();
            bean.over_time = "" + txJsTime.getText().toString();
            ContextHolder contextHolder = ContextHolder.getInstance(getContext());
            String state = txCxState.getText().toString();
            contextHolder.echoRaw(state);
            bean.state = "" + state;
            // Fixed type filter; this is the same label the permission checks use, so the list
            // never mixes in other promotion types.
            bean.cx_type = "满赠促销";
            bean.mall_id = txMallId.getText().toString();

            // The callbacks run after this method has returned, so pageNo may already have moved
            // by the time a result or error arrives.
            RetrofitUtils.setPostSmSellQuery("GET_CX_DATA", gson.toJson(bean), getContext(),isShowLoadingDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String json) {
                    Gson gson = new Gson();
                    CxBaseBodyBean bean = gson.fromJson(json, CxBaseBodyBean.class);
                    handleListResult(bean, isLoadMore);
                }

                @Override
                public void Error(String error) {
                    // onLoadMore raised pageNo before calling here, so a failed load-more steps it
                    // back; for example pageNo 3 fails and becomes 2, and the next load-more asks
                    // for page 3 again.
                    if (isLoadMore && pageNo > 1) {
                        pageNo = pageNo - 1;
                    }
                    showTostView("" + error);
                }

                @Override
                public void ErrorNoNetWork(String noNetWork) {
                    if (isLoadMore && pageNo > 1) {
                        pageNo = pageNo - 1;
                    }
                    showTostView("" + noNetWork);
                }
            });
        } catch (Exception e) {
            // A failure while building the request is shown and logged, but pageNo is not stepped
            // back on this path.
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Replaces the list on refresh and appends on load-more, then reattaches the row-button
     * listener to whatever adapter is current at that point.
     */
    public final void handleListResult(CxBaseBodyBean bean, boolean isLoadMore) {
        try {
            if (bean.data != null && bean.data.size() > 0) {
                // totalCount comes from the first row only, parsed with parseIntTruncated; a page
                // with no rows leaves the previous total in place.
                totalCount = NumberUtils.parseIntTruncated(bean.data.get(0).tr);

            }
            if (bean != null && bean.data != null && bean.data.size() > 0) {
                // Worked example with pageSize 50 and a total of 120: page 1 gives 50 rows, page 2
                // appends to 100, page 3 appends 20 to 120, and the next load-more sees 120 ==
                // totalCount and reports no more data.
                if (isLoadMore) {
                    for (int i = 0; i < bean.data.size(); i++) {
                        dataList.add(bean.data.get(i));
                    }
                } else {
                    // Clearing before reassigning empties the old list the adapter held, then
                    // dataList points at the new server list.
                    dataList.clear();
                    dataList = bean.data;
                }
                adapter.setNewData(dataList);
                adapter.notifyDataSetChanged();
            } else {
                if (isLoadMore) {//加载更多时后台返回为null或为空时,恢复数据原页面
                    if (pageNo > 1) {
                        pageNo = pageNo - 1;
                    }
                    // Returning here skips reattaching the click listener; the adapter keeps the
                    // listener from its last successful load.
                    return;
                } else {//刷新显示空数据图
                    dataList.clear();
                    // An empty refresh resets the total to 0, so the next load-more sees
                    // dataList.size() 0 equal to it and stops.
                    totalCount = 0;
                    View empty = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                    // A new adapter replaces the old one so the empty view can be shown; the
                    // listener below is then attached to this new instance.
                    adapter = new Table_Zk_Cx_ListAdapter(getContext());
                    recTableCount.setAdapter(adapter);
                    adapter.setEmptyView(empty);
                }

            }
            // Delete and edit both need the edit permission; edit passes the row's dh_id to
            // openEditPage, and delete opens the confirmation dialog for that position.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.tx_shan_chu:
                            if (!PermissionChecker.checkPermissionWithToast("修改满赠促销")) return;
                            showDeleteDialog(position);
                            break;
                        case R.id.tx_bian_ji:
                            if (!PermissionChecker.checkPermissionWithToast("修改满赠促销")) return;
                            ((BackStageActivity) getActivity()).openEditPage("修改满赠促销", "" + dataList.get(position).dh_id);
                            break;
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * ✅ 删除前先显示确认对话框
     */
    public final void showDeleteDialog(final int position) {
        try {
            // Guards against a double tap opening two confirmation dialogs for the same or
            // different rows.
            if (dialog != null && dialog.isVisible()) {
                return;
            }

            CircleDialog.Builder callBack = new CircleDialog.Builder();
            callBack.setCancelable(false);
            // The dialog body receives this fragment and the clicked position; it is built with
            // setCancelable(false), so the body's own buttons are the only way out.
            callBack.setBodyView(R.layout.dloag_tost_edit, new Market8MzenDeleteDialogBody(Market8_Mzen_CxFragment.this,position));
            // Keeping the returned dialog lets the visibility guard and dismissDialog reach it
            // later.
            dialog = callBack.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * The row is removed locally only after the server reports success. It uses the position
     * captured when the dialog opened, then the list reloads from page 1.
     */
    public final void postDelete(CxPostAddBean bean, final int position) {
        try {
            Gson gson = new Gson();
            // The request body is the CxPostAddBean built by the caller, serialised as-is, and the
            // loading dialog is shown for the call.
            RetrofitUtils.setPostShAdMain6837("CX_MANGER", gson.toJson(bean), getContext(), true, new RetrofitUtils.onSussceeOrError() {

                @Override
                public void Success(String str) {
                    showTostView("" + getContext().getString(R.string.base_cz_cg));
                    BaseApp.isDowload = 2;
                    // The size check avoids removing from an empty list; the autoRefresh that
                    // follows reloads page 1, which corrects the list even if position no longer
                    // matches.
                    if (dataList.size() > 0) {
                        dataList.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                    refreshLayout.autoRefresh();
                }

                @Override
                public void Error(String msg) {
                    showTostView(msg);
                }

                @Override
                public void ErrorNoNetWork(String noNetWork) {
                    showTostView(noNetWork);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * ✅ 检查权限并刷新列表
     */

    public final void checkPermissionAndRefresh() {
        // The silent check shows no toast; without permission the list area is hidden and a
        // message built from string resources around the promotion label is shown instead.
        boolean hasPermission = PermissionChecker.checkPermissionSilently("满赠促销");
        if (!hasPermission) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "满赠促销" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            // Restoring first matters: setting the times and state fires their text watchers,
            // which also call autoRefresh before the explicit call below.
            restoreFilters();
            refreshLayout.autoRefresh();
        }
    }


    /**
     * The quick-range radio buttons only set the two time texts; the text watchers on those views
     * trigger the refresh, so these cases make no load call themselves.
     */
    @OnClick({R.id.tx_ksTime, R.id.tx_jsTime, R.id.tx_mall, R.id.tx_add_xj, R.id.tx_query, R.id.tx_cx_state, R.id.rad_jt, R.id.rad_zt, R.id.rad_jqt, R.id.rad_jsst, R.id.rad_by})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rad_jt:
                txKsTime.setText("" + DateUtil.dayStartTime(+1));
                txJsTime.setText("" + DateUtil.dayEndTime(+1));
                break;
            case R.id.rad_zt:
                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));
                break;
            case R.id.rad_jqt:
                txKsTime.setText("" + DateUtil.dayStartTime(-7));
                txJsTime.setText("" + DateUtil.dayEndTime(+1));
                break;
            case R.id.rad_jsst:
                txKsTime.setText("" + DateUtil.dayStartTime(-29));
                txJsTime.setText("" + DateUtil.dayEndTime(+1));
                break;
            case R.id.rad_by:
                txKsTime.setText("" + DateUtil.dayStartTime(+30));
                txJsTime.setText("" + DateUtil.dayEndTime(+30));
                break;

            case R.id.tx_ksTime:
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime:
                selTimeDialog(txJsTime);
                break;
            case R.id.tx_mall:
                // Fills both the visible mall name and the hidden mall id; loadList sends only the
                // id view's text.
                popMallNameOrId(txMallId, txMall);
                break;
            case R.id.tx_cx_state:
                // Choosing a state changes txCxState's text, which fires its watcher and refreshes
                // the list.
                popSetting(txCxState, getResources().getStringArray(R.array.daCxList), 1);
                break;
            case R.id.tx_add_xj:
                // Opens the editor with an empty id, the same entry point edit uses with a row's
                // dh_id.
                if (!PermissionChecker.checkPermissionWithToast("新增满赠促销")) return;
                ((BackStageActivity) getActivity()).openEditPage("新增满赠促销", "");
                break;
            case R.id.tx_query:
                // The query button reloads page 1 with a loading dialog directly, without going
                // through the refresh layout.
                pageNo = 1;
                loadList(true, false);
                break;
        }
    }

    /**
     * Called from DestroyViewAndThing after the dialog is dismissed; its body is empty.
     */
    public final void cleanup() {
    }

    /**
     * Nulling the field after dismissing lets the next showDeleteDialog build a fresh dialog.
     */
    public final void dismissDialog() {
        try {
            if (dialog != null && dialog.isVisible()) {
                dialog.dialogDismiss();
                dialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Empties dataList; the page reuses it when its view is made again.
     */
    public final void clearData() {
        try {
            if (dataList != null) {
                dataList.clear();
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Clears the adapter's data before dropping the reference; after this, code that uses adapter
     * needs initViewsAndEvents to create a new one.
     */
    public final void clearAdapter() {
        try {
            if (adapter != null) {
                adapter.setNewData(null);
                adapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_market_cx_hz;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    /**
     * 释放所有资源
     */
    @Override
    public void DestroyViewAndThing() {
        try {
            // 清理adapter
            clearAdapter();

            // 清理数据
            clearData();

            // 清理对话框
            dismissDialog();

            cleanup();

            // Unbinder 解绑
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }

        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    /**
     * Set by ButterKnife.bind in initViewsAndEvents and nulled after unbind, so a second call to
     * DestroyViewAndThing does not unbind twice.
     */
    public Unbinder unbinder;

    @Override
    public void initViewsAndEvents(View mContentView) {
        try {
            // Binding must come first because every statement below uses the bound view fields.
            unbinder = ButterKnife.bind(this, mContentView);

            // 初始化 UI 状态值
            startTime = DateUtil.dayStartTime(1) + "";
            // These are only the saved values; they reach the views when restoreFilters runs on
            // the first visibility.
            endTime = DateUtil.dayEndTime( 1) + "";
            mallName =  SharedPrefsHelper.readStringOrDefault("mall_name","") + "";
            mallId = SharedPrefsHelper.readStringOrDefault("mall_id","") + "";
            ContextHolder.getInstance(getContext()).echoValue("全部");
            cxState = "全部" + "";

            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getContext());
            gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(gridLayoutManager);
            adapter = new Table_Zk_Cx_ListAdapter(getContext());
            recTableCount.setAdapter(adapter);

            // 监听时间变化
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

            // 监听状态变化
            txCxState.addTextChangedListener(new TextWatcher() {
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

            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(final RefreshLayout refreshlayout) {
                    // Equal counts mean everything has been loaded; finishLoadMoreWithNoMoreData
                    // keeps the footer from loading again until onRefresh clears the flag.
                    if (totalCount == dataList.size()) {
                        refreshlayout.finishLoadMoreWithNoMoreData(); // 将不会再次触发加载更多事件
                    } else {
                        refreshlayout.finishLoadMore();
                        // pageNo moves forward before the request; the error callbacks and the
                        // empty-result branch step it back.
                        pageNo = pageNo + 1;
                        loadList(false, true);
                        // The footer is finished straight away, before the asynchronous load
                        // returns its rows.
                        refreshlayout.finishLoadMore(true);
                    }
                }

                @Override
                public void onRefresh(final RefreshLayout refreshlayout) {
                    // A refresh always restarts from page 1 without the loading dialog, and
                    // setNoMoreData(false) re-enables load-more after an earlier end of data.
                    pageNo = 1;
                    loadList(false, false);
                    refreshlayout.setNoMoreData(false);
                    refreshlayout.finishRefresh(true);
                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误L" + e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(), so release happens once the base class has finished its
        // own teardown.
        DestroyViewAndThing();
    }
    @Override
    public void onUserVisible() {
        // Each later appearance rechecks permission, because it may have changed while the page
        // was hidden.
        checkPermissionAndRefresh();
    }
    @Override
    public void onUserInvisible() {
        // 保存 UI 状态
        startTime = txKsTime.getText().toString();
        endTime = txJsTime.getText().toString();
        mallName = txMall.getText().toString();
        cxState = txCxState.getText().toString();
        mallId = txMallId.getText().toString();
    }

    @Override
    public void onFirstUserVisible() {
        // The first appearance takes the same path as later ones, so the initial load also waits
        // for the permission check.
        checkPermissionAndRefresh();

    }

    // 恢复 UI 状态
    public void restoreFilters() {
        // Three of these views have text watchers, so restoring them can start refreshes before
        // checkPermissionAndRefresh calls autoRefresh itself.
        txKsTime.setText(startTime);
        txJsTime.setText(endTime);
        txMall.setText(mallName);
        txMallId.setText(mallId);
        txCxState.setText(cxState);
    }
}
