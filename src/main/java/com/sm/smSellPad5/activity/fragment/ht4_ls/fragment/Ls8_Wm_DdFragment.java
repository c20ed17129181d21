/*
 * Shows a filterable, paged table of takeaway orders with a totals row, and lets the user open an
 * order's product detail or accept it. Every list load goes through loadOrderList, which builds an
 * ORD_LIST query from the date, state, search and checkbox views plus pageNo. Its reply goes to
 * fillOrderList, which sets the six totals and either appends to or replaces orders. Refresh
 * resets pageNo to 1 and load-more increments it, and a failed or empty load-more steps it back.
 * Row taps open one of two CircleDialog instances whose bodies and listeners read and clear
 * actionDialog and detailDialog through the accessors at the end.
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
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Table_Wm_Dj_Adapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.WmDetialBodyBean;
import com.sm.smSellPad5.bean.bodyBean.WmOrderBoryBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * 外卖订单明细
 */
public class Ls8_Wm_DdFragment extends BaseFragment {

    @BindView(R.id.tx_top8)
    public TextView txTop8;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
    @BindView(R.id.rad_by)
    public RadioButton radBy;
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    @BindView(R.id.lin_an_dj)
    public LinearLayout linAnDj;
    @BindView(R.id.tx_dj_type)
    public TextView txDjType;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.tx_yw_state)
    public TextView txYwState;
    @BindView(R.id.tx_dj_state)
    public TextView txDjState;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.tx_top1)
    public TextView txTop1;
    @BindView(R.id.tx_title1)
    public TextView txTitle1;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_title2)
    public TextView txTitle2;
    @BindView(R.id.tx_top3)
    public TextView txTop3;
    @BindView(R.id.tx_title3)
    public TextView txTitle3;
    @BindView(R.id.tx_top4)
    public TextView txTop4;
    @BindView(R.id.tx_title4)
    public TextView txTitle4;
    @BindView(R.id.tx_top5)
    public TextView txTop5;
    @BindView(R.id.tx_title5)
    public TextView txTitle5;
    @BindView(R.id.tx_title6)
    public TextView txTitle6;

    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;

    @BindView(R.id.hor_scrollview)
    public CustomHorizontalScrollView horScrollview;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Created in initViewsAndEvents and used by the scroll sync, fillOrderList and the row
     * callbacks. releaseAdapter sets it to null.
     */
    public Table_Wm_Dj_Adapter adapter;
    /**
     * Holds the shown action dialog. showActionDialog ignores a new request while it is visible,
     * and the dialog listeners and dismissDialogs reset it to null.
     */
    public BaseCircleDialog actionDialog;
    /**
     * Plays the same role as actionDialog, but for the product detail dialog.
     */
    public BaseCircleDialog detailDialog;
    /**
     * Holds the last parsed product detail reply, which DetailResponseCallback stores and reads
     * back. clearData drops it.
     */
    public WmDetialBodyBean detailBody;
    /**
     * Holds the rows given to the adapter. A load-more appends to it, while a fresh load replaces
     * it with the reply's own list object.
     */
    public List<WmOrderBoryBean.DataBean> orders = new ArrayList<>();
    public Unbinder unbinder;

    /**
     * Sent as page_size on every list request.
     */
    public int pageSize = 50;
    /**
     * The 1-based page number sent as now_page. Refresh, the query button and state changes reset
     * it to 1. Load-more increments it before the request, and the error and empty-page paths step
     * it back, never below 1.
     */
    public int pageNo = 1;
    /**
     * Set from the reply's total.tr, and load-more stops once orders.size() equals it. For
     * example, a tr of 120 loads pages of 50, 50 and 20; the size then equals 120 and the next
     * load-more reports no more data.
     */
    public int totalCount = 50;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_wm_dd;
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
    public void onFirstUserVisible() {
        // The permission check runs on the first and on every later visibility, so each time the
        // page shows it auto-refreshes if allowed.
        checkPermissionAndLoad();
    }

    @Override
    public void onUserVisible() {
        checkPermissionAndLoad();
    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    public void initViewsAndEvents(View view) {
        // All setup runs inside one try, so an exception is only logged and the listeners after
        // the failing step stay unregistered.
        try {
            // Binding must come first because every view field used below is injected here. The
            // unbinder is kept for DestroyViewAndThing.
            unbinder = ButterKnife.bind(this, view);

            // 初始化日期（默认今日）
            txKsTime.setText("" + DateUtil.dayStartTime(1));
            // The default dates are set before the text watchers below are added, so these writes
            // do not trigger an auto refresh.
            txJsTime.setText("" + DateUtil.dayEndTime(1));

            // 初始化 RecyclerView
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager);
            // The adapter must exist before the scroll listeners below run, since both read
            // adapter.getItemHolders().
            adapter = new Table_Wm_Dj_Adapter(getContext());
            recTableCount.setAdapter(adapter);
            recTableCount.setAdapter(adapter);

            // 列表滚动联动
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // On vertical scrolling, each row holder the adapter tracks is scrolled to the
                    // adapter's recorded scrollX, so the rows keep one shared column offset.
                    List<Table_Wm_Dj_Adapter.ItemViewHolder> itemViewHolders = adapter.getItemHolders();
                    if (itemViewHolders != null) {
                        int size = itemViewHolders.size();
                        for (int i = 0; i < size; i++) {
                            itemViewHolders.get(i).horItemScrollview.scrollTo(adapter.getScrollX(), 0);
                        }
                    }
                }
            });

            horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int x, int y, int oldX, int oldY) {
                    // When the header scroller moves, each tracked row scroller is moved to the
                    // same x. The onScroll row callback set in fillOrderList does the reverse.
                    List<Table_Wm_Dj_Adapter.ItemViewHolder> itemViewHolders = adapter.getItemHolders();
                    if (itemViewHolders != null) {
                        int size = itemViewHolders.size();
                        for (int i = 0; i < size; i++) {
                            itemViewHolders.get(i).horItemScrollview.scrollTo(x, 0);
                        }
                    }
                }
            });

            // 时间选择监听
            txJsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Any change to the end date, from a preset or the picker, triggers a refresh,
                    // and onRefresh resets pageNo to 1.
                    refreshLayout.autoRefresh();
                }
                @Override
                public void afterTextChanged(Editable s) {}
            });

            txKsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Presets write both dates, so this watcher and the one above each fire once
                    // per preset.
                    refreshLayout.autoRefresh();
                }
                @Override
                public void afterTextChanged(Editable s) {}
            });

            // 业务状态变化监听
            txYwState.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Choosing a state starts a first-page load with the loading flag directly,
                    // instead of going through the refresh layout.
                    pageNo = 1;
                    loadOrderList(true, false);
                }
                @Override
                public void afterTextChanged(Editable s) {}
            });

            // 刷新与加载监听
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Paging stops once the loaded row count equals the server total. Before any
                    // reply, totalCount is still 50, so an empty list proceeds.
                    if (totalCount == orders.size()) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMore();
                        // pageNo is incremented before the request so loadOrderList sends the next
                        // page. The load-more flag lets the reply append and lets the error paths
                        // undo the increment.
                        pageNo = pageNo + 1;
                        loadOrderList(false, true);
                        // The indicator is finished here in the same call, not from the reply
                        // callback.
                        refreshLayout.finishLoadMore(true);
                    }
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    pageNo = 1;
                    // A refresh reloads page 1 without the loading flag and replaces the rows.
                    loadOrderList(false, false);
                    // Clearing the no-more-data flag re-enables load-more after
                    // finishLoadMoreWithNoMoreData has ended it.
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @OnClick({R.id.rad_jsst, R.id.rad_zt, R.id.rad_jqt, R.id.rad_jt, R.id.rad_by,
            R.id.tx_dj_type, R.id.tx_yw_state, R.id.tx_dj_state,
            R.id.tx_query, R.id.tx_ksTime, R.id.tx_jsTime})
    public void onClick(View view) {
        switch (view.getId()) {
            // Presets only set the two date texts. The date watchers then refresh the list, so no
            // load is started here.
            case R.id.rad_jqt:
                txKsTime.setText("" + DateUtil.dayStartTime(-7));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_jsst:
                txKsTime.setText("" + DateUtil.dayStartTime(-29));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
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
            // Both ids open the picker for txYwState, whose text watcher reloads the list when its
            // text changes.
            case R.id.tx_dj_type:
            case R.id.tx_yw_state:
                popSetting(txYwState, getResources().getStringArray(R.array.dataWmStateList), 1);
                break;
            case R.id.tx_dj_state:
                popSetting(txDjState, getResources().getStringArray(R.array.dataWmStateList), 1);
                break;
            // The search text and checkbox have no listeners, so they take effect only through
            // this page-1 reload or another load.
            case R.id.tx_query:
                pageNo = 1;
                loadOrderList(true, false);
                break;
            case R.id.tx_ksTime:
                // The tapped date view is passed to the picker, and its watcher refreshes the list
                // when its text changes.
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime:
                selTimeDialog(txJsTime);
                break;
        }
    }

    public final void checkPermissionAndLoad() {
        // Without the 商品明细 permission, the content is hidden and a message is built from string
        // resources around that name. With it, the list auto-refreshes, which runs onRefresh.
        if (!PermissionChecker.checkPermissionSilently("商品明细")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "商品明细"
                    + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            refreshLayout.autoRefresh();
        }
    }

    /**
     * 加载订单列表
     */
    public final void loadOrderList(boolean loading, boolean loadMore) {
        // Posts an ORD_LIST request built from the filter views and paging state to
        // /smTakeOut/tkQry. The loading flag is passed to RetrofitUtils as is. loadMore decides
        // whether the reply appends and whether a failure steps pageNo back.
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "ORD_LIST";
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.state = "" + txYwState.getText().toString();
            setPostShop.search_str = "" + edQuery.getText().toString();
            setPostShop.mh_yn = "N";
            setPostShop.page_size = "" + pageSize;
            setPostShop.now_page = "" + pageNo;
            // The list always sends io_mark 1, while confirmOrder and the detail query send each
            // order's own io_mark.
            setPostShop.io_mark = "1";

            // mh_yn is N unless the txMhYn checkbox is checked.
            if (txMhYn.isChecked()) {
                setPostShop.mh_yn = "Y";
            }

            setPostShop.start_time = "" + txKsTime.getText().toString();
            setPostShop.over_time = "" + txJsTime.getText().toString();

            RetrofitUtils.setPostToSmTakeOut("GET_ORD_DETAIL",
                    "/smTakeOut/tkQry",
                    gson.toJson(setPostShop),
                    getContext(), loading, new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void ErrorNoNetWork(String errorMsg) {
                            // This undoes the increment made by onLoadMore so the same page is
                            // requested again next time. For example, a failure on page 3 sets
                            // pageNo back to 2.
                            if (loadMore && pageNo > 1) {
                                pageNo = pageNo - 1;
                            }
                            showTostView("" + errorMsg);
                        }

                        @Override
                        public void Error(String errorMsg) {
                            if (loadMore && pageNo > 1) {
                                pageNo = pageNo - 1;
                            }
                            showTostView("" + errorMsg);
                        }

                        @Override
                        public void Success(String jsonData) {
                            // The reply is parsed with the Gson built for the request and passed
                            // on with the loadMore flag captured when the request was made.
                            WmOrderBoryBean bean = gson.fromJson(jsonData, WmOrderBoryBean.class);
                            fillOrderList(bean, loadMore);
                        }
                    });
        } catch (Exception e) {
            // Errors while building or sending the request are shown as a toast and logged.
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 填充订单列表
     */
    public final void fillOrderList(WmOrderBoryBean bean, boolean loadMore) {
        try {
            // 设置统计数据
            txTitle1.setText("0.00");
            txTitle2.setText("0.00");
            txTitle3.setText("0.00");
            txTitle4.setText("0.00");
            txTitle5.setText("0.00");
            txTitle6.setText("0.00");

            if (bean != null && bean.total != null) {
                // Each reply with a total block replaces totalCount, so the load-more check
                // follows the latest server count.
                totalCount = NumberUtils.parseIntTruncated(bean.total.tr);
                txTitle1.setText("" + NumberUtils.formatMoney(bean.total.total_fee));
                txTitle2.setText("" + NumberUtils.formatMoney(bean.total.discount_fee));
                txTitle3.setText("" + NumberUtils.formatMoney(bean.total.pay_fee));
                txTitle4.setText("" + NumberUtils.formatMoney(bean.total.refund_fee));
                txTitle5.setText("" + NumberUtils.formatMoney(bean.total.package_fee));
                txTitle6.setText("" + NumberUtils.formatMoney(bean.total.post_fee));
            }

            if (bean != null && bean.data != null && bean.data.size() > 0) {
                // Load-more appends the page to orders, and any other load adopts the reply's list
                // as orders.
                if (loadMore) {
                    for (int i = 0; i < bean.data.size(); i++) {
                        orders.add(bean.data.get(i));
                    }
                } else {
                    orders.clear();
                    orders = bean.data;
                }
                adapter.setDataList(orders);
                adapter.notifyDataSetChanged();
            } else {
                // An empty page on load-more means the incremented page had no rows. pageNo goes
                // back, for example from 4 to 3, and the method returns before registering the row
                // callbacks.
                if (loadMore) {
                    if (pageNo > 1) {
                        pageNo = pageNo - 1;
                    }
                    return;
                } else {
                    // A fresh load with no rows empties the table.
                    orders.clear();
                    adapter.notifyDataSetChanged();
                }
            }

            // 设置回调
            adapter.setOrderListener(new Table_Wm_Dj_Adapter.OrderActionListener() {
                // Registered after each non-empty or fresh load. Detail and take-order open their
                // dialog for the tapped item, and onScroll moves the header to follow a row
                // scrolled sideways.
                @Override
                public void onViewDetail(WmOrderBoryBean.DataBean item, int position) {
                    showDetailDialog(item);
                }

                @Override
                public void onTakeOrder(WmOrderBoryBean.DataBean item, int position) {
                    showActionDialog(item);
                }

                @Override
                public void onScroll(int x) {
                    // horScrollview becomes null once ButterKnife unbinds the views.
                    if (horScrollview != null) {
                        horScrollview.scrollTo(x, 0);
                    }
                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * 接单/取消弹窗
     */
    public final void showActionDialog(WmOrderBoryBean.DataBean bean) {
        // Only one action dialog can be open at a time, so a tap is ignored while the held dialog
        // is visible. The shown dialog is stored in actionDialog for the listeners to dismiss.
        try {
            if (actionDialog != null && actionDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_deil_wm_wm, new OrderActionDialogBody(this, bean));
            actionDialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 商品明细弹窗
     */
    public final void showDetailDialog(WmOrderBoryBean.DataBean bean) {
        // Uses the same single-instance guard as showActionDialog. Its body starts the product
        // query when its view is created.
        try {
            if (detailDialog != null && detailDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_deil_wm, new OrderDetailDialogBody(this, bean));
            detailDialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 确认接单
     */
    public void confirmOrder(WmOrderBoryBean.DataBean bean) {
        // Sends SAAS_CONFIRM to /smTakeOut/axAdmin with the order's io_mark and channel_ord_id and
        // the stored user ids, and errors become toasts. Both dialogs' accept listeners call this
        // and dismiss their dialog without waiting for the reply.
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.org_id = "SmCloud";
            // mch_id and chg_user_id come from shared preferences, with empty-string defaults.
            setPostShop.mch_id = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.io_mark = "" + bean.io_mark;
            setPostShop.channel_ord_id = "" + bean.channel_ord_id;
            setPostShop.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");

            RetrofitUtils.setPostToSmTakeOut("SAAS_CONFIRM",
                    "/smTakeOut/axAdmin",
                    gson.toJson(setPostShop),
                    getContext(), true, new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void ErrorNoNetWork(String errorMsg) {
                            showTostView("" + errorMsg);
                        }

                        @Override
                        public void Error(String errorMsg) {
                            showTostView("" + errorMsg);
                        }

                        @Override
                        public void Success(String jsonData) {
                            // A reply that fails to parse is only logged, and the list is not
                            // reloaded.
                            try {
                                Gson gson1 = new Gson();
                                WmDetialBodyBean bean = gson1.fromJson(jsonData, WmDetialBodyBean.class);
                                // After confirmation the list is reloaded from page 1
                                // and replaces the rows instead of appending.
                                pageNo = 1;
                                loadOrderList(true, false);
                            } catch (Exception e) {
                                AppLog.logInfo("错误" + e);
                            }
                        }
                    });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void DestroyViewAndThing() {
        // Teardown releases the adapter, then the dialogs, then the data, and unbinds last. Each
        // helper has its own try, so one failure does not stop the others.
        try {
            // ==================== 释放 Adapter ====================
            releaseAdapter();

            // ==================== 关闭 Dialog ====================
            dismissDialogs();

            // ==================== 清理数据 ====================
            clearData();

            // ==================== 解绑 ButterKnife ====================
            if (unbinder != null) {
                // unbinder is set to null so a repeated teardown skips the unbind.
                unbinder.unbind();
                unbinder = null;
            }

        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    /**
     * 释放 Adapter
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
     * 关闭所有 Dialog
     */
    public final void dismissDialogs() {
        try {
            // Only visible dialogs are dismissed and cleared. A reference to a dialog that is no
            // longer visible is left as is.
            if (detailDialog != null && detailDialog.isVisible()) {
                detailDialog.dialogDismiss();
                detailDialog = null;
            }
            if (actionDialog != null && actionDialog.isVisible()) {
                actionDialog.dialogDismiss();
                actionDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 清理数据
     */
    public final void clearData() {
        try {
            if (orders != null) {
                // orders stays null after this, because only a new instance runs the field
                // initializer.
                orders.clear();
                orders = null;
            }
            if (detailBody != null) {
                detailBody = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public BaseCircleDialog getDetailDialog() {
        return detailDialog;
    }

    /**
     * Each setter returns the value it stored. The dialog listeners use the setters to clear the
     * references.
     */
    public BaseCircleDialog setDetailDialog(BaseCircleDialog dialog) {
        detailDialog = dialog;
        return dialog;
    }

    public BaseCircleDialog getActionDialog() {
        return actionDialog;
    }

    public BaseCircleDialog setActionDialog(BaseCircleDialog dialog) {
        actionDialog = dialog;
        return dialog;
    }

    /**
     * DetailResponseCallback holds only the dialog body, so it stores and reads the parsed detail
     * through these accessors.
     */
    public WmDetialBodyBean getDetailBody() {
        return detailBody;
    }

    public WmDetialBodyBean setDetailBody(WmDetialBodyBean body) {
        detailBody = body;
        return body;
    }
}
