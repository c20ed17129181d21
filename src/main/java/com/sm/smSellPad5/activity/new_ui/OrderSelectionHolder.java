/*
 * Drives a dialog that lists the current merchant's and mall's locally stored orders in three
 * tabs, shows the product and payment lines of a tapped order, and sends orders to the server.
 * onCreateBodyView binds the views once, fills page 1 of the settled but unuploaded orders, and
 * wires the refresh, tab, row and button listeners. After that, loadOrders rebuilds the master
 * list from tabIndex and pageNo, which the refresh and tab listeners set before calling it.
 * Uploads build one JzBodyBean per order into lists kept on the activity, open a loading dialog
 * and start with uploadOrderAt(0), which hands each send to UploadCallback. The greenDAO session
 * is a static on the activity: it is fetched from BaseApp when null, and it is detached and nulled
 * when the dialog closes.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Lx_SJ_Master_List_Adapter;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Lx_Sj_PayMx_List_Adapter;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Lx_Sj_ProMx_List_Adapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.greenDao.Order_Master_Info;
import com.sm.smSellPad5.greenDao.Order_Master_InfoDao;
import com.sm.smSellPad5.greenDao.Order_Pay_Info;
import com.sm.smSellPad5.greenDao.Order_Pay_InfoDao;
import com.sm.smSellPad5.greenDao.Order_Pro_Info;
import com.sm.smSellPad5.greenDao.Order_Pro_InfoDao;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.DialogUtil;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Holds the views found in the dialog body along with the paging and tab state. The public fields
 * and static accessors let objects that receive this holder read or replace that state directly.
 */
public class OrderSelectionHolder implements OnCreateBodyViewListener {
    /**
     * The hosting activity supplies strings, toasts and the dialog fragment, and it keeps the
     * shared DAO session and upload lists this holder reads and writes.
     */
    final CustomizeRetailYouthActivity activity;
    /**
     * Progress dialog of the current upload run, or null when none is open. The two batch builders
     * create it, and it is dismissed and nulled here whenever an upload step throws.
     */
    public Dialog loadingDialog;
    public LinearLayout bottomSyncLayout;
    public ImageView closeButton;
    public RadioButton unsyncedRadio;
    public RadioButton syncedRadio;
    public RadioButton uploadFailedRadio;
    public RecyclerView masterRecycler;
    /**
     * Master-row adapter whose item and child listeners report positions that are used as indexes
     * into masterList.
     */
    public Lx_SJ_Master_List_Adapter masterAdapter;
    public RecyclerView proRecycler;
    public Lx_Sj_ProMx_List_Adapter proAdapter;
    public RecyclerView payRecycler;
    public Lx_Sj_PayMx_List_Adapter payAdapter;
    public LinearLayout  uploadFailedLayout;
    /**
     * Selected tab: 0 is settled but unuploaded, 1 is uploaded, and 2 is neither settled nor
     * uploaded. Any other value makes loadOrders fetch no rows.
     */
    public int tabIndex;
    public SmartRefreshLayout refreshLayout;
    /**
     * Rows currently shown in the master list. The adapter listeners use their reported position
     * directly as an index here, so this list must match the adapter's data in content and order.
     */
    public List<Order_Master_Info> masterList;
    public TextView bottomCountText;
    public TextView syncButtonText;
    /**
     * A 1-based page number. loadOrders turns it into a row offset of (pageNo - 1) * pageSize, so
     * page 3 with 10 rows per page skips the first 20 rows.
     */
    public int pageNo;
    public int pageSize;
    public OrderSelectionHolder(CustomizeRetailYouthActivity activity) {
        this.activity = activity;

        // Starts on tab 0 to match the first fill in onCreateBodyView, which loads the same
        // settled, unuploaded rows.
        this.tabIndex=0;
        masterList=new ArrayList<>();
        this.pageNo = 1;
        this.pageSize = 10;
    }
    @Override
    public void onCreateBodyView(View dlogView) {
        try {
            activity.bjDloag(CustomizeRetailYouthActivity.getSyncDialog(activity));
            closeButton = (ImageView) dlogView.findViewById(R.id.img_finish);
            RadioGroup syncStatusGroup = (RadioGroup) dlogView.findViewById(R.id.rad_vip_jc_sel);

            unsyncedRadio = (RadioButton) dlogView.findViewById(R.id.rad_wsc_sj);
            syncedRadio = (RadioButton) dlogView.findViewById(R.id.rad_ysc_sj);
            uploadFailedRadio = (RadioButton) dlogView.findViewById(R.id.rad_scsb_sj);
            bottomSyncLayout = (LinearLayout) dlogView.findViewById(R.id.lin_bd_sc_sj);
            refreshLayout = (SmartRefreshLayout) dlogView.findViewById(R.id.refresh_layout_gd);
            masterRecycler = (RecyclerView) dlogView.findViewById(R.id.rec_gua_dan);
            proRecycler = (RecyclerView) dlogView.findViewById(R.id.rec_dj_mx);
            payRecycler = (RecyclerView) dlogView.findViewById(R.id.rec_fk_mx);
            uploadFailedLayout = (LinearLayout) dlogView.findViewById(R.id.lin_sb_dj);
            RecyclerView uploadFailedRecord = (RecyclerView) dlogView.findViewById(R.id.rec_sb_dj_list);
            bottomCountText = (TextView) dlogView.findViewById(R.id.tx_buttom_count);
            TextView refreshText = (TextView) dlogView.findViewById(R.id.tx_jc_gs);
            syncButtonText = (TextView) dlogView.findViewById(R.id.tx_sc_sj);
            // The close button nulls the shared session, so reopening the dialog needs a fresh
            // session from BaseApp before any query below runs.
            if (CustomizeRetailYouthActivity.getDaoSession() == null) {
                CustomizeRetailYouthActivity.setDaoSession( BaseApp.getInstance().getOrderDaoSession());

            }
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
//在上拉加载时，需要加载下一页的数据，页码加1
                    pageNo = pageNo + 1;
                    loadOrders();
                    // The footer is closed after a 1000 ms delay whatever loadOrders found, so an
                    // empty next page ends the same way as a full one.
                    refreshLayout.finishLoadMore(1000);
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
//在下拉刷新的时候需要重新加载第一页数据，并且PageNO要标记为第一页
            /*
            通过把 pageNo 设为第一页，数据获取方法据此判断是刷新调用，
            从而清除 masterList 中的原数据
             */
                    pageNo = 1;
                    loadOrders();
                    // The header is likewise closed after 1000 ms. loadOrders runs synchronously
                    // on this thread, so the rows are already replaced by then.
                    refreshLayout.finishRefresh(1000);
                }
            });
        // The merchant filter uses the user_phone preference as mch_id, and mall_id comes from its
        // own preference. Both read as an empty string when unset.
        String mch_id = SharedPrefsHelper.readStringOrDefault("user_phone", "");
        String mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
            // The first fill shows page 1 of the settled, unuploaded orders for this merchant and
            // mall, the same rows tab 0 of loadOrders shows.
            pageNo = 1;
            masterList= unsyncedPage(mch_id, mall_id, 0);
        // The master list starts checkable because the first fill is tab 0, the only tab whose
        // rows are checkable.
        masterRecycler.setLayoutManager(new LinearLayoutManager(activity));
        masterAdapter = new Lx_SJ_Master_List_Adapter(activity);
        masterAdapter.setCheckable(true);
        masterAdapter.setNewData(masterList);
        masterRecycler.setAdapter(masterAdapter);
            // The product and payment lists start with no data and are filled only when a master
            // row is tapped.
            proRecycler.setLayoutManager(new LinearLayoutManager(activity));
        proAdapter = new Lx_Sj_ProMx_List_Adapter(activity);

            proRecycler.setAdapter(proAdapter);

            payRecycler.setLayoutManager(new LinearLayoutManager(activity));
        payAdapter=new Lx_Sj_PayMx_List_Adapter(activity);
            payRecycler.setAdapter(payAdapter);
            masterAdapter.setOnItemChildClickListener(new Lx_SJ_Master_List_Adapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View itemChildView, int position) {
                    int viewId = itemChildView.getId();
                    if (viewId == R.id.tx_sang_chuan)
                    {
                        // The row's upload button (tx_sang_chuan) uploads just this order. The id is converted to
                        // text because the detail and master queries compare dw_dh_id as a string.
                        uploadOrderById("" + masterList.get(position).dw_dh_id);
                    }
                    else if (viewId == R.id.tx_Rg_bd)
                    {
                        // The row's manual-completion button (tx_Rg_bd) opens the edit dialog for this row. It passes
                        // the position, not the order id.
                        showEditDialog(position);

                    }
                }
            });
            // Tapping a row shows its product and payment lines, each queried by the row's
            // dw_dh_id as text. When a query finds nothing, a new empty list is set so the
            // previous order's lines don't stay on screen.
            masterAdapter.setOnItemClickListener(new Lx_SJ_Master_List_Adapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View itemView, int position) {
                    if(masterList!=null && masterList.size()>0)
                    {

                        List<Order_Pro_Info> proList= CustomizeRetailYouthActivity.getDaoSession().getOrder_Pro_InfoDao().queryBuilder().where(Order_Pro_InfoDao.Properties.Dw_dh_id.eq("" + masterList.get(position).dw_dh_id))
                                .list();
                        if(proList!=null && proList.size()>0)
                        {
                            proAdapter.setNewData(proList);
                            proAdapter.notifyDataSetChanged();
                        }else{
                            ArrayList<Order_Pro_Info> list=new ArrayList<>();
                            proAdapter.setNewData(list);
                            proAdapter.notifyDataSetChanged();
                        }

                        List<Order_Pay_Info> payList= CustomizeRetailYouthActivity.getDaoSession().getOrder_Pay_InfoDao().queryBuilder().where(Order_Pay_InfoDao.Properties.Dw_dh_id.eq("" + masterList.get(position).dw_dh_id))
                                .list();
                        if(payList!=null && payList.size()>0)
                        {
                            payAdapter.setNewData(payList);
                            payAdapter.notifyDataSetChanged();
                        }else{
                            ArrayList<Order_Pay_Info> list=new ArrayList<>();
                            payAdapter.setNewData(list);
                            payAdapter.notifyDataSetChanged();
                        }
                    }

                }
            });
            // When the first page is empty, the count text keeps whatever the layout set.
            // loadOrders writes the base_glin_tiao string in that case instead.
            if(masterList.size()>0)
            {
                // The count is the number of rows loaded so far, not the number stored: after two
                // full pages of 10 it shows 20.
                bottomCountText.setText(activity.getString(R.string.base_gong_mh)+ masterList.size()+activity.getString(R.string.base_tiao_kg));
            }


            // Each tab button resets to page 1 and reloads, then sets all three checked states by
            // hand so that only the tapped button shows as selected.
            unsyncedRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tabIndex=0;
                    pageNo = 1;
                    loadOrders();
                    unsyncedRadio.setChecked(true);
                    syncedRadio.setChecked(false);
                    uploadFailedRadio.setChecked(false);
                }
            });
            syncedRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tabIndex=1;
                    pageNo = 1;
                    loadOrders();
                    unsyncedRadio.setChecked(false);
                    syncedRadio.setChecked(true);
                    uploadFailedRadio.setChecked(false);

                }
            });
            uploadFailedRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tabIndex=2;
                    pageNo = 1;
                    loadOrders();
                    unsyncedRadio.setChecked(false);
                    syncedRadio.setChecked(false);
                    uploadFailedRadio.setChecked(true);
                }
            });



            // Closing dismisses the activity's dialog fragment and clears its reference. It
            // detaches the cached entities of the three order DAOs and nulls the shared session,
            // so the next open or upload gets a new one from BaseApp. The adapters are dropped and
            // masterList is emptied; because loadOrders uses the adapters, it needs
            // onCreateBodyView to run again first.
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.dialogFragment.dismiss();
                    activity.dialogFragment=null;
                    if(CustomizeRetailYouthActivity.getDaoSession()!=null)
                    {
                        CustomizeRetailYouthActivity.getDaoSession().getOrder_Master_InfoDao().detachAll();
                        CustomizeRetailYouthActivity.getDaoSession().getOrder_Pro_InfoDao().detachAll();
                        CustomizeRetailYouthActivity.getDaoSession().getOrder_Pay_InfoDao().detachAll();
                        CustomizeRetailYouthActivity.getDaoSession().getOrder_Pay_InfoDao().detachAll();
                        CustomizeRetailYouthActivity.getDaoSession().getOrder_Pro_InfoDao().detachAll();
                        CustomizeRetailYouthActivity.getDaoSession().getOrder_Pay_InfoDao().detachAll();
                        CustomizeRetailYouthActivity.getDaoSession().getOrder_Pro_InfoDao().detachAll();
                        CustomizeRetailYouthActivity.getDaoSession().getOrder_Master_InfoDao().detachAll();
                        CustomizeRetailYouthActivity.getDaoSession().getOrder_Pro_InfoDao().detachAll();
                        CustomizeRetailYouthActivity.setDaoSession(null);
                    }
                    masterAdapter=null;
                    proAdapter=null;
                    payAdapter=null;
                    masterList.clear();
                }
            });
            // The bottom sync button uploads every settled, unuploaded order of this merchant and
            // mall. It does not limit the upload to the page on screen or to the checked rows.
            syncButtonText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    uploadUnsyncedOrders();
                }
            });
        } catch (Exception ex) {

            // A failure while binding is only logged, so the dialog can stay open with the
            // listeners after the failing step left unset.
            AppLog.logInfo("错误:"+ex);
        }
    }
    /** One page of this merchant's and mall's settled, unuploaded orders, newest first (tab 0 and the first fill). */
    private List<Order_Master_Info> unsyncedPage(String mch_id, String mall_id, int offset) {
        // The where clauses are combined with AND. The offset comes from the caller and the limit
        // from pageSize, so offset 0 returns the 10 newest matching orders by Yw_time.
        return CustomizeRetailYouthActivity.getDaoSession().getOrder_Master_InfoDao().queryBuilder().where(Order_Master_InfoDao.Properties.Mch_id.eq(mch_id)).
                where(Order_Master_InfoDao.Properties.Mall_id.eq(mall_id)).
                orderDesc(Order_Master_InfoDao.Properties.Yw_time)
                .offset(offset).limit(pageSize)
                .where(Order_Master_InfoDao.Properties.IsJzSucess.eq(true))
                .where(Order_Master_InfoDao.Properties.IsUpLoad.eq(false))
                .list();
    }

    /**
     * Page 1 replaces masterList with the fetched page, and any later page appends to it. Both
     * detail lists are emptied and the count text is rewritten on every call, so a detail view
     * never outlives a reload.
     */
    public final void loadOrders() {
        String mch_id = SharedPrefsHelper.readStringOrDefault("user_phone", "");
        String mall_id=SharedPrefsHelper.readStringOrDefault("mall_id", "");
        List<Order_Master_Info> list = new ArrayList<>();
        // For pageNo 2 and pageSize 10 this gives 10, so rows 11 to 20 of the sorted result are
        // fetched.
        int currentOffset = (pageNo - 1) * pageSize;
        // Detaching the master DAO's cached entities makes the query below read rows from the
        // database again instead of returning objects held in the identity scope.
        CustomizeRetailYouthActivity.getDaoSession().getOrder_Master_InfoDao().detachAll();
        // Tab 0 shows orders that are settled but not uploaded, and is the only tab with the sync
        // button and checkable rows. Tab 1 shows the uploaded orders for this merchant and mall. Tab 2
        // shows orders that are neither settled nor uploaded. Each query is sorted newest first by
        // Yw_time.
        switch(tabIndex)
        {
            case 1:
            {
                bottomSyncLayout.setVisibility(View.VISIBLE);
                // Every tab hides uploadFailedLayout, so this method never shows that section.
                uploadFailedLayout.setVisibility(View.GONE);
                syncButtonText.setVisibility(View.GONE);
                // Unlike tabs 0 and 2, this query does not look at IsJzSucess, so any uploaded
                // order of this merchant and mall appears whatever its settlement flag.
                list= CustomizeRetailYouthActivity.getDaoSession().getOrder_Master_InfoDao().queryBuilder().where(Order_Master_InfoDao.Properties.Mch_id.eq(mch_id)).
                        where(Order_Master_InfoDao.Properties.Mall_id.eq(mall_id)).where(Order_Master_InfoDao.Properties.IsUpLoad.eq(true)).orderDesc(Order_Master_InfoDao.Properties.Yw_time)
                        .offset(currentOffset).limit(pageSize)
                        .list();

                masterAdapter.setCheckable(false);
            }
            break;
            case 2:
            {
                bottomSyncLayout.setVisibility(View.VISIBLE);
                uploadFailedLayout.setVisibility(View.GONE);
                syncButtonText.setVisibility(View.GONE);
                list= CustomizeRetailYouthActivity.getDaoSession().getOrder_Master_InfoDao().queryBuilder().where(Order_Master_InfoDao.Properties.Mch_id.eq(mch_id)).
                        where(Order_Master_InfoDao.Properties.Mall_id.eq(mall_id)).where(Order_Master_InfoDao.Properties.IsJzSucess.eq(false))
                        .where(Order_Master_InfoDao.Properties.IsUpLoad.eq(false)).orderDesc(Order_Master_InfoDao.Properties.Yw_time)
                        .offset(currentOffset).limit(pageSize)
                        .list();
                masterAdapter.setCheckable(false);
            }
            break;
            case 0:
            {
                bottomSyncLayout.setVisibility(View.VISIBLE);
                uploadFailedLayout.setVisibility(View.GONE);
                syncButtonText.setVisibility(View.VISIBLE);
                list= unsyncedPage(mch_id, mall_id, currentOffset);


                masterAdapter.setCheckable(true);
            }
            break;

        }
        // On page 1 the old list object is emptied before masterList points to the new result, so
        // any other holder of the old object also sees it empty. Later pages add their rows to the
        // end; for example, page 2 adds up to 10 rows after the first 10.
        if (this.pageNo == 1) {
            masterList.clear();
            masterList = list;
        } else {
            for (Order_Master_Info item : list) {
                masterList.add(item);
            }
        }
        // The adapter is handed masterList again on every load because page 1 swaps in a new list
        // object.
        masterAdapter.setNewData(masterList);
        masterAdapter.notifyDataSetChanged();
        // Empty detail lists are set so the product and payment panes don't keep showing an order
        // that may no longer be in the list.
        ArrayList<Order_Pro_Info> list2=new ArrayList<>();
        ArrayList<Order_Pay_Info> list3=new ArrayList<>();
        proAdapter.setNewData(list2);
        proAdapter.notifyDataSetChanged();
        payAdapter.setNewData(list3);
        payAdapter.notifyDataSetChanged();
        // The loaded-row count is written when rows exist; otherwise the base_glin_tiao string is
        // shown.
        if(masterList.size()>0)
        {
            bottomCountText.setText(activity.getString(R.string.base_gong_mh)+ masterList.size()+ activity.getString(R.string.base_tiao_kg));
        }else{
            bottomCountText.setText(activity.getString(R.string.base_glin_tiao));
        }
    }
    /**
     * Sends the body at index in the activity's upload list as JSON and passes this holder, the
     * Gson instance and the index to UploadCallback. It does nothing when that list is null or
     * empty, and an index outside the list throws inside the try and lands in the catch.
     */
    public void uploadOrderAt(int index) {
        try {
            if (CustomizeRetailYouthActivity.getUploadBodyList(activity) != null && CustomizeRetailYouthActivity.getUploadBodyList(activity).size() > 0) {
                if (loadingDialog != null) {
                    // The progress text is a resource prefix followed by the 1-based position and
                    // the total. For example, index 0 of 3 bodies shows the prefix with 1/3.
                    DialogUtil.setMessage(activity.getString(R.string.base_zz_sc) + (index + 1) + "/"
                            + CustomizeRetailYouthActivity.getUploadBodyList(activity).size());
                }
                Gson gson = new Gson();
                // The whole body is serialized: the master with its product and payment lines. The
                // next statement calls equals on master.oper to pick the interface code, so a body
                // whose oper is null throws there and ends in the catch.
                String json = gson.toJson(CustomizeRetailYouthActivity.getUploadBodyList(activity).get(index));
                // 结账单与其他单据使用不同的接口代码
                RetrofitUtils.setPostShAdMainBeOfflineCustome(CustomizeRetailYouthActivity.getUploadBodyList(activity)
                        .get(index).master.oper.equals("pos_check") ? "POS_SAVE_OR_CHECK" : "POT_SAVE_OR_CHECK",
                        CustomizeRetailYouthActivity.getUploadBodyList(activity).get(index).master.mch_id, json, activity, false,
                        new UploadCallback(this, gson, index));
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
            // A failed step is logged and its loading dialog closed and cleared, so no progress
            // dialog stays on screen after the failure.
            Dialog dialog = loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
                loadingDialog = null;
            }
        }
    }
    /**
     * Collects every settled, unuploaded order of this merchant and mall, with no paging, and
     * stores them as the activity's pending list. It then builds a new upload list from them and
     * starts sending with the first body. When the dw_xs preference is true, a toast is shown and
     * nothing is queried.
     */
    public void uploadUnsyncedOrders() {
        try {
            if (SharedPrefsHelper.readBooleanOrDefault("dw_xs", false)) {
                activity.showTostView("断网模式无法上传!");
                return;
            }
            // The session may have been nulled by the close button, so it is restored before
            // querying.
            if (CustomizeRetailYouthActivity.getDaoSession() == null) {
                CustomizeRetailYouthActivity.setDaoSession(BaseApp.getInstance().getOrderDaoSession());
            }
            String mch_id = SharedPrefsHelper.readStringOrDefault("user_phone", "");
            String mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
            // The pending list and the upload list live on the activity, so each call replaces the
            // lists a previous run was using.
            CustomizeRetailYouthActivity.setPendingMasterList(activity,
                    CustomizeRetailYouthActivity.getDaoSession().getOrder_Master_InfoDao().queryBuilder()
                    .where(Order_Master_InfoDao.Properties.Mch_id.eq(mch_id))
                    .where(Order_Master_InfoDao.Properties.Mall_id.eq(mall_id))
                    .where(Order_Master_InfoDao.Properties.IsJzSucess.eq(true))
                    .where(Order_Master_InfoDao.Properties.IsUpLoad.eq(false)).list());
            // When no order matches, the method ends without showing any message or opening the
            // loading dialog.
            if (CustomizeRetailYouthActivity.getPendingMasterList(activity) != null && CustomizeRetailYouthActivity.getPendingMasterList(activity).size() > 0) {
                CustomizeRetailYouthActivity.setUploadBodyList(activity, new ArrayList<>());
                for (int i = 0; i < CustomizeRetailYouthActivity.getPendingMasterList(activity).size(); i++) {
                    JzBodyBean body = new JzBodyBean();
                    // Master fields are copied one by one into the upload bean; a stored field not
                    // assigned here is not sent.
                    JzBodyBean.MasterBean master = new JzBodyBean.MasterBean();
                    Order_Master_Info info = CustomizeRetailYouthActivity.getPendingMasterList(activity).get(i);
                    master.oper = info.oper;
                    master.req_id = info.req_id;
                    master.cart_type = info.cart_type;
                    master.pos_id = info.pos_id;
                    master.ck_id = info.ck_id;
                    master.user_id = info.user_id;
                    master.vip_id = info.vip_id;
                    master.eat_user_count = info.eat_user_count;
                    master.qc_cx_dh_id = info.qc_cx_dh_id;
                    master.mch_id = info.mch_id;
                    master.return_bill = info.return_bill;
                    master.dw_dh_id = info.dw_dh_id;
                    master.vip_name = info.vip_name;
                    master.table_name = info.table_name;
                    master.user_name = info.user_name;
                    master.chg_user_id = info.chg_user_id;
                    master.pro_yh_money = info.pro_yh_money;
                    master.link_dj_type = info.link_dj_type;
                    master.yw_user_id = info.yw_user_id;
                    master.syy_id = info.syy_id;
                    master.user_memo = info.user_memo;
                    master.yf_money = info.yf_money;
                    master.no_pay_money = info.no_pay_money;
                    master.pro_old_money = info.pro_old_money;
                    master.pro_total_money = info.pro_total_money;
                    master.pro_total_num = info.pro_total_num;
                    master.pro_zs_num = info.pro_zs_num;
                    master.qt_fy_name = info.qt_fy_name;
                    master.yw_time = info.yw_time;
                    body.master = master;
                    // Product and payment lines are matched on dw_dh_id as text, the same key the
                    // row-tap handler uses.
                    List<Order_Pro_Info> proList = CustomizeRetailYouthActivity.getDaoSession().getOrder_Pro_InfoDao().queryBuilder()
                            .where(Order_Pro_InfoDao.Properties.Dw_dh_id.eq("" + info.dw_dh_id)).list();
                    if (proList != null && proList.size() > 0) {
                        for (int j = 0; j < proList.size(); j++) {
                            JzBodyBean.ProBean pro = new JzBodyBean.ProBean();
                            Order_Pro_Info proInfo = proList.get(j);
                            pro.cds_id = proInfo.cds_id;
                            pro.pro_id = proInfo.pro_id;
                            pro.pro_name = proInfo.pro_name;
                            pro.pro_num = proInfo.pro_num;
                            pro.zs_num = proInfo.zs_num;
                            pro.old_price = proInfo.old_price;
                            pro.pro_price = proInfo.pro_price;
                            pro.pro_yh_price = proInfo.pro_yh_price;
                            pro.pro_total_price = proInfo.pro_total_price;
                            pro.old_total_price = proInfo.old_total_price;
                            pro.unit_id = proInfo.unit_id;
                            pro.pro_unit = proInfo.pro_unit;
                            pro.color_id = proInfo.color_id;
                            pro.size_id = proInfo.size_id;
                            pro.pro_memo = proInfo.pro_memo;
                            pro.yh_memo = proInfo.yh_memo;
                            pro.kw = proInfo.kw;
                            pro.cx_dh_id = proInfo.cx_dh_id;
                            body.prodetail.add(pro);
                        }
                    }
                    List<Order_Pay_Info> payList = CustomizeRetailYouthActivity.getDaoSession().getOrder_Pay_InfoDao().queryBuilder()
                            .where(Order_Pay_InfoDao.Properties.Dw_dh_id.eq("" + info.dw_dh_id)).list();
                    if (payList != null && payList.size() > 0) {
                        for (int j = 0; j < payList.size(); j++) {
                            JzBodyBean.PayBean pay = new JzBodyBean.PayBean();
                            Order_Pay_Info payInfo = payList.get(j);
                            pay.pay_kq_id = payInfo.pay_kq_id;
                            pay.pay_vip_id = payInfo.pay_vip_id;
                            pay.pay_way = payInfo.pay_way;
                            // Amount, payment id and memo are sent as strings built with "" +, so
                            // a null value among them is sent as the text null.
                            pay.pay_money = "" + payInfo.pay_money;
                            pay.pay_dh_id = "" + payInfo.pay_dh_id;
                            pay.user_memo = "" + payInfo.user_memo;
                            body.pay.add(pay);
                        }
                    }
                    CustomizeRetailYouthActivity.getUploadBodyList(activity).add(body);
                }
                // The loading dialog is created and shown before the first send so that
                // uploadOrderAt can write its progress into it.
                if (CustomizeRetailYouthActivity.getUploadBodyList(activity).size() > 0) {
                    loadingDialog = DialogUtil.create(activity);
                    loadingDialog.show();
                    uploadOrderAt(0);
                } else {
                    CustomizeRetailYouthActivity.showMessage(activity, activity.getString(R.string.base_my_cx_d_wsc_lx_sj));
                }
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }
    /**
     * Uploads the stored orders whose dw_dh_id equals the given text within this merchant and
     * mall. Unlike the batch upload, the query does not check IsJzSucess or IsUpLoad, so a
     * matching order is sent whatever those flags hold. When nothing matches, the
     * thisDocumentBeenDeleted message is shown.
     */
    public void uploadOrderById(String dwDhId) {
        try {
            // Offline mode stops the upload before anything is queried, as in the batch upload.
            if (SharedPrefsHelper.readBooleanOrDefault("dw_xs", false)) {
                activity.showTostView("断网模式无法上传!");
                return;
            }
            if (CustomizeRetailYouthActivity.getDaoSession() == null) {
                CustomizeRetailYouthActivity.setDaoSession(BaseApp.getInstance().getOrderDaoSession());
            }
            String mch_id = SharedPrefsHelper.readStringOrDefault("user_phone", "");
            String mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
            // If more than one stored row has this id, each becomes its own body in the upload
            // list and is sent in turn from index 0.
            CustomizeRetailYouthActivity.setPendingMasterList(activity,
                    CustomizeRetailYouthActivity.getDaoSession().getOrder_Master_InfoDao().queryBuilder()
                    .where(Order_Master_InfoDao.Properties.Mch_id.eq(mch_id))
                    .where(Order_Master_InfoDao.Properties.Mall_id.eq(mall_id))
                    .where(Order_Master_InfoDao.Properties.Dw_dh_id.eq(dwDhId)).list());
            if (CustomizeRetailYouthActivity.getPendingMasterList(activity) != null && CustomizeRetailYouthActivity.getPendingMasterList(activity).size() > 0) {
                CustomizeRetailYouthActivity.setUploadBodyList(activity, new ArrayList<>());
                for (int i = 0; i < CustomizeRetailYouthActivity.getPendingMasterList(activity).size(); i++) {
                    // Body building repeats the batch version field for field, so any change to
                    // the upload format has to be made in both places.
                    JzBodyBean body = new JzBodyBean();
                    JzBodyBean.MasterBean master = new JzBodyBean.MasterBean();
                    Order_Master_Info info = CustomizeRetailYouthActivity.getPendingMasterList(activity).get(i);
                    master.oper = info.oper;
                    master.req_id = info.req_id;
                    master.cart_type = info.cart_type;
                    master.pos_id = info.pos_id;
                    master.ck_id = info.ck_id;
                    master.user_id = info.user_id;
                    master.vip_id = info.vip_id;
                    master.eat_user_count = info.eat_user_count;
                    master.qc_cx_dh_id = info.qc_cx_dh_id;
                    master.mch_id = info.mch_id;
                    master.return_bill = info.return_bill;
                    master.dw_dh_id = info.dw_dh_id;
                    master.vip_name = info.vip_name;
                    master.table_name = info.table_name;
                    master.user_name = info.user_name;
                    master.chg_user_id = info.chg_user_id;
                    master.pro_yh_money = info.pro_yh_money;
                    master.link_dj_type = info.link_dj_type;
                    master.yw_user_id = info.yw_user_id;
                    master.syy_id = info.syy_id;
                    master.user_memo = info.user_memo;
                    master.yf_money = info.yf_money;
                    master.no_pay_money = info.no_pay_money;
                    master.pro_old_money = info.pro_old_money;
                    master.pro_total_money = info.pro_total_money;
                    master.pro_total_num = info.pro_total_num;
                    master.pro_zs_num = info.pro_zs_num;
                    master.qt_fy_name = info.qt_fy_name;
                    master.yw_time = info.yw_time;
                    body.master = master;
                    List<Order_Pro_Info> proList = CustomizeRetailYouthActivity.getDaoSession().getOrder_Pro_InfoDao().queryBuilder()
                            .where(Order_Pro_InfoDao.Properties.Dw_dh_id.eq("" + info.dw_dh_id)).list();
                    if (proList != null && proList.size() > 0) {
                        for (int j = 0; j < proList.size(); j++) {
                            JzBodyBean.ProBean pro = new JzBodyBean.ProBean();
                            Order_Pro_Info proInfo = proList.get(j);
                            pro.cds_id = proInfo.cds_id;
                            pro.pro_id = proInfo.pro_id;
                            pro.pro_name = proInfo.pro_name;
                            pro.pro_num = proInfo.pro_num;
                            pro.zs_num = proInfo.zs_num;
                            pro.old_price = proInfo.old_price;
                            pro.pro_price = proInfo.pro_price;
                            pro.pro_yh_price = proInfo.pro_yh_price;
                            pro.pro_total_price = proInfo.pro_total_price;
                            pro.old_total_price = proInfo.old_total_price;
                            pro.unit_id = proInfo.unit_id;
                            pro.pro_unit = proInfo.pro_unit;
                            pro.color_id = proInfo.color_id;
                            pro.size_id = proInfo.size_id;
                            pro.pro_memo = proInfo.pro_memo;
                            pro.yh_memo = proInfo.yh_memo;
                            pro.kw = proInfo.kw;
                            pro.cx_dh_id = proInfo.cx_dh_id;
                            body.prodetail.add(pro);
                        }
                    }
                    List<Order_Pay_Info> payList = CustomizeRetailYouthActivity.getDaoSession().getOrder_Pay_InfoDao().queryBuilder()
                            .where(Order_Pay_InfoDao.Properties.Dw_dh_id.eq("" + info.dw_dh_id)).list();
                    if (payList != null && payList.size() > 0) {
                        for (int j = 0; j < payList.size(); j++) {
                            JzBodyBean.PayBean pay = new JzBodyBean.PayBean();
                            Order_Pay_Info payInfo = payList.get(j);
                            pay.pay_kq_id = payInfo.pay_kq_id;
                            pay.pay_vip_id = payInfo.pay_vip_id;
                            pay.pay_way = payInfo.pay_way;
                            pay.pay_money = "" + payInfo.pay_money;
                            pay.pay_dh_id = "" + payInfo.pay_dh_id;
                            pay.user_memo = "" + payInfo.user_memo;
                            body.pay.add(pay);
                        }
                    }
                    CustomizeRetailYouthActivity.getUploadBodyList(activity).add(body);
                }
                if (CustomizeRetailYouthActivity.getUploadBodyList(activity).size() > 0) {
                    // As in the batch upload, the dialog is opened first so the progress text for
                    // 1/1 can be written into it.
                    loadingDialog = DialogUtil.create(activity);
                    loadingDialog.show();
                    uploadOrderAt(0);
                } else {
                    CustomizeRetailYouthActivity.showMessage(activity, activity.getString(R.string.thisDocumentBeenDeleted));
                }
            } else {
                CustomizeRetailYouthActivity.showMessage(activity, activity.getString(R.string.thisDocumentBeenDeleted));
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
            // A failure also closes and clears any loading dialog that was already opened for this
            // run.
            Dialog dialog = loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
                loadingDialog = null;
            }
        }
    }
    /**
     * Opens the manual-completion dialog for the row at position, unless an edit dialog is already
     * visible, which keeps repeated taps from stacking dialogs. The dialog cannot be cancelled by
     * the back key or an outside touch. Its body is bound by ManualReceiptDialogHolder with this
     * holder and the position, and the returned fragment is stored on the activity for the next
     * visibility check.
     */
    public final void showEditDialog(int position) {
        try {
            if (CustomizeRetailYouthActivity.getEditDialog(activity) != null && CustomizeRetailYouthActivity.getEditDialog(activity).isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tost_edit, new ManualReceiptDialogHolder(this, position));
            CustomizeRetailYouthActivity.setEditDialog(activity, builder.show(activity.getSupportFragmentManager()));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * These static accessors take the holder explicitly and read or write its fields directly,
     * with no null check. After the close button runs, the three adapter getters return null.
     */
    public static TextView getBottomCountText(OrderSelectionHolder owner) {
        return owner.bottomCountText;
    }

    public static Dialog getLoadingDialog(OrderSelectionHolder owner) {
        return owner.loadingDialog;
    }

    public static Lx_SJ_Master_List_Adapter getMasterAdapter(OrderSelectionHolder owner) {
        return owner.masterAdapter;
    }

    public static Lx_Sj_PayMx_List_Adapter getPayAdapter(OrderSelectionHolder owner) {
        return owner.payAdapter;
    }

    public static Lx_Sj_ProMx_List_Adapter getProAdapter(OrderSelectionHolder owner) {
        return owner.proAdapter;
    }

    public static SmartRefreshLayout getRefreshLayout(OrderSelectionHolder owner) {
        return owner.refreshLayout;
    }

    /**
     * This only swaps the reference: a dialog already held is not dismissed by it.
     */
    public static void setLoadingDialog(OrderSelectionHolder owner, Dialog value) {
        owner.loadingDialog = value;
    }

    /**
     * Reloads with the current tabIndex and pageNo unchanged. On page 1 this replaces the list; on
     * a later page it appends that page's rows to what is already shown.
     */
    public static void reloadOrders(OrderSelectionHolder owner) {
        owner.loadOrders();
    }

    /**
     * Goes through the same visibility check as a tap on the row's manual-completion button.
     */
    public static void editItem(OrderSelectionHolder owner, int position) {
        owner.showEditDialog(position);
    }

    /**
     * Passes the text to uploadOrderById unchanged, where it is compared with dw_dh_id as stored.
     */
    public void uploadOrderByNo(String dwDhId) {
        uploadOrderById(dwDhId);
    }
}
