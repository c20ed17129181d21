/*
 * Shows a paged, filterable list of 限时特价 promotions and lets a permitted user add, edit or delete
 * them. A change to either time text or the state text triggers autoRefresh. The refresh and
 * load-more callbacks set nowPage and call refreshListCxList, which posts the query and hands the
 * reply to bindListResult to replace or extend dataList. The saved* fields keep the filter texts
 * while the fragment is hidden: onUserInvisible fills them and checkPermissionAndRefresh writes
 * them back before reloading. Deleting opens a DeleteDialogBody dialog, and submitCxPost sends the
 * change and reloads.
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

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

public class Market6_Xs_TjFragment extends BaseFragment {

    @BindView(R.id.tx_add_xj)
    public TextView txAddXj;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    @BindView(R.id.tx_cx_state)
    public TextView txCxState;
    @BindView(R.id.tx_mall)
    public TextView txMall;
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
    @BindView(R.id.rad_by)
    public RadioButton radBy;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.lin_xl_hz)
    public LinearLayout linXlHz;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_fzc_yn)
    public CheckBox txFzcYn;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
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
    /**
     * Sent as page_size on every query; load more asks for the next block of this many rows.
     */
    public int pageSize = 50;
    /**
     * nowPage is 1-based and is rolled back when a load-more fails or returns nothing. Despite its
     * name, totalPages is compared with the number of loaded rows, so it holds the total row count
     * that the server puts in the first row's tr field.
     */
    public int nowPage = 1, totalPages = 50;

    /**
     * Filter texts kept across hide and show, written by initViewsAndEvents and onUserInvisible
     * and read only by restoreFilters.
     */
    public String savedKsTime, savedJsTime, savedCxState, savedMall, savedMallId;


    public final void releaseEmptyHook() {
    }
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    public Table_Zk_Cx_ListAdapter adapter;
    public Unbinder unbinder;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    /**
     * On a refresh this reference is replaced by the server's list object, and on load more the
     * rows are appended to it. After setNewData the adapter shows this same list.
     */
    public List<CxBaseBodyBean.DataBean> dataList = new ArrayList<>();
    @BindView(R.id.ed_query)
    public EditText edQuery;
    /**
     * The open delete dialog. showDeleteDialog refuses to open a second one while this one is
     * visible.
     */
    public BaseCircleDialog dialog;


    @Override
    public void DestroyViewAndThing() {
        try {
            releaseAdapter();
            clearDataList();
            dismissDialog();
            releaseEmptyHook();
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            // Must run first: every @BindView field is null until the views are bound.
            unbinder = ButterKnife.bind(this, rootView);
            // Initial filters use the same time values that the rad_jt button writes, and the mall
            // name and id stored in shared preferences, which default to empty.
            savedKsTime = "" + DateUtil.dayStartTime(1);
            savedJsTime = "" + DateUtil.dayEndTime(1);
            savedMall = "" + SharedPrefsHelper.readStringOrDefault("mall_name", "");
            savedMallId = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            ContextHolder.getInstance(getContext()).echoValue("全部");
            // The state filter starts as 全部 and reaches txCxState later through restoreFilters.
            savedCxState = "" + "全部";
            LinearLayoutManager date = new LinearLayoutManager(getContext());
            date.setOrientation(RecyclerView.VERTICAL);
            recTableCount.setLayoutManager(date);
            adapter = new Table_Zk_Cx_ListAdapter(getContext());
            recTableCount.setAdapter(adapter);

            // These three watchers call autoRefresh on every text change. Each setText from a
            // picker, a radio preset or restoreFilters therefore starts its own page-1 reload.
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
                // The footer is closed here without waiting for the request callbacks. With 120
                // rows and pageSize 50, the first two loads bring dataList to 100 and then 120.
                // The next load sees 120 == totalPages and stops. After an empty result
                // (totalPages 0, list size 0) it stops at once.
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Every record reported by the server is already shown
                    if (totalPages == dataList.size()) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        return;
                    }
                    refreshLayout.finishLoadMore();
                    // The page is advanced before the request; a failed or empty reply steps it
                    // back, so the next load asks for the same page again.
                    nowPage = nowPage + 1;
                    refreshListCxList(false, true);
                    refreshLayout.finishLoadMore(true);
                }

                // A refresh always restarts at page 1 in replace mode without the loading overlay.
                // setNoMoreData(false) re-enables load more after an earlier end-of-data state.
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    nowPage = 1;
                    refreshListCxList(false, false);
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误L" + e);
        }
    }

    @OnClick({R.id.tx_cx_state, R.id.tx_query, R.id.tx_mall, R.id.rad_by, R.id.tx_ksTime, R.id.tx_add_xj, R.id.rad_zt, R.id.rad_jt ,R.id.rad_jsst,R.id.rad_jqt,R.id.tx_jsTime})
    public void onClick(View v) {
        // The time texts open a picker, the add action checks the permission with a toast and
        // opens the edit page with an empty id, and the query button reloads page 1 with the
        // loading overlay. The radio presets only rewrite both time texts and leave the reload to
        // the watchers.
        switch (v.getId()) {
            case R.id.tx_jsTime:
                selTimeDialog(txJsTime);
                break;
            case R.id.tx_add_xj:
                if (!PermissionChecker.checkPermissionWithToast("新增限时特价")) {return;}
                ((BackStageActivity) getActivity()).openEditPage("新增限时特价", "");
                break;
            case R.id.tx_mall:
                popMallNameOrId(txMallId, txMall);
                break;
            case R.id.tx_ksTime:
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_query:
                nowPage = 1;
                refreshListCxList(true, false);
                break;
            case R.id.tx_cx_state:
                // The state choices come from the daCxList array resource; the picked text lands
                // in txCxState and its watcher reloads.
                popSetting(txCxState, getResources().getStringArray(R.array.daCxList), 1);
                break;
            case R.id.rad_zt:
                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));
                break;
            case R.id.rad_jt:
                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_jsst:
                txKsTime.setText("" + DateUtil.dayStartTime(-29));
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
        }
    }

    /**
     * Teardown runs after the base class has finished its own destroy step.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        DestroyViewAndThing();
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0f;
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_market_cx_hz;
    }

    /**
     * The first show and every later show take the same path: permission check, restore filters,
     * reload.
     */
    @Override
    public void onFirstUserVisible() {
        checkPermissionAndRefresh();
    }

    /**
     * Captures the five filter texts so restoreFilters can put them back on the next show. The
     * search text and the two checkboxes are not captured.
     */
    @Override
    public void onUserInvisible() {
        savedKsTime = txKsTime.getText().toString();
        savedJsTime = txJsTime.getText().toString();
        savedMall = txMall.getText().toString();
        savedCxState = txCxState.getText().toString();
        savedMallId = txMallId.getText().toString();
    }

    @Override
    public void onUserVisible() {
        checkPermissionAndRefresh();
    }

    /**
     * The adapter's data is cleared before the reference is dropped, so the adapter no longer
     * refers to dataList.
     */
    public final void releaseAdapter() {
        try {
            if (adapter != null) {
                adapter.setNewData(null);
                adapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * A dialog that exists but is not visible is left in place and keeps its reference.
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

    public final void clearDataList() {
        try {
            if (dataList != null) {
                dataList.clear();
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * showLoading is passed unchanged to the request helper. append is true to add the page (load
     * more), false to replace the list.
     * All filters are read from the views at call time, not from the saved copies.
     */
    public final void refreshListCxList(boolean showLoading, boolean append) {
        try {
            // Every filter is read from the views at call time. mh_yn is Y only when the checkbox
            // is ticked, and the page numbers are sent as strings.
            Gson gson = new Gson();
            SetPostShop date = new SetPostShop();
            date.oper = "CX_LIST";
            date.search_str = "" + edQuery.getText().toString() ;
            date.mh_yn = "N";
            if (txMhYn.isChecked()) {
                date.mh_yn = "Y";
            }
            date.page_size = "" + pageSize;
            date.now_page = "" + nowPage;
            date.start_time = "" + txKsTime.getText().toString();
            date.over_time = "" + txJsTime.getText().toString();
            ContextHolder contextHolder = ContextHolder.getInstance(getContext());
            // The state is sent exactly as shown in txCxState, for example 全部 when it was not
            // changed.
            String state = txCxState.getText().toString();
            contextHolder.echoRaw(state);
            date.state = "" + state;
            date.cx_type = "限时特价";
            // The mall is filtered by the id text, not by the displayed name.
            date.mall_id = txMallId.getText().toString();
            RetrofitUtils.setPostSmSellQuery("GET_CX_DATA", gson.toJson(date), getContext(), showLoading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String msg) {
                    CxBaseBodyBean date = new Gson().fromJson(msg, CxBaseBodyBean.class);
                    bindListResult(date, append);
                }

                @Override
                public void Error(String msg) {
                    // This undoes the increment from onLoadMore, for example a failed request for
                    // page 3 leaves nowPage at 2. A refresh stays at page 1.
                    if (append && nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    showTostView("" + msg);
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    if (append && nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    showTostView("" + msg);
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }
    public final void bindListResult(CxBaseBodyBean date, boolean append) {
        try {
            if (date.data != null && date.data.size() > 0) {
                // The total count is taken from the first row's tr field and is updated only when
                // the reply has rows.
                totalPages = NumberUtils.parseIntTruncated(date.data.get(0).tr);
            }
            if (date != null && date.data != null && date.data.size() > 0) {
                // Load more appends the new rows in the order received. A refresh clears the old
                // list and then adopts the server's list object.
                if (append) {
                    for (int i = 0; i < date.data.size(); i++) {
                        dataList.add(date.data.get(i));
                    }
                } else {
                    dataList.clear();
                    dataList = date.data;
                }
                // The adapter is given the current dataList every time, because a refresh replaces
                // that reference.
                adapter.setNewData(dataList);
                adapter.notifyDataSetChanged();
            } else {
                // An empty page in load-more mode steps nowPage back and returns before the click
                // listener is attached again; the current adapter already has it.
                if (append) {
                    if (nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    return;
                } else {
                    // An empty refresh zeroes the count, so the next load more stops at once. It
                    // also installs a new adapter with only the empty view, and dataList stays the
                    // cleared list.
                    dataList.clear();
                    totalPages = 0;
                    View emData= EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                    adapter = new Table_Zk_Cx_ListAdapter(getContext());
                    recTableCount.setAdapter(adapter);
                    adapter.setEmptyView(emData);
                }
            }
            // Attached after each bind that does not return early, including onto the new empty
            // adapter. Delete and edit both need the 修改限时特价 permission, and edit opens the edit
            // page with the row's dh_id.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.tx_shan_chu:
                            if (!PermissionChecker.checkPermissionWithToast("修改限时特价")) {return;}
                            showDeleteDialog(position);
                            break;
                        case R.id.tx_bian_ji:
                            if (!PermissionChecker.checkPermissionWithToast("修改限时特价")) {return;}
                            ((BackStageActivity) getActivity()).openEditPage("修改限时特价", "" + dataList.get(position).dh_id);
                            break;
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }
    /**
     * Does nothing while a dialog is already visible. The dialog cannot be dismissed by tapping
     * outside it, and the row position is passed on to DeleteDialogBody.
     */
    public final void showDeleteDialog(int position) {
        try {
            if (dialog != null && dialog.isVisible()) {
                return;
            }
            Integer a = R.layout.dloag_tost_edit;
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(a, new DeleteDialogBody(this, position));
            // Stored so that dismissDialog and the visibility check above can find this dialog.
            dialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
    /**
     * The check shows no toast. Without the permission, the content area is hidden and a message
     * naming 限时特价 is shown. With it, the saved filters are restored and the list is reloaded.
     */
    public final void checkPermissionAndRefresh() {
        if (!PermissionChecker.checkPermissionSilently("限时特价")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "限时特价" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            restoreFilters();
            refreshLayout.autoRefresh();
        }
    }
    /**
     * Posts the change as CX_MANGER with the loading overlay. On failure only a toast is shown and
     * the list is left as it is.
     */
    public final void submitCxPost(CxPostAddBean date, final int position) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMain6837("CX_MANGER", gson.toJson(date), getContext(), true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String msg) {
                    showTostView("" + getContext().getString(R.string.base_cz_cg));
                    // Sets BaseApp.isDowload to 2 on each successful change.
                    BaseApp.isDowload = 2;
                    if (dataList.size() > 0) {
                        // The row is removed locally at the index captured when the dialog opened,
                        // then the list reloads from page 1. The check only guards an empty list.
                        dataList.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                    // The reload resets to page 1 and replaces the locally trimmed list with fresh
                    // server data.
                    refreshLayout.autoRefresh();
                }

                @Override
                public void Error(String msg) {
                    showTostView(msg);
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    showTostView(msg);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
    /**
     * Setting the time and state texts fires their watchers, so each of those three calls can
     * start its own reload before the caller's autoRefresh. The mall texts have no watchers.
     */
    public void restoreFilters() {
        txKsTime.setText(savedKsTime);
        txJsTime.setText(savedJsTime);
        txMall.setText(savedMall);
        txMallId.setText(savedMallId);
        txCxState.setText(savedCxState);
    }
}
