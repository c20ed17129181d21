/*
 * Shows a paged, filterable list of detail rows from a query service, plus two headline totals, in
 * a pull-to-refresh table whose rows scroll sideways in step with a header. Setup binds the views,
 * fills default start and end times and the mall from shared preferences, and adds watchers so
 * that a change to either time or to the mall text calls autoRefresh, whose onRefresh resets page
 * to 1 and calls requestData. requestData posts the filters as JSON; its Success callback zeroes
 * the totals and passes the parsed bean to showData, which replaces or appends to dataList. The
 * shared page counter is raised before a load-more request and rolled back when that request fails
 * or returns nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht5_vip.adapter.Table_Vip_Ck_Mx_CountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.VipCkXfMxBodyBean;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

/**
 * Nothing is loaded during initViewsAndEvents; loading starts from checkPermission (run by both
 * visibility hooks), from the query button, or from the filter watchers.
 */
public class Vip13_Ck_MxFragment extends BaseFragment {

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
    @BindView(R.id.tx_mall)
    public TextView txMall;
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    @BindView(R.id.tx_user_id)
    public TextView txUserId;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.tx_title1)
    public TextView txTitle1;
    @BindView(R.id.tx_title2)
    public TextView txTitle2;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.lin_table_top)
    public LinearLayout linTableTop;
    @BindView(R.id.hor_scrollview)
    public CustomHorizontalScrollView horScrollview;
    @BindView(R.id.ll_top_root)
    public LinearLayout llTopRoot;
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

    /**
     * Returned by ButterKnife.bind in initViewsAndEvents; DestroyViewAndThing calls unbind and
     * then nulls it, so a second destroy skips the call.
     */
    public Unbinder unbinder;
    /**
     * Also supplies the row view holders used for horizontal scroll sync; releaseAdapter sets this
     * field to null.
     */
    public Table_Vip_Ck_Mx_CountAdapter adapter;
    public int pageSize = 50;//每页个数
    public int page = 1;//当前页数
    public VipCkXfMxBodyBean bean;
    public List<VipCkXfMxBodyBean.DataBean> dataList = new ArrayList<VipCkXfMxBodyBean.DataBean>();//全部数据

    @Override
    public void DestroyViewAndThing() {
        try {
            releaseAdapter();
            clearData();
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
            unbinder = ButterKnife.bind(this, view);
            // The default times are written before the text watchers below are added, so they do
            // not trigger a refresh.
            txKsTime.setText("" + DateUtil.dayStartTime(1));
            txJsTime.setText("" + DateUtil.dayEndTime(1));
            // Both values default to empty; requestData sends only tx_mall_id's text, while
            // tx_mall is the one watched for changes.
            txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));

            LinearLayoutManager recbizSupportManager = new LinearLayoutManager(getContext());
            recbizSupportManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(recbizSupportManager);
            recTableCount.setHasFixedSize(true);
            adapter = new Table_Vip_Ck_Mx_CountAdapter(getContext());
            recTableCount.setAdapter(adapter);

            //纵向滚动时把各行的横向位置同步到当前位置
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    List<Table_Vip_Ck_Mx_CountAdapter.ItemViewHolder> holders = adapter.getHolders();
                    if (holders != null) {
                        int size = holders.size();
                        for (int i = 0; i < size; i++) {
                            holders.get(i).horItemScrollview.scrollTo(adapter.getScrollX(), 0);
                        }
                    }
                }


            });
//表头滑动同步
            horScrollview.setOnCustomScrollChangeListener((scrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // Here the header drag is the source: each tracked row moves to the header's new
                // scrollX. A null holder list means there is nothing to sync.
                List<Table_Vip_Ck_Mx_CountAdapter.ItemViewHolder> holders = adapter.getHolders();
                if (holders != null) {
                    int size = holders.size();
                    for (int i = 0; i < size; i++) {
                        holders.get(i).horItemScrollview.scrollTo(scrollX, 0);
                    }
                }
            });

//adapter中横向滚动的接口
            adapter.setListener(scrollX -> {
                // This is the reverse direction, where a row's sideways scroll moves the header;
                // horScrollview is null after unbind, so a late callback does nothing.
                if (horScrollview != null) {
                    horScrollview.scrollTo(scrollX, 0);
                }
            });

            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    // page is raised before the request. Error, ErrorNoNetWork and an empty result
                    // each undo the raise without going below 1. Example: page 2, load-more raises
                    // it to 3, no rows come back, and it returns to 2.
                    page++;
                    requestData(false, true, false);//加载更多
                    // The loading indicator is finished at once, not in the request callbacks.
                    refreshlayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    // A refresh always restarts at the first page and replaces the shown rows;
                    // setNoMoreData(false) enables load-more again for the new result.
                    page = 1;
                    requestData(false, false, false);//刷新
                    refreshlayout.setNoMoreData(false);
                    refreshlayout.finishRefresh(true);
                }
            });

            // Any text change to the end time, including those written by the date buttons, calls
            // autoRefresh, which reaches onRefresh above.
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

            // Mall changes refresh the same way; popMallNameOrId is given both mall views from
            // onClick.
            txMall.addTextChangedListener(new TextWatcher() {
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
        } catch (Exception e) {
            AppLog.logInfo("错误");
        }
    }

    /**
     * Empties the adapter with setData(null) and drops the reference; a second call does nothing
     * because adapter is then null.
     */
    public final void releaseAdapter() {
        try {
            if (adapter != null) {
                adapter.setData(null);
                adapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Clears the list and sets the field to null; a later call finds null and does nothing.
     */
    public final void clearData() {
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
     * Applies one response: first the totals, then the rows. If LoadMore is true, bean.data is
     * appended to dataList; if false, bean.data itself becomes the shown list. Example: with 50
     * rows shown, a load-more returning 20 leaves the adapter holding 70.
     */
    public final void showData(VipCkXfMxBodyBean bean, boolean LoadMore, boolean cs) {
        try {
            if (bean != null && bean.total != null && bean.total.size() > 0) {
                for (int i = 0; i < bean.total.size(); i++) {
                    // Each total entry is matched by its oper_type label: the first label fills
                    // txTitle1 with t_count, the second fills txTitle2 with t_money. Other labels
                    // are ignored, and a later matching entry overwrites an earlier one.
                    if (bean.total.get(i).oper_type.equals("次卡销售")) {
                        txTitle1.setText(bean.total.get(i).t_count);
                    }else  if (bean.total.get(i).oper_type.equals("次卡消费")) {
                        txTitle2.setText(bean.total.get(i).t_money);
                    }
                }
            }
            if (bean != null && bean.data.size() > 0) {
                if (LoadMore) {//加载更多：追加到已有数据
                    for (int i = 0; i < bean.data.size(); i++) {
                        dataList.add(bean.data.get(i));
                    }
                } else {
                    // Clearing first empties the list the adapter held; the field then points at
                    // the response's own list, so later load-more calls append into bean.data.
                    dataList.clear();
                    dataList = bean.data;
                }
                // The adapter is given the whole list and all rows are redrawn, whether rows were
                // appended or replaced.
                adapter.setData(dataList);
                adapter.notifyDataSetChanged();
            } else {
                // On an empty result, load-more undoes its page++ (page never drops below 1). A
                // refresh empties the shown list so no earlier rows stay visible.
                if (LoadMore) {//加载
                    if (page > 1) {
                        page = page - 1;
                    }
                } else {
                    dataList.clear();
                    adapter.setData(dataList);
                }
            }

        } catch (Exception exception) {
            AppLog.logInfo("错误:dataAdapter" + exception);
        }
    }

    @Override
    public void onFirstUserVisible() {
        checkPermission();
    }

    @Override
    public void onUserVisible() {
        checkPermission();
    }

    @Override
    public void onUserInvisible() {

    }

    /**
     * Gates the screen on the permission named by the label. Without it, linQxXs is hidden,
     * txQxShowName gets a message built from two string resources around the label, and nothing is
     * requested. With it, the area is shown and autoRefresh loads page 1 through onRefresh.
     */
    public final void checkPermission() {
        if (!PermissionChecker.checkPermissionSilently("次卡明细")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "次卡明细" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            refreshLayout.autoRefresh();
        }
    }
    
    //获取数据；isProcess：控制弹窗；
    public final void requestData(boolean isProcess, boolean isLoadMore, boolean isCaoGao) {
        // isLoadMore decides append versus replace in showData; isCaoGao is passed on as
        // showData's cs argument.
        try {
            Gson gson = new Gson();
            CwPostBean cwPostBean = new CwPostBean();
            cwPostBean.oper = "DETAIL_LIST";
            cwPostBean.start_time = "" + txKsTime.getText().toString();
            cwPostBean.over_time = "" + txJsTime.getText().toString();
            cwPostBean.search_str = "" + edQuery.getText().toString();
            cwPostBean.mh_yn = "N"; //是否开启模糊搜索（Y：是，N：否）
            if (txMhYn.isChecked()) {
                cwPostBean.mh_yn = "Y";
            }
            cwPostBean.page_size = "" + pageSize;
            //获取当前登录用户ID
            cwPostBean.user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            // Paging is sent as strings: with pageSize 50 and page 3, the request carries
            // page_size "50" and now_page "3".
            cwPostBean.now_page = "" + page;
            cwPostBean.mall_id = "" + txMallId.getText().toString();
            cwPostBean.chg_user_id = "" + txUserId.getText().toString();

            // The filters go out as one JSON body under the GET_CK_DETAIL key, with isProcess
            // passed to RetrofitUtils alongside it.
            RetrofitUtils.setPostSmSellQuery("GET_CK_DETAIL", gson.toJson(cwPostBean), getContext(), isProcess, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String value) {
                    bean = gson.fromJson(value, VipCkXfMxBodyBean.class);
                    // Totals are reset to 0 before showData, so a response that lacks either total
                    // entry shows 0 rather than the previous value.
                    txTitle1.setText("0");
                    txTitle2.setText("0");
                    showData(bean, isLoadMore, isCaoGao);
                }

                @Override
                public void Error(String value) {
                    // A failed load-more gives back the page it claimed, so the next load-more
                    // asks for the same page; a failed refresh leaves page at 1 and the current
                    // rows unchanged.
                    if (isLoadMore && page > 1) {
                        page = page - 1;
                    }
                    showTostView("" + value);
                }

                @Override
                public void ErrorNoNetWork(String value) {
                    if (isLoadMore && page > 1) {
                        page = page - 1;
                    }
                    showTostView("" + value);
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_vip_ck_xf_mx;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @OnClick({R.id.rad_jt, R.id.rad_zt, R.id.rad_by, R.id.rad_jqt, R.id.rad_jsst, R.id.tx_mall, R.id.tx_ksTime, R.id.tx_jsTime, R.id.tx_query})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_ksTime: {
                selTimeDialog(txKsTime);
                break;
            }
            case R.id.tx_jsTime: {
                selTimeDialog(txJsTime);
                break;
            }
            case R.id.tx_mall: {
                popMallNameOrId(txMallId, txMall);
                break;
            }
            case R.id.rad_jt: {
                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            }
            case R.id.rad_zt: {
                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));
                break;
            }
            case R.id.rad_by: {
                txKsTime.setText("" + DateUtil.dayStartTime(30));
                txJsTime.setText("" + DateUtil.dayEndTime(30));
                break;
            }

            case R.id.rad_jqt: {
                txKsTime.setText("" + DateUtil.dayStartTime(-7));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            }

            case R.id.rad_jsst: {
                txKsTime.setText("" + DateUtil.dayStartTime(-29));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            }

            // The query button runs requestData directly rather than through autoRefresh: it
            // resets to page 1, replaces the rows, and passes isProcess as true.
            case R.id.tx_query: {
                page = 1;
                requestData(true, false, false);//刷新
                break;
            }
        }

    }
}
