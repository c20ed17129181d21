/*
 * Runs the body of a category picker dialog. onCreateBodyView finds the dialog's views, attaches a
 * Cls_One_ListAdapter to the RecyclerView and calls queryClsInfo, which posts a GET_PP_INFO
 * request with Market03AddManZeBrandPickerClsLoadCallback as its callback. buildClsTree turns a
 * flat ClsBodyBean reply into a three-level tree held in clsList and hands that tree to the
 * adapter. applyClsData is the static route into buildClsTree, and the static getters give other
 * classes the tree, the select-all box, the adapter and the selected list. onCreateBodyView must
 * set the views and the adapter before buildClsTree runs, because buildClsTree writes to both.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class Market03_Add_Man_Ze_CxFragment$34 implements OnCreateBodyViewListener {
    public RecyclerView clsRecycler;
    public Cls_One_ListAdapter adapter;
    /**
     * Top-level nodes of the tree shown in the adapter; buildClsTree rebuilds it on each call, and
     * the select-all listener flips check flags on it and on its children.
     */
    public List<BaseClsBean> clsList = new ArrayList<>();
    /**
     * onCreateBodyView replaces this empty list with whatever the fragment's getBrandList returns,
     * and getSelected exposes it.
     */
    public List<ClsBodyBean.DataBean> selectedList = new ArrayList<>();
    public ImageView finishImage;
    public CheckBox selectAllCheckBox;
    public TextView cancelText;
    public TextView confirmText;
    public final Market03_Add_Man_Ze_CxFragment fragment;
    /**
     * Scratch buckets for rows of each depth; buildClsTree empties and refills all three on every
     * call, so they hold only the latest reply.
     */
    public List<ClsBodyBean.DataBean> level1List = new ArrayList<ClsBodyBean.DataBean>() {
    };
    public List<ClsBodyBean.DataBean> level2List = new ArrayList<ClsBodyBean.DataBean>() {
    };
    public List<ClsBodyBean.DataBean> level3List = new ArrayList<ClsBodyBean.DataBean>() {
    };

    /**
     * Works in two passes. The first sorts each row by cls_id length and skips any row of another
     * length. The second gives every level-1 node the level-2 rows whose p_cls_id equals its
     * cls_id, and gives each of those the matching level-3 rows. Any exception, including one from
     * a null selectAllCheckBox or adapter, is caught and logged, and the lists stay as far as they
     * got.
     */
    public final void buildClsTree(ClsBodyBean clsList, boolean flag) {
        try {
            // Clearing first keeps repeated loads from stacking up rows from earlier replies.
            level1List.clear();
            level2List.clear();
            level3List.clear();
            this.clsList.clear();
            if (clsList != null) {
                if (clsList.data.size() > 0) {
                    for (int k = 0; k < clsList.data.size(); k++) {
                        // The row with cls_id "00" only supplies the select-all label; its
                        // two-character id matches none of the length checks below, so it never
                        // appears in the tree.
                        if (clsList.data.get(k).cls_id.equals("00")) {
                            selectAllCheckBox.setText(clsList.data.get(k).cls_name);
                        }
                        // Example: "0101" goes to level 1, "010102" to level 2 and "01010203" to
                        // level 3; the parent link comes from p_cls_id, not from the id prefix.
                        if (clsList.data.get(k).cls_id.length() == 4) {
                            level1List.add(new ClsBodyBean.DataBean(clsList.data.get(k).sel_this, "" + clsList.data.get(k).pro_zk_value, clsList.data.get(k).cls_id, clsList.data.get(k).cls_name, clsList.data.get(k).p_cls_id, clsList.data.get(k).s_cls_name));
                            AppLog.logInfo("结果s：" + clsList.data.get(k).pro_zk_value);
                        } else if (clsList.data.get(k).cls_id.length() == 6) {
                            level2List.add(new ClsBodyBean.DataBean(clsList.data.get(k).sel_this, "" + clsList.data.get(k).pro_zk_value, clsList.data.get(k).cls_id, clsList.data.get(k).cls_name, clsList.data.get(k).p_cls_id, clsList.data.get(k).s_cls_name));
                        } else if (clsList.data.get(k).cls_id.length() == 8) {
                            level3List.add(new ClsBodyBean.DataBean(clsList.data.get(k).sel_this, "" + clsList.data.get(k).pro_zk_value, clsList.data.get(k).cls_id, clsList.data.get(k).cls_name, clsList.data.get(k).p_cls_id, clsList.data.get(k).s_cls_name));
                        }
                    }
                }
            }
            // Worked case: level-1 "0101", level-2 "010102" with p_cls_id "0101" and level-3
            // "01010203" with p_cls_id "010102" give one top node with one child that holds one
            // grandchild. A level-2 or level-3 row whose p_cls_id matches no parent is dropped,
            // and a parent id that occurs twice gives each copy its own set of children.
            if (level1List.size() > 0) {
                for (int i = 0; i < level1List.size(); i++) {
                    BaseClsBean item = new BaseClsBean("" + level1List.get(i).cls_id, "" + level1List.get(i).cls_name, true, level1List.get(i).sel_this, "" + level1List.get(i).pro_zk_value);
                    AppLog.logInfo("结果s：" + level1List.get(i).pro_zk_value);
                    if (level2List.size() > 0) {
                        for (int j = 0; j < level2List.size(); j++) {
                            if (level1List.get(i).cls_id.equals(level2List.get(j).p_cls_id)) {
                                BaseClsBean.ClsDataTwoBean two = new BaseClsBean.ClsDataTwoBean("" + level2List.get(j).cls_id, "" + level2List.get(j).cls_name, true, level2List.get(j).sel_this, "" + level2List.get(j).pro_zk_value);
                                if (level3List.size() > 0) {
                                    for (int k = 0; k < level3List.size(); k++) {
                                        if (level2List.get(j).cls_id.equals(level3List.get(k).p_cls_id)) {
                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean three = new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean("" + level3List.get(k).cls_id, "" + level3List.get(k).cls_name, true, level3List.get(k).sel_this, "" + level3List.get(k).pro_zk_value);
                                            two.clsDataBeans.add(three);
                                        }
                                    }
                                }
                                item.clsDataBeans.add(two);
                            }
                        }
                    }
                    // Every level-1 row becomes a top node, even one with no children.
                    this.clsList.add(item);
                }
            }
            adapter.setNewData(this.clsList);
            adapter.notifyDataSetChanged();
            // The adapter reports check changes to the listener, which keeps the three levels and
            // the selected list in step.
            adapter.setListener(new Market03AddManZeBrandPickerClsSelectListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * Builds a ClsInfoBean from the given oper and cls_id, the mall_id stored in shared
     * preferences (empty when absent), and zc_yn and mh_yn both set to "Y". It serialises the bean
     * with Gson and posts it under GET_PP_INFO with the fragment's context, passing flag through
     * unchanged. A failure while building or posting is logged and not rethrown.
     */
    public final void queryClsInfo(boolean flag, String oper, String cls_id) {
        try {
            ClsInfoBean bean = new ClsInfoBean();
            bean.oper = oper;
            bean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // Prefixing with "" turns a null cls_id into the text "null" instead of leaving the
            // field null.
            bean.cls_id = "" + cls_id;
            bean.zc_yn = "Y";
            bean.mh_yn = "Y";
            RetrofitUtils.setPostSmSellQuery("GET_PP_INFO", new Gson().toJson(bean), fragment.getContext(), flag, new Market03AddManZeBrandPickerClsLoadCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Stores only the fragment; onCreateBodyView and buildClsTree fill in the views, the adapter
     * and the data later.
     */
    public Market03_Add_Man_Ze_CxFragment$34(Market03_Add_Man_Ze_CxFragment fragment) {
        this.fragment = fragment;
        new ArrayList<>();
    }

    /**
     * These static getters let other classes in the package read this object's fields at call
     * time; the view and adapter getters return null until onCreateBodyView has set those fields.
     */
    public static List<BaseClsBean> getClsList(Market03_Add_Man_Ze_CxFragment$34 callback) {
        return callback.clsList;
    }

    public static CheckBox getSelectAllCheckBox(Market03_Add_Man_Ze_CxFragment$34 callback) {
        return callback.selectAllCheckBox;
    }

    public static Cls_One_ListAdapter getClsAdapter(Market03_Add_Man_Ze_CxFragment$34 callback) {
        return callback.adapter;
    }

    public static List<ClsBodyBean.DataBean> getSelected(Market03_Add_Man_Ze_CxFragment$34 callback) {
        return callback.selectedList;
    }

    /**
     * Static route into buildClsTree for classes that hold only a reference to this object.
     */
    public static void applyClsData(Market03_Add_Man_Ze_CxFragment$34 callback, ClsBodyBean bean, boolean flag) {
        callback.buildClsTree(bean, flag);
    }

    @Override
    public void onCreateBodyView(View view) {
        //初始化数据
        try {
            fragment.bjDloag(Market03_Add_Man_Ze_CxFragment.getBrandDialog(fragment));
            // selectedList now refers to whatever getBrandList returns, replacing the empty list
            // set at construction.
            selectedList = Market03_Add_Man_Ze_CxFragment.getBrandList(fragment);
            TextView dialogTitle = view.findViewById(R.id.tx_title);
            finishImage = view.findViewById(R.id.img_finish);
            selectAllCheckBox = view.findViewById(R.id.ch_kw_all);
            clsRecycler = view.findViewById(R.id.rec_pro_list);
            TextView selCountText = view.findViewById(R.id.tx_sel_kw_text);
            TextView selectedCountText = view.findViewById(R.id.tx_sel_kw);
            cancelText = view.findViewById(R.id.tx_vip_qu_j);
            confirmText = view.findViewById(R.id.tx_vip_que_ren);
            // txTop2 and txTop3 are headers on the fragment itself; they are set here from the
            // base_bm and base_mc strings.
            fragment.txTop2.setText(fragment.getString(R.string.base_bm));
            fragment.txTop3.setText(fragment.getString(R.string.base_mc));
            LinearLayoutManager manager = new LinearLayoutManager(fragment.getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            clsRecycler.setLayoutManager(manager);
            // The adapter is created and attached before queryClsInfo, so buildClsTree finds it
            // and the already looked-up select-all box when data is applied.
            adapter = new Cls_One_ListAdapter(fragment.getContext());
            clsRecycler.setAdapter(adapter);
            // Starts with oper PP_LIST and cls_id "00", the same id whose row later labels the
            // select-all box.
            queryClsInfo(true, "PP_LIST", "00");
            // Close and cancel share the same dismiss logic; confirm is handled by a separate
            // class that receives this object.
            selectAllCheckBox.setOnClickListener(new SelectAllClickListener());
            finishImage.setOnClickListener(new DialogCloseClickListener());
            cancelText.setOnClickListener(new DialogCancelClickListener());
            confirmText.setOnClickListener(new Market03AddManZeBrandPickerConfirmClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Copies the select-all box's state onto every node at all three levels, reading it after the
     * click has toggled it, then redraws the list once. With an empty tree nothing changes and no
     * redraw happens.
     */
    private class SelectAllClickListener implements View.OnClickListener {
        private SelectAllClickListener() {
        }

        @Override
        public void onClick(View v) {
            if (clsList.size() > 0) {
                for (int p = 0; p < clsList.size(); p++) {
                    clsList.get(p).check = selectAllCheckBox.isChecked();
                    for (int i1 = 0; i1 < clsList.get(p).clsDataBeans.size(); i1++) {
                        clsList.get(p).clsDataBeans.get(i1).check = selectAllCheckBox.isChecked();
                        for (int i2 = 0; i2 < clsList.get(p).clsDataBeans.get(i1).clsDataBeans.size(); i2++) {
                            clsList.get(p).clsDataBeans.get(i1).clsDataBeans.get(i2).check = selectAllCheckBox.isChecked();
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Dismisses the dialog only when it exists and is visible, then clears the fragment's
     * reference to it; a second tap finds null and does nothing.
     */
    private class DialogCloseClickListener implements View.OnClickListener {
        private DialogCloseClickListener() {
        }

        @Override
        public void onClick(View v) {
            if (Market03_Add_Man_Ze_CxFragment.getBrandDialog(fragment) != null && Market03_Add_Man_Ze_CxFragment.getBrandDialog(fragment).isVisible()) {
                Market03_Add_Man_Ze_CxFragment.getBrandDialog(fragment).dialogDismiss();
                Market03_Add_Man_Ze_CxFragment.setBrandDialog(fragment, null);
            }
        }
    }

    /**
     * Same steps as the close button; neither touches selectedList or the check flags in the tree.
     */
    private class DialogCancelClickListener implements View.OnClickListener {
        private DialogCancelClickListener() {
        }

        @Override
        public void onClick(View v) {
            if (Market03_Add_Man_Ze_CxFragment.getBrandDialog(fragment) != null && Market03_Add_Man_Ze_CxFragment.getBrandDialog(fragment).isVisible()) {
                Market03_Add_Man_Ze_CxFragment.getBrandDialog(fragment).dialogDismiss();
                Market03_Add_Man_Ze_CxFragment.setBrandDialog(fragment, null);
            }
        }
    }

}
