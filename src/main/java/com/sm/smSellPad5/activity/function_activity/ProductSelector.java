/*
 * Dialog body that lets the user pick products in bulk for the label print list. Categories come
 * from GET_PRO_CLS_DATA and products page by page from GET_PRO_INFO; a category tap, the search
 * button, pull-to-refresh and load-more all rerun loadProducts with the current clsId, pageNum and
 * checkbox filters. Products already in the activity's printList come back checked. Unchecking one
 * removes it from that list right away, and confirming appends every checked product and
 * deduplicates by pro_id. State is shared through the activity: printList, clsAdapter,
 * countAdapter and the productDialog field are read and written here directly.
 */
package com.sm.smSellPad5.activity.function_activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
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

import java.util.ArrayList;
import java.util.List;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

/**
 * 商品选择器
 * 功能：提供商品分类选择和商品批量选择功能，支持搜索、筛选、勾选等操作
 * 使用场景：标签打印界面商品多选，从商品库中批量选择商品添加到打印列表
 */
public class ProductSelector implements OnCreateBodyViewListener {

    // ==================== 变量定义 ====================
    /** 关闭按钮 */
    public ImageView closeImage;
    /** 表头列 */
    public TextView headerTop2, headerTop3, headerTop4, headerTop5;
    /** 分类列表RecyclerView */
    public RecyclerView clsRecycler;
    /** 商品列表RecyclerView */
    public RecyclerView proRecycler;
    /** 取消按钮 */
    public TextView cancelText;
    /** 分类加入按钮 */
    public TextView clsAddText;
    /** 确认按钮 */
    public TextView confirmButton;
    /** 搜索结果 */
    public ProBodyBean clsBody;
    /** 搜索输入框 */
    public EditText queryEdit;
    /** 搜索按钮 */
    public TextView queryText;
    /** 模糊查询复选框 */
    public CheckBox mhCheck;
    /** 勾选时 zc_yn 为 N */
    public CheckBox fzcCheck;
    /** 全选复选框 */
    public CheckBox allCheck;
    /** 刷新 */
    public SmartRefreshLayout refreshLayout;
    /** 所属Activity引用 */
    private final LabelPrintActivity activity;
    /** 分类数据列表 */
    public List<BaseClsBean> clsList;
    /** 商品列表数据源 */
    public List<ProBodyBean.DataBean> proList;
    /** 已选中的商品 */
    public List<ProBodyBean.DataBean> selectedList;
    /** 商品适配器 */
    public Table_Base_Pro_Sel_Adapter proAdapter;
    /** 每页显示数量 */
    public int pageSize;
    /** 当前页码 */
    public int pageNum;
    public int selPageSize;
    /** 当前选中分类ID */
    public String clsId;

    /**
     * 构造函数
     * @param activity 所属LabelPrintActivity引用，用于获取上下文和调用Activity方法
     */
    public ProductSelector(LabelPrintActivity activity) {
        // The activity reference gives access to printList, the shared adapters and the dialog
        // field.
        this.activity = activity;
        // 初始化列表数据源
        this.proList = new ArrayList<>();
        // Replaced in onCreateBodyView by the activity's print list itself.
        this.selectedList = new ArrayList<>();
        // 初始化分页参数
        this.pageSize = 50;
        // Paging starts at page 1 with 50 rows per page.
        this.pageNum = 1;
        // 默认选中全部分类
        this.clsId = "00";
    }

    /**
     * 视图创建回调
     * @param view 对话框视图
     */
    @Override
    public void onCreateBodyView(View view) {
        try {
            activity.bjDloag(activity.productDialog);

            // 初始化已选商品列表
            selectedList = activity.printList;
            // selectedList now refers to the activity's printList itself, not a copy, so removing
            // from it here removes the product from the print list immediately, even if the dialog
            // is later cancelled.
            clsId = "00";

            // 初始化控件
            TextView mTitleX = (TextView) view.findViewById(R.id.tx_title);
            closeImage = (ImageView) view.findViewById(R.id.img_finish);
            clsRecycler = (RecyclerView) view.findViewById(R.id.rec_pro_cls_list);
            queryEdit = (EditText) view.findViewById(R.id.ed_query);
            queryText = (TextView) view.findViewById(R.id.tx_query);
            mhCheck = (CheckBox) view.findViewById(R.id.tx_mh_yn_mall);
            fzcCheck = (CheckBox) view.findViewById(R.id.tx_fzc_yn_mall);
            allCheck = (CheckBox) view.findViewById(R.id.ch_kw_all);
            TextView mTop1 = (TextView) view.findViewById(R.id.tx_top1);
            headerTop2 = (TextView) view.findViewById(R.id.tx_top2);
            headerTop3 = (TextView) view.findViewById(R.id.tx_top3);
            headerTop4 = (TextView) view.findViewById(R.id.tx_top4);
            headerTop5 = (TextView) view.findViewById(R.id.tx_top5);
            proRecycler = (RecyclerView) view.findViewById(R.id.rec_pro_list);
            TextView txxSelKwText = (TextView) view.findViewById(R.id.tx_sel_kw_text);
            TextView txxSelKw = (TextView) view.findViewById(R.id.tx_sel_kw);
            cancelText = (TextView) view.findViewById(R.id.tx_vip_qu_j);
            clsAddText = (TextView) view.findViewById(R.id.tx_cls_pl_jr);
            confirmButton = (TextView) view.findViewById(R.id.tx_vip_que_ren);
            refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refresh_layout);

            // 设置表头文字
            headerTop2.setText(activity.getString(R.string.base_zhuang_tai));
            headerTop3.setText(activity.getString(R.string.base_bm));
            headerTop4.setText(activity.getString(R.string.nameOfAnArticle));
            headerTop5.setText(activity.getString(R.string.base_shou_jia));

            // 隐藏分类加入按钮
            clsAddText.setVisibility(View.GONE);

            // 初始化分类列表
            clsRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            // The category adapter is stored on the activity, so onDestroys there also releases
            // it.
            activity.clsAdapter = new Cls_Base_FirstAdapter(activity);
            clsRecycler.setAdapter(activity.clsAdapter);

            // 初始化商品列表
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            proRecycler.setLayoutManager(layoutManager);
            proAdapter = new Table_Base_Pro_Sel_Adapter(activity);
            // The first product page and the full category tree are requested next, both with a
            // loading indicator.
            proRecycler.setAdapter(proAdapter);

            // 加载商品数据
            loadProducts(true, false);
            // 加载分类数据
            loadClassData(true, "ALL", clsId);

            // 为商品项添加子项点击事件（勾选）
            proAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                // A tap on a row's child view flips its checked state; checking only marks the
                // row, and the product reaches printList on confirm.
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // 切换选中状态
                    proList.get(position).sel_this = !proList.get(position).sel_this;
                    // 如果取消选中，从已选列表中移除
                    if (!proList.get(position).sel_this) {
                        // Unchecking removes matching pro_id entries from selectedList, which is
                        // the activity's print list.
                        if (selectedList.size() > 0) {
                            for (int d = 0; d < selectedList.size(); d++) {
                                if (selectedList.get(d).pro_id.equals(proList.get(position).pro_id)) {
                                    selectedList.remove(d);
                                }
                            }
                        }
                    }
                    proAdapter.notifyDataSetChanged();
                }
            });

            // 全选/全不选
            allCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Select-all sets every loaded row to the checkbox's state; unchecking this
                    // way does not remove anything from the print list.
                    if (proList.size() > 0) {
                        // 遍历所有商品设置选中状态
                        for (int s = 0; s < proList.size(); s++) {
                            proList.get(s).sel_this = allCheck.isChecked();
                        }
                        proAdapter.notifyDataSetChanged();
                    }
                }
            });

            // 搜索按钮点击事件
            queryText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new search starts from page 1 and replaces the product list.
                    pageNum = 1;          // 重置为第一页
                    selPageSize = 50;
                    loadProducts(true, false);
                }
            });

            // 关闭按钮
            closeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both close and cancel only dismiss and null the activity's field; the print
                    // list is not touched.
                    if (activity.productDialog != null && activity.productDialog.isVisible()) {
                        activity.productDialog.dialogDismiss();
                        activity.productDialog = null;
                    }
                }
            });

            // 取消按钮
            cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (activity.productDialog != null && activity.productDialog.isVisible()) {
                        activity.productDialog.dialogDismiss();
                        activity.productDialog = null;
                    }
                }
            });

            // 确认按钮点击事件
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 商品列表为空时提示
                    if (proList.size() > 0) {
                        // 遍历所有商品，将选中的商品添加到打印列表
                        for (int i = 0; i < proList.size(); i++) {
                            // Checked rows are appended in list order, including ones that are
                            // already in printList.
                            if (proList.get(i).sel_this) {
                                activity.printList.add(proList.get(i));
                            }
                        }
                        // 去重处理
                        List<ProBodyBean.DataBean> mList = activity.printList;
                        // Deduplication keeps the earliest entry per pro_id, so products already
                        // in printList keep their existing rows and print_num, and duplicates from
                        // this selection are dropped.
                        removeDuplicates(mList);
                        activity.printList = mList;
                        // 更新打印列表适配器
                        activity.countAdapter.setNewData(activity.printList);
                        activity.countAdapter.notifyDataSetChanged();
                        // 关闭对话框
                        if (activity.productDialog != null && activity.productDialog.isVisible()) {
                            activity.productDialog.dialogDismiss();
                            activity.productDialog = null;
                        }
                    } else {
                        // With no loaded products at all a toast asks to select goods; with
                        // products loaded but none checked, the dialog closes without adding
                        // anything.
                        activity.showTostView(activity.getString(R.string.pleaseSelectGoods));
                    }
                }
            });

            /**
             * 刷新加载监听器
             * 下拉刷新重新加载商品列表
             * 上拉加载加载更多商品数据
             */
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    // Refresh reloads page 1 without a loading dialog and replaces the list.
                    pageNum = 1;
                    loadProducts(false, false);   // 重新加载第一页
                    refreshlayout.finishRefresh(true);
                }

                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    // Load-more asks for the next page and appends it; failures and empty pages
                    // step pageNum back.
                    pageNum += 1;
                    loadProducts(false, true);    // 加载下一页
                    refreshlayout.finishLoadMore(true);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * 加载商品数据
     * 根据搜索条件、分类条件、页码等加载商品列表
     * @param isDialog 是否显示加载框
     * @param isMoreLoading 是否为加载更多（追加数据）
     */
    public final void loadProducts(boolean isDialog, boolean isMoreLoading) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            // Same PRO_LIST query as the activity's search, but filtered by the dialog's own box,
            // checkboxes and selected category.
            setPostShop.oper = "PRO_LIST";                      // 查询操作类型
            setPostShop.pro_type = "";                           // 商品类型
            setPostShop.search_str = queryEdit.getText().toString() + "";      // 搜索关键字
            setPostShop.mh_yn = "N";                             // 模糊查询
            if (mhCheck.isChecked()) setPostShop.mh_yn = "Y";
            setPostShop.zc_yn = "Y";
            // zc_yn is Y by default and becomes N when the fzc checkbox is checked.
            if (fzcCheck.isChecked()) setPostShop.zc_yn = "N";
            setPostShop.page_size = pageSize + "";               // 每页显示数量
            setPostShop.now_page = pageNum + "";                 // 当前页码
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // clsId starts as "00" and changes when a category at any of the three levels is
            // tapped.
            setPostShop.cls_id = clsId + "";                    // 分类ID

            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", gson.toJson(setPostShop), activity, isDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String result) {
                    clsBody = gson.fromJson(result, ProBodyBean.class);

                    // 如果有已选商品，将已选状态同步到当前列表
                    if (selectedList.size() > 0) {
                        // Every returned product whose pro_id is already in the print list is
                        // marked checked and takes that entry's pro_zk_value, so a page shows the
                        // current selection.
                        for (int i = 0; i < clsBody.data.size(); i++) {
                            for (int d = 0; d < selectedList.size(); d++) {
                                if (selectedList.get(d).pro_id.equals(clsBody.data.get(i).pro_id)) {
                                    clsBody.data.get(i).sel_this = true;
                                    clsBody.data.get(i).pro_zk_value = selectedList.get(d).pro_zk_value;
                                }
                            }
                        }
                    }
                    // 应用商品数据到列表
                    applyProData(clsBody, isMoreLoading);
                }

                @Override
                public void Error(String msg) {
                    // A failed load-more undoes the page increment so the next pull asks for the
                    // same page; for example pageNum 4 fails and goes back to 3.
                    if (isMoreLoading) pageNum--;
                    activity.showTostView(msg + "");
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    if (isMoreLoading) pageNum--;
                    activity.showTostView(msg + "");
                }
            });
        } catch (Exception e) {
            activity.showTostView(e + "");
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 应用商品数据到列表
     * 处理加载的商品数据，更新商品列表显示
     * @param mProBody 商品数据体
     * @param isMode 加载模式：true-追加（加载更多），false-替换（重新加载）
     */
    public final void applyProData(ProBodyBean mProBody, boolean isMode) {
        try {
            // Non-empty data updates the list; null or empty data falls to the else branch.
            if (mProBody != null && mProBody.data.size() > 0) {
                if (isMode) {
                    // 追加数据
                    for (int i = 0; i < mProBody.data.size(); i++) {
                        proList.add(mProBody.data.get(i));
                    }
                } else {
                    // 替换数据
                    proList.clear();
                    // Replacing clears the old list and then points proList at the response's
                    // list, which the adapter receives below.
                    proList = mProBody.data;
                }
                if (proAdapter != null) {
                    proAdapter.setNewData(proList);
                    proAdapter.notifyDataSetChanged();
                }
            } else {
                // An empty load-more page steps pageNum back by one and keeps the current rows,
                // for example 3 back to 2.
                if (isMode == true) {
                    // 没有更多数据，页码回退
                    pageNum--;
                    return;
                }
                // 重新加载时无数据，显示空视图
                proList.clear();
                // An empty reload clears the rows and shows the empty view.
                if (proAdapter != null) {
                    View mEmptyView = EmptyViewFactory.createEmptyViewNoSize(activity, R.mipmap.ic_null_data, activity.getString(R.string.allEmpty));
                    proAdapter.setNewData(proList);
                    proAdapter.setEmptyView(mEmptyView);
                    proAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误:dataAdapter" + ex);
        }
    }

    /**
     * 加载分类数据
     * @param isDialog 是否显示加载框
     * @param oper 查询类型
     * @param cls_id 分类ID
     */
    public final void loadClassData(boolean isDialog, String oper, String cls_id) {
        try {
            ClsInfoBean baseBean = new ClsInfoBean();
            baseBean.oper = oper;
            baseBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            baseBean.cls_id = cls_id + "";
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", new Gson().toJson(baseBean), activity, isDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String result) {
                    // The result is only processed for oper "ALL", which is the only value
                    // onCreateBodyView passes.
                    if (oper.equals("ALL")) {
                        ClsBodyBean clsBody = new Gson().fromJson(result, ClsBodyBean.class);
                        // The category tree is built by the activity's baseClsBean; the adapter is
                        // updated only when it has rows.
                        clsList = activity.baseClsBean(clsBody);
                        if (clsList.size() > 0) {
                            activity.clsAdapter.setNewData(clsList);
                            activity.clsAdapter.setEditMode(1);
                            activity.clsAdapter.notifyDataSetChanged();
                        }

                        // 分类列表子项点击事件
                        activity.clsAdapter.setListener(new Cls_Base_FirstAdapter.OneLevelListener() {
                            // The click listener is attached inside the success callback, so
                            // category taps respond only after the tree has loaded.
                            @Override
                            public void onOneEditClick(int position, String isSh, String oper, View it) {
                            }

                            @Override
                            public void onOneChildClick(int position, String clsId) {
                                try {
                                    if (clsList.size() > 0) {
                                        // Tapping a selected first-level category only unmarks it.
                                        // Tapping an unselected one clears the marks on all three
                                        // levels and marks this one. In both cases the products
                                        // reload for the tapped category.
                                        if (clsList.get(position).selVisb) {
                                            clsList.get(position).selVisb = false;
                                        } else {
                                            for (int i = 0; i < clsList.size(); i++) {
                                                clsList.get(i).selVisb = false;
                                                for (int j = 0; j < clsList.get(i).clsDataBeans.size(); j++) {
                                                    clsList.get(i).clsDataBeans.get(j).selVisb = false;
                                                    for (int k = 0; k < clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                        clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                                                    }
                                                }
                                            }
                                            clsList.get(position).selVisb = true;
                                        }
                                        // The outer qualifier is needed because the parameter
                                        // clsId hides the field of the same name.
                                        ProductSelector.this.clsId = clsId;
                                        activity.clsAdapter.notifyDataSetChanged();
                                    }
                                    // A category change restarts paging at page 1 and replaces the
                                    // list.
                                    pageNum = 1;
                                    loadProducts(true, false);
                                } catch (Exception ex) {
                                    AppLog.logInfo("错误:" + ex);
                                }
                            }

                            @Override
                            public void onTwoEditClick(int position, int two_position, String isSh, String oper, View it) {
                            }

                            @Override
                            public void onTwoChildClick(int position, int two_position, String two_cls_id) {
                                try {
                                    if (clsList.size() > 0) {
                                        // Same toggle rule for a second-level category; its parent
                                        // is marked selected in either case.
                                        if (clsList.get(position).clsDataBeans.get(two_position).selVisb) {
                                            clsList.get(position).clsDataBeans.get(two_position).selVisb = false;
                                        } else {
                                            for (int i = 0; i < clsList.size(); i++) {
                                                clsList.get(i).selVisb = false;
                                                for (int j = 0; j < clsList.get(i).clsDataBeans.size(); j++) {
                                                    clsList.get(i).clsDataBeans.get(j).selVisb = false;
                                                    for (int k = 0; k < clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                        clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                                                    }
                                                }
                                            }
                                            clsList.get(position).clsDataBeans.get(two_position).selVisb = true;
                                        }
                                        clsList.get(position).selVisb = true;
                                        activity.clsAdapter.notifyDataSetChanged();
                                        // two_cls_id does not hide the field, so this assignment
                                        // updates the selector's clsId.
                                        clsId = two_cls_id;
                                    }
                                    pageNum = 1;
                                    loadProducts(true, false);
                                } catch (Exception ex) {
                                    AppLog.logInfo("错误:" + ex);
                                }
                            }

                            @Override
                            public void onThreeEditClick(int position, int three_position, int two_position, String isSh, String oper, View it) {

                            }

                            @Override
                            public void onThreeChildClick(int position, int three_position, int two_position, String three_cls_id) {
                                try {
                                    if (clsList.size() > 0) {
                                        // A third-level tap always clears every mark first and
                                        // then marks the whole path down to the tapped category.
                                        for (int i = 0; i < clsList.size(); i++) {
                                            clsList.get(i).selVisb = false;
                                            for (int j = 0; j < clsList.get(i).clsDataBeans.size(); j++) {
                                                clsList.get(i).clsDataBeans.get(j).selVisb = false;
                                                for (int k = 0; k < clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                    clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                                                }
                                            }
                                        }
                                        clsList.get(position).selVisb = true;
                                        // The second level is indexed with three_position and the
                                        // third with two_position, so callers must pass the
                                        // indexes in that order.
                                        clsList.get(position).clsDataBeans.get(three_position).selVisb = true;
                                        clsList.get(position).clsDataBeans.get(three_position).clsDataBeans.get(two_position).selVisb = true;
                                        clsId = three_cls_id;
                                        activity.clsAdapter.notifyDataSetChanged();
                                    }
                                    pageNum = 1;
                                    loadProducts(true, false);
                                } catch (Exception ex) {
                                    AppLog.logInfo("错误:onThreeChildClick" + ex);
                                }
                            }
                        });
                    }
                }

                @Override
                public void Error(String msg) {
                    activity.showTostView(msg + "");
                }

                @Override
                public void ErrorNoNetWork(String msg) {

                }
            });
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * 检查并移除列表中重复的商品
     * 根据 pro_id 字段判断商品是否重复
     * @param list 待检查的商品列表
     * @return 去重后的商品列表
     */
    public List<ProBodyBean.DataBean> removeDuplicates(List<ProBodyBean.DataBean> list) {
        // Same in-place pro_id deduplication as in the activity: later duplicates are removed from
        // the end backwards, so [A,B,A] becomes [A,B] and the first occurrence survives.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).pro_id.equals(list.get(i).pro_id)) {
                    list.remove(j);
                }
            }
        }
        return list;
    }
}
