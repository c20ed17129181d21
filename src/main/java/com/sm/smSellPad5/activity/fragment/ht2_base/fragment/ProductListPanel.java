/*
 * Builds and drives the body of a product-picking dialog. onCreateBodyView binds the views,
 * installs the category and product adapters, sends the first product and category queries, and
 * attaches listener objects that each hold this panel. Product queries are paged: requestProList
 * posts the search text, checkbox flags, page and category, and ProductCallback returns the result
 * through applyProResult to updateProList, which appends on load-more and otherwise replaces. The
 * public fields and the package getters and setters are the state shared with those listeners:
 * page number, category id, the lists and the adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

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

public class ProductListPanel implements OnCreateBodyViewListener {
    public final Sp7_Sz_Cc_Fragment fragment;

    /**
     * proList backs the product adapter. cachedProList is replaced in onCreateBodyView by whatever
     * the fragment's getProLocalList returns.
     */
    public List<ProBodyBean.DataBean> proList, cachedProList;
    public List<BaseClsBean> clsList;
    public Table_Base_Pro_Sel_Adapter proAdapter;
    /**
     * pageSize stays at 50 and is sent with every query, and nowPage starts at 1. totalCount is
     * written only through setTotalCount.
     */
    public int pageSize, nowPage, totalCount;
    public SmartRefreshLayout refreshLayout;
    /**
     * "00" is the starting category id, and every body creation resets to it.
     */
    public String clsId;
    public ImageView imgFinish;
    public RecyclerView clsRecycler, proRecycler;
    public TextView queryText, statusText, codeText, nameText, priceText, vipQuText, clsPlText, vipConfirmText;
    public EditText queryEdit; public CheckBox allCheck, mhCheck, zcCheck;

    public ProductListPanel(Sp7_Sz_Cc_Fragment fragment) {
        this.fragment = fragment;
        this.proList = new ArrayList<>();
        this.cachedProList = new ArrayList<>();
        this.pageSize = 50;
        this.nowPage = 1;
        this.clsId = "00";
    }

    @Override
    public void onCreateBodyView(View rootView) {
        try {
            fragment.bjDloag(fragment.basePlDialog);
            // Because this is reassigned on each body creation, getCachedProList returns the
            // fragment's current local list rather than the empty list made in the constructor.
            this.cachedProList = fragment.getProLocalList();
            this.clsId = "00";
            TextView txTitle = (TextView) rootView.findViewById(R.id.tx_title);
            this.imgFinish = (ImageView) rootView.findViewById(R.id.img_finish);
            this.clsRecycler = (RecyclerView) rootView.findViewById(R.id.rec_pro_cls_list);
            this.queryEdit = (EditText) rootView.findViewById(R.id.ed_query);
            this.queryText = (TextView) rootView.findViewById(R.id.tx_query);
            this.mhCheck = (CheckBox) rootView.findViewById(R.id.tx_mh_yn_mall);
            this.zcCheck = (CheckBox) rootView.findViewById(R.id.tx_fzc_yn_mall);
            this.allCheck = (CheckBox) rootView.findViewById(R.id.ch_kw_all);
            TextView top1Text = (TextView) rootView.findViewById(R.id.tx_top1);
            this.statusText = (TextView) rootView.findViewById(R.id.tx_top2);
            this.codeText = (TextView) rootView.findViewById(R.id.tx_top3);
            this.nameText = (TextView) rootView.findViewById(R.id.tx_top4);
            this.priceText = (TextView) rootView.findViewById(R.id.tx_top5);
            this.proRecycler = (RecyclerView) rootView.findViewById(R.id.rec_pro_list);
            TextView selKwText = (TextView) rootView.findViewById(R.id.tx_sel_kw_text);
            TextView selKw = (TextView) rootView.findViewById(R.id.tx_sel_kw);
            this.vipQuText = (TextView) rootView.findViewById(R.id.tx_vip_qu_j);
            this.clsPlText = (TextView) rootView.findViewById(R.id.tx_cls_pl_jr);
            this.vipConfirmText = (TextView) rootView.findViewById(R.id.tx_vip_que_ren);
            this.refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_layout);
            statusText.setText(fragment.getString(R.string.base_zhuang_tai));
            codeText.setText(fragment.getString(R.string.base_bm));
            nameText.setText(fragment.getString(R.string.nameOfAnArticle));
            priceText.setText(fragment.getString(R.string.base_shou_jia));
            clsPlText.setVisibility(View.GONE);   //不显示批量加入
            clsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false));
            // The category adapter is kept on the fragment, not in this panel, so code holding the
            // fragment can reach it.
            fragment.clsAdapter = new Cls_Base_FirstAdapter(fragment.getContext());
            clsRecycler.setAdapter(fragment.clsAdapter);

            LinearLayoutManager manager = new LinearLayoutManager(fragment.getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            proRecycler.setLayoutManager(manager);
            proAdapter = new Table_Base_Pro_Sel_Adapter(fragment.getContext());
            proRecycler.setAdapter(proAdapter);

            // The first page is requested with a hint and isLoadMore false, so its rows replace
            // proList. Categories are then requested with oper "ALL" and category "00". Both
            // requests are sent before the listeners below are attached.
            requestProList(true, false);
            requestClsList(true, "ALL", clsId);

            // Row child clicks go to SelectItemClickListener, which holds this panel.
            proAdapter.setOnItemChildClickListener(new SelectItemClickListener(this));

            //全选
            allCheck.setOnClickListener(new ProductListSelectAllClickListener(this));

            //搜索
            queryText.setOnClickListener(new ProductListSearchClickListener(this));

            //关闭
            imgFinish.setOnClickListener(new ProductListDismissDialogClickListener(this));
            //取消
            vipQuText.setOnClickListener(new ProductListCancelDialogClickListener(this));
            //确认
            vipConfirmText.setOnClickListener(new ProductListConfirmSelectClickListener(this));

            //刷新加载监听
            refreshLayout.setOnRefreshLoadMoreListener(new PageRefreshListener(this));


        }catch (Exception e){
            // A failure part-way through is only logged, so views bound after the failure stay
            // null. Later calls to requestProList then throw and end in its catch, which shows a
            // toast.
            AppLog.logInfo("错误"+e);
        }
    }



    /**
     * Posts a GET_PRO_CLS_DATA query carrying oper, the mall_id from shared preferences (empty if
     * unset) and the category id. oper is also given to ClsCallback so the response can be handled
     * per operation.
     */
    public final void requestClsList(boolean show_hint, String oper, String cls_id) {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = oper;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // String concatenation turns a null cls_id into the text "null" instead of throwing.
            clsInfoBean.cls_id = "" + cls_id;
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", new Gson().toJson(clsInfoBean), fragment.getContext(), show_hint, new ClsCallback(this, oper));
        }catch (Exception e){
            AppLog.logInfo("错误:"+e);
        }
    }

    /**
     * Posts a GET_PRO_INFO query built from the panel's current state: search text, both
     * checkboxes, page size, page number, mall and category.
     */
    public final void requestProList(boolean show_hint, boolean isLoadMore){
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "PRO_LIST";
            setPostShop.pro_type = "";
            setPostShop.search_str = "" + queryEdit.getText().toString();
            // mh_yn is "Y" only when mhCheck is ticked.
            setPostShop.mh_yn = "N";
            if (mhCheck.isChecked()) {
                setPostShop.mh_yn = "Y";
            }
            // zc_yn is the reverse of its checkbox: ticked sends "N", unticked sends "Y".
            setPostShop.zc_yn = "Y";
            if (zcCheck.isChecked()) {
                setPostShop.zc_yn = "N";
            }
            // Paging values go out as strings; on the first page these are page_size "50" and
            // now_page "1".
            setPostShop.page_size = "" + pageSize;
            setPostShop.now_page = "" + nowPage;
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.cls_id = "" + clsId;
            // ProductCallback receives the same Gson and the isLoadMore flag, so the response is
            // applied in the mode it was requested with.
            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", gson.toJson(setPostShop), fragment.getContext(), show_hint, new ProductCallback(this, gson,isLoadMore));

        }catch (Exception e){
            fragment.showTostView(""+e);
            AppLog.logInfo(e.toString());
        }
    }



    /**
     * A non-empty response either appends its rows (load-more) or replaces proList, then pushes
     * proList into the adapter. A null data list inside a non-null response throws and is only
     * logged.
     */
    public final void updateProList(ProBodyBean proBodyBean, boolean isLoadMore){
        try {
            if (proBodyBean != null && proBodyBean.data.size() > 0){
                if (isLoadMore){
                    for (int i = 0; i < proBodyBean.data.size(); i++) {
                        proList.add(proBodyBean.data.get(i));
                    }
                }else {
                    proList.clear();
                    // After this, proList is the response's own list object, so later load-more
                    // pages append into it.
                    proList = proBodyBean.data;
                }
                if (proAdapter != null){
                    proAdapter.setNewData(proList);
                    proAdapter.notifyDataSetChanged();
                }
            }else {
                // An empty load-more page steps the counter back by one; for example, an empty
                // page 3 leaves nowPage at 2.
                if (isLoadMore){
                    nowPage--;
                }else {
                    //显示没有数据
                    if (proAdapter != null){
                        // An empty first page installs a new adapter that shows an empty view. The
                        // click listener is attached again because the old adapter held it. This
                        // happens only when an adapter already exists.
                        View empView = EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(), R.mipmap.ic_null_data,fragment.getString(R.string.allEmpty));
                        proAdapter = new Table_Base_Pro_Sel_Adapter(fragment.getContext());
                        proAdapter.setEmptyView(empView);
                        proAdapter.setOnItemChildClickListener(new SelectItemClickListener(this));
                        proRecycler.setAdapter(proAdapter);
                    }
                }
            }
        }catch (Exception e){
            AppLog.logInfo("错误:dataAdapter"+e);
        }
    }

    /**
     * Removes rows whose pro_id repeats an earlier row, in place, keeping the first occurrence. j
     * runs backwards, so a removal never shifts an index still to be checked. For example, ids
     * [A,B,A,C,B]: i=0 removes index 2 to give [A,B,C,B], then i=1 removes index 3 to give
     * [A,B,C]. A null pro_id on a later row throws.
     */
    public List<ProBodyBean.DataBean> removeDuplicates(List<ProBodyBean.DataBean> inputList) {
        for (int i = 0; i < inputList.size() - 1; i++) {
            for (int j = inputList.size() - 1; j > i; j--) {
                if (inputList.get(j).pro_id.equals(inputList.get(i).pro_id)) {
                    inputList.remove(j);
                }
            }
        }
        return inputList;
    }

    List<ProBodyBean.DataBean> getCachedProList() {
        return cachedProList;
    }

    List<BaseClsBean> getClsList() {
        return clsList;
    }

    int getNowPage() {
        return nowPage;
    }

    Table_Base_Pro_Sel_Adapter getProAdapter() {
        return proAdapter;
    }

    List<ProBodyBean.DataBean> getProList() {
        return proList;
    }

    void setClsId(String v) {
        clsId = v;
    }

    void setClsList(List<BaseClsBean> v) {
        clsList = v;
    }

    void setNowPage(int v) {
        nowPage = v;
    }

    void setTotalCount(int v) {
        totalCount = v;
    }

    /**
     * Package entry point that ProductCallback uses to hand results back. It delegates to
     * updateProList.
     */
    void applyProResult(ProBodyBean proBodyBean, boolean isLoadMore) {
        updateProList(proBodyBean, isLoadMore);
    }

    /**
     * Package entry point for the listeners, such as paging and search. It delegates to
     * requestProList with the panel's current state.
     */
    void loadProList(boolean showHint, boolean isLoadMore) {
        requestProList(showHint, isLoadMore);
    }

    CheckBox getAllCheck() {
        return allCheck;
    }
}
