/*
 * Shows a paged, filterable list of promotion records of one fixed cx_type and lets the user add,
 * edit or delete them. Filters are kept in text views. Editing the start time, end time or state
 * text triggers a refresh, which resets page to 1 and calls queryList; applyData then replaces or
 * appends dataList and rebinds the adapter. Filter texts are saved when the page is hidden and
 * restored before the refresh on each show. Deleting goes through showDeleteDialog, the
 * DeleteConfirmBody listeners and postDelete, which on success removes the row and refreshes
 * again.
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

import com.mylhyl.circledialog.CircleDialog;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

public class Market3_Zk_CxFragment extends BaseFragment {
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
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
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.tx_add_xj)
    public TextView txAddXj;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_mall)
    public TextView txMall;
    @BindView(R.id.tx_cx_state)
    public TextView txCxState;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.tx_fzc_yn)
    public CheckBox txFzcYn;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.lin_xl_hz)
    public LinearLayout linXlHz;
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
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    /**
     * Replaced by applyData with a fresh instance when a non-append query returns no rows, so the
     * empty view sits on a new adapter.
     */
    public Table_Zk_Cx_ListAdapter adapter;
    /**
     * The single delete confirmation dialog. showDeleteDialog will not open another while this one
     * is visible, and each dismiss path resets it to null.
     */
    public BaseCircleDialog dialog;
    /**
     * Rows requested per page, sent as page_size.
     */
    public int pageSize = 50;
    /**
     * 1-based page number sent as now_page. It is incremented before a load-more request and
     * stepped back when that request fails or returns nothing, but never below 1.
     */
    public int page = 1;
    /**
     * Taken from the tr field of the first returned row. onLoadMore stops paging once
     * dataList.size() equals it, and an empty full query sets it to 0.
     */
    public int totalCount = 50;//总条数
    /**
     * A full query replaces this with the response's own list object, while load-more appends to
     * it; adapter click positions index into it directly.
     */
    public List<CxBaseBodyBean.DataBean> dataList = new ArrayList<>();
    public Unbinder unbinder;


    @Override
    public void initViewsAndEvents(View view) {
        try {
            // Binding has to run first, because every view field used below is injected here.
            unbinder = ButterKnife.bind(this, view);
            // 查询条件的默认值
            savedKsTime = "" + DateUtil.dayStartTime(1);
            // These defaults only reach the views when restoreFilters runs on the first visible
            // call, which also starts the first query.
            savedJsTime = "" + DateUtil.dayEndTime(1);
            savedMallName = "" + SharedPrefsHelper.readStringOrDefault("mall_name", "");
            savedMallId = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            ContextHolder.getInstance(getContext()).echoValue("全部");
            savedCxState = "全部";
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(layoutManager);
            adapter = new Table_Zk_Cx_ListAdapter(getContext());
            recTableCount.setAdapter(adapter);

            // Any change to the end time text starts a refresh, including changes made by
            // restoreFilters and the quick-range buttons. A quick-range button sets both times, so
            // it fires two autoRefresh calls in a row.
            txJsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence firstCharSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence firstCharSequence, int start, int before, int count) {
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            // Same trigger for the start time text.
            txKsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // Changing the state text also refreshes, so picking a state needs no explicit query.
            txCxState.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence firstCharSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence firstCharSequence, int start, int before, int count) {
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // Both the pull-up and pull-down gestures end up in queryList, differing only in page
            // handling and the isLoadMore flag.
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Stops paging once every row is loaded. Example: with a total of 120 and
                    // pageSize 50, pages 1, 2 and 3 bring 50, 100 and then 120 rows, so the next
                    // pull ends here.
                    if (totalCount == dataList.size()) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        return;
                    }
                    refreshLayout.finishLoadMore();
                    // page is advanced before the request so that queryList sends the next page
                    // number; the failure and empty paths undo it.
                    page++;
                    queryList(false, true);
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // A refresh always restarts at page 1 and clears the no-more-data state so
                    // that load-more works again.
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

    @OnClick({R.id.tx_cx_state,
            R.id.tx_query,
            R.id.tx_jsTime,
            R.id.rad_zt,
            R.id.rad_jt,
            R.id.rad_jqt,
            R.id.rad_by,
            R.id.rad_jsst,
            R.id.tx_ksTime,
            R.id.tx_mall,
            R.id.tx_add_xj,})
    public void onClick(View v) {
        // Most cases only change filter texts and rely on the text watchers to query; tx_query is
        // the only case that queries directly.
        switch (v.getId()) {
            case R.id.tx_cx_state:// 促销状态, 开始时间, 结束时间 -- 改变之后就查询
                // No query is run here. The watcher on txCxState starts the refresh when its text
                // changes.
                popSetting(txCxState, getResources().getStringArray(R.array.daCxList), 1);
                break;
            case R.id.tx_ksTime:
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime:
                selTimeDialog(txJsTime);
                break;
            case R.id.rad_zt:
                // The quick-range buttons only write the two time texts, each passing different
                // offsets to DateUtil; the watchers then do the querying.
                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));
                break;

            case R.id.rad_jt:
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

            case R.id.rad_jsst:
                txKsTime.setText("" + DateUtil.dayStartTime(-29));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            // Both the id and name views are passed. queryList sends the mall id from txMallId,
            // not the visible name.
            case R.id.tx_mall:
                popMallNameOrId(txMallId, txMall);
                break;
            case R.id.tx_query: //条件查一下
                // An explicit search restarts at page 1 and is the only caller that passes
                // isDoShow as true.
                page = 1;
                queryList(true, false);
                break;

            case R.id.tx_add_xj: // 打开新增促销界面

                // The toast form of the check gives feedback when access is denied. When allowed,
                // the edit page opens with an empty second argument, where editing passes the
                // row's dh_id instead.
                if (!PermissionChecker.checkPermissionWithToast("新增折扣促销")) {
                    return;
                }

                ((BackStageActivity)getActivity()).openEditPage("新增折扣促销","");
                break;
        }
    }

    //--------------------------切换菜单保存数据------------------------------------
    /**
     * 保存当前菜单的数据
     */
    public String savedKsTime;
    /**
     * Together with savedKsTime, these hold the filter texts between visits. initViewsAndEvents
     * sets their defaults, onUserInvisible captures them from the views, and restoreFilters writes
     * them back.
     */
    public String savedJsTime;
    public String savedMallName;
    public String savedMallId;
    public String savedCxState;

    /**
     * 重新获取当前菜单数据
     */
    public void restoreFilters() {

        //切入切出时本地的数据源 -- 切入从本地获取
        txKsTime.setText(savedKsTime);
        // Setting the time and state texts here fires their watchers, and each watcher calls
        // autoRefresh.
        txJsTime.setText(savedJsTime);
        txMall.setText(savedMallName);
        txMallId.setText(savedMallId);
        txCxState.setText(savedCxState);
    }

    @Override
    public void onUserInvisible() {

        // 切入切出本地保留数据源
        savedKsTime = txKsTime.getText().toString();
        // The mall id view is saved along with the visible name because queries read the id.
        savedJsTime = txJsTime.getText().toString();
        savedMallName = txMall.getText().toString();
        savedCxState = txCxState.getText().toString();
        savedMallId = txMallId.getText().toString();
    }

    @Override
    public void onUserVisible() {
        // Every show goes through the permission gate, so a permission change takes effect on the
        // next visit.
        refreshByPermission();
    }

    @Override
    public void onFirstUserVisible() {
        refreshByPermission();
    }


    /**
     * ------------------------------页面刷新-----------------------------
     */

    /**
     * 刷新方法 --
     */
    public final void refreshByPermission() {

        // Without the view permission, the content container is hidden, a message is shown in its
        // place, and no query runs.
        if (!PermissionChecker.checkPermissionSilently("折扣促销")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon)
                    + "折扣促销" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            // Filters are restored before autoRefresh so that the refresh queries with the saved
            // values.
            restoreFilters();
            refreshLayout.autoRefresh();
        }
    }

    /*
     * 清理数据集合
     */
    public final void clearData() {
        try {
            if (dataList != null) {
                dataList.clear();
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    /*
     * 清理Adapter
     */
    public final void releaseAdapter() {
        try {
            if (adapter != null) {
                adapter.setNewData(null); // 清空适配器数据源引用
                adapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /*
     * 清理Dialog
     */
    public final void releaseDialog() {
        try {
            if (dialog != null && dialog.isVisible()) {
                dialog.dialogDismiss();
                dialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /*
     * 清理其他资源
     */
    public final void releaseOthers() {
    }

    /**
     * 在直接数据赋值到Adapter +加载更多的追加
     **/
    public final void applyData(CxBaseBodyBean bean, boolean isLoadMore) {
        // Every path through here, except an empty load-more, ends by attaching the row click
        // listener to the current adapter.
        try {
            //总条数计算
            if (null != bean && null != bean.data && bean.data.size() > 0) {
                // The total comes from the tr field of the first row of each non-empty response,
                // so it is refreshed with every page. A null or empty response leaves it unchanged
                // here.
                String total = bean.data.get(0).tr;
                totalCount = NumberUtils.parseIntTruncated(total);
            }

            if (bean != null && null != bean.data && bean.data.size() > 0) {

                // Load-more appends the new page after the rows already held, keeping earlier
                // positions valid.
                if (isLoadMore) {
                    for (int i = 0; i < bean.data.size(); i++) {
                        dataList.add(bean.data.get(i));
                    }
                } else {
                    // The old rows are cleared, then dataList becomes the response's list object
                    // itself, which the adapter receives next.
                    dataList.clear();
                    dataList = bean.data;
                }
                adapter.setNewData(dataList);
                adapter.notifyDataSetChanged();

            } else {
                // An empty load-more keeps the current rows, steps page back, and returns before
                // the listener is re-attached.
                if (isLoadMore) {
                    if (page > 1) {
                        page--;
                    }
                    return;
                }
                // An empty full query clears the rows, zeroes the total, and swaps in a new
                // adapter that carries the empty view.
                dataList.clear();
                totalCount = 0;
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                adapter = new Table_Zk_Cx_ListAdapter(getContext());
                recTableCount.setAdapter(adapter);
                adapter.setEmptyView(emptyView);
            }

            // Re-attached after each applied response so that a newly created adapter also gets
            // the edit and delete handlers.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                    switch (view.getId()) {
                        case R.id.tx_bian_ji:

                            if (!PermissionChecker.checkPermissionWithToast("修改折扣促销")) {
                                return;
                            }

                            // position is used directly as a dataList index, matching the
                            // adapter's rows one to one.
                            CxBaseBodyBean.DataBean dataDTO = dataList.get(position);// 映射定位
                            ((BackStageActivity)getActivity()).openEditPage("修改折扣促销",""+dataDTO.dh_id);
                            break;
                        case R.id.tx_shan_chu:

                            // Deleting is gated by the same permission name as editing.
                            if (!PermissionChecker.checkPermissionWithToast("修改折扣促销")) {
                                return;
                            }

                            showDeleteDialog(position);
                            break;
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * 点击之后弹框确认 -- 需要告知具体删除第几名单,或者说活动
     */
    public final void showDeleteDialog(int position) {
        try {
            // While a confirmation is visible, further delete taps do nothing, so only one dialog
            // is ever open.
            if (dialog != null && dialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            // Because the dialog is not cancelable, it closes only through its close, cancel or
            // confirm views, and each of these nulls the field.
            dialogBuilder.setCancelable(false);
            dialogBuilder.setBodyView(R.layout.dloag_tost_edit, new DeleteConfirmBody(this, position));
            // The dialog is stored so that the DeleteConfirmBody listeners and releaseDialog can
            // reach and dismiss it.
            dialog = dialogBuilder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 确认之后post删除接口
     */
    public final void postDelete(CxPostAddBean bean, int position) {
        try {
            // The bean is serialized with Gson, so its field names become the JSON keys sent with
            // CX_MANGER.
            String json = new Gson().toJson(bean);
            RetrofitUtils.setPostShAdMain6837("CX_MANGER", json, getContext(), true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String response) {
                    // 1. 显示成功提示
                    showTostView("" + getContext().getString(R.string.base_cz_cg));
                    // The success path shows a toast, sets this app-wide flag, and then updates
                    // the list.
                    BaseApp.isDowload = 2;
                    // On success the row is removed locally and the list is queried again from
                    // page 1. position is the index captured when the dialog opened.
                    if (dataList.size() > 0) {
                        dataList.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                    refreshLayout.autoRefresh();
                }

                @Override
                public void Error(String message) {
                    // 4. 显示错误提示
                    showTostView(message);
                }

                @Override
                public void ErrorNoNetWork(String err) {
                    // 4. 显示错误提示
                    showTostView(err);
                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 查询数据集合
     **/
    public final void queryList(boolean isDoShow, boolean isLoadMore) {
        try {
            Gson gson = new Gson();
            SetPostShop setPost = new SetPostShop();
            // The request is built from the current view texts rather than the saved fields, so
            // whatever is on screen is what gets queried.
            setPost.oper = "CX_LIST"; // 获取促销清单
            setPost.search_str = edQuery.getText().toString() + "";
            // mh_yn is Y only when txMhYn is checked. zc_yn works the other way: it is Y unless
            // txFzcYn is checked.
            setPost.mh_yn = "N";
            if (txMhYn.isChecked()) {
                setPost.mh_yn = "Y";
            }
            setPost.zc_yn = "Y";
            if (txFzcYn.isChecked()) {
                setPost.zc_yn = "N";
            }
            // Numbers are sent as strings; for example, page 3 gives now_page "3" with page_size
            // "50".
            setPost.page_size = pageSize + "";
            setPost.now_page = page + "";
            setPost.start_time = "" + txKsTime.getText().toString();
            setPost.over_time = "" + txJsTime.getText().toString();
            String cxState = txCxState.getText().toString();
            ContextHolder.getInstance(getContext()).echoRaw(cxState);
            setPost.state = cxState + "";
            setPost.cx_type = "折扣促销";
            // The mall filter is the id held in txMallId; an empty text sends an empty mall_id.
            setPost.mall_id = txMallId.getText().toString();

            // isLoadMore is captured by the callback, so each response is appended or used as a
            // replacement according to the call that sent it.
            RetrofitUtils.setPostSmSellQuery("GET_CX_DATA", gson.toJson(setPost), getContext(), isDoShow, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String response) {
                    CxBaseBodyBean bodyBean = new Gson().fromJson(response, CxBaseBodyBean.class);
                    applyData(bodyBean, isLoadMore);
                }

                @Override
                public void Error(String message) {
                    // A failed load-more steps page back so that the next pull asks for the same
                    // page again. A failed full query leaves page at 1.
                    if (isLoadMore && page > 1) {
                        page--;
                    }
                    showTostView(message + "");
                }

                @Override
                public void ErrorNoNetWork(String err) {
                    if (isLoadMore && page > 1) {
                        page--;
                    }
                    showTostView(err + "");
                }
            });

        } catch (Exception e) {
            // A failure while building the request is shown to the user as well as logged.
            showTostView(e + "");
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 该界面不再使用，释放所有资源
     */
    @Override
    public void DestroyViewAndThing() {

        try {
            // The adapter is released and the rows cleared, then the dialog is dismissed, and the
            // views are unbound last so that no earlier step touches unbound views.
            releaseAdapter();
            clearData();
            releaseDialog();
            releaseOthers();

            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }

        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs the full cleanup after the superclass has finished its own onDestroy.
        DestroyViewAndThing();
    }

    /**
     * ------------------------------系统必须继承函数-----------------------------
     */
    @Override
    public int getContentViewLayoutID() {
        // The layout must contain every id bound above, or the binding fails inside the try in
        // initViewsAndEvents.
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

}
