/*
 * Shows a paged, filterable list of promotions of type 卡券促销, gated by a permission check each time
 * the page becomes visible. Filter views (date range, state, mall, search text and fuzzy flag)
 * feed queryList, which posts a CX_LIST request. Its response goes through applyPageData into
 * dataList and the adapter. Refresh and load-more on the SmartRefreshLayout drive paging through
 * nowPage and totalRecords, and changes to the date or state text start a refresh. Row buttons
 * open the edit page or a delete confirmation dialog whose listeners post a DEL request and then
 * reload, while filter values are saved to fields when the page is hidden and written back when it
 * is shown again.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import com.mylhyl.circledialog.CircleDialog;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the filter snapshot, the paging counters, the row list and the open dialog, which the
 * nested dialog classes below reach through body.fragment.
 */
public class Market10_Kq_CxFragment extends BaseFragment {
    @BindView(R.id.tx_cx_state)
    TextView txCxState;
    @BindView(R.id.rec_table_count)
    RecyclerView recTableCount;
    @BindView(R.id.lin_xl_hz)
    LinearLayout linXlHz;
    @BindView(R.id.rad_jqt)
    RadioButton radJqt;
    @BindView(R.id.rad_zt)
    RadioButton radZt;
    @BindView(R.id.rad_jt)
    RadioButton radJt;
    @BindView(R.id.rad_jsst)
    RadioButton radJsst;
    @BindView(R.id.rad_by)
    RadioButton radBy;
    @BindView(R.id.tx_ksTime)
    TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    TextView txJsTime;
    @BindView(R.id.tx_query)
    TextView txQuery;
    @BindView(R.id.ed_query)
    EditText edQuery;
    @BindView(R.id.tx_add_xj)
    TextView txAddXj;
    @BindView(R.id.tx_top1)
    TextView txTop1;
    @BindView(R.id.tx_top2)
    TextView txTop2;
    @BindView(R.id.tx_top3)
    TextView txTop3;
    @BindView(R.id.tx_top4)
    TextView txTop4;
    @BindView(R.id.tx_top7)
    TextView txTop7;
    @BindView(R.id.tx_top8)
    TextView txTop8;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.tx_buttom_count)
    TextView txButtomCount;
    @BindView(R.id.tx_qx_show_name)
    TextView txQxShowName;//菜单权限名称
    @BindView(R.id.lin_qx_xs)
    LinearLayout linQxXs;//权限显示范围

    @BindView(R.id.tx_mall)
    TextView txMall;
    @BindView(R.id.tx_mall_id)
    TextView txMallId;
    @BindView(R.id.shopAllLin)
    LinearLayout shopAllLin;
    @BindView(R.id.tx_mh_yn)
    CheckBox txMhYn;         //是否模糊查询
    @BindView(R.id.tx_fzc_yn)
    CheckBox txFzcYn;

    /**
     * Set in initViewsAndEvents and nulled after unbinding in DestroyViewAndThing.
     */
    private Unbinder unbinder;

    private Table_Zk_Cx_ListAdapter adapter;

    /**
     * pageSize is sent as page_size and nowPage as now_page; totalRecords is overwritten from the
     * tr field of the first returned row and compared with dataList.size() to stop load-more.
     * Example: a tr of 120 gives pages of 50, 50 and 20, after which 120 equals the list size and
     * no further page is requested.
     */
    private int pageSize = 50, nowPage = 1, totalRecords = 50;

    /**
     * Rows shown by the adapter; after a non-append response this field points at the response's
     * own list, and edit and delete look rows up here by adapter position.
     */
    private List<CxBaseBodyBean.DataBean> dataList = new ArrayList<>();

    /**
     * The delete confirmation dialog currently shown, or null; set in showDeleteDialog and cleared
     * by whichever dialog button dismisses it.
     */
    private BaseCircleDialog dialog;

    /**
     * Filter snapshot: filled with defaults in initViewsAndEvents and from the views in
     * onUserInvisible, and written back to the views by restoreFilters.
     */
    private String mallId, mallName, startTime, endTime, cxState;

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
     * Releases the adapter, rows and dialog, then unbinds the views; unbinder is nulled so a
     * repeated call skips the unbind. Any exception is logged rather than thrown.
     */
    @Override
    public void DestroyViewAndThing() {
        try {
            releaseAdapter();

            releaseDataList();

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
        // The release runs after the base class's own destroy handling.
        DestroyViewAndThing();
    }

    @Override
    public void initViewsAndEvents(View view) {
        try {
            // Binding must come first, because every later step here uses the injected views.
            unbinder = ButterKnife.bind(this, view);

            // The defaults use the same DateUtil arguments as the today button, so the first query
            // covers the same range as pressing it.
            startTime = DateUtil.dayStartTime(1) + "";
            endTime = DateUtil.dayEndTime(1) + "";
            mallName = SharedPrefsHelper.readStringOrDefault("mall_name", "") + "";
            mallId = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "";
            ContextHolder.getInstance(getContext()).echoValue("全部");
            cxState = "全部" + "";

            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(RecyclerView.VERTICAL);
            recTableCount.setLayoutManager(manager);
            adapter = new Table_Zk_Cx_ListAdapter(getContext());
            recTableCount.setAdapter(adapter);


            // The watchers on the end time, start time and state views all start a pull refresh,
            // so any change to those texts, including those made by the range buttons and
            // restoreFilters, reloads page 1.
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

            // Paging is driven here: refresh resets to page 1 and replaces the list, while
            // load-more advances nowPage and appends.
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    // When the loaded row count has reached the server total, the footer switches
                    // to no-more-data and no request is sent.
                    if (totalRecords == dataList.size()) {
                        refreshlayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                    } else {
                        refreshlayout.finishLoadMore();
                        // The page is advanced before the request; Error, ErrorNoNetWork and an
                        // empty append response each step it back, so the same page is asked for
                        // again on the next load-more.
                        nowPage = nowPage + 1;
                        queryList(false, true);
                        //传入false表示加载失败
                        refreshlayout.finishLoadMore(true);
                    }
                }

                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    // queryList only sends the request, so the refresh indicator is finished right
                    // away rather than when the response arrives. setNoMoreData(false) lets
                    // load-more fire again after an earlier no-more-data state.
                    nowPage = 1;
                    queryList(false, false);
                    //传入false表示刷新失败
                    refreshlayout.setNoMoreData(false);
                    refreshlayout.finishRefresh(true);
                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误L" + e);
        }
    }

    /**
     * Empties the adapter's data and drops the reference; the list object itself is cleared
     * separately in releaseDataList.
     */
    private void releaseAdapter() {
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
     * 释放弹窗资源
     */
    private void releaseDialog() {
        try {
            // A dialog that exists but is not visible is left alone and keeps its reference.
            if (dialog != null && dialog.isVisible()) {
                dialog.dialogDismiss();
                dialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 释放业务集合资源
     */
    private void releaseDataList() {
        try {
            if (dataList != null) {
                dataList.clear();
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 释放其他资源
     */
    private void releaseOthers() {
    }

    @Override
    public void onUserVisible() {
        // Both the first and later visible events rerun the permission check, so a permission
        // change is picked up on each return to this page.
        checkPermissionAndRefresh();
    }

    @Override
    public void onUserInvisible() {
        // Saves the current filter texts so restoreFilters can put them back when the page is
        // shown again.
        startTime = txKsTime.getText().toString();
        endTime = txJsTime.getText().toString();
        mallName = txMall.getText().toString();
        cxState = txCxState.getText().toString();
        mallId = txMallId.getText().toString();
    }

    @Override
    public void onFirstUserVisible() {
        checkPermissionAndRefresh();
    }

    private void checkPermissionAndRefresh() {
        // Checks without a toast; without the 卡券促销 permission the filter and list area is hidden
        // and the message view names what is missing.
        boolean hasPermission = PermissionChecker.checkPermissionSilently("卡券促销");
        if (!hasPermission) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "卡券促销" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            // restoreFilters writes the watched texts, so the watchers may start refreshes as
            // well; autoRefresh here requests one directly.
            restoreFilters();
            refreshLayout.autoRefresh();
        }
    }

    @OnClick({R.id.tx_ksTime, R.id.tx_jsTime, R.id.tx_query, R.id.tx_add_xj, R.id.rad_jqt, R.id.rad_zt, R.id.rad_jt, R.id.rad_jsst, R.id.rad_by, R.id.tx_cx_state, R.id.tx_mall})
    public void onClick(View view) {
        // Range buttons only write the two time views; the watchers then start the refresh, so
        // those cases need no query call.
        switch (view.getId()) {
            case R.id.tx_ksTime:
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime:
                selTimeDialog(txJsTime);
                break;
            // The query button bypasses the refresh layout and calls queryList directly with the
            // loading dialog shown, replacing the list from page 1.
            case R.id.tx_query:
                nowPage = 1;
                queryList(true, false);
                break;
            case R.id.tx_add_xj:
                // Without the 新增卡券促销 permission the checker shows a toast and nothing opens; with
                // it the hosting BackStageActivity opens the edit page with an empty id.
                if (!PermissionChecker.checkPermissionWithToast("新增卡券促销")) {
                    return; // 无权限，直接返回
                }
                ((BackStageActivity) getActivity()).openEditPage("新增卡券促销", "");
                break;
            case R.id.rad_jqt: //近七天
                txKsTime.setText(DateUtil.dayStartTime(-7) + "");
                txJsTime.setText(DateUtil.dayEndTime(1) + "");
                break;
            case R.id.rad_zt://昨天
                txKsTime.setText(DateUtil.dayStartTime(-1) + "");  //前1天
                txJsTime.setText(DateUtil.dayEndTime(-1) + "");
                break;
            case R.id.rad_jt: //今天
                txKsTime.setText(DateUtil.dayStartTime(1) + "");
                txJsTime.setText(DateUtil.dayEndTime(1) + "");
                break;
            case R.id.rad_jsst: //近三十天
                txKsTime.setText(DateUtil.dayStartTime(-29) + "");
                txJsTime.setText(DateUtil.dayEndTime(1) + "");
                break;
            case R.id.rad_by: //本月
                txKsTime.setText(DateUtil.dayStartTime(30) + "");
                txJsTime.setText(DateUtil.dayEndTime(30) + "");
                break;
            case R.id.tx_cx_state:
                // State choices come from the daCxList string array; if the popup writes the
                // choice into txCxState, its watcher refreshes the list.
                String[] sfbCon = getResources().getStringArray(R.array.daCxList);
                popSetting(txCxState, sfbCon, 1);
                break;
            case R.id.tx_mall:
                // No watcher is attached to txMall or txMallId, so a newly picked mall takes
                // effect only on the next refresh or query.
                popMallNameOrId(txMallId, txMall);
                break;

        }
    }

    /**
     * 设置请求获取促销结果
     *
     * @param showLoading 是否显示请求中弹窗。
     * @param loadMore    true 表示追加分页，false 表示覆盖刷新。
     */
    private void queryList(boolean showLoading, boolean loadMore) {
        // The request reads every filter straight from the views, not from the snapshot fields, so
        // it uses whatever is on screen.
        try {
            Gson gson = new Gson();
            final SetPostShop shopBean = new SetPostShop();
            shopBean.oper = "CX_LIST";
            shopBean.search_str = edQuery.getText().toString() + "";
            shopBean.mh_yn = "N";
            // mh_yn is Y only while the fuzzy-search box is checked.
            if (txMhYn.isChecked()) {
                shopBean.mh_yn = "Y";
            }
            // Paging numbers go out as strings: page 3 of size 50 becomes now_page "3" and
            // page_size "50".
            shopBean.page_size = pageSize + "";
            shopBean.now_page = nowPage + "";
            shopBean.start_time = txKsTime.getText().toString() + "";
            shopBean.over_time = txJsTime.getText().toString() + "";
            String state = txCxState.getText().toString();
            ContextHolder.getInstance(getContext()).echoRaw(state);
            shopBean.state = state + "";
            shopBean.cx_type = "卡券促销";
            // mall_id comes from the hidden id view that popMallNameOrId fills, not from shared
            // preferences.
            shopBean.mall_id = txMallId.getText().toString();

            RetrofitUtils.setPostSmSellQuery("GET_CX_DATA", gson.toJson(shopBean), getContext(),
                    showLoading, new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Success(String result) {
                            CxBaseBodyBean baseBean = new Gson().fromJson(result, CxBaseBodyBean.class);
                            // loadMore, captured from the call, decides whether applyPageData
                            // appends or replaces.
                            applyPageData(baseBean, loadMore);
                        }

                        @Override
                        public void Error(String error) {
                            // A failed append returns to the previous page so the next load-more
                            // asks for the same page; page 1 is never stepped below.
                            if (loadMore && nowPage > 1) {
                                nowPage--;
                            }
                            showTostView("" + error);
                        }

                        @Override
                        public void ErrorNoNetWork(String error) {
                            if (loadMore && nowPage > 1) {
                                nowPage--;
                            }
                            showTostView("" + error);
                        }
                    });
        } catch (Exception e) {
            // Exceptions while building or sending the request are shown as a toast and logged;
            // nowPage is not rolled back on this path.
            showTostView(e + "");
            AppLog.logInfo(e + "");
        }
    }

    /**
     * 应用列表分页数据
     *
     * @param baseBean 基础实体。
     * @param append   true 表示继续追加，false 表示覆盖。
     */
    private void applyPageData(CxBaseBodyBean baseBean, boolean append) {
        try {
            if (baseBean.data != null && baseBean.data.size() > 0) {
                // The total comes only from the first row's tr field. An empty response leaves it
                // unchanged here, and the refresh branch below then sets it to 0.
                totalRecords = NumberUtils.parseIntTruncated(baseBean.data.get(0).tr);
            }

            if (baseBean != null && baseBean.data != null && baseBean.data.size() > 0) {
                // Append copies rows into the existing list. A refresh clears the old list and
                // then adopts the response list as dataList, so later appends add to that list.
                if (append) {
                    for (int i = 0; i < baseBean.data.size(); i++) {
                        dataList.add(baseBean.data.get(i));
                    }
                } else {
                    dataList.clear();
                    dataList = baseBean.data;
                }
                // Both the append and replace paths hand the same dataList object to the adapter
                // and force a full redraw.
                adapter.setNewData(dataList);
                adapter.notifyDataSetChanged();
            } else {
                // An empty page during load-more steps nowPage back and keeps the rows already
                // shown.
                if (append) {
                    if (nowPage > 1) {
                        nowPage--;
                    }
                    return;
                }
                // 获取 emptyView
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(
                        getActivity(),
                        R.mipmap.ic_null_data,
                        getString(R.string.allEmpty)
                );
                // An empty refresh resets rows and total and installs a fresh adapter carrying the
                // empty-state view. With totalRecords at 0 and no rows, the next load-more sees 0
                // == 0 and reports no more data.
                dataList.clear();
                totalRecords = 0;
                adapter = new Table_Zk_Cx_ListAdapter(getContext());
                recTableCount.setAdapter(adapter);
                adapter.setEmptyView(emptyView);
            }
            // The row click listener is set again after every applied response because the adapter
            // may just have been replaced.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        // Edit opens the edit page with the row's dh_id and delete asks for
                        // confirmation; both check the 修改卡券促销 permission, which shows a toast when
                        // it is missing.
                        case R.id.tx_bian_ji:
                            if (!PermissionChecker.checkPermissionWithToast("修改卡券促销")) {
                                return;
                            }
                            ((BackStageActivity) getActivity()).openEditPage("修改卡券促销", "" + dataList.get(position).dh_id);
                            break;
                        case R.id.tx_shan_chu:
                            if (!PermissionChecker.checkPermissionWithToast("修改卡券促销")) {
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
     * 显示删除确认弹窗。
     *
     * @param position 当前操作项下标。
     */
    private void showDeleteDialog(final int position) {
        try {
            // Only one confirmation dialog at a time: while one is visible, further delete taps
            // are ignored.
            if (dialog != null && dialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // The dialog cannot be cancelled, so it closes only through the close, cancel or
            // confirm views wired in DeleteConfirmBody.
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tost_edit, new DeleteConfirmBody(this, position));
            dialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }

    }

    /**
     * 删除确认弹窗内容
     */
    private class DeleteConfirmBody implements OnCreateBodyViewListener {
        /**
         * Keeps the fragment and row position so the button listeners can reach dataList, dialog
         * and postDeleteRequest.
         */
        private final Market10_Kq_CxFragment fragment;

        private final int position;

        private ImageView finishImage;

        private TextView tostText;

        private TextView cancelText;

        private TextView confirmText;

        public DeleteConfirmBody(Market10_Kq_CxFragment fragment, int position) {
            this.fragment = fragment;
            this.position = position;
        }

        @Override
        public void onCreateBodyView(View view) {
            try {
                fragment.bjDloag(fragment.dialog);

                finishImage = view.findViewById(R.id.img_finish);

                tostText = view.findViewById(R.id.ed_tx_tost);

                cancelText = view.findViewById(R.id.tx_vip_jc_quxiao);

                confirmText = view.findViewById(R.id.tx_que_ren);

                tostText.setText(fragment.getString(R.string.base_qd_y_sc_m));

                // Close and cancel only dismiss; confirm sends the delete first and then
                // dismisses.
                finishImage.setOnClickListener(new CloseClickListener(this));

                cancelText.setOnClickListener(new CancelClickListener(this));

                confirmText.setOnClickListener(new ConfirmDeleteClickListener(this));
            } catch (Exception e) {
                AppLog.logInfo("错误:" + e);
            }
        }
    }

    private static class CloseClickListener implements android.view.View.OnClickListener {
        private final DeleteConfirmBody body;

        public CloseClickListener(DeleteConfirmBody body) {
            this.body = body;
        }

        @Override
        public void onClick(View view) {
            // Each dismiss path nulls the field so that showDeleteDialog's visibility check lets a
            // new dialog open later.
            if (body.fragment.dialog != null && body.fragment.dialog.isVisible()) {
                body.fragment.dialog.dialogDismiss();
                body.fragment.dialog = null;
            }
        }
    }

    private static class CancelClickListener implements android.view.View.OnClickListener {
        private final DeleteConfirmBody body;

        public CancelClickListener(DeleteConfirmBody body) {
            this.body = body;
        }

        @Override
        public void onClick(View view) {
            if (body.fragment.dialog != null && body.fragment.dialog.isVisible()) {
                body.fragment.dialog.dialogDismiss();
                body.fragment.dialog = null;
            }
        }
    }

    private static class ConfirmDeleteClickListener implements android.view.View.OnClickListener {
        private final DeleteConfirmBody body;

        public ConfirmDeleteClickListener(DeleteConfirmBody body) {
            this.body = body;
        }

        @Override
        public void onClick(View view) {
            final CxPostAddBean postModel = new CxPostAddBean();
            postModel.oper = "DEL";
            postModel.cx_type = "卡券促销";
            // The row is read at the position captured when the dialog opened. The user id and
            // mall id come from shared preferences rather than from the mall filter on screen.
            postModel.dh_id = body.fragment.dataList.get(body.position).dh_id + "";
            postModel.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "") + "";
            postModel.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "";
            // The request is only started here; its result is handled asynchronously in
            // postDeleteRequest while the dialog is dismissed right away.
            body.fragment.postDeleteRequest(postModel, body.position);
            if (body.fragment.dialog != null && body.fragment.dialog.isVisible()) {
                body.fragment.dialog.dialogDismiss();
                body.fragment.dialog = null;
            }
        }
    }

    /**
     * On success, the row at the stored position is removed locally, the list is then reloaded from
     * page 1, and BaseApp.isDowload is set to 2. The removal is skipped when the list is empty.
     */
    private void postDeleteRequest(CxPostAddBean postModel, int position) {
        try {
            // Unlike the list query, this posts CX_MANGER through setPostShAdMain6837 with the
            // loading dialog shown.
            RetrofitUtils.setPostShAdMain6837("CX_MANGER", new Gson().toJson(postModel), getContext(), true,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Success(String result) {
                            showTostView("" + getContext().getString(R.string.base_cz_cg));
                            BaseApp.isDowload = 2;
                            if (dataList.size() > 0) {
                                dataList.remove(position);
                                adapter.notifyDataSetChanged();
                                refreshLayout.autoRefresh();
                            }
                        }

                        @Override
                        public void Error(String error) {
                            showTostView(error);
                        }

                        @Override
                        public void ErrorNoNetWork(String error) {
                            showTostView(error);
                        }
                    });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 恢复查询条件。
     */
    public void restoreFilters() {
        // Writing the start time, end time and state texts fires their watchers, each of which
        // starts a refresh; the mall views have no watcher.
        txKsTime.setText(startTime);
        txJsTime.setText(endTime);
        txMall.setText(mallName);
        txMallId.setText(mallId);
        txCxState.setText(cxState);
    }

}
