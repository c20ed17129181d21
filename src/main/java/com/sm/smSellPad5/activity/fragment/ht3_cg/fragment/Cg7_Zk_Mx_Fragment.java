/*
 * Shows a paged, horizontally scrollable table of records returned by the GET_GYS_ZK_DETAIL query,
 * filtered by a date range, mall, supplier, document type, state, search text and a checkbox. Each
 * time the fragment becomes visible, checkPermission either hides the table or starts a refresh.
 * Refresh, load-more, the query button and text changes on the watched filter views all go through
 * requestList, whose success callback hands the parsed response to applyData. nowPage and dataList
 * are the shared paging state: page-one results replace the rows, load-more results are appended,
 * and empty or failed load-mores step nowPage back. A header scroll view and every row's scroll
 * view are kept at the same horizontal offset by three listeners.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.text.Editable;
import android.text.TextUtils;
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
import com.sm.smSellPad5.activity.fragment.ht3_cg.adapter.Table_Cg_Zk_Mx_CountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.CgZkMxBodyBean;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;
import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.AppLog;

public class Cg7_Zk_Mx_Fragment extends BaseFragment {
    public Unbinder binder;
    /**
     * Rows per request, sent as page_size on every call; with the defaults the first request
     * carries "50" and "1".
     */
    public int pageSize = 50;
    /**
     * 1-based page number sent as now_page. Refresh, the query button and filter changes set it to
     * 1; onLoadMore increments it before requesting, and applyData or the error callbacks
     * decrement it again, never below 1, when that page brings nothing.
     */
    public int nowPage = 1;
    public Table_Cg_Zk_Mx_CountAdapter countAdapter;
    /**
     * Rows currently handed to the adapter. After a page-one result this is the response's own
     * data list, so later load-more pages are appended to that list. clearData sets it to null.
     */
    public List<CgZkMxBodyBean.DataBean> dataList = new ArrayList<>();
    /**
     * Last parsed response, overwritten by each successful request.
     */
    public CgZkMxBodyBean bean;
    /**
     * True only while setPresetDates writes the start time, so the start-time watcher skips its
     * request and only the end-time write reloads.
     */
    private boolean presetDates = false;

    @BindView(R.id.lin_table_top)
    public LinearLayout linTableTop;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.hor_scrollview)
    public CustomHorizontalScrollView horScrollview;
    @BindView(R.id.ll_top_root)
    public LinearLayout llTopRoot;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;


    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    @BindView(R.id.tx_gys_sal)
    public TextView txGysSal;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.tx_mall)
    public TextView txMall;
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    @BindView(R.id.ed_query)
    public EditText edQuery;


    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
    @BindView(R.id.rad_by)
    public RadioButton radBy;
    @BindView(R.id.tx_dj_type)
    public TextView txDjType;
    @BindView(R.id.tx_user_id)
    public TextView txUserId;


    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_dj_state)
    public TextView txDjState;
    @BindView(R.id.tx_gys_id)
    public TextView txGysId;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.lin_tj_go)
    public LinearLayout linTjGo;
    @BindView(R.id.tx_tiao_jian)
    public TextView txTiaoJian;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_cz_mx;
    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    public void onUserVisible() {
        // Permission is re-checked on every return to the fragment, so each visit either hides the
        // table or triggers a fresh page-one load.
        checkPermission();
    }

    @Override
    public void onFirstUserVisible() {
        checkPermission();
    }

    @Override
    public void DestroyViewAndThing() {
        // Called from onDestroy. Each step nulls the reference it releases, so a second call finds
        // nothing left to release; any exception is only logged.
        try {
            releaseAdapter();
            clearData();
            if (binder != null) {
                binder.unbind();
                binder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            // Binding must come first: every view field used below is null until ButterKnife.bind
            // fills it.
            binder = ButterKnife.bind(this, rootView);
            // The default range uses the same DateUtil arguments as the rad_jt preset. These texts
            // are set before the watchers are attached further down, so filling them here sends no
            // request.
            txKsTime.setText("" + DateUtil.dayStartTime(1));
            txJsTime.setText("" + DateUtil.dayEndTime(1));
            txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager);
            recTableCount.setHasFixedSize(true);
            countAdapter = new Table_Cg_Zk_Mx_CountAdapter(getContext());
            recTableCount.setAdapter(countAdapter);
            // keep every row's horizontal scroll position in sync while the list scrolls
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    List<Table_Cg_Zk_Mx_CountAdapter.ItemViewHolder> holders = countAdapter.getViewHolders();
                    if (holders != null) {
                        for (int i = 0, size = holders.size(); i < size; i++) {
                            Table_Cg_Zk_Mx_CountAdapter.ItemViewHolder holder = holders.get(i);
                            // Rows that scroll into view are moved to the adapter's stored
                            // scrollX, the same offset the other rows use. A null holder list
                            // skips the loop.
                            holder.horItemScrollview.scrollTo(countAdapter.getScrollX(), 0);
                        }
                    }
                }
            });
            // Dragging the header scroll view moves every held row's scroll view to the same
            // offset.
            horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    List<Table_Cg_Zk_Mx_CountAdapter.ItemViewHolder> holders = countAdapter.getViewHolders();
                    if (holders != null) {
                        for (int i = 0, size = holders.size(); i < size; i++) {
                            Table_Cg_Zk_Mx_CountAdapter.ItemViewHolder holder = holders.get(i);
                            holder.horItemScrollview.scrollTo(scrollX, 0);
                        }
                    }
                }
            });
            // The reverse direction: when a row is scrolled, the adapter reports the offset and
            // the header follows, so header and rows stay aligned whichever one the user drags.
            countAdapter.setListener(new Table_Cg_Zk_Mx_CountAdapter.ScrollSyncListener() {
                @Override
                public void onScrolled(int scrollX) {
                    if (horScrollview != null) {
                        horScrollview.scrollTo(scrollX, 0);
                    }
                }
            });
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    // Advance before requesting so requestList sends the next page with isMore
                    // true. For example nowPage 1 becomes 2 and the response is appended; if page
                    // 2 comes back empty or fails, nowPage returns to 1, so the next pull asks for
                    // page 2 again.
                    nowPage++;
                    requestList(false, true);
                    // The indicator is closed right after requestList returns, not from the
                    // response callbacks.
                    refreshlayout.finishLoadMore(true/* 传入false表示加载失败 */);
                }

                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    // Pull-to-refresh and checkPermission's autoRefresh land here: page 1 is
                    // requested with isShow false and isMore false, so the result replaces the
                    // table.
                    nowPage = 1;
                    requestList(false, false);
                    refreshlayout.setNoMoreData(false);//恢复上拉状态
                    refreshlayout.finishRefresh(true/* 传入false表示刷新失败 */);
                }
            });
            txJsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Every text change resets paging and requests with isShow true. The presets in
                    // onClick set both dates but send only one request.
                    nowPage = 1;
                    requestList(true, false);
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
                    // Returns early only during setPresetDates; any other write to this view
                    // reloads page 1 as usual.
                    if (presetDates) {
                        return;
                    }
                    nowPage = 1;
                    requestList(true, false);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            txDjType.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Document type and state (below) have no preset path, so each change of their
                    // text reloads page 1 directly.
                    nowPage = 1;
                    requestList(true, false);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            txDjState.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    nowPage = 1;
                    requestList(true, false);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            // Only the supplier name view is watched; txGysId, which requestList sends as gys_id,
            // is just read at request time.
            txGysSal.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    nowPage = 1;
                    requestList(true, false);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误");
        }
    }

    /**
     * The flag covers only the start-time write, so that write's watcher returns early. The
     * end-time watcher does not check the flag, so the second write sends the single request, and
     * by then both fields already hold the new range.
     */
    private void setPresetDates(String ksTime, String jsTime) {
        presetDates = true;
        txKsTime.setText(ksTime);
        presetDates = false;
        txJsTime.setText(jsTime);
    }

    /**
     * Detaches the rows from the adapter and drops it; runs during teardown before clearData.
     */
    public final void releaseAdapter() {
        try {
            if (countAdapter != null) {
                countAdapter.setDataList(null);
                countAdapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * After this dataList is null, so applyData can no longer add rows; a call that reached it
     * would throw inside its try and only be logged.
     */
    public final void clearData() {
        try {
            if (dataList != null) {
                dataList.clear();
                dataList = null;
            }
            if (bean != null) {
                bean = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void checkPermission() {
        // Granted: shows the content, and autoRefresh fires the onRefresh listener, which loads
        // page 1.
        if (PermissionChecker.checkPermissionSilently("采账明细")) {
            linQxXs.setVisibility(View.VISIBLE);
            refreshLayout.autoRefresh();
        } else {
            // Denied: hides the content and shows a message built from two string resources around
            // the permission name; no request is sent.
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "采账明细" + getString(R.string.pleaseContactManage));
        }
    }

    /**
     * Pickers and dialogs here do not request data themselves; they are handed target views, and a
     * change of text in a watched view (times, type, state, supplier name) triggers the reload.
     * Mall has no watcher, so a changed mall is only used by the next request.
     */
    @OnClick({R.id.rad_jt, R.id.rad_by, R.id.tx_mall, R.id.tx_query, R.id.rad_jsst, R.id.tx_dj_type, R.id.rad_jqt, R.id.rad_zt, R.id.tx_dj_state, R.id.tx_jsTime, R.id.tx_ksTime, R.id.tx_gys_sal})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rad_zt:
                // Each preset writes both time fields; only the second write fires a page-1
                // reload through the watchers.
                setPresetDates("" + DateUtil.dayStartTime(-1), "" + DateUtil.dayEndTime(-1));
                break;
            case R.id.rad_jt:
                setPresetDates("" + DateUtil.dayStartTime(1), "" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_jqt:
                setPresetDates("" + DateUtil.dayStartTime(-7), "" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_jsst:
                setPresetDates("" + DateUtil.dayStartTime(-29), "" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_by:
                //本月
                setPresetDates("" + DateUtil.dayStartTime(30), "" + DateUtil.dayEndTime(30));
                break;
            case R.id.tx_dj_type:
                String[] arrayStrings = getResources().getStringArray(R.array.djLxtList);
                popSetting(txDjType, arrayStrings, 1);
                break;
            case R.id.tx_query:
                // Search text and the checkbox have no watchers; they are read here or at any
                // other request.
                nowPage = 1;
                requestList(true, false);
                break;
            case R.id.tx_dj_state:
                String[] zt_arrayStrings = getResources().getStringArray(R.array.cgDjStateZttList);
                popSetting(txDjState, zt_arrayStrings, 1);
                break;

            case R.id.tx_jsTime:
                selTimeDialog(txJsTime);
                break;
            case R.id.tx_ksTime:
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_gys_sal:
                // The supplier picker gets both the id and the name views; requestList sends
                // txGysId, while the watcher on txGysSal drives the reload.
                popGysNameOrId(txGysId, txGysSal, 0);
                break;
            case R.id.tx_mall:
                popMallNameOrId(txMallId, txMall);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases adapter, rows and bindings after super.onDestroy returns.
        DestroyViewAndThing();
    }

    /**
     * isLoadMore true appends the new rows to dataList; false replaces dataList with the
     * response's list. Either way the adapter is given the list and redrawn.
     */
    public final void applyData(CgZkMxBodyBean bean, boolean isLoadMore) {
        try {
            // A null bean or an empty data list goes to the else branch; a non-null bean with null
            // data throws and is only logged, leaving the table unchanged.
            if (bean != null && bean.data.size() > 0) {
                if (isLoadMore) {
                    for (int i = 0; i < bean.data.size(); i++) {
                        dataList.add(bean.data.get(i));
                    }
                } else {
                    dataList.clear();
                    // The old list is cleared and replaced by the response list itself, so rows
                    // from later load-mores are added into bean.data.
                    dataList = bean.data;
                }
                countAdapter.setDataList(dataList);
                countAdapter.notifyDataSetChanged();
            } else {
                if (isLoadMore) {
                    // nothing more to load: step back to the last page that had data
                    if (nowPage > 1) {
                        nowPage--;
                    }
                } else {
                    // An empty page-one result swaps in a fresh, empty adapter so the previous
                    // rows disappear. The vertical scroll listener reads the countAdapter field,
                    // so it uses this new adapter.
                    countAdapter = new Table_Cg_Zk_Mx_CountAdapter(getContext());
                    recTableCount.setAdapter(countAdapter);
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * Builds the request from the current filter views and nowPage, so callers set nowPage before
     * calling. isShow is passed straight to RetrofitUtils; isMore is forwarded to applyData and
     * decides the page rollback on failure.
     */
    public final void requestList(boolean isShow, boolean isMore) {
        try {
            Gson gson = new Gson();
            CwPostBean cwPostBean = new CwPostBean();
            cwPostBean.oper = "ZK_LIST";
            cwPostBean.start_time = "" + txKsTime.getText().toString();
            cwPostBean.over_time = "" + txJsTime.getText().toString();
            cwPostBean.search_str = "" + edQuery.getText().toString();
            // Defaults to N and becomes Y only when the checkbox is checked below.
            cwPostBean.mh_yn = "N";
            String djType = txDjType.getText().toString();
            ContextHolder.getInstance(getContext()).echoRaw(djType);
            cwPostBean.dj_type = "" + djType;
            String djState = txDjState.getText().toString();
            ContextHolder.getInstance(getContext()).echoRaw(djState);
            cwPostBean.js_type = "" + djState;
            if (TextUtils.isEmpty(txGysId.getText().toString())) {
                cwPostBean.gys_id = "";
            } else {
                cwPostBean.gys_id = txGysId.getText().toString();
            }
            if (txMhYn.isChecked()) {
                cwPostBean.mh_yn = "Y";
            }
            cwPostBean.page_size = "" + pageSize;
            cwPostBean.user_id = "" + txUserId.getText().toString();
            cwPostBean.now_page = "" + nowPage;
            String mallId = txMallId.getText().toString();
            ContextHolder.getInstance(getContext()).echoRaw(mallId);
            cwPostBean.mall_id = "" + mallId;
            // chg_user_id comes from stored preferences, falling back to empty, while user_id is
            // read from txUserId.
            cwPostBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            RetrofitUtils.setPostSmSellQuery("GET_GYS_ZK_DETAIL", gson.toJson(cwPostBean), getContext(), isShow, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String json) {
                    // The parsed response is kept in bean before being applied.
                    bean = gson.fromJson(json, CgZkMxBodyBean.class);
                    applyData(bean, isMore);
                }

                @Override
                public void Error(String msg) {
                    // On failure the message is shown, and a load-more steps nowPage back so the
                    // next pull asks for the same page again.
                    if (isMore && nowPage > 1) {
                        nowPage--;
                    }
                    showTostView("" + msg);
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    if (isMore && nowPage > 1) {
                        nowPage--;
                    }
                    showTostView("" + msg);
                }
            });
        } catch (Exception e) {
            // Failures while building the request are shown and logged; unlike the Error
            // callbacks, this path does not change nowPage.
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    @Override
    public float getSizeInDp() {
        // Fixed values returned to the base class; nothing in this class reads them.
        return 0.0F;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
