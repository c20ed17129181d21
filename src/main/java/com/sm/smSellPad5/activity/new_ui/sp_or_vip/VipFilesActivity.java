/*
 * Shows a paged member table filtered by a three-level class tree, a search box and two
 * checkboxes, and opens the dialogs and popup used to add or edit members and classes. getData
 * wires the adapters and refresh callbacks, then starts a refresh and loads the class tree.
 * loadVipList posts the query and hands the parsed reply to showVipList, which either appends to
 * vipList or replaces it. Class clicks set clsId and reset pageNum to 1 before reloading;
 * load-more raises pageNum first and lowers it again when that page fails or comes back empty.
 * Dialog fields act as show-once guards and are nulled after closing, and static call/get/set
 * helpers give other classes direct access to this state.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht5_vip.adapter.Table_Add_MallAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Mall_Sel_Adapter;
import com.sm.smSellPad5.activity.new_ui.adapter.Vip_List_Files_CountAdapter;
import com.sm.smSellPad5.base.BaseActivity;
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
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.AppLog;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Screen built on BaseActivity: getLayoutId supplies the layout, getData does the setup and
 * onDestroys the teardown, while the views below are injected by ButterKnife from that layout.
 */
public class VipFilesActivity extends BaseActivity {
    @BindView(R.id.img_finsh)
    public TextView imgFinsh;
    @BindView(R.id.tx_add_cls_mall)
    public TextView txAddClsMall;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_title)
    public TextView txTitle;
    @BindView(R.id.linearLayout7)
    public LinearLayout linearLayout7;
    @BindView(R.id.view6)
    public View view6;
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.rec_cls_count)
    public RecyclerView recClsCount;
    @BindView(R.id.linearLayout9)
    public LinearLayout linearLayout9;
    @BindView(R.id.linearLayout10)
    public LinearLayout linearLayout10;
    @BindView(R.id.view5)
    public View view5;
    @BindView(R.id.lin_table_top)
    public LinearLayout linTableTop;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_gl_cls)
    public TextView txGlCls;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.tx_px_xg)
    public TextView txPxXg;
    @BindView(R.id.tx_add_cp)
    public TextView txAddCp;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.tx_fzc_yn)
    public CheckBox txFzcYn;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.ll_top_root)
    public LinearLayout llTopRoot;
    @BindView(R.id.constraintLayout6)
    public ConstraintLayout constraintLayout6;
    /**
     * Header row scroller: its scrollX is pushed to every row's own horizontal scroller so the
     * columns stay aligned, and rows push their scroll back to it through onScrollChanged.
     */
    @BindView(R.id.hor_scrollview)
    public CustomHorizontalScrollView horScrollview;
    public Table_Base_Mall_Sel_Adapter mallSelAdapter;
    public Cls_Base_FirstAdapter clsSelAdapter;
    /**
     * Class tree shown in the left list; each node's selVisb flag marks the selected path and is
     * reset across all three levels when a new class is picked.
     */
    public List<BaseClsBean> clsTree = new ArrayList<>();
    /**
     * Class filter sent as cls_id with every member query; it starts as "00", is set by class-tree
     * clicks, and is put back to "00" by the query button and the tx_fzc_yn checkbox.
     */
    public String clsId = "00";
    public String clsName = "";
    /**
     * Rows per page, sent as text in page_size.
     */
    public int pageSize = 50;
    /**
     * 1-based page sent as now_page; load-more raises it before the request, and the error and
     * empty-page paths lower it again, never below 1.
     */
    public int pageNum = 1;
    public BaseCircleDialog baseDialog;//基础选择
    public PopupWindow editPopup;//分类编辑
    public Cls_Base_FirstAdapter clsAdapter;//一级
    public BaseCircleDialog addVipDialog;//添加编辑会员
    /**
     * Last parsed member reply, overwritten on each successful load.
     */
    public VipDataBodyBean vipData;
    /**
     * Rows bound to vipFilesAdapter; on a fresh load this field is pointed at the reply's own data
     * list, so later appends and removals change that list.
     */
    public List<VipDataBodyBean.DataBean> vipList = new ArrayList<>();
    public Vip_List_Files_CountAdapter vipFilesAdapter;
    /**
     * Holds the dialog opened by showMallEditDialog; onDestroys closes it if it is still visible.
     */
    public BaseCircleDialog editDialog;


    /**
     * Binds a parsed page to the table. With loadMore the rows are appended, otherwise they
     * replace the list; an empty page either undoes the page step or clears the table. The row
     * listener is registered again at the end of each call that reaches it.
     */
    public final void showVipList(VipDataBodyBean dataBean, boolean loadMore) {
        try {
            // A missing or empty page is kept apart from real data so that an empty load-more
            // never wipes rows that are already shown.
            if (dataBean != null && dataBean.data.size() > 0) {
                if(loadMore){
                    for (int i = 0; i < dataBean.data.size(); i++) {
                        vipList.add(dataBean.data.get(i));
                    }
                }else{
                    // clear() empties the old list object before the field is pointed at the
                    // reply's list, so anything still holding the old list sees it emptied.
                    vipList.clear();
                    vipList=dataBean.data;
                }
                // Both branches end here: the adapter gets the current list and redraws every row.
                vipFilesAdapter.setDataList(vipList);
                vipFilesAdapter.notifyDataSetChanged();
            } else {
                if(loadMore){
                    // Example: load-more for page 3 returns no rows, so pageNum goes back to 2 and
                    // the next load-more asks for page 3 again. Returning here skips the listener
                    // step because the adapter has not changed.
                    if (pageNum > 1) {
                        pageNum = pageNum - 1;
                    }
                    return;
                }else{
                    // A fresh load with no rows swaps in a new empty adapter, which clears the
                    // table; the scroll listeners in getData read the field, so they follow the
                    // new adapter.
                    vipFilesAdapter = new Vip_List_Files_CountAdapter(VipFilesActivity.this);
                    recTableCount.setAdapter(vipFilesAdapter);
                }
            }
            //设置监听
            vipFilesAdapter.setActionListener(new Vip_List_Files_CountAdapter.RowActionListener() {
                @Override
                public void onScrollChanged(int scrollX) {
                    // A row's horizontal scroll is mirrored onto the header; the null check covers
                    // the view no longer being bound.
                    if (horScrollview != null) {
                        horScrollview.scrollTo(scrollX, 0);
                    }
                }

                @Override
                public void onItemAction(VipDataBodyBean.DataBean bean, int pos, String actionText) {
                    // Dispatches on the button text the adapter passes in; each branch returns at
                    // once when its permission check fails.
                    switch (actionText) {
                        case "编辑":
                            if(!PermissionChecker.checkPermissionWithToast("修改会员")){
                                return;
                            }
                            // Opens the member form in edit mode (isEdit 1) with the row taken
                            // from vipList at pos.
                            showVipEditDialog(1,vipList.get(pos));
                            break;
                        case "积分流水":
                            if(!PermissionChecker.checkPermissionWithToast("会员积分")){
                                return;
                            }
                            // The points history and balance history screens both receive vip_id
                            // and vip_name in the Bundle under those keys.
                            Bundle pointsBundle = new Bundle();
                            pointsBundle.putString("vip_id", bean.vip_id);
                            pointsBundle.putString("vip_name", bean.vip_name);
                            startAcitvity(VipJfLsActivity.class, pointsBundle);
                            break;
                        case "余额流水":
                            if(!PermissionChecker.checkPermissionWithToast("会员余额")){
                                return;
                            }
                            Bundle balanceBundle = new Bundle();
                            balanceBundle.putString("vip_id", bean.vip_id);
                            balanceBundle.putString("vip_name", bean.vip_name);
                            startAcitvity(VipYeLsActivity.class, balanceBundle);
                            break;
                    }
                }
            });
        } catch (Exception e) {
            // Any failure while binding is logged and the table is left as it was.
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * Opens the DeleteVipDialog body in a non-cancelable dialog with the given mode and bean; a
     * call made while the previous dialog is still visible does nothing.
     */
    public final void showMallEditDialog(int isEdit , SetVipPostMallBean bean) {
        try {
            if (editDialog != null && editDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tost_edit, new DeleteVipDialog(this, isEdit,bean));
            editDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
    //批量添加会员
    public BaseCircleDialog batchDialog;

    /**
     * Shows the batch-add body in a non-cancelable dialog and keeps it in batchDialog, which
     * postBatchVip closes after a successful upload.
     */
    public final void showBatchAddDialog(int isEdit ) {
        try {
            if (batchDialog != null && batchDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_add_vip_pl, new VipRechargeView(this));
            batchDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
    //添加分类会员编辑
    public BaseCircleDialog addClsVipDialog;

    /**
     * Called with isEdit 0 and null by the add-class button, and with 1 and the fetched class
     * detail by loadClsInfo's CLS_ID reply; postClsMallSetting closes it on success.
     */
    public final void showAddClsVipDialog(int isEdit ,VipClsDetialBodyBean bodyBean) {
        try {
            if (addClsVipDialog != null && addClsVipDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.item_cls_add_vip, new VipQueryView(this, isEdit,bodyBean));
            addClsVipDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Called with isEdit 0 and null for a new member, or 1 with the row for editing; postVipInfo
     * closes it after a save that reloads the list.
     */
    public final void showVipEditDialog(int isEdit, VipDataBodyBean.DataBean dataBean) {
        try {
            if (addVipDialog != null && addVipDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_add_vip_all, new VipFormView(this, isEdit, dataBean));
            addVipDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Unlike the other dialogs here, this one stays cancelable because setCancelable(false) is not
     * called; its body is a MallListController bound to this activity.
     */
    public void showBaseDialog() {
        try {
            if (baseDialog != null && baseDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_pl, new MallListController(this));
            baseDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }

    }

    //分类编辑弹框
    public void showClsEditPopup(BaseClsBody clsBody ,View ae) {
        // Shows a small popup under the class row's edit button. Its one visible entry fetches
        // that class's detail, which then opens the class dialog in edit mode. A popup that is
        // already showing blocks a second one.
        if (editPopup != null && editPopup.isShowing()) {
            return;
        }
        // 加载布局
        LayoutInflater inflater = LayoutInflater.from(this);
        View popupView = inflater.inflate(R.layout.item_pop_cls_edit, null);
        // edInfo is hidden below, so txType is the only entry the user can reach.
        TextView edInfo = popupView.findViewById(R.id.tx_zj_xj);
        TextView txType = popupView.findViewById(R.id.tx_xg_bj);

        // 创建 PopupWindow
        edInfo.setVisibility(View.GONE);
        // Width is a fixed 120 dp converted to pixels and height wraps content; focusable lets the
        // popup take input, and tapping outside can dismiss it, leaving editPopup set but not
        // showing, which the guard above still lets through.
        editPopup = new PopupWindow(popupView, dip2px(this, 120), ViewGroup.LayoutParams.WRAP_CONTENT);
        editPopup.setFocusable(true);
        // 设置背景
        editPopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_radio_4ffffff));
        // 显示 PopupWindow (在指定控件下方)
        editPopup.showAsDropDown(ae, -popupView.getMeasuredWidth(), 10);
        // 控件点击事件
        edInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing and nulling the field lets the next showClsEditPopup build a fresh
                // popup.
                if (editPopup != null && editPopup.isShowing()) {
                    editPopup.dismiss();
                    editPopup=null;
                }
            }
        });
        txType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests this class's detail with oper CLS_ID; the popup closes at once without
                // waiting for the reply.
                loadClsInfo(false,"CLS_ID",clsBody.cls_id,clsBody.cls_name);
                if (editPopup != null && editPopup.isShowing()) {
                    editPopup.dismiss();
                    editPopup=null;
                }
            }
        });
    }

    /**
     * Builds the member query from the current filters and page, posts it, and sends the parsed
     * reply to showVipList. loadMore decides whether rows are appended and whether a failure rolls
     * pageNum back.
     */
    public final void loadVipList(boolean isLoad, boolean loadMore) {
        try {
            Gson gson = new Gson();
            SetPostShop shop = new SetPostShop();
            shop.oper = "VIP_LIST";
            // The search box text is sent as it is, including an empty string for no filter.
            shop.search_str = "" + edQuery.getText().toString();
            shop.mh_yn="N";
            // mh_yn goes out as "Y" only when txMhYn is checked.
            if(txMhYn.isChecked()){
                shop.mh_yn="Y";
            }
            shop.zc_yn="Y";
            // zc_yn is the inverse of txFzcYn: checked sends "N", unchecked sends "Y".
            if(txFzcYn.isChecked()){
                shop.zc_yn="N";
            }
            shop.page_size = "" + pageSize;
            shop.now_page = "" + pageNum;
            // The store id comes from shared preferences, with an empty string when none is saved.
            shop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            shop.cls_id = "" + clsId;
            // isLoad is handed through to RetrofitUtils unchanged; loadMore is captured by the
            // callbacks below.
            RetrofitUtils.setPostSmSellQuery("GET_VIP_INFO", gson.toJson(shop), this, isLoad, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String msg) {
                    // onLoadMore raised pageNum before this call, so a failed load-more lowers it
                    // again; for example, a failure on page 2 puts pageNum back to 1, and the next
                    // attempt requests page 2 once more.
                    if (loadMore && pageNum > 1) {
                        pageNum = pageNum - 1;
                    }
                    showTostView("" + msg);
                }

                @Override
                public void Success(String data) {
                    try {
                        // Parse or display errors are swallowed here, so a malformed reply leaves
                        // the table as it was.
                        vipData = gson.fromJson(data, VipDataBodyBean.class);
                        //处理会员
                        showVipList( vipData,loadMore);
                    } catch (Exception e) {

                    }
                }

                @Override
                public void ErrorNoNetWork(String error) {
                    // A no-network failure undoes the page step in the same way as Error.
                    if (loadMore && pageNum > 1) {
                        pageNum = pageNum - 1;
                    }
                    showTostView("" + error);
                }
            });

        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Held here for other classes, which reach them through the getters and setters at the end.
     */
    public List<VipClsDetialBodyBean.MalldetailBean> mallDetails =new ArrayList<>();
    public List<VipClsDetialBodyBean.JfdetailBean> jfDetails =new ArrayList<>();
    public Table_Add_MallAdapter addMallAdapter;
    /**
     * Refilled from each ALL class reply, alongside clsTree.
     */
    public List<BaseClsBean> clsBeanList = new ArrayList<>();

    //按mall_id去重后转换为商品明细
    public static List<VipClsDetialBodyBean.MalldetailBean> toMallDetailList(List<MallBodyBean.DataBean> mallList) {
        // Drops every later entry whose mall_id matches an earlier one, changing the caller's list
        // in place, then copies mall_id and mall_name of the remaining entries in order.
        ArrayList<VipClsDetialBodyBean.MalldetailBean> detailList = new ArrayList<>();
        for (int i = 0; i < mallList.size() - 1; i++) {
            // j runs downward so that removing index j does not shift entries not yet compared.
            // Example: ids A,B,A,C,B; i=0 removes index 2, giving A,B,C,B; i=1 removes index 3,
            // giving A,B,C; the first occurrence of each id is kept.
            for (int j = mallList.size() - 1; j > i; j--) {
                if (mallList.get(j).mall_id.equals(mallList.get(i).mall_id)) {
                    mallList.remove(j);
                }
            }
        }
        // Only id and name are carried over; the other detail fields keep whatever the new bean
        // starts with.
        for (int i = 0; i < mallList.size(); i++) {
            VipClsDetialBodyBean.MalldetailBean detailBean = new VipClsDetialBodyBean.MalldetailBean();
            detailBean.mall_id = mallList.get(i).mall_id;
            detailBean.mall_name = mallList.get(i).mall_name;
            detailList.add(detailBean);
        }
        return detailList;
    }

    //添加或修改会员信息
    public final void postVipInfo(VipAddPostBean bean, boolean isLoad) {
        // Sends the bean as JSON under VIP_INFO_MANGER. On success, a bean.position of 0 or more
        // removes that row from vipList locally; a lower value reloads the list and closes the
        // member form.
        try {
            RetrofitUtils.setPostShAdMain6837("VIP_INFO_MANGER", new Gson().toJson(bean)
                    , VipFilesActivity.this, isLoad, new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String msg) {
                            showTostView(msg);
                        }

                        @Override
                        public void Success(String response) {
                            try {
                                showTostView("" + getString(R.string.base_cz_cg));
                                if (bean.position > -1) {
                                    if (vipList.size() > 0) {
                                        // position indexes vipList directly, so it must still
                                        // match the row the bean was built from; the size check
                                        // only covers the empty list.
                                        vipList.remove(bean.position);
                                        vipFilesAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    // pageNum is not reset, so the page it currently holds is
                                    // fetched as a fresh list that replaces the rows.
                                    loadVipList(false, false);
                                    if (addVipDialog != null && addVipDialog.isVisible()) {
                                        addVipDialog.dialogDismiss();
                                        addVipDialog = null;
                                    }
                                }
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void ErrorNoNetWork(String error) {

                        }
                    });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    //添加或修改分类业务
    public final void postClsMallSetting(SetVipPostMallBean bean, boolean isLoad) {
        // Sends the class settings under VIP_CLS_MANGER; on success it reloads the whole class
        // tree with oper ALL and closes the class dialog.
        try {
            RetrofitUtils.setPostShAdMain6837("VIP_CLS_MANGER", new Gson().toJson(bean)
                    , VipFilesActivity.this, isLoad, new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String msg) {
                            showTostView(msg);
                        }

                        @Override
                        public void Success(String response) {
                            try {
                                showTostView("" + getString(R.string.base_cz_cg));
                                //更新会员分类
                                loadClsInfo(false, "ALL","00","");
                            } catch (Exception e) {

                            }
                            // Kept outside the try so the dialog closes even if starting the
                            // reload throws.
                            if (addClsVipDialog != null && addClsVipDialog.isVisible()) {
                                addClsVipDialog.dialogDismiss();
                                addClsVipDialog = null;
                            }
                        }

                        @Override
                        public void ErrorNoNetWork(String error) {

                        }
                    });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    //加载会员分类
    public final void loadClsInfo(boolean isLoad, String oper, String queryClsId,String queryClsName) {
        // One request with two reply shapes: oper ALL returns the full class list, which rebuilds
        // clsTree and its listener, while oper CLS_ID returns one class's detail, which opens the
        // class dialog in edit mode. Other oper values get no handling of the reply.
        try {
            ClsInfoBean bean = new ClsInfoBean();
            bean.oper = oper;
            // The store id from shared preferences scopes the class request as it does the member
            // query.
            bean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            bean.cls_id = "" + queryClsId;
            RetrofitUtils.setPostSmSellQuery("GET_VIP_CLS_INFO", new Gson().toJson(bean), VipFilesActivity.this, isLoad, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String msg) {
                    showTostView("" + msg);
                }

                @Override
                public void Success(String data) {
                    try {
                        if (oper.equals("ALL")) {
                            ClsBodyBean clsBodyBean = new Gson().fromJson(data, ClsBodyBean.class);
                            clsTree = baseClsBean(clsBodyBean);
                            clsBeanList = baseClsBean(clsBodyBean); // the member form's class picker offers the same classes
                            // An empty reply replaces clsTree, but the adapter keeps showing the
                            // previous tree because setNewData is skipped.
                            if (clsTree.size() > 0) {
                                clsAdapter.setNewData(clsTree);
                                clsAdapter.notifyDataSetChanged();
                            }
                            //监听
                            clsAdapter.setListener(new Cls_Base_FirstAdapter.OneLevelListener() {
                                @Override
                                public void onOneChildClick(int onePosition, String oneId) {
                                    //加载会员信息
                                    try {
                                        // Tapping an already selected top class only clears its
                                        // own flag and leaves its children's flags; otherwise
                                        // every flag on all three levels is cleared and this class
                                        // is marked. Either way clsId becomes this class.
                                        if (clsTree.size() > 0) {
                                            if (clsTree.get(onePosition).selVisb) {
                                                clsTree.get(onePosition).selVisb = false;
                                            } else {
                                                for (int i = 0; i < clsTree.size(); i++) {
                                                    clsTree.get(i).selVisb = false;
                                                    for (int j = 0; j < clsTree.get(i).clsDataBeans.size(); j++) {
                                                        clsTree.get(i).clsDataBeans.get(j).selVisb = false;
                                                        for (int k = 0; k < clsTree.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                            clsTree.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                                                        }
                                                    }
                                                }
                                                clsTree.get(onePosition).selVisb = true;
                                            }
                                            clsId = clsTree.get(onePosition).cls_id;
                                            clsName= clsTree.get(onePosition).cls_name;
                                            clsAdapter.notifyDataSetChanged();
                                        }
                                        // Any class click restarts at page 1 and replaces the
                                        // table, even when the tree is empty and clsId has not
                                        // changed.
                                        pageNum = 1;
                                        loadVipList(false, false);
                                    } catch (Exception e) {
                                        AppLog.logInfo("错误:" + e);
                                    }
                                }

                                @Override
                                public void onTwoChildClick(int onePosition, int twoPosition, String twoId) {
                                    //加载会员信息
                                    try {
                                        if (clsTree.size() > 0) {
                                            // Same toggle as the top level, applied to the tapped
                                            // second-level class.
                                            if (clsTree.get(onePosition).clsDataBeans.get(twoPosition).selVisb) {
                                                clsTree.get(onePosition).clsDataBeans.get(twoPosition).selVisb = false;
                                            } else {
                                                for (int i = 0; i < clsTree.size(); i++) {
                                                    clsTree.get(i).selVisb = false;
                                                    for (int j = 0; j < clsTree.get(i).clsDataBeans.size(); j++) {
                                                        clsTree.get(i).clsDataBeans.get(j).selVisb = false;
                                                        for (int k = 0; k < clsTree.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                            clsTree.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                                                        }
                                                    }
                                                }
                                                clsTree.get(onePosition).clsDataBeans.get(twoPosition).selVisb = true;
                                            }
                                            // The parent top class is always marked, whether the
                                            // child was just switched on or off.
                                            clsTree.get(onePosition).selVisb = true;

                                            clsAdapter.notifyDataSetChanged();
                                            clsId = clsTree.get(onePosition).clsDataBeans.get(twoPosition).cls_id;
                                            clsName= clsTree.get(onePosition).clsDataBeans.get(twoPosition).cls_name;
                                        }
                                        pageNum = 1;
                                        loadVipList(false, false);
                                    } catch (Exception e) {
                                        AppLog.logInfo("错误:" + e);
                                    }
                                }

                                @Override
                                public void onThreeChildClick(int onePosition, int twoPosition, int threePosition, String threeId) {
                                    try {
                                        if (clsTree.size() > 0) {
                                            // A third-level tap never toggles off: it clears
                                            // everything and marks the whole path of top, middle
                                            // and leaf.
                                            for (int i = 0; i < clsTree.size(); i++) {
                                                clsTree.get(i).selVisb = false;
                                                for (int j = 0; j < clsTree.get(i).clsDataBeans.size(); j++) {
                                                    clsTree.get(i).clsDataBeans.get(j).selVisb = false;
                                                    for (int k = 0; k < clsTree.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                        clsTree.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                                                    }
                                                }
                                            }
                                            clsTree.get(onePosition).selVisb = true;
                                            clsTree.get(onePosition).clsDataBeans.get(twoPosition).selVisb = true;
                                            clsTree.get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).selVisb = true;
                                            clsId = clsTree.get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).cls_id;
                                            clsName= clsTree.get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).cls_name;
                                            clsAdapter.notifyDataSetChanged();
                                        }
                                        pageNum = 1;
                                        loadVipList(false, false);
                                    } catch (Exception e) {
                                        AppLog.logInfo("错误:onThreeChildClick" + e);
                                    }
                                }

                                @Override
                                public void onOneEditClick(int onePosition, String oneId, String oneName,View ae) {
                                    // Edit clicks wrap id, name and tree positions in a
                                    // BaseClsBody; each level sets only the positions it has, down
                                    // to its own depth.
                                    BaseClsBody body = new BaseClsBody();
                                    body.cls_id = "" + oneId;
                                    body.cls_name = "" + oneName;
                                    body.onePosition = onePosition;
                                    showClsEditPopup(body, ae);
                                }

                                @Override
                                public void onTwoEditClick(int onePosition, int twoPosition, String twoId, String twoName,View ae) {
                                    BaseClsBody body = new BaseClsBody();
                                    body.cls_id = "" + twoId;
                                    body.cls_name = "" + twoName;
                                    body.onePosition = onePosition;
                                    body.twoPosition = twoPosition;
                                    showClsEditPopup(body, ae);
                                }

                                @Override
                                public void onThreeEditClick(int onePosition, int twoPosition, int threePosition, String threeId, String threeName,View ae) {
                                    BaseClsBody body = new BaseClsBody();
                                    body.cls_id = "" + threeId;
                                    body.cls_name = "" + threeName;
                                    body.onePosition = onePosition;
                                    body.twoPosition = twoPosition;
                                    body.threePosition = threePosition;
                                    showClsEditPopup(body, ae);
                                }
                            });
                        } else if (oper.equals("CLS_ID")) {
                            VipClsDetialBodyBean bodyBean= new Gson().fromJson(data, VipClsDetialBodyBean.class);
                            // Only a detail reply with at least one data row opens the dialog; an
                            // empty one does nothing.
                            if(bodyBean!=null&&bodyBean.data.size()>0){

                                showAddClsVipDialog(1,bodyBean);
                            }
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void ErrorNoNetWork(String error) {

                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    //添加批量会员
    public final void postBatchVip(BatchVipBean bean, boolean isLoad) {
        // Posts the batch bean under VIP_PL_ADD through setPostShAdMain5837, while the other posts
        // here use setPostShAdMain6837. Success reloads the list fresh and closes the batch
        // dialog; the closing step is outside the try, so it runs even if the reload throws.
        try {
            RetrofitUtils.setPostShAdMain5837("VIP_PL_ADD", new Gson().toJson(bean)
                    , VipFilesActivity.this, isLoad, new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String msg) {
                            showTostView(msg);
                        }

                        @Override
                        public void Success(String response) {
                            try {
                                showTostView("" + getString(R.string.base_cz_cg));
                                loadVipList(false, false);
                            } catch (Exception e) {

                            }
                            // Nulling batchDialog lets showBatchAddDialog open a new one next
                            // time.
                            if (batchDialog != null && batchDialog.isVisible()) {
                                batchDialog.dialogDismiss();
                                batchDialog = null;
                            }
                        }

                        @Override
                        public void ErrorNoNetWork(String error) {

                        }
                    });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public int getLayoutId() {
        // Layout whose ids the @BindView fields above refer to.
        return R.layout.activity_vip_files;
    }

    @Override
    public void getData() {
        // Setup order matters: both adapters and all listeners are in place before autoRefresh and
        // the class load, whose replies expect clsAdapter and vipFilesAdapter to exist.
        try {
            recClsCount.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            clsAdapter = new Cls_Base_FirstAdapter(this);
            recClsCount.setAdapter(clsAdapter);
            //刷新
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    pageNum = pageNum + 1;
                    loadVipList(false, true);
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // A pull refresh restarts at page 1, and setNoMoreData(false) lets loading
                    // more work again.
                    pageNum = 1;
                    loadVipList(false, false);
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(layoutManager);
            recTableCount.setHasFixedSize(true);
            vipFilesAdapter = new Vip_List_Files_CountAdapter(this);
            recTableCount.setAdapter(vipFilesAdapter);
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Rows bound during vertical scrolling start at their own offset, so the
                    // adapter's stored scrollX is applied again to every held row to keep the
                    // columns lined up.
                    List<Vip_List_Files_CountAdapter.ItemViewHolder> list = vipFilesAdapter.getHolders();
                    if (list != null) {
                        int holdSize = list.size();
                        for (int i = 0; i < holdSize; i++) {
                            list.get(i).horItemScrollview.scrollTo(vipFilesAdapter.getScrollX(), 0);
                        }
                    }
                }
            });
            horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Header scrolling pushes the same scrollX to every held row, so all rows move
                    // with it.
                    List<Vip_List_Files_CountAdapter.ItemViewHolder> list = vipFilesAdapter.getHolders();
                    if (list != null) {
                        int holdSize = list.size();
                        for (int i = 0; i < holdSize; i++) {
                            list.get(i).horItemScrollview.scrollTo(scrollX, 0);
                        }
                    }
                }
            });
            // autoRefresh ends in onRefresh, which loads page 1; the class tree is requested
            // separately right after.
            refreshLayout.autoRefresh();
            loadClsInfo(false, "ALL","00","");
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroys() {
        // Closes each tracked dialog and the popup if they are still showing, and removes the
        // header scroll listener so it stops reaching vipFilesAdapter.
        try {
            if (editDialog != null && editDialog.isVisible()) {
                editDialog.dialogDismiss();
                editDialog = null;
            }
            if (addVipDialog != null && addVipDialog.isVisible()) {
                addVipDialog.dialogDismiss();
                addVipDialog = null;
            }
            if (addClsVipDialog != null && addClsVipDialog.isVisible()) {
                addClsVipDialog.dialogDismiss();
                addClsVipDialog = null;
            }
            if (baseDialog != null && baseDialog.isVisible()) {
                baseDialog.dialogDismiss();
                baseDialog = null;
            }
            if (editPopup != null && editPopup.isShowing()) {
                editPopup.dismiss();
                editPopup = null;
            }
            if (horScrollview != null) {
                horScrollview.setOnCustomScrollChangeListener(null);
            }
        } catch (Exception e) {

        }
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
    public void getViewsClick() {

    }

    /**
     * ButterKnife routes these view ids here. tx_mh_yn has no case, so toggling it takes effect
     * only when the next load reads it, while tx_fzc_yn shares the query branch and reloads at
     * once.
     */
    @OnClick({R.id.img_finsh, R.id.tx_add_cls_mall, R.id.tx_add_cp, R.id.tx_query, R.id.tx_px_xg, R.id.tx_fzc_yn, R.id.tx_mh_yn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_finsh:
                finish();
                break;
            case R.id.tx_add_cls_mall:
                if(!PermissionChecker.checkPermissionWithToast("新增会员分类")){
                    return;
                }
                // Mode 0 with no detail opens the class dialog empty, for a new class.
                showAddClsVipDialog(0,null);
                break;
            case R.id.tx_add_cp:
                if(!PermissionChecker.checkPermissionWithToast("新增会员")){
                    return;
                }
                showVipEditDialog(0, null);
                break;
            case R.id.tx_fzc_yn:
            case R.id.tx_query:
                // A search restarts at page 1 with the "00" class and passes isLoad true, unlike
                // the other loadVipList calls in this class.
                pageNum = 1;
                clsId="00";
                loadVipList(true, false);
                break;
            case R.id.tx_px_xg:
                if(!PermissionChecker.checkPermissionWithToast("会员批量操作")){
                    return;
                }
                // Opens the batch dialog; isEdit is always 0 from here.
                showBatchAddDialog(0);
                break;
        }

    }

    /**
     * Instance getters and setters hand out or replace the fields themselves, with no copying; the
     * static versions taking an owner below do the same for more fields.
     */
    public BaseCircleDialog getAddClsVipDialog() {
        return addClsVipDialog;
    }

    public Table_Add_MallAdapter getAddMallAdapter() {
        return addMallAdapter;
    }

    public BaseCircleDialog getBaseDialog() {
        return baseDialog;
    }

    public Cls_Base_FirstAdapter getClsSelAdapter() {
        return clsSelAdapter;
    }

    public List<VipClsDetialBodyBean.JfdetailBean> getJfDetails() {
        return jfDetails;
    }

    public List<VipClsDetialBodyBean.MalldetailBean> getMallDetails() {
        return mallDetails;
    }

    public Table_Base_Mall_Sel_Adapter getMallSelAdapter() {
        return mallSelAdapter;
    }

    public void setAddMallAdapter(Table_Add_MallAdapter value) {
        addMallAdapter = value;
    }

    public void setClsSelAdapter(Cls_Base_FirstAdapter value) {
        clsSelAdapter = value;
    }

    public void setJfDetails(List<VipClsDetialBodyBean.JfdetailBean> value) {
        jfDetails = value;
    }

    public void setMallDetails(List<VipClsDetialBodyBean.MalldetailBean> value) {
        mallDetails = value;
    }

    public void setMallSelAdapter(Table_Base_Mall_Sel_Adapter value) {
        mallSelAdapter = value;
    }

    /**
     * Static helpers take the activity as an explicit owner and forward to its instance methods,
     * or read and write its fields directly.
     */
    public static void callPostBatchVip(VipFilesActivity owner, BatchVipBean bean, boolean isLoad) {
        owner.postBatchVip(bean, isLoad);
    }

    public static void callPostVipInfo(VipFilesActivity owner, VipAddPostBean bean, boolean isLoad) {
        owner.postVipInfo(bean, isLoad);
    }

    public static void callShowMallEditDialog(VipFilesActivity owner, int isEdit, SetVipPostMallBean bean) {
        owner.showMallEditDialog(isEdit, bean);
    }

    /**
     * Returns the live dialog reference, which is null once postClsMallSetting or onDestroys has
     * closed it.
     */
    public static BaseCircleDialog getAddClsVipDialog(VipFilesActivity owner) {
        return owner.addClsVipDialog;
    }

    public static Table_Add_MallAdapter getAddMallAdapter(VipFilesActivity owner) {
        return owner.addMallAdapter;
    }

    public static BaseCircleDialog getAddVipDialog(VipFilesActivity owner) {
        return owner.addVipDialog;
    }

    public static BaseCircleDialog getBaseDialog(VipFilesActivity owner) {
        return owner.baseDialog;
    }

    public static BaseCircleDialog getBatchDialog(VipFilesActivity owner) {
        return owner.batchDialog;
    }

    public static String getClsId(VipFilesActivity owner) {
        return owner.clsId;
    }

    public static String getClsName(VipFilesActivity owner) {
        return owner.clsName;
    }

    public static BaseCircleDialog getEditDialog(VipFilesActivity owner) {
        return owner.editDialog;
    }

    public static List<VipClsDetialBodyBean.JfdetailBean> getJfDetails(VipFilesActivity owner) {
        return owner.jfDetails;
    }

    public static List<VipClsDetialBodyBean.MalldetailBean> getMallDetails(VipFilesActivity owner) {
        return owner.mallDetails;
    }

    public static Table_Base_Mall_Sel_Adapter getMallSelAdapter(VipFilesActivity owner) {
        return owner.mallSelAdapter;
    }

    /**
     * Returns the list the table is bound to, not a copy; changes show only after the adapter is
     * notified.
     */
    public static List<VipDataBodyBean.DataBean> getVipList(VipFilesActivity owner) {
        return owner.vipList;
    }

    public static void setAddClsVipDialog(VipFilesActivity owner, BaseCircleDialog value) {
        owner.addClsVipDialog = value;
    }

    public static void setBaseDialog(VipFilesActivity owner, BaseCircleDialog value) {
        owner.baseDialog = value;
    }

    public static void setBatchDialog(VipFilesActivity owner, BaseCircleDialog value) {
        owner.batchDialog = value;
    }

    public static void setEditDialog(VipFilesActivity owner, BaseCircleDialog value) {
        owner.editDialog = value;
    }

    public static List<BaseClsBean> getClsBeanList(VipFilesActivity owner) {
        return owner.clsBeanList;
    }

    /**
     * A list set here lasts only until the next ALL class reply replaces it.
     */
    public static void setClsBeanList(VipFilesActivity owner, List<BaseClsBean> value) {
        owner.clsBeanList = value;
    }

    public static void callPostClsMall(VipFilesActivity owner, SetVipPostMallBean bean, boolean isLoad) {
        owner.postClsMallSetting(bean, isLoad);
    }

    /**
     * Setting a dialog field to null lets the matching show method open a new dialog, since each
     * show method returns early only when a non-null dialog is visible.
     */
    public static void setAddVipDialog(VipFilesActivity owner, BaseCircleDialog value) {
        owner.addVipDialog = value;
    }

    /**
     * Replaces the list reference, so callers holding the previous list no longer see what this
     * activity stores.
     */
    public static void setMallDetails(VipFilesActivity owner, List<VipClsDetialBodyBean.MalldetailBean> value) {
        owner.mallDetails = value;
    }
}
