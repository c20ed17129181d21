/*
 * Builds the body of the category picker that the batch stock dialog opens: it finds the views,
 * sends a category request and wires the buttons to listener classes that receive this holder.
 * fillClsTree takes a flat category reply, sorts entries by cls_id length into three level lists,
 * then nests them by p_cls_id into clsTree for Cls_One_ListAdapter. The selection is shared with
 * the parent PlCzBodyHolder: once the view is created, both holders refer to the same list object.
 * The static getters give the listener classes access to this holder's state.
 */
package com.sm.smSellPad5.activity.fragment.ht7_ck.fragment;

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

public class ClsSelectBodyHolder implements OnCreateBodyViewListener {

    public CheckBox checkAll;
    public TextView cancelButton;
    public TextView confirmButton;
    public ImageView finishImage;
    public RecyclerView recyclerView;
    public Cls_One_ListAdapter adapter;

    /**
     * Top-level nodes built by fillClsTree, each carrying its level-two and level-three children;
     * the adapter is handed this list itself.
     */
    public List<BaseClsBean> clsTree = new ArrayList<>();

    /**
     * Starts as this holder's own empty list, then is replaced in onCreateBodyView by the parent's
     * list, so ticks made here are visible to SubmitPlCzListener through the parent.
     */
    public List<ClsBodyBean.DataBean> selectedItems;
    // cls_id 长度为 4 的分类
    public List<ClsBodyBean.DataBean> levelOneList;
    // cls_id 长度为 6 的分类
    public List<ClsBodyBean.DataBean> levelTwoList;
    // cls_id 长度为 8 的分类
    public List<ClsBodyBean.DataBean> levelThreeList;
    /**
     * Gives access to the owning fragment, whose context, dialogs and bjDloag this holder uses,
     * and to the shared selection.
     */
    public final PlCzBodyHolder parent;

    /**
     * The lists are created up front so fillClsTree can clear them even if no reply has arrived
     * yet.
     */
    public ClsSelectBodyHolder(PlCzBodyHolder parent) {
        this.parent = parent;
        selectedItems = new ArrayList<ClsBodyBean.DataBean>();
        levelOneList = new ArrayList<ClsBodyBean.DataBean>();
        levelTwoList = new ArrayList<ClsBodyBean.DataBean>();
        levelThreeList = new ArrayList<ClsBodyBean.DataBean>();
    }

    @Override
    public void onCreateBodyView(View view) {
        // Any exception here, for example a missing view id, is logged and the remaining steps are
        // skipped, so later listeners may stay unset.
        try {
            parent.fragment.bjDloag(parent.fragment.pendingDialog);
            // Assigns the reference, not a copy: additions and removals made through this holder
            // change the parent's selection directly.
            selectedItems = parent.selectedItems;

            finishImage = view.findViewById(R.id.img_finish);
            recyclerView = view.findViewById(R.id.rec_pro_list);
            TextView txSelKw;
            TextView txSelKwText;
            checkAll = view.findViewById(R.id.ch_kw_all);
            txSelKwText = view.findViewById(R.id.tx_sel_kw_text);
            txSelKw = view.findViewById(R.id.tx_sel_kw);
            cancelButton = view.findViewById(R.id.tx_vip_qu_j);
            confirmButton = view.findViewById(R.id.tx_vip_que_ren);


            // A vertical list, so each category node is one row.
            LinearLayoutManager jpMonthLinearLayoutManager = new LinearLayoutManager(parent.fragment.getContext());
            jpMonthLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(jpMonthLinearLayoutManager); //绑定Layout

            //绑定adapter
            adapter = new Cls_One_ListAdapter(parent.fragment.getContext());
            recyclerView.setAdapter(adapter);

            // 请求初始数据
            requestClsData(true, "ALL", "00");
            // Every listener gets this holder and reads or changes its fields through the static
            // getters.
            checkAll.setOnClickListener(new SelectAllClickListener(this));
            finishImage.setOnClickListener(new DismissDialogClickListener(this));
            cancelButton.setOnClickListener(new CancelDialogClickListener(this));
            confirmButton.setOnClickListener(new ConfirmSelectionClickListener(this));


        } catch (Exception e) {
            AppLog.logInfo("错误" + e);

        }

    }


    /**
     * 刷新数据
     */
    public static void refreshData(ClsSelectBodyHolder holder, ClsBodyBean clsBody, boolean id) {
        // Forwards to fillClsTree on the given holder.
        holder.fillClsTree(clsBody, id);

    }

    /**
     * 数据填充
     *
     * @param clsBody ClsBodyBean
     */
    public final void fillClsTree(ClsBodyBean clsBody, boolean id) {

        // A null cls_id or a null data list throws here; the exception is logged at the end and
        // the adapter is not refreshed.
        try {
            // Clearing the buckets means a second reply replaces the previous level lists instead
            // of adding to them.
            levelOneList.clear();
            levelTwoList.clear();
            levelThreeList.clear();
            // A null clsBody skips parsing, but the adapter below is still handed clsTree and
            // refreshed.
            if (clsBody != null) {
                // The level comes only from cls_id length: "0101" (4) is level one, "010102" (6)
                // level two, "01010203" (8) level three; any other length is dropped.
                if (clsBody.data.size() > 0) {
                    for (int i = 0; i < clsBody.data.size(); i++) {
                        if (clsBody.data.get(i).cls_id.length() == 4) {
                            // Copies the entry, turning pro_zk_value into a string through + "".
                            levelOneList.add(new ClsBodyBean.DataBean(
                                    clsBody.data.get(i).sel_this,
                                    clsBody.data.get(i).pro_zk_value + "",
                                    clsBody.data.get(i).cls_id,
                                    clsBody.data.get(i).cls_name,
                                    clsBody.data.get(i).p_cls_id,
                                    clsBody.data.get(i).s_cls_name
                            ));
                            AppLog.logInfo("结果s：" + clsBody.data.get(i).pro_zk_value);
                        } else if (clsBody.data.get(i).cls_id.length() == 6) {
                            levelTwoList.add(new ClsBodyBean.DataBean(
                                    clsBody.data.get(i).sel_this,
                                    clsBody.data.get(i).pro_zk_value + "",
                                    clsBody.data.get(i).cls_id,
                                    clsBody.data.get(i).cls_name,
                                    clsBody.data.get(i).p_cls_id,
                                    clsBody.data.get(i).s_cls_name
                            ));
                        } else if (clsBody.data.get(i).cls_id.length() == 8) {
                            levelThreeList.add(new ClsBodyBean.DataBean(
                                    clsBody.data.get(i).sel_this,
                                    clsBody.data.get(i).pro_zk_value + "",
                                    clsBody.data.get(i).cls_id,
                                    clsBody.data.get(i).cls_name,
                                    clsBody.data.get(i).p_cls_id,
                                    clsBody.data.get(i).s_cls_name
                            ));
                        }
                    }
                }
            }
            // Nesting follows p_cls_id, not the cls_id prefix: "010102" sits under "0101" only if
            // its p_cls_id is "0101", and a child whose parent is absent is not shown.
            if (levelOneList.size() > 0) {
                for (int l1 = 0; l1 < levelOneList.size(); l1++) {
                    BaseClsBean clsDataBean = new BaseClsBean(
                            levelOneList.get(l1).cls_id + "",
                            levelOneList.get(l1).cls_name + "",
                            true, levelOneList.get(l1).sel_this, levelOneList.get(l1).pro_zk_value + ""
                    );
                    AppLog.logInfo("结果s：" + levelOneList.get(l1).pro_zk_value);
                    if (levelTwoList.size() > 0) {
                        for (int l2 = 0; l2 < levelTwoList.size(); l2++) {
                            // Every level-two entry is scanned for each level-one node, and every
                            // level-three entry for each match, so the cost is roughly level one ×
                            // level two plus matches × level three.
                            if (levelOneList.get(l1).cls_id.equals(levelTwoList.get(l2).p_cls_id)) {
                                BaseClsBean.ClsDataTwoBean clsTwoBean = new BaseClsBean.ClsDataTwoBean(
                                        levelTwoList.get(l2).cls_id + "",
                                        levelTwoList.get(l2).cls_name + "",
                                        true, levelTwoList.get(l2).sel_this, levelTwoList.get(l2).pro_zk_value + ""
                                );
                                if (levelThreeList.size() > 0) {
                                    for (int l3 = 0; l3 < levelThreeList.size(); l3++) {
                                        if (levelTwoList.get(l2).cls_id.equals(levelThreeList.get(l3).p_cls_id)) {
                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean clsThreeBean = new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean(
                                                    levelThreeList.get(l3).cls_id + "",
                                                    levelThreeList.get(l3).cls_name + "",
                                                    true, levelThreeList.get(l3).sel_this, levelThreeList.get(l3).pro_zk_value + ""
                                            );
                                            clsTwoBean.clsDataBeans.add(clsThreeBean);
                                        }
                                    }
                                }
                                clsDataBean.clsDataBeans.add(clsTwoBean);
                            }
                        }
                    }
                    // Added after its children are attached, so the adapter sees the complete
                    // branch.
                    clsTree.add(clsDataBean);
                }
            }

            // fill the classification tree
            adapter.setNewData(clsTree);
            // A full refresh, since the whole tree may have changed.
            adapter.notifyDataSetChanged();
            // Set after the data, and a new ClsCheckChangeListener is created on each fill.
            adapter.setListener(new ClsCheckChangeListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + "dataAdapter" + e);

        }
    }


    /**
     * 请求分类数据
     */
    public final void requestClsData(boolean showLoading, String level, String cls) {

        // Posts a GET_PRO_CLS_DATA query with oper set to level and cls_id set to cls. The mall id
        // is read from SharedPrefsHelper under "mall_id". The boolean showLoading is handed to
        // RetrofitUtils unchanged, and the reply goes to ClsDataResponseCallback.
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = level;            //操作id
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");     // 商户id
            // Concatenation turns a null cls into the text "null" rather than throwing.
            clsInfoBean.cls_id = cls + "";
            Gson gson = new Gson();
            String json = gson.toJson(clsInfoBean);

            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", json, parent.fragment.getContext(), showLoading,
                    new ClsDataResponseCallback(this));

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    // 定义一个方法来去除重复的元素
    public List<ClsBodyBean.DataBean> removeDuplicates(List<ClsBodyBean.DataBean> list) {
        // Keeps the first entry for each cls_id and removes later ones from the given list in
        // place; for [A, B, A, A], i = 0 removes index 3, then index 2, and leaves [A, B]. The
        // inner loop runs from the end, so removals never shift an index not yet checked. An empty
        // or one-item list is returned unchanged.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).cls_id.equals(list.get(i).cls_id)) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    /**
     * Static accessors used by the listener classes that receive this holder.
     */
    public static List<BaseClsBean> getClsTree(ClsSelectBodyHolder o) {
        return o.clsTree;
    }

    public static List<ClsBodyBean.DataBean> getSelectedItems(ClsSelectBodyHolder o) {
        return o.selectedItems;
    }

    public static CheckBox getCheckAll(ClsSelectBodyHolder o) {
        return o.checkAll;
    }

    public static Cls_One_ListAdapter getAdapter(ClsSelectBodyHolder o) {
        return o.adapter;
    }
}
