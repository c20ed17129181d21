/*
 * Shows a paged fund summary for a date range, mall and search text, and hosts two dialogs that
 * post balance adjustments and account-to-account transfers. The time, mall and search fields feed
 * requestData, which posts a GET_ZJZH_TOTAL query and passes the parsed ZjHzBodyBean to
 * updateData. updateData sets the three totals and fills or extends dataList in the adapter.
 * pageNum is shared state: refresh, query and the dialogs' success callbacks reset it to 1, load
 * more raises it, and failures or empty pages step it back. The header and row horizontal scroll
 * views are kept at one offset.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht9_cw.adapter.Table_Zj_Hz_CountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.ZjHzBodyBean;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

/**
 * @description 财务信息-资金汇总
 */
public class Cw2_Zj_Hz_Fragment extends BaseFragment {

    /**
     * Start of the query range, sent as start_time; after initViewsAndEvents any change to its
     * text starts a refresh through its watcher.
     */
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    /**
     * End of the query range, sent as over_time; its text changes also start a refresh.
     */
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    @BindView(R.id.tx_query)
    public TextView txQuery;

    /**
     * Set visible when the silent permission check in refreshPermission passes and gone when it
     * fails.
     */
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    /**
     * Filled with the missing-permission message when that check fails.
     */
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    /**
     * Mall id sent as mall_id by the list query and by both dialogs' posts; txMall holds the name,
     * and changes to that name start a refresh.
     */
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    @BindView(R.id.tx_mall)
    public TextView txMall;
    /**
     * Each range button rewrites both time views in onClick, and those text changes trigger the
     * refresh.
     */
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
    @BindView(R.id.rad_by)
    public RadioButton radBy;
    /**
     * Opens the transfer dialog after a permission check.
     */
    @BindView(R.id.tx_hu_zhuan)
    public TextView txHuZhuan;
    /**
     * Search text sent as search_str.
     */
    @BindView(R.id.ed_query)
    public EditText edQuery;
    /**
     * Checked sends mh_yn as Y, unchecked as N.
     */
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.tx_tiao_jian)
    public TextView txTiaoJian;

    /**
     * The three titles show in_value, out_value and zh_now_money of the first total row, formatted
     * with formatMoney.
     */
    @BindView(R.id.tx_title1)
    public TextView txTitle1;
    @BindView(R.id.tx_title2)
    public TextView txTitle2;
    @BindView(R.id.tx_title3)
    public TextView txTitle3;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.lin_table_top)
    public LinearLayout linTableTop;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.lin_tj_go)
    public LinearLayout linTjGo;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    public PopupWindow popupWindow;
    @BindView(R.id.ll_top_root)
    public LinearLayout llTopRoot;

    /**
     * Header scroll view; its offset and every row's offset are kept equal in both directions.
     */
    @BindView(R.id.hor_scrollview)
    public CustomHorizontalScrollView horScrollview;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Null after releaseAdapter.
     */
    public Table_Zj_Hz_CountAdapter countAdapter;
    /**
     * Sent as page_size on every query.
     */
    public int pageSize = 50;
    /**
     * One-based page sent as now_page. Example: after a refresh it is 1, a load more makes it 2,
     * and if that request fails it goes back to 1.
     */
    public int pageNum = 1;
    /**
     * Last parsed response, stored before updateData runs.
     */
    public ZjHzBodyBean zjHzBody;
    /**
     * After a fresh load this becomes the response's own data list, not a copy, so later load-more
     * pages are appended into that list.
     */
    public List<ZjHzBodyBean.DataBean> dataList = new ArrayList<>();
    public Unbinder unbinder;
    /**
     * Set while an adjustment dialog is shown; cleared to null by close, cancel, success and
     * destroy, and checked by showAdjustDialog.
     */
    public BaseCircleDialog adjustDialog;
    /**
     * Same role as adjustDialog, for the transfer dialog.
     */
    public BaseCircleDialog transferDialog;

    /**
     * Static accessors like this one let the dialog, listener and callback classes in this package
     * read and change the fragment's state.
     */
    public static Table_Zj_Hz_CountAdapter getCountAdapter(Cw2_Zj_Hz_Fragment fragment) {
        return fragment.countAdapter;
    }

    public static void openAdjustDialog(Cw2_Zj_Hz_Fragment fragment, ZjHzBodyBean.DataBean bean) {
        fragment.showAdjustDialog(bean);
    }

    public static BaseCircleDialog getTransferDialog(Cw2_Zj_Hz_Fragment fragment) {
        return fragment.transferDialog;
    }

    public static BaseCircleDialog setTransferDialog(Cw2_Zj_Hz_Fragment fragment, BaseCircleDialog dialog) {
        fragment.transferDialog = dialog;
        return dialog;
    }

    public static int getPageNum(Cw2_Zj_Hz_Fragment fragment) {
        return fragment.pageNum;
    }

    public static int setPageNum(Cw2_Zj_Hz_Fragment fragment, int pageNum) {
        fragment.pageNum = pageNum;
        return pageNum;
    }

    /**
     * Forwards the flags to requestData unchanged: dismiss, then loadMore, then filter.
     */
    public static void requestDataWithFlags(Cw2_Zj_Hz_Fragment fragment, boolean dismiss, boolean loadMore, boolean filter) {
        fragment.requestData(dismiss, loadMore, filter);
    }

    public static ZjHzBodyBean getZjHzBody(Cw2_Zj_Hz_Fragment fragment) {
        return fragment.zjHzBody;
    }

    public static ZjHzBodyBean setZjHzBody(Cw2_Zj_Hz_Fragment fragment, ZjHzBodyBean zjHzBody) {
        fragment.zjHzBody = zjHzBody;
        return zjHzBody;
    }

    /**
     * Forwards to updateData with the given body and flags.
     */
    public static void updateDataWithFlags(Cw2_Zj_Hz_Fragment fragment, ZjHzBodyBean zjHzBody, boolean loadMore, boolean filter) {
        fragment.updateData(zjHzBody, loadMore, filter);
    }

    public static BaseCircleDialog getAdjustDialog(Cw2_Zj_Hz_Fragment fragment) {
        return fragment.adjustDialog;
    }

    public static BaseCircleDialog setAdjustDialog(Cw2_Zj_Hz_Fragment fragment, BaseCircleDialog dialog) {
        fragment.adjustDialog = dialog;
        return dialog;
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_zj_hui_zong;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public void DestroyViewAndThing() {
        // Called from onDestroy. Each helper catches its own exceptions, so one failure does not
        // stop the rest. Nulling unbinder makes a second call skip unbind.
        try {
            releaseAdapter();
            clearDataList();
            dismissDialogs();
            releaseListeners();
            dismissPopupWindow();
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void onFirstUserVisible() {

        // Both first and later visibility recheck the permission; when it passes, that check also
        // starts the load.
        refreshPermission();

    }

    @Override
    public void onUserVisible() {
        refreshPermission();
    }

    @Override
    public void onDestroy() {
        // Cleanup runs after the superclass has handled destruction.
        super.onDestroy();
        DestroyViewAndThing();
    }

    @Override
    public void initViewsAndEvents(View mRoot) {
        try {
            // Must run first: every @BindView field is null until the bind.
            unbinder = ButterKnife.bind(this, mRoot);

            // Sets the same range as the rad_jt button. The watchers are added further down, so
            // these setText calls and the mall ones below do not yet trigger a refresh; the first
            // load comes from refreshPermission.
            txKsTime.setText("" + DateUtil.dayStartTime(1));
            txJsTime.setText("" + DateUtil.dayEndTime(1));

            // The mall starts as the stored mall, with empty text when none is stored.
            txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager);
            recTableCount.setHasFixedSize(true);
            countAdapter = new Table_Zj_Hz_CountAdapter(getContext());
            recTableCount.setAdapter(countAdapter);
            // Keep every row's horizontal scroll in step with the adapter's offset
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Runs on each vertical scroll step so that rows coming into view are moved to
                    // the adapter's stored horizontal offset.
                    List<Table_Zj_Hz_CountAdapter.ItemViewHolder> holders = getCountAdapter(Cw2_Zj_Hz_Fragment.this).getHolders();
                    if (holders != null) {
                        for (int i = 0, size = holders.size(); i < size; i++) {
                            holders.get(i).horItemScrollview.scrollTo(getCountAdapter(Cw2_Zj_Hz_Fragment.this).getScrollX(), 0);
                        }
                    }
                }
            });


            horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView v, int l, int t, int oldl, int oldt) {
                    // Dragging the header moves every row holder to the same left offset l.
                    List<Table_Zj_Hz_CountAdapter.ItemViewHolder> holders = getCountAdapter(Cw2_Zj_Hz_Fragment.this).getHolders();
                    if (holders != null) {
                        for (int i = 0, size = holders.size(); i < size; i++) {
                            holders.get(i).horItemScrollview.scrollTo(l, 0);
                        }
                    }
                }
            });

            countAdapter.setListener(new Table_Zj_Hz_CountAdapter.OnHzActionListener() {
                @Override
                public void onScroll(int l) {
                    // A row scrolled by hand moves the header to its offset; the null check covers
                    // a callback after views are gone.
                    if (horScrollview != null) horScrollview.scrollTo(l, 0);
                }

                @Override
                public void onEdit(ZjHzBodyBean.DataBean dataBean, int i) {
                    // Editing a row needs the adjustment permission; without it a toast is shown
                    // and no dialog opens.
                    if (!PermissionChecker.checkPermissionWithToast("资金汇总资金收支")) {
                        return;
                    }
                    openAdjustDialog(Cw2_Zj_Hz_Fragment.this, dataBean);
                }
            });


            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Raises the page before the request; requestData and updateData step it back
                    // on failure or on an empty page. finishLoadMore runs right away, before the
                    // async reply arrives.
                    pageNum += 1;
                    requestData(false, true, false);
                    refreshLayout.finishLoadMore(true);

                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Restarts at page 1 and clears the no-more-data state so load more works
                    // again; finishRefresh also runs before the reply.
                    pageNum = 1;
                    requestData(false, false, false);
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);

                }
            });

            // Every text change on the end time, start time and mall name calls autoRefresh, which
            // reaches onRefresh and reloads from page 1.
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
        } catch (Exception throwable) {
            AppLog.logInfo("错误");
        }
    }


    /**
     * ButterKnife routes clicks on these views here; the range buttons only set text and rely on
     * the watchers to reload.
     */
    @OnClick({R.id.tx_ksTime, R.id.tx_jsTime, R.id.tx_mall, R.id.tx_query,
            R.id.rad_jt, R.id.rad_zt, R.id.rad_jsst, R.id.rad_jqt, R.id.rad_by, R.id.tx_hu_zhuan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_ksTime:
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime:
                selTimeDialog(txJsTime);
                break;
            case R.id.tx_mall:
                popMallNameOrId(txMallId, txMall);
                break;
            case R.id.tx_query:
                // The query button reloads from page 1 with the dismiss flag set, unlike
                // pull-to-refresh.
                pageNum = 1;
                requestData(true, false, false);
                break;
            case R.id.rad_jt:
                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_zt:
                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));
                break;
            case R.id.rad_jsst:
                txKsTime.setText("" + DateUtil.dayStartTime(-29));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_jqt:
                txKsTime.setText("" + DateUtil.dayStartTime(-7));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_by:
                txKsTime.setText("" + DateUtil.dayStartTime(30));
                txJsTime.setText("" + DateUtil.dayEndTime(30));
                break;
            case R.id.tx_hu_zhuan:
                // A failed permission check shows a toast and leaves the dialog closed.
                if (!PermissionChecker.checkPermissionWithToast("资金汇总互转")) {
                    return;
                }
                showTransferDialog();
                break;
        }
    }

    /**
     * Detaches the list from the adapter before dropping it.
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

    public final void releaseListeners() {
    }

    /**
     * The window is dismissed and dropped only while showing; otherwise the reference is kept.
     */
    public final void dismissPopupWindow() {
        try {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Only visible dialogs are dismissed and their fields cleared.
     */
    public final void dismissDialogs() {
        try {
            if (adjustDialog != null && adjustDialog.isVisible()) {
                adjustDialog.dialogDismiss();
                adjustDialog = null;
            }
            if (transferDialog != null && transferDialog.isVisible()) {
                transferDialog.dialogDismiss();
                transferDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Empties the list and drops it, so dataList is null after this.
     */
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


    /**
     * On failure the content is hidden, the message is set, and no load starts. On success the
     * content is shown and autoRefresh starts a page-1 load.
     */
    public final void refreshPermission() {
        if (!PermissionChecker.checkPermissionSilently("资金汇总")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "资金汇总" + getString(R.string.pleaseContactManage));
            return;
        } else {
            linQxXs.setVisibility(View.VISIBLE);
        }
        refreshLayout.autoRefresh();
    }

    /**
     * dismiss is forwarded to setPostSmSellQuery. loadMore selects append versus replace in
     * updateData and the page rollback on failure. filter is passed on to updateData.
     */
    public final void requestData(boolean dismiss, boolean loadMore, boolean filter) {
        try {
            Gson g = new Gson();
            CwPostBean postBean = new CwPostBean();
            postBean.oper = "ZJZH_LIST";
            postBean.start_time = "" + txKsTime.getText().toString();
            postBean.over_time = "" + txJsTime.getText().toString();
            ContextHolder holder = ContextHolder.getInstance(getContext());
            String searchText = edQuery.getText().toString();
            holder.echoValue(searchText);
            postBean.search_str = "" + searchText;
            // N unless the checkbox is checked.
            postBean.mh_yn = "N";
            if (txMhYn.isChecked()) {
                postBean.mh_yn = "Y";
            }
            // Paging values are sent as strings built from the current fields.
            postBean.page_size = "" + pageSize;
            postBean.now_page = "" + pageNum;
            postBean.mall_id = "" + txMallId.getText().toString();
            postBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");

            RetrofitUtils.setPostSmSellQuery("GET_ZJZH_TOTAL", g.toJson(postBean), getContext(), dismiss, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String err_str) {
                    // Undoes the load-more increment, never below 1. Example: page 3, load more
                    // makes 4, and an error sets it back to 3, so the next load more asks for 4
                    // again.
                    if (loadMore && pageNum > 1) pageNum -= 1;
                    showTostView("" + err_str);
                }

                @Override
                public void ErrorNoNetWork(String err_str) {
                    if (loadMore && pageNum > 1) pageNum -= 1;
                    showTostView("" + err_str);
                }

                @Override
                public void Success(String cloudData) {
                    // Parses the whole reply into zjHzBody; a parse failure throws inside the
                    // callback rather than into the outer catch.
                    zjHzBody = g.fromJson(cloudData, ZjHzBodyBean.class);
                    updateData(zjHzBody, loadMore, filter);
                }
            });

        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Totals come from total.get(0). Non-empty data is appended when loadMore is set and replaces
     * the list otherwise. Empty data on load more moves pageNum back by one, never below 1.
     * Example: page 4 empty gives 3, so the next load more asks for 4 again. Empty data on a fresh
     * load empties the shown list.
     */
    public final void updateData(ZjHzBodyBean zjHzBody, boolean loadMore, boolean filter) {
        try {
            //dataAdapter数据更新
            if (zjHzBody.total != null && zjHzBody.total.size() > 0) {
                txTitle1.setText("" + NumberUtils.formatMoney(zjHzBody.total.get(0).in_value));
                txTitle2.setText("" + NumberUtils.formatMoney(zjHzBody.total.get(0).out_value));
                txTitle3.setText("" + NumberUtils.formatMoney(zjHzBody.total.get(0).zh_now_money));
            }
            if (zjHzBody != null && zjHzBody.data != null && zjHzBody.data.size() > 0) {
                if (loadMore) {
                    for (int i = 0; i < zjHzBody.data.size(); i++) {
                        dataList.add(zjHzBody.data.get(i));
                    }
                } else {
                    dataList.clear();
                    // Replaces the list with the response's own list.
                    dataList = zjHzBody.data;
                }
                // Hands the list to the adapter and redraws every row.
                countAdapter.setDataList(dataList);
                countAdapter.notifyDataSetChanged();
            } else {
                if (loadMore) {
                    if (pageNum > 1) pageNum -= 1;
                } else {
                    // A fresh load with no rows empties the table; this clears whichever list
                    // dataList refers to at that moment.
                    dataList.clear();
                    countAdapter.setDataList(dataList);
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }



    /**
     * The AdjustDialog passed to the builder fills the body in onCreateBodyView; the shown dialog
     * is kept in adjustDialog for the close paths.
     */
    public final void showAdjustDialog(ZjHzBodyBean.DataBean bean) {
        // 防重复弹窗
        if (adjustDialog != null && adjustDialog.isVisible()) return;

        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dloag_zj_sz, new AdjustDialog(Cw2_Zj_Hz_Fragment.this, bean));
        adjustDialog = builder.show(getFragmentManager());
    }

    /**
     * The TransferDialog passed to the builder fills the body; the shown dialog is kept in
     * transferDialog for the close paths.
     */
    public final void showTransferDialog() {
        // 防重复弹窗
        if (transferDialog != null && transferDialog.isVisible()) return;

        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dloag_zj_hz, new TransferDialog(Cw2_Zj_Hz_Fragment.this));
        transferDialog = builder.show(getFragmentManager());
    }


}
