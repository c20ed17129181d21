/*
 * Builds and drives the body of a product-selection dialog. onCreateBodyView binds the views,
 * creates the category and product adapters, starts both network loads and wires the buttons to
 * listener classes. Each loadProList call rebuilds the query from the search text, the two mall
 * checkboxes, the paging fields and clsId. The results come back through ProductLoadCallback into
 * fillProList. Category data returns through ProductClsCallback, and category clicks change clsId
 * and pageNow and then reload. The static helpers give those classes access to this instance's
 * state; each setter returns the value it stored.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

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

public class ProductSelectBody implements OnCreateBodyViewListener {

    public final Vip6_KqFragment$2 owner;
    /**
     * Rows currently shown. fillProList either appends to this list or replaces it with the
     * response's list.
     */
    public List<ProBodyBean.DataBean> proList = new ArrayList<>();
    /**
     * Replaced in onCreateBodyView by owner.noProList, so it refers to the owner's list object
     * itself.
     */
    public List<ProBodyBean.DataBean> proSourceList = new ArrayList<>();
    public ProBodyBean proBody;
    /**
     * Rows requested per page, sent as page_size.
     */
    public int pageSize = 50;
    /**
     * 1-based page number sent as now_page; category clicks reset it to 1.
     */
    public int pageNow = 1;
    /**
     * Category filter sent as cls_id. "00" is the value used whenever the body view is created.
     */
    public String clsId = "00";
    /**
     * Null until ProductClsCallback stores the parsed categories; ItemClickListener reads and
     * flags it.
     */
    public List<BaseClsBean> clsList;
    public int selectedIndex;
    public EditText queryEdit;
    public TextView queryText;
    public TextView vipConfirmButton;
    public RecyclerView proRecycler;
    public Table_Base_Pro_Sel_Adapter proAdapter;
    public ImageView closeImage;
    public CheckBox mallHotCheck;
    public CheckBox mallFzcCheck;
    public CheckBox allKwCheck;
    public TextView cancelButton;
    public TextView headerStatus;
    public TextView clsConfirmText;
    public RecyclerView clsRecycler;
    public TextView headerCode;
    public TextView headerName;
    public TextView headerPrice;

    public ProductSelectBody(Vip6_KqFragment$2 fragmentText) {
        this.owner = fragmentText;
    }

    /**
     * Static accessors let the listener and callback classes in this package read and write this
     * instance's fields.
     */
    public static List<ProBodyBean.DataBean> getProList(ProductSelectBody body) {
        return body.proList;
    }

    public static List<ProBodyBean.DataBean> getProSourceList(ProductSelectBody body) {
        return body.proSourceList;
    }

    public static Table_Base_Pro_Sel_Adapter getProAdapter(ProductSelectBody body) {
        return body.proAdapter;
    }

    public static CheckBox getAllKwCheck(ProductSelectBody body) {
        return body.allKwCheck;
    }

    /**
     * Setters return the value just stored, so a caller can use the assignment inline.
     */
    public static int setPageNow(ProductSelectBody body, int pageNow) {
        body.pageNow = pageNow;
        return pageNow;
    }

    public static int setSelectedIndex(ProductSelectBody body, int selectedIndex) {
        body.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    /**
     * Delegates to loadProList; restart is passed on unchanged to ProductLoadCallback.
     */
    public static void reloadProList(ProductSelectBody body, boolean dfl, boolean restart) {
        body.loadProList(dfl, restart);
    }

    public static ProBodyBean getProBody(ProductSelectBody body) {
        return body.proBody;
    }

    public static ProBodyBean setProBody(ProductSelectBody body, ProBodyBean proBody) {
        body.proBody = proBody;
        return proBody;
    }

    /**
     * Delegates to fillProList: ifAddOrData true appends the rows, false replaces them.
     */
    public static void showProList(ProductSelectBody body, ProBodyBean proBody, boolean ifAddOrData) {
        body.fillProList(proBody, ifAddOrData);
    }

    public static List<BaseClsBean> getClsList(ProductSelectBody body) {
        return body.clsList;
    }

    public static List<BaseClsBean> setClsList(ProductSelectBody body, List<BaseClsBean> clsList) {
        body.clsList = clsList;
        return clsList;
    }

    public static String setClsId(ProductSelectBody body, String clsId) {
        body.clsId = clsId;
        return clsId;
    }

    //创建自己的View
    @Override
    public void onCreateBodyView(View convertView) {
        // Order matters here. The views must be found before loadProList runs, because it reads
        // queryEdit and both checkboxes. owner.clsBaseAdapter must exist before loadClsData, since
        // its callback fills it. Any failure, such as a missing view id, is only logged and leaves
        // the dialog partly set up.
        try {
            //显示髙层弹出窗
            owner.fragment.bjDloag(owner.noProDialog);
            proSourceList = owner.noProList;
            // The category filter is reset on each creation, so a filter from an earlier opening
            // does not carry over.
            clsId="00";
            TextView viewTitle = (convertView.findViewById(R.id.tx_title)),
                    headerOne = (convertView.findViewById(R.id.tx_top1)),
                    setQueryTxt = (convertView.findViewById(R.id.tx_sel_kw_text)),
                    setQueryCkBox = (convertView.findViewById(R.id.tx_sel_kw));
            closeImage = (convertView.findViewById(R.id.img_finish));
            clsRecycler = convertView.findViewById(R.id.rec_pro_cls_list);
            queryEdit = convertView.findViewById(R.id.ed_query);
            queryText = convertView.findViewById(R.id.tx_query);

            mallHotCheck = (convertView.findViewById(R.id.tx_mh_yn_mall));
            mallFzcCheck = (convertView.findViewById(R.id.tx_fzc_yn_mall));
            allKwCheck = (convertView.findViewById(R.id.ch_kw_all));
            headerStatus = (convertView.findViewById(R.id.tx_top2));
            headerCode = (convertView.findViewById(R.id.tx_top3));
            headerName = (convertView.findViewById(R.id.tx_top4));
            headerPrice = (convertView.findViewById(R.id.tx_top5));
            proRecycler = convertView.findViewById(R.id.rec_pro_list);
            cancelButton = (convertView.findViewById(R.id.tx_vip_qu_j));
            clsConfirmText = (convertView.findViewById(R.id.tx_cls_pl_jr));
            vipConfirmButton = (convertView.findViewById(R.id.tx_vip_que_ren));

            headerStatus.setText(owner.fragment.getString(R.string.base_zhuang_tai));
            headerCode.setText(owner.fragment.getString(R.string.base_bm));
            headerName.setText(owner.fragment.getString(R.string.nameOfAnArticle));
            headerPrice.setText(owner.fragment.getString(R.string.base_shou_jia));
            clsConfirmText.setVisibility(View.GONE);
            clsRecycler.setLayoutManager(new LinearLayoutManager(owner.fragment.getContext(), LinearLayoutManager.VERTICAL, false));
            owner.clsBaseAdapter = new Cls_Base_FirstAdapter(owner.fragment.getContext());
            clsRecycler.setAdapter(owner.clsBaseAdapter);
            //商品列表
            LinearLayoutManager layoutManager = new LinearLayoutManager(owner.fragment.getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            proRecycler.setLayoutManager(layoutManager);
            proAdapter = new Table_Base_Pro_Sel_Adapter(owner.fragment.getContext());
            proRecycler.setAdapter(proAdapter);
            // Both first loads pass true as their flag, while reloads from category clicks pass
            // false.
            loadProList(true, false);
            loadClsData(true,"ALL",clsId);
            // Listeners are attached after the adapter exists. fillProList attaches
            // ItemChildClickListener again whenever it swaps in a new empty adapter.
            proAdapter.setOnItemChildClickListener(new ItemChildClickListener(this));
            allKwCheck.setOnClickListener(new ProductSelectAllListener(this));
            queryText.setOnClickListener(new ResetListener(this));
            closeImage.setOnClickListener(new CloseDialogListener(this));
            cancelButton.setOnClickListener(new CancelDialogListener(this));
            vipConfirmButton.setOnClickListener(new ConfirmSelectionListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * 加载商品列表
     */
    public final void loadProList(boolean dfl, boolean restart) {
        // Each call rebuilds the request from current UI state. mh_yn is "Y" only when
        // mallHotCheck is checked, and zc_yn is "N" only when mallFzcCheck is checked. Example:
        // both unchecked, page 1, clsId "00" gives mh_yn "N", zc_yn "Y", page_size "50", now_page
        // "1", cls_id "00".
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "PRO_LIST";
            setPostShop.search_str = "" + queryEdit.getText().toString();
            setPostShop.mh_yn = "N";
            if (mallHotCheck.isChecked()) {
                setPostShop.mh_yn = "Y";
            }
            setPostShop.zc_yn = "Y";
            if (mallFzcCheck.isChecked()) {
                setPostShop.zc_yn = "N";
            }
            setPostShop.page_size = "" + pageSize;
            setPostShop.now_page = "" + pageNow;
            // mall_id comes from shared preferences, with an empty-string default when it is
            // unset.
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.cls_id = clsId + "";
            String jSon = gson.toJson(setPostShop);
            // The response goes to ProductLoadCallback, which receives this body, the same Gson
            // instance and the restart flag.
            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", jSon, owner.fragment.getContext(), dfl,
                    new ProductLoadCallback(this, gson, restart));
        } catch (Exception e) {
            // A call made before onCreateBodyView has bound queryEdit or the checkboxes fails with
            // a null access here. The error is shown as a toast and logged.
            owner.fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 填写商品列表
     *
     * @param proBody     商品数据
     * @param ifAddOrData true 追加, false 替换
     */
    public final void fillProList(ProBodyBean proBody, boolean ifAddOrData) {
        // A null proBody.data throws and is only logged.
        try {
            if (proBody != null && proBody.data.size() > 0) {
                // With rows present, append mode adds each row to proList in order. Replace mode
                // makes proList the response's own data list. The adapter, once created, is then
                // given proList and refreshed.
                if (ifAddOrData) {
                    for (int m = 0; m < proBody.data.size(); m++) {
                        proList.add(proBody.data.get(m));
                    }
                } else {
                    proList.clear();
                    proList = proBody.data;
                }
                if (proAdapter != null) {
                    proAdapter.setNewData(proList);
                    proAdapter.notifyDataSetChanged();
                }
            } else {
                // With no rows in append mode, nothing changes, so an empty later page leaves the
                // shown rows as they are. In replace mode a fresh adapter with an empty-state view
                // is set on proRecycler. The item-child listener is attached again because the new
                // adapter does not carry it.
                if (proAdapter != null && !ifAddOrData) {
                    View emptyview = EmptyViewFactory.createEmptyViewNoSize(
                            owner.fragment.getContext(), R.mipmap.ic_null_data,
                            owner.fragment.getString(R.string.allEmpty));
                    proAdapter = new Table_Base_Pro_Sel_Adapter(owner.fragment.getContext());
                    proAdapter.setOnItemChildClickListener(new ItemChildClickListener(this));
                    proAdapter.setEmptyView(emptyview);
                    proAdapter.notifyDataSetChanged();
                    proRecycler.setAdapter(proAdapter);
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * 加载商品分类数据
     */
    public final void loadClsData(boolean dlg,String oper,String cls_id) {
        // Posts a ClsInfoBean with the given oper, the stored mall_id and the given cls_id.
        // ProductClsCallback applies the result only when oper is "ALL".
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = oper;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "" + cls_id;
            Gson gson = new Gson();
            String json = gson.toJson(clsInfoBean);
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA",
                    json, owner.fragment.getContext(), dlg, new ProductClsCallback(this,oper));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

}
