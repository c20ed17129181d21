/*
 * Builds and drives the body of the VIP selection dialog. onCreateBodyView binds the views and
 * creates the category and member adapters. It then fires the first member-page request and the
 * full category request, and wires the click and refresh listeners. loadVipPage builds a VIP_LIST
 * query from the search text, the two checkboxes, the paging state and clsId, and hands the
 * response to VipFilterDataCallback. updateVipList, reached through applyVipData, appends to or
 * replaces vipList. Other classes in the package reach this shared state through the static
 * get/set pairs, and the instance methods at the end forward to them.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Vip_Sel_Adapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class VipFilterPanel implements OnCreateBodyViewListener {
    public final Market06_Add_Mz_CxFragment fragment;
    public TextView queryText;
    public EditText queryEdit;
    public RecyclerView clsRecycler;
    /**
     * Stays null until the category response arrives; ClsItemClickHandler indexes into it.
     */
    public List<BaseClsBean> clsList;

    public CheckBox mallYnCheck, zcYnCheck;
    public TextView vipQuText;
    public TextView clsPlText;
    public TextView vipQueRenText;
    public CheckBox allKwCheck;
    public TextView top2Text, top3Text, top4Text, top5Text;
    public RecyclerView proRecycler;
    public Table_Base_Vip_Sel_Adapter vipSelAdapter;
    public SmartRefreshLayout refreshLayout;
    /**
     * vipList holds the rows shown in the member table. onCreateBodyView reassigns selVipList to
     * the list the fragment returns, replacing the empty list made in the constructor.
     */
    public List<VipDataBodyBean.DataBean> vipList, selVipList;
    /**
     * Category filter sent with every member query; it starts as "00" and is reset to "00" each
     * time the dialog body is built.
     */
    public String clsId;
    /**
     * pageSize is fixed at 50. nowPage counts from 1 and is set back to 1 whenever the category
     * changes.
     */
    public int nowPage, pageSize;
    public ImageView finishImage;
    public int selPos;
    public VipDataBodyBean vipData;

    public VipFilterPanel(Market06_Add_Mz_CxFragment fragment) {
        this.fragment = fragment;
        vipList = new ArrayList<>();
        selVipList = new ArrayList<>();
        pageSize = 50;
        nowPage = 1;
        clsId = "00";
    }

    public static int getNowPage(VipFilterPanel panel) {
        return panel.nowPage;
    }

    public static int setNowPage(VipFilterPanel panel, int nowPage) {
        panel.nowPage = nowPage;
        return nowPage;
    }

    /**
     * showProgress controls the request's progress display; isLoadMore decides whether the reply
     * is appended to vipList or replaces it.
     */
    public static void reloadVipPage(VipFilterPanel panel, boolean showProgress, boolean isLoadMore) {
        panel.loadVipPage(showProgress, isLoadMore);
    }

    public static List<VipDataBodyBean.DataBean> getVipList(VipFilterPanel panel) {
        return panel.vipList;
    }

    public static List<VipDataBodyBean.DataBean> getSelVipList(VipFilterPanel panel) {
        return panel.selVipList;
    }

    public static Table_Base_Vip_Sel_Adapter getVipSelAdapter(VipFilterPanel panel) {
        return panel.vipSelAdapter;
    }

    public static CheckBox getAllKwCheck(VipFilterPanel panel) {
        return panel.allKwCheck;
    }

    public static int setSelPos(VipFilterPanel panel, int selPos) {
        panel.selPos = selPos;
        return selPos;
    }

    public static VipDataBodyBean getVipData(VipFilterPanel panel) {
        return panel.vipData;
    }

    public static VipDataBodyBean setVipData(VipFilterPanel panel, VipDataBodyBean vipData) {
        panel.vipData = vipData;
        return vipData;
    }

    public static List<BaseClsBean> getClsList(VipFilterPanel panel) {
        return panel.clsList;
    }

    public static List<BaseClsBean> setClsList(VipFilterPanel panel, List<BaseClsBean> clsList) {
        panel.clsList = clsList;
        return clsList;
    }

    public static String setClsId(VipFilterPanel panel, String clsId) {
        panel.clsId = clsId;
        return clsId;
    }

    @Override
    public void onCreateBodyView(View vClsProduct) {//创建dialog vipList 中的主要内容
        // Order matters here. The views must be bound before loadVipPage, which reads queryEdit
        // and both checkboxes. The adapters must exist before either response can arrive and fill
        // them.
        try {
            fragment.bjDloag(Market06_Add_Mz_CxFragment.getVipDialog(fragment));//这里是  Dialog
            selVipList = Market06_Add_Mz_CxFragment.getVipList(fragment);
            clsId = "00";
            TextView titleText = vClsProduct.findViewById(R.id.tx_title);
            finishImage = vClsProduct.findViewById(R.id.img_finish);
            clsRecycler = vClsProduct.findViewById(R.id.rec_pro_cls_list);
            queryEdit = vClsProduct.findViewById(R.id.ed_query);
            queryText = vClsProduct.findViewById(R.id.tx_query);
            mallYnCheck = vClsProduct.findViewById(R.id.tx_mh_yn_mall);
            zcYnCheck = vClsProduct.findViewById(R.id.tx_fzc_yn_mall);
            allKwCheck = vClsProduct.findViewById(R.id.ch_kw_all);
            TextView top1Text = vClsProduct.findViewById(R.id.tx_top1);
            top2Text = vClsProduct.findViewById(R.id.tx_top2);
            top3Text = vClsProduct.findViewById(R.id.tx_top3);
            top4Text = vClsProduct.findViewById(R.id.tx_top4);
            top5Text = vClsProduct.findViewById(R.id.tx_top5);
            proRecycler = vClsProduct.findViewById(R.id.rec_pro_list);
            TextView selKwTextView = vClsProduct.findViewById(R.id.tx_sel_kw_text);
            TextView selKwText = vClsProduct.findViewById(R.id.tx_sel_kw);
            vipQuText = vClsProduct.findViewById(R.id.tx_vip_qu_j);
            clsPlText = vClsProduct.findViewById(R.id.tx_cls_pl_jr);
            vipQueRenText = vClsProduct.findViewById(R.id.tx_vip_que_ren);

            refreshLayout = vClsProduct.findViewById(R.id.refresh_layout);
            // The refresh listener gets the panel so it can change nowPage and call reloadVipPage
            // for pull-to-refresh and load-more.
            refreshLayout.setOnRefreshLoadMoreListener(new VipFilterLoadMoreRefreshListener(VipFilterPanel.this));

            top2Text.setText(fragment.getString(R.string.base_zhuang_tai));
            top3Text.setText(fragment.getString(R.string.base_hy_mc));
            top4Text.setText(fragment.getString(R.string.base_hykh_jh));
            top5Text.setText(fragment.getString(R.string.vipGrade));

            clsPlText.setVisibility(View.GONE);

            clsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), RecyclerView.VERTICAL, false));
            // A new category adapter is made on every body creation and stored on the fragment.
            // The category callback and the click handler then reach it through
            // getClsFirstAdapter.
            Market06_Add_Mz_CxFragment.setClsFirstAdapter(fragment, new Cls_Base_FirstAdapter(fragment.getContext()));
            clsRecycler.setAdapter(Market06_Add_Mz_CxFragment.getClsFirstAdapter(fragment));

            LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            proRecycler.setLayoutManager(layoutManager);
            vipSelAdapter = new Table_Base_Vip_Sel_Adapter(fragment.getContext());
            proRecycler.setAdapter(vipSelAdapter);

            // The member request runs with clsId "00", and the category request runs with oper
            // "ALL". The category reply installs the tree's click handler.
            loadVipPage(true, false); //VIP_LIST
            loadClsInfo(true, "ALL", clsId);

            vipSelAdapter.setOnItemChildClickListener(new VipFilterItemChildClickListener(this));

            allKwCheck.setOnClickListener(new VipFilterSelectAllClickListener(VipFilterPanel.this));
            queryText.setOnClickListener(new VipFilterResetClickListener(this));
            finishImage.setOnClickListener(new VipFilterCloseDialogClickListener(this));
            vipQuText.setOnClickListener(new VipFilterCancelDialogClickListener(this));
            vipQueRenText.setOnClickListener(new VipFilterConfirmSelectClickListener(VipFilterPanel.this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    public static void applyVipData(VipFilterPanel panel, final VipDataBodyBean dataBean, final boolean isLoadMore) {
        panel.updateVipList(dataBean, isLoadMore);
    }

    /**
     * For example, on page 2 with both boxes unchecked, the JSON carries mh_yn "N", zc_yn "Y",
     * page_size "50", now_page "2" and the current cls_id.
     */
    public final void loadVipPage(boolean showProgress, final boolean isLoadMore) {
        try {
            Gson gson = new Gson();
            SetPostShop postShop = new SetPostShop();
            postShop.oper = "VIP_LIST";
            postShop.search_str = "" + queryEdit.getText().toString();
            postShop.mh_yn = "N";
            if (mallYnCheck.isChecked()) {
                postShop.mh_yn = "Y";
            }
            postShop.zc_yn = "Y";//正常会员
            // This box has inverted logic: checking it sends zc_yn "N", while the default "Y" asks
            // for normal members.
            if (zcYnCheck.isChecked()) {
                postShop.zc_yn = "N";
            }

            postShop.page_size = "" + pageSize;
            postShop.now_page = "" + nowPage;
            // The mall id comes from shared preferences and is an empty string if it was never
            // stored.
            postShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            postShop.cls_id = "" + clsId;

            // isLoadMore travels with the callback, so the reply knows whether to append or
            // replace.
            RetrofitUtils.setPostSmSellQuery("GET_VIP_INFO", gson.toJson(postShop), fragment.getContext(), showProgress, new VipFilterDataCallback(this, gson, isLoadMore));
        } catch (Exception e) {
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    public final void updateVipList(VipDataBodyBean dataBean, boolean isLoadMore) {
        try {
            // A null response or an empty data page goes to the else branch, and vipList is left
            // unchanged on load-more and emptied otherwise.
            if (dataBean != null && dataBean.data.size() > 0) {

                // Load-more appends row by row; for example, 50 rows plus a second page of 50
                // gives 100.
                if (isLoadMore) {
                    for (int i = 0; i < dataBean.data.size(); i++) {
                        vipList.add(dataBean.data.get(i));
                    }
                } else {
                    // clear() empties the previous list object, which the adapter may still hold,
                    // before vipList is pointed at the response's own list. Later load-more calls
                    // then append into that response list.
                    vipList.clear();
                    vipList = dataBean.data;
                }
                if (vipSelAdapter != null) {

                    vipSelAdapter.setNewData(vipList);

                         vipSelAdapter.notifyDataSetChanged();
                }

            } else {
                if (vipSelAdapter != null) {
                    // The empty view is built on each empty reply, and the adapter is set on the
                    // recycler again.
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(), R.mipmap.ic_null_data, fragment.getString(R.string.allEmpty));

                    vipSelAdapter.setEmptyView(emptyView);
                    proRecycler.setAdapter(vipSelAdapter);
                    // An empty load-more page keeps the rows already shown; only a refresh empties
                    // the table.
                    if (!isLoadMore) {
                        vipList.clear();
                        vipSelAdapter.setNewData(vipList);
                    }
                    vipSelAdapter.notifyDataSetChanged();
                }
            }

        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * Sends the category request. The oper value is passed on to VipClsInfoCallback, which acts
     * only on "ALL".
     */
    public final void loadClsInfo(boolean showProgress, String oper, String clsId) {
        try {
            ClsInfoBean postShop = new ClsInfoBean();
            postShop.oper = oper;
            postShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            postShop.cls_id = "" + clsId;

            Gson gson = new Gson();
            RetrofitUtils.setPostSmSellQuery("GET_VIP_CLS_INFO", gson.toJson(postShop), fragment.getContext(), showProgress, new VipClsInfoCallback(this, oper));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * The instance methods below forward to the static versions above, so both forms read and
     * write the same fields.
     */
    public CheckBox getAllKwCheck() {
        return getAllKwCheck(this);
    }

    public int getNowPage() {
        return getNowPage(this);
    }

    public VipDataBodyBean getVipData() {
        return getVipData(this);
    }

    public List<VipDataBodyBean.DataBean> getVipList() {
        return getVipList(this);
    }

    public Table_Base_Vip_Sel_Adapter getVipSelAdapter() {
        return getVipSelAdapter(this);
    }

    public void reloadVipPage(boolean showProgress, boolean isLoadMore) {
        reloadVipPage(this, showProgress, isLoadMore);
    }

    public int setNowPage(int nowPage) {
        return setNowPage(this, nowPage);
    }

    public int setSelPos(int selPos) {
        return setSelPos(this, selPos);
    }

    public VipDataBodyBean setVipData(VipDataBodyBean vipData) {
        return setVipData(this, vipData);
    }

    /**
     * Returns the field itself, so callers see and change the same list the dialog holds.
     */
    public List<VipDataBodyBean.DataBean> getSelectedVipList() {
        return selVipList;
    }

    public void applyVipData(VipDataBodyBean dataBean, boolean isLoadMore) {
        applyVipData(this, dataBean, isLoadMore);
    }
}
