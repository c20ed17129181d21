/*
 * Shows a paged table of sold-item detail rows that scrolls sideways, with a footer of totals. The
 * rows are filtered by time range, search text, fuzzy flag, business state, document type and
 * mall. Each time the screen becomes visible, applyPermission either hides the table or builds a
 * new adapter and calls autoRefresh. onRefresh and onLoadMore then call requestDetailList, which
 * posts GET_LS_DETAIL with oper "SP_LIST" and passes the parsed response to fillData. The shared
 * state nowPage, totalRows and dataList decides which page is asked for and whether rows are
 * replaced or appended. Tapping a row opens DetailDialog, which reads this fragment's filter
 * fields. initViewsAndEvents must run first because it binds every @BindView field.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Table_Cp_Xs_Mx_Adapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.CpXsMxBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.mylhyl.circledialog.CircleDialog;

public class Ls6_Sp_Xs_MxFragment extends BaseFragment {
    /**
     * ButterKnife binding made in initViewsAndEvents and undone in DestroyViewAndThing.
     */
    public Unbinder binder;
    @BindView(R.id.hor_scrollview)
    public CustomHorizontalScrollView horScrollview;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    public Table_Cp_Xs_Mx_Adapter adapter;
    /**
     * On reload this becomes the response's own list; on load-more, rows are appended to it.
     */
    public List<CpXsMxBodyBean.DataBean> dataList = new ArrayList<>();
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    @BindView(R.id.tx_mall)
    public TextView txMall;
    /**
     * Rows per request, sent as page_size.
     */
    public int pageSize = 50; // 提取节点
    /**
     * 1-based page sent as now_page; every fresh query resets it to 1 and load-more advances it.
     */
    public int nowPage = 1;  //当前页
    /**
     * Overall row count taken from the tr field of the first returned row. onLoadMore compares it
     * with dataList.size(): with tr = 120 and 50-row pages, 50 + 50 + 20 = 120 rows are loaded
     * after three pages, so the next pull reports no more data.
     */
    public int totalRows = 50;//总节点数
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
    @BindView(R.id.tx_top8)
    public TextView txTop8;
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
    @BindView(R.id.rad_by)
    public RadioButton radBy;
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    @BindView(R.id.tx_dj_state)
    public TextView txDjState;
    @BindView(R.id.tx_dj_type)
    public TextView txDjType;
    @BindView(R.id.tx_yw_state)
    public TextView txYwState;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.lin_an_dj)
    public LinearLayout linAnDj;

    @Override
    public void DestroyViewAndThing() {
        try {
            releaseAdapter();
            clearDataList();
            dismissDialog();
            if (binder != null) {
                binder.unbind();
                binder = null;
            }

        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }


    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_cp_mx;
    }

    @Override
    public void onFirstUserVisible() {
        // Both visibility callbacks rerun the permission check, so each return to this screen
        // rebuilds the adapter and reloads page 1.
        applyPermission();

    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    public void onUserVisible() {
        applyPermission();
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            // Must run first: every @BindView field is null until this bind.
            binder = ButterKnife.bind(this, rootView);
            // The default range is the same one the rad_jt button sets. The values are written
            // before the text watchers are added below, so they do not start a refresh.
            txKsTime.setText("" + DateUtil.dayStartTime(1));
            txJsTime.setText("" + DateUtil.dayEndTime(1));
            // Mall id and name come from shared preferences, falling back to empty text.
            txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager);
            //设置适配器----------------------------------------//---------商店信息--------
            adapter = new Table_Cp_Xs_Mx_Adapter(getContext());
            recTableCount.setAdapter(adapter);
            // When the list scrolls vertically, every row holder's horizontal scroller is moved to
            // adapter.getScrollOffset(), so rows that come into view stay aligned with the rest.
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    List<Table_Cp_Xs_Mx_Adapter.ItemViewHolder> viewHolders = adapter.getViewHolders();
                    if (viewHolders != null) {
                        for (int i = 0, size = viewHolders.size(); i < size; i++) {
                            Table_Cp_Xs_Mx_Adapter.ItemViewHolder viewHolder = viewHolders.get(i);
                            viewHolder.horItemScrollview.scrollTo(adapter.getScrollOffset(), 0);
                        }
                    }
                }
            });
            // Scrolling the header row sideways moves each row holder to the same x, so the
            // columns stay under their titles.
            horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int x, int y, int oldX, int oldY) {
                    List<Table_Cp_Xs_Mx_Adapter.ItemViewHolder> viewHolders = adapter.getViewHolders();
                    if (viewHolders != null) {
                        for (int i = 0, size = viewHolders.size(); i < size; i++) {
                            Table_Cp_Xs_Mx_Adapter.ItemViewHolder viewHolder = viewHolders.get(i);
                            viewHolder.horItemScrollview.scrollTo(x, 0);
                        }
                    }
                }
            });
            // Editing either time field calls autoRefresh, which leads to onRefresh and page 1. A
            // preset button changes both fields, so it fires this twice.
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
            // A new business state reloads page 1 directly. isUp is false, so the response
            // replaces the rows.
            txYwState.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    nowPage = 1;
                    requestDetailList(true, false);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Once every row reported by tr is loaded, further load-more events are
                    // switched off until onRefresh calls setNoMoreData(false).
                    if (totalRows == dataList.size()) {
                        refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        return;
                    }
                    refreshLayout.finishLoadMore();
                    // The next page is requested with isUp true, so fillData appends and an error
                    // steps nowPage back.
                    nowPage = nowPage + 1;
                    requestDetailList(false, true);
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // A refresh always restarts at page 1, replaces the rows and re-enables
                    // loading more.
                    nowPage = 1;
                    requestDetailList(false, false);
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }
            });
            edQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                    try {
                        // Both the IME search action and an Enter key-down start a page-1 query.
                        // requestDetailList reads the search text before setText("") clears the
                        // box, so the typed text is still sent.
                        if (i == EditorInfo.IME_ACTION_SEARCH) {
                            nowPage = 1;
                            requestDetailList(true, false);
                            edQuery.setText("");
                            return true;
                        } else if ((keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)//修改回车键功能
                                && (textView.getText() != null)
                                && (keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
                            nowPage = 1;
                            requestDetailList(true, false);
                            edQuery.setText("");
                        }
                    } catch (Exception e) {
                    }
                    // Every editor action is reported as handled.
                    return true;
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @OnClick({R.id.rad_zt, R.id.tx_ksTime, R.id.tx_jsTime, R.id.tx_query, R.id.tx_dj_state, R.id.rad_by, R.id.rad_jqt, R.id.rad_jsst, R.id.rad_jt, R.id.tx_mall, R.id.tx_yw_state, R.id.tx_dj_type})
    public void onClick(View view) {
        // The rad_* cases only rewrite both time fields. The watchers on those fields then start
        // the reload, so these cases need no request call of their own.
        switch (view.getId()) {
            case R.id.rad_zt:
                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));
                break;
            case R.id.rad_jt:
                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.tx_jsTime:
                selTimeDialog(txJsTime);
                break;
            case R.id.tx_ksTime:
                selTimeDialog(txKsTime);
                break;
            case R.id.rad_jqt:
                txKsTime.setText("" + DateUtil.dayStartTime(-6 - 1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_by:
                txKsTime.setText("" + DateUtil.dayStartTime(29 + 1));
                txJsTime.setText("" + DateUtil.dayEndTime(30));
                break;
            case R.id.rad_jsst:
                txKsTime.setText("" + DateUtil.dayStartTime(-28 - 1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.tx_query:
                // An explicit query resets to page 1 and replaces the rows.
                nowPage = 1;
                requestDetailList(true, false);
                break;
            case R.id.tx_mall:
                // Opens a picker that fills both the mall id field and the mall name field. The id
                // is what requests send as mall_id.
                popMallNameOrId(txMallId, txMall);
                break;
            case R.id.tx_dj_type: {
                // txDjType has no watcher, so a new document type applies only on the next query
                // or refresh.
                popSetting(txDjType, getResources().getStringArray(R.array.dataDjTypeList), 1);
            }
            break;
            // tx_yw_state picks from datadjStateList into txYwState. Its
            // watcher then reloads page 1.
            case R.id.tx_yw_state: {
                popSetting(txYwState, getResources().getStringArray(R.array.datadjStateList), 1);
            }
            break;
            case R.id.tx_dj_state: {
                // Fills txDjState from the same array used for the document type.
                popSetting(txDjState, getResources().getStringArray(R.array.dataDjTypeList), 1);
            }
            break;
        }

    }

    /**
     * Popup shown by showDetail; checked there so that only one detail popup is open at a time.
     */
    public BaseCircleDialog dialog;

    /**
     * 释放Adapter
     */
    public final void releaseAdapter() {
        try {
            if (adapter != null) {
                adapter.setDataList(null);
                adapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 释放弹窗
     */
    public final void dismissDialog() {
        try {
            // The reference is cleared only when the dialog was visible; a hidden dialog keeps its
            // reference.
            if (dialog != null && dialog.isVisible()) {
                dialog.dialogDismiss();
                dialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void clearDataList() {
        try {
            if (dataList != null) {
                dataList.clear();
                // After this, dataList is null rather than empty.
                dataList = null;
            }

        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 处理列表回调：填充数据
     */
    public final void fillData(CpXsMxBodyBean orderBean, final boolean isLoadMore) {
        // When isLoadMore is true, the page is appended. When false, dataList becomes the response
        // list itself and is handed to the adapter. An empty page on load-more steps nowPage back
        // by one, never below 1, and returns before the listener and footer are touched. An empty
        // page on reload clears the old rows and still updates the listener and footer.
        try {
            if (orderBean.data != null && orderBean.data.size() > 0) {
                // totalRows is read from the first row when the page has rows.
                totalRows = NumberUtils.parseIntTruncated(orderBean.data.get(0).tr);
            }
            if (orderBean != null && orderBean.data.size() > 0) {
                if (isLoadMore) {
                    for (int a = 0; a < orderBean.data.size(); a++) {
                        dataList.add(orderBean.data.get(a));
                    }
                } else {
                    dataList.clear();
                    dataList = orderBean.data;
                }
                adapter.setDataList(dataList);
                adapter.notifyDataSetChanged();
            } else {//没有数据就
                if (isLoadMore) {// 如果是加载更多的数据
                    if (nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    return;
                }
                totalRows = 0;
                dataList.clear();
                adapter.setDataList(dataList);
                adapter.notifyDataSetChanged();
            }
            // The listener is set again on each fill that does not return early. Its callbacks
            // read horScrollview and dataList when they run, so a tap indexes the rows current at
            // tap time.
            adapter.setItemListener(new Table_Cp_Xs_Mx_Adapter.OnItemActionListener() {
                @Override
                public void onHorizontalScroll(int scrollX) {
                    // A row dragged sideways moves the header to the same x.
                    if (horScrollview != null) {
                        horScrollview.scrollTo(scrollX, 0);
                    }
                }

                @Override
                public void onDetailClick(CpXsMxBodyBean.DataBean bean, int position) {
                    showDetail(dataList.get(position).dh_id);
                }
            });

            // The footer counts loaded rows (dataList.size()), not totalRows. After two 50-row
            // pages with tr = 120 it shows 100. The other figures come from the first total row,
            // with money values formatted.
            if (orderBean.total != null && orderBean.total.size() > 0) {
                txButtomCount.setText(getString(R.string.base_gong) + " " + dataList.size() + " "
                        + getString(R.string.base_tiao) + " " + getString(R.string.quantityColon) + " "
                        + orderBean.total.get(0).pro_num + " "
                        + getString(R.string.giftQuantityColon) + " " + NumberUtils.formatMoney(orderBean.total.get(0).zs_num)
                        + " " + getString(R.string.blankPriceColon) + " "
                        + NumberUtils.formatMoney(orderBean.total.get(0).pro_old_total_price)
                        + " " + getString(R.string.afterFoldingColon) + " "
                        + NumberUtils.formatMoney(orderBean.total.get(0).pro_zked_total_price) + " "
                        + getString(R.string.grossProFirtColon) + " "
                        + NumberUtils.formatMoney(orderBean.total.get(0).mlr_money));
            }

        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }

    }

    public final void showDetail(String dh_id) {
        try {
            // Further taps are ignored while a detail popup is showing.
            if (dialog != null && dialog.isVisible()) return;
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // The popup body is built by a DetailDialog holding this fragment and the tapped order
            // number.
            builder.setBodyView(R.layout.dloag_deil, new DetailDialog(Ls6_Sp_Xs_MxFragment.this, dh_id));
            dialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    public final void applyPermission() {
        // Without the "商品明细" permission, linQxXs is hidden, a contact-manager message is written
        // and nothing is loaded.
        boolean hasPermission = PermissionChecker.checkPermissionSilently("商品明细");
        if (!hasPermission) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "商品明细"
                    + getString(R.string.pleaseContactManage));
            return;
        }

        linQxXs.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recTableCount.setLayoutManager(linearLayoutManager);

        // A new adapter is installed on every visible pass, which drops the rows the previous
        // adapter held.
        adapter = new Table_Cp_Xs_Mx_Adapter(getContext());
        recTableCount.setAdapter(adapter);

        // autoRefresh leads to onRefresh, which loads page 1.
        refreshLayout.autoRefresh();
    }

    /**
     * isLoadMore is only passed through to RetrofitUtils. isUp chooses append or replace in
     * fillData and whether nowPage steps back on failure. For example, onLoadMore moves nowPage
     * from 2 to 3; if that request fails, nowPage returns to 2, so the next pull asks for page 3
     * again.
     */
    public final void requestDetailList(final boolean isLoadMore, final boolean isUp) {
        try {
            Gson gson = new Gson();
            SetPostShop bean = new SetPostShop();
            bean.search_str = "" + edQuery.getText().toString();
            bean.mh_yn = "N";
            bean.oper = "SP_LIST";
            if (txMhYn.isChecked()) {
                bean.mh_yn = "Y";
            }
            bean.page_size = "" + pageSize;// 每页数量
            bean.now_page = "" + nowPage;//当前页
            bean.start_time = "" + txKsTime.getText().toString();
            bean.over_time = "" + txJsTime.getText().toString();
            // State, document type and mall id are each passed to ContextHolder.echoRaw and then
            // sent as read from their text fields.
            ContextHolder stateHolder = ContextHolder.getInstance(getContext());
            String state = txYwState.getText().toString();
            stateHolder.echoRaw(state);
            bean.state = "" + state;
            ContextHolder typeHolder = ContextHolder.getInstance(getContext());
            String djType = txDjType.getText().toString();
            typeHolder.echoRaw(djType);
            bean.dj_type = "" + djType;
            // user_type_yn is always "Y" for this list query.
            bean.user_type_yn = "Y";
            ContextHolder mallHolder = ContextHolder.getInstance(getContext());
            String mallId = txMallId.getText().toString();
            mallHolder.echoRaw(mallId);
            bean.mall_id = mallId;
            RetrofitUtils.setPostSmSellQuery("GET_LS_DETAIL", gson.toJson(bean), getContext(), isLoadMore, new RetrofitUtils.onSussceeOrError() {

                @Override
                public void Error(String message) {
                    if (isUp && nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    showTostView("" + message);
                }

                @Override
                public void ErrorNoNetWork(String message) {
                    if (isUp && nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    showTostView("" + message);
                }

                @Override
                public void Success(String response) {
                    Gson gson = new Gson();
                    // The parsed response goes to fillData with isUp as its isLoadMore flag.
                    CpXsMxBodyBean bean = gson.fromJson(response, CpXsMxBodyBean.class);
                    fillData(bean, isUp);
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }
}
