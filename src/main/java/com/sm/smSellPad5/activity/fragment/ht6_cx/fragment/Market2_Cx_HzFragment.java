/*
 * Shows a paged, filterable list of promotions for a mall, and lets the user open a row for
 * editing or delete it after a confirmation dialog. Each time queryList builds its CX_LIST
 * request, it reads the filter views: the date range, mall, state, search text and two checkboxes.
 * Date changes, visibility changes and deletions all call the refresh layout's autoRefresh, and
 * its listener then calls queryList. Results pass through bindData into dataList, which the
 * adapter and the row click handlers share by position. The nested static listener classes reach
 * the fragment's dialog and dataList through the DeleteDialogBody that created them.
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
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.CxBaseBodyBean;
import com.sm.smSellPad5.bean.postBean.CxPostAddBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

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

public class Market2_Cx_HzFragment extends BaseFragment {

    /**
     * Set in initViewsAndEvents, and unbound as the last step of DestroyViewAndThing.
     */
    public Unbinder unbinder;
    /**
     * When a fresh query returns no rows, bindData replaces this with a new instance, so a
     * reference to the old adapter no longer drives the RecyclerView.
     */
    public Table_Zk_Cx_ListAdapter adapter;
    //分页
    public int pageSize = 50;
    /**
     * One-based page number, sent as now_page. onRefresh and the query and checkbox clicks reset
     * it to 1, and load-more increments it. Failed or empty load-more pages step it back so the
     * same page is asked for again.
     */
    public int pageNum = 1;
    /**
     * Total row count reported in the first row's tr field; load-more stops once dataList.size()
     * equals it. It starts at pageSize, so with an empty list the first check compares 0 with 50
     * and does not stop.
     */
    public int totalCount = pageSize;
    /**
     * Rows behind the adapter. The edit handler and the delete flow index into this list by
     * adapter position, so it must stay in step with what the adapter shows.
     */
    public List<CxBaseBodyBean.DataBean> dataList = new ArrayList<>();
    /**
     * Delete confirmation dialog. It is set to null each time it is dismissed, so showDeleteDialog
     * can build a new one.
     */
    public BaseCircleDialog dialog;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;

    @BindView(R.id.lin_xl_hz)
    public LinearLayout linXlHz;
    @BindView(R.id.tx_mall)
    public TextView txMall;//门店名称
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;//门店id

    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;//模糊查询
    @BindView(R.id.tx_fzc_yn)
    public CheckBox txFzcYn;//仅查询非正常
    @BindView(R.id.ed_query)
    public EditText edQuery;//搜索内容

    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;//开始时间
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;//截至时间

    @BindView(R.id.tx_cx_state)
    public TextView txCxState;//促销状态

    @BindView(R.id.tx_top1)
    public TextView txTop1;//顶部栏
    @BindView(R.id.tx_top2)
    public TextView txTop2;//顶部栏
    @BindView(R.id.tx_top3)
    public TextView txTop3;//顶部栏
    @BindView(R.id.tx_top4)
    public TextView txTop4;//顶部栏
    @BindView(R.id.tx_top7)
    public TextView txTop7;//顶部栏
    @BindView(R.id.tx_top8)
    public TextView txTop8;//顶部栏

    @BindView(R.id.tx_query)
    public TextView txQuery;//查询
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;//统计
    @BindView(R.id.rad_jt)
    public RadioButton radJt;//今天
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;//近七天
    @BindView(R.id.rad_zt)
    public RadioButton radZt;//昨天
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;//近三十天

    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;//权限显示
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;//默认显示
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.rad_by)
    public RadioButton radBy;//本月
    @BindView(R.id.tx_add_xj)
    public TextView txAddXj;

    /**
     * Filter texts saved in onUserInvisible. restoreFilterState writes them back into the views
     * before the reload that runs when the page is shown again.
     */
    public String startDate, endDate, mallName, cxState, mallId;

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
    public void DestroyViewAndThing() {
        // Each helper catches and logs its own exceptions, so a failure releasing the adapter does
        // not stop the list being cleared, the dialog dismissed or the views unbound.
        try {
            releaseAdapter();
            clearDataList();
            dismissDialog();
            releaseOther();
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
                // Empties the adapter's data before the reference is dropped.
                adapter.setNewData(null);
                adapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void dismissDialog() {
        try {
            // Only a visible dialog is dismissed and forgotten; a dialog that is not visible keeps
            // its reference.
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
                // When bindData has made dataList the same list object as a response's data, this
                // clears that list too.
                dataList.clear();
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void releaseOther() {
    }

    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            // Views must be bound before any line below touches them.
            unbinder = ButterKnife.bind(this, rootView);
            txAddXj.setVisibility(View.GONE);
            //默认时间
            startDate = DateUtil.dayStartTime(1) + "";
            endDate = DateUtil.dayEndTime(1) + "";
            mallName = SharedPrefsHelper.readStringOrDefault("mall_name", "") + "";
            mallId = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "";
            ContextHolder.getInstance(getContext()).echoValue("促销中");
            // Default promotion state text, later shown in txCxState and sent as the request's
            // state.
            cxState = "" + "促销中";
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager);
            adapter = new Table_Zk_Cx_ListAdapter(getContext());
            recTableCount.setAdapter(adapter);

            // Any change to either date text, whether from a preset button, the time picker or
            // restoreFilterState, asks the refresh layout to refresh. onRefresh then reloads page
            // 1 with the new range.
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

            //刷新控件
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refresh) {

                    // When every row the server reported is loaded, load-more is switched off
                    // until onRefresh calls setNoMoreData(false). Example: tr is 120 and a page
                    // holds 50 rows, so after pages 1 to 3 the list holds 50, 100, then 120 rows,
                    // and the next pull stops here.
                    if (totalCount == dataList.size()) {
                        refresh.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        return;
                    } else {
                        refresh.finishLoadMore();
                    }

                    // The page is advanced before the request; queryList's error callbacks and
                    // bindData's empty branch undo the step.
                    pageNum++;
                    queryList(false, true);

                    // Finishing is reported right after the request is issued, not when its
                    // callback runs.
                    refresh.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refresh) {
                    // A refresh restarts at page 1 with loadMore false, so bindData replaces the
                    // list rather than appending to it.
                    pageNum = 1;
                    queryList(false, false);
                    // Re-enables load-more after an earlier no-more-data state.
                    refresh.setNoMoreData(false);
                    refresh.finishRefresh(true);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误L" + e);
        }

    }

    @OnClick({R.id.tx_ksTime, R.id.tx_jsTime, R.id.rad_jt, R.id.rad_zt, R.id.rad_by, R.id.rad_jqt, R.id.rad_jsst,
            R.id.tx_add_xj, R.id.tx_mall, R.id.tx_mall_id, R.id.tx_cx_state, R.id.tx_query, R.id.tx_mh_yn,
            R.id.tx_fzc_yn, R.id.tx_buttom_count})
    public void onClick(View view) {
        // Bound ids with no case here, such as tx_add_xj, tx_mall_id and tx_buttom_count, do
        // nothing when clicked.
        switch (view.getId()) {
            // The query button and both checkboxes reload page 1 directly with show set to true,
            // whereas the refresh and load-more paths pass false.
            case R.id.tx_query:
                pageNum = 1;
                queryList(true, false);
                break;
            // Preset buttons only set the two date texts. Each setText fires the TextWatchers,
            // which start the refresh that runs the query.
            case R.id.rad_by:
                txKsTime.setText(DateUtil.dayStartTime(30) + "");
                txJsTime.setText(DateUtil.dayEndTime(30) + "");
                break;
            case R.id.tx_mh_yn:
            case R.id.tx_fzc_yn:
                pageNum = 1;
                queryList(true, false);
                break;
            case R.id.rad_jt:
                txKsTime.setText(DateUtil.dayStartTime(1) + "");
                txJsTime.setText(DateUtil.dayEndTime(1) + "");
                break;
            case R.id.rad_jqt:
                txKsTime.setText(DateUtil.dayStartTime(-7) + "");
                txJsTime.setText(DateUtil.dayEndTime(1) + "");
                break;
            case R.id.rad_jsst:
                txKsTime.setText(DateUtil.dayStartTime(-29) + "");
                txJsTime.setText(DateUtil.dayEndTime(1) + "");
                break;
            case R.id.rad_zt:
                txKsTime.setText(DateUtil.dayStartTime(-1) + "");
                txJsTime.setText(DateUtil.dayEndTime(-1) + "");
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
            case R.id.tx_cx_state:
                popSetting(txCxState, getResources().getStringArray(R.array.daCxList), 1);
                break;

        }
    }


    @Override
    public void onFirstUserVisible() {
        // First and later visits go through the same permission check, so a denied user never
        // triggers a load.
        checkPermissionAndLoad();
    }

    @Override
    public void onUserVisible() {
        checkPermissionAndLoad();
    }

    @Override
    public void onUserInvisible() {
        // Saves the current filter texts so restoreFilterState can put them back when the page is
        // shown again.
        startDate = txKsTime.getText().toString();
        endDate = txJsTime.getText().toString();
        mallName = txMall.getText().toString();
        cxState = txCxState.getText().toString();
        mallId = txMallId.getText().toString();
    }
    /// 获取促销信息.
    public final void queryList(boolean show, final boolean loadMore) {
        try {
            Gson gson = new Gson();
            SetPostShop postBean = new SetPostShop();
            postBean.oper = "CX_LIST";
            postBean.search_str = edQuery.getText().toString() + "";
            // mh_yn is Y only when the fuzzy search box is checked.
            postBean.mh_yn = "N";
            if (txMhYn.isChecked()) {
                postBean.mh_yn = "Y";
            }
            // zc_yn is the inverse of its checkbox: checking the box sends N, and leaving it
            // unchecked sends Y.
            postBean.zc_yn = "Y";
            if (txFzcYn.isChecked()) {
                postBean.zc_yn = "N";
            }

            // Paging values are sent as strings.
            postBean.page_size = pageSize + "";
            postBean.now_page = pageNum + "";
            postBean.start_time = txKsTime.getText().toString() + "";
            postBean.over_time = txJsTime.getText().toString() + "";
            ContextHolder contextHolder = ContextHolder.getInstance(getContext());
            // The state sent is whatever txCxState shows, which is either the default text or
            // whatever popSetting set.
            String stateText = txCxState.getText().toString();
            contextHolder.echoRaw(stateText);
            postBean.state = "" + stateText;
            // The promotion type filter is fixed to the all value, so rows of any type can come
            // back, and the edit handler dispatches on each row's own cx_type.
            postBean.cx_type = "全部";//促销类型

            // mall_id comes from the id TextView, not from shared preferences.
            postBean.mall_id = txMallId.getText().toString();
            String jsonBody = gson.toJson(postBean);
            //查询
            RetrofitUtils.setPostSmSellQuery("GET_CX_DATA", jsonBody, getContext(), show, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String response) {

                    Gson gsonAll = new Gson();
                    // The whole response is parsed into CxBaseBodyBean and handed to bindData with
                    // the same loadMore flag.
                    CxBaseBodyBean bodyList = gsonAll.fromJson(response, CxBaseBodyBean.class);
                    bindData(bodyList, loadMore);
                }

                @Override
                public void Error(String response) {
                    // A failed load-more steps pageNum back so the next pull asks for the same
                    // page. For example, page 2 advanced to 3, the request failed, and pageNum
                    // returns to 2. Page 1 is never decremented.
                    if (loadMore && pageNum > 1) {
                        pageNum--;
                    }
                    showTostView("" + response);
                }

                @Override
                public void ErrorNoNetWork(String response) {
                    if (loadMore && pageNum > 1) {
                        pageNum--;
                    }
                    showTostView("" + response);
                }
            });
        } catch (Exception e) {
            // Exceptions raised while building the request are both shown to the user and logged.
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 绑定数据
     */
    public final void bindData(final CxBaseBodyBean bodyList, boolean loadMore) {
        try {
            // Every non-empty page refreshes totalCount from its first row's tr value, so a
            // changed server total takes effect on the next page.
            if (bodyList.data != null && bodyList.data.size() > 0) {
                totalCount = NumberUtils.parseIntTruncated(bodyList.data.get(0).tr);
            }

            if (bodyList != null && bodyList.data != null && bodyList.data.size() > 0) {
                // loadMore true means a load-more page, whose rows are appended. false means a
                // fresh query, whose rows replace the list.
                if (loadMore) {
                    for (int i = 0; i < bodyList.data.size(); i++) {
                        dataList.add(bodyList.data.get(i));
                    }
                } else {
                    dataList.clear();
                    // After the clear, dataList refers to the response's own list, so later
                    // load-more pages are appended to that list.
                    dataList = bodyList.data;
                }
                adapter.setNewData(dataList);
                adapter.notifyDataSetChanged();
            } else {
                // An empty load-more page adds nothing and undoes the pageNum increment from
                // onLoadMore, returning before the click listener is set again.
                if (loadMore) {
                    if (pageNum > 1) {
                        pageNum--;
                    }
                    return;
                } else {
                    // An empty fresh query clears the rows, sets totalCount to 0 and installs a
                    // new adapter with an empty-data view. totalCount 0 then matches the empty
                    // list, so the next load-more pull stops at once.
                    dataList.clear();
                    totalCount = 0;
                    View nulldataView = EmptyViewFactory.createEmptyViewNoSize(getActivity(), (R.mipmap.ic_null_data), getString(R.string.allEmpty));
                    adapter = new Table_Zk_Cx_ListAdapter(getContext());
                    recTableCount.setAdapter(adapter);
                    adapter.setEmptyView(nulldataView);
                }
            }

            // The listener is reattached after each bind that reaches here, including on the new
            // adapter made for an empty result.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {

                    // The host activity is cast to BackStageActivity so it can open the edit
                    // pages.
                    BackStageActivity interceptBackStageActivity = (BackStageActivity) getActivity();

                    switch (view.getId()) {
                        case R.id.tx_bian_ji:
                            // The edit page is chosen by the row's cx_type. Each listed type opens
                            // its matching edit title with the row's dh_id, and any other type
                            // does nothing.
                            switch (dataList.get(position).cx_type) {
                                case "限时特价":
                                    interceptBackStageActivity.openEditPage("修改限时特价", dataList.get(position).dh_id + "");
                                    break;
                                case "卡券促销":
                                    interceptBackStageActivity.openEditPage("修改卡券促销", dataList.get(position).dh_id + "");
                                    break;
                                case "满减促销":
                                    interceptBackStageActivity.openEditPage("修改满减促销", dataList.get(position).dh_id + "");
                                    break;
                                case "满赠促销":
                                    interceptBackStageActivity.openEditPage("修改满赠促销", dataList.get(position).dh_id + "");
                                    break;
                                case "组合促销":
                                    interceptBackStageActivity.openEditPage("修改组合促销", dataList.get(position).dh_id + "");
                                    break;
                                case "折扣促销":
                                    interceptBackStageActivity.openEditPage("修改折扣促销", dataList.get(position).dh_id + "");
                                    break;
                                case "满折促销":
                                    interceptBackStageActivity.openEditPage("修改满折促销", dataList.get(position).dh_id + "");
                                    break;
                                case "套餐促销":
                                    interceptBackStageActivity.openEditPage("修改套餐促销", dataList.get(position).dh_id + "");
                                    break;
                            }
                            break;
                        // Delete asks for confirmation first; the position is passed on so the
                        // confirm button reads the same row.
                        case R.id.tx_shan_chu:
                            showDeleteDialog(position);
                            break;
                    }
                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }
    //删除确认弹窗
    public final void showDeleteDialog(final int position) {
        try {
            // A new dialog is built only when none is showing, so repeated taps do not stack
            // dialogs.
            if (dialog == null || !dialog.isVisible()) {
                CircleDialog.Builder builder = new CircleDialog.Builder();

                // The dialog is not cancelable, so only the close, cancel or confirm views in its
                // body dismiss it.
                builder.setCancelable(false);
                // The body listener finds the views of dloag_tost_edit and wires its buttons when
                // the dialog creates its body.
                builder.setBodyView(R.layout.dloag_tost_edit, new DeleteDialogBody(this, position));
                dialog = builder.show(getFragmentManager());
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    //权限控制
    public final void checkPermissionAndLoad() {
        // Without this permission, the content is hidden, a message naming the permission is
        // shown, and no query runs.
        if (PermissionChecker.checkPermissionSilently("促销汇总")) {
            linQxXs.setVisibility(View.VISIBLE);//显示权限

            // Filters are restored before autoRefresh, so the refresh query reads the saved
            // values; the date setText calls also fire the watchers.
            restoreFilterState();
            refreshLayout.autoRefresh();
        } else {
            linQxXs.setVisibility(View.GONE);//不显示
            txQxShowName.setText(getString(R.string.noColon) + "促销汇总" + getString(R.string.pleaseContactManage));
        }

    }

    /// 恢复筛选条件的显示
    public void restoreFilterState() {
        //1. 恢复日期显示
        txKsTime.setText(startDate);
        txJsTime.setText(endDate);
        //2. 恢复商城名称显示
        txMall.setText(mallName);
        //3. 恢复商城ID显示
        txMallId.setText(mallId);
        //4. 恢复状态显示
        txCxState.setText(cxState);
    }

    //删除
    public final void postDeleteItem(CxPostAddBean bean, final int index) {
        try {
            // Sends the delete request built by DeleteClickListener; index is the row position
            // captured when the dialog was opened.
            String jsonBody = new Gson().toJson(bean);

            // The request passes true for show. On error the message is only shown, and the list
            // is left as it was.
            RetrofitUtils.setPostShAdMain6837("CX_MANGER", jsonBody, getContext(), true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String response) {
                    showTostView("" + getContext().getString(R.string.base_cz_cg));
                    // On success the row is removed locally at index, then the list reloads from
                    // page 1 so paging matches the server again. The size check keeps remove from
                    // running on an empty list.
                    if (dataList.size() > 0) {
                        dataList.remove(index);
                        adapter.notifyDataSetChanged();
                    }
                    refreshLayout.autoRefresh();

                }

                @Override
                public void Error(String response) {
                    showTostView(response);
                }

                @Override
                public void ErrorNoNetWork(String response) {
                    showTostView(response);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    /**
     * Dialog body that holds the fragment and the row position. It finds the tip text and three
     * buttons in the inflated view, and hands itself to each button listener so they can reach the
     * fragment's dialog and dataList.
     */
    static class DeleteDialogBody implements OnCreateBodyViewListener {
        private final Market2_Cx_HzFragment fragment;
        private final int position;
        private ImageView imgFinish;
        private TextView tipText, cancelText, confirmText;

        DeleteDialogBody(Market2_Cx_HzFragment fragment, int position) {
            this.fragment = fragment;
            this.position = position;
        }

        @Override
        public void onCreateBodyView(View view) {
            try {
                // bjDloag is given the fragment's current dialog before the body views are wired.
                fragment.bjDloag(fragment.dialog);
                imgFinish = view.findViewById(R.id.img_finish);
                tipText = view.findViewById(R.id.ed_tx_tost);
                cancelText = view.findViewById(R.id.tx_vip_jc_quxiao);
                confirmText = view.findViewById(R.id.tx_que_ren);
                tipText.setText(fragment.getString(R.string.base_qd_y_sc_m));
                imgFinish.setOnClickListener(new CloseClickListener(this));
                cancelText.setOnClickListener(new CancelClickListener(this));
                confirmText.setOnClickListener(new DeleteClickListener(this));
            } catch (Exception e) {
                AppLog.logInfo("错误:" + e);
            }
        }

    }

    /**
     * Close and cancel act the same way: each dismisses a visible dialog and clears the reference,
     * so a later delete can show a new one.
     */
    static class CloseClickListener implements View.OnClickListener {
        private final DeleteDialogBody dialogBody;

        CloseClickListener(DeleteDialogBody dialogBody) {
            this.dialogBody = dialogBody;
        }

        @Override
        public void onClick(View v) {
            if (dialogBody.fragment.dialog != null && dialogBody.fragment.dialog.isVisible()) {
                dialogBody.fragment.dialog.dialogDismiss();
                dialogBody.fragment.dialog = null;
            }
        }
    }

    /**
     * Same behaviour as CloseClickListener, bound to the cancel text instead of the close image.
     */
    static class CancelClickListener implements View.OnClickListener {
        private final DeleteDialogBody dialogBody;

        CancelClickListener(DeleteDialogBody dialogBody) {
            this.dialogBody = dialogBody;
        }

        @Override
        public void onClick(View v) {
            if (dialogBody.fragment.dialog != null && dialogBody.fragment.dialog.isVisible()) {
                dialogBody.fragment.dialog.dialogDismiss();
                dialogBody.fragment.dialog = null;
            }
        }
    }

    /**
     * Builds the DEL request from the row at the stored position, taking cx_type and dh_id from
     * the row and the user and mall ids from shared preferences.
     */
    static class DeleteClickListener implements View.OnClickListener {
        private final DeleteDialogBody dialogBody;

        DeleteClickListener(DeleteDialogBody dialogBody) {
            this.dialogBody = dialogBody;
        }

        @Override
        public void onClick(View v) {

            CxPostAddBean bean = new CxPostAddBean();
            bean.oper = "DEL";
            bean.cx_type = dialogBody.fragment.dataList.get(dialogBody.position).cx_type + "";
            bean.dh_id = dialogBody.fragment.dataList.get(dialogBody.position).dh_id + "";
            bean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "") + "";
            // This mall_id comes from shared preferences, not from the mall filter shown on the
            // page.
            bean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "";
            // The request is sent before the dialog is dismissed; the list changes later, in the
            // success callback of postDeleteItem.
            dialogBody.fragment.postDeleteItem(bean, dialogBody.position);

            if (dialogBody.fragment.dialog != null && dialogBody.fragment.dialog.isVisible()) {
                dialogBody.fragment.dialog.dialogDismiss();
                dialogBody.fragment.dialog = null;
            }
        }
    }
}
