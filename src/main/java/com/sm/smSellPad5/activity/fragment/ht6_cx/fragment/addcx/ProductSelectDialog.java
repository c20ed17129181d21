/*
 * Builds the body of a product-picking dialog for a promotion fragment. On creation it binds the
 * views, sets up a category list and a paged product table, sends the first product and category
 * queries, and attaches click and refresh listeners held in separate classes. Each product query
 * is built from the search box, two checkboxes, the current category id and the page counters. Its
 * response returns through applyProData, which either appends a page or replaces the list. Paging
 * state, the category list and the last response body are shared with those classes through
 * package-private accessors and static helpers.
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
 * 商品选择对话框
 */
public class ProductSelectDialog implements OnCreateBodyViewListener {

    // region 成员变量
    final Market06_Add_Mz_CxFragment fragment;
    /**
     * Rows shown in the product table: replaced by the response list on a fresh query and added to
     * when a further page loads.
     */
    private List<ProBodyBean.DataBean> proList;
    private List<BaseClsBean> clsList;
    /**
     * Picked products; the empty list made by the constructor is replaced by the fragment's list
     * whenever the body view is created.
     */
    List<ProBodyBean.DataBean> selectedList;
    private Table_Base_Pro_Sel_Adapter proAdapter;
    /**
     * Never computed here; filled in by callers through setPageCount.
     */
    private int pageCount;
    private int pageSize;
    /**
     * Page number sent as now_page, starting at 1.
     */
    private int nowPage;
    /**
     * Category filter sent as cls_id in both queries; set to "00" by the constructor and again on
     * each body creation.
     */
    private String curClsId;
    /**
     * Last response body, changed only through the setters used by other classes.
     */
    private ProBodyBean proBody;
    
    // UI组件
    private ImageView closeIcon;
    private RecyclerView clsRecycler;
    private EditText searchEdit;
    private TextView queryText;
    private CheckBox mhCheck;
    private CheckBox zcCheck;
    private CheckBox allCheck;
    private TextView top2Text;
    private TextView top3Text;
    private TextView top4Text;
    private TextView top5Text;
    private RecyclerView proRecycler;
    private TextView vipQueryText;
    private TextView clsPlText;
    private TextView vipConfirmText;
    private SmartRefreshLayout refreshLayout;
    // endregion

    // region 构造函数
    ProductSelectDialog(Market06_Add_Mz_CxFragment fragment) {
        this.fragment = fragment;
        proList = new ArrayList<>();
        selectedList = new ArrayList<>();
        // Rows per page unless changed through setPageSize.
        pageSize = 50;
        nowPage = 1;
        curClsId = "00";
    }
    // endregion

    // region BodyViewCallback 实现
    @Override
    public void onCreateBodyView(View view) {
        try {
            fragment.bjDloag(fragment.getNoProDialog());

            // 初始化数据
            selectedList = fragment.getNoProList();
            // Reset here so a reopened dialog starts from category "00" rather than from the
            // category last chosen.
            curClsId = "00";

            // 绑定UI组件
            TextView titleText = view.findViewById(R.id.tx_title);
            closeIcon = view.findViewById(R.id.img_finish);
            clsRecycler = view.findViewById(R.id.rec_pro_cls_list);
            searchEdit = view.findViewById(R.id.ed_query);
            queryText = view.findViewById(R.id.tx_query);
            mhCheck = view.findViewById(R.id.tx_mh_yn_mall);
            zcCheck = view.findViewById(R.id.tx_fzc_yn_mall);
            allCheck = view.findViewById(R.id.ch_kw_all);
            TextView top1Text = view.findViewById(R.id.tx_top1);
            top2Text = view.findViewById(R.id.tx_top2);
            top3Text = view.findViewById(R.id.tx_top3);
            top4Text = view.findViewById(R.id.tx_top4);
            top5Text = view.findViewById(R.id.tx_top5);
            proRecycler = view.findViewById(R.id.rec_pro_list);
            TextView selKwTextLabel = view.findViewById(R.id.tx_sel_kw_text);
            TextView selKwText = view.findViewById(R.id.tx_sel_kw);
            vipQueryText = view.findViewById(R.id.tx_vip_qu_j);
            clsPlText = view.findViewById(R.id.tx_cls_pl_jr);
            vipConfirmText = view.findViewById(R.id.tx_vip_que_ren);
            refreshLayout = view.findViewById(R.id.refresh_layout);
            // Pull-to-refresh and load-more are handled by a separate listener that calls back
            // into this instance.
            refreshLayout.setOnRefreshLoadMoreListener(new ProductSelectListRefreshListener(this));

            // 设置列名
            top2Text.setText(fragment.getString(R.string.base_zhuang_tai));
            top3Text.setText(fragment.getString(R.string.base_bm));
            top4Text.setText(fragment.getString(R.string.nameOfAnArticle));
            top5Text.setText(fragment.getString(R.string.base_shou_jia));
            // The batch-add control is hidden in this dialog.
            clsPlText.setVisibility(View.GONE);

            // 初始化分类列表
            clsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), RecyclerView.VERTICAL, false));
            // The category adapter is stored on the fragment rather than here, so other code
            // reaches it through getClsFirstAdapter.
            fragment.setClsFirstAdapter(new Cls_Base_FirstAdapter(fragment.getContext()));
            clsRecycler.setAdapter(fragment.getClsFirstAdapter());

            // 初始化商品列表
            LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            proRecycler.setLayoutManager(layoutManager);
            proAdapter = new Table_Base_Pro_Sel_Adapter(fragment.getContext());
            proRecycler.setAdapter(proAdapter);

            // 加载数据
            requestProductList(true, false);
            // The oper value is also handed to the callback, so the callback knows which kind of
            // category request it is answering.
            loadClsData(true, "ALL", curClsId);

            // 设置监听器
            proAdapter.setOnItemChildClickListener(new ProductSelectItemClickListener(this));
            allCheck.setOnClickListener(new ProductSelectAllClickListener(this));
            queryText.setOnClickListener(new ProductSelectResetSearchClickListener(this));
            closeIcon.setOnClickListener(new ProductSelectDismissDialogClickListener(this));
            vipQueryText.setOnClickListener(new ProductSelectCancelDialogClickListener(this));
            vipConfirmText.setOnClickListener(new ProductSelectConfirmSelectClickListener(this));
        } catch (Exception e) {
            // Any exception, such as a missing view, is only logged, and the dialog is left with
            // whatever was set up before it.
            AppLog.logInfo("错误" + e);
        }
    }
    // endregion

    // region 数据加载方法
    private void loadClsData(boolean showDialog, String oper, String clsId) {
        try {
            ClsInfoBean postBean = new ClsInfoBean();
            postBean.oper = oper;
            postBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // String concatenation turns a null id into the text "null" instead of throwing.
            postBean.cls_id = "" + clsId;

            Gson gson = new Gson();
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", gson.toJson(postBean), fragment.getContext(), showDialog, new ProductSelectClsDataCallback(this, oper));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Sends one page query for the current filters; stopLF is passed on to the callback, which
     * decides whether the result is appended or replaces the list.
     */
    void requestProductList(boolean showDialog, boolean stopLF) {
        try {
            Gson gson = new Gson();
            SetPostShop postBean = new SetPostShop();
            postBean.oper = "PRO_LIST";
            postBean.search_str = "" + searchEdit.getText().toString();
            postBean.mh_yn = "N";
            // Checked sends "Y", unchecked sends "N".
            if (mhCheck.isChecked()) {
                postBean.mh_yn = "Y";
            }
            // This flag is inverted: a checked box sends "N", an unchecked one sends "Y".
            postBean.zc_yn = "Y";
            if (zcCheck.isChecked()) {
                postBean.zc_yn = "N";
            }
            // Numbers go out as strings; for example, page 3 at the default size is sent as
            // page_size "50" and now_page "3".
            postBean.page_size = "" + pageSize;
            postBean.now_page = "" + nowPage;
            postBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            postBean.cls_id = "" + curClsId;

            // The same Gson instance goes to the callback, so the response is parsed with the
            // serializer used for the request.
            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", gson.toJson(postBean), fragment.getContext(), showDialog, new ProductQueryCallback(this, gson, stopLF));
        } catch (Exception e) {
            // Failures are shown to the user as a toast and also logged.
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }
    // endregion

    // region 辅助方法
    void applyProData(ProBodyBean body, boolean stopLF) {
        try {
            // A body whose data list is null throws here and only reaches the log below.
            if (body != null && body.data.size() > 0) {
                if (stopLF) {
                    for (int i = 0; i < body.data.size(); i++) {
                        proList.add(body.data.get(i));
                    }
                } else {
                    proList.clear();
                    // From here proList is the response's own list, so later appends add to that
                    // list.
                    proList = body.data;
                }
                proAdapter.setNewData(proList);
                proAdapter.notifyDataSetChanged();
            } else {
                // 数据为空显示空视图
                if (proAdapter != null) {
                    View noDataView = EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(), R.mipmap.ic_null_data, fragment.getString(R.string.allEmpty));
                    // For an empty load-more page the rows already shown are kept and only the
                    // empty view is set; for an empty fresh query the rows are cleared first.
                    if (!stopLF) {
                        proList.clear();
                        proAdapter.setNewData(proList);
                    }
                    proAdapter.setEmptyView(noDataView);
                    proAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }
    // endregion

    // region getter/setter
    List<ProBodyBean.DataBean> getProList() {
        return proList;
    }

    Table_Base_Pro_Sel_Adapter getProAdapter() {
        return proAdapter;
    }

    CheckBox getAllCheck() {
        return allCheck;
    }

    List<BaseClsBean> getClsList() {
        return clsList;
    }

    void setClsList(List<BaseClsBean> clsList) {
        this.clsList = clsList;
    }

    String getCurClsId() {
        return curClsId;
    }

    void setCurClsId(String curClsId) {
        this.curClsId = curClsId;
    }

    ProBodyBean getProBody() {
        return proBody;
    }

    void setProBody(ProBodyBean body) {
        this.proBody = body;
    }

    int getPageCount() {
        return pageCount;
    }

    void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    int getNowPage() {
        return nowPage;
    }

    void setNowPage(int nowPage) {
        this.nowPage = nowPage;
    }
    // endregion

    public static int setPageSize(ProductSelectDialog o, int value) {
        return o.pageSize = value;
    }

    public static List<ProBodyBean.DataBean> getProducts(ProductSelectDialog o) {
        return o.proList;
    }

    public static List<ProBodyBean.DataBean> getSelectedProducts(ProductSelectDialog o) {
        return o.selectedList;
    }

    public static ProBodyBean getProductBody(ProductSelectDialog o) {
        return o.proBody;
    }

    public static ProBodyBean setProductBody(ProductSelectDialog o, ProBodyBean value) {
        return o.proBody = value;
    }

    public static CheckBox getSelectAllCheck(ProductSelectDialog o) {
        return o.allCheck;
    }

    public static Table_Base_Pro_Sel_Adapter getProductAdapter(ProductSelectDialog o) {
        return o.proAdapter;
    }

    public static int getPageNumber(ProductSelectDialog o) {
        return o.nowPage;
    }

    public static int setPageNumber(ProductSelectDialog o, int value) {
        return o.nowPage = value;
    }

    /**
     * Same as calling requestProductList, with the same meaning for showDialog and stopLF.
     */
    public static void reloadProductList(ProductSelectDialog o, boolean showDialog, boolean stopLF) {
        o.requestProductList(showDialog, stopLF);
    }

    /**
     * Same as calling applyProData: stopLF true appends the page, false replaces the list.
     */
    public static void applyProductBodyFor(ProductSelectDialog o, ProBodyBean body, boolean stopLF) {
        o.applyProData(body, stopLF);
    }
}
