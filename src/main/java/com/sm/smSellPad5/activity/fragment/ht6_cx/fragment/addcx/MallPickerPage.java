/*
 * Builds the body of the store-picker dialog. It binds the views, sets up the category and store
 * lists, and issues two requests: one for the store list and one for the category tree.
 * requestMallList turns the search text, the two checkboxes, the page and the category into a
 * GET_MALL_INFO request, and MallLoadCallback receives the reply. bindMallData then appends to or
 * replaces mallList. Listener classes change nowPage, clsId and the selection through this
 * object's setters and getters, and the next request reads those values.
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
 * 门店选择页面。
 *
 * 包含门店列表加载、搜索和选择逻辑。
 */
public class MallPickerPage implements OnCreateBodyViewListener {
    /**
     * 宿主 Fragment。
     */
    final Market04_Add_Xs_Tj_CxFragment fragment;
    /**
     * 一级分类列表。
     */
    private List<BaseClsBean> clsList;
    /**
     * 当前选中分类ID。
     */
    private String clsId;
    /**
     * 门店数据列表。
     */
    private List<MallBodyBean.DataBean> mallList;
    /**
     * 已选门店列表。
     */
    private List<MallBodyBean.DataBean> selectedVips;
    /**
     * 门店页大小。
     */
    private int pageSize;
    /**
     * 当前页号。
     */
    private int nowPage;
    /**
     * 门店接口响应。
     */
    private MallBodyBean mallBody;
    /**
     * 门店业务适配器。
     */
    private Table_Base_Mall_Sel_Adapter mallAdapter;
    /**
     * 当前选中项下标。
     */
    private int selectedPos;
    /**
     * 关闭按钮。
     */
    private ImageView finishImage;
    /**
     * 门店分类列表。
     */
    private RecyclerView clsRecycler;
    /**
     * 搜索输入框。
     */
    private EditText queryEdit;
    /**
     * 查询按钮。
     */
    private TextView queryText;
    /**
     * 门店列表。
     */
    private RecyclerView shopRecycler;
    /**
     * Wired to MallPickerCloseDialogListener in onCreateBodyView.
     */
    private TextView vipQueryText;
    /**
     * 隐藏的批量操作按钮。
     */
    private TextView clsPlText;
    /**
     * 确认按钮。
     */
    private TextView vipConfirmText;
    /**
     * 勾选时 mh_yn 传 Y。
     */
    private CheckBox mhCheck;
    /**
     * 勾选时 zc_yn 传 N。
     */
    private CheckBox zcCheck;
    /**
     * 全选选择框。
     */
    private CheckBox kwAllCheck;
    /**
     * 表头第二列文字。
     */
    private TextView top2Text;
    /**
     * 表头第三列文字。
     */
    private TextView top3Text;
    /**
     * 表头第四列文字。
     */
    private TextView top4Text;
    /**
     * 表头第五列文字。
     */
    private TextView top5Text;

    /**
     * Defaults are root category "00", page 1 and 50 stores per page. onCreateBodyView later
     * replaces the empty selected list.
     */
    public MallPickerPage(Market04_Add_Xs_Tj_CxFragment fragment) {
        this.fragment = fragment;
        this.clsId = "00";
        this.mallList = new ArrayList<>();
        this.selectedVips = new ArrayList<>();
        this.pageSize = 50;
        this.nowPage = 1;
    }

    public List<MallBodyBean.DataBean> getMallList() {
        return mallList;
    }

    public List<MallBodyBean.DataBean> getSelectedVips() {
        return selectedVips;
    }

    public Table_Base_Mall_Sel_Adapter getMallAdapter() {
        return mallAdapter;
    }

    public CheckBox getKwAllCheck() {
        return kwAllCheck;
    }

    /**
     * The value takes effect only when requestMallList next builds its request.
     */
    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
    }

    public MallBodyBean getMallBody() {
        return mallBody;
    }

    public void setMallBody(MallBodyBean mallBody) {
        this.mallBody = mallBody;
    }

    public List<BaseClsBean> getClsList() {
        return clsList;
    }

    public void setClsList(List<BaseClsBean> clsList) {
        this.clsList = clsList;
    }

    /**
     * Read by requestMallList, which sends it as cls_id.
     */
    public void setClsId(String clsId) {
        this.clsId = clsId;
    }

    /**
     * 绑定门店页面并初始化门店列表。
     */
    @Override
    public void onCreateBodyView(View view) {
        // Any exception here is only logged. A failure part-way leaves later fields null and later
        // listeners unset.
        try {
            fragment.bjDloag(fragment.getMallDialog());
            // The category is reset to "00" each time the body is created, so every opening starts
            // from the same category as the constructor.
            clsId = "00";
            // The constructor's empty list is replaced with whatever the fragment's getMallList
            // returns.
            selectedVips = fragment.getMallList();
            TextView topTitle = view.findViewById(R.id.tx_title);
            finishImage = view.findViewById(R.id.img_finish);
            clsRecycler = view.findViewById(R.id.rec_pro_cls_list);
            queryEdit = view.findViewById(R.id.ed_query);
            queryText = view.findViewById(R.id.tx_query);
            mhCheck = view.findViewById(R.id.tx_mh_yn_mall);
            zcCheck = view.findViewById(R.id.tx_fzc_yn_mall);
            kwAllCheck = view.findViewById(R.id.ch_kw_all);
            TextView top1Text = view.findViewById(R.id.tx_top1);
            top2Text = view.findViewById(R.id.tx_top2);
            top3Text = view.findViewById(R.id.tx_top3);
            top4Text = view.findViewById(R.id.tx_top4);
            top5Text = view.findViewById(R.id.tx_top5);
            shopRecycler = view.findViewById(R.id.rec_pro_list);
            TextView actionQu = view.findViewById(R.id.tx_sel_kw_text);
            TextView actionZj = view.findViewById(R.id.tx_sel_kw);
            vipQueryText = view.findViewById(R.id.tx_vip_qu_j);
            clsPlText = view.findViewById(R.id.tx_cls_pl_jr);
            vipConfirmText = view.findViewById(R.id.tx_vip_que_ren);

            top2Text.setText(fragment.getString(R.string.base_zhuang_tai));
            top3Text.setText(fragment.getString(R.string.base_md_mc_table));
            top4Text.setText(fragment.getString(R.string.base_md_bm_table));
            top5Text.setText(fragment.getString(R.string.base_lian_xi_ren));
            clsPlText.setVisibility(View.GONE);

            clsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false));
            fragment.setClsFirstAdapter(new Cls_Base_FirstAdapter(fragment.getContext()));
            clsRecycler.setAdapter(fragment.getClsFirstAdapter());

            LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            shopRecycler.setLayoutManager(layoutManager);
            mallAdapter = new Table_Base_Mall_Sel_Adapter(fragment.getContext());
            shopRecycler.setAdapter(mallAdapter);

            // Both requests must come after the views are bound, because requestMallList reads
            // queryEdit, mhCheck and zcCheck. The first store load shows a loading indicator and
            // replaces the list. The category request uses oper "ALL" with category "00".
            requestMallList(true, false);
            requestClsInfo(true, "ALL", clsId);

            // Every listener gets this page, so they all share its lists, adapter and paging
            // state.
            mallAdapter.setOnItemChildClickListener(new MallPickerItemClickListener(this));
            kwAllCheck.setOnClickListener(new MallPickerSelectAllListener(this));
            queryText.setOnClickListener(new PageResetListener(this));
            finishImage.setOnClickListener(new DismissDialogListener(this));
            vipQueryText.setOnClickListener(new MallPickerCloseDialogListener(this));
            vipConfirmText.setOnClickListener(new ConfirmMallListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * 请求门店列表数据并刷新列表显示。
     */
    void requestMallList(boolean needLoading, boolean appendMode) {
        try {
            final Gson gson = new Gson();
            SetPostShop data = new SetPostShop();
            data.oper = "MALL_LIST";
            // The search text is sent as typed and is an empty string when the box is blank.
            data.search_str = "" + queryEdit.getText().toString();
            data.mh_yn = "N";
            // mh_yn defaults to "N" and becomes "Y" only when mhCheck is ticked.
            if (mhCheck.isChecked()) {
                data.mh_yn = "Y";
            }
            // zc_yn is inverted: it is "Y" by default and "N" when zcCheck is ticked. With both
            // boxes ticked the request carries mh_yn "Y" and zc_yn "N".
            data.zc_yn = "Y";
            if (zcCheck.isChecked()) {
                data.zc_yn = "N";
            }
            // Paging values are sent as strings, e.g. page 1 of size 50 becomes now_page "1" and
            // page_size "50".
            data.page_size = "" + pageSize;
            data.now_page = "" + nowPage;
            // The store id comes from shared preferences and defaults to an empty string when
            // unset.
            data.mall_id = SharedPrefsHelper.readString("mall_id", "");
            data.cls_id = "" + clsId;
            // The same Gson and appendMode are handed to MallLoadCallback, so the reply is bound
            // in the mode this call was made with.
            RetrofitUtils.setPostSmSellQuery("GET_MALL_INFO", gson.toJson(data), fragment.getContext(), needLoading, new MallLoadCallback(this, gson, appendMode));
        } catch (Exception e) {
            // A failure while building or sending the request is shown to the user as a toast as
            // well as logged.
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 请求门店分类树。
     */
    private void requestClsInfo(boolean showLoading, String queryType, String clsIdValue) {
        try {
            ClsInfoBean bean = new ClsInfoBean();
            bean.oper = queryType;
            bean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            bean.cls_id = "" + clsIdValue;
            // queryType is both the request's oper and an argument to the callback, so the
            // callback knows which kind of query it is answering.
            RetrofitUtils.setPostSmSellQuery("GET_MALL_CLS_INFO", new Gson().toJson(bean), fragment.getContext(), showLoading, new MallPickerClsInfoCallback(this, queryType));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
    /**
     * 绑定门店接口返回数据。
     */
    void bindMallData(MallBodyBean mallInfo, boolean appendMode) {
        try {
            // A null response, a null data field or empty data takes the empty branch.
            if (mallInfo != null && mallInfo.data != null && mallInfo.data.size() > 0) {
                // Append mode adds each returned store after those already loaded. For example, 50
                // loaded plus a page of 50 gives 100.
                if (appendMode) {
                    for (int i = 0; i < mallInfo.data.size(); i++) {
                        mallList.add(mallInfo.data.get(i));
                    }
                } else {
                    // The old list object is emptied before mallList is pointed at the response's
                    // own data list. Later appends therefore grow that response list.
                    mallList.clear();
                    mallList = mallInfo.data;
                }
                // The adapter is null until onCreateBodyView creates it. A reply arriving before
                // then updates mallList only.
                if (mallAdapter != null) {
                    mallAdapter.setNewData(mallList);
                    mallAdapter.notifyDataSetChanged();
                }
            } else if (mallAdapter != null) {
                // mallList is emptied unless a page is appended, and the adapter shows the empty view.
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(),
                        R.mipmap.ic_null_data,
                        fragment.getString(R.string.allEmpty));
                mallAdapter.setEmptyView(emptyView);
                // The adapter is set on the list again after the empty view is installed.
                shopRecycler.setAdapter(mallAdapter);
                // In append mode an empty page keeps the stores already loaded. In replace mode
                // the list is cleared so the empty view appears.
                if (!appendMode) {
                    mallList.clear();
                    mallAdapter.setNewData(mallList);
                }
                mallAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }
}
