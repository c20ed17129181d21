/*
 * Builds the body of a product-selection dialog for Market08_Add_Kq_CxFragment and keeps its query
 * state. onCreateBodyView binds the layout's views, sets up the class and product adapters, sends
 * the first product and class requests, and then attaches click and refresh listeners. loadProList
 * turns the search box, the two filter checkboxes, the paging fields and clsId into a GET_PRO_INFO
 * request answered through ProductPickerListCallback. bindProResult renders such a result by
 * replacing or extending proList in the adapter. The static accessors let the helper classes reach
 * the picker's fields.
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

/**
 * 选择商品
 * */

public class ProductPicker  implements OnCreateBodyViewListener
{
    /**
     * Owning fragment; it supplies the context, strings, toasts, the dialog passed to bjDloag and
     * the selection list.
     */
    public final Market08_Add_Kq_CxFragment fragment;

    public TextView queryText,cancelText,confirmText,statusHeader,deptHeader,nameHeader,priceHeader,clsAddText;
    public EditText queryEdit;
    public ImageView closeImage;
    public CheckBox zcCheck,mhCheck,selectAllCheck;
    public RecyclerView proRecycler,clsRecycler;

    /**
     * Paging state sent with each product request. The constructor starts it at 50 rows per page
     * and page 1, and outside code changes pageNo through the static setters.
     */
    public int pageSize, pageNo;
    /**
     * Class filter sent as cls_id in both product and class requests.
     */
    public String clsId;
    
    public Table_Base_Pro_Sel_Adapter adapter;

    public ProBodyBean queryResult;
    public List<BaseClsBean> clsList;
    public List<ProBodyBean.DataBean> proList;
    /**
     * Products picked so far, exposed through getSelectedPros.
     */
    public List<ProBodyBean.DataBean> selectedPros;

    public int listPageSize;
    public SmartRefreshLayout refreshLayout;

    /**
     * Only prepares empty lists and the first-page defaults; the views stay null until
     * onCreateBodyView runs. Calling loadProList before that throws on queryEdit, and its catch
     * turns the exception into a toast.
     */
    public ProductPicker(Market08_Add_Kq_CxFragment fragment)
    {
        this.fragment = fragment;
        proList = new ArrayList<>();
        selectedPros = new ArrayList<>();
        pageSize = 50;
        pageNo = 1;
        clsId = "00";
    }

    /**
     * Static accessors each take a picker and work on one field. getNowPage/setNowPage and
     * getPageNo/setPageNo touch the same pageNo, and each setter returns the value it stored.
     */
    public static int getNowPage(ProductPicker picker) {
        return picker.pageNo;
    }

    public static int setNowPage(ProductPicker picker, int pageNo) {
        picker.pageNo = pageNo;
        return pageNo;
    }

    public static void reloadProducts(ProductPicker picker, boolean tip, boolean loadMore) {
        picker.loadProList(tip, loadMore);
    }

    public static List<ProBodyBean.DataBean> getProList(ProductPicker picker) {
        return picker.proList;
    }

    public static List<ProBodyBean.DataBean> getSelectedPros(ProductPicker picker) {
        return picker.selectedPros;
    }

    public static Table_Base_Pro_Sel_Adapter getAdapter(ProductPicker picker) {
        return picker.adapter;
    }

    public static CheckBox getSelectAllCheck(ProductPicker picker) {
        return picker.selectAllCheck;
    }

    public static int setListPageSize(ProductPicker picker, int listPageSize) {
        picker.listPageSize = listPageSize;
        return listPageSize;
    }

    public static ProBodyBean getProBody(ProductPicker picker) {
        return picker.queryResult;
    }

    public static ProBodyBean setProBody(ProductPicker picker, ProBodyBean queryResult) {
        picker.queryResult = queryResult;
        return queryResult;
    }

    /**
     * Same as calling bindProResult on the picker; the static overload at the end of the class
     * does the same.
     */
    public static void renderProDataOf(ProductPicker picker, ProBodyBean body, boolean loadMore) {
        picker.bindProResult(body, loadMore);
    }

    public static List<BaseClsBean> getClsList(ProductPicker picker) {
        return picker.clsList;
    }

    public static List<BaseClsBean> setClsList(ProductPicker picker, List<BaseClsBean> clsList) {
        picker.clsList = clsList;
        return clsList;
    }

    public static String setClsId(ProductPicker picker, String clsId) {
        picker.clsId = clsId;
        return clsId;
    }

    @Override
    public void onCreateBodyView(View bodyView)
    {
        // Any exception during setup is only logged, and every step after the failing one is
        // skipped, including the requests and the listeners.
        try {

            fragment.bjDloag(Market08_Add_Kq_CxFragment.getProDialog(fragment));

            // Replaces the constructor's empty list with the one returned by the fragment's
            // getProList.
            selectedPros = Market08_Add_Kq_CxFragment.getProList(fragment);
            // Resets the class filter, so every opening starts from "00" whatever class was chosen
            // before.
            clsId = "00";

            //标题
            TextView titleView = bodyView.findViewById(R.id.tx_title);
            selectAllCheck = bodyView.findViewById(R.id.ch_kw_all);

            clsRecycler = bodyView.findViewById(R.id.rec_pro_cls_list);
            queryEdit = bodyView.findViewById(R.id.ed_query);
            queryText = bodyView.findViewById(R.id.tx_query);
            mhCheck = bodyView.findViewById(R.id.tx_mh_yn_mall);
            zcCheck = bodyView.findViewById(R.id.tx_fzc_yn_mall);

            TextView indexHeader = bodyView.findViewById(R.id.tx_top1);
            statusHeader = bodyView.findViewById(R.id.tx_top2);
            deptHeader = bodyView.findViewById(R.id.tx_top3);
            nameHeader = bodyView.findViewById(R.id.tx_top4);
            priceHeader = bodyView.findViewById(R.id.tx_top5);
            proRecycler = bodyView.findViewById(R.id.rec_pro_list);

            TextView selWtText = bodyView.findViewById(R.id.tx_sel_kw_text);
            TextView selWtValue = bodyView.findViewById(R.id.tx_sel_kw);

            closeImage = bodyView.findViewById(R.id.img_finish);
            cancelText = bodyView.findViewById(R.id.tx_vip_qu_j);
            clsAddText = bodyView.findViewById(R.id.tx_cls_pl_jr);
            confirmText = bodyView.findViewById(R.id.tx_vip_que_ren);
            refreshLayout = bodyView.findViewById(R.id.refresh_layout);
            // Pull-to-refresh and load-more gestures go to ProductPickerVipRefreshListener, which
            // receives this picker.
            refreshLayout.setOnRefreshLoadMoreListener(new ProductPickerVipRefreshListener(this));

            statusHeader.setText(fragment.getString(R.string.base_zhuang_tai));
            deptHeader.setText(fragment.getString(R.string.base_bm));
            nameHeader.setText(fragment.getString(R.string.nameOfAnArticle));
            priceHeader.setText(fragment.getString(R.string.base_shou_jia));

            // The clsAddText control is hidden in this dialog.
            clsAddText.setVisibility(View.GONE);

            clsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), RecyclerView.VERTICAL, false));
            // A new class adapter is stored on the fragment and then read back and attached, so
            // the fragment and this list hold the same adapter.
            Market08_Add_Kq_CxFragment.setClsAdapter(fragment, new Cls_Base_FirstAdapter(fragment.getContext())) ;
            clsRecycler.setAdapter(Market08_Add_Kq_CxFragment.getClsAdapter(fragment));

            LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            proRecycler.setLayoutManager(layoutManager);
            adapter = new Table_Base_Pro_Sel_Adapter(fragment.getContext());
            proRecycler.setAdapter(adapter);
            // Runs only after the adapter exists and after queryEdit, mhCheck and zcCheck are
            // bound, because loadProList reads those views and bindProResult needs the adapter.
            loadProList(true, false);

            // Requests the class data with oper "ALL", starting from the reset clsId.
            loadClsData(true, "ALL", clsId);

            // Listeners are attached after both requests are sent; each one receives this picker.
            adapter.setOnItemChildClickListener(new ProductPickerVipItemClickListener(this));
            selectAllCheck.setOnClickListener(new ProductPickerCheckAllClickListener(this));
            queryText.setOnClickListener(new ProductPickerSearchClickListener(this));
            closeImage.setOnClickListener(new ProductPickerDismissDialogClickListener(this));
            cancelText.setOnClickListener(new ProductPickerCancelDialogClickListener(this));
            confirmText.setOnClickListener(new ProductPickerConfirmSelectClickListener(this));

        }catch (Exception ex){
            AppLog.logInfo("错误" + ex);
        }
    }

    /**
     * Sends GET_PRO_CLS_DATA with oper, the stored mall_id (empty if none is saved) and the class
     * id. The dialog flag is passed through to setPostSmSellQuery, and ClsTreeCallback receives
     * oper to handle the reply.
     */
    public final void loadClsData(boolean dialog, String oper, String clsId){
        try {
            ClsInfoBean infoBean = new ClsInfoBean();
            infoBean.oper = oper;
            infoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // String concatenation turns a null clsId into the text "null" instead of throwing.
            infoBean.cls_id = clsId + "";

            String jsonString = new Gson().toJson(infoBean);
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", jsonString, fragment.getContext(), dialog,
                    new ClsTreeCallback(this, oper));

        }catch (Exception ex){
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * Builds a PRO_LIST request for the current page. tip goes to setPostSmSellQuery, and loadMore
     * goes to ProductPickerListCallback together with the same Gson.
     */
    public final void loadProList(boolean tip, boolean loadMore){
        try {
            Gson gson = new Gson();
            SetPostShop queryGoodsBean = new SetPostShop();
            queryGoodsBean.oper = "PRO_LIST";
            queryGoodsBean.search_str = "" + queryEdit.getText().toString();
            queryGoodsBean.mh_yn = "N";
            // Checked mhCheck sends mh_yn "Y"; unchecked sends "N".
            if (mhCheck.isChecked()) queryGoodsBean.mh_yn = "Y";
            queryGoodsBean.zc_yn = "Y";
            // zcCheck works the other way round: checked sends zc_yn "N", unchecked sends "Y".
            if (zcCheck.isChecked()) queryGoodsBean.zc_yn = "N";

            // Paging values are sent as strings, e.g. pageSize 50 and pageNo 2 give page_size "50"
            // and now_page "2".
            queryGoodsBean.page_size = pageSize +"";
            queryGoodsBean.now_page = pageNo +"";
            queryGoodsBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            queryGoodsBean.cls_id = clsId +"";
            String jsonString = gson.toJson(queryGoodsBean);

            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", jsonString, fragment.getContext(), tip,
                    new ProductPickerListCallback(this, gson, loadMore));
        }catch (Exception ex){
            // Failures while building the request are shown to the user as a toast and also
            // logged.
            fragment.showTostView(ex + "");
            AppLog.logInfo( ex + "");
        }
    }

    /**
     * Renders one product response. A non-empty page is either appended to proList or replaces it,
     * while an empty or null result shows the empty view.
     */
    public final void bindProResult(ProBodyBean body, boolean loadMore){
        try {
            // A body whose data is null makes size() throw, and the catch below only logs it.
            if(body != null && body.data.size() > 0) {

                if (loadMore) {
                    // Load-more case: e.g. 50 rows already listed plus a 50-row page leaves 100
                    // rows in proList.
                    for(int i = 0; i < body.data.size(); i ++)
                        proList.add(body.data.get(i));
                } else {
                    // The old list is emptied before proList is pointed at body.data, so the
                    // response's own list becomes the adapter data.
                    proList.clear();
                    proList = body.data;
                }

                adapter.setNewData(proList);
                adapter.notifyDataSetChanged();
            }else{
                // adapter is null until onCreateBodyView sets it, and in that case nothing is
                // shown.
                if (adapter != null) {

                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(), R.mipmap.ic_null_data,
                            fragment.getString(R.string.allEmpty));

                    // An empty load-more page keeps the rows already listed; an empty first page
                    // clears them.
                    if (!loadMore) {
                        proList = new ArrayList<>();
                        adapter.setNewData(proList);
                    }
                    adapter.setEmptyView(emptyView);
                    adapter.notifyDataSetChanged();
                }
            }
        }catch (Exception ex) {
            AppLog.logInfo("错误:dataAdapter" +ex);
        }
    }

    public static int getPageNo(ProductPicker o) {
        return o.pageNo;
    }

    public static ProBodyBean getQueryResult(ProductPicker o) {
        return o.queryResult;
    }

    public static int setPageNo(ProductPicker o, int value) {
        return o.pageNo = value;
    }

    public static ProBodyBean setQueryResult(ProductPicker o, ProBodyBean value) {
        return o.queryResult = value;
    }

    /**
     * Static form of bindProResult, with the same effect as renderProDataOf.
     */
    public static void bindProResult(ProductPicker o, ProBodyBean body, boolean loadMore) {
        o.bindProResult(body, loadMore);
    }
}
