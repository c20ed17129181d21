/*
 * Shows a paged real-time stock table for the current mall. The table can be narrowed by a
 * three-level category tree, a field/operator/value condition and a keyword, and is shown only
 * when the stock permission check passes. Each time the fragment becomes visible, ShowAdContents
 * starts a pull-to-refresh that loads page 1 through loadStock and reloads the category tree.
 * Category clicks set clsId and reload page 1. loadStock posts a JSON query and hands the parsed
 * SSKcBodyBean to showStockData, which replaces or appends rows in stockList and updates the
 * totals bar. The page, clsId, stockList and the dialog references are shared by all the network
 * callbacks, and DestroyViewAndThing releases them.
 */
package com.sm.smSellPad5.activity.fragment.ht7_ck.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht7_ck.adapter.Table_Ss_Kc_CountAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SSKcBodyBean;
import com.sm.smSellPad5.bean.gblBean.GblPostStockBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.Kc_TzBean;
import com.sm.smSellPad5.bean.postBean.PlSelCzBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;
import com.sm.smSellPad5.util.SettingDataUtil;

import java.util.ArrayList;
import java.util.List;

import app.util.ContextHolder;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

public class Ck1_Ss_KcFragment extends BaseFragment {

    //分页
    public int pageSize = 50;
    /**
     * One-based page index sent as now_page. It is reset to 1 by refresh, search and category
     * clicks, and raised by load-more. It is stepped back by one when a load-more page returns no
     * rows or fails, so if page 3 comes back empty, page is left at 2.
     */
    public int page = 1;


    /**
     * Header row scroller; its offset is mirrored onto every held row scroller, and row scrolls
     * are mirrored back onto it.
     */
    @BindView(R.id.hor_scrollview)
    public CustomHorizontalScrollView horScrollview;   //滚动
    /**
     * Condition value sent as search_value; only meaningful while the condition row linTjGo is
     * visible.
     */
    @BindView(R.id.ed_query_tj)
    public EditText edQueryTj;
    /**
     * Free keyword sent as search_str.
     */
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_query)
    public TextView txQuery;


    @BindView(R.id.ll_top_root)
    public LinearLayout llTopRoot;
    //权限
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    //商城
    @BindView(R.id.tx_mall)
    public TextView txMall;
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    //查询条件
    @BindView(R.id.tx_tiao_jian)
    public TextView txTiaoJian;
    @BindView(R.id.lin_tj_go)
    public LinearLayout linTjGo;
    //其他
    @BindView(R.id.tx_tj1)
    public TextView txTj1;
    /**
     * When checked, loadStock sends mh_yn "Y"; otherwise it sends "N".
     */
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;

    @BindView(R.id.tx_kc_stock)
    public TextView txKcStock;
    @BindView(R.id.tx_in_total_price)
    public TextView txInTotalPrice;
    @BindView(R.id.tx_sale_total_price)
    public TextView txSaleTotalPrice;


    @BindView(R.id.tx_query_ss)
    public TextView txQuerySs;
    @BindView(R.id.tx_add_cp)
    public TextView txAddCp;

    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    //分类
    @BindView(R.id.rec_cls_count)
    public RecyclerView recClsCount;
    /**
     * Category tree adapter; its click listener is attached each time an ALL category load
     * succeeds.
     */
    public Cls_Base_FirstAdapter clsAdapter;
    /**
     * Top-level categories, each holding second-level clsDataBeans, which in turn hold third-level
     * clsDataBeans; the click handlers walk all three levels to clear selVisb.
     */
    public List<BaseClsBean> clsList;


    //底部显示
    @BindView(R.id.lin_table_top)
    public LinearLayout linTableTop;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    /**
     * Stock table adapter; it also tracks the shared horizontal offset (getScrollX) and the row
     * holders used for scroll syncing.
     */
    public Table_Ss_Kc_CountAdapter tableAdapter;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;


    //分类库存调整
    public BaseCircleDialog tzDialog;
    //库存调整
    public BaseCircleDialog stockDialog;
    /**
     * Only reached through the static getPendingDialog/setPendingDialog accessors and
     * dismissDialogs.
     */
    public BaseCircleDialog pendingDialog;
    public Unbinder unbinder;


    /**
     * Selected category id; when empty, both loadClsData and loadStock send "00" instead.
     */
    public String clsId = "";


    /**
     * 刷新
     **/
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Rows currently in the table. A fresh load makes this field point at the server's own data
     * list, and a load-more appends to it.
     */
    public List<SSKcBodyBean.DataBean> stockList = new ArrayList<>();
    /**
     * Last parsed stock response, kept after every successful loadStock.
     */
    public SSKcBodyBean stockBody;


    /**
     * Both the first and later visibility callbacks reload, so returning to this tab always
     * refreshes the permission state, the stock and the categories.
     */
    @Override
    public void onFirstUserVisible() {
        ShowAdContents();
    }

    @Override
    public void onUserVisible() {
        ShowAdContents();
    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DestroyViewAndThing();
    }

    /**
     * Without the permission, linQxXs is hidden and a message naming the permission is shown
     * instead. autoRefresh fires onRefresh, which performs the page-1 load, so no direct loadStock
     * call is needed here.
     */
    public final void ShowAdContents() {
        //权限判断
        if (PermissionChecker.checkPermissionSilently("实时库存")) {
            linQxXs.setVisibility(View.VISIBLE);
            refreshLayout.autoRefresh();//第一次启动刷新，自动触发 OnRefreshListener
            //查询分类
            loadClsData(false, "ALL", clsId);

        } else {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "实时库存" + getString(R.string.pleaseContactManage));

        }
    }

    /**
     * ButterKnife binding must come first because every listener below touches bound views. Any
     * exception is only logged, so an early failure leaves the later listeners unattached.
     */
    @Override
    public void initViewsAndEvents(View view) {
        try {

            //绑定
            unbinder = ButterKnife.bind(this, view);

            //商城
            txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            // The mall id label is read back by loadStock as mall_id, so whatever is displayed
            // here is what gets queried.
            txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));


            // 初始化分类
            recClsCount.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            clsAdapter = new Cls_Base_FirstAdapter(getContext());
            recClsCount.setAdapter(clsAdapter);
            // 设置表格
            // 设置LinearLayoutManager并指定方向为垂直
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(layoutManager);
            //该方法可减少高度，宽度的测量
            recTableCount.setHasFixedSize(true);
            // 初始化表格adapter
            tableAdapter = new Table_Ss_Kc_CountAdapter(getContext());
            recTableCount.setAdapter(tableAdapter);
            //  子项横向滚动监听
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // 获取所有子项的holder，并同步滚动
                    List<Table_Ss_Kc_CountAdapter.ItemViewHolder> visibleHolders = tableAdapter.getHolders();
                    // Fires on vertical scrolling. Rows bound during the scroll would otherwise
                    // keep their own horizontal offset, so each held row is moved to the adapter's
                    // stored scrollX.
                    if (visibleHolders != null) {
                        int visibleItemCount = visibleHolders.size();
                        for (int i = 0; i < visibleItemCount; i++) {
                            Table_Ss_Kc_CountAdapter.ItemViewHolder holder = visibleHolders.get(i);
                            // 同步每个子项的滚动位置
                            holder.horItemScrollview.scrollTo(tableAdapter.getScrollX(), 0);
                        }
                    }
                }
            });
            // 表头横向滚动监听
            horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                // Header scrolled by the user: every held row is moved to the header's new left
                // offset l, with the vertical offset kept at 0.
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int l, int t, int oldl, int oldt) {
                    // 获取所有子项的holder，并同步滚动
                    List<Table_Ss_Kc_CountAdapter.ItemViewHolder> visibleHolders = tableAdapter.getHolders();
                    if (visibleHolders != null) {
                        int visibleItemCount = visibleHolders.size();
                        for (int i = 0; i < visibleItemCount; i++) {
                            Table_Ss_Kc_CountAdapter.ItemViewHolder holder = visibleHolders.get(i);
                            // 同步每个子项的滚动位置
                            holder.horItemScrollview.scrollTo(l, 0);
                        }
                    }
                }
            });
            // Rows report their own horizontal scroll and edit taps back here, which closes the
            // sync loop in the other direction.
            tableAdapter.setOnRowActionListener(new Table_Ss_Kc_CountAdapter.RowActionListener() {
                @Override
                public void onHorizontalScroll(int x) {
                    // 当有子项滚动时，同步表头滚动位置
                    if (horScrollview != null) {
                        // Null check because row callbacks can arrive after views have been
                        // unbound.
                        horScrollview.scrollTo(x, 0);
                    }
                }

                @Override
                public void onEditClick(SSKcBodyBean.DataBean item, int pos) {
                    // 库存调整权限判断
                    if (!PermissionChecker.checkPermissionWithToast("实时库存调整库存")) {
                        // checkPermissionWithToast shows its own message, so the method simply
                        // returns when the permission is missing.
                        return;
                    }
                    // pos is the adapter position; submitStockChange later uses it to index
                    // stockList, so it must match the current list.
                    showStockAdjustDialog(item, pos);
                }
            });

            /**
             * 刷新
             */
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                // isSearch true makes showStockData append the next page rather than replace. The
                // loader is finished at once, without waiting for the network reply.
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    //加载下一页
                    page = page + 1;
                    loadStock(false, true, false);
                    //结束上拉加载
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // isSearch false replaces the whole table. setNoMoreData(false) re-enables
                    // load-more after a new first page.
                    page = 1;
                    loadStock(false, false, false);
                    refreshLayout.setNoMoreData(false);
                    //结束下拉刷新
                    refreshLayout.finishRefresh(true);
                }
            });

            //查询条件切换监听
            txTiaoJian.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The condition text 全部 hides the operator and value controls; any other
                    // condition shows them.
                    if (txTiaoJian.getText().toString().equals("全部")) {
                        linTjGo.setVisibility(View.GONE);
                    } else {
                        linTjGo.setVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });


        } catch (Exception e) {
            AppLog.log("错误:" + e);
        }
    }

    @Override
    public void DestroyViewAndThing() {
        // Teardown order: adapters drop their data first, then lists, then dialogs, and the
        // ButterKnife unbinder runs last. Each helper catches its own exceptions, so one failure
        // does not stop the following steps.
        try {
            releaseAdapters();
            clearLists();
            dismissDialogs();
            releaseOthers();
            //解绑
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.log("错误: " + e);
        }
    }

    /**
     * 释放UI
     */
    public final void releaseAdapters() {
        try {

            // 清理Adapter（释放Adapter对View的引用）
            if (clsAdapter != null) {
                // Data is cleared through the adapter before the reference is dropped, so the
                // views it still holds stop pointing at the old list.
                clsAdapter.setNewData(null);
                // 置空Adapter
                clsAdapter = null;
            }


            // 清理表格Adapter
            if (tableAdapter != null) {
                tableAdapter.setData(null);
                tableAdapter = null;
            }
        } catch (Exception e) {
            AppLog.log("错误: " + e.toString());
        }
    }


    /**
     * 释放弹窗
     */
    public final void dismissDialogs() {

        try {
            // Only a dialog that is currently visible is dismissed and nulled; a hidden one keeps
            // its reference.
            if (stockDialog != null && stockDialog.isVisible()) {
                stockDialog.dialogDismiss(); // 立即关闭dialog
                stockDialog = null;
            }
            if (tzDialog != null && tzDialog.isVisible()) {
                tzDialog.dialogDismiss(); // 立即关闭dialog
                tzDialog = null;
            }
            if (pendingDialog != null && pendingDialog.isVisible()) {
                pendingDialog.dialogDismiss(); // 立即关闭dialog
                pendingDialog = null;
            }

        } catch (Exception e) {
            AppLog.log("错误: " + e.toString());
        }
    }

    /**
     * 释放集合
     */
    public final void clearLists() {

        try {
            // Lists are emptied and then nulled. Any later callback that touches stockList or
            // clsList would throw, and that exception is caught by the surrounding try blocks.
            if (stockList != null) {
                stockList.clear();
                stockList = null;
            }
            if (clsList != null) {
                clsList.clear();
                clsList = null;
            }
        } catch (Exception e) {
            AppLog.log("错误: " + e.toString());
        }
    }


    public final void releaseOthers() {
    }

    /**
     * 显示
     *
     */
    public final void showStockData(SSKcBodyBean stockBody, boolean isSearch, boolean isLeft) {

        // Totals always come from the first total entry, whatever page was requested. isLeft true
        // stops right after the totals, which lets a single-row change refresh the totals without
        // rebuilding the table. isSearch true appends rows, and false replaces them.
        try {
            if (stockBody.total != null && stockBody.total.size() > 0) {
                txKcStock.setText("" + stockBody.total.get(0).stock);
                txInTotalPrice.setText("" + NumberUtils.formatMoney(stockBody.total.get(0).total_in_money));
                txSaleTotalPrice.setText("" + NumberUtils.formatMoney(stockBody.total.get(0).total_sale_money));

            }
            if (isLeft) return;

            if (stockBody != null && stockBody.data != null && stockBody.data.size() > 0) {
                if (isSearch) {
                    for (int i = 0; i < stockBody.data.size(); i++) {
                        stockList.add(stockBody.data.get(i));
                    }
                } else {
                    // After the clear, stockList becomes the response's own data list, so later
                    // appends go into that object.
                    stockList.clear();
                    stockList = stockBody.data;
                }
                tableAdapter.setData(stockList);
                tableAdapter.notifyDataSetChanged();
            } else {
                if (isSearch) {
                    // An empty appended page means there are no more rows, so the page is stepped
                    // back; for example, an empty page 4 leaves page at 3.
                    if (page > 1) page = page - 1;
                } else {//显示无数据图片
                    // Only a fresh load with no rows shows the empty-data view and empties the
                    // table.
                    EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data,
                            getString(R.string.allEmpty));
                    // 表格更新
                    stockList.clear();
                    tableAdapter.setData(stockList);
                    tableAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            AppLog.log("错误:dataAdapter" + e);
        }
    }

    /**
     * 显示分类库存调整
     */
    public final void showClsStockAdjustDialog() {
        try {
            // Returns early while the batch dialog is already showing, so repeated taps open only
            // one dialog.
            if (tzDialog != null && tzDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // The body holder is given this fragment, so it can reach the fragment's public
            // members.
            builder.setBodyView(R.layout.dloag_tz_kc_cls, new PlCzBodyHolder(this));
            tzDialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.log("" + e.toString());
        }

    }


    /**
     * 显示库存调整
     */
    public final void showStockAdjustDialog(SSKcBodyBean.DataBean item, int position) {
        try {
            // 检查弹窗是否已显示
            if (stockDialog != null && stockDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            // item and position go to the holder together, so the edit stays tied to the row that
            // was tapped.
            builder.setBodyView(R.layout.dloag_undata_stock, new ProStockBodyHolder(this, item, position));

            stockDialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.log("" + e.toString());
        }
    }


    /**
     * 查询分类
     **/
    public final void loadClsData(boolean isShowSwipe, String oper, String queryClsId) {
        try {
            // The request carries oper, mall_id from shared preferences and cls_id. An empty
            // queryClsId becomes "00"; for example, ("ALL", "") sends cls_id "00".
            ClsInfoBean clsQuery = new ClsInfoBean();
            clsQuery.oper = oper;
            clsQuery.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsQuery.cls_id = "" + (TextUtils.isEmpty(queryClsId) ? "00" : queryClsId);


            //参数转为gson
            Gson gson = new Gson();
            String reqString = gson.toJson(clsQuery);
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", reqString, getContext(), isShowSwipe,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String msg) {
                            showTostView("" + msg);
                        }

                        @Override
                        public void Success(String response) {

                            // Only the ALL operation is handled; responses for any other oper
                            // value are ignored.
                            if (oper.equals("ALL")) {
                                ClsBodyBean clsItems = new Gson().fromJson(response, ClsBodyBean.class);
                                //转成需要的分类
                                clsList = baseClsBean(clsItems);
                                // An empty result leaves the adapter's previous data in place.
                                if (clsList.size() > 0) {
                                    clsAdapter.setNewData(clsList);
                                    clsAdapter.setEditMode(1);
                                    clsAdapter.notifyDataSetChanged();
                                }

                                clsAdapter.setListener(new Cls_Base_FirstAdapter.OneLevelListener() {
                                    @Override
                                    public void onThreeChildClick(int position, int childPosition, int type, String k) {
                                        // Third-level click: every selection at all three levels
                                        // is cleared, then the chain of parent, child and leaf is
                                        // marked. For position 0, childPosition 2 and type 1,
                                        // clsId becomes
                                        // clsList[0].clsDataBeans[2].clsDataBeans[1].cls_id.
                                        try {
                                            if (clsList.size() > 0) {
                                                //已经选中的取消
                                                for (int i1 = 0; i1 < clsList.size(); i1++) {
                                                    clsList.get(i1).selVisb = false;
                                                    for (int i2 = 0; i2 < clsList.get(i1).clsDataBeans.size(); i2++) {
                                                        clsList.get(i1).clsDataBeans.get(i2).selVisb = false;
                                                        for (int i3 = 0; i3 < clsList.get(i1).clsDataBeans.get(i2).clsDataBeans.size(); i3++) {
                                                            clsList.get(i1).clsDataBeans.get(i2).clsDataBeans.get(i3).selVisb = false;
                                                        }
                                                    }
                                                }
                                                // 三级置为选中
                                                clsList.get(position).selVisb = true;
                                                clsList.get(position).clsDataBeans.get(childPosition).selVisb = true;
                                                clsList.get(position).clsDataBeans.get(childPosition).clsDataBeans.get(type).selVisb = true;
                                                clsId = clsList.get(position).clsDataBeans.get(childPosition).clsDataBeans.get(type).cls_id;
                                                clsAdapter.notifyDataSetChanged();
                                            }
                                            //清空列表内容
                                            page = 1;
                                            // A category change always restarts at page 1 and
                                            // replaces the table, with the swipe indicator shown.
                                            loadStock(true, false, false);
                                        } catch (Exception e) {
                                            AppLog.log("错误:onThreeChildClick" + e);
                                        }
                                    }

                                    @Override
                                    public void onTwoChildClick(int position, int status, String k) {
                                        try {
                                            if (clsList.size() > 0) {
                                                //已经选中的取消
                                                if (clsList.get(position).clsDataBeans.get(status).selVisb) {
                                                    clsList.get(position).clsDataBeans.get(status).selVisb = false;
                                                } else {
                                                    //其他全部取消
                                                    for (int i = 0; i < clsList.size(); i++) {
                                                        clsList.get(i).selVisb = false;
                                                        for (int j = 0; j < clsList.get(i).clsDataBeans.size(); j++) {
                                                            clsList.get(i).clsDataBeans.get(j).selVisb = false;
                                                            for (int j1 = 0; j1 < clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); j1++) {
                                                                clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(j1).selVisb = false;
                                                            }
                                                        }
                                                    }
                                                    //选中本身
                                                    clsList.get(position).clsDataBeans.get(status).selVisb = true;
                                                }
                                                //大级也要选中
                                                clsList.get(position).selVisb = true;
                                                clsAdapter.notifyDataSetChanged();
                                                // For example, tapping child 1 of parent 0 sets
                                                // clsId to that child's id. Tapping it again
                                                // deselects it and sets clsId to parent 0's cls_id.
                                                clsId = clsList.get(position).clsDataBeans.get(status).selVisb ? clsList.get(position).clsDataBeans.get(status).cls_id : clsList.get(position).cls_id;
                                            }
                                            //清空列表内容
                                            page = 1;
                                            loadStock(true, false, false);
                                        } catch (Exception e) {
                                            AppLog.log("错误:" + e);
                                        }
                                    }

                                    @Override
                                    public void onOneChildClick(int position, String k) {
                                        try {
                                            if (clsList.size() > 0) {
                                                // Top-level click toggles the same way, but clsId is
                                                // set to this top-level cls_id whether the node
                                                // ended up selected or deselected.
                                                if (clsList.get(position).selVisb) {
                                                    clsList.get(position).selVisb = false;
                                                } else {
                                                    //其他全部取消
                                                    for (int i = 0; i < clsList.size(); i++) {
                                                        clsList.get(i).selVisb = false;
                                                        for (int j = 0; j < clsList.get(i).clsDataBeans.size(); j++) {
                                                            clsList.get(i).clsDataBeans.get(j).selVisb = false;
                                                            for (int j1 = 0; j1 < clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); j1++) {
                                                                clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(j1).selVisb = false;
                                                            }
                                                        }
                                                    }
                                                    //选中本身
                                                    clsList.get(position).selVisb = true;
                                                }
                                                clsId = clsList.get(position).cls_id;
                                                clsAdapter.notifyDataSetChanged();
                                            }
                                            //清空列表内容
                                            page = 1;
                                            loadStock(true, false, false);
                                        } catch (Exception e) {
                                            AppLog.log("错误:" + e);
                                        }
                                    }

                                    // The edit callbacks do nothing on this screen.
                                    @Override
                                    public void onThreeEditClick(int position, int status, int childPosition, String k, String value, View editView) {
                                    }

                                    @Override
                                    public void onTwoEditClick(int position, int status, String k, String value, View editView) {
                                    }

                                    @Override
                                    public void onOneEditClick(int position, String k, String value, View editView) {
                                    }
                                });
                            }
                        }

                        // With no network, the category load shows no message.
                        @Override
                        public void ErrorNoNetWork(@NonNull String e) {

                        }
                    });
        } catch (Exception e) {
            AppLog.log("错误:" + e);
        }

    }


    /**
     * 批量操作提交
     *
     * @param isShowSwipe
     */
    public final void submitBatchOper(PlSelCzBean reqX, boolean isShowSwipe) {
        try {
            // Posts the batch request as JSON. On success it sets BaseApp.isDowload to 2, closes
            // the batch dialog if it is visible, and reloads page 1 as a fresh list.
            RetrofitUtils.setPostShAdMain5837("PL_OPER_PRO", new Gson().toJson(reqX), getContext(), isShowSwipe,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String msg) {
                            showTostView(msg);
                        }

                        @Override
                        public void Success(String response) {
                            try {
                                BaseApp.isDowload = 2;

                                showTostView(getString(R.string.base_cz_cg));
                                if (tzDialog != null && tzDialog.isVisible()) {
                                    tzDialog.dialogDismiss(); // 立即关闭dialog
                                    tzDialog = null;
                                }
                                //重新加载数据
                                page = 1;
                                loadStock(true, false, false);
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void ErrorNoNetWork(@NonNull String e) {

                            showTostView(e);

                        }
                    });
        } catch (Exception e) {
            AppLog.log("错误:" + e);
        }
    }

    /**
     * 库存处理
     */
    public final void submitStockChange(Kc_TzBean reqX, boolean isShowSwipe, int position) {
        try {
            //参数转为gson
            Gson gson = new Gson();
            // Posts a single-row stock change. On success the first returned row supplies
            // max_stock, low_stock and stock for stockList[position], and the table is redrawn in
            // place.
            RetrofitUtils.setPostShAdMain5837("PRO_STOCK_CHG", gson.toJson(reqX), getContext(), isShowSwipe,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String msg) {
                            showTostView(msg);
                        }

                        @Override
                        public void Success(String response) {
                            SSKcBodyBean bean = gson.fromJson(response, SSKcBodyBean.class);
                            // Only data being non-null is checked before element 0 is read; any
                            // exception here is not caught inside this callback.
                            if (bean.data != null) {
                                stockList.get(position).max_stock = bean.data.get(0).max_stock;
                                stockList.get(position).low_stock = bean.data.get(0).low_stock;
                                stockList.get(position).stock = bean.data.get(0).stock;
                                tableAdapter.notifyDataSetChanged();

                            }

                            //推送库存
                            if (BaseApp.isSetPostGbl) {
                                // The new stock is pushed to the separate endpoint only when
                                // BaseApp.isSetPostGbl is set.
                                postGblStock(bean);
                            }

                            showTostView(getString(R.string.base_cz_cg));

                            // isLeft true refreshes only the totals bar, so the row edited above
                            // keeps its place and the list is not reset.
                            loadStock(false, false, true);
                            if (stockDialog != null && stockDialog.isVisible()) {
                                stockDialog.dialogDismiss(); // 立即关闭dialog
                                stockDialog = null;
                            }

                        }

                        @Override
                        public void ErrorNoNetWork(@NonNull String e) {

                            showTostView(e);

                        }
                    });
        } catch (Exception e) {
            AppLog.log("错误:" + e);
        }
    }

    /**
     * 查询实时库存
     **/
    public final void loadStock(boolean isShowSwipe, boolean isSearch, boolean isLeft) {

        try {
            // Builds the NOW_STOCK query from the current screen state: condition field, operator,
            // value, keyword, fuzzy flag, page, mall and category.
            Gson gson = new Gson();

            SetPostShop stockQuery = new SetPostShop();
            stockQuery.oper = "NOW_STOCK";
            //不在区分
            stockQuery.pro_type = "";
            //设置查询内容

            ContextHolder cx = ContextHolder.getInstance(getContext());

            // The visible condition text is sent as-is as search_field.
            String rawInput = txTiaoJian.getText().toString();
            cx.echoRaw(rawInput);
            stockQuery.search_field = "" + rawInput;

            stockQuery.search_oper = "" + txTj1.getText().toString();
            stockQuery.search_value = "" + edQueryTj.getText().toString();
            stockQuery.search_str = "" + edQuery.getText().toString();

            stockQuery.mh_yn = "N";
            if (txMhYn.isChecked()) {
                stockQuery.mh_yn = "Y";
            }
            // zc_yn is always "Y" in this query.
            stockQuery.zc_yn = "Y";
            stockQuery.page_size = "" + pageSize;
            stockQuery.now_page = "" + page;
            // mall_id is taken from the label set in initViewsAndEvents or by popMallNameOrId, not
            // from preferences.
            stockQuery.mall_id = "" + txMallId.getText().toString();
            if (TextUtils.isEmpty(clsId)) {
                // "00" stands in for the empty clsId, matching what loadClsData sends.
                stockQuery.cls_id = "00";
            } else {
                stockQuery.cls_id = "" + clsId;
            }

            //参数转为gson
            String reqString = gson.toJson(stockQuery);
            RetrofitUtils.setPostSmSellQuery("GET_SP_STOCK", reqString, getContext(), isShowSwipe,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String msg) {
                            // A failed append page rolls page back so the next load-more asks for
                            // the same page again; a failed fresh load leaves page at 1.
                            if (isSearch && page > 1) {
                                page = page - 1;
                            }
                            showTostView("" + msg);
                        }

                        @Override
                        public void Success(String response) {
                            // The parsed body is kept in stockBody before it is displayed.
                            stockBody = gson.fromJson(response, SSKcBodyBean.class);
                            showStockData(stockBody, isSearch, isLeft);
                        }

                        @Override
                        public void ErrorNoNetWork(@NonNull String e) {
                            // The no-network case rolls page back the same way as Error.
                            if (isSearch && page > 1) {
                                page = page - 1;
                            }

                            showTostView("" + e);

                        }
                    });
        } catch (Exception e) {
            // Exceptions raised while building the request are both shown to the user and logged.
            showTostView("" + e);
            AppLog.log("" + e.toString());
        }

    }


    @OnClick({R.id.tx_mall, R.id.tx_query, R.id.tx_tiao_jian, R.id.tx_tj1, R.id.tx_query_ss, R.id.tx_add_cp})
    public void onClick(View view) {
        // Both query buttons restart at page 1 with a full replace. The condition and operator
        // pickers write into their own TextViews, and the condition picker's text change toggles
        // linTjGo.
        switch (view.getId()) {
            //商城
            case R.id.tx_mall:
                // Both the id and name labels are passed in, so the mall choice updates what
                // loadStock later sends.
                popMallNameOrId(txMallId, txMall);
                break;

            //查询
            case R.id.tx_query_ss:
            case R.id.tx_query:
                page = 1;
                loadStock(true, false, false);
                break;
            //查询条件
            case R.id.tx_tiao_jian:
                // The condition choices come from the TjList string array resource.
                popSetting(txTiaoJian, getResources().getStringArray(R.array.TjList), 1);
                break;
            //运算符
            case R.id.tx_tj1:
                // The operator choices come from SettingDataUtil's operators.
                popSetting(txTj1, SettingDataUtil.getInstance().operators, 1);
                break;

            case R.id.tx_add_cp:
                //分类库存调整
                showClsStockAdjustDialog();
                break;

            default:
                break;
        }
    }


    @Override
    public int getContentViewLayoutID() {
        // Layout inflated for this fragment by BaseFragment.
        return R.layout.item_ss_kc;
    }

    @Override
    public float getSizeInDp() {
        // Sizing hooks required by BaseFragment: it returns 0 here, together with true from
        // isBaseOnWidth.
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * 传递数据修改库存
     *
     */
    public final void postGblStock(SSKcBodyBean fromJson) {
        try {
            // Always posts a one-element list. If the response has no rows, the bean is sent with
            // its fields left at their defaults. Every response or failure is ignored, and
            // exceptions are swallowed.
            GblPostStockBean adtBean = new GblPostStockBean();

            if (fromJson.data != null && fromJson.data.size() > 0) {

                adtBean.mall_id = fromJson.data.get(0).mall_id;
                adtBean.pro_id = fromJson.data.get(0).pro_id;
                adtBean.now_stock = fromJson.data.get(0).stock;

            }
            List<GblPostStockBean> adtBeanList = new ArrayList<>();
            adtBeanList.add(adtBean);
            //post
            RetrofitUtils.setPostGbl("STOCK", new Gson().toJson(adtBeanList), getContext(),
                    false, new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String msg) {

                        }

                        @Override
                        public void Success(String response) {

                        }

                        @Override
                        public void ErrorNoNetWork(@NonNull String e) {
                        }
                    });

        } catch (Exception e) {
        }

    }

    /**
     * Static accessor to pendingDialog, so code outside this class can read the field.
     */
    public static BaseCircleDialog getPendingDialog(Ck1_Ss_KcFragment o) {
        return o.pendingDialog;
    }

    /**
     * Static setter that stores v into o.pendingDialog, so dismissDialogs will later close it if
     * it is visible.
     */
    public static void setPendingDialog(Ck1_Ss_KcFragment o, BaseCircleDialog v) {
        o.pendingDialog = v;
    }
}
