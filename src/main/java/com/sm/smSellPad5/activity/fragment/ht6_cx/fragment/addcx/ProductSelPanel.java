/*
 * Builds and drives the body of a product-picking dialog: onCreateBodyView binds views, creates
 * the category and product adapters, starts the first product and category requests and attaches
 * the listeners. loadProList assembles the product request from the search text, two filter
 * checkboxes, the page counters and the selected category id. renderProData puts a response into
 * proItems and the product adapter. Paging state, category id, category beans and item lists are
 * public fields, also reached through static getters and setters used by the listener and callback
 * classes. loadProList reads the bound views, so onCreateBodyView must have run first.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import static com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market08_Add_Kq_CxFragment.getBodyDialog;
import static com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market08_Add_Kq_CxFragment.getClsAdapter;
import static com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market08_Add_Kq_CxFragment.getSelProList;
import static com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market08_Add_Kq_CxFragment.setClsAdapter;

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

import java.util.ArrayList;
import java.util.List;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

/**
 * 商品选择面板（负责UI逻辑）
 */
public class ProductSelPanel implements OnCreateBodyViewListener {

    /**
     * The owning fragment, used for context, strings, the category adapter and the dialog.
     */
    public final Market08_Add_Kq_CxFragment fragment;

    public int selectedIndex;
    /**
     * A 1-based page number sent with each product request; category taps reset it to 1.
     */
    public int nowPage = 1;
    /**
     * Rows asked for per request, sent as page_size.
     */
    public int pageSize = 50;
    public ProBodyBean proBody;
    /**
     * Rows currently shown by the product adapter; replaced on a fresh load and appended to on
     * load-more.
     */
    public List<ProBodyBean.DataBean> proItems = new ArrayList<>();
    public List<ProBodyBean.DataBean> cachedProItems=new ArrayList<>();
    /**
     * Category filter sent as cls_id; "00" is the starting value and is restored each time the
     * dialog body is created.
     */
    public String clsId = "00";
    /**
     * Category tree, null until setClsBeans stores it; each entry holds child beans in
     * clsDataBeans, nested two levels deep.
     */
    public List<BaseClsBean> clsBeans;

    public RecyclerView clsRecycler, proRecycler;
    public ImageView finishImage;
    public EditText queryEdit;
    public TextView queryText, statusText, codeText, nameText, priceText;
    public CheckBox mallYnCheck, zcYnCheck, allKwCheck;
    public TextView vipQueryText, vipConfirmText, clsPlaceText;
    public Table_Base_Pro_Sel_Adapter productAdapter;
    public SmartRefreshLayout refreshLayout;

    public ProductSelPanel(Market08_Add_Kq_CxFragment fragment) {
        this.fragment = fragment;
    }

    public static int getNowPage(ProductSelPanel panel) {
        return panel.nowPage;
    }

    /**
     * The setters return the value they store, so a caller can assign and use it in one
     * expression.
     */
    public static int setNowPage(ProductSelPanel panel, int nowPage) {
        panel.nowPage = nowPage;
        return nowPage;
    }

    public static void loadProListFor(ProductSelPanel panel, boolean isVisb, boolean isLoadMore) {
        panel.loadProList(isVisb, isLoadMore);
    }

    public static List<ProBodyBean.DataBean> getProItems(ProductSelPanel panel) {
        return panel.proItems;
    }

    public static List<ProBodyBean.DataBean> getCachedProItems(ProductSelPanel panel) {
        return panel.cachedProItems;
    }

    public static Table_Base_Pro_Sel_Adapter getProductAdapter(ProductSelPanel panel) {
        return panel.productAdapter;
    }

    public static CheckBox getAllKwCheck(ProductSelPanel panel) {
        return panel.allKwCheck;
    }

    public static int setSelectedIndex(ProductSelPanel panel, int selectedIndex) {
        panel.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    public static ProBodyBean getProBody(ProductSelPanel panel) {
        return panel.proBody;
    }

    public static ProBodyBean setProBody(ProductSelPanel panel, ProBodyBean proBody) {
        panel.proBody = proBody;
        return proBody;
    }

    public static void renderProDataOf(ProductSelPanel panel, ProBodyBean queryBody, boolean isLoadMore) {
        panel.renderProData(queryBody, isLoadMore);
    }

    public static List<BaseClsBean> getClsBeans(ProductSelPanel panel) {
        return panel.clsBeans;
    }

    public static List<BaseClsBean> setClsBeans(ProductSelPanel panel, List<BaseClsBean> clsBeans) {
        panel.clsBeans = clsBeans;
        return clsBeans;
    }

    public static String setClsId(ProductSelPanel panel, String clsId) {
        panel.clsId = clsId;
        return clsId;
    }

    @Override
    public void onCreateBodyView(View BodyView) {
        try {
            fragment.bjDloag(getBodyDialog(fragment));
            // Takes whatever list getSelProList returns for the fragment.
            cachedProItems = getSelProList(fragment);
            // Reset so a reopened dialog starts on the initial category filter rather than the
            // last one picked.
            clsId = "00";
            TextView tx_title = BodyView.findViewById(R.id.tx_title);
            finishImage = BodyView.findViewById(R.id.img_finish);
            clsRecycler = BodyView.findViewById(R.id.rec_pro_cls_list);
            queryEdit = BodyView.findViewById(R.id.ed_query);
            queryText = BodyView.findViewById(R.id.tx_query);
            mallYnCheck = BodyView.findViewById(R.id.tx_mh_yn_mall);
            zcYnCheck = BodyView.findViewById(R.id.tx_fzc_yn_mall);
            allKwCheck = BodyView.findViewById(R.id.ch_kw_all);
            TextView tx_top1 = BodyView.findViewById(R.id.tx_top1);
            statusText = BodyView.findViewById(R.id.tx_top2);
            codeText = BodyView.findViewById(R.id.tx_top3);
            nameText = BodyView.findViewById(R.id.tx_top4);
            priceText = BodyView.findViewById(R.id.tx_top5);
            proRecycler = BodyView.findViewById(R.id.rec_pro_list);
            TextView tx_sel_kw_text = BodyView.findViewById(R.id.tx_sel_kw_text);
            TextView tx_sel_kw = BodyView.findViewById(R.id.tx_sel_kw);
            vipQueryText = BodyView.findViewById(R.id.tx_vip_qu_j);
            clsPlaceText = BodyView.findViewById(R.id.tx_cls_pl_jr);
            vipConfirmText = BodyView.findViewById(R.id.tx_vip_que_ren);
            refreshLayout = BodyView.findViewById(R.id.refresh_layout);
            refreshLayout.setOnRefreshLoadMoreListener(new ProductSelRefreshListener(this));

            statusText.setText(fragment.getString(R.string.base_zhuang_tai));
            codeText.setText(fragment.getString(R.string.base_bm));
            nameText.setText(fragment.getString(R.string.nameOfAnArticle));
            priceText.setText(fragment.getString(R.string.base_shou_jia));
            clsPlaceText.setVisibility(View.GONE);

            clsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false));
            // The category adapter is stored on the fragment, not the panel, which is where
            // ChildClickListener finds it to refresh highlights.
            setClsAdapter(fragment, new Cls_Base_FirstAdapter(fragment.getContext()));
            clsRecycler.setAdapter(getClsAdapter(fragment));
            LinearLayoutManager ProLayout = new LinearLayoutManager(fragment.getContext());
            ProLayout.setOrientation(LinearLayoutManager.VERTICAL);
            proRecycler.setLayoutManager(ProLayout);
            productAdapter = new Table_Base_Pro_Sel_Adapter(fragment.getContext());
            proRecycler.setAdapter(productAdapter);
            // Both requests start before the item listeners below are attached; any exception in
            // this method skips the remaining steps and is only logged.
            loadProList( true, false);
            // Requests category data with oper "ALL" and the reset clsId; the oper value is handed
            // to the callback as well.
            loadClsData( true, "ALL", clsId);
            productAdapter.setOnItemChildClickListener(new ProductSelItemChildClickListener( this));
            allKwCheck.setOnClickListener(new ProductSelSelectAllListener( this));
            queryText.setOnClickListener(new ProductSelResetClickListener( this));
            finishImage.setOnClickListener(new ProductSelCloseDialogListener( this));
            vipQueryText.setOnClickListener(new ProductSelCancelClickListener( this));
            vipConfirmText.setOnClickListener(new ProductSelConfirmClickListener( this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }

    }

    /**
     * 加载分类数据
     */
    public final void loadClsData(boolean isVisb, String oper, String clsId) {
        // Sends GET_PRO_CLS_DATA with the operation, the stored mall_id (empty when none is saved)
        // and the category id; isVisb is passed through to the request helper.
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = oper;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // String concatenation turns a null clsId into the text "null" instead of throwing.
            clsInfoBean.cls_id = "" + clsId;
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", new Gson().toJson(clsInfoBean),
                    fragment.getContext(), isVisb, new ProductSelClsDataCallback(this, oper));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    /**
     * 加载商品列表
     */
    public final void loadProList(boolean isVisb, boolean isLoadMore) {
        // Builds a PRO_LIST query and sends it as GET_PRO_INFO, handing the response to a
        // QueryCallback that carries this panel, the same Gson instance and isLoadMore.
        try {
            Gson json = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "PRO_LIST";
            // Throws before any request if the views are not yet bound; the catch then shows the
            // exception text in a toast as well as logging it.
            setPostShop.search_str = "" + queryEdit.getText().toString();
            // mh_yn is "N" unless the mall checkbox is ticked, when it becomes "Y".
            setPostShop.mh_yn = "N";
            if (mallYnCheck.isChecked()) {
                setPostShop.mh_yn = "Y";
            }
            // zc_yn runs the other way: "Y" by default and "N" when its checkbox is ticked.
            setPostShop.zc_yn = "Y";
            if (zcYnCheck.isChecked()) {
                setPostShop.zc_yn = "N";
            }
            // Paging goes out as strings; with the defaults the first request carries page_size
            // "50" and now_page "1".
            setPostShop.page_size = "" + pageSize;
            setPostShop.now_page = "" + nowPage;
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.cls_id = "" + clsId;
            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", json.toJson(setPostShop), fragment.getContext(), isVisb, new QueryCallback( this, json, isLoadMore));
        } catch (Exception e) {
            fragment.showTostView(""+e);
            AppLog.logInfo("" + e.toString());
        }
    }


    /**
     * 渲染商品数据
     */
    public final void renderProData(ProBodyBean queryBody, boolean isLoadMore) {
        // A non-empty response either appends its rows on load-more or becomes the new list; an
        // empty or null one shows the empty view on a fresh load only.
        try {
            // A response whose data list is null throws here and is only logged, leaving the list
            // unchanged.
            if (queryBody != null && queryBody.data.size() > 0) {
                if (isLoadMore) {
                    for (int i = 0; i < queryBody.data.size(); i++) {
                        proItems.add(queryBody.data.get(i));
                    }
                } else {
                    // The old list is cleared before proItems is repointed at the response's own
                    // data list, so later load-more rows are added to that list.
                    proItems.clear();
                    proItems = queryBody.data;
                }
                productAdapter.setNewData(proItems);
                productAdapter.notifyDataSetChanged();
            } else {
                // This is skipped on load-more, and when the product adapter was never created, as
                // happens when setup failed before that step.
                if (productAdapter != null && !isLoadMore) {
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(), R.mipmap.ic_null_data, fragment.getString(R.string.allEmpty));
                    productAdapter.setEmptyView(emptyView);
                    // Clearing proItems before handing it back to the adapter removes rows left
                    // from the previous filter.
                    proItems.clear();
                    productAdapter.setNewData(proItems);
                    productAdapter.notifyDataSetChanged();
                    proRecycler.setAdapter(productAdapter);
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }
}
