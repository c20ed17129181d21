/*
 * Runs the purchase-return screen: a paged list of return bills on the left, the header and line
 * items of one bill in the middle, and a save or stock-out submission. queryTradeList fetches a
 * page and fillLeftList shows it. Tapping a bill calls queryDetail, which fills the header fields
 * and then fillDetailTable. Typing in an amount field calls recalcTotals, which rebuilds the
 * totals from detailList. submitBill checks the form, builds a CgPostJsonBean and hands it to
 * postBill, which reloads page 1 and resets the form on success. leftList, detailList, pageNum and
 * payEdited are shared by these paths, and DestroyViewAndThing releases the dialogs, adapters,
 * popups and lists before unbinding the views.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht3_cg.adapter.Table_Cg_LeftAdapter;
import com.sm.smSellPad5.activity.fragment.ht3_cg.adapter.Table_Cg_Th_Pro_CountAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Sel_No_Pro_Adapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.CgJhBodyBean;
import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;
import com.sm.smSellPad5.bean.bodyBean.PostGysBean;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ShRkBodyBean;
import com.sm.smSellPad5.bean.postBean.CgPostJsonBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;
import com.sm.smSellPad5.util.new_print.PrintReceipt;
import com.sm.smSellPad5.util.pop_view.PopSelGys_ListAdapter;
import com.sm.smSellPad5.util.pop_view.PopSelString_ListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.AppLog;
import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * 采购退货界面
 */
public class Cg2_Cg_Th_Fragment extends BaseFragment {
    /**
     * Set by ButterKnife.bind at the start of initViewsAndEvents and cleared in
     * DestroyViewAndThing after unbind; the bound view fields below are only usable between those
     * two points.
     */
    public Unbinder unbinder;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.tx_rad_all)
    public RadioButton txRadAll;
    @BindView(R.id.tx_rad_cg)
    public RadioButton txRadCg;
    @BindView(R.id.tx_rad_rk)
    public RadioButton txRadRk;
    @BindView(R.id.tx_rad_zf)
    public RadioButton txRadZf;
    @BindView(R.id.red_group)
    public RadioGroup redGroup;
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    @BindView(R.id.tx_xz_shop)
    public TextView txXzShop;
    /**
     * When checked, a successful submission other than a draft save also prints the saved bill
     * through queryDetail with type 1.
     */
    @BindView(R.id.tx_dy_xp)
    public CheckBox txDyXp;
    @BindView(R.id.tx_fz_xk)
    public TextView txFzXk;
    @BindView(R.id.tx_gd_gn)
    public TextView txGdGn;
    @BindView(R.id.tx_xz_sp)
    public TextView txXzSp;
    @BindView(R.id.tx_gys)
    public TextView txGys;
    /**
     * Holds the chosen supplier id; while it is empty, submitBill and the product picker button
     * both stop with a "select supplier" toast.
     */
    @BindView(R.id.tx_gys_id)
    public TextView txGysId;
    @BindView(R.id.tx_gys_wl_money)
    public TextView txGysWlMoney;
    @BindView(R.id.tx_gys_wl_time)
    public TextView txGysWlTime;
    @BindView(R.id.tx_gys_sx_money)
    public TextView txGysSxMoney;
    @BindView(R.id.ed_bg_address)
    public EditText edBgAddress;
    @BindView(R.id.ed_dj_memo)
    public EditText edDjMemo;
    @BindView(R.id.tx_cg_state)
    public TextView txCgState;
    /**
     * Bill number of the loaded bill; submitBill sends this text as dh_id, so after resetForm or
     * resetInputs it sends an empty id.
     */
    @BindView(R.id.tx_cg_dh)
    public TextView txCgDh;
    @BindView(R.id.tx_cg_jt_h)
    public TextView txCgJtH;
    @BindView(R.id.tx_total_num)
    public TextView txTotalNum;
    @BindView(R.id.tx_total_money)
    public TextView txTotalMoney;
    @BindView(R.id.tx_yf_money)
    public TextView txYfMoney;
    @BindView(R.id.tx_wf_money)
    public TextView txWfMoney;
    @BindView(R.id.tx_yw_user_name)
    public TextView txYwUserName;
    @BindView(R.id.tx_yw_user_id)
    public TextView txYwUserId;
    @BindView(R.id.tx_yw_time)
    public TextView txYwTime;
    @BindView(R.id.ed_qt_fy_money)
    public EditText edQtFyMoney;
    @BindView(R.id.tx_qt_fy_name)
    public TextView txQtFyName;
    @BindView(R.id.tx_mall)
    public TextView txMall;
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.tx_bc_cg)
    public TextView txBcCg;
    @BindView(R.id.tx_sh_rk)
    public TextView txShRk;
    /**
     * Checked sends mh_yn "Y" with the bill-list query, otherwise "N" is sent.
     */
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.rec_left_count)
    public RecyclerView recLeftCount;
    @BindView(R.id.lin_table_top)
    public LinearLayout linTableTop;
    @BindView(R.id.classheader)
    public ClassicsHeader classheader;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_xin_k_jhd)
    public TextView txXinKJhd;
    @BindView(R.id.hor_scrollview)
    public CustomHorizontalScrollView horScrollview;
    @BindView(R.id.ed_yh_money)
    public EditText edYhMoney;
    @BindView(R.id.tx_pay_way1)
    public TextView txPayWay1;
    @BindView(R.id.ed_pay_money1)
    public EditText edPayMoney1;
    @BindView(R.id.tx_pay_way)
    public TextView txPayWay;
    @BindView(R.id.ed_pay_money)
    public EditText edPayMoney;
    @BindView(R.id.tx_top2)
    public TextView txTop2;

    @BindView(R.id.lin_left_bj)
    public LinearLayout linLeftBj;
    @BindView(R.id.img_zk_sq)
    public ImageView imgZkSq;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    /**
     * Hidden when the current user lacks the "采购退货" permission and shown when they have it; see
     * checkPermissionAndRefresh.
     */
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;

    /**
     * pageNum counts from 1 and pages the list; the detail query always asks for page 1. pageSize
     * is 50 rows per page.
     */
    public int pageNum = 1;
    public int pageSize = 50;
    /**
     * Only touched by dismissDialogs, which closes it and drops the reference when it is visible.
     */
    public BaseCircleDialog circleDialog;
    /**
     * 左侧集合
     */
    public List<CgJhBodyBean.DataBean> leftList = new ArrayList<>();
    /**
     * 左侧 适配器
     */
    public Table_Cg_LeftAdapter leftAdapter;

    /**
     * 中间详情集合
     */
    public List<DetialBodyBean.DataBean> detailList = new ArrayList<>();
    /**
     * 单据详情
     */
    public DetialBodyBean detailBean;
    /**
     * 采购退货 左侧集合
     */
    public CgJhBodyBean cgJhBean;
    /**
     * Adapter for the middle line-item table; it is pointed at detailList by fillDetailTable and
     * also keeps the visible row holders and a shared horizontal offset so all rows scroll
     * sideways together.
     */
    public Table_Cg_Th_Pro_CountAdapter proCountAdapter;
    /**
     * 编辑商品界面dialog
     */
    public BaseCircleDialog editShopDialog;

    /**
     * 查询商品 适配器
     */
    public Table_Sel_No_Pro_Adapter selNoProAdapter;
    /**
     * 查询商品集合
     */
    public List<ProBodyBean.DataBean> proList = new ArrayList<>();
    /**
     * Product picker opened by showProPicker; while it is visible a second tap returns early
     * instead of opening another one.
     */
    public BaseCircleDialog proSelDialog;

    /**
     * 合并相同商品（数量加一）并重新计算每行金额
     */
    public static List<DetialBodyBean.DataBean> mergeDuplicateDetails(List<DetialBodyBean.DataBean> list) {
        // Inner loop runs from the end backwards so removing index j never shifts an index still
        // to be visited. Each later row with the same pro_id adds exactly 1 to the first row's
        // quantity, whatever its own quantity was. Example: rows A(2), B(1), A(5) become A(3),
        // B(1).
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).pro_id.equals(list.get(i).pro_id)) {
                    float num = NumberUtils.toFloat(list.get(i).pro_num) + 1;
                    list.get(i).pro_num = NumberUtils.formatTwoDecimals(num);
                    list.remove(j);
                }
            }
        }
        // Second pass recomputes every remaining row's total as quantity times price, formatted to
        // two decimals, so merged and untouched rows alike end up consistent; e.g. quantity 3 at
        // price 2.50 gives 7.50.
        for (int i = 0; i < list.size(); i++) {
            float num = NumberUtils.parseMoney(list.get(i).pro_num);
            float price = NumberUtils.parseMoney(list.get(i).pro_price);
            list.get(i).pro_total_price = NumberUtils.formatTwoDecimals(num * price);
        }
        return list;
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
    public void onUserVisible() {
        // Both visibility callbacks run the same check, so the bill list reloads and the form
        // resets every time the page becomes visible, not only the first time.
        checkPermissionAndRefresh();
    }

    @Override
    public void onFirstUserVisible() {
        checkPermissionAndRefresh();
    }

    @Override
    public void onUserInvisible() {
    }

    @Override
    public void DestroyViewAndThing() {
        // Each helper catches its own exceptions, so one failing step does not skip the later
        // ones; unbinding runs last because after it every bound view field is null.
        try {
            // 1. 清理Dialog
            dismissDialogs();

            // 2. 释放Adapter
            releaseAdapters();

            // 3. 清理弹窗
            dismissPopups();

            // 4. 清理集合
            clearLists();

            // 5. 解绑ButterKnife
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.log("错误: " + e);
        }
    }

    /**
     * 释放所有Adapter
     */
    public final void releaseAdapters() {
        // Each adapter's data is cleared before the reference is dropped; after this the scroll
        // listeners set up in initViewsAndEvents have no adapter to read from, so this belongs to
        // teardown only.
        try {
            if (leftAdapter != null) {
                leftAdapter.setNewData(null);
                leftAdapter = null;
            }

            if (proCountAdapter != null) {
                proCountAdapter.setDataList(null);
                proCountAdapter = null;
            }

            if (selNoProAdapter != null) {
                selNoProAdapter.setNewData(null);
                selNoProAdapter = null;
            }
        } catch (Exception e) {
            AppLog.log("错误: " + e.toString());
        }
    }

    /**
     * 清理所有Dialog
     */
    public final void dismissDialogs() {
        // Only dialogs that are currently visible are dismissed and nulled; a dialog that exists
        // but is hidden keeps its reference.
        try {
            if (circleDialog != null && circleDialog.isVisible()) {
                circleDialog.dialogDismiss();
                circleDialog = null;
            }

            if (editShopDialog != null && editShopDialog.isVisible()) {
                editShopDialog.dialogDismiss();
                editShopDialog = null;
            }

            if (proSelDialog != null && proSelDialog.isVisible()) {
                proSelDialog.dialogDismiss();
                proSelDialog = null;
            }
        } catch (Exception e) {
            AppLog.log("错误: " + e.toString());
        }
    }

    /**
     * 清理集合数据
     */
    public final void clearLists() {
        // Sets each list to null after clearing it, so this must only run at teardown: resetForm,
        // recalcTotals, fillLeftList and the click handlers all read these lists without a null
        // check.
        try {
            if (leftList != null) {
                leftList.clear();
                leftList = null;
            }

            if (detailList != null) {
                // detailList may be the very list held by the last DetialBodyBean, since
                // fillDetailTable assigns it directly, so clearing it also empties that bean's
                // detail.
                detailList.clear();
                detailList = null;
            }

            if (proList != null) {
                proList.clear();
                proList = null;
            }
        } catch (Exception e) {
            AppLog.log("错误: " + e.toString());
        }
    }

    /**
     * 清理PopupWindow
     */
    public final void dismissPopups() {
        // As with dialogs, only popups that are showing are dismissed and dropped.
        try {
            if (gysPopup != null && gysPopup.isShowing()) {
                gysPopup.dismiss();
                gysPopup = null;
            }

            if (gdPopup != null && gdPopup.isShowing()) {
                gdPopup.dismiss();
                gdPopup = null;
            }

        } catch (Exception e) {
            AppLog.log("错误: " + e.toString());
        }
    }
    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_cg_th;
    }

    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            // Must come first, since every statement after it reads a bound view.
            unbinder = ButterKnife.bind(this, rootView);
            // The layout's shared labels are replaced with return-specific wording for the radio
            // button, the title, the submit button and the new-bill button.
            txRadRk.setText(getString(R.string.comeOutStock));
            txCgJtH.setText(getString(R.string.purchaseReturn));
            txShRk.setText(getString(R.string.returnComeOutStock));
            txXinKJhd.setText(getString(R.string.newReturnOrder));

            // Mall and operator default to the values saved in shared preferences; the query date
            // range comes from DateUtil.
            txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
            txKsTime.setText("" + DateUtil.dayStartTime(30));                                    //开始时间
            txJsTime.setText("" + DateUtil.dayEndTime(30));                                    //结束时间
            txYwUserName.setText("" + SharedPrefsHelper.readStringOrDefault("user_name", ""));
            txYwUserId.setText("" + SharedPrefsHelper.readStringOrDefault("user_id", ""));
            txYwTime.setText("" + DateUtil.nowDateTime());

            // Runs before any adapter exists: leftList is still empty so leftAdapter is not
            // touched, and proCountAdapter is null, which is why resetForm checks it for null.
            resetForm();
            /**
             * 左侧采购退货单
             */
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recLeftCount.setLayoutManager(linearLayoutManager);
            leftAdapter = new Table_Cg_LeftAdapter(getContext());
            recLeftCount.setAdapter(leftAdapter);
            // The network call is asynchronous, so finishRefresh and finishLoadMore run at once
            // rather than when data arrives; a failed or empty page is undone later by
            // fillLeftList or the query's error callbacks lowering pageNum.
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                //下拉刷新
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // A pull-down always starts over at page 1 and replaces the list rather than
                    // appending.
                    pageNum = 1;
                    queryTradeList(false, false);
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }

                //上拉加载
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // pageNum is raised before the request; e.g. after page 2, load-more asks for
                    // page 3, and if page 3 is empty or fails pageNum drops back to 2 so the next
                    // load-more asks for page 3 again.
                    pageNum++;
                    queryTradeList(false, true);
                    refreshLayout.finishLoadMore(true);

                }
            });
            /**
             * 中间采购商品退货
             */
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
            linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager2);
            recTableCount.setHasFixedSize(true);
            proCountAdapter = new Table_Cg_Th_Pro_CountAdapter(getContext());
            recTableCount.setAdapter(proCountAdapter);
            // 列表滚动监听-让所有显示的 Item 统一同步滚动
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // 遍历所有显示的 ItemViewHolder，让它们滚动到相同的位置
                    List<Table_Cg_Th_Pro_CountAdapter.ItemViewHolder> holderList = proCountAdapter.getHolders();
                    if (holderList != null) {
                        int size = holderList.size();
                        for (int i = 0; i < size; i++) {
                            Table_Cg_Th_Pro_CountAdapter.ItemViewHolder itemViewHolder = holderList.get(i);
                            // 获取 RecyclerView 的滚动位置
                            itemViewHolder.horItemScrollview.scrollTo(proCountAdapter.getScrollX(), 0);
                        }
                    }
                }
            });
            // Scrolling the header sideways pushes the same x offset to every visible row.
            horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int x, int y, int oldX, int oldY) {
                    List<Table_Cg_Th_Pro_CountAdapter.ItemViewHolder> holderList = proCountAdapter.getHolders();
                    if (holderList != null) {
                        int size = holderList.size();
                        for (int i = 0; i < size; i++) {
                            Table_Cg_Th_Pro_CountAdapter.ItemViewHolder itemViewHolder = holderList.get(i);
                            // 获取 RecyclerView 的滚动位置
                            itemViewHolder.horItemScrollview.scrollTo(x, 0);
                        }
                    }
                }
            });
            // The adapter reports row actions here: a row's own sideways scroll moves the header,
            // delete removes the row, and edit opens the row editor.
            proCountAdapter.setListener(new Table_Cg_Th_Pro_CountAdapter.OnItemActionListener() {
                @Override
                public void onScrolled(int scrollX) {
                    if (horScrollview != null)
                        horScrollview.scrollTo(scrollX, 0);
                }

                @Override
                public void onDelete(DetialBodyBean.DataBean item, int position) {
                    // position indexes detailList directly, and totals are recomputed afterwards.
                    detailList.remove(position);
                    proCountAdapter.notifyDataSetChanged();
                    recalcTotals();
                }

                @Override
                public void onEdit(DetialBodyBean.DataBean item, int position) {
                    // position is passed on so the editor dialog works on that row of detailList.
                    showEditShopDialog(position);
                }
            });
            /*********************输入框事件*********************/
            edQtFyMoney.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (edQtFyMoney.hasFocus()) {
                        recalcTotals();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            edYhMoney.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if (edYhMoney.hasFocus()) {
                        recalcTotals();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            edPayMoney.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (edPayMoney.hasFocus()) {
                        // Set before recalcTotals runs so its full-payment auto-fill cannot
                        // overwrite the amount the user is typing.
                        payEdited = true;
                        recalcTotals();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            edPayMoney1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (edPayMoney1.hasFocus()) {
                        recalcTotals();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        } catch (Exception e) {
            AppLog.log("错误");
        }
    }

    /**
     * 左侧列表是否展开
     */
    public boolean leftExpanded = true;

    /**
     * 加载采购退货数据
     *
     * @param isAppend 是否是追加模式
     */
    public final void fillLeftList(CgJhBodyBean cgJhBean, boolean isAppend) {
        try {
            // Non-empty response: append mode adds the rows to the existing list, replace mode
            // makes leftList the response's own data list after clearing the old one.
            if (cgJhBean != null && cgJhBean.data.size() > 0) {
                if (isAppend) {
                    for (int i = 0; i < cgJhBean.data.size(); i++) {
                        leftList.add(cgJhBean.data.get(i));
                    }
                } else {
                    leftList.clear();
                    leftList = cgJhBean.data;
                }
                leftAdapter.setNewData(leftList);
                leftAdapter.notifyDataSetChanged();
            } else {
                // An empty page while appending means there is no more data: pageNum goes back
                // one, not below 1, and the list stays as it was.
                if (isAppend) {
                    if (pageNum > 1) {
                        pageNum--;
                    }
                    return;

                }
                // An empty first page gets a fresh adapter with an empty-state view instead of
                // reusing the old one.
                View viewPageNull = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                leftList.clear();
                leftAdapter = new Table_Cg_LeftAdapter(getContext());
                recLeftCount.setAdapter(leftAdapter);
                leftAdapter.setEmptyView(viewPageNull);
            }
            // Listeners are attached after every fill because the adapter may have just been
            // replaced by a new instance.
            leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
//                上一个选中的变成false，当前点击的变成true
                    for (int a = 0; a < leftList.size(); a++) {
                        leftList.get(a).check = false;
                    }
                    leftList.get(i).check = true;
                    leftAdapter.notifyDataSetChanged();
                    // Type 0 loads the bill into the form and table instead of printing it.
                    queryDetail(true, leftList.get(i).dh_id, 0);
                }
            });
            leftAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // selCheck is a separate toggle from check, flipped by a child view tap;
                    // resetForm clears both.
                    leftList.get(position).selCheck = !leftList.get(position).selCheck;
                    leftAdapter.notifyDataSetChanged();
                }
            });

        } catch (Exception e) {
            AppLog.log("错误:dataAdapter" + e);
        }
    }

    /**
     * 加载单据商品明细
     */
    public final void fillDetailTable(DetialBodyBean detailBean) {
        try {
            // On a non-empty response detailList becomes the response's detail list. An empty
            // response empties the current list and adapter.
            if (detailBean != null && detailBean.detail.size() > 0) {
                detailList.clear();
                // detailList becomes the response bean's own list, so later edits, deletes and
                // merges change detailBean.detail as well.
                detailList = detailBean.detail;
                proCountAdapter.setDataList(detailList);
                proCountAdapter.notifyDataSetChanged();
            } else {
                detailList.clear();
                proCountAdapter.setDataList(detailList);
                proCountAdapter.notifyDataSetChanged();

            }
        } catch (Exception e) {
            AppLog.log("错误:dataAdapter" + e);
        }
    }

    /**
     * 选择商品 dialog
     */
    public void showProPicker() {
        // A visible picker blocks reopening; ProSelectPresenter receives this fragment so the
        // dialog body can work with its state.
        try {
            if (proSelDialog != null && proSelDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_base_pl_gys_pro, new ProSelectPresenter(this));
            proSelDialog = dialogBuilder.show(getChildFragmentManager());

        } catch (Exception e) {
            AppLog.log("" + e.toString());
        }
    }

    /**
     * 设置可编辑状态的控件启用
     */
    public final void setFieldsEnabled(boolean enabled) {
        // Enables or disables the editable header fields and gives them a matching text colour, so
        // a loaded non-draft bill shows read-only.
        txGys.setEnabled(enabled);
        edBgAddress.setEnabled(enabled);
        edDjMemo.setEnabled(enabled);
        txYwTime.setEnabled(enabled);
        txQtFyName.setEnabled(enabled);
        edQtFyMoney.setEnabled(enabled);
        edYhMoney.setEnabled(enabled);
        txPayWay.setEnabled(enabled);
        edPayMoney.setEnabled(enabled);
        txPayWay1.setEnabled(enabled);
        edPayMoney1.setEnabled(enabled);
        txMall.setEnabled(enabled);
        txYwUserId.setEnabled(enabled);
        txYwUserName.setEnabled(enabled);

        /**----------------控件字体颜色----------------*/
        if (enabled) {
            txGys.setTextColor(Color.parseColor("#242424"));                        //供应商
            edDjMemo.setTextColor(Color.parseColor("#242424"));                     //单据备注
            txYwTime.setTextColor(Color.parseColor("#242424"));                     //业务时间
            txQtFyName.setTextColor(Color.parseColor("#242424"));                   //其他费用
            edQtFyMoney.setTextColor(Color.parseColor("#242424"));                  //其他费用金额
            edYhMoney.setTextColor(Color.parseColor("#242424"));                    //优惠金额
            txPayWay.setTextColor(Color.parseColor("#242424"));                     //支付方式1
            edPayMoney.setTextColor(Color.parseColor("#242424"));                   //支付金额1
            txPayWay1.setTextColor(Color.parseColor("#242424"));                    //支付方式2
            edPayMoney1.setTextColor(Color.parseColor("#242424"));                  //支付金额2
            txMall.setTextColor(Color.parseColor("#242424"));                       //店铺名称
            txYwUserId.setTextColor(Color.parseColor("#242424"));                   //操作人ID
            txYwUserName.setTextColor(Color.parseColor("#242424"));                 //操作人名称
        } else {
            txGys.setTextColor(Color.parseColor("#808080"));                        //供应商
            edDjMemo.setTextColor(Color.parseColor("#808080"));                     //单据备注
            txYwTime.setTextColor(Color.parseColor("#808080"));                     //业务时间
            txQtFyName.setTextColor(Color.parseColor("#808080"));                   //其他费用
            edQtFyMoney.setTextColor(Color.parseColor("#808080"));                  //其他费用金额
            edYhMoney.setTextColor(Color.parseColor("#808080"));                    //优惠金额
            txPayWay.setTextColor(Color.parseColor("#808080"));                     //支付方式1
            edPayMoney.setTextColor(Color.parseColor("#808080"));                   //支付金额1
            txPayWay1.setTextColor(Color.parseColor("#808080"));                    //支付方式2
            edPayMoney1.setTextColor(Color.parseColor("#808080"));                  //支付金额2
            txMall.setTextColor(Color.parseColor("#808080"));                       //店铺名称
            txYwUserName.setTextColor(Color.parseColor("#808080"));                 //操作人名称
        }
        // Checked after the general switch so it wins: with gys_order_pay set to "Y", both payment
        // amount fields stay disabled and greyed even when enabled is true.
        if (SharedPrefsHelper.readStringOrDefault("gys_order_pay", "N").equals("Y")) {
            edPayMoney.setEnabled(false);
            edPayMoney1.setEnabled(false);
            edPayMoney.setTextColor(Color.parseColor("#808080"));
            edPayMoney1.setTextColor(Color.parseColor("#808080"));
        }

    }

    // 首次进入时的可见监听或每次可见监听中
    public final void checkPermissionAndRefresh() {
        // Without the permission the panel is hidden and a message names the missing right. With
        // it, autoRefresh triggers the refresh listener, which loads page 1, and the form is
        // reset.
        boolean hasPermission = PermissionChecker.checkPermissionSilently("采购退货");
        if (!hasPermission) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText("" + getString(R.string.noColon) + "采购退货" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            refreshLayout.autoRefresh();
            resetForm();
        }
    }

    /**
     * 重置表单
     */
    public final void resetForm() {
        // Clears the selection marks and the line items and restores every header field to its
        // default, but leaves the loaded bill list and pageNum as they are. Any exception is
        // caught and ignored.
        try {
            if (leftList.size() > 0) {
                for (int i = 0; i < leftList.size(); i++) {
                    leftList.get(i).check = false;
                    leftList.get(i).selCheck = false;
                }
                leftAdapter.notifyDataSetChanged();
            }
            // Cleared in place, so the adapter, which holds this same list, shows no rows after
            // the notify.
            detailList.clear();
            if (proCountAdapter != null) {
                proCountAdapter.notifyDataSetChanged();
            }
            txGys.setText("");
            txGysId.setText("");
            edBgAddress.setText("");
            edDjMemo.setText("");
            // Business time restarts at the current time; mall fields go back to the values in
            // preferences.
            txYwTime.setText("" + DateUtil.nowDateTime());

            txQtFyName.setText("");
            edQtFyMoney.setText("0.00");
            txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
            txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));

            edYhMoney.setText("0.00");
            txTotalNum.setText("0");
            txTotalMoney.setText("0.00");
            txYfMoney.setText("0.00");
            txWfMoney.setText("0.00");
            txPayWay.setText("");
            edPayMoney.setText("0.00");
            txPayWay1.setText("");
            edPayMoney1.setText("0.00");
            txGysWlMoney.setText("0.00");
            txGysWlTime.setText("");
            txGysSxMoney.setText("0.00");
            // Leaves an unsaved state label and an empty bill number, then re-enables all fields.
            txCgState.setText(getString(R.string.base_wbc));
            txCgDh.setText("");
            setFieldsEnabled(true);
        } catch (Exception e) {

        }
    }

    /**
     * 重置录入表单
     */
    public final void resetInputs() {
        // Lighter reset used by the tx_fz_xk button: supplier, address, mall, operator, line items
        // and the total fields are kept. Memo, time, fees, discount, payments, state and bill
        // number are cleared, so the same rows can be submitted again under an empty dh_id. It
        // also clears payEdited.
        edDjMemo.setText("");
        txYwTime.setText("" + DateUtil.nowDateTime());
        txQtFyName.setText("");
        edQtFyMoney.setText("0.00");

        edYhMoney.setText("0.00");
        txPayWay.setText("");
        edPayMoney.setText("0.00");

        txPayWay1.setText("");
        edPayMoney1.setText("0.00");

        txCgState.setText(getString(R.string.base_wbc));
        txCgDh.setText("");
        payEdited = false;
        setFieldsEnabled(true);
    }

    /**
     * 更多功能弹窗
     */
    public PopupWindow gdPopup;

    /**
     * 更多功能
     */
    public void showMoreMenu() {
        // A menu already showing returns early. The popup is as wide as the button, and its x
        // works out to the button's left edge because the half-width terms cancel. It is placed
        // 100 px above the button's top, e.g. a button at (300, 800) gives a popup at (300, 700).
        try {
            if (gdPopup != null && gdPopup.isShowing()) {
                return;
            }
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_pop_setting_rcy, null);
            RecyclerView pop_rec = (RecyclerView) inflate.findViewById(R.id.pop_rec);
            LinearLayout linXz = (LinearLayout) inflate.findViewById(R.id.lin_xz);
            linXz.setVisibility(View.GONE);
            gdPopup = new PopupWindow(inflate, txGdGn.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            //设置空白处点击消失
            gdPopup.setFocusable(true);
            gdPopup.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_radio_4ffffff));
            inflate.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int[] location = new int[2];
            txGdGn.getLocationOnScreen(location); // 获取 Button 在屏幕中的位置
            int width = txGdGn.getWidth();               //设置 Popup 宽
            gdPopup.setWidth(width);
            gdPopup.showAtLocation(txGdGn, Gravity.NO_GRAVITY, location[0] + txGdGn.getWidth() / 2 - width / 2, location[1] - 100);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            pop_rec.setLayoutManager(linearLayoutManager);
            PopSelString_ListAdapter stringListAdapter = new PopSelString_ListAdapter(getContext());
            // Items come from a string array, and the handler below matches them by exact text, so
            // the "删除/作废" and "打印单据" entries in that array must keep this wording.
            List<String> dataList = Arrays.asList(getResources().getStringArray(R.array.dataGdXxList));
            stringListAdapter.setNewData(dataList);
            pop_rec.setAdapter(stringListAdapter);
            stringListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                    List<String> data = adapter.getData();
                    switch (data.get(i)) {
                        case "删除/作废":
                            // Deletes the first checked bill and returns; with nothing checked it
                            // falls through to the dismiss at the end.
                            if (leftList.size() > 0) {
                                for (int s = 0; s < leftList.size(); s++) {
                                    if (leftList.get(s).check) {
                                        deleteBill(leftList.get(s).dh_id);
                                        gdPopup.dismiss();
                                        gdPopup = null;
                                        return;
                                    }
                                }
                            }
                            break;
                        case "打印单据":
                            if (leftList.size() > 0) {
                                for (int s = 0; s < leftList.size(); s++) {
                                    if (leftList.get(s).check) {
                                        // Printing reuses queryDetail with type 1, which prints
                                        // the fetched bill and leaves the form untouched.
                                        queryDetail(true, leftList.get(s).dh_id, 1);
                                        gdPopup.dismiss();
                                        gdPopup = null;
                                        return;
                                    }
                                }
                            }
                            break;
                    }
                    gdPopup.dismiss();
                    gdPopup = null;
                }
            });
        } catch (Exception e) {
            AppLog.log("错误:" + e);
        }
    }

    /**
     * 查询 退货采购单 详情
     */
    public final void queryDetail(boolean isLoadingShow, String oper_id, int isOpenType) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            // Looks up one bill by dh_id, with the left list's page size and always the first page.
            setPostShop.oper = ("DH_ID"); //DH_ID
            setPostShop.dh_id = "" + oper_id;
            setPostShop.search_str = "" + oper_id;
            setPostShop.mh_yn = ("N");
            setPostShop.page_size = "" + pageSize;
            setPostShop.now_page = "1";
            setPostShop.start_time = "" + txKsTime.getText().toString();
            setPostShop.over_time = "" + txJsTime.getText().toString();
            setPostShop.mall_id = ("" + txMallId.getText().toString());

            RetrofitUtils.setPostSmSellQuery("GET_IN_TRADE_DATA", gson.toJson(setPostShop), getContext(), isLoadingShow, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String msg) {
                    showTostView("" + msg);
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    showTostView("" + msg);
                }

                @Override
                public void Success(String response) {
                    // Stored in detailBean before branching, so both the print path and the form
                    // path see the same parsed response.
                    detailBean = gson.fromJson(response, DetialBodyBean.class);
                    if (isOpenType == 1) {
                        PrintReceipt printReceipt = new PrintReceipt(getContext(), getActivity());
                        printReceipt.setDetailBody(detailBean);
                    } else {
                        // The form is only filled when the response has at least one header row;
                        // header fields come from data[0] and supplier balances from gys[0].
                        if (detailBean.data != null && detailBean.data.size() > 0) {
                            DetialBodyBean.DataBean dataBean = detailBean.data.get(0);
                            DetialBodyBean.GysBean gysBean = detailBean.gys.get(0);
                            txGys.setText("" + dataBean.gys_name);
                            txGysId.setText("" + dataBean.gys_id);
                            edBgAddress.setText("" + dataBean.gys_address);
                            edDjMemo.setText("" + dataBean.user_memo);
                            txYwTime.setText("" + dataBean.yw_time);
                            txQtFyName.setText("" + dataBean.qt_fy_name);
                            edQtFyMoney.setText("" + dataBean.qt_fy_money);
                            edYhMoney.setText("" + NumberUtils.formatMoney(dataBean.yh_money));
                            // The quantity is summed from the rows and shown as a raw float, e.g.
                            // rows of 2 and 1 give "3.0"; recalcTotals later shows the same total
                            // with two decimals.
                            float ordernum = 0;
                            if (detailBean.detail.size() > 0) {
                                for (int i = 0; i < detailBean.detail.size(); i++) {
                                    ordernum += NumberUtils.parseMoney(detailBean.detail.get(i).pro_num);
                                }
                            }
                            txTotalNum.setText("" + ordernum);
                            txTotalMoney.setText("" + NumberUtils.formatMoney(dataBean.pro_old_total_money));

                            txYfMoney.setText("" + NumberUtils.formatMoney(dataBean.yf_money));
                            txPayWay.setText("" + dataBean.pay_way);
                            edPayMoney.setText("" + NumberUtils.formatMoney(dataBean.pay_money));
                            txPayWay1.setText("" + dataBean.pay_way1);
                            edPayMoney1.setText("" + NumberUtils.formatMoney(dataBean.pay_way1_money));
                            // Unpaid is worked out from the texts just set: payable minus both
                            // payments, e.g. 100.00 − 60.00 − 15.00 gives 25.00.
                            txWfMoney.setText("" + NumberUtils.formatTwoDecimals(NumberUtils.parseMoney(txYfMoney.getText().toString())
                                    - NumberUtils.parseMoney(edPayMoney.getText().toString())
                                    - NumberUtils.parseMoney(edPayMoney1.getText().toString())));
                            txGysWlMoney.setText("" + NumberUtils.formatMoney(gysBean.wl_money));
                            txGysWlTime.setText("" + gysBean.zq_day);
                            txGysSxMoney.setText("" + NumberUtils.formatMoney(gysBean.sx_money));

                            txCgState.setText("" + ContextHolder.getInstance(getContext()).echoValue(dataBean.state));
                            txCgDh.setText("" + dataBean.dh_id);
                            txMall.setText("" + dataBean.mall_name);
                            txMallId.setText("" + dataBean.mall_id);
                            txYwUserName.setText("" + dataBean.chg_user_name);
                            txYwUserId.setText("" + dataBean.chg_user_id);
                            txYwTime.setText("" + dataBean.yw_time);
                            // Only a bill in state "草稿单" stays editable; any other state greys out
                            // the header fields.
                            if (dataBean.state.equals("草稿单")) {
                                setFieldsEnabled(true);
                            } else {
                                setFieldsEnabled(false);
                            }
                            // The state label is coloured by state; a state not listed keeps
                            // whatever colour the label already had.
                            switch (dataBean.state) {
                                case "草稿单":
                                    txCgState.setTextColor(Color.parseColor("#2D6ADF"));
                                    break;
                                case "已入库":
                                case "已出库":
                                    txCgState.setTextColor(Color.parseColor("#242424"));
                                    break;
                                case "已作废"://红色
                                case "已删除"://红色
                                    txCgState.setTextColor(Color.parseColor("#FF533C"));
                                    break;
                            }
                            // The line-item table is filled last, after every header field is set.
                            fillDetailTable(detailBean);

                        }
                    }

                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.log("" + e.toString());
        }
    }


    /**
     * Becomes true once the user types in the first payment field and is cleared only by
     * resetInputs; while it is true, recalcTotals no longer fills that field with the full payable
     * amount.
     */
    public boolean payEdited = false;

    /**
     * 查询 采购单据
     */
    public final void queryTradeList(boolean isLoadingShow, boolean isAppend) {
        try {
            Gson gson = new Gson();
            CwPostBean cwBean = new CwPostBean();
            // The state filter is taken from whichever radio button is checked; the query is
            // limited to "采购退货" bills, the current page and the current operator.
            cwBean.oper = "TRADE_LIST"; //TRADE_LIST
            cwBean.start_time = "" + txKsTime.getText().toString();
            cwBean.over_time = "" + txJsTime.getText().toString();
            cwBean.search_str = "" + edQuery.getText().toString();
            cwBean.mh_yn = ("N");
            if (txRadAll.isChecked()) {
                cwBean.state = ("全部"); //状态
            }
            if (txRadCg.isChecked()) {
                cwBean.state = ("草稿"); //状态
            }
            if (txRadRk.isChecked()) {
                cwBean.state = ("出库");
            }
            if (txRadZf.isChecked()) {
                cwBean.state = ("作废");
            }

            cwBean.dj_type = ("采购退货");
            if (txMhYn.isChecked()) {
                cwBean.mh_yn = ("Y");
            }
            cwBean.page_size = "" + pageSize;
            cwBean.now_page = "" + pageNum;
            cwBean.mall_id = ("" + txMallId.getText().toString());
            cwBean.chg_user_id = ("" + SharedPrefsHelper.readStringOrDefault("user_id", ""));

            RetrofitUtils.setPostSmSellQuery("GET_IN_TRADE_DATA", gson.toJson(cwBean), getContext(), isLoadingShow, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String msg) {
                    // A failed load-more undoes its page step, e.g. pageNum 3 goes back to 2, so
                    // the next load-more asks for page 3 again; a refresh at page 1 is left alone.
                    if (isAppend && pageNum > 1) {
                        pageNum--;
                    }
                    showTostView("" + msg);
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    if (isAppend && pageNum > 1) {
                        pageNum--;
                    }
                    showTostView("" + msg);
                }

                @Override
                public void Success(String response) {
                    // Kept in cgJhBean and passed on with isAppend, which decides between
                    // appending and replacing.
                    cgJhBean = gson.fromJson(response, CgJhBodyBean.class);
                    fillLeftList(cgJhBean, isAppend);
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.log("" + e.toString());
        }
    }

    public PopupWindow gysPopup;

    /**
     * 查询供应商名称或ID
     */
    @Override
    public void popGysNameOrId(TextView id, TextView name, int visibilityView) {
        // Opens a supplier list under the name field. The popup is only shown once the first 100
        // matching suppliers arrive; visibilityView shows or hides the "all" row, and tx_gys
        // passes GONE. The chosen name and id go into the two views passed in.
        try {
            if (gysPopup != null && gysPopup.isShowing()) {
                return;
            }
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_pop_setting_rcy, null);
            RecyclerView pop_rec = (RecyclerView) inflate.findViewById(R.id.pop_rec);
            LinearLayout linXz = (LinearLayout) inflate.findViewById(R.id.lin_xz);
            linXz.setVisibility(visibilityView);
            gysPopup = new PopupWindow(inflate, name.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            //设置空白处点击消失
            gysPopup.setFocusable(true);
            gysPopup.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_radio_4ffffff));

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            pop_rec.setLayoutManager(linearLayoutManager);
            PopSelGys_ListAdapter stringListAdapter = new PopSelGys_ListAdapter(getContext());
            pop_rec.setAdapter(stringListAdapter);
            TextView tx_all = (TextView) inflate.findViewById(R.id.tx_all);
            tx_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Choosing "all" writes "全部" as the name and clears the id, which the form
                    // then treats as no supplier selected.
                    name.setText("全部");
                    id.setText("");
                    gysPopup.dismiss();
                    gysPopup = null;
                }
            });
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = ("GYS_LIST");
            clsInfoBean.mall_id = (SharedPrefsHelper.readString("mall_id", ""));
            clsInfoBean.cls_id = ("00");
            clsInfoBean.page_size = ("100");
            clsInfoBean.now_page = ("1");
            clsInfoBean.mh_yn = ("Y");
            clsInfoBean.zc_yn = ("Y");
            Gson gson = new Gson();
            RetrofitUtils.setPostSmSellQuery("GET_GYS_INFO", gson.toJson(clsInfoBean), getContext(), true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String msg) {
                    showTostView("" + msg);
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    showTostView("" + msg);
                }

                @Override
                public void Success(String response) {
                    PostGysBean bean = gson.fromJson(response, PostGysBean.class);
                    // An empty result shows a toast and never shows the popup.
                    if (bean.data.size() > 0) {
                        stringListAdapter.setNewData(bean.data);
                        stringListAdapter.notifyDataSetChanged();
                        gysPopup.showAsDropDown(name, -inflate.getMeasuredWidth(), 10);
                        stringListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                                // Besides name and id, the chosen supplier's wl_money and sx_money
                                // fill the supplier fields, and zq_day is shown followed by the
                                // base_tian string.
                                PostGysBean.DataBean dataBean = bean.data.get(i);
                                name.setText("" + dataBean.gys_name);
                                id.setText("" + dataBean.gys_id);
                                txGysWlMoney.setText("" + NumberUtils.formatMoney(dataBean.wl_money));
                                txGysSxMoney.setText("" + NumberUtils.formatMoney(dataBean.sx_money));
                                txGysWlTime.setText(dataBean.zq_day + " " + getString(R.string.base_tian));
                                gysPopup.dismiss();
                                gysPopup = null;
                            }
                        });
                    } else {
                        showTostView("未查询到门店!");
                    }
                }
            });
        } catch (Exception e) {
            AppLog.log("错误:" + e);
        }
    }

    /**
     * 中间角标  展示 商品图片和名称
     */
    public final void showEditShopDialog(int potion) {
        // A visible editor blocks reopening; DetailCellHolder gets this fragment and the row index
        // so the dialog body can change that row.
        try {
            if (editShopDialog != null && editShopDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_cg_pro_edit_shop, new DetailCellHolder(this, potion));                                    // 设置布局和逻辑处理
            editShopDialog = dialogBuilder.show(getFragmentManager());
        } catch (Exception e) {
            showTostView("方法 tableSelVip()出错：" + e);
            AppLog.log("" + e.toString());
        }
    }

    /**
     * Example: rows 2 × 10.00 = 20.00 and 1 × 5.50 = 5.50 give a quantity of 3.00 and goods of
     * 25.50. With other fees 4.50 and a discount of 2.00, payable is 28.00. Payments of 20.00 and
     * 5.00 leave 3.00 unpaid. Goods come from each row's stored pro_total_price, so row totals
     * must be up to date before this runs.
     */
    public final void recalcTotals() {
        try {
            // 商品数量和金额（明细汇总）
            float totalNum = 0f;
            float totalMoney = 0f;
            if (detailList.size() > 0) {
                for (int i = 0; i < detailList.size(); i++) {
                    totalNum += NumberUtils.parseMoney(detailList.get(i).pro_num);
                    totalMoney += NumberUtils.parseMoney(detailList.get(i).pro_total_price);
                }
            }
            txTotalNum.setText("" + NumberUtils.formatTwoDecimals(totalNum));
            txTotalMoney.setText("" + NumberUtils.formatTwoDecimals(totalMoney));
            // 应付 = 商品金额 + 其他费用 - 优惠金额
            float yhMoney = NumberUtils.parseMoney(edYhMoney.getText().toString());
            float yfMoney = totalMoney + NumberUtils.parseMoney(edQtFyMoney.getText().toString()) - yhMoney;
            txYfMoney.setText("" + NumberUtils.formatTwoDecimals(yfMoney));
            // 未付 = 应付 - 支付1 - 支付2
            float payMoney1 = NumberUtils.parseMoney(edPayMoney.getText().toString());
            float payMoney2 = NumberUtils.parseMoney(edPayMoney1.getText().toString());
            float wfMoney = yfMoney - (payMoney1 + payMoney2);
            txWfMoney.setText("" + NumberUtils.formatTwoDecimals(wfMoney));

            /*款项一键支付 */
            String cgPayAll = SharedPrefsHelper.readStringOrDefault("cg_pay_all", "N");
            if (cgPayAll.equals("Y") && !payEdited) {
                txWfMoney.setText("0.00");
                edPayMoney.setText("" + NumberUtils.formatTwoDecimals(yfMoney));
            }
        } catch (Exception e) {
        }
    }

    /**
     * 上送/推送单据  采购 退货
     */
    public final void submitBill(String oper) {
        /**
         * 保存草稿、入库、出库*/
        if (TextUtils.isEmpty(txGysId.getText().toString())) {
            // Checks run in order: a supplier, at least one row, then a payment account for each
            // payment amount above zero. The first failure shows a toast and sends nothing.
            showTostView(getString(R.string.pleaseSelectSupplier));
            return;
        }
        if (detailList.size() == 0) {
            showTostView(getString(R.string.pleaseSelectGoods));
            return;
        }

        float payMoney1 = NumberUtils.parseMoney(edPayMoney.getText().toString());
        if (payMoney1 > 0) {
            if (TextUtils.isEmpty(txPayWay.getText().toString())) {
                showTostView(getString(R.string.pleaseSelectPaymentAccount1));
                return;
            }
            String cgPayAll = SharedPrefsHelper.readStringOrDefault("gys_order_pay", "N");
            if (cgPayAll.equals("Y")) {
                if (TextUtils.isEmpty(txPayWay.getText().toString())) {
                    showTostView(getString(R.string.pleaseSelectPaymentAccount1));
                    return;
                }
            }
        }
        float payMoney2 = NumberUtils.parseMoney(edPayMoney1.getText().toString());
        if (payMoney2 > 0 && TextUtils.isEmpty(txPayWay1.getText().toString())) {
            showTostView(getString(R.string.pleaseSelectPaymentAccount2));
            return;
        }
        CgPostJsonBean cgPostJsonBean = new CgPostJsonBean();
        CgPostJsonBean.MasterBean masterBean = new CgPostJsonBean.MasterBean();
        // req_id joins DateUtil.nowMillisString() with the mall id and user id from preferences.
        masterBean.req_id = (DateUtil.nowMillisString() + SharedPrefsHelper.readStringOrDefault("mall_id", "") + SharedPrefsHelper.readStringOrDefault("user_id", ""));
        // The button label picks the server operation code; a label not listed here leaves
        // master.oper unset.
        switch (oper) {
            case "保存草稿":
                masterBean.oper = ("it_save"); //it_save
                break;
            case "收货入库":
                masterBean.oper = ("in_check"); //in_check
                break;
            case "退货出库":
                masterBean.oper = ("it_check"); //it_check
                break;
        }
        masterBean.cart_type = ("pc_in"); //pc_in
        masterBean.dh_id = ("" + txCgDh.getText().toString());
        // Warehouse id is the mall id from preferences followed by "01".
        masterBean.ck_id = (SharedPrefsHelper.readStringOrDefault("mall_id", "") + "01");
        masterBean.gys_adr = ("" + edBgAddress.getText().toString());
        masterBean.gys_id = ("" + txGysId.getText().toString());
        masterBean.yw_user_id = ("" + txYwUserId.getText().toString());
        masterBean.yw_user_name = ("" + txYwUserName.getText().toString());
        masterBean.gys_name = ("" + txGys.getText().toString());
        masterBean.user_id = ("" + SharedPrefsHelper.readStringOrDefault("user_id", ""));
        masterBean.user_memo = ("" + edDjMemo.getText().toString());
        masterBean.yw_time = ("" + txYwTime.getText().toString());
        masterBean.dj_yf_money = ("" + txYfMoney.getText().toString());
        masterBean.qt_fy_money = ("" + edQtFyMoney.getText().toString());
        masterBean.qt_fy_name = ("" + txQtFyName.getText().toString());
        // Payment way texts go through ContextHolder.echoRaw before being sent, while the amounts
        // are sent as typed.
        masterBean.pay_way = ("" + ContextHolder.getInstance(getContext()).echoRaw(txPayWay.getText().toString()));
        masterBean.pay_way_money = ("" + edPayMoney.getText().toString());
        masterBean.pay_way1 = ("" + ContextHolder.getInstance(getContext()).echoRaw(txPayWay1.getText().toString()));
        masterBean.pay_way1_money = ("" + edPayMoney1.getText().toString());

        ArrayList<CgPostJsonBean.ProBean> proBeanList = new ArrayList<>();
        ArrayList<CgPostJsonBean.XlhBean> xlhBeanList = new ArrayList<>();
        if (detailList.size() > 0) {
            for (int i = 0; i < detailList.size(); i++) {
                CgPostJsonBean.ProBean proBean = new CgPostJsonBean.ProBean();
                CgPostJsonBean.XlhBean xlhBean = new CgPostJsonBean.XlhBean();
                // Both entries for a row carry the row index as text in cds_id, e.g. "0" for the
                // first row.
                proBean.cds_id = ("" + i);
                proBean.pro_id = ("" + detailList.get(i).pro_id);
                proBean.pro_num = ("" + detailList.get(i).pro_num);
                proBean.zs_num = ("" + detailList.get(i).zs_num);
                // The row's in_price is sent as old_price next to the current pro_price.
                proBean.old_price = ("" + detailList.get(i).in_price);
                proBean.pro_price = ("" + detailList.get(i).pro_price);
                proBean.unit_id = ("" + detailList.get(i).unit_id);
                proBean.color_id = ("" + detailList.get(i).color_id);
                proBean.size_id = ("" + detailList.get(i).size_id);
                /**----------------判断是否有颜色和尺码id----------------*/
                if (TextUtils.isEmpty(detailList.get(i).color_id)) {
                    // In the pro entry an empty color or size id is replaced with "001".
                    proBean.color_id = ("001");
                }
                if (TextUtils.isEmpty(detailList.get(i).size_id)) {
                    proBean.size_id = ("001");
                }
                proBean.pro_memo = ("" + detailList.get(i).pro_memo);
                proBean.yh_memo = ("");
                proBean.pro_create_time = ("" + detailList.get(i).pro_create_time);
                proBean.pro_stop_time = ("" + detailList.get(i).pro_stop_time);
                proBeanList.add(proBean);

                xlhBean.cds_id = ("" + i);
                xlhBean.pro_id = ("" + detailList.get(i).pro_id);
                xlhBean.xlh = ("");
                xlhBean.unit_id = ("" + detailList.get(i).unit_id);
                xlhBean.color_id = ("" + detailList.get(i).color_id);
                xlhBean.size_id = ("" + detailList.get(i).size_id);
                xlhBean.start_time = ("" + detailList.get(i).pro_create_time);
                xlhBean.stop_time = ("" + detailList.get(i).pro_stop_time);
                xlhBeanList.add(xlhBean);
            }
        }
        cgPostJsonBean.master = (masterBean);
        cgPostJsonBean.pro = (proBeanList);
        cgPostJsonBean.xlh = (xlhBeanList);
        postBill(cgPostJsonBean);
    }

    public final void postBill(CgPostJsonBean cgPostJsonBean) {
        try {
            Gson gson = new Gson();
            // Sent with the loading indicator on; the error callback only shows the message, and
            // nothing else in the form changes on failure.
            RetrofitUtils.setPostShAdMain5837("IN_SAVE_OR_CHECK", gson.toJson(cgPostJsonBean), getContext(), true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String msg) {
                    showTostView(msg);
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                }

                @Override
                public void Success(String parsedResponse) {
                    try {
                        // A printed slip is requested only for operations other than a draft save
                        // and only when the print box is checked; it uses order_id from the
                        // response. The print query is started before the list reload and form
                        // reset below.
                        if (!cgPostJsonBean.master.oper.equals("it_save") && txDyXp.isChecked()) {
                            ShRkBodyBean shRkBodyBean = gson.fromJson(parsedResponse, ShRkBodyBean.class);
                            queryDetail(true, shRkBodyBean.order_id + "", 1);
                        }
                        showTostView(getString(R.string.base_cz_cg));
                        // After success the list goes back to page 1 with a full reload, and the
                        // form is cleared for a new bill.
                        pageNum = 1;
                        queryTradeList(true, false);
                        resetForm();
                    } catch (Exception e) {

                        AppLog.log("错误" + e);
                    }
                }
            });
        } catch (Exception e) {
            AppLog.log("错误:" + e);
        }

    }

    /**
     * 删除采购单据
     */
    public final void deleteBill(String dh_id) {
        // Sends the bill id, the current user and the memo text currently in the form with
        // operation "IN".
        SetPostShop setShopSave = new SetPostShop();
        setShopSave.oper = ("IN"); //IN
        setShopSave.dh_id = ("" + dh_id);
        setShopSave.chg_user_id = ("" + SharedPrefsHelper.readStringOrDefault("user_id", ""));
        setShopSave.user_memo = ("" + edDjMemo.getText().toString());


        RetrofitUtils.setPostShAdMain5837("DJ_DEL_ZF", new Gson().toJson(setShopSave), getContext(), true, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Error(String msg) {
                showTostView(msg);
            }


            @Override
            public void ErrorNoNetWork(String msg) {
            }

            @Override
            public void Success(String parsedResponse) {
                try {
                    // On success the form is cleared and the list reloads from page 1.
                    showTostView(getString(R.string.base_cz_cg));
                    resetForm();
                    pageNum = 1;
                    queryTradeList(true, false);
                } catch (Exception e1) {
                    AppLog.log("错误" + e1);
                }

            }
        });

    }

    @OnClick({R.id.tx_ksTime, R.id.tx_jsTime, R.id.tx_xz_shop, R.id.tx_yw_time
            , R.id.tx_yw_user_name, R.id.tx_fz_xk, R.id.tx_gd_gn
            , R.id.tx_bc_cg, R.id.tx_sh_rk, R.id.tx_xin_k_jhd
            , R.id.tx_pay_way, R.id.tx_pay_way1, R.id.tx_gys
            , R.id.tx_mall, R.id.tx_qt_fy_name, R.id.tx_xz_sp
            , R.id.tx_query, R.id.tx_rad_all, R.id.tx_rad_cg, R.id.tx_rad_rk, R.id.tx_rad_zf
            , R.id.img_zk_sq
    })
    public void onClick(View view) {
        switch (view.getId()) {
            //收起张开按钮
            case R.id.img_zk_sq:
                // Flips the left panel between hidden and shown and swaps the toggle icon to
                // match.
                if (leftExpanded) {
                    leftExpanded = false;
                    imgZkSq.setImageResource(R.mipmap.ic_zk_cg);
                    linLeftBj.setVisibility(View.GONE);
                } else {
                    leftExpanded = true;
                    imgZkSq.setImageResource(R.mipmap.ic_sq);
                    linLeftBj.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tx_xz_shop:
                // Replaces the query range with DateUtil's one-day start and end.
                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.tx_ksTime:
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime:
                selTimeDialog(txJsTime);
                break;
            case R.id.tx_sh_rk:
                submitBill("退货出库");
                break;
            case R.id.tx_xin_k_jhd:
                resetForm();
                break;
            case R.id.tx_bc_cg:
                submitBill("保存草稿");
                break;
            case R.id.tx_fz_xk:
                resetInputs();
                break;
            case R.id.tx_gd_gn:
                showMoreMenu();
                break;
            case R.id.tx_xz_sp:
                // Products can only be picked after a supplier is chosen.
                if (TextUtils.isEmpty(txGysId.getText().toString())) {
                    showTostView(getString(R.string.pleaseSelectSupplier));
                    return;
                }
                showProPicker();// 选择商品
                break;
            case R.id.tx_gys:
                popGysNameOrId(txGysId, txGys, View.GONE);//供应商
                break;
            case R.id.tx_yw_user_name:
                selUserDloagShow(txYwUserId, txYwUserName, null);
                break;
            case R.id.tx_yw_time:
                selTimeDialog(txYwTime);
                break;
            case R.id.tx_qt_fy_name:
                popFyNameOrId(txQtFyName, SharedPrefsHelper.readStringOrDefault("mall_id", ""), 1);//查询门店费用类名称或ID
                break;
            case R.id.tx_mall:
                popMallNameOrId(txMallId, txMall);//查询门店名称或ID
                break;
            case R.id.tx_pay_way://支付方式
                popZhNoPriceOrId(txPayWay, SharedPrefsHelper.readStringOrDefault("mall_id", ""), 1);//查询支付方式（账户）
                break;
            case R.id.tx_pay_way1://支付方式
                popZhNoPriceOrId(txPayWay1, SharedPrefsHelper.readStringOrDefault("mall_id", ""), 1);//查询支付方式（账户）
                break;
            case R.id.tx_query:
            case R.id.tx_rad_all:
            case R.id.tx_rad_cg:
            case R.id.tx_rad_rk:
            case R.id.tx_rad_zf:
                // Search and every state radio start over at page 1, replacing the list with the
                // loading indicator shown.
                pageNum = 1;
                queryTradeList(true, false);
                break;
        }
    }

    public static List<DetialBodyBean.DataBean> getDetailList(Cg2_Cg_Th_Fragment o) {
        return o.detailList;
    }

    /**
     * Swaps only the fragment's reference; the adapter keeps showing the old list until
     * proCountAdapter.setDataList is called with the new one.
     */
    public static void setDetailList(Cg2_Cg_Th_Fragment o, List<DetialBodyBean.DataBean> v) {
        o.detailList = v;
    }

    public static BaseCircleDialog getProSelDialog(Cg2_Cg_Th_Fragment o) {
        return o.proSelDialog;
    }

    public static void setProSelDialog(Cg2_Cg_Th_Fragment o, BaseCircleDialog v) {
        o.proSelDialog = v;
    }

    public static BaseCircleDialog getEditShopDialog(Cg2_Cg_Th_Fragment o) {
        return o.editShopDialog;
    }

    public static void setEditShopDialog(Cg2_Cg_Th_Fragment o, BaseCircleDialog v) {
        o.editShopDialog = v;
    }

    public static Table_Cg_Th_Pro_CountAdapter getProCountAdapter(Cg2_Cg_Th_Fragment o) {
        return o.proCountAdapter;
    }

    public BaseCircleDialog getProSelDialog() {
        return proSelDialog;
    }

    public List<ProBodyBean.DataBean> getProList() {
        return proList;
    }

    /**
     * Lets code outside the class recompute the totals after it changes detailList.
     */
    public static void callRecalcTotals(Cg2_Cg_Th_Fragment o) {
        o.recalcTotals();
    }
}
