/*
 * Builds the body of the category-picker dialog and turns a flat category response into a
 * three-level tree for its list. onCreateBodyView binds the dialog's views and sets up a vertical
 * RecyclerView with a Cls_One_ListAdapter. It then wires the select-all, close, cancel and confirm
 * listeners and calls requestClsData to post a GET_PRO_CLS_DATA query. A parsed response reaches
 * bindClsData directly or through the static showClsData. bindClsData sorts the rows by cls_id
 * length, nests them by parent id into BaseClsBean trees and hands them to the adapter. The static
 * getters expose this instance's list, adapter, checkbox and selected categories to code that
 * holds the callback.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class Market04_Add_Xs_Tj_CxFragment$24 implements OnCreateBodyViewListener { // 参与商品类别选择回调
    public TextView txTitle; // 标题
    public ImageView imgFinish; // 关闭
    public CheckBox chKwAll; // 全选
    public RecyclerView proListView; // 商品集合
    public Cls_One_ListAdapter clsAdapter; // 类别适配的
    public List<BaseClsBean> clsBeans; // 类别集合
    /**
     * Replaced in onCreateBodyView by whatever list the fragment's getSelectedProClsList returns,
     * so the empty list made in the constructor is only used if that call never runs.
     */
    public List<ClsBodyBean.DataBean> selectedClsBeans; // 打开已经选择的类别
    /**
     * Holds the response rows whose cls_id is 4 characters long; emptied at the start of every
     * bindClsData call.
     */
    public List<ClsBodyBean.DataBean> firstLevelItems; // 第一层级
    /**
     * Holds rows whose cls_id is 6 characters long, each later placed under the first-level row
     * matching its p_cls_id.
     */
    public List<ClsBodyBean.DataBean> oneLevelItems; // 第二层级
    /**
     * Holds rows whose cls_id is 8 characters long, each later placed under the second-level row
     * matching its p_cls_id.
     */
    public List<ClsBodyBean.DataBean> twoLevelItems; // 第三层级
    public TextView cancelText; // 取消
    public TextView confirmText; // 确认
    public final Market04_Add_Xs_Tj_CxFragment this$0;

    /**
     * Only stores the fragment and creates the lists; every view field and clsAdapter stay null
     * until onCreateBodyView runs, so the static getters return null before then.
     */
    public Market04_Add_Xs_Tj_CxFragment$24(Market04_Add_Xs_Tj_CxFragment fragment) {
        this$0 = fragment;
        clsBeans = new ArrayList<>();
        selectedClsBeans = new ArrayList<>();
        new ArrayList<>();
        firstLevelItems = new Market04_Add_Xs_Tj_CxFragment$24$1(this);
        oneLevelItems = new Market04_Add_Xs_Tj_CxFragment$24$2(this);
        twoLevelItems = new Market04_Add_Xs_Tj_CxFragment$24$3(this);
    }

    /**
     * The static accessors take the callback as an argument and return its field itself, so
     * callers see and change the same list, adapter or checkbox this instance uses.
     */
    public static List<BaseClsBean> getClsList(Market04_Add_Xs_Tj_CxFragment$24 callback) {
        return callback.clsBeans;
    }

    public static CheckBox getSelectAllCheckBox(Market04_Add_Xs_Tj_CxFragment$24 callback) {
        return callback.chKwAll;
    }

    public static Cls_One_ListAdapter getClsAdapter(Market04_Add_Xs_Tj_CxFragment$24 callback) {
        return callback.clsAdapter;
    }

    public static List<ClsBodyBean.DataBean> getCheckedClsList(Market04_Add_Xs_Tj_CxFragment$24 callback) {
        return callback.selectedClsBeans;
    }

    /**
     * Static entry that forwards a parsed response and its flag to bindClsData.
     */
    public static void showClsData(Market04_Add_Xs_Tj_CxFragment$24 callback, ClsBodyBean clsBodyBean, boolean is_sel) {
        callback.bindClsData(clsBodyBean, is_sel);
    }

    @Override
    public void onCreateBodyView(View view) {
        // 绑定视图
        try {
            this$0.bjDloag(Market04_Add_Xs_Tj_CxFragment.getProClsDialog(this$0));
            // This runs before the views are looked up, so the selection is in place before
            // requestClsData is called below.
            selectedClsBeans = Market04_Add_Xs_Tj_CxFragment.getSelectedProClsList(this$0);// 打开已经选择的类别
            txTitle = view.findViewById(R.id.tx_title);
            imgFinish = view.findViewById(R.id.img_finish);
            chKwAll = view.findViewById(R.id.ch_kw_all);
            proListView = view.findViewById(R.id.rec_pro_list);
            TextView txSelKwText = view.findViewById(R.id.tx_sel_kw_text);
            TextView txSelKw = view.findViewById(R.id.tx_sel_kw);
            cancelText = view.findViewById(R.id.tx_vip_qu_j);
            confirmText = view.findViewById(R.id.tx_vip_que_ren);
            // 设置标题
            txTitle.setText(this$0.getString(R.string.participateGoods));
            // These two lines relabel headers on the fragment itself, not views inside this
            // dialog.
            this$0.txTop2.setText(this$0.getString(R.string.base_bm));
            this$0.txTop3.setText(this$0.getString(R.string.base_mc));
            // 设置类别集合
            LinearLayoutManager linearLayout = new LinearLayoutManager(this$0.getContext());
            linearLayout.setOrientation(RecyclerView.VERTICAL);
            proListView.setLayoutManager(linearLayout);
            clsAdapter = new Cls_One_ListAdapter(this$0.getContext());
            proListView.setAdapter(clsAdapter);
            // 读取商品类别
            requestClsData(true, "ALL", "00");
            // 点击全选
            chKwAll.setOnClickListener(new Market04_Add_Xs_Tj_CxFragment$24$SelectAllListener(this));

            // 取消选择
            imgFinish.setOnClickListener(new Market04_Add_Xs_Tj_CxFragment$24$DismissPopupListener(this));
            // 取消选择
            cancelText.setOnClickListener(new Market04_Add_Xs_Tj_CxFragment$24$CancelPopupListener(this));
            // 确认选择
            confirmText.setOnClickListener(new Market04_Add_Xs_Tj_CxFragment$24$ConfirmSelectionListener(this));

        } catch (Exception e) {
            // A failure at any step, such as a layout without one of these ids leading to a
            // NullPointerException, is only logged, and the dialog is left set up only up to that
            // step.
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * 获取类别信息
     *
     * @param is_load 是否显示加载框
     */
    public final void requestClsData(boolean is_load, String oper, String cls_id) {
        // onCreateBodyView calls this with oper ALL and cls_id 00; the mall_id comes from shared
        // preferences, with an empty string as the default.
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = oper;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // Concatenating with an empty string turns a null cls_id into the text null instead of
            // leaving the field null.
            clsInfoBean.cls_id = "" + cls_id;
            // The body is the Gson JSON of clsInfoBean; the result is handled by a ClsDataCallback
            // built around this instance, and is_load is passed straight through.
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", new Gson().toJson(clsInfoBean), this$0.getContext(), is_load, new Market04_Add_Xs_Tj_CxFragment$24$ClsDataCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 数据适配
     */
    public final void bindClsData(ClsBodyBean clsBodyBean, boolean is_sel) {
        // Only the three level lists are cleared here; clsBeans is not, so trees from an earlier
        // call stay in the list ahead of the new ones.
        try {
            firstLevelItems.clear(); // 第一层
            oneLevelItems.clear(); // 第二层
            twoLevelItems.clear(); // 第三层
            // A null body or an empty data list skips sorting, leaving the three lists empty, so
            // no new trees are built below.
            if (clsBodyBean != null && clsBodyBean.data.size() > 0) {
                for (int i = 0; i < clsBodyBean.data.size(); i++) {
                    // The row with id 00 only supplies the select-all checkbox's text; at 2
                    // characters it matches none of the level lengths, so it gets no tree node.
                    if (clsBodyBean.data.get(i).cls_id.equals("00")) {
                        chKwAll.setText(clsBodyBean.data.get(i).cls_name);
                    }
                    if (clsBodyBean.data.get(i).cls_id.length() == 4) {
                        // Each row is copied into a new DataBean; prefixing pro_zk_value with an
                        // empty string turns a null value into the text null.
                        firstLevelItems.add(new ClsBodyBean.DataBean(clsBodyBean.data.get(i).sel_this, "" + clsBodyBean.data.get(i).pro_zk_value, clsBodyBean.data.get(i).cls_id, clsBodyBean.data.get(i).cls_name, clsBodyBean.data.get(i).p_cls_id, clsBodyBean.data.get(i).s_cls_name)); // 第一层级
                        AppLog.logInfo("结果s：" + clsBodyBean.data.get(i).pro_zk_value);
                    } else if (clsBodyBean.data.get(i).cls_id.length() == 6) {
                        oneLevelItems.add(new ClsBodyBean.DataBean(clsBodyBean.data.get(i).sel_this, "" + clsBodyBean.data.get(i).pro_zk_value, clsBodyBean.data.get(i).cls_id, clsBodyBean.data.get(i).cls_name, clsBodyBean.data.get(i).p_cls_id, clsBodyBean.data.get(i).s_cls_name)); // 第二层级
                    } else if (clsBodyBean.data.get(i).cls_id.length() == 8) {
                        twoLevelItems.add(new ClsBodyBean.DataBean(clsBodyBean.data.get(i).sel_this, "" + clsBodyBean.data.get(i).pro_zk_value, clsBodyBean.data.get(i).cls_id, clsBodyBean.data.get(i).cls_name, clsBodyBean.data.get(i).p_cls_id, clsBodyBean.data.get(i).s_cls_name));  // 第三层级
                    }
                }
            }

            // Nesting is by parent id. For example, rows 0101, 010101 with p_cls_id 0101, and
            // 01010101 with p_cls_id 010101 give one tree 0101 → 010101 → 01010101. A second- or
            // third-level row whose parent id matches no row is dropped. Every pair of levels is
            // compared, so the work grows with the product of the three counts.
            if (firstLevelItems.size() > 0) {
                for (int i = 0; i < firstLevelItems.size(); i++) {
                    // sel_this and pro_zk_value are copied from the row into the node, so a state
                    // set on the response before this call shows up in the tree.
                    BaseClsBean baseClsBean = new BaseClsBean("" + firstLevelItems.get(i).cls_id, "" + firstLevelItems.get(i).cls_name, true, firstLevelItems.get(i).sel_this, "" + firstLevelItems.get(i).pro_zk_value);
                    // 添加到一级下面
                    AppLog.logInfo("结果s：" + firstLevelItems.get(i).pro_zk_value);
                    if (oneLevelItems.size() > 0) {
                        for (int scn = 0; scn < oneLevelItems.size(); scn++) {
                            if (firstLevelItems.get(i).cls_id.equals(oneLevelItems.get(scn).p_cls_id)) {
                                BaseClsBean.ClsDataTwoBean clsTowBeans = new BaseClsBean.ClsDataTwoBean("" + oneLevelItems.get(scn).cls_id, "" + oneLevelItems.get(scn).cls_name, true, oneLevelItems.get(scn).sel_this, "" + oneLevelItems.get(scn).pro_zk_value);
                                if (twoLevelItems.size() > 0) {
                                    for (int scTwo = 0; scTwo < twoLevelItems.size(); scTwo++) {
                                        if (oneLevelItems.get(scn).cls_id.equals(twoLevelItems.get(scTwo).p_cls_id)) {
                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean clsThreeBean = new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean("" + twoLevelItems.get(scTwo).cls_id, "" + twoLevelItems.get(scTwo).cls_name, true, twoLevelItems.get(scTwo).sel_this, "" + twoLevelItems.get(scTwo).pro_zk_value);
                                            clsTowBeans.clsDataBeans.add(clsThreeBean);
                                        }
                                    }
                                }
                                // A second-level node is added only after its third-level children
                                // are attached.
                                baseClsBean.clsDataBeans.add(clsTowBeans); // 添加第二层
                            }
                        }
                    }
                    clsBeans.add(baseClsBean); // 类别内容
                }
            }
            // The whole clsBeans list is given to the adapter, and a new check listener is set on
            // every call after the data.
            clsAdapter.setNewData(clsBeans);
            clsAdapter.notifyDataSetChanged();
            clsAdapter.setListener(new Market04_Add_Xs_Tj_CxFragment$24$ClsCheckListener(this));
        } catch (Exception e) {
            // A row with a null cls_id or p_cls_id throws here. The build stops before setNewData,
            // so the adapter keeps its earlier data while clsBeans may already hold the partial
            // trees.
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }
}
