/*
 * Shows a paged list of records fetched with the GET_SMS_SEND_DETAIL query for a start/end time
 * range, filtered by search text and two checkboxes. initViewsAndEvents binds the views, fills in
 * the initial range, installs the list adapter and wires pull-to-refresh and load-more. A refresh
 * resets the page to 1 and calls queryList, which builds a SetPostShop request from the current
 * widgets and posts it through RetrofitUtils. On success fillData either replaces or appends to
 * dataList and pushes it into the adapter. A permission check on each visibility change decides
 * whether the content is shown and whether that refresh starts.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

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

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht8_tg.adapter.Table_Dx_Fs_Mx_ListAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.DxFsMxBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;
import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 短信明细页面
 */
public class Dx2_Fs_Mx_Fragment extends BaseFragment {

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
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.tx_fzc_yn)
    public CheckBox txFzcYn;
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
    @BindView(R.id.lin_xl_hz)
    public LinearLayout linXlHz;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;


    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;


    private Unbinder unbinder;
    /**
     * Rows per page, sent as page_size on every request.
     */
    private int pageSize = 50;
    /**
     * One-based page number: incremented before a load-more request, reset to 1 by refresh or
     * query, and stepped back when a load-more fails or returns nothing.
     */
    private int currentPage = 1;//页码
    /**
     * Total row count taken from the first row's tr field of each non-empty response; load-more
     * stops once dataList holds exactly this many rows.
     */
    private int total = 50;//总共条数
    /**
     * Only used to fill the two time TextViews at start-up; requests read the TextViews instead.
     */
    private String endTime,startTime;
    /**
     * After a replacing (non-paged) response this points at the response's own list, which is also
     * what the adapter holds.
     */
    private List<DxFsMxBodyBean.DataBean> dataList = new ArrayList<>();
    /**
     * Replaced by a new instance when a refresh returns no rows, so that the empty view is shown.
     */
    private Table_Dx_Fs_Mx_ListAdapter adapter;

    /**
     * Runs the release steps and then unbinds, which nulls every bound view field; any exception
     * is only logged.
     */
    @Override
    public void DestroyViewAndThing() {
        try {
            releaseAdapter();
            releaseData();
            releaseListeners();
            releaseTimers();
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }

    }

    @Override
    public void initViewsAndEvents(View view) {
        try {
            // Must run first, because every view field used below is assigned by this binding.
            unbinder = ButterKnife.bind(this, view);
            // Uses the same DateUtil arguments as the rad_jt branch in onClick.
            startTime = "" + DateUtil.dayStartTime(1);
            endTime = "" + DateUtil.dayEndTime(1);
            // The texts are set before the watchers are attached, so these initial values do not
            // start a refresh.
            txKsTime.setText(startTime);
            txJsTime.setText(endTime);
            // The adapter has to exist before any refresh can reach fillData.
            setLinRec2();

            txJsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Every text change starts a refresh; the quick-range buttons set both time
                    // texts, so one click calls autoRefresh twice.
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
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            //上拉加载
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    // Example: if total is 120, pages 1 and 2 give 100 rows, page 3 is requested,
                    // and once 120 rows are held no further page is asked for.
                    if (total == dataList.size()) {
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    } else {
                        // The load-more indicator is closed at once, before the asynchronous
                        // response arrives; the page is advanced first so the request carries the
                        // next page number.
                        refreshlayout.finishLoadMore();
                        currentPage = currentPage + 1;//页码
                        queryList(false, true);
                        refreshlayout.finishLoadMore(true);
                    }
                }

                //下拉刷新
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    // A refresh restarts at page 1 and replaces the list; setNoMoreData(false)
                    // re-enables load-more after an earlier no-more-data state.
                    currentPage = 1;
                    queryList(false, false);
                    refreshlayout.setNoMoreData(false);
                    refreshlayout.finishRefresh(true);
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Installs a vertical list with an empty adapter that fillData fills later.
     */
    private void setLinRec2() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recTableCount.setLayoutManager(linearLayoutManager);
        adapter = new Table_Dx_Fs_Mx_ListAdapter(getContext());
        recTableCount.setAdapter(adapter);
    }

    /**
     * 释放适配器
     */
    private void releaseAdapter() {
        // Clears the adapter's data before dropping the reference.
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
     * 释放数据列表
     */
    private void releaseData() {
        try {
            if (dataList != null) {
                dataList.clear();
                dataList = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 处理请求结果并更新UI
     *
     */
    private void fillData(DxFsMxBodyBean dxFsJlBodyBean, boolean moreData) {
        // total is updated from the first row, then non-empty data is appended (load-more) or
        // replaces the list (refresh). Empty data during load-more only rolls the page back; empty
        // data on refresh swaps in a fresh adapter that shows the empty view.
        try {
            if (dxFsJlBodyBean.data != null && dxFsJlBodyBean.data.size() > 0) {
                total = NumberUtils.parseIntTruncated(dxFsJlBodyBean.data.get(0).tr);
            }

            if (dxFsJlBodyBean != null && dxFsJlBodyBean.data != null && dxFsJlBodyBean.data.size() > 0) {
                if (moreData) {
                    //分页
                    for (int i = 0; i < dxFsJlBodyBean.data.size(); i++) {
                        dataList.add(dxFsJlBodyBean.data.get(i));
                    }
                } else {
                    // The old list is cleared and then replaced by the response's list object
                    // rather than copied into.
                    dataList.clear();
                    dataList = dxFsJlBodyBean.data;
                }

                // The same list is set again even when rows were appended to it, followed by a
                // full redraw.
                adapter.setNewData(dataList);
                adapter.notifyDataSetChanged();

            } else {
                if (moreData) {
                    // Example: page 3 comes back empty, so currentPage returns to 2 and the next
                    // load-more asks for page 3 again; the rows already shown stay.
                    if (currentPage > 1) {
                        currentPage--;
                    }
                    return;
                }
                View view = null;
                view = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                // A new adapter detaches the previous rows from the RecyclerView so that only the
                // empty view appears.
                adapter = new Table_Dx_Fs_Mx_ListAdapter(getContext());
                recTableCount.setAdapter(adapter);
                adapter.setEmptyView(view);
            }
        } catch (Exception e) {
            AppLog.logInfo("" + "错误:dataAdapter" + e);
        }

    }

    private void releaseTimers() {
        try {
        } catch (Exception e) {

        }
    }

    private void releaseListeners() {
        try {

        } catch (Exception e) {

        }
    }

    /**
     * The quick-range buttons only rewrite the two time texts, and the text watchers then start
     * the refresh. Query and the fuzzy checkbox query directly with show set to true.
     */
    @OnClick({R.id.rad_jt, R.id.tx_ksTime, R.id.tx_jsTime,
            R.id.rad_zt, R.id.rad_by, R.id.rad_jqt, R.id.rad_jsst,
            R.id.tx_query, R.id.tx_mh_yn
    })
    public void onClick(View view) {
        switch (view.getId()) {
            //快捷选择时间段
            case R.id.rad_zt:
                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));
                break;
            case R.id.rad_jt:
                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_by:
                txKsTime.setText("" + DateUtil.dayStartTime(30));
                txJsTime.setText("" + DateUtil.dayEndTime(30));
                break;
            case R.id.rad_jqt:
                // This range and the next one keep the end at dayEndTime(1) and move only the
                // start.
                txKsTime.setText("" + DateUtil.dayStartTime(-7));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_jsst:
                txKsTime.setText("" + DateUtil.dayStartTime(-29));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            // txFzcYn is not in the click list, so toggling it takes effect only on the next query
            // or refresh.
            case R.id.tx_query:
            case R.id.tx_mh_yn:
                currentPage = 1;
                queryList(true, false);
                break;
            case R.id.tx_ksTime:
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime:
                selTimeDialog(txJsTime);
                break;
        }
    }

    /**
     * Builds the request from the widgets as they are at call time. show is passed to
     * RetrofitUtils, and moreData decides both append versus replace in fillData and whether
     * failures roll the page back.
     */
    private void queryList(boolean show, boolean moreData) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "CX_LIST";
            setPostShop.search_str = "" + edQuery.getText().toString();


            // mh_yn is "Y" only when the fuzzy checkbox is checked.
            setPostShop.mh_yn = "N";
            if (txMhYn.isChecked()) {
                setPostShop.mh_yn = "Y";
            }

            // Inverted flag: zc_yn is "Y" by default and "N" when txFzcYn is checked.
            setPostShop.zc_yn = "Y";
            if (txFzcYn.isChecked()) {
                setPostShop.zc_yn = "N";
            }
            // Sent as strings, e.g. page 3 gives now_page "3" with page_size "50".
            setPostShop.page_size = "" + pageSize;
            setPostShop.now_page = "" + currentPage;
            // The range comes from the TextViews, so both picked times and quick ranges apply.
            setPostShop.start_time = "" + txKsTime.getText().toString();
            setPostShop.over_time = "" + txJsTime.getText().toString();
            setPostShop.order_by = "chg_time desc";

            // Read from shared preferences, with an empty-string default.
            setPostShop.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");

            RetrofitUtils.setPostSmSellQuery(
                    " GET_SMS_SEND_DETAIL",
                    gson.toJson(setPostShop), getContext(),
                    show, new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String msg) {
                            // Undoes the load-more increment so that a retry requests the same
                            // page.
                            if (moreData && currentPage > 1) {
                                currentPage--;
                            }
                            showTostView("" + msg);
                        }

                        @Override
                        public void ErrorNoNetWork(String msg) {
                            if (moreData && currentPage > 1) {
                                currentPage--;
                            }
                            showTostView("" + msg);
                        }

                        @Override
                        public void Success(String json) {
                            Gson gson1 = new Gson();
                            // The parsed body goes to fillData with the same moreData flag that
                            // chose this request's page.
                            DxFsMxBodyBean dxFsMxBodyBean = gson1.fromJson(json, DxFsMxBodyBean.class);
                            fillData(dxFsMxBodyBean, moreData);
                        }
                    });
        } catch (Exception e) {
            // Errors raised while building or posting the request are shown and logged.
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.fragment_fs_mx;
    }



    /**
     * Both visibility callbacks run updateVisibility, so each time the page becomes visible it
     * refreshes again if access is allowed.
     */
    @Override
    public void onUserVisible() {
        updateVisibility();
    }


    @Override
    public float getSizeInDp() {
        return 0.0f;
    }

    /**
     * 控制是否启用宽度自适应策略
     *
     * @return 需要自适应则返回true，反之返回false
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    public void onFirstUserVisible() {
        updateVisibility();
    }

    /**
     * Without the permission the content layout is hidden and a message is set; with it the layout
     * is shown and autoRefresh runs onRefresh, which loads page 1.
     */
    private void updateVisibility() {
        // 没有权限时隐藏内容并显示提示
        if (!PermissionChecker.checkPermissionSilently("短信明细")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "短信明细" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            refreshLayout.autoRefresh();
        }
    }

}
