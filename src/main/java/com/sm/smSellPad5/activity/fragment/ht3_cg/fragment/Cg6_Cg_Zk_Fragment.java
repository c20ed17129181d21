/*
 * Shows a paged list of account rows fetched from the server, filtered by a three-level category
 * tree, with two totals at the top and per-row buttons that open adjustment or settlement dialogs.
 * Each time the fragment becomes visible, checkPermissionAndLoad checks access, then triggers a
 * pull-to-refresh and reloads the category tree. Picking a category stores its id in clsId and
 * reloads page one through loadSupplierList, which passes the parsed reply to refreshDataList.
 * pageNum is shared by refresh, load-more, the query button and the failure paths. Static
 * accessors at the end let code holding an instance read or replace its dialogs, popup and paging
 * state.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht3_cg.adapter.Table_Cg_Zk_CountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.PostGysBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.mylhyl.circledialog.CircleDialog;

public class Cg6_Cg_Zk_Fragment extends BaseFragment {

    /**
     * Set by ButterKnife.bind in initViewsAndEvents and released in DestroyViewAndThing; the bound
     * views are only usable between those two calls.
     */
    private Unbinder unbinder;
    @BindView(R.id.rec_cls_count)
    RecyclerView recClsCount;
    @BindView(R.id.tx_table_top_name)
    TextView txTableTopName;
    @BindView(R.id.tx_top1)
    TextView txTop1;
    @BindView(R.id.tx_top2)
    TextView txTop2;
    @BindView(R.id.tx_top3)
    TextView txTop3;
    @BindView(R.id.tx_top4)
    TextView txTop4;
    @BindView(R.id.tx_top5)
    TextView txTop5;
    @BindView(R.id.tx_top6)
    TextView txTop6;
    @BindView(R.id.tx_top8)
    TextView txTop8;
    @BindView(R.id.rec_table_count)
    RecyclerView recTableCount;
    @BindView(R.id.tx_buttom_count)
    TextView txButtomCount;
    @BindView(R.id.lin_qx_xs)
    LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    TextView txQxShowName;
    @BindView(R.id.shopAllLin)
    LinearLayout shopAllLin;
    @BindView(R.id.ed_query)
    EditText edQuery;
    @BindView(R.id.tx_query)
    TextView txQuery;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_title1)
    TextView txTitle1;
    @BindView(R.id.tx_title2)
    TextView txTitle2;
    @BindView(R.id.tx_mh_yn)
    CheckBox txMhYn;
    /**
     * The row adapter can be replaced by refreshDataList when a first-page reply is empty, so
     * always reach it through this field rather than a cached copy.
     */
    private Table_Cg_Zk_CountAdapter tableAdapter;
    private Cls_Base_FirstAdapter clsAdapter;
    /**
     * Rows per request, sent as text in page_size; pageNum is 1-based and is reset to 1 by
     * refresh, the query button and category clicks.
     */
    private int pageSize = 50;
    private int pageNum = 1;
    /**
     * Top level of the category tree whose selVisb flags drive the highlight; it is replaced
     * wholesale on each successful "ALL" load.
     */
    private List<BaseClsBean> clsBeans = new ArrayList<>();
    /**
     * Only ever cleared during teardown; nothing in this class fills it.
     */
    private List<BaseClsBean> selClsBeans = new ArrayList<>();
    private String clsName;
    /**
     * Empty means no category filter: both requests send "00" in that case. It survives between
     * visits, so a returning user keeps the last chosen category.
     */
    private String clsId = "";
    /**
     * After a first-page reply this list is the reply's own data list, not a copy; load-more
     * appends into it and the row listener indexes it by adapter position.
     */
    private List<PostGysBean.DataBean> dataList = new ArrayList<>();
    private PostGysBean postGysBean;
    private PopupWindow popupWindow;

    /**
     * Each show method checks its own field to avoid opening a second copy while one is visible;
     * auxDialog is shared by two pairs of static accessors below.
     */
    private BaseCircleDialog supplierDialog;
    private BaseCircleDialog settlementDialog;
    private BaseCircleDialog bodyDialog;
    private BaseCircleDialog auxDialog;
    private BaseCircleDialog detailDialog;

    @Override
    public void DestroyViewAndThing() {
        try {
            // 释放适配器中的资源
            releaseAdapters();

            // 清理数据集合
            clearLists();

            // 安全关闭对话框
            dismissDialogs();

            // 关闭PopupWindow
            dismissPopup();

            // 解绑Butterknife
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    /**
     * 释放适配器中的资源
     */
    private void releaseAdapters() {
        // setNewData(null) empties each adapter before the field is cleared, so the RecyclerViews
        // stop holding the row lists.
        try {
            if (clsAdapter != null) {
                clsAdapter.setNewData(null);
                clsAdapter = null;
            }
            if (tableAdapter != null) {
                tableAdapter.setNewData(null);
                tableAdapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 安全关闭所有对话框
     */
    private void dismissDialogs() {
        // A dialog is dismissed and forgotten only if it is currently visible; one that exists but
        // is hidden keeps its reference.
        try {
            if (supplierDialog != null && supplierDialog.isVisible()) {
                supplierDialog.dialogDismiss();
                supplierDialog = null;
            }
            if (settlementDialog != null && settlementDialog.isVisible()) {
                settlementDialog.dialogDismiss();
                settlementDialog = null;
            }
            if (bodyDialog != null && bodyDialog.isVisible()) {
                bodyDialog.dialogDismiss();
                bodyDialog = null;
            }
            if (auxDialog != null && auxDialog.isVisible()) {
                auxDialog.dialogDismiss();
                auxDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 清理数据集合
     */
    private void clearLists() {
        // The lists are nulled after clearing, so no load or click handler may run on this
        // fragment once teardown has happened.
        try {
            if (dataList != null) {
                dataList.clear();
                dataList = null;
            }
            if (clsBeans != null) {
                clsBeans.clear();
                clsBeans = null;
            }
            if (selClsBeans != null) {
                selClsBeans.clear();
                selClsBeans = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 关闭PopupWindow
     */
    private void dismissPopup() {
        try {
            // Only a showing popup is dismissed and released; a hidden one keeps its reference.
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Applies one reply to the table. The first totals row fills the two title views. Non-empty
     * data is appended on load-more or replaces the list on refresh. Empty data on load-more
     * undoes the page increment and returns early. Empty data on refresh installs a fresh adapter
     * with an empty view. In every branch except the early return, the row click listener is then
     * attached to the current adapter.
     */
    private void refreshDataList(PostGysBean postBean, boolean isGengduo) {
        try {
            if (postBean.total != null && postBean.total.size() > 0) {
                txTitle1.setText("" + postBean.total.get(0).wl_money);
                txTitle2.setText("" + postBean.total.get(0).yf_now_money);
            }
            if (postBean != null && postBean.data.size() > 0) {
                if (isGengduo)//判断是否为更多时刷新
                {
                    // Load-more path: e.g. 50 rows shown plus a 50-row page 2 gives 100 rows in
                    // the same list.
                    for (int i = 0; i < postBean.data.size(); i++) {
                        dataList.add(postBean.data.get(i));
                    }
                } else {

                    dataList.clear();
                    // Clearing first empties the previous reply's list, because the adapter and
                    // the old dataList share that same object.
                    dataList = postBean.data;
                }
                tableAdapter.setNewData(dataList);
                // The adapter was just handed the same list instance, so a full notify is used
                // rather than range inserts.
                tableAdapter.notifyDataSetChanged();

            } else {
                if (isGengduo) {
                    // Example: load-more raised pageNum from 3 to 4 and page 4 came back empty; it
                    // drops back to 3, so the next pull asks for page 4 again. The floor of 1
                    // keeps the page from reaching 0.
                    if (pageNum > 1) {
                        pageNum--;
                    }
                    return;
                } else {

                    View empty_view = EmptyViewFactory.createEmptyViewNoSize(getActivity(),
                            R.mipmap.ic_null_data, getString(R.string.allEmpty));
                    // A new adapter is created rather than clearing the old one, so the empty view
                    // shows. The field now points to it, and the listener set below goes on this
                    // new adapter.
                    tableAdapter = new Table_Cg_Zk_CountAdapter(getContext());
                    recTableCount.setAdapter(tableAdapter);
                    tableAdapter.setEmptyView(empty_view);

                }
            }
            //设置监听
            tableAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    switch (view.getId()) {
                        case R.id.tx_tz_zk:
                            // Both buttons share one permission key; when it is denied the click
                            // ends here and no dialog opens.
                            if (!PermissionChecker.checkPermissionWithToast("采购账款结算")) {
                                return;
                            }
                            showSupplierDialog(dataList.get(position));
                            break;
                        case R.id.tx_js_zk:
                            if (!PermissionChecker.checkPermissionWithToast("采购账款结算")) {
                                return;
                            }
                            // The stored flag "gys_order_pay" (default "N") picks the settlement
                            // UI: "Y" opens the dloag_ad_js dialog, any other value opens the
                            // dloag_zk_js dialog.
                            String login_kh_gua = SharedPrefsHelper.readStringOrDefault("gys_order_pay", "N");
                            if (login_kh_gua.equals("Y")) {
                                showBodyDialog(dataList.get(position));
                            } else {
                                showSettlementDialog(dataList.get(position));

                            }
                            break;
                    }
                }
            });

        } catch (Exception ex) {
            AppLog.logInfo("错误:dataAdapter" + ex);
        }
    }

    /**
     * 显示主体窗口
     *
     */
    private void showBodyDialog(PostGysBean.DataBean dataBean) {
        // Returns early while a previous instance is still visible. Otherwise it builds the dialog
        // from the layout plus a controller that receives this fragment and the clicked row, and
        // keeps the result in bodyDialog so the guard and getMainDialog can see it.
        try {
            if (bodyDialog != null && bodyDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_ad_js, new BodyController(this, dataBean));
            bodyDialog = dialogBuilder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo(e.toString() + "");
        }
    }

    /**
     * 显示结算窗口
     *
     */
    private void showSettlementDialog(PostGysBean.DataBean dataBean) {
        // Same pattern as showBodyDialog, using the dloag_zk_js layout and storing the result in
        // settlementDialog.
        try {
            if (settlementDialog != null && settlementDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_zk_js, new SettlementPaymentView(this, dataBean));
            settlementDialog = dialogBuilder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo(e.toString() + "");
        }
    }

    /**
     * 显示调账弹窗
     *
     */
    private void showSupplierDialog(PostGysBean.DataBean dataBean) {
        // Same pattern, using the dloag_tz_zk layout with a SupplierPaymentView controller; the
        // result is kept in supplierDialog.
        try {
            if (supplierDialog != null && supplierDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_tz_zk, new SupplierPaymentView(this, dataBean));
            supplierDialog = dialogBuilder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo(e.toString() + "");
        }
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_cg_zk;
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
     * Runs on the first and on every later visibility, so the table and the category tree reload
     * each time the user returns. The silent check returns a boolean without prompting. When
     * access is denied the method sets the message text and stops before any request is made.
     */
    private void checkPermissionAndLoad() {
        boolean isQx = PermissionChecker.checkPermissionSilently("采购账款");
        if (!isQx) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "采购账款" + getString(R.string.pleaseContactManage));
            return;
        }
        linQxXs.setVisibility(View.VISIBLE);
        // autoRefresh fires onRefresh, which resets to page 1 and calls loadSupplierList; the tree
        // is then requested separately with the current clsId.
        refreshLayout.autoRefresh();
        loadClsInfo(false, "ALL", clsId);

    }

    /**
     * 获取供应商分类
     *
     * @param showProgress
     */
    private void loadClsInfo(boolean showProgress, String oper, String cls_id) {
        // Posts the tree request with oper and the category id, where an empty id becomes "00".
        // Only an "ALL" reply is applied; with any other oper, success does nothing. Errors are
        // shown as a toast, and the no-network case is ignored.
        try {

            ClsInfoBean infoBean = new ClsInfoBean();
            infoBean.oper = oper;
            infoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            infoBean.cls_id = "" + (TextUtils.isEmpty(cls_id) ? "00" : cls_id);
            String msg = new Gson().toJson(infoBean);
            RetrofitUtils.setPostSmSellQuery(" GET_GYS_CLS_INFO", msg, getContext(), showProgress, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String body) {
                    if (oper.equals("ALL")) {
                        ClsBodyBean clsBodyBean = new Gson().fromJson(body, ClsBodyBean.class);
                        // baseClsBean turns the parsed body into the three-level list. If it is
                        // empty the adapter keeps its previous rows, but the listener below is
                        // still installed.
                        clsBeans = baseClsBean(clsBodyBean);
                        if (clsBeans.size() > 0) {
                            clsAdapter.setNewData(clsBeans);
                            // Puts the shared tree adapter into mode 1 for this screen; the edit
                            // callbacks below are empty, so only selection has an effect here.
                            clsAdapter.setEditMode(1);
                            clsAdapter.notifyDataSetChanged();
                        }
                        clsAdapter.setListener(new Cls_Base_FirstAdapter.OneLevelListener() {

                            @Override
                            public void onOneChildClick(int groupPosition, String goods_cls_id) {
                                // Top-level click toggles the highlight. If the node was already
                                // selected only its own flag clears; otherwise every flag at all
                                // three levels is cleared and this node is marked. Either way
                                // clsId becomes goods_cls_id and page 1 is reloaded, so the filter
                                // follows the clicked node even when its highlight turns off.
                                try {
                                    if (clsBeans.size() > 0) {
                                        if (clsBeans.get(groupPosition).selVisb) {
                                            clsBeans.get(groupPosition).selVisb = false;
                                        } else {
                                            for (int i = 0; i < clsBeans.size(); i++) {
                                                clsBeans.get(i).selVisb = false;
                                                for (int j = 0; j < clsBeans.get(i).clsDataBeans.size(); j++) {
                                                    clsBeans.get(i).clsDataBeans.get(j).selVisb = false;
                                                    for (int k = 0; k < clsBeans.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                        clsBeans.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                                                    }
                                                }
                                            }
                                            clsBeans.get(groupPosition).selVisb = true;
                                        }
                                        clsId = goods_cls_id;
                                        clsName = clsBeans.get(groupPosition).cls_name;
                                        clsAdapter.notifyDataSetChanged();
                                    }
                                    pageNum = 1;
                                    loadSupplierList(false, false);
                                } catch (Exception ex) {
                                    AppLog.logInfo("错误:" + ex);
                                }
                            }

                            @Override
                            public void onTwoChildClick(int groupPosition, int childAdapterPosition, String goods_cls_id) {
                                // Second-level click toggles like the top level, but the parent is
                                // always marked afterwards. Example: clicking a selected child
                                // clears only the child flag, leaves the parent highlighted, and
                                // still filters by that child's id.
                                try {
                                    if (clsBeans.size() > 0) {
                                        if (clsBeans.get(groupPosition).clsDataBeans.get(childAdapterPosition).selVisb) {
                                            clsBeans.get(groupPosition).clsDataBeans.get(childAdapterPosition).selVisb = false;
                                        } else {
                                            for (int i = 0; i < clsBeans.size(); i++) {
                                                clsBeans.get(i).selVisb = false;
                                                for (int j = 0; j < clsBeans.get(i).clsDataBeans.size(); j++) {
                                                    clsBeans.get(i).clsDataBeans.get(j).selVisb = false;
                                                    for (int k = 0; k < clsBeans.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                        clsBeans.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                                                    }
                                                }
                                            }
                                            clsBeans.get(groupPosition).clsDataBeans.get(childAdapterPosition).selVisb = true;
                                        }
                                        clsBeans.get(groupPosition).selVisb = true;
                                        clsAdapter.notifyDataSetChanged();
                                        clsId = goods_cls_id;
                                        clsName = clsBeans.get(groupPosition).clsDataBeans.get(childAdapterPosition).cls_name;
                                    }
                                    pageNum = 1;
                                    loadSupplierList(false, false);
                                } catch (Exception ex) {
                                    AppLog.logInfo("错误:" + ex);
                                }
                            }

                            @Override
                            public void onThreeChildClick(int groupPosition, int childAdapterPosition, int threeAdapterPosition, String goods_cls_id) {
                                // Third-level click never toggles. It clears every flag and then
                                // marks the full path of parent, child and grandchild, so exactly
                                // one branch stays highlighted.
                                try {
                                    if (clsBeans.size() > 0) {
                                        for (int i = 0; i < clsBeans.size(); i++) {
                                            clsBeans.get(i).selVisb = false;
                                            for (int j = 0; j < clsBeans.get(i).clsDataBeans.size(); j++) {
                                                clsBeans.get(i).clsDataBeans.get(j).selVisb = false;
                                                for (int k = 0; k < clsBeans.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                    clsBeans.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                                                }
                                            }
                                        }
                                        clsBeans.get(groupPosition).selVisb = true;
                                        clsBeans.get(groupPosition).clsDataBeans.get(childAdapterPosition).selVisb = true;
                                        clsBeans.get(groupPosition).clsDataBeans.get(childAdapterPosition).clsDataBeans.get(threeAdapterPosition).selVisb = true;
                                        clsId = goods_cls_id;
                                        clsName = clsBeans.get(groupPosition).clsDataBeans.get(childAdapterPosition).clsDataBeans.get(threeAdapterPosition).cls_name;
                                        clsAdapter.notifyDataSetChanged();
                                    }
                                    pageNum = 1;
                                    loadSupplierList(false, false);
                                } catch (Exception ex) {
                                    AppLog.logInfo("错误:onThreeChildClick" + ex);
                                }
                            }

                            @Override
                            public void onOneEditClick(int position, String cls_name, String cls_type, View v) {

                            }

                            @Override
                            public void onTwoEditClick(int position, int childPosition, String clsId, String clsName, View v) {

                            }

                            @Override
                            public void onThreeEditClick(int position, int childPosition, int childchildPosition, String clsId, String clsName, View v) {

                            }
                        });

                    }
                }

                @Override
                public void Error(String ddd) {
                    showTostView("" + ddd);
                }

                @Override
                public void ErrorNoNetWork(String ddd) {
                }
            });
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * 获取供应商列表
     *
     * @param showProgress
     * @param isGengduo
     */
    private void loadSupplierList(boolean showProgress, boolean isGengduo) {
        // Builds the list query from the search box, the fuzzy-match checkbox (mh_yn Y/N), a fixed
        // zc_yn "Y", paging values sent as strings, and clsId or "00". On success the reply is
        // kept in postGysBean and applied. On failure a load-more rolls back the page it had just
        // advanced.
        try {
            Gson gson = new Gson();
            SetPostShop postBean = new SetPostShop();
            postBean.oper = "GYS_LIST";
            postBean.search_str = "" + edQuery.getText().toString();
            postBean.mh_yn = "N";
            if (txMhYn.isChecked()) {
                postBean.mh_yn = "Y";
            }
            postBean.zc_yn = "Y";
            postBean.page_size = "" + pageSize;
            postBean.now_page = "" + pageNum;
            postBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            if (TextUtils.isEmpty(clsId)) {
                postBean.cls_id = "00";
            } else {
                postBean.cls_id = "" + clsId;
            }
            RetrofitUtils.setPostSmSellQuery("GET_GYS_INFO", gson.toJson(postBean), getContext(), showProgress, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String body) {
                    postGysBean = gson.fromJson(body, PostGysBean.class);
                    refreshDataList(postGysBean, isGengduo);
                }

                @Override
                public void Error(String msg) {
                    // Example: onLoadMore moved pageNum from 1 to 2 and the request failed; it
                    // returns to 1, so retrying asks for page 2 again. A refresh failure leaves
                    // pageNum at 1.
                    if (isGengduo && pageNum > 1) {
                        pageNum--;
                    }
                    showTostView("" + msg);
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    if (isGengduo && pageNum > 1) {
                        pageNum--;
                    }
                    showTostView("" + msg);
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo(e.toString() + "");
        }
    }


    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            unbinder = ButterKnife.bind(this, rootView);
            recClsCount.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            clsAdapter = new Cls_Base_FirstAdapter(getContext());
            recClsCount.setAdapter(clsAdapter);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(layoutManager);
            tableAdapter = new Table_Cg_Zk_CountAdapter(getContext());
            recTableCount.setAdapter(tableAdapter);

            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                    // The page is advanced before the request, and the error paths rely on that to
                    // undo it.
                    pageNum++;
                    loadSupplierList(false, true);
                    // Load-more is marked finished as soon as the request is sent, without waiting
                    // for the reply, so the footer never waits on the network.
                    refreshLayout.finishLoadMore(true);//传入false表示加载失败

                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    pageNum = 1;
                    loadSupplierList(false, false);
                    // Re-enables load-more after a refresh in case the layout had been set to
                    // no-more-data; the header is also closed right away.
                    refreshLayout.setNoMoreData(false);//恢复数据加载
                    refreshLayout.finishRefresh(true);//传入false表示刷新失败
                }
            });

        } catch (Exception er) {
            AppLog.logInfo("错误");
        }
    }


    @Override
    public void onFirstUserVisible() {
        checkPermissionAndLoad();
    }

    @Override
    public void onUserVisible() {
        checkPermissionAndLoad();
    }

    @Override
    public void onUserInvisible() {

    }


    @OnClick(R.id.tx_query)
    public void onClick() {
        pageNum = 1;
        loadSupplierList(false, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DestroyViewAndThing();
    }

    /**
     * Static accessors give code holding an instance access to private state.
     * getSettleDialog/setSettleDialog and getRateDialog/setRateDialog all read and write the same
     * auxDialog field, so setting one replaces the other.
     */
    public static BaseCircleDialog getMainDialog(Cg6_Cg_Zk_Fragment o) {
        return o.bodyDialog;
    }

    public static BaseCircleDialog getSettlementDialog(Cg6_Cg_Zk_Fragment o) {
        return o.settlementDialog;
    }

    public static void setSettlementDialog(Cg6_Cg_Zk_Fragment o, BaseCircleDialog v) {
        o.settlementDialog = v;
    }

    public static BaseCircleDialog getSupplierDialog(Cg6_Cg_Zk_Fragment o) {
        return o.supplierDialog;
    }

    public static void setSupplierDialog(Cg6_Cg_Zk_Fragment o, BaseCircleDialog v) {
        o.supplierDialog = v;
    }

    public static BaseCircleDialog getSettleDialog(Cg6_Cg_Zk_Fragment o) {
        return o.auxDialog;
    }

    public static void setSettleDialog(Cg6_Cg_Zk_Fragment o, BaseCircleDialog v) {
        o.auxDialog = v;
    }

    public static BaseCircleDialog getRateDialog(Cg6_Cg_Zk_Fragment o) {
        return o.auxDialog;
    }

    public static void setRateDialog(Cg6_Cg_Zk_Fragment o, BaseCircleDialog v) {
        o.auxDialog = v;
    }

    public static BaseCircleDialog getDetailDialog(Cg6_Cg_Zk_Fragment o) {
        return o.detailDialog;
    }

    public static void setDetailDialog(Cg6_Cg_Zk_Fragment o, BaseCircleDialog v) {
        o.detailDialog = v;
    }

    public static PopupWindow getSettlePopup(Cg6_Cg_Zk_Fragment o) {
        return o.popupWindow;
    }

    public static void setSettlePopup(Cg6_Cg_Zk_Fragment o, PopupWindow v) {
        o.popupWindow = v;
    }

    public static int getPageSize(Cg6_Cg_Zk_Fragment o) {
        return o.pageSize;
    }

    public static int getNowPage(Cg6_Cg_Zk_Fragment o) {
        return o.pageNum;
    }

    /**
     * setNowPage and setPageNum both write pageNum; any external change affects the next load-more
     * and the failure rollback.
     */
    public static void setNowPage(Cg6_Cg_Zk_Fragment o, int v) {
        o.pageNum = v;
    }

    public static void setPageNum(Cg6_Cg_Zk_Fragment o, int v) {
        o.pageNum = v;
    }

    /**
     * Both static triggers run the same loadSupplierList call; pass isGengduo true only after
     * advancing the page, because an empty reply or a failure then steps pageNum back down.
     */
    public static void refreshTradeList(Cg6_Cg_Zk_Fragment o, boolean showProgress, boolean isGengduo) {
        o.loadSupplierList(showProgress, isGengduo);
    }

    public static void triggerRequestTradeList(Cg6_Cg_Zk_Fragment o, boolean showProgress, boolean isGengduo) {
        o.loadSupplierList(showProgress, isGengduo);
    }
}
