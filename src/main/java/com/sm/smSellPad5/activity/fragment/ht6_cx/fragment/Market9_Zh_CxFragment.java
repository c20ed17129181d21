/*
 * Shows a paged, filterable list of combination promotions and lets the user add, edit or delete
 * them. The filter views feed queryList, which posts a GET_CX_DATA request. Its parsed reply goes
 * through handleQueryResult into dataList and the adapter, and the first row's tr sets total,
 * which onLoadMore compares with the list size to decide when paging ends. Filter texts are saved
 * to fields when the page becomes invisible and written back by restoreFilters when it becomes
 * visible again. Text watchers on the time and state views call autoRefresh, so writing those
 * views starts a reload. Deletion runs through showDeleteDialog, DeleteConfirmDialogBody and
 * postDelete.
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

import com.mylhyl.circledialog.CircleDialog;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

public class Market9_Zh_CxFragment extends BaseFragment {

    public Table_Zk_Cx_ListAdapter adapter;
    public Unbinder unbinder;
    /**
     * Rows requested per page; page is 1-based and is sent as now_page.
     */
    public int pageSize = 50;
    public int page = 1;
    /**
     * Server-reported record count. It starts equal to pageSize, so the first load-more is not
     * blocked on an empty list. Each non-empty reply replaces it with the first row's tr, and an
     * empty refresh sets it to 0.
     */
    public int total = 50;
    public List<CxBaseBodyBean.DataBean> dataList = new ArrayList<>();
    /**
     * The delete dialog currently open; showDeleteDialog will not open a second one while this one
     * is visible.
     */
    public BaseCircleDialog dialog;
    /**
     * Saved filter texts: onUserInvisible captures them from the views and restoreFilters writes
     * them back.
     */
    public String startTime;
    public String endTime;
    public String mallName;
    public String cxState;
    public String mallId;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.tx_fzc_yn)
    public CheckBox txFzcYn;
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_by)
    public RadioButton radBy;
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
    @BindView(R.id.lin_xl_hz)
    public LinearLayout linXlHz;
    @BindView(R.id.tx_top1)
    public TextView txTop1;
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    @BindView(R.id.tx_top3)
    public TextView txTop3;
    @BindView(R.id.tx_cx_state)
    public TextView txCxState;
    @BindView(R.id.tx_top4)
    public TextView txTop4;
    @BindView(R.id.tx_mall)
    public TextView txMall;
    @BindView(R.id.tx_top7)
    public TextView txTop7;
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    @BindView(R.id.tx_top8)
    public TextView txTop8;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_add_xj)
    public TextView txAddXj;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;

    /**
     * Clears the adapter's rows through BaseQuickAdapter.setNewData and then drops the reference.
     */
    public final void releaseAdapter() {
        try {
            if (adapter != null) {
                ((BaseQuickAdapter) adapter).setNewData(null);
                adapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void dismissDialog() {
        try {
            // Only a visible dialog is dismissed and forgotten; a hidden one keeps its reference.
            if (dialog != null && dialog.isVisible()) {
                dialog.dialogDismiss();
                dialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Empties the list; the page reuses it when its view is made again.
     */
    public final void clearDataList() {
        try {
            if (dataList != null) {
                dataList.clear();
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void releaseExtras() {

    }

    @Override
    public void DestroyViewAndThing() {
        // Releases the adapter, list and dialog before unbinding the views. unbinder is set to
        // null so that a repeated call skips unbinding.
        try {
            releaseAdapter();
            clearDataList();
            dismissDialog();
            releaseExtras();

            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    @Override
    public void initViewsAndEvents(View v) {
        try {
            unbinder = ButterKnife.bind(this, v);

            // Default range uses DateUtil with argument 1, the same values the rad_jt button
            // writes; appending "" turns the result into a String.
            startTime = DateUtil.dayStartTime(1) + "";
            endTime = DateUtil.dayEndTime(1) + "";

            // Missing preferences fall back to an empty string, so mallName and mallId are never
            // null here.
            mallName = SharedPrefsHelper.readStringOrDefault("mall_name", "") + "";
            mallId = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "";
            ContextHolder.getInstance(getContext()).echoValue("全部");
            cxState = "" + "全部";
            LinearLayoutManager mm = new LinearLayoutManager(getContext());
            mm.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(mm);
            adapter = new Table_Zk_Cx_ListAdapter(getContext());
            recTableCount.setAdapter(adapter);
            // Each change to the end time, start time or state text calls autoRefresh. Setting
            // several of these views one after another therefore asks for several refreshes.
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
                public void onLoadMore(RefreshLayout refreshLayout) {

                    // Paging stops only when the list size equals total exactly. Example: total
                    // 120 with pageSize 50 stops after pages 1, 2 and 3 have loaded 50 + 50 + 20
                    // rows.
                    if (total == dataList.size()) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        // The load indicator is closed before the request is sent because
                        // queryList returns before the reply arrives. page is raised first so the
                        // request asks for the next page; failure callbacks and empty replies step
                        // it back.
                        refreshLayout.finishLoadMore();
                        page = page + 1;
                        queryList(false, true);
                        refreshLayout.finishLoadMore(true);
                    }
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // A refresh restarts at page 1 and clears the no-more-data flag so paging can
                    // resume after a previous end.
                    page = 1;
                    queryList(false, false);
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误L" + e);
        }
    }

    @OnClick({R.id.rad_jt, R.id.rad_zt, R.id.rad_by, R.id.rad_jsst, R.id.rad_jqt, R.id.tx_ksTime, R.id.tx_jsTime, R.id.tx_cx_state, R.id.tx_mall, R.id.tx_query, R.id.tx_add_xj})
    public void onClick(View v) {
        // Each date preset writes both time views, and the text watchers then trigger the reload.
        // rad_jsst and rad_jqt keep the end argument at 1 and move only the start.
        switch (v.getId()) {
            case R.id.rad_jt:
                txKsTime.setText(DateUtil.dayStartTime(1) + "");
                txJsTime.setText(DateUtil.dayEndTime(1) + "");
                break;
            case R.id.rad_zt:
                txKsTime.setText(DateUtil.dayStartTime(-1) + "");
                txJsTime.setText(DateUtil.dayEndTime(-1) + "");
                break;
            case R.id.rad_by:
                txKsTime.setText(DateUtil.dayStartTime(30) + "");
                txJsTime.setText(DateUtil.dayEndTime(30) + "");
                break;
            case R.id.rad_jsst:
                txKsTime.setText(DateUtil.dayStartTime(-29) + "");
                txJsTime.setText(DateUtil.dayEndTime(1) + "");
                break;
            case R.id.rad_jqt:
                txKsTime.setText(DateUtil.dayStartTime(-7) + "");
                txJsTime.setText(DateUtil.dayEndTime(1) + "");
                break;
            case R.id.tx_ksTime:
                // The time and state pickers write into the given TextView; that change reloads
                // the list through the watchers.
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime:
                selTimeDialog(txJsTime);
                break;
            case R.id.tx_cx_state:
                popSetting(txCxState, getResources().getStringArray(R.array.daCxList), 1);
                break;
            case R.id.tx_mall:
                popMallNameOrId(txMallId, txMall);
                break;

            case R.id.tx_query:
                // A manual query restarts at page 1 and shows the loading indicator, unlike
                // pull-to-refresh.
                page = 1;
                queryList(true, false);
                break;
            case R.id.tx_add_xj:
                // When permission is denied, checkPermissionWithToast shows a toast and nothing
                // opens. An add passes an empty id, while an edit passes the row's dh_id.
                if (!PermissionChecker.checkPermissionWithToast("新增组合促销")) {
                    return;
                }
                ((BackStageActivity) getActivity()).openEditPage("新增组合促销", "");
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs the same cleanup as a view teardown after the base class has finished its own
        // destroy work.
        DestroyViewAndThing();
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_market_cx_hz;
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
    public void onFirstUserVisible() {
        checkPermissionAndRefresh();
    }

    @Override
    public void onUserInvisible() {
        // Saves what the user last set so that restoreFilters can put it back on the next visible
        // pass.
        startTime = txKsTime.getText().toString();
        endTime = txJsTime.getText().toString();
        mallName = txMall.getText().toString();
        cxState = txCxState.getText().toString();
        mallId = txMallId.getText().toString();
    }

    @Override
    public void onUserVisible() {
        checkPermissionAndRefresh();
    }

    public final void checkPermissionAndRefresh() {
        // Without the permission the content area is hidden and a message is built from two string
        // resources around the feature name. With it, the saved filters are restored and then a
        // refresh is requested.
        if (!PermissionChecker.checkPermissionSilently("组合促销")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "组合促销" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            restoreFilters();
            refreshLayout.autoRefresh();
        }
    }

    public final void handleQueryResult(CxBaseBodyBean response, boolean loadMore) {
        try {
            // the first row carries the total record count
            if (response != null && response.data != null && response.data.size() > 0) {
                total = NumberUtils.parseIntTruncated(response.data.get(0).tr);
            }
            if (response != null && response.data != null && response.data.size() > 0) {
                // Load-more appends the new page. A refresh clears the old list object the adapter
                // held and then adopts response.data itself as dataList.
                if (loadMore) {
                    for (int i = 0; i < response.data.size(); i++) {
                        dataList.add(response.data.get(i));
                    }
                } else {
                    dataList.clear();
                    dataList = response.data;
                }
                adapter.setNewData(dataList);
                adapter.notifyDataSetChanged();
            } else {
                // An empty page during load-more steps page back, so the next load-more asks for
                // the same page again. Example: a request for page 3 that returns nothing leaves
                // page at 2. It returns before the click listener is attached.
                if (loadMore) {
                    if (page > 1) {
                        page = page - 1;
                    }
                    return;
                } else {
                    // An empty refresh resets total to 0 and installs a fresh adapter that shows
                    // the empty-data view.
                    dataList.clear();
                    total = 0;
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                    adapter = new Table_Zk_Cx_ListAdapter(getContext());
                    recTableCount.setAdapter(adapter);
                    adapter.setEmptyView(emptyView);
                }
            }
            // The listener is attached after every non-empty or refreshed result because the empty
            // branch may have replaced the adapter.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        // Delete and edit both require the 修改组合促销 permission. position indexes
                        // dataList, which is the adapter's data.
                        case R.id.tx_shan_chu:
                            if (!PermissionChecker.checkPermissionWithToast("修改组合促销")) {
                                return;
                            }
                            showDeleteDialog(position);
                            break;

                        case R.id.tx_bian_ji:
                            if (!PermissionChecker.checkPermissionWithToast("修改组合促销")) {
                                return;
                            }
                            ((BackStageActivity) getActivity()).openEditPage("修改组合促销", dataList.get(position).dh_id + "");
                            break;

                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    public final void showDeleteDialog(int position) {
        try {
            // Ignores the request while a delete dialog is already showing, so a double tap opens
            // only one.
            if (dialog != null && dialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // The dialog cannot be cancelled by back or outside touch; only the body's own buttons
            // close it.
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tost_edit, new DeleteConfirmDialogBody(this, position));
            // The shown dialog is kept so that DeleteConfirmDialogBody and dismissDialog can reach
            // it.
            dialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Sends the DEL request. On success the row is removed locally, the list reloads from page 1,
     * and BaseApp.isDowload is set to 2.
     */
    public final void postDelete(CxPostAddBean myBody, int position) {
        try {
            Gson g = new Gson();
            String json = g.toJson(myBody);
            // The body is serialized with Gson and posted as CX_MANGER with the loading indicator
            // on. Both error callbacks only show the message and leave the list as it is.
            RetrofitUtils.setPostShAdMain6837("CX_MANGER", json, getContext(), true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String err) {
                    showTostView(err);
                }

                @Override
                public void Success(String result) {
                    showTostView(getContext().getString(R.string.base_cz_cg) + "");
                    BaseApp.isDowload = 2;
                    // The row index was captured when the dialog opened, then the list reloads
                    // from page 1. The size check only guards against an empty list.
                    if (dataList.size() > 0) {
                        dataList.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                    refreshLayout.autoRefresh();
                }

                @Override
                public void ErrorNoNetWork(String err) {
                    showTostView(err);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Builds the GET_CX_DATA request from the current view texts, not the saved filter fields.
     * loadMore is passed through to handleQueryResult.
     */
    public final void queryList(boolean showLoading, boolean loadMore) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "CX_LIST";
            setPostShop.search_str = edQuery.getText().toString() + "";
            // The mh_yn flag is Y when the txMhYn box is checked and N otherwise.
            setPostShop.mh_yn = "N";
            if (txMhYn.isChecked()) {
                setPostShop.mh_yn = "Y";
            }
            // Paging values are sent as strings; for example page 2 with pageSize 50 sends
            // page_size "50" and now_page "2".
            setPostShop.page_size = pageSize + "";
            setPostShop.now_page = page + "";
            setPostShop.start_time = txKsTime.getText().toString() + "";
            setPostShop.over_time = txJsTime.getText().toString() + "";
            ContextHolder contextHolder = ContextHolder.getInstance(getContext());
            String state = txCxState.getText().toString();
            contextHolder.echoRaw(state);
            setPostShop.state = state + "";
            setPostShop.cx_type = "组合促销";
            // The mall filter sends the id text from txMallId, not the name shown in txMall.
            setPostShop.mall_id = txMallId.getText().toString();
            String json = gson.toJson(setPostShop);
            RetrofitUtils.setPostSmSellQuery("GET_CX_DATA", json, getContext(), showLoading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String err) {
                    // A failed load-more undoes the page increment from onLoadMore. A failed
                    // refresh leaves page at 1.
                    if (loadMore && page > 1) {
                        page = page - 1;
                    }
                    showTostView(err + "");
                }

                @Override
                public void Success(String result) {
                    // The reply is parsed with Gson and passed on with the same loadMore flag that
                    // chose append or replace.
                    CxBaseBodyBean bean = new Gson().fromJson(result, CxBaseBodyBean.class);
                    handleQueryResult(bean, loadMore);
                }

                @Override
                public void ErrorNoNetWork(String err) {
                    if (loadMore && page > 1) {
                        page = page - 1;
                    }
                    showTostView(err + "");
                }
            });
        } catch (Exception e) {
            // An exception while building the request is both shown to the user and logged, and no
            // request is sent.
            showTostView(e + "");
            AppLog.logInfo(e + "");
        }
    }

    public void restoreFilters() {
        // Setting the time and state views fires their watchers, each calling autoRefresh.
        // checkPermissionAndRefresh then calls autoRefresh once more after this method returns.
        txKsTime.setText(startTime);
        txJsTime.setText(endTime);
        txMall.setText(mallName);
        txMallId.setText(mallId);
        txCxState.setText(cxState);
    }
}
