/*
 * Builds the body of a product-selection dialog opened from the print fragment: a class list, a
 * search bar with two filter boxes, and a paged product table. Each request hands its reply to a
 * callback object made with this picker, and updateProList merges a product reply into the table.
 * The picker edits the fragment's own selected list rather than a copy, so the confirm button only
 * has to push that list into the fragment's table. nowPage, totalPages and dataList are shared by
 * the load-more handler, the callbacks and the static accessors.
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Pro_Sel_Adapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;
import app.util.EmptyViewFactory;
import app.util.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.List;

public class ProductPicker implements OnCreateBodyViewListener {

    /**
     * Owner fragment; supplies the dialogs, the selected list, the table adapter and strings.
     */
    final Sp6_Bq_Print_Fragment fragment;

    private ImageView imgFinish;
    private RecyclerView clsRecycler;
    private EditText queryEdit;
    private TextView queryText;
    private CheckBox mhYnBox;
    private CheckBox zcYnBox;
    private CheckBox allCheck;
    private TextView statusText;
    private TextView deptText;
    private TextView nameText;
    private TextView priceText;
    private RecyclerView proRecycler;
    private TextView vipQuText;
    private TextView clsPlText;
    private TextView vipRenText;
    private SmartRefreshLayout refreshLayout;

    /**
     * Rows per request, sent as page_size.
     */
    private int pageSize = 50;
    /**
     * 1-based page sent as now_page; search, the second query button and pull-to-refresh reset it
     * to 1, load-more advances it, and updateProList rolls it back when a next page comes back
     * empty.
     */
    private int nowPage = 1;
    /**
     * Set only through setTotalPages; while it is 0, every load-more reports no more data, because
     * nowPage is at least 1.
     */
    private int totalPages;
    /**
     * Rows currently shown in the product table; replaced on a fresh load and extended on
     * load-more.
     */
    private List<ProBodyBean.DataBean> dataList;
    /**
     * onCreateBodyView replaces this with the fragment's own list, so the empty list from the
     * constructor only serves until the body exists.
     */
    private List<ProBodyBean.DataBean> selectedList;
    /**
     * Class filter sent as cls_id; reset to "00" each time the body is built and changed through
     * setClsId.
     */
    private String clsId = "00";
    private ProBodyBean proBody;
    private Table_Base_Pro_Sel_Adapter proAdapter;
    private List<BaseClsBean> clsList;

    public ProductPicker(Sp6_Bq_Print_Fragment fragment) {
        this.fragment = fragment;
        dataList = new ArrayList<>();
        selectedList = new ArrayList<>();
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            // Hands the fragment's current shop dialog to bjDloag before any view is looked up.
            fragment.bjDloag(fragment.getShopDialog());
            // Keeps a reference to the fragment's list, not a copy, so selections made here change
            // that list directly.
            selectedList = fragment.getSelectedList();
            clsId = "00";
            TextView txTitle = view.findViewById(R.id.tx_title);
            imgFinish = view.findViewById(R.id.img_finish);
            clsRecycler = view.findViewById(R.id.rec_pro_cls_list);
            queryEdit = view.findViewById(R.id.ed_query);
            queryText = view.findViewById(R.id.tx_query);
            mhYnBox = view.findViewById(R.id.tx_mh_yn_mall);
            zcYnBox = view.findViewById(R.id.tx_fzc_yn_mall);
            allCheck = view.findViewById(R.id.ch_kw_all);
            TextView headerBh = view.findViewById(R.id.tx_top1);
            statusText = view.findViewById(R.id.tx_top2);
            deptText = view.findViewById(R.id.tx_top3);
            nameText = view.findViewById(R.id.tx_top4);
            priceText = view.findViewById(R.id.tx_top5);
            proRecycler = view.findViewById(R.id.rec_pro_list);
            TextView txSelKwText = view.findViewById(R.id.tx_sel_kw_text);
            TextView txSelKw = view.findViewById(R.id.tx_sel_kw);
            vipQuText = view.findViewById(R.id.tx_vip_qu_j);
            clsPlText = view.findViewById(R.id.tx_cls_pl_jr);
            vipRenText = view.findViewById(R.id.tx_vip_que_ren);
            refreshLayout = view.findViewById(R.id.refresh_layout);

            statusText.setText(fragment.getString(R.string.base_zhuang_tai));
            deptText.setText(fragment.getString(R.string.base_bm));
            nameText.setText(fragment.getString(R.string.nameOfAnArticle));
            priceText.setText(fragment.getString(R.string.base_shou_jia));
            clsPlText.setVisibility(View.GONE);
            clsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false));
            fragment.setClsAdapter(new Cls_Base_FirstAdapter(fragment.getContext()));
            clsRecycler.setAdapter(fragment.getClsAdapter());

            LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            proRecycler.setLayoutManager(layoutManager);
            proAdapter = new Table_Base_Pro_Sel_Adapter(fragment.getContext());
            proRecycler.setAdapter(proAdapter);

            // Both loads start as soon as the body is built, with the progress dialog shown; the
            // product load uses whatever nowPage holds, which is 1 for a new picker.
            loadProducts(true, false);
            loadClsData(true, "ALL", clsId);

            // Set after the first load is issued; updateProList sets it again whenever it swaps in
            // a new adapter.
            proAdapter.setOnItemChildClickListener(new ProductPickerItemChildClickListener(this));

            allCheck.setOnClickListener(new ProductPickerSelectAllClickListener(this));

            queryText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new search always starts from the first page and replaces the table.
                    nowPage = 1;
                    loadProducts(true, false);
                }
            });
            imgFinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (fragment.getShopDialog() != null && fragment.getShopDialog().isVisible()) {
                        fragment.getShopDialog().dialogDismiss();
                        fragment.setShopDialog(null);
                    }
                }
            });

            vipQuText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same as the search button: back to page 1 with a full replace.
                    nowPage = 1;
                    loadProducts(true, false);
                }
            });

            vipRenText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pushes the fragment's selected list, which this dialog has been editing in
                    // place, into the fragment's table, then closes the picker.
                    fragment.getTableAdapter().setNewData(fragment.getSelectedList());
                    fragment.getTableAdapter().notifyDataSetChanged();
                    if (fragment.getShopDialog() != null && fragment.getShopDialog().isVisible()) {
                        fragment.getShopDialog().dialogDismiss();
                        fragment.setShopDialog(null);
                    }
                }
            });

            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    // Example: with totalPages 3, load-more from page 2 asks for page 3; from page
                    // 3 it only reports no more data.
                    if (nowPage >= totalPages) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        nowPage++;
                        loadProducts(false, true);
                        // finishLoadMore runs right after the request is issued, not when its
                        // reply is handled.
                        refreshLayout.finishLoadMore();
                    }
                }

                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    // Ends the spinner first, then reloads page 1 without the progress dialog and
                    // replaces the table.
                    refreshLayout.finishRefresh();
                    nowPage = 1;
                    loadProducts(false, false);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Posts a GET_PRO_CLS_DATA query: type becomes oper and also goes to the callback, type_id
     * becomes cls_id, and mall_id comes from shared preferences with an empty default. Errors
     * while building the request are only logged.
     */
    private void loadClsData(boolean isShowViewDloag, String type, String type_id) {
        try {
            ClsInfoBean jsonBean = new ClsInfoBean();
            jsonBean.oper = type;
            jsonBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            jsonBean.cls_id = "" + type_id;
            String jsonString = new Gson().toJson(jsonBean);
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", jsonString, fragment.getContext(), isShowViewDloag, new ClsResponseCallback(this, type));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Posts a GET_PRO_INFO query for page nowPage of pageSize rows, filtered by the search text,
     * clsId and the two check boxes; load_next_data goes to the callback, which uses it to choose
     * append or replace.
     */
    private void loadProducts(boolean isShowViewDloag, boolean load_next_data) {
        try {
            final Gson gson = new Gson();
            SetPostShop jsonBean = new SetPostShop();
            jsonBean.oper = "PRO_LIST";
            jsonBean.pro_type = "";
            jsonBean.search_str = "" + queryEdit.getText().toString();
            // mh_yn follows its box: checked sends "Y", unchecked sends "N".
            jsonBean.mh_yn = "N";
            if (mhYnBox.isChecked()) {
                jsonBean.mh_yn = "Y";
            }

            // zc_yn is inverted: the box unchecked sends "Y", checked sends "N".
            jsonBean.zc_yn = "Y";
            if (zcYnBox.isChecked()) {
                jsonBean.zc_yn = "N";
            }
            jsonBean.page_size = "" + pageSize;
            jsonBean.now_page = "" + nowPage;
            jsonBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            jsonBean.cls_id = "" + clsId;
            String jsonString = gson.toJson(jsonBean);
            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", jsonString, fragment.getContext(), isShowViewDloag, new ProductResponseCallback(this, gson, load_next_data));
        } catch (Exception ex) {
            // Unlike the class loader, this one also shows a failure to the user as a toast.
            fragment.showTostView("" + ex);
            AppLog.logInfo("" + ex.toString());
        }
    }

    /**
     * Merges one page reply into the table. A non-empty page is appended when load_next_data is
     * true and replaces the list otherwise. A null or empty reply undoes the page increment on
     * load-more, and on a fresh load it swaps in a new adapter that shows the empty view. A reply
     * whose data is null throws and is only logged.
     */
    private void updateProList(ProBodyBean proBody, boolean load_next_data) {
        try {
            if (proBody != null && proBody.data.size() > 0) {
                if (load_next_data) {
                    for (int i = 0; i < proBody.data.size(); i++) {
                        dataList.add(proBody.data.get(i));
                    }
                } else {
                    // Clears the old list object before dropping it, then shows the reply's own
                    // list, which later load-more pages are appended to.
                    dataList.clear();
                    dataList = proBody.data;
                }
                if (proAdapter != null) {
                    proAdapter.setNewData(dataList);
                    proAdapter.notifyDataSetChanged();
                }
            } else {
                if (load_next_data) {
                    // Example: load-more moved nowPage from 2 to 3; an empty page 3 sets it back
                    // to 2, so the next load-more asks for page 3 again.
                    nowPage--;
                } else {
                    if (proAdapter != null) {
                        View emptyView = EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(), R.mipmap.ic_null_data, fragment.getString(R.string.allEmpty));
                        // A new adapter is built so its empty view shows; the child-click listener
                        // must be set again because it belonged to the old adapter.
                        proAdapter = new Table_Base_Pro_Sel_Adapter(fragment.getContext());
                        proAdapter.setEmptyView(emptyView);
                        proAdapter.setOnItemChildClickListener(new ProductPickerItemChildClickListener(this));
                        proAdapter.notifyDataSetChanged();
                        proRecycler.setAdapter(proAdapter);
                    }
                }
            }
        } catch (Exception dataAdapter) {
            AppLog.logInfo("错误:dataAdapter" + dataAdapter);
        }
    }

    /**
     * Removes, in place, later entries whose pro_id equals an earlier one, keeps the first of each
     * and returns the same list. j runs from the end, so a removal never shifts an index not yet
     * checked. Example: ids A,B,A,C,B become A,B,C. An empty or one-item list comes back
     * unchanged, and a null pro_id anywhere after the first entry throws when compared.
     */
    public List<ProBodyBean.DataBean> removeDuplicates(List<ProBodyBean.DataBean> list){
        for(int i=0;i<list.size()-1;i++){
            for(int j=list.size()-1;j>i;j--){
                if(list.get(j).pro_id.equals(list.get(i).pro_id)){
                    list.remove(j);
                }
            }
        }
        return list;
    }

    /**
     * Static accessors expose private fields and loaders to other classes in the package; each
     * takes the picker as its first argument.
     */
    static CheckBox getAllCheck(ProductPicker o) {
        return o.allCheck;
    }

    static List<BaseClsBean> getClsList(ProductPicker o) {
        return o.clsList;
    }

    static List<ProBodyBean.DataBean> getDataList(ProductPicker o) {
        return o.dataList;
    }

    static int getNowPage(ProductPicker o) {
        return o.nowPage;
    }

    static Table_Base_Pro_Sel_Adapter getProAdapter(ProductPicker o) {
        return o.proAdapter;
    }

    static ProBodyBean getProBody(ProductPicker o) {
        return o.proBody;
    }

    static List<ProBodyBean.DataBean> getSelectedList(ProductPicker o) {
        return o.selectedList;
    }

    static void setClsId(ProductPicker o, String v) {
        o.clsId = v;
    }

    static void setNowPage(ProductPicker o, int v) {
        o.nowPage = v;
    }

    static void setProBody(ProductPicker o, ProBodyBean v) {
        o.proBody = v;
    }

    /**
     * The only place totalPages is written; the load-more handler compares nowPage against it.
     */
    static void setTotalPages(ProductPicker o, int v) {
        o.totalPages = v;
    }

    static void setClsList(ProductPicker o, List<BaseClsBean> v) {
        o.clsList = v;
    }

    static void loadProductList(ProductPicker o, boolean isShowViewDloag, boolean loadNextData) {
        o.loadProducts(isShowViewDloag, loadNextData);
    }

    /**
     * Lets other classes merge a reply into the table through the private updateProList.
     */
    static void updateProListStatic(ProductPicker o, ProBodyBean proBody, boolean loadNextData) {
        o.updateProList(proBody, loadNextData);
    }
}
