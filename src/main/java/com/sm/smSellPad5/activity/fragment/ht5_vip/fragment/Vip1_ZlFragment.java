/*
 * Runs a screen for managing member records and the member category tree for the store id held in
 * shared preferences. After a permission check it loads the three-level category tree into one
 * list and a paged member list into another. Picking a category sets clsId and reloads page 1 of
 * the members. The add, batch, edit, delete and category-edit dialogs call back into the save
 * methods here, which post to the server and then reload or patch the lists. Static accessors let
 * code that holds a fragment reference read and replace its dialogs, adapters and detail lists.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht5_vip.adapter.Table_Add_MallAdapter;
import com.sm.smSellPad5.activity.fragment.ht5_vip.adapter.Table_VipCountAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Mall_Sel_Adapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.BaseClsBody;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipClsDetialBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.bean.postBean.BatchVipBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.bean.postBean.SetVipPostMallBean;
import com.sm.smSellPad5.bean.postBean.VipAddPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Holds all paging, selection and dialog state in public fields, so the dialog bodies and static
 * helpers below share one instance's state.
 */
public class Vip1_ZlFragment extends BaseFragment {
    @BindView(R.id.ch_fzc_yn)
    public CheckBox chFzcYn;
    @BindView(R.id.ch_mh_yn)
    public CheckBox chMhYn;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.rec_cls_count)
    public RecyclerView recClsCount; //品类数据
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount; //会员数据
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.tx_top1)
    public TextView txTop1;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_top3)
    public TextView txTop3;
    @BindView(R.id.tx_top8)
    public TextView txTop8;
    @BindView(R.id.tx_top7)
    public TextView txTop7;
    @BindView(R.id.tx_top4)
    public TextView txTop4;
    @BindView(R.id.tx_top5)
    public TextView txTop5;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;

    /**
     * Set by ButterKnife.bind in initViewsAndEvents and released in DestroyViewAndThing; the bound
     * views are only usable in between.
     */
    public Unbinder unbinder;
    public Cls_Base_FirstAdapter clsAdapter; //品类数据
    public Table_VipCountAdapter vipCountAdapter; //会员数据
    /**
     * Set to null by releaseAdapters. In the code here it is otherwise read and written only
     * through the static accessors.
     */
    public Table_Base_Mall_Sel_Adapter mallSelAdapter;
    public Table_Add_MallAdapter addMallAdapter;
    public Cls_Base_FirstAdapter clsTreeAdapter;
    /**
     * Holds the dialog opened by showBasePlDialog; its visibility is checked there to stop a
     * second copy from opening.
     */
    public BaseCircleDialog baseDialog;
    /**
     * Category id sent as cls_id in every member query. The query button and the checkbox reset it
     * to "00", and the category tree listeners overwrite it.
     */
    public String clsId = "00";
    public String clsName = "";
    /**
     * Rows per page, sent as page_size. nowPage is 1-based: refresh resets it to 1, load-more
     * increments it, and failed or empty load-more calls step it back.
     */
    public int pageSize = 50;
    public int nowPage = 1;
    /**
     * Category tree built from the "ALL" query; each node's clsDataBeans holds the next level,
     * down to three levels, and selVisb marks the highlighted path.
     */
    public List<BaseClsBean> clsBeans = new ArrayList<>();
    public VipDataBodyBean vipData;
    /**
     * Rows shown in the member table. After a refresh it refers to the list inside the latest
     * response, and load-more appends to it. clearVipList sets it to null.
     */
    public List<VipDataBodyBean.DataBean> vipList = new ArrayList<>();
    public BaseCircleDialog vipDialog;
    public BaseCircleDialog mallEditDialog;
    /**
     * Shop and points detail lists shared with the category dialog through the static accessors;
     * toMallDetails produces the shop form.
     */
    public List<VipClsDetialBodyBean.MalldetailBean> mallDetails = new ArrayList<>();
    public List<VipClsDetialBodyBean.JfdetailBean> jfDetails = new ArrayList<>();
    public PopupWindow popupWindow;
    public BaseCircleDialog clsVipDialog;
    public BaseCircleDialog batchDialog;
    /**
     * Reached here only through getClsItems and setClsItems.
     */
    public List<BaseClsBean> clsItems = new ArrayList<>();
    @BindView(R.id.tx_add_cls)
    public TextView txAddCls;
    @BindView(R.id.tx_pl_add)
    public TextView txPlAdd;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.tx_vip_add)
    public TextView txVipAdd;

    /**
     * Teardown order: release adapters, drop the member list, close the dialogs, then unbind the
     * views last. Any exception is logged, so teardown never throws.
     */
    @Override
    public void DestroyViewAndThing() {
        try {
            releaseAdapters();
            clearVipList();
            dismissDialogs();
            // 解绑ButterKnife
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误: " + ex);
        }
    }

    //释放适配器
    public final void releaseAdapters() {
        // Each adapter is emptied with setNewData(null) before its reference is dropped.
        // clsAdapter is not released here.
        try {
            if (vipCountAdapter != null) {
                vipCountAdapter.setNewData(null);
                vipCountAdapter = null;
            }
            if (mallSelAdapter != null) {
                mallSelAdapter.setNewData(null);
                mallSelAdapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    //清理弹窗资源
    public final void dismissDialogs() {
        try {
            // A dialog is dismissed and its field cleared only when it is visible; a hidden dialog
            // keeps its reference. vipDialog and clsVipDialog are not touched here.
            if (baseDialog != null && baseDialog.isVisible()) {
                baseDialog.dialogDismiss();
                baseDialog = null;
            }
            if (mallEditDialog != null && mallEditDialog.isVisible()) {
                mallEditDialog.dialogDismiss();
                mallEditDialog = null;
            }
            if (batchDialog != null && batchDialog.isVisible()) {
                batchDialog.dialogDismiss();
                batchDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    //清理集合资源
    public final void clearVipList() {
        // After this runs, vipList is null until bindVipData assigns a response list to it again.
        try {
            if (vipList != null) {
                vipList.clear();
                vipList = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    @Override
    public void initViewsAndEvents(View rootView) {
        // Must run first, because every @BindView field is null until the views are bound.
        unbinder = ButterKnife.bind(this, rootView);
        // The category tree and the member table each get a vertical list and their own adapter;
        // bindVipData may later replace vipCountAdapter with a new instance.
        recClsCount.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        clsAdapter = new Cls_Base_FirstAdapter(getContext());
        recClsCount.setAdapter(clsAdapter);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recTableCount.setLayoutManager(linearLayoutManager2);
        vipCountAdapter = new Table_VipCountAdapter(getContext());
        recTableCount.setAdapter(vipCountAdapter);

        //刷新时触发
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Pull-to-refresh reloads page 1 without a progress flag.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                nowPage = 1;
                queryVips(false, false);
                // Re-enables load-more in case an earlier load marked the list as having no more
                // data.
                refreshLayout.setNoMoreData(false);//恢复上拉状态
                // Completes the refresh animation at once instead of waiting for the asynchronous
                // query.
                refreshLayout.finishRefresh(true);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request. If the request fails or returns no
                // rows, the callbacks lower it again, so a retry asks for the same page.
                nowPage = nowPage + 1;
                queryVips(false, true);
                refreshLayout.finishLoadMore(true);
            }
        });
    }

    @Override
    public void onUserVisible() {
        // Both visibility callbacks run the same check, so the data reloads each time the fragment
        // becomes visible.
        checkPermissionAndLoad();
    }

    @Override
    public void onFirstUserVisible() {
        checkPermissionAndLoad();
    }

    @Override
    public void onUserInvisible() {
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
    public int getContentViewLayoutID() {
        return R.layout.item_vip_zl;
    }

    @OnClick({R.id.ed_query, R.id.tx_query, R.id.ch_fzc_yn, R.id.tx_pl_add, R.id.tx_vip_add, R.id.tx_add_cls})
    public void onClick(View view) {
        // ed_query is in the click list but has no case, so clicks on it fall to default. The
        // query button and the checkbox restart from page 1 with clsId reset to "00", and pass
        // true as the query's ms flag.
        switch (view.getId()) {
            case R.id.tx_query:
            case R.id.ch_fzc_yn:
                nowPage = 1;
                clsId = "00";
                queryVips(true, false);
                break;
            case R.id.tx_add_cls: {
                // Each action opens its dialog only when PermissionChecker passes the named
                // permission; otherwise the method returns.
                if (!PermissionChecker.checkPermissionWithToast("新增会员分类")) return;
                showClsVipDialog(0, null);
                break;
            }
            case R.id.tx_pl_add: {
                if (!PermissionChecker.checkPermissionWithToast("会员批量操作")) return;
                showBatchDialog(0);
                break;
            }
            case R.id.tx_vip_add: {
                if (!PermissionChecker.checkPermissionWithToast("新增会员")) return;
                showVipDialog(0, null);
                break;
            }
            default:
                break;
        }
    }

    /**
     * 检查权限并加载数据
     */
    public final void checkPermissionAndLoad() {
        // Without the permission, linQxXs is hidden and the notice text is set. With it,
        // autoRefresh triggers onRefresh, which loads page 1 of the members, and the category tree
        // is reloaded.
        if (!PermissionChecker.checkPermissionSilently("会员档案")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "会员档案" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            refreshLayout.autoRefresh();
            queryClsInfo(false, "ALL", "00", "");
        }
    }

    //批量导入
    public final void showBatchDialog(int position) {
        try {
            // Returns while a batch dialog is still visible, so repeated taps open only one copy.
            if (batchDialog != null && batchDialog.isVisible()) return;
            // This builder is a local variable that shares the field baseDialog's name; the shown
            // dialog goes into batchDialog, not into the field.
            CircleDialog.Builder baseDialog = new CircleDialog.Builder();
            baseDialog.setCancelable(false);
            baseDialog.setBodyView(R.layout.dloag_add_vip_pl, new VipRechargeBody(Vip1_ZlFragment.this));
            batchDialog = baseDialog.show(getFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    //批量操作弹窗
    public void showBasePlDialog() {
        try {
            if (baseDialog != null && baseDialog.isVisible()) return;
            CircleDialog.Builder mui = new CircleDialog.Builder();
            mui.setBodyView(R.layout.dloag_base_pl, new MallSelectPanel(Vip1_ZlFragment.this));
            // Unlike the other dialogs here, this one is shown with the child fragment manager.
            baseDialog = mui.show(getChildFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("" + ex.toString());
        }
    }

    //查询
    public final void queryVips(boolean ms, boolean moer) {
        try {
            // Builds the VIP_LIST request from the search text, the two checkboxes, the paging
            // state, the stored mall_id and the current clsId, all sent as strings.
            Gson gson = new Gson();
            SetPostShop setPostData = new SetPostShop();
            setPostData.oper = "VIP_LIST";
            setPostData.search_str = "" + edQuery.getText().toString();
            // mh_yn follows chMhYn directly ("Y" when checked), while zc_yn is inverted: it is "N"
            // when chFzcYn is checked and "Y" otherwise.
            setPostData.mh_yn = "N";
            if (chMhYn.isChecked()) {
                setPostData.mh_yn = "Y";
            }
            setPostData.zc_yn = "Y";
            if (chFzcYn.isChecked()) {
                setPostData.zc_yn = "N";
            }
            // Page values are sent as strings; for example, pageSize 50 and nowPage 2 become "50"
            // and "2".
            setPostData.page_size = "" + pageSize;
            setPostData.now_page = "" + nowPage;
            // An empty string is sent when no mall_id has been stored.
            setPostData.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostData.cls_id = "" + clsId;
            // The ms flag is passed to RetrofitUtils unchanged; the result arrives in one of the
            // three callbacks below.
            RetrofitUtils.setPostSmSellQuery("GET_VIP_INFO", gson.toJson(setPostData), getContext(), ms, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String s) {
                    // The parsed response is kept in the vipData field before it is bound, and
                    // moer tells bindVipData whether to append or replace.
                    vipData = gson.fromJson(s, VipDataBodyBean.class);
                    bindVipData(vipData, moer);
                }

                @Override
                public void Error(String s) {
                    // Rolls back the page raised by onLoadMore. For example, a failed load of page
                    // 3 leaves nowPage at 2, while a failed refresh leaves it at 1.
                    if (moer && nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    showTostView("" + s);
                }

                @Override
                public void ErrorNoNetWork(String msgError) {
                    // Same rollback as Error, for a request that never reached the server.
                    if (moer && nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    showTostView("" + msgError);
                }
            });
        } catch (Exception ex) {
            showTostView("" + ex);
            AppLog.logInfo("" + ex.toString());
        }
    }

    //绑定数据
    public final void bindVipData(VipDataBodyBean vipData, boolean moer) {
        try {
            // Footer text comes from the first total row: the member count and the formatted
            // yf_now_money amount. Without a total row, the footer keeps its old text.
            if (vipData.total != null && vipData.total.size() > 0) {
                NumberUtils.parseIntTruncated(vipData.total.get(0).count);
                txButtomCount.setText(getString(R.string.vipNumColon) + "  " + vipData.total.get(0).count + "  " + getString(R.string.totalAmountColon) + " " + NumberUtils.formatMoney(vipData.total.get(0).yf_now_money));
            }
            // A non-empty page is bound. An empty page either undoes a load-more or shows the
            // empty view.
            if (vipData != null && vipData.data.size() > 0) {
                if (moer) {
                    //加载更多时直接追加新数据
                    for (int i = 0; i < vipData.data.size(); i++) {
                        // Load-more appends the new rows after the existing ones, so adapter
                        // positions keep pointing at the same members.
                        vipList.add(vipData.data.get(i));
                    }
                } else {
                    //刷新或首次加载时重新赋值
                    vipList.clear();
                    // After the clear, vipList is replaced by the response's own list, so later
                    // appends and removals change that list.
                    vipList = vipData.data;
                }
                // The same list is handed to the adapter, so positions in the item-click listener
                // index directly into vipList.
                vipCountAdapter.setNewData(vipList);
                vipCountAdapter.notifyDataSetChanged();
            } else {
                // An empty load-more means there is no further page: the page number is stepped
                // back, and the method returns before the click listener is set again.
                if (moer) {
                    if (nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    return;
                } else {
                    // An empty refresh swaps in a fresh adapter that shows the empty-data view.
                    // vipList still holds the old rows.
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                    vipCountAdapter = new Table_VipCountAdapter(getContext());
                    recTableCount.setAdapter(vipCountAdapter);
                    vipCountAdapter.setEmptyView(emptyView);
                }
            }
            // The listener is attached again after every bind because the empty-result path can
            // replace vipCountAdapter with a new instance.
            vipCountAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.img_edit) {
                        // 检查修改会员权限
                        if (!PermissionChecker.checkPermissionWithToast("修改会员")) return;
                        // Edit opens the member dialog in mode 1 with the tapped row.
                        showVipDialog(1, vipList.get(position));
                    } else if (view.getId() == R.id.img_delete) {
                        // 检查删除会员权限
                        if (!PermissionChecker.checkPermissionWithToast("删除会员")) return;
                        // Delete opens the confirmation dialog with the row position and no
                        // request bean.
                        showMallEditDialog(position, null);
                    }
                }
            });
        } catch (Exception ex) {
            AppLog.logInfo("错误:dataAdapter" + ex);
        }
    }

    //修改
    public final void showVipDialog(int oper, VipDataBodyBean.DataBean dataBean) {
        // The callers here pass oper 0 with a null bean to add a member, and oper 1 with the
        // tapped row to edit one.
        try {
            if (vipDialog != null && vipDialog.isVisible()) return;
            CircleDialog.Builder mui = new CircleDialog.Builder();
            mui.setCancelable(false);
            // The dialog is not cancelable, so it closes only through its own body or through
            // saveVip's success path.
            mui.setBodyView(R.layout.dloag_add_vip_all, new VipEditBody(Vip1_ZlFragment.this, oper, dataBean));
            vipDialog = mui.show(getFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    //删除
    public final void showMallEditDialog(int position, SetVipPostMallBean reqData) {
        try {
            // Guards against stacking a second confirmation while one is visible.
            if (mallEditDialog != null && mallEditDialog.isVisible()) return;
            CircleDialog.Builder mui = new CircleDialog.Builder();
            mui.setCancelable(false);
            mui.setBodyView(R.layout.dloag_tost_edit, new DialogBodyBinder(Vip1_ZlFragment.this, position, reqData));
            mallEditDialog = mui.show(getFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    //添加修改会员分类
    public final void showClsVipDialog(int position, VipClsDetialBodyBean dataBean) {
        try {
            // The add button passes position 0 with no bean; a successful CLS_ID query passes 1
            // with the loaded category detail.
            if (clsVipDialog != null && clsVipDialog.isVisible()) return;
            CircleDialog.Builder mui = new CircleDialog.Builder();
            mui.setCancelable(false);
            // saveClsMall closes this dialog and clears the field after a successful save.
            mui.setBodyView(R.layout.item_cls_add_vip, new ClsFormHost(Vip1_ZlFragment.this, position, dataBean));
            clsVipDialog = mui.show(getFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    //去除重复门店后转换为门店明细
    public static List<VipClsDetialBodyBean.MalldetailBean> toMallDetails(List<MallBodyBean.DataBean> mall) {
        // Removes duplicate mall_id entries from the caller's list in place, keeping the first
        // occurrence, then copies the id and name of each remaining entry into new detail beans.
        List<VipClsDetialBodyBean.MalldetailBean> mallDetails = new ArrayList<>();
        // The inner loop counts down, so removing index j never shifts an index it has still to
        // check. Example: ids A,B,A,C,B. Pass i=0 removes index 2, leaving A,B,C,B; pass i=1
        // removes index 3, leaving A,B,C. An empty or one-item list skips the loop.
        for (int i = 0; i < mall.size() - 1; i++) {
            for (int j = mall.size() - 1; j > i; j--) {
                // 从后往前比较 若发现ID相同
                if (mall.get(j).mall_id.equals(mall.get(i).mall_id)) {
                    // 删除后面的
                    mall.remove(j);
                }
            }
        }
        // The order of the result follows the order of the deduplicated input.
        for (int j = 0; j < mall.size(); j++) {
            VipClsDetialBodyBean.MalldetailBean malldetailBean = new VipClsDetialBodyBean.MalldetailBean();
            malldetailBean.mall_id = mall.get(j).mall_id;
            malldetailBean.mall_name = mall.get(j).mall_name;
            mallDetails.add(malldetailBean);
        }
        return mallDetails;
    }
    //查询分类
    public final void queryClsInfo(boolean ms, String oper, String clsid, String clsname) {
        try {
            // Sends GET_VIP_CLS_INFO for the stored mall_id. oper "ALL" reloads the whole tree,
            // and "CLS_ID" loads one category's detail for editing; the clsname argument is not
            // sent.
            Gson gson = new Gson();
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = oper;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "" + clsid;
            RetrofitUtils.setPostSmSellQuery("GET_VIP_CLS_INFO", gson.toJson(clsInfoBean), getContext(), ms, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String s) {
                    // The oper string captured from the call picks how the same success response
                    // is parsed.
                    if (oper.equals("ALL")) { //查询品类
                        ClsBodyBean cls = gson.fromJson(s, ClsBodyBean.class);
                        // baseClsBean turns the response into the nested tree, and the result
                        // replaces clsBeans.
                        clsBeans = baseClsBean(cls);
                        // An empty tree leaves the adapter showing its previous data.
                        if (clsBeans.size() > 0) {
                            clsAdapter.setNewData(clsBeans);
                            clsAdapter.notifyDataSetChanged();
                        }
                        // The listener is attached again on every "ALL" load. Its handlers read
                        // the clsBeans field, so they always see the newest tree.
                        clsAdapter.setListener(new Cls_Base_FirstAdapter.OneLevelListener() {
                            @Override
                            public void onOneChildClick(int onePosition, String version_id) {
                                try {
                                    // Tapping a marked top node only unmarks it, yet clsId still
                                    // becomes that node's id, so the member query still filters on
                                    // it.
                                    if (clsBeans.size() > 0) {
                                        if (clsBeans.get(onePosition).selVisb) {
                                            clsBeans.get(onePosition).selVisb = false;
                                        } else {
                                            // Selection is exclusive: every node on all three
                                            // levels is cleared before the tapped node is marked.
                                            for (int i = 0; i < clsBeans.size(); i++) {
                                                clsBeans.get(i).selVisb = false;
                                                for (int j = 0; j < clsBeans.get(i).clsDataBeans.size(); j++) {
                                                    clsBeans.get(i).clsDataBeans.get(j).selVisb = false;
                                                    for (int k = 0; k < clsBeans.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                        clsBeans.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                                                    }
                                                }
                                            }
                                            clsBeans.get(onePosition).selVisb = true;
                                        }
                                        // Whichever branch ran, the tapped node's id and name
                                        // become the current filter.
                                        clsId = clsBeans.get(onePosition).cls_id;
                                        clsName = clsBeans.get(onePosition).cls_name;
                                        clsAdapter.notifyDataSetChanged();
                                    }
                                    // Any category tap restarts paging and reloads the members
                                    // with no progress flag.
                                    nowPage = 1;
                                    queryVips(false, false);
                                } catch (Exception ex) {
                                    AppLog.logInfo("错误:" + ex);
                                }
                            }

                            @Override
                            public void onTwoChildClick(int onePosition, int twoPosition, String version_id) {
                                try {
                                    if (clsBeans.size() > 0) {
                                        // Same toggle rule as the top level, applied to a
                                        // second-level node.
                                        if (clsBeans.get(onePosition).clsDataBeans.get(twoPosition).selVisb) {
                                            clsBeans.get(onePosition).clsDataBeans.get(twoPosition).selVisb = false;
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
                                            clsBeans.get(onePosition).clsDataBeans.get(twoPosition).selVisb = true;
                                        }
                                        // The parent is always marked, even when the second-level
                                        // node was just unmarked; the filter then takes the parent.
                                        clsBeans.get(onePosition).selVisb = true;
                                        // The adapter is refreshed before clsId is chosen, but the
                                        // choice reads only selVisb, which is already final.
                                        clsAdapter.notifyDataSetChanged();
                                        // Chooses the filter id. For example, tapping a marked
                                        // child unmarks it, so the parent's cls_id is used;
                                        // tapping an unmarked child marks it, so the child's own
                                        // cls_id is used.
                                        boolean childMarked = clsBeans.get(onePosition).clsDataBeans.get(twoPosition).selVisb;
                                        clsId = childMarked ? clsBeans.get(onePosition).clsDataBeans.get(twoPosition).cls_id : clsBeans.get(onePosition).cls_id;
                                        clsName = childMarked ? clsBeans.get(onePosition).clsDataBeans.get(twoPosition).cls_name : clsBeans.get(onePosition).cls_name;
                                    }
                                    nowPage = 1;
                                    queryVips(false, false);
                                } catch (Exception ex) {
                                    AppLog.logInfo("错误:" + ex);
                                }
                            }

                            @Override
                            public void onThreeChildClick(int onePosition, int twoPosition, int threePosition, String version_id) {
                                //尝试 查询 品类 数据
                                try {
                                    // Third-level taps do not toggle. The tree is cleared, then
                                    // the whole path from the top node down to the tapped node is
                                    // marked.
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
                                        clsBeans.get(onePosition).selVisb = true;
                                        clsBeans.get(onePosition).clsDataBeans.get(twoPosition).selVisb = true;
                                        clsBeans.get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).selVisb = true;
                                        // The third-level node's own id and name always become the
                                        // filter.
                                        clsId = clsBeans.get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).cls_id;
                                        clsName = clsBeans.get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).cls_name;
                                        clsAdapter.notifyDataSetChanged();
                                    }
                                    nowPage = 1;
                                    queryVips(false, false);
                                } catch (Exception ex) {
                                    AppLog.logInfo("错误:onThreeChildClick" + ex);
                                }
                            }

                            @Override
                            public void onOneEditClick(int onePosition, String cls_id, String cls_name, View view) {
                                // Only the positions known at the tapped level are set; the deeper
                                // position fields keep their defaults. The bean then drives the
                                // edit popup.
                                BaseClsBody bodyBean = new BaseClsBody();
                                bodyBean.cls_id = "" + cls_id;
                                bodyBean.cls_name = "" + cls_name;
                                bodyBean.onePosition = onePosition;
                                showClsPopupMenu(bodyBean, view); // 显示弹窗
                            }

                            @Override
                            public void onTwoEditClick(int onePosition, int twoPosition, String cls_id, String cls_name, View view) {
                                BaseClsBody bodyBean = new BaseClsBody();
                                bodyBean.cls_id = "" + cls_id;
                                bodyBean.cls_name = "" + cls_name;
                                bodyBean.onePosition = onePosition;
                                bodyBean.twoPosition = twoPosition;
                                showClsPopupMenu(bodyBean, view); // 显示弹窗
                            }

                            @Override
                            public void onThreeEditClick(int onePosition, int twoPosition, int threePosition, String cls_id, String cls_name, View view) {
                                BaseClsBody bodyBean = new BaseClsBody();
                                bodyBean.cls_id = "" + cls_id;
                                bodyBean.cls_name = "" + cls_name;
                                bodyBean.onePosition = onePosition;
                                bodyBean.twoPosition = twoPosition;
                                bodyBean.threePosition = threePosition;
                                showClsPopupMenu(bodyBean, view); // 显示弹窗
                            }
                        });
                    } else if (oper.equals("CLS_ID")) {
                        // A detail reply opens the category dialog in edit mode only when its data
                        // list is non-empty; otherwise nothing is shown.
                        VipClsDetialBodyBean clsBean = gson.fromJson(s, VipClsDetialBodyBean.class);
                        if (clsBean != null && clsBean.data.size() > 0) {
                            showClsVipDialog(1, clsBean);
                        }
                    }
                }

                @Override
                public void Error(String s) {
                    showTostView("" + s);
                }

                // Network failures show no message for category queries, unlike Error.
                @Override
                public void ErrorNoNetWork(String msgError) {
                }
            });
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    //添加修改品类
    public final void saveClsMall(SetVipPostMallBean setPostData, boolean ms) {
        try {
            Gson gson = new Gson();
            // Adds or edits a category, then on success shows the success toast, reloads the full
            // tree and closes the category dialog if it is visible.
            RetrofitUtils.setPostShAdMain6837("VIP_CLS_MANGER", gson.toJson(setPostData), getContext(), ms, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String s) {
                    showTostView(Vip1_ZlFragment.this.getString(R.string.base_cz_cg));
                    queryClsInfo(false, "ALL", "00", "");
                    if (clsVipDialog != null && clsVipDialog.isVisible()) {
                        clsVipDialog.dialogDismiss();
                        clsVipDialog = null;
                    }
                }

                @Override
                public void Error(String s) {
                    showTostView(s);
                }

                @Override
                public void ErrorNoNetWork(String msgError) {
                }
            });
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    //批量会员
    public final void batchAddVip(BatchVipBean setPostData, boolean ms) {
        try {
            Gson gson = new Gson();
            // Posts the batch-add request through a different RetrofitUtils method; on success it
            // reloads page 1 of the members and closes the batch dialog.
            RetrofitUtils.setPostShAdMain5837("VIP_PL_ADD", gson.toJson(setPostData), getContext(), ms, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String s) {
                    showTostView(Vip1_ZlFragment.this.getString(R.string.base_cz_cg));
                    queryVips(false, false);
                    if (batchDialog != null && batchDialog.isVisible()) {
                        batchDialog.dialogDismiss();
                        batchDialog = null;
                    }
                }

                @Override
                public void Error(String s) {
                    showTostView(s);
                }

                @Override
                public void ErrorNoNetWork(String msgError) {
                }
            });
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    //保存会员
    public final void saveVip(VipAddPostBean setPostData, boolean ms) {
        try {
            Gson gson = new Gson();
            // One call serves both saving and deleting a member; setPostData.position picks which
            // result handling runs.
            RetrofitUtils.setPostShAdMain6837("VIP_INFO_MANGER", gson.toJson(setPostData), getContext(), ms, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String s) {
                    showTostView(Vip1_ZlFragment.this.getString(R.string.base_cz_cg));
                    // A position of 0 or more removes that row locally, without asking the server
                    // for the list again. Example: position 3 removes the fourth row of vipList.
                    if (setPostData.position > -1) {
                        if (vipList.size() > 0) {
                            // Removal is skipped when the list is empty, but a position beyond the
                            // end of a non-empty list throws, and the outer try logs the error.
                            vipList.remove(setPostData.position);
                            vipCountAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // A negative position means the add or edit form was saved: page 1 is
                        // reloaded and the member dialog closes.
                        queryVips(false, false);
                        if (vipDialog != null && vipDialog.isVisible()) {
                            vipDialog.dialogDismiss();
                            vipDialog = null;
                        }
                    }
                }

                @Override
                public void Error(String s) {
                    showTostView(s);
                }

                @Override
                public void ErrorNoNetWork(String msgError) {
                }
            });
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * 显示修改/增加分类弹窗
     *
     * @param bodyBean
     * @param view
     */
    public void showClsPopupMenu(BaseClsBody bodyBean, View view) {
        // Only one category popup is shown at a time; a tap while it is showing does nothing.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // The popup view is inflated without a parent, so the PopupWindow gives it its size: 120dp
        // wide via dip2px, and as tall as its content.
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // 加载弹窗布局
        View popupView = inflater.inflate(R.layout.item_pop_cls_edit, null);
        TextView tx_zj_xj = (TextView) popupView.findViewById(R.id.tx_zj_xj);
        TextView tx_xg_bj = (TextView) popupView.findViewById(R.id.tx_xg_bj);
        // The add-subcategory entry is hidden, leaving only the edit entry usable.
        tx_zj_xj.setVisibility(View.GONE); //增加分不再展示

        // 创建弹窗
        popupWindow = new PopupWindow(popupView,
                dip2px(getContext(), 120), // 宽度
                ViewGroup.LayoutParams.WRAP_CONTENT // 高度
        );
        // 设置弹窗属性（可选）
        popupWindow.setFocusable(true); // 可获取焦点（点击外部可取消弹窗）
        // The popup is focusable, so a touch outside closes it; the background drawable is set as
        // well.
        popupWindow.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_radio_4ffffff)); // 关键：绘制背景（触发边框）
        // 显示弹窗
        popupWindow.showAsDropDown(
                view,
                -popupView.getMeasuredWidth(), // X轴偏移（负数向左，正数向右）
                10        // Y轴偏移
        );

        // 绑定按钮点击事件
        tx_zj_xj.setOnClickListener(v -> {
            // Closes the popup and clears the field, so the next edit tap can open a new one.
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss(); // 关闭弹窗
                popupWindow = null;
            }
        });

        // The edit entry asks for the category detail; when it arrives with data, queryClsInfo
        // opens the category dialog in edit mode.
        tx_xg_bj.setOnClickListener(v -> {
            // Runs before the popup closes; the request is asynchronous, so closing the popup does
            // not cancel it.
            queryClsInfo(false, "CLS_ID", bodyBean.cls_id, bodyBean.cls_name);
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss(); // 关闭弹窗
                popupWindow = null;
            }

        });

    }

    /**
     * Static accessors read or replace the fragment's fields; each setter swaps in a new reference
     * rather than copying the list.
     */
    public static List<VipClsDetialBodyBean.JfdetailBean> getJfDetails(Vip1_ZlFragment o) {
        return o.jfDetails;
    }

    public static void setJfDetails(Vip1_ZlFragment o, List<VipClsDetialBodyBean.JfdetailBean> v) {
        o.jfDetails = v;
    }

    /**
     * Returns the same list as getJfDetails.
     */
    public static List<VipClsDetialBodyBean.JfdetailBean> getJfDetailList(Vip1_ZlFragment o) {
        return o.jfDetails;
    }

    /**
     * Replacing vipDialog here changes which dialog the duplicate-open check in showVipDialog and
     * saveVip's close step act on.
     */
    public static BaseCircleDialog getVipDialog(Vip1_ZlFragment o) {
        return o.vipDialog;
    }

    public static void setVipDialog(Vip1_ZlFragment o, BaseCircleDialog v) {
        o.vipDialog = v;
    }

    public static Table_Base_Mall_Sel_Adapter getMallSelAdapter(Vip1_ZlFragment o) {
        return o.mallSelAdapter;
    }

    public static void setMallSelAdapter(Vip1_ZlFragment o, Table_Base_Mall_Sel_Adapter v) {
        o.mallSelAdapter = v;
    }

    public static BaseCircleDialog getBaseDialog(Vip1_ZlFragment o) {
        return o.baseDialog;
    }

    public static void setBaseDialog(Vip1_ZlFragment o, BaseCircleDialog v) {
        o.baseDialog = v;
    }

    public static BaseCircleDialog getMallEditDialog(Vip1_ZlFragment o) {
        return o.mallEditDialog;
    }

    public static void setMallEditDialog(Vip1_ZlFragment o, BaseCircleDialog v) {
        o.mallEditDialog = v;
    }

    public static Table_Add_MallAdapter getAddMallAdapter(Vip1_ZlFragment o) {
        return o.addMallAdapter;
    }

    public static void setAddMallAdapter(Vip1_ZlFragment o, Table_Add_MallAdapter v) {
        o.addMallAdapter = v;
    }

    public static Cls_Base_FirstAdapter getClsTreeAdapter(Vip1_ZlFragment o) {
        return o.clsTreeAdapter;
    }

    public static void setClsTreeAdapter(Vip1_ZlFragment o, Cls_Base_FirstAdapter v) {
        o.clsTreeAdapter = v;
    }

    public static BaseCircleDialog getClsVipDialog(Vip1_ZlFragment o) {
        return o.clsVipDialog;
    }

    public static void setClsVipDialog(Vip1_ZlFragment o, BaseCircleDialog v) {
        o.clsVipDialog = v;
    }

    public static BaseCircleDialog getBatchDialog(Vip1_ZlFragment o) {
        return o.batchDialog;
    }

    public static void setBatchDialog(Vip1_ZlFragment o, BaseCircleDialog v) {
        o.batchDialog = v;
    }

    /**
     * getMallDetails and getVipClsMallList both return the same mallDetails list.
     */
    public static List<VipClsDetialBodyBean.MalldetailBean> getMallDetails(Vip1_ZlFragment o) {
        return o.mallDetails;
    }

    public static void setMallDetails(Vip1_ZlFragment o, List<VipClsDetialBodyBean.MalldetailBean> v) {
        o.mallDetails = v;
    }

    public static List<VipClsDetialBodyBean.MalldetailBean> getVipClsMallList(Vip1_ZlFragment o) {
        return o.mallDetails;
    }

    /**
     * Name and id of the category most recently picked in the tree; they start as "" and "00".
     */
    public static String getClsName(Vip1_ZlFragment o) {
        return o.clsName;
    }

    public static String getClsId(Vip1_ZlFragment o) {
        return o.clsId;
    }

    /**
     * Returns or replaces the clsItems list as a single reference.
     */
    public static List<BaseClsBean> getClsItems(Vip1_ZlFragment o) {
        return o.clsItems;
    }

    public static void setClsItems(Vip1_ZlFragment o, List<BaseClsBean> v) {
        o.clsItems = v;
    }

    /**
     * Returns null after clearVipList has run.
     */
    public static List<VipDataBodyBean.DataBean> getVipList(Vip1_ZlFragment o) {
        return o.vipList;
    }

    /**
     * These static wrappers forward to the instance methods, so their success handlers update this
     * fragment's lists and dialogs.
     */
    public static void callSaveVip(Vip1_ZlFragment o, VipAddPostBean bean, boolean ms) {
        o.saveVip(bean, ms);
    }

    public static void callSaveClsMall(Vip1_ZlFragment o, SetVipPostMallBean bean, boolean ms) {
        o.saveClsMall(bean, ms);
    }

    public static void callBatchAdd(Vip1_ZlFragment o, BatchVipBean bean, boolean ms) {
        o.batchAddVip(bean, ms);
    }

    /**
     * Opens the confirmation dialog with a request bean, unlike the table's delete button, which
     * passes null.
     */
    public static void callShowMallEditDialog(Vip1_ZlFragment o, int position, SetVipPostMallBean reqData) {
        o.showMallEditDialog(position, reqData);
    }
}
