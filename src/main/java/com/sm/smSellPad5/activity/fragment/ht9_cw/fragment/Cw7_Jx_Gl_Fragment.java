/*
 * Shows a paged, horizontally scrollable table of summary rows that it loads from the server
 * through RetrofitUtils. The date range, store, search text, checkbox and All/BS radio buttons are
 * read into a CwPostBean on each request. Changes to the time or store text call autoRefresh,
 * which reaches onRefresh and then requestList for page 1. The query buttons call requestList
 * directly, and load-more asks for the next page. Each response goes through updateTable, which
 * replaces or extends dataList and hands it to the adapter. Loading only starts after a permission
 * check each time the fragment becomes visible.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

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
import com.sm.smSellPad5.activity.fragment.ht9_cw.adapter.Table_Jx_Gl_CountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.JxGlBodyBean;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

public class Cw7_Jx_Gl_Fragment extends BaseFragment {

    public Unbinder unbinder;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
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
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    @BindView(R.id.tx_mall)
    public TextView txMall;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.hor_scrollview)
    public CustomHorizontalScrollView horScrollview;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.tx_all)
    public RadioButton txAll;
    @BindView(R.id.tx_bs)
    public RadioButton txBs;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.lin_table_top)
    public LinearLayout linTableTop;
    @BindView(R.id.ll_top_root)
    public LinearLayout llTopRoot;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    public Table_Jx_Gl_CountAdapter adapter;
    /**
     * Sent as the page_size string in every request.
     */
    public int pageSize = 50;
    /**
     * Page numbers start at 1. Load-more raises this before it sends the request, and the value is
     * lowered again when that page fails or comes back empty, so it never drops below 1.
     */
    public int pageNum = 1;
    /**
     * The same list object is handed to the adapter. After a non-append load it becomes the
     * response's own data list, so later appends add to that list.
     */
    public List<JxGlBodyBean.DataBean> dataList = new ArrayList<>();
    /**
     * Holds the most recent parsed response and is overwritten on every successful reply.
     */
    public JxGlBodyBean bodyBean;

    @Override
    public void DestroyViewAndThing() {
        // All release steps share one try block, so an exception in an earlier step skips the
        // later ones, including the unbind.
        try {
            // 释放适配器与数据的引用
            releaseAdapter();
            clearDataList();
            releaseExtras();
            releaseCallbacks();
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    @Override
    public void initViewsAndEvents(View parentView) {
        try {
            // This must run first, because every @BindView field is null until the views are
            // bound.
            unbinder = ButterKnife.bind(this, parentView);
            // Both times are set before any TextWatcher is registered, so these initial values do
            // not start a refresh. The first load comes from refreshIfPermitted.
            txKsTime.setText("" + DateUtil.dayStartTime(1));
            txJsTime.setText("" + DateUtil.dayEndTime(1));
            // If no store id or name is saved, the fields stay empty and the request sends an
            // empty mall_id.
            txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
            LinearLayoutManager linearRecomm = new LinearLayoutManager(getContext());
            linearRecomm.setOrientation(RecyclerView.VERTICAL);
            recTableCount.setLayoutManager(linearRecomm);
            recTableCount.setHasFixedSize(true);
            adapter = new Table_Jx_Gl_CountAdapter(getContext());
            recTableCount.setAdapter(adapter);
            //列表滚动时同步各行的横向滚动位置
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Applies the adapter's last horizontal offset to every holder the adapter
                    // tracks, so rows that appear during vertical scrolling line up with the rest.
                    List<Table_Jx_Gl_CountAdapter.ItemViewHolder> holders = adapter.getHolders();
                    if (holders != null) {
                        for (int i = 0, j = holders.size(); i < j; i++) {
                            holders.get(i).horItemScrollview.scrollTo(adapter.getScrollX(), 0);
                        }
                    }
                }
            });
            //表头横向滚动时同步各行
            horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int l, int t, int oldl, int oldt) {
                    // Only the horizontal offset l is used; each tracked row scrolls to it and
                    // stays at vertical 0.
                    List<Table_Jx_Gl_CountAdapter.ItemViewHolder> holders = adapter.getHolders();
                    if (holders != null) {
                        for (int i = 0, j = holders.size(); i < j; i++) {
                            holders.get(i).horItemScrollview.scrollTo(l, 0);
                        }
                    }
                }
            });
            // This is the reverse direction: a row reports its own scrollX and the header follows
            // it. The null check covers callbacks that arrive after ButterKnife has unbound the
            // views.
            adapter.setListener(new Table_Jx_Gl_CountAdapter.OnScrollListener() {
                @Override
                public void onScrolled(int scrollX) {
                    if (horScrollview != null) {
                        horScrollview.scrollTo(scrollX, 0);
                    }
                }
            });
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // The page is raised before the request goes out; the failure callbacks and
                    // updateTable undo it when nothing comes back.
                    pageNum = pageNum + 1;
                    requestList(false, true, false);
                    // The request runs asynchronously, so the footer finishes here before the new
                    // rows arrive.
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // A refresh always starts again at page 1 and clears the no-more-data flag, so
                    // load-more works again after an earlier end of data.
                    pageNum = 1;
                    // Runs with no dialog, and isMore is false, so the response replaces the whole
                    // list.
                    requestList(false, false, false);
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }
            });
            txJsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // The start-time and store watchers below do the same thing. Any text change,
                    // whether from the picker or from a quick-range button, reloads page 1 through
                    // the refresh layout.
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
            txMall.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // The request takes the store from txMallId, not from this name text.
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } catch (Exception e) {
            // If any setup step throws, the error is logged and every listener after it stays
            // unregistered.
            AppLog.logInfo("错误");
        }
    }

    /**
     * 释放 Adapter 持有的数据与引用
     */
    public final void releaseAdapter() {
        try {
            if (adapter != null) {
                // Drops the adapter's reference to the list before the field itself is cleared.
                adapter.setDataList(null);
                adapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 清空数据列表
     */
    public final void clearDataList() {
        try {
            if (dataList != null) {
                dataList.clear();
                // After this runs, dataList is null, so any later load would fail inside
                // updateTable's catch.
                dataList = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void releaseExtras() {
    }

    public final void releaseCallbacks() {
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_jx_gl;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @OnClick({R.id.tx_all, R.id.tx_bs, R.id.tx_query, R.id.tx_jsTime, R.id.rad_jt,
            R.id.rad_zt, R.id.tx_ksTime, R.id.rad_jqt, R.id.rad_jsst, R.id.rad_by,
            R.id.tx_mall})
    public void onClick(View view) {
        // The quick-range cases only rewrite the two time fields. Those rewrites fire the
        // TextWatchers, which start the refresh, so no cases here call requestList themselves.
        switch (view.getId()) {
            case R.id.rad_jt:
                //今天
                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_zt:
                //昨天
                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));
                break;
            case R.id.rad_jqt:
                //近7天
                txKsTime.setText("" + DateUtil.dayStartTime(-7));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_jsst:
                //近30天
                txKsTime.setText("" + DateUtil.dayStartTime(-29));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_by:
                //本月
                txKsTime.setText("" + DateUtil.dayStartTime(30));
                txJsTime.setText("" + DateUtil.dayEndTime(30));
                break;
            // The picker and store popup also only change text, and the watchers then reload the
            // data.
            case R.id.tx_ksTime:
                //开始时间
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime:
                //结束时间
                selTimeDialog(txJsTime);
                break;
            case R.id.tx_mall:
                //选择门店
                popMallNameOrId(txMallId, txMall);
                break;
            // These buttons reset to page 1 and request directly with a progress dialog. The
            // All/BS choice is read from txAll when the request is built.
            case R.id.tx_query:
            case R.id.tx_all:
            case R.id.tx_bs:
                pageNum = 1;
                requestList(true, false, false);
                break;
        }
    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    public void onFirstUserVisible() {
        // Both visibility callbacks go through the same permission gate, so the data reloads every
        // time the fragment is shown.
        refreshIfPermitted();
    }

    @Override
    public void onUserVisible() {
        refreshIfPermitted();
    }

    /**
     * 在用户可见时刷新数据（带权限检查）
     */
    public final void refreshIfPermitted() {
        // The same string is both the permission key and the name shown in the no-permission
        // message.
        String qxValue = "进销概览";
        boolean hasPermission = PermissionChecker.checkPermissionSilently(qxValue);
        if (!hasPermission) {
            // Without permission, the linQxXs section is hidden, the message text is filled in,
            // and no request is sent.
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + qxValue + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            // autoRefresh leads to onRefresh, which resets to page 1 and calls requestList.
            refreshLayout.autoRefresh();
        }
    }

    /**
     * A non-empty response is either appended (load-more) or replaces the list, and then the
     * adapter is notified. Example: if load-more moves pageNum from 2 to 3 and page 3 is empty,
     * pageNum returns to 2 and the rows stay as they were. An empty refresh clears the table
     * instead. If bodyBean.data is null, the size check throws and the exception is only logged.
     */
    public final void updateTable(JxGlBodyBean bodyBean, boolean isMore, boolean isExport) {
        try {
            if (bodyBean != null && bodyBean.data.size() > 0) {
                if (isMore) {
                    for (int i = 0; i < bodyBean.data.size(); i++) {
                        dataList.add(bodyBean.data.get(i));
                    }
                } else {
                    dataList.clear();
                    // The list is swapped for the response's list by reference, so the adapter and
                    // this field share it from now on.
                    dataList = bodyBean.data;
                }

                adapter.setDataList(dataList);
                adapter.notifyDataSetChanged();
            } else {
                if (isMore) {
                    //往上翻一页 当数据为空的时候 没数据才往上翻了 所以要还原上去
                    if (pageNum > 1) {
                        // The guard keeps pageNum at 1 or above even when a first-page load-more
                        // comes back empty.
                        pageNum = pageNum - 1;
                    }
                } else {
                    //清空数据 刷新adapter
                    dataList.clear();
                    adapter.setDataList(dataList);
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }


    /**
     * Builds the query from the current view state and sends it asynchronously. isMore decides
     * whether a reply is appended and whether the page number is rolled back on error. isDialog
     * controls whether a progress dialog appears.
     */
    public final void requestList(boolean isDialog, boolean isMore, boolean isExport) {
        try {
            Gson gson = new Gson();
            CwPostBean cw_set_bean = new CwPostBean();
            cw_set_bean.oper = "TRAD_DETAL_LIST";
            cw_set_bean.start_time = "" + txKsTime.getText().toString();
            cw_set_bean.over_time = "" + txJsTime.getText().toString();
            cw_set_bean.search_str = "" + edQuery.getText().toString();
            // The flag is "Y" when the checkbox is ticked and "N" otherwise.
            cw_set_bean.mh_yn = "N";
            if (txMhYn.isChecked()) {
                cw_set_bean.mh_yn = "Y";
            }
            cw_set_bean.page_size = "" + pageSize;
            // These two flags are always sent as "N".
            cw_set_bean.only_show_tc_yn = "N";
            cw_set_bean.user_yn = "N";
            // Any state other than txAll being checked, including neither radio button being
            // checked, sends BS_PRO.
            if (txAll.isChecked()) {
                cw_set_bean.yw_type = "ALL";
            } else {
                cw_set_bean.yw_type = "BS_PRO";
            }
            // Paging fields are sent as strings; for example page 3 with the default size gives
            // now_page "3" and page_size "50".
            cw_set_bean.now_page = "" + pageNum;
            cw_set_bean.mall_id = "" + txMallId.getText().toString();
            cw_set_bean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            // The method name goes as the first argument, the operation goes inside the JSON body
            // as oper, and getContext() supplies the dialog's context.
            RetrofitUtils.setPostSmSellQuery("GET_JXC_YL", gson.toJson(cw_set_bean), getContext(), isDialog,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String error) {
                            // Undoes the load-more increment in the same way updateTable does for
                            // an empty page. Refresh and button requests keep pageNum at 1.
                            if (isMore && pageNum > 1) {
                                pageNum = pageNum - 1;
                            }
                            showTostView("" + error);
                        }

                        @Override
                        public void ErrorNoNetWork(String error) {
                            if (isMore && pageNum > 1) {
                                pageNum = pageNum - 1;
                            }
                            showTostView("" + error);
                        }

                        @Override
                        public void Success(String msg) {
                            // The whole reply is parsed into JxGlBodyBean and passed on with the
                            // same isMore and isExport flags the request was made with.
                            bodyBean = gson.fromJson(msg, JxGlBodyBean.class);
                            updateTable(bodyBean, isMore, isExport);
                        }
                    });

        } catch (Exception e) {
            // This catch only covers building and sending the request; any exception is shown as a
            // toast and logged.
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }
}
