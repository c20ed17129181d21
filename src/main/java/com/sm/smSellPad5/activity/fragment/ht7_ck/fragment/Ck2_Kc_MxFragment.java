/*
 * Shows a paged stock-detail list for one mall over a chosen time range, in a table whose header
 * and rows scroll sideways together. Changes to the start or end time, the mall or the condition
 * field, a query tap, pull-to-refresh and load-more all call fetchStockDetail. It posts the form's
 * current values with nowPage and pageSize and passes the parsed reply to applyStockData. nowPage
 * and dataList hold the shared paging state: fresh queries reset the page to 1 and replace the
 * list, while load-more advances the page and appends. Becoming visible runs a permission check
 * that either hides the content or starts a refresh.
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht7_ck.adapter.Table_Kc_Mx_CountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.KcMxBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

public class Ck2_Kc_MxFragment extends BaseFragment {
    //查询框
    @BindView(R.id.ed_query)
    public EditText edQuery;
    //radios
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_by)
    public RadioButton radBy;
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;

    @BindView(R.id.tx_tiao_jian)
    public TextView txTiaoJian;
    @BindView(R.id.tx_mall)
    public TextView txMall;
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    @BindView(R.id.tx_kc_stock)
    public TextView txKcStock;

    @BindView(R.id.ll_top_root)
    public LinearLayout llTopRoot;
    @BindView(R.id.hor_scrollview)
    public CustomHorizontalScrollView horScrollview;
    @BindView(R.id.lin_table_top)
    public LinearLayout linTableTop;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;

    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    /**
     * Set by bind and used once in DestroyViewAndThing. It is nulled after unbinding so a repeated
     * teardown skips the unbind call.
     */
    public Unbinder unbinder;
    /**
     * nowPage counts pages from 1 and never drops below 1, because every decrement checks nowPage
     * > 1 first. Both values are sent as strings in each request.
     */
    public int pageSize = 50, nowPage = 1;
    /**
     * Holds the last parsed reply.
     */
    public KcMxBodyBean bodyBean;
    /**
     * The rows the adapter shows. After a fresh query that returns data, this is the reply's own
     * list rather than a copy, so later appends add to that list.
     */
    public List<KcMxBodyBean.DataBean> dataList = new ArrayList<>();
    public Table_Kc_Mx_CountAdapter countAdapter;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_kc_mx;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            // Binding must come first, because every view field used below is null until it runs.
            // An exception anywhere in this block is logged and skips the rest of the setup.
            unbinder = ButterKnife.bind(this, rootView);
            // The time and mall fields are filled before their text watchers are added below. This
            // first text therefore starts no refresh; only later changes do.
            txKsTime.setText("" + DateUtil.dayStartTime(1));
            txJsTime.setText("" + DateUtil.dayEndTime(1));

            txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(layoutManager);
            recTableCount.setHasFixedSize(true);
            countAdapter = new Table_Kc_Mx_CountAdapter(getContext());
            recTableCount.setAdapter(countAdapter);
            // keep every row's horizontal scroll in step with the header
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // Vertical scrolling binds rows into holders. Applying the adapter's stored
                    // scrollX again puts those rows at the same horizontal offset as the rest.
                    super.onScrolled(recyclerView, dx, dy);
                    List<Table_Kc_Mx_CountAdapter.ItemViewHolder> holders = countAdapter.getHolders();
                    // No holders means there is nothing to align yet.
                    if (holders == null) return;
                    for (int i = 0, itemViewsSize = holders.size(); i < itemViewsSize; i++) {
                        holders.get(i).horItemScrollview.scrollTo(countAdapter.getScrollX(), 0);
                    }
                }
            });
            // Scrolling the header moves every tracked row to the header's x. For example, a
            // header at 240 sets each row's inner scroll view to 240.
            horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int x, int y, int oldx, int oldy) {
                    List<Table_Kc_Mx_CountAdapter.ItemViewHolder> holders = countAdapter.getHolders();
                    if (holders == null) return;
                    for (int i = 0, itemViewsSize = holders.size(); i < itemViewsSize; i++) {
                        holders.get(i).horItemScrollview.scrollTo(x, 0);
                    }
                }
            });
            // The reverse direction: a row the user scrolls reports its x, and the header follows.
            // The null check covers events that arrive after unbind has nulled the header field.
            countAdapter.setScrollListener(new Table_Kc_Mx_CountAdapter.ScrollListener() {
                @Override
                public void onScrolled(int x) {
                    if (horScrollview != null) {
                        horScrollview.scrollTo(x, 0);
                    }
                }
            });
            txJsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // autoRefresh goes through onRefresh below, which resets to page 1. A change
                    // of time therefore always starts a fresh query.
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

            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // The page is advanced before the request. An empty reply or an error callback
                    // steps it back. For example, nowPage goes from 2 to 3, an empty reply returns
                    // it to 2, and the next load-more asks for 3 again.
                    nowPage++;
                    fetchStockDetail(false, true);
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // A fresh query from page 1, so the reply replaces dataList instead of adding
                    // to it.
                    nowPage = 1;
                    fetchStockDetail(false, false);
                    refreshLayout.setNoMoreData(false);//恢复上拉状态
                    refreshLayout.finishRefresh(true);
                }
            });

            txTiaoJian.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Unlike the time and mall watchers, this one fetches directly instead of
                    // calling autoRefresh. No refresh indicator is shown and setNoMoreData is not
                    // reset.
                    nowPage = 1;
                    fetchStockDetail(false, false);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            txMall.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The refresh reads whatever txMallId holds when the request is built.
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

    @Override
    public void DestroyViewAndThing() {
        try {
            // The adapter's data is detached before the list is cleared, and views are unbound
            // last.
            releaseAdapter();
            clearDataList();
            releaseListeners();
            releaseCallbacks();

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
            if (countAdapter != null) {
                // Passing null drops the adapter's reference to dataList before the next method
                // clears that list.
                countAdapter.setData(null);
                countAdapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void clearDataList() {
        try {
            if (dataList != null) {
                dataList.clear();
                dataList = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void releaseListeners() {
    }

    public final void releaseCallbacks() {
    }

    @OnClick({R.id.rad_zt, R.id.rad_jt, R.id.rad_by, R.id.rad_jsst, R.id.rad_jqt,
            R.id.tx_ksTime, R.id.tx_jsTime, R.id.tx_query, R.id.tx_tiao_jian, R.id.tx_mall
    })
    public void onClick(View view) {
        // Each radio button rewrites both time fields. Every setText fires that field's watcher,
        // so one tap asks for autoRefresh twice. rad_jsst and rad_jqt use the same end value as
        // rad_jt and differ only in the start argument.
        switch (view.getId()) {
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
            case R.id.rad_jsst:

                txKsTime.setText("" + DateUtil.dayStartTime(-29));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_jqt:
                txKsTime.setText("" + DateUtil.dayStartTime(-7));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.tx_ksTime://开始
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime://结束
                selTimeDialog(txJsTime);
                break;
            case R.id.tx_query://查询
                // This is the only path that passes true for loading; every other fetch passes
                // false.
                nowPage = 1;
                fetchStockDetail(true, false);
                break;
            case R.id.tx_tiao_jian://条件
                // The choices come from a string-array resource. If the selection is written into
                // txTiaoJian, that field's watcher queries again from page 1.
                String[] keyArr = getResources().getStringArray(R.array.dataKCMxist);
                popSetting(txTiaoJian, keyArr, 1);
                break;
            case R.id.tx_mall://商店
                popMallNameOrId(txMallId, txMall);
                break;
        }
    }

    @Override
    public void onFirstUserVisible() {
        // Runs every time the fragment becomes visible, not just the first time. A permission
        // change is picked up on return, and each permitted return reloads page 1.
        checkStockPermission();
    }

    @Override
    public void onUserVisible() {
        checkStockPermission();
    }

    @Override
    public void onUserInvisible() {
    }

    /**
     * Shows one response. When total is present, its first entry's chg_value fills the stock
     * field. An empty page while appending rolls nowPage back (never below 1) so the next
     * load-more asks for the same page again. An empty fresh query shows the empty view and empties
     * the shown list. Otherwise rows are appended, or for a fresh query dataList becomes the
     * response's own list.
     */
    public final void applyStockData(KcMxBodyBean bodyBean, boolean isAppend) {
        try {
            if (bodyBean.total != null && bodyBean.total.size() > 0) {
                KcMxBodyBean.TotalBean totalBean = bodyBean.total.get(0);
                txKcStock.setText("" + totalBean.chg_value);
            }
            if (bodyBean == null || bodyBean.data == null || bodyBean.data.size() <= 0) {
                if (isAppend) {
                    if (nowPage > 1) {
                        nowPage--;
                    }
                    return;
                }
                EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                dataList.clear();
                countAdapter.setData(dataList);
            } else {
                if (isAppend) {
                    // Appending keeps earlier pages. For example, 50 rows from page 1 plus 20 from
                    // page 2 leave 70 rows in dataList.
                    for (int i = 0; i < bodyBean.data.size(); i++) {
                        dataList.add(bodyBean.data.get(i));
                    }
                } else {
                    dataList.clear();
                    // clear runs on the previous list before the reference is replaced, so it
                    // empties the old rows and not the reply.
                    dataList = bodyBean.data;
                }
                // The adapter receives the same list object, not a copy.
                countAdapter.setData(dataList);
                countAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    public final void checkStockPermission() {
        // The check does not prompt the user. When permission is denied, the content block is
        // hidden, a message is shown and no request is made.
        if (!(PermissionChecker.checkPermissionSilently("库存明细"))) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "库存明细" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            // Loading starts through autoRefresh, so it follows the same onRefresh path as a
            // pull-down.
            refreshLayout.autoRefresh();
        }
    }

    public final void fetchStockDetail(boolean loading, boolean isAppend) {
        try {
            // One Gson instance serializes the request here and parses the reply inside the
            // callback.
            Gson gson = new Gson();
            SetPostShop postBean = new SetPostShop();
            postBean.oper = "STOCK_DETAIL";
            ContextHolder contextHolder = ContextHolder.getInstance(getContext());
            // The condition text is sent twice, as t_type and as search_field, and is also passed
            // to echoValue.
            String s = txTiaoJian.getText().toString();
            contextHolder.echoValue(s);
            postBean.t_type = "" + s;
            postBean.start_time = "" + txKsTime.getText().toString();
            postBean.over_time = "" + txJsTime.getText().toString();
            postBean.search_field = "" + txTiaoJian.getText().toString();
            postBean.search_str = "" + edQuery.getText().toString();
            // Starts as N and becomes Y only while the checkbox is checked.
            postBean.mh_yn = "N";
            if (txMhYn.isChecked()) {
                postBean.mh_yn = "Y";
            }

            // zc_yn and cls_id are the same for every request. Only the times, condition, search
            // text, flag, paging and mall change.
            postBean.zc_yn = "Y";
            postBean.page_size = "" + pageSize;
            postBean.now_page = "" + nowPage;
            postBean.mall_id = "" + txMallId.getText().toString();
            postBean.cls_id = "00";
            // The callbacks capture isAppend from this call. A reply is applied in the mode in
            // force when its request was sent, while nowPage is read at reply time.
            RetrofitUtils.setPostSmSellQuery("GET_SP_STOCK", gson.toJson(postBean), getContext(), loading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String responString) {
                    bodyBean = gson.fromJson(responString, KcMxBodyBean.class);
                    applyStockData(bodyBean, isAppend);
                }

                @Override
                public void Error(String msg) {
                    // A failed append steps the page back, just as an empty one does. A failed
                    // fresh query leaves nowPage at 1 and keeps the current rows on screen.
                    if (isAppend && nowPage > 1) {
                        nowPage--;
                    }
                    showTostView("" + msg);
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    if (isAppend && nowPage > 1) {
                        nowPage--;
                    }
                    showTostView("" + msg);
                }
            });
        } catch (Exception e) {
            // An exception while building or sending the request is shown to the user and logged.
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }
}
