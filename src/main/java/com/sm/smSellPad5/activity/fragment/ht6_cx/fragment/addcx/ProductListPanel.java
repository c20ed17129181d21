/*
 * Builds the body of a product-picker dialog for one entry of the fragment's tc list: it binds the
 * views, sets up a class list and a paged product list, sends the first queries and wires the
 * click listeners. Product pages are posted as GET_PRO_INFO and handled by ProductDataCallback;
 * class data is posted as GET_PRO_CLS_DATA and handled by ClassifyDataCallback. showProductData
 * either appends a page to proList or replaces it. Listener and callback classes reach the shared
 * state (pageNo, clsId, proList, mxProList, the adapter) through static accessors. They must set
 * pageNo or clsId before calling triggerProductQuery, because a request reads those fields only
 * when it is built.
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
import com.sm.smSellPad5.bean.postBean.TcCxBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.List;

public class ProductListPanel implements OnCreateBodyViewListener {
    public final Market05_Add_Tc_CxFragment fragment;
    /**
     * Index into the fragment's tc list; it picks which tc_mx_pro list this panel edits and is
     * also passed to the confirm listener.
     */
    public final int position;
    public List<BaseClsBean> clsBeans;
    public ImageView finishImage;
    public RecyclerView clsListView;
    public EditText queryEdit;
    public TextView queryText;
    public CheckBox mallMhCheck;
    public CheckBox mallFzcCheck;
    public CheckBox selectAllCheck;
    public TextView statusLabel;
    public TextView codeLabel;
    public TextView nameLabel;
    public TextView priceLabel;
    public RecyclerView proRecycler;
    public Table_Base_Pro_Sel_Adapter proAdapter;
    public TextView vipQueryButton;
    public TextView clsHintText;
    public TextView vipConfirmButton;
    public SmartRefreshLayout refreshLayout;
    public ProBodyBean proBody;
    public List<ProBodyBean.DataBean> proList;
    /**
     * Starts as an empty list, but onCreateBodyView points it at the chosen entry's tc_mx_pro
     * list, so changes made through this field land in that entry's list object.
     */
    public List<TcCxBean.TcMxProBean> mxProList;
    /**
     * Rows per page, sent as page_size; set to 50 by the constructor.
     */
    public int pageSize;
    /**
     * Page number sent as now_page; starts at 1 and is changed through setPageNo by the paging
     * listeners.
     */
    public int pageNo;
    /**
     * Page count stored through setTotalPages.
     */
    public int totalPages;
    /**
     * Class filter sent as cls_id; starts as "00" and is reset to it each time the dialog body is
     * created.
     */
    public String clsId;

    public ProductListPanel(Market05_Add_Tc_CxFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
        proList = new ArrayList<>();
        mxProList = new ArrayList<>();
        pageSize = 50;
        pageNo = 1;
        clsId = "00";
    }

    @Override
    public void onCreateBodyView(View recyclerView) {
        // Any exception during binding is logged, and the steps after the failing line are
        // skipped.
        try {
            fragment.bjDloag(Market05_Add_Tc_CxFragment.getKxProDialog(fragment));
            // Re-read on every body creation, so the list always belongs to the tc entry at
            // position.
            mxProList = Market05_Add_Tc_CxFragment.getTcList(fragment).get(position).tc_mx_pro;
            // Resetting here stops a reopened dialog from keeping a class chosen earlier.
            clsId = "00";
            TextView titleView = recyclerView.findViewById(R.id.tx_title);
            finishImage = recyclerView.findViewById(R.id.img_finish);
            clsListView = recyclerView.findViewById(R.id.rec_pro_cls_list);
            queryEdit = recyclerView.findViewById(R.id.ed_query);
            queryText = recyclerView.findViewById(R.id.tx_query);
            mallMhCheck = recyclerView.findViewById(R.id.tx_mh_yn_mall);
            mallFzcCheck = recyclerView.findViewById(R.id.tx_fzc_yn_mall);
            selectAllCheck = recyclerView.findViewById(R.id.ch_kw_all);
            TextView top1View = recyclerView.findViewById(R.id.tx_top1);
            statusLabel = recyclerView.findViewById(R.id.tx_top2);
            codeLabel = recyclerView.findViewById(R.id.tx_top3);
            nameLabel = recyclerView.findViewById(R.id.tx_top4);
            priceLabel = recyclerView.findViewById(R.id.tx_top5);
            proRecycler = recyclerView.findViewById(R.id.rec_pro_list);
            TextView selKwTextView = recyclerView.findViewById(R.id.tx_sel_kw_text);
            TextView selKwView = recyclerView.findViewById(R.id.tx_sel_kw);
            vipQueryButton = recyclerView.findViewById(R.id.tx_vip_qu_j);
            clsHintText = recyclerView.findViewById(R.id.tx_cls_pl_jr);
            vipConfirmButton = recyclerView.findViewById(R.id.tx_vip_que_ren);
            refreshLayout = recyclerView.findViewById(R.id.refresh_layout);
            // The refresh layout's gestures drive paging through pageNo and triggerProductQuery.
            refreshLayout.setOnRefreshLoadMoreListener(new RefreshLoadMoreListener(this));

            statusLabel.setText(fragment.getString(R.string.base_zhuang_tai));
            codeLabel.setText(fragment.getString(R.string.base_bm));
            nameLabel.setText(fragment.getString(R.string.nameOfAnArticle));
            priceLabel.setText(fragment.getString(R.string.base_shou_jia));
            clsHintText.setVisibility(View.GONE);
            clsListView.setLayoutManager(new LinearLayoutManager(fragment.getContext(), RecyclerView.VERTICAL, false));
            // The class adapter is stored on the fragment, so other classes reach the same
            // instance through getClsFirstAdapter.
            Market05_Add_Tc_CxFragment.setClsFirstAdapter(fragment, new Cls_Base_FirstAdapter(fragment.getContext()));
            clsListView.setAdapter(Market05_Add_Tc_CxFragment.getClsFirstAdapter(fragment));
            LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            proRecycler.setLayoutManager(layoutManager);
            proAdapter = new Table_Base_Pro_Sel_Adapter(fragment.getContext());
            proRecycler.setAdapter(proAdapter);
            // The first product request replaces the list (loadMore false) and uses the current
            // search text, checkboxes, pageNo and clsId "00".
            requestProductPage(true, false);
            // Class data is requested with oper "ALL" for the reset class id.
            requestClsData(true, "ALL", clsId);
            proAdapter.setOnItemChildClickListener(new ProductItemChildClickListener(this));
            selectAllCheck.setOnClickListener(new ProductListPanelSelectAllClickListener(this));
            queryText.setOnClickListener(new ProductListReloadClickListener(this));
            finishImage.setOnClickListener(new ProductListDialogDismissClickListener(this));
            vipQueryButton.setOnClickListener(new ProductListDialogCloseClickListener(this));
            // The confirm listener gets position as well as the panel.
            vipConfirmButton.setOnClickListener(new ProductListConfirmSelectClickListener(this, position));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Posts a GET_PRO_CLS_DATA query for the given class id and the stored mall. The oper value
     * also goes to ClassifyDataCallback, which handles the reply. Errors while building the
     * request are only logged.
     */
    private void requestClsData(boolean showLoading, String oper, String clsId) {
        try {
            ClsInfoBean productClassificationRequest = new ClsInfoBean();
            productClassificationRequest.oper = oper;
            // The mall id comes from shared preferences, with "" when it is not stored.
            productClassificationRequest.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // String concatenation turns a null clsId into the text "null" rather than throwing.
            productClassificationRequest.cls_id = "" + clsId;
            final Gson gson = new Gson();
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", gson.toJson(productClassificationRequest),
                    fragment.getContext(), showLoading, new ClassifyDataCallback(this, oper));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Builds a PRO_LIST request from the search box, both checkboxes and the paging fields, then
     * posts it as GET_PRO_INFO. The loadMore flag is handed to ProductDataCallback along with the
     * Gson instance.
     */
    private void requestProductPage(boolean showLoading, boolean loadMore) {
        try {
            Gson gson = new Gson();
            SetPostShop requestParameters = new SetPostShop();
            requestParameters.oper = "PRO_LIST";
            requestParameters.search_str = "" + queryEdit.getText().toString();
            // A checked mh box sends "Y"; unchecked sends "N".
            requestParameters.mh_yn = "N";
            if (mallMhCheck.isChecked()) {
                requestParameters.mh_yn = "Y";
            }
            // This mapping is inverted: a checked fzc box sends zc_yn "N", and an unchecked one
            // sends "Y".
            requestParameters.zc_yn = "Y";
            if (mallFzcCheck.isChecked()) {
                requestParameters.zc_yn = "N";
            }
            // Numbers are sent as strings; for example, pageSize 50 and pageNo 2 give page_size
            // "50" and now_page "2".
            requestParameters.page_size = "" + pageSize;
            requestParameters.now_page = "" + pageNo;
            requestParameters.mall_id = SharedPrefsHelper.readString("mall_id", "");
            requestParameters.cls_id = "" + clsId;
            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", gson.toJson(requestParameters), fragment.getContext(),
                    showLoading, new ProductDataCallback(this, gson, loadMore));
        } catch (Exception e) {
            // A failure here is shown to the user as a toast as well as being logged.
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Applies one page of results. With loadMore the rows are appended; otherwise the list is
     * replaced.
     */
    private void refreshProductList(ProBodyBean responseData, boolean loadMore) {
        try {
            // A null response, or one with no rows, goes to the empty branch.
            if (responseData != null && responseData.data.size() > 0) {
                if (loadMore) {
                    // Appends rows in response order after the rows already shown.
                    for (int i = 0; i < responseData.data.size(); i++) {
                        proList.add(responseData.data.get(i));
                    }
                } else {
                    // 重置数据
                    proList.clear();
                    // The old list is cleared before the field is switched to the response's own
                    // list, so any reference still held to the old list sees it empty, and later
                    // appends go into responseData.data.
                    proList = responseData.data;
                }
                proAdapter.setNewData(proList);
                proAdapter.notifyDataSetChanged();
            } else {
                if (proAdapter != null && !loadMore) {
                    // The no-data view is built from the ic_null_data image and the allEmpty
                    // string.
                    View contentView = EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(),
                            R.mipmap.ic_null_data, fragment.getString(R.string.allEmpty));
                    proAdapter.setEmptyView(contentView);
                    // An empty refresh clears the rows on the same adapter so its empty view shows;
                    // an empty load-more keeps the rows already shown.
                    proList.clear();
                    proAdapter.setNewData(proList);
                    proAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + "dataAdapter" + e);
        }
    }

    public static int getPageNo(ProductListPanel productListPanel) {
        return productListPanel.pageNo;
    }

    /**
     * Returns the value it stored. The new page is only used by the next triggerProductQuery call.
     */
    public static int setPageNo(ProductListPanel productListPanel, int pageNo) {
        productListPanel.pageNo = pageNo;
        return pageNo;
    }

    /**
     * Entry point for listeners and callbacks. Each call builds a request from the panel's state
     * at that moment.
     */
    public static void triggerProductQuery(ProductListPanel productListPanel, boolean showLoading, boolean loadMore) {
        productListPanel.requestProductPage(showLoading, loadMore);
    }

    public static List<ProBodyBean.DataBean> getProList(ProductListPanel productListPanel) {
        return productListPanel.proList;
    }

    /**
     * Returns the list object shared with the tc entry, not a copy.
     */
    public static List<TcCxBean.TcMxProBean> getMxProList(ProductListPanel productListPanel) {
        return productListPanel.mxProList;
    }

    public static Table_Base_Pro_Sel_Adapter getProAdapter(ProductListPanel productListPanel) {
        return productListPanel.proAdapter;
    }

    public static CheckBox getSelectAllCheck(ProductListPanel productListPanel) {
        return productListPanel.selectAllCheck;
    }

    public static int setTotalPages(ProductListPanel productListPanel, int totalPages) {
        productListPanel.totalPages = totalPages;
        return totalPages;
    }

    public static ProBodyBean getProBody(ProductListPanel productListPanel) {
        return productListPanel.proBody;
    }

    public static ProBodyBean setProBody(ProductListPanel productListPanel, ProBodyBean responseData) {
        productListPanel.proBody = responseData;
        return responseData;
    }

    /**
     * Lets the response callback apply a page; loadMore has the same meaning as in
     * requestProductPage.
     */
    public static void showProductData(ProductListPanel productListPanel, ProBodyBean responseData, boolean loadMore) {
        productListPanel.refreshProductList(responseData, loadMore);
    }

    public static List<BaseClsBean> getClsList(ProductListPanel productListPanel) {
        return productListPanel.clsBeans;
    }

    /**
     * The raw list is stored as List<BaseClsBean> without a check, so any element that is not a
     * BaseClsBean fails with ClassCastException when it is read as one.
     */
    public static List setClsList(ProductListPanel productListPanel, List specification) {
        productListPanel.clsBeans = specification;
        return specification;
    }

    /**
     * Changing clsId does not reload anything by itself; it takes effect at the next product
     * request.
     */
    public static String setClsId(ProductListPanel productListPanel, String clsId) {
        productListPanel.clsId = clsId;
        return clsId;
    }
}
