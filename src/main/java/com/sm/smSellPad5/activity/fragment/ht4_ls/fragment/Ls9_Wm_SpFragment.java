/*
 * Shows a paged, horizontally scrollable table of WmSpBodyBean rows fetched from the smTakeOut
 * tkQry endpoint, filtered by the start and end time fields, the state field, the search text and
 * the txMhYn checkbox. Refreshing the SmartRefreshLayout resets currentPage to 1 and reloads,
 * while load-more advances currentPage and appends rows; both go through loadData, whose success
 * callback hands the parsed body to handleResponse to update totalCount, dataList and the adapter.
 * Changing either time field triggers autoRefresh, while changing the state field or tapping the
 * query view reloads page 1 directly. Header and row scroll views are kept at the same horizontal
 * offset in both directions. Views are bound in initViewsAndEvents and released in
 * DestroyViewAndThing, and each time the fragment becomes visible checkPermission decides whether
 * to start a load.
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
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Table_Wm_Sp_Adapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.WmSpBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;
import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;

public class Ls9_Wm_SpFragment extends BaseFragment {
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
    @BindView(R.id.tx_yw_state)
    public TextView txYwState;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.tx_dj_type)
    public TextView txDjType;
    @BindView(R.id.tx_dj_state)
    public TextView txDjState;
    @BindView(R.id.tx_top1)
    public TextView txTop1;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_top3)
    public TextView txTop3;
    @BindView(R.id.tx_top4)
    public TextView txTop4;
    @BindView(R.id.tx_top5)
    public TextView txTop5;
    @BindView(R.id.lin_an_dj)
    public LinearLayout linAnDj;
    @BindView(R.id.hor_scrollview)
    public CustomHorizontalScrollView horScrollview;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;

    /**
     * Set by initViewsAndEvents and set back to null after the first unbind in
     * DestroyViewAndThing, because unbinding the same binding a second time throws.
     */
    public Unbinder unbinder;
    public Table_Wm_Sp_Adapter adapter;
    /**
     * Rows shown in the table; a fresh load points this at the response's own list, load-more
     * appends to it, and DestroyViewAndThing sets it to null.
     */
    public List<WmSpBodyBean.DataBean> dataList = new ArrayList<>();
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;

    /**
     * Rows requested per page, sent as page_size.
     */
    public int pageSize = 50;
    /**
     * One-based page number sent as now_page; reset to 1 on refresh or a new query, incremented by
     * load-more, and stepped back when a load-more page fails or comes back empty.
     */
    public int currentPage = 1;
    /**
     * Total row count reported by the server; load-more stops once dataList holds exactly this
     * many rows. It starts equal to pageSize until the first response overwrites it.
     */
    public int totalCount = 50;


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
        try{
            unbinder = ButterKnife.bind(this, view);
            // The initial range is written before the TextWatchers below are attached, so it does
            // not trigger a refresh by itself; the first load comes from checkPermission once the
            // fragment becomes visible.
            txKsTime.setText(DateUtil.dayStartTime(1) + "");
            txJsTime.setText(DateUtil.dayEndTime(1) + "");
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager);
            adapter = new Table_Wm_Sp_Adapter(getContext());
            recTableCount.setAdapter(adapter);
            recTableCount.setAdapter(adapter);
            // On vertical scroll, every row holder the adapter tracks is moved to
            // adapter.getScrollX(), so rows that scroll into view line up with the current column
            // offset.
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    List<Table_Wm_Sp_Adapter.ItemViewHolder> itemHolders = adapter.getItemHolders();
                    if (itemHolders != null) {
                        int size = itemHolders.size();
                        for (int i = 0; i < size; i++) {
                            Table_Wm_Sp_Adapter.ItemViewHolder holder = itemHolders.get(i);
                            holder.horItemScrollview.scrollTo(adapter.getScrollX(), 0);
                        }
                    }
                }
            });
            // Scrolling the header moves every tracked row holder to the same x offset l; the
            // opposite direction, rows to header, is wired in handleResponse.
            horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int l, int t, int oldl, int oldt) {
                    List<Table_Wm_Sp_Adapter.ItemViewHolder> itemHolders = adapter.getItemHolders();
                    if (itemHolders != null) {
                        int size = itemHolders.size();
                        for (int i = 0; i < size; i++) {
                            Table_Wm_Sp_Adapter.ItemViewHolder holder = itemHolders.get(i);
                            holder.horItemScrollview.scrollTo(l, 0);
                        }
                    }
                }
            });

            // Any text set on either time field, from a preset button or from the picker, fires
            // autoRefresh; a preset button sets both fields and so fires it twice.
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
            // A new state value reloads page 1 directly with the progress flag on, bypassing the
            // refresh layout.
            txYwState.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    currentPage = 1;
                    loadData(true,false);

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Example with total 120 and pageSize 50: pages 1, 2 and 3 bring dataList to
                    // 50, 100 and 120 rows, and at 120 the layout is marked as having no more
                    // data.
                    if (totalCount == dataList.size()) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMore();
                        currentPage++;
                        loadData(false,true);
                        refreshLayout.finishLoadMore(true);
                    }
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    currentPage = 1;
                    loadData(false,false);
                    // Clears an earlier no-more-data mark so load-more works again after a
                    // refresh.
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }
            });
        }catch (Exception e){
            AppLog.logInfo("错误:"+e);
        }
    }

    /**
     * Empties the adapter with setDataList(null) and drops the reference; in this class it is
     * called only from DestroyViewAndThing.
     */
    public final void releaseAdapter() {
        try {
            if (adapter != null) {
                // 清除适配器中的数据
                adapter.setDataList(null);

                adapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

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

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
    /**
     * Applies one server response: totalCount is taken from total.tr when present, then rows are
     * appended for load-more or replace dataList for a fresh load, and the adapter is notified.
     */
    public final void handleResponse(WmSpBodyBean bodyBean, boolean isLoadMore) {
        try {
                if (bodyBean != null && bodyBean.total != null) {
                    totalCount = NumberUtils.parseIntTruncated(bodyBean.total.tr);
                }
                // A null body or an empty data list counts as no rows.
                if (bodyBean!=null&& bodyBean.data.size() > 0) {
                    if (isLoadMore) {
                        for (int i = 0; i < bodyBean.data.size(); i++) {
                            dataList.add(bodyBean.data.get(i));
                        }
                    } else {
                        dataList.clear();
                        // After this assignment dataList is the response's own list, so later
                        // load-more pages are appended into it.
                        dataList = bodyBean.data;
                    }
                    adapter.setDataList(dataList);
                    adapter.notifyDataSetChanged();
                } else {
                    //数据无返回数据时
                    if (isLoadMore) {
                        // An empty load-more page undoes the increment made in onLoadMore; for
                        // example, an empty page 3 puts currentPage back to 2, so the next
                        // load-more asks for page 3 again. The method then returns before the
                        // scroll listener below is set.
                        if (currentPage > 1) {
                            currentPage--;
                        }
                        return;
                    } else {
                        // An empty fresh load clears the table.
                        dataList.clear();
                        adapter.notifyDataSetChanged();
                    }
                }
                // Row scrolling pushes its offset back to the header, completing the two-way sync
                // started in initViewsAndEvents; the listener is set again on every response that
                // reaches this point.
                adapter.setScrollListener(new Table_Wm_Sp_Adapter.ScrollListener() {
                    @Override
                    public void onScroll(int scrollX) {
                        // 同步表头的横向滚动位置
                        if (horScrollview != null) {
                            horScrollview.scrollTo(scrollX, 0);
                        }
                    }
                });
        }catch (Exception e){
            AppLog.logInfo("错误:"+"dataAdapter"+e);
        }
    }
    /**
     * 权限校验
     */
    public final void checkPermission() {
        // Checked on every visibility, so a change in permission takes effect when the user comes
        // back to this fragment.
        boolean isShow = PermissionChecker.checkPermissionSilently("商品明细");
        if (!isShow) {
            // Without permission, linQxXs is hidden, txQxShowName gets a message built from two
            // string resources around the permission name, and no load is started.
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "商品明细" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Preset buttons write a start and end time from DateUtil, which reloads through the
     * time-field watchers; the time fields go to selTimeDialog, the type and state views go to
     * popSetting with dataWmStateList, and the query view reloads page 1 with progress shown.
     */
    @OnClick({R.id.rad_jt, R.id.rad_by, R.id.tx_dj_state, R.id.tx_dj_type, R.id.rad_jqt, R.id.rad_jsst, R.id.tx_jsTime,
            R.id.tx_ksTime, R.id.tx_yw_state, R.id.tx_query,R.id.rad_zt})
    public void onClick(View v) {
        String[] dataSource;
        switch (v.getId()) {
            case R.id.rad_zt:
                txKsTime.setText(DateUtil.dayStartTime(-1) + "");
                txJsTime.setText(DateUtil.dayEndTime(-1) + "");
                break;
            case R.id.rad_jt:
                txKsTime.setText(DateUtil.dayStartTime(1) + "");
                txJsTime.setText(DateUtil.dayEndTime(1) + "");
                break;
            case R.id.rad_by:
                txKsTime.setText(DateUtil.dayStartTime(30) + "");
                txJsTime.setText(DateUtil.dayEndTime(30) + "");
                break;
            case R.id.rad_jqt:
                // The two wider presets pair an earlier start argument with the same end argument
                // as the initial range.
                txKsTime.setText(DateUtil.dayStartTime(-7) + "");
                txJsTime.setText(DateUtil.dayEndTime(1) + "");
                break;
            case R.id.rad_jsst:
                txKsTime.setText(DateUtil.dayStartTime(-29) + "");
                txJsTime.setText(DateUtil.dayEndTime(1) + "");
                break;
            case R.id.tx_ksTime:
                //开始时间选择
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime:
                //结束时间选择
                selTimeDialog(txJsTime);
                break;
            case R.id.tx_dj_type:
            // tx_dj_type and tx_yw_state share this branch, so both pass txYwState to popSetting,
            // and any text it receives then reloads through its watcher.
            case R.id.tx_yw_state:
                dataSource = getResources().getStringArray(R.array.dataWmStateList);
                popSetting(txYwState, dataSource, 1);
                break;
            case R.id.tx_dj_state:
                dataSource = getResources().getStringArray(R.array.dataWmStateList);
                popSetting(txDjState, dataSource, 1);
                break;
            case R.id.tx_query:
                currentPage = 1;
                loadData(true,false);
                break;

        }

    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_wm_sp;
    }



    @Override
    public void onUserInvisible() {
    }

    @Override
    public void onFirstUserVisible() {
        // First and later visibility both go through checkPermission, which starts the load when
        // permission is granted.
        checkPermission();
    }

    @Override
    public void onUserVisible() {
        checkPermission();
    }
    /**
     * Builds the SetPostShop query from the current filters and page, serializes it with Gson and
     * posts it through RetrofitUtils. isProgress is passed on to that call, and isLoadMore decides
     * whether results are appended and whether a failure steps currentPage back.
     */
    public final void loadData(boolean isProgress,boolean isLoadMore) {
        try {
            Gson gson = new Gson();
            SetPostShop postShop = new SetPostShop();
            postShop.oper = "PRO_LIST";
            postShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // Filters are read from the views at call time, so each request uses what is on screen
            // at that moment.
            postShop.state = txYwState.getText().toString() + "";
            postShop.search_str = edQuery.getText().toString()+ "";
            postShop.mh_yn = "N";
            postShop.page_size = pageSize + "";
            postShop.now_page = currentPage + "";
            // mh_yn stays N unless the checkbox is ticked.
            if (txMhYn.isChecked()) {
                postShop.mh_yn = "Y";
            }
            postShop.start_time = txKsTime.getText().toString() + "";
            postShop.over_time = txJsTime.getText().toString() + "";
            RetrofitUtils.setPostToSmTakeOut("GET_ORD_DETAIL", "/smTakeOut/tkQry", gson.toJson(postShop), getContext(),isProgress, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String e) {
                    // Both failure paths show the message and step a load-more page back, and the
                    // table keeps its current rows.
                    if (isLoadMore && currentPage > 1) {
                        currentPage--;
                    }
                    showTostView("" + e);
                }

                @Override
                public void ErrorNoNetWork(String e) {
                    if (isLoadMore && currentPage > 1) {
                        currentPage--;
                    }
                    showTostView("" + e);
                }

                @Override
                public void Success(String resul) {
                        // The reply is parsed into WmSpBodyBean and applied with the same
                        // isLoadMore flag that built the request.
                        WmSpBodyBean bodyBean = gson.fromJson(resul, WmSpBodyBean.class);
                        handleResponse(bodyBean,isLoadMore);
                }
            });
        } catch (Exception e) {
            // A failure while building or sending the request is shown to the user and logged.
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }
}
