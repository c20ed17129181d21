/*
 * Shows a paged list of rows and a totals line fetched with the server query "GET_PRO_PD_DATA",
 * filtered by a start and end time, a mall, search text, a fuzzy-match checkbox and a condition
 * text. initViewsAndEvents binds the views and wires every listener. Refreshing, whether from
 * checkPermission, a time change or a pull, resets pageNum to 1 and calls requestList, while
 * loading more increments it. requestList posts the filters as JSON and passes the parsed response
 * to renderData, which replaces or extends dataList and hands it to countAdapter. The header
 * scroll view and each row's own horizontal scroll view are kept at the same x offset in both
 * directions.
 */
package com.sm.smSellPad5.activity.fragment.ht7_ck.fragment;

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
import com.sm.smSellPad5.activity.fragment.ht7_ck.adapter.Table_Pd_Hz_CountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.PdHzBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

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

/*每个Fragment 的滑动数据 独享一个x轴 数据 */
public class Ck4_Pd_hzFragment extends BaseFragment {
    /**
     * Set by ButterKnife.bind in initViewsAndEvents and released in DestroyViewAndThing.
     */
    public Unbinder unbinder;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.tx_mall)
    public TextView txMall;
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_by)
    public RadioButton radBy;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.tx_tiao_jian)
    public TextView txTiaoJian;
    @BindView(R.id.lin_tj_go)
    public LinearLayout linTjGo;
    @BindView(R.id.tx_kc_stock)
    public TextView txKcStock;
    @BindView(R.id.tx_in_total_price)
    public TextView txInTotalPrice;
    @BindView(R.id.tx_sale_total_price)
    public TextView txSaleTotalPrice;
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
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;

    /**
     * Row adapter. Its holders are also read directly to keep their horizontal offsets in step
     * with the header.
     */
    public Table_Pd_Hz_CountAdapter countAdapter;
    /**
     * pageSize is the row count asked for per request. pageNum is the 1-based page requested next,
     * and it is stepped back when an appended page fails or comes back empty.
     */
    public int pageSize = 50;
    public int pageNum = 1;

    /**
     * Rows currently shown. It is replaced by the response's own list on a first page and extended
     * on later pages.
     */
    public List<PdHzBodyBean.DataBean> dataList = new ArrayList<>();
    /**
     * Last parsed response, kept after renderData has used it.
     */
    public PdHzBodyBean hzBody;

    @Override
    public void DestroyViewAndThing() {
        try {
            if (countAdapter != null) {
                countAdapter.setData(null);
                countAdapter = null;
            }

            if (dataList != null) {
                dataList.clear();
                dataList = null;
            }
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_pd_hz;
    }

    @Override
    public void onFirstUserVisible() {
        // The permission is checked again every time the fragment becomes visible. When it is
        // granted this reloads page one through autoRefresh.
        checkPermission();
    }

    @Override
    public void onUserVisible() {
        checkPermission();
    }

    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            // Binding must come first, because every following line reads the bound fields.
            unbinder = ButterKnife.bind(this, rootView);
            // Default times are set before the text watchers below are attached, so these setText
            // calls do not start a refresh. The first load comes from checkPermission.
            txKsTime.setText("" + DateUtil.dayStartTime(1));
            txJsTime.setText("" + DateUtil.dayEndTime(1));
            // Mall id and name come from shared preferences, with an empty string when nothing is
            // stored. The id text is later sent unchanged as mall_id.
            txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));

            LinearLayoutManager countManager = new LinearLayoutManager(getContext());
            countManager.setOrientation(RecyclerView.VERTICAL);
            recTableCount.setLayoutManager(countManager);
            recTableCount.setHasFixedSize(true);
            countAdapter = new Table_Pd_Hz_CountAdapter(getContext());
            recTableCount.setAdapter(countAdapter);

            // Vertical scrolling brings other row holders into view. Every holder is realigned to
            // the adapter's stored x offset so recycled rows match the header.
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    List<Table_Pd_Hz_CountAdapter.ItemViewHolder> holders = countAdapter.getHolders();
                    if (holders != null) {
                        for (int i = 0, length = holders.size(); i < length; i++) {
                            holders.get(i).horItemScrollview.scrollTo(countAdapter.getScrollX(), 0);
                        }
                    }
                }
            });
            // Dragging the header moves every held row to the same x offset.
            horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int x, int y, int oldx, int oldy) {
                    List<Table_Pd_Hz_CountAdapter.ItemViewHolder> holders = countAdapter.getHolders();
                    if (holders != null) {
                        for (int i = 0, length = holders.size(); i < length; i++) {
                            holders.get(i).horItemScrollview.scrollTo(x, 0);
                        }
                    }
                }
            });

            // Scrolling a row moves the header to match. horScrollview is null-checked because
            // unbind sets it to null.
            countAdapter.setListener(new Table_Pd_Hz_CountAdapter.ScrollListener() {
                @Override
                public void onScroll(int scrollX) {
                    if (horScrollview != null)
                        horScrollview.scrollTo(scrollX, 0);
                }
            });

            // 刷新和加载更多
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // A refresh always restarts at page one and clears the no-more-data flag so
                    // loading more works again. finishRefresh is called right after requestList
                    // returns, not from its callbacks.
                    pageNum = 1;
                    requestList(false, false);
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // The page number is raised before the request. If that page fails or is
                    // empty, it is stepped back: on page 3, loading more asks for 4, and an empty
                    // reply returns pageNum to 3, so the next attempt asks for 4 again.
                    pageNum = pageNum + 1;
                    requestList(false, true);
                    refreshLayout.finishLoadMore(true);
                }
            });

            // 条件改变后重新查询第一页
            txTiaoJian.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    pageNum = 1;
                    requestList(false, false);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            // A change to either time field, from the dialog or a radio button, goes through
            // autoRefresh and then onRefresh. A radio button sets both fields, so it makes two
            // autoRefresh calls.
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
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    // 显示汇总和列表数据
    public final void renderData(PdHzBodyBean od, boolean isScrollToBottom) {
        try {
            // Totals come only from the first element of od.total. cy_money and lose_in_money are
            // formatted as money, while lose_num is shown raw.
            if (od.total != null && od.total.size() > 0) {
                txKcStock.setText("" + NumberUtils.formatMoney(od.total.get(0).cy_money));
                txInTotalPrice.setText("" + od.total.get(0).lose_num);
                txSaleTotalPrice.setText("" + NumberUtils.formatMoney(od.total.get(0).lose_in_money));
            }

            if (od != null && od.data != null && od.data.size() > 0) {
                // Append mode adds each new row to the existing list. Replace mode clears the old
                // list and then adopts od.data itself, so later appends go into the response's
                // list object.
                if (isScrollToBottom) { //往下一页添加数据
                    for (int i = 0; i < od.data.size(); i++) {
                        dataList.add(od.data.get(i));
                    }
                } else {
                    dataList.clear();
                    dataList = od.data;
                }
                // The adapter gets the list and is told that all rows changed, so every row
                // redraws.
                countAdapter.setData(dataList);
                countAdapter.notifyDataSetChanged();
            } else {
                // An empty page in append mode steps pageNum back, never below 1, and keeps the
                // rows already shown without an empty view.
                if (isScrollToBottom) {//往下拉了空数据
                    if (pageNum > 1)
                        pageNum = pageNum - 1;
                    return;
                }
                // An empty first page shows the empty-data view and gives the adapter the cleared
                // list.
                EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                // 无数据时重置适配器
                dataList.clear();
                countAdapter.setData(dataList);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * 权限判断
     */
    public final void checkPermission() {
        // 盘点单据
        if (PermissionChecker.checkPermissionSilently("\u76d8\u70b9\u5355\u636e")) {
            linQxXs.setVisibility(View.VISIBLE);
            refreshLayout.autoRefresh();
        } else {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "\u76d8\u70b9\u5355\u636e" + getString(R.string.pleaseContactManage));
        }
    }

    /**
     * 数据请求
     *
     * @param isShowProgress 是否显示进度
     * @param isScrollToBody 是否追加下一页数据
     */
    public final void requestList(boolean isShowProgress, boolean isScrollToBody) {
        try {
            // This Gson instance is captured by the callback and used to parse the response.
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "TRADE_LIST";
            // The condition text is both passed to ContextHolder.echoRaw and sent as t_type.
            ContextHolder.getInstance(getContext()).echoRaw(txTiaoJian.getText().toString());
            setPostShop.t_type = "" + txTiaoJian.getText().toString();
            setPostShop.start_time = "" + txKsTime.getText().toString();
            setPostShop.over_time = "" + txJsTime.getText().toString();
            setPostShop.search_str = "" + edQuery.getText().toString();
            // mh_yn is "Y" only while the checkbox is checked. zc_yn and cls_id are fixed values.
            setPostShop.mh_yn = "N";
            if (txMhYn.isChecked())
                setPostShop.mh_yn = "Y";
            setPostShop.zc_yn = "Y";
            // Paging is sent as strings: with pageSize 50 and pageNum 3, the server receives "50"
            // and "3".
            setPostShop.page_size = "" + pageSize;
            setPostShop.now_page = "" + pageNum;
            setPostShop.mall_id = "" + txMallId.getText().toString();
            setPostShop.cls_id = "00";
            // isShowProgress is passed through, and only the query button passes true. A
            // successful result is stored in hzBody and rendered in the requested mode.
            RetrofitUtils.setPostSmSellQuery("GET_PRO_PD_DATA", gson.toJson(setPostShop), getContext(), isShowProgress, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String result) {
                    hzBody = gson.fromJson(result, PdHzBodyBean.class);
                    renderData(hzBody, isScrollToBody);
                }

                @Override
                public void ErrorNoNetWork(String result) {
                    // A failure in append mode undoes the increment made by onLoadMore. A
                    // first-page request is already at 1 and is left alone. Both error paths
                    // behave the same and show the message.
                    if (isScrollToBody && pageNum > 1) {
                        pageNum = pageNum - 1;
                    }
                    showTostView("" + result);
                }

                @Override
                public void Error(String result) {
                    if (isScrollToBody && pageNum > 1) {
                        pageNum = pageNum - 1;
                    }
                    showTostView("" + result);
                }
            });

        } catch (Exception e) {
            // Exceptions while building the request are shown and logged, and pageNum is not
            // stepped back here.
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    @OnClick({R.id.tx_query, R.id.tx_ksTime, R.id.tx_jsTime, R.id.tx_mall, R.id.rad_zt, R.id.rad_by, R.id.rad_jqt, R.id.rad_jsst, R.id.rad_jt})
    public void onClick(View v) {
        // Radio buttons only set the two time fields through DateUtil with their offsets, and the
        // reload follows from the time watchers. tx_mall opens a picker that fills txMallId and
        // txMall, and the time fields open selTimeDialog.
        switch (v.getId()) {
            case R.id.rad_zt:// 昨天
                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));
                break;
            case R.id.rad_by:// 本月
                txKsTime.setText("" + DateUtil.dayStartTime(30));
                txJsTime.setText("" + DateUtil.dayEndTime(30));
                break;
            case R.id.rad_jqt:// 近七天
                txKsTime.setText("" + DateUtil.dayStartTime(-7));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_jsst:// 近三十天
                txKsTime.setText("" + DateUtil.dayStartTime(-29));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_jt:// 今天
                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.tx_mall:
                popMallNameOrId(txMallId, txMall);
                break;

            case R.id.tx_ksTime:
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime:
                selTimeDialog(txJsTime);
                break;

            // The query button is the only path that requests with progress shown. It also
            // restarts at page one.
            case R.id.tx_query:
                pageNum = 1;
                requestList(true, false);
                break;
        }
    }


    /**
     * 获取layout布局的 dp 大小
     */
    @Override
    public float getSizeInDp() {
        return 0;
    }

    /**
     * 是否根据宽度适配 dp 大小
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public void onUserInvisible() {

    }
}
