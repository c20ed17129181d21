/*
 * Builds the body of the product selection dialog. It binds the views, sets up the class and
 * product lists, starts the first product and class queries, and attaches the listeners for
 * paging, select-all, search, cancel and confirm. loadProducts turns the search text, the two
 * check boxes, the paging values and clsId into a GET_PRO_INFO query. Its reply goes to
 * ProductResponseCallback and is meant to reach applyProBody. The static accessors let those
 * helper classes read and set the picker's fields. onCreateBodyView must run before loadProducts,
 * because loadProducts reads views that are bound there.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Pro_Sel_Adapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.List;

public class ProductPicker implements OnCreateBodyViewListener {
    /**
     * Rows shown in the product list. A fresh load replaces this list and an appended page extends
     * it.
     */
    public List<ProBodyBean.DataBean> proList;
    /**
     * Products already chosen. onCreateBodyView points this at the host's list, so both refer to
     * one object.
     */
    public List<ProBodyBean.DataBean> chosenList;
    public Table_Base_Pro_Sel_Adapter proAdapter;
    public EditText searchEdit;
    public TextView searchText;
    public CheckBox mhCheck;
    public CheckBox fzcCheck;
    public CheckBox selectAllCheck;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView proRecycler;
    public TextView quText, renText;
    /**
     * Rows requested per page, sent as page_size.
     */
    public int pageSize;
    /**
     * Page number sent as now_page, starting at 1.
     */
    public int pageNo;
    public int lastPage;
    public List<BaseClsBean> clsList;
    public ImageView closeImage;
    public TextView clsPlText;
    /**
     * Class filter sent as cls_id. Both the constructor and each onCreateBodyView set it to "00".
     */
    public String clsId;
    /**
     * Last parsed reply, read and written through the static accessors.
     */
    public ProBodyBean proBody;
    public TextView statusText, deptText, nameText, priceText;
    public RecyclerView clsRecycler;

    /**
     * Host that supplies context, strings and toasts, and that holds the dialog, the class adapter
     * and the chosen list.
     */
    public final Vip6_KqFragment$2 owner;

    public ProductPicker(Vip6_KqFragment$2 host) {
        this.owner = host;
        proList = new ArrayList<>();
        chosenList = new ArrayList<>();
        pageSize = 50;
        pageNo = 1;
        clsId = "00";
    }

    @Override
    public void onCreateBodyView(View c_view) {
        try {
            owner.fragment.bjDloag(owner.proDialog);
            // The host's list is shared by reference here, not copied.
            chosenList = owner.proList;

            // Reset on every body creation, so a reopened dialog starts with the same class value
            // as a new picker.
            clsId = "00";
            TextView titleText = (TextView) c_view.findViewById(R.id.tx_title);
            closeImage = (ImageView) c_view.findViewById(R.id.img_finish);
            LinearLayout leftBig = (LinearLayout) c_view.findViewById(R.id.lin_cls_left);

            clsRecycler = (RecyclerView) c_view.findViewById(R.id.rec_pro_cls_list);
            searchEdit = (EditText) c_view.findViewById(R.id.ed_query);
            searchText = (TextView) c_view.findViewById(R.id.tx_query);
            mhCheck = (CheckBox) c_view.findViewById(R.id.tx_mh_yn_mall);
            fzcCheck = (CheckBox) c_view.findViewById(R.id.tx_fzc_yn_mall);

            selectAllCheck = (CheckBox) c_view.findViewById(R.id.ch_kw_all);
            TextView selectText = (TextView) c_view.findViewById(R.id.tx_top1);
            statusText = (TextView) c_view.findViewById(R.id.tx_top2);
            deptText = (TextView) c_view.findViewById(R.id.tx_top3);
            nameText = (TextView) c_view.findViewById(R.id.tx_top4);
            priceText = (TextView) c_view.findViewById(R.id.tx_top5);
            refreshLayout = (SmartRefreshLayout) c_view.findViewById(R.id.refresh_layout);
            ClassicsHeader classHead = (ClassicsHeader) c_view.findViewById(R.id.classheader);
            proRecycler = (RecyclerView) c_view.findViewById(R.id.rec_pro_list);
            TextView qh_text = (TextView) c_view.findViewById(R.id.tx_sel_kw_text);
            TextView qh_all = (TextView) c_view.findViewById(R.id.tx_sel_kw);
            quText = (TextView) c_view.findViewById(R.id.tx_vip_qu_j);
            clsPlText = (TextView) c_view.findViewById(R.id.tx_cls_pl_jr);
            renText = (TextView) c_view.findViewById(R.id.tx_vip_que_ren);
            statusText.setText(owner.fragment.getString(R.string.base_zhuang_tai));
            deptText.setText(owner.fragment.getString(R.string.base_bm));
            nameText.setText(owner.fragment.getString(R.string.nameOfAnArticle));
            priceText.setText(owner.fragment.getString(R.string.base_shou_jia));
            clsPlText.setVisibility(View.GONE);
            // One listener gets this picker and handles both pull-to-refresh and load-more.
            refreshLayout.setOnRefreshLoadMoreListener(new ProRefreshLoadListener(this));
            clsRecycler.setLayoutManager(new LinearLayoutManager(owner.fragment.getContext(), RecyclerView.VERTICAL, false));
            owner.clsBaseAdapter = new Cls_Base_FirstAdapter(owner.fragment.getContext());
            clsRecycler.setAdapter(owner.clsBaseAdapter);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(owner.fragment.getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

            proRecycler.setLayoutManager(linearLayoutManager);
            proAdapter = new Table_Base_Pro_Sel_Adapter(owner.fragment.getContext());
            
            proRecycler.setAdapter(proAdapter);
            // The first load passes firstLoad true and append false, so its reply replaces
            // proList. Classes are then requested with oper ALL for the current clsId.
            loadProducts(true, false);
            loadClassData(true, "ALL", clsId);
            // applyProBody must set this listener again whenever it swaps in a fresh adapter.
            proAdapter.setOnItemChildClickListener(new ProItemChildClickListener(this));
            selectAllCheck.setOnClickListener(new ProductPickerSelectAllClickListener(this));
            searchText.setOnClickListener(new ResetPageClickListener(this));
            closeImage.setOnClickListener(new DialogDismissListener(this));
            quText.setOnClickListener(new DialogCancelListener(this));
            //确认选择
            renText.setOnClickListener(new SubmitSelectedListener(this));

        } catch (Exception c) {
            AppLog.logInfo("错误" + c);
        }
    }

    /**
     * Posts a GET_PRO_CLS_DATA query for the mall id stored in shared preferences. first_j is
     * passed to RetrofitUtils unchanged, and the reply goes to ClassResponseCallback along with
     * oper.
     */
    public final void loadClassData(boolean first_j, String oper, String clsIds) {
        try {
            ClsInfoBean infoBean = new ClsInfoBean();
            infoBean.oper = oper;
            infoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // A null clsIds becomes the text "null" rather than failing.
            infoBean.cls_id = "" + clsIds;
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", new Gson().toJson(infoBean), owner.fragment.getContext(), first_j, new ClassResponseCallback(this, oper));
        } catch (Exception c) {
            AppLog.logInfo("错误:" + c);
        }
    }

    /**
     * Builds the product query from the current view state and paging. With append false the reply
     * replaces the list, and with true it is added after the rows already shown.
     */
    public final void loadProducts(boolean firstLoad, boolean append) {
        try {
            Gson gson = new Gson();
            SetPostShop postBean = new SetPostShop();
            postBean.oper = "PRO_LIST";
            postBean.search_str = "" + searchEdit.getText().toString();
            // mh_yn is Y only when mhCheck is ticked. zc_yn is the reverse of fzcCheck: Y when it
            // is unticked and N when it is ticked.
            postBean.mh_yn = "N";
            if (mhCheck.isChecked()) {
                postBean.mh_yn = "Y";
            }
            postBean.zc_yn = "Y";
            if (fzcCheck.isChecked()) {
                postBean.zc_yn = "N";
            }
            // Paging values are sent as strings, so page 3 at size 50 sends page_size "50" and
            // now_page "3".
            postBean.page_size = "" + pageSize;
            postBean.now_page = "" + pageNo;
            postBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            postBean.cls_id = "" + clsId;

            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", gson.toJson(postBean), owner.fragment.getContext(), firstLoad, new ProductResponseCallback(this, gson, append));


        } catch (Exception c) {
            // Errors, such as a null searchEdit before the views are bound, are shown as a toast
            // and logged instead of thrown.
            owner.fragment.showTostView("" + c);
            AppLog.logInfo("" + c.toString());
        }
    }

    /**
     * Puts a parsed reply on screen. A non-empty reply is either appended to proList or becomes
     * proList, and then the adapter is refreshed.
     */
    public final void applyProBody(ProBodyBean bodyBean, boolean append) {
        try {
            // When bodyBean is set, its data must be non-null. Otherwise the NullPointerException
            // is caught and only logged.
            if (bodyBean != null && bodyBean.data.size() > 0) {
                if (append) {
                    for (int p = 0; p < bodyBean.data.size(); p++) {
                        proList.add(bodyBean.data.get(p));
                    }
                } else {
                    proList.clear();
                    // proList now refers to the reply's own list, so later appended pages are
                    // added into bodyBean.data.
                    proList = bodyBean.data;
                }
                // The adapter is null until onCreateBodyView creates it, so a reply arriving
                // earlier only updates proList.
                if (proAdapter != null) {
                    proAdapter.setNewData(proList);
                    proAdapter.notifyDataSetChanged();
                }
            } else if (proAdapter != null && !append) {
                // no data: show the empty view and reset the list adapter
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(owner.fragment.getContext(), R.mipmap.ic_null_data, owner.fragment.getString(R.string.allEmpty));
                // A null or empty reply leaves proList as it was. Only the adapter on screen is
                // swapped for a fresh one; an empty appended page keeps the rows shown.
                proAdapter = new Table_Base_Pro_Sel_Adapter(owner.fragment.getContext());
                proAdapter.setEmptyView(emptyView);
                // The fresh adapter needs its item listener again, because that listener was
                // attached to the old adapter.
                proAdapter.setOnItemChildClickListener(new ProItemChildClickListener(this));
                proAdapter.notifyDataSetChanged();
                proRecycler.setAdapter(proAdapter);
            }
        } catch (Exception c) {
            AppLog.logInfo("错误:dataAdapter" + c);
        }
    }

    /**
     * Static accessors for the listener and callback classes. Each one only reads or writes the
     * field it names.
     */
    public static List<ProBodyBean.DataBean> getChosenList(ProductPicker o) {
        return o.chosenList;
    }

    public static List<BaseClsBean> getClsList(ProductPicker o) {
        return o.clsList;
    }

    public static void setClsList(ProductPicker o, List<BaseClsBean> v) {
        o.clsList = v;
    }

    public static int getPageNo(ProductPicker o) {
        return o.pageNo;
    }

    public static void setPageNo(ProductPicker o, int v) {
        o.pageNo = v;
    }

    public static Table_Base_Pro_Sel_Adapter getProAdapter(ProductPicker o) {
        return o.proAdapter;
    }

    public static ProBodyBean getProBody(ProductPicker o) {
        return o.proBody;
    }

    public static void setProBody(ProductPicker o, ProBodyBean v) {
        o.proBody = v;
    }

    public static List<ProBodyBean.DataBean> getProList(ProductPicker o) {
        return o.proList;
    }

    public static CheckBox getSelectAllCheck(ProductPicker o) {
        return o.selectAllCheck;
    }

    public static void setClsId(ProductPicker o, String v) {
        o.clsId = v;
    }

    public static void setLastPage(ProductPicker o, int v) {
        o.lastPage = v;
    }

    /**
     * Forwards to the instance loader with the same arguments.
     */
    public static void reloadProducts(ProductPicker o, boolean firstLoad, boolean append) {
        o.loadProducts(firstLoad, append);
    }

    /**
     * Forwards to the instance applyProBody with the same arguments.
     */
    public static void applyProBody(ProductPicker o, ProBodyBean bodyBean, boolean append) {
        o.applyProBody(bodyBean, append);
    }
}
