/*
 * Builds the body of a product-selection dialog for Market03_Add_Man_Ze_CxFragment.
 * onCreateBodyView binds the views, sets up a class adapter and a product adapter, starts one
 * product request and one class request, and attaches the click listeners. loadProducts sends a
 * paged query built from the search box, the two check boxes, pageNumber, pageSize and clsId. Its
 * callback passes the reply to fillProducts, which appends to proList or replaces it. The static
 * accessors let the separate listener and callback classes read and change this shared state.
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

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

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

public class ProSelectView implements OnCreateBodyViewListener {
    public final Market03_Add_Man_Ze_CxFragment fragment;
    public RecyclerView clsRecycler;
    public ImageView finishImage;
    public EditText queryEdit;
    public TextView queryText;
    public Table_Base_Pro_Sel_Adapter adapter;
    public CheckBox mhYnCheck, fzcYnCheck;
    /**
     * Rows shown by the product adapter. After a fresh load this field holds the reply's own data
     * list object.
     */
    public List<ProBodyBean.DataBean> proList;
    /**
     * Starts as an empty list. It is replaced in onCreateBodyView by whatever list the fragment's
     * getProList returns.
     */
    public List<ProBodyBean.DataBean> selectedList;
    /**
     * Rows asked for per request, sent as page_size. It is 50 from the constructor.
     */
    public int pageSize;
    /**
     * Class id sent with product requests. It starts as "00" and is set back to it each time the
     * body is created.
     */
    public String clsId;
    /**
     * Page sent as now_page. It starts at 1, and callers change it through setNowPage or
     * setPageNumber before calling loadProducts.
     */
    public int pageNumber;
    public ProBodyBean proBody;
    public RecyclerView proRecycler;
    public List<BaseClsBean> clsList;
    public SmartRefreshLayout refreshLayout;
    public TextView nameHeader, bmHeader, clsPlaceholderText;
    public TextView vipRenText, vipQuantityText;
    public int pageSizeOverride;
    public CheckBox selectAllBox;
    public TextView statusHeader, priceHeader;

    public ProSelectView(Market03_Add_Man_Ze_CxFragment fragment) {
        this.fragment = fragment;
        this.proList = new ArrayList<>();
        this.selectedList = new ArrayList<>();
        this.pageSize = 50;
        this.pageNumber = 1;
        this.clsId = "00";
    }

    // Accessors used by the listener and callback classes of this view.
    public static int getNowPage(ProSelectView view) {
        return view.pageNumber;
    }

    public static int setNowPage(ProSelectView view, int pageNumber) {
        view.pageNumber = pageNumber;
        return pageNumber;
    }

    public static void loadProductList(ProSelectView view, boolean showDialog, boolean loadMore) {
        view.loadProducts(showDialog, loadMore);
    }

    public static List<ProBodyBean.DataBean> getProList(ProSelectView view) {
        return view.proList;
    }

    public static List<ProBodyBean.DataBean> getSelectedList(ProSelectView view) {
        return view.selectedList;
    }

    public static Table_Base_Pro_Sel_Adapter getAdapter(ProSelectView view) {
        return view.adapter;
    }

    public static CheckBox getSelectAllBox(ProSelectView view) {
        return view.selectAllBox;
    }

    public static int setPageSizeOverride(ProSelectView view, int pageSizeOverride) {
        view.pageSizeOverride = pageSizeOverride;
        return pageSizeOverride;
    }

    public static ProBodyBean getProBody(ProSelectView view) {
        return view.proBody;
    }

    public static ProBodyBean setProBody(ProSelectView view, ProBodyBean proBody) {
        view.proBody = proBody;
        return proBody;
    }

    public static void applyProducts(ProSelectView view, ProBodyBean proBody, boolean loadMore) {
        view.fillProducts(proBody, loadMore);
    }

    public static List<BaseClsBean> getClsList(ProSelectView view) {
        return view.clsList;
    }

    public static List<BaseClsBean> setClsList(ProSelectView view, List<BaseClsBean> clsList) {
        view.clsList = clsList;
        return clsList;
    }

    public static String setClsId(ProSelectView view, String clsId) {
        view.clsId = clsId;
        return clsId;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            fragment.bjDloag(Market03_Add_Man_Ze_CxFragment.getProDialog(fragment));
            // From here selectedList is the fragment's list, and the constructor's empty list is
            // no longer used.
            this.selectedList = Market03_Add_Man_Ze_CxFragment.getProList(fragment);
            // Resetting clsId makes each opening of the dialog start from the same class filter.
            this.clsId = "00";
            TextView titleText = view.findViewById(R.id.tx_title);
            this.finishImage = view.findViewById(R.id.img_finish);
            this.clsRecycler = view.findViewById(R.id.rec_pro_cls_list);
            this.queryEdit = view.findViewById(R.id.ed_query);
            this.queryText = view.findViewById(R.id.tx_query);
            this.mhYnCheck = view.findViewById(R.id.tx_mh_yn_mall);
            this.fzcYnCheck = view.findViewById(R.id.tx_fzc_yn_mall);
            this.selectAllBox = view.findViewById(R.id.ch_kw_all);
            TextView productText = view.findViewById(R.id.tx_top1);
            this.statusHeader = view.findViewById(R.id.tx_top2);
            this.bmHeader = view.findViewById(R.id.tx_top3);
            this.nameHeader = view.findViewById(R.id.tx_top4);
            this.priceHeader = view.findViewById(R.id.tx_top5);
            this.proRecycler = view.findViewById(R.id.rec_pro_list);
            TextView productQueryText = view.findViewById(R.id.tx_sel_kw_text);
            TextView productText2 = view.findViewById(R.id.tx_sel_kw);
            this.vipQuantityText = view.findViewById(R.id.tx_vip_qu_j);
            this.clsPlaceholderText = view.findViewById(R.id.tx_cls_pl_jr);
            this.vipRenText = view.findViewById(R.id.tx_vip_que_ren);
            refreshLayout = view.findViewById(R.id.refresh_layout);
            // Pull-to-refresh and load-more both go to ProSelectVipRefreshListener, which holds
            // this view.
            refreshLayout.setOnRefreshLoadMoreListener(new ProSelectVipRefreshListener(this));
            statusHeader.setText(fragment.getString(R.string.base_zhuang_tai));
            bmHeader.setText(fragment.getString(R.string.base_bm));
            nameHeader.setText(fragment.getString(R.string.nameOfAnArticle));
            priceHeader.setText(fragment.getString(R.string.base_shou_jia));
            clsPlaceholderText.setVisibility(View.GONE);
            // The class list and product list each get their own layout manager and adapter. The
            // class adapter is stored on the fragment, not on this view.
            clsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false));
            Market03_Add_Man_Ze_CxFragment.setClsAdapter(fragment, new Cls_Base_FirstAdapter(fragment.getContext()));
            clsRecycler.setAdapter(Market03_Add_Man_Ze_CxFragment.getClsAdapter(fragment));

            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(fragment.getContext());
            linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
            proRecycler.setLayoutManager(linearLayoutManager1);
            adapter = new Table_Base_Pro_Sel_Adapter(fragment.getContext());
            proRecycler.setAdapter(adapter);

            // The product request goes out before the class request. Both show the progress
            // dialog, and the click listeners are attached only after both have been sent.
            loadProducts(true, false);
            // The class request uses oper "ALL" with the just-reset clsId, and ClassLoadCallback
            // receives the same oper.
            loadClassData(true, "ALL", clsId);
            adapter.setOnItemChildClickListener(new ProSelectViewItemChildClickListener(this));
            selectAllBox.setOnClickListener(new ProSelectViewAllClickListener(this));
            queryText.setOnClickListener(new ReloadClickListener(this));
            finishImage.setOnClickListener(new ProSelectCloseDialogClickListener(this));
            vipQuantityText.setOnClickListener(new ProSelectCancelDialogClickListener(this));
            vipRenText.setOnClickListener(new ProSelectConfirmSelectionClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Sends a GET_PRO_CLS_DATA query for the given oper and class id. It uses the mall_id from
     * shared preferences, or an empty string when none is stored. The reply goes to
     * ClassLoadCallback, and exceptions while building the request are only logged.
     */
    public final void loadClassData(boolean showDialog, String oper, String clsId) {
        try {
            ClsInfoBean postShop = new ClsInfoBean();
            postShop.oper = oper;
            postShop.mall_id = SharedPrefsHelper.readString("mall_id", "");// 商家ID
            postShop.cls_id = clsId + "";// 分类ID
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", new Gson().toJson(postShop), fragment.getContext(), showDialog, new ClassLoadCallback(this, oper));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Sends one page of GET_PRO_INFO. loadMore does not change the request; it is only passed to
     * the callback to choose between appending and replacing. The page sent is whatever pageNumber
     * holds, so a new search must set it to 1 first.
     */
    public final void loadProducts(boolean showDialog, boolean loadMore) {
        try {
            Gson gson = new Gson();
            SetPostShop postShop = new SetPostShop();
            postShop.oper = "PRO_LIST";
            // The empty-string prefix keeps the value a String; the search text is sent as typed,
            // without trimming.
            postShop.search_str = "" + queryEdit.getText().toString(); // 查询关键字
            postShop.mh_yn = "N";
            // The two boxes map in opposite senses. A checked mhYnCheck sends mh_yn "Y", while a
            // checked fzcYnCheck sends zc_yn "N". With both unchecked the request carries "N" and
            // "Y".
            if (mhYnCheck.isChecked()) {
                postShop.mh_yn = "Y";// 是否模糊查询
            }
            postShop.zc_yn = "Y";
            if (fzcYnCheck.isChecked()) {
                postShop.zc_yn = "N";
            }
            // Numbers are sent as strings. For example, the second page of 50 sends page_size "50"
            // and now_page "2".
            postShop.page_size = "" + pageSize;// 每页行数
            postShop.now_page = "" + pageNumber;// 当前页码
            postShop.mall_id = SharedPrefsHelper.readString("mall_id", "");// 商家ID
            postShop.cls_id = "" + clsId;// 分类ID
            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", gson.toJson(postShop), fragment.getContext(), showDialog, new ProSelectProductLoadCallback(this, gson, loadMore));
        } catch (Exception e) {
            // Unlike a failure in the class request, a failure here is shown to the user as well
            // as logged.
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Puts a product reply into the list. A null or empty reply leaves proList as it is on
     * load-more, and empties it otherwise.
     */
    public final void fillProducts(ProBodyBean proBody, boolean loadMore) {
        try {
            // A non-null reply whose data list is null throws here, and the exception ends in the
            // log below.
            if (proBody != null && proBody.data.size() > 0) {
                if (loadMore) {
                    for (int i = 0; i < proBody.data.size(); i++) {
                        // Appending keeps the rows already shown, so a second page of 50 after a
                        // first page of 50 gives 100 rows.
                        proList.add(proBody.data.get(i));
                    }
                } else {
                    // The old list is emptied before proList points at the reply's list, so any
                    // other holder of the old list object sees it empty too.
                    proList.clear();
                    proList = proBody.data;
                }
                // The adapter is handed proList itself, so later appends change the list it shows.
                adapter.setNewData(proList);
                adapter.notifyDataSetChanged();
            } else {
                // No rows: on a fresh load an empty view is given to the current adapter and its
                // shown rows are emptied; a load-more keeps the rows already shown.
                if (adapter != null && !loadMore) {
                    View view = EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(), R.mipmap.ic_null_data, fragment.getString(R.string.allEmpty));
                    adapter.setEmptyView(view);
                    proList.clear();
                    adapter.setNewData(proList);
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * Same effect as setNowPage. The assignment expression yields the new value, which is
     * returned.
     */
    public static int setPageNumber(ProSelectView o, int value) {
        return o.pageNumber = value;
    }

    /**
     * Instance form of the static loadProductList, and both end in loadProducts. The page number
     * is not reset here.
     */
    public void loadProductList(boolean showDialog, boolean loadMore) {
        loadProductList(this, showDialog, loadMore);
    }
}
