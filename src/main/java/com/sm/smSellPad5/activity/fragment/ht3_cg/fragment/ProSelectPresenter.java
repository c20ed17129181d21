/*
 * Drives a product-picker dialog body. When the body is created, it binds the views, sets the
 * column headers, attaches an adapter, runs the first query and then wires click listeners, each
 * built around this presenter. queryProList turns the search box, the two checkboxes, the owner's
 * supplier id, the paging fields and the stored mall id into a SetPostShop and posts it as JSON; a
 * ProductListCallback gets the reply together with the isAdd flag. fillList either appends the
 * returned rows to dataList or replaces it, then hands the list to the adapter. The static
 * accessors let the listener and callback classes read and change the paging, the lists, the query
 * bean and the adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht3_cg.adapter.Table_Base_Gys_Pro_Sel_Adapter;
import com.sm.smSellPad5.bean.RespBase;
import com.sm.smSellPad5.bean.ZzPfTh_Bill_Goods;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

/**
 * Backs the product-picker dialog body: it pages through GET_MALL_PRO_QUERY results and writes the
 * chosen product into the owner's entry fields.
 */
public class ProSelectPresenter implements OnCreateBodyViewListener {
    public final Cg2_Cg_Th_Fragment owner;
  
    /**
     * Rows currently shown in the picker. They grow page by page when appending and are swapped
     * out when a fresh query arrives.
     */
    public List<ProBodyBean.DataBean> dataList;
    public List<ProBodyBean.DataBean> proList;
    public Table_Base_Gys_Pro_Sel_Adapter adapter;
    public int pageSize;
    public int nowPage;
    public int totalPage;
    /**
     * Only written and read through setProBody and getProBody.
     */
    public ProBodyBean queryBean;
    /**
     * Sent as cls_id with each query; onCreateBodyView resets it to "00".
     */
    public String clsId;
    public ImageView imgFinish;
    public EditText edQuery;
    public TextView txQuery;
    public CheckBox chMhYn, chFzcYn, chKwAll;
    public TextView txTop2, txTop3, txTop4, txTop5;
    public RecyclerView recProList;
    public TextView txVipQuJ, txVipQueRen;
 
    /**
     * Defaults give a first request of page 1 with 50 rows per page.
     */
    public ProSelectPresenter(Cg2_Cg_Th_Fragment owner) {
        this.owner = owner;
        dataList = new ArrayList<>();
        proList = new ArrayList<>();
        pageSize = 50;
        nowPage = 1;
        clsId = "00";
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            owner.bjDloag(owner.getProSelDialog());
            // Shares the owner's list, so the check flags and quantities set below are seen by
            // the owner too.
            proList = owner.getProList();
            // Each time the body is built, the class filter and the old rows are reset, so a
            // reopened dialog does not keep showing the rows it had before.
            clsId = "00";
            dataList.clear();
            TextView tx_dia_title = view.findViewById(R.id.tx_title);
            imgFinish = view.findViewById(R.id.img_finish);
            edQuery = view.findViewById(R.id.ed_query);
            txQuery = view.findViewById(R.id.tx_query);
            chMhYn = view.findViewById(R.id.tx_mh_yn_mall);
            chFzcYn = view.findViewById(R.id.tx_fzc_yn_mall);
            chKwAll = view.findViewById(R.id.ch_kw_all);
            TextView top1 = view.findViewById(R.id.tx_top1);
            txTop2 = view.findViewById(R.id.tx_top2);
            txTop3 = view.findViewById(R.id.tx_top3);
            txTop4 = view.findViewById(R.id.tx_top4);
            txTop5 = view.findViewById(R.id.tx_top5);
            TextView top6 = view.findViewById(R.id.tx_top6);
            TextView top7 = view.findViewById(R.id.tx_top7);
            recProList = view.findViewById(R.id.rec_pro_list);
            TextView tx_sel_kw_text = view.findViewById(R.id.tx_sel_kw_text);
            TextView tx_sel_kw = view.findViewById(R.id.tx_sel_kw);
            txVipQuJ = view.findViewById(R.id.tx_vip_qu_j);
            txVipQueRen = view.findViewById(R.id.tx_vip_que_ren);
            // Only the headers for columns two to five are set from string resources; the other
            // header views keep their layout text.
            txTop2.setText(owner.getString(R.string.nameOfAnArticle));
            txTop3.setText(owner.getString(R.string.base_bm));
            txTop4.setText(owner.getString(R.string.unitPrice));
            txTop5.setText(owner.getString(R.string.base_lsj));
            LinearLayoutManager layoutManager = new LinearLayoutManager(owner.getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recProList.setLayoutManager(layoutManager);
            adapter = new Table_Base_Gys_Pro_Sel_Adapter(owner.getContext());
            recProList.setAdapter(adapter);
            // The first load uses whatever nowPage holds at this point. The first flag shows the
            // loading dialog, and the second set to false makes the result replace the rows
            // instead of appending to them.
            queryProList(true, false);
            adapter.setOnItemChildClickListener(new ProductItemClickListener(this));
            chKwAll.setOnClickListener(new ProSelectAllClickListener(this));
            txQuery.setOnClickListener(new ProductPageClickListener(this));
            imgFinish.setOnClickListener(new DialogCloseClickListener(this));
            txVipQuJ.setOnClickListener(new DialogCancelClickListener(this));
            txVipQueRen.setOnClickListener(new ProSelectConfirmSelectClickListener(this));
        } catch (Exception ex) {
            // Any failure during setup is only logged, so the listeners after the failing step are
            // never attached.
            AppLog.logInfo("错误" + ex);
        }
    }

    /**
     * Treats a null bean or an empty data list as no result and shows the empty view. On an
     * append, earlier rows are kept so that an empty later page does not wipe them; otherwise the
     * rows are cleared.
     */
    public final void fillList(ProBodyBean query_bean, boolean isAdd) {
        try {
            if (query_bean == null || query_bean.data.size() <= 0) {
                if (adapter != null) {
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(owner.getContext(), R.mipmap.ic_null_data, owner.getString(R.string.allEmpty));
                    adapter.setEmptyView(emptyView);
                    recProList.setAdapter(adapter);
                    if (!isAdd) {
                        dataList.clear();
                        adapter.setNewData(dataList);
                    }
                    adapter.notifyDataSetChanged();
                }
            } else {
                if (isAdd) {
                    // Appending copies each row, so page one with 50 rows followed by page two
                    // with 30 rows leaves 80 rows in dataList.
                    for (int i = 0; i < query_bean.data.size(); i++) {
                        dataList.add(query_bean.data.get(i));
                    }
                } else {
                    dataList.clear();
                    // The old list is emptied first, then dataList becomes the response's own list
                    // object, so later appends write into that list.
                    dataList = query_bean.data;
                }
                if (adapter != null) {
                    adapter.setNewData(dataList);
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误:dataAdapter" + ex);
        }
    }

    /**
     * Must run after onCreateBodyView has bound the views; if it runs earlier, the
     * NullPointerException from edQuery is caught, shown as a toast and logged.
     */
    public final void queryProList(boolean isLodDialog, boolean isAdd) {
            try {
                Gson gson = new Gson();
                SetPostShop setPostShop = new SetPostShop();
                setPostShop.search_str = "" + edQuery.getText().toString();
                setPostShop.mh_yn = "N";
                setPostShop.gys_id = "" + owner.txGysId.getText().toString();
                // mh_yn becomes "Y" only when the first checkbox is ticked. zc_yn works the other
                // way: it is "N" when chFzcYn is ticked and "Y" otherwise.
                if (chMhYn.isChecked()) setPostShop.mh_yn = "Y";
                setPostShop.zc_yn = "Y";
                if (chFzcYn.isChecked()) setPostShop.zc_yn = "N";
                // Paging is sent as strings, so page 2 at the default size becomes page_size "50"
                // and now_page "2".
                setPostShop.page_size = "" + pageSize;
                setPostShop.now_page = "" + nowPage;
                // An empty string is sent when no mall_id has been stored.
                setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
                setPostShop.cls_id = "" + clsId;
                // The request is asynchronous. Its callback receives this presenter, the same Gson
                // instance and isAdd, so it can decide whether fillList should append or replace.
                RetrofitUtils.setPostSmSellQuery("GET_MALL_PRO_QUERY"
                        , gson.toJson(setPostShop), owner.getContext(), isLodDialog, new ProductListCallback(this, gson, isAdd));
            } catch (Exception ex) {
                owner.showTostView("" + ex);
                AppLog.logInfo("" + ex.toString());
            }
    }

    /**
     * These static helpers hand out the live fields, not copies, so any change a caller makes is
     * seen here. getProList returns the shown rows.
     */
    public static List<ProBodyBean.DataBean> getProList(ProSelectPresenter o) {
        return o.dataList;
    }

    /**
     * Returns proList, which after onCreateBodyView is the owner's own list.
     */
    public static List<ProBodyBean.DataBean> getSelectedList(ProSelectPresenter o) {
        return o.proList;
    }

    public static ProBodyBean getProBody(ProSelectPresenter o) {
        return o.queryBean;
    }

    public static void setProBody(ProSelectPresenter o, ProBodyBean v) {
        o.queryBean = v;
    }

    public static Table_Base_Gys_Pro_Sel_Adapter getAdapter(ProSelectPresenter o) {
        return o.adapter;
    }

    public static CheckBox getSelectAllCheckBox(ProSelectPresenter o) {
        return o.chKwAll;
    }

    /**
     * Only stores the value; it takes effect on the next queryProList.
     */
    public static void setPageNum(ProSelectPresenter o, int v) {
        o.nowPage = v;
    }

    public static void setPageSize(ProSelectPresenter o, int v) {
        o.pageSize = v;
    }

    /**
     * Gives the listener and callback classes a way to start another load, either appending a page
     * or replacing the rows.
     */
    public static void callQueryProList(ProSelectPresenter o, boolean isLodDialog, boolean isAdd) {
        o.queryProList(isLodDialog, isAdd);
    }

    public static void fillProList(ProSelectPresenter o, ProBodyBean query_bean, boolean isAdd) {
        o.fillList(query_bean, isAdd);
    }
}
