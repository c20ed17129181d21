/*
 * Builds and drives the body of a store picker dialog for the owning fragment. onCreateBodyView
 * binds the header, filter, table and button views, attaches the category and store adapters, and
 * starts the first store and category requests. It then hands each click to a listener class that
 * receives this helper. requestShopList turns the filter widgets, paging fields and current
 * category into a GET_MALL_INFO query, and its callback is given this helper and the resetSelect
 * flag. showMallData either extends or replaces shopList from a response. The static getters and
 * setters let the listener and callback classes read and update shared fields such as clsList,
 * mallBody, nowPage, lastPage and clsId.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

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

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import app.util.AppLog;
import app.util.EmptyViewFactory;
import app.util.SharedPrefsHelper;

/**
 * 门店选择弹窗内容。
 */
public class BodyViewHelper implements OnCreateBodyViewListener {
    /**
     * 所属 Fragment 实例。
     */
    public final Market06_Add_Mz_CxFragment fragment;

    // 分类选择区
    public RecyclerView clsRecycler;
    /**
     * Written only through setClsList and read through getClsList; nothing in this class fills it
     * itself.
     */
    public List<BaseClsBean> clsList;
    /**
     * Category filter sent as cls_id in the store request; it starts as "00" in the constructor
     * and is reset to "00" on every onCreateBodyView.
     */
    public String clsId;

    // 查询区
    public EditText queryEdit;
    public TextView queryText;
    /**
     * When checked, the store request sends mh_yn "Y"; otherwise it sends "N".
     */
    public CheckBox mhYnCheck;
    /**
     * The mapping is inverted: checked sends zc_yn "N", unchecked sends zc_yn "Y".
     */
    public CheckBox fzcYnCheck;
    public CheckBox selectAllCheck;
    public ImageView finishImage;

    // 表头
    public TextView statusText;
    public TextView storeNameText;
    public TextView storeCodeText;
    public TextView contactText;

    // 门店列表
    public RecyclerView shopRecycler;
    public Table_Base_Mall_Sel_Adapter mallAdapter;

    // 底部操作区
    public TextView vipQueryText;
    public TextView clsJoinText;
    public TextView vipConfirmText;

    // 数据缓存
    public MallBodyBean mallBody;
    /**
     * Rows shown in the table. showMallData either appends to this list or swaps in the response's
     * own data list, so the object behind this field can change after a load.
     */
    public List<MallBodyBean.DataBean> shopList;
    public List<MallBodyBean.DataBean> selectedShops;

    // 分页信息
    public int pageSize;
    /**
     * pageSize stays 50 and nowPage starts at 1; both are sent as strings, for example page_size
     * "50" and now_page "1". nowPage and lastPage change only through setNowPage and setLastPage.
     */
    public int nowPage;
    public int lastPage;

    /**
     * 创建 helper 实例。
     */
    public BodyViewHelper(Market06_Add_Mz_CxFragment fragment) {
        // Only the fragment is stored here; the views stay null until onCreateBodyView runs, so
        // calling requestShopList earlier throws inside its try and shows up as a toast.
        this.fragment = fragment;
        this.clsId = "00";
        this.shopList = new ArrayList<>();
        this.selectedShops = new ArrayList<>();
        this.pageSize = 50;
        this.nowPage = 1;
    }

    /**
     * 初始化弹窗视图与交互。
     */
    @Override
    public void onCreateBodyView(View view) {
        try {
            fragment.bjDloag(fragment.getMallDialog());
            clsId = "00";
            // Replaces the constructor's empty list with whatever the fragment's getMallList
            // returns, so the selection state comes from the fragment each time the body is built.
            selectedShops = fragment.getMallList();

            // 绑定控件
            TextView titleText = view.findViewById(R.id.tx_title);
            finishImage = view.findViewById(R.id.img_finish);

            clsRecycler = view.findViewById(R.id.rec_pro_cls_list);
            queryEdit = view.findViewById(R.id.ed_query);
            queryText = view.findViewById(R.id.tx_query);
            mhYnCheck = view.findViewById(R.id.tx_mh_yn_mall);
            fzcYnCheck = view.findViewById(R.id.tx_fzc_yn_mall);
            selectAllCheck = view.findViewById(R.id.ch_kw_all);

            TextView top1Text = view.findViewById(R.id.tx_top1);
            statusText = view.findViewById(R.id.tx_top2);
            storeNameText = view.findViewById(R.id.tx_top3);
            storeCodeText = view.findViewById(R.id.tx_top4);
            contactText = view.findViewById(R.id.tx_top5);

            shopRecycler = view.findViewById(R.id.rec_pro_list);

            TextView selKwText = view.findViewById(R.id.tx_sel_kw_text);
            TextView selKw = view.findViewById(R.id.tx_sel_kw);

            vipQueryText = view.findViewById(R.id.tx_vip_qu_j);
            clsJoinText = view.findViewById(R.id.tx_cls_pl_jr);
            vipConfirmText = view.findViewById(R.id.tx_vip_que_ren);

            // 表头文本
            statusText.setText(fragment.getString(R.string.base_zhuang_tai));
            storeNameText.setText(fragment.getString(R.string.base_md_mc_table));
            storeCodeText.setText(fragment.getString(R.string.base_md_bm_table));
            contactText.setText(fragment.getString(R.string.base_lian_xi_ren));

            // 隐藏批量加入按钮
            clsJoinText.setVisibility(View.GONE);

            // 分类列表
            clsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false));
            // The category adapter is stored on the fragment rather than in this helper, and the
            // recycler reads it back from there.
            fragment.setClsFirstAdapter(new Cls_Base_FirstAdapter(fragment.getContext()));
            clsRecycler.setAdapter(fragment.getClsFirstAdapter());

            // 门店列表
            LinearLayoutManager manager = new LinearLayoutManager(fragment.getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            shopRecycler.setLayoutManager(manager);
            mallAdapter = new Table_Base_Mall_Sel_Adapter(fragment.getContext());
            shopRecycler.setAdapter(mallAdapter);

            // 拉取门店与分类
            requestShopList(true, false);
            // The first category request uses oper "ALL" with the just-reset clsId "00".
            requestClsInfo(true, "ALL", clsId);

            // 选择点击
            mallAdapter.setOnItemChildClickListener(new BodyViewMallItemChildClickListener(this));

            // 全选
            selectAllCheck.setOnClickListener(new BodyViewSelectAllClickListener(this));

            // 查询
            queryText.setOnClickListener(new ReloadFirstPageClickListener(this));

            // 关闭
            finishImage.setOnClickListener(new BodyViewCloseDialogClickListener(this));

            // 取消
            vipQueryText.setOnClickListener(new BodyViewDismissDialogClickListener(this));

            // 确认
            vipConfirmText.setOnClickListener(new BodyViewConfirmMallSelectClickListener(this));

        } catch (Exception e) {
            // Any exception ends the remaining setup, so listeners meant to be attached after the
            // failing line stay unattached.
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * 拉取门店数据。
     */
    public final void requestShopList(boolean showLoading, boolean resetSelect) {
        try {
            Gson gson = new Gson();
            SetPostShop postParam = new SetPostShop();
            postParam.oper = "MALL_LIST";

            // This local queryText shadows the TextView field. Only the edit box's text is sent as
            // search_str, and an empty box sends an empty string.
            String queryText = "" + queryEdit.getText().toString();
            postParam.search_str = queryText;

            postParam.mh_yn = "N";
            if (mhYnCheck.isChecked()) {
                postParam.mh_yn = "Y";
            }

            postParam.zc_yn = "Y";
            if (fzcYnCheck.isChecked()) {
                postParam.zc_yn = "N";
            }

            postParam.page_size = "" + pageSize;
            postParam.now_page = "" + nowPage;

            // mall_id is read from shared preferences and defaults to an empty string.
            String mallId = SharedPrefsHelper.readString("mall_id", "");
            postParam.mall_id = mallId;

            postParam.cls_id = "" + clsId;

            String jsonBody = gson.toJson(postParam);
            // gson and resetSelect are passed on to the callback, so the same flag later reaches
            // showMallData through applyMallBody.
            RetrofitUtils.setPostSmSellQuery("GET_MALL_INFO", jsonBody, fragment.getContext(), showLoading, new BodyViewMallListCallback(this, gson, resetSelect));
        } catch (Exception e) {
            // Failures here, such as views that are not yet bound, are shown to the user as a
            // toast as well as logged.
            fragment.showTostView(e + "");
            AppLog.logInfo(e.toString() + "");
        }
    }

    /**
     * 展示门店数据。
     */
    public final void showMallData(MallBodyBean shopBody, boolean resetSelect) {
        try {
            // A null or empty response returns early; shopList is emptied unless a page is being
            // appended, so the empty view shows.
            if (shopBody == null || shopBody.data.size() <= 0) {
                if (mallAdapter != null) {
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(
                            fragment.getContext(),
                            R.mipmap.ic_null_data,
                            fragment.getString(R.string.allEmpty)
                    );
                    mallAdapter.setEmptyView(emptyView);
                    shopRecycler.setAdapter(mallAdapter);
                    if (!resetSelect) {
                        shopList.clear();
                        mallAdapter.setNewData(shopList);
                    }
                    mallAdapter.notifyDataSetChanged();
                }
                return;
            }

            // A true resetSelect appends this page to the current rows, so 50 loaded rows plus a
            // page of 50 gives 100. A false value empties the old list and adopts shopBody.data as
            // shopList itself.
            if (resetSelect) {
                for (int i = 0; i < shopBody.data.size(); i++) {
                    shopList.add(shopBody.data.get(i));
                }
            } else {
                // clear() empties the previous list object before the field is repointed, so any
                // other holder of that old reference sees it empty.
                shopList.clear();
                shopList = shopBody.data;
            }

            if (mallAdapter != null) {
                mallAdapter.setNewData(shopList);
                mallAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * 拉取分类信息。
     */
    public final void requestClsInfo(boolean showLoading, String operType, String clsId) {
        // The clsId parameter shadows the field, so the value passed in, not the field, is sent as
        // cls_id.
        try {
            ClsInfoBean reqBean = new ClsInfoBean();
            reqBean.oper = operType;
            String mallId = SharedPrefsHelper.readString("mall_id", "");
            reqBean.mall_id = mallId;
            reqBean.cls_id = "" + clsId;

            Gson gson = new Gson();
            String jsonBody = gson.toJson(reqBean);

            // operType is sent in the request and is also handed to ClassTreeCallback.
            RetrofitUtils.setPostSmSellQuery("GET_MALL_CLS_INFO", jsonBody, fragment.getContext(), showLoading, new ClassTreeCallback(this, operType));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * These static accessors let outside listener and callback classes, which receive this helper
     * as a parameter, read its fields directly.
     */
    public static List<BaseClsBean> getClsList(BodyViewHelper o) {
        return o.clsList;
    }

    public static Table_Base_Mall_Sel_Adapter getMallAdapter(BodyViewHelper o) {
        return o.mallAdapter;
    }

    public static MallBodyBean getMallBody(BodyViewHelper o) {
        return o.mallBody;
    }

    public static CheckBox getSelectAllCheck(BodyViewHelper o) {
        return o.selectAllCheck;
    }

    public static List<MallBodyBean.DataBean> getSelectedShops(BodyViewHelper o) {
        return o.selectedShops;
    }

    public static List<MallBodyBean.DataBean> getShopList(BodyViewHelper o) {
        return o.shopList;
    }

    /**
     * Each static setter assigns the field on the given helper and returns the value it assigned.
     */
    public static List<BaseClsBean> setClsList(BodyViewHelper o, List<BaseClsBean> value) {
        return o.clsList = value;
    }

    public static int setLastPage(BodyViewHelper o, int value) {
        return o.lastPage = value;
    }

    public static MallBodyBean setMallBody(BodyViewHelper o, MallBodyBean value) {
        return o.mallBody = value;
    }

    public static int setNowPage(BodyViewHelper o, int value) {
        return o.nowPage = value;
    }

    public static String setClsId(BodyViewHelper o, String value) {
        return o.clsId = value;
    }

    /**
     * Static bridges to requestShopList and showMallData that pass their arguments through
     * unchanged, so those outside classes can reload or apply data.
     */
    public static void refreshShops(BodyViewHelper o, boolean showLoading, boolean resetSelect) {
        o.requestShopList(showLoading, resetSelect);
    }

    public static void applyMallBody(BodyViewHelper o, MallBodyBean body, boolean resetSelect) {
        o.showMallData(body, resetSelect);
    }
}
