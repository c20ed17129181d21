/*
 * Builds the body of the product-picking dialog on the discount fragment and keeps its paging,
 * category and selection state. onCreateBodyView binds the views, installs the category and
 * product adapters, asks the server for categories and the first product page, and then attaches
 * the click and refresh listeners. loadProductList turns the search box, the two filter
 * checkboxes, the page size and number, the stored mall id and clsId into a GET_PRO_INFO request.
 * Its callback receives the load-more flag. applyProductBody then appends or replaces the shown
 * rows. The static accessors let the separate listener and callback classes read and change this
 * state.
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

import java.util.ArrayList;
import java.util.List;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class ProductSelectPage implements OnCreateBodyViewListener {
    public final Market06_Add_Mz_CxFragment fragment;
    public TextView vipQueryText;
    public ImageView closeImage;
    public EditText queryEdit;
    public TextView queryText,clsEmptyText,confirmText;
    public CheckBox  mallCheck,fzcCheck,selectAllCheck;
    public RecyclerView clsRecycler,proRecycler;
    // 选择商品列表 专用 变量
    public List<ProBodyBean.DataBean> products,selectedProducts;
    public Table_Base_Pro_Sel_Adapter productAdapter;
    /**
     * Each request asks for pageSize rows (50) of page pageNumber, which starts at 1; pageCount is
     * only written through setPageCount here.
     */
    public int pageCount,pageSize=50,pageNumber=1;
    public ProBodyBean productBody;
    /**
     * Category id sent with both the product and category requests; "00" is the value reset on
     * every body build.
     */
    public String clsId="00";
    public List<BaseClsBean> clsList;
    public SmartRefreshLayout refreshLayout;

    public ProductSelectPage(Market06_Add_Mz_CxFragment fragment) {
        this.fragment = fragment;
        this.products = new ArrayList<>();
        this.selectedProducts = new ArrayList<>();
    }

    public static int getPageNumber(ProductSelectPage page) {
        return page.pageNumber;
    }

    /**
     * Returns the value it stored so callers can use the assignment inline.
     */
    public static int setPageNumber(ProductSelectPage page, int pageNumber) {
        page.pageNumber = pageNumber;
        return pageNumber;
    }

    /**
     * Static bridge so listener classes can trigger a reload with the same load and load-more
     * flags as loadProductList.
     */
    public static void reloadProductList(ProductSelectPage page, boolean isLoad, boolean isLoadMore) {
        page.loadProductList(isLoad, isLoadMore);
    }

    public static List<ProBodyBean.DataBean> getProducts(ProductSelectPage page) {
        return page.products;
    }

    public static List<ProBodyBean.DataBean> getSelectedProducts(ProductSelectPage page) {
        return page.selectedProducts;
    }

    public static Table_Base_Pro_Sel_Adapter getProductAdapter(ProductSelectPage page) {
        return page.productAdapter;
    }

    public static CheckBox getSelectAllCheck(ProductSelectPage page) {
        return page.selectAllCheck;
    }

    public static int setPageCount(ProductSelectPage page, int pageCount) {
        page.pageCount = pageCount;
        return pageCount;
    }

    public static ProBodyBean getProductBody(ProductSelectPage page) {
        return page.productBody;
    }

    public static ProBodyBean setProductBody(ProductSelectPage page, ProBodyBean productBody) {
        page.productBody = productBody;
        return productBody;
    }

    public static void applyProductBodyFor(ProductSelectPage page, ProBodyBean body, boolean isAdd) {
        page.applyProductBody(body, isAdd);
    }

    public static List<BaseClsBean> getClsList(ProductSelectPage page) {
        return page.clsList;
    }

    public static List<BaseClsBean> setClsList(ProductSelectPage page, List<BaseClsBean> clsList) {
        page.clsList = clsList;
        return clsList;
    }

    public static String setClsId(ProductSelectPage page, String clsId) {
        page.clsId = clsId;
        return clsId;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        // Any exception while binding only logs, which can leave the dialog partly wired.
        try {
            fragment.bjDloag(Market06_Add_Mz_CxFragment.getProDialog(fragment));
            // Takes the selection from the fragment each time the body is built, so ticks already
            // made on the fragment carry into the dialog.
            selectedProducts = Market06_Add_Mz_CxFragment.getProList(fragment);
            clsId="00";
            TextView title = bodyView.findViewById(R.id.tx_title);

            closeImage = bodyView.findViewById(R.id.img_finish);
            clsRecycler = bodyView.findViewById(R.id.rec_pro_cls_list);
            queryEdit = bodyView.findViewById(R.id.ed_query);
            queryText = bodyView.findViewById(R.id.tx_query);
            mallCheck = bodyView.findViewById(R.id.tx_mh_yn_mall);
            fzcCheck  = bodyView.findViewById(R.id.tx_fzc_yn_mall);
            selectAllCheck= bodyView.findViewById(R.id.ch_kw_all);
            TextView top1= bodyView.findViewById(R.id.tx_top1);
            top2= bodyView.findViewById(R.id.tx_top2);
           top3= bodyView.findViewById(R.id.tx_top3);
           top4= bodyView.findViewById(R.id.tx_top4);
           top5= bodyView.findViewById(R.id.tx_top5);
            proRecycler= bodyView.findViewById(R.id.rec_pro_list);
            TextView top6= bodyView.findViewById(R.id.tx_sel_kw_text);
            TextView top7= bodyView.findViewById(R.id.tx_sel_kw);
            vipQueryText= bodyView.findViewById(R.id.tx_vip_qu_j);
            clsEmptyText= bodyView.findViewById(R.id.tx_cls_pl_jr);
            confirmText= bodyView.findViewById(R.id.tx_vip_que_ren);

            refreshLayout = bodyView.findViewById(R.id.refresh_layout);
            // The refresh listener gets this page so it can change pageNumber and reload through
            // the static helpers.
            refreshLayout.setOnRefreshLoadMoreListener(new ProductSelectProRefreshListener(this));

            // Column headers for status, code, name and price in the product table.
            top2.setText(fragment.getString(R.string.base_zhuang_tai));
            top3.setText(fragment.getString(R.string.base_bm));
            top4.setText(fragment.getString(R.string.nameOfAnArticle));
            top5.setText(fragment.getString(R.string.base_shou_jia));
            clsEmptyText.setVisibility(View.GONE);

            // 商品分类
            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false);
            clsRecycler.setLayoutManager(linearLayoutManager1);
            // The category adapter is stored on the fragment and read back from there, so the
            // fragment's accessors reach the same instance.
            Market06_Add_Mz_CxFragment.setClsFirstAdapter(fragment, new Cls_Base_FirstAdapter(fragment.getContext()));
            clsRecycler.setAdapter(Market06_Add_Mz_CxFragment.getClsFirstAdapter(fragment));

            // 商品列表
            LinearLayoutManager linearLayo = new LinearLayoutManager(fragment.getContext());
            linearLayo.setOrientation(RecyclerView.VERTICAL);
            proRecycler.setLayoutManager(linearLayo);
            productAdapter = new Table_Base_Pro_Sel_Adapter(fragment.getContext());
            proRecycler.setAdapter(productAdapter);
            // Must run after queryEdit, both checkboxes and productAdapter are bound, because the
            // request reads them and the reply fills the adapter; isLoadMore false makes the first
            // page replace the list.
            loadProductList(true, false);
            // Category request uses oper "ALL" with the freshly reset clsId.
            loadProductClasses(true,"ALL",clsId);


            // Listeners are attached only after the first requests are sent.
            productAdapter.setOnItemChildClickListener(new ProductSelectProItemClickListener(this));
            selectAllCheck.setOnClickListener(new Market06_Add_Mz_CxFragment$ProductSelectPage$SelectAllClickListener(this));
            queryText.setOnClickListener(new Market06_Add_Mz_CxFragment$ProductSelectPage$SearchClickListener(this));


            closeImage.setOnClickListener(new Market06_Add_Mz_CxFragment$ProductSelectPage$DismissDialogClickListener(this));


            vipQueryText.setOnClickListener(new Market06_Add_Mz_CxFragment$ProductSelectPage$CancelDialogClickListener(this));


            confirmText.setOnClickListener(new Market06_Add_Mz_CxFragment$ProductSelectPage$ConfirmSelectClickListener(this));

        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    public TextView top2,top3,top4,top5;

    /**
     * Sends GET_PRO_CLS_DATA with oper zc, the stored mall id ("" if none) and cls_id; zc is also
     * handed to the callback. Failures are only logged.
     */
    public final void loadProductClasses(boolean isLoad, String zc, String cls_id) {
        try {
            ClsInfoBean clsInfoBean=new ClsInfoBean();
            clsInfoBean.oper=zc;
            clsInfoBean.mall_id= SharedPrefsHelper.readString("mall_id","");
            clsInfoBean.cls_id= ""+cls_id;

            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", new Gson().toJson(clsInfoBean), this.fragment.getContext(), isLoad, new Market06_Add_Mz_CxFragment$ProductSelectPage$ClsResponseCallback(this, zc));

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Builds and posts one product-page request from the current view and paging state; isLoad
     * goes to RetrofitUtils, isLoadMore to the callback that applies the reply.
     */
    public final void loadProductList(boolean isLoad,boolean isLoadMore) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "PRO_LIST";
            setPostShop.search_str = "" + queryEdit.getText().toString();
            // mh_yn is "N" unless mallCheck is ticked, then "Y".
            setPostShop.mh_yn = "N";
            if (mallCheck.isChecked()) {
                setPostShop.mh_yn = "Y";
            }
            // zc_yn is inverted from its checkbox: unticked fzcCheck sends "Y", ticked sends "N".
            setPostShop.zc_yn = "Y";
            if (fzcCheck.isChecked()) {
                setPostShop.zc_yn = "N";
            }
            // Paging values go as strings, e.g. page 3 of the default size sends now_page "3" and
            // page_size "50".
            setPostShop.page_size = "" + pageSize;
            setPostShop.now_page = "" + pageNumber;
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id","");
            setPostShop.cls_id="" + clsId;
            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", gson.toJson(setPostShop), fragment.getContext(), isLoad, new Market06_Add_Mz_CxFragment$ProductSelectPage$ProductResponseCallback(this, gson, isLoadMore));


        } catch (Exception e) {
            // A failure while building the request is shown as a toast as well as logged, and no
            // request is sent.
            fragment.showTostView(""+e);
            AppLog.logInfo("" + e.toString());
        }
    }
    /**
     * Appends the page when isAdd is true, otherwise replaces the list. A null body or a body with
     * no rows shows the empty view; without isAdd it also empties products.
     */
    public final void applyProductBody(ProBodyBean body, boolean isAdd) {
        try {
            // A body with a null data list throws here and is only logged by the catch below.
            if (body != null && body.data.size()>0) {
                if (isAdd) {
                    for (int i = 0; i < body.data.size(); i++) {
                        products.add(body.data.get(i));
                    }
                }else {
                    // The old list is cleared first, then products points at the reply's own list,
                    // so later appends add to body.data.
                    products.clear();
                    products=body.data;
                }
                // setNewData followed by notifyDataSetChanged redraws the table with the current
                // products list.
                productAdapter.setNewData(products);
                productAdapter.notifyDataSetChanged();
            } else if (productAdapter != null) {
                View viewSmal = EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(), R.mipmap.ic_null_data, fragment.getString(R.string.allEmpty));
                // On load-more an empty page keeps the rows already shown; e.g. page 2 with no
                // rows leaves page 1 visible and only sets the empty view.
                if (!isAdd) {
                    products.clear();
                    productAdapter.setNewData(products);
                }
                productAdapter.setEmptyView(viewSmal);
                productAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }
}
