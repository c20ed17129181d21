/*
 * Fills the body of the mall picker dialog: a category list plus a paged, filterable mall table,
 * both loaded through RetrofitUtils queries. onCreateBodyView binds views, creates both adapters
 * and fires the first mall and category queries. It then wires listeners, each of which receives
 * this object. Results come back through MallSelectCallback and ClsSelectCallback; applyMallBean
 * either appends a page or replaces the table. pageNo, clsId, the search text and the filter check
 * boxes together make up the next mall query, and sourceMalls is the same list the owning
 * MallEditDialog holds.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Mall_Sel_Adapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

/**
 * Body of the mall selection dialog: category list plus a paged mall list.
 */


public class MallPickerBody implements OnCreateBodyViewListener {

    /**
     * Owner that supplies the fragment, the dialog and the shared mall list; the code here reaches
     * all three through it.
     */
    public final MallEditDialog mallEditDialog;
    public ImageView finishImg;
    public TextView queryText, statusText, shopNameText, shopCodeText, contactText, fetchText, clsBatchText, confirmText;
    public EditText queryEdit;
    public RecyclerView clsRecycler, mallRecycler;
    public SmartRefreshLayout refreshLayout;
    public CheckBox mhYnCheck, fzcYnCheck, kwAllCheck;
    public MallBodyBean mallBean;
    /**
     * mallList backs the table; sourceMalls is replaced in onCreateBodyView by the owner's list.
     */
    public List<MallBodyBean.DataBean> mallList, sourceMalls;
    public List<BaseClsBean> clsList;
    /**
     * Category filter sent with each query; it starts as "00" and is reset to that on every body
     * creation.
     */
    public String clsId;
    public Table_Base_Mall_Sel_Adapter mallAdapter;
    public int selectedIndex;
    /**
     * pageSize stays 50 in this class, and pageNo starts at 1 and is sent as now_page, so the
     * first request asks for the first 50 rows.
     */
    public int pageSize, pageNo;

    public MallPickerBody(MallEditDialog mallEditDialog) {
        this.mallEditDialog = mallEditDialog;
        clsId = "00";
        mallList = new ArrayList();
        sourceMalls = new ArrayList();
        pageSize = 50;
        pageNo = 1;
    }

    @Override
    public void onCreateBodyView(View root) {
        try {
            mallEditDialog.fragment.bjDloag(mallEditDialog.getDialog());
            clsId = "00";
            // This takes the owner's list itself rather than a copy, so changes made through
            // either reference are seen by both.
            sourceMalls = mallEditDialog.getMallList();

            // --- View references ---
            TextView title = root.findViewById(R.id.tx_title);
            finishImg = root.findViewById(R.id.img_finish);
            clsRecycler = root.findViewById(R.id.rec_pro_cls_list);
            queryEdit = root.findViewById(R.id.ed_query);
            queryText = root.findViewById(R.id.tx_query);
            mhYnCheck = root.findViewById(R.id.tx_mh_yn_mall);
            fzcYnCheck = root.findViewById(R.id.tx_fzc_yn_mall);
            kwAllCheck = root.findViewById(R.id.ch_kw_all);
            TextView top1 = root.findViewById(R.id.tx_top1);
            statusText = root.findViewById(R.id.tx_top2);
            shopNameText = root.findViewById(R.id.tx_top3);
            shopCodeText = root.findViewById(R.id.tx_top4);
            contactText = root.findViewById(R.id.tx_top5);
            mallRecycler = root.findViewById(R.id.rec_pro_list);
            TextView selKwText = root.findViewById(R.id.tx_sel_kw_text);
            TextView selKw = root.findViewById(R.id.tx_sel_kw);
            fetchText = root.findViewById(R.id.tx_vip_qu_j);
            clsBatchText = root.findViewById(R.id.tx_cls_pl_jr);
            confirmText = root.findViewById(R.id.tx_vip_que_ren);
            refreshLayout = root.findViewById(R.id.refresh_layout);

            // --- Setup texts ---
            statusText.setText(mallEditDialog.fragment.getString(R.string.base_zhuang_tai));
            shopNameText.setText(mallEditDialog.fragment.getString(R.string.base_md_mc_table));
            shopCodeText.setText(mallEditDialog.fragment.getString(R.string.base_md_bm_table));
            contactText.setText(mallEditDialog.fragment.getString(R.string.base_lian_xi_ren));
            // The category batch action is hidden in this picker.
            clsBatchText.setVisibility(View.GONE);

            // --- Pagination ---
            refreshLayout.setOnRefreshLoadMoreListener(new MallListRefreshListener(this));

            // --- Cls adapter ---
            clsRecycler.setLayoutManager(new LinearLayoutManager(mallEditDialog.fragment.getContext(), RecyclerView.VERTICAL, false));
            // The category adapter is stored on the owner so code holding MallEditDialog can reach
            // it.
            mallEditDialog.setClsAdapter(new Cls_Base_FirstAdapter(mallEditDialog.fragment.getContext()));
            clsRecycler.setAdapter(mallEditDialog.getClsAdapter());

            // --- Mall adapter ---
            LinearLayoutManager llm = new LinearLayoutManager(mallEditDialog.fragment.getContext());
            llm.setOrientation(RecyclerView.VERTICAL);
            mallRecycler.setLayoutManager(llm);
            mallAdapter = new Table_Base_Mall_Sel_Adapter(mallEditDialog.fragment.getContext());
            mallRecycler.setAdapter(mallAdapter);

            // --- Initial data ---
            queryMalls(true, false);
            queryClsInfo(true, "ALL", clsId);

            // --- Adapter listeners ---
            mallAdapter.setOnItemChildClickListener(new MallItemSelectListener(this));
            kwAllCheck.setOnClickListener(new SelectAllCheckListener(this));

            // --- Button listeners ---
            queryText.setOnClickListener(new MallReloadListener(this));
            finishImg.setOnClickListener(new MallDialogCloseListener(this));
            fetchText.setOnClickListener(new MallDialogCancelListener(this));
            confirmText.setOnClickListener(new MallSelectConfirmListener(this));

        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    // --- Callbacks for listeners ---

    // Apply mall query result to list
    public final void applyMallBean(MallBodyBean mallBean, boolean load) {
        try {
            // A null data list takes the empty branch, as an empty one does.
            if (mallBean != null && mallBean.data != null && mallBean.data.size() > 0) {
                // When load is true the page is appended to the rows already shown. When it is
                // false the old rows are dropped and the response list itself becomes mallList.
                if (load){
                    for (int i = 0; i < mallBean.data.size(); i++) {
                        mallList.add(mallBean.data.get(i));
                    }
                }else {
                    // clear empties the list the table currently shows before mallList is pointed
                    // at the response list.
                    mallList.clear();
                    mallList = mallBean.data;
                }
                final BaseQuickAdapter baseQuickAdapters = mallAdapter;
                if (baseQuickAdapters != null) {
                    baseQuickAdapters.setNewData(mallList);
                    mallAdapter.notifyDataSetChanged();
                }
            } else {
                if (load) {
                    // An empty load-more steps pageNo back so the next load-more asks for the same
                    // page again, e.g. 3 becomes 2, and the table is left unchanged.
                    pageNo--;
                    return;
                }
                final BaseQuickAdapter baseQuickAdapters2 = mallAdapter;
                if (baseQuickAdapters2 != null) {
                    // An empty fresh query installs an empty-data view and a new empty list, so
                    // the old rows disappear from the table.
                    final View inflate = EmptyViewFactory.createEmptyViewNoSize(
                            mallEditDialog.fragment.getContext(),
                            R.mipmap.ic_null_data,
                            mallEditDialog.fragment.getString(R.string.allEmpty)
                    );
                    baseQuickAdapters2.setEmptyView(inflate);
                    mallRecycler.setAdapter(mallAdapter);
                    mallList = new ArrayList();
                    mallAdapter.setNewData(mallList);
                    mallAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    // Query category info
    public final void queryClsInfo(boolean isShowDiaLoad, String types, String clsId) {
        try {
            final ClsInfoBean clsInfoBean = new ClsInfoBean();
            // oper selects the kind of category query, e.g. ALL from the first call; mall_id is
            // read from shared preferences under the key mall_id.
            clsInfoBean.oper = types;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "" + clsId;
            RetrofitUtils.setPostSmSellQuery(
                    "GET_MALL_CLS_INFO",
                    new Gson().toJson(clsInfoBean),
                    mallEditDialog.fragment.getContext(),
                    isShowDiaLoad,
                    new ClsSelectCallback(this, types)
            );
        } catch (Exception err) {
            AppLog.logInfo("错误:" + err);
        }
    }

    // Query mall list
    public final void queryMalls(boolean loadMore, boolean isBottom) {
        try {
            final Gson gson = new Gson();
            final SetPostShop shopBean = new SetPostShop();
            shopBean.oper = "MALL_LIST";
            shopBean.search_str = "" + queryEdit.getText().toString();
            shopBean.mh_yn = "N";
            // mh_yn is Y only when the mh check box is ticked.
            if (mhYnCheck.isChecked()) {
                shopBean.mh_yn = "Y";
            }
            shopBean.zc_yn = "Y";
            // zc_yn runs opposite to its check box: ticked sends N, unticked sends Y.
            if (fzcYnCheck.isChecked()) {
                shopBean.zc_yn = "N";
            }
            // Page values go out as strings, e.g. page_size 50 and now_page 1 on the first
            // request.
            shopBean.page_size = "" + pageSize;
            shopBean.now_page = "" + pageNo;
            shopBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            shopBean.cls_id = "" + clsId;
            // loadMore goes in the slot that queryClsInfo fills with isShowDiaLoad, and isBottom
            // goes only to MallSelectCallback.
            RetrofitUtils.setPostSmSellQuery(
                    "GET_MALL_INFO",
                    gson.toJson(shopBean),
                    mallEditDialog.fragment.getContext(),
                    loadMore,
                    new MallSelectCallback(this, gson, isBottom)
            );
        } catch (Exception e) {
            // Unlike the other methods here, a failure is shown to the user as a toast as well as
            // logged.
            mallEditDialog.fragment.showTostView("" + e);
            AppLog.logInfo(e.toString());
        }
    }

    List<BaseClsBean> getClsList() {
        return clsList;
    }

    /**
     * These static accessors mirror the instance ones with the body passed in, and they read and
     * write the same fields.
     */
    static CheckBox getKwAllCheck(MallPickerBody o) {
        return o.kwAllCheck;
    }

    static Table_Base_Mall_Sel_Adapter getMallAdapter(MallPickerBody o) {
        return o.mallAdapter;
    }

    List<MallBodyBean.DataBean> getMallList() {
        return mallList;
    }

    static List<MallBodyBean.DataBean> getMallList(MallPickerBody o) {
        return o.mallList;
    }

    static int getPageNo(MallPickerBody o) {
        return o.pageNo;
    }

    List<MallBodyBean.DataBean> getSourceMalls() {
        return sourceMalls;
    }

    static List<MallBodyBean.DataBean> getSourceMalls(MallPickerBody o) {
        return o.sourceMalls;
    }

    void setClsId(String v) {
        clsId = v;
    }

    static void setPageNo(MallPickerBody o, int v) {
        o.pageNo = v;
    }

    void setPageNo(int v) {
        pageNo = v;
    }

    static void setSelectedIndex(MallPickerBody o, int v) {
        o.selectedIndex = v;
    }

    void setClsList(List<BaseClsBean> v) {
        clsList = v;
    }

    /**
     * Both refreshMalls forms just rerun queryMalls with the given flags.
     */
    static void refreshMalls(MallPickerBody o, boolean loadMore, boolean isBottom) {
        o.queryMalls(loadMore, isBottom);
    }

    void refreshMalls(boolean loadMore, boolean isBottom) {
        queryMalls(loadMore, isBottom);
    }
}
