/*
 * Fills a dialog body with a paged, searchable member list beside a category list, and loads both
 * from the server through RetrofitUtils. onCreateBodyView must run first, because it finds the
 * views that the request builders read, such as the query text and option checkboxes. Requests
 * carry nowPage, clsId and a flag that tells the callback whether to append a page or replace the
 * list; showVipData then shows the result. The callback and listener objects get this controller
 * and use its accessors and static helpers to read or change nowPage, clsId and the lists.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppLog;
import app.util.EmptyViewFactory;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Vip_Sel_Adapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the fragment reference is set at construction; every view field stays null until
 * onCreateBodyView runs.
 */
public class VipListController implements OnCreateBodyViewListener {
    final Dx1_Qf_Fragment fragment;
    private VipDataBodyBean vipBean;
    /**
     * Rows the adapter shows; a new query swaps in the response's own list, and a load-more
     * appends to it.
     */
    private List<VipDataBodyBean.DataBean> vipList;
    /**
     * Starts as an empty list, then after onCreateBodyView it is the same object as
     * fragment.selectedVips.
     */
    private List<VipDataBodyBean.DataBean> allVipList;
    /**
     * Stays null until setClsList is called.
     */
    private List<BaseClsBean> clsList;

    private TextView txTop2, txTop3, txTop4, txTop5, tx_sel_kw;
    private RecyclerView vipRecycler;
    private RecyclerView clsRecycler;
    private SmartRefreshLayout refreshLayout;
    private Table_Base_Vip_Sel_Adapter vipAdapter;

    private EditText edQuery;
    private CheckBox chKwMnPro;
    private CheckBox chkFzcPro;
    private CheckBox chKwAll;

    private ImageView imgFinish;
    private TextView cancelText;
    private TextView txClsPlJr;
    private TextView txVipQueDing;

    /**
     * Page numbers start at 1; a refresh or a new query resets to 1 and a load-more adds 1.
     */
    private int nowPage = 1;
    private final int pageSize = 50;
    /**
     * Category sent with each request; it is reset to "00" whenever the dialog body is built.
     */
    private String clsId = "00";
    int selectedIndex;

    /**
     * Calling loadVipList before onCreateBodyView fails on the null query field, and that error is
     * only shown as a toast.
     */
    public VipListController(Dx1_Qf_Fragment fragment) {
        this.fragment = fragment;
        vipList = new ArrayList<>();
        allVipList = new ArrayList<>();
        clsList = null;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        // Any failure here is only logged, and the listeners attached further down may then never
        // be set.
        try {
            fragment.bjDloag(fragment.vipDialog);
            // This holds the fragment's list by reference, so selections added on confirm show up in
            // fragment.selectedVips directly.
            allVipList = fragment.selectedVips;
            clsId = "00";

            TextView txTitle = (TextView) bodyView.findViewById(R.id.tx_title);
            imgFinish = (ImageView) bodyView.findViewById(R.id.img_finish);
            LinearLayout linClsLeft = (LinearLayout) bodyView.findViewById(R.id.lin_cls_left);
            clsRecycler = (RecyclerView) bodyView.findViewById(R.id.rec_pro_cls_list);
            edQuery = (EditText) bodyView.findViewById(R.id.ed_query);
            TextView txQuery = (TextView) bodyView.findViewById(R.id.tx_query);
            chKwMnPro = (CheckBox) bodyView.findViewById(R.id.tx_mh_yn_mall);
            chkFzcPro = (CheckBox) bodyView.findViewById(R.id.tx_fzc_yn_mall);
            chKwAll = (CheckBox) bodyView.findViewById(R.id.ch_kw_all);
            TextView txtop1 = (TextView) bodyView.findViewById(R.id.tx_top1);
            txTop2 = (TextView) bodyView.findViewById(R.id.tx_top2);
            txTop3 = (TextView) bodyView.findViewById(R.id.tx_top3);
            txTop4 = (TextView) bodyView.findViewById(R.id.tx_top4);
            txTop5 = (TextView) bodyView.findViewById(R.id.tx_top5);
            refreshLayout = (SmartRefreshLayout) bodyView.findViewById(R.id.refresh_layout);
            ClassicsHeader classicsHeader = (ClassicsHeader) bodyView.findViewById(R.id.classheader);
            vipRecycler = (RecyclerView) bodyView.findViewById(R.id.rec_pro_list);
            TextView txselkwText = (TextView) bodyView.findViewById(R.id.tx_sel_kw_text);
            tx_sel_kw = (TextView) bodyView.findViewById(R.id.tx_sel_kw);
            cancelText = (TextView) bodyView.findViewById(R.id.tx_vip_qu_j);
            txClsPlJr = (TextView) bodyView.findViewById(R.id.tx_cls_pl_jr);
            txVipQueDing = (TextView) bodyView.findViewById(R.id.tx_vip_que_ren);
            // Relabels the shared column headers for member data: status, name, card, grade.
            txTop2.setText(fragment.getString(R.string.base_zhuang_tai));
            txTop3.setText(fragment.getString(R.string.base_hy_mc));
            txTop4.setText(fragment.getString(R.string.base_hykh_jh));
            txTop5.setText(fragment.getString(R.string.vipGrade));
            txClsPlJr.setVisibility(View.GONE);
            clsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), RecyclerView.VERTICAL, false));
            fragment.clsAdapter = new Cls_Base_FirstAdapter(fragment.getContext());
            clsRecycler.setAdapter(fragment.clsAdapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            vipRecycler.setLayoutManager(layoutManager);
            vipAdapter = new Table_Base_Vip_Sel_Adapter(fragment.getContext());
            vipRecycler.setAdapter(vipAdapter);
            // Both first requests are sent before the pull and click listeners are attached, using
            // the field and checkbox states found above.
            loadVipList(true, false);
            loadClsInfo(true, "ALL", clsId);
            refreshLayout.setOnRefreshLoadMoreListener(new RefreshLoadListener());
            vipAdapter.setOnItemChildClickListener(new ItemSelectClickListener(this));
            chKwAll.setOnClickListener(new SelectAllClickListener(this));
            txQuery.setOnClickListener(new ReloadClickListener());
            imgFinish.setOnClickListener(new DismissDialogClickListener());
            cancelText.setOnClickListener(new CloseDialogClickListener());
            txVipQueDing.setOnClickListener(new ConfirmSelectionClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * oper goes into the request and is also handed to the callback; need1 is passed straight
     * through as RetrofitUtils' flag.
     */
    private void loadClsInfo(boolean need1, final String oper, String clsId) {
        try {
            ClsInfoBean setProPost = new ClsInfoBean();
            setProPost.oper = oper;
            setProPost.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // String concatenation turns a null clsId into the text "null" instead of throwing.
            setProPost.cls_id = "" + clsId;
            RetrofitUtils.setPostSmSellQuery("GET_VIP_CLS_INFO", new Gson().toJson(setProPost), fragment.getContext(), need1, new ClsDataCallback(this, oper));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    private void loadVipList(boolean needTis, final boolean ltNext) {
        try {
            Gson gson = new Gson();
            SetPostShop upData = new SetPostShop();
            upData.oper = "VIP_LIST";
            // Empty query text is sent as "", which the request carries as-is.
            upData.search_str = "" + edQuery.getText().toString();
            upData.mh_yn = "N";
            if (chKwMnPro.isChecked())
                upData.mh_yn = "Y";
            // The second checkbox inverts its flag: unchecked sends zc_yn "Y", checked sends "N".
            upData.zc_yn = "Y";
            if (chkFzcPro.isChecked())
                upData.zc_yn = "N";
            // Both paging values go as strings; on page 3, for example, the request carries
            // page_size "50" and now_page "3".
            upData.page_size = "" + pageSize;
            upData.now_page = "" + nowPage;
            upData.mall_id = SharedPrefsHelper.readString("mall_id", "");
            upData.cls_id = "" + clsId;
            // The same Gson instance and ltNext go to the callback, which decides between
            // appending and replacing.
            RetrofitUtils.setPostSmSellQuery("GET_VIP_INFO", gson.toJson(upData), fragment.getContext(), needTis, new VipDataCallback(this, gson, ltNext));
        } catch (Exception e) {
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Shows one page of results. If the body is null or has no rows, a load-more keeps the rows
     * and checks shown and a new query empties the list. A null data field throws and is only
     * logged.
     */
    private void showVipData(VipDataBodyBean vipDataBodyBean, boolean ltNext) {
        try {
            // A body whose data field is null throws here, and the catch below only logs it.
            if (vipDataBodyBean != null && vipDataBodyBean.data.size() > 0) {
                if (ltNext) {
                    for (int i = 0; i < vipDataBodyBean.data.size(); i++)
                        vipList.add(vipDataBodyBean.data.get(i));
                } else {
                    // The old list object is emptied before it is dropped; later appends then go
                    // into the response's data list.
                    vipList.clear();
                    vipList = vipDataBodyBean.data;
                }
                if (vipAdapter != null) {
                    // The adapter gets the same list object, so later changes to vipList reach it
                    // on the next notify.
                    vipAdapter.setNewData(vipList);
                    vipAdapter.notifyDataSetChanged();
                }
            } else {
                if (vipAdapter != null) {
                    // A new empty view is made and set on every empty result, including an empty
                    // load-more.
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(), R.mipmap.ic_null_data, fragment.getString(R.string.allEmpty));
                    vipAdapter.setEmptyView(emptyView);
                    if (!ltNext) {
                        vipList.clear();
                        vipAdapter.setNewData(vipList);
                    }
                    vipAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    private class RefreshLoadListener implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(final RefreshLayout refreshlayout) {
            // The indicator is told to stop after 200 ms whatever the server's answer, so it does
            // not wait for the reply.
            refreshlayout.finishRefresh(200);
            nowPage = 1;
            // A pull-down reloads page 1 and the categories without the prompt flag, keeping the
            // current clsId.
            loadVipList(false, false);
            loadClsInfo(false, "ALL", clsId);
        }

        @Override
        public void onLoadMore(final RefreshLayout refreshlayout) {
            refreshlayout.finishLoadMore(200);
            // The page number goes up before the request is sent; a failed request steps it back.
            nowPage++;
            loadVipList(false, true);
        }
    }

    /**
     * A new search resets to page 1 and replaces the list, but does not reload the categories.
     */
    private class ReloadClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            nowPage = 1;
            loadVipList(false, false);
        }
    }

    private class DismissDialogClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Closing with the icon and with the cancel text both only dismiss the dialog.
            fragment.vipDialog.dismiss();
        }
    }

    private class CloseDialogClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            fragment.vipDialog.dismiss();
        }
    }

    public List<BaseClsBean> getClsList() {
        return clsList;
    }

    public void setClsList(List<BaseClsBean> v) {
        clsList = v;
    }

    /**
     * Returns the list of chosen members; after onCreateBodyView this is the fragment's own list.
     */
    public List<VipDataBodyBean.DataBean> getAllVipList() {
        return allVipList;
    }

    public List<VipDataBodyBean.DataBean> getVipList() {
        return vipList;
    }

    public VipDataBodyBean getVipBean() {
        return vipBean;
    }

    public void setVipBean(VipDataBodyBean v) {
        vipBean = v;
    }

    public Table_Base_Vip_Sel_Adapter getVipAdapter() {
        return vipAdapter;
    }

    public CheckBox getAllCheck() {
        return chKwAll;
    }

    public void setClsId(String v) {
        clsId = v;
    }

    public void setNowPage(int v) {
        nowPage = v;
    }

    /**
     * Only shows the given body; it does not store it, so vipBean keeps whatever setVipBean last
     * set.
     */
    public void setVipBeanAndShow(VipDataBodyBean bean, boolean ltNext) {
        showVipData(bean, ltNext);
    }

    public void reloadVipList(boolean needTis, boolean ltNext) {
        loadVipList(needTis, ltNext);
    }

    /**
     * Same as the instance reloadVipList, with the controller passed as an argument.
     */
    public static void reloadVipList(VipListController o, boolean needTis, boolean ltNext) {
        o.loadVipList(needTis, ltNext);
    }

    /**
     * Lets a caller holding a controller set the page directly, for example to step it back by one
     * after a failed load-more.
     */
    public static void setNowPage(VipListController o, int v) {
        o.nowPage = v;
    }

    public static int getNowPage(VipListController o) {
        return o.nowPage;
    }
}
