/*
 * Builds and drives the product picker list shown in a dialog body. onCreateBodyView binds the
 * views, installs adapters and listeners, and then starts the first product and category queries.
 * loadProList and loadClsData post JSON queries through RetrofitUtils and hand each reply to a
 * callback object; product results come back through bindProData, which either replaces or appends
 * to dataList. Paging state, the current category clsId and the selection list live in public
 * fields, which the package's listener and callback classes reach through the static accessors.
 * onCreateBodyView must bind the views before loadProList runs, because loadProList reads the
 * query box and the check boxes.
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

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品选择列表的视图与数据加载。
 */
public class ProListHolder implements OnCreateBodyViewListener {

    /**
     * Owning fragment, which supplies the context, string resources, toasts and the selection
     * list.
     */
    public final Market07_Add_Zh_CxFragment fragment;

    // 商品列表
    public TextView top2Text, top3Text, top4Text, top5Text;
    /**
     * Paging sent with each product query: pageNo starts at 1 and goes out as now_page, and
     * pageSize is set to 50 by the constructor and goes out as page_size.
     */
    public int pageNo, pageSize;
    public RecyclerView proRecycler;
    public TextView vipQuText, clsPlText, vipRenText;
    public int selectedIndex;

    // Refresh 相关
    public SmartRefreshLayout refreshLayout;
    /**
     * Rows currently shown. After a replacing load this is the response's own data list, so later
     * appends grow that same list.
     */
    public List<ProBodyBean.DataBean> dataList;
    public Table_Base_Pro_Sel_Adapter proAdapter;

    /**
     * Products the user has picked. Each time the body view is built, this is replaced by the list
     * read from the fragment.
     */
    public List<ProBodyBean.DataBean> selectedList;

    // 分类
    public RecyclerView clsRecycler;
    public List<BaseClsBean> clsList;
    /**
     * Category id sent as cls_id. "00" is the starting value, set by the constructor and again
     * each time the body view is built.
     */
    public String clsId;

    public EditText queryEdit;
    public TextView queryText;
    public CheckBox mhYnBox, fzcYnBox, allBox;
    public ImageView finishImage;
    /**
     * Holds a parsed product response stored through setProBody; no method in this class reads it
     * directly.
     */
    public ProBodyBean proBody;

    /**
     * Starts on page 1 with 50 rows per page, category "00" and empty row and selection lists,
     * before any view exists.
     */
    public ProListHolder(Market07_Add_Zh_CxFragment fragment) {
        this.fragment = fragment;
        dataList = new ArrayList<>();
        selectedList = new ArrayList<>();
        pageSize = 50;
        pageNo = 1;
        clsId = "00";
    }

    /**
     * Static accessors for the package's listener and callback classes. Each setter stores the
     * value and returns it unchanged.
     */
    public static int getPageNo(ProListHolder holder) {
        return holder.pageNo;
    }

    public static int setPageNo(ProListHolder holder, int pageNo) {
        holder.pageNo = pageNo;
        return pageNo;
    }

    public static void callLoadProList(ProListHolder holder, boolean showLoading, boolean loadMore) {
        holder.loadProList(showLoading, loadMore);
    }

    public static List<ProBodyBean.DataBean> getDataList(ProListHolder holder) {
        return holder.dataList;
    }

    public static List<ProBodyBean.DataBean> getSelectedList(ProListHolder holder) {
        return holder.selectedList;
    }

    public static Table_Base_Pro_Sel_Adapter getProAdapter(ProListHolder holder) {
        return holder.proAdapter;
    }

    public static CheckBox getAllBox(ProListHolder holder) {
        return holder.allBox;
    }

    public static int setSelectedIndex(ProListHolder holder, int selectedIndex) {
        holder.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    public static ProBodyBean getProBody(ProListHolder holder) {
        return holder.proBody;
    }

    public static ProBodyBean setProBody(ProListHolder holder, ProBodyBean proBody) {
        holder.proBody = proBody;
        return proBody;
    }

    public static void applyProData(ProListHolder holder, ProBodyBean bean, boolean append) {
        holder.bindProData(bean, append);
    }

    public static List<BaseClsBean> getClsList(ProListHolder holder) {
        return holder.clsList;
    }

    public static List<BaseClsBean> setClsList(ProListHolder holder, List<BaseClsBean> clsList) {
        holder.clsList = clsList;
        return clsList;
    }

    public static String setClsId(ProListHolder holder, String clsId) {
        holder.clsId = clsId;
        return clsId;
    }

    /** 追加或替换商品数据；无数据时换上空视图。 */
    public final void bindProData(ProBodyBean bean, boolean append) {
        // Any exception is caught and only logged, such as a response with a null data list or an
        // adapter not yet created. The list is left as it stood when the exception was thrown.
        try {
            // A null body or an empty data list counts as no results. An empty further page keeps
            // the current rows; an empty new query clears them.
            if (bean != null && bean.data.size() > 0) {
                if (append) {
                    // Adds the new page after the rows already shown; for example, 50 existing
                    // rows plus a 50-row page gives 100.
                    for (int i = 0; i < bean.data.size(); i++) {
                        dataList.add(bean.data.get(i));
                    }
                } else {
                    // Empties the old list object, then adopts the response's list as dataList
                    // without copying it.
                    dataList.clear();
                    dataList = bean.data;
                }
                proAdapter.setNewData(dataList);
                proAdapter.notifyDataSetChanged();
            } else if (proAdapter != null) {
                // Installs the empty-result view on the adapter. This branch is skipped while no
                // adapter exists yet.
                View emptyView = EmptyViewFactory.create(fragment.getContext(), R.mipmap.ic_null_data,
                        fragment.getString(R.string.allEmpty));
                proAdapter.setEmptyView(emptyView);
                if (!append) {
                    dataList.clear();
                    proAdapter.setNewData(dataList);
                }
                proAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            fragment.bjDloag(Market07_Add_Zh_CxFragment.getProDialog(fragment));
            // Reads the selection list from the fragment each time the body is built, replacing
            // the list made in the constructor.
            selectedList = Market07_Add_Zh_CxFragment.getSelProList(fragment);
            // Resets the category so that each opening of the dialog queries from the same
            // starting category.
            clsId = "00";

            final TextView tx_title = bodyView.findViewById(R.id.tx_title);
            finishImage = bodyView.findViewById(R.id.img_finish);

            clsRecycler = bodyView.findViewById(R.id.rec_pro_cls_list);
            queryEdit = bodyView.findViewById(R.id.ed_query);
            queryText = bodyView.findViewById(R.id.tx_query);
            mhYnBox = bodyView.findViewById(R.id.tx_mh_yn_mall);
            fzcYnBox = bodyView.findViewById(R.id.tx_fzc_yn_mall);
            allBox = bodyView.findViewById(R.id.ch_kw_all);
            final TextView top1Text = bodyView.findViewById(R.id.tx_top1);
            top2Text = bodyView.findViewById(R.id.tx_top2);
            top3Text = bodyView.findViewById(R.id.tx_top3);
            top4Text = bodyView.findViewById(R.id.tx_top4);
            top5Text = bodyView.findViewById(R.id.tx_top5);
            proRecycler = bodyView.findViewById(R.id.rec_pro_list);
            final TextView selKwText = bodyView.findViewById(R.id.tx_sel_kw_text);
            final TextView selKwCount = bodyView.findViewById(R.id.tx_sel_kw);
            vipQuText = bodyView.findViewById(R.id.tx_vip_qu_j);
            clsPlText = bodyView.findViewById(R.id.tx_cls_pl_jr);
            vipRenText = bodyView.findViewById(R.id.tx_vip_que_ren);
            refreshLayout = bodyView.findViewById(R.id.refresh_layout);

            // Pull-to-refresh and load-more gestures go to a listener object that holds this
            // instance.
            refreshLayout.setOnRefreshLoadMoreListener(new ProListRefreshLoadMoreListener(this));

            top2Text.setText(fragment.getString(R.string.base_zhuang_tai));
            top3Text.setText(fragment.getString(R.string.base_bm));
            top4Text.setText(fragment.getString(R.string.nameOfAnArticle));
            top5Text.setText(fragment.getString(R.string.base_shou_jia));
            clsPlText.setVisibility(View.GONE);

            clsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(),
                    LinearLayoutManager.VERTICAL, false));
            // A new category adapter is stored on the fragment, then read back and attached, so
            // the fragment and this list share one adapter instance.
            Market07_Add_Zh_CxFragment.setFirstClsAdapter(fragment, new Cls_Base_FirstAdapter(fragment.getContext()));
            clsRecycler.setAdapter(Market07_Add_Zh_CxFragment.getFirstClsAdapter(fragment));

            LinearLayoutManager manager = new LinearLayoutManager(fragment.getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            proRecycler.setLayoutManager(manager);

            // Created before the first query, so bindProData has an adapter to fill when the
            // results arrive.
            proAdapter = new Table_Base_Pro_Sel_Adapter(fragment.getContext());
            proRecycler.setAdapter(proAdapter);

            // Runs only after every view above is bound, because loadProList reads the query text
            // and both check boxes. The first product page replaces the list, and the category
            // query uses oper "ALL" with the current clsId.
            loadProList(true, false);
            loadClsData(true, "ALL", clsId);

            // Row taps, the select-all box and the bottom buttons each get their own listener
            // object holding this instance.
            proAdapter.setOnItemChildClickListener(new ProListProductItemClickListener(this));

            allBox.setOnClickListener(new ProListCheckAllClickListener(this));

            queryText.setOnClickListener(new ProListResetClickListener(this));
            finishImage.setOnClickListener(new ProListCloseDialogClickListener(this));
            vipQuText.setOnClickListener(new ProListCancelDialogClickListener(this));
            vipRenText.setOnClickListener(new ProListConfirmSelectClickListener(this));
        } catch (Exception e) {
            // A failure while building the body is logged, and every setup step after the failing
            // line is skipped.
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Posts a GET_PRO_CLS_DATA query with the given oper, the stored mall_id (empty when none is
     * saved) and the category id. The reply goes to ClassListResponseCallback, together with oper.
     */
    public final void loadClsData(boolean showLoading, String oper, String cls_id) {
        try {
            ClsInfoBean bean = new ClsInfoBean();
            bean.oper = oper;
            bean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // String concatenation turns a null cls_id into the text "null" instead of failing.
            bean.cls_id = "" + cls_id;
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA",
                    new Gson().toJson(bean),
                    fragment.getContext(), showLoading, new ClassListResponseCallback(this, oper));
        } catch (Exception ignored) {
            AppLog.logInfo("错误:" + ignored);
        }
    }

    /**
     * showLoading is passed unchanged to the request helper. loadMore chooses append (load-more) or replace when
     * the response is bound.
     */
    public final void loadProList(boolean showLoading, boolean loadMore) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostBean = new SetPostShop();
            setPostBean.oper = "PRO_LIST";
            setPostBean.search_str = "" + queryEdit.getText().toString();
            // mh_yn is "Y" only when mhYnBox is checked. zc_yn is the inverse of fzcYnBox: "N"
            // when it is checked and "Y" otherwise.
            setPostBean.mh_yn = "N";
            if (mhYnBox.isChecked())
                setPostBean.mh_yn = "Y";
            setPostBean.zc_yn = "Y";
            if (fzcYnBox.isChecked())
                setPostBean.zc_yn = "N";

            // Sent as text; for example, pageSize 50 and pageNo 3 give page_size "50" and now_page
            // "3".
            setPostBean.page_size = "" + pageSize;
            setPostBean.now_page = "" + pageNo;
            setPostBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostBean.cls_id = "" + clsId;

            // The Gson used to build the request is handed to the reply callback, together with
            // loadMore.
            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO",
                    gson.toJson(setPostBean),
                    fragment.getContext(), showLoading, new ProListProductResponseCallback(this, gson, loadMore));

        } catch (Exception ignored) {
            // A failure while building the request, such as views not yet bound, is shown as a
            // toast and logged, and no request is sent.
            fragment.showTostView( "" + ignored);
            AppLog.logInfo("" + ignored.toString());
        }
    }

    public Market07_Add_Zh_CxFragment getFragment() {
        return fragment;
    }

    /**
     * Instance form of the static callLoadProList, for callers that hold a reference to this
     * holder.
     */
    public void callLoadProList(boolean showLoading, boolean loadMore) {
        callLoadProList(this, showLoading, loadMore);
    }
}
