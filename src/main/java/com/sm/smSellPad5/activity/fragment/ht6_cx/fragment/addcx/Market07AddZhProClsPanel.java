/*
 * Fills a dialog body for picking products by category: a category list beside a paged, searchable
 * product list. onCreateBodyView finds the views, copies the fragment's no-product list, wires the
 * adapters and listeners, then starts the first product query and category load. queryProList
 * posts a product request built from the search text, two check boxes, the page number and clsId,
 * and passes its loadUp flag to ProQueryCallback. fillProList appends a later page or replaces the
 * list. Listener classes reach pageNum, proData, proBody and the adapter through the static
 * accessors at the end.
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
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Pro_Sel_Adapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;
import app.util.EmptyViewFactory;
import app.util.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增促销，选择商品的分类+商品多选
 */
public class Market07AddZhProClsPanel implements OnCreateBodyViewListener {
    public final Market07_Add_Zh_CxFragment fragment;
    public TextView clsHintText;
    public RecyclerView clsRecycler;
    public EditText queryEdit;
    public TextView queryText, vipQueryButton, vipConfirmButton;
    public CheckBox mhYnMallCheck, fzcYnMallCheck, allKwCheck;
    public TextView statusLabel, codeLabel, nameLabel, priceLabel;
    public RecyclerView proRecycler;
    public SmartRefreshLayout refreshLayout;
    public ImageView finishImage;
    public Table_Base_Pro_Sel_Adapter proAdapter;
    /**
     * Only read and written through its getter and setter here.
     */
    public List<BaseClsBean> clsList;
    /**
     * proData backs the product adapter; clsCache holds this dialog's copy of the fragment's
     * no-product list.
     */
    public List<ProBodyBean.DataBean> proData, clsCache;
    /**
     * pageSize stays 50 in this class, pageNum starts at 1, and totalPages is only written through
     * setTotalPages.
     */
    public int pageSize, pageNum, totalPages;
    /**
     * Category filter sent with both requests; reset to "00" each time the body is built.
     */
    public String clsId;
    /**
     * Written only through setProBody; nothing in this class reads it except getProBody.
     */
    public ProBodyBean proBody;

    public Market07AddZhProClsPanel(Market07_Add_Zh_CxFragment fragment) {
        this.fragment = fragment;
        proData = new ArrayList<>();
        clsCache = new ArrayList<>();
        pageSize = 50;
        pageNum = 1;
        clsId = "00";
    }

    public List<BaseClsBean> getClsList() {
        return clsList;
    }

    public void setClsList(List<BaseClsBean> clsList) {
        this.clsList = clsList;
    }

    public void setClsId(String clsId) {
        this.clsId = clsId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * loadUp true appends a further page to the rows already shown; false replaces them with the
     * new page.
     */
    public final void fillProList(ProBodyBean proBody, boolean loadUp) {
        try {
            // A response whose data list is null throws here and is caught below, leaving the list
            // unchanged.
            if (proBody != null && proBody.data.size() > 0) {
                if (loadUp) {
                    for (int i = 0; i < proBody.data.size(); i++) {
                        proData.add(proBody.data.get(i));
                    }
                } else {
                    proData.clear();
                    // After this, proData is the response's own list, so later appended pages grow
                    // that list.
                    proData = proBody.data;
                }
                proAdapter.setNewData(proData);
                proAdapter.notifyDataSetChanged();
            } else {
                // A null response, or a page with no rows: a new query empties the list, a further page keeps it.
                if (proAdapter != null && !loadUp) {
                    //默认空页面
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(),
                            R.mipmap.ic_null_data, fragment.getString(R.string.allEmpty));
                    // The empty view is only installed when a fresh query finds nothing.
                    proAdapter.setEmptyView(emptyView);
                    proData.clear();
                    proAdapter.setNewData(proData);
                    proAdapter.notifyDataSetChanged();
                    // The adapter is set on the RecyclerView again after its data is emptied.
                    proRecycler.setAdapter(proAdapter);
                }
            }
        } catch (Exception e) {
            // Any failure is only logged, so the list may be left partly updated.
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        // Every failure in building the body is only logged, so views found before the failure
        // stay set and later ones stay null.
        try {
            //1 ，初始化控件
            fragment.bjDloag(fragment.getNoProDialog());
            // A copy: unticking a chosen product changes only the dialog's choice until confirm
            // hands it to the fragment, so cancel and close leave the fragment's list as it was.
            clsCache = new ArrayList<>(fragment.getNoProList());
            // Reset here so reopening the dialog starts unfiltered by category, not from the last
            // category chosen.
            clsId = "00";
            TextView textView = bodyView.findViewById(R.id.tx_title);
            finishImage = bodyView.findViewById(R.id.img_finish);
            clsRecycler = bodyView.findViewById(R.id.rec_pro_cls_list);
            queryEdit = bodyView.findViewById(R.id.ed_query);
            queryText = bodyView.findViewById(R.id.tx_query);
            mhYnMallCheck = bodyView.findViewById(R.id.tx_mh_yn_mall);
            fzcYnMallCheck = bodyView.findViewById(R.id.tx_fzc_yn_mall);
            allKwCheck = bodyView.findViewById(R.id.ch_kw_all);
            TextView textTop1 = bodyView.findViewById(R.id.tx_top1);
            statusLabel = bodyView.findViewById(R.id.tx_top2);
            codeLabel = bodyView.findViewById(R.id.tx_top3);
            nameLabel = bodyView.findViewById(R.id.tx_top4);
            priceLabel = bodyView.findViewById(R.id.tx_top5);
            proRecycler = bodyView.findViewById(R.id.rec_pro_list);
            TextView textText = bodyView.findViewById(R.id.tx_sel_kw_text);
            TextView textNum = bodyView.findViewById(R.id.tx_sel_kw);
            vipQueryButton = bodyView.findViewById(R.id.tx_vip_qu_j);
            clsHintText = bodyView.findViewById(R.id.tx_cls_pl_jr);
            vipConfirmButton = bodyView.findViewById(R.id.tx_vip_que_ren);

            //2 ，刷新控件
            refreshLayout = bodyView.findViewById(R.id.refresh_layout);
            // Pull-to-refresh and load-more are both handled by RefreshListener.
            refreshLayout.setOnRefreshLoadMoreListener(new RefreshListener(this));
            //3 ，初始化赋值
            statusLabel.setText(fragment.getString(R.string.base_zhuang_tai));
            codeLabel.setText(fragment.getString(R.string.base_bm));
            nameLabel.setText(fragment.getString(R.string.nameOfAnArticle));
            priceLabel.setText(fragment.getString(R.string.base_shou_jia));
            clsHintText.setVisibility(View.GONE);
            //4 ，设置控件
            //分类
            clsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false));
            // The category adapter is stored on the fragment, so code there shares this instance.
            fragment.setFirstClsAdapter(new Cls_Base_FirstAdapter(fragment.getContext()));
            clsRecycler.setAdapter(fragment.getFirstClsAdapter());
            //商品
            LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            proRecycler.setLayoutManager(layoutManager);
            proAdapter = new Table_Base_Pro_Sel_Adapter(fragment.getContext());
            proRecycler.setAdapter(proAdapter);
            //5 ，加载数据
            queryProList(true, false);
            // "ALL" goes into the request and also to the callback, which receives the same oper
            // it was sent with.
            loadClsData(true, "ALL", clsId);
            //6 ，控件点击事件
            proAdapter.setOnItemChildClickListener(new Market07AddZhProClsItemChildClickListener(this));
            allKwCheck.setOnClickListener(new Market07AddZhProClsSelectAllListener(this));
            queryText.setOnClickListener(new Market07AddZhProClsResetClickListener(this));
            finishImage.setOnClickListener(new Market07AddZhProClsDismissClickListener(this));
            vipQueryButton.setOnClickListener(new Market07AddZhProClsCancelClickListener(this));
            vipConfirmButton.setOnClickListener(new Market07AddZhProClsConfirmClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * oper is passed to the callback as well as sent, so one callback class serves different
     * category requests.
     */
    public final void loadClsData(boolean showLoading, String oper, String clsId) {
        try {
            ClsInfoBean clsInfo = new ClsInfoBean();
            clsInfo.oper = oper;
            // mall_id comes from shared preferences, with an empty default when none is stored.
            clsInfo.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfo.cls_id = "" + clsId;
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", new Gson().toJson(clsInfo),
                    fragment.getContext(), showLoading, new Market07AddZhProClsDataCallback(this, oper));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * Reads queryEdit and the check boxes, so it must only run once onCreateBodyView has found
     * them.
     */
    public final void queryProList(boolean showLoading, boolean loadUp) {
        try {
            Gson gson = new Gson();
            SetPostShop postShop = new SetPostShop();
            postShop.oper = "PRO_LIST";
            postShop.search_str = "" + queryEdit.getText().toString();
            // mh_yn is "Y" only when the mhYnMall box is checked.
            postShop.mh_yn = "N";
            if (mhYnMallCheck.isChecked()) {
                postShop.mh_yn = "Y";
            }
            // This flag is inverted: a checked fzcYnMall box sends zc_yn "N", and an unchecked one
            // sends "Y".
            postShop.zc_yn = "Y";
            if (fzcYnMallCheck.isChecked()) {
                postShop.zc_yn = "N";
            }
            // Both paging values go as strings; e.g. the first load sends page_size "50", now_page
            // "1".
            postShop.page_size = "" + pageSize;
            postShop.now_page = "" + pageNum;
            postShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            postShop.cls_id = "" + clsId;
            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", gson.toJson(postShop),
                    fragment.getContext(), showLoading, new ProQueryCallback(this, gson, loadUp));
        } catch (Exception ex) {
            // Any exception building the request is shown to the user as its text and logged.
            fragment.showTostView("" + ex);
            AppLog.logInfo("" + ex.toString());
        }
    }

    /**
     * Static accessors let the separate listener and callback classes read and change this panel's
     * state.
     */
    public static CheckBox getAllKwCheck(Market07AddZhProClsPanel o) {
        return o.allKwCheck;
    }

    public static List<ProBodyBean.DataBean> getClsCache(Market07AddZhProClsPanel o) {
        return o.clsCache;
    }

    public static int getPageNum(Market07AddZhProClsPanel o) {
        return o.pageNum;
    }

    public static Table_Base_Pro_Sel_Adapter getProAdapter(Market07AddZhProClsPanel o) {
        return o.proAdapter;
    }

    public static ProBodyBean getProBody(Market07AddZhProClsPanel o) {
        return o.proBody;
    }

    public static List<ProBodyBean.DataBean> getProData(Market07AddZhProClsPanel o) {
        return o.proData;
    }

    /**
     * Setters return the assigned value, e.g. setTotalPages(panel, 50) returns 50.
     */
    public static ProBodyBean setProBody(Market07AddZhProClsPanel o, ProBodyBean value) {
        return o.proBody = value;
    }

    public static int setTotalPages(Market07AddZhProClsPanel o, int value) {
        return o.totalPages = value;
    }

    public static void reloadProList(Market07AddZhProClsPanel o, boolean showLoading, boolean loadUp) {
        o.queryProList(showLoading, loadUp);
    }

    public static void applyProBody(Market07AddZhProClsPanel o, ProBodyBean proBody, boolean loadUp) {
        o.fillProList(proBody, loadUp);
    }

    public static void setPageNum(Market07AddZhProClsPanel o, int pageNum) {
        o.setPageNum(pageNum);
    }
}
