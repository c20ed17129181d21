/*
 * Shows a paged list of sales documents with a totals line, filtered by time range, mall, state
 * and type text, search text and a fuzzy-match checkbox. Every load goes through loadData, which
 * builds a "BILL_LIST" request from the current views and passes the parsed response to
 * handleData. handleData replaces or appends rows, installs the row-click handler that opens the
 * order-detail dialog through DetailFragmentHelper, and writes the totals. An edit to either time
 * view calls the refresh layout's autoRefresh, whose onRefresh reloads page 1; load-more raises
 * page and appends. The page, pageSize, dialog and filter-view fields are package-visible because
 * DetailFragmentHelper and BackClickListener read them. Views are bound in initViewsAndEvents and
 * released in DestroyViewAndThing.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Table_Dj_Mx_Adapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.DJMxBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.mylhyl.circledialog.CircleDialog;

/**
 * 单据明细
 */
public class Ls5_DJ_MxFragment extends BaseFragment {
    /**
     * Reassigned in onFirstUserVisible, onUserVisible and whenever a fresh query returns no rows,
     * so code must go through this field rather than keep an older adapter.
     */
    private Table_Dj_Mx_Adapter adapter;

    @BindView(R.id.rec_table_count)
    RecyclerView recTableCount;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ed_query)
    EditText edQuery;
    @BindView(R.id.tx_query)
    TextView txQuery;
    @BindView(R.id.tx_yw_state)
    TextView txYwState;
    @BindView(R.id.tx_mall)
    TextView txMall;
    @BindView(R.id.tx_mall_id)
    TextView txMallId;
    @BindView(R.id.tx_dj_type)
    TextView txDjType;
    @BindView(R.id.tx_ksTime)
    TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    TextView txJsTime;
    @BindView(R.id.shopAllLin)
    LinearLayout shopAllLin;
    @BindView(R.id.tx_buttom_count)
    TextView txButtomCount;
    @BindView(R.id.tx_mh_yn)
    CheckBox txMhYn;
    @BindView(R.id.lin_an_dj)
    LinearLayout linAnDj;
    @BindView(R.id.tx_dj_state)
    TextView txDjState;


    /**
     * The open detail dialog, or null. openDetailDialog builds a new one only when this is null or
     * not visible.
     */
    BaseCircleDialog dialog;
    /**
     * Together with page, this decides load-more: the data is treated as finished when fewer than
     * page * pageSize rows are held.
     */
    int pageSize = 50;
    /**
     * 1-based. It is reset to 1 for every fresh query, raised on load-more, and stepped back when
     * a load-more fails or returns nothing.
     */
    int page = 1;
    /**
     * Search text of the current query, kept so load-more pages use the same search.
     */
    private String searchStr = "";
    private Unbinder unbinder;
    /**
     * Replaced by the response list on a fresh query, appended to on load-more, and set to null on
     * destroy.
     */
    private List<DJMxBodyBean.DataBean> dataList = new ArrayList<>();
    @BindView(R.id.lin_qx_xs)
    LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    TextView txQxShowName;
    @BindView(R.id.rad_by)
    RadioButton radBy;
    @BindView(R.id.rad_jsst)
    RadioButton radJsst;
    @BindView(R.id.rad_jqt)
    RadioButton radJqt;
    @BindView(R.id.rad_jt)
    RadioButton radJt;
    @BindView(R.id.rad_zt)
    RadioButton radZt;
    @BindView(R.id.tx_top1)
    TextView txTop1;
    @BindView(R.id.tx_top2)
    TextView txTop2;
    @BindView(R.id.tx_top4)
    TextView txTop4;
    @BindView(R.id.tx_top3)
    TextView txTop3;
    @BindView(R.id.tx_top8)
    TextView txTop8;
    @BindView(R.id.tx_top5)
    TextView txTop5;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_dj_mx;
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
        //初始化
        try {
            // Every @BindView field stays null until this call, so it must come before any view
            // access below.
            unbinder = ButterKnife.bind(this, rootView);
            //时间*****************************
            txKsTime.setText("" + DateUtil.dayStartTime(1));
            txJsTime.setText("" + DateUtil.dayEndTime(1));

            //制单单位
            txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
            //设置表格模式
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager);
            // If the permission check passes, onFirstUserVisible and onUserVisible replace this
            // adapter again.
            adapter = new Table_Dj_Mx_Adapter(getContext());
            recTableCount.setAdapter(adapter);
            //************************
            txJsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Any edit to the end time, including one made by a preset button, calls
                    // autoRefresh, whose onRefresh reloads page 1 with the new range.
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            //************************
            txKsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // This does the same for the start time, so a preset button that sets both
                    // views calls autoRefresh twice.
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
//***************************
            txYwState.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    //默认第一页
                    page = 1;
                    // A state change loads page 1 directly with isLoadInit true instead of going
                    // through autoRefresh.
                    loadData(true, false);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            //********************************
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {


                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    //更多数据的时候
                    if (dataList.size() < page * pageSize) {
                        refreshlayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                    } else {
                        // The footer is finished both before and after loadData is called; neither
                        // call depends on the response.
                        refreshlayout.finishLoadMore();

                        page++;
                        // isLastIndex true makes loadData keep the saved search text and makes
                        // handleData append.
                        loadData(false, true);
                        refreshlayout.finishLoadMore(true);
                    }
                }


                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    // Clearing the no-more-data flag lets load-more work again after an earlier
                    // short last page. The refresh indicator is finished at once, without waiting
                    // for the response.
                    page = 1;
                    loadData(false, false);
                    refreshlayout.setNoMoreData(false);
                    refreshlayout.finishRefresh(true);
                }
            });
            //******
            edQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    try {
                        // The search action and a hardware Enter key-down both run a page-1 query.
                        // The text is read into the request before the box is cleared, so later
                        // refreshes go out with an empty search string, while load-more pages keep it.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            page = 1;
                            loadData(false, false);
                            edQuery.setText("");

                            return true;
                        }
                        // For IME actions other than search, event can be null; getKeyCode then
                        // throws, the empty catch swallows it, and true is still returned.
                        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && v.getText() != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                            //执行查询 操作
                            page = 1;
                            loadData(false, false);
                            edQuery.setText("");

                        }
                    } catch (Exception e) {
                    }

                    // Returning true consumes every editor action, including those not handled
                    // above.
                    return true;
                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }


    }

    @OnClick({R.id.tx_ksTime, R.id.tx_jsTime, R.id.rad_jt, R.id.rad_zt, R.id.rad_by, R.id.rad_jqt, R.id.rad_jsst, R.id.tx_mall,
            R.id.tx_query, R.id.tx_yw_state, R.id.tx_dj_type, R.id.tx_dj_state})
    public void onClick(View view) {
        // The preset buttons only write the two time views; the reload comes from the time
        // watchers. tx_query loads page 1 with isLoadInit true.
        switch (view.getId()) {
            case R.id.tx_query:
                page = 1;
                loadData(true, false);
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
            case R.id.tx_yw_state:
            case R.id.tx_dj_type:

                // Both ids open the same state list, with txYwState as the target view.
                popSetting(txYwState, getResources().getStringArray(R.array.datadjStateList), 1);
                break;
            case R.id.rad_jsst:
                txKsTime.setText("" + DateUtil.dayStartTime(-29));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;

            case R.id.rad_by:
                txKsTime.setText("" + DateUtil.dayStartTime(30));
                txJsTime.setText("" + DateUtil.dayEndTime(30));
                break;
            case R.id.rad_jqt:
                txKsTime.setText("" + DateUtil.dayStartTime(-7));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_jt:
                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_zt:
                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));
                break;
        }

    }

    @Override
    public void onUserInvisible() {

    }

    /*第一次*/
    @Override
    public void onFirstUserVisible() {
        // On first show, the list area appears only when the "单据明细" permission check passes. The
        // layout manager and adapter are then rebuilt, and autoRefresh loads page 1. Otherwise the
        // list is hidden and a message built from the permission name and two string resources is
        // shown.
        if (PermissionChecker.checkPermissionSilently("单据明细")) {
            linQxXs.setVisibility(View.VISIBLE);
            //设置表格模式
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager);

            adapter = new Table_Dj_Mx_Adapter(getContext());
            recTableCount.setAdapter(adapter);
            refreshLayout.autoRefresh();
        } else {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "单据明细" + getString(R.string.pleaseContactManage));
        }
    }

    /*可见的时候*/
    @Override
    public void onUserVisible() {
        // The check repeats on every later show, so returning to this screen re-checks permission
        // and reloads page 1 into a fresh adapter.
        if (PermissionChecker.checkPermissionSilently("单据明细")) {
            linQxXs.setVisibility(View.VISIBLE);
            //设置表格模式
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager);
            // A new adapter has no row-click handler; handleData installs one again when the
            // response arrives.
            adapter = new Table_Dj_Mx_Adapter(getContext());
            recTableCount.setAdapter(adapter);
            refreshLayout.autoRefresh();
        } else {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "单据明细" + getString(R.string.pleaseContactManage));
        }
    }

    @Override
    public void DestroyViewAndThing() {
        //内存泄漏清理
        try {

            //避免内存泄漏
            releaseAdapter();
            releaseDataList();
            releaseDialog();
            // unbinder is null if binding never ran or was already undone, so a repeated call
            // skips this step.
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }

    }


    /**
     * 释放适配器
     */
    private void releaseAdapter() {
        try {
            if (adapter != null) {
                // The adapter's data is cleared before the reference is dropped, so the adapter no
                // longer holds the rows.
                adapter.setNewData(null);
                adapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 释放弹窗
     */
    private void releaseDialog() {
        try {
            // Only a visible dialog is dismissed and cleared; a hidden dialog keeps its reference.
            if (dialog != null && dialog.isVisible()) {
                dialog.dialogDismiss();
                dialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 释放列表
     */
    private void releaseDataList() {
        try {
            // The null check makes a second call do nothing.
            if (dataList != null) {
                dataList.clear();
                dataList = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * isLoadInit is passed straight to RetrofitUtils. isLastIndex marks a load-more page: it keeps
     * the saved search text, makes handleData append, and steps page back on failure.
     */
    private void loadData(boolean isLoadInit, final boolean isLastIndex) {
        try {
            Gson gson = new Gson();
            SetPostShop setPost = new SetPostShop();
            // Every filter except the search text is read from the views at call time, so each
            // page reflects what is on screen now. The search text is kept from the fresh query.
            if (!isLastIndex) {
                searchStr = edQuery.getText().toString();
            }
            setPost.search_str = "" + searchStr;
            setPost.mh_yn = "N";
            // oper "BILL_LIST" asks for the document list, and user_type_yn is always sent as "Y".
            setPost.oper = "BILL_LIST";
            if (txMhYn.isChecked()) {
                setPost.mh_yn = "Y";
            }
            setPost.page_size = "" + pageSize;
            setPost.now_page = "" + page;
            setPost.start_time = "" + txKsTime.getText().toString();
            setPost.over_time = "" + txJsTime.getText().toString();
            // State, type and mall id are sent exactly as the views show them; the results of the
            // ContextHolder.echoRaw calls are not used.
            String s_td_state = txYwState.getText().toString();
            ContextHolder.getInstance(getContext()).echoRaw(s_td_state);
            setPost.state = "" + s_td_state;
            String s_dj_type = txDjType.getText().toString();
            ContextHolder.getInstance(getContext()).echoRaw(s_dj_type);
            setPost.dj_type = "" + s_dj_type;
            setPost.user_type_yn = "Y";
            String ct_mallId = txMallId.getText().toString();
            ContextHolder.getInstance(getContext()).echoRaw(ct_mallId);
            setPost.mall_id = ct_mallId;


            // On error a toast is shown and rows stay as they are; a failed load-more steps page
            // back.
            RetrofitUtils.setPostSmSellQuery("GET_LS_DETAIL", gson.toJson(setPost), getContext(), isLoadInit, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String detail) {
                    if (isLastIndex && page > 1) {
                        page = page - 1;
                    }
                    showTostView("" + detail);
                }

                @Override
                public void ErrorNoNetWork(String detail) {
                    if (isLastIndex && page > 1) {
                        page = page - 1;
                    }
                    showTostView("" + detail);
                }

                @Override
                public void Success(String json) {
                    Gson gson = new Gson();
                    final DJMxBodyBean djMxBodyBean = gson.fromJson(json, DJMxBodyBean.class);
                    handleData(djMxBodyBean, isLastIndex);


                }
            });


        } catch (Exception e) {
            // If building the request fails, the exception is shown as a toast and logged.
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    private void handleData(final DJMxBodyBean djMxBodyBean, boolean isLastIndex) {
        try {
            //设置适配器
            if (djMxBodyBean != null && djMxBodyBean.data.size() > 0) {
                if (isLastIndex) {
                    //是加载更多
                    for (int i = 0; i < djMxBodyBean.data.size(); i++) {
                        // New rows are appended to the existing list, which the adapter already
                        // holds.
                        dataList.add(djMxBodyBean.data.get(i));
                    }
                } else {
                    // The old list, which the adapter still holds, is cleared, and dataList then
                    // points at the response's own list.
                    dataList.clear();
                    dataList = djMxBodyBean.data;
                }
                adapter.setNewData(dataList);
                adapter.notifyDataSetChanged();
            } else {

                if (isLastIndex) {
                    // An empty load-more page steps page back, for example from 4 to 3. It returns
                    // before the click handler and totals are touched, so the totals line stays as
                    // it was.
                    if (page > 1) {
                        page = page - 1;
                    }
                    return;
                } else {
                    //无数据
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));

                    // The fresh adapter carries only the empty view, while dataList keeps the
                    // previous rows.
                    adapter = new Table_Dj_Mx_Adapter(getContext());
                    recTableCount.setAdapter(adapter);
                    adapter.setEmptyView(emptyView);//设置空布局
                }


            }
            //设置item的点击事件
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    // This order id is what DetailFragmentHelper sends as dh_id.
                    String dh_id = dataList.get(position).dh_id;

                    //弹窗
                    openDetailDialog(dh_id);
                }
            });

//*******************************************************合计**************************
            if (djMxBodyBean.total != null && djMxBodyBean.total.size() > 0) {


                // Totals come only from total.get(0). Gross profit is masked as "*.**" unless the
                // "查看毛利" permission check passes.
                String s_ml_mx = NumberUtils.formatMoney(djMxBodyBean.total.get(0).t_ml_money);
                if (!PermissionChecker.checkPermissionSilently("查看毛利")) {
                    s_ml_mx = "*.**";
                }
                // TR is shown as an integer through NumberUtils.parseIntTruncated, and each money
                // total goes through NumberUtils.formatMoney.
                txButtomCount.setText(getString(R.string.base_gong) + " " + NumberUtils.parseIntTruncated(djMxBodyBean.total.get(0).TR) + " " + getString(R.string.base_tiao) + " " + getString(R.string.blankPriceColon) + " " + NumberUtils.formatMoney(djMxBodyBean.total.get(0).t_money) + " "
                        + getString(R.string.discColon) + " " + NumberUtils.formatMoney(djMxBodyBean.total.get(0).t_yh_money) + " " + getString(R.string.base_ss_mh) + " " + NumberUtils.formatMoney(djMxBodyBean.total.get(0).t_yf_money)
                        + " " + getString(R.string.grossProFirtColon) + " " + s_ml_mx + " " + getString(R.string.commissionColon) + " " + NumberUtils.formatMoney(djMxBodyBean.total.get(0).t_tc_money)
                );

            }

        } catch (Exception e) {
            AppLog.logWarn("错误:dataAdapter" + e);
        }
    }

    /**
     * 创建弹窗
     */
    private void openDetailDialog(final String dh_id) {
        try {
            // While a dialog is visible, row clicks are ignored, so at most one detail dialog is
            // open.
            if (dialog != null && dialog.isVisible()) {

            } else {
                //没有显示的时候
                CircleDialog.Builder builder = new CircleDialog.Builder();
                // The helper binds and fills the body when the dialog creates it, reading this
                // fragment's filters and paging values.
                builder.setBodyView(R.layout.dloag_deil, new DetailFragmentHelper(Ls5_DJ_MxFragment.this, dh_id));
                // The dialog is stored so BackClickListener, releaseDialog and the visibility
                // check above can reach it.
                dialog = builder.show(getFragmentManager());
            }
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }

    }


}
