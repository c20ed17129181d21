/*
 * Builds the body of a product-picking dialog. When the body view is created, it binds the views,
 * puts a category adapter on the host and a product adapter on its own list, then sends two server
 * queries: one for all categories and one for the first page of products. The product query is
 * built from the search box, the two option check boxes, the current page and the category id. Its
 * callback in this package passes the rows to showProList, which either appends a page or replaces
 * the list. Listeners and callbacks in this package reach the panel's private state through the
 * static methods at the end, each of which takes the panel as its first argument.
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

import app.util.AppLog;
import app.util.EmptyViewFactory;
import app.util.SharedPrefsHelper;

/**
 * Panel对象：商品选择面板
 */
public class ProClsPanel implements OnCreateBodyViewListener {
    /**
     * Package-visible so the callbacks in this package can reach the host host's dialogs,
     * adapter and toasts.
     */
    final Market04_Add_Xs_Tj_CxFragment host;

    private ImageView finishImage;
    private RecyclerView clsRecycler;
    private EditText queryEdit;
    private TextView queryText;
    private CheckBox mhYnCheck;
    private CheckBox fzcYnCheck;
    private CheckBox kwAllCheck;
    private TextView top2Text;
    private TextView top3Text;
    private TextView top4Text;
    private TextView top5Text;

    private RecyclerView proRecycler;
    private TextView vipQuText;
    private TextView clsPlText;
    private TextView vipQueRenText;

    private SmartRefreshLayout refreshLayout;
    private Table_Base_Pro_Sel_Adapter proAdapter;
    /**
     * After a non-paged load, this holds the response's own data list. After a paged load, that
     * list has the extra rows appended to it.
     */
    private List<ProBodyBean.DataBean> proList;   //数据
    /**
     * Starts empty and is replaced with the host's list each time the body view is created. Other
     * classes read it through getCacheList.
     */
    private List<ProBodyBean.DataBean> cacheList;
    private int selectMode;
    /**
     * Both values are sent as strings in the product request, so the server gets rows (nowPage -
     * 1) * pageSize onward only if it pages that way. Paging starts from page 1.
     */
    private int pageSize = 50;
    private int nowPage = 1;
    private ProBodyBean proBody;
    private List<BaseClsBean> clsList; //所有类型

    /**
     * Sent as cls_id in both requests. It is reset to "00" whenever the body view is built.
     */
    private String clsId = "00";

    /**
     * Both lists start empty and non-null, so showProList can append or clear before any load has
     * finished.
     */
    public ProClsPanel(Market04_Add_Xs_Tj_CxFragment host) {
        this.host = host;
        proList = new ArrayList<>();
        cacheList = new ArrayList<>();
        pageSize = 50;
        nowPage = 1;
        clsId = "00";
    }

    /**
     * requestProList reads nowPage when it builds the request, so the page has to be set before
     * refreshList is called.
     */
    void setNowPage(int nowPage) {
        this.nowPage = nowPage;
    }

    /**
     * Package-visible entry point that simply reruns the product query with the given flags.
     */
    void refreshList(boolean showLoading, boolean pageLoad) {
        requestProList(showLoading, pageLoad);
    }

    /**
     * Only assigned through setClsList. It stays null until that is called.
     */
    List<BaseClsBean> getClsList() {
        return clsList;
    }

    void setClsList(List<BaseClsBean> clsList) {
        this.clsList = clsList;
    }

    void setClsId(String clsId) {
        this.clsId = clsId;
    }

    @Override
    public void onCreateBodyView(View parent) {
        try {
            host.bjDloag(host.getNoProDialog());
            // Replaces the empty list from the constructor with the host's list each time the
            // dialog body is built.
            cacheList = host.getNoProList();
            // Resets the category so each opening queries from the default id, whatever was chosen
            // last time.
            clsId = "00";
            TextView titleText = parent.findViewById(R.id.tx_title);
            finishImage = parent.findViewById(R.id.img_finish);

            clsRecycler = parent.findViewById(R.id.rec_pro_cls_list);

            queryEdit = parent.findViewById(R.id.ed_query);
            queryText = parent.findViewById(R.id.tx_query);
            mhYnCheck = parent.findViewById(R.id.tx_mh_yn_mall);
            fzcYnCheck = parent.findViewById(R.id.tx_fzc_yn_mall);
            kwAllCheck = parent.findViewById(R.id.ch_kw_all);
            TextView top1Text = parent.findViewById(R.id.tx_top1);
            top2Text = parent.findViewById(R.id.tx_top2);
            top3Text = parent.findViewById(R.id.tx_top3);
            top4Text = parent.findViewById(R.id.tx_top4);
            top5Text = parent.findViewById(R.id.tx_top5);

            proRecycler = parent.findViewById(R.id.rec_pro_list);
            TextView selKwTextText = parent.findViewById(R.id.tx_sel_kw_text);
            TextView selKwText = parent.findViewById(R.id.tx_sel_kw);
            vipQuText = parent.findViewById(R.id.tx_vip_qu_j);
            clsPlText = parent.findViewById(R.id.tx_cls_pl_jr);
            vipQueRenText = parent.findViewById(R.id.tx_vip_que_ren);

            refreshLayout = parent.findViewById(R.id.refresh_layout);
            // The listener gets this panel so it can change nowPage and reload through the static
            // methods below.
            refreshLayout.setOnRefreshLoadMoreListener(new ProClsRefreshLoadListener(this));

            top2Text.setText(host.getString(R.string.base_zhuang_tai));
            top3Text.setText(host.getString(R.string.base_bm));
            top4Text.setText(host.getString(R.string.nameOfAnArticle));
            top5Text.setText(host.getString(R.string.base_shou_jia));
            // The column headings are filled from string resources, and the batch-add text is
            // hidden in this dialog.
            clsPlText.setVisibility(View.GONE);
            clsRecycler.setLayoutManager(new LinearLayoutManager(host.getContext(), RecyclerView.VERTICAL, false));

            // The category adapter is kept on the host because ClsDataCallback and
            // ClsItemClickListener reach it through panel.fragment.
            host.setClsFirstAdapter(new Cls_Base_FirstAdapter(host.getContext()));
            clsRecycler.setAdapter(host.getClsFirstAdapter());

            LinearLayoutManager manager = new LinearLayoutManager(host.getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            proRecycler.setLayoutManager(manager);
            proAdapter = new Table_Base_Pro_Sel_Adapter(host.getContext());
            proRecycler.setAdapter(proAdapter);

            // The first product page is loaded with a loading indicator and pageLoad false, so its
            // response replaces the list. Then the categories are requested with oper "ALL".
            requestProList(true, false);
            //获取所有分类
            requestClsData(true, "ALL", clsId);


            proAdapter.setOnItemChildClickListener(new ProClsItemChildClickListener(this));
            kwAllCheck.setOnClickListener(new ProClsPanelSelectAllClickListener(this));

            queryText.setOnClickListener(new ProClsResetClickListener(this));

            finishImage.setOnClickListener(new ProClsDismissDialogClickListener(this));

            vipQuText.setOnClickListener(new DismissDialogTapListener(this));

            vipQueRenText.setOnClickListener(new ProClsConfirmSelectClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }

    }

    /**
     * mall_id is read from shared preferences, with "" when it is absent. The callback is given
     * oper so it knows which kind of category query answered.
     */
    private void requestClsData(boolean showLoading, String oper, String clsId) {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = oper;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "" + clsId;
            Gson gson1 = new Gson();
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", gson1.toJson(clsInfoBean), host.getContext(), showLoading, new ProClsDataCallback(this, oper));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    /**
     * showLoading is passed to RetrofitUtils. pageLoad is only carried to the callback and decides
     * there whether rows are appended or replaced.
     */
    private void requestProList(boolean showLoading, boolean pageLoad) {
        try {
            Gson gson = new Gson();
            //网络请求 获取数据
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "PRO_LIST";
            // queryEdit and the check boxes are only set in onCreateBodyView. Called earlier, this
            // throws, and the catch below reports it as a toast.
            setPostShop.search_str = "" + queryEdit.getText().toString();
            setPostShop.mh_yn = "N";
            if (mhYnCheck.isChecked()) {
                //模糊
                setPostShop.mh_yn = "Y";
            }
            // The second flag is inverted: unchecked sends zc_yn "Y" and checked sends "N",
            // whereas mh_yn is "Y" only when checked.
            setPostShop.zc_yn = "Y";
            if (fzcYnCheck.isChecked()) {
                setPostShop.zc_yn = "N";
            }

            // For example, with pageSize 50 and nowPage 3, page_size is "50" and now_page is "3".
            setPostShop.page_size = "" + pageSize;
            setPostShop.now_page = "" + nowPage;
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.cls_id = "" + clsId;

            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", gson.toJson(setPostShop), host.getContext(), showLoading, new ProClsListCallback(this, gson, pageLoad));
        } catch (Exception e) {
            // Failures while building or sending the request are shown to the user and also
            // logged.
            host.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 通过bean显示数据
     *
     * @param proBodyBean
     */
    private void showProList(ProBodyBean proBodyBean, boolean isPage) {
        //显示数据
        try {
            // Rows are shown only for a non-null bean with at least one row. A null data list
            // throws here and is logged by the catch below.
            if (proBodyBean != null && proBodyBean.data.size() > 0) {
                if (isPage) {
                    // Paged load: with 50 rows shown and a page of 20 returned, proList grows to
                    // 70 and the adapter is given the whole list.
                    for (int i = 0; i < proBodyBean.data.size(); i++) {
                        proList.add(proBodyBean.data.get(i));
                    }
                } else {
                    // Clearing first empties the old list object, which the adapter may still
                    // hold, before proList is pointed at the response's list.
                    proList.clear();
                    proList = proBodyBean.data;
                }

                // proAdapter is null until the body view has been built. In that case the rows are
                // stored but not shown.
                if (proAdapter != null) {
                    proAdapter.setNewData(proList);
                    proAdapter.notifyDataSetChanged();
                }
            } else {
                //设置内容
                if (proAdapter != null && !isPage) {
                    // An empty further page also lands here and leaves the shown rows as they are;
                    // otherwise proList is emptied so the empty view shows.
                    View empView = EmptyViewFactory.createEmptyViewNoSize(host.getContext(), R.mipmap.ic_null_data, host.getString(R.string.allEmpty));
                    proAdapter.setEmptyView(empView);
                    // proList is emptied in place rather than replaced, so the adapter and the
                    // empty view see the same list object.
                    proList.clear();
                    proAdapter.setNewData(proList);
                    proAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * These static methods give the callbacks and listeners in this package read and write access
     * to private fields, always through the panel passed as o.
     */
    public static List<ProBodyBean.DataBean> getCacheList(ProClsPanel o) {
        return o.cacheList;
    }

    public static CheckBox getKwAllCheck(ProClsPanel o) {
        return o.kwAllCheck;
    }

    public static int getNowPage(ProClsPanel o) {
        return o.nowPage;
    }

    public static Table_Base_Pro_Sel_Adapter getProAdapter(ProClsPanel o) {
        return o.proAdapter;
    }

    public static ProBodyBean getProBody(ProClsPanel o) {
        return o.proBody;
    }

    public static List<ProBodyBean.DataBean> getProList(ProClsPanel o) {
        return o.proList;
    }

    /**
     * Returns the stored value, so a caller can assign and use the response in one expression.
     */
    public static ProBodyBean setProBody(ProClsPanel o, ProBodyBean value) {
        return o.proBody = value;
    }

    /**
     * selectMode is stored here but not read anywhere in this class.
     */
    public static int setSelectMode(ProClsPanel o, int value) {
        return o.selectMode = value;
    }

    /**
     * Same effect as refreshList: both end in requestProList with the same two flags.
     */
    public static void loadProList(ProClsPanel o, boolean showLoading, boolean pageLoad) {
        o.requestProList(showLoading, pageLoad);
    }

    public static void showProBody(ProClsPanel o, ProBodyBean proBodyBean, boolean isPage) {
        o.showProList(proBodyBean, isPage);
    }

    public static void refreshList(ProClsPanel o, boolean showLoading, boolean pageLoad) {
        o.refreshList(showLoading, pageLoad);
    }

    /**
     * Sets the page that the next requestProList call will send.
     */
    public static void setNowPage(ProClsPanel o, int nowPage) {
        o.setNowPage(nowPage);
    }
}
