/*
 * Builds and drives the body of a product-selection dialog, with a category tree on the left and a
 * paged product list on the right. onCreateBodyView looks up the views, installs both adapters,
 * fires the product request and the category request, and then attaches the listener classes.
 * Product responses come back through ClsListResponseCallback, and applyProData either appends
 * them on load-more or replaces the list, showing an empty view when a first load returns nothing.
 * The page number, the response body and the page total live here and are exposed through package
 * getters and static wrappers that take the panel.
 */
package com.sm.smSellPad5.activity;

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
import com.sm.smSellPad5.activity.fragment.ht11_jm.adapter.Table_Base_Pro_Jm_Sel_Adapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ProJmBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.List;

public class ProJmPanel implements OnCreateBodyViewListener {
    RecyclerView clsRecycler;
    public final JmSpGlActivity activity;
    EditText searchEdit;

    CheckBox mallCheck, allKwCheck;
    SmartRefreshLayout refreshLayout;
    RecyclerView proRecycler;
    Table_Base_Pro_Jm_Sel_Adapter proAdapter;
    /**
     * These are the rows shown; the list starts empty, and on a replace it becomes the response's
     * own list.
     */
    private List<ProJmBodyBean.DataBean> proList;
    /**
     * After onCreateBodyView this is the activity's selected-product list itself, so selections
     * made here are visible to the activity.
     */
    private List<ProJmBodyBean.DataBean> selectedPros;
    TextView vipQueJ, vipQueRen, queryText;
    /**
     * pageSize is fixed at 50 per request; pageNo starts at 1.
     */
    private int pageSize;
    private int pageTotal, pageNo;
    private ProJmBodyBean proBody;
    /**
     * Stays null until ClsInfoCallback stores the first category response.
     */
    List<BaseClsBean> clsList;
    public ProJmPanel(JmSpGlActivity activity) {
        this.activity = activity;
        this.proList = new ArrayList<>();  // ✅ 初始化为空列表
        this.selectedPros = new ArrayList<>();
        pageSize = 50;
        pageNo = 1;
    }



    ImageView finishImage;

    @Override
    public void onCreateBodyView(View view) {
        try {

            activity.bjDloag(activity.getSelProDialog());

            // Clearing the activity's list and then aliasing it means each dialog open starts with
            // nothing selected.
            activity.getSelProList().clear();
            selectedPros = activity.getSelProList();//已经选的商品
            // The category id 00 is read back both by the first product request and by the
            // category request below.
            activity.setJmClsId("00");


            TextView tx_title = view.findViewById(R.id.tx_title);
            finishImage = view.findViewById(R.id.img_finish);
            LinearLayout lin_cls_left = view.findViewById(R.id.lin_cls_left);
            clsRecycler = view.findViewById(R.id.rec_pro_cls_list);
            searchEdit = view.findViewById(R.id.ed_query);

            queryText = view.findViewById(R.id.tx_query);
            mallCheck = view.findViewById(R.id.tx_mh_yn_mall);
            allKwCheck = view.findViewById(R.id.ch_kw_all);

            TextView tx_top1 = view.findViewById(R.id.tx_top1);

            TextView tx_top2 = view.findViewById(R.id.tx_top2);
            TextView tx_top3 = view.findViewById(R.id.tx_top3);
            TextView tx_top4 = view.findViewById(R.id.tx_top4);
            TextView tx_top5 = view.findViewById(R.id.tx_top5);
            refreshLayout = view.findViewById(R.id.refresh_layout);
            ClassicsHeader headerView = view.findViewById(R.id.classheader);
            proRecycler = view.findViewById(R.id.rec_pro_list);

// !!!操作按钮
            vipQueJ = view.findViewById(R.id.tx_vip_qu_j);//取消
            TextView tx_cls_pl_jr = view.findViewById(R.id.tx_cls_pl_jr);
            vipQueRen = view.findViewById(R.id.tx_vip_que_ren);


// !!! 左侧为分类
            clsRecycler.setLayoutManager(new LinearLayoutManager(activity, 1, false));
            // The category adapter is held by the activity, so ClsInfoCallback and
            // ClsChildClickListener reach it through panel.activity.
            activity.setClsAdapter(new Cls_Base_FirstAdapter(activity));
            clsRecycler.setAdapter(activity.getClsAdapter());

// 右侧商品的
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            proRecycler.setLayoutManager(layoutManager);
            proAdapter = new Table_Base_Pro_Jm_Sel_Adapter(activity);
            proRecycler.setAdapter(proAdapter);


            // The product request reads searchEdit and mallCheck, so it must come after the view
            // lookups above.
            loadProList(true, false);
            loadClsInfo(true, "SUP_LIST", activity.getJmClsId());


            proAdapter.setOnItemChildClickListener(new ItemSelectListener(this));
            allKwCheck.setOnClickListener(new SelectAllClickListener(this));
            queryText.setOnClickListener(new ProJmSearchClickListener(this));
            finishImage.setOnClickListener(new CloseSelectDialogClickListener(this));
            vipQueJ.setOnClickListener(new CancelSelectDialogClickListener(this));
            vipQueRen.setOnClickListener(new ConfirmSelectionClickListener(this));
            refreshLayout.setOnRefreshLoadMoreListener(new RefreshLoadMoreListener(this));
        } catch (Exception e) {
            // Any failure during setup is only logged, and the steps after the failing one are
            // skipped.
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Sends the category request: the shop id comes from shared preferences, the supplier merchant
     * id comes from the launching intent, and the response goes to ClsInfoCallback with the same
     * oper.
     */
    private void loadClsInfo(boolean isLoading, String oper, String clsId) {
        try {
            Gson gson = new Gson();
            ClsInfoBean clsInfoBean = new ClsInfoBean();//左侧列表
            clsInfoBean.oper = oper;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // Concatenating with an empty string turns a missing extra into the text "null" rather
            // than a null field.
            clsInfoBean.sup_mch_id = activity.getIntent().getStringExtra("sup_mch_id") + "";
            clsInfoBean.cls_id = clsId + "";
            RetrofitUtils.setPostSmSellQuery("GET_JM_PRO_CLS_INFO", gson.toJson(clsInfoBean), activity, isLoading, new ClsInfoCallback(this, oper));

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    /**
     * Builds the product query from the search text, the mall checkbox, the paging state and the
     * activity's category id, and passes isRefresh on to ClsListResponseCallback.
     */
    private void loadProList(boolean isLoading, boolean isRefresh) {
        try {
            // 构建请求参数
            Gson gson = new Gson();
            SetPostShop shopBean = new SetPostShop();
            shopBean.oper = "SUB_PRO_LIST";
            shopBean.pro_type = "";
            shopBean.search_str = searchEdit.getText().toString() + "";
            shopBean.mh_yn ="N";
            // mh_yn is Y only when the checkbox is checked; otherwise it stays N.
            if (mallCheck.isChecked() == true) {
                shopBean.mh_yn ="Y";
            }
            // Paging goes out as strings; with pageNo 3 the request carries page_size "50" and
            // now_page "3".
            shopBean.page_size = pageSize + "";
            shopBean.now_page = pageNo + "";
            shopBean.jm_cls_id =  activity.getJmClsId() + "";
            shopBean.sup_mall_id = activity.getIntent().getStringExtra("sup_mall_id") + "";
            shopBean.sup_mch_id = activity.getIntent().getStringExtra("sup_mch_id") + "";
            // sub_mch_id is read from the user_phone preference, with an empty-string default.
            shopBean.sub_mch_id = SharedPrefsHelper.readStringOrDefault("user_phone","") + "";
            shopBean.sub_mall_id = SharedPrefsHelper.readStringOrDefault("mall_id","") + "";

            shopBean.mall_id = SharedPrefsHelper.readString("mall_id", "");

            RetrofitUtils.setPostSmSellQuery("GET_JM_SUP_PRO_INFO", gson.toJson(shopBean), activity, isLoading, new ClsListResponseCallback(this, gson, isRefresh));

        } catch (Exception e) {
            // An error while building the query is shown as a toast and logged, and no request is
            // sent.
            activity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 应用商品数据
     */
    private void applyProData(ProJmBodyBean bodyBean, boolean isMore) {
        // When rows arrive, isMore appends each one to proList; otherwise proList is replaced by
        // the response's list. The adapter is then given proList. On a null or empty body,
        // load-more steps the page back, while a first load swaps in a fresh adapter with the
        // empty view.
        try {
            if (bodyBean != null && bodyBean.data.size() > 0) {
                if (isMore) {
                    // 上拉加载更多 - 追加数据
                    for (int i = 0; i < bodyBean.data.size(); i++) {
                        proList.add(bodyBean.data.get(i));
                    }
                } else {
                    // 下拉刷新或首次加载 - 替换数据
                    proList.clear();
                    // The cleared old list is dropped; proList now refers to the response's own
                    // list, and later load-more pages append into it.
                    proList = bodyBean.data;
                }
                // 更新适配器
                if (proAdapter != null) {
                    proAdapter.setNewData(proList);
                    proAdapter.notifyDataSetChanged();
                }
            } else {
                // 没有更多数据
                if (isMore) {
                    // Steps the page back by one; for example, pageNo 4 becomes 3.
                    pageNo--;//页码还原
                } else {
                    if (proAdapter != null) {
                        View nullMsgView = EmptyViewFactory.createEmptyViewNoSize(activity, R.mipmap.ic_null_data, activity.getString(R.string.allEmpty));
                        // A new adapter is built instead of clearing the old one, so the
                        // item-child listener has to be attached again; proList itself is left
                        // unchanged.
                        proAdapter = new Table_Base_Pro_Jm_Sel_Adapter(activity);
                        proAdapter.setEmptyView(nullMsgView);
                        proAdapter.setOnItemChildClickListener(new ItemSelectListener(this));
                        proAdapter.notifyDataSetChanged();
                        proRecycler.setAdapter(proAdapter);
                    }
                }
            }


        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    List<BaseClsBean> getClsList() {
        return clsList;
    }

    /**
     * Removes, in place, every later row whose pro_id equals an earlier row's, keeping the first
     * occurrence. j counts down, so a removal never shifts rows that are still to be checked. For
     * example, ids A,B,A,C,B become A,B,C. The same list is returned, and an empty or single-row
     * list is returned unchanged.
     */
    public List<ProJmBodyBean.DataBean> removeDuplicatePros(List<ProJmBodyBean.DataBean> dataList) {
        for (int i = 0; i < dataList.size() - 1; i++) {
            for (int j = dataList.size() - 1; j > i; j--) {
                if (dataList.get(j).pro_id.equals(dataList.get(i).pro_id)) {
                    dataList.remove(j);
                }
            }
        }
        return dataList;
    }

    void setClsList(List<BaseClsBean> clsList) {
        this.clsList = clsList;
    }


    void setProBody(ProJmBodyBean proBody) {
        this.proBody = proBody;
    }

    ProJmBodyBean getProBody() {
        return proBody;
    }

    void setPage(int page) {
        this.pageNo = page;
    }

    int getPage() {
        return pageNo;
    }

    void setPageTotal(int pageTotal) {
        this.pageTotal = pageTotal;
    }

    void applyProBody(ProJmBodyBean bodyBean, boolean isMore) {
        applyProData(bodyBean, isMore);
    }

    void requestProList(boolean isLoading, boolean isRefresh) {
        loadProList(isLoading, isRefresh);
    }

    List getProList() {
        return proList;
    }

    List getSelectedPros() {
        return selectedPros;
    }

    Table_Base_Pro_Jm_Sel_Adapter getProAdapter() {
        return proAdapter;
    }

    CheckBox getAllKwCheck() {
        return allKwCheck;
    }

    /**
     * The static wrappers forward to the instance members; getProList and getSelectedPros read the
     * fields directly.
     */
    public static CheckBox getAllKwCheck(ProJmPanel a) {
        return a.getAllKwCheck();
    }

    public static int getPage(ProJmPanel a) {
        return a.getPage();
    }

    public static Table_Base_Pro_Jm_Sel_Adapter getProAdapter(ProJmPanel a) {
        return a.getProAdapter();
    }

    public static ProJmBodyBean getProBody(ProJmPanel a) {
        return a.getProBody();
    }

    public static List<ProJmBodyBean.DataBean> getProList(ProJmPanel a) {
        return a.proList;
    }

    public static List<ProJmBodyBean.DataBean> getSelectedPros(ProJmPanel a) {
        return a.selectedPros;
    }

    public static void requestProList(ProJmPanel a, boolean isLoading, boolean isRefresh) {
        a.requestProList(isLoading, isRefresh);
    }

    public static void setPage(ProJmPanel a, int page) {
        a.setPage(page);
    }

    public static void setPageTotal(ProJmPanel a, int pageTotal) {
        a.setPageTotal(pageTotal);
    }

    public static void setProBody(ProJmPanel a, ProJmBodyBean proBody) {
        a.setProBody(proBody);
    }

    public static void applyProBody(ProJmPanel a, ProJmBodyBean bodyBean, boolean isMore) {
        a.applyProBody(bodyBean, isMore);
    }
}
