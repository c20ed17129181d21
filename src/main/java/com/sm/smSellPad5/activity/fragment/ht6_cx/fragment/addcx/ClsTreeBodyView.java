/*
 * Builds the body of a class-selection dialog. It binds the views, asks the server for the class
 * list and turns the flat response into a three-level tree. It also wires the buttons and the row
 * callbacks. onCreateBodyView must run first, since it creates the adapter that buildTreeData
 * fills. buildTreeData, also reachable through the static loadData, installs a
 * ClsSelectionListener that edits treeItems and selectedItems in place.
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

public class ClsTreeBodyView implements OnCreateBodyViewListener {
    public final Market07_Add_Zh_CxFragment fragment;

    public ImageView finishImage;
    public CheckBox checkAll;
    public TextView quitText, confirmText;
    public RecyclerView buildTree;
    public Cls_One_ListAdapter adapter;
    /**
     * Tree model given to the adapter; buildTreeData adds first-level nodes to it and
     * ClsSelectionListener flips their check flags.
     */
    public List<BaseClsBean> treeItems = new ArrayList<>();
    /**
     * Scratch lists holding the flat response split by level; buildTreeData clears and refills
     * them on each call.
     */
    public List<ClsBodyBean.DataBean> level1Items, level2Items, level3Items;
    /**
     * Starts as an empty list and is replaced in onCreateBodyView.
     */
    public List<ClsBodyBean.DataBean> selectedItems = new ArrayList<>();

    public ClsTreeBodyView(Market07_Add_Zh_CxFragment fragment){
        this.fragment = fragment;
        level1Items = new ArrayList<>();
        level2Items = new ArrayList<>();
        level3Items = new ArrayList<>();
    }

    /**
     * Called by the dialog library with the inflated body view; an exception anywhere in setup is
     * logged and the remaining steps are skipped.
     */
    @Override
    public void onCreateBodyView(View view) {
        try {
            fragment.bjDloag(fragment.noProBrandDialog);

            // This assigns the fragment's list object itself, so removals made through
            // selectedItems also change fragment.getNoProBrandList.
            selectedItems = fragment.noProBrandList;

            TextView txT = view.findViewById(R.id.tx_title);
            finishImage = view.findViewById(R.id.img_finish);
            checkAll = view.findViewById(R.id.ch_kw_all);
            buildTree = view.findViewById(R.id.rec_pro_list);
            TextView txSelKwText = view.findViewById(R.id.tx_sel_kw_text);
            TextView txSelKw = view.findViewById(R.id.tx_sel_kw);
            quitText = view.findViewById(R.id.tx_vip_qu_j);
            confirmText = view.findViewById(R.id.tx_vip_que_ren);

            fragment.txTop2.setText(fragment.getString(R.string.base_bm));
            fragment.txTop3.setText(fragment.getString(R.string.base_mc));


            LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            buildTree.setLayoutManager(layoutManager);
            adapter = new Cls_One_ListAdapter(fragment.getContext());
            buildTree.setAdapter(adapter);

            // Requests the list from the root id "00" with show set to true; the tree is built
            // from the response, not here.
            queryClsInfo(true, "PP_LIST", "00");

            // Each click listener receives this instance rather than single fields.
            checkAll.setOnClickListener(new ClsTreeSelectAllClickListener(this));
            finishImage.setOnClickListener(new ClsTreeDismissClickListener(this));
            quitText.setOnClickListener(new ClsTreeCancelClickListener(this));
            confirmText.setOnClickListener(new SubmitSelectionClickListener(this));

        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Serializes a ClsInfoBean with Gson and posts it as a GET_PP_INFO query with a
     * ClsTreeQueryCallback; mall_id falls back to an empty string when none is stored, and cls_id
     * + "" turns a null id into the text "null".
     */
    public final void queryClsInfo(boolean show, String oper, String cls_id) {
        try {
            ClsInfoBean bean = new ClsInfoBean();
            bean.oper = oper;
            bean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            bean.cls_id = cls_id + "";
            bean.zc_yn = "Y";
            bean.mh_yn = "Y";

            RetrofitUtils.setPostSmSellQuery("GET_PP_INFO", new Gson().toJson(bean), fragment.getContext(), show, new ClsTreeQueryCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Each entry goes to a level by the length of its cls_id, then children are attached by
     * matching their p_cls_id to the parent's cls_id. Example: "0101" becomes a first-level node,
     * "010102" with p_cls_id "0101" its child, and "01010203" with p_cls_id "010102" the
     * grandchild; the root "00", of length 2, joins no level and only names the select-all box.
     */
    public final void buildTreeData(ClsBodyBean b, boolean success) {
        try {
            level1Items.clear();
            level2Items.clear();
            level3Items.clear();

            // Class ids of length 4, 6 and 8 are the first, second and third level
            if (b != null && b.data.size() > 0) {
                for (int v = 0; v < b.data.size(); v++) {
                    if (b.data.get(v).cls_id.equals("00")) {
                        checkAll.setText(b.data.get(v).cls_name);
                    }
                    if (b.data.get(v).cls_id.length() == 4) {
                        level1Items.add(new ClsBodyBean.DataBean(b.data.get(v).sel_this, b.data.get(v).pro_zk_value + "", b.data.get(v).cls_id, b.data.get(v).cls_name, b.data.get(v).p_cls_id, b.data.get(v).s_cls_name));
                        AppLog.logInfo("结果s：" + b.data.get(v).pro_zk_value);
                    } else if (b.data.get(v).cls_id.length() == 6) {
                        level2Items.add(new ClsBodyBean.DataBean(b.data.get(v).sel_this, b.data.get(v).pro_zk_value + "", b.data.get(v).cls_id, b.data.get(v).cls_name, b.data.get(v).p_cls_id, b.data.get(v).s_cls_name));
                    } else if (b.data.get(v).cls_id.length() == 8) {
                        level3Items.add(new ClsBodyBean.DataBean(b.data.get(v).sel_this, b.data.get(v).pro_zk_value + "", b.data.get(v).cls_id, b.data.get(v).cls_name, b.data.get(v).p_cls_id, b.data.get(v).s_cls_name));
                    }
                }
            }

            if (level1Items.size() > 0) {
                for (int n = 0; n < level1Items.size(); n++) {
                    // The nested scans make level1 × level2 × level3 comparisons; an entry whose
                    // p_cls_id matches no parent at the level above is left out of the tree, and
                    // children keep the response order.
                    BaseClsBean dataBean = new BaseClsBean(level1Items.get(n).cls_id + "", level1Items.get(n).cls_name + "", true, level1Items.get(n).sel_this, level1Items.get(n).pro_zk_value + "");
                    AppLog.logInfo("结果s：" + level1Items.get(n).pro_zk_value);
                    if (level2Items.size() > 0) {
                        for (int nn = 0; nn < level2Items.size(); nn++) {
                            if (level1Items.get(n).cls_id.equals(level2Items.get(nn).p_cls_id)) {
                                BaseClsBean.ClsDataTwoBean addBean = new BaseClsBean.ClsDataTwoBean(level2Items.get(nn).cls_id + "", level2Items.get(nn).cls_name + "", true, level2Items.get(nn).sel_this, level2Items.get(nn).pro_zk_value + "");
                                if (level3Items.size() > 0) {
                                    for (int nnn = 0; nnn < level3Items.size(); nnn++) {
                                        if (level2Items.get(nn).cls_id.equals(level3Items.get(nnn).p_cls_id)) {
                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean dataThreeBean = new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean(level3Items.get(nnn).cls_id + "", level3Items.get(nnn).cls_name + "", true, level3Items.get(nnn).sel_this, level3Items.get(nnn).pro_zk_value + "");
                                            addBean.clsDataBeans.add(dataThreeBean);
                                        }
                                    }
                                }
                                dataBean.clsDataBeans.add(addBean);
                            }
                        }
                    }
                    treeItems.add(dataBean);
                }
            }
            adapter.setNewData(treeItems);
            adapter.notifyDataSetChanged();
            // Each call creates a new ClsSelectionListener over this instance.
            adapter.setListener(new ClsSelectionListener(this));

        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * Static accessors return the fields as they are at call time, so getSelectedItems gives the
     * fragment's list once onCreateBodyView has run; loadData only forwards to buildTreeData.
     */
    public static Cls_One_ListAdapter getAdapter(ClsTreeBodyView o) {
        return o.adapter;
    }

    public static List<BaseClsBean> getTreeItems(ClsTreeBodyView o) {
        return o.treeItems;
    }

    public static List<ClsBodyBean.DataBean> getSelectedItems(ClsTreeBodyView o) {
        return o.selectedItems;
    }

    public static CheckBox getCheckAllBox(ClsTreeBodyView o) {
        return o.checkAll;
    }

    public static void loadData(ClsTreeBodyView o, ClsBodyBean b, boolean success) {
        o.buildTreeData(b, success);
    }
}
