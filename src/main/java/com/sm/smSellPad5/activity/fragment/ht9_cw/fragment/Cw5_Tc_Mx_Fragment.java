/*
 * Shows a paged, horizontally scrollable detail table. postTradeQuery reads the filters from the
 * views (date range, mall, user, search text and check flags), sends them as JSON in a GET_USER_TC
 * query and hands the parsed YgTcBodyBean to applyData. applyData fills the five total fields and
 * the adapter's list. Refresh and load-more share the pageNo counter: load-more raises it before
 * the request and steps it back on failure or an empty page. Row clicks open one detail dialog at
 * a time through the shared dialog field. DestroyViewAndThing releases the adapter, list, dialog
 * and bindings in that order.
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
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht9_cw.adapter.Table_Tc_Mx_CountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.YgTcBodyBean;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

public class Cw5_Tc_Mx_Fragment extends BaseFragment {


    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_tc_mx;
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
     * Set by ButterKnife.bind in initViewsAndEvents and released last in DestroyViewAndThing.
     */
    public Unbinder unbinder;

    @BindView(R.id.tx_title1)
    public TextView txTitle1;
    @BindView(R.id.tx_title2)
    public TextView txTitle2;
    @BindView(R.id.tx_title3)
    public TextView txTitle3;
    @BindView(R.id.tx_title4)
    public TextView txTitle4;
    @BindView(R.id.tx_title5)
    public TextView txTitle5;
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_by)
    public RadioButton radBy;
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
    @BindView(R.id.tx_user_id)
    public TextView txUserId;
    @BindView(R.id.tx_user_name)
    public TextView txUserName;
    /**
     * Its checked state sends user_yn as Y instead of N in postTradeQuery.
     */
    @BindView(R.id.tx_yy_user_name)
    public RadioButton txYyUserName;
    @BindView(R.id.tx_sy_user_name)
    public RadioButton txSyUserName;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    /**
     * When checked, the query sends mh_yn as Y instead of N; the detail dialog's query copies this
     * flag too.
     */
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.lin_tj_go)
    public LinearLayout linTjGo;
    /**
     * Clicking it reruns the query from page one; when checked, the query sends only_show_tc_yn as
     * Y.
     */
    @BindView(R.id.tx_j_xs_tc_sj)
    public CheckBox txJXsTcSj;
    @BindView(R.id.tx_tiao_jian)
    public TextView txTiaoJian;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.lin_table_top)
    public LinearLayout linTableTop;
    @BindView(R.id.ll_top_root)
    public LinearLayout llTopRoot;
    /**
     * Header scroller: its horizontal offset is copied onto each tracked row's own scroller, and
     * rows push their offset back to it through the adapter listener.
     */
    @BindView(R.id.hor_scrollview)
    public CustomHorizontalScrollView horScrollview;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;

    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            unbinder = ButterKnife.bind(this, rootView);

            // The initial dates and the saved mall and user values are written before any
            // TextWatcher is attached below, so filling them does not start a refresh.
            txKsTime.setText("" + DateUtil.dayStartTime(1));
            txJsTime.setText("" + DateUtil.dayEndTime(1));
            txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
            txUserId.setText("" + SharedPrefsHelper.readStringOrDefault("user_id", ""));
            txUserName.setText("" + SharedPrefsHelper.readStringOrDefault("user_name", ""));

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager);
            recTableCount.setHasFixedSize(true);
            // A new adapter is made on each view setup; DestroyViewAndThing nulls this field
            // again.
            countAdapter = new Table_Tc_Mx_CountAdapter(getContext());
            recTableCount.setAdapter(countAdapter);
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Vertical scrolling brings other rows into view, so each tracked row holder
                    // is moved to the adapter's stored horizontal position to keep the columns
                    // lined up with the header.
                    List<Table_Tc_Mx_CountAdapter.ItemViewHolder> holderList = countAdapter.getHolderList();
                    if (holderList != null) {
                        int size = holderList.size();

                        for (int i = 0; i < size; i++) {
                            holderList.get(i).horItemScrollview.scrollTo(countAdapter.getScrollPosition(), 0);
                        }
                    }
                }
            });

            horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int x, int y, int oldX, int oldY) {

                    // Header scrolling pushes the same x offset to every tracked row, with the
                    // vertical offset fixed at 0.
                    List<Table_Tc_Mx_CountAdapter.ItemViewHolder> holderList = countAdapter.getHolderList();
                    if (holderList != null) {
                        int size = holderList.size();

                        for (int i = 0; i < size; i++) {
                            holderList.get(i).horItemScrollview.scrollTo(x, 0);
                        }
                    }
                }
            });

            countAdapter.setListener(new Table_Tc_Mx_CountAdapter.OnEditListener() {
                @Override
                public void onScrollChanged(int scrollX) {

                    // A row scrolled by hand moves the header to the same x; the null check covers
                    // callbacks after unbind has cleared the bound field.
                    if (horScrollview != null) {
                        horScrollview.scrollTo(scrollX, 0);
                    }
                }

                @Override
                public void onItemEdit(YgTcBodyBean.DataBean dataBean, int position) {
                    // Only the row's dh_id is passed on; the dialog fetches the rest of the order
                    // itself.
                    openDetailDialog(dataBean.dh_id);
                }
            });

            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // A refresh always restarts at page one without a progress bar and clears any
                    // no-more-data state so load-more works again.
                    pageNo = 1;
                    postTradeQuery(false, false, false);

                    refreshLayout.setNoMoreData(false);
                    // The indicator is finished as soon as the request is issued, not when its
                    // reply arrives; applyData updates the list later.
                    refreshLayout.finishRefresh(true);
                }

                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // The page is advanced before the request so now_page asks for the next page.
                    // Error, ErrorNoNetWork and an empty reply in applyData each step it back.
                    // Example: pageNo 2 becomes 3, and a failed request returns it to 2.
                    pageNo = pageNo + 1;
                    postTradeQuery(false, true, false);

                    refreshLayout.finishLoadMore(true);
                }
            });

            // End-time, start-time and mall changes go through autoRefresh, which runs onRefresh
            // above and so reloads from page one. A change can come from the preset buttons or
            // from the picker dialogs.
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

            txUserName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // A user change queries directly with a progress bar instead of going through
                    // the refresh layout, still from page one.
                    pageNo = 1;
                    postTradeQuery(true, false, false);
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
        } catch (Exception e) {
            // Any setup failure is only logged; views bound before the failure stay as they are.
            AppLog.logInfo("错误");
        }
    }

    @OnClick({R.id.rad_jqt, R.id.rad_zt, R.id.rad_jt, R.id.tx_j_xs_tc_sj, R.id.rad_by, R.id.tx_query, R.id.rad_jsst, R.id.tx_user_name, R.id.tx_jsTime, R.id.tx_ksTime, R.id.tx_mall})
    public void onClick(View view) {
        // Each preset button writes both dates, and each changed text fires its TextWatcher, so
        // one click can start two refreshes.
        switch (view.getId()) {
            case R.id.rad_zt:
                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));
                break;
            case R.id.rad_jqt:
                txKsTime.setText("" + DateUtil.dayStartTime(-7));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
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
            case R.id.tx_j_xs_tc_sj:
            // The query button and the checkbox both reset to page one and query with a progress
            // bar.
            case R.id.tx_query:
                pageNo = 1;
                postTradeQuery(true, false, false);

                break;
            case R.id.tx_user_name:
                // The user picker is given the id and name views; any text it sets on the name
                // view reaches that view's TextWatcher and reruns the query.
                selUserDloagShow(txUserId,txUserName,null);
                break;
            case R.id.tx_ksTime:
                // Any text the time picker sets here fires the TextWatcher and refreshes the list.
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime:
                selTimeDialog(txJsTime);
                break;
            case R.id.tx_mall:
                // The mall picker is given the id and name views; a change to the name view
                // refreshes through its TextWatcher.
                popMallNameOrId(txMallId, txMall);

                break;
        }
    }

    /**
     * 清理Adapter
     */
    public final void releaseAdapter() {
        try {
            // The adapter's list is set to null before the field is dropped; a second call finds
            // the field null and does nothing.
            if (countAdapter != null) {
                countAdapter.setDataList(null);
                countAdapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void releaseBindings() {
    }

    /**
     * 清理数据列表
     */
    public final void clearDataList() {
        try {
            // The list is emptied and then dropped, so a repeat call skips it. By now
            // releaseAdapter has already set the adapter's list to null.
            if (dataList != null) {
                dataList.clear();
                dataList = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }
    @Override
    public void DestroyViewAndThing() {
        // Runs in the order adapter, list, dialog, bindings, then the Unbinder, so the earlier
        // steps still see their fields; ButterKnife's unbind clears the bound view fields.
        try {
            // 1. 清理Adapter
            releaseAdapter();

            // 2. 清理数据列表
            clearDataList();

            // 3. 关闭Dialog
            dismissDialog();

            releaseBindings();

            // 5. 最后清理Unbinder
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Rows per page, sent as page_size by both this query and the detail dialog's query.
     */
    public int pageSize = 50;
    /**
     * Page number starting at 1, sent as now_page. Refresh, load-more and the detail dialog all
     * use it, and a rollback never takes it below 1.
     */
    public int pageNo = 1;
    /**
     * Last parsed reply, overwritten on each successful query.
     */
    public YgTcBodyBean bean;
    /**
     * The open detail dialog, or null. openDetailDialog, dismissDialog and CloseClickListener all
     * check and reset it.
     */
    public BaseCircleDialog dialog;

    public Table_Tc_Mx_CountAdapter countAdapter;
    /**
     * Rows shown by the adapter. A refresh replaces it with the reply's own list, so later
     * load-more pages are appended to that list.
     */
    public List<YgTcBodyBean.DataBean> dataList = new ArrayList<>();


    /**
     * 关闭弹窗
     */
    public final void dismissDialog() {
        try {
            // Dismisses only a visible dialog, then nulls the field so openDetailDialog can build
            // a new one.
            if (dialog != null && dialog.isVisible()) {
                dialog.dialogDismiss();
                dialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }


    /**
     * 应用数据到UI
     * @param showBean 数据模型
     * @param isLoadMore 是否为加载更多
     */
    public final void applyData(YgTcBodyBean showBean, boolean isLoadMore, boolean isAutoRefresh) {
        try {
            // 更新统计信息
            if (showBean.total != null && showBean.total.size() > 0) {
                txTitle1.setText("" + NumberUtils.formatMoney(showBean.total.get(0).tTotalMoney));
                txTitle2.setText("" + NumberUtils.formatMoney(showBean.total.get(0).tYhMoney));
                txTitle3.setText("" + NumberUtils.formatMoney(showBean.total.get(0).tyfMoney));
                txTitle4.setText("" + NumberUtils.formatMoney(showBean.total.get(0).tMlMoney));
                txTitle5.setText("" + NumberUtils.formatMoney(showBean.total.get(0).tTcMoney));
            }

            // 处理数据列表
            if (showBean != null && showBean.data.size() > 0) {


                // Load-more appends the page in order; for example, 50 rows already shown plus a
                // page of 20 give 70.
                if (isLoadMore) {
                    // 加载更多时，追加数据
                    for (int i = 0; i < showBean.data.size(); i++) {
                        dataList.add(showBean.data.get(i));
                    }
                } else {
                    // 刷新时，替换数据
                    dataList.clear();
                    dataList = showBean.data;
                }
                // The adapter gets the same list object and is told the whole set changed.
                countAdapter.setDataList(dataList);

                countAdapter.notifyDataSetChanged();

            } else {

                if (isLoadMore) {
                    // 加载更多时无数据，回退页码
                    if (pageNo > 1) {
                        pageNo = pageNo - 1;
                    }
                    return;
                } else {
                    // 刷新时无数据，清空列表

                    dataList.clear();
                    countAdapter.setDataList(dataList);
                }
            }
        } catch (Exception e) {
            // Failures are only logged; the list and totals keep whatever was applied before the
            // failure.
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }


    /**
     * 显示商品详情弹窗
     * @param dhId 订单号ID
     */
    public final void openDetailDialog(String dhId) {
        try {
            // Only one detail dialog at a time: while one is visible, further row clicks do
            // nothing.
            if (dialog != null && dialog.isVisible()) {
                return;
            }
            // The holder gets this fragment and the order id. CircleDialog calls its
            // onCreateBodyView when the body is built, and that call starts the detail request.
            dialog = new CircleDialog.Builder()
                    .setBodyView(R.layout.dloag_deil, new DetailDialogHolder(this,dhId))
                    .show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }



    @Override
    public void onUserVisible() {
        // Both visibility callbacks rerun the permission check, so coming back to the page reloads
        // from page one when allowed.
        checkPermissionAndLoad();
    }

    @Override
    public void onFirstUserVisible() {
        checkPermissionAndLoad();
    }

    @Override
    public void onUserInvisible() {
    }


    /**
     * 检查权限并加载数据
     */
    public final void checkPermissionAndLoad() {
        // Without the permission the content block is hidden, a message naming the permission is
        // set and nothing is queried.
        boolean hasPermission = PermissionChecker.checkPermissionSilently("提成明细");
        if (!hasPermission) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "提成明细" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            // autoRefresh runs the refresh listener, which queries page one.
            refreshLayout.autoRefresh();
        }
    }


    /**
     * 查询交易
     */
    public final void postTradeQuery(boolean isProgressBar, boolean isLoadMore, boolean isAutoRefresh) {
        try {
            // The request body is rebuilt from the current view state on each call, so filters
            // changed since the last query take effect at once.
            Gson gson = new Gson();
            CwPostBean setPostSetCount = new CwPostBean();
            setPostSetCount.oper = "TRAD_DETAL_LIST";
            setPostSetCount.start_time = "" + txKsTime.getText().toString();
            setPostSetCount.over_time = "" + txJsTime.getText().toString();
            setPostSetCount.search_str = "" + edQuery.getText().toString();
            // Each flag defaults to N and becomes Y only when its control is checked.
            setPostSetCount.mh_yn = "N";
            if (txMhYn.isChecked()) {
                setPostSetCount.mh_yn = "Y";
            }
            // Numbers are sent as strings; for example, pageSize 50 and pageNo 2 give page_size
            // "50" and now_page "2".
            setPostSetCount.page_size = pageSize + "";
            setPostSetCount.only_show_tc_yn = "N";
            if (txJXsTcSj.isChecked()) {
                setPostSetCount.only_show_tc_yn = "Y";
            }

            setPostSetCount.user_yn = "N";
            if (txYyUserName.isChecked()) {
                setPostSetCount.user_yn = "Y";
            }

            // The same user id view fills both user_id and chg_user_id.
            setPostSetCount.user_id = "" + txUserId.getText().toString();
            setPostSetCount.now_page = pageNo + "";
            setPostSetCount.mall_id = "" + txMallId.getText().toString();
            setPostSetCount.chg_user_id = "" + txUserId.getText().toString();

            // The callbacks capture isLoadMore, so each reply is handled by the kind of request
            // that sent it, even if another request started in between.
            RetrofitUtils.setPostSmSellQuery("GET_USER_TC", gson.toJson(setPostSetCount), getContext(), isProgressBar, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String meg) {
                    // Roll back the page that load-more advanced, so the next attempt asks for it
                    // again.
                    if (isLoadMore && pageNo > 1) {
                        pageNo = pageNo - 1;
                    }
                    showTostView("" + meg);
                }

                @Override
                public void ErrorNoNetWork(String meg) {
                    if (isLoadMore && pageNo > 1) {
                        pageNo = pageNo - 1;
                    }
                    showTostView("" + meg);
                }

                @Override
                public void Success(String body) {
                    bean = gson.fromJson(body, YgTcBodyBean.class);

                    applyData(bean, isLoadMore, isAutoRefresh);
                }
            });
        } catch (Exception e) {
            // A failure while building or sending is shown to the user and logged; pageNo is not
            // rolled back on this path.
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }


}
