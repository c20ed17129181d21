/*
 * Shows a paged list of promotion records whose cx_type is "套餐促销", filtered by the time range,
 * state, store id, search text and fuzzy flag read from the top filter views. loadList builds a
 * SetPostShop request, posts it through RetrofitUtils and passes the parsed CxBaseBodyBean to
 * handleData, which fills dataList and the adapter. The SmartRefreshLayout listener sets
 * currentPage before each load and is started by text changes in the time or state views, or by
 * becoming visible with the "套餐促销" permission. Filter texts are saved to the startTime…mallId
 * fields on invisibility and written back by restoreFilters, while deletion goes through a
 * confirmation dialog kept in the shared dialog field.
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

import androidx.annotation.NonNull;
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
 * 营销管理
 */
public class Market7_Tc_CxFragment extends BaseFragment {

    public Unbinder unbinder;

    /**
     * Sent as page_size on every list request, together with currentPage as now_page.
     */
    public int pageSize = 50;  //每页显示的行数
    /**
     * One-based page number: reset to 1 on refresh and on query, raised by load more, and lowered
     * again only while above 1 when a load-more request fails or returns no rows.
     */
    public int currentPage = 1; //当前页码
    /**
     * Starts at 50 and is replaced by the tr value of the first row of each non-empty response,
     * set to 0 on an empty first page, and lowered by one after a delete; onLoadMore stops once it
     * equals dataList.size().
     */
    public int totalCount = 50; //总的条数
    public Table_Zk_Cx_ListAdapter adapter;    //用来装载表格数据
    /**
     * Rows shown by the adapter; edit and delete use adapter positions as indexes into this list,
     * so it must stay in the same order as the adapter data.
     */
    public List<CxBaseBodyBean.DataBean> dataList = new ArrayList<>(); // 列表数据

    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;


    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.tx_add_xj)
    public TextView txAddXj;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.tx_fzc_yn)
    public CheckBox txFzcYn;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.lin_xl_hz)
    public LinearLayout linXlHz;
    @BindView(R.id.tx_mall)
    public TextView txMall;
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_cx_state)
    public TextView txCxState;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
    @BindView(R.id.rad_by)
    public RadioButton radBy;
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
     * Snapshot of the filter texts, set first in initViewsAndEvents, overwritten in
     * onUserInvisible and written back to the views by restoreFilters.
     */
    public String startTime;
    public String endTime;
    public String mallName;
    public String cxState;
    public String mallId;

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

    /**
     * The first visibility and each later one go through the same permission check, filter restore
     * and refresh.
     */
    @Override
    public void onFirstUserVisible() {
        checkPermissionAndLoad();
    }

    @Override
    public void onUserVisible() {
        // 刷新数据
        checkPermissionAndLoad();
    }

    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            unbinder = ButterKnife.bind(this, rootView);
            // Uses the same DateUtil offsets as the rad_jt button, so the default range matches
            // that choice until the user changes it.
            startTime = "" + DateUtil.dayStartTime(1);
            endTime = "" + DateUtil.dayEndTime(1);
            mallName = "" + SharedPrefsHelper.readStringOrDefault("mall_name", "");
            mallId = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            ContextHolder.getInstance(getContext()).echoText("全部");
            cxState = "" + "全部";

            // The adapter starts empty; handleData supplies rows, or swaps in a fresh adapter with
            // an empty view, later.
            LinearLayoutManager mgr = new LinearLayoutManager(getContext());
            mgr.setOrientation(RecyclerView.VERTICAL);
            recTableCount.setLayoutManager(mgr);
            adapter = new Table_Zk_Cx_ListAdapter(getContext());
            recTableCount.setAdapter(adapter);

            //修改结束时间
            txJsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    refreshLayout.autoRefresh();

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            //修改开始时间
            txKsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    refreshLayout.autoRefresh();

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            //修改状态
            txCxState.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    refreshLayout.autoRefresh();

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // Both handlers call loadList, which returns before the network answer arrives, so the
            // finish calls that follow only end the pull animation and do not reflect the request
            // result.
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    //如果相等就不再加载
                    if (totalCount == dataList.size()) {
                        refreshLayout.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
                        return;
                    } else {
                        refreshLayout.finishLoadMore();//完成加载
                        currentPage++;
                        loadList(false, true);
                        refreshLayout.finishLoadMore(true);
                    }
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    //刷新从第一页开始
                    currentPage = 1;
                    loadList(false, false);
                    refreshLayout.setNoMoreData(false);//恢复上拉状态
                    refreshLayout.finishRefresh(true);//传入false表示刷新失败
                }
            });


        } catch (Exception e) {
            // Setup failures are only logged; views bound before the failure stay bound.
            AppLog.logInfo("错误L" + e);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DestroyViewAndThing();
    }

    /**
     * 销毁相关
     */
    @Override
    public void DestroyViewAndThing() {
        // The adapter and list are cleared and the dialog closed before ButterKnife unbinds the
        // views; unbinder is set to null so a repeated call skips the unbind.
        try {
            //清空数据
            clearAdapter();
            clearDataList();
            dismissDialog();
            releaseExtra();
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }

    }

    @OnClick({R.id.rad_zt, R.id.rad_jqt, R.id.rad_jt, R.id.rad_jsst, R.id.rad_by, R.id.tx_ksTime, R.id.tx_jsTime, R.id.tx_cx_state, R.id.tx_mall, R.id.tx_query, R.id.tx_add_xj})
    public void onClick(View view) {
        switch (view.getId()) {
            // Each quick-range branch passes its offsets to DateUtil as they stand and sets start
            // then end, and each setText fires that view's watcher refresh.
            case R.id.rad_zt: //昨天
                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));
                break;
            case R.id.rad_jqt: //近七天
                txKsTime.setText("" + DateUtil.dayStartTime(-7));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_jt: //今天
                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_jsst: //近三十天
                txKsTime.setText("" + DateUtil.dayStartTime(-29));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_by: //本月
                txKsTime.setText("" + DateUtil.dayStartTime(30));
                txJsTime.setText("" + DateUtil.dayEndTime(30));
                break;
            case R.id.tx_ksTime: //选择开始时间
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime: //选择结束时间
                selTimeDialog(txJsTime);
                break;
            case R.id.tx_cx_state:
                //选择状态
                popSetting(txCxState, getResources().getStringArray(R.array.daCxList), 1);
                break;
            case R.id.tx_mall:  //门店
                // Receives both the id and the name view; loadList sends only the text of txMallId
                // as mall_id.
                popMallNameOrId(txMallId, txMall);
                break;
            case R.id.tx_query: //查询
                // A direct query shows progress and replaces the list from page 1 without going
                // through the refresh layout.
                currentPage = 1;    //这里设置成默认查询第一页
                loadList(true, false);
                break;
            case R.id.tx_add_xj: //新增
                //校验套餐促销权限
                if (!PermissionChecker.checkPermissionWithToast("新增套餐促销")) {
                    return;
                }
                // getActivity() is cast to BackStageActivity, so another host would throw
                // ClassCastException; the empty id marks a new record, while edit passes the row's
                // dh_id.
                BackStageActivity backStageActivity = (BackStageActivity) getActivity();
                backStageActivity.openEditPage("新增套餐促销", "");
                break;


        }
    }

    /**
     * Saves the current filter texts so restoreFilters can put them back on the next visibility.
     */
    @Override
    public void onUserInvisible() {
        //记录上次刷新的时间或者信息用于下次刷新
        startTime=txKsTime.getText().toString();
        endTime=txJsTime.getText().toString();
        mallName=txMall.getText().toString();
        cxState=txCxState.getText().toString();
        mallId=txMallId.getText().toString();
    }

    public final void releaseExtra() {
    }

    /**
     * 销毁,非空判断必须加
     */
    public final void clearAdapter() {
        // The null check covers a destroy that runs before initViewsAndEvents created the adapter
        // or after an earlier clear.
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
     * 销毁
     */
    public final void dismissDialog() {
        try {
            // Only a visible dialog is dismissed and dropped; otherwise the field is left
            // unchanged.
            if (dialog != null && dialog.isVisible()) {
                dialog.dialogDismiss();
                dialog = null;
            }

        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 销毁,非空判断必须加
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

    /**
     * Two paths: with rows, totalCount comes from the first row's tr and the rows are appended
     * (load more) or replace the list (fresh load); without rows, a failed load more only steps
     * the page back and returns, while a fresh load clears everything and shows an empty view.
     * Example: page 3 of a load more returns nothing, currentPage goes from 3 to 2 and the list
     * stays, so the next pull asks for page 3 again.
     */
    public final void handleData(CxBaseBodyBean dchaxunBean, boolean isLoadMore) {
        try {
            if (dchaxunBean != null && dchaxunBean.data != null && dchaxunBean.data.size() > 0) {
                totalCount = NumberUtils.parseIntTruncated(dchaxunBean.data.get(0).tr);
            }
            if (dchaxunBean != null && dchaxunBean.data != null && dchaxunBean.data.size() > 0) {
                if (isLoadMore) {
                    for (int i = 0; i < dchaxunBean.data.size(); i++) {
                        dataList.add(dchaxunBean.data.get(i));
                    }
                } else {
                    // After clearing the old list, the field points to the response list itself,
                    // which the adapter then receives.
                    dataList.clear();
                    dataList = dchaxunBean.data;
                }
                adapter.setNewData(dataList);
                adapter.notifyDataSetChanged();
            } else {
                // This return comes before the child-click listener is set, so the adapter keeps
                // the listener from an earlier call.
                if (isLoadMore) {
                    //如果点击加载更多为空，保持原有的页面不变否则页面会显示占位图
                    if (currentPage > 1) {
                        currentPage--;
                    }
                    return;
                }
                dataList.clear();
                totalCount = 0;
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(getActivity(),
                        R.mipmap.ic_null_data, getString(R.string.allEmpty));
                // A new adapter is built and attached so the empty view shows; the adapter field
                // now points to it and later calls work on this instance.
                adapter = new Table_Zk_Cx_ListAdapter(getContext());
                recTableCount.setAdapter(adapter);
                adapter.setEmptyView(emptyView);
            }
            // The listener is set again on every call, so a replaced adapter also gets the edit
            // and delete handling.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        //套餐促销编辑
                        case R.id.tx_bian_ji:
                            //校验套餐促销权限
                            if (!PermissionChecker.checkPermissionWithToast("修改套餐促销")) {
                                return;
                            }
                            BackStageActivity backStageActivity = (BackStageActivity) getActivity();
                            // The clicked position indexes dataList directly, and its dh_id
                            // becomes the id of the edit page.
                            backStageActivity.openEditPage("修改套餐促销", "" + dataList.get(position).dh_id);

                            break;
                        //套餐促销删除
                        case R.id.tx_shan_chu:
                            //校验套餐促销权限
                            if (!PermissionChecker.checkPermissionWithToast("修改套餐促销")) {
                                return;
                            }
                            //删除
                            showDeleteDialogAt(position);
                            break;
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * Holds at most one delete dialog; each dismiss path here sets it back to null.
     */
    public BaseCircleDialog dialog;

    public final void showDeleteDialogAt(final int position) {
        try {
            // A second delete tap while the dialog is showing is ignored.
            if (dialog != null && dialog.isVisible()) {
                return;
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            // Not cancelable, so only the close image, cancel or confirm can end the dialog.
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tost_edit, new DialogBodyView(position));
            dialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    /**
     * Captures the row position when the dialog opens; confirm reads dataList at that same
     * position when pressed.
     */
    public class DialogBodyView implements OnCreateBodyViewListener {

        public TextView cancelButton;
        public TextView confirmButton;
        public ImageView imgFinish;
        public TextView tostText;
        private final int position;

        public DialogBodyView(int position) {
            this.position = position;
        }

        @Override
        public void onCreateBodyView(@NonNull View dialogBodyView) {
            try {
                bjDloag(dialog);
                //绑定控件
                imgFinish = dialogBodyView.findViewById(R.id.img_finish);
                tostText = dialogBodyView.findViewById(R.id.ed_tx_tost);
                cancelButton = dialogBodyView.findViewById(R.id.tx_vip_jc_quxiao);
                confirmButton = dialogBodyView.findViewById(R.id.tx_que_ren);
                //设置提示
                tostText.setText(getString(R.string.base_qd_y_sc_m));

                //关闭
                imgFinish.setOnClickListener(new CloseClickListener());

                //取消
                cancelButton.setOnClickListener(new CancelClickListener());
                //删除
                confirmButton.setOnClickListener(new ConfirmDeleteListener());

            } catch (Exception e) {
                AppLog.logInfo("错误:" + e);
            }
        }


        /**
         * Close and cancel act the same way: dismiss the visible dialog and clear the field.
         */
        public class CloseClickListener implements View.OnClickListener {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isVisible()) {
                    dialog.dialogDismiss();
                    dialog = null;
                }
            }
        }

        public class CancelClickListener implements View.OnClickListener {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isVisible()) {
                    dialog.dialogDismiss();
                    dialog = null;
                }
            }
        }

        public class ConfirmDeleteListener implements View.OnClickListener {
            @Override
            public void onClick(View view) {
                // Builds a "DEL" request for the row's dh_id with the user and store ids from
                // preferences, posts it, and closes the dialog right away without waiting for the
                // server.
                CxPostAddBean cxPostAddBean = new CxPostAddBean();
                cxPostAddBean.oper = "DEL";
                cxPostAddBean.cx_type = "套餐促销";
                cxPostAddBean.dh_id = dataList.get(position).dh_id + "";
                cxPostAddBean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "") + "";
                cxPostAddBean.mall_id = (SharedPrefsHelper.readStringOrDefault("mall_id", "") + "");
                postDelete(cxPostAddBean, position);
                if (dialog != null && dialog.isVisible()) {
                    dialog.dialogDismiss();
                    dialog = null;
                }
            }
        }
    }



    /**
     * A silent check: without "套餐促销" permission the filter bar is hidden, the message is shown and
     * nothing is loaded.
     */
    public final void checkPermissionAndLoad() {
        if (!PermissionChecker.checkPermissionSilently("套餐促销")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "套餐促销" + getString(R.string.pleaseContactManage));
            return;
        }
        linQxXs.setVisibility(View.VISIBLE);
        // 权限就绪后恢复顶部筛选项，并直接请求数据
        restoreFilters();
        refreshLayout.autoRefresh();
    }

    /**
     * 删除
     */
    public final void postDelete(final CxPostAddBean cxPostAddBean, int position) {
        // Posts to "CX_MANGER" with progress shown; on error only a toast appears and the list is
        // left unchanged.
        try {
            RetrofitUtils.setPostShAdMain6837("CX_MANGER", new Gson().toJson(cxPostAddBean), getContext(), true,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String err) {
                            showTostView(err);
                        }

                        @Override
                        public void ErrorNoNetWork(String err) {
                            showTostView(err);
                        }

                        @Override
                        public void Success(String resp) {
                            showTostView("" + getContext().getString(R.string.base_cz_cg));
                            BaseApp.isDowload = 2;
                            // The row is removed locally only after the server reports success,
                            // matched by the dh_id that was sent, and the list is then reloaded.
                            for (int i = 0; i < dataList.size(); i++) {
                                // Compared as strings because the request carries dh_id as a
                                // string, and the loop stops at the first match, so one row is
                                // removed. Example: sent "15" removes the row whose dh_id is 15,
                                // totalCount goes from 120 to 119, and autoRefresh reloads from
                                // page 1.
                                if (cxPostAddBean.dh_id.equals(dataList.get(i).dh_id + "")) {
                                    dataList.remove(i);
                                    totalCount--;
                                    adapter.notifyDataSetChanged();
                                    refreshLayout.autoRefresh();
                                    break;
                                }
                            }
                        }
                    });
        } catch (Exception e) {
        AppLog.logInfo("错误:"+e);
        }
    }

    // 列表查询
    public final void loadList(final boolean showProgress, final boolean isLoadMore) {
        // Request fields come straight from the views: mh_yn is "Y" only when txMhYn is checked,
        // page_size and now_page are sent as strings (page 2 gives "50" and "2"), and cx_type is
        // always "套餐促销".
        try {
            //获得GSON对象
            Gson gson = new Gson();
            SetPostShop shopParams = new SetPostShop();
            shopParams.oper = "CX_LIST";
            shopParams.search_str = "" + edQuery.getText().toString();
            //模糊查询
            shopParams.mh_yn = "N";
            if (txMhYn.isChecked()) {
                shopParams.mh_yn = "Y";
            }
            //分页
            shopParams.page_size = "" + pageSize;
            shopParams.now_page = "" + currentPage;
            //时间范围
            shopParams.start_time = txKsTime.getText().toString() + "";
            shopParams.over_time = txJsTime.getText().toString() + "";
            ContextHolder contextHolder = ContextHolder.getInstance(getContext());
            String state = txCxState.getText().toString();
            contextHolder.echoRaw(state);
            shopParams.state = "" + state;
            shopParams.cx_type = "套餐促销";
            //门店id
            shopParams.mall_id = txMallId.getText().toString();
            RetrofitUtils.setPostSmSellQuery(
                    "GET_CX_DATA", gson.toJson(shopParams), getContext(), showProgress, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String err) {
                    // Stepping the page back after a failed load more lets the next pull retry the
                    // same page; a refresh or query keeps page 1.
                    if (isLoadMore && currentPage > 1) {
                        currentPage--;
                    }
                    showTostView("" + err);
                }

                @Override
                public void ErrorNoNetWork(String err) {
                    if (isLoadMore && currentPage > 1) {
                        currentPage--;
                    }
                    showTostView("" + err);
                }

                @Override
                public void Success(String resp) {
                    Gson gson = new Gson();
                    // handleData checks the parsed bean and its data for null before using them.
                    CxBaseBodyBean cxBaseBodyBean = gson.fromJson(resp, CxBaseBodyBean.class);
                    handleData(cxBaseBodyBean, isLoadMore);
                }
            });


        } catch (Exception e) {
            // Failures while building or sending the request are shown as a toast and logged.
            showTostView(e + "");
            AppLog.logInfo(e.toString() + "");
        }
    }

    // 恢复默认筛选项显示
    public void restoreFilters() {
        // The time and state setText calls each trigger a watcher refresh, while the two store
        // views have no watchers.
        txKsTime.setText(startTime);
        txJsTime.setText(endTime);
        txMall.setText(mallName);
        txMallId.setText(mallId);
        txCxState.setText(cxState);
    }
}
